/*
 * Fetches the interface table as InterfaceMib beans, one per record the engine returns, through
 * ConnectionEngine.request.
 */
package gartetra.engine.socket;

import java.io.IOException;
import java.util.ArrayList;

import gartetra.engine.socket.info.InterfaceMib;

/**
 * Asks the engine for the node's interface table.
 */
public class ConnectionInterfaceMib extends ConnectionEngine {

	public ConnectionInterfaceMib(String engineAddress) {
		super(engineAddress);
	}

	/**
	 * Returns an empty list when the engine holds no record for the node.
	 */
	public ArrayList getInterfaceMib(String ipaddress) throws EngineConnectException, IOException {
		return request("interfaceMib", ipaddress, InterfaceMib.class);
	}
}

/*
 * Fetches the system group through requestRecord; the cast can't fail, since every bean is created
 * from SystemMib.class.
 */
package gartetra.engine.socket;

import java.io.IOException;

import gartetra.engine.socket.info.SystemMib;

/**
 * Asks the engine for the node's system group, or null when the engine has none.
 */
public class ConnectionSystemMibGet extends ConnectionEngine {

	public ConnectionSystemMibGet(String engineAddress) {
		super(engineAddress);
	}

	/**
	 * Only the first record counts, and any further ones are dropped.
	 */
	public SystemMib getSystemMib(String ipaddress) throws EngineConnectException, IOException {
		return (SystemMib) requestRecord("systemMib", ipaddress, SystemMib.class);
	}
}

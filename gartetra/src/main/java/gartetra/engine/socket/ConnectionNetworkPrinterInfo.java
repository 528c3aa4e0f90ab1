/*
 * Fetches the printer's device and status records as PrintMibInfo beans through
 * ConnectionEngine.request.
 */
package gartetra.engine.socket;

import java.io.IOException;
import java.util.ArrayList;

import gartetra.engine.socket.info.PrintMibInfo;

/**
 * Asks the engine for the printer's device and printer status.
 */
public class ConnectionNetworkPrinterInfo extends ConnectionEngine {

	public ConnectionNetworkPrinterInfo(String engineAddress) {
		super(engineAddress);
	}

	/**
	 * Throws EngineConnectException when the engine is unreachable and IOException when the reply
	 * is bad.
	 */
	public ArrayList getPrintMibInfo(String ipaddress) throws EngineConnectException, IOException {
		return request("printMibInfo", ipaddress, PrintMibInfo.class);
	}
}

/*
 * Sends nodeInformation through requestRecord to one engine, or to each engine listed in the
 * resource when given "all". The first engine that returns a record wins. Failures are logged and
 * skipped, so callers see only a record or null.
 */
package gartetra.noderegister.model;

import java.io.IOException;
import java.util.logging.Logger;

import gartetra.engine.socket.ConnectionEngine;
import gartetra.engine.socket.EngineConnectException;
import gartetra.engine.socket.info.NodeInformation;
import gartetra.preference.Preference;

public class NodeRegisterModel {
	private static Logger logger;

	public NodeRegisterModel() {
		logger = Logger.getLogger(this.getClass().getName());
	}

	/**
	 * The node as registered in the engine, or null; "all" asks each engine of
	 * engine_resource.xml in turn.
	 */
	public NodeInformation getIPTarget(String engineAddress, String ipaddress) {
		String[] engines = { engineAddress };
		if ("all".equals(engineAddress)) {
			try {
				// The list is comma separated with optional spaces, so " a , b " is trimmed and
				// split into a and b.
				engines = ConnectionEngine.getEngineResource(Preference.ENGINE_ADDRESS).trim()
						.split("\\s*,\\s*");
			} catch (IOException e) {
				logger.warning("IOException " + e.getMessage());
				// An unreadable resource leaves no engine to ask, so the method ends with null.
				engines = new String[0];
			}
		}
		for (int i = 0; i < engines.length; i++) {
			try {
				NodeInformation record = (NodeInformation) new ConnectionEngine(engines[i])
						.requestRecord("nodeInformation", ipaddress, NodeInformation.class);
				if (record != null) {
					return record;
				}
			} catch (EngineConnectException e) {
				logger.warning("EngineConnectException " + e.getMessage());
			} catch (IOException e) {
				logger.warning("IOException " + e.getMessage());
			}
		}
		// Logs engineAddress exactly as passed, "all" included.
		logger.warning("Not registered node : " + ipaddress + " Engine : " + engineAddress);
		return null;
	}
}

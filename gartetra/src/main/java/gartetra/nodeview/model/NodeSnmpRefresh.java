/*
 * Has one engine poll the node again by sending refresh through requestRecord. An unreachable
 * engine, a bad reply and a reply with no record all end as null, with the first two logged, so
 * callers can't tell these cases apart.
 */
package gartetra.nodeview.model;

import java.io.IOException;
import java.util.logging.Logger;

import gartetra.engine.socket.ConnectionEngine;
import gartetra.engine.socket.EngineConnectException;
import gartetra.engine.socket.info.NodeInformation;

public class NodeSnmpRefresh {
	private static Logger logger;

	public NodeSnmpRefresh() {
		logger = Logger.getLogger(this.getClass().getName());
	}

	/**
	 * Has the engine poll the node now; the fresh record, or null.
	 */
	public NodeInformation refreshNodeSnmp(String engineAddress, String ipaddress) {
		try {
			return (NodeInformation) new ConnectionEngine(engineAddress).requestRecord("refresh",
					ipaddress, NodeInformation.class);
		} catch (EngineConnectException e) {
			logger.warning("EngineConnectException " + e.getMessage());
		} catch (IOException e) {
			logger.warning("IOException " + e.getMessage());
		}
		return null;
	}
}

/*
 * Wraps the engine's system MIB query for one node and substitutes an empty SystemMib when the
 * engine returns null, so callers always get an object; connection and I/O errors propagate
 * unchanged.
 */
package gartetra.nodeview.snmpsystem.model;

import java.io.IOException;
import java.util.logging.Logger;

import gartetra.engine.socket.ConnectionSystemMibGet;
import gartetra.engine.socket.EngineConnectException;
import gartetra.engine.socket.info.SystemMib;

public class NodeSNMPSystemModel {

	private static Logger logger;
	
	public NodeSNMPSystemModel() {
		logger = Logger.getLogger(this.getClass().getName());
	}

	/**
	 * Each call opens its own engine connection; the returned object is never null.
	 */
	public SystemMib getSystemMib(String engineAddress, String nodeIpAddress) throws EngineConnectException, IOException {
		
		SystemMib systemMib = new ConnectionSystemMibGet(engineAddress).getSystemMib(nodeIpAddress);
		
		if (systemMib == null) {
			logger.warning("System MIB Null of Engine IP=" + engineAddress + " Node IP=" + nodeIpAddress);
			
			systemMib = new SystemMib();
		} 	
		
		return systemMib;
	}
}

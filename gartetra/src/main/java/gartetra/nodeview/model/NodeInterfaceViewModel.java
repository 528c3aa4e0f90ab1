/*
 * Fetches the interface MIB rows of one node from an engine through ConnectionInterfaceMib. It
 * always returns a non-empty list, substituting a single placeholder row when the fetch fails or
 * finds nothing.
 */
package gartetra.nodeview.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import gartetra.engine.socket.ConnectionInterfaceMib;
import gartetra.engine.socket.EngineConnectException;
import gartetra.engine.socket.info.InterfaceMib;

public class NodeInterfaceViewModel {
	private static Logger logger;
	/**
	 * Node whose interfaces are queried, fixed at construction.
	 */
	private String ipaddress;

	public NodeInterfaceViewModel(String ipaddress) {
		logger = Logger.getLogger(this.getClass().getName());
		this.ipaddress = ipaddress;
	}
	/**
	 * Builds a new ConnectionInterfaceMib for the given engine address on each call. Connect and
	 * IO exceptions are only logged and lead to the placeholder row.
	 */
	public ArrayList getInterfaceMibList(String engineAddress) {
		ArrayList list = null;
		try {
			list = new ConnectionInterfaceMib(engineAddress).getInterfaceMib(ipaddress);
		} catch (EngineConnectException e) {
			logger.warning("EngineConnectException " + e.getMessage());
		} catch (IOException e) {
			logger.warning("IOException " + e.getMessage());
		}

		// Covers both a null result after an exception and an empty list, so a view can always
		// render one row of "--"; only the status column gets a blank instead.
		if(list == null || list.size() == 0) {
			list = new ArrayList();
			InterfaceMib mib = new InterfaceMib();
			mib.setIfIndex("--");
			mib.setIfDesc("--");
			mib.setIfType("--");
			mib.setIfMtu("--");
			mib.setIfSpeed("--");
			mib.setIfPhysAddress("--");
			mib.setIfStatus(" ");
			mib.setIfAdminStatus("--");
			mib.setIfOperStatus("--");
			list.add(mib);
		}

		return list;
	}
}

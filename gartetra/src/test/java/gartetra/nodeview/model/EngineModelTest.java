/*
 * Starts EngineStandIn once for the class, then checks that the models return fallback values
 * instead of throwing when the engine can't be reached or doesn't know the node.
 */
package gartetra.nodeview.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.ArrayList;

import gartetra.engine.socket.ConnectionEngine;
import gartetra.engine.socket.info.InterfaceMib;
import gartetra.noderegister.model.NodeRegisterModel;
import gartetra.preference.Preference;
import gartetra.stubs.EngineStandIn;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The models' error paths against the engine stand-in, on the port of engine_resource.xml.
 */
public class EngineModelTest {
	@BeforeClass
	public static void startEngine() throws Exception {
		// The data path is relative, so the tests must run from a directory beside stubs; the
		// daemon flag keeps the accept loop from holding the JVM open.
		Thread engine = new Thread(new EngineStandIn(Integer.parseInt(ConnectionEngine
				.getEngineResource(Preference.CLIENT_XML_SOCKET_PORT)), new File("../stubs/engine_data.xml")));
		engine.setDaemon(true);
		engine.start();
	}

	@Test
	public void unreachableEngineGivesOneDashRow() {
		// The stand-in listens on 127.0.0.1 only.
		ArrayList list = new NodeInterfaceViewModel("192.0.2.10").getInterfaceMibList("127.0.0.2");
		assertEquals(1, list.size());
		assertEquals("--", ((InterfaceMib) list.get(0)).getIfIndex());
	}

	@Test
	public void unknownNodeIsNotRegistered() {
		assertNull(new NodeRegisterModel().getIPTarget("localhost", "192.0.2.99"));
	}
}

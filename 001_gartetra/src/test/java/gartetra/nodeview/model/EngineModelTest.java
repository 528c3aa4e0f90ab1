package gartetra.nodeview.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import gartetra.engine.socket.ConnectionEngine;
import gartetra.engine.socket.info.InterfaceMib;
import gartetra.noderegister.model.NodeRegisterModel;
import gartetra.preference.Preference;
import gartetra.stubs.EngineStandIn;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The models against the engine stand-in, on the port of engine_resource.xml.
 */
public class EngineModelTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static File data;

	@BeforeClass
	public static void startEngine() throws Exception {
		data = folder.newFile("engine_data.xml");
		Files.copy(new File("../stubs/engine_data.xml").toPath(), data.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		Thread engine = new Thread(new EngineStandIn(Integer.parseInt(ConnectionEngine
				.getEngineResource(Preference.CLIENT_XML_SOCKET_PORT)), data));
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

	@Test
	public void refreshReadsTheChangedDataFile() throws Exception {
		String text = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
		Files.write(data.toPath(), text.replace("nodeKind=\"Linux\" snmpLevel=\"2\"",
				"nodeKind=\"Linux\" snmpLevel=\"3\"").getBytes(StandardCharsets.UTF_8));
		assertEquals("2", new NodeRegisterModel().getIPTarget("localhost", "192.0.2.10").getSnmpLevel());
		assertEquals("3", new NodeSnmpRefresh().refreshNodeSnmp("localhost", "192.0.2.10").getSnmpLevel());
		assertEquals("3", new NodeRegisterModel().getIPTarget("all", "192.0.2.10").getSnmpLevel());
	}
}

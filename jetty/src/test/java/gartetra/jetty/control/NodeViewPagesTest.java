/*
 * End-to-end checks over HTTP. Class setup copies the sample data to a temporary folder, serves it
 * with EngineStandIn and starts the server. Each test then fetches pages and looks for substrings
 * in the HTML. The static data path and base URL are shared by all tests, so the tests that change
 * the data or the server settings restore both in finally blocks, since JUnit doesn't guarantee
 * test order.
 */
package gartetra.jetty.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Base64;
import java.util.Properties;
import java.util.Scanner;

import gartetra.jetty.preference.JettyConfig;
import gartetra.jetty.preference.JettyConfigFileParse;
import gartetra.jetty.preference.Preference;
import gartetra.stubs.EngineStandIn;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The node view's pages over HTTP, against the server started through JettyControl as JettyStart
 * does and the engine stand-in with a copy of its sample data.
 */
public class NodeViewPagesTest {
	private static final String SNMP = "ipaddress=192.0.2.10&engineAddress=localhost";
	private static final String PLAIN = "ipaddress=192.0.2.20&engineAddress=localhost";
	private static final String PRINTER = "ipaddress=192.0.2.30&engineAddress=localhost";

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static Path data;
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		data = folder.newFile("engine_data.xml").toPath();
		// Working on a copy lets getNowRefreshesTheNodeFromTheEngine rewrite the data without
		// touching the sample; the relative path requires running from a directory beside stubs.
		Files.copy(Paths.get("../stubs/engine_data.xml"), data, StandardCopyOption.REPLACE_EXISTING);
		Properties engine = new Properties();
		// The port comes from the gartetra module's resource file, so EngineStandIn listens where
		// that module's ConnectionEngine connects.
		try (InputStream in = new FileInputStream(
				"../gartetra/src/main/resources/resources/engine_resource.xml")) {
			engine.loadFromXML(in);
		}
		Thread standIn = new Thread(new EngineStandIn(Integer.parseInt(engine
				.getProperty("client_xml_socket_port")), data.toFile()));
		standIn.setDaemon(true);
		standIn.start();
		startServer();
	}

	private static void startServer() throws Exception {
		// Configures first, as JettyStart does. The start runs on a daemon thread and readiness is
		// polled, so setup doesn't depend on when startJettyServer returns.
		JettyControl.getInstance().setJettyServerConf();
		Thread server = new Thread() {
			public void run() {
				try {
					JettyControl.getInstance().startJettyServer();
				} catch (JettyException e) {
					e.printStackTrace();
				}
			}
		};
		server.setDaemon(true);
		server.start();
		// Waits at most 600 × 100 ms = 60 s and doesn't fail on timeout; later requests then fail
		// on their own.
		for (int i = 0; i < 600 && !JettyControl.getInstance().getJettyServer().isStarted(); i++) {
			Thread.sleep(100);
		}
		JettyConfigFileParse conf = JettyConfig.getInstance().getResourceFileParse();
		base = "http://localhost:" + conf.getConnector_port() + conf.getContextPath() + "/";
	}

	private static HttpURLConnection open(String path, String login) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
		if (login != null) {
			// "admin:admin" is sent as Basic YWRtaW46YWRtaW4=.
			connection.setRequestProperty("Authorization", "Basic "
					+ Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
		}
		return connection;
	}

	private static String page(String path, String login) throws IOException {
		HttpURLConnection connection = open(path, login);
		// getResponseCode sends the request, and the path serves as the failure message.
		assertEquals(path, 200, connection.getResponseCode());
		try (Scanner body = new Scanner(connection.getInputStream(), "UTF-8")) {
			// \A matches only at the start of input, so next() returns the whole body; an empty
			// body throws NoSuchElementException.
			return body.useDelimiter("\\A").next();
		}
	}

	private static String page(String path) throws IOException {
		return page(path, null);
	}

	private static void assertShows(String page, String... texts) {
		for (String text : texts) {
			assertTrue(text + " in " + page, page.contains(text));
		}
	}

	@Test
	public void nodeWindowFramesTheMenuAndTheNodeOrThePrinter() throws Exception {
		assertShows(page("NodeViewFramesetPreparAction.do?" + SNMP), "NodeViewMenu.do", "NodeViewFrame.do");
		assertShows(page("NodeViewFramesetPreparAction.do?" + PRINTER), "NodeViewMenu.do",
				"PrinterNodeStatusViewAction.do");
	}

	@Test
	public void getNowRefreshesTheNodeFromTheEngine() throws Exception {
		String original = new String(Files.readAllBytes(data), StandardCharsets.UTF_8);
		// Every Windows node in the copy becomes a Printer, so only a page that asks the engine
		// again can show the change.
		Files.write(data, original.replace("nodeKind=\"Windows\"", "nodeKind=\"Printer\"")
				.getBytes(StandardCharsets.UTF_8));
		try {
			// Without GetNow the frameset must still show the node frame; with GetNow, even empty,
			// it must link the printer status, so the new kind was fetched.
			assertShows(page("NodeViewFramesetPreparAction.do?" + PLAIN), "NodeViewFrame.do");
			assertShows(page("NodeViewFramesetPreparAction.do?GetNow=&" + PLAIN),
					"PrinterNodeStatusViewAction.do");
		} finally {
			// The original is restored before the refresh call, so the node is refreshed back to
			// Windows; the last assertion confirms this for later tests.
			Files.write(data, original.getBytes(StandardCharsets.UTF_8));
			page("PrinterNodeViewFramesetPreparAction.do?GetNow=1&" + PLAIN);
		}
		assertShows(page("NodeViewFramesetPreparAction.do?" + PLAIN), "NodeViewFrame.do");
	}

	@Test
	public void menuLinksTheNodePages() throws Exception {
		assertShows(page("NodeViewMenu.do?" + SNMP), "NodeViewFrame.do", "NodeConfigInformationPreAction.do",
				"NodeInterfaceViewAction.do", "NodeViewSNMPSystemAction.do", "NodeViewIfGraphPrepar.do",
				"NodeViewPingGraph.do", "NodeViewStatisticsMibGraphPreAction.do", "GetNow=1",
				"AuthNodeViewMenu.do");
	}

	@Test
	public void loginGuardsTheAuthPages() throws Exception {
		// getResponseCode reports a 401 without throwing, so the refusal can be checked with no
		// credentials.
		assertEquals(401, open("AuthNodeViewMenu.do?" + SNMP, null).getResponseCode());
		assertEquals(401, open("AuthNodeViewFrame.do?" + SNMP, null).getResponseCode());
		assertShows(page("AuthNodeViewMenu.do?" + SNMP, "admin:admin"), "AuthNodeViewFrame.do", "Login: auth");
		assertShows(page("AuthNodeViewFrame.do?" + SNMP, "admin:admin"), "NodeViewSNMPSystemAction.do");
	}

	@Test
	public void nodeFrameByKindAndSnmpLevel() throws Exception {
		assertShows(page("NodeViewFrame.do?" + SNMP), "NodeViewSNMPSystemAction.do", "NodeInterfaceViewAction.do");
		assertShows(page("NodeViewFrame.do?" + PLAIN), "NodeConfigInformationPreAction.do", "NodeViewPingGraph.do");
		assertShows(page("NodeViewFrame.do?" + PRINTER), "PrinterNodeStatusViewAction.do");
	}

	@Test
	public void configurationLabelsTheSnmpLevel() throws Exception {
		assertShows(page("NodeConfigInformationPreAction.do?" + SNMP), "NodeConfigInformationAction.do");
		assertShows(page("NodeConfigInformationAction.do?" + SNMP), "Linux", "SNMP ifOctets");
		assertShows(page("NodeConfigInformationAction.do?ipaddress=192.0.2.20"), "Windows", "No SNMP");
		assertShows(page("NodeConfigInformationAction.do?ipaddress=192.0.2.99"), "Configuration");
	}

	@Test
	public void interfaceTable() throws Exception {
		assertShows(page("NodeInterfaceViewAction.do?" + SNMP), "<td>eth0</td>", "00:16:3e:5a:01:02",
				"<td>down(2)</td>");
	}

	@Test
	public void snmpSystemGroup() throws Exception {
		assertShows(page("NodeViewSNMPSystemAction.do?" + SNMP), "mailserver", "Server room, rack 2",
				"1.3.6.1.4.1.8072.3.2.10");
	}

	@Test
	public void printerStatusAndErrorFlags() throws Exception {
		String status = page("PrinterNodeStatusViewAction.do?" + PRINTER);
		assertShows(status, "(hrDevicePrinter)", "warning(3)", "idle(3)", "<td>8400</td>",
				"lowPaper</th><td>Error", "jammed</th><td>Error", "noPaper</th><td>OK",
				"overduePreventMaint</th><td>OK", "PrinterNodeViewFramesetPreparAction.do");
	}

	@Test
	public void graphPagesShowTheirParameters() throws Exception {
		assertShows(page("NodeViewIfGraphPrepar.do?" + SNMP), "NodeViewIfGraph.do");
		assertShows(page("NodeViewIfGraph.do?" + SNMP), "192.0.2.10", "NodeViewPingGraph.do");
		assertShows(page("NodeViewPingGraph.do?" + SNMP), "192_0_2_10", "NodeViewIfGraphPrepar.do");
		assertShows(page("NodeViewStatisticsMibGraphPreAction.do?mode=cpu&" + SNMP), "mode cpu",
				"NodeViewStatisticsMibSet.do");
		assertShows(page("NodeViewStatisticsMibSet.do?" + SNMP), "NodeViewStatisticsMibGraph.do");
		assertShows(page("NodeViewStatisticsMibGraph.do?oid=1.3.6.1.2.1.2.2.1.10&instance=2&" + SNMP),
				"OID 1.3.6.1.2.1.2.2.1.10, instance 2");
	}

	@Test
	public void serverRefusesReconfigurationStopsAndReloadsItsSettings() throws Exception {
		// Order matters here: reconfiguring while running must throw, the stopped server must
		// refuse connections, and a changed contextPath must take effect after reload and restart.
		// The empty catch blocks are the expected outcomes.
		try {
			JettyControl.getInstance().setJettyServerConf();
			fail("setJettyServerConf while running");
		} catch (JettyException e) {
		}
		Path conf = Paths.get(Preference.JETTY_CONF_FILE);
		byte[] original = Files.readAllBytes(conf);
		try {
			JettyControl.getInstance().stopJettyServer();
			try {
				open("NodeViewMenu.do?" + SNMP, null).getResponseCode();
				fail("stopped server answered");
			} catch (IOException e) {
			}
			Files.write(conf, new String(original, StandardCharsets.UTF_8).replace(
					"<contextPath>/gartetra<", "<contextPath>/reloaded<").getBytes(StandardCharsets.UTF_8));
			JettyConfig.getInstance().reloadSnmpV3ManagerConfigFileParse();
			startServer();
			assertTrue(base.endsWith("/reloaded/"));
			assertShows(page("NodeViewMenu.do?" + SNMP), "NodeViewFrame.do");
		} finally {
			// Restores the file bytes, reloads the settings and restarts at the original
			// contextPath, so later tests keep their URLs.
			Files.write(conf, original);
			JettyConfig.getInstance().updateResourceset();
			JettyControl.getInstance().stopJettyServer();
			startServer();
		}
		assertShows(page("NodeViewMenu.do?" + SNMP), "NodeViewFrame.do");
	}
}

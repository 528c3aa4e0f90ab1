package gartetra.stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Stand-in for the monitoring engine, another program that polls the nodes by SNMP. It answers
 * the node view's XML socket requests from a data file of node elements instead: nodeInformation
 * and refresh from the node's attributes (refresh re-reads the file first), the other commands
 * from the node's child elements named after the command.
 * Usage: EngineStandIn port datafile
 */
public class EngineStandIn implements Runnable {
	private static Logger logger = Logger.getLogger(EngineStandIn.class.getName());

	private ServerSocket server;
	private File dataFile;
	private Document data;

	public EngineStandIn(int port, File dataFile) throws Exception {
		this.dataFile = dataFile;
		data = builder().parse(dataFile);
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		logger.info("Engine stand-in on port " + port + " with " + dataFile);
	}

	public static void main(String[] args) throws Exception {
		new EngineStandIn(Integer.parseInt(args[0]), new File(args[1])).run();
	}

	public void run() {
		while (true) {
			try (Socket socket = server.accept()) {
				String line = new BufferedReader(new InputStreamReader(socket.getInputStream(),
						"UTF-8")).readLine();
				Element request = builder().parse(new InputSource(new StringReader(line)))
						.getDocumentElement();
				String command = request.getAttribute("command");
				if (command.equals("refresh")) {
					data = builder().parse(dataFile);
				}
				Document reply = builder().newDocument();
				reply.appendChild(reply.createElement("reply"));
				for (Node node = data.getDocumentElement().getFirstChild(); node != null;
						node = node.getNextSibling()) {
					if (node instanceof Element && ((Element) node).getAttribute("ipaddress")
							.equals(request.getAttribute("ipaddress"))) {
						answer(reply, (Element) node, command);
					}
				}
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply),
						new StreamResult(socket.getOutputStream()));
			} catch (Exception e) {
				logger.warning("Request failed : " + e);
			}
		}
	}

	private void answer(Document reply, Element node, String command) {
		if (command.equals("nodeInformation") || command.equals("refresh")) {
			reply.getDocumentElement().appendChild(reply.importNode(node, false));
			return;
		}
		for (Node record = node.getFirstChild(); record != null; record = record.getNextSibling()) {
			if (record.getNodeName().equals(command)) {
				reply.getDocumentElement().appendChild(reply.importNode(record, false));
			}
		}
	}

	private static DocumentBuilder builder() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder();
	}
}

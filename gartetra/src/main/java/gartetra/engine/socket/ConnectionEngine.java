/*
 * Opens one TCP connection per call, writes a request element naming the command and the node,
 * then parses the XML reply. Each child element of the reply becomes one instance of the caller's
 * class, filled from the element's attributes through BeanUtils. The host is fixed per instance,
 * while the port is read again from the class-path resource on every call. requestRecord keeps
 * only the first bean, and the subclasses supply the command and the bean class.
 */
package gartetra.engine.socket;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import gartetra.preference.Preference;

import org.apache.commons.beanutils.BeanUtils;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * XML socket client of the monitoring engine: sends one request line and reads the one reply
 * document that the engine sends before it closes the connection.
 */
public class ConnectionEngine {
	private String engineAddress;

	public ConnectionEngine(String engineAddress) {
		this.engineAddress = engineAddress;
	}

	/**
	 * A value of resources/engine_resource.xml, read from the class path.
	 */
	public static String getEngineResource(String key) throws IOException {
		// The resource is looked up and parsed again on every call, so nothing is cached; a key
		// that is absent gives null.
		InputStream in = ConnectionEngine.class.getClassLoader().getResourceAsStream(
				Preference.ENGINE_XML_FILE);
		if (in == null) {
			throw new FileNotFoundException(Preference.ENGINE_XML_FILE);
		}
		Properties resource = new Properties();
		try {
			resource.loadFromXML(in);
		} finally {
			in.close();
		}
		return resource.getProperty(key);
	}

	/**
	 * The records of the reply, one bean of recordClass each, its properties set from the
	 * record's attributes.
	 */
	public ArrayList request(String command, String ipaddress, Class recordClass)
			throws EngineConnectException, IOException {
		// A missing or non-numeric port throws NumberFormatException here, before any connection
		// is tried.
		int port = Integer.parseInt(getEngineResource(Preference.CLIENT_XML_SOCKET_PORT));
		Socket socket;
		try {
			// Only a failed connect becomes EngineConnectException, with a message such as
			// "localhost:9999 Connection refused", so callers can tell an unreachable engine from
			// a bad reply.
			socket = new Socket(engineAddress, port);
		} catch (IOException e) {
			throw new EngineConnectException(engineAddress + ":" + port + " " + e.getMessage());
		}
		try {
			Writer out = new OutputStreamWriter(socket.getOutputStream(), "UTF-8");
			// The ampersand is escaped first so that the entities added after it aren't escaped
			// twice: a&b<"c becomes a&amp;b&lt;&quot;c. A null ipaddress is sent as the text null,
			// and the newline ends the single request line.
			out.write("<request command=\"" + command + "\" ipaddress=\""
					+ String.valueOf(ipaddress).replace("&", "&amp;").replace("<", "&lt;")
							.replace("\"", "&quot;") + "\"/>\n");
			// The writer buffers, so without the flush the request could stay unsent while parse
			// waits for a reply.
			out.flush();
			// parse reads to the end of the stream, so it returns only after the engine closes its
			// side.
			Element reply = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(socket.getInputStream()).getDocumentElement();

			ArrayList list = new ArrayList();
			// Every element child of the root becomes a record whatever its tag; text and other
			// non-element nodes are skipped.
			for (Node node = reply.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node.getNodeType() != Node.ELEMENT_NODE) {
					continue;
				}
				// Attribute names serve as bean property names, so nodeKind="Printer" is set
				// through setNodeKind.
				HashMap properties = new HashMap();
				NamedNodeMap attributes = node.getAttributes();
				for (int i = 0; i < attributes.getLength(); i++) {
					properties.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
				}
				// recordClass needs a no-argument constructor; failures here or in populate end up
				// as the IOException below.
				Object record = recordClass.newInstance();
				BeanUtils.populate(record, properties);
				list.add(record);
			}
			return list;
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("Unreadable reply of " + engineAddress + " : " + e.getMessage());
		} finally {
			// Runs on every path, so each request closes the one connection it opened.
			socket.close();
		}
	}

	/**
	 * The first record of the reply, or null when it has none.
	 */
	public Object requestRecord(String command, String ipaddress, Class recordClass)
			throws EngineConnectException, IOException {
		ArrayList list = request(command, ipaddress, recordClass);
		return list.isEmpty() ? null : list.get(0);
	}
}

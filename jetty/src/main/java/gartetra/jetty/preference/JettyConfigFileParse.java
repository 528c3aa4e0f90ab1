/*
 * Parses the configuration once, in the constructor, and keeps six trimmed text values that the
 * getters return unchanged. A missing setting makes construction fail, so an instance always holds
 * all six. The port stays a string and isn't checked to be numeric here.
 */
package gartetra.jetty.preference;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * The settings of resources/jetty_conf.xml, read when it is created.
 */
public class JettyConfigFileParse {
	private String connector_port;
	private String contextPath;
	private String webAppContext_War;
	private String tempDirectory;
	private String userRealmName;
	private String userRealmPath;

	public JettyConfigFileParse() throws Exception {
		Element conf = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(Preference.JETTY_CONF_FILE)).getDocumentElement();
		connector_port = getValue(conf, "connector_port");
		contextPath = getValue(conf, "contextPath");
		webAppContext_War = getValue(conf, "webAppContext_War");
		tempDirectory = getValue(conf, "tempDirectory");
		userRealmName = getValue(conf, "userRealmName");
		userRealmPath = getValue(conf, "userRealmPath");
	}

	private String getValue(Element conf, String name) throws Exception {
		// getElementsByTagName searches all descendants in document order, so the first match
		// anywhere under the root is used.
		if (conf.getElementsByTagName(name).getLength() == 0) {
			throw new Exception("No " + name + " in " + Preference.JETTY_CONF_FILE);
		}
		// Surrounding whitespace is dropped: "<contextPath> /gartetra </contextPath>" yields
		// /gartetra.
		return conf.getElementsByTagName(name).item(0).getTextContent().trim();
	}

	public String getConnector_port() {
		return connector_port;
	}
	public String getContextPath() {
		return contextPath;
	}
	public String getWebAppContext_War() {
		return webAppContext_War;
	}
	public String getTempDirectory() {
		return tempDirectory;
	}
	public String getUserRealmName() {
		return userRealmName;
	}
	public String getUserRealmPath() {
		return userRealmPath;
	}
}

/*
 * Keeps one shared parse of the Jetty config file in a lazily created singleton and lets callers
 * re-parse it on demand. Each load builds a new JettyConfigFileParse. If that throws, the error is
 * printed and the field keeps its previous value, which is null when the first load fails.
 */
package gartetra.jetty.preference;

import java.util.logging.Logger;

public final class JettyConfig {
	private static Logger logger = null;
	private JettyConfigFileParse jettyConfigFileParse;
	
	private JettyConfig() {
		logger = Logger.getLogger(this.getClass().getName());
		
		try {
			jettyConfigFileParse = new JettyConfigFileParse();
		} catch (Exception e) {
			e.printStackTrace();
			logger.warning(e.getMessage());
		}
	}
	
	public JettyConfigFileParse getResourceFileParse() {
		return jettyConfigFileParse;
	}
	
	public void reloadSnmpV3ManagerConfigFileParse() {
		try {
			jettyConfigFileParse = new JettyConfigFileParse();
		} catch (Exception e) {
			e.printStackTrace();
			logger.warning(e.getMessage());
		}
	}

	public void updateResourceset() {
		try {
			jettyConfigFileParse = new JettyConfigFileParse();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static class SingletonResource {
		static final JettyConfig RESOURCE = new JettyConfig();
	}

	public static JettyConfig getInstance() {
		return SingletonResource.RESOURCE;
	}
}

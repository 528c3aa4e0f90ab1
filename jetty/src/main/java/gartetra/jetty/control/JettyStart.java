/*
 * Starts the web server from the command line: it loads the configuration, registers a shutdown
 * hook that stops the server, then starts it.
 */
package gartetra.jetty.control;

import java.util.logging.Logger;

/**
 * Starts the web server of resources/jetty_conf.xml; run it from the directory that holds
 * resources/.
 */
public class JettyStart {
	private static Logger logger = Logger.getLogger(JettyStart.class.getName());

	public static void main(String[] args) throws JettyException {
		final JettyControl jettyControl = JettyControl.getInstance();
		jettyControl.setJettyServerConf();
		// Runs when the JVM exits, for example on Ctrl-C; a failed stop is only logged.
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				try {
					jettyControl.stopJettyServer();
				} catch (JettyException e) {
					logger.warning("JettyException " + e.getMessage());
				}
			}
		});
		jettyControl.startJettyServer();
	}
}

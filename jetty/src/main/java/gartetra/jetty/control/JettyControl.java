/*
 * Configures, starts and stops one embedded Jetty server held by a lazily created singleton.
 * setJettyServerConf reads the shared JettyConfig parse result and builds a Server with one NIO
 * connector, one web application context and one hash user realm. startJettyServer then starts
 * that server and blocks, and stopJettyServer stops it. Failures are logged and rethrown as
 * JettyException.
 */
package gartetra.jetty.control;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Logger;

import javax.xml.parsers.FactoryConfigurationError;

import gartetra.jetty.preference.JettyConfig;
import gartetra.jetty.preference.JettyConfigFileParse;

import org.apache.log4j.BasicConfigurator;
import org.mortbay.jetty.Connector;
import org.mortbay.jetty.Handler;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.handler.HandlerCollection;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.security.HashUserRealm;
import org.mortbay.jetty.security.UserRealm;
import org.mortbay.jetty.webapp.WebAppContext;

public class JettyControl {
	private static Logger logger = null;
	
	private Server jettyServer;
	
	/**
	 * Private so that instances come only from the holder class; it also sets the static logger
	 * and runs log4j's basic console setup.
	 */
	private JettyControl() {
		logger = Logger.getLogger(this.getClass().getName());
		initLog4j();
	}

	/**
	 * Must run before startJettyServer. It refuses while a server is running, but otherwise
	 * replaces any earlier, stopped server with a new one.
	 */
	public void setJettyServerConf() throws JettyException {
		if (jettyServer != null && jettyServer.isRunning()) {
			throw new JettyException("Already run Jetty server.");
		}
		
		JettyConfigFileParse jettyConf = JettyConfig.getInstance().getResourceFileParse();
		if (jettyConf == null) {
			throw new JettyException("No Jetty config.");
		}
		jettyServer = new Server();
		
		//ポートの設定
		SelectChannelConnector connector = new SelectChannelConnector();
		// A non-numeric port string throws NumberFormatException here, which is not wrapped in
		// JettyException.
		int connectorPort=Integer.parseInt(jettyConf.getConnector_port());
		connector.setPort(connectorPort);
		jettyServer.setConnectors(new Connector[] { connector });
		
		//コンテキストパスの設定
		WebAppContext webAppContext = new WebAppContext();
		webAppContext.setContextPath(jettyConf.getContextPath());
		webAppContext.setWar(jettyConf.getWebAppContext_War());

		//テンポラリディレクトリ設定
		File tmpDir = new File(jettyConf.getTempDirectory()); 
		// A rejected temp directory is only logged, and setup continues.
		try {
			webAppContext.setTempDirectory(tmpDir);
		} catch (IllegalArgumentException e) {
			logger.warning("IllegalArgumentException " + e.getMessage());
		} catch (Exception e) {
			logger.warning("Exception " + e.getMessage());
		}
		
		//ログイン認証の設定
		HashUserRealm userRealm = new HashUserRealm();
		userRealm.setName(jettyConf.getUserRealmName());
		// Unlike the temp directory, an unreadable realm file aborts setup, and by then
		// jettyServer has already been replaced.
		try {
			userRealm.setConfig(jettyConf.getUserRealmPath());
		} catch (IOException e1) {
			logger.warning("IOException " + e1.getMessage());
			throw new JettyException("IOException " + e1.getMessage());
		}
		jettyServer.setUserRealms( new UserRealm[] {userRealm});
		
		HandlerCollection handlers = new HandlerCollection();
		handlers.setHandlers(new Handler[] {webAppContext});
		
		jettyServer.setHandler(handlers);
	}

	public void startJettyServer() throws JettyException {
		try {
			// join blocks the calling thread until the server stops, so stopJettyServer has to be
			// called from another thread.
			jettyServer.start();
			jettyServer.join();
		} catch (FileNotFoundException e) {
			logger.warning("FileNotFoundException " + e.getMessage());
			throw new JettyException("FileNotFoundException " + e.getMessage());
		} catch (Exception e) {
			logger.warning("Exception " + e.getMessage());
			throw new JettyException("Exception " + e.getMessage());
		}
	}

	public void stopJettyServer() throws JettyException {
		try {
			jettyServer.stop();
		} catch (Exception e) {
			logger.warning("Exception " + e.getMessage());
			throw new JettyException("Exception " + e.getMessage());
		}
	}

	private void initLog4j() throws FactoryConfigurationError {
		BasicConfigurator.configure();
	}

	protected void finalize() throws Throwable {
		super.finalize();
		jettyServer.stop();
	}

	/**
	 * Holder class: RESOURCE is built on the first getInstance call, and class initialization
	 * makes that happen only once.
	 */
	private static class SingletonResource {
		static final JettyControl RESOURCE = new JettyControl();
	}

	public static JettyControl getInstance() {
		return SingletonResource.RESOURCE;
	}

	public Server getJettyServer() {
		return jettyServer;
	}
		
}

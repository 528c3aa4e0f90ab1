/*
 * Checked exception that ConnectionEngine.request throws when the socket can't be opened; its
 * message carries the host, the port and the cause.
 */
package gartetra.engine.socket;

/**
 * Thrown when the monitoring engine can't be reached.
 */
public class EngineConnectException extends Exception {
	private static final long serialVersionUID = 1L;

	public EngineConnectException(String msg) {
		super(msg);
	}
}

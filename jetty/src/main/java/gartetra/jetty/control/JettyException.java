/*
 * Checked exception that JettyControl throws when configuring, starting or stopping the server
 * fails.
 */
package gartetra.jetty.control;

public class JettyException extends Exception {
	private static final long serialVersionUID = 1L;

	public JettyException() {
		super();
	}
	
	public JettyException(String msg) {
		super(msg);
	}
}

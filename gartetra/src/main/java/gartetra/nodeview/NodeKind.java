/*
 * Holds the node kind names that the node view actions compare with a record's node kind, as with
 * PRINTER.
 */
package gartetra.nodeview;

public class NodeKind {

	public static final String PRINTER = "Printer";
	public static final String CAMERA = "Camera";
	public static final String WINDOWS = "Windows";
	public static final String LINUX = "Linux";
	public static final String REDHAT = "Redhat";
	public static final String ROUTER = "Router";
}

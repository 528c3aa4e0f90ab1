/*
 * Prepares the node view menu page for the authenticated mode. It reads the engine and node
 * address parameters and makes sure the session has an authmode. It then copies everything the
 * page needs into request attributes and forwards to success.
 */
package gartetra.nodeview;

import java.net.InetAddress;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Info:NodeView<br>
 * 
 */
public class AuthNodeViewMenu extends Action {
	/**
	 * Reassigned on every request rather than once; getLogger returns the same named logger each
	 * time, so the result is the same.
	 */
	private static Logger logger;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logger = Logger.getLogger(this.getClass().getName());

		// Missing engineAddress falls back to localhost, and the warning logs that fallback value.
		String engineAddress = request.getParameter("engineAddress");
		if (engineAddress == null) {
			engineAddress = "localhost";
			logger.warning("Not engine address : " + engineAddress);
		}
		// InetAddress.toString gives name/address, so a host named web-1 becomes web_1_ followed
		// by its address with dots turned to underscores.
		String servername = InetAddress.getLocalHost().toString().replace('.',
				'_').replace('/', '_').replace('-', '_');
		String node_ipaddress = request.getParameter("ipaddress");
		// The ipaddress parameter must be present, since replace is called on it directly.
		String conv_ipaddress = node_ipaddress.replace('.', '_');
		HttpSession session = request.getSession();
		// Only set when absent, so a mode stored earlier in the session is kept; NodeViewMenu
		// reads this same session attribute.
		if (session.getAttribute("authmode") == null) {
			session.setAttribute("authmode", "auth");
		}

		request.setAttribute("authmode", session.getAttribute("authmode"));
		request.setAttribute("node_ipaddress", node_ipaddress);
		request.setAttribute("conv_ipaddress", conv_ipaddress);
		request.setAttribute("servername", servername);
		request.setAttribute("engineAddress", engineAddress);

		return (mapping.findForward("success"));
	}

}

/*
 * Fills request attributes for the node configuration page without any registry lookup. These are
 * the node address and its underscore form, the underscore form of this host, and the engine
 * address, which defaults to localhost with a warning. It then forwards to success.
 */
package gartetra.nodeview;

import java.net.InetAddress;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Info:NodeView<br>
 * 
 */
public class NodeConfigInformationPreAction extends Action {
	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logger = Logger.getLogger(this.getClass().getName());

		String engineAddress = request.getParameter("engineAddress");
		if (engineAddress == null) {
			engineAddress = "localhost";
			logger.warning("Not engine address : " + engineAddress);
		}
		String node_ipaddress = request.getParameter("ipaddress");
		request.setAttribute("node_ipaddress", node_ipaddress);
		// Same dot-to-underscore conversion as the other node view actions, done inline; a missing
		// ipaddress parameter makes replace throw before any forward.
		request.setAttribute("conv_ipaddress",
				node_ipaddress.replace('.', '_'));
		// Host name/address string with dots, slashes and hyphens all turned into underscores.
		request.setAttribute("servername", InetAddress.getLocalHost()
				.toString().replace('.', '_').replace('/', '_').replace('-', '_'));
		request.setAttribute("engineAddress", engineAddress);

		return (mapping.findForward("success"));

	}

}

/*
 * Prepares the statistics MIB setting page with the same inputs as the graph pre-action, but
 * without mode. It stores the converted server name under frameNameforServername instead of
 * servername before forwarding to "success".
 */
package gartetra.nodeview.gpaph;

import java.net.InetAddress;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NodeViewStatisticsMibSet extends Action {
	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logger = Logger.getLogger(this.getClass().getName());

		String engineAddress = request.getParameter("engineAddress");
		if(engineAddress == null) {
			// Defaults the engine address to localhost; the warning is logged after the default is
			// set, so it shows localhost.
			engineAddress = "localhost";
			logger.warning("Not engine address : " + engineAddress);
		}
		String ipaddress = request.getParameter("ipaddress");
		request.setAttribute("node_ipaddress", ipaddress);

		// Maps the dots, slash and hyphens of the local "hostname/address" string to underscores.
		String servername = InetAddress.getLocalHost().toString().replace('.','_').replace('/','_').replace('-','_');
		// Requires ipaddress. The node address keeps its dots under node_ipaddress and has them
		// replaced by underscores under conv_ipaddress.
		request.setAttribute("conv_ipaddress", ipaddress.replace('.','_'));
		request.setAttribute("frameNameforServername", servername);
		request.setAttribute("engineAddress", engineAddress);

		return(mapping.findForward("success"));
	}

}

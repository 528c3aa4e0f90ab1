/*
 * Prepares the statistics MIB graph page: takes ipaddress, engineAddress and mode from the request
 * and defaults the engine to localhost. It derives underscore forms of the node address and the
 * local server name, then exposes everything as request attributes before forwarding to "success".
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

public class NodeViewStatisticsMibGraphPreAction extends Action {
	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		
		logger = Logger.getLogger(this.getClass().getName());

		String ipaddress = request.getParameter("ipaddress");
		String engineAddress = request.getParameter("engineAddress");
		String mode = request.getParameter("mode");
		
	
		if(engineAddress == null) {
			engineAddress = "localhost";
			logger.warning("Not engine address : " + engineAddress);
		}

		request.setAttribute("node_ipaddress", ipaddress);
		// Host name and address of this server from InetAddress, with dots, the slash and hyphens
		// mapped to underscores. getLocalHost can throw UnknownHostException, which execute passes
		// on.
		String servername = InetAddress.getLocalHost().toString().replace('.','_').replace('/','_').replace('-','_');
		// ipaddress is required here; a null parameter makes replace throw NullPointerException.
		request.setAttribute("conv_ipaddress", ipaddress.replace('.','_'));
		request.setAttribute("servername", servername);
		request.setAttribute("engineAddress", engineAddress);
		// mode is forwarded exactly as received, null included.
		request.setAttribute("mode", mode);
		
		return(mapping.findForward("success"));
	}

}

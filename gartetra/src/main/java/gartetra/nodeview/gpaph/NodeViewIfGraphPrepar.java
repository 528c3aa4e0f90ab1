/*
 * Prepares an interface graph page: reads ipaddress and engineAddress, derives underscore forms of
 * the node address and of the local server name, stores all four as request attributes and
 * forwards to "success". It makes no model or engine call.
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

public class NodeViewIfGraphPrepar extends Action {
	private static Logger logger = null;
	
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		

		logger = Logger.getLogger(this.getClass().getName());

		String engineAddress = request.getParameter("engineAddress");
		if(engineAddress == null) 
			logger.warning("Not engine address : " + engineAddress);
		
		String ipaddress = request.getParameter("ipaddress");
		// Requires the ipaddress parameter; if it is absent, replace throws NullPointerException
		// out of execute. Every dot becomes an underscore, so a.b.c.d yields a_b_c_d.
		String convIpaddress = ipaddress.replace('.','_');
		
		// InetAddress.getLocalHost().toString() gives "hostname/address", and replacing dots, the
		// slash and hyphens yields one underscore-joined token, e.g. my-host/a.b becomes
		// my_host_a_b.
		request.setAttribute("servername", InetAddress.getLocalHost().toString().replace('.', '_').replace('/', '_').replace('-','_'));
		request.setAttribute("conv_ipaddress", convIpaddress);
		request.setAttribute("node_ipaddress", ipaddress);	
		request.setAttribute("engineAddress", engineAddress);
		
		return(mapping.findForward("success"));
	}

}

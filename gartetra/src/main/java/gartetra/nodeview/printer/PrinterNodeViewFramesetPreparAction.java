/*
 * Prepares the printer node frameset. When the GetNow parameter is present, it first asks the
 * engine to refresh the node's SNMP data. It then publishes the node address, its underscore form,
 * the converted local server name and the engine address as request attributes and forwards to
 * "success".
 */
package gartetra.nodeview.printer;

import java.net.InetAddress;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import gartetra.nodeview.model.NodeSnmpRefresh;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PrinterNodeViewFramesetPreparAction extends Action {
	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logger = Logger.getLogger(this.getClass().getName());

		String engineAddress = request.getParameter("engineAddress");
		if(engineAddress == null) 
			logger.warning("Not engine address : " + engineAddress);

		String ipaddress = request.getParameter("ipaddress");
		
		// 현재 시간으로 refresh 한다. 
		if(request.getParameter("GetNow") != null) {
			// Only the presence of GetNow matters, not its value. execute waits for
			// refreshNodeSnmp to return before setting attributes and forwarding.
			logger.info("Snmp information refresh : " + ipaddress);
			new NodeSnmpRefresh().refreshNodeSnmp(engineAddress, ipaddress);
		}

		String servername = InetAddress.getLocalHost().toString().replace('.','_').replace('/','_').replace('-','_');

		// ipaddress is required; without it replace throws NullPointerException.
		request.setAttribute("conv_ipaddress", ipaddress.replace('.','_'));
		request.setAttribute("servername", servername);
		request.setAttribute("node_ipaddress", ipaddress);
		request.setAttribute("engineAddress", engineAddress);

		return(mapping.findForward("success"));
	}
}

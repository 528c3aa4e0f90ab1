/*
 * Prepares the node frameset. When the GetNow parameter is present, it asks NodeSnmpRefresh for
 * fresh SNMP data for the node; otherwise it reads the registered record. In either case it
 * forwards to success_printer for printers and to success for anything else. Address attributes
 * are set before forwarding.
 */
package gartetra.nodeview;

import java.net.InetAddress;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import gartetra.engine.socket.info.NodeInformation;
import gartetra.noderegister.model.NodeRegisterModel;
import gartetra.nodeview.model.NodeSnmpRefresh;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NodeViewFramesetPreparAction extends Action {
	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logger = Logger.getLogger(this.getClass().getName());

		String engineAddress = request.getParameter("engineAddress");
		if (engineAddress == null) {
			// This only logs; no default is substituted, so a null engine address is passed on to
			// the refresh or lookup as it is.
			logger.warning("Not engine address : " + engineAddress);
		}

		String node_ipaddress = request.getParameter("ipaddress");

		// Only presence matters, so any value, even an empty one, triggers the refresh.
		String getNow = request.getParameter("GetNow");

		NodeInformation record = null;

		if (getNow != null) {
			logger.info("Snmp information refresh : " + node_ipaddress);
			NodeSnmpRefresh nodesnmp = new NodeSnmpRefresh();
			record = nodesnmp.refreshNodeSnmp(engineAddress, node_ipaddress);
		}

		String servername = InetAddress.getLocalHost().toString().replace('.',
				'_').replace('/', '_').replace('-', '_');

		// The ipaddress parameter must be present, since replace is called on it directly.
		String conv_ipaddress = node_ipaddress.replace('.', '_');

		request.setAttribute("conv_ipaddress", conv_ipaddress);
		request.setAttribute("servername", servername);
		request.setAttribute("node_ipaddress", node_ipaddress);
		request.setAttribute("engineAddress", engineAddress);

		// If the refresh returned a record, its node kind decides alone and the registry is not
		// read; a non-printer falls through to success.
		if (record != null) {

			if (record.getNodeKind().equals(NodeKind.PRINTER)) {
				return (mapping.findForward("success_printer"));
			}
		} else {
			// Reached both without GetNow and when the refresh returned null, so the registered
			// record still decides the printer case then.
			NodeRegisterModel nodereg = new NodeRegisterModel();
			record = nodereg.getIPTarget(engineAddress, node_ipaddress);

			if (record != null && record.getNodeKind().equals(NodeKind.PRINTER)) {
				return (mapping.findForward("success_printer"));
			}
		}

		return (mapping.findForward("success"));
	}

}

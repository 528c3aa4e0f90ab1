/*
 * Serves a node view frame as a Struts action: it reads the engine address and node IP from the
 * request, stores display values as request attributes, then looks up the node's registration
 * record. The record's node kind and SNMP level pick which of three forwards renders the frame,
 * and the attributes are all set before the lookup.
 */
package gartetra.nodeview;

import java.net.InetAddress;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import gartetra.engine.socket.info.NodeInformation;
import gartetra.noderegister.model.NodeRegisterModel;
import gartetra.preference.Preference;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuthNodeViewFrame extends Action {
	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// Replaces the shared static logger on every call, so each request uses the logger named
		// after this class.
		logger = Logger.getLogger(this.getClass().getName());
		String engineAddress = request.getParameter("engineAddress");
		// Only logged; a null engine address still goes to the lookup and into the request.
		if (engineAddress == null) {
			logger.warning("Not engine address : " + engineAddress);
		}
		String servername = InetAddress.getLocalHost().toString().replace('.',
				'_').replace('/', '_').replace('-', '_');
		String node_ipaddress = request.getParameter("ipaddress");
		request.setAttribute("servername", servername);
		request.setAttribute("node_ipaddress", node_ipaddress);
		// A missing ipaddress parameter makes this throw NullPointerException.
		request.setAttribute("conv_ipaddress",
				node_ipaddress.replace('.', '_'));
		request.setAttribute("engineAddress", engineAddress);

		NodeRegisterModel nodereg = new NodeRegisterModel();
		NodeInformation record = nodereg.getIPTarget(engineAddress,
				node_ipaddress);

		// Printer wins over SNMP level; no record, or SNMP level "0", gives the plain "success"
		// view.
		if (record != null && record.getNodeKind().equals(NodeKind.PRINTER)) {
			return (mapping.findForward("success_printer"));
		} else if (record != null && !record.getSnmpLevel().equals(Preference.SNMP_LEVEL0)) {
			return (mapping.findForward("success_snmp"));
		} else {
			return (mapping.findForward("success"));
		}

	}

}

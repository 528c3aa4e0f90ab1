/*
 * Struts action that loads a node's SNMP system MIB through the engine named in the request and
 * hands it to the view. It reads the engine and node addresses from request parameters, queries
 * NodeSNMPSystemModel, stores the result together with underscore-joined address forms as request
 * attributes, and forwards to the success mapping.
 */
package gartetra.nodeview.snmpsystem;

import java.net.InetAddress;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import gartetra.engine.socket.info.SystemMib;
import gartetra.nodeview.snmpsystem.model.NodeSNMPSystemModel;
import gartetra.preference.Preference;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NodeViewSNMPSystemAction extends Action {

	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		// Reassigned on every request into the static field; the name is always this class's name.
		logger = Logger.getLogger(this.getClass().getName());

		String engineAddress = request.getParameter(Preference.ENGINE_ADDRESS);
		// A missing engine address is only logged, and the null value is still passed on to the
		// model.
		if (engineAddress == null) {
			logger.warning("Not Engine Addreess : " + engineAddress);
		}
		// Must be present, because it is dereferenced by replace further down.
		String nodeIpaddress = request.getParameter(Preference.IPADDRESS);

		NodeSNMPSystemModel model = new NodeSNMPSystemModel();
		// Connection and I/O failures from the model propagate out of execute, which declares
		// throws Exception.
		SystemMib systemMibInfo = model.getSystemMib(engineAddress, nodeIpaddress);

		// InetAddress.toString gives "name/address". Replacing dots, slashes and hyphens turns
		// "a-b/c.d" into "a_b_c_d".
		request.setAttribute(Preference.SERVER_NAME, InetAddress.getLocalHost().toString().replace('.', '_').replace('/', '_').replace('-', '_'));
		request.setAttribute(Preference.ENGINE_ADDRESS, engineAddress);
		request.setAttribute(Preference.NODE_IPADDRESS, nodeIpaddress);
		request.setAttribute(Preference.CONV_IPADDRESS, nodeIpaddress.replace('.', '_'));
		request.setAttribute(Preference.SNMP_SYSTEM_MIB, systemMibInfo);

		return mapping.findForward(Preference.SUCCESS);
	}
}

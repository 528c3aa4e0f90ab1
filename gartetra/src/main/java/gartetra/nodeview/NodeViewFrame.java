/*
 * Chooses which frame page to show for a node by looking up its registered record on the given
 * engine. Printers go to success_printer, and other nodes whose SNMP level is not SNMP_LEVEL0 go
 * to success_snmp. Everything else goes to success, including the case where no record exists.
 * Address attributes are set before the choice, so every target page sees them.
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

/**
 * Info:NodeView<br>
 * 
 */
public class NodeViewFrame extends Action {
	private static Logger logger;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logger = Logger.getLogger(this.getClass().getName());
		String engineAddress = request.getParameter("engineAddress");
		// This only logs; unlike the menu actions, no default is substituted, so the null value is
		// what reaches getIPTarget and the engineAddress attribute.
		if (engineAddress == null) {
			logger.warning("Not engine address : " + engineAddress);
		}
		String servername = InetAddress.getLocalHost().toString().replace('.',
				'_').replace('/', '_').replace('-', '_');
		request.setAttribute("servername", servername);
		String node_ipaddress = request.getParameter("ipaddress");
		request.setAttribute("node_ipaddress", node_ipaddress);
		// The ipaddress parameter must be present, since replace is called on it directly.
		request.setAttribute("conv_ipaddress",
				node_ipaddress.replace('.', '_'));

		NodeRegisterModel nodereg = new NodeRegisterModel();
		NodeInformation record = nodereg.getIPTarget(engineAddress,
				node_ipaddress);

		request.setAttribute("engineAddress", engineAddress);

		// The printer check comes first, so a printer goes to success_printer whatever its SNMP
		// level; for example, a Linux node at SNMP_LEVEL2 goes to success_snmp, and at SNMP_LEVEL0
		// to success.
		if (record != null && record.getNodeKind().equals(NodeKind.PRINTER)) {
			return (mapping.findForward("success_printer"));
		} else if (record != null && !record.getSnmpLevel().equals(Preference.SNMP_LEVEL0)) {
			return (mapping.findForward("success_snmp"));
		} else {
			return (mapping.findForward("success"));
		}
	}

}

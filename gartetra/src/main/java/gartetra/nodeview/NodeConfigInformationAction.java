/*
 * Looks up the registered record for one node on a given engine and turns its SNMP level code into
 * a readable label. It forwards the record to the success page as noderegister, along with the
 * underscore forms of the node address and this host. When no engineAddress is given, the lookup
 * uses "all".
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
public class NodeConfigInformationAction extends Action {
	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logger = Logger.getLogger(this.getClass().getName());

		String engineAddress = request.getParameter("engineAddress");
		if (engineAddress == null) {
			// Here the fallback is "all", not "localhost" as in the menu actions, and it is only
			// used for the getIPTarget lookup.
			engineAddress = "all";
		}
		String node_ipaddress = request.getParameter("ipaddress");

		NodeRegisterModel nodereg = new NodeRegisterModel();
		// Null when the node is not registered; the page then shows empty fields.
		NodeInformation record = nodereg.getIPTarget(engineAddress,
				node_ipaddress);

		String servername = InetAddress.getLocalHost().toString().replace('.',
				'_').replace('/', '_').replace('-', '_');

		if (record == null) {
			// nothing to convert
		} else if (record.getSnmpLevel().equals(Preference.SNMP_LEVEL0)) {
			// The level is overwritten on the record object itself, so the page gets the label and
			// not the code; a level matching none of the five constants is left as stored.
			record.setSnmpLevel("No SNMP");
		} else if (record.getSnmpLevel().equals(Preference.SNMP_LEVEL1)) {
			record.setSnmpLevel("SNMP Configration");
		} else if (record.getSnmpLevel().equals(Preference.SNMP_LEVEL2)) {
			record.setSnmpLevel("SNMP ifOctets");
		} else if (record.getSnmpLevel().equals(Preference.SNMP_LEVEL3)) {
			record.setSnmpLevel("SNMP laLoad");
		} else if (record.getSnmpLevel().equals(Preference.SNMP_LEVEL4)) {
			record.setSnmpLevel("SNMP disk");
		}

		// Computed after the lookup; the ipaddress parameter must be present, since replace is
		// called on it directly.
		String conv_ipaddress = node_ipaddress.replace('.', '_');

		// The label conversion has already happened, so this attribute carries display text for
		// the SNMP level.
		request.setAttribute("noderegister", record);
		request.setAttribute("conv_ipaddress", conv_ipaddress);
		request.setAttribute("servername", servername);
		return (mapping.findForward("success"));

	}

}

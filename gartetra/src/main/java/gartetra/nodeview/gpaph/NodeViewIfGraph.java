/*
 * Struts action that copies the node address and engine address from request parameters into
 * request attributes, node_ipaddress and engineAddress, and forwards to the mapping's "success"
 * view.
 */
package gartetra.nodeview.gpaph;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class NodeViewIfGraph extends Action {
	private static Logger logger;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// The static logger is looked up again on every request, and all instances share it.
		logger = Logger.getLogger(this.getClass().getName());
		String engineAddress = request.getParameter("engineAddress");
		// A missing engineAddress is only logged, so null is still stored as the engineAddress
		// attribute.
		if (engineAddress == null)
			logger.warning("Not engine address : " + engineAddress);

		request.setAttribute("node_ipaddress", request.getParameter("ipaddress"));
		request.setAttribute("engineAddress", engineAddress);

		return(mapping.findForward("success"));
	}
}

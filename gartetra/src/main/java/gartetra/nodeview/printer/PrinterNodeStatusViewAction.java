/*
 * Builds the printer status page. It creates a PrinterNodeStatusViewModel for the requested node
 * and asks it first for the print MIB data from the engine, then for the error flags. Both results
 * go to "success" as request attributes, along with the node and engine addresses.
 */
package gartetra.nodeview.printer;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import gartetra.engine.socket.info.PrintMibInfo;
import gartetra.nodeview.printer.model.PrinterNodeStatusViewModel;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PrinterNodeStatusViewAction extends Action {

	private static Logger logger = null;

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		logger = Logger.getLogger(this.getClass().getName());

		String engineAddress = request.getParameter("engineAddress");
		// No default is applied here, so a null engine address is logged and then handed to the
		// model unchanged.
		if(engineAddress == null) 
			logger.warning("Not engine address : " + engineAddress);

		String ipaddress = request.getParameter("ipaddress");

		
		PrinterNodeStatusViewModel model = new PrinterNodeStatusViewModel(ipaddress);
		PrintMibInfo printMibInfo = model.getPrintMibInfo(engineAddress);
		// Both results come from the same model instance, read in this order: print MIB info
		// first, then the error status.
		PrinterErrorStatus printerErrorStatus = model.getPrinterErrorStatus();

		request.setAttribute("printerNodeView", printMibInfo);
		request.setAttribute("printerNodeErrorStatus", printerErrorStatus);
		request.setAttribute("node_ipaddress", ipaddress);
		request.setAttribute("engineAddress", engineAddress);

		return(mapping.findForward("success"));
	}
}

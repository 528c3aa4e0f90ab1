/*
 * Shows a node's interface list as a Struts action: it builds a NodeInterfaceViewModel for the
 * requested node IP and asks it for the interface MIB list under the given engine address. It
 * stores that list, with the IP and engine address, as request attributes.
 */
package gartetra.nodeview;

import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import gartetra.nodeview.model.NodeInterfaceViewModel;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Info:NodeView<br>
 * 
 */
public class NodeInterfaceViewAction extends Action {

    private static Logger logger = null;

    public ActionForward execute(ActionMapping mapping ,ActionForm form,
                 HttpServletRequest request, HttpServletResponse response)
                 throws Exception {

        logger = Logger.getLogger(this.getClass().getName());

        String engineAddress = request.getParameter("engineAddress");
        // Only logged; null is still passed to getInterfaceMibList and set as an attribute.
        if (engineAddress == null) {
            logger.warning("Not engine address : " + engineAddress );
        }
        String node_ipaddress = request.getParameter("ipaddress");
        NodeInterfaceViewModel model
                = new NodeInterfaceViewModel(node_ipaddress);
        // The model is bound to the node IP at construction, and the engine address is supplied
        // only here for the query.
        request.setAttribute("nodeviewList", model.getInterfaceMibList(engineAddress));

        request.setAttribute("node_ipaddress", node_ipaddress);
        request.setAttribute("engineAddress", engineAddress);

        // Forwards to "success" whatever the list holds.
        return (mapping.findForward("success"));

    }

}

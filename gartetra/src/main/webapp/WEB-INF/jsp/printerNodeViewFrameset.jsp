<%@ include file="node.jspf" %>
<html>
<head><title>Printer <c:out value="${node_ipaddress}"/></title></head>
<frameset cols="200,*">
	<frame name="menu_${frame}" src="NodeViewMenu.do${q}">
	<frame name="${frame}" src="PrinterNodeStatusViewAction.do${q}">
</frameset>
</html>

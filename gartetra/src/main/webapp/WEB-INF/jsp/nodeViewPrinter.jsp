<%@ include file="node.jspf" %>
<html>
<head><title>Printer <c:out value="${node_ipaddress}"/></title></head>
<frameset rows="70%,*">
	<frame src="PrinterNodeStatusViewAction.do${q}">
	<frame src="NodeConfigInformationPreAction.do${q}">
</frameset>
</html>

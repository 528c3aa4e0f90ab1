<%@ include file="node.jspf" %>
<html>
<head><title>SNMP node <c:out value="${node_ipaddress}"/></title></head>
<frameset rows="40%,*">
	<frame src="NodeViewSNMPSystemAction.do${q}">
	<frame src="NodeInterfaceViewAction.do${q}">
</frameset>
</html>

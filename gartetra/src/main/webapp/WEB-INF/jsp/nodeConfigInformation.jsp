<%@ include file="node.jspf" %>
<html>
<head><title>Configuration</title></head>
<body>
<table border="1">
	<tr><th>IP address</th><td><c:out value="${noderegister.ipaddress}"/></td></tr>
	<tr><th>Node kind</th><td><c:out value="${noderegister.nodeKind}"/></td></tr>
	<tr><th>SNMP level</th><td><c:out value="${noderegister.snmpLevel}"/></td></tr>
</table>
</body>
</html>

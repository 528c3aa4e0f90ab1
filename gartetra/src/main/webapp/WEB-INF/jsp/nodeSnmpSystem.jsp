<%@ include file="node.jspf" %>
<html>
<head><title>SNMP system</title></head>
<body>
<h3>SNMP system of <c:out value="${node_ipaddress}"/></h3>
<table border="1">
	<tr><th>sysDescr</th><td><c:out value="${nodeSNMPSystem.sysDescr}"/></td></tr>
	<tr><th>sysObjectID</th><td><c:out value="${nodeSNMPSystem.sysObjectID}"/></td></tr>
	<tr><th>sysUpTime</th><td><c:out value="${nodeSNMPSystem.sysUpTime}"/></td></tr>
	<tr><th>sysContact</th><td><c:out value="${nodeSNMPSystem.sysContact}"/></td></tr>
	<tr><th>sysName</th><td><c:out value="${nodeSNMPSystem.sysName}"/></td></tr>
	<tr><th>sysLocation</th><td><c:out value="${nodeSNMPSystem.sysLocation}"/></td></tr>
</table>
</body>
</html>

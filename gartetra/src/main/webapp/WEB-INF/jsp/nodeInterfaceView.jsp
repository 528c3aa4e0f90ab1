<%@ include file="node.jspf" %>
<html>
<head><title>Interfaces</title></head>
<body>
<h3>Interfaces of <c:out value="${node_ipaddress}"/></h3>
<table border="1">
	<tr><th>Index</th><th>Description</th><th>Type</th><th>MTU</th><th>Speed</th><th>Physical address</th>
		<th>Status</th><th>Admin status</th><th>Oper status</th></tr>
<c:forEach var="mib" items="${nodeviewList}">
	<tr><td><c:out value="${mib.ifIndex}"/></td><td><c:out value="${mib.ifDesc}"/></td>
		<td><c:out value="${mib.ifType}"/></td><td><c:out value="${mib.ifMtu}"/></td>
		<td><c:out value="${mib.ifSpeed}"/></td><td><c:out value="${mib.ifPhysAddress}"/></td>
		<td><c:out value="${mib.ifStatus}"/></td><td><c:out value="${mib.ifAdminStatus}"/></td>
		<td><c:out value="${mib.ifOperStatus}"/></td></tr>
</c:forEach>
</table>
</body>
</html>

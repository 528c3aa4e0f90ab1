<%@ include file="node.jspf" %>
<html>
<head><title>Statistics MIB</title></head>
<body>
<form action="NodeViewStatisticsMibGraph.do" target="<c:out value="${frameNameforServername}_${conv_ipaddress}"/>">
	<input type="hidden" name="ipaddress" value="<c:out value="${node_ipaddress}"/>">
	<input type="hidden" name="engineAddress" value="<c:out value="${engineAddress}"/>">
	OID <input type="text" name="oid"> Instance <input type="text" name="instance" value="0">
	<input type="submit" value="Graph">
</form>
</body>
</html>

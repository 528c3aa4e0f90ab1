<%@ include file="node.jspf" %>
<html>
<head><title>Ping graph</title></head>
<body>
<h3>Ping graph of <c:out value="${node_ipaddress}"/> (<c:out value="${conv_ipaddress}"/>)</h3>
<%@ include file="graphlinks.jspf" %>
</body>
</html>

<%@ include file="node.jspf" %>
<html>
<head><title>Interface graph</title></head>
<body>
<p>Interface traffic of <c:out value="${node_ipaddress}"/></p>
<%@ include file="graphlinks.jspf" %>
</body>
</html>

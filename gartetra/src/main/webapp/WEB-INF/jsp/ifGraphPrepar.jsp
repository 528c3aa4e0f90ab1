<%@ include file="node.jspf" %>
<html>
<head><title>Interface graph</title></head>
<body>
<h3>Interface graph of <c:out value="${node_ipaddress}"/></h3>
<iframe name="graph_${frame}" src="NodeViewIfGraph.do${q}" width="100%" height="300"></iframe>
<%@ include file="graphlinks.jspf" %>
</body>
</html>

<%@ include file="node.jspf" %>
<html>
<head><title>Statistics MIB graph</title></head>
<body>
<h3>Statistics MIB graph of <c:out value="${node_ipaddress}"/>, mode <c:out value="${mode}"/></h3>
<iframe name="mibset_${frame}" src="NodeViewStatisticsMibSet.do${q}" width="100%" height="300"></iframe>
<%@ include file="graphlinks.jspf" %>
</body>
</html>

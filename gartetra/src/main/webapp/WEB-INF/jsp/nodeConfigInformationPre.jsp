<%@ include file="node.jspf" %>
<html>
<head><title>Configuration</title></head>
<body>
<h3>Configuration of <c:out value="${node_ipaddress}"/> (engine <c:out value="${engineAddress}"/>)</h3>
<iframe name="config_${frame}" src="NodeConfigInformationAction.do${q}" width="100%" height="200"></iframe>
</body>
</html>

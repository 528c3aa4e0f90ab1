<%@ include file="node.jspf" %>
<html>
<head><title>Node <c:out value="${node_ipaddress}"/></title></head>
<frameset rows="50%,*">
	<frame src="NodeConfigInformationPreAction.do${q}">
	<frame src="NodeViewPingGraph.do${q}">
</frameset>
</html>

<%@ include file="node.jspf" %>
<html>
<head><title>Menu</title></head>
<body>
<h3><c:out value="${node_ipaddress}"/></h3>
<ul>
	<li><a href="${authmode == 'auth' ? 'AuthNodeViewFrame.do' : 'NodeViewFrame.do'}${q}" target="${frame}">Node</a></li>
	<li><a href="NodeConfigInformationPreAction.do${q}" target="${frame}">Configuration</a></li>
	<li><a href="NodeInterfaceViewAction.do${q}" target="${frame}">Interfaces</a></li>
	<li><a href="NodeViewSNMPSystemAction.do${q}" target="${frame}">SNMP system</a></li>
	<li><a href="NodeViewIfGraphPrepar.do${q}" target="${frame}">Interface graph</a></li>
	<li><a href="NodeViewPingGraph.do${q}" target="${frame}">Ping graph</a></li>
	<li><a href="NodeViewStatisticsMibGraphPreAction.do${q}" target="${frame}">Statistics MIB graph</a></li>
	<li><a href="NodeViewFramesetPreparAction.do${q}&amp;GetNow=1" target="_top">Get now</a></li>
</ul>
<p>Login: <c:out value="${authmode}" default="none"/>
<c:if test="${authmode != 'auth'}"><a href="AuthNodeViewMenu.do${q}">Login</a></c:if></p>
</body>
</html>

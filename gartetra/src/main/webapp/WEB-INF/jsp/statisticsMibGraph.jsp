<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core"
%><c:set var="node_ipaddress" value="${ipaddress}"/><%@ include file="node.jspf" %>
<html>
<head><title>Statistics MIB graph</title></head>
<body>
<h3>Statistics MIB graph of <c:out value="${ipaddress}"/></h3>
<p>OID <c:out value="${oid}"/>, instance <c:out value="${instance}"/></p>
<%@ include file="graphlinks.jspf" %>
</body>
</html>

<%@ include file="node.jspf" %>
<html>
<head><title>Printer status</title></head>
<body>
<h3>Printer <c:out value="${node_ipaddress}"/>
<a href="PrinterNodeViewFramesetPreparAction.do${q}&amp;GetNow=1" target="_top">Get now</a></h3>
<table border="1">
	<tr><th>hrDeciceIndex</th><td><c:out value="${printerNodeView.hrDeciceIndex}"/></td></tr>
	<tr><th>hrDeviceType</th><td><c:out value="${printerNodeView.hrDeviceType}"/></td></tr>
	<tr><th>hrDeviceDescr</th><td><c:out value="${printerNodeView.hrDeviceDescr}"/></td></tr>
	<tr><th>hrDeviceID</th><td><c:out value="${printerNodeView.hrDeviceID}"/></td></tr>
	<tr><th>hrDeviceStatus</th><td><c:out value="${printerNodeView.hrDeviceStatus}"/></td></tr>
	<tr><th>hrDeviceErrors</th><td><c:out value="${printerNodeView.hrDeviceErrors}"/></td></tr>
	<tr><th>hrPrinterStatus</th><td><c:out value="${printerNodeView.hrPrinterStatus}"/></td></tr>
	<tr><th>hrPrinterDetectedErrorState</th><td><c:out value="${printerNodeView.hrPrinterDetectedErrorState}"/></td></tr>
</table>
<table border="1">
	<tr><th>lowPaper</th><td><c:out value="${printerNodeErrorStatus.lowPaperStatus}"/></td></tr>
	<tr><th>noPaper</th><td><c:out value="${printerNodeErrorStatus.noPaperStatus}"/></td></tr>
	<tr><th>lowToner</th><td><c:out value="${printerNodeErrorStatus.lowTonerStatus}"/></td></tr>
	<tr><th>noToner</th><td><c:out value="${printerNodeErrorStatus.noTonerStatus}"/></td></tr>
	<tr><th>doorOpen</th><td><c:out value="${printerNodeErrorStatus.doorOpenStatus}"/></td></tr>
	<tr><th>jammed</th><td><c:out value="${printerNodeErrorStatus.jammedStatus}"/></td></tr>
	<tr><th>offline</th><td><c:out value="${printerNodeErrorStatus.offlineStatus}"/></td></tr>
	<tr><th>serviceRequested</th><td><c:out value="${printerNodeErrorStatus.serviceRequestedStatus}"/></td></tr>
	<tr><th>inputTrayMissing</th><td><c:out value="${printerNodeErrorStatus.inputTrayMissingStatus}"/></td></tr>
	<tr><th>outputTrayMissing</th><td><c:out value="${printerNodeErrorStatus.outputTrayMissingStatus}"/></td></tr>
	<tr><th>markerSupplyMissing</th><td><c:out value="${printerNodeErrorStatus.markerSupplyMissingStatus}"/></td></tr>
	<tr><th>outputNearFull</th><td><c:out value="${printerNodeErrorStatus.outputNearFullStatus}"/></td></tr>
	<tr><th>outputFull</th><td><c:out value="${printerNodeErrorStatus.outputFullStatus}"/></td></tr>
	<tr><th>inputTrayEmpty</th><td><c:out value="${printerNodeErrorStatus.inputTrayEmptyStatus}"/></td></tr>
	<tr><th>overduePreventMaint</th><td><c:out value="${printerNodeErrorStatus.overduePreventMaintStatus}"/></td></tr>
</table>
</body>
</html>

/*
 * Plain holder for fifteen printer error flags, one String per condition, each with a getter and
 * setter and no other logic. The fields match, one to one, the error masks and names in
 * PrinterPreference, from lowPaper through overduePreventMaint. Values are whatever the caller
 * stores, and every field stays null until set. PrinterNodeStatusViewAction obtains an instance
 * from PrinterNodeStatusViewModel.getPrinterErrorStatus and puts it under the request attribute
 * printerNodeErrorStatus for the view.
 */
package gartetra.nodeview.printer;

public class PrinterErrorStatus { 

	/**
	 * Fields follow the bit order of the masks in PrinterPreference, from the highest bit 0x8000
	 * down to 0x0002.
	 */
	private String lowPaperStatus;
	private String noPaperStatus;
	private String lowTonerStatus;
	private String noTonerStatus;
	private String doorOpenStatus;
	private String jammedStatus;
	private String offlineStatus;
	/**
	 * Pairs with SERVICE_REQ_MASK and the serviceRequested name, whose constants are abbreviated,
	 * unlike this field.
	 */
	private String serviceRequestedStatus;
	private String inputTrayMissingStatus;
	private String outputTrayMissingStatus;
	private String markerSupplyMissingStatus;
	private String outputNearFullStatus;
	private String outputFullStatus;
	private String inputTrayEmptyStatus;
	/**
	 * Corresponds to the lowest mask bit in use, 0x0002; no field here is paired with bit 0x0001.
	 */
	private String overduePreventMaintStatus;
	
	/**
	 * Accessors are sorted alphabetically rather than in field order. Each setter simply replaces
	 * the stored value, null included.
	 */
	public String getDoorOpenStatus() {
		return doorOpenStatus;
	}
	public void setDoorOpenStatus(String doorOpenStatus) {
		this.doorOpenStatus = doorOpenStatus;
	}
	public String getInputTrayEmptyStatus() {
		return inputTrayEmptyStatus;
	}
	public void setInputTrayEmptyStatus(String inputTrayEmptyStatus) {
		this.inputTrayEmptyStatus = inputTrayEmptyStatus;
	}
	public String getInputTrayMissingStatus() {
		return inputTrayMissingStatus;
	}
	public void setInputTrayMissingStatus(String inputTrayMissingStatus) {
		this.inputTrayMissingStatus = inputTrayMissingStatus;
	}
	public String getJammedStatus() {
		return jammedStatus;
	}
	public void setJammedStatus(String jammedStatus) {
		this.jammedStatus = jammedStatus;
	}
	public String getLowPaperStatus() {
		return lowPaperStatus;
	}
	public void setLowPaperStatus(String lowPaperStatus) {
		this.lowPaperStatus = lowPaperStatus;
	}
	public String getLowTonerStatus() {
		return lowTonerStatus;
	}
	public void setLowTonerStatus(String lowTonerStatus) {
		this.lowTonerStatus = lowTonerStatus;
	}
	public String getMarkerSupplyMissingStatus() {
		return markerSupplyMissingStatus;
	}
	public void setMarkerSupplyMissingStatus(String markerSupplyMissingStatus) {
		this.markerSupplyMissingStatus = markerSupplyMissingStatus;
	}
	public String getNoPaperStatus() {
		return noPaperStatus;
	}
	public void setNoPaperStatus(String noPaperStatus) {
		this.noPaperStatus = noPaperStatus;
	}
	public String getNoTonerStatus() {
		return noTonerStatus;
	}
	public void setNoTonerStatus(String noTonerStatus) {
		this.noTonerStatus = noTonerStatus;
	}
	public String getOfflineStatus() {
		return offlineStatus;
	}
	public void setOfflineStatus(String offlineStatus) {
		this.offlineStatus = offlineStatus;
	}
	public String getOutputFullStatus() {
		return outputFullStatus;
	}
	public void setOutputFullStatus(String outputFullStatus) {
		this.outputFullStatus = outputFullStatus;
	}
	public String getOutputNearFullStatus() {
		return outputNearFullStatus;
	}
	public void setOutputNearFullStatus(String outputNearFullStatus) {
		this.outputNearFullStatus = outputNearFullStatus;
	}
	public String getOutputTrayMissingStatus() {
		return outputTrayMissingStatus;
	}
	public void setOutputTrayMissingStatus(String outputTrayMissingStatus) {
		this.outputTrayMissingStatus = outputTrayMissingStatus;
	}
	public String getOverduePreventMaintStatus() {
		return overduePreventMaintStatus;
	}
	public void setOverduePreventMaintStatus(String overduePreventMaintStatus) {
		this.overduePreventMaintStatus = overduePreventMaintStatus;
	}
	public String getServiceRequestedStatus() {
		return serviceRequestedStatus;
	}
	public void setServiceRequestedStatus(String serviceRequestedStatus) {
		this.serviceRequestedStatus = serviceRequestedStatus;
	}
}

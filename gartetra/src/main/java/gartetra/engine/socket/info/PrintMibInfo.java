/*
 * Bean for the records of the printMibInfo reply, filled through its setters by ConnectionEngine,
 * so every property name must match a reply attribute exactly.
 */
package gartetra.engine.socket.info;

/**
 * The printer's host resources device and printer status.
 */
public class PrintMibInfo {

	/**
	 * Set only from an attribute spelled hrDeciceIndex, the name its setter carries.
	 */
	private String hrDeciceIndex;
	private String hrDeviceType;
	private String hrDeviceDescr;
	private String hrDeviceID;
	private String hrDeviceStatus;
	/**
	 * These fields hold the text the engine sends; no status codes or error bits are decoded here.
	 */
	private String hrDeviceErrors;
	private String hrPrinterStatus;
	private String hrPrinterDetectedErrorState;

	/**
	 * The getters and setters do no checks: any string, or null, is stored and returned as given.
	 */
	public String getHrDeciceIndex() {
		return hrDeciceIndex;
	}
	public void setHrDeciceIndex(String hrDeciceIndex) {
		this.hrDeciceIndex = hrDeciceIndex;
	}
	public String getHrDeviceType() {
		return hrDeviceType;
	}
	public void setHrDeviceType(String hrDeviceType) {
		this.hrDeviceType = hrDeviceType;
	}
	public String getHrDeviceDescr() {
		return hrDeviceDescr;
	}
	public void setHrDeviceDescr(String hrDeviceDescr) {
		this.hrDeviceDescr = hrDeviceDescr;
	}
	public String getHrDeviceID() {
		return hrDeviceID;
	}
	public void setHrDeviceID(String hrDeviceID) {
		this.hrDeviceID = hrDeviceID;
	}
	public String getHrDeviceStatus() {
		return hrDeviceStatus;
	}
	public void setHrDeviceStatus(String hrDeviceStatus) {
		this.hrDeviceStatus = hrDeviceStatus;
	}
	public String getHrDeviceErrors() {
		return hrDeviceErrors;
	}
	public void setHrDeviceErrors(String hrDeviceErrors) {
		this.hrDeviceErrors = hrDeviceErrors;
	}
	public String getHrPrinterStatus() {
		return hrPrinterStatus;
	}
	public void setHrPrinterStatus(String hrPrinterStatus) {
		this.hrPrinterStatus = hrPrinterStatus;
	}
	public String getHrPrinterDetectedErrorState() {
		return hrPrinterDetectedErrorState;
	}
	public void setHrPrinterDetectedErrorState(String hrPrinterDetectedErrorState) {
		this.hrPrinterDetectedErrorState = hrPrinterDetectedErrorState;
	}
}

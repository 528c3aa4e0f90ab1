/*
 * Bean for the system group record, filled by ConnectionSystemMibGet through requestRecord from
 * the reply attributes of the same names.
 */
package gartetra.engine.socket.info;

/**
 * The node's SNMP system group.
 */
public class SystemMib {

	/**
	 * Each field stays null until the reply carries its attribute, and the setters store values
	 * unchanged.
	 */
	private String sysDescr;
	private String sysObjectID;
	/**
	 * Holds the uptime exactly as the engine sends it; no unit conversion happens here.
	 */
	private String sysUpTime;
	private String sysContact;
	private String sysName;
	private String sysLocation;

	public String getSysDescr() {
		return sysDescr;
	}
	public void setSysDescr(String sysDescr) {
		this.sysDescr = sysDescr;
	}
	public String getSysObjectID() {
		return sysObjectID;
	}
	public void setSysObjectID(String sysObjectID) {
		this.sysObjectID = sysObjectID;
	}
	public String getSysUpTime() {
		return sysUpTime;
	}
	public void setSysUpTime(String sysUpTime) {
		this.sysUpTime = sysUpTime;
	}
	public String getSysContact() {
		return sysContact;
	}
	public void setSysContact(String sysContact) {
		this.sysContact = sysContact;
	}
	public String getSysName() {
		return sysName;
	}
	public void setSysName(String sysName) {
		this.sysName = sysName;
	}
	public String getSysLocation() {
		return sysLocation;
	}
	public void setSysLocation(String sysLocation) {
		this.sysLocation = sysLocation;
	}
}

/*
 * Bean for one interface record, filled through these setters by ConnectionEngine, so each
 * property name must equal the reply attribute that carries it, for example ifOperStatus.
 */
package gartetra.engine.socket.info;

/**
 * One row of the node's SNMP interface table.
 */
public class InterfaceMib {

	/**
	 * Every field is a String: values stay as the attribute text, with no numeric conversion, and
	 * stay null when the reply lacks the attribute.
	 */
	private String ifIndex;
	private String ifDesc;
	private String ifType;
	private String ifMtu;
	private String ifSpeed;
	private String ifPhysAddress;
	/**
	 * Filled independently of ifAdminStatus and ifOperStatus; nothing here derives one from the
	 * others.
	 */
	private String ifStatus;
	private String ifAdminStatus;
	private String ifOperStatus;

	public String getIfIndex() {
		return ifIndex;
	}
	public void setIfIndex(String ifIndex) {
		this.ifIndex = ifIndex;
	}
	public String getIfDesc() {
		return ifDesc;
	}
	public void setIfDesc(String ifDesc) {
		this.ifDesc = ifDesc;
	}
	public String getIfType() {
		return ifType;
	}
	public void setIfType(String ifType) {
		this.ifType = ifType;
	}
	public String getIfMtu() {
		return ifMtu;
	}
	public void setIfMtu(String ifMtu) {
		this.ifMtu = ifMtu;
	}
	public String getIfSpeed() {
		return ifSpeed;
	}
	public void setIfSpeed(String ifSpeed) {
		this.ifSpeed = ifSpeed;
	}
	public String getIfPhysAddress() {
		return ifPhysAddress;
	}
	public void setIfPhysAddress(String ifPhysAddress) {
		this.ifPhysAddress = ifPhysAddress;
	}
	public String getIfStatus() {
		return ifStatus;
	}
	public void setIfStatus(String ifStatus) {
		this.ifStatus = ifStatus;
	}
	public String getIfAdminStatus() {
		return ifAdminStatus;
	}
	public void setIfAdminStatus(String ifAdminStatus) {
		this.ifAdminStatus = ifAdminStatus;
	}
	public String getIfOperStatus() {
		return ifOperStatus;
	}
	public void setIfOperStatus(String ifOperStatus) {
		this.ifOperStatus = ifOperStatus;
	}
}

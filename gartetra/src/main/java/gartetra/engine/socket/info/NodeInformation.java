/*
 * Bean for the nodeInformation and refresh replies, filled from the attributes of the same names;
 * NodeRegisterModel and NodeSnmpRefresh return it.
 */
package gartetra.engine.socket.info;

/**
 * Node registered in the monitoring engine.
 */
public class NodeInformation {

	private String ipaddress;
	private String nodeKind;
	/**
	 * Kept as text; nothing here interprets the level.
	 */
	private String snmpLevel;

	public String getIpaddress() {
		return ipaddress;
	}
	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}
	public String getNodeKind() {
		return nodeKind;
	}
	public void setNodeKind(String nodeKind) {
		this.nodeKind = nodeKind;
	}
	public String getSnmpLevel() {
		return snmpLevel;
	}
	public void setSnmpLevel(String snmpLevel) {
		this.snmpLevel = snmpLevel;
	}
}

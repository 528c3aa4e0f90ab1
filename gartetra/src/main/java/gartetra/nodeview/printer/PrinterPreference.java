/*
 * Constant table for printer monitoring: the hrDevicePrinter OID, code and label strings for
 * device and printer status, bit masks for printer error conditions and the names of those
 * conditions. Each status code has a label that embeds it, for example HRDEVICE_STATUS_DOWN_CODE
 * "5" and HRDEVICE_STATUS_DOWN "down(5)".
 */
package gartetra.nodeview.printer;

public class PrinterPreference {
	/**
	 * OID of the hrDevicePrinter device type in the Host Resources MIB, paired with its name in
	 * HRDEVICE_PRINTER_DESC.
	 */
	public static final String HRDEVICE_PRINTER_OID = "1.3.6.1.2.1.25.3.1.5";
	public static final String HRDEVICE_PRINTER_DESC = "hrDevicePrinter";
	
	/**
	 * Device status codes are kept as decimal strings, and the same number appears in parentheses
	 * in the matching label below.
	 */
	public static final String HRDEVICE_STATUS_UNKNOWN_CODE = "1";
	public static final String HRDEVICE_STATUS_RUNNING_CODE = "2";
	public static final String HRDEVICE_STATUS_WARNING_CODE = "3";
	public static final String HRDEVICE_STATUS_TESTING_CODE = "4";
	public static final String HRDEVICE_STATUS_DOWN_CODE = "5";
	
	public static final String HRDEVICE_STATUS_UNKNOWN = "unknown(1)";
	public static final String HRDEVICE_STATUS_RUNNING = "running(2)";
	public static final String HRDEVICE_STATUS_WARNING = "warning(3)";
	public static final String HRDEVICE_STATUS_TESTING = "testing(4)";
	public static final String HRDEVICE_STATUS_DOWN = "down(5)";
	
	/**
	 * Printer status codes reuse the numbers 1 to 5 with meanings different from the device codes:
	 * "2" means unknown here but running for the device.
	 */
	public static final String HRPRINTER_STATUS_OTHER_CODE = "1";
	public static final String HRPRINTER_STATUS_UNKNOWN_CODE = "2";
	public static final String HRPRINTER_STATUS_IDLE_CODE = "3";
	public static final String HRPRINTER_STATUS_PRINTING_CODE = "4";
	public static final String HRPRINTER_STATUS_WARMUP_CODE = "5";
	
	public static final String HRPRINTER_STATUS_OTHER = "other(1)";
	public static final String HRPRINTER_STATUS_UNKNOWN = "unknown(2)";
	public static final String HRPRINTER_STATUS_IDLE = "idle(3)";
	public static final String HRPRINTER_STATUS_PRINTING = "printing(4)";
	public static final String HRPRINTER_STATUS_WARMUP = "warmup(5)";
	
	/**
	 * One bit per error condition, from 0x8000 down to 0x0002 with no overlaps, so several can be
	 * combined. For example, a value of 0x8400 carries LOW_PAPER_MASK and JAMMED_MASK, and value &
	 * JAMMED_MASK is non-zero.
	 */
	public static final int LOW_PAPER_MASK = 0x8000;
	public static final int NO_PAPER_MASK = 0x4000;
	public static final int LOW_TONER_MASK = 0x2000;
	public static final int NO_TONER_MASK = 0x1000;
	public static final int DOOR_OPEN_MASK = 0x0800;
	public static final int JAMMED_MASK = 0x0400;
	public static final int OFFLINE_MASK = 0x0200;
	public static final int SERVICE_REQ_MASK = 0x0100;
	public static final int INPUT_TRAY_MISSING_MASK = 0x0080;
	public static final int OUTPUT_TRAY_MISSING_MASK = 0x0040;
	public static final int MARKER_SUPPLY_MISSING_MASK = 0x0020;
	public static final int OUTPUT_NEAR_FULL_MASK = 0x0010;
	public static final int OUTPUT_FULL_MASK = 0x0008;
	public static final int INPUT_TRAY_EMPTY_MASK = 0x0004;
	public static final int OVERDUE_PREVENT_MAINT_MASK = 0x0002;
	
	// Error descriptions
	public static final String LOW_PAPER = "lowPaper";
	/**
	 * These names follow the mask order: LOW_PAPER goes with LOW_PAPER_MASK, this one with
	 * NO_PAPER_MASK, and so on. They match the field names of PrinterErrorStatus without the
	 * Status suffix.
	 */
	public static final String NO_PAPER = "noPaper";
	public static final String LOW_TONER = "lowToner";
	public static final String NO_TONER = "noToner";
	public static final String DOOR_OPEN = "doorOpen";
	public static final String JAMMED = "jammed";
	public static final String OFFLINE = "offline";
	public static final String SERVICE_REQ = "serviceRequested";
	public static final String INPUT_TRAY_MISSING = "inputTrayMissing";
	public static final String OUTPUT_TRAY_MISSING = "outputTrayMissing";
	public static final String MARKER_SUPPLY_MISSING = "markerSupplyMissing";
	public static final String OUTPUT_NEAR_FULL = "outputNearFull";
	public static final String OUTPUT_FULL = "outputFull";
	public static final String INPUT_TRAY_EMPTY = "inputTrayEmpty";
	public static final String OVERDUE_PREVENT_MAINT = "overduePreventMaint";
	
}

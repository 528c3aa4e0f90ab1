/*
 * Fetches one printer's MIB entry through an engine connection and turns it into display values
 * for a node view. getPrintMibInfo queries the node address fixed at construction. When nothing
 * comes back it returns a placeholder filled with "--". Otherwise setPrinterNodeInfo rewrites the
 * first entry's status codes as labels and decodes its detected-error-state hex string into
 * OK/Error flags held in a per-instance PrinterErrorStatus. getPrinterErrorStatus therefore
 * reflects only the last getPrintMibInfo call that saw a non-null error state, so read it after
 * that call.
 */
package gartetra.nodeview.printer.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import gartetra.engine.socket.ConnectionNetworkPrinterInfo;
import gartetra.engine.socket.EngineConnectException;
import gartetra.engine.socket.info.PrintMibInfo;
import gartetra.nodeview.printer.PrinterErrorStatus;
import gartetra.nodeview.printer.PrinterPreference;

public class PrinterNodeStatusViewModel {

	/**
	 * These two labels are the only values setDetectedErrorCode writes into the flags.
	 */
	private static final String OK = "OK";
	private static final String ERROR = "Error";
	/**
	 * Static, so every constructor call replaces the one logger shared by all instances.
	 */
	private static Logger logger;
	
	/**
	 * Created once per instance. It keeps its constructor defaults or the previous flags until a
	 * non-null detected error state is decoded.
	 */
	private PrinterErrorStatus printerErrorStatus;
	/**
	 * Node whose printer entry is requested on each getPrintMibInfo call; only the engine address
	 * varies per call.
	 */
	private String ipaddress;
	
	public PrinterNodeStatusViewModel(String ipaddress) {
		logger = Logger.getLogger(this.getClass().getName());
		this.ipaddress = ipaddress;
		printerErrorStatus = new PrinterErrorStatus();
	}
	
	/**
	 * Opens a new engine connection on every call and returns either the decorated first entry or
	 * a placeholder, never null.
	 */
	public PrintMibInfo getPrintMibInfo(String engineAddress) {

		ArrayList list = null;
		try {
			// Both exception types are only logged, so list stays null and the placeholder path
			// below runs instead of the error reaching the caller.
			list = new ConnectionNetworkPrinterInfo(engineAddress).getPrintMibInfo(ipaddress);
		} catch (EngineConnectException e) {
			logger.warning("EngineConnectException " + e.getMessage());
		} catch (IOException e) {
			logger.warning("IOException " + e.getMessage());
		}

		// A failed fetch and an empty result are treated alike. The placeholder skips
		// setDetectedErrorCode, so printerErrorStatus is left unchanged.
		if (list == null || list.size() == 0) {
			PrintMibInfo printinfo = new PrintMibInfo();
			printinfo.setHrDeciceIndex("0");
			printinfo.setHrDeviceType("--");
			printinfo.setHrDeviceDescr("--");
			printinfo.setHrDeviceID("--");
			printinfo.setHrDeviceStatus("--");
			printinfo.setHrDeviceErrors("--");
			printinfo.setHrPrinterStatus("--");
			printinfo.setHrPrinterDetectedErrorState("--");
			
			return printinfo;
			
		} else {
			
			// Only the first entry is used; any further entries are ignored, and each element is
			// assumed to be a PrintMibInfo.
			return setPrinterNodeInfo((PrintMibInfo) list.get(0));
		}
	}
	
	/**
	 * Mutates the given object in place and returns that same instance; each null field is left
	 * untouched.
	 */
	private PrintMibInfo setPrinterNodeInfo(PrintMibInfo printMibInfo) {
		
		if (printMibInfo.getHrDeviceType() != null) {

			String type = printMibInfo.getHrDeviceType();
			// Only an exact match with the printer OID constant gains the " (hrDevicePrinter)"
			// suffix; other types pass through unchanged.
			if (type.equals(PrinterPreference.HRDEVICE_PRINTER_OID)) {
				type += " (hrDevicePrinter)";
			}
			printMibInfo.setHrDeviceType(type);
		}
		
		if (printMibInfo.getHrDeviceStatus() != null) {
			
			String devStat = printMibInfo.getHrDeviceStatus();
			// A code matching none of the five constants leaves stat empty, so the raw code is
			// replaced by an empty string.
			String stat = "";
			
			if (devStat.equals(PrinterPreference.HRDEVICE_STATUS_UNKNOWN_CODE)) {
				stat += "unknown(1)";
			} else if (devStat.equals(PrinterPreference.HRDEVICE_STATUS_RUNNING_CODE)) {
				stat += "running(2)";
			} else if (devStat.equals(PrinterPreference.HRDEVICE_STATUS_WARNING_CODE)) {
				stat += "warning(3)";
			} else if (devStat.equals(PrinterPreference.HRDEVICE_STATUS_TESTING_CODE)) {
				stat += "testing(4)";
			} else if (devStat.equals(PrinterPreference.HRDEVICE_STATUS_DOWN_CODE)) {
				stat += "down(5)";
			}
			
			printMibInfo.setHrDeviceStatus(stat);
		}
		
		if (printMibInfo.getHrPrinterStatus() != null) {
			
			String devStat = printMibInfo.getHrPrinterStatus();
			// Same scheme as the device status: unmatched codes end up as an empty string.
			String stat = "";
			
			if (devStat.equals(PrinterPreference.HRPRINTER_STATUS_OTHER_CODE)) {
				stat += "other(1)";
			} else if (devStat.equals(PrinterPreference.HRPRINTER_STATUS_UNKNOWN_CODE)) {
				stat += "unknown(2)";
			} else if (devStat.equals(PrinterPreference.HRPRINTER_STATUS_IDLE_CODE)) {
				stat += "idle(3)";
			} else if (devStat.equals(PrinterPreference.HRPRINTER_STATUS_PRINTING_CODE)) {
				stat += "printing(4)";
			} else if (devStat.equals(PrinterPreference.HRPRINTER_STATUS_WARMUP_CODE)) {
				stat += "warmup(5)";
			}
			
			printMibInfo.setHrPrinterStatus(stat);
		}
		
		if (printMibInfo.getHrPrinterDetectedErrorState() != null) {
			
			String detErrorStat = printMibInfo.getHrPrinterDetectedErrorState();
			// A single octet is padded with a zero second octet
			if (detErrorStat.length() < 4) {
				// Example: "40" becomes "4000", which convHexToInt reads as 4*4096 = 16384. A
				// three-character value also gains two zeros and ends with five characters.
				detErrorStat = detErrorStat + "00";
			}
			
			// The padded string is both decoded here and stored back, so the displayed value
			// matches what the flags were computed from.
			setDetectedErrorCode(convHexToInt(detErrorStat));
			printMibInfo.setHrPrinterDetectedErrorState(detErrorStat);
		}
		
		return printMibInfo;
	}
	
	/**
	 * Every flag is written on every call, so a bit that has cleared resets its flag to OK. The
	 * masks are tested independently, so several flags can be Error at once. The int from
	 * convHexToInt widens to long here.
	 */
	private void setDetectedErrorCode(long code) {
		
		// Low Paper flg
		if ((code & PrinterPreference.LOW_PAPER_MASK) != 0) {
			printerErrorStatus.setLowPaperStatus(ERROR);
		} else {
			printerErrorStatus.setLowPaperStatus(OK);
		}
		// No Paper flg
		if ((code & PrinterPreference.NO_PAPER_MASK) != 0) {
			printerErrorStatus.setNoPaperStatus(ERROR);
		} else {
			printerErrorStatus.setNoPaperStatus(OK);
		}
		// Low Toner flg
		if ((code & PrinterPreference.LOW_TONER_MASK) != 0) {
			printerErrorStatus.setLowTonerStatus(ERROR);
		} else {
			printerErrorStatus.setLowTonerStatus(OK);
		}
		// No Toner flg
		if ((code & PrinterPreference.NO_TONER_MASK) != 0) {
			printerErrorStatus.setNoTonerStatus(ERROR);
		} else {
			printerErrorStatus.setNoTonerStatus(OK);
		}
		// Door Open flg
		if ((code & PrinterPreference.DOOR_OPEN_MASK) != 0) {
			printerErrorStatus.setDoorOpenStatus(ERROR);
		} else {
			printerErrorStatus.setDoorOpenStatus(OK);
		}
		// Jammed flg
		if ((code & PrinterPreference.JAMMED_MASK) != 0) {
			printerErrorStatus.setJammedStatus(ERROR);
		} else {
			printerErrorStatus.setJammedStatus(OK);
		}
		// Offline flg
		if ((code & PrinterPreference.OFFLINE_MASK) != 0) {
			printerErrorStatus.setOfflineStatus(ERROR);
		} else {
			printerErrorStatus.setOfflineStatus(OK);
		}
		// Service Requested flg
		if ((code & PrinterPreference.SERVICE_REQ_MASK) != 0) {
			printerErrorStatus.setServiceRequestedStatus(ERROR);
		} else {
			printerErrorStatus.setServiceRequestedStatus(OK);
		}		
		// InputTray Missing flg
		if ((code & PrinterPreference.INPUT_TRAY_MISSING_MASK) != 0) {
			printerErrorStatus.setInputTrayMissingStatus(ERROR);
		} else {
			printerErrorStatus.setInputTrayMissingStatus(OK);
		}
		// OutputTray Missing flg
		if ((code & PrinterPreference.OUTPUT_TRAY_MISSING_MASK) != 0) {
			printerErrorStatus.setOutputTrayMissingStatus(ERROR);
		} else {
			printerErrorStatus.setOutputTrayMissingStatus(OK);
		}
		// MarkerSupply Missing flg
		if ((code & PrinterPreference.MARKER_SUPPLY_MISSING_MASK) != 0) {
			printerErrorStatus.setMarkerSupplyMissingStatus(ERROR);
		} else {
			printerErrorStatus.setMarkerSupplyMissingStatus(OK);
		}
		// OutputNearFull flg
		if ((code & PrinterPreference.OUTPUT_NEAR_FULL_MASK) != 0) {
			printerErrorStatus.setOutputNearFullStatus(ERROR);
		} else {
			printerErrorStatus.setOutputNearFullStatus(OK);
		}
		// OutputFull flg
		if ((code & PrinterPreference.OUTPUT_FULL_MASK) != 0) {
			printerErrorStatus.setOutputFullStatus(ERROR);
		} else {
			printerErrorStatus.setOutputFullStatus(OK);
		}
		// InputTrayEmpty flg
		if ((code & PrinterPreference.INPUT_TRAY_EMPTY_MASK) != 0) {
			printerErrorStatus.setInputTrayEmptyStatus(ERROR);
		} else {
			printerErrorStatus.setInputTrayEmptyStatus(OK);
		}
		// OverduePreventMaint flg
		if ((code & PrinterPreference.OVERDUE_PREVENT_MAINT_MASK) != 0) {
			printerErrorStatus.setOverduePreventMaintStatus(ERROR);
		} else {
			printerErrorStatus.setOverduePreventMaintStatus(OK);
		}

	}
	
	/**
	 * Converts a lowercase hexadecimal string to an int.
	 * Characters other than 0-9 and a-f add nothing.
	 * 
	 * @param status hexadecimal string
	 * @return decimal value
	 */
	private int convHexToInt(String status) {
		
		int decimal = 0;
		int base = 1;
		char[] convchar = status.toCharArray();

		// Walks from the last character to the first, so the rightmost digit has weight 1.
		// Example: "1f" gives 15*1 + 1*16 = 31.
		for (int i = status.length() -1 ; i > -1; i--) {
			
			switch (convchar[i]) {
			
				case '0':
					decimal += 0 * base;
					break;
				case '1':
					decimal += 1 * base;
					break;
				case '2':
					decimal += 2 * base;
					break;
				case '3':
					decimal += 3 * base;
					break;
				case '4':
					decimal += 4 * base;
					break;
				case '5':
					decimal += 5 * base;
					break;
				case '6':
					decimal += 6 * base;
					break;
				case '7':
					decimal += 7 * base;
					break;
				case '8':
					decimal += 8 * base;
					break;
				case '9':
					decimal += 9 * base;
					break;
				case 'a':
					decimal += 10 * base;
					break;
				case 'b':
					decimal += 11 * base;
					break;
				case 'c':
					decimal += 12 * base;
					break;
				case 'd':
					decimal += 13 * base;
					break;
				case 'e':
					decimal += 14 * base;
					break;
				case 'f':
					decimal += 15 * base;
					break;
			}
			// base grows even for characters the switch ignores, so an uppercase digit still
			// occupies its position. "A1" yields 1, not 161.
			base *= 16;
		}

		return decimal;
	}

	/**
	 * Returns the live field rather than a copy, so later getPrintMibInfo calls change what a
	 * caller already holds.
	 */
	public PrinterErrorStatus getPrinterErrorStatus() {
		return printerErrorStatus;
	}
	
}

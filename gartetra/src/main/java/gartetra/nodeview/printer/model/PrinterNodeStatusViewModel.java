package gartetra.nodeview.printer.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import gartetra.engine.socket.ConnectionNetworkPrinterInfo;
import gartetra.engine.socket.EngineConnectException;
import gartetra.engine.socket.info.PrintMibInfo;
import gartetra.nodeview.printer.PrinterErrorStatus;

public class PrinterNodeStatusViewModel {

	private static final String OK = "OK";
	private static final String ERROR = "Error";
	private static Logger logger;
	
	private PrinterErrorStatus printerErrorStatus;
	private String ipaddress;
	
	public PrinterNodeStatusViewModel(String ipaddress) {
		logger = Logger.getLogger(this.getClass().getName());
		this.ipaddress = ipaddress;
		printerErrorStatus = new PrinterErrorStatus();
	}
	
	public PrintMibInfo getPrintMibInfo(String engineAddress) {

		ArrayList list = null;
		try {
			list = new ConnectionNetworkPrinterInfo(engineAddress).getPrintMibInfo(ipaddress);
		} catch (EngineConnectException e) {
			logger.warning("EngineConnectException " + e.getMessage());
		} catch (IOException e) {
			logger.warning("IOException " + e.getMessage());
		}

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
			
			return setPrinterNodeInfo((PrintMibInfo) list.get(0));
		}
	}
	
	private PrintMibInfo setPrinterNodeInfo(PrintMibInfo printMibInfo) {
		
		if (printMibInfo.getHrDeviceType() != null) {

			String type = printMibInfo.getHrDeviceType();
			if (type.equals("1.3.6.1.2.1.25.3.1.5")) {
				type += " (hrDevicePrinter)";
			}
			printMibInfo.setHrDeviceType(type);
		}
		
		if (printMibInfo.getHrDeviceStatus() != null) {
			
			String devStat = printMibInfo.getHrDeviceStatus();
			String stat = "";
			
			if (devStat.equals("1")) {
				stat += "unknown(1)";
			} else if (devStat.equals("2")) {
				stat += "running(2)";
			} else if (devStat.equals("3")) {
				stat += "warning(3)";
			} else if (devStat.equals("4")) {
				stat += "testing(4)";
			} else if (devStat.equals("5")) {
				stat += "down(5)";
			}
			
			printMibInfo.setHrDeviceStatus(stat);
		}
		
		if (printMibInfo.getHrPrinterStatus() != null) {
			
			String devStat = printMibInfo.getHrPrinterStatus();
			String stat = "";
			
			if (devStat.equals("1")) {
				stat += "other(1)";
			} else if (devStat.equals("2")) {
				stat += "unknown(2)";
			} else if (devStat.equals("3")) {
				stat += "idle(3)";
			} else if (devStat.equals("4")) {
				stat += "printing(4)";
			} else if (devStat.equals("5")) {
				stat += "warmup(5)";
			}
			
			printMibInfo.setHrPrinterStatus(stat);
		}
		
		if (printMibInfo.getHrPrinterDetectedErrorState() != null) {
			
			String detErrorStat = printMibInfo.getHrPrinterDetectedErrorState();
			// A single octet is padded with a zero second octet
			if (detErrorStat.length() < 4) {
				detErrorStat = detErrorStat + "00";
			}
			
			setDetectedErrorCode(convHexToInt(detErrorStat));
			printMibInfo.setHrPrinterDetectedErrorState(detErrorStat);
		}
		
		return printMibInfo;
	}
	
	private void setDetectedErrorCode(long code) {
		
		// Low Paper flg
		if ((code & 0x8000) != 0) {
			printerErrorStatus.setLowPaperStatus(ERROR);
		} else {
			printerErrorStatus.setLowPaperStatus(OK);
		}
		// No Paper flg
		if ((code & 0x4000) != 0) {
			printerErrorStatus.setNoPaperStatus(ERROR);
		} else {
			printerErrorStatus.setNoPaperStatus(OK);
		}
		// Low Toner flg
		if ((code & 0x2000) != 0) {
			printerErrorStatus.setLowTonerStatus(ERROR);
		} else {
			printerErrorStatus.setLowTonerStatus(OK);
		}
		// No Toner flg
		if ((code & 0x1000) != 0) {
			printerErrorStatus.setNoTonerStatus(ERROR);
		} else {
			printerErrorStatus.setNoTonerStatus(OK);
		}
		// Door Open flg
		if ((code & 0x0800) != 0) {
			printerErrorStatus.setDoorOpenStatus(ERROR);
		} else {
			printerErrorStatus.setDoorOpenStatus(OK);
		}
		// Jammed flg
		if ((code & 0x0400) != 0) {
			printerErrorStatus.setJammedStatus(ERROR);
		} else {
			printerErrorStatus.setJammedStatus(OK);
		}
		// Offline flg
		if ((code & 0x0200) != 0) {
			printerErrorStatus.setOfflineStatus(ERROR);
		} else {
			printerErrorStatus.setOfflineStatus(OK);
		}
		// Service Requested flg
		if ((code & 0x0100) != 0) {
			printerErrorStatus.setServiceRequestedStatus(ERROR);
		} else {
			printerErrorStatus.setServiceRequestedStatus(OK);
		}		
		// InputTray Missing flg
		if ((code & 0x0080) != 0) {
			printerErrorStatus.setInputTrayMissingStatus(ERROR);
		} else {
			printerErrorStatus.setInputTrayMissingStatus(OK);
		}
		// OutputTray Missing flg
		if ((code & 0x0040) != 0) {
			printerErrorStatus.setOutputTrayMissingStatus(ERROR);
		} else {
			printerErrorStatus.setOutputTrayMissingStatus(OK);
		}
		// MarkerSupply Missing flg
		if ((code & 0x0020) != 0) {
			printerErrorStatus.setMarkerSupplyMissingStatus(ERROR);
		} else {
			printerErrorStatus.setMarkerSupplyMissingStatus(OK);
		}
		// OutputNearFull flg
		if ((code & 0x0010) != 0) {
			printerErrorStatus.setOutputNearFullStatus(ERROR);
		} else {
			printerErrorStatus.setOutputNearFullStatus(OK);
		}
		// OutputFull flg
		if ((code & 0x0008) != 0) {
			printerErrorStatus.setOutputFullStatus(ERROR);
		} else {
			printerErrorStatus.setOutputFullStatus(OK);
		}
		// InputTrayEmpty flg
		if ((code & 0x0004) != 0) {
			printerErrorStatus.setInputTrayEmptyStatus(ERROR);
		} else {
			printerErrorStatus.setInputTrayEmptyStatus(OK);
		}
		// OverduePreventMaint flg
		if ((code & 0x0002) != 0) {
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
			base *= 16;
		}

		return decimal;
	}

	public PrinterErrorStatus getPrinterErrorStatus() {
		return printerErrorStatus;
	}
	
}

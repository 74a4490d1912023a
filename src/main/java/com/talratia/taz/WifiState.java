/*
 * Finds the Wi-Fi access point the device is connected to and the device's local IP address, using
 * the system WifiManager. findCurrentScanResult matches the connection's BSSID against the latest
 * scan results, and getCapabilities logs and returns the capability string of such a result.
 * getIpAddress formats the connection's integer address as text. The two lookups each fetch the
 * WifiManager themselves, share no state, and log rather than throw when a step yields null.
 */
package com.talratia.taz;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

/**
 *
 * WifiState extends {@link BaseCheck}.
 * <p>Gathers information regarding your device's wifi state.
 * </p>
 *
 */
public final class WifiState extends BaseCheck  {

       /**
        * Returns the first scan result whose BSSID equals the connected network's BSSID. It
        * returns null when the manager, connection info, BSSID or scan list is missing, or when no
        * entry matches.
        */
       private static ScanResult findCurrentScanResult(Context context) {
                java.util.List<ScanResult> scanResults;
                String bssid;
                WifiInfo connectionInfo;
                WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null) {
                        Logger.info("No WifiManager could be found. Does this device not have wifi?");
                } else {
                        connectionInfo = wifiManager.getConnectionInfo();
                        if (connectionInfo != null) {
                                bssid = connectionInfo.getBSSID();
                                if (bssid != null) {
                                        if (wifiManager.getScanResults() != null) {
                                                scanResults = wifiManager.getScanResults();
                                                for (ScanResult scanResult : scanResults) {
                                                        // Calling equals on the non-null connection BSSID
                                                        // means a scan entry with a null BSSID just fails to
                                                        // match instead of throwing.
                                                        if (bssid.equals(scanResult.BSSID)) {
                                                                return scanResult;
                                                        }
                                                }
                                                // Reached when the scan list holds no entry for the
                                                // connected BSSID, including when the list is empty.
                                                Logger.error("The wifi network was disconnected while gathering it's state");
                                        } else {
                                                Logger.info("No Wifi networks could be detected. Report this");
                                        }
                                } else {
                                        Logger.info("No wifi network detected");
                                }
                        } else {
                                Logger.info("No information about current wifi could be found");
                        }
                }
                return null;
        }
        /**
         * Logs BSSID, SSID and capabilities at debug level and returns the capability string
         * unchanged; a null argument fails on the first field access.
         */
        private static String getCapabilities(ScanResult _scanResult) {
                Logger.debug(String.format("wifi: %s::%s capabilities: %s", _scanResult.BSSID, _scanResult.SSID, _scanResult.capabilities));
                return _scanResult.capabilities;
        }
		private static String getIpAddress(Context context) {
			        WifiInfo connectionInfo;
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The empty string is the result whenever the manager or connection info is missing, so
        // callers get "" rather than null.
        String ipAddress = "";
        if (wifiManager == null) {
            Logger.info("No WifiManager could be found. Does this device not have wifi?");
        } else {
            connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
	                                ipAddress = Formatter.formatIpAddress(connectionInfo.getIpAddress());
                        	 } else {
                        		Logger.info("No information about current wifi could be found");
                	}
        	}
        	return ipAddress;
    		}
}

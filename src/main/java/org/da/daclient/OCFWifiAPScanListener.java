/*
 * Receives scanned Wi-Fi access points together with the scan's result.
 */
package org.da.daclient;

import java.util.Vector;

public interface OCFWifiAPScanListener {
    public void onWifiAPReceived(Vector<OCFWifiAccessPointInfo> accessPoints, OCFResult result);
}

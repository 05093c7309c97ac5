package com.samsung.smarthome.fit.service;

import com.cup.ipc.common.CupDeviceTypes;
import com.google.android.gms.internal.zzye$zzc$1zzahh;
import com.samsung.smarthome.SmartHomeStrings;
import com.solvalor.seclib.GroupConfigBleDevice;

import org.bellanor.apache.http.impl.cookie.BestMatchSpecPhotoAlbumUploadHistoryActivity$1;
import org.bellanor.apache.http.impl.cookie.BrowserCompatSpecFactoryMenuPresenter$Callback;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers for the replies of the Smart Home service.
 */
public class ServiceUtil {

	private ServiceUtil() {
	}

	/**
	 * The device list without the appliances that the watch has no screen for (it has one for air
	 * conditioners, refrigerators, washers and robot cleaners). A reply that is no device list is
	 * handed back as it is.
	 */
	public static String exceptionUnknownDeviceList(String buffer) {
		try {
			JSONObject root = new JSONObject(buffer);
			String listKey = zzye$zzc$1zzahh.getGuidZzj();
			JSONArray list = root.getJSONArray(listKey);
			JSONArray known = new JSONArray();
			for (int i = 0; i < list.length(); i++) {
				JSONObject device = list.getJSONObject(i);
				if (isKnownType(device.optString(SmartHomeStrings.deviceTypeKey()))) {
					known.put(device);
				}
			}
			root.put(listKey, known);
			return root.toString();
		} catch (JSONException e) {
			return buffer;
		}
	}

	private static boolean isKnownType(String type) {
		return type.equals(BestMatchSpecPhotoAlbumUploadHistoryActivity$1.aAddPolyline())
				|| type.equals(BestMatchSpecPhotoAlbumUploadHistoryActivity$1.aZzaZzK())
				|| type.equals(GroupConfigBleDevice.washerDeviceType())
				|| type.equals(CupDeviceTypes.secondWasherDeviceType())
				|| type.equals(BrowserCompatSpecFactoryMenuPresenter$Callback.cAsBinderRequestConnection());
	}
}

/*
 * Processes the reply to a device information request for one device id, delivered to this Android
 * Handler as message 11009 with an SHPResponse in obj. On a 2xx status it reads the InformationJs
 * body. It sets the device's upgrade state and version id from the first version that offers an
 * update, and notifies listeners through EventDispatcher. It may then set the category and detail
 * of the matching Entry from the body's description and notify purchase listeners. Exceptions
 * thrown while reading the body are caught, so the message still reaches super.handleMessage.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.mapping.DeviceEventHandler;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.device.function.VersionJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;

public class VersionInfoHandler extends Handler {
    /**
     * Four lazily decoded strings: log prefixes at indexes 0, 2 and 3, and at index 1 the
     * description and category value that the checks compare against.
     */
    public static final String[] STRINGS = new String[4];
    private String tag = VersionInfoHandler.class.getSimpleName();
    /**
     * The device whose data this handler looks up in DeviceManager; it is fixed at construction.
     */
    String deviceId;
    Context context;

    public VersionInfoHandler(Context context, String deviceId) {
        this.context = context;
        this.deviceId= deviceId;
    }

    // XORs the data with the key, repeating the key as needed
    static char[] decode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    // Decodes a string once and keeps it in STRINGS
    private static String cachedString(int index, String data, char[] key) {
        String value = STRINGS[index];
        if (value == null) {
            value = new String(decode(data.toCharArray(), key)).intern();
            STRINGS[index] = value;
        }
        return value;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only 11009 is processed. Any other what value goes to default and just reaches
        // super.handleMessage.
        switch (msg.what) {
            case 11009: {
                Logger2.logDebug(tag, cachedString(0, "", new char[]{}) + deviceId);
                // The cast and the status read sit outside the try block, so obj must be a
                // non-null SHPResponse.
                SHPResponse response = (SHPResponse) msg.obj;
                // Statuses 200 through 299 are processed. A 404 or 500 skips everything and only
                // breaks.
                if (response.statusCode >= 200 && response.statusCode < 300) {
                    InformationJs informationJs;
                    try {
                        informationJs = (InformationJs) response.body;
                        if (informationJs != null) {
                            if (informationJs.Versions != null) {
                                //upgrade check 처리. 1개라도 UpgradeAvailable이면 true.
                                SmartHomeData smartHomeData = DeviceManager.getInstance().getHomeDataMap().get(deviceId);
                                if (smartHomeData != null) {
                                    boolean isExistUpgradeAvailable = false;

                                    // Scans versions in order and stops at the first one with
                                    // newVersionAvailable true. If its description matches STRINGS
                                    // index 1, the loop breaks without marking an upgrade.
                                    // Otherwise that version is applied, its id stored and
                                    // listeners notified. Example: for versions flagged [false,
                                    // true, true], only the second is applied.
                                    for (VersionJs mVersionJs : informationJs.Versions) {
                                        if (mVersionJs.newVersionAvailable != null && mVersionJs.newVersionAvailable == true) {
                                            if(mVersionJs.description != null && mVersionJs.description.equalsIgnoreCase(cachedString(1, "", new char[]{}))){
                                                break;
                                            }
                                            isExistUpgradeAvailable = true;

                                            // applyVersionInfo returns the data object to use
                                            // afterwards, so the reference is replaced before the
                                            // version id is set on it.
                                            smartHomeData = DeviceEventHandler.applyVersionInfo(mVersionJs, smartHomeData);

                                            smartHomeData.setVersionId(mVersionJs.id);
                                            EventDispatcher.getInstance().notifySmartHomeDataListener(smartHomeData);
                                            break;
                                        }
                                    }
                                    // Clears the upgrade flag when no version was applied. This
                                    // includes the case where no version offers an update and the
                                    // case where the loop stopped on a matching description.
                                    if(isExistUpgradeAvailable==false){
                                        smartHomeData.setUpgradeAvailable(false);
                                    }
                                }
                            }

                            //description 처리.
                            Entry entryData = DeviceManager.getInstance().findDevice(deviceId);
                            // Runs even when Versions is null. It only touches entries whose
                            // category matches STRINGS index 1 ignoring case, and it needs a
                            // non-null description in the body.
                            if (entryData != null && informationJs.description != null && entryData.getCategory().equalsIgnoreCase(cachedString(1, "", new char[]{}))) {
                                Logger2.logDebug(tag, cachedString(2, "", new char[]{}) + deviceId + cachedString(3, "", new char[]{}) + informationJs.description);
                                // Category and detail are both set to the description, and
                                // purchase listeners are notified, only when the category differs
                                // case-sensitively. So a repeated response with identical text
                                // fires no event.
                                if (!entryData.getCategory().equals(informationJs.description)) {
                                    entryData.setCategory(informationJs.description);
                                    entryData.setDetail(informationJs.description);
                                    EventDispatcher.getInstance().notifyPurchase(entryData);
                                }
                            }

                        }
                    } catch (Exception ex) {
                        Log.getStackTraceString(ex);
                    }
                }
                break;
            }
            default: {
                break;
            }
        }

        // Runs after every message, whether or not it was processed above, and passes it to the
        // base Handler.
        super.handleMessage(msg);
    }
}

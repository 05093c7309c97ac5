package com.samsung.smarthome.discovery;
import android.content.Context;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.util.Log;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.events.LogDispatcher;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.request.Callback;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public class DeviceDiscovery {

    HandlerThread workerThread;
    private String tag = DeviceDiscovery.class.getSimpleName();
    private Context context;
    private SmartHomeManager deviceStore = null;
    private int attemptCount = 0;
    DeviceIdProvider session;
    boolean paused = false;
    boolean active;
    boolean stopped = false;
    public static final String[] decodedStrings = new String[49];

    // operation 1 removes the device, operation 2 renames it
    protected void updateDevice(String deviceId, int operation, String name) throws JSONException, RemoteException {
        ArrayList<Entry> list = DeviceManager.getInstance().getDevices();

        switch (operation) {
            case 1:
                int position = -1;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getImageUrl().equals(deviceId)) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    list.remove(position);
                    break;
                }
                break;
            case 2:
                for (Entry entry : list) {
                    if (entry.getImageUrl().equals(deviceId)) {
                        entry.setCode(name);
                        break;
                    }
                }
                break;
        }
        try {
            DeviceManager.getInstance().setDevices(list);

            HashMap<String, SmartHomeData> map = DeviceManager.getInstance().getHomeDataMap();
            SmartHomeData data = map.get(deviceId);
            if (data != null) {
                data.setDeviceName(name);
                map.put(deviceId, data);
            }
            DeviceManager.getInstance().setHomeDataMap(map);

            LogDispatcher.getInstance().dispatchMessage(deviceId);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }

    public void connectDevice(final String deviceID, final Callback callback) {
        deviceStore.connectWithListener(deviceID, new Callback() {

            public void onSuccess() {
                Logger2.logDebug(tag, ""
                );
                callback.onSuccess();
            }


            public void onFailure() {
                Logger2.logDebug(tag, ""
                );
                callback.onFailure();
            }
        });
    }

    public void renameDevice(final String deviceID, final String name, final String description, final Callback callback) {
        String logMessage = decodedStrings[4];
        if (logMessage == null) {
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            logMessage = new String(chars).intern();
            decodedStrings[4] = logMessage;
        }
        Logger2.logDebug(tag, logMessage);

        deviceStore.putValue(deviceID, name);
        deviceStore.registerAlertListener(new Callback() {

            public void onSuccess() {
                Logger2.logDebug(tag, ""
                );
                if (callback == null) {
                    refreshDevices();
                } else {
                    callback.onSuccess();
                }
                try {
                    updateDevice(deviceID, 2, name);
                } catch (RemoteException e) {
                    Log.getStackTraceString(e);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
                ChatDatabaseManager.getInstance(context).updateRow(deviceID, name);
                DeviceManager.getInstance().renameDevice(name, name);
                messageHandler.sendEmptyMessage(0);
            }


            public void onFailure() {
                Logger2.logDebug(tag, ""
                );

                String message = context.getString(R.string.CONMOB_device_rename_failed);
                showErrorDialog(message);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

}

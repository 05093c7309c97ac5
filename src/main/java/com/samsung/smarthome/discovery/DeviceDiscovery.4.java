package com.samsung.smarthome.discovery;

import android.content.Context;
import android.os.HandlerThread;
import android.util.Log;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.request.Callback;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import java.util.ArrayList;

public class DeviceDiscovery {

    // Lazily decoded message strings, filled on first use.
    public static final String[] STRING_CACHE = new String[49];
    private SmartHomeManager deviceStore = null;
    DeviceIdProvider session;
    boolean active;
    private Context context;
    private String tag = DeviceDiscovery.class.getSimpleName();
    HandlerThread workerThread;
    private int pendingCount = 0;
    private int attemptCount = 0;
    private static final int RETRY_LIMIT = 2;
    private boolean connected2 = false;
    boolean discovering = false;
    boolean connectedFlag = false;
    boolean registeredFlag = false;
    boolean connected = false;
    boolean paused = false;
    boolean stopped = false;

    private void showErrorDialog(String msg) {
        final PopupDialogHelper dialog = new PopupDialogHelper(context);
        dialog.setTitle(context.getString(R.string.CONMOB_app_name_dacor));
        dialog.setBodyText(msg);
        dialog.setRightButtonText(R.string.CONMOB_ok);
        dialog.setRightButtonClickListener((v) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        dialog.setElementVisibility(DialogStyle.SINGLE_BUTTON);
        dialog.show(DialogTheme.DEFAULT);
    }

    private void notifyWaitingDevices(ArrayList<Entry> entries) {
        for (Entry status : entries) {
            if (status.isPending()) {
                String message = STRING_CACHE[44];
                if (message == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    message = new String(chars).intern();
                    STRING_CACHE[44] = message;
                }
                Logger2.logDebug(tag, message);
                String url = "";
                PrefsHelper.storeEncryptedValue(context, status.getDeviceId(), url);
            }
        }
    }

    private ArrayList<Entry> processDiscoveredDevices(ArrayList<Entry> entries) {
        String startMessage = STRING_CACHE[43];
        if (startMessage == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            startMessage = new String(chars).intern();
            STRING_CACHE[43] = startMessage;
        }
        Log.e(tag, startMessage);
        discovering = false;
        connectedFlag = false;
        registeredFlag = false;
        connected = false;
        paused = false;
        stopped = false;
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                String device = entries.get(i).getHeaderType();
                DeviceType type = DeviceType.valueOf(entries.get(i).getProtocolType());

                if (isKnownType(device)) {
                    int index = findFreeIndex(1, entries.get(i), entries);
                    if (index >= 1) {
                        if (!getStateFlag(type)) {
                            switch (type) {
                                case a:
                                    discovering = true;
                                    break;
                                case b:
                                    connectedFlag = true;
                                    break;
                                case e_3:
                                    registeredFlag = true;
                                    break;
                                case p:
                                    connected = true;
                                    break;
                                case u:
                                    paused = true;
                                    break;
                                case h:
                                    stopped = true;
                                    break;
                            }
                        }

                        else {
                            String separator = STRING_CACHE[42];
                            if (separator == null) {
                                char[] chars = xorDecode("".toCharArray(), new char[]{});
                                separator = new String(chars).intern();
                                STRING_CACHE[42] = separator;
                            }
                            String devicePushId = device + separator + index;
                            entries.get(i).setAlias(devicePushId);
                            String reRegisterMessage = STRING_CACHE[4];
                            if (reRegisterMessage == null) {
                                char[] chars = xorDecode("".toCharArray(), new char[]{});
                                reRegisterMessage = new String(chars).intern();
                                STRING_CACHE[4] = reRegisterMessage;
                            }
                            Logger2.logDebug(tag, reRegisterMessage);
                            deviceStore.putValue(entries.get(i).getDeviceId(),  devicePushId);
                            deviceStore.registerAlertListener(new Callback() {
                                // Lazily decoded message strings of this listener.
                                private final String[] messages = new String[2];

                                private char[] unmask(char[] chars, char[] key) {
                                    int keyIndex = 0;
                                    for (int pos = 0; pos < chars.length; pos++) {
                                        chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                                        keyIndex++;
                                        if (keyIndex >= key.length) {
                                            keyIndex = 0;
                                        }
                                    }
                                    return chars;
                                }

                                @Override
                                public void onSuccess() {
                                    String message = messages[0];
                                    if (message == null) {
                                        char[] chars = unmask("".toCharArray(), new char[]{});
                                        message = new String(chars).intern();
                                        messages[0] = message;
                                    }
                                    Logger2.logDebug(tag, message);
                                    startDiscovery(false);
                                }

                                @Override
                                public void onFailure() {
                                    String message = messages[1];
                                    if (message == null) {
                                        char[] chars = unmask("".toCharArray(), new char[]{});
                                        message = new String(chars).intern();
                                        messages[1] = message;
                                    }
                                    Logger2.logDebug(tag, message);
                                }
                            });

                        }

                    }
                }
            }
        }
        return entries;
    }

    private boolean isKnownType(String type) {
        return type.equals(SmartHomeConstants.HeaderStrings.SMARTPLUG_TYPE) ||
                type.equals(SmartHomeConstants.HeaderStrings.SCALE_TYPE) ||
                type.equals(SmartHomeConstants.HeaderStrings.THERMOSTAT_TYPE) ||
                type.equals(SmartHomeConstants.HeaderStrings.REFRIGERATOR_TYPE) ||
                type.equals(SmartHomeConstants.HeaderStrings.OTNLED) ||
                type.equals(SmartHomeConstants.HeaderStrings.OTNLED2) ||
                type.equals(SmartHomeConstants.HeaderStrings.OTNLED_NEW);
    }

    private boolean isCacheFresh(String pin) {
        long timestamp = PrefsHelper.getTimestamp(context, pin);
        if (timestamp == -1)
            return false;
        long diff = System.currentTimeMillis() - timestamp;
        return (diff / (60 * 60 * 1000) < 6);
    }
}

/*
 * Handles two broadcast actions whose names are built lazily by xorChars and cached in
 * decodedStrings. On the first action it logs the stored setup-complete flag, wipes account data
 * only if that flag was false, then sets the flag to false. On the second it logs, sets the flag
 * to true and always wipes. Any other action does nothing.
 */
package com.samsung.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.samsung.smarthome.ActivityStack;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.DeviceModelStorage;
import com.samsung.smarthome.PushManager.PushHandler;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.Section;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.PreferenceHelper;
import com.samsung.smarthome.preference.SessionPreferences;
import com.samsung.smarthome.preference.SessionPreferences2;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.ra.NetworkTraversal;

public class SamsungAccountSignReceiver extends BroadcastReceiver {
    /**
     * Index 0 and index 2 hold the compared action names, index 1 a log prefix and index 3 a log
     * message; each slot is computed on first use and reused afterwards.
     */
    public static final String[] decodedStrings = new String[4];
    private String logTag = SamsungAccountSignReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String firstAction = decodedStrings[0];
        if (firstAction == null) {
            firstAction = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = firstAction;
        }
        // getAction() is dereferenced directly, so an intent with no action throws
        // NullPointerException.
        if (intent.getAction().equals(firstAction)) {
            boolean isSetupComplete = PrefsHelper.isSetupComplete(context);
            String tag = this.logTag;
            StringBuilder builder = new StringBuilder();
            String logPrefix = decodedStrings[1];
            if (logPrefix == null) {
                logPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = logPrefix;
            }
            Logger2.logDebug(tag, builder.append(logPrefix).append(isSetupComplete).toString());
            // The flag is read before the next lines overwrite it, so a first action arriving
            // while the flag is true keeps the data and only resets the flag.
            if (!isSetupComplete) {
                clearAccountData(context);
            }
            PrefsHelper.setSetupComplete(context, false);
            return;
        }
        String secondAction = decodedStrings[2];
        if (secondAction == null) {
            secondAction = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = secondAction;
        }
        if (intent.getAction().equals(secondAction)) {
            String tag = this.logTag;
            String logMessage = decodedStrings[3];
            if (logMessage == null) {
                logMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = logMessage;
            }
            Logger2.logDebug(tag, logMessage);
            PrefsHelper.setSetupComplete(context, true);
            clearAccountData(context);
        }
    }

    // XORs the chars in place with the repeating key.
    static char[] xorChars(char[] chars, char[] keyChars) {
        // The key must be non-empty whenever chars is non-empty, because key index 0 is read on
        // the first pass.
        char[] decodedChars = chars;
        int keyIndex = 0;
        for (int i = 0; i < decodedChars.length; i++) {
            decodedChars[i] = (char) (keyChars[keyIndex] ^ decodedChars[i]);
            keyIndex++;
            if (keyIndex >= keyChars.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Tears down signed-in state: finishes open activities, disables roaming, reinitialises push,
     * then clears stored session info, devices, hub and user ids, the in-memory session and codec,
     * and the persisted stores.
     */
    public static void clearAccountData(Context context) {
        ActivityStack.getInstance().finishAll();
        PrefsHelper.setRoamingAllowed(context, false);
        PushHandler.initConnection(context);
        PrefsHelper.clearSessionInfo(context);
        DeviceManager.getInstance().clearDevices();
        DeviceManager.getInstance().setHubId((String) null);
        DeviceManager.getInstance().setUserId(null);
        SessionHolder.getInstance().setSession((AuthSession) null);
        SessionHolder.getInstance().setCodec((Section) null);
        SessionPreferences.clearSession(context);
        PreferenceHelper.clearList(context);
        DeviceModelStorage.clear(context);
        SessionPreferences2.clear(context);
        // The traversal core is stopped only when its library is loaded and reports a login;
        // exceptions are caught so the clearing above still stands.
        try {
            if (GatewayLauncher.loaded && NetworkTraversal.getInstance().getIsLoggedIn()) {
                NetworkTraversal.getInstance().terminateCore();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }
}

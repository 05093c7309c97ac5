/*
 * Turns incoming device push messages into system notifications, toasts, chat refreshes or a
 * transparent popup activity, and records them in the event log. connect fetches a GCM token on a
 * background task when none is stored and passes it to subscribeToPush, whose success callback
 * saves it; registerPush and initConnection send more registration data. Each of these replaces
 * the shared static SmartHomeManager field. showNotification derives a notification id through
 * parseMessageType, parseCode and extractPayload, builds the tap intent with buildIntent, passes
 * several preference gates and then picks one way to show the message. A static text cache is
 * shared by slot number across methods.
 */
package com.samsung.smarthome.PushManager;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;
import com.google.android.gms.iid.InstanceID;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appchatcontrol.ChatControlActivity;
import com.samsung.smarthome.Apphomeview.HomeViewRcFFmpegStreamingActivity;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.SmartHomeService;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.HomeScreenPassword;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.callback.device.DeviceOptions.DeviceSettings;
import com.samsung.smarthome.callback.device.DeviceOptions.DeviceState;
import com.samsung.smarthome.device.model.DeviceDetails;
import com.samsung.smarthome.device.model.PushMessageParser;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.callback.transport.Callbacks.ResponseListener;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.hybrid.WebViewLauncher;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.SessionPreferences2;
import com.samsung.smarthome.settings.customerservice.CustomerSupportMainActivity;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so every caller shares the same connector, text cache and retry
 * counter.
 */
public class PushHandler {
    private static final String TAG = PushHandler.class.getSimpleName();
    /**
     * Reassigned by connect, subscribeToPush, registerPush and initConnection on every call; the
     * resend in initConnection's onError reads this field when it fires, so it goes through
     * whichever manager was assigned last.
     */
    private static SmartHomeManager connector;
    // Lazily decoded string cache
    public static final String[] decodedStrings = new String[74];
    /**
     * Written only by connect from SessionPreferences2 and read right after for its empty check;
     * no other method reads it.
     */
    private static String registrationId = "";
    /**
     * Counts storeEntry failures for initConnection; incremented by its onError and reset to zero
     * by its onResponse.
     */
    private static int retryCount = 0;
    private static boolean started = false;
    /**
     * The values 1, 2 and 3 are put by buildIntent under the key in slot 40 so the opened activity
     * can tell which of buildIntent's three branches built the intent.
     */
    public static int TYPE_DEVICE = 1;
    public static int TYPE_CHAT = 2;
    public static int TYPE_ALERT = 3;

    /**
     * Ignores every broadcast; keeping one shared instance lets unregisterEventReceiver remove the
     * exact object registerEventReceiver added, because Android's unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private static final BroadcastReceiver EMPTY_RECEIVER = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    };

    // Reads the payload's hex digits into one code
    public static int parseCode(String response){
        // Works on the third field from extractPayload, so a null response gives an empty payload
        // and a result of 0. The digit at index i lands in the nibble shifted by 4*(3-i), so the
        // first four digits fill bits 15 to 0: "1A2F" gives 4096 + 2560 + 32 + 15 = 6703, which is
        // 0x1A2F.
        String subMessage =  extractPayload(response);
        int code = 0;

        for(int index = 0; index < subMessage.length(); index++){

            if(index < subMessage.length()) {
                try{
                    // Parses one character at a time in base 16, accepting 0-9, a-f and A-F.
                    int fetchedCode = Integer.parseInt("" + subMessage.charAt(index), 16);
                    code =  code | fetchedCode<< (4*(3-index));
                }catch(NumberFormatException ex){
                    String suffix = decodedStrings[67];
                    if (suffix == null) {
                        suffix = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[67] = suffix;
                    }
                    Logger2.logDebug(TAG, subMessage.charAt(index) + suffix);
                    continue;
                }
            }
        }

        return code;
    }

    /**
     * Can throw to the caller: DeviceType.valueOf rejects an icon or parsed type that is not a
     * DeviceType constant, and the extractPayload call near the end throws on a code with fewer
     * than three fields. All gates run before any display, so a blocked message is neither shown
     * nor written to LogDatabase.
     */
    public static void showNotification(Context context, DeviceDetails response) throws Exception{
        String registeredLabel = decodedStrings[11];
        if (registeredLabel == null) {
            registeredLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[11] = registeredLabel;
        }
        Log.d(TAG, registeredLabel + response);
        // A null response ends the method after the log above; nothing is shown or written to the
        // database.
        if(response != null) {
            // The model text becomes the notification body and the toast text; the icon field is
            // read as a DeviceType name and is later replaced by a display name.
            String data = response.getModel();

            String deviceName = response.getIcon();
            int textIcon = 2130838658;
            // Stays -1 when parseMessageType throws, for example on a code with fewer than three
            // separator-delimited fields; every such message then shares id -1, so each new one
            // replaces the previous notification and its pending intent.
            int notificationId = -1;
            try {
                notificationId = parseMessageType(response.getIp());
                String typeLabel = decodedStrings[12];
                if (typeLabel == null) {
                    typeLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[12] = typeLabel;
                }
                Logger2.logDebug(TAG, typeLabel + notificationId);
            }catch(Exception ex){
                String errorText = decodedStrings[13];
                if (errorText == null) {
                    errorText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[13] = errorText;
                }
                Logger2.logError(TAG, errorText);
            }
            String serviceName = decodedStrings[14];
            if (serviceName == null) {
                serviceName = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[14] = serviceName;
            }
            // The system service name comes from slot 14 of the cache.
            NotificationManager nManager = (NotificationManager) context.getSystemService(serviceName);
            PendingIntent pIntent;
            Intent notificationIntent;
            // A TYPE_AB icon skips the ignore check and buildIntent and always opens
            // CustomerSupportMainActivity; any other icon must name a DeviceType constant or
            // valueOf throws out of this method.
            if (!deviceName.equalsIgnoreCase(DeviceType.TYPE_AB.toString())) {
                deviceName = DeviceUtils
                        .getDeviceName(context, DeviceType.valueOf(deviceName));
                String ignoredMarker = decodedStrings[15];
                if (ignoredMarker == null) {
                    ignoredMarker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[15] = ignoredMarker;
                }
                // Codes containing the slot 15 text, compared in lower case, are dropped here
                // before any gate, display or database log.
                if (response.getIp().toLowerCase().contains(ignoredMarker)) {
                    String logText = decodedStrings[16];
                    if (logText == null) {
                        logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[16] = logText;
                    }
                    Logger2.logDebug(TAG, logText);
                    return;
                } else {
                    notificationIntent = buildIntent(context,response,deviceName);
                    // buildIntent returns null when the code matches none of its three cases; an
                    // empty Intent keeps setFlags and PendingIntent.getActivity below working on a
                    // non-null object.
                    if(notificationIntent == null) {
                        String logText = decodedStrings[17];
                        if (logText == null) {
                            logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            decodedStrings[17] = logText;
                        }
                        Logger2.logDebug(TAG, logText);
                        notificationIntent = new Intent();
                    }
                }

            } else {
                notificationIntent = new Intent(context, CustomerSupportMainActivity.class);
            }

            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target activity forward
            // and delivers the intent to it rather than stacking a new copy.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The notification id doubles as the request code; with FLAG_UPDATE_CURRENT, a later
            // message with the same id and an equal intent reuses this PendingIntent and has its
            // extras replace the old ones.
            pIntent = PendingIntent.getActivity(context, notificationId,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // First gate: ToastUtil.isDeviceAllowed decides from the message code whether this
            // message may be shown at all; if not, the method returns.
            if (!ToastUtil.isDeviceAllowed(context, response.getIp())) {
                String logText = decodedStrings[18];
                if (logText == null) {
                    logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[18] = logText;
                }
                Logger2.logDebug(TAG, logText);
                return;
            } else {
                String displayLabel = decodedStrings[19];
                if (displayLabel == null) {
                    displayLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[19] = displayLabel;
                }
                Logger2.logDebug(TAG, displayLabel + PrefsHelper.getDisplayName(context));
                // Second gate: an empty display name from PrefsHelper stops the method and is
                // logged as an error.
                if (ToastUtil.isEmpty(PrefsHelper
                        .getDisplayName(context))) {
                    String errorText = decodedStrings[20];
                    if (errorText == null) {
                        errorText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[20] = errorText;
                    }
                    Log.e(TAG, errorText);
                    return;
                }
            }
            String locationLabel = decodedStrings[21];
            if (locationLabel == null) {
                locationLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[21] = locationLabel;
            }
            Logger2.logDebug(TAG, locationLabel + PrefsHelper.isLocationEnabled(context));
            // Third gate: when PrefsHelper.isLocationEnabled returns true the method returns
            // without showing or logging the message.
            if (PrefsHelper.isLocationEnabled(context)) {
                String errorText = decodedStrings[22];
                if (errorText == null) {
                    errorText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[22] = errorText;
                }
                Log.e(TAG, errorText);
                return;
            }
            // The builder is used only by the two nManager.notify calls below; the toast, chat
            // refresh and popup paths never read it.
            Notification.Builder builder = new Notification.Builder(
                    context);
            builder.setSmallIcon(textIcon);
            builder.setContentTitle(deviceName);
            builder.setContentText(data);
            builder.setContentIntent(pIntent);
            // Auto-cancel removes the notification once it is tapped, and DEFAULT_SOUND applies
            // only the default sound, not default vibration or lights.
            builder.setAutoCancel(true);
            builder.setOngoing(false);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // The timestamp and maximum priority are applied only on Lollipop and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setWhen(System.currentTimeMillis());
                builder.setPriority(Notification.PRIORITY_MAX);
                builder.setFullScreenIntent(null, true);
            }

            // Logs the state that drives the branches below; each value is read again into a local
            // after logging.
            String auxiliaryLabel = decodedStrings[23];
            if (auxiliaryLabel == null) {
                auxiliaryLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[23] = auxiliaryLabel;
            }
            Logger2.logDebug(TAG, auxiliaryLabel + !PrefsHelper.isAuxiliaryAlerts(context));
            String secondaryLabel = decodedStrings[24];
            if (secondaryLabel == null) {
                secondaryLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[24] = secondaryLabel;
            }
            Logger2.logDebug(TAG, secondaryLabel + PrefsHelper.isSecondaryEnabled(context));
            String launchedLabel = decodedStrings[25];
            if (launchedLabel == null) {
                launchedLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[25] = launchedLabel;
            }
            Logger2.logDebug(TAG, launchedLabel + HomeScreenPassword.launched);
            String resumedLabel = decodedStrings[26];
            if (resumedLabel == null) {
                resumedLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[26] = resumedLabel;
            }
            Logger2.logDebug(TAG, resumedLabel + HomeViewRcFFmpegStreamingActivity.resumed);
            // True when the auxiliary-alerts preference is off; this negated value, not the
            // preference itself, is what selects a toast, message or popup over a system
            // notification below.
            boolean auxiliaryDisabled = !PrefsHelper.isAuxiliaryAlerts(context);

            boolean isSecondaryEnabled = PrefsHelper.isSecondaryEnabled(context);

            boolean debugMode = WebViewLauncher.debugMode;

            // The message code that every later branch matches against; parsedType is the
            // DeviceType name PushMessageParser extracts from it.
            String appCode = response.getIp();
            String parsedType = PushMessageParser.parseType(appCode);
            // Fourth gate: with no stored session info the method returns; this runs after the
            // builder is set up but before anything is shown.
            if(PrefsHelper.getSessionInfo(context) == null ||PrefsHelper.getSessionInfo(context).equals("")){
                String logText = decodedStrings[27];
                if (logText == null) {
                    logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[27] = logText;
                }
                Logger2.logDebug(TAG, logText);
                return;
            }
            // With auxiliary alerts off and the secondary flag on, the only effect is a chat-list
            // refresh: no notification, no popup and no database log. runOnUiThread runs
            // refreshChatList on that activity's main thread whatever thread calls this method,
            // and ChatControlActivity.appContext must hold a ChatControlActivity or the cast
            // throws.
            if (auxiliaryDisabled && isSecondaryEnabled) {
                String logText = decodedStrings[28];
                if (logText == null) {
                    logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[28] = logText;
                }
                Logger2.logDebug(TAG, logText);

                ((ChatControlActivity)ChatControlActivity.appContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((ChatControlActivity)ChatControlActivity.appContext).refreshChatList(1);
                    }
                });
            } else {
                // Not exclusive with the next if; a code matching both can be notified twice under
                // the same id, the second replacing the first.
                if (isChatMessage(appCode)) {
                    String logText = decodedStrings[29];
                    if (logText == null) {
                        logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[29] = logText;
                    }
                    Logger2.logDebug(TAG, logText);

                    // With auxiliary alerts off the message is shown in-app, titled with the
                    // DeviceType display name; if parsedType is not a DeviceType constant the raw
                    // type text is used as the title instead.
                    if (auxiliaryDisabled) {
                        String message;
                        try {
                            message = DeviceUtils.getDeviceName(context, DeviceType.valueOf(parsedType));
                        } catch (Exception ex) {
                            Log.getStackTraceString(ex);
                            message = parsedType;
                        }
                        ToastUtil.showMessage(context, data, message);
                    } else {
                        nManager.notify(notificationId, builder.build());
                    }
                }
                // Codes containing decodedString0, decodedString3 or decodedString1 take this
                // alert display path; the same code may already have gone through the chat branch
                // above.
                if (appCode.contains(SmartHomeConstants.KeyStrings.decodedString0)
                        || appCode.contains(SmartHomeConstants.KeyStrings.decodedString3)
                        || appCode.contains(SmartHomeConstants.KeyStrings.decodedString1)) {

                    String logText = decodedStrings[30];
                    if (logText == null) {
                        logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[30] = logText;
                    }
                    Logger2.logDebug(TAG, logText + appCode);

                    // A decodedString1 code with no known devices and auxiliary alerts on returns
                    // here, which also skips the database log at the end.
                    if(appCode.contains(SmartHomeConstants.KeyStrings.decodedString1)
                            && DeviceManager.getInstance().getDevices().size()<=0 && !auxiliaryDisabled){
                        String errorText = decodedStrings[31];
                        if (errorText == null) {
                            errorText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            decodedStrings[31] = errorText;
                        }
                        Logger2.logError(TAG, errorText);
                        return;
                    }
                    // Choices in order: alerts off and (launched or network busy) shows a toast;
                    // alerts off, not launched, streaming not resumed and debug off starts the
                    // popup; alerts off with debug on shows a toast; anything else posts a system
                    // notification. Alerts off, not launched, not busy, streaming resumed and
                    // debug off fails the first three tests and so posts a notification.
                    if (auxiliaryDisabled
                            && (HomeScreenPassword.launched || HomeActivity.isNetworkBusy)) {
                        ToastUtil.showToast(context, response.getModel());
                    } else {
                        if (auxiliaryDisabled && !HomeScreenPassword.launched &&
                                !HomeViewRcFFmpegStreamingActivity.resumed && !debugMode) {
                            // Passed as model = appCode, platformId = notification body, deviceId
                            // = serial and deviceType = display name, so the popup's extras carry
                            // these values in those parameter positions.
                            startTransparentActivity(context, appCode,
                                            data, response.getSerial(), deviceName);

                        }else if(auxiliaryDisabled && debugMode){
                            ToastUtil.showToast(context, response.getModel());
                        }else {
                            nManager.notify(notificationId, builder.build());
                        }

                    }
                    // The slot 32 text is also one of buildIntent's exact-match codes; a code
                    // containing it additionally starts SmartHomeService with a true flag, the
                    // serial and the tagged string PrefsHelper holds for that serial.
                    String updateMarker = decodedStrings[32];
                    if (updateMarker == null) {
                        updateMarker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[32] = updateMarker;
                    }
                    if(appCode.contains(updateMarker)){
                        Intent intent = new Intent(context, SmartHomeService.class);
                        String key = decodedStrings[33];
                        if (key == null) {
                            key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            decodedStrings[33] = key;
                        }
                        intent.putExtra(key, true);
                        String serial = response.getSerial();
                        key = decodedStrings[34];
                        if (key == null) {
                            key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            decodedStrings[34] = key;
                        }
                        intent.putExtra(key, serial);
                        key = decodedStrings[35];
                        if (key == null) {
                            key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            decodedStrings[35] = key;
                        }
                        intent.putExtra(key, PrefsHelper.getTaggedString(context, serial));
                        context.startService(intent);
                    }

                }

                // Recomputes the third field for the log entry; unlike inside parseMessageType, a
                // failing extraction here is not caught and leaves the method after the message
                // was already shown.
                String payload = extractPayload(response.getIp());
                String payloadLabel = decodedStrings[36];
                if (payloadLabel == null) {
                    payloadLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[36] = payloadLabel;
                }
                Logger2.logDebug(TAG, payloadLabel + payload);
                // Log category: decodedString0 gives COMMAND even when other markers are present;
                // otherwise decodedString1 logs nothing, decodedString2 gives STATUS and every
                // remaining code is logged as ERROR. DeviceType.valueOf on parsedType throws for
                // an unknown type, after display has already happened.
                if (appCode.contains(SmartHomeConstants.KeyStrings.decodedString0)) {

                    LogDatabase.getInstance(context).logEventWithDetail(PrefsHelper.getTaggedString(context,response.getSerial()), LogCategory.COMMAND, DeviceType.valueOf(parsedType), payload);

                } else if(!appCode.contains(SmartHomeConstants.KeyStrings.decodedString1)){
                    if (appCode.contains(SmartHomeConstants.KeyStrings.decodedString2)) {
                        LogDatabase.getInstance(
                                context).logEventWithDetail(PrefsHelper.getTaggedString(context, response.getSerial()),
                                LogCategory.STATUS,DeviceType.valueOf(parsedType), payload);
                    } else {
                        LogDatabase.getInstance(
                                        context).logEventWithDetail(
                                        PrefsHelper.getTaggedString(context, response.getSerial()),
                                        LogCategory.ERROR, DeviceType.valueOf(parsedType),
                                        payload);
                    }
                }
            }
        }
    }

    // Packs message type, sub message and code into one notification id
    private static int parseMessageType(String message){
        // The three parts are ORed into one int: messageType from bit 19, subMessage from bit 16
        // and the code in bits 15 to 0. Type 3, sub message 2 and code 0x1A2F give 1572864 +
        // 131072 + 6703 = 1710639, so equal messages map to the same id and replace each other's
        // notification.
        String startText = decodedStrings[55];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[55] = startText;
        }
        Logger2.logDebug(TAG, startText);

        int messageType = 0;
        int subMessage = 0;
        int specialCode = 0;
        // A type matching none of the ten DeviceType constants below leaves messageType at 0; the
        // comparisons ignore case.
        String subMessageType = PushMessageParser.parseType(message);
        if(subMessageType.equalsIgnoreCase(DeviceType.TYPE_A.toString())){
            messageType = 1;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.TYPE_D.toString())){
            messageType = 2;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.TYPE_A2.toString())) {
            messageType = 3;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.TYPE_B.toString())) {
            messageType = 4;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.DryerTag.toString())) {
            messageType = 5;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.TYPE_U.toString())) {
            messageType = 6;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.TYPE_H.toString())) {
            messageType = 7;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.TYPE_K.toString())) {
            messageType = 8;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.TYPE_P.toString())) {
            messageType = 9;
        }else if (subMessageType.equalsIgnoreCase(DeviceType.TYPE_C.toString())) {
            messageType = 10;
        }
        String marker = decodedStrings[56];
        if (marker == null) {
            marker = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[56] = marker;
        }
        // Markers are uppercased with Locale.ENGLISH, so the message must carry the uppercase form
        // and the result does not shift under locales with special case rules such as Turkish. The
        // chain stops at the first marker found, so slot 56 wins over 57 and so on; no match
        // leaves subMessage at 0.
        if(message.contains(marker.toUpperCase(Locale.ENGLISH))){
            subMessage = 1;
        }else {
            marker = decodedStrings[57];
            if (marker == null) {
                marker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[57] = marker;
            }
            if(message.contains(marker.toUpperCase(Locale.ENGLISH))){
                subMessage = 2;
            }else {
                marker = decodedStrings[58];
                if (marker == null) {
                    marker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[58] = marker;
                }
                if(message.contains(marker.toUpperCase(Locale.ENGLISH))){
                    subMessage = 3;
                }else {
                    marker = decodedStrings[59];
                    if (marker == null) {
                        marker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[59] = marker;
                    }
                    if(message.contains(marker.toUpperCase(Locale.ENGLISH))){
                        subMessage = 4;
                    }else {
                        marker = decodedStrings[60];
                        if (marker == null) {
                            marker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            decodedStrings[60] = marker;
                        }
                        if(message.contains(marker.toUpperCase(Locale.ENGLISH))){
                            subMessage = 5;
                        }else {
                            marker = decodedStrings[61];
                            if (marker == null) {
                                marker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                decodedStrings[61] = marker;
                            }
                            if(message.contains(marker.toUpperCase(Locale.ENGLISH))){
                                subMessage = 6;
                            }else {
                                marker = decodedStrings[62];
                                if (marker == null) {
                                    marker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                    decodedStrings[62] = marker;
                                }
                                if(message.contains(marker.toUpperCase(Locale.ENGLISH))){
                                    subMessage = 7;
                                }else {
                                    marker = decodedStrings[63];
                                    if (marker == null) {
                                        marker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                        decodedStrings[63] = marker;
                                    }
                                    if(message.contains(marker.toUpperCase(Locale.ENGLISH))){
                                        subMessage = 8;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Sub messages 7 and 8 use the fixed code 1 instead of the payload digits, so all messages
        // of one type with one of those sub messages share a single id; other sub messages parse
        // the payload, which throws when the message has fewer than three fields.
        if(isSpecialCode(subMessage)){
            specialCode = 1;
        }else{
            specialCode = parseCode(message);
        }
        String typeLabel = decodedStrings[64];
        if (typeLabel == null) {
            typeLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[64] = typeLabel;
        }
        String subMessageLabel = decodedStrings[65];
        if (subMessageLabel == null) {
            subMessageLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[65] = subMessageLabel;
        }
        String codeLabel = decodedStrings[66];
        if (codeLabel == null) {
            codeLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[66] = codeLabel;
        }
        Logger2.logDebug(TAG, typeLabel + messageType + subMessageLabel + subMessage + codeLabel + specialCode);
        // Starting from 0, each OR adds one part; the order of the three steps does not change the
        // result.
        int significantBits = 0;
        significantBits = messageType << 19 | significantBits;
        significantBits = subMessage << 16 | significantBits;
        significantBits = specialCode | significantBits;
        return significantBits;
    }

    /**
     * Splits on the slot 68 text, which String.split treats as a regular expression, and returns
     * element 2. A null message gives an empty string; fewer than three fields throws
     * ArrayIndexOutOfBoundsException, and split drops trailing empty fields, so a message ending
     * with the separator right after its second field also throws.
     */
    public static String extractPayload(String message){
        String subMessage = "";
        String[] params;
        if(message != null){
            String separator = decodedStrings[68];
            if (separator == null) {
                separator = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[68] = separator;
            }
            params = message.split(separator);
            subMessage = params[2];
        }

        return subMessage;

    }

    /**
     * True only for sub message numbers 7 and 8 as assigned by parseMessageType.
     */
    private static boolean isSpecialCode(int code){
       return ((code == 7)|| (code == 8)) ;
    }

    /**
     * A non-empty token is sent with the device id, ACTIVE state and CONFIG settings, and an alert
     * listener is registered on the same manager; an empty token does nothing past the log, and a
     * null token throws on equals.
     */
    public static void subscribeToPush(final Context context,final String token){
        String startText = decodedStrings[4];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[4] = startText;
        }
        Log.i(TAG, startText);
        if(!token.equals("")) {

            String DeviceId = DeviceIdProvider
                    .getOrCreateId(context);
            DeviceState state = DeviceState.ACTIVE;
            DeviceSettings settings = DeviceSettings.CONFIG;

            connector = SmartHomeManager.init(
                    context);
            connector.sendRequest(DeviceId,
                    state, settings, token);
            // Only onResponse saves the token to SessionPreferences2, where connect looks for it,
            // so after one success connect skips the token fetch; onResult and onError only log.
            connector.registerAlertListener(new ResponseListener() {
                // Per-listener cache for the three callback texts, filled the same lazy way as
                // decodedStrings.
                private final String[] strings = new String[3];

                // Same repeating-key loop as the class-level xorChars, kept local to this
                // listener.
                private char[] xorChars(char[] data, char[] key) {
                    int keyIndex = 0;
                    for (int index = 0; index < data.length; index++) {
                        data[index] = (char) (key[keyIndex] ^ data[index]);
                        keyIndex++;
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return data;
                }

                @Override
                public void onResponse(BaseModel response) {
                    String text = strings[0];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[0] = text;
                    }
                    Log.i(TAG, text);
                    SessionPreferences2.putString(context, token);
                }

                @Override
                public void onResult(String response) {
                    String text = strings[1];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[1] = text;
                    }
                    Log.i(TAG, text + response);
                }

                @Override
                public void onError(String error) {
                    String text = strings[2];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[2] = text;
                    }
                    Log.i(TAG, text);
                }
            });
        }

    }

    /**
     * Replaces connector, then reads the stored registration id. When one exists nothing more
     * happens; when it is null or empty a token is fetched off the calling thread and passed to
     * subscribeToPush, which stores it only on a successful response, so a failed subscription
     * makes the next connect fetch again.
     */
    public static void connect(final Context context) {

        String startText = decodedStrings[1];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = startText;
        }
        Log.i(TAG, startText);
        connector = SmartHomeManager
                .init(context);
        registrationId = SessionPreferences2.getString(context);
        String idLabel = decodedStrings[2];
        if (idLabel == null) {
            idLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = idLabel;
        }
        Log.d(TAG, idLabel + registrationId);
        if (registrationId == null
                || registrationId.equals("")) {
            String errorText = decodedStrings[3];
            if (errorText == null) {
                errorText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = errorText;
            }
            Log.e(TAG, errorText);

            // InstanceID.getToken blocks on network I/O, so it runs inside doInBackground rather
            // than on the caller's thread.
            AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {

                @Override
                protected String doInBackground(Void... params) {

                    Log.d(TAG,"");
                    String msg;
                    try {

                        // The token comes from the Google Play services InstanceID API with scope
                        // "GCM"; an IOException only turns the stack trace into msg, with no retry
                        // here.
                        String token = InstanceID.getInstance(context).getToken("", "GCM",
                                null);
                        msg = "" + token;
                        subscribeToPush(context, token);

                        Log.d(TAG,msg);

                    } catch (IOException ex) {
                        msg = "" + Log.getStackTraceString(ex);
                    }

                    return msg;

                }

            };
            // A new task is built on every call that finds no id, since an AsyncTask instance can
            // be executed only once.
            task.execute(null, null, null);
        }

    }

    /**
     * Registers the shared do-nothing receiver for the action in slot 7; pair it with
     * unregisterEventReceiver on the same context.
     */
    public static void registerEventReceiver(Context context) {

        String startText = decodedStrings[6];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[6] = startText;
        }
        Log.i(TAG, startText);

        String action = decodedStrings[7];
        if (action == null) {
            action = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[7] = action;
        }
        context.registerReceiver(PushHandler.EMPTY_RECEIVER, new IntentFilter(action));

    }

    /**
     * Unregisters through the GCM client library; nothing here clears the token subscribeToPush
     * saved, so connect will still find it.
     */
    public static void unregisterGcm(Context context) {

        String startText = decodedStrings[0];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = startText;
        }
        Log.i(TAG, startText);
        GCMRegistrar.unregister(context);
    }

    /**
     * Removes the receiver added by registerEventReceiver; Android throws IllegalArgumentException
     * if it is not registered on this context.
     */
    public static void unregisterEventReceiver(Context context) {

        String startText = decodedStrings[10];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[10] = startText;
        }
        Log.i(TAG, startText);
        context.unregisterReceiver(PushHandler.EMPTY_RECEIVER);
    }

    /**
     * Needs a non-null, non-empty token and device id; otherwise only the two log lines run. The
     * status and event strings are passed to sendCommand as given.
     */
    public static void registerPush(final Context context, String deviceId, final String token,String deviceStatus,String deviceEvent) {
        String deviceLabel = decodedStrings[8];
        if (deviceLabel == null) {
            deviceLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[8] = deviceLabel;
        }
        Logger2.logDebug(TAG, deviceLabel + deviceId);
        String tokenLabel = decodedStrings[9];
        if (tokenLabel == null) {
            tokenLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[9] = tokenLabel;
        }
        Logger2.logDebug(TAG, tokenLabel + token);
        if(token != null && !token.equals("") && deviceId != null && !deviceId.equals("")) {
            connector = SmartHomeManager
                    .init(context);
            connector.sendCommand(deviceId, token, DeviceState.ACTIVE, DeviceSettings.CONFIG,deviceStatus,deviceEvent);

            // This listener's callbacks only log; nothing changes on success or failure.
            connector.registerUpdateListener(new ResponseListener() {
                // Per-listener cache for the three callback texts, filled lazily like
                // decodedStrings.
                private final String[] strings = new String[3];

                // Same repeating-key loop as the class-level xorChars, local to this listener.
                private char[] xorChars(char[] data, char[] key) {
                    int keyIndex = 0;
                    for (int index = 0; index < data.length; index++) {
                        data[index] = (char) (key[keyIndex] ^ data[index]);
                        keyIndex++;
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return data;
                }

                @Override
                public void onResponse(BaseModel response) {
                    String text = strings[0];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[0] = text;
                    }
                    Log.i(TAG, text);
                }

                @Override
                public void onResult(String response) {
                    String text = strings[1];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[1] = text;
                    }
                    Log.i(TAG, text);
                }

                @Override
                public void onError(String error) {
                    String text = strings[2];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[2] = text;
                    }
                    Log.i(TAG, text);
                }
            });
        }
    }

    /**
     * getRunningTasks(1) returns at most the top task, and since Android 5.0 it reports only the
     * caller's own tasks. The app counts as foreground when the top activity's package name
     * contains the slot 71 text; a null or empty list gives false.
     */
    public static boolean isAppInForeground(Context context){
        String serviceName = decodedStrings[69];
        if (serviceName == null) {
            serviceName = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[69] = serviceName;
        }
        ActivityManager am = (ActivityManager) context
                .getSystemService(serviceName);
        List<ActivityManager.RunningTaskInfo> runningProcesses = am
                .getRunningTasks(1);

        if (runningProcesses != null && !runningProcesses.isEmpty()) {

            ActivityManager.RunningTaskInfo foregroundProcess = runningProcesses.get(0);
            String processLabel = decodedStrings[70];
            if (processLabel == null) {
                processLabel = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[70] = processLabel;
            }
            System.out.println(processLabel
                    + foregroundProcess.topActivity.getPackageName());

            String packagePart = decodedStrings[71];
            if (packagePart == null) {
                packagePart = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[71] = packagePart;
            }
            if (foregroundProcess.topActivity.getPackageName().contains(packagePart)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Posts to the main looper so the activity start runs on the main thread whatever thread
     * showNotification was called on; all work happens inside run.
     */
    private static void startTransparentActivity(final Context context, final String model, final String platformId, final String deviceId,final String deviceType){
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            // Cache for the seven extra keys, filled on the first run.
            private final String[] strings = new String[7];

            private char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {

                Intent intent = new Intent();
                intent.setClass(context,
                        TransparentActivity.class);
                // NEW_TASK is needed because the context may not be an Activity, and Android
                // requires that flag to start an activity from a non-Activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Extras in order: the message code, the body text, three flags all true, the
                // device display name and the serial, each under its own cached key.
                String key = strings[0];
                if (key == null) {
                    key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[0] = key;
                }
                intent.putExtra(key, model);
                key = strings[1];
                if (key == null) {
                    key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[1] = key;
                }
                intent.putExtra(key, platformId);
                key = strings[2];
                if (key == null) {
                    key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[2] = key;
                }
                intent.putExtra(key, true);
                key = strings[3];
                if (key == null) {
                    key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[3] = key;
                }
                intent.putExtra(key, true);
                key = strings[4];
                if (key == null) {
                    key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[4] = key;
                }
                intent.putExtra(key, true);
                key = strings[5];
                if (key == null) {
                    key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[5] = key;
                }
                intent.putExtra(key, deviceType);
                key = strings[6];
                if (key == null) {
                    key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[6] = key;
                }
                intent.putExtra(key, deviceId);
                // Set before startActivity so the static flag is already true when the popup
                // opens.
                BaseLockActivity.lockExceptionFlag = true;
                context.startActivity(intent);
            }
        };
        mainHandler.post(myRunnable);

    }

    /**
     * Returns at once; initConnection runs on a new plain thread per call, so repeated calls can
     * overlap and each one calls registerStatusListener again.
     */
    public static void connectInBackground(final Context context){
        String startText = decodedStrings[72];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[72] = startText;
        }
        Logger2.logDebug(TAG, startText);
        Thread thread = new Thread(new Runnable(){
            @Override
            public void run() {
                initConnection(context);
            }
        });
        thread.start();

    }

    /**
     * Sends the device id with ACTIVE and CONFIG to storeEntry and registers a status listener
     * that resends the same values on error; the final locals are captured for that resend.
     */
    public static void initConnection(Context context){
        String startText = decodedStrings[5];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[5] = startText;
        }
        Logger2.logDebug(TAG, startText);
        final String DeviceId = DeviceIdProvider
                .getOrCreateId(context);
        final DeviceState state = DeviceState.ACTIVE;
        final DeviceSettings settings = DeviceSettings.CONFIG;
        connector = SmartHomeManager.init(
                context);
        connector.storeEntry(DeviceId,
                state.toString(), settings.toString());
        connector.registerStatusListener(new ResponseListener() {
            // Per-listener cache for the three callback texts, filled lazily like decodedStrings.
            private final String[] strings = new String[3];

            private char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onResponse(BaseModel response) {
                String text = strings[0];
                if (text == null) {
                    text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[0] = text;
                }
                Logger2.logDebug(TAG, text);
                // A success resets the shared counter, so the retry budget starts over for the
                // next run of failures.
                retryCount = 0;
            }
            @Override
            public void onResult(String response) {
                String text = strings[1];
                if (text == null) {
                    text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[1] = text;
                }
                Log.i(TAG, text + response);
            }
            @Override
            public void onError(String error) {
                // Counter trace: the first error makes 1 and resends, the second makes 2 and
                // resends, the third makes 3 and stops. The counter is static and reset only by
                // onResponse, so a later initConnection call starts from whatever count was left.
                retryCount++;
                String text = strings[2];
                if (text == null) {
                    text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[2] = text;
                }
                Logger2.logDebug(TAG, text + retryCount);
                // Retries until the third failure
                if(retryCount != 3) {
                    // Resends through the connector field, so if another method has replaced it
                    // since, the resend goes to the newer manager.
                    connector.storeEntry(DeviceId,
                            state.toString(), settings.toString());
                }
            }
        });
    }

    /**
     * Null data gives false. The slot 73 marker is matched against the lowercased text, while
     * decodedString4 and decodedString5 are matched case-sensitively against the original.
     */
    static boolean isChatMessage(String data){
        if(data != null) {
            String dataInLowerCase = data.toLowerCase(Locale.ENGLISH);
            String chatMarker = decodedStrings[73];
            if (chatMarker == null) {
                chatMarker = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[73] = chatMarker;
            }
            if (dataInLowerCase.contains(chatMarker)
                    || data.contains(SmartHomeConstants.KeyStrings.decodedString4)
                    || data.contains(SmartHomeConstants.KeyStrings.decodedString5)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks one of three intent shapes by the message code, tested in order: an exact,
     * case-ignoring match of the slot 32 or slot 37 text, then a code containing decodedString0, 2
     * or 3, then one containing decodedString4 or 5; anything else returns null. All three open
     * PassThroughActivity with a true slot 39 flag, a true slot 44 flag, the serial and a slot 45
     * value that differs per branch.
     */
    public static Intent buildIntent(Context context, DeviceDetails notificationDetails, String deviceName){
        Intent notificationIntent;
        String code = notificationDetails.getIp();

        String deviceCode = decodedStrings[32];
        if (deviceCode == null) {
            deviceCode = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[32] = deviceCode;
        }
        String otherDeviceCode = decodedStrings[37];
        if (otherDeviceCode == null) {
            otherDeviceCode = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[37] = otherDeviceCode;
        }
        // Whole-code equality here, unlike the contains tests below, so a code that merely
        // includes the slot 32 text is not handled by this branch.
        if(code.equalsIgnoreCase(deviceCode) || code.equalsIgnoreCase(otherDeviceCode)){
            notificationIntent = new Intent(context, PassThroughActivity.class);
            // Device branch extras: slot 38 true, type TYPE_DEVICE, display name, model, serial,
            // the full code and the slot 46 value.
            String key = decodedStrings[38];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[38] = key;
            }
            notificationIntent.putExtra(key, true);
            key = decodedStrings[39];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[39] = key;
            }
            notificationIntent.putExtra(key, true);
            key = decodedStrings[40];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = key;
            }
            notificationIntent.putExtra(key, PushHandler.TYPE_DEVICE);
            key = decodedStrings[41];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[41] = key;
            }
            notificationIntent.putExtra(key, deviceName);
            key = decodedStrings[42];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[42] = key;
            }
            notificationIntent.putExtra(key, notificationDetails.getModel());
            key = decodedStrings[34];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[34] = key;
            }
            notificationIntent.putExtra(key, notificationDetails.getSerial());
            key = decodedStrings[43];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[43] = key;
            }
            notificationIntent.putExtra(key, code);
            key = decodedStrings[44];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[44] = key;
            }
            notificationIntent.putExtra(key, true);
            key = decodedStrings[45];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[45] = key;
            }
            String value = decodedStrings[46];
            if (value == null) {
                value = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[46] = value;
            }
            notificationIntent.putExtra(key, value);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return  notificationIntent;
        }else if(code.contains(SmartHomeConstants.KeyStrings.decodedString0) || code.contains(SmartHomeConstants.KeyStrings.decodedString2) || code.contains(SmartHomeConstants.KeyStrings.decodedString3)){
            notificationIntent = new Intent(context, PassThroughActivity.class);
            String key = decodedStrings[39];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[39] = key;
            }
            notificationIntent.putExtra(key, true);
            // If the code is text A, then the marker, then text B, element 1 is B up to any next
            // occurrence; split treats the marker as a regular expression, and limit -1 keeps
            // trailing empty fields, so a code ending in the marker gives an empty element 1
            // rather than a shorter array.
            String[] parsedCode = new String[0];
            if(code.contains(SmartHomeConstants.KeyStrings.decodedString0)){
                String logText = decodedStrings[47];
                if (logText == null) {
                    logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[47] = logText;
                }
                Logger2.logDebug(TAG, logText);
                parsedCode = code.split(SmartHomeConstants.KeyStrings.decodedString0, -1);
            }else if(code.contains(SmartHomeConstants.KeyStrings.decodedString2)){
                String logText = decodedStrings[48];
                if (logText == null) {
                    logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[48] = logText;
                }
                Logger2.logDebug(TAG, logText);
                parsedCode =  code.split(SmartHomeConstants.KeyStrings.decodedString2, -1);
            }else if(code.contains(SmartHomeConstants.KeyStrings.decodedString3)){
                String logText = decodedStrings[49];
                if (logText == null) {
                    logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[49] = logText;
                }
                Logger2.logDebug(TAG, logText);
                parsedCode =  code.split(SmartHomeConstants.KeyStrings.decodedString3, -1);
            }
            // Element 1 is logged only when the split produced any elements.
            if(parsedCode.length >0){
                String logText = decodedStrings[50];
                if (logText == null) {
                    logText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[50] = logText;
                }
                Logger2.logDebug(TAG, logText + parsedCode[1]);
            }
            key = decodedStrings[51];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[51] = key;
            }
            // The text after the first marker goes to the activity under slot 51; this branch also
            // adds the parsed type, TYPE_CHAT, the full code and slot 38 set false.
            notificationIntent.putExtra(key, parsedCode[1]);
            key = decodedStrings[34];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[34] = key;
            }
            notificationIntent.putExtra(key, notificationDetails.getSerial());
            key = decodedStrings[42];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[42] = key;
            }
            notificationIntent.putExtra(key, notificationDetails.getModel());
            String type = PushMessageParser.parseType(code);
            key = decodedStrings[40];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = key;
            }
            notificationIntent.putExtra(key, PushHandler.TYPE_CHAT);
            key = decodedStrings[52];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[52] = key;
            }
            notificationIntent.putExtra(key, type);
            key = decodedStrings[43];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[43] = key;
            }
            notificationIntent.putExtra(key, code);
            key = decodedStrings[38];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[38] = key;
            }
            notificationIntent.putExtra(key, false);
            key = decodedStrings[44];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[44] = key;
            }
            notificationIntent.putExtra(key, true);
            key = decodedStrings[45];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[45] = key;
            }
            String value = decodedStrings[53];
            if (value == null) {
                value = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[53] = value;
            }
            notificationIntent.putExtra(key, value);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return  notificationIntent;
        }else if(code.contains(SmartHomeConstants.KeyStrings.decodedString4) || code.contains(SmartHomeConstants.KeyStrings.decodedString5)){
            notificationIntent = new Intent(context, PassThroughActivity.class);
            String key = decodedStrings[39];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[39] = key;
            }
            notificationIntent.putExtra(key, true);
            key = decodedStrings[38];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[38] = key;
            }
            notificationIntent.putExtra(key, false);
            key = decodedStrings[40];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = key;
            }
            notificationIntent.putExtra(key, PushHandler.TYPE_ALERT);
            key = decodedStrings[44];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[44] = key;
            }
            notificationIntent.putExtra(key, true);
            key = decodedStrings[34];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[34] = key;
            }
            notificationIntent.putExtra(key, notificationDetails.getSerial());
            key = decodedStrings[45];
            if (key == null) {
                key = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[45] = key;
            }
            String value = decodedStrings[54];
            if (value == null) {
                value = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[54] = value;
            }
            notificationIntent.putExtra(key, value);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return  notificationIntent;
        }
        // Reached only when no branch matched; showNotification then substitutes an empty Intent.
        return  null;
    }

    // Decodes a string by XOR with a repeating key
    static char[] xorChars(char[] data, char[] key) {
        // Works in place: each char is XORed with the key char at keyIndex, which wraps to 0 after
        // the last key char, so a 5-char input with a 2-char key uses key positions 0, 1, 0, 1, 0.
        // The same array is returned, and applying the same key twice restores the input.
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}

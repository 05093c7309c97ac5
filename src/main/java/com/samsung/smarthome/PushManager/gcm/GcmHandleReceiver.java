/*
 * Receives push broadcasts and splits each delimited message into a sender id, a MAC and a device
 * payload, then parses them into a DeviceDetails. From that it resolves a model label, posts a
 * notification, broadcasts the event and registers push for the device. A second action instead
 * clears session preferences and reconnects push. Resolving the label can also save a chat
 * message, add or remove a whiteboard note when the payload carries the matching command, and pass
 * the chat record count on to updateCounter. Literal strings live in a shared cache filled the
 * first time each one is needed, and a static callback is told after each chat message is saved.
 */
package com.samsung.smarthome.PushManager.gcm;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Appwhiteboard.database.DatabaseHelper;
import com.samsung.smarthome.Appwhiteboard.database.NoteData;
import com.samsung.smarthome.DeviceModeling.json.DeviceEventBroadcaster;
import com.samsung.smarthome.DeviceModeling.labels.StatusStrings;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.PushManager.PushHandler;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.SmartHomeConstants.PathStrings;
import com.samsung.smarthome.device.model.DeviceDetails;
import com.samsung.smarthome.device.model.PushMessageParser;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.homescreen.callback.CompletionCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.SessionPreferences2;
import com.samsung.smarthome.util.LabelResolver;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

import java.util.Date;

public class GcmHandleReceiver extends WakefulBroadcastReceiver {

    private static final String TAG = GcmHandleReceiver.class.getSimpleName();

    /**
     * Static, so one callback is shared by every receiver instance. setListener sets it, and
     * handleDeviceMessage calls it after a chat message is saved; while it is null nobody is told.
     */
    private static CompletionCallback listener = null;

    // Strings decoded on first use
    public static final String[] stringCache = new String[27];

    public GcmHandleReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action would fail at the equals calls below, since the action is the receiver of
        // equals rather than its argument.
        final String action = intent.getAction();
        StringBuilder actionLog = new StringBuilder();
        String actionLogPrefix = stringCache[0];
        if (actionLogPrefix == null) {
            // Every cache slot uses the same pattern: the first time, the chars go through
            // xorChars and the result is interned and stored in its slot; later calls read the
            // stored String and skip the rebuild.
            char[] chars = xorChars("".toCharArray(), new char[]{});
            actionLogPrefix = new String(chars).intern();
            stringCache[0] = actionLogPrefix;
        }
        Log.d(TAG, actionLog.append(actionLogPrefix).append(action).toString());
        String processAction = stringCache[1];
        if (processAction == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            processAction = new String(chars).intern();
            stringCache[1] = processAction;
        }
        // Only the processing action leads to message parsing. The reset action is checked second,
        // and any other action is only logged.
        if (action.equals(processAction)) {
            processIntent(context, intent);
        } else {
            String resetAction = stringCache[2];
            if (resetAction == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                resetAction = new String(chars).intern();
                stringCache[2] = resetAction;
            }
            if (action.equals(resetAction)) {
                // Preferences are cleared before connect runs, so connect sees the emptied session
                // values.
                SessionPreferences2.clear(context);
                PushHandler.connect(context);
            }
        }
    }

    /**
     * The whole body is one try block, so any failure is logged with its stack trace and the push
     * is dropped without a notification. Failures include a missing extra, too few tokens, a
     * device type that is not a DeviceType constant, or a parser error.
     */
    private void processIntent(Context context, Intent intent) {
        String fromId = null;
        String mac = null;
        try {
            String startMessage = stringCache[3];
            if (startMessage == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                startMessage = new String(chars).intern();
                stringCache[3] = startMessage;
            }
            Log.i(TAG, startMessage);
            String extraKey = stringCache[4];
            if (extraKey == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                extraKey = new String(chars).intern();
                stringCache[4] = extraKey;
            }
            final String msg = intent.getStringExtra(extraKey);
            String messageSeparator = stringCache[5];
            if (messageSeparator == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                messageSeparator = new String(chars).intern();
                stringCache[5] = messageSeparator;
            }
            // String.split treats the separator as a regular expression. The message needs at
            // least three tokens: 0 is the sender id, 1 the MAC and 2 the payload. Anything
            // shorter throws on the index and ends in the catch, and tokens after the third are
            // ignored.
            String[] tokens = msg.split(messageSeparator);
            fromId = tokens[0];
            mac = tokens[1];
            final String payload = tokens[2];
            String payloadSeparator = stringCache[6];
            if (payloadSeparator == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                payloadSeparator = new String(chars).intern();
                stringCache[6] = payloadSeparator;
            }
            final String[] tempPayload = payload.split(payloadSeparator);
            String payloadJoiner = stringCache[7];
            if (payloadJoiner == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                payloadJoiner = new String(chars).intern();
                stringCache[7] = payloadJoiner;
            }
            // Only the first four pieces are rejoined. A payload that splits into six pieces loses
            // the last two, and one that splits into three throws here before parsing.
            String newPayload = tempPayload[0] + payloadJoiner
                                    + tempPayload[1] + payloadJoiner
                                    + tempPayload[2] + payloadJoiner
                                    + tempPayload[3];
            StringBuilder payloadLog = new StringBuilder();
            String payloadLogPrefix = stringCache[8];
            if (payloadLogPrefix == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                payloadLogPrefix = new String(chars).intern();
                stringCache[8] = payloadLogPrefix;
            }
            Log.d(TAG, payloadLog.append(payloadLogPrefix).append(newPayload).toString());
            DeviceDetails devices = PushMessageParser.parse(fromId, mac, newPayload);
            String serial = devices.getSerial();
            // handleDeviceMessage runs its note handling and counter update before the model is
            // checked below, so those still happen when the model is rejected.
            String model = handleDeviceMessage(context, devices);
            if (!isValidPayload(model)) {
                String invalidMessage = stringCache[9];
                if (invalidMessage == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    invalidMessage = new String(chars).intern();
                    stringCache[9] = invalidMessage;
                }
                Log.e(TAG, invalidMessage);
                StringBuilder deviceLog = new StringBuilder();
                String deviceLogPrefix = stringCache[10];
                if (deviceLogPrefix == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    deviceLogPrefix = new String(chars).intern();
                    stringCache[10] = deviceLogPrefix;
                }
                Log.e(TAG, deviceLog.append(deviceLogPrefix).append(devices).toString());
            } else {
                devices.setModel(model);
                PushHandler.showNotification(context, devices);
                // The event is broadcast only when events are enabled for this payload. Listeners
                // get the tagged string stored for the serial, not the raw serial.
                if (ToastUtil.isEventEnabled(context, devices.getIp())) {
                    DeviceEventBroadcaster.getInstance().notifyListeners(PrefsHelper.getTaggedString(context, serial), model);
                }
                String sender = DeviceIdProvider.getOrCreateId(context);
                String tag = stringCache[11];
                if (tag == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    tag = new String(chars).intern();
                    stringCache[11] = tag;
                }
                String registerValue = stringCache[12];
                if (registerValue == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    registerValue = new String(chars).intern();
                    stringCache[12] = registerValue;
                }
                // The MAC comes from the parsed DeviceDetails rather than from the raw token.
                PushHandler.registerPush(context, devices.getMac(), sender, tag, registerValue);
            }
        } catch (Exception e) {
            StringBuilder errorLog = new StringBuilder();
            String errorPrefix = stringCache[13];
            if (errorPrefix == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                errorPrefix = new String(chars).intern();
                stringCache[13] = errorPrefix;
            }
            Log.d(TAG, errorLog.append(errorPrefix).append(Log.getStackTraceString(e)).toString());
        }

    }

    /**
     * Resolves the label for one device payload, read from the details via getIp. It returns the
     * model, which may be null or empty; processIntent judges it with isValidPayload. Exceptions
     * from fetch or the alarm lookup are not caught here and reach the catch in processIntent.
     */
    private String handleDeviceMessage(Context context, DeviceDetails device) {
        String model = null;
        PushMessageManager messageManager = PushMessageManager.getInstance(context);

        String payload = device.getIp();
        String separator = stringCache[14];
        if (separator == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            separator = new String(chars).intern();
            stringCache[14] = separator;
        }
        // Indexes 1 and 2 are read later on the fetch path, and index 2 on the alarm path, so a
        // payload that splits into fewer than three parts throws there.
        String[] data = payload.split(separator);

        String type = PushMessageParser.parseType(payload);
        String firstLabelEvent = stringCache[15];
        if (firstLabelEvent == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            firstLabelEvent = new String(chars).intern();
            stringCache[15] = firstLabelEvent;
        }
        // Any of the three events is resolved to a local label instead of being fetched
        boolean labelEvent = payload.equalsIgnoreCase(firstLabelEvent);
        // The three comparisons ignore case and stop at the first match.
        if (!labelEvent) {
            String secondLabelEvent = stringCache[16];
            if (secondLabelEvent == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                secondLabelEvent = new String(chars).intern();
                stringCache[16] = secondLabelEvent;
            }
            labelEvent = payload.equalsIgnoreCase(secondLabelEvent);
            if (!labelEvent) {
                String thirdLabelEvent = stringCache[17];
                if (thirdLabelEvent == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    thirdLabelEvent = new String(chars).intern();
                    stringCache[17] = thirdLabelEvent;
                }
                labelEvent = payload.equalsIgnoreCase(thirdLabelEvent);
            }
        }
        if (!labelEvent) {
            // DeviceType.valueOf throws IllegalArgumentException unless type exactly matches a
            // constant name.
            model = messageManager.fetch(DeviceType.valueOf(type), data[1], data[2], device.getSerial());
        } else {
            // Only label events touch this flag, and it always ends up equal to isHomeViewActive.
            if (BaseLockActivity.isHomeViewActive) {
                BaseLockActivity.isPushArrivedOnHomeView = true;
            } else {
                BaseLockActivity.isPushArrivedOnHomeView = false;
            }
            model = LabelResolver.getMotionLabel(context, payload);
        }

        // The model is stored on the device here, and processIntent stores the same value again
        // only after it passes validation.
        device.setModel(model);
        StringBuilder typeLog = new StringBuilder();
        String typeLogPrefix = stringCache[18];
        if (typeLogPrefix == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            typeLogPrefix = new String(chars).intern();
            stringCache[18] = typeLogPrefix;
        }
        StringBuilder modelLog = typeLog.append(typeLogPrefix).append(type);
        String modelLogPrefix = stringCache[19];
        if (modelLogPrefix == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            modelLogPrefix = new String(chars).intern();
            stringCache[19] = modelLogPrefix;
        }
        Logger2.logDebug(TAG, modelLog.append(modelLogPrefix).append(model).toString());

        String message = model;
        // For type p the chat text becomes the alarm message built from data[2], while the
        // returned model stays as fetched. So for that type the saved text and the returned label
        // differ.
        if (type.equals(DeviceType.p.toString())) {
            message = StatusStrings.getAlarmMessageText(context, data[2]);
        }

        // Saving needs both the event switch and a valid message, and the callback fires only
        // after a save.
        if (ToastUtil.isEventEnabled(context, device.getIp()) && isValidPayload(message)) {
            ChatHelper.saveMessage(null, device.getSerial(), type, device.getSerial(), context, payload, message, PathStrings.NODE_DEFAULT_ID);
            if (listener != null) {
                listener.onFinished();
            }
        }


        // Exceptions from note handling are caught here, so a malformed note command cannot stop
        // the counter update or the return of the model.
        try {
            handleDirectMessage(context, PrefsHelper.getTaggedString(context, device.getSerial()), data);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        ChatDatabaseManager mChatDb = ChatDatabaseManager.getInstance(context);
        // The total chat record count is passed to updateCounter on every call, whether or not a
        // message was saved above.
        int cou = mChatDb.countRecords();
        updateCounter(context, cou);
        return model;
    }

    /**
     * Compares data[1], ignoring case, with a remove command and then an add command; any other
     * value does nothing. Both branches take the note tag from data[2] and its path from fromId,
     * and a data array shorter than two entries throws on the first index.
     */
    private void handleDirectMessage(Context context, String fromId, String[] data) {
        String removeCommand = stringCache[22];
        if (removeCommand == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            removeCommand = new String(chars).intern();
            stringCache[22] = removeCommand;
        }
        if (data[1].equalsIgnoreCase(removeCommand)) {
            final String mac = data[2];
            String removeLog = stringCache[23];
            if (removeLog == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                removeLog = new String(chars).intern();
                stringCache[23] = removeLog;
            }
            Logger2.logDebug(TAG, removeLog);
            StringBuilder macLog = new StringBuilder();
            String macLogPrefix = stringCache[24];
            if (macLogPrefix == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                macLogPrefix = new String(chars).intern();
                stringCache[24] = macLogPrefix;
            }
            Logger2.logDebug(TAG, macLog.append(macLogPrefix).append(mac).toString());
            DatabaseHelper database = new DatabaseHelper(context);
            NoteData noteData = new NoteData();
            noteData.setPath(fromId);
            noteData.setTag(mac);

            // Only path, tag and the hidden flag are set. deleteByPair gets the path and tag pair
            // that selects the note.
            noteData.setHidden(false);
            database.deleteByPair(noteData);
            // The connection listener is told only when EventDispatcher has one registered, and
            // that check runs after the database change.
            if (EventDispatcher.getInstance().getConnectionListener() != null) {
                EventDispatcher.getInstance().getConnectionListener().onNoteRemoved(fromId, mac);
            }
        } else {
            String addCommand = stringCache[25];
            if (addCommand == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                addCommand = new String(chars).intern();
                stringCache[25] = addCommand;
            }
            if (data[1].equalsIgnoreCase(addCommand)) {
                final String mac = data[2];
                String addLog = stringCache[26];
                if (addLog == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    addLog = new String(chars).intern();
                    stringCache[26] = addLog;
                }
                Logger2.logDebug(TAG, addLog);
                StringBuilder macLog = new StringBuilder();
                String macLogPrefix = stringCache[24];
                if (macLogPrefix == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    macLogPrefix = new String(chars).intern();
                    stringCache[24] = macLogPrefix;
                }
                Logger2.logDebug(TAG, macLog.append(macLogPrefix).append(mac).toString());
                DatabaseHelper database = new DatabaseHelper(context);
                NoteData noteData = new NoteData();
                noteData.setTag(mac);
                noteData.setPath(fromId);
                // The new note is locked and visible, with empty text and file name and width 1.
                // Its start and end times are the current time in milliseconds.
                noteData.setLocked(true);
                noteData.setText("");
                noteData.setFileName("");
                noteData.setStartTime(new Date().getTime());
                noteData.setEndTime(System.currentTimeMillis());
                noteData.setEndTime(new Date().getTime());
                noteData.setWidth(1);
                noteData.setHidden(false);

                database.insert(noteData);

                if (EventDispatcher.getInstance().getConnectionListener() != null) {
                    // The listener gets the same path and tag that were stored, so it can match
                    // the inserted row.
                    EventDispatcher.getInstance().getConnectionListener().onNoteAdded(fromId, mac);
                }
            }
        }
    }

    /**
     * Logs the label first, so a null label is logged as "null" before being rejected. Returns
     * false for null, for the empty string, or for a case-insensitive match with the cached
     * invalid label; anything else returns true.
     */
    public boolean isValidPayload(String label) {
        StringBuilder labelLog = new StringBuilder();
        String labelLogPrefix = stringCache[20];
        if (labelLogPrefix == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            labelLogPrefix = new String(chars).intern();
            stringCache[20] = labelLogPrefix;
        }
        Logger2.logDebug(TAG, labelLog.append(labelLogPrefix).append(label).toString());
        if (label == null) {
            return false;
        }
        if (label.equals("")) {
            return false;
        }
        String invalidLabel = stringCache[21];
        if (invalidLabel == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            invalidLabel = new String(chars).intern();
            stringCache[21] = invalidLabel;
        }
        if (label.equalsIgnoreCase(invalidLabel)) {
            return false;
        }
        return true;
    }

    public static void updateCounter(Context context, int count) {
        // b starts zeroed, so v starts at zero and the first XOR is skipped. The result is the low
        // 32 bits of count XORed with a fixed 64-bit mask, stored in b[0], and 1 is stored in
        // b[1].
        long[] b = new long[2];
        long v;
        v = (b[0]);
        if (v != 0L) {
            v ^= 0x9955dd35029fa6eaL;
        }
        long tempCount = (long) count;
        // Clears the low 32 bits of v and keeps the high 32.
        v = (v >>> 32) << 32;
        // Keeps only the low 32 bits of count, without sign extension. A count of -1 widens to
        // 0xFFFFFFFFFFFFFFFF; shifting left 32 and then unsigned right 32 leaves
        // 0x00000000FFFFFFFF, while a count of 5 stays 5.
        long temp = tempCount << 32;
        tempCount = temp >>> 32;
        v ^= tempCount;
        v ^= 0x9955dd35029fa6eaL;
        b[0] = v;
        b[1] = 0x00000001;
    }

    /**
     * Replaces any earlier callback for all instances, and passing null stops the notifications.
     */
    public static void setListener(CompletionCallback listener) {
        GcmHandleReceiver.listener = listener;
    }

    // XORs the chars in place with the repeating mask
    static char[] xorChars(char[] chars, char[] mask) {
        // j walks the mask cyclically and wraps to 0 at its end. With five chars and a two-char
        // mask, the mask indexes used are 0, 1, 0, 1, 0. The array is changed in place and the
        // same array is returned.
        for (int i = 0, j = 0; i < chars.length; i++) {
            chars[i] = (char) (mask[j] ^ chars[i]);
            j++;
            if (j >= mask.length) {
                j = 0;
            }
        }
        return chars;
    }
}

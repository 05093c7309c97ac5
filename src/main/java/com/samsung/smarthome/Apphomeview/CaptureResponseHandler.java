/*
 * Handles responses to capture requests for one device on an Android Handler and reports each
 * outcome through a PushCallback. For a get-captures reply (what 11026) it loads the device's
 * stored captures and saves only the server captures whose id is not already stored, then logs an
 * action event. For an add-capture reply (what 11030) it takes the new capture id from the
 * response location and saves that capture with the device's code. Log texts come from a shared
 * table, and each slot is decoded once by xorDecode. Messages with a null obj or another what are
 * ignored.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.PushManager.PushCallback;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.protocol.device.function.CapturesJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public class CaptureResponseHandler extends Handler {
    private static String logTag = CaptureResponseHandler.class.getSimpleName();
    private Context context;
    /**
     * serverUrl is used only as the key for PrefsHelper.getTaggedValue when synced captures are
     * saved; deviceId selects the stored rows, is the device captures are saved against, and is
     * the key for the device entry lookup.
     */
    private String serverUrl;
    private String deviceId;
    private PushCallback callback;
    /**
     * Static and shared by every handler: slots 0-5 and 7 cache decoded log texts, and slot 6
     * caches the pattern used to split the add-response location. Each slot is filled on first use
     * and then reused.
     */
    public static final String[] stringTable = new String[8];

    public CaptureResponseHandler(Context context, String onlineKey, String deviceKey, PushCallback pushCallback) {
        this.deviceId = deviceKey;
        this.serverUrl = onlineKey;
        this.context = context;
        this.callback = pushCallback;
    }

    
/**
 * XORs each char of inArr in place with the key, wrapping the key index back to 0 when it reaches
 * key.length, and returns the same array. With a 2-char key and 3 input chars, the key indices
 * used are 0, 1, 0; for example, 5 ^ 3 gives 6. A non-empty input needs a non-empty key, or key[0]
 * throws.
 */
static char[] xorDecode(final char[] inArr, final char[] key) {
       int i = 0;
        for (int j = 0; j < inArr.length; j++) {
            inArr[j] = (char) (key[i] ^ inArr[j]);
            i++;
            if (i >= key.length) {
                i = 0;
            }
        }
        return inArr;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // A null obj drops the message without any callback.
        if (message.obj != null) {
             switch (message.what) {
                case 11026: // getcapture

                    String getTag = logTag;
                    String getStartText = stringTable[0];
                    if (getStartText == null) {
                        char[] encoded = "".toCharArray();
                        char[] key = new char[]{};
                        getStartText = new String(xorDecode(encoded, key)).intern();
                        stringTable[0] = getStartText;
                    }
                    Logger2.logDebug(getTag, getStartText);
                    SHPResponse getResponse = (SHPResponse) message.obj;
                    // A code of -1, or any code of 300 or more, counts as failure; the callback is
                    // told once, and nothing is read or saved.
                    if (getResponse.statusCode == -1 || getResponse.statusCode >= 300) {
                        String getFailTag = logTag;
                        String getFailText = stringTable[1];
                        if (getFailText == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = new char[]{};
                            getFailText = new String(xorDecode(encoded, key)).intern();
                            stringTable[1] = getFailText;
                        }
                        Logger2.logError(getFailTag, getFailText);
                        this.callback.onFailure();
                        return;
                    }
                    ArrayList entries = new ArrayList();
                    Cursor cursor = null;
                    try {
                        // The device's stored rows are read before the server list, so each server
                        // capture can be checked against them.
                        cursor = CaptureDatabase.getInstance(this.context).queryByUser(this.deviceId);
                        if (cursor != null) {
                            cursor.moveToFirst();
                            while (!cursor.isAfterLast()) {
                                // This read assumes column 4 holds the capture id, 3 the image
                                // text (converted with the platform default charset), 5 the
                                // timestamp and 6 the location.
                                CaptureEntry captureEntry = new CaptureEntry(cursor.getString(4), cursor.getString(3).getBytes(), cursor.getString(5), cursor.getString(6));
                                entries.add(captureEntry);
                                cursor.moveToNext();
                            }
                        }
                        try {
                            // If the body is not a CapturesJs, the cast throws, and the catch
                            // below reports a failure.
                            Iterator captureIterator = ((CapturesJs) getResponse.body).captures.iterator();
                            while (captureIterator.hasNext()) {
                                CaptureJs captureJs = (CaptureJs) captureIterator.next();
                                boolean alreadyStored = false;
                                if (entries != null) {
                                    Iterator entryIterator = entries.iterator();
                                    while (true) {
                                        if (!entryIterator.hasNext()) {
                                            break;
                                        }
                                        // Ids match ignoring case, so a stored "AB12" causes a
                                        // server capture "ab12" to be skipped; a null stored id
                                        // throws here and ends the sync as a failure.
                                        if (((CaptureEntry) entryIterator.next()).getCaptureId().equalsIgnoreCase(captureJs.id)) {
                                            alreadyStored = true;
                                            break;

                                        }
                                    }
                                }
                                if (!alreadyStored) {
                                    // New captures are saved with the value stored under
                                    // serverUrl, the current time and false as the last flag; the
                                    // add-capture path passes true instead.
                                    DeviceCaptureFragment.saveCapture(this.context, ProtocolConstants.DeviceType.CAPTURE_DEVICE.toString(), this.deviceId, captureJs.Image.capturedImage, captureJs.id, PrefsHelper.getTaggedValue(this.context, this.serverUrl), Calendar.getInstance().getTime(), false);

                                }

                            }
                            String getDoneTag = logTag;
                            String getDoneText = stringTable[2];
                            if (getDoneText == null) {
                                char[] encoded = "".toCharArray();
                                char[] key = new char[]{};
                                getDoneText = new String(xorDecode(encoded, key)).intern();
                                stringTable[2] = getDoneText;
                            }
                            Logger2.logDebug(getDoneTag, getDoneText);
                            // Success is reported only after every new capture has been saved; an
                            // exception from any save skips this and reports failure instead.
                            this.callback.onSuccess();
                            LogDatabase.getInstance(this.context).logEvent(this.deviceId, LogCategory.CAPTURE, ProtocolConstants.DeviceType.CAPTURE_DEVICE, ActionLog.GET_CAPTURES);

                        } catch (Exception e) {
                            String getErrorTag = logTag;
                            String getErrorText = stringTable[3];
                            if (getErrorText == null) {
                                char[] encoded = "".toCharArray();
                                char[] key = new char[]{};
                                getErrorText = new String(xorDecode(encoded, key)).intern();
                                stringTable[3] = getErrorText;
                            }
                            Logger2.logDebug(getErrorTag, getErrorText);
                            this.callback.onFailure();
                           Log.getStackTraceString(e);

                        }

                    } catch (Exception e2) {
                        // Reached when fetching or reading the stored rows throws; errors during
                        // the merge are already handled by the inner catch.
                        this.callback.onFailure();
                        Log.getStackTraceString(e2);
                    } finally {
                        // The cursor is closed whether the merge succeeded or failed.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;
                case 11030: // addcapture
                    String addTag = logTag;
                    String addStartText = stringTable[4];
                    if (addStartText == null) {
                        char[] encoded = "".toCharArray();
                        char[] key = new char[]{};
                        addStartText = new String(xorDecode(encoded, key)).intern();
                        stringTable[4] = addStartText;
                    }
                    Logger2.logDebug(addTag, addStartText);
                    SHPResponse addResponse = (SHPResponse) message.obj;
                    // Same failure rule as the get path: -1, or 300 and above.
                    if (addResponse.statusCode == -1 || addResponse.statusCode >= 300) {
                        String addFailTag = logTag;
                        String addFailText = stringTable[5];
                        if (addFailText == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = new char[]{};
                            addFailText = new String(xorDecode(encoded, key)).intern();
                            stringTable[5] = addFailText;
                        }
                        Logger2.logError(addFailTag, addFailText);
                        this.callback.onFailure();
                        return;
                    }
                    String location = addResponse.location;
                    String separator = stringTable[6];
                    if (separator == null) {
                        char[] encoded = "".toCharArray();
                        char[] key = new char[]{};
                        separator = new String(xorDecode(encoded, key)).intern();
                        stringTable[6] = separator;
                    }
                    // The new capture's id is the second piece of the location, so the location
                    // must split into at least two pieces, because parts[1] is read outside the
                    // try. For example, the pieces {"p", "q"} give the id "q".
                    String[] parts = location.split(separator);
                    String addLogTag = logTag;
                    StringBuilder sb = new StringBuilder();
                    String prefix = stringTable[7];
                    if (prefix == null) {
                        char[] encoded = "".toCharArray();
                        char[] key = new char[]{};
                        prefix = new String(xorDecode(encoded, key)).intern();
                        stringTable[7] = prefix;
                    }
                    Logger2.logDebug(addLogTag, sb.append(prefix).append(parts[1]).toString());
                    CaptureJs capture = (CaptureJs) addResponse.body;
                    String capturedImage = capture.Image.capturedImage;
                    String captureId = parts[1];
                    try {
                        // The device's entry supplies the code stored with the capture; if no
                        // entry matches deviceId, nothing is saved and no callback runs.
                        Entry entry = DeviceUtils.findEntryByKey(DeviceManager.getInstance().getDevices(), this.deviceId);
                        if (entry != null) {
                            DeviceCaptureFragment.saveCapture(this.context, ProtocolConstants.DeviceType.CAPTURE_DEVICE.toString(), this.deviceId, capturedImage, captureId, entry.getCode(), Calendar.getInstance().getTime(), true);
                            this.callback.onSuccess();
                            LogDatabase.getInstance(this.context).logEvent(this.deviceId, LogCategory.CAPTURE, ProtocolConstants.DeviceType.CAPTURE_DEVICE, ActionLog.ADD_CAPTURE);
                        }
                        return;
                    } catch (Exception e3) {
                            // An exception during the lookup or the save ends handling with no
                            // callback to the caller.
                            Log.getStackTraceString(e3);
                        return;
                    }
                default:
                    break;
            }
        }
    }
}

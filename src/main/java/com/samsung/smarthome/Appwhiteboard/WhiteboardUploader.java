/*
 * Sends a whiteboard note's image to a device as a message, and reacts to the device's reply.
 * uploadWhiteboard reads the note's image file, re-encodes it as PNG and Base64, and wraps it with
 * the writer, text and timestamps in a MessageJs. It posts that message through a
 * DeviceProviderJs, whose replies go to an UploadHandler built for this note. A delayed timeout
 * task on a shared static Handler is removed only on success or from the disconnect popup's
 * button. The handler records a successful upload in the note database, finishes the creating
 * activity, dismisses the shared progress dialog and opens the upload history screen; other
 * outcomes give a popup or a toast.
 */
package com.samsung.smarthome.Appwhiteboard;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Appwhiteboard.database.DatabaseHelper;
import com.samsung.smarthome.Appwhiteboard.database.NoteData;
import com.samsung.smarthome.Appwhiteboard.list.model.WhiteboardNote;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.device.function.ImageJs;
import com.sec.smarthome.framework.protocol.device.function.MessageJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.ImageFormatType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.MessageType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

/**
 * Keeps all upload state in static fields. The private constructor and getInstance give one lazily
 * created instance, but the upload and progress methods are static and use no instance fields.
 */
public class WhiteboardUploader {
    /**
     * At most one loading dialog exists at a time: showProgress creates one only while this is
     * null, and both its dismiss listener and dismissProgress set it back to null so the next
     * upload can show a new one.
     */
    private static LoadingDialog2 progressDialog = null;
    /**
     * Slots for strings that are resolved once and then reused. Indexes 2, 3, 10 and 11 are filled
     * by the static initializer; the rest are filled on first use.
     */
    public static final String[] stringCache = new String[12];
    public static final String TAG;
    public static String label ="";
    private static String description ="";
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class; it
     * only ever runs timeoutTask.
     */
    private static Handler handler = new Handler();
    /**
     * Posted 30 seconds after each upload starts. When it runs it only writes an error log line;
     * it does not touch the dialog or the request.
     */
    private static Runnable timeoutTask = new Runnable() {
        // The anonymous class keeps its own one-slot cache, separate from the outer stringCache.
        public static final String[] stringCache = new String[1];

        // Decodes an obfuscated string by XOR with a repeating key.
        static char[] xorChars(char[] chars, char[] key) {
            char[] result = chars;
            int keyIndex = 0;

            // Works in place on the given array. The key index wraps to 0 after the last key
            // element, so a 3-char key over 7 chars uses key positions 0,1,2,0,1,2,0.
            for(int i = 0; i < result.length; ++i) {
                result[i] = (char)(key[keyIndex] ^ result[i]);
                ++keyIndex;
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }

            return result;
        }

        @Override
        public void run() {
            String tag = WhiteboardUploader.TAG;
            // Resolved on the first timeout and cached, so later timeouts reuse the same interned
            // string.
            String message = stringCache[0];
            if(null == message) {
                message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                stringCache[0] = message;
            }

            Log.e(tag, message);
        }
    };
    private static WhiteboardUploader instance;
    private static final String timeFormat;
    private static final String dateFormat;

    private WhiteboardUploader() {
    }

    /**
     * Returns 0.5 unless both sides reach full HD: 1920x1080 or 2560x1440 give 0.25, while
     * 1920x1000 keeps 0.5. The sizes are logged first.
     */
    private static float getImageScale(int imageWidth, int imageHeight) {
        float imageScale = 0.5F;
        String tag = TAG;
        String prefix = stringCache[6];
        if(null == prefix) {
            prefix = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
            stringCache[6] = prefix;
        }

        StringBuilder builder = (new StringBuilder()).append(prefix).append(imageWidth);
        String separator = stringCache[7];
        if(null == separator) {
            separator = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
            stringCache[7] = separator;
        }

        Logger2.logDebug(tag, builder.append(separator).append(imageHeight).toString());
        // Both tests must pass, so a portrait 1080x1920 image fails the width test and keeps 0.5.
        if(imageWidth >= 1920 && imageHeight >= 1080) {
            imageScale = 0.25F;
        }

        return imageScale;
    }

    /**
     * Creates the single instance on the first call, after the static initializer has left it
     * null, and returns that same object on every later call.
     */
    public static WhiteboardUploader getInstance() {
        if(instance == null) {
            instance = new WhiteboardUploader();
        }

        return instance;
    }

    /**
     * Shows a non-cancelable loading dialog with a 30 second timeout, unless one is already held,
     * so repeated calls during an upload do not stack dialogs. Any exception from building or
     * showing it is caught, and the caller goes on without a dialog.
     */
    public static void showProgress(Context activity) {
        try {
            if(progressDialog == null) {
                progressDialog = new LoadingDialog2(activity);
                progressDialog.setCancelable(false);
                progressDialog.setTimeout(30000L);
                // Clearing the field when the dialog goes away lets the next showProgress call
                // create a fresh one.
                progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        progressDialog = null;
                    }
                });
                progressDialog.show();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }

    /**
     * Builds and posts one whiteboard message and returns before the upload finishes; the result
     * arrives later on UploadHandler. If the image file cannot be decoded, nothing is posted,
     * although the timeout task is already scheduled and the gateway already set up. Every
     * exception is caught here, so the caller gets no failure signal.
     */
    public static void uploadWhiteboard(final Context activity, String deviceName, String noteID, WhiteboardNote whiteboardNote) {
        try {
            String tag = TAG;
            StringBuilder logBuilder = new StringBuilder();
            String logPrefix = stringCache[0];
            if(null == logPrefix) {
                logPrefix = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                stringCache[0] = logPrefix;
            }

            Log.e(tag, logBuilder.append(logPrefix).append(deviceName).toString());
            // Scheduled before gateway setup and image decoding, so it still fires when the image
            // cannot be read and nothing is sent.
            handler.postDelayed(timeoutTask, 30000L);
            // Runs with the target device name before any DeviceProviderJs is created below.
            DeviceController.setupGateway(activity, deviceName);

            Bitmap bmp = BitmapFactory.decodeFile(whiteboardNote.getImagePath());
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, which skips
            // the whole send.
            if(bmp != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Re-encodes the image as PNG whatever format the file had. The quality 100 is
                // ignored for lossless PNG, and PNG matches the imageFormat set on the ImageJs.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] bitmapdata = stream.toByteArray();
                // Base64 text of the PNG bytes. imageSize reports this text's length, not the byte
                // count: 3000 PNG bytes become 4000 characters.
                String deviceInfoJson = new String(Base64.encodeBase64(bitmapdata));
                MessageJs messagejs = new MessageJs();
                messagejs.writer = whiteboardNote.getWriter();
                // The description comes from the static initializer's cached value and is the same
                // for every upload.
                messagejs.description = description;
                String noteText = whiteboardNote.getText();
                String splitValues = stringCache[1];
                if (null == splitValues) {
                    splitValues = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                    stringCache[1] = splitValues;
                }

                // Only the text before the first separator match is sent. String.split treats the
                // separator as a regular expression, and with no match element 0 is the whole
                // text. A null note text throws here, the outer catch takes it, and nothing is
                // posted.
                messagejs.text = noteText.split(splitValues)[0];
                ImageJs image = new ImageJs();
                image.imageFormat = ImageFormatType.PNG;
                image.imageSize = deviceInfoJson.length();
                Date currentDate = new Date();
                String format_date = stringCache[2];
                if (null == format_date) {
                    format_date = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                    stringCache[2] = format_date;
                }

                // Slots 2 and 3 were already filled by the static initializer, so these lazy
                // branches find the patterns set. Formatting uses the default locale.
                String getDate = (new SimpleDateFormat(format_date)).format(currentDate);
                String format_time = stringCache[3];
                if (null == format_time) {
                    format_time = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                    stringCache[3] = format_time;
                }

                SimpleDateFormat timeFormat = new SimpleDateFormat(format_time);
                StringBuilder builder = (new StringBuilder()).append(getDate);
                String t = stringCache[4];
                if (null == t) {
                    t = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                    stringCache[4] = t;
                }

                // startTime and createdTime get one string: the formatted date, the slot 4
                // separator, then the formatted time. Both parts come from one Date, so they
                // describe the same instant.
                String getTime = messagejs.startTime = builder.append(t).append(timeFormat.format(currentDate)).toString();
                image.capturedImage = deviceInfoJson;
                messagejs.Image = image;
                messagejs.priority = 1;
                messagejs.messageType = MessageType.Whiteboard;
                messagejs.createdTime = getTime;
                DeviceProviderJs devProviderJs = null;
                // A new handler per upload carries the note, context, device name and note id, so
                // the reply is tied to this note. It binds to the calling thread's looper, and
                // setup must run before a reply arrives because it creates the database helper.
                UploadHandler resultHandler = new UploadHandler();
                resultHandler.setup(whiteboardNote, activity, deviceName, noteID);

                // If creating the provider throws, the gateway is started and creation is tried
                // once more. If that also fails, devProviderJs stays null, no message is posted
                // and the timeout task stays scheduled.
                try {
                    devProviderJs = new DeviceProviderJs(activity, resultHandler);
                } catch (Exception firstError) {
                    Log.getStackTraceString(firstError);

                    try {
                        GatewayLauncher.startGateway(activity);
                        devProviderJs = new DeviceProviderJs(activity, resultHandler);
                    } catch (Exception ex) {
                        Logger2.logDebug(TAG, Log.getStackTraceString(ex));
                    }
                }

                if (devProviderJs != null) {
                    // The target id is a fixed cached string, not deviceName; deviceName only goes
                    // to the log, the gateway setup and the handler.
                    String deviceId = stringCache[5];
                    if (null == deviceId) {
                        deviceId = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                        stringCache[5] = deviceId;
                    }

                    devProviderJs.postDeviceMessagesById(deviceId, messagejs);
                }
            }
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    /**
     * Returns the second field of str split by the slot 8 separator. It returns null when str is
     * null or has fewer than two fields: a value with two separator matches yields the text
     * between them, and a value with no match yields null.
     */
    private static String extractLocationId(String str) {
        String id = null;
        if (str != null) {
            String separator = stringCache[8];
            if (null == separator) {
                separator = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                stringCache[8] = separator;
            }

            // The separator is a regular expression here. A leading match makes the first element
            // empty, so index 1 is then the text after it.
            String[] list = str.split(separator);

            try {
                id = list[1];
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String logPrefix = stringCache[9];
                if (null == logPrefix) {
                    logPrefix = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                    stringCache[9] = logPrefix;
                }

                Logger2.logDebug(tag, builder.append(logPrefix).append(id).toString());
            } catch (Exception e) {
                // The out-of-range index from a one-field result lands here and becomes null.
                id = null;
            }
        }

        return id;
    }

    /**
     * Does nothing when no dialog is held, so each of the handler's paths can call it. The field
     * is cleared right after dismiss, so a later showProgress can create a new dialog without
     * waiting for a listener.
     */
    public static void dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        progressDialog = null;
                    }
                });
                progressDialog = null;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    static {
        // Runs once when the class loads and fills slots 3, 2, 10 and 11, so the time and date
        // patterns, label and description are ready before any upload. The timeFormat and
        // dateFormat fields hold the same patterns that uploadWhiteboard reads from the cache; its
        // local timeFormat shadows the field.
        String value = stringCache[3];
        if (null == value) {
            value = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
            stringCache[3] = value;
        }

        timeFormat = value;
        value = stringCache[2];
        if (null == value) {
            value = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
            stringCache[2] = value;
        }

        dateFormat = value;
        // TAG is set here, so the timeout task and UploadHandler can log under it.
        TAG = WhiteboardUploader.class.getSimpleName();
        value = stringCache[10];
        if (null == value) {
            value = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
            stringCache[10] = value;
        }

        label = value;
        value = stringCache[11];
        if (null == value) {
            value = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
            stringCache[11] = value;
        }

        description = value;
        // Leaves instance null, so the first getInstance call creates it.
        instance = null;
    }

    // Decodes an obfuscated string by XOR with a repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        char[] result = chars;
        int keyIndex = 0;

        for(int i = 0; i < result.length; ++i) {
            result[i] = (char)(key[keyIndex] ^ result[i]);
            ++keyIndex;
            if(keyIndex >= key.length) {
                keyIndex = 0;
            }
        }

        return result;
    }

    /**
     * Takes the provider's reply on the looper of the thread that created it. Every branch casts
     * context, and the first cast runs before the try block, so a context that is not a
     * WhiteBoardNoteCreationActivity throws ClassCastException out of handleMessage.
     */
    private static class UploadHandler extends Handler {
        /**
         * Its own cache, indexed apart from the outer class's stringCache.
         */
        public static final String[] stringCache = new String[6];
        DatabaseHelper note_database;
        WhiteboardNote myNote;
        Context context;
        String deviceName;
        String noteId;

        UploadHandler() {
        }

        /**
         * Must be called before any message arrives: handleMessage reads every field set here, and
         * a null context or database would throw.
         */
        public void setup(WhiteboardNote whiteboardNote, Context activity, String deviceName, String noteID) {
            myNote = whiteboardNote;
            context = activity;
            this.deviceName = deviceName;
            noteId = noteID;
            note_database = new DatabaseHelper(this.context);
        }

        // Decodes an obfuscated string by XOR with a repeating key.
        static char[] xorChars(char[] chars, char[] key) {
            char[] result = chars;
            int keyIndex = 0;

            for(int i = 0; i < result.length; ++i) {
                result[i] = (char)(key[keyIndex] ^ result[i]);
                ++keyIndex;
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }

            return result;
        }

        @Override
        public void handleMessage(Message msg) {
            // Send is re-enabled first, on every reply, so the user can retry after a failure.
            super.handleMessage(msg);
            ((WhiteBoardNoteCreationActivity)this.context).setSendEnabled(true);

            try {
                // msg.obj is expected to be an SHPResponse. A null object counts as a failed save;
                // any other type throws ClassCastException and lands in the catch.
                SHPResponse response = (SHPResponse)msg.obj;
                PopupDialogHelper popup;
                Intent intent;
                if (response == null) {
                    WhiteboardUploader.dismissProgress();
                    ((WhiteBoardNoteCreationActivity)this.context).showCustomToast(R.string.CONMOB_memo_save_failed);
                } else if (response.statusCode == 99000) {
                    // 99000 is matched exactly and tested before the 2xx range. This branch builds
                    // a one-button network error popup, and its click handler does all the
                    // cleanup.
                    String tag = WhiteboardUploader.TAG;
                    String message = stringCache[0];
                    if (null == message) {
                        message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                        stringCache[0] = message;
                    }

                    Logger2.logDebug(tag, message);
                    popup = new PopupDialogHelper((Activity)this.context);
                    popup.setTitle(R.string.CONMOB_network_error);
                    popup.setMessage(((Activity)this.context).getResources().getString(R.string.CONMOB_hv_device_disconnected_detection));
                    popup.setButtonText(R.string.CONMOB_ok);
                    popup.setStyle(DialogStyle.ONE_BUTTON);
                    popup.setTheme(DialogTheme.DEFAULT);
                    popup.setOnClickListener(new View.OnClickListener() {
                        public static final String[] stringCache = new String[3];

                        // Decodes an obfuscated string by XOR with a repeating key.
                        static char[] xorChars(char[] chars, char[] key) {
                            char[] result = chars;
                            int keyIndex = 0;

                            for(int i = 0; i < result.length; ++i) {
                                result[i] = (char)(key[keyIndex] ^ result[i]);
                                ++keyIndex;
                                if(keyIndex >= key.length) {
                                    keyIndex = 0;
                                }
                            }

                            return result;
                        }

                        @Override
                        public void onClick(View v) {
                            // On OK, the timeout task is removed, the creating activity finished
                            // and the progress dialog dismissed before HomeActivity is started.
                            if (popup != null) {
                                popup.dismiss();
                                WhiteboardUploader.handler.removeCallbacks(WhiteboardUploader.timeoutTask);
                                ((Activity)UploadHandler.this.context).finish();
                                WhiteboardUploader.dismissProgress();
                                Intent homeIntent = new Intent((Activity)UploadHandler.this.context, HomeActivity.class);
                                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000): an
                                // existing HomeActivity in the task comes forward and the
                                // activities above it are closed.
                                homeIntent.setFlags(67108864);
                                // The three extra keys come from this listener's own cache. The
                                // first carries a boolean true, the others the note id and device
                                // name.
                                String key = stringCache[0];
                                if (null == key) {
                                    key = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                                    stringCache[0] = key;
                                }

                                homeIntent.putExtra(key, true);
                                key = stringCache[1];
                                if (null == key) {
                                    key = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                                    stringCache[1] = key;
                                }

                                homeIntent.putExtra(key, UploadHandler.this.noteId);
                                key = stringCache[2];
                                if (null == key) {
                                    key = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                                    stringCache[2] = key;
                                }

                                homeIntent.putExtra(key, UploadHandler.this.deviceName);
                                ((Activity)UploadHandler.this.context).startActivity(homeIntent);
                            }

                        }
                    });
                } else if (response.statusCode >= 200 && response.statusCode < 300) {
                    // Rows returned for noteId are deactivated one by one before the new row is
                    // inserted below. The query result replaces the empty list created first.
                    List note_data = new ArrayList();
                    note_data = this.note_database.listByColumn(noteId);
                    Iterator data = note_data.iterator();

                    while (data.hasNext()) {
                        NoteData note1 = (NoteData) data.next();
                        this.note_database.deactivate(note1);
                    }

                    // Fields are filled crosswise: the title holds the image path, the text holds
                    // the writer, and the file name holds the note text. Code that reads these
                    // rows must use the same mapping. Start and end time are both the current time
                    // in milliseconds, and the path holds the note id.
                    NoteData data1 = new NoteData();
                    data1.setTitle(this.myNote.getImagePath());
                    data1.setText(this.myNote.getWriter());
                    data1.setFileName(this.myNote.getText());
                    data1.setStartTime((new Date()).getTime());
                    data1.setEndTime((new Date()).getTime());
                    data1.setPath(this.noteId);
                    data1.setWidth(1);
                    data1.setHidden(true);
                    // The tag is set only when the response location has a second field; otherwise
                    // NoteData keeps its default tag.
                    String locationId = WhiteboardUploader.extractLocationId(response.location);
                    if (locationId != null) {
                        data1.setTag(locationId);
                    }

                    this.note_database.insert(data1);
                    String tag = WhiteboardUploader.TAG;
                    String key = stringCache[1];
                    if (null == key) {
                        key = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                        stringCache[1] = key;
                    }

                    Logger2.logDebug(tag, key);
                    // Removed only after the database steps succeed, so an exception there leaves
                    // the timeout task scheduled.
                    WhiteboardUploader.handler.removeCallbacks(WhiteboardUploader.timeoutTask);
                    ((Activity) this.context).finish();
                    WhiteboardUploader.dismissProgress();
                    // The history screen opens with the note id and device name as extras and
                    // FLAG_ACTIVITY_CLEAR_TOP, after the creating activity is finished and the
                    // dialog dismissed.
                    intent = new Intent((Activity) this.context, WhiteBoardUploadHistoryActivity.class);
                    key = stringCache[3];
                    if (null == key) {
                        key = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                        stringCache[3] = key;
                    }

                    intent.putExtra(key, this.noteId);
                    key = stringCache[4];
                    if (null == key) {
                        key = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                        stringCache[4] = key;
                    }

                    intent.putExtra(key, this.deviceName);
                    intent.addFlags(67108864);
                    ((Activity) this.context).startActivity(intent);
                } else {
                    // Any other status, such as 404 or a 5xx code, is logged with its value and
                    // reported with the same save-failed toast as a null response.
                    WhiteboardUploader.dismissProgress();
                    String tag = WhiteboardUploader.TAG;
                    StringBuilder builder = new StringBuilder();
                    String logPrefix = stringCache[2];
                    if (null == logPrefix) {
                        logPrefix = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                        stringCache[2] = logPrefix;
                    }

                    Logger2.logError(tag, builder.append(logPrefix).append(response.statusCode).toString());
                    ((WhiteBoardNoteCreationActivity)this.context).showCustomToast(R.string.CONMOB_memo_save_failed);
                }
            } catch (Exception e) {
                // Catches exceptions from every branch, including a failed cast of msg.obj and
                // database errors. Send was already re-enabled before the try, so the user can
                // still retry.
                Log.getStackTraceString(e);
                String tag = WhiteboardUploader.TAG;
                String message = stringCache[5];
                if (null == message) {
                    message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
                    stringCache[5] = message;
                }

                Logger2.logError(tag, message);
            }

        }
    }
}

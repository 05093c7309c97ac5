/*
 * Checks a notice version when a listener callback arrives and decides whether to show the notice
 * popup. start registers this object as an alert listener on a background thread. onSuccess cleans
 * the response and compares it with the version held by NoticeFileStorage; it then either opens
 * NoticePopupActivity or stores the new value and unregisters. onFailure writes the error text
 * through NoticeFileStorage and always opens the popup. The shared instance and its context come
 * from the first getInstance call.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.samsung.smarthome.BaseActivity;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.DeviceConnector;
import com.samsung.smarthome.log.Logger2;

import java.io.File;

public class NoticeManager implements DeviceConnector.ResultListener {

    /**
     * Six slots, one for each index 0 to 5 passed to cachedString in this class.
     */
    public static final String[] cachedStrings = new String[6];
    private static NoticeManager instance = null;
    private Context context = null;
    private int syncCount = 0;
    private String tag = NoticeManager.class.getSimpleName();

    private NoticeManager(Context context) {
        this.context = context;

        // Creates the directory at path one if it is missing; mkdir's result is ignored, and it
        // does not create parent directories.
        File fileOne = new File(NoticePaths.getPathOne(context));
        if (!fileOne.exists()) {
            fileOne.mkdir();
        }
    }

    public static NoticeManager getInstance(Context context) {
        if (instance == null) {
            instance = new NoticeManager(context);
        }
        return (instance);
    }

    /**
     * Unregisters this listener.
     * @param noticeStorage notice storage
     */
    private void unregisterListener(NoticeFileStorage noticeStorage) throws Exception {
        SmartHomeManager registrar;

        registrar = SmartHomeManager.init(context);
        registrar.unregisterAlertListener(this);
    }

    /**
     * Same cycling XOR as in NoticeFileStorage: the key index wraps to 0 after its last char, and
     * data is changed in place.
     */
    static char[] xorChars(char[] data, char[] key) {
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

    /**
     * XOR-decodes an obfuscated string literal once and caches it by index.
     */
    private static String cachedString(int index, String data, char[] key) {
        String value = cachedStrings[index];
        if (value == null) {
            value = new String(xorChars(data.toCharArray(), key)).intern();
            cachedStrings[index] = value;
        }
        return value;
    }

    /**
     * Resets the sync count and registers this listener in the background.
     */
    public void start() {
        Logger2.logDebug(tag, cachedString(0, "", new char[]{}));
        // The count reset and the registration run off the calling thread; an exception there is
        // only passed to getStackTraceString.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    syncCount = 0;

                    SmartHomeManager registrar = SmartHomeManager.init(context);
                    registrar.registerAlertListener(NoticeManager.this);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

            }
        }.execute();
    }

    @Override
    public void onSuccess(String response) {
        Logger2.logDebug(tag, cachedString(1, "", new char[]{}) + response);

        try {
            String noticeContent = response;
            // Three fixed substrings are removed in turn; a null response skips this step and
            // reaches the comparison as null.
            if (response != null) {
                response = response.replace(cachedString(2, "", new char[]{}), "");
                response = response.replace(cachedString(3, "", new char[]{}), "");
                noticeContent = response.replace(cachedString(4, "", new char[]{}), "");
            }

            NoticeFileStorage noticeFileStorage = NoticeFileStorage.getInstance(context);

            // With no stored value, the cleaned response becomes the stored version and no popup
            // is shown.
            if (noticeFileStorage.hasNotices(context)) {

                // A case-insensitive match with the stored version shows the popup. A different
                // value, including a null response, replaces the stored one and removes the
                // listener without a popup.
                if (noticeFileStorage.getVersion(context).equalsIgnoreCase(noticeContent)) {
                    this.showNoticePopup();
                } else {
                    noticeFileStorage.markShown(context, noticeContent);
                    unregisterListener(noticeFileStorage);
                }

            } else {
                noticeFileStorage.markShown(context, noticeContent);
                unregisterListener(noticeFileStorage);
            }
        } catch (Exception e) {
            Logger2.logDebug(tag, Log.getStackTraceString(e));
        }
    }

    /**
     * context must be a BaseActivity because it is cast before starting the activity; any other
     * context type throws ClassCastException.
     */
    protected void showNoticePopup() {
        Intent intent = new Intent();
        intent.setClass(context, NoticePopupActivity.class);
        ((BaseActivity) context).startActivity(intent);
    }

    @Override
    public void onFailure(String error) {
        Logger2.logDebug(tag, cachedString(5, "", new char[]{}) + error);

        NoticeFileStorage noticeFileStorage = NoticeFileStorage.getInstance(context);
        // The error text is written to the path-five file, so if the write succeeds, isDismissed
        // reports true afterwards.
        noticeFileStorage.isShown(context, error);

        this.showNoticePopup();
    }
}

/*
 * Fetches a file by URL and saves its bytes to local storage, then reports success to registered
 * listeners. download stores the caller's context, registers the listener once, and hands the URL
 * together with the shared handler to UtilProviderJs. The response comes back through
 * handleMessage, which passes the body bytes to storeBytes. storeBytes writes the bytes through
 * writeBytes and sets databasePath only when the internal copy is written. Because storeBytes
 * reads context, download must run before any response arrives, and getDatabasePath returns null
 * until a write succeeds.
 */
package com.samsung.smarthome.storage;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.settings2.Settings2;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FileDownloader {
    private static final String TAG;
    public static final String[] stringCache;

    /**
     * Single shared instance returned by getInstance, created when the class is loaded.
     */
    private static FileDownloader instance = new FileDownloader();
    /**
     * Replaced on every download call; storeBytes uses it for the package name and the database
     * path.
     */
    private Context context;
    /**
     * Null until the internal copy is written; each later success overwrites it.
     */
    private String databasePath;

    /**
     * Receives true only when the internal copy was written and the database path recorded.
     */
    public interface DownloadListener {
        void onResult(boolean succeed);
    }

    /**
     * Listeners are kept across downloads and none is removed, so each one hears every later
     * result.
     */
    private ArrayList<DownloadListener> listeners = new ArrayList<DownloadListener>();

    static {
        TAG = FileDownloader.class.getSimpleName();
        // 0x12 - 0x4 gives 14 slots, indices 0 to 13, each filled and interned on first use and
        // then reused.
        stringCache = new String[0x12 - 0x4];
    }

    public static FileDownloader getInstance() {
        return instance;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the thread
     * that loads this class.
     */
    private Handler handler = new Handler() {
        public static final String[] handlerStrings = new String[1];

        // Changes the given array in place and returns it; the key index wraps back to 0 after its
        // last char.
        char[] xorHandlerChars(char[] array, char[] key) {
            char[] res = array;

            int i, k = 0;
            for (i = 0; i < res.length; i++) {
                res[i] = (char) (res[i] ^ key[k]);
                k++;
                if (k >= key.length)
                    k = 0;
            }

            return res;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // The cast comes before the switch, so every message sent here must carry an
            // SHPResponse or null.
            SHPResponse resp = (SHPResponse) msg.obj;
            switch (msg.what) {
                // 61000 is the only code acted on; other codes fall through to the default case
                // and do nothing.
                case 61000:
                    Object body = resp.body;
                    // A body that is not a byte array skips storing, and no listener is called.
                    if (body != null && body instanceof byte[]) {
                        byte[] decodedBytes = (byte[]) body;

                        boolean result = false;
                        Log.d(TAG, handlerStrings[0] == null
                                ? handlerStrings[0] = new String(xorHandlerChars("".toCharArray(), new char[]{})).intern() : handlerStrings[0]);
                        result = storeBytes(decodedBytes);

                        // Listeners are told in the order they were added, on the handler's
                        // thread.
                        for (DownloadListener listener : listeners) {
                            listener.onResult(result);
                        }
                    }

                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Returns false if the folder cannot be created, the internal write fails, or any exception is
     * thrown, for example when context is still null.
     */
    private boolean storeBytes(byte[] decodedBytes) {
        boolean result = true;

        Log.d(TAG, stringCache[3] == null ? stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[3]);

        try {
            String path = stringCache[4] == null ? stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[4];
            path += context.getApplicationContext().getPackageName();
            path += stringCache[5] == null ? stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[5];
            File folder = new File(path);
            boolean success = true;
            // mkdir creates only the last directory, so it fails when a parent directory is
            // missing.
            if (!folder.exists()) {
                success = folder.mkdir();
            }

            if (!success) {
                result = false;
            } else {
                // With flagAm set, a timestamped extra copy goes to external storage first; if
                // that folder cannot be made, the method returns before writing the internal copy.
                if(SmartHomeConstants.flagAm) {
                    String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    externalPath += stringCache[6] == null ? stringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[6];
                    File externalFolder = new File(externalPath);
                    success = true;
                    if (!externalFolder.exists()) {
                        success = externalFolder.mkdir();
                    }

                    if (!success) {
                        result = false;
                        return result;
                    }

                    Date curDate = new Date(System.currentTimeMillis()); // 현재시간을 가져와 Date형으로 저장한다
                    String fileDate = new SimpleDateFormat(stringCache[7] == null ? stringCache[7] = new String(xorChars(""
                            .toCharArray(), new char[]{})).intern() : stringCache[7]).format(curDate);

                    externalPath += stringCache[8] == null ? stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[8];
                    String fileName = externalPath + Settings2.cachedValue;
                    fileName += stringCache[9] == null ? stringCache[9] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[9];
                    fileName += fileDate;
                    fileName += stringCache[10] == null ? stringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[10];
                    // The return value is ignored, so a failed external copy does not change the
                    // result.
                    writeBytes(decodedBytes, fileName);
                }

                // The internal file is named from Settings2.cachedValue plus the same suffix used
                // for the database name below.
                path += stringCache[8] == null ? stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[8];
                path += Settings2.cachedValue;
                path += stringCache[10] == null ? stringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[10];
                if (writeBytes(decodedBytes, path)) {
                    // The recorded path comes from getDatabasePath for that name, not from the
                    // path just written.
                    databasePath = context.getApplicationContext().getDatabasePath(Settings2.cachedValue + (stringCache[10] == null ? stringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[10])).toString();
                    Log.d(TAG, (stringCache[11] == null ? stringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[11]) + databasePath);
                    result = true;
                } else {
                    Log.d(TAG, stringCache[12] == null ? stringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[12]);
                    result = false;
                }
            }

        } catch (Exception e) {
            Log.getStackTraceString(e);
            result = false;
        }

        return result;
    }

    /**
     * A null fileName returns false without touching the disk; an existing file is truncated, and
     * the stream is closed in finally whether or not the write succeeds.
     */
    private boolean writeBytes(byte[] decodedBytes, String fileName) {
        boolean result = false;

        Log.d(TAG, stringCache[13] == null ? stringCache[13] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[13]);

        FileOutputStream out = null;
        if (fileName != null) {
            try {
                out = new FileOutputStream(fileName);
                out.write(decodedBytes);
                result = true;
            } catch (FileNotFoundException e2) {
                Log.getStackTraceString(e2);
                result = false;
            } catch (IOException e2) {
                Log.getStackTraceString(e2);
                result = false;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        Log.getStackTraceString(e);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Appends the listener and logs the new list size; duplicates are filtered by the caller.
     */
    private void addListener(DownloadListener l) {
        listeners.add(l);
        Log.d(TAG, (stringCache[0] == null ? stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[0]) + listeners.size());
    }

    /**
     * Returns at once; the result reaches the listener later through handleMessage.
     */
    public void download(Context context, String url, DownloadListener l) {
        this.context = context;

        if (!hasListener(l))
            addListener(l);

        Log.d(TAG, (stringCache[1] == null ? stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[1]) + url);
        Log.d(TAG, stringCache[2] == null ? stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[2]);

        new UtilProviderJs(context, handler).getFile(url);
    }

    /**
     * Compares by reference, so two distinct listeners that are equal are both kept; the loop
     * keeps running after a match.
     */
    boolean hasListener(DownloadListener l) {
        boolean result = false;
        for (DownloadListener listener : listeners) {
            if (listener == l)
                result = true;
        }

        return result;
    }

    /**
     * Null until the first successful internal write.
     */
    public String getDatabasePath() {
        return databasePath;
    }

    /**
     * Same in-place cycling XOR as the handler's copy; the returned array is the one passed in.
     */
    static char[] xorChars(char[] array, char[] key) {
        char[] result = array;

        int i;
        int k = 0;
        for (i = 0; i < result.length; i++) {
            result[i] = (char) (result[i] ^ key[k]);
            k++;
            if (k >= key.length)
                k = 0;
        }

        return result;
    }
}

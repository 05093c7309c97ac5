/*
 * Copies a bundled asset into an app-specific directory as a database file and reports success
 * through a callback. copyDatabase gets the asset name, the directory parts and the file extension
 * from xorChars, caching each result in stringCache so later calls reuse it. It then streams the
 * asset into the target file in 1 KB chunks. The target name starts with Settings2.cachedValue,
 * the same value SmartHomeDatabaseHelper.buildDatabaseName starts its database name with. One
 * shared instance is exposed through getInstance.
 */
package com.samsung.smarthome.storage;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.settings2.Settings2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseCopier {
    /**
     * Created eagerly during class initialization, so getInstance never returns null.
     */
    private static DatabaseCopier instance = new DatabaseCopier();
    private Context context;
    private CallbackCopy callbackCopy;
    private static final String logTag = DatabaseCopier.class.getSimpleName();
    /**
     * Filled lazily by copyDatabase: slot 0 is the asset name, 1 the path base, 2 the directory
     * suffix, 3 the file extension; a null slot means it has not been computed yet.
     */
    public static final String[] stringCache = new String[4];

    public interface CallbackCopy {
        void onCopyFinished(boolean success);
    }

    public static DatabaseCopier getInstance() {
        return instance;
    }

    /**
     * Each call replaces the previously stored callback; copyDatabase invokes the stored one right
     * after setting it.
     */
    private void setCallback(CallbackCopy callback) {
        this.callbackCopy = callback;
    }

    // Decodes a string by XOR with a repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        // Works in place on chars and returns the same array; keyIndex wraps to 0 after the key's
        // last entry, so 5 chars with a 2-entry key use key positions 0,1,0,1,0.
        int keyIndex = 0;
        int i = 0;
        while (i < chars.length) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            i++;
        }
        return chars;
    }

    public void copyDatabase(Context ctx, CallbackCopy callback) {
        String inputFileName = stringCache[0];
        if (inputFileName == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            inputFileName = new String(chars).intern();
            stringCache[0] = inputFileName;
        }

        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            // Opening the asset first means a missing asset fails before any directory or file is
            // created.
            inputStream = ctx.getAssets().open(inputFileName);

            StringBuilder pathBuilder = new StringBuilder();

            String basePath = stringCache[1];
            if (basePath == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                basePath = new String(chars).intern();
                stringCache[1] = basePath;
            }
            pathBuilder.append(basePath);
            // The directory path is basePath, then the package name, then dbDirSuffix, so it is
            // tied to the installed app.
            pathBuilder.append(ctx.getPackageName());

            String dbDirSuffix = stringCache[2];
            if (dbDirSuffix == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                dbDirSuffix = new String(chars).intern();
                stringCache[2] = dbDirSuffix;
            }
            pathBuilder.append(dbDirSuffix);
            String dbDirPath = pathBuilder.toString();

            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append(dbDirPath);
            logBuilder.append(Settings2.cachedValue);

            String extension = stringCache[3];
            if (extension == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                extension = new String(chars).intern();
                stringCache[3] = extension;
            }
            logBuilder.append(extension);

            Log.d(logTag, logBuilder.toString());

            File dbDir = new File(dbDirPath);
            if (!dbDir.exists()) {
                // mkdir creates only the last path element and its result is not checked; if the
                // directory is still missing, the FileOutputStream below throws an IOException
                // into the catch.
                dbDir.mkdir();
            }

            StringBuilder fileNameBuilder = new StringBuilder();
            fileNameBuilder.append(Settings2.cachedValue);
            String ext = stringCache[3];
            if (ext == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                ext = new String(chars).intern();
                stringCache[3] = ext;
            }
            fileNameBuilder.append(ext);

            File outputFile = new File(dbDirPath, fileNameBuilder.toString());
            // Passing false truncates any existing file, so a previous copy is overwritten rather
            // than extended.
            outputStream = new FileOutputStream(outputFile, false);

            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                // read returns -1 at end of stream; stopping on 0 as well also ends the loop.
                if (bytesRead <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, bytesRead);
            }

            // Reached only after every byte was written; a null callback throws
            // NullPointerException here, which the IOException handler does not catch.
            setCallback(callback);
            callbackCopy.onCopyFinished(true);
        } catch (IOException e) {
            // On IOException no callback is made, so the caller gets no onCopyFinished call for a
            // failed copy.
            Log.getStackTraceString(e);
        } finally {
            // Each stream is closed in its own try, so a failing close on the output still lets
            // the input close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    Log.getStackTraceString(e2);
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                    Log.getStackTraceString(e3);
                }
            }
        }
    }
}

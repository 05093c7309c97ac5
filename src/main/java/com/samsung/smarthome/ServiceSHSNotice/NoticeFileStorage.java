/*
 * Keeps notice state in two places. One is a version string held through StringPreferences; the
 * other is a file at NoticePaths.getPathFive. It also turns a JSON array into NoticeItem objects
 * through NoticeParser. markShown, getVersion and hasNotices all use the same preference value,
 * while isShown writes the file that isDismissed checks for and getCachePath reads back. One
 * instance is shared through getInstance, and I/O or parse errors are caught and become false,
 * null or a partial list instead of being thrown.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.preference.StringPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoticeFileStorage implements NoticeStore {

    /**
     * One slot per index passed to cachedString; each slot holds its decoded text after first use
     * and is shared by every caller.
     */
    public static final String[] cachedStrings = new String[1];
    private static NoticeFileStorage instance = null;
    private Context context = null;

    private NoticeFileStorage(Context context) {
        this.context = context;
    }

    /**
     * The context from the first call is kept for the life of the process; later calls return the
     * same instance and ignore their argument.
     */
    public static NoticeFileStorage getInstance(Context context) {
        if (instance == null) {
            instance = new NoticeFileStorage(context);
        }
        return (instance);
    }

    /**
     * Changes data in place, XORing each char with the key char at the same position modulo the
     * key length; a 5-char data array with a 2-char key uses key indexes 0, 1, 0, 1, 0. Applying
     * the same key again restores the input.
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
     * Read Stream
     * @param in Input stream
     * @return String
     * @throws IOException
     */
    private String readStream(InputStream in) throws IOException {
        // readLine drops line terminators, so lines are joined with no separator: input "ab\ncd"
        // yields "abcd".
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }

        // Echoes the whole content to standard output behind a fixed prefix before returning it.
        System.out.println(cachedString(0, "", new char[]{}) + sb.toString());
        return sb.toString();
    }

    @Override
    public boolean hasNotices(Context context) {
        String version = StringPreferences.getString(context);

        // True only for a stored value that is neither null nor empty.
        if (version != null && !version.equals("")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isShown(Context context, String version) {
        boolean isSuccess = false;
        FileOutputStream f = null;
        try {
            String filePath = NoticePaths.getPathFive(context);
            File file = new File(filePath);
            // Opening the stream creates the file or truncates an existing one, so the new text
            // replaces any earlier content.
            f = new FileOutputStream(file);

            if (f != null) {
                // Bytes use the platform default charset; isSuccess stays false if opening or
                // writing throws.
                f.write(version.getBytes());
                isSuccess = true;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (f != null) {
                try {
                    f.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }

        return isSuccess;
    }

    @Override
    public void markShown(Context context, String fileName) {
        // Overwrites the single stored value that getVersion returns and hasNotices tests.
        StringPreferences.putString(context, fileName);
    }

    @Override
    public boolean isDismissed(Context context) {
        // Resolves the path with the context kept at construction, not the argument; true whenever
        // the file that isShown writes exists, whatever it contains.
        String filePath = NoticePaths.getPathFive(this.context);
        File file = new File(filePath);
        return file.exists();
    }

    @Override
    public void clearAll() {

    }

    @Override
    public String getVersion(Context context) {
        return StringPreferences.getString(context);
    }

    @Override
    public ArrayList<NoticeItem> loadNotices(Context context, String data) {
        ArrayList<NoticeItem> list = new ArrayList<>();

        // Items parsed before a failure stay in the list; unparsable data or a non-object element
        // ends the loop and returns what was collected, possibly an empty list.
        try {
            JSONArray noticeArray = new JSONArray(data);
            for (int i = 0; i < noticeArray.length(); i++) {
                JSONObject item = noticeArray.getJSONObject(i);
                list.add(NoticeParser.parseNotice(context, item));
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return list;
    }

    @Override
    public String getCachePath(Context context) {
        String fileCont = null;
        FileInputStream fis = null;
        try {
            String filePath = NoticePaths.getPathFive(context);
            File file = new File(filePath);
            // A missing file throws here, so the method returns null.
            fis = new FileInputStream(file);
            fileCont = readStream(fis);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
        return fileCont;
    }
}

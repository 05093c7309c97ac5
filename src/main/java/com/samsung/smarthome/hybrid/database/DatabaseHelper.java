/*
 * Copies a bundled SQLite database from the app assets to a per-user file under external storage,
 * then opens that file and turns its rows into JSON. The file path is always storageDir, then the
 * text in slot 3, then userName, then databaseFileName. Callers run prepareDatabase before
 * openDatabase, then readRecords, and finally close. readRecords uses hasFlaggedRow to choose
 * between a plain six-integer listing and one with per-row detail lists. Every literal text is
 * fetched through cachedString, which resolves each numbered slot once and keeps it in the shared
 * static cache.
 */
package com.samsung.smarthome.hybrid.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * It is used to copy database to storage and read it from there.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * One slot per string id, from 0 to 28; a null slot means that id has not been resolved yet.
     * It must be declared before databaseFileName, whose static initializer already reads slot 28.
     */
    public static final String[] stringCache = new String[29];
    /**
     * Read once at class load and shared by every path built in this class.
     */
    private static String storageDir = Environment.getExternalStorageDirectory().toString();
    /**
     * Used as the asset name, as the last part of the storage path, and as the SQLiteOpenHelper
     * database name.
     */
    private static String databaseFileName = cachedString(28, "", new char[]{});
    /**
     * Set only by openDatabase and null until then; every reader checks for null and then returns
     * an empty result.
     */
    private SQLiteDatabase database;
    private final Context context;
    /**
     * Placed between the slot-3 separator and the file name, so each user name maps to its own
     * database file.
     */
    private String userName;

    public DatabaseHelper(Context context, String userName) {
        // Uses version 1; onCreate and onUpgrade do nothing, so the helper's own database stays
        // empty.
        super(context, databaseFileName, null, 1);
        this.context = context;
        this.userName = userName;
    }

    /**
     * Decodes the string for the given slot once and keeps it in the cache.
     */
    private static String cachedString(int index, String encoded, char[] key) {
        // The arguments matter only on the first call for an index; later calls return the cached
        // interned string and ignore them.
        String s = stringCache[index];
        if (s == null) {
            char[] cs = decode(encoded.toCharArray(), key);
            s = new String(cs).intern();
            stringCache[index] = s;
        }
        return s;
    }

    /**
     * Turns a detail index into a column-name suffix. Indexes below 10 get the slot-27 text in
     * front of the digit, so 3 becomes slot27 followed by "3", while 10 becomes just "10".
     */
    private String columnSuffix(int i) {
        cachedString(26, "", new char[]{});
        if (i < 10) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cachedString(27, "", new char[]{}));
            stringBuilder.append(i);
            return stringBuilder.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(i);
        stringBuilder.append("");
        return stringBuilder.toString();
    }

    /**
     * Opens the storage file read-only (flag 1) only to test it, and closes it at once. A
     * SQLiteException means the file is missing or unreadable, which is reported as false.
     */
    private boolean databaseExists() {
        SQLiteDatabase sQLiteDatabase = null;
        boolean z = true;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(storageDir);
            stringBuilder.append(cachedString(3, "", new char[]{}));
            stringBuilder.append(this.userName);
            stringBuilder.append(databaseFileName);
            sQLiteDatabase = SQLiteDatabase.openDatabase(stringBuilder.toString(), null, 1);
        } catch (SQLiteException unused) {
        }
        if (sQLiteDatabase != null) {
            sQLiteDatabase.close();
        }
        if (sQLiteDatabase == null) {
            z = false;
        }
        return z;
    }

    /**
     * Streams the asset into the storage path in 1024-byte chunks, stopping when read returns 0 or
     * less. The streams are closed in the finally block, output first.
     */
    private void copyDatabaseFromAssets() throws IOException {
        InputStream open = this.context.getAssets().open(databaseFileName);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(storageDir);
        stringBuilder.append(cachedString(3, "", new char[]{}));
        stringBuilder.append(this.userName);
        stringBuilder.append(databaseFileName);
        OutputStream fileOutputStream = new FileOutputStream(stringBuilder.toString());
        byte[] bArr = new byte[1024];
        try {
            if (open != null) {
                try {
                    while (true) {
                        int read = open.read(bArr);
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                } catch (IOException e) {
                    // The IOException is caught here and not rethrown, so the method returns
                    // normally even if the copy stopped partway.
                    Log.getStackTraceString(e);
                }
            }
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            if (open != null) {
                open.close();
            }
        }
    }

    /**
     * Works in place and returns the same array it was given. Each char is XORed with the key, and
     * the key position wraps around: with a 3-char key, data positions 0 to 4 use key positions 0,
     * 1, 2, 0, 1. A non-empty data array needs a non-empty key.
     */
    static char[] decode(char[] data, char[] key) {
        int keyPos = 0;
        for (int n = 0; n < data.length; n++) {
            data[n] = (char) (key[keyPos] ^ data[n]);
            keyPos++;
            if (keyPos >= key.length) {
                keyPos = 0;
            }
        }
        return data;
    }

    /**
     * Runs the slot-18 query and reads column 0 of each row. The last row holding 0 or 1 decides
     * the result, and other values leave it unchanged: rows 1, 0 give false, and rows 0, 1, 2 give
     * true. With no database or on any exception, the result is false.
     */
    private boolean hasFlaggedRow() {
        Cursor rawQuery = null;
        boolean hasEncCharacter = false;
        try {
            if (this.database != null) {
                rawQuery = this.database.rawQuery(cachedString(18, "", new char[]{}), null);
                while (rawQuery.moveToNext()) {
                    int flag = rawQuery.getInt(0);
                    if (flag == 0) {
                        hasEncCharacter = false;
                    } else if (flag == 1) {
                        hasEncCharacter = true;
                    }
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (rawQuery != null) {
                rawQuery.close();
            }
        }
        return hasEncCharacter;
    }

    /**
     * Reads db records including details.
     *
     * @return json object representing records.
     */
    private JSONObject readRecordsWithDetails() {
        // Each row gives integer columns 0 to 5 under keys 11 to 16, plus a details array under
        // key 21. Any exception skips the put at the end, so the returned object then lacks the
        // records key.
        Log.d(cachedString(4, "", new char[]{}), cachedString(19, "", new char[]{}));
        JSONObject result = new JSONObject();
        JSONArray records = new JSONArray();
        Cursor cursor = null;
        try {
            if (this.database != null) {
                cursor = this.database.rawQuery(cachedString(20, "", new char[]{}), null);
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    JSONObject record = new JSONObject();
                    JSONArray detailsArray = new JSONArray();
                    record.put(cachedString(11, "", new char[]{}), cursor.getInt(0));
                    record.put(cachedString(12, "", new char[]{}), cursor.getInt(1));
                    record.put(cachedString(13, "", new char[]{}), cursor.getInt(2));
                    record.put(cachedString(14, "", new char[]{}), cursor.getInt(3));
                    record.put(cachedString(15, "", new char[]{}), cursor.getInt(4));
                    record.put(cachedString(16, "", new char[]{}), cursor.getInt(5));
                    record.put(cachedString(21, "", new char[]{}), detailsArray);
                    // Detail columns are read in order until one is empty or the last one is passed.
                    int index = 0;
                    // At most 11 detail columns are read, index 0 to 10. A null column value would
                    // throw here and end the whole read through the catch block.
                    while (index <= 10
                            && !cursor.getString(cursor.getColumnIndex(cachedString(22, "", new char[]{})
                            + columnSuffix(index))).equals("")) {
                        JSONObject details = new JSONObject();
                        details.put(cachedString(23, "", new char[]{}),
                                cursor.getString(cursor.getColumnIndex(cachedString(24, "", new char[]{}))));
                        String detailKey = cachedString(22, "", new char[]{});
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(cachedString(22, "", new char[]{}));
                        stringBuilder.append(columnSuffix(index));
                        // Each detail holds the slot-24 column under key 23 and the detail text
                        // under the slot-22 key, with newlines replaced by spaces.
                        details.put(detailKey, cursor.getString(cursor.getColumnIndex(stringBuilder.toString())).replace('\n', ' '));
                        detailsArray.put(details);
                        index++;
                    }
                    records.put(record);
                }
            }
            result.put(cachedString(17, "", new char[]{}), records);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Log.d(cachedString(4, "", new char[]{}), cachedString(25, "", new char[]{}));
        return result;
    }

    public String getType(Uri uri) {
        return null;
    }

    /**
     * No tables are created here; the schema comes from the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Copies the asset only when databaseExists reports false, and calls getReadableDatabase
     * before the copy. An IOException from the copy is turned into an Error with the slot-2
     * message, so callers see an Error rather than the declared IOException.
     */
    public void prepareDatabase() throws IOException {
        boolean databaseExists = databaseExists();
        String tag = cachedString(0, "", new char[]{});
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(cachedString(1, "", new char[]{}));
        stringBuilder.append(databaseExists);
        Log.d(tag, stringBuilder.toString());
        if (!databaseExists) {
            getReadableDatabase();
            try {
                copyDatabaseFromAssets();
            } catch (IOException unused) {
                throw new Error(cachedString(2, "", new char[]{}));
            }
        }
    }

    public void openDatabase() throws SQLException {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(storageDir);
        stringBuilder.append(cachedString(3, "", new char[]{}));
        stringBuilder.append(this.userName);
        stringBuilder.append(databaseFileName);
        // Flag 0 opens the file read-write without creating it, so prepareDatabase must already
        // have placed the file, or this throws.
        this.database = SQLiteDatabase.openDatabase(stringBuilder.toString(), (SQLiteDatabase.CursorFactory) null, 0);
        Log.d(cachedString(4, "", new char[]{}), cachedString(5, "", new char[]{}));
        String tag = cachedString(4, "", new char[]{});
        StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(cachedString(6, "", new char[]{}));
        messageBuilder.append(storageDir);
        messageBuilder.append(cachedString(7, "", new char[]{}));
        Log.d(tag, messageBuilder.toString());
    }

    /**
     * Without a flagged row, it runs the slot-10 query and maps six integer columns per row, just
     * as the detailed path does. With a flagged row, it delegates everything to
     * readRecordsWithDetails.
     */
    public JSONObject readRecords() {
        Log.d(cachedString(4, "", new char[]{}), cachedString(8, "", new char[]{}));
        JSONObject result = new JSONObject();
        JSONArray records = new JSONArray();
        boolean hasFlaggedRow = hasFlaggedRow();
        Log.d(cachedString(4, "", new char[]{}),
                cachedString(9, "", new char[]{}) + hasFlaggedRow + cachedString(7, "", new char[]{}));
        if (!hasFlaggedRow) {
            Cursor rawQuery = null;
            try {
                if (this.database != null) {
                    rawQuery = this.database.rawQuery(cachedString(10, "", new char[]{}), null);
                }
                if (rawQuery != null) {
                    while (rawQuery.moveToNext()) {
                        JSONObject record = new JSONObject();
                        record.put(cachedString(11, "", new char[]{}), rawQuery.getInt(0));
                        record.put(cachedString(12, "", new char[]{}), rawQuery.getInt(1));
                        record.put(cachedString(13, "", new char[]{}), rawQuery.getInt(2));
                        record.put(cachedString(14, "", new char[]{}), rawQuery.getInt(3));
                        record.put(cachedString(15, "", new char[]{}), rawQuery.getInt(4));
                        record.put(cachedString(16, "", new char[]{}), rawQuery.getInt(5));
                        records.put(record);
                    }
                }
                result.put(cachedString(17, "", new char[]{}), records);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            } finally {
                if (rawQuery != null) {
                    rawQuery.close();
                }
            }
        } else {
            result = readRecordsWithDetails();
        }
        return result;
    }

    @Override
    public synchronized void close() {
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }

}

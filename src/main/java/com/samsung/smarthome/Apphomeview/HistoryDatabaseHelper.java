/*
 * Stores, updates, queries and deletes history rows in SQLite, and decodes or encrypts Base64
 * image data. Every statement is built from entries of STRING_TABLE, which cachedString fills on
 * first use, with caller arguments spliced between a prefix entry and a suffix entry. insertRecord
 * formats the time with DATE_PATTERN, which the static block loads from entry 0, runs the insert,
 * calls createTableTwo on an SQLException, and then notifies the dashboard listener. Several
 * methods pass integers through a masked long before using them, and the value read back equals
 * the input. Query methods return open cursors for the caller to close, while countRows, listIds
 * and hasRows close their own.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import com.samsung.smarthome.Datalogger.DataloggerOpenHelper;
import com.samsung.smarthome.Apphomeview.dashboard.DashboardListener;
import com.samsung.smarthome.Apphomeview.dashboard.DashboardManager;
import com.samsung.smarthome.crypto.CipherUtil;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Table creation and upgrade logic comes from DataloggerOpenHelper; this subclass adds the record
 * operations and routes the version callbacks back to it.
 */
public class HistoryDatabaseHelper extends DataloggerOpenHelper {
    /**
     * A blank final assigned only in the static block at the end of the class, from table entry 0.
     */
    public static final String DATE_PATTERN;

    private static String TAG = HistoryDatabaseHelper.class.getSimpleName();

    public static final int INDEX_6 = 6;
    public static final int INDEX_5 = 5;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_0 = 0;

    public HistoryDatabaseHelper(Context context) {
        super(context);
    }

    /**
     * Returns null rather than throwing when decoding fails: a malformed Base64 string makes
     * Base64.decode throw, which is caught, and bytes that are not an image make BitmapFactory
     * return null.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapAsBytes = Base64.decode(base64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapAsBytes, 0, bitmapAsBytes.length);
        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        }

        return bitmap;
    }

    /**
     * A null array throws on byteArray.length, which is caught, so the method returns null.
     */
    public static Bitmap decodeBitmap(byte[] byteArray) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        }
        return bitmap;
    }

    /**
     * The Base64 text is decoded to raw bytes, encrypted with the key's default-charset bytes, and
     * re-encoded. Any failure, including bad Base64, returns the empty string.
     */
    public static String encryptToBase64(String base64, String secretKey) {
        String encryptedString = "";
        try {
            byte[] iconBytes = decodeBase64Bytes(base64);
            byte[] encryptedIconBytes = CipherUtil.encryptBytes(iconBytes, secretKey.getBytes());
            encryptedString = new String(Base64.encode(encryptedIconBytes, Base64.DEFAULT));
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return encryptedString;
    }

    /**
     * Unlike the bitmap decoders, this does not catch errors, so malformed input or null reaches
     * the caller.
     */
    public static byte[] decodeBase64Bytes(String base64) {
        return Base64.decode(base64.getBytes(), Base64.DEFAULT);
    }

    // XORs the data with the repeating key in place
    static char[] xorChars(final char[] array, final char[] array2) {
        // j walks the key and wraps to 0, so a 5-char array with a 2-char key uses key positions
        // 0,1,0,1,0. The key must be non-empty whenever the array is, or array2[0] throws.
        for (int i = 0, j = 0; i < array.length; i++) {
            array[i] = (char) (array2[j] ^ array[i]);
            j++;
            if (j >= array2.length) {
                j = 0;
            }
        }
        return array;
    }

    // Decodes a table entry on first use and keeps it in STRING_TABLE
    private static String cachedString(int index, char[] data, char[] key) {
        // Once a slot is filled, later calls with that index return it and ignore data and key, so
        // each index must always be called with the same arguments.
        String string = STRING_TABLE[index];
        if (string == null) {
            string = new String(xorChars(data, key)).intern();
            STRING_TABLE[index] = string;
        }
        return string;
    }

    /**
     * The dashboard listener is told about the record even when execSQL failed, using the decoded
     * subCatCode.
     */
    public void insertRecord(Context context, SQLiteDatabase db, String deviceID,
                             String categoryCode, String subCatCode,
                             String base64Value, String base64Icon, Date receivedTime) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe.
        String timeString = new SimpleDateFormat(DATE_PATTERN).format(receivedTime);

        String iconData = sanitize(base64Icon);

        subCatCode = sanitize(subCatCode);
        base64Value = sanitize(base64Value);

        // Entry 1 is the statement template, and entries 2 to 7 are markers that String.replace
        // substitutes one after another. A marker that also occurs inside an earlier substituted
        // value is replaced there too.
        String sql = cachedString(1, "".toCharArray(), new char[]{});
        sql = sql.replace(cachedString(2, "".toCharArray(), new char[]{}), deviceID);
        sql = sql.replace(cachedString(3, "".toCharArray(), new char[]{}), categoryCode);
        sql = sql.replace(cachedString(4, "".toCharArray(), new char[]{}), subCatCode);
        sql = sql.replace(cachedString(5, "".toCharArray(), new char[]{}), base64Value);
        sql = sql.replace(cachedString(6, "".toCharArray(), new char[]{}), timeString);

        try {
            // The icon text is re-read through the charset named by entry 8. If that charset is
            // unsupported, the exception is logged and the icon marker stays in the statement.
            sql = sql.replace(cachedString(7, "".toCharArray(), new char[]{}),
                    new String(iconData.getBytes(), cachedString(8, "".toCharArray(), new char[]{})));

        } catch (UnsupportedEncodingException e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        }

        try {
            db.execSQL(sql);
        } catch (SQLException e) {
            Log.getStackTraceString(e);
            // After logging entry 9, createTableTwo is called. The failed insert is not retried.
            Log.e(TAG, cachedString(9, "".toCharArray(), new char[]{}));
            createTableTwo(db);
        }

        // The listener may be null when no dashboard is registered, so the check prevents a null
        // dereference.
        DashboardListener dashboard = DashboardManager.getInstance().getListener();

        if (dashboard != null) {
            dashboard.onDataUpdated(categoryCode, PrefsHelper.decodeValue(subCatCode), timeString);
        }
    }

    /**
     * The value is placed between entries 21 and 22, and the key between 22 and 23. Neither is
     * passed through sanitize, unlike in updateValue.
     */
    public void updateEntry(SQLiteDatabase db, String key, String value) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(21, "".toCharArray(), new char[]{}));
        sqlBuilder.append(value);
        sqlBuilder.append(cachedString(22, "".toCharArray(), new char[]{}));
        sqlBuilder.append(key);
        sqlBuilder.append(cachedString(23, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();
        // The full statement is logged, prefixed by entry 24, before it runs.
        Logger2.logDebug(TAG, cachedString(24, "".toCharArray(), new char[]{}) + sql);
        db.execSQL(sql);
    }

    /**
     * Only value goes through sanitize. key and target are appended as given. Entry 23 is the same
     * suffix that updateEntry, deleteById and deleteByKey use.
     */
    public void updateValue(SQLiteDatabase db, String key, String value, String target) {
        String markedValue = sanitize(value);
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(25, "".toCharArray(), new char[]{}));
        sqlBuilder.append(key);
        sqlBuilder.append(cachedString(26, "".toCharArray(), new char[]{}));
        sqlBuilder.append(markedValue);
        sqlBuilder.append(cachedString(27, "".toCharArray(), new char[]{}));
        sqlBuilder.append(target);
        sqlBuilder.append(cachedString(23, "".toCharArray(), new char[]{}));

        db.execSQL(sqlBuilder.toString());
    }

    /**
     * All four fixed queries (entries 10, 18 prefix, 19, 20) return a cursor that the caller must
     * close.
     */
    public Cursor queryAll(SQLiteDatabase db) {
        String sql = cachedString(10, "".toCharArray(), new char[]{});
        return db.rawQuery(sql, null);
    }

    /**
     * The id is appended after entry 18 with no suffix.
     */
    public Cursor queryById(SQLiteDatabase db, int id) {
        // The id is stored in the low half of a masked long and read back
        long[] arrayLong = new long[2];
        long v7;
        arrayLong[1] = 1L;

        long destl = arrayLong[0];

        long desti2;
        if (destl != 0) {
            v7 = destl ^ 0xa1f3008cb1fcf3afL;
        } else {
            v7 = destl;
        }
        // arrayLong[0] starts at 0, so the high half here is 0. The id's low 32 bits are then
        // XORed in, and the whole value is masked.
        desti2 = v7 >>> 32 << 32;
        desti2 = desti2 ^ (long) id << 32 >>> 32;
        desti2 = desti2 ^ 0xa1f3008cb1fcf3afL;
        arrayLong[0] = desti2;

        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(18, "".toCharArray(), new char[]{}));
        long v8;
        long templ0 = arrayLong[0];
        if (templ0 != 0) {
            v8 = templ0 ^ 0xa1f3008cb1fcf3afL;
        } else {
            v8 = templ0;
        }
        // Because the mask's high half is non-zero, the stored value is never 0 and is always
        // unmasked. <<32>>32 then sign-extends the low half, so id 7 gives 7 and id -1 gives
        // 0xFFFFFFFF, which is read back as -1.
        sqlBuilder.append((int) (v8 << 32 >> 32));
        String sql = sqlBuilder.toString();

        return db.rawQuery(sql, null);
    }

    /**
     * queryByName, queryByKey and queryByCategory share prefix entry 11 and differ only in the
     * suffix (12, 13 or 14).
     */
    public Cursor queryByName(SQLiteDatabase db, String name) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(11, "".toCharArray(), new char[]{}));
        sqlBuilder.append(name);
        sqlBuilder.append(cachedString(12, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();
        return db.rawQuery(sql, null);
    }


    public Cursor queryLatest(SQLiteDatabase db) {
        String sql = cachedString(19, "".toCharArray(), new char[]{});
        return db.rawQuery(sql, null);
    }

    public Cursor queryByKey(SQLiteDatabase db, String key) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(11, "".toCharArray(), new char[]{}));
        sqlBuilder.append(key);
        sqlBuilder.append(cachedString(13, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();
        return db.rawQuery(sql, null);
    }

    /**
     * The id is masked and read back the same way as in queryById, then wrapped by entries 31 and
     * 23 and executed.
     */
    public void deleteById(SQLiteDatabase db, int id) {
        // The id is stored in the low half of a masked long and read back
        long[] args = new long[2];
        args[1] = 1L;

        long current = args[0];
        args[0] = (current != 0L ? current ^ 0x44a06f3d62232d47L : current) >>> 32 << 32
                ^ (long) id << 32 >>> 32 ^ 0x44a06f3d62232d47L;


        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(31, "".toCharArray(), new char[]{}));
        long stored = args[0];
        sqlBuilder.append(
                String.valueOf(
                        (int) ((stored != 0L ? stored ^ 0x44a06f3d62232d47L : stored) << 32 >> 32)
                )
        );
        sqlBuilder.append(cachedString(23, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();
        db.execSQL(sql);
    }

    public Cursor queryRecent(SQLiteDatabase db) {
        String sql = cachedString(20, "".toCharArray(), new char[]{});

        return db.rawQuery(sql, null);
    }

    /**
     * The returned cursor stays open. Closing it is the caller's job.
     */
    public Cursor queryByCategory(SQLiteDatabase db, String type) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(11, "".toCharArray(), new char[]{}));
        sqlBuilder.append(type);
        sqlBuilder.append(cachedString(14, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();

        return db.rawQuery(sql, null);
    }

    /**
     * Returns 0 when rawQuery yields null, because the masked slot is first loaded with 0.
     */
    public int countRows(SQLiteDatabase db, String type) {
        // The count is kept in the low half of a masked long, starting at 0
        long[] args = new long[2];
        args[1] = 1L;
        long current = args[0];
        args[0] = (current != 0L ? current ^ 0x5e5b6f371c35229bL : current) >>> 32 << 32
                ^ (long) 0 << 32 >>> 32 ^ 0x5e5b6f371c35229bL;


        Cursor iconCursor = null;
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(15, "".toCharArray(), new char[]{}));

        sqlBuilder.append(type);
        sqlBuilder.append(cachedString(16, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();
        iconCursor = db.rawQuery(sql, null);


        if (iconCursor != null) {
            // Shifting left then right unsigned keeps the count as a non-negative low half. The
            // high half, taken from the decoded slot, is 0, so XOR simply stores the count.
            long count = (long) iconCursor.getCount() << 32 >>> 32;
            long stored = args[0];
            args[0] = (stored != 0L ? stored ^ 0x5e5b6f371c35229bL : stored) >>> 32 << 32
                    ^ count ^ 0x5e5b6f371c35229bL;


            iconCursor.close();
        }

        long result = args[0];
        // The value is unmasked and the low half is sign-extended back to an int, so a count of 12
        // returns 12.
        return (int) ((result != 0L ? result ^ 0x5e5b6f371c35229bL : result) << 32 >> 32);
    }

    /**
     * This uses the same suffix entry 16 as countRows but prefix entry 17, and collects column 0
     * of each row as an int.
     */
    public ArrayList<Integer> listIds(SQLiteDatabase db, String type) {
        ArrayList<Integer> resultArray = new ArrayList<>();
        Cursor iconCursor = null;

        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(17, "".toCharArray(), new char[]{}));
        sqlBuilder.append(type);
        sqlBuilder.append(cachedString(16, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();
        iconCursor = db.rawQuery(sql, null);

        if (iconCursor != null) {
            if (iconCursor.moveToFirst()) {
                do {
                    // The do-while runs only after moveToFirst succeeds, so an empty result leaves
                    // the list empty rather than reading a missing row.
                    resultArray.add(iconCursor.getInt(0));
                } while (iconCursor.moveToNext());
            }

            iconCursor.close();
        }

        return resultArray;
    }

    /**
     * This is the only method that binds its argument through a '?' placeholder; the others splice
     * it into the SQL text.
     */
    public boolean hasRows(SQLiteDatabase db, String category) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(28, "".toCharArray(), new char[]{}));
        sqlBuilder.append('?');

        String sql = sqlBuilder.toString();
        // The query returns true only when the cursor has at least one row. A null cursor gives
        // false, and a non-null cursor is closed on both outcomes.
        Cursor iconCursor = db.rawQuery(sql, new String[] { category });

        boolean hasData = false;
        if (iconCursor == null) {
            hasData = false;
        } else if (iconCursor.getCount() <= 0) {
            if (iconCursor != null) {
                iconCursor.close();
            }
            hasData = false;
        } else {
            if (iconCursor != null) {
                iconCursor.close();
            }
            hasData = true;
        }
        return hasData;
    }

    /**
     * The id is placed between entries 29 and 30 and executed with no result returned.
     */
    public void clearRows(SQLiteDatabase db, String id) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(29, "".toCharArray(), new char[]{}));
        sqlBuilder.append(id);
        sqlBuilder.append(cachedString(30, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();
        db.execSQL(sql);
    }

    /**
     * The key is placed between entry 32 and the shared suffix entry 23.
     */
    public void deleteByKey(SQLiteDatabase db, String key) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append(cachedString(32, "".toCharArray(), new char[]{}));
        sqlBuilder.append(key);
        sqlBuilder.append(cachedString(23, "".toCharArray(), new char[]{}));

        String sql = sqlBuilder.toString();
        db.execSQL(sql);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
    }

    /**
     * The old version goes into the low half and the new version into the high half of one masked
     * long. Both halves are then read back, so oldVersion 5 and newVersion 3 reach
     * super.onDowngrade as 5 and 3.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both versions are packed into one masked long (old low, new high) and read back
        long[] args = new long[2];
        args[1] = 2L;

        long first = args[0];
        args[0] = (first != 0L ? first ^ 0xa7ad5f81a04b2455L : first) >>> 32 << 32
                ^ (long) oldVersion << 32 >>> 32 ^ 0xa7ad5f81a04b2455L;
        long second = args[0];
        // <<32>>>32 keeps only the old version in the low half before the new version is shifted
        // into the high half.
        args[0] = (second != 0L ? second ^ 0xa7ad5f81a04b2455L : second) << 32 >>> 32
                ^ (long) newVersion << 32 ^ 0xa7ad5f81a04b2455L;

        long third = args[0];
        int decodedOld = (int) ((third != 0L ? third ^ 0xa7ad5f81a04b2455L : third) << 32 >> 32);
        long fourth = args[0];
        // An arithmetic >>32 reads the high half, so a negative newVersion keeps its sign.
        super.onDowngrade(db, decodedOld,
                (int) ((fourth != 0L ? fourth ^ 0xa7ad5f81a04b2455L : fourth) >> 32));
    }

    /**
     * This packs the versions the same way as onDowngrade but with its own mask. For example, old
     * 3 and new 5 are stored as 0x0000000500000003 before masking.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both versions are packed into one masked long (old low, new high) and read back
        long[] args = new long[2];
        args[1] = 2L;

        long first = args[0];
        args[0] = (first != 0L ? first ^ 0x613b5d2b26f1c145L : first) >>> 32 << 32
                ^ (long) oldVersion << 32 >>> 32 ^ 0x613b5d2b26f1c145L;
        long second = args[0];
        args[0] = (second != 0L ? second ^ 0x613b5d2b26f1c145L : second) << 32 >>> 32
                ^ (long) newVersion << 32 ^ 0x613b5d2b26f1c145L;

        long third = args[0];
        int decodedOld = (int) ((third != 0L ? third ^ 0x613b5d2b26f1c145L : third) << 32 >> 32);
        long fourth = args[0];
        super.onUpgrade(db, decodedOld,
                (int) ((fourth != 0L ? fourth ^ 0x613b5d2b26f1c145L : fourth) >> 32));
    }

    /**
     * Static initializers run in source order, so this array must be declared above the static
     * block. Otherwise cachedString(0) would index a null array while the class loads.
     */
    public static final String[] STRING_TABLE = new String[33];


    static {
        DATE_PATTERN = cachedString(0, "".toCharArray(), new char[]{});
    }
}

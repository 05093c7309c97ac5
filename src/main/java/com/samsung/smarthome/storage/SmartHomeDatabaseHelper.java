/*
 * Opens a SQLite database whose file name is Settings2.cachedValue plus a cached suffix, and runs
 * raw SQL on it to measure a time span, load records and insert records. Every SQL text and label
 * comes from xorChars through the shared stringCache, filled lazily per slot. Slots 11 to 15 are
 * the exception: the static initializer fills them once and copies them into the public prefix
 * fields. RecordSyncManager.columnFound decides whether loadRecords reads and insertRecord writes
 * the extra value. queryTimeSpan and loadRecords catch any Exception, so callers get whatever was
 * read before a failure.
 */
package com.samsung.smarthome.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.date.RecordBase;
import com.samsung.smarthome.date.TimedRecord;

import java.util.ArrayList;

public class SmartHomeDatabaseHelper extends SQLiteOpenHelper {

    public static String deletePrefix;
    public static String insertPrefix;
    public static final String label;
    static String logTag = SmartHomeDatabaseHelper.class.getSimpleName();
    public static String queryPrefix;
    public static String querySuffix;
    /**
     * extraColumn and timeColumn are mutable, unlike idColumn and valueColumn, and the cursor
     * reads use their current values.
     */
    public static int extraColumn;
    public static final int idColumn = 0;
    public static int timeColumn;
    public static final int valueColumn = 1;
    /**
     * Slot table: 0 name suffix, 1 upgrade SQL, 2 insert template, 3 to 6 placeholders, 7 and 8
     * time-span query parts, 9 load query, 10 count label, 11 to 15 the static fields; null means
     * not yet computed.
     */
    public static final String[] stringCache = new String[16];

    static {
        // Runs once when the class initializes, so label and the four prefix fields are set before
        // any constructor or static access reads them.
        String labelValue = stringCache[11];
        if (labelValue == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            labelValue = new String(chars).intern();
            stringCache[11] = labelValue;
        }
        label = labelValue;

        String queryPrefixValue = stringCache[12];
        if (queryPrefixValue == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            queryPrefixValue = new String(chars).intern();
            stringCache[12] = queryPrefixValue;
        }
        queryPrefix = queryPrefixValue;

        String querySuffixValue = stringCache[13];
        if (querySuffixValue == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            querySuffixValue = new String(chars).intern();
            stringCache[13] = querySuffixValue;
        }
        querySuffix = querySuffixValue;

        String insertPrefixValue = stringCache[14];
        if (insertPrefixValue == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            insertPrefixValue = new String(chars).intern();
            stringCache[14] = insertPrefixValue;
        }
        insertPrefix = insertPrefixValue;

        String deletePrefixValue = stringCache[15];
        if (deletePrefixValue == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            deletePrefixValue = new String(chars).intern();
            stringCache[15] = deletePrefixValue;
        }
        deletePrefix = deletePrefixValue;
    }

    public SmartHomeDatabaseHelper(Context context) {
        // Version 1 with a null CursorFactory; the name comes from a static method because no
        // instance method may run before super returns.
        super(context, buildDatabaseName(), null, 1);
    }

    /**
     * Concatenates Settings2.cachedValue with the suffix cached in slot 0; the same value also
     * starts the file name DatabaseCopier writes.
     */
    private static String buildDatabaseName() {
        StringBuilder builder = new StringBuilder();
        builder.append(Settings2.cachedValue);

        String nameSuffix = stringCache[0];
        if (nameSuffix == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            nameSuffix = new String(chars).intern();
            stringCache[0] = nameSuffix;
        }
        builder.append(nameSuffix);

        return builder.toString();
    }

    // Decodes a string by XOR with a repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        // Same in-place loop as DatabaseCopier.xorChars: the key position resets to 0 after the
        // last key entry, so 4 chars with a 3-entry key use positions 0,1,2,0.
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

    public long queryTimeSpan(SQLiteDatabase database, long startTime, long endTime) {
        long timeSpan = 0;
        Cursor cursor = null;
        ArrayList<RecordBase> records = new ArrayList();
        try {
            StringBuilder queryBuilder = new StringBuilder();
            String prefix = stringCache[7];
            if (prefix == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                prefix = new String(chars).intern();
                stringCache[7] = prefix;
            }
            queryBuilder.append(prefix);
            // The query text is prefix + startTime + middle + endTime, with both bounds written
            // into it as decimal numbers rather than passed as bound arguments.
            queryBuilder.append(startTime);

            String middle = stringCache[8];
            if (middle == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                middle = new String(chars).intern();
                stringCache[8] = middle;
            }
            queryBuilder.append(middle);
            queryBuilder.append(endTime);

            cursor = database.rawQuery(queryBuilder.toString(), null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        RecordBase record = new RecordBase();
                        // Only id and time are read; rows are kept in cursor order, which decides
                        // which records count as first and last below.
                        record.setId(cursor.getLong(0));
                        record.setTime(cursor.getLong(timeColumn));
                        records.add(record);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The span is the last row's time minus the first row's, so rows at times 100, 250 and 400
        // give 300. No rows, or an exception before any row, gives 0. If an exception stops
        // reading midway, the span covers only the rows read so far.
        if (records.size() != 0) {
            RecordBase lastRecord = records.get(records.size() - 1);
            RecordBase firstRecord = records.get(0);
            timeSpan = lastRecord.getTime() - firstRecord.getTime();
        }
        return timeSpan;
    }

    public ArrayList<TimedRecord> loadRecords(SQLiteDatabase database) {
        Cursor cursor = null;
        ArrayList<TimedRecord> records = new ArrayList();
        try {
            String query = stringCache[9];
            if (query == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                query = new String(chars).intern();
                stringCache[9] = query;
            }
            cursor = database.rawQuery(query, null);
            // A null cursor returns the empty list without logging the count.
            if (cursor == null) {
                return records;
            }

            String tag = logTag;
            StringBuilder builder = new StringBuilder();

            String countLabel = stringCache[10];
            if (countLabel == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                countLabel = new String(chars).intern();
                stringCache[10] = countLabel;
            }
            builder.append(countLabel);
            builder.append(cursor.getCount());

            Log.d(tag, builder.toString());

            if (cursor.moveToFirst()) {
                do {
                    TimedRecord record = new TimedRecord();
                    record.setId(cursor.getLong(0));
                    record.setValue(cursor.getLong(1));
                    // With the flag set, the extra value is read from extraColumn; time is always
                    // read from timeColumn, so both indices must match the load query's column
                    // layout.
                    if (RecordSyncManager.columnFound) {
                        record.setExtra(cursor.getLong(extraColumn));
                    }
                    record.setTime(cursor.getLong(timeColumn));
                    records.add(record);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The exception is swallowed and the records collected so far are still returned.
            Log.getStackTraceString(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }

    // Fills the statement template's placeholders with the record's values.
    public void insertRecord(SQLiteDatabase database, RecordBase record) {
        // Slot 2 holds the statement template; String.replace substitutes every occurrence of each
        // placeholder below, not just the first.
        String template = stringCache[2];
        if (template == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            template = new String(chars).intern();
            stringCache[2] = template;
        }

        String placeholder = stringCache[3];
        if (placeholder == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            placeholder = new String(chars).intern();
            stringCache[3] = placeholder;
        }
        template = template.replace(placeholder, String.valueOf(record.getId()));

        placeholder = stringCache[4];
        if (placeholder == null) {
            char[] chars = "".toCharArray();
            chars = xorChars(chars, new char[]{});
            placeholder = new String(chars).intern();
            stringCache[4] = placeholder;
        }
        template = template.replace(placeholder, String.valueOf(record.getValue()));

        // The flag decides what slot 5's placeholder receives: the extra value when set, the time
        // otherwise. For id 7, value 42, extra 3 and time 1000, slots 3 to 6 get 7, 42, 3 and
        // 1000; with the flag clear, slot 5 gets 1000 and slot 6 is not replaced.
        if (RecordSyncManager.columnFound) {
            placeholder = stringCache[5];
            if (placeholder == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                placeholder = new String(chars).intern();
                stringCache[5] = placeholder;
            }
            template = template.replace(placeholder, String.valueOf(record.getExtra()));

            placeholder = stringCache[6];
            if (placeholder == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                placeholder = new String(chars).intern();
                stringCache[6] = placeholder;
            }
            template = template.replace(placeholder, String.valueOf(record.getTime()));
        } else {
            placeholder = stringCache[5];
            if (placeholder == null) {
                char[] chars = "".toCharArray();
                chars = xorChars(chars, new char[]{});
                placeholder = new String(chars).intern();
                stringCache[5] = placeholder;
            }
            template = template.replace(placeholder, String.valueOf(record.getTime()));
        }

        // The values are written into the SQL as decimal text; execSQL throws SQLException if the
        // statement fails, and nothing here catches it.
        database.execSQL(template);
    }

    @Override 
    public void onCreate(SQLiteDatabase database) {
    }

    @Override 
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Packs both version numbers into one long; the result is not read afterwards.
        long[] packedVersions = new long[2];
        packedVersions[1] = 2L;
        long packed = packedVersions[0];
        // Keeps the upper 32 bits of the unmasked previous value and puts oldVersion in the lower
        // 32; the constant is XOR'd in on storing and XOR'd back out on reading a non-zero slot.
        // Starting from 0 with oldVersion 1, the stored value is 1 XOR the constant.
        packedVersions[0] = (packed != 0L ? packed ^ 0x9e7081a7a6dbdb18L : packed) >>> 32 << 32 ^ (long) oldVersion << 32 >>> 32 ^ 0x9e7081a7a6dbdb18L;
        long repacked = packedVersions[0];
        // Keeps the lower 32 bits and puts newVersion in the upper 32; with oldVersion 1 and
        // newVersion 2, the unmasked result is (2 << 32) | 1 before the constant is XOR'd in
        // again.
        packedVersions[0] = (repacked != 0L ? repacked ^ 0x9e7081a7a6dbdb18L : repacked) << 32 >>> 32 ^ (long) newVersion << 32 ^ 0x9e7081a7a6dbdb18L;

        String sql = stringCache[1];
        if (sql == null) {
            char[] sqlChars = "".toCharArray();
            sqlChars = xorChars(sqlChars, new char[]{});
            sql = new String(sqlChars).intern();
            stringCache[1] = sql;
        }

        // Runs the SQL cached in slot 1, then calls onCreate, which has an empty body in this
        // class.
        db.execSQL(sql);
        onCreate(db);
    }

}

/*
 * Stores timed records in a local SQLite database through the Android open-helper, taking every
 * SQL statement, column name and log message from a slot of stringCache that is filled by
 * xorDecode on first use and then interned. The read methods turn cursor rows into TimedRecord
 * objects from columns 0 to 4, and they read column 3 only when RecordSyncManager.columnFound is
 * set. Writes either fill the placeholders of an insert template or append an id to a delete
 * statement. prepareTable and onUpgrade both drop the table and rerun onCreate, so every stored
 * row is lost on those paths. getSpan narrows rows to a time window and reports how far one chosen
 * field moved across it.
 */
package com.samsung.smarthome.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.date.SortMode;
import com.samsung.smarthome.date.TimedRecord;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;

public class UsageDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Shared cache that is filled lazily: each index is one string slot, null until the first code
     * path that needs it decodes and interns it, and later calls reuse it. Slot 15 is the row
     * query shared by five methods, slot 3 serves both dropTable and onUpgrade, and slot 10 is
     * read on both branches of insertRecord.
     */
    public static final String[] stringCache = new String[27];

    public static final int SORT_NONE = 0;
    public static final int SORT_FIRST = 1;
    public static final int SORT_SECOND = 2;
    public static final int SORT_THIRD = 3;
    public static final int SORT_FOURTH = 4;

    public static final String DATABASE_NAME;

    private static final String TAG;
    public static String TABLE_NAME;
    public static String COLUMN_TIME;
    public static String COLUMN_VALUE;
    public static String COLUMN_ORDER;
    public static String COLUMN_FLAG;

    static {
        // Slots 21 to 26 are resolved once, when the class loads, so the public name fields hold
        // their values before any helper exists. The fields other than DATABASE_NAME are not
        // final, so other code can still reassign them.
        String databaseName = stringCache[21];
        if (databaseName == null) {
            char[] chars = "".toCharArray();
            databaseName = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[21] = databaseName;
        }
        DATABASE_NAME = databaseName;

        // Every log call in this class uses this tag.
        TAG = UsageDatabaseHelper.class.getSimpleName();

        String tableName = stringCache[22];
        if (tableName == null) {
            char[] chars = "".toCharArray();
            tableName = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[22] = tableName;
        }
        TABLE_NAME = tableName;
        String columnTime = stringCache[23];
        if (columnTime == null) {
            char[] chars = "".toCharArray();
            columnTime = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[23] = columnTime;
        }
        COLUMN_TIME = columnTime;
        String columnValue = stringCache[24];
        if (columnValue == null) {
            char[] chars = "".toCharArray();
            columnValue = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[24] = columnValue;
        }
        COLUMN_VALUE = columnValue;
        String columnOrder = stringCache[25];
        if (columnOrder == null) {
            char[] chars = "".toCharArray();
            columnOrder = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[25] = columnOrder;
        }
        COLUMN_ORDER = columnOrder;
        String columnFlag = stringCache[26];
        if (columnFlag == null) {
            char[] chars = "".toCharArray();
            columnFlag = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[26] = columnFlag;
        }
        COLUMN_FLAG = columnFlag;
    }

    public UsageDatabaseHelper(Context context) {
        // The file name is built each time a helper is constructed, so helpers created while
        // Settings2.cachedValue differs open different database files.
        super(context, buildDatabaseName(), null, 1);
    }

    private static String buildDatabaseName() {
        String prefix = stringCache[0];
        if (prefix == null) {
            char[] chars = "".toCharArray();
            prefix = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[0] = prefix;
        }
        // The name is the prefix slot, then the text form of Settings2.cachedValue, then the
        // suffix slot, joined in that order.
        StringBuilder sb = new StringBuilder().append(prefix).append(Settings2.cachedValue);

        String suffix = stringCache[1];
        if (suffix == null) {
            char[] chars = "".toCharArray();
            suffix = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[1] = suffix;
        }
        return sb.append(suffix).toString();
    }

    // XORs the characters in place against a repeating key.
    static char[] xorDecode(char[] data, char[] key)
    {
        // keyIndex wraps to 0 when it reaches the key length, so the key repeats. For example,
        // data of length 5 and a key of length 2 use key positions 0, 1, 0, 1, 0.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // The key must be non-empty whenever data is non-empty, or key[0] throws. Empty data
            // returns at once without touching the key.
            data[i] = ((char)(key[keyIndex] ^ data[i]));
            keyIndex++;
            if (keyIndex >= key.length)
                keyIndex = 0;
        }
        return data;
    }

    // Difference between the last and the first matching record's value for the given mode, or -1.
    public long getSpan(SQLiteDatabase database, long timeStart, long timeEnd, SortMode sortMode) {
        Cursor cursor = null;
        ArrayList list = new ArrayList();
        // -1 is returned when no row survives the filter, when the mode is not ORDER, FLAG or
        // RANK, or when the query fails before anything is kept.
        long l = -1;
        try {
            StringBuilder sb = new StringBuilder();

            String queryStart = stringCache[18];
            if (queryStart == null) {
                char[] chars = "".toCharArray();
                queryStart = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[18] = queryStart;
            }
            StringBuilder sb2 = sb.append(queryStart).append(timeStart);

            String queryMiddle = stringCache[19];
            if (queryMiddle == null) {
                char[] chars = "".toCharArray();
                queryMiddle = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[19] = queryMiddle;
            }
            // The bounds go into the SQL as decimal text between the two cached fragments, and no
            // selection arguments are bound.
            cursor = database.rawQuery(sb2.append(queryMiddle).append(timeEnd).toString(), null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    TimedRecord timedRecord = new TimedRecord();
                    timedRecord.setTime(cursor.getLong(0));
                    timedRecord.setValue(cursor.getLong(1));
                    timedRecord.setOrder(cursor.getLong(2));

                    // Without that column the flag keeps whatever a new TimedRecord holds, and
                    // that value then decides the FLAG filter below.
                    if (RecordSyncManager.columnFound)
                        timedRecord.setFlag(cursor.getLong(3));
                    timedRecord.setRank(cursor.getLong(4));
                    // Only rows whose chosen field is zero or more are kept, in cursor order. Any
                    // other mode keeps nothing, so the result stays -1.
                    switch (sortMode) {
                        case ORDER:
                            if (timedRecord.getOrder() >= 0L)
                                list.add(timedRecord);
                            break;
                        case FLAG:
                            if (timedRecord.getFlag() >= 0L)
                                list.add(timedRecord);
                            break;
                        case RANK:
                            if (timedRecord.getRank() >= 0L)
                                list.add(timedRecord);
                            break;
                        default:
                            break;
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception exception) {
            // The exception is logged and swallowed. Rows collected before the failure still count
            // toward the span.
            Logger2.logDebug(TAG, Log.getStackTraceString(exception));
        } finally {
            if (cursor != null)
                cursor.close();
        }
        // The span is the last kept value minus the first kept value. For example, kept orders 5,
        // 9 and 12 give 12 - 5 = 7. A single kept row gives 0, and a field that fell gives a
        // negative result.
        switch (sortMode) {
            case ORDER:
                if (list.size() != 0)
                    l = ((TimedRecord) list.get(list.size() - 1)).getOrder() - ((TimedRecord) list.get(0)).getOrder();
                break;
            case FLAG:
                if (list.size() != 0)
                    l = ((TimedRecord) list.get(list.size() - 1)).getFlag() - ((TimedRecord) list.get(0)).getFlag();
                break;
            case RANK:
                if (list.size() != 0)
                    l = ((TimedRecord) list.get(list.size() - 1)).getRank() - ((TimedRecord) list.get(0)).getRank();
                break;
            default:
                break;
        }

        return l;
    }

    public void dropTable(SQLiteDatabase database) {

        // Logged before the drop, so the message appears even if execSQL then throws.
        String message = stringCache[2];
        if (message == null) {
            char[] chars = "".toCharArray();
            message = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[2] = message;
        }
        Log.d(TAG, message);

        String dropSql = stringCache[3];
        if (dropSql == null) {
            char[] chars = "".toCharArray();
            dropSql = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[3] = dropSql;
        }
        database.execSQL(dropSql);
    }

    public void deleteById(SQLiteDatabase database, long l) {
        StringBuilder sb = new StringBuilder();

        String deleteSql = stringCache[13];
        if (deleteSql == null) {
            char[] chars = "".toCharArray();
            deleteSql = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[13] = deleteSql;
        }
        // The id is appended as decimal text to the end of the cached statement, so that statement
        // must end where a number belongs.
        database.execSQL(sb.append(deleteSql).append(l).toString());
    }

    // Fills the insert template's placeholders with the record's values.
    public void insertRecord(SQLiteDatabase database, TimedRecord timedRecord) {
        String stringBuilder;

        String template = stringCache[6];
        if (template == null) {
            char[] chars = "".toCharArray();
            template = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[6] = template;
        }

        String timeKey = stringCache[7];
        if (timeKey == null) {
            char[] chars = "".toCharArray();
            timeKey = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[7] = timeKey;
        }
        // Each replace swaps every occurrence of its key. The keys are applied in a fixed order:
        // time, value, order, flag, rank.
        stringBuilder = template.replace(timeKey, String.valueOf(timedRecord.getTime()));

        String valueKey = stringCache[8];
        if (valueKey == null) {
            char[] chars = "".toCharArray();
            valueKey = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[8] = valueKey;
        }
        stringBuilder = stringBuilder.replace(valueKey, String.valueOf(timedRecord.getValue()));

        String orderKey = stringCache[9];
        if (orderKey == null) {
            char[] chars = "".toCharArray();
            orderKey = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[9] = orderKey;
        }
        stringBuilder = stringBuilder.replace(orderKey, String.valueOf(timedRecord.getOrder()));
        // When the column is absent, the flag placeholder gets the cached default text from slot
        // 11 instead, so the record's own flag is never written.
        if (RecordSyncManager.columnFound) {

            String flagKey = stringCache[10];
            if (flagKey == null) {
                char[] chars = "".toCharArray();
                flagKey = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[10] = flagKey;
            }
            stringBuilder = stringBuilder.replace(flagKey, String.valueOf(timedRecord.getFlag()));
        } else {

            String flagKey = stringCache[10];
            if (flagKey == null) {
                char[] chars = "".toCharArray();
                flagKey = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[10] = flagKey;
            }

            String flagDefault = stringCache[11];
            if (flagDefault == null) {
                char[] chars = "".toCharArray();
                flagDefault = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[11] = flagDefault;
            }
            stringBuilder = stringBuilder.replace(flagKey, flagDefault);
        }

        String rankKey = stringCache[12];
        if (rankKey == null) {
            char[] chars = "".toCharArray();
            rankKey = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[12] = rankKey;
        }
        stringBuilder = stringBuilder.replace(rankKey, String.valueOf(timedRecord.getRank()));

        // Runs the filled text directly, and any SQL error propagates to the caller.
        database.execSQL(stringBuilder);
    }

    public void deleteAllRecords(SQLiteDatabase database) {
        Cursor cursor = null;
        // Walks every row of the shared query, takes column 0 as the id and issues a separate
        // deleteById for each. No transaction wraps the loop here, so a failure partway leaves
        // earlier deletions in place.
        long l = 0;
        String startMessage = stringCache[14];
        if (startMessage == null) {
            char[] chars = "".toCharArray();
            startMessage = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[14] = startMessage;
        }
        Log.d(TAG, startMessage);
        try {

            String query = stringCache[15];
            if (query == null) {
                char[] chars = "".toCharArray();
                query = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[15] = query;
            }
            cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        l = cursor.getLong(0);

                        String countMessage = stringCache[16];
                        if (countMessage == null) {
                            char[] chars = "".toCharArray();
                            countMessage = new String(xorDecode(chars, new char[]{})).intern();
                            stringCache[16] = countMessage;
                        }
                        // Logs the cursor's total row count on every pass, not the index of the
                        // current row.
                        Log.d(TAG, new StringBuilder().append(countMessage).append(cursor.getCount()).toString());
                        deleteById(database, l);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception exception) {
            // Errors end the loop early and are only logged, so the caller cannot tell a partial
            // deletion from a full one.
            Logger2.logDebug(TAG, Log.getStackTraceString(exception));
        } finally {
            if (cursor != null) {
                // The close message is logged only when a cursor was actually opened.
                String closeMessage = stringCache[17];
                if (closeMessage == null) {
                    char[] chars = "".toCharArray();
                    closeMessage = new String(xorDecode(chars, new char[]{})).intern();
                    stringCache[17] = closeMessage;
                }
                Log.d(TAG, closeMessage);
                cursor.close();
            }
        }
    }

    /**
     * Returns rows in cursor order. The list is empty, never null, when there are no rows or the
     * query fails.
     */
    public ArrayList<TimedRecord> getAllRecords(SQLiteDatabase database) {
        ArrayList arrayList = new ArrayList<TimedRecord>();
        Cursor cursor = null;
        try {

            String query = stringCache[15];
            if (query == null) {
                char[] chars = "".toCharArray();
                query = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[15] = query;
            }
            cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    TimedRecord record = new TimedRecord();
                    record.setTime(cursor.getLong(0));
                    record.setValue(cursor.getLong(1));
                    record.setOrder(cursor.getLong(2));
                    if (RecordSyncManager.columnFound)
                        record.setFlag(cursor.getLong(3));
                    record.setRank(cursor.getLong(4));
                    arrayList.add(record);
                } while (cursor.moveToNext());
            }
        } catch (Exception exception) {
            Logger2.logDebug(TAG, Log.getStackTraceString(exception));
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return arrayList;
    }

    /**
     * A fresh TimedRecord is returned even when there are no rows or the query fails, so callers
     * cannot tell an empty table from a default record by checking for null.
     */
    public TimedRecord getLastRecord(SQLiteDatabase database) {
        TimedRecord record = new TimedRecord();
        Cursor cursor = null;
        try {

            String query = stringCache[15];
            if (query == null) {
                char[] chars = "".toCharArray();
                query = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[15] = query;
            }
            cursor = database.rawQuery(query, null);
            if (cursor != null && cursor.moveToLast()) {
                record.setTime(cursor.getLong(0));
                record.setValue(cursor.getLong(1));
                record.setOrder(cursor.getLong(2));
                if (RecordSyncManager.columnFound) {
                    record.setFlag(cursor.getLong(3));
                }
                record.setRank(cursor.getLong(4));
            }
        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return record;
    }

    /**
     * Unlike getLastRecord, this returns null when there is no first row or the query throws.
     */
    public TimedRecord getFirstRecord(SQLiteDatabase database) {
        Cursor cursor = null;
        TimedRecord record = null;
        try {

            String query = stringCache[15];
            if (query == null) {
                char[] chars = "".toCharArray();
                query = new String(xorDecode(chars, new char[]{})).intern();
                stringCache[15] = query;
            }
            cursor = database.rawQuery(query, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    record = new TimedRecord();
                    record.setTime(cursor.getLong(0));
                    record.setValue(cursor.getLong(1));
                    record.setOrder(cursor.getLong(2));
                    if (RecordSyncManager.columnFound)
                        record.setFlag(cursor.getLong(3));
                    record.setRank(cursor.getLong(4));
                }
            }
        } catch (Exception ex) {
            Logger2.logDebug(TAG, Log.getStackTraceString(ex));
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return record;
    }

    /**
     * No try block surrounds this method, so query or cursor errors reach the caller, unlike the
     * read methods above.
     */
    public boolean isEmpty(SQLiteDatabase database) {
        SQLiteDatabase database2 = database;
        boolean empty = false;

        String query = stringCache[15];
        if (query == null) {
            char[] chars = "".toCharArray();
            query = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[15] = query;
        }
        Cursor cursor = database2.rawQuery(query, null);
        cursor.moveToFirst();

        String countMessage = stringCache[20];
        if (countMessage == null) {
            char[] chars = "".toCharArray();
            countMessage = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[20] = countMessage;
        }
        Log.d(TAG, new StringBuilder().append(countMessage).append(cursor.getLong(0)).toString());
        // Column 0 of the first row is taken as the count: a value above 0 means not empty, and 0
        // or less means empty. The cursor is closed on both branches before returning.
        if (cursor.getLong(0) > 0L) {
            cursor.close();
            empty = false;
        } else {
            cursor.close();
            empty = true;
            return empty;
        }
        return empty;
    }

    // Starts the table afresh before the records are written back
    public void prepareTable(SQLiteDatabase database) {
        // The drop must come first, so that onCreate builds a new table rather than running
        // against the existing one.
        dropTable(database);
        onCreate(database);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

        // The framework calls this when the database file is first created, and prepareTable and
        // onUpgrade also call it directly after dropping.
        String message = stringCache[4];
        if (message == null) {
            char[] chars = "".toCharArray();
            message = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[4] = message;
        }
        Log.d(TAG, message);

        String createSql = stringCache[5];
        if (createSql == null) {
            char[] chars = "".toCharArray();
            createSql = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[5] = createSql;
        }
        database.execSQL(createSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Packs both versions into one masked value; the result is not used.
        long[] packed = new long[2];
        packed[1] = 2L;
        long first = packed[0];
        packed[0] = (first != 0L ? first ^ 0xe1261fa221da7c5dL : first) >>> 32 << 32 ^ (long) oldVersion << 32 >>> 32 ^ 0xe1261fa221da7c5dL;
        long second = packed[0];
        packed[0] = (second != 0L ? second ^ 0xe1261fa221da7c5dL : second) << 32 >>> 32 ^ (long) newVersion << 32 ^ 0xe1261fa221da7c5dL;

        // An upgrade drops the table with the same slot-3 statement as dropTable and recreates it,
        // so no stored rows survive a version change.
        String dropSql = stringCache[3];
        if (dropSql == null) {
            char[] chars = "".toCharArray();
            dropSql = new String(xorDecode(chars, new char[]{})).intern();
            stringCache[3] = dropSql;
        }
        database.execSQL(dropSql);
        this.onCreate(database);
    }
}

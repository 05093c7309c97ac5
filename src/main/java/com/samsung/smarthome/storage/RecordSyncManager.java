/*
 * Rebuilds a usage database from the records kept in the smart-home database, then reports the
 * outcome to listeners. refresh runs a fixed sequence. migrateDatabase detects an optional label
 * column and sets the column indices. loadRecords reads the records and cuts their time keys to
 * ten digits. buildPendingRecords copies them into pendingRecords, inserting any missing hours
 * until it reaches the current hour key. resetDatabase deletes the usage database, and saveRecords
 * writes pendingRecords into a fresh one. The steps share instance fields and the static
 * columnFound, so this order must be kept.
 */
package com.samsung.smarthome.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.date.RecordMode;
import com.samsung.smarthome.date.TimedRecord;
import com.samsung.smarthome.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Singleton whose refresh is synchronized, so concurrent callers run the whole sequence one at a
 * time.
 */
public class RecordSyncManager {

    // Lazily filled cache of the decoded string constants
    public static final String[] STRING_CACHE = new String[10];

    final int firstHour = 0;

    /**
     * Hour digits of the last hour of a day; the key that follows one ending in this value falls
     * on the next day.
     */
    final int lastHour = 23;

    private static final String TAG = RecordSyncManager.class.getSimpleName();

    private static RecordSyncManager instance = new RecordSyncManager();

    public static RecordSyncManager getInstance() {
        return instance;
    }

    /**
     * Rebuilt on every refresh by buildPendingRecords and written out by saveRecords.
     */
    ArrayList<TimedRecord> pendingRecords;

    /**
     * Loaded by loadRecords; buildPendingRecords also inserts gap-filling records into this list
     * in place.
     */
    ArrayList<TimedRecord> records;

    Context context;

    UsageDatabaseHelper statsHelper;

    SmartHomeDatabaseHelper recordHelper;

    SQLiteDatabase database = null;

    SQLiteDatabase writeDatabase = null;

    private ArrayList<SyncListener> listeners = new ArrayList<RecordSyncManager.SyncListener>();

    /**
     * Null until a saveRecords call has opened the usage database and committed its inserts.
     */
    private String databasePath;

    /**
     * Static, so the result of the column check also steers later calls, such as whether
     * buildPendingRecords sets an extra value.
     */
    public static boolean columnFound;

    // XORs the characters with a repeating key
    static char[] xorChars(char[] chars, char[] key) {
        int keyIndex = 0;
        // The array passed in is overwritten and returned, and the key index wraps to 0 so the key
        // repeats.
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    private void checkColumn(SQLiteDatabase database2) {
        // Reset first, so a null database or a failed query leaves the flag false.
        columnFound = false;
        if (database2 != null) {
            Cursor cursor = null;
            try {
                String tableName = STRING_CACHE[2];
                if (tableName == null) {
                    tableName = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[2] = tableName;
                }
                // All-null arguments select every row and column; only the column names of the
                // result are inspected.
                cursor = database2.query(tableName,
                        null, null, null, null, null, null);

                if (cursor != null) {
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        if (cursor.getColumnName(i).equals(SmartHomeDatabaseHelper.label)
                                == true) {
                            columnFound = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Logger2.logDebug(TAG, Log.getStackTraceString(e));
            } finally {

                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    private void addListener(SyncListener listener) {
        listeners.add(listener);
    }

    /**
     * Deletes the whole usage database file so saveRecords starts from an empty one; the source
     * records come from the other database and are already in pendingRecords.
     */
    private void resetDatabase() {

        String message = STRING_CACHE[1];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = message;
        }
        Log.d(TAG, message);
        statsHelper = new UsageDatabaseHelper(context);
        context.deleteDatabase(statsHelper.getDatabaseName());
    }

    /**
     * Opening the database writable lets the helper create or upgrade it before the column check;
     * it is closed in finally whatever happens.
     */
    private void migrateDatabase() {

        SmartHomeDatabaseHelper helper = new SmartHomeDatabaseHelper(context);
        SQLiteDatabase database2 = null;
        try {
            database2 = helper.getWritableDatabase();
            if (database2 != null) {
                checkColumn(database2);
                updateVersions();
            }

        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            if (database2 != null) {
                database2.close();
            }
        }
    }

    /**
     * With the label column present, extra sits at index 2 and time at 3; without it, time moves
     * to 2 and extraColumn is left unchanged.
     */
    private void updateVersions() {

        if (columnFound) {
            SmartHomeDatabaseHelper.extraColumn = 2;
            SmartHomeDatabaseHelper.timeColumn = 3;

        } else {
            SmartHomeDatabaseHelper.timeColumn = 2;
        }

    }

    private void loadRecords() {

        String message = STRING_CACHE[3];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[3] = message;
        }
        Log.d(TAG, message);
        try {
            recordHelper = new SmartHomeDatabaseHelper(context);
            database = recordHelper.getWritableDatabase();
            // Clears the previous refresh's list before it is replaced with freshly loaded
            // records.
            if (records != null) {
                records.clear();
            }

            if (database != null) {
                records = recordHelper.loadRecords(database);
            }

            if (records.size() >= 1) {

                String firstMessage = STRING_CACHE[4];
                if (firstMessage == null) {
                    firstMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[4] = firstMessage;
                }
                Log.d(TAG, firstMessage + records.get(0).getTime());
                String lastMessage = STRING_CACHE[4];
                if (lastMessage == null) {
                    lastMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[4] = lastMessage;
                }
                Log.d(TAG, lastMessage
                        + records.get(records.size() - 1).getTime());

                for (TimedRecord record : records) {
                    // Keeps the first ten digits of each time key, so a longer key carrying digits
                    // beyond the hour becomes a ten-digit hour key; a shorter key makes substring
                    // throw, which the catch below logs.
                    record.setTime(Long.valueOf(String.valueOf(record.getTime()).substring(0, 10)).longValue());
                }

            }
        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            if (database != null) {
                database.close();
            }
        }

    }

    // Copies the records into pendingRecords, inserting a record for every missing hour
    private void buildPendingRecords() {

        String message = STRING_CACHE[5];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[5] = message;
        }
        Log.d(TAG, message);
        pendingRecords = new ArrayList<TimedRecord>();
        int i = 0;
        while (true) {

            // With nothing loaded, a single record for the current hour key is added, with order
            // and flag set to 0, and extra set only when the label column exists.
            if (records.size() == 0) {
                String emptyMessage = STRING_CACHE[6];
                if (emptyMessage == null) {
                    emptyMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[6] = emptyMessage;
                }
                Log.d(TAG, emptyMessage);
                TimedRecord record = new TimedRecord();
                record.setValue(DateUtils.calendarToLongKey(Calendar.getInstance()));
                record.setOrder(0L);
                if (columnFound) {

                    record.setExtra(0L);
                }
                record.setFlag(0L);
                pendingRecords.add(record);
                break;
            }
            TimedRecord record2 = records.get(i);
            long key = record2.time;
            // The last two digits of the key, which the code treats as the hour of day.
            long value = Integer.valueOf(String.valueOf(key).substring(
                    String.valueOf(key).length() - 2));
            record2 = record2.copy();
            // In hourly mode the stored value is the key rounded to its hour; otherwise the raw
            // key is used.
            if (Settings2.dbType == RecordMode.HOURLY) {
                record2.setValue(DateUtils.roundToHourKey(key));
            } else {
                record2.setValue(key);
            }
            pendingRecords.add(record2);
            long currentTime = DateUtils.calendarToLongKey(Calendar.getInstance());
            // Reaching the current hour key ends the walk; apart from the empty case, this is the
            // only way out of the loop.
            if (record2.value == currentTime) {
                break;
            }
            // At the end of the list a copy with the next hour key is appended, so the walk keeps
            // moving toward the current time.
            if (i == records.size() - 1) {
                record2 = records.get(i).copy();
                record2.time = DateUtils.nextHourKey(key);
                records.add(i + 1, record2);
            } else if (value != lastHour) {
                // Within a day, consecutive hour keys differ by exactly 1. A key ending 05
                // followed by one ending 08 gets a 06 copy inserted, and the next pass inserts 07.
                if (records.get(i + 1).time - key != 1) {
                    record2 = records.get(i).copy();
                    record2.time = DateUtils.nextHourKey(key);
                    records.add(i + 1, record2);
                }
            } else {
                // After hour 23 the next key is on the following day, so subtracting keys does not
                // work; instead, adding one hour through Calendar is compared with the next
                // record's key.
                long nextKey = records.get(i + 1).time;
                Calendar cal = DateUtils.longKeyToCalendar(key);
                Calendar cal2 = DateUtils.longKeyToCalendar(nextKey);
                if (value == lastHour
                        && DateUtils.calendarToLongKey(DateUtils.addHours(cal, 1)) != DateUtils
                        .calendarToLongKey(cal2)) {
                    record2 = records.get(i).copy();
                    record2.time = DateUtils.nextHourKey(key);
                    records.add(i + 1, record2);
                }
            }
            i++;
        }
        if (records.size() >= 1) {

            String firstMessage = STRING_CACHE[7];
            if (firstMessage == null) {
                firstMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[7] = firstMessage;
            }
            Log.d(TAG, firstMessage + records.get(0).getTime());
            String lastMessage = STRING_CACHE[7];
            if (lastMessage == null) {
                lastMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[7] = lastMessage;
            }
            Log.d(TAG, lastMessage
                    + records.get(records.size() - 1).getTime());

        }
    }

    /**
     * Returns true only when the table is prepared and every insert succeeds before the
     * transaction is marked successful; any exception yields false.
     */
    private boolean saveRecords() {

        String message = STRING_CACHE[8];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[8] = message;
        }
        Log.d(TAG, message);
        boolean status = false;
        try {
            statsHelper = new UsageDatabaseHelper(context);
            writeDatabase = statsHelper.getWritableDatabase();
            if (writeDatabase != null) {
                // The table is prepared before the transaction begins; the inserts then go in as
                // one batch.
                statsHelper.prepareTable(writeDatabase);
                writeDatabase.beginTransaction();
                for (TimedRecord record : pendingRecords) {
                    statsHelper.insertRecord(writeDatabase, record);
                }
                writeDatabase.setTransactionSuccessful();
                status = true;
                String nameMessage = STRING_CACHE[9];
                if (nameMessage == null) {
                    nameMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[9] = nameMessage;
                }
                Log.d(TAG, nameMessage + statsHelper.getDatabaseName());
                // The path is resolved through the application context from the helper's database
                // name and is exposed by getDatabasePath.
                databasePath = context.getApplicationContext()
                        .getDatabasePath(statsHelper.getDatabaseName()).toString();
            }
        } catch (Exception e) {
            status = false;
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            if (writeDatabase != null) {
                // Commits only if setTransactionSuccessful was reached; otherwise the inserts are
                // rolled back.
                writeDatabase.endTransaction();
                writeDatabase.close();
            }
        }
        return status;
    }

    public synchronized void refresh(Context context, SyncListener listener) {

        String message = STRING_CACHE[0];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = message;
        }
        Log.d(TAG, message);
        this.context = context;
        // Listeners are kept across calls and compared by identity, so registering the same object
        // again adds no duplicate.
        if (!hasListener(listener)) {
            addListener(listener);
        }
        // Order matters: the column check must precede loading, and the old usage database is
        // deleted only after pendingRecords is built.
        migrateDatabase();
        loadRecords();
        buildPendingRecords();
        resetDatabase();
        boolean status = saveRecords();
        // Every listener registered by any earlier call is notified, not only the one passed in
        // now.
        for (SyncListener aListener : listeners) {
            aListener.onFinished(status);
        }

    }

    /**
     * Scans the whole list and matches by reference, not by equals.
     */
    boolean hasListener(SyncListener listener) {
        boolean result = false;
        for (SyncListener aListener : listeners) {
            result = (aListener == listener) || result;
        }
        return result;
    }

    public String getDatabasePath() {
        return databasePath;
    }

    /**
     * Receives the boolean returned by saveRecords at the end of each refresh.
     */
    public interface SyncListener {
        void onFinished(boolean success);
    }
}

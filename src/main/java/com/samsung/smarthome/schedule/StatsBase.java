/*
 * Database-backed helpers for usage statistics. Each query method builds a new
 * UsageDatabaseHelper, stores it and its readable database in the static fields, runs one query
 * and closes the database in finally, so no connection stays open between calls. sumUsageBetween
 * turns two calendar days into long keys and asks the helper for the usage span.
 * isBeforeFirstRecord, isBeforeDefaultStart and isBeforeLimit compare day keys to decide whether a
 * date falls before a cutoff. Query methods catch failures and then return a fixed fallback
 * result.
 */
package com.samsung.smarthome.schedule;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.smarthome.date.SortMode;
import com.samsung.smarthome.date.TimedRecord;
import com.samsung.smarthome.storage.RecordSyncManager;
import com.samsung.smarthome.storage.UsageDatabaseHelper;
import com.samsung.smarthome.util.DateUtils;

import java.util.Calendar;

/**
 * Base class for usage statistics
 */
public class StatsBase {
    /**
     * Shared by every query method in this class and its subclass; each call overwrites both
     * fields.
     */
    static UsageDatabaseHelper appUsageDbHelper = null;
    static SQLiteDatabase db = null;
    /**
     * Lazily filled log text: slot 0 is used by isBeforeDefaultStart, 1 by isBeforeLimit and 2 by
     * hasData.
     */
    public static final String[] LOG_STRINGS = new String[3];

    static final String LOG_TAG = StatsBase.class.getSimpleName();
    static final int UNSET = 0;

    /**
     * @return Total usage time between cycleStart and cycleEnd
     */
    public static long sumUsageBetween(Context context, Calendar cycleStart, Calendar cycleEnd, SortMode sessionMode) {
        // start date is start of midnight
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(cycleStart.getTime());
        // Only the hour is reset; minutes, seconds and milliseconds keep cycleStart's values when
        // converted to a key.
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        long start_time = DateUtils.calendarToLongKey(startDate);

        // end date is the following day
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(cycleEnd.getTime());
        endDate.set(Calendar.HOUR_OF_DAY, 0);
        // Moving to the next day puts all of cycleEnd's own day before end_time.
        endDate = DateUtils.addDays(endDate, 1);
        long end_time = DateUtils.calendarToLongKey(endDate);

        try {
            appUsageDbHelper = new UsageDatabaseHelper(context);
            db = appUsageDbHelper.getReadableDatabase();
            long ret = 0L;

            if (db != null) {
                ret = appUsageDbHelper.getSpan(db, start_time, end_time, sessionMode);
            }

            // Returns 0 when no database was opened. The finally block still closes the database
            // after this return.
            return ret;
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (db != null) {
                db.close();
            }
        }

        // Reached only when opening or querying the database threw.
        return 0L;
    }

    /**
     * Returns whatever isEmpty reports for the opened database, or false when no database is
     * opened or the call throws.
     */
    public static boolean hasData(Context context) {
        try {
            appUsageDbHelper = new UsageDatabaseHelper(context);
            db = appUsageDbHelper.getReadableDatabase();
            if (db != null) {
                String message = LOG_STRINGS[2];
                if (message == null) {
                    message = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    LOG_STRINGS[2] = message;
                }
                Log.d(LOG_TAG, message);
                return appUsageDbHelper.isEmpty(db);
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (db != null) {
                db.close();
            }
        }

        return false;
    }

    /**
     * @return True if date provided in argument is earlier than available app usage data,
     * or if no first record is available
     */
    public static boolean isBeforeFirstRecord(Context context, Calendar date) {
        // Stays null if the database is missing or the query throws, and then the method answers
        // true.
        TimedRecord beginRecord = null;

        try {
            appUsageDbHelper = new UsageDatabaseHelper(context);
            db = appUsageDbHelper.getReadableDatabase();
            if (db != null) {
                beginRecord = appUsageDbHelper.getFirstRecord(db);
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (db != null) {
                db.close();
            }
        }

        if (beginRecord != null) {
            // Both sides are cut to start-of-day keys, so a date at any time on the first record's
            // day does not count as before it.
            long firstDate = DateUtils.startOfDayKey(DateUtils.longKeyToCalendar(beginRecord.getValue()));
            long date_long = DateUtils.startOfDayKey(date);

            return date_long < firstDate;
        }

        return true;
    }

    /**
     * @return True if date provided in argument is earlier than the first day of the month
     * 13 months back (6 months back unless {@link RecordSyncManager#columnFound})
     */
    public static boolean isBeforeDefaultStart(Calendar date) {
        Calendar now = Calendar.getInstance();
        int dayInMonth = 0;

        Calendar limitDate = Calendar.getInstance();

        // Goes back 13 months when RecordSyncManager.columnFound is set, otherwise 6. For example,
        // today in month 8 with 6 months back gives a limit of day 1 of month 2.
        if (RecordSyncManager.columnFound) {
            dayInMonth = 13;
        } else {
            dayInMonth = 6;
        }

        limitDate = DateUtils.addMonths(now, -dayInMonth);
        limitDate.set(Calendar.DAY_OF_MONTH, limitDate.getActualMinimum(Calendar.DAY_OF_MONTH));

        long firstCycleDate = DateUtils.startOfDayKey(limitDate);
        long specifiedDate = DateUtils.startOfDayKey(date);

        String prefix = LOG_STRINGS[0];
        if (prefix == null) {
            prefix = new String(decodeString("".toCharArray(), new char[]{})).intern();
            LOG_STRINGS[0] = prefix;
        }
        Log.d(LOG_TAG, prefix + firstCycleDate);

        // The test is strictly earlier, so a date on the limit day itself returns false.
        if (specifiedDate < firstCycleDate) {
            return true;
        }

        return false;
    }

    /**
     * @return True if date provided in argument is earlier than 396 days ago
     */
    public static boolean isBeforeLimit(Calendar date) {
        Calendar limitDate = Calendar.getInstance();

        int dayInMonth = 396;

        // The 396 days are counted back from the current moment, and then both dates are cut to
        // day keys, so a date on the limit day returns false.
        limitDate = DateUtils.addDays(Calendar.getInstance(), -dayInMonth);

        long limitDateKey = DateUtils.startOfDayKey(limitDate);
        long specifiedDate = DateUtils.startOfDayKey(date);

        String prefix = LOG_STRINGS[1];
        if (prefix == null) {
            prefix = new String(decodeString("".toCharArray(), new char[]{})).intern();
            LOG_STRINGS[1] = prefix;
        }
        Log.d(LOG_TAG, prefix + limitDateKey);

        if (specifiedDate < limitDateKey) {
            return true;
        }

        return false;
    }

    // XORs each char of data with the key, repeating the key as needed
    static char[] decodeString(char[] data, char[] key) {
        // Same in-place XOR as decodeCalendarString: data is overwritten and returned, with the
        // key index wrapping to 0.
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
}

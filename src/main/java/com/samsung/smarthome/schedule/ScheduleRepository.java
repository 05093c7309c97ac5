/*
 * Counts usage records in the usage database per calendar day and builds lists of daily ranges
 * ending at a given date. countEntries is the base step: it opens a readable database through
 * UsageDatabaseHelper, asks getSpan for one day's span and closes it again. getEntries,
 * buildCalendarList and the date-paging methods work in windows of Settings2.dayOffset days.
 * getMaxCount repeats countEntries day by day back to the first record. All database work goes
 * through the two static fields, which each call replaces and closes.
 */
package com.samsung.smarthome.schedule;

import android.content.Context;

import com.samsung.smarthome.date.DateRange;
import com.samsung.smarthome.date.SortMode;
import com.samsung.smarthome.date.TimedRecord;
import com.samsung.smarthome.date.UsageType;
import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.storage.UsageDatabaseHelper;
import com.samsung.smarthome.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class ScheduleRepository extends StatsBase {

    final static String TAG = ScheduleRepository.class.getSimpleName();

    /**
     * One lazily filled slot for the decoded log prefix, shared by getEntries and
     * buildCalendarList; it is decoded on first use and reused afterwards.
     */
    public static final String[] stringCache6=new String[1];

    /**
     * XORs buffer in place with key repeated cyclically and returns the same array; a non-empty
     * buffer needs a non-empty key, or key[0] throws.
     */
    static char[] xorDecode(char[] buffer, char[] key) {
        int ki = 0;
        for(int i=0; i<buffer.length ; i++){
            buffer[i]=(char)((int)buffer[i]^(int)key[ki]);
            ki++;
            if(ki >= key.length) {
                ki=0;
            }
        }
        return buffer;
    }

    /**
     * Every database method here overwrites these with a fresh helper and database and closes the
     * database in its finally block before returning.
     */
    private static UsageDatabaseHelper dbHelper;
    private static android.database.sqlite.SQLiteDatabase database;

    public ScheduleRepository(){

    }


    /**
     * Returns the timestamp of the first record we have.
     *
     * @param context the activity
     */

    public static long getLatestTimestamp(Context context) {
        // Stays 0 when the database is null, the first record gives no calendar, or any step
        // throws.
        long value = 0;
        TimedRecord rec = new TimedRecord();

        try {
            dbHelper = new UsageDatabaseHelper(context);
            database = dbHelper.getReadableDatabase();

            if (database != null) {
                rec = dbHelper.getFirstRecord(database);
                // The record value is read as a long date key, turned into a Calendar, then back
                // into the key for the start of that day.
                Calendar valueCal = DateUtils.longKeyToCalendar(rec.getValue());//long to calendar;

                if (valueCal != null) {
                    value = DateUtils.startOfDayDateKey(valueCal);
                }
            }

        } catch (Exception e) {
            // The trace string is not used, so a failure shows to the caller only as a returned 0.
            android.util.Log.getStackTraceString(e);
        }
        finally {
            if (database != null)database.close();
        }

        return value;

    }

    public static long countEntries(Context context, Calendar date, SortMode filter) {

        Calendar today = Calendar.getInstance();
        today.setTime(date.getTime());
        // Only the hour is zeroed, so minutes, seconds and milliseconds of date carry into both
        // keys; the span runs from that time to the same time a day later.
        today.set(Calendar.HOUR_OF_DAY, 0);

        long from = DateUtils.calendarToLongKey(today);
        long until = DateUtils.calendarToLongKey(DateUtils.addDays(today, 1));

        // Zero is returned if the database is null or if opening it or getSpan throws.
        long span = 0l;

        try {
            dbHelper = new UsageDatabaseHelper(context);
            database = dbHelper.getReadableDatabase();
            if (database != null)
                span = dbHelper.getSpan(database, from, until, filter);
        } catch (Exception e) {
            android.util.Log.getStackTraceString(e);
        }
        finally {
            if (database != null) {
                database.close();
            }
        }
        return span;
    }

    /**
     * Gets entries.
     *
     * @param context the activity
     */

    public static ArrayList<DateRange> getEntries(Context context, Calendar from) {

        ArrayList<DateRange> myList = new ArrayList<>();
        // dayOffset days ending at from, oldest first; with the default 4 that is from minus 3
        // days through from.
        ArrayList<Calendar> calendarDays = buildCalendarList(from, Settings2.dayOffset);

        for (Calendar day : calendarDays) {

            // Every day is counted, opening the database once per day, before the checks below
            // decide whether it is kept.
            long amount = countEntries(context, day, Settings2.sessionMode);

            DateRange currentMonth = new DateRange(day, amount, UsageType.DAILY, Settings2.sessionMode);

            String label;
            if ((label = stringCache6[0]) == null) {
                char[] x = xorDecode("".toCharArray(), new char[]{});
                label = new String(x).intern();
                stringCache6[0] = label;
            }
            android.util.Log.d(TAG, label + day.get(Calendar.DATE));
            // Days failing either inherited check are dropped, so the list can be shorter than
            // dayOffset or empty.
            if (isBeforeFirstRecord(context, day))
                continue;
            if (isBeforeLimit(day))
                continue;

            myList.add(currentMonth);
        }

        return myList;

    }

    public static ArrayList<Calendar> buildCalendarList(Calendar from, int back) {

        ArrayList<Calendar> calendarList1 = new ArrayList<>();

        // Offsets run from -(back - 1) up to 0, e.g. back 3 gives -2, -1, 0; back of 0 or less
        // gives an empty list.
        int i = back - 1;
        while (i >= 0) {
            Calendar year = Calendar.getInstance();
            // Each entry starts from a fresh copy of from, so from itself is never handed to
            // addDays.
            year.setTime(from.getTime());
            Calendar day = DateUtils.addDays(year, -i);
            calendarList1.add(day);

            String label;
            if ((label = stringCache6[0]) == null) {
                char[] x = xorDecode("".toCharArray(), new char[]{});
                label = new String(x).intern();
                stringCache6[0] = label;
            }
            android.util.Log.d(TAG, label + day.get(Calendar.DATE));
            i--;
        }

        return calendarList1;

    }

    //go back
    public static Calendar getDateBefore(Calendar now) {
        Calendar earlier = Calendar.getInstance();
        earlier.setTime(now.getTime());
        // Pages one window back: with dayOffset 4, a date of the 10th gives the 6th, and a
        // getEntries window ending there covers the 3rd to the 6th, just before the 7th to 10th
        // window.
        return (DateUtils.addDays(earlier, -Settings2.dayOffset));
    }

    //go forwards.
    public static Calendar getDateAfter(Calendar now) {
        Calendar later = Calendar.getInstance();
        later.setTime(now.getTime());
        // Same paging forwards on a copy: the 6th becomes the 10th with dayOffset 4.
        return (DateUtils.addDays(later, Settings2.dayOffset));
    }

     /***
     * Computes the highest daily count from the given day back to the first record.
     * @param context the context
     * @param latestTime the day to start from
     * @return the highest daily count
     */

    public static long getMaxCount(Context context, Calendar latestTime) {

        long max = 0;
        Calendar myTime = Calendar.getInstance();
        // Works on a copy so the caller's latestTime is not moved.
        myTime.setTime(latestTime.getTime());

        // Walks back one day at a time until isBeforeFirstRecord is true, opening the database on
        // each step; returns 0 if latestTime already passes that check.
        while (!isBeforeFirstRecord(context, myTime)) {
            long value = countEntries(context, myTime, Settings2.sessionMode);
            if ( value > max)  max = value;
            myTime = DateUtils.addDays(myTime,-1);
        }
        return max;

    }

}

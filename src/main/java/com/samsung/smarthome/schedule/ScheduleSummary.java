/*
 * Computes the average usage per month over a number of past months and keeps it as text in
 * Settings2. computeAverageLabel returns the session id as a cache when it is set; otherwise it
 * builds one date per month, turns each into a start and end through getRangeStart and
 * getRangeEnd, sums usage in that range, and averages all kept months but the newest. The range
 * methods shift month boundaries to a day of month taken from HealthReportJson.counter when
 * HealthReportJson.flag is set. reset clears the cache so the next call recomputes.
 */
package com.samsung.smarthome.schedule;

import android.content.Context;

import com.samsung.smarthome.date.DateRange;
import com.samsung.smarthome.date.UsageType;
import com.samsung.smarthome.hybrid.bridge.HealthReportJson;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class ScheduleSummary extends StatsBase {

    private static final String TAG = ScheduleSummary.class.getSimpleName();

    /**
     * Four lazily decoded slots: 0 and 1 are debug prefixes in computeAverageLabel, 2 is the
     * fallback device id, 3 is the reset log text.
     */
    public static final String[] stringCache5 = new String[4];


    /**
     * Same cyclic in-place XOR as the other classes; key must be non-empty whenever buffer is.
     */
    static char[] xorDecode(char[] buffer, char[] key) {
        int ki = 0;
        for (int i = 0; i < buffer.length ; i++) {
            buffer[i]=(char)((int)buffer[i]^(int)key[ki]);
            ki++;
            if (ki >= key.length) {
                ki = 0;
            }
        }
        return buffer;
    }


    /**
     * Gets the average amount per month over the given number of months,
     * leaving out the current one, and caches it.
     *
     * @param context  the context
     * @param daysBack the number of months to look at
     * @return the average as text
     */
    public static String computeAverageLabel(Context context, int daysBack) {
        String label;
        if ((label = stringCache5[0]) == null) {
            char[] x = xorDecode("".toCharArray(), new char[]{});
            label = new String(x).intern();
            stringCache5[0] = label;
        }
        Logger2.logDebug(TAG, label + Settings2.sessionMode);

        // A non-null session id is the cached result from an earlier call and is returned without
        // reading the database, until reset clears it.
        if (Settings2.getSessionId() != null)
        {
            String cachedLabel;
            if ((cachedLabel = stringCache5[1]) == null) {
                char[] x = xorDecode("".toCharArray(), new char[]{});
                cachedLabel = new String(x).intern();
                stringCache5[1] = cachedLabel;
            }
            Logger2.logDebug(TAG, cachedLabel + Settings2.getSessionId());
            return Settings2.getSessionId();

        }

        //find out which months to scan
        Calendar now = Calendar.getInstance();
        // Sets the date fields to today; the time of day from getInstance stays.
        now.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

        float totalAverage = 0;
        ArrayList<Calendar> calendarList1 = new ArrayList<Calendar>();
        ArrayList<DateRange> myList = new ArrayList<DateRange>();
        // daysBack dates, each one month apart, oldest first and ending with now.
        calendarList1 = buildCalendarList(now, daysBack);
        for (Calendar month1 : calendarList1) {
            Calendar from1 = getRangeStart(month1);
            Calendar until1 = getRangeEnd(month1);
            long availableCount = sumUsageBetween(context, from1, until1, Settings2.sessionMode);
            DateRange currentMonth = new DateRange(from1, until1, availableCount, UsageType.MONTHLY, Settings2.sessionMode);
            // Months whose range ends before the first record are dropped; the kept ones stay
            // oldest first.
            if (isBeforeFirstRecord(context, until1)) continue;
            else myList.add(currentMonth);
        }


        int i = 0;
        // With fewer than two kept months the average stays 0.
        if (myList != null && myList.size() > 1) {
            if (myList.size() > 1) {
                // The last, newest entry is left out of both sum and divisor: amounts "10", "20",
                // "30" give (10 + 20) / 2 = 15.0.
                while (i < myList.size() - 1) {
                    float tempAverage = 0;
                    try {
                        // Unparsable amounts count as 0 and negatives are raised to 0, but both
                        // still count in the divisor.
                        tempAverage = Float.parseFloat(myList.get(i).amount);
                        if (tempAverage < 0) tempAverage = 0;
                    } catch (NumberFormatException ex) {
                    }
                    totalAverage += tempAverage;
                    i++;
                }
                totalAverage = totalAverage / (myList.size() - 1);  //no last month
            }
        }

        // A zero average stores the fallback text as device id, otherwise the average as text; the
        // session id always gets String.valueOf, such as "0.0" or "15.0", so later calls return
        // the cache.
        if (totalAverage == 0) {
            String fallback;
            if ((fallback = stringCache5[2]) == null) {
                char[] x = xorDecode("".toCharArray(), new char[]{});
                fallback = new String(x).intern();
                stringCache5[2] = fallback;
            }
            Settings2.setDeviceId(fallback);
        }
        else Settings2.setDeviceId(String.valueOf(totalAverage));
        Settings2.setSessionId(String.valueOf(totalAverage));
        return Settings2.getSessionId();
    }


    /**
     * Gets calendar list for months back.
     *
     * @param from the start date
     * @param back the number of months
     * @return the calendar list
     */
    private static ArrayList<Calendar> buildCalendarList(Calendar from, int back) {

        ArrayList<Calendar> calendarList1 = new ArrayList<Calendar>();

        int i = back - 1;
        while (i >= 0) {
            Calendar year = Calendar.getInstance();
            year.setTime(from.getTime());
            calendarList1.add(DateUtils.addMonths(year, -i));
            i--;
        }

        return calendarList1;

    }

    private static Calendar getRangeStart(Calendar from) {

        Calendar year = Calendar.getInstance();

        year.setTime(from.getTime());
        // Starts from the first day of from's month.
        year.set(Calendar.DAY_OF_MONTH, from.getActualMinimum(Calendar.DAY_OF_MONTH));

        // With flag set and counter other than 1, the start moves to day counter, in the previous
        // month if counter is past today's day. Example: counter 15, today the 10th, March gives
        // February 15.
        if (HealthReportJson.flag && HealthReportJson.counter != 1) {
            int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            if (HealthReportJson.counter > currentDay)
                year.add(Calendar.MONTH, -1);

            // Moving to the last day first lets the next line clamp counter to that month's
            // length, so counter 31 in a 30-day month gives the 30th.
            year.set(Calendar.DAY_OF_MONTH, year.getActualMaximum(Calendar.DAY_OF_MONTH));
            year.set(Calendar.DAY_OF_MONTH, ((HealthReportJson.counter > year.get(Calendar.DAY_OF_MONTH)) ? year.get(Calendar.DAY_OF_MONTH) : HealthReportJson.counter));

        }


        return year;
    }





    private static Calendar getRangeEnd(Calendar from) {
        Calendar upto;
        // For the current month and year the range ends today.
        if (from.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) &&
                from.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {

            // With flag set the end is from's date moved to today's day of month; without it the
            // end is the current instant.
            if (HealthReportJson.flag) {
                //today
                upto = Calendar.getInstance();
                upto.setTime(from.getTime());
                upto.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            } else {

                upto = Calendar.getInstance();

            }

        } else {


            upto = Calendar.getInstance();
            upto.setTime(from.getTime());
            // For earlier months the end is the last day of from's month.
            upto.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH));




            // With flag and counter other than 1 the end becomes the day before counter, one month
            // later when counter is on or before today's day. Example: counter 15, today the 20th,
            // from in February: Feb 28 becomes Mar 28, then Mar 14, closing the range that starts
            // Feb 15.
            if (HealthReportJson.flag && HealthReportJson.counter != 1) {
                if (HealthReportJson.counter <= Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
                    upto.add(Calendar.MONTH, 1);
                upto.set(Calendar.DAY_OF_MONTH, (HealthReportJson.counter - 1));
                // When counter - 1 reaches from's month length, the day is set to one less than
                // that length, e.g. counter 31 with from in April gives day 29.
                if (HealthReportJson.counter - 1 >= from.getActualMaximum(Calendar.DAY_OF_MONTH))
                    upto.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);

            }

        }
        return upto;
    }

    /**
     * Clears both cached values so the next computeAverageLabel reads the database again.
     */
    public static void reset() {

        String label;
        if ((label = ScheduleSummary.stringCache5[3]) == null) {
            char[] x = xorDecode("".toCharArray(), new char[]{});
            label = new String(x).intern();
            ScheduleSummary.stringCache5[3] = label;
        }
        Logger2.logDebug(TAG, label);
        Settings2.setSessionId(null);
        Settings2.setDeviceId(null);
    }

}

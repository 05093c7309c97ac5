/*
 * Computes monthly usage totals for a calendar view. collectRecords asks buildDayList for one date
 * per month, oldest first. It turns each date into a cycle through getCycleStart and getCycleEnd,
 * sums usage over that cycle with the inherited sumUsageBetween, and keeps only cycles that end on
 * or after the first stored record and within the 396-day limit from StatsBase. Cycle bounds
 * follow the calendar month, unless HealthReportJson.flag is set and HealthReportJson.counter is
 * not 1; then counter acts as the cycle's start day and is compared with today's day of month.
 * getMaxUsage walks back month by month to find the largest total, and getDateBefore and
 * getDateAfter shift a date by Settings2.dayOffset months.
 */
package com.samsung.smarthome.schedule;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.hybrid.bridge.HealthReportJson;
import com.samsung.smarthome.date.DateRange;
import com.samsung.smarthome.date.UsageType;
import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Responsible for calculating usage in calendar view.
 */
public class CalendarStats extends StatsBase {
    /**
     * Lazily filled log text: slots 0 and 1 hold buildDayList's prefix and separator, and slot 2
     * holds collectRecords' prefix. Each slot is computed once and then reused.
     */
    public static final String[] CALENDAR_LOG_STRINGS = new String[3];
    static final String CALENDAR_LOG_TAG = CalendarStats.class.getSimpleName();

    /**
     * Collects statistics for calendar view
     */
    public static ArrayList<DateRange> collectRecords(Context context, Calendar targetDate) {
        ArrayList<DateRange> ret = new ArrayList<DateRange>();
        // Settings2.dayOffset is the number of months returned, so zero or a negative value yields
        // an empty list and an empty result.
        ArrayList<Calendar> dateList = buildDayList(targetDate, Settings2.dayOffset);
        Calendar cycleStart = Calendar.getInstance();
        Calendar cycleEnd = Calendar.getInstance();

        for (Calendar date : dateList) {
            cycleStart = getCycleStart(date);
            cycleEnd = getCycleEnd(date);
            // The sum is computed and logged before the filters below, so a month that ends up
            // dropped still costs a database query.
            long sum = sumUsageBetween(context, cycleStart, cycleEnd, Settings2.sessionMode);
            DateRange record = new DateRange(cycleStart, cycleEnd, sum, UsageType.MONTHLY, Settings2.sessionMode);
            String prefix = CALENDAR_LOG_STRINGS[2];
            if (prefix == null) {
                prefix = new String(decodeCalendarString("".toCharArray(), new char[]{})).intern();
                CALENDAR_LOG_STRINGS[2] = prefix;
            }
            Log.d(CALENDAR_LOG_TAG, prefix + record.key);
            // Skip months whose cycle end falls before the first stored record's day. When no
            // record can be read, every month is skipped.
            if (isBeforeFirstRecord(context, cycleEnd)) {
                continue;
            }

            // Also skip months whose cycle ends more than 396 days before today.
            if (isBeforeLimit(cycleEnd)) {
                continue;
            }

            ret.add(record);
        }

        return ret;
    }

    /**
     * Returns dayOffset dates, each a copy of targetDate shifted back by whole months. For
     * example, dayOffset 3 and a target on the 10th of month 3 gives the 10th of months 1, 2 and
     * 3, in that order.
     */
    public static ArrayList<Calendar> buildDayList(Calendar targetDate, int dayOffset) {
        ArrayList<Calendar> ret = new ArrayList<Calendar>();

        // oldest month first, reference month last
        for (int i = dayOffset - 1; i >= 0; i--) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(targetDate.getTime());
            cal = DateUtils.addMonths(cal, -i);
            ret.add(cal);
            String prefix = CALENDAR_LOG_STRINGS[0];
            if (prefix == null) {
                prefix = new String(decodeCalendarString("".toCharArray(), new char[]{})).intern();
                CALENDAR_LOG_STRINGS[0] = prefix;
            }
            String separator = CALENDAR_LOG_STRINGS[1];
            if (separator == null) {
                separator = new String(decodeCalendarString("".toCharArray(), new char[]{})).intern();
                CALENDAR_LOG_STRINGS[1] = separator;
            }
            // Calendar.MONTH is zero-based, hence the +1 in the logged month.
            Log.d(CALENDAR_LOG_TAG, prefix + cal.get(Calendar.YEAR) + separator + (cal.get(Calendar.MONTH) + 1) + separator + cal.get(Calendar.DAY_OF_MONTH));
        }

        return ret;
    }

    /**
     * @return Start of a calendar item representing the specified month
     */
    public static Calendar getCycleStart(Calendar date) {
        // Works on a copy so the caller's date stays unchanged. With the flag off or counter equal
        // to 1, the start stays the month's minimum day.
        Calendar ret = Calendar.getInstance();
        ret.setTime(date.getTime());

        int startDay = date.getActualMinimum(Calendar.DAY_OF_MONTH);

        if (HealthReportJson.flag && HealthReportJson.counter != 1) {
            Calendar now = Calendar.getInstance();

            int current = now.get(Calendar.DAY_OF_MONTH);

            // The comparison uses today's day of month, not date's, so the same one-month shift
            // applies to every month requested.
            if (HealthReportJson.counter > current) {
                // start day is, for example, 15 and today is 13 => cycle starts in the previous month
                ret.add(Calendar.MONTH, -1);
            }

            int maxDay = ret.getActualMaximum(Calendar.DAY_OF_MONTH);

            // Clamps the start day to the length of the month that ret now falls in; counter 31 in
            // a 28-day month gives 28.
            startDay = maxDay <= HealthReportJson.counter ? maxDay : HealthReportJson.counter;
        }

        ret.set(Calendar.DAY_OF_MONTH, startDay);

        return ret;
    }

    /**
     * Walks back from targetDate one month per step, summing each cycle. It stops at the first
     * cycle that ends before the first stored record, or at once when no record can be read.
     * Returns the largest sum, or 0 if no cycle was summed or no sum was positive.
     */
    public static long getMaxUsage(Context context, Calendar targetDate) {
        long max = 0;
        Calendar cal = Calendar.getInstance();
        cal.setTime(targetDate.getTime());

        Calendar cycleStart = Calendar.getInstance();
        Calendar cycleEnd = Calendar.getInstance();

        while (true) {
            cycleStart = getCycleStart(cal);
            cycleEnd = getCycleEnd(cal);
            if (isBeforeFirstRecord(context, cycleEnd)) {
                break;
            }
            // Unlike collectRecords, which uses the inherited sumUsageBetween, this method gets
            // its sums from WeekScheduler.sumUsageBetween.
            long sum = WeekScheduler.sumUsageBetween(context, cycleStart, cycleEnd, Settings2.sessionMode);

            if (sum > max) {
                max = sum;
            }

            cal = DateUtils.addMonths(cal, -1);
        }

        return max;
    }

    /**
     * @return End of a calendar item representing the specified month
     */
    public static Calendar getCycleEnd(Calendar date) {
        // ret starts as the current moment. In the current month with the flag off, it is returned
        // unchanged, so the cycle ends now.
        Calendar ret = Calendar.getInstance();
        int endDay = 30;

        if (date.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)
                && date.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            // For current month end at the current day
            if (HealthReportJson.flag) {
                // With the flag on, the current month's cycle ends on today's day of month and
                // keeps date's other fields.
                endDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                ret.setTime(date.getTime());
                ret.set(Calendar.DAY_OF_MONTH, endDay);
            }
        } else {
            // For other months pick last day of the month
            endDay = date.getActualMaximum(Calendar.DAY_OF_MONTH);
            ret.setTime(date.getTime());

            if (HealthReportJson.flag && HealthReportJson.counter != 1) {
                Calendar now = Calendar.getInstance();

                int current = now.get(Calendar.DAY_OF_MONTH);

                if (HealthReportJson.counter <= current) {
                    // start day is, for example, 15 and today is 18 => cycle ends on the 14th of the following month
                    ret.add(Calendar.MONTH, 1);
                }

                endDay = HealthReportJson.counter - 1;

                // The clamp uses the length of date's month, not of the month ret may have moved
                // to; counter 31 with a 30-day date month gives 29.
                if (endDay >= date.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    endDay = date.getActualMaximum(Calendar.DAY_OF_MONTH) - 1;
                }
            }

            ret.set(Calendar.DAY_OF_MONTH, endDay);
        }

        return ret;
    }

    /**
     * @return Date {@link SleepService#dayOffset} months before reference date
     */
    public static Calendar getDateBefore(Calendar date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date.getTime());

        // Negated so the date moves back by dayOffset months; getDateAfter moves forward by the
        // same count.
        int offset = -Settings2.dayOffset;
        cal = DateUtils.addMonths(cal, offset);

        return cal;
    }

    /**
     * @return Date {@link SleepService#dayOffset} months after reference date
     */
    public static Calendar getDateAfter(Calendar date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date.getTime());

        cal = DateUtils.addMonths(cal, Settings2.dayOffset);

        return cal;
    }

    // XORs each char of data with the key, repeating the key as needed
    static char[] decodeCalendarString(char[] data, char[] key) {
        // Overwrites data in place and returns the same array; the key index wraps to 0 after the
        // key's last char.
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

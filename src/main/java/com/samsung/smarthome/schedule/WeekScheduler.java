/*
 * Groups usage into Sunday-to-Saturday weeks and totals each week with the inherited
 * sumUsageBetween, where Settings2.sessionMode chooses what is summed. getStartOfWeek and
 * getEndOfWeek both rely on adjustToWeekday. listWeekStarts spaces anchor dates seven days apart,
 * and buildWeekRecords turns each anchor into a DateRange of type WEEK. findMaxWeekValue walks
 * back week by week until isBeforeFirstRecord reports that the data has run out, then returns the
 * largest weekly total. Debug log prefixes are built once through xorChars40 and kept in
 * cachedStrings.
 */
package com.samsung.smarthome.schedule;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.date.DateRange;
import com.samsung.smarthome.date.UsageType;
import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class WeekScheduler extends StatsBase {
    static final String TAG = WeekScheduler.class.getSimpleName();

    /**
     * Works on a copy so the caller's Calendar stays as it is, then moves back Settings2.dayOffset
     * weeks; with dayOffset 2 that is 14 days earlier.
     */
    public static Calendar getPreviousWeek(Calendar date) {
        Calendar previousWeek = Calendar.getInstance();
        previousWeek.setTime(date.getTime());
        return DateUtils.addDays(previousWeek, Settings2.dayOffset * -7);
    }

    /**
     * Mirror of getPreviousWeek: a copy moved forward dayOffset * 7 days.
     */
    public static Calendar getNextWeek(Calendar date) {
        Calendar nextWeek = Calendar.getInstance();
        nextWeek.setTime(date.getTime());
        return DateUtils.addDays(nextWeek, Settings2.dayOffset * 7);
    }

    /**
     * Returns 0 when the first week it examines already ends before the first record.
     */
    public static long findMaxWeekValue(Context context, Calendar date) {
        long maxWeekValue = 0L;
        Calendar cur = Calendar.getInstance();
        cur.setTime(date.getTime());

        Calendar weekStart = Calendar.getInstance();
        Calendar weekEnd = Calendar.getInstance();

        // The loop ends only through isBeforeFirstRecord. Each pass finds the Sunday and Saturday
        // around cur and then steps cur back seven days, so every earlier week back to the first
        // record is summed once.
        while (true) {
            weekStart = getStartOfWeek(cur);
            weekEnd = getEndOfWeek(cur);

            if (isBeforeFirstRecord(context, weekEnd)) {
                return maxWeekValue;
            }

            long v = sumUsageBetween(context, weekStart, weekEnd, Settings2.sessionMode);
            if (v > maxWeekValue) {
                maxWeekValue = v;
            }

            cur = DateUtils.addDays(cur, -7);
        }
    }

    public static Calendar getStartOfWeek(Calendar d) {
        Calendar cur = Calendar.getInstance();

        // Calendar.SUNDAY is 1, so a Wednesday (4) moves back 3 days; the week starts on Sunday
        // whatever the locale's first day of week is.
        return adjustToWeekday(d, Calendar.SUNDAY);
    }

    public static Calendar getEndOfWeek(Calendar d) {
        Calendar cur = Calendar.getInstance();

        // Calendar.SATURDAY is 7, so a Wednesday moves forward 3 days, ending the same week that
        // getStartOfWeek begins.
        return adjustToWeekday(d, Calendar.SATURDAY);
    }

    // Moves a copy of the date within its week to the given DAY_OF_WEEK.
    public static Calendar adjustToWeekday(Calendar d, int weekday) {
        Calendar c = Calendar.getInstance(); c.setTime(d.getTime());
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 to 7, so the shift stays between -6 and +6 days and never leaves
        // the week.
        return DateUtils.addDays(c, weekday - dayOfWeek);
    }

    public static ArrayList<Calendar> listWeekStarts(Calendar start_date, int offset)
    {
        ArrayList<Calendar> weeks = new ArrayList<>();

        // Counts down from offset - 1 to 0, so with offset 3 the list holds start_date minus 14, 7
        // and 0 days, oldest first; an offset of 0 or less gives an empty list.
        for (int wksAgo = offset -1 ; wksAgo >= 0; wksAgo--) {

            Calendar ws = Calendar.getInstance();
            ws.setTime(start_date.getTime());

            ws = DateUtils.addDays(ws, wksAgo * -7);

            weeks.add(ws);

            StringBuilder message = new StringBuilder();
            String weekPrefix = cachedStrings[0];
            if (weekPrefix == null) {
                char[] chars = xorChars40("".toCharArray(),
                        new char[]{});
                weekPrefix = new String(chars).intern();
                cachedStrings[0] = weekPrefix;
            }
            // Calendar.MONTH is zero-based, hence the + 1 for the logged month.
            message.append(weekPrefix).append(ws.get(Calendar.MONTH) + 1);
            String separator = cachedStrings[1];
            if (separator == null) {
                char[] chars = xorChars40("".toCharArray(), new char[]{});
                separator = new String(chars).intern();
                cachedStrings[1] = separator;
            }
            Log.d(TAG, message.append(separator).append(ws.get(Calendar.DAY_OF_MONTH)).toString());
        }

        return weeks;
    }

    public static ArrayList<DateRange> buildWeekRecords(Context context, Calendar start_date) {

        ArrayList<DateRange> weeksAgo = new ArrayList<>();
        // Settings2.dayOffset serves here as the number of weeks to build.
        ArrayList<Calendar> weeks = listWeekStarts(start_date, Settings2.dayOffset);

        Calendar weekStart = Calendar.getInstance();
        Calendar weekEnd = Calendar.getInstance();

        for (Calendar wksAgo: weeks) {

            weekStart = getStartOfWeek(wksAgo);
            weekEnd = getEndOfWeek(wksAgo);

            long v = sumUsageBetween(context, weekStart, weekEnd, Settings2.sessionMode);
            DateRange dr = new DateRange(weekStart, weekEnd, v, UsageType.WEEK, Settings2.sessionMode);

            String weekPrefix = cachedStrings[2];
            if (weekPrefix == null) {
                char[] chars = xorChars40("".toCharArray(),
                        new char[]{});
                weekPrefix = new String(chars).intern();
                cachedStrings[2] = weekPrefix;
            }
            Log.d(TAG, weekPrefix + dr.amount);

            // Weeks that end before the first record are dropped. Of the rest, only weeks starting
            // before the isBeforeLimit cutoff take the second branch.
            if (!isBeforeFirstRecord(context, weekEnd) && !isBeforeLimit(weekStart)) {
                weeksAgo.add(dr);
            }
            else if (!isBeforeFirstRecord(context, weekEnd) && isBeforeLimit(weekStart)) {
                // week starts before the limit: sum from 396 days back instead
                Calendar first_day = Calendar.getInstance();

                // The window is counted back from the current time, not from weekStart, while the
                // DateRange still carries the week's own start and end.
                first_day = DateUtils.addDays(first_day, -396);

                long vv = sumUsageBetween(context, first_day, weekEnd, Settings2.sessionMode);

                DateRange wdr = new DateRange(weekStart, weekEnd, vv, UsageType.WEEK, Settings2.sessionMode);
                String partialPrefix = cachedStrings[2];
                if (partialPrefix == null) {
                    char[] chars = xorChars40("".toCharArray(),
                            new char[]{});
                    partialPrefix = new String(chars).intern();
                    cachedStrings[2] = partialPrefix;
                }
                Log.d(TAG, partialPrefix + wdr.amount);
                weeksAgo.add(wdr);
            }

        }

        return weeksAgo;
    }
    // XORs the characters in place with the repeating key.
    static char[] xorChars40(char[] chars, char[] key) {
        // Applying this twice with the same key gives back the input. Any non-empty input needs a
        // non-empty key, because key[0] is read first.
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            // The key index wraps to 0 at key.length, so the key repeats over longer input.
            keyIndex++; if (keyIndex >= key.length) keyIndex = 0;
        }
        return chars;
    }
    // Decoded strings, filled on first use.
    public static final String[] cachedStrings = new String[3];
}

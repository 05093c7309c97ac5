/*
 * Converts between Calendar values and numeric keys whose decimal digits are the year, then month,
 * day and hour, with minute and second also in the full form; also shifts calendars by hours,
 * days, months or the local time-zone offset. Keys are built from format patterns fetched with
 * getString and parsed back by digit position. While parsing, each method keeps its ints in pairs
 * inside a long array, one per 32-bit half, stored XORed with that method's constant. nextHourKey
 * and roundToHourKey chain decode, shift and encode.
 */
package com.samsung.smarthome.util;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Filled by getString: index 1 is the year pattern, index 2 the pattern for month, day and
     * hour; a key whose text equals index 0 decodes to null.
     */
    public static final String[] strings = new String[3];

    /**
     * Formats year, month plus one (Calendar months start at 0), day and hour of day, joins the
     * texts and parses them as a long; minutes and seconds are dropped.
     */
    public static long calendarToLongKey(Calendar cal) {
        return Long.valueOf(
                String.format(Locale.ENGLISH, getString(1), cal.get(Calendar.YEAR)) +
                String.format(Locale.ENGLISH, getString(2), cal.get(Calendar.MONTH) + 1) +
                String.format(Locale.ENGLISH, getString(2), cal.get(Calendar.DAY_OF_MONTH)) +
                String.format(Locale.ENGLISH, getString(2), cal.get(Calendar.HOUR_OF_DAY)));
    }

    // Values are packed two ints per long and masked with a constant
    public static Calendar longKeyToCalendar(long key) {
        long[] longids0 = new long[3];
        longids0[2] = 4L;
        Calendar calendar = Calendar.getInstance();
        // The key is read by digit position: characters 0 to 3 are the year, 4-5 the month, 6-7
        // the day, 8-9 the hour; a key shorter than ten digits makes substring throw.
        String strKey = String.valueOf(key);
        if (strKey.compareTo(getString(0)) == 0) {
            calendar = null;
        } else {
            // A write keeps one half of the slot and puts the new int in the other; a slot that is
            // still zero reads as zero. The first slot gets the year in its low half, then the
            // month in its high half.
            longids0[0] = (longids0[0] == 0 ? longids0[0] : longids0[0] ^ (long)0x2df354a09afba2b3L) >>> 32 << 32 ^ (long) (Integer.valueOf(strKey.substring(0, 4)).intValue()) << 32 >>> 32 ^ (long)0x2df354a09afba2b3L;
            longids0[0] = (longids0[0] == 0 ? longids0[0] : longids0[0] ^ (long)0x2df354a09afba2b3L) << 32 >>> 32 ^ (long) (Integer.valueOf(strKey.substring(4, 6)).intValue()) << 32 ^ (long)0x2df354a09afba2b3L;
            longids0[1] = (longids0[1] == 0 ? longids0[1] : longids0[1] ^ (long)0x2df354a09afba2b3L) >>> 32 << 32 ^ (long) (Integer.valueOf(strKey.substring(6, 8)).intValue()) << 32 >>> 32 ^ (long)0x2df354a09afba2b3L;
            longids0[1] = (longids0[1] == 0 ? longids0[1] : longids0[1] ^ (long)0x2df354a09afba2b3L) << 32 >>> 32 ^ (long) (Integer.valueOf(strKey.substring(8, 10)).intValue()) << 32 ^ (long)0x2df354a09afba2b3L;
            // Month minus one returns to Calendar's zero base, so digits 06 give month index 5;
            // minute and second become 0, while milliseconds keep the value of the current time.
            calendar.set((int) ((longids0[0] == 0 ? longids0[0] : longids0[0] ^ (long)0x2df354a09afba2b3L) << 32 >> 32), (int) ((longids0[0] == 0 ? longids0[0] : longids0[0] ^ (long)0x2df354a09afba2b3L) >> 32) - 1, (int) ((longids0[1] == 0 ? longids0[1] : longids0[1] ^ (long)0x2df354a09afba2b3L) << 32 >> 32), (int) ((longids0[1] == 0 ? longids0[1] : longids0[1] ^ (long)0x2df354a09afba2b3L) >> 32), 0, 0);
        }
        return calendar;
    }

    public static Calendar addHours(Calendar sourceCal, int hours) {
        long[] longids1 = new long[2];
        longids1[1] = 1L;
        // The cast to long and the sign-extending read of the low half keep negative hours intact,
        // so subtracting hours works.
        longids1[0] = (longids1[0] == 0 ? longids1[0] : longids1[0] ^ (long) 0xd0ccaf652f588dd2L) >>> 32 << 32 ^ (long) hours << 32 >>> 32 ^ (long) 0xd0ccaf652f588dd2L;
        Calendar resultCal = Calendar.getInstance();
        // Works on a copy, so sourceCal is unchanged; Calendar.add carries into the day, so hour
        // 23 plus 2 is hour 1 of the next day.
        resultCal.setTime(sourceCal.getTime());
        resultCal.add(Calendar.HOUR_OF_DAY, (int) ((longids1[0] == 0 ? longids1[0] : longids1[0] ^ (long) 0xd0ccaf652f588dd2L) << 32 >> 32));
        return resultCal;
    }

    public static Date removeTimeZoneOffset(Date date){
        Date newDate = new Date();
        newDate.setTime(date.getTime());

        Calendar instance = Calendar.getInstance();
        instance.setTime(newDate);

        long time = newDate.getTime();
        int zoneOffset = instance.get(Calendar.ZONE_OFFSET);
        int dstOffset = instance.get(Calendar.DST_OFFSET);
        // Subtracts the default zone's raw offset plus its daylight offset at that instant, e.g.
        // 32,400,000 ms in a +9 h zone without daylight time; the input Date is not changed.
        newDate.setTime(time - (zoneOffset + dstOffset));
        return newDate;
    }

    /**
     * Key for hour 0 of cal's day; cal is copied, not changed.
     */
    public static long startOfDayKey(Calendar cal) {
        Calendar newDate = Calendar.getInstance();
        newDate.setTime(cal.getTime());
        newDate.set(Calendar.HOUR_OF_DAY, 0);
        return DateUtils.calendarToLongKey(newDate);
    }

    public static Calendar longKeyToFullCalendar(long key) {
        long[] longids2 = new long[5];
        longids2[4] = 8L;
        Calendar calendar = Calendar.getInstance();
        String strKey = String.valueOf(key);
        if (strKey.compareTo(getString(0)) == 0) {
            calendar = null;
        } else {
            // The digit count goes into the low half of the first slot and bounds the loop below.
            longids2[0] = (longids2[0] == 0 ? longids2[0] : longids2[0] ^ (long)0xbc660d4e89883e00L) >>> 32 << 32 ^ (long) (strKey.length()) << 32 >>> 32 ^ (long)0xbc660d4e89883e00L;
            // Fewer than eight digits gives null.
            if ((int) ((longids2[0] == 0 ? longids2[0] : longids2[0] ^ (long)0xbc660d4e89883e00L) << 32 >> 32) >= 8) {
                // Starting values: year 0, month 1, day, hour, minute and second 0, loop index 0.
                longids2[0] = (longids2[0] == 0 ? longids2[0] : longids2[0] ^ (long)0xbc660d4e89883e00L) << 32 >>> 32 ^ (long) 0 << 32 ^ (long)0xbc660d4e89883e00L;
                longids2[1] = (longids2[1] == 0 ? longids2[1] : longids2[1] ^ (long)0xbc660d4e89883e00L) >>> 32 << 32 ^ (long) 1 << 32 >>> 32 ^ (long)0xbc660d4e89883e00L;
                longids2[1] = (longids2[1] == 0 ? longids2[1] : longids2[1] ^ (long)0xbc660d4e89883e00L) << 32 >>> 32 ^ (long) 0 << 32 ^ (long)0xbc660d4e89883e00L;
                longids2[2] = (longids2[2] == 0 ? longids2[2] : longids2[2] ^ (long)0xbc660d4e89883e00L) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ (long)0xbc660d4e89883e00L;
                longids2[2] = (longids2[2] == 0 ? longids2[2] : longids2[2] ^ (long)0xbc660d4e89883e00L) << 32 >>> 32 ^ (long) 0 << 32 ^ (long)0xbc660d4e89883e00L;
                longids2[3] = (longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ (long)0xbc660d4e89883e00L;
                longids2[3] = (longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) << 32 >>> 32 ^ (long) 0 << 32 ^ (long)0xbc660d4e89883e00L;
                // The high half of longids2[3] is the character index, the digit groups end at index 3, 5, 7, 9, 11 and 13
                while ((int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >> 32) < (int) ((longids2[0] == 0 ? longids2[0] : longids2[0] ^ (long)0xbc660d4e89883e00L) << 32 >> 32)) {
                    // A field is parsed when the index reaches its last digit, so only long enough
                    // keys fill it: 8 digits give midnight of the date, 10 add the hour, 12 the
                    // minute, 14 the second; with 13, second stays 0.
                    if ((int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >> 32) == 3) {
                        longids2[0] = (longids2[0] == 0 ? longids2[0] : longids2[0] ^ (long)0xbc660d4e89883e00L) << 32 >>> 32 ^ (long) (Integer.valueOf(strKey.substring(0, 4)).intValue()) << 32 ^ (long)0xbc660d4e89883e00L;
                    } else if ((int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >> 32) == 5) {
                        longids2[1] = (longids2[1] == 0 ? longids2[1] : longids2[1] ^ (long)0xbc660d4e89883e00L) >>> 32 << 32 ^ (long) (Integer.valueOf(strKey.substring(4, 6)).intValue()) << 32 >>> 32 ^ (long)0xbc660d4e89883e00L;
                    } else if ((int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >> 32) == 7) {
                        longids2[1] = (longids2[1] == 0 ? longids2[1] : longids2[1] ^ (long)0xbc660d4e89883e00L) << 32 >>> 32 ^ (long) (Integer.valueOf(strKey.substring(6, 8)).intValue()) << 32 ^ (long)0xbc660d4e89883e00L;
                    } else if ((int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >> 32) == 9) {
                        longids2[2] = (longids2[2] == 0 ? longids2[2] : longids2[2] ^ (long)0xbc660d4e89883e00L) >>> 32 << 32 ^ (long) (Integer.valueOf(strKey.substring(8, 10)).intValue()) << 32 >>> 32 ^ (long)0xbc660d4e89883e00L;
                    } else if ((int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >> 32) == 11) {
                        longids2[2] = (longids2[2] == 0 ? longids2[2] : longids2[2] ^ (long)0xbc660d4e89883e00L) << 32 >>> 32 ^ (long) (Integer.valueOf(strKey.substring(10, 12)).intValue()) << 32 ^ (long)0xbc660d4e89883e00L;
                    } else if ((int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >> 32) == 13) {
                        // The second takes every digit from index 12 to the end.
                        longids2[3] = (longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >>> 32 << 32 ^ (long) (Integer.valueOf(strKey.substring(12)).intValue()) << 32 >>> 32 ^ (long)0xbc660d4e89883e00L;
                    }
                    // Raises the index in the high half and keeps the second stored in the low
                    // half.
                    longids2[3] = (longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) << 32 >>> 32 ^ (long) ((int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) >> 32) + 1) << 32 ^ (long)0xbc660d4e89883e00L;
                }
                // Reads the year from the first slot's high half, month and day from the second,
                // hour and minute from the third, second from the fourth's low half; month minus
                // one.
                calendar.set((int) ((longids2[0] == 0 ? longids2[0] : longids2[0] ^ (long)0xbc660d4e89883e00L) >> 32), (int) ((longids2[1] == 0 ? longids2[1] : longids2[1] ^ (long)0xbc660d4e89883e00L) << 32 >> 32) - 1, (int) ((longids2[1] == 0 ? longids2[1] : longids2[1] ^ (long)0xbc660d4e89883e00L) >> 32), (int) ((longids2[2] == 0 ? longids2[2] : longids2[2] ^ (long)0xbc660d4e89883e00L) << 32 >> 32), (int) ((longids2[2] == 0 ? longids2[2] : longids2[2] ^ (long)0xbc660d4e89883e00L) >> 32), (int) ((longids2[3] == 0 ? longids2[3] : longids2[3] ^ (long)0xbc660d4e89883e00L) << 32 >> 32));
            } else {
                calendar = null;
            }
        }
        return calendar;
    }

    public static Calendar addDays(Calendar sourceCal, int days) {
        long[] longids3 = new long[2];
        longids3[1] = 1L;
        longids3[0] = (longids3[0] == 0 ? longids3[0] : longids3[0] ^ (long)0x3f8222aeac836dddL) >>> 32 << 32 ^ (long) days << 32 >>> 32 ^ (long)0x3f8222aeac836dddL;
        Calendar resultCal = Calendar.getInstance();
        resultCal.setTime(sourceCal.getTime());
        resultCal.add(Calendar.DATE, (int) ((longids3[0] == 0 ? longids3[0] : longids3[0] ^ (long)0x3f8222aeac836dddL) << 32 >> 32));
        return resultCal;
    }

    public static Date addTimeZoneOffset(Date date){
        Date newDate = new Date();
        newDate.setTime(date.getTime());

        Calendar instance = Calendar.getInstance();
        instance.setTime(newDate);

        long time = newDate.getTime();
        int zoneOffset = instance.get(Calendar.ZONE_OFFSET);
        int dstOffset = instance.get(Calendar.DST_OFFSET);
        // Mirrors removeTimeZoneOffset by adding the same zone and daylight offsets.
        newDate.setTime(time + (zoneOffset + dstOffset));
        return newDate;
    }

    /**
     * Decoded minutes are 0, so rounding changes the result only for offsets with a half hour:
     * hour 10 in a +5:30 zone becomes 15:30, then 16.
     */
    public static long roundToHourKey(long key) {
        Date date = DateUtils.addTimeZoneOffset(longKeyToCalendar(key).getTime());

        Calendar roundedHourCal = Calendar.getInstance();
        roundedHourCal.setTime(date);
        return calendarToLongKey(roundToHour(roundedHourCal));
    }

    /**
     * Date-only key of cal's day; cal is copied, not changed.
     */
    public static long startOfDayDateKey(Calendar cal) {
        Calendar newDate = Calendar.getInstance();
        newDate.setTime(cal.getTime());
        newDate.set(Calendar.HOUR_OF_DAY, 0);
        return DateUtils.dateKey(newDate);
    }

    public static Calendar addMonths(Calendar sourceCal, int months) {
        long[] longids5 = new long[2];
        longids5[1] = 1L;
        longids5[0] = (longids5[0] == 0 ? longids5[0] : longids5[0] ^ (long)0x1084fbe33cf5ab2cL) >>> 32 << 32 ^ (long) months << 32 >>> 32 ^ (long)0x1084fbe33cf5ab2cL;
        Calendar resultCal = Calendar.getInstance();
        resultCal.setTime(sourceCal.getTime());
        // Calendar.add clamps the day when the target month is shorter, so the 31st plus one month
        // into a 30-day month gives the 30th.
        resultCal.add(Calendar.MONTH, (int) ((longids5[0] == 0 ? longids5[0] : longids5[0] ^ (long)0x1084fbe33cf5ab2cL) << 32 >> 32));
        return resultCal;
    }

    /**
     * Key one hour later; hour 23 rolls to hour 0 of the next day's key through Calendar.
     */
    public static long nextHourKey(long key) {
        return calendarToLongKey(DateUtils.addHours(DateUtils.longKeyToCalendar(key), 1));
    }

    /**
     * Same fields as calendarToLongKey without the hour.
     */
    public static long dateKey(Calendar cal) {
        return Long.valueOf(
                String.format(Locale.ENGLISH, getString(1), cal.get(Calendar.YEAR)) +
                String.format(Locale.ENGLISH, getString(2), cal.get(Calendar.MONTH) + 1) +
                String.format(Locale.ENGLISH, getString(2), cal.get(Calendar.DAY_OF_MONTH)));
    }

    public static Calendar roundToHour(Calendar cal) {
        long[] longids6 = new long[2];
        longids6[1] = 1L;
        longids6[0] = (longids6[0] == 0 ? longids6[0] : longids6[0] ^ (long)0x5a680828639ac13aL) >>> 32 << 32 ^ (long) cal.get(Calendar.MINUTE) << 32 >>> 32 ^ (long)0x5a680828639ac13aL;
        // Minute 30 or more rounds up: 10:45 becomes 11:00 and 10:29 becomes 10:00; seconds and
        // milliseconds stay as they are.
        if ((int) ((longids6[0] == 0 ? longids6[0] : longids6[0] ^ (long)0x5a680828639ac13aL) << 32 >> 32) >= 30) {
            cal.set(Calendar.MINUTE, 0);
            // This branch returns a new copy one hour on while cal only has its minutes zeroed;
            // the other branch returns cal itself.
            cal = DateUtils.addHours(cal, 1);
        } else {
            cal.set(Calendar.MINUTE, 0);
        }
        return cal;
    }

    // Lazily decodes and caches the string at the given index
     static String getString(int n) {
        // n must be 0 to 2, the size of strings.
        return strings[n] == null ? (strings[n] = new String(xorDecode(
                    "".toCharArray(),
                    (new char[]{}))).intern()) : strings[n];
    }
     /**
      * XORs each char with the key, cycling through the key; the array is changed in place and
      * returned, and key must be non-empty whenever encoded is.
      */
     static char[] xorDecode(char[] encoded, char[] key) {
        for(int i=0,j=0; i<encoded.length; ++i){
            encoded[i] = (char)(key[j] ^ encoded[i]);
            ++j; j = j>=key.length ? 0 : j;
        }
        return encoded;
    }
}

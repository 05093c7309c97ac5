/*
 * Builds usage figures for a run of months ending at a seed date and averages them. getDateList
 * yields the months oldest first. getPeriodStart and getPeriodEnd turn each month into a usage
 * cycle whose bounds go to sumUsageBetween and into a DateRange. When HealthReportJson.flag is set
 * and HealthReportJson.counter is not 1, cycles begin on day counter, and whether they shift by a
 * month depends on today's day of month.
 */
package com.samsung.smarthome.schedule;

import android.content.Context;

import com.samsung.smarthome.date.DateRange;
import com.samsung.smarthome.date.UsageType;
import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.hybrid.bridge.HealthReportJson;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class UsageCalculator extends StatsBase {
  private static final String TAG = UsageCalculator.class.getSimpleName();

  /**
   * Each range runs from getPeriodStart (held in periodEnd) to getPeriodEnd (held in
   * earliestPeriodStart). It is kept only if that end is neither before the first record nor
   * rejected by isBeforeLimit.
   */
  public static ArrayList<DateRange> buildEntries(Context context, Calendar calendarSeed, int period) {
    ArrayList<DateRange> entries = new ArrayList<DateRange>();
    ArrayList<Calendar> dates = getDateList(calendarSeed, period);

    Calendar periodEnd = Calendar.getInstance();
    Calendar earliestPeriodStart = Calendar.getInstance();

    for (Calendar date : dates) {
      periodEnd = getPeriodStart(date);
      earliestPeriodStart = getPeriodEnd(date);

      long value = sumUsageBetween(context, periodEnd, earliestPeriodStart, Settings2.SESSION);
      DateRange entry = new DateRange(periodEnd, earliestPeriodStart, value, UsageType.MONTHLY, Settings2.SESSION);
      Logger2.logDebug(TAG, "" + entry.key);
      if (!isBeforeFirstRecord(context, earliestPeriodStart) && !isBeforeLimit(earliestPeriodStart)) {
        entries.add(entry);
      }
    }

    return entries;
  }


  public static ArrayList<Calendar> getDateList(Calendar calendarSeed, int period) {
    ArrayList<Calendar> dateEntries = new ArrayList<Calendar>();
    // With period 3 and a March seed the offsets passed to addMonths are -2, -1, 0, giving
    // January, February, March in that order; a period of 0 or less yields an empty list.
    for (int iDate = period - 1; iDate >= 0; iDate--) {
      Calendar addCal = Calendar.getInstance();
      addCal.setTime(calendarSeed.getTime());
      Calendar monthStart = DateUtils.addMonths(addCal, -iDate);
      dateEntries.add(monthStart);
      Logger2.logDebug(TAG, "" + monthStart.get(Calendar.YEAR) + "" + (monthStart.get(Calendar.MONTH) + 1) + "" + monthStart.get(Calendar.DAY_OF_MONTH));
    }
    return dateEntries;

  }


  /**
   * Returns a copy of the given date moved to the first day of its usage cycle.
   */
  public static Calendar getPeriodStart(Calendar existingCal) {
    Calendar beginMonth = Calendar.getInstance();
    beginMonth.setTime(existingCal.getTime());
    // Without a custom cycle the start is the month's first day.
    int start = existingCal.getActualMinimum(Calendar.DAY_OF_MONTH);
    // With counter 15 and today the 10th, a March date becomes February 15; with today the 20th it
    // stays March 15. The test uses today, not the given date, so every month in a list shifts
    // alike.
    if (HealthReportJson.flag && HealthReportJson.counter != 1) {
      Calendar now = Calendar.getInstance();
      if ((HealthReportJson.counter > now.get(Calendar.DAY_OF_MONTH))) {
        // cycle hasn't started yet
        beginMonth.add(Calendar.MONTH, -1);
      }
      start = beginMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
      // the cycle start cannot lie past the end of the month
      start = (start > HealthReportJson.counter) ? HealthReportJson.counter : start;
    }
    beginMonth.set(Calendar.DAY_OF_MONTH, start);
    return beginMonth;
  }

  /**
   * Returns the last day of the usage cycle of the given month; for the current month the cycle ends today.
   */
  public static Calendar getPeriodEnd(Calendar existingCal) {
    Calendar endOfPeriod = Calendar.getInstance();
    // In the current month with the flag off, endOfPeriod keeps the moment of the call.
    if (existingCal.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)
            && existingCal.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
      if (HealthReportJson.flag) {
        // if this is the current period
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        endOfPeriod.setTime(existingCal.getTime());
        endOfPeriod.set(Calendar.DAY_OF_MONTH, today);
      }
    } else {
      int endDay = existingCal.getActualMaximum(Calendar.DAY_OF_MONTH);
      endOfPeriod.setTime(existingCal.getTime());
      // With counter 15 and a February date, today the 20th gives March 14 and today the 10th
      // gives February 14; without the flag the end is the month's last day.
      if (HealthReportJson.flag && HealthReportJson.counter != 1) {
        if ((HealthReportJson.counter <= Calendar.getInstance().get(Calendar.DAY_OF_MONTH))) {
          // the cycle runs into the next month
          endOfPeriod.add(Calendar.MONTH, 1);
        }
        endDay = HealthReportJson.counter - 1; //end before the new period begins
        // The clamp uses the given month's length, so counter 31 in a 30-day month ends on day 29.
        if (endDay >= existingCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
          endDay = existingCal.getActualMaximum(Calendar.DAY_OF_MONTH) - 1;
        }
      }
      endOfPeriod.set(Calendar.DAY_OF_MONTH, endDay);
    }
    return endOfPeriod;
  }

  public static String getAverageString(Context context, Calendar calendarSeed, int period) {

    float average = 0;

    ArrayList<DateRange> entries = new ArrayList<DateRange>();
    ArrayList<Calendar> dates = getDateList(calendarSeed, period);

    Calendar periodEnd = Calendar.getInstance();
    Calendar earliestPeriodStart = Calendar.getInstance();

    for (Calendar date : dates) {
      periodEnd = getPeriodStart(date);
      earliestPeriodStart = getPeriodEnd(date);

      long value = sumUsageBetween(context, periodEnd, earliestPeriodStart, Settings2.SESSION);
      DateRange entry = new DateRange(periodEnd, earliestPeriodStart, value, UsageType.MONTHLY, Settings2.SESSION);
      Logger2.logDebug(TAG, "" + entry.key);
      // Unlike buildEntries, isBeforeLimit is not checked, so older months can count.
      if (!isBeforeFirstRecord(context, earliestPeriodStart)) {
        entries.add(entry);
      }
    }


    if (entries != null && entries.size() > 1) {

      int numPeriods = entries.size();

      if (numPeriods > 1) {
        float sum = 0;
        // The last entry is skipped. Amounts "10", "20", "5" give (10 + 20) / 2 = 15.0. Negative
        // or unparsable amounts count as 0 but still fill a period.
        for (int e = 0; e < numPeriods - 1; e++) {
          float monthVal = 0;
          try {
            monthVal = Float.parseFloat(entries.get(e).amount);
            if (monthVal < 0) {
              monthVal = 0;
            }
          } catch (NumberFormatException nfe) {
            monthVal = 0;
          }

          sum += monthVal;
        }
        // the average takes the sum and divides it by the number of periods
        // -- so if we are looking at 3 periods, we count the first 2 and _ignore_ the last period
        average = sum / (numPeriods - 1);
      }
    }

    // With fewer than two kept entries this returns "0.0".
    return String.valueOf(average);
  }
}

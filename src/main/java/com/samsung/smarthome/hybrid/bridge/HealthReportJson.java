/*
 * Turns schedule records into a JSON report and drives a shared poll scheduler. buildReport parses
 * a YYYYMMDD anchor date, picks one of four record sources by a case-insensitive match on the
 * method argument, stores a session label in Settings2, then hands the records to buildJson.
 * buildJson reads that stored label and the static enabled flag, which buildReport sets first, so
 * the report is consistent only when the two run in that order. All literal text comes from
 * decoded, which fills the 24-slot strings cache lazily, one slot per index.
 */
package com.samsung.smarthome.hybrid.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.samsung.smarthome.date.DateRange;
import com.samsung.smarthome.date.RecordMode;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.schedule.CalendarStats;
import com.samsung.smarthome.schedule.ScheduleRepository;
import com.samsung.smarthome.schedule.ScheduleSummary;
import com.samsung.smarthome.schedule.StatsBase;
import com.samsung.smarthome.schedule.UsageCalculator;
import com.samsung.smarthome.schedule.WeekScheduler;
import com.samsung.smarthome.storage.PollScheduler;

/**
 * Builds JSON report payloads from schedule records and controls the poll scheduler.
 */
public class HealthReportJson {

    private static final String TAG = HealthReportJson.class.getSimpleName();
    /**
     * One slot per decoded index; buildReport, buildJson, start and parseDate use indices 0
     * through 23.
     */
    public static final String[] strings = new String[24];
    public static int counter = 0;
    public static boolean flag = false;
    /**
     * Written by buildReport and read by buildJson, so a report built without a valid method and
     * date carries the value left by the previous call.
     */
    private static boolean enabled = false;

    /**
     * Returns the cached string at the given index, decoding and caching it on first use.
     */
    private static String decoded(int index, String encoded, char[] key) {
        // A slot is decoded only once; later calls return the cached, interned value even if they
        // pass different arguments.
        String value = strings[index];
        if (value == null) {
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            strings[index] = value;
        }
        return value;
    }

    /**
     * Parses a compact YYYYMMDD string into a Calendar.
     */
    public static Calendar parseDate(String dateString) throws ParseException {
        Calendar calendar = null;
        // Only the length is checked, so an eight-character string with non-digits makes parseInt
        // throw NumberFormatException, which is not caught here; any other length returns null.
        if (dateString != null && dateString.length() == 8) {
            Integer date = Integer.parseInt(dateString);
            System.out.println(decoded(21, "", new char[]{}) + (date / 10000));
            System.out.println(decoded(22, "", new char[]{}) + (date % 10000 / 100));
            System.out.println(decoded(23, "", new char[]{}) + (date % 100));
            calendar = Calendar.getInstance();
            // For 12340506 the year is 1234, the month 05 is set as index 4 because Calendar
            // months are zero-based, and the day is 6; hour and minute keep the current time.
            calendar.set((date / 10000), (date % 10000 / 100) - 1, (date % 100));
        }
        return calendar;
    }

    /**
     * Builds the report payload for a given query type and anchor date.
     */
    public static JSONObject buildReport(
            Context context, String method, String dateString) throws JSONException {
        JSONObject result = null;

        Logger2.logDebug(TAG, decoded(0, "", new char[]{}) + method);
        Logger2.logDebug(TAG, decoded(1, "", new char[]{}) + dateString);

        ArrayList<DateRange> entries = null;
        long latestTimestamp = 0L;

        // If either argument is null, entries stays null and the timestamp stays 0, so buildJson
        // still returns a payload with an empty entry array and timestamp "0".
        if (method != null && dateString != null) {
            Calendar selectedDate = null;
            try {
                selectedDate = parseDate(dateString);
            } catch (ParseException e) {
                Log.getStackTraceString(e);
            }

            // Covers both a wrong-length date string and a caught ParseException.
            if (selectedDate == null) {
                Logger2.logError(TAG, decoded(2, "", new char[]{}));
                return null;
            }

            enabled = StatsBase.hasData(context);

            // An unmatched method leaves entries null, which yields the same empty-array payload
            // as a null argument.
            if (method.equalsIgnoreCase(decoded(3, "", new char[]{}))) {
                entries = ScheduleRepository.getEntries(context, selectedDate);
            } else if (method.equalsIgnoreCase(decoded(4, "", new char[]{}))) {
                entries = WeekScheduler.buildWeekRecords(context, selectedDate);
            } else if (method.equalsIgnoreCase(decoded(5, "", new char[]{}))) {
                entries = CalendarStats.collectRecords(context, selectedDate);
            } else if (method.equalsIgnoreCase(decoded(6, "", new char[]{}))) {
                entries = UsageCalculator.buildEntries(context, selectedDate, 0x0E);
            }

            latestTimestamp = ScheduleRepository.getLatestTimestamp(context);
            // Must run before buildJson, which reads this session id back both for logging and for
            // the payload.
            Settings2.setSessionId(ScheduleSummary.computeAverageLabel(context, 0x0E));
        }

        try {
            result = buildJson(method, entries, String.valueOf(latestTimestamp));
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        return result;
    }

    private static JSONObject buildJson(
            String queryType,
            ArrayList<DateRange> entries,
            String timestamp) throws JSONException {
        JSONObject payload = new JSONObject();
        JSONArray entryArray = new JSONArray();

        if (entries != null) {
            Logger2.logDebug(TAG, decoded(7, "", new char[]{}) + entries.size());
            Logger2.logDebug(TAG, decoded(8, "", new char[]{}) + entries);
            Logger2.logDebug(TAG, decoded(9, "", new char[]{}) + Settings2.getSessionId());

            // Reverses the caller's list in place, so the list the source returned is left in the
            // reversed order.
            Collections.reverse(entries);
            for (DateRange entry : entries) {
                JSONObject item = new JSONObject();
                try {
                    String metric = entry.key;
                    String label = entry.amount;
                    try {
                        float metricValue = Float.parseFloat(label);
                        // Negative amounts and amounts that are not numbers both get the same
                        // fixed value at index 11 instead of the raw text.
                        if (metricValue < 0.0F) {
                            item.put(decoded(10, "", new char[]{}), decoded(11, "", new char[]{}));
                        } else {
                            item.put(decoded(10, "", new char[]{}), label);
                        }
                    } catch (NumberFormatException nfe) {
                        Log.getStackTraceString(nfe);
                        item.put(decoded(10, "", new char[]{}), decoded(11, "", new char[]{}));
                    }
                    item.put(decoded(12, "", new char[]{}), metric);
                    entryArray.put(item);
                } catch (JSONException je) {
                    Log.getStackTraceString(je);
                }
            }
        }

        Logger2.logDebug(TAG, decoded(13, "", new char[]{}) + entryArray);
        // The top-level keys come from indices 14 to 19; a JSONException here is not caught and
        // propagates to buildReport.
        payload.put(decoded(14, "", new char[]{}), entryArray);
        payload.put(decoded(15, "", new char[]{}), timestamp);
        payload.put(decoded(16, "", new char[]{}), queryType);
        payload.put(decoded(17, "", new char[]{}), Settings2.getSessionId());
        payload.put(decoded(18, "", new char[]{}), Settings2.getDeviceId());
        payload.put(decoded(19, "", new char[]{}), enabled);

        return payload;
    }

    /**
     * Stops the poll scheduler.
     */
    public static void release() {
        PollScheduler.getInstance().stop();
    }

    /**
     * Starts a fresh polling cycle for the given parameters.
     */
    public static void start(
            Context context,
            String startDate,
            String endDate,
            PollScheduler.ResultListener listener) {
        // The cast throws ClassCastException unless the context is an Activity.
        PollScheduler.getInstance().initialize(((Activity) context).getApplication());
        PollScheduler.getInstance().setListener(listener);
        // Stops any running cycle after the new listener is set and before startSearch, so each
        // call begins a fresh search.
        PollScheduler.getInstance().stop();

        RecordMode mode = RecordMode.DEFAULT;
        Logger2.logDebug(TAG, decoded(20, "", new char[]{}) + startDate);

        PollScheduler.getInstance().startSearch(startDate, endDate, mode);
    }

    /**
     * XORs each char in place with the key, cycling the key index back to 0 when it reaches the
     * end, and returns the same array it was given.
     */
    static char[] xorDecode(char[] encoded, char[] key) {
        for (int idx = 0, keyIdx = 0; idx < encoded.length; idx++) {
            encoded[idx] = (char) (key[keyIdx] ^ encoded[idx]);
            if (++keyIdx >= key.length) {
                keyIdx = 0;
            }
        }
        return encoded;
    }
}

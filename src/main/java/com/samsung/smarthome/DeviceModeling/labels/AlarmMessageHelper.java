/*
 * Turns an alarm or error code string reported for an oven into localized text for display. The
 * public entry point splits the code into three fields and picks a branch by the alarm type: error
 * numbers go through OvenErrorCode to a status message that starts with a state label, cleaning
 * and descaling alarms are matched whole, and cooking alarms are matched by suffix. Some cooking
 * alarms also read the device's current program through DeviceManager. Every literal the
 * comparisons use is kept in the shared stringCache array. Each slot is built on first use by
 * xorChars, then interned and stored so later calls reuse it.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;
import android.os.RemoteException;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;

/**
 * All members are static and the class keeps no state beyond stringCache, so callers use it
 * without an instance; each method reads the Android resources of the Context passed in.
 */
public class AlarmMessageHelper {

    /**
     * Number of slots in stringCache, one per index constant below (0 through 46); adding a new
     * cached literal needs a new index and a larger size, or the store throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int STRING_CACHE_SIZE = 47;
    /**
     * Slot names for stringCache: slots 0 to 31 hold the separators, alarm types, prefixes and
     * suffixes used by the parsing methods, slot 30 holds the text between label and message, and
     * slots 32 to 46 hold the state labels returned by getStateLabel; several slots are read from
     * more than one place.
     */
    private static final int STRING_CACHE_INDEX_0 = 0;
    private static final int STRING_CACHE_INDEX_1 = 1;
    private static final int STRING_CACHE_INDEX_2 = 2;
    private static final int STRING_CACHE_INDEX_3 = 3;
    private static final int STRING_CACHE_INDEX_4 = 4;
    private static final int STRING_CACHE_INDEX_5 = 5;
    private static final int STRING_CACHE_INDEX_6 = 6;
    private static final int STRING_CACHE_INDEX_7 = 7;
    private static final int STRING_CACHE_INDEX_8 = 8;
    private static final int STRING_CACHE_INDEX_9 = 9;
    private static final int STRING_CACHE_INDEX_10 = 10;
    private static final int STRING_CACHE_INDEX_11 = 11;
    private static final int STRING_CACHE_INDEX_12 = 12;
    private static final int STRING_CACHE_INDEX_13 = 13;
    private static final int STRING_CACHE_INDEX_14 = 14;
    private static final int STRING_CACHE_INDEX_15 = 15;
    private static final int STRING_CACHE_INDEX_16 = 16;
    private static final int STRING_CACHE_INDEX_17 = 17;
    private static final int STRING_CACHE_INDEX_18 = 18;
    private static final int STRING_CACHE_INDEX_19 = 19;
    private static final int STRING_CACHE_INDEX_20 = 20;
    private static final int STRING_CACHE_INDEX_21 = 21;
    private static final int STRING_CACHE_INDEX_22 = 22;
    private static final int STRING_CACHE_INDEX_23 = 23;
    private static final int STRING_CACHE_INDEX_24 = 24;
    private static final int STRING_CACHE_INDEX_25 = 25;
    private static final int STRING_CACHE_INDEX_26 = 26;
    private static final int STRING_CACHE_INDEX_27 = 27;
    private static final int STRING_CACHE_INDEX_28 = 28;
    private static final int STRING_CACHE_INDEX_29 = 29;
    private static final int STRING_CACHE_INDEX_30 = 30;
    private static final int STRING_CACHE_INDEX_31 = 31;
    private static final int STRING_CACHE_INDEX_32 = 32;
    private static final int STRING_CACHE_INDEX_33 = 33;
    private static final int STRING_CACHE_INDEX_34 = 34;
    private static final int STRING_CACHE_INDEX_35 = 35;
    private static final int STRING_CACHE_INDEX_36 = 36;
    private static final int STRING_CACHE_INDEX_37 = 37;
    private static final int STRING_CACHE_INDEX_38 = 38;
    private static final int STRING_CACHE_INDEX_39 = 39;
    private static final int STRING_CACHE_INDEX_40 = 40;
    private static final int STRING_CACHE_INDEX_41 = 41;
    private static final int STRING_CACHE_INDEX_42 = 42;
    private static final int STRING_CACHE_INDEX_43 = 43;
    private static final int STRING_CACHE_INDEX_44 = 44;
    private static final int STRING_CACHE_INDEX_45 = 45;
    private static final int STRING_CACHE_INDEX_46 = 46;
    /**
     * Lazily filled table of decoded literals; a null entry means the slot has not been built yet,
     * and the array is public, so any class can read it or replace an entry.
     */
    public static final String[] stringCache = new String[STRING_CACHE_SIZE];

    /**
     * Public entry point that only forwards to parseAlarmText; callers must still handle
     * RemoteException because of the throws clause, and errorcode must be non-null since it is
     * split right away.
     */
    public static String getAlarmText(Context ctxt, String errorcode, String label) throws RemoteException {


        return parseAlarmText(ctxt, errorcode, label);

    }

    /**
     * Expects a code with three fields joined by the separator in slot 0; the middle field selects
     * the branch and the third is passed on as the alarm number or name, while label only reaches
     * the cooking branch.
     */
    private static String parseAlarmText(Context ctxt, String errorcode, String label) {
        // Stays empty when the code does not split into exactly three fields or when the alarm
        // type matches none of the known types, so callers get "" rather than null from this path.
        String retStr = "";

        // Split errorCode string
        String temp = stringCache[STRING_CACHE_INDEX_0];
        // Lazy fill of slot 0: the first call builds the string, interns it and stores it, so
        // later calls take the cached reference; the same pattern repeats for every slot below.
        if (temp == null) {
            temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
            stringCache[STRING_CACHE_INDEX_0] = temp;
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // fields, so a code that ends with the separator, such as A<sep>B<sep>, yields two fields
        // and falls through to an empty result.
        String[] errorArray = errorcode.split(temp);

        // Exactly three fields are needed; a code with two or four fields skips every branch and
        // returns the empty retStr.
        if (errorArray.length == 3) {

            String processStatus = errorArray[0];
            // The alarm type is compared case-insensitively against slots 1, 2, 3 and 4 in that
            // order, and the first match decides which helper builds the text.
            String alarmType = errorArray[1];
            String errorNr = errorArray[2];

            temp = stringCache[STRING_CACHE_INDEX_1];
            if (temp == null) {
                temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                stringCache[STRING_CACHE_INDEX_1] = temp;
            }
            // A type equal to slot 1 is treated as an error, and the third field is looked up as
            // an error number.
            if (alarmType.equalsIgnoreCase(temp)) {
                retStr = getAlarmTextFromString(ctxt, errorNr);
            } else

            {
                temp = stringCache[STRING_CACHE_INDEX_2];
                if (temp == null) {
                    temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                    stringCache[STRING_CACHE_INDEX_2] = temp;
                }
                // A type equal to slot 2 yields an empty string, which callers cannot tell apart
                // from an unknown type.
                if (alarmType.equalsIgnoreCase(temp)) {
                    retStr = "";
                } else
                {
                    temp = stringCache[STRING_CACHE_INDEX_3];
                    if (temp == null) {
                        temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                        stringCache[STRING_CACHE_INDEX_3] = temp;
                    }
                    // A type equal to slot 3 is handled by the whole-name matching for cleaning
                    // and descaling alarms.
                    if (alarmType.equalsIgnoreCase(temp)) {

                        retStr = getCleaningOrDescalingText(ctxt, errorNr);
                    }

                    else {

                        temp = stringCache[STRING_CACHE_INDEX_4];
                        if (temp == null) {
                            temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                            stringCache[STRING_CACHE_INDEX_4] = temp;
                        }
                        // A type equal to slot 4 goes to the cooking alarm matcher, the only
                        // branch that gets the device label so it can read the current program.
                        if (alarmType.equalsIgnoreCase(temp)) {

                            retStr = getCookingAlarmText(ctxt, errorNr, label);

                        } else {
                            // Any other alarm type gives no text.
                            retStr = "";
                        }

                    }
                }
            }
        }

        return retStr;
    }

    /**
     * Matches alarmName against slots 5 and 6 as a whole, ignoring case, unlike the suffix
     * matching in getCookingAlarmText; a name matching neither returns "".
     */
    private static String getCleaningOrDescalingText(Context ctxt, String alarmName) {

        String retStr = "";
        String temp;


        temp = stringCache[STRING_CACHE_INDEX_5];
        if (temp == null) {
            temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
            stringCache[STRING_CACHE_INDEX_5] = temp;
        }

        // Slot 5 is tested first, so if a name could match both slots the cleaning text wins.
        if (alarmName.equalsIgnoreCase(temp)) {
            retStr = ctxt.getResources().getString(R.string.CONMOB_CleaningAlarm);
        }
        else {

            temp = stringCache[STRING_CACHE_INDEX_6];
            if (temp == null) {
                temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                stringCache[STRING_CACHE_INDEX_6] = temp;
            }
            // Only reached when slot 5 did not match; on no match retStr keeps its empty default.
            if (alarmName.equalsIgnoreCase(temp)) {
                retStr = ctxt.getResources().getString(R.string.CONMOB_DescalingAlarm);
            }

        }
        return retStr;
    }

    /**
     * Public, so it can be called with a bare error number as well as from parseAlarmText. It
     * normalizes the number to carry the prefix in slot 31, converts it to an OvenErrorCode and
     * returns the combined state label and message from getStatusMessage.
     */
    public static String getAlarmTextFromString(Context ctxt, String errorNr) {

        // Set on both branches below before use; the empty start value is never returned.
        String alarmName = "";
        String temp = stringCache[STRING_CACHE_INDEX_31];
        if (temp == null) {
            temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
            stringCache[STRING_CACHE_INDEX_31] = temp;
        }

        // Prefix the error number unless it already carries the prefix
        if (!errorNr.contains(temp)) {
            // Reads slot 31 again; the check above has already filled it, so this takes the cached
            // value.
            temp = stringCache[STRING_CACHE_INDEX_31];
            if (temp == null) {
                temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                stringCache[STRING_CACHE_INDEX_31] = temp;
            }
            // The prefix is added only when it does not already appear anywhere in errorNr
            // (contains, not startsWith). For example, a bare number N becomes prefix+N, while an
            // input that already holds the prefix passes through unchanged.
            alarmName = temp + errorNr;
        } else {
            alarmName = errorNr;
        }
        // The enum's own fromCode decides which OvenErrorCode the prefixed name maps to;
        // getStatusMessage switches on that result.
        SmartHomeOvenData.OvenErrorCode errorCode = SmartHomeOvenData.OvenErrorCode
                .fromCode(alarmName);

        // The result can be null when the code has no case in getStatusMessage, unlike the empty
        // string the other branches of parseAlarmText return.
        return getStatusMessage(ctxt, errorCode);
    }

    /**
     * Tests alarmName with endsWith against slots 7 to 26 and then 29, in a fixed order, and
     * returns the resource text for the first suffix that matches. Because only the end of the
     * name is compared, any prefix before the suffix is ignored, and if one suffix is itself the
     * ending of a later one, the earlier test shadows the later. label is used only by the slot 25
     * and 26 alarms.
     */
    private static String getCookingAlarmText(Context ctxt, String alarmName, String label) {

        // Remains empty when no suffix matches, which is also the final else at the bottom of the
        // chain.
        String retStr = "";

        String temp = stringCache[STRING_CACHE_INDEX_7];
        if (temp == null) {
            temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
            stringCache[STRING_CACHE_INDEX_7] = temp;
        }
        // Slot 7 is the first suffix tested, for the preheating finished text.
        if (alarmName.endsWith(temp)) {
            retStr = ctxt.getResources().getString(R.string.CONMOB_PreheatingFinishAlarm);
        } else {

            temp = stringCache[STRING_CACHE_INDEX_8];
            if (temp == null) {
                temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                stringCache[STRING_CACHE_INDEX_8] = temp;
            }
            // Slot 8 selects the delayed start text.
            if (alarmName.endsWith(temp)) {
                retStr = ctxt.getResources().getString(R.string.CONMOB_DelayStartAlarm);
            }

            else {


                temp = stringCache[STRING_CACHE_INDEX_9];
                if (temp == null) {
                    temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                    stringCache[STRING_CACHE_INDEX_9] = temp;
                }
                // Slots 9 and 11 both map to CONMOB_CookingFinishAlarm; slot 10, tested between
                // them, gives the forecast variant instead.
                if (alarmName.endsWith(temp)) {
                    retStr = ctxt.getResources().getString(R.string.CONMOB_CookingFinishAlarm);
                }

                else {

                    temp = stringCache[STRING_CACHE_INDEX_10];
                    if (temp == null) {
                        temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                        stringCache[STRING_CACHE_INDEX_10] = temp;
                    }
                    // Slot 10 gives the text announcing that cooking is about to finish.
                    if (alarmName.endsWith(temp)) {
                        retStr = ctxt.getResources().getString(R.string.CONMOB_CookingFinishForecastAlarm);
                    }
                    else {
                        temp = stringCache[STRING_CACHE_INDEX_11];
                        if (temp == null) {
                            temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                            stringCache[STRING_CACHE_INDEX_11] = temp;
                        }
                        // Second suffix giving the same cooking finished text as slot 9; only
                        // reached when slots 7 to 10 all failed.
                        if (alarmName.endsWith(temp)) {
                            retStr = ctxt.getResources().getString(R.string.CONMOB_CookingFinishAlarm);
                        }
                        else {
                            temp = stringCache[STRING_CACHE_INDEX_12];
                            if (temp == null) {
                                temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                stringCache[STRING_CACHE_INDEX_12] = temp;
                            }
                            // Slot 12 gives the cooking cancelled text.
                            if (alarmName.endsWith(temp)) {

                                retStr = ctxt.getResources().getString(R.string.CONMOB_CookingCancelled);
                            }
                            else {
                                temp = stringCache[STRING_CACHE_INDEX_13];
                                if (temp == null) {
                                    temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                    stringCache[STRING_CACHE_INDEX_13] = temp;
                                }
                                // Slots 13 and 14 both give CONMOB_CleaningFinishAlarm, so either
                                // suffix shows the same message.
                                if (alarmName.endsWith(temp))
                                {
                                    retStr = ctxt.getResources().getString(R.string.CONMOB_CleaningFinishAlarm);
                                }
                                else {
                                    temp = stringCache[STRING_CACHE_INDEX_14];
                                    if (temp == null) {
                                        temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                        stringCache[STRING_CACHE_INDEX_14] = temp;
                                    }
                                    if (alarmName.endsWith(temp))
                                    {
                                        retStr = ctxt.getResources().getString(R.string.CONMOB_CleaningFinishAlarm);
                                    }
                                    else {
                                        temp = stringCache[STRING_CACHE_INDEX_15];
                                        if (temp == null) {
                                            temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                            stringCache[STRING_CACHE_INDEX_15] = temp;
                                        }
                                        // Slots 15 and 16 both give CONMOB_CleaningCancelled.
                                        if (alarmName.endsWith(temp))
                                        {
                                            retStr = ctxt.getResources().getString(R.string.CONMOB_CleaningCancelled);
                                        }
                                        else {
                                            temp = stringCache[STRING_CACHE_INDEX_16];
                                            if (temp == null) {
                                                temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                                stringCache[STRING_CACHE_INDEX_16] = temp;
                                            }
                                            if (alarmName.endsWith(temp))
                                            {
                                                retStr = ctxt.getResources().getString(R.string.CONMOB_CleaningCancelled);
                                            }


                                            else
                                            {
                                                temp = stringCache[STRING_CACHE_INDEX_17];
                                                if (temp == null) {
                                                    temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                                    stringCache[STRING_CACHE_INDEX_17] = temp;
                                                }
                                                // From slot 17 on, the texts come from the CONV_
                                                // resource group: a finish and a cancel message for
                                                // each of warm, descale, pyro free and drain, in
                                                // slot pairs 17/18, 19/20, 21/22 and 23/24.
                                                if (alarmName.endsWith(temp)) {
                                                    retStr = ctxt.getResources().getString(R.string.CONV_WarmFinishAlarm);
                                                } else {
                                                    temp = stringCache[STRING_CACHE_INDEX_18];
                                                    if (temp == null) {
                                                        temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                                        stringCache[STRING_CACHE_INDEX_18] = temp;
                                                    }

                                                    // Slot 18 is the cancel counterpart of slot 17.
                                                    if (alarmName.endsWith(temp)) {
                                                        retStr = ctxt.getResources().getString(R.string.CONV_WarmCancelAlarm);
                                                    } else {
                                                        temp = stringCache[STRING_CACHE_INDEX_19];
                                                        if (temp == null) {
                                                            temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                                            stringCache[STRING_CACHE_INDEX_19] = temp;
                                                        }
                                                        // Slot 19 gives the descale finished text and slot
                                                        // 20, next, the descale cancelled text.
                                                        if (alarmName.endsWith(temp)) {
                                                            retStr = ctxt.getResources().getString(R.string.CONV_DescaleFinishAlarm);
                                                        }
                                                        else {
                                                            temp = stringCache[STRING_CACHE_INDEX_20];
                                                            if (temp == null) {
                                                                temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern();
                                                                stringCache[STRING_CACHE_INDEX_20] = temp;
                                                            }
                                                            if (alarmName.endsWith(temp)) {
                                                                retStr = ctxt.getResources().getString(R.string.CONV_DescaleCancelAlarm);
                                                            }
                                                            else {
                                                                temp = stringCache[STRING_CACHE_INDEX_21];
                                                                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_21] = temp; }
                                                                // Slot 21 gives the pyro free finished text and slot
                                                                // 22 the matching cancel text.
                                                                if (alarmName.endsWith(temp))
                                                                {
                                                                    retStr = ctxt.getResources().getString(R.string.CONV_PyroFreeFinishAlarm);
                                                                }
                                                                else {
                                                                    temp = stringCache[STRING_CACHE_INDEX_22];
                                                                    if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_22] = temp; }
                                                                    if (alarmName.endsWith(temp))
                                                                    {
                                                                        retStr = ctxt.getResources().getString(R.string.CONV_PyroFreeCancelAlarm);
                                                                    }
                                                                    else {
                                                                        temp = stringCache[STRING_CACHE_INDEX_23];
                                                                        if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_23] = temp; }

                                                                        // Slot 23 gives the drain finished text and slot 24
                                                                        // the drain cancelled text.
                                                                        if (alarmName.endsWith(temp))
                                                                        {
                                                                            retStr = ctxt.getResources().getString(R.string.CONV_DrainFinishAlarm);
                                                                        }
                                                                        else {
                                                                            temp = stringCache[STRING_CACHE_INDEX_24];
                                                                            if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_24] = temp; }
                                                                            if (alarmName.endsWith(temp))
                                                                            {
                                                                                retStr = ctxt.getResources().getString(R.string.CONV_DrainCancelAlarm);
                                                                            }
                                                                            else {
                                                                                temp = stringCache[STRING_CACHE_INDEX_25];
                                                                                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_25] = temp; }
                                                                                // Either of these two alarms picks its text from the device's current program
                                                                                boolean needsProgramLookup = alarmName.endsWith(temp);
                                                                                if (!needsProgramLookup) {
                                                                                    temp = stringCache[STRING_CACHE_INDEX_26];
                                                                                    if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_26] = temp; }
                                                                                    needsProgramLookup = alarmName.endsWith(temp);
                                                                                }
                                                                                // The text for these two alarms depends on the
                                                                                // program the oven is running, not on which of the
                                                                                // two suffixes matched.
                                                                                if (needsProgramLookup) {
                                                                                    SmartHomeOvenData lookedupData = null;
                                                                                    // Without a label no device lookup is done, and the
                                                                                    // generic popup text in the outer else is used.
                                                                                    if (label != null)
                                                                                    {
                                                                                        // The label must identify oven data, because the
                                                                                        // DeviceManager result is cast to SmartHomeOvenData
                                                                                        // before getCurrentProgram is called.
                                                                                        lookedupData = (SmartHomeOvenData) DeviceManager.getInstance().findHomeDataByLabel(label);
                                                                                    }
                                                                                    // A missing device or a device with no current
                                                                                    // program both fall back to the generic popup_81_82
                                                                                    // text rather than returning "".
                                                                                    if (lookedupData != null && lookedupData.getCurrentProgram() != null) {
                                                                                        temp = stringCache[STRING_CACHE_INDEX_27];
                                                                                        if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_27] = temp; }
                                                                                        // Program names are compared with equals, so case
                                                                                        // matters here, unlike the case-insensitive alarm
                                                                                        // type checks in parseAlarmText.
                                                                                        if (lookedupData.getCurrentProgram().equals(temp))
                                                                                        {
                                                                                            retStr = ctxt.getResources().getString(R.string.WEBMOB_device_combi_stir_food);
                                                                                        }
                                                                                        else {
                                                                                            temp = stringCache[STRING_CACHE_INDEX_28];
                                                                                            if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_28] = temp; }
                                                                                            // Slot 28 selects the add buns text; slot 27 above
                                                                                            // selected the stir food text.
                                                                                            if (lookedupData.getCurrentProgram().equals(temp))
                                                                                            {
                                                                                                retStr = ctxt.getResources().getString(R.string.WEBMOB_device_combi_add_buns);
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                // A known device running any other program gets the
                                                                                                // same generic text as a missing device.
                                                                                                retStr = ctxt.getResources().getString(R.string.WEBMOB_device_walloven_gourmet_popup_81_82);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        retStr = ctxt.getResources().getString(R.string.WEBMOB_device_walloven_gourmet_popup_81_82);
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    temp = stringCache[STRING_CACHE_INDEX_29];
                                                                                    if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_29] = temp; }
                                                                                    // Slot 29 is tested only after slots 25 and 26
                                                                                    // failed, and gives the popup_83 text; a name
                                                                                    // matching none of the suffixes returns "".
                                                                                    if (alarmName.endsWith(temp)) {
                                                                                        retStr = ctxt.getResources().getString(R.string.WEBMOB_device_walloven_gourmet_popup_83);
                                                                                    } else {
                                                                                        retStr = "";
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return retStr;
    }

    /**
     * Get a statuscode and return it as a string to display it on screen.
     */
    public static String getStateLabel(SmartHomeOvenData.OvenErrorCode errorCode) {
        // Maps each listed error code to one of the labels cached in slots 32 to 46, and several
        // codes share a slot: 01 to 04 and 28 use 33, 05 and 06 use 34, 07 and 30 use 35, 10, 21
        // and 29 use 38, 12 and 25 use 41, 13 and 32 use 42, 14, 15 and 26 use 32, and 16 and 31
        // use 40.
        String ret;
        String temp;

        // ERROR_08, ERROR_09, ERROR_11, ERROR_22 and any other constant without a case go to
        // default, so they get the enum's own toString text instead of a cached label.
        switch (errorCode) {
            // Four codes fall through to one shared label; ERROR_28 further down reads the same
            // slot 33.
            case ERROR_01:
            case ERROR_02:
            case ERROR_03:
            case ERROR_04:
                temp = stringCache[STRING_CACHE_INDEX_33];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_33] = temp; }
                ret = temp;
                break;
            case ERROR_05:
            case ERROR_06:
                temp = stringCache[STRING_CACHE_INDEX_34];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_34] = temp; }
                ret = temp;
                break;
            case ERROR_07:
                temp = stringCache[STRING_CACHE_INDEX_35];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_35] = temp; }
                ret = temp;
                break;
            // ERROR_10 and ERROR_21 share slot 38, which ERROR_29 also uses.
            case ERROR_10:
            case ERROR_21:
                temp = stringCache[STRING_CACHE_INDEX_38];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_38] = temp; }
                ret = temp;
                break;
            case ERROR_12:
                temp = stringCache[STRING_CACHE_INDEX_41];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_41] = temp; }
                ret = temp;
                break;
            case ERROR_13:
                temp = stringCache[STRING_CACHE_INDEX_42];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_42] = temp; }
                ret = temp;
                break;
            // ERROR_14 and ERROR_15 share slot 32 with ERROR_26.
            case ERROR_14:
            case ERROR_15:
                temp = stringCache[STRING_CACHE_INDEX_32];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_32] = temp; }
                ret = temp;
                break;
            case ERROR_17:
                temp = stringCache[STRING_CACHE_INDEX_36];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_36] = temp; }
                ret = temp;
                break;
            case ERROR_19:
            case ERROR_20:
                temp = stringCache[STRING_CACHE_INDEX_37];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_37] = temp; }
                ret = temp;
                break;
            case ERROR_23:
            case ERROR_24:
                temp = stringCache[STRING_CACHE_INDEX_39];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_39] = temp; }
                ret = temp;
                break;
            // ERROR_18 is the only code using slot 43, and ERROR_27, ERROR_36 and ERROR_33 below
            // each have a slot of their own (44, 45 and 46).
            case ERROR_18:
                temp = stringCache[STRING_CACHE_INDEX_43];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_43] = temp; }
                ret = temp;
                break;
            case ERROR_25:
                temp = stringCache[STRING_CACHE_INDEX_41];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_41] = temp; }
                ret = temp;
                break;
            case ERROR_26:
                temp = stringCache[STRING_CACHE_INDEX_32];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_32] = temp; }
                ret = temp;
                break;
            case ERROR_27:
                temp = stringCache[STRING_CACHE_INDEX_44];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_44] = temp; }
                ret = temp;
                break;
            case ERROR_28:
                temp = stringCache[STRING_CACHE_INDEX_33];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_33] = temp; }
                ret = temp;
                break;
            case ERROR_29:
                temp = stringCache[STRING_CACHE_INDEX_38];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_38] = temp; }
                ret = temp;
                break;
            case ERROR_30:
                temp = stringCache[STRING_CACHE_INDEX_35];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_35] = temp; }
                ret = temp;
                break;
            case ERROR_31:
                temp = stringCache[STRING_CACHE_INDEX_40];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_40] = temp; }
                ret = temp;
                break;
            case ERROR_32:
                temp = stringCache[STRING_CACHE_INDEX_42];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_42] = temp; }
                ret = temp;
                break;
            case ERROR_36:
                temp = stringCache[STRING_CACHE_INDEX_45];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_45] = temp; }
                ret = temp;
                break;
            case ERROR_33:
                temp = stringCache[STRING_CACHE_INDEX_46];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_46] = temp; }
                ret = temp;
                break;
            case ERROR_16:
                temp = stringCache[STRING_CACHE_INDEX_40];
                if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_40] = temp; }
                ret = temp;
                break;
            default:
                // No cached label exists for this code, so the enum's string form is shown;
                // getStatusMessage then adds its message only if it has a case for the same code.
                ret = errorCode.toString();
                break;
        }

        return ret;
    }

    /**
     * XORs each char of value with the key, cycling through the key by position. For a five-char
     * value and a two-char key, the key indexes used are 0, 1, 0, 1, 0. The value array is changed
     * in place and the same array is returned, so callers pass a fresh array such as one from
     * toCharArray. XOR with the same key a second time gives back the starting chars.
     */
    static char[] xorChars(char[] value, char[] key) {
        int componentLength = key.length;
        int keyAt = 0;
        for (int l = 0; l < value.length; l++) {
            // The cast back to char keeps the XOR result in the 16-bit char range, since ^ on two
            // chars produces an int.
            value[l] = (char)(key[keyAt] ^ value[l]);
            keyAt++;
            // Wraps the key index once it reaches the key length, so keys shorter than the value
            // are reused from the start.
            if (keyAt >= componentLength) {
                keyAt = 0;
            }
        }
        return value;
    }

    /**
     * Chooses the message resource for a known error code and puts the state label and the slot 30
     * separator in front of it. For example, ERROR_05 gives the slot 34 label, then the slot 30
     * text, then the CONMOB_error_message text.
     */
    public static String getStatusMessage(Context ctxt, SmartHomeOvenData.OvenErrorCode errorcode) {
        // Null marks a code with no case below; it is returned as null with no label added.
        String retStr = null;
        switch (errorcode) {
            case ERROR_01:
                // Context.getString gives the same text as getResources().getString used in the
                // other methods.
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_02:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_03:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_04:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_05:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_06:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_07:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_08:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_09:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_10:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_11:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_12:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_13:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_14:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_15:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_16:
                // ERROR_16 is the only code with its own message resource; every other listed case
                // uses CONMOB_error_message.
                retStr = ctxt.getString(R.string.CONMOB_error_message_E_0083_result_handling);
                break;
            case ERROR_17:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_18:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_19:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_20:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_21:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_22:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_23:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_24:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_25:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_26:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_27:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_28:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_29:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_30:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_31:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_32:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_36:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            case ERROR_33:
                retStr = ctxt.getString(R.string.CONMOB_error_message);
                break;
            // Codes with no case here leave retStr null; this includes codes that getStateLabel
            // would still label, such as any constant added to the enum later.
            default:
                break;
        }


        // Only codes with a message get the label prefix, so a null result never gets a label and
        // getStateLabel is not called for it.
        if(retStr != null) {
            // For codes listed here but without a case in getStateLabel (ERROR_08, 09, 11 and 22)
            // the label is the enum's toString text.
            String stateLabel = getStateLabel(errorcode);
            String temp = stringCache[STRING_CACHE_INDEX_30];
            if (temp == null) { temp = (new String(xorChars("".toCharArray(), new char[] {}))).intern(); stringCache[STRING_CACHE_INDEX_30] = temp; }
            // Order is label, then the slot 30 text, then the message; changing it changes what
            // every error alarm shows.
            retStr = stateLabel + temp + retStr;
        }

        return retStr;
    }

}

/*
 * Turns air-conditioner state into localized display text. getModeLabel maps an AcMode to a string
 * resource, and getDeviceLabel parses a three-part error code and sends its number to one of three
 * lookup tables. Every string constant the code compares against or logs comes from decodeString,
 * which fills the shared decodedStrings cache the first time each index is used, so later calls
 * only read the array. The AUTO mode label also looks up the device registered under the entry in
 * DeviceManager, and that device's category and title choose among three variants. Error numbers
 * that match nothing fall back to the constant at index 64 rather than a resource.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;

/**
 * Every member is static, so the class is used without an instance and its cache is shared by all
 * callers.
 */
public class AcLabelProvider {

    // Lazily decoded string constants, cached by index
    public static final String[] decodedStrings = new String[68];
    /**
     * Used as the Logger2 tag for the debug line written when an error code is routed to the AC
     * table.
     */
    public static String tag = AcLabelProvider.class.getSimpleName();

    /**
     * Resolves the label by switching on acMode, so a null acMode throws NullPointerException
     * before any branch runs. Only AUTO reads entry and twinWasher, and each other listed mode
     * maps to one fixed resource. Modes not listed in the switch return an empty string.
     */
    public static String getModeLabel(Context context, Entry entry, SmartHomeAcData.AcMode acMode,
            boolean twinWasher) {

        String modeLabel = "";
        switch (acMode) {
            case COOL:
                modeLabel = context.getString(R.string.CONMOB_hc_cool);
                break;
            case DRY:
                modeLabel = context.getString(R.string.CONMOB_hc_dry);
                break;
            case FAN:
                modeLabel = context.getString(R.string.CONMOB_fan);
                break;
            case HEAT:
                modeLabel = context.getString(R.string.CONMOB_hc_heat);
                break;
            case COOL_CLEAN:
                modeLabel = context.getString(R.string.CONMOB_hc_coolclean);
                break;
            case DRY_CLEAN:
                modeLabel = context.getString(R.string.CONMOB_hc_dryclean);
                break;
            case HEAT_CLEAN:
                modeLabel = context.getString(R.string.CONMOB_hc_heatclean);
                break;
            case AUTO:

                // The checks run in order. twinWasher set to true wins outright and skips the
                // device lookup. After that, a null entry or an unregistered device each fall back
                // to the CONMOB_hc_auto_rac label.
                if (twinWasher) {
                    modeLabel = context.getString(R.string.CONMOB_hc_auto_rac);
                } else if (entry != null) {
                    // The entry's getImageUrl value is the lookup key. The result is cast, so the
                    // registry must hold a SmartHomeAcData or nothing under that key, or a
                    // ClassCastException is thrown.
                    SmartHomeAcData device = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                            entry.getImageUrl());
                    if (device != null) {
                        // A device type of 14, derived from the entry's category, selects the fac
                        // label whatever the title says.
                        if (SmartHomeAcData.getDeviceType(entry.getCategory()) == 14) {
                            modeLabel = context.getString(R.string.CONMOB_hc_auto_fac);
                        } else {
                            String title = device.getTitle();
                            // The title is tested against constant 0 before constant 1, so a title
                            // containing both gets the plain fac label, not the 16K one. A null
                            // title, or one matching neither, gets the rac label.
                            if (title != null && title.contains(decodeString(0, "", new char[]{})))
                                modeLabel = context.getString(R.string.CONMOB_hc_auto_fac);
                            else if (title != null && title.contains(decodeString(1, "", new char[]{})))
                                modeLabel = context.getString(R.string.CONMOB_hc_auto_fac_16K);
                            else
                                modeLabel = context.getString(R.string.CONMOB_hc_auto_rac);
                        }
                    }
                    else {
                        modeLabel = context.getString(R.string.CONMOB_hc_auto_rac);
                    }

                }
                else {
                    modeLabel = context.getString(R.string.CONMOB_hc_auto_rac);
                }
                break;
            // Covers any AcMode value not listed above and returns an empty string rather than a
            // resource.
            default:
                modeLabel = "";
                break;
        }
        return modeLabel;
    }

    /**
     * Expects errorCode to split into exactly three parts, read as type, label and number. The
     * label picks the AC, facility or filter table, and the number is looked up in that table. Any
     * other part count, or an unknown label, yields CONMOB_default_string. A null errorCode throws
     * NullPointerException at the split.
     */
    public static String getDeviceLabel(Context context, String errorCode) {
        String deviceLabel;

        // String.split treats the decoded delimiter as a regular expression and drops trailing
        // empty pieces. A code whose third part is empty therefore yields two elements and takes
        // the default label below.
        String errorInfo[] = errorCode.split(decodeString(2, "", new char[]{}));

        // Exactly three parts are required. A code with extra delimiters, for example four parts,
        // is treated as malformed rather than having its first three parts read.
        if (errorInfo.length == 3) {
            String errorType = errorInfo[0];
            String errorLabel = errorInfo[1];
            String errorNumber = errorInfo[2];
            // Labels are matched ignoring case and tested in the order AC, facility, filter, so
            // the first match decides the table.
            if (errorLabel.equalsIgnoreCase(decodeString(3, "", new char[]{}))) {
                // Only the AC route logs. The message interleaves decoded constants 4, 5 and 6
                // with the three parts.
                Logger2.logDebug(tag, decodeString(4, "", new char[]{}) + errorType
                        + decodeString(5, "", new char[]{}) + errorLabel
                        + decodeString(6, "", new char[]{}) + errorNumber);
                deviceLabel = getAcErrorLabel(context, errorNumber);

            } else if (errorLabel.equalsIgnoreCase(decodeString(7, "", new char[]{})))
            {
                deviceLabel = getFacilityLabel(context, errorNumber);
            }
            else if (errorLabel.equalsIgnoreCase(decodeString(8, "", new char[]{})))
            {
                deviceLabel = getFilterLabel(context, errorNumber);
            }
            else {
                // A three-part code with an unrecognized label gets the same generic default
                // string as a malformed code.
                deviceLabel = context.getResources().getString(R.string.CONMOB_default_string);
            }
        }
        else {
            deviceLabel = context.getResources().getString(R.string.CONMOB_default_string);
        }

        return deviceLabel;
    }

    /**
     * Tests errorNo against constants 9 through 63 in sequence, 55 comparisons in all, and returns
     * the resource for the first case-insensitive match. Each test goes through decodeString, so
     * once an index is cached it costs only an array read. Indices 0 to 67 are already in use and
     * decodedStrings is fixed at 68 entries. A new case therefore needs a new index and a larger
     * array.
     */
    private static String getAcErrorLabel(Context context, String errorNo) {

        String errorLabel;

        // The number is compared as text, not parsed. A value with leading zeros or surrounding
        // spaces must match a constant character for character to be found.
        if (errorNo.equalsIgnoreCase(decodeString(9, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_101);
        } else if (errorNo.equalsIgnoreCase(decodeString(10, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_103);
        } else if (errorNo.equalsIgnoreCase(decodeString(11, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_121);
        } else if (errorNo.equalsIgnoreCase(decodeString(12, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_122);
        } else if (errorNo.equalsIgnoreCase(decodeString(13, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_123);
        } else if (errorNo.equalsIgnoreCase(decodeString(14, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_128);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(15, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_129);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(16, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_151);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(17, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_154);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(18, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_155);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(19, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_161);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(20, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_162);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(21, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_163);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(22, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_176);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(23, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_190);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(24, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_198);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(25, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_199);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(26, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_201);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(27, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_202);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(28, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_203);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(29, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_221);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(30, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_237);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(31, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_246);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(32, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_251);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(33, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_261);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(34, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_320);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(35, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_401);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(36, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_404);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(37, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_416);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(38, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_419);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(39, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_422);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(40, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_440);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(41, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_441);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(42, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_458);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(43, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_460);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(44, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_461);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(45, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_462);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(46, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_463);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(47, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_464);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(48, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_465);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(49, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_466);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(50, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_467);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(51, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_468);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(52, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_469);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(53, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_470);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(54, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_471);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(55, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_472);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(56, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_473);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(57, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_474);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(58, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_483);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(59, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_484);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(60, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_485);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(61, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_500);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(62, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_554);
        }
        else if (errorNo.equalsIgnoreCase(decodeString(63, "", new char[]{})))
        {
            errorLabel = context.getResources().getString(R.string.CONMOB_ac_e_660);
        }
        else {
            // Unknown numbers return the constant at index 64 instead of a localized resource.
            // getFacilityLabel and getFilterLabel use the same fallback.
            errorLabel = decodeString(64, "", new char[]{});
        }

        return errorLabel;
    }

    /**
     * Recognizes two numbers, constants 65 and 66, which it shares with getFilterLabel. The same
     * number therefore maps to different resources depending on which table the label chose.
     */
    private static String getFacilityLabel(Context context, String errorNo) {

        String errorLabel;

        if (errorNo.equalsIgnoreCase(decodeString(65, "", new char[]{}))) {
            errorLabel = context.getResources()
                    .getString(R.string.CONMOB_fac_motion_detection);
        } else if (errorNo.equalsIgnoreCase(decodeString(66, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_fac_v_0002);
        } else {
            errorLabel = decodeString(64, "", new char[]{});
        }

        return errorLabel;
    }
    /**
     * Recognizes constants 65, 66 and 67, and all three map to CONMOB_filter_clean_filter. Any
     * listed number gives that one label, and anything else gives constant 64.
     */
    private static String getFilterLabel(Context context, String errorNo) {

        String errorLabel;

        if (errorNo.equalsIgnoreCase(decodeString(65, "", new char[]{}))) {
            errorLabel = context.getResources()
                    .getString(R.string.CONMOB_filter_clean_filter);
        } else if (errorNo.equalsIgnoreCase(decodeString(66, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_filter_clean_filter);
        } else if (errorNo.equalsIgnoreCase(decodeString(67, "", new char[]{}))) {
            errorLabel = context.getResources().getString(R.string.CONMOB_filter_clean_filter);
        } else {
            errorLabel = decodeString(64, "", new char[]{});
        }

        return errorLabel;
    }

    // Returns the cached string at the index, decoding and interning it on first use
    private static String decodeString(int index, String encoded, char[] key) {
        // Once an index is cached, the encoded text and key are ignored. A later call with
        // different arguments for the same index still returns the first value stored.
        String value = decodedStrings[index];
        if (value == null) {
            // toCharArray returns a fresh array, so xorChars writing in place does not alter the
            // caller's encoded string.
            char[] chars = xorChars(encoded.toCharArray(), key);
            // Interning makes all callers share one String instance per distinct value.
            value = new String(chars).intern();
            decodedStrings[index] = value;
        }
        return value;
    }

    /**
     * Package-private helper used by decodeString. It returns the same array it was given, so a
     * caller's input array is overwritten.
     */
    static char[] xorChars(char[] chars, char[] xor) {
        // XORs the characters in place with the key, repeating the key as needed
        char[] result = chars;
        // k indexes the key and wraps back to 0 once it reaches the key length. For a
        // five-character input and a two-character key it steps 0, 1, 0, 1, 0.
        int k = 0;
        for ( int i = 0; i < result.length; i++) {
            result[i] = (char) (xor[k] ^ result[i]);
            k++;
            
            if (k >= xor.length)
            {
                k = 0;
            }
        }
        return result;
    }
}

/*
 * Turns a device alarm string into localized text: parseAlarm splits it into three fields, picks a
 * handler by the middle field, and the error, cleaning or cooking handler maps the last field to
 * an Android string resource. Every literal it compares against comes from cachedString, which
 * fills the shared stringTable the first time each index is used and reuses the stored value
 * afterwards. Input that matches no branch yields an empty string, while an error code outside the
 * switch yields null from getErrorMessage and so from getAlarmText.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;

public class AlarmMessages {
    public static String getAlarmText(Context context, String alarmInfo)
            throws RemoteException {
        return parseAlarm(context, alarmInfo);
    }

    private static String parseAlarm(Context appcontext, String alarmInfo) {
        String message = "";
        String delimeter = cachedString(0, "", new char[]{});
        // String.split treats the delimiter as a regular expression and drops trailing empty
        // fields, so input whose third field is empty fails the three-part check below.
        String[] parts = alarmInfo.split(delimeter);
        // Any other field count leaves message as the empty string.
        if (parts.length == 3) {
            String deviceCategory = parts[0];
            String alarmCategory = parts[1];
            String alarmCode = parts[2];
            if (alarmCategory.equalsIgnoreCase(cachedString(1, "", new char[]{}))) {
                message = getErrorMessage(appcontext, alarmCode);
            } else if (alarmCategory.equalsIgnoreCase(cachedString(2, "", new char[]{}))) {
                // This category produces no text, the same result as an unknown category.
                message = "";
            } else if (alarmCategory.equalsIgnoreCase(cachedString(3, "", new char[]{}))) {
                message = getCleaningAlarm(appcontext, alarmCode);
            } else if (alarmCategory.equalsIgnoreCase(cachedString(4, "", new char[]{}))) {
                message = getCookingAlarm(appcontext, alarmCode);
            }
        }
        return message;
    }

    private static String getCleaningAlarm(Context context, String alarmCode) {
        String alertText = "";

        // Indexes 5 and 6 are also used by getCookingAlarm, so the same code values select
        // cleaning or cooking text depending on the alarm category.
        if (alarmCode.equalsIgnoreCase(cachedString(5, "", new char[]{}))) {
            alertText = context.getResources().getString(R.string.CONV_MWO_CleaningAlarm);
        } else if (alarmCode.equalsIgnoreCase(cachedString(6, "", new char[]{}))) {
            alertText = context.getResources().getString(R.string.CONV_MWO_DescalingAlarm);
        }
        return alertText;
    }

    private static String getCookingAlarm(Context context, String alarmCode) {
        String alertText = "";
        Resources resources = context.getResources();

        if (alarmCode.equalsIgnoreCase(cachedString(5, "", new char[]{}))) {
            alertText = resources.getString(R.string.CONMOB_PreheatingFinishAlarm);
        } else if (alarmCode.equalsIgnoreCase(cachedString(6, "", new char[]{}))) {
            alertText = resources.getString(R.string.CONMOB_DelayStartAlarm);
        } else if (alarmCode.equalsIgnoreCase(cachedString(7, "", new char[]{}))) {
            alertText = resources.getString(R.string.CONMOB_CookingFinishAlarm);
        } else if (alarmCode.equalsIgnoreCase(cachedString(8, "", new char[]{}))) {
            alertText = resources.getString(R.string.CONMOB_CookingFinishForecastAlarm);
        } else if (alarmCode.equalsIgnoreCase(cachedString(9, "", new char[]{}))) {
            // Table entries 7 and 9 both map to the cooking-finished text.
            alertText = resources.getString(R.string.CONMOB_CookingFinishAlarm);
        } else if (alarmCode.equalsIgnoreCase(cachedString(10, "", new char[]{}))) {
            alertText = resources.getString(R.string.CONMOB_CookingCancelled);
        } else if (alarmCode.equalsIgnoreCase(cachedString(11, "", new char[]{}))) {
            alertText = resources.getString(R.string.CONMOB_CleaningFinishAlarm);
        } else if (alarmCode.equalsIgnoreCase(cachedString(12, "", new char[]{}))) {
            alertText = resources.getString(R.string.CONMOB_CleaningCancelled);
        }

        return alertText;
    }

    public static String getErrorMessage(Context appcontext, String errorcode) {
        String errorMessage = null;
        // make sure the code carries the expected prefix
        if (!errorcode.contains(cachedString(13, "", new char[]{}))) {
            // contains matches the prefix anywhere in the code, so a code that holds it at any
            // position is passed to fromCode unchanged.
            errorcode = cachedString(13, "", new char[]{}) + errorcode;
        }
        SmartHomeOvenData.OvenErrorCode err_msg = SmartHomeOvenData.OvenErrorCode.fromCode(errorcode);

        // Codes outside these cases reach default, leave errorMessage null, skip the label step
        // below and are returned as null.
        switch (err_msg) {
            case E01: case E02: case E03: case E04:
            case E05: case E06: case E07: case E08:
            case E09: case E10: case E11: case E12:
            case E13: case E14: case E15: case E17:
            case E19: case E20: case E21: case E22:
            case E23: case E18:
                errorMessage = appcontext.getString(R.string.CONMOB_error_message);
                break;
            case E16:
                errorMessage = appcontext.getString(R.string.CONV_MWO_error_message_E_0083_result_handling);
                break;
            default:
                break;
        }

        // The result is the state label for the code, then table entry 14, then the resource text.
        if (errorMessage != null)
            errorMessage = AlarmMessageHelper.getStateLabel(err_msg) + cachedString(14, "", new char[]{}) + errorMessage;

        return errorMessage;
    }

    // Decodes the string once and keeps it in the table for later calls.
    private static String cachedString(int index, String encoded, char[] key) {
        // A null slot means the entry has not been decoded yet; once filled, later calls for that
        // index ignore the encoded and key arguments.
        String value = stringTable[index];
        if (value == null) {
            // intern returns the pooled instance, so equal entries share one String object.
            value = new String(decodeChars(encoded.toCharArray(), key)).intern();
            stringTable[index] = value;
        }
        return value;
    }

    /**
     * XORs each char with the key, restarting from key[0] when the key runs out; a three-char text
     * with a two-char key uses key[0], key[1], key[0]. The input array itself is overwritten and
     * returned.
     */
    static char[] decodeChars(char[] text, char[] key) {
        char[] decoded = text;
        int j = 0;
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] ^= key[j];
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return decoded;
    }

    /**
     * One slot for each index used above, 0 through 14; slots start null and cachedString fills
     * them on first use.
     */
    public static final String[] stringTable = new String[15];
}

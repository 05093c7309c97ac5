/*
 * Turns oven error codes and alarm messages into user-facing text drawn from Android string
 * resources. An alarm message enters through getAlarmMessage and is split into three parts, and
 * its second part chooses the handler: the error-code path (getMessageForCode, then describeError
 * and toErrorCode), the cleaning lookup or the cooking lookup. Every key, separator and prefix
 * comes from the shared static stringCache. Slots 0–23 are filled through cachedString and slots
 * 24–36 inside toErrorCode, each decoded by xorDecode on first use and then reused.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;
import android.os.RemoteException;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;

/**
 * Oven error and alarm message translator.
 */
public class OvenMessages2 {
    // Lazily decoded strings, filled on first use
    public static final String[] stringCache = new String[37];

    /**
     * Every constant named in the first group gets the generic error message and p gets its own
     * message. Any constant not named here leaves retval null, so the method returns null and
     * skips the code prefix.
     */
    public static String describeError(Context context, SmartHomeOvenData.OvenErrorCode errorCode) {
        String retval = null;
        switch(errorCode) {
        case a:
        case b:
        case c:
        case d:
        case e:
        case f:
        case g:
        case h:
        case i:
        case j:
        case k:
        case l:
        case m:
        case n:
        case o:
        case q:
        case s:
        case t:
        case u:
        case v:
        case w:
        case r:
        case y:
        case z:
        case A:
        case B:
        case C:
        case D:
        case E:
        case F:
            retval = context.getString(R.string.CONMOB_error_message);
            break;
        case p:
            retval = context.getString(R.string.CONMOB_error_message_E_0083_result_handling);
            break;
        }

        if (retval != null) {   // was found!
            // The result is the short code from toErrorCode, then the separator cached in slot 22,
            // then the resource text.
            retval = toErrorCode(errorCode) + cachedString(22, "".toCharArray(), new char[]{}) + retval;
        }

        return retval;
    }

    /**
     * Public entry for alarm text; all of the work happens in buildAlarmText.
     */
    public static String getAlarmMessage(Context context, String message) throws RemoteException{
        return buildAlarmText(context, message);
    }

    /**
     * Several constants share one cache slot and so one code string; for example a, b, c, d and B
     * all return slot 25. Constants with no case here, such as h, i, k and v (which describeError
     * does accept), fall to the default and yield the enum constant's own name.
     */
    public static String toErrorCode(SmartHomeOvenData.OvenErrorCode errorCode){
        String result = null;
        switch (errorCode) {
        case a:
        case b:
        case c:
        case d:
        case B:
        {
            // The slot is decoded and interned only when still null, so later calls with any
            // constant of the group return the same cached reference.
            if (stringCache[25] == null) {
                char[] obf = {};
                stringCache[25] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[25];
            break;
        }
        case e:
        case f:
        {
            if (stringCache[26] == null) {
                char[] obf = {};
                stringCache[26] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[26];
            break;
        }
        case g:
        case D:
        {
            if (stringCache[27] == null) {
                char[] obf = {};
                stringCache[27] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[27];
            break;
        }
        case j:
        case u:
        case C:
        {
            if (stringCache[30] == null) {
                char[] obf = {};
                stringCache[30] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[30];
            break;
        }
        case l:
        case y:
        {
            if (stringCache[33] == null) {
                char[] obf = {};
                stringCache[33] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[33];
            break;
        }
        case m:
        case F:
        {
            if (stringCache[34] == null) {
                char[] obf = {};
                stringCache[34] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[34];
            break;
        }
        case n:
        case o:
        case z:
        {
            if (stringCache[24] == null) {
                char[] obf = {};
                stringCache[24] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[24];
            break;
        }
        case q:
        {
            if (stringCache[28] == null) {
                char[] obf = {};
                stringCache[28] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[28];
            break;
        }
        case s:
        case t:
        {
            if (stringCache[29] == null) {
                char[] obf = {};
                stringCache[29] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[29];
            break;
        }
        case w:
        {
            if (stringCache[31] == null) {
                char[] obf = {};
                stringCache[31] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[31];
            break;
        }
        case r:
        {
            if (stringCache[35] == null) {
                char[] obf = {};
                stringCache[35] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[35];
            break;
        }
        case A:
        {
            if (stringCache[36] == null) {
                char[] obf = {};
                stringCache[36] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[36];
            break;
        }
        case p:
        case E:
        {
            if (stringCache[32] == null) {
                char[] obf = {};
                stringCache[32] = new String(xorDecode("".toCharArray(),obf)).intern();
            }
            result = stringCache[32];
            break;
        }
        // Also covers constants not listed in any case above, so the method never returns null for
        // a non-null constant.
        default: result = errorCode.toString();
        }

        return result;
    }

    public static String getMessageForCode(Context context, String code) {
        // Add the prefix if it's not already there
        if (!code.contains(cachedString(23, "".toCharArray(), new char[]{}))) {
            code = cachedString(23, "".toCharArray(), new char[]{}) + code;
        }

        // The possibly prefixed text is parsed back to an enum constant, and describeError then
        // builds the display string from that constant.
        SmartHomeOvenData.OvenErrorCode details = SmartHomeOvenData.OvenErrorCode.fromCode(code);

        return describeError(context, details);
    }

    /** 
     * Builds the alarm message text from a message made of three parts.
     * @return text to display, or an empty string if the message is not recognised
     */
    private static String buildAlarmText(Context context, String message) {
        String retval = "";
        // String.split treats the slot 0 separator as a regular expression and drops trailing
        // empty pieces, so a message ending in a separator yields fewer than three parts.
        String[] messageArray = message.split(cachedString(0, "".toCharArray(), new char[]{}));
        // Only messages with exactly three parts are handled; any other count returns the empty
        // string.
        if (messageArray.length == 3) {
            String alarmType = messageArray[0];
            String message2 = messageArray[1];
            String message3 = messageArray[2];
            // The second part picks the handler, compared ignoring case. A match on slot 2, or no
            // match at all, leaves the empty string.
            if (message2.equalsIgnoreCase(cachedString(1, "".toCharArray(), new char[]{}))) {
                // Oven Error code
                retval = getMessageForCode(context, message3);         
            } else if (message2.equalsIgnoreCase(cachedString(2, "".toCharArray(), new char[]{}))) {
                // nothing to show for this type
            } else if (message2.equalsIgnoreCase(cachedString(3, "".toCharArray(), new char[]{}))) {
                // Cleaning Alarm
                retval = getCleaningAlarmText(context, message3);
            } else if (message2.equalsIgnoreCase(cachedString(4, "".toCharArray(), new char[]{}))) {
                // Cooking Alarm
                retval = getCookingAlarmText(context, message3);
            }
        }
        return retval;
    }

    /**
     * Cleaning alarms need the whole third part to equal slot 5 or slot 6, ignoring case; anything
     * else gives the empty string.
     */
    private static String getCleaningAlarmText(Context context, String message3) {
        String retval = "";
        if (message3.equalsIgnoreCase(cachedString(5, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_CleaningAlarm);
        } else if (message3.equalsIgnoreCase(cachedString(6, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_DescalingAlarm);
        }
        return retval;

    }


    /**
     * Cooking alarms match by case-sensitive suffix in the order written, and the first match
     * wins. If one key ended with another, the longer key would have to be tested first. Slots 9
     * and 11 both give the cooking-finished text, 13 or 14 give cleaning finished, and 15 or 16
     * give cleaning cancelled.
     */
    private static String getCookingAlarmText(Context context, String message3) {
        String retval = "";
        if (message3.endsWith(cachedString(7, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_PreheatingFinishAlarm);
        } else if (message3.endsWith(cachedString(8, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_DelayStartAlarm);
        } else if (message3.endsWith(cachedString(9, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_CookingFinishAlarm);
        } else if (message3.endsWith(cachedString(10, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_CookingFinishForecastAlarm);
        } else if (message3.endsWith(cachedString(11, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_CookingFinishAlarm);
        } else if (message3.endsWith(cachedString(12, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_CookingCancelled);
        } else if (message3.endsWith(cachedString(13, "".toCharArray(), new char[]{})) ||
                message3.endsWith(cachedString(14, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_CleaningFinishAlarm);
        } else if (message3.endsWith(cachedString(15, "".toCharArray(), new char[]{})) ||
                message3.endsWith(cachedString(16, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_CleaningCancelled);
        } else if (message3.endsWith(cachedString(17, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONV_WarmFinishAlarm);
        } else if (message3.endsWith(cachedString(18, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONV_WarmCancelAlarm);
        } else if (message3.endsWith(cachedString(19, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_OvenGourmetAlarm4);
        } else if (message3.endsWith(cachedString(20, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_OvenGourmetAlarm5);
        } else if (message3.endsWith(cachedString(21, "".toCharArray(), new char[]{}))) {
            retval = context.getResources().getString(R.string.CONMOB_OvenGourmetAlarm3);
        }
        // Returns the empty string when no suffix matches.
        return retval;
    }

    // Returns the cached string at the index, decoding and caching it on first use
    private static String cachedString(int index, char[] encoded, char[] key) {
        if (stringCache[index] == null) {
            stringCache[index] = new String(xorDecode(encoded, key)).intern();
        }
        return stringCache[index];
    }

    /**
     * XORs each character of in with the pad, restarting the pad when it runs out; with in of
     * length 5 and pad of length 2, pad indices 0, 1, 0, 1, 0 are used. The input array itself is
     * modified and returned.
     */
    static char[] xorDecode(char[] in, char[] pad) {
        int pad_pos = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] = (char) (in[i] ^ pad[pad_pos]);
            // Pre-increment, then wrap to 0 once the index reaches pad.length, so pad_pos stays
            // within the pad.
            pad_pos = (++pad_pos >= pad.length) ? 0 : pad_pos;
        }
        return in;
    }

}

/*
 * Turns kimchi-refrigerator mode values, status strings and error codes into localized display
 * text taken from Android string resources. parseStatus splits a status string into mode, zone and
 * sub-mode tokens, chooses a lookup method by the zone token, and passes it the sub-mode token.
 * Three of those lookups return an empty string when nothing matches, while
 * getRefrigerationModeText falls back to a default resource. getModeLabel and getErrorMessage map
 * an enum value or an error-code substring straight to one resource. Every token comparison reads
 * the shared stringCache array, which the static initializer fills once when the class loads.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeKimchiFridgeData;
import com.samsung.smarthome.log.Logger2;

import java.util.Locale;

public class KimchiStatusText {

    /**
     * Tag for the debug log written by parseStatus; it is public and not final, so any caller can
     * read or replace it.
     */
    public static String logTag = KimchiStatusText.class.getSimpleName();

    /**
     * STORAGE and RIPENING get their own labels; every other value, null included, gets the off
     * label, because the == comparisons never dereference m.
     */
    public static String getModeLabel(Context context, SmartHomeKimchiFridgeData.KimchiMode m) {

        if (m == SmartHomeKimchiFridgeData.KimchiMode.STORAGE) {
            return context.getString(R.string.CONV_storage);
        }
        else if (m == SmartHomeKimchiFridgeData.KimchiMode.RIPENING) {
            return context.getString(R.string.CONV_ripening);
        }
        else  {
            return context.getString(R.string.CONMOB_off);
        }
    }

    /**
     * statusString must not be null, since split is called on it directly. split treats
     * stringCache[0] as a regular expression and drops trailing empty tokens, so a status whose
     * last field is empty yields fewer than three tokens. Any token count other than three returns
     * empty text.
     */
    public static String parseStatus(Context context, String statusString) {

        String statusValue = "";

        String[] statusTokens = statusString.split(stringCache[0]);

        if (statusTokens.length == 3) {
            // The mode token only appears in the debug log below; it never affects which text is
            // returned.
            String mode = statusTokens[0];
            String zone = statusTokens[1];
            String subModeStr = statusTokens[2];


            // Zones are compared case-insensitively and the first match wins; an unmatched zone
            // leaves statusValue empty. Only the error zone is logged.
            if (zone.equalsIgnoreCase(stringCache[1])) {
                Logger2.logDebug(logTag, stringCache[2] + mode + stringCache[3] + zone + stringCache[4] + subModeStr);
                statusValue = getRefrigerationErrorText(context, subModeStr);
            }
            else if (zone.equalsIgnoreCase(stringCache[5])) {
                statusValue = getKimchiTempText (context, subModeStr);
            }
            else if (zone.equalsIgnoreCase(stringCache[6])) {
                statusValue = getRefrigerationModeText(context, subModeStr);
            }
            else if (zone.equalsIgnoreCase(stringCache[7])) {
                statusValue = getKimchiVersionText(context, subModeStr);
            }
        }

        return statusValue;
    }

    /**
     * Compares against stringCache[8] to [11], the same four tokens getKimchiTempText uses, so
     * only the zone token decides between version text and temperature text.
     */
    private static String getKimchiVersionText(Context context, String statusStringTokenValue) {
        String statusValue = "";

        if (statusStringTokenValue.equalsIgnoreCase(stringCache[8])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_v0000);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[9])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_v0001);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[10])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_v0002);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[11])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_v0003);
        }

        return statusValue;
    }

    /**
     * The token argument is ignored; the result is always the same resource string.
     */
    private static String getWhiteboardDeletedMessage(Context context, String statusStringTokenValue) {
        String statusValue = "";
        statusValue = context.getResources().getString(R.string.CONV_whiteboard_deleted_message);
        return statusValue;
    }

    /**
     * As with the deleted message, the token argument is ignored and one fixed resource is
     * returned.
     */
    private static String getWhiteboardAddedMessage(Context context, String statusStringTokenValue) {
        String statusValue = "";
        statusValue = context.getResources().getString(R.string.CONV_whiteboard_added_message);
        return statusValue;
    }

    /**
     * Twelve tokens are checked in order, with the first match winning. stringCache[8] is shared
     * with the version and temperature tables but maps to a different resource here, while [12] to
     * [23] are read only by this method. A token matching none of them yields an empty string.
     */
    private static String getRefrigerationErrorText(Context context, String statusStringTokenValue) {
        String statusValue = "";
        if (statusStringTokenValue.equalsIgnoreCase(stringCache[8])) {
            statusValue = context.getResources().getString(R.string.REFM02_re_e_0001);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[12])) {
            statusValue = context.getResources().getString(R.string.REFM02_re_e_0002);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[13])) {
            statusValue = context.getResources().getString(R.string.REFM02_re_e_71e);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[14])) {
            statusValue = context.getResources().getString(R.string.REFM02_re_e_72e);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[15])) {
            statusValue = context.getResources().getString(R.string.REFM02_re_e_73e);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[16])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_e0100);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[17])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_e0101);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[18])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_e0102);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[19])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_e0103);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[20])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_e0110);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[21])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_e0111);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[22])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_e0112);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[23])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_e0113);
        }
        return statusValue;
    }

    /**
     * Same token set and order as getKimchiVersionText, mapped to the t0000 to t0003 resources; no
     * match gives an empty string.
     */
    private static String getKimchiTempText(Context context, String statusStringTokenValue) {
        String statusValue = "";
        if (statusStringTokenValue.equalsIgnoreCase(stringCache[8])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_t0000);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[9])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_t0001);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[10])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_t0002);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[11])) {
            statusValue = context.getResources().getString(R.string.CONV_kimchi_t0003);
        }

        return statusValue;
    }

    /**
     * Unlike the other lookups, an unmatched token yields the default resource. Token
     * stringCache[10] explicitly yields an empty string, which a caller cannot tell apart from
     * parseStatus's no-match result.
     */
    private static String getRefrigerationModeText(Context context, String statusStringTokenValue) {
        String statusValue = "";
        if (statusStringTokenValue.equalsIgnoreCase(stringCache[9])) {
            statusValue = context.getResources().getString(R.string.REFM02_re_m_0001);
        }
        else if (statusStringTokenValue.equalsIgnoreCase(stringCache[10])) {
            statusValue = "";
        }
        else {
            statusValue = context.getResources().getString(R.string.REFM02_default_string);
        }

        return statusValue;
    }

    /**
     * Never returns empty: any code matching none of the four substrings gets the e0103 text. The
     * returned value is the resolved text, not a resource id. A null errorcode throws when
     * lowercased.
     */
    public static String getErrorMessage(Context context, String errorcode) {
        String messageId = "";

        // Locale.ENGLISH keeps lowercasing independent of the device locale; for example, the
        // Turkish locale would map 'I' to a dotless i. Because contains is case-sensitive, the
        // cache entries are only matched case-insensitively if they are lowercase themselves.
        String errorcodeVal = errorcode.toLowerCase(Locale.ENGLISH);

        // Checks run in order, so a code containing both stringCache[24] and stringCache[25] gets
        // the door-open message.
        if (errorcodeVal.contains(stringCache[24])) {
            messageId = context.getString(R.string.CONV_door_is_open);
        }
        else if (errorcodeVal.contains(stringCache[25])) {
            messageId = context.getString(R.string.CONV_kimchi_e0100);
        }
        else if (errorcodeVal.contains(stringCache[26])) {
            messageId = context.getString(R.string.CONV_kimchi_e0101);
        }
        else if (errorcodeVal.contains(stringCache[27])) {
            messageId = context.getString(R.string.CONV_kimchi_e0102);
        }
        else {
            messageId = context.getString(R.string.CONV_kimchi_e0103);
        }
        return messageId;
    }

    /**
     * Index roles: 0 is the split delimiter, 1 and 5 to 7 are zone names, 2 to 4 are log
     * fragments, 8 to 23 are sub-mode tokens, and 24 to 27 are error-code substrings. The
     * reference is final, but the elements are not, so any code can replace an entry and change
     * matching.
     */
    public static final String[] stringCache = new String[28];

    // Decoded string constants used for token and error-code matching.
    static {
        // Each entry is built once at class load and interned, so equal strings share one
        // instance.
        stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[11] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[12] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[14] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[16] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[18] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[20] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[21] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[23] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[24] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[25] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[26] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        stringCache[27] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
    }

    // XORs the array in place with the repeating key.
    static char[] xorDecode(char[] array, char[] key) {
        // k walks the key and wraps to 0 at its end; with an array of length 5 and a key of length
        // 2, key indices 0,1,0,1,0 are used.
        int k = 0;
        for (int i=0; i < array.length; i++) {
            // ^ promotes both chars to int, so the cast brings the result back to char.
            array[i] = (char) (array[i] ^ key[k++]);
            if (k >= key.length) {
                k=0;
            }
        }
        // This is the same array that was passed in, so the caller's input has been overwritten.
        return array;
    }

}

/*
 * Converts oven error codes and notification strings into localized text taken from Android string
 * resources. parseMessage hands a raw message to parseAlarmCode, which splits it into three parts
 * and uses the middle part to pick a handler for the last part: getMessageByKey,
 * getCleaningMessage, getAlarmMessageBySuffix, or none. getMessageByKey normalizes the key,
 * resolves it to an OvenErrorCode, and calls getErrorMessage, which puts the label from
 * getErrorKey in front of the resource text. Every literal these methods compare against or append
 * comes from the shared stringCache, whose slots are filled through xorDecode the first time each
 * one is read.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;
import android.os.RemoteException;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenErrorCode;

/**
 * Only static members and one shared static array, so every caller shares the same cache and no
 * instance is ever needed.
 */
public class OvenErrorMessages {
    /**
     * Lazily filled table of the decoded literals, one per slot: 0–4 parseAlarmCode, 5–6
     * getCleaningMessage, 7–18 getAlarmMessageBySuffix, 19 getErrorMessage, 20 getMessageByKey and
     * 21–43 getErrorKey. The length 44 must stay above the highest index used. Each read fills an
     * empty slot with an interned value. There is no locking, so two threads that race on an empty
     * slot both decode it and store equal strings.
     */
    public static final String[] stringCache = new String[44];

    /**
     * Returns "label + separator + resource text" for a code, or null when the code is not in the
     * switch below, so callers must handle a null result.
     */
    public static String getErrorMessage(Context context, OvenErrorCode ovenErrorCode) {
        String ovenErrorMessage = null;
        // Switching on a null enum throws NullPointerException, so ovenErrorCode must be non-null.
        switch (ovenErrorCode) {
            case E_0001:
            case E_0002:
            case E_0003:
            case E_0004:
            case E_0005:
            case E_0006:
            case E_0007:
            case E_0009:
            case E_0079:
            case E_0082:
            case E_0090:
            case E_0116:
            case E_0117:
            case E_0119:
            case E_0120:
            case E_0130:
            case E_0132:
            case E_0133:
            case E_0134:
            case E_0135:
            case E_0136:
            case E_0146:
            case E_0161:
            case E_0168:
            case E_0905:
            case E_0906:
            case E_0907:
            case E_0908:
            case E_0909:
            case E_0910:
                // All of these codes share one generic resource string. They are told apart only
                // by the label that getErrorKey puts in front.
                ovenErrorMessage = context.getString(R.string.CONMOB_error_message);
                break;
            case E_0083:
                ovenErrorMessage = context.getString(R.string.CONMOB_error_message_E_0083_result_handling);
                break;
            case ERROR_CODE_A_RESULT:
            case ERROR_CODE_B_RESULT:
            case ERROR_CODE_D_RESULT:
            case ERROR_CODE_E_RESULT:
            case ERROR_CODE_F_RESULT:
            case ERROR_CODE_G_RESULT:
            case ERROR_CODE_H_RESULT:
            case ERROR_CODE_I_RESULT:
            case ERROR_CODE_J_RESULT:
                // Each lettered result code gets the same resource text here but its own label
                // slot (34–42) in getErrorKey.
                ovenErrorMessage = context.getString(R.string.CONV_cooktop_error_message_result);
                break;
            case E_d0:
                ovenErrorMessage = context.getString(R.string.CONV_cooktop_error_message_E_d0_result);
                break;
        }
        // Only mapped codes get a prefix. Unmapped codes fall through with ovenErrorMessage still
        // null and are returned as null.
        if (ovenErrorMessage != null) {
            // Builds the result in a fixed order: first getErrorKey(code), then the separator in
            // slot 19, then the resource text. For example, E_0005 gives the slot 23 label, the
            // separator and the CONMOB_error_message text.
            ovenErrorMessage = new StringBuilder().append(OvenErrorMessages.getErrorKey(ovenErrorCode)).append(stringCache[19] == null ? (stringCache[19] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[19]).append(ovenErrorMessage).toString();
        }
        return ovenErrorMessage;
    }

    /**
     * Entry point for whole notification strings. It forwards to parseAlarmCode. Because it
     * declares RemoteException, callers must catch or rethrow it.
     */
    public static String parseMessage(Context context, String message) throws RemoteException {
        return OvenErrorMessages.parseAlarmCode(context, message);
    }

    /**
     * Maps a code to the label shown before its message. Many codes share a slot, so different
     * codes can display the same label. Codes without their own case return their own toString().
     */
    public static String getErrorKey(OvenErrorCode ovenErrorCode) {
        switch (ovenErrorCode) {
            // E_0001 to E_0004 and E_0906 all read slot 22 and show the same label.
            case E_0001: {
                return stringCache[22] == null ? (stringCache[22] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[22];
            }
            case E_0002: {
                return stringCache[22] == null ? (stringCache[22] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[22];
            }
            case E_0003: {
                return stringCache[22] == null ? (stringCache[22] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[22];
            }
            case E_0004: {
                return stringCache[22] == null ? (stringCache[22] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[22];
            }
            // E_0005 and E_0006 share slot 23. E_0007 and E_0908 share slot 24.
            case E_0005: {
                return stringCache[23] == null ? (stringCache[23] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[23];
            }
            case E_0006: {
                return stringCache[23] == null ? (stringCache[23] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[23];
            }
            case E_0007: {
                return stringCache[24] == null ? (stringCache[24] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[24];
            }
            // These codes skip the cache and use the enum's toString() as the label, just like the
            // default branch.
            case E_0009: {
                return OvenErrorCode.E_0009.toString();
            }
            case E_0079: {
                return OvenErrorCode.E_0079.toString();
            }
            // Slot 27 is shared by E_0082, E_0135 and E_0907.
            case E_0082: {
                return stringCache[27] == null ? (stringCache[27] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[27];
            }
            case E_0090: {
                return OvenErrorCode.E_0090.toString();
            }
            // Slot 30 is shared by E_0116 and E_0161. Slot 31 is shared by E_0117 and E_0910.
            case E_0116: {
                return stringCache[30] == null ? (stringCache[30] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[30];
            }
            case E_0117: {
                return stringCache[31] == null ? (stringCache[31] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[31];
            }
            // Slot 21 is shared by E_0119, E_0120 and E_0168.
            case E_0119: {
                return stringCache[21] == null ? (stringCache[21] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[21];
            }
            case E_0120: {
                return stringCache[21] == null ? (stringCache[21] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[21];
            }
            // E_0083 shares slot 29 with E_0909, although getErrorMessage gives E_0083 its own
            // resource text.
            case E_0083: {
                return stringCache[29] == null ? (stringCache[29] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[29];
            }
            case E_0130: {
                return stringCache[25] == null ? (stringCache[25] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[25];
            }
            case ERROR_CODE_B_RESULT: {
                return stringCache[35] == null ? (stringCache[35] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[35];
            }
            case E_0132: {
                return stringCache[32] == null ? (stringCache[32] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[32];
            }
            // E_0133 and E_0134 both read slot 26.
            case E_0133: {
                return stringCache[26] == null ? (stringCache[26] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[26];
            }
            case E_0134: {
                return stringCache[26] == null ? (stringCache[26] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[26];
            }
            case ERROR_CODE_D_RESULT: {
                return stringCache[36] == null ? (stringCache[36] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[36];
            }
            case ERROR_CODE_E_RESULT: {
                return stringCache[37] == null ? (stringCache[37] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[37];
            }
            case ERROR_CODE_F_RESULT: {
                return stringCache[38] == null ? (stringCache[38] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[38];
            }
            case E_0135: {
                return stringCache[27] == null ? (stringCache[27] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[27];
            }
            case E_0146: {
                return stringCache[28] == null ? (stringCache[28] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[28];
            }
            case ERROR_CODE_G_RESULT: {
                return stringCache[39] == null ? (stringCache[39] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[39];
            }
            case ERROR_CODE_H_RESULT: {
                return stringCache[40] == null ? (stringCache[40] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[40];
            }
            case ERROR_CODE_I_RESULT: {
                return stringCache[41] == null ? (stringCache[41] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[41];
            }
            case E_0161: {
                return stringCache[30] == null ? (stringCache[30] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[30];
            }
            case ERROR_CODE_J_RESULT: {
                return stringCache[42] == null ? (stringCache[42] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[42];
            }
            case E_0168: {
                return stringCache[21] == null ? (stringCache[21] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[21];
            }
            case E_0905: {
                return stringCache[33] == null ? (stringCache[33] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[33];
            }
            case E_0906: {
                return stringCache[22] == null ? (stringCache[22] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[22];
            }
            case E_0907: {
                return stringCache[27] == null ? (stringCache[27] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[27];
            }
            case E_0908: {
                return stringCache[24] == null ? (stringCache[24] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[24];
            }
            case E_0909: {
                return stringCache[29] == null ? (stringCache[29] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[29];
            }
            case E_0910: {
                return stringCache[31] == null ? (stringCache[31] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[31];
            }
            case ERROR_CODE_A_RESULT: {
                return stringCache[34] == null ? (stringCache[34] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[34];
            }
            case E_d0: {
                return stringCache[43] == null ? (stringCache[43] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[43];
            }
            // Reached by any constant without its own case, E_0136 among them, so the label is
            // whatever the enum's toString() returns.
            default: {
                return ovenErrorCode.toString();
            }
        }
    }

    /**
     * Turns a bare code string from a notification into a message. The key must be non-null
     * because contains is called on it. The result can be null when the resolved code has no
     * mapping in getErrorMessage.
     */
    public static String getMessageByKey(Context context, String key) {
        // The prefix in slot 20 is added only if it appears nowhere in the key. Because contains
        // is used, a key that holds it in the middle is also left unchanged.
        if (!key.contains(stringCache[20] == null ? (stringCache[20] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[20])) {
            key = new StringBuilder().append(stringCache[20] == null ? (stringCache[20] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[20]).append(key).toString();
        }
        // The prefixed string is resolved through OvenErrorCode.fromCode, and the result goes
        // straight to getErrorMessage's switch.
        OvenErrorCode ovenErrorCode = OvenErrorCode.fromCode(key);
        return OvenErrorMessages.getErrorMessage(context, ovenErrorCode);
    }

    /**
     * Parses a three-part alarm message and dispatches on the middle part, case-insensitively. Any
     * other shape, or an unknown middle part, returns an empty string.
     */
    private static String parseAlarmCode(Context context, String errorCode) {
        String notifyErrorMessage = "";
        // String.split reads the slot 0 separator as a regular expression and drops trailing empty
        // parts. A message whose last part is empty therefore yields fewer than three parts and is
        // rejected below.
        String[] errorCodeList = errorCode.split(stringCache[0] == null ? (stringCache[0] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[0]);
        // Exactly three parts are required. The first part is read but never affects the result.
        if (errorCodeList.length == 3) {
            String firstCode = errorCodeList[0];
            String secondCode = errorCodeList[1];
            String thirdCode = errorCodeList[2];
            String errorSource = stringCache[1] == null ? (stringCache[1] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[1];
            // The sources are tested in order: slot 1 first, then slot 2, slot 3 and slot 4. The
            // first match decides the handler.
            if (secondCode.equalsIgnoreCase(errorSource)) {
                // This branch can return null, unlike the others, because getMessageByKey passes
                // on getErrorMessage's null for unmapped codes.
                notifyErrorMessage = OvenErrorMessages.getMessageByKey(context, thirdCode);
            } else {
                String ignoredSource = stringCache[2] == null ? (stringCache[2] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[2];
                // A middle part equal to slot 2 skips every handler, so notifyErrorMessage stays
                // the empty string.
                if (!secondCode.equalsIgnoreCase(ignoredSource)) {
                    String cleaningSource = stringCache[3] == null ? (stringCache[3] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[3];
                    if (secondCode.equalsIgnoreCase(cleaningSource)) {
                        // Cleaning-type messages are matched against the full third part, not a
                        // suffix.
                        notifyErrorMessage = OvenErrorMessages.getCleaningMessage(context, thirdCode);
                    } else {
                        String alarmSource = stringCache[4] == null ? (stringCache[4] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[4];
                        if (secondCode.equalsIgnoreCase(alarmSource)) {
                            // Alarm-type messages are matched by how the third part ends, using
                            // the ordered suffix checks in getAlarmMessageBySuffix.
                            notifyErrorMessage = OvenErrorMessages.getAlarmMessageBySuffix(context, thirdCode);
                        }
                    }
                }
            }
        }
        return notifyErrorMessage;
    }

    /**
     * XORs each char of data with the key, repeating the key as often as needed, and writes the
     * result back into data, which is also returned. For example, data {5,6,7} with key {1,2}
     * becomes {4,4,6}. The key must be non-empty whenever data is non-empty, because key[0] is
     * read on the first pass.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int j = 0;
        for (int i = 0; i < data.length; ++i) {
            data[i] = (char) (data[i] ^ key[j]);
            // Resets the key index once it reaches the key's length, so key chars are reused in a
            // cycle.
            if (++j < key.length) continue;
            j = 0;
        }
        return data;
    }

    /**
     * Returns the cleaning resource for an exact, case-insensitive match with slot 5, the
     * descaling resource for slot 6, and the empty string otherwise.
     */
    private static String getCleaningMessage(Context context, String alarmCode) {
        String notifyErrorMessage = "";
        String cleaningAlarmCode = stringCache[5] == null ? (stringCache[5] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[5];
        if (alarmCode.equalsIgnoreCase(cleaningAlarmCode)) {
            notifyErrorMessage = context.getResources().getString(R.string.CONMOB_CleaningAlarm);
        } else {
            String descalingAlarmCode = stringCache[6] == null ? (stringCache[6] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[6];
            if (alarmCode.equalsIgnoreCase(descalingAlarmCode)) {
                notifyErrorMessage = context.getResources().getString(R.string.CONMOB_DescalingAlarm);
            }
        }
        return notifyErrorMessage;
    }

    /**
     * Picks a message from the first matching suffix, checked in a fixed order. Slots 7–12 give
     * the timer text, 13–14 cleaning finished, 15–16 cleaning cancelled, 17 warm finish and 18
     * warm cancel. No match gives the empty string. Unlike the comparisons elsewhere in this
     * class, endsWith is case-sensitive.
     */
    private static String getAlarmMessageBySuffix(Context context, String alarmCode) {
        String timerSuffix1 = stringCache[7] == null ? (stringCache[7] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[7];
        // Each nested "not endsWith" test moves on to the next suffix only when this one fails. If
        // one suffix is the tail of another, the earlier slot wins.
        if (!alarmCode.endsWith(timerSuffix1)) {
            String timerSuffix2 = stringCache[8] == null ? (stringCache[8] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[8];
            if (!alarmCode.endsWith(timerSuffix2)) {
                String timerSuffix3 = stringCache[9] == null ? (stringCache[9] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[9];
                if (!alarmCode.endsWith(timerSuffix3)) {
                    String timerSuffix4 = stringCache[10] == null ? (stringCache[10] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[10];
                    if (!alarmCode.endsWith(timerSuffix4)) {
                        String timerSuffix5 = stringCache[11] == null ? (stringCache[11] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[11];
                        if (!alarmCode.endsWith(timerSuffix5)) {
                            String timerSuffix6 = stringCache[12] == null ? (stringCache[12] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[12];
                            if (!alarmCode.endsWith(timerSuffix6)) {
                                String cleaningFinishSuffix1 = stringCache[13] == null ? (stringCache[13] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[13];
                                if (!alarmCode.endsWith(cleaningFinishSuffix1)) {
                                    String cleaningFinishSuffix2 = stringCache[14] == null ? (stringCache[14] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[14];
                                    if (!alarmCode.endsWith(cleaningFinishSuffix2)) {
                                        String cleaningCancelSuffix1 = stringCache[15] == null ? (stringCache[15] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[15];
                                        if (!alarmCode.endsWith(cleaningCancelSuffix1)) {
                                            String cleaningCancelSuffix2 = stringCache[16] == null ? (stringCache[16] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[16];
                                            if (!alarmCode.endsWith(cleaningCancelSuffix2)) {
                                                String warmFinishSuffix = stringCache[17] == null ? (stringCache[17] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[17];
                                                // Slot 17 is the last suffix handled by an early
                                                // return. Slot 18 is tested only after it has
                                                // failed.
                                                if (alarmCode.endsWith(warmFinishSuffix)) {
                                                    return context.getResources().getString(R.string.CONV_WarmFinishAlarm);
                                                }
                                                String warmCancelSuffix = stringCache[18] == null ? (stringCache[18] = new String(com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages.xorDecode("".toCharArray(), new char[]{})).intern()) : stringCache[18];
                                                // When even slot 18 fails, the result is the empty
                                                // string, not null.
                                                return alarmCode.endsWith(warmCancelSuffix)
                                                        ? context.getResources().getString(R.string.CONV_WarmCancelAlarm) : "";
                                            }
                                        }
                                        // Reached when the code ends with slot 15 or slot 16. A
                                        // match there leaves the innermost block and lands here.
                                        return context.getResources().getString(R.string.CONMOB_CleaningCancelled);
                                    }
                                }
                                // Reached when the code ends with slot 13 or slot 14.
                                return context.getResources().getString(R.string.CONMOB_CleaningFinishAlarm);
                            }
                        }
                    }
                }
            }
        }
        // Reached when the code ends with any of slots 7 to 12. All six timer suffixes share this
        // one resource.
        return context.getResources().getString(R.string.CONV_cooktop_timer_T_0001);
    }
}

/*
 * Turns oven and cooktop error codes and raw alarm strings into localized text drawn from Android
 * string resources. Error codes go through getErrorMessage, which picks one resource per code
 * group and puts the label from getErrorCodeName in front of the text. Alarm strings go through
 * getMessage and resolveMessage, which split the string into three parts and pass the last part to
 * the error, cleaning or timer lookup chosen by the middle part. Every method is static and no
 * state is shared, so the calls need no particular order.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;
import android.os.RemoteException;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;

/**
 * Has no fields, and each text is read from the Context passed in, so the result follows that
 * Context's resources.
 */
public class OvenMessages {

    /**
     * Returns null for any code outside the groups handled below, and a null code makes the switch
     * throw NullPointerException. For example, COOKTOP_ERROR_4 falls through to the shared cooktop
     * resource, and the result is getErrorCodeName(COOKTOP_ERROR_4) followed by that text.
     */
    public static String getErrorMessage(Context context, SmartHomeOvenData.OvenErrorCode ovenErrorCode) {
        String message = null;
        switch (ovenErrorCode) {
            // OVEN_ERROR_E_0083 and COOKTOP_ERROR_E_D0 each get their own text, while the numbered
            // cooktop codes and the numbered oven codes each fall through to one shared resource
            // per appliance.
            case OVEN_ERROR_E_0083:
                message = context.getString(R.string.CONMOB_error_message_E_0083_result_handling);
                break;
            case COOKTOP_ERROR_9:
            case COOKTOP_ERROR_1:
            case COOKTOP_ERROR_7:
            case COOKTOP_ERROR_6:
            case COOKTOP_ERROR_8:
            case COOKTOP_ERROR_4:
            case COOKTOP_ERROR_5:
            case COOKTOP_ERROR_3:
            case COOKTOP_ERROR_2:
                message = context.getString(R.string.CONV_cooktop_error_message_result);
                break;
            case COOKTOP_ERROR_E_D0:
                message = context.getString(R.string.CONV_cooktop_error_message_E_d0_result);
                break;
            case OVEN_ERROR_1:
            case OVEN_ERROR_2:
            case OVEN_ERROR_3:
            case OVEN_ERROR_4:
            case OVEN_ERROR_5:
            case OVEN_ERROR_6:
            case OVEN_ERROR_7:
            case OVEN_ERROR_8:
            case OVEN_ERROR_9:
            case OVEN_ERROR_10:
            case OVEN_ERROR_11:
            case OVEN_ERROR_12:
            case OVEN_ERROR_13:
            case OVEN_ERROR_14:
            case OVEN_ERROR_15:
            case OVEN_ERROR_16:
            case OVEN_ERROR_17:
            case OVEN_ERROR_18:
            case OVEN_ERROR_19:
            case OVEN_ERROR_20:
            case OVEN_ERROR_21:
            case OVEN_ERROR_22:
            case OVEN_ERROR_23:
            case OVEN_ERROR_24:
            case OVEN_ERROR_25:
            case OVEN_ERROR_26:
            case OVEN_ERROR_27:
            case OVEN_ERROR_28:
            case OVEN_ERROR_29:
            case OVEN_ERROR_30:
                message = context.getString(R.string.CONMOB_error_message);
                break;
        }
        // Prefix the message with the displayed error code
        if (message != null) {
            // Without this null check, an unmapped code would come back as its label followed by
            // the word null instead of as null.
            message = getErrorCodeName(ovenErrorCode) + "" + message;
        }

        return message;
    }

    /**
     * All the work happens in resolveMessage, so a string it does not recognise comes back as an
     * empty string rather than null.
     */
    public static String getMessage(Context context, String ovenMessage) throws RemoteException {
        return resolveMessage(context, ovenMessage);
    }

    /**
     * Starts from the constant's toString() value and replaces it for each code that has a case.
     * Constants with no case, such as OVEN_ERROR_8, OVEN_ERROR_9, OVEN_ERROR_11 and OVEN_ERROR_21,
     * keep their toString() value. A null code throws at the toString() call, before the switch is
     * reached.
     */
    public static String getErrorCodeName(SmartHomeOvenData.OvenErrorCode ovenErrorCode) {
        String result = ovenErrorCode.toString();
        switch (ovenErrorCode) {
            case OVEN_ERROR_1:
                result = "";
                break;
            case OVEN_ERROR_2:
                result = "";
                break;
            case OVEN_ERROR_3:
                result = "";
                break;
            case OVEN_ERROR_4:
                result = "";
                break;
            case OVEN_ERROR_5:
                result = "";
                break;
            case OVEN_ERROR_6:
                result = "";
                break;
            case OVEN_ERROR_7:
                result = "";
                break;
            case OVEN_ERROR_10:
                result = "";
                break;
            case OVEN_ERROR_12:
                result = "";
                break;
            case OVEN_ERROR_13:
                result = "";
                break;
            case OVEN_ERROR_14:
                result = "";
                break;
            case OVEN_ERROR_15:
                result = "";
                break;
            case OVEN_ERROR_E_0083:
                result = "";
                break;
            case OVEN_ERROR_16:
                result = "";
                break;
            case OVEN_ERROR_17:
                result = "";
                break;
            case OVEN_ERROR_18:
                result = "";
                break;
            case OVEN_ERROR_19:
                result = "";
                break;
            case OVEN_ERROR_20:
                result = "";
                break;
            case OVEN_ERROR_22:
                result = "";
                break;
            case OVEN_ERROR_23:
                result = "";
                break;
            case OVEN_ERROR_24:
                result = "";
                break;
            case OVEN_ERROR_25:
                result = "";
                break;
            case OVEN_ERROR_26:
                result = "";
                break;
            case OVEN_ERROR_27:
                result = "";
                break;
            case OVEN_ERROR_28:
                result = "";
                break;
            case OVEN_ERROR_29:
                result = "";
                break;
            case OVEN_ERROR_30:
                result = "";
                break;
            case COOKTOP_ERROR_1:
                result = "";
                break;
            case COOKTOP_ERROR_2:
                result = "";
                break;
            case COOKTOP_ERROR_3:
                result = "";
                break;
            case COOKTOP_ERROR_4:
                result = "";
                break;
            case COOKTOP_ERROR_5:
                result = "";
                break;
            case COOKTOP_ERROR_6:
                result = "";
                break;
            case COOKTOP_ERROR_7:
                result = "";
                break;
            case COOKTOP_ERROR_8:
                result = "";
                break;
            case COOKTOP_ERROR_9:
                result = "";
                break;
            case COOKTOP_ERROR_E_D0:
                result = "";
                break;
        }
        return result;
    }

    /**
     * Adds the prefix only when the name does not already contain it, so callers may pass the name
     * with or without it. The name is then resolved through
     * SmartHomeOvenData.OvenErrorCode.fromCode and rendered by getErrorMessage, which can return
     * null. A null name throws at the contains check.
     */
    public static String getMessageByName(Context context, String ovenErrorCodeName) {
        if (!ovenErrorCodeName.contains("")) {
            ovenErrorCodeName = "" + ovenErrorCodeName;
        }
        return getErrorMessage(context, SmartHomeOvenData.OvenErrorCode.fromCode(ovenErrorCodeName));
    }

    // The message holds three parts: appliance code, alarm type and alarm code
    private static String resolveMessage(Context context, String ovenMesage) {
        String alarmMessage = "";
        String[] result = ovenMesage.split("");
        // When the split does not give exactly three parts, the empty default is kept, so
        // malformed input never reaches any lookup.
        if (result.length == 3) {
            String sApplianceCode = result[0];
            String sAlarmType = result[1];
            String sAlarmCode = result[2];
            // The types are tested in order and the first one that matches wins. A type that
            // matches none leaves the empty string. Only the second and third parts decide the
            // result.
            if (sAlarmType.equalsIgnoreCase("")) {
                alarmMessage = getMessageByName(context, sAlarmCode);
            } else if (sAlarmType.equalsIgnoreCase("")) {
                alarmMessage = "";
            } else if (sAlarmType.equalsIgnoreCase("")) {
                alarmMessage = getCleaningAlarm(context, sAlarmCode);
            } else if (sAlarmType.equalsIgnoreCase("")) {
                alarmMessage = getTimerAlarm(context, sAlarmCode);
            }
        }
        return alarmMessage;
    }

    /**
     * Compares the code without regard to case and returns cleaning or descaling text; any other
     * code gives an empty string.
     */
    private static String getCleaningAlarm(Context context, String cleaningAlarm) {
        String alarmMessage = "";
        if (cleaningAlarm.equalsIgnoreCase("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CleaningAlarm);
        } else if (cleaningAlarm.equalsIgnoreCase("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_DescalingAlarm);
        }
        return alarmMessage;
    }

    /**
     * Matches on the end of the code rather than the whole code, so any leading characters are
     * ignored. The checks run from top to bottom and the first suffix that matches wins, which
     * means reordering them can change the result when one suffix ends with another. Several
     * suffixes share one resource; for example, two separate checks both return the
     * cooking-finished text.
     */
    private static String getTimerAlarm(Context context, String timerAlarm) {
        String alarmMessage = "";
        if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONV_hood_timer_T_0001);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_DelayStartAlarm);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CookingFinishAlarm);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CookingFinishForecastAlarm);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CookingFinishAlarm);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CookingCancelled);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CleaningFinishAlarm);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CleaningFinishAlarm);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CleaningCancelled);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONMOB_CleaningCancelled);
        } else if (timerAlarm.endsWith("")) {
            // The last two checks return the warming-finished and warming-cancelled texts, and a
            // code that matches no suffix keeps the empty default.
            alarmMessage = context.getResources().getString(R.string.CONV_WarmFinishAlarm);
        } else if (timerAlarm.endsWith("")) {
            alarmMessage = context.getResources().getString(R.string.CONV_WarmCancelAlarm);
        }
        return alarmMessage;
    }
}

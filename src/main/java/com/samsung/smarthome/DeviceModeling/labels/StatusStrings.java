/*
 * Turns robot cleaner state into localized display text by resolving Android string resources
 * through the supplied Context. Three methods switch over enum values (clean mode, clean state,
 * alarm code) and return an empty string for any value they do not list. Two methods take a
 * textual alarm code and compare it, in order, against entries of the shared stringCache. Each
 * entry is computed on first use and then reused, and those two methods return null when nothing
 * matches. Both text lookups use the same cache slots, so whichever runs first fills a slot for
 * the other, and no call order between them is needed.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;

/**
 * Holds only static members and no instance state, so callers use the class name directly and pass
 * a Context on every call.
 */
public class StatusStrings {

	/**
	 * Sized to the 25 comparisons in each text lookup, which use slots 0 through 24; adding a
	 * comparison with slot 25 needs this raised first, or the array access throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int STRINGS_COUNT = 25;
	/**
	 * Every slot starts as null and is filled the first time a lookup reaches its comparison, then
	 * reused on later calls; there is no locking, so concurrent first calls may each compute a
	 * slot and store it.
	 */
	public static final String[] stringCache = new String[STRINGS_COUNT];

    /**
     * Resolves the label for a cleaning mode; each listed constant maps to one resource, and a
     * constant not listed falls to default and yields the initial empty string.
     */
    public static String getCleaningModeText(Context context, SmartHomeRcData.CleanMode cleaningMode) {
        // Starts as the empty string so unlisted modes return "" rather than null; callers that
        // test for null will not see a miss here.
        String status = "";
        // Switching on a null enum reference throws NullPointerException, so cleaningMode must not
        // be null.
        switch (cleaningMode) {
            case AUTO:
                status = context.getString(R.string.CONMOB_cleaning_auto);
                break;
            case SPOT:
                status = context.getString(R.string.CONMOB_cleaning_spot);
                break;
            case MAX:
                status = context.getString(R.string.CONMOB_cleaning_max);
                break;
            case MANUAL:
                status = context.getString(R.string.CONMOB_cleaning_manual);
                break;
            case STOP:
                status = context.getString(R.string.CONMOB_cleaning_stop);
                break;
            case CHARGING: // Charging
                status = context.getString(R.string.CONMOB_charging);
                break;
            case MAP_CLEANING: // MAPCLEANING
                status = context.getString(R.string.VCMOB_status_mapcleaning);
                break;
            // Reached by any CleanMode constant not named above; status keeps its initial empty
            // value.
            default:
                break;
        }
        return status;
    }

	/**
	 * Resolves the label for the cleaner's current state; like the mode lookup it returns "" for
	 * unlisted constants and throws NullPointerException when cleanState is null.
	 */
	public static String getStatusText(Context context,SmartHomeRcData.CleanState cleanState) {
		String status = "";
		// Each case assigns one resource and breaks, so the order of the cases does not change the
		// result.
		switch (cleanState) {
			case CLEANING:
				status = context.getString(R.string.CONMOB_status_cleaning);
				break;
			case RETURNING_TO_CHARGE:
				status = context.getString(R.string.WEBMOB_device_rvc_status_returning_for_charging);
				break;
			case ALARM:
				status = context.getString(R.string.CONMOB_status_alarm);
				break;
			case IDLE:
				status = context.getString(R.string.CONMOB_status_idle);
				break;
			case CHARGING:
				status = context.getString(R.string.CONMOB_status_charging);
				break;
			case RESERVED:
				status = context.getString(R.string.CONMOB_status_reserve);
				break;
            case POINT_CLEANING:
               status = context.getString(R.string.CONMOB_point_cleaning);
               break;
			case PAUSED:		// 일시정지
				status = context.getString(R.string.CONMOB_pause);
				break;
			case CREATING_PAUSED:		// 생성 일시중지
				status = context.getString(R.string.VCMOB_status_creatingpause);
				break;
			case CREATING:		// 생성 중
				status = context.getString(R.string.VCMOB_status_creating);
				break;
			case MAP_MOVING:		// MOVING
				status = context.getString(R.string.VCMOB_status_mapmoving);
				break;
			// Shares the resource used by CLEANING, so the returned text cannot tell these two
			// states apart.
			case OTHER_CLEANING:
				status = context.getString(R.string.CONMOB_status_cleaning);
				break;
			// Shares the resource used by CHARGING, giving the same text for both states.
			case OTHER_CHARGING:
				status = context.getString(R.string.CONMOB_status_charging);
				break;
			// Unlisted states leave status as the empty string.
			default:
				break;
		}
		return status;
	}

	// Alarm message strings, referenced by their raw string resource ids
	public static String getAlarmText(Context context,SmartHomeRcData.AlarmCode alarmText)
	{
		// Defaults to "" so an AlarmCode not in the switch returns empty text instead of null.
		String status = "";
		// Lists the same eleven AlarmCode constants as getAlarmTitle; a new constant must be added
		// to both methods to get a message and a title.
		switch(alarmText)
		{
			case IMPRISONMENT:
				status = context.getString(2131100522);
				break;
			case BRUSH_DAMAGE:
				status = context.getString(2131100518);
				break;
			case LEFT_WHEEL_DAMAGE:
				status = context.getString(2131100523);
				break;
			case RIGHT_WHEEL_DAMAGE:
				status = context.getString(2131100526);
				break;
			case BUMPER_SENSOR_DAMAGE:
				status = context.getString(2131100519);
				break;
			case OBSTACLE_SENSOR_DAMAGE:
				status = context.getString(2131100525);
				break;
			case FALL_SENSOR_DAMAGE:
				status = context.getString(2131100521);
				break;
			case DUST_CANISTER_NOT_DETECTED:
				status = context.getString(2131100520);
				break;
			case SIDE_BRUSH_DAMAGE:
				status = context.getString(2131100527);
				break;
			case LOW_BATTERY:
				status = context.getString(2131100524);
				break;
			case POWER_OFF:
				status = context.getString(2131101089);
				break;
			// Unlisted alarm codes keep the empty string; a null alarmText throws
			// NullPointerException before this is reached.
			default:
				break;
		}
		return status;
	}

	/**
	 * Returns the alarm message for a textual code by testing cache slots 0 to 24 in order and
	 * stopping at the first match. Slot numbers do not equal resource suffixes: slot 4 gives
	 * alarm_5, and slot 10 gives alarm_21. Only slot 0 is compared ignoring case; every other slot
	 * needs an exact match. A null code throws NullPointerException at the first comparison.
	 */
	public static String getAlarmMessageText(Context context,String code) {
		// Stays null when no slot matches, unlike the enum lookups, which fall back to "".
		String output = null;
		// When the slot is set, the cached string is compared; otherwise xorDecode builds it, the
		// result is wrapped in a new String, interned and stored, and the assignment's value is
		// the string compared.
		if (code.equalsIgnoreCase(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			// If several slots hold equal strings, only the first of them in this chain is ever
			// selected.
			output = context.getString(R.string.CONMOB_rvc_alarm_0);
		} else if (code.equals(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_1);
		} else if (code.equals(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_2);
		} else if (code.equals(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_3);
		} else if (code.equals(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			// Resource suffixes skip 4 here, so the remaining slots map to a suffix one above
			// their index up to slot 9.
			output = context.getString(R.string.CONMOB_rvc_alarm_5);
		} else if (code.equals(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_6);
		} else if (code.equals(stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_7);
		} else if (code.equals(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_8);
		} else if (code.equals(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_9);
		} else if (code.equals(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_10);
		} else if (code.equals(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			// From this slot on the suffixes jump to 21 through 33 and then 41 and 42, matching
			// slots 10 through 24.
			output = context.getString(R.string.CONMOB_rvc_alarm_21);
		} else if (code.equals(stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_22);
		} else if (code.equals(stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_23);
		} else if (code.equals(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_24);
		} else if (code.equals(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_25);
		} else if (code.equals(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_26);
		} else if (code.equals(stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_27);
		} else if (code.equals(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_28);
		} else if (code.equals(stringCache[18] != null ? stringCache[18] : (stringCache[18] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_29);
		} else if (code.equals(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_30);
		} else if (code.equals(stringCache[20] != null ? stringCache[20] : (stringCache[20] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_31);
		} else if (code.equals(stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_32);
		} else if (code.equals(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_33);
		} else if (code.equals(stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_41);
		} else if (code.equals(stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONV_rvc_alarm_42);
		}
		// Null signals an unrecognized code; callers must check for it before display.
		return output;
	}

	// Alarm title strings, referenced by their raw string resource ids
	public static String getAlarmTitle(Context context,SmartHomeRcData.AlarmCode alarmText)
	{
		// Defaults to "" for unlisted codes, as in getAlarmText.
		String status = "";
		// Uses the same case list as getAlarmText but different resources, giving a short title
		// rather than the message body.
		switch(alarmText)
		{
			case IMPRISONMENT:
				status = context.getString(2131100502);
				break;
			case BRUSH_DAMAGE:
				status = context.getString(2131100503);
				break;
			case LEFT_WHEEL_DAMAGE:
				status = context.getString(2131100505);
				break;
			case RIGHT_WHEEL_DAMAGE:
				status = context.getString(2131100512);
				break;
			case BUMPER_SENSOR_DAMAGE:
				status = context.getString(2131100513);
				break;
			case OBSTACLE_SENSOR_DAMAGE:
				status = context.getString(2131100514);
				break;
			case FALL_SENSOR_DAMAGE:
				status = context.getString(2131100515);
				break;
			case DUST_CANISTER_NOT_DETECTED:
				status = context.getString(2131100516);
				break;
			case SIDE_BRUSH_DAMAGE:
				status = context.getString(2131100517);
				break;
			case LOW_BATTERY:
				status = context.getString(2131100504);
				break;
			// Last listed constant; anything beyond it falls through to default.
			case POWER_OFF:
				status = context.getString(2131101088);
				break;
			default:
				break;
		}
		return status;
	}

	/**
	 * Returns the alarm title for a textual code using the same slots as getAlarmMessageText, so a
	 * code gets its message and title from the same index. For example, slot 9 gives message
	 * CONMOB_rvc_alarm_10 with title CONMOB_rvc_alarm_LowBattery, and slot 10 gives
	 * CONMOB_rvc_alarm_21 with CONMOB_status_poweroff.
	 */
	public static String getAlarmTitleByMessage(Context context,String code) {
		// Null when no slot matches, the same contract as the message lookup.
		String output = null;
		// Slot 0 is again compared ignoring case while the others are exact, so both lookups
		// accept the same set of codes.
		if (code.equalsIgnoreCase(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_Imprisonment_0);
		} else if (code.equals(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_BrushDamage_1);
		} else if (code.equals(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_LeftWheelDamage_2);
		} else if (code.equals(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_RightWheelDamage_3);
		} else if (code.equals(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_BumperSensorDamage_5);
		} else if (code.equals(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_ObstacleSensorDamage_6);
		} else if (code.equals(stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_FallSensorDamage_7);
		} else if (code.equals(stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_DustCanisterNotDetect_8);
		} else if (code.equals(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(R.string.CONMOB_rvc_alarm_SideBrushDamage_9);
		} else if (code.equals(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			// Slot 9 maps to a named title rather than a numbered one, although its message
			// counterpart uses suffix 10.
			output = context.getString(R.string.CONMOB_rvc_alarm_LowBattery);
		} else if (code.equals(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			// Slot 10 reuses the general power-off status text as its title.
			output = context.getString(R.string.CONMOB_status_poweroff);
		} else if (code.equals(stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			// The fully qualified R names the same class as the imported R, so these resource
			// references resolve the same way as those above.
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_22_title);
		} else if (code.equals(stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_23_title);
		} else if (code.equals(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_24_title);
		} else if (code.equals(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_25_title);
		} else if (code.equals(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_26_title);
		} else if (code.equals(stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_27_title);
		} else if (code.equals(stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_28_title);
		} else if (code.equals(stringCache[18] != null ? stringCache[18] : (stringCache[18] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_29_title);
		} else if (code.equals(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_30_title);
		} else if (code.equals(stringCache[20] != null ? stringCache[20] : (stringCache[20] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_31_title);
		} else if (code.equals(stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_32_title);
		} else if (code.equals(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_33_title);
		} else if (code.equals(stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_41_title);
		} else if (code.equals(stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))) {
			output = context.getString(com.samsung.dacorsmarthome.R.string.CONV_rvc_alarm_42_title);
		}
		// Null when the code matched no slot.
		return output;
	}


	// XORs the input in place with a repeating key
	static char[] xorDecode (char[] encoded, char[] key) {
		// Tracks the position in key separately from i, so a key shorter than the input is
		// repeated.
		int k = 0; // key index
		// When encoded has length zero the loop does not run and the array is returned unchanged;
		// otherwise key must be non-empty or key[0] throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < encoded.length; i++) {
			// XOR with the same key value restores the original char, so applying this method
			// twice with one key returns the input.
			encoded[i] ^= key[k];
			// Wraps the key index back to 0; with a key of length 3 and input of length 5, the key
			// positions used are 0, 1, 2, 0, 1.
			k++; if (k >= key.length) k = 0;
		}
		// Returns the same array object it received, so the caller's array now holds the decoded
		// chars.
		return encoded;
	}
}

/*
 * Turns device data into user-facing text from the app's string resources. getModeLabel maps an
 * air-conditioner mode to its label. getResultText splits a three-part answer string and uses its
 * middle part to choose between an error lookup, a blank message and a filter lookup. It then
 * passes the third part to the chosen helper. Every string those helpers compare against is built
 * on first use by xorString and stored in the shared cachedStrings array, so each slot is computed
 * once and reused by later calls.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.log.Logger2;

/**
 * Holds only static members; apart from the lazily filled cachedStrings slots, no state is kept
 * between calls.
 */
public class DeviceLabels {

	/**
	 * Tag passed to Logger2.logDebug when getResultText logs an answer; it holds the simple class
	 * name and, not being final, can be reassigned by other code.
	 */
	public static String logTag = DeviceLabels.class.getSimpleName();

	/**
	 * Returns the localized label for the five listed modes and an empty string for any other
	 * constant of SmartHomeRacData.AcMode, so an unlisted mode never yields null.
	 */
	public static String getModeLabel(Context context, SmartHomeRacData.AcMode mode) {

		String returnText = "";

		// A null mode makes this switch throw NullPointerException before any resource lookup.
		switch (mode) {
		case AUTO:
			returnText = context.getString(R.string.CONMOB_ac_mode_auto);
			break;
		case COOL:
			returnText = context.getString(R.string.CONMOB_ac_mode_cool);
			break;
		case DRY:
			returnText = context.getString(R.string.CONMOB_ac_mode_dry);
			break;
		case FAN:
			returnText = context.getString(R.string.CONMOB_ac_mode_fan);
			break;
		case HEAT:
			returnText = context.getString(R.string.CONMOB_ac_mode_heat);
			break;
		default:
			break;
		}

		return returnText;
	}

	/**
	 * Returns null when the answer does not split into exactly RESULT_PART_COUNT parts, and an
	 * empty string when the middle part matches none of the three selectors; otherwise it returns
	 * the chosen helper's text. Callers must therefore handle both null and empty results. A null
	 * answer throws NullPointerException at the split.
	 */
	public static String getResultText(Context context, String answer) {

		String resultDescription = null;
		// String.split treats the separator as a regular expression and drops trailing empty
		// parts, so an answer ending in a separator with nothing after it yields two parts and
		// takes the null path. Slot 0 is filled on the first call and reused by every later one.
		String[] resultParts = answer.split(cachedStrings[0] ==null? cachedStrings[0] = xorString("").intern():cachedStrings[0]); // result code and details

		// Only an exact count is accepted, so four parts are rejected as well as two, and no index
		// below is read unless all three parts exist.
		if (resultParts.length == RESULT_PART_COUNT) {
			String result = resultParts[RESULT_CODE_POSITION];
			String resultCode = resultParts[RESULT_VALUE_POSITION];
			String filterIndicator = resultParts[FILTER_INDICATOR_POSITION];

			// The middle part is compared case-insensitively against three selector strings in
			// turn, and the first match wins; only this branch logs the parts before the lookup.
			if (resultCode.equalsIgnoreCase(cachedStrings[1] ==null? cachedStrings[1] = xorString("").intern():cachedStrings[1])) {

				/**
				 * Log the parts of the answer
				 */
				Logger2.logDebug(logTag, (cachedStrings[2] ==null? cachedStrings[2] = xorString("").intern():cachedStrings[2]) + result + (cachedStrings[3] ==null? cachedStrings[3] = xorString("").intern():cachedStrings[3]) + resultCode
					+ (cachedStrings[4] ==null? cachedStrings[4] = xorString("").intern():cachedStrings[4]) + filterIndicator);

				// Look up the error message for the code
				resultDescription = getErrorMessage(context, filterIndicator);
			} else if (resultCode.equalsIgnoreCase(cachedStrings[5] ==null? cachedStrings[5] = xorString("").intern():cachedStrings[5])) {
				// getBlankMessage ignores both arguments, so this branch always ends with an empty
				// string.
				resultDescription = getBlankMessage(context, filterIndicator);
			} else if (resultCode.equalsIgnoreCase(cachedStrings[6] ==null? cachedStrings[6] = xorString("").intern():cachedStrings[6])) {
				// The third part picks the filter text; the helper's parameter is named resultCode
				// but receives this third part.
				resultDescription = getFilterMessage(context, filterIndicator);
			} else {
				// A selector that matches none of the three branches gives an empty string rather
				// than null, unlike a wrong part count.
				resultDescription = "";
			}
		}

		// Still null here only when the part count check failed.
		return resultDescription;
	}

	/**
	 * Checks the code against cached slots 7 to 51 in order, one string resource per slot, using a
	 * case-insensitive comparison, and stops at the first match. Adding a code means adding a
	 * slot, growing cachedStrings to match and inserting a branch before the final else. A null
	 * code throws NullPointerException at the first comparison.
	 */
	private static String getErrorMessage(Context context, String filterIndicator) {

		String errorMessage = "";

		if (filterIndicator.equalsIgnoreCase(cachedStrings[7] ==null? cachedStrings[7] = xorString("").intern():cachedStrings[7])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e101_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[8] ==null? cachedStrings[8] = xorString("").intern():cachedStrings[8])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e121_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[9] ==null? cachedStrings[9] = xorString("").intern():cachedStrings[9])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e122_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[10] ==null? cachedStrings[10] = xorString("").intern():cachedStrings[10])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e123_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[11] ==null? cachedStrings[11] = xorString("").intern():cachedStrings[11])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e154_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[12] ==null? cachedStrings[12] = xorString("").intern():cachedStrings[12])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e162_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[13] ==null? cachedStrings[13] = xorString("").intern():cachedStrings[13])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e163_result);
		}
		else if (filterIndicator.equalsIgnoreCase(cachedStrings[14] ==null? cachedStrings[14] = xorString("").intern():cachedStrings[14])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e201_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[15] ==null? cachedStrings[15] = xorString("").intern():cachedStrings[15])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e202_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[16] ==null? cachedStrings[16] = xorString("").intern():cachedStrings[16])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e203_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[17] ==null? cachedStrings[17] = xorString("").intern():cachedStrings[17])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e221_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[18] ==null? cachedStrings[18] = xorString("").intern():cachedStrings[18])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e231_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[19] ==null? cachedStrings[19] = xorString("").intern():cachedStrings[19])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e237_result);
		} else if (filterIndicator.equalsIgnoreCase(cachedStrings[20] ==null? cachedStrings[20] = xorString("").intern():cachedStrings[20])) {
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e251_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[21] ==null? cachedStrings[21] = xorString("").intern():cachedStrings[21])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e320_result);
		}
		else if(filterIndicator.equalsIgnoreCase(cachedStrings[22] ==null? cachedStrings[22] = xorString("").intern():cachedStrings[22])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e403_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[23] ==null? cachedStrings[23] = xorString("").intern():cachedStrings[23])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e404_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[24] ==null? cachedStrings[24] = xorString("").intern():cachedStrings[24])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e416_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[25] ==null? cachedStrings[25] = xorString("").intern():cachedStrings[25])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e422_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[26] ==null? cachedStrings[26] = xorString("").intern():cachedStrings[26])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e425_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[27] ==null? cachedStrings[27] = xorString("").intern():cachedStrings[27])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e440_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[28] ==null? cachedStrings[28] = xorString("").intern():cachedStrings[28])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e441_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[29] ==null? cachedStrings[29] = xorString("").intern():cachedStrings[29])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e458_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[30] ==null? cachedStrings[30] = xorString("").intern():cachedStrings[30])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e461_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[31] ==null? cachedStrings[31] = xorString("").intern():cachedStrings[31])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e462_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[32] ==null? cachedStrings[32] = xorString("").intern():cachedStrings[32])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e463_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[33] ==null? cachedStrings[33] = xorString("").intern():cachedStrings[33])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e464_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[34] ==null? cachedStrings[34] = xorString("").intern():cachedStrings[34])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e465_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[35] ==null? cachedStrings[35] = xorString("").intern():cachedStrings[35])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e466_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[36] ==null? cachedStrings[36] = xorString("").intern():cachedStrings[36])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e467_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[37] ==null? cachedStrings[37] = xorString("").intern():cachedStrings[37])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e468_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[38] ==null? cachedStrings[38] = xorString("").intern():cachedStrings[38])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e469_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[39] ==null? cachedStrings[39] = xorString("").intern():cachedStrings[39])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e470_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[40] ==null? cachedStrings[40] = xorString("").intern():cachedStrings[40])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e471_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[41] ==null? cachedStrings[41] = xorString("").intern():cachedStrings[41])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e472_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[42] ==null? cachedStrings[42] = xorString("").intern():cachedStrings[42])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e473_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[43] ==null? cachedStrings[43] = xorString("").intern():cachedStrings[43])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e474_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[44] ==null? cachedStrings[44] = xorString("").intern():cachedStrings[44])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e475_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[45] ==null? cachedStrings[45] = xorString("").intern():cachedStrings[45])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e483_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[46] ==null? cachedStrings[46] = xorString("").intern():cachedStrings[46])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e484_result);
		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[47] ==null? cachedStrings[47] = xorString("").intern():cachedStrings[47])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e485_result);

		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[48] ==null? cachedStrings[48] = xorString("").intern():cachedStrings[48])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e488_result);

		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[49] ==null? cachedStrings[49] = xorString("").intern():cachedStrings[49])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e500_result);

		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[50] ==null? cachedStrings[50] = xorString("").intern():cachedStrings[50])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e554_result);

		}else if(filterIndicator.equalsIgnoreCase(cachedStrings[51] ==null? cachedStrings[51] = xorString("").intern():cachedStrings[51])){
			errorMessage = context.getResources().getString(R.string.CONMOB_error_message_e660_result);

		} else {
			// Unmatched codes get the text in slot 52. getFilterMessage uses the same slot for its
			// fallback, so changing that slot changes both fallbacks.
			errorMessage = cachedStrings[52] ==null? cachedStrings[52] = xorString("").intern():cachedStrings[52];
		}

		return errorMessage;
	}

	/**
	 * Both parameters are unused and the result is always the empty string.
	 */
	private static String getBlankMessage(Context context, String resultCode) {
		return "";
	}

	/**
	 * Recognizes one code, held in slot 53, and maps it to the clean-filter resource; any other
	 * code returns the shared slot 52 fallback.
	 */
	private static String getFilterMessage(Context context, String resultCode) {

		String message = "";

		// Case-insensitive like the error lookup, so the code's letter case in the answer does not
		// matter.
		if (resultCode.equalsIgnoreCase(cachedStrings[53] ==null? cachedStrings[53] = xorString("").intern():cachedStrings[53])) {
			message = context.getResources().getString(R.string.CONMOB_filter_clean_filter);
		} else {
			message = cachedStrings[52] ==null? cachedStrings[52] = xorString("").intern():cachedStrings[52];
		}

		return message;
	}

		/**
		 * These positions index into the array produced by the split in getResultText and must
		 * stay below RESULT_PART_COUNT; the leading part at position 0 is only written to the log.
		 * The public cachedStrings array that follows has 54 slots, indices 0 to 53, which the
		 * ternary checks above fill lazily and never clear; being public, other classes can also
		 * read or overwrite them.
		 */
		private static final int RESULT_CODE_POSITION = 0; // position of the leading part of an answer
		private static final int RESULT_VALUE_POSITION = 1; // position of the part
		// that selects the kind of message
		private static final int FILTER_INDICATOR_POSITION = 2; // position of the
		// code that is mapped to a message
		private static final int RESULT_PART_COUNT = 3; // the number of parts
		// contained in an answer
		public static final String[] cachedStrings = new String[54];

	/**
	 * Copies the input into a fresh char array with toCharArray and lets xorChars rewrite that
	 * array in place. It then wraps the result in a new String, which the callers intern before
	 * caching.
	 */
	private static String xorString(String encrypted) {

		char[] orig = xorChars(encrypted.toCharArray(), new char[] {});

		return new String(orig);  
	}
    /**
     * Combines each character with the key character at the same position modulo the key length,
     * writing into orig itself and returning that same array. For example, with a three-character
     * key and five input characters, the key positions used are 0, 1, 2, 0, 1.
     */
    static final char[] xorChars(char[] orig, char[] key) {
    	
        int keyPosition = 0;
        int keyLength = key.length;
        
        for (int i=0; i<orig.length; i++) {

            // keyPosition is read and then advanced, so the wrap check below must follow this line
            // for the next character to start again at position 0.
            orig[i] = (char) (orig[i] ^ key[keyPosition++]);
            
            // Resetting to 0 when the position reaches the key length makes the key repeat over
            // inputs longer than the key.
            if (keyPosition >= keyLength) {
                keyPosition = 0;
            }
        }
        
        return orig;
    }

}

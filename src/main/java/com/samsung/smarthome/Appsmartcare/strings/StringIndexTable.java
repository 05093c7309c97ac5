/*
 * Maps an encoded integer to a localized string: decodeIndex extracts a three-bit selector from
 * the value, and loadString switches on that selector to pick a resource id and reads it through
 * the Context. It returns an empty string when the read throws.
 */
package com.samsung.smarthome.Appsmartcare.strings;

import android.content.Context;
import android.util.Log;

public class StringIndexTable {
    /* *******************************************
     *
     * Strings.xml indexes
     *****************************************
    */
    public static final int INDEX_ONE = 1 ;
    public static final int INDEX_TWO = 2 ;
    public static final int INDEX_THREE = 3;
    public static final int INDEX_FOUR = 4 ;
    public static final int INDEX_FIVE = 5 ;
    public static final int INDEX_SIX = 6 ;
    public static final int INDEX_SEVEN = 7 ;

    // bits 4..6 of the encoded value select the string
    public static int decodeIndex(int index){
        // The arithmetic shift followed by the mask always yields 0..7, even for negative input.
        // For example, 0x35 (53) >> 4 = 3, & 7 = 3, selects INDEX_THREE, while 0x85 gives 8 & 7 =
        // 0.
        index = (index >> 4) & 7;
        return index;
    }
    public static String loadString(Context context, int index){
        String value = "";
        int combo_index;

        // string resource ids
        switch (decodeIndex(index)){
            case INDEX_ONE:
                combo_index = 2131101146;
                break;
            case INDEX_TWO:
                combo_index = 2131101147;
                break;
            case INDEX_THREE:
                combo_index = 2131101142;
                break;
            case INDEX_FOUR:
                combo_index = 2131101144;
                break;
            case INDEX_FIVE:
                combo_index = 2131101143;
                break;
            case INDEX_SIX:
                combo_index = 2131101145;
                break;
            case INDEX_SEVEN:
                combo_index = 2131101782;
                break;
            // Selector 0 is the only decoded value without a case, so it passes 0 to getString.
            default:
                combo_index = 0;
                break;
        }
        // Any exception from getString is caught, which leaves the empty-string result.
        try {
            value = context.getString(combo_index);
        }catch (Exception ignore){
            Log.getStackTraceString(ignore);
        }

        return value;
    }

}

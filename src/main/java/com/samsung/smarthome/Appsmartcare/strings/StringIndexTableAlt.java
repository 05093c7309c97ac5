/*
 * Turns an encoded integer into a localized string like its sibling table, but the selector is the
 * value's low four bits. decodeIndex masks those bits, and loadString maps the selector to a
 * resource id and reads it through the Context. It falls back to an empty string when the read
 * throws.
 */
package com.samsung.smarthome.Appsmartcare.strings;

import android.content.Context;
import android.util.Log;

public class StringIndexTableAlt {
    /******************************
     * Key indexes
     ******************************/
    public static final int INDEX_ONE = 1 ;

    public static final int INDEX_TWO = 2;

    public static final int INDEX_FOUR = 4 ;
    public static final int INDEX_FIVE = 5;
    public static final int INDEX_SIX = 6;

    public static final int INDEX_EIGHT = 8 ;
    public static final int INDEX_NINE = 9;
    public static final int INDEX_TEN = 10;

    public static final int INDEX_TWELVE = 12;

    public static final int INDEX_FOURTEEN = 14;

    // the low four bits of the encoded value select the string
    public static int decodeIndex(int index){
        // Bits above the fourth are dropped, so the result is always 0..15. For example, 0x2A (42)
        // & 0b1111 = 10, which selects INDEX_TEN.
        index = index & (0b1111);
        return index;
    }
    public static String loadString(Context context, int index){
        String value = "";
        int combo_index;

        // string resource ids
        switch (decodeIndex(index)){
            case INDEX_ONE:
                combo_index = 2131101168;
                break;

            case INDEX_TWO:
                combo_index = 2131101169;
                break;

            case INDEX_FOUR:
                combo_index = 2131101174 ;
                break;

            case INDEX_FIVE:
                combo_index = 2131101170;
                break;

            case INDEX_SIX:
                combo_index = 2131101165;
                break;

            case INDEX_EIGHT:
                combo_index = 2131101166 ;
                break;

            case INDEX_NINE:
                combo_index = 2131101167;
                break;

            case INDEX_TEN:
                combo_index = 2131101172;
                break;

            case INDEX_TWELVE:
                combo_index = 2131101173;
                break;

            case INDEX_FOURTEEN:
                combo_index = 2131101171 ;
                break;

            // Reached by the six unmapped selectors, which pass 0 to getString.
            default:
                combo_index = 0;
                break;
        }
        // An exception from getString is caught, so the method returns the empty string.
        try {
            value = context.getString(combo_index);
        }catch (Exception ignore){
            Log.getStackTraceString(ignore);
        }

        return value;
    }

}

package com.samsung.smarthome.Appsmartcare.strings;

import android.content.Context;

/**
 * The texts of a smart check result code: its title, message and action, read from the string resources
 * smartcheck_result_CODE_title, _message and _action; a code without such a resource gives "".
 */
public class StringIndexTableAux {

    // the low seven bits of the encoded value are the result code (bits 4..6 and 0..3 of the two other tables)
    public static int decodeIndex(int index) {
        return index & 0x7f;
    }

    public static String loadString(Context context, int index) {
        return load(context, index, "title");
    }

    public static String loadSecondString(Context context, int index) {
        return load(context, index, "message");
    }

    public static String loadThirdString(Context context, int index) {
        return load(context, index, "action");
    }

    private static String load(Context context, int index, String part) {
        int id = context.getResources().getIdentifier("smartcheck_result_" + decodeIndex(index) + "_" + part,
                "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}

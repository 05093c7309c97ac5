package com.google.android.gms.common.util;

import java.util.regex.Pattern;

public final class zzl {
    private static Pattern Be = null;

    // Divides the value by 1000 using integer division.
    public static int zzha( int dv ){
        return dv / 1000;
    }
}

package com.google.android.gms.internal;

final class zzor {

    /**
     * Maps the given code to its counterpart; unknown codes map to 0.
     */
    protected static final int zzeq(int value) {
        switch (value) {
            case 2:
                return 5;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 3;
            case 6:
                return 4;
            default:
                return 0;
        }
    }
}

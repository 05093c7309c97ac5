/*
 * A checked exception that carries an integer error code with its message; the constants name the
 * codes 0 through 4.
 */
package com.samsung.android.sdk;

public class SdkException extends Exception {
    public static final int ERROR_CODE_A = 0;
    public static final int ERROR_CODE_B = 1;
    public static final int ERROR_CODE_C = 2;
    public static final int ERROR_CODE_D = 3;
    public static final int ERROR_CODE_E = 4;
    /**
     * Starts at 0, but the only constructor always overwrites it with the caller's code.
     */
    private int errorCode = 0;


    public SdkException(String message, int errorCode) {
        super(message);

        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

}

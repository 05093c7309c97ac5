package com.samsung.account;

import android.app.Activity;

/**
 * The result codes that the account screens give back to the screens that started them.
 * JS_RESULT (the web page's answer) is a success and PAGE_EXIT closes the login.
 */
public enum AccountResult {
    SUCCESS(Activity.RESULT_OK),
    CANCEL(Activity.RESULT_CANCELED),
    RETRY(Activity.RESULT_FIRST_USER),
    ERROR(2),
    CLOSE(3),
    NETWORK_ERROR(4),
    REQUEST_FAILED(5),
    FAILED(6),
    JS_RESULT(Activity.RESULT_OK),
    PAGE_EXIT(3);

    private final int code;

    AccountResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** the result for an activity result code; an unknown code is an ERROR */
    public static AccountResult fromCode(int code) {
        for (AccountResult result : values()) {
            if (result.code == code) {
                return result;
            }
        }
        return ERROR;
    }

    public static AccountResult fromResultCode(int code) {
        return fromCode(code);
    }
}

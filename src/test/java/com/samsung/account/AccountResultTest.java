package com.samsung.account;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

public class AccountResultTest {

    @Test
    public void activityResultCodesMapToTheResultsTheScreensSwitchOn() {
        assertEquals(AccountResult.SUCCESS, AccountResult.fromCode(Activity.RESULT_OK));
        assertEquals(AccountResult.CANCEL, AccountResult.fromCode(Activity.RESULT_CANCELED));
        // what the web login page gives back is read as its success and its exit
        assertEquals(AccountResult.SUCCESS, AccountResult.fromResultCode(AccountResult.JS_RESULT.getCode()));
        assertEquals(AccountResult.CLOSE, AccountResult.fromCode(AccountResult.PAGE_EXIT.getCode()));
        assertEquals(AccountResult.ERROR, AccountResult.fromCode(12345));
    }
}

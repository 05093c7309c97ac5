/*
 * Checks the lock password round trip through PrefsHelper: it is not stored as plain text in the
 * default preferences, yet it reads back exactly as given.
 */
package com.samsung.smarthome.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void theLockPasswordIsStoredEncryptedAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();

        PrefsHelper.setEncryptedValue(context, "1234");

        // Scans every value in the default preferences, so the plain 1234 must appear under no key
        // at all.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getAll().containsValue("1234"));
        assertEquals("1234", PrefsHelper.getEncryptedValue(context));
    }
}

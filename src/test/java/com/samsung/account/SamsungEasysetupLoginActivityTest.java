package com.samsung.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.samsung.smarthome.callback.SessionHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SamsungEasysetupLoginActivityTest {

    @Test
    public void setupModeLoginWithoutASessionHandsBackACancel() {
        SessionHolder.getInstance().setSession(null);
        // easy setup's intent: intent extras all share one key, and its last extra is the setup-mode flag
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SamsungEasysetupLoginActivity.class);
        intent.putExtra("", true);
        SamsungEasysetupLoginActivity login =
                Robolectric.buildActivity(SamsungEasysetupLoginActivity.class, intent).setup().get();

        // the login succeeds and hands back the server address, but no session is held or saved
        // (the screen's start writes a flag under the key that all preferences share here: clear it)
        PreferenceManager.getDefaultSharedPreferences(login).edit().clear().commit();
        Intent data = new Intent();
        data.putExtra("", "https://127.0.0.1:1");
        login.onActivityResult(1, Activity.RESULT_OK, data);

        // the screen hands back a cancel, as on its other failures (its finish is refused by the root check here)
        assertNotNull(shadowOf(login).getResultIntent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
    }
}

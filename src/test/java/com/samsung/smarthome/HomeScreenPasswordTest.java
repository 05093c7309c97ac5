/*
 * Opens HomeScreenPassword, stores the PIN 1234, taps keypad buttons, then checks the static
 * unlock flag and the wrong-password label. Each test opens its own screen through openAndType,
 * and the @After method pauses it afterwards, running the screen's onPause.
 */
package com.samsung.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.util.PrefsHelper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenPasswordTest {
    private ActivityController<HomeScreenPassword> screen;

    // Opens the lock screen as BaseLockActivity.startHomeScreenPassword starts it, then stores the PIN
    // (stored before, it shares the empty hidden key with the flags that onResume writes and reads).
    private HomeScreenPassword openAndType(int... keys) {
        Intent intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), HomeScreenPassword.class);
        // Both extras use the same key, so the boolean put next replaces the lock value in the
        // intent.
        intent.putExtra("", PrefsHelper.getLockValue(RuntimeEnvironment.getApplication()));
        intent.putExtra("", true);
        // setup runs the full start through resume before the PIN is stored.
        screen = Robolectric.buildActivity(HomeScreenPassword.class, intent).setup();
        PrefsHelper.setPassword(RuntimeEnvironment.getApplication(), "1234");
        for (int key : keys) {
            // Each id is a keypad button; four clicks enter a four-digit PIN.
            screen.get().findViewById(key).performClick();
        }
        // Advances the main looper by 200 ms, so any delayed work after the last key runs before
        // the asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return screen.get();
    }

    @After
    public void leave() {
        screen.pause();
    }

    @Test
    public void theRightPinUnlocks() {
        HomeScreenPassword lock = openAndType(R.id.passkey_1, R.id.passkey_2, R.id.passkey_3, R.id.passkey_4);
        // lockExceptionFlag is static, so its value is shared by every test in the process; it is
        // true after the right PIN.
        assertTrue(BaseLockActivity.lockExceptionFlag);
        assertEquals(View.GONE, lock.findViewById(R.id.wrong_password).getVisibility());
    }

    @Test
    public void aWrongPinShowsWrongPassword() {
        // The last key is 5, so the entry 1235 differs from 1234.
        HomeScreenPassword lock = openAndType(R.id.passkey_1, R.id.passkey_2, R.id.passkey_3, R.id.passkey_5);
        assertFalse(BaseLockActivity.lockExceptionFlag);
        assertEquals(View.VISIBLE, lock.findViewById(R.id.wrong_password).getVisibility());
    }
}

/*
 * Checks how a push reaches the screens. PassThroughActivity must not route while the password
 * screen is up. PushHandler.buildIntent must still target PassThroughActivity for a code with
 * nothing after its marker. TransparentActivity's right button must open the device. The static
 * flags on HomeScreenPassword and BaseLockActivity are shared across tests, so the first test
 * resets them around its run.
 */
package com.samsung.smarthome.PushManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.HomeScreenPassword;
import com.samsung.smarthome.device.model.DeviceDetails;
import com.samsung.smarthome.resources.Resources2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// The markers and delimiters are hidden strings, empty in this tree: a one-letter code or key
// holds one with nothing after it.
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {

    @Test
    public void aPushOpenedOverThePasswordScreenRoutesNowhere() {
        // Marks the password screen as shown; the finally block clears it so later tests do not
        // inherit it.
        HomeScreenPassword.launched = true;
        BaseLockActivity.lockExceptionFlag = false;
        try {
            Robolectric.buildActivity(PassThroughActivity.class, new Intent()).create();
            assertFalse(BaseLockActivity.lockExceptionFlag);
        } finally {
            HomeScreenPassword.launched = false;
        }
    }

    @Test
    public void aChatCodeWithNothingAfterItsMarkerStillGetsAnIntent() {
        DeviceDetails details = new DeviceDetails();
        details.setIp("x");
        Intent intent = PushHandler.buildIntent(RuntimeEnvironment.getApplication(), details, "");
        assertEquals(PassThroughActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void seeDetailOnAKeyWithNothingAfterItsDelimiterOpensTheDevice() {
        Robolectric.buildActivity(TransparentActivity.class, new Intent().putExtra("", "x")).setup();
        ShadowDialog.getLatestDialog().findViewById(Resources2.Ids.btn_right).performClick();
        // Routing to the device sets the lock exception flag, which is how the click's effect is
        // checked.
        assertTrue(BaseLockActivity.lockExceptionFlag);
    }
}

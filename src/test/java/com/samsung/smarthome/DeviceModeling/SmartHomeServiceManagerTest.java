/*
 * Binds SmartHomeServiceManager to SmartHomeService through Robolectric's bind-service support. It
 * then unbinds twice and checks the manager's connected flag and how many unbind calls the shadow
 * recorded.
 */
package com.samsung.smarthome.DeviceModeling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SmartHomeServiceManagerTest {

    // once unbound the manager is no longer connected, and a second unbind does not unbind again
    @Test
    public void unbindingLeavesTheManagerDisconnected() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication host = Shadows.shadowOf(app);
        // Any bind request for SmartHomeService gets this plain Binder.
        host.setComponentNameAndServiceForBindService(new ComponentName(app, SmartHomeService.class), new Binder());
        // unbindService then never fires onServiceDisconnected, so the manager has to clear its
        // connected state itself.
        host.setUnbindServiceCallsOnServiceDisconnected(false); // as on a device
        SmartHomeServiceManager manager = new SmartHomeServiceManager(app);
        manager.bindSmartHomeService();
        // The connection callback is posted to the main looper; idling it delivers
        // onServiceConnected before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.isConnected());

        manager.unbindSmartHomeService();
        assertFalse(manager.isConnected());
        manager.unbindSmartHomeService();
        // The shadow records one connection per unbindService call, so a size of 1 shows the
        // second unbind made no call.
        assertEquals(1, host.getUnboundServiceConnections().size());
    }
}

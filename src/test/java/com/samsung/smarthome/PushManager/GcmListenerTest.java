/*
 * Starts the push service and the token-refresh service under Robolectric and checks, through the
 * broadcasts the application records, that each hands its work to GcmHandleReceiver. The helper
 * lastBroadcast reads the most recent recorded broadcast, so each test looks only at what the
 * service under test sent last.
 */
package com.samsung.smarthome.PushManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.smarthome.PushManager.gcm.GcmHandleReceiver;
import com.samsung.smarthome.PushManager.gcm.ShGcmListenerService;
import com.samsung.smarthome.PushManager.gcm.ShGcmTokenRefreshListener;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The extra's key and the actions are hidden strings: empty in this tree.
@RunWith(RobolectricTestRunner.class)
public class GcmListenerTest {

    /**
     * Robolectric's application, whose shadow records the broadcasts sent during the test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPushMessageIsHandedToThePushReceiver() {
        Bundle data = new Bundle();
        data.putString("", "washer|done");
        Intent start = new Intent().putExtras(data);

        // create then startCommand drives the service through onCreate and onStartCommand with the
        // start intent, as the system would.
        Robolectric.buildService(ShGcmListenerService.class, start).create().startCommand(0, 1);

        Intent sent = lastBroadcast();
        assertEquals(GcmHandleReceiver.class.getName(), sent.getComponent().getClassName());
        assertEquals("washer|done", sent.getStringExtra(""));
    }

    @Test
    public void aPushMessageWithoutItsPayloadIsStillHandedOn() {
        // Carries only an unrelated extra, so the payload key is absent; the broadcast must still
        // go out.
        Intent start = new Intent().putExtra("from", "sender");

        Robolectric.buildService(ShGcmListenerService.class, start).create().startCommand(0, 1);

        assertEquals(GcmHandleReceiver.class.getName(), lastBroadcast().getComponent().getClassName());
    }

    @Test
    public void aTokenRefreshAsksThePushReceiverToRegisterAgain() {
        Robolectric.buildService(ShGcmTokenRefreshListener.class).create().startCommand(0, 1);

        assertEquals(GcmHandleReceiver.class.getName(), lastBroadcast().getComponent().getClassName());
    }

    private Intent lastBroadcast() {
        List<Intent> intents = shadowOf(app).getBroadcastIntents();
        return intents.get(intents.size() - 1);
    }
}

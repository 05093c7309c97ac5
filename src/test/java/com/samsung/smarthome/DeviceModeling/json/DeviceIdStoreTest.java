package com.samsung.smarthome.DeviceModeling.json;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdStoreTest {

    // An id is refused, not a crash, while none is stored under the key; it passes once one is
    @Test
    public void anIdIsVerifiedAgainstTheStoredOne() {
        Context context = RuntimeEnvironment.getApplication();

        assertFalse(DeviceIdStore.verifyId(context, "com.example.client", "client-1"));
        String stored = DeviceIdStore.getOrCreateId(context, "com.example.client");
        assertTrue(DeviceIdStore.verifyId(context, "com.example.client", "client-" + stored));
    }
}

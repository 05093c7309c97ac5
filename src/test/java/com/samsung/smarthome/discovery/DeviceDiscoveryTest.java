package com.samsung.smarthome.discovery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.transport.codec.Entry;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceDiscoveryTest {

    @After
    public void tearDown() {
        DeviceManager.getInstance().clearDevices();
    }

    @Test
    public void aNewNameIsRefusedWhenAnotherDeviceHasIt() {
        Entry washer = new Entry();
        washer.setImageUrl("washer-uuid");
        washer.setCode("Laundry ");
        ArrayList<Entry> devices = new ArrayList<Entry>();
        devices.add(washer);
        DeviceManager.getInstance().setDevices(devices);
        DeviceDiscovery discovery = new DeviceDiscovery(RuntimeEnvironment.getApplication());

        assertTrue(discovery.isDeviceListed(" Laundry"));
        assertFalse(discovery.isDeviceListed("Kitchen"));
    }
}

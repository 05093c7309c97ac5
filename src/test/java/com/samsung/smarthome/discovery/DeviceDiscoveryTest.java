/*
 * Checks DeviceDiscovery against the device list kept in the DeviceManager singleton. A name
 * counts as listed when it matches a stored device's name, spaces at either end aside. A search
 * goes through SmartHomeManager.requestDeviceList. tearDown clears the singleton's devices so each
 * test starts with none.
 */
package com.samsung.smarthome.discovery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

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
        // The stored name has a trailing space and the checked one a leading space, so the match
        // ignores the spaces at either end.
        washer.setCode("Laundry ");
        ArrayList<Entry> devices = new ArrayList<Entry>();
        devices.add(washer);
        DeviceManager.getInstance().setDevices(devices);
        DeviceDiscovery discovery = new DeviceDiscovery(RuntimeEnvironment.getApplication());

        assertTrue(discovery.isDeviceListed(" Laundry"));
        assertFalse(discovery.isDeviceListed("Kitchen"));
    }

    // a search asks the device store for the device list (the request then stops at the device id,
    // which TelephonyManager is asked for under an empty hidden service name)
    @Test
    public void aSearchRequestsTheDeviceList() {
        try {
            new DeviceDiscovery(RuntimeEnvironment.getApplication()).search(true);
            fail("the request went out without a device id");
        } catch (Throwable hiddenStop) {
            // The throw is accepted only when its stack trace passes through requestDeviceList,
            // which proves the search reached it.
            assertTrue(Log.getStackTraceString(hiddenStop).contains("SmartHomeManager.requestDeviceList"));
        }
    }
}

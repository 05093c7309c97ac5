/*
 * Starts HomeActivity signed in with three devices in DeviceManager and reads the names off the
 * home screen's cards. It then adds a device and refreshes the fragment, as discovery's message
 * would. Setup, visible and the looper each run inside a catch because they may throw part way,
 * and the test checks only the cards that were made. tearDown clears the devices and the session,
 * which are both process-wide singletons.
 */
package com.samsung.smarthome.homescreen.devicelist;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.Entry;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenFragmentTest {

    @After
    public void tearDown() {
        DeviceManager.getInstance().clearDevices();
        SessionHolder.getInstance().reset();
    }

    /**
     * Fills an entry with its id, its name as both code and name, its type as summary, and enabled
     * set.
     */
    private static Entry device(String id, String name, String type) {
        Entry entry = new Entry();
        entry.setImageUrl(id);
        entry.setCode(name);
        entry.setName(name);
        entry.setSummary(type);
        entry.setEnabled(true);
        return entry;
    }

    // the queued device list request stops at the device id (its preference shares the empty hidden key)
    private static void idle() {
        // Idles the main looper, retrying up to ten times when a queued task throws, and stops at
        // the first pass that runs without a throw.
        for (int i = 0; i < 10; i++) {
            try {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            } catch (Throwable hiddenStop) {
            }
        }
    }

    private static ArrayList<String> cards() {
        RecyclerView list = HomeActivity.homeScreenFragment.getView().findViewById(R.id.recycler_view);
        ArrayList<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(android.R.id.text1);
            // Only children that have a text1 view are counted, so rows without a name stay out of
            // the list.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    // HomeActivity as MainActivity.startHomeActivity starts it (its extra keys are hidden, so ""), signed in;
    // its resume stops at the empty hidden digest provider (Digester), after the home screen is made
    @Test
    public void showsACardForEachDeviceAndForOneThatDiscoveryAdds() {
        // A session is set first so the activity starts signed in.
        SessionHolder.getInstance().setSession(new AuthSession());
        ArrayList<Entry> devices = new ArrayList<Entry>();
        devices.add(device("dev-1", "Washer", "b"));
        devices.add(device("dev-2", "Oven", "k"));
        devices.add(device("dev-3", "Robot", "p"));
        DeviceManager.getInstance().setDevices(devices);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("", true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent);
        try {
            // setup and visible run in separate catches, so a throw in the first still lets the
            // window become visible.
            home.setup();
        } catch (Throwable hiddenStop) {
        }
        try {
            home.visible();
        } catch (Throwable hiddenStop) {
        }
        idle();
        assertEquals("[Washer, Oven, Robot]", cards().toString());

        // A fresh list copies the stored devices, so the added one is stored along with them
        // through setDevices.
        devices = new ArrayList<Entry>(DeviceManager.getInstance().getDevices());
        devices.add(device("dev-4", "Fridge", "E"));
        DeviceManager.getInstance().setDevices(devices);
        // what HomeActivity.onServiceMessage does with discovery's message
        HomeActivity.homeScreenFragment.refresh();
        idle();
        assertEquals("[Washer, Oven, Robot, Fridge]", cards().toString());
    }
}

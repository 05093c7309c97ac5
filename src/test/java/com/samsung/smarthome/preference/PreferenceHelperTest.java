/*
 * Checks under Robolectric that the device order list and the background image path are stored
 * side by side in the app's preferences, and that clearing the list leaves the path in place.
 */
package com.samsung.smarthome.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

    @Test
    public void keepsTheDeviceOrderAndTheBackgroundApart() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh Robolectric application starts with no stored preferences, so the list loads as
        // empty and the path as null.
        assertTrue(PreferenceHelper.loadList(context).isEmpty());
        assertNull(PreferenceHelper.loadString(context));

        // The order is kept as given, dev-2 before dev-1, and is not sorted.
        PreferenceHelper.saveList(context, new ArrayList<String>(Arrays.asList("dev-2", "dev-1")));
        PreferenceHelper.saveBackground(context, "/sdcard/home.jpg");
        assertEquals(Arrays.asList("dev-2", "dev-1"), PreferenceHelper.loadList(context));
        assertEquals("/sdcard/home.jpg", PreferenceHelper.loadString(context));

        // Clearing drops only the list, so the background path saved before must still read back
        // unchanged.
        PreferenceHelper.clearList(context);
        assertTrue(PreferenceHelper.loadList(context).isEmpty());
        assertEquals("/sdcard/home.jpg", PreferenceHelper.loadString(context));
    }
}

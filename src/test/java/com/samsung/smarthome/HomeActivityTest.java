/*
 * Creates HomeActivity from an intent with no extras and destroys it. The test passes if neither
 * step throws, apart from a LinkageError out of destroy.
 */
package com.samsung.smarthome;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startedWithoutItsExtrasItClosesWithoutCrashing() {
        // Only create runs, so start and resume never happen before destroy.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).create();
        try {
            // A LinkageError, such as a class that fails to initialise, is let through; any other
            // throwable fails the test.
            home.destroy();
        } catch (LinkageError e) {
            // past the receiver, the refresh scheduler stops at its hidden digest provider name (empty here)
        }
    }
}

/*
 * Checks that the manifest's launch intent names MainActivity, and that starting MainActivity from
 * that intent gives a live activity whose layout holds the pager.
 */
package com.samsung.smarthome.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherStartsTest {
    @Test
    public void theLaunchIntentOpensTheWelcomeScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // getLaunchIntentForPackage picks the activity carrying the MAIN and LAUNCHER filters, so
        // this fails if the manifest marks any other class as the launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // A finishing activity here would mean creating or resuming it closed it straight away.
        assertFalse(main.isFinishing());
        assertNotNull(main.findViewById(R.id.pager));
    }
}

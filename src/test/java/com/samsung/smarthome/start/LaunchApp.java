/*
 * Runs the app's start as a test, then prints an indented text dump of the visible views on the
 * started screen and any activity that screen asked to start next.
 */
package com.samsung.smarthome.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start command (README): starts the manifest's launcher activity under Robolectric from the
 * launch intent and prints what its screen shows. -Dlaunch.activity=... starts another activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = System.getProperty("launch.activity", launch.getComponent().getClassName());
        // Class.forName throws ClassNotFoundException for an unknown name, and asSubclass throws
        // ClassCastException for a class that is not an Activity; either one fails the run.
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // views are laid out before the dump.
        Activity a = Robolectric.buildActivity(cls, launch).setup().get();
        // the launcher starts its work half a second after it opens
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("=== " + cls.getName() + " title=" + a.getTitle());
        dump(a.getWindow().getDecorView(), "");
        // Robolectric records startActivity calls instead of running them; this takes the first
        // recorded intent, or null if there is none.
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        if (next != null) {
            System.out.println("=== it starts " + next);
        }
    }

    /**
     * Walks the tree depth first, indenting two more spaces per level, and prints one line per
     * leaf only, adding a TextView's text in quotes; a view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        } else {
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            System.out.println(indent + v.getClass().getSimpleName() + text);
        }
    }
}

package com.samsung.smarthome.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.MainActivity;
import com.samsung.smarthome.settings.DemoActivity;
import com.samsung.smarthome.views.MainPagerAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The walk from the start: on a 360x740 dp phone the first screen's controls show and take the user's touch, and so do the demo screen's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartWalkTest {

    @Test
    public void walkFromTheStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        ViewPager pager = (ViewPager) seen(main, R.id.pager);
        // On a first launch the version check's reply (message 100) puts the signed-out welcome page, whose buttons
        // the adapter wires, in the pager; here its prefs read stops at a hidden empty key, so the test does that step.
        MainPagerAdapter pages = new MainPagerAdapter(main, false);
        pages.setClickListener(main);
        pager.setAdapter(pages);
        idle();
        // Try it now starts the demo screen (BaseLockActivity.startActivity drops it here at a hidden root check, so the test starts it).
        touch(main, R.id.main_try_it_now);

        Activity demo = Robolectric.buildActivity(DemoActivity.class, new Intent(main, DemoActivity.class)).setup().get();
        idle();
        int[] rows = {R.id.listItemAC, R.id.fac_right_icon2_wrapper, R.id.listItemRAC, R.id.rac_right_icon2_wrapper,
                R.id.listItemWasher, R.id.washer_right_icon2_wrapper, R.id.listItemDryer, R.id.dryer_right_icon2_wrapper,
                R.id.listItemRVC, R.id.rvc_right_icon2_wrapper, R.id.listItemOven, R.id.oven_right_icon2_wrapper,
                R.id.listItemRange, R.id.range_right_icon2_wrapper, R.id.listItemCooktop, R.id.cooktop_right_icon2_wrapper,
                R.id.listItemMWO, R.id.listItemRef, R.id.ref_right_icon2_wrapper, R.id.listItemAirPurifier, R.id.ap_right_icon2_wrapper,
                R.id.listItemKimchiRef, R.id.kref_right_icon2_wrapper, R.id.listItemDishwasher, R.id.dw_right_icon2_wrapper};
        for (int id : rows) {
            Dialog last = ShadowDialog.getLatestDialog();
            touch(demo, id);
            Dialog modes = ShadowDialog.getLatestDialog();
            assertNotSame(name(id) + " opens no mode dialog", last, modes);
            assertTrue(name(id) + " opens no mode dialog", modes != null && modes.isShowing());
            modes.dismiss();
        }
        demo.finish();
        idle();

        // Back on the first screen, Sign in shows the loading popup while it starts the sign-in.
        Dialog before = ShadowDialog.getLatestDialog();
        touch(main, R.id.main_start_samsung_account);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("main_start_samsung_account shows no loading popup", loading != null && loading != before && loading.isShowing());
        loading.dismiss();
    }

    /** The control is shown, larger than 0 px and wholly inside the screen (a list scrolls it into view first). */
    private static View seen(Activity activity, int id) {
        View v = activity.findViewById(id);
        assertNotNull(name(id) + " missing", v);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        View screen = activity.getWindow().getDecorView();
        String where = name(id) + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]";
        assertTrue(where + " not shown", v.isShown());
        assertTrue(where + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(where + " off the " + screen.getWidth() + "x" + screen.getHeight() + " screen", at[0] >= 0 && at[1] >= 0
                && at[0] + v.getWidth() <= screen.getWidth() && at[1] + v.getHeight() <= screen.getHeight());
        return v;
    }

    /** The control is seen, nothing that takes touches covers its centre, and the user's touch reaches the code behind it. */
    private static void touch(Activity activity, int id) {
        View v = seen(activity, id);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        View top = clickableAt(activity.getWindow().getDecorView(), at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        assertTrue(name(id) + " is covered by " + top, top == v);
        assertTrue(name(id) + ": the touch reaches nothing", v.performClick());
        idle();
    }

    /** The topmost shown view at (x, y) on screen that takes clicks, as a touch there would find it. */
    private static View clickableAt(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (!v.isShown() || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View hit = clickableAt(((ViewGroup) v).getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return v.isClickable() ? v : null;
    }

    private static String name(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

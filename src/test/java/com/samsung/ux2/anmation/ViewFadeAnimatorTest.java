/*
 * Checks that crossFade shows the incoming view at once and hides the outgoing view only after its
 * fade runs on the main looper.
 */
package com.samsung.ux2.anmation;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewFadeAnimatorTest {

    @Test
    public void crossFadeHidesTheOutgoingViewWhenItsFadeEnds() {
        View out = new View(RuntimeEnvironment.getApplication());
        View in = new View(RuntimeEnvironment.getApplication());
        in.setVisibility(View.GONE);

        // Both durations are 100 ms; until the looper runs nothing hides out, so both views are
        // visible right after the call.
        ViewFadeAnimator.getInstance().crossFade(out, in, 100, 100);
        assertEquals(View.VISIBLE, in.getVisibility());
        assertEquals(View.VISIBLE, out.getVisibility());

        // One second of idling runs both 100 ms fades to their end; out ends INVISIBLE rather than
        // GONE, so it keeps its layout space.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, out.getVisibility());
        assertEquals(View.VISIBLE, in.getVisibility());
    }
}

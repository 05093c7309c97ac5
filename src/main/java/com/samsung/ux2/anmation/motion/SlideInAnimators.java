/*
 * Moves a view's y position from where it currently is toward a lower target. SlideInAnimators
 * hands out one lazily created factory whose create wraps a view in a SlideInAnimator. slideIn
 * ends at the start plus a distance, but no lower than a 24 dp limit, while slideInAt ends at a
 * given y. Both methods record the start and end in fields, build a new d each call, pass it the
 * view, both y values and the duration, and start it. cancel stops the most recent d. Both methods
 * share the property name cached in STRING_CACHE slot 0.
 */
package com.samsung.ux2.anmation.motion;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.ux2.util.DpUtils;

public class SlideInAnimators {

    private static SlideInAnimators instance = null;

    public static SlideInAnimators getInstance() {
        if (instance == null) {
            instance = new SlideInAnimators();
        }
        return instance;
    }

    public SlideInAnimators() {
    }

    public SlideInAnimator create(View view) {
        return new SlideInAnimator(view);
    }

    public class SlideInAnimator {
        public static final String[] STRING_CACHE = new String[1];
        View view;
        private d animator;
        /**
         * These fields hold the last call's inputs and computed positions; slideInAt updates only
         * startY and finalY.
         */
        float distance;
        float duration;
        float startY;
        float finalY;

        public SlideInAnimator(View view2) {
            view = view2;

        }

        // XORs each char with the key, repeating the key as needed.
        static char[] decode(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (key[keyIndex] ^ chars[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        /**
         * Calling this before any slide does nothing; the field is not cleared, so cancelling
         * twice stops the same d again.
         */
        public void cancel() {
            if (animator != null) {
                animator.b();
            }
        }

        public void slideIn(Context context, float duration2, float distance2) {
            distance = distance2;
            duration = duration2;
            // Current y position of the view.
            startY = view.getY();

            // Limit of the end position: 24 dp.
            float maxShiftY = DpUtils.dpToPx(context, 24);

            finalY = startY + distance2;
            // End at the limit once the start or the end position reaches it.
            if (startY >= maxShiftY || finalY >= maxShiftY) {
                finalY = maxShiftY;
            }

            animator = new d();
            String propertyName = STRING_CACHE[0];
            if (propertyName == null) {
                propertyName = new String(decode("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[0] = propertyName;
            }
            // The duration is passed twice: as a float to c_2.a and truncated to int for .d,
            // dropping any fractional part.
            animator.a(new a_2[] {
                    c_2.a(e_2.A, duration2, l.a(view, propertyName, new float[] { startY, finalY }))
                            .d((int) (duration2 * 1)) });
            animator.a();
        }

        /**
         * Unlike slideIn, this records neither distance nor duration and applies no 24 dp limit.
         */
        public void slideInAt(Context context, float duration, int y) {
            startY = view.getY();
            // Below API 21 the y argument is ignored and the view goes to 0 dp.
            if (Build.VERSION.SDK_INT >= 21) {
                finalY = y;
            } else {
                finalY = DpUtils.dpToPx(context, 0);
            }
            animator = new d();
            String propertyName = STRING_CACHE[0];
            if (propertyName == null) {
                propertyName = new String(decode("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[0] = propertyName;
            }
            animator.a(new a_2[] { c_2
                    .a(e_2.A, duration, l.a(view, propertyName, new float[] { startY, finalY }))
                    .d((int) (duration * 1)) });
            animator.a();
        }
    }
}

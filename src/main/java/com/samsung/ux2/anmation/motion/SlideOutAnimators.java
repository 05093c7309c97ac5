/*
 * Moves a view's y position upward so the view leaves through the top edge. SlideOutAnimators
 * hands out one lazily created factory whose create wraps a view in a SlideOutAnimator. slideOutBy
 * raises the view by an offset but ends at minus its measured height once the view would be fully
 * above y 0. slideOut always ends there. Each call stores the positions, builds a new d with the
 * cached property name, and starts it; cancel stops the latest d.
 */
package com.samsung.ux2.anmation.motion;

import android.content.Context;
import android.view.View;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;

public class SlideOutAnimators {

    private static SlideOutAnimators instance = null;

    public static SlideOutAnimators getInstance() {
        if (instance == null) {
            instance = new SlideOutAnimators();
        }
        return instance;
    }

    public SlideOutAnimators() {
    }

    public SlideOutAnimator create(View view) {
        return new SlideOutAnimator(view);
    }

    public class SlideOutAnimator {
        public static final String[] STRING_CACHE = new String[1];
        View view;
        private d animator;
        /**
         * These fields hold the last call's inputs and positions; slideOut updates only startY and
         * endY.
         */
        float offset;
        float duration;
        float startY;
        float endY;

        public SlideOutAnimator(View view2) {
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
         * Does nothing before the first slide; the field keeps the last d after it is stopped.
         */
        public void cancel() {
            if (animator != null) {
                animator.b();
            }
        }

        public void slideOutBy(Context context, float duration2, float offset2) {
            offset = offset2;
            duration = duration2;
            // Current y position of the view.
            startY = view.getY();

            // With height 100, start 50 and offset 120, the end is -70; its bottom sits at 30,
            // which is above zero, so -70 is kept. Offset 200 gives -150, bottom -50, so the end
            // becomes -100. A start of -120 also ends at -100, which moves the view down.
            endY = startY - offset;
            // Once either position is fully above the top edge, end just above it.
            if (startY + view.getMeasuredHeight() > 0 && endY + view.getMeasuredHeight() > 0) {
                // Do nothing.
            } else {
                // Before the view is measured its measured height is 0, so the target becomes y 0.
                endY = 0 + -view.getMeasuredHeight();
            }

            animator = new d();
            String propertyName = STRING_CACHE[0];
            if (propertyName == null) {
                propertyName = new String(decode("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[0] = propertyName;
            }
            animator.a(new a_2[] {
                    c_2.a(e_2.A, duration, l.a(view, propertyName, new float[] { startY, endY }))
                            .d((int) (duration * 1)) });
            animator.a();
        }

        /**
         * Ignores any offset: the end is always minus the measured height, so the view's bottom
         * lands on y 0.
         */
        public void slideOut(float duration) {
            startY = view.getY();
            endY = -view.getMeasuredHeight();
            animator = new d();
            String propertyName = STRING_CACHE[0];
            if (propertyName == null) {
                propertyName = new String(decode("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[0] = propertyName;
            }
            animator.a(new a_2[] { c_2
                    .a(e_2.A, duration, l.a(view, propertyName, new float[] { startY, endY }))
                    .d((int) (duration * 1)) });
            animator.a();
        }
    }
}

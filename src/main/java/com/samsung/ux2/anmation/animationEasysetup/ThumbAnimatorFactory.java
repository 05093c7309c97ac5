/*
 * Plays frame animations on a thumb image and a circle image, triggered by listeners on two
 * animations of lengths 500 and 850 that run on off-screen views. ThumbAnimation groups both
 * animations into one set that start() and stop() drive. The listeners load animation-list
 * drawables into the two image views and start them. stop() hides the circle, halts the set and
 * both frame animations, clears the circle image and freezes the thumb on the frame showing at
 * that moment.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.smarthome.resources.Resources2;

import java.lang.ref.SoftReference;

public class ThumbAnimatorFactory {
    private static String TAG = ThumbAnimatorFactory.class.getSimpleName();


    private static ThumbAnimatorFactory instance;



    private ThumbAnimatorFactory() {
        //NOOP
    }

    /**
     * Creates the shared instance on the first call and returns it afterwards; ThumbAnimation is
     * an inner class, so it is built through this instance.
     */
    public static ThumbAnimatorFactory getInstance() {
        if(instance == null) {
            instance = new ThumbAnimatorFactory();
        }
        return instance;
    }

    public ThumbAnimation createAnimation(Activity activity, ImageView thumb, ImageView circleThumb) {
        return new ThumbAnimation(activity, thumb, circleThumb);
    }

    /**
     * The two animations are kept as separate fields so that each can get its own listener.
     */
    public class ThumbAnimation {
        private boolean running;
        private SoftReference<ImageView> primaryRef;
        private SoftReference<ImageView> secondaryRef;
        private com.b.a.a_2 firstFadeAnimator;
        private com.b.a.a_2 secondFadeAnimator;
        private d animatorSet;

        /**
         * A single cache slot for index 0, the only index passed in this class.
         */
        public final static String[] decodedStrings = new String[1];

        private View firstView = null;
        private View secondView = null;

        public ThumbAnimation(final Activity activity, final ImageView thumb, final ImageView circleThumb) {
            this.primaryRef = new SoftReference<>(thumb);
            this.secondaryRef = new SoftReference<>(circleThumb);
            this.running = false;
            // Off-screen views whose animations only provide timing and callbacks
            this.firstView = new View(activity);
            this.secondView = new View(activity);

            // Both steps use the same index-0 value going from 0 to 1 and differ only in length,
            // 500 versus 850. They act on off-screen views, so only their listeners have a visible
            // effect.
            firstFadeAnimator = c_2.a(e_2.A, 500, l.a(firstView, decodedString(0), new float[]{0, 1})).d(500);
            secondFadeAnimator = c_2.a(e_2.A, 850, l.a(secondView, decodedString(0), new float[]{0, 1})).d(850);
            animatorSet = new d();
            animatorSet.a(firstFadeAnimator, secondFadeAnimator);

            firstFadeAnimator.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animation) {
                    showThumb(primaryRef.get());
                }
            });

            secondFadeAnimator.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animation) {
                    showCircleThumb(secondaryRef.get());
                }
            });
        }

        /**
         * The cast requires the resource to produce an AnimationDrawable; otherwise
         * ClassCastException is thrown inside the listener.
         */
        private void showCircleThumb(ImageView view) {
            view.setImageResource(Resources2.Drawables.animation_thumb_circle_list);
            view.setVisibility(View.VISIBLE);
            AnimationDrawable animation = (AnimationDrawable) view.getDrawable();
            animation.start();
        }

        /**
         * Unlike showCircleThumb, this leaves visibility unchanged, so the thumb view must already
         * be visible for its animation to show.
         */
        private void showThumb(ImageView view) {
            view.setImageResource(Resources2.Drawables.animation_es_thumb);
            AnimationDrawable animation = (AnimationDrawable) view.getDrawable();
            animation.start();
            }

        // Lazily decodes and caches the string at the given index
        private static String decodedString(int index) {
            String value = decodedStrings[index];
            if (value == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                value = new String(chars).intern();
                decodedStrings[index] = value;
            }
            return value;
        }

        /**
         * XORs data in place with key, wrapping to the key's start after its last char; an empty
         * key fails when data is non-empty.
         */
        static char[] xorDecode(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }


        /**
         * Only stop() resets running, so repeated start() calls do nothing until stop() has run.
         */
        public synchronized void start() {
            if (!running) {
                running = true;
                animatorSet.a();
            }
        }

        public synchronized void stop() {
            running = false;
            // The circle is hidden before the cast below, so it disappears even if that cast
            // fails.
            secondaryRef.get().setVisibility(View.INVISIBLE);
            animatorSet.b();

            try {
                // A ClassCastException occurs if a view does not hold an AnimationDrawable, for
                // example when stop() runs before the listeners have loaded the frame animations.
                // In that case the rest of the block is skipped.
                AnimationDrawable animation0 = (AnimationDrawable) secondaryRef.get().getDrawable();
                animation0.stop();
                secondaryRef.get().setImageDrawable(null);
                AnimationDrawable animation2 = (AnimationDrawable) primaryRef.get().getDrawable();
                animation2.stop();
                // getCurrent() returns the frame being shown, so the thumb stays on that frame
                // instead of being cleared like the circle.
                primaryRef.get().setImageDrawable(animation2.getCurrent());
            } catch (ClassCastException e){
                Log.getStackTraceString(e);
            }
        }

    }

}

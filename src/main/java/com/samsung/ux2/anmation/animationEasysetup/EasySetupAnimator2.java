/*
 * Builds a repeating tap-and-move demonstration on three image views and exposes it through a
 * lazily created singleton that hands out TapAnimator instances. The TapAnimator constructor
 * assembles a tree of d objects from individual animators on the primary view, the secondary view
 * and a hidden dummy view. One of these animators has a callback that moves the primary image
 * along a circular arc. start() sets the running flag, prepares the views and calls rootSet.a().
 * Listeners keep calling rootSet.a() again until stop() clears the flag, calls rootSet.b() and
 * restores the primary image.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.a.a.e_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.anmation.BitmapSampler;
import com.samsung.ux2.util.DpUtils;

import java.lang.ref.SoftReference;

public class EasySetupAnimator2 {
    private static String tag;
    private static EasySetupAnimator2 instance = null;

    static {
        tag = EasySetupAnimator2.class.getSimpleName();
    }

    private EasySetupAnimator2() {

    }

    /**
     * The first call creates the instance and later calls return that same object; nothing here
     * resets it.
     */
    public static EasySetupAnimator2 getInstance() {
        if (instance == null) {
            instance = new EasySetupAnimator2();
        }
        return instance;
    }

    /**
     * TapAnimator is an inner, non-static class, so each animator built here is bound to the
     * singleton returned by getInstance.
     */
    public TapAnimator createAnimator(Activity oActivity, ImageView primaryImage, ImageView secondaryImage, ImageView effectImage, BitmapSampler.SampleMode orbSize) {
        TapAnimator animator = new TapAnimator(oActivity, primaryImage, secondaryImage, effectImage, orbSize);
        return animator;
    }

    public class TapAnimator {
        // lazily decoded animation property names
        public static final String[] propertyNames = new String[3];
        /**
         * Every listener reads this gate. Only start() sets it true and only stop() sets it false,
         * so once stopped, the listeners neither replay the hand drawable nor call rootSet.a()
         * again.
         */
        private boolean running;
        /**
         * The constructor uses the raw view parameters directly, while start, stop and the
         * listeners reach the views through get().
         */
        private SoftReference<ImageView>
                primaryImage,
                secondaryImage,
                effectImage;
        /**
         * Captured once in the constructor. They serve as the arc's starting point and are what
         * resetPositions moves the primary image back to.
         */
        private float originalX, originalY;

        /**
         * rootSet holds the four stage sets in the order they are passed to rootSet.a.
         */
        private d rootSet,
                setup2Set,
                setup2Tap,
                setup2Loop,
                setup2Finish;
        Context appContext;

        public TapAnimator(Activity oActivity, final ImageView primaryImage, ImageView secondaryImage, ImageView effectImage, BitmapSampler.SampleMode orbSize) {
            this.appContext = oActivity.getApplicationContext();

            this.primaryImage =  new SoftReference<>(primaryImage);
            this.secondaryImage =  new SoftReference<>(secondaryImage);
            this.effectImage =  new SoftReference<>(effectImage);
            running = false;

            // Created from the activity and not added to any layout here. Most animators built on
            // it get equal start and end values of 0, so in those cases only the duration passed
            // to d(...) differs.
            dummyView = new View(oActivity);
            originalX = primaryImage.getX();
            originalY = primaryImage.getY();
            // Arc radius in pixels. The path callback uses it together with translateX and
            // translateY.
            radius = DpUtils.dpToPx(appContext, 100);

            // Orb dimensions from the sample mode are converted from dp to pixels; orbWidth sets
            // both the horizontal travel and the arc chord.
            float orbWidth = DpUtils.dpToPx(oActivity.getApplicationContext(), BitmapSampler.getSize(orbSize).width);
            float orbHeight = DpUtils.dpToPx(oActivity.getApplicationContext(), BitmapSampler.getSize(orbSize).height);
            float translateY, translateX;

            setup2Set = new d();

            // small fade out
            d setup2Fade = new d();
            com.b.a.a_2[] fadeAnimators = new com.b.a.a_2[2];
            // Each property name is built once through decode, interned and cached in its
            // propertyNames slot, and later lookups reuse the cached value. Slot 0 feeds most
            // stages, while slots 1 and 2 are used only by the path animators.
            String property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            // SMALL_FADE_DURATION is (int)(750 * 1.867) = (int)1400.25 = 1400, so this dummy entry
            // spans 1400.
            fadeAnimators[0] = com.a.a.c_2.a(e_2.A, SMALL_FADE_DURATION, l.a(dummyView, property, new float[]{0.0F, 0.0F})).d(SMALL_FADE_DURATION);
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            // Given a duration of 0, taking the primary image's slot-0 property from 1 to 0.
            fadeAnimators[1] = com.a.a.c_2.a(e_2.A, 0.0F, l.a(primaryImage, property, new float[]{1.0F, 0.0F})).d(0L);
            setup2Fade.b(fadeAnimators);

            // path
            d setup2Path = new d();
            // Example with radius 300 and orbWidth 120: translateY = -60 and translateX =
            // sqrt(90000 - 3600) ≈ 293.94, the distance from the circle centre to the chord.
            translateY = -orbWidth / 2.0F;
            translateX = (float) Math.sqrt(radius * radius - translateY * translateY);
            com.b.a.a_2[] pathAnimators = new com.b.a.a_2[2];
            property = propertyNames[1];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[1] = property;
            }
            pathAnimators[0] = com.a.a.c_2.a(e_2.i, FADE_DURATION, l.a(primaryImage, property, new float[]{0.0F, 180.0F})).d(FADE_DURATION);
            property = propertyNames[2];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[2] = property;
            }
            // With value running over 0..orbWidth, offset runs from -60 to 60 in the example. At
            // value 0 the square root is 293.94, so currentY equals originalY. At value 60 the
            // square root is 300, so currentY is originalY - 6.06. At value 120 it is back to
            // originalY. The image therefore shifts right by orbWidth along a shallow arc that
            // rises and returns.
            pathAnimators[1] = com.a.a.c_2.a(e_2.z, FADE_DURATION, l.a(dummyView, property, new float[]{0.0F, orbWidth}), new com.a.a.a_2.a_3() {
                @Override
                public void a(float time, float value, float start, float end, float duration) {
                    float progress = time / duration;
                    currentX = originalX + value;
                    float offset = translateY + value;
                    currentY = translateX - (float) Math.sqrt(radius * radius - offset * offset) + originalY;
                    primaryImage.setVisibility(View.GONE);
                    primaryImage.setX(currentX);
                    primaryImage.setY(currentY);
                    primaryImage.setVisibility(View.VISIBLE);
                }
            }).d(FADE_DURATION);
            setup2Path.a(pathAnimators);
            // setup2Set combines the path pair, whose members are joined with a(...), and the fade
            // pair, whose members are joined with b(...).
            setup2Set.b(setup2Path, setup2Fade);

            // Tap stage: a 1100 dummy entry plus the secondary image's slot-0 property going from
            // 0 to 1 over TAP_EFFECT_DURATION (300).
            setup2Tap = new d();
            com.b.a.a_2[] tapAnimators = new com.b.a.a_2[2];
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            tapAnimators[0] = com.a.a.c_2.a(e_2.A, 1100.0F, l.a(dummyView, property, new float[]{0.0F, 0.0F})).d(1100L);
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            tapAnimators[1] = com.a.a.c_2.a(e_2.A, TAP_EFFECT_DURATION, l.a(secondaryImage, property, new float[]{0.0F, 1.0F})).d(TAP_EFFECT_DURATION);
            setup2Tap.b(tapAnimators);

            // Loop stage: part 1 is a 1650 dummy entry and part 2 is a 3000 dummy entry, joined
            // with a(...). Each part carries a listener below.
            setup2Loop = new d();
            final d setup2LoopPart1 = new d();
            final d setup2LoopPart2 = new d();

            com.b.a.a_2[] loopPart1Animators = new com.b.a.a_2[1];
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            loopPart1Animators[0] = com.a.a.c_2.a(e_2.A, 1650.0F, l.a(dummyView, property, new float[]{0.0F, 0.0F})).d(1650L);
            setup2LoopPart1.b(loopPart1Animators);
            com.b.a.a_2[] loopPart2Animators = new com.b.a.a_2[1];
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            loopPart2Animators[0] = com.a.a.c_2.a(e_2.A, IDLE_AFTER_PULSE_DURATION, l.a(dummyView, property, new float[]{0.0F, 0.0F})).d(IDLE_AFTER_PULSE_DURATION);
            setup2LoopPart2.b(loopPart2Animators);
            setup2Loop.a(setup2LoopPart1, setup2LoopPart2);

            // replay the tap effect at the end of each loop part
            setup2LoopPart1.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animation) {
                    if (running) {
                        // Both loop listeners replay the hand drawable only while running. Only
                        // the part 2 listener also snaps the primary image back to its original
                        // position.
                        TapAnimator.this.effectImage.get().setImageResource(Resources2.Drawables.easysetup_tap_effect_00);
                        playHandAnimation(TapAnimator.this.effectImage.get());
                    }
                }
            });
            setup2LoopPart2.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animation) {
                    if (running) {
                        TapAnimator.this.effectImage.get().setImageResource(Resources2.Drawables.easysetup_tap_effect_00);
                        playHandAnimation(TapAnimator.this.effectImage.get());
                        resetPositions();
                    }
                }
            });

            // Finish stage: part 1 pairs a 4500 dummy entry with the primary image going from 0 to
            // 1 over 300. Part 2 pairs a 4500 dummy entry with the secondary image going from 1 to
            // 0 over 300.
            setup2Finish = new d();
            d setup2FinishPart1 = new d();
            com.b.a.a_2[] finishPart1Animators = new com.b.a.a_2[2];
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            finishPart1Animators[0] = com.a.a.c_2.a(e_2.A, IDLE_AFTER_STOP_DURATION, l.a(dummyView, property, new float[]{0.0F, 0.0F})).d(IDLE_AFTER_STOP_DURATION);
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            finishPart1Animators[1] = com.a.a.c_2.a(e_2.A, TAP_EFFECT_DURATION, l.a(primaryImage, property, new float[]{0.0F, 1.0F})).d(TAP_EFFECT_DURATION);
            setup2FinishPart1.b(finishPart1Animators);
            d setup2FinishPart2 = new d();
            com.b.a.a_2[] finishPart2Animators = new com.b.a.a_2[2];
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            finishPart2Animators[0] = com.a.a.c_2.a(e_2.A, IDLE_AFTER_STOP_DURATION, l.a(dummyView, property, new float[]{0.0F, 0.0F})).d(IDLE_AFTER_STOP_DURATION);
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            finishPart2Animators[1] = com.a.a.c_2.a(e_2.A, TAP_EFFECT_DURATION, l.a(secondaryImage, property, new float[]{1.0F, 0.0F})).d(TAP_EFFECT_DURATION);
            setup2FinishPart2.b(finishPart2Animators);
            setup2Finish.a(setup2FinishPart1, setup2FinishPart2);

            rootSet = new d();
            rootSet.a(
                    setup2Set,
                    setup2Tap,
                    setup2Loop,
                    setup2Finish
            );

            // Restart gap of 1000 on the dummy view. Its listener calls rootSet.a() while running,
            // and rootSet's own listener calls beforeLoopPart1.a(), so the two calls alternate
            // until running becomes false.
            final d beforeLoopPart1 = new d();
            com.b.a.a_2[] restartAnimators = new com.b.a.a_2[1];
            property = propertyNames[0];
            if (property == null) {
                property = new String(decode("".toCharArray(), new char[]{})).intern();
                propertyNames[0] = property;
            }
            restartAnimators[0] = com.a.a.c_2.a(e_2.A, 1000.0F, l.a(dummyView, property, new float[]{0.0F, 0.0F})).d(1000L);
            beforeLoopPart1.a(restartAnimators);
            beforeLoopPart1.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animation) {
                    if (running) {
                        // restart the whole sequence
                        rootSet.a();
                    }
                }
            });

            rootSet.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animation) {
                    if (running) {
                        // The primary image is made visible again before the restart gap, because
                        // the loop's part 2 listener may have left it invisible through
                        // resetPositions.
                        TapAnimator.this.primaryImage.get().setVisibility(View.VISIBLE);

                        // after animation, ready for next start
                        beforeLoopPart1.a();
                    }
                }
            });

        }

        /**
         * The cast requires the hand resource to inflate to an AnimationDrawable; any other
         * drawable type throws ClassCastException here, and this method does not catch it.
         */
        private void playHandAnimation (ImageView imageView) {
            imageView.setImageResource(Resources2.Drawables.animation_hand_circle_list);
            imageView.setVisibility(View.VISIBLE);
            AnimationDrawable animation = (AnimationDrawable) imageView.getDrawable();
            animation.start();
        }

        /**
         * Leaves the primary image invisible. stop() makes it visible again right afterwards,
         * while the loop listener leaves it hidden until rootSet's listener runs.
         */
        private void resetPositions() {
            primaryImage.get().setVisibility(View.INVISIBLE);
            primaryImage.get().setX(this.originalX);
            primaryImage.get().setY(this.originalY);
        }

        // XORs the characters with the repeating key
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
         * A second start while running does nothing. The views are shown first, with the secondary
         * image at alpha 0 and the primary at alpha 1, before rootSet.a() begins the sequence.
         */
        public synchronized void start() {
            if (!running) {
                running = true;

                effectImage.get().setVisibility(View.VISIBLE);
                secondaryImage.get().setVisibility(View.VISIBLE);
                secondaryImage.get().setAlpha(0f);
                primaryImage.get().setVisibility(View.VISIBLE);
                primaryImage.get().setAlpha(1f);

                rootSet.a();
            }
        }

        public synchronized void stop() {
            // Cleared before rootSet.b() so any listener that runs afterwards sees false and
            // neither replays the hand drawable nor restarts rootSet.
            running = false;
            effectImage.get().setVisibility(View.INVISIBLE);
            secondaryImage.get().setVisibility(View.INVISIBLE);

            rootSet.b();

            resetPositions();
            // resetPositions hides the primary image, so these lines restore it at full opacity in
            // its original place.
            primaryImage.get().setVisibility(View.VISIBLE);
            primaryImage.get().setAlpha(1f);

            try {
                // A null drawable passes the cast and the null check skips stop(). If the drawable
                // is of another type, the cast throws, and the catch skips both stopping it and
                // clearing the view's drawable.
                AnimationDrawable animation = (AnimationDrawable) effectImage.get().getDrawable();
                if (animation != null) animation.stop(); // stop pulsing animations
                effectImage.get().setImageDrawable(null);
            } catch (ClassCastException oE) {
                Log.getStackTraceString(oE);
            }
        }

        /**
         * Written only by the path callback, which copies them straight into setX and setY.
         */
        private float currentX, currentY;
        private float radius;

        /**
         * Base duration. SMALL_FADE_DURATION derives from it as 1400, and the path animators use
         * it directly.
         */
        private static final int FADE_DURATION = 750;
        private static final int TAP_EFFECT_DURATION = 300;
        private static final int SMALL_FADE_DURATION = (int)(FADE_DURATION * 1.867);
        private static final int IDLE_AFTER_STOP_DURATION = 4500;
        private static final int IDLE_AFTER_PULSE_DURATION = 3000;
        private View dummyView = null;
    }


}

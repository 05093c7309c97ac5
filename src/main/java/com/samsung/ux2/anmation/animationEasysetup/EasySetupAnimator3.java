/*
 * A process-wide singleton hands out hand-tap animations that move a primary image from its
 * starting spot over a per-device distance, while a secondary image plays a frame-by-frame circle
 * effect. When the device's vertical offset is zero the image follows a circular arc; otherwise it
 * travels a straight, slanted line. start() and stop() toggle a running flag that every repeat
 * callback checks, so the sequence recurs only until stop() is called. Both images are held
 * through soft references and dereferenced at each use.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.anmation.BitmapSampler;
import com.samsung.ux2.anmation.EasySetupOffset;
import com.samsung.ux2.util.DpUtils;

import java.lang.ref.SoftReference;

/*
 * EasySetup Series animation
 */

public class EasySetupAnimator3{

    private static String TAG = EasySetupAnimator3.class.getSimpleName();

    private static EasySetupAnimator3 instance;

    private EasySetupAnimator3() {
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static EasySetupAnimator3 getInstance() {
        if (instance == null)
            instance = new EasySetupAnimator3();
        return instance;
    }

    /**
     * Each call builds a fresh HandTapAnimation bound to this outer instance, so callers must keep
     * it to stop it later.
     */
    public HandTapAnimation createAnimation(Activity activity, ImageView primariyImage, ImageView secondaryImage, BitmapSampler.SampleMode deviceType) {
        return new HandTapAnimation(activity, primariyImage, secondaryImage, deviceType);
    }

    public class HandTapAnimation {

        Context context;
        /**
         * tapView is built here and passed as the target alongside each value range; the callbacks
         * apply the resulting values to the primary image instead.
         */
        private View tapView = null;
        private SoftReference<ImageView> primaryImage;
        private SoftReference<ImageView> secondaryImage;
        /**
         * Guards start() against a second run and tells the repeat callbacks whether to continue.
         */
        private boolean running;
        /**
         * The start position is captured once in the constructor, and both stop() and each repeat
         * snap the image back to it.
         */
        private float startX;
        private float startY;
        private float radius;
        private float currentX;
        private float currentY;

        private d mainSet;
        private d loopSet;

        public HandTapAnimation(final Activity activity, final ImageView primariyImage, final ImageView secondaryImage, BitmapSampler.SampleMode deviceType) {
            this.context =  activity.getApplicationContext();
            this.primaryImage = new SoftReference<>(primariyImage);
            this.secondaryImage = new SoftReference<>(secondaryImage);
            this.running = false;

            tapView = new View(activity);

            // The alpha is zeroed before the position is read, so the image starts out invisible
            // at its layout position.
            primariyImage.setAlpha(0.0f);
            startX = primariyImage.getX();
            startY = primariyImage.getY();
            radius = DpUtils.dpToPx(context, 100);

            // Both offsets come from the device type's entry, x as the horizontal travel and y as
            // the vertical travel, converted from dp to pixels.
            float leftDistance = DpUtils.dpToPx(activity.getApplicationContext(), EasySetupOffset.getOffset(deviceType).x);
            float sideDistance = DpUtils.dpToPx(activity.getApplicationContext(), EasySetupOffset.getOffset(deviceType).y);

            mainSet = new d();
            d animatorSet = new d();
            animatorSet.b(
                c_2
                    .a(e_2.A, 2000, l.a(tapView, ("").intern(), 0, 0))
                    .d(2000),
                c_2
                    .a(e_2.A, 300, l.a(primariyImage, ("").intern(), 1, 0))
                    .d(300));

            // A zero vertical offset selects the arc path; any other value selects the straight
            // path.
            if(sideDistance==0) {
                // horizontal move along an arc of the given radius
                final float half_leftDistance = -leftDistance / 2;
                // The arc's centre sits so the arc passes through both the start and the end: at
                // currentValue 0 or leftDistance the y offset is 0. For example, with radius 100
                // and leftDistance 120, half is -60 and this value is 80, so at the midpoint y
                // shifts by 100 - 80 = 20 pixels, downward on screen. If leftDistance exceeds
                // twice the radius, the root is of a negative number and gives NaN.
                final float half_sideDistance = (float) Math.sqrt((radius * radius) - half_leftDistance * half_leftDistance);

                mainSet.a(
                    c_2
                        .a(e_2.i, 600, l.a(primariyImage, ("").intern(), 0, 1))
                        .d(600),
                    c_2
                        .a(e_2.g, 600, l.a(tapView, ("").intern(), 0, leftDistance), new com.a.a.a_2.a_3() {
                            @Override
                            public void a(float maxValue, float currentValue, float percentage, float deltaX, float length) {
                                currentX = startX + currentValue;
                                // Uses the circle equation relative to the chord's midpoint, minus
                                // the root found above, so the offset is zero at both ends.
                                currentY = startY + (float) Math.sqrt((radius * radius) - (half_leftDistance + currentValue) * (half_leftDistance + currentValue)) - half_sideDistance;
                                Log.d(TAG, "" + currentY);

                                primariyImage.setVisibility(View.GONE);
                                primariyImage.setX(currentX);
                                primariyImage.setY(currentY);
                                primariyImage.setVisibility(View.VISIBLE);
                            }
                        })
                        .d(600),
                    animatorSet
                );
            } else {
                //vertical
                mainSet.a(
                    c_2
                        .a(e_2.z, 600, l.a(primariyImage, ("").intern(), 0, 1))
                        .d(600),
                    c_2
                        .a(e_2.g, 600, l.a(tapView, ("").intern(), 0, sideDistance), new com.a.a.a_2.a_3() {
                            @Override
                            public void a(float maxValue, float currentValue, float percentage, float deltaX, float length) {
                                // x is leftDistance scaled by the ratio maxValue / length, while y
                                // follows the vertical value directly. When maxValue equals
                                // length, x moves the full leftDistance.
                                currentX = startX + (maxValue / length * leftDistance);
                                currentY = startY + currentValue;

                                primariyImage.setVisibility(View.GONE);
                                primariyImage.setX(currentX);
                                primariyImage.setY(currentY);
                                primariyImage.setVisibility(View.VISIBLE);
                            }
                        })
                        .d(600),
                    animatorSet
                );
            }

            loopSet = new d();
            loopSet.a(c_2
                .a(e_2.A, 700, l.a(tapView, ("").intern(), 0, 0))
                .d(700)
            );

            // When running, swaps the secondary image to the tap effect and then to the circle
            // animation; startCircleAnimation's resource replaces the tap effect at once.
            loopSet.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animator) {
                    if (running) {
                        HandTapAnimation.this.secondaryImage.get().setImageResource(Resources2.Drawables.easysetup_tap_effect_00);
                        startCircleAnimation(HandTapAnimation.this.secondaryImage.get());
                    }
                }
            });
            // When running, puts the image back at its start and repeats the two calls that
            // start() makes, so the sequence keeps recurring until stop() clears the flag.
            mainSet.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animator) {
                    if (running) {
                        HandTapAnimation.this.primaryImage.get().setX(startX);
                        HandTapAnimation.this.primaryImage.get().setY(startY);

                        HandTapAnimation.this.mainSet.a();
                        HandTapAnimation.this.loopSet.a();
                    }
                }
            });
        }

        /**
         * The drawable must be an animation-list resource, or the cast below throws
         * ClassCastException.
         */
        private void startCircleAnimation(ImageView imageView) {
            imageView.setImageResource(Resources2.Drawables.animation_hand_circle_list);
            imageView.setVisibility(View.VISIBLE);
            ((AnimationDrawable) imageView.getDrawable()).start();
        }

        /**
         * Does nothing if already running. Otherwise it shows both images and resets the primary
         * image to fully transparent before the first run.
         */
        public synchronized void start() {
            if (running == false) {
                running = true;
                secondaryImage.get().setVisibility(View.VISIBLE);
                primaryImage.get().setVisibility(View.VISIBLE);
                primaryImage.get().setAlpha(0.0f);
                mainSet.a();
                loopSet.a();
            }
        }

        public synchronized void stop() {
            // The flag is cleared before the b() calls, so any callback that checks it afterwards
            // won't repeat the sequence.
            running = false;
            secondaryImage.get().setVisibility(View.INVISIBLE);
            primaryImage.get().setVisibility(View.INVISIBLE);
            mainSet.b();
            loopSet.b();
            primaryImage.get().setX(startX);
            primaryImage.get().setY(startY);
            try{
                // If the secondary drawable is any type other than AnimationDrawable, control
                // jumps to the catch and the image is not cleared.
                AnimationDrawable ad = (AnimationDrawable) secondaryImage.get().getDrawable();
                if(ad!=null)
                    ad.stop();
                secondaryImage.get().setImageDrawable(null);
            }catch(ClassCastException e){
                Log.getStackTraceString(e);
            }
        }

    }
}

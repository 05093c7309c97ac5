/*
 * Moves two image views to offsets taken from an ImageSet, runs a separate short animation on a
 * third view, and hands a fourth view to DoneAnimator. The shared EasySetupAnimator4 instance
 * creates EasySetupAnimation objects. Each constructor reads the views' current positions,
 * converts the dp offsets to pixels and builds three animator groups. When a vertical offset is
 * zero, a per-frame callback places the view on a circular arc; otherwise X and Y follow the
 * values the callback receives. start() launches all three groups once, and stop() halts them and
 * returns the two moving views to where the constructor found them.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.ux2.util.DpUtils;

import java.lang.ref.SoftReference;

public class EasySetupAnimator4 {

    private static String TAG = EasySetupAnimator4.class.getSimpleName();

    private static EasySetupAnimator4 instance;

    private EasySetupAnimator4() {
        //NOOP
    }

    /**
     * Creates the single shared instance on the first call and returns that same object
     * afterwards; EasySetupAnimation is an inner class, so it is built through this instance.
     */
    public static EasySetupAnimator4 getInstance() {
        if(instance == null) {
            instance = new EasySetupAnimator4();
        }
        return instance;
    }

    public EasySetupAnimation createAnimation(Activity activity, ImageView leftArrowInit, ImageView rightArrowInit, ImageView hub, ImageView deviceImage, com.samsung.ux2.anmation.image.ImageSet stack) {
        // The arguments are reordered: rightArrowInit becomes the tertiary view driven by
        // fadeAnimator, hub the secondary moving view, and deviceImage the fourth view passed to
        // DoneAnimator.
        return new EasySetupAnimation(activity, leftArrowInit, rightArrowInit, hub, deviceImage, stack);
    }

   /**
    * Holds the four views only through soft references. The positions computed by the frame
    * callbacks are stored in fields so that the listeners added later can apply them again.
    */
   public class EasySetupAnimation {
        Context context;
        private boolean running;
        private SoftReference<ImageView> primaryViewRef;
        private SoftReference<ImageView> secondaryViewRef;
        private SoftReference<ImageView> fourthViewRef;
        private SoftReference<ImageView> tertiaryViewRef;
        private View dummyView = null;
        private d primaryAnimator;
        private d secondaryAnimator;
        private d fadeAnimator;
        /**
         * The primary view's position at construction time, not at start(); it serves as the arc
         * origin and as the reset point in stop().
         */
        private float startX;
        private float startY;
        /**
         * The arc math needs half the horizontal offset to be no larger than this radius;
         * otherwise the square root gets a negative argument and yields NaN.
         */
        private float radius;
        /**
         * The latest position computed by the primary frame callback, which the primary listener
         * applies once more.
         */
        private float translatedX;
        private float translatedY;
        private float secondaryStartX;
        private float secondaryStartY;
        private float secondaryTranslatedX;
        private float secondaryTranslatedY;

        /**
         * One cache slot for each index, 0 to 4, passed to decodedString; each entry stays null
         * until first requested.
         */
        public final static String[] decodedStrings = new String[5];

        public EasySetupAnimation(final Activity activity, final ImageView primaryView, final ImageView tertiaryView, final ImageView secondaryView, final ImageView fourthView, com.samsung.ux2.anmation.image.ImageSet stack) {
            context = activity.getApplicationContext();
            this.primaryViewRef = new SoftReference<>(primaryView);
            this.secondaryViewRef = new SoftReference<>(secondaryView);
            this.tertiaryViewRef = new SoftReference<>(tertiaryView);
            this.fourthViewRef = new SoftReference<>(fourthView);
            this.running = false;
            // Off-screen view whose animations only provide timing and callbacks
            this.dummyView = new View(activity);

            this.radius = DpUtils.dpToPx(this.context, 100);

            this.startX = primaryView.getX();
            this.startY = primaryView.getY();

            // BitmapSampler offsets are in dp and are converted to pixels here. Whether the
            // converted Y is exactly zero decides which path formula is used below.
            float translationX = DpUtils.dpToPx(activity.getApplicationContext(), com.samsung.ux2.anmation.BitmapSampler.getPrimaryTranslation(stack).x);
            float translationY = DpUtils.dpToPx(activity.getApplicationContext(), com.samsung.ux2.anmation.BitmapSampler.getPrimaryTranslation(stack).y);

            primaryAnimator = new d();
            // A group of two steps, 300 and 200 long, appended to both primary variants. The 200
            // step takes primaryView from 1 to 0 under index 0, and the primary listener later
            // sets alpha back to 1.
            d delayAnimatorAfterArc = new d();
            delayAnimatorAfterArc.b(
                    c_2.a(e_2.A, 300, l.a(dummyView, decodedString(0), new float[]{0, 0}))
                            .d(300),
                    c_2.a(e_2.A, 200, l.a(primaryView, decodedString(0), new float[]{1, 0}))
                            .d(200)
            );
            // A zero vertical offset selects the arc. The view moves horizontally by translationX
            // while Y follows a circle of the given radius, rising and then returning to startY.
            if (translationY == 0) {
                // Worked arc: with radius 300px and translationX 360px, a = -180 and c = 240. At
                // updated 0 or 360 the Y offset is 240 - 240 = 0, and at 180 it is 240 - 300 =
                // -60, the top of the arc.
                final float a = -translationX / 2;
                final float c = (float) Math.sqrt(this.radius * this.radius - (a * a));
                primaryAnimator.a(
                        c_2.a(e_2.z, 750, l.a(primaryView, decodedString(1), new float[]{1, 0.6f})).d(750),
                        c_2.a(e_2.z, 750, l.a(primaryView, decodedString(2), new float[]{1, 0.6f})).d(750),
                        c_2.a(e_2.z, 750,
                                l.a(dummyView, decodedString(3), new float[]{0, translationX}),
                                new com.a.a.a_2.a_3() {
                            @Override
                            public void a(float original, float updated, float min, float max, float fraction) {
                                // The second callback argument serves as the horizontal distance
                                // covered so far; a and c are chosen so the Y offset is zero at
                                // both ends of the travel.
                                translatedX = startX + updated;
                                translatedY = c - (float) Math.sqrt(radius*radius - ((a + updated)*(a + updated))) + startY;
                                primaryView.setVisibility(View.GONE);
                                primaryView.setX(translatedX);
                                primaryView.setY(translatedY);
                                primaryView.setVisibility(View.VISIBLE);
                            }
                        }).d(750),
                        delayAnimatorAfterArc
                );
            } else {
                // Non-zero vertical offset: X advances by the fraction value/max of translationX,
                // while Y takes value2 directly.
                primaryAnimator.a(
                        c_2.a(e_2.z, 750, l.a(primaryView, decodedString(1), new float[]{1, 0.6f})).d(750),
                        c_2.a(e_2.z, 750, l.a(primaryView, decodedString(2), new float[]{1, 0.6f})).d(750),
                        c_2.a(e_2.g, 750, l.a(dummyView, decodedString(4), new float[]{0, translationY}), new com.a.a.a_2.a_3() {
                            @Override
                            public void a(float value, float value2, float value3, float min, float max) {
                                translatedX = startX + ((value/max) * translationX);
                                translatedY = startY + value2;
                                primaryView.setVisibility(View.GONE);
                                primaryView.setX(translatedX);
                                primaryView.setY(translatedY);
                                primaryView.setVisibility(View.VISIBLE);
                            }
                        }).d(750),
                        delayAnimatorAfterArc
                );
            }
            // Applies the last computed position once more and resets alpha to 1, so the view ends
            // at that point fully opaque whatever the earlier steps left.
            this.primaryAnimator.a(new com.b.a.c_2() {
                @Override
                public void c(com.b.a.a_2 animation) {
                    primaryView.setVisibility(View.GONE);
                    primaryView.setX(translatedX);
                    primaryView.setY(translatedY);
                    primaryView.setVisibility(View.VISIBLE);
                    primaryView.setAlpha(1);
                }
            });

            // The secondary start position, captured the same way and restored by stop().
            secondaryStartX = secondaryView.getX();
            secondaryStartY = secondaryView.getY();

            float secondaryTranslationX = DpUtils.dpToPx(activity.getApplicationContext(), com.samsung.ux2.anmation.BitmapSampler.getSecondaryTranslation(stack).x);
            float secondaryTranslationY = DpUtils.dpToPx(activity.getApplicationContext(), com.samsung.ux2.anmation.BitmapSampler.getSecondaryTranslation(stack).y);

            secondaryAnimator = new d();

            // As with the primary view, a zero converted Y offset selects the circular path.
            if (secondaryTranslationY == 0) {
                // b comes from the primary translationX. The offset c - sqrt(...) is therefore
                // zero at p2 = 0 and again at p2 = -translationX, and most negative at p2 = -b.
                final float b = translationX/2;
                final float c = (float) Math.sqrt(this.radius * this.radius - (b * b));
                secondaryAnimator.a(
                        c_2.a(e_2.z, 750, l.a(secondaryView, decodedString(1), new float[]{1, 1.65f})).d(750),
                        c_2.a(e_2.z, 750, l.a(secondaryView, decodedString(2), new float[]{1, 1.65f})).d(750),
                        c_2.a(e_2.z, 750,
                                    l.a(dummyView, decodedString(3), new float[]{0, secondaryTranslationX}),
                                    new com.a.a.a_2.a_3() {
                                        @Override
                                        public void a(float p1, float p2, float p3, float p4, float p5) {
                                            secondaryTranslatedX = secondaryStartX + p2;
                                            secondaryTranslatedY = c - (float) Math.sqrt(radius*radius - ((b + p2)*(b + p2))) + secondaryStartY;
                                            secondaryView.setVisibility(View.GONE);
                                            secondaryView.setX(secondaryTranslatedX);
                                            secondaryView.setY(secondaryTranslatedY);
                                            secondaryView.setVisibility(View.VISIBLE);
                                        }
                                    }).d(750),
                        c_2.a(e_2.A, 1000, l.a(dummyView, decodedString(0), new float[]{0, 0})).d(1000)
                );
            } else {
                secondaryAnimator.a(
                        c_2.a(e_2.z, 750, l.a(secondaryView, decodedString(1), new float[]{1, 1.65f})).d(750),
                        c_2.a(e_2.z, 750, l.a(secondaryView, decodedString(2), new float[]{1, 1.65f})).d(750),
                        c_2.a(e_2.g, 750, l.a(dummyView, decodedString(4), new float[]{0, secondaryTranslationY}), new com.a.a.a_2.a_3() {
                            @Override
                            public void a(float value, float value2, float value3, float min, float max) {
                                // Same proportional formula as the primary view, using the
                                // secondary offsets.
                                secondaryTranslatedX = secondaryStartX + ((value / max) * secondaryTranslationX);
                                secondaryTranslatedY = secondaryStartY + value2;
                                secondaryView.setVisibility(View.GONE);
                                secondaryView.setX(secondaryTranslatedX);
                                secondaryView.setY(secondaryTranslatedY);
                                secondaryView.setVisibility(View.VISIBLE);
                            }
                        }).d(750),
                        c_2.a(e_2.A, 1000, l.a(dummyView, decodedString(0), new float[]{0, 0})).d(1000)
                );
            }
            // Applies the last secondary position once more; unlike the primary listener, it
            // leaves alpha unchanged.
            this.secondaryAnimator.a(new com.b.a.c_2() {
                @Override
                public void c(com.b.a.a_2 animation) {
                    secondaryView.setVisibility(View.GONE);
                    secondaryView.setX(secondaryTranslatedX);
                    secondaryView.setY(secondaryTranslatedY);
                    secondaryView.setVisibility(View.VISIBLE);
                }
            });

            // A second listener on the same group. It fetches the fourth view through its soft
            // reference and starts DoneAnimator with it in DEFAULT mode, using the activity
            // captured by the constructor.
            secondaryAnimator.a(new com.b.a.c_2() {
                @Override
                public void b(com.b.a.a_2 animation) {
                    DoneAnimator.getInstance().createView(fourthViewRef.get()).start(activity, DoneAnimator.Mode.DEFAULT);
                }
            });

            // tertiaryView gets its own group with one 200-long step from 1 to 0 under index 0,
            // separate from the two moving views.
            fadeAnimator = new d();
            fadeAnimator.a(
                    c_2.a(e_2.A, 200, l.a(tertiaryView, decodedString(0), new float[]{1, 0})).d(200)
            );
        }

        // Lazily decodes and caches the string at the given index
        private static String decodedString(int index) {
            String value = decodedStrings[index];
            if (value == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                // The result is interned and stored, so later calls with the same index return the
                // same String without decoding again.
                value = new String(chars).intern();
                decodedStrings[index] = value;
            }
            return value;
        }

        /**
         * XORs each char of data in place with key, cycling through the key: with a 3-char key and
         * 5-char data, key indexes 0, 1, 2, 0, 1 are used. The key must be non-empty whenever data
         * is non-empty.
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
         * Only stop() clears running, so after one start() any further calls do nothing until
         * stop() runs, even once the animations have played out.
         */
        public synchronized void start() {
            if (!running) {
                running = true;
                // get() returns null once a soft reference has been cleared, so the views must
                // still be held elsewhere when this runs.
                primaryViewRef.get().setVisibility(View.VISIBLE);
                tertiaryViewRef.get().setVisibility(View.VISIBLE);
                primaryAnimator.a();
                secondaryAnimator.a();
                fadeAnimator.a();
            }
        }

        /**
         * Clears running so start() works again, halts the three groups, then moves the two moving
         * views back to their constructor positions. Visibility and the tertiary view are left as
         * they are.
         */
        public synchronized void stop() {
            running = false;
            primaryAnimator.b();
            secondaryAnimator.b();
            fadeAnimator.b();
            primaryViewRef.get().setX(startX);
            primaryViewRef.get().setY(startY);
            secondaryViewRef.get().setX(secondaryStartX);
            secondaryViewRef.get().setY(secondaryStartY);
        }

    }

}

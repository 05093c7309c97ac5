/*
 * Shows a looping progress animation on an ImageView, through a lazily created shared
 * ProgressAnimator that hands out one ImageAnimator per view. show and showWithActivity set an
 * animation-list resource as the view's background and start it. stopAnimation stops that
 * background animation and freezes the view on the frame that was showing. A second private path
 * decodes twenty progress bitmaps sized to the view and builds an AnimationDrawable on a worker
 * thread. It then attaches that drawable as the view's image on the UI thread.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.anmation.BitmapSampler;

import java.lang.ref.SoftReference;

public class ProgressAnimator {

    /**
     * Log tag for the stack traces written by the catch blocks below.
     */
    private static String tag = ProgressAnimator.class.getSimpleName();

    /**
     * Created on the first getInstance call and then reused for every later call.
     */
    private static ProgressAnimator instance;

    public static ProgressAnimator getInstance() {
        if (instance == null) {
            instance = new ProgressAnimator();
        }

        return instance;

    }

    /**
     * Each call returns a new ImageAnimator bound to the given view. Because ImageAnimator is an
     * inner class, every animator also holds the shared ProgressAnimator.
     */
    public ImageAnimator createAnimator(ImageView iv) {
        return new ImageAnimator(iv);
    }





    public class ImageAnimator {

        /**
         * Held softly so the animator does not keep the view strongly reachable. Every method
         * reads the view again through get() at each use.
         */
        private SoftReference<ImageView> imageView;

        public ImageAnimator(ImageView iv) {
            this.imageView = new SoftReference<ImageView>(iv);
        }

        /**
         * Application context set at the start of startFrameAnimation. The worker thread reads it
         * to wrap each frame in a BitmapDrawable.
         */
        private Context context = null;
        /**
         * Decoded frames in playback order. Index i holds easysetup_progress_i, and the worker
         * thread adds them in that same order.
         */
        private Bitmap[] frames;

        // Decodes the 20 progress frames at the view's size and plays them as a looping frame animation.
        private void startFrameAnimation(final Activity activity, final ImageView target) {
            context = activity.getApplicationContext();

            // Must stay at twenty, because the worker thread adds exactly indices 0 to 19.
            frames = new Bitmap[20];

            // Each frame is decoded at the referenced view's current width and height, so the view
            // needs a measured size before this runs.
            frames[0] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_00, (int) imageView.get().getWidth(),
                (int) imageView.get().getHeight());
            frames[1] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_01, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[2] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_02, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[3] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_03, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[4] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_04, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());

            frames[5] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_05, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[6] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_06, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[7] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_07, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[8] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_08, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[9] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_09, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());

            frames[10] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_10, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[11] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_11, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[12] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_12, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[13] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_13, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[14] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_14, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());

            frames[15] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_15, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[16] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_16, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[17] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_17, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[18] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_18, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());
            frames[19] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_19, (int) imageView.get().getWidth(),
                    (int) imageView.get().getHeight());

            // Frame zero is decoded again and shown as a still image right away, while the
            // animation is assembled off the UI thread.
            target.setImageBitmap(BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_progress_00, (int) imageView.get().getWidth(),
                (int) imageView.get().getHeight()));

            final AnimationDrawable animation = new AnimationDrawable();

            // The view is made visible now, so the still first frame shows before the animation
            // replaces it.
            target.setVisibility(View.VISIBLE);

            // Wrapping the twenty bitmaps and adding them as frames runs on this thread. Only
            // attaching and starting the drawable is posted back to the UI thread.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        // Each frame lasts 33 ms, so one pass of 20 frames takes 660 ms, about 30
                        // frames per second.
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[0]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[1]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[2]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[3]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[4]), 33);

                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[5]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[6]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[7]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[8]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[9]), 33);

                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[10]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[11]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[12]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[13]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[14]), 33);

                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[15]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[16]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[17]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[18]), 33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[19]), 33);
                        // With one-shot off, the drawable wraps from frame 19 back to frame 0
                        // until something stops it.
                        animation.setOneShot(false);

                        // The drawable is set on the view and started from the UI thread, because
                        // view changes belong on that thread.
                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                target.setImageBitmap(null);
                                target.setImageDrawable(animation);
                                animation.start();
                            }
                        });
                    } catch (Exception exception) {
                        // If building the frames throws, the error is logged and the still first
                        // frame set earlier stays on screen.
                        Log.e(tag, Log.getStackTraceString(exception));
                    }
                }
            }).start();

        }

        /**
         * Shows progress by placing the animation-list drawable in the view's background, leaving
         * its image untouched. The cast assumes the resource inflates to an AnimationDrawable.
         */
        private void showStaticProgress(ImageView imageView) {

            // Setting the resource again after stopAnimation puts a fresh animation drawable back,
            // so show can be called again after a stop.
            imageView.setBackgroundResource(Resources2.Drawables.animation_es_progress_list);
            imageView.setVisibility(View.VISIBLE);
            ((AnimationDrawable)imageView.getBackground()).start();
        }

        /**
         * Synchronized on this ImageAnimator, so show and stopAnimation calls on the same animator
         * run one at a time.
         */
        public synchronized void show() {
            showStaticProgress(imageView.get());
        }

        /**
         * Takes the same path as show, driving the background animation of the referenced view.
         */
        public synchronized void showWithActivity(Activity activity) {
            showStaticProgress(imageView.get());
        }

        /**
         * Stops the background animation and keeps its current frame on screen. After this the
         * background is a plain frame drawable, so a second call without an intervening show hits
         * the cast again and only logs the ClassCastException.
         */
        public synchronized void stopAnimation() {
            try {
                ((AnimationDrawable)imageView.get().getBackground()).stop();
                // getCurrent returns the frame drawable that was showing when the animation
                // stopped.
                final Drawable dd = imageView.get().getBackground().getCurrent();
                // Replacing the background with that single frame freezes the view on it, instead
                // of showing the animation drawable.
                imageView.get().setBackgroundDrawable(dd);
                // This clears any view Animation set on the ImageView. It does not affect the
                // background drawable.
                imageView.get().clearAnimation();
            } catch(ClassCastException exception) {
                // the background is not an AnimationDrawable
                Log.e(tag, Log.getStackTraceString(exception));
            }
        }
    }
}

/*
 * Shows a check mark on an ImageView and plays a frame animation on it. getInstance lazily creates
 * one shared CheckAnimator, and createCheck wraps a view in a CheckAnimation that holds it only
 * through a SoftReference. The constructor puts the first check frame on the view. start swaps in
 * the animation-list drawable and starts it, and stop hides the view and halts the animation; both
 * lock on the CheckAnimation instance.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.samsung.smarthome.resources.Resources2;

import java.lang.ref.SoftReference;

/**
 * Plays the check-mark animation on an ImageView, starting from its zero state.
 */
public class CheckAnimator {

    private static CheckAnimator instance;
    private static String TAG = CheckAnimator.class.getSimpleName();

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static CheckAnimator getInstance() {
        if (instance == null) {
            instance = new CheckAnimator();
        }
        return instance;
    }

    public CheckAnimation createCheck(ImageView imageView) {
        return new CheckAnimation(imageView);
    }

    public class CheckAnimation {
        private SoftReference<ImageView> imageRef;
        public CheckAnimation(ImageView imageView) {
            imageRef = new SoftReference<ImageView>(imageView);
            // The view gets the zero-state frame at creation, so it shows that frame before start
            // is ever called.
            imageView.setImageResource(Resources2.Drawables.easysetup_check_00);
            if (null != imageRef) {
                imageRef.get().setImageResource(Resources2.Drawables.easysetup_check_00);
            }
        }

        /**
         * The cast needs animation_done_check_list to inflate to an AnimationDrawable, or a
         * ClassCastException escapes from start.
         */
        private void showDone(ImageView view) {
            view.setImageResource(Resources2.Drawables.animation_done_check_list);
            view.setVisibility(View.VISIBLE);
            ((AnimationDrawable) view.getDrawable())
                    .start();
        }

        public synchronized void start() {
            if (null != imageRef) {
                showDone(imageRef.get());
            }
        }

        public synchronized void stop() {
            if (null != imageRef) {
                // The view is hidden before the drawable is touched, so it goes invisible even if
                // the cast below fails.
                imageRef.get().setVisibility(View.INVISIBLE);
                try {
                    ((AnimationDrawable) imageRef.get().getDrawable())
                            .stop();
                    imageRef.get().setImageDrawable(null);
                } catch (ClassCastException e) {
                    Log.e(TAG, Log.getStackTraceString(e));
                }
            }
        }

    }


}

package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Plays the done check on an image when a step has finished, with the check animation of CheckAnimator.
 */
public class DoneAnimator {

    /** how the check is played */
    public enum Mode {
        DEFAULT
    }

    private static DoneAnimator instance;

    public static DoneAnimator getInstance() {
        if (instance == null) {
            instance = new DoneAnimator();
        }
        return instance;
    }

    public DoneView createView(ImageView imageView) {
        return new DoneView(imageView);
    }

    public class DoneView {
        private final CheckAnimator.CheckAnimation check;

        DoneView(ImageView imageView) {
            check = CheckAnimator.getInstance().createCheck(imageView);
        }

        /** plays the check on the activity's UI thread */
        public void start(Activity activity, Mode mode) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    check.start();
                }
            });
        }

        public void stop() {
            check.stop();
        }
    }
}

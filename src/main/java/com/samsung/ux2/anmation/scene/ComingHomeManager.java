/*
 * Keeps one lazily created ComingHomeManager and, through it, one ComingHomeAnimation bound to a
 * parent layout and an image view. The animation object builds two sets in its constructor:
 * showSet on the layout with values 0.00 to 0.50 and hideSet with 0.50 to 0.00, both passing 150.
 * show() makes the layout visible at alpha 0, runs showSet and starts the coming-home frame
 * animation on the image. hide() stops the frames, puts back the normal icon and runs hideSet. A
 * started flag, read and written under the animation's monitor, lets show() act only once until
 * hide() clears it.
 */
package com.samsung.ux2.anmation.scene;

import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.smarthome.resources.Resources2;

import java.lang.ref.SoftReference;

/**
 * Both getInstance() and getAnimation() create on first call, so the views passed by the first
 * caller decide which layout and image every later caller gets.
 */
public class ComingHomeManager {

    //----------------------------------------------------//
    //                  ROOT
    //----------------------------------------------------//

    /* ---------- Instance ---------- */
    private static String TAG = ComingHomeManager.class.getSimpleName();
    private static ComingHomeManager instance = null;
    /**
     * Set once by getAnimation() and never replaced; as an inner-class instance it also keeps a
     * reference to this manager.
     */
    private ComingHomeAnimation animation = null;

    private ComingHomeManager() { }

    static public ComingHomeManager getInstance() {
        if (instance == null) { // called only for the first time
            instance = new ComingHomeManager();
        }
        return instance;
    }

    /**
     * The arguments are used only while animation is still null; later calls return the existing
     * object and ignore the layout and image passed in.
     */
    public ComingHomeAnimation getAnimation(RelativeLayout parentLayout, ImageView imageView) {
        if (animation == null) { // called only for the first time
            animation = new ComingHomeAnimation(parentLayout, imageView);
        }
        return animation;
    }

    //----------------------------------------------------//
    //                  CODE
    //----------------------------------------------------//

    public class ComingHomeAnimation {

        /* ---------- Strings ---------- */
        // Decoded string constants, filled on first use
        public static final String[] STRING_CACHE = new String[1];

        /* ---------- Animation ---------- */
        private d showSet;
        private d hideSet;

        /* ---------- Reference ---------- */
        private SoftReference<ImageView> imageRef;
        private SoftReference<RelativeLayout> layoutRef;

        /* ---------- Condition (Multithread-safe) ---------- */
        private boolean started;

        /* ---------- Method ---------- */
        public ComingHomeAnimation(RelativeLayout parentLayout, ImageView imageView) {
            // Soft references do not keep the views reachable on their own; once the collector
            // clears them, get() returns null.
            imageRef = new SoftReference<ImageView>(imageView);
            layoutRef = new SoftReference<RelativeLayout>(parentLayout);

            started = false;

            showSet = new d();
            // The show and hide set both read slot 0 of a static array, so whichever fills it
            // first supplies the name for both, and every instance shares it.
            String showPropertyName = STRING_CACHE[0];
            if (showPropertyName == null) {
                showPropertyName = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[0] = showPropertyName;
            }
            // The layout's value list runs 0.00 to 0.50, with 150 passed both as a float and as a
            // long.
            showSet.a(new a_2[] {c_2.a(e_2.z, 150.0f, l.a(parentLayout, showPropertyName, new float[] {0.00f, 0.50f})).d(150L)});

            hideSet = new d();
            String hidePropertyName = STRING_CACHE[0];
            if (hidePropertyName == null) {
                hidePropertyName = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[0] = hidePropertyName;
            }
            // Same call shape as the show set, with the value list reversed to {0.50, 0.00}.
            hideSet.a(new a_2[] {c_2.a(e_2.z, 150.0f, l.a(parentLayout, hidePropertyName, new float[] {0.50f, 0.00f})).d(150L)});
        }

        /**
         * The cast needs the resource to yield an AnimationDrawable; a ClassCastException here is
         * not caught and reaches show().
         */
        private void playAnimation(ImageView imageView) {
            imageView.setImageResource(Resources2.Drawables.animation_coming_home_list);

            ((AnimationDrawable) imageView.getDrawable()).start();
        }

        // XORs each character with the repeating key
        static char[] xorWithKey(char[] data, char[] key) {
            // Works in place: data is overwritten and the same array returned. The key index wraps
            // at key.length, so 5 data chars with a 2-char key use key positions 0,1,0,1,0. Empty
            // data skips the loop; non-empty data needs a non-empty key.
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
         * Repeated calls while started is true do nothing, so showSet and the frames are not
         * restarted mid-run.
         */
        public synchronized void show() {
            if (!started){
                // 초기화
                started = true;

                // Alpha is set to 0.0 before showSet runs, matching the 0.00 that starts its value
                // list on the same layout.
                layoutRef.get().setVisibility(View.VISIBLE);
                layoutRef.get().setAlpha(0.0f);

                // 실행
                showSet.a();
                playAnimation(imageRef.get());
            }
        }

        /**
         * Runs whether or not show() ran; clearing started lets the next show() act again.
         */
        public synchronized void hide() {
            started = false;

            // Order is showSet.b(), then the drawable reset, then hideSet.a().
            showSet.b();
            try {
                ((AnimationDrawable) imageRef.get().getDrawable()).stop();
                // If the cast throws, this reset is skipped as well, since it follows the cast in
                // the same try block.
                imageRef.get().setImageResource(Resources2.Drawables.homescreen_masterkey_ic_coming_home_normal);
            } catch (ClassCastException e) {
                Log.getStackTraceString(e);
            }
            // Reached whether or not the drawable step threw ClassCastException.
            hideSet.a();
        }
    }

}

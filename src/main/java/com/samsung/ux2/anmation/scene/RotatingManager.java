/*
 * Keeps one lazily created RotatingManager and, through it, one RotatingAnimation tied to a parent
 * layout and an image view. The constructor reads the image's current rotation and builds
 * rotateAnimator from it to 360, then puts that together with a 0.00-to-0.50 layout member into
 * showSet; hideSet holds only a 0.50-to-0.00 member. show() makes the layout visible at alpha 0
 * and runs showSet. hide() calls b() on showSet and on rotateAnimator, then runs hideSet. A
 * started flag, guarded by the animation's monitor, lets show() act once per hide().
 */
package com.samsung.ux2.anmation.scene;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.b.a.q;

import java.lang.ref.SoftReference;

/**
 * The first caller of getAnimation() fixes the layout and image for everyone, since both levels
 * are created only once.
 */
public class RotatingManager {

    //----------------------------------------------------//
    //                  ROOT
    //----------------------------------------------------//

    /* ---------- Instance ---------- */
    private static String TAG = RotatingManager.class.getSimpleName();
    private static RotatingManager instance = null;
    private RotatingAnimation animation = null;

    private RotatingManager() { }

    static public RotatingManager getInstance() {
        if (instance == null) { // called only for the first time
            instance = new RotatingManager();
        }
        return instance;
    }

    /**
     * Arguments matter only on the first call; later calls return the stored animation unchanged.
     */
    public RotatingAnimation getAnimation(RelativeLayout parentLayout, ImageView imageView) {
        if (animation == null) { // called only for the first time
            animation = new RotatingAnimation(parentLayout, imageView);
        }
        return animation;
    }

    //----------------------------------------------------//
    //                  BODY
    //----------------------------------------------------//

    /* ---------- Animation ---------- */
    public class RotatingAnimation {
        // Decoded string constants, filled on first use
        public static final String[] STRING_CACHE = new String[2];

        private d showSet;
        private d hideSet;
        /**
         * Built once in the constructor and also placed in showSet, yet hide() calls its b()
         * directly.
         */
        private q rotateAnimator;

        /* ---------- Reference ---------- */
        private SoftReference<RelativeLayout> layoutRef;

        /* ---------- Condition (Multithread-safe) ---------- */
        private boolean started;

        /* ---------- Method ---------- */
        public RotatingAnimation(RelativeLayout parentLayout, ImageView imageView) {
            // Only the layout is kept, by soft reference; the image view is used in the
            // constructor and never stored.
            layoutRef = new SoftReference<RelativeLayout>(parentLayout);

            started = false;

            // 이펙트. 기존 rotation 으로부터 쭉 이어짐.
            float firstValue = imageView.getRotation();
            // The start value is captured once: a rotation of 90 at construction gives {90, 360},
            // and later show() calls reuse it.
            float lastValue = 360;
            // Slot 0 holds the rotation name; slot 1 is shared by the show and hide members.
            String rotatePropertyName = STRING_CACHE[0];
            if (rotatePropertyName == null) {
                rotatePropertyName = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[0] = rotatePropertyName;
            }
            // Passes 10000 and 10000L where the layout members pass 150 and 150L, and uses e_2.A
            // instead of e_2.z.
            rotateAnimator = c_2.a(e_2.A, 10000, l.a(imageView, rotatePropertyName, new float[] {firstValue, lastValue})).d(10000L);
            rotateAnimator.a(-1);

            showSet = new d();
            String showPropertyName = STRING_CACHE[1];
            if (showPropertyName == null) {
                showPropertyName = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[1] = showPropertyName;
            }
            // Both members go into one array, so a single showSet.a() call covers the layout
            // member and rotateAnimator.
            showSet.a(new a_2[] {
                    c_2.a(e_2.z, 150.0f, l.a(parentLayout, showPropertyName, new float[] {0.00f, 0.50f})).d(150L),
                    rotateAnimator});

            hideSet = new d();
            String hidePropertyName = STRING_CACHE[1];
            if (hidePropertyName == null) {
                hidePropertyName = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[1] = hidePropertyName;
            }
            // The hide set has only the layout member; rotateAnimator is dealt with separately in
            // hide().
            hideSet.a(new a_2[] {c_2.a(e_2.z, 150.0f, l.a(parentLayout, hidePropertyName, new float[] {0.50f, 0.00f})).d(150L)});
        }

        // XORs each character with the repeating key
        static char[] xorWithKey(char[] data, char[] key) {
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
         * Ignored while started is true, so showSet is not restarted.
         */
        public synchronized void show() {
            if(!started){
                // 초기화
                started = true;

                // Alpha 0.0 is set before showSet runs, matching the 0.00 at the head of its
                // layout values.
                layoutRef.get().setVisibility(View.VISIBLE);
                layoutRef.get().setAlpha(0.0f);

                // 실행
                showSet.a();
            }
        }

        /**
         * Runs unconditionally and clears started so the next show() can act.
         */
        public synchronized void hide() {
            started = false;
            showSet.b();
            rotateAnimator.b();
            // Runs after both b() calls.
            hideSet.a();
        }
    }
}

/*
 * Shows progress as a blue bar scaled horizontally over a grey bar, as the fraction progress /
 * max. animateProgress builds an animator from calls on c_2 and l that moves a blue-bar property
 * from the stored progress fraction to the target fraction. setProgressWithoutAnim sets the scale
 * at once. Both store the new value in progress, which is where the next animation starts. Only
 * one animator is held at a time, and it is dropped when a new animation starts, when
 * cancelAnimation is called, or when the view is detached.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.l;
import com.b.a.q;
import com.samsung.smarthome.resources.Resources2;

public class AnimatedProgressBar extends RelativeLayout{
    /**
     * Cache of decoded strings, filled on first use. Slot 0 is the animated property name, slot 2
     * the cancel log message and slot 1 the detach log message; each is decoded once and interned.
     */
    public static final String[] cachedStrings = new String[3];
    private static String TAG = AnimatedProgressBar.class.getSimpleName();

    RelativeLayout greyBar;
    RelativeLayout blueBar;
    Context context;

    /**
     * Last progress set, used as the start value of the next animation.
     */
    int progress;
    int max = 100;
    q animator = null;

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * XORs each char in place with the password char at the same position, wrapping the password
     * index back to 0 after its last char; with a two-char password, data chars 0, 1, 2 use
     * password chars 0, 1, 0.
     */
    static char[] xorDecode(char[] data, char[] password) {
        for (int i = 0, passwordIndex = 0; i < data.length; i++) {
            data[i] = (char)(data[i] ^ password[passwordIndex]);
            if (++passwordIndex >= password.length) {
                passwordIndex = 0;
            }
        }
        return data;
    }

    protected void initViews() {
        View view = View.inflate(context, Resources2.Layouts.progress_bar, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        addView(view, lp);

        greyBar = (RelativeLayout) view.findViewById(Resources2.Ids.progress_grey);
        blueBar = (RelativeLayout) view.findViewById(Resources2.Ids.progress_blue);
        // Pivot at the left edge so scaling grows rightward; scale 0 starts the bar empty.
        blueBar.setPivotX(0);
        blueBar.setScaleX(0);
    }

    public void animateProgress(int targetProgress, float currentAnimationTime) {
        // The value goes into the low 32 bits of states[0] and is read back by sign-extending
        // them, so it comes out unchanged: 60 stays 60 and -1 stays -1.
        long states[] = new long[2];
        states[0] =
            (states[0]
                >>> 32 << 32)
            ^ (((int)targetProgress << 32) >>> 32);

        float animationDuration = currentAnimationTime;
        // A time of 0 is replaced by 150.
        if (animationDuration == 0) {
            animationDuration = 150;
        }
            // Any held animator gets b() and is cleared, so a fresh one is built on every call.
            if(animator != null){
                animator.b();
                animator = null;
            }
        if (animator == null) {
            String propertyName = cachedStrings[0];
            if (propertyName == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                propertyName = new String(chars).intern();
                cachedStrings[0] = propertyName;
            }
            // Animates from progress / max to target / max; progress 20, target 60, max 100 gives
            // 0.2 to 0.6. The duration is cast to int, so 150.7 becomes 150.
            animator = c_2.a(e_2.A, animationDuration, l.a(blueBar, propertyName, new float[]{
                   (float) progress / max, (float)(int)(states[0] << 32 >> 32) / max
            })).d((int) animationDuration);
        } else {
            animator.a(new int[0]);
        }

        animator.a();

        // Stored right away, before the animation ends, so getCurrentProgress already returns the
        // target.
        progress = (int)(states[0] << 32 >> 32);
    }

    public void cancelAnimation() {
        // Does nothing when no animator is held; otherwise logs, calls b() and clears the field.
        if (animator != null) {
            String message = cachedStrings[2];
            if (message == null) {
                char[] chars = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                cachedStrings[2] = message;
            }
            Log.d(TAG, message);
            animator.b();
            animator = null;
        }
    }

    public int getCurrentProgress(){
        return progress;
    }

    public int getMax(){
        return max;
    }

    @Override
    protected void onDetachedFromWindow(){
        String message = cachedStrings[1];
        if (message == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            cachedStrings[1] = message;
        }
        Log.d(TAG, message);
        // Drops the running animator before the view leaves its window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void setEnabled(boolean enabled) {
        blueBar.setEnabled(enabled);
        greyBar.setEnabled(enabled);
        blueBar.setBackgroundColor(getResources().getColor(Resources2.Colors.progress_bar_BG_DISABLE_BLUE));
        greyBar.setBackgroundColor(getResources().getColor(Resources2.Colors.progress_bar_BG_DISABLE_GREY));
    }

    public void setMax(int max) {
        long states[] = new long[2];
        states[0] =
            (states[0]
                >>> 32 << 32)
            ^ (((int)max << 32) >>> 32);
        // Same low-32-bit round trip as in animateProgress, so max is stored as passed.
        this.max = (int)(states[0] << 32 >> 32);
    }

    public void setProgressWithoutAnim(int progress) {
        long states[] = new long[2];
        states[0] =
            (states[0]
                >>> 32 << 32)
            ^ (((int)progress << 32) >>> 32);
        // Scale is the float fraction of max; 30 of 100 gives 0.3.
        blueBar.setScaleX((float)(int)(states[0] << 32 >> 32) / max);
        this.progress = (int)(states[0] << 32 >> 32);
    }
}

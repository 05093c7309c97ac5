/*
 * Cross-fades two views: the incoming view is made visible at alpha 0, then l.a builds values for
 * the outgoing view running 1 to 0 and for the incoming view running 0 to 1, on a property name
 * cached in STRINGS[0]. crossFade hands both to one new set. crossFadeText puts the outgoing half
 * in textAnimatorSet and, in that set's callback, sets the text and then calls a() on animatorSet,
 * which holds the incoming half. Both set fields are replaced on every call, so cancel reaches
 * only the sets left by the most recent call.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.view.View;
import android.widget.TextView;

import com.a.a.e_2;
import com.b.a.l;

public class FadeAnimator {
    private static FadeAnimator instance;
    // Lazily filled cache of decoded strings
    public static final String[] STRINGS = new String[1];
    private com.b.a.d animatorSet;
    private com.b.a.d textAnimatorSet;


    public static FadeAnimator getInstance() {
        if (instance == null) {
            instance = new FadeAnimator();
        }
        return instance;
    }

    // XORs the data with the repeating key, in place
    static char[] decode(char[] data, char[] key) {
        // Example: with data of length 3 and key of length 2, the characters are XORed with
        // key[0], key[1] and key[0], because keyIndex wraps back to 0.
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

    public void crossFade(View hideView, View showView) {
        animatorSet = new com.b.a.d();
        showView.setVisibility(View.VISIBLE);
        showView.setAlpha(0.0f);

        // The first call fills slot 0 and later calls reuse the interned value.
        String hideProperty = STRINGS[0];
        if (hideProperty == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            hideProperty = new String(chars).intern();
            STRINGS[0] = hideProperty;
        }
        // This reads the slot that was just filled, so the outgoing and incoming values name the
        // same property.
        String showProperty = STRINGS[0];
        if (showProperty == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            showProperty = new String(chars).intern();
            STRINGS[0] = showProperty;
        }
        // Both halves get the same 500.0f argument and d(500), so their settings stay matched.
        animatorSet.b(com.a.a.c_2.a(e_2.z, 500.0f,
                l.a(hideView, hideProperty, new float[]{1f, 0f}))
                .d(500),
                com.a.a.c_2.a(e_2.z, 500.0f,
                        l.a(showView, showProperty, new float[]{0f, 1f})).d(500));
        animatorSet.a();
    }


    public void crossFadeText(final View hideView, final View showView, final TextView 
    textView, final String text) {
        // New sets are built on each call and nothing refers to the previous ones afterwards.
        textAnimatorSet = new com.b.a.d();
        animatorSet = new com.b.a.d();
        showView.setVisibility(View.VISIBLE);
        showView.setAlpha(0.0f);

        String hideProperty = STRINGS[0];
        if (hideProperty == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            hideProperty = new String(chars).intern();
            STRINGS[0] = hideProperty;
        }
        textAnimatorSet.b(com.a.a.c_2.a(e_2.z, 500.0f,
                l.a(hideView, hideProperty, new float[]{1f, 0f})).d(500));
        // The callback reads the animatorSet field when it runs, so a crossFade made before it
        // fires changes which set it triggers. The text changes here, between the two halves,
        // rather than at the start.
        textAnimatorSet.a(new com.b.a.c_2() {
            @Override
            public void b(com.b.a.a_2 animation) {
                textView.setText(text);
                animatorSet.a();
            }
        });

        String showProperty = STRINGS[0];
        if (showProperty == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            showProperty = new String(chars).intern();
            STRINGS[0] = showProperty;
        }
        // The incoming half is put on animatorSet before textAnimatorSet is triggered, so it is
        // ready by the time the callback runs.
        animatorSet.b(com.a.a.c_2.a(e_2.z, 500.0f,
                l.a(showView, showProperty, new float[]{0f, 1f})).d(500));

        textAnimatorSet.a();
    }

    public void cancel() {
        // The null checks cover a cancel call made before any cross-fade has created the sets.
        if (animatorSet != null) {
            animatorSet.b();
        }
        if (textAnimatorSet != null) {
            textAnimatorSet.b();
        }
    }
}

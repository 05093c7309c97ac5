/*
 * Builds coordinated view animations for groups of two, four or six views on one shared instance.
 * Each play method converts dp offsets to pixels for the given context and looks up names in
 * stringCache, filling any empty slot on first use. It then builds animators from start and end
 * value pairs, one view at a time, and passes the arrays to set objects held in fields. start()
 * and cancel() then act on firstSet and secondSet. Because INSTANCE is shared, each play call
 * replaces the sets left by the previous one.
 */
package com.samsung.ux2.anmation.motion2;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.a.a.a_2.a_3;
import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.ux2.util.DpUtils;

/**
 * View Animator
 * Currently support 2, 4, 6 View Animation
 */
public class ViewAnimator {

    /**
     * Cache shared by every method and filled lazily. Slot 0 holds the log tag and slot 1 the log
     * message prefix. Slots 2 to 5 hold the names passed with each view to l.a. After the first
     * decode of a slot, later calls reuse the interned string.
     */
    public final static String[] stringCache = new String[6];
    private static final String TAG;

    static {
        // Runs once at class load, so TAG and the later lookup in playSixViews read the same
        // interned string from slot 0.
        String tag = stringCache[0];
        if (tag == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(chars).intern();
            stringCache[0] = tag;
        }
        TAG = tag;
    }

    /**
     * Created eagerly. All animation state lives on this one object, so every caller of
     * getInstance shares and overwrites the same sets.
     */
    private static ViewAnimator INSTANCE = new ViewAnimator();
    private Context context;

    private d firstSet;
    private d secondSet;
    private d thirdSet;
    private View anchor;
    private float offset;

    private ViewAnimator() {
    }

    public static ViewAnimator getInstance() {
        return INSTANCE;
    }

    /**
     * XORs each character with the key, repeating the key as often as needed.
     */
    static char[] decode(char[] chars, char[] key) {
        // Works in place, so the array the caller passed in is overwritten and returned. keyIndex
        // wraps to 0 when it reaches key.length. For example, a 3-char key applied to 7 chars uses
        // key positions 0,1,2,0,1,2,0.
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Builds four animators, two per view, each with 600f and .d(600L). This replaces only
     * secondSet, and nothing plays until start is called.
     */
    public void playTwoViews(Context context, final View first, final View second) {
        secondSet = new d();
        // Both offsets are converted once per call from the passed context. 12.5 dp is exactly
        // half of 25 dp.
        float pixel25 = DpUtils.dpToPx(context, 25);
        float pixel12half = DpUtils.dpToPx(context, 12.5f);

        a_2[] animators = new a_2[4];
        String name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        // The first view runs from 1 to 0 under the slot 2 name and is offset under the slot 3
        // name in the next entry.
        animators[0] = c_2.a(e_2.l, 600f, l.a(first, name, new float[]{1, 0})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        // The a_3 callback body is empty, so this animator has no side effect beyond its own
        // values.
        animators[1] = c_2.a(e_2.l, 600f, l.a(first, name, new float[]{0, pixel25}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
            }
        }).d(600L);
        name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        animators[2] = c_2.a(e_2.l, 600f, l.a(second, name, new float[]{1, 0})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        // The second view moves over half the first view's distance (12.5 dp against 25 dp), so
        // the pair spreads out unevenly.
        animators[3] = c_2.a(e_2.l, 600f, l.a(second, name, new float[]{0, pixel12half}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
            }
        }).d(600L);
        secondSet.a(animators);
    }


    /**
     * Parameters arrive from fifth down to second. third and second take the same roles that first
     * and second have in playTwoViews. fourth and fifth go into firstSet. All three set fields are
     * replaced.
     */
    public void playFourViews(Context context, final View fifth, final View fourth, final View third, final View second) {
        firstSet = new d();
        secondSet = new d();
        thirdSet = new d();

        float pixel25 = DpUtils.dpToPx(context, 25);
        float pixel12half = DpUtils.dpToPx(context, 12.5f);
        float pixel32 = DpUtils.dpToPx(context, 32);
        float pixel50 = DpUtils.dpToPx(context, 50);

        a_2[] animators = new a_2[4];
        String name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        animators[0] = c_2.a(e_2.l, 600f, l.a(third, name, new float[]{1, 0})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        animators[1] = c_2.a(e_2.l, 600f, l.a(third, name, new float[]{0, pixel25}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
            }
        }).d(600L);
        name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        animators[2] = c_2.a(e_2.l, 600f, l.a(second, name, new float[]{1, 0})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        animators[3] = c_2.a(e_2.l, 600f, l.a(second, name, new float[]{0, pixel12half}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
            }
        }).d(600L);
        secondSet.a(animators);

        // On fourth, the slot 4 and slot 5 names both run from 1 to 1.44 while fourth shifts 0 to
        // 32 dp. fifth runs from 1 to 0.5 under the slot 2 name.
        a_2[] firstAnimators = new a_2[4];
        name = stringCache[4];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[4] = name;
        }
        firstAnimators[0] = c_2.a(e_2.l, 600f, l.a(fourth, name, new float[]{1, 1.44f})).d(600L);
        name = stringCache[5];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[5] = name;
        }
        firstAnimators[1] = c_2.a(e_2.l, 600f, l.a(fourth, name, new float[]{1, 1.44f})).d(600L);
        name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        firstAnimators[2] = c_2.a(e_2.l, 600f, l.a(fifth, name, new float[]{1, 0.5f})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        firstAnimators[3] = c_2.a(e_2.l, 600f, l.a(fourth, name, new float[]{0, pixel32}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
            }
        }).d(600L);
        firstSet.a(firstAnimators);

        // This is called only after the animators are attached. Of the sets here, only firstSet is
        // given this 500L value.
        firstSet.a(500L);
    }

    /**
     * fourth and third take the secondSet pairs. fifth and sixth take the firstSet roles that
     * fourth and fifth have in playFourViews. second and first get three extra firstSet entries,
     * making seven.
     */
    public void playSixViews(Context context, final View sixth, final View fifth, final View fourth, final View third, final View second, final View first) {
        firstSet = new d();
        secondSet = new d();
        thirdSet = new d();

        float pixel25 = DpUtils.dpToPx(context, 25);
        float pixel12half = DpUtils.dpToPx(context, 12.5f);
        float pixel32 = DpUtils.dpToPx(context, 32);
        float pixel50 = DpUtils.dpToPx(context, 50);

        // Resolves the same slot 0 tag that the static initializer stores in TAG.
        String tag = stringCache[0];
        if (tag == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(chars).intern();
            stringCache[0] = tag;
        }
        String message = stringCache[1];
        if (message == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            stringCache[1] = message;
        }
        // Logs second's Y position at build time, before any animator has run. anchor keeps a
        // reference to second.
        Log.d(tag, message + second.getY());
        anchor = second;

        a_2[] animators = new a_2[4];
        String name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        animators[0] = c_2.a(e_2.l, 600f, l.a(fourth, name, new float[]{1, 0})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        animators[1] = c_2.a(e_2.l, 600f, l.a(fourth, name, new float[]{0, pixel25}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
            }
        }).d(600L);
        name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        animators[2] = c_2.a(e_2.l, 600f, l.a(third, name, new float[]{1, 0})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        animators[3] = c_2.a(e_2.l, 600f, l.a(third, name, new float[]{0, pixel12half}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
            }
        }).d(600L);
        secondSet.a(animators);

        // Indices 0 to 3 mirror playFourViews, shifted one view up the group. Indices 4 to 6 bring
        // second and first in from 0 to 1.
        a_2[] firstAnimators = new a_2[7];
        name = stringCache[4];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[4] = name;
        }
        firstAnimators[0] = c_2.a(e_2.l, 600f, l.a(fifth, name, new float[]{1, 1.44f})).d(600L);
        name = stringCache[5];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[5] = name;
        }
        firstAnimators[1] = c_2.a(e_2.l, 600f, l.a(fifth, name, new float[]{1, 1.44f})).d(600L);
        name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        firstAnimators[2] = c_2.a(e_2.l, 600f, l.a(sixth, name, new float[]{1, 0.5f})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        firstAnimators[3] = c_2.a(e_2.l, 600f, l.a(fifth, name, new float[]{0, pixel32}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
            }
        }).d(600L);
        name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        // second runs from 0 to 1 under the slot 2 name. The next entry moves it from 50 dp back
        // to 0, the reverse direction of the other offsets.
        firstAnimators[4] = c_2.a(e_2.l, 600f, l.a(second, name, new float[]{0, 1})).d(600L);
        name = stringCache[3];
        if (name == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[3] = name;
        }
        // This is the only animator built with e_2.A instead of e_2.l. Whenever its callback is
        // invoked, it sets both first and second VISIBLE, so first is shown through this path as
        // well as through its own entry below.
        firstAnimators[5] = c_2.a(e_2.A, 600f, l.a(second, name, new float[]{pixel50, 0}), new a_3() {
            @Override
            public void a(float value, float startValue, float endValue, float deltaValue, float afterRangePercentage) {
                first.setVisibility(View.VISIBLE);
                second.setVisibility(View.VISIBLE);
            }
        }).d(600L);
        name = stringCache[2];
        if (name == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            name = new String(chars).intern();
            stringCache[2] = name;
        }
        // first uses 300f and .d(300L), half the 600 values used by every other entry.
        firstAnimators[6] = c_2.a(e_2.l, 300f, l.a(first, name, new float[]{0, 1})).d(300L);
        firstSet.a(firstAnimators);

        firstSet.a(500L);
    }

    /**
     * secondSet.a() is called before firstSet.a(). Both fields are dereferenced without a check,
     * so a play method must have assigned them first.
     */
    public void start(){
        secondSet.a();
        firstSet.a();
    }

    /**
     * Calls c() on firstSet and then secondSet. thirdSet is not touched. The same rule as start
     * applies: both fields must already be set.
     */
    public void cancel() {
        firstSet.c();
        secondSet.c();
    }
}

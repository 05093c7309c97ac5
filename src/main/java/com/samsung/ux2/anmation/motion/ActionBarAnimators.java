/*
 * Builds color animators for an action bar made of a background view, a title and up to three
 * icons. getInstance lazily creates one shared factory, and create wraps the given views in an
 * ActionBarColorAnimator. start makes a q from the values 0 and 1, whose update callback passes
 * the value it reads to blendBackground to scale the background alpha; start then runs a title
 * color change that, through colorProperty, also tints each non-null icon. reset stops the stored
 * q if one exists and sets the background, title and icons back to fixed resource colors. Property
 * names and log strings are built once and kept in STRING_CACHE arrays.
 */
package com.samsung.ux2.anmation.motion;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e;
import com.b.a.l;
import com.b.a.q;
import com.b.b.d;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.util.DpUtils;

public class ActionBarAnimators {

    /**
     * Created by the first getInstance call; the public constructor still allows separate
     * instances.
     */
    private static ActionBarAnimators instance = null;

    public static ActionBarAnimators getInstance() {
        if (instance == null) {
            instance = new ActionBarAnimators();
        }

        return instance;
    }

    public ActionBarAnimators() {

    }

    // XORs each char with the key, repeating the key as needed.
    static char[] decode(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // Returns the same array it was given, changed in place rather than copied.
        return chars;
    }

    /**
     * Each call builds a new animator bound to these views. Title and icons may be null because
     * every use checks them, but context and background are used without checks.
     */
    public ActionBarColorAnimator create(Context context, View background, TextView title,
                                         ImageView icon, ImageView secondIcon, ImageView thirdIcon) {
        return new ActionBarColorAnimator(context, background, title, icon, secondIcon, thirdIcon);
    }

    /**
     * Inner, not static, so each animator is tied to an enclosing factory; create supplies it.
     */
    public class ActionBarColorAnimator {
        /**
         * Shared by all instances: slot 0 holds colorProperty's name, slots 1 and 2 the log tag
         * and message used by reset. Each slot is filled on first use and reused afterwards.
         */
        public static final String[] STRING_CACHE = new String[3];
        /**
         * Getter returns the title's current text color; setter applies the value as the title
         * text color and as a color filter on each non-null icon, so the icons follow the title.
         */
        final d<TextView, Integer> colorProperty;

        /**
         * Set by start and cleared by reset. Only this q is kept; the title change built in
         * animateTitleColor is not stored, so reset cannot stop it.
         */
        q animator = null;
        Context context;
        View background;
        ImageView icon;
        ImageView secondIcon;
        ImageView thirdIcon;
        TextView title;

        public ActionBarColorAnimator(Context c, View bg, TextView t, ImageView i, ImageView i2, ImageView i3) {
            String propertyName = STRING_CACHE[0];
            if (propertyName == null) {
                propertyName = new String(decode("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[0] = propertyName;
            }
            colorProperty = new d<TextView, Integer>(Integer.TYPE, propertyName) {
                @Override
                public Integer a(TextView titleTextView) {
                    return titleTextView.getCurrentTextColor();
                }

                @Override
                public void a(TextView titleTextView, Integer value) {
                    titleTextView.setTextColor(value.intValue());
                    // The icon fields are read when a value is written, not when the property is
                    // created, so they see the values assigned below.
                    if (icon != null) {
                        icon.setColorFilter(value.intValue());
                    }
                    if (secondIcon != null) {
                        secondIcon.setColorFilter(value.intValue());
                    }
                    if (thirdIcon != null) {
                        thirdIcon.setColorFilter(value.intValue());
                    }
                }
            };
            this.context = c;
            this.background = bg;
            this.title = t;
            this.icon = i;
            this.secondIcon = i2;
            this.thirdIcon = i3;
        }

        // XORs each char with the key, repeating the key as needed.
        static char[] decode(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (key[keyIndex] ^ chars[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        /**
         * Reads action_bar_BG from resources on every call and scales only its alpha by fraction
         * through DpUtils.scaleAlpha.
         */
        private void blendBackground(float fraction) {
            int startColor = context.getResources().getColor(Resources2.Colors.action_bar_BG);
            background.setBackgroundColor(DpUtils.scaleAlpha(startColor, fraction));
        }

        private void animateTitleColor() {
            if (title != null) {
                // Only one target value is given: action_bar_home_title_normal_TEXT.
                l an = l.a(title,
                        colorProperty, new int[] {
                        context.getResources().getColor(
                                Resources2.Colors.action_bar_home_title_normal_TEXT) });
                // Same 450 that start passes for the background, so both changes share one length.
                an.a_(450);
                an.a(new e());
                // A factor of 2 makes the change slow down more sharply toward the end than the
                // default factor of 1.
                an.a(new DecelerateInterpolator(2));
                an.a();
            }
        }

        /**
         * Each call builds a new q and overwrites the animator field before starting both the
         * background and the title changes.
         */
        public void start() {
            animator = q.b(new float[] { 0, 1 });
            animator.a(new q.b_2() {

                @Override
                public void a(q animator) {
                    // The value read from q on each update is handed on as the alpha fraction.
                    float value = animator.A();
                    blendBackground(value);
                }
            });
            animator.d(450).a();
            animateTitleColor();
        }

        /**
         * Title and icons return to action_bar_title_normal_TEXT, which is a different resource
         * from the action_bar_home_title_normal_TEXT that start moves toward.
         */
        public void reset() {
            String logTag = STRING_CACHE[1];
            if (logTag == null) {
                logTag = new String(decode("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[1] = logTag;
            }
            String logMessage = STRING_CACHE[2];
            if (logMessage == null) {
                logMessage = new String(decode("".toCharArray(), new char[] {})).intern();
                STRING_CACHE[2] = logMessage;
            }
            Log.d(logTag, logMessage);
            if (animator != null) {
                animator.b();
                // Clearing the field lets a second reset skip the stop call.
                animator = null;
            }
            background.setBackgroundColor(context.getResources().getColor(
                    Resources2.Colors.action_bar_BG));
            if (title != null) {
                title.setTextColor(context.getResources().getColor(
                        Resources2.Colors.action_bar_title_normal_TEXT));
            }
            if (icon != null) {
                icon.setColorFilter(context.getResources().getColor(
                        Resources2.Colors.action_bar_title_normal_TEXT));
            }
            if (secondIcon != null) {
                secondIcon.setColorFilter(context.getResources().getColor(
                        Resources2.Colors.action_bar_title_normal_TEXT));
            }
            if (thirdIcon != null) {
                thirdIcon.setColorFilter(context.getResources().getColor(
                        Resources2.Colors.action_bar_title_normal_TEXT));
            }
        }
    }

    /**
     * One slot for the outer class, filled by the static initializer below.
     */
    public static final String[] STRING_CACHE = new String[1];
    private static final String tag;

    static {
        // Runs once at class load, before any getInstance call, and fills the slot before tag is
        // assigned.
        String s = STRING_CACHE[0];
        if (s == null) {
            s = new String(decode("".toCharArray(), new char[] {})).intern();
            STRING_CACHE[0] = s;
        }
        tag = s;
    }
}

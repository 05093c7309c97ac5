/*
 * Turns an Android Button into a sign-in button. It reads a size code, a color code and an array
 * of Scope objects, then sets the button's background drawable, text color, label, typeface and
 * minimum size from resources. The public zza checks the scopes first. That check picks one of two
 * resource families, the common_plus ones or the common_google ones. Codes outside 0 to 2 make the
 * helpers throw IllegalStateException. Message prefixes and scope patterns are decoded once into
 * the shared static array and reused.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.android.gms.R;
import com.google.android.gms.common.api.Scope;

/**
 * Both constructors pass android.R.attr.buttonStyle as the default style attribute, so the theme's
 * button style applies before zza changes the look.
 */
public final class zzag
extends Button {
    // Lazily decoded strings, filled on first use.
    public static final String[] decodedStrings = new String[5];

    /**
     * Runs the scope check once and passes the result to both the background and the text step, so
     * the two always use the same family. Example: size 1, color 0 and null scopes give
     * common_google_signin_btn_text_dark for the background and text color, with the long label.
     */
    public void zza(Resources resources, int size, int color, Scope[] scopes) {
        boolean allowWhite = this.zza(scopes);
        this.zza(resources);
        this.zza(resources, size, color, allowWhite);
        this.zzb(resources, size, color, allowWhite);
    }

    /**
     * zzg picks the variant by color and zzd picks icon or text by size. Color 2 maps to the dark
     * resources in the plus family but to the light ones in the google family.
     */
    private void zza(Resources resources, int size, int color, boolean allowWhite) {
        int background;
        if (allowWhite) {
            int icon = this.zzg(color,
                    R.drawable.common_plus_signin_btn_icon_dark, R.drawable.common_plus_signin_btn_icon_light,
                    R.drawable.common_plus_signin_btn_icon_dark);
            background = this.zzd(size, icon,
                    this.zzg(color,
                    R.drawable.common_plus_signin_btn_text_dark, R.drawable.common_plus_signin_btn_text_light,
                    R.drawable.common_plus_signin_btn_text_dark));
        } else {
            int icon = this.zzg(color,
                    R.drawable.common_google_signin_btn_icon_dark, R.drawable.common_google_signin_btn_icon_light,
                    R.drawable.common_google_signin_btn_icon_light);
            background = this.zzd(size, icon,
                    this.zzg(color,
                    R.drawable.common_google_signin_btn_text_dark, R.drawable.common_google_signin_btn_text_light,
                    R.drawable.common_google_signin_btn_text_light));
        }
        this.setBackgroundDrawable(resources.getDrawable(background));
    }

    private void zza(Resources resources) {
        this.setTypeface(Typeface.DEFAULT_BOLD);
        this.setTextSize(14.0f);
        float density = resources.getDisplayMetrics().density;
        // Converts 48 density-independent pixels to pixels, and adding 0.5 rounds to the nearest
        // value. At density 2.0 this gives 96.5, which truncates to 96.
        this.setMinHeight((int)(density * 48.0f + 0.5f));
        this.setMinWidth((int)(density * 48.0f + 0.5f));
    }

    /**
     * Returns true at the first scope that matches; a null or empty array gives false. A value
     * that contains the pattern but equals the excluded string falls through to the exact-match
     * test instead of being rejected outright. Each element must be non-null.
     */
    private boolean zza(Scope[] scopes) {
        if (scopes != null) {
            for (int index = 0; index < scopes.length; index++) {
                String scopeUri = scopes[index].zzaok();
                String containsPattern = decodedStrings[2];
                // The first call decodes and interns the string, and later calls reuse the cached
                // array entry.
                if (containsPattern == null) {
                    char[] chars = xorChars("".toCharArray(),
                            new char[]{});
                    containsPattern = new String(chars).intern();
                    decodedStrings[2] = containsPattern;
                }
                if (scopeUri.contains(containsPattern)) {
                    String excluded = decodedStrings[3];
                    if (excluded == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        excluded = new String(chars).intern();
                        decodedStrings[3] = excluded;
                    }
                    if (!scopeUri.equals(excluded)) {
                        return true;
                    }
                }
                String exact = decodedStrings[4];
                if (exact == null) {
                    char[] chars = xorChars(""
                            .toCharArray(),
                            new char[]{});
                    exact = new String(chars).intern();
                    decodedStrings[4] = exact;
                }
                if (scopeUri.equals(exact)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Color codes 0, 1 and 2 select the first, second and third resource in that order. The
     * builder's 33 is only an initial capacity.
     */
    private int zzg(int color, int first, int second, int third) {
        switch (color) {
            case 0:
                return first;
            case 1:
                return second;
            case 2:
                return third;
            default: {
                StringBuilder builder = new StringBuilder(33);
                String prefix = decodedStrings[1];
                if (prefix == null) {
                    char[] chars = xorChars(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    decodedStrings[1] = prefix;
                }
                throw new IllegalStateException(builder.append(prefix).append(color).toString());
            }
        }
    }

    /**
     * Sizes 0 and 1 share the text-style background, and size 2 uses the icon-only one.
     */
    private int zzd(int size, int iconResource, int textResource) {
        switch (size) {
            case 0:
            case 1:
                return textResource;
            case 2:
                return iconResource;
            default: {
                StringBuilder builder = new StringBuilder(32);
                String prefix = decodedStrings[0];
                if (prefix == null) {
                    char[] chars = xorChars(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    decodedStrings[0] = prefix;
                }
                throw new IllegalStateException(builder.append(prefix).append(size).toString());
            }
        }
    }

    /**
     * In the public flow, zzd has already thrown for a bad size, so the default branch here is
     * reached only by a direct call.
     */
    private void zzb(Resources resources, int size, int color, boolean allowWhite) {
        int textColor;
        if (allowWhite) {
            textColor = this.zzg(color,
                    R.color.common_plus_signin_btn_text_dark, R.color.common_plus_signin_btn_text_light,
                    R.color.common_plus_signin_btn_text_dark);
        } else {
            textColor = this.zzg(color,
                    R.color.common_google_signin_btn_text_dark, R.color.common_google_signin_btn_text_light,
                    R.color.common_google_signin_btn_text_light);
        }
        this.setTextColor(zzab.zzy(resources.getColorStateList(textColor)));
        switch (size) {
            case 0: {
                this.setText(resources.getString(R.string.common_signin_button_text));
                break;
            }
            case 1: {
                this.setText(resources.getString(R.string.common_signin_button_text_long));
                break;
            }
            case 2: {
                // The icon-only size clears the label, so only the background drawable shows.
                this.setText(null);
                break;
            }
            default: {
                StringBuilder builder = new StringBuilder(32);
                String prefix = decodedStrings[0];
                if (prefix == null) {
                    char[] chars = xorChars(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    decodedStrings[0] = prefix;
                }
                throw new IllegalStateException(builder.append(prefix).append(size).toString());
            }
        }
        // Removes any transformation method, such as the all-caps one a theme's textAllCaps
        // installs, so the label shows exactly as given.
        this.setTransformationMethod(null);
    }

    // XORs the characters in place with the repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        // The key index wraps around, so five chars with a two-char key use key positions 0, 1, 0,
        // 1, 0. The input array is changed in place and returned. An empty key throws on the first
        // char when chars is non-empty.
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char)(key[keyIndex] ^ chars[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    public zzag(Context context) {
        // Delegates with a null AttributeSet, so only the default button style applies.
        this(context, null);
    }

    public zzag(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.buttonStyle);
    }
}

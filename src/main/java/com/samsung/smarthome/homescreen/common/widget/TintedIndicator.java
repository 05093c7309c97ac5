/*
 * Indicator delegate chosen on API 21 and later. attach inflates the indicator layout and keeps
 * the context; setExpanded loads the matching arrow drawable, tints it with a colour parsed from a
 * string cached in cipherStrings, and shows it. Without a stored context it shows the untinted
 * resource instead.
 */
package com.samsung.smarthome.homescreen.common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.samsung.dacorsmarthome.R;

@TargetApi(21)
class TintedIndicator extends ExpandableItemIndicator.IndicatorDelegate {
    /**
     * Single-slot cache shared by all instances, filled on the first tinted setExpanded call.
     */
    public static final String[] cipherStrings = new String[1];
    private Context context;
    private ImageView imageView;

    TintedIndicator() {
    }

    /**
     * XORs each char of data in place with the key, wrapping to the first key char after the last,
     * and returns the same array; with three data chars and a two-char key the key chars used are
     * 0, 1, 0. The key must be non-empty whenever data is.
     */
    static char[] decodeXor(char[] data, char[] key) {
        int keyIndex = 0;

        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    @Override // com.samsung.smarthome.homescreen.common.widget.ExpandableItemIndicator.IndicatorDelegate
    public void attach(Context context, AttributeSet attributeSet, int defStyleAttr, ExpandableItemIndicator expandableItemIndicator) {
        this.imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator, expandableItemIndicator, true).findViewById(R.id.image_view);
        // Storing the context turns on the tinted path in setExpanded.
        this.context = context;
    }

    @Override // com.samsung.smarthome.homescreen.common.widget.ExpandableItemIndicator.IndicatorDelegate
    public void setExpanded(boolean expanded, boolean z2) {
        if (this.context != null) {
            // Context.getDrawable needs API 21, which the delegate choice in
            // ExpandableItemIndicator guarantees.
            Drawable drawable = expanded ? this.context.getDrawable(R.drawable.main_ov_list_up) : this.context.getDrawable(R.drawable.main_ov_list_down);
            // The colour string is built on the first call and reused from the cache on every
            // later one.
            String str = cipherStrings[0];
            if (str == null) {
                char[] charArray = "".toCharArray();
                char[] keyChars = new char[]{};
                charArray = decodeXor(charArray, keyChars);
                str = new String(charArray).intern();
                cipherStrings[0] = str;
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot read.
            drawable.setTint(Color.parseColor(str));
            this.imageView.setImageDrawable(drawable);
            return;
        }
        // Reached only when attach has stored no context, and no tint is applied.
        this.imageView.setImageResource(expanded ? R.drawable.main_ov_list_up : R.drawable.main_ov_list_down);
    }
}

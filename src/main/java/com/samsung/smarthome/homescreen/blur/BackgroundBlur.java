package com.samsung.smarthome.homescreen.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.samsung.smarthome.log.Logger2;
import com.samsung.ux2.util.DpUtils;

/**
 * Provides helper methods for applying background blur to a particular view from the
 * contents of another view.
 */
public class BackgroundBlur {

    // decoded strings, filled on first use
    public static final String[] STRINGS = new String[1];

    private static final String TAG = BackgroundBlur.class.getSimpleName();

    /**
     * Apply background blur to a view after drawing the content of the blurringView to
     * the given view.
     *
     * @param context       activity context
     * @param blurringView  view containing contents to be blurred
     * @param blurredView   view that will have the background blurred
     */
    public static void applyBlur(final Context context, final ImageView blurringView,
            final View blurredView) {
        blurringView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    // remove the listener so the blur runs only once
                    @Override
                    public boolean onPreDraw() {
                        blurringView.getViewTreeObserver().removeOnPreDrawListener(this);

                        blurringView.buildDrawingCache();
                        Bitmap bitmap = blurringView.getDrawingCache();
                        blurBitmap(context, bitmap, blurredView);

                        return true;
                    }
                });
    }

    private static void blurBitmap(Context context, Bitmap bitmap, View blurredView) {
        System.currentTimeMillis();

        String widthPrefix = STRINGS[0];
        if (widthPrefix == null) {
            widthPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRINGS[0] = widthPrefix;
        }
        Logger2.logDebug(TAG, widthPrefix + blurredView.getMeasuredWidth());
        int measuredHeight = blurredView.getMeasuredHeight();
        if (measuredHeight == 0) {
            // measured height may not be available yet, fall back to 81dp
            measuredHeight = DpUtils.dpToPx(context, 81f);
        }
        Bitmap emptyBitmap = Bitmap.createBitmap(measuredHeight, measuredHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(emptyBitmap);
        canvas.translate(-blurredView.getLeft(), -blurredView.getTop());
        canvas.drawBitmap(bitmap, 0, 0, null);

        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, emptyBitmap);
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, input.getElement());
        script.setInput(input);
        float radius = 1f;
        script.setRadius(radius);
        script.forEach(input);

        input.copyTo(emptyBitmap);
        blurredView.setBackground(new BitmapDrawable(context.getResources(), emptyBitmap));

        rs.destroy();
    }

    static char[] xorChars(char[] chars, char[] key) {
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
}

package com.samsung.ux2.anmation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.samsung.ux2.anmation.image.ImageSet;

/**
 * Decodes the animation frames no bigger than their views need, and gives the easy setup animations their
 * geometry (in dp) for each appliance's panel and image.
 */
public class BitmapSampler {

    /** the appliance panel that the easy setup guide shows */
    public enum SampleMode {
        AC, AP, CT, CT_GAS, CT_RANGE_TOP, DISH_WASHER, KIMCHI_REF, OV_LCD, OV_LED, RANGE, REF, REF_LED,
        WM_DUAL, WM_LCD, WM_LED
    }

    /** a width and a height in dp */
    public static class Size {
        public final float width;
        public final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** the size of the knob that the tap animation circles on the panel */
    public static Size getSize(SampleMode mode) {
        switch (mode) {
            case CT_GAS:
            case RANGE:
                return new Size(56f, 56f);
            default:
                return new Size(40f, 40f);
        }
    }

    /** how far the appliance image moves towards the hub */
    public static PointF getPrimaryTranslation(ImageSet image) {
        switch (image) {
            case REFRIGERATOR:
            case KIMCHI_REFRIGERATOR:
                return new PointF(0f, -60f);
            default:
                return new PointF(-72f, 0f);
        }
    }

    /** how far the hub image moves towards the appliance */
    public static PointF getSecondaryTranslation(ImageSet image) {
        switch (image) {
            case REFRIGERATOR:
            case KIMCHI_REFRIGERATOR:
                return new PointF(0f, 60f);
            default:
                return new PointF(72f, 0f);
        }
    }

    /** the largest power of two that keeps the decoded image at least as big as the requested size */
    static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}

/*
 * Finds the largest power-of-two sample size that keeps both edges at least size. It reads only
 * the bounds first and then decodes the file once at that sample.
 */
package com.samsung.smarthome.Appwhiteboard.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads the image file a key names, sampled down to about the thumbnail size.
 */
public class ThumbnailLoader extends ImageTask {
    private final int size;

    public ThumbnailLoader(Context context, int size) {
        this.size = size;
    }

    @Override
    protected Bitmap processBitmap(Object data, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For a 1000x800 file and a size of 200, sample 2 gives 500x400 and sample 4 gives
        // 250x200. Sample 8 would give 125, so 4 is kept.
        while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}

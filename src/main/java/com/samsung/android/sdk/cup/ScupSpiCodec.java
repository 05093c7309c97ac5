package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;

/**
 * Turns a bitmap into the pixel data that a dialog sends for it: 16-bit RGB565, two bytes a
 * pixel in little-endian order, rows one after another (the row stride is width * 2).
 */
class ScupSpiCodec {

    /**
     * @param bitmap the bitmap to encode
     * @param format the format the dialog asks for; it only asks for 28, the RGB565 data
     * @return the pixel data, or null when there is no bitmap to read
     */
    static byte[] encode(Bitmap bitmap, int format) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixels.length * 2];
        for (int i = 0; i < pixels.length; i++) {
            int argb = pixels[i];
            int rgb565 = ((argb >> 8) & 0xF800) | ((argb >> 5) & 0x07E0) | ((argb >> 3) & 0x001F);
            data[i * 2] = (byte) rgb565;
            data[i * 2 + 1] = (byte) (rgb565 >> 8);
        }
        return data;
    }
}

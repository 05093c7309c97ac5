// Stand-in for the obfuscated image-loading library (not served): how images are shown and cached.
package com.c.a.b;

import android.graphics.Bitmap;

import com.c.a.b.a.d;

public class c_2 {
    final boolean memoryCache;
    final boolean diskCache;
    final d scaleType;
    final Bitmap.Config bitmapConfig;

    c_2(a_2 builder) {
        memoryCache = builder.memoryCache;
        diskCache = builder.diskCache;
        scaleType = builder.scaleType;
        bitmapConfig = builder.bitmapConfig;
    }

    public static class a_2 {
        boolean memoryCache;
        boolean diskCache;
        d scaleType = d.e;
        Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

        // keep loaded images in memory
        public a_2 c(boolean value) {
            memoryCache = value;
            return this;
        }

        // keep fetched images on disk
        public a_2 e(boolean value) {
            diskCache = value;
            return this;
        }

        public a_2 a(d scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public a_2 a(Bitmap.Config config) {
            bitmapConfig = config;
            return this;
        }

        public c_2 d() {
            return new c_2(this);
        }
    }
}

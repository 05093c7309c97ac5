package com.samsung.smarthome.Appwhiteboard.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

/**
 * A memory cache of thumbnails; caches of the same name are shared, so a screen that is made again finds
 * the thumbnails it had.
 */
public class ImageCache {
    private static final Map<String, ImageCache> caches = new HashMap<String, ImageCache>();

    private final LruCache<String, Bitmap> memory;

    public static class CacheParams {
        final String name;
        int memoryCacheSize;

        public CacheParams(Context context, String name) {
            this.name = name;
            setMemoryCacheFraction(0.1f);
        }

        // the share of the heap the cache may use, in kilobytes
        public void setMemoryCacheFraction(float fraction) {
            memoryCacheSize = Math.round(fraction * Runtime.getRuntime().maxMemory() / 1024);
        }
    }

    private ImageCache(CacheParams params) {
        memory = new LruCache<String, Bitmap>(Math.max(1, params.memoryCacheSize)) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return Math.max(1, bitmap.getByteCount() / 1024);
            }
        };
    }

    static synchronized ImageCache getInstance(CacheParams params) {
        ImageCache cache = caches.get(params.name);
        if (cache == null) {
            cache = new ImageCache(params);
            caches.put(params.name, cache);
        }
        return cache;
    }

    Bitmap get(String key) {
        return memory.get(key);
    }

    void put(String key, Bitmap bitmap) {
        memory.put(key, bitmap);
    }
}

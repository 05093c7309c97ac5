/*
 * Each loadImage first records the key as the latest one for its view. It then shows a cached
 * bitmap at once or queues processBitmap on a pool shared by every instance. Worker tasks wait
 * while paused, store what they build in the cache and post back to the main thread, which shows
 * the bitmap only if the view still wants that key.
 */
package com.samsung.smarthome.Appwhiteboard.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images into views on a worker thread, through an optional memory cache; the work can be paused
 * (while a list flings) and tells a listener when an image is shown.
 */
public abstract class ImageTask {

    public interface OnLoadCompleteListener {
        void onLoadComplete();
    }

    /**
     * The pool is static, so at most two images are built at a time across all loaders.
     */
    private static final ExecutorService worker = Executors.newFixedThreadPool(2);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Weak keys let views that are no longer referenced drop out of the map.
     */
    private final Map<ImageView, String> latest = new WeakHashMap<ImageView, String>();
    private final Object pauseLock = new Object();
    private boolean paused;
    private ImageCache cache;
    private OnLoadCompleteListener listener;

    // the bitmap of the key, made on the worker thread
    protected abstract Bitmap processBitmap(Object data, String key);

    public void addImageCache(FragmentManager fragmentManager, ImageCache.CacheParams params) {
        cache = ImageCache.getInstance(params);
    }

    public void setOnLoadCompleteListener(OnLoadCompleteListener listener) {
        this.listener = listener;
    }

    public void setPauseWork(boolean pause) {
        synchronized (pauseLock) {
            paused = pause;
            // Only resuming wakes the waiting tasks; pausing just sets the flag they check.
            if (!paused) {
                pauseLock.notifyAll();
            }
        }
    }

    public void loadImage(final Object data, final String key, final ImageView view) {
        if (key == null) {
            return;
        }
        Bitmap cached = cache != null ? cache.get(key) : null;
        // Recording the key before the cache check means a pending load of an older key for this
        // view is ignored when it finishes.
        latest.put(view, key);
        if (cached != null) {
            show(view, cached);
            return;
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (pauseLock) {
                    // The loop checks the flag again after each wake-up, and an interrupt ends the
                    // task before anything is built.
                    while (paused) {
                        try {
                            pauseLock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                final Bitmap bitmap = processBitmap(data, key);
                if (bitmap != null && cache != null) {
                    cache.put(key, bitmap);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs when the post executes, so a view that has since been
                        // asked for another key keeps that image.
                        if (bitmap != null && key.equals(latest.get(view))) {
                            show(view, bitmap);
                        }
                    }
                });
            }
        });
    }

    private void show(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        if (listener != null) {
            listener.onLoadComplete();
        }
    }
}

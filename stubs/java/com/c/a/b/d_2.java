// Stand-in for the obfuscated image-loading library (not served): loads an image from a file path or a
// file:// or http(s):// uri into an ImageView on a worker thread, caching in memory and on disk as configured.
package com.c.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.c.a.b.a.b_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class d_2 {
    private static volatile d_2 instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final Map<ImageView, String> latest = new WeakHashMap<ImageView, String>();
    private e_2 config;

    public static d_2 a() {
        if (instance == null) {
            synchronized (d_2.class) {
                if (instance == null) {
                    instance = new d_2();
                }
            }
        }
        return instance;
    }

    // sets the configuration; the first one given stays
    public synchronized void a(e_2 configuration) {
        if (config == null) {
            config = configuration;
        }
    }

    // empties the memory cache
    public void g() {
        memory.evictAll();
    }

    // empties the disk cache
    public void d() {
        if (config != null) {
            config.diskCache.b();
        }
    }

    public void a(final String uri, final ImageView view, final com.c.a.b.f.d listener) {
        if (config == null) {
            throw new IllegalStateException("configuration not set");
        }
        final c_2 options = config.options;
        latest.put(view, uri);
        listener.a(uri, view);
        Bitmap cached = options.memoryCache ? memory.get(uri) : null;
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Throwable error = null;
                try {
                    bitmap = decode(uri, options);
                } catch (IOException | RuntimeException e) {
                    error = e;
                }
                final Bitmap result = bitmap;
                final Throwable cause = error != null ? error : new IOException("cannot decode " + uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!uri.equals(latest.get(view))) {
                            return; // the view shows another image now
                        }
                        if (result == null) {
                            listener.a(uri, view, new b_2(cause));
                            return;
                        }
                        if (options.memoryCache) {
                            memory.put(uri, result);
                        }
                        view.setImageBitmap(result);
                    }
                });
            }
        });
    }

    private Bitmap decode(String uri, c_2 options) throws IOException {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inPreferredConfig = options.bitmapConfig;
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            File file = new File(config.diskCache.a(), config.nameGenerator.a(uri));
            if (!file.exists()) {
                fetch(uri, file);
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), decodeOptions);
            if (!options.diskCache) {
                file.delete();
            }
            return bitmap;
        }
        String path = uri.startsWith("file://") ? uri.substring("file://".length()) : uri;
        return BitmapFactory.decodeFile(path, decodeOptions);
    }

    private static void fetch(String uri, File target) throws IOException {
        File part = new File(target.getPath() + ".part");
        try (InputStream in = new URL(uri).openStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        if (!part.renameTo(target)) {
            throw new IOException("cannot store " + target);
        }
    }
}

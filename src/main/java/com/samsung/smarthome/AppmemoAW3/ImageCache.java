/*
 * Keeps decoded bitmaps in one LRU cache shared by all instances, keyed by file path, and shows
 * them in image views. display() uses a cached bitmap at once; on a miss it starts a LoadTask,
 * which decodes the file on a background thread, stores the result through putBitmap, and then
 * sets it on the view on the UI thread. Each new ImageCache replaces the shared cache, so entries
 * stored through an earlier instance are dropped.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.v4.util.LruCache;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;

import java.io.File;
import java.io.FileInputStream;

public class ImageCache {
	private static final String TAG = ImageCache.class.getSimpleName();
	private static final int BYTES_PER_KB = 1024;
	private static LruCache<Object, Bitmap> cache = null;
	private final Context context;
	private final Drawable placeholder;

	public ImageCache(Context context) {
		this.context = context;
		this.placeholder = context.getResources().getDrawable(R.drawable.image_missing);

		// The budget is in KB. For example, a 64 MB heap gives 67108864 / 1024 = 65536 KB, and
		// 65536 / 7 = 9362 KB.
		final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / BYTES_PER_KB) / 7;

		cache = new LruCache<Object, Bitmap>(cacheSize) {
			@Override
			protected int sizeOf(Object key, Bitmap value) {
				Bitmap bm = (Bitmap) value;
				return sizeOfBitmap(key, bm);
			}

			@Override
			protected void entryRemoved(boolean evicted, Object key, Bitmap oldValue, Bitmap newValue) {
				onEntryRemoved(evicted, key, oldValue, newValue);
			}

			protected int sizeOfBitmap(Object key, Bitmap bitmap) {
				// Bitmap size is counted in whole KB to match the budget unit. For example, 100
				// rows of 4000 bytes is 400000 / 1024 = 390, and a bitmap under 1 KB counts as 0.
				return bitmap.getRowBytes() * bitmap.getHeight() / BYTES_PER_KB;
			}

			protected void onEntryRemoved(boolean evicted, Object key, Bitmap oldValue,
					Bitmap newValue) {

			}
		};
	}

	public Bitmap getBitmap(Object key) {
		Bitmap bmp = cache.get(key);
		return bmp;
	}

	public void putBitmap(Object key, Bitmap bitmap) {
		if (bitmap != null && key != null) {
			// The first bitmap stored for a key wins, and later ones are ignored. Null keys and
			// null bitmaps are skipped, so a failed decode is never cached.
			Bitmap bmp = cache.get(key);

			if (bmp == null) {
				cache.put(key, bitmap);
			}
		}
	}

	public void display(Object key, ImageView view) {
		Bitmap bitmap = getBitmap(key);

		if (bitmap != null) {
			view.setVisibility(View.VISIBLE);
			view.setImageBitmap(bitmap);
		} else {
			// The view's tag must already hold the key, because showBitmap compares the two before
			// setting the image.
			new LoadTask(view).execute(key);
		}
	}

	private class LoadTask extends AsyncTask {
		private final ImageView view;
		private Object key;

		public LoadTask(ImageView view) {
			this.view = view;
		}

		@Override
		protected Object doInBackground(Object... params) {
			return decodeFile(params);
		}

		protected Bitmap decodeFile(Object... params) {
			key = params[0];
			Bitmap bitmap = null;
			// The key must be a String path, because it is cast for both the File and the stream.
			File file = new File((String) key);
			if (file.exists()) {
				try {
					FileInputStream input = new FileInputStream((String) key);
					bitmap = BitmapFactory.decodeStream(input);
				} catch (Exception e) {
					Logger2.logDebug(TAG, Log.getStackTraceString(e));
					bitmap = null;
				}
			}
			putBitmap(key, bitmap);
			return bitmap;
		}

		@Override
		protected void onPostExecute(Object result) {
			showBitmap((Bitmap) result);
		}

		protected void showBitmap(Bitmap bitmap) {
			if (bitmap == null) {
				// A failed decode shows a fresh copy of the missing-image resource instead.
				Bitmap defaultBm = BitmapFactory.decodeResource(context.getResources(),
						R.drawable.image_missing);
				view.setVisibility(View.VISIBLE);
				view.setImageBitmap(defaultBm);
			} else {
				// The tag check stops a late result from landing on a view that has since been
				// given a different key.
				if (view.getTag().toString().equalsIgnoreCase(key.toString())) {
					if (!bitmap.isRecycled()) {
						view.setVisibility(View.VISIBLE);
						view.setImageBitmap(bitmap);
					}
				}
			}
		}
	}
}

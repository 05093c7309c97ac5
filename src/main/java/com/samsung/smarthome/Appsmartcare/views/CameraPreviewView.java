/*
 * Shows a camera preview on a surface and feeds each preview frame to a native image-processing
 * engine on a background looper thread. Surface callbacks drive the life cycle: surfaceCreated
 * opens the camera and starts the worker, surfaceChanged picks a preview size, opens the engine
 * with it and starts the preview, and surfaceDestroyed releases the camera, the engine and the
 * worker. onPreviewFrame posts each frame's bytes to the worker's handler. The worker runs the
 * engine and, on a completed scan, posts the result array through the view's handler to the scan
 * listener. frameReady and imageProcessingEnabled are shared between the callbacks and the worker
 * thread.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.samsung.imageprocessing.ImageProcessingJniLib;
import com.samsung.smarthome.log.Logger2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CameraPreviewView extends SurfaceView implements Camera.PreviewCallback,
		SurfaceHolder.Callback {
	/**
	 * Values stored in state; the autofocus callback also reuses STATE_CREATED and
	 * STATE_PREVIEWING as frameReady values.
	 */
	static final int STATE_CREATED = 1, STATE_PREVIEWING = 2,
			STATE_DESTROYED = 3;
	/**
	 * Caches filled lazily by cached(); each slot stays null until it is first requested.
	 */
	public static final String[] STRINGS = new String[12];
	private static final String[] FOCUS_STRINGS = new String[2];
	private static final String[] FRAME_STRINGS = new String[1];
	static final String TAG = CameraPreviewView.class.getSimpleName();
	/**
	 * Size the engine processes at; an 800x600 preview scales it by 1.3, turning the defaults into
	 * 390x195.
	 */
	protected int processWidth = 300, processHeight = 150;
	Camera camera;
	SurfaceHolder surfaceHolder;
	private ImageProcessingJniLib imageProcessor;
	private Date startTime;

	private int state = 0;
	protected int previewWidth, previewHeight;
	// 640480 or 800600 once a supported preview size is found
	protected int previewSizeCode = 0;
	private int frameCount = 1;
	private float fps = 0.f;

	private Context context = null;
	private Toast toast = null;

	private ProcessingThread processingThread = null;
	private Handler handler = null;

	/**
	 * A successful focus sets frameReady to 1, the only value the worker accepts; a failed one
	 * sets 2, so frames are skipped until onPreviewFrame sets it back to 1.
	 */
	private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			Logger2.logDebug(TAG,
					cached(FOCUS_STRINGS, 0, "", new char[] {}) + success);
			if (success) {
				setFrameState(STATE_CREATED);
			} else {
				setFrameState(STATE_PREVIEWING);
				Log.w(TAG, cached(FOCUS_STRINGS, 1, "", new char[] {}));
			}
		}
	};
	private boolean imageProcessingEnabled = true;

	private boolean focusDone;
	private boolean focusPending;

	/**
	 * Written by the preview and autofocus callbacks and read on the worker thread; 1 lets a frame
	 * be processed.
	 */
	private int frameReady;

	public CameraPreviewView(Context context) {
		super(context);
		this.context = context;

		this.focusDone = false;
		this.focusPending = false;

		this.frameReady = 0;

		this.surfaceHolder = this.getHolder();
		this.surfaceHolder.addCallback(this);

		// Push-buffer surfaces are what camera preview needs on older Android releases; newer
		// releases set this type automatically.
		this.surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	private void setFrameState(int state) {
		frameReady = state;
	}

	/** Returns the decoded string at {@code index}, decoding and caching it on first use. */
	private static String cached(String[] cache, int index, String encoded,
			char[] key) {
		String value = cache[index];
		// Only the first call for a slot decodes; later calls return the stored interned value and
		// ignore encoded and key.
		if (value == null) {
			value = new String(decode(encoded.toCharArray(), key)).intern();
			cache[index] = value;
		}
		return value;
	}

	/**
	 * XORs each char in place with the key, cycling through the key, so with a 3-char key data[3]
	 * uses key[0] again; the input array itself is modified and returned.
	 */
	static char[] decode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	/**
	 * Does nothing until surfaceCreated has opened the camera; the outcome arrives in
	 * autoFocusCallback.
	 */
	public void requestAutoFocus() {
		if (camera != null) {
			focusDone = false;
			focusPending = true;
			camera.autoFocus(autoFocusCallback);
		}
	}

	@Override
	public void onPreviewFrame(byte[] yuv, Camera camera) {
		if (imageProcessingEnabled) {
			// The timing clock starts on the first frame handled while processing is enabled.
			if (startTime == null)
				startTime = Calendar.getInstance().getTime();
			frameCount++;
			// On every 30th count, fps is the count divided by elapsed seconds; reaching
			// frameCount 30 after 1.5 s gives 30 / 1.5 = 20.
			if (frameCount % 30 == 0) {
				fps = frameCount
						/ ((Calendar.getInstance().getTime().getTime() - startTime
								.getTime()) / 1000.f);
				Logger2.logDebug(TAG,
						String.format(cached(STRINGS, 11, "", new char[] {}), fps));
			}
			this.frameReady = 1;
			// The worker's handler exists only after its run() has prepared a looper, so frames
			// arriving earlier are dropped.
			if (this.processingThread != null) {
				Handler handler = this.processingThread.getHandler();
				if (handler != null) {
					Message message = handler.obtainMessage();
					// A what of 0 marks a frame message; stopLooper removes queued ones of this
					// kind before quitting.
					message.what = 0;
					message.obj = yuv;
					message.sendToTarget();
				}
			}
		}
	}

	public void setImageProcessing(boolean enabled) {
		imageProcessingEnabled = enabled;
	}

	private SurfaceListener surfaceListener = null;

	private ScanCompleteListener scanListener = null;

	public interface ScanCompleteListener {
		void onScanComplete(int[] hr);
	}

	public void setOnScanCompleteListener(ScanCompleteListener listener) {
		scanListener = listener;
	}

	public interface SurfaceListener {
		void onSurfaceCreated();

		void onSurfaceDestroyed();

		void onPreviewStarted();
	}

	public void setOnSurfaceListener(SurfaceListener listener) {
		surfaceListener = listener;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Camera.Parameters params = this.camera.getParameters();
		List<Camera.Size> sizes = params.getSupportedPreviewSizes();
		// The first list entry matching 640x480 or 800x600, in the list's order, wins.
		for (int i = 0; i < sizes.size(); i++) {
			Camera.Size minSize = sizes.get(i);
			if ((minSize.width == 640) && (minSize.height == 480)) {
				this.previewSizeCode = 640480;
				break;
			}
			if ((minSize.width == 800) && (minSize.height == 600)) {
				this.previewSizeCode = 800600;
				break;
			}
		}
		if (this.previewSizeCode == 640480) {
			params.setPreviewSize(640, 480);
			this.previewHeight = 480;
			this.previewWidth = 640;
		} else if (this.previewSizeCode == 800600) {
			params.setPreviewSize(800, 600);
			this.previewHeight = 600;
			this.previewWidth = 800;
			this.processWidth *= 1.3;
			this.processHeight *= 1.3;
		} else {
			Toast.makeText(this.context, cached(STRINGS, 3, "", new char[] {}),
					Toast.LENGTH_SHORT).show();
		}
		// The engine takes height before width, followed by the processing size.
		this.imageProcessor.OpenImageProcessingEngine(this.previewHeight,
				this.previewWidth, this.processWidth, this.processHeight);

		try {
			this.camera.setParameters(params);

			// Calls a camera method found by reflection that takes one int, passing 90; any
			// failure is swallowed so that the preview still starts.
			Method method = this.camera.getClass().getMethod(
					cached(STRINGS, 4, "", new char[] {}),
					new Class[] { Integer.TYPE });
			method.invoke(this.camera, new Object[] { Integer.valueOf(90) });

		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		// On API level 8 and later, reads an int through one parameter getter found by reflection
		// and passes it to a matching setter.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
			try {
				Method getterMethod = params.getClass()
						.getMethod(cached(STRINGS, 5, "", new char[] {}),
								new Class<?>[] {});
				Integer value = (Integer) getterMethod
						.invoke(params);

				Method setterMethod = params
						.getClass()
						.getMethod(cached(STRINGS, 6, "", new char[] {}),
								new Class<?>[] { Integer.TYPE });
				setterMethod.invoke(params,
						value.intValue());
			} catch (Exception mse) {
				Log.getStackTraceString(mse);
			}
		}
		// Picks the first supported of two preferred focus modes, and otherwise sets a third
		// without checking whether it is supported.
		List<String> focusModes = params.getSupportedFocusModes();
		if (focusModes.contains(cached(STRINGS, 7, "", new char[] {}))) {
			params.setFocusMode(cached(STRINGS, 7, "", new char[] {}));
		} else if (focusModes.contains(cached(STRINGS, 8, "", new char[] {}))) {
			params.setFocusMode(cached(STRINGS, 8, "", new char[] {}));
		} else {
			params.setFocusMode(cached(STRINGS, 9, "", new char[] {}));
		}
		// This second setParameters applies the focus mode chosen after the first call.
		this.camera.setParameters(params);
		try {
			this.camera.startPreview();
		} catch (Exception localException) {
			Log.getStackTraceString(localException);
		}

		if (surfaceListener != null) {
			surfaceListener.onPreviewStarted();
		}
		this.state = STATE_PREVIEWING;
		if (surfaceListener != null) {
			surfaceListener.onPreviewStarted();
		}
		Logger2.logDebug(TAG, cached(STRINGS, 10, "", new char[] {}));
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// If attaching the surface fails, the camera is released and left null.
		this.camera = Camera.open();
		try {
			this.camera.setPreviewDisplay(holder);
			this.camera.setPreviewCallback(this);
		} catch (IOException e) {
			this.camera.release();
			this.camera = null;
		}
		try {
			this.imageProcessor = new ImageProcessingJniLib();
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		this.state = STATE_CREATED;

		if (surfaceListener != null)
			surfaceListener.onSurfaceCreated();

		// The worker is created once and kept until surfaceDestroyed; as a minimum-priority daemon
		// it does not keep the process alive.
		if (this.processingThread == null) {

			this.processingThread = new ProcessingThread();
			this.processingThread.setDaemon(true);
			this.processingThread.setName(cached(STRINGS, 0, "", new char[] {}));

			this.processingThread.setPriority(Thread.MIN_PRIORITY);

			this.processingThread.start();
		}
		// Created on the thread calling surfaceCreated, so scan results posted to it run on that
		// thread.
		if (handler == null)
			handler = new Handler();
		Logger2.logDebug(TAG, cached(STRINGS, 1, "", new char[] {}));
	}

	public void surfaceDestroyed(SurfaceHolder holder) {

		// release() sits in finally, so the camera is freed even if stopping the preview throws.
		if (camera != null) {
			try {
				camera.stopPreview();
				camera.setPreviewCallback(null);
				camera.cancelAutoFocus();
			} catch (Exception e) {
				Logger2.logDebug(TAG, Log.getStackTraceString(e));
			} finally {
				camera.release();
				camera = null;
			}
		}
		if (imageProcessor != null) {
			imageProcessor.CloseImageProcessingEngine();
		}
		this.state = STATE_DESTROYED;
		if (surfaceListener != null)
			surfaceListener.onSurfaceDestroyed();
		// Asks the worker's looper to quit, then drops the thread so the next surfaceCreated
		// starts a fresh one.
		if (this.processingThread != null) {
			processingThread.stopLooper();
			processingThread = null;

		}

		handler = null;

		Logger2.logDebug(TAG, cached(STRINGS, 2, "", new char[] {}));
	}

	class ProcessingThread extends Thread {
		private Handler handler = null;

		public Handler getHandler() {
			return this.handler;
		}

		/**
		 * Drops queued frames and sends a message with arg1 -1, which the worker handles by
		 * quitting its looper; any exception, such as a handler that has not been created yet, is
		 * caught.
		 */
		public void stopLooper() {
			try {
				Message message = getHandler().obtainMessage();
				getHandler().removeMessages(0);
				message.arg1 = -1;
				message.sendToTarget();
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
		}

		public void run() {
			// Looper.prepare must come before the Handler is created so that the Handler binds to
			// this thread; loop() then blocks until quit.
			Looper.prepare();
			this.handler = new Handler() {
				public void handleMessage(Message message) {
					super.handleMessage(message);
					if (message.arg1 == -1)
						try {
							Looper.myLooper().quit();
						} catch (Exception e) {
							Log.getStackTraceString(e);
						}
					else if ((message.obj instanceof byte[])) {
						byte[] yuv = (byte[]) message.obj;
						// A frame is processed only when frameReady is 1, the engine exists and
						// processing is enabled.
						if ((frameReady == 1) && (imageProcessor != null)
								&& (imageProcessingEnabled)) {
							// The native call fills these 14 ints, and the same array is handed to
							// the listener.
							int results[] = new int[14];
							Logger2.logDebug(TAG,
									cached(FRAME_STRINGS, 0, "", new char[] {}));
							long result = imageProcessor.FrameProcess(yuv,
									results);
							// Only the low 32 bits of the result are tested; a value of 1 means a
							// completed scan.
							if ((int) (result & 0x00000000FFFFFFFF) == 1) {
								Runnable run = new Runnable() {
									public void run() {
										if (scanListener != null) {
											scanListener.onScanComplete(results);
										}
									}
								};
								// deliver the result on the view's handler
								CameraPreviewView.this.handler.postDelayed(run, 10);
							}
						}
					}
				}
			};
			Looper.loop();
		}
	}
}

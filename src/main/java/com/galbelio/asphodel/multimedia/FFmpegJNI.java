package com.galbelio.asphodel.multimedia;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import com.samsung.smarthome.Apphomeview.StreamingFinishCallback;

/**
 * The Java side of the native stream player: commands go to the native player, surface events
 * go to the SurfaceRenderer, and the player calls back into this class for frames and for the
 * start and the end of playback. At the end the streaming-finish callback gets the last frame as
 * the snapshot of the stream.
 */
public class FFmpegJNI {

	public static final String stringTable[] = new String[1];

	public enum SurfaceCommand {
		SURFACE_CREATED, SURFACE_CHANGED, SURFACE_DESTROYED, CLEAR_SURFACE, ATTACH_SURFACE, PLAY, STOP
	}

	public interface PlayerStateListener {
		void onPlaybackStarted();
	}

	public interface PlayerEventListener {
		void onPlaybackEnded(boolean isServerError);
	}

	// Native functions

	private static native int nativeSendCommand(int command, String argument, int cpuFeatures);

	// Private variables

	private static SurfaceRenderer surfaceRenderer = new SurfaceRenderer(0, 0, 0, 0);
	private static BitmapFrame frame = null;
	private static PlayerStateListener stateListener = null;
	private static PlayerEventListener eventListener = null;
	private static StreamingFinishCallback streamingFinishCallback = null;
	private static int cpuFeatures = -1;
	private static boolean libraryLoaded = false;

	// Public methods

	public static synchronized void setDisplayArea(int left, int top, int right, int bottom) {
		surfaceRenderer = new SurfaceRenderer(left, top, right, bottom);
	}

	public static void setStateListener(PlayerStateListener listener) {
		stateListener = listener;
	}

	public static void setEventListener(PlayerEventListener listener) {
		eventListener = listener;
	}

	public static void setStreamingFinishCallback(StreamingFinishCallback callback) {
		streamingFinishCallback = callback;
	}

	public static synchronized void sendSurfaceCommand(SurfaceCommand command, SurfaceHolder holder, Rect rect) {
		if (command == SurfaceCommand.ATTACH_SURFACE) {
			command = SurfaceCommand.SURFACE_CHANGED;
		}
		surfaceRenderer.handleCommand(command, holder, rect);
	}

	public static int sendCommand(SurfaceCommand command, String argument) {
		if (!libraryLoaded) {
			System.loadLibrary(((stringTable[0]==null) ? (stringTable[0] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[0]));
			libraryLoaded = true;
		}
		if (cpuFeatures < 0) {
			cpuFeatures = CPUFeaturesJNI.detectFeatures();
		}
		return nativeSendCommand(command.ordinal(), argument, cpuFeatures);
	}

	// Called by the native player

	static synchronized Bitmap getFrameBitmap(int width, int height) {
		if (frame == null || frame.getBitmap().getWidth() != width || frame.getBitmap().getHeight() != height) {
			frame = new BitmapFrame(width, height, Bitmap.Config.RGB_565);
		}
		return frame.getBitmap();
	}

	static synchronized int drawFrame() {
		return frame == null ? -1 : surfaceRenderer.drawBitmap(frame.getBitmap());
	}

	private static synchronized Bitmap lastFrame() {
		return frame == null ? null : frame.getBitmap();
	}

	static void onPlaybackStarted() {
		if (stateListener != null) {
			stateListener.onPlaybackStarted();
		}
	}

	static void onPlaybackEnded(boolean isServerError) {
		if (eventListener != null) {
			eventListener.onPlaybackEnded(isServerError);
		}
		StreamingFinishCallback callback = streamingFinishCallback;
		if (callback != null) {
			// the last frame shown, if any, is the snapshot of the stream
			callback.onSnapshot(lastFrame());
			callback.onStreamStopped();
		}
	}

	// Private methods
	static char[] xorChars(char[] array, char[] key) {
		  int keyIndex = 0;

		  for (int i = 0; i < array.length; i++) {
		    array[i] = (char)(key[keyIndex] ^ array[i]);
		    keyIndex++;
		    if (keyIndex >= key.length) {
		      keyIndex = 0;
		    }
		  }

		  return array;
		}
}

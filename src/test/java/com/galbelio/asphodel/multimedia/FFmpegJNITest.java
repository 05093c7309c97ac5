/*
 * Drives the static player state of FFmpegJNI from Java. Playback commands must reach the state
 * listener, the event listener and the streaming finish callback in a fixed order, and frames must
 * be drawn onto a SurfaceHolder only between its change and destroy commands. Every callback and
 * the recording holder append to one calls list, so each test asserts the full sequence. Because
 * the listeners, the callback and the surface live in static state, the @After method resets all
 * of them so one test cannot feed the next.
 */
package com.galbelio.asphodel.multimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.samsung.smarthome.Apphomeview.StreamingFinishCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FFmpegJNITest {

    /**
     * Belongs to the test instance, so each test starts empty; RecordingHolder is an inner class
     * and writes here too.
     */
    private final List<String> calls = new ArrayList<String>();

    @After
    public void clearListeners() {
        FFmpegJNI.setStateListener(null);
        FFmpegJNI.setEventListener(null);
        FFmpegJNI.setStreamingFinishCallback(null);
        // Destroying the surface detaches any holder a test left attached.
        FFmpegJNI.sendSurfaceCommand(FFmpegJNI.SurfaceCommand.SURFACE_DESTROYED, null, null);
    }

    @Test
    public void playbackStartAndEndReachTheListenersAndTheFinishCallback() {
        final Bitmap[] snapshot = new Bitmap[1];
        FFmpegJNI.setStateListener(new FFmpegJNI.PlayerStateListener() {
            @Override
            public void onPlaybackStarted() {
                calls.add("started");
            }
        });
        FFmpegJNI.setEventListener(new FFmpegJNI.PlayerEventListener() {
            @Override
            public void onPlaybackEnded(boolean isServerError) {
                calls.add("ended " + isServerError);
            }
        });
        FFmpegJNI.setStreamingFinishCallback(new StreamingFinishCallback() {
            @Override
            public void onStreamStopped() {
                calls.add("stopped");
            }

            @Override
            public void onSnapshot(Bitmap bitmap) {
                snapshot[0] = bitmap;
                calls.add("snapshot");
            }
        });
        // Prepares the frame bitmap; the test expects this same object to be handed to onSnapshot
        // at stop.
        Bitmap frame = FFmpegJNI.getFrameBitmap(4, 2);

        FFmpegJNI.sendCommand(FFmpegJNI.SurfaceCommand.PLAY, "rtsp://127.0.0.1/stream");
        FFmpegJNI.sendCommand(FFmpegJNI.SurfaceCommand.STOP, "");
        // The second STOP must add nothing, because the expected list holds exactly one ended, one
        // snapshot and one stopped.
        FFmpegJNI.sendCommand(FFmpegJNI.SurfaceCommand.STOP, "");

        // PLAY yields started; the first STOP yields ended with false (no server error), then the
        // snapshot, then stopped.
        assertEquals("[started, ended false, snapshot, stopped]", calls.toString());
        assertSame(frame, snapshot[0]);
    }

    @Test
    public void framesAreDrawnOnlyWhileASurfaceIsAttached() {
        SurfaceHolder holder = new RecordingHolder();
        FFmpegJNI.setDisplayArea(0, 0, 4, 2);
        FFmpegJNI.getFrameBitmap(4, 2);

        FFmpegJNI.sendSurfaceCommand(FFmpegJNI.SurfaceCommand.SURFACE_CHANGED, holder, new Rect(0, 0, 4, 2));
        // With a holder attached, the frame is locked and posted once, and drawFrame returns 0.
        assertEquals(0, FFmpegJNI.drawFrame());
        FFmpegJNI.sendSurfaceCommand(FFmpegJNI.SurfaceCommand.SURFACE_DESTROYED, holder, null);
        // After SURFACE_DESTROYED, drawing must not touch the holder, so the list keeps only the
        // one lock and one post.
        FFmpegJNI.drawFrame();

        assertEquals("[lock, post]", calls.toString());
    }

    /**
     * Records only locking and posting; every other SurfaceHolder method does nothing or returns
     * false or null.
     */
    private class RecordingHolder implements SurfaceHolder {
        private final Canvas canvas = new Canvas(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888));

        @Override
        public Canvas lockCanvas() {
            calls.add("lock");
            return canvas;
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            calls.add("post");
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            // Delegates so that a dirty-region lock is also recorded as lock.
            return lockCanvas();
        }

        @Override
        public void addCallback(Callback callback) {
        }

        @Override
        public void removeCallback(Callback callback) {
        }

        @Override
        public boolean isCreating() {
            return false;
        }

        @Override
        public void setType(int type) {
        }

        @Override
        public void setFixedSize(int width, int height) {
        }

        @Override
        public void setSizeFromLayout() {
        }

        @Override
        public void setFormat(int format) {
        }

        @Override
        public void setKeepScreenOn(boolean screenOn) {
        }

        @Override
        public Surface getSurface() {
            return null;
        }

        @Override
        public Rect getSurfaceFrame() {
            return null;
        }
    }
}

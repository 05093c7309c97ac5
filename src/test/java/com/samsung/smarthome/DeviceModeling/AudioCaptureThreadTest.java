/*
 * Runs AudioCaptureThread against a Robolectric AudioRecord source that fills each read with that
 * read's number and stops the thread from inside the third read. The test then pops the queued
 * frames from the thread's private buffer by reflection. The frames must come out in read order,
 * each with its own bytes, so a single array reused across reads would fail.
 */
package com.samsung.smarthome.DeviceModeling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class AudioCaptureThreadTest {

    @After
    public void tearDown() {
        // The audio source is static shadow state, so it is cleared to keep it out of other tests.
        ShadowAudioRecord.clearSource();
    }

    // each captured frame waits to be sent with its own sound, not the sound of the latest read
    @Test
    public void queuedFramesKeepTheirOwnSound() throws Exception {
        final AudioCaptureThread capture = new AudioCaptureThread(RuntimeEnvironment.getApplication());
        // The counter sits in a one-slot array so the anonymous source can change it.
        final int[] reads = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Read n fills the whole requested span with byte n, so a frame's first byte tells
                // which read made it.
                Arrays.fill(data, offset, offset + size, (byte) ++reads[0]);
                if (reads[0] == 3) capture.requestStop(); // the user ends the call after three reads
                return size;
            }
        });
        capture.setDeviceAddress("peer");
        capture.start();
        // Waits up to 10 seconds; the test goes on even if the thread has not ended by then.
        capture.join(10000);

        // The buffer field is private, so reflection reads it.
        Field field = AudioCaptureThread.class.getDeclaredField("buffer");
        field.setAccessible(true);
        AudioCaptureThread.FrameBuffer queued = (AudioCaptureThread.FrameBuffer) field.get(capture);
        byte[] sent = new byte[3];
        // Only the first byte of each frame is compared, since every byte in a frame is the same.
        for (int i = 0; i < 3; i++) sent[i] = queued.pop()[0];
        assertArrayEquals(new byte[]{1, 2, 3}, sent);
        // After three pops the queue is empty, and pop returns null rather than blocking or
        // throwing.
        assertEquals(null, queued.pop());
    }
}

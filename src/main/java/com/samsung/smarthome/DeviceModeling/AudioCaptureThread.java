/*
 * Captures 16 kHz mono 16-bit PCM from the microphone on one thread and streams it over a
 * ScsStreamSocket from a second thread. run() starts the SendThread, opens an AudioRecord with
 * echo cancellation and noise suppression where the device offers them, then reads buffer-sized
 * chunks in a loop and pushes copies into the shared FrameBuffer. SendThread connects the socket,
 * pops frames and writes them to the socket's output stream. Both loops are driven by the stopped
 * and paused flags, which are set through requestStop and setPaused. The session id, address and
 * key need to be set before start(), because SendThread reads them when it opens the socket.
 */
package com.samsung.smarthome.DeviceModeling;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.ra.ScsStreamSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.Queue;

public class AudioCaptureThread extends Thread {

    private static final int SAMPLE_RATE = 16000;
    /**
     * push keeps adding while the queue holds at most this many frames, so the queue can reach 6.
     * The next push after that empties the queue and drops the incoming frame as well.
     */
    private static final int MAX_QUEUED_FRAMES = 5;
    public static final String[] DECODED_STRINGS = new String[1];
    private static final String TAG = AudioCaptureThread.class
            .getSimpleName();

    private String deviceAddress = null;
    private String deviceKey = null;
    private String sessionId = null;
    private int channel = 0;

    private boolean stopped = false;
    /**
     * Starts true, so while paused the sender forwards only the occasional frame described in
     * SendThread.
     */
    private boolean paused = true;

    /**
     * Also sets paused, so the sender stops writing frames even before it sees stopped.
     */
    public void requestStop() {
        this.stopped = true;
        this.paused = true;
    }

    private ScsStreamSocket socket = null;
    private OutputStream os = null;
    private AcousticEchoCanceler mAcousticEchoCanceler = null;
    private NoiseSuppressor mNoiseSuppressor = null;
    private AudioRecord audioRecord = null;

    private FrameBuffer buffer = new FrameBuffer(MAX_QUEUED_FRAMES);

    public void setDeviceAddress(final String address) {
        this.deviceAddress = address;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    private SendThread sendThread = null;
    private Context mContext = null;

    public ScsStreamSocket getSocket() {
        return socket;
    }

    public void setDeviceKey(final String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setSessionId(final String str1) {
        this.sessionId = str1;
    }

    /**
     * android.os.Process.setThreadPriority(int) applies to the calling thread, which here is the
     * one running the constructor.
     */
    public AudioCaptureThread(Context context) {
        mContext = context;
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
        buffer.clear();
        stopped = false;
        paused = true;
    }

    // XOR-decodes data in place with a repeating key
    static char[] decodeChars(char[] data, char[] key) {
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

    public class SendThread extends Thread {
        /**
         * The value returned by connectForStreaming. A value of zero or less, or a null stream,
         * ends the thread before anything is sent.
         */
        private int connectResult = 0;

        @Override
        public void run() {
            int idleCount = 0;
            try {
                socket = new ScsStreamSocket(sessionId, deviceAddress, deviceKey, channel);
                connectResult = socket.connectForStreaming();

                os = socket.getOutputStream();
                if (os == null || connectResult <= 0) {
                    return;
                }
                byte[] data = null;
                while (!stopped) {

                    // pop returns null when the queue is empty. A popped frame that is not written
                    // is dropped, not re-queued.
                    data = buffer.pop();
                    if (data != null && !paused) {
                        try {
                            os.write(data);
                        } catch (IOException ep) {
                            Logger2.logDebug(TAG, Log.getStackTraceString(ep));
                        }
                        data = null;
                        // Resetting here means a later pause starts counting from zero again.
                        idleCount = 0;
                    } else if (data != null) {
                        // while paused, forward one frame every 50 polls
                        if (idleCount == 50) {
                            try {
                                os.write(data);
                            } catch (IOException ep) {
                            }
                            data = null;
                            idleCount = 0;
                        }
                        try {
                            sleep(100);
                        } catch (InterruptedException e) {
                            Log.getStackTraceString(e);
                        }
                        idleCount++;
                    }
                }

                // Drops frames left over from the capture loop so they are not sent by a later
                // stream.
                buffer.clear();
            } catch (IOException ep) {
                return;
            }

        }
    }

    @Override
    public void run() {
        // The same size serves as both the recorder buffer and the read chunk. At 2 bytes per
        // sample and 16000 samples per second, a chunk of N bytes covers N/32 ms.
        final int pcmMinBufSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        byte[] pcm = new byte[pcmMinBufSize];

        sendThread = new SendThread();

        // The sender connects in parallel with recorder setup, and frames queue up until it starts
        // popping them.
        sendThread.start();
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, pcmMinBufSize);
            if (AcousticEchoCanceler.isAvailable()) {
                // Both effects attach through the recorder's audio session id, so they only
                // process this capture.
                mAcousticEchoCanceler = AcousticEchoCanceler.create(audioRecord.getAudioSessionId());
                mAcousticEchoCanceler.setEnabled(true);
            }
            if (NoiseSuppressor.isAvailable()) {
                mNoiseSuppressor = NoiseSuppressor.create(audioRecord.getAudioSessionId());
                mNoiseSuppressor.setEnabled(true);
            }
            audioRecord.startRecording();
            if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
            }
            int n = 0;
            while (!stopped) {
                n = audioRecord.read(pcm, 0, pcm.length);
                if (n == 0) {
                    // The message is built once, cached in DECODED_STRINGS[0], and reused on later
                    // zero-length reads.
                    String message = DECODED_STRINGS[0];
                    if (message == null) {
                        char[] chars = decodeChars("".toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        DECODED_STRINGS[0] = message;
                    }
                    Logger2.logDebug(TAG, message + n);
                }
                // pcm is overwritten by the next read, so the queue needs its own copy; otherwise
                // every queued frame would share one array.
                buffer.push(pcm.clone());
            }
        } catch (Throwable t) {
            // Setting stopped here also ends the SendThread loop, which checks the same flag.
            stopped = true;
            t.printStackTrace();
        } finally {
            try {
                audioRecord.stop();
            } catch (IllegalStateException e) {
                Logger2.logDebug(TAG, Log.getStackTraceString(e));
            }

            if (mAcousticEchoCanceler != null) {
                mAcousticEchoCanceler.setEnabled(false);
                mAcousticEchoCanceler.release();
            }
            if (mNoiseSuppressor != null) {
                mNoiseSuppressor.setEnabled(false);
                mNoiseSuppressor.release();
            }
            audioRecord.release();
            audioRecord = null;
        }

    }

    /**
     * The capture thread pushes and SendThread pops, so every method locks the buffer.
     */
    public static class FrameBuffer {
        private Queue<byte[]> frames;
        private int capacity = 0;

        public FrameBuffer(int size) {
            this.capacity = size;
            this.frames = new LinkedList<byte[]>();
        }

        public synchronized void clear() {
            if (!frames.isEmpty()) {
                frames.clear();
            }
        }

        public synchronized void push(byte[] frame) {
            if (frames.size() > capacity) {
                //queue full
                frames.clear();
            } else {
                frames.add(frame);
            }
        }

        public synchronized byte[] pop() {
            return (frames.size() == 0) ? null : frames.remove(); // returns null when the queue is empty
        }
    }

}

/*
 * Opens a streaming socket using the host, device id and token set beforehand, reads 16-bit mono
 * PCM chunks from its input stream and hands copies to a small synchronized queue. A nested
 * playback thread drains that queue into an AudioTrack at 16000 Hz, and it is started only when
 * the connection reports a positive status and yields a stream. Both threads share the stopped and
 * paused flags and the queue. stopStreaming ends both loops, and playback starts paused until
 * setPaused(false) is called. The setters have to be called before start, because run reads the
 * fields when it connects.
 */
package com.samsung.smarthome.DeviceModeling;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;

import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.ra.ScsStreamSocket;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Receives a PCM audio stream from the device socket and plays it back.
 */
public class AudioStreamThread extends Thread {

	// Strings are stored XOR-encoded and decoded lazily into this cache.
	public static final String[] STRING_CACHE = new String[2];
	private static final String TAG = AudioStreamThread.class.getSimpleName();
	private String deviceId = null;
	
	private String token = null;
	private String host = null;
	private int port = 0;

	private ScsStreamSocket socket = null;
	private InputStream inputStream = null;
	private AudioTrack audioTrack = null;
	private boolean stopped = false;
	private boolean paused = true;

    private static final int SAMPLE_RATE = 16000;
    private static final int QUEUE_CAPACITY = 5;

    private BoundedByteQueue buffers = new BoundedByteQueue(QUEUE_CAPACITY);

    /**
     * XORs each char with the key char at the same position modulo the key length, changing the
     * array in place and returning it.
     */
    static char[] xorDecode(char[] data, char[] key) {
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
     * FIFO of byte chunks shared by the reader and the playback thread; every method synchronizes
     * on the queue, so the two threads never touch the list at the same time.
     */
    public static class BoundedByteQueue
    {
        private int capacity;
        private Queue<byte[]> items;

        public BoundedByteQueue(int size)
        {
            items = new LinkedList<byte[]>();
            capacity = size;
        }

        // Drops everything queued once the queue has grown past its capacity
        public synchronized void offer(byte[] buffer)
        {
            // The test is strict: with capacity 5, offers keep adding until 6 chunks are held; the
            // next offer sees 6 > 5, empties the queue and discards its own chunk too, so playback
            // skips ahead instead of falling further behind.
            if (items.size() > capacity)
            {
                items.clear();
            }
            else
            {
                items.add(buffer);
            }
        }

        public synchronized byte[] poll()
        {
            // Returns null on an empty queue instead of throwing, which the playback loop treats
            // as a reason to wait.
            return (items.size() == 0) ? null : items.remove();
        }

        public synchronized void clear()
        {
            if (!items.isEmpty()) {
                items.clear();
            }
        }
    }

	public void setPaused(boolean pause)
	{
		this.paused = pause;
	}
	
	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}
	
	/**
	 * Takes effect only once PlaybackThread has created the track; calls made before that are
	 * ignored.
	 */
	public void setVolume(float value)
	{
		if(audioTrack != null)
			audioTrack.setStereoVolume(value, value);
	}
	
	public void setToken(String token)
	{
		this.token = token;
	}

    public void setHost(String host) {
        this.host = host;
    }
	
	public AudioStreamThread()
    {
    	// Process.setThreadPriority applies to the calling thread, which is the one constructing
    	// this object, not the thread that later executes run.
    	android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
    	stopped = false;
    	paused = true;
    }

	/**
	 * Only sets the flag; a read blocked on the socket returns to the loop check when data, end of
	 * stream or an error arrives.
	 */
	public void stopStreaming()
	{
		this.stopped = true;
	}
	
	public class PlaybackThread extends Thread implements Runnable
	{
		int bufferSize = 0;
		public PlaybackThread(int bufferSize)
		{
			this.bufferSize = bufferSize;
			
			// The track buffer equals the chunk size the reader uses, so each queued chunk fills
			// it exactly.
			audioTrack = new AudioTrack (android.media.AudioManager.STREAM_VOICE_CALL, SAMPLE_RATE,
			            android.media.AudioFormat.CHANNEL_OUT_MONO,
			            android.media.AudioFormat.ENCODING_PCM_16BIT, 
			            bufferSize,
			            android.media.AudioTrack.MODE_STREAM);
			audioTrack.play();
		}

		@Override
		public void run() {
			while(!stopped)
	        {
				byte[] buffer = buffers.poll();
				// While paused, chunks are still polled and thrown away, so resuming plays current
				// audio rather than a backlog.
				if(buffer != null && !paused)
				{
					// The reader clones the whole pcm_buffer, so every queued chunk has length
					// minBufSize and passes this test.
					if(buffer.length >= bufferSize)
                    {
                        audioTrack.write(buffer, 0, buffer.length);    // error checking needed
                    }
					// Polls again at once without sleeping while audio keeps arriving.
					continue;
				}
				try {
					// 100 ms back-off when the queue is empty or playback is paused.
					sleep(100);
				} catch (InterruptedException e) {
					// Nothing to handle here
				}
	        }
			audioTrack.stop();
			audioTrack.release();
			buffers.clear();
		}
	}
	
	@Override
    public void run() {
        // The chunk size is AudioRecord's minimum buffer for 16 kHz mono 16-bit, which also sizes
        // the playback track.
        int minBufSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        byte pcm_buffer[] = new byte[minBufSize];
        int read = 0;
        int status = 0;
        try {
            socket = new ScsStreamSocket(host, deviceId, token, port);
            status = socket.connectForStreaming();
            inputStream = socket.getInputStream();
        }catch (IOException e)
        {
        	// A failed connection ends the thread quietly, and no playback thread is started.
        	return;
        } catch(NullPointerException e)
        {
        	return;
        }
        if(status > 0 && inputStream != null)
        {
        	new PlaybackThread(minBufSize).start();
        	try {
        		while(!stopped)
                {
            		// read can be fewer bytes than the buffer holds; a negative value means the
            		// stream has ended.
            		read = inputStream.read(pcm_buffer);
            		if(read < 0)
            		{
            			// End of stream
            			stopped = true;
            			break;
            		}
            		if(read == 0)
            		{
            			String tag = STRING_CACHE[0];
            			if (tag == null) {
            				tag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            				STRING_CACHE[0] = tag;
            			}
            			String message = STRING_CACHE[1];
            			if (message == null) {
            				message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            				STRING_CACHE[1] = message;
            			}
                        Logger2.logDebug(tag, message + read);
            		}
                    /* Audio playback */
                    buffers.offer(pcm_buffer.clone());
                }
        	} catch (Throwable e)
        	{
        		// Any error sets the shared flag, which also ends the playback loop.
        		stopped = true;
        	} finally {
        		// Empties the queue on every exit from the loop; the playback thread clears it
        		// again after it stops.
        		buffers.clear();
        	}
        }
    }
	
	/**
	 * Null until run has constructed the socket, and it stays null if construction threw.
	 */
	public ScsStreamSocket getSocket()
	{
		return this.socket;
	}

}

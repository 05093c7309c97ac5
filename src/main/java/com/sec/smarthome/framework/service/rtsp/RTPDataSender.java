/*
 * Sends media buffers as UDP datagrams on a dedicated thread. A producer puts filled
 * BufferPool.Buffer objects in the shared blocking queue. run takes each one, points a single
 * reused DatagramPacket at the video port of the resolved server address, sends it and returns the
 * buffer to the pool. A thread waiting on this object's monitor is notified once the socket and
 * address are ready. When the loop ends through an exception or interrupt, the socket is closed
 * and a live parent thread is interrupted.
 */
package com.sec.smarthome.framework.service.rtsp;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.ArrayBlockingQueue;

/**
 * this class is responsible for sending the data over socket.
 * The data has already been given to this class through a queue of buffers.
 * This class is being run in a separate Thread.
 */
public class RTPDataSender extends Thread {
    /**
     * Holds decoded strings at indexes 0 through 14; each slot stays null until cachedString first
     * fills it.
     */
    public static final String[] stringCache = new String[15];
	private static final String TAG = cachedString(0, "", new char[]{});
    DatagramSocket mRtpClient = null;
    
    private InetAddress mRtspServerIPAddr;
    private ArrayBlockingQueue<BufferPool.Buffer> mJobBuffers = null;
    private int mVideoPort=-1, mAudioPort=-1;
    private BufferPool mBufferPool = null;
    private Thread mParentThread = null;
    private String mSessionId=null;
    private int mPriority=0;
    
    /**
     * Only stores its arguments; the socket is opened and the address resolved later, inside run.
     */
    public RTPDataSender(Thread thread, String sessionId, int priority, int videoPort, int audioPort, ArrayBlockingQueue<BufferPool.Buffer> jobBuffers, BufferPool bufferPool) {
    	mParentThread = thread;
    	mSessionId=sessionId;
    	mPriority=priority;
    	mVideoPort = videoPort;
    	mAudioPort = audioPort;
    	mJobBuffers = jobBuffers;
    	mBufferPool = bufferPool;
    }

    // XORs the characters with the repeating key, in place
    static char[] xorChars(char[] chars, char[] key) {
    	// keyIndex wraps to 0 after the last key character, so a 2-character key over 5 characters
    	// uses key positions 0, 1, 0, 1, 0.
    	int keyIndex = 0;
    	for (int i = 0; i < chars.length; i++) {
    		chars[i] = (char) (key[keyIndex] ^ chars[i]);
    		keyIndex++;
    		if (keyIndex >= key.length) {
    			keyIndex = 0;
    		}
    	}
    	return chars;
    }

    // decodes a string constant once and caches it by index
    private static String cachedString(int index, String encoded, char[] key) {
    	// The decoded result is interned and stored, so later calls with the same index return the
    	// cached value without decoding again.
    	String s = stringCache[index];
    	if (s == null) {
    		s = new String(xorChars(encoded.toCharArray(), key)).intern();
    		stringCache[index] = s;
    	}
    	return s;
    }
    
    public void run() {
    	boolean abnormalExit = false;
    	DatagramPacket _dgram = null;
    	
    	try {
    		Log.i(TAG, cachedString(1, "", new char[]{}));
    		Log.i(TAG, cachedString(2, "", new char[]{}));
    		Log.i(TAG, Thread.currentThread().getName() + cachedString(3, "", new char[]{}) + Thread.currentThread().getPriority() + cachedString(4, "", new char[]{}) + android.os.Process.getThreadPriority(android.os.Process.myTid()));
    		// Changes the OS priority of this sender thread; the log lines around it record the
    		// priority before and after.
    		android.os.Process.setThreadPriority(mPriority);
    		Log.i(TAG, Thread.currentThread().getName() + cachedString(5, "", new char[]{}) + Thread.currentThread().getPriority() + cachedString(4, "", new char[]{}) + android.os.Process.getThreadPriority(android.os.Process.myTid()));
    		// Socket for RTP, reused for every packet.
    		mRtpClient = new DatagramSocket();
    		// get server IP address 
    		mRtspServerIPAddr = InetAddress.getByName(cachedString(6, "", new char[]{}));
    		Log.i(TAG, Thread.currentThread().getName() + cachedString(7, "", new char[]{}));
    		//notify that actual run is starting
    		synchronized (this) {
				// Wakes one thread waiting on this object, which can then rely on the socket being
				// open.
				notify();
			}
    		while (!Thread.currentThread().isInterrupted()) {
    			BufferPool.Buffer jobBuffer=null;
				    			
    			// Blocks until a buffer arrives; an interrupt during the wait throws
    			// InterruptedException and ends the loop through the catch below.
    			jobBuffer = mJobBuffers.take();
    			
    			if (null != jobBuffer) {
    				jobBuffer.afterConsumerGetsBufferTime = System.nanoTime();

    				if (jobBuffer.isVideo) {
    				// destination port number 
    					if (null == _dgram) {
    						// The first video packet wraps the buffer's array. Later packets reuse
    						// this object and only swap address, port and data, so no packet is
    						// allocated per send.
    						_dgram = new DatagramPacket(jobBuffer.getData(), jobBuffer.getDataLen(),
   								 mRtspServerIPAddr, mVideoPort);	
    					} else {
    						_dgram.setAddress(mRtspServerIPAddr);
    						_dgram.setPort(mVideoPort);
    						int length = jobBuffer.getDataLen();
    						if (length <= 0) {
    							Log.d(TAG, cachedString(9, "", new char[]{})+length);
    						}
    						_dgram.setData(jobBuffer.getData(), 0, length);
						}

    				} else {
						Log.i(TAG, cachedString(10, "", new char[]{}));
					}
    				jobBuffer.beforePacketSentTime = System.nanoTime();

    				mRtpClient.send(_dgram);
					// The buffer goes back to the pool only after send returns. If send throws,
					// the buffer is not returned.
					mBufferPool.returnFreeBuffer(jobBuffer);
				} else {
					Log.e(TAG, cachedString(8, "", new char[]{}));
				}
    		}		
    	} catch (SocketException e) {
    		e.printStackTrace();
    		abnormalExit = true;
    	} catch (UnknownHostException e) {
    		e.printStackTrace();
    		abnormalExit = true;
    	} catch (IOException e) {
    		e.printStackTrace();
    		abnormalExit = true;
    	} catch(InterruptedException e) {
    		Log.d(TAG, Thread.currentThread().getName() + cachedString(14, "", new char[]{}));
    		// An interrupt is treated as an abnormal exit too, so the parent thread is also
    		// interrupted in this case.
    		abnormalExit = true;
    	} catch(Exception e) {
    		e.printStackTrace();
    		abnormalExit = true;
    	} finally {
    		// Running in finally releases the socket on every exit path.
    		if(mRtpClient != null && !mRtpClient.isClosed()) {
    			mRtpClient.close();
    			mRtpClient = null;
    		}
    		if (abnormalExit) {
    			Log.d(TAG, Thread.currentThread().getName() + cachedString(11, "", new char[]{}));
    			// The parent is interrupted at most once; clearing the reference prevents a
    			// repeat.
    			if(mParentThread != null && mParentThread.isAlive() && !mParentThread.isInterrupted()) {
    				Log.d(TAG, Thread.currentThread().getName() + cachedString(12, "", new char[]{}));
    				mParentThread.interrupt();
    				mParentThread = null;
    			}
    		} else {
    			Log.d(TAG, Thread.currentThread().getName() + cachedString(13, "", new char[]{}));
    		}
    	}
    }

}

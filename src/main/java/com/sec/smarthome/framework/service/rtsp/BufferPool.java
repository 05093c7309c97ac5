/*
 * Keeps a fixed set of Buffer objects in a bounded blocking queue so the same objects are handed
 * out and returned again. init must run first to create the queue and fill it with mNumSlots empty
 * buffers. getFreeBuffer then waits for a free one, returnFreeBuffer puts one back, and destroy
 * empties and drops the queue, after which both calls throw.
 */
package com.sec.smarthome.framework.service.rtsp;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class BufferPool {
    public static final String[] decodedStrings = new String[2];
    private static final String TAG = decodedStrings[1] != null ? decodedStrings[1] :
        (decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
    private long mLogWindowSize = 100L;
    private double mAvgSizeOfFreeBufferPool = 0;
    private long mTotalBufferRequested = 0;
    private int mNumSlots = 0;
    private BlockingQueue<Buffer> freeBuffers = null;

    /**
     * One chunk of data with its valid length, timestamps and flags; the pool creates it without a
     * byte array, so getData returns null until setBuffer is called.
     */
    public static class Buffer {
        public int validBytes = 0;
        public long beforeIPCAMReadTime = 0;
        public long afterIPCAMReadTime = 0;
        public long afterConsumerGetsBufferTime = 0;

        public long beforePacketSentTime = 0;

        public boolean isVideo = false;
        public boolean enableLogging = false;

        public long id = -1;

        private byte[] buff = null;
        public byte[] getData() {
            return buff;
        }
        public int getDataLen() {
            return validBytes;
        }
        public void setBuffer(byte[] buff) {
            this.buff = buff;
            // validBytes starts as the full array length; since the field is public it can be
            // changed later, and getDataLen returns whatever it holds.
            validBytes = buff.length;
        }
    }

    public BufferPool(int numSlots, int bufferSize) {
        this.mNumSlots = numSlots;
    }

    // XORs each char with the key, repeating the key as needed
    static char[] xorDecode(char[] chars, char[] key) {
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

    public boolean init() {
        // Capacity equals mNumSlots, so the queue holds no more than the buffers created here,
        // e.g. 4 slots give 4 free buffers right after init.
        freeBuffers = new ArrayBlockingQueue<Buffer>(mNumSlots);

        for(int i = 0; i < mNumSlots; ++i) {
            Buffer buff = new Buffer();
            freeBuffers.add(buff);
        }

        return true;
    }

    public void destroy() {
        if(freeBuffers != null) {
            freeBuffers.clear();
            freeBuffers = null;
        }
    }

    public Buffer getFreeBuffer() throws Exception {
        if(freeBuffers == null) {
            throw new Exception(decodedStrings[0] != null ? decodedStrings[0] :
                (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
        }

        Buffer returnBuffer = null;
        try {
            // take blocks while the queue is empty; if the wait is interrupted, the trace is
            // printed and null is returned, so callers must check for null.
            returnBuffer = freeBuffers.take();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return returnBuffer;
    }

    public boolean returnFreeBuffer(Buffer freeBuff) throws Exception {
        if(freeBuffers == null) {
            throw new Exception(decodedStrings[0] != null ? decodedStrings[0] :
                (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
        }

        // offer does not block and returns false when the queue is already at capacity, e.g. when
        // a buffer is returned to a full 4-slot pool.
        boolean ret = freeBuffers.offer(freeBuff);

        return ret;
    }
    public int getNumFreeBuffers() {
        // Call only between init and destroy, since freeBuffers is null outside that span.
        return freeBuffers.size();
    }
}

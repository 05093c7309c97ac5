/*
 * Builds outgoing command packets in a fixed 32 KB byte array and routes incoming packets to the
 * matching dialogs. Each packet starts with a six-byte header from writeHeader, followed by tagged
 * values from the write methods. A tag byte is 0xC0, plus 0x10 when the value ends a group, plus a
 * type code in the low three bits. getSize reports whether anything was written and rewinds the
 * shared cursor, so a new packet must begin with writeHeader. dispatchToDialogs reads the same
 * header layout back and drives dialog lifecycle callbacks. pause, resume and close notify the two
 * optional listeners.
 */
package com.samsung.android.sdk.cup;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

class CommandBuffer {

    /**
     * Backing storage for every packet; writing past its 32768 bytes throws an index-out-of-bounds
     * exception.
     */
    private final byte data[] = new byte[0x8000];
    /**
     * Views the same array as data, so the single-byte writes and the ByteBuffer writes land in
     * one place.
     */
    private final ByteBuffer buffer;
    /**
     * Next write offset into data; each write method advances it by hand because the buffer is
     * only used with absolute puts.
     */
    private int position = 0;
    private int lastOffset = 0;
    private boolean paused = false;
    private StateListener stateListener;
    public static final String stringCache[] = new String[11];
    protected boolean closed = false;

    CommandBuffer(Context context) {
        this.buffer = ByteBuffer.wrap(this.data);
        // Little-endian matches writeHeader's low-byte-first layout and the reads in
        // dispatchToDialogs.
        this.buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    public boolean isClosed() {
        return this.closed;
    }

    public int getSize() {
        // probe gives 1 when any byte has been written since the last rewind and 0 otherwise, so
        // the result is a flag rather than a byte count.
        int result = probe(this.lastOffset, this.data, this.position);
        this.position = 0;
        return result;
    }

    public void writeHeader(final short gameId, final short versionCode, int p, final int h) {
        // Starts a fresh packet at offset 0 and overwrites whatever was there.
        position = 0;
        lastOffset = 0;
        this.data[position++] =  (byte)(gameId & 0xFF);
        this.data[position++] =  (byte)((gameId & 0xFF00) >> 8);
        this.data[position++] =  (byte)(versionCode & 0xFF);
        this.data[position++] = (byte)((versionCode & 0xFF00) >> 8);
        // Only the low 7 bits of p survive, so p = 130 is stored as 2; dispatchToDialogs masks
        // this byte with 0x7F again.
        this.data[position++] = (byte) (p & 0x7F);
        // h keeps its low 6 bits, so h = 70 is stored as 6.
        this.data[position++] = (byte) (h & 0x3F);
    }

    public void bind(Object object)
    {

    }

    public void flush() {

    }

    void writeInt(int buf, boolean end) {
        /* tag byte: 0xC0 marker, 0x10 end flag, low 3 bits carry the type */
        buffer.put(position, (byte) ((end ? 0x10 : 0) | 0xC0 | 3));
        // Moves past the tag byte; with end true, an int tag is 0xD3, and without it 0xC3.
        position += 1;
        buffer.putInt(position, buf);

        position += 4;
    }

    void writeFloat(float buf, boolean end) {
        buffer.put(position, (byte) ((end ? 0x10 : 0) | 0xC0 | 5));
        position += 1;
        buffer.putFloat(position, buf);
        position += 4;
    }

    void writeShort(short buf, boolean end) {
        buffer.put(position, (byte) ((end ? 0x10 : 0) | 0xC0 | 2));
        position += 1;
        buffer.putShort(position, buf);
        position += 2;
    }

    void writeString(String buf, boolean end) {
        if (buf.length() > 1000) {
            throw new IllegalArgumentException(
                    new StringBuilder(cachedString(0, "", new char[]{})).append(buf.length()).toString());
        }
        // Type code 7 marks a string; the tag is followed by a two-byte little-endian char count
        // and then the encoded bytes.
        data[position++] = (byte) ((end ? 0x10: 0) | 0xC0 | 7);
        if (buf.length() > 32767) {
            data[position++] = (byte) -1;
            data[position++] = (byte) 127;
        } else {
            // The stored count is buf.length() in chars, not the number of encoded bytes written
            // below.
            data[position++] = (byte) (buf.length() & 0xFF);
            data[position++] = (byte) ((buf.length() & 0xFF00) >> 8);
        }
        try {
            byte str[] = buf.getBytes(cachedString(1, "", new char[]{}));
            for (int i = 0; i < str.length; i++) {
                data[position++] = str[i];
            }
        } catch (UnsupportedEncodingException e) {
            // If the encoding is rejected, the tag and count stay written with no payload after
            // them.
            e.printStackTrace();
        }
    }

    void writeByte(byte buf, boolean end) {
        buffer.put(position, (byte) ((end ? 0x10 : 0) | 0xC0 | 1));
        position += 1;
        buffer.put(position, buf);
        position += 1;
    }

    /**
     * Copies raw bytes with no tag or length, so the reader must already know how many to expect.
     */
    void writeBytes(byte[] buf, int offset, final int length) {
        System.arraycopy(buf, offset, data, position, length);
        position = length + position;
    }

    /**
     * Sends a bitmap as four tagged ints: handle, width, height and alpha flag (1 or 0). A null
     * bitmapDetails sends zeros for the last three.
     */
    void writeBitmap(long bitmap, Bitmap bitmapDetails, boolean end) {
        int width = 0;
        int height = 0;
        int alpha = 0;
        if (bitmapDetails != null) {
            width = bitmapDetails.getWidth();
            height = bitmapDetails.getHeight();
            alpha = bitmapDetails.hasAlpha() ? 1 : 0;
        }
        // The cast keeps only the low 32 bits of the handle.
        writeInt((int) bitmap, true);
        writeInt(width, true);
        writeInt(height, true);
        writeInt(alpha, end);
    }

    void writeIntArray(int[] buf, boolean end) {
        // Uses the same type code 3 as a single int; the element count follows the tag byte.
        buffer.put(position, (byte) ((end ? 0x10 : 0) | 0xC0 | 3));
        position += 1;
        // Only the low 8 bits of the length are stored, so an array of 200 elements records the
        // byte value -56.
        buffer.put(position, (byte) buf.length);
        position += 1;
        for (int i = 0; i < buf.length; i++) {
            buffer.putInt(position, buf[i]);
            position += 4;
        }
    }

    /**
     * Writes four parallel int arrays: handles, widths, heights and alpha flags. details must be
     * at least as long as bitmaps, and a null entry contributes zeros at its index.
     */
    void writeBitmapInfo(int[] bitmaps, Bitmap[] details, boolean end) {
        int[] width = new int[bitmaps.length];
        int[] height = new int[bitmaps.length];
        int[] alpha = new int[bitmaps.length];
        for (int i = 0; i < bitmaps.length; i++) {
            if (details[i] == null) {
                alpha[i] = 0;
                height[i] = 0;
                width[i] = 0;
                continue;
            }
            width[i] = details[i].getWidth();
            height[i] = details[i].getHeight();
            alpha[i] = details[i].hasAlpha() ? 1 : 0;
        }
        writeIntArray(bitmaps, true);
        writeIntArray(width, true);
        writeIntArray(height, true);
        writeIntArray(alpha, end);
    }

    public void writeEnd() {
        // -64 is 0xC0, a bare marker with type 0 and no end flag.
        buffer.put(position, (byte) -64);
        position += 1;
    }

    /*
     * Header: dialog id, command id, then two selector bytes.
     * Selector 2 drives the dialog lifecycle; anything else goes to the dialog as a command.
     */
    void dispatchToDialogs(byte[] data) {

        // The data parameter shadows the field, so everything below reads the incoming packet, not
        // the outgoing buffer.
        ArrayList<ScupDialog> dialogs = ScupDialog.getActiveDialogs(false);
        if (dialogs != null) {
            ByteBuffer buf = ByteBuffer.wrap(data);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            short dialogId = buf.getShort(0);
            short commandId = buf.getShort(2);
            // Masks mirror writeHeader: byte 4 keeps 7 bits and byte 5 keeps 6 bits.
            int layoutType = buf.get(4) & 0x7F;
            int priority = buf.get(5) & 0x3F;
            // Iterates a copy, so any changes made to the returned list during callbacks do not
            // affect this loop.
            for (ScupDialog dialog : (ArrayList<ScupDialog>)dialogs.clone()) {
                if (dialog.getId() == dialogId) {
                    // With selector 2, only the first dialog whose id matches is handled, because
                    // every case returns.
                    if (layoutType == 2) {
                        switch (priority) {
                            case 5:
                                // Case 5 creates a dialog that has not been created yet, only logs
                                // if it already exists, and reports failure when the dialog is
                                // finished.
                                if (!dialog.isFinished()) {
                                    if (!dialog.isCreated()) {
                                        dialog.onCreate();
                                        dialog.update(cachedString(2, "", new char[]{}));
                                    } else {
                                        Log.i(cachedString(3, "", new char[]{}),
                                                new StringBuilder(cachedString(4, "", new char[]{})).append(dialog.getId())
                                                        .append(cachedString(5, "", new char[]{})).toString());
                                    }
                                } else {
                                    dialog.onCreateFailed(cachedString(6, "", new char[]{}));
                                }
                                return;
                            // Case 6 destroys a live dialog and does nothing for a finished one.
                            case 6:
                                if (!dialog.isFinished()) {
                                    dialog.onDestroy();
                                }
                                return;
                            case 7:
                                if (!dialog.isFinished()) {
                                    // The pause callback runs with the layout-dirty flag set, and
                                    // the flag is cleared afterwards.
                                    dialog.setLayoutDirty(true);
                                    dialog.onPause();
                                    dialog.setLayoutDirty(false);
                                } else {
                                    Log.i(cachedString(3, "", new char[]{}),
                                            new StringBuilder(cachedString(8, "", new char[]{})).append(dialog.getId())
                                                    .append(cachedString(5, "", new char[]{})).toString());
                                }
                                return;
                            case 8:
                                if (!dialog.isFinished()) {
                                    dialog.onResume();
                                } else {
                                    Log.i(cachedString(3, "", new char[]{}),
                                            new StringBuilder(cachedString(7, "", new char[]{})).append(dialog.getId())
                                                    .append(cachedString(5, "", new char[]{})).toString());
                                }
                                return;
                            case 9:
                                // Case 9 creates the dialog first if needed, so applyState always
                                // runs on a created dialog.
                                if (!dialog.isFinished()) {
                                    if (!dialog.isCreated()) {
                                        dialog.onCreate();
                                        dialog.update(cachedString(2, "", new char[]{}));
                                    }
                                    dialog
                                            .applyState();
                                } else {
                                    Log.i(cachedString(3, "", new char[]{}),
                                            new StringBuilder(cachedString(9, "", new char[]{})).append(dialog.getId())
                                                    .append(cachedString(5, "", new char[]{})).toString());
                                }
                                return;
                            default:
                                if (!dialog.isFinished()) {
                                    // Any other selector value goes to the dialog as a command,
                                    // with the payload starting at offset 6, just after the
                                    // header.
                                    dialog.processCommand(commandId, layoutType, priority, buf, 6);
                                } else {
                                    Log.i(cachedString(3, "", new char[]{}),
                                            new StringBuilder(cachedString(10, "", new char[]{})).append(dialog.getId())
                                                    .append(cachedString(5, "", new char[]{})).toString());
                                }
                                return;
                        }
                    }
                    // For other first selectors the loop continues, so every live dialog with a
                    // matching id receives the command.
                    if (!dialog.isFinished()) {
                        dialog.processCommand(commandId, layoutType, priority, buf, 6);
                        continue;
                    }
                    Log.i(cachedString(3, "", new char[]{}),
                            new StringBuilder(cachedString(10, "", new char[]{})).append(dialog.getId())
                                    .append(cachedString(5, "", new char[]{})).toString());
                }
            }
        }
    }

    public String transform(String original)
    {
        return null;
    }

    public static abstract class StateListener {
        public abstract int onPause();
        public abstract int onResume();
        public abstract int onClose();
    }

    private SecondaryStateListener secondaryStateListener;

    public static abstract class SecondaryStateListener {
        public abstract int onPause();
        public abstract int onResume();
        public abstract int onClose();
    }

    public void setStateListener(StateListener l){
        stateListener = l;
    }

    public void setSecondaryStateListener(SecondaryStateListener l) {
        secondaryStateListener = l;
    }

    void pause() {
        // resume notifies the listeners but does not clear this flag.
        paused = true;
        if(stateListener != null) {
            stateListener.onPause();
        }
        if(secondaryStateListener != null) {
            secondaryStateListener.onPause();
        }
    }

    void resume() {
        if(stateListener != null) {
            stateListener.onResume();
        }
        if(secondaryStateListener != null) {
            secondaryStateListener.onResume();
        }
    }

    void close() {
        // Set before notifying, so listeners already see isClosed() as true. The primary listener
        // is always called before the secondary one, and their return values are ignored.
        closed = true;
        if(stateListener != null) {
            stateListener.onClose();
        }
        if(secondaryStateListener != null) {
            secondaryStateListener.onClose();
        }
    }



    /**
     * XORs text in place, cycling through the key; with a 5-char text and a 2-char key, key
     * indices 0,1,0,1,0 are used. An empty key with non-empty text throws.
     */
    static char[] xorChars(char[] text, char[] key){
        int j = 0;
        for(int i = 0; i < text.length; i++){
            text[i] = (char)(key[j] ^ text[i]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return text;
    }

    /* Decodes the string for the given slot on first use and caches it. */
    private static String cachedString(int index, String text, char[] key) {
        // After the first call for a slot, text and key are ignored and the cached value is
        // returned. Slots 0 to 10 are used.
        String value = stringCache[index];
        if (value == null) {
            value = new String(xorChars(text.toCharArray(), key)).intern();
            stringCache[index] = value;
        }
        return value;
    }

    static int readTypeBits(ByteBuffer data, int index){
        // The low three bits of a tag give its type code; tag 0xD3 yields 3.
        return (data.get(index) & 7);
    }

    static byte readByte(ByteBuffer data, int index){
        return data.get(index);
    }

    static int readInt(ByteBuffer data, int index){
        return data.getInt(index);
    }

    static float readFloat(ByteBuffer data, int index){
        return data.getFloat(index);
    }

    /**
     * Reads a two-byte count at index and then decodes count * 2 bytes from the backing array
     * starting at index + 2. This requires an array-backed buffer with array offset 0, and it
     * returns null when the encoding is rejected.
     */
    static String readString(ByteBuffer data, int index){
        short length = data.getShort(index);
        try {
            return new String(data.array(), index + 2, length * 2, cachedString(1, "", new char[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The parameters are ignored; only whether the cursor has moved from 0 matters.
     */
    int probe(int offset, byte[] dst, int length){
        if(position != 0)
            return 1;
        return 0;
    }


}

package com.samsung.android.sdk.cup;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LongSparseArray;
import java.util.ArrayList;
import java.util.zip.CRC32;

public class ScupDialog {
    private static final String TAG;
    private static short groupIdCounter;
    private static ArrayList<ScupDialog> instances;
    public static final String[] decodedStrings;

    private BackPressedListener backPressedListener;
    private final Context context;
    private short dialogId;
    private final LongSparseArray<CachedPage> sessionMap;
    private int activeIndex;
    private float titleTextSize;
    private final long[] bitmapKeys;
    private final Bitmap[] bitmaps;
    private int layoutMode;

    static {
        decodedStrings = new String[58];
        TAG = ScupDialog.class.getSimpleName();
        groupIdCounter = (short) 100;
    }
    {
        dialogId = (short) 0;
        backPressedListener = null;
        sessionMap = new LongSparseArray<>();
        activeIndex = -1;
        titleTextSize = 4.63f;
        bitmapKeys = new long[4];
        bitmaps = new Bitmap[4];
        layoutMode = 0;
    }

    static class CachedPage {
        private final int id;
        private final Bitmap bitmap;
        private final byte[] data;

        int getId() {
            return this.id;
        }

        Bitmap getBitmap() {
            return this.bitmap;
        }

        byte[] getData() {
            return this.data;
        }

        CachedPage(int id, Bitmap bitmap, byte[] data) {
            long value;
            long[] packed = new long[2];
            packed[1] = 1;
            value = packed[0];
            if(value != 0) {
                value ^= 0x418a193188b87e07L;
            }

            packed[0] = value >>> 32 << 32;
            packed[0] = packed[0] ^ (((long)id) << 32 >>> 32)
                    ^ 0x418a193188b87e07L;
            value = packed[0];
            if(value != 0) {
                value ^= 0x418a193188b87e07L;
            }

            this.id = ((int)(value << 32 >> 32));
            this.bitmap = bitmap;
            this.data = data;
            return;
        }
    }

    private void loadBitmaps(Bitmap[] bitmaps, boolean force) {
        // packed[0]: loop index in the high word, low word stays 1 while every handle matches its stored key
        long[] packed = new long[2];
        packed[1] = 2L;
        if(bitmaps != null && (bitmaps == null || bitmaps.length == 4)) {
            long state = packed[0];
            packed[0] = (state != 0L ? state ^ 0xa7a121cb851d888L : state) >>> 32 << 32
                    ^ (long) 1 << 32 >>> 32 ^ 0xa7a121cb851d888L;
            CommandBuffer buffer = this.getSession();
            int[] handles = new int[bitmaps.length];
            int widthCount = bitmaps.length;
            long[] widths = new long[widthCount / 2 + widthCount % 2 + 1];
            widths[widths.length - 1] = widthCount;
            int heightCount = bitmaps.length;
            long[] heights = new long[heightCount / 2 + heightCount % 2 + 1];
            heights[heights.length - 1] = heightCount;
            int alphaCount = bitmaps.length;
            long[] alphas = new long[alphaCount / 2 + alphaCount % 2 + 1];
            alphas[alphas.length - 1] = alphaCount;
            state = packed[0];
            packed[0] = (state != 0L ? state ^ 0xa7a121cb851d888L : state) << 32 >>> 32
                    ^ (long) 0 << 32 ^ 0xa7a121cb851d888L;
            while(true) {
                long current = packed[0];
                if(current != 0L) {
                    current ^= 0xa7a121cb851d888L;
                }

                int index = (int) (current >> 32);
                if(index >= bitmaps.length) {
                    break;
                }

                handles[index] = (int) this.getBitmapHandle(bitmaps[index]);
                if(bitmaps[index] != null) {
                    int width = bitmaps[index].getWidth();
                    long widthSlot = widths[index / 2];
                    if(widthSlot != 0L) {
                        widthSlot ^= 0x10be56682c6e8f11L;
                    }

                    if(index % 2 == 0) {
                        widths[index / 2] = widthSlot >>> 32 << 32 ^ (long) width << 32 >>> 32 ^ 0x10be56682c6e8f11L;
                    } else {
                        widths[index / 2] = widthSlot << 32 >>> 32 ^ (long) width << 32 ^ 0x10be56682c6e8f11L;
                    }

                    int height = bitmaps[index].getHeight();
                    long heightSlot = heights[index / 2];
                    if(heightSlot != 0L) {
                        heightSlot ^= 0x1346099fbe4d0d54L;
                    }

                    if(index % 2 == 0) {
                        heights[index / 2] = heightSlot >>> 32 << 32 ^ (long) height << 32 >>> 32 ^ 0x1346099fbe4d0d54L;
                    } else {
                        heights[index / 2] = heightSlot << 32 >>> 32 ^ (long) height << 32 ^ 0x1346099fbe4d0d54L;
                    }

                    int alpha = bitmaps[index].hasAlpha() ? 1 : 0;
                    long alphaSlot = alphas[index / 2];
                    if(alphaSlot != 0L) {
                        alphaSlot ^= 0xd268ffd6517cafb5L;
                    }

                    if(index % 2 == 0) {
                        alphas[index / 2] = alphaSlot >>> 32 << 32 ^ (long) alpha << 32 >>> 32 ^ 0xd268ffd6517cafb5L;
                    } else {
                        alphas[index / 2] = alphaSlot << 32 >>> 32 ^ (long) alpha << 32 ^ 0xd268ffd6517cafb5L;
                    }
                } else {
                    long alphaSlot = alphas[index / 2];
                    if(alphaSlot != 0L) {
                        alphaSlot ^= 0xd268ffd6517cafb5L;
                    }

                    if(index % 2 == 0) {
                        alphas[index / 2] = alphaSlot >>> 32 << 32 ^ 0xd268ffd6517cafb5L;
                    } else {
                        alphas[index / 2] = alphaSlot << 32 >>> 32 ^ 0xd268ffd6517cafb5L;
                    }

                    long heightSlot = heights[index / 2];
                    if(heightSlot != 0L) {
                        heightSlot ^= 0x1346099fbe4d0d54L;
                    }

                    if(index % 2 == 0) {
                        heights[index / 2] = heightSlot >>> 32 << 32 ^ 0x1346099fbe4d0d54L;
                    } else {
                        heights[index / 2] = heightSlot << 32 >>> 32 ^ 0x1346099fbe4d0d54L;
                    }

                    long widthSlot = widths[index / 2];
                    if(widthSlot != 0L) {
                        widthSlot ^= 0x10be56682c6e8f11L;
                    }

                    if(index % 2 == 0) {
                        widths[index / 2] = widthSlot >>> 32 << 32 ^ 0x10be56682c6e8f11L;
                    } else {
                        widths[index / 2] = widthSlot << 32 >>> 32 ^ 0x10be56682c6e8f11L;
                    }
                }

                if(this.bitmapKeys[index] != handles[index]) {
                    long flags = packed[0];
                    if(flags != 0L) {
                        flags ^= 0xa7a121cb851d888L;
                    }

                    packed[0] = flags >>> 32 << 32 ^ 0xa7a121cb851d888L;
                }

                long latest = packed[0];
                if(latest != 0L) {
                    latest ^= 0xa7a121cb851d888L;
                }

                packed[0] = latest << 32 >>> 32 ^ (long) (index + 1) << 32 ^ 0xa7a121cb851d888L;
            }

            if(!force) {
                long flags = packed[0];
                if((int) ((flags != 0L ? flags ^ 0xa7a121cb851d888L : flags) << 32 >> 32) != 0) {
                    return;
                }
            }

            state = packed[0];
            packed[0] = (state != 0L ? state ^ 0xa7a121cb851d888L : state) << 32 >>> 32 ^ 0xa7a121cb851d888L;
            while(true) {
                long current = packed[0];
                if(current != 0L) {
                    current ^= 0xa7a121cb851d888L;
                }

                int index = (int) (current >> 32);
                if(index >= bitmaps.length) {
                    break;
                }

                this.bitmapKeys[index] = handles[index];
                this.bitmaps[index] = bitmaps[index];
                long latest = packed[0];
                if(latest != 0L) {
                    latest ^= 0xa7a121cb851d888L;
                }

                packed[0] = latest << 32 >>> 32 ^ (long) (index + 1) << 32 ^ 0xa7a121cb851d888L;
            }

            if(force) {
                state = packed[0];
                packed[0] = (state != 0L ? state ^ 0xa7a121cb851d888L : state) << 32 >>> 32 ^ 0xa7a121cb851d888L;
                while(true) {
                    long current = packed[0];
                    if(current != 0L) {
                        current ^= 0xa7a121cb851d888L;
                    }

                    int index = (int) (current >> 32);
                    if(index >= bitmaps.length) {
                        break;
                    }

                    if(handles[index] == this.bitmapKeys[index]) {
                        handles[index] = (int) this.getBitmapHandle(bitmaps[index]);
                        this.bitmapKeys[index] = handles[index];
                    }

                    long latest = packed[0];
                    if(latest != 0L) {
                        latest ^= 0xa7a121cb851d888L;
                    }

                    packed[0] = latest << 32 >>> 32 ^ (long) (index + 1) << 32 ^ 0xa7a121cb851d888L;
                }
            }

            if(buffer != null) {
                buffer.writeHeader(this.dialogId, this.dialogId, 2, 24);
                buffer.writeBitmapInfo(handles, bitmaps, false);
                buffer.getSize();
            }
            return;
        }

        String message = ScupDialog.decodedStrings[33];
        if(message == null) {
            char[] chars = xorChars(""
                    .toCharArray(), new char[0]);
            message = new String(chars).intern();
            ScupDialog.decodedStrings[33] = message;
        }

        throw new IllegalArgumentException(message);
    }

    private long cacheBitmap(Bitmap bitmap) {
        long checksum = 0;
        new ScupSpiCodec();
        byte[] encoded = ScupSpiCodec.encode(bitmap, 28);
        if(encoded == null) {
            String message = ScupDialog.decodedStrings[35];
            if(message == null) {
                char[] chars = xorChars(""
                        .toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupDialog.decodedStrings[35] = message;
            }

            Log.e(ScupDialog.TAG, message);
        } else {
            CRC32 crc = new CRC32();
            crc.update(encoded);
            checksum = crc.getValue();
            this.sessionMap.put(checksum, new CachedPage(3, bitmap, encoded));
        }

        return checksum;
    }

    static ArrayList<ScupDialog> getActiveDialogs(boolean isAllGroup) {
        // packed[0]: loop index in the low word
        long[] packed = new long[2];
        packed[1] = 1L;
        ArrayList<ScupDialog> dialogs = new ArrayList<>();
        if(isAllGroup) {
            long state = packed[0];
            packed[0] = (state != 0L ? state ^ 0x28a67140dd4afcf9L : state) >>> 32 << 32 ^ 0x28a67140dd4afcf9L;
            while(true) {
                long current = packed[0];
                if(current != 0L) {
                    current ^= 0x28a67140dd4afcf9L;
                }

                int index = (int) (current << 32 >> 32);
                if(index >= ScupDialog.instances.size()) {
                    return dialogs;
                }

                ScupDialog value = ScupDialog.instances.get(index);
                if(value.isCreated()) {
                    dialogs.add(value);
                }

                long latest = packed[0];
                if(latest != 0L) {
                    latest ^= 0x28a67140dd4afcf9L;
                }

                packed[0] = latest >>> 32 << 32 ^ (long) (index + 1) << 32 >>> 32 ^ 0x28a67140dd4afcf9L;
            }
        }

        dialogs = ScupDialog.instances;
        return dialogs;
    }

    private void setScale(float scale, boolean notify) {
        if((scale <= 0) || (scale > 12.5f)) {
            String message = ScupDialog.decodedStrings[36];
            if(message == null) {
                char[] chars = xorChars(""
                        .toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupDialog.decodedStrings[36] = message;
            }

            throw new IllegalArgumentException(message);
        }

        if((notify) || !(this.titleTextSize == scale)) {
            this.titleTextSize = scale;
            CommandBuffer buffer = this.getSession();
            if(buffer != null) {
                if(this.layoutMode < 2) {
                    buffer.writeHeader(this.dialogId, this.dialogId, 2, 34);
                    buffer.writeFloat((this.titleTextSize * 1.2666197f), false);
                } else {
                    buffer.writeHeader(this.dialogId, this.dialogId, 2, 61);
                    buffer.writeFloat(this.titleTextSize, false);
                }

                buffer.getSize();
            }
        }

        return;
    }

    private void setSelection(int position, boolean force) {
        // packed[0]: position in the low word
        long[] packed = new long[2];
        packed[1] = 1;
        long state = packed[0];
        packed[0] = (state != 0L ? state ^ 0xe5e550c0d55962aaL : state) >>> 32 << 32
                ^ (long) position << 32 >>> 32 ^ 0xe5e550c0d55962aaL;

        if(!force) {
            int current = this.activeIndex;
            long stored = packed[0];
            if(current == (int) ((stored != 0L ? stored ^ 0xe5e550c0d55962aaL : stored) << 32 >> 32)) {
                return;
            }
        }

        long stored = packed[0];
        this.activeIndex = (int) ((stored != 0L ? stored ^ 0xe5e550c0d55962aaL : stored) << 32 >> 32);
        CommandBuffer buffer = this.getSession();
        if(buffer != null) {
            buffer.writeHeader(this.dialogId, this.dialogId, 2, 20);
            long latest = packed[0];
            buffer.writeInt((int) ((latest != 0L ? latest ^ 0xe5e550c0d55962aaL : latest) << 32 >> 32), false);
            buffer.getSize();
        }
    }
}

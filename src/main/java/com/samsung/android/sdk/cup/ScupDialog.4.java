package com.samsung.android.sdk.cup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ScupDialog {
    private static final String TAG = ScupDialog.class.getSimpleName();
    private static int instanceCount = 0;
    public static final String[] decodedStrings = new String[58];
    private ActionButtonClickListener actionButtonClickListener = null;
    private TitleButtonClickListener titleButtonClickListener = null;
    private BackPressedListener backPressedListener = null;
    private GestureListener gestureListener = null;
    private UpdateCompleteListener updateCompleteListener = null;
    private CaptureListener captureListener;
    private final ByteBuffer buffer = ByteBuffer.allocate(110592);
    private float offsetX = 0.0f;
    private float heightCm = 0.0f;
    private float density = 0.0f;

    private boolean created = false;
    private int activeIndex = -1;
    private int canvasWidth;
    private int canvasHeight;
    private final Context context;
    private final Handler handler;

    int processCommand(int targetId, int kind, int opcode, ByteBuffer commands, int commandOffset) {
        // Each slot packs two ints into an XOR-masked long; a raw 0 slot reads as 0.
        // ca[0] = (targetId, kind), ca[1] = (opcode, read offset).
        long[] ca = new long[8];
        ca[7] = 14;
        ca[0] = (ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >>> 32 << 32 ^ (long) targetId << 32 >>> 32
                ^ 0xcd94bbb35ae399fdL;
        ca[0] = (ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) << 32 >>> 32 ^ (long) kind << 32
                ^ 0xcd94bbb35ae399fdL;
        ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >>> 32 << 32 ^ (long) opcode << 32 >>> 32
                ^ 0xcd94bbb35ae399fdL;
        ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32 ^ (long) commandOffset << 32
                ^ 0xcd94bbb35ae399fdL;
        do {
            if ((int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) << 32 >> 32) == getId()) {
                if ((int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32) == 2) {
                    switch ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32)) {
                        case 2: {
                            if (actionButtonClickListener == null) {
                                Log.e(TAG, (decodedStrings[46] == null ? (decodedStrings[46] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[46]));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
                            }
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[2] = (ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) >>> 32 << 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 >>> 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (actionButtonClickListener.hashCode() == (int) ((ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) << 32 >> 32)
                                    && b == 0) {
                                actionButtonClickListener.onClick(ScupDialog.this);
                            } else {
                                Log.i(TAG, (decodedStrings[49] == null ? (decodedStrings[49] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[49])
                                        + actionButtonClickListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) << 32 >> 32));
                            }
                            break;
                        }
                        case 3: {
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[3] = (ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) >>> 32 << 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 >>> 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (backPressedListener == null) {
                                finish();
                            } else if (backPressedListener.hashCode() == (int) ((ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) << 32 >> 32)
                                    && b == 0) {
                                backPressedListener.onBackPressed(ScupDialog.this);
                            } else {
                                Log.i(TAG, (decodedStrings[51] == null ? (decodedStrings[51] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[51])
                                        + backPressedListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) << 32 >> 32));
                            }
                            break;
                        }
                        case 4: {
                            if (gestureListener == null) {
                                Log.e(TAG, (decodedStrings[52] == null ? (decodedStrings[52] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[52]));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
                            }
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[5] = (ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) >>> 32 << 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 >>> 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (gestureListener.hashCode() == (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >> 32)
                                    && b == 0) {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                ca[5] = (ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >>> 32
                                        ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                        ^ 0xcd94bbb35ae399fdL;
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            } else if (gestureListener.hashCode() == (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >> 32)
                                    && b == 1) {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                float x = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                float y = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                gestureListener.onSingleTap(ScupDialog.this, x, y);
                            } else if (gestureListener.hashCode() == (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >> 32)
                                    && b == 2) {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                float x = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                float y = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                gestureListener.onDoubleTap(ScupDialog.this, x, y);
                            } else {
                                Log.i(TAG, (decodedStrings[53] == null ? (decodedStrings[53] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[53])
                                        + gestureListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >> 32));
                            }
                            break;
                        }
                        case 10: {
                            if (titleButtonClickListener == null) {
                                Log.e(TAG, (decodedStrings[46] == null ? (decodedStrings[46] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[46]));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
                            }
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[2] = (ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) << 32 >>> 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (titleButtonClickListener.hashCode() == (int) ((ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) >> 32)
                                    && b == 0) {
                                titleButtonClickListener.onClick(ScupDialog.this);
                            } else {
                                Log.i(TAG, (decodedStrings[49] == null ? (decodedStrings[49] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[49])
                                        + titleButtonClickListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) >> 32));
                            }
                            break;
                        }
                        case 11: {
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[3] = (ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) << 32 >>> 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            releasePage((long) (int) ((ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) >> 32));
                            break;
                        }
                        case 13: {
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[4] = (ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) >>> 32 << 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 >>> 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[4] = (ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) << 32 >>> 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            // ca[4] holds (bytes still to come after this chunk, this chunk's length)
                            if (this.buffer.remaining() == (int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) << 32 >> 32)
                                    + (int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) >> 32)) {
                                buffer.put(commands.array(), (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32),
                                        (int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) >> 32));
                                if ((int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) << 32 >> 32) == 0) {
                                    ((Buffer) buffer).flip();
                                    Bitmap bitmap = Bitmap.createBitmap(432, 128, Bitmap.Config.RGB_565);
                                    bitmap.copyPixelsFromBuffer(buffer);
                                    ((Buffer) buffer).rewind();
                                    if (captureListener != null) {
                                        captureListener.onCapture(ScupDialog.this, bitmap);
                                        captureListener = null;
                                    }
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) >> 32)
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 ^ 0xcd94bbb35ae399fdL;
                            } else {
                                ((Buffer) buffer).rewind();
                            }
                            break;
                        }
                        case 15:
                            try {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                int type = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 7) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                String tag = CommandBuffer.readString(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + (tag.length() * 2 + 2)) << 32
                                        ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 7) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                String msg = CommandBuffer.readString(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + (msg.length() * 2 + 2)) << 32
                                        ^ 0xcd94bbb35ae399fdL;

                                if (type == 0) {
                                    Log.e(tag, msg);
                                } else if (type == 1) {
                                    Log.w(tag, msg);
                                } else {
                                    Log.d(tag, msg);
                                }
                            } catch (Exception e) {
                                Log.d(TAG, (decodedStrings[55] == null ? (decodedStrings[55] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[55]));
                                e.printStackTrace();
                            }
                            break;
                        case 16:
                            try {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                offsetX = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                heightCm = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                density = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                canvasWidth = CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                canvasHeight = CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            } catch (Exception e) {
                                Log.d(TAG, (decodedStrings[55] == null ? (decodedStrings[55] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[55]));
                                e.printStackTrace();
                            }
                            if (created) {
                                onScreenChanged(offsetX, heightCm, canvasWidth, canvasHeight);
                            }
                            break;
                        case 17: {
                            if (updateCompleteListener == null) {
                                Log.e(TAG, (decodedStrings[52] == null ? (decodedStrings[52] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[52]));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
                            }
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[5] = (ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >>> 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (updateCompleteListener.hashCode() == (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) >> 32) && b == 0) {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 7) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                String param = CommandBuffer.readString(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + (param.length() * 2 + 2)) << 32
                                        ^ 0xcd94bbb35ae399fdL;
                                updateCompleteListener.onUpdateComplete(ScupDialog.this, param);
                            } else {
                                Log.i(TAG, (decodedStrings[54] == null ? (decodedStrings[54] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[54])
                                        + updateCompleteListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) >> 32));
                            }
                            break;
                        }
                        case 19:
                            try {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                int type = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                switch (type) {
                                    case 0: {
                                        if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                            Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                                    + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                                    + (decodedStrings[48] == null ? (decodedStrings[48] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                                    + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                            return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                        }
                                        ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                                ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                        ca[6] = (ca[6] != 0L ? ca[6] ^ 0xcd94bbb35ae399fdL : ca[6]) << 32 >>> 32
                                                ^ (long) (CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 0
                                                ? 1 : 0) << 32 ^ 0xcd94bbb35ae399fdL;
                                        ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                                ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                        if ((int) ((ca[6] != 0L ? ca[6] ^ 0xcd94bbb35ae399fdL : ca[6]) >> 32) != 0) {
                                            Log.d(TAG, (decodedStrings[56] == null ? (decodedStrings[56] = new String(decodeChars("".toCharArray(), new char[]{})).intern())
                                                    : decodedStrings[56]));
                                        } else {
                                            Log.d(TAG, (decodedStrings[57] == null ? (decodedStrings[57] = new String(decodeChars("".toCharArray(), new char[]{})).intern())
                                                    : decodedStrings[57]));
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } catch (Exception e) {
                                Log.d(TAG, (decodedStrings[55] == null ? (decodedStrings[55] = new String(decodeChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[55]));
                                e.printStackTrace();
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
            }
            ScupWidgetBase w = findWidget((int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) << 32 >> 32));
            if (w == null) {
                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
            }
            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                    ^ (long) w.packInts((int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) << 32 >> 32),
                            (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32),
                            (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32), commands,
                            (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                    ^ 0xcd94bbb35ae399fdL;
        } while (false);
        return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
    }
}

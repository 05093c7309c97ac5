package com.samsung.android.sdk.cup;
import android.graphics.Color;
import android.util.Log;
import android.util.SparseArray;

import java.nio.ByteBuffer;

public class ScupListBox extends ScupWidgetBase {

    /**
     * Item Button State Change Listener callback.
     */
    public interface ItemButtonStateChangeListener {
        void onStateChange(ScupListBox view, int index, int state, boolean selected);
    }

    /**
     * Item Click Listener callback.
     */
    public interface ItemClickListener {
        void onClick(ScupListBox view, int index, int state, boolean selected);
    }

    private static class ItemState {
        int index;
        int color;
        boolean enabled;
        int buttonType;
        String mainText;
        String subText;
        String buttonText;
        boolean selected;
        int imageIndex;
        boolean visible;

        public ItemState() {
            index = -1;
            color = Color.GRAY;
            enabled = true;
            buttonType = 0;
            mainText = null;
            subText = null;
            buttonText = null;
            selected = false;
            imageIndex = -1;
            visible = true;
        }
    }

    private ItemClickListener itemClickListener = null;

    private ItemButtonStateChangeListener buttonStateListener = null;

    private final SparseArray<ItemState> items = new SparseArray<>();

    public static final String messageCache[] = new String[20];
    private final int backgroundColors[] = new int[2];

    @Override
    int packInts(int view, int pal, int cmd, ByteBuffer buf, int bufSize) {
        // Each entry packs two ints, low half first: info[0] = widget id / message kind,
        // info[1] = command / read offset in buf, info[2] = the item's two coordinates,
        // info[3] = high half holds the hash code of the listener the event is meant for.
        long info[] = new long[5];
        info[0] = ((long) view) << 32 >>> 32 ^ ((long) pal) << 32;
        info[1] = ((long) cmd) << 32 >>> 32 ^ ((long) bufSize) << 32;
        info[4] = 8;

        if ((int)(info[0] << 32 >> 32) == getId()) {
            switch ((int)(info[0] >> 32)) {
                case 5:
                    info[2] = -1L << 32 >>> 32 ^ -1L << 32;
                    switch ((int)(info[1] << 32 >> 32)) {
                        case 41:
                        case 48: {
                            if (com.samsung.android.sdk.cup.BufferReader.readTypeBits(buf, (int)(info[1] >> 32)) != 3) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            info[3] = ((long)com.samsung.android.sdk.cup.BufferReader.readInt(buf, (int)(info[1] >> 32))) << 32 ^ info[3] << 32 >>> 32;
                            info[1] = ((long)((int)(info[1] >> 32) + 4)) << 32 ^ info[1] << 32 >>> 32;
                            if (com.samsung.android.sdk.cup.BufferReader.readTypeBits(buf, (int)(info[1] >> 32)) != 1) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            byte type = com.samsung.android.sdk.cup.BufferReader.readByte(buf, (int)(info[1] >> 32));
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            if (com.samsung.android.sdk.cup.BufferReader.readTypeBits(buf, (int)(info[1] >> 32)) != 3) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            info[2] = ((long)com.samsung.android.sdk.cup.BufferReader.readInt(buf, (int)(info[1] >> 32))) << 32 >>> 32 ^ info[2] >>> 32 << 32;
                            info[1] = ((long)((int)(info[1] >> 32) + 4)) << 32 ^ info[1] << 32 >>> 32;
                            if (com.samsung.android.sdk.cup.BufferReader.readTypeBits(buf, (int)(info[1] >> 32)) != 3) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            info[2] = ((long)com.samsung.android.sdk.cup.BufferReader.readInt(buf, (int)(info[1] >> 32))) << 32 ^ info[2] << 32 >>> 32;
                            info[1] = ((long)((int)(info[1] >> 32) + 4)) << 32 ^ info[1] << 32 >>> 32;
                            if (com.samsung.android.sdk.cup.BufferReader.readTypeBits(buf, (int)(info[1] >> 32)) != 1) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            boolean selected = com.samsung.android.sdk.cup.BufferReader.readByte(buf, (int)(info[1] >> 32)) != 0;
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            if ((int)(info[1] << 32 >> 32) == 41) {
                                if (itemClickListener != null && itemClickListener.hashCode() == (int)(info[3] >> 32) && type == 0) {
                                    itemClickListener.onClick(this, (int)(info[2] << 32 >> 32), (int)(info[2] >> 32), selected);
                                }
                                break;
                            }
                            final ItemState itemState = items.get((int)(info[2] << 32 >> 32));
                            if (itemState != null) {
                                itemState.selected = selected;
                            }
                            if (itemCount() <= 1) {
                                if (defaultButtonStateListener != null && defaultButtonStateListener.hashCode() == (int)(info[3] >> 32) && type == 1 && buttonStateListener != null) {
                                    buttonStateListener.onStateChange(this, (int)(info[2] << 32 >> 32), (int)(info[2] >> 32), selected);
                                }
                            } else if (buttonStateListener != null && buttonStateListener.hashCode() == (int)(info[3] >> 32) && type == 1) {
                                buttonStateListener.onStateChange(this, (int)(info[2] << 32 >> 32), (int)(info[2] >> 32), selected);
                            }
                            break;
                        }
                        case 3: {
                            if (com.samsung.android.sdk.cup.BufferReader.readTypeBits(buf, (int)(info[1] >> 32)) != 3) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            info[2] = ((long)com.samsung.android.sdk.cup.BufferReader.readInt(buf, (int)(info[1] >> 32))) << 32 >>> 32 ^ info[2] >>> 32 << 32;
                            info[1] = ((long)((int)(info[1] >> 32) + 4)) << 32 ^ info[1] << 32 >>> 32;
                            if (com.samsung.android.sdk.cup.BufferReader.readTypeBits(buf, (int)(info[1] >> 32)) != 1) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            boolean selected = com.samsung.android.sdk.cup.BufferReader.readByte(buf, (int)(info[1] >> 32)) != 0;
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            final ItemState itemState = items.get((int)(info[2] << 32 >> 32));
                            if (itemState != null) {
                                itemState.selected = selected;
                            }
                            break;
                        }
                        default:
                            if(messageCache[15] == null) {
                                char key[] = "".toCharArray();
                                key = decodeChars(key, (new char[]{}));
                                messageCache[15] = (new String(key)).intern();
                            }
                            if(messageCache[19] == null) {
                                char key[] = "".toCharArray();
                                key = decodeChars(key, (new char[]{}));
                                messageCache[19] = (new String(key)).intern();
                            }
                            if(messageCache[18] == null) {
                                char key[] = "".toCharArray();
                                key = decodeChars(key, (new char[]{}));
                                messageCache[18] = (new String(key)).intern();
                            }
                            Log.e(messageCache[15], new StringBuilder(messageCache[19]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                            return (int) (info[1] >> 32);
                    }
                    return (int) (info[1] >> 32);
            }
            if(messageCache[15] == null) {
                char key[] = "".toCharArray();
                key = decodeChars(key, (new char[]{}));
                messageCache[15] = (new String(key)).intern();
            }
            if(messageCache[16] == null) {
                char key[] = "".toCharArray();
                key = decodeChars(key, (new char[]{}));
                messageCache[16] = (new String(key)).intern();
            }
            Log.e(messageCache[15], new StringBuilder(messageCache[16]).append((int)(info[0] >> 32)).toString());
        }
        return (int)(info[1] >> 32);
    }

}

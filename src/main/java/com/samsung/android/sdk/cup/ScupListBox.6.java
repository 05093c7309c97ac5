package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.SparseArray;

public class ScupListBox extends ScupWidgetBase {
    public static final String[] messageCache = new String[20];

    private ItemClickListener itemClickListener = null;
    private Bitmap background;
    private ItemButtonStateChangeListener buttonStateListener = null;
    private final SparseArray<ItemState> items = new SparseArray<>();
    private float mainTextSize = 9.8688F;
    private int textColor = -7829368;
    private final int[] backgroundColors = new int[2];
    private final int[] buttonStates;

    public void insertItem(int itemCount, int index, String value) {
        // Arguments are kept masked in l[0]: low half holds itemCount, high half holds index.
        long[] l = new long[2];
        l[1] = 2L;
        l[0] = (l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >>> 32 << 32 ^ (long) itemCount << 32 >>> 32 ^ 0x268beba60744215bL;
        l[0] = (l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) << 32 >>> 32 ^ (long) index << 32 ^ 0x268beba60744215bL;
        if (this.items.size() >= 128) {
            if (messageCache[0] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[0] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[0]);
        }
        if ((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) << 32 >> 32) < 0) {
            if (messageCache[4] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[4] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[4]);
        }
        if ((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) << 32 >> 32) > this.items.size()) {
            if (messageCache[5] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[5] = new String(dest).intern();
            }
            throw new IndexOutOfBoundsException(messageCache[5]);
        }
        if ((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32) < 0) {
            if (messageCache[2] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[2] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[2]);
        }
        if (value == null) {
            if (messageCache[1] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[1] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[1]);
        }
        if (this.items.get((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32)) != null) {
            if (messageCache[3] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[3] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[3]);
        }
        if (this.items.get((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32)) == null) {
            ItemState state = new ScupListBox.ItemState();
            state.mainText = value;
            this.items.put((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32), state);
            CommandBuffer buf = this.getCommandQueue();
            if (buf != null) {
                buf.writeHeader(this.getDialogId(), this.getId(), 5, 17);
                buf.writeInt((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) << 32 >> 32), true);
                buf.writeInt((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32), true);
                buf.writeString(value, false);
                buf.getSize();
            }
        }
    }

    public boolean isItemButtonEnabled(int buttonId) {
        long[] l = new long[2];
        l[1] = 2L;
        l[0] = (l[0] != 0L ? l[0] ^ 0xac381000e65f34d4L : l[0]) >>> 32 << 32 ^ (long) buttonId << 32 >>> 32 ^ 0xac381000e65f34d4L;
        ScupListBox.ItemState v = this.items.get((int) ((l[0] != 0L ? l[0] ^ 0xac381000e65f34d4L : l[0]) << 32 >> 32));
        if (v == null) {
            if (messageCache[7] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[7] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[7]);
        }
        return v.visible;
    }

    public boolean isItemButtonSelected(int buttonId) {
        long[] l = new long[2];
        l[1] = 2L;
        l[0] = (l[0] != 0L ? l[0] ^ 0xf6dedfc9962b26bbL : l[0]) >>> 32 << 32 ^ (long) buttonId << 32 >>> 32 ^ 0xf6dedfc9962b26bbL;
        ScupListBox.ItemState v = this.items.get((int) ((l[0] != 0L ? l[0] ^ 0xf6dedfc9962b26bbL : l[0]) << 32 >> 32));
        if (v == null) {
            if (messageCache[7] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[7] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[7]);
        }
        return v.selected;
    }


    public boolean isItemEnabled(int itemId) {
        long[] l = new long[2];
        l[1] = 2L;
        l[0] = (l[0] != 0L ? l[0] ^ 0x1b605bcc6c9f5777L : l[0]) >>> 32 << 32 ^ (long) itemId << 32 >>> 32 ^ 0x1b605bcc6c9f5777L;
        ScupListBox.ItemState v = this.items.get((int) ((l[0] != 0L ? l[0] ^ 0x1b605bcc6c9f5777L : l[0]) << 32 >> 32));
        if (v == null) {
            if (messageCache[7] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[7] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[7]);
        }
        return v.enabled;
    }

    public void removeItem(int itemId) {
        long[] l = new long[2];
        l[1] = 1L;
        l[0] = (l[0] != 0L ? l[0] ^ 0xc9705f8427293589L : l[0]) >>> 32 << 32 ^ (long) itemId << 32 >>> 32 ^ 0xc9705f8427293589L;
        if (this.items.get((int) ((l[0] != 0L ? l[0] ^ 0xc9705f8427293589L : l[0]) << 32 >> 32)) == null) {
            if (messageCache[6] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[6] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[6]);
        }
        this.items.remove((int) ((l[0] != 0L ? l[0] ^ 0xc9705f8427293589L : l[0]) << 32 >> 32));
        CommandBuffer buf = this.getCommandQueue();
        if (buf != null) {
            buf.writeHeader(this.getDialogId(), this.getId(), 5, 42);
            buf.writeInt((int) ((l[0] != 0L ? l[0] ^ 0xc9705f8427293589L : l[0]) << 32 >> 32), false);
            buf.getSize();
        }
    }

    public void removeItemAll() {
        this.items.clear();
        CommandBuffer buf = this.getCommandQueue();
        if (buf != null) {
            buf.writeHeader(this.getDialogId(), this.getId(), 5, 43);
            buf.writeEnd();
            buf.getSize();
        }
    }

    public void setItemBackgroundColor(int color) {
        long[] l = new long[2];
        l[1] = 1L;
        l[0] = (l[0] != 0L ? l[0] ^ 0xc1d4e33f371b2fc4L : l[0]) >>> 32 << 32 ^ (long) color << 32 >>> 32 ^ 0xc1d4e33f371b2fc4L;
        this.backgroundColors[0] = (this.backgroundColors[1] = (int) ((l[0] != 0L ? l[0] ^ 0xc1d4e33f371b2fc4L : l[0]) << 32 >> 32));
        CommandBuffer buf = this.getCommandQueue();
        if (buf != null) {
            buf.writeHeader(this.getDialogId(), this.getId(), 5, 38);
            buf.writeInt((int) ((l[0] != 0L ? l[0] ^ 0xc1d4e33f371b2fc4L : l[0]) << 32 >> 32), false);
            buf.getSize();
        }
    }

    public void setItemBackgroundColor(int[] colors) {
        if (colors == null || (colors != null && colors.length != 2)) {
            if (messageCache[13] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[13] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[13]);
        }
        this.backgroundColors[0] = colors[0];
        this.backgroundColors[1] = colors[1];
        CommandBuffer buf = this.getCommandQueue();
        if (buf != null) {
            buf.writeHeader(this.getDialogId(), this.getId(), 5, 39);
            buf.writeIntArray(colors, false);
            buf.getSize();
        }
    }

    public void setItemBackgroundImage(int imageResId) {
        long[] l = new long[2];
        l[1] = 1L;
        l[0] = (l[0] != 0L ? l[0] ^ 0x1646531fddae15e4L : l[0]) >>> 32 << 32 ^ (long) imageResId << 32 >>> 32 ^ 0x1646531fddae15e4L;
        this.setItemBackgroundImage(this.getBitmapResource((int) ((l[0] != 0L ? l[0] ^ 0x1646531fddae15e4L : l[0]) << 32 >> 32)));
    }

    public void setItemBackgroundImage(Bitmap bitmap) {
        this.applyBackgroundImage(bitmap, false);
    }

    public void setItemBackgroundImage(int[] imageResId) {
        long[] l = new long[2];
        l[1] = 1L;
        if (imageResId == null || (imageResId != null && imageResId.length != 2)) {
            if (messageCache[12] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[12] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[12]);
        }
        Bitmap[] bms = new Bitmap[imageResId.length];
        for (l[0] = (l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xdb046eeecbc6084L;
                (int) ((l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) << 32 >> 32) < bms.length;
                l[0] = (l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) >>> 32 << 32
                        ^ (long) ((int) ((l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) << 32 >> 32) + 1) << 32 >>> 32
                        ^ 0xdb046eeecbc6084L) {
            bms[(int) ((l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) << 32 >> 32)] =
                    this.getBitmapResource(imageResId[(int) ((l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) << 32 >> 32)]);
        }

        this.setItemBackgroundImage(bms);
    }

    private static class ItemState {
        int buttonType;
        String buttonText;
        int color;
        boolean enabled;
        int imageIndex;
        int index;
        String mainText;
        String subText;
        boolean selected;
        boolean visible;

        public ItemState() {
            this.index = -1;
            this.color = -7829368;
            this.enabled = true;
            this.buttonType = 0;
            this.mainText = null;
            this.subText = null;
            this.buttonText = null;
            this.selected = false;
            this.imageIndex = -1;
            this.visible = true;
        }
    }
}

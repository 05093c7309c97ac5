package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.SparseArray;
import java.util.HashMap;

public class ScupListBox extends ScupWidgetBase {
    public static final int ITEM_BUTTON_CHECK = 1;

    public static final int ITEM_BUTTON_MAX = 7;

    public static final int ITEM_BUTTON_MORE = 3;

    public static final int ITEM_BUTTON_NONE = 0;

    public static final int ITEM_BUTTON_RADIO = 2;

    public static final int ITEM_BUTTON_SLIDE = 5;

    public static final int ITEM_BUTTON_STATE_DISABLE = 2;

    public static final int ITEM_BUTTON_STATE_MAX = 6;

    public static final int ITEM_BUTTON_STATE_NORMAL = 0;

    public static final int ITEM_BUTTON_STATE_PUSH = 1;

    public static final int ITEM_BUTTON_STATE_SELECT_DISABLE = 5;

    public static final int ITEM_BUTTON_STATE_SELECT_NORMAL = 3;

    public static final int ITEM_BUTTON_STATE_SELECT_PUSH = 4;

    public static final int ITEM_BUTTON_TEXT = 4;

    public static final int ITEM_BUTTON_USER = 6;

    public static final int ITEM_MAX = 128;

    public static final int ITEM_STATE_MAX = 2;

    public static final int ITEM_STATE_NORMAL = 0;

    public static final int ITEM_STATE_PUSH = 1;

    private static final int SET_ICON_CMD = 18;

    private static final int SET_WIDTH = 21;

    // Lazily decoded messages, filled on first use.
    public static final String[] messageCache = new String[20];

    private final HashMap<Integer, Bitmap[]> bitmapSets;

    private long backgroundKey = 0L;

    private final long[] bitmapIds;

    private final Bitmap[] buttonBitmaps;

    private final int[] backgroundColors;

    private final int[] buttonStates;

    private final SparseArray<ItemState> items;

    private Bitmap background;

    private float mainTextSize = 9.8688f;

    private float subTextSize = 5.921f;

    private final HashMap<Integer, Bitmap> itemBitmaps;

    private ItemButtonStateChangeListener buttonStateListener = null;

    private ItemClickListener itemClickListener = null;

    private ItemButtonStateChangeListener defaultButtonStateListener = new ItemButtonStateChangeListener() {
        @Override
        public void onStateChange(ScupListBox container, int itemIndex, int state, boolean pushState) {
            // Ignores button state changes by default.
        }

    };

    private int mainTextColor;

    private int textColor;

    private static class ItemState {
        int index = -1;

        int color = 0xff888888;

        boolean enabled = true;

        boolean selected = false;

        int buttonType = ITEM_BUTTON_NONE;

        String mainText = null;

        String subText = null;

        String buttonText = null;

        boolean visible = true;

        int imageIndex = -1;
    }

    public interface ItemButtonStateChangeListener {
        public void onStateChange(ScupListBox container, int itemIndex, int state, boolean pushState);
    }

    public interface ItemClickListener {
        public void onClick(ScupListBox container, int itemIndex, int x, boolean pushState);
    }

    public ScupListBox(ScupDialog dialog) {
        super(dialog, 5);

        buttonStates = new int[ITEM_BUTTON_STATE_MAX];

        backgroundColors = new int[2];
        bitmapIds = new long[2];
        buttonBitmaps = new Bitmap[2];
        bitmapSets = new HashMap<Integer, Bitmap[]>();
        itemBitmaps = new HashMap<Integer, Bitmap>();
        items = new SparseArray<ItemState>();

        mainTextColor = -1;
        textColor = 0xff888888;
        backgroundColors[0] = 0xff000000;
        backgroundColors[1] = 0xff3e3b39;

        for (int i = 0; i < ITEM_BUTTON_STATE_MAX; i++) {
            buttonStates[i] = -1;
        }

        if (super.getProtocolVersion() <= 1) {
            this.updateListenerState();
        }

        setItemMainTextSize(8.7212f);
        setItemSubTextSize(8.2894f);

        super.storeBackgroundColor(0);
    }

    private void setItemButtonState(int itemIndex, int state, boolean forceSet) {
        ItemState item = items.get(itemIndex);
        if (item == null) {
            String message = messageCache[7];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[7] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (state < ITEM_BUTTON_NONE || state >= ITEM_BUTTON_MAX) {
            String message = messageCache[9];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[9] = message;
            }
            throw new IllegalArgumentException(message);
        }

        if (forceSet == false) {
            if (item.buttonType == state) {
                return;
            }
        }

        item.buttonType = state;

        CommandBuffer cb = getCommandQueue();
        if (cb != null) {
            cb.writeHeader(getDialogId(), getId(), 5, 26);
            cb.writeInt(itemIndex, true);
            cb.writeByte((byte) state, false);
            cb.getSize();
        }
    }

    private void setItemIcon2(int itemIndex, Bitmap bitmap, boolean forceSet) {
        if (items.get(itemIndex) == null) {
            String message = messageCache[6];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[6] = message;
            }
            throw new IllegalArgumentException(message);
        }

        Bitmap oldBitmap = null;
        if (itemBitmaps.containsKey(itemIndex)) {
            oldBitmap = itemBitmaps.get(itemIndex);
        } else {
            itemBitmaps.put(itemIndex, null);
        }

        long bitmapId = registerBitmap(bitmap);

        if ((oldBitmap != bitmap) || forceSet) {
            itemBitmaps.put(itemIndex, bitmap);

            CommandBuffer cb = getCommandQueue();
            if (cb != null) {
                cb.writeHeader(getDialogId(), getId(), 5, SET_ICON_CMD);
                cb.writeInt(itemIndex, true);
                cb.writeBitmap(bitmapId, bitmap, false);
                cb.getSize();
            }
        }
    }

    private void addItem2(int index, String text, boolean forceSet) {
        if (items.size() >= ITEM_MAX && forceSet == false) {
            String message = messageCache[0];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[0] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (text == null) {
            String message = messageCache[1];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[1] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (index < 0) {
            String message = messageCache[2];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[2] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (forceSet == false && items.get(index) != null) {
            String message = messageCache[3];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[3] = message;
            }
            throw new IllegalArgumentException(message);
        }

        ItemState item = items.get(index);

        if (!(forceSet == false && item != null)) {
            // Default button type is none
            if (item == null) {
                item = new ItemState();
                item.mainText = text;
                items.put(index, item);
            }

            CommandBuffer cb = getCommandQueue();
            if (cb != null) {
                cb.writeHeader(getDialogId(), getId(), 5, 16);
                cb.writeInt(index, true);
                cb.writeString(text, false);
                cb.getSize();
            }
        }
    }

    private void applyWidth(int newColor, boolean forceSet) {
        if (mainTextColor != newColor || forceSet) {
            mainTextColor = newColor;

            CommandBuffer cb = getCommandQueue();
            if (cb != null) {
                cb.writeHeader(getDialogId(), getId(), 5, SET_WIDTH);
                cb.writeInt(mainTextColor, false);
                cb.getSize();
            }
        }
    }

    private void updateMainTextSize(float size, boolean forceUpdate) {
        if (size <= 0 || size > 70) {
            String message = messageCache[14];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[14] = message;
            }
            throw new IllegalArgumentException(message);
        }

        if (!forceUpdate && mainTextSize == size) {
            return;
        }

        mainTextSize = size;

        CommandBuffer cb = getCommandQueue();
        if (cb != null) {
            if (super.getProtocolVersion() < 2) {
                int SET_MAIN_TEXT_SIZE = 45;
                cb.writeHeader(getDialogId(), getId(), 5, SET_MAIN_TEXT_SIZE);
                cb.writeFloat(toScaledFloat(size), false);
            } else {
                final int SET_MAIN_TEXT_SIZE_V2 = 49;
                cb.writeHeader(getDialogId(), getId(), 5, SET_MAIN_TEXT_SIZE_V2);
                cb.writeFloat(size, false);
            }
            cb.getSize();
        }
    }
}

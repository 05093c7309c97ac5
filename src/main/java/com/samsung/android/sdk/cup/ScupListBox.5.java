package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.SparseArray;
import java.util.HashMap;

public class ScupListBox extends ScupWidgetBase {
    private Bitmap background;
    private ItemClickListener itemClickListener = null;
    private ItemButtonStateChangeListener buttonStateListener = null;

    private final SparseArray<ItemState> items = new SparseArray<>();
    private float mainTextSize = 9.8688f;
    private float subTextSize = 5.921f;
    private final long[] bitmapIds = new long[2];
    private final Bitmap[] buttonBitmaps = new Bitmap[2];
    private final HashMap<Integer, Bitmap[]> bitmapSets = new HashMap<>();
    private final HashMap<Integer, Bitmap> itemBitmaps = new HashMap<>();
    private int mainTextColor = -1;
    private int textColor = -7829368;
    private final int[] backgroundColors = new int[2];
    private final int[] buttonStates;
    public static final String[] messageCache = new String[20];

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
            this.index = -1;
            this.mainText = null;
            this.subText = null;
            this.buttonText = null;
            this.selected = false;
            this.imageIndex = -1;
            this.visible = true;
            this.color = -7829368;
            this.enabled = true;
            this.buttonType = 0;
        }
    }

    public void addItem(int index, String title) {
        addItem2(index, title, false);
    }

    @Override
    void refresh() {
        super.refresh();
        applyWidth(this.mainTextColor, true);
        applyHeight(this.textColor, true);
        applyBackgroundImage(this.background, true);
        updateMainTextSize(this.mainTextSize, true);
        setTextSize(this.subTextSize, true);
        setItemBackgroundColor(this.backgroundColors);
        setItemClickListener(this.itemClickListener);

        if (getProtocolVersion() <= 1)
            updateListenerState();
        else {
            setItemButtonStateChangeListener(this.buttonStateListener);
        }

        for (int i = 0; i < this.items.size(); ++i) {
            ItemState itemState = this.items.valueAt(i);
            int scupId = this.items.keyAt(i);

            if (itemState != null) {
                addItem2(scupId, itemState.mainText, true);

                if (itemState.subText != null) {
                    setItemSubtitle(scupId, itemState.subText, true);
                }
                if (!itemState.enabled) {
                    setItemSelected(scupId, itemState.enabled, true);
                }

                if (itemState.buttonType != 0) {
                    setItemButtonState(scupId, itemState.buttonType, true);
                }

                if (itemState.buttonText != null) {
                    setItemImage(scupId, itemState.buttonText, true);
                }
            }
        }

        for (Integer key : this.itemBitmaps.keySet()) {
            int itemId = key;
            Bitmap image = this.itemBitmaps.get(itemId);
            setItemIcon2(itemId, image, true);
        }

        // this pass looks items up by their position used as key
        for (int i = 0; i < this.items.size(); ++i) {
            ItemState itemState = this.items.get(i);

            if (itemState != null) {
                if (itemState.selected) {
                    setItemSelected2(i, itemState.selected, true);
                }

                if (!(itemState.visible)) {
                    setItemEnabled2(i, itemState.visible, true);
                }

                if (itemState.buttonType != 0) {
                    setItemButtonState(i, itemState.buttonType, true);
                }

                if (itemState.buttonText != null) {
                    setItemImage(i, itemState.buttonText, true);
                }

                if (itemState.imageIndex != -1) {
                    setItemIndex(i, itemState.imageIndex, true);
                }
            }
        }

        for (Integer key : this.bitmapSets.keySet()) {
            int itemId = key;
            Bitmap[] bitmaps = this.bitmapSets.get(itemId);
            setItemBitmaps(itemId, bitmaps, true);
        }
    }

    @Override
    public void destroy() {
        for (int i = 0; i < this.bitmapIds.length; ++i) {
            this.buttonBitmaps[i] = null;
        }

        this.background = null;
        this.defaultButtonStateListener = null;
        super.destroy();
    }

    public int getItemButtonGroup(int index) {
        ItemState itemState = this.items.get(index);
        if (itemState == null) {
            // message is decoded on first use and cached
            String message = messageCache[7];
            if (message == null) {
                char[] chars = decodeChars("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                messageCache[7] = message;
            }
            throw new IllegalArgumentException(message);
        }
        return itemState.imageIndex;
    }

    public String getItemButtonText(int index) {
        ItemState itemState = this.items.get(index);
        if (itemState == null) {
            String message = messageCache[7];
            if (message == null) {
                char[] chars = decodeChars("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                messageCache[7] = message;
            }
            throw new IllegalArgumentException(message);
        }
        return itemState.buttonText;
    }

    public int[] getItemButtonTextColor() {
        return this.buttonStates;
    }

    public int getItemButtonType(int index) {
        ItemState itemState = this.items.get(index);
        if (itemState == null) {
            String message = messageCache[7];
            if (message == null) {
                char[] chars = decodeChars("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                messageCache[7] = message;
            }
            throw new IllegalArgumentException(message);
        }
        return itemState.buttonType;
    }

    public String getItemMainText(int index) {
        ItemState itemState = this.items.get(index);
        if (itemState == null) {
            String message = messageCache[7];
            if (message == null) {
                char[] chars = decodeChars("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                messageCache[7] = message;
            }
            throw new IllegalArgumentException(message);
        }
        return itemState.mainText;
    }

    public int getItemMainTextColor() {
        return this.mainTextColor;
    }

    public float getItemMainTextSize() {
        return this.mainTextSize;
    }

    public String getItemSubText(int index) {
        ItemState itemState = this.items.get(index);
        if (itemState == null) {
            String message = messageCache[7];
            if (message == null) {
                char[] chars = decodeChars("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                messageCache[7] = message;
            }
            throw new IllegalArgumentException(message);
        }
        return itemState.subText;
    }

    public int getItemSubTextColor() {
        return this.textColor;
    }

    public float getItemSubTextSize() {
        return this.subTextSize;
    }
}

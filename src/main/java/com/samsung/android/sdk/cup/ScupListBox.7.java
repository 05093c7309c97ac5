package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.SparseArray;

public class ScupListBox extends ScupWidgetBase {
    public static final String[] messageCache = new String[20];
    private Bitmap background;
    private ItemClickListener itemClickListener = null;
    private ItemButtonStateChangeListener buttonStateListener = null;
    private final SparseArray<ItemState> items = new SparseArray<>();
    private float mainTextSize = 9.8688F;
    private int textColor = -7829368;
    private final int[] backgroundColors = new int[2];
    private final int[] buttonStates;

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

    public void setItemBackgroundImage(Bitmap[] images) {
        setButtonBitmaps(images, false);
    }

    public void setItemButtonEnabled(int buttonIndex, boolean enabled) {
        setItemEnabled2(buttonIndex, enabled, false);
    }

    public void setItemButtonGroup(int buttonIndex, int groupIndex) {
        setItemIndex(buttonIndex, groupIndex, false);
    }

    public void setItemButtonImage(int buttonIndex, int[] imageResId) {
        // Exactly six image resources are expected.
        if (imageResId == null || imageResId.length != 6) {
            throw new IllegalArgumentException(messageCache[11] != null ? messageCache[11] : (messageCache[11] = new String((decodeChars("".toCharArray(), new char[0]))).intern()));
        }

        Bitmap[] bitmapArr = new Bitmap[imageResId.length];
        for (int index = 0; index < imageResId.length; index++) {
            bitmapArr[index] = getBitmapResource(imageResId[index]);
        }
        setItemButtonImage(buttonIndex, bitmapArr);
    }

    public void setItemButtonImage(int buttonIndex, Bitmap[] stateImages) {
        setItemBitmaps(buttonIndex, stateImages, false);
    }

    public void setItemButtonSelected(int buttonIndex, boolean selected) {
        setItemSelected2(buttonIndex, selected, false);
    }

    public interface ItemButtonStateChangeListener {
        void onStateChange(ScupListBox scupListBox, int i, int i2, boolean z);
    }

    public void setItemButtonStateChangeListener(ItemButtonStateChangeListener listener) {
        if (getProtocolVersion() > 1) {
            this.buttonStateListener = listener;
            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                buffer.writeHeader(getDialogId(), getId(), 5, 48);
                int hashCode = 0;
                if (listener != null) {
                    hashCode = listener.hashCode();
                }
                buffer.writeInt(hashCode, false);
                buffer.getSize();
                return;
            }
            return;
        }
        this.buttonStateListener = listener;
    }

    public void setItemButtonText(int buttonIndex, int textResId) {
        setItemButtonText(buttonIndex, getStringResource(textResId));
    }

    public void setItemButtonText(int buttonIndex, String text) {
        setItemImage(buttonIndex, text, false);
    }

    public void setItemButtonTextColor(int colors) {
        // The same color is used for all six button states.
        for (int index = 0; index < 6; index++) {
            this.buttonStates[index] = colors;
        }
        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 5, 29);
            buffer.writeInt(colors, false);
            buffer.getSize();
        }
    }

    public void setItemButtonTextColor(int[] colors) {
        // Exactly six colors are expected, one per button state.
        if (colors == null || colors.length != 6) {
            throw new IllegalArgumentException(messageCache[10] != null ? messageCache[10] : (messageCache[10] = new String((decodeChars("".toCharArray(), new char[0]))).intern()));
        }

        for (int index = 0; index < 6; index++) {
            this.buttonStates[index] = colors[index];
        }

        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 5, 30);
            buffer.writeIntArray(colors, false);
            buffer.getSize();
        }
    }

    public void setItemButtonType(int buttonIndex, int buttonType) {
        setItemButtonState(buttonIndex, buttonType, false);
    }

    public interface ItemClickListener {
        void onClick(ScupListBox scupListBox, int i, int i2, boolean z);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 5, 40);
            int hashCode = 0;
            if (listener != null) {
                hashCode = listener.hashCode();
            }
            buffer.writeInt(hashCode, false);
            buffer.getSize();
        }
    }

    public void setItemEnabled(int i, boolean z) {
        setItemSelected(i, z, false);
    }

    public void setItemIcon(int i, int i2) {
        Bitmap bitmap = getBitmapResource(i2);
        setItemIcon(i, bitmap);
    }

    public void setItemIcon(int i, Bitmap bitmap) {
        setItemIcon2(i, bitmap, false);
    }

    public void setItemMainText(int i, int i2) {
        setItemMainText(i, getStringResource(i2));
    }

    public void setItemMainText(int i, String str) {
        setItemTitle(i, str, false);
    }

    public void setItemMainTextColor(int i) {
        applyWidth(i, false);
    }

    public void setItemMainTextSize(float f) {
        updateMainTextSize(f, false);
    }

    public void setItemSubText(int i, int i2) {
        setItemSubText(i, getStringResource(i2));
    }

    public void setItemSubText(int i, String str) {
        setItemSubtitle(i, str, false);
    }

    public void setItemSubTextColor(int i) {
        applyHeight(i, false);
    }

    public void setItemSubTextSize(float f) {
        setTextSize(f, false);
    }
}

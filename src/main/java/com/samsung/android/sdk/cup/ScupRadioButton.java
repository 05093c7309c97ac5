package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * A radio button widget that belongs to a group identified by its group id.
 */
public class ScupRadioButton extends ScupWidgetBase {

    /**
     * Constants for backgound state, default.
     */
    public static final int STATE_NORMAL = 0;

    /**
     * Constants for backgound state, pushed down.
     */
    public static final int STATE_PUSH = 1;

    /**
     * Constants for backgound state, disabled.
     */
    public static final int STATE_DISABLE = 2;

    /**
     * Constants for backgound state, checked. Represents default state of checked and non-pressed ScupRadioButton.
     */
    public static final int STATE_CHECKED_NORMAL = 3;

    /**
     * Constants for backgound state, checked and pressed.
     */
    public static final int STATE_CHECKED_PUSH = 4;

    /**
     * Constants for backgound state, checked and disabled.
     */
    public static final int STATE_CHECKED_DISABLE = 5;

    /**
     * Max number of background state.
     */
    public static final int STATE_MAX = 6;

    /**
     * Constants to set position of radio to left side of text.
     */
    public static final int RADIO_POSITION_LEFT = 1;

    /**
     * Constants to set position of radio to right side of text.
     */
    public static final int RADIO_POSITION_RIGHT = 2;

    /**
     * Constants to set position of radio to above text.
     */
    public static final int RADIO_POSITION_ABOVE = 3;

    /**
     * Constants to set position of radio to below text.
     */
    public static final int RADIO_POSITION_BELOW = 4;

    private CheckedChangeListener defaultCheckedChangeListener = new CheckedChangeListener() {
        @Override
        public void onCheckedChange(ScupRadioButton radioButton, boolean isChecked) {
        }
    };

    private CheckedChangeListener checkedChangeListener;

    /**
     * A callback interface that allows to detect any status changes of RadioButton.
     */
    public interface CheckedChangeListener {
        /**
         * Returns registered RadioButton and current checked status.
         * @param radioButton ScupRadioButton instance
         * @param checked True when radioButton is checked
         */
        void onCheckedChange(ScupRadioButton radioButton, boolean checked);
    }

    private int alignment = 240;

    private String text = null;

    private final int[] textColor = new int[STATE_MAX];

    private final int[] backgroundColor4 = new int[STATE_MAX];

    private final long[] imageIds = new long[STATE_MAX];

    private final Bitmap[] backgroundImages = new Bitmap[STATE_MAX];

    private float textSize = 5.5555f;

    private int radioPosition = RADIO_POSITION_LEFT;

    private boolean enabled = true;

    private boolean checked = false;

    private boolean suppressCallback = false;

    private boolean pendingChecked = false;

    private int groupId = 1;

    private static final String tag = ScupRadioButton.class.getSimpleName();

    /**
     * Creates a radio button in the given dialog.
     */
    public ScupRadioButton(ScupDialog dialog) {
        super(dialog, 19);
        for (int state = 0; state < STATE_MAX; state++) {
            textColor[state] = Color.WHITE;
            backgroundColor4[state] = Color.BLACK;
        }
        if (getProtocolVersion() <= 1) {
            sendListenerHash();
        }
    }

    @Override
    void refresh() {
        super.refresh();
        applyAlignment(alignment, true);
        applyRadioPosition(radioPosition, true);
        applyText(text, true);
        applyTextColor(textColor, true);
        applyTextSize(textSize, true);
        applyBackgroundColor(backgroundColor4, true);
        applyBackgroundImages(backgroundImages, true);
        applyEnabled(enabled, true);
        if (checked) {
            this.setChecked(checked);
        }
        applyGroupId(groupId, true);

        if (getProtocolVersion() <= 1) {
            if (defaultCheckedChangeListener != null) {
                // send the listener hash again after 100 ms
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendListenerHash();
                    }
                }, 100L);
            }
        } else {
            setCheckedChangeListener(checkedChangeListener);
        }
    }

    /**
     * Resets the local checked state without sending a command.
     */
    void resetChecked() {
        this.checked = false;
    }

    @Override
    int getWidgetType() {
        return 19;
    }

    @Override
    public void destroy() {
        for (int state = 0; state < imageIds.length; state++) {
            this.backgroundImages[state] = null;
        }

        defaultCheckedChangeListener = null;

        super.destroy();
    }

    /**
     * Returns alignment mode of widget.
     *
     * @return alignment mode of widget
     */
    public int getAlignment() {
        return alignment;
    }

    /**
     * Returns group id of this widget.
     *
     * @return group id of this widget
     */
    public int getGroupId() {
        return groupId;
    }

    /**
     * Returns position of radio of this widget.
     *
     * @return radio position of this widget
     */
    public int getRadioPosition() {
        return radioPosition;
    }

    /**
     * Returns current text of this widget.
     *
     * @return text of this widget
     */
    public String getText() {
        return text;
    }

    /**
     * Returns text color of this widget.
     *
     * @return clone of color array of this widget
     */
    public int[] getTextColor() {
        return textColor.clone();
    }

    /**
     * Returns text size of this widget.
     *
     * @return text size of this widget
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Returns checked state of this widget.
     *
     * @return checked state of this widget
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Returns true if the widget is enabled.
     *
     * @return enabled state of this widget
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets alignment mode of widget.
     *
     * @param alignment alignment value, a multiple of 0x10 between 0x10 and 0xF0
     */
    public void setAlignment(int alignment) {
        applyAlignment(alignment, false);
    }

    /**
     * Sets background color that will be applied to all internal states.
     *
     * @param color the color of the background to be set
     */
    @Override
    public void setBackgroundColor(int color) {
        for (int i = 0; i < STATE_MAX; i++) {
            this.backgroundColor4[i] = color;
        }
        super.setBackgroundColor(color);
    }

    /**
     * Sets background color with given color array for each internal state in sequence.
     *
     * @param colors array contains color values to set for like a sequence,
     * normal, push, disabled, checked_normal, checked_push and checked_disabled.
     */
    public void setBackgroundColor(int[] colors) {
        applyBackgroundColor(colors, false);
    }

    /**
     * Sets the background image resource for all internal states.
     *
     * @param resId image resource id included in application
     */
    @Override
    public void setBackgroundImage(int resId) {
        int imageId[] = new int[STATE_MAX];
        for (int state = 0; state < STATE_MAX; state++) {
            imageId[state] = resId;
        }
        setBackgroundImage(imageId);
    }

    /**
     * Sets background image from bitmap instance for all internal states.
     *
     * @param image image bitmap instance
     */
    @Override
    public void setBackgroundImage(Bitmap image) {
        Bitmap[] imageBitmap = new Bitmap[STATE_MAX];
        for (int state = 0; state < STATE_MAX; state++) {
            imageBitmap[state] = image;
        }
        applyBackgroundImages(imageBitmap, false);
    }

    /**
     * Sets background images for each internal state in sequence.
     *
     * @param resIds image resource ids included in application,
     * they will be applied to sequence of
     *            normal, push, disabled, checked_normal, checked_push and checked_disabled.
     */
    public void setBackgroundImage(int[] resIds) {
        if (resIds == null || resIds.length != STATE_MAX) {
            throw new IllegalArgumentException(decodedString(3, "", new char[]{}));
        }
        Bitmap[] imageBitmap = new Bitmap[STATE_MAX];
        for (int image = 0; image < resIds.length; image++) {
            imageBitmap[image] = getBitmapResource(resIds[image]);
        }
        setBackgroundImage(imageBitmap);
    }

    /**
     * Sets background image bitmaps for each internal state in sequence.
     *
     * @param images bitmap instances,
     * they will be applied to sequence of
     *            normal, push, disabled, checked_normal, checked_push and checked_disabled.
     */
    public void setBackgroundImage(Bitmap[] images) {
        applyBackgroundImages(images, false);
    }

    /**
     * Sets this widget as checked state when it is true.
     *
     * @param isChecked true for setting radio button to checked state
     */
    public void setChecked(boolean isChecked) {
        this.checked = isChecked;
        if (getProtocolVersion() <= 1) {
            pendingChecked = isChecked;
            suppressCallback = true;
        }

        if (checked) {
            bringToFront(this);
        }

        applyChecked(isChecked);
    }

    /**
     * Sets the listener that is notified when the checked state changes.
     * With protocol version 1 or lower the listener is only kept locally;
     * otherwise its hash code is sent to the device.
     *
     * @param listener entity gets callback event.
     */
    public void setCheckedChangeListener(CheckedChangeListener listener) {
        if (getProtocolVersion() <= 1) {
            this.checkedChangeListener = listener;
        } else {
            this.checkedChangeListener = listener;
            applyCheckedChangeListener();
        }
    }

    /**
     * Set enabled state for this widget.
     *
     * @param enabled enabled state for this widget
     */
    public void setEnabled(boolean enabled) {
        applyEnabled(enabled, false);
    }

    /**
     * Sets group id of this widget.
     *
     * @param groupId group id of this widget
     */
    public void setGroupId(int groupId) {
        applyGroupId(groupId, false);
    }

    /**
     * Sets position of radio of this widget.
     *
     * @param position radio position RADIO_POSITION_LEFT, RADIO_POSITION_RIGHT, RADIO_POSITION_ABOVE or
     * RADIO_POSITION_BELOW
     */
    public void setRadioPosition(int position) {
        applyRadioPosition(position, false);
    }

    /**
     * Sets text of this widget with string resource.
     *
     * @param resId string resource id included in application
     */
    public void setText(int resId) {
        setText(getStringResource(resId));
    }

    /**
     * Sets text of this widget.
     *
     * @param text string to set on the widget
     */
    public void setText(String text) {
        applyText(text, false);
    }

    /**
     * Sets the text color for all internal states.
     *
     * @param color color value to set for text
     */
    public void setTextColor(int color) {
        boolean isSame = true;
        for (int state = 0; state < STATE_MAX; state++) {
            isSame &= this.textColor[state] == color;

            this.textColor[state] = color;
        }
        if (isSame) {
            return;
        }

        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 19, 23);
            buffer.writeInt(color, false);
            buffer.getSize();
        }
    }

    /**
     * Sets text color array of widget. Color array is used for internal states respectively.
     * Color array order is normal, push, disabled, checked_normal, checked_push and checked_disabled.
     * @param colors color array contains text colors for each states
     */
    public void setTextColor(int[] colors) {
        applyTextColor(colors, false);
    }

    /**
     * Sets text size of widget.
     *
     * @param size text size, greater than 0 and at most 70
     */
    public void setTextSize(float size) {
        applyTextSize(size, false);
    }

    /**
     * Applies given text size values.
     *
     * @param size text size
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyTextSize(float size, boolean force) {
        if (size <= 0 || size > 70) {
            throw new IllegalArgumentException(decodedString(1, "", new char[]{}));
        }

        if (force || textSize != size) {
            textSize = size;

            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                if (getProtocolVersion() < 2) {
                    buffer.writeHeader(getDialogId(), getId(), 19, 20);
                    buffer.writeFloat(convertFloat(textSize), false);
                } else {
                    buffer.writeHeader(getDialogId(), getId(), 19, 29);
                    buffer.writeFloat(textSize, false);
                }
                buffer.getSize();
            }
        }
    }

    /**
     * Applies given alignment value.
     *
     * @param alignment alignment
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyAlignment(int alignment, boolean force) {
        if (alignment < 0x10 || alignment > 0xF0 || alignment % 0x10 != 0) {
            throw new IllegalArgumentException(decodedString(4, "", new char[]{}));
        }
        if (this.alignment != alignment || force) {
            this.alignment = alignment;

            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                buffer.writeHeader(getDialogId(), getId(), 19, 24);
                buffer.writeInt(alignment, false);
                buffer.getSize();
            }
        }
    }

    /**
     * Applies given radio position.
     *
     * @param position radio position
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyRadioPosition(int position, boolean force) {
        if (position < RADIO_POSITION_LEFT || position > RADIO_POSITION_BELOW) {
            throw new IllegalArgumentException(decodedString(5, "", new char[]{}));
        }

        if (this.radioPosition != position || force) {
            this.radioPosition = position;

            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                buffer.writeHeader(getDialogId(), getId(), 19, 26);
                buffer.writeInt(radioPosition, false);
                buffer.getSize();
            }
        }
    }

    /**
     * Applies given color array.
     *
     * @param colors colors
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyTextColor(int[] colors, boolean force) {
        if (colors == null || colors.length != STATE_MAX) {
            throw new IllegalArgumentException(decodedString(0, "", new char[]{}));
        }

        boolean isColorSame = true;
        for (int i = 0; i < STATE_MAX; i++) {
            isColorSame &= this.textColor[i] == colors[i];
        }

        if (force || !isColorSame) {
            System.arraycopy(colors, 0, textColor, 0, colors.length);
            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                buffer.writeHeader(getDialogId(), getId(), 19, 19);
                buffer.writeIntArray(colors, false);
                buffer.getSize();
            }
        }
    }

    /**
     * Applies given background color array.
     *
     * @param colors colors
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyBackgroundColor(int[] colors, boolean force) {
        if (colors == null || colors.length != STATE_MAX) {
            throw new IllegalArgumentException(decodedString(0, "", new char[]{}));
        }

        boolean isColorSame = true;
        for (int i = 0; i < STATE_MAX; i++) {
            if (this.backgroundColor4[i] != colors[i]) {
                isColorSame = false;
                break;
            }
        }

        if (force || !isColorSame) {
            System.arraycopy(colors, 0, backgroundColor4, 0, colors.length);
            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                buffer.writeHeader(getDialogId(), getId(), 19, 16);
                buffer.writeIntArray(colors, false);
                buffer.getSize();
            }
        }
    }

    /**
     * Applies given background image bitmap array.
     *
     * @param images bitmap array
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyBackgroundImages(Bitmap[] images, boolean force) {
        if (images == null || images.length != STATE_MAX) {
            throw new IllegalArgumentException(decodedString(2, "", new char[]{}));
        }

        int imageId[] = new int[STATE_MAX];
        boolean isSame = true;
        for (int image = 0; image < images.length; image++) {
            imageId[image] = (int) registerBitmap(images[image]);
            if (imageIds[image] != imageId[image]) {
                isSame = false;
            }
        }
        if (!force && isSame) {
            return;
        }

        for (int i = 0; i < images.length; i++) {
            this.imageIds[i] = imageId[i];
            this.backgroundImages[i] = images[i];
        }

        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 19, 17);
            buffer.writeBitmapInfo(imageId, images, false);
            buffer.getSize();
        }
    }

    /**
     * Applies given group id.
     *
     * @param groupId group id
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyGroupId(int groupId, boolean force) {
        if (force || this.groupId != groupId) {
            this.groupId = groupId;

            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                buffer.writeHeader(getDialogId(), getId(), 19, 28);
                buffer.writeInt(groupId, false);
                buffer.getSize();
            }
        }
    }

    /**
     * Applies given text.
     *
     * @param text text
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyText(String text, boolean force) {
        // if both are null see as no change event and return
        if (text == null && this.text == null) {
            return;
        }

        // if the new text is null, send an empty text not considering force
        if (text == null) {
            this.text = text;
            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                buffer.writeHeader(getDialogId(), getId(), 19, 18);
                buffer.writeString("", false);
                buffer.getSize();
            }
            return;
        }
        if (this.text != null) {
            if (force == false && force == false && text.compareTo(this.text) == 0) {
                return;
            }
        }

        this.text = text;
        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 19, 18);
            buffer.writeString(text, false);
            buffer.getSize();
        }
    }

    /**
     * Applies given checked state.
     *
     * @param checked checked state
     */
    private void applyChecked(boolean checked) {
        this.checked = checked;
        byte cast = checked ? (byte) 1 : 0;

        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 19, 22);
            buffer.writeByte(cast, false);
            buffer.getSize();
        }
    }

    /**
     * Applies given checkedChangedListener's hashcode.
     */
    private void applyCheckedChangeListener() {
        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 19, 21);
            buffer.writeInt(checkedChangeListener != null ? checkedChangeListener.hashCode() : 0, false);
            buffer.getSize();
        }
    }

    /**
     * Applies given enabled state.
     *
     * @param enabled enabled state
     * @param force if this method is called from {@link ScupRadioButton#refresh()} or not
     */
    private void applyEnabled(boolean enabled, boolean force) {
        if (force || this.enabled != enabled) {
            this.enabled = enabled;
            byte cast = enabled ? (byte) 1 : 0;

            CommandBuffer buffer = getCommandQueue();
            if (buffer != null) {
                buffer.writeHeader(getDialogId(), getId(), 19, 27);
                buffer.writeByte(cast, false);
                buffer.getSize();
            }
        }
    }

    private void sendListenerHash() {
        CommandBuffer buffer = getCommandQueue();
        if (buffer != null) {
            buffer.writeHeader(getDialogId(), getId(), 19, 21);
            buffer.writeInt(defaultCheckedChangeListener != null ? defaultCheckedChangeListener.hashCode() : 0, false);
            buffer.getSize();
        }
    }

    @Override
    int handleEvent(int id, int type, int op, ByteBuffer bytes, int pos) {
        if (type != 19) {
            Log.e(tag, decodedString(6, "", new char[]{}) + type);
            return pos;
        }
        if (id != getId()) {
            Log.e(tag, decodedString(7, "", new char[]{}) + getId() + decodedString(8, "", new char[]{}) + id);
            return pos;
        }
        switch (op) {
            case 2: {
                if (getProtocolVersion() <= 1) {
                    if (defaultCheckedChangeListener == null) {
                        Log.e(tag, decodedString(9, "", new char[]{}));
                        return pos;
                    }
                } else if (checkedChangeListener == null) {
                    Log.e(tag, decodedString(9, "", new char[]{}));
                    return pos;
                }
                if (CommandBuffer.readTypeBits(bytes, pos) != 3) {
                    Log.e(tag, decodedString(10, "", new char[]{}) + type + decodedString(11, "", new char[]{}) + op);
                    return pos + 1;
                }
                pos += 1;

                int listenerHash = CommandBuffer.readInt(bytes, pos);
                pos += 4;

                if (CommandBuffer.readTypeBits(bytes, pos) != 1) {
                    Log.e(tag, decodedString(10, "", new char[]{}) + type + decodedString(11, "", new char[]{}) + op);
                    return pos + 1;
                }
                pos += 1;

                byte status = CommandBuffer.readByte(bytes, pos);
                pos += 1;

                if (CommandBuffer.readTypeBits(bytes, pos) != 1) {
                    Log.e(tag, decodedString(10, "", new char[]{}) + type + decodedString(11, "", new char[]{}) + op);
                    return pos + 1;
                }
                pos += 1;

                boolean isChecked = CommandBuffer.readByte(bytes, pos) != 0;
                pos += 1;

                if (getProtocolVersion() <= 1) {
                    boolean callbackPosted = false;
                    if (defaultCheckedChangeListener.hashCode() == listenerHash && status == 0) {
                        if (!suppressCallback) {
                            applyChecked(isChecked);
                            if (checkedChangeListener != null) {
                                callbackPosted = true;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkedChangeListener.onCheckedChange(ScupRadioButton.this, checked);
                                    }
                                }, 100L);
                            }
                        }
                        if (!callbackPosted && checkedChangeListener != null) {
                            checkedChangeListener.onCheckedChange(this, pendingChecked);
                        }
                    } else {
                        Log.i(tag, decodedString(12, "", new char[]{}) + defaultCheckedChangeListener.hashCode()
                                + decodedString(13, "", new char[]{}) + listenerHash);
                    }
                } else if (checkedChangeListener.hashCode() == listenerHash && status == 0) {
                    checked = isChecked;
                    checkedChangeListener.onCheckedChange(this, isChecked);
                } else {
                    Log.i(tag, decodedString(12, "", new char[]{}) + checkedChangeListener.hashCode()
                            + decodedString(13, "", new char[]{}) + listenerHash);
                }
                if (getProtocolVersion() <= 1) {
                    suppressCallback = false;
                }
                break;
            }
            case 3: {
                if (CommandBuffer.readTypeBits(bytes, pos) != 1) {
                    Log.e(tag, decodedString(10, "", new char[]{}) + type + decodedString(11, "", new char[]{}) + op);
                    return pos + 1;
                }
                pos += 1;

                checked = CommandBuffer.readByte(bytes, pos) != 0;
                pos += 1;
                break;
            }
            default:
                break;
        }
        return pos;
    }

    public static final String[] decodedStrings = new String[14];

    static char[] xorChars24(char[] s1, char[] s2) {
        int k = 0;
        for (int i = 0; i < s1.length; ++i) {
            s1[i] ^= s2[k++];
            if (k >= s2.length) k = 0;
        }
        return s1;
    }

    // decodes the string at the given index once and caches it
    private static String decodedString(int index, String encoded, char[] key) {
        String s = decodedStrings[index];
        if (s == null) {
            s = new String(xorChars24(encoded.toCharArray(), key)).intern();
            decodedStrings[index] = s;
        }
        return s;
    }
}

package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * A button which keeps an on/off (checked) state.
 */
public class ScupCheckButton extends ScupWidgetBase {

    /** Normal state means the default state, not pushed and not checked state.
     * User can set Normal state's properties such as textColor, backgroundImage etc. */
    public static final int STATE_NORMAL        = 0;

    /** Push state means that the CheckButton is pushed and showed the pushed state. */
    public static final int STATE_PUSH          = 1;

    /** Disable state means that the CheckButton is disabled. */
    public static final int STATE_DISABLE       = 2;

    /** CheckedNormal state means that the CheckButton is checked and the normal state. */
    public static final int STATE_CHECKED_NORMAL    = 3;

    /** CheckedPush state means that the CheckButton is checked and pushed. */
    public static final int STATE_CHECKED_PUSH  = 4;

    /** CheckedDisable state means that the CheckButton is checked and disabled. */
    public static final int STATE_CHECKED_DISABLE   = 5;

    public static final int STATE_MAX               = 6;

    /**
     * Check positions accepted by setCheckPosition().
     */

    public static final int CHECK_POSITION_LEFT   = 1;
    public static final int CHECK_POSITION_RIGHT  = 2;
    public static final int CHECK_POSITION_ABOVE  = 3;
    public static final int CHECK_POSITION_BELOW  = 4;

    public static final String stringCache3[] = new String[14];
    private static final String TAG = ScupCheckButton.class.getSimpleName();
    private CheckedChangeListener checkedChangeListener;

    /**
     * Interface definition for a callback to be invoked when the checked state of a ScupCheckButton is changed.
     */
    public interface CheckedChangeListener {
        /**
         * Called when the checked state of a ScupCheckButton is changed.
         *
         * @param buttonView The check button whose state has changed.
         * @param isChecked  The new checked state of buttonView.
         */
        void onCheckedChange(ScupCheckButton buttonView, boolean isChecked);
    }

    /*
     * Placeholder listener whose hash is registered with the peer for protocol version 1 or lower.
     */
    private CheckedChangeListener noOpListener = new CheckedChangeListener() {
        @Override
        public void onCheckedChange(ScupCheckButton buttonView, boolean isChecked) {
        }
    };

    private int alignment = 240;
    private String text = null;
    private final int textColor[] = new int[6];
    private final int backgroundColor3[] = new int[6];
    private final long bitmapHashes[] = new long[6];
    private final Bitmap backgroundImages[] = new Bitmap[6];
    private float textSize = 5.5555F;
    private int checkPosition = 1;
    private boolean enabled = true;
    private boolean checked = false;

    public ScupCheckButton(ScupDialog scupDialog) {
        super(scupDialog, 18);
        for (int i = 0; i < 6; i++) {
            textColor[i] = -1;
            backgroundColor3[i] = 0xFF000000;
        }
        if (getProtocolVersion() <= 1) {
            syncCheckedChangeListener();
        }
    }

    private void applyTextSize(float textSize, boolean force) {
        String message;
        if (textSize <= 0 || textSize > 70) {
            if ((message = stringCache3[1]) == null) {
                message = (stringCache3[1] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            throw new IllegalArgumentException(message);
        }
        if (force || this.textSize != textSize) {
            this.textSize = textSize;
            CommandBuffer commandBuffer = getCommandQueue();
            if (commandBuffer != null) {
                if (getProtocolVersion() < 2) {
                    commandBuffer.writeHeader(getDialogId(), getId(), 18, 20);
                    commandBuffer.writeFloat(toScaledFloat(this.textSize), false);
                } else {
                    commandBuffer.writeHeader(getDialogId(), getId(), 18, 28);
                    commandBuffer.writeFloat(this.textSize, false);
                }
                commandBuffer.writeEnd();
            }
        }
    }

    private void applyAlignment(int alignment, boolean force) {
        String message;
        if (alignment < 16 || alignment > 240 || alignment % 16 != 0) {
            if ((message = stringCache3[4]) == null) {
                message = (stringCache3[4] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            throw new IllegalArgumentException(message);
        }
        if (this.alignment != alignment || force) {
            this.alignment = alignment;
            CommandBuffer commandBuffer = getCommandQueue();
            if (commandBuffer != null) {
                commandBuffer.writeHeader(getDialogId(), getId(), 18, 24);
                commandBuffer.writeInt(alignment, false);
                commandBuffer.writeEnd();
            }
        }
    }

    private void applyText(String text, boolean force) {
        if (text != null || this.text != null) {
            if (text == null) {
                this.text = text;
                CommandBuffer commandBuffer = getCommandQueue();
                if (commandBuffer != null) {
                    commandBuffer.writeHeader(getDialogId(), getId(), 18, 18);
                    commandBuffer.writeString("", false);
                    commandBuffer.writeEnd();
                }
            } else if (this.text == null || this.text != null
                    && (force || !force && text.compareTo(this.text) != 0)) {
                this.text = text;
                CommandBuffer commandBuffer = getCommandQueue();
                if (commandBuffer != null) {
                    commandBuffer.writeHeader(getDialogId(), getId(), 18, 18);
                    commandBuffer.writeString(text, false);
                    commandBuffer.writeEnd();
                }
            }
        }
    }

    private void applyEnabled(boolean enabled, boolean force) {
        boolean changed = this.enabled != enabled;
        if (force || changed) {
            this.enabled = enabled;
            byte value = enabled ? (byte) 1 : (byte) 0;
            CommandBuffer commandBuffer = getCommandQueue();
            if (commandBuffer != null) {
                commandBuffer.writeHeader(getDialogId(), getId(), 18, 27);
                commandBuffer.writeByte(value, false);
                commandBuffer.writeEnd();
            }
        }
    }

    private void applyTextColor(int[] textColor, boolean force) {
        String message;
        if (textColor == null || textColor.length != 6) {
            if ((message = stringCache3[0]) == null) {
                message = (stringCache3[0] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            throw new IllegalArgumentException(message);
        }
        boolean changed = false;
        for (int i = 0; i < 6; i++) {
            if (this.textColor[i] != textColor[i]) {
                changed = true;
                break;
            }
        }
        if (!force && !changed) {
            return;
        }
        for (int i = 0; i < 6; i++) {
            this.textColor[i] = textColor[i];
        }
        CommandBuffer cbuffer = getCommandQueue();
        if (cbuffer != null) {
            cbuffer.writeHeader(getDialogId(), getId(), 18, 19);
            cbuffer.writeIntArray(textColor, false);
            cbuffer.writeEnd();
        }
    }

    private void applyBackgroundImages(Bitmap[] btm, boolean force) {
        String message;
        if (btm == null || (btm != null && btm.length != 6)) {
            if ((message = stringCache3[2]) == null) {
                message = (stringCache3[2] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            throw new IllegalArgumentException(message);
        }
        boolean unchanged = true;
        int resultLong[] = new int[6];
        for (int i = 0; i < btm.length; i++) {
            resultLong[i] = (int) registerBitmap(btm[i]);
            if (bitmapHashes[i] != resultLong[i]) {
                unchanged = false;
            }
        }
        if (!force && unchanged) {
            return;
        }
        for (int i = 0; i < btm.length; i++) {
            bitmapHashes[i] = resultLong[i];
            backgroundImages[i] = btm[i];
        }
        final CommandBuffer cbuffer = getCommandQueue();
        if (cbuffer != null) {
            cbuffer.writeHeader(getDialogId(), getId(), 18, 17);
            cbuffer.writeBitmapInfo(resultLong, btm, false);
            cbuffer.writeEnd();
        }
    }

    private void applyCheckPosition(int checkPosition, boolean force) {
        String message;
        if (checkPosition < 1 || checkPosition > 4) {
            if ((message = stringCache3[5]) == null) {
                message = (stringCache3[5] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            throw new IllegalArgumentException(message);
        }
        if (this.checkPosition != checkPosition || force) {
            this.checkPosition = checkPosition;
            CommandBuffer commandBuffer = getCommandQueue();
            if (commandBuffer != null) {
                commandBuffer.writeHeader(getDialogId(), getId(), 18, 26);
                commandBuffer.writeInt(checkPosition, false);
                commandBuffer.writeEnd();
            }
        }
    }

    private void applyBackgroundColor(int[] backgroundColors, boolean force) {
        String message;
        if (backgroundColors == null
                || (backgroundColors
                != null ? backgroundColors.length != 6 : false)) {
            if ((message = stringCache3[0]) == null) {
                message = (stringCache3[0] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            throw new IllegalArgumentException(message);
        }
        boolean changed = false;
        for (int i = 0; i < 6; i++) {
            if (this.backgroundColor3[i] != backgroundColors[i]) {
                changed = true;
                break;
            }
        }
        if (!force && !changed) {
            return;
        }
        System.arraycopy(backgroundColors, 0, backgroundColor3, 0, backgroundColors.length);
        CommandBuffer cbuffer = getCommandQueue();
        if (cbuffer != null) {
            cbuffer.writeHeader(getDialogId(), getId(), 18, 16);
            cbuffer.writeIntArray(backgroundColors, false);
            cbuffer.writeEnd();
        }
    }

    private void syncCheckedChangeListener() {
        CommandBuffer cbuffer = getCommandQueue();
        if (cbuffer != null) {
            cbuffer.writeHeader(getDialogId(), getId(), 18, 21);
            cbuffer.writeInt(noOpListener != null ? noOpListener.hashCode() : 0, false);
            cbuffer.writeEnd();
        }
    }

    static char[] xorDecode(char[] encrypted, char key[]) {
        int j = 0;
        for (int i = 0; i < encrypted.length; i++) {
            encrypted[i] = (char) (key[j] ^ encrypted[i]);
            if (++j >= key.length) {
                j = 0;
            }
        }

        return encrypted;
    }

    /**
     * Returns the type code of this widget.
     *
     * @return 18
     */
    @Override
    int getWidgetType() {
        return 18;
    }

    /**
     * Parse data and apply it to widget
     *
     * @param widgetId The id of the target widget
     * @param widgetType The type of the target widget
     * @param command The command code
     * @param buf The read-only command buffer
     * @param offset The offset
     * @return The next offset to parse
     */
    @Override
    int handleEvent(int widgetId, int widgetType, int command, ByteBuffer buf, int offset) {
        String message;
        String separator;
        if (widgetType != 18) {
            if ((message = stringCache3[6]) == null) {
                message = (stringCache3[6] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            Log.e(TAG, new StringBuilder(message).append(widgetType).toString());
            return offset;
        }
        if (widgetId != getId()) {
            if ((message = stringCache3[7]) == null) {
                message = (stringCache3[7] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            StringBuilder in = new StringBuilder(message).append(getId());
            if ((separator = stringCache3[8]) == null) {
                separator = (stringCache3[8] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            in.append(separator).append(widgetId);
            Log.e(TAG, in.toString());
            return offset;
        }
        boolean isChecked;
        int listenerHash;
        byte resultByte;
        switch (command) {
        case 0x0002: {
            if (getProtocolVersion() <= 1) {
                if (noOpListener == null) {
                    if ((message = stringCache3[9]) == null) {
                        message = (stringCache3[9] = new String(xorDecode("".toCharArray(), new char[] {}))
                                .intern());
                    }
                    Log.e(TAG, message);
                    return offset;
                }
            } else if (checkedChangeListener == null) {
                if ((message = stringCache3[9]) == null) {
                    message = (stringCache3[9] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                Log.e(TAG, message);
                return offset;
            }
            if (CommandBuffer.readTypeBits(buf, offset) != 3) {
                if ((message = stringCache3[10]) == null) {
                    message = (stringCache3[10] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                StringBuilder in2 = new StringBuilder(message).append(widgetType);
                if ((separator = stringCache3[11]) == null) {
                    separator = (stringCache3[11] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                in2.append(separator).append(command);
                Log.e(TAG, in2.toString());
                return offset + 1;
            }
            offset += 1;
            listenerHash = CommandBuffer.readInt(buf, offset);
            offset += 4;
            if (CommandBuffer.readTypeBits(buf, offset) != 1) {
                if ((message = stringCache3[10]) == null) {
                    message = (stringCache3[10] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                StringBuilder in2 = new StringBuilder(message).append(widgetType);
                if ((separator = stringCache3[11]) == null) {
                    separator = (stringCache3[11] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                in2.append(separator).append(command);
                Log.e(TAG, in2.toString());
                return offset + 1;
            }
            offset += 1;
            resultByte = CommandBuffer.readByte(buf, offset);
            offset += 1;
            if (CommandBuffer.readTypeBits(buf, offset) != 1) {
                if ((message = stringCache3[10]) == null) {
                    message = (stringCache3[10] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                StringBuilder in2 = new StringBuilder(message).append(widgetType);
                if ((separator = stringCache3[11]) == null) {
                    separator = (stringCache3[11] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                in2.append(separator).append(command);
                Log.e(TAG, in2.toString());
                return offset + 1;
            }
            offset += 1;
            isChecked = CommandBuffer.readByte(buf, offset) != 0;
            offset += 1;
            if (getProtocolVersion() <= 1) {
                if (noOpListener != null && noOpListener.hashCode() == listenerHash && resultByte == 0) {
                    checked = isChecked;
                    if (checkedChangeListener != null) {
                        checkedChangeListener.onCheckedChange(this, isChecked);
                    }
                    break;
                }
                if ((message = stringCache3[12]) == null) {
                    message = (stringCache3[12] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                StringBuilder hashLog = new StringBuilder(message).append(noOpListener.hashCode());
                if ((separator = stringCache3[13]) == null) {
                    separator = (stringCache3[13] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                hashLog.append(separator).append(listenerHash);
                Log.i(TAG, hashLog.toString());
                break;
            }
            if (checkedChangeListener != null && checkedChangeListener.hashCode() == listenerHash
                    && resultByte == 0) {
                checked = isChecked;
                checkedChangeListener.onCheckedChange(this, isChecked);
                break;
            }
            if ((message = stringCache3[12]) == null) {
                message = (stringCache3[12] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            StringBuilder hashLog = new StringBuilder(message).append(checkedChangeListener.hashCode());
            if ((separator = stringCache3[13]) == null) {
                separator = (stringCache3[13] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            hashLog.append(separator).append(listenerHash);
            Log.i(TAG, hashLog.toString());
            break;
        }
        case 0x0003: {
            if (CommandBuffer.readTypeBits(buf, offset) != 1) {
                if ((message = stringCache3[10]) == null) {
                    message = (stringCache3[10] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                StringBuilder in2 = new StringBuilder(message).append(widgetType);
                if ((separator = stringCache3[11]) == null) {
                    separator = (stringCache3[11] = new String(xorDecode("".toCharArray(), new char[] {}))
                            .intern());
                }
                in2.append(separator).append(command);
                Log.e(TAG, in2.toString());
                return offset + 1;
            }
            offset += 1;
            isChecked = CommandBuffer.readByte(buf, offset) != 0;
            offset += 1;
            checked = isChecked;
            break;
        }
        default:
            break;
        }
        return offset;
    }

    /**
     * Sends all current properties of the CheckButton again.
     */
    @Override
    void refresh() {
        super.refresh();
        applyEnabled(enabled, true);
        setChecked(checked);
        applyAlignment(alignment, true);
        applyCheckPosition(checkPosition, true);
        applyText(text, true);
        applyTextColor(textColor, true);
        applyTextSize(textSize, true);
        applyBackgroundColor(backgroundColor3, true);
        applyBackgroundImages(backgroundImages, true);
        if (getProtocolVersion() <= 1) {
            if (checkedChangeListener != null) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        syncCheckedChangeListener();
                    }
                }, 100);
            }
        } else {
            setCheckedChangeListener(checkedChangeListener);
        }
    }

    /**
     * Releases the background images and destroys the widget.
     */
    @Override
    public void destroy() {
        for (int i = 0; i < bitmapHashes.length; i++) {
            backgroundImages[i] = null;
        }
        noOpListener = null;
        super.destroy();
    }

    /**
     * Get the CheckButton's alignment.
     *
     * @return The CheckButton's alignment.
     */
    public int getAlignment() {
        return this.alignment;
    }

    /**
     * Get the current checkPosition of the CheckButton.
     *
     * @return The current checkposition.
     */

    public int getCheckPosition() {
        return this.checkPosition;
    }

    /**
     * Returns the CheckButton's text, or null if no text is set.
     *
     * @return The CheckButton's text.
     */
    public String getText() {
        return this.text;
    }

    /**
     * Returns the CheckButton's text color.
     *
     * @return The size of textColor[] is 6.
     */
    public int[] getTextColor() {
        return textColor.clone();
    }

    /**
     * Returns the CheckButton's text size.
     *
     * @return The text string's text size.
     */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Gets the current checked state of the button.
     *
     * @return If the current state is checked returns true, otherwise false.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Returns the enable/disable status of the CheckButton.
     *
     * default value is true.
     *
     * @return returns whether the CheckButton is enable/disable.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Set the CheckButton's alignment.
     * The given parameter must be a multiple of 0x10 from 0x10 to 0xF0.
     * Other cases throw IllegalArgumentException.
     *
     * @param alignment: The parameter of alignment.
     */
    public void setAlignment(int alignment) {
        applyAlignment(alignment, false);
    }

    /**
     * Set the given color as background color of all states.
     *
     * @param color The parameter of backgroundColor.
     */
    @Override
    public void setBackgroundColor(int color) {
        for (int i = 0; i < 6; i++) {
            backgroundColor3[i] = color;
        }

        super.setBackgroundColor(color);
    }

    /**
     * Set the background color of each of the six states.
     * The size of the array must be 6, otherwise IllegalArgumentException is thrown.
     *
     * @param backgroundColors: The parameter of backgroundColor.
     */
    public void setBackgroundColor(int backgroundColors[]) {
        applyBackgroundColor(backgroundColors, false);
    }

    /**
     * Sets the image of the given resource as background of all states.
     *
     * @param res The resource ID to be used as image.
     */
    @Override
    public void setBackgroundImage(int res) {
        int backgroundImage[] = new int[6];
        for (int i = 0; i < 6; i++) {
            backgroundImage[i] = res;
        }
        setBackgroundImage(backgroundImage);
    }

    /**
     * Sets an image as background of all states.
     *
     * @param btm The image to be used.
     */
    @Override
    public void setBackgroundImage(Bitmap btm) {
        Bitmap backgroundImage[] = new Bitmap[6];
        for (int i = 0; i < 6; i++) {
            backgroundImage[i] = btm;
        }
        applyBackgroundImages(backgroundImage, false);
    }

    /**
     * Sets the images of the given resources as background of the six states.
     *
     * @param resources The resources ID to be used and the count of resources must be 6
     */
    public void setBackgroundImage(int[] resources) {
        String message;
        if (resources == null || (resources != null && resources.length != 6)) {
            if ((message = stringCache3[3]) == null) {
                message = (stringCache3[3] = new String(xorDecode("".toCharArray(), new char[] {}))
                        .intern());
            }
            throw new IllegalArgumentException(message);
        }
        Bitmap backgroundImages[] = new Bitmap[6];

        for (int i = 0; i < resources.length; i++) {
            backgroundImages[i] = getBitmapResource(resources[i]);
        }

        setBackgroundImage(backgroundImages);
    }

    /**
     * Sets the images as background of the six states.
     *
     * @param btm The images to be used.
     */
    public void setBackgroundImage(Bitmap[] btm) {
        applyBackgroundImages(btm, false);
    }

    /**
     * Set the CheckButton's check position.
     * The given parameter can be only
     * CHECK_POSITION_LEFT,
     * CHECK_POSITION_RIGHT,
     * CHECK_POSITION_ABOVE,
     * CHECK_POSITION_BELOW
     * Other cases throw IllegalArgumentException.
     *
     * @param checkPosition The parameter of check position.
     */
    public void setCheckPosition(int checkPosition) {
        applyCheckPosition(checkPosition, false);
    }

    /**
     * Change the current checked state of the CheckButton.
     *
     * @param checked: The new checked state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        byte value = (checked ? (byte) 1 : (byte) 0);
        CommandBuffer cbuffer = getCommandQueue();
        if (cbuffer != null) {
            cbuffer.writeHeader(getDialogId(), getId(), 18, 22);
            cbuffer.writeByte(value, false);
            cbuffer.writeEnd();
        }
    }

    /**
     * Register a callback to be invoked when the checked state of this button changes.
     *
     * @param listener: The callback that will run.
     */
    public void setCheckedChangeListener(CheckedChangeListener listener) {
        if (getProtocolVersion() <= 1) {
            checkedChangeListener = listener;
        } else {
            checkedChangeListener = listener;
            CommandBuffer cbuffer = getCommandQueue();
            if (cbuffer != null) {
                cbuffer.writeHeader(getDialogId(), getId(), 18, 21);
                cbuffer.writeInt(listener != null ? listener.hashCode() : 0, false);
                cbuffer.writeEnd();
            }
        }
    }

    /**
     * Enable or disable the CheckButton.
     * The default value of enabled state is true
     *
     * @param enabled: The parameter whether CheckButton is enable/disable.
     */
    public void setEnabled(boolean enabled) {
        applyEnabled(enabled, false);
    }

    /**
     * Sets the text from a string resource.
     *
     * @param res The resource ID to be used as text string.
     */
    public void setText(int res) {
        setText(getStringResource(res));
    }

    /**
     * Set the CheckButton's text.
     *
     * @param text The parameter of CheckButton text string.
     */
    public void setText(String text) {
        applyText(text, false);
    }

    /**
     * Set the given color as text color of all states.
     *
     * @param color The parameter of text color.
     */
    public void setTextColor(int color) {
        boolean changed = false;
        for (int i = 0; i < 6; i++) {
            if (textColor[i] != color) {
                changed = true;
                break;
            }
        }
        if (!changed) {
            return;
        }
        for (int i = 0; i < 6; i++) {
            textColor[i] = color;
        }
        CommandBuffer cbuffer = getCommandQueue();
        if (cbuffer != null) {
            cbuffer.writeHeader(getDialogId(), getId(), 18, 23);
            cbuffer.writeInt(color, false);
            cbuffer.writeEnd();
        }
    }

    /**
     * Set the color value of the text string to each color corresponding to NORMAL,
     * PUSH, DISABLE, CHECKED_NORMAL, CHECKED_PUSH, CHECKED_DISABLE states.
     *
     * @param color The parameter of text color. The color of each state corresponding to NORMAL,
     * PUSH, DISABLE, CHECKED_NORMAL, CHECKED_PUSH, CHECKED_DISABLE states.
     * In order to that, the size of array should be only 6.
     */
    public void setTextColor(int[] color) {
        applyTextColor(color, false);
    }

    /**
     * Set the CheckButton's TextSize value
     * Valid range is greater than 0 and at most 70.
     * Other values throw IllegalArgumentException
     *
     * @param textSize: The value of text size.
     */
    public void setTextSize(float textSize) {
        applyTextSize(textSize, false);
    }

}

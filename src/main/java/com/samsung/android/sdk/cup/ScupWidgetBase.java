/*
 * Models one widget of a dialog and turns each change to its size, margins, background or
 * visibility into a command in the dialog's command buffer. Public setters check their ranges and
 * then call private apply methods. Those methods store the value and write a command only when the
 * value changed or a refresh forces it. Each command carries the dialog id, this widget's id and
 * key, and an opcode: 1 width, 2 height, 3 color, 4 image, 5 show, 6 hide, 7 or 8 margins. Once
 * the dialog reference is cleared by destroy or clearDialog, every method that needs the dialog
 * throws IllegalStateException.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Base class for dialog widgets; it holds layout state locally so that refresh can replay it all
 * into a new command buffer.
 */
public class ScupWidgetBase {
    /**
     * The alignment values are bit flags: TOP 16, BOTTOM 32, LEFT 64, RIGHT 128. VERTICAL_CENTER
     * 48 is TOP|BOTTOM, HORIZONTAL_CENTER 192 is LEFT|RIGHT, and CENTER 240 combines both.
     */
    public static final int ALIGN_BOTTOM = 32;
    public static final int ALIGN_CENTER = 240;
    public static final int ALIGN_HORIZONTAL_CENTER = 192;
    public static final int ALIGN_LEFT = 64;
    public static final int ALIGN_RIGHT = 128;
    public static final int ALIGN_TOP = 16;
    public static final int ALIGN_VERTICAL_CENTER = 48;
    /**
     * FILL_DIALOG (-1) and WRAP_CONTENT (-2) are the only non-positive values that setWidth and
     * setHeight accept; all other sizes must be 1 to 100.
     */
    public static final int FILL_DIALOG = -1;
    public static final int TEXT_SIZE_MAX = 70;
    public static final int WRAP_CONTENT = -2;
    // Lazily decoded exception messages.
    public static final String[] stringCache = new String[8];
    /**
     * Compared by reference in applyBackgroundImage, so a different Bitmap with the same pixels
     * still counts as a change.
     */
    private Bitmap backgroundImage;
    private int backgroundColor;
    /**
     * Null before the constructor assigns it and after destroy or clearDialog; every
     * dialog-dependent method checks this field.
     */
    private ScupDialog dialog;
    private int height;
    /**
     * Each margin is kept within 0 to 100 inclusive by applyMargins.
     */
    private float marginBottom;
    private float marginLeft;
    private float marginRight;
    private float marginTop;
    /**
     * Records the last show or hide call, so refresh can resend the matching command.
     */
    private boolean visible;
    private int width;
    /**
     * Assigned by the dialog at construction and reset to 0 by destroy.
     */
    private short widgetId;
    /**
     * Supplied by the subclass constructor and written into every command header; destroy sets it
     * to 0.
     */
    private int widgetKey;

    /**
     * Sets defaults before the null check, so a widget built with a null dialog throws before it
     * gets an id or joins any dialog. Defaults are WRAP_CONTENT size, zero margins and hidden.
     */
    protected ScupWidgetBase(ScupDialog dialog, int widgetKey) {
        this.widgetId = (short) 0;
        this.width = -2;
        this.height = -2;
        this.marginLeft = 0.0f;
        this.marginTop = 0.0f;
        this.marginRight = 0.0f;
        this.marginBottom = 0.0f;
        // -16777216 is 0xFF000000, which in Android's ARGB color format is opaque black.
        this.backgroundColor = -16777216;
        this.visible = false;
        if (dialog == null) {
            // Cache slots used across the class: 0 for a null dialog here, 1 for a detached
            // widget, 2 for width range, 3 for height range, 4 for a negative margin, 5 for a
            // margin above 100, and 6 and 7 for the two pieces around the widget in getWidgetType.
            String string = stringCache[0];
            if (string == null) {
                char[] encoded = "".toCharArray();
                char[] key = new char[0];
                string = new String(xorChars(encoded, key)).intern();
                stringCache[0] = string;
            }
            throw new IllegalArgumentException(string);
        }
        this.widgetKey = widgetKey;
        // The id is taken from the dialog before addWidget, so the widget is fully set up when the
        // dialog registers it.
        this.widgetId = dialog.nextWidgetId();
        this.dialog = dialog;
        dialog.addWidget(this);
    }

    /**
     * Detaches without calling removeWidget or resetting the id and key; unlike destroy, this
     * leaves the dialog's own records as they are.
     */
    void clearDialog() {
        this.dialog = null;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Callers treat a null session as "nothing to send". The new value is still stored, and a
     * later refresh with forceRefresh resends it.
     */
    CommandBuffer getCommandQueue() {
        if (this.dialog != null) {
            return this.dialog.getSession();
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    /**
     * Supplies the first field of every command header and throws when detached.
     */
    short getDialogId() {
        if (this.dialog != null) {
            return this.dialog.getId();
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * The stored widgetId survives clearDialog, but this getter refuses to return it once the
     * dialog is gone.
     */
    public short getId() {
        if (this.dialog != null) {
            return this.widgetId;
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    public float getMarginBottom() {
        return this.marginBottom;
    }

    public float getMarginLeft() {
        return this.marginLeft;
    }

    public float getMarginRight() {
        return this.marginRight;
    }

    public float getMarginTop() {
        return this.marginTop;
    }

    /**
     * Unlike most dialog accessors, this returns 0 instead of throwing when detached.
     */
    int getProtocolVersion() {
        return this.dialog == null ? 0 : this.dialog.getLayoutMode();
    }

    public int getWidth() {
        return this.width;
    }

    /**
     * Writes only a header with opcode 6 and an end marker. visible is cleared even when there is
     * no session, so the state is right for the next refresh.
     */
    public void hide() {
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), this.widgetId, this.widgetKey, 6);
            queue.writeEnd();
            queue.getSize();
        }
        this.visible = false;
    }

    public void setBackgroundColor(int color) {
        applyBackgroundColor(color, false);
    }

    /**
     * Fetches the bitmap through the dialog, so it throws IllegalStateException when detached.
     */
    public void setBackgroundImage(int resourceHandle) {
        setBackgroundImage(getBitmapResource(resourceHandle));
    }

    public void setBackgroundImage(Bitmap value) {
        applyBackgroundImage(value, false);
    }

    /**
     * Same rule as setWidth, but failures use cache slot 3. For example, 100 and -1 are accepted,
     * while 101, 0 and -5 throw IllegalArgumentException.
     */
    public void setHeight(int height) {
        if (height != -1) {
            if (height != -2) {
                if (height <= 0) {
                    String string = stringCache[3];
                    if (string == null) {
                        char[] encoded = "".toCharArray();
                        char[] key = new char[0];
                        string = new String(xorChars(encoded, key)).intern();
                        stringCache[3] = string;
                    }
                    throw new IllegalArgumentException(string);
                } else if (height > 100) {
                    String string2 = stringCache[3];
                    if (string2 == null) {
                        char[] encoded2 = "".toCharArray();
                        char[] key2 = new char[0];
                        string2 = new String(xorChars(encoded2, key2)).intern();
                        stringCache[3] = string2;
                    }
                    throw new IllegalArgumentException(string2);
                }
            }
        }
        applyHeight(height, false);
    }

    public void setMargin(float left, float top, float right, float bottom) {
        applyMargins(left, top, right, bottom, false);
    }

    /**
     * Accepts -1, -2 or 1 to 100. Zero, values below -2 and values above 100 throw
     * IllegalArgumentException, using cache slot 2.
     */
    public void setWidth(int width) {
        if (width != -1) {
            if (width != -2) {
                if (width <= 0) {
                    String string = stringCache[2];
                    if (string == null) {
                        char[] encoded = "".toCharArray();
                        char[] key = new char[0];
                        string = new String(xorChars(encoded, key)).intern();
                        stringCache[2] = string;
                    }
                    throw new IllegalArgumentException(string);
                } else if (width > 100) {
                    String string2 = stringCache[2];
                    if (string2 == null) {
                        char[] encoded2 = "".toCharArray();
                        char[] key2 = new char[0];
                        string2 = new String(xorChars(encoded2, key2)).intern();
                        stringCache[2] = string2;
                    }
                    throw new IllegalArgumentException(string2);
                }
            }
        }
        applyWidth(width, false);
    }

    /**
     * The mirror of hide with opcode 5; visible is set even when no session exists.
     */
    public void show() {
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), this.widgetId, this.widgetKey, 5);
            queue.writeEnd();
            queue.getSize();
        }
        this.visible = true;
    }

    /**
     * Any negative margin is reported first, using slot 4; only when all four are non-negative is
     * any value above 100 reported, using slot 5. For example, (-1, 200, 0, 0) throws the
     * negative-margin error.
     */
    private void applyMargins(float left, float top, float right, float bottom, boolean forceRefresh) {
        if (!(left < 0.0f)) {
            if (!(top < 0.0f)) {
                if (!(right < 0.0f)) {
                    if (!(bottom < 0.0f)) {
                        if (!(left > 100.0f)) {
                            if (!(top > 100.0f)) {
                                if (!(right > 100.0f)) {
                                    if (!(bottom > 100.0f)) {
                                        // Fields are updated before the session is looked up, so a
                                        // detached widget throws IllegalStateException after the
                                        // new margins are already stored.
                                        if (forceRefresh || this.marginLeft != left || this.marginTop != top || this.marginRight != right || this.marginBottom != bottom) {
                                            this.marginLeft = left;
                                            this.marginTop = top;
                                            this.marginRight = right;
                                            this.marginBottom = bottom;
                                            CommandBuffer queue = getCommandQueue();
                                            if (queue != null) {
                                                // In layout modes below 2 the margins go out as
                                                // opcode 7, passed through the dialog's
                                                // scaleForMode. In other modes they go out unscaled
                                                // as opcode 8.
                                                if (this.dialog.getLayoutMode() < 2) {
                                                    queue.writeHeader(getDialogId(), getId(), this.widgetKey, 7);
                                                    queue.writeFloat(this.dialog.scaleForMode(this.marginLeft), true);
                                                    queue.writeFloat(this.dialog.scaleForMode(this.marginTop), true);
                                                    queue.writeFloat(this.dialog.scaleForMode(this.marginRight), true);
                                                    // As in every command here, the final value is
                                                    // written with false and the earlier values with
                                                    // true.
                                                    queue.writeFloat(this.dialog.scaleForMode(this.marginBottom), false);
                                                } else {
                                                    queue.writeHeader(getDialogId(), getId(), this.widgetKey, 8);
                                                    queue.writeFloat(this.marginLeft, true);
                                                    queue.writeFloat(this.marginTop, true);
                                                    queue.writeFloat(this.marginRight, true);
                                                    queue.writeFloat(this.marginBottom, false);
                                                }
                                                queue.getSize();
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                        String string = stringCache[5];
                        if (string == null) {
                            char[] encoded = "".toCharArray();
                            char[] key = new char[0];
                            string = new String(xorChars(encoded, key)).intern();
                            stringCache[5] = string;
                        }
                        throw new IllegalArgumentException(string);
                    }
                }
            }
        }
        String string2 = stringCache[4];
        if (string2 == null) {
            char[] encoded2 = "".toCharArray();
            char[] key2 = new char[0];
            string2 = new String(xorChars(encoded2, key2)).intern();
            stringCache[4] = string2;
        }
        throw new IllegalArgumentException(string2);
    }

    /**
     * Skips unchanged values unless forced, so setWidth with the current width writes nothing.
     */
    private void applyWidth(int width, boolean forceRefresh) {
        if (forceRefresh || this.width != width) {
            this.width = width;
            CommandBuffer queue = getCommandQueue();
            if (queue != null) {
                queue.writeHeader(getDialogId(), this.widgetId, this.widgetKey, 1);
                queue.writeInt(width, false);
                queue.getSize();
            }
        }
    }

    /**
     * The same compare-store-send pattern as applyWidth, with opcode 4, plus the bitmap handle
     * obtained from the dialog.
     */
    private void applyBackgroundImage(Bitmap value, boolean forceRefresh) {
        // Called before the change check, so a handle is requested from the dialog, and a detached
        // widget throws, even when the image is unchanged.
        long bitmapHandle = registerBitmap(value);
        if (forceRefresh || this.backgroundImage != value) {
            this.backgroundImage = value;
            CommandBuffer queue = getCommandQueue();
            if (queue != null) {
                queue.writeHeader(getDialogId(), this.widgetId, this.widgetKey, 4);
                queue.writeBitmap(bitmapHandle, value, false);
                queue.getSize();
            }
        }
    }

    private void applyHeight(int height, boolean forceRefresh) {
        if (forceRefresh || this.height != height) {
            this.height = height;
            CommandBuffer queue = getCommandQueue();
            if (queue != null) {
                queue.writeHeader(getDialogId(), this.widgetId, this.widgetKey, 2);
                queue.writeInt(height, false);
                queue.getSize();
            }
        }
    }

    /**
     * Opcode 3 carries the color as a single int. Values stored through storeBackgroundColor
     * bypass this method and so send nothing.
     */
    private void applyBackgroundColor(int color, boolean forceRefresh) {
        if (forceRefresh || this.backgroundColor != color) {
            this.backgroundColor = color;
            CommandBuffer queue = getCommandQueue();
            if (queue != null) {
                queue.writeHeader(getDialogId(), this.widgetId, this.widgetKey, 3);
                queue.writeInt(color, false);
                queue.getSize();
            }
        }
    }

    // XORs the first array in place with the second one, repeated as needed.
    static char[] xorChars(char[] keyChars, char[] cipherChars) {
        char[] resultChars = keyChars;
        int positionInCipher = 0;
        for (int i = 0; i < resultChars.length; i++) {
            resultChars[i] = (char) (resultChars[i] ^ cipherChars[positionInCipher]);
            positionInCipher++;
            if (positionInCipher >= cipherChars.length) {
                positionInCipher = 0;
            }
        }
        return resultChars;
    }

    /**
     * Applies the dialog's scaleForMode to a value; throws when detached.
     */
    float convertFloat(float value) {
        if (this.dialog != null) {
            return this.dialog.scaleForMode(value);
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    /**
     * Always throws IllegalStateException; the message puts this widget's toString() between the
     * cached strings in slots 6 and 7.
     */
    int getWidgetType() {
        String string = stringCache[6];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[6] = string;
        }
        StringBuilder builder = new StringBuilder(string).append(this);
        String string2 = stringCache[7];
        if (string2 == null) {
            char[] encoded2 = "".toCharArray();
            char[] key2 = new char[0];
            string2 = new String(xorChars(encoded2, key2)).intern();
            stringCache[7] = string2;
        }
        throw new IllegalStateException(builder.append(string2).toString());
    }

    // Returns the last argument; the others are not used.
    int handleEvent(int widgetId, int widgetType, int eventType, ByteBuffer buffer, int offset) {
        return offset;
    }

    /**
     * Asks the dialog for a numeric handle for the bitmap; applyBackgroundImage sends this handle
     * with the image.
     */
    long registerBitmap(Bitmap bitmap) {
        if (this.dialog != null) {
            return this.dialog.getBitmapHandle(bitmap);
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    /**
     * Looks up a string through the dialog's resources; throws when detached.
     */
    String getStringResource(int resourceId) {
        if (this.dialog != null) {
            return this.dialog.getResourceString(resourceId);
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    /**
     * Registers the given widget with this widget's dialog; refresh uses it to re-add the widget
     * itself.
     */
    void addChild(ScupWidgetBase scupWidgetBase) {
        if (this.dialog != null) {
            this.dialog.addWidget(scupWidgetBase);
            return;
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    /**
     * Delegates to the dialog's clearRadioGroup with the given widget; throws when detached.
     */
    void bringToFront(ScupWidgetBase widget) {
        if (this.dialog != null) {
            this.dialog.clearRadioGroup(widget);
            return;
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    /**
     * Calling destroy twice throws on the second call, because the first one nulls the dialog.
     */
    public void destroy() {
        if (this.dialog == null) {
            String string = stringCache[1];
            if (string == null) {
                char[] encoded = "".toCharArray();
                char[] key = new char[0];
                string = new String(xorChars(encoded, key)).intern();
                stringCache[1] = string;
            }
            throw new IllegalStateException(string);
        }
        // Must run before dialog is cleared, because removeChild needs the dialog and would
        // otherwise throw.
        removeChild(this);
        this.widgetKey = 0;
        this.dialog = null;
        this.widgetId = (short) 0;
    }

    /**
     * Loads a bitmap by resource id through the dialog; used by setBackgroundImage(int).
     */
    Bitmap getBitmapResource(int resourceId) {
        if (this.dialog != null) {
            return this.dialog.loadBitmap(resourceId);
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    /**
     * Writes nothing when all four margins are zero. Otherwise it always uses opcode 7 with scaled
     * values, whatever the layout mode, unlike applyMargins, which chooses by mode.
     */
    void refreshMargins() {
        if (this.marginLeft != 0.0f || this.marginTop != 0.0f || this.marginRight != 0.0f || this.marginBottom != 0.0f) {
            CommandBuffer queue = getCommandQueue();
            if (queue != null) {
                queue.writeHeader(getDialogId(), getId(), this.widgetKey, 7);
                queue.writeFloat(this.dialog.scaleForMode(this.marginLeft), true);
                queue.writeFloat(this.dialog.scaleForMode(this.marginTop), true);
                queue.writeFloat(this.dialog.scaleForMode(this.marginRight), true);
                queue.writeFloat(this.dialog.scaleForMode(this.marginBottom), false);
                queue.getSize();
            }
        }
    }

    /**
     * Unregisters the given widget from the dialog; destroy passes this widget.
     */
    void removeChild(ScupWidgetBase scupWidgetBase) {
        if (this.dialog != null) {
            this.dialog.removeWidget(scupWidgetBase);
            return;
        }
        String string = stringCache[1];
        if (string == null) {
            char[] encoded = "".toCharArray();
            char[] key = new char[0];
            string = new String(xorChars(encoded, key)).intern();
            stringCache[1] = string;
        }
        throw new IllegalStateException(string);
    }

    /**
     * Re-adds the widget to its dialog and then replays every property with forceRefresh, so each
     * command is written even if unchanged. The final show or hide restores visibility, and a
     * widget never shown gets a hide command.
     */
    void refresh() {
        addChild(this);
        applyWidth(this.width, true);
        applyHeight(this.height, true);
        applyMargins(this.marginLeft, this.marginTop, this.marginRight, this.marginBottom, true);
        applyBackgroundColor(this.backgroundColor, true);
        applyBackgroundImage(this.backgroundImage, true);
        if (this.visible) {
            show();
        } else {
            hide();
        }
    }

    /**
     * Stores the color without writing a command. A later setBackgroundColor with the same value
     * is then treated as unchanged, and only refresh sends it.
     */
    void storeBackgroundColor(int color32) {
        this.backgroundColor = color32;
    }

    /**
     * Multiplies by a fixed factor; for example, 10 becomes about 12.666.
     */
    float toScaledFloat(float value) {
        return 1.2666197f * value;
    }
}

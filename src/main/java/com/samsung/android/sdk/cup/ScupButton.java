/*
 * Models a push button on a remote dialog. Each setter validates its argument and stores it in a
 * field. When the widget has a command queue, the setter then appends a command: a header with the
 * dialog id, the widget id, type 4 and a command code, followed by the payload. The private apply
 * methods take a force flag: public setters pass false, so unchanged values send nothing, while
 * refresh passes true to replay every stored property. Padding and text size are encoded
 * differently when getProtocolVersion() is below 2, and incoming click events reach handleEvent,
 * which parses the payload and calls the registered ClickListener.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Widget type 4; every command this class writes uses that type in its header, matching
 * getWidgetType().
 */
public class ScupButton extends ScupWidgetBase {
    /**
     * Valid values for setIconPosition; applyIconPosition accepts exactly the range 1 to 4 that
     * these four constants cover.
     */
    public static final int ICON_POSITION_ABOVE = 3;
    public static final int ICON_POSITION_BELOW = 4;
    public static final int ICON_POSITION_LEFT = 1;
    public static final int ICON_POSITION_RIGHT = 2;
    /**
     * STATE_MAX equals the length of the three-entry colour, image and id arrays below, whose
     * indices run 0 to 2 like these constants.
     */
    public static final int STATE_DISABLE = 2;
    public static final int STATE_MAX = 3;
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PUSH = 1;
    /**
     * Lazily filled cache of sixteen messages for exceptions and logs; each slot is built once by
     * decodeChars, interned, and reused on later calls, and slots 0 to 15 are all referenced in
     * this class.
     */
    public static final String[] messageCache = new String[16];
    private static final String TAG = ScupButton.class.getSimpleName();
    /**
     * Only one listener is held; its hashCode is sent to the remote side and must match the hash
     * carried by click events.
     */
    private ClickListener clickListener;
    private Bitmap icon;
    private int alignment = 240;
    private int iconPosition = ICON_POSITION_LEFT;
    private String text = null;
    /**
     * The three-entry arrays are final and overwritten element by element, so getters and refresh
     * read the latest stored values without the arrays being replaced.
     */
    private final int[] textColor = new int[3];
    private final int[] backgroundColors = new int[3];
    /**
     * Ids returned by registerBitmap for the background images last stored; compared against
     * freshly registered ids to decide whether a resend is needed.
     */
    private final long[] imageIds = new long[3];
    private final Bitmap[] backgroundImages = new Bitmap[3];
    private float textSize = 5.5555f;
    private float paddingLeft = 0.5f;
    private float paddingTop = 0.5f;
    private float paddingRight = 0.5f;
    private float paddingBottom = 0.5f;
    private boolean enabled = true;
    private boolean continuousClickEnabled = false;
    private boolean singleLineModeEnabled = false;
    /**
     * Id of the last icon registered; 0 until an icon is applied.
     */
    private long iconId;

    public static interface ClickListener {
        void onClick(ScupButton button);
    }

    /**
     * Sets text colours to -1 (opaque white as an Android colour int) and backgrounds to -16777216
     * (opaque black), then forces single-line mode on, which writes command 29 with flag 1 if a
     * queue is already present.
     */
    public ScupButton(ScupDialog dialog) {
        super(dialog, 4);
        this.textColor[2] = -1;
        this.textColor[1] = -1;
        this.textColor[0] = -1;
        this.backgroundColors[2] = -16777216;
        this.backgroundColors[1] = -16777216;
        this.backgroundColors[0] = -16777216;
        this.iconId = 0;
        // Below protocol version 2 the default 0.5 paddings are pushed right away through
        // refreshMargins; otherwise they are sent only when applyMargins runs, for example from
        // refresh.
        if(this.getProtocolVersion() < 2) {
            this.refreshMargins();
        }

        this.applySingleLineMode(true, true);
    }

    /**
     * Each padding must lie in 0 to 100 inclusive: 100 is accepted, while 100.5 or -0.1 throws.
     * Fields are updated before the queue check, so a value set while no queue exists is still
     * kept and replayed by refresh.
     */
    private void applyMargins(float left, float top, float right, float bottom, boolean force) {
        if(left < 0f || (top < 0f) || right < 0f || bottom < 0f) {
            throw new IllegalArgumentException(ScupButton.messageCache[6] != null ? ScupButton.messageCache[6] : (ScupButton.messageCache[6] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        if(left > 100f || (top > 100f) || right > 100f || bottom > 100f) {
            throw new IllegalArgumentException(ScupButton.messageCache[7] != null ? ScupButton.messageCache[7] : (ScupButton.messageCache[7] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        // Without force, an exact float match on all four sides skips both the store and the
        // command.
        if(!force && (this.paddingLeft == left) && (this.paddingTop == top) && (this.paddingRight == right) && (this.paddingBottom == bottom)) {
            return;
        }

        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        CommandBuffer queue = this.getCommandQueue();
        if(queue != null) {
            // Below version 2, command 25 carries the values passed through convertFloat; later
            // versions send command 31 with the raw values. As in every command here, earlier
            // payload items are written with true and the last with false.
            if(this.getProtocolVersion() < 2) {
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 25);
                queue.writeFloat(this.convertFloat(this.paddingLeft), true);
                queue.writeFloat(this.convertFloat(this.paddingTop), true);
                queue.writeFloat(this.convertFloat(this.paddingRight), true);
                queue.writeFloat(this.convertFloat(this.paddingBottom), false);
            }
            else {
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 31);
                queue.writeFloat(this.paddingLeft, true);
                queue.writeFloat(this.paddingTop, true);
                queue.writeFloat(this.paddingRight, true);
                queue.writeFloat(this.paddingBottom, false);
            }

            queue.getSize();
        }
    }

    /**
     * Accepts sizes in (0, 70]: 70 passes, while 0 and 70.1 throw. Below protocol 2 the size goes
     * through toScaledFloat under command 20; otherwise the raw value is sent under command 30.
     */
    private void applyTextSize(float size, boolean force) {
        if(size <= 0f || (size > 70f)) {
            throw new IllegalArgumentException(ScupButton.messageCache[1] != null ? ScupButton.messageCache[1] : (ScupButton.messageCache[1] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        if(!force && (this.textSize == size)) {
            return;
        }

        this.textSize = size;
        CommandBuffer queue = this.getCommandQueue();
        if(queue != null) {
            if(this.getProtocolVersion() < 2) {
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 20);
                queue.writeFloat(this.toScaledFloat(this.textSize), false);
            }
            else {
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 30);
                queue.writeFloat(this.textSize, false);
            }

            queue.getSize();
        }
    }

    /**
     * Only multiples of 16 from 16 to 240 pass: 48 is accepted, 50 fails the modulo test and 256
     * the upper bound. The default 240 is the top of that range.
     */
    private void applyAlignment(int newAlignment, boolean force) {
        if(newAlignment < 16 || (newAlignment > 240) || newAlignment % 16 != 0) {
            throw new IllegalArgumentException(ScupButton.messageCache[4] != null ? ScupButton.messageCache[4] : (ScupButton.messageCache[4] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        if(this.alignment != newAlignment || force) {
            this.alignment = newAlignment;
            CommandBuffer queue = this.getCommandQueue();
            if(queue != null) {
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 24);
                queue.writeInt(this.alignment, false);
                queue.getSize();
            }
        }
    }

    /**
     * Registers the bitmap before comparing, so change detection is by the returned id, not by the
     * Bitmap object; a bitmap that registers to the current id sends nothing unless forced. Both
     * id and bitmap are kept for refresh.
     */
    private void applyIcon(Bitmap bitmap, boolean force) {
        long bitmapId = this.registerBitmap(bitmap);
        if(force || (this.iconId != bitmapId)) {
            this.iconId = bitmapId;
            this.icon = bitmap;
            CommandBuffer queue = this.getCommandQueue();
            if(queue != null) {
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 22);
                queue.writeBitmap(bitmapId, bitmap, false);
                queue.getSize();
            }
        }
    }

    /**
     * Both old and new null does nothing, even when forced. New null with old text stores null and
     * sends an empty string under command 18. Non-null text is sent when the old text is null,
     * when forced, or when compareTo reports a difference; old "OK" and new "OK" unforced send
     * nothing.
     */
    private void applyText(String newText, boolean force) {
        if(newText != null || (this.text != null)) {
            if(newText == null) {
                this.text = newText;
                CommandBuffer queue = this.getCommandQueue();
                if(queue != null) {
                    queue.writeHeader(this.getDialogId(), this.getId(), 4, 18);
                    queue.writeString("", false);
                    queue.getSize();
                }
            }
            else {
                if(this.text == null || this.text != null && (force || !force && (newText.compareTo(this.text) != 0))) {
                    this.text = newText;
                    CommandBuffer queue = this.getCommandQueue();
                    if(queue != null) {
                        queue.writeHeader(this.getDialogId(), this.getId(), 4, 18);
                        queue.writeString(newText, false);
                        queue.getSize();
                    }
                }
            }
        }
    }

    /**
     * The boolean goes on the wire as one byte, 1 for single-line and 0 otherwise, under command
     * 29.
     */
    private void applySingleLineMode(boolean singleLine, boolean force) {
        if(force || (this.singleLineModeEnabled != singleLine)) {
            this.singleLineModeEnabled = singleLine;
            CommandBuffer queue = this.getCommandQueue();
            if(queue != null) {
                byte flag = !singleLine ? ((byte)0) : ((byte)1);
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 29);
                queue.writeByte(flag, false);
                queue.getSize();
            }
        }
    }

    /**
     * Requires exactly three colours; null or any other length throws. Values are copied into the
     * stored array rather than keeping the caller's array, then all three are sent with command
     * 19.
     */
    private void applyTextColor(int[] colors, boolean force) {
        if(colors == null || (colors.length != 3)) {
            throw new IllegalArgumentException(ScupButton.messageCache[0] != null ? ScupButton.messageCache[0] : (ScupButton.messageCache[0] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        if(!force && (this.textColor[0] == colors[0]) && (this.textColor[1] == colors[1]) && (this.textColor[2] == colors[2])) {
            return;
        }

        this.textColor[0] = colors[0];
        this.textColor[1] = colors[1];
        this.textColor[2] = colors[2];
        CommandBuffer queue = this.getCommandQueue();
        if(queue != null) {
            queue.writeHeader(this.getDialogId(), this.getId(), 4, 19);
            queue.writeIntArray(colors, false);
            queue.getSize();
        }
    }

    /**
     * Each bitmap is registered first and its id narrowed to int; the images count as unchanged
     * only when all three ids equal the stored ones. Stored ids {5,5,5} against new ids {5,6,5}
     * clear the flag at index 1, so the new set is stored and command 17 is written.
     */
    private void applyBackgroundImages(Bitmap[] bitmaps, boolean force) {
        if(bitmaps == null || bitmaps.length != 3) {
            throw new IllegalArgumentException(ScupButton.messageCache[2] != null ? ScupButton.messageCache[2] : (ScupButton.messageCache[2] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        int[] ids = new int[3];
        // Stays true while every registered id matches the one already sent
        boolean unchanged = true;
        int index;
        for(index = 0; index < bitmaps.length; ++index) {
            ids[index] = (int) this.registerBitmap(bitmaps[index]);
            if(this.imageIds[index] != ids[index]) {
                unchanged = false;
            }
        }

        if(!force && unchanged) {
            return;
        }

        // Ids and bitmaps are stored only after the change test, so a skipped call leaves the
        // previous images and ids in place.
        for(index = 0; index < bitmaps.length; ++index) {
            this.imageIds[index] = ids[index];
            this.backgroundImages[index] = bitmaps[index];
        }

        CommandBuffer queue = this.getCommandQueue();
        if(queue != null) {
            queue.writeHeader(this.getDialogId(), this.getId(), 4, 17);
            queue.writeBitmapInfo(ids, bitmaps, false);
            queue.getSize();
        }
    }

    /**
     * 0 or 5 throws. The position is sent as an int under command 26.
     */
    private void applyIconPosition(int position, boolean force) {
        if(position < 1 || (position > 4)) {
            throw new IllegalArgumentException(ScupButton.messageCache[5] != null ? ScupButton.messageCache[5] : (ScupButton.messageCache[5] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        if(this.iconPosition != position || force) {
            this.iconPosition = position;
            CommandBuffer queue = this.getCommandQueue();
            if(queue != null) {
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 26);
                queue.writeInt(this.iconPosition, false);
                queue.getSize();
            }
        }
    }

    /**
     * Sent as one byte, 1 when enabled and 0 otherwise, under command 27; the field is set even
     * when no queue exists.
     */
    private void applyEnabled(boolean newEnabled, boolean force) {
        if(!force && (this.enabled == newEnabled)) {
            return;
        }

        this.enabled = newEnabled;
        byte flag = !newEnabled ? ((byte)0) : ((byte)1);
        CommandBuffer queue = this.getCommandQueue();
        if(queue != null) {
            queue.writeHeader(this.getDialogId(), this.getId(), 4, 27);
            queue.writeByte(flag, false);
            queue.getSize();
        }
    }

    /**
     * Same three-entry rule and exception message as applyTextColor; the copy uses
     * System.arraycopy, and the changed colours are sent under command 16.
     */
    private void applyBackgroundColors(int[] colors, boolean force) {
        if(colors == null || colors.length != 3) {
            throw new IllegalArgumentException(ScupButton.messageCache[0] != null ? ScupButton.messageCache[0] : (ScupButton.messageCache[0] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        if(force || (this.backgroundColors[0] != colors[0]) || (this.backgroundColors[1] != colors[1]) || (this.backgroundColors[2] != colors[2])) {
            System.arraycopy(colors, 0, this.backgroundColors, 0, colors.length);
            CommandBuffer queue = this.getCommandQueue();
            if(queue != null) {
                queue.writeHeader(this.getDialogId(), this.getId(), 4, 16);
                queue.writeIntArray(colors, false);
                queue.getSize();
            }
        }
    }

    /**
     * Sent as one byte, 1 when continuous clicking is on, under command 28; the field is kept for
     * refresh even without a queue.
     */
    private void applyContinuousClick(boolean continuous, boolean force) {
        if(!force && (this.continuousClickEnabled == continuous)) {
            return;
        }

        this.continuousClickEnabled = continuous;
        byte flag = !continuous ? ((byte)0) : ((byte)1);
        CommandBuffer queue = this.getCommandQueue();
        if(queue != null) {
            queue.writeHeader(this.getDialogId(), this.getId(), 4, 28);
            queue.writeByte(flag, false);
            queue.getSize();
        }
    }

    /**
     * Rewrites data in place, XOR-ing each char with the key char at the same position modulo the
     * key length, and returns the same array it was given.
     */
    static char[] decodeChars(char[] data, char[] key) {
        int keyIndex = 0;
        for(int index = 0; index < data.length; ++index) {
            data[index] = ((char)(key[keyIndex] ^ data[index]));
            ++keyIndex;
            // keyIndex wraps to 0 at the end of the key so the key repeats over longer data.
            if(keyIndex >= key.length) {
                keyIndex = 0;
            }
        }

        return data;
    }

    @Override
    int getWidgetType() {
        return 4;
    }

    // Handles an incoming event for this widget and returns the offset after the data read
    @Override
    int handleEvent(int widgetId, int widgetType, int eventType, ByteBuffer buffer, int offset) {
        // Events for another widget type or another widget id are logged and skipped, returning
        // offset unchanged so the read position does not move.
        if(widgetType != 4) {
            Log.e(ScupButton.TAG, new StringBuilder(ScupButton.messageCache[8] != null ? ScupButton.messageCache[8] : (ScupButton.messageCache[8] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(widgetType).toString());
            return offset;
        }

        if(widgetId != this.getId()) {
            Log.e(ScupButton.TAG, new StringBuilder(ScupButton.messageCache[9] != null ? ScupButton.messageCache[9] : (ScupButton.messageCache[9] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(this.getId()).append(ScupButton.messageCache[10] != null ? ScupButton.messageCache[10] : (ScupButton.messageCache[10] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(widgetId).toString());
            return offset;
        }

        // Only event type 2 is decoded; any other type falls through and returns offset with
        // nothing read.
        switch(eventType) {
            case 2: {
                // Without a listener none of the payload is read, so the returned offset equals
                // the input offset.
                if(this.clickListener == null) {
                    Log.e(ScupButton.TAG, ScupButton.messageCache[11] != null ? ScupButton.messageCache[11] : (ScupButton.messageCache[11] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
                    return offset;
                }

                // Payload layout: a type tag that must read 3, a 4-byte int hash, a tag that must
                // read 1, then one byte. From offset 10, the hash is read at 11, the second tag at
                // 15 and the byte at 16, and 17 is returned. A bad tag returns the position just
                // past that tag.
                if(CommandBuffer.readTypeBits(buffer, offset) != 3) {
                    Log.e(ScupButton.TAG, new StringBuilder(ScupButton.messageCache[12] != null ? ScupButton.messageCache[12] : (ScupButton.messageCache[12] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(widgetType).append(ScupButton.messageCache[13] != null ? ScupButton.messageCache[13] : (ScupButton.messageCache[13] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(eventType).toString());
                    return offset + 1;
                }

                ++offset;
                int listenerHash = CommandBuffer.readInt(buffer, offset);
                offset += 4;
                if(CommandBuffer.readTypeBits(buffer, offset) != 1) {
                    Log.e(ScupButton.TAG, new StringBuilder(ScupButton.messageCache[12] != null ? ScupButton.messageCache[12] : (ScupButton.messageCache[12] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(widgetType).append(ScupButton.messageCache[13] != null ? ScupButton.messageCache[13] : (ScupButton.messageCache[13] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(eventType).toString());
                    return offset + 1;
                }

                ++offset;
                byte flag = CommandBuffer.readByte(buffer, offset);
                ++offset;
                // onClick runs only when the hash equals the current listener's hashCode, as sent
                // by setClickListener, and the byte is 0; otherwise the two hashes are logged at
                // info level and the click is dropped.
                if(this.clickListener.hashCode() != listenerHash || flag != 0) {
                    Log.i(ScupButton.TAG, new StringBuilder(ScupButton.messageCache[14] != null ? ScupButton.messageCache[14] : (ScupButton.messageCache[14] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(this.clickListener.hashCode()).append(ScupButton.messageCache[15] != null ? ScupButton.messageCache[15] : (ScupButton.messageCache[15] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern())).append(listenerHash).toString());
                    return offset;
                }

                this.clickListener.onClick(this);
                break;
            }
        }

        return offset;
    }

    @Override
    void refreshMargins() {
        super.refreshMargins();
        CommandBuffer queue = this.getCommandQueue();
        if(queue != null && ((this.paddingLeft != 0) || (this.paddingTop != 0) || (this.paddingRight != 0) || (this.paddingBottom != 0))) {
            queue.writeHeader(this.getDialogId(), this.getId(), 4, 25);
            queue.writeFloat(this.convertFloat(this.paddingLeft), true);
            queue.writeFloat(this.convertFloat(this.paddingTop), true);
            queue.writeFloat(this.convertFloat(this.paddingRight), true);
            queue.writeFloat(this.convertFloat(this.paddingBottom), false);
            queue.getSize();
        }
    }

    @Override
    void refresh() {
        super.refresh();
        this.applyAlignment(this.alignment, true);
        this.applyIconPosition(this.iconPosition, true);
        this.setClickListener(this.clickListener);
        this.applyText(this.text, true);
        this.applyTextColor(this.textColor, true);
        this.applyTextSize(this.textSize, true);
        this.applySingleLineMode(this.singleLineModeEnabled, true);
        this.applyBackgroundColors(this.backgroundColors, true);
        this.applyBackgroundImages(this.backgroundImages, true);
        this.applyIcon(this.icon, true);
        this.applyMargins(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom, true);
        this.applyEnabled(this.enabled, true);
        this.applyContinuousClick(this.continuousClickEnabled, true);
    }

    @Override
    public void destroy() {
        int index;
        for(index = 0; index < this.imageIds.length; ++index) {
            this.backgroundImages[index] = null;
        }

        this.icon = null;
        super.destroy();
    }

    public int getAlignment() {
        return this.alignment;
    }

    public int getIconPosition() {
        return this.iconPosition;
    }

    public float getPaddingBottom() {
        return this.paddingBottom;
    }

    public float getPaddingLeft() {
        return this.paddingLeft;
    }

    public float getPaddingRight() {
        return this.paddingRight;
    }

    public float getPaddingTop() {
        return this.paddingTop;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Returns a copy, so callers cannot alter the stored colours through it.
     */
    public int[] getTextColor() {
        return this.textColor.clone();
    }

    public float getTextSize() {
        return this.textSize;
    }

    public boolean isContinuousClickEnabled() {
        return this.continuousClickEnabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSingleLineModeEnabled() {
        return this.singleLineModeEnabled;
    }

    public void setAlignment(int alignment) {
        this.applyAlignment(alignment, false);
    }

    @Override
    public void setBackgroundColor(int color) {
        int index;
        for(index = 0; index < 3; ++index) {
            this.backgroundColors[index] = color;
        }

        super.setBackgroundColor(color);
    }

    public void setBackgroundColor(int[] colors) {
        this.applyBackgroundColors(colors, false);
    }

    @Override
    public void setBackgroundImage(int resourceId) {
        int[] resourceIds = new int[3];
        int index;
        for(index = 0; index < 3; ++index) {
            resourceIds[index] = resourceId;
        }

        this.setBackgroundImage(resourceIds);
    }

    @Override
    public void setBackgroundImage(Bitmap bitmap) {
        Bitmap[] bitmaps = new Bitmap[3];
        int index;
        for(index = 0; index < 3; ++index) {
            bitmaps[index] = bitmap;
        }

        this.applyBackgroundImages(bitmaps, false);
    }

    public void setBackgroundImage(int[] resourceIds) {
        // Requires exactly three ids; each is turned into a bitmap by getBitmapResource before the
        // Bitmap[] overload applies the usual change test.
        if(resourceIds == null || resourceIds.length != 3) {
            throw new IllegalArgumentException(ScupButton.messageCache[3] != null ? ScupButton.messageCache[3] : (ScupButton.messageCache[3] = new String(ScupButton.decodeChars("".toCharArray(), new char[0])).intern()));
        }

        Bitmap[] bitmaps = new Bitmap[resourceIds.length];
        int index;
        for(index = 0; index < resourceIds.length; ++index) {
            bitmaps[index] = this.getBitmapResource(resourceIds[index]);
        }

        this.setBackgroundImage(bitmaps);
    }

    public void setBackgroundImage(Bitmap[] bitmaps) {
        this.applyBackgroundImages(bitmaps, false);
    }

    /**
     * Has no change check: every call stores the listener and sends its hashCode under command 21,
     * or 0 for null. Since handleEvent compares against the current listener's hash, clicks
     * carrying an earlier listener's hash are dropped.
     */
    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
        CommandBuffer queue = this.getCommandQueue();
        if(queue != null) {
            queue.writeHeader(this.getDialogId(), this.getId(), 4, 21);
            queue.writeInt((listener == null ? 0 : listener.hashCode()), false);
            queue.getSize();
        }
    }

    public void setContinuousClickEnabled(boolean enabled) {
        this.applyContinuousClick(enabled, false);
    }

    public void setEnabled(boolean enabled) {
        this.applyEnabled(enabled, false);
    }

    public void setIcon(int resourceId) {
        // Resolves the resource with getBitmapResource and applies it without force.
        this.setIcon(this.getBitmapResource(resourceId));
    }

    public void setIcon(Bitmap bitmap) {
        this.applyIcon(bitmap, false);
    }

    public void setIconPosition(int position) {
        this.applyIconPosition(position, false);
    }

    public void setPadding(float left, float top, float right, float bottom) {
        // Throws when any side falls outside 0 to 100.
        this.applyMargins(left, top, right, bottom, false);
    }

    public void setSingleLineModeEnabled(boolean enabled) {
        this.applySingleLineMode(enabled, false);
    }

    public void setText(int resourceId) {
        // Resolves the string with getStringResource, then follows the usual unforced text path.
        this.setText(this.getStringResource(resourceId));
    }

    public void setText(String text) {
        this.applyText(text, false);
    }

    /**
     * Single-colour path: command 23 carries one int instead of the three-entry command 19, and
     * there is no force. It returns early only when all three stored colours already equal the new
     * one; stored {-1,-1,-16777216} with color -1 stores three -1 values and sends.
     */
    public void setTextColor(int color) {
        if((this.textColor[0] == color) && (this.textColor[1] == color) && (this.textColor[2] == color)) {
            return;
        }

        this.textColor[0] = color;
        this.textColor[1] = color;
        this.textColor[2] = color;
        CommandBuffer queue = this.getCommandQueue();
        if(queue != null) {
            queue.writeHeader(this.getDialogId(), this.getId(), 4, 23);
            queue.writeInt(color, false);
            queue.getSize();
        }
    }

    public void setTextColor(int[] colors) {
        this.applyTextColor(colors, false);
    }

    public void setTextSize(float size) {
        // Throws for sizes outside (0, 70].
        this.applyTextSize(size, false);
    }
}

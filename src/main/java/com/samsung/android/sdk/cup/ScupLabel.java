/*
 * Represents a label widget whose text, icon, padding, border, text style, alignment, single-line
 * mode and tap listener are kept as local fields and mirrored to the other side as commands in the
 * dialog's command buffer. The public setters pass force=false to private apply methods. Each
 * apply method validates its input, skips values that did not change, stores the value, and then
 * writes a header (dialog id, widget id, widget type 3, property code) plus a payload when a
 * command queue exists. refresh replays every stored property with force=true. handleEvent parses
 * tag-prefixed tap events from a ByteBuffer and calls the TapListener when the listener hash
 * matches.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Every header this class writes uses widget type 3, the same value that getWidgetType returns and
 * handleEvent checks for.
 */
public class ScupLabel extends ScupWidgetBase {
    /**
     * Holds fifteen message strings, filled one slot at a time on first use: a slot is built
     * through xorDecode, interned and stored, and later reads reuse it. Slots 0 to 5 hold
     * exception messages for the apply methods, and slots 6 to 14 hold log tags and messages for
     * handleEvent.
     */
    public static final String[] messageTable = new String[15];
    /**
     * Kept so that refresh can resend the bitmap. destroy clears it.
     */
    private Bitmap icon;
    private int iconPosition;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private int borderColor;
    private int borderType;
    private String text;
    private int alignment;
    private boolean singleLineMode;
    private float textSize;
    private int textColor;
    /**
     * Null means no listener. The listener's hashCode is sent by setTapListener, and handleEvent
     * compares it with the hash carried in each tap event.
     */
    private TapListener tapListener;
    /**
     * The id that registerBitmap returned for the current icon. applyIcon compares each new id
     * against it to decide whether to resend, and it starts at 0.
     */
    private long iconHash;
    /**
     * The ICON_POSITION values form the range 1 to 4 that applyIconPosition accepts. Any other
     * value throws.
     */
    public static final int ICON_POSITION_LEFT = 1;
    public static final int ICON_POSITION_RIGHT = 2;
    public static final int ICON_POSITION_ABOVE = 3;
    public static final int ICON_POSITION_BELOW = 4;
    /**
     * The BORDER_TYPE values 0 to 4 are the ones applyBorderType accepts. BORDER_TYPE_MAX is the
     * exclusive upper bound of that check.
     */
    public static final int BORDER_TYPE_NONE = 0;
    public static final int BORDER_TYPE_SQUARE = 1;
    public static final int BORDER_TYPE_INTAGLIO = 2;
    public static final int BORDER_TYPE_SHADOW = 3;
    public static final int BORDER_TYPE_UNDERLINE = 4;
    public static final int BORDER_TYPE_MAX = 5;

    /**
     * Sets the defaults before any command is sent: 0.5 on each padding side, text size 5.5555,
     * alignment 240 and icon position left. The colour fields start at -1, the int with all bits
     * set.
     */
    public ScupLabel(ScupDialog dialog) {
        super(dialog, 3);
        this.paddingLeft = 0.5F;
        this.paddingTop = 0.5F;
        this.paddingRight = 0.5F;
        this.paddingBottom = 0.5F;
        this.borderColor = -1;
        this.borderType = 0;
        this.iconPosition = 1;
        this.textSize = 5.5555F;
        this.textColor = -1;
        this.alignment = 240;
        this.iconHash = 0L;
        this.singleLineMode = false;
        // When the protocol version is below 2, the default padding is pushed through
        // refreshMargins, which uses the converted-float command 26. On newer protocols no padding
        // command is written here.
        if(this.getProtocolVersion() < 2) {
            this.refreshMargins();
        }

        // Overrides the false assigned above, so a new label starts in single-line mode. Because
        // force is true, command 21 is written whenever a queue exists.
        this.applySingleLineMode(true, true);
        super.storeBackgroundColor(0);
    }

    public void setAlignment(int alignment) {
        this.applyAlignment(alignment, false);
    }

    /**
     * Resolves the resource to a string and then follows the same path as setText(String),
     * including its null handling.
     */
    public void setText(int resId) {
        String resourceText = this.getStringResource(resId);
        this.setText(resourceText);
    }

    public void setText(String text) {
        this.applyText(text, false);
    }

    public void setIcon(Bitmap bitmap) {
        this.applyIcon(bitmap, false);
    }

    /**
     * Resolves the resource to a Bitmap and passes it to setIcon(Bitmap), which registers it and
     * resends it only if its registered id changed.
     */
    public void setIcon(int resId) {
        Bitmap resourceBitmap = this.getBitmapResource(resId);
        this.setIcon(resourceBitmap);
    }

    /**
     * Each side must lie between 0 and 100 inclusive, otherwise applyMargins throws and none of
     * the four fields is changed.
     */
    public void setPadding(float left, float top, float right, float bottom) {
        this.applyMargins(left, top, right, bottom, false);
    }

    public float getPaddingLeft() {
        return this.paddingLeft;
    }

    public float getPaddingTop() {
        return this.paddingTop;
    }

    public float getPaddingRight() {
        return this.paddingRight;
    }

    public float getPaddingBottom() {
        return this.paddingBottom;
    }

    /**
     * Accepts sizes above 0 and up to 70. For example, 70 is accepted, while 0 and 70.5 throw.
     */
    public void setTextSize(float size) {
        this.applyTextSize(size, false);
    }

    public float getTextSize() {
        return this.textSize;
    }

    public void setSingleLineModeEnabled(boolean enabled) {
        this.applySingleLineMode(enabled, false);
    }

    public boolean isSingleLineModeEnabled() {
        return this.singleLineMode;
    }

    /**
     * Any int is accepted; no range check is applied to colours.
     */
    public void setBorderColor(int color) {
        this.applyBorderColor(color, false);
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    /**
     * Values outside 0 to 4 throw an IllegalArgumentException whose message ends with the rejected
     * value.
     */
    public void setBorderType(int type) {
        this.applyBorderType(type, false);
    }

    public int getBorderType() {
        return this.borderType;
    }

    public void setIconPosition(int position) {
        this.applyIconPosition(position, false);
    }

    public int getIconPosition() {
        return this.iconPosition;
    }

    public void setTextColor(int color) {
        this.applyTextColor(color, false);
    }

    public int getTextColor() {
        return this.textColor;
    }

    /**
     * Returns null until text has been set, and again after setText(null).
     */
    public String getText() {
        return this.text;
    }

    public int getAlignment() {
        return this.alignment;
    }

    /**
     * Stores the listener and then sends command 25 with its hashCode, or 0 for null. handleEvent
     * later fires only when an incoming event carries this same hash. Because refresh calls this
     * method, the hash is resent on every refresh.
     */
    public void setTapListener(ScupLabel.TapListener listener) {
        this.tapListener = listener;
        CommandBuffer commandBuffer = this.getCommandQueue();
        if(commandBuffer != null) {
            commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 25);
            int listenerHash = 0;
            if(listener != null) {
                listenerHash = listener.hashCode();
            }

            commandBuffer.writeInt(listenerHash, false);
            commandBuffer.getSize();
        }

    }

    /**
     * Drops the icon bitmap reference before the base class tears the widget down.
     */
    @Override
    public void destroy() {
        this.icon = null;
        super.destroy();
    }

    @Override
    int getWidgetType() {
        return 3;
    }

    // Parses an incoming event for this label and returns the offset after the consumed data.
    @Override
    int handleEvent(int widgetId, int widgetType, int eventType, ByteBuffer buffer, int offset) {
        // Starting at offset, each tap-event field is preceded by a one-byte tag: tag 3 and a
        // 4-byte int hash, tag 1 and a 1-byte tap flag, then tag 5 and a 4-byte float for x and
        // again for y. With offset 10, the tags sit at 10, 15, 17 and 22, and a full tap returns
        // 27.
        int result;
        // An event for another widget type is logged and leaves offset untouched, so the caller
        // sees nothing consumed.
        if(widgetType != 3) {
            String tag = messageTable[6];
            if(tag == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                chars = xorDecode(chars, key);
                tag = new String(chars).intern();
                messageTable[6] = tag;
            }

            String message = messageTable[7];
            if(message == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                chars = xorDecode(chars, key);
                message = new String(chars).intern();
                messageTable[7] = message;
            }

            Log.e(tag, new StringBuilder(message).append(widgetType).toString());
            result = offset;
        } else if(widgetId != this.getId()) {
            String tag = messageTable[6];
            if(tag == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                chars = xorDecode(chars, key);
                tag = new String(chars).intern();
                messageTable[6] = tag;
            }

            String message = messageTable[8];
            if(message == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                chars = xorDecode(chars, key);
                message = new String(chars).intern();
                messageTable[8] = message;
            }

            StringBuilder builder = new StringBuilder(message).append(this.getId());
            String separator = messageTable[9];
            if(separator == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                chars = xorDecode(chars, key);
                separator = new String(chars).intern();
                messageTable[9] = separator;
            }

            Log.e(tag, builder.append(separator).append(widgetId).toString());
            result = offset;
        } else {
            // Only event type 2, a tap, is parsed. The default branch returns offset unchanged.
            switch(eventType) {
            case 2: {
                // With no listener registered, the event is logged and its bytes are not consumed,
                // so the returned offset still points at the first tag.
                if(this.tapListener == null) {
                    String tag = messageTable[6];
                    if(tag == null) {
                        char[] chars = "".toCharArray();
                        char[] key = new char[]{};
                        chars = xorDecode(chars, key);
                        tag = new String(chars).intern();
                        messageTable[6] = tag;
                    }

                    String message = messageTable[10];
                    if(message == null) {
                        char[] chars = "".toCharArray();
                        char[] key = new char[]{};
                        chars = xorDecode(chars, key);
                        message = new String(chars).intern();
                        messageTable[10] = message;
                    }

                    Log.e(tag, message);
                    return offset;
                }

                // On any tag mismatch the method returns one past the unexpected tag byte. Parsing
                // stops there, and no later field is read.
                if(CommandBuffer.readTypeBits(buffer, offset) != 3) {
                    String tag = messageTable[6];
                    if(tag == null) {
                        char[] chars = "".toCharArray();
                        char[] key = new char[]{};
                        chars = xorDecode(chars, key);
                        tag = new String(chars).intern();
                        messageTable[6] = tag;
                    }

                    String message = messageTable[11];
                    if(message == null) {
                        char[] chars = "".toCharArray();
                        char[] key = new char[]{};
                        chars = xorDecode(chars, key);
                        message = new String(chars).intern();
                        messageTable[11] = message;
                    }

                    StringBuilder builder = new StringBuilder(message).append(widgetType);
                    String separator = messageTable[12];
                    if(separator == null) {
                        char[] chars = "".toCharArray();
                        char[] key = new char[]{};
                        chars = xorDecode(chars, key);
                        separator = new String(chars).intern();
                        messageTable[12] = separator;
                    }

                    Log.e(tag, builder.append(separator).append(eventType).toString());
                    return offset + 1;
                }

                // Steps past the tag byte, reads the 4-byte listener hash, and leaves offset at
                // the next tag.
                offset += 1;
                int listenerHash = CommandBuffer.readInt(buffer, offset);
                offset += 4;
                if(CommandBuffer.readTypeBits(buffer, offset) != 1) {
                    String tag = messageTable[6];
                    if(tag == null) {
                        char[] chars = "".toCharArray();
                        char[] key = new char[]{};
                        chars = xorDecode(chars, key);
                        tag = new String(chars).intern();
                        messageTable[6] = tag;
                    }

                    String message = messageTable[11];
                    if(message == null) {
                        char[] chars = "".toCharArray();
                        char[] key = new char[]{};
                        chars = xorDecode(chars, key);
                        message = new String(chars).intern();
                        messageTable[11] = message;
                    }

                    StringBuilder builder = new StringBuilder(message).append(widgetType);
                    String separator = messageTable[12];
                    if(separator == null) {
                        char[] chars = "".toCharArray();
                        char[] key = new char[]{};
                        chars = xorDecode(chars, key);
                        separator = new String(chars).intern();
                        messageTable[12] = separator;
                    }

                    Log.e(tag, builder.append(separator).append(eventType).toString());
                    return offset + 1;
                }

                offset += 1;
                // The flag must equal 1 for the tap to be delivered, together with a matching
                // hash.
                byte tapped = CommandBuffer.readByte(buffer, offset);
                offset += 1;
                // Both conditions must hold. A hash from an earlier listener, or a flag other than
                // 1, falls through to the info log below.
                if(this.tapListener.hashCode() == listenerHash && tapped == 1) {
                    if(CommandBuffer.readTypeBits(buffer, offset) != 5) {
                        String tag = messageTable[6];
                        if(tag == null) {
                            char[] chars = "".toCharArray();
                            char[] key = new char[]{};
                            chars = xorDecode(chars, key);
                            tag = new String(chars).intern();
                            messageTable[6] = tag;
                        }

                        String message = messageTable[11];
                        if(message == null) {
                            char[] chars = "".toCharArray();
                            char[] key = new char[]{};
                            chars = xorDecode(chars, key);
                            message = new String(chars).intern();
                            messageTable[11] = message;
                        }

                        StringBuilder builder = new StringBuilder(message).append(widgetType);
                        String separator = messageTable[12];
                        if(separator == null) {
                            char[] chars = "".toCharArray();
                            char[] key = new char[]{};
                            chars = xorDecode(chars, key);
                            separator = new String(chars).intern();
                            messageTable[12] = separator;
                        }

                        Log.e(tag, builder.append(separator).append(eventType).toString());
                        return offset + 1;
                    }

                    offset += 1;
                    // x and y each follow their own tag 5. A mismatch on the y tag returns after x
                    // has already been consumed, and the listener is not called.
                    float x = CommandBuffer.readFloat(buffer, offset);
                    offset += 4;
                    if(CommandBuffer.readTypeBits(buffer, offset) != 5) {
                        String tag = messageTable[6];
                        if(tag == null) {
                            char[] chars = "".toCharArray();
                            char[] key = new char[]{};
                            chars = xorDecode(chars, key);
                            tag = new String(chars).intern();
                            messageTable[6] = tag;
                        }

                        String message = messageTable[11];
                        if(message == null) {
                            char[] chars = "".toCharArray();
                            char[] key = new char[]{};
                            chars = xorDecode(chars, key);
                            message = new String(chars).intern();
                            messageTable[11] = message;
                        }

                        StringBuilder builder = new StringBuilder(message).append(widgetType);
                        String separator = messageTable[12];
                        if(separator == null) {
                            char[] chars = "".toCharArray();
                            char[] key = new char[]{};
                            chars = xorDecode(chars, key);
                            separator = new String(chars).intern();
                            messageTable[12] = separator;
                        }

                        Log.e(tag, builder.append(separator).append(eventType).toString());
                        return offset + 1;
                    }

                    offset += 1;
                    float y = CommandBuffer.readFloat(buffer, offset);
                    offset += 4;
                    // Called only after all four fields have been read, so offset already points
                    // past y when the switch exits.
                    this.tapListener.onSingleTap(this, x, y);
                    break;
                }

                // Reached when the hash or the flag does not match. x and y are left unread, so
                // with starting offset 10 the method returns 17. The log shows the current
                // listener's hash and then the received one.
                String tag = messageTable[6];
                if(tag == null) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[]{};
                    chars = xorDecode(chars, key);
                    tag = new String(chars).intern();
                    messageTable[6] = tag;
                }

                String message = messageTable[13];
                if(message == null) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[]{};
                    chars = xorDecode(chars, key);
                    message = new String(chars).intern();
                    messageTable[13] = message;
                }

                StringBuilder builder = new StringBuilder(message).append(this.tapListener.hashCode());
                String separator = messageTable[14];
                if(separator == null) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[]{};
                    chars = xorDecode(chars, key);
                    separator = new String(chars).intern();
                    messageTable[14] = separator;
                }

                Log.i(tag, builder.append(separator).append(listenerHash).toString());
                break;
            }
            default:
                break;
            }

            // For a delivered tap this is the offset after y. For a skipped one it is the offset
            // after the flag, and for other event types it is the original offset.
            result = offset;
        }

        return result;
    }

    /**
     * Runs the base refresh and then, if any padding side is non-zero, writes command 26 with the
     * converted values. When all four sides are 0, no padding command is written.
     */
    @Override
    void refreshMargins() {
        super.refreshMargins();
        CommandBuffer commandBuffer = this.getCommandQueue();
        if(commandBuffer != null) {
            if(this.paddingLeft != 0.0F || this.paddingTop != 0.0F || this.paddingRight != 0.0F || this.paddingBottom != 0.0F) {
                commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 26);
                commandBuffer.writeFloat(this.convertFloat(this.paddingLeft), true);
                commandBuffer.writeFloat(this.convertFloat(this.paddingTop), true);
                commandBuffer.writeFloat(this.convertFloat(this.paddingRight), true);
                commandBuffer.writeFloat(this.convertFloat(this.paddingBottom), false);
                commandBuffer.getSize();
            }
        }

    }

    /**
     * super.refresh runs first, and then every stored property is replayed with force=true.
     * Commands are therefore written even where a value equals what was last sent, which rebuilds
     * the remote widget entirely from local state.
     */
    @Override
    void refresh() {
        super.refresh();
        this.applyText(this.text, true);
        this.applyIcon(this.icon, true);
        this.applyAlignment(this.alignment, true);
        this.applyIconPosition(this.iconPosition, true);
        this.applyTextSize(this.textSize, true);
        this.applyTextColor(this.textColor, true);
        this.applySingleLineMode(this.singleLineMode, true);
        this.setTapListener(this.tapListener);
        this.applyMargins(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom, true);
        this.applyBorderColor(this.borderColor, true);
        this.applyBorderType(this.borderType, true);
    }

    /**
     * Validation happens before any field is touched, so an invalid call leaves all four sides as
     * they were. The negative check comes first: for (-1, 200, 0, 0), the negative-value message
     * in slot 3 is thrown, not the one in slot 4.
     */
    private void applyMargins(float left, float top, float right, float bottom, boolean force) {
        if(!(left < 0.0F) && !(top < 0.0F) && !(right < 0.0F) && !(bottom < 0.0F)) {
            if(!(left > 100.0F) && !(top > 100.0F) && !(right > 100.0F) && !(bottom > 100.0F)) {
                // Resends when force is set or when any one side differs. For example, changing
                // only bottom from 0.5 to 1 still resends all four sides.
                if(force || this.paddingLeft != left || this.paddingTop != top || this.paddingRight != right || this.paddingBottom != bottom) {
                    this.paddingLeft = left;
                    this.paddingTop = top;
                    this.paddingRight = right;
                    this.paddingBottom = bottom;
                    CommandBuffer commandBuffer = this.getCommandQueue();
                    if(commandBuffer != null) {
                        // Protocols below 2 use command 26 with values passed through
                        // convertFloat. Version 2 and later use command 30 with the raw padding
                        // values.
                        if(this.getProtocolVersion() < 2) {
                            commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 26);
                            commandBuffer.writeFloat(this.convertFloat(this.paddingLeft), true);
                            commandBuffer.writeFloat(this.convertFloat(this.paddingTop), true);
                            commandBuffer.writeFloat(this.convertFloat(this.paddingRight), true);
                            commandBuffer.writeFloat(this.convertFloat(this.paddingBottom), false);
                        } else {
                            commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 30);
                            commandBuffer.writeFloat(this.paddingLeft, true);
                            commandBuffer.writeFloat(this.paddingTop, true);
                            commandBuffer.writeFloat(this.paddingRight, true);
                            commandBuffer.writeFloat(this.paddingBottom, false);
                        }

                        commandBuffer.getSize();
                    }

                }
            } else {
                String message = messageTable[4];
                if(message == null) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[0];
                    chars = xorDecode(chars, key);
                    message = (new String(chars)).intern();
                    messageTable[4] = message;
                }

                throw new IllegalArgumentException(message);
            }
        } else {
            String message = messageTable[3];
            if(message == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                chars = xorDecode(chars, key);
                message = (new String(chars)).intern();
                messageTable[3] = message;
            }

            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Rejects sizes at or below 0 and above 70, using the message in slot 2.
     */
    private void applyTextSize(float size, boolean force) {
        if(!(size <= 0.0F) && !(size > 70.0F)) {
            if(force || this.textSize != size) {
                this.textSize = size;
                CommandBuffer commandBuffer = this.getCommandQueue();
                if(commandBuffer != null) {
                    // As with padding, older protocols get command 24 with a value from
                    // toScaledFloat, while version 2 and later get command 29 with the raw size.
                    if(this.getProtocolVersion() < 2) {
                        commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 24);
                        commandBuffer.writeFloat(this.toScaledFloat(this.textSize), false);
                    } else {
                        commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 29);
                        commandBuffer.writeFloat(this.textSize, false);
                    }

                    commandBuffer.getSize();
                }

            }
        } else {
            String message = messageTable[2];
            if(message == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                chars = xorDecode(chars, key);
                message = (new String(chars)).intern();
                messageTable[2] = message;
            }

            throw new IllegalArgumentException(message);
        }
    }

    // Alignment must be a multiple of 16 between 16 and 240.
    private void applyAlignment(int alignment, boolean force) {
        // For example, 48 passes, while 40 fails because 40 % 16 is 8, and 256 fails because it
        // exceeds 240. A failure throws with the message in slot 0.
        if(alignment >= 16 && alignment <= 240 && alignment % 16 == 0) {
            if(this.alignment != alignment || force) {
                this.alignment = alignment;
                CommandBuffer commandBuffer = this.getCommandQueue();
                if(commandBuffer != null) {
                    commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 16);
                    commandBuffer.writeInt(alignment, false);
                    commandBuffer.getSize();
                }
            }
        } else {
            String message = messageTable[0];
            if(message == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                chars = xorDecode(chars, key);
                message = (new String(chars)).intern();
                messageTable[0] = message;
            }

            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Both the setter and refresh use command 22.
     */
    private void applyText(String text, boolean force) {
        // When both the new and the stored text are null, nothing is stored or sent, even with
        // force set.
        if(text != null || this.text != null) {
            // Clearing text that was previously non-null stores null and sends an empty string,
            // because the command payload carries a string and not a null.
            if(text == null) {
                this.text = text;
                CommandBuffer commandBuffer = this.getCommandQueue();
                if(commandBuffer != null) {
                    commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 22);
                    commandBuffer.writeString("", false);
                    commandBuffer.getSize();
                }

            } else {
                // Non-null text is sent when nothing was stored before, when force is set, or when
                // compareTo reports a difference. Setting "A" over "A" without force writes
                // nothing.
                if(this.text == null || this.text != null && (force || text.compareTo(this.text) != 0)) {
                    this.text = text;
                    CommandBuffer commandBuffer = this.getCommandQueue();
                    if(commandBuffer != null) {
                        commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 22);
                        commandBuffer.writeString(text, false);
                        commandBuffer.getSize();
                    }
                }

            }
        }
    }

    private void applyIcon(Bitmap bitmap, boolean force) {
        // registerBitmap runs on every call, even when the result will be discarded because the id
        // did not change.
        long bitmapId = this.registerBitmap(bitmap);
        // Change is judged by the registered id, not by the Bitmap reference. The icon field is
        // replaced only when the id differs or force is set.
        if(force || bitmapId != this.iconHash) {
            this.iconHash = bitmapId;
            this.icon = bitmap;
            CommandBuffer commandBuffer = this.getCommandQueue();
            if(commandBuffer != null) {
                commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 18);
                commandBuffer.writeBitmap(bitmapId, bitmap, false);
                commandBuffer.getSize();
            }

        }
    }

    /**
     * Sent as command 21 with a single byte, 1 for enabled and 0 for disabled.
     */
    private void applySingleLineMode(boolean enabled, boolean force) {
        if(force || this.singleLineMode != enabled) {
            this.singleLineMode = enabled;
            CommandBuffer commandBuffer = this.getCommandQueue();
            if(commandBuffer != null) {
                commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 21);
                commandBuffer.writeByte((byte)(enabled?1:0), false);
                commandBuffer.getSize();
            }

        }
    }

    // Icon position must be one of the ICON_POSITION_* values.
    private void applyIconPosition(int position, boolean force) {
        // Icon positions other than 1 to 4 throw with the message in slot 1. The command sent is
        // 17 with the position as an int.
        if(position >= 1 && position <= 4) {
            if(this.iconPosition != position || force) {
                this.iconPosition = position;
                CommandBuffer commandBuffer = this.getCommandQueue();
                if(commandBuffer != null) {
                    commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 17);
                    commandBuffer.writeInt(position, false);
                    commandBuffer.getSize();
                }
            }
        } else {
            String message = messageTable[1];
            if(message == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                chars = xorDecode(chars, key);
                message = (new String(chars)).intern();
                messageTable[1] = message;
            }

            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Without force, an equal colour returns early and writes nothing. Otherwise the colour is
     * stored and sent as command 23.
     */
    private void applyTextColor(int color, boolean force) {
        if(!force) {
            if(this.textColor == color) {
                return;
            }
        }

        this.textColor = color;
        CommandBuffer commandBuffer = this.getCommandQueue();
        if(commandBuffer != null) {
            commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 23);
            commandBuffer.writeInt(color, false);
            commandBuffer.getSize();
        }

    }

    /**
     * Follows the same early-return pattern as applyTextColor, but sends command 27.
     */
    private void applyBorderColor(int color, boolean force) {
        if(!force) {
            if(this.borderColor == color) {
                return;
            }
        }

        this.borderColor = color;
        CommandBuffer commandBuffer = this.getCommandQueue();
        if(commandBuffer != null) {
            commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 27);
            commandBuffer.writeInt(color, false);
            commandBuffer.getSize();
        }

    }

    private void applyBorderType(int type, boolean force) {
        // The check uses 5, the value of BORDER_TYPE_MAX, as an exclusive bound.
        if(type >= 0 && type < 5) {
            // With force false, the field is updated only when it differs. With force true, as in
            // refresh, which passes the stored value, the field is left as it is.
            if(!force) {
                if(this.borderType != type) {
                    this.borderType = type;
                }
            }

            // Unlike the other apply methods, command 28 is written on every valid call whenever a
            // queue exists, even when the type is unchanged.
            CommandBuffer commandBuffer = this.getCommandQueue();
            if(commandBuffer != null) {
                commandBuffer.writeHeader(this.getDialogId(), this.getId(), 3, 28);
                commandBuffer.writeByte((byte)type, false);
                commandBuffer.getSize();
            }
        } else {
            String message = messageTable[5];
            if(message == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                chars = xorDecode(chars, key);
                message = (new String(chars)).intern();
                messageTable[5] = message;
            }

            StringBuilder builder = new StringBuilder(message);
            throw new IllegalArgumentException(builder.append(type).toString());
        }
    }

    // XORs the data in place with the repeating key.
    static char[] xorDecode(char[] data, char[] key) {
        // The key index walks the key cyclically. With 5 data chars and a 2-char key, key
        // positions 0, 1, 0, 1 and 0 are used.
        int keyIndex = 0;

        // Overwrites data in place and returns the same array. Callers then wrap it in a new
        // String and intern it.
        for(int index = 0; index < data.length; ++index) {
            data[index] = (char)(key[keyIndex] ^ data[index]);
            ++keyIndex;
            if(keyIndex >= key.length) {
                keyIndex = 0;
            }
        }

        return data;
    }

    /**
     * Implemented by callers that want tap notifications, and registered through setTapListener.
     */
    public interface TapListener {
        /**
         * Receives the label together with the x and y floats read from the event, in that order.
         */
        void onSingleTap(ScupLabel label, float x, float y);
    }
}

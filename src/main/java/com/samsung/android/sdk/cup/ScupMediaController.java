/*
 * Wraps a media-controller widget, type 9, that keeps its settings in Java fields and writes each
 * change as a command into the dialog's command buffer. The settings are button bitmaps per button
 * type and press state, alignment, media state and click listener. Each public setter hands off to
 * an internal method, which checks the input, skips values that have not changed unless forced,
 * stores the new value, then writes a header with a sub-command code and its payload when a buffer
 * exists. refresh replays all stored settings with forcing on. handleEvent parses incoming click
 * packets and passes them to the registered listener.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;

public class ScupMediaController extends ScupWidgetBase {
    private static final String logTag = ScupMediaController.class.getSimpleName();

    public static final int BUTTON_STATE_NORMAL = 0;
    public static final int BUTTON_STATE_PUSH = 1;
    public static final int BUTTON_STATE_MAX = 2;
    public static final int BUTTON_TYPE_PREV = 0;
    public static final int BUTTON_TYPE_PLAY = 1;
    public static final int BUTTON_TYPE_PAUSE = 2;
    public static final int BUTTON_TYPE_NEXT = 3;
    public static final int BUTTON_TYPE_MAX = 4;
    public static final int MEDIA_STATE_PLAY = 0;
    public static final int MEDIA_STATE_PAUSE = 1;
    public static final int MEDIA_STATE_MAX = 2;
    /**
     * Indexed as [button type][button state] and holds the ids returned by registerBitmap; 0 is
     * the starting value before any bitmap is set.
     */
    private final long[][] buttonIds = new long[4][2];
    private final Bitmap[][] buttonImages = new Bitmap[4][2];
    private final long[] buttonTypeFlags;
    private final Bitmap[] buttonTypeImages;
    private ClickListener clickListener;
    private int alignment;
    private float paddingBottom;
    private float paddingLeft;
    private float paddingRight;
    private float paddingTop;
    private int mediaState;

    public ScupMediaController(ScupDialog widget) {
        super(widget, 9);
        paddingLeft = 0.0F;
        paddingTop = 0.0F;
        paddingRight = 0.0F;
        paddingBottom = 0.0F;
        // Starts at 48, one of the three alignment values (16, 32, 48) that setAlignmentInternal
        // accepts.
        alignment = 48;
        mediaState = MEDIA_STATE_PAUSE;
        buttonTypeFlags = new long[4];
        buttonTypeImages = new Bitmap[4];

        int i;
        for (i = 0; i < BUTTON_TYPE_MAX; ++i) {
            for (int j = 0; j < BUTTON_STATE_MAX; ++j) {
                buttonIds[i][j] = 0L;
                buttonImages[i][j] = null;
            }

            buttonTypeFlags[i] = 0L;
            buttonTypeImages[i] = null;
        }
    }

    /**
     * When apply is true the command is written even if the value is unchanged, which is how
     * refresh resends the current state.
     */
    private void setAlignmentInternal(int align, boolean apply) {
        switch(align) {
        case 16:
        case 32:
        case 48:
            if(!apply && this.alignment == align) {
                return;
            }

            this.alignment = align;
            CommandBuffer cmdBuf = this.getCommandQueue();
            if(cmdBuf != null) {
                // Sub-command 19 carries the alignment as a short.
                cmdBuf.writeHeader(this.getDialogId(), this.getId(), 9, 19);
                cmdBuf.writeShort((short)alignment, true);
                cmdBuf.getSize();
            }

            return;
        default:
            // Any other value throws before the field or the buffer is touched.
            throw new IllegalArgumentException(decodedString(3, "".toCharArray(), new char[]{}));
        }
    }

    private void setButtonImageInternal(int buttonType, Bitmap[] bitmaps, boolean apply) {
        if(buttonType < 0 || buttonType >= BUTTON_TYPE_MAX) {
            throw new IllegalArgumentException(decodedString(0, "".toCharArray(), new char[]{}));
        } else if(bitmaps == null || bitmaps.length != BUTTON_STATE_MAX) {
            throw new IllegalArgumentException(decodedString(1, "".toCharArray(), new char[]{}));
        } else {
            // Both bitmaps are registered first, and the call counts as unchanged only if both new
            // ids equal the stored ones; for example stored ids {5, 7} and new ids {5, 8} count as
            // a change.
            boolean unchanged = true;
            int[] bitmapIds = new int[2];
            for(int i = 0; i < bitmaps.length; ++i) {
                bitmapIds[i] = (int) registerBitmap(bitmaps[i]);
                if(this.buttonIds[buttonType][i] != bitmapIds[i]) {
                    unchanged = false;
                }
            }

            if(!apply && unchanged) {
                return;
            }

            // Ids and bitmaps are stored only after the unchanged check, so a skipped call leaves
            // the earlier state as it was.
            for(int i = 0; i < bitmaps.length; ++i) {
                this.buttonIds[buttonType][i] = bitmapIds[i];
                this.buttonImages[buttonType][i] = bitmaps[i];
            }

            CommandBuffer cmdBuf = getCommandQueue();
            if(cmdBuf != null) {
                // Sub-command 16 carries the button type followed by the id and bitmap data for
                // both states.
                cmdBuf.writeHeader(getDialogId(), getId(), 9, 16);
                cmdBuf.writeInt(buttonType, false);
                cmdBuf.writeBitmapInfo(bitmapIds, bitmaps, false);
                cmdBuf.getSize();
            }
        }
    }

    /**
     * Despite its name this sets mediaState, accepting only 0 (play) and 1 (pause); anything else
     * throws.
     */
    private void setHeightInternal(int height, boolean force) {
        switch(height) {
        case 0:
        case 1:
            if(!force && this.mediaState == height) {
                return;
            }

            this.mediaState = height;
            CommandBuffer cmdBuf = getCommandQueue();
            if(cmdBuf != null) {
                cmdBuf.writeHeader(getDialogId(), getId(), 9, 20);
                cmdBuf.writeShort((short)mediaState, true);
                cmdBuf.getSize();
            }

            return;
        default:
            throw new IllegalArgumentException(decodedString(4, "".toCharArray(), new char[]{}));
        }
    }

    @Override
    int getWidgetType() {
        return 9;
    }

    @Override
    int handleEvent(int commandHeaderWidgetId, int commandHeaderType, int index, ByteBuffer packet, int offset) {
        if(commandHeaderType != 9) {
            Log.e(logTag, decodedString(6, "".toCharArray(), new char[]{}) + commandHeaderType);
            return offset;
        } else if(commandHeaderWidgetId != getId()) {
            Log.e(logTag, decodedString(7, "".toCharArray(), new char[]{}) + getId() + decodedString(8, "".toCharArray(), new char[]{}) + commandHeaderWidgetId);
            return offset;
        } else {
            int command;
            switch(index) {
            case 2:
                if(this.clickListener == null) {
                    Log.e(logTag, decodedString(9, "".toCharArray(), new char[]{}));
                    return offset;
                } else if(CommandBuffer.readTypeBits(packet, offset) != 3) {
                    Log.e(logTag, decodedString(10, "".toCharArray(), new char[]{}) + commandHeaderType + decodedString(11, "".toCharArray(), new char[]{}) + index);
                    return offset + 1;
                } else {
                    ++offset;
                    command = CommandBuffer.readInt(packet, offset);
                    offset += 4;
                    if(CommandBuffer.readTypeBits(packet, offset) != 1) {
                        Log.e(logTag, decodedString(10, "".toCharArray(), new char[]{}) + commandHeaderType + decodedString(11, "".toCharArray(), new char[]{}) + index);
                        return offset + 1;
                    } else {
                        ++offset;
                        byte status = CommandBuffer.readByte(packet, offset);
                        ++offset;
                        int listenerHash = this.clickListener.hashCode();
                        // A click is delivered only when the int matches the current listener's
                        // hashCode, which is the value setClickListener sends, and the status byte
                        // is 0; otherwise it is only logged.
                        if(listenerHash == command && status == 0) {
                            if(CommandBuffer.readTypeBits(packet, offset) != 3) {
                                Log.e(logTag, decodedString(10, "".toCharArray(), new char[]{}) + commandHeaderType + decodedString(11, "".toCharArray(), new char[]{}) + index);
                                return offset + 1;
                            } else {
                                ++offset;
                                int type = CommandBuffer.readInt(packet, offset);
                                Log.i(logTag, decodedString(12, "".toCharArray(), new char[]{}) + type);
                                // The int read here is passed to onClick as the button type.
                                this.clickListener.onClick(this, type);
                                return offset;
                            }
                        } else {
                            Log.i(logTag, decodedString(13, "".toCharArray(), new char[]{}) + this.clickListener.hashCode() + decodedString(14, "".toCharArray(), new char[]{}) + command);
                            return offset;
                        }
                    }
                }
            default:
                return offset;
            }
        }
    }

    @Override
    void refresh() {
        super.refresh();

        for(int buttonType = 0; buttonType < BUTTON_TYPE_MAX; ++buttonType) {
            this.setButtonImageInternal(buttonType, this.buttonImages[buttonType], true);
        }

        this.setAlignmentInternal(this.alignment, true);
        this.setHeightInternal(this.mediaState, true);
        if(this.clickListener != null) {
            // The listener hash is sent again so incoming clicks keep matching the hashCode check
            // in handleEvent.
            this.setClickListener(this.clickListener);
        }

    }

    @Override
    public void destroy() {
        // Only the bitmap references are cleared; the registered ids in buttonIds are left in
        // place.
        for(int buttonType = 0; buttonType < BUTTON_TYPE_MAX; ++buttonType) {
            for(int buttonState = 0; buttonState < BUTTON_STATE_MAX; ++buttonState) {
                buttonImages[buttonType][buttonState] = null;
            }
        }

        super.destroy();
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int align) {
        setAlignmentInternal(align, false);
    }

    public void setButtonImage(int buttonType, int[] buttonImgs) {
        // The array must be non-null with exactly two resource ids, one per button state; each is
        // turned into a bitmap and then goes through the Bitmap overload.
        if(buttonImgs != null && (buttonImgs == null || buttonImgs.length == BUTTON_STATE_MAX)) {
            Bitmap[] bitmaps = new Bitmap[buttonImgs.length];

            for(int i = 0; i < buttonImgs.length; ++i) {
                bitmaps[i] = getBitmapResource(buttonImgs[i]);
            }

            this.setButtonImage(buttonType, bitmaps);
        } else {
            throw new IllegalArgumentException(decodedString(2, "".toCharArray(), new char[]{}));
        }
    }

    public void setButtonImage(int buttonType, Bitmap[] buttonImgs) {
        setButtonImageInternal(buttonType, buttonImgs, false);
    }

    public void setClickListener(ClickListener listener) {
        if(listener == null)
            throw new IllegalArgumentException(decodedString(5, "".toCharArray(), new char[]{}));
        this.clickListener = listener;
        CommandBuffer cmdBuf = this.getCommandQueue();
        if(cmdBuf != null) {
            cmdBuf.writeHeader(this.getDialogId(), this.getId(), 9, 18);
            // The listener's hashCode is the id that handleEvent later compares against incoming
            // clicks.
            cmdBuf.writeInt(listener != null?listener.hashCode():0, false);
            cmdBuf.getSize();
        }
    }

    /**
     * Returns 0 for play or 1 for pause, starting at pause.
     */
    public int getMediaState() {
        return mediaState;
    }

    public void setMediaState(int state) {
        setHeightInternal(state, false);
    }

    public interface ClickListener {
        void onClick(ScupMediaController cont, int i);
    }

    /**
     * Fifteen cache slots, indexed 0 to 14, each filled on first use by decodedString.
     */
    public static final String[] decodedStrings = new String[15];

    // Decodes the string for the given slot on first use and caches it
    private static String decodedString(int index, char[] encoded, char[] key) {
        String s = decodedStrings[index];
        if (s == null) {
            // Interning makes the cached value share the same instance as any equal string in the
            // pool.
            s = new String(decode(encoded, key)).intern();
            decodedStrings[index] = s;
        }
        return s;
    }

    /**
     * XORs each char with the key char at the same position, wrapping the key index back to 0;
     * with a key of length 2 and input of length 3, the keys used are key[0], key[1], key[0].
     */
    static char[] decode(char[] encoded, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = (char) (key[keyIndex] ^ encoded[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // The input array is changed in place and that same array is returned.
        return encoded;
    }
}

/*
 * Keeps a local list of thumbnail items, each an id plus a bitmap, for a list-box widget, and
 * mirrors each change to the widget's command queue. Each command is a header with widget type 7
 * and an opcode, followed by its arguments. The public setters and add/remove methods update local
 * state first and write a command only when getCommandQueue returns non-null. refresh replays the
 * stored items, listener, focus and border color with force set, so the remote side can be rebuilt
 * from local state alone. handleEvent decodes incoming click events, matches the listener by hash
 * code, records the clicked item as focus and calls onClick.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Thumbnail List Box
 */
public class ScupThumbnailListBox extends ScupWidgetBase {
    /**
     * Defines maximum item count that is accepted by this list box.
     */
    public static final int ITEM_MAX = 128;

    /**
     * Log tag used by handleEvent for its error and info messages.
     */
    private static final String TAG = ScupThumbnailListBox.class.getSimpleName();

    /**
     * Bitmap is kept with its id so refresh can resend the item without the caller supplying it
     * again.
     */
    private static class Item {
        int itemId;
        Bitmap bitmap;
    }

    /**
     * Insertion order matters: removeItem moves focus to the entry after the removed one, or wraps
     * to index 0.
     */
    private final ArrayList<Item> items = new ArrayList<>();
    private int focusBorderColor = 0;
    /**
     * Holds an item id, not a list index. The "nothing focused" value is 0 on protocol version 1
     * or lower and -1 otherwise.
     */
    private int focusItem = 0;
    /**
     * Its hashCode is sent as the listener identifier and compared against the id carried by click
     * events.
     */
    private ClickListener clickListener = null;

    /**
     * Each slot is built on first use, interned and then reused. Slot 4 is shared by removeItem
     * and applyFocusItem for the same unknown-id case.
     */
    public static final String[] messageCache = new String[12];

    public ScupThumbnailListBox(final ScupDialog dialog) {
        super(dialog, 7);
        super.storeBackgroundColor(0);

        // On protocol 1 or lower the initial border color is pushed with force, even though it
        // equals the stored value.
        if (getProtocolVersion() <= 1) {
            applyFocusBorderColor(focusBorderColor, true);
            this.focusItem = 0;
        } else {
            this.focusItem = -1;
        }
    }

    /**
     * With force false this checks, in order, the item limit, a null bitmap, a negative id and a
     * duplicate id. With force true only the null and negative checks apply, which lets refresh
     * resend entries already in the list.
     */
    private void putItem(final int itemId, final Bitmap bitmap, final boolean force) {
        // For example, with 128 items a normal add throws, while refresh (force true) still
        // resends all 128.
        if ((items.size() >= ITEM_MAX) && (!force)) {
            throw new IllegalArgumentException((messageCache[0] == null)
                    ? (messageCache[0] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                    : messageCache[0]);
        }

        if (bitmap == null) {
            throw new IllegalArgumentException((messageCache[1] == null)
                    ? (messageCache[1] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                    : messageCache[1]);
        }

        if (itemId < 0) {
            throw new IllegalArgumentException((messageCache[2] == null)
                    ? (messageCache[2] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                    : messageCache[2]);
        }

        boolean exists = false;
        for (int i = 0; i < items.size(); i++) {
            final Item item = items.get(i);
            if (item != null) {
                if (itemId == item.itemId) {
                    exists = true;
                    break;
                }
            }
        }

        if (!force) {
            if (exists) {
                throw new IllegalArgumentException((messageCache[3] == null)
                        ? (messageCache[3] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                        : messageCache[3]);
            }
        }

        if (!force) {
            if (exists) {
                return;
            }
        }

        // On the forced path an existing id adds no second entry, but the bitmap is still
        // registered and the opcode 16 command is still written.
        if (!exists) {
            final Item item = new Item();
            item.itemId = itemId;
            item.bitmap = bitmap;
            items.add(item);
        }

        // The uid returned here is written alongside the bitmap so both sides refer to the same
        // resource.
        final long resourceUid = registerBitmap(bitmap);

        final CommandBuffer cmd = getCommandQueue();

        if (cmd != null) {
            cmd.writeHeader(getDialogId(),
                    getId(),
                    7,
                    16);
            cmd.writeInt(itemId, true);
            cmd.writeBitmap(resourceUid, bitmap, false);
            cmd.getSize();
        }
    }

    /**
     * Adds a new thumbnail item to this list box.
     *
     * @param itemId Unique item identifier
     * @param resId Bitmap resource id
     */
    public void addItem(final int itemId, final int resId) {
        // A null result here is rejected by putItem with an IllegalArgumentException.
        final Bitmap bitmap = getBitmapResource(resId);

        addItem(itemId, bitmap);
    }

    /**
     * Adds a new thumbnail item to this list box.
     *
     * @param itemId Unique item identifier
     * @param bitmap Bitmap Resource
     */
    public void addItem(final int itemId, final Bitmap bitmap) {
        putItem(itemId, bitmap, false);
    }

    @Override
    void refresh() {
        // Items are resent in list order after the base refresh, before focus is restored, because
        // applyFocusItem only accepts ids present in items.
        super.refresh();

        for (int i = 0; i < items.size(); i++) {
            final Item item = items.get(i);
            if (item != null) {
                putItem(item.itemId, item.bitmap, true);
            }
        }

        // Resends the stored listener, or 0 when none is set.
        setClickListener(clickListener);

        // Focus is replayed only when it differs from the protocol's default. A non-default focus
        // id that is no longer in items makes applyFocusItem throw.
        final int defaultItem = (getProtocolVersion() <= 1) ? 0 : -1;
        if (focusItem != defaultItem) {
            applyFocusItem(focusItem, true);
        }

        // Border color is always resent because force bypasses the equality check.
        applyFocusBorderColor(focusBorderColor, true);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Gets selection rectangle's border color.
     *
     * @return Border color value
     */
    public int getFocusBorderColor() {
        return focusBorderColor;
    }

    /**
     * Gets currently focused item identifier.
     *
     * @return Item identifier
     */
    public int getFocusItem() {
        return focusItem;
    }

    /**
     * Removes thumbnail item from list box.
     *
     * @param itemId Item identifier to remove
     */
    public void removeItem(final int itemId) {
        // Example with ids [5, 7, 9]: removing focused 7 moves focus to 9, removing focused 9
        // wraps it to 5, and removing the only focused item resets it to the protocol default.
        boolean found = false;
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            final Item item = items.get(i);
            if (item != null) {
                if (itemId == item.itemId) {
                    found = true;
                    index = i;

                    // Move the focus to the next item, or to the first one when the last is removed
                    if (itemId == focusItem) {
                        // The new focus is chosen before the entry is removed, so index i + 1 is
                        // still the following item.
                        if (i == items.size() - 1) {
                            if (items.size() == 1) {
                                if (getProtocolVersion() <= 1) {
                                    focusItem = 0;
                                } else {
                                    focusItem = -1;
                                }
                            } else {
                                focusItem = items.get(0).itemId;
                            }
                        } else {
                            focusItem = items.get(i + 1).itemId;
                        }
                    }

                    break;
                }
            }
        }

        // An unknown id throws before any state changes or any command is written.
        if (!found) {
            throw new IllegalArgumentException((messageCache[4] == null)
                    ? (messageCache[4] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                    : messageCache[4]);
        }

        // Removes by int index rather than by object, so the list position found above is used.
        items.remove(index);

        final CommandBuffer cmd = getCommandQueue();

        if (cmd != null) {
            cmd.writeHeader(getDialogId(),
                    getId(),
                    7,
                    18);
            cmd.writeInt(itemId, false);
            cmd.getSize();
        }
    }

    /**
     * Resets list box, removing all previously added thumbnail items.
     */
    public void removeItemAll() {
        // Only items and focus are reset; the border color and click listener stay as they were.
        this.items.clear();
        if (getProtocolVersion() <= 1) {
            this.focusItem = 0;
        } else {
            this.focusItem = -1;
        }

        final CommandBuffer cmd = getCommandQueue();
        if (cmd != null) {
            cmd.writeHeader(getDialogId(),
                    getId(),
                    7,
                    19);
            // This opcode carries no arguments, so the header is followed directly by the end
            // marker.
            cmd.writeEnd();
            cmd.getSize();
        }
    }

    /**
     * Sets onClick callback for items in this list box.
     *
     * @param listener Click listener
     */
    public void setClickListener(final ClickListener listener) {
        // Stored even when there is no command queue, so a later refresh can send it.
        this.clickListener = listener;

        final CommandBuffer cmd = getCommandQueue();
        if (cmd != null) {
            cmd.writeHeader(getDialogId(),
                    getId(),
                    7,
                    21);
            // 0 is written when the listener is cleared.
            if (listener != null) {
                cmd.writeInt(listener.hashCode(), false);
            } else {
                cmd.writeInt(0, false);
            }
            cmd.getSize();
        }
    }

    /**
     * Sets selection rectangle's border color.
     *
     * @param color Border color value
     */
    public void setFocusBorderColor(final int color) {
        applyFocusBorderColor(color, false);
    }

    /**
     * Sends only on a change unless force is set. For example, with the color at 0, setting 0
     * writes nothing, while setting 0xFF0000 stores it and writes opcode 23.
     */
    private void applyFocusBorderColor(final int color, final boolean force) {
        if ((focusBorderColor != color) || (force)) {
            focusBorderColor = color;

            final CommandBuffer cmd = getCommandQueue();

            if (cmd != null) {
                cmd.writeHeader(getDialogId(),
                        getId(),
                        7,
                        23);
                cmd.writeInt(color, false);
                cmd.getSize();
            }
        }
    }

    /**
     * Membership is checked even when force is true, so a forced replay of an id that is no longer
     * listed throws.
     */
    private void applyFocusItem(final int itemId, final boolean force) {
        boolean found = false;
        for (int i = 0; i < items.size(); i++) {
            final Item item = items.get(i);
            if (item != null) {
                if (item.itemId == itemId) {
                    found = true;
                }
            }
        }

        if (!found) {
            throw new IllegalArgumentException((messageCache[4] == null)
                    ? (messageCache[4] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                    : messageCache[4]);
        }

        // Re-selecting the current focus writes no command.
        if (!force) {
            if (itemId == getFocusItem()) {
                return;
            }
        }

        // Local focus is updated before the command is written, so it changes even without a
        // queue.
        focusItem = itemId;

        final CommandBuffer cmd = getCommandQueue();
        if (cmd != null) {
            cmd.writeHeader(getDialogId(),
                    getId(),
                    7,
                    22);
            cmd.writeInt(itemId, false);
            cmd.getSize();
        }
    }

    /**
     * Sets currently focused item identifier.
     *
     * @param itemId Item identifier
     */
    public void setFocusItem(final int itemId) {
        applyFocusItem(itemId, false);
    }

    // XORs the characters in place with the repeating key
    static char[] xorChars27(final char[] src, final char[] key) {
        // Works in place and returns the same array. The key index wraps: with a source of length
        // 5 and a key of length 2, key indices 0, 1, 0, 1, 0 are used. An empty source returns at
        // once.
        int k = 0;
        for (int i = 0; i < src.length; i++) {
            src[i] = (char) (key[k] ^ src[i]);
            k++;
            if (k >= key.length) {
                k = 0;
            }
        }
        return src;
    }

    @Override
    int getWidgetType() {
        // Matches the widget type passed to the base constructor and used in every command header.
        return 7;
    }

    /**
     * Returns the read position after the consumed event. A wrong widget type or widget id is
     * logged and returns the incoming position unchanged.
     */
    @Override
    int handleEvent(final int widgetId,
                 final int type,
                 final int eventType,
                 final ByteBuffer payload,
                 final int position) {
        if (type != 7) {
            Log.e(TAG, ((messageCache[5] == null)
                    ? (messageCache[5] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                    : messageCache[5]) + type);
            return position;
        }

        if (widgetId != getId()) {
            Log.e(TAG, ((messageCache[6] == null)
                    ? (messageCache[6] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                    : messageCache[6])
                    + getId()
                    + ((messageCache[7] == null)
                    ? (messageCache[7] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                    : messageCache[7])
                    + widgetId);
            return position;
        }

        // Skips one byte before the event payload.
        int pos = position + 1;
        // Event type 2 holds a 4-byte listener id and a type-bits byte that must equal 1. An error
        // byte follows, and the position then advances 2 past it, followed by a 4-byte item id
        // when the error is 0. Other event types consume nothing further.
        switch (eventType) {
            case 2: {
                final int clickListenerId = CommandBuffer.readInt(payload, pos);
                pos += 4;
                if (CommandBuffer.readTypeBits(payload, pos) != 1) {
                    Log.e(TAG, ((messageCache[8] == null)
                            ? (messageCache[8] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                            : messageCache[8])
                            + type
                            + ((messageCache[9] == null)
                            ? (messageCache[9] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                            : messageCache[9])
                            + eventType);
                    // On a type-bits mismatch the reader resumes just past that byte.
                    return pos + 1;
                }
                pos += 1;
                final byte error = CommandBuffer.readByte(payload, pos);
                pos += 2;
                // An event whose listener id does not match the current listener's hash is dropped
                // without logging.
                if (clickListener != null) {
                    if (clickListener.hashCode() == clickListenerId) {
                        if (error == 0) {
                            final int itemId = CommandBuffer.readInt(payload, pos);
                            // Focus is set before the callback so getFocusItem inside onClick
                            // returns the clicked id. The id is not checked against items.
                            focusItem = itemId;
                            pos += 4;
                            clickListener.onClick(this, itemId);
                            break;
                        }
                        // A nonzero error logs both listener ids and skips the callback.
                        Log.i(TAG, ((messageCache[10] == null)
                                ? (messageCache[10] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                                : messageCache[10])
                                + clickListener.hashCode()
                                + ((messageCache[11] == null)
                                ? (messageCache[11] = new String(xorChars27("".toCharArray(), new char[]{})).intern())
                                : messageCache[11])
                                + clickListenerId);
                    }
                }
                break;
            }
            default:
                break;
        }

        // The item id is consumed only on the successful click path.
        return pos;
    }

    /**
     * Interface definition for a callback to be invoked when an item in this view has been clicked.
     */
    public interface ClickListener {
        /**
         * Called when an item in this list box has been clicked.
         */
        void onClick(ScupThumbnailListBox listBox, int itemId);
    }
}

/*
 * Keeps a spinner widget's state on the local side and copies each change to the dialog's command
 * queue, when there is one, as a header for widget type 6 plus a command code and payload. That
 * state is a set of text or bitmap items keyed by non-negative ids, the selected id, text color
 * and size, the style and the wrap-around flag. Public setters go through apply/put helpers that
 * compare against cached fields. refresh() replays every cached value with force flags.
 * handleEvent parses incoming buffers, matches listener hash codes, updates the selection and
 * calls the click or change listener. The protocol version decides which listener hash change
 * events must carry and whether text size is sent scaled.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import java.nio.ByteBuffer;

public class ScupSpinner extends ScupWidgetBase {
    /**
     * Both put helpers enforce this cap with the literal 128 for new items, but not for forced
     * re-sends.
     */
    public static final int ITEM_MAX = 128;
    public static final int STATE_FOCUS = 1;
    public static final int STATE_MAX = 2;
    public static final int STATE_NORMAL = 0;
    /**
     * STYLE_VERTICAL and STYLE_HORIZONTAL are the only style values the constructor accepts; any
     * other value throws.
     */
    public static final int STYLE_HORIZONTAL = 2;
    public static final int STYLE_VERTICAL = 1;
    private static final String TAG;
    /**
     * Sixteen lazily filled message slots: each slot is built and interned on first use, then
     * reused on later throws or log calls.
     */
    public static final String[] messageCache;
    private ChangeListener changeListener;
    private ClickListener clickListener;
    /**
     * -1 means no selection. The first item added becomes current, and it drops back to -1 once
     * the list is emptied.
     */
    private int currentItemId;
    private ChangeListener defaultChangeListener;
    /**
     * Keyed by caller-chosen item id. SparseArray keeps keys sorted ascending, so keyAt(0) is the
     * smallest id.
     */
    private final SparseArray<Item> items;
    private float offsetX;
    private float offsetY;
    private float pivotX;
    private float pivotY;
    private int style;
    private float textSize;
    private final int[] textColor;
    private boolean circulationEnabled;

    /**
     * Holds either a text or an image; refresh() re-sends text when it is set and the image
     * otherwise.
     */
    private static class Item {
        Bitmap image;
        String text;

        public Item() {
            this.text = null;
            this.image = null;
        }
    }

    public interface ChangeListener {
        void onChanged(ScupSpinner scupSpinner, int i);
    }

    public interface ClickListener {
        void onClick(ScupSpinner scupSpinner, int i);
    }

    static {
        TAG = ScupSpinner.class.getSimpleName();
        messageCache = new String[16];
    }

    /**
     * Fails fast on an unknown style: it releases the base widget before the exception leaves the
     * constructor.
     */
    public ScupSpinner(ScupDialog dialog, int style) {
        super(dialog, 6);
        // Does nothing itself; its hash code identifies change events on older protocol versions.
        this.defaultChangeListener = new ChangeListener() {
            @Override
            public void onChanged(ScupSpinner spinner, int itemId) {
            }
        };
        this.pivotX = 0.0f;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.pivotY = 0.0f;
        this.circulationEnabled = true;
        this.items = new SparseArray<>();
        this.currentItemId = -1;
        this.textSize = 5.5555f;
        // Seen as Android color ints, -1 and -16777216 are opaque white and opaque black.
        this.textColor = new int[]{-1, -16777216};
        switch (style) {
            case STYLE_VERTICAL /*1*/:
            case STYLE_HORIZONTAL /*2*/:
                setStyle(style);
                storeBackgroundColor(0);
                // STATE_FOCUS equals 1 here, so on protocol version 1 or older the default
                // listener's hash is registered for change events.
                if (getProtocolVersion() <= STATE_FOCUS) {
                    updateChangeListener();
                    return;
                }
                return;
            default:
                super.destroy();
                throw new IllegalArgumentException(messageCache[0] != null ? messageCache[0] : (messageCache[0] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        }
    }

    /**
     * Command 19 with one byte, 1 or 0. It is written only when the flag actually changes or when
     * force is set.
     */
    private void applyCirculation(boolean circulationEnabled, boolean force) {
        if (this.circulationEnabled != circulationEnabled || force) {
            this.circulationEnabled = circulationEnabled;
            CommandBuffer queue = getCommandQueue();
            if (queue != null) {
                queue.writeHeader(getDialogId(), getId(), 6, 19);
                queue.writeByte((byte) (circulationEnabled ? 1 : 0), false);
                queue.getSize();
            }
        }
    }

    /**
     * Requires exactly two entries. Values are copied element by element, so the final cached
     * array keeps its identity even when refresh() passes that same array back in. Sends command
     * 21.
     */
    private void applyTextColor(int[] textColor, boolean force) {
        if (textColor == null || textColor.length != 2) {
            throw new IllegalArgumentException(messageCache[7] != null ? messageCache[7] : (messageCache[7] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        } else if (force || this.textColor[0] != textColor[0] || this.textColor[1] != textColor[1]) {
            for (int i = 0; i < 2; i++) {
                this.textColor[i] = textColor[i];
            }
            CommandBuffer queue = getCommandQueue();
            if (queue != null) {
                queue.writeHeader(getDialogId(), getId(), 6, 21);
                queue.writeIntArray(textColor, false);
                queue.getSize();
            }
        }
    }

    /**
     * Accepts the range (0, 70]: 0 and 70.5 throw, while 70 passes. Protocol versions below 2 get
     * command 23 with the value run through toScaledFloat; later versions get command 30 with the
     * raw value.
     */
    private void applyTextSize(float size, boolean force) {
        if (size <= 0.0f || size > 70.0f) {
            throw new IllegalArgumentException(messageCache[8] != null ? messageCache[8] : (messageCache[8] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        } else if (force || this.textSize != size) {
            this.textSize = size;
            CommandBuffer queue = getCommandQueue();
            if (queue != null) {
                if (getProtocolVersion() < 2) {
                    queue.writeHeader(getDialogId(), getId(), 6, 23);
                    queue.writeFloat(toScaledFloat(this.textSize), false);
                } else {
                    queue.writeHeader(getDialogId(), getId(), 6, 30);
                    queue.writeFloat(this.textSize, false);
                }
                queue.getSize();
            }
        }
    }

    /**
     * The id must already be an item. Command 29 is written even when the id equals the current
     * one; the force flag only affects the cached assignment.
     */
    private void applyCurrentItem(int itemId, boolean force) {
        if (this.items.get(itemId) == null) {
            throw new IllegalArgumentException(messageCache[9] != null ? messageCache[9] : (messageCache[9] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        }
        if (force || this.currentItemId != itemId) {
            this.currentItemId = itemId;
        }
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), getId(), 6, 29);
            queue.writeInt(itemId, false);
            queue.getSize();
        }
    }

    /**
     * Checks run in order: capacity, null image, negative id, duplicate id. With 128 items, any
     * non-forced add throws on capacity first, even for an existing id. updateForce skips both the
     * capacity and the duplicate checks so refresh() can re-send existing items.
     */
    private void putImageItem(int id, Bitmap image, boolean updateForce) {
        if (this.items.size() >= 128 && !updateForce) {
            throw new IllegalArgumentException(messageCache[1] != null ? messageCache[1] : (messageCache[1] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        } else if (image == null) {
            throw new IllegalArgumentException(messageCache[5] != null ? messageCache[5] : (messageCache[5] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        } else if (id < 0) {
            throw new IllegalArgumentException(messageCache[3] != null ? messageCache[3] : (messageCache[3] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        } else {
            if (!updateForce && this.items.get(id) != null) {
                throw new IllegalArgumentException(messageCache[4] != null ? messageCache[4] : (messageCache[4] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
            }
            Item item = this.items.get(id);
            if (updateForce || item == null) {
                if (item == null) {
                    item = new Item();
                    this.items.put(id, item);
                    if (this.currentItemId == -1) {
                        this.currentItemId = id;
                    }
                }
                // The id returned by registerBitmap is sent along with the bitmap. In each
                // command, every write except the last passes true.
                long bitmapId = registerBitmap(image);
                item.image = image;
                CommandBuffer queue = getCommandQueue();
                if (queue != null) {
                    queue.writeHeader(getDialogId(), getId(), 6, 20);
                    queue.writeInt(id, true);
                    queue.writeBitmap(bitmapId, image, false);
                    queue.getSize();
                }
            }
        }
    }

    /**
     * Mirrors putImageItem with the same check order and the same first-item-becomes-current rule.
     * It sends command 16 with the id and then the string.
     */
    private void putTextItem(int id, String text, boolean updateForce) {
        if (this.items.size() >= 128 && !updateForce) {
            throw new IllegalArgumentException(messageCache[1] != null ? messageCache[1] : (messageCache[1] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        } else if (text == null) {
            throw new IllegalArgumentException(messageCache[2] != null ? messageCache[2] : (messageCache[2] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        } else if (id < 0) {
            throw new IllegalArgumentException(messageCache[3] != null ? messageCache[3] : (messageCache[3] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        } else {
            if (!updateForce && this.items.get(id) != null) {
                throw new IllegalArgumentException(messageCache[4] != null ? messageCache[4] : (messageCache[4] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
            }
            Item item = this.items.get(id);
            if (updateForce || item == null) {
                if (item == null) {
                    item = new Item();
                    this.items.put(id, item);
                    if (this.currentItemId == -1) {
                        this.currentItemId = id;
                    }
                }
                item.text = text;
                CommandBuffer queue = getCommandQueue();
                if (queue != null) {
                    queue.writeHeader(getDialogId(), getId(), 6, 16);
                    queue.writeInt(id, true);
                    queue.writeString(text, false);
                    queue.getSize();
                }
            }
        }
    }

    /**
     * Caches the style for refresh() and sends command 25 with the style as one byte.
     */
    private void setStyle(int style) {
        this.style = style;
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), getId(), 6, 25);
            queue.writeByte((byte) style, false);
            queue.getSize();
        }
    }

    /**
     * Sends command 26 with the default listener's hash, or 0 once destroy() has cleared that
     * listener.
     */
    private void updateChangeListener() {
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), getId(), 6, 26);
            queue.writeInt(this.defaultChangeListener != null ? this.defaultChangeListener.hashCode() : 0, false);
            queue.getSize();
        }
    }

    /**
     * XORs each char in place with a key that cycles: with a three-char key, positions 0, 1, 2, 3
     * use key chars 0, 1, 2, 0. The same array that was passed in is returned.
     */
    static char[] xorDecode(char[] cArray, char[] keys) {
        int j = 0;
        for (int i = 0; i < cArray.length; i++) {
            cArray[i] = (char) (cArray[i] ^ keys[j]);
            j++;
            if (j >= keys.length) {
                j = 0;
            }
        }
        return cArray;
    }

    @Override
    int getWidgetType() {
        return 6;
    }

    @Override
    int handleEvent(int widgetId, int widgetType, int eventType, ByteBuffer buffer, int curIndex) {
        int rc;
        if (widgetType != 6) {
            Log.e(TAG, (messageCache[10] != null ? messageCache[10] : (messageCache[10] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + widgetType);
            rc = curIndex;
        } else if (widgetId != getId()) {
            Log.e(TAG, (messageCache[11] != null ? messageCache[11] : (messageCache[11] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + getId() + (messageCache[12] != null ? messageCache[12] : (messageCache[12] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + widgetId);
            rc = curIndex;
        } else {
            switch (eventType) {
                case 2: {
                    // Layout: type tag, listener hash, type tag, event byte, then the item id if the event byte is 0
                    if (CommandBuffer.readTypeBits(buffer, curIndex) != 3) {
                        Log.e(TAG, (messageCache[13] != null ? messageCache[13] : (messageCache[13] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + widgetType + (messageCache[14] != null ? messageCache[14] : (messageCache[14] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + eventType);
                        // On a bad tag, only the tag byte is skipped.
                        return curIndex + 1;
                    }
                    curIndex += 1;
                    int callbackHash = CommandBuffer.readInt(buffer, curIndex);
                    curIndex += 4;
                    if (CommandBuffer.readTypeBits(buffer, curIndex) != 1) {
                        Log.e(TAG, (messageCache[13] != null ? messageCache[13] : (messageCache[13] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + widgetType + (messageCache[14] != null ? messageCache[14] : (messageCache[14] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + eventType);
                        return curIndex + 1;
                    }
                    curIndex += 1;
                    boolean eventChanged = CommandBuffer.readByte(buffer, curIndex) == (byte) 0;
                    // Steps over the event byte and the item id's type tag, which is not checked.
                    // Starting at index c: tag c, hash c+1..c+4, tag c+5, event c+6, tag c+7, id
                    // c+8..c+11, then c+12 is returned.
                    curIndex += 2;
                    // Click matching comes first. A click whose event byte is not 0 consumes no
                    // item id.
                    if (this.clickListener != null && this.clickListener.hashCode() == callbackHash) {
                        if (eventChanged) {
                            int itemId = CommandBuffer.readInt(buffer, curIndex);
                            curIndex += 4;
                            this.clickListener.onClick(this, itemId);
                        }
                        break;
                    }
                    // On protocol version 1 or older, change events must carry the default
                    // listener's hash; on later versions they must carry the user's listener hash.
                    // On a mismatch it warns and leaves the item id unread.
                    if (!(getProtocolVersion() <= 1 && this.defaultChangeListener != null && this.defaultChangeListener.hashCode() == callbackHash)
                            && !(getProtocolVersion() > 1 && this.changeListener != null && this.changeListener.hashCode() == callbackHash)) {
                        Log.w(TAG, messageCache[15] != null ? messageCache[15] : (messageCache[15] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
                        break;
                    }
                    if (eventChanged) {
                        int itemId = CommandBuffer.readInt(buffer, curIndex);
                        curIndex += 4;
                        // The selection is updated even when no change listener is set, as can
                        // happen on the older protocol.
                        this.currentItemId = itemId;
                        if (this.changeListener != null) {
                            this.changeListener.onChanged(this, itemId);
                        }
                    }
                    break;
                }
                // A selection update: a tag-3 int is read into currentItemId without calling any
                // listener.
                case 3:
                    if (CommandBuffer.readTypeBits(buffer, curIndex) != 3) {
                        Log.e(TAG, (messageCache[13] != null ? messageCache[13] : (messageCache[13] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + widgetType + (messageCache[14] != null ? messageCache[14] : (messageCache[14] = new String(xorDecode("".toCharArray(), new char[0])).intern())) + eventType);
                        return curIndex + 1;
                    }
                    curIndex += 1;
                    this.currentItemId = CommandBuffer.readInt(buffer, curIndex);
                    curIndex += 4;
                    break;
                // Other event types consume nothing, so the index comes back unchanged.
                default:
                    break;
            }
            rc = curIndex;
        }
        return rc;
    }

    /**
     * The resource overloads resolve through the base class and then go through the same checks as
     * the direct overloads.
     */
    public void addImageItem(int id, int resourceId) {
        addImageItem(id, getBitmapResource(resourceId));
    }

    public void addImageItem(int id, Bitmap image) {
        putImageItem(id, image, false);
    }

    public void addTextItem(int id, int resourceId) {
        addTextItem(id, getStringResource(resourceId));
    }

    public void addTextItem(int id, String text) {
        putTextItem(id, text, false);
    }

    @Override
    void refresh() {
        int i;
        super.refresh();
        setStyle(this.style);
        for (i = 0; i < this.items.size(); i++) {
            int key = this.items.keyAt(i);
            Item item = this.items.valueAt(i);
            if (item != null) {
                if (item.text != null) {
                    putTextItem(key, item.text, true);
                } else {
                    putImageItem(key, item.image, true);
                }
            }
        }
        applyTextColor(this.textColor, true);
        // Re-sends the click listener hash, or 0 if there is none.
        setClickListener(this.clickListener);
        if (getProtocolVersion() <= 1) {
            updateChangeListener();
        } else {
            setChangeListener(this.changeListener);
        }
        applyTextSize(this.textSize, true);
        applyCirculation(this.circulationEnabled, true);
        // The guard skips a currentItemId of -1 when the list is empty, which applyCurrentItem
        // would otherwise reject with an exception.
        if (this.items.get(this.currentItemId) != null) {
            applyCurrentItem(this.currentItemId, true);
        }
    }

    @Override
    public void destroy() {
        // Clearing the default listener first means later change registrations on older protocols
        // send 0 and its hash no longer matches events.
        this.defaultChangeListener = null;
        super.destroy();
    }

    public int getCurrentItemId() {
        return this.currentItemId;
    }

    public int[] getTextColor() {
        // Returns the cached array itself: editing it changes the local state without sending any
        // command.
        return this.textColor;
    }

    public float getTextSize() {
        return this.textSize;
    }

    public boolean isCirculationEnabled() {
        return this.circulationEnabled;
    }

    /**
     * Throws for an unknown id. If the removed item was current, selection moves to the smallest
     * remaining id: with ids 3, 5, 9 and 3 current, removing 3 selects 5. Sends command 17.
     */
    public void removeItem(int id) {
        Item item = this.items.get(id);
        if (item == null) {
            throw new IllegalArgumentException(messageCache[6] != null ? messageCache[6] : (messageCache[6] = new String(xorDecode("".toCharArray(), new char[0])).intern()));
        }
        if (item != null) {
            this.items.remove(id);
            if (this.items.size() == 0) {
                this.currentItemId = -1;
            } else if (this.currentItemId == id) {
                this.currentItemId = this.items.keyAt(0);
            }
        }
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), getId(), 6, 17);
            queue.writeInt(id, false);
            queue.getSize();
        }
    }

    /**
     * Command 18 carries no payload and ends with writeEnd; selection resets to -1.
     */
    public void removeItemAll() {
        this.items.clear();
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), getId(), 6, 18);
            queue.writeEnd();
            queue.getSize();
        }
        this.currentItemId = -1;
    }

    /**
     * On protocol version 1 or older, the listener is only stored, because events are matched
     * against the default listener's hash. Later versions send command 26 with this listener's
     * hash, or 0 for null.
     */
    public void setChangeListener(ChangeListener changeListener) {
        if (getProtocolVersion() <= 1) {
            this.changeListener = changeListener;
            return;
        }
        this.changeListener = changeListener;
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), getId(), 6, 26);
            queue.writeInt(changeListener != null ? changeListener.hashCode() : 0, false);
            queue.getSize();
        }
    }

    public void setCirculationEnabled(boolean isEnable) {
        applyCirculation(isEnable, false);
    }

    /**
     * Command 22 registers the click listener's hash, or 0 to clear it; events are matched against
     * this hash.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
        CommandBuffer queue = getCommandQueue();
        if (queue != null) {
            queue.writeHeader(getDialogId(), getId(), 6, 22);
            queue.writeInt(clickListener != null ? clickListener.hashCode() : 0, false);
            queue.getSize();
        }
    }

    /**
     * Throws if the id is not an item; otherwise the selection is always sent.
     */
    public void setCurrentItem(int itemId) {
        applyCurrentItem(itemId, false);
    }

    public void setTextColor(int[] textColor) {
        applyTextColor(textColor, false);
    }

    /**
     * Sizes outside (0, 70] throw; an unchanged size sends nothing.
     */
    public void setTextSize(float size) {
        applyTextSize(size, false);
    }
}

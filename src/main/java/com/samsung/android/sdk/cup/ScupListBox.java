/*
 * Keeps a local model of a list widget of up to 128 items, each stored under a caller-chosen index
 * with main and sub text, an icon, an enabled flag and an optional button (type, text, group,
 * selection, images), plus list-wide colors, text sizes and backgrounds. Most setters go through a
 * private apply method that checks its input, updates the stored fields and, when getCommandQueue
 * returns a queue, writes a command headed by dialog id, widget id, widget type 5 and a command
 * code. Most apply methods skip the write for an unchanged value unless their force flag is set,
 * and refresh uses that flag to replay all stored state in a fixed order. handleEvent parses
 * click, button-state and selection events from a ByteBuffer, updates item selection and calls the
 * listener whose hash the event carries. Bad input throws IllegalArgumentException with messages
 * built by decodeChars on first need and cached in messageCache.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.SparseArray;
import java.util.HashMap;
import android.graphics.Color;
import android.util.Log;
import java.nio.ByteBuffer;

public class ScupListBox extends ScupWidgetBase {
    public static final int ITEM_BUTTON_CHECK = 1;

    /**
     * Exclusive upper bound: applyItemButtonType rejects a type of 7 or more, so valid button
     * types run from 0 through 6.
     */
    public static final int ITEM_BUTTON_MAX = 7;

    public static final int ITEM_BUTTON_MORE = 3;

    public static final int ITEM_BUTTON_NONE = 0;

    public static final int ITEM_BUTTON_RADIO = 2;

    public static final int ITEM_BUTTON_SLIDE = 5;

    public static final int ITEM_BUTTON_STATE_DISABLE = 2;

    /**
     * Count of button states 0 to 5; it sizes buttonStates, and the six-entry image and color
     * arrays taken by the button setters use the same count.
     */
    public static final int ITEM_BUTTON_STATE_MAX = 6;

    public static final int ITEM_BUTTON_STATE_NORMAL = 0;

    public static final int ITEM_BUTTON_STATE_PUSH = 1;

    public static final int ITEM_BUTTON_STATE_SELECT_DISABLE = 5;

    public static final int ITEM_BUTTON_STATE_SELECT_NORMAL = 3;

    public static final int ITEM_BUTTON_STATE_SELECT_PUSH = 4;

    /**
     * applyItemButtonText switches an item to this type, as the literal 4, whenever it has or gets
     * button text.
     */
    public static final int ITEM_BUTTON_TEXT = 4;

    /**
     * applyItemButtonImages switches an item to this type before storing its six images.
     */
    public static final int ITEM_BUTTON_USER = 6;

    /**
     * Capacity checked by putItem and insertItem: once 128 items are stored, adding another
     * throws, except for the forced re-sends done by refresh.
     */
    public static final int ITEM_MAX = 128;

    public static final int ITEM_STATE_MAX = 2;

    public static final int ITEM_STATE_NORMAL = 0;

    public static final int ITEM_STATE_PUSH = 1;

    /**
     * Command code written by applyItemIcon.
     */
    private static final int SET_ICON_CMD = 18;

    /**
     * Command code 21, written by applyMainTextColor.
     */
    private static final int SET_WIDTH = 21;

    // Lazily decoded messages, filled on first use.
    public static final String[] messageCache = new String[20];

    /**
     * Six-entry image arrays for user buttons, keyed by item index; each array is kept here and
     * overwritten slot by slot on later updates, and refresh replays every entry.
     */
    private final HashMap<Integer, Bitmap[]> bitmapSets;

    /**
     * Registered id of the current list background, truncated to int; applyBackgroundImage
     * compares against it to skip a resend. Starts at 0.
     */
    private long backgroundKey = 0L;

    /**
     * Registered ids of the two item background images; applyItemBackgroundImages writes only when
     * a new id differs in either slot, unless forced. Both start at 0.
     */
    private final long[] bitmapIds;

    /**
     * The two item background bitmaps last stored by applyItemBackgroundImages; destroy clears
     * them.
     */
    private final Bitmap[] buttonBitmaps;

    /**
     * Two item background colors; refresh resends them through setItemBackgroundColor(int[]).
     */
    private final int[] backgroundColors;

    /**
     * Button text colors, one slot per ITEM_BUTTON_STATE value 0 to 5; every slot holds -1 until a
     * color setter runs.
     */
    private final int[] buttonStates;

    /**
     * Item state keyed by the caller's item index, not by display position, so keys can be sparse,
     * for example 0, 5 and 40.
     */
    private final SparseArray<ItemState> items;

    /**
     * List background bitmap, replayed by refresh and cleared by destroy.
     */
    private Bitmap background;

    /**
     * Last main text size stored; this starting value differs from the one the constructor
     * applies, so construction always stores the new size and writes a command when a queue
     * exists.
     */
    private float mainTextSize = 9.8688f;

    /**
     * Same pattern as mainTextSize: the constructor replaces this value with its own.
     */
    private float subTextSize = 5.921f;

    /**
     * Icon per item index; a key may map to null, and refresh resends every key found here.
     */
    private final HashMap<Integer, Bitmap> itemBitmaps;

    /**
     * Target of button state events. At protocol version 1 or lower it is only stored, and the
     * peer is given defaultButtonStateListener's hash instead; see handleEvent.
     */
    private ItemButtonStateChangeListener buttonStateListener = null;

    /**
     * Receives item clicks; handleEvent calls it only when an event carries this listener's
     * hashCode.
     */
    private ItemClickListener itemClickListener = null;

    /**
     * No-op listener whose hashCode identifies button events at protocol version 1 or lower;
     * updateListenerState sends that hash, and destroy sets this field to null.
     */
    private ItemButtonStateChangeListener defaultButtonStateListener = new ItemButtonStateChangeListener() {
        @Override
        public void onStateChange(ScupListBox container, int itemIndex, int state, boolean pushState) {
            // Ignores button state changes by default.
        }

    };

    /**
     * Main text color as an ARGB int; -1 is opaque white.
     */
    private int mainTextColor;

    private int subTextColor;

    /**
     * Per-item record kept in items; refresh reads these fields to rebuild every item on the peer.
     */
    private static class ItemState {
        int index = -1;

        int color = 0xff888888;

        boolean enabled = true;

        boolean selected = false;

        /**
         * One of the ITEM_BUTTON values; refresh resends it only when it is not ITEM_BUTTON_NONE.
         */
        int buttonType = ITEM_BUTTON_NONE;

        String mainText = null;

        String subText = null;

        /**
         * Set only by applyItemButtonText; a non-null value means the item was switched to
         * ITEM_BUTTON_TEXT.
         */
        String buttonText = null;

        boolean buttonEnabled = true;

        /**
         * -1 means no group: applyItemButtonSelected deselects siblings only for other values, and
         * refresh sends no group command for -1.
         */
        int buttonGroup = -1;
    }

    /**
     * Called from handleEvent with the item index, the event's second int as state, and the
     * selected flag.
     */
    public interface ItemButtonStateChangeListener {
        public void onStateChange(ScupListBox container, int itemIndex, int state, boolean pushState);
    }

    /**
     * Called from handleEvent for click events; x is the second int read from the event.
     */
    public interface ItemClickListener {
        public void onClick(ScupListBox container, int itemIndex, int x, boolean pushState);
    }

    /**
     * Builds empty item storage and default colors, sets every button text color slot to -1, and
     * at protocol version 1 or lower sends the default listener's hash at once.
     */
    public ScupListBox(ScupDialog dialog) {
        // Widget type 5 is the value getWidgetType returns and every command header in this class
        // carries.
        super(dialog, 5);

        buttonStates = new int[ITEM_BUTTON_STATE_MAX];

        backgroundColors = new int[2];
        bitmapIds = new long[2];
        buttonBitmaps = new Bitmap[2];
        bitmapSets = new HashMap<Integer, Bitmap[]>();
        itemBitmaps = new HashMap<Integer, Bitmap>();
        items = new SparseArray<ItemState>();

        mainTextColor = -1;
        subTextColor = 0xff888888;
        backgroundColors[0] = 0xff000000;
        backgroundColors[1] = 0xff3e3b39;

        for (int i = 0; i < ITEM_BUTTON_STATE_MAX; i++) {
            buttonStates[i] = -1;
        }

        // Under old protocols the peer only learns the default listener's hash, because
        // setItemButtonStateChangeListener sends nothing there.
        if (super.getProtocolVersion() <= 1) {
            this.updateListenerState();
        }

        setItemMainTextSize(8.7212f);
        setItemSubTextSize(8.2894f);

        super.storeBackgroundColor(0);
    }

    /**
     * Checks that the item exists and the type lies in 0 to 6, stores it and writes command 26
     * with the item index and the type as one byte. Without forceSet an unchanged type sends
     * nothing; refresh forces it to replay.
     */
    private void applyItemButtonType(int itemIndex, int state, boolean forceSet) {
        ItemState item = items.get(itemIndex);
        if (item == null) {
            String message = messageCache[7];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[7] = message;
            }
            throw new IllegalArgumentException(message);
        }
        // Example: state 7 throws because ITEM_BUTTON_MAX is exclusive, while state 6,
        // ITEM_BUTTON_USER, passes.
        if (state < ITEM_BUTTON_NONE || state >= ITEM_BUTTON_MAX) {
            String message = messageCache[9];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[9] = message;
            }
            throw new IllegalArgumentException(message);
        }

        if (forceSet == false) {
            if (item.buttonType == state) {
                return;
            }
        }

        item.buttonType = state;

        CommandBuffer cb = getCommandQueue();
        if (cb != null) {
            // Payload writes pass true except the last, which passes false; every command in this
            // class follows that pattern.
            cb.writeHeader(getDialogId(), getId(), 5, 26);
            cb.writeInt(itemIndex, true);
            cb.writeByte((byte) state, false);
            cb.getSize();
        }
    }

    /**
     * Requires an existing item. The bitmap is registered on every call, but command 18 is written
     * only when the reference differs from the stored one or forceSet is set, so two distinct
     * Bitmap objects with equal pixels count as a change.
     */
    private void applyItemIcon(int itemIndex, Bitmap bitmap, boolean forceSet) {
        if (items.get(itemIndex) == null) {
            String message = messageCache[6];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[6] = message;
            }
            throw new IllegalArgumentException(message);
        }

        Bitmap oldBitmap = null;
        // On an item's first icon a null placeholder is stored, so the reference test compares
        // against null; a null bitmap on the first call therefore sends nothing unless forced.
        if (itemBitmaps.containsKey(itemIndex)) {
            oldBitmap = itemBitmaps.get(itemIndex);
        } else {
            itemBitmaps.put(itemIndex, null);
        }

        long bitmapId = registerBitmap(bitmap);

        if ((oldBitmap != bitmap) || forceSet) {
            itemBitmaps.put(itemIndex, bitmap);

            CommandBuffer cb = getCommandQueue();
            if (cb != null) {
                cb.writeHeader(getDialogId(), getId(), 5, SET_ICON_CMD);
                cb.writeInt(itemIndex, true);
                cb.writeBitmap(bitmapId, bitmap, false);
                cb.getSize();
            }
        }
    }

    /**
     * Adds an item with its main text and writes command 16 with index and text. Normal calls
     * reject a full list, null text, a negative index and an existing index. With forceSet, as
     * refresh uses it, the capacity and duplicate checks are skipped and an existing ItemState is
     * kept untouched, so only the command goes out again.
     */
    private void putItem(int index, String text, boolean forceSet) {
        if (items.size() >= ITEM_MAX && forceSet == false) {
            String message = messageCache[0];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[0] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (text == null) {
            String message = messageCache[1];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[1] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (index < 0) {
            String message = messageCache[2];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[2] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (forceSet == false && items.get(index) != null) {
            String message = messageCache[3];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[3] = message;
            }
            throw new IllegalArgumentException(message);
        }

        ItemState item = items.get(index);

        // Always true: without forceSet the duplicate check above has already ensured item is
        // null.
        if (!(forceSet == false && item != null)) {
            // Default button type is none
            if (item == null) {
                // Only mainText is set; enabled, selection and group keep the ItemState defaults.
                item = new ItemState();
                item.mainText = text;
                items.put(index, item);
            }

            CommandBuffer cb = getCommandQueue();
            if (cb != null) {
                cb.writeHeader(getDialogId(), getId(), 5, 16);
                cb.writeInt(index, true);
                cb.writeString(text, false);
                cb.getSize();
            }
        }
    }

    /**
     * Stores the color and writes command 21 through the SET_WIDTH constant; any int is accepted,
     * and an equal color sends nothing unless forced.
     */
    private void applyMainTextColor(int newColor, boolean forceSet) {
        if (mainTextColor != newColor || forceSet) {
            mainTextColor = newColor;

            CommandBuffer cb = getCommandQueue();
            if (cb != null) {
                cb.writeHeader(getDialogId(), getId(), 5, SET_WIDTH);
                cb.writeInt(mainTextColor, false);
                cb.getSize();
            }
        }
    }

    /**
     * Accepts sizes above 0 up to 70 inclusive: 70 passes, while 0 or 70.5 throws. Protocol
     * versions below 2 get command 45 with the size passed through toScaledFloat, later versions
     * get command 49 with the raw size.
     */
    private void applyMainTextSize(float size, boolean forceUpdate) {
        if (size <= 0 || size > 70) {
            String message = messageCache[14];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                messageCache[14] = message;
            }
            throw new IllegalArgumentException(message);
        }

        if (!forceUpdate && mainTextSize == size) {
            return;
        }

        // The field is updated before the queue check, so without a queue the new size is still
        // kept for refresh to send; the other apply methods store first in the same way.
        mainTextSize = size;

        CommandBuffer cb = getCommandQueue();
        if (cb != null) {
            if (super.getProtocolVersion() < 2) {
                int SET_MAIN_TEXT_SIZE = 45;
                cb.writeHeader(getDialogId(), getId(), 5, SET_MAIN_TEXT_SIZE);
                cb.writeFloat(toScaledFloat(size), false);
            } else {
                final int SET_MAIN_TEXT_SIZE_V2 = 49;
                cb.writeHeader(getDialogId(), getId(), 5, SET_MAIN_TEXT_SIZE_V2);
                cb.writeFloat(size, false);
            }
            cb.getSize();
        }
    }


    /**
     * Writes command 25 with the item index and 1 or 0; refresh forces it only for disabled items,
     * since enabled is the default.
     */
    private void applyItemEnabled(int index, boolean enabled, boolean force) {
        ItemState item = items.get(index);
        if (item == null) {
            String msg = messageCache[7];
            if (msg == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                msg = new String(chars).intern();
                messageCache[7] = msg;
            }
            throw new IllegalArgumentException(msg);
        }
        if (force || item.enabled != enabled) {
            item.enabled = enabled;
            CommandBuffer cmd = getCommandQueue();
            if (cmd != null) {
                byte b = (byte) (enabled ? 1 : 0);
                cmd.writeHeader(getDialogId(), getId(), 5, 25);
                cmd.writeInt(index, true);
                cmd.writeByte(b, false);
                cmd.getSize();
            }
        }
    }

    /**
     * Takes exactly six bitmaps, one per button state, for an existing item; anything else throws.
     * It switches the item to ITEM_BUTTON_USER, compares each image with the stored one by
     * Bitmap.sameAs, and writes command 33 with the registered ids and bitmaps when any differs or
     * the call is forced.
     */
    private void applyItemButtonImages(int index, Bitmap[] bitmaps, boolean ignoreVisibility) {
        Bitmap[] storedBitmaps;
        if (bitmaps != null && bitmaps.length == 6) {
            ItemState state = items.get(index);
            if (state == null) {
                String msg = messageCache[7];
                if (msg == null) {
                    char[] chars = decodeChars(""
                            .toCharArray(),
                            new char[]{});
                    msg = new String(chars).intern();
                    messageCache[7] = msg;
                }
                throw new IllegalArgumentException(msg);
            } else {
                // Runs before the comparison, so the type changes, possibly writing command 26,
                // even when no images are resent.
                setItemButtonType(index, 6);
                storedBitmaps = bitmapSets.get(index);
                // A first call stores six nulls, which the comparison counts as changed, so an
                // item's first image set is always sent.
                if (storedBitmaps == null) {
                    storedBitmaps = new Bitmap[6];
                    int i = 0;
                    while (i < 6) {
                        storedBitmaps[i] = null;
                        ++i;
                    }
                    bitmapSets.put(index, storedBitmaps);
                }
                // Stays true while every new bitmap matches the one already stored
                boolean unchanged = true;
                int[] result = new int[bitmaps.length];
                int i = 0;
                while (i < result.length) {
                    // Every bitmap is registered on each call, even when nothing is resent; the id
                    // is truncated to int for the command.
                    result[i] = (int) registerBitmap(bitmaps[i]);
                    if (storedBitmaps[i] == null || storedBitmaps[i] != null && !storedBitmaps[i].sameAs(bitmaps[i])) {
                        unchanged = false;
                    }
                    ++i;
                }
                if (!unchanged || ignoreVisibility) {
                    i = 0;
                    while (i < result.length) {
                        // References are copied into the stored array instead of replacing it; in
                        // refresh the stored array itself is passed in, so each slot is copied
                        // onto itself.
                        storedBitmaps[i] = bitmaps[i];
                        ++i;
                    }
                    bitmapSets.put(index, storedBitmaps);
                    CommandBuffer cmd = getCommandQueue();
                    if (cmd != null) {
                        cmd.writeHeader(getDialogId(), getId(), 5, 33);
                        cmd.writeInt(index, true);
                        cmd.writeBitmapInfo(result, bitmaps, false);
                        cmd.getSize();
                    }
                }
                return;
            }

        }


        // Reached when bitmaps is null or does not hold six entries.
        String msg = messageCache[11];
        if (msg == null) {
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            msg = new String(chars).intern();
            messageCache[11] = msg;
        }
        throw new IllegalArgumentException(msg);
    }

    /**
     * Registers the bitmap and writes command 35 when its int id differs from backgroundKey or
     * isOverwrite is set; unlike applyItemIcon this compares ids, not references.
     */
    private void applyBackgroundImage(Bitmap bitmap, boolean isOverwrite) {
        int result = (int) registerBitmap(bitmap);
        if (isOverwrite || backgroundKey != result) {
            this.backgroundKey = result;
            this.background = bitmap;
            CommandBuffer cmd = getCommandQueue();
            if (cmd != null) {
                cmd.writeHeader(getDialogId(), getId(), 5, 35);
                cmd.writeBitmap(result, bitmap, false);
                cmd.getSize();
            }
        }
    }


    /**
     * Takes exactly two bitmaps, registers both and writes command 36 when either id differs from
     * bitmapIds or isOverwrite is set. Before first use both stored ids are 0, so a first call
     * whose ids are nonzero always writes.
     */
    private void applyItemBackgroundImages(Bitmap[] bitmaps, boolean isOverwrite) {
        if (bitmaps != null && bitmaps.length == 2) {
            // Stays true while every registered id matches the stored one
            boolean unchanged = true;
            int[] result = new int[bitmaps.length];

            for (int i = 0; i < result.length; ++i) {
                result[i] = (int) registerBitmap(bitmaps[i]);
                if (this.bitmapIds[i] != result[i]) {
                    unchanged = false;
                }
            }

            if (isOverwrite || !unchanged) {
                int i = 0;

                while (i < result.length) {
                    // Ids are kept widened back to long after the truncation to int.
                    this.bitmapIds[i] = (long) result[i];
                    this.buttonBitmaps[i] = bitmaps[i];
                    ++i;
                }

                CommandBuffer cmd = getCommandQueue();
                if (cmd != null) {
                    cmd.writeHeader(getDialogId(), getId(), 5, 36);
                    cmd.writeBitmapInfo(result, bitmaps, false);
                    cmd.getSize();
                }
            }
            return;
        } else {
            String msg = messageCache[12];
            if (msg == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                msg = new String(chars).intern();
                messageCache[12] = msg;
            }
            throw new IllegalArgumentException(msg);
        }
    }


	/**
	 * Same range check as applyMainTextSize, with command 46 below protocol version 2 and command
	 * 50 from version 2 on.
	 */
	private void applySubTextSize(float size, boolean forced) {
		if (size <= 0 || size > 70) {
			String message = messageCache[14];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[14] = message;
			}
			throw new IllegalArgumentException(message);
		} else {
			if (forced || subTextSize != size) {
				subTextSize = size;
				final CommandBuffer commandQueue = getCommandQueue();
				if (commandQueue != null) {
					// Older protocol versions expect the size in scaled form
					if (getProtocolVersion() < 2) {
						commandQueue.writeHeader(getDialogId(), getId(), 5, 46);
						commandQueue.writeFloat(toScaledFloat(subTextSize), false);
					} else {
						commandQueue.writeHeader(getDialogId(), getId(), 5, 50);
						commandQueue.writeFloat(subTextSize, false);
					}
					commandQueue.getSize();
				}
			}
		}
	}

	/**
	 * Copies the arguments into a long array and casts them back, which leaves their values
	 * unchanged. Stores the group and writes command 32 with item index and group when the value
	 * changes or the call is forced.
	 */
	private void applyItemButtonGroup(int itemId, int index, boolean forced) {
		long[] locals = new long[] {itemId, index};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		}
		if (state.buttonGroup != (int)(locals[1]) || forced) {
			state.buttonGroup = (int)(locals[1]);
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 32);
				commandQueue.writeInt((int)(locals[0]), true);
				commandQueue.writeInt((int)(locals[1]), false);
				commandQueue.getSize();
			}
		}
	}

	/**
	 * Requires an existing item and a non-null title. Writes command 19 when no text was stored,
	 * the call is forced, or compareTo reports a difference; an equal string sends nothing.
	 */
	private void applyItemMainText(int itemId, String title, boolean forced) {
		long[] locals = new long[] {itemId};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (title == null) {
			String message = messageCache[1];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[1] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (state.mainText == null || state.mainText != null && (forced || state.mainText.compareTo(title) != 0)) {
			state.mainText = title;
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 19);
				commandQueue.writeInt((int)(locals[0]), true);
				commandQueue.writeString(title, false);
				commandQueue.getSize();
			}
		}
	}

	/**
	 * Writes command 24 when the color changes or the call is forced; any int is accepted.
	 */
	private void applySubTextColor(int color, boolean forced) {
		long[] locals = new long[] {color};
		if (this.subTextColor != (int)(locals[0]) || forced) {
			this.subTextColor = (int)(locals[0]);
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 24);
				commandQueue.writeInt((int)(locals[0]), false);
				commandQueue.getSize();
			}
		}
	}

	/**
	 * Sets the flag and writes command 31 on every call, changed or not. A normal selection of a
	 * grouped item also clears selected on every other item in that group, but only locally, with
	 * no command for them. Example: items 1, 2 and 3 in group 4 with 2 selected; selecting 3
	 * leaves only 3 flagged.
	 */
	private void applyItemButtonSelected(int itemId, boolean selected, boolean forced) {
		long[] locals = new long[] {itemId, selected ? 1 : 0};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		}
		state.selected = selected;
		// Forced replays skip this pass, so refresh restores each stored flag without clearing the
		// others.
		if (!forced && state.buttonGroup != -1 && selected) {
			// Deselect the other items that share this item's buttonGroup value
			for (int i = 0; i < this.items.size(); i++) {
				ItemState other = this.items.valueAt(i);
				if (other != null && other != state && other.buttonGroup == state.buttonGroup) {
					other.selected = false;
				}
			}
		}
		CommandBuffer commandQueue = this.getCommandQueue();
		if (commandQueue != null) {
			commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 31);
			commandQueue.writeInt((int)(locals[0]), true);
			commandQueue.writeByte((byte)(locals[1]), false);
			commandQueue.getSize();
		}
	}

	/**
	 * Same rules as applyItemMainText, with its own message for null text and command 22.
	 */
	private void applyItemSubText(int itemId, String subtitle, boolean forced) {
		long[] locals = new long[] {itemId};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (subtitle == null) {
			String message = messageCache[8];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[8] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (state.subText == null || state.subText != null && (forced || state.subText.compareTo(subtitle) != 0)) {
			state.subText = subtitle;
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 22);
				commandQueue.writeInt((int)(locals[0]), true);
				commandQueue.writeString(subtitle, false);
				commandQueue.getSize();
			}
		}
	}

	/**
	 * Writes command 47 with 1 or 0 when the flag changes or the call is forced; refresh forces it
	 * only for disabled buttons.
	 */
	private void applyItemButtonEnabled(int itemId, boolean buttonEnabled, boolean forced) {
		long[] locals = new long[] {itemId};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		}
		if (state.buttonEnabled != buttonEnabled || forced) {
			state.buttonEnabled = buttonEnabled;
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 47);
				commandQueue.writeInt((int)(locals[0]), true);
				commandQueue.writeByte(buttonEnabled ? (byte) 1 : 0, false);
				commandQueue.getSize();
			}
		}
	}

	/**
	 * Writes command 48 with defaultButtonStateListener's hashCode, or 0 once destroy has cleared
	 * it; setItemButtonStateChangeListener uses the same code to send the real listener's hash
	 * under newer protocols.
	 */
	private void updateListenerState() {
		CommandBuffer commandQueue = this.getCommandQueue();
		if (commandQueue != null) {
			commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 48);
			commandQueue.writeInt(this.defaultButtonStateListener != null ? this.defaultButtonStateListener.hashCode() : 0, false);
			commandQueue.getSize();
		}
	}

	/**
	 * Does nothing when both the new and the stored text are null. Otherwise it switches the item
	 * to ITEM_BUTTON_TEXT, then writes command 27 when no text was stored, the call is forced, or
	 * the text differs.
	 */
	private void applyItemButtonText(int itemId, String buttonText, boolean forced) {
		long[] locals = new long[] {itemId};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (buttonText != null || state.buttonText != null) {
			// The type switch happens even when the text is unchanged; setItemButtonType sends
			// nothing if the type is already 4.
			this.setItemButtonType((int) (locals[0]), 0x00000004);
			if (state.buttonText == null || state.buttonText != null && (forced || state.buttonText.compareTo(buttonText) != 0)) {
				state.buttonText = buttonText;
				CommandBuffer commandQueue = this.getCommandQueue();
				if (commandQueue != null) {
					commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 27);
					commandQueue.writeInt((int)(locals[0]), true);
					commandQueue.writeString(buttonText, false);
					commandQueue.getSize();
				}
			}
		}
	}

	/**
	 * XORs each char of text in place with the key, cycling through the key: with a three-char
	 * key, text positions 0, 1, 2 and 3 use key positions 0, 1, 2 and 0. Returns the same array.
	 * The key must be non-empty whenever text is, since the first step reads decoding[0].
	 */
	static char[] decodeChars(char[] text, char[] decoding) {
		int decodingIndex = 0;
		for (int textIndex = 0; textIndex < text.length; textIndex = textIndex + 1) {
			text[textIndex] = (char) (text[textIndex] ^ decoding[decodingIndex]);
			decodingIndex = decodingIndex + 1;
			if (decodingIndex >= decoding.length) {
				decodingIndex = 0;
			}
		}
		return text;
	}

	/**
	 * Matches the type 5 passed to the base constructor and written in every command header.
	 */
	@Override
	int getWidgetType() {
		return 5;
	}

    /**
     * Returns the buffer offset after the consumed event. An event for another widget id returns
     * offset unchanged, and a widget type other than 5 is logged and also returns offset. Events
     * 41 and 48 read five tagged fields, 19 bytes in all; event 3 reads two, 7 bytes; an unknown
     * event is logged and consumes nothing.
     */
    @Override
    int handleEvent(int widgetId, int widgetType, int eventType, ByteBuffer buf, int offset) {
        // Each entry packs two ints, low half first: info[0] = widget id / message kind,
        // info[1] = command / read offset in buf, info[2] = the item's two coordinates,
        // info[3] = high half holds the hash code of the listener the event is meant for.
        long info[] = new long[5];
        info[0] = ((long) widgetId) << 32 >>> 32 ^ ((long) widgetType) << 32;
        info[1] = ((long) eventType) << 32 >>> 32 ^ ((long) offset) << 32;
        info[4] = 8;

        // Shifting left then arithmetically right by 32 sign-extends the low half back to an int,
        // here the widget id.
        if ((int)(info[0] << 32 >> 32) == getId()) {
            // The high half of info[0] is the widget type.
            switch ((int)(info[0] >> 32)) {
                case 5:
                    // Sets both halves of info[2] to -1 before any field is read.
                    info[2] = -1L << 32 >>> 32 ^ -1L << 32;
                    switch ((int)(info[1] << 32 >> 32)) {
                        case 41:
                        case 48: {
                            // Every field is preceded by a one-byte tag: tag 3 comes before a
                            // 4-byte int, tag 1 before a single byte. On a mismatch the error is
                            // logged and the offset just past the bad tag is returned, skipping
                            // the rest of the event.
                            if (CommandBuffer.readTypeBits(buf, (int)(info[1] >> 32)) != 3) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            // Advances the offset in the high half by one while keeping the event
                            // type in the low half; the same pattern recurs below with steps of 1
                            // or 4.
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            // This hash is later compared with a listener's hashCode to decide
                            // whether any callback runs.
                            info[3] = ((long)CommandBuffer.readInt(buf, (int)(info[1] >> 32))) << 32 ^ info[3] << 32 >>> 32;
                            info[1] = ((long)((int)(info[1] >> 32) + 4)) << 32 ^ info[1] << 32 >>> 32;
                            if (CommandBuffer.readTypeBits(buf, (int)(info[1] >> 32)) != 1) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            // Type 0 marks a click and type 1 a button state change; any other
                            // value calls no listener.
                            byte type = CommandBuffer.readByte(buf, (int)(info[1] >> 32));
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            if (CommandBuffer.readTypeBits(buf, (int)(info[1] >> 32)) != 3) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            // The item index goes into the low half of info[2].
                            info[2] = ((long)CommandBuffer.readInt(buf, (int)(info[1] >> 32))) << 32 >>> 32 ^ info[2] >>> 32 << 32;
                            info[1] = ((long)((int)(info[1] >> 32) + 4)) << 32 ^ info[1] << 32 >>> 32;
                            if (CommandBuffer.readTypeBits(buf, (int)(info[1] >> 32)) != 3) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            // The second int goes into the high half of info[2]; listeners receive
                            // it as x for clicks and as state for button events.
                            info[2] = ((long)CommandBuffer.readInt(buf, (int)(info[1] >> 32))) << 32 ^ info[2] << 32 >>> 32;
                            info[1] = ((long)((int)(info[1] >> 32) + 4)) << 32 ^ info[1] << 32 >>> 32;
                            if (CommandBuffer.readTypeBits(buf, (int)(info[1] >> 32)) != 1) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            // Worked layout from offset 100: tag at 100, hash 101 to 104, tag 105,
                            // type 106, tag 107, index 108 to 111, tag 112, second int 113 to 116,
                            // tag 117, selected byte 118, and 119 is returned.
                            boolean selected = CommandBuffer.readByte(buf, (int)(info[1] >> 32)) != 0;
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            // Click events stop here: no item is touched and only the click
                            // listener can fire.
                            if ((int)(info[1] << 32 >> 32) == 41) {
                                if (itemClickListener != null && itemClickListener.hashCode() == (int)(info[3] >> 32) && type == 0) {
                                    itemClickListener.onClick(this, (int)(info[2] << 32 >> 32), (int)(info[2] >> 32), selected);
                                }
                                break;
                            }
                            // Button events record the selected flag before any listener runs; an
                            // unknown index is ignored.
                            final ItemState itemState = items.get((int)(info[2] << 32 >> 32));
                            if (itemState != null) {
                                itemState.selected = selected;
                            }
                            // Old protocols match the event hash against the default listener,
                            // whose hash updateListenerState sent, then forward to
                            // buttonStateListener; newer ones match buttonStateListener's own
                            // hash.
                            if (getProtocolVersion() <= 1) {
                                if (defaultButtonStateListener != null && defaultButtonStateListener.hashCode() == (int)(info[3] >> 32) && type == 1 && buttonStateListener != null) {
                                    buttonStateListener.onStateChange(this, (int)(info[2] << 32 >> 32), (int)(info[2] >> 32), selected);
                                }
                            } else if (buttonStateListener != null && buttonStateListener.hashCode() == (int)(info[3] >> 32) && type == 1) {
                                buttonStateListener.onStateChange(this, (int)(info[2] << 32 >> 32), (int)(info[2] >> 32), selected);
                            }
                            break;
                        }
                        // Selection-only event: tag 3 and item index, then tag 1 and the selected
                        // byte. From offset 100 it returns 107 after updating the item, and calls
                        // no listener.
                        case 3: {
                            if (CommandBuffer.readTypeBits(buf, (int)(info[1] >> 32)) != 3) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            info[2] = ((long)CommandBuffer.readInt(buf, (int)(info[1] >> 32))) << 32 >>> 32 ^ info[2] >>> 32 << 32;
                            info[1] = ((long)((int)(info[1] >> 32) + 4)) << 32 ^ info[1] << 32 >>> 32;
                            if (CommandBuffer.readTypeBits(buf, (int)(info[1] >> 32)) != 1) {
                                if(messageCache[15] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[15] = (new String(key)).intern();
                                }
                                if(messageCache[17] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[17] = (new String(key)).intern();
                                }
                                if(messageCache[18] == null) {
                                    char key[] = "".toCharArray();
                                    key = decodeChars(key, (new char[]{}));
                                    messageCache[18] = (new String(key)).intern();
                                }
                                Log.e(messageCache[15], new StringBuilder(messageCache[17]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                                return (int)(info[1] >> 32) + 1;
                            }
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            boolean selected = CommandBuffer.readByte(buf, (int)(info[1] >> 32)) != 0;
                            info[1] = ((long)((int)(info[1] >> 32) + 1)) << 32 ^ info[1] << 32 >>> 32;
                            final ItemState itemState = items.get((int)(info[2] << 32 >> 32));
                            if (itemState != null) {
                                itemState.selected = selected;
                            }
                            break;
                        }
                        // Unknown event types are logged with the widget type and event type and
                        // consume no bytes.
                        default:
                            if(messageCache[15] == null) {
                                char key[] = "".toCharArray();
                                key = decodeChars(key, (new char[]{}));
                                messageCache[15] = (new String(key)).intern();
                            }
                            if(messageCache[19] == null) {
                                char key[] = "".toCharArray();
                                key = decodeChars(key, (new char[]{}));
                                messageCache[19] = (new String(key)).intern();
                            }
                            if(messageCache[18] == null) {
                                char key[] = "".toCharArray();
                                key = decodeChars(key, (new char[]{}));
                                messageCache[18] = (new String(key)).intern();
                            }
                            Log.e(messageCache[15], new StringBuilder(messageCache[19]).append((int)(info[0] >> 32)).append(messageCache[18]).append((int)(info[1] << 32 >> 32)).toString());
                            return (int) (info[1] >> 32);
                    }
                    return (int) (info[1] >> 32);
            }
            // Reached only for a widget type other than 5, since the case 5 branch always returns.
            if(messageCache[15] == null) {
                char key[] = "".toCharArray();
                key = decodeChars(key, (new char[]{}));
                messageCache[15] = (new String(key)).intern();
            }
            if(messageCache[16] == null) {
                char key[] = "".toCharArray();
                key = decodeChars(key, (new char[]{}));
                messageCache[16] = (new String(key)).intern();
            }
            Log.e(messageCache[15], new StringBuilder(messageCache[16]).append((int)(info[0] >> 32)).toString());
        }
        // Events for another widget id arrive here with the offset untouched.
        return (int)(info[1] >> 32);
    }

    /**
     * Uses the non-forced path of putItem, so a full list, a null title, or a negative or existing
     * index throws.
     */
    public void addItem(int index, String title) {
        putItem(index, title, false);
    }

    /**
     * Replays every stored value with force flags in a fixed order: list-wide colors, background,
     * text sizes, item background colors, listeners, then each item's text and flags, icons,
     * button state, and last the user button images.
     */
    @Override
    void refresh() {
        super.refresh();
        applyMainTextColor(this.mainTextColor, true);
        applySubTextColor(this.subTextColor, true);
        applyBackgroundImage(this.background, true);
        applyMainTextSize(this.mainTextSize, true);
        applySubTextSize(this.subTextSize, true);
        setItemBackgroundColor(this.backgroundColors);
        setItemClickListener(this.itemClickListener);

        // Under old protocols the default listener's hash is sent instead of the stored
        // listener's.
        if (getProtocolVersion() <= 1)
            updateListenerState();
        else {
            setItemButtonStateChangeListener(this.buttonStateListener);
        }

        for (int i = 0; i < this.items.size(); ++i) {
            ItemState itemState = this.items.valueAt(i);
            int scupId = this.items.keyAt(i);

            if (itemState != null) {
                // Forced putItem bypasses the capacity and duplicate checks and keeps the existing
                // ItemState.
                putItem(scupId, itemState.mainText, true);

                if (itemState.subText != null) {
                    applyItemSubText(scupId, itemState.subText, true);
                }
                // Only values that differ from the ItemState defaults are resent; an enabled item,
                // for instance, gets no command 25.
                if (!itemState.enabled) {
                    applyItemEnabled(scupId, itemState.enabled, true);
                }

                if (itemState.buttonType != 0) {
                    applyItemButtonType(scupId, itemState.buttonType, true);
                }

                if (itemState.buttonText != null) {
                    applyItemButtonText(scupId, itemState.buttonText, true);
                }
            }
        }

        for (Integer key : this.itemBitmaps.keySet()) {
            int itemId = key;
            Bitmap image = this.itemBitmaps.get(itemId);
            applyItemIcon(itemId, image, true);
        }

        // this pass re-sends each item's button state under the item's key
        for (int i = 0; i < this.items.size(); ++i) {
            ItemState itemState = this.items.valueAt(i);
            int key = this.items.keyAt(i);

            if (itemState != null) {
                if (itemState.selected) {
                    applyItemButtonSelected(key, itemState.selected, true);
                }

                if (!(itemState.buttonEnabled)) {
                    applyItemButtonEnabled(key, itemState.buttonEnabled, true);
                }

                // Type and text go out a second time in this pass, now after the icons.
                if (itemState.buttonType != 0) {
                    applyItemButtonType(key, itemState.buttonType, true);
                }

                if (itemState.buttonText != null) {
                    applyItemButtonText(key, itemState.buttonText, true);
                }

                if (itemState.buttonGroup != -1) {
                    applyItemButtonGroup(key, itemState.buttonGroup, true);
                }
            }
        }

        // Image sets go last; if an item with stored images now has another type,
        // applyItemButtonImages sets it back to ITEM_BUTTON_USER and writes command 26.
        for (Integer key : this.bitmapSets.keySet()) {
            int itemId = key;
            Bitmap[] bitmaps = this.bitmapSets.get(itemId);
            applyItemButtonImages(itemId, bitmaps, true);
        }
    }

    /**
     * Drops references to the item background bitmaps, the list background and the default
     * listener before the base class teardown; after this, button events at protocol version 1 or
     * lower match no listener.
     */
    @Override
    public void destroy() {
        // bitmapIds and buttonBitmaps both hold two entries, so this clears every slot of
        // buttonBitmaps.
        for (int i = 0; i < this.bitmapIds.length; ++i) {
            this.buttonBitmaps[i] = null;
        }

        this.background = null;
        this.defaultButtonStateListener = null;
        super.destroy();
    }

    /**
     * Returns -1 for an item never put in a group; an unknown index throws.
     */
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
        return itemState.buttonGroup;
    }

    /**
     * Returns null until applyItemButtonText has stored text for the item.
     */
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

    /**
     * Returns the internal six-slot array itself, so writes into it change the stored colors
     * without sending any command; unset slots hold -1.
     */
    public int[] getItemButtonTextColor() {
        return this.buttonStates;
    }

    /**
     * Returns ITEM_BUTTON_NONE for an item whose button type was never set.
     */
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

    /**
     * Returns the text given to addItem or insertItem, or the last main text stored since.
     */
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

    /**
     * Returns the stored color, -1 until a color is set.
     */
    public int getItemMainTextColor() {
        return this.mainTextColor;
    }

    public float getItemMainTextSize() {
        return this.mainTextSize;
    }

    /**
     * Returns null for an item never given sub text.
     */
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
        return this.subTextColor;
    }

    public float getItemSubTextSize() {
        return this.subTextSize;
    }

    /**
     * Adds a new item under key index at display position itemCount and writes command 17 with
     * position, key and text. itemCount must lie from 0 to the current item count: with three
     * items, 0 to 3 pass and 4 throws IndexOutOfBoundsException. There is no force path, so a full
     * list, negative key, null text or existing key throws.
     */
    public void insertItem(int itemCount, int index, String value) {
        // Arguments are kept masked in l[0]: low half holds itemCount, high half holds index.
        long[] l = new long[2];
        l[1] = 2L;
        // Puts itemCount in the low half, XORed with the constant; each read XORs with the same
        // constant again while the word is nonzero.
        l[0] = (l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >>> 32 << 32 ^ (long) itemCount << 32 >>> 32 ^ 0x268beba60744215bL;
        // Keeps the low half, puts index in the high half and applies the XOR again.
        l[0] = (l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) << 32 >>> 32 ^ (long) index << 32 ^ 0x268beba60744215bL;
        // The literal 128 is the same limit as ITEM_MAX.
        if (this.items.size() >= 128) {
            if (messageCache[0] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[0] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[0]);
        }
        // Unmasked low half: the position, itemCount.
        if ((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) << 32 >> 32) < 0) {
            if (messageCache[4] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[4] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[4]);
        }
        if ((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) << 32 >> 32) > this.items.size()) {
            if (messageCache[5] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[5] = new String(dest).intern();
            }
            throw new IndexOutOfBoundsException(messageCache[5]);
        }
        // Unmasked high half: the item key, index.
        if ((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32) < 0) {
            if (messageCache[2] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[2] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[2]);
        }
        if (value == null) {
            if (messageCache[1] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[1] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[1]);
        }
        if (this.items.get((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32)) != null) {
            if (messageCache[3] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[3] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[3]);
        }
        // Always true after the duplicate check just above.
        if (this.items.get((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32)) == null) {
            ItemState state = new ScupListBox.ItemState();
            state.mainText = value;
            this.items.put((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32), state);
            CommandBuffer buf = this.getCommandQueue();
            if (buf != null) {
                // The position is written before the key.
                buf.writeHeader(this.getDialogId(), this.getId(), 5, 17);
                buf.writeInt((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) << 32 >> 32), true);
                buf.writeInt((int) ((l[0] != 0L ? l[0] ^ 0x268beba60744215bL : l[0]) >> 32), true);
                buf.writeString(value, false);
                buf.getSize();
            }
        }
    }

    /**
     * Holds buttonId XORed with a constant in the low half and recovers it for the lookup; an
     * unknown index throws.
     */
    public boolean isItemButtonEnabled(int buttonId) {
        long[] l = new long[2];
        l[1] = 2L;
        l[0] = (l[0] != 0L ? l[0] ^ 0xac381000e65f34d4L : l[0]) >>> 32 << 32 ^ (long) buttonId << 32 >>> 32 ^ 0xac381000e65f34d4L;
        ScupListBox.ItemState v = this.items.get((int) ((l[0] != 0L ? l[0] ^ 0xac381000e65f34d4L : l[0]) << 32 >> 32));
        if (v == null) {
            if (messageCache[7] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[7] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[7]);
        }
        return v.buttonEnabled;
    }

    /**
     * Same masked lookup as isItemButtonEnabled; the returned flag can also change through
     * handleEvent and group selection without any setter call.
     */
    public boolean isItemButtonSelected(int buttonId) {
        long[] l = new long[2];
        l[1] = 2L;
        l[0] = (l[0] != 0L ? l[0] ^ 0xf6dedfc9962b26bbL : l[0]) >>> 32 << 32 ^ (long) buttonId << 32 >>> 32 ^ 0xf6dedfc9962b26bbL;
        ScupListBox.ItemState v = this.items.get((int) ((l[0] != 0L ? l[0] ^ 0xf6dedfc9962b26bbL : l[0]) << 32 >> 32));
        if (v == null) {
            if (messageCache[7] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[7] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[7]);
        }
        return v.selected;
    }


    /**
     * Same masked lookup; every new item starts enabled.
     */
    public boolean isItemEnabled(int itemId) {
        long[] l = new long[2];
        l[1] = 2L;
        l[0] = (l[0] != 0L ? l[0] ^ 0x1b605bcc6c9f5777L : l[0]) >>> 32 << 32 ^ (long) itemId << 32 >>> 32 ^ 0x1b605bcc6c9f5777L;
        ScupListBox.ItemState v = this.items.get((int) ((l[0] != 0L ? l[0] ^ 0x1b605bcc6c9f5777L : l[0]) << 32 >> 32));
        if (v == null) {
            if (messageCache[7] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[7] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[7]);
        }
        return v.enabled;
    }

    /**
     * Removes the item under itemId and writes command 42; an unknown key throws with its own
     * message rather than the one the getters use.
     */
    public void removeItem(int itemId) {
        long[] l = new long[2];
        l[1] = 1L;
        l[0] = (l[0] != 0L ? l[0] ^ 0xc9705f8427293589L : l[0]) >>> 32 << 32 ^ (long) itemId << 32 >>> 32 ^ 0xc9705f8427293589L;
        if (this.items.get((int) ((l[0] != 0L ? l[0] ^ 0xc9705f8427293589L : l[0]) << 32 >> 32)) == null) {
            if (messageCache[6] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[6] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[6]);
        }
        this.items.remove((int) ((l[0] != 0L ? l[0] ^ 0xc9705f8427293589L : l[0]) << 32 >> 32));
        CommandBuffer buf = this.getCommandQueue();
        if (buf != null) {
            buf.writeHeader(this.getDialogId(), this.getId(), 5, 42);
            buf.writeInt((int) ((l[0] != 0L ? l[0] ^ 0xc9705f8427293589L : l[0]) << 32 >> 32), false);
            buf.getSize();
        }
    }

    /**
     * Clears all items locally and writes command 43, which has no payload and ends with writeEnd.
     */
    public void removeItemAll() {
        this.items.clear();
        CommandBuffer buf = this.getCommandQueue();
        if (buf != null) {
            buf.writeHeader(this.getDialogId(), this.getId(), 5, 43);
            buf.writeEnd();
            buf.getSize();
        }
    }

    /**
     * Sets both item background colors to one value and writes command 38 with that single color;
     * for example 0xff202020 fills both slots with 0xff202020.
     */
    public void setItemBackgroundColor(int color) {
        long[] l = new long[2];
        l[1] = 1L;
        l[0] = (l[0] != 0L ? l[0] ^ 0xc1d4e33f371b2fc4L : l[0]) >>> 32 << 32 ^ (long) color << 32 >>> 32 ^ 0xc1d4e33f371b2fc4L;
        this.backgroundColors[0] = (this.backgroundColors[1] = (int) ((l[0] != 0L ? l[0] ^ 0xc1d4e33f371b2fc4L : l[0]) << 32 >> 32));
        CommandBuffer buf = this.getCommandQueue();
        if (buf != null) {
            buf.writeHeader(this.getDialogId(), this.getId(), 5, 38);
            buf.writeInt((int) ((l[0] != 0L ? l[0] ^ 0xc1d4e33f371b2fc4L : l[0]) << 32 >> 32), false);
            buf.getSize();
        }
    }

    /**
     * Requires exactly two colors; stores them and writes command 39 with the whole array. refresh
     * passes backgroundColors itself, so each slot is copied onto itself.
     */
    public void setItemBackgroundColor(int[] colors) {
        if (colors == null || (colors != null && colors.length != 2)) {
            if (messageCache[13] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[13] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[13]);
        }
        this.backgroundColors[0] = colors[0];
        this.backgroundColors[1] = colors[1];
        CommandBuffer buf = this.getCommandQueue();
        if (buf != null) {
            buf.writeHeader(this.getDialogId(), this.getId(), 5, 39);
            buf.writeIntArray(colors, false);
            buf.getSize();
        }
    }

    /**
     * Loads the resource with getBitmapResource and sets it as the list background through
     * applyBackgroundImage.
     */
    public void setItemBackgroundImage(int imageResId) {
        long[] l = new long[2];
        l[1] = 1L;
        l[0] = (l[0] != 0L ? l[0] ^ 0x1646531fddae15e4L : l[0]) >>> 32 << 32 ^ (long) imageResId << 32 >>> 32 ^ 0x1646531fddae15e4L;
        this.setItemBackgroundImage(this.getBitmapResource((int) ((l[0] != 0L ? l[0] ^ 0x1646531fddae15e4L : l[0]) << 32 >> 32)));
    }

    public void setItemBackgroundImage(Bitmap bitmap) {
        this.applyBackgroundImage(bitmap, false);
    }

    /**
     * Requires exactly two resource ids, loads each as a bitmap and passes the pair on; the loop
     * counter is held XOR-masked in the low half of l[0].
     */
    public void setItemBackgroundImage(int[] imageResId) {
        long[] l = new long[2];
        l[1] = 1L;
        if (imageResId == null || (imageResId != null && imageResId.length != 2)) {
            if (messageCache[12] == null) {
                char[] dest = decodeChars("".toCharArray(), new char[]{});
                messageCache[12] = new String(dest).intern();
            }
            throw new IllegalArgumentException(messageCache[12]);
        }
        Bitmap[] bms = new Bitmap[imageResId.length];
        for (l[0] = (l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xdb046eeecbc6084L;
                (int) ((l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) << 32 >> 32) < bms.length;
                l[0] = (l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) >>> 32 << 32
                        ^ (long) ((int) ((l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) << 32 >> 32) + 1) << 32 >>> 32
                        ^ 0xdb046eeecbc6084L) {
            bms[(int) ((l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) << 32 >> 32)] =
                    this.getBitmapResource(imageResId[(int) ((l[0] != 0L ? l[0] ^ 0xdb046eeecbc6084L : l[0]) << 32 >> 32)]);
        }

        this.setItemBackgroundImage(bms);
    }

    /**
     * The pair is compared by registered id, so the same images again send nothing.
     */
    public void setItemBackgroundImage(Bitmap[] images) {
        applyItemBackgroundImages(images, false);
    }

    public void setItemButtonEnabled(int buttonIndex, boolean enabled) {
        applyItemButtonEnabled(buttonIndex, enabled, false);
    }

    /**
     * Items sharing a group value other than -1 deselect each other locally when one is selected.
     */
    public void setItemButtonGroup(int buttonIndex, int groupIndex) {
        applyItemButtonGroup(buttonIndex, groupIndex, false);
    }

    /**
     * Loads the six resources in order, one per button state index, and passes them to the
     * Bitmap[] overload.
     */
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

    /**
     * Six images indexed by ITEM_BUTTON_STATE value; the item is switched to ITEM_BUTTON_USER.
     */
    public void setItemButtonImage(int buttonIndex, Bitmap[] stateImages) {
        applyItemButtonImages(buttonIndex, stateImages, false);
    }

    /**
     * Always writes command 31, even when the flag is unchanged.
     */
    public void setItemButtonSelected(int buttonIndex, boolean selected) {
        applyItemButtonSelected(buttonIndex, selected, false);
    }

    /**
     * Above protocol version 1, stores the listener and writes command 48 with its hashCode, or 0
     * for null, so events are matched against it. At version 1 or lower it only stores the
     * listener, and events are matched against defaultButtonStateListener's hash.
     */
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

    /**
     * Resolves the string resource and applies it as button text, which also switches the button
     * type to ITEM_BUTTON_TEXT.
     */
    public void setItemButtonText(int buttonIndex, int textResId) {
        setItemButtonText(buttonIndex, getStringResource(textResId));
    }

    public void setItemButtonText(int buttonIndex, String text) {
        applyItemButtonText(buttonIndex, text, false);
    }

    /**
     * Writes command 29 with the single color rather than all six.
     */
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

    /**
     * Stores color i for ITEM_BUTTON_STATE value i and writes command 30 with the array.
     */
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

    /**
     * Accepts types 0 to 6; nothing is sent if the item already has this type.
     */
    public void setItemButtonType(int buttonIndex, int buttonType) {
        applyItemButtonType(buttonIndex, buttonType, false);
    }

    /**
     * Stores the listener and writes command 40 with its hashCode, or 0 for null; handleEvent
     * calls onClick only when an event carries the current listener's hash.
     */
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

    /**
     * Sends nothing when the flag is unchanged.
     */
    public void setItemEnabled(int itemId, boolean enabled) {
        applyItemEnabled(itemId, enabled, false);
    }

    /**
     * Loads the resource and applies it like setItemIcon(int, Bitmap), where the resend decision
     * compares Bitmap references.
     */
    public void setItemIcon(int itemId, int resId) {
        Bitmap bitmap = getBitmapResource(resId);
        setItemIcon(itemId, bitmap);
    }

    /**
     * Writes command 18 only for a different Bitmap reference.
     */
    public void setItemIcon(int itemId, Bitmap bitmap) {
        applyItemIcon(itemId, bitmap, false);
    }

    public void setItemMainText(int itemId, int resId) {
        setItemMainText(itemId, getStringResource(resId));
    }

    /**
     * Text that compareTo finds equal sends nothing.
     */
    public void setItemMainText(int itemId, String text) {
        applyItemMainText(itemId, text, false);
    }

    /**
     * Accepts any ARGB int; see applyMainTextColor.
     */
    public void setItemMainTextColor(int color) {
        applyMainTextColor(color, false);
    }

    /**
     * Throws for sizes not above 0 or above 70.
     */
    public void setItemMainTextSize(float size) {
        applyMainTextSize(size, false);
    }

    public void setItemSubText(int itemId, int resId) {
        setItemSubText(itemId, getStringResource(resId));
    }

    /**
     * Throws for a missing item or null text.
     */
    public void setItemSubText(int itemId, String text) {
        applyItemSubText(itemId, text, false);
    }

    /**
     * Writes command 24 only when the color changes.
     */
    public void setItemSubTextColor(int color) {
        applySubTextColor(color, false);
    }

    /**
     * Same range check as setItemMainTextSize.
     */
    public void setItemSubTextSize(float size) {
        applySubTextSize(size, false);
    }
}

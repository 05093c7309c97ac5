/*
 * Holds the state of a widget of type 10: value range, step, current value, three track bitmaps,
 * three highlight bitmaps, a thumb image and a thumb mode. Each public setter calls a private
 * apply method that checks the argument, returns early when nothing changed unless forced, updates
 * the fields and, when a CommandBuffer is present, queues a header (dialog id, widget id, 10, a
 * property code) followed by the payload. refresh replays the apply methods with force set.
 * handleEvent parses incoming events from a ByteBuffer, updates currentValue and calls the
 * ChangeListener whose hash code matches the one in the event. On protocol version 1 or lower,
 * events are matched against a private default listener, while later versions register the user's
 * listener itself.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.Log;

import java.nio.ByteBuffer;

// Values are held XOR-masked in the two 32-bit halves of the packed longs of each method.
public class ScupSlider extends ScupWidgetBase {
    /**
     * Called by handleEvent after a matching value event has set currentValue; the received value
     * is passed as the second argument.
     */
    public interface ChangeListener {
        void onChanged(ScupSlider slider, int index);
    }

    /**
     * Message texts for exceptions and logs, one per slot, each built on first use by xorChars,
     * interned and reused afterwards. Some slots are shared: slot 1 serves the step-distance check
     * in both applyMaxValue and applyMinValue, and slot 6 serves both null-image and bad-array
     * errors.
     */
    public static final String[] messageCache = new String[15];
    private static final String TAG = ScupSlider.class.getSimpleName();

    /**
     * Kept within minValue..maxValue by the apply methods, but overwritten from incoming events in
     * handleEvent without a range check or snapping.
     */
    private int currentValue;
    private ChangeListener defaultChangeListener;
    /**
     * Hash per track slot from registerBitmap at the last accepted applyBitmaps call; paired by
     * index with bitmaps and used to detect whether a new array differs.
     */
    private final long[] bitmapHashes;
    private final Bitmap[] bitmaps;
    /**
     * Same role as bitmapHashes, for the highlight slots in highlightBitmaps, compared by
     * applyHighlightBitmaps.
     */
    private final long[] highlightHashes;
    private final Bitmap[] highlightBitmaps;
    /**
     * With minValue, bounded by the setter checks so that minValue < maxValue and maxValue -
     * minValue >= step; the constructor defaults 0, 100 and 1 satisfy this.
     */
    private int maxValue;
    private int minValue;
    private Bitmap thumbImage;
    /**
     * Low 32 bits of registerBitmap's result for thumbImage; 0 until an image is accepted.
     */
    private long thumbImageHash;
    /**
     * Sent by applyThumbMode as a single byte, so only its low 8 bits reach the command buffer.
     */
    private int thumbMode;
    /**
     * Always positive and at most maxValue - minValue once set through applyStep; used to snap
     * currentValue.
     */
    private int step;
    private float unusedFloat1;
    private float unusedFloat2;
    private float unusedFloat3;
    private float unusedFloat4;
    /**
     * User listener. On protocol 1 or lower it is only stored; on later versions its hashCode is
     * sent and events are matched against it.
     */
    private ChangeListener changeListener;

    public ScupSlider(ScupDialog dialog) {
        // 10 is the widget type, also returned by getWidgetType, written in every header and
        // required by handleEvent.
        super(dialog, 10);

        // Only its hash code is used, to match value-change events on protocol version 1.
        this.defaultChangeListener = new ChangeListener() {
            @Override
            public void onChanged(ScupSlider slider, int index) {
            }
        };
        this.maxValue = 100;
        this.minValue = 0;
        this.step = 1;
        this.currentValue = 0;
        this.thumbMode = 0;
        this.thumbImageHash = 0L;
        this.thumbImage = null;
        this.unusedFloat1 = 0.0f;
        this.unusedFloat2 = 0.0f;
        this.unusedFloat3 = 0.0f;
        this.unusedFloat4 = 0.0f;
        this.bitmapHashes = new long[3];
        this.bitmaps = new Bitmap[3];
        this.highlightHashes = new long[3];
        this.highlightBitmaps = new Bitmap[3];
        super.storeBackgroundColor(0);
        // Forwards 0 to applyThumbMode without force; since thumbMode was just set to 0, that call
        // returns early and queues nothing.
        this.applyState(0);
        // Only old protocols register a listener here, using the default listener's hash; later
        // versions register one only through setChangeListener.
        if (this.getProtocolVersion() <= 1) {
            this.syncListener();
        }
    }

    /**
     * All checks run before any field changes, so a rejected value leaves the state untouched.
     * Example with minValue 0 and step 10: value 0 fails the first check (not above the minimum),
     * value 5 fails the second (5 - 0 < 10), value 20 passes.
     */
    private void applyMaxValue(int value, boolean force) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0xC387AB5F5D132052L : packed[0]) >>> 32 << 32 ^ (long) value << 32 >>> 32 ^ 0xC387AB5F5D132052L;
        if ((int) ((packed[0] != 0L ? packed[0] ^ 0xC387AB5F5D132052L : packed[0]) << 32 >> 32) <= this.minValue) {
            String message = ScupSlider.messageCache[0];
            if (message == null) {
                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupSlider.messageCache[0] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if ((int) ((packed[0] != 0L ? packed[0] ^ 0xC387AB5F5D132052L : packed[0]) << 32 >> 32) - this.minValue < this.step) {
            String message = ScupSlider.messageCache[1];
            if (message == null) {
                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupSlider.messageCache[1] = message;
            }
            throw new IllegalArgumentException(message);
        }
        // Without force an unchanged maximum returns before anything is queued; refresh passes
        // force so the value is sent again.
        if (!force) {
            if (this.maxValue == (int) ((packed[0] != 0L ? packed[0] ^ 0xC387AB5F5D132052L : packed[0]) << 32 >> 32)) {
                return;
            }
        }
        this.maxValue = (int) ((packed[0] != 0L ? packed[0] ^ 0xC387AB5F5D132052L : packed[0]) << 32 >> 32);
        // Lowering the maximum below currentValue drags the current value down with it, e.g.
        // current 80 and new maximum 50 leave current at 50; only the maximum is queued here.
        if ((int) ((packed[0] != 0L ? packed[0] ^ 0xC387AB5F5D132052L : packed[0]) << 32 >> 32) < this.currentValue) {
            this.currentValue = (int) ((packed[0] != 0L ? packed[0] ^ 0xC387AB5F5D132052L : packed[0]) << 32 >> 32);
        }
        // When no CommandBuffer is available only the fields change; refresh later resends them
        // with force.
        CommandBuffer commandQueue = this.getCommandQueue();
        if (commandQueue != null) {
            // Property code 16, followed by the new maximum as an int.
            commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 16);
            commandQueue.writeInt((int) ((packed[0] != 0L ? packed[0] ^ 0xC387AB5F5D132052L : packed[0]) << 32 >> 32), false);
            commandQueue.getSize();
        }
    }

    /**
     * A null image is rejected with the slot 6 message unless forced; a forced null, as from
     * refresh when no thumb image was ever set, does nothing at all.
     */
    private void applyThumbImage(Bitmap thumbImage, boolean force) {
        long[] packed = new long[2];
        packed[1] = 1L;
        if (thumbImage == null) {
            if (!force) {
                String message = ScupSlider.messageCache[6];
                if (message == null) {
                    char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                    message = new String(chars).intern();
                    ScupSlider.messageCache[6] = message;
                }
                throw new IllegalArgumentException(message);
            }
        } else {
            // The registerBitmap result is cut to its low 32 bits; that int is both the
            // change-detection key and the id sent with the bitmap.
            long hash = (long) (int) this.registerBitmap(thumbImage) << 32 >>> 32;
            packed[0] = (packed[0] != 0L ? packed[0] ^ 0xDE292928518B8374L : packed[0]) >>> 32 << 32 ^ hash ^ 0xDE292928518B8374L;
            if (!force) {
                // Without force, an equal hash means the image counts as unchanged and nothing is
                // stored or queued.
                if ((int) ((packed[0] != 0L ? packed[0] ^ 0xDE292928518B8374L : packed[0]) << 32 >> 32) == this.thumbImageHash) {
                    return;
                }
            }
            this.thumbImageHash = (int) ((packed[0] != 0L ? packed[0] ^ 0xDE292928518B8374L : packed[0]) << 32 >> 32);
            this.thumbImage = thumbImage;
            CommandBuffer commandQueue = this.getCommandQueue();
            if (commandQueue != null) {
                // Property code 23, followed by writeBitmap with the hash and the bitmap.
                commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 23);
                commandQueue.writeBitmap((int) ((packed[0] != 0L ? packed[0] ^ 0xDE292928518B8374L : packed[0]) << 32 >> 32), thumbImage, false);
                commandQueue.getSize();
            }
        }
    }

    /**
     * The array must have exactly three slots with a non-null middle one: a null array or wrong
     * length throws with slot 6, a null middle slot with slot 7. Outer slots may be null and are
     * passed to registerBitmap as they are.
     */
    private void applyBitmaps(Bitmap[] images, boolean force) {
        long[] packed = new long[2];
        packed[1] = 2L;
        if (images != null && images.length == 3) {
            if (images[1] == null) {
                String message = ScupSlider.messageCache[7];
                if (message == null) {
                    char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                    message = new String(chars).intern();
                    ScupSlider.messageCache[7] = message;
                }
                throw new IllegalArgumentException(message);
            }
            if (!force || images[0] != null || images[1] != null || images[2] != null) {
                // Low half: "unchanged" flag, high half: loop index.
                packed[0] = (packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) >>> 32 << 32 ^ (long) 1 << 32 >>> 32 ^ 0x98478E87648EE89DL;
                // Hashes from the first pass are kept so the commit pass and the command reuse
                // them without registering again.
                int[] hashes = new int[3];
                packed[0] = (packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x98478E87648EE89DL;
                // First pass registers all three slots and only compares, so the early return
                // below leaves bitmapHashes and bitmaps untouched.
                while ((int) ((packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) >> 32) < 3) {
                    int index = (int) ((packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) >> 32);
                    hashes[index] = (int) this.registerBitmap(images[index]);
                    // Any differing slot clears the flag; it stays 1 only when all three hashes
                    // equal the stored ones.
                    if (this.bitmapHashes[index] != hashes[index]) {
                        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0x98478E87648EE89DL;
                    }
                    packed[0] = (packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) << 32 >>> 32
                            ^ (long) ((int) ((packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) >> 32) + 1) << 32
                            ^ 0x98478E87648EE89DL;
                }
                // All three hashes unchanged and no force: nothing is stored or queued.
                if ((int) ((packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) << 32 >> 32) != 0 && !force) {
                    return;
                }
                // Second pass commits hashes and images index by index; it runs only when
                // something changed or force is set.
                packed[0] = (packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x98478E87648EE89DL;
                while ((int) ((packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) >> 32) < 3) {
                    int index = (int) ((packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) >> 32);
                    this.bitmapHashes[index] = hashes[index];
                    this.bitmaps[index] = images[index];
                    packed[0] = (packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) << 32 >>> 32
                            ^ (long) ((int) ((packed[0] != 0L ? packed[0] ^ 0x98478E87648EE89DL : packed[0]) >> 32) + 1) << 32
                            ^ 0x98478E87648EE89DL;
                }
                CommandBuffer commandQueue = this.getCommandQueue();
                if (commandQueue != null) {
                    // Property code 21, followed by all three hashes and images through
                    // writeBitmapInfo.
                    commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 21);
                    commandQueue.writeBitmapInfo(hashes, images, false);
                    commandQueue.getSize();
                }
                return;
            }
            return;
        }
        String message = ScupSlider.messageCache[6];
        if (message == null) {
            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
            message = new String(chars).intern();
            ScupSlider.messageCache[6] = message;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Counterpart of applyMaxValue: the minimum must stay below maxValue and leave at least one
     * step of room. Example with maxValue 100 and step 10: 95 fails (100 - 95 < 10), 90 passes.
     * Raising the minimum above currentValue pushes the current value up, e.g. current 5 and new
     * minimum 20 give 20.
     */
    private void applyMinValue(int value, boolean force) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x10DC7B815B327918L : packed[0]) >>> 32 << 32 ^ (long) value << 32 >>> 32 ^ 0x10DC7B815B327918L;
        if ((int) ((packed[0] != 0L ? packed[0] ^ 0x10DC7B815B327918L : packed[0]) << 32 >> 32) >= this.maxValue) {
            String message = ScupSlider.messageCache[2];
            if (message == null) {
                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupSlider.messageCache[2] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (this.maxValue - (int) ((packed[0] != 0L ? packed[0] ^ 0x10DC7B815B327918L : packed[0]) << 32 >> 32) < this.step) {
            String message = ScupSlider.messageCache[1];
            if (message == null) {
                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupSlider.messageCache[1] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (!force) {
            if (this.minValue == (int) ((packed[0] != 0L ? packed[0] ^ 0x10DC7B815B327918L : packed[0]) << 32 >> 32)) {
                return;
            }
        }
        this.minValue = (int) ((packed[0] != 0L ? packed[0] ^ 0x10DC7B815B327918L : packed[0]) << 32 >> 32);
        if ((int) ((packed[0] != 0L ? packed[0] ^ 0x10DC7B815B327918L : packed[0]) << 32 >> 32) > this.currentValue) {
            this.currentValue = (int) ((packed[0] != 0L ? packed[0] ^ 0x10DC7B815B327918L : packed[0]) << 32 >> 32);
        }
        CommandBuffer commandQueue = this.getCommandQueue();
        if (commandQueue != null) {
            // Property code 17, followed by the new minimum as an int.
            commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 17);
            commandQueue.writeInt((int) ((packed[0] != 0L ? packed[0] ^ 0x10DC7B815B327918L : packed[0]) << 32 >> 32), false);
            commandQueue.getSize();
        }
    }

    /**
     * Same checks and two-pass flow as applyBitmaps, working on highlightHashes and
     * highlightBitmaps and queuing property code 22.
     */
    private void applyHighlightBitmaps(Bitmap[] images, boolean force) {
        long[] packed = new long[2];
        packed[1] = 2L;
        if (images != null && images.length == 3) {
            if (images[1] == null) {
                String message = ScupSlider.messageCache[7];
                if (message == null) {
                    char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                    message = new String(chars).intern();
                    ScupSlider.messageCache[7] = message;
                }
                throw new IllegalArgumentException(message);
            }
            if (!force || images[0] != null || images[1] != null || images[2] != null) {
                // Low half: "unchanged" flag, high half: loop index.
                packed[0] = (packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) >>> 32 << 32 ^ (long) 1 << 32 >>> 32 ^ 0xCB1D5C8F03177231L;
                int[] hashes = new int[3];
                packed[0] = (packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xCB1D5C8F03177231L;
                while ((int) ((packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) >> 32) < 3) {
                    int index = (int) ((packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) >> 32);
                    hashes[index] = (int) this.registerBitmap(images[index]);
                    // Any slot whose hash differs from the stored highlight hash clears the
                    // unchanged flag.
                    if (this.highlightHashes[index] != hashes[index]) {
                        packed[0] = (packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xCB1D5C8F03177231L;
                    }
                    packed[0] = (packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) << 32 >>> 32
                            ^ (long) ((int) ((packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) >> 32) + 1) << 32
                            ^ 0xCB1D5C8F03177231L;
                }
                // Unchanged highlight set without force returns before any field is written.
                if ((int) ((packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) << 32 >> 32) != 0 && !force) {
                    return;
                }
                packed[0] = (packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xCB1D5C8F03177231L;
                while ((int) ((packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) >> 32) < 3) {
                    int index = (int) ((packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) >> 32);
                    this.highlightHashes[index] = hashes[index];
                    this.highlightBitmaps[index] = images[index];
                    packed[0] = (packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) << 32 >>> 32
                            ^ (long) ((int) ((packed[0] != 0L ? packed[0] ^ 0xCB1D5C8F03177231L : packed[0]) >> 32) + 1) << 32
                            ^ 0xCB1D5C8F03177231L;
                }
                CommandBuffer commandQueue = this.getCommandQueue();
                if (commandQueue != null) {
                    commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 22);
                    commandQueue.writeBitmapInfo(hashes, images, false);
                    commandQueue.getSize();
                }
                return;
            }
            return;
        }
        String message = ScupSlider.messageCache[6];
        if (message == null) {
            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
            message = new String(chars).intern();
            ScupSlider.messageCache[6] = message;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Accepts a step from 1 to maxValue - minValue; anything else throws a message made of slot 3,
     * the rejected value and slot 4. A changed or forced step also re-snaps currentValue to the
     * new grid.
     */
    private void applyStep(int value, boolean force) {
        long[] packed = new long[3];
        packed[2] = 3L;
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) >>> 32 << 32 ^ (long) value << 32 >>> 32 ^ 0x5AD414F039E50953L;
        if ((int) ((packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) << 32 >> 32) > 0) {
            if ((int) ((packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) << 32 >> 32) <= this.maxValue - this.minValue) {
                if (this.step != (int) ((packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) << 32 >> 32) || force) {
                    this.step = (int) ((packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) << 32 >> 32);
                    // The quotient goes into the high half of packed[0] and the remainder into the
                    // low half of packed[1], so the low half of packed[0] still holds the step for
                    // the command below.
                    packed[0] = (packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) << 32 >>> 32
                            ^ (long) ((this.currentValue - this.minValue) / this.step) << 32 ^ 0x5AD414F039E50953L;
                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0x5AD414F039E50953L : packed[1]) >>> 32 << 32
                            ^ (long) ((this.currentValue - this.minValue) % this.step) << 32 >>> 32 ^ 0x5AD414F039E50953L;
                    // Rounds half up against a float half-step. Example with minValue 0, step 10,
                    // current 47: quotient 4, remainder 7 >= 5, so quotient 5 and current 50. With
                    // step 5, remainder 2 < 2.5 stays down and 3 rounds up.
                    if ((int) ((packed[1] != 0L ? packed[1] ^ 0x5AD414F039E50953L : packed[1]) << 32 >> 32) >= this.step / 2.0f) {
                        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) << 32 >>> 32
                                ^ (long) ((int) ((packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) >> 32) + 1) << 32
                                ^ 0x5AD414F039E50953L;
                    }
                    this.currentValue = (int) ((packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) >> 32) * this.step + this.minValue;
                    // Rounding up can pass the maximum, e.g. minValue 0, maxValue 98, step 10,
                    // current 97 gives 100, which is clamped to 98.
                    if (this.currentValue > this.maxValue) {
                        this.currentValue = this.maxValue;
                    }
                    CommandBuffer commandQueue = this.getCommandQueue();
                    if (commandQueue != null) {
                        // Property code 18; the payload is the step itself, and the re-snapped
                        // currentValue is kept only in the field.
                        commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 18);
                        commandQueue.writeInt((int) ((packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) << 32 >> 32), false);
                        commandQueue.getSize();
                    }
                }
                return;
            }
        }
        String message = ScupSlider.messageCache[3];
        if (message == null) {
            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
            message = new String(chars).intern();
            ScupSlider.messageCache[3] = message;
        }
        StringBuilder builder = new StringBuilder(message).append((int) ((packed[0] != 0L ? packed[0] ^ 0x5AD414F039E50953L : packed[0]) << 32 >> 32));
        String suffix = ScupSlider.messageCache[4];
        if (suffix == null) {
            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
            suffix = new String(chars).intern();
            ScupSlider.messageCache[4] = suffix;
        }
        throw new IllegalArgumentException(builder.append(suffix).toString());
    }

    /**
     * Queues property code 24 with the default listener's hash, or 0 once destroy has cleared it;
     * handleEvent on protocol 1 or lower compares incoming hashes with the same listener.
     * setChangeListener uses the same code on later protocols.
     */
    private void syncListener() {
        CommandBuffer commandQueue = this.getCommandQueue();
        if (commandQueue != null) {
            commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 24);
            int hashCode;
            if (this.defaultChangeListener != null) {
                hashCode = this.defaultChangeListener.hashCode();
            }
            else {
                hashCode = 0;
            }
            commandQueue.writeInt(hashCode, false);
            commandQueue.getSize();
        }
    }

    /**
     * Passes state on as the thumb mode without force, so it only queues when the mode actually
     * changes.
     */
    private void applyState(int state) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x61691FAC3B279BF6L : packed[0]) >>> 32 << 32 ^ (long) state << 32 >>> 32 ^ 0x61691FAC3B279BF6L;
        this.applyThumbMode((int) ((packed[0] != 0L ? packed[0] ^ 0x61691FAC3B279BF6L : packed[0]) << 32 >> 32), false);
    }

    /**
     * The range check runs on the raw argument before snapping, so values outside
     * minValue..maxValue throw with slot 5. Snapped results are clamped again to maxValue, so an
     * accepted value always ends inside the range.
     */
    private void applyCurrentValue(int value, boolean force) {
        long[] packed = new long[3];
        packed[2] = 3L;
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) >>> 32 << 32 ^ (long) value << 32 >>> 32 ^ 0x8EF0D7E7463767EFL;
        if ((int) ((packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) << 32 >> 32) >= this.minValue) {
            if ((int) ((packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) << 32 >> 32) <= this.maxValue) {
                // Unchanged value without force returns early. The snapping below also runs only
                // without force; with force the field is sent as it stands, so the argument then
                // serves only the range check.
                if (!force) {
                    if (this.currentValue == (int) ((packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) << 32 >> 32)) {
                        return;
                    }
                }
                if (!force) {
                    if (this.currentValue != (int) ((packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) << 32 >> 32)) {
                        // Snap to the nearest step above the minimum.
                        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) << 32 >>> 32
                                ^ (long) (((int) ((packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) << 32 >> 32) - this.minValue) / this.step) << 32
                                ^ 0x8EF0D7E7463767EFL;
                        // Remainder of (value - minValue) by step, kept in the low half of
                        // packed[1].
                        packed[1] = (packed[1] != 0L ? packed[1] ^ 0x8EF0D7E7463767EFL : packed[1]) >>> 32 << 32
                                ^ (long) (((int) ((packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) << 32 >> 32) - this.minValue) % this.step) << 32 >>> 32
                                ^ 0x8EF0D7E7463767EFL;
                        // Example with minValue 0 and step 5: value 13 gives quotient 2 and
                        // remainder 3 >= 2.5, so 15; value 12 gives remainder 2, so 10. With
                        // minValue 3, value 14 gives 11 / 5 = 2 remainder 1, so 13.
                        if ((int) ((packed[1] != 0L ? packed[1] ^ 0x8EF0D7E7463767EFL : packed[1]) << 32 >> 32) >= this.step / 2.0f) {
                            packed[0] = (packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) << 32 >>> 32
                                    ^ (long) ((int) ((packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) >> 32) + 1) << 32
                                    ^ 0x8EF0D7E7463767EFL;
                        }
                        this.currentValue = (int) ((packed[0] != 0L ? packed[0] ^ 0x8EF0D7E7463767EFL : packed[0]) >> 32) * this.step + this.minValue;
                        // Snapping up can overshoot, e.g. minValue 0, maxValue 12, step 5, value
                        // 12 snaps to 15 and is clamped to 12.
                        if (this.currentValue > this.maxValue) {
                            this.currentValue = this.maxValue;
                        }
                    }
                }
                CommandBuffer commandQueue = this.getCommandQueue();
                if (commandQueue != null) {
                    // Property code 19, followed by currentValue after snapping, which can differ
                    // from the argument.
                    commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 19);
                    commandQueue.writeInt(this.currentValue, false);
                    commandQueue.getSize();
                }
                return;
            }
        }
        String message = ScupSlider.messageCache[5];
        if (message == null) {
            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
            message = new String(chars).intern();
            ScupSlider.messageCache[5] = message;
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * No range check is made. The mode is written as a byte, so 300 is sent as 44 while the field
     * keeps 300.
     */
    private void applyThumbMode(int value, boolean force) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (long) value << 32 >>> 32 ^ (packed[0] != 0L ? packed[0] ^ 0xE3A396612D8DF249L : packed[0]) >>> 32 << 32 ^ 0xE3A396612D8DF249L;
        if (!force) {
            if (this.thumbMode == (int) ((packed[0] != 0L ? packed[0] ^ 0xE3A396612D8DF249L : packed[0]) << 32 >> 32)) {
                return;
            }
        }
        this.thumbMode = (int) ((packed[0] != 0L ? packed[0] ^ 0xE3A396612D8DF249L : packed[0]) << 32 >> 32);
        CommandBuffer commandQueue = this.getCommandQueue();
        if (commandQueue != null) {
            commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 20);
            commandQueue.writeByte((byte) (int) ((packed[0] != 0L ? packed[0] ^ 0xE3A396612D8DF249L : packed[0]) << 32 >> 32), false);
            commandQueue.getSize();
        }
    }

    /**
     * XORs each char of array in place with the char at a key index that cycles back to 0 after
     * the last key char, then returns the same array. An empty array returns at once without
     * touching key.
     */
    static char[] xorChars(char[] array, char[] key) {
        int i = 0;
        int index = 0;
        while (true) {
            if (index >= array.length) {
                break;
            }
            else {
                array[index] = (char)((int)key[i]^array[index]);
                ++i;
                if (i >= key.length) {
                    i = 0;
                }
                ++index;
            }
        }
        return array;
    }

    @Override
    int getWidgetType() {
        // Must match the 10 passed to the constructor; handleEvent rejects events whose widget
        // type differs.
        return 10;
    }

    @Override
    int handleEvent(int widgetId, int widgetType, int opcode, ByteBuffer buf, int offset) {
        long[] packed = new long[4];
        packed[3] = 6L;
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) >>> 32 << 32 ^ (long) widgetId << 32 >>> 32 ^ 0xD4B1706909C91E1CL;
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) << 32 >>> 32 ^ (long) widgetType << 32 ^ 0xD4B1706909C91E1CL;
        packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >>> 32 << 32 ^ (long) opcode << 32 >>> 32 ^ 0xD4B1706909C91E1CL;
        packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32 ^ (long) offset << 32 ^ 0xD4B1706909C91E1CL;
        int nextOffset;
        // Wrong widget type: logs the type as an error and consumes nothing, returning offset
        // unchanged.
        if ((int) ((packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) >> 32) != 10) {
            String message = ScupSlider.messageCache[8];
            if (message == null) {
                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupSlider.messageCache[8] = message;
            }
            StringBuilder builder = new StringBuilder(message);
            Log.e(ScupSlider.TAG, builder.append((int) ((packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) >> 32)).toString());
            nextOffset = (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32);
        } else if ((int) ((packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) << 32 >> 32) != this.getId()) {
            String message = ScupSlider.messageCache[9];
            if (message == null) {
                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupSlider.messageCache[9] = message;
            }
            StringBuilder builder = new StringBuilder(message).append(this.getId());
            String separator = ScupSlider.messageCache[10];
            if (separator == null) {
                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                separator = new String(chars).intern();
                ScupSlider.messageCache[10] = separator;
            }
            builder.append(separator);
            Log.e(ScupSlider.TAG, builder.append((int) ((packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) << 32 >> 32)).toString());
            nextOffset = (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32);
        } else {
            // Opcode 2 carries a listener hash, a status byte and a value; opcode 3 carries only a
            // value; any other opcode consumes nothing.
            switch ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >> 32)) {
                case 2: {
                    // Each field is preceded by a one-byte tag checked with readTypeBits; a
                    // mismatch logs the widget type and opcode and returns one past the tag.
                    if (CommandBuffer.readTypeBits(buf, (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32)) != 3) {
                        String message = ScupSlider.messageCache[11];
                        if (message == null) {
                            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                            message = new String(chars).intern();
                            ScupSlider.messageCache[11] = message;
                        }
                        StringBuilder builder = new StringBuilder(message).append((int) ((packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) >> 32));
                        String separator = ScupSlider.messageCache[12];
                        if (separator == null) {
                            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                            separator = new String(chars).intern();
                            ScupSlider.messageCache[12] = separator;
                        }
                        builder.append(separator);
                        Log.e(ScupSlider.TAG, builder.append((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >> 32)).toString());
                        return (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 1;
                    }
                    // Moves past the tag; the listener hash occupies the next four bytes.
                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32
                            ^ (long) ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 1) << 32
                            ^ 0xD4B1706909C91E1CL;
                    long listenerHash = (long) CommandBuffer.readInt(buf, (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32)) << 32 >>> 32;
                    packed[2] = (packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) >>> 32 << 32 ^ listenerHash ^ 0xD4B1706909C91E1CL;
                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32
                            ^ (long) ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 4) << 32
                            ^ 0xD4B1706909C91E1CL;
                    // The second tag must read 1 before the status byte.
                    if (CommandBuffer.readTypeBits(buf, (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32)) != 1) {
                        String message = ScupSlider.messageCache[11];
                        if (message == null) {
                            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                            message = new String(chars).intern();
                            ScupSlider.messageCache[11] = message;
                        }
                        StringBuilder builder = new StringBuilder(message).append((int) ((packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) >> 32));
                        String separator = ScupSlider.messageCache[12];
                        if (separator == null) {
                            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                            separator = new String(chars).intern();
                            ScupSlider.messageCache[12] = separator;
                        }
                        builder.append(separator);
                        Log.e(ScupSlider.TAG, builder.append((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >> 32)).toString());
                        return (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 1;
                    }
                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32
                            ^ (long) ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 1) << 32
                            ^ 0xD4B1706909C91E1CL;
                    byte status = CommandBuffer.readByte(buf, (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32));
                    // The cursor moves two past the status byte, so the value int starts two bytes
                    // after it. Trace from offset 100: tag at 100, hash 101–104, tag 105, status
                    // 106, value 108–111, return 112.
                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32
                            ^ (long) ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 2) << 32
                            ^ 0xD4B1706909C91E1CL;
                    // On protocol 1 or lower the hash is compared with the default listener; the
                    // user's changeListener, if set, is then called without its own hash being
                    // checked.
                    if (this.getProtocolVersion() <= 1) {
                        if (this.defaultChangeListener != null) {
                            if (this.defaultChangeListener.hashCode() == (int) ((packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) << 32 >> 32)) {
                                // Only status 0 reads the value. A nonzero status logs an info
                                // message with the status between slots 13 and 14 and leaves the
                                // value unread, so in the trace above the return is 108.
                                if (status == 0) {
                                    packed[2] = (packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) << 32 >>> 32
                                            ^ (long) CommandBuffer.readInt(buf, (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32)) << 32
                                            ^ 0xD4B1706909C91E1CL;
                                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32
                                            ^ (long) ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 4) << 32
                                            ^ 0xD4B1706909C91E1CL;
                                    // Taken directly from the event, with no range check or
                                    // snapping.
                                    this.currentValue = (int) ((packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) >> 32);
                                    if (this.changeListener != null) {
                                        this.changeListener.onChanged(this, (int) ((packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) >> 32));
                                    }
                                    break;
                                }
                                String message = ScupSlider.messageCache[13];
                                if (message == null) {
                                    char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                                    message = new String(chars).intern();
                                    ScupSlider.messageCache[13] = message;
                                }
                                StringBuilder builder = new StringBuilder(message).append(status);
                                String suffix = ScupSlider.messageCache[14];
                                if (suffix == null) {
                                    char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                                    suffix = new String(chars).intern();
                                    ScupSlider.messageCache[14] = suffix;
                                }
                                Log.i(ScupSlider.TAG, builder.append(suffix).toString());
                            }
                        }
                        break;
                    }
                    // Later protocols match against the user's listener; a null listener or a
                    // differing hash drops the event with no log and the value unread.
                    if (this.changeListener != null) {
                        if (this.changeListener.hashCode() == (int) ((packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) << 32 >> 32)) {
                            if (status == 0) {
                                packed[2] = (packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) << 32 >>> 32
                                        ^ (long) CommandBuffer.readInt(buf, (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32)) << 32
                                        ^ 0xD4B1706909C91E1CL;
                                packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32
                                        ^ (long) ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 4) << 32
                                        ^ 0xD4B1706909C91E1CL;
                                this.currentValue = (int) ((packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) >> 32);
                                this.changeListener.onChanged(this, (int) ((packed[2] != 0L ? packed[2] ^ 0xD4B1706909C91E1CL : packed[2]) >> 32));
                                break;
                            }
                            String message = ScupSlider.messageCache[13];
                            if (message == null) {
                                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                                message = new String(chars).intern();
                                ScupSlider.messageCache[13] = message;
                            }
                            StringBuilder builder = new StringBuilder(message).append(status);
                            String suffix = ScupSlider.messageCache[14];
                            if (suffix == null) {
                                char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                                suffix = new String(chars).intern();
                                ScupSlider.messageCache[14] = suffix;
                            }
                            Log.i(ScupSlider.TAG, builder.append(suffix).toString());
                        }
                    }
                    break;
                }
                case 3: {
                    // Same tag check as opcode 2, then the int becomes currentValue with no
                    // listener call. From offset 100: tag at 100, value 101–104, return 105.
                    if (CommandBuffer.readTypeBits(buf, (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32)) != 3) {
                        String message = ScupSlider.messageCache[11];
                        if (message == null) {
                            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                            message = new String(chars).intern();
                            ScupSlider.messageCache[11] = message;
                        }
                        StringBuilder builder = new StringBuilder(message).append((int) ((packed[0] != 0L ? packed[0] ^ 0xD4B1706909C91E1CL : packed[0]) >> 32));
                        String separator = ScupSlider.messageCache[12];
                        if (separator == null) {
                            char[] chars = ScupSlider.xorChars("".toCharArray(), new char[0]);
                            separator = new String(chars).intern();
                            ScupSlider.messageCache[12] = separator;
                        }
                        builder.append(separator);
                        Log.e(ScupSlider.TAG, builder.append((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >> 32)).toString());
                        return (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 1;
                    }
                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32
                            ^ (long) ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 1) << 32
                            ^ 0xD4B1706909C91E1CL;
                    this.currentValue = CommandBuffer.readInt(buf, (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32));
                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) << 32 >>> 32
                            ^ (long) ((int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32) + 4) << 32
                            ^ 0xD4B1706909C91E1CL;
                    break;
                }
                default:
                    break;
            }
            // Cursor after the consumed bytes; for unknown opcodes this equals the incoming
            // offset.
            nextOffset = (int) ((packed[1] != 0L ? packed[1] ^ 0xD4B1706909C91E1CL : packed[1]) >> 32);
        }
        return nextOffset;
    }

    @Override
    void refresh() {
        super.refresh();
        if (this.getProtocolVersion() <= 1) {
            this.syncListener();
        }
        else {
            this.setChangeListener(this.changeListener);
        }

        // The maximum is sent before the current value. minValue is not resent among these calls.
        this.applyMaxValue(this.maxValue, true);
        this.applyCurrentValue(this.currentValue, true);

        // A set whose middle slot is null is skipped, since applyBitmaps would reject it with an
        // exception.
        if (this.bitmaps != null) {
            if (this.bitmaps[1] != null)
                this.applyBitmaps(this.bitmaps, true);
        }

        if (this.highlightBitmaps != null) {
            if (this.highlightBitmaps[1] != null)
                this.applyHighlightBitmaps(this.highlightBitmaps, true);
        }

        // Forced, so a thumb image that was never set is skipped instead of throwing.
        this.applyThumbImage(this.thumbImage, true);
        this.applyThumbMode(this.thumbMode, true);
        // The step is sent last; the forced applyStep may also re-snap currentValue locally.
        this.applyStep(this.step, true);
    }

    @Override
    public void destroy() {
        // Drops references to all six track and highlight bitmaps, then clears the default
        // listener so later syncListener calls send 0 and protocol 1 events no longer match, and
        // finally runs the base destroy.
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x72DDB870AD699C18L : packed[0]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0x72DDB870AD699C18L;
        // Loop index kept in the low half of packed[0], running 0, 1, 2.
        while ((int) ((packed[0] != 0L ? packed[0] ^ 0x72DDB870AD699C18L : packed[0]) << 32 >> 32) < 3) {
            this.bitmaps[(int) ((packed[0] != 0L ? packed[0] ^ 0x72DDB870AD699C18L : packed[0]) << 32 >> 32)] = null;
            this.highlightBitmaps[(int) ((packed[0] != 0L ? packed[0] ^ 0x72DDB870AD699C18L : packed[0]) << 32 >> 32)] = null;
            long next = (long) ((int) ((packed[0] != 0L ? packed[0] ^ 0x72DDB870AD699C18L : packed[0]) << 32 >> 32) + 1) << 32 >>> 32;
            packed[0] = (packed[0] != 0L ? packed[0] ^ 0x72DDB870AD699C18L : packed[0]) >>> 32 << 32 ^ next ^ 0x72DDB870AD699C18L;
        }
        this.defaultChangeListener = null;
        super.destroy();
    }

    /**
     * Reflects the last accepted setter value, after snapping and clamping, or the last value
     * taken from an event.
     */
    public int getCurrentValue() {
        return this.currentValue;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public int getMinValue() {
        return this.minValue;
    }

    public int getStep() {
        return this.step;
    }

    /**
     * On protocol 1 or lower the listener is only stored, since events are matched through the
     * default listener. Later protocols also queue property code 24 with the listener's hash, or 0
     * for null; without a CommandBuffer the listener is only stored until refresh re-registers it.
     */
    public void setChangeListener(ChangeListener listener) {
        if (this.getProtocolVersion() <= 1) {
            this.changeListener = listener;
        }
        else {
            int hashCode = 0;
            this.changeListener = listener;
            CommandBuffer commandQueue = this.getCommandQueue();
            if (commandQueue != null) {
                commandQueue.writeHeader(this.getDialogId(), this.getId(), 10, 24);
                if (listener != null) {
                    hashCode = listener.hashCode();
                }

                commandQueue.writeInt(hashCode, false);
                commandQueue.getSize();
            }
        }
    }

    /**
     * Non-forced, so the value is range-checked, snapped to the step and clamped; an unchanged
     * value queues nothing, and out-of-range values throw.
     */
    public void setCurrentValue(int value) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (long) value << 32 >>> 32 ^ (packed[0] != 0L ? packed[0] ^ 0xDCE5C3413C086A03L : packed[0]) << 32 >>> 32 ^ 0xDCE5C3413C086A03L;
        this.applyCurrentValue((int) ((packed[0] != 0L ? packed[0] ^ 0xDCE5C3413C086A03L : packed[0]) << 32 >> 32), false);
    }

    /**
     * Non-forced; an IllegalArgumentException from the range and step checks reaches the caller.
     */
    public void setMaxValue(int value) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (long) value << 32 >>> 32 ^ (packed[0] != 0L ? packed[0] ^ 0xCE09833F6AAF6AF4L : packed[0]) << 32 >>> 32 ^ 0xCE09833F6AAF6AF4L;
        this.applyMaxValue((int) ((packed[0] != 0L ? packed[0] ^ 0xCE09833F6AAF6AF4L : packed[0]) << 32 >> 32), false);
    }

    /**
     * Non-forced; an IllegalArgumentException from the minimum checks reaches the caller, and
     * raising the minimum can push currentValue up.
     */
    public void setMinValue(int value) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (long) value << 32 >>> 32 ^ (packed[0] != 0L ? packed[0] ^ 0xA417B9015701F0AL : packed[0]) << 32 >>> 32 ^ 0xA417B9015701F0AL;
        this.applyMinValue((int) ((packed[0] != 0L ? packed[0] ^ 0xA417B9015701F0AL : packed[0]) << 32 >> 32), false);
    }

    /**
     * Non-forced; an invalid step throws, and a changed step re-snaps currentValue.
     */
    public void setStep(int value) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (long) value << 32 >>> 32 ^ (packed[0] != 0L ? packed[0] ^ 0xC898BE7382EC19C7L : packed[0]) << 32 >>> 32 ^ 0xC898BE7382EC19C7L;
        this.applyStep((int) ((packed[0] != 0L ? packed[0] ^ 0xC898BE7382EC19C7L : packed[0]) << 32 >> 32), false);
    }

    /**
     * Resolves the resource with getBitmapResource and continues as setThumbImage(Bitmap), so a
     * null result is rejected there with the slot 6 message.
     */
    public void setThumbImage(int resourceId) {
        long[] packed = new long[2];
        packed[1] = 1L;
        packed[0] = (long) resourceId << 32 >>> 32 ^ (packed[0] != 0L ? packed[0] ^ 0x3CAEB43B40A0E1AL : packed[0]) << 32 >>> 32 ^ 0x3CAEB43B40A0E1AL;
        this.setThumbImage(this.getBitmapResource((int) ((packed[0] != 0L ? packed[0] ^ 0x3CAEB43B40A0E1AL : packed[0]) << 32 >> 32)));
    }

    /**
     * Non-forced, so null throws and an image whose hash equals the current one queues nothing.
     */
    public void setThumbImage(Bitmap image) {
        this.applyThumbImage(image, false);
    }
}

/*
 * Keeps the client-side state of one dialog (title, colors, bitmaps, margins, alignment,
 * listeners, widgets) and turns each change into a command on a CommandBuffer session that all
 * instances share through a static field. Setters compare with the stored value, store it, then
 * write writeHeader(dialogId, dialogId, 2, opcode), typed fields and getSize(); getSession throws
 * until onCreate sets created and after destruction. Bitmaps are encoded with ScupSpiCodec, keyed
 * by CRC32 and held in sessionMap until an incoming opcode 11 requests them. processCommand parses
 * incoming events for this dialog's listeners or a child widget, and applyState replays every
 * stored setting with force set.
 */
package com.samsung.android.sdk.cup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.zip.CRC32;
import java.nio.Buffer;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.util.Iterator;
import android.os.Message;

/**
 * A dialog whose content is sent to the SCUP service through a command session.
 */
public class ScupDialog {
    /**
     * Content dialog margins (left, top, right, bottom).
     */
    private final int[] margins = new int[4];

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the dialog. register posts onCreateFailed through it, so the failure callback runs
     * after register has returned rather than inside it.
     */
    private final Handler handler;
    /**
     * Installed on the shared session only by the dialog that creates the session in initialize.
     * Later dialogs reuse the session without replacing this listener, so a close notification
     * re-registers only that first dialog.
     */
    private final CommandBuffer.StateListener sceneCallback = new CommandBuffer.StateListener() {
        @Override
        public int onPause() {
            return 0;
        }

        @Override
        public int onResume() {
            return 0;
        }

        @Override
        public int onClose() {
            // register does nothing when this dialog is already in instances. Otherwise it adds
            // the dialog and sends the open command again, so a closed session gets the dialog
            // back without a new instance.
            register();
            return 0;
        }
    };
    /**
     * Used only to reach Resources, for the resource-id overloads of setTitle, setBackgroundImage,
     * setActionButton and setTitleButton.
     */
    private final Context context;
    /**
     * Gesture event listener.
     */
    private GestureListener gestureListener = null;
    /**
     * Update event listener.
     */
    private UpdateCompleteListener updateCompleteListener = null;
    /**
     * Pixel size of the remote canvas. loadConfig re-reads it from the session each time and falls
     * back to 432 by 128 when the reply is an empty string. An incoming opcode 16 overwrites it.
     */
    private int canvasWidth;
    private int canvasHeight;
    /**
     * Bitmap to hold the background image.
     */
    private Bitmap backgroundImage;
    /**
     * 是否显示标题栏
     *
     */
    private boolean showTitle;
    /**
     * Returned by isBackEnabled and set through setBackEnabled. scaleForMode also counts it, so
     * changing it changes the widget gap value that is sent.
     */
    private boolean visible = true;
    /**
     * Once true, getSession throws for every later setter. finish and onDestroy both set it;
     * onCreateFailed does not.
     */
    private boolean destroyed = false;
    /**
     * Set in onCreate before loadConfig runs. Until then getSession throws and applyState returns
     * at once.
     */
    private boolean created = false;
    /**
     * Default border color; -12041924 is 0xFF48413C as a signed int.
     */
    private int titleBorderColor = -12041924;
    private float titleBorderWidth = 0.24f;
    /**
     * Default style 4, the same value as TITLE_BORDER_UNDERLINE, inside the 0 to 4 range that
     * applyTitleBorderStyle accepts.
     */
    private int titleBorderStyle = 4;

    private Bitmap bitmap;

    /**
     * CRC32 key of the background image last sent by setBitmap. An equal new key makes an unforced
     * call skip the command.
     */
    private long lastBitmapKey = 0;
    /**
     * One stored key per slot for loadBitmaps, which compares these against fresh handles to
     * decide whether anything changed.
     */
    private final long[] bitmapKeys = new long[4];
    /**
     * Keeps the four bitmaps handed to loadBitmaps so applyState can send the same array again
     * with force.
     */
    private final Bitmap[] bitmaps = new Bitmap[4];
    private long backgroundBitmapKey = 0;
    private long sceneKey = 0;
    private long foregroundBitmapKey = 0;
    private float widgetGap = 0;
    private int widgetAlignment = 0;
    private int titleBackgroundColor = 0xffffff;
    /**
     * Collects capture chunks from opcode 13. Its 0x1b000 bytes equal 432 × 128 × 2, one RGB_565
     * frame of the size that the opcode 13 branch creates.
     */
    private final ByteBuffer buffer = ByteBuffer.allocate(0x1b000);
    /**
     * Set by loadConfig from the session reply times 2.54 / 72, a point count turned into
     * centimetres; 144 gives 5.08. Opcode 16 replaces it with the float read from the event.
     */
    private float screenWidthCm = 0;
    private float screenHeightCm = 0;
    private float density = 0;
    /**
     * Read from the session in loadConfig while still 0. Below 2, size-type commands are sent
     * scaled with their first opcode and widget margins are refreshed; at 2 or more the raw value
     * goes out with the alternate opcode.
     */
    private int layoutMode = 0;
    /**
     * Only setLayoutDirty writes it; resume throws IllegalStateException while it is true.
     */
    private boolean dirty = false;
    /**
     * Copied from the second constructor's wantsAutoAdjust. register uses it to choose opcode 4
     * over opcode 0 for the open command.
     */
    private boolean launchFlag = false;
    /**
     * Passed to setLineStyle in onCreate. Both constructors leave it at 0, a value that
     * setLineStyle accepts.
     */
    private int handlerDepth;
    /**
     * Initialize the SCUP dialog.
     *
     * It throws IllegalStateException when Scup isn't initialized.
     * It throws IllegalArgumentException when the context is null.
     *
     * @param context The context
     */
    public ScupDialog(Context context) {
        // The exception text comes from decodedStrings slot 0. It is built once with xorChars,
        // interned and cached, so later failures reuse the same String. The constructors check
        // initialization before the context, so both problems report the initialization error
        // first.
        if (!Scup.isInitialized()) {
            String message = decodedStrings[0];
            if (message == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                decodedStrings[0] = message;
            }
            throw new IllegalStateException(message);
        }
        if (context == null) {
            String message = decodedStrings[1];
            if (message == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                decodedStrings[1] = message;
            }
            throw new IllegalArgumentException(message);
        }
        // After both checks pass, initialize assigns the dialog id and attaches to, or creates,
        // the shared session. The Handler must exist before initialize, because register may post
        // onto it.
        this.context = context;
        this.handler = new Handler();
        this.handlerDepth = 0;
        this.initialize();
    }

    /**
     * Runs the same checks and setup as the one-argument constructor, and also stores
     * wantsAutoAdjust as launchFlag. handlerDepth is left at its default of 0.
     */
    public ScupDialog(Context context, boolean wantsAutoAdjust) {
        if (!Scup.isInitialized()) {
            String message = decodedStrings[0];
            if (message == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                decodedStrings[0] = message;
            }
            throw new IllegalStateException(message);
        }
        if (context == null) {
            String message = decodedStrings[1];
            if (message == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                decodedStrings[1] = message;
            }
            throw new IllegalArgumentException(message);
        }
        this.context = context;
        this.handler = new Handler();
        this.launchFlag = wantsAutoAdjust;
        this.initialize();
    }

    /**
     * Assigned by nextGroupId in initialize from a static counter that starts at 0x64 (100), so
     * each dialog gets a distinct id until the short wraps. onDestroy and onCreateFailed reset it
     * to 0.
     */
    private short dialogId = 0x0000;
    /**
     * Per-dialog counter for nextWidgetId; it starts at 0x2711, which is 10001.
     */
    private short frameId = 0x2711;

    /**
     * The setters send this listener's hashCode to the session. processCommand fires it only when
     * an event carries the same hash and a zero status byte.
     */
    private ActionButtonClickListener actionButtonClickListener = null;
    private TitleButtonClickListener titleButtonClickListener = null;
    private BackPressedListener backPressedListener = null;

    /**
     * Sets the dialog background color and sends it to the session, unless it is unchanged
     * and the update is not forced.
     */
    private void applyBackgroundColor(int color, boolean strict) {
        // Shifting the widened int left 32 and arithmetically right 32 gives back the same int, so
        // the comparison and the stored value are simply color. With strict false an equal color
        // sends nothing.
        if (!strict && backgroundColor == (int) (((long) color) << 32 >> 32)) {
            return;
        }
        this.backgroundColor = (int) (((long) color) << 32 >> 32);
        CommandBuffer session = getSession();
        if (session != null) {
            // Opcode 16 carries the single int color. The last field of a command is written with
            // false and earlier fields with true, and getSize() follows each command.
            session.writeHeader(dialogId, dialogId, 2, 16);
            session.writeInt(this.backgroundColor, false);
            session.getSize();
        }
    }

    /**
     * Maps an unsigned 32-bit CRC32 key to the encoded page. cacheBitmap adds entries, releasePage
     * removes them after sending, and onDestroy clears the map. Identical bitmap contents give the
     * same key and replace the earlier entry.
     */
    private final LongSparseArray<CachedPage> sessionMap =
            new LongSparseArray<>();

    /**
     * Called from the opcode 11 branch of processCommand. It sends the cached encoded bitmap for a
     * key and then removes that entry from sessionMap.
     */
    private void releasePage(long handle) {
        CommandBuffer session = getSession();
        if (session != null) {
            // processCommand passes a sign-extended int, but CRC32 keys lie in 0 to 4294967295.
            // Clearing the upper 32 bits maps -1 back to 4294967295 so the lookup can match.
            long key = (handle << 32) >>> 32;
            if (sessionMap.indexOfKey(key) != -1) {
                CachedPage cachedPage = sessionMap.get(key);
                if (cachedPage != null) {
                    int id = cachedPage.getId();
                    Bitmap bitmap = cachedPage.getBitmap();
                    byte[] data = cachedPage.getData();
                    String message = decodedStrings[34];
                    if (message == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        decodedStrings[34] = message;
                    }
                    Log.d(
                            TAG,
                            String.format(message, Long.valueOf(key)));
                    // Opcode 36 announces the transfer: key, page id byte, width, height, a row
                    // stride of width × 2 bytes, and the total length. The opcode 37 commands that
                    // follow carry the data.
                    session.writeHeader(dialogId, dialogId, 2, 36);
                    session.writeInt((int) key, true);
                    session.writeByte((byte) id, true);
                    session.writeInt(bitmap.getWidth(), true);
                    session.writeInt(bitmap.getHeight(), true);
                    session.writeInt(bitmap.getWidth() * 2, true);
                    session.writeInt(data.length, true);
                    session.writeByte((byte) 0, false);
                    session.getSize();
                    // The data follows in chunks of at most 0x7f80 bytes.
                    int remaining = data.length;
                    // Each opcode 37 command carries key, chunk length and at most 0x7f80 (32640)
                    // bytes. A 70000-byte page goes as 32640, 32640 and 4720 bytes, read from
                    // offset data.length − remaining.
                    int maxChunk = 0x7f80;
                    int chunk = 0;
                    while (true) {
                        if (remaining > 0) {
                            session.writeHeader(dialogId, dialogId, 2, 37);
                            session.writeInt((int) key, true);
                            if (remaining > maxChunk) {
                                chunk = maxChunk;
                            } else {
                                chunk = remaining;
                            }
                            session.writeInt(chunk, true);
                            session.writeBytes(data,
                                    data.length - remaining,
                                    chunk);
                            session.getSize();
                            remaining -= chunk;
                        } else {
                            break;
                        }
                    }
                    // Removing the entry after sending makes a repeated request for the same key
                    // do nothing, since the indexOfKey check fails. A later cacheBitmap of the
                    // same content adds it back.
                    sessionMap.remove(key);
                }
            }
        }
    }

    /**
     * Handles background images for setBackgroundImage with opcode 17. getBitmapHandle encodes the
     * bitmap and stores it in sessionMap before the comparison, so this work happens even when an
     * unchanged, unforced call sends nothing. A null bitmap has key 0.
     */
    private void setBitmap(Bitmap bitmap, boolean wantsAutoAdjust) {
        CommandBuffer session = getSession();
        if (session != null) {
            long l1 = getBitmapHandle(bitmap);
            // The parameter named wantsAutoAdjust acts as the force flag here; applyState passes
            // true.
            if (wantsAutoAdjust || this.lastBitmapKey != l1) {
                this.backgroundImage = bitmap;
                this.lastBitmapKey = l1;

                session.writeHeader(dialogId, dialogId, 2, 17);
                session.writeBitmap(l1, bitmap, false);
                session.getSize();
            }
        }
    }

    /**
     * Shows or hides the title bar and sends the state to the session.
     */
    private void setTitleVisible(boolean show, boolean force) {
        // Opcode 33 sends 1 or 0. isTitleTransparencyEnabled returns the same field, and
        // setTitleTransparencyEnabled is the public entry point.
        if (force || this.showTitle != show) {
            this.showTitle = show;
            byte value = (byte) (show ? 1 : 0);
            CommandBuffer commandBuffer = this.getSession();
            if (commandBuffer != null) {
                commandBuffer.writeHeader(this.dialogId, this.dialogId, 2, 33);
                commandBuffer.writeByte(value, false);
                commandBuffer.getSize();
            }
        }
    }

    /**
     * SCUP 세션이 동작하고 있는 서비스에 요청하여 각 변의 여백을 설정한다.<br/>
     * Request to the service to be executed the SCUP session and sets seam on each side respectively<br/>
     *
     * margins[0]은 좌측 여백<br/>
     * margins[0] is left seam.<br/>
     * margins[1]은 상단 여백<br/>
     * margins[1] is top seam.<br/>
     * margins[2]은 우측 여백<br/>
     * margins[2] is right seam.<br/>
     * margins[3]은 하단 여백<br/>
     * margins[3] is bottom seam.<br/>
     *
     */
    private void setMargins(int[] values, boolean force) {
        // Null and any length other than four throw IllegalArgumentException before any state
        // changes. The second half of the condition is evaluated only for non-null arrays.
        if (values == null || values != null && values.length != 4) {
            String message = decodedStrings[32];
            if (message == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                decodedStrings[32] = message;
            }
            throw new IllegalArgumentException(message);
        }
        // The four elements are compared one by one, because the margins array itself never
        // changes identity. applyState passes margins itself with force, and the arraycopy onto
        // itself leaves the values unchanged.
        if (margins[0] != values[0] || margins[1] != values[1] || margins[2] != values[2] || margins[3] != values[3] || force) {
            System.arraycopy(values, 0, margins, 0, 4);
            CommandBuffer commandBuffer = this.getSession();
            if (commandBuffer != null) {
                commandBuffer.writeHeader(this.dialogId, this.dialogId, 2, 23);
                // Opcode 23 sends the caller's array, which by this point holds the same four
                // values as margins.
                commandBuffer.writeIntArray(values, false);
                commandBuffer.getSize();
            }
        }
    }

    /**
     * Top title border line is going to display.
     */
    public static final int TITLE_BORDER_UNDERLINE = 0x4;

    /**
     * No title border.
     */
    public static final int TITLE_BORDER_NONE = 0x0;

    /**
     * Largest title border value.
     */
    public static final int TITLE_BORDER_MAX = 0x5;

    /**
     * 위젯이 중앙에 수직정렬이 된다.<br/>
     * Widget is vertically aligned populated center.
     */
    public static final int WIDGET_ALIGN_VERTICAL_CENTER = 0x1;

    /**
     * 위젯이 중앙에 수평정렬이 된다.<br/>
     * Widget is horizontally aligned populated center.
     */
    public static final int WIDGET_ALIGN_HORIZONTAL_CENTER = 0x2;

    /**
     * 위젯이 중앙 정렬이 되지 않는다.<br/>
     * Widget is not center-aligned.
     */
    public static final int WIDGET_ALIGN_NONE = 0x0;

    /**
     * Largest title text size.
     */
    public static final float TITLE_TEXT_SIZE_MAX = 12.5f;

    /**
     * Long toast duration.
     */
    public static final int TOAST_DURATION_LONG = 0x1;

    /**
     * Short toast duration.
     */
    public static final int TOAST_DURATION_SHORT = 0x0;

    /**
     * 진동종류: 짧은횟수 진동.<br/>
     * Short frequencies type.
     */
    public static final int VIBRATION_TYPE_SHORT = 0x5;

    /**
     * 진동종류: 중간횟수 진동.<br/>
     * Middle frequencies type.
     */
    public static final int VIBRATION_TYPE_MID = 0x8;

    /**
     * 진동종류: 긴횟수 진동.<br/>
     * Long frequencies type.
     */
    public static final int VIBRATION_TYPE_LONG = 0x7;

    /**
     * Holds everything releasePage needs for one encoded bitmap: a page id byte, the source bitmap
     * for its width and height, and the encoded bytes to send.
     */
    static class CachedPage {
        private final int id;
        private final Bitmap bitmap;
        private final byte[] data;

        int getId() {
            return id;
        }

        Bitmap getBitmap() {
            return bitmap;
        }

        byte[] getData() {
            return data;
        }

        CachedPage(int id, Bitmap bitmap, byte[] data) {
            // XOR with the same constant twice cancels, and the shift pair sign-extends the low 32
            // bits, so this.id ends up equal to id. cacheBitmap passes 3.
            long packed = ((((long) id) << 32) >>> 32) ^ 0x418a193188b87e07L;
            this.id = (int) (((packed ^ 0x418a193188b87e07L) << 32) >> 32);
            this.bitmap = bitmap;
            this.data = data;
        }
    }

    /**
     * Child widgets in the order they were added. addWidget skips duplicates, findWidget returns
     * the first id match, and onDestroy detaches and clears them all.
     */
    private final LinkedList<ScupWidgetBase> widgets =
            new LinkedList<>();

    /**
     * ARGB opaque black. applyBackgroundColor skips an unforced call that passes the same value.
     */
    private int backgroundColor = 0xff000000;
    private String title = "";
    /**
     * -1 is 0xFFFFFFFF, opaque white in ARGB.
     */
    private int titleTextColor = -1;
    /**
     * Inside the (0, 12.5] range that applyTitleTextSize checks. It is multiplied by 1.2666197
     * when layoutMode is below 2.
     */
    private float titleTextSize = 4.6300001f;

    /**
     * One-shot. requestCapture sets it, and the opcode 13 branch clears it after delivering a
     * completed frame.
     */
    private CaptureListener captureListener = null;
    private Bitmap backgroundBitmap = null;
    private Bitmap foregroundBitmap = null;

    /**
     * Listener for clicks on the action button.
     */
    public interface ActionButtonClickListener {
        /**
         * Called when the action button is clicked.
         *
         * @param view A ScupDialog.
         */
        void onClick(ScupDialog view);
    }

    /**
     * Listener for clicks on the title button.
     */
    public interface TitleButtonClickListener {
        /**
         * Called when the title button is clicked.
         *
         * @param view A ScupDialog.
         */
        void onClick(ScupDialog view);
    }

    /**
     * Listener for the back button.
     */
    public interface BackPressedListener {

        /**
         * Called when back is pressed.
         *
         * @param view A ScupDialog.
         */
        void onBackPressed(ScupDialog view);
    }

    /**
     * processCommand calls onSingleTap for a gesture event with status byte 1 and onDoubleTap for
     * status 2. Both receive the two floats that follow in the event.
     */
    public interface GestureListener {

        void onSingleTap(ScupDialog dialog, float x, float y);

        void onDoubleTap(ScupDialog dialog, float x, float y);
    }

    /**
     * Listener for completed updates.
     */
    public interface UpdateCompleteListener {
        /**
         * Called when an update is complete.
         *
         * @param view The dialog.
         * @param status The update status.
         */
        void onUpdateComplete(ScupDialog view, String status);
    }

    /**
     * Listener for receiving a bitmap captured from the dialog.
     */
    public interface CaptureListener {
        /**
         * Called with the captured image.
         *
         * @param view The dialog.
         * @param bitmap The captured image.
         */
        void onCapture(ScupDialog view, Bitmap bitmap);
    }

    /**
     * Registry of dialogs for which register has run; getActiveDialogs returns it. Order matters,
     * because resume accepts only the last entry. When it becomes empty in onDestroy or
     * onCreateFailed, the shared session is scheduled for release.
     */
    private static ArrayList<ScupDialog> instances;

    /**
     * Lazily filled cache of message texts indexed 0 to 57. Each slot is built once with xorChars,
     * interned and reused.
     */
    public static final String[] decodedStrings = new String[58];

    private static final String TAG =
            ScupDialog.class.getSimpleName();

    /**
     * One session for every dialog in the process. It is created by the first initialize and
     * flushed and set to null by the handler message posted once instances is empty and
     * instanceCount has dropped to zero or below.
     */
    private static CommandBuffer sharedSession = null;

    /**
     * Incremented once per dialog in initialize. The message posted when instances becomes empty
     * decrements it once, and the session is dropped only when it reaches zero or below.
     */
    private static int instanceCount = 0;

    /**
     * Static, so dialog ids are unique across all instances. As a short it wraps from 32767 to
     * -32768 after enough dialogs.
     */
    private static short groupIdCounter = 0x64;


    /**
     * Sends the four-slot bitmap set with opcode 24. It first works out whether any slot's handle
     * differs from bitmapKeys, returns without sending when nothing changed and force is false,
     * and otherwise stores the new keys and bitmaps.
     */
    private void loadBitmaps(Bitmap[] bitmaps, boolean force) {
        // packed[0]: loop index in the high word, low word stays 1 while every handle matches its stored key
        long[] packed = new long[2];
        packed[1] = 2L;
        // Only a non-null array of exactly four passes; null or any other length falls through to
        // the IllegalArgumentException at the end.
        if(bitmaps != null && (bitmaps == null || bitmaps.length == 4)) {
            long state = packed[0];
            packed[0] = (state != 0L ? state ^ 0xa7a121cb851d888L : state) >>> 32 << 32
                    ^ (long) 1 << 32 >>> 32 ^ 0xa7a121cb851d888L;
            // getSession runs before any comparison, so calling this before onCreate throws even
            // when nothing would be sent.
            CommandBuffer buffer = this.getSession();
            int[] handles = new int[bitmaps.length];
            int widthCount = bitmaps.length;
            // Each long holds two slots, the even index in the low 32 bits and the odd index in
            // the high 32 bits, with the last element holding the count. For four bitmaps that is
            // 4/2 + 0 + 1 = 3 longs.
            long[] widths = new long[widthCount / 2 + widthCount % 2 + 1];
            widths[widths.length - 1] = widthCount;
            int heightCount = bitmaps.length;
            long[] heights = new long[heightCount / 2 + heightCount % 2 + 1];
            heights[heights.length - 1] = heightCount;
            int alphaCount = bitmaps.length;
            long[] alphas = new long[alphaCount / 2 + alphaCount % 2 + 1];
            alphas[alphas.length - 1] = alphaCount;
            state = packed[0];
            // Zeroes the high word, the loop index, while keeping the low-word flag at 1 from the
            // step above.
            packed[0] = (state != 0L ? state ^ 0xa7a121cb851d888L : state) << 32 >>> 32
                    ^ (long) 0 << 32 ^ 0xa7a121cb851d888L;
            while(true) {
                long current = packed[0];
                if(current != 0L) {
                    current ^= 0xa7a121cb851d888L;
                }

                int index = (int) (current >> 32);
                if(index >= bitmaps.length) {
                    break;
                }

                // Every slot is encoded and cached through getBitmapHandle, and the CRC32 is kept
                // in int form. A null bitmap gives handle 0 and zero width, height and alpha.
                handles[index] = (int) this.getBitmapHandle(bitmaps[index]);
                if(bitmaps[index] != null) {
                    int width = bitmaps[index].getWidth();
                    long widthSlot = widths[index / 2];
                    if(widthSlot != 0L) {
                        widthSlot ^= 0x10be56682c6e8f11L;
                    }

                    if(index % 2 == 0) {
                        widths[index / 2] = widthSlot >>> 32 << 32 ^ (long) width << 32 >>> 32 ^ 0x10be56682c6e8f11L;
                    } else {
                        widths[index / 2] = widthSlot << 32 >>> 32 ^ (long) width << 32 ^ 0x10be56682c6e8f11L;
                    }

                    int height = bitmaps[index].getHeight();
                    long heightSlot = heights[index / 2];
                    if(heightSlot != 0L) {
                        heightSlot ^= 0x1346099fbe4d0d54L;
                    }

                    if(index % 2 == 0) {
                        heights[index / 2] = heightSlot >>> 32 << 32 ^ (long) height << 32 >>> 32 ^ 0x1346099fbe4d0d54L;
                    } else {
                        heights[index / 2] = heightSlot << 32 >>> 32 ^ (long) height << 32 ^ 0x1346099fbe4d0d54L;
                    }

                    int alpha = bitmaps[index].hasAlpha() ? 1 : 0;
                    long alphaSlot = alphas[index / 2];
                    if(alphaSlot != 0L) {
                        alphaSlot ^= 0xd268ffd6517cafb5L;
                    }

                    if(index % 2 == 0) {
                        alphas[index / 2] = alphaSlot >>> 32 << 32 ^ (long) alpha << 32 >>> 32 ^ 0xd268ffd6517cafb5L;
                    } else {
                        alphas[index / 2] = alphaSlot << 32 >>> 32 ^ (long) alpha << 32 ^ 0xd268ffd6517cafb5L;
                    }
                } else {
                    long alphaSlot = alphas[index / 2];
                    if(alphaSlot != 0L) {
                        alphaSlot ^= 0xd268ffd6517cafb5L;
                    }

                    if(index % 2 == 0) {
                        alphas[index / 2] = alphaSlot >>> 32 << 32 ^ 0xd268ffd6517cafb5L;
                    } else {
                        alphas[index / 2] = alphaSlot << 32 >>> 32 ^ 0xd268ffd6517cafb5L;
                    }

                    long heightSlot = heights[index / 2];
                    if(heightSlot != 0L) {
                        heightSlot ^= 0x1346099fbe4d0d54L;
                    }

                    if(index % 2 == 0) {
                        heights[index / 2] = heightSlot >>> 32 << 32 ^ 0x1346099fbe4d0d54L;
                    } else {
                        heights[index / 2] = heightSlot << 32 >>> 32 ^ 0x1346099fbe4d0d54L;
                    }

                    long widthSlot = widths[index / 2];
                    if(widthSlot != 0L) {
                        widthSlot ^= 0x10be56682c6e8f11L;
                    }

                    if(index % 2 == 0) {
                        widths[index / 2] = widthSlot >>> 32 << 32 ^ 0x10be56682c6e8f11L;
                    } else {
                        widths[index / 2] = widthSlot << 32 >>> 32 ^ 0x10be56682c6e8f11L;
                    }
                }

                // bitmapKeys is a long but is only ever filled from these int handles, so the
                // widened comparison is consistent. Any one mismatch clears the low-word flag for
                // good.
                if(this.bitmapKeys[index] != handles[index]) {
                    long flags = packed[0];
                    if(flags != 0L) {
                        flags ^= 0xa7a121cb851d888L;
                    }

                    packed[0] = flags >>> 32 << 32 ^ 0xa7a121cb851d888L;
                }

                long latest = packed[0];
                if(latest != 0L) {
                    latest ^= 0xa7a121cb851d888L;
                }

                // Writes index + 1 into the high word and keeps the flag, so the loop stops once
                // the index reaches four.
                packed[0] = latest << 32 >>> 32 ^ (long) (index + 1) << 32 ^ 0xa7a121cb851d888L;
            }

            // Unforced calls return here when the flag is still 1. For example, passing the same
            // four bitmaps twice sends nothing the second time.
            if(!force) {
                long flags = packed[0];
                if((int) ((flags != 0L ? flags ^ 0xa7a121cb851d888L : flags) << 32 >> 32) != 0) {
                    return;
                }
            }

            // Clears the loop index for the second pass, which copies the new handles and bitmaps
            // into the stored arrays.
            state = packed[0];
            packed[0] = (state != 0L ? state ^ 0xa7a121cb851d888L : state) << 32 >>> 32 ^ 0xa7a121cb851d888L;
            while(true) {
                long current = packed[0];
                if(current != 0L) {
                    current ^= 0xa7a121cb851d888L;
                }

                int index = (int) (current >> 32);
                if(index >= bitmaps.length) {
                    break;
                }

                this.bitmapKeys[index] = handles[index];
                this.bitmaps[index] = bitmaps[index];
                long latest = packed[0];
                if(latest != 0L) {
                    latest ^= 0xa7a121cb851d888L;
                }

                packed[0] = latest << 32 >>> 32 ^ (long) (index + 1) << 32 ^ 0xa7a121cb851d888L;
            }

            // Right after the second pass each handle equals its stored key, so with force every
            // slot is encoded again and cached anew in sessionMap before sending.
            if(force) {
                state = packed[0];
                packed[0] = (state != 0L ? state ^ 0xa7a121cb851d888L : state) << 32 >>> 32 ^ 0xa7a121cb851d888L;
                while(true) {
                    long current = packed[0];
                    if(current != 0L) {
                        current ^= 0xa7a121cb851d888L;
                    }

                    int index = (int) (current >> 32);
                    if(index >= bitmaps.length) {
                        break;
                    }

                    if(handles[index] == this.bitmapKeys[index]) {
                        handles[index] = (int) this.getBitmapHandle(bitmaps[index]);
                        this.bitmapKeys[index] = handles[index];
                    }

                    long latest = packed[0];
                    if(latest != 0L) {
                        latest ^= 0xa7a121cb851d888L;
                    }

                    packed[0] = latest << 32 >>> 32 ^ (long) (index + 1) << 32 ^ 0xa7a121cb851d888L;
                }
            }

            if(buffer != null) {
                buffer.writeHeader(this.dialogId, this.dialogId, 2, 24);
                // Opcode 24 sends the four int handles together with the bitmaps.
                buffer.writeBitmapInfo(handles, bitmaps, false);
                buffer.getSize();
            }
            return;
        }

        // Reached only for a null array or a length other than four.
        String message = ScupDialog.decodedStrings[33];
        if(message == null) {
            char[] chars = xorChars(""
                    .toCharArray(), new char[0]);
            message = new String(chars).intern();
            ScupDialog.decodedStrings[33] = message;
        }

        throw new IllegalArgumentException(message);
    }

    /**
     * Encodes the bitmap with ScupSpiCodec using argument 28 and keys it by the CRC32 of the
     * encoded bytes. The result is in 0 to 4294967295, and the page is stored under that key for
     * releasePage.
     */
    private long cacheBitmap(Bitmap bitmap) {
        long checksum = 0;
        new ScupSpiCodec();
        byte[] encoded = ScupSpiCodec.encode(bitmap, 28);
        // When encoding fails, the error is logged and 0 is returned, the same key that
        // getBitmapHandle gives a null bitmap, and nothing is cached.
        if(encoded == null) {
            String message = ScupDialog.decodedStrings[35];
            if(message == null) {
                char[] chars = xorChars(""
                        .toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupDialog.decodedStrings[35] = message;
            }

            Log.e(ScupDialog.TAG, message);
        } else {
            CRC32 crc = new CRC32();
            crc.update(encoded);
            checksum = crc.getValue();
            this.sessionMap.put(checksum, new CachedPage(3, bitmap, encoded));
        }

        return checksum;
    }

    /**
     * With isAllGroup true, builds a new list of the registered dialogs whose created flag is set.
     * With false, it returns the static instances list itself, so changes the caller makes to it
     * alter the registry.
     */
    static ArrayList<ScupDialog> getActiveDialogs(boolean isAllGroup) {
        // packed[0]: loop index in the low word
        long[] packed = new long[2];
        packed[1] = 1L;
        ArrayList<ScupDialog> dialogs = new ArrayList<>();
        if(isAllGroup) {
            long state = packed[0];
            packed[0] = (state != 0L ? state ^ 0x28a67140dd4afcf9L : state) >>> 32 << 32 ^ 0x28a67140dd4afcf9L;
            while(true) {
                long current = packed[0];
                if(current != 0L) {
                    current ^= 0x28a67140dd4afcf9L;
                }

                // Only the low word of packed[0] carries the index; the high word stays zero.
                int index = (int) (current << 32 >> 32);
                if(index >= ScupDialog.instances.size()) {
                    return dialogs;
                }

                ScupDialog value = ScupDialog.instances.get(index);
                if(value.isCreated()) {
                    dialogs.add(value);
                }

                long latest = packed[0];
                if(latest != 0L) {
                    latest ^= 0x28a67140dd4afcf9L;
                }

                packed[0] = latest >>> 32 << 32 ^ (long) (index + 1) << 32 >>> 32 ^ 0x28a67140dd4afcf9L;
            }
        }

        // Not a copy: later registrations and removals show up in the list that was returned.
        dialogs = ScupDialog.instances;
        return dialogs;
    }

    private void applyTitleTextSize(float scale, boolean notify) {
        // Accepts values greater than 0 and up to 12.5, TITLE_TEXT_SIZE_MAX. Out-of-range values
        // throw before anything is stored.
        if((scale <= 0) || (scale > 12.5f)) {
            String message = ScupDialog.decodedStrings[36];
            if(message == null) {
                char[] chars = xorChars(""
                        .toCharArray(), new char[0]);
                message = new String(chars).intern();
                ScupDialog.decodedStrings[36] = message;
            }

            throw new IllegalArgumentException(message);
        }

        if((notify) || !(this.titleTextSize == scale)) {
            this.titleTextSize = scale;
            CommandBuffer buffer = this.getSession();
            if(buffer != null) {
                // Below layout mode 2, opcode 34 carries the size times 1.2666197, so the default
                // 4.63 goes out as about 5.864. Otherwise opcode 61 carries the raw size.
                if(this.layoutMode < 2) {
                    buffer.writeHeader(this.dialogId, this.dialogId, 2, 34);
                    buffer.writeFloat((this.titleTextSize * 1.2666197f), false);
                } else {
                    buffer.writeHeader(this.dialogId, this.dialogId, 2, 61);
                    buffer.writeFloat(this.titleTextSize, false);
                }

                buffer.getSize();
            }
        }

        return;
    }

    /**
     * The parameter named position is the color. It is stored in the low word of packed[0] and
     * read back unchanged for the comparison, the field and opcode 20.
     */
    private void applyTitleTextColor(int position, boolean force) {
        // packed[0]: position in the low word
        long[] packed = new long[2];
        packed[1] = 1;
        long state = packed[0];
        packed[0] = (state != 0L ? state ^ 0xe5e550c0d55962aaL : state) >>> 32 << 32
                ^ (long) position << 32 >>> 32 ^ 0xe5e550c0d55962aaL;

        if(!force) {
            int current = this.titleTextColor;
            long stored = packed[0];
            if(current == (int) ((stored != 0L ? stored ^ 0xe5e550c0d55962aaL : stored) << 32 >> 32)) {
                return;
            }
        }

        long stored = packed[0];
        this.titleTextColor = (int) ((stored != 0L ? stored ^ 0xe5e550c0d55962aaL : stored) << 32 >> 32);
        CommandBuffer buffer = this.getSession();
        if(buffer != null) {
            buffer.writeHeader(this.dialogId, this.dialogId, 2, 20);
            long latest = packed[0];
            buffer.writeInt((int) ((latest != 0L ? latest ^ 0xe5e550c0d55962aaL : latest) << 32 >> 32), false);
            buffer.getSize();
        }
    }

    /**
     * Changes the foreground bitmap of this dialog.
     *
     * @param bitmap The bitmap to display as the foreground
     * @param overwrite Set true to send the bitmap even if it is unchanged
     */
    private void setForegroundBitmap(Bitmap bitmap, boolean overwrite) {
        // setTitleButton routes here, and the command goes out with opcode 21. Computing the key
        // encodes and caches the bitmap even when nothing ends up being sent.
        long key = getBitmapHandle(bitmap);

        if (foregroundBitmapKey != key || overwrite) {
            /* Fetch the handle again when it equals the current one */
            if (key == foregroundBitmapKey) {
                // Reached only when overwrite is set for an unchanged bitmap. A second encode of
                // the same content gives the same CRC32, so the key stays the same and sessionMap
                // gets a fresh entry.
                key = getBitmapHandle(bitmap);
            }
            foregroundBitmapKey = key;

            /* Keep a strong reference to the bitmap */
            this.foregroundBitmap = bitmap;


            CommandBuffer buffer = getSession();

            /* Create a command for setting an image */
            if (buffer != null) {
                buffer.writeHeader(dialogId, dialogId, 2, 21);
                buffer.writeBitmap(key, bitmap, false);
                buffer.getSize();
            }
        }
    }

    /**
     * Change the visibility of the dialog.
     *
     * <p>This will make the dialog's layout updated.</p>
     *
     * @param visible Set true to display the dialog
     * @param force Set true to send the value even if it is unchanged
     */
     private void setVisible(boolean visible, boolean force) {
        // Opcode 49 sends 1 or 0. Below layout mode 2, scaleForMode counts this flag, so every
        // widget refreshes its margins and the widget gap is sent again after the change.
        if (force || this.visible != visible) {
            this.visible = visible;
            CommandBuffer buffer = getSession();

            if (buffer != null) {
                buffer.writeHeader(dialogId, dialogId, 2, 49);
                buffer.writeByte(visible ? (byte) 1 : (byte) 0, false);
                buffer.getSize();
            }
            if (layoutMode < 2) {
                for (ScupWidgetBase w : widgets) {
                    w.refreshMargins();
                }
                sendWidgetGap();
            }
        }
    }

    /**
     * Change the width of the title border, from 0 to 50.
     *
     * @param width The border width
     * @param force Set true to send the value even if it is unchanged
     */
    private void applyTitleBorderWidth(float width, boolean force) {
        // Accepts 0 to 50 inclusive. Negative values and values above 50 throw before the field
        // changes.
        if (width < 0.0f || width > 50.0f) {
            String decoded = decodedStrings[40];
            if (decoded == null) {
                decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
                decodedStrings[40] = decoded;
            }
            throw new IllegalArgumentException(decoded);
        }

        if (force || titleBorderWidth != width) {
            titleBorderWidth = width;
            CommandBuffer buffer = getSession();

            if (buffer != null) {
                // Below layout mode 2, opcode 51 carries the width times 1.2666197, so the default
                // 0.24 becomes about 0.304. Otherwise opcode 63 carries the raw width.
                if (layoutMode < 2) {
                    buffer.writeHeader(dialogId, dialogId, 2, 51);
                    buffer.writeFloat(titleBorderWidth * 1.2666197f, false);
                } else {
                    buffer.writeHeader(dialogId, dialogId, 2, 63);
                    buffer.writeFloat(titleBorderWidth, false);
                }
                buffer.getSize();
            }
        }
    }

    /**
     * Round-trips col through the low word of ___i[0], which gives back col itself. It is then
     * compared, stored and sent with opcode 35. The default 0xffffff has zero in its top byte.
     */
    private void applyTitleBackgroundColor(int col, boolean overwrite) {
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0x5c7521a85e2ff153L : ___i[0]) >>> 32 << 32 ^ ((long) col) << 32
                >>> 32 ^ 0x5c7521a85e2ff153L;
        if ((titleBackgroundColor != (int) ((___i[0] != 0L ? ___i[0] ^ 0x5c7521a85e2ff153L : ___i[0]) << 32
                >> 32)) || overwrite) {
            titleBackgroundColor = (int) ((___i[0] != 0L ? ___i[0] ^ 0x5c7521a85e2ff153L : ___i[0]) << 32
                    >> 32);
            CommandBuffer buffer = getSession();

            if (buffer != null) {
                buffer.writeHeader(dialogId, dialogId, 2, 35);
                buffer.writeInt((int) ((___i[0] != 0L ? ___i[0] ^ 0x5c7521a85e2ff153L : ___i[0]) << 32
                        >> 32), false);
                buffer.getSize();
            }
        }
    }

    /**
     * Set the background of the dialog.
     *
     * @param bitmap the bitmap used as a background image
     * @param overwrite Set true to send the bitmap even if it is unchanged
     */
    private void setBackgroundBitmap(Bitmap bitmap, boolean overwrite) {
        // setActionButton routes here, and the command goes out with opcode 22. The key is
        // computed first, so the bitmap is encoded and cached on every call.
        long key = getBitmapHandle(bitmap);

        if (backgroundBitmapKey != key || overwrite) {
            /* Keep a strong reference to the bitmap */
            backgroundBitmap = bitmap;
            backgroundBitmapKey = key;

            CommandBuffer buffer = getSession();

            /* Create a command for setting an image */
            if (buffer != null) {
                buffer.writeHeader(dialogId, dialogId, 2, 22);
                buffer.writeBitmap(key, bitmap, false);
                buffer.getSize();
            }
        }
    }

    /**
     * Stores and sends the color with opcode 50 unless it is unchanged and overwrite is false. col
     * is read back unchanged from the low word of ___i[0].
     */
    private void applyTitleBorderColor(int col, boolean overwrite) {
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0xbb0d3d099cc46c8L : ___i[0]) >>> 32 << 32 ^ ((long) col) << 32
                >>> 32 ^ 0xbb0d3d099cc46c8L;
        if (!overwrite) {
            if (titleBorderColor == (int) ((___i[0] != 0L ? ___i[0] ^ 0xbb0d3d099cc46c8L : ___i[0]) << 32
                    >> 32)) {
                return;
            }
        }
        titleBorderColor = (int) ((___i[0] != 0L ? ___i[0] ^ 0xbb0d3d099cc46c8L : ___i[0]) << 32 >> 32);
        CommandBuffer buffer = getSession();

        if (buffer != null) {
            buffer.writeHeader(dialogId, dialogId, 2, 50);
            buffer.writeInt((int) ((___i[0] != 0L ? ___i[0] ^ 0xbb0d3d099cc46c8L : ___i[0]) << 32
                    >> 32), false);
            buffer.getSize();
        }
    }

    /**
     * Validates the value and sends it with opcode 40 on every call; there is no stored copy and
     * no change check. onCreate calls it once with handlerDepth.
     */
    private void setLineStyle(int lineStyle) {
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0x8b65dae1392915L : ___i[0]) >>> 32 << 32 ^ ((long) lineStyle) << 32
                >>> 32 ^ 0x8b65dae1392915L;
        // The low byte must be 0 to 4, and the remaining bits, taken as an int, must not exceed
        // 256. For example 260 (256 + 4) passes, while 5, 255 and 512 throw. The middle test on
        // the masked byte can never be true.
        if ((((int) ((___i[0] != 0L ? ___i[0] ^ 0x8b65dae1392915L : ___i[0]) << 32
                >> 32) & ~255) > 256)
                || (((int) ((___i[0] != 0L ? ___i[0] ^ 0x8b65dae1392915L : ___i[0]) << 32
                        >> 32) & 255) < 0)
                || (((int) ((___i[0] != 0L ? ___i[0] ^ 0x8b65dae1392915L : ___i[0]) << 32
                        >> 32) & 255) > 4)) {
            String decoded = decodedStrings[39];
            if (decoded == null) {
                decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
                decodedStrings[39] = decoded;
            }
            throw new IllegalArgumentException(decoded);
        }
        CommandBuffer buffer = getSession();

        if (buffer != null) {
            buffer.writeHeader(dialogId, dialogId, 2, 40);
            buffer.writeInt((int) ((___i[0] != 0L ? ___i[0] ^ 0x8b65dae1392915L : ___i[0]) << 32
                    >> 32), false);
            buffer.getSize();
        }
    }
    /**
     * The parameter named thickness is the style. Values 0 to 4 are accepted, and the exception
     * message has the rejected value appended. Opcode 52 sends it.
     */
    private void applyTitleBorderStyle(int thickness, boolean overwrite) {
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0xad9f6059463ab966L : ___i[0]) >>> 32 << 32 ^ ((long) thickness) << 32
                >>> 32 ^ 0xad9f6059463ab966L;
        if (((int) ((___i[0] != 0L ? ___i[0] ^ 0xad9f6059463ab966L : ___i[0]) << 32
                >> 32) < 0)
                || ((int) ((___i[0] != 0L ? ___i[0] ^ 0xad9f6059463ab966L : ___i[0]) << 32
                        >> 32) >= 5)) {
            String decoded = decodedStrings[41];
            if (decoded == null) {
                decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
                decodedStrings[41] = decoded;
            }
            throw new IllegalArgumentException(
                    new StringBuilder(decoded).append(((int) ((___i[0] != 0L ? ___i[0] ^ 0xad9f6059463ab966L : ___i[0]) << 32
                            >> 32))).toString());
        }
        if (!overwrite) {
            if (titleBorderStyle == (int) ((___i[0] != 0L ? ___i[0] ^ 0xad9f6059463ab966L : ___i[0]) << 32
                    >> 32)) {
                return;
            }
        }
        titleBorderStyle = (int) ((___i[0] != 0L ? ___i[0] ^ 0xad9f6059463ab966L : ___i[0]) << 32 >> 32);
        CommandBuffer buffer = getSession();

        if (buffer != null) {
            buffer.writeHeader(dialogId, dialogId, 2, 52);
            buffer.writeInt((int) ((___i[0] != 0L ? ___i[0] ^ 0xad9f6059463ab966L : ___i[0]) << 32
                    >> 32), false);
            buffer.getSize();
        }
    }

    /**
     * Specifies the display location of the dialog.
     *
     * @param rotation One of 0, 1, 2 and 3.
     * @param overwrite Set true to send the value even if it is unchanged
     */
    private void applyWidgetAlignment(int rotation, boolean overwrite) {
        // Accepts 0, 1, 2 and 3, where 3 is WIDGET_ALIGN_VERTICAL_CENTER |
        // WIDGET_ALIGN_HORIZONTAL_CENTER. Anything else throws before the field changes.
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) >>> 32 << 32 ^ ((long) rotation) << 32
                >>> 32 ^ 0xb1844a86c833dc98L;
        if (((int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                >> 32) != 0)
                && ((int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                        >> 32) != 2)
                && ((int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                        >> 32) != 1)
                && ((int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                        >> 32) != 3)) {
            String decoded = decodedStrings[44];
            if (decoded == null) {
                decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
                decodedStrings[44] = decoded;
            }
            throw new IllegalArgumentException(decoded);
        }
        // getSession runs before the change check, so even an unchanged value throws when the
        // dialog is not created or has been destroyed.
        CommandBuffer buffer = getSession();
        if (widgetAlignment != (int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                >> 32) || overwrite) {
            widgetAlignment = (int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                    >> 32);

            if (buffer != null) {
                // Opcode 53 carries the alignment as one int.
                buffer.writeHeader(dialogId, dialogId, 2, 53);
                buffer.writeInt((int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                        >> 32), false);
                buffer.getSize();
            }
        }
    }

    /**
     * Assigns the dialog id and binds this dialog to the shared session, creating the session if necessary.
     */
    private void initialize() {
        // The registry is created lazily by the first dialog. dialogId comes from the static
        // counter before the log line, so the log shows the assigned id.
        if (instances == null) {
            instances = new ArrayList<ScupDialog>();
        }

        this.dialogId = nextGroupId();

        final String tag = ScupDialog.TAG;
        String decoded = decodedStrings[2];
        if (decoded == null) {
            decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
            decodedStrings[2] = decoded;
        }
        final String logging = new StringBuilder(decoded).append(dialogId).toString();

        String decoded2 = decodedStrings[3];
        if (decoded2 == null) {
            decoded2 = new String(xorChars("".toCharArray(), new char[] {})).intern();
            decodedStrings[3] = decoded2;
        }
        Log.i(tag, new StringBuilder(logging).append(decoded2).toString());
        // The first dialog obtains the session from ScupSessionFactory, installs sceneCallback and
        // binds it, and registers at once if the session is already closed. Later dialogs register
        // immediately when the session is closed and otherwise only bind; in that case they wait
        // for sceneCallback's onClose.
        if (sharedSession == null) {
            sharedSession = ScupSessionFactory.getSession(context);
            sharedSession.setStateListener(sceneCallback);
            sharedSession.bind((Object) "");
            if (sharedSession.isClosed()) {
                register();
            }
        } else if (sharedSession.isClosed()) {
            register();
        } else {
            sharedSession.bind((Object) "");
        }
        // Counts every dialog built, whether or not it registered here. The release message in
        // onDestroy and onCreateFailed decrements it.
        instanceCount++;
        // margins[3] keeps its initial 0. applyState sends all four values with opcode 23 through
        // setMargins.
        margins[0] = 0xFF48413C;
        margins[1] = 0xFF635D59;
        margins[2] = 0xFFFF0000;
    }

    /**
     * Pulls display settings from the session through CupClient.transform, using keys from
     * decodedStrings slots 8 to 13. It runs from onCreate, after created is set, because
     * getSession would throw otherwise.
     */
    private void loadConfig() {
        CommandBuffer buffer = getSession();
        if (buffer != null) {
            try {
                // layoutMode, the physical sizes and the density are read only while still 0.
                // Values already delivered by an opcode 16 event are therefore kept, and a reply
                // that parses to 0 is asked for again on the next call.
                if (layoutMode == 0) {
                    String decoded = decodedStrings[8];
                    if (decoded == null) {
                        decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        decodedStrings[8] = decoded;
                    }
                    layoutMode = Integer.parseInt(((CupClient) sharedSession).transform(decoded));
                }
                if (screenWidthCm == 0) {
                    String decoded2 = decodedStrings[9];
                    if (decoded2 == null) {
                        decoded2 = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        decodedStrings[9] = decoded2;
                    }
                    // Multiplying by 2.54 / 72 turns the reply from points to centimetres; for
                    // example "72" gives 2.54.
                    screenWidthCm = Float.parseFloat(((CupClient) buffer).transform(decoded2)) * 2.54f / 72.f;
                }
                if (screenHeightCm == 0) {
                    String decoded3 = decodedStrings[10];
                    if (decoded3 == null) {
                        decoded3 = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        decodedStrings[10] = decoded3;
                    }
                    screenHeightCm = Float.parseFloat(((CupClient) buffer).transform(decoded3)) * 2.54f / 72.f;
                }
                if (density == 0) {
                    String decoded4 = decodedStrings[11];
                    if (decoded4 == null) {
                        decoded4 = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        decodedStrings[11] = decoded4;
                    }
                    density = Float.parseFloat(((CupClient) buffer).transform(decoded4));
                }

                String decoded5 = decodedStrings[12];
                if (decoded5 == null) {
                    decoded5 = new String(xorChars("".toCharArray(), new char[] {})).intern();
                    decodedStrings[12] = decoded5;
                }
                String widthS = ((CupClient) buffer).transform(decoded5);
                // An empty reply falls back to the default canvas of 432 by 128 instead of failing
                // in parseInt.
                if (widthS.length() > 0) {
                    canvasWidth = Integer.parseInt(widthS);
                } else {
                    canvasWidth = 432;
                }
                String decoded6 = decodedStrings[13];
                if (decoded6 == null) {
                    decoded6 = new String(xorChars("".toCharArray(), new char[] {})).intern();
                    decodedStrings[13] = decoded6;
                }
                String heightS = ((CupClient) buffer).transform(decoded6);
                if (heightS.length() > 0) {
                    canvasHeight = Integer.parseInt(heightS);
                } else {
                    canvasHeight = 128;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (layoutMode < 2) {
                sendWidgetGap();
            }
        } else {
            String decoded = decodedStrings[14];
            if (decoded == null) {
                decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
                decodedStrings[14] = decoded;
            }
            // Reached only when getSession returns null, meaning the shared session has already
            // been released.
            throw new IllegalStateException(decoded);
        }
    }

    /**
     * Called by setDebugCommand when its key matches the text in decodedStrings slot 21. It sends
     * the dialog id in both halves of one int, so id 100 gives (100 << 16) | 100 = 6553700.
     */
    private void sendDialogId() {
        /* Send the dialog ID to the shared session */

        String decoded = decodedStrings[20];
        if (decoded == null) {
            decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
            decodedStrings[20] = decoded;
        }
        Log.i(ScupDialog.TAG, decoded);
        // Uses the static session directly rather than getSession, so there is no created or
        // destroyed check, only a null check.
        if (sharedSession != null) {
            sharedSession.writeHeader(dialogId, dialogId, 2, 2);
            sharedSession.writeInt((getId() << 16) | getId(), false);
            sharedSession.getSize();
        }
    }

    /**
     * XORs each char in place with the key, which repeats; with a three-char key the fourth char
     * uses key[0] again. The same array is returned, so the caller's input is overwritten.
     */
    static char[] xorChars(char[] xor, char[] ref) {
        for (int i = 0, length = xor.length, refIndex = 0; i < length; i++) {
            xor[i] = (char) (ref[refIndex++] ^ xor[i]);
            if (refIndex >= ref.length) {
                refIndex = 0;
            }
        }

        return xor;
    }

    /**
     * Scales a widget gap by a factor chosen from how many of two conditions hold: visible is
     * true, and an action button listener is set. Zero gives ×1.2402318, one gives ×1.0584484 and
     * two gives ×0.876665; a gap of 10 with only visible set goes out as about 10.584.
     */
    float scaleForMode(float value) {
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0xee2c2a530df0bb79L : ___i[0]) >>> 32 << 32 ^ ((long) 0) << 32
                >>> 32 ^ 0xee2c2a530df0bb79L;
        /* The factor depends on how many of visibility and click listener are set */
        if (visible) {
            // Adds 1 to the low-word counter. The high word of ___i[0] stays zero throughout.
            ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0xee2c2a530df0bb79L : ___i[0]) >>> 32 << 32 ^ ((long) (((int) ((___i[0] != 0L ? ___i[0] ^ 0xee2c2a530df0bb79L : ___i[0]) << 32
                    >> 32)) + 1)) << 32 >>> 32 ^ 0xee2c2a530df0bb79L;
        }
        if (actionButtonClickListener != null) {
            ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0xee2c2a530df0bb79L : ___i[0]) >>> 32 << 32 ^ ((long) (((int) ((___i[0] != 0L ? ___i[0] ^ 0xee2c2a530df0bb79L : ___i[0]) << 32
                    >> 32)) + 1)) << 32 >>> 32 ^ 0xee2c2a530df0bb79L;
        }
        switch ((int) ((___i[0] != 0L ? ___i[0] ^ 0xee2c2a530df0bb79L : ___i[0]) << 32 >> 32)) {
        case 0:
            value *= 1.2402318f;
            break;
        case 2:
            value *= 0.876665f;
            break;
        default:
            value *= 1.0584484f;
        }
        return value;
    }

    /**
     * Handles one incoming event and returns the read offset just past the fields it consumed.
     * Events addressed to this dialog's id with kind 2 are dispatched by opcode. Anything else
     * goes to the child widget with the target id, and the offset that widget returns is passed
     * on.
     */
    int processCommand(int targetId, int kind, int opcode, ByteBuffer commands, int commandOffset) {
        // Each slot packs two ints into an XOR-masked long; a raw 0 slot reads as 0.
        // ca[0] = (targetId, kind), ca[1] = (opcode, read offset).
        long[] ca = new long[8];
        ca[7] = 14;
        ca[0] = (ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >>> 32 << 32 ^ (long) targetId << 32 >>> 32
                ^ 0xcd94bbb35ae399fdL;
        ca[0] = (ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) << 32 >>> 32 ^ (long) kind << 32
                ^ 0xcd94bbb35ae399fdL;
        ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >>> 32 << 32 ^ (long) opcode << 32 >>> 32
                ^ 0xcd94bbb35ae399fdL;
        ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32 ^ (long) commandOffset << 32
                ^ 0xcd94bbb35ae399fdL;
        do {
            // Each field in commands starts with a type byte read by readTypeBits. Type 3 is
            // followed by a 4-byte int, 1 by one byte, 5 by a 4-byte float, and 7 by a string that
            // takes length × 2 + 2 bytes.
            if ((int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) << 32 >> 32) == getId()) {
                if ((int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32) == 2) {
                    switch ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32)) {
                        case 2: {
                            // With no listener, the event is logged and the offset is returned
                            // unchanged, so none of its fields are consumed. Cases 4, 10 and 17 do
                            // the same.
                            if (actionButtonClickListener == null) {
                                Log.e(TAG, (decodedStrings[46] == null ? (decodedStrings[46] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[46]));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
                            }
                            // On a type mismatch, the error is logged and the offset just past the
                            // bad type byte is returned; the remaining fields of the event are not
                            // read.
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[2] = (ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) >>> 32 << 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 >>> 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            // The int field is compared with the hashCode sent by
                            // setActionButtonClickListener, and the status byte must be 0. A
                            // listener replaced since then, or a non-zero status, is only logged.
                            if (actionButtonClickListener.hashCode() == (int) ((ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) << 32 >> 32)
                                    && b == 0) {
                                actionButtonClickListener.onClick(ScupDialog.this);
                            } else {
                                Log.i(TAG, (decodedStrings[49] == null ? (decodedStrings[49] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[49])
                                        + actionButtonClickListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) << 32 >> 32));
                            }
                            break;
                        }
                        // Back key event with the same int-hash and status-byte layout. If no back
                        // listener is set, the dialog finishes itself; otherwise the listener runs
                        // only on a hash match with status 0.
                        case 3: {
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[3] = (ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) >>> 32 << 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 >>> 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (backPressedListener == null) {
                                finish();
                            } else if (backPressedListener.hashCode() == (int) ((ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) << 32 >> 32)
                                    && b == 0) {
                                backPressedListener.onBackPressed(ScupDialog.this);
                            } else {
                                Log.i(TAG, (decodedStrings[51] == null ? (decodedStrings[51] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[51])
                                        + backPressedListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) << 32 >> 32));
                            }
                            break;
                        }
                        // Gesture event: an int hash and a status byte, then extra fields that
                        // depend on the status. Status 0 has two ints that are read and dropped,
                        // status 1 is a single tap and status 2 a double tap, each with x and y
                        // floats.
                        case 4: {
                            if (gestureListener == null) {
                                Log.e(TAG, (decodedStrings[52] == null ? (decodedStrings[52] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[52]));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
                            }
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[5] = (ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) >>> 32 << 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 >>> 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (gestureListener.hashCode() == (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >> 32)
                                    && b == 0) {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                // Puts the second int in the high word of ca[5]. The hash
                                // comparison uses only the low word, so this value is never used.
                                ca[5] = (ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >>> 32
                                        ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                        ^ 0xcd94bbb35ae399fdL;
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            } else if (gestureListener.hashCode() == (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >> 32)
                                    && b == 1) {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                float x = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                float y = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                gestureListener.onSingleTap(ScupDialog.this, x, y);
                            } else if (gestureListener.hashCode() == (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >> 32)
                                    && b == 2) {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                float x = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                float y = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                gestureListener.onDoubleTap(ScupDialog.this, x, y);
                            } else {
                                Log.i(TAG, (decodedStrings[53] == null ? (decodedStrings[53] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[53])
                                        + gestureListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >> 32));
                            }
                            break;
                        }
                        // Title button event, parsed like the action button event. Here the hash
                        // is kept in the high word of ca[2] and compared with the hashCode sent by
                        // setTitleButtonClickListener.
                        case 10: {
                            if (titleButtonClickListener == null) {
                                Log.e(TAG, (decodedStrings[46] == null ? (decodedStrings[46] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[46]));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
                            }
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[2] = (ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) << 32 >>> 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (titleButtonClickListener.hashCode() == (int) ((ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) >> 32)
                                    && b == 0) {
                                titleButtonClickListener.onClick(ScupDialog.this);
                            } else {
                                Log.i(TAG, (decodedStrings[49] == null ? (decodedStrings[49] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[49])
                                        + titleButtonClickListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[2] != 0L ? ca[2] ^ 0xcd94bbb35ae399fdL : ca[2]) >> 32));
                            }
                            break;
                        }
                        // The service asks for a cached page. The int key is sign-extended to long
                        // and passed to releasePage, which clears the upper bits before the
                        // sessionMap lookup.
                        case 11: {
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[3] = (ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) << 32 >>> 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            releasePage((long) (int) ((ca[3] != 0L ? ca[3] ^ 0xcd94bbb35ae399fdL : ca[3]) >> 32));
                            break;
                        }
                        // One chunk of a captured frame: two ints, then the chunk bytes taken
                        // straight from the backing array of commands. requestCapture starts the
                        // exchange.
                        case 13: {
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[4] = (ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) >>> 32 << 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 >>> 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[4] = (ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) << 32 >>> 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            // ca[4] holds (bytes still to come after this chunk, this chunk's length)
                            if (this.buffer.remaining() == (int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) << 32 >> 32)
                                    + (int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) >> 32)) {
                                // A chunk is accepted only when the buffer's remaining space
                                // equals the bytes still to come, this chunk included, so chunks
                                // must arrive in order from the start. The first chunk of a
                                // 110592-byte frame sent in 32640-byte pieces fits because 77952 +
                                // 32640 = 110592.
                                buffer.put(commands.array(), (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32),
                                        (int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) >> 32));
                                // A zero count of bytes still to come marks the last chunk. flip
                                // limits the buffer to the filled bytes for copyPixelsFromBuffer
                                // into a 432 by 128 RGB_565 bitmap, and rewind prepares the
                                // position for the next capture.
                                if ((int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) << 32 >> 32) == 0) {
                                    ((Buffer) buffer).flip();
                                    Bitmap bitmap = Bitmap.createBitmap(432, 128, Bitmap.Config.RGB_565);
                                    bitmap.copyPixelsFromBuffer(buffer);
                                    ((Buffer) buffer).rewind();
                                    if (captureListener != null) {
                                        captureListener.onCapture(ScupDialog.this, bitmap);
                                        captureListener = null;
                                    }
                                }
                                // The offset is advanced past the chunk bytes only when the chunk
                                // was accepted.
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[4] != 0L ? ca[4] ^ 0xcd94bbb35ae399fdL : ca[4]) >> 32)
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32 ^ 0xcd94bbb35ae399fdL;
                            } else {
                                ((Buffer) buffer).rewind();
                            }
                            break;
                        }
                        // Log line forwarded by the service: a level byte, a tag string and a
                        // message string. Level 0 goes to Log.e, 1 to Log.w and anything else to
                        // Log.d. Parse exceptions are caught and logged.
                        case 15:
                            try {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                int type = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 7) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                String tag = CommandBuffer.readString(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + (tag.length() * 2 + 2)) << 32
                                        ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 7) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                String msg = CommandBuffer.readString(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + (msg.length() * 2 + 2)) << 32
                                        ^ 0xcd94bbb35ae399fdL;

                                if (type == 0) {
                                    Log.e(tag, msg);
                                } else if (type == 1) {
                                    Log.w(tag, msg);
                                } else {
                                    Log.d(tag, msg);
                                }
                            } catch (Exception e) {
                                Log.d(TAG, (decodedStrings[55] == null ? (decodedStrings[55] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[55]));
                                e.printStackTrace();
                            }
                            break;
                        // Screen change event: width, height and density floats, then canvas width
                        // and height ints. Each field is stored as soon as it is read, so a
                        // failure partway leaves a mix of old and new values.
                        case 16:
                            try {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                screenWidthCm = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                screenHeightCm = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 5) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                density = CommandBuffer.readFloat(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                canvasWidth = CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                canvasHeight = CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            } catch (Exception e) {
                                Log.d(TAG, (decodedStrings[55] == null ? (decodedStrings[55] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[55]));
                                e.printStackTrace();
                            }
                            // The subclass hook runs only after onCreate, even when parsing failed
                            // partway, with whatever values the fields now hold.
                            if (created) {
                                onScreenChanged(screenWidthCm, screenHeightCm, canvasWidth, canvasHeight);
                            }
                            break;
                        // Update completion event: an int hash in the high word of ca[5] and a
                        // status byte, then a string. The string goes to onUpdateComplete only
                        // when the hash matches the one sent by setUpdateCompleteListener and the
                        // status is 0.
                        case 17: {
                            if (updateCompleteListener == null) {
                                Log.e(TAG, (decodedStrings[52] == null ? (decodedStrings[52] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[52]));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
                            }
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 3) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            ca[5] = (ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) << 32 >>> 32
                                    ^ (long) CommandBuffer.readInt(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                                    ^ 0xcd94bbb35ae399fdL;
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 4) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                        + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                        + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                        + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                            }
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            byte b = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                    ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                            if (updateCompleteListener.hashCode() == (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) >> 32) && b == 0) {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 7) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                String param = CommandBuffer.readString(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + (param.length() * 2 + 2)) << 32
                                        ^ 0xcd94bbb35ae399fdL;
                                updateCompleteListener.onUpdateComplete(ScupDialog.this, param);
                            } else {
                                Log.i(TAG, (decodedStrings[54] == null ? (decodedStrings[54] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[54])
                                        + updateCompleteListener.hashCode()
                                        + (decodedStrings[50] == null ? (decodedStrings[50] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[50])
                                        + (int) ((ca[5] != 0L ? ca[5] ^ 0xcd94bbb35ae399fdL : ca[5]) >> 32));
                            }
                            break;
                        }
                        // Status report with a type byte. Only type 0 is handled: its boolean byte
                        // selects one of two debug log lines, and other types consume nothing
                        // more.
                        case 19:
                            try {
                                if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                    Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                            + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                            + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                            + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                    return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                }
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                int type = CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32));
                                ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                        ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                switch (type) {
                                    case 0: {
                                        if (CommandBuffer.readTypeBits(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 1) {
                                            Log.e(TAG, (decodedStrings[47] == null ? (decodedStrings[47] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[47])
                                                    + (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32)
                                                    + (decodedStrings[48] == null ? (decodedStrings[48] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[48])
                                                    + (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32));
                                            return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1;
                                        }
                                        ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                                ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                        ca[6] = (ca[6] != 0L ? ca[6] ^ 0xcd94bbb35ae399fdL : ca[6]) << 32 >>> 32
                                                ^ (long) (CommandBuffer.readByte(commands, (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) != 0
                                                ? 1 : 0) << 32 ^ 0xcd94bbb35ae399fdL;
                                        ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                                                ^ (long) ((int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32) + 1) << 32 ^ 0xcd94bbb35ae399fdL;
                                        if ((int) ((ca[6] != 0L ? ca[6] ^ 0xcd94bbb35ae399fdL : ca[6]) >> 32) != 0) {
                                            Log.d(TAG, (decodedStrings[56] == null ? (decodedStrings[56] = new String(xorChars("".toCharArray(), new char[]{})).intern())
                                                    : decodedStrings[56]));
                                        } else {
                                            Log.d(TAG, (decodedStrings[57] == null ? (decodedStrings[57] = new String(xorChars("".toCharArray(), new char[]{})).intern())
                                                    : decodedStrings[57]));
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } catch (Exception e) {
                                Log.d(TAG, (decodedStrings[55] == null ? (decodedStrings[55] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : decodedStrings[55]));
                                e.printStackTrace();
                            }
                            break;
                        default:
                            break;
                    }
                    // Leaves the do-while so events for this dialog are never also passed to a
                    // widget.
                    break;
                }
            }
            // The target id is matched against the short ids of child widgets. With no match, the
            // offset is returned unchanged, so the caller sees nothing consumed.
            ScupWidgetBase w = findWidget((int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) << 32 >> 32));
            if (w == null) {
                return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
            }
            ca[1] = (ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >>> 32
                    ^ (long) w.handleEvent((int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) << 32 >> 32),
                            (int) ((ca[0] != 0L ? ca[0] ^ 0xcd94bbb35ae399fdL : ca[0]) >> 32),
                            (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) << 32 >> 32), commands,
                            (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32)) << 32
                    ^ 0xcd94bbb35ae399fdL;
        } while (false);
        return (int) ((ca[1] != 0L ? ca[1] ^ 0xcd94bbb35ae399fdL : ca[1]) >> 32);
    }
    /**
     * The bitmap given to setTitle(String, Bitmap). applyState sends it again with the title.
     */
    private Bitmap borderBitmap;
    private int width;
    private int height;

    /**
     * The key is 0 for null. Otherwise each call encodes the bitmap and adds or replaces its
     * sessionMap entry, so identical content always maps to the same CRC32 key.
     */
    long getBitmapHandle(Bitmap bitmap) {
        return bitmap == null ? 0L : cacheBitmap(bitmap);
    }

    /**
     * The id survives the mask round-trip unchanged. An unknown id makes Resources.getString throw
     * Resources.NotFoundException.
     */
    String getResourceString(int resId) {
        // the resource id is kept masked with a constant key until it is used
        long[] masked = new long[2];
        masked[1] = 1L;
        long previous = masked[0];
        masked[0] = (previous != 0L ? previous ^ 0xa635a5d14e17cbdL : previous) >>> 32 << 32 ^ (long) resId << 32 >>> 32 ^ 0xa635a5d14e17cbdL;
        Resources resources = context.getResources();
        long stored = masked[0];
        return resources.getString((int) ((stored != 0L ? stored ^ 0xa635a5d14e17cbdL : stored) << 32 >> 32));
    }

    void applyWidgetGap(float gap, boolean force) {
        // Accepts 0 to 100 inclusive, with separate messages for too small and too large.
        if (gap < 0.0F) {
            String s = decodedStrings[37];
            if (s == null) {
                char[] cs = xorChars(""
                        .toCharArray(),
                        new char[]{});
                s = new String(cs).intern();
                decodedStrings[37] = s;
            }
            throw new IllegalArgumentException(s);
        }
        if (gap > 100.0F) {
            String s = decodedStrings[38];
            if (s == null) {
                char[] cs = xorChars(""
                        .toCharArray(),
                        new char[]{});
                s = new String(cs).intern();
                decodedStrings[38] = s;
            }
            throw new IllegalArgumentException(s);
        }
        if (widgetGap != gap || force) {
            widgetGap = gap;
            CommandBuffer buffer = getSession();
            if (buffer != null) {
                // Below layout mode 2, opcode 38 carries the gap scaled by scaleForMode. Otherwise
                // opcode 62 carries the raw gap.
                if (layoutMode < 2) {
                    buffer.writeHeader(dialogId, dialogId, 2, 38);
                    buffer.writeFloat(scaleForMode(widgetGap), false);
                } else {
                    buffer.writeHeader(dialogId, dialogId, 2, 62);
                    buffer.writeFloat(widgetGap, false);
                }
                buffer.getSize();
            }
        }
    }

    /**
     * The widget is added to the list only once but announced with opcode 32 on every call: its
     * type as a short, then its id. A null session leaves the list untouched.
     */
    void addWidget(ScupWidgetBase widget) {
        CommandBuffer buffer = getSession();
        if (buffer != null) {
            if (widgets.indexOf(widget) == -1) {
                widgets.add(widget);
            }
            buffer.writeHeader(dialogId, dialogId, 2, 32);
            buffer.writeShort((short) widget.getWidgetType(), true);
            buffer.writeShort(widget.getId(), false);
            buffer.getSize();
        }
    }

    /**
     * The only writer of dirty; while it is true, resume refuses to send.
     */
    void setLayoutDirty(boolean dirty) {
        this.dirty = dirty;
    }

    boolean isFinished() {
        return destroyed;
    }

    /**
     * The id survives the mask round-trip unchanged. A resource that BitmapFactory cannot decode
     * gives null, which is turned into Resources.NotFoundException carrying the id.
     */
    Bitmap loadBitmap(int resId) {
        // the resource id is kept masked with a constant key until it is used
        long[] masked = new long[2];
        masked[1] = 1L;
        long previous = masked[0];
        masked[0] = (previous != 0L ? previous ^ 0x3203878bd68ae03dL : previous) >>> 32 << 32 ^ (long) resId << 32 >>> 32 ^ 0x3203878bd68ae03dL;
        Resources resources = context.getResources();
        long stored = masked[0];
        Bitmap bitmap = BitmapFactory.decodeResource(resources,
                (int) ((stored != 0L ? stored ^ 0x3203878bd68ae03dL : stored) << 32 >> 32));
        if (bitmap == null) {
            String s = decodedStrings[28];
            if (s == null) {
                char[] cs = xorChars(""
                        .toCharArray(),
                        new char[]{});
                s = new String(cs).intern();
                decodedStrings[28] = s;
            }
            StringBuilder builder = new StringBuilder(s);
            long storedAgain = masked[0];
            String message = builder.append((int) ((storedAgain != 0L ? storedAgain ^ 0x3203878bd68ae03dL : storedAgain) << 32 >> 32)).toString();
            throw new Resources.NotFoundException(message);
        }
        return bitmap;
    }

    /**
     * Adds the dialog to instances and sends the open command: opcode 4 when launchFlag is set,
     * otherwise opcode 0. It uses sharedSession directly because it runs before onCreate, when
     * getSession would still throw.
     */
    void register() {
        if (!instances.contains(this)) {
            String tag = TAG;
            String s = decodedStrings[18];
            if (s == null) {
                char[] cs = xorChars(""
                        .toCharArray(),
                        new char[]{});
                s = new String(cs).intern();
                decodedStrings[18] = s;
            }
            StringBuilder builder = new StringBuilder(s).append(this.dialogId);
            String suffix = decodedStrings[3];
            if (suffix == null) {
                char[] cs = xorChars("".toCharArray(), new char[]{});
                suffix = new String(cs).intern();
                decodedStrings[3] = suffix;
            }
            Log.i(tag, builder.append(suffix).toString());
            instances.add(this);
            if (launchFlag) {
                sharedSession.writeHeader(this.dialogId, this.dialogId, 2, 4);
            } else {
                sharedSession.writeHeader(this.dialogId, this.dialogId, 2, 0);
            }
            sharedSession.writeEnd();
            // A negative getSize() result counts as a failed open. onCreateFailed is posted to the
            // handler instead of being called here, so it runs after register and the constructor
            // have returned.
            if (sharedSession.getSize() < 0) {
                handler.post(new Runnable() {
                    public static final String[] decodedStrings = new String[1];

                    // Same repeating-key in-place XOR as xorChars, with its own one-slot cache for
                    // the failure reason.
                    static char[] xorDecode(char[] data, char[] key) {
                        int keyIndex = 0;
                        for (int index = 0; index < data.length; index++) {
                            data[index] = (char) (key[keyIndex] ^ data[index]);
                            keyIndex++;
                            if (keyIndex >= key.length) {
                                keyIndex = 0;
                            }
                        }
                        return data;
                    }

                    @Override
                    public void run() {
                        ScupDialog dialog = ScupDialog.this;
                        String s = decodedStrings[0];
                        if (s == null) {
                            char[] cs = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            s = new String(cs).intern();
                            decodedStrings[0] = s;
                        }
                        // The reason passed to onCreateFailed comes from this Runnable's own
                        // cache, not from ScupDialog's table.
                        dialog.onCreateFailed(s);
                    }
                });
            }
        }
    }

    /**
     * The widget leaves the list before getSession runs, so it is dropped locally even when
     * getSession throws. Opcode 39 carries its id.
     */
    void removeWidget(ScupWidgetBase widget) {
        widgets.remove(widget);
        CommandBuffer buffer = getSession();
        if (buffer != null) {
            buffer.writeHeader(dialogId, dialogId, 2, 39);
            buffer.writeShort(widget.getId(), false);
            buffer.getSize();
        }
    }

    /**
     * Linear search that returns the first widget whose short id equals widgetId, or null. An int
     * outside the short range never matches, because the short id is sign-extended for the
     * comparison.
     */
    ScupWidgetBase findWidget(int widgetId) {
        // the id is kept masked with a constant key while searching
        long[] masked = new long[2];
        masked[1] = 1L;
        long previous = masked[0];
        masked[0] = (previous != 0L ? previous ^ 0x400ce2dd1ceaf70aL : previous) >>> 32 << 32 ^ (long) widgetId << 32 >>> 32 ^ 0x400ce2dd1ceaf70aL;
        Iterator<ScupWidgetBase> iterator = widgets.iterator();
        ScupWidgetBase widget;
        while (iterator.hasNext()) {
            widget = iterator.next();
            short id = widget.getId();
            long stored = masked[0];
            if (stored != 0L) {
                stored ^= 0x400ce2dd1ceaf70aL;
            }
            if (id == (int) (stored << 32 >> 32)) {
                return widget;
            }
        }
        widget = null;
        return widget;
    }

    void refresh() {
        String tag = TAG;
        String s = decodedStrings[19];
        if (s == null) {
            char[] cs = xorChars(""
                    .toCharArray(),
                    new char[]{});
            s = new String(cs).intern();
            decodedStrings[19] = s;
        }
        StringBuilder builder = new StringBuilder(s).append(this.dialogId);
        String suffix = decodedStrings[3];
        if (suffix == null) {
            char[] cs = xorChars("".toCharArray(), new char[]{});
            suffix = new String(cs).intern();
            decodedStrings[3] = suffix;
        }
        Log.i(tag, builder.append(suffix).toString());
        if (sharedSession != null) {
            sharedSession.writeHeader(this.dialogId, this.dialogId, 2, 1);
            sharedSession.writeEnd();
            sharedSession.getSize();
        }
    }

    /**
     * Radio-group exclusivity: every other ScupRadioButton in the list with the same group id that
     * is checked gets resetChecked. Widgets that are not radio buttons are ignored.
     */
    void clearRadioGroup(ScupWidgetBase widget) {
        // the group id is kept masked with a constant key while comparing
        long[] masked = new long[2];
        masked[1] = 1L;
        if (widget instanceof ScupRadioButton) {
            long groupBits = (long) ((ScupRadioButton) widget).getGroupId() << 32 >>> 32;
            long previous = masked[0];
            masked[0] = (previous != 0L ? previous ^ 0x3a8ef09f8893f788L : previous) >>> 32 << 32 ^ groupBits ^ 0x3a8ef09f8893f788L;
            for (ScupWidgetBase other : widgets) {
                if (other instanceof ScupRadioButton && other != widget) {
                    ScupRadioButton button = (ScupRadioButton) other;
                    int groupId = button.getGroupId();
                    long stored = masked[0];
                    if (stored != 0L) {
                        stored ^= 0x3a8ef09f8893f788L;
                    }
                    if (groupId == (int) (stored << 32 >> 32) && button.isChecked()) {
                        button.resetChecked();
                    }
                }
            }
        }
    }

    /**
     * Post-increment on the static counter, so the first dialog gets 100 and the next 101.
     */
    short nextGroupId() {
        return groupIdCounter++;
    }

    /**
     * Per-dialog post-increment, so the first widget of every dialog gets 10001.
     */
    short nextWidgetId() {
        return frameId++;
    }

    /**
     * Gate for every command: before onCreate or after destruction it throws
     * IllegalStateException. Otherwise it returns the shared session, which is null once the last
     * dialog's release message has run; callers check for that.
     */
    CommandBuffer getSession() {
        if (!created) {
            String s = decodedStrings[26];
            if (s == null) {
                char[] cs = xorChars(""
                        .toCharArray(),
                        new char[]{});
                s = new String(cs).intern();
                decodedStrings[26] = s;
            }
            throw new IllegalStateException(s);
        }
        if (destroyed) {
            String s = decodedStrings[27];
            if (s == null) {
                char[] cs = xorChars(""
                        .toCharArray(),
                        new char[]{});
                s = new String(cs).intern();
                decodedStrings[27] = s;
            }
            throw new IllegalStateException(s);
        }
        return sharedSession;
    }

    /**
     * A second call only logs. The first call sends opcode 1 through refresh while the session is
     * still reachable, marks the dialog destroyed, then runs onDestroy. The opcode 3 back event
     * also ends here when no back listener is set.
     */
    public void finish() {
        String tag = TAG;
        String s = decodedStrings[4];
        if (s == null) {
            char[] cs = xorChars(""
                    .toCharArray(),
                    new char[]{});
            s = new String(cs).intern();
            decodedStrings[4] = s;
        }
        StringBuilder builder = new StringBuilder(s).append(this.dialogId);
        String suffix = decodedStrings[3];
        if (suffix == null) {
            char[] cs = xorChars("".toCharArray(), new char[]{});
            suffix = new String(cs).intern();
            decodedStrings[3] = suffix;
        }
        Log.i(tag, builder.append(suffix).toString());
        // destroyed is set before onDestroy, so any setter that a subclass's onDestroy calls hits
        // the getSession exception.
        if (!destroyed) {
            refresh();
            destroyed = true;
            onDestroy();
        }
    }

    boolean isCreated() {
        return created;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public Context getContext() {
        return context;
    }

    public short getId() {
        return dialogId;
    }

    /**
     * In centimetres, from loadConfig or the latest opcode 16 event.
     */
    public float getScreenHeight() {
        return screenHeightCm;
    }

    /**
     * In pixels; defaults to 128 when the session gives no value.
     */
    public int getScreenHeightPixel() {
        return canvasHeight;
    }

    public float getScreenWidth() {
        return screenWidthCm;
    }

    public int getScreenWidthPixel() {
        return canvasWidth;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int getTitleBorderColor() {
        return titleBorderColor;
    }

    public int getTitleBorderStyle() {
        return titleBorderStyle;
    }

    public float getTitleBorderWidth() {
        return titleBorderWidth;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public int getWidgetAlignment() {
        return widgetAlignment;
    }

    public float getWidgetGap() {
        return widgetGap;
    }

    /**
     * Sends every stored setting again with force set, so the remote side gets the full state
     * whatever it held before. It ends with opcode 3 after all widgets have refreshed. Nothing
     * happens before onCreate.
     */
    void applyState() {
        if (!created) {
            return;
        }

        setTitleVisible(showTitle, true);
        applyTitleTextSize(titleTextSize, true);
        applyBackgroundColor(backgroundColor, true);
        // Forced bitmap setters re-encode their bitmaps, refilling sessionMap with pages the
        // service can request again.
        setBitmap(backgroundImage, true);
        setTitle(title, borderBitmap);
        applyTitleTextColor(this.titleTextColor, true);
        applyWidgetGap(widgetGap, true);
        setBackgroundBitmap(backgroundBitmap, true);
        // Passes the margins array itself, which setMargins copies onto itself before sending.
        setMargins(margins, true);
        loadBitmaps(bitmaps, true);
        // Listener setters send each listener's hashCode again, or 0 for none, so later events can
        // be matched again.
        setActionButtonClickListener(actionButtonClickListener);
        setTitleButtonClickListener(titleButtonClickListener);
        setBackPressedListener(backPressedListener);
        setGestureListener(gestureListener);
        setUpdateCompleteListener(updateCompleteListener);
        // Sent after the action listener so that scaleForMode sees both inputs when the gap is
        // sent again.
        setVisible(visible, true);
        applyTitleBorderColor(titleBorderColor, true);
        applyTitleBorderWidth(titleBorderWidth, true);
        applyTitleBorderStyle(titleBorderStyle, true);
        applyWidgetAlignment(widgetAlignment, true);
        applyTitleBackgroundColor(titleBackgroundColor, true);
        for (ScupWidgetBase widget : widgets) {
            widget.refresh();
        }
        String tag = TAG;
        String s = decodedStrings[45];
        if (s == null) {
            char[] cs = xorChars(""
                    .toCharArray(),
                    new char[]{});
            s = new String(cs).intern();
            decodedStrings[45] = s;
        }
        Log.i(tag, s);
        // Goes through the static session directly, after every settings command for this replay
        // has been written.
        sharedSession.writeHeader(this.dialogId, this.dialogId, 2, 3);
        sharedSession.getSize();
    }

    /**
     * Always sends opcode 38 with the scaled gap and no change check. Its callers send it only
     * when layoutMode is below 2.
     */
    void sendWidgetGap() {
        CommandBuffer buffer = getSession();
        if (buffer != null) {
            buffer.writeHeader(dialogId, dialogId, 2, 38);
            buffer.writeFloat(scaleForMode(widgetGap), false);
            buffer.getSize();
        }
    }

    /**
     * Reports the state that setBackEnabled stores through setVisible.
     */
    public boolean isBackEnabled() {
        return visible;
    }

    public boolean isTitleTransparencyEnabled() {
        return showTitle;
    }

    int getLayoutMode() {
        return layoutMode;
    }

    /**
     * Marks the dialog created first, because loadConfig and setLineStyle both go through
     * getSession and would throw otherwise. It then loads the display settings and sends the line
     * style.
     */
    protected void onCreate() {
        String tag = TAG;
        String s = decodedStrings[5];
        if (s == null) {
            char[] cs = xorChars(""
                    .toCharArray(),
                    new char[]{});
            s = new String(cs).intern();
            decodedStrings[5] = s;
        }
        StringBuilder builder = new StringBuilder(s).append(this.dialogId);
        String suffix = decodedStrings[3];
        if (suffix == null) {
            char[] cs = xorChars("".toCharArray(), new char[]{});
            suffix = new String(cs).intern();
            decodedStrings[3] = suffix;
        }
        Log.i(tag, builder.append(suffix).toString());
        created = true;
        loadConfig();
        setLineStyle(handlerDepth);
    }

    // lazily decoded strings, cached by index
    public static final String[] stringTable = new String[58];


    /**
     * Detaches every widget with clearDialog, clears the widget list and cached pages, and removes
     * the dialog from the registry. When no dialog remains, it posts a message that decrements
     * instanceCount and releases the shared session. Finally it marks the dialog destroyed and
     * resets its id to 0.
     */
    protected void onDestroy() {
        String prefix = stringTable[15];
        if (prefix == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            stringTable[15] = prefix;
        }
        String suffix = stringTable[3];
        if (suffix == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            stringTable[3] = suffix;
        }
        Log.i(TAG, prefix + dialogId + suffix);
        for (long i = 0; i < widgets.size(); ++i) {
            widgets.get((int)i).clearDialog();
        }
        widgets.clear();
        sessionMap.clear();

        instances.remove(this);
        // The release runs in a Handler built on the current thread's Looper and triggered by an
        // empty message, so the session is flushed after this method returns.
        if (instances.size() == 0) {
            // no dialog left: release the shared session once instanceCount drops to zero
            new Handler() {
                public static final String[] logStrings = new String[2];

                // XOR-decodes chars in place with the repeating key
                static char[] unmask(char[] chars, char[] key) {
                    int keyIndex = 0;
                    for (int index = 0; index < chars.length; index++) {
                        chars[index] = (char) (key[keyIndex] ^ chars[index]);
                        keyIndex++;
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return chars;
                }

                @Override
                public void handleMessage(Message msg){
                    String first = logStrings[0];
                    if (first == null) {
                        char[] chars = unmask(""
                                .toCharArray(),
                                new char[]{});
                        first = new String(chars).intern();
                        logStrings[0] = first;
                    }
                    Log.i(TAG, first);

                    // Decremented once per emptying of the registry. The session is flushed and
                    // dropped only when the count reaches zero or below.
                    instanceCount--;
                    if (instanceCount <= 0) {
                        String second = logStrings[1];
                        if (second == null) {
                            char[] chars = unmask(""
                                    .toCharArray(),
                                    new char[]{});
                            second = new String(chars).intern();
                            logStrings[1] = second;
                        }
                        Log.i(TAG, second);
                        if (sharedSession != null) {
                            sharedSession.flush();
                            sharedSession = null;
                        }
                    }
                    super.handleMessage(msg);
                }
            }.sendEmptyMessage(0);
        }

        destroyed = true;

        dialogId = 0;
    }

    /**
     * Logs the reason and, if the dialog is still registered, removes it, with the same release
     * message as onDestroy when the registry becomes empty. Unlike onDestroy it does not set
     * destroyed or touch widgets or sessionMap, and it resets dialogId to 0.
     */
    protected void onCreateFailed(String reason) {
        String prefix = stringTable[6];
        if (prefix == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            stringTable[6] = prefix;
        }
        String infix = stringTable[7];
        if (infix == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            infix = new String(chars).intern();
            stringTable[7] = infix;
        }
        Log.i(TAG, prefix + dialogId + infix + reason);

        // mirrors the last-instance cleanup in onDestroy
        if (instances.contains(this)) {
            instances.remove(this);

            if (instances.size() == 0) {
                new Handler() {
                    public static final String[] logStrings = new String[2];

                    // XOR-decodes chars in place with the repeating key
                    static char[] unmask(char[] chars, char[] key) {
                        int keyIndex = 0;
                        for (int index = 0; index < chars.length; index++) {
                            chars[index] = (char) (key[keyIndex] ^ chars[index]);
                            keyIndex++;
                            if (keyIndex >= key.length) {
                                keyIndex = 0;
                            }
                        }
                        return chars;
                    }

                    @Override
                    public void handleMessage(Message msg){
                        String first = logStrings[0];
                        if (first == null) {
                            char[] chars = unmask(""
                                    .toCharArray(),
                                    new char[]{});
                            first = new String(chars).intern();
                            logStrings[0] = first;
                        }
                        Log.i(TAG, first);
                        instanceCount--;
                        if (instanceCount <= 0) {
                            String second = logStrings[1];
                            if (second == null) {
                                char[] chars = unmask(""
                                        .toCharArray(),
                                        new char[]{});
                                second = new String(chars).intern();
                                logStrings[1] = second;
                            }
                            Log.i(TAG, second);
                            if (sharedSession != null) {
                                sharedSession.flush();
                                sharedSession = null;
                            }
                        }
                        super.handleMessage(msg);
                    }
                }.sendEmptyMessage(0);
            }
        }

        dialogId = 0;
    }

    /**
     * Only logs; neither this nor onResume is called from sceneCallback.
     */
    protected void onPause() {
        String prefix = stringTable[16];
        if (prefix == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            stringTable[16] = prefix;
        }
        String suffix = stringTable[3];
        if (suffix == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            stringTable[3] = suffix;
        }
        Log.i(TAG, prefix + dialogId + suffix);
    }

    protected void onResume() {
        String prefix = stringTable[17];
        if (prefix == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            stringTable[17] = prefix;
        }
        String suffix = stringTable[3];
        if (suffix == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            stringTable[3] = suffix;
        }
        Log.i(TAG, prefix + dialogId + suffix);
    }

    /**
     * Empty hook for subclasses, called by the opcode 16 branch of processCommand after onCreate
     * with the values just read.
     */
    protected void onScreenChanged(float screenWidth, float screenHeight, int canvasWidth, int canvasHeight) {
    }


    /**
     * Queue a snapshot of dialog for client application.
     * <p/>
     * The specified listener is kept for delivering the snapshot.
     * 
     * @param l The listener to deliver the snapshot of dialog
     * @throws IllegalArgumentException if the specified CaptureListener is null
     */
    public void requestCapture(CaptureListener l) {
        // The log line comes before the null check, so a null listener still logs before it
        // throws.
        String message = stringTable[22];
        if (message == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            stringTable[22] = message;
        }
        Log.i(TAG, message);

        if (l != null) {
            // A second request before delivery replaces the listener, so only the latest one
            // receives the frame built from opcode 13 chunks.
            captureListener = l;

            CommandBuffer session = getSession();
            if (session != null) {
                // Opcode 55 has no fields and is closed with writeEnd.
                session.writeHeader(dialogId, dialogId, 2, 55);
                session.writeEnd();
                session.getSize();
            }

        } else {
            String error = stringTable[23];
            if (error == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                error = new String(chars).intern();
                stringTable[23] = error;
            }
            throw new IllegalArgumentException(error);
        }
    }

    /**
     * Resumes this dialog.
     * 
     * @throws IllegalArgumentException if the dialog is not the most recently
     *             created one
     * @throws IllegalStateException if the dialog cannot be resumed in its
     *             current state
     */
    public void resume() {
        // Only the most recently registered dialog may resume. With an empty registry, get(-1)
        // throws IndexOutOfBoundsException.
        if (instances.get(instances.size() - 1) != this) {
            String error = stringTable[30];
            if (error == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                error = new String(chars).intern();
                stringTable[30] = error;
            }
            throw new IllegalArgumentException(error);
        }

        if (dirty) {
            String error = stringTable[31];
            if (error == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                error = new String(chars).intern();
                stringTable[31] = error;
            }
            throw new IllegalStateException(error);
        }

        CommandBuffer session = getSession();
        if (session != null) {
            // Opcode 59 has no fields and is closed with writeEnd.
            session.writeHeader(dialogId, dialogId, 2, 59);
            session.writeEnd();
            session.getSize();
        }
    }

    public void setActionButton(int position) {
        // The parameter named position is a drawable resource id, and loadBitmap throws
        // Resources.NotFoundException when it cannot be decoded.
        setActionButton(loadBitmap(position));
    }

    public void setActionButton(Bitmap bitmap) {
        // Unforced, so an identical bitmap is encoded but not sent again.
        setBackgroundBitmap(bitmap, false);
    }

    /**
     * Register a callback to be invoked when the action button is clicked.
     * 
     */
    public void setActionButtonClickListener(ActionButtonClickListener l) {
        // Stored before getSession, so the field keeps the new listener even when getSession
        // throws before onCreate. Opcode 25 carries its hashCode, or 0 for null.
        actionButtonClickListener = l;

        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 25);
            if (l != null) {
                session.writeInt(l.hashCode(), false);
            } else {
                session.writeInt(0, false);
            }
            session.getSize();
        } else {
            return;
        }

        // scaleForMode counts this listener, so below layout mode 2 widget margins and the scaled
        // gap are sent again.
        if (layoutMode < 2) {
            Iterator<ScupWidgetBase> iter = widgets.iterator();
            while (iter.hasNext()) {
                iter.next().refreshMargins();
            }
            sendWidgetGap();
        }
    }


    /**
     * Set/change BackButton visibility.
     * 
     * @param visible if true, make back button visible; if false, make back
     *            button gone.
     */
    public void setBackEnabled(boolean visible) {
        // Unforced, so passing the current value sends nothing and leaves widget margins alone.
        setVisible(visible, false);
    }

    /**
     * Register a callback to be invoked when the back button is clicked.
     * 
     */
    public void setBackPressedListener(BackPressedListener l) {
        // Stored before getSession. Opcode 41 carries the hashCode, or 0 for null; with null, an
        // incoming back event finishes the dialog.
        backPressedListener = l;

        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 41);
            if (l != null) {
                session.writeInt(l.hashCode(), false);
            } else {
                session.writeInt(0, false);
            }
            session.getSize();
        }
    }

    public void setBackgroundColor(int color) {
        applyBackgroundColor(color, false);
    }

    public void setBackgroundImage(int position) {
        // The resource id goes through loadBitmap, which throws Resources.NotFoundException when
        // the id cannot be decoded.
        setBackgroundImage(loadBitmap(position));
    }

    public void setBackgroundImage(Bitmap bitmap) {
        setBitmap(bitmap, false);
    }

    /**
     * key must not be null, since key.equals runs first. A key equal to the text in decodedStrings
     * slot 21 also sends the dialog id before opcode 57 carries key and value.
     */
    public void setDebugCommand(String key, int value) {
        String command = decodedStrings[21];
        if (command == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            command = new String(chars).intern();
            decodedStrings[21] = command;
        }
        if (key.equals(command)) {
            sendDialogId();
        }
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 57);
            session.writeString(key, true);
            session.writeInt(value, false);
            session.getSize();
        }
    }

    /**
     * Stored before getSession. Opcode 48 carries the hashCode, or 0 for null, which
     * processCommand compares with the hash in gesture events.
     */
    public void setGestureListener(GestureListener listener) {
        gestureListener = listener;
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 48);
            session.writeInt(listener != null ? listener.hashCode() : 0, false);
            session.getSize();
        }
    }

    public void setTitle(int id) {
        setTitle(getResourceString(id));
    }

    public void setTitle(String title) {
        // The change test treats two nulls as equal and a null against a string as a change. For
        // two strings, compareTo != 0 is the same as a change.
        if ((this.title == null && title != null)
                || (this.title != null && title == null)
                || (this.title != null && title != null && this.title.compareTo(title) != 0)) {
            this.title = title;
            // The field may hold null and getTitle returns it, but the command carries an empty
            // string instead.
            if (title == null) {
                title = "";
            }
            CommandBuffer session = getSession();
            if (session != null) {
                session.writeHeader(dialogId, dialogId, 2, 18);
                session.writeString(title, false);
                session.getSize();
            }
        }
    }

    public void setTitle(String title, int resId) {
        setTitle(title, loadBitmap(resId));
    }

    /**
     * Always sends, with no change check. The title is stored before getSession, while the bitmap
     * key and borderBitmap are updated only when a session exists. Opcode 19 carries the title
     * string then the bitmap.
     */
    public void setTitle(String title, Bitmap bitmap) {
        this.title = title;

        CommandBuffer session = getSession();
        if (session != null) {
            sceneKey = getBitmapHandle(bitmap);
            borderBitmap = bitmap;
            if (title == null) {
                title = "";
            }
            session.writeHeader(dialogId, dialogId, 2, 19);
            session.writeString(title, true);
            session.writeBitmap(sceneKey, bitmap, false);
            session.getSize();
        }
    }

    public void setTitleBackgroundColor(int color) {
        applyTitleBackgroundColor(color, false);
    }

    public void setTitleBorderColor(int color) {
        applyTitleBorderColor(color, false);
    }

    public void setTitleBorderStyle(int style) {
        applyTitleBorderStyle(style, false);
    }

    public void setTitleBorderWidth(float width) {
        applyTitleBorderWidth(width, false);
    }

    public void setTitleButton(int resId) {
        setTitleButton(loadBitmap(resId));
    }

    public void setTitleButton(Bitmap bitmap) {
        // Unforced, so an identical bitmap is encoded but not sent again.
        setForegroundBitmap(bitmap, false);
    }

    public void setTitleButtonClickListener(TitleButtonClickListener listener) {
        // Stored before getSession. Opcode 26 carries the hashCode, or 0 for null;
        // processCommand's opcode 10 branch compares against it.
        titleButtonClickListener = listener;
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 26);
            session.writeInt(listener != null ? listener.hashCode() : 0, false);
            session.getSize();
        }
    }

    public void setTitleTextColor(int color) {
        applyTitleTextColor(color, false);
    }

    public void setTitleTextSize(float size) {
        applyTitleTextSize(size, false);
    }

    public void setTitleTransparencyEnabled(boolean enabled) {
        // Unforced; the value goes out through opcode 33.
        setTitleVisible(enabled, false);
    }

    public void setUpdateCompleteListener(UpdateCompleteListener listener) {
        // Stored before getSession. Opcode 60 carries the hashCode, or 0 for null, which
        // processCommand's opcode 17 branch compares with the event's hash.
        updateCompleteListener = listener;
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 60);
            session.writeInt(listener != null ? listener.hashCode() : 0, false);
            session.getSize();
        }
    }

    public void setWidgetAlignment(int widgetAlignment) {
        applyWidgetAlignment(widgetAlignment, false);
    }

    public void setWidgetGap(float gap) {
        applyWidgetGap(gap, false);
    }

    public void showToast(String message, int duration) {
        // Only TOAST_DURATION_LONG (1) and TOAST_DURATION_SHORT (0) are accepted, and duration is
        // checked before message. Opcode 30 carries the text and the duration byte.
        if (duration != 1 && duration != 0) {
            String error = decodedStrings[42];
            if (error == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                error = new String(chars).intern();
                decodedStrings[42] = error;
            }
            throw new IllegalArgumentException(error);
        }
        if (message == null) {
            String error = decodedStrings[43];
            if (error == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                error = new String(chars).intern();
                decodedStrings[43] = error;
            }
            throw new IllegalArgumentException(error);
        }
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 30);
            session.writeString(message, true);
            session.writeByte((byte) duration, false);
            session.getSize();
        }
    }

    public void update() {
        // Sends the default text from decodedStrings slot 29 through update(String).
        String data = decodedStrings[29];
        if (data == null) {
            char[] chars = xorChars("".toCharArray(),
                    new char[]{});
            data = new String(chars).intern();
            decodedStrings[29] = data;
        }
        update(data);
    }

    public void update(String data) {
        // Opcode 56 carries the string as its only field.
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 56);
            session.writeString(data, false);
            session.getSize();
        }
    }

    public void vibrate(int duration) {
        String message = decodedStrings[24];
        if (message == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            decodedStrings[24] = message;
        }
        Log.i(TAG, message);
        // Accepts only VIBRATION_TYPE_SHORT (5), VIBRATION_TYPE_MID (8) and VIBRATION_TYPE_LONG
        // (7), after logging the call. Opcode 58 sends the value as one byte.
        if (duration != 5
                && duration != 8
                && duration != 7) {
            String error = decodedStrings[25];
            if (error == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                error = new String(chars).intern();
                decodedStrings[25] = error;
            }
            throw new IllegalArgumentException(error);
        }
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 58);
            session.writeByte((byte) duration, false);
            session.getSize();
        }
    }
}

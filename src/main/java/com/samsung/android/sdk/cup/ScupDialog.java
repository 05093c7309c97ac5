package com.samsung.android.sdk.cup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * A dialog whose content is sent to the SCUP service through a command session.
 */
public class ScupDialog {
    /**
     * Content dialog margins (left, top, right, bottom).
     */
    private final int[] margins = new int[4];

    private final Handler handler;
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
            register();
            return 0;
        }
    };
    private final Context context;
    /**
     * Gesture event listener.
     */
    private GestureListener gestureListener = null;
    /**
     * Update event listener.
     */
    private UpdateCompleteListener updateCompleteListener = null;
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
    private boolean visible = true;
    private boolean destroyed = false;
    private boolean created = false;
    private int titleBorderColor = -12041924;
    private float dimAmount = 0.24f;
    private int titleBorderStyle = 4;

    private Bitmap bitmap;

    private long lastBitmapKey = 0;
    private final long[] bitmapKeys = new long[4];
    private final Bitmap[] bitmaps = new Bitmap[4];
    private long backgroundBitmapKey = 0;
    private long sceneKey = 0;
    private long foregroundBitmapKey = 0;
    private float angle = 0;
    private int gravity = 0;
    private int backgroundColor = 0xffffff;
    private final ByteBuffer buffer = ByteBuffer.allocate(0x1b000);
    private float offsetX = 0;
    private float heightCm = 0;
    private float density = 0;
    private int layoutMode = 0;
    private boolean dirty = false;
    private boolean launchFlag = false;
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
        this.handlerDepth = 0;
        this.initialize();
    }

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

    private short dialogId = 0x0000;
    private short frameId = 0x2711;

    private ActionButtonClickListener actionButtonClickListener = null;
    private TitleButtonClickListener titleButtonClickListener = null;
    private BackPressedListener backPressedListener = null;

    /**
     * Sets the dialog background color and sends it to the session, unless it is unchanged
     * and the update is not forced.
     */
    private void setBackgroundColor3(int color, boolean strict) {
        if (!strict && backgroundColor2 == (int) (((long) color) << 32 >> 32)) {
            return;
        }
        this.backgroundColor2 = (int) (((long) color) << 32 >> 32);
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 16);
            session.writeInt(this.backgroundColor2, false);
            session.getSize();
        }
    }

    private final LongSparseArray<CachedPage> sessionMap =
            new LongSparseArray<>();

    private void releasePage(long str) {
        CommandBuffer session = getSession();
        if (session != null) {
            long key = (str << 32) >>> 32;
            if (sessionMap.indexOfKey(key) != -1) {
                CachedPage cachedPage = sessionMap.get(key);
                if (cachedPage != null) {
                    int id = cachedPage.getId2();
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
                    sessionMap.remove(key);
                }
            }
        }
    }

    private void setBitmap(Bitmap bitmap, boolean wantsAutoAdjust) {
        CommandBuffer session = getSession();
        if (session != null) {
            long l1 = getBitmapHandle(bitmap);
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
        if (margins[0] != values[0] || margins[1] != values[1] || margins[2] != values[2] || margins[3] != values[3] || force) {
            System.arraycopy(values, 0, margins, 0, 4);
            CommandBuffer commandBuffer = this.getSession();
            if (commandBuffer != null) {
                commandBuffer.writeHeader(this.dialogId, this.dialogId, 2, 23);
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

    static class CachedPage {
        private final int id;
        private final Bitmap bitmap;
        private final byte[] data;

        int getId2() {
            return id;
        }

        Bitmap getBitmap() {
            return bitmap;
        }

        byte[] getData() {
            return data;
        }

        CachedPage(int id, Bitmap bitmap, byte[] data) {
            long packed = ((((long) id) << 32) >>> 32) ^ 0x418a193188b87e07L;
            this.id = (int) (((packed ^ 0x418a193188b87e07L) << 32) >> 32);
            this.bitmap = bitmap;
            this.data = data;
        }
    }

    private final LinkedList<ScupWidgetBase> widgets =
            new LinkedList<>();

    private int backgroundColor2 = 0xff000000;
    private String title = "";
    private int activeIndex = -1;
    private float titleTextSize = 4.6300001f;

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

    private static ArrayList<ScupDialog> instances;

    public static final String[] decodedStrings = new String[58];

    private static final String TAG =
            ScupDialog.class.getSimpleName();

    private static CommandBuffer sharedSession = null;

    private static int instanceCount = 0;

    private static short groupIdCounter = 0x64;

}

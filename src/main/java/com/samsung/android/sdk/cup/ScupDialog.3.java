package com.samsung.android.sdk.cup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import java.util.ArrayList;
import java.util.LinkedList;

public class ScupDialog {

    public static final String[] decodedStrings = new String[58];

    private final Context context;
    private final Handler handler;

    private static final String TAG = ScupDialog.class.getSimpleName();

    private static CommandBuffer sharedSession = null;
    private static int instanceCount = 0;

    private static ArrayList<ScupDialog> instances;

    private short dialogId = 0; /* Group ID of current dialog */
    private ActionButtonClickListener actionButtonClickListener = null;
    private UpdateCompleteListener updateCompleteListener = null;

    private Bitmap backgroundBitmap;
    private Bitmap foregroundBitmap;

    private int canvasWidth; // The width of the Canvas
    private int canvasHeight; // The height of the Canvas

    /* Cached pages, keyed by handle */
    private final LongSparseArray<CachedPage> sessionMap = new LongSparseArray<CachedPage>();

    private final LinkedList<ScupWidgetBase> widgets = new LinkedList<ScupWidgetBase>();

    /* Active widget */
    private int activeIndex = -1;

    private final int[] margins = new int[4];

    /* Visibility of the dialog */
    private boolean visible = true;

    /* The dialog's color */
    private int titleBorderColor = 0xFF48413C;

    /* Value set by setZoom, from 0 to 50 */
    private float dimAmount = 0.24f;

    /* Value set by setStrokeWidth, from 0 to 4 */
    private int titleBorderStyle = 4;

    /* Handle of the bitmap set by setBackgroundBitmap */
    private long backgroundBitmapKey = 0;

    /* Handle of the bitmap set by setForegroundBitmap */
    private long foregroundBitmapKey = 0;

    /* Value set by setRotation */
    private int gravity = 0;

    /* Background color */
    private int backgroundColor = 0x00FFFFFF;

    /* Read in loadConfig, converted from points to centimetres */
    private float offsetX = 0;

    /* Read in loadConfig, converted from points to centimetres */
    private float heightCm = 0;

    /* Read in loadConfig */
    private float density = 0;

    /* Mode read in loadConfig; values below 2 use the older commands */
    private int layoutMode = 0;

    /* Callback registered on the shared session */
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
            ScupDialog.this.register();
            return 0;
        }
    };

    /**
     * Changes the foreground bitmap of this dialog.
     *
     * @param bitmap The bitmap to display as the foreground
     * @param overwrite Set true to send the bitmap even if it is unchanged
     */
    private void setForegroundBitmap(Bitmap bitmap, boolean overwrite) {
        long key = getBitmapHandle(bitmap);

        if (foregroundBitmapKey != key || overwrite) {
            /* Fetch the handle again when it equals the current one */
            if (key == foregroundBitmapKey) {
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
     * Change the zoom factor of the dialog in 0% to 50%.
     *
     * @param amountToDim The zoom factor
     * @param force Set true to send the value even if it is unchanged
     */
    private void setZoom(float amountToDim, boolean force) {
        if (amountToDim < 0.0f || amountToDim > 50.0f) {
            String decoded = decodedStrings[40];
            if (decoded == null) {
                decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
                decodedStrings[40] = decoded;
            }
            throw new IllegalArgumentException(decoded);
        }

        if (force || dimAmount != amountToDim) {
            dimAmount = amountToDim;
            CommandBuffer buffer = getSession();

            if (buffer != null) {
                if (layoutMode < 2) {
                    buffer.writeHeader(dialogId, dialogId, 2, 51);
                    buffer.writeFloat(dimAmount * 1.2666197f, false);
                } else {
                    buffer.writeHeader(dialogId, dialogId, 2, 63);
                    buffer.writeFloat(dimAmount, false);
                }
                buffer.getSize();
            }
        }
    }

    private void setBackgroundColor2(int col, boolean overwrite) {
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0x5c7521a85e2ff153L : ___i[0]) >>> 32 << 32 ^ ((long) col) << 32
                >>> 32 ^ 0x5c7521a85e2ff153L;
        if ((backgroundColor != (int) ((___i[0] != 0L ? ___i[0] ^ 0x5c7521a85e2ff153L : ___i[0]) << 32
                >> 32)) || overwrite) {
            backgroundColor = (int) ((___i[0] != 0L ? ___i[0] ^ 0x5c7521a85e2ff153L : ___i[0]) << 32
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

    private void setPrimaryColor(int col, boolean overwrite) {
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

    private void setLineStyle(int lineStyle) {
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0x8b65dae1392915L : ___i[0]) >>> 32 << 32 ^ ((long) lineStyle) << 32
                >>> 32 ^ 0x8b65dae1392915L;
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
    private void setStrokeWidth(int thickness, boolean overwrite) {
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
    private void setRotation(int rotation, boolean overwrite) {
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
        CommandBuffer buffer = getSession();
        if (gravity != (int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                >> 32) || overwrite) {
            gravity = (int) ((___i[0] != 0L ? ___i[0] ^ 0xb1844a86c833dc98L : ___i[0]) << 32
                    >> 32);

            if (buffer != null) {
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
        if (sharedSession == null) {
            sharedSession = ScupSessionFactory.getSession(context);
            sharedSession.bind(sceneCallback);
            sharedSession.bind((Object) "");
            if (sharedSession.isClosed()) {
                register();
            }
        } else if (sharedSession.isClosed()) {
            register();
        } else {
            sharedSession.bind((Object) "");
        }
        instanceCount++;
        margins[0] = 0xFF48413C;
        margins[1] = 0xFF635D59;
        margins[2] = 0xFFFF0000;
    }

    private void loadConfig() {
        CommandBuffer buffer = getSession();
        if (buffer != null) {
            try {
                if (layoutMode == 0) {
                    String decoded = decodedStrings[8];
                    if (decoded == null) {
                        decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        decodedStrings[8] = decoded;
                    }
                    layoutMode = Integer.parseInt(((CupClient) sharedSession).transform(decoded));
                }
                if (offsetX == 0) {
                    String decoded2 = decodedStrings[9];
                    if (decoded2 == null) {
                        decoded2 = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        decodedStrings[9] = decoded2;
                    }
                    offsetX = Float.parseFloat(((CupClient) buffer).transform(decoded2)) * 2.54f / 72.f;
                }
                if (heightCm == 0) {
                    String decoded3 = decodedStrings[10];
                    if (decoded3 == null) {
                        decoded3 = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        decodedStrings[10] = decoded3;
                    }
                    heightCm = Float.parseFloat(((CupClient) buffer).transform(decoded3)) * 2.54f / 72.f;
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
            throw new IllegalStateException(decoded);
        }
    }

    private void sendDialogId() {
        /* Send the dialog ID to the shared session */

        String decoded = decodedStrings[20];
        if (decoded == null) {
            decoded = new String(xorChars("".toCharArray(), new char[] {})).intern();
            decodedStrings[20] = decoded;
        }
        Log.i(ScupDialog.TAG, decoded);
        if (sharedSession != null) {
            sharedSession.writeHeader(dialogId, dialogId, 2, 2);
            sharedSession.writeInt((getId() << 16) | getId(), false);
            sharedSession.getSize();
        }
    }

    static char[] xorChars(char[] xor, char[] ref) {
        for (int i = 0, length = xor.length, refIndex = 0; i < length; i++) {
            xor[i] = (char) (ref[refIndex++] ^ xor[i]);
            if (refIndex >= ref.length) {
                refIndex = 0;
            }
        }

        return xor;
    }

    float scaleForMode(float value) {
        long[] ___i = new long[2];
        ___i[1] = 1;
        ___i[0] = (___i[0] != 0L ? ___i[0] ^ 0xee2c2a530df0bb79L : ___i[0]) >>> 32 << 32 ^ ((long) 0) << 32
                >>> 32 ^ 0xee2c2a530df0bb79L;
        /* The factor depends on how many of visibility and click listener are set */
        if (visible) {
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
}

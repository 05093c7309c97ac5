package com.samsung.android.sdk.cup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedList;

public class ScupDialog {

    // String constants, decoded on first use and cached here.
    public static final String[] decodedStrings = new String[58];
    private static final String TAG = ScupDialog.class.getSimpleName();
    private static ArrayList<ScupDialog> instances;
    private static CommandBuffer sharedSession = null;
    private static int instanceCount = 0;
    private final Context context;
    private final Handler handler;
    // Dialog id written into every command header.
    private short dialogId = 0;
    private TitleButtonClickListener titleButtonClickListener = null;
    private BackPressedListener backPressedListener = null;
    private GestureListener gestureListener = null;
    private UpdateCompleteListener updateCompleteListener = null;
    private final LinkedList<ScupWidgetBase> widgets = new LinkedList<>();
    private String title = "";
    private Bitmap borderBitmap;
    private int activeIndex = -1;
    private long sceneKey = 0;

    public void setDebugCommand(String key, int value) {
        String command = decodedStrings[21];
        if (command == null) {
            char[] chars = decodeChars(""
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
        if ((this.title == null && title != null)
                || (this.title != null && title == null)
                || (this.title != null && title != null && this.title.compareTo(title) != 0)) {
            this.title = title;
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
        setBackgroundColor2(color, false);
    }

    public void setTitleBorderColor(int color) {
        setPrimaryColor(color, false);
    }

    public void setTitleBorderStyle(int style) {
        setStrokeWidth(style, false);
    }

    public void setTitleBorderWidth(float width) {
        setZoom(width, false);
    }

    public void setTitleButton(int resId) {
        setTitleButton(loadBitmap(resId));
    }

    public void setTitleButton(Bitmap bitmap) {
        setForegroundBitmap(bitmap, false);
    }

    public void setTitleButtonClickListener(TitleButtonClickListener listener) {
        titleButtonClickListener = listener;
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 26);
            session.writeInt(listener != null ? listener.hashCode() : 0, false);
            session.getSize();
        }
    }

    public void setTitleTextColor(int color) {
        setSelection(color, false);
    }

    public void setTitleTextSize(float size) {
        setScale(size, false);
    }

    public void setTitleTransparencyEnabled(boolean enabled) {
        setTitleVisible(enabled, false);
    }

    public void setUpdateCompleteListener(UpdateCompleteListener listener) {
        updateCompleteListener = listener;
        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 60);
            session.writeInt(listener != null ? listener.hashCode() : 0, false);
            session.getSize();
        }
    }

    public void setWidgetAlignment(int gravity) {
        setRotation(gravity, false);
    }

    public void setWidgetGap(float density) {
        setWidgetGap2(density, false);
    }

    public void showToast(String message, int duration) {
        if (duration != 1 && duration != 0) {
            String error = decodedStrings[42];
            if (error == null) {
                char[] chars = decodeChars(""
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
                char[] chars = decodeChars(""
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
        String data = decodedStrings[29];
        if (data == null) {
            char[] chars = decodeChars("".toCharArray(),
                    new char[]{});
            data = new String(chars).intern();
            decodedStrings[29] = data;
        }
        update(data);
    }

    public void update(String data) {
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
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            decodedStrings[24] = message;
        }
        Log.i(TAG, message);
        if (duration != 5
                && duration != 8
                && duration != 7) {
            String error = decodedStrings[25];
            if (error == null) {
                char[] chars = decodeChars(""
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

    public interface ActionButtonClickListener {
        public void onClick(ScupDialog dialog);
    }

    public interface BackPressedListener {
        public void onBackPressed(ScupDialog dialog);
    }

    public interface CaptureListener {
        public void onCapture(ScupDialog dialog, Bitmap bitmap);
    }

    public interface GestureListener {
        public void onDoubleTap(ScupDialog dialog, float x, float y);

        public void onSingleTap(ScupDialog dialog, float x, float y);
    }

    public interface TitleButtonClickListener {
        public void onClick(ScupDialog dialog);
    }

    public interface UpdateCompleteListener {
        public void onUpdateComplete(ScupDialog dialog, String id);
    }

    static class CachedPage {

        private final int id;
        private final Bitmap bitmap;
        private final byte[] data;

        CachedPage(int id, Bitmap bitmap, byte[] data) {
            this.id = id;
            this.bitmap = bitmap;
            this.data = data;
        }

        int getId2() {
            return id;
        }

        Bitmap getBitmap() {
            return bitmap;
        }

        byte[] getData() {
            return data;
        }
    }
}

package com.samsung.android.sdk.cup;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.LongSparseArray;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class ScupDialog {

    /**
     * Interface definition for a callback to be invoked when the action button
     * is clicked
     */
    public interface ActionButtonClickListener {
        /**
         * Called when action button is clicked by user. Register listener to
         * the dialog by calling
         * {@link ScupDialog#setActionButtonClickListener(ActionButtonClickListener)}
         * 
         * @param dialog the dialog for which the action button is clicked
         */
        void onClick(ScupDialog dialog);
    }

    /**
     * Interface definition for a callback to be invoked when the back button
     * is clicked
     */
    public interface BackPressedListener {
        /**
         * Called when back button clicked by user. Register listener to the
         * dialog by calling
         * {@link ScupDialog#setBackPressedListener(BackPressedListener)}
         * 
         * @param dialog the dialog for which the back button is clicked
         */
        void onBackPressed(ScupDialog dialog);
    }

    /**
     * Interface definition for a callback to be invoked when capture requested
     * by client application using
     * {@link ScupDialog#requestCapture(CaptureListener)} completed
     * 
     * @see ScupDialog#requestCapture(CaptureListener)
     */
    public interface CaptureListener {
        /**
         * Called when snapshot created. Pass the rendered image as passed
         * result.
         * 
         * @param dialog the dialog for which the snapshot created
         * @param image the rendered snapshot of dialog
         */
        void onCapture(ScupDialog dialog, Bitmap image);
    }

    // lazily decoded strings, cached by index
    public static final String[] stringTable = new String[58];

    private static final String TAG = ScupDialog.class.getSimpleName();
    private final Context context;
    private final Handler handler;

    // all live dialogs, and the command buffer they share
    private static ArrayList<ScupDialog> instances;
    private static CommandBuffer sharedSession = null;
    private static int instanceCount = 0;
    private short dialogId = 0;
    private ActionButtonClickListener actionButtonClickListener = null;
    private BackPressedListener backPressedListener = null;
    private CaptureListener captureListener;
    private boolean destroyed;

    private final LongSparseArray<CachedPage> sessionMap = new LongSparseArray<CachedPage>();
    private final LinkedList<ScupWidgetBase> widgets = new LinkedList<ScupWidgetBase>();
    private int activeIndex = -1;

    private int layoutMode = 0;
    private boolean dirty = false;


    protected void onDestroy() {
        String prefix = stringTable[15];
        if (prefix == null) {
            char[] chars = unmask(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            stringTable[15] = prefix;
        }
        String suffix = stringTable[3];
        if (suffix == null) {
            char[] chars = unmask("".toCharArray(), new char[]{});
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

    protected void onCreateFailed(String reason) {
        String prefix = stringTable[6];
        if (prefix == null) {
            char[] chars = unmask(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            stringTable[6] = prefix;
        }
        String infix = stringTable[7];
        if (infix == null) {
            char[] chars = unmask(""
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

    protected void onPause() {
        String prefix = stringTable[16];
        if (prefix == null) {
            char[] chars = unmask(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            stringTable[16] = prefix;
        }
        String suffix = stringTable[3];
        if (suffix == null) {
            char[] chars = unmask("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            stringTable[3] = suffix;
        }
        Log.i(TAG, prefix + dialogId + suffix);
    }

    protected void onResume() {
        String prefix = stringTable[17];
        if (prefix == null) {
            char[] chars = unmask(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            stringTable[17] = prefix;
        }
        String suffix = stringTable[3];
        if (suffix == null) {
            char[] chars = unmask("".toCharArray(), new char[]{});
            suffix = new String(chars).intern();
            stringTable[3] = suffix;
        }
        Log.i(TAG, prefix + dialogId + suffix);
    }

    protected void onScreenChanged(float mgnLeft, float mgnTop, int dpnWidth, int dpnHeight) {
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
        String message = stringTable[22];
        if (message == null) {
            char[] chars = unmask(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            stringTable[22] = message;
        }
        Log.i(TAG, message);

        if (l != null) {
            captureListener = l;

            CommandBuffer session = getSession();
            if (session != null) {
                session.writeHeader(dialogId, dialogId, 2, 55);
                session.writeEnd();
                session.getSize();
            }

        } else {
            String error = stringTable[23];
            if (error == null) {
                char[] chars = unmask(""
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
        if (instances.get(instances.size() - 1) != this) {
            String error = stringTable[30];
            if (error == null) {
                char[] chars = unmask(""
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
                char[] chars = unmask(""
                        .toCharArray(),
                        new char[]{});
                error = new String(chars).intern();
                stringTable[31] = error;
            }
            throw new IllegalStateException(error);
        }

        CommandBuffer session = getSession();
        if (session != null) {
            session.writeHeader(dialogId, dialogId, 2, 59);
            session.writeEnd();
            session.getSize();
        }
    }

    public void setActionButton(int position) {
        setActionButton(loadBitmap(position));
    }

    public void setActionButton(Bitmap bitmap) {
        setBackgroundBitmap(bitmap, false);
    }

    /**
     * Register a callback to be invoked when the action button is clicked.
     * 
     */
    public void setActionButtonClickListener(ActionButtonClickListener l) {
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
        setVisible(visible, false);
    }

    /**
     * Register a callback to be invoked when the back button is clicked.
     * 
     */
    public void setBackPressedListener(BackPressedListener l) {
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
        setBackgroundColor3(color, false);
    }

    public void setBackgroundImage(int position) {
        setBackgroundImage(loadBitmap(position));
    }

    public void setBackgroundImage(Bitmap bitmap) {
        setBitmap(bitmap, false);
    }

}

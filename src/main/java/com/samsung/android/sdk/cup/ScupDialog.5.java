package com.samsung.android.sdk.cup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public class ScupDialog {
    private static ArrayList<ScupDialog> instances;
    public static final String[] decodedStrings = new String[58];
    private static final String TAG = ScupDialog.class.getSimpleName();
    private static CommandBuffer sharedSession = null;
    private static int instanceCount = 0;
    private static short groupIdCounter = 100;
    private Bitmap backgroundImage;
    private Bitmap backgroundBitmap;
    private Bitmap borderBitmap;
    private int width;
    private int height;
    private short frameId = 10001;
    private short dialogId = 0;
    private ActionButtonClickListener actionButtonClickListener = null;
    private TitleButtonClickListener titleButtonClickListener = null;
    private BackPressedListener backPressedListener = null;
    private GestureListener gestureListener = null;
    private UpdateCompleteListener updateCompleteListener = null;
    private final LongSparseArray<CachedPage> sessionMap = new LongSparseArray<>();
    private final LinkedList<ScupWidgetBase> widgets = new LinkedList<>();
    private int backgroundColor2 = -16777216;
    private String title = "";
    private int activeIndex = -1;
    private float titleTextSize = 4.63F;
    private boolean showTitle = false;
    private final int[] margins = new int[4];
    private boolean visible = true;
    private boolean destroyed = false;
    private boolean created = false;
    private int titleBorderColor = -12041924;
    private float dimAmount = 0.24F;
    private int titleBorderStyle = 4;
    private final Bitmap[] bitmaps = new Bitmap[4];
    private float angle = 0.0F;
    private int gravity = 0;
    private int backgroundColor = 16777215;
    private float offsetX = 0.0F;
    private float heightCm = 0.0F;
    private int layoutMode = 0;
    private boolean dirty = false;
    private boolean launchFlag = false;
    private final Context context;
    private final Handler handler;
    private int handlerDepth;

    long getBitmapHandle(Bitmap bitmap) {
        return bitmap == null ? 0L : cacheBitmap(bitmap);
    }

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

    void setWidgetGap2(float gap, boolean force) {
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
        if (angle != gap || force) {
            angle = gap;
            CommandBuffer buffer = getSession();
            if (buffer != null) {
                if (layoutMode < 2) {
                    buffer.writeHeader(dialogId, dialogId, 2, 38);
                    buffer.writeFloat(scaleForMode(angle), false);
                } else {
                    buffer.writeHeader(dialogId, dialogId, 2, 62);
                    buffer.writeFloat(angle, false);
                }
                buffer.getSize();
            }
        }
    }

    void addWidget(ScupWidgetBase widget) {
        CommandBuffer buffer = getSession();
        if (buffer != null) {
            if (widgets.indexOf(widget) == -1) {
                widgets.add(widget);
            }
            buffer.writeHeader(dialogId, dialogId, 2, 32);
            buffer.writeShort(widget.throwStateError(), true);
            buffer.writeShort(widget.getId(), false);
            buffer.getSize();
        }
    }

    void setLayoutDirty(boolean dirty) {
        this.dirty = dirty;
    }

    boolean isFinished() {
        return destroyed;
    }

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
            if (sharedSession.getSize() < 0) {
                handler.post(new Runnable() {
                    public static final String[] decodedStrings = new String[1];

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
                        dialog.onCreateFailed(s);
                    }
                });
            }
        }
    }

    void removeWidget(ScupWidgetBase widget) {
        widgets.remove(widget);
        CommandBuffer buffer = getSession();
        if (buffer != null) {
            buffer.writeHeader(dialogId, dialogId, 2, 39);
            buffer.writeShort(widget.getId(), false);
            buffer.getSize();
        }
    }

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

    short nextGroupId() {
        return groupIdCounter++;
    }

    short nextWidgetId() {
        return frameId++;
    }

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
        return backgroundColor2;
    }

    public Context getContext() {
        return context;
    }

    public short getId() {
        return dialogId;
    }

    public float getScreenHeight() {
        return heightCm;
    }

    public int getScreenHeightPixel() {
        return height;
    }

    public float getScreenWidth() {
        return offsetX;
    }

    public int getScreenWidthPixel() {
        return width;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleBackgroundColor() {
        return backgroundColor;
    }

    public int getTitleBorderColor() {
        return titleBorderColor;
    }

    public int getTitleBorderStyle() {
        return titleBorderStyle;
    }

    public float getTitleBorderWidth() {
        return dimAmount;
    }

    public int getTitleTextColor() {
        return activeIndex;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public int getWidgetAlignment() {
        return gravity;
    }

    public float getWidgetGap() {
        return angle;
    }

    void applyState() {
        if (!created) {
            return;
        }

        setTitleVisible(showTitle, true);
        setScale(titleTextSize, true);
        setBackgroundColor3(backgroundColor2, true);
        setBitmap(backgroundImage, true);
        setTitle(title, borderBitmap);
        setSelection(this.activeIndex, true);
        setWidgetGap2(angle, true);
        setBackgroundBitmap(backgroundBitmap, true);
        setMargins(margins, true);
        loadBitmaps(bitmaps, true);
        setActionButtonClickListener(actionButtonClickListener);
        setTitleButtonClickListener(titleButtonClickListener);
        setBackPressedListener(backPressedListener);
        setGestureListener(gestureListener);
        setUpdateCompleteListener(updateCompleteListener);
        setVisible(visible, true);
        setPrimaryColor(titleBorderColor, true);
        setZoom(dimAmount, true);
        setStrokeWidth(titleBorderStyle, true);
        setRotation(gravity, true);
        setBackgroundColor2(backgroundColor, true);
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
        sharedSession.writeHeader(this.dialogId, this.dialogId, 2, 3);
        sharedSession.getSize();
    }

    void sendWidgetGap() {
        CommandBuffer buffer = getSession();
        if (buffer != null) {
            buffer.writeHeader(dialogId, dialogId, 2, 38);
            buffer.writeFloat(scaleForMode(angle), false);
            buffer.getSize();
        }
    }

    public boolean isBackEnabled() {
        return visible;
    }

    public boolean isTitleTransparencyEnabled() {
        return showTitle;
    }

    int getLayoutMode() {
        return layoutMode;
    }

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
}

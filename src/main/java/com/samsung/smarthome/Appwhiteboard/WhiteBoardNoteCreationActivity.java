/*
 * Lets the user compose a whiteboard note on a NoteDrawView from typed text, freehand strokes,
 * stickers and gallery pictures, then sends it as a JPEG. The top tabs switch the shared
 * currentMode between KEYPAD, the five drawing tools, STICKER and IMAGE, and reopen only the
 * matching bottom panel. NoteDrawView reports back through the NoteDrawListener callbacks, which
 * enable or disable send, undo, redo and the item buttons. Sending hides the caret and selection,
 * waits 200 ms, and runs TrimBitmapTask, which trims and scales the captured canvas before
 * saveCanvasImage writes the file and hands a WhiteboardNote to WhiteboardUploader. onCreate must
 * run initViews before selectDefaults.
 */
package com.samsung.smarthome.Appwhiteboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.ToggleButton;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appwhiteboard.emotion.EmotionGridAdapter;
import com.samsung.smarthome.Appwhiteboard.emotion.StickerPagerAdapter;
import com.samsung.smarthome.Appwhiteboard.list.model.DrawingPage;
import com.samsung.smarthome.Appwhiteboard.list.model.WhiteboardNote;
import com.samsung.smarthome.Appwhiteboard.listener.NoteDrawListener;
import com.samsung.smarthome.Appwhiteboard.view.ColorPaletteWidgetView;
import com.samsung.smarthome.Appwhiteboard.view.NoteDrawView;
import com.samsung.smarthome.BaseActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ThumbnailCache;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class WhiteBoardNoteCreationActivity extends BaseActivity implements EmotionGridAdapter.OnEmotionSelectedListener,
        StickerPagerAdapter.ItemClickListener, NoteDrawListener {
    // string constants, decoded on first use
    public static final String[] decodedStrings = new String[22];
    /**
     * Tag for every Log and Logger2 call in this class, including the calls made from
     * TrimBitmapTask.
     */
    private static final String logTag = WhiteBoardNoteCreationActivity.class.getSimpleName();
    private RelativeLayout penWbTab;
    private CustomTextView cancelButton;
    private CustomTextView sendButton;

    private View keypadBottomLine;
    private View penWbBottomLine;
    private View emotionTopBottomLine;
    private View imageBottomLine;

    private ColorPaletteWidgetView colorPalette;
    private LinearLayout stickerBottomLayout;
    /**
     * Read from the launching intent's extras in onCreate and left null when there are no extras.
     * It is passed to the action log when sending and to uploadWhiteboard.
     */
    private String deviceId;
    /**
     * The one piece of mode state. Tab listeners compare against it to ignore repeat taps, and
     * onResume reads it to decide keyboard handling. It is null until selectDefaults sets KEYPAD.
     */
    private WhiteBoardTool.ToolType currentMode;
    private NoteDrawView noteDrawView;
    /**
     * Also read from the intent extras in onCreate, and forwarded unchanged to uploadWhiteboard.
     */
    private String sourceName;

    private LinearLayout bottomButtonLayout;
    private LinearLayout handwritingEditBgLayout;
    private LinearLayout handwritingColorPaletteLayout;
    private RelativeLayout handwritingBottomLayout;
    private RelativeLayout drawLayout;
    private ImageView handwritingPreviousIcon;
    private ImageView handwritingNextIcon;
    private View colorPaletteSelectedWidth;
    private ImageView colorPaletteSelectedColor;
    private LinearLayout circle60Layout;
    private LinearLayout circle80Layout;
    private LinearLayout circle100Layout;
    private LinearLayout circle120Layout;
    private LinearLayout circle150Layout;
    private RelativeLayout editBg2dpLayout;
    private RelativeLayout editBg3dpLayout;
    private RelativeLayout editBg4dpLayout;
    private RelativeLayout editBg5dpLayout;
    private RelativeLayout editBg6dpLayout;
    private RelativeLayout editBg7dpLayout;
    private RelativeLayout editBg8dpLayout;
    private RelativeLayout editBg9dpLayout;
    private RelativeLayout colorSwatchFfffff;
    private RelativeLayout colorSwatchF8a991;
    private RelativeLayout colorSwatchF26c4f;
    private RelativeLayout colorSwatchEd1c24;
    private RelativeLayout colorSwatch9e0b0f;
    private RelativeLayout colorSwatch6e0003;
    private RelativeLayout colorSwatchBec0c2;
    private RelativeLayout colorSwatchFccd9b;
    private RelativeLayout colorSwatchFbaf5c;
    private RelativeLayout colorSwatchF7941d;
    private RelativeLayout colorSwatchA36209;
    private RelativeLayout colorSwatch744300;
    private RelativeLayout colorSwatch86888a;
    private RelativeLayout colorSwatchFff9b2;
    private RelativeLayout colorSwatchFff467;
    private RelativeLayout colorSwatchFff200;
    private RelativeLayout colorSwatchAba000;
    private RelativeLayout colorSwatch827b00;
    private RelativeLayout colorSwatch4a4b4c;
    private RelativeLayout colorSwatchB8e3b3;
    private RelativeLayout colorSwatch7cc576;
    private RelativeLayout colorSwatch39b54a;
    private RelativeLayout colorSwatch1a7b30;
    private RelativeLayout colorSwatch005e20;
    private RelativeLayout colorSwatch000000;
    private RelativeLayout colorSwatch8bdafa;
    private RelativeLayout colorSwatch00bff3;
    private RelativeLayout colorSwatch00aeef;
    private RelativeLayout colorSwatch0076a3;
    private RelativeLayout colorSwatch005b7f;
    private RelativeLayout imageBottomButton;
    private RelativeLayout forwardBottomButton;
    private RelativeLayout backwardBottomButton;
    private RelativeLayout rotateCcwBottomButton;
    private RelativeLayout rotateCwBottomButton;
    private RelativeLayout deleteBottomButton;
    private LinearLayout colorPaletteSelectorLayout;
    private RelativeLayout emojiBottomButton;
    private RelativeLayout alphabetTab;
    private RelativeLayout emotionTab;
    private RelativeLayout heartTab;
    private RelativeLayout keypadTab;
    private RelativeLayout emotionTopTab;
    private RelativeLayout imageTab;
    private ImageView keypadIcon;
    private ImageView penWbIcon;
    private ImageView emotionTopIcon;
    private ImageView imageIcon;
    private ImageView alphabetTabIcon;
    private ImageView emotionTabIcon;
    private ImageView heartTabIcon;
    private ImageView eraserIcon;
    private ImageView penIcon;
    private ImageView crayonIcon;
    private ImageView brushIcon;
    private ImageView highlighterIcon;
    /**
     * Set to this at the start of initViews. Listeners, the indicator builder and the saving code
     * all use it, so none of them works before initViews has run.
     */
    private Context context;
    private ViewPager emotionPager;
    private StickerPagerAdapter emotionAdapter;
    private LinearLayout stickerIndicator;
    /**
     * Rebuilt by populateIndicators on every sticker type change. onPageSelected indexes into it
     * by pager position, so its length must match the adapter's current page count.
     */
    private ToggleButton[] indicatorButtons;

    /**
     * Creates a new bitmap rotated by angle degrees, with filtering. createBitmap with a matrix
     * sizes the result to the rotated bounds, so 90 or 270 swap the sides: a 400x300 source
     * rotated 90 gives 300x400.
     */
    private Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0x0, 0x0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Tags the bitmap with the display density, then reads an integer EXIF attribute under the tag
     * held in decodedStrings[9]. The values 3, 6 and 8 return copies rotated 180, 90 and 270
     * degrees. Any other value, including the default 1 used when the attribute is absent, returns
     * the same bitmap object unrotated. It throws IOException when ExifInterface cannot read the
     * file, and onActivityResult catches that.
     */
    private Bitmap rotateBitmapByExif(Bitmap bitmap, String filename) throws IOException {
        bitmap.setDensity(getResources().getDisplayMetrics().densityDpi);
        ExifInterface exif = new ExifInterface(filename);
        String orientationTag = decodedStrings[9];
        // Same lazy fill as every decodedStrings use: build once, intern, store in the slot, so
        // the XOR work runs at most once per slot for each process.
        if (orientationTag == null) {
            orientationTag = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[9] = orientationTag;
        }
        Bitmap rotatedBitmap = bitmap;
        switch (exif.getAttributeInt(orientationTag, 0x1)) {
            case 3:
                rotatedBitmap = rotateBitmap(bitmap, 180.0F);
                break;
            case 6:
                rotatedBitmap = rotateBitmap(bitmap, 90.0F);
                break;
            case 8:
                rotatedBitmap = rotateBitmap(bitmap, 270.0F);
                break;
            default:
                break;
        }
        return rotatedBitmap;
    }

    /**
     * Passes the size to the view with false as the second argument (the circle buttons pass
     * true), then resizes the width preview bar to size/5 dp using integer division. For example,
     * 5 gives 1 dp, 20 gives 4 dp and 40 gives 8 dp.
     */
    private void updateBrushSize(int size) {
        noteDrawView.setStrokeSize(size, false);
        ViewGroup.LayoutParams layoutParams = colorPaletteSelectedWidth.getLayoutParams();
        layoutParams.height = DisplayUtils.dpToPx(context, size / 0x5);
        colorPaletteSelectedWidth.requestLayout();
    }

    /**
     * Converts height from dp to pixels (unit 1 is TypedValue.COMPLEX_UNIT_DIP) and adds rule 12,
     * RelativeLayout.ALIGN_PARENT_BOTTOM, so the line stays pinned to the tab's bottom edge as it
     * grows. The cast requires the view's parent to be a RelativeLayout.
     */
    private void setViewHeightDp(View view, int height) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = (int) TypedValue.applyDimension(0x1, height, context.getResources().getDisplayMetrics());
        layoutParams.addRule(0xc);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Common step for the four top tabs. It resets every tab and its line to 1 dp, hides all three
     * bottom panels, highlights the given tab with a 5 dp line, and clears the canvas item
     * selection with -1. Callers must set currentMode and reopen their own panel afterwards,
     * because this call leaves every panel hidden.
     */
    private void selectTool(ImageView icon, View bottomLine) {
        deselectTools();
        hideBottomPanels();
        icon.setSelected(true);
        bottomLine.setSelected(true);
        setViewHeightDp(bottomLine, 0x5);
        noteDrawView.setSelectedItemIndex(-0x1);
    }

    /**
     * Keeps one sticker category highlighted by clearing all three tabs and icons before selecting
     * the given pair.
     */
    private void selectStickerTab(RelativeLayout tab, ImageView icon) {
        deselectStickerTabs();
        tab.setSelected(true);
        icon.setSelected(true);
    }

    /**
     * Scans every pixel. A pixel counts as content when its alpha byte (bits 24 to 31) is non-zero
     * and it differs from whiteboard_bg. yLo and yHi end on the first and last rows with content,
     * while xLo and xHi stay at 0 and width-1, so the crop keeps the full width. For example, a
     * 100x50 bitmap with content on rows 10 to 20 becomes 100x11. With no content, yHi stays -1,
     * below yLo, and the method returns null.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int xLo = 0;
        int xHi = bitmap.getWidth() - 0x1;
        int yLo = bitmap.getHeight();
        int yHi = -0x1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                if ((pixel >> 0x18 & 0xff) > 0x0 && pixel != getResources().getColor(R.color.whiteboard_bg)) {
                    if (y < yLo) {
                        yLo = y;
                    }
                    if (y > yHi) {
                        yHi = y;
                    }
                }
            }
        }
        if (xHi >= xLo && yHi >= yLo) {
            return Bitmap.createBitmap(bitmap, xLo, yLo, xHi - xLo + 0x1, yHi - yLo + 0x1);
        }
        return null;
    }

    /**
     * Sets the start state: KEYPAD mode with the keypad tab highlighted, the emoji sticker tab,
     * the pen tool, the smallest edit-bg size (5, drawn as a 1 dp bar), the black swatch
     * highlighted, the pen colour from decodedStrings[5], and the 60 size circle. Every field
     * touched here is assigned in initViews, so this call must come after it.
     */
    private void selectDefaults() {
        setCurrentMode(WhiteBoardTool.ToolType.KEYPAD);
        selectTool(keypadIcon, keypadBottomLine);
        selectStickerTab(emotionTab, emotionTabIcon);

        noteDrawView.setPenMode();
        editBg2dpLayout.setSelected(true);
        colorSwatch000000.setSelected(true);
        updateBrushSize(0x5);
        String defaultColor = decodedStrings[5];
        if (defaultColor == null) {
            defaultColor = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[5] = defaultColor;
        }
        // setPenColorHex goes through Color.parseColor, which throws IllegalArgumentException for
        // a string it cannot parse, so this slot must hold a colour string.
        setPenColorHex(defaultColor);
        penIcon.setSelected(true);
        circle60Layout.setSelected(true);
    }

    /**
     * Looks up every view in the layout set by onCreate, attaches all listeners, and creates the
     * sticker adapter. It must run after setContentView, because findViewById returns null before
     * then. It ends by wiring the circle size, edit-bg and colour swatch groups.
     */
    private void initViews() {
        context = this;

        cancelButton = (CustomTextView) findViewById(R.id.canvas_header_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        sendButton = (CustomTextView) findViewById(R.id.canvas_header_send);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection, the send stops before any state changes, so the canvas
                // stays editable and the send button stays enabled.
                if (!NetworkUtils.hasNetworkConnection(WhiteBoardNoteCreationActivity.this)) {
                    showNetworkDisconnectedPopup(WhiteBoardNoteCreationActivity.this);
                    return;
                }
                // The progress dialog and the disabled send button come first so that a second tap
                // cannot start another upload. The failure paths in onTrimmed and saveCanvasImage
                // dismiss the progress.
                WhiteboardUploader.showProgress(context);
                setSendEnabled(false);

                // Removes the panels, composing text, focus, keyboard, caret and hint, so none of
                // them is on screen when the canvas is captured.
                hideBottomPanels();
                noteDrawView.clearComposingText();
                noteDrawView.clearFocus();
                noteDrawView.hideKeyboard();
                noteDrawView.setCaretVisible(false);
                noteDrawView.setHint("");

                // Resets the scroll to the origin and clears the item selection, so the view is
                // unscrolled and shows no selected item when it is captured.
                noteDrawView.setScrollX(0x0);
                noteDrawView.setScrollY(0x0);
                noteDrawView.setSelectedItemIndex(-0x1);

                LogDatabase.getInstance(context).logEvent(deviceId,
                        LogCategory.WHITEBOARD,
                        ProtocolConstants.DeviceType.WHITEBOARD, ActionLog.SEND_NOTE);

                // TrimBitmapTask starts 200 ms later, which gives the view a chance to redraw
                // after the changes above. The capture and trim then run off the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new TrimBitmapTask().execute();
                    }
                }, 200L);
            }
        });

        keypadIcon = (ImageView) findViewById(R.id.main_rf_top_ic_keypad_icon);
        keypadBottomLine = findViewById(R.id.main_rf_top_ic_keypad_bottom_line);
        keypadTab = (RelativeLayout) findViewById(R.id.main_rf_top_ic_keypad_layout);
        keypadTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeat tap on the active tab returns early, so the keyboard, hint and caret
                // are not set again.
                if (getCurrentMode() == WhiteBoardTool.ToolType.KEYPAD) {
                    return;
                }
                selectTool(keypadIcon, keypadBottomLine);
                setCurrentMode(WhiteBoardTool.ToolType.KEYPAD);
                noteDrawView.showKeyboard();
                noteDrawView.setHint(R.string.CONV_whiteboard_compose_note);
                noteDrawView.setCaretVisible(true);
            }
        });

        penWbIcon = (ImageView) findViewById(R.id.main_rf_top_ic_pen_wb_icon);
        penWbBottomLine = findViewById(R.id.main_rf_top_ic_pen_wb_bottom_line);
        penWbTab = (RelativeLayout) findViewById(R.id.main_rf_top_ic_pen_wb_layout);
        penWbTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five drawing modes belong to this tab, so a tap while any of them is active
                // does nothing.
                if (getCurrentMode() == WhiteBoardTool.ToolType.ERASER || getCurrentMode() == WhiteBoardTool.ToolType.PEN ||
                        getCurrentMode() == WhiteBoardTool.ToolType.SPRAY || getCurrentMode() == WhiteBoardTool.ToolType.BRUSH
                        || getCurrentMode() == WhiteBoardTool.ToolType.HIGHLIGHTER) {
                    return;
                }
                selectTool(penWbIcon, penWbBottomLine);
                noteDrawView.hideKeyboard();
                noteDrawView.setHint("");
                noteDrawView.setCaretVisible(false);
                handwritingBottomLayout.setVisibility(View.VISIBLE);
                // Restores the mode from whichever tool icon is still selected. The tool listeners
                // clear all five icons before selecting one, so at most one matches. If none is
                // selected, currentMode keeps its previous value.
                if (eraserIcon.isSelected()) {
                    setCurrentMode(WhiteBoardTool.ToolType.ERASER);
                } else if (penIcon.isSelected()) {
                    setCurrentMode(WhiteBoardTool.ToolType.PEN);
                } else if (crayonIcon.isSelected()) {
                    setCurrentMode(WhiteBoardTool.ToolType.SPRAY);
                } else if (brushIcon.isSelected()) {
                    setCurrentMode(WhiteBoardTool.ToolType.BRUSH);
                } else if (highlighterIcon.isSelected()) {
                    setCurrentMode(WhiteBoardTool.ToolType.HIGHLIGHTER);
                }
            }
        });

        emotionTopIcon = (ImageView) findViewById(R.id.main_rf_top_ic_emotion_icon);
        emotionTopBottomLine = findViewById(R.id.main_rf_top_ic_emotion_bottom_line);
        emotionTopTab = (RelativeLayout) findViewById(R.id.main_rf_top_ic_emotion_layout);
        emotionTopTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coming from KEYPAD, the keyboard is hidden first and the sticker panel appears
                // 100 ms later. currentMode stays KEYPAD during that delay, so a second tap in
                // that window takes this branch again and queues another runnable.
                if (getCurrentMode() == WhiteBoardTool.ToolType.KEYPAD) {
                    selectTool(emotionTopIcon, emotionTopBottomLine);
                    noteDrawView.hideKeyboard();
                    noteDrawView.setHint("");
                    noteDrawView.setCaretVisible(false);
                    emojiBottomButton.setVisibility(View.GONE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setCurrentMode(WhiteBoardTool.ToolType.STICKER);
                            emojiBottomButton.setVisibility(View.VISIBLE);
                            imageBottomButton.setVisibility(View.GONE);
                            showStickerPanel();
                        }
                    }, 100);
                } else {
                    // From any mode other than KEYPAD, the switch to STICKER happens at once, and
                    // a tap while already in STICKER is ignored.
                    if (getCurrentMode() == WhiteBoardTool.ToolType.STICKER) {
                        return;
                    }
                    selectTool(emotionTopIcon, emotionTopBottomLine);
                    setCurrentMode(WhiteBoardTool.ToolType.STICKER);
                    noteDrawView.hideKeyboard();
                    noteDrawView.setHint("");
                    noteDrawView.setCaretVisible(false);
                    emojiBottomButton.setVisibility(View.VISIBLE);
                    imageBottomButton.setVisibility(View.GONE);
                    showStickerPanel();
                }
            }
        });

        imageIcon = (ImageView) findViewById(R.id.main_rf_top_ic_image_icon);
        imageBottomLine = findViewById(R.id.main_rf_top_ic_image_bottom_line);
        imageTab = (RelativeLayout) findViewById(R.id.main_rf_top_ic_image_layout);
        imageTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering IMAGE mode shows the item buttons with the image button in place of the
                // emoji one, then launches the gallery picker straight away. onActivityResult
                // places the chosen picture on the canvas.
                if (getCurrentMode() == WhiteBoardTool.ToolType.IMAGE) {
                    return;
                }
                selectTool(imageIcon, imageBottomLine);
                bottomButtonLayout.setVisibility(View.VISIBLE);
                setCurrentMode(WhiteBoardTool.ToolType.IMAGE);
                noteDrawView.hideKeyboard();
                noteDrawView.setHint("");
                noteDrawView.setCaretVisible(false);
                imageBottomButton.setVisibility(View.VISIBLE);
                emojiBottomButton.setVisibility(View.GONE);
                openGallery();
            }
        });

        noteDrawView = (NoteDrawView) findViewById(R.id.noteDrawView);
        drawLayout = (RelativeLayout) findViewById(R.id.whiteBoardNoteDrawLayout);
        // Registers this activity for the NoteDrawListener callbacks, which drive the send, undo,
        // redo and item button states below.
        noteDrawView.setWhiteBoardCanvasChangeListener(this);
        noteDrawView.setWhiteBoardCanvasChangeListener(this);
        // On ACTION_DOWN, closes only the first open panel, in the same order as onBackPressed,
        // and closing the sticker panel brings back the item buttons. Every event, including the
        // one that closed a panel, is still passed to noteDrawView, and returning true consumes
        // it.
        noteDrawView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (stickerBottomLayout.isShown()) {
                            stickerBottomLayout.setVisibility(View.GONE);
                            bottomButtonLayout.setVisibility(View.VISIBLE);
                        } else if (handwritingEditBgLayout.isShown()) {
                            handwritingEditBgLayout.setVisibility(View.GONE);
                        } else if (handwritingColorPaletteLayout.isShown()) {
                            handwritingColorPaletteLayout.setVisibility(View.GONE);
                        }
                        break;
                }
                noteDrawView.onTouchEvent(event);
                return true;
            }
        });

        // The drawing tool bar starts hidden and is shown only by the pen tab listener.
        handwritingBottomLayout = (RelativeLayout) findViewById(R.id.handwriting_mode_bottom_layout);
        handwritingBottomLayout.setVisibility(View.GONE);
        handwritingPreviousIcon = (ImageView) findViewById(R.id.handwriting_previous_icon);
        handwritingPreviousIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whether undo and redo are enabled is set by the onUndoEnabled and onRedoEnabled
                // callbacks.
                noteDrawView.undo();
            }
        });
        handwritingNextIcon = (ImageView) findViewById(R.id.handwriting_next_icon);
        handwritingNextIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteDrawView.redo();
            }
        });

        handwritingEditBgLayout = (LinearLayout) findViewById(R.id.handwriting_editbg_layout);
        handwritingEditBgLayout.setVisibility(View.GONE);

        handwritingColorPaletteLayout = (LinearLayout) findViewById(R.id.handwriting_colorpalette_layout);

        colorPalette = (ColorPaletteWidgetView) findViewById(R.id.color_picker_widget);
        handwritingColorPaletteLayout.setVisibility(View.GONE);
        colorPaletteSelectorLayout = (LinearLayout) findViewById(R.id.colorpalette_selector_layout);
        // Toggles the colour palette and always closes the edit-bg panel. It also forces the pen
        // tool and PEN mode, even when another tool such as the eraser was active.
        colorPaletteSelectorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handwritingEditBgLayout.setVisibility(View.GONE);
                if (handwritingColorPaletteLayout.isShown()) {
                    handwritingColorPaletteLayout.setVisibility(View.GONE);
                } else {
                    handwritingColorPaletteLayout.setVisibility(View.VISIBLE);
                }
                clearToolSelection();
                penIcon.setSelected(true);
                setCurrentMode(WhiteBoardTool.ToolType.PEN);
                noteDrawView.setPenMode();
            }
        });
        colorPaletteSelectedWidth = findViewById(R.id.colorpalette_selected_width);
        // The width preview bar starts at 2 dp. After selectDefaults, updateBrushSize(5) resets it
        // to 1 dp.
        colorPaletteSelectedWidth.getLayoutParams().height = DisplayUtils.dpToPx(context, 2.0F);
        colorPaletteSelectedWidth.requestLayout();
        colorPaletteSelectedColor = (ImageView) findViewById(R.id.colorpalette_selected_color);
        colorPaletteSelectedColor.invalidate();
        // The eraser is the only tool that opens the edit-bg panel, and it also closes the
        // palette. The other four tool listeners close the edit-bg panel and leave the palette as
        // it is.
        eraserIcon = (ImageView) findViewById(R.id.eraser_icon);
        eraserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearToolSelection();
                eraserIcon.setSelected(true);
                setCurrentMode(WhiteBoardTool.ToolType.ERASER);
                noteDrawView.setEraserMode();
                handwritingEditBgLayout.setVisibility(View.VISIBLE);
                handwritingColorPaletteLayout.setVisibility(View.GONE);
            }
        });

        penIcon = (ImageView) findViewById(R.id.pen_icon);
        penIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearToolSelection();
                penIcon.setSelected(true);
                setCurrentMode(WhiteBoardTool.ToolType.PEN);
                noteDrawView.setPenMode();
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });
        crayonIcon = (ImageView) findViewById(R.id.creyon_icon);
        crayonIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearToolSelection();
                crayonIcon.setSelected(true);
                setCurrentMode(WhiteBoardTool.ToolType.SPRAY);
                noteDrawView.setSprayMode();
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });
        brushIcon = (ImageView) findViewById(R.id.brush_icon);
        brushIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearToolSelection();
                brushIcon.setSelected(true);
                setCurrentMode(WhiteBoardTool.ToolType.BRUSH);
                noteDrawView.setBrushMode();
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });
        highlighterIcon = (ImageView) findViewById(R.id.highlighter_icon);
        highlighterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearToolSelection();
                highlighterIcon.setSelected(true);
                setCurrentMode(WhiteBoardTool.ToolType.HIGHLIGHTER);
                noteDrawView.setHighlighterMode();
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });

        stickerBottomLayout = (LinearLayout) findViewById(R.id.sticker_selection_bottom_layout);
        stickerBottomLayout.setVisibility(View.GONE);
        emotionPager = (ViewPager) findViewById(R.id.emotionPager);
        // The adapter starts on the EMOJI set. Taps on a sticker come back through onStickerClick,
        // because this activity is the adapter's listener.
        emotionAdapter = new StickerPagerAdapter(context, WhiteBoardTool.DrawingTool.EMOJI);
        emotionPager.setAdapter(emotionAdapter);
        emotionAdapter.setListener(this);
        stickerIndicator = (LinearLayout) findViewById(R.id.sticker_indicator);
        emotionTab = (RelativeLayout) findViewById(R.id.sticker_emotion_tab);
        emotionTabIcon = (ImageView) findViewById(R.id.main_rf_wb_sticker_ic_emoticon_icon);
        heartTab = (RelativeLayout) findViewById(R.id.sticker_heart_tab);
        heartTabIcon = (ImageView) findViewById(R.id.main_rf_wb_sticker_ic_heart_icon);
        alphabetTab = (RelativeLayout) findViewById(R.id.sticker_alphabet_tab);
        alphabetTabIcon = (ImageView) findViewById(R.id.main_rf_wb_sticker_ic_alphabet_icon);

        // onPageSelected checks the indicator at the new position, which relies on
        // indicatorButtons having been rebuilt for the current sticker type.
        emotionPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indicatorButtons[position].setChecked(true);
            }
        });

        // Each sticker tab switches the adapter's type, jumps to page 0 and rebuilds the
        // indicators, because page counts can differ between types.
        emotionTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStickerTab(emotionTab, emotionTabIcon);
                emotionAdapter.setType(WhiteBoardTool.DrawingTool.EMOJI);
                emotionPager.setCurrentItem(0x0);
                populateIndicators();
            }
        });
        heartTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStickerTab(heartTab, heartTabIcon);
                emotionAdapter.setType(WhiteBoardTool.DrawingTool.ITEM);
                emotionPager.setCurrentItem(0x0);
                populateIndicators();
            }
        });
        alphabetTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectStickerTab(alphabetTab, alphabetTabIcon);
                emotionAdapter.setType(WhiteBoardTool.DrawingTool.LETTER);
                emotionPager.setCurrentItem(0x0);
                populateIndicators();
            }
        });

        bottomButtonLayout = (LinearLayout) findViewById(R.id.bottom_button_layout);

        emojiBottomButton = (RelativeLayout) findViewById(R.id.sticker_emoji_bottom_button);
        imageBottomButton = (RelativeLayout) findViewById(R.id.sticker_image_bottom_button);
        forwardBottomButton = (RelativeLayout) findViewById(R.id.sticker_forward_bottom_button);
        backwardBottomButton = (RelativeLayout) findViewById(R.id.sticker_backward_bottom_button);
        rotateCcwBottomButton = (RelativeLayout) findViewById(R.id.sticker_rotate_90_ccw_bottom_button);
        rotateCwBottomButton = (RelativeLayout) findViewById(R.id.sticker_rotate_90_cw_bottom_button);
        deleteBottomButton = (RelativeLayout) findViewById(R.id.sticker_delete_bottom_button);
        // The item buttons stay hidden until an item is added or IMAGE mode is entered.
        bottomButtonLayout.setVisibility(View.GONE);
        // Clears the item selection before reopening the sticker panel, so the new sticker is not
        // treated as an edit of the selected item.
        emojiBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDrawView.setSelectedItemIndex(-0x1);
                showStickerPanel();
            }

        });
        // Clears the selection the same way, then starts another gallery pick with request code
        // 200.
        imageBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDrawView.setSelectedItemIndex(-0x1);
                openGallery();
            }

        });

        // The forward, backward, rotate and delete buttons act on the item currently selected in
        // noteDrawView. Whether each one is enabled is set by the matching callback further down.
        forwardBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDrawView.bringForward();
            }
        });

        backwardBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDrawView.sendBackward();
            }
        });

        rotateCcwBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDrawView.rotateSelectedItem(true);
            }
        });

        rotateCwBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDrawView.rotateSelectedItem(false);
            }
        });

        deleteBottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                noteDrawView.deleteSelectedItem();
            }
        });
        initCircleSizeButtons();
        initEditBgButtons();
        initColorButtons();
    }

    /**
     * Sets up five buttons with stroke sizes 60, 80, 100, 120 and 150, passing true as the second
     * argument. deselectCircleSizes keeps one circle highlighted, and each button closes the
     * edit-bg panel. Unlike updateBrushSize, these buttons leave the width preview bar unchanged.
     */
    private void initCircleSizeButtons() {
        circle60Layout = (LinearLayout) findViewById(R.id.circle_60);
        circle60Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectCircleSizes();
                circle60Layout.setSelected(true);
                noteDrawView.setStrokeSize(0x3c, true);
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });
        circle80Layout = (LinearLayout) findViewById(R.id.circle_80);
        circle80Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectCircleSizes();
                circle80Layout.setSelected(true);
                noteDrawView.setStrokeSize(0x50, true);
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });
        circle100Layout = (LinearLayout) findViewById(R.id.circle_100);
        circle100Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectCircleSizes();
                circle100Layout.setSelected(true);
                noteDrawView.setStrokeSize(0x64, true);
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });
        circle120Layout = (LinearLayout) findViewById(R.id.circle_120);
        circle120Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectCircleSizes();
                circle120Layout.setSelected(true);
                noteDrawView.setStrokeSize(0x78, true);
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });
        circle150Layout = (LinearLayout) findViewById(R.id.circle_150);
        circle150Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectCircleSizes();
                circle150Layout.setSelected(true);
                noteDrawView.setStrokeSize(0x96, true);
                handwritingEditBgLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hides the tool bar, the sticker panel and the item button row. The edit-bg and palette
     * panels are closed only by their own paths.
     */
    private void hideBottomPanels() {
        handwritingBottomLayout.setVisibility(View.GONE);
        stickerBottomLayout.setVisibility(View.GONE);
        bottomButtonLayout.setVisibility(View.GONE);
    }

    /**
     * Returns all four top tabs to unselected with a 1 dp line. selectTool then grows only the
     * chosen tab's line to 5 dp.
     */
    private void deselectTools() {
        keypadIcon.setSelected(false);
        keypadBottomLine.setSelected(false);
        setViewHeightDp(keypadBottomLine, 0x1);

        penWbIcon.setSelected(false);
        penWbBottomLine.setSelected(false);
        setViewHeightDp(penWbBottomLine, 0x1);

        emotionTopIcon.setSelected(false);
        emotionTopBottomLine.setSelected(false);
        setViewHeightDp(emotionTopBottomLine, 0x1);

        imageIcon.setSelected(false);
        imageBottomLine.setSelected(false);
        setViewHeightDp(imageBottomLine, 0x1);
    }

    private void deselectStickerTabs() {
        emotionTab.setSelected(false);
        emotionTabIcon.setSelected(false);
        heartTab.setSelected(false);
        heartTabIcon.setSelected(false);
        alphabetTab.setSelected(false);
        alphabetTabIcon.setSelected(false);
    }

    /**
     * Each swatch clears the other highlights, highlights itself, and passes two numbers plus its
     * RGB value to colorPalette.setPaletteColor. The RGB literal matches the hex in the swatch's
     * id. Black passes 0x0, with no alpha byte.
     */
    private void initColorButtons() {
        colorSwatchFfffff = (RelativeLayout) findViewById(R.id.item_ffffff);
        colorSwatchFfffff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchFfffff.setSelected(true);
                colorPalette.setPaletteColor(0, 0, 0xffffff);
            }
        });
        colorSwatchF8a991 = (RelativeLayout) findViewById(R.id.item_f8a991);
        colorSwatchF8a991.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchF8a991.setSelected(true);
                colorPalette.setPaletteColor(0x5, 0x15, 0xf8a991);
            }
        });
        colorSwatchF26c4f = (RelativeLayout) findViewById(R.id.item_f26c4f);
        colorSwatchF26c4f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchF26c4f.setSelected(true);
                colorPalette.setPaletteColor(0x5, 0x38, 0xf26c4f);
            }
        });
        colorSwatchEd1c24 = (RelativeLayout) findViewById(R.id.item_ed1c24);
        colorSwatchEd1c24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchEd1c24.setSelected(true);
                colorPalette.setPaletteColor(0x5, 0x5f, 0xed1c24);
            }
        });
        colorSwatch9e0b0f = (RelativeLayout) findViewById(R.id.item_9e0b0f);
        colorSwatch9e0b0f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch9e0b0f.setSelected(true);
                colorPalette.setPaletteColor(0x5, 0x7b, 0x9e0b0f);
            }
        });
        colorSwatch6e0003 = (RelativeLayout) findViewById(R.id.item_6e0003);
        colorSwatch6e0003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch6e0003.setSelected(true);
                colorPalette.setPaletteColor(0x5, 0x8f, 0x6e0003);
            }
        });
        colorSwatchBec0c2 = (RelativeLayout) findViewById(R.id.item_bec0c2);
        colorSwatchBec0c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchBec0c2.setSelected(true);
                colorPalette.setPaletteColor(0x0, 0x21, 0xbec0c2);
            }
        });
        colorSwatchFccd9b = (RelativeLayout) findViewById(R.id.item_fccd9b);
        colorSwatchFccd9b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchFccd9b.setSelected(true);
                colorPalette.setPaletteColor(0xc, 0x21, 0xfccd9b);
            }
        });
        colorSwatchFbaf5c = (RelativeLayout) findViewById(R.id.item_fbaf5c);
        colorSwatchFbaf5c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchFbaf5c.setSelected(true);
                colorPalette.setPaletteColor(0xc, 0x32, 0xfbaf5c);
            }
        });
        colorSwatchF7941d = (RelativeLayout) findViewById(R.id.item_f7941d);
        colorSwatchF7941d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchF7941d.setSelected(true);
                colorPalette.setPaletteColor(0xb, 0x44, 0xf7941d);
            }
        });
        colorSwatchA36209 = (RelativeLayout) findViewById(R.id.item_a36209);
        colorSwatchA36209.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchA36209.setSelected(true);
                colorPalette.setPaletteColor(0xb, 0x70, 0xa36209);
            }
        });
        colorSwatch744300 = (RelativeLayout) findViewById(R.id.item_744300);
        colorSwatch744300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch744300.setSelected(true);
                colorPalette.setPaletteColor(0xb, 0x85, 0x744300);
            }
        });
        colorSwatch86888a = (RelativeLayout) findViewById(R.id.item_86888a);
        colorSwatch86888a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch86888a.setSelected(true);
                colorPalette.setPaletteColor(0x0, 0x52, 0x86888a);
            }
        });
        colorSwatchFff9b2 = (RelativeLayout) findViewById(R.id.item_fff9b2);
        colorSwatchFff9b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchFff9b2.setSelected(true);
                colorPalette.setPaletteColor(0x13, 0x13, 0xfff9b2);
            }
        });
        colorSwatchFff467 = (RelativeLayout) findViewById(R.id.item_fff467);
        colorSwatchFff467.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchFff467.setSelected(true);
                colorPalette.setPaletteColor(0x13, 0x32, 0xfff467);
            }
        });
        colorSwatchFff200 = (RelativeLayout) findViewById(R.id.item_fff200);
        colorSwatchFff200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchFff200.setSelected(true);
                colorPalette.setPaletteColor(0x13, 0x56, 0xfff200);
            }
        });
        colorSwatchAba000 = (RelativeLayout) findViewById(R.id.item_aba000);
        colorSwatchAba000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchAba000.setSelected(true);
                colorPalette.setPaletteColor(0x13, 0x70, 0xaba000);
            }
        });
        colorSwatch827b00 = (RelativeLayout) findViewById(R.id.item_827b00);
        colorSwatch827b00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch827b00.setSelected(true);
                colorPalette.setPaletteColor(0x13, 0x85, 0x827b00);
            }
        });
        colorSwatch4a4b4c = (RelativeLayout) findViewById(R.id.item_4a4b4c);
        colorSwatch4a4b4c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch4a4b4c.setSelected(true);
                colorPalette.setPaletteColor(0x0, 0x7b, 0x4a4b4c);
            }
        });
        colorSwatchB8e3b3 = (RelativeLayout) findViewById(R.id.item_b8e3b3);
        colorSwatchB8e3b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatchB8e3b3.setSelected(true);
                colorPalette.setPaletteColor(0x1d, 0x21, 0xb8e3b3);
            }
        });
        colorSwatch7cc576 = (RelativeLayout) findViewById(R.id.item_7cc576);
        colorSwatch7cc576.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch7cc576.setSelected(true);
                colorPalette.setPaletteColor(0x36, 0x73, 0x7cc576);
            }
        });
        colorSwatch39b54a = (RelativeLayout) findViewById(R.id.item_39b54a);
        colorSwatch39b54a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch39b54a.setSelected(true);
                colorPalette.setPaletteColor(0x30, 0x7a, 0x39b54a);
            }
        });
        colorSwatch1a7b30 = (RelativeLayout) findViewById(R.id.item_1a7b30);
        colorSwatch1a7b30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch1a7b30.setSelected(true);
                colorPalette.setPaletteColor(0x30, 0x85, 0x1a7b30);
            }
        });
        colorSwatch005e20 = (RelativeLayout) findViewById(R.id.item_005e20);
        colorSwatch005e20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch005e20.setSelected(true);
                colorPalette.setPaletteColor(0x31, 0x8f, 0x005e20);
            }
        });
        colorSwatch000000 = (RelativeLayout) findViewById(R.id.item_000000);
        colorSwatch000000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch000000.setSelected(true);
                colorPalette.setPaletteColor(0x0, 0xa5, 0x0);
            }
        });
        colorSwatch8bdafa = (RelativeLayout) findViewById(R.id.item_8bdafa);
        colorSwatch8bdafa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch8bdafa.setSelected(true);
                colorPalette.setPaletteColor(0x43, 0x38, 0x8bdafa);
            }
        });
        colorSwatch00bff3 = (RelativeLayout) findViewById(R.id.item_00bff3);
        colorSwatch00bff3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch00bff3.setSelected(true);
                colorPalette.setPaletteColor(0x46, 0x55, 0x00bff3);
            }
        });
        colorSwatch00aeef = (RelativeLayout) findViewById(R.id.item_00aeef);
        colorSwatch00aeef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch00aeef.setSelected(true);
                colorPalette.setPaletteColor(0x46, 0x5f, 0x00aeef);
            }
        });
        colorSwatch0076a3 = (RelativeLayout) findViewById(R.id.item_0076a3);
        colorSwatch0076a3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch0076a3.setSelected(true);
                colorPalette.setPaletteColor(0x46, 0x78, 0x0076a3);
            }
        });
        colorSwatch005b7f = (RelativeLayout) findViewById(R.id.item_005b7f);
        colorSwatch005b7f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearColorSelection();
                colorSwatch005b7f.setSelected(true);
                colorPalette.setPaletteColor(0x46, 0x8b, 0x005b7f);
            }
        });
    }

    /**
     * XORs target in place with src repeated cyclically and returns the same array. For example, a
     * target of length 5 with a src of length 2 uses src[0], src[1], src[0], src[1], src[0]. An
     * empty target returns at once without reading src. A non-empty target needs a non-empty src,
     * or src[0] throws.
     */
    static char[] xorCharArray(char[] target, char[] src) {
        int keyIndex = 0;
        for (int i = 0; i < target.length; i++) {
            target[i] = (char) (src[keyIndex] ^ target[i]);
            keyIndex++;
            if (keyIndex >= src.length) {
                keyIndex = 0;
            }
        }
        return target;
    }

    /**
     * Clears all eight edit-bg buttons, so the click handlers below can highlight exactly one.
     */
    private void deselectEditBgButtons() {
        editBg2dpLayout.setSelected(false);
        editBg3dpLayout.setSelected(false);
        editBg4dpLayout.setSelected(false);
        editBg5dpLayout.setSelected(false);
        editBg6dpLayout.setSelected(false);
        editBg7dpLayout.setSelected(false);
        editBg8dpLayout.setSelected(false);
        editBg9dpLayout.setSelected(false);
    }

    /**
     * Sets up eight buttons that call updateBrushSize with 5 to 40 in steps of 5, so the preview
     * bar shows 1 to 8 dp.
     */
    private void initEditBgButtons() {
        editBg2dpLayout = (RelativeLayout) findViewById(R.id.editbg_2dp);
        editBg2dpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectEditBgButtons();
                editBg2dpLayout.setSelected(true);
                updateBrushSize(0x5);
            }
        });
        editBg3dpLayout = (RelativeLayout) findViewById(R.id.editbg_3dp);
        editBg3dpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectEditBgButtons();
                editBg3dpLayout.setSelected(true);
                updateBrushSize(0xa);
            }
        });
        editBg4dpLayout = (RelativeLayout) findViewById(R.id.editbg_4dp);
        editBg4dpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectEditBgButtons();
                editBg4dpLayout.setSelected(true);
                updateBrushSize(0xf);
            }
        });
        editBg5dpLayout = (RelativeLayout) findViewById(R.id.editbg_5dp);
        editBg5dpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectEditBgButtons();
                editBg5dpLayout.setSelected(true);
                updateBrushSize(0x14);
            }
        });
        editBg6dpLayout = (RelativeLayout) findViewById(R.id.editbg_6dp);
        editBg6dpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectEditBgButtons();
                editBg6dpLayout.setSelected(true);
                updateBrushSize(0x19);
            }
        });
        editBg7dpLayout = (RelativeLayout) findViewById(R.id.editbg_7dp);
        editBg7dpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectEditBgButtons();
                editBg7dpLayout.setSelected(true);
                updateBrushSize(0x1e);
            }
        });
        editBg8dpLayout = (RelativeLayout) findViewById(R.id.editbg_8dp);
        editBg8dpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectEditBgButtons();
                editBg8dpLayout.setSelected(true);
                updateBrushSize(0x23);
            }
        });
        editBg9dpLayout = (RelativeLayout) findViewById(R.id.editbg_9dp);
        editBg9dpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deselectEditBgButtons();
                editBg9dpLayout.setSelected(true);
                updateBrushSize(0x28);
            }
        });
    }

    /**
     * Adds the drawing's copy() result to the canvas, closes the sticker panel, and shows the item
     * buttons with the emoji picker button. onStickerClick does the same steps.
     */
    @Override
    public void onEmotionSelected(DrawingPage drawing) {
        noteDrawView.addImage(drawing.copy());
        stickerBottomLayout.setVisibility(View.GONE);
        bottomButtonLayout.setVisibility(View.VISIBLE);
        emojiBottomButton.setVisibility(View.VISIBLE);
        imageBottomButton.setVisibility(View.GONE);
    }

    /**
     * Closes the other panels, then always resets to the EMOJI tab on page 0 with rebuilt
     * indicators, so a reopened panel never keeps the last category.
     */
    private void showStickerPanel() {
        hideBottomPanels();
        selectStickerTab(emotionTab, emotionTabIcon);
        emotionAdapter.setType(WhiteBoardTool.DrawingTool.EMOJI);
        emotionPager.setCurrentItem(0x0);
        populateIndicators();
        stickerBottomLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a picker on external images with request code 200, which onActivityResult checks. The
     * action string comes from slot 10. The cast to Activity holds because context is this
     * activity.
     */
    private void openGallery() {
        String pickAction = decodedStrings[10];
        if (pickAction == null) {
            pickAction = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[10] = pickAction;
        }
        Intent intent = new Intent(pickAction, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity) context).startActivityForResult(intent, 200);
    }

    /**
     * Rebuilds the dots from scratch to match adapter.getCount(), with a 4x6 dp Space before every
     * dot except the first. With 3 pages the container holds 5 views: dot, space, dot, space, dot.
     */
    private void populateIndicators() {
        stickerIndicator.removeAllViews();
        int count = emotionAdapter.getCount();
        indicatorButtons = new ToggleButton[count];
        for (int i = 0; i < count; i++) {
            if (i > 0x0) {
                Space spacer = new Space(context);
                spacer.setLayoutParams(new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context, 4f), DisplayUtils.dpToPx(context, 6f)));
                stickerIndicator.addView(spacer);
            }
            indicatorButtons[i] = new ToggleButton(context);
            indicatorButtons[i].setLayoutParams(new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context, 6f), DisplayUtils.dpToPx(context, 6f)));
            indicatorButtons[i].setButtonDrawable(R.drawable.main_rf_wb_sticker_indicator_selector);
            stickerIndicator.addView(indicatorButtons[i]);
            indicatorButtons[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a check acts. Unchecking the other dots reaches their listeners with
                    // false, and those do nothing. The loop also finds the clicked dot's index,
                    // and the pager then scrolls there with animation.
                    if (isChecked) {
                        int selectedIndex = 0;
                        for (int j = 0; j < indicatorButtons.length; j++) {
                            indicatorButtons[j].setChecked(false);
                            if (buttonView == indicatorButtons[j]) {
                                selectedIndex = j;
                            }
                        }
                        buttonView.setChecked(true);
                        emotionPager.setCurrentItem(selectedIndex, true);
                    }
                }
            });
        }
        // With zero pages the array is empty and no dot is checked. Otherwise the first dot is
        // checked, which matches page 0.
        if (count > 0x0) {
            indicatorButtons[0x0].setChecked(true);
        }
    }

    /**
     * Leaves every circle unselected, so the calling handler can highlight one.
     */
    protected void deselectCircleSizes() {
        circle60Layout.setSelected(false);
        circle80Layout.setSelected(false);
        circle100Layout.setSelected(false);
        circle120Layout.setSelected(false);
        circle150Layout.setSelected(false);
    }

    /**
     * Sets the drawing colour and tints the selected colour preview with the same value. Color.rgb
     * gives full alpha.
     */
    public void setPenColor(int red, int green, int blue) {
        noteDrawView.setColor(red, green, blue);
        colorPaletteSelectedColor.setColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.SRC_ATOP);
        colorPaletteSelectedColor.invalidate();
    }

    /**
     * Writes the trimmed bitmap as a JPEG under external storage, announces the file in a
     * broadcast, and uploads a WhiteboardNote that points to it. On success the bitmap is
     * recycled. On the caught failures a toast is shown where it applies and the progress dialog
     * is dismissed.
     */
    protected void saveCanvasImage(Bitmap bitmap) {
        String dirPart = decodedStrings[11];
        if (dirPart == null) {
            dirPart = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[11] = dirPart;
        }
        String subDirPart = decodedStrings[12];
        if (subDirPart == null) {
            subDirPart = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[12] = subDirPart;
        }
        // The directory path is the external storage root followed by slots 11 and 12. mkdirs runs
        // only when the directory is missing.
        File mediaStorageDir = new File(new StringBuilder().append(Environment.getExternalStorageDirectory().toString()).append(dirPart)
                .append(subDirPart).toString());
        // This flag is reused. It ends up holding mkdirs' result, then createNewFile's result, and
        // stays false when both already existed. It is only logged.
        boolean mediaDirCreationSuccess = false;
        if (!mediaStorageDir.exists()) {
            mediaDirCreationSuccess = mediaStorageDir.mkdirs();
        }
        // One timestamp feeds both the file name and the note text, so the two always match.
        long time = new Date().getTime();
        String filePrefix = decodedStrings[13];
        if (filePrefix == null) {
            filePrefix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[13] = filePrefix;
        }
        String fileSuffix = decodedStrings[14];
        if (fileSuffix == null) {
            fileSuffix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[14] = fileSuffix;
        }
        // The file path is the directory, then slot 11 again, slot 13, the timestamp and slot 14.
        File imageFile = new File(new StringBuilder().append(Environment.getExternalStorageDirectory().toString()).append(dirPart)
                .append(subDirPart).append(dirPart)
                .append(filePrefix).append(time)
                .append(fileSuffix).toString());
        if (!imageFile.exists()) {
            try {
                mediaDirCreationSuccess = imageFile.createNewFile();
            } catch (IOException e) {
                Log.getStackTraceString(e);
            }
        }
        String checkLogPrefix = decodedStrings[15];
        if (checkLogPrefix == null) {
            checkLogPrefix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[15] = checkLogPrefix;
        }
        String checkLogSuffix = decodedStrings[16];
        if (checkLogSuffix == null) {
            checkLogSuffix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[16] = checkLogSuffix;
        }
        Log.e(logTag, new StringBuilder().append(checkLogPrefix).append(mediaDirCreationSuccess)
                .append(checkLogSuffix).toString());
        FileOutputStream bitmapImageOutputStream = null;
        try {
            bitmapImageOutputStream = new FileOutputStream(imageFile);
            String streamLogPrefix = decodedStrings[17];
            if (streamLogPrefix == null) {
                streamLogPrefix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                decodedStrings[17] = streamLogPrefix;
            }
            Logger2.logDebug(logTag, new StringBuilder().append(streamLogPrefix).append(bitmapImageOutputStream).toString());
            // 0x64 is quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0x64, bitmapImageOutputStream);
            String broadcastAction = decodedStrings[18];
            if (broadcastAction == null) {
                broadcastAction = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                decodedStrings[18] = broadcastAction;
            }
            String uriPrefix = decodedStrings[19];
            if (uriPrefix == null) {
                uriPrefix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                decodedStrings[19] = uriPrefix;
            }
            // Sends a broadcast with the action from slot 18 and a URI made of slot 19 followed by
            // the file path.
            context.sendBroadcast(new Intent(broadcastAction,
                    Uri.parse(new StringBuilder().append(uriPrefix).append(imageFile.getPath()).toString())));
            // Builds the same string as imageFile's path, and stores it as the note's image path.
            String thumbnail = new StringBuilder().append(Environment.getExternalStorageDirectory().toString())
                    .append(dirPart).append(subDirPart).append(dirPart)
                    .append(filePrefix).append(time)
                    .append(fileSuffix).toString();

            WhiteboardNote whiteboardNote = new WhiteboardNote();
            String namePrefix = decodedStrings[20];
            if (namePrefix == null) {
                namePrefix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                decodedStrings[20] = namePrefix;
            }
            // The note text is slot 20, then the shared timestamp, then the slot 14 suffix.
            String bg = new StringBuilder().append(namePrefix).append(time).append(fileSuffix).toString();
            whiteboardNote.setText(bg);
            whiteboardNote.setImagePath(thumbnail);
            // Picks the writer in this order: the hub address when it is non-empty, otherwise the
            // device token when it is non-null, otherwise WhiteboardUploader.label.
            if (PrefsHelper.getHubAddress(this).length() > 0) {
                whiteboardNote.setWriter(PrefsHelper.getHubAddress(this));
            } else if (DeviceManager.getInstance().getToken() != null) {
                whiteboardNote.setWriter(DeviceManager.getInstance().getToken());
            } else {
                whiteboardNote.setWriter(WhiteboardUploader.label);
            }

            WhiteboardUploader.uploadWhiteboard(context, sourceName, deviceId, whiteboardNote);
            String savedLogPrefix = decodedStrings[21];
            if (savedLogPrefix == null) {
                savedLogPrefix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                decodedStrings[21] = savedLogPrefix;
            }
            Logger2.logDebug(logTag, new StringBuilder().append(savedLogPrefix).append(thumbnail).toString());
            // Recycled only on the success path, after the upload call, so nothing may draw this
            // bitmap after this point.
            bitmap.recycle();
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
            showCustomToast(R.string.CONMOB_memo_save_failed);
            WhiteboardUploader.dismissProgress();
        } catch (IllegalArgumentException e) {
            Log.getStackTraceString(e);
            showCustomToast(R.string.CONMOB_memo_save_failed);
            WhiteboardUploader.dismissProgress();
        } catch (FileNotFoundException ex) {
            Log.getStackTraceString(ex);
            showCustomToast(R.string.CONMOB_memo_save_failed);
            WhiteboardUploader.dismissProgress();
        } catch (ArrayIndexOutOfBoundsException ex) {
            Logger2.logDebug(logTag, Log.getStackTraceString(ex));
            WhiteboardUploader.dismissProgress();
        } finally {
            try {
                if (bitmapImageOutputStream != null) {
                    bitmapImageOutputStream.close();
                }
            } catch (IOException e) {
                Log.getStackTraceString(e);
            }
        }
    }

    /**
     * Send is enabled exactly when the canvas reports content, so an empty note cannot be sent.
     */
    @Override
    public void onCanvasChanged(NoteDrawView view) {
        if (noteDrawView.hasContent()) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    /**
     * The identity check ignores callbacks from any other NoteDrawView. Every item button callback
     * below uses the same guard.
     */
    @Override
    public void onUndoEnabled(NoteDrawView view, boolean isDrawMode) {
        if (view == noteDrawView) {
            handwritingPreviousIcon.setEnabled(isDrawMode);
        }
    }

    /**
     * The hex counterpart of setPenColor. Color.parseColor throws IllegalArgumentException for a
     * string it cannot parse.
     */
    public void setPenColorHex(String color) {
        noteDrawView.setColor(color);
        colorPaletteSelectedColor.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        colorPaletteSelectedColor.invalidate();
    }

    /**
     * Also called with false by the send flow while an upload is in progress.
     */
    public void setSendEnabled(boolean isEnabled) {
        sendButton.setEnabled(isEnabled);
    }

    public WhiteBoardTool.ToolType getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(WhiteBoardTool.ToolType mode) {
        currentMode = mode;
    }

    /**
     * Scales to a fixed 61x66 without filtering and without keeping the aspect ratio,
     * JPEG-compresses the result into a local stream, and returns ThumbnailCache's Base64 form of
     * the scaled bitmap. Any exception leaves the result as "".
     */
    public String encodeThumbnail(Bitmap bitmap) {
        String encodingResult = "";
        try {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 61, 66, false);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 0x64, stream);
            encodingResult = ThumbnailCache.encodeBitmapToBase64(scaledBitmap);
        } catch (Exception e) {
            // on failure the result stays empty
        }
        return encodingResult;
    }

    @Override
    public void onStickerClick(DrawingPage drawing) {
        noteDrawView.addImage(drawing.copy());
        stickerBottomLayout.setVisibility(View.GONE);
        bottomButtonLayout.setVisibility(View.VISIBLE);
        emojiBottomButton.setVisibility(View.VISIBLE);
        imageBottomButton.setVisibility(View.GONE);
    }

    @Override
    public void onRedoEnabled(NoteDrawView view, boolean enabled) {
        if (view == noteDrawView) {
            handwritingNextIcon.setEnabled(enabled);
        }
    }

    /**
     * Each null check lets this run before initColorButtons has assigned every swatch. Otherwise
     * it removes all highlights, so the caller can set exactly one.
     */
    public void clearColorSelection() {
        if (colorSwatchFfffff != null) {
            colorSwatchFfffff.setSelected(false);
        }
        if (colorSwatchF8a991 != null) {
            colorSwatchF8a991.setSelected(false);
        }
        if (colorSwatchF26c4f != null) {
            colorSwatchF26c4f.setSelected(false);
        }
        if (colorSwatchEd1c24 != null) {
            colorSwatchEd1c24.setSelected(false);
        }
        if (colorSwatch9e0b0f != null) {
            colorSwatch9e0b0f.setSelected(false);
        }
        if (colorSwatch6e0003 != null) {
            colorSwatch6e0003.setSelected(false);
        }
        if (colorSwatchBec0c2 != null) {
            colorSwatchBec0c2.setSelected(false);
        }
        if (colorSwatchFccd9b != null) {
            colorSwatchFccd9b.setSelected(false);
        }
        if (colorSwatchFbaf5c != null) {
            colorSwatchFbaf5c.setSelected(false);
        }
        if (colorSwatchF7941d != null) {
            colorSwatchF7941d.setSelected(false);
        }
        if (colorSwatchA36209 != null) {
            colorSwatchA36209.setSelected(false);
        }
        if (colorSwatch744300 != null) {
            colorSwatch744300.setSelected(false);
        }
        if (colorSwatch86888a != null) {
            colorSwatch86888a.setSelected(false);
        }
        if (colorSwatchFff9b2 != null) {
            colorSwatchFff9b2.setSelected(false);
        }
        if (colorSwatchFff467 != null) {
            colorSwatchFff467.setSelected(false);
        }
        if (colorSwatchFff200 != null) {
            colorSwatchFff200.setSelected(false);
        }
        if (colorSwatchAba000 != null) {
            colorSwatchAba000.setSelected(false);
        }
        if (colorSwatch827b00 != null) {
            colorSwatch827b00.setSelected(false);
        }
        if (colorSwatch4a4b4c != null) {
            colorSwatch4a4b4c.setSelected(false);
        }
        if (colorSwatchB8e3b3 != null) {
            colorSwatchB8e3b3.setSelected(false);
        }
        if (colorSwatch7cc576 != null) {
            colorSwatch7cc576.setSelected(false);
        }
        if (colorSwatch39b54a != null) {
            colorSwatch39b54a.setSelected(false);
        }
        if (colorSwatch1a7b30 != null) {
            colorSwatch1a7b30.setSelected(false);
        }
        if (colorSwatch005e20 != null) {
            colorSwatch005e20.setSelected(false);
        }
        if (colorSwatch000000 != null) {
            colorSwatch000000.setSelected(false);
        }
        if (colorSwatch8bdafa != null) {
            colorSwatch8bdafa.setSelected(false);
        }
        if (colorSwatch00bff3 != null) {
            colorSwatch00bff3.setSelected(false);
        }
        if (colorSwatch00aeef != null) {
            colorSwatch00aeef.setSelected(false);
        }
        if (colorSwatch0076a3 != null) {
            colorSwatch0076a3.setSelected(false);
        }
        if (colorSwatch005b7f != null) {
            colorSwatch005b7f.setSelected(false);
        }
    }

    /**
     * Enables the bring-forward button according to the view's report.
     */
    @Override
    public void onBringForwardEnabled(NoteDrawView view, boolean enabled) {
        if (view == noteDrawView) {
            forwardBottomButton.setEnabled(enabled);
        }
    }

    /**
     * Unselects all five tool icons. Each caller then selects one, and the pen tab relies on that
     * icon to restore the mode.
     */
    protected void clearToolSelection() {
        eraserIcon.setSelected(false);
        penIcon.setSelected(false);
        crayonIcon.setSelected(false);
        brushIcon.setSelected(false);
        highlighterIcon.setSelected(false);
    }

    @Override
    public void onSendBackwardEnabled(NoteDrawView noteDrawView, boolean isDrawMode) {
        if (noteDrawView == this.noteDrawView) {
            backwardBottomButton.setEnabled(isDrawMode);
        }
    }

    @Override
    public void onRotateLeftEnabled(NoteDrawView view, boolean enabled) {
        if (view == noteDrawView) {
            rotateCcwBottomButton.setEnabled(enabled);
        }
    }

    @Override
    public void onRotateRightEnabled(NoteDrawView noteDrawView, boolean isDrawMode) {
        if (noteDrawView == this.noteDrawView) {
            rotateCwBottomButton.setEnabled(isDrawMode);
        }
    }

    @Override
    public void onDeleteEnabled(NoteDrawView noteDrawView, boolean isDrawMode) {
        if (noteDrawView == this.noteDrawView) {
            deleteBottomButton.setEnabled(isDrawMode);
        }
    }

    /**
     * Logs every request code, but acts only on code 200 from openGallery, and only with RESULT_OK
     * and non-null data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String requestLogPrefix = decodedStrings[6];
        if (requestLogPrefix == null) {
            requestLogPrefix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[6] = requestLogPrefix;
        }
        Log.e(logTag, new StringBuilder().append(requestLogPrefix).append(requestCode).toString());
        if (requestCode == 200 && resultCode == RESULT_OK && null != data) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = new String[1];
            String pathColumn = decodedStrings[7];
            if (pathColumn == null) {
                pathColumn = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                decodedStrings[7] = pathColumn;
            }
            filePathColumn[0] = pathColumn;
            // Queries only the column named in slot 7 and reads it from the first row. The cursor
            // is closed before any decoding starts.
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0x0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();
            String pathLogPrefix = decodedStrings[8];
            if (pathLogPrefix == null) {
                pathLogPrefix = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                decodedStrings[8] = pathLogPrefix;
            }
            Logger2.logDebug(logTag, new StringBuilder().append(pathLogPrefix).append(picturePath).toString());
            // A null path shows the gallery error toast and adds nothing.
            if (picturePath == null) {
                showCustomToast(R.string.CONV_whiteboard_error_picking_photo_from_gallery);
            } else {
                // Builds a new item with index -1 and the picked path. Its preview is set below.
                DrawingPage drawingItem = new DrawingPage();
                drawingItem.setIndex(-1);
                drawingItem.setImagePath(picturePath);
                try {
                    // decodeFile returns null for a file it cannot decode. The EXIF step is then
                    // skipped and the preview is set to null.
                    Bitmap rawBitmap = BitmapFactory.decodeFile(picturePath);
                    final Bitmap orientedBitmap = rawBitmap == null ? null : rotateBitmapByExif(rawBitmap, picturePath);
                    drawingItem.setPreview(orientedBitmap);
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();

                    final PopupDialogHelper popupDialogHelper = new PopupDialogHelper(this);
                    popupDialogHelper.setMessage(R.string.CONV_whiteboard_error_memory_full);
                    popupDialogHelper.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            popupDialogHelper.dismiss();
                        }
                    });
                    popupDialogHelper.setStyle(DialogStyle.SINGLE_BUTTON);
                    popupDialogHelper.show(DialogTheme.DEFAULT);
                    return;
                }
                // Adds the item's copy() result and shows the item buttons, so the new picture can
                // be moved, rotated or deleted.
                noteDrawView.addImage(drawingItem.copy());
                bottomButtonLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each press closes one panel, in the same order as the canvas touch handler. The activity
     * finishes through super only when no panel is open.
     */
    @Override
    public void onBackPressed() {
        if (stickerBottomLayout.isShown()) {
            stickerBottomLayout.setVisibility(View.GONE);
            bottomButtonLayout.setVisibility(View.VISIBLE);
        } else if (handwritingEditBgLayout.isShown()) {
            handwritingEditBgLayout.setVisibility(View.GONE);
        } else if (handwritingColorPaletteLayout.isShown()) {
            handwritingColorPaletteLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reads the extras, sets up the window, inflates the layout, then calls initViews and
     * selectDefaults in that order. The layout must be inflated before initViews, and initViews
     * must run before selectDefaults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are looked up under the keys in slots 0 and 1. Without extras, sourceName and
        // deviceId stay null.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                String sourceKey = decodedStrings[0];
                if (sourceKey == null) {
                    sourceKey = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                    decodedStrings[0] = sourceKey;
                }
                sourceName = getIntent().getStringExtra(sourceKey);
                String deviceKey = decodedStrings[1];
                if (deviceKey == null) {
                    deviceKey = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                    decodedStrings[1] = deviceKey;
                }
                deviceId = getIntent().getStringExtra(deviceKey);
            }
        }
        removeFullScreenMode();
        // Colours the status bar on API 21 and above, where setStatusBarColor exists and only
        // takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.status_bar_whiteboard_bg_color));
        }
        setContentView(R.layout.whiteboard_note_create_activity);
        initViews();
        selectDefaults();
    }

    @Override
    protected void onPause() {
        super.onPause();
        String pauseMessage = decodedStrings[4];
        if (pauseMessage == null) {
            pauseMessage = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[4] = pauseMessage;
        }
        Logger2.logDebug(logTag, pauseMessage);
    }

    /**
     * In KEYPAD mode it only logs. In any other mode it sets soft input mode 2,
     * SOFT_INPUT_STATE_HIDDEN, so the keyboard does not reappear when the activity returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getCurrentMode() == WhiteBoardTool.ToolType.KEYPAD) {
            String keypadMessage = decodedStrings[2];
            if (keypadMessage == null) {
                keypadMessage = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
                decodedStrings[2] = keypadMessage;
            }
            Logger2.logDebug(logTag, keypadMessage);
        } else {
            getWindow().setSoftInputMode(0x2);
        }
        String resumeMessage = decodedStrings[3];
        if (resumeMessage == null) {
            resumeMessage = new String(xorCharArray("".toCharArray(), new char[]{})).intern();
            decodedStrings[3] = resumeMessage;
        }
        Logger2.logDebug(logTag, resumeMessage);
    }

    /**
     * doInBackground captures and trims the canvas off the UI thread. onPostExecute then runs
     * onTrimmed on the UI thread, which saves the result or dismisses the progress. The bitmap
     * field carries the result between the two steps.
     */
    class TrimBitmapTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * The trimmed image is scaled to this width. PADDING_PX is the smallest content height
         * allowed after scaling.
         */
        private final static int MAX_WIDTH_PX = 1080;
        private final static int PADDING_PX = 156;
        private Bitmap bitmap;

        @Override
        protected Boolean doInBackground(Void... aVoids) {
            return trimWhiteBorders();
        }

        @Override
        protected void onPostExecute(Boolean trimmed) {
            onTrimmed(trimmed);
        }

        /**
         * Captures the canvas, finds the first and last rows that hold content, and returns false
         * when there is no capture or no content. Otherwise it crops to those rows at full width,
         * expands them to at least PADDING_PX once scaled, stores the result in bitmap and returns
         * true.
         */
        protected Boolean trimWhiteBorders() {
            bitmap = noteDrawView.captureBitmap();
            Boolean trimmed;
            // A null capture gives false, and onTrimmed then dismisses the progress.
            if (bitmap == null) {
                Logger2.logDebug(logTag, "");
                trimmed = false;
            } else {
                int right = bitmap.getWidth() - 1;
                int top = bitmap.getHeight();
                int color = getResources().getColor(R.color.whiteboard_bg);
                int bottom = -1;
                // Uses the same content test as cropToContent. The first content pixel in a new
                // row sets top when needed and then bottom, and the break skips the rest of that
                // row, because it is already recorded.
                for (int y = 0; y < bitmap.getHeight(); y++) {
                    for (int x = 0; x < bitmap.getWidth(); x++) {
                        int pixel = bitmap.getPixel(x, y);
                        if ((pixel >> 0x18 & 0xff) > 0 && pixel != color) {
                            if (y < top) {
                                top = y;
                            }
                            if (y > bottom) {
                                bottom = y;
                                break;
                            }
                        }
                    }
                }
                // right >= 0 means the bitmap has width, and bottom >= top means at least one
                // content row was found.
                if (right >= 0 && bottom >= top) {
                    // Scales to 1080 px wide. For example, a 720 px capture gives a scale of 1.5.
                    float scale = (float) MAX_WIDTH_PX / bitmap.getWidth();
                    // keep a minimum height once scaled to the target width
                    if ((bottom - top) * scale < PADDING_PX) {
                        // If the content is too short, the range grows down from top when that
                        // fits, otherwise it is anchored at the last row and grows up. For
                        // example, at scale 1.5 with rows 100 to 150: 50 × 1.5 = 75 < 156, so
                        // bottom becomes 100 + 104 = 204.
                        if (top + PADDING_PX / scale < bitmap.getHeight()) {
                            bottom = (int) (top + PADDING_PX / scale);
                        } else {
                            bottom = bitmap.getHeight() - 1;
                            top = (int) (bottom - PADDING_PX / scale);
                        }
                    }
                    // Crops full-width rows top through bottom, then scales without filtering. In
                    // the example, 720x105 becomes 1080x157.
                    bitmap = Bitmap.createBitmap(bitmap, 0, top, right + 1, bottom - top + 1);
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (scale * bitmap.getHeight()), false);
                    trimmed = true;
                } else {
                    trimmed = false;
                }
            }
            return trimmed;
        }

        /**
         * Runs on the UI thread. A successful trim goes on to saveCanvasImage, and any other
         * result only dismisses the progress dialog.
         */
        protected void onTrimmed(Boolean trimmed) {
            if (trimmed) {
                saveCanvasImage(bitmap);
            } else {
                WhiteboardUploader.dismissProgress();
            }
        }
    }
}

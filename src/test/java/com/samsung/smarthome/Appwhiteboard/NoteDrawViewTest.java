/*
 * Drives a NoteDrawView inside a WhiteBoardNoteCreationActivity that is built but never started.
 * The tests check that a highlighter stroke keeps one translucent alpha across repeated captures,
 * and that adding images moves the selection to the newest one. Setup gives the view a do-nothing
 * listener and a 200 by 200 layout, so touches and captures have a real size. NATIVE graphics mode
 * makes Robolectric draw real pixels, which the alpha check reads.
 */
package com.samsung.smarthome.Appwhiteboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.samsung.smarthome.Appwhiteboard.list.model.DrawingPage;
import com.samsung.smarthome.Appwhiteboard.listener.NoteDrawListener;
import com.samsung.smarthome.Appwhiteboard.view.NoteDrawView;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoteDrawViewTest {
    /**
     * The activity is the view's context; the highlighter test also sets its current tool mode.
     */
    private WhiteBoardNoteCreationActivity screen;
    private NoteDrawView view;

    @Before
    public void setUp() {
        // the note screen's own start stops at a hidden colour, so its view is driven as the screen's tool buttons drive it
        screen = Robolectric.buildActivity(WhiteBoardNoteCreationActivity.class).get();
        view = new NoteDrawView(screen, null);
        // A dynamic proxy answers every NoteDrawListener call with null, so the view's callbacks
        // lead nowhere.
        view.setWhiteBoardCanvasChangeListener((NoteDrawListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{NoteDrawListener.class}, (p, m, a) -> null));
        // Measuring and laying out at exactly 200 by 200 pixels gives the view its size before any
        // touch or capture.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
    }

    // a highlighter stroke keeps its see-through colour however often the note is redrawn
    @Test
    public void aHighlighterStrokeLooksTheSameOnEveryRedraw() {
        screen.setCurrentMode(WhiteBoardTool.ToolType.HIGHLIGHTER);
        view.setHighlighterMode();
        view.setStrokeSize(20, false);
        // Down at (20, 100), a move every 10 pixels up to x = 180, then up: a straight line along
        // y = 100 through the centre. A capture after each move redraws the stroke many times
        // while it is still being drawn.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 100, 0));
        for (int x = 30; x <= 180; x += 10) {
            view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 100, 0));
            view.captureBitmap();
        }
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 180, 100, 0));
        Bitmap first = view.captureBitmap();
        // The top byte of the ARGB pixel is its alpha. The unsigned shift makes 0xaf compare as
        // 175, not as a negative number.
        assertEquals(0xaf, first.getPixel(100, 100) >>> 24);
        // A further capture must give the same pixel, so redrawing does not stack the translucent
        // colour.
        assertEquals(first.getPixel(100, 100), view.captureBitmap().getPixel(100, 100));
    }

    // a picked sticker becomes the selected one and the one picked before it is no longer selected
    @Test
    public void aPickedStickerIsTheSelectedOne() {
        DrawingPage first = sticker();
        DrawingPage second = sticker();
        // Adding the second sticker must take the selection from the first.
        view.addImage(first);
        view.addImage(second);
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());
        // The newly selected sticker is not locked.
        assertFalse(second.isLocked());
    }

    /**
     * Builds a sticker page with index 1 and a blank 40 by 40 ARGB preview. Both test stickers
     * have the same content, so the selection checks tell them apart only as objects.
     */
    private static DrawingPage sticker() {
        DrawingPage sticker = new DrawingPage();
        sticker.setIndex(1);
        sticker.setPreview(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        return sticker;
    }
}

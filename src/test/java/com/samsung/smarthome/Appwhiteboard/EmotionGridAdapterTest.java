/*
 * Builds the grid adapter for the letter tool and clicks single cells to check which drawable id
 * reaches the selection listener. The 52 cells fall into two halves of 26, so cells 13 and 39 sit
 * at the same place in each half.
 */
package com.samsung.smarthome.Appwhiteboard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.GridView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appwhiteboard.emotion.EmotionGridAdapter;
import com.samsung.smarthome.Appwhiteboard.list.model.DrawingPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmotionGridAdapterTest {

    // the letter grid: a tap on the cell after M picks N, in both the plain and the "_s" half
    @Test
    public void theLetterGridOffersN() {
        Application app = RuntimeEnvironment.getApplication();
        EmotionGridAdapter adapter = new EmotionGridAdapter(app, WhiteBoardTool.DrawingTool.LETTER);
        // A one-slot array lets the anonymous listener hand the picked page back, since a captured
        // local must be effectively final.
        final DrawingPage[] picked = new DrawingPage[1];
        adapter.setListener(new EmotionGridAdapter.OnEmotionSelectedListener() {
            @Override
            public void onEmotionSelected(DrawingPage drawingPage) {
                picked[0] = drawingPage;
            }
        });
        // getView needs a parent view; a plain GridView built on the application serves.
        GridView grid = new GridView(app);

        assertEquals(52, adapter.getCount());
        // Counting from 0, position 13 is the fourteenth cell; clicking its image view goes
        // through the adapter's click handler to the listener.
        adapter.getView(13, null, grid).findViewById(R.id.emotion_item_image).performClick();
        // The picked page's index carries a drawable resource id, not a grid position.
        assertEquals(R.drawable.letter_ic_n, picked[0].getIndex());
        // 39 = 26 + 13, the same cell in the second half, which yields the "_s" drawable.
        adapter.getView(39, null, grid).findViewById(R.id.emotion_item_image).performClick();
        assertEquals(R.drawable.letter_ic_n_s, picked[0].getIndex());
    }
}

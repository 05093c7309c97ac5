/*
 * Builds an ObservableRecyclerView with fifty 100 px rows in a 400x500 px frame, scrolls it by 250
 * px, then sends a touch end and checks what its callbacks were told. The list is given a layout
 * manager, an adapter, a measure and a layout before any scrolling, and the callbacks are set
 * after that. Two lists record every offset and end state that are reported, so the asserts can
 * inspect them after the events.
 */
package com.samsung.smarthome.views.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObservableRecyclerViewTest {

    @Test
    public void tellsItsCallbacksHowFarItScrolledAndWhenTheTouchEnds() {
        ObservableRecyclerView list = new ObservableRecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // 50 rows of 100 px make 5000 px of content against a 500 px view, so a 250 px
                // scroll stays well inside the range and is not clamped.
                return 50;
            }
        });
        // Measuring and laying out by hand gives the list its 400x500 size and lays out its rows,
        // so scrollBy has content to move.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 500);

        final List<Integer> scrolls = new ArrayList<Integer>();
        final List<ScrollState> ends = new ArrayList<ScrollState>();
        list.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
            @Override
            public void onItemScrolled(int scrollY, boolean firstScroll, boolean dragging) {
                scrolls.add(scrollY);
            }

            @Override
            public void onDataEmpty() {
            }

            @Override
            public void onScrollViewChanged(ScrollState state) {
                ends.add(state);
            }
        });

        list.scrollBy(0, 250);
        // A 250 px offset means two and a half 100 px rows have scrolled past the top.
        assertEquals(250, list.getCurrentScrollY());
        // Only the presence of 250 among the reported offsets is checked, not how many calls came
        // in.
        assertTrue(scrolls.contains(250));

        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at (10, 10) with no earlier ACTION_DOWN ends the touch; after the positive
        // scroll, the first state reported must be UP.
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(ScrollState.UP, ends.get(0));
    }
}

/*
 * Reports the list's vertical scroll offset and touch phases to a single
 * ObservableScrollViewCallbacks. A touch down, seen in onInterceptTouchEvent, marks the start of a
 * drag and calls onDataEmpty. Each change of offset, from onScrollChanged or onScrolled, goes
 * through dispatchScroll to onItemScrolled. Touch up or cancel reports the last direction through
 * onScrollViewChanged and resets it to STOP. While no callbacks are set, none of this bookkeeping
 * runs.
 */
package com.samsung.smarthome.views.scroll;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A RecyclerView that tells its callbacks how far it has scrolled and when a touch begins and ends.
 */
public class ObservableRecyclerView extends RecyclerView implements ScrollableView {

    private ObservableScrollViewCallbacks callbacks;
    /**
     * Last offset reported; a repeat of it is dropped, so when both scroll hooks fire for one move
     * it is reported once.
     */
    private int prevScrollY;
    private boolean firstScroll;
    private boolean dragging;
    private ScrollState scrollState = ScrollState.STOP;

    public ObservableRecyclerView(Context context) {
        super(context);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public int getCurrentScrollY() {
        return computeVerticalScrollOffset();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        dispatchScroll();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        dispatchScroll();
    }

    private void dispatchScroll() {
        if (callbacks == null) {
            return;
        }
        int scrollY = getCurrentScrollY();
        if (scrollY == prevScrollY) {
            return;
        }
        // A growing offset means UP: going from 100 to 130 gives UP, and from 130 to 90 gives
        // DOWN.
        scrollState = scrollY > prevScrollY ? ScrollState.UP : ScrollState.DOWN;
        prevScrollY = scrollY;
        callbacks.onItemScrolled(scrollY, firstScroll, dragging);
        // Only the first report after a touch down carries firstScroll as true.
        firstScroll = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (callbacks != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            firstScroll = true;
            dragging = true;
            callbacks.onDataEmpty();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (callbacks != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    firstScroll = false;
                    // This is the direction of the last move before the finger lifted, or STOP if
                    // the offset never changed during the touch.
                    callbacks.onScrollViewChanged(scrollState);
                    scrollState = ScrollState.STOP;
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}

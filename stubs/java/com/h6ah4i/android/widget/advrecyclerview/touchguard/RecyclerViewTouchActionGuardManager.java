// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// keeps the list from scrolling while its item animations run.
package com.h6ah4i.android.widget.advrecyclerview.touchguard;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public class RecyclerViewTouchActionGuardManager {
    private RecyclerView recyclerView;
    private boolean enabled;
    private boolean interceptWhileAnimating;

    private final RecyclerView.OnItemTouchListener listener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return enabled && interceptWhileAnimating && rv.isAnimating();
        }
    };

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInterceptVerticalScrollingWhileAnimationRunning(boolean intercept) {
        this.interceptWhileAnimating = intercept;
    }

    public void attachRecyclerView(RecyclerView rv) {
        recyclerView = rv;
        rv.addOnItemTouchListener(listener);
    }

    public void release() {
        if (recyclerView != null) {
            recyclerView.removeOnItemTouchListener(listener);
            recyclerView = null;
        }
    }
}

// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// releases the adapters that the managers wrapped.
package com.h6ah4i.android.widget.advrecyclerview.utils;

import android.support.v7.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

public final class WrapperAdapterUtils {
    private WrapperAdapterUtils() {
    }

    public static void releaseAll(RecyclerView.Adapter adapter) {
        RecyclerViewExpandableItemManager.releaseWrapper(adapter);
    }
}

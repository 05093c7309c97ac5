// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// the base of an expandable adapter; the expandable manager's wrapper does the RecyclerView adapter's work.
package com.h6ah4i.android.widget.advrecyclerview.utils;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemAdapter;

public abstract class AbstractExpandableItemAdapter<GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItemAdapter<GVH, CVH> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException("use the adapter that RecyclerViewExpandableItemManager wraps it in");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new IllegalStateException("use the adapter that RecyclerViewExpandableItemManager wraps it in");
    }

    @Override
    public final int getItemCount() {
        return 0;
    }
}

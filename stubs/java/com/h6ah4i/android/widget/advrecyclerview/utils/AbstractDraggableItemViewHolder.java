// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// a RecyclerView holder that keeps its drag state flags.
package com.h6ah4i.android.widget.advrecyclerview.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemViewHolder;

public abstract class AbstractDraggableItemViewHolder extends RecyclerView.ViewHolder implements DraggableItemViewHolder {
    private int dragStateFlags;

    public AbstractDraggableItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getDragStateFlags() {
        return dragStateFlags;
    }

    @Override
    public void setDragStateFlags(int flags) {
        dragStateFlags = flags;
    }
}

// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// a holder that keeps its drag state flags.
package com.h6ah4i.android.widget.advrecyclerview.draggable;

public interface DraggableItemViewHolder {
    int getDragStateFlags();

    void setDragStateFlags(int flags);
}

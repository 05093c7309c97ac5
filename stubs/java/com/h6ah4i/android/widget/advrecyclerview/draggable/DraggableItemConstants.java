// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// the drag state flags that the drag manager gives a holder.
package com.h6ah4i.android.widget.advrecyclerview.draggable;

public interface DraggableItemConstants {
    int STATE_FLAG_DRAGGING = 1;
    int STATE_FLAG_IS_ACTIVE = 1 << 1;
    int STATE_FLAG_IS_IN_RANGE = 1 << 2;
    int STATE_FLAG_IS_UPDATED = 1 << 31;
}

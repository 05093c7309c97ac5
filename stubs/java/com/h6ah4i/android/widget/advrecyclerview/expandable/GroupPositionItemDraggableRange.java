// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// a range of group positions that an item may be dragged within.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

public class GroupPositionItemDraggableRange extends ItemDraggableRange {
    public GroupPositionItemDraggableRange(int start, int end) {
        super(start, end);
    }
}

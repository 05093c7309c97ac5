// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// an expandable adapter whose groups and children can be dragged to another place.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import android.support.v7.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

public interface ExpandableDraggableItemAdapter<GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends ExpandableItemAdapter<GVH, CVH> {
    boolean onCheckGroupCanStartDrag(GVH holder, int groupPosition, int x, int y);

    boolean onCheckChildCanStartDrag(CVH holder, int groupPosition, int childPosition, int x, int y);

    ItemDraggableRange onGetGroupItemDraggableRange(GVH holder, int groupPosition);

    ItemDraggableRange onGetChildItemDraggableRange(CVH holder, int groupPosition, int childPosition);

    void onMoveGroupItem(int fromGroupPosition, int toGroupPosition);

    void onMoveChildItem(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition);

    boolean onCheckGroupCanDrop(int fromGroupPosition, int toGroupPosition);

    boolean onCheckChildCanDrop(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition);
}

// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// the drag manager's view of the expandable list: which item may start a drag, and the move of a group within
// the groups or of a child within its group, as the adapter's draggable ranges and drop checks allow.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import android.support.v7.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

@SuppressWarnings("unchecked")
public final class DragSupport {
    private final RecyclerViewExpandableItemManager.Wrapper wrapper;
    private final ExpandableDraggableItemAdapter adapter;

    private DragSupport(RecyclerViewExpandableItemManager.Wrapper wrapper, ExpandableDraggableItemAdapter adapter) {
        this.wrapper = wrapper;
        this.adapter = adapter;
    }

    /** the drag view of the list adapter, or null when its items can't be dragged */
    public static DragSupport of(RecyclerView.Adapter listAdapter) {
        RecyclerViewExpandableItemManager.Wrapper wrapper = RecyclerViewExpandableItemManager.asWrapper(listAdapter);
        if (wrapper == null || !(wrapper.adapter instanceof ExpandableDraggableItemAdapter)) {
            return null;
        }
        return new DragSupport(wrapper, (ExpandableDraggableItemAdapter) wrapper.adapter);
    }

    public boolean canStartDrag(RecyclerView.ViewHolder holder, int flat, int x, int y) {
        long packed = wrapper.packedPositionAt(flat);
        int g = RecyclerViewExpandableItemManager.Wrapper.groupOf(packed);
        int c = RecyclerViewExpandableItemManager.Wrapper.childOf(packed);
        return c == -1 ? adapter.onCheckGroupCanStartDrag(holder, g, x, y)
                : adapter.onCheckChildCanStartDrag(holder, g, c, x, y);
    }

    /** a dragged group is collapsed, so that it moves as one row */
    public void onDragStarted(int flat) {
        if (flat == RecyclerView.NO_POSITION) {
            return;
        }
        long packed = wrapper.packedPositionAt(flat);
        if (RecyclerViewExpandableItemManager.Wrapper.childOf(packed) == -1) {
            wrapper.manager.collapseGroup(RecyclerViewExpandableItemManager.Wrapper.groupOf(packed));
        }
    }

    public boolean move(RecyclerView.ViewHolder holder, int fromFlat, int toFlat) {
        if (fromFlat == RecyclerView.NO_POSITION || toFlat == RecyclerView.NO_POSITION || fromFlat == toFlat) {
            return false;
        }
        long from = wrapper.packedPositionAt(fromFlat);
        long to = wrapper.packedPositionAt(toFlat);
        int fg = RecyclerViewExpandableItemManager.Wrapper.groupOf(from);
        int fc = RecyclerViewExpandableItemManager.Wrapper.childOf(from);
        int tg = RecyclerViewExpandableItemManager.Wrapper.groupOf(to);
        int tc = RecyclerViewExpandableItemManager.Wrapper.childOf(to);
        if (fc == -1) {
            if (tc != -1 || wrapper.manager.isGroupExpanded(tg)) {
                return false;
            }
            ItemDraggableRange range = adapter.onGetGroupItemDraggableRange(holder, fg);
            if ((range != null && !range.checkInRange(tg)) || !adapter.onCheckGroupCanDrop(fg, tg)) {
                return false;
            }
            adapter.onMoveGroupItem(fg, tg);
        } else {
            if (tc == -1) {
                return false;
            }
            ItemDraggableRange range = adapter.onGetChildItemDraggableRange(holder, fg, fc);
            if ((range != null && !range.checkInRange(tg)) || !adapter.onCheckChildCanDrop(fg, fc, tg, tc)) {
                return false;
            }
            adapter.onMoveChildItem(fg, fc, tg, tc);
        }
        wrapper.rebuild();
        wrapper.notifyItemMoved(fromFlat, toFlat);
        return true;
    }
}

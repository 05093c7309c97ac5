// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// lets the groups and children of an expandable list be dragged to another place within their draggable range,
// over the support library's ItemTouchHelper. A drag starts where the adapter allows it: at the touch point, or
// on a long press.
package com.h6ah4i.android.widget.advrecyclerview.draggable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;

import com.h6ah4i.android.widget.advrecyclerview.expandable.DragSupport;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableDraggableItemAdapter;

public class RecyclerViewDragDropManager {

    private NinePatchDrawable shadow;
    private boolean initiateOnLongPress;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private ItemTouchHelper touchHelper;
    private int downX;
    private int downY;
    private final Rect shadowPadding = new Rect();

    private final RecyclerView.OnItemTouchListener touchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = (int) (e.getX() + 0.5f);
                downY = (int) (e.getY() + 0.5f);
                if (!initiateOnLongPress) {
                    View child = rv.findChildViewUnder(downX, downY);
                    if (child != null) {
                        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
                        if (canStartDrag(holder)) {
                            // A drag starts here as soon as the finger touches a draggable item,
                            // through ItemTouchHelper; the library instead waits until the finger
                            // has moved past the touch slop before it starts a drag.
                            touchHelper.startDrag(holder);
                        }
                    }
                }
            }
            return false;
        }
    };

    public void setDraggingItemShadowDrawable(NinePatchDrawable drawable) {
        shadow = drawable;
        if (drawable != null) {
            drawable.getPadding(shadowPadding);
        }
    }

    public void setInitiateOnLongPress(boolean initiateOnLongPress) {
        this.initiateOnLongPress = initiateOnLongPress;
    }

    /**
     * The adapter is kept and handed back unchanged; the library instead returns a new wrapping
     * adapter, and the list must be given that one.
     */
    public RecyclerView.Adapter createWrappedAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        return adapter;
    }

    public void attachRecyclerView(RecyclerView rv) {
        recyclerView = rv;
        touchHelper = new ItemTouchHelper(new Callback());
        rv.addOnItemTouchListener(touchListener);
        touchHelper.attachToRecyclerView(rv);
    }

    public void release() {
        if (recyclerView != null) {
            recyclerView.removeOnItemTouchListener(touchListener);
            touchHelper.attachToRecyclerView(null);
        }
        recyclerView = null;
        touchHelper = null;
        adapter = null;
    }

    private DragSupport support() {
        return adapter == null ? null : DragSupport.of(adapter);
    }

    /**
     * A drag is possible here only when the kept adapter is the expandable manager's list adapter
     * and its inner adapter implements ExpandableDraggableItemAdapter; the library can also drag a
     * plain list whose adapter implements its own draggable adapter interface.
     */
    boolean canStartDrag(RecyclerView.ViewHolder holder) {
        DragSupport support = support();
        int flat = holder.getAdapterPosition();
        if (support == null || flat == RecyclerView.NO_POSITION) {
            return false;
        }
        View v = holder.itemView;
        int x = downX - (v.getLeft() + (int) (v.getTranslationX() + 0.5f));
        int y = downY - (v.getTop() + (int) (v.getTranslationY() + 0.5f));
        return support.canStartDrag(holder, flat, x, y);
    }

    private class Callback extends ItemTouchHelper.Callback {
        @Override
        public boolean isLongPressDragEnabled() {
            return initiateOnLongPress;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder holder) {
            return canStartDrag(holder) ? makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) : 0;
        }

        @Override
        public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
            DragSupport support = support();
            return support != null && support.move(holder, holder.getAdapterPosition(), target.getAdapterPosition());
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
            super.onSelectedChanged(holder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && holder != null) {
                setDragFlags(holder, DraggableItemConstants.STATE_FLAG_DRAGGING | DraggableItemConstants.STATE_FLAG_IS_ACTIVE
                        | DraggableItemConstants.STATE_FLAG_IS_UPDATED);
                DragSupport support = support();
                if (support != null) {
                    support.onDragStarted(holder.getAdapterPosition());
                }
            }
        }

        @Override
        public void clearView(RecyclerView rv, RecyclerView.ViewHolder holder) {
            super.clearView(rv, holder);
            setDragFlags(holder, DraggableItemConstants.STATE_FLAG_IS_UPDATED);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder holder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            if (shadow != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
                View v = holder.itemView;
                int left = v.getLeft() + (int) dX;
                int top = v.getTop() + (int) dY;
                shadow.setBounds(left - shadowPadding.left, top - shadowPadding.top,
                        left + v.getWidth() + shadowPadding.right, top + v.getHeight() + shadowPadding.bottom);
                shadow.draw(c);
            }
            super.onChildDraw(c, rv, holder, dX, dY, actionState, isCurrentlyActive);
        }

        private void setDragFlags(RecyclerView.ViewHolder holder, int flags) {
            if (holder instanceof DraggableItemViewHolder) {
                ((DraggableItemViewHolder) holder).setDragStateFlags(flags);
            }
        }
    }
}

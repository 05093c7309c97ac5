// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// lays an adapter's groups and the children of the expanded groups out in one list, expands and collapses a
// group on a tap, and keeps which groups are expanded.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public class RecyclerViewExpandableItemManager {

    public interface OnGroupExpandListener {
        void onGroupExpand(int groupPosition, boolean fromUser);
    }

    public interface OnGroupCollapseListener {
        void onGroupCollapse(int groupPosition, boolean fromUser);
    }

    /** the bit of a list item's view type that marks a group */
    static final int VIEW_TYPE_FLAG_IS_GROUP = Integer.MIN_VALUE;
    private static final long LOWER_32BIT_MASK = 0xFFFFFFFFL;
    private static final String KEY_EXPANDED = "expanded_group_ids";

    private final Set<Long> expandedIds = new HashSet<Long>();
    private RecyclerView recyclerView;
    private Wrapper wrapper;
    private OnGroupExpandListener expandListener;
    private OnGroupCollapseListener collapseListener;
    private GestureDetector gestureDetector;
    private final RecyclerView.OnItemTouchListener touchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(e);
            }
            return false;
        }
    };

    public RecyclerViewExpandableItemManager(Parcelable savedState) {
        if (savedState instanceof Bundle) {
            long[] ids = ((Bundle) savedState).getLongArray(KEY_EXPANDED);
            if (ids != null) {
                for (long id : ids) {
                    expandedIds.add(id);
                }
            }
        }
    }

    public static long getPackedPositionForGroup(int groupPosition) {
        return ((long) groupPosition << 32) | LOWER_32BIT_MASK;
    }

    public static long getPackedPositionForChild(int groupPosition, int childPosition) {
        return ((long) groupPosition << 32) | (childPosition & LOWER_32BIT_MASK);
    }

    /** the group's own view type from a list item's view type */
    public static int getGroupViewType(int rawViewType) {
        return rawViewType & ~VIEW_TYPE_FLAG_IS_GROUP;
    }

    public void setOnGroupExpandListener(OnGroupExpandListener listener) {
        expandListener = listener;
    }

    public void setOnGroupCollapseListener(OnGroupCollapseListener listener) {
        collapseListener = listener;
    }

    public RecyclerView.Adapter createWrappedAdapter(RecyclerView.Adapter adapter) {
        wrapper = new Wrapper(this, (ExpandableItemAdapter) adapter);
        return wrapper;
    }

    public void attachRecyclerView(final RecyclerView rv) {
        recyclerView = rv;
        gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                handleTap(rv, (int) (e.getX() + 0.5f), (int) (e.getY() + 0.5f));
                return false;
            }
        });
        rv.addOnItemTouchListener(touchListener);
    }

    public void release() {
        if (recyclerView != null) {
            recyclerView.removeOnItemTouchListener(touchListener);
        }
        recyclerView = null;
        gestureDetector = null;
        expandListener = null;
        collapseListener = null;
    }

    public Parcelable getSavedState() {
        Bundle state = new Bundle();
        long[] ids = new long[expandedIds.size()];
        int i = 0;
        for (Long id : expandedIds) {
            ids[i++] = id;
        }
        state.putLongArray(KEY_EXPANDED, ids);
        return state;
    }

    public boolean isGroupExpanded(int groupPosition) {
        return wrapper != null && expandedIds.contains(wrapper.adapter.getGroupId(groupPosition));
    }

    public boolean expandGroup(int groupPosition) {
        return setExpanded(groupPosition, true, false);
    }

    public boolean collapseGroup(int groupPosition) {
        return setExpanded(groupPosition, false, false);
    }

    /** scrolls so that the group and its children (each childItemHeight high) show between the margins */
    public void scrollToGroup(int groupPosition, int childItemHeight, int topMargin, int bottomMargin) {
        if (recyclerView == null || wrapper == null) {
            return;
        }
        int flat = wrapper.flatPositionOfGroup(groupPosition);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(flat);
        if (holder == null) {
            recyclerView.scrollToPosition(flat);
            return;
        }
        View view = holder.itemView;
        int childCount = isGroupExpanded(groupPosition) ? wrapper.adapter.getChildCount(groupPosition) : 0;
        int bottom = view.getTop() + view.getHeight() + childCount * childItemHeight;
        int visibleBottom = recyclerView.getHeight() - bottomMargin;
        if (bottom > visibleBottom) {
            recyclerView.smoothScrollBy(0, Math.min(view.getTop() - topMargin, bottom - visibleBottom));
        } else if (view.getTop() < topMargin) {
            recyclerView.smoothScrollBy(0, view.getTop() - topMargin);
        }
    }

    public static void releaseWrapper(RecyclerView.Adapter adapter) {
        if (adapter instanceof Wrapper) {
            ((Wrapper) adapter).release();
        }
    }

    /** the wrapper that this manager made, if the adapter is one */
    static Wrapper asWrapper(RecyclerView.Adapter adapter) {
        return adapter instanceof Wrapper ? (Wrapper) adapter : null;
    }

    private void handleTap(RecyclerView rv, int x, int y) {
        View child = rv.findChildViewUnder(x, y);
        if (child == null || wrapper == null || rv.getAdapter() != wrapper) {
            return;
        }
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
        int flat = holder.getAdapterPosition();
        if (flat == RecyclerView.NO_POSITION) {
            return;
        }
        long packed = wrapper.packedPositionAt(flat);
        if ((int) (packed & LOWER_32BIT_MASK) != -1) {
            return;
        }
        int group = (int) (packed >>> 32);
        boolean expand = !isGroupExpanded(group);
        int localX = x - (child.getLeft() + (int) (child.getTranslationX() + 0.5f));
        int localY = y - (child.getTop() + (int) (child.getTranslationY() + 0.5f));
        if (wrapper.adapter.onCheckCanExpandOrCollapseGroup(holder, group, localX, localY, expand)) {
            setExpanded(group, expand, true);
        }
    }

    private boolean setExpanded(int groupPosition, boolean expand, boolean fromUser) {
        if (wrapper == null || isGroupExpanded(groupPosition) == expand) {
            return false;
        }
        long id = wrapper.adapter.getGroupId(groupPosition);
        int flat = wrapper.flatPositionOfGroup(groupPosition);
        int childCount = wrapper.adapter.getChildCount(groupPosition);
        if (expand) {
            expandedIds.add(id);
        } else {
            expandedIds.remove(id);
        }
        wrapper.rebuild();
        wrapper.notifyItemChanged(flat);
        if (childCount > 0) {
            if (expand) {
                wrapper.notifyItemRangeInserted(flat + 1, childCount);
            } else {
                wrapper.notifyItemRangeRemoved(flat + 1, childCount);
            }
        }
        if (expand && expandListener != null) {
            expandListener.onGroupExpand(groupPosition, fromUser);
        } else if (!expand && collapseListener != null) {
            collapseListener.onGroupCollapse(groupPosition, fromUser);
        }
        return true;
    }

    /** the list adapter: each group, followed by its children when it is expanded */
    static class Wrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final RecyclerViewExpandableItemManager manager;
        final ExpandableItemAdapter adapter;
        private long[] positions = new long[0];
        private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rebuild();
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        };

        Wrapper(RecyclerViewExpandableItemManager manager, ExpandableItemAdapter adapter) {
            this.manager = manager;
            this.adapter = adapter;
            if (adapter instanceof RecyclerView.Adapter) {
                RecyclerView.Adapter inner = (RecyclerView.Adapter) adapter;
                setHasStableIds(inner.hasStableIds());
                inner.registerAdapterDataObserver(observer);
            }
            rebuild();
        }

        void release() {
            if (adapter instanceof RecyclerView.Adapter) {
                ((RecyclerView.Adapter) adapter).unregisterAdapterDataObserver(observer);
            }
        }

        void rebuild() {
            int groups = adapter.getGroupCount();
            int total = groups;
            for (int g = 0; g < groups; g++) {
                if (manager.expandedIds.contains(adapter.getGroupId(g))) {
                    total += adapter.getChildCount(g);
                }
            }
            long[] out = new long[total];
            int i = 0;
            for (int g = 0; g < groups; g++) {
                out[i++] = getPackedPositionForGroup(g);
                if (manager.expandedIds.contains(adapter.getGroupId(g))) {
                    for (int c = 0; c < adapter.getChildCount(g); c++) {
                        out[i++] = getPackedPositionForChild(g, c);
                    }
                }
            }
            positions = out;
        }

        /** the packed group and child position of a list position */
        long packedPositionAt(int flat) {
            return positions[flat];
        }

        int flatPositionOfGroup(int groupPosition) {
            long packed = getPackedPositionForGroup(groupPosition);
            for (int i = 0; i < positions.length; i++) {
                if (positions[i] == packed) {
                    return i;
                }
            }
            return RecyclerView.NO_POSITION;
        }

        static int groupOf(long packed) {
            return (int) (packed >>> 32);
        }

        static int childOf(long packed) {
            return (int) (packed & LOWER_32BIT_MASK);
        }

        @Override
        public int getItemCount() {
            return positions.length;
        }

        @Override
        public long getItemId(int position) {
            long packed = positions[position];
            int g = groupOf(packed);
            int c = childOf(packed);
            long groupId = adapter.getGroupId(g);
            if (c == -1) {
                return (groupId << 32) | LOWER_32BIT_MASK;
            }
            return (groupId << 32) | (adapter.getChildId(g, c) & 0x7FFFFFFFL);
        }

        @Override
        public int getItemViewType(int position) {
            long packed = positions[position];
            int g = groupOf(packed);
            int c = childOf(packed);
            if (c == -1) {
                return adapter.getGroupItemViewType(g) | VIEW_TYPE_FLAG_IS_GROUP;
            }
            return adapter.getChildItemViewType(g, c) & ~VIEW_TYPE_FLAG_IS_GROUP;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if ((viewType & VIEW_TYPE_FLAG_IS_GROUP) != 0) {
                return adapter.onCreateGroupViewHolder(parent, getGroupViewType(viewType));
            }
            return adapter.onCreateChildViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            long packed = positions[position];
            int g = groupOf(packed);
            int c = childOf(packed);
            boolean expanded = manager.expandedIds.contains(adapter.getGroupId(g));
            if (holder instanceof ExpandableItemViewHolder) {
                // The flags set here never include STATE_FLAG_IS_UPDATED, unlike the library,
                // which adds that bit when a holder's expand state differs from the state it had
                // before.
                int flags = c == -1 ? ExpandableItemConstants.STATE_FLAG_IS_GROUP : ExpandableItemConstants.STATE_FLAG_IS_CHILD;
                if (expanded) {
                    flags |= ExpandableItemConstants.STATE_FLAG_IS_EXPANDED;
                }
                ((ExpandableItemViewHolder) holder).setExpandStateFlags(flags);
            }
            if (c == -1) {
                adapter.onBindGroupViewHolder(holder, g, adapter.getGroupItemViewType(g));
            } else {
                adapter.onBindChildViewHolder(holder, g, c, adapter.getChildItemViewType(g, c));
            }
        }
    }
}

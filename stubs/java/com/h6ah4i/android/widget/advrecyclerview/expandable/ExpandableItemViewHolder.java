// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// a holder that keeps its expand state flags.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

public interface ExpandableItemViewHolder {
    int getExpandStateFlags();

    void setExpandStateFlags(int flags);
}

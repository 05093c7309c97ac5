// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// the expand state flags that the expandable manager gives a holder.
package com.h6ah4i.android.widget.advrecyclerview.expandable;

public interface ExpandableItemConstants {
    int STATE_FLAG_IS_GROUP = 1;
    int STATE_FLAG_IS_CHILD = 1 << 1;
    int STATE_FLAG_IS_EXPANDED = 1 << 2;
    int STATE_FLAG_IS_UPDATED = 1 << 31;
}

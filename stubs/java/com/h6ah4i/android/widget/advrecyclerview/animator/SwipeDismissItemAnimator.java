// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// the item animator of lists whose items can be moved; changes are not cross-faded.
package com.h6ah4i.android.widget.advrecyclerview.animator;

public class SwipeDismissItemAnimator extends GeneralItemAnimator {
    public SwipeDismissItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}

// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// the item animator, handed on to the support library's default one.
package com.h6ah4i.android.widget.advrecyclerview.animator;

import android.support.v7.widget.DefaultItemAnimator;

public class GeneralItemAnimator extends DefaultItemAnimator {
}

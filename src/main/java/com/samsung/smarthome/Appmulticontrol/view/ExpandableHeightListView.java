/*
 * ListView that, once expanded is set, measures itself tall enough for all its rows and pins that
 * height in its layout params, so it can sit at full height inside a scrolling parent; otherwise
 * it measures like a plain ListView.
 */
package com.samsung.smarthome.Appmulticontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class ExpandableHeightListView extends ListView {

	boolean expanded = false;

	public ExpandableHeightListView(final Context context) {
		super(context);
	}

	public ExpandableHeightListView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public ExpandableHeightListView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public boolean getExpanded() {
		return expanded;
	}

	/**
	 * Takes effect on the next measure pass, because nothing here requests a new layout.
	 */
	public void setExpanded(final boolean expanded) {
		this.expanded = expanded;
	}

	@Override
	public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		if (getExpanded()) {
			// Measure with a very large AT_MOST height so every row is laid out
			int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 7, MeasureSpec.AT_MOST);
			super.onMeasure(widthMeasureSpec, expandSpec);
			ViewGroup.LayoutParams params = getLayoutParams();
			params.height = getMeasuredHeight();
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

}

/*
 * Shows a small loading indicator: when constructed, the view inflates a layout and adds it as its
 * only child.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.smarthome.resources.Resources2;

public class LoadingView extends RelativeLayout {

	Context context;

	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		addLoadingView();
	}
	
	protected void addLoadingView() {
        // The layout is inflated with a null root, so the params below decide its size: full width
        // and content height, despite the variable's name.
        View loadingView = View.inflate(this.context, Resources2.Layouts.loading_small, null);
		LayoutParams wrapWrapParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		addView(loadingView, wrapWrapParams);
	}
	
}

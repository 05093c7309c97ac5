/*
 * A RelativeLayout that inflates welcome_page2 into itself from both constructors, so creating it
 * in code or from XML gives the same content.
 */
package com.samsung.smarthome.welcome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;

public class WelcomePage2View extends RelativeLayout
{
	public WelcomePage2View(Context context)
	{
		super(context);
		inflatePage(context);
	}
	
	public WelcomePage2View(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflatePage(context);
	}
	
	private void inflatePage(Context context)
	{
		View view=inflate(context, R.layout.welcome_page2, null);
		// Matches the parent's width but wraps the content's height, unlike the full-size params
		// used for pages 1, 3 and 4.
		RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		addView(view, layoutParams);
	}
}

/*
 * A RelativeLayout that inflates welcome_page3 into itself from both constructors, so creating it
 * in code or from XML gives the same content.
 */
package com.samsung.smarthome.welcome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;

public class WelcomePage3View extends RelativeLayout
{	
	public WelcomePage3View(Context context)
	{
		super(context);
		inflatePage(context);
	}
	
	public WelcomePage3View(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflatePage(context);
	}
	
	private void inflatePage(Context context)
	{
		// Inflated with no parent, so the fill-parent params passed to addView decide its size.
		View view=inflate(context, R.layout.welcome_page3, null);
		RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		addView(view, layoutParams);
	}
}

/*
 * A RelativeLayout that inflates welcome_page1 into itself from both constructors, so creating it
 * in code or from XML gives the same content. It keeps the background image, welcome text, loading
 * and logo child views so callers can reach them through the getters.
 */
package com.samsung.smarthome.welcome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;

public class WelcomePage1View extends RelativeLayout
{
	View backgroundImg;
	View welcomeText;
	View loading;
	View logo;
	
	public WelcomePage1View(Context context)
	{
		super(context);
		inflatePage(context);
	}
	
	public WelcomePage1View(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflatePage(context);
	}
	
	private void inflatePage(Context context)
	{
		// Inflated with no parent, so the root's XML layout params are dropped; the fill-parent
		// params are given when adding the view.
		View view=View.inflate(context, R.layout.welcome_page1, null);
		RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
		this.backgroundImg=view.findViewById(R.id.wp_img_device);
		this.welcomeText=view.findViewById(R.id.welcome_to_smart_home);
		this.loading=view.findViewById(R.id.loading_progress);
		this.logo=view.findViewById(R.id.smarthome_logo);
		addView(view,layoutParams);
	}
	
	public View getBackgroundImg()
	{
		return backgroundImg;
	}
	
	/**
	 * Returns the logo view, not the background image.
	 */
	public View getBg()
	{
		return logo;
	}
	
	public View getLoading()
	{
		return loading;
	}
	
	public View getWelcomeText()
	{
		return welcomeText;
	}
}

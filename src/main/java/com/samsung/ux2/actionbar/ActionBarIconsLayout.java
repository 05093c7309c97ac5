/*
 * Builds an action bar with a title, a left icon and two right icons by swapping the header
 * content set up by the parent class for the actionbar_icons_1_2 layout and rebinding the
 * inherited view fields to views inside it. The other methods read fields assigned in initViews,
 * which the constructor runs.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.anmation.motion.ActionBarAnimators;

public class ActionBarIconsLayout extends ActionBarIcons_1_1
{
	protected RelativeLayout secondRightIconWrapper;
	protected ImageView secondRightIcon;
	
	public ActionBarIconsLayout(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
		context = ctx;
		initViews();
	}

	@Override
	protected void initViews() {
		super.initViews();
		View v = View.inflate(context, Resources2.Layouts.actionbar_icons_1_2, null);
		// Clears what super.initViews put in headerView, so only the newly inflated layout remains
		// in the header.
		headerView.removeAllViews();
		headerView.addView(v, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		titleView = (AutoScaleTextView) v.findViewById(Resources2.Ids.header_title);
		
		leftIconWrapper = (RelativeLayout) v.findViewById(Resources2.Ids.left_icon_wrapper);
		// The inherited rightIcon2 fields take the right_icon1 ids, while the second-right fields
		// take the right_icon2 ids.
		rightIcon2Wrapper = (RelativeLayout)v.findViewById(Resources2.Ids.right_icon1_wrapper);
		secondRightIconWrapper = (RelativeLayout)v.findViewById(Resources2.Ids.right_icon2_wrapper);
		
		leftIcon = (ImageView)v.findViewById(Resources2.Ids.left_icon);
		rightIcon2 = (ImageView)v.findViewById(Resources2.Ids.right_icon1);
		secondRightIcon = (ImageView)v.findViewById(Resources2.Ids.right_icon2);
		
		body = (RelativeLayout) v.findViewById(Resources2.Ids.actionbar_body);
		body.setBackgroundColor(getResources().getColor(Resources2.Colors.action_bar_BG));
	}

	@Override
	public void startAnimation() {
		// Each call builds a new animator over the body, title and three icons and replaces the
		// previous one in the animator field.
		animator = ActionBarAnimators.getInstance().create(context, body, titleView, leftIcon, rightIcon2, secondRightIcon);
		animator.start();
	}
	
	public void setBtnRight2Listener(OnClickListener listener)
	{
		secondRightIconWrapper.setOnClickListener(listener);
	}

	public void setRight2BtnIcon(IconType icon)
	{
		applyIconType(secondRightIcon, icon);
	}
	
}

/*
 * Shows a sub header with a title and a checkbox by inflating the sub_header_with_checkbox layout
 * into itself and keeping its parts in fields set by initViews, which the constructor runs. The
 * checked state is read and written through the Check_Box, and click listeners go to the checkbox
 * wrapper.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.component.Check_Box;

public class SubHeaderWithCheckbox extends RelativeLayout
{
	protected RelativeLayout headerView = null;
	protected AutoScaleTextView headerTitle = null;
	protected RelativeLayout checkboxWrapper = null;
	
	public Check_Box checkBox = null;

	protected Context context;
	
	public SubHeaderWithCheckbox(Context context, AttributeSet attrs) {
		super(context,attrs);
		this.context = context;
		initViews();
	}
	
	/**
	 * Runs from the constructor, so an override in a subclass runs before that subclass's own
	 * field initializers.
	 */
	protected void initViews()
	{
		View v = View.inflate(context,Resources2.Layouts.sub_header_with_checkbox, null);
		addView(v,new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
		
		headerView = (RelativeLayout)v.findViewById(Resources2.Ids.header_view);
		headerTitle = (AutoScaleTextView)v.findViewById(Resources2.Ids.header_title);
		checkboxWrapper = (RelativeLayout)v.findViewById(Resources2.Ids.sub_header_checkbox_wrapper);
		checkBox = (Check_Box)v.findViewById(Resources2.Ids.sub_header_checkbox);
	}
	
	public boolean isChecked() {
		return checkBox.isCheckBoxChecked();
	}
	
	public void setCheckBoxChecked(boolean isChecked) {
		checkBox.setCheckBoxChecked(isChecked);
	}
	
	/**
	 * Appends without removing existing children, so repeated calls accumulate views in
	 * headerView.
	 */
	protected void setHeaderLayout(View headerLayout) {
		headerView.addView(headerLayout);
	}
	
	/**
	 * Sets the listener on the checkbox wrapper instead of on this layout, so only taps within the
	 * wrapper trigger it.
	 */
	@Override
    public void setOnClickListener(View.OnClickListener listener)
    {
		checkboxWrapper.setOnClickListener(listener);
    }
		
	public void setTitleText(int id) {
		headerTitle.setText(id);
	}
	
	public void setTitleText(String titleText) {
		headerTitle.setText(titleText);
	}
}

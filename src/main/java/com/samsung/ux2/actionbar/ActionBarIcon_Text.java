/*
 * Action bar with a left icon, a title and a text button on the right. initViews first runs the
 * inherited setup, then empties the header and fills it with its own layout. It then points the
 * title, left icon wrapper, left icon and body fields at the new views, so inherited methods act
 * on them. The right text button can be hidden, shown, enabled and given a click listener, and its
 * text is always upper-cased.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class ActionBarIcon_Text extends ActionBarIcons_1_0{

	protected RelativeLayout rightButton;
	protected AutoScaleTextView rightText;

	public ActionBarIcon_Text(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	@Override
	protected void initViews(){
		super.initViews();
		View view = View.inflate(context, Resources2.Layouts.actionbar_icon_text, null);
		// Clearing the header drops the views that the inherited setup placed there, so only this
		// layout's views remain.
		headerView.removeAllViews();
		headerView.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		titleView = (AutoScaleTextView) view.findViewById(Resources2.Ids.header_title);
		leftIconWrapper = (RelativeLayout) view.findViewById(Resources2.Ids.left_icon_wrapper);
		rightButton = (RelativeLayout) view.findViewById(Resources2.Ids.right_text_btn);
		leftIcon = (ImageView) view.findViewById(Resources2.Ids.left_icon);
		rightText = (AutoScaleTextView) view.findViewById(Resources2.Ids.right_textview);
		body = (RelativeLayout) view.findViewById(Resources2.Ids.actionbar_body);
		// The body is looked up inside the new header layout and recolored, which replaces the
		// reference that the inherited setup stored.
		body.setBackgroundColor(getResources().getColor(Resources2.Colors.action_bar_BG));
	}

	public void hideRightButton() {
		// GONE takes the button out of the layout so its space is freed, and showRightButton
		// restores it with VISIBLE.
		rightButton.setVisibility(GONE);
	}

	public void showRightButton() {
		rightButton.setVisibility(VISIBLE);
	}

	@Override
	public void setBtnRightListener(View.OnClickListener listener) {
		rightButton.setOnClickListener(listener);
	}

	public void setEnableRightBtn(boolean b)
	{
		rightButton.setEnabled(b);
	}

	public void setRightText(int id){
		rightText.setText(context.getString(id).toUpperCase());
	}

	public void setRightText(String text){
		rightText.setText(text.toUpperCase());
	}

}

/*
 * Builds an action bar with a text button on each side by inflating a fixed layout into this
 * RelativeLayout and keeping its child views in fields. The constructor runs initViews, and every
 * setter then forwards to those stored views, so each layout id must resolve there. Button text is
 * always shown upper-cased, whether it comes as a string or a string resource id.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class ActionBar2TextBtnCenter extends RelativeLayout {


	protected RelativeLayout headerView = null;
	protected RelativeLayout leftButton;
	protected RelativeLayout rightButton;
	protected AutoScaleTextView leftText;
	protected AutoScaleTextView rightText;
	protected RelativeLayout body = null;
	protected Context context;


	public ActionBar2TextBtnCenter(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	protected void initViews() {
		View view = View.inflate(context, Resources2.Layouts.actionbar_2textbtn_center, null);
		// The inflated bar fills this view's width and takes only the height its content needs.
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		headerView = (RelativeLayout) view.findViewById(Resources2.Ids.header_view);
		leftButton = (RelativeLayout) view.findViewById(Resources2.Ids.left_text_btn);
		rightButton = (RelativeLayout) view.findViewById(Resources2.Ids.right_text_btn);
		leftText = (AutoScaleTextView) view.findViewById(Resources2.Ids.left_textview);
		rightText = (AutoScaleTextView) view.findViewById(Resources2.Ids.right_textview);
		body = (RelativeLayout) view.findViewById(Resources2.Ids.actionbar_body);
		// The body is painted with the action bar background color, so the bar's color does not
		// depend on the layout file.
		body.setBackgroundColor(getResources().getColor(
				Resources2.Colors.action_bar_BG));
	}

	public void setEnableLeftBtn(boolean b)
	{
		leftButton.setEnabled(b);
	}

	public void setEnableRightBtn(boolean b)
	{
		rightButton.setEnabled(b);
	}

	public void setLeftBtnOnClickListener(View.OnClickListener listener) {
		leftButton.setOnClickListener(listener);
	}

	public void setLeftText(int id){
		// The resource is read through the stored context and upper-cased in the default locale.
		leftText.setText(context.getString(id).toUpperCase());
	}

	public void setLeftText(String text){
		// A null text fails with a NullPointerException at toUpperCase, before the view is
		// touched.
		leftText.setText(text.toUpperCase());
	}

	public void setRightBtnOnClickListener(View.OnClickListener listener) {
		rightButton.setOnClickListener(listener);
	}

	public void setRightText(int id){
		rightText.setText(context.getString(id).toUpperCase());
	}

	public void setRightText(String text){
		rightText.setText(text.toUpperCase());
	}

}

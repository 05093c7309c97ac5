/*
 * Popup with no title row. After the inherited setup, the popup body is replaced by this class's
 * own layout and bodyText is rebound to the text view inside it. The inherited title layout is
 * then set to GONE, so the body starts at the top.
 */
package com.samsung.ux2.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class NoTitlePopup  extends PopupDialogHelper {

	private static final String TAG = NoTitlePopup.class.getSimpleName();

	/**
	 * Popup without title layout
	 * 
	 * @param context
	 */
	public NoTitlePopup(Context context) {
		super(context);
		initViews();
	}

	/**
	 * Popup without title layout, using the given style
	 * 
	 * @param context
	 * @param style
	 */
	public NoTitlePopup(Context context, DialogStyle style) {
		// The style goes to the inherited constructor, and initViews then builds the same body as
		// in the one-argument constructor.
		super(context, style);
		initViews();
	}

	@Override
	protected void initViews() {
		super.initViews();
		View view = View.inflate(context, Resources2.Layouts.popup_no_title, null);
		// Clearing drops the inherited body content, so that bodyText refers only to the new view.
		popupBody.removeAllViews();
		popupBody.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		bodyText = (AutoScaleTextView) view.findViewById(Resources2.Ids.body_text);
		titleLayout.setVisibility(View.GONE);
	}
}

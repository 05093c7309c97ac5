/*
 * Popup with no bottom button row. After the inherited setup, the popup body is replaced by this
 * class's own layout and bodyText is rebound to the text view inside it. The inherited bottom
 * layout is then set to GONE, so it takes no space.
 */
package com.samsung.ux2.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

public class NoBottomPopup extends PopupDialogHelper {

	private static final String TAG = NoBottomPopup.class.getSimpleName();

	/**
	 * Dialog popup without bottom button layout
	 * 
	 * @param context
	 */
	public NoBottomPopup(Context context) {
		super(context);
		initViews();
	}

	@Override
	protected void initViews() {
		super.initViews();
		View view = View.inflate(context, Resources2.Layouts.popup_no_bottom, null);
		// Clearing drops the body content from the inherited setup, so that bodyText refers only
		// to the new view.
		popupBody.removeAllViews();
		popupBody.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		bodyText = (AutoScaleTextView) view.findViewById(Resources2.Ids.body_text);
		bottomLayout.setVisibility(View.GONE);
	}

}

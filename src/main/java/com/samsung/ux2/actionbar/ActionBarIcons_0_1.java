/*
 * Action bar with a title and one icon on the right. The inherited setup runs first, then the
 * header is emptied and refilled from this class's own layout. The title, right icon wrapper,
 * right icon and body fields are then pointed at the new views. startAnimation is overridden so
 * that the animator also receives the right icon.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.anmation.motion.ActionBarAnimators;

public class ActionBarIcons_0_1 extends ActionBarIcons_1_1{

	public ActionBarIcons_0_1(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	@Override
	protected void initViews(){
		super.initViews();
		View view = View.inflate(context, Resources2.Layouts.actionbar_icons_0_1, null);
		// Clearing drops the inherited header views, so only this layout's views are shown.
		headerView.removeAllViews();
		headerView.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

		titleView = (AutoScaleTextView) view.findViewById(Resources2.Ids.header_title);
		rightIcon2Wrapper = (RelativeLayout) view.findViewById(Resources2.Ids.right_icon2_wrapper);
		rightIcon2 = (ImageView) view.findViewById(Resources2.Ids.right_icon2);
		body = (RelativeLayout) view.findViewById(Resources2.Ids.actionbar_body);
		body.setBackgroundColor(getResources().getColor(Resources2.Colors.action_bar_BG));
	}

	@Override
	public void startAnimation() {
		// The animator gets the body, the title and rightIcon2. The slot that ActionBarIcons_1_0
		// fills with its left icon stays null here, as does the last slot.
		animator = ActionBarAnimators.getInstance().create(context, body,titleView, null,
				rightIcon2, null);
		animator.start();
	}

}

/*
 * Builds a title-only action bar by inflating a fixed layout and keeping its header container,
 * body and title view in fields. startAnimation asks the shared ActionBarAnimators instance for a
 * color animator over the body and title, with no icons, and starts it. stopAnimation resets the
 * animator that was created last. Subclasses can put extra views into the header through
 * setHeaderLayout.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.anmation.motion.ActionBarAnimators;

public class ActionBarDefault extends RelativeLayout{

	protected RelativeLayout headerView = null;
	protected AutoScaleTextView titleView = null;
	protected RelativeLayout body = null;
	protected com.samsung.ux2.anmation.motion.ActionBarAnimators.ActionBarColorAnimator animator = null;
	protected Context context;
	
	public ActionBarDefault(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}
	
	protected void initViews(){
		View view = View.inflate(context, Resources2.Layouts.actionbar_default, null);
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		
		headerView = (RelativeLayout) view.findViewById(Resources2.Ids.header_view);
		body = (RelativeLayout) view.findViewById(Resources2.Ids.actionbar_body);
		titleView = (AutoScaleTextView) view.findViewById(Resources2.Ids.header_title);
		body.setBackgroundColor(getResources().getColor(Resources2.Colors.action_bar_BG));
	}
	
	public void startAnimation(){
		// Each call builds a new animator and overwrites the field, so stopAnimation can reach
		// only the most recent one.
		animator = ActionBarAnimators.getInstance().create(context, body, titleView, null, null, null);
		animator.start();
	}
	
	public void stopAnimation(){
		// Before any startAnimation call the field is still null, and stopping does nothing.
		if(animator!=null)
			animator.reset();
	}
	
	protected void setHeaderLayout(View view){
		// The view is added next to whatever the header already holds; nothing is cleared first.
		headerView.addView(view);
	}
	
	public void setTitleText(int id){
		// The int overload hands the string resource id straight to the text view, without
		// upper-casing.
		titleView.setText(id);
	}
	
	public void setTitleText(String text){
		titleView.setText(text);
	}
}

/*
 * A two-button bar that inflates its layout into itself and exposes setters for the left and right
 * buttons, a spacer layout and the layout that holds the buttons. The constructor builds the child
 * views once, and every setter then calls straight through to the child it found, so each one
 * depends on initViews having run and on its reference still being set.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.ux2.component.AutoScaleBtnRectangle;

public class ButtonBarView extends RelativeLayout
{

	private Context context;
	private LinearLayout buttonLayout;
	private AutoScaleBtnRectangle leftButton=null;
	private AutoScaleBtnRectangle rightButton=null;
	private LinearLayout marginLayout=null;

	public ButtonBarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context=context;
		initViews();
	}

	/**
	 * Inflates with no parent, adds the result so it fills this view, then looks up the children
	 * by id; findViewById returns null for a missing id, and the casts throw if the layout
	 * declares other types.
	 */
	void initViews()
	{
		View v = View.inflate(getContext(), R.layout.button_bar_view, null);
		addView(v, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		leftButton=(AutoScaleBtnRectangle)v.findViewById(R.id.left_button);
		rightButton=(AutoScaleBtnRectangle)v.findViewById(R.id.right_button);
		marginLayout=(LinearLayout) v.findViewById(R.id.margin_linear);
		buttonLayout=(LinearLayout) v.findViewById(R.id.button_layout);
	}

	/**
	 * Only three references are dropped and buttonLayout is kept, so after detach the background
	 * setters still work, while setEnabled and every left, right or visibility setter would
	 * dereference null.
	 */
	@Override
	protected void onDetachedFromWindow() 
	{
		leftButton=null;
		rightButton=null;
		marginLayout=null;
		super.onDetachedFromWindow();
	}

	public void setButtonLayoutBackGround(int id)
	{
		buttonLayout.setBackgroundResource(id);
	}

	/**
	 * Takes a packed ARGB color value, not a resource id, despite the parameter name.
	 */
	public void setButtonLayoutBackgroundColor(int id)
	{
		buttonLayout.setBackgroundColor(id);
	}

	/**
	 * Enables both buttons as well as this container, because enabling or disabling a parent view
	 * does not pass the state down to its children.
	 */
	@Override
	public void setEnabled(boolean enabled)
	{
		leftButton.setEnabled(enabled);
		rightButton.setEnabled(enabled);
		super.setEnabled(enabled);
	}

	public void setLeftBackground(int id)
	{
		leftButton.setBackgroundResource(id);
	}

	public void setLeftText(int id)
	{
		leftButton.setText(id);
	}

	public void setLeftText(String text)
	{
		leftButton.setText(text);
	}

	public void setLeftTextSize(int size)
	{
		leftButton.setTextSize(size);
	}

	public void setOnLeftClickListener(OnClickListener listener)
	{
		leftButton.setOnClickListener(listener);
	}

	public void setOnRightClickListener(OnClickListener listener)
	{
		rightButton.setOnClickListener(listener);
	}

	public void setRightBackground(int id)
	{
		rightButton.setBackgroundResource(id);
	}

	/**
	 * Applies the same visibility to the spacer layout, so hiding the right button with GONE also
	 * removes the spacer.
	 */
	public void setRightButtonVisibility(int visibility)
	{
		rightButton.setVisibility(visibility);
		marginLayout.setVisibility(visibility);
	}

	public void setRightText(int id)
	{
		rightButton.setText(id);
	}
	
	public void setRightText(String text)
	{
		rightButton.setText(text);
	}
	
	public void setRightTextSize(int size)
	{
		rightButton.setTextSize(size);
	}
}

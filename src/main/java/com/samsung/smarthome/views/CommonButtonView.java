/*
 * Custom button that inflates a layout holding one text view, tracks its own pressed state from
 * raw touch events, and fires its stored listener on a release that began inside it and never left
 * its bounds. After each click, a static flag shared by every instance blocks clicks until a
 * handler message sent 300 ms later re-opens them. The text setters forward to the inflated text
 * view, whose reference is cleared on detach along with the listener and handler.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class CommonButtonView extends RelativeLayout {

	private CustomTextView buttonText;
	private OnClickListener clickListener = null;

	// shared across all buttons to block repeated clicks for a short time
	private static boolean clickEnabled = true;

	/**
	 * Set on ACTION_DOWN and cleared when the finger leaves the bounds or the gesture is
	 * cancelled; ACTION_UP only clicks while it is still true.
	 */
	private boolean pressed = false;

	private Handler handler = null;

	public CommonButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);

		buttonText = null;

		// The callback re-opens clicks for every button on any message and returns false.
		handler = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message arg0) {

				clickEnabled = true;
				return false;
			}
		});

		initViews();

	}
	private void enableClickAfter(int delay) {

		if (handler != null) {
			handler.sendEmptyMessageDelayed(0, delay);
		}
	}
	private void onLayoutReady() {

	}


	void initViews() {

		View v = View.inflate(getContext(), R.layout.common_button, null);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.addView(v, params);

		this.buttonText = (CustomTextView) findViewById(R.id.button_textview);

		onLayoutReady();
	}



	@Override
	protected void onDetachedFromWindow() {

		buttonText = null;
		clickListener = null;
		handler = null;
		super.onDetachedFromWindow();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		boolean eventConsumed = true;
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			this.setPressed(true);
			pressed = true;
		}else if(event.getAction() == MotionEvent.ACTION_MOVE) {
			// Bounds come from the measured size, and the upper tests use >=, so on a 100x40
			// button a move to y=40 already counts as outside and drops the press.
			if (event.getY() < 0 ||
					event.getY() >= this.getMeasuredHeight() ||
					event.getX() < 0 ||
					event.getX() >= this.getMeasuredWidth()) {
				this.setPressed(false);
				pressed = false;
			} else {
				eventConsumed = super.onTouchEvent(event);
			}
		} else if(event.getAction() == MotionEvent.ACTION_CANCEL) {
			this.setPressed(false);
			pressed = false;
		} else if(event.getAction() == MotionEvent.ACTION_UP) {
			// The click sound plays whenever the press survived, even if the listener is missing,
			// the view is disabled or the 300 ms lockout is active.
			this.setPressed(false);
			if(pressed) {
				playSoundEffect(SoundEffectConstants.CLICK);
				if (clickListener != null && clickEnabled && isEnabled()) {
					clickListener.onClick(this);
					// Because the flag is static, no CommonButtonView reacts to a release for 300
					// ms after this click.
					disableClicks();
					enableClickAfter(300);
				}
				pressed = false;
			}

		} else {
			// Other actions fall through to the RelativeLayout default handling.
			eventConsumed = super.onTouchEvent(event);
		}

		return eventConsumed;
	}
	private void disableClicks() {
		clickEnabled = false;
	}
	/**
	 * The listener is kept here and not passed to the base class, so it is invoked from the
	 * ACTION_UP branch above.
	 */
	@Override
	public void setOnClickListener(OnClickListener l) {
		this.clickListener = l;
	}

	public void setTextTo (int resId) {
		buttonText.setTextTo(resId);
	}

	public void setTextTo(String str) {
		buttonText.setTextTo(str);
	}

	public void setTextSize(int size){
		// The given size is read as dp, not pixels.
		buttonText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
	}

}

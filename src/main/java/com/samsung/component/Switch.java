/*
 * A two-state switch built on RelativeLayout that inflates a layout holding a thumb, a track,
 * on/off labels and a touch layer, reads its drawables, texts and initial state from styled
 * attributes, and handles touches on the track. A press records its time and decides whether the
 * thumb may be dragged, moves after 150 ms slide the thumb by its left margin, and a release
 * either toggles (a quick tap) or settles the state from the thumb's position. Every state change
 * goes through setCheckedState, which updates labels, track selection and content description and
 * may notify the listener; updateThumbLayout then snaps the thumb to an edge.
 */
package com.samsung.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.smarthome.resources.Resources2;

public class Switch extends RelativeLayout implements View.OnTouchListener {

	private ImageView thumb;
	private ImageView track;
	
	private TextView onLabel;
	private TextView offLabel;

	private String textOn;
	private String textOff;
	private boolean checked;
	private int trackRes;
	private int thumbRes;
	private RelativeLayout touchLayer;
	private VelocityTracker velocityTracker = VelocityTracker.obtain();
	private OnCheckedChangeListener listener;
	private Context context;
	private View rootView;
	private boolean pinned;
	/**
	 * Static, so one press timestamp is shared by every Switch instance.
	 */
	private static long pressTime = 0;
	private static final long touchDelayMs = 150;
	private boolean pendingFlag = false;
	private boolean switchTouched;
                                              
	/**
	 * All child views are found and configured only in this body; the three-argument constructor
	 * by itself leaves them null.
	 */
	public Switch(Context context, AttributeSet attrs) {
		this(context, attrs, Resources2.Attrs.comSwitchStyle);

		this.context = context;

		// the service name is decoded once and cached
		String serviceName = stringCache[0];
		if (serviceName == null) {
			char[] chars = xorChars("".toCharArray(), new char[]{});
			serviceName = new String(chars).intern();
			stringCache[0] = serviceName;
		}

		// Inflated without a parent and attached by addView at the end of the constructor.
		rootView = ((LayoutInflater) context.getSystemService(serviceName))
				.inflate(Resources2.Layouts.switch_view, null);

		onLabel = (TextView) rootView.findViewById(Resources2.Ids.onText);
		offLabel = (TextView) rootView.findViewById(Resources2.Ids.offText);

		thumb = (ImageView) rootView.findViewById(Resources2.Ids.thumb);
		track = (ImageView) rootView.findViewById(Resources2.Ids.track);
		touchLayer = (RelativeLayout) rootView
				.findViewById(Resources2.Ids.touchLayer);

		TypedArray attrArray = context.getTheme().obtainStyledAttributes(attrs,
				Resources2.Styleable.Switch, 0, 0);
		try {
			thumbRes = attrArray.getResourceId(Resources2.Styleable.Switch_thumb,
					Resources2.Drawables.btn_on_off_pointer);
			trackRes = attrArray.getResourceId(Resources2.Styleable.Switch_comTrack,
					Resources2.Drawables.switch_selector);

			// These return null when the attribute is absent; refreshViews substitutes default
			// strings.
			textOn = attrArray.getString(Resources2.Styleable.Switch_textOn);
			textOff = attrArray.getString(Resources2.Styleable.Switch_textOff);
			checked = attrArray.getBoolean(Resources2.Styleable.Switch_checked, false);
			//for apply typeface
			onLabel.setTypeface(null, Typeface.BOLD);
			offLabel.setTypeface(null, Typeface.BOLD);			

		} finally {
			// Recycled in finally so the TypedArray is returned even if a lookup throws.
			attrArray.recycle();
		}

		// Only the track listens; drag limits in checkThumbBounds are measured against the touch
		// layer width.
		track.setOnTouchListener(this);
		// Must follow the attribute reads, since it applies thumbRes, trackRes, the label texts
		// and the initial checked value.
		refreshViews();

		addView(rootView);
	}

	public Switch(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.rootView = null;
		this.switchTouched = false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		boolean ret = false;
		
		// When disabled, every event just re-applies the current state, snaps the thumb back and
		// is consumed.
		if (!isEnabled()) {

			setCheckedState(isChecked(), false);
			updateThumbLayout();
			ret = true;

		} else {

			final int x = (int) event.getX();
			velocityTracker.addMovement(event);

			switch (event.getAction()) {
			
			case MotionEvent.ACTION_DOWN:
				pressTime = System.currentTimeMillis();
				switchTouched = true;
				checkThumbBounds(x);
				break;

			case MotionEvent.ACTION_MOVE:
				if((System.currentTimeMillis() - pressTime) < touchDelayMs){
					/*
					 * Moves right after the press do not move the thumb.
					 */
					return true;
				}
				if(! pinned) {
					moveThumb(event);
				}
				break;

			case MotionEvent.ACTION_UP:

				// A release within touchDelayMs of the press counts as a tap and flips the state
				// regardless of pinned; it is the only path that returns false.
				if((System.currentTimeMillis() - pressTime) < touchDelayMs){
					/*
					 * If time of press region is lesser than of touchDelayMs. The switch should be toggled.
					 */
					toggle();
					return false;
				}
				else{
					handleTouchUp(event);
				}
				break;

			case MotionEvent.ACTION_CANCEL:
				setCheckedState(isChecked(), false);
				updateThumbLayout();
				break;

			case MotionEvent.ACTION_OUTSIDE:
				ret = true;
				break;
			}
			
			// Overrides ret, so every other enabled case reports the event as consumed.
			ret = true;
		}
		
		return ret;
	}

	/*
	 * checks if the x position, when measured by thumb, allows thumb to move or
	 * not. pinned == true -> can't move thumb.
	 */ 
	private void checkThumbBounds(final int x) {

		// Only a press on the thumb's current resting spot unpins it. With a touch layer 100 wide
		// and a thumb 40 wide: checked allows x in 60..100, unchecked allows 0..40; a press at
		// x=50 stays pinned either way.
		int leftmostPos = 0;
		int rightmostPos = 0;
		pinned = true;

		if (isChecked()) {
			leftmostPos = touchLayer.getWidth() - thumb.getWidth();
			rightmostPos = touchLayer.getWidth();
		}
		else 
		{
			rightmostPos = thumb.getWidth();
		}

		if (x >= leftmostPos && x <= rightmostPos)
			pinned = false;
	}
	
	/*
	 * @event is the UP event; settles the switch after a drag
	 */
	private void handleTouchUp(MotionEvent event) {

		// A pinned drag never moved the thumb, so nothing needs settling.
		if (!pinned) {

			// kill the movement when we drag
			MotionEvent childEvent = MotionEvent.obtain(event);
			childEvent.setAction(MotionEvent.ACTION_CANCEL);
			super.onTouchEvent(childEvent);
			childEvent.recycle();

			boolean checked = isPastMiddle(event);

			// The click sound plays only when the drag really changed the state.
			if (checked != isChecked()) {
				setCheckedState(checked, true);
				playSoundEffect(android.view.SoundEffectConstants.CLICK);
			} else
				setCheckedState(isChecked(), false);

			updateThumbLayout();
		}

	}

	private void moveThumb(MotionEvent event) {

		// the thumb follows the touch by changing its left margin
		int x = (int) event.getX();
		// The alignment rules are cleared first because a parent-edge rule would override the left
		// margin.
		resetThumbRules();
		LayoutParams layoutParams = (LayoutParams) thumb
				.getLayoutParams();

		// left end
		if (x < 0)
			x = 0;
		// right end
		else if (x >= (track.getWidth() - thumb.getWidth()))
			x = track.getWidth() - thumb.getWidth();

		layoutParams.setMargins(x, layoutParams.topMargin, 0, 0);
		thumb.setLayoutParams(layoutParams);

		// find out whether user has taken the thumb past the middle point or
		// not
		boolean past = isPastMiddle(event);		
		updateVisuals(past);
	}

	private void resetThumbRules() {

		LayoutParams layoutParams = (LayoutParams) thumb
				.getLayoutParams();
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
		thumb.setLayoutParams(layoutParams);
	}

	/**
	 * Changes only labels and track selection during a drag; the checked field is left untouched
	 * until release.
	 */
	private void updateVisuals(boolean past) {
		if (past) {
			onLabel.setVisibility(View.VISIBLE);
			offLabel.setVisibility(View.GONE);
			track.setSelected(past);
		} else {
			onLabel.setVisibility(View.GONE);
			offLabel.setVisibility(View.VISIBLE);
			track.setSelected(past);
		}
	}

	private void refreshViews() {

		thumb.setImageResource(thumbRes);
		track.setImageResource(trackRes);

		// A missing or blank attribute text falls back to the string resources.
		if (textOn == null)
			textOn = context.getString(Resources2.Strings.textOn);
		else if (textOn.trim().length() == 0)
			textOn = context.getString(Resources2.Strings.textOn);

		if (textOff == null) {

			textOff = context.getString(Resources2.Strings.textOff);
		} else if (textOff.trim().length() == 0)
			textOff = context.getString(Resources2.Strings.textOff);

		onLabel.setText(textOn);
		offLabel.setText(textOff);

		setCheckedState(checked, false);
	}

	/*
	 * The thumb counts as past the middle when its position is at least half
	 * of the track's free range.
	 */
	@SuppressLint("NewApi")
	private boolean isPastMiddle(MotionEvent event) {

		// Example: track 100, thumb 40 gives range 60; thumbX 30 yields 50 (true), 29 yields 48
		// (false). With range 0, float division gives NaN or infinity, so an x of 0 reads false
		// and any positive x reads true.
		int range = track.getWidth() - thumb.getWidth();
		float thumbX = (int) thumb.getX();

		return (int) (thumbX / range * 100.0F) >= 50;
	}

	private void updateThumbLayout() {

		boolean checked = isChecked();

		LayoutParams layoutParams = (LayoutParams) thumb
				.getLayoutParams();
		// The drag margin is reset so the thumb sits exactly at the parent edge chosen below.
		layoutParams.setMargins(0, layoutParams.topMargin, 0, 0);

		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);

		if (checked)
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		else
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

		thumb.setLayoutParams(layoutParams);
	}
	
	private void setCheckedState(boolean checked, boolean notify) {
		if (checked) {
			onLabel.setVisibility(View.VISIBLE);
			offLabel.setVisibility(View.GONE);
			track.setSelected(checked);
			// The accessibility description is the switch_button string followed by the current
			// label text.
			rootView.setContentDescription(context.getString(Resources2.Strings.switch_button)
					+ textOn);

		} else {
			onLabel.setVisibility(View.GONE);
			offLabel.setVisibility(View.VISIBLE);
			track.setSelected(checked);
			rootView.setContentDescription(context.getString(Resources2.Strings.switch_button)
					+ textOff);
		}

		// The comparison uses the old field value, which is why the assignment comes after;
		// notifying happens only on a real change.
		if (notify && listener != null && this.checked != checked)
			listener.onCheckedChanged(Switch.this, checked);

		this.checked = checked;
	}
	

	private void toggle() {

		setCheckedState(!isChecked(), true);
		updateThumbLayout();
		playSoundEffect(android.view.SoundEffectConstants.CLICK);
	}

	/**
	 * Notifies the listener on a change; setCheckedNoFire is the silent variant.
	 */
	public void setChecked(boolean checked) {
		setCheckedState(checked, true);
		updateThumbLayout();
	}

	/**
	 * Sets the checked state, and does not notify listener
	 */
	public void setCheckedNoFire(boolean checked) {
		setCheckedState(checked, false);
		updateThumbLayout();
	}


	public boolean isOn() {
		return isChecked();
	}

	public boolean isChecked() {
		return checked;
	}

	@Override
	public void setEnabled(boolean enabled) {

		// Enabling restores the attribute drawables, disabling swaps in dimmed resources.
		if (enabled) {
			track.setImageResource(trackRes);
			thumb.setImageResource(thumbRes);
		} else {
			track.setImageResource(Resources2.Drawables.switch_selector_disable);
			thumb.setImageResource(Resources2.Drawables.btn_on_off_pointer_dim);
		}

		super.setEnabled(enabled);
	}

	public void setOnCheckChangeListener(OnCheckedChangeListener listener) {
		this.listener = listener;
	}

	public interface OnCheckedChangeListener {
		public void onCheckedChanged(Switch button, boolean isChecked);
	}

	
	/**
	 * Set true on every press and never cleared here; callers reset it through setSwitchTouched.
	 */
	public boolean isSwitchTouched() {
		return switchTouched;
	}

	public void setSwitchTouched(boolean switchTouched) {
		this.switchTouched = switchTouched;
	}

	/**
	 * One-slot cache that the constructor fills on first use and reuses afterwards.
	 */
	public static final String []stringCache 		= {null};
	/**
	 * XORs each data char in place with the key, cycling back to the key's start when it runs out,
	 * and returns the same array.
	 */
	static char [] xorChars(char [] data, char [] key) {
		int j = 0;
		for(int i=0;i<data.length;i++){data[i] = (char)(key[j++]^data[i]);if(j>=key.length){j=0;}}return data;
	}
}

/*
 * Implements an on/off switch with a draggable thumb and an On/Off label, driven by touches on the
 * track. A down event records the time and whether the touch began outside the thumb. Moves after
 * the 150 ms click window drag the thumb within its range. The up event either toggles (a quick
 * tap) or settles the state by whether the thumb passed the midpoint. State lives in checked,
 * which only updateChecked changes and reports, while setSelectedView keeps track, thumb and label
 * matching what is shown.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.util.DpUtils;

public class Switch_Text extends RelativeLayout implements View.OnTouchListener {

	private Context context;
	private boolean checked = false;
	private RelativeLayout thumb;
	private ImageView track;
	private RelativeLayout touchLayer;

	private int thumbPaddingDp = 14;
	private int offPositionDp = 0;
	private int thumbRange, offPosition;

	private VelocityTracker velocityTracker = VelocityTracker.obtain();
	private boolean dragging;
	/**
	 * Static, so one press time is shared by every instance of the switch; the 150 ms window is
	 * measured from it.
	 */
	private static long lastDownTime = 0;
	private static final long CLICK_TIMEOUT_MS = 150;
	private TextView thumbText;

	/**
	 * Interface definition for a callback to be invoked when the check state of
	 * the switch changed.
	 */
	public interface OnCheckChangeListener {
		/**
		 * Called when the check state of the switch has changed.
		 * 
		 * @param swt
		 *            The switch whose state has changed.
		 * @param isChecked
		 *            The new check state of the switch.
		 */
		public void onCheckChanged(Switch_Text swt, boolean isChecked);
	}

	/**
	 * Optional; while it is null, state changes are not reported to anyone.
	 */
	private OnCheckChangeListener listener;

	/***************** Constructor Methods *****************/
	public Switch_Text(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;

		// The inflater comes from the system service named by decodeString(0); the layout is
		// inflated without a parent and only attached by addView at the end.
		View v = ((LayoutInflater) context.getSystemService(decodeString(0)))
				.inflate(Resources2.Layouts.switch_text, null);

		thumb = (RelativeLayout) v.findViewById(Resources2.Ids.thumb);
		track = (ImageView) v.findViewById(Resources2.Ids.track);
		touchLayer = (RelativeLayout) v.findViewById(Resources2.Ids.touchLayer);
		
		thumbText = (TextView) v.findViewById(Resources2.Ids.thumb_text);

		// Only the track listens for touches, so event x values are relative to the track.
		track.setOnTouchListener(this);

		// thumbRange is the thumb's full travel in pixels, from 14 dp; offPosition is where the
		// off side starts, from 0 dp.
		thumbRange = DpUtils.dpToPx(this.context, thumbPaddingDp);
		offPosition = DpUtils.dpToPx(this.context, offPositionDp);

		addView(v);
	}

	/**
	 * Holds one slot per index used in this class (0 to 7); decodeString fills the slots lazily.
	 */
	public static final String[] decodedStrings = new String[8];

	/** decodes the string at the given index once and caches it */
	private static String decodeString(int index) {
		// check existing item in the cache
		String cached = decodedStrings[index];
		if (cached != null) {
			return cached;
		}
		String encoded = "";
		char[] chars = encoded.toCharArray();
		char[] key = new char[] {};
		char[] decoded = xorChars(chars, key);
		// Interned and cached, so later calls for the same index return this instance without
		// decoding again.
		cached = new String(decoded).intern();
		decodedStrings[index] = cached;
		return cached;
	}

	/**
	 * Declared after decodedStrings, so the cache array already exists when this static
	 * initializer calls decodeString.
	 */
	private static final String TAG = decodeString(1);

	/**
	 * XORs each char of buffer in place with the key, cycling back to the key's first char after
	 * its last; the same array is returned.
	 */
	static char[] xorChars(char[] buffer, char[] keyCharArray) {
		int j = 0;
		int length = buffer.length;
		for (int b = 0; b < length; b++) {
			buffer[b] = (char) (keyCharArray[j] ^ buffer[b]);
			j++;
			if (j >= keyCharArray.length) {
				j = 0;
			}
		}
		return buffer;
	}

	/***************** Positioning Thumb *****************/

	private void setCheckNoAnimView(boolean check) {
		Log.d(TAG, decodeString(2));
		float thumbLeft;
		float thumbRight;
		
		// The argument only picks which pair of offsets is used; the stored checked state then
		// picks the right one when on and the left one when off, e.g. offPosition 0, thumbRange
		// 42, both true gives x 42.
		if (check) {
			thumbLeft = 0;
			thumbRight = thumbRange;
		}
		else {
			thumbLeft = offPosition;
			thumbRight = offPosition + thumbRange;
		}
		
		if (isChecked()) {
			thumb.setX(thumbRight);
		} else {
			thumb.setX(thumbLeft);
		}
		
		setSelectedView(isChecked());
	}

	/**
	 * Thumb dragging:
	 * moves the thumb to the touch x, clamped between
	 * the off position and the end of the thumb range
	 * 
	 * @param event
	 *            MotionEvent
	 */
	private void moveThumb(MotionEvent event) {
		// Clamps the touch x to offPosition through offPosition + thumbRange; with 0 and 42, x -5
		// gives 0 and x 60 gives 42. The view shows On once past half, but checked stays unchanged
		// until release.
		int x1 = (int) event.getX();

		int _x = x1;
		if (_x < offPosition) {
			_x = offPosition;
		} else if (_x >= offPosition + thumbRange) {
			_x = offPosition + thumbRange;
		}
		thumb.setX(_x);
		applySelected(isPastHalf());
	}
	
	private void applySelected(boolean selected) {
		setSelectedView(selected);
	}

	private void toggle() {
		// The flip is broadcast, so the listener hears the new state before the thumb animates.
		updateChecked(!isChecked(), true);
		animateThumb();
		playSoundEffect(SoundEffectConstants.CLICK);
	}

	private void onTouchRelease(MotionEvent event) {
		if (!dragging) {
			// cancel click
			MotionEvent cancel = MotionEvent.obtain(event);
			cancel.setAction(MotionEvent.ACTION_CANCEL);

			super.onTouchEvent(cancel);
			cancel.recycle();
			boolean pastHalf = isPastHalf();
			// Commits the side the thumb rests on; only a real change reports to the listener and
			// plays a click.
			if (pastHalf != checked) {
				updateChecked(pastHalf, true);
				playSoundEffect(SoundEffectConstants.CLICK);
			} else {
				updateChecked(checked, false);
			}

			// A thumb already at the far end is left in place; otherwise it is animated to match
			// the state.
			if (thumb.getX() >= offPosition + thumbRange) {
				// Keep state
			} else {
				animateThumb();
			}
		}
	}

	/** init checked state or broadcast state changes */
	private void updateChecked(boolean check, boolean broadcast) {
		// Fires only when asked, when a listener is set and when the value really changes; checked
		// is assigned afterwards, so isChecked() inside the callback still returns the old state.
		if (broadcast && listener != null && checked != check) {
			listener.onCheckChanged(this, check);
		}
		checked = check;
	}

	private void animateThumb() {
		d set = new d();
		float moveFull = thumbRange;
		a_2 layerAnimator = com.a.a.c_2.a(e_2.A, 100, l.a(touchLayer, decodeString(3), new float[] { 1f, 1f })).d(100);
		

		if (isChecked()) {
			if (thumb.getX() <= DpUtils.pxToDp(this.context, moveFull)) {
				set.a(new a_2[] { layerAnimator,
						com.a.a.c_2.a(e_2.p, 500, l.a(thumb, decodeString(4), new float[] { thumb.getX(), moveFull }))
								.d(500) });
			}
		} else {
			if (thumb.getX() - offPosition >= 0) {
				Log.d(decodeString(5), decodeString(6) + DpUtils.pxToDp(this.context, (thumb.getX() - offPosition)) + decodeString(7)
						+ DpUtils.pxToDp(this.context, 0));
				set.a(new a_2[] { layerAnimator,
						com.a.a.c_2.a(e_2.p, 500, l.a(thumb, decodeString(4), new float[] { thumb.getX() - offPosition, 0 })).d(
								500) });
			}
		}
		// Attaches a callback that refreshes the track, thumb and label from checked.
		layerAnimator.a(new com.b.a.c_2() {
			@Override
			public void b(a_2 animation) {
				setSelectedView(isChecked());
			}
		});
		set.a();
	}


	/***************** Getters/Setters/Listeners *****************/

	/** flags the touch when it starts outside the thumb bounds */
	private void checkBounds(int initialX) {
		// Reset on every down, so the flag from an earlier gesture never carries over.
		this.dragging = false;

		int x = (int) initialX;
		int left;
		int right;

		// The thumb's span sits at the right end of the touch layer when on and at the left end
		// when off; a down x outside that span sets dragging, which makes moves and the slow
		// release path ignore the gesture.
		if (isChecked()) {
			left = touchLayer.getMeasuredWidth() - thumb.getMeasuredWidth();
			right = touchLayer.getMeasuredWidth();
		} else {
			left = 0;
			right = thumb.getMeasuredWidth();
		}

		if (x < left || x > right) {
			this.dragging = true;
		}
	}

	/**
	 * get drag percentage changed for mid value toggle
	 */
	private boolean isPastHalf() {
		// Measures progress across the travel as a whole percent: with thumbRange 42, an offset of
		// 21 gives 50 and counts as past half, while 20 gives 47.
		int distance = (int) thumb.getX() - offPosition;
		int eventPer = (int) ((float) distance / thumbRange * 100);
		
		return eventPer >= 50;
	}

	/**
	 * @param check
	 *            checked or not checked state
	 * @param canAnimate
	 *            selects the thumb offsets used to place the thumb
	 * */
	public void setCheckedState(boolean check, boolean canAnimate) {
		// Sets the state without notifying, then places the thumb without animation.
		updateChecked(check, false);
		setCheckNoAnimView(canAnimate);
	}

	public boolean isChecked() {
		return checked;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean ret = true;
		// A touch on a disabled switch only re-asserts the current state and animates the thumb
		// back.
		if (!isEnabled()) {
			// started touching disabled view
			updateChecked(isChecked(), false);
			animateThumb();
		} else {

			int x = (int) event.getX();
			velocityTracker.addMovement(event);

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Remember the press time and whether the touch started
				// outside the thumb.
				lastDownTime = System.currentTimeMillis();

				checkBounds(x);
				break;

			case MotionEvent.ACTION_MOVE:

				// Moves within 150 ms of the down are treated as part of a tap and ignored.
				if ((System.currentTimeMillis() - lastDownTime) < CLICK_TIMEOUT_MS) {
					// Click in progress detected - ignore
					break;
				}
				
				if (!dragging) {
					moveThumb(event);
				}
				break;

			case MotionEvent.ACTION_CANCEL:
				updateChecked(isChecked(), false);
				animateThumb();
				break;

			case MotionEvent.ACTION_UP:
				// An up within 150 ms counts as a tap and toggles; returning false reports the
				// event as not consumed.
				if ((System.currentTimeMillis() - lastDownTime) < CLICK_TIMEOUT_MS) { 
					toggle();
					return false;
				}
				onTouchRelease(event);
				break;
			case MotionEvent.ACTION_OUTSIDE:
				ret = true;
				break;
			}
		}

		return ret;
	}

	/** trigger checked event */
	public void setChecked(boolean check) {
		updateChecked(check, true);
		animateThumb();
	}

	/** does not trigger checked event */
	public void setCheckedNoFire(boolean check) {
		updateChecked(check, false);
		animateThumb();
	}

	@Override
	public void setEnabled(boolean enabled) {
		track.setEnabled(enabled);
		thumb.setEnabled(enabled);
		thumbText.setEnabled(enabled);

		super.setEnabled(enabled);
	}
	
	public void setOnCheckChangeListener(OnCheckChangeListener listener) {
		this.listener = listener;
	}
	
	private void setSelectedView(boolean select) {
		// The label follows the selected flag rather than checked, so during a drag it can show On
		// before the state commits.
		track.setSelected(select);
		thumb.setSelected(select);
		if(select)
			thumbText.setText(getResources().getText(Resources2.Strings.textOn));
		else
			thumbText.setText(getResources().getText(Resources2.Strings.textOff));
	}
}

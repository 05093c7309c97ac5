/*
 * Builds a title bar from back, disconnect, home and menu buttons plus a screen title and
 * subtitle. It inflates its layout as this RelativeLayout's only child, and initViews binds the
 * widgets into fields. By default, taps on the menu container are forwarded to the menu button,
 * and performMenuClick triggers that same path from code. The setters pass visibility, listeners
 * and text to the bound widgets, swap the disconnect button's on/off background, and fix title
 * text sizes on each text change.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class TitleBarView extends RelativeLayout {

	private Context context = null;
	private CustomButton backButton = null;
	private CustomButton disconnectButton = null;
	private CustomButton homeButton = null;
	private RelativeLayout menuContainer;
	private CustomButton menuButton;
	private PopupMenu popupMenu;
	private CustomTextView subTitle = null;
	private CustomTextView screenTitle = null;

	public TitleBarView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// The context field must be assigned before initViews runs, because initViews inflates the
		// layout with it.
		this.initViews();
	}

	public TitleBarView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		this.initViews();
		int[] attrsArray = new int[] { android.R.attr.text };
		TypedArray a = context.obtainStyledAttributes(attrs, attrsArray,
				defStyle, 0);
		if (a != null) {
			try {
				// When android:text is not given, getText returns null and toString throws; the
				// catch then leaves the subtitle as laid out.
				String s = a.getText(0).toString();
				setTextSubTitle(s);
			} catch (Exception e) {
				// No text attribute given; the subtitle stays as it is.
			} finally {
				if (a != null) {
					a.recycle();
				}
			}
		}
	}

	public static float dpToPx(final Context context, final float paramFloat) {
		return TypedValue.applyDimension(1, paramFloat, context.getResources()
				.getDisplayMetrics());
	}

	public void initViews() {
		View mView = View.inflate(this.context, R.layout.title_bar_view, null);
		// The inflated view has no root, so these params set its size: full width (-1,
		// MATCH_PARENT) and height wrapped to content (-2, WRAP_CONTENT).
		addView(mView, new LayoutParams(-1, -2));
		this.homeButton = ((CustomButton) findViewById(R.id.title_home));
		menuContainer = ((RelativeLayout) findViewById(R.id.menuContainer));
		menuButton = ((CustomButton) findViewById(R.id.header_menu));
		// Taps on the wider container are passed on to the menu button, so the button's own
		// listener handles the whole area. setOnMenuButtonClickListener replaces this forwarding.
		menuContainer.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				menuButton.performClick();
			}
		});

		this.disconnectButton = ((CustomButton) findViewById(R.id.title_disconnect));
		this.backButton = ((CustomButton) findViewById(R.id.title_back));
		this.subTitle = ((CustomTextView) findViewById(R.id.subtitle));
		this.screenTitle = ((CustomTextView) findViewById(R.id.screentitle));

		this.subTitle.setSelected(true);
		this.screenTitle.setSelected(true);

		homeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View paramAnonymousView) {
				// The home button has no action.
			}
		});
	};

	public void setBackButtonVisibility(final int visibility) {
		this.backButton.setVisibility(visibility);
	}

	/**
	 * With true, the click is made with sound effects off, so no click sound plays, and sound
	 * effects are switched back on afterwards whatever their earlier state. With false, the click
	 * plays its sound as usual.
	 */
	public void performMenuClick(boolean temp) {
		if (temp) {
			menuContainer.setSoundEffectsEnabled(false);
			menuContainer.performClick();
			menuContainer.setSoundEffectsEnabled(true);
		} else {
			menuContainer.performClick();
		}
	}

	public void setSubTitleVisibility(final int visibility) {
		this.subTitle.setVisibility(visibility);
	}

	public void setScreenTitleVisibility(final int visibility) {
		this.screenTitle.setVisibility(visibility);
	}

	public CustomButton getBackButton() {
		return this.backButton;
	}

	public CustomButton getDisconnectButton() {
		return this.disconnectButton;
	}

	public CustomTextView getScreenTitle() {
		return this.screenTitle;
	}

	public CustomTextView getSubTitle() {
		return this.subTitle;
	}

	public void setLeftButtonVisibility(final int visibility) {
		this.backButton.setVisibility(visibility);
	}

	public void setMenuButtonVisibility(final int visibility) {
		this.menuContainer.setVisibility(visibility);
	}

	public void setOnMenuButtonClickListener(final OnClickListener listener) {
		this.menuContainer.setOnClickListener(listener);
	}

	public void setOnRightButtonClickListener(final OnClickListener listener) {
		this.disconnectButton.setOnClickListener(listener);
	}

	public void setRightButtonImageChange(boolean change) {
		// true shows the mode-on background and false the mode-off one.
		if (change) {
			this.disconnectButton
					.setBackgroundResource(R.drawable.actionbar_mode_on);
		} else {
			this.disconnectButton
					.setBackgroundResource(R.drawable.actionbar_mode_off);
		}

	}

	public void setRightButtonVisibility(final int visibility) {
		this.disconnectButton.setVisibility(visibility);
	}

	public void setTextScreenTitle(final int temp) {
		// Screen titles are always set at 19 sp and subtitles at 16 sp, whatever size the layout
		// gave them.
		this.screenTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0F);
		this.screenTitle.setText(temp);
	}

	public void setTextScreenTitle(final String temp) {
		this.screenTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0F);
		this.screenTitle.setText(temp);
	}

	public void setTextSubTitle(final int temp) {
		this.subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
		this.subTitle.setText(temp);
	}

	public void setTextSubTitle(final String temp) {
		this.subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
		this.subTitle.setText(temp);
	}
}

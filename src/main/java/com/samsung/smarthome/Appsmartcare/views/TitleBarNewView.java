/*
 * Builds a title bar from a back area, a screen title, a subtitle, a disconnect button and a
 * hidden home button. It inflates its layout and adds it as the single child of this
 * RelativeLayout, and initViews binds the widgets into fields. initViews inflates with the context
 * field, so both constructors assign that field first. The setters and getters then act on the
 * bound widgets: title text sizes are fixed on every text change, and three click setters share
 * the one header back area.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class TitleBarNewView extends RelativeLayout {

	private Context context = null;
	private ImageView backImage = null;
	private CustomButton disconnectButton = null;
	private CustomButton homeButton = null;
	private CustomTextView subTitle = null;
	private RelativeLayout headerBack = null;
	private CustomTextView screenTitle = null;

	public TitleBarNewView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	public TitleBarNewView(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		this.initViews();
		// Only the three-argument constructor reads android:text from the attributes, and any
		// value found becomes the subtitle.
		int[] attrsArray = new int[] { android.R.attr.text };
		TypedArray a = context.obtainStyledAttributes(attrs, attrsArray,
				defStyle, 0);
		if (a != null) {
			try {
				// getText returns null when the attribute is absent, so toString throws and the
				// catch leaves the subtitle untouched.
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

	/**
	 * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by screen density; for example, 10 dp
	 * at density 2.0 gives 20.0 px.
	 */
	public static float dpToPx(final Context context, final float paramFloat) {
		return TypedValue.applyDimension(1, paramFloat, context.getResources()
				.getDisplayMetrics());
	}

	public void initViews() {
		View mView = View
				.inflate(context, R.layout.title_bar_view_new, null);
		// The layout is inflated without a root, so its own layout params are lost. These params
		// make it fill the width (-1, MATCH_PARENT) and wrap its content in height (-2,
		// WRAP_CONTENT).
		addView(mView, new LayoutParams(-1, -2));
		this.homeButton = ((CustomButton) findViewById(R.id.title_home));
		homeButton.setVisibility(View.GONE);
		headerBack = (RelativeLayout) mView.findViewById(R.id.header_back);
		this.disconnectButton = ((CustomButton) findViewById(R.id.title_disconnect));
		this.backImage = ((ImageView) findViewById(R.id.title_back));
		this.subTitle = ((CustomTextView) findViewById(R.id.subtitle));
		this.screenTitle = ((CustomTextView) findViewById(R.id.screentitle));

		// A TextView must be selected for a marquee ellipsize to scroll, if the layout sets one.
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
		backImage.setVisibility(visibility);
	}

	/**
	 * This method, setLeftButtonClickListener and setOnBackButtonClickListener all set the single
	 * listener of the same header area, so the last call replaces the earlier ones.
	 */
	public void setHeaderBackClickListener(OnClickListener listener) {
		headerBack.setOnClickListener(listener);
	}

	public void setSubTitleVisibility(final int visibility) {
		this.subTitle.setVisibility(visibility);
	}

	public void setScreenTitleVisibility(final int visibility) {
		this.screenTitle.setVisibility(visibility);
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

	public void setLeftButtonClickListener(OnClickListener listener) {
		headerBack.setOnClickListener(listener);
	}

	/**
	 * Has the same effect as setBackButtonVisibility, since both change the back image.
	 */
	public void setLeftButtonVisibility(final int visibility) {
		this.backImage.setVisibility(visibility);
	}

	public void setOnBackButtonClickListener(final OnClickListener listener) {
		headerBack.setOnClickListener(listener);
	}

	public void setOnRightButtonClickListener(final OnClickListener listener) {
		this.disconnectButton.setOnClickListener(listener);
	}

	public void setRightButtonVisibility(final int visibility) {
		this.disconnectButton.setVisibility(visibility);
	}

	public void setTextScreenTitle(final int temp) {
		// The size is reset to 19 sp on every call, overriding any size the view had before.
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

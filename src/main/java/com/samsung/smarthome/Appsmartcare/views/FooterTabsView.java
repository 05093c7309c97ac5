/*
 * Wraps a two-button footer. The constructor inflates the footer layout straight into this
 * RelativeLayout, and onFinishInflate then binds the left and right buttons. The setters pass
 * enablement, text, visibility and click listeners through to those buttons. The buttons are bound
 * only once onFinishInflate has run, so calling a setter before that, or on an instance never
 * inflated from XML, acts on null fields.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;

public class FooterTabsView extends RelativeLayout {
	public Button leftButton = null;
	public Button rightButton = null;

	public FooterTabsView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);

	}

	private void inflateLayout(final Context paramContext) {
		// With this as the root and attachToRoot true, the layout's views become direct children,
		// so findViewById on this finds the buttons.
		LayoutInflater.from(paramContext).inflate(R.layout.view_footer_tabs,
				this, true);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		this.leftButton = ((Button) findViewById(R.id.left_button));
		this.rightButton = ((Button) findViewById(R.id.right_button));
	}

	public void setLeftButtonEnable(final boolean setEnabled) {
		leftButton.setEnabled(setEnabled);
	}

	public void setLeftButtonText(final int text) {
		this.leftButton.setText(text);
	}

	public void setLeftButtonText(final String text) {
		this.leftButton.setText(text);
	}

	public void setLeftButtonVisibility(final boolean visibility) {
		// 0 is View.VISIBLE and 8 is View.GONE, so passing false takes the button out of the
		// layout rather than only hiding it.
		leftButton.setVisibility((visibility ? 0 : 8));
	}

	public void setOnLeftButtonClickListener(final OnClickListener listener) {
		this.leftButton.setOnClickListener(listener);
	}

	public void setOnRightButtonClickListener(final OnClickListener listener) {
		this.rightButton.setOnClickListener(listener);
	}

	public void setRightButtonEnable(final boolean setEnabled) {
		rightButton.setEnabled(setEnabled);
	}

	public void setRightButtonText(final int text) {
		this.rightButton.setText(text);
	}

	public void setRightButtonText(final String text) {
		this.rightButton.setText(text);
	}

	public void setRightButtonVisibility(final boolean visibility) {
		rightButton.setVisibility((visibility ? 0 : 8));
	}
}

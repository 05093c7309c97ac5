/*
 * Full-screen loading popup that cannot be cancelled. The constructor replaces the inherited
 * dialog with a new Dialog in the popup theme, shows a transparent loading layout in it, and
 * stretches its window over the whole screen. From Lollipop on, it also makes the navigation bar
 * translucent and lets the window draw a transparent status bar.
 */
package com.samsung.ux2.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.samsung.smarthome.resources.Resources2;

public class LoadingPopup extends PopupDialogHelper {

	private static final String TAG = LoadingPopup.class.getSimpleName();

	public LoadingPopup(Context context) {
		super(context);
		setCancelable(false);

		View layout = View.inflate(this.context, Resources2.Layouts.popup_loading_transparent, null);
		dialog = new Dialog(this.context, Resources2.Style.Theme_PopupStyle);
		dialog.setContentView(layout);

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Copying the current attributes first keeps the theme's other window settings, and only
		// the width and height are overridden.
		params.copyFrom(window.getAttributes());
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(params);

		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			// Translucent status has to be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added
			// before setStatusBarColor has any effect.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(this.context.getResources().getColor(Resources2.Colors.transparent));
		}
	}
}

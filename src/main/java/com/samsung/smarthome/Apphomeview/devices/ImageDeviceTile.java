/*
 * A device card that shows its image and play button, hiding the refresh button and both progress
 * bars, set once from the constructor.
 */
package com.samsung.smarthome.Apphomeview.devices;

import android.content.Context;
import android.view.View;

public class ImageDeviceTile extends DeviceCardView {

	private Context context;

	public ImageDeviceTile(Context context, int deviceId) {
		super(context, deviceId);
		this.context = context;
		configure();
	}

	private void configure() {
		setImageVisiblity(View.VISIBLE);
		setRefreshButtonVisibility(View.GONE);
		setPlayButtonVisibility(View.VISIBLE);
		setProgressBarLargeVisiblity(View.GONE);
		setProgressBarSmallVisibilty(View.GONE);
	}

}

/*
 * A device card tagged with the plain tile type that shows that type's placeholder image, with the
 * refresh button and both progress bars hidden.
 */
package com.samsung.smarthome.Apphomeview.devices;

import android.content.Context;
import android.view.View;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

public class PlainDeviceTile extends DeviceCardView {

	private Context context;

	public PlainDeviceTile(Context context, int deviceId) {
		super(context, deviceId);
		this.context = context;
		configure();
	}

	/**
	 * Play button visibility is not set here, so it keeps the base card's state.
	 */
	private void configure() {
		setDeviceType(ProtocolConstants.DeviceType.PLAIN_TILE);
		setRefreshButtonVisibility(View.GONE);
		setDummyImage(ProtocolConstants.DeviceType.PLAIN_TILE);
		setProgressBarLargeVisiblity(View.GONE);
		setProgressBarSmallVisibilty(View.GONE);
	}

}

/*
 * A device card tagged with the refresh tile type that shows the refresh button and that type's
 * placeholder image, hiding the play button and both progress bars.
 */
package com.samsung.smarthome.Apphomeview.devices;

import android.content.Context;
import android.view.View;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

public class RefreshDeviceTile extends DeviceCardView {

	private Context context;

	public RefreshDeviceTile(Context context, int deviceId) {
		super(context, deviceId);
		this.context = context;
		configure();
	}

	private void configure() {
		setDeviceType(ProtocolConstants.DeviceType.REFRESH_TILE);
		setRefreshButtonVisibility(View.VISIBLE);
		setPlayButtonVisibility(View.GONE);
		setDummyImage(ProtocolConstants.DeviceType.REFRESH_TILE);
		setProgressBarLargeVisiblity(View.GONE);
		setProgressBarSmallVisibilty(View.GONE);
	}
}

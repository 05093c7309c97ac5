/*
 * Builds one device tile per entry in the inherited device list and adds it to the fragment's
 * layout, choosing the tile kind from the parallel deviceTypes array at the same index.
 * onCreateView inflates the layout, records the context and the tile container, and publishes this
 * fragment through HomeViewActivity's static fields. It then runs initViews, which does the base
 * setup before initDevices. Each tile's refresh, play and dummy clicks come back to this fragment,
 * and each tile is stored in views under its index. With no devices, a single refresh tile with
 * its refresh button hidden is shown instead.
 */
package com.samsung.smarthome.Apphomeview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomeview.devices.ImageDeviceTile;
import com.samsung.smarthome.Apphomeview.devices.PlainDeviceTile;
import com.samsung.smarthome.Apphomeview.devices.RefreshDeviceTile;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

public class HomeViewOneFragment extends DeviceCaptureFragment {

    private String className = HomeViewOneFragment.class.getSimpleName();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.home_view_fragment_one, container, false);
        this.context = getActivity();
        HomeViewActivity.multipleFragmentsShown = true;

        // The container must be set before initViews, because initDevices adds every tile to it.
        this.container = (LinearLayout) view.findViewById(R.id.homeview_device_one_layout);
        HomeViewActivity.currentFragment = HomeViewOneFragment.this;

        initViews();

        return view;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initDevices();
    }

    private void initDevices() {
        if (deviceList.size() != 0) {
            for (int loop = 0; loop < deviceList.size(); loop++) {
                if (deviceTypes[loop] == DeviceType.REFRESH) {
                    currentView = new RefreshDeviceTile(context, deviceCount);
                    loadCaptureImage(currentView, deviceList.get(loop).getImageUrl());
                } else if (deviceTypes[loop] == DeviceType.PLAIN) {
                    currentView = new PlainDeviceTile(context, deviceCount);
                    // Uses the same index, type and URL format as the play button tag, so for
                    // index 0 the tag starts with "0".
                    currentView.setDummyImageTag(("" + loop) + "" + deviceTypes[loop] + ""
                            + deviceList.get(loop).getUrl());
                    loadCaptureImage(currentView, deviceList.get(loop).getImageUrl());
                } else if (deviceTypes[loop] == DeviceType.IMAGE) {
                    currentView = new ImageDeviceTile(context, deviceCount);
                }
                currentView.setDeviceName(deviceList.get(loop).getCode());
                currentView.setRcControlLayoutVisibility(View.GONE);
                // Only the index is stored, so a refresh click can be traced back to its position
                // in deviceList and views.
                currentView.setRefreshButtonTag("" + loop);
                // the play button tag carries the index, the device type and the URL
                currentView.setPlayButtonTag(("" + loop) + "" + deviceTypes[loop] + ""
                        + deviceList.get(loop).getUrl());
                currentView.setDeviceType(deviceTypes[loop]);
                currentView.setDeviceCountLayout(deviceCount);
                // The tile's UUID is the device's image URL, the same value passed to
                // loadCaptureImage.
                currentView.setUuid(deviceList.get(loop).getImageUrl());
                currentView.setOnRefreshButtonClickListener(HomeViewOneFragment.this);
                currentView.setOnPlayButtonClickListener(HomeViewOneFragment.this);
                currentView.setOnDummyButtonClickListener(HomeViewOneFragment.this);
                views[loop] = currentView;
                container.addView(currentView);
            }
            // After the loop, currentView is the last tile created, so that tile is the one bound.
            restoreSelectedView();
            bindDevice(currentView);
            // Returning here skips the addView below, which would otherwise add the last tile a
            // second time.
            return;
        } else {
            currentView = new RefreshDeviceTile(context, deviceCount);
            currentView.setRefreshButtonVisibility(View.GONE);
        }
        // Reached only when the device list is empty.
        container.addView(currentView);
    }
}

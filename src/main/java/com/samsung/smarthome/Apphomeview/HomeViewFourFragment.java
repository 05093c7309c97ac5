/*
 * Builds and rebuilds a home-screen panel of four device tiles inside a vertical container.
 * onCreateView inflates the layout, sets the shared context, container and a device count of 4,
 * and then calls initViews, which runs initDevices. initDevices creates one tile per device entry,
 * stores it in views and adds a 14 dp spacer after each tile except the last. clearViews later
 * re-adds those same stored tiles. Log and tag text comes from cachedString, which fills the
 * static cachedStrings4 slots on first use.
 */
package com.samsung.smarthome.Apphomeview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomeview.devices.DeviceCardView;
import com.samsung.smarthome.Apphomeview.devices.ImageDeviceTile;
import com.samsung.smarthome.Apphomeview.devices.PlainDeviceTile;
import com.samsung.smarthome.Apphomeview.devices.RefreshDeviceTile;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;

/**
 * Depends on DeviceCaptureFragment for deviceList, views, container, context, deviceCount and
 * currentView, and receives every tile's click callbacks.
 */
public class HomeViewFourFragment extends DeviceCaptureFragment {

    /**
     * Used as the log tag in clearViews.
     */
    private String tag2 = HomeViewFourFragment.class.getSimpleName();

    /**
     * Initializes Devices
     */
    private void initDevices() {
        // DeviceType.valueOf throws IllegalArgumentException when a summary is not the exact name
        // of an enum constant, so every summary must match one.
        for(int i=0; i<deviceList.size(); i++){
            ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(deviceList.get(i).getSummary());
            if(deviceType == ProtocolConstants.DeviceType.REFRESH) {
                currentView = new RefreshDeviceTile(context,deviceCount);
                // IMAGE tiles skip this call; only REFRESH and PLAIN tiles load a capture image
                // from the entry's image URL.
                loadCaptureImage(currentView, deviceList.get(i).getImageUrl());
            } else if(deviceType == ProtocolConstants.DeviceType.PLAIN) {
                currentView = new PlainDeviceTile(context,deviceCount);
                // The dummy tag is set only on PLAIN tiles. It joins a prefix, the index, the type
                // and the URL with the separator from slot 1, the same layout as the play-button
                // tag.
                currentView.setDummyImageTag(cachedString(0, "", new char[]{}) + i + cachedString(1, "", new char[]{}) + deviceType+ cachedString(1, "", new char[]{}) +deviceList.get(i).getUrl());
                loadCaptureImage(currentView, deviceList.get(i).getImageUrl());
            } else if(deviceType == ProtocolConstants.DeviceType.IMAGE) {
                currentView = new ImageDeviceTile(context,deviceCount);
            }
            currentView.setDeviceName(deviceList.get(i).getCode());
            currentView.setRefreshButtonTag(cachedString(2, "", new char[]{}) + i);
            currentView.setImageViewTag(cachedString(3, "", new char[]{}) + i);
            currentView.setPlayButtonTag(cachedString(0, "", new char[]{}) + i + cachedString(1, "", new char[]{}) + deviceType + cachedString(1, "", new char[]{}) + deviceList.get(i).getUrl());
            currentView.setDeviceType(deviceType);
            currentView.setDeviceCountLayout(deviceCount);
            currentView.setUuid(deviceList.get(i).getImageUrl());
            currentView.setOnRefreshButtonClickListener(this);
            currentView.setOnImageViewClickListener(this);
            currentView.setOnDummyButtonClickListener(this);
            currentView.setOnPlayButtonClickListener(this);
            // Keeping each tile in views lets clearViews re-add the same instances without
            // rebuilding them.
            views[i] = currentView;
            container.addView(currentView);
            // With deviceCount 4, spacers follow indices 0, 1 and 2, so four tiles give the
            // container seven children.
            if(i != (deviceCount - 1)) {
                CustomTextView tempView = new CustomTextView(context);
                RelativeLayout.LayoutParams tempViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 14.0F));
                tempView.setLayoutParams(tempViewLayoutParams);
                container.addView(tempView);
            }
        }
        // Runs only after every tile exists and is attached, so the selection it restores can
        // refer to any of them.
        restoreSelectedView();
    }
    /**
     * Initiate Views and the device tiles
     */
    @Override
    protected void initViews() {
        super.initViews();
        initDevices();
    }

    /**
     * Clears the container and adds the device views again
     */
    @Override
    public void clearViews() {
        super.clearViews();
        Logger2.logDebug(tag2, cachedString(4, "", new char[]{}));
        // Resets the shared flag so the activity no longer treats several fragments as shown.
        HomeViewActivity.multipleFragmentsShown = false;
        // removeAllViews also drops the old spacers, which is why the loop below creates new ones.
        container.removeAllViews();
        adjustLayoutMargins();
        for(int i=0; i<views.length; i++) {
            DeviceCardView cardView = views[i];
            cardView.setDeviceCountLayout(deviceCount);
            // Each stored tile returns to its single-panel look: title shown, hidden title and
            // image count gone.
            cardView.setHiddenTitleLayoutVisibility(View.GONE);
            cardView.setTitleLayoutVisibility(View.VISIBLE);
            cardView.setImageCountVisibility(View.GONE);
            container.addView(cardView);
            if(i != (deviceCount - 1)) {
                CustomTextView tempView = new CustomTextView(context);
                RelativeLayout.LayoutParams tempViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 14.0F));
                tempView.setLayoutParams(tempViewLayoutParams);
                container.addView(tempView);
            }
        }
    }
    /**
     * On create view of the fragment
     *
     * @param inflater           Inflates the fragment layout
     * @param container          View group
     * @param savedInstanceState Bundle object
     * @return Returns View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View views = inflater.inflate(R.layout.home_view_fragment_four, container, false);
        // context, container and deviceCount must be set before initViews, because initDevices
        // passes them to the tiles and uses them for spacers.
        context = getActivity();
        this.container = (LinearLayout) views.findViewById(R.id.homeview_device_four_layout);
        HomeViewActivity.currentFragment = this;
        deviceCount = 4;
        initViews();
        return views;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Five slots, indexed 0 to 4, shared by all instances. A null slot means the string is not
     * cached yet.
     */
    public static final String[] cachedStrings4 = new String[5];

    /**
     * Returns the string cached at the index, decoding and caching it on first use
     */
    private static String cachedString(int index, String encoded, char[] key) {
        // After the first call fills a slot, the encoded and key arguments are ignored for that
        // index.
        String s = cachedStrings4[index];
        if(s == null) {
            char[] decoded = xorDecode(encoded.toCharArray(), key);
            s = new String(decoded).intern();
            cachedStrings4[index] = s;
        }
        return s;
    }

    /**
     * Overwrites data in place and returns the same array. The key index wraps, so a 3-char key is
     * applied as positions 0, 1, 2, 0, 1 and so on.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int j = 0;
        for(int i=0; i<data.length; i++) {
            data[i] = (char) (data[i] ^ key[j]);
            j++;
            if(j>=key.length) j=0;
        }
        return data;
    }
}

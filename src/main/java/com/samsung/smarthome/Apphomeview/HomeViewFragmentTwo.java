/*
 * Builds the home panel that shows one device tile per entry in the inherited device list.
 * onCreateView inflates the layout, takes the activity as context, finds the tile container and
 * registers this fragment as the activity's current one, all before initViews runs, so the
 * container exists when tiles are added. initDevices picks a tile class from each entry's summary,
 * tags the tile's buttons with the entry index and makes this fragment their click listener. It
 * then stores the tile in the shared views array and adds it to the container. clearViews later
 * refills the container from that same array and hides each tile's count and remote-control
 * layouts.
 */
package com.samsung.smarthome.Apphomeview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomeview.devices.DeviceCardView;
import com.samsung.smarthome.Apphomeview.devices.ImageDeviceTile;
import com.samsung.smarthome.Apphomeview.devices.PlainDeviceTile;
import com.samsung.smarthome.Apphomeview.devices.RefreshDeviceTile;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.log.Logger2;

/**
 * Contains fragment for home view with two device related views.
 */
public class HomeViewFragmentTwo extends DeviceCaptureFragment {

    // Lazily decoded strings, filled on first use.
    public static final String[] STRING_CACHE = new String[5];

    /**
     * Debug log tag taken from the simple class name.
     */
    private String logTag = HomeViewFragmentTwo.class.getSimpleName();

    /*
     * (non-Javadoc)
     * @see com.samsung.smarthome.Apphomeview.DeviceCaptureFragment#initViews()
     */
    @Override
    protected void initViews() {
        // The parent's setup runs first; initDevices then relies on the inherited deviceList,
        // views, container and deviceCount.
        super.initViews();
        initDevices();
    }

    /**
     * Create UI components for devices list
     */
    private void initDevices() {
        // Position in deviceList equals the slot in views, so views must be at least as long as
        // the list.
        for (int index = 0; index < deviceList.size(); index++) {
            // Enum.valueOf throws IllegalArgumentException if the summary names no DeviceType
            // constant, and NullPointerException if it is null.
            ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType
                    .valueOf(deviceList.get(index).getSummary());
            // Type a tiles load a capture image from the entry's image URL and send image taps to
            // this fragment.
            if (type == ProtocolConstants.DeviceType.a) {
                currentView = new RefreshDeviceTile(context,
                        deviceCount);
                loadCaptureImage(currentView,
                        deviceList.get(index).getImageUrl());
                currentView
                        .setOnImageViewClickListener(HomeViewFragmentTwo.this);
            } else if (type == ProtocolConstants.DeviceType.p) {
                // Type p tiles also load the capture image, and their dummy button gets the same
                // composite tag as the play button, carrying the index, type and URL.
                currentView = new PlainDeviceTile(context,
                        deviceCount);
                loadCaptureImage(currentView,
                        deviceList.get(index).getImageUrl());
                currentView.setDummyImageTag(cachedString(0, "", new char[]{})
                        + index + cachedString(1, "", new char[]{}) + type
                        + cachedString(1, "", new char[]{}) + deviceList.get(index).getUrl());
            } else if (type == ProtocolConstants.DeviceType.r) {
                // Type r tiles get neither a capture image nor an image click listener.
                currentView = new ImageDeviceTile(context,
                        deviceCount);
            }
            // From here every tile type gets the same setup, with the device code used as the
            // displayed name.
            currentView.setDeviceName(deviceList.get(index).getCode());
            // Refresh and image tags hold only a prefix plus the index.
            currentView
                    .setRefreshButtonTag(cachedString(2, "", new char[]{}) + index);
            currentView.setImageViewTag(cachedString(3, "", new char[]{}) + index);
            // Play tag is prefix, index, separator, type, separator, URL; for index 2 of type p
            // that is slot 0, "2", slot 1, "p", slot 1, then the URL.
            currentView.setPlayButtonTag(cachedString(0, "", new char[]{})
                    + index + cachedString(1, "", new char[]{}) + type
                    + cachedString(1, "", new char[]{}) + deviceList.get(index).getUrl());
            currentView.setDeviceType(type);
            currentView.setDeviceCountLayout(deviceCount);
            // The UUID comes from the image URL, the same value passed to loadCaptureImage.
            currentView.setUuid(deviceList.get(index).getImageUrl());
            // This fragment must implement all three listener interfaces for these calls to
            // compile.
            currentView.setOnRefreshButtonClickListener(this);
            currentView.setOnPlayButtonClickListener(this);
            currentView.setOnDummyButtonClickListener(this);
            views[index] = currentView;
            container.addView(currentView);
        }
        // Called once, after every tile exists in both views and the container.
        restoreSelectedView();
    }

    /**
     * Returns the string kept in the given cache slot, decoding it on first use.
     */
    private static String cachedString(int slot, String encoded, char[] key) {
        // Slot must lie within STRING_CACHE (0 to 4 here); a filled slot returns without using the
        // other arguments.
        String value = STRING_CACHE[slot];
        if (value == null) {
            char[] chars = decodeChars(encoded.toCharArray(), key);
            // intern returns the pooled instance for this text.
            value = new String(chars).intern();
            STRING_CACHE[slot] = value;
        }
        return value;
    }

    /**
     * XORs the characters in place with the repeating key.
     */
    static char[] decodeChars(char[] chars, char[] key) {
        // Works in place: the passed array is overwritten and returned. With chars
        // {0x41,0x42,0x43} and key {0x01,0x02} the result is {0x40,0x40,0x42}, the key index
        // wrapping after two.
        int keyIndex = 0;
        for (int charIndex = 0; charIndex < chars.length; charIndex++) {
            chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /*
     * (non-Javadoc)
     * @see com.samsung.smarthome.Apphomeview.DeviceCaptureFragment#clearViews()
     */
    @Override
    public void clearViews() {
        // Parent clearing runs first; the container is then emptied and refilled with the same
        // tile objects in their original order.
        super.clearViews();
        Logger2.logDebug(logTag, cachedString(4, "", new char[]{}));
        // Clears the activity-wide flag for multiple fragments being shown.
        HomeViewActivity.multipleFragmentsShown = false;
        container.removeAllViews();
        for (int index = 0; index < views.length; index++) {
            DeviceCardView deviceCardTile = views[index];
            // Each tile is reset to the current deviceCount, with remote-control and image-count
            // layouts hidden, before it is added back.
            deviceCardTile.setDeviceCountLayout(deviceCount);
            deviceCardTile.setRcControlLayoutVisibility(View.GONE);
            deviceCardTile.setImageCountVisibility(View.GONE);
            container.addView(deviceCardTile);
        }
        // Requests a redraw after the children change.
        container.invalidate();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the framework attaches the returned view itself.
        final View view = inflater.inflate(R.layout.home_view_fragment_two,
                container, false);
        context = getActivity();
        // The container parameter is the framework's parent; this.container is the fragment's own
        // tile layout that initDevices fills.
        this.container = (LinearLayout) view
                .findViewById(R.id.homeview_device_two_layout);
        // Set before initViews, so it is already in place while tiles are built.
        HomeViewActivity.currentFragment = this;
        initViews();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


}

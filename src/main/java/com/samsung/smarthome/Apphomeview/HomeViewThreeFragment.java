/*
 * Shows a list of devices as tiles in two rows and can rebuild that arrangement later.
 * onCreateView inflates the layout and looks up both row layouts and the container before
 * initViews runs, because initDevices adds tiles straight into the rows. Each tile is built
 * according to the device type parsed from its summary, tagged, wired to this fragment's click
 * listeners and stored in the inherited views array. clearViews later reattaches those same stored
 * tiles to fresh rows. The static stringCache is shared by every instance and is filled lazily,
 * one slot per text piece.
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
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Apphomeview.devices.ImageDeviceTile;
import com.samsung.smarthome.Apphomeview.devices.PlainDeviceTile;
import com.samsung.smarthome.Apphomeview.devices.RefreshDeviceTile;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;

public class HomeViewThreeFragment extends DeviceCaptureFragment {

    /**
     * Log tag, taken from the simple class name so it follows renames.
     */
    private String tag =  HomeViewThreeFragment.class.getSimpleName();

    private LinearLayout firstRowLayout;
    private LinearLayout secondRowLayout;

    /**
     * Passed as the layout count to the tile at index 2 in place of deviceCount.
     */
    private final int rowSize = 4 * 8;

    /**
     * Slots 0 and 1 build the play and dummy tags, 2 and 3 are the refresh and image tag prefixes,
     * and 4 is the clearViews debug message; each slot is computed once and then reused.
     */
    public static final String[] stringCache = new String[5];

    /**
     * Decodes the given characters in place by XOR-ing them with a repeating key.
     */
    static char[] xorChars(char[] chars, char[] key) {
        // The key index wraps, so with five chars and a two-char key the key positions used are
        // 0,1,0,1,0; the key must be non-empty whenever chars is non-empty, or key[0] throws.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // The same array is returned after being overwritten, not a copy.
        return chars;
    }

    private void initDevices() {
        // views must be at least as long as deviceList, since each index is stored at views[i]
        // below.
        for (int i = 0; i < deviceList.size(); i++) {
            // valueOf throws IllegalArgumentException if the summary is not exactly an enum
            // constant name.
            DeviceType type = DeviceType.valueOf(deviceList.get(i).getSummary());

            if(type == DeviceType.REFRESH){
                currentView = new RefreshDeviceTile(context, deviceCount);
                // Refresh and plain tiles load a captured image from the device's image URL; image
                // tiles skip this step.
                loadCaptureImage(currentView, deviceList.get(i).getImageUrl());
            }else if(type == DeviceType.PLAIN){
                currentView = new PlainDeviceTile(context, deviceCount);
                // The dummy tag uses the same layout as the play tag: cache0, index, cache1, type,
                // cache1, URL.
                currentView.setDummyImageTag(
                        new StringBuilder()
                       .append(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                       .append(i)
                       .append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                       .append(type)
                       .append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                       .append(deviceList.get(i).getUrl()).toString());
                loadCaptureImage(currentView, deviceList.get(i).getImageUrl());
            }else if(type == DeviceType.IMAGE){
                currentView = new ImageDeviceTile(context, deviceCount);
            }

            // The third device gets the second row; the others share the first row, separated by dividers
            if (i == 2) {
                currentView.setDeviceName(deviceList.get(i).getCode());
                currentView.setRefreshButtonTag((stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + i);
                currentView.setImageViewTag((stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + i);

                currentView.setPlayButtonTag(
                        new StringBuilder()
                                .append(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                                .append(i)
                                .append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                                .append(type)
                                .append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                                .append(deviceList.get(i).getUrl()).toString());
                currentView.setDeviceType(type);
                // Only this tile gets rowSize (32) rather than deviceCount, so it is laid out
                // differently from the first-row tiles.
                currentView.setDeviceCountLayout(rowSize);
                currentView.setUuid(deviceList.get(i).getImageUrl());
                currentView.setOnRefreshButtonClickListener(this);
                currentView.setOnImageViewClickListener(this);
                currentView.setOnPlayButtonClickListener(this);
                currentView.setOnDummyButtonClickListener(this);
                // Storing the tile lets clearViews reuse it later without building it again.
                views[i] = currentView;
                secondRowLayout.addView(currentView);
            } else {

                currentView.setDeviceName(deviceList.get(i).getCode());
                currentView.setRefreshButtonTag((stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + i);
                currentView.setImageViewTag((stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + i);

                currentView.setPlayButtonTag(
                        new StringBuilder()
                                .append(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                                .append(i)
                                .append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                                .append(type)
                                .append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                                .append(deviceList.get(i).getUrl()).toString());
                currentView.setDeviceType(type);
                currentView.setDeviceCountLayout(deviceCount);
                currentView.setUuid(deviceList.get(i).getImageUrl());
                currentView.setOnRefreshButtonClickListener(this);
                currentView.setOnImageViewClickListener(this);
                currentView.setOnPlayButtonClickListener(this);
                currentView.setOnDummyButtonClickListener(this);
                views[i] = currentView;
                firstRowLayout.addView(currentView);

                if(i!=1) {
                    CustomTextView ctvDividerView = new CustomTextView(context);
                    RelativeLayout.LayoutParams divider = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context,1.0F), RelativeLayout.LayoutParams.MATCH_PARENT);
                    ctvDividerView.setLayoutParams(divider);
                    firstRowLayout.addView(ctvDividerView);
                }
            }
        }
        // Runs only after every tile is in views, so the selected index can be found there.
        restoreSelectedView();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The superclass setup must run first; initDevices relies on the rows and context set in
        // onCreateView.
        initDevices();
    }

    @Override
    public void clearViews() {
        super.clearViews();

        Logger2.logDebug(tag, stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
        // Clears the activity-wide flag before the single grid is rebuilt.
        HomeViewActivity.multipleFragmentsShown = false;
        // Detaching the rows and tiles first matters, because re-adding a view that still has a
        // parent throws IllegalStateException.
        container.removeAllViews();
        firstRowLayout.removeAllViews();
        secondRowLayout.removeAllViews();
        ChatHelper.getScreenWidthDp(getActivity());
        // Reattaches the same tile objects with their control and count layouts hidden. New
        // dividers are created because the old ones were dropped by removeAllViews.
        for (int i = 0; i < views.length; i++) {
            if(i==2) {
                views[i].setDeviceCountLayout(rowSize);
                views[i].setRcControlLayoutVisibility(View.GONE);
                views[i].setImageCountVisibility(View.GONE);
                secondRowLayout.addView(views[i]);
            }
            else{
                views[i].setDeviceCountLayout(deviceCount);
                views[i].setRcControlLayoutVisibility(View.GONE);
                views[i].setImageCountVisibility(View.GONE);
                firstRowLayout.addView(views[i]);

                if(i!=1) {
                    CustomTextView ctvDividerView = new CustomTextView(context);
                    RelativeLayout.LayoutParams divider = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(context,1.0F), RelativeLayout.LayoutParams.MATCH_PARENT);
                    ctvDividerView.setLayoutParams(divider);
                    firstRowLayout.addView(ctvDividerView);
                }
            }
        }
        // Margins are adjusted before the rows go back into the container, in the order first row
        // then second row.
        adjustLayoutMargins();
        container.addView(firstRowLayout);
        container.addView(secondRowLayout);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass call runs first but its returned view is ignored; this fragment returns
        // its own inflated layout.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.home_view_fragment_three, container, false);

        // context must be set before initViews, since tiles and dividers are built from it.
        context = getActivity();

        firstRowLayout = (LinearLayout) view.findViewById(R.id.homeview_device_first_row_layout);
        secondRowLayout = (LinearLayout) view.findViewById(R.id.homeview_device_second_row_layout);
        this.container = (LinearLayout) view.findViewById(R.id.homeview_device_three_layout);

        // Registers this instance with the activity before its tiles exist.
        HomeViewActivity.currentFragment = this;
        initViews();

        return view;
    }

    @Override
    public void onResume() {
        // Only delegates to the superclass; nothing specific to this fragment is refreshed here.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Only delegates; the static stringCache is not cleared and stays filled for later
        // instances.
        super.onDestroy();
    }
}

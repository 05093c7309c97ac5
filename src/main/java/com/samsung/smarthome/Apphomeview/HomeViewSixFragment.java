/*
 * Lays out device tiles in rows of two inside a LinearLayout container. onCreateView inflates the
 * layout, stores the context and container, then calls initViews. initViews sizes the row array
 * from deviceCount, creates fresh rows through initDevices and fills them through
 * buildDeviceViews, which picks a tile class per device type, registers this fragment for its
 * clicks and records it in views. clearViews later rebuilds the rows from those stored tiles with
 * their extra layouts hidden.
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
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;

public class HomeViewSixFragment
  extends DeviceCaptureFragment
{
  /**
   * Static, so shared by every instance; each slot holds one string once cachedString has produced
   * it, and null means not yet produced.
   */
  public static final String[] cachedStrings5 = new String[5];
  private LinearLayout firstRowLayout;
  private LinearLayout secondRowLayout;
  private LinearLayout thirdRowLayout;
  private LinearLayout[] rowLayouts;
  private String tag3 = HomeViewSixFragment.class.getSimpleName();
  
  /**
   * Replaces every slot with a new empty horizontal row (orientation 0) that fills the parent
   * width, wraps its height and has a 7.5dp bottom gap, so rowLayouts must already be allocated.
   */
  private void initDevices()
  {
    for (int i = 0; i < this.rowLayouts.length; i++)
    {
      this.rowLayouts[i] = new LinearLayout(this.context);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
      params.bottomMargin = DisplayUtils.dpToPx(this.context, 7.5F);
      this.rowLayouts[i].setOrientation(0);
      this.rowLayouts[i].setLayoutParams(params);
    }
  }
  
  private void buildDeviceViews() {
    this.container.removeAllViews();
    adjustLayoutMargins();
    for (int i = 0; i < this.deviceList.size(); i++)
    {
      // getSummary must return the exact name of a DeviceType constant, since Enum.valueOf throws
      // IllegalArgumentException for any other string.
      DeviceType type = DeviceType.valueOf(this.deviceList.get(i).getSummary());
      if (type == DeviceType.a) {
        this.currentView = new RefreshDeviceTile(this.context, this.deviceCount);
        loadCaptureImage(this.currentView, this.deviceList.get(i).getImageUrl());
      } else if (type == DeviceType.p) {
        this.currentView = new PlainDeviceTile(this.context, this.deviceCount);
        // The dummy tag joins index, type and URL with cached strings 0 and 1, in the same format
        // as the play button tag set below.
        this.currentView.setDummyImageTag(cachedString(0, "", new char[]{}) + i + cachedString(1, "", new char[]{}) + type + cachedString(1, "", new char[]{}) + this.deviceList.get(i).getUrl());
        loadCaptureImage(this.currentView, this.deviceList.get(i).getImageUrl());
      } else if (type == DeviceType.r) {
        this.currentView = new ImageDeviceTile(this.context, this.deviceCount);
      }
      this.currentView.setDeviceName(this.deviceList.get(i).getCode());
      this.currentView.setRefreshButtonTag(cachedString(2, "", new char[]{}) + i);
      this.currentView.setImageViewTag(cachedString(3, "", new char[]{}) + i);
      this.currentView.setPlayButtonTag(cachedString(0, "", new char[]{}) + i + cachedString(1, "", new char[]{}) + type + cachedString(1, "", new char[]{}) + this.deviceList.get(i).getUrl());
      this.currentView.setDeviceType(type);
      this.currentView.setDeviceCountLayout(this.deviceCount);
      this.currentView.setUuid(this.deviceList.get(i).getImageUrl());
      this.currentView.setOnDummyButtonClickListener(this);
      this.currentView.setOnRefreshButtonClickListener(this);
      this.currentView.setOnImageViewClickListener(this);
      this.currentView.setOnPlayButtonClickListener(this);
      this.views[i] = this.currentView;
      // With deviceCount 6 there are 4 rows: tiles 0 and 1 fill row 0, and tile 1 gets a spacer
      // first, so a row reads tile, spacer, tile; tiles 4 and 5 fill row 2, and row 3 stays empty
      // but is still added.
      if (i % 2 != 0) {
        addVerticalSpacer(this.rowLayouts[(i / 2)]);
      }
      this.rowLayouts[(i / 2)].addView(this.currentView);
    }
    for (int i = 0; i < this.rowLayouts.length; i++) {
      this.container.addView(this.rowLayouts[i]);
    }
    this.container.invalidate();
    restoreSelectedView();
  }

  // Lazily decodes an entry of cachedStrings5 and caches it.
  private static String cachedString(int index, String encoded, char[] key)
  {
    // The first call for an index XORs encoded with key and interns the result; later calls return
    // the stored string and ignore both arguments.
    String value = cachedStrings5[index];
    if (value == null) {
      value = new String(xorChars(encoded.toCharArray(), key)).intern();
      cachedStrings5[index] = value;
    }
    return value;
  }

  /**
   * Pairs each char with the key chars in turn, wrapping the key index to 0 at its end, so a
   * 3-char key covers positions 0,1,2,0,1,2; the passed array is changed in place and returned.
   */
  static char[] xorChars(char[] chars, char[] key)
  {
    int keyIndex = 0;
    for (int i = 0; i < chars.length; i++) {
      chars[i] = (char) (key[keyIndex] ^ chars[i]);
      keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }

@Override
protected void initViews()
{
  super.initViews();
  // Integer division gives 5 devices 2+1 = 3 rows, enough for tiles 0 to 4 placed at i/2 in rows 0
  // to 2.
  this.rowLayouts = new LinearLayout[this.deviceCount / 2 + 1];
  initDevices();
  buildDeviceViews();
}

public void addVerticalSpacer(ViewGroup layout) {
  CustomTextView customTextView = new CustomTextView(this.context);
  // A 1dp-wide, full-height spacer between the two tiles of a row.
  ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(this.context, 1.0F), -1);
  customTextView.setLayoutParams(params);
  layout.addView(customTextView);
}

@Override
public void clearViews()
{
  super.clearViews();
  Logger2.logDebug(this.tag3, cachedString(4, "", new char[]{}));
  HomeViewActivity.multipleFragmentsShown = false;
  this.container.removeAllViews();
  // The old rows are emptied before initDevices replaces them, since Android will not add a view
  // that still has a parent to another layout.
  for (int i = 0; i < this.rowLayouts.length; i++)
  {
    this.rowLayouts[i].removeAllViews();
  }
  initDevices();

  for (int i = 0; i < this.views.length; i++) {
    DeviceCardView view = this.views[i];
    view.setDeviceCountLayout(this.deviceCount);
    // 8 is View.GONE, so the tile's remote-control and image-count layouts take no space.
    view.setRcControlLayoutVisibility(8);
    view.setImageCountVisibility(8);
    if (i % 2 != 0) {
      addVerticalSpacer(this.rowLayouts[(i / 2)]);
    }
    this.rowLayouts[(i / 2)].addView(view);
  }

  for (int i = 0; i < this.rowLayouts.length; i++) {
    this.container.addView(this.rowLayouts[i]);
  }
  this.container.invalidate();
}

public void addHorizontalSpacer(ViewGroup layout) {
  CustomTextView customTextView = new CustomTextView(this.context);
  // Full width and 8dp tall.
  ViewGroup.LayoutParams params2 = new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(this.context, 8.0F));
  customTextView.setLayoutParams(params2);
  layout.addView(customTextView);
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
{
  super.onCreateView(inflater, container, savedInstanceState);
  View view = inflater.inflate(R.layout.home_view_fragment_six, container, false);
  // The context and container must be set before initViews, because initDevices and
  // buildDeviceViews read both.
  this.context = getActivity();
  this.firstRowLayout = ((LinearLayout)view.findViewById(R.id.homeview_six_first_row_layout));
  this.secondRowLayout = ((LinearLayout)view.findViewById(R.id.homeview_six_second_row_layout));
  this.thirdRowLayout = ((LinearLayout)view.findViewById(R.id.homeview_six_third_row_layout));

  this.container = ((LinearLayout)view.findViewById(R.id.homeview_device_six_layout));
  // Publishes this fragment through a static field on HomeViewActivity.
  HomeViewActivity.currentFragment = this;
  initViews();
  return view;
}

/**
 * Only delegates to the superclass.
 */
@Override
public void onDestroy()
{
  super.onDestroy();
}

@Override
public void onResume()
{
  super.onResume();
}
}

/*
 * Feeds a list of ApplianceStatus rows to a ListView, showing for each row a device name derived
 * from its value and a label string picked by its control mode. setItems swaps the backing list
 * and triggers a redraw, and getView reuses recycled rows through a ViewHolder kept in the view
 * tag, so view lookups happen only when a row is first inflated.
 */
package com.samsung.smarthome.Appmulticontrol.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmulticontrol.model.ApplianceStatus;
import com.samsung.smarthome.Appmulticontrol.constant.ControlMode;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceStatusAdapter extends BaseAdapter{

	private Context context;
	private List<ApplianceStatus> items = new ArrayList<ApplianceStatus>();

	public DeviceStatusAdapter(final Context context, final List<ApplianceStatus> items){
		this.context = context;
		// The list is kept by reference, so later changes the caller makes to it show up on the
		// next redraw.
		this.items = items;
	}

	public void setItems(final List<ApplianceStatus> items){
		this.items = items;
		// notifyDataSetChanged makes the ListView call getCount and getView again against the new
		// list.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(final int position) {
		return null;
	}

	@Override
	public long getItemId(final int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row is available, so a new row is inflated and its
		// holder attached; otherwise the holder saved in the tag is reused.
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.multi_control_device_status_list_item, null);
			holder = new ViewHolder();
			holder.nameText = (CustomTextView)convertView.findViewById(R.id.deviceStatusApplianceName);
			holder.preferenceText = (CustomTextView)convertView.findViewById(R.id.deviceStatusApplianceSetPreference);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}

		// valueOf needs the exact name of a DeviceType constant; any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		holder.nameText.setText(DeviceUtils.getDeviceName(context, ProtocolConstants.DeviceType.valueOf(items.get(position).getValue())));
		holder.preferenceText.setText(getCommandCode(items.get(position).getType()));
		return convertView;
	}

	private static class ViewHolder{
		CustomTextView nameText, preferenceText;
	}

	/**
	 * Maps each of four modes to its string resource id; any other mode falls to the default and
	 * returns 0.
	 */
	private int getCommandCode(final ControlMode type){

		switch(type){
		case VOLUME:
			return R.string.CONMOB_ac_volume;

		case TEMPERATURE:
			return R.string.CONMOB_ac_temperature;

		case MODE:
			return R.string.CONMOB_ac_mode;

		case FAN_SPEED:
			return R.string.CONMOB_ac_fan_speed;

		default:
			break;
		}

		return 0;
	}
}

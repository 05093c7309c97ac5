/*
 * Binds a list of ApplianceStatus rows to multi-control list items, each showing a device name, a
 * checkbox for the enabled flag and a mode label that opens a popup menu. getView reuses inflated
 * rows through ViewHolder and rebinds the click listeners on every call, so they act on the
 * current position. A checkbox click writes the new flag into the row's ApplianceStatus and
 * reports it to the OnApplianceClickListener. A menu choice maps the item title back to a
 * ControlMode and stores it on the same object. The list from the constructor or updateItems is
 * used directly, so these edits show in the caller's list.
 */
package com.samsung.smarthome.Appmulticontrol.adapter;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmulticontrol.model.ApplianceStatus;
import com.samsung.smarthome.Appmulticontrol.listener.OnApplianceClickListener;
import com.samsung.smarthome.Appmulticontrol.constant.ControlMode;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.ux2.component.Check_Box;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends BaseAdapter {
	List<ApplianceStatus> items;
	Context context;
	OnApplianceClickListener listener;

	/**
	 * Keeps the caller's list itself, not a copy; the ArrayList made first is replaced at once.
	 */
	public DeviceListAdapter(Context context, List<ApplianceStatus> items) {
		this.items = new ArrayList<>();
		this.context = context;
		this.items = items;
	}

	// Returns the string resource id of the label for a control mode
	private int getModeLabelResId(ControlMode mode) {
		// Modes with no case, such as NONE, leave the id at 0.
		int resId = 0;
		switch (mode) {
			case TURN_OFF:
				resId = 2131100327;
				break;
			case TURN_ON:
				resId = 2131100328;
				break;
			case AUTO_CLEANING:
				resId = 2131100284;
				break;
			case CHARGING:
				resId = 2131100285;
				break;
			default:
				break;
		}

		return resId;
	}

	/**
	 * Compares the title with the localized string of each mode; a title matching none of them
	 * gives NONE, so menu item titles must equal those strings exactly.
	 */
	private ControlMode toControlMode(String title) {
		if (title.equals(this.context.getResources().getString(R.string.CONMOB_hc_turnon))) {
			return ControlMode.TURN_ON;
		} else if (title
				.equals(this.context.getResources().getString(R.string.CONMOB_hc_turnoff))) {
			return ControlMode.TURN_OFF;
		} else if (title.equals(this.context.getResources().getString(R.string.CONMOB_hc_autocleaning))) {
			return ControlMode.AUTO_CLEANING;
		} else if (title.equals(this.context.getResources().getString(R.string.CONMOB_hc_charging))) {
			return ControlMode.CHARGING;
		}

		return ControlMode.NONE;
	}

	public void setOnApplianceClickListener(OnApplianceClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Swaps the list reference and makes the list view rebind its visible rows.
	 */
	public void updateItems(List<ApplianceStatus> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0L;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final DeviceListAdapter.ViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(this.context).inflate(
					R.layout.multi_control_device_list_item, (ViewGroup) null);
			holder = new DeviceListAdapter.ViewHolder();
			holder.checkBox = (Check_Box) view
					.findViewById(R.id.deviceMultiControlCheckBox);
			holder.nameText = (CustomTextView) view
					.findViewById(R.id.deviceMultiControlNameText);
			holder.preferenceText = (CustomTextView) view
					.findViewById(R.id.deviceMultiControlPreferenceText);
			holder.icon = (ImageView) view
					.findViewById(R.id.deviceMultiControlSppinerIcon);
			holder.preferenceContainer = (LinearLayout) view
					.findViewById(R.id.deviceMultiControlPreferenceContainer);
			view.setTag(holder);
		} else {
			holder = (DeviceListAdapter.ViewHolder) view.getTag();
		}

		// The row's value must name a DeviceType constant; it picks both the displayed name here
		// and the popup menu below.
		holder.nameText.setText(DeviceUtils.getDeviceName(this.context,
				ProtocolConstants.DeviceType.valueOf(this.items
						.get(position).getValue())));
		// A disabled view gets no click callbacks, so the mode menu opens only for rows whose
		// entry is enabled.
		holder.preferenceContainer.setEnabled(this.items.get(position)
				.getEnabled());
		holder.preferenceText.setText(this
				.getModeLabelResId(this.items.get(position).getType()));
		holder.checkBox.setOnClickListener(null);
		holder.checkBox.setCheckBoxChecked(this.items.get(position)
				.getEnabled());
		holder.checkBox.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clicked) {
				// The new state is the inverse of what the checkbox reports and is applied to the
				// checkbox, the container and the item before the listener hears of it;
				// setOnApplianceClickListener must have been called before any click.
				boolean checked = !holder.checkBox.isChecked();

				holder.checkBox.setCheckBoxChecked(checked);
				holder.preferenceContainer.setEnabled(checked);
				items.get(position).setEnabled(checked);
				listener.onApplianceClick(position, items.get(position));
			}
		});
		holder.preferenceContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View clicked) {
				ContextThemeWrapper wrapper = new ContextThemeWrapper(context,
						R.style.PopupMenu);
				PopupMenu menu = new PopupMenu(wrapper,
						holder.preferenceContainer);
				// Menu resource ids for the popup of each device type
				int menuResId;
				// Type p gets its own menu; a, C, D and every other type share one.
				switch (ProtocolConstants.DeviceType
						.valueOf(items.get(position).getValue())) {
					case a:
						menuResId = 2131623941;
						break;
					case C:
						menuResId = 2131623941;
						break;
					case D:
						menuResId = 2131623941;
						break;
					case p:
						menuResId = 2131623942;
						break;
					default:
						menuResId = 2131623941;
				}

				menu.getMenuInflater().inflate(menuResId, menu.getMenu());
				menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						// Only the in-memory ApplianceStatus changes, and the label shows the item
						// title directly rather than through getModeLabelResId.
						items.get(position)
								.setType(toControlMode(item.getTitle().toString()));
						holder.preferenceText.setText(item.getTitle());
						return true;
					}
				});
				menu.show();
			}
		});
		return view;
	}

	/**
	 * Holds the row's views in the view tag so a recycled row skips the findViewById lookups.
	 */
	static class ViewHolder {
		Check_Box checkBox;
		CustomTextView nameText;
		CustomTextView preferenceText;
		LinearLayout preferenceContainer;
		ImageView icon;
	}

}

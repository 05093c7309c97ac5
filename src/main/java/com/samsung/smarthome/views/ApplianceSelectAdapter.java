/*
 * Binds a list of Entry appliances to the rows of an appliance picker, showing each one's icon and
 * display text, and reports a tapped row to the ApplianceSelectionListener passed to the
 * constructor. The list lives in its own field, set through setAppliances, and not in the
 * ArrayAdapter's storage, so getCount, getItem and getView all read that field. The selected
 * appliance is only stored and returned here; every row is drawn the same way whether or not it
 * matches.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.util.DeviceIconResolver;

import java.util.ArrayList;

public class ApplianceSelectAdapter extends ArrayAdapter<Object> {
	private String tag = ApplianceSelectAdapter.class.getSimpleName();
	private Context context;
	private LayoutInflater inflater;
	private int itemResource;
	/**
	 * Written by both setSelectedAppliance and selectAppliance; getView never reads it, so
	 * changing it does not redraw any row.
	 */
	private Entry selectedAppliance;
	private ArrayList<ViewGroup> parentGroups;
	ApplianceSelectionListener selectionListener;

	ArrayList<Entry> appliances;
	private AdapterCallback callback;

	public ApplianceSelectAdapter(Context context, int resId, ApplianceSelectionListener selectionListener) {
		super(context, resId);
		this.context = context;
		this.itemResource = resId;
		this.inflater = LayoutInflater.from(this.context);
		this.parentGroups = new ArrayList<ViewGroup>();
		this.selectionListener = selectionListener;
	}

	public Entry getSelectedAppliance() {
		return selectedAppliance;
	}

	public Entry getAppliance(int position) {
		return appliances.get(position);
	}

	public void addParentGroup(ViewGroup vg) {
		this.parentGroups.add(vg);
	}

	public void setCallback(AdapterCallback algorithmParamCallback) {
		this.callback = algorithmParamCallback;
	}

	public void setSelectedAppliance(Entry selAppliance) {
		this.selectedAppliance = selAppliance;
	}

	public void setAppliances(ArrayList<Entry> appliances) {
		this.appliances = appliances;
	}

	public void selectAppliance(Entry appliance) {
		selectedAppliance = appliance;
	}

	@Override
	public int getCount() {
		int result = 0;
		if (appliances != null) {
			result = appliances.size();
		}
		return result;
	}

	@Override
	public Object getItem(int position) {
		return getAppliance(position);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(itemResource, parent, false);
		}

		final Entry appliance = appliances.get(position);
		CustomTextView nameView = (CustomTextView) convertView.findViewById(R.id.hc_appliance_name);
		ImageView image = (ImageView) convertView.findViewById(R.id.hc_appliance_image);
		// DeviceType.valueOf needs the summary to be exactly the name of one of its constants; any
		// other text throws IllegalArgumentException and the row is not drawn.
		image.setImageResource(DeviceIconResolver.resolveIcon(appliance.getImageUrl(), DeviceType.valueOf(appliance.getSummary())));

		nameView.setTextTo(ChatSettingHelper.getDisplayText(context, appliance));
		// Every row gets the same opaque background; the top byte 0xff is full alpha.
		int bg = 0xff3d8fa5;
		convertView.setBackgroundColor(bg);

		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The entry is looked up again at tap time, so if setAppliances has replaced the
				// list since this row was bound, the listener gets whatever now sits at this
				// position.
				selectionListener.updateSelectedAppliance(appliances.get(position));
			}
		});
		return convertView;
	}
}

/*
 * An adapter that shows a row of appliance icons from a list of Entry objects and highlights one
 * of them as the current selection. setDevices stores the list and runs loadSortKeys, which keeps
 * only supported types through filterDevices, reorders them by weights from the recent-chat
 * cursor, and reports the first device's summary to the HomeChatCallback. Rows are built by
 * getView into every registered container through refreshContainers. Selection state lives in
 * selectedDevice and selectedPosition. A row click updates that state, rebuilds all containers,
 * then notifies the click listener and the popup handler.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceChoiceListener;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceIconResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class DeviceAdapter extends ArrayAdapter<Object> {

	private ArrayList<Entry> devices;
	private int itemLayoutId;
	private LayoutInflater inflater;
	private Context context;
	private HomeChatCallback applianceCallback;
	private ArrayList<ViewGroup> containers;
	AdapterCallback clickListener;
	String tag = DeviceAdapter.class.getSimpleName();

	/**
	 * Maps an entry's image URL to its weight as text. filterDevices seeds a key for every entry
	 * it keeps, and cursor rows then overwrite matching keys with their weight.
	 */
	private HashMap<String, String> sortKeys = new HashMap<String, String>();

	private Entry selectedDevice;

	int selectedPosition = 0;

	/**
	 * Weights are compared as strings, not numbers. For example "10" compares below "9", so under
	 * reverseOrder an entry weighted 9 is placed before one weighted 10.
	 */
	private Comparator<Entry> sortComparator = new Comparator<Entry>() {

		@Override
		public int compare(Entry entry1, Entry entry2) {
			String key1 = sortKeys.get(entry1.getImageUrl());
			String key2 = sortKeys.get(entry2.getImageUrl());

			return key1.compareTo(key2);
		}
	};

	ApplianceChoiceListener popupHandler;

	ArrayList<Entry> relatedDevices;

	public DeviceAdapter(Context context, int layoutId,
			HomeChatCallback applianceCb, ApplianceChoiceListener popupHandler) {
		super(context, layoutId);
		this.context = context;
		this.itemLayoutId = layoutId;
		inflater = LayoutInflater.from(this.context);
		containers = new ArrayList<ViewGroup>();
		this.applianceCallback = applianceCb;
		this.popupHandler = popupHandler;

		relatedDevices = new ArrayList<Entry>();
	}

	/**
	 * Works on the devices field. Cursor column 0 is matched against image URLs and column 1 is
	 * read as an integer weight. When the cursor is null the list is left unfiltered. Any
	 * exception skips the rest of the method, and the cursor is still closed in finally.
	 */
	private void loadSortKeys(ArrayList<Entry> t_devices) {
		Cursor c = null;

		try {
			c = ChatDatabaseManager.getInstance(context).loadRecent();

			if (c != null) {
				c.moveToFirst();
				if (!c.isAfterLast()) {

					// Filtering runs before the rows are read, so cursor weights replace the
					// seeded keys rather than being replaced by them.
					devices = filterDevices(devices);

					while (!c.isAfterLast()) {
						String key = c.getString(0);

						String weightage = String.valueOf(c.getInt(1));

						if (key != null)
							sortKeys.put(key, weightage);

						c.moveToNext();
					}

					Collections.sort(devices, Collections.reverseOrder(sortComparator));
				}
				else {
					devices = filterDevices(devices);
				}
			}

			// Reports the first entry after sorting. If the list is empty, get(0) throws, the
			// catch below absorbs it, and the callback is not called.
			applianceCallback.fetchFirstApplianceDeviceType(devices.get(0).getSummary());

		} catch (Exception e) {

			Log.getStackTraceString(e);

		} finally {
			if (c != null) {
				c.close();
			}
		}
	}

	public Entry getSelectedDevice() {
		return selectedDevice;
	}

	public Entry getDevice(int position) {
		return devices.get(position);
	}

	public void addContainer(ViewGroup container) {
		containers.add(container);
	}

	public void setClickListener(AdapterCallback listener) {
		clickListener = listener;
	}

	/**
	 * Matches by DeviceType rather than by identity, so the first entry of the same type is
	 * marked. The change is not drawn until refreshContainers runs. A summary that is not a
	 * DeviceType constant name makes valueOf throw.
	 */
	public void selectDevice(Entry device) {
		selectedDevice = device;
		DeviceType currDevice = DeviceType.valueOf(selectedDevice.getSummary());
		int size = devices.size();
		// Ends at size when no device of this type is present
		int i = 0;
		for (; i < size; i++) {
			Entry e = devices.get(i);
			DeviceType danChatConversationDeviceType = DeviceType.valueOf(e
					.getSummary());
			if (danChatConversationDeviceType == currDevice) {
				break;
			}
		}
		selectedPosition = i;
	}

	public void setDevices(ArrayList<Entry> data) {
		devices = data;

		loadSortKeys(devices);
	}

	private boolean highlightPending = false;

	public void setHighlightPending(boolean bool) {
		highlightPending = bool;
		Logger2.logDebug(tag, "");
		refreshContainers();
	}

	public void setSelectionFixed(boolean bool) {
		setHighlightPending(bool);
	}

	/**
	 * The outer loop runs over supported types, so the result is grouped in this list's order, and
	 * input order is kept within each type. Entries of any other type are dropped.
	 */
	public ArrayList<Entry> filterDevices(ArrayList<Entry> t_devices) {
		ArrayList<Entry> filteredDevices = new ArrayList<Entry>();
		ArrayList<DeviceType> supportedDevices = new ArrayList<DeviceType>();
		supportedDevices.add(DeviceType.N);
		supportedDevices.add(DeviceType.a);
		supportedDevices.add(DeviceType.D);
		supportedDevices.add(DeviceType.A);
		supportedDevices.add(DeviceType.p);
		supportedDevices.add(DeviceType.b);
		supportedDevices.add(DeviceType.DryerTag);
		supportedDevices.add(DeviceType.h);
		supportedDevices.add(DeviceType.n);
		supportedDevices.add(DeviceType.k);
		supportedDevices.add(DeviceType.m);
		supportedDevices.add(DeviceType.u);
		supportedDevices.add(DeviceType.F);
		supportedDevices.add(DeviceType.C);
		supportedDevices.add(DeviceType.E);

		for (DeviceType dType : supportedDevices) {
			for (Entry e : t_devices) {
				if (dType == DeviceType.valueOf(e.getSummary())) {
					filteredDevices.add(e);

					sortKeys.put(e.getImageUrl(), "");
				}
			}
		}

		return filteredDevices;
	}

	/**
	 * Passes a null convertView, so every container gets freshly inflated rows for all getCount
	 * positions.
	 */
	public void refreshContainers() {
		for (ViewGroup container : containers) {
			if (container != null) {
				container.removeAllViews();

				for (int i = 0, il = getCount(); i < il; i++) {
					container.addView(getView(i, null, null));
				}
			}
		}
	}

	public void setSelectedDevice(Entry device) {
		selectedDevice = device;
	}
	
	/**
	 * Source list for relatedDevices on each click. It stays null until setFilteredDevices is
	 * called.
	 */
	ArrayList<Entry> filteredDevices;
	public void setFilteredDevices(ArrayList<Entry> availableDevices) {
		filteredDevices = availableDevices;
	}

	/**
	 * Counts the devices field rather than ArrayAdapter's own storage, and returns 0 before
	 * setDevices.
	 */
	@Override
	public int getCount() {
		int count = 0;

		if (devices != null) {
			count = devices.size();
		}

		return count;
	}

	@Override
	public Object getItem(int pos) {

		return getDevice(pos);
	}

	@Override
	public long getItemId(int pos) {

		return super.getItemId(pos);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;

		if (v == null) {
			v = inflater.inflate(itemLayoutId, parent, false);
		}

		final Entry device = devices.get(position);

		final ImageView deviceImage = (ImageView) v.findViewById(R.id.home_chat_device_image);
		ImageView pointer = (ImageView) v.findViewById(R.id.home_chat_device_pointer);
		View space = (View) v.findViewById(R.id.home_chat_device_space);
		deviceImage.setImageResource(DeviceIconResolver.getIconResource(device.getSummary()));
		// I am selected
		if (position == selectedPosition) {
			pointer.setVisibility(View.VISIBLE);
			deviceImage.setPressed(true);
			deviceImage.setColorFilter(context.getResources().getColor(R.color.hc_blue));
		} else {
			pointer.setVisibility(View.GONE);
			deviceImage.setPressed(false);
			deviceImage.setColorFilter(context.getResources().getColor(R.color.command_color));
		}

		// The flag is cleared on the first render of the selected row, so each
		// setHighlightPending(true) swaps the pointer image only once.
		if (highlightPending && position == selectedPosition) {
			highlightPending = false;
			pointer.setImageResource(R.drawable.homechat_icon_bg);
		}
		final int clickPosition = position;
		v.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (deviceImage.isPressed()) {
					deviceImage.setPressed(true);
				}
				// Selection is updated before refreshContainers so the rebuilt rows show the new
				// highlight. clickListener and popupHandler are called without null checks, so
				// both must be set before any click.
				setSelectedDevice(device);
				selectedPosition = clickPosition;
				
				// Obtain ArrayList of related devices
				relatedDevices = ApplianceFilter.filterByDeviceType(filteredDevices, device.getSummary());
				refreshContainers();
				
				Logger2.logDebug(tag, "" + clickPosition);
				clickListener.onDeviceClick(clickPosition);
				popupHandler.showMultipleAppliaceSelectPopup(device.getSummary());

			}
		});

		return v;
	}

}

/*
 * Feeds a device grid in which each Entry becomes a cell showing an icon, a name, a shadow
 * separator, a badge and a delete button. Outside edit mode a placeholder "add device" entry sits
 * at index 0 of deviceList; it is recognised by its summary matching a decoded marker string, and
 * setEditMode removes or restores it. getView settles the badge through a chain of checks in which
 * later ones override earlier ones. In edit mode, taps on the name and delete views send the cell
 * position to the ItemActionListener.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.ArrayList;

public class DeviceListAdapter2 extends BaseAdapter {
	// Lazily decoded string constants.
	public static final String[] cachedStrings = new String[2];
	public static final String logTag = DeviceListAdapter2.class
			.getSimpleName();
	private ArrayList<WifiDeviceInfo> devices;
	private boolean editMode;
	/**
	 * Used for a row holding two cells, and for positions 1 and 2 outside edit mode; index 0 is
	 * the left cell and index 1 the right.
	 */
	private int[] shadowDrawablesTwo = { R.drawable.homescreen_shadow_02_1,
			R.drawable.homescreen_shadow_02_2 };
	/**
	 * Indexed by column, position % 3, for cells in a row of three.
	 */
	private int[] shadowDrawablesThree = { R.drawable.homescreen_shadow_03_1,
			R.drawable.homescreen_shadow_03_2, R.drawable.homescreen_shadow_03_3 };
	private Context context;
	private DeviceList.ItemActionListener listener;
	/**
	 * Backs every adapter query; outside edit mode its index 0 normally holds the placeholder, so
	 * grid positions count it.
	 */
	private ArrayList<Entry> deviceList;
	
	public DeviceListAdapter2(Context ctx, DeviceList.ItemActionListener lisn) {
		this.context = ctx;
		this.listener = lisn;
		// Starts empty, so getCount returns 0 until setDevices is called.
		deviceList = new ArrayList<Entry>();
	}

	private int getBadgeCount(final CustomTextView badgeText, final Entry dev) {
		int count = 0;
		try {
			// Counts stored rows keyed by the entry's image URL and summary; any exception is
			// logged and leaves the count at 0, which hides the count badge.
			count = ChatDatabaseManager.getInstance(context).countMatching(dev.getImageUrl(), dev.getSummary());
		} catch (NullPointerException e) {
			String message = cachedStrings[1];
			if (message == null) {
				message = new String(xorDecode("".toCharArray(), new char[] {})).intern();
				cachedStrings[1] = message;
			}
			Logger2.logError(logTag, message);
		} catch (Exception e) {
			String message = cachedStrings[1];
			if (message == null) {
				message = new String(xorDecode("".toCharArray(), new char[] {})).intern();
				cachedStrings[1] = message;
			}
			Logger2.logError(logTag, message);
		}
		return count;
	}

	// Picks the shadow drawable of a grid cell from its position and the item count (three cells per row).
	private int getBackgroundResource(boolean editMode, int position, int deviceSize) {
		// Outside edit mode position 0 is the add tile, so positions 1 and 2 are fixed; with
		// exactly two items (the tile plus one device), position 1 gets the single shadow.
		if (!editMode) {
			if (position == 1) {
				return deviceSize == 2 ? R.drawable.homescreen_shadow_01 : shadowDrawablesTwo[0];
			}
			if (position == 2) {
				return shadowDrawablesTwo[1];
			}
		}

		int background = R.drawable.homescreen_drawer_bg_none;
		int fullRows = deviceSize / 3;
		// Example: deviceSize 7 gives fullRows 2, so positions 0 to 5 take shadowDrawablesThree by
		// column and position 6 falls to the partial-row branch.
		if (position / 3 < fullRows) {
			// cell inside a full row of three
			background = shadowDrawablesThree[position % 3];
		} else {
			// Counts cells in the last, partial row; position 6 of 7 gives 7 - 6 = 1, so it gets
			// no shadow.
			int itemsInRow = deviceSize - position / 3 * 3;
			if (itemsInRow == 1) {
				background = R.drawable.homescreen_drawer_bg_none;
			} else if (itemsInRow == 2) {
				int index;
				// The partial row starts at fullRows * 3, whose parity matches fullRows, so this
				// picks index 0 for the left cell. Example: deviceSize 5 gives fullRows 1;
				// position 3 (odd) gets index 0 and position 4 gets index 1.
				if (fullRows % 2 == 1) {
					index = position % 2 == 0 ? 1 : 0;
				} else {
					index = position % 2 == 0 ? 0 : 1;
				}
				background = shadowDrawablesTwo[index];
			} else if (itemsInRow == 3) {
				background = shadowDrawablesThree[position % 3];
			}
		}
		return background;
	}

	private void addAddDeviceItem() {
		// Only the summary is set; getView and setEditMode tell the placeholder apart by that
		// summary alone.
		Entry addDevEntry = new Entry();
		String marker = cachedStrings[0];
		if (marker == null) {
			marker = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			cachedStrings[0] = marker;
		}
		addDevEntry.setSummary(marker);
		// Inserted at the front so the add tile is always the first cell.
		deviceList.add(0, addDevEntry);
	}

	private void notifyItemDeleted(int position) {
		this.listener.onItemDeleted(position);
	}

	final void notifyItemSelected(int position) {
		listener.onItemSelected(position);
	}

	// XOR-decodes the buffer in place with a repeating key.
	static char[] xorDecode(char[] buffer, char[] key) {
		// xj walks the key and wraps to 0 at its end, while xi walks the whole buffer; the buffer
		// is overwritten and the same array is returned.
		for (int xj = 0, xi = 0; xi < buffer.length; ++xi) {
			buffer[xi] = (char) (key[xj] ^ buffer[xi]);
			if (++xj >= key.length) xj = 0;
		}
		return buffer;
	}

	public void setDevices(ArrayList<Entry> devices) {

		// Copies the caller's list, so later changes to it do not reach the adapter; the
		// placeholder is added only if edit mode is off at this moment. Neither this method nor
		// setEditMode calls notifyDataSetChanged.
		this.deviceList = new ArrayList<Entry>(devices);
		if (!editMode) {
			addAddDeviceItem();
		}
	}

	public void setEditMode(boolean value) {
		this.editMode = value;
		if (this.deviceList != null) {
			// Entering edit mode removes the placeholder only when it is the first entry.
			if (this.editMode) {
				String marker = cachedStrings[0];
				if (marker == null) {
					marker = new String(xorDecode("".toCharArray(), new char[] {})).intern();
					cachedStrings[0] = marker;
				}
				if (this.deviceList.get(0).getSummary().equalsIgnoreCase(marker)) {
					this.deviceList.remove(0);

				}
			} else {
				// Leaving edit mode adds the placeholder unless it is already first, so repeated
				// calls do not stack duplicates.
				if(this.deviceList.size()>0)
				{
					String marker = cachedStrings[0];
					if (marker == null) {
						marker = new String(xorDecode("".toCharArray(), new char[] {})).intern();
						cachedStrings[0] = marker;
					}
					if (!this.deviceList.get(0).getSummary()
						.equalsIgnoreCase(marker)){
					addAddDeviceItem();
					}
				}
				else{

					addAddDeviceItem();
				}
			}
		}
	}

	@Override
	public int getCount() {
		int count = 0;
		// Null-safe, so the grid shows no cells when there is no list.
		if (deviceList != null)
			count = deviceList.size();
		return count;
	}

	@Override
	public Object getItem(int location) {
		return deviceList.get(location);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids shift whenever the placeholder is inserted or
		// removed.
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder holder = null;
		// Child views are looked up once per inflated cell and kept in the tag. Recycled cells
		// reuse them, so each branch below must reset any visibility or image it relies on.
		if (view == null) {
			LayoutInflater mInflater = LayoutInflater.from(context);

				view = mInflater.inflate(R.layout.devices_grid_item, null);
				holder = new ViewHolder();

				holder.container = (RelativeLayout) view
						.findViewById(R.id.listItemDevices);
				holder.deviceImage = (ImageView) view
						.findViewById(R.id.deviceImage);
				holder.nameText = (CustomTextView) view
						.findViewById(R.id.deviceName);
				holder.deleteImage = (ImageView) view.findViewById(R.id.deleteImage);
				holder.separatorIcon = (ImageView) view.findViewById(R.id.icon_separator);
				holder.badgeText = (CustomTextView)view.findViewById(R.id.dev_badge);
				view.setTag(holder);
				
		} else {
			holder = (ViewHolder) view.getTag();
		}
		if (this.deviceList.size() > 0) {
			Entry entry2 = this.deviceList.get(position);
			String marker = cachedStrings[0];
			if (marker == null) {
				marker = new String(xorDecode("".toCharArray(), new char[] {})).intern();
				cachedStrings[0] = marker;
			}
			// Placeholder cell: shows the add button and hides the separator and badge.
			if (entry2.getSummary().equalsIgnoreCase(marker)) {
				holder.nameText
						.setTextTo(R.string.CONMOB_add_new_device_text);

				holder.separatorIcon.setVisibility(View.GONE);
				holder.badgeText.setVisibility(View.GONE);
				if (this.editMode == true) {
					holder.deviceImage.setVisibility(View.VISIBLE);
					holder.deviceImage.setImageResource(R.drawable.btn_device_add_selector);
					holder.deleteImage.setVisibility(View.GONE);
				} else {
					holder.deviceImage
					.setImageResource(R.drawable.btn_device_add_selector);
					holder.deviceImage.setVisibility(View.VISIBLE);
					
					view.setVisibility(View.VISIBLE);
					holder.deleteImage.setVisibility(View.GONE);
				}

			} else {

				try {
					// The icon is chosen from the summary and category; if that throws
					// IllegalArgumentException, a recycled cell keeps its earlier image.
					holder.deviceImage.setImageResource(DeviceIconResolver.getDeviceIcon(
							entry2.getSummary(), entry2.getCategory()));
				} catch (IllegalArgumentException e) {
					Log.getStackTraceString(e);
				}
				holder.nameText.setTextTo(entry2.getCode());
				holder.deviceImage.setVisibility(View.VISIBLE);
				holder.nameText.setVisibility(View.VISIBLE);
				
				holder.separatorIcon.setVisibility(View.VISIBLE);				
				// The shadow depends on the full list size, placeholder included.
				holder.separatorIcon.setBackgroundResource(getBackgroundResource(editMode, position, deviceList.size()));
				
				// Badge order: a disabled entry, or one canOpenWithData rejects, gets the wifi
				// badge. With no stored value for the URL, it gets the wifi badge too, except for
				// device types z and q, which show none. Otherwise the count badge appears when
				// the count is above 0 outside edit mode.
				if (entry2.isEnabled()) {
					if(!AppLauncher.canOpenWithData(entry2,
							DeviceManager.getInstance().getHomeData(entry2.getImageUrl())))
					{	
						holder.badgeText.setVisibility(View.VISIBLE);
						holder.badgeText.setTextTo("");
						holder.badgeText.setBackgroundResource(R.drawable.wifi);
					}
					else{
						int counter = getBadgeCount(holder.badgeText,entry2);
						
						if(context != null){
							if(PrefsHelper.loadStoredValue(context, entry2.getImageUrl()).equals("")){
								
								// these device types show no badge
								if (entry2.getSummary().equalsIgnoreCase(ProtocolConstants.DeviceType.z.toString()) ||
										entry2.getSummary().equalsIgnoreCase(ProtocolConstants.DeviceType.q.toString())){
									holder.badgeText.setVisibility(View.GONE);
									holder.badgeText.setTextTo("");
								}else{
								holder.badgeText.setBackgroundResource(R.drawable.wifi);
								holder.badgeText.setVisibility(View.VISIBLE);
								holder.badgeText.setTextTo("");
								}
							}
							else{
								if(counter > 0 && (!editMode ))
								{
									holder.badgeText.setVisibility(View.VISIBLE);
									holder.badgeText.setTextTo(""+counter);
									holder.badgeText.setBackgroundResource(R.drawable.noti);
								}
								else{
									holder.badgeText.setVisibility(View.GONE);
									holder.badgeText.setTextTo(""+counter);
								}
							}
						}
					}
				} else {
					holder.badgeText.setBackgroundResource(R.drawable.wifi);
					holder.badgeText.setVisibility(View.VISIBLE);
					holder.badgeText.setTextTo("");
				}
				
				// Overrides any earlier badge choice: while logged out, every device cell shows
				// the wifi badge.
				if(NetworkTraversal.getInstance().getIsLoggedIn() == false)
				{
					holder.badgeText.setBackgroundResource(R.drawable.wifi);
					holder.badgeText.setVisibility(View.VISIBLE);
					holder.badgeText.setTextTo("");
				}	
				
				
				// Also overrides: entries needing an update show the wifi badge.
				if(AppLauncher.needsUpdate(context, entry2))
				{
					holder.badgeText.setBackgroundResource(R.drawable.wifi);
					holder.badgeText.setVisibility(View.VISIBLE);
					holder.badgeText.setTextTo("");
					
				}
			}
			
			// Listeners are rebound on every call so that a recycled view reports its current
			// position.
			if (this.editMode) {
				final int i = position;
				holder.deleteImage.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						notifyItemDeleted(i);
					}
				});

				final int k = position;
				holder.nameText.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						notifyItemSelected(k);
					}
				});

				holder.nameText.setClickable(true);
				holder.nameText.setFocusable(true);
				// Edit mode hides the badge whatever was decided above and shows the delete
				// button.
				holder.badgeText.setVisibility(View.GONE);
				this.deviceList.get(position).getImageUrl();
				holder.deleteImage.setVisibility(View.VISIBLE);
				
			} else {
				// Outside edit mode the name takes no clicks or focus and the delete button is
				// hidden.
				holder.nameText.setClickable(false);
				holder.nameText.setFocusable(false);
				holder.nameText.setSelected(true);
				
				holder.deleteImage.setVisibility(View.GONE);
			}
		}
			return view;
	}

	/**
	 * Class that acts like holder for view.
	 * 
	 */
	static class ViewHolder {
		ImageView deviceImage;
		/**
		 * Shows the shadow drawable chosen by getBackgroundResource; it is hidden for the
		 * placeholder cell.
		 */
		ImageView separatorIcon;
		CustomTextView nameText;
		RelativeLayout container;
		ImageView deleteImage;
		/**
		 * Shows either the wifi badge with empty text or the count on the noti background.
		 */
		CustomTextView badgeText;
	}
}

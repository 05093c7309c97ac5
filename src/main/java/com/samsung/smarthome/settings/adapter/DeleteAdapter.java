/*
 * Backs a checkbox list for choosing entries to delete: each Entry draws as a one- or two-line
 * checkbox row, and check state lives in checkStates keyed by the entry's getImageUrl(), not by
 * position. Tapping a row flips its stored state, calls notifyDataSetChanged to redraw, then asks
 * the ChangeListener to refresh. selectAll makes rows draw as checked without writing to
 * checkStates, so getCheckedCount counts only stored entries. The host drives the adapter through
 * the setters, putChecked and clearChecks.
 */
package com.samsung.smarthome.settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.ux2.list.ListCheckbox_Left_1Line_Item;
import com.samsung.ux2.list.ListCheckbox_Left_2Line_Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeleteAdapter extends BaseAdapter {
	// Cache of lazily decoded string constants.
	public static final String[] DECODED_STRINGS = new String[6];
	private static final String TAG = DeleteAdapter.class.getSimpleName();
	/**
	 * Affects drawing only; it is never written into checkStates.
	 */
	private boolean selectAll;
	private CompoundButton.OnCheckedChangeListener checkListener;

	/**
	 * Neither resets selectAll nor calls notifyDataSetChanged, so rows on screen keep their boxes
	 * until the next redraw.
	 */
	public void clearChecks() {
		checkStates.clear();
	}

	/**
	 * May stay null; both click handlers check before calling refreshSelectionState.
	 */
	private ChangeListener changeListener;

	public void setChangeListener(ChangeListener changeListener) {
		this.changeListener = changeListener;
	}

	/**
	 * Keys come from entry.getImageUrl(), so entries sharing that value share one state; a stored
	 * false counts as unchecked.
	 */
	private HashMap<String, Boolean> checkStates = new HashMap<String, Boolean>();
	private Context context;

	public void putChecked(String key, boolean check) {
		checkStates.put(key, check);
	}

	/**
	 * getView casts each element to Entry, so any other element type throws ClassCastException
	 * there.
	 */
	private List<?> items;

	public DeleteAdapter(Context context, List<?> items) {
		this.context = context;
		this.items = items;

	}

	// XOR-decodes the data with the repeating key, in place.
	static char[] decode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	private static String lookupString(int index, char[] data, char[] key) {
		String s = DECODED_STRINGS[index];
		if (s == null) {
			s = new String(decode(data, key)).intern();
			DECODED_STRINGS[index] = s;
		}
		return s;
	}

	/**
	 * Neither clears checkStates nor calls notifyDataSetChanged.
	 */
	public void setItems(ArrayList<Entry> items) {
		this.items = items;
	}

	/**
	 * A key never stored reads as false.
	 */
	public boolean isChecked(String key) {
		return checkStates.get(key) != null ? checkStates.get(key) : false;
	}

	public void setSelectAll(boolean isSelectAll) {
		this.selectAll = isSelectAll;
	}

	/**
	 * Counts only stored true values: {a:true, b:false, c:true} gives 2. selectAll is not
	 * considered.
	 */
	public int getCheckedCount() {
		int checkedCount = 0;
		for (String key : checkStates.keySet()) {
			if (checkStates.get(key) != null && checkStates.get(key))
				checkedCount++;
		}
		return checkedCount;
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Only bounds-checks the position; no item is returned.
		if (items != null) {
			items.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Returns 0 for every position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Rows are not recycled: each non-null entry inflates a fresh layout, ignoring
		// convertView. DeviceType.valueOf throws IllegalArgumentException when the summary is not
		// a constant name.
		final Entry entry = (Entry) items.get(position);
		if (entry != null) {
			DeviceType dt = DeviceType.valueOf(entry.getSummary());
			View view = convertView;
			Logger2.logDebug(TAG, lookupString(0, "".toCharArray(), new char[]{}) + dt);
			Logger2.logDebug(TAG, lookupString(1, "".toCharArray(), new char[]{}) + entry.isPinned());
			// A new holder per call; it is tagged onto the view but not read back in this class.
			ViewHolder vh = new ViewHolder();

			boolean isDouleLine = false;
			// Only pinned entries of type a or n take the two-line layout; all others use one
			// line.
			if (dt == DeviceType.a && entry.isPinned()) {
				isDouleLine = true;
			} else if (dt == DeviceType.n && entry.isPinned()) {
				isDouleLine = true;
			}

			Logger2.logDebug(TAG, lookupString(2, "".toCharArray(), new char[]{}) + isDouleLine);

			if (isDouleLine) {
				view = LayoutInflater.from(context).inflate(R.layout.homescreen_delete_adapter2, null);
				vh.item2Line = (ListCheckbox_Left_2Line_Item) view.findViewById(R.id.list_item);
			} else {
				view = LayoutInflater.from(context).inflate(R.layout.homescreen_delete_adapter, null);
				vh.item1Line = (ListCheckbox_Left_1Line_Item) view.findViewById(R.id.list_item);
			}
			view.setTag(vh);
			Logger2.logDebug(TAG, lookupString(3, "".toCharArray(), new char[]{}) + entry.getCode());

			if (isDouleLine) {
				vh.item2Line.setText(entry.getCode());

				if (dt == DeviceType.a) {
					// Second line joins the code, slot 4, a localized label and slot 5.
					vh.item2Line.setText2(entry.getCode() + lookupString(4, "".toCharArray(), new char[]{})
							+ context.getResources().getString(R.string.CONMOB_room)
							+ lookupString(5, "".toCharArray(), new char[]{}));

				} else if (dt == DeviceType.n) {
					vh.item2Line.setText2(entry.getCode() + lookupString(4, "".toCharArray(), new char[]{})
							+ context.getResources().getString(R.string.CONV_device_hood)
							+ lookupString(5, "".toCharArray(), new char[]{}));
				}

				// selectAll overrides the map, so the box shows checked even when the key is
				// absent or false.
				if (selectAll) {
					vh.item2Line.setCheckBoxChecked(true);
				} else {
					boolean isChecked = false;
					isChecked = checkStates.get(entry.getImageUrl()) != null ? checkStates.get(entry.getImageUrl()) : false;
					vh.item2Line.setCheckBoxChecked(isChecked);
				}

				// Toggles from the stored state: a missing key reads false, so the tap stores
				// true, then the list redraws.
				vh.item2Line.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						boolean isChecked = false;
						isChecked = checkStates.get(entry.getImageUrl()) != null ? checkStates.get(entry.getImageUrl()) : false;
						putChecked(entry.getImageUrl(), !isChecked);
						notifyDataSetChanged();

						if (changeListener != null) {
							changeListener.refreshSelectionState();
						}

					}
				});

			} else {
				vh.item1Line.setText(entry.getCode());
				if (selectAll) {
					vh.item1Line.setCheckBoxChecked(true);
				} else {
					boolean isChecked = false;
					isChecked = checkStates.get(entry.getImageUrl()) != null ? checkStates.get(entry.getImageUrl()) : false;
					vh.item1Line.setCheckBoxChecked(isChecked);
				}

				vh.item1Line.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						boolean isChecked = false;
						isChecked = checkStates.get(entry.getImageUrl()) != null ? checkStates.get(entry.getImageUrl()) : false;

						// Unchecking a stored-true row switches selectAll off, so every row then
						// draws from the map; with selectAll on and no stored key, the tap stores
						// true and selectAll stays on.
						if (isChecked) {
							selectAll = false;
						}

						putChecked(entry.getImageUrl(), !isChecked);
						notifyDataSetChanged();
						if (changeListener != null) {
							changeListener.refreshSelectionState();
						}
					}
				});
			}

			return view;
		}

		// A null entry returns convertView unchanged, which may itself be null.
		return convertView;
	}

	/**
	 * Only the field matching the chosen layout is set; the other stays null.
	 */
	public static class ViewHolder {
		ListCheckbox_Left_1Line_Item item1Line;
		ListCheckbox_Left_2Line_Item item2Line;
	}
}

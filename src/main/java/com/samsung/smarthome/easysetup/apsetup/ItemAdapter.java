/*
 * Shows a list of devices where each row has the device type as text and a button marked selected
 * only for the row at selectedPosition. A tap on the button or its layout goes to
 * ItemClickListener, which posts SelectRunnable. SelectRunnable updates selectedPosition, redraws
 * the list and, if a Handler was given, reports the new position to it.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.easysetup.device.BaseDevice;

import java.util.ArrayList;

public class ItemAdapter extends BaseAdapter{

	private Context context;
	private ArrayList<BaseDevice> items;
	/**
	 * Starts at 0, so the first row shows as selected before any tap; SelectRunnable writes it.
	 */
	int selectedPosition = 0;
	/**
	 * Set only by the three-argument constructor; while it is null, selection changes are not
	 * reported.
	 */
	Handler handler;

	public ItemAdapter(Context context, ArrayList<BaseDevice> items) {
		this.context = context;
		this.items = items;

	}

	public ItemAdapter(Context context, ArrayList<BaseDevice> items, Handler handler) {
		this.context = context;
		this.items = items;
		this.handler = handler;
	}

	public void setItems(ArrayList<BaseDevice> items)	{
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are drawn.
		return (items != null) ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		Object object=null;
		if (items != null) {
			object=items.get(position);
		}
		return object;
		
	}

	@Override
	public long getItemId(int position) {
		return 0L;
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if(view == null){
			view = View.inflate(context, R.layout.simple_list_item_single_choice2, null);
		}

		CustomTextView textView = (CustomTextView) view.findViewById(R.id.simple_list_text);
		RelativeLayout imageLayout = (RelativeLayout) view.findViewById(R.id.simple_list_layout);
		CustomButton imageView = (CustomButton) view.findViewById(R.id.simple_list_image);
		// The layout takes the clicks, while the text passes them on and mirrors the parent's
		// pressed state.
		imageLayout.setClickable(true);
		textView.setClickable(false);
		textView.setDuplicateParentStateEnabled(true);
		textView.setText(this.items.get(position).getDeviceType().toString());

		// Recycled rows may keep an old selected state, so both branches set it.
		if(selectedPosition == position){
			imageView.setSelected(true);
		}else{
			imageView.setSelected(false);
		}

		// A new listener is made for each bind so a recycled row reports its current position.
		ItemClickListener listener = new ItemClickListener(this, position);
		imageView.setOnClickListener(listener);
		imageLayout.setOnClickListener(listener);

		return view;

	}

	static class ViewHolder{
		CustomTextView textView;
	}
}

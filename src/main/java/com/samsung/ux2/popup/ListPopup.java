/*
 * Single-choice list popup. initViews replaces the inherited popup body with a layout holding a
 * ListView backed by an inner string adapter. show and its alias methods fill the adapter with
 * each item's toString, size the body to the item count, store the selected index and listener,
 * and scroll to the selected row. Each row has a radio button that is checked only at
 * selectedIndex. A tap calls the listener right away with the dialog and position, and the check
 * mark moves 100 ms later through a Handler.
 */
package com.samsung.ux2.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.component.Radio_Button;

import java.util.ArrayList;
import java.util.List;

public class ListPopup extends PopupDialogHelper{

	private static final String TAG = ListPopup.class.getSimpleName();
	protected ListView listView;
	/**
	 * -1 means that no row is selected, so no radio is checked.
	 */
	int selectedIndex = -1;
	SelectAdapter adapter = null;
	/**
	 * This is the row height that updateHeight multiplies by the row count. It is set to 48 in
	 * initViews and passed to setBodyHeight as a raw number.
	 */
	private int itemHeight = 0;
	DialogInterface.OnClickListener  itemClickListener=null;
	/**
	 * The no-argument Handler posts to the looper of the thread that built the popup, which is
	 * where the delayed selection update runs.
	 */
	Handler handler = new Handler();
	
	public ListPopup(Context context) {
		super(context);
		initViews();
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		View view = View.inflate(context, Resources2.Layouts.popup_list_item_select, null);
		itemHeight = 48;
		popupBody.removeAllViews();
		popupBody.addView(view,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
		
		listView = (ListView) view.findViewById(Resources2.Ids.list_view_select);
		adapter = new SelectAdapter(context,0);
		listView.setAdapter(adapter);
	}

	
	public void setItems(ArrayList<?> items){

		// An empty list changes nothing, so the previous rows stay.
		if(items.size()>0){
			adapter.clear();
			for (Object item : items) {
				adapter.add(item.toString());
			}
			updateHeight(items);
			adapter.notifyDataSetChanged();
		}
	}
	
	public void show(ArrayList<?> items, int defaultIndex, DialogInterface.OnClickListener listListener){
		// The index and listener are stored even when items is empty, but then the list is neither
		// refilled nor scrolled.
		selectedIndex = defaultIndex;
		itemClickListener=listListener;
		
		if(items.size()>0){
			adapter.clear();
			for (Object item : items) {
				adapter.add(item.toString());
			}
			updateHeight(items);
			adapter.notifyDataSetChanged();
			// This scrolls so that the selected row sits at the top edge of the list.
			listView.setSelectionFromTop(selectedIndex, 0);
		}
	}
	
	public int getSelectedIndex(){
		return selectedIndex;
	}

	// The names that the screens give the members above.

	public int getSelectedPosition(){
		return getSelectedIndex();
	}

	public int animateIn(){
		return getSelectedIndex();
	}

	public void setSingleChoiceItems(ArrayList<?> items, int defaultIndex, DialogInterface.OnClickListener listListener){
		show(items, defaultIndex, listListener);
	}

	public void setItemClickListener(View.OnClickListener listener){
		// The listener goes on the popup's right button, not on the list rows.
		setRightButtonClickListener(listener);
	}

	public void setItems(ArrayList<?> items, int defaultIndex, DialogInterface.OnClickListener listListener){
		show(items, defaultIndex, listListener);
	}

	public void setListHeight(int height){
		setBodyHeight(height);
	}

	public void setMaxHeight(int height){
		setBodyHeight(height);
	}
	
	// The body grows with the item count up to four rows.
	private void updateHeight(ArrayList<?> items){
		// With itemHeight 48, two items give 2*48+1 = 97, and four or more give 4*48 = 192, so the
		// list scrolls beyond four rows.
		int max = 4;
		int size = items.size();
		if(size<max)
			setBodyHeight((size)*itemHeight+1);
		else
			setBodyHeight(max*itemHeight);
	}
	
	class SelectAdapter extends ArrayAdapter<String>{

		private List<String> items;
		public SelectAdapter(Context context, int textViewResourceId) {
			super(context, textViewResourceId);
		}
		
		@Override
		public View getView(final int position, View v, ViewGroup parent){
			
			// A recycled row view is reused when one is given; otherwise a new row is inflated.
			if(v==null)
			{
				v=View.inflate(context, Resources2.Layouts.list_item_select,null);
			}
			final AutoScaleTextView text = (AutoScaleTextView) v.findViewById(Resources2.Ids.list_textview);
			Radio_Button radio = (com.samsung.ux2.component.Radio_Button) v.findViewById(Resources2.Ids.list_radio);
			
			text.setText(getItem(position));
			radio.setTag(getItem(position));
			// The check state and text selection are set on every bind, because a recycled row
			// still shows the state of the item it held before.
			if(selectedIndex ==position){
				radio.setRadioBtnChecked(true);
				text.setSelected(true);
			}else{
				radio.setRadioBtnChecked(false);
				text.setSelected(false);
			}
			
			View.OnClickListener listener = new View.OnClickListener() {
				
				@Override
				public void onClick(final View v) {
					// The check moves 100 ms after the tap, while the listener below runs at once
					// and sees the previous selectedIndex.
					handler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							selectedIndex = position;
							// Refreshing the whole adapter redraws every visible row, which clears
							// the old check.
							adapter.notifyDataSetChanged();
						}
					}, 100);
					
					if(itemClickListener!=null){
						// The inherited dialog is passed along, and the tapped position becomes
						// the listener's which argument.
						itemClickListener.onClick(dialog, position);	
					}
				}
			};
			// Each row is reset to enabled and fully opaque on every bind.
			v.setEnabled(true);
			v.setAlpha(1);
			v.setOnClickListener(listener);
			// The row and its radio share one listener, so tapping either one selects the row.
			radio.setOnClickListener(listener);
			
			return v;
		}
		
	}
	
}

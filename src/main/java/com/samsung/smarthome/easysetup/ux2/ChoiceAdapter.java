/*
 * Supplies list rows for a list of DeviceEntry items, each row showing the entry's image and its
 * name on a button, with one click listener shared by all buttons. getView inflates a row only
 * when no recycled view is given, keeps its child views in a ViewHolder stored as the view's tag,
 * and refills them on every bind. The button's tag carries the row position so the shared listener
 * can find the chosen entry, while the rows themselves report as disabled.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.easysetup.device.DeviceEntry;
import com.samsung.ux2.component.AutoScaleBtnRectangle;

import java.util.ArrayList;

/**
 * Adapter for Type choice
 * 
 */
public class ChoiceAdapter extends BaseAdapter {
	private String tag = ChoiceAdapter.class.getSimpleName();
	private Context context;
	private ArrayList<DeviceEntry> items;
	private View.OnClickListener clickListener;

	public ChoiceAdapter(Context context, ArrayList<DeviceEntry> items, View.OnClickListener clickListener) {
		this.context = context;
		this.items = items;
		this.clickListener = clickListener;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int index) {
		return items.get(index);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int index, View view, ViewGroup parent) {
		ViewHolder holder;
		if (view == null) {
			// Child lookups happen only for a newly inflated row; recycled rows reuse the
			// ViewHolder kept in their tag.
			view = LayoutInflater.from(context).inflate(R.layout.easysetup_choice_type2, null);
			holder = new ViewHolder();
			holder.imageView = (ImageView) view.findViewById(R.id.type_image);
			holder.button = (AutoScaleBtnRectangle) view.findViewById(R.id.type_btn);
			holder.bottomMargin = (RelativeLayout) view.findViewById(R.id.type_bottom_margin);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// getIndex is used here as a drawable resource id.
		holder.imageView.setImageResource(items.get(index).getIndex());
		holder.button.setText(items.get(index).getName());
		holder.button.setOnClickListener(clickListener);
		// Stores the position as an Integer so the shared listener can tell which entry was
		// pressed.
		holder.button.setTag(index);

		// resizing
		int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, context.getResources()
				.getDisplayMetrics());
		int height2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources()
				.getDisplayMetrics());
		// Every row is reset to 42dp first because rows are recycled, and a view that was last
		// before could keep 24dp. With 3 items, rows 0 and 1 get 42dp and row 2 gets 24dp.
		ViewGroup.LayoutParams params3 = holder.bottomMargin.getLayoutParams();
		params3.height = height;
		holder.bottomMargin.requestLayout();
		// last!
		if (index == items.size() - 1) {
			ViewGroup.LayoutParams params4 = holder.bottomMargin.getLayoutParams();
			params4.height = height2;
			holder.bottomMargin.requestLayout();
		}

		return view;
	}

	static class ViewHolder {
		ImageView imageView;
		AutoScaleBtnRectangle button;
		RelativeLayout bottomMargin;
	}

	@Override
	public boolean isEnabled(int index) {
		// Returning false for every position makes rows unselectable; only the button inside each
		// row takes clicks.
		return false;
	}
}

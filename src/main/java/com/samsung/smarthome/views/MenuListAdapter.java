package com.samsung.smarthome.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.util.PrefsHelper;

import java.util.ArrayList;

/**
 * The adapter for the menu list.
 */
public class MenuListAdapter extends BaseAdapter {
    private Context context;
    
    private ArrayList<String> names;
    
    private ArrayList<Integer> iconIds;
    
    /**
     * Constructor for the adapter.
     *
     * @param context the context
     * @param names the names
     * @param icons the icon ids
     */
    public MenuListAdapter(Context context, ArrayList<String> names, ArrayList<Integer> icons) {
        super();
        this.context = context;
        this.names = names;
        this.iconIds = icons;
    }
    
    @Override
    public int getCount() {
        return names.size();
    }
    
    @Override
    public Object getItem(int position) {
        return null;
    }
    
    @Override
    public long getItemId(int position) {
        return 0;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = null;
        ListViewHolder holder;
        /*
         * Each row in the menu list shows an image, a name and a lock badge.
         */
        if (convertView == null) {
            rowView = LayoutInflater.from(context).inflate(R.layout.menu_list_item, null);
            holder = new ListViewHolder();
            holder.deviceImage = (ImageView) rowView.findViewById(R.id.deviceImage);
            holder.deviceName = (CustomTextView) rowView.findViewById(R.id.deviceName);
            holder.notiContainer = (LinearLayout) rowView.findViewById(R.id.notiContainer);
            holder.notiText = (CustomTextView) rowView.findViewById(R.id.notiText);
            holder.lockBadge = (ImageView) rowView.findViewById(R.id.homeview_lock_badge);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ListViewHolder) rowView.getTag();
        }
        /**
         * Set the information in the widgets.
         */
        holder.deviceImage.setBackgroundResource(iconIds.get(position));
        holder.deviceName.setTextTo(names.get(position));
        holder.lockBadge.setVisibility(View.GONE);
        if (names.get(position).equalsIgnoreCase(context.getString(R.string.CONMOB_menu_home_view))) { // lock badge on the home view item
            if (PrefsHelper.isAutoConnect(context)) {
                holder.lockBadge.setVisibility(View.VISIBLE);
            } else {
                holder.lockBadge.setVisibility(View.GONE);
            }
        }
        return rowView;
    }
    
    /**
     * Holds the row views to avoid repeated findViewById calls.
     */
    static class ListViewHolder {
        ImageView deviceImage;
        
        CustomTextView deviceName;
        
        LinearLayout notiContainer;
        
        CustomTextView notiText;
        
        ImageView lockBadge;
    }
}

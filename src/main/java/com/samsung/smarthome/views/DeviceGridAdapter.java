package com.samsung.smarthome.views;

import android.annotation.SuppressLint;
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
import com.samsung.smarthome.util.PrefsHelper;

import java.util.ArrayList;

/**
 * The grid adapter for showing the list of devices in the menu. It has icon, sep, label and noti icon items.
 */
public class DeviceGridAdapter extends BaseAdapter {
    private Context context;
    
    private ArrayList<String> names;
    
    private ArrayList<Integer> iconIds;
    
    public static final String TAG = DeviceGridAdapter.class.getSimpleName();
    
    private int[] shadowIds03 = { R.drawable.homescreen_shadow_03_1, R.drawable.homescreen_shadow_03_2, R.drawable.homescreen_shadow_03_3 };
    
    private int[] shadowIds02 = { R.drawable.homescreen_shadow_02_1, R.drawable.homescreen_shadow_02_2 };
    
    /**
     * Constructor for the adapter.
     *
     * @param context the context
     * @param names the names
     * @param icons the icon ids
     */
    public DeviceGridAdapter(Context context, ArrayList<String> names, ArrayList<Integer> icons) {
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
    
    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View singleDeviceView = null;
        GridViewHolder holder;
        /*
         * Each item in the device grid shows an image, a name, a separator and a lock badge.
         */
        if (convertView == null) {
            singleDeviceView = LayoutInflater.from(context).inflate(R.layout.menu_grid_item, null);
            holder = new GridViewHolder();
            
            holder.itemLayout = (RelativeLayout) singleDeviceView.findViewById(R.id.listItemDevices);
            holder.deviceImage = (ImageView) singleDeviceView.findViewById(R.id.deviceImage);
            holder.deviceName = (CustomTextView) singleDeviceView.findViewById(R.id.deviceName);
            holder.notiContainer = (ImageView) singleDeviceView.findViewById(R.id.notiContainer);
            holder.notiText = (CustomTextView) singleDeviceView.findViewById(R.id.notiText);
            holder.separator = (ImageView) singleDeviceView.findViewById(R.id.icon_separator);
            holder.lockBadge = (ImageView) singleDeviceView.findViewById(R.id.homeview_lock_badge);
            singleDeviceView.setTag(holder);
        } else {
            singleDeviceView = convertView;
            holder = (GridViewHolder) singleDeviceView.getTag();
        }
        /**
         * Set the information in the widgets.
         */
        holder.deviceImage.setImageResource(iconIds.get(position));
        holder.deviceName.setTextTo(names.get(position));
        holder.separator.setBackgroundResource(pickShadowResource(position, names.size()));
        if (names.get(position).equalsIgnoreCase(context.getString(R.string.CONMOB_menu_home_view))) { // lock badge on the home view item
            if (PrefsHelper.isAutoConnect(context)) {
                holder.lockBadge.setVisibility(View.VISIBLE);
            } else {
                holder.lockBadge.setVisibility(View.GONE);
            }
        }
        holder.deviceName.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Log.d(TAG, "");
            }
        });
        return singleDeviceView;
    }
    
    // A single item at the start of the last row of three gets its own shadow.
    private int pickShadowResource(int index, int totalCount) {
        if (index % 3 == 0 && totalCount % 3 == 1 && index == totalCount - 1) {
            return 2130838615;
        }
        return (shadowIds03[index % 3]);
    }
    
    /**
     * Holds the item views to avoid repeated findViewById calls.
     */
    static class GridViewHolder {
        ImageView deviceImage;
        
        CustomTextView deviceName;
        
        RelativeLayout itemLayout;
        
        ImageView notiContainer;
        
        CustomTextView notiText;
        
        ImageView lockBadge;
        
        ImageView separator;
    }
}

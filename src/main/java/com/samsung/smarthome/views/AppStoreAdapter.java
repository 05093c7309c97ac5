/*
 * Feeds a list view with rows built from a caller's list of ListItem entries, each row showing the
 * entry's icon and name. getView inflates a row only when no recycled view is offered and caches
 * its image and text views in a holder stored as the view's tag, so reused rows skip the lookups.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.check.ListItem;

import java.util.ArrayList;

/**
 * The Class AppStoreAdapter.
 */
public class AppStoreAdapter extends BaseAdapter {
    
    /** The context. */
    private Context context;
    
    /** The apps. */
    private ArrayList<ListItem> apps;
    
    /** The Constant TAG. */
    public static final String TAG = AppStoreAdapter.class.getSimpleName();
    
    /**
     * Instantiates a new app store adapter.
     *
     * @param context the context
     * @param apps the apps
     */
    public AppStoreAdapter(Context context, ArrayList<ListItem> apps) {
        super();
        this.context = context;
        // The list is kept by reference, so count and rows follow later changes to the caller's
        // list.
        this.apps = apps;
    }
    
    @Override
    public int getCount() {
        return apps.size();
    }
    
    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }
    
    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View singleDeviceView = null;
        AppViewHolder holder;
        ListItem app = apps.get(position);
        if (convertView == null) {
            holder = new AppViewHolder();
            
            singleDeviceView = LayoutInflater.from(context).inflate(R.layout.app_store_item, null);
            holder.appImage = (ImageView) singleDeviceView.findViewById(R.id.appImage);
            holder.appName = (CustomTextView) singleDeviceView.findViewById(R.id.appName);
            
            singleDeviceView.setTag(holder);
        } else {
            singleDeviceView = convertView;
            // A recycled row carries a holder, since each inflated row gets one before it is
            // returned.
            holder = (AppViewHolder) singleDeviceView.getTag();
        }
        
        // Both new and recycled rows are rebound here, so a reused row never shows the previous
        // item's name or icon.
        holder.appName.setText(app.getName());
        holder.appImage.setImageDrawable(app.getIcon());
        return singleDeviceView;
    }
    
    /**
     * Holds the item views.
     */
    static class AppViewHolder {
        
        ImageView appImage;
        
        CustomTextView appName;
        
    }
    
}

/*
 * Shows a list of device entries, each row with the entry's name and an icon picked from its type
 * and status, and narrows that list by name through an Android Filter. setDevices supplies the
 * source list, and getFilter hands out a single SearchFilter. The filter reads allDevices on a
 * worker thread and then swaps the filtered list into devices on the UI thread. getView and
 * getCount read devices, so every completed filter pass changes what the list shows.
 */
package com.samsung.smarthome.Apphomechat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.util.DeviceIconResolver;

import java.util.ArrayList;

public class DeviceSearchAdapter extends BaseAdapter {
    Context context = null;

    /**
     * The list that is shown. It starts as the list given to setDevices and is then replaced by
     * each filter result.
     */
    ArrayList<Entry> devices = new ArrayList<Entry>();
    /**
     * The source that every filter pass searches, so narrowing never loses entries that a later
     * query would need.
     */
    private ArrayList<Entry> allDevices = new ArrayList<Entry>();

    private SearchFilter filter;
    private OnDeviceSelectedListener listener;

    public DeviceSearchAdapter(Context context) {
        this.context = context;
    }

    /**
     * The filter is created lazily and reused, so every query goes through the same SearchFilter.
     */
    public Filter getFilter() {
        if (filter == null) {
            filter = new SearchFilter();
        }
        return filter;
    }

    public Entry getDevice(int i) {
        return devices.get(i);
    }

    public void setListener(OnDeviceSelectedListener l) {
        listener = l;
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int i) {
        return getDevice(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled row keeps its ViewHolder in the tag, so findViewById runs only when a row is
        // first inflated.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.chat_control_search,null);

            viewHolder = new ViewHolder();

            viewHolder.deviceName = (CustomTextView) view.findViewById(R.id.search_dev_name);
            viewHolder.deviceImage = (ImageView) view.findViewById(R.id.search_dev_image);
            viewHolder.topLine =(ImageView) view.findViewById(R.id.top_line);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Entry entry = devices.get(i);

        if (entry != null) {
            String deviceName = entry.getName();
            viewHolder.deviceName.setText(deviceName);
            // DeviceType.valueOf throws IllegalArgumentException if the entry's type string is not
            // an exact constant name.
            viewHolder.deviceImage.setImageResource(DeviceIconResolver.getDeviceIcon(DeviceType.valueOf(entry.getType()), entry.getStatus()));

        }
        return view;
    }

    /**
     * Both fields refer to the same given list, so the full list shows until a filter pass
     * publishes.
     */
    public void setDevices(ArrayList<Entry> devices) {
        this.devices = devices;
        this.allDevices = devices;
    }

    private static class ViewHolder {
        CustomTextView deviceName;
        ImageView deviceImage ;
        ImageView topLine;
    }

    private class SearchFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            ArrayList<Entry> filteredEntries = new ArrayList<Entry>();

            // A null or whitespace-only query yields an empty result, not the full list. Otherwise
            // the match is a case-insensitive prefix on the untrimmed query: "fr" matches "Fridge"
            // but not "Wine Fridge", and " fr" matches neither.
            if (charSequence != null && charSequence.toString().trim().length() > 0) {
                for (Entry entry : allDevices) {
                    if (entry.getName().toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                        filteredEntries.add(entry);
                    }
                }
            }

            filterResults.values = filteredEntries;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Filter calls this on the UI thread, so devices is replaced there before the list is
            // told to redraw.
            devices = (ArrayList<Entry>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    public interface OnDeviceSelectedListener {
        void onDeviceSelected(Entry entry);
    }
}

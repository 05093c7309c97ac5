package com.samsung.smarthome.notifications;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.device.info.NotificationItem;
import com.samsung.smarthome.util.DeviceIconResolver;

import java.util.List;

public class NotificationListAdapter extends BaseAdapter {

    public static final String[] cachedStrings = new String[1];
    private Context context;
    List<NotificationItem> items;

    public NotificationListAdapter(Context context, List<NotificationItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private static class ViewHolder {
        RelativeLayout container;
        ImageView icon;
        TextView title;
        TextView message;
        TextView timestamp;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder  = null;

        LayoutInflater inflater =
                (LayoutInflater) this.context.getSystemService(getString(0, "", new char[]{}));
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.homescreen_notifications_list_item, null);

            holder = new ViewHolder();
            holder.container = ((RelativeLayout) convertView.findViewById(R.id.notifications_item_device_icon_container));
            holder.icon = (ImageView) convertView.findViewById(R.id.notifications_item_device_icon);
            holder.title = (TextView) convertView.findViewById(R.id.notifications_item_device_title);
            holder.message = (TextView) convertView.findViewById(R.id.notifications_item_device_message);
            holder.timestamp = (TextView) convertView.findViewById(R.id.notifications_item_device_message_timestamp);

            convertView.setTag(holder);
        } else {
            // recycle existing view if passed as parameter
            holder = (ViewHolder) convertView.getTag();
        }
        // update the items
        holder.icon.setImageResource(DeviceIconResolver.getDeviceIcon(
                items.get(position).getProtocol(),
                items.get(position).getName()));
        holder.title.setText(items.get(position).getAddress());
        holder.message.setText(items.get(position).getSerialNumber());
        holder.timestamp.setText(items.get(position).getModel());

        // the first (newest) entry is shown highlighted
        if (position == 0) {
            holder.container.setSelected(true);
            holder.icon.setSelected(true);
            holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.noti_device_icon_tint_selected));
            holder.title.setSelected(true);
            holder.message.setSelected(true);
            holder.timestamp.setSelected(true);
        } else {
            holder.container.setSelected(false);
            holder.icon.setSelected(false);
            holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.noti_device_icon_tint_normal));
            holder.title.setSelected(false);
            holder.message.setSelected(false);
            holder.timestamp.setSelected(false);
        }

        return convertView;
    }

    /**
     * An accessor for the string pool used by this module.
     *
     * @param index    The index of the constant to retrieve.
     * @param value    The constant's XOR-encoded value.
     * @param xorValue The value to XOR the encoded value against.
     * @return The string's value.
     */
    static String getString(int index, String value, char[] xorValue) {
        String result = cachedStrings[index];
        if (result == null) {
            result = new String(xorDecode(value.toCharArray(), xorValue)).intern();
            cachedStrings[index] = result;
        }
        return result;
    }

    /**
     * A simple implementation for decoding an XOR-encoded string.
     *
     * @param encodedString The encoded value as a char array.
     * @param xorValue      The value to XOR the encoded value against.
     * @return The decoded char array.
     */
    static char[] xorDecode(char[] encodedString, char[] xorValue) {
        for (int i = 0, j = 0; i < encodedString.length; i++) {
            encodedString[i] ^= xorValue[j++];
            if (j >= xorValue.length) {
                j = 0;
            }
        }
        return encodedString;
    }
}

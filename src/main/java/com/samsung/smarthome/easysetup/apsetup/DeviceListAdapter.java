/*
 * Binds a list of setup devices to rows of a list view, with each row showing a type icon tinted
 * in one color and a label, and with the delete icon and badge hidden. Rows are inflated once, and
 * their child views are cached in a ViewHolder stored as the row's tag, so recycled rows skip the
 * view lookups. The list can be swapped through setItems, and a null list makes the adapter report
 * no rows.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.easysetup.device.BaseDevice;
import com.samsung.smarthome.easysetup.device.DeviceBundle;
import com.samsung.smarthome.util.DeviceIconResolver;

import java.util.ArrayList;

/**
 * List adapter
 */
public class DeviceListAdapter extends BaseAdapter {

    /**
     * Lazily filled cache of the two text pieces that surround a bundle's address in the label;
     * each slot is decoded on first use and reused afterwards.
     */
    public static final String[] decodedStrings = new String[2];
    private Context context;
    private ArrayList<BaseDevice> items;

    public DeviceListAdapter(Context ctx, ArrayList<BaseDevice> list) {
        context = ctx;
        items = list;
    }

    // XOR-decodes the characters with the repeating key.
    static char[] decodeString(
            final char[] str,
            final char[] key) {
        // Decodes in place: character i is XORed with key[i % key.length], because k wraps to 0 at
        // the key's end, and the same array is returned. A non-empty str needs a non-empty key.
        int k = 0;
        for (int i = 0; i < str.length; i++) {
            str[i] = (char) (str[i] ^ key[k]);
            ++k;
            if (k >= key.length) {
                k = 0;
            }
        }
        return str;
    }

    /**
     * Replaces the backing list without notifying observers, so call notifyDataSetChanged
     * afterwards for the view to refresh.
     */
    public void setItems(ArrayList<BaseDevice> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so one is inflated and its children
        // are cached in a holder set as the tag; otherwise the holder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.devices_list_item, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.deviceImage);
            holder.name = (CustomTextView) convertView.findViewById(R.id.deviceName);
            holder.deleteIcon = (ImageView) convertView.findViewById(R.id.deleteImage);
            holder.badge = (CustomTextView) convertView.findViewById(R.id.dev_badge);
            holder.divider = (ImageView) convertView.findViewById(R.id.line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // items is read without a null check; with a null list getCount returns 0, so no row is
        // requested.
        BaseDevice item = items.get(position);
        String devName = EasySetupGuideHelper.getDeviceLabel(context, items, item);
        // The address is appended only when the global detail flag is on and only for DeviceBundle
        // items, between the two cached pieces.
        if (SmartHomeConstants.showDeviceDetails) {
            if (item instanceof DeviceBundle) {
                devName += (decodedStrings[0] == null ? (decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[0])
                        + ((DeviceBundle) item).getAddress()
                        + (decodedStrings[1] == null ? (decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[1]);
            }
        }
        holder.icon.setImageResource(DeviceIconResolver.getDeviceIcon(context, item.getDeviceType()));
        holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_ic));
        holder.name.setText(devName);
        // Both views are hidden on every bind, so a recycled row shows them hidden whatever its
        // earlier state.
        holder.deleteIcon.setVisibility(View.GONE);
        holder.badge.setVisibility(View.GONE);
        return convertView;
    }

    static class ViewHolder {
        ImageView icon;
        CustomTextView name;
        ImageView deleteIcon;
        CustomTextView badge;
        ImageView divider;
    }
}

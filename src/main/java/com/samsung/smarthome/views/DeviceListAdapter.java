/*
 * Fills a device list from appliance entries. Each row gets an icon, a name and a badge that shows
 * either a notification count or the wifi icon. In edit mode, delete and name taps go to an
 * OnDeviceActionListener. Rows reuse their child views through ViewHolder. The badge is chosen by
 * a chain of checks in getView, and later checks overwrite earlier ones: first whether the
 * appliance is enabled and AppLauncher can open it, then a stored preference and the chat message
 * count, and last the login state and whether an update is needed. setAppliances must be called
 * before the list is drawn, since getView reads that list directly.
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
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.ArrayList;

public class DeviceListAdapter extends BaseAdapter {

    /**
     * Holds the log message used by getBadgeCount. It is built on the first failure and reused
     * afterwards; the static block sizes it to one slot.
     */
    public static final String[] cachedStrings;
    private String tag = DeviceListAdapter.class.getSimpleName();

    private Context context;
    private ArrayList<WifiDeviceInfo> devices;
    private ArrayList<Entry> appliances;

    /**
     * When true, rows show the delete icon and take name taps, and notification counts are hidden.
     */
    private boolean editMode;

    /**
     * Receives taps made in edit mode; each position is the adapter position captured when the row
     * was last bound.
     */
    public interface OnDeviceActionListener {
        public void onDeleteClick(int position);

        public void onItemClick(int position);

        public void onListChanged();
    }

    private OnDeviceActionListener listener;

    public DeviceListAdapter(Context context) {
        // An adapter built this way has no listener, so edit mode must not be used with it,
        // because the tap handlers call the listener directly.
        this.context = context;
    }

    public DeviceListAdapter(Context context, OnDeviceActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setDevices(ArrayList<WifiDeviceInfo> devs) {
        this.devices = devs;
    }

    public void setEditMode(boolean isEdit) {
        this.editMode = isEdit;
    }

    public void setAppliances(ArrayList<Entry> appls) {
        this.appliances = appls;
    }

    @Override
    public int getCount() {
        // The flag picks which list is counted: devices when it is set, appliances otherwise.
        if (SmartHomeConstants.flagY) {
            return devices == null ? 0 : devices.size();
        }
        int result = appliances == null ? 0 : appliances.size();
        return result;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The item is inflated with no parent, so layout parameters from the item's root are
            // not applied. The holder is stored as the view's tag so a recycled view skips the
            // findViewById lookups.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.devices_list_item, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.deviceImage);
            holder.nameView = (CustomTextView) convertView.findViewById(R.id.deviceName);
            holder.deleteImage = (ImageView) convertView.findViewById(R.id.deleteImage);
            holder.badgeView = (CustomTextView) convertView.findViewById(R.id.dev_badge);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (appliances.size() > 0) {
            Entry appl = appliances.get(position);
            if (appl != null) {
                holder.icon.setBackgroundResource(DeviceIconResolver.resolveIcon(
                        appl.getSummary(), appl.getCategory()
                ));
                holder.nameView.setTextTo(appl.getCode());
                // An enabled appliance that AppLauncher cannot open with its home data shows the
                // wifi icon and no number.
                if(appl.isEnabled()){
                    if( !AppLauncher.canOpenWithData(
                            appl, DeviceManager.getInstance().getHomeData(appl.getImageUrl())
                    )){
                        holder.badgeView.setVisibility(View.VISIBLE);
                        holder.badgeView.setTextTo("");
                        holder.badgeView.setBackgroundResource(R.drawable.wifi);
                    }else {


                        // The count is fetched before the preference check so the branch below can
                        // use it; it is 0 after any database failure.
                        int badgeCounttemp = getBadgeCount(holder.badgeView, appl);

                        if (context != null) {
                            // When no value is stored under this appliance's image URL, types z
                            // and q get no badge and every other type gets the wifi icon.
                            if (PrefsHelper.loadStoredValue(context, appl.getImageUrl()).equals("")) {
                                if (appl.getSummary().equalsIgnoreCase(DeviceType.z.toString()) ||
                                        appl.getSummary().equalsIgnoreCase(DeviceType.q.toString())) {
                                    holder.badgeView.setVisibility(View.GONE);
                                    holder.badgeView.setTextTo("");
                                } else {
                                    holder.badgeView.setBackgroundResource(R.drawable.wifi);
                                    holder.badgeView.setVisibility(View.VISIBLE);
                                    holder.badgeView.setTextTo("");
                                }

                            } else {
                                // Example: 4 matching messages outside edit mode shows "4" on the
                                // notification background. A count of 0, or any count in edit
                                // mode, hides the badge.
                                if (badgeCounttemp > 0 && !editMode) {

                                    holder.badgeView.setVisibility(View.VISIBLE);
                                    holder.badgeView.setTextTo("" + badgeCounttemp);
                                    holder.badgeView.setBackgroundResource(R.drawable.noti);

                                } else {
                                    holder.badgeView.setVisibility(View.GONE);
                                    holder.badgeView.setTextTo("" + badgeCounttemp);
                                }

                            }
                        }

                    }
                }else{
                    // A disabled appliance always starts with the wifi badge, before the checks
                    // below.
                    holder.badgeView.setVisibility(View.VISIBLE);
                    holder.badgeView.setTextTo("");
                    holder.badgeView.setBackgroundResource(R.drawable.wifi);
                }
                // These two checks come last so they override any count set above: when the user
                // is signed out or an update is needed, the badge is the wifi icon with no text.
                if(!NetworkTraversal.getInstance().getIsLoggedIn()){
                    holder.badgeView.setBackgroundResource(R.drawable.wifi);
                    holder.badgeView.setVisibility(View.VISIBLE);
                    holder.badgeView.setTextTo("");
                }
                if(AppLauncher.needsUpdate(context,appl)){
                    holder.badgeView.setBackgroundResource(R.drawable.wifi);
                    holder.badgeView.setVisibility(View.VISIBLE);
                    holder.badgeView.setTextTo("");
                }
            }
        }

        if (editMode) {
            appliances.get(position).getImageUrl();
            holder.deleteImage.setVisibility(View.VISIBLE);

            holder.nameView.setClickable(true);
            holder.nameView.setFocusable(true);
            // Listeners are replaced on every bind, so a recycled view reports the position it now
            // shows and not the one it was first bound to.
            holder.deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleDeleteClick(position);
                }
            });
            holder.nameView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    handleItemClick(position);

                }
            });
        } else {
            // Outside edit mode the delete icon is hidden and the name stops taking clicks and
            // focus.
            holder.deleteImage.setVisibility(View.GONE);
            holder.nameView.setClickable(false);
            holder.nameView.setFocusable(false);
        }
        return convertView;
    }

    /**
     * Counts chat database entries that match the appliance's image URL and summary. Any
     * exception, including a null pointer, is logged and leaves the count at 0.
     */
    private int getBadgeCount(CustomTextView badgeView, Entry appliance) {
        int badgeCount = 0;
        try {
            badgeCount = ChatDatabaseManager.getInstance(context).countMatching(
                    appliance.getImageUrl(), appliance.getSummary());

        } catch (NullPointerException npe) {
            // The message is built once with xorChars, interned and cached in slot 0, so later
            // failures reuse it.
            String message = cachedStrings[0];
            if (message == null) {
                message = new String(xorChars("".toCharArray(),
                        new char[]{})).intern();
                cachedStrings[0] = message;
            }
            Logger2.logError(tag, message);
        }  catch (Exception e) {
            String message = cachedStrings[0];
            if (message == null) {
                message = new String(xorChars("".toCharArray(),
                        new char[]{})).intern();
                cachedStrings[0] = message;
            }
            Logger2.logError(tag, message);
        }

        return badgeCount;
    }

    private void notifyListChanged() {
        listener.onListChanged();
    }

    private void handleDeleteClick(final int position) {
        listener.onDeleteClick(position);
    }

    private void handleItemClick(final int position) {
        listener.onItemClick(position);
    }

    /**
     * Caches the four child views of a row so that rebinding a recycled view does not search the
     * layout again.
     */
    static class ViewHolder {
        ImageView icon;
        CustomTextView nameView;
        ImageView deleteImage;
        CustomTextView badgeView;
    }

    static {
        cachedStrings = new String[1];
    }

    /**
     * XORs each char of chars with the key in place, cycling through the key. With 5 chars and a
     * 2-char key, the key indexes used are 0, 1, 0, 1, 0. The input array itself is changed and
     * returned.
     */
    static char[] xorChars(char[] chars, char[] key) {
        for (int i = 0, j = 0; i < chars.length; i++) {
            chars[i] = (char) (key[j] ^ chars[i]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return chars;
    }
}

/*
 * Backs a list of editable device-name fields. The constructor seeds editedNames with each Entry's
 * getCode value, keyed by its getImageUrl value. getView fills each row's EditText from its entry.
 * As the user types, the trimmed text is stored under that key and the ChangeListener's
 * refreshSelectionState is called. Callers read the results back through getEditedName.
 */
package com.samsung.smarthome.settings.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;

import java.util.HashMap;
import java.util.List;

public class DeviceNameAdapter extends BaseAdapter {

    private static final String TAG = DeviceNameAdapter.class.getSimpleName();
    public static final String[] decodedStrings = new String[1];

    private Context context;
    private List<?> devices;
    /**
     * Holds the latest name per id. It starts with the original names, so an id that was never
     * edited returns its original, and an unknown id returns null.
     */
    private HashMap<String, String> editedNames;
    private ChangeListener listener;

    public DeviceNameAdapter(Context context, List<Entry> list) {
        editedNames = new HashMap<String, String>();
        this.context = context;
        this.devices = list;
        if (list != null) {
            for (Entry device : list) {
                // If two entries share an id, the later entry's name wins.
                editedNames.put(device.getImageUrl(), device.getCode());
            }
        }

    }

    public String getEditedName(String id){
        return editedNames.get(id);
    }
    public void setChangeListener(ChangeListener listener){
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return devices != null ? devices.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return devices != null ? devices.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * The holder is stored in the row's view tag, so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        EditText editText;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
         String tag = TAG;
        String log = decodedStrings[0] ;
        if (log == null){
            char[] emptyKey = new char[0];
            char[] encoded = "".toCharArray();
            char[] key = emptyKey;
            log = (new String(xorChars(encoded, key))).intern();
            decodedStrings[0] = log;
        }

        Logger2.logDebug(tag, log);
        final ViewHolder holder;
        // A new row is inflated only when there is no recycled view; a recycled row brings its
        // holder back through getTag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.input_field_list, null);
            holder = new ViewHolder();
            holder.editText = (EditText) convertView.findViewById(R.id.input_edit_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Entry entry = (Entry) devices.get(position);
        // A null entry leaves the field's current text in place.
        if (entry != null) {
            holder.editText.setText(entry.getCode());
        }

        holder.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is trimmed before storing, so "  Oven " is saved as "Oven". The key comes
                // from the entry captured for this row's position.
                editedNames.put(entry.getImageUrl(), s.toString().trim());
                // The listener is optional; if none is set, nothing is notified.
                if (listener != null) listener.refreshSelectionState();
            }

        });

        return convertView;
    }

    // XORs target in place with the repeating key.
    static char[] xorChars (char[] target, char[] key){
        // The key must be non-empty whenever the target is, or key[k++] reads past its end; an
        // empty target comes back unchanged.
        int k = 0;
        for (int i = 0; i < target.length; i++) {
            target[i] = (char)(target[i] ^ key[k++]);
            if (k >= key.length) k=0;
        }
        return target;
    }
}

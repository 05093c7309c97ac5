/*
 * Offers a searchable dialog for picking a CountryInfo value. The constructor calls initViews,
 * which wraps every value except NONE and those whose code contains the exclude text in a
 * PickerItem that carries its resource label. applyFilter sorts those items, works out which one
 * to preselect, records their labels in the same order and shows them. getSelectedType then maps
 * the chosen label back to a type through that list. It needs applyFilter to have run first,
 * because labels is only filled there.
 */
package com.samsung.smarthome.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.util.ResourceStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DeviceTypePickerDialog extends SelectDialog {

    private static final String TAG = DeviceTypePickerDialog.class.getSimpleName();

    // Lazily decoded text; types whose code contains it are left out of the list
    public static final String[] excludeFilter = new String[1];
    // Lazily decoded message logged when an item is clicked
    private static final String[] cachedLogMessage = new String[1];
    ArrayList<PickerItem> entries = null;
    CountryInfo selectedType = CountryInfo.NONE;
    private Object[] itemArray;
    private ArrayList<String> labels;
    /**
     * Orders items by the resource label of their type, upper-cased so case is ignored: for
     * example, "brazil" and "Argentina" compare as "BRAZIL" and "ARGENTINA", so Argentina comes
     * first.
     */
    private Comparator<PickerItem> nameComparator = new Comparator<PickerItem>() {
        @Override
        public int compare(PickerItem lhs, PickerItem rhs) {
            String lhsLabel = ResourceStrings.getResourceString(context, lhs.getType());
            String rhsLabel = ResourceStrings.getResourceString(context, rhs.getType());
            int prevCfgCount = lhsLabel.toUpperCase().compareTo(rhsLabel.toUpperCase());
            return prevCfgCount;
        }
    };
    DialogInterface.OnClickListener itemClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Android's dialog button constants are negative, so only a non-negative which is
            // treated as an index into entries.
            if (which >= 0) {
                String message = cachedLogMessage[0];
                if (message == null) {
                    message = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    cachedLogMessage[0] = message;
                }
                Logger2.logDebug(TAG, message);
                ResourceStrings.getDecodedString(entries.get(which).getType());
                // Hides the search field's cursor once an item has been picked.
                if (searchEdit != null) {
                    searchEdit.setCursorVisible(false);
                }
            }
        }
    };

    public DeviceTypePickerDialog(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    // XORs the chars in place with a repeating key
    static char[] xorChars(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The list is created only when absent, so items are appended to any list that already
        // exists.
        if (entries == null)
            entries = new ArrayList<PickerItem>();
        CountryInfo[] filterTypes = CountryInfo.values();
        for (int i = 0; i < filterTypes.length; i++) {
            if (!filterTypes[i].equals(CountryInfo.NONE)) {
                String exclude = excludeFilter[0];
                // Decoded on first use, then interned and cached for later calls.
                if (exclude == null) {
                    exclude = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    excludeFilter[0] = exclude;
                }
                if (!filterTypes[i].getCode().contains(exclude)) {
                    entries.add(new PickerItem(ResourceStrings.getResourceString(context,
                            filterTypes[i]), filterTypes[i]));
                }
            }
        }
        setSearchEnabled(true);
    }

    public void setSelectedType(CountryInfo selectedType) {
        this.selectedType = selectedType;
    }

    public void applyFilter(String filterText, CustomEditText searchEdit) {
        // Stays -1, meaning nothing is preselected, when filterText is null or no entry's type
        // matches.
        int selectedPosition = -1;
        // Sorting first makes the found position and the label indexes match the order in which
        // items are shown.
        Collections.sort(entries, nameComparator);
        if (filterText != null) {
            CountryInfo filter = CountryInfo.fromCode(filterText);
            for (int i = 0; i < entries.size(); i++) {
                // Types are compared by identity, and the first matching entry wins.
                if (filter == entries.get(i).getType()) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        // labels holds each item's toString, which is its label, at the same index as its entry.
        itemArray = entries.toArray();
        labels = new ArrayList<String>();
        for (int i = 0; i < itemArray.length; i++) {
            labels.add(itemArray[i].toString());
        }
        Object[] select = entries.toArray();
        showArray(select, selectedPosition, itemClickListener);
        // Search is left on only when a search field is given.
        super.setSearchEnabled(searchEdit != null);
    }

    public CountryInfo getSelectedType() {
        String selectedFilterLabel = getSelectedValue();
        // indexOf returns the first equal label, so duplicate labels resolve to the earlier entry;
        // a label that isn't found gives NONE.
        int result = labels.indexOf(selectedFilterLabel);
        CountryInfo type = result == -1 ? CountryInfo.NONE : entries.get(result).getType();
        return type;
    }

    /**
     * Pairs a label with its type, and toString returns the label so the dialog displays the label
     * text.
     */
    public static class PickerItem {
        String label;

        CountryInfo type;

        public PickerItem() {
            super();
        }

        public PickerItem(String label, CountryInfo type2) {
            this.label = label;
            this.type = type2;
        }

        public String getLabel() {
            return label;
        }

        public void setType(CountryInfo type) {
            this.type = type;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public CountryInfo getType() {
            return type;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}

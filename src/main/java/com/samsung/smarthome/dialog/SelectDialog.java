/*
 * A single-choice list dialog built on CommonDialog2. It inflates a list with an optional search
 * field, fills an adapter from the caller's items and marks the chosen row with a radio button.
 * Row taps go to a DialogInterface.OnClickListener when one is set. showList or showArray load the
 * rows and record the starting selection, and setSearchEnabled shows the search box and routes
 * each text change to the adapter's filter. The filter works on a snapshot of the item list taken
 * on its first run, orders matches in two passes and toggles an empty-state view, while
 * selectedPosition and selectedValue are shared by the dialog, the row click handlers and the
 * filtering code.
 */
package com.samsung.smarthome.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ListView;

import com.samsung.component.CustomEditText;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.HangulSearch;
import com.samsung.ux2.component.Radio_Button;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectDialog extends CommonDialog2 {

    /**
     * Filled once by the static initializer through xorDecode. Entry 0 is the list's cache color
     * hint, 1 is compared with the locale language, 2 is the regex that splits items into words, 3
     * is a debug log message and 4 is the system service name for the keyboard manager.
     */
    public static final String[] decodedStrings = new String[5];

    static {
        char [] xor = "".toCharArray();
        char [] key = "".toCharArray();
        decodedStrings[0] = new String(xorDecode(xor, key)).intern();
        xor = "".toCharArray();
        key = "".toCharArray();
        decodedStrings[1] = new String(xorDecode(xor, key)).intern();
        xor = "".toCharArray();
        key = "".toCharArray();
        decodedStrings[2] = new String(xorDecode(xor, key)).intern();
        xor = "".toCharArray();
        key = "".toCharArray();
        decodedStrings[3] = new String(xorDecode(xor, key)).intern();
        xor = "".toCharArray();
        key = "".toCharArray();
        decodedStrings[4] = new String(xorDecode(xor, key)).intern();
    }

    // XOR-decodes the input with the repeating key.
    static char[] xorDecode(final char[] in, final char[] key) {
        char[] out = new char[in.length];
        // j indexes the key and wraps to 0 when it reaches the key length, so the key repeats;
        // with a 3-character key, input index 3 is combined with key[0] again.
        int j = 0;
        for(int i = 0; i < in.length; i++){
            out[i] = (char)((int)key[j] ^ (int)in[i]);
            j++;
            if(j >= key.length) {
                j = 0;
            }
        }
        return out;
    }

    /**
     * Created in initViews and shared by the loaders, the search watcher and the row click
     * handlers.
     */
    SelectItemAdapter adapter = null;
    /**
     * Stays -1 until a loader runs; when search is hidden, getView compares it with each row
     * position to decide which radio button is checked.
     */
    int selectedPosition = -1;
    private View dividerLine;
    DialogInterface.OnClickListener listener = null;
    Handler handler = new Handler();
    public ListView listView = null;
    private CustomTextView selectText = null;
    public CustomEditText searchEdit;
    /**
     * Used instead of the position while search is visible, because getView calls equals on it;
     * showArray sets it, but showList does not.
     */
    String selectedValue = null;
    private CustomTextView emptyView = null;

    /**
     * Set by setSearchEnabled and read by getView to choose between matching rows by value or by
     * position.
     */
    private boolean searchVisible = false;
    private static final String TAG2 = SelectDialog.class.getSimpleName();
    public SelectDialog(Context context) {
        super(context);
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();

        // The content area is emptied before the inflated layout is added, so the list layout is
        // its only child.
        View rootView = View.inflate(context, R.layout.common_select_dialog, null);
        contentLayout.removeAllViews();
        contentLayout.addView(rootView);
        selectText = (CustomTextView) rootView.findViewById(R.id.common_select_text);
        listView = (ListView) rootView.findViewById(R.id.common_select_list);
        searchEdit = (CustomEditText) rootView.findViewById(R.id.autoEdit);
        dividerLine = rootView.findViewById(R.id.autoEditDividerLine);
        emptyView = (CustomTextView) rootView.findViewById(R.id.list_no_data);
        adapter = new SelectItemAdapter(context);

        // The plain message view is hidden because the list takes its place.
        messageView.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        listView.setCacheColorHint(Color.parseColor(decodedStrings[0]));
        // A divider color of 0 is fully transparent, so no line is drawn between rows.
        listView.setDivider(new ColorDrawable(0x0));

        searchEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false after making the field focusable lets the touch continue to the
                // field's own handling.
                searchEdit.setFocusable(true);
                return false;
            }
        });
    }

    /**
     * An empty list leaves the adapter as it was. Each item is stored as its toString text both in
     * the adapter and in itemList, which becomes the filter's base through setItems.
     */
    public void showList(ArrayList<?> items, int selectedPosition, DialogInterface.OnClickListener listener) {
        this.selectedPosition = selectedPosition;
        this.listener = listener;
        if (items.size() > 0) {
            adapter.clear();
            ArrayList<String> itemList = new ArrayList<String>();
            for (Object item : items) {
                adapter.add(item.toString());
                itemList.add(item.toString());
            }
            adapter.setItems(itemList);
            adapter.notifyDataSetChanged();
            // Scrolls so that the selected row sits at the top of the list.
            listView.setSelectionFromTop(this.selectedPosition, 0);
        }
    }

    ArrayList<String> itemList;
    /**
     * A negative position selects the first item: with -1, selectedValue becomes items[0] and
     * selectedPosition becomes 0.
     */
    public void showArray(Object[] items, int selectedPosition, DialogInterface.OnClickListener listener) {
        if (selectedPosition < 0) {
            this.selectedValue = items[0].toString();
            this.selectedPosition = 0;
        } else {
            this.selectedValue = items[selectedPosition].toString();
            this.selectedPosition = selectedPosition;
        }

        this.listener = listener;
        // The rows are rebuilt here and handed to the adapter as the base list that the filter
        // will search.
        itemList = new ArrayList<String>();
        if (items.length > 0) {
            adapter.clear();
            for (Object item : items) {
                adapter.add(item.toString());
                itemList.add(item.toString());
            }
            adapter.setItems(itemList);
            adapter.notifyDataSetChanged();
            listView.setSelectionFromTop(selectedPosition, 0);
        }
    }

    public void setSearchEnabled(boolean enabled) {
        if (enabled) {
            this.searchEdit.setVisibility(View.VISIBLE);
            this.dividerLine.setVisibility(View.VISIBLE);
            searchVisible = true;
        } else {
            this.searchEdit.setVisibility(View.GONE);
            this.dividerLine.setVisibility(View.GONE);
            searchVisible = false;
        }

        // On each keystroke the text goes to the adapter's filter, and the list jumps to the top
        // so that the first matches are visible.
        this.searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                SelectDialog.this.adapter.getFilter().filter(charSequence);
                SelectDialog.this.adapter.notifyDataSetChanged();
                SelectDialog.this.listView.setSelectionFromTop(0, 0);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A field holding one whitespace character is reset to empty. For example, typing
                // " " first fires onTextChanged again with empty text, which brings back the full
                // list.
                if (SelectDialog.this.searchEdit.length() == 1) {
                    if (editable.toString().trim().length() == 0) {
                        SelectDialog.this.searchEdit.setText("");
                    }
                } else if (SelectDialog.this.searchEdit.length() == 0) {

                    // Once the query is cleared, the scroll back to the remembered row is posted
                    // 10 ms later rather than run inside the text-change callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SelectDialog.this.listView.setSelectionFromTop(SelectDialog.this.selectedPosition,0);
                        }
                    }, 10);
                }
            }
        });
        this.searchEdit.clearFocus();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedValue() {
        return this.selectedValue;
    }

    class SelectItemAdapter extends FilterAdapter {
        public SelectItemAdapter(Context context) {
            super(context, 0);
        }

        /**
         * Shows or hides the title text that sits above the list.
         */
        public void setTitleVisibility(int visibility) {
            SelectDialog.this.selectText.setVisibility(visibility);
        }

        /**
         * Loads rows like showArray but does not call setItems, so the filter keeps whatever base
         * list it had before.
         */
        public void showArrayItems(Object[] items, int selectedPosition,
                DialogInterface.OnClickListener listener) {
            SelectDialog.this.selectedPosition = selectedPosition;
            SelectDialog.this.listener = listener;
            if (items.length > 0) {
                SelectDialog.this.adapter.clear();
                for (Object item : items) {
                    SelectDialog.this.adapter.add(item.toString());
                }
                SelectDialog.this.adapter.notifyDataSetChanged();
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.simple_list_item_single_choice2, null);
            }

            CustomTextView item = (CustomTextView) convertView.findViewById(R.id.simple_list_text);
            Radio_Button itemRadio = (Radio_Button) convertView.findViewById(R.id.simple_list_image);
            item.setTextTo((String) getItem(position));
            // While searching, filtered positions no longer match the original indices. For
            // example, filtering [a, b] by "b" puts b at position 0 while selectedPosition is
            // still 1, so rows are matched by text instead.
            if (searchVisible) {
                if (SelectDialog.this.selectedValue.equals((String) getItem(position))) {
                    itemRadio.setRadioBtnChecked(true);
                    item.setSelected(true);
                } else {
                    itemRadio.setRadioBtnChecked(false);
                    item.setSelected(false);
                }
            } else {
                if (SelectDialog.this.selectedPosition == position) {
                    itemRadio.setRadioBtnChecked(true);
                    item.setSelected(true);
                } else {
                    itemRadio.setRadioBtnChecked(false);
                    item.setSelected(false);
                }
            }

            itemRadio.setTag(getItem(position));

            // The same listener goes on the whole row and on its radio button, so tapping either
            // one selects the item.
            android.view.View.OnClickListener clickListener = new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // After 100 ms the tapped row becomes the selection, the rows are redrawn to
                    // move the check mark, and the listener gets the dialog and the position. That
                    // position is the row's index in the current, possibly filtered, list.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                SelectDialog.this.selectedPosition = position;
                                SelectDialog.this.selectedValue = getItem(position);

                                SelectDialog.this.adapter.notifyDataSetChanged();

                                if (SelectDialog.this.listener != null) {
                                    SelectDialog.this.listener.onClick(SelectDialog.this.dialog,
                    position);
                                    // The keyboard is hidden only when a listener was notified.
                                    InputMethodManager imm = (InputMethodManager) context.getApplicationContext().getSystemService(decodedStrings[4]);
                                    imm.hideSoftInputFromWindow(SelectDialog.this.searchEdit.getWindowToken(), 0);
                                }
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }
                        }
                    }, 100);
                }
            };

            convertView.setOnClickListener(clickListener);
            itemRadio.setOnClickListener(clickListener);
            return convertView;
        }
    }

    /**
     * An ArrayAdapter whose filter searches items and rewrites the adapter's own contents with the
     * matches. setItems must be called before the first filtering, because that list is copied
     * then.
     */
    class FilterAdapter extends ArrayAdapter<String> {
        private Context context;
        /**
         * Guards the copies of originalItems made inside performFiltering.
         */
        private final Object lock = new Object();
        private List<String> items;

        protected void setItems(List<String> items) {
            this.items = items;
        }

        private ItemFilter filter;
        /**
         * A snapshot of items taken on the first filtering call. Later setItems calls do not
         * replace it, so every query searches that first list.
         */
        private ArrayList<String> originalItems;

        public FilterAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);
            this.context = context;
        }

        @Override
        public Filter getFilter() {
            // Created lazily once and reused for every query.
            if(filter == null) {
                filter = new ItemFilter(this.context);
            }
            return filter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return super.getView(position, convertView, parent);
        }

        private class ItemFilter extends Filter {
            private boolean localeMatches = false;

            ItemFilter(Context context) {
                String locale = context.getResources().getConfiguration().locale.getLanguage();
                if (locale.equalsIgnoreCase(decodedStrings[1])) {
                    localeMatches = true;
                } else {
                    localeMatches = false;
                }
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();

                // Copying items here fixes the base list. From then on publishResults can
                // overwrite items with filtered results without losing entries.
                if(originalItems == null) {
                    synchronized (lock) {
                        originalItems = new ArrayList<String>(items);
                    }
                }
                // A null or empty query returns a fresh copy of the whole snapshot.
                if(charSequence == null || charSequence.length() == 0) {
                    ArrayList<String> list;
                    synchronized(lock) {
                        list = new ArrayList<String>(originalItems);
                    }
                    results.values = list;
                    results.count = list.size();
                } else {
                    // Both the query and each item are lowercased, so matching ignores case.
                    String prefixString =  charSequence.toString().toLowerCase();
                    ArrayList<String> values = null;
                    synchronized (lock) {
                        values = new ArrayList<String>(originalItems);
                    }

                    int count = values.size();
                    ArrayList<String> newValues = new ArrayList<String>();
                    // Records the indices of items already added, so the second pass does not add
                    // any item twice.
                    HashMap<Integer,Boolean> seenValue = new HashMap<Integer, Boolean>();
                    // In the first pass an item matches on Hangul initials, on a whole-text prefix
                    // or on a prefix of any word; these stronger matches come first in the
                    // results, in their original order.
                    for(int i = 0; i < count; i++) {
                        String value = (String) values.get(i);
                        String valueText = value.toString().toLowerCase();

                        // First match against the whole values;
                        if(HangulSearch.matchesInitials(valueText, prefixString)) {
                            seenValue.put(i,true);
                            newValues.add(value);
                        } else if (valueText.startsWith(prefixString)) {
                            seenValue.put(i,true);
                            newValues.add(value);
                        } else {
                            // Match the start of each word
                            String[] words = valueText.split(decodedStrings[2]);
                            int wordCount = words.length;

                            // Search each word and if we find a match, add the value to the list
                            for(int k = 0; k < wordCount; k++) {
                                if(words[k].startsWith(prefixString)) {
                                    seenValue.put(i,true);
                                    newValues.add(value);
                                    break;
                                }
                            }
                        }
                    }

                    // The second pass appends weaker matches, an initial prefix or a substring
                    // anywhere. For example, "na" matches "Banana" only here, so it is listed
                    // after the first-pass matches.
                    for(int i = 0; i < count; i++) {
                        String value = (String) values.get(i);
                        String valueText = value.toString().toLowerCase();

                        // Second pass: add further matches not already added
                        if(HangulSearch.matchesInitialPrefix(valueText, prefixString)) {
                            if(seenValue.get(i) != null && seenValue.get(i)) {
                                // skip
                            } else {
                                seenValue.put(i,true);
                                newValues.add(value);
                            }
                        } else if (valueText.contains(prefixString)) {
                            if(seenValue.get(i) != null && seenValue.get(i)) {
                                // skip
                            } else {
                                seenValue.put(i,true);
                                newValues.add(value);
                            }
                        }
                    }
                    results.values = newValues;
                    results.count = newValues.size();
                }

                // performFiltering runs on the Filter's worker thread, so the empty-state view is
                // changed through runOnUiThread. This needs the context to be an Activity.
                if(results.count == 0) {
                    if(emptyView != null) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        });

                    }
                } else {
                    if(emptyView != null) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                emptyView.setVisibility(View.GONE);
                            }
                        });
                    }
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list replaces items, and the adapter is refilled entry by entry so
                // that the ListView shows only the matches.
                items = (List<String>)filterResults.values;

                Logger2.logDebug(TAG2, decodedStrings[3]);
                notifyDataSetChanged();
                clear();
                for(int i=0; i < items.size(); i++) {
                    add(items.get(i));
                }
                notifyDataSetInvalidated();
            }
        }

    }

    // The names that the screens give the members of CommonDialog2.

    public void setButtonVisibility(int visibility) {
        setButtonsVisibility(visibility);
    }

    public void setOkButtonClickListener(View.OnClickListener listener) {
        setOkClickListener(listener);
    }

    /**
     * Item clicks are wired to the same handler as the OK button.
     */
    public void setItemClickListener(View.OnClickListener listener) {
        setOkClickListener(listener);
    }

    public void setCancelButtonClickListener(View.OnClickListener listener) {
        setCancelClickListener(listener);
    }

    public void setListHeight(int height) {
        setContentHeight(height);
    }

    public void setWidth(int width) {
        // Changing the width field alone does nothing until requestLayout triggers a new layout
        // pass.
        contentLayout.getLayoutParams().width = width;
        contentLayout.requestLayout();
    }
}

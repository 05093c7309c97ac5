/*
 * Shows the saved capture history for one device as a list and lets the user pick an entry or
 * delete several. onCreate reads the device id from the launching intent, then setupListeners
 * wires the header, calls loadHistory to fill the static historyItems list from CaptureDatabase,
 * and hooks up the select-all box. Edit mode is entered from the header's list menu. In edit mode,
 * row checkboxes, the select-all box and the header delete button are kept in step through the
 * shared historyItems list and the HistoryItem checked flags. Picking a row outside edit mode
 * stores its index in HomeViewActivity.selectedIndex and finishes, so the calling screen reads the
 * choice from that static field.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseActivity;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DateFormatter;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.Iterator;

public class HomeViewHistoryActivity extends BaseActivity
{
    private Context context;
    final String                   tag = HomeViewHistoryActivity.class.getSimpleName();
    private CustomTextView noHistoryText;
    private RelativeLayout selectAllContainer;
    HeaderView headerView;
    private ListView listView;
    private String         targetId;
    /**
     * Row count reported by CaptureDatabase.countByDevice for targetId. It drives the empty-text
     * visibility and the menu button, and is passed to showHomeViewListMenu, separately from the
     * number of rows actually read.
     */
    private int   historyCount           = 0;
    /**
     * Static, so adapter rows and dialog listeners reach it without an activity reference; each
     * onCreate replaces it with the new layout's box.
     */
    static CheckBox selectAllCheckBox;
    /**
     * True while rows show checkboxes. It changes how a row click behaves and how getView lays out
     * each row.
     */
    private boolean                editMode            = false;
    private HistoryAdapter adapter;
    /**
     * Static list shared by the activity, the adapter and all listeners. onCreate allocates a new
     * one, and loadHistory clears and refills it.
     */
    static ArrayList<HistoryItem> historyItems;
    /**
     * Held only while the confirm dialog is open; both dialog buttons set it back to null, so a
     * later delete builds a fresh dialog.
     */
    private PopupDialogHelper      deleteDialog;
    /**
     * Copies the select-all state onto every item and redraws. It fires on any setChecked of the
     * box that changes its state, which is why the adapter detaches it before unchecking the box
     * in the mixed case.
     */
    CompoundButton.OnCheckedChangeListener selectAllListener =
        new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked)
            {
                Iterator iterator = historyItems.iterator();
                while (iterator.hasNext())
                {
                    HistoryItem item = (HistoryItem)iterator.next();
                    item.setChecked(checked);
                }
                adapter.notifyDataSetChanged();
            }
        };

    @Override
    protected void onCreate(Bundle BNDLsavedInstanceState)
    {
        super.onCreate(BNDLsavedInstanceState);
        setContentView(R.layout.home_view_history_activity);


        this.headerView = ((HeaderView)findViewById(R.id.hv_header));
        selectAllCheckBox = (CheckBox)findViewById(R.id.selectAllCheckBox);
        selectAllContainer = ((RelativeLayout)findViewById(R.id.selectall_container));



        this.noHistoryText = ((CustomTextView)findViewById(R.id.hv_history_nohistory));
        this.listView = ((ListView)findViewById(R.id.hv_history_list));
        this.context = this;
        // Allocated before setupListeners, because loadHistory calls clear on it.
        historyItems = new ArrayList();
        // With no extras, targetId stays null and that null is what the database queries receive.
        if (getIntent().getExtras() != null)
        {
            this.targetId = getIntent().getStringExtra(cachedString(strings, 0, "", new char[]{}));

            Logger2.logDebug(this.tag, cachedString(strings, 1, "", new char[]{}) + this.targetId);
        }
        // Must run after every view lookup above, since the header and list setup dereference
        // those fields.
        setupListeners();
    }

    // Lazily decoded strings, one cache per place of use
    public static final String[] strings = new String[3];
    /**
     * Each array has one slot per call site that uses it. The index passed to cachedString must
     * stay below the array length, for example 0 to 2 for strings.
     */
    public static final String[] deleteStrings = new String[1];
    public static final String[] adapterStrings = new String[2];
    public static final String[] checkedChangeStrings = new String[2];
    public static final String[] relaunchStrings = new String[1];


    /**
     * XORs each char with the key char at the same position modulo the key length. For example,
     * with a two-char key and five chars, the key indexes used are 0, 1, 0, 1, 0. The input array
     * is overwritten and returned, and a non-empty input needs a key of at least one char, since
     * key[0] is read first.
     */
    static char[] xorDecode10(char[] chars, char[] key)
    {
        int j = 0;
        for (int i = 0; i < chars.length; i += 1)
        {
            chars[i] = ((char)(key[j] ^ chars[i]));
            j += 1;
            if (j >= key.length) {
                j = 0;
            }
        }
        return chars;
    }

    // Decodes the string on first use and keeps it in the given cache slot
    private static String cachedString(String[] cache, int index, String encoded, char[] key)
    {
        String value = cache[index];
        if (value == null)
        {
            // Interning makes repeated lookups from any cache return the same String instance.
            value = new String(xorDecode10(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * Order matters: the header must be set up before loadHistory, because loadHistory toggles
     * header buttons when the list is empty.
     */
    private void setupListeners()
    {
        setupHeader();
        loadHistory();
        selectAllCheckBox.setOnCheckedChangeListener(selectAllListener);
        // Tapping anywhere on the select-all bar flips the box. It re-attaches selectAllListener
        // first, so the flip always propagates to every item even if the listener had been
        // detached.
        selectAllContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                selectAllCheckBox.setOnCheckedChangeListener(selectAllListener);
                selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked());

            }
        });
    }

    /**
     * Rebuilds both the adapter and the item list from the database; it is also called after each
     * delete to refresh the screen.
     */
    private void loadHistory()
    {
        this.adapter = new HistoryAdapter(this.context);
        historyItems.clear();
        Cursor cursor = null;
        try
        {
            // queryByKey supplies the rows and countByDevice supplies the count. If either call
            // throws, the exception is caught below and the list keeps whatever rows were already
            // added.
            cursor = CaptureDatabase.getInstance(this.context).queryByKey(this.targetId);
            this.historyCount = CaptureDatabase.getInstance(this.context).countByDevice(this.targetId);
            cursor.moveToFirst();
            while (!cursor.isAfterLast())
            {
                // Column 0 becomes the row id later used by deleteById, and column 6 becomes the
                // title that getView formats as a localized date-time.
                int serialNumber = cursor.getInt(0);
                String imageName = cursor.getString(6);
                HistoryItem historyItem = new HistoryItem(serialNumber, imageName);
                historyItems.add(historyItem);
                cursor.moveToNext();
            }
        }
        catch (Exception exception)
        {
            Log.getStackTraceString(exception);
        }
        finally
        {
            // The close is wrapped on its own, so a failure there, including a cursor that was
            // never assigned, does not escape loadHistory.
            try
            {
                cursor.close();
            }
            catch (Exception exception)
            {
                Log.getStackTraceString(exception);
            }
        }
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id)
            {
                // In edit mode, a tap toggles the row's checkbox and flag instead of opening the
                // entry. Toggling the checkbox fires its row listener, which updates select-all
                // and the delete button.
                if (HomeViewHistoryActivity.this.editMode)
                {
                    CheckBox checkBox = (CheckBox)view.findViewById(R.id.chkbox_select_item);
                    historyItems.get(index).setChecked(!checkBox.isChecked());
                    checkBox.setChecked(!checkBox.isChecked());
                    HomeViewHistoryActivity.this.adapter.notifyDataSetChanged();
                }
                else
                {
                    // The chosen position is handed back through a static field on
                    // HomeViewActivity before this screen closes.
                    HomeViewActivity.selectedIndex = index;
                    HomeViewHistoryActivity.this.finish();
                }
            }
        });

        // The count from countByDevice, not the list size, decides whether the empty message
        // shows. With zero rows, edit mode is also forced off and the menu button disabled.
        if (this.historyCount > 0)
        {
            this.noHistoryText.setVisibility(8);
            this.headerView.setHomeViewMoreButtonEnable(true);
        }
        else
        {
            this.noHistoryText.setVisibility(0);
            setEditMode(false);
            this.headerView.setHomeViewMoreButtonEnable(false);
        }
    }


    /**
     * Configures the header in both normal and edit states and attaches every header button's
     * handler. Delete starts disabled until a row is checked.
     */
    private void setupHeader()
    {
        this.headerView.setTitle(getString(R.string.CONMOB_homeview_history));
        this.headerView.setTitleSize(19);
        this.headerView.setHeaderBackground(R.drawable.bg_action_setting);
        this.headerView.setHomeViewListMenuContainerVisibility(View.VISIBLE);
        this.headerView.setMenuButtonVisibility(View.GONE);
        this.headerView.setEditBackground(R.drawable.bg_action_setting);
        this.headerView.setEditTitle(R.string.CONMOB_delete);
        this.headerView.setEditSave(R.string.CONMOB_delete);
        // The same cached colour string is parsed for the cancel, save and title text.
        this.headerView.setEditCancelColor(Color.parseColor(cachedString(strings, 2, "", new char[]{})));
        this.headerView.setEditSaveColor(Color.parseColor(cachedString(strings, 2, "", new char[]{})));
        this.headerView.setEditTitleColor(Color.parseColor(cachedString(strings, 2, "", new char[]{})));
        this.headerView.setHomeViewDeleteButtonEnable(false);
        this.headerView.setOnCancelClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                HomeViewHistoryActivity.this.setEditMode(false);
            }
        });
        this.headerView.setOnSaveClickListener(new View.OnClickListener()
        {
            // Counts checked items so that a delete with nothing selected shows a toast instead of
            // the dialog.
            private int countChecked()
            {
                int size = 0;
                Iterator iterator = historyItems.iterator();
                while (iterator.hasNext())
                {
                    HistoryItem item = (HistoryItem)iterator.next();
                    if (item.isChecked()) {
                        size += 1;
                    }
                }
                return size;
            }

            private void showDeleteDialog()
            {
                // The null check keeps a second tap from stacking another dialog while one is
                // open.
                if (HomeViewHistoryActivity.this.deleteDialog == null)
                {
                    HomeViewHistoryActivity.this.deleteDialog = new PopupDialogHelper(HomeViewHistoryActivity.this);
                    HomeViewHistoryActivity.this.deleteDialog.setTitle(R.string.CONMOB_app_name_dacor);
                    HomeViewHistoryActivity.this.deleteDialog.setBodyText(R.string.CONMOB_homview_delete);
                    HomeViewHistoryActivity.this.deleteDialog.setRightButtonText(R.string.CONMOB_ok);
                    HomeViewHistoryActivity.this.deleteDialog.setRightButtonClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            try
                            {
                                // When select-all is on, the device's history is cleared in one
                                // call. Otherwise each checked item is removed by its row id.
                                if (HomeViewHistoryActivity.selectAllCheckBox.isChecked())
                                {
                                    CaptureDatabase.getInstance(HomeViewHistoryActivity.this.context).clearDevice(HomeViewHistoryActivity.this.targetId);
                                    HomeViewHistoryActivity.this.loadHistory();
                                }
                                else
                                {
                                    Iterator iterator = HomeViewHistoryActivity.historyItems.iterator();
                                    while (iterator.hasNext())
                                    {
                                        HistoryItem historyItem = (HistoryItem)iterator.next();
                                        if (historyItem.isChecked()) {
                                            CaptureDatabase.getInstance(HomeViewHistoryActivity.this.context).deleteById(historyItem.getRowId());
                                        }
                                    }
                                    // The reload replaces this.adapter, so the
                                    // notifyDataSetChanged call below runs on the new adapter.
                                    HomeViewHistoryActivity.this.loadHistory();
                                }
                                // Unchecking the box fires selectAllListener when its state
                                // changes, which also clears the flags on the freshly loaded
                                // items.
                                HomeViewHistoryActivity.selectAllCheckBox.setChecked(false);
                                HomeViewHistoryActivity.this.adapter.notifyDataSetChanged();
                            }
                            catch (Exception exception)
                            {
                                Log.getStackTraceString(exception);
                                Logger2.logDebug(HomeViewHistoryActivity.this.tag, cachedString(deleteStrings, 0, "", new char[]{}));
                            }
                            // The dialog closes and the delete button is disabled even when the
                            // delete threw. Edit mode is left as it was.
                            HomeViewHistoryActivity.this.deleteDialog.dismiss();
                            HomeViewHistoryActivity.this.deleteDialog = null;
                            HomeViewHistoryActivity.this.headerView.setHomeViewDeleteButtonEnable(false);
                        }
                    });
                    HomeViewHistoryActivity.this.deleteDialog.setLeftButtonText(R.string.CONMOB_cancel);
                    HomeViewHistoryActivity.this.deleteDialog.setLeftButtonClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            HomeViewHistoryActivity.this.deleteDialog.dismiss();
                            HomeViewHistoryActivity.this.deleteDialog = null;
                        }
                    });
                    HomeViewHistoryActivity.this.deleteDialog.show(DialogTheme.DEFAULT);
                }
            }

            @Override
            public void onClick(View view)
            {
                if (countChecked() <= 0) {
                    HomeViewHistoryActivity.this.showCustomToast(R.string.CONMOB_hc_no_image_to_delete);
                } else {
                    showDeleteDialog();
                }
            }
        });
        this.headerView.setOnEditBackClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                HomeViewHistoryActivity.this.setEditMode(false);
            }
        });
        this.headerView.setOnBackButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                HomeViewHistoryActivity.this.onBackPressed();
            }
        });
        this.headerView.setOnHomeViewListMenuButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Passes the current history count with the menu resource. Only the delete entry
                // has an effect: it switches to edit mode.
                HomeViewHistoryActivity.this.headerView.showHomeViewListMenu(HomeViewHistoryActivity.this.historyCount, R.menu.option_menu, new PopupMenu.OnMenuItemClickListener()
                {
                    @Override
                    public boolean onMenuItemClick(MenuItem item)
                    {
                        if (item.getItemId() == R.id.menu_delete) {
                            HomeViewHistoryActivity.this.setEditMode(true);
                        }
                        // Returning false reports the click as not consumed to the popup menu.
                        return false;
                    }
                });
            }
        });
    }

    /**
     * Switching on shows the select-all bar and pushes the list down to 90 dp to make room for it.
     * Switching off hides the bar, restores the 48 dp offset and clears every item's checked flag.
     */
    protected void setEditMode(boolean editing)
    {
        if (editing)
        {
            this.editMode = true;
            this.headerView.setEditMode(true);
            // The box is reset when entering, so a previous session's select-all state does not
            // carry over.
            selectAllCheckBox.setChecked(false);
            selectAllContainer.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)listView.getLayoutParams());
            lp.setMargins(0, DisplayUtils.dpToPx(context, 90.0F), 0, 0);
            listView.setLayoutParams(lp);
        }
        else
        {
            this.editMode = false;
            this.headerView.setEditMode(false);
            selectAllContainer.setVisibility(View.GONE);

            RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)listView.getLayoutParams());
            lp.setMargins(0, DisplayUtils.dpToPx(context, 48.0F), 0, 0);
            listView.setLayoutParams(lp);



            // The null guard covers a call before historyItems is allocated.
            if (historyItems != null)
            {
                Iterator iterator = historyItems.iterator();
                while (iterator.hasNext())
                {
                    HistoryItem historyItem = (HistoryItem)iterator.next();
                    historyItem.setChecked(false);
                }
            }
        }
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Raises the isHomeViewActive flag while this screen is in the foreground and lowers it in
        // onPause.
        isHomeViewActive=true;
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        isHomeViewActive=false;
    }

    @Override
    public void onBackPressed()
    {
        // Back first leaves edit mode; only a back press outside edit mode closes the screen.
        if (this.editMode) {
            setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            // The hardware menu key opens the same list menu as the header button; any exception
            // from the header is swallowed.
            case KeyEvent.KEYCODE_MENU:
                if (this.headerView != null) {
                    try {
                        this.headerView.clickHomeViewListMenu(true);
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * One history row: the database row id used for deletion, the stored timestamp text, and the
     * selection flag that is shared between the row checkbox and select-all.
     */
    private static class HistoryItem
    {
        int rowId;
        String title;
        boolean checked;

        public HistoryItem(int rowId, String title) {
            this.rowId = rowId;
            this.title = title;
        }

        public int getRowId()
        {
            return this.rowId;
        }

        public void setRowId(int rowId) {
            this.rowId = rowId;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isChecked() {
            return this.checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Inner adapter that reads the outer static historyItems directly and the outer editMode on
     * every getView, so it needs no data passed in.
     */
    class HistoryAdapter extends BaseAdapter
    {
        private Context context;
        private boolean         selectionEnabled = false;

        public HistoryAdapter(Context context)
        {
            this.context = context;
        }

        @Override
        public int getCount()
        {
            return historyItems != null ? historyItems.size() : 0;
        }

        @Override
        public Object getItem(int position)
        {
            Object result = 0;
            if (historyItems != null) {
                result = historyItems.get(position);
            }
            return result;
        }

        @Override
        public long getItemId(int position)
        {
            return 0L;
        }

        @Override
        public View getView(final int index, View convertView, ViewGroup parent)
        {
            // Uses the view-holder pattern: a recycled row keeps its child views in the tag, so
            // findViewById runs only when a row is first inflated.
            ViewHolder holder = null;
            if (convertView == null)
            {
                convertView = LayoutInflater.from(HomeViewHistoryActivity.this.context).inflate(R.layout.hv_list_item, null);
                holder = new ViewHolder();
                holder.layout = (RelativeLayout)convertView.findViewById(R.id.selectall_layout);
                holder.text = (CustomTextView)convertView.findViewById(R.id.textView1);
                holder.checkBox = (CheckBox)convertView.findViewById(R.id.chkbox_select_item);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder)convertView.getTag();
            }
            final HistoryItem item = (HistoryItem)historyItems.get(index);
            Logger2.logDebug(HomeViewHistoryActivity.this.tag, cachedString(adapterStrings, 0, "", new char[]{}) + index);
            Logger2.logDebug(HomeViewHistoryActivity.this.tag, cachedString(adapterStrings, 1, "", new char[]{}) + item.isChecked());
            String title = item.getTitle();
            // The title indent is 9 dp in edit mode, when the checkbox occupies the left side, and
            // 19 dp otherwise.
            if (HomeViewHistoryActivity.this.editMode)
            {
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)holder.text.getLayoutParams());
                lp.leftMargin = DisplayUtils.dpToPx(context, 9.0F);
                holder.text.setLayoutParams(lp);

            }
            else
            {
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)holder.text.getLayoutParams());
                lp.leftMargin = DisplayUtils.dpToPx(context, 19.0F);
                holder.text.setLayoutParams(lp);
            }
            holder.text.setText(DateFormatter.localizeDateTime(context, title));
            if (HomeViewHistoryActivity.this.editMode) {

                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
            // The checkbox is set from the item's flag on every bind, so recycled rows never show
            // another row's state.
            holder.checkBox.setChecked(item.isChecked());
            final int position = index;
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked)
                {
                    Logger2.logDebug(HomeViewHistoryActivity.this.tag, cachedString(checkedChangeStrings, 0, "", new char[]{}) + position
                            + cachedString(checkedChangeStrings, 1, "", new char[]{}) + isChecked);
                    // All checked turns select-all on. None checked turns it off and disables
                    // delete. Any mix enables delete. With an empty list both checks return true,
                    // so the first branch wins.
                    if (isAllChecked(HomeViewHistoryActivity.historyItems))
                    {
                        HomeViewHistoryActivity.selectAllCheckBox.setChecked(true);
                        HomeViewHistoryActivity.this.headerView.setHomeViewDeleteButtonEnable(true);
                    }
                    else if (HomeViewHistoryActivity.HistoryAdapter.this.isNoneChecked(HomeViewHistoryActivity.historyItems))
                    {
                        HomeViewHistoryActivity.selectAllCheckBox.setChecked(false);
                        HomeViewHistoryActivity.this.headerView.setHomeViewDeleteButtonEnable(false);
                    }
                    else
                    {
                        HomeViewHistoryActivity.this.headerView.setHomeViewDeleteButtonEnable(true);
                        // In the mixed case the listener is detached before unchecking the box,
                        // otherwise selectAllListener would uncheck every item. For example, with
                        // 3 items and 2 checked, the 2 stay checked.
                        HomeViewHistoryActivity.selectAllCheckBox.setOnCheckedChangeListener(null);
                        HomeViewHistoryActivity.selectAllCheckBox.setChecked(false);
                        HomeViewHistoryActivity.selectAllCheckBox.setOnCheckedChangeListener(HomeViewHistoryActivity.this.selectAllListener);
                    }
                }
            });
            return convertView;
        }

        /**
         * Returns true when every item is checked. A null list returns false, while an empty list
         * returns true, since 0 checked equals size 0.
         */
        final boolean isAllChecked(ArrayList<HistoryItem> items)
        {
            boolean result = false;
            int count = 0;
            if (items == null)
            {
                result = false;
            }
            else
            {
                Iterator iterator = items.iterator();
                while (iterator.hasNext())
                {
                    HistoryItem historyItem = (HistoryItem)iterator.next();
                    if (historyItem.isChecked()) {
                        count += 1;
                    }
                }
                result = false;
                if (count == items.size()) {
                    result = true;
                }
            }
            return result;
        }

        /**
         * Mirror of isAllChecked that counts unchecked items. A null list gives false, while an
         * empty list gives true.
         */
        final boolean isNoneChecked(ArrayList<HistoryItem> items)
        {
            boolean result = false;
            int count = 0;
            if (items == null)
            {
                result = false;
            }
            else
            {
                Iterator iterator = items.iterator();
                while (iterator.hasNext())
                {
                    HistoryItem historyItem = (HistoryItem)iterator.next();
                    if (!historyItem.isChecked()) {
                        count += 1;
                    }
                }
                result = false;
                if (count == items.size()) {
                    result = true;
                }
            }
            return result;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // After a 100 ms delay, if the app is in the background and the app lock is on,
        // HomeActivity is relaunched in a new task with a boolean extra set to true.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if (PrefsHelper.isAppInBackground(context) && PrefsHelper.isAppLockEnabled(context)) {
                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(cachedString(relaunchStrings, 0, "", new char[]{}), true);
                    startActivity(intent);
                }

            }
        }, 100);

    }

    /**
     * Caches the three child views of an hv_list_item row. The layout field is filled but never
     * read here.
     */
    static class ViewHolder
    {
        RelativeLayout layout;
        CustomTextView text;
        CheckBox checkBox;
    }
}

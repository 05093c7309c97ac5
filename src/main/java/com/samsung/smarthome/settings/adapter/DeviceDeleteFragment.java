/*
 * Lets the user pick devices from DeviceManager's list and delete them after a confirmation popup.
 * onViewCreated wires a DeleteAdapter over the device list and registers this fragment as the
 * adapter's change listener and as a LogDispatcher listener. The adapter's refreshSelectionState
 * callback swaps between the plain action bar (nothing checked) and the checkbox selection bar
 * (something checked) and turns Delete on or off. Delete opens showDeleteDialog, whose OK button
 * calls DeviceDiscovery.deleteDevice for each checked id. A later onMessage reloads the list,
 * clears the checks and leaves the screen once no devices remain.
 */
package com.samsung.smarthome.settings.adapter;

import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceListFilter;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.json.LogDispatcher;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.PreferenceHelper;
import com.samsung.smarthome.settings.SettingsActivity;
import com.samsung.ux2.util.DpUtils;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.NoTitlePopup;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.actionbar.ActionBar_CheckBox;

import java.util.ArrayList;

public class DeviceDeleteFragment extends Fragment implements View.OnClickListener, LogDispatcher.LogListener, ChangeListener{

    /**
     * Static, so the cache is shared by every instance; each slot is computed on first use and
     * then reused. Slot 0 is the log tag, slots 1 and 2 are log texts, and slot 3 is the
     * placeholder replaced in the delete message.
     */
    public static final String[] decodedStrings = new String[4];
    private ListView listView;
    private ArrayList<?> items;
    private DeleteAdapter adapter;
    /**
     * This is the list handed to the adapter in onViewCreated. onMessage gives the adapter
     * DeviceManager's current list but does not reassign this field.
     */
    ArrayList<Entry> devices;
    private ActionBarIcons_1_0 actionBar;
    private ActionBar_CheckBox selectionBar;
    private NoTitlePopup deleteDialog;
    /**
     * Mirrors the select-all checkbox. The checkbox click toggles from it, and
     * refreshSelectionState keeps it in step when rows are checked one by one.
     */
    private boolean allSelected = false;

    /**
     * Checks or clears every row at once. Checking marks each device's getImageUrl value as
     * checked and shows the selection bar titled with the total, so 3 devices give the title "3".
     * Clearing drops all checks and brings back the plain action bar.
     */
    private void setSelectAll(boolean withChecked) {
        allSelected = withChecked;

        // The first call computes the value and stores it in the static slot, so later calls skip
        // xorChars.
        String tag = decodedStrings[0];
        if (tag == null){
            char[] emptyKey = new char[0];
            char[] encoded = "".toCharArray();
            char[] key = emptyKey;
            tag = (new String(xorChars(encoded, key))).intern();
            decodedStrings[0] = tag;
        }

        String log =  decodedStrings[1];
        if (log == null) {
            char[] emptyKey = new char[0];
            char[] encoded = "".toCharArray();
            char[] key = emptyKey;
            log = (new String(xorChars(encoded, key))).intern();
            decodedStrings[1] = log;
        }
        Logger2.logDebug(tag, log);
        selectionBar.setCheckBoxChecked(withChecked);
        adapter.setSelectAll(withChecked);

        if (withChecked) {
            for (Entry en : devices) {
                adapter.putChecked(en.getImageUrl(), true);
            }
            actionBar.setVisibility(View.GONE);
            selectionBar.setVisibility(View.VISIBLE);
            selectionBar.setTitleText(String.valueOf(devices.size()));

        } else {
            adapter.clearChecks();
            actionBar.setVisibility(View.VISIBLE);
            selectionBar.setVisibility(View.GONE);
        }
        // Redraws the rows so their checkboxes match the new state.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a confirmation popup stating how many rows are checked. The popup is kept while open
     * and released on dismiss, so the next call builds a new one.
     */
    private void showDeleteDialog() {

        String tag =  decodedStrings[0];
        if (tag == null){
            char[] emptyKey = new char[0];
            char[] encoded = "".toCharArray();
            char[] key = emptyKey;
            tag = (new String(xorChars(encoded, key))).intern();
            decodedStrings[0] = tag;
        }

        StringBuilder log = new StringBuilder();

        String tmp = decodedStrings[2];
        if (tmp == null){
            char[] emptyKey = new char[0];
            char[] encoded = "".toCharArray();
            char[] key = emptyKey;
            tmp = (new String(xorChars(encoded, key))).intern();
            decodedStrings[2] = tmp;
        }

        log.append(tmp).append(adapter.getCheckedCount());

        Logger2.logDebug(tag, log.toString());

        // A popup that has not been dismissed is reused rather than stacked; onDismiss sets the
        // field back to null.
        if (deleteDialog == null) {
            deleteDialog = new NoTitlePopup(getActivity());
        }
        String message = getString(R.string.CONV_settings_delete_message);
        String placeholder = decodedStrings[3];
        if (placeholder == null){
            char[] emptyKey = new char[0];
            char[] encoded = "".toCharArray();
            char[] key = emptyKey;
            placeholder = (new String(xorChars(encoded, key))).intern();
            decodedStrings[3] = placeholder;
        }
        // The slot-3 placeholder in the localized message is replaced by the checked count, so
        // with 2 rows checked the text shows "2".
        deleteDialog.setBodyText(message.replace(placeholder, ""+adapter.getCheckedCount()));
        deleteDialog.setLeftButtonText(R.string.CONMOB_cancel);
        deleteDialog.setRightButtonText(R.string.CONMOB_ok);
        deleteDialog.show(DialogTheme.DEFAULT);
        deleteDialog.setRightButtonClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Each checked id gets its own deleteDevice call, and unchecked devices
                        // are left alone. The adapter's list is not touched here; onMessage
                        // reloads it.
                        if (devices != null){
                            for (Entry device : devices){
                                String deviceId = device.getImageUrl();
                                if (adapter.isChecked(deviceId)){
                                    DeviceDiscovery dd = new DeviceDiscovery(getActivity());
                                    dd.deleteDevice(deviceId);
                                }

                            }
                        }
                        deleteDialog.dismiss();

                    }

                }
        );
        deleteDialog.setLeftButtonClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (deleteDialog != null)
                        deleteDialog.dismiss();
                    }

                }
        );

        deleteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the reference lets showDeleteDialog build a fresh popup next time and
                // lets onMessage skip a popup that is already gone.
                deleteDialog = null;
            }
        });

    }

    /**
     * While the selection bar shows, back only clears all checks. Otherwise it goes to the host's
     * onBackPressed, so the host must be a SettingsActivity or the cast fails.
     */
    private void exitSelectionOrBack() {
        if (selectionBar.getVisibility() == View.VISIBLE) {
            setSelectAll(false);
        } else {
            ((SettingsActivity)getActivity()).onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        actionBar = (ActionBarIcons_1_0)view.findViewById(R.id.actionbar_back);
        selectionBar = (ActionBar_CheckBox)view.findViewById(R.id.actionbar_checkbox);
        selectionBar.setTitleText(R.string.CONV_settings_select);


        listView = (ListView) view.findViewById(android.R.id.list);
        // The same list instance goes to the adapter and into devices, so the select-all and
        // delete loops walk the rows being shown.
        devices = DeviceManager.getInstance().getDevices();
        adapter = new DeleteAdapter(getActivity(), devices);
        adapter.setChangeListener(this);
        listView.setAdapter(adapter);
        actionBar.setTitleText(R.string.CONV_settings_disconnect_device);
        actionBar.setBtnLeftListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exitSelectionOrBack();
                    }
                });


        // Delete starts disabled and the selection bar hidden until refreshSelectionState sees a
        // checked row. All of the bar's clicks go to this fragment's onClick, which routes them by
        // view id.
        selectionBar.setEnableRightBtn(false);
        selectionBar.setRightBtnOnClickListener(this);
        selectionBar.setLeftBtnOnClickListener(this);
        selectionBar.setOnClickListener(this);
        selectionBar.setLeftText(R.string.CONMOB_cancel);
        selectionBar.setRightText(R.string.CONMOB_delete);
        selectionBar.setCheckBoxText(R.string.CONV_common_all);
        selectionBar.setVisibility(View.GONE);
        // Registered here and removed in onDestroyView, so messages are only handled while the
        // view exists.
        LogDispatcher.getInstance().addListener(this);
        super.onViewCreated(view, savedInstanceState);
    }



    @Override
    public void onRowSelectionChanged(InputFieldView inputFieldView, boolean isChecked) {
    }

    /**
     * Called by the adapter when a check changes. With 0 of 3 checked the plain bar shows and
     * Delete is off; with 3 of 3 the checkbox is ticked; with 1 of 3 it is cleared. An empty list
     * takes the all-checked branch, since 0 equals the size. allSelected is left unchanged when
     * the count is 0 on a non-empty list.
     */
    @Override
    public void refreshSelectionState() {
        int checkedCount = adapter.getCheckedCount();
        if ( checkedCount == 0){
            actionBar.setVisibility(View.VISIBLE);
            selectionBar.setVisibility(View.GONE);
        } else {
            selectionBar.setTitleText(String.valueOf(checkedCount));
            actionBar.setVisibility(View.GONE);
            selectionBar.setVisibility(View.VISIBLE);
        }

        if ( checkedCount == devices.size()){
            selectionBar.setCheckBoxChecked(true);
            selectionBar.setEnableRightBtn(true);
            allSelected = true;
        }
        else if ( checkedCount == 0){
            selectionBar.setEnableRightBtn(false);
        } else {

            selectionBar.setCheckBoxChecked(false);
            selectionBar.setEnableRightBtn(true);
            allSelected = false;
        }

    }

    /**
     * Runs on each LogDispatcher message. It closes any open popup, reloads the adapter with no
     * checks and resyncs the bars, then filters DeviceManager's list against the saved preference
     * list.
     */
    @Override
    public void onMessage(String notused) {
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        adapter.setItems(DeviceManager.getInstance().getDevices());
        adapter.clearChecks();
        adapter.notifyDataSetChanged();
        refreshSelectionState();

        // refreshSelectionState has just hidden the selection bar, since nothing is checked, so
        // exitSelectionOrBack here takes the back path.
        if (DeviceManager.getInstance().getDevices().size() == 0) {
            exitSelectionOrBack();
        }
        DeviceListFilter.filterDevices(getActivity(), DeviceManager.getInstance().
                getDevices(), PreferenceHelper.loadList(getActivity()));
    }



    @Override
    public void onErrorMessage(String error) {

        // On an error, active selection is cleared; otherwise the screen is backed out of.
        exitSelectionOrBack();
    }

    @Override
    public void onClick(View v) {
        // The right text button opens the delete popup, the left text button cancels, and the left
        // icon area flips select-all.
        switch (v.getId()) {
            case R.id.right_text_btn:
                showDeleteDialog();
                break;
            case R.id.left_text_btn:
                exitSelectionOrBack();
                break;
            case R.id.left_icon_wrapper:
                setSelectAll(!allSelected);
                break;
            default:
                break;
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.homescreen_delete_fragment, container, false);
    }


    @Override
    public void onDestroyView() {
        LogDispatcher.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the color is set again whenever the screen returns.
        DpUtils.setStatusBarColor(getActivity(),R.color.status_bar_bg_color);
        super.onResume();
    }

    // XORs target in place with the repeating key.
    static char[] xorChars (char[] target, char[] key){
        // The key is read cyclically, so with a 2-char key the target uses key indexes 0,1,0,1.
        // The key must be non-empty whenever the target is, or key[k++] indexes past its end.
        int k = 0;
        for (int i = 0; i < target.length; i++) {
            target[i] = (char)(target[i] ^ key[k++]);
            if (k >= key.length) k=0;
        }
        return target;
    }
}

/*
 * Lets the user edit one master-key profile. onCreate reads a key from the intent extras, looks up
 * the profile through MasterKeyManager and copies its items into the local devices list. It then
 * builds the header, one row per shown device and the name views. A row's radio toggles the
 * enabled flag on the copy, and tapping an enabled row opens MasterKeySetOperationActivity for a
 * result; the returned mode is kept in deviceModes and on the matching item. Saving checks the
 * name and the selection, then writes items, modes and switch state back through MasterKeyManager
 * and PrefsHelper. Strings used as keys come from cached, which decodes each slot once into one of
 * three static arrays.
 */
package com.samsung.smarthome.Appmasterkey;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomEditText;
import com.samsung.component.CustomTextView;
import com.samsung.component.Switch;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.ActionMode2;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class EditMasterKeyActivity extends BaseLockActivity {

    /**
     * Static caches filled lazily by cached and shared by all instances; this class reads slots 0
     * to 17 here, 0 to 5 in OPERATION_STRINGS and 0 to 1 in RADIO_STRINGS.
     */
    public static final String[] STRINGS = new String[18];
    private static final String[] OPERATION_STRINGS = new String[6];
    private static final String[] RADIO_STRINGS = new String[2];

    private String tag = EditMasterKeyActivity.class.getSimpleName();
    /**
     * Compared against the profile title to choose the Add or Edit heading and to decide whether
     * the options menu is shown.
     */
    private final String defaultName = cached(STRINGS, 0, "".toCharArray(), new char[]{});
    private MasterKeyProfile masterKey = null;
    private Context context;
    private HeaderView header;
    private CustomTextView profileNameView;
    private CustomEditText profileNameEdit;
    private LinearLayout deviceContainer;
    /**
     * Modes returned by the operation screen in this session, keyed by device type; a later result
     * for the same type replaces the earlier one, and all entries are pushed to MasterKeyManager
     * on save.
     */
    private HashMap<DeviceType, ActionMode2> deviceModes;
    /**
     * Set by any row tap that reaches the handler and cleared in onResume, so further taps start
     * no second operation screen until the activity resumes.
     */
    private boolean clickPending = false;
    private RelativeLayout nestLayout;
    private CustomTextView nestDivider;
    private Switch nestSwitch;

    private boolean hasText = false;

    /**
     * Working copy of the profile's items made in onCreate; edits land here and reach the profile
     * only through saveChanges. visibleDevices is the subset shown as rows.
     */
    private ArrayList<CommandParams> devices;
    private ArrayList<CommandParams> visibleDevices;

    private PopupDialogHelper deleteDialog;

    /**
     * Returns the items whose type is a supported type present among the given entries.
     *
     * @param entrys
     * @param filteredDevices
     */
    private ArrayList<CommandParams> filterDevicesByType(ArrayList<Entry> entrys, ArrayList<CommandParams> filteredDevices) {
        // Result keeps the order of filteredDevices. An entry counts only if its type is special
        // and equal to the candidate's type; break stops at the first match, so each candidate is
        // added at most once. DeviceType.valueOf throws IllegalArgumentException if an entry's
        // type string names no constant.
        ArrayList<CommandParams> temp = new ArrayList<CommandParams>();

        for (CommandParams filteredDevice : filteredDevices) {
            for (Entry entry : entrys) {
                if (SmartHomeActionHandler.isSpecialType(DeviceType.valueOf(entry.getDeviceType()))){
                    if (DeviceType.valueOf(entry.getDeviceType()) == filteredDevice.getDeviceType()) {
                        temp.add(filteredDevice);
                        break;
                    }
                }
            }
        }

        return temp;
    }

    /**
     * Header first, then rows, then name views; loadDevices and updateViews both read masterKey,
     * so this runs only after a profile was found.
     */
    private void refreshViews() {
        setupHeader();
        loadDevices();
        updateViews();
    }

    /**
     * Sets the flag on the first item of the given type; the remove and add put that same object
     * back at the same index, so list order stays as it was. An unknown type name makes valueOf
     * throw.
     */
    private void setDeviceSelected(boolean selected, String deviceType) {
        DeviceType type = DeviceType.valueOf(deviceType);
        CommandParams sel = null;
        int index = -1;
        for (CommandParams item : devices) {
            if (type == item.getDeviceType()) {
                index = devices.indexOf(item);
                item.setEnabled(selected);
                sel = item;
                break;
            }
        }

        if (sel != null && index != -1) {
            devices.remove(index);
            devices.add(index, sel);
        }
    }

    /**
     * Edit-back goes through the confirmation dialog of onBackPressed, the back button and save
     * both save directly, and cancel finishes without saving.
     */
    private void setupHeader() {
        header.setTitle(R.string.CONMOB_master_key);
        header.setEditMode(true);
        header.setEditBackground(R.drawable.homescreen_top_bg);
        header.setHorizonatalLineVisibility(View.GONE);
        header.setEditCancelColor(Color.WHITE);
        header.setEditSaveColor(Color.WHITE);
        header.setEditTitleColor(Color.WHITE);

        header.setOnEditBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        header.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveChanges();
            }
        });

        header.setOnCancelClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        header.setOnSaveClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                saveChanges();
            }
        });

    }

    private void loadDevices() {
        populateDeviceList();
    }

    /**
     * A fixed profile shows its name read-only. A custom profile gets the editable field,
     * prefilled unless its title equals defaultName, in which case the heading is Add;
     * setSelection puts the cursor at the end, e.g. after index 5 for a five-letter title.
     */
    private void updateViews() {

        if (!isCustomValue(masterKey.getDescription())) {
            profileNameEdit.setVisibility(View.GONE);
            findViewById(R.id.mkey_profile_add_layout).setVisibility(View.GONE);
            profileNameView.setVisibility(View.VISIBLE);
            findViewById(R.id.mkey_profile_name_layout).setVisibility(View.VISIBLE);
        } else {
            if (!masterKey.getTitle().equalsIgnoreCase(defaultName)) {
                profileNameEdit.setTextTo(masterKey.getTitle());
                profileNameEdit.setSelection(masterKey.getTitle().length());
                header.setEditTitle(R.string.CONMOB_edit);
            } else {
                header.setEditTitle(R.string.CONMOB_add);
            }

            profileNameEdit.setVisibility(View.VISIBLE);
            findViewById(R.id.mkey_profile_add_layout).setVisibility(View.VISIBLE);
            profileNameView.setVisibility(View.GONE);
            findViewById(R.id.mkey_profile_name_layout).setVisibility(View.GONE);
        }
    }

    /**
     * For custom profiles the trimmed name must be non-empty: an input of two spaces trims to
     * length 0, shows a toast and returns before anything is written.
     */
    private void saveChanges() {

        if (isCustomValue(masterKey.getDescription())) {
            String title = profileNameEdit.getText().toString().trim();
            if (title.length() > 0) {
                masterKey.setTitle(title);
            } else {
                showCustomToast(R.string.CONMOB_masterkey_edit_name_error);
                return;
            }
        }

        boolean hasSelected = false;

        for (CommandParams item : devices) {
            if (item.isEnabled()) {
                hasSelected = true;
                break;
            }
        }

        // The check uses visibleDevices, so enabled items that were filtered out of the rows do
        // not count as a selection.
        if (!hasSelectedDevice(visibleDevices))
            showCustomToast(R.string.CONMOB_masterkey_edit_nodevice_selected);
        else {
            // Items are set before updateDevice so the update carries the edited copies.
            masterKey.setItems(devices);

            // HashMap keys come in no fixed order; each recorded type and mode is written for this
            // profile's description.
            Iterator<DeviceType> iterator = deviceModes.keySet().iterator();
            while (iterator.hasNext()) {
                DeviceType key = iterator.next();
                ActionMode2 value = deviceModes.get(key);
                Logger2.logDebug(tag, cached(STRINGS, 2, "".toCharArray(), new char[]{}) + key
                        + cached(STRINGS, 3, "".toCharArray(), new char[]{}) + value);
                MasterKeyManager.getInstance().setEntryMode(masterKey.getDescription(), key, value);
            }

            // The switch value is stored for every profile, including ones whose switch row stays
            // hidden in onCreate.
            PrefsHelper.setDeviceEnabled(this, masterKey.getDescription(), nestSwitch.isOn());

            MasterKeyManager.getInstance().updateDevice(masterKey);
            finish();
        }
    }

    /**
     * A null list counts as no selection; returns at the first enabled item and logs which outcome
     * was reached.
     */
    private boolean hasSelectedDevice(ArrayList<CommandParams> list) {
        if (list != null) {
            for (CommandParams item : list) {
                if (item.isEnabled()) {
                    Logger2.logDebug(tag, cached(STRINGS, 16, "".toCharArray(), new char[]{}));
                    return true;
                }
            }
        }
        Logger2.logDebug(tag, cached(STRINGS, 17, "".toCharArray(), new char[]{}));
        return false;
    }

    /**
     * Filters devices against the entries known to DeviceManager and rebuilds the rows. Rows hold
     * the same CommandParams objects as devices, so setDeviceSelected changes what item.isEnabled
     * returns inside each row's handler.
     */
    private void populateDeviceList() {

        ArrayList<CommandParams> supportedDevices = devices;
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(
                cached(STRINGS, 8, "".toCharArray(), new char[]{}));

        ArrayList<CommandParams> records = filterDevicesByType(DeviceManager.getInstance().getDevices(), supportedDevices);
        // Set before the container check, so saveChanges can still validate even when no rows are
        // built.
        visibleDevices = records;

        if (deviceContainer != null) {
            deviceContainer.removeAllViews();

            for (final CommandParams item : records) {
                final RelativeLayout view = (RelativeLayout) layoutInflater.inflate(
                        R.layout.mkey_edit_device_row, null);
                final RelativeLayout deviceLayout = (RelativeLayout) view
                        .findViewById(R.id.edit_masterkey_device_layout);
                final CustomTextView deviceName = (CustomTextView) view
                        .findViewById(R.id.mkey_edit_dev_name);
                ImageView deviceIcon = (ImageView) view
                        .findViewById(R.id.mkey_edit_dev_icon);

                final CustomButton deviceRadio = (CustomButton) view
                        .findViewById(R.id.mkey_edit_dev_radio);

                deviceName.setTextTo(DeviceUtils.getDeviceName(context, item.getDeviceType()));

                // The row layout carries its item so the click handler can read it back from the
                // clicked view.
                deviceLayout.setTag(item);

                deviceRadio.setSelected(item.isEnabled());

                // Runs only while no click is pending and the item is enabled; it passes the
                // display name, the type and the current mode, and request code 1 is answered in
                // onActivityResult, which does not check the code.
                final View.OnClickListener clickHandler = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!clickPending)
                            if (item.isEnabled()) {
                                CommandParams device = (CommandParams) v.getTag();
                                Intent i = new Intent(EditMasterKeyActivity.this,
                                        MasterKeySetOperationActivity.class);
                                i.putExtra(cached(OPERATION_STRINGS, 0, "".toCharArray(), new char[]{}),
                                        DeviceUtils.getDeviceName(context, device.getDeviceType()));
                                i.putExtra(cached(OPERATION_STRINGS, 1, "".toCharArray(), new char[]{}),
                                        device.getDeviceType().toString());
                                i.putExtra(cached(OPERATION_STRINGS, 2, "".toCharArray(), new char[]{}),
                                        device.getActionMode().toString());

                                // Only these two key types with a key item also send the row index
                                // and a flag that is true when the key label equals
                                // OPERATION_STRINGS slot 4.
                                if ((device.getDeviceType() == DeviceType.OTHER_KEY_PRIMARY || device
                                        .getDeviceType() == DeviceType.OTHER_KEY_SECONDARY) && device.getKeyItem() != null) {
                                    i.putExtra(cached(OPERATION_STRINGS, 3, "".toCharArray(), new char[]{}),
                                            device.getKeyItem().getRowIndex());
                                    if (device.getKeyItem().getLabel().equals(
                                            cached(OPERATION_STRINGS, 4, "".toCharArray(), new char[]{}))) {
                                        i.putExtra(cached(OPERATION_STRINGS, 5, "".toCharArray(), new char[]{}), true);
                                    } else {
                                        i.putExtra(cached(OPERATION_STRINGS, 5, "".toCharArray(), new char[]{}), false);
                                    }
                                }
                                startActivityForResult(i, 1);
                            }
                        // Set after every tap that reaches the handler, whether or not a screen
                        // was started.
                        clickPending = true;
                    }
                };

                // Initial row style follows the stored flag: enabled rows get the normal text
                // style and the tap handler, disabled rows a fixed colour from slot 9 and no tap
                // handler.
                if (item.isEnabled()) {
                    deviceName.setTextAppearance(context, R.style.common_text_normal_19);
                    deviceLayout.setOnClickListener(clickHandler);
                } else {
                    deviceName.setTextColor(Color.parseColor(cached(STRINGS, 9, "".toCharArray(), new char[]{})));
                    deviceLayout.setOnClickListener(null);
                }

                // The button's selected state drives the toggle: row style and tap handler are
                // switched first, then the new state is written into the item, and the cursor and
                // soft keyboard are hidden.
                deviceRadio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (deviceRadio.isSelected()) {
                            // deselecting
                            deviceRadio.setSelected(false);
                            deviceName.setTextColor(Color.parseColor(
                                    cached(RADIO_STRINGS, 0, "".toCharArray(), new char[]{})));
                            deviceLayout.setOnClickListener(null);
                        } else {

                            deviceRadio.setSelected(true);
                            deviceName.setTextAppearance(context,
                                    R.style.common_text_normal_19);

                            deviceLayout.setOnClickListener(clickHandler);
                        }

                        profileNameEdit.setCursorVisible(false);

                        setDeviceSelected(deviceRadio.isSelected(), item.getDeviceType()
                                .toString());

                        InputMethodManager imm = (InputMethodManager) context
                                .getSystemService(cached(RADIO_STRINGS, 1, "".toCharArray(), new char[]{}));
                        imm.hideSoftInputFromWindow(
                                profileNameEdit.getWindowToken(), 0);
                    }
                });
                deviceContainer.addView(view);
            }
        }

    }

    /** Decodes an XOR-masked string once and keeps it in the given cache slot. */
    private static String cached(String[] cache, int index, char[] data, char[] key) {
        // A null slot means not yet decoded; fresh arrays are passed on every call because decode
        // overwrites data in place.
        String value = cache[index];
        if (value == null) {
            // intern returns one shared instance for equal strings.
            value = new String(decode(data, key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * XORs each char with the key, cycling through it: for data of length 5 and a key of length 2
     * the key indices used are 0, 1, 0, 1, 0. The input array itself is changed and returned.
     * Empty data returns at once without reading the key; non-empty data needs a non-empty key,
     * since key[0] is read first.
     */
    static char[] decode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * True only when the key differs from all four fixed values in slots 4 to 7; a null key throws
     * NullPointerException because equals is called on it.
     */
    public static boolean isCustomValue(String key) {
        return !key.equals(cached(STRINGS, 4, "".toCharArray(), new char[]{}))
                && !key.equals(cached(STRINGS, 5, "".toCharArray(), new char[]{}))
                && !key.equals(cached(STRINGS, 6, "".toCharArray(), new char[]{}))
                && !key.equals(cached(STRINGS, 7, "".toCharArray(), new char[]{}));
    }

    /**
     * Makes the same four comparisons as isCustomValue, so it gives the same answer for any
     * non-null key.
     */
    public boolean isNotDefaultName(String mKey) {
        if (mKey.equals(cached(STRINGS, 5, "".toCharArray(), new char[]{}))
                || mKey.equals(cached(STRINGS, 4, "".toCharArray(), new char[]{}))
                || mKey.equals(cached(STRINGS, 6, "".toCharArray(), new char[]{}))
                || mKey.equals(cached(STRINGS, 7, "".toCharArray(), new char[]{})))
            return false;

        return true;
    }

    /**
     * On RESULT_OK the mode and type names are read from the extras, recorded in deviceModes and
     * applied to the first matching item. A missing extra passes null to valueOf and an unknown
     * name throws IllegalArgumentException; either exception is caught and the rest of that result
     * is skipped. Other result codes change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            Logger2.logDebug(cached(STRINGS, 10, "".toCharArray(), new char[]{}),
                    cached(STRINGS, 11, "".toCharArray(), new char[]{}));
            if (resultCode == RESULT_OK) {
                hasText = true;

                ActionMode2 mode = ActionMode2.valueOf(
                        data.getStringExtra(cached(STRINGS, 12, "".toCharArray(), new char[]{})));
                DeviceType type = DeviceType.valueOf(
                        data.getStringExtra(cached(STRINGS, 13, "".toCharArray(), new char[]{})));

                deviceModes.put(type, mode);

                for (CommandParams item : devices) {
                    if (item.getDeviceType() == type) {
                        item.setActionMode(mode);
                        item.setKeyItem(item.getKeyItem());
                        Logger2.logDebug(tag, cached(STRINGS, 14, "".toCharArray(), new char[]{}) + type.toString()
                                + cached(STRINGS, 15, "".toCharArray(), new char[]{}) + mode.toString());
                        Logger2.logDebug(tag, cached(STRINGS, 14, "".toCharArray(), new char[]{}) + type.toString()
                                + cached(STRINGS, 15, "".toCharArray(), new char[]{}) + item.getKeyItem());
                        break;
                    }
                }

                // masterKey.getItems still holds the profile's own items, since devices is a copy,
                // so this logs the stored modes, not the edited ones.
                for (CommandParams item : masterKey.getItems()) {
                    Logger2.logDebug(tag, cached(STRINGS, 14, "".toCharArray(), new char[]{}) + item.getDeviceType().toString()
                            + cached(STRINGS, 15, "".toCharArray(), new char[]{}) + item.getActionMode().toString());
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Back asks first. Positive calls saveChanges and dismisses; if validation fails, saveChanges
     * does not finish, so the screen stays open. Negative closes without saving.
     */
    @Override
    public void onBackPressed() {

        profileNameEdit.setCursorVisible(false);

        final PopupDialogHelper dialog = new PopupDialogHelper(context);

        dialog.setMessage(R.string.CONMOB_save_maskerkey);
        dialog.setTitle(R.string.CONMOB_save);
        dialog.setPositiveListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                saveChanges();
                dialog.dismiss();
            }
        });

        dialog.setNegativeListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
                finish();
            }
        });

        dialog.show(DialogTheme.DEFAULT);

    }

    /**
     * The intent must carry extras, since the bundle is read before the null check, and the key
     * must parse as a long or parseLong throws NumberFormatException. Keys 1 and 2 get fixed
     * titles and show the switch row when an auxiliary id exists and notifications are enabled;
     * keys 3 and 4 get fixed titles; other keys show the profile title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_masterkey);

        this.context = this;
        header = (HeaderView) findViewById(R.id.mk_header);
        profileNameView = (CustomTextView) findViewById(R.id.mkey_profile_name);
        nestDivider = (CustomTextView) findViewById(R.id.masterkey_edit_nest_divider);
        nestLayout = (RelativeLayout) findViewById(R.id.masterkey_edit_nest_layout);
        nestSwitch = (Switch) findViewById(R.id.masterkey_edit_nest_switch);
        deviceContainer = (LinearLayout) findViewById(R.id.mkey_edit_dev_container);
        profileNameEdit = (CustomEditText) findViewById(R.id.mkey_profile_add);
        // hasText tracks whether the field is non-empty.
        profileNameEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().length() > 0)
                    hasText = true;
                else
                    hasText = false;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A field whose only content is one whitespace char is cleared, e.g. typing a
                // space into an empty field; the setText call fires the watcher again with length
                // 0, which stops there.
                if (profileNameEdit.length() == 1 && s.toString().trim().length() == 0) {
                    profileNameEdit.setText("");
                }
            }
        });
        // Touching shows the cursor; returning false lets the normal touch handling, such as
        // focusing the field, go on.
        profileNameEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                profileNameEdit.setCursorVisible(true);
                return false;
            }
        });
        Bundle bundle = getIntent().getExtras();
        String key = bundle.getString(cached(STRINGS, 1, "".toCharArray(), new char[]{}));

        if (getIntent().getExtras() != null) {

            masterKey = MasterKeyManager.getInstance().findKey(key);

            long index = Long.parseLong(key);
            String whatNot = "";
            if (masterKey != null)
                whatNot = masterKey.getTitle();

            if (index == 1) {
                whatNot = getString(R.string.CONMOB_master_key_goingout);

                if (PrefsHelper.getAuxiliaryId(this) != null) {
                    if (PrefsHelper.isNotificationsEnabled(this)) {
                        nestDivider.setVisibility(View.VISIBLE);
                        nestLayout.setVisibility(View.VISIBLE);
                        nestSwitch.setChecked(PrefsHelper.isDeviceEnabled(this, key));
                    }
                }
            } else if (index == 2) {
                whatNot = getString(R.string.CONMOB_master_key_cominghome);

                if (PrefsHelper.getAuxiliaryId(this) != null) {
                    if (PrefsHelper.isNotificationsEnabled(this)) {
                        nestDivider.setVisibility(View.VISIBLE);
                        nestLayout.setVisibility(View.VISIBLE);
                        nestSwitch.setChecked(PrefsHelper.isDeviceEnabled(this, key));
                    }
                }
            } else if (index == 3)
                whatNot = getString(R.string.CONMOB_master_key_goodnight);
            else if (index == 4)
                whatNot = getString(R.string.CONMOB_master_key_goodmorning);

            profileNameView.setTextTo(whatNot);
        }

        // Each item is a fresh CommandParams, so edits leave the profile alone until save; the key
        // item object is shared, not copied. Without a found profile no views are filled.
        devices = new ArrayList<CommandParams>();
        deviceModes = new HashMap<DeviceType, ActionMode2>();
        if (masterKey != null) {
            for (CommandParams device : masterKey.getItems()) {
                CommandParams item = new CommandParams();
                item.setDeviceType(device.getDeviceType());
                item.setEnabled(device.isEnabled());
                item.setActionMode(device.getActionMode());
                item.setKeyItem(device.getKeyItem());

                devices.add(item);
            }
            refreshViews();
        }
    }

    /**
     * The menu is inflated only for a custom profile whose title is not defaultName; masterKey
     * must be non-null here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isNotDefaultName(masterKey.getDescription())) {

            if (!masterKey.getTitle().equals(defaultName))
                getMenuInflater().inflate(R.menu.option_menu, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Dismisses and drops any delete dialog still held when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

        if (deleteDialog != null) {

            deleteDialog.dismiss();
            deleteDialog = null;
        }
    }

    /**
     * The delete item opens a confirmation; OK removes the profile by its description and
     * finishes, Cancel only dismisses. The superclass is called for every item.
     */
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {

        if (item.getItemId() == R.id.menu_delete) {

            deleteDialog = new PopupDialogHelper(context);

            deleteDialog.setTitle(R.string.CONMOB_delete);
            deleteDialog.setMessage(R.string.CONMOB_masterkey_delete_message);
            deleteDialog.setPositiveText(R.string.CONMOB_ok);
            deleteDialog.setPositiveListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    MasterKeyManager.getInstance().removeKey(masterKey.getDescription());
                    deleteDialog.dismiss();
                    finish();
                }
            });
            deleteDialog.setNegativeText(R.string.CONMOB_cancel);
            deleteDialog.setNegativeListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    deleteDialog.dismiss();
                }
            });
            deleteDialog.show(DialogTheme.DEFAULT);
        }

        return super.onMenuItemSelected(featureId, item);
    }

    /**
     * Clearing the flag lets rows start the operation screen again after returning from it.
     */
    @Override
    protected void onResume() {
        clickPending = false;
        super.onResume();
    }
}

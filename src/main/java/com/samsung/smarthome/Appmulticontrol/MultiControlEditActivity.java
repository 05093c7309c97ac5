/*
 * Lets the user edit one multi-control scenario: its key text, kept in preferences, and the
 * appliances stored for it in the database. onCreate reads the scenario from the launching intent
 * and fills the text field from preferences. It then lists only those stored appliances whose
 * value matches the device type of a device the DeviceManager reports, and the same objects go
 * into selectedDevices. Saving can start from the action bar's right button or from the OK button
 * of the back-press dialog; it requires at least one enabled selected appliance, then writes the
 * key and the appliances and returns to MultiControlActivity. Constant strings are built once
 * through xorCipher and kept in stringCache.
 */
package com.samsung.smarthome.Appmulticontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmulticontrol.adapter.DeviceListAdapter;
import com.samsung.smarthome.Appmulticontrol.model.ApplianceStatus;
import com.samsung.smarthome.Appmulticontrol.db.MultiControlDbHelper;
import com.samsung.smarthome.Appmulticontrol.constant.ControlMode;
import com.samsung.smarthome.Appmulticontrol.model.MultiControlKey;
import com.samsung.smarthome.Appmulticontrol.listener.OnApplianceClickListener;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.MultiControlPreferences;
import com.samsung.ux2.actionbar.ActionBar2TextBtnCenter;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * MultiControlEditActivity class is used to display the appliances given
 * by the user and saving the details
 */
public class MultiControlEditActivity extends BaseLockActivity implements OnApplianceClickListener {

    private static final String logTag = MultiControlEditActivity.class.getSimpleName();

    /**
     * Public static flag set to true after each successful save; it starts true and nothing in
     * this class sets it to false.
     */
    public static boolean returnedToList = true;
    private ListView deviceListView;
    private ActionBar2TextBtnCenter actionBar;
    /**
     * Set only in onCreate from the intent extra; it stays null when the intent carries no extras.
     */
    private MultiControlKey scenario;

    private EditText keyInput;
    private DeviceListAdapter deviceAdapter;

    /**
     * Stored appliances that matched a connected device. This list holds the same objects handed
     * to the adapter, so an appliance's enabled flag is the value that validateDevices and the
     * database update read.
     */
    private List<ApplianceStatus> selectedDevices = new ArrayList<ApplianceStatus>();

    /**
     * Static reference to the most recently created instance, set in onCreate. It is used as the
     * context for the database helper, the adapter, the return intent and the dialog.
     */
    public static Context activeContext;

    // String cache declaration
    public static final String[] stringCache = new String[4];

    /**
     * Maps the four known scenarios to their localized labels; any other constant falls through
     * the empty default and yields null.
     */
    public static String getScenarioName(final Context context, final MultiControlKey scenario) {
        String name = null;
        switch (scenario) {
        case GOING_OUT:
            name = context.getString(R.string.CONMOB_master_key_goingout);
            break;
        case COMING_HOME:
            name = context.getString(R.string.CONMOB_master_key_cominghome);
            break;
        case GOOD_NIGHT:
            name = context.getString(R.string.CONMOB_master_key_goodnight);
            break;
        case GOOD_MORNING:
            name = context.getString(R.string.CONMOB_master_key_goodmorning);
            break;
        default:
        }
        return name;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                final Intent intent = getIntent();
                String cacheKey3;
                // The extra's key is built once through xorCipher, interned and cached in slot 0,
                // so later instances reuse it.
                if ((cacheKey3 = stringCache[0]) == null) {
                    cacheKey3 = stringCache[0] = new String(xorCipher("".toCharArray(), new char[] {})).intern();
                }
                scenario = MultiControlKey.fromString(intent.getStringExtra(cacheKey3));
            }
        }

        setContentView(R.layout.multi_control_edit_activity);
        activeContext = this;
        actionBar = (ActionBar2TextBtnCenter) findViewById(R.id.action_bar_view);
        keyInput = (EditText) findViewById(R.id.edit_multi_control_key);
        // Prefills the key from preferences and puts the cursor after the last character.
        this.keyInput.setText(MultiControlPreferences.getMultiControlSetting(this, scenario));
        this.keyInput.setSelection(this.keyInput.length());// set cursor position
        // The watcher is added after setText, so the prefilled value does not fire it; the Save
        // button's state only follows edits made from here on.
        keyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save is enabled only when the text has a non-whitespace character: "  " disables
                // it, while " a " enables it.
                if (s.toString().trim().equals("")) {
                    actionBar.setEnableRightBtn(false);
                } else {
                    actionBar.setEnableRightBtn(true);
                }
            }
        });

        deviceListView = (ListView) findViewById(R.id.deviceListView);

        // Initialize device list
        List<ApplianceStatus> appliances = new MultiControlDbHelper(activeContext).findAllByKey(scenario.toString());
        List<ApplianceStatus> devicesConnectedMobile = new ArrayList<ApplianceStatus>();

        // For each stored appliance the loop scans the connected devices, and the break stops at
        // the first match, so an appliance is added at most once even if several devices share its
        // type. DeviceType.valueOf throws IllegalArgumentException when a summary is not a
        // constant name.
        for (ApplianceStatus device : appliances) {
            for (final Entry entry : DeviceManager.getInstance().getDevices()) {
                final ProtocolConstants.DeviceType deviceType = DeviceType.valueOf(entry.getSummary());
                if (device.getValue().equals(deviceType.toString())) {
                    devicesConnectedMobile.add(device);
                    selectedDevices.add(device);
                    break;
                }
            }
        }

        deviceAdapter = new DeviceListAdapter(activeContext, devicesConnectedMobile);
        deviceAdapter.setOnApplianceClickListener(this);
        deviceListView.setAdapter(deviceAdapter);
        deviceListView.requestFocus();

        setupActionBar();
    }

    private void setupActionBar() {
        String leftButtonStr = getString(R.string.CONMOB_cancel);
        String rightButtonStr = getString(R.string.CONMOB_save);

        // toUpperCase() with no argument uses the default locale.
        leftButtonStr = leftButtonStr.toUpperCase();
        rightButtonStr = rightButtonStr.toUpperCase();

        actionBar.setLeftText(leftButtonStr);
        actionBar.setRightText(rightButtonStr);

        // Cancel closes the screen without writing anything.
        actionBar.setLeftBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });

        actionBar.setRightBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                saveMultiControl();
            }
        });
    }

    /**
     * Returns true at the first appliance whose enabled flag is set, after logging the slot 2
     * message. A null list, an empty list or a list with no enabled entry logs the slot 3 message
     * and returns false.
     */
    private boolean validateDevices(final List<ApplianceStatus> selectedDevices) {
        if (selectedDevices != null) {
            final Iterator<ApplianceStatus> devicesIterator = selectedDevices.iterator();
            while (devicesIterator.hasNext()) {
                final ApplianceStatus deviceVO = devicesIterator.next();
                if (deviceVO.getEnabled()) {
                    String cacheKey5;
                    if ((cacheKey5 = stringCache[2]) == null) {
                        cacheKey5 = stringCache[2] = new String(xorCipher("".toCharArray(), new char[] {})).intern();
                    }
                    Logger2.logDebug(logTag, cacheKey5);
                    return true;
                }
            }
        }
        String cacheKey4;
        if ((cacheKey4 = stringCache[3]) == null) {
            cacheKey4 = stringCache[3] = new String(xorCipher("".toCharArray(), new char[] {})).intern();
        }
        Logger2.logDebug(logTag, cacheKey4);
        return false;
    }

    /**
     * The device check runs before any write, so when nothing is enabled only a toast appears and
     * neither preferences nor the database change. On success the key goes to preferences and
     * every selected appliance is updated in the database. MultiControlActivity is then started
     * with FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above it if it is already in the
     * task.
     */
    private void saveMultiControl() {
        final String masternKey = keyInput.getText().toString();

        String cacheKey8;
        if ((cacheKey8 = stringCache[1]) == null) {
            cacheKey8 = stringCache[1] = new String(xorCipher("".toCharArray(), new char[] {})).intern();
        }
        // Logs the slot 1 prefix followed by the key as typed, through both Logger2 and
        // android.util.Log.
        Logger2.logDebug(logTag, cacheKey8 + masternKey);
        Log.d(logTag, cacheKey8 + masternKey);
        if (!validateDevices(this.selectedDevices)) {
            showCustomToast(R.string.CONV_multicontrol_edit_nodevice_selected);
            return;
        }

        MultiControlPreferences.putMultiControlSetting(this, scenario, masternKey);
        new MultiControlDbHelper(activeContext).updateAll(selectedDevices);

        final Intent intent = new Intent(activeContext, MultiControlActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        returnedToList = true;
    }

    /**
     * Only GOING_OUT selects the OUT modes; COMING_HOME, GOOD_NIGHT, GOOD_MORNING and any other
     * scenario select the HOME modes. Within each branch a PRIMARY device gets the _PRIMARY
     * variant. For example, GOING_OUT with PRIMARY gives OUT_PRIMARY, and GOOD_NIGHT with any
     * other type gives HOME.
     */
    public ControlMode getActionType(final DeviceType deviceType, final MultiControlKey scenario) {
        ControlMode controlMode;
        switch (scenario) {
        case GOING_OUT:
            controlMode = deviceType == DeviceType.PRIMARY ? ControlMode.OUT_PRIMARY : ControlMode.OUT;
            break;
        case COMING_HOME:
            controlMode = deviceType == DeviceType.PRIMARY ? ControlMode.HOME_PRIMARY : ControlMode.HOME;
            break;
        case GOOD_NIGHT:
            controlMode = deviceType == DeviceType.PRIMARY ? ControlMode.HOME_PRIMARY : ControlMode.HOME;
            break;
        case GOOD_MORNING:
            controlMode = deviceType == DeviceType.PRIMARY ? ControlMode.HOME_PRIMARY : ControlMode.HOME;
            break;
        default:
            controlMode = deviceType == DeviceType.PRIMARY ? ControlMode.HOME_PRIMARY : ControlMode.HOME;
            break;
        }
        return controlMode;
    }

    @Override
    public void onApplianceClick(final int position, final ApplianceStatus data) {
    }

    /**
     * Back does not leave directly; a dialog asks whether to save. Its left button finishes
     * without saving, and its right button runs the same save as the action bar.
     */
    @Override
    public void onBackPressed() {
        final PopupDialogHelper popup = new PopupDialogHelper(activeContext);
        popup.setTitle(R.string.CONMOB_save);
        popup.setBodyText(R.string.CONMOB_save_maskerkey);
        popup.setLeftButtonText(R.string.CONMOB_cancel);
        popup.setRightButtonText(R.string.CONMOB_ok);
        popup.show(DialogTheme.DEFAULT);
        popup.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                finish();
            }
        });
        popup.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (popup != null) {
                    // The dialog is dismissed before saving, so it is gone whether the save
                    // succeeds or stops at the toast.
                    popup.dismiss();
                    saveMultiControl();
                }
            }
        });
    }

    // XORs the data in place with the repeating key
    static char[] xorCipher(final char[] A, final char[] B) {
        int j;
        int l;
        int k;
        // l holds the key length, and both j and k start at 0. j walks the data, and k walks the
        // key, wrapping to 0 when it reaches l. With data length 5 and key length 2, k takes 0, 1,
        // 0, 1, 0. The key must be non-empty whenever the data is, since B[0] is read on the first
        // pass.
        for (j = (l = B.length), k = (j = 0); j < A.length; ++j) {
            final char[] array = A;
            final int n = j;
            array[n] ^= B[k];
            ++k;
            if (k >= l) {
                k = 0;
            }
        }
        // A is changed in place and returned, so the caller's array holds the result, and applying
        // the same key again restores the input.
        return A;
    }
}

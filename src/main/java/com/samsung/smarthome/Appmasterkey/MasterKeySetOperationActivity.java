/*
 * Shows a dialog in which the user picks one operation for one device, then returns that choice to
 * the caller. onCreate reads the target name, device type, brightness, light flag and current
 * operation from intent extras, and builds the CommonDialog. It then inflates three popup layouts,
 * puts the one that fits the device type into the dialog, and presets its controls from the
 * incoming operation. OK runs confirmSelection, which turns the switch or the cleaning choice into
 * an ActionMode2 and returns it with RESULT_OK. Cancel, dismissal and back only finish.
 */
package com.samsung.smarthome.Appmasterkey;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.component.Switch;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.ActionMode2;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.views.HeaderView;

public class MasterKeySetOperationActivity extends BaseLockActivity implements View.OnClickListener, OnProgressListener {
    private Switch operationSwitch;
    private CustomTextView operationNameText;
    private String targetName;
    private DeviceType deviceType;
    private Context context;
    private ActionMode2 operationType;
    private CustomButton chargingButton;
    private CustomButton cleaningButton;
    private RelativeLayout rvcPopup;
    /**
     * True means cleaning and false means charging for a robot cleaner. confirmSelection also
     * reuses it to hold the switch state for the other device types.
     */
    private boolean cleaningSelected = false;
    private CommonDialog keyDialog;
    private LayoutInflater inflater;
    private RelativeLayout airconPopup;
    private RelativeLayout ledPopup;
    private CustomSeekBar fadeSeekBar;
    private Switch lightSwitch;
    private boolean lightOn;
    /**
     * Slider position from 0 to 100; it keeps 100 when no brightness extra is supplied.
     */
    private int progress = 100;
    private RelativeLayout cleaningLayout;
    private RelativeLayout chargingLayout;
    private HeaderView headerView;
    private int brightness;
    // Cache of strings decoded on first use
    public static final String[] decodedStrings = new String[15];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Without extras nothing below runs, so no dialog or popup is built.
        if (getIntent().getExtras() != null) {
            // Each extra key is built once by xorChars, cached in its decodedStrings slot, and
            // reused on later calls.
            targetName = getIntent().getExtras().getString(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
            // The extra must hold the exact name of a DeviceType constant, or valueOf throws. Slot
            // 1 is also the key confirmSelection uses to return the device type.
            deviceType = DeviceType.valueOf(getIntent().getExtras().getString(decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern())));
            // -1 is the default when the extra is absent; initPopups treats any negative value as
            // no brightness.
            brightness = getIntent().getIntExtra(decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()), -1);
            lightOn = getIntent().getBooleanExtra(decodedStrings[3] != null ? decodedStrings[3] : (decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()), false);
            operationType = ActionMode2.valueOf(getIntent().getExtras().getString(decodedStrings[4] != null ? decodedStrings[4] : (decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern())));

            // The order is required: showSettingsDialog creates keyDialog and the inflater that
            // initPopups needs. initPopups creates the views that showPopupForType and
            // setOperationState then use.
            showSettingsDialog();
            initPopups();
            showPopupForType();
            setOperationState(operationType);
        }
    }

    /**
     * Maps a switch state to an operation by matching the label text, or the device type name,
     * against cached strings. It returns null when none of them match.
     */
    private ActionMode2 getOperationFor(boolean checked) {
        if (operationNameText.getText().toString().equalsIgnoreCase(decodedStrings[6] != null ? decodedStrings[6] : (decodedStrings[6] = new String(xorChars("".toCharArray(), new char[]{})).intern())))
            return checked ? ActionMode2.AIRCON_POWER_ON : ActionMode2.AIRCON_POWER_OFF;
        else if (deviceType.toString().equalsIgnoreCase(decodedStrings[7] != null ? decodedStrings[7] : (decodedStrings[7] = new String(xorChars("".toCharArray(), new char[]{})).intern())))
            return checked ? ActionMode2.RVC_CLEANING : ActionMode2.RVC_CHARGING;
        else if (operationNameText.getText().toString().equalsIgnoreCase(decodedStrings[8] != null ? decodedStrings[8] : (decodedStrings[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                || operationNameText.getText().toString().equalsIgnoreCase(decodedStrings[9] != null ? decodedStrings[9] : (decodedStrings[9] = new String(xorChars("".toCharArray(), new char[]{})).intern())))
            return checked ? ActionMode2.NOTIFICATION_ON : ActionMode2.NOTIFICATION_OFF;
        else
            return null;
    }

    private void initPopups() {

        // Only the robot cleaner popup uses View.inflate; the other two need the inflater set in
        // showSettingsDialog.
        rvcPopup = (RelativeLayout) (View.inflate(context, R.layout.master_key_rvc_popup, null));

        chargingButton = rvcPopup.findViewById(R.id.chk_charging);
        cleaningButton = rvcPopup.findViewById(R.id.chk_cleaning);

        airconPopup = (RelativeLayout) (inflater.inflate(R.layout.master_key_aircon_popup, null));

        // The switch and label come from the aircon popup whatever the device type, so
        // setOperationState and confirmSelection can always read them.
        operationSwitch = airconPopup.findViewById(R.id.switch_operation);

        operationNameText = airconPopup.findViewById(R.id.operation_name);

        ledPopup = (RelativeLayout) (inflater.inflate(R.layout.master_key_led_popup, null));

        fadeSeekBar = ledPopup.findViewById(R.id.pb_fade);

        lightSwitch = ledPopup.findViewById(R.id.switch_operation_light);
        lightSwitch.setChecked(lightOn);

        // Converts a 0 to 255 brightness to a 0 to 100 percent value, truncated: 255 gives 100 and
        // 128 gives 50 (128 / 2.55 = 50.19). A negative value is clamped to 0 and the progress
        // stays at 100.
        if (brightness < 0)
            brightness = 0;
        else progress = (int) (brightness / 2.55);

        fadeSeekBar.setProgress(progress);

        lightSwitch.setOnCheckChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(Switch view, boolean isChecked) {

            }
        });

        // Slider moves are reported to onSeekProgress.
        fadeSeekBar.setSeekBarChangeListener(this);

        cleaningLayout = rvcPopup.findViewById(R.id.cleaning_layout);
        chargingLayout = rvcPopup.findViewById(R.id.charging_layout);

        // Tapping anywhere in a row clicks its button, so the button's own click handling decides
        // the selection.
        cleaningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleaningButton.performClick();
            }
        });

        chargingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chargingButton.performClick();
            }
        });
    }

    /**
     * Looks up the header, switch and label in the activity's own layout, then configures the
     * header, which reads deviceType, so deviceType must already be set.
     */
    private void findViews() {
        headerView = (HeaderView) findViewById(R.id.mk_header);

        operationSwitch = (Switch) findViewById(R.id.switch_operation);

        operationNameText = (CustomTextView) findViewById(R.id.operation_name);

        setupHeader();
    }

    private void setupHeader() {
        headerView.setTitle(DeviceUtils.getDeviceName(context, deviceType));
        headerView.setHeaderBackground(R.drawable.bg_masterkey);
        headerView.setEditMode(false);
        headerView.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Closes without setting a result, so the caller gets no chosen operation.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Turns the current control state into an ActionMode2 and finishes with it. For example, a
     * washer with the switch on gives NOTIFICATION_ON.
     */
    private void confirmSelection() {
        ActionMode2 op = null;
        switch (deviceType) {
            case CEILING_AIRCON:
            case DUCT_AIRCON:
            case AIRCON:
            case SYSTEM_AIRCON:
                // For the switch-based types the flag holds the switch state, not a cleaning
                // choice.
                cleaningSelected = operationSwitch.isChecked();
                if (cleaningSelected)
                    op = ActionMode2.AIRCON_POWER_ON;
                else
                    op = ActionMode2.AIRCON_POWER_OFF;
                break;

            case WASHER:
            case DRYER:
                cleaningSelected = operationSwitch.isChecked();
                if (cleaningSelected)
                    op = ActionMode2.NOTIFICATION_ON;
                else
                    op = ActionMode2.NOTIFICATION_OFF;
                break;

            case REFRIGERATOR:
                cleaningSelected = operationSwitch.isChecked();
                if (cleaningSelected)
                    op = ActionMode2.NOTIFICATION_ON;
                else
                    op = ActionMode2.NOTIFICATION_OFF;
                break;

            case DISHWASHER:
                cleaningSelected = operationSwitch.isChecked();
                if (cleaningSelected)
                    op = ActionMode2.NOTIFICATION_ON;
                else
                    op = ActionMode2.NOTIFICATION_OFF;
                break;

            // A plain light reuses the aircon power codes, read from the aircon popup's switch.
            case LIGHT:
                cleaningSelected = operationSwitch.isChecked();
                if (cleaningSelected)
                    op = ActionMode2.AIRCON_POWER_ON;
                else
                    op = ActionMode2.AIRCON_POWER_OFF;
                break;

            case ROBOT_CLEANER:
                // The robot cleaner reads the flag kept by onClick or setOperationState instead of
                // a switch.
                if (cleaningSelected)
                    op = ActionMode2.RVC_CLEANING;
                else
                    op = ActionMode2.RVC_CHARGING;
                break;
            // Other types, such as LED_LIGHT, leave op null.
            default:
                break;
        }
        if (keyDialog != null) {
            keyDialog.getMessage();
        }

        Intent intent = new Intent();
        // With no op the result carries only the device type.
        if (op != null)
            intent.putExtra(decodedStrings[5] != null ? decodedStrings[5] : (decodedStrings[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()), op.toString());
        intent.putExtra(decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()), deviceType.toString());
        // The result is RESULT_OK even when no operation was added.
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Creates the dialog and wires its buttons. It must run before initPopups, because it is where
     * inflater is assigned.
     */
    private void showSettingsDialog() {

        keyDialog = new CommonDialog(context);
        // The system service name is a cached string, and the returned service is cast to
        // LayoutInflater.
        inflater = (LayoutInflater) context.getSystemService(decodedStrings[12] != null ? decodedStrings[12] : (decodedStrings[12] = new String(xorChars("".toCharArray(), new char[]{})).intern()));

        // Puts the device's display name in place of a placeholder in the message text; the
        // message is then hidden with GONE below.
        keyDialog.setMessage(getResources().getString(R.string.CONMOB_set).replace(decodedStrings[13] != null ? decodedStrings[13] : (decodedStrings[13] = new String(xorChars("".toCharArray(), new char[]{})).intern()), DeviceUtils.getDeviceName(context, deviceType)));
        keyDialog.setOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                confirmSelection();

            }
        });
        keyDialog.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Any dismissal ends the activity, so leaving the dialog never leaves an empty screen
        // behind.
        keyDialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        keyDialog.setMessageVisibility(View.GONE);
        keyDialog.getTime2();
    }

    @Override
    protected void onDestroy() {
        // Drops the dialog reference once the activity is being destroyed.
        if (keyDialog != null) {
            keyDialog.getMessage();
            keyDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Makes the charging and cleaning buttons exclusive: choosing one deselects the other.
     * Clicking a button that is already selected leaves the flag as it is.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.chk_cleaning:
                if (!view.isSelected()) {
                    cleaningSelected = true;
                    view.setSelected(true);
                }
                chargingButton.setSelected(false);

                break;

            case R.id.chk_charging:
                if (!view.isSelected()) {
                    cleaningSelected = false;
                    view.setSelected(true);
                }
                cleaningButton.setSelected(false);
                break;

        }
    }


    /**
     * Fills the dialog with the popup for the device type and sets the switch label where the
     * switch popup is used. Types not listed, such as DRYER, add no content.
     */
    public void showPopupForType() {
        DeviceType.HUB.toString();

        switch (deviceType) {
            case WASHER:
                operationNameText.setTextTo(R.string.CONMOB_notification);
                keyDialog.addContentView(airconPopup);
                break;
            case REFRIGERATOR:
                operationNameText.setTextTo(R.string.CONMOB_notification);
                keyDialog.addContentView(airconPopup);
                break;
            case DISHWASHER:
                operationNameText.setTextTo(R.string.CONMOB_notification);
                keyDialog.addContentView(airconPopup);
                break;
            case CEILING_AIRCON:
            case DUCT_AIRCON:
            case AIRCON:
            case SYSTEM_AIRCON:
                operationNameText.setTextTo(R.string.CONMOB_power);
                keyDialog.addContentView(airconPopup);
                break;
            case ROBOT_CLEANER:
                keyDialog.addContentView(rvcPopup);
                break;
            case LED_LIGHT:
                keyDialog.addContentView(ledPopup);
                break;
            case LIGHT:
                keyDialog.addContentView(ledPopup);
                break;

        }
    }

    /**
     * Prints a fixed prefix and the slider value to standard output; the value is not stored.
     */
    @Override
    public void onSeekProgress(View view, int progressValue) {
        System.out.println((decodedStrings[14] != null ? decodedStrings[14] : (decodedStrings[14] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + progressValue);
    }

    /**
     * Presets the controls from the incoming operation: the power and notification codes set the
     * switch, and the RVC codes set the flag and highlight one button. Other codes change nothing.
     */
    void setOperationState(ActionMode2 operation) {

        switch (operation) {
            case AIRCON_POWER_ON:
                operationSwitch.setChecked(true);
                break;
            case AIRCON_POWER_OFF:
                operationSwitch.setChecked(false);
                break;
            case RVC_CLEANING:
                cleaningSelected = true;
                cleaningButton.setSelected(true);
                break;
            case RVC_CHARGING:
                cleaningSelected = false;
                chargingButton.setSelected(true);
                break;
            case NOTIFICATION_ON:
                operationSwitch.setChecked(true);
                break;
            case NOTIFICATION_OFF:
                operationSwitch.setChecked(false);
                break;

            default:
                break;

        }
    }

    // XORs the characters with a repeating key, in place
    static char[] xorChars(final char[] str, final char[] key) {
        {
            // The key index wraps to 0 at the key length. A 5-char string with a 2-char key uses
            // key positions 0, 1, 0, 1, 0. An empty string skips the loop.
            for (int i = 0, j = 0; i < str.length; i++, j++) {
                if (j >= key.length) {
                    j = 0;
                }
                str[i] = (char) (str[i] ^ key[j]);
            }
            // Returns the same array it was given, now changed in place.
            return str;
        }


    }


}

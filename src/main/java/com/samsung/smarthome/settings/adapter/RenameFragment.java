/*
 * Shows one editable name row per known device and sends renames for the rows the user changed.
 * onViewCreated reads the device list from DeviceManager, builds the rows, and registers this
 * fragment as each row's ChangeListener. Row focus changes swap the title bar for a Cancel/Save
 * bar, and each validation pass enables Save only when the names are acceptable. Save goes through
 * applyRenames, which issues one rename request per modified row. The pendingRenames counter is
 * shared with onSuccess, which closes the progress dialog once every request has answered.
 */
package com.samsung.smarthome.settings.adapter;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.settings.SettingsActivity;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.ux2.actionbar.ActionBar2TextBtnCenter;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.util.DpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RenameFragment extends Fragment implements ApiRequest.Callback, ChangeListener {
    private LinearLayout deviceContainer;

    private ActionBarIcons_1_0 titleBar;
    private ActionBar2TextBtnCenter rightActionBar;
    /**
     * Device entries from DeviceManager; each entry's getImageUrl() serves as the row's uuid and
     * getCode() as its shown name.
     */
    private ArrayList<Entry> devices;
    /**
     * One row per entry in devices, in the same order; all validation and rename loops walk this
     * list.
     */
    private ArrayList<InputFieldView> rows = new ArrayList<>();
    /**
     * Maps each device's getImageUrl() to the getCode() it had when the view was built.
     */
    private HashMap<String, String> originalNames;

    private String tag = RenameFragment.class.getSimpleName();
    /**
     * Number of rename requests sent and not yet answered by onSuccess; the dialog closes when it
     * returns to zero.
     */
    private int pendingRenames = 0;
    /**
     * A hidden field that takes focus so that no name row keeps edit focus after Cancel or a
     * finished save.
     */
    private EditText hiddenEditText;
    private LoadingDialog progressDialog;

    /**
     * Lazily filled log messages; slots 0 to 3 are used by applyRenames, onSuccess, onFailure and
     * onNamesValidated.
     */
    public static final String[] stringCache = new String[4];

    public RenameFragment() {
        this.originalNames = new HashMap<>();
    }

    @Override
    public void onRowSelectionChanged(InputFieldView row, boolean selected) {
        // Ignores its arguments and rescans every row, so the bars reflect the whole list rather
        // than the row that changed.
        boolean anyEditing = false;
        for (InputFieldView current : this.rows) {
            if (!current.isEditFocused()) {
                continue;
            }
            anyEditing = true;
        }
        // While any row is being edited, the Cancel/Save bar replaces the title bar.
        if (anyEditing) {
            titleBar.setVisibility(View.GONE);
            rightActionBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
            rightActionBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNamesValidated() {
        // Runs the full check on every validation callback, so Save follows the current state of
        // all rows.
        boolean allValid = allNamesValid();
        String message = stringCache[3];
        if (message == null) {
            char[] decodedChars = xorChars("".toCharArray(), new char[] {});
            message = new String(decodedChars).intern();
            stringCache[3] = message;
        }
        Logger2.logDebug(this.tag, message + allValid);
        if (allValid) {
            rightActionBar.setEnableRightBtn(true);
        } else {
            rightActionBar.setEnableRightBtn(false);
        }
    }

    /**
     * True only when no name is blank, no two rows share a name, and at least one row differs from
     * its start value. For example, three untouched valid rows give false, so Save stays disabled.
     */
    private boolean allNamesValid() {
        for (InputFieldView row : this.rows) {
            if (row.getName().length() == 0) {
                return false;
            }
        }

        // Rows compared exactly, so "Oven" and "oven" count as different names.
        if (hasDuplicateNames(this.rows)) {
            return false;
        }

        for (InputFieldView row : this.rows) {
            if (row.isModified()) {
                return true;
            }
        }

        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.homescreen_rename_fragment, container, false);
    }

    @Override
    public void onResume() {
        // Lets the soft keyboard resize the layout so the lower rows stay reachable while typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        DpUtils.setStatusBarColor(getActivity(), R.color.status_bar_bg_color);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        deviceContainer = (LinearLayout) view.findViewById(R.id.rename_device_layout);
        titleBar = (ActionBarIcons_1_0) view.findViewById(R.id.actionbar_icons1_layout);
        rightActionBar = (ActionBar2TextBtnCenter) view.findViewById(R.id.actionbar_2textbtn_layout);
        hiddenEditText = (EditText) view.findViewById(R.id.hidden_edit_text);

        // Rows and the original-name map are both built from this one list.
        this.devices = DeviceManager.getInstance().getDevices();
        titleBar.setTitleText(R.string.CONV_settings_rename_device);
        rightActionBar.setLeftText(R.string.CONMOB_cancel);
        rightActionBar.setRightText(R.string.CONMOB_save);
        // Save starts disabled until onNamesValidated finds a valid change.
        rightActionBar.setEnableRightBtn(false);
        titleBar.setBtnLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SettingsActivity) RenameFragment.this.getActivity()).onBackPressed();
            }
        });
        rightActionBar.setRightBtnOnClickListener(new View.OnClickListener() {
            public final String[] clickStringCache = new String[1];

            @Override
            public void onClick(View v) {
                // The click listener keeps its own one-slot message cache instead of using
                // stringCache.
                String message = clickStringCache[0];
                if (message == null) {
                    char[] decodedChars = xorChars("".toCharArray(), new char[] {});
                    message = new String(decodedChars).intern();
                    clickStringCache[0] = message;
                }
            	Logger2.logDebug(tag, message);
                RenameFragment.this.applyRenames();
            }
        });
        // Cancel restores only the changed rows, hides each keyboard, then moves focus to the
        // hidden field so no row stays in edit mode.
        rightActionBar.setLeftBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (InputFieldView row : rows) {
                    if (row.isModified()) {
                        row.resetName();
                    }
                    row.hideKeyboard();
                }

                hiddenEditText.requestFocus();
            }
        });
        // Hidden until onRowSelectionChanged sees a row with edit focus.
        rightActionBar.setVisibility(View.GONE);

        // Fills the name map before the rows are added and begin reporting changes.
        fillNameMap();
        addDeviceRows();

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSuccess() {
        String message = stringCache[1];
        if (message == null) {
            char[] decodedChars = xorChars("".toCharArray(), new char[] {});
            message = new String(decodedChars).intern();
            stringCache[1] = message;
        }
    	Logger2.logDebug(this.tag, message);
        // Each answered request lowers the count; the cleanup below runs only on the answer that
        // brings it to zero.
        pendingRenames --;

        if (pendingRenames == 0) {
            if (progressDialog != null) {
                progressDialog.dismissDialog();
                progressDialog = null;
            }

            // Save is disabled again until a new edit passes validation.
            rightActionBar.setEnableRightBtn(false);

            for (InputFieldView row : rows) {
                // Writes each row's current text back through setName, as the rows were first
                // filled in addDeviceRows.
                row.setName(row.getName());
                row.hideKeyboard();
            }

            hiddenEditText.requestFocus();
        }
    }


    /**
     * Logs only; pendingRenames is not changed here.
     */
    @Override
    public void onFailure() {
        String message = stringCache[2];
        if (message == null) {
            char[] decodedChars = xorChars("".toCharArray(), new char[] {});
            message = new String(decodedChars).intern();
            stringCache[2] = message;
        }
    	Logger2.logDebug(this.tag, message);
    }

    /**
     * Adds nothing when the list is null or has no entries, leaving the container blank.
     */
    private void addDeviceRows() {
        if (this.devices != null && devices.size() > 0) {
            for (Entry device : devices) {
                InputFieldView row = new InputFieldView(getActivity());
                row.setName(device.getCode());
                // The entry's getImageUrl() becomes the row uuid that renameDevice and isNameTaken
                // later use.
                row.setUuid(device.getImageUrl());
                row.setDeviceChangedListener(this);
                rows.add(row);
                deviceContainer.addView(row);
            }
        }
    }

    /**
     * Later entries with the same getImageUrl() overwrite earlier ones.
     */
    private void fillNameMap() {
        if (devices != null) {
            for (Entry device : devices) {
                originalNames.put(device.getImageUrl(), device.getCode());
            }
        }
    }
    
   /**
    * Checks names within the list, then against every known device, and only then sends requests.
    * If either check fails, a toast is shown and nothing is sent.
    */
   private void applyRenames() {
       // The dialog is created once and reused, with its settings applied again on each save.
       if (progressDialog == null) {
           progressDialog = new LoadingDialog(getActivity());
       }
       progressDialog.setMessage(R.string.CONMOB_rename);
       progressDialog.setDismissible(false);
       progressDialog.setTimeoutEnabled(true);
       // 60 * 1000 = 60000 ms, so the dialog times out after one minute.
       progressDialog.setTimeout(60 * 1000L);
       DeviceDiscovery deviceDiscovery = new DeviceDiscovery(getActivity());
       
       // Check duplication of view name.
       if (!hasDuplicateNames(rows)) {
           // A name already used by another device is rejected.
           for (InputFieldView row : rows) {
               // One clash blocks the whole save and turns Save off, even if other rows are fine.
               if (isNameTaken(row.getUuid(), row.getName())) {
                   rightActionBar.setEnableRightBtn(false);
                   ToastUtil.showToast(getActivity(), getActivity().getString(R.string.CONMOB_rename_error));
                   return;
               }
           }

           // Only rows whose text differs from their start value are sent, each counted in
           // pendingRenames.
           for (InputFieldView row : rows) {
               if (row.isModified()) {
                   String deviceId = row.getUuid();
                   String deviceName = row.getName();
                   deviceDiscovery.renameDevice(deviceId, deviceName, "", this);
                   pendingRenames ++;
               }
           }
           // The dialog is shown even when no request was sent.
           progressDialog.showDialog();
           // No modified rows means no onSuccess will arrive, so only a log line is written.
           if (pendingRenames == 0) {
               String message = stringCache[0];
               if (message == null) {
                   char[] decodedChars = xorChars("".toCharArray(), new char[] {});
                   message = new String(decodedChars).intern();
                   stringCache[0] = message;
               }
               Logger2.logDebug(this.tag, message);
           }
           return;
       }
       // Reached when two rows in the list carry the same name.
       ToastUtil.showToast(getActivity(), getActivity().getString(R.string.CONMOB_rename_error));
   }

   /**
    * Reads DeviceManager afresh, so devices added since the view was built are also checked.
    */
   private boolean isNameTaken(String uuid, String deviceName) {
       ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();
       for (Entry device : devices) {
           // The row's own device is skipped by uuid, and names are compared after trimming, so
           // "Oven " clashes with "Oven" here even though hasDuplicateNames treats them as
           // different.
           if (!uuid.equals(device.getImageUrl()) && device.getCode().trim().equals(deviceName.trim())) {
        	   return true;
           }
       }
       
       return false;
   }

    /**
     * Compares every pair once, j always after i. For names A, B, A, the pair (0, 2) matches and
     * the result is true.
     */
    private boolean hasDuplicateNames(List<InputFieldView> rows) {
        for (int i = 0, len = rows.size(); i < len; i ++) {
            InputFieldView preRow = rows.get(i);
            for (int j = i + 1; j < len; j ++) {
                InputFieldView postRow = rows.get(j);
                if (postRow.getName().equals(preRow.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    // XORs the text in place with the repeating key.
    static char[] xorChars(char[] text, char[] keyChars) {
        // The input array itself is changed and returned.
        char[] new_text =  text;
        char[] key = keyChars;
        int kCursor = 0;

        for (int i = 0; i < new_text.length; i ++) {
            // The key index wraps, so a key of length 2 over text of length 5 uses key positions
            // 0, 1, 0, 1, 0.
            if (kCursor == key.length) {
                kCursor = 0;
            }

            char encodedChar = (char)(new_text[i] ^ key[kCursor]);
            new_text[i] = encodedChar;
            kCursor++;
        }

        return new_text;
    }
}

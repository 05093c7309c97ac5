/*
 * Shows one on/off row whose state is stored through PrefsHelper's vibrate setting. onCreate
 * inflates the layout, looks up a system service by a name that is decoded once and cached in
 * decodedStrings, binds the views and wires the header's back button. Each onResume reloads the
 * switch from the preference and then attaches listeners, so tapping the row or the switch writes
 * the new state back.
 */
package com.samsung.smarthome.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.component.Switch_Text;

/**
 * Handles the auto scan setting.
 */
public class AutoScanActivity extends BaseLockActivity {
    private static String TAG =
            AutoScanActivity.class.getSimpleName();






    private ActionBarIcons_1_0 actionBar;

    /**
     * The whole row is clickable, and a tap on it flips operationSwitch.
     */
    private RelativeLayout autoScanLayout;
    private Switch_Text operationSwitch;
    private Context context;

    /** Initialize views */
    private void bindViews() {
        autoScanLayout = (RelativeLayout) findViewById(R.id.auto_scan_layout);
        operationSwitch = (Switch_Text) findViewById(R.id.switch_operation);
    }

    /** Listeners for the switch */
    private void setupSwitch() {
        // This runs from onResume, so the switch shows the stored value each time the screen
        // returns; the check listener below is attached only after this first setChecked.
        boolean status = PrefsHelper.isVibrateEnabled(this);
        operationSwitch.setChecked(status);

        autoScanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the switch here fires its check listener, which saves the new value.
                operationSwitch.setChecked(!operationSwitch.isChecked());
            }
        });

        operationSwitch.setOnCheckChangeListener(new Switch_Text.OnCheckChangeListener() {
            @Override
            public void onCheckChanged(Switch_Text checkBox, boolean isChecked) {
                // context is the activity itself, assigned in onCreate before onResume can run.
                PrefsHelper.setVibrateEnabled(context, isChecked);
            }
        });
    }

    private void setupActionBar() {
        actionBar = (ActionBarIcons_1_0) findViewById(R.id.hv_header);

        actionBar.setTitleText(getString(R.string.CONV_settings_auto_scan));
        actionBar.setBtnLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoScanActivity.this.onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_auto_scan);
        context = AutoScanActivity.this;
        Context applicationContext = context.getApplicationContext();
        // The name is decoded at most once per process and kept in slot 0 of decodedStrings, and
        // later creations reuse it.
        String serviceName = decodedStrings[0];
        if (serviceName == null) {
            char[] decoded = xorDecode40(""
                    .toCharArray(),
                    new char[]{});
            serviceName = new String(decoded).intern();
            decodedStrings[0] = serviceName;
        }
        // The service is looked up from the application context and kept in a package-visible
        // field.
        inputMethodManager = (InputMethodManager) applicationContext.getSystemService(serviceName);
        bindViews();
        setupActionBar();
        mMenuHolder = 4;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        setupSwitch();
        super.onResume();
    }

    InputMethodManager inputMethodManager;

    /**
     * Each char of sourceChar is XORed with key, cycling through key, and sourceChar is
     * overwritten in place; the returned array is the same object. With a 3-char key and 5 input
     * chars, key indices 0, 1, 2, 0, 1 are used.
     */
    static char[] xorDecode40(char[] sourceChar, char key[])
    {
        int j, i;
        j = 0;
        for(i = 0;i < sourceChar.length;i++)
        {
            sourceChar[i] = (char)(key[j] ^ sourceChar[i]);
            j++;
            if(j >= key.length)
            {
                j = 0;
            }
        }
        return sourceChar;
    }

    /** Strings decoded on first use. */
    public static final String[] decodedStrings = new String[1];

}

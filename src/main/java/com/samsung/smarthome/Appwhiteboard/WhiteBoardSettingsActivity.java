/*
 * Shows a settings screen with a version row and a profile row. onCreate builds the header and
 * fills the version text from an intent extra when one is present. It shows the stored hub address
 * in the profile row, or the device manager's token when that address is empty. Tapping the
 * profile row opens an edit dialog prefilled the same way, and confirming a non-empty entry saves
 * it as the hub label and updates the row.
 */
package com.samsung.smarthome.Appwhiteboard;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.HeaderView;

public class WhiteBoardSettingsActivity extends BaseLockActivity implements View.OnClickListener {
    private HeaderView header;
    private RelativeLayout versionInfoLayout;
    private CustomTextView versionText;
    private RelativeLayout profileLayout;
    private CustomTextView profileText;

    /**
     * One cached key for the version intent extra, filled on first use and reused afterwards.
     */
    public static final String[] decodedStrings = new String[1];

    // XOR-decodes cArr in place with the repeating key cArr2
    static char[] xorDecode(char[] cArr, char[] cArr2) {
            int i = 0;
                for(int index = 0; index < cArr.length; ++index, i = i + 1 >= cArr2.length? 0: i+1) {cArr[index] = (char)(cArr2[i] ^ cArr[index]);}
                    return cArr;
    }

    private void initHeader() {
        header.setTitle(R.string.CONMOB_settings);
        header.setTitleColor(R.color.black);
        header.setTitleSize(20);
        header.setHeaderBackground(R.color.colorPrimary);
        header.setBackButtonBackground(R.drawable.ws_ab_ic_back);
        header.setMenuButtonVisibility(View.GONE);
        header.setHomeMenuContainerVisibility(View.GONE);
        header.setHorizonatalLineVisibility(View.VISIBLE);
        header.hideHoldAndLines();
        // The back arrow behaves like the system back button, so any override of onBackPressed
        // applies to it too.
        header.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteBoardSettingsActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the profile row registers this listener, so clicks from any other view are ignored.
        if (view == this.profileLayout) {
            View inflate = View.inflate(this, R.layout.rename_device_dialog_layout, null);
            final CustomEditText editText = (CustomEditText) inflate.findViewById(R.id.appliance_nick_name);
            editText.setHint(R.string.CONV_familycommunication_my_profile);
            if (PrefsHelper.getHubAddress(this).equals("")) {
                editText.setText(DeviceManager.getInstance().getToken());
            } else {
                editText.setText(PrefsHelper.getHubAddress(this));
            }
            // Places the cursor after the prefilled text so typing appends to it.
            editText.setSelection(editText.getText().toString().length());
            final CommonDialog2 dialog = new CommonDialog2(this);
            dialog.setTitleRes(R.string.CONV_familycommunication_my_profile);
            dialog.setMessage("");
            dialog.addContent(inflate);
            dialog.setOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input saves nothing and leaves the row unchanged, but the dialog still
                    // closes.
                    if (editText.getText().toString().length() > 0) {
                        PrefsHelper.setHubLabel(WhiteBoardSettingsActivity.this, editText.getText().toString());
                        profileText.setText(editText.getText().toString());
                    }
                    dialog.dismiss();
                }
            });
            dialog.setCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.showKeyboardFor(editText);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeFullScreenMode();
        // setStatusBarColor needs API 21, and Integer.MIN_VALUE is the flag that lets the window
        // draw the system bar backgrounds; without that flag the color has no effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(getResources().getColor(R.color.status_bar_bg_color));
        }
        setContentView(R.layout.whiteboard_settings_activity);
        // The header must be looked up before initHeader, which dereferences it.
        this.header = (HeaderView) findViewById(R.id.hc_header);
        initHeader();
        this.versionInfoLayout = (RelativeLayout) findViewById(R.id.info_versioninfo);
        this.versionText = (CustomTextView) findViewById(R.id.info_version_text);
        // The version text is set only when the intent carries this extra; otherwise the layout's
        // own text stays.
        if (getIntent().getStringExtra(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) != null) {
            CustomTextView customTextView = this.versionText;
            if (decodedStrings[0] == null) {
                decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            }
            customTextView.setText(getIntent().getStringExtra(decodedStrings[0]));
        }
        this.profileLayout = (RelativeLayout) findViewById(R.id.info_profile);
        this.profileText = (CustomTextView) findViewById(R.id.info_profile_text);
        // An empty stored hub address falls back to the device manager's token, matching the
        // dialog's prefill.
        if (PrefsHelper.getHubAddress(this).equals("")) {
            this.profileText.setText(DeviceManager.getInstance().getToken());
        } else {
            this.profileText.setText(PrefsHelper.getHubAddress(this));
        }
        this.profileLayout.setOnClickListener(this);
    }
}

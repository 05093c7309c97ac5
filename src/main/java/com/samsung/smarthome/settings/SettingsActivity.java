/*
 * Builds the settings screen. onCreate looks up every header and row in the layout, hides the
 * debug rows, fills the logout row, and then calls setupListeners, which labels the rows and gives
 * them click handlers. Most handlers start another activity; the device-editing rows instead swap
 * a fragment into fragment_container through openFragment, and onBackPressed unwinds it. onResume
 * rereads the PrefsHelper flags into the row subtexts and rebuilds the connected-device rows
 * through ConnectedMembersAdapter and addAdapterViews. The account-linking flow started from
 * nestSettingsItem comes back through onActivityResult with request code 101, where the token is
 * stored.
 */
package com.samsung.smarthome.settings;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.samsung.account.SamsungAccountSignReceiver;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.component.AutoScaleTextView;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.ActivityStack;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomeview.AppLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.MainActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.ServiceNest.nest.NestDataHolder;
import com.samsung.smarthome.ServiceNest.userauth.AuthManager;
import com.samsung.smarthome.ServiceNest.userauth.ClientMetadata;
import com.samsung.smarthome.ServiceNest.userauth.api.AccessToken;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.dialog.ScrollableDialog;
import com.samsung.smarthome.easysetup.apsetup.EasySetupDeviceListActivity;
import com.samsung.smarthome.hybrid.DevIpInputView;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.settings.adapter.DeviceDeleteFragment;
import com.samsung.smarthome.settings.adapter.RenameFragment;
import com.samsung.smarthome.settings.adapter.ReorderFragment;
import com.samsung.smarthome.test.TokenAddActivity;
import com.samsung.smarthome.test.adddevice.AddDeviceTestMainActivity;
import com.samsung.smarthome.test.multilanguage.MultiLanguageTestMainActivity;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ResourceStrings;
import com.samsung.smarthome.util.SystemUtils;
import com.samsung.smarthome.util.TextUtils2;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.actionbar.SubHeader;
import com.samsung.ux2.list.ListBasic_2Line_Item;
import com.samsung.ux2.list.ListNext_1Line_Item;
import com.samsung.ux2.list.ListNext_2Line_Item;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Every view field below stays null until the findViewById calls in onCreate. setupListeners,
 * refreshStatusTexts and refreshConnectedMembers dereference these fields, so they may only run
 * after that lookup.
 */
public class SettingsActivity extends BaseLockActivity {
    /**
     * Serves in this file as log tag, log message prefix, intent extra key, asset name and dialog
     * title, so changing it changes all of those uses at once.
     */
    public static final String EMPTY_TEXT = "";
    private static int sCounter;
    /**
     * Static, so it is shared by every instance of this activity. This file only resets it to
     * false, when a back press falls through to the default handling in onBackPressed.
     */
    public static boolean mSubScreenShown = false;
    /**
     * Set to this activity in onCreate before any view work. Handlers use it to build intents,
     * dialogs and toasts and to read PrefsHelper.
     */
    private Context context;
    /**
     * onCreate fills this from PackageManager, and setupListeners then overwrites it with
     * TextUtils2.getVersionName before it becomes the version row's subtext.
     */
    private String appVersion = EMPTY_TEXT;
    private ActionBarIcons_1_0 actionBar;

    private SubHeader generalHeader, editHomeHeader, infoHeader, deviceSettingsHeader;


    private ListNext_2Line_Item lockScreenItem, notificationsItem, autoScanItem;
    private ListNext_1Line_Item myProfileItem, disconnectDeviceItem, addDeviceItem;
    private ListNext_1Line_Item reorderDeviceItem, openSourceLicenseItem, privacyPolicyItem, renameDeviceItem;
    private ListBasic_2Line_Item versionInfoItem, changeCountryItem, logoutItem;


    private LinearLayout deviceSettingsLayout;
    private ListNext_1Line_Item editHomeImageItem;
    /**
     * Holds the license dialog only while that dialog is open, because its dismiss listener sets
     * this back to null. showLicenseDialog checks for null so that two copies can't stack up.
     */
    private CommonDialog2 licenseDialog;
    private LinearLayout multiLanguageLayout, testAddDeviceLayout;
    private CustomTextView multiLanguageButton, testAddDeviceButton, tokenAddButton;
    /**
     * A new adapter is built on every refreshConnectedMembers call from the device list current at
     * that moment.
     */
    private ConnectedMembersAdapter connectedMembersAdapter;
    private RelativeLayout developerIpInfoLayout;
    private CustomTextView developerIpText;

    private ListNext_1Line_Item nestSettingsItem = null;

    static {

        sCounter = 0;

    }

    /**
     * Shows thisVersion as the body of a popup in which the right-hand OK button is the only
     * visible button.
     */
    private void showVersionInfo(String thisVersion) {
        PopupDialogHelper popupDialog = new PopupDialogHelper(this.context);
        popupDialog.setTitle(getResources().getString(R.string.CONMOB_version_info));
        popupDialog.setBodyText(thisVersion);
        popupDialog.setRightButtonText(R.string.CONMOB_ok);
        popupDialog.setElementVisibility(DialogStyle.RIGHT_BUTTON_ONLY);
        popupDialog.show(DialogTheme.DEFAULT);
    }

    /**
     * Labels the rows and attaches their handlers. Any row missing from the layout would throw a
     * NullPointerException here. The lock, notification and auto-scan rows get the same target on
     * both the row body and its button, so tapping either area opens the same screen.
     */
    private void setupListeners() {
        this.generalHeader.setTitleText(R.string.CONV_settings_general);
        this.editHomeHeader.setTitleText(R.string.CONV_settings_edit_home);
        this.infoHeader.setTitleText(R.string.CONMOB_info_settings);
        // Shows the value stored by PrefsHelper.getDefaultLabel, which is the same value that
        // showDeveloperIpDialog lets the user edit.
        this.developerIpText.setText(PrefsHelper.getDefaultLabel(this.context));
        this.developerIpInfoLayout.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showDeveloperIpDialog();
            }
        });

        this.lockScreenItem.setText(R.string.CONMOB_screen_lock);
        this.lockScreenItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent lockIntent = new Intent(SettingsActivity.this, AppLockActivity.class);
                startActivity(lockIntent);
            }
        });
        this.lockScreenItem.setBtnOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent lockIntent = new Intent(SettingsActivity.this, AppLockActivity.class);
                startActivity(lockIntent);
            }
        });
        this.notificationsItem.setText(R.string.CONMOB_notification);
        this.notificationsItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // The intent is built from the application context, but startActivity is called on
                // this activity, so the new screen starts from this activity's task.
                Intent notificationIntent = new Intent(SettingsActivity.this.context
                                                               .getApplicationContext(), NotificationSettingActivity.class);
                startActivity(notificationIntent);
            }
        });
        this.notificationsItem.setBtnOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent notificationIntent = new Intent(SettingsActivity.this.context
                                                               .getApplicationContext(), NotificationSettingActivity.class);
                startActivity(notificationIntent);
            }
        });
        this.autoScanItem.setText(R.string.CONV_settings_auto_scan);
        this.autoScanItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent settingIntent = new Intent(SettingsActivity.this.context.getApplicationContext(), AutoScanActivity.class);
                startActivity(settingIntent);
            }
        });
        this.autoScanItem.setBtnOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent settingIntent = new Intent(SettingsActivity.this.context.getApplicationContext(), AutoScanActivity.class);
                startActivity(settingIntent);
            }
        });
        this.changeCountryItem.setText(R.string.CONMOB_change_country);
        this.changeCountryItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                Intent countryIntent = new Intent(SettingsActivity.this.context.getApplicationContext(),
                                                  CountryCodeSelectActivity.class);
                // Passes the stored PrefsHelper.getDisplayName value along, under the EMPTY_TEXT
                // key, to the country picker.
                countryIntent.putExtra(SettingsActivity.EMPTY_TEXT,
                                       PrefsHelper.getDisplayName(SettingsActivity.this.context));
                startActivity(countryIntent);
            }
        });
        this.myProfileItem.setText(R.string.CONV_familycommunication_my_profile);
        this.myProfileItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent familyIntent = new Intent(SettingsActivity.this.context, MyProfileActivity.class);
                familyIntent.putExtra(
                        SettingsActivity.EMPTY_TEXT,
                        SettingsActivity.this.getResources().getString(R.string.CONV_familycommunication_unknown_user));
                startActivity(familyIntent);
            }
        });
        // The row is hidden right after its listener is set. The profile screen can be reached
        // from here only if something makes the row visible again.
        this.myProfileItem.setVisibility(View.GONE);
        // Each tap builds a new confirmation popup and keeps it in this listener's own field. The
        // dismiss listener sets the field back to null, which is why both button handlers check
        // for null before calling dismiss.
        this.logoutItem.setOnClickListener(new OnClickListener() {
            private PopupDialogHelper dialog;

            public void onClick(View v) {
                this.dialog = new PopupDialogHelper(SettingsActivity.this.context);
                this.dialog.setTitle(R.string.CONMOB_app_name_dacor);
                this.dialog.setBodyText(R.string.CONMOB_logout_message);
                this.dialog.setRightButtonClickListener(new OnClickListener() {
                    public void onClick(View v) {

                        Logger2.logDebug(SettingsActivity.EMPTY_TEXT,
                                         SettingsActivity.EMPTY_TEXT);

                        // Confirming logout runs three steps in order: clear the stored account
                        // data, call finishAll on the ActivityStack instance, then launch
                        // MainActivity.
                        SamsungAccountSignReceiver.clearAccountData(SettingsActivity.this.context);

                        ActivityStack.getInstance().finishAll();
                        SettingsActivity.this.startActivity(new Intent(SettingsActivity.this.context,
                                                                       MainActivity.class));
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }


                });
                this.dialog.setLeftButtonClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                this.dialog.setOnDismissListener(new OnDismissListener() {
                    public void onDismiss(DialogInterface dialogInterface) {
                        dialog = null;
                    }


                });
                this.dialog.show(DialogTheme.DEFAULT);
            }
        });

        this.addDeviceItem.setText(R.string.CONV_add_device);
        this.reorderDeviceItem.setText(R.string.CONV_settings_reorder_device_list);
        this.renameDeviceItem.setText(R.string.CONV_settings_rename_device);
        this.disconnectDeviceItem.setText(R.string.CONV_settings_disconnect_device);
        this.editHomeImageItem.setText(R.string.CONV_settings_edit_home_img);
        this.editHomeImageItem.setVisibility(View.GONE);

        this.versionInfoItem.setText(R.string.CONMOB_version_info);
        // Replaces the PackageManager version name read in onCreate with the TextUtils2 value, and
        // that value is the one the version row shows.
        this.appVersion = TextUtils2.getVersionName(this.context);
        this.versionInfoItem.setSubText(this.appVersion);
        // Assigns the same activity that onCreate already stored. The calls above this line
        // already depend on that earlier assignment.
        context = this;
        this.openSourceLicenseItem.setText(R.string.CONMOB_open_source_license);
        this.openSourceLicenseItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SettingsActivity.this, OpenLicenseActivity.class);
                SettingsActivity.this.startActivity(intent);
            }
        });
        this.privacyPolicyItem.setText(R.string.CONMOB_privacy_policy);
        this.privacyPolicyItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SettingsActivity.this, PrivacyPolicyActivity.class);
                SettingsActivity.this.startActivity(intent);
            }
        });

        this.nestSettingsItem.setText(R.string.CONMOB_settings_nest);
        this.nestSettingsItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Logger2.logDebug(SettingsActivity.EMPTY_TEXT,
                                 SettingsActivity.EMPTY_TEXT);

                // With no auxiliary id stored, the row starts AuthManager's flow under request
                // code 101, and onActivityResult stores the id when that flow succeeds. Once an id
                // exists, later taps go straight to NestSettingsActivity.
                if (PrefsHelper.getAuxiliaryId(SettingsActivity.this) == null) {
                    final ClientMetadata clientMetadata = new ClientMetadata.Builder().setClientID(
                            "")
                                                                                      .setClientSecret(
                                                                                              "")
                                                                                      .setRedirectURL(
                                                                                              "")
                                                                                      .build();
                    AuthManager.launchAuthFlow(SettingsActivity.this, 101, clientMetadata);
                } else {
                    Intent updactIntent = new Intent(SettingsActivity.this.context.getApplicationContext(),
                                                     NestSettingsActivity.class);
                    startActivity(updactIntent);
                }

            }
        });

        // onCreate hides these three test buttons, so their handlers fire only if the buttons are
        // made visible again.
        this.multiLanguageButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent settingIntent = new Intent(SettingsActivity.this.context.getApplicationContext(),
                                                  MultiLanguageTestMainActivity.class);
                startActivity(settingIntent);
            }
        });
        this.testAddDeviceButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent settingIntent = new Intent(SettingsActivity.this.context.getApplicationContext(),
                                                  AddDeviceTestMainActivity.class);
                startActivity(settingIntent);
            }
        });
        this.tokenAddButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent settingIntent = new Intent(SettingsActivity.this.context.getApplicationContext(),
                                                  TokenAddActivity.class);
                startActivity(settingIntent);
            }
        });
        this.addDeviceItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                SettingsActivity.this.startActivity(new Intent(SettingsActivity.this.context,
                                                               EasySetupDeviceListActivity.class));
            }
        });
        // The three device-editing rows push their fragment through openFragment, and
        // onBackPressed brings the main list back.
        this.reorderDeviceItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                SettingsActivity.this.openFragment(new ReorderFragment());
            }
        });
        this.renameDeviceItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                SettingsActivity.this.openFragment(new RenameFragment());
            }
        });
        this.disconnectDeviceItem.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                SettingsActivity.this.openFragment(new DeviceDeleteFragment());
            }
        });
    }

    /**
     * Shows the connected-members header, its layout and the reorder, rename and disconnect rows
     * only when DeviceManager reports at least one device; with a null or empty list, all of them
     * are set to GONE. Either way the adapter is rebuilt and its rows are re-added. For example,
     * three devices give three inflated rows in deviceSettingsLayout, and zero devices leave that
     * layout empty.
     */
    private void refreshConnectedMembers() {
        if (DeviceManager.getInstance().getDevices() != null && DeviceManager.getInstance().getDevices().size() > 0) {
            this.deviceSettingsHeader.setVisibility(View.VISIBLE);
            this.deviceSettingsHeader.setTitleText(R.string.CONV_settings_connected_members);
            this.deviceSettingsLayout.setVisibility(View.VISIBLE);
            this.reorderDeviceItem.setVisibility(View.VISIBLE);
            this.renameDeviceItem.setVisibility(View.VISIBLE);
            this.disconnectDeviceItem.setVisibility(View.VISIBLE);
        } else {
            this.deviceSettingsHeader.setVisibility(View.GONE);
            this.deviceSettingsLayout.setVisibility(View.GONE);
            this.reorderDeviceItem.setVisibility(View.GONE);
            this.renameDeviceItem.setVisibility(View.GONE);
            this.disconnectDeviceItem.setVisibility(View.GONE);
        }
        this.connectedMembersAdapter = new ConnectedMembersAdapter(this.context, DeviceManager.getInstance().getDevices());
        this.connectedMembersAdapter.notifyDataSetChanged();
        // addAdapterViews removes the old rows first, so calling this on every resume and after
        // every fragment pop does not duplicate rows.
        addAdapterViews(this.deviceSettingsLayout, this.connectedMembersAdapter);
    }

    private void setupActionBar() {
        this.actionBar.setTitleText(R.string.CONMOB_settings);
        // The action bar's back button goes through onBackPressed, so an open fragment is popped
        // before the activity itself would close.
        this.actionBar.setBtnLeftListener(new OnClickListener() {
            public void onClick(View v) {
                SettingsActivity.this.onBackPressed();
            }


        });
    }

    /**
     * Rereads the PrefsHelper flags each time it runs. isAuxiliaryEnabled sets On or Off on the
     * lock row, and isSyncEnabled does the same on the notifications row.
     */
    private void refreshStatusTexts() {
        if (PrefsHelper.isAuxiliaryEnabled(this.context)) {
            this.lockScreenItem.setSubText(R.string.CONMOB_on);
        } else {
            this.lockScreenItem.setSubText(R.string.CONMOB_off);
        }

        if (PrefsHelper.isSyncEnabled(this.context)) {
            this.notificationsItem.setSubText(R.string.CONMOB_on);
        } else {
            this.notificationsItem.setSubText(R.string.CONMOB_off);
        }
        // The country subtext is updated only when a code is stored. With no code, the row keeps
        // whatever subtext it already had.
        if (PrefsHelper.getDisplayName(this.context) != null) {
            CountryInfo cInfo = CountryInfo.fromCode(PrefsHelper.getDisplayName(this.context));
            String countryName = ResourceStrings.getResourceString(this.context, cInfo);
            this.changeCountryItem.setSubText(countryName);
        }

        // developer mode
        if (SmartHomeConstants.hideDeveloperIp) {
            this.developerIpInfoLayout.setVisibility(View.GONE);
            this.developerIpText.setVisibility(View.GONE);
        } else {
            // Visibility is applied in both directions here, because onCreate only ever hides
            // these views and never shows them.
            this.developerIpInfoLayout.setVisibility(View.VISIBLE);
            this.developerIpText.setVisibility(View.VISIBLE);
        }

    }

    /***
     * show scrollable dialog about license info of open source libraries
     */
    private void showLicenseDialog() throws IOException {
        // The work moves across threads in three steps. onPreExecute, on the UI thread, shows a
        // loading dialog. doInBackground reads the license asset off the UI thread. onPostExecute,
        // back on the UI thread, closes the loading dialog and opens the scrollable license
        // dialog.
        new AsyncTask<Void, Void, Void>() {
            LoadingDialog loadingDialog;
            String text = SettingsActivity.EMPTY_TEXT;
            // Set by the loading dialog's dismiss listener. If the user closes the loading dialog
            // before the text is ready, onPostExecute then skips showing the license dialog.
            boolean dismissed = false;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                this.loadingDialog = new LoadingDialog(SettingsActivity.this.context);
                this.loadingDialog.setMessageRes(R.string.CONMOB_common_loading);
                this.loadingDialog.setTimeout(20000L);
                this.loadingDialog.setLoading(true);
                this.loadingDialog.setButtonPadding(false);
                this.loadingDialog.setOnDismissListener(new OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        dismissed = true;
                    }
                });
                this.loadingDialog.show();
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // If opening or reading the asset throws an IOException, text keeps its
                    // initial EMPTY_TEXT value. Html.fromHtml turns the markup into styled text,
                    // and toString keeps only its characters, so the tags are dropped before
                    // display.
                    this.text = SystemUtils.readStreamAsString(SettingsActivity.this.context.getAssets().open(SettingsActivity.EMPTY_TEXT));
                    this.text = Html.fromHtml(this.text).toString();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
                return null;
            }


            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (this.loadingDialog != null) {
                    this.loadingDialog.dismiss();
                }
                // The license dialog is shown only if the user did not close the loading dialog
                // and no license dialog is already open.
                if (!this.dismissed && SettingsActivity.this.licenseDialog == null) {

                    SettingsActivity.this.licenseDialog = new ScrollableDialog(SettingsActivity.this.context);
                    SettingsActivity.this.licenseDialog.setTitle(SettingsActivity.this.getString(R.string.CONMOB_open_source_license));
                    SettingsActivity.this.licenseDialog.setMessage(this.text);
                    SettingsActivity.this.licenseDialog.setOkButtonTextRes(R.string.CONMOB_ok);
                    SettingsActivity.this.licenseDialog.setOnDismissListener(new OnDismissListener() {
                        public void onDismiss(DialogInterface dialog) {
                            SettingsActivity.this.licenseDialog = null;
                        }
                    });

                    // The height is given in dp and converted to pixels, so the scroll area keeps
                    // the same physical height on screens of different density.
                    int maxHeightPx = DisplayUtils.dpToPx(SettingsActivity.this.context, 300.0F);
                    SettingsActivity.this.licenseDialog.setContentHeight(maxHeightPx);
                    SettingsActivity.this.licenseDialog.setScrollable(true);
                    SettingsActivity.this.licenseDialog.show();
                }
            }

        }.execute();
    }

    /**
     * Prefills the input with the current default label and hides the cancel button, so OK is the
     * only button. On OK, the entered text is saved with setDeviceLabel and the value read back
     * from getDefaultLabel is shown in a toast, and the activity then finishes.
     */
    protected void showDeveloperIpDialog() {
        final DevIpInputView devIpView = new DevIpInputView(this.context, null);
        devIpView.setEditTextMessage(PrefsHelper.getDefaultLabel(this.context));
        CommonDialog2 devIpDialog = new CommonDialog2(SettingsActivity.this);
        devIpDialog.setTitle(SettingsActivity.EMPTY_TEXT);
        devIpDialog.setOkButtonTextRes(R.string.CONMOB_ok);
        devIpDialog.setContentView(devIpView);
        devIpDialog.setSingleInstance(true);
        devIpDialog.setCancelButtonVisibility(View.GONE);
        devIpDialog.setOkClickListener(new OnClickListener() {
            public void onClick(View v) {
                PrefsHelper.setDeviceLabel(SettingsActivity.this.context, devIpView.getEditTextMessage());
                Toast.makeText(SettingsActivity.this.context, SettingsActivity.EMPTY_TEXT + PrefsHelper
                        .getDefaultLabel(SettingsActivity.this.context), Toast.LENGTH_LONG).show();
                finish();
            }
        });
        devIpDialog.show();
    }

    /**
     * Replaces whatever is in fragment_container, tags the fragment with f.toString(), and adds
     * the transaction to the back stack. onBackPressed counts the back stack entries to decide
     * whether to pop the fragment or leave the activity.
     */
    public void openFragment(Fragment f) {
        Logger2.logDebug(EMPTY_TEXT, EMPTY_TEXT + f.toString());
        getFragmentManager().beginTransaction().replace(R.id.fragment_container,
                                                        f,
                                                        f.toString()).addToBackStack(null).commit();
    }

    /**
     * A null viewGroup returns without changing anything. A null adapter leaves the group emptied.
     * getView is called with no convertView and no parent, so every row is newly inflated, and any
     * null view is skipped.
     */
    public void addAdapterViews(ViewGroup viewGroup, BaseAdapter adapter) {
        if ((viewGroup != null)) viewGroup.removeAllViews();
        else return;
        if (adapter == null) return;
        Logger2.logDebug(EMPTY_TEXT, EMPTY_TEXT + adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getView(i, null, null);
            if (v != null) {
                Logger2.logDebug(EMPTY_TEXT, EMPTY_TEXT + i);
                viewGroup.addView(v);
            }
        }
    }

    /**
     * Only request code 101, from the nestSettingsItem row, is handled here. On RESULT_OK (-1),
     * the AccessToken is stored as JSON through setAuxiliaryId, notifications and the
     * DeviceType.NEST protocol are turned on, the token is handed to NestDataHolder, and
     * NestSettingsActivity is opened. Because the id is now stored, the next tap on the row skips
     * the flow. RESULT_CANCELED (0) and any other code only log.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {
            if (resultCode == -1) {
                Logger2.logDebug(EMPTY_TEXT,
                                 EMPTY_TEXT);

                AccessToken token = data.getParcelableExtra(EMPTY_TEXT);
                PrefsHelper.setAuxiliaryId(this, token.toJSON().toString());
                PrefsHelper.setNotificationsEnabled(this, true);
                PrefsHelper.setProtocolEnabled(this.context,
                                               true,
                                               ProtocolConstants.DeviceType.NEST);
                NestDataHolder.getInstance().setAccessToken(token);
                Intent updactIntent = new Intent(this, NestSettingsActivity.class);
                startActivity(updactIntent);
            } else if (resultCode == 0) {
                Logger2.logDebug(EMPTY_TEXT,
                                 EMPTY_TEXT);
            } else {
                Logger2.logDebug(EMPTY_TEXT,
                                 EMPTY_TEXT);
            }
        }
        // Every request code still reaches super, including 7777, which the connected-member rows
        // use.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * With exactly one fragment on the back stack, this pops it, rebuilds the device rows and
     * hides the keyboard if a view has focus. Both of those branches return, so the activity stays
     * open. With zero entries, or two or more, it clears mSubScreenShown and lets the default back
     * handling run.
     */
    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() == 1) {
            getFragmentManager().popBackStack();
            refreshConnectedMembers();

            View view = getCurrentFocus();
            if (view != null) {
                ((InputMethodManager) getApplicationContext()
                        .getSystemService(EMPTY_TEXT)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            return;
        }
        mSubScreenShown = false;
        super.onBackPressed();
    }

    /**
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link #onSaveInstanceState}. <b><i>Note: Otherwise it is null.</i></b>
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The version is read before super.onCreate because the lookup needs no views. If
        // NameNotFoundException is thrown, appVersion keeps its initial value.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            this.appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.getStackTraceString(e);
        }
        super.onCreate(savedInstanceState);
        // context must be set before setupListeners and refreshStatusTexts run, because both pass
        // it to PrefsHelper and to intents.
        this.context = this;
        setContentView(R.layout.settings_activity);

        /* Find views */
        this.actionBar = (ActionBarIcons_1_0) findViewById(R.id.hc_header);
        this.generalHeader = (SubHeader) findViewById(R.id.services_settings);
        this.lockScreenItem = (ListNext_2Line_Item) findViewById(R.id.services_lockscreen);
        this.notificationsItem = (ListNext_2Line_Item) findViewById(R.id.services_notifications);
        this.autoScanItem = (ListNext_2Line_Item) findViewById(R.id.general_autoscan);

        this.changeCountryItem = (ListBasic_2Line_Item) findViewById(R.id.services_changeCountry);
        this.myProfileItem = (ListNext_1Line_Item) findViewById(R.id.my_profile);
        this.logoutItem = (ListBasic_2Line_Item) findViewById(R.id.logout);
        this.editHomeHeader = (SubHeader) findViewById(R.id.edithome_settings);

        this.addDeviceItem = (ListNext_1Line_Item) findViewById(R.id.edithome_add_device);
        this.reorderDeviceItem = ((ListNext_1Line_Item) findViewById(R.id.edithome_reorder_device_list));
        this.renameDeviceItem = ((ListNext_1Line_Item) findViewById(R.id.edithome_rename_device));
        this.disconnectDeviceItem = ((ListNext_1Line_Item) findViewById(R.id.edithome_disconnect_device));
        this.editHomeImageItem = (ListNext_1Line_Item) findViewById(R.id.edithome_image);
        this.deviceSettingsHeader = (SubHeader) findViewById(R.id.device_settings);
        this.deviceSettingsLayout = (LinearLayout) findViewById(R.id.device_settings_layout);
        this.infoHeader = (SubHeader) findViewById(R.id.info_settings);
        this.versionInfoItem = ((ListBasic_2Line_Item) findViewById(R.id.info_versioninfo));
        this.openSourceLicenseItem = ((ListNext_1Line_Item) findViewById(R.id.info_opensourcelicense));
        this.privacyPolicyItem = ((ListNext_1Line_Item) findViewById(R.id.info_privacy_policy));
        this.nestSettingsItem = (ListNext_1Line_Item) findViewById(R.id.nest_settings);

        this.developerIpInfoLayout = (RelativeLayout) findViewById(R.id.web_developer_ip_info);
        this.developerIpText = (CustomTextView) findViewById(R.id.web_developer_ip_text);
        // Only hides these views here. refreshStatusTexts, called from onResume, applies the same
        // flag again in both directions.
        if (SmartHomeConstants.hideDeveloperIp) {
            this.developerIpInfoLayout.setVisibility(View.GONE);
            this.developerIpText.setVisibility(View.GONE);
        }

        this.multiLanguageButton = (CustomTextView) findViewById(R.id.show_multi_language);
        this.testAddDeviceButton = (CustomTextView) findViewById(R.id.test_add_device);
        this.multiLanguageLayout = (LinearLayout) findViewById(R.id.show_multi_language_line);
        this.testAddDeviceLayout = (LinearLayout) findViewById(R.id.test_add_device_line);
        this.tokenAddButton = (CustomTextView) findViewById(R.id.token_add_device);
        // Hides every test entry point, together with the layouts that wrap the buttons.
        this.multiLanguageButton.setVisibility(View.GONE);
        this.multiLanguageLayout.setVisibility(View.GONE);
        this.testAddDeviceButton.setVisibility(View.GONE);
        this.testAddDeviceLayout.setVisibility(View.GONE);
        this.tokenAddButton.setVisibility(View.GONE);

        /* get Region Value */
        Logger2.logDebug(EMPTY_TEXT,
                         EMPTY_TEXT + DeviceManager.getInstance().getRegion());
        this.logoutItem.setText(R.string.CONMOB_logout_settings);
        // The logout row's subtext shows the region reported by DeviceManager.
        this.logoutItem.setSubText(DeviceManager.getInstance().getRegion());


        // The logout row is shown only when isVersionSupported returns false.
        if (SamsungAccountUtils.isVersionSupported(this)) {
            this.logoutItem.setVisibility(View.GONE);
        } else {
            this.logoutItem.setVisibility(View.VISIBLE);
        }

        // setupListeners must come after all the findViewById calls above, because it dereferences
        // every view field.
        setupListeners();
        this.mMenuHolder = 4;
        setupActionBar();
    }

    @Override

    public void onResume() {
        // Runs on the first show and on every return from a child screen, so the lock,
        // notification, country and auto-scan subtexts and the device rows reflect what changed
        // there.
        super.onResume();
        refreshStatusTexts();
        refreshConnectedMembers();
        // The auto-scan row's On or Off subtext comes from PrefsHelper.isVibrateEnabled.
        this.autoScanItem.setSubText(PrefsHelper.isVibrateEnabled(this) ? R.string.CONMOB_on
                                                                        : R.string.CONMOB_off);

    }

    /**
     * Holds the list reference it receives from DeviceManager and counts a null list as zero rows.
     * startActivityForResult is called on the constructor's context cast to BaseLockActivity, so
     * that context must be such an activity; SettingsActivity passes itself.
     */
    private static class ConnectedMembersAdapter extends BaseAdapter {
        private ArrayList<Entry> members;
        private Context context;


        public ConnectedMembersAdapter(Context context, ArrayList<Entry> members) {
            this.context = context;
            this.members = members;
        }

        @Override
        public int getCount() {
            return this.members != null ? this.members.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            if (this.members != null) {
                this.members.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // addAdapterViews always passes null for convertView, so in practice each call
            // inflates a new list_next_1_line_item row.
            if (convertView == null) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.list_next_1_line_item, null);
            }

            // position must be below getCount. A null list or an out-of-range position would throw
            // here.
            final Entry entry = this.members.get(position);
            AutoScaleTextView tv = (AutoScaleTextView) convertView.findViewById(R.id.list_text);
            RelativeLayout rl = (RelativeLayout) convertView.findViewById(R.id.list_item_body);
            RelativeLayout rl2 = (RelativeLayout) convertView.findViewById(R.id.right_icon2_wrapper);
            rl.setBackground(ContextCompat.getDrawable(context, R.drawable.homescreen_device_card_selector));
            // Both the right-icon wrapper and the text open ConnectedMembersActivity under request
            // code 7777, passing the entry's image URL, summary and code as extras.
            rl2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    Intent i = new Intent(ConnectedMembersAdapter.this.context,
                                          ConnectedMembersActivity.class);
                    i.putExtra(SettingsActivity.EMPTY_TEXT,
                               entry.getImageUrl());
                    i.putExtra(SettingsActivity.EMPTY_TEXT,
                               entry.getSummary());
                    i.putExtra(SettingsActivity.EMPTY_TEXT,
                               entry.getCode());
                    ((BaseLockActivity) ConnectedMembersAdapter.this.context).startActivityForResult(i, 7777);
                }
            });
            // The row's text is the entry's code.
            tv.setText(entry.getCode());
            tv.setOnClickListener(new OnClickListener() {


                public void onClick(View v) {
                    Intent i = new Intent(ConnectedMembersAdapter.this.context,
                                          ConnectedMembersActivity.class);
                    i.putExtra(SettingsActivity.EMPTY_TEXT,
                               entry.getImageUrl());
                    i.putExtra(SettingsActivity.EMPTY_TEXT,
                               entry.getSummary());
                    i.putExtra(SettingsActivity.EMPTY_TEXT,
                               entry.getCode());
                    ((BaseLockActivity) ConnectedMembersAdapter.this.context).startActivityForResult(i, 7777);
                }
            });
            return convertView;
        }
    }
}

/*
 * Shows the user's camera devices as a grid of cards and rebuilds that grid on every resume.
 * `refreshUi` sets up the action bar, then `updateFragment` filters the `DeviceManager` device
 * list down to preference-enabled camera entries. It then picks a card-layout fragment by how many
 * entries are left and swaps it into the container. Launch extras read in `onCreate` or
 * `onNewIntent` are passed to that fragment once and then reset. Back presses and activity results
 * go to `currentFragment`, cast to `DeviceCaptureFragment`, so the fragments and this activity
 * share the public static fields.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ListenerRegistry;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.actionbar.ActionBarView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.DropDownPopup;

import java.util.ArrayList;
import java.util.Locale;

public class HomeViewActivity extends BaseLockActivity implements ListenerRegistry.Listener {
    /**
     * Reset to false at the start of every rebuild. `onBackPressed` only clears fragment views
     * while this is true and more than one device is filtered; otherwise it finishes.
     */
    public static boolean multipleFragmentsShown = false;
    public static boolean exitRequested = false;
    // whether one device card is shown alone
    public static boolean singleCardShown = false;
    /**
     * Reset to -1 on every `onCreate`.
     */
    public static int selectedIndex = -1;
    /**
     * Copies `intentArgument` when extras arrive, but unlike that field it is not reset after the
     * fragment is built.
     */
    public static String pendingArgument = null;
    /**
     * The activity itself, set in `onCreate`. It is used by the popup, the settings intent and the
     * preference checks, including the delayed check posted in `onStop`.
     */
    public static Context appContext;
    private static String logTag = HomeViewActivity.class.getSimpleName();
    /**
     * Cast to `DeviceCaptureFragment` by `onActivityResult` and `onBackPressed`, so whatever is
     * stored here must be of that type.
     */
    public static Fragment currentFragment;
    private ActionBarView actionBar;
    private RelativeLayout fragmentLayout;
    private ArrayList<Entry> allDevices;
    /**
     * Owned here and refilled from scratch on each rebuild. Its size picks the layout, and its
     * indices are the ones passed to `updateTimeStamp`.
     */
    private ArrayList<Entry> filteredDevices;
    private FragmentManager fragmentManager;
    private ArrayList<WifiDeviceInfo> datasets;
    /**
     * One-shot launch extras: set in `onCreate`/`onNewIntent`, put into the fragment bundle, then
     * reset after the commit.
     */
    private boolean openedFromIntent = false;
    private String intentArgument = null;

    /**
     * Runs from `onResume`, so the action bar and grid are rebuilt each time the screen returns.
     */
    private void refreshUi() {
        setupActionBar();
        updateFragment();
    }

    private void updateFragment() {
        filteredDevices.clear();
        multipleFragmentsShown = false;

        // Each entry's summary must be the exact name of a `DeviceType` constant, or `valueOf`
        // throws `IllegalArgumentException`.
        for (Entry entry : allDevices) {
            DeviceType deviceType = DeviceType.valueOf(entry.getSummary());
            if (deviceType == DeviceType.CAMERA) {
                String remoteType = entry.getImageUrl();
                String suffix = str(4, "", new char[]{});

                if (remoteType.endsWith(suffix)) {
                    // Lowercasing with `Locale.ENGLISH` keeps the substring match the same
                    // whatever the device's locale is.
                    if (entry.getCategory().toLowerCase(Locale.ENGLISH).contains(str(5, "", new char[]{}))
                            || entry.getCategory().toLowerCase(Locale.ENGLISH).contains(str(6, "", new char[]{}))) {
                        // Both keep rules end with a per-device preference flag keyed by the
                        // entry's image URL, so a camera that is turned off in settings is left
                        // out.
                        if (PrefsHelper.isFlagEnabled(appContext, entry.getImageUrl())) {
                            filteredDevices.add(entry);
                        }

                    }
                }
            }

            // IP cameras are kept unless their category is an RC model.
            if (deviceType == DeviceType.IP_CAMERA && !SmartHomeRcData.isRcModel(entry.getCategory())) {
                if (PrefsHelper.isFlagEnabled(appContext, entry.getImageUrl())) {
                    filteredDevices.add(entry);
                }
            }
        }

        Entry ipcamera_entry_1 = new Entry();
        ipcamera_entry_1.setSummary(DeviceType.IP_CAMERA.toString());
        ipcamera_entry_1.setImageUrl(str(7, "", new char[]{}));
        ipcamera_entry_1.setUrl(str(8, "", new char[]{}));
        ipcamera_entry_1.setEnabled(true);
        ipcamera_entry_1.setCode(HomeViewActivity.this.getString(R.string.CONMOB_device_ipcamera));
        Entry ipcamera_entry = new Entry();
        ipcamera_entry.setSummary(DeviceType.IP_CAMERA.toString());
        ipcamera_entry.setImageUrl(str(9, "", new char[]{}));
        ipcamera_entry.setUrl(str(10, "", new char[]{}));
        ipcamera_entry.setEnabled(true);
        ipcamera_entry.setCode(HomeViewActivity.this.getString(R.string.CONMOB_device_ipcamera));

        Entry ipcamera_entry_2 = new Entry();
        ipcamera_entry_2.setSummary(DeviceType.IP_CAMERA.toString());
        ipcamera_entry_2.setImageUrl(str(11, "", new char[]{}));
        ipcamera_entry_2.setUrl(str(12, "", new char[]{}));
        ipcamera_entry_2.setEnabled(true);
        ipcamera_entry_2.setCode(HomeViewActivity.this.getString(R.string.CONMOB_device_ipcamera));

        Entry ipcamera_entry_3 = new Entry();
        ipcamera_entry_3.setSummary(DeviceType.IP_CAMERA.toString());
        ipcamera_entry_3.setImageUrl(str(13, "", new char[]{}));
        ipcamera_entry_3.setUrl(str(14, "", new char[]{}));
        ipcamera_entry_3.setEnabled(true);
        ipcamera_entry_3.setCode(HomeViewActivity.this.getString(R.string.CONMOB_device_ipcamera));

        // Hands the full list and the kept list to the shared manager before the layout is chosen.
        DeviceManager.getInstance().filterDevices(allDevices);
        DeviceManager.getInstance().setFavoriteDevices(filteredDevices);
        Fragment fragment;

        // Zero and one entry both use the single-card layout, two to four get their own layouts,
        // and anything larger, such as seven entries, falls to the six-card layout.
        switch (filteredDevices.size()) {
            case 1:
                fragment = new HomeViewOneFragment();
                break;
            case 2:
                fragment = new HomeViewFragmentTwo();
                break;
            case 3:
                fragment = new HomeViewThreeFragment();
                break;
            case 4:
                fragment = new HomeViewFourFragment();
                break;
            case 0:
                fragment = new HomeViewOneFragment();
                break;
            default:
                fragment = new HomeViewSixFragment();
                break;
        }

        if (fragment != null) {
            Logger2.logDebug(logTag, str(15, "", new char[]{}));
            // The bundle keys are the same slots read from the intent in `onCreate`, so the
            // fragment sees the launch extras under the same keys.
            Bundle bundle = new Bundle();
            bundle.putBoolean(str(0, "", new char[]{}), openedFromIntent);
            bundle.putString(str(1, "", new char[]{}), intentArgument);
            fragment.setArguments(bundle);

            fragmentManager = getSupportFragmentManager();
            int backStackCount = fragmentManager.getBackStackEntryCount();
            Logger2.logDebug(logTag, str(16, "", new char[]{}) + backStackCount);
            // Replacing the container and adding to the back stack grows the stack on every
            // resume. The count is only logged, because `onBackPressed` never pops it.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.home_view_fragment_layout, fragment);

            transaction.addToBackStack(null);

            // `commit` throws `IllegalStateException` after the state has been saved; catching it
            // skips the swap instead of crashing the resume.
            try {
                transaction.commit();
            } catch (java.lang.IllegalStateException ex) {
                Logger2.logDebug(logTag, str(17, "", new char[]{}));
                Log.getStackTraceString(ex);
            } catch (Exception ex) {
                Logger2.logDebug(logTag, str(18, "", new char[]{}));
                Log.getStackTraceString(ex);
            }
            openedFromIntent = false;
            intentArgument = null;

            // Clears the activity's current intent extras after use, so a later rebuild starts
            // without the launch extras.
            if (getIntent().getExtras() != null) {
                getIntent().getExtras().clear();
            }
        }
    }

    /**
     * Groups entries in the order REMOTE, IP_CAMERA, CAMERA, keeping each group's input order and
     * dropping other types. For example, [CAMERA a, REMOTE b, IP_CAMERA c, CAMERA d] gives [b, c,
     * a, d], and an empty input gives an empty list.
     */
    public ArrayList<Entry> sortByType(ArrayList<Entry> filteredDevices) {
        ArrayList<Entry> rDevices = new ArrayList<Entry>();

        ArrayList<DeviceType> deviceList = new ArrayList<DeviceType>();
        deviceList.add(DeviceType.REMOTE);
        deviceList.add(DeviceType.IP_CAMERA);
        deviceList.add(DeviceType.CAMERA);

        for (DeviceType type : deviceList) {
            for (Entry entry : filteredDevices) {
                if (type == DeviceType.valueOf(entry.getSummary())) {
                    rDevices.add(entry);
                }
            }
        }
        return rDevices;
    }

    /**
     * Returns 0 when `datasets` is null.
     */
    public int getDatasetCount() {
        return datasets != null ? datasets.size() : 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is `RESULT_OK`. The position defaults to -1 when the extra is missing.
        if (resultCode == -1 && data != null) {
            String imameUrl = data.getStringExtra(str(19, "", new char[]{}));
            int position = data.getIntExtra(str(20, "", new char[]{}), -1);

            if (filteredDevices != null) {
                // Only the first entry whose image URL matches, ignoring case, is updated; its
                // index in `filteredDevices` must line up with the fragment's cards.
                for (int index = 0; index < filteredDevices.size(); index++) {
                    if (filteredDevices.get(index).getImageUrl().equalsIgnoreCase(imameUrl)
                            && currentFragment != null) {
                        ((DeviceCaptureFragment) currentFragment).updateTimeStamp(index, position);
                        break;
                    }
                }
            }
        }

        // The superclass only sees results that carry data.
        if (data != null) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // With several cards shown, back clears the fragment's views instead of leaving.
        if (multipleFragmentsShown && filteredDevices.size() > 1) {
            if (currentFragment != null) {
                ((DeviceCaptureFragment) currentFragment).clearViews();
            }
        } else {
            exitRequested = false;
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No fragment is built here; `onResume` follows and does the first rebuild.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_view_activity);
        appContext = this;
        selectedIndex = -1;
        actionBar = (ActionBarView) findViewById(R.id.hv_header);
        fragmentLayout = (RelativeLayout) findViewById(R.id.home_view_fragment_layout);

        filteredDevices = new ArrayList<Entry>();
        // The filter loop reads this list on every rebuild.
        allDevices = DeviceManager.getInstance().getDevices();

        mMenuHolder = 0x02;
        if (getIntent().getExtras() != null) {
            openedFromIntent = getIntent().getBooleanExtra(str(0, "", new char[]{}), false);
            intentArgument = getIntent().getStringExtra(str(1, "", new char[]{}));
            pendingArgument = intentArgument;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDataReceived(WifiDeviceInfo wifiDeviceInfo) {
    }

    @Override
    protected void onDestroy() {
        Logger2.logError(logTag, str(3, "", new char[]{}));
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
                if (actionBar != null) {
                }
                break;
            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (intent.getExtras() != null) {
            openedFromIntent = intent.getBooleanExtra(str(0, "", new char[]{}), false);
            intentArgument = intent.getStringExtra(str(1, "", new char[]{}));
            pendingArgument = intentArgument;
        } else {
            Logger2.logError(logTag, str(2, "", new char[]{}));
        }
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Inherited flag that is true only between resume and pause.
        isHomeViewActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isHomeViewActive = true;
        refreshUi();
    }

    private void setupActionBar() {
        // Listeners are set again on each resume.
        actionBar.setTitleText(getString(R.string.CONMOB_menu_home_view));
        actionBar.setOnBackButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        actionBar.setOnMenuButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final DropDownPopup dropdownPopup = new DropDownPopup(appContext);
                ArrayList<Object> items = new ArrayList<Object>();
                items.add(appContext.getResources().getString(R.string.CONMOB_settings));
                dropdownPopup.showList(items, -1, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is the only item, the settings entry; any other index is ignored
                        // and the popup stays open.
                        switch (which) {
                            case 0:
                                Intent settingIntent = new Intent(appContext.getApplicationContext(), HomeViewSettingActivity.class);
                                HomeViewActivity.this.startActivity(settingIntent);
                                dropdownPopup.dismiss();
                                break;
                        }
                    }
                });
                dropdownPopup.show(DialogTheme.DEFAULT_THEME);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The `Handler` is bound to the calling thread's looper. After 100 ms the activity
        // finishes if both preferences are set, even if it has been restarted in the meantime.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (PrefsHelper.isAuxiliaryAlerts(appContext) && PrefsHelper.isAutoConnect(appContext)) {
                    finish();
                }
            }
        }, 100);
    }

    /**
     * Cache with one slot per string index, 0 to 20; an index outside that range throws.
     */
    public static final String[] dec = new String[21];

    // Decodes the string for the given slot once and caches it in dec.
    private static String str(int index, String data, char[] key) {
        // After the first call for an index, the cached value is returned and the `data` and `key`
        // arguments are ignored.
        String s = dec[index];
        if (s == null) {
            s = new String(xor(data.toCharArray(), key)).intern();
            dec[index] = s;
        }
        return s;
    }

    /**
     * Changes `in` in place and returns the same array, cycling through the key. With five input
     * chars and a two-char key, the key indices used are 0, 1, 0, 1, 0.
     */
    static char[] xor(char[] in, char[] out) {
        int outIndex = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] ^= out[outIndex++];
            if (outIndex >= out.length)
                outIndex = 0;

        }
        return in;
    }

}

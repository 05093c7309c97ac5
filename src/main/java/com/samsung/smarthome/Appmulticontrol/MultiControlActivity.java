/*
 * Shows four home scenarios (going out, coming home, good night, good morning), each with a header
 * layout, a summary text view and a list of device statuses. onCreate binds the views, creates the
 * status DB helper and four empty adapters, and wires each header click and each list-row click to
 * open MultiControlEditActivity with that scenario's key as an extra. onResume then reloads the
 * summary texts from preferences and refills every adapter through filterDevices. The static
 * sContext is set in onCreate and used for the helper, the adapters and every Intent, so it must
 * be assigned before any of them run.
 */
package com.samsung.smarthome.Appmulticontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmulticontrol.adapter.DeviceStatusAdapter;
import com.samsung.smarthome.Appmulticontrol.model.ApplianceStatus;
import com.samsung.smarthome.Appmulticontrol.model.MultiControlKey;
import com.samsung.smarthome.Appmulticontrol.db.MultiControlDbHelper;
import com.samsung.smarthome.Appmulticontrol.view.ExpandableHeightListView;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.preference.MultiControlPreferences;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi Control activity
 */
public class MultiControlActivity extends BaseLockActivity {
    private static final String TAG = MultiControlActivity.class.getSimpleName();
    /**
     * Eight lazily decoded extra names, one per click listener: slots 0–1 going out, 2–3 coming
     * home, 4–5 good night, 6–7 good morning.
     */
    private static final String[] stringCache = new String[8];

    /**
     * Same in-place repeating-key XOR as in the memo contract: the key index wraps to 0 at the key
     * length, and the same array is returned.
     */
    static char[] xorChars(char[] chars, char[] key) {
        for (int i = 0, j = 0; i < chars.length; ++i) {
            chars[i] ^= key[j++];
            if (j >= key.length) {
                j = 0;
            }
        }
        return chars;
    }

    /**
     * DB helper of Device status
     */
    private MultiControlDbHelper deviceStatusRepository;
    /**
     * Adapter for Going out
     */
    private DeviceStatusAdapter goingOutAdapter;
    /**
     * Adapter for Coming home
     */
    private DeviceStatusAdapter comingHomeAdapter;
    /**
     * Adapter for Good night
     */
    private DeviceStatusAdapter goodNightAdapter;
    /**
     * Adapter for Good morning
     */
    private DeviceStatusAdapter goodMorningAdapter;

    private ActionBarIcons_1_0 actionBar;
    public static Context sContext = null;

    /**
     * Keeps the stored statuses for a scenario that match a currently known device and are
     * enabled, in the order the DB helper returns them. For each status, the first Entry whose
     * summary equals the status value decides the outcome, and break stops duplicate summaries
     * from adding it twice. Example: stored A(enabled), B(disabled), C(enabled) against devices
     * with summaries A and B gives [A]; C has no device and B is disabled. An empty device list
     * gives an empty result. A status with a null value would throw here.
     */
    private List<ApplianceStatus> filterDevices(ArrayList<Entry> list, String scenarioKey) {
        final List<ApplianceStatus> result = new ArrayList<>();
        List<ApplianceStatus> devices = deviceStatusRepository
                .findAllByKey(scenarioKey);
        for (ApplianceStatus applianceStatus : devices) {
            for (Entry entry : list) {
                if (applianceStatus.getValue().equals(entry.getSummary())) {
                    if (applianceStatus.getEnabled()) {
                        result.add(applianceStatus);
                    }
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Sets the title and routes the left action-bar button through onBackPressed, so both back
     * paths behave the same.
     */
    private void setupActionBar() {
        actionBar.setTitleText(R.string.CONV_multi_control);
        actionBar.setBtnLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Go Out Layout
     */
    private LinearLayout goingOutLayout;
    /**
     * Coming Home Layout
     */
    private LinearLayout comingHomeLayout;
    /**
     * Good Night Layout
     */
    private LinearLayout goodNightLayout;
    /**
     * Good Morning Layout
     */
    private LinearLayout goodMorningLayout;
    /**
     * Coming Home Listview
     */
    private ExpandableHeightListView comingHomeListView;

    /**
     * Good Morning Listview
     */
    private ExpandableHeightListView goodMorningListView;
    /**
     * Going out Listview
     */
    private ExpandableHeightListView goingOutListView;

    /**
     * Good Night Listview
     */
    private ExpandableHeightListView goodNightListView;

    /**
     * Go Out Text view
     */
    private CustomTextView goingOutText;

    /**
     * Coming Home Text View
     */
    private CustomTextView comingHomeText;

    /**
     * Good Morning Text View
     */
    private CustomTextView goodMorningText;

    /**
     * Good Night Text View
     */
    private CustomTextView goodNightText;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_control_activity);
        // Assigned before the helper, adapters and listeners below use it. It points at the most
        // recently created instance.
        MultiControlActivity.sContext = this;
        actionBar = (ActionBarIcons_1_0) findViewById(R.id.action_bar_view);
        setupActionBar();
        goingOutLayout = (LinearLayout) findViewById(R.id.going_out_layout);
        comingHomeLayout = (LinearLayout) findViewById(R.id.comming_home_layout);

        goodNightLayout = (LinearLayout) findViewById(R.id.good_night_layout);
        goodMorningLayout = (LinearLayout) findViewById(R.id.good_morning_layout);

        goodNightText = (CustomTextView) findViewById(R.id.goodnight_text);
        goodMorningText = (CustomTextView) findViewById(R.id.goodmorning_text);
        goingOutText = (CustomTextView) findViewById(R.id.goingout_text);
        comingHomeText = (CustomTextView) findViewById(R.id.cominghome_text);

        goingOutListView = (ExpandableHeightListView) findViewById(R.id.deviceStatusGoingOutListView);
        comingHomeListView = (ExpandableHeightListView) findViewById(R.id.deviceStatusComingHomeListView);

        goodNightListView = (ExpandableHeightListView) findViewById(R.id.deviceStatusGoodNightListView);
        goodMorningListView = (ExpandableHeightListView) findViewById(R.id.deviceStatusGoodMorningListView);

        // setup device status repository
        deviceStatusRepository = new MultiControlDbHelper(sContext);
        // setup adapter
        goingOutAdapter = new DeviceStatusAdapter(sContext, new ArrayList<ApplianceStatus>());
        comingHomeAdapter = new DeviceStatusAdapter(sContext, new ArrayList<ApplianceStatus>());
        goodNightAdapter = new DeviceStatusAdapter(sContext, new ArrayList<ApplianceStatus>());
        goodMorningAdapter = new DeviceStatusAdapter(sContext, new ArrayList<ApplianceStatus>());
        goodNightListView.setAdapter(goodNightAdapter);
        goingOutListView.setAdapter(goingOutAdapter);
        comingHomeListView.setAdapter(comingHomeAdapter);
        goodMorningListView.setAdapter(goodMorningAdapter);
        // The header and the list rows of one section open the editor with the same scenario key.
        // CLEAR_TOP closes activities above an existing editor instance in the task instead of
        // stacking a new one on top.
        goingOutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultiControlActivity.sContext, MultiControlEditActivity.class);
				// The extra value is the enum's toString, the same key string that onResume passes
				// to findAllByKey through filterDevices.
				intent.putExtra(((stringCache[0] == null) ? (stringCache[0] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[0]), MultiControlKey.GOING_OUT
                        .toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        // The opened editor does not depend on which row was clicked: position feeds only the
        // local array, and the Intent carries just the scenario key.
        goingOutListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                // packs the clicked position into the low half of virtual[0]; the result is not used
                long[] virtual = new long[2];
                virtual[1] = 1L;
                long previous = virtual[0];
                virtual[0] = (previous != 0L ? previous ^ 0x6c44f5c856f39f6bL : previous) >>> 32 << 32 ^ (long) position << 32 >>> 32
                        ^ 0x6c44f5c856f39f6bL;
                // Builds the same Intent as the header click but reads its extra name from slot 1
                // rather than slot 0.
                Intent intent = new Intent(MultiControlActivity.sContext, MultiControlEditActivity.class);
				intent.putExtra(((stringCache[1] == null) ? (stringCache[1] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[1]), MultiControlKey.GOING_OUT
                        .toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        // Coming-home header: opens the editor for COMING_HOME, with its extra name from slot 2.
        comingHomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultiControlActivity.sContext, MultiControlEditActivity.class);
				intent.putExtra(((stringCache[2] == null) ? (stringCache[2] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[2]), MultiControlKey.COMING_HOME
                        .toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        // Coming-home rows open the same editor as the header, with their extra name taken from
        // slot 3.
        comingHomeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                // packs the clicked position into the low half of virtual[0]; the result is not used
                long[] virtual = new long[2];
                virtual[1] = 1L;
                long previous = virtual[0];
                virtual[0] = (previous != 0L ? previous ^ 0x7e988eebe870d8d4L : previous) >>> 32 << 32 ^ (long) position << 32 >>> 32
                        ^ 0x7e988eebe870d8d4L;
                Intent intent = new Intent(MultiControlActivity.sContext, MultiControlEditActivity.class);
				intent.putExtra(((stringCache[3] == null) ? (stringCache[3] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[3]), MultiControlKey.COMING_HOME
                        .toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        // Good-night header: extra name from slot 4, value GOOD_NIGHT.
        goodNightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultiControlActivity.sContext, MultiControlEditActivity.class);
                intent.putExtra(((stringCache[4] == null) ? (stringCache[4] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[4]), MultiControlKey.GOOD_NIGHT
                        .toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        // Good-night rows: same target and key as the header, extra name from slot 5.
        goodNightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                // packs the clicked position into the low half of virtual[0]; the result is not used
                long[] virtual = new long[2];
                virtual[1] = 1L;
                long previous = virtual[0];
                virtual[0] = (previous != 0L ? previous ^ 0x13103af65b4ac4adL : previous) >>> 32 << 32 ^ (long) position << 32 >>> 32
                        ^ 0x13103af65b4ac4adL;
                Intent intent = new Intent(MultiControlActivity.sContext, MultiControlEditActivity.class);
				intent.putExtra(((stringCache[5] == null) ? (stringCache[5] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[5]), MultiControlKey.GOOD_NIGHT
                        .toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        // Good-morning header: extra name from slot 6, value GOOD_MORNING.
        goodMorningLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultiControlActivity.sContext, MultiControlEditActivity.class);
                intent.putExtra(((stringCache[6] == null) ? (stringCache[6] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[6]), MultiControlKey.GOOD_MORNING
                        .toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        // Good-morning rows: same target and key as the header, extra name from slot 7.
        goodMorningListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                // packs the clicked position into the low half of virtual[0]; the result is not used
                long[] virtual = new long[2];
                virtual[1] = 1L;
                long previous = virtual[0];
                virtual[0] = (previous != 0L ? previous ^ 0xc250526f324ab750L : previous) >>> 32 << 32 ^ (long) position << 32 >>> 32
                        ^ 0xc250526f324ab750L;
                Intent intent = new Intent(MultiControlActivity.sContext, MultiControlEditActivity.class);
				intent.putExtra(((stringCache[7] == null) ? (stringCache[7] = new String(xorChars("".toCharArray(), new char[0])).intern()) : stringCache[7]), MultiControlKey.GOOD_MORNING
                        .toString());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        goingOutText.setText(MultiControlPreferences.getMultiControlSetting(this, MultiControlKey.GOING_OUT));
        goodNightText.setText(MultiControlPreferences.getMultiControlSetting(this, MultiControlKey.GOOD_NIGHT));
        comingHomeText.setText(MultiControlPreferences.getMultiControlSetting(this, MultiControlKey.COMING_HOME));
        goodMorningText.setText(MultiControlPreferences.getMultiControlSetting(this, MultiControlKey.GOOD_MORNING));
        // One snapshot of the device list is shared by all four filters, so every section is
        // matched against the same devices.
        ArrayList<Entry> list = DeviceManager.getInstance().getDevices();

        // setItems replaces each adapter's list with a freshly filtered one, and setExpanded is
        // called after the items are set.
        goingOutAdapter.setItems(filterDevices(list, MultiControlKey.GOING_OUT.toString()));
        goingOutListView.setExpanded(true);

        comingHomeAdapter.setItems(filterDevices(list, MultiControlKey.COMING_HOME.toString()));
        comingHomeListView.setExpanded(true);

        goodNightAdapter.setItems(filterDevices(list, MultiControlKey.GOOD_NIGHT.toString()));
        goodNightListView.setExpanded(true);

        goodMorningAdapter.setItems(filterDevices(list, MultiControlKey.GOOD_MORNING.toString()));
        goodMorningListView.setExpanded(true);
    }
}

package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.event.UpdateListener;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;

import java.util.ArrayList;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity extends BaseLockActivity implements HomeChatCallback, ChatAdapter.ItemClickListener, ApplianceSelectionListener, ChatStateListener, CommandExceptionListener, ChatResultListener, AdapterCallback, ChatInputListener, ChatViewListener, CommandQueue.QueueCallback, UpdateListener {
    public static boolean chatEnabled = false;
    public static Context appContext;
    // Lazily decoded string constants
    public static final String[] decodedStrings = new String[49];
    private DeviceSearchAdapter applianceProvider;
    ArrayList<Entry> deviceList;
    Entry selectedDevice;
    CustomEditText inputText;
	private ArrayList<Entry> filteredAppliances;
    private ApplianceFilter applianceFilter;
    private LinearLayout footerLayout2;
    private LinearLayout contentLayout, applianceSelectContainer;
    private ImageView iconView;
	private GridView applianceGrid;
    private DeviceAdapter applianceAdapter;
    private ApplianceSelectAdapter applianceSelectAdapter;
    private HomeChatCommands listAdapter;
    private String pendingText;
    String logTag = HomeChatActivity.class.getSimpleName();
    @Override
    public void showMultipleAppliaceSelectPopup(String text) {
        String countPrefix = decodedStrings[30];
        if (countPrefix == null) {
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            countPrefix = new String(chars).intern();
            decodedStrings[30] = countPrefix;
        }
        Logger2.logDebug(this.logTag, countPrefix + this.deviceList.size());
        this.filteredAppliances = new ArrayList<>();
        ArrayList<Entry> allAppliances = DeviceManager.getInstance().getDevices();
        this.deviceList = ApplianceFilter.filterAppliances(appContext,allAppliances);
        this.filteredAppliances = ApplianceFilter.filterAppliances(this.deviceList, text);
        String filteredSuffix = decodedStrings[31];
        if (filteredSuffix == null) {
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            filteredSuffix = new String(chars).intern();
            decodedStrings[31] = filteredSuffix;
        }
        Logger2.logDebug(this.logTag, text + filteredSuffix + this.filteredAppliances.size());

        if (this.filteredAppliances.size() > 1) {
        	applianceSelectContainer.setVisibility(View.VISIBLE);
            applianceSelectAdapter.setAppliances(filteredAppliances);
            applianceGrid.setAdapter(applianceSelectAdapter);
        }else {
        	applianceSelectContainer.setVisibility(View.GONE);
        }
    }
    @Override
    public void updateSelectedAppliance(Entry device) {
        this.selectedDevice = device;
        this.checkDeviceState(device);
        applianceSelectContainer.setVisibility(View.GONE);
        applianceAdapter.setHighlightPending(true);
        populateChatItems();
        this.showDeviceInfo(appContext , this.inputText, this.selectedDevice);
    }
    public class DeviceItemClickListener implements
            AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position is masked with a constant and unmasked again before the lookup
            long[] positionHolder = new long[2];
            positionHolder[1] = 1L;
            long stored = positionHolder[0];
            positionHolder[0] = (stored != 0L ? stored ^ 0xb507e275f830a48eL : stored) >>> 32 << 32 ^ (long) position << 32 >>> 32
                    ^ 0xb507e275f830a48eL;
            DeviceSearchAdapter provider = HomeChatActivity.this.applianceProvider;
            long masked = positionHolder[0];
            Entry selectedEntry = provider.getDevice((int) ((masked != 0L ? masked ^ 0xb507e275f830a48eL : masked) << 32 >> 32));
            HomeChatActivity.this.selectAppliance(selectedEntry);
        }
    }
}

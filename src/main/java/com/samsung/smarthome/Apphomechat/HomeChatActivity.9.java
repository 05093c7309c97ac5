package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.Protocolshp.command.CommandQueue;
import com.samsung.smarthome.Protocolshp.command.DeviceController;
import com.samsung.smarthome.Protocolshp.device.DeviceType;
import com.samsung.smarthome.Protocolshp.update.UpdateListener;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint({
    "NewApi", "ResourceAsColor"
})
public class HomeChatActivity extends BaseLockActivity implements
        HomeChatCallback, HomeChatMessageAdapter.ItemClickListener,
        ApplianceSelectionListener, ChatCallbackN,
        CommandExceptionListener,
        ChatCallbackQ, AdapterCallback, ChatCallbackS,
        ChatCallbackT, CommandQueue.Callback, UpdateListener{
    String logTag = HomeChatActivity.class.getSimpleName();
    public static Context appContext;
    public static boolean isActive = false;
    private HeaderView headerView;
    private HomeChatAdapter listAdapter;
    private DeviceStatusTextFormatter chatAdapter2;
    ArrayList<Entry> deviceList;
    private ImageView iconView;
    HomeChatDeviceInfoView deviceInfoView;
    private HomeChatCommandMap chatHelper;
    private boolean isEditing = false;
    CustomEditText editText ;
    private GridView deviceGrid;
    private LinearLayout contentLayout;
    CustomEditText inputText;
    private LinearLayout footerLayout2;
    private String pendingText;
    private ApplianceFilter applianceFilter;
    private Handler refreshHandler;

    private static Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(android.os.Message msg){
            String actioncode = (String)msg.obj;
            DeviceController.setupGateway(appContext, actioncode);
            DeviceController.getInstance(appContext).connectRemote(appContext,  actioncode);
        }};

        public static final String[] decodedStrings = new String[49];
    public class DeviceItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position,
                long id) {
        	// get the clicked device

        	Entry currentDevice = applianceProvider.getDevice(position);
            // switch display to the device
            selectAppliance(currentDevice);

        }

    }
    
    @Override
    public void onTimeout(String imageName) {
        refreshHandler.sendEmptyMessage(0);
        
    }

    @Override
    public void onErrorResponse(final Entry addressedDevice) {
        String startText = decodedStrings[37];
        if (startText == null) {
            startText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[37] = startText;
        }
        Logger.logDebug(logTag, startText);
        try {
            boolean deleted = false;
            try {
                deleted = CommandQueue.getInstance().remove(
                        addressedDevice.getImageUrl());
            } catch (Exception e) {
                Log.getStackTraceString(e);
                deleted = true;
            }
            if (!deleted)
                return;
            String removedText = decodedStrings[38];
            if (removedText == null) {
                removedText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[38] = removedText;
            }
            Logger.logDebug(logTag, removedText);
            String historyText = decodedStrings[39];
            if (historyText == null) {
                historyText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[39] = historyText;
            }
            Logger.logDebug(logTag, historyText);
            String insertText = decodedStrings[40];
            if (insertText == null) {
                insertText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = insertText;
            }
            Logger.logDebug(logTag, insertText);
            // insert any error text to chat history.
            String sender = decodedStrings[16];
            if (sender == null) {
                sender = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[16] = sender;
            }
            
            ChatDatabaseManager.getInstance(appContext).insertHistory(
                    addressedDevice.getSummary().toString(),
                    addressedDevice.getImageUrl(), 
                    addressedDevice.getCode(),
                    HomeChatItem.HomeChatCommands.c.toString(), 
                    appContext.getString(R.string.CONMOB_homechat_no_response_from_device),
                    Calendar.getInstance().getTime(), sender,
                    ((SmartHomeConstants.MessageInfo) null).status, addressedDevice.getCategory());
            
            String insertedText = decodedStrings[40];
            if (insertedText == null) {
                insertedText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[40] = insertedText;
            }
            Logger.logDebug(logTag, insertedText);
            ChatDatabaseManager.getInstance(appContext).deleteByName(addressedDevice.getImageUrl());
            if (addressedDevice.getImageUrl() != null) {
                String removeText = decodedStrings[41];
                if (removeText == null) {
                    removeText = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    decodedStrings[41] = removeText;
                }
                Logger.logDebug(logTag, removeText);
                chatHelper.removeCommand(addressedDevice.getImageUrl());

            }
            Message msg = new Message();
            msg.obj = addressedDevice.getUrl();
            messageHandler.sendMessage(msg);
            

        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    
    CompoundButton.OnCheckedChangeListener checkedChangeListener;
        
        
    @Override
    protected void onResume() {
        super.onResume();
        refreshChat2(2);
    }
        
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event){
        switch(keyCode){
        case KeyEvent.KEYCODE_MENU:{
        	if(headerView != null){
        		try{
        			headerView.showMenu(true);
        		}catch(Exception e){
        			Log.getStackTraceString(e);
        		}
        	}
        	break;}

        }
        return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onFoodListUpdated(boolean isAdded) {
        
    }

    @Override
    public void onMessageClicked(int position) {
        if (!isEditing) {
            deviceInfoView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            adjustListLayout(0);
        }
    }

    @Override
    public void onMessageLongClicked(int position) {

    }

    @Override
    public void onShoppingListUpdated(boolean isAdded) {
        
    }

    @Override
    public void onUpdate(final SmartHomeData deviceData) {
        String updateText = decodedStrings[36];
        if (updateText == null) {
            updateText = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[36] = updateText;
        }
        Logger.logDebug(logTag, updateText);
        final String uri = deviceData.getUri();
        final DeviceType deviceType = DeviceType
                .valueOf(deviceData.getDeviceType());
        new Thread(new Runnable() {
            public static final String[] statusStrings = new String[4];

            // XORs cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < cs.length; i++) {
                    cs[i] = (char) (key[keyIndex] ^ cs[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return cs;
            }

            @Override
            public void run() {
                try {
                    synchronized (chatHelper) {
                        if (!chatHelper.isBusy()) {

                            if (CommandQueue.getInstance().dispatch(deviceType,
                                    uri, deviceData)) {
                                String statusText = chatAdapter2.getStatusText(
                                        appContext, chatHelper, deviceData);
                                String statusPrefix = statusStrings[0];
                                if (statusPrefix == null) {
                                    statusPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                    statusStrings[0] = statusPrefix;
                                }
                                Logger.logDebug(logTag, statusPrefix + statusText
                                        + deviceData.toString());

                                // deviceList is a global in this class, don't
                                // add local
                                String code = "";
                                String category = "";
                                for (Entry d : deviceList) {
                                    if (d.getImageUrl().equalsIgnoreCase(
                                            deviceData.getUri())) {
                                        code = d.getCode();
                                        category = d.getCategory();
                                        break;
                                    }
                                }

                                if (statusText != null) {
                                    // save status text to chat history
                                    if (deviceType == DeviceType.k
                                            && ((SmartHomeOvenData) deviceData)
                                                    .isDualOven()) {
                                        String separator = statusStrings[1];
                                        if (separator == null) {
                                            separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[1] = separator;
                                        }
                                        statusText = appContext
                                                .getString(R.string.CONV_upper_capacity)
                                                + separator
                                                + statusText;
                                        String sender = statusStrings[2];
                                        if (sender == null) {
                                            sender = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[2] = sender;
                                        }
                                        ChatDatabaseManager.getInstance(
                                                appContext).insertHistory(
                                                deviceType.toString(),
                                                uri,
                                                code,
                                                HomeChatItem.HomeChatCommands.c.toString(),
                                                statusText,
                                                Calendar.getInstance()
                                                        .getTime(),
                                                sender,
                                                ((SmartHomeConstants.MessageInfo) null).status,
                                                category);
                                        statusText = chatAdapter2
                                                .getOvenStatusSimple(
                                                        appContext,
                                                        (SmartHomeOvenData) deviceData);
                                        String lowerSeparator = statusStrings[1];
                                        if (lowerSeparator == null) {
                                            lowerSeparator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[1] = lowerSeparator;
                                        }
                                        statusText = appContext
                                                .getString(R.string.CONV_lower_capacity)
                                                + lowerSeparator
                                                + statusText;
                                        String lowerSender = statusStrings[2];
                                        if (lowerSender == null) {
                                            lowerSender = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[2] = lowerSender;
                                        }
                                        ChatDatabaseManager.getInstance(
                                                appContext).insertHistory(
                                                deviceType.toString(),
                                                uri,
                                                code,
                                                HomeChatItem.HomeChatCommands.c.toString(),
                                                statusText,
                                                Calendar.getInstance()
                                                        .getTime(),
                                                lowerSender,
                                                ((SmartHomeConstants.MessageInfo) null).status,
                                                category);
                                    } else {
                                        String deviceName = deviceType
                                                .toString();
                                        if (deviceType == DeviceType.a) {
                                            String suffix = statusStrings[3];
                                            if (suffix == null) {
                                                suffix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                                statusStrings[3] = suffix;
                                            }

                                            if (uri.endsWith(suffix)) {
                                                deviceName = DeviceType.D
                                                        .toString();
                                            }
                                        }
                                        String sender = statusStrings[2];
                                        if (sender == null) {
                                            sender = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                            statusStrings[2] = sender;
                                        }
                                        ChatDatabaseManager.getInstance(
                                                appContext).insertHistory(
                                                deviceName,
                                                uri,
                                                code,
                                                HomeChatItem.HomeChatCommands.c.toString(),
                                                statusText,
                                                Calendar.getInstance()
                                                        .getTime(),
                                                sender,
                                                ((SmartHomeConstants.MessageInfo) null).status,
                                                category);
                                    }
                                    if (uri != null)
                                        chatHelper.removeCommand(uri);
                                    ChatDatabaseManager.getInstance(
                                            appContext).deleteByName(uri);
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshChat(1);
                                    }
                                });
                            }

                        }
                    }
                } catch (NullPointerException e) {
                    Log.getStackTraceString(e);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }

            }
        }).start();

    }

    @Override
    public void onUpdate(NotificationJs notificationJs) {
        
    }



}

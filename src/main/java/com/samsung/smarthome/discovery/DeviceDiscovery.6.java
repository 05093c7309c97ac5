package com.samsung.smarthome.discovery;

import android.content.Context;
import android.content.DialogInterface;
import android.os.RemoteException;
import android.util.Log;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.request.ListLoader;
import com.samsung.smarthome.request.ProbeSession;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;
import java.util.ArrayList;

import org.json.JSONException;

public class DeviceDiscovery {
    private boolean busy = false;
    private LoadingDialog callback;
    boolean discovering = false;
    private Context context;
    DeviceIdProvider session;
    private LoadingDialog searchDialog;
    private SmartHomeManager deviceStore = null;
    boolean active;
    boolean connected = false;
    boolean paused = false;
    boolean stopped = false;
    private static final int RETRY_LIMIT = 2;
    private String tag = DeviceDiscovery.class.getSimpleName();
    private int pendingCount = 0;
    private int attemptCount = 0;
    private int failureCount = 0;
    public static final String[] decodedStrings;

    private void resetState() {
        NetworkUtils.launchWifiSetup(this.context);
    }

    // XOR-decodes the first array in place with the repeating key
    static char[] decodeChars(final char[] array, final char[] array2) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= array2[n];
            ++n;
            if (n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }
    
    public void startDiscovery() {
        Logger2.logDebug(this.tag, decodedStrings[0] !=null ?  decodedStrings[0]:(decodedStrings[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
        if (this.searchDialog == null) {
            this.searchDialog = new LoadingDialog(this.context);
        }
        this.searchDialog.setMessage(this.context.getResources().getString(R.string.CONMOB_searching));
        this.searchDialog.setButtonPadding(false);
        this.searchDialog.setAutoDismiss(true);
        this.searchDialog.setTimeout(60000L);
        this.searchDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public static final String[] dismissStrings = new String[3];
            
            static char[] decodeChars(final char[] array, final char[] array2) {
                int n = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= array2[n];
                    ++n;
                    if (n >= array2.length) {
                        n = 0;
                    }
                }
                return array;
            }
            
            @Override
            public void onDismiss(final DialogInterface dialogInterface) {
                if (DeviceDiscovery.this.searchDialog != null) {
                    DeviceDiscovery.this.searchDialog.dismiss();
                    DeviceDiscovery.this.searchDialog = null;
                    if (DeviceDiscovery.this.busy) {
                        Logger2.logError(DeviceDiscovery.this.tag, (dismissStrings[0] != null) ? dismissStrings[0] : (dismissStrings[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                        Logger2.logError(DeviceDiscovery.this.tag, (dismissStrings[1] != null) ? dismissStrings[1] : (dismissStrings[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                        DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
                        DeviceDiscovery.this.showFailure(DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server));
                        DeviceDiscovery.this.busy = false;
                    }
                    else {
                        Logger2.logError(DeviceDiscovery.this.tag, (dismissStrings[2] != null) ? dismissStrings[2] : (dismissStrings[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                        DeviceDiscovery.this.busy = false;
                    }
                }
            }
        });
        this.searchDialog.show();
    }
    
    public void loadDevices(final ApiRequest.Callback callback) {
        this.deviceStore.prepareDeviceList();
        this.deviceStore.requestDeviceList(new ListLoader.ListCallback() {
            public static final String[] loadStrings = new String[4];
            
            static char[] decodeChars(final char[] array, final char[] array2) {
                int n = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= array2[n];
                    ++n;
                    if (n >= array2.length) {
                        n = 0;
                    }
                }
                return array;
            }
            
            @Override
            public void onError(final String s) {
                if (s.toUpperCase().contains((loadStrings[0] != null) ? loadStrings[0] : (loadStrings[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern()))) {
                    DeviceDiscovery.this.failureCount++;
                    if (DeviceDiscovery.this.failureCount == 3) {
                        DeviceDiscovery.this.showFailure(DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server));
                    }
                    Logger2.logDebug(DeviceDiscovery.this.tag, (loadStrings[1] != null) ? loadStrings[1] : (loadStrings[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                    DeviceDiscovery.this.startSignIn();
                }
                else {
                    if (s.contains((loadStrings[2] != null) ? loadStrings[2] : (loadStrings[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern()))) {
                        DeviceDiscovery.this.showFailure(DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server));
                    }
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }
            
            @Override
            public void onStart() {
                Logger2.logDebug(DeviceDiscovery.this.tag, (loadStrings[3] != null) ? loadStrings[3] : (loadStrings[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                final AuthSession session = SessionHolder.getInstance().getSession();
                if (session != null) {
                    PrefsHelper.saveSessionInfo(DeviceDiscovery.this.context, session);
                }
            }
            
            @Override
            public void onSuccess(final ArrayList<Entry> list) {
                final ArrayList<Entry> filterDevices = DeviceDiscovery.this.filterDevices(list);
                DeviceManager.getInstance().setDevices(filterDevices);
                DeviceDiscovery.this.notifyWaitingDevices(filterDevices);
                DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
                if (callback != null) {
                    callback.onSuccess();
                }
            }
            
            @Override
            public void onWarning(final String s) {
            }
        });
    }
    
    public void deleteDevice(final String s) {
        Logger2.logDebug(this.tag, DeviceDiscovery.decodedStrings[3] != null ? DeviceDiscovery.decodedStrings[3] : (DeviceDiscovery.decodedStrings[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
        this.deviceStore.setTargetDevice(s);
        this.deviceStore.requestDeleteDevice(new ProbeSession.Listener2() {
            public static final String[] deleteStrings = new String[4];
            
            static char[] decodeChars(final char[] array, final char[] array2) {
                int n = 0;
                for (int i = 0; i < array.length; ++i) {
                    array[i] ^= array2[n];
                    ++n;
                    if (n >= array2.length) {
                        n = 0;
                    }
                }
                return array;
            }
            
            @Override
            public void onError(final String s) {
            }
            
            @Override
            public void onResult(final BaseModel baseModel) {
                if (baseModel.getLevel() == 1) {
                    Logger2.logDebug(DeviceDiscovery.this.tag, (deleteStrings[0] != null) ? deleteStrings[0] : (deleteStrings[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                    ToastUtil.showToast(DeviceDiscovery.this.context, DeviceDiscovery.this.context.getString(R.string.CONMOB_device_deleted));
                    DeviceManager.getInstance().removeHomeData(s);
                    try {
                        DeviceDiscovery.this.updateDevice(s, 1, null);
                    }
                    catch (RemoteException ex) {
                        Log.getStackTraceString(ex);
                    }
                    catch (JSONException ex2) {
                        Log.getStackTraceString(ex2);
                    }
                    Logger2.logDebug(DeviceDiscovery.this.tag, (deleteStrings[1] != null) ? deleteStrings[1] : (deleteStrings[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                    if (DeviceDiscovery.this.callback != null) {
                        DeviceDiscovery.this.callback.dismiss();
                        DeviceDiscovery.this.callback = null;
                    }
                    DeviceManager.getInstance().removeDevice(s);
                    DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
                }
                else {
                    Logger2.logDebug((deleteStrings[2] != null) ? deleteStrings[2] : (deleteStrings[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern()), (deleteStrings[3] != null) ? deleteStrings[3] : (deleteStrings[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern()));
                    if (DeviceDiscovery.this.callback != null) {
                        DeviceDiscovery.this.callback.dismiss();
                        DeviceDiscovery.this.callback = null;
                        DeviceDiscovery.this.showErrorDialog(DeviceDiscovery.this.context.getString(R.string.CONMOB_device_delete_failed));
                    }
                }
            }
            
            @Override
            public void onSuccess() {
                if (DeviceDiscovery.this.callback == null) {
                    DeviceDiscovery.this.callback = new LoadingDialog(DeviceDiscovery.this.context);
                    DeviceDiscovery.this.callback.setMessageRes(R.string.CONMOB_deleting);
                    DeviceDiscovery.this.callback.setTimeout(30000L);
                    DeviceDiscovery.this.callback.setAutoDismiss(true);
                    DeviceDiscovery.this.callback.setButtonLayout(4);
                }
                DeviceDiscovery.this.callback.show();
            }
        });
    }
    
    static {
        decodedStrings = new String[49];
    }
}

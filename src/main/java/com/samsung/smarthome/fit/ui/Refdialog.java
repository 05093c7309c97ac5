/*
 * Shows a refrigerator's fridge and freezer temperatures in a ScupDialog and refreshes them when
 * SmartHomeFitService pushes JSON updates. The constructor stores the initial RefDeviceinfo and
 * registers the dialog with the service when an instance exists, and onCreate adds it to the
 * service's static dialogList and builds seven labels through DrowView. Each update goes through
 * onUpdateFromSmartHome, which parses the JSON in onReceiveDeviceInfo into mDeviceInfo. It then
 * relabels the existing labels, shows a toast, or opens a popup and finishes the dialog.
 * layoutsizeset picks one of two layouts by comparing screen width and height, and fitinvertersize
 * turns sizes into percentages. A pause flag in the service defers updates that arrive while
 * paused, and onResume replays them from JSONupdate.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupLabel;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.data.RefDeviceinfo;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Refdialog extends ScupDialog {
    // Lazily decoded strings, cached by index
    public static final String[] DECODED_STRINGS = new String[18];
    /**
     * Instance field filled through decodedString when each dialog is built, so the first
     * Refdialog created fills cache slot 0 and later ones reuse it.
     */
    public final String TAG = decodedString(0, "".toCharArray(), new char[]{});
    private String UUID;
    /**
     * Replaced by a new object on each successful parse in onReceiveDeviceInfo; only the
     * exception-message payload changes the current object in place.
     */
    private RefDeviceinfo mDeviceInfo = new RefDeviceinfo();
    /**
     * All seven stay null until DrowView runs from onCreate, so an update that arrives earlier
     * throws inside onUpdateFromSmartHome and ends in its outer catch.
     */
    private ScupLabel mlblFridge, mlblFreezer, mlblline, mlblFridgeTempText, mlblFreezerTempText, mlblFridgeTempIcon, mlblFreezerTempIcon;
    /**
     * True from the end of onCreate's drawing until onDestroy.
     */
    private boolean bIsonCreateDrow = false;
    /**
     * Last JSON received. It is stored even when processing is deferred during a pause, so
     * onResume can replay it.
     */
    private String JSONupdate = null;
    /**
     * Set when a non-closing exception message was shown as a toast; onResume then skips replaying
     * JSONupdate, so the same payload is not processed again.
     */
    private boolean bIsExceptionView = false;

    /**
     * Registration with the service happens here, before onCreate has built any label.
     */
    public Refdialog(Context mServiceContext, RefDeviceinfo m_DeviceInfo, String UUID) {
        super(mServiceContext, true);
        this.mDeviceInfo = m_DeviceInfo;
        setUUID(UUID);
        if(SmartHomeFitService.getsInstance()!=null) SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
    }

    // Returns the cached string at index, decoding and interning it on first use
    private static String decodedString(int index, char[] data, char[] key) {
        String value = DECODED_STRINGS[index];
        // Once a slot is filled, the data and key passed on later calls are ignored, so each index
        // must always be used with the same inputs.
        if (value == null) {
            value = new String(decode(data, key)).intern();
            DECODED_STRINGS[index] = value;
        }
        return value;
    }

    // XORs the data in place with the repeating key
    static char[] decode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // Changes the caller's array in place. The key index wraps to 0, so a shorter key
            // repeats: data of length 5 with a key of length 2 uses key positions 0, 1, 0, 1, 0.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Creates the labels, fills them from the current mDeviceInfo, sizes them through
     * layoutsizeset and shows them. Unit icons are set only when isState() is true, so initial
     * info with state false shows bare numbers. Any exception is swallowed, which can leave the
     * dialog partly drawn.
     */
    private void DrowView() {
        try {
            setWidgetAlignment(1);
            mlblFridge = new ScupLabel(this);
            mlblFridgeTempText = new ScupLabel(this);
            mlblFridgeTempIcon = new ScupLabel(this);
            mlblline = new ScupLabel(this);
            mlblFreezer = new ScupLabel(this);
            mlblFreezerTempText = new ScupLabel(this);
            mlblFreezerTempIcon = new ScupLabel(this);
            mlblFridge.setIcon(R.drawable.wt_smarthome_refrigerator_fridge);
            mlblFridge.setAlignment(64);
            mlblFridge.setTextColor(-657931);
            mlblFridge.setText(R.string.Fridge_Text);
            // Temperatures are shown as plain integers, e.g. 3 becomes "3", with no unit text; the
            // unit comes only from the icon label.
            mlblFridgeTempText.setText(Integer.toString(mDeviceInfo.getFridgeTemperature()));
            mlblFridgeTempText.setTextColor(-657931);
            if(mDeviceInfo.isState()) {
                // The _f icon is used only on an exact match with cached string 6; any other value
                // gets the _c icon. A null temperature type throws here.
                if(mDeviceInfo.getTemperatureType().equals(decodedString(6, "".toCharArray(), new char[]{}))) {
                    mlblFridgeTempIcon.setIcon(R.drawable.wt_smarthome_refrigerator_temperature_f);
                } else {
                    mlblFridgeTempIcon.setIcon(R.drawable.wt_smarthome_refrigerator_temperature_c);
                }
            }
            mlblFreezer.setText(R.string.Freezer_Text);
            mlblFreezer.setIcon(R.drawable.wt_smarthome_refrigerator_freezer);
            mlblFreezer.setAlignment(64);
            mlblFreezer.setTextColor(-657931);
            mlblFreezerTempText.setText(Integer.toString(mDeviceInfo.getFreezerTemperature()));
            mlblFreezerTempText.setTextColor(-657931);
            if(mDeviceInfo.isState()) {
                if(mDeviceInfo.getTemperatureType().equals(decodedString(6, "".toCharArray(), new char[]{}))) {
                    mlblFreezerTempIcon.setIcon(R.drawable.wt_smarthome_refrigerator_temperature_f);
                } else {
                    mlblFreezerTempIcon.setIcon(R.drawable.wt_smarthome_refrigerator_temperature_c);
                }
            }
            // Must follow creation of every label, because layoutsizeset configures each of them.
            layoutsizeset();
            mlblFridge.show();
            mlblFridgeTempText.show();
            mlblFridgeTempIcon.show();
            mlblFreezer.show();
            mlblFreezerTempText.show();
            mlblFreezerTempIcon.show();
            // The divider label is visible only when the screen is strictly taller than wide; in
            // landscape the fridge labels get borders instead.
            if (getScreenWidth()<getScreenHeight()) {
                mlblline.show();
            } else {
                mlblline.hide();
            }
        }catch (Exception e) {

        }
    }

    // Converts a size (or a dimension resource id when viewtype is true) to a percentage of the screen width
    private float fitinvertersize(boolean viewtype, int size) {
        int tempsize = size;
        // temptype is 0 only when width is strictly greater than height; a square screen takes the
        // portrait path.
        int temptype = getScreenWidth()>getScreenHeight()?0:1;
        float changesize;
        // Resource path, used in both orientations: e.g. a dimension of 30 px on a 360 px wide
        // screen gives 30 / 360 * 100 = 8.33.
        if(viewtype) changesize = getContext().getResources().getDimensionPixelSize(tempsize) / (float) getScreenWidthPixel() * 100.0F;
        else {
            // Portrait divides the raw size by 1.28 without using the screen width, e.g. 24
            // becomes 18.75. Landscape divides by the width in pixels, e.g. 24 on 360 px gives
            // 6.67.
            if(temptype!=0) changesize = tempsize / 1.28F;
            else changesize = tempsize / (float) getScreenWidthPixel() * 100.0F;
        }
        return changesize;
    }

    /**
     * Called from DrowView and again on every state update, so the layout follows the orientation
     * at the time of the last update. Any exception is swallowed, which can leave some labels
     * configured and others not.
     */
    private void layoutsizeset() {
        try {
            // tempType is 1 (portrait branch) when width is less than or equal to height.
            int tempType = !(getScreenWidth()>getScreenHeight())?1:0;
            if(tempType!=0) {
                mlblFridge.setWidth(-1);
                // Portrait gives the temperature texts width 58 and every other label -1, while
                // margins and paddings come from fitinvertersize's portrait scale.
                mlblFridgeTempText.setWidth(58);
                mlblFridgeTempIcon.setWidth(-1);
                mlblFreezer.setWidth(-1);
                mlblFreezerTempText.setWidth(58);
                mlblFreezerTempIcon.setWidth(-1);
                mlblline.setWidth(-1);

                mlblFridge.setIconPosition(3);
                mlblFreezer.setIconPosition(3);

                mlblFridge.setBorderType(0);
                mlblFridgeTempText.setBorderType(0);
                mlblFridgeTempIcon.setBorderType(0);

                mlblFridge.setMargin(fitinvertersize(false,6), 0, fitinvertersize(false,6), fitinvertersize(false, 24));
                mlblFridgeTempText.setMargin(0, fitinvertersize(false,13), 0, 0);
                mlblFridgeTempIcon.setMargin(0, 0, 0, 0);
                mlblline.setMargin(fitinvertersize(false,16), 0, fitinvertersize(false,16), fitinvertersize(false, 21));
                mlblFreezer.setMargin(fitinvertersize(false,6), 0, fitinvertersize(false,6), fitinvertersize(false, 24));
                mlblFreezerTempText.setMargin(0, fitinvertersize(false,13), 0, 0);
                mlblFreezerTempIcon.setMargin(0, 0, 0, 0);

                mlblFridge.setPadding(0, 0, 0, 0);
                mlblFridgeTempText.setPadding(0, 0, 0, 0);
                mlblFridgeTempIcon.setPadding(0, 0, 0, 0);
                mlblFreezer.setPadding(0, 0, 0, 0);
                mlblFreezerTempText.setPadding(0, 0, 0, 0);
                mlblFreezerTempIcon.setPadding(0, 0, 0, 0);

                // Border type 4 with colour -12566464 appears in both branches: on the divider
                // line in portrait and on the fridge labels in landscape.
                mlblline.setBorderType(4);
                mlblline.setBorderColor(-12566464);

                mlblFridge.setBorderType(0);
                mlblFridgeTempText.setBorderType(0);
                mlblFridgeTempIcon.setBorderType(0);

                mlblFridge.setAlignment(192);
                mlblFreezer.setAlignment(192);
                mlblFridgeTempIcon.setAlignment(64);
                mlblFreezerTempIcon.setAlignment(64);
            } else {
                // Landscape uses fixed widths and heights; the freezer row is 17 high and the
                // fridge row 18.
                mlblFridge.setWidth(45);
                mlblFridgeTempText.setWidth(32);
                mlblFridgeTempIcon.setWidth(-1);
                mlblFreezer.setWidth(45);
                mlblFreezerTempText.setWidth(32);
                mlblFreezerTempIcon.setWidth(-1);

                mlblFridge.setHeight(18);
                mlblFridgeTempText.setHeight(18);
                mlblFridgeTempIcon.setHeight(18);
                mlblFreezer.setHeight(17);
                mlblFreezerTempText.setHeight(17);
                mlblFreezerTempIcon.setHeight(17);

                mlblFridge.setMargin(fitinvertersize(false, 26), 0, 0, 0);
                mlblFridgeTempText.setMargin(0, 0, 0, 0);
                mlblFridgeTempIcon.setMargin(0, 0, fitinvertersize(false, 25), 0);
                mlblline.setMargin(0, 0, 0, 0);
                mlblFreezer.setMargin(fitinvertersize(false, 26), 0, 0, 0);
                mlblFreezerTempText.setMargin(0, 0, 0, 0);
                mlblFreezerTempIcon.setMargin(0, 0, fitinvertersize(false, 25), 0);

                mlblFridge.setPadding(fitinvertersize(false, 8), 0, 0, 0);
                mlblFridgeTempText.setPadding(0, fitinvertersize(false, 20), 0, 0);
                mlblFridgeTempIcon.setPadding(0, fitinvertersize(false, 9), fitinvertersize(false, 12), 0);
                mlblFreezer.setPadding(fitinvertersize(false, 8), 0, 0, 0);
                mlblFreezerTempText.setPadding(0, fitinvertersize(false, 15), 0, 0);
                mlblFreezerTempIcon.setPadding(0, 0, fitinvertersize(false, 12), 0);

                mlblFridge.setIconPosition(1);
                mlblFreezer.setIconPosition(1);

                mlblFridge.setBorderType(4);
                mlblFridge.setBorderColor(-12566464);
                mlblFridgeTempText.setBorderType(4);
                mlblFridgeTempText.setBorderColor(-12566464);
                mlblFridgeTempIcon.setBorderType(4);
                mlblFridgeTempIcon.setBorderColor(-12566464);
                mlblline.setBorderType(0);

                mlblFridge.setAlignment(192);
                mlblFreezer.setAlignment(192);
                mlblFridgeTempIcon.setAlignment(128);
                mlblFreezerTempIcon.setAlignment(128);
            }
            // Single-line mode, temperature text alignment and text sizes apply to both
            // orientations.
            mlblFridge.setSingleLineModeEnabled(true);
            mlblFreezer.setSingleLineModeEnabled(true);
            mlblFridgeTempText.setAlignment(128);
            mlblFreezerTempText.setAlignment(128);
            // Text sizes take the resource path of fitinvertersize, so they scale with screen
            // width in either orientation.
            mlblFridge.setTextSize(fitinvertersize(true, R.dimen.Smarthome_card_main_text));
            mlblFreezer.setTextSize(fitinvertersize(true, R.dimen.Smarthome_card_main_text));
            mlblFridgeTempText.setTextSize(fitinvertersize(true, R.dimen.Smarthome_card_text));
            mlblFreezerTempText.setTextSize(fitinvertersize(true, R.dimen.Smarthome_card_text));
        } catch (Exception e) {

        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        try{
            SmartHomeFitService.SET_ONPAUSE(false);
            setWidgetGap(0);
            SmartHomeFitService.dialogList.add(this);
            DrowView();
            bIsonCreateDrow = true;
            setBackPressedListener(new ScupDialog.BackPressedListener() {
                @Override
                public void onBackPressed(ScupDialog arg0) {
                    // The back handler removes the dialog from dialogList, then has the service
                    // recreate its main view and close all dialogs when it is running, and finally
                    // finishes.
                    SmartHomeFitService.dialogList.remove(Refdialog.this);
                    boolean isServiceRunning = SmartHomeFitService.getsInstance()!=null;
                    if(isServiceRunning) {
                        SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                        SmartHomeFitService.getsInstance().onAllClosemDialog();
                    }
                    Refdialog.this.finish();
                }
            });
        } catch(Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bIsonCreateDrow = false;
        boolean isServiceRunning = SmartHomeFitService.getsInstance()!=null;
        if(isServiceRunning) {
            SmartHomeFitService.getsInstance().mCallDeviceType = null;
            SmartHomeFitService.getsInstance().onClosemDialog(decodedString(1, "".toCharArray(), new char[]{}));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While this flag is set, onUpdateFromSmartHome only stores updates passed with IsOnPause
        // true.
        SmartHomeFitService.SET_ONPAUSE(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is read before it is cleared below; in the other order no replay would happen.
        // The replay passes false so the early return in onUpdateFromSmartHome is not taken.
        if(SmartHomeFitService.IS_ONPAUSE() && JSONupdate!=null && !bIsExceptionView) {
            onUpdateFromSmartHome(JSONupdate, false);
        }
        SmartHomeFitService.SET_ONPAUSE(false);
    }

    @Override
    protected void onScreenChanged(float arg0, float arg1, int arg2, int arg3) {
        super.onScreenChanged(arg0, arg1, arg2, arg3);
        Log.d(TAG, decodedString(2, "".toCharArray(), new char[]{}));
        try{
            if(!SmartHomeFitService.OPENDEVICE_CALL) {
                SmartHomeFitService.dialogList.remove(this);
                boolean isServiceRunning = SmartHomeFitService.getsInstance()!=null;
                if(isServiceRunning) {
                    SmartHomeFitService.getsInstance().onCreateSmartHomeService();
                    SmartHomeFitService.getsInstance().onAllClosemDialog();
                }
                Refdialog.this.finish();
            }
            // Reset after every screen change, so one set flag lets only a single screen change
            // through without closing.
            SmartHomeFitService.OPENDEVICE_CALL = false;
        } catch(Exception e) {

        }
    }

    // Parses device info from a device list, then from a single device object, then as an exception message
    private void onReceiveDeviceInfo(String content) throws RemoteException {
        Log.d(TAG, content);
        try {
            JSONObject devices_info = new JSONObject(content);
            JSONArray devices = devices_info.getJSONArray(decodedString(7, "".toCharArray(), new char[]{}));
            RefDeviceinfo mUpdateData = new RefDeviceinfo();
            JSONObject device_info = devices.getJSONObject(0);
            mUpdateData.setUuid(device_info.getString(decodedString(8, "".toCharArray(), new char[]{})));
            mUpdateData.setDeviceType(device_info.getString(decodedString(9, "".toCharArray(), new char[]{})));
            mUpdateData.setName(device_info.getString(decodedString(10, "".toCharArray(), new char[]{})));
            JSONObject state_info = device_info.getJSONObject(decodedString(11, "".toCharArray(), new char[]{}));
            mUpdateData.setTemperatureType(state_info.getString(decodedString(12, "".toCharArray(), new char[]{})));
            mUpdateData.setFridgeTemperature(state_info.getInt(decodedString(13, "".toCharArray(), new char[]{})));
            mUpdateData.setFreezerTemperature(state_info.getInt(decodedString(14, "".toCharArray(), new char[]{})));
            mUpdateData.setState(true);
            // Assigned only after every field is read, so a failure partway leaves the previous
            // info unchanged.
            mDeviceInfo = mUpdateData;

        }catch (JSONException e) {
            try {
                JSONObject device_info = new JSONObject(content);
                RefDeviceinfo mUpdateData = new RefDeviceinfo();
                mUpdateData.setUuid(device_info.getString(decodedString(8, "".toCharArray(), new char[]{})));
                mUpdateData.setDeviceType(device_info.getString(decodedString(9, "".toCharArray(), new char[]{})));
                mUpdateData.setName(device_info.getString(decodedString(10, "".toCharArray(), new char[]{})));
                JSONObject state_info = device_info.getJSONObject(decodedString(11, "".toCharArray(), new char[]{}));
                mUpdateData.setTemperatureType(state_info.getString(decodedString(12, "".toCharArray(), new char[]{})));
                mUpdateData.setFridgeTemperature(state_info.getInt(decodedString(13, "".toCharArray(), new char[]{})));
                mUpdateData.setFreezerTemperature(state_info.getInt(decodedString(14, "".toCharArray(), new char[]{})));
                mUpdateData.setState(true);
                mDeviceInfo = mUpdateData;

            }catch (JSONException e1) {
                try {
                    JSONObject exitexception = new JSONObject(content);
                    // This branch changes the current mDeviceInfo in place, so its previous state
                    // flag and temperatures remain alongside the new command and message.
                    mDeviceInfo.setCommand(exitexception.getString(decodedString(15, "".toCharArray(), new char[]{})));
                    mDeviceInfo.setExceptionMessage(exitexception.getString(decodedString(16, "".toCharArray(), new char[]{})));
                }catch(JSONException e2) {
                    Log.i(TAG, decodedString(17, "".toCharArray(), new char[]{}));
                    RefDeviceinfo mUpdateData = new RefDeviceinfo();
                    // A payload none of the three shapes match yields state false, which
                    // onUpdateFromSmartHome answers with the No_Response popup and finishes the
                    // dialog.
                    mUpdateData.setState(false);
                    mDeviceInfo = mUpdateData;
                }
            }
        }
    }

    public String getUUID() {
        return UUID;
    }

    /**
     * Stores the JSON first so a deferred update can be replayed. It returns early only when both
     * the service pause flag and IsOnPause are true.
     */
    public void onUpdateFromSmartHome(String JSON, boolean IsOnPause) {
        Log.d(TAG, decodedString(3, "".toCharArray(), new char[]{}));
        JSONupdate = JSON;
        boolean IsonPause = SmartHomeFitService.IS_ONPAUSE();
        if(IsonPause && IsOnPause) return;
        try {
            onReceiveDeviceInfo(JSONupdate);
        } catch (RemoteException e) {
            Log.getStackTraceString(e);
        }

        try {
            bIsExceptionView = false;
            // The exception check must come before the state check, because an in-place exception
            // update can keep a state of true from an earlier parse.
            if(mDeviceInfo !=null && mDeviceInfo.getExceptionMessage()!=null) {
                // Commands matching cached string 4 or 5 close the dialog behind a popup; any
                // other command only shows a toast and keeps the dialog open.
                if(mDeviceInfo.getCommand().equals(decodedString(4, "".toCharArray(), new char[]{})) || mDeviceInfo.getCommand().equals(decodedString(5, "".toCharArray(), new char[]{}))) {
                    new Popupdialog(getContext(), mDeviceInfo.getExceptionMessage(), false, false);
                    Refdialog.this.finish();
                } else {
                    showToast(mDeviceInfo.getExceptionMessage(), 1);
                    bIsExceptionView = true;
                }
            } else if (mDeviceInfo !=null && mDeviceInfo.isState()) {
                // Layout is reapplied so a rotation since drawing is reflected before the labels
                // are refreshed.
                layoutsizeset();
                if(mDeviceInfo.getTemperatureType().equals(decodedString(6, "".toCharArray(), new char[]{}))) {
                    mlblFridgeTempIcon.setIcon(R.drawable.wt_smarthome_refrigerator_temperature_f);
                } else {
                    mlblFridgeTempIcon.setIcon(R.drawable.wt_smarthome_refrigerator_temperature_c);
                }
                if(mDeviceInfo.getTemperatureType().equals(decodedString(6, "".toCharArray(), new char[]{}))) {
                    mlblFreezerTempIcon.setIcon(R.drawable.wt_smarthome_refrigerator_temperature_f);
                } else {
                    mlblFreezerTempIcon.setIcon(R.drawable.wt_smarthome_refrigerator_temperature_c);
                }
                mlblFridgeTempText.setText(Integer.toString(mDeviceInfo.getFridgeTemperature()));
                mlblFreezerTempText.setText(Integer.toString(mDeviceInfo.getFreezerTemperature()));

                mlblFridge.show();
                mlblFridgeTempText.show();
                mlblFridgeTempIcon.show();
                mlblFreezer.show();
                mlblFreezerTempText.show();
                mlblFreezerTempIcon.show();
                if (getScreenWidth()<getScreenHeight()) {
                    mlblline.show();
                } else {
                    mlblline.hide();
                }
                update();
            } else {
                try {
                    // Reached when state is false: the popup shows the No_Response text and the
                    // dialog finishes. A failure here is swallowed.
                    new Popupdialog(getContext(), getContext().getResources().getString(R.string.No_Response), false, false);
                    Refdialog.this.finish();
                }catch (Exception e) {}
            }
        }catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}

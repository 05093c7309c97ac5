/*
 * Drives a Wi-Fi popup in a device setup flow. It shows the chosen access point's name and signal
 * strength and asks for a password only when that network is secured. It can rescan for networks
 * and then connect on a background task. onCreate reads the starting network and device type from
 * the launching intent and binds the views. onResume registers a receiver whose scan and state
 * events refresh the list or selection. A successful connection hands the network, password and
 * device id to EasySetupProgressActivity and finishes this popup.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomEditText;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest.AuthType;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest.EncryptionType;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.dialog.SelectDialog;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.easysetup.device.WifiDevice;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.Backoff;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.StringValidator;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EasySetupInputPasswordPopupActivity extends BaseLockActivity {
    /**
     * Lazily filled cache of lookup strings used by the activity; each slot is written once by
     * lookupString and then reused, and slots 13 to 22 serve the capability parsing and
     * placeholder replacement below.
     */
    public static final String[] decodedStrings = new String[23];
    /**
     * Cache slots for the broadcast receiver: slots 0 and 2 are compared against incoming actions,
     * and the rest are log text.
     */
    private static final String[] receiverStrings = new String[5];
    /**
     * Single cache slot, read only by the log call in the editor action listener.
     */
    private static final String[] editorStrings = new String[1];
    /**
     * Cache slots for WifiConnectTask: slots 0 to 4 are the extra keys put on the progress intent,
     * and slots 5 to 9 are log text.
     */
    private static final String[] taskStrings = new String[10];
    private String tag = EasySetupInputPasswordPopupActivity.class
            .getSimpleName();
    private WifiManager wifiManager;
    /**
     * The access point the popup is working with; it comes from the intent extra, and the user's
     * pick in the scan list or a matching scan result after a state change can replace it.
     * connect() reads its SSID and capabilities.
     */
    private ScanResult selectedNetwork;
    private String password;
    private String securityName;
    /**
     * Holds a DeviceType parsed from the intent, not an auth type. It filters scan results, names
     * the device in descriptions and is sent as a string extra to the progress screen.
     */
    private DeviceType securityType;

	/**
	 * Optional device id from the intent; whether it is null decides which extras and mode value
	 * the progress intent carries.
	 */
	private String targetDeviceId;
	/**
	 * SSID read from the intent; the receiver's state branch only changes the selection when the
	 * current SSID differs from this, ignoring case.
	 */
	private String originalSsid;    
    private Context context;
    /**
     * Non-null only while a user-started search is pending; the receiver uses it to tell a
     * requested scan from a background one.
     */
    private LoadingDialog scanProgressDialog;
    private SelectDialog networkListDialog;
    private RelativeLayout popupLayout;
    private CustomTextView signalText;
    private CustomEditText ssidField;
    private CustomEditText passwordField;
    private CustomButton cancelButton;
    private CustomButton connectButton;
    private RelativeLayout passwordLayout;
    private RelativeLayout showPasswordLayout;
    private ImageView divider;
    private CheckBox showPasswordCheckBox;
    private CheckBox dontShowAgainCheckBox;
    private LinearLayout dontShowAgainWrapper;
    /**
     * Device name set by updateSelectedNetwork; showAutoSwitchDialog puts it into its message, so
     * that method depends on a network having been selected first.
     */
    private String localizedName;
    /**
     * Search warning dialog; a non-null value stops a second copy from being built, and its
     * dismiss listener clears it before finishing the activity.
     */
    private PopupDialogHelper errorDialog;

    private PopupDialogHelper popupDialog;
	private SupplicantState supplicantState;
    
    /**
     * Maps a scan capabilities string to an auth type. Open is the fallback when neither
     * WPA-family token nor the WEP token is present.
     */
    private APConnectionConfigRequest.AuthType parseSecurityType(
            String capabilities) {
        // Upper-casing with a fixed English locale keeps token matching the same on every device
        // language.
        capabilities = capabilities.toUpperCase(Locale.ENGLISH);

        AuthType result = AuthType.OPEN;
    	// Either WPA-family token starts bracket parsing; each token's own bracketed segment is
    	// pulled out by extractValue, and a missing segment comes back as an empty string that
    	// matches nothing.
    	if(capabilities.contains(lookupString(decodedStrings, 13, "", new char[]{})) || capabilities.contains(lookupString(decodedStrings, 14, "", new char[]{})))
    	{
            String tstcap = extractValue(lookupString(decodedStrings, 13, "", new char[]{}), capabilities);
            String WPAcap = extractValue(lookupString(decodedStrings, 14, "", new char[]{}), capabilities);
            // Checks run in order, and the first match wins: the slot-15 marker in the slot-14
            // segment gives WPA2, then the slot-16 marker in the slot-13 segment gives WPA, then
            // slot 16 in the slot-14 segment gives WPA2. Anything else with a WPA-family token
            // falls to WPA.
            if (WPAcap.contains(lookupString(decodedStrings, 15, "", new char[]{})) && WPAcap.contains(lookupString(decodedStrings, 14, "", new char[]{}))) {
                result = AuthType.WPA2;
            } else if (tstcap.contains(lookupString(decodedStrings, 16, "", new char[]{}))&& tstcap.contains(lookupString(decodedStrings, 13, "", new char[]{}))) {
                result = AuthType.WPA;
            } else if (WPAcap.contains(lookupString(decodedStrings, 16, "", new char[]{}))&& WPAcap.contains(lookupString(decodedStrings, 14, "", new char[]{}))) {
                result = AuthType.WPA2;
            } else {
                result = AuthType.WPA;
            }    		
    	}
        else if (capabilities.contains(lookupString(decodedStrings, 17, "", new char[]{}))) {
            result = AuthType.WEP;
        }    
        return result;
    }

    /**
     * Buckets an RSSI value in dBm into a label with closed upper bounds. For example, -90 gives
     * bad, -85 gives poor, -60 gives very good and -59 gives excellent.
     */
    private String getSignalLevelText(int signalLevel) {
        String levelText;
        if (signalLevel <= -90) {
            levelText = getString(R.string.CONMOB_level_bad);
        } else if (signalLevel > -90 && signalLevel <= -80) {
            levelText = getString(R.string.CONMOB_level_poor);
        } else if (signalLevel > -80 && signalLevel <= -70) {
            levelText = getString(R.string.CONMOB_level_good);
        } else if (signalLevel > -70 && signalLevel <= -60) {
            levelText = getString(R.string.CONMOB_level_verygood);
        } else {
            levelText = getString(R.string.CONMOB_level_excellent);
        }
        return levelText;
    }
    /**
     * Splits the upper-cased capabilities on the slot-18 separator and returns the first piece
     * holding the token plus the slot-19 suffix, with every slot-20 and slot-21 substring removed.
     * If no piece matches, it returns an empty string, never null.
     */
    private String extractValue(String capabilityInfo , String capabilities)
    {
    	 String cap[] = capabilities.split(lookupString(decodedStrings, 18, "", new char[]{}));
    	 String toFind = capabilityInfo.concat(lookupString(decodedStrings, 19, "", new char[]{}));
    	 for(String capString : cap)
    	 {
    		 // Only the first matching piece is used; later pieces for the same token are ignored.
    		 if(capString.contains(toFind)) {
    			 String tmp1 = capString.replace(lookupString(decodedStrings, 20, "", new char[]{}), "");
    			 String tmp2 = tmp1.replace(lookupString(decodedStrings, 21, "", new char[]{}), "");
    			 return tmp2;
    		 }
    	 }
    	 return "";
    }

    /**
     * Runs a single connection attempt off the UI thread. onPreExecute shows the progress dialog,
     * doInBackground removes any stored profile and waits for the link, and onPostExecute either
     * opens the progress screen or shows a failure popup.
     */
    private class WifiConnectTask extends AsyncTask<Object, Object, Object> {
        private final String tag = WifiConnectTask.class.getSimpleName();

        private String ssid;
        private String password;
        private String encryptionType;

        /**
         * Doubles as a "still waiting" flag: the wait loop runs only while it is non-null, and
         * onPostExecute reacts only if it is still set. Pressing its button therefore cancels both
         * the wait and the result handling.
         */
        private LoadingDialog progressDialog = null;
        private Context context = null;
        /**
         * Set only when doInBackground finishes without an exception; false makes onPostExecute
         * show the failure popup.
         */
        private boolean attempted = false;
        private ScanResult connectedNetwork = null;
        private String unusedNetwork = null;
        private String statusMessage;
		private String securityString;
        /**
         * Result of waitForConnection; read only when the attempt completed.
         */
        private boolean connected = false;
        private WifiHelper wifiHelper;

        public WifiConnectTask(Context context, String ssid, String password,
                String encryptionType) {
            this.context = context;
            this.ssid = ssid;
            this.password = password;
            this.encryptionType = encryptionType;
            wifiHelper = new WifiHelper(context);
        }

        /**
         * Starts a connection, then polls until the current SSID equals the target, the supplicant
         * reports COMPLETED and an IP address is assigned. It returns true only in that state and
         * false when the backoff runs out, the task is cancelled or the dialog is cleared.
         */
        boolean waitForConnection(String ssid, String password, int timeoutMs) {
            Backoff backoff = new Backoff(timeoutMs, 1000);

            // The first connect request is sent before the loop, so the first poll already sees
            // the effect of the attempt.
            wifiHelper.connect(ssid, password);
            backoff.tick();

            // The loop exits only through the returns inside it, or when the progress dialog
            // button nulls progressDialog on the UI thread.
            while (progressDialog != null) {
                Logger2.logDebug(tag, lookupString(taskStrings, 5, "", new char[]{}));
                SupplicantState state = wifiManager.getConnectionInfo()
                        .getSupplicantState();
                String currentSsid = wifiHelper.getCurrentSsid();
                backoff.tick();

                // A null current SSID means no association, so the connect request is sent again;
                // a different SSID has that network disabled so the device can move to the target.
                if (currentSsid != null) {
                    if (currentSsid.equals(ssid)) {
                        if (state == SupplicantState.COMPLETED) {
                            // Success needs the target SSID, a COMPLETED supplicant state and a
                            // non-zero IP address. The inner block reads all three again from a
                            // fresh connection info before returning true.
                            if (wifiManager.getConnectionInfo().getIpAddress() != 0) {
                                if (ssid.equals(wifiHelper.getCurrentSsid())) {
                                    if (wifiManager.getConnectionInfo()
                                            .getSupplicantState() == SupplicantState.COMPLETED) {
                                        if (wifiManager.getConnectionInfo()
                                                .getIpAddress() != 0) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Associated with some other network: disabling it frees the radio for the
                        // target on a later pass.
                        Logger2.logDebug(tag, lookupString(taskStrings, 6, "", new char[]{}));
                        wifiHelper.disableNetwork(currentSsid);
                        backoff.tick();
                    }
                } else {
                    // No current SSID: the connect request is sent again.
                    Logger2.logDebug(tag, lookupString(taskStrings, 7, "", new char[]{}));
                    wifiHelper.connect(ssid, password);
                    backoff.tick();
                }
                backoff.tick();
                // backoff.tick runs several times per pass, so the 20 second budget from
                // doInBackground is used up by those ticks as well as by elapsed polls.
                if (backoff.isExhausted()) {
                    return false;
                }
                // Cancellation is checked once per pass, after the backoff check.
                if (isCancelled()) {
                    Logger2.logDebug(tag, lookupString(taskStrings, 8, "", new char[]{}));
                    return false;
                }
            }
        
            // Reached when progressDialog becomes null between passes, which counts as not
            // connected.
            return false;
        }

        /**
         * Removes any stored profile for the SSID, then waits up to 20000 ms. Any exception leaves
         * attempted false, so the UI reports failure instead of crashing.
         */
        @Override
        protected Object doInBackground(Object... arg0) {
            try {
                AuthType auth = parseSecurityType(encryptionType);
                int type = 0;
                // The numeric type passed to removeNetwork is 1 for WEP, 2 for WPA or WPA2, and
                // stays 0 for open networks.
                switch (auth) {
                case WEP:
                    type = 1;
                    break;
                case WPA:
                case WPA2:
                    type = 2;
                    break;
                default:
                    break;
                }
                wifiHelper.removeNetwork(ssid, type);
                Logger2.logDebug(tag, "");

                connected = waitForConnection(ssid, password, 20000);

                Logger2.logDebug(tag, "");
                Logger2.logInfo(tag, "");

                // Set only after waitForConnection returns, so an exception at any earlier step
                // leaves it false.
                attempted = true;
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
            return null;
        }

        /**
         * Clears the progress dialog so the wait loop stops, and so a late onPostExecute does
         * nothing.
         */
        @Override
        protected void onCancelled() {
            Logger2.logDebug(tag, lookupString(taskStrings, 9, "", new char[]{}));
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            super.onCancelled();
        }

        /**
         * Runs on the UI thread. If the user has already closed the progress dialog, nothing
         * happens. Otherwise it chooses between handing off to the progress screen and a failure
         * popup.
         */
        @Override
        protected void onPostExecute(Object result) {
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
                
                if (attempted) {
                    if (connected) {
                    	
                    	// With a device id, five extras are sent, including the id and mode value
                    	// 1; without one, the id is left out and mode value 3 is sent.
                    	if(targetDeviceId != null)
                		{
                    	
                    	 	securityString = getEncryptionName(encryptionType);
                            Intent intent = new Intent(
                                    EasySetupInputPasswordPopupActivity.this,
                                    EasySetupProgressActivity.class);
                            intent.putExtra(lookupString(taskStrings, 0, "", new char[]{}),
                                    selectedNetwork);
                            intent.putExtra(lookupString(taskStrings, 1, "", new char[]{}),
                                    securityType.toString());
                            intent.putExtra(lookupString(taskStrings, 2, "", new char[]{}), password);
                            intent.putExtra(lookupString(taskStrings, 3, "", new char[]{}), targetDeviceId);
                            // The integer extra is the only thing besides the id that tells the
                            // progress screen which of the two paths started it.
                            intent.putExtra(lookupString(taskStrings, 4, "", new char[]{}), 1);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                		}
                		else
                		{
                        	securityString = getEncryptionName(encryptionType);
                            Intent intent = new Intent(
                                    EasySetupInputPasswordPopupActivity.this,
                                    EasySetupProgressActivity.class);
                            intent.putExtra(lookupString(taskStrings, 0, "", new char[]{}),
                                    selectedNetwork);
                            intent.putExtra(lookupString(taskStrings, 1, "", new char[]{}),
                                    securityType.toString());
                            intent.putExtra(lookupString(taskStrings, 2, "", new char[]{}), password);
                            intent.putExtra(lookupString(taskStrings, 4, "", new char[]{}), 3);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                		}

                        // The profile for the selected network is disabled on a separate thread
                        // after the hand-off, so the UI thread does not block on the Wi-Fi
                        // service.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                wifiHelper.disableNetwork(selectedNetwork.SSID);
                            }
                        }).start();
                        
                        finish();
                    } else {
                        // Connected is false: the attempt ran but never reached a usable link, and
                        // a single-button popup reports the failure.
                        final PopupDialogHelper popup = new PopupDialogHelper(context);
                        popup.setTitle(R.string.CONMOB_app_name_dacor);
                        popup.setMessage(R.string.CONMOB_app_connect_failed);
                        popup.setOkClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            	popup.dismiss();
                            }
                        });
                        popup.setElementVisibility(DialogStyle.SINGLE_BUTTON);
                        popup.show(DialogTheme.DEFAULT);
                    }
                } else {
                    // The attempt never completed because an exception was caught in
                    // doInBackground, so the same failure popup is shown.
                    final PopupDialogHelper popup = new PopupDialogHelper(context);
                    popup.setTitle(R.string.CONMOB_app_name_dacor);
                    popup.setMessage(R.string.CONMOB_app_connect_failed);
                    popup.setOkClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        	popup.dismiss();
                        }
                    });
                    popup.setElementVisibility(DialogStyle.SINGLE_BUTTON);
                    popup.show(DialogTheme.DEFAULT);
                }
            }
            super.onPostExecute(result);
        }

        /**
         * The dialog is created before doInBackground starts, because the wait loop treats a null
         * dialog as "stop".
         */
        @Override
        protected void onPreExecute() {

            progressDialog = new LoadingDialog(context);
            progressDialog
                    .setMessageRes(R.string.CONMOB_appliance_network_setting);
            // A 30 second timeout with auto-dismiss sits above the 20 second wait budget in
            // doInBackground.
            progressDialog.setTimeout(30000L);
            progressDialog.setAutoDismiss(true);
            // The dialog button only clears progressDialog; that ends the wait loop on its next
            // pass and makes onPostExecute skip its result.
            progressDialog.setButton(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                }
            });
            progressDialog.show();
            super.onPreExecute();
        }

    }

    /**
     * Handles the two actions added in onResume. The first one either fills the scan list for a
     * pending search or finishes the popup when no device networks remain. The second one follows
     * a change of the current network while a search is pending.
     */
    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if (action.equals(lookupString(receiverStrings, 0, "", new char[]{}))) {
                Logger2.logDebug(tag, lookupString(receiverStrings, 1, "", new char[]{}));
                // The scan dialog is dismissed and cleared first, so a later broadcast of the same
                // action takes the no-search path.
                if (scanProgressDialog != null) {
                    scanProgressDialog.dismiss();
                    scanProgressDialog = null;

                    List<ScanResult> rawScanResults = wifiManager
                            .getScanResults();

                    // Filters the raw scan results by device type; the list dialog indexes into
                    // this filtered list, not the raw one.
                    WifiApFinder finder = new WifiApFinder(context);
                    List<ScanResult> scanResults = finder.filterScanResults(
                            securityType, rawScanResults);

                    ArrayList<String> dialogList = new ArrayList<String>();
                    // The highlighted row defaults to 0 and moves to the row whose BSSID matches
                    // the current selection. For example, with rows A, B, C and B selected, it
                    // becomes 1; if a BSSID repeats, the last match wins.
                    int checkedIndex = 0;
                    for (int i = 0; i < scanResults.size(); i++) {
                        ScanResult sr = scanResults.get(i);
                        dialogList.add(sr.SSID);
                        if (selectedNetwork != null) {
                            if (sr.BSSID.equals(selectedNetwork.BSSID)) {
                                checkedIndex = i;
                            }
                        }
                    }

                    networkListDialog = new SelectDialog(context);
                    networkListDialog
                            .setTitle(R.string.CONMOB_wifi_networks);
                    networkListDialog.showList(dialogList, checkedIndex,
                            new StateChangedListener());
                    // On OK, the selection comes from the filtered list at the dialog's selected
                    // position. A failed lookup is swallowed and leaves the earlier selection in
                    // place.
                    networkListDialog.setOkClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                selectedNetwork = scanResults.get(
                                        networkListDialog
                                                .getSelectedPosition());

                            } catch (Exception ex) {
                                Log.getStackTraceString(ex);
                            }

                            networkListDialog.dismiss();
                        }
                    });
                    // The dismiss handler refreshes the fields for both OK and other dismissals.
                    // With no network selected, auth stays OPEN, so the password rows are hidden.
                    networkListDialog
                            .setOnDismissListener(new OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface arg0) {
                                    AuthType auth = AuthType.OPEN;
                                    if (selectedNetwork != null) {
                                        ssidField
                                                .setTextTo(selectedNetwork.SSID);
                                        signalText
                                                .setTextTo(getSignalLevelText(selectedNetwork.level));
                                        auth = parseSecurityType(selectedNetwork.capabilities);
                                    }
                                    if (auth == AuthType.OPEN) {
                                    	passwordLayout.setVisibility(View.GONE);
                                    	showPasswordLayout.setVisibility(View.GONE);
                                    	divider.setVisibility(View.GONE);
                                    	showPasswordCheckBox.setVisibility(View.GONE);
                                    } else {
                                        passwordLayout
                                                .setVisibility(View.VISIBLE);
                                        showPasswordLayout
                                        		.setVisibility(View.VISIBLE);
                                        divider
                                        		.setVisibility(View.VISIBLE);
                                        showPasswordCheckBox
                                        		.setVisibility(View.VISIBLE);
                                    }
                                }
                            });

                    
                    // The list dialog width is fixed at 300 dp, converted to pixels for the
                    // current density.
                    networkListDialog.setWidth(DisplayUtils.dpToPx(context, 300.0F));
                    networkListDialog.show();
                }
                else {
                    // No search is pending: close the popup when the scan no longer finds any device.
					List<ScanResult> rawScanResults = wifiManager.getScanResults(); 
					WifiApFinder finder = new WifiApFinder(context);
					ArrayList<WifiDevice> devices = finder.filterOtherApItems(rawScanResults); 
					
					// A null or empty result from filterOtherApItems finishes the activity.
					if ( devices == null || devices.size() == 0 )
						finish();
                    
                } 
            } 
            else if (action.equals(lookupString(receiverStrings, 2, "", new char[]{}))) {
                // The state branch only acts while a search dialog is pending and the Wi-Fi
                // manager exists.
                Logger2.logDebug(tag, lookupString(receiverStrings, 3, "", new char[]{}));
                if (wifiManager != null) {
                	if (scanProgressDialog != null) {
	                	// Stored on the activity field as well as logged.
	                	supplicantState = wifiManager.getConnectionInfo().getSupplicantState();
	    				Logger2.logDebug(tag, lookupString(receiverStrings, 4, "", new char[]{})
	                                    	+ supplicantState.toString());
    
		                WifiHelper wifiHelper = new WifiHelper(context);
		                String currentSsid = wifiHelper.getCurrentSsid();			
		                // Acts only when the device is now on a network other than the starting
		                // one. A null SSID passes this test but is then skipped by the inner
		                // check.
		                if (currentSsid == null || !currentSsid.equalsIgnoreCase(originalSsid)) {
		                    if( currentSsid != null ){
		                    	// The first scan result whose SSID equals the current one becomes
		                    	// the selection; if none matches, the old selection stays but the
		                    	// fields are still refreshed.
		                    	for(ScanResult sr : wifiManager.getScanResults()){
		                            if(sr.SSID.equals(currentSsid)){
		                                selectedNetwork = sr;
		                                break;
		                            }
		                        }
		    					updateSelectedNetwork();
		                    } 
		                }  
                	}
                }
			}
        }
    };
    
    /**
     * Passed to SelectDialog.showList as its item listener. It does nothing on item clicks; the
     * choice is read from getSelectedPosition when OK is pressed.
     */
    private class StateChangedListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            
        }
    }

    /**
     * Follows the same token checks and order as parseSecurityType, but returns a cipher name
     * instead: AES, TKIP, TKIP, then AES as the fallback. It returns an empty string when no
     * WPA-family token is present, which includes WEP and open networks.
     */
    private String getEncryptionName(String capabilities) {
        capabilities = capabilities.toUpperCase(Locale.ENGLISH);
        
        String result = "";
    	if(capabilities.contains(lookupString(decodedStrings, 13, "", new char[]{})) || capabilities.contains(lookupString(decodedStrings, 14, "", new char[]{})))
    	{
            String tstcap = extractValue(lookupString(decodedStrings, 13, "", new char[]{}), capabilities);
            String WPAcap = extractValue(lookupString(decodedStrings, 14, "", new char[]{}), capabilities);
            if (WPAcap.contains(lookupString(decodedStrings, 15, "", new char[]{})) && WPAcap.contains(lookupString(decodedStrings, 14, "", new char[]{}))) {
                result = EncryptionType.AES.toString();
            } else if (tstcap.contains(lookupString(decodedStrings, 16, "", new char[]{}))&& tstcap.contains(lookupString(decodedStrings, 13, "", new char[]{}))) {
                result = EncryptionType.TKIP.toString();
            } else if (WPAcap.contains(lookupString(decodedStrings, 16, "", new char[]{}))&& WPAcap.contains(lookupString(decodedStrings, 14, "", new char[]{}))) {
                result = EncryptionType.TKIP.toString();
            } else {
                result = EncryptionType.AES.toString(); 
            }    		
    	}

    	return result;
    }

    /**
     * From API 11 on, the thread-pool executor is used so the task does not queue behind other
     * AsyncTasks on the default serial executor; older releases call plain execute.
     */
    private void connectToNetwork(Context context, String ssid,
            String password, String capabilities) {
        Logger2.logDebug(tag, lookupString(decodedStrings, 11, "", new char[]{}));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            new WifiConnectTask(context, ssid, password, capabilities).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
        }
        else
        { 
            new WifiConnectTask(context, ssid, password, capabilities).execute((Integer[])null, (Integer[])null);
        }
    }
    
    /**
     * Wiring runs before the network fields and descriptions are filled, and the show-password
     * toggles are attached last. All views must already be bound by onCreate.
     */
    private void setupListeners() {

        setupButtons();
        updateSelectedNetwork();
        updateDescriptions();
        
        showPasswordLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPasswordCheckBox.setChecked(!showPasswordCheckBox.isChecked());
            }
        }); 
        
        // Switches the password field between visible and masked text input.
        showPasswordCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    passwordField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                	passwordField.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back at the end of the text after the input type change.
                passwordField.setSelection(passwordField.getText().length());
            }
        });
    }
    
    

    
    /**
     * Replaces the slot-10 placeholder in two description strings with the name DeviceUtils gives
     * for the device type, and sets them on the two description views.
     */
    private void updateDescriptions() {
        String newDescription2 = getString(R.string.CONMOB_input_password_description).replace(lookupString(decodedStrings, 10, "", new char[]{}), DeviceUtils.getDeviceName(context, securityType));
    	CustomTextView des2TextView = (CustomTextView) findViewById(R.id.setup_description2);
    	des2TextView.setText(newDescription2);
    	
        String newDescription1 = getString(R.string.CONV_easysetup_new_device_found).replace(lookupString(decodedStrings, 10, "", new char[]{}), DeviceUtils.getDeviceName(context, securityType));
    	CustomTextView des1TextView = (CustomTextView) findViewById(R.id.setup_description1);
    	des1TextView.setText(newDescription1);
	}

	/**
	 * Wires the keyboard action, touch, cancel, connect and don't-show-again controls.
	 */
	private void setupButtons() {
        passwordField.setOnEditorActionListener(new OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId,
                    KeyEvent event) {
                // Masking with 0xFF keeps only the action bits of actionId, so extra flags set by
                // the editor do not stop the DONE match.
                switch(actionId&0xFF)
                {
                	case EditorInfo.IME_ACTION_DONE:
                        Logger2.logInfo(tag, lookupString(editorStrings, 0, "", new char[]{}));
                        connect();
                        break;
                }
                // Returning false lets the editor's default handling of the action run as well.
                return false;
            }
        });

        // Makes the cursor visible again after the search button hid it; returning false lets
        // normal touch handling continue.
        passwordField.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                passwordField.setCursorVisible(true);
                return false;
            }
        });

        cancelButton.setText(R.string.CONMOB_cancel);
        cancelButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With the box checked, cancel stores false through setVibrateEnabled and shows
                // the warning dialog, which finishes the activity on dismissal; otherwise it goes
                // through onBackPressed.
                if (dontShowAgainCheckBox.isChecked())
                {
                	PrefsHelper.setVibrateEnabled(context, false);
                	showSearchWarningDialog();
				}
                else
                	onBackPressed();
            }
        });

        connectButton.setText(R.string.CONV_connect);
        connectButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The preference is written before connecting. The connection starts whether or
                // not the box is checked.
                if (dontShowAgainCheckBox.isChecked())
                    PrefsHelper.setVibrateEnabled(context, false);
                connect();
            }
        });
        
        // Lets a tap anywhere on the wrapper toggle the checkbox.
        dontShowAgainWrapper.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
				if (dontShowAgainCheckBox.isChecked())
					dontShowAgainCheckBox.setChecked(false);
				else
					dontShowAgainCheckBox.setChecked(true);
            }
        });


    }

    /**
     * Copies the selected network into the fields and shows or hides the four password rows based
     * on its parsed auth type. It does nothing when no network is selected, and localizedName then
     * keeps its earlier value.
     */
    private void updateSelectedNetwork() 
    {
        if (selectedNetwork != null) {
        	localizedName = DeviceUtils.getDeviceName(context, securityType);
            String newDescription = getString(R.string.CONMOB_input_password_description).replace(lookupString(decodedStrings, 10, "", new char[]{}), localizedName);
            ssidField.setTextTo(selectedNetwork.SSID);

            signalText.setTextTo(getSignalLevelText(selectedNetwork.level));
            AuthType auth = parseSecurityType(selectedNetwork.capabilities);
            if (auth == AuthType.OPEN) {
            	passwordLayout.setVisibility(View.GONE);
            	showPasswordCheckBox.setVisibility(View.GONE);
            	showPasswordLayout.setVisibility(View.GONE);
            	divider.setVisibility(View.GONE);
            } else {
                passwordLayout.setVisibility(View.VISIBLE);
                showPasswordCheckBox.setVisibility(View.VISIBLE);
                showPasswordLayout.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }
        }
    }
    
	/**
	 * Hides the popup content, then shows a single-button warning whose dismissal clears
	 * errorDialog and finishes the activity.
	 */
	private void showSearchWarningDialog() 
	{
    	// INVISIBLE keeps the popup's layout space while the warning is shown on top.
    	popupLayout.setVisibility(View.INVISIBLE);
		// Guards against stacking a second warning when cancel and back are both used.
		if (errorDialog == null) 
		{
			errorDialog = new PopupDialogHelper(context);
			errorDialog.setTitle(R.string.CONMOB_app_name_dacor);
			errorDialog.setMessage(R.string.CONV_search_device_warning);
			errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface arg0) {
					errorDialog = null;
					finish();
				}
			});
			errorDialog.setOkClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					errorDialog.dismiss();
				}
			});
			errorDialog.setElementVisibility(DialogStyle.SINGLE_BUTTON);
			errorDialog.show(DialogTheme.DEFAULT);
		}
	}    
    
    /**
     * Checks the password against the selected network's auth type and starts a connection only
     * when it passes. Open networks connect with an empty password, and a network that needs a
     * password connects with the typed text.
     */
    public void connect() {
        String passwordStr = passwordField.getText().toString();
        AuthType auth = parseSecurityType(selectedNetwork.capabilities);
        if (auth == AuthType.WPA || auth == AuthType.WPA2) {
            // WPA and WPA2 need at least 8 characters; for example, a 7-character entry shows a
            // toast and no connection starts.
            if (passwordStr.length() < 8) {
                showCustomToast(getString(R.string.CONMOB_ap_list_text8));
                return;
            }
            password = passwordField.getText().toString();
            connectToNetwork(context, selectedNetwork.SSID, password,
                    selectedNetwork.capabilities);
        } else if (auth == AuthType.WEP) {
            int validation = 0;
            // An empty entry gets its own toast, but only a passing isValidForType check starts
            // the connection.
            if (passwordStr.length() <= 0) {
                showCustomToast(R.string.CONMOB_login_validate_text2);
            }
            // Validation uses the device type; on failure, isValidShortId picks which of two
            // toasts explains the problem.
            if (StringValidator.isValidForType(securityType, passwordStr)) {
                validation = 1;
            } else {
                if (!StringValidator.isValidShortId(passwordStr)) {
                    showCustomToast(R.string.CONMOB_ap_list_text11);
                } else {
                    showCustomToast(R.string.CONMOB_ap_list_text9);
                }
            }
            if (validation == 1) {
                password = passwordField.getText().toString();
                connectToNetwork(context, selectedNetwork.SSID, password,
                        selectedNetwork.capabilities);
            }
        } else if (auth == AuthType.OPEN) {
            // Open networks pass an empty password to the task.
            connectToNetwork(context, selectedNetwork.SSID, "",
                    selectedNetwork.capabilities);
        }
    }

    /**
     * Builds a single-button message from a template, filling the slot-10 placeholder with the
     * auto-switch text and the slot-22 placeholder with localizedName.
     */
    public void showAutoSwitchDialog() {
        popupDialog = new PopupDialogHelper(context);
        popupDialog.setTitle(R.string.CONMOB_app_name_dacor);
        String autoSwitchToPreviousAp = getString(R.string.CONMOB_auto_switch_network);
        String autoSwitchToPreviousApOff = getString(R.string.CONMOB_auto_switch_network_off).replace(lookupString(decodedStrings, 10, "", new char[]{}), autoSwitchToPreviousAp).replace(lookupString(decodedStrings, 22, "", new char[]{}), localizedName);
        popupDialog.setMessage(autoSwitchToPreviousApOff);
        popupDialog.setElementVisibility(DialogStyle.SINGLE_BUTTON);
    	popupDialog.show(DialogTheme.DEFAULT);
    	// The OK listener is attached after show; it closes the dialog and then calls
    	// NetworkUtils.launchIntentIfAvailable.
    	popupDialog.setOkClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissPopup();
				NetworkUtils.launchIntentIfAvailable(context);
			}
		});
    }
    
    /**
     * Safe to call repeatedly; the null check and reset make a second call do nothing.
     */
    public void dismissPopup() {
        if (popupDialog != null) {
            popupDialog.dismiss();
            popupDialog = null;
        }
    }
    
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * While the don't-show-again box is checked, back shows the warning dialog instead, and the
     * activity finishes when that dialog is dismissed.
     */
    @Override
    public void onBackPressed() {
        if (dontShowAgainCheckBox.isChecked()) { 
        	showSearchWarningDialog();
        } else {
            super.onBackPressed();
        }
    }
    
    /**
     * Only the search control is handled. It turns Wi-Fi on if needed, starts a scan and shows a
     * loading dialog that marks the search as pending for the receiver.
     */
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ap_pw_search:
            // Scanning needs the radio on, so Wi-Fi is enabled first when it is off.
            if (!wifiManager.isWifiEnabled())
                wifiManager.setWifiEnabled(true);
            Logger2.logDebug(tag, lookupString(decodedStrings, 12, "", new char[]{}));
            wifiManager.startScan();

            // A 20 second timeout with auto-dismiss keeps the dialog from waiting forever if no
            // scan broadcast arrives.
            scanProgressDialog = new LoadingDialog(context);
            scanProgressDialog.setTimeout(20000L);
            scanProgressDialog.setAutoDismiss(true);
            scanProgressDialog.setMessageRes(R.string.CONMOB_searching_ap);
            scanProgressDialog.setButtonLayout(View.GONE);
            scanProgressDialog.setButtonPadding(false);
            scanProgressDialog.setButton(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (scanProgressDialog != null) {
                        scanProgressDialog.dismiss();
                        scanProgressDialog = null;
                    }
                }
            });
            // The cursor is hidden during the search; touching the field shows it again.
            passwordField.setCursorVisible(false); 
            scanProgressDialog.show();

            break;
        }
    }

    /**
     * Reads the intent extras, binds every view, sizes the window and then wires the listeners,
     * which rely on all of those steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.easysetup_input_password_popup_activity);
        
        float screenWidthDp = ChatHelper.getScreenWidthDp(this);
        context = this;
        
        
        Intent intent = getIntent();
        
        // Extras are read only when the intent carries any; the device type string must name a
        // DeviceType constant for valueOf.
        if(intent.getExtras() != null) {
			originalSsid = intent.getStringExtra(lookupString(decodedStrings, 0, "", new char[]{}));
			
			targetDeviceId =  intent.getStringExtra(lookupString(decodedStrings, 1, "", new char[]{}));
            selectedNetwork = intent.getParcelableExtra(lookupString(decodedStrings, 2, "", new char[]{}));
            securityType = DeviceType.valueOf(intent.getStringExtra(lookupString(decodedStrings, 3, "", new char[]{})));
            securityName = intent.getStringExtra(lookupString(decodedStrings, 4, "", new char[]{}));
        }

        popupLayout = (RelativeLayout) findViewById(R.id.easysetup_inputpassword_popup_layout);
        cancelButton = (CustomButton)findViewById(R.id.common_dialog_cancel_button);
        connectButton = (CustomButton)findViewById(R.id.common_dialog_ok_button);
        wifiManager = (WifiManager) getSystemService(lookupString(decodedStrings, 5, "", new char[]{}));
        ssidField = (CustomEditText) findViewById(R.id.ap_pw_ssid);
        passwordField = (CustomEditText) findViewById(R.id.ap_pw_password);
        signalText = (CustomTextView) findViewById(R.id.ap_pw_signal);
        passwordLayout = (RelativeLayout) findViewById(R.id.pw_layout);
        showPasswordCheckBox = (CheckBox) findViewById(R.id.chkbox_select_item);
        showPasswordLayout = (RelativeLayout) findViewById(R.id.pw_visible);
        divider = (ImageView) findViewById(R.id.divider3);
		dontShowAgainCheckBox = (CheckBox) findViewById(R.id.checkbox_dontshowagain);
		dontShowAgainWrapper = (LinearLayout) findViewById(R.id.checkbox_wrapper_dontshowagain);		

		// Narrow screens below 360 dp get a smaller password text size of 15.
		if(screenWidthDp < 360)
		{
			passwordField.setTextSize(15);
		}
        
        // The SSID field cannot take focus, so it only shows what was picked or detected.
        ssidField.setFocusableInTouchMode(false);
        ssidField.setFocusable(false);
        passwordField.setPrivateImeOptions(lookupString(decodedStrings, 6, "", new char[]{}));
        
        Logger2.logInfo(tag, lookupString(decodedStrings, 7, "", new char[]{}));
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
		// Converts 316 dp to pixels with rounding. For example, density 2.0 gives 316 × 2.0 + 0.5
		// = 632.5, stored as 632, and density 1.5 gives 474.
		int dpAsPixels = (int) (316*getResources().getDisplayMetrics().density + 0.5f);
		windowParams.width = dpAsPixels;
        window.setAttributes(windowParams);
        // Touches outside the popup window do not finish it.
        setFinishOnTouchOutside(false);
        
        // Runs last because the listeners and field updates touch the views bound above.
        setupListeners();

    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
        // Dismissing every dialog here keeps them from outliving the activity window.
        if (scanProgressDialog != null) {
            scanProgressDialog.dismiss();
            scanProgressDialog = null;
        }
        if (errorDialog != null) {
            errorDialog.dismiss();
            errorDialog = null;
        }
        dismissPopup();
    }
    
    @Override
    public void onPause() {
        // Pairs with the registration in onResume; the field is set at construction.
        if(wifiReceiver != null)
            unregisterReceiver(wifiReceiver);
        // Dropping a pending search dialog means a scan broadcast after resume takes the no-search
        // path in the receiver.
        if(scanProgressDialog != null) {
            scanProgressDialog.dismiss();
            scanProgressDialog = null;
        }

		super.onPause();
    };

    @Override
    protected void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(lookupString(decodedStrings, 8, "", new char[]{}));
        filter.addAction(lookupString(decodedStrings, 9, "", new char[]{}));
        // Registered before the scan starts so its broadcast is not missed; a result with no
        // search pending can finish the popup when no device networks are found.
        registerReceiver(wifiReceiver, filter);
        wifiManager.startScan();
        super.onResume();
    }

    // Decodes a string on first use and caches it in the given slot.
    static String lookupString(String[] cache, int index, String encoded, char[] key) {
        // A slot that is still null is decoded and interned once; later calls return the cached
        // value without decoding.
        String value = cache[index];
        if (value == null) {
            value = new String(decodeString(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }
    
    static char[] decodeString(char[] string, final char[] jumbles)  {
        int i, j;
        for (i = 0, j = 0; i < string.length; i++) {
            // XORs each character in place with the key, cycling through the key. For example, a
            // 5-character input with a 2-character key uses key positions 0, 1, 0, 1, 0. The key
            // must hold at least one character whenever the input is not empty.
            string[i] = (char) (string[i] ^ jumbles[j]);
            j++;
            if (j >= jumbles.length)
                j = 0;
        }
        return string;
    }
}

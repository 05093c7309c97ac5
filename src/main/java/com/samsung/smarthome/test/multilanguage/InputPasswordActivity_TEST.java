/*
 * Shows the Wi-Fi access point passed in by the launching intent, with its SSID and signal
 * strength, and asks for a password unless the AP's capability string parses as open. It then
 * connects the phone to that AP on a background task. onCreate reads the intent extras and binds
 * the views, and init fills the header, buttons and AP fields from that state. A broadcast
 * receiver, registered in onResume and unregistered in onPause, handles two actions: the first
 * shows the filtered scan results as a pick list, and the second refreshes the AP fields from the
 * SSID the phone is on. tryConnectToAp checks the password for the parsed auth type and starts
 * TryConnectToAp, which polls the connection until it succeeds or gives up.
 */
package com.samsung.smarthome.test.multilanguage;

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
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.component.CustomEditText;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest.AuthType;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest.EncryptionType;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.dialog.SelectDialog;
import com.samsung.smarthome.easysetup.StepView;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.Backoff;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.StringValidator;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.smarthome.views.ButtonBarView;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


public class InputPasswordActivity_TEST extends BaseLockActivity {

	/**
	 * Twenty slots for the activity's decoded constants; indexes 0 to 19 are all used below, and
	 * each index is always paired with the same encoded value, so the first decode fills the slot
	 * for every later call. Being static, the filled slots outlive a single activity instance.
	 */
	public static final String[] STRING_CACHE = new String[20];

	private String TAG = InputPasswordActivity_TEST.class.getSimpleName();
	
	private HeaderView mHeaderView;
	private StepView easySetupStepView;
	private ButtonBarView mButton;
	private CustomEditText mTextApName;
	private RelativeLayout mPwLayout;
	private CheckBox mPwVisibleCheckbox;
	private CustomEditText mEditApPassword;
	private CustomTextView mSignalSatausTextView;
	private CustomTextView mTextSignal;
	
	/**
	 * Index into the five signal-label ids used by the signal-name tap handler; it stays in 0..4
	 * because it wraps after reaching 5.
	 */
	private int clickCount = 0;
	
	private RelativeLayout mPasswordLayout;
	
	private Context mContext;
	
	private String mDeviceSsid;
	
	private String mHeaderTitle;
	
	private String mApSsid;
	private String mApCapability;
	private String mApPassword;
	
	private WifiManager mWifiManager;
	
	private SupplicantState mCurrentWiFiState;
	
	private ScanResult mSelectedAp;
	private ProtocolConstants.DeviceType mDeviceTypeEnum;
	
	private int mLevel;
	
	private SelectDialog mSelectDialog;
	
	 private LoadingDialog mProgressDialog;
	 
	 private PopupDialogHelper mSwitchingNetworkAlert;
	    
	
	 private String deviceName;
	 
	
	/**
	 * XORs each char with the key char at the same position modulo the key length, writing into
	 * data itself and returning that same array. For example, a 5-char data with a 2-char key uses
	 * key indexes 0,1,0,1,0. key[0] is read for the first char, so any non-empty data needs a
	 * non-empty key.
	 */
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}
	
	// Decodes the string on first use and keeps it in the given cache slot
	static String cachedString(String[] cache, int index, String encoded, char[] key) {
		// A null slot means not yet decoded; after the first call the stored value is returned
		// without touching encoded or key.
		String value = cache[index];
		if (value == null) {
			// intern makes equal decoded strings share one instance across all the caches.
			value = new String(xorDecode(encoded.toCharArray(), key)).intern();
			cache[index] = value;
		}
		return value;
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.input_password_activity);
		// Used below to shrink the password text on screens narrower than 360dp.
		float screenWidthDp = ChatHelper.getScreenWidthDp(this);
		mContext = this;
		Intent intent = getIntent();
        // Extras are read only when present. DeviceType.valueOf throws on a null or unknown name,
        // and the catch then leaves that field and mHeaderTitle null, while fields assigned
        // earlier in the block keep their values.
        if(intent.getExtras() != null){
        
        	try {
        		mDeviceSsid = intent.getStringExtra(cachedString(STRING_CACHE, 0, "", new char[]{}));
				mSelectedAp = intent.getParcelableExtra(cachedString(STRING_CACHE, 1, "", new char[]{}));
				mDeviceTypeEnum = ProtocolConstants.DeviceType.valueOf(intent.getStringExtra(cachedString(STRING_CACHE, 2, "", new char[]{})));
				mHeaderTitle = intent.getStringExtra(cachedString(STRING_CACHE, 3, "", new char[]{}));
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
        }
		
		
		easySetupStepView = (StepView) findViewById(R.id.easysetup_stage_view);
		
		
		mButton = (ButtonBarView) findViewById(R.id.ap_pw_button_bar_view);
		
		mHeaderView = (HeaderView) findViewById(R.id.ap_pw_header);
    	
    	mWifiManager = (WifiManager) getSystemService(cachedString(STRING_CACHE, 4, "", new char[]{}));
    	
    	mTextApName = (CustomEditText) findViewById(R.id.ap_pw_ssid);
    	mEditApPassword = (CustomEditText) findViewById(R.id.ap_pw_password);
    	mTextSignal = (CustomTextView) findViewById(R.id.ap_pw_signal);
    	mPasswordLayout = (RelativeLayout) findViewById(R.id.pw_layout);
    	
    	mPwVisibleCheckbox = (CheckBox) findViewById(R.id.chkbox_select_item);
    	mPwLayout = (RelativeLayout) findViewById(R.id.pw_visible);
    	mSignalSatausTextView = (CustomTextView) findViewById(R.id.ap_pw_signal_name);
    	
    	// Binds the tap handler that cycles the signal label; it needs mSignalSatausTextView and
    	// mTextSignal to be found first.
    	MultiLanguageSetOnCLickListener();
       
    	if(screenWidthDp < 360.0F){
    		mEditApPassword.setTextSize(15.0F);
    	}
		
		 // The SSID field is display-only, so it cannot take focus by touch or keyboard.
		 mTextApName.setFocusableInTouchMode(false);
		 mTextApName.setFocusable(false);
		
		
		// Runs last because init reads the views bound above and the mSelectedAp, mHeaderTitle and
		// mDeviceTypeEnum values taken from the intent.
		init();
	}

	@Override
    public void onAttachedToWindow(){
        super.onAttachedToWindow();

        // The keyboard request is posted 100 ms after the window is attached, not made directly.
        // Any exception from the lookup or the show call is caught inside the runnable.
        new Handler().postDelayed(new Runnable() {

            private final String[] runnableStrings = new String[1];

            @Override
            public void run() {
                // The runnable keeps its own one-slot cache, separate from STRING_CACHE, for the
                // service name it looks up.
                try {
                    ((InputMethodManager) InputPasswordActivity_TEST.this.mContext.getSystemService(cachedString(runnableStrings, 0, "", new char[]{}))).showSoftInput(mEditApPassword, InputMethodManager.SHOW_IMPLICIT);
                }
                catch(Exception e){
                    try {
                		Log.getStackTraceString(e);
                	}
                	catch(Exception e2){
                		Log.getStackTraceString(e2);
                	}
                }
            }
            
            
        }, 100l);
        
        
    }
	
	 private void MultiLanguageSetOnCLickListener(){
          
         
         // Each tap shows the next label and advances the index. Five taps show bad, poor, good,
         // very good and excellent, and the sixth shows bad again because clickCount resets to 0
         // once it passes 4.
         mSignalSatausTextView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				 int[] resIds = { R.string.CONMOB_level_bad, R.string.CONMOB_level_poor, R.string.CONMOB_level_good, R.string.CONMOB_level_verygood, R.string.CONMOB_level_excellent };
				 mTextSignal.setText(resIds[clickCount]);
				 clickCount++;
				 if (clickCount > 4)
					 clickCount = 0;
				
			}
		});
         
     }
	
	private void executeAsyncTask(Context context, String ssid, String password, String capability) {
    	
    	Logger2.logDebug(TAG, cachedString(STRING_CACHE, 7, "", new char[]{}));
        
        // On API 11 and later the task goes on the shared thread pool so it runs in parallel with
        // other tasks; older releases use plain execute. The passed params are never read by
        // doInBackground.
        if (Build.VERSION.SDK_INT >= 11) {
			new TryConnectToAp(context, ssid, password, capability).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "");
		} else {
			new TryConnectToAp(context, ssid, password, capability).execute(null, null);
		}
	}
	
	/**
	 * Splits the capability string on a separator and returns the first piece that contains
	 * parameterFlag followed by a fixed suffix, with two fixed substrings removed. It returns an
	 * empty string when no piece matches. Callers pass the flags in slots 10 and 11 to pull out
	 * two groups.
	 */
	private String getCapability(String parameterFlag, String capability){
		
		
		String[] split_Capability = capability.split(cachedString(STRING_CACHE, 15, "", new char[]{}));
		String getdeviceCode = parameterFlag + cachedString(STRING_CACHE, 16, "", new char[]{});

		for (String findParameterFlag : split_Capability) {

			if (findParameterFlag.contains(getdeviceCode)) {

				return findParameterFlag.replace(cachedString(STRING_CACHE, 17, "", new char[]{}), "").replace(cachedString(STRING_CACHE, 18, "", new char[]{}), "");

			}

		}

		return "";

	}
	
	private String getEncryptionType(String capability){
		
		// Upper-casing with the English locale makes the flag checks independent of the AP's
		// letter case and of the device's default locale.
		capability = capability.toUpperCase(Locale.ENGLISH);
		
		if ( !capability.contains(cachedString(STRING_CACHE, 10, "", new char[]{})) && !capability.contains(cachedString(STRING_CACHE, 11, "", new char[]{})) )
			return "";
		
		String primaryGroup = getCapability(cachedString(STRING_CACHE, 10, "", new char[]{}), capability);
		String secondaryGroup = getCapability(cachedString(STRING_CACHE, 11, "", new char[]{}), capability);
		
		// AES is the default, so AES is returned unless one of the two TKIP tests below matches;
		// the first branch keeps that same value.
		EncryptionType encryptionType = EncryptionType.AES;
		
		if ( secondaryGroup.contains(cachedString(STRING_CACHE, 12, "", new char[]{})) && secondaryGroup.contains(cachedString(STRING_CACHE, 11, "", new char[]{}))){
			
			encryptionType = EncryptionType.AES;
			
		}
		
		else if ( primaryGroup.contains(cachedString(STRING_CACHE, 13, "", new char[]{})) && primaryGroup.contains(cachedString(STRING_CACHE, 10, "", new char[]{})) ){
			
			encryptionType = EncryptionType.TKIP;
			
		}
		
		else if ( secondaryGroup.contains(cachedString(STRING_CACHE, 13, "", new char[]{})) && secondaryGroup.contains(cachedString(STRING_CACHE, 11, "", new char[]{})) ){
			
			encryptionType = EncryptionType.TKIP;
			
		}
		
		return encryptionType.toString();
		
	}
	
	/**
	 * Returns OPEN or WEP only when neither group flag (slots 10 and 11) appears. Once either flag
	 * is present, the result is always WPA or WPA2, with WPA as the fallback when no test matches.
	 */
	private AuthType getSecurityType(String capability) {
		AuthType result = AuthType.OPEN;
		
		capability = capability.toUpperCase(Locale.ENGLISH);
		


		if ( !capability.contains(cachedString(STRING_CACHE, 10, "", new char[]{})) && !capability.contains(cachedString(STRING_CACHE, 11, "", new char[]{})) )
		{
			// With no group flag, the presence of the slot-14 flag alone decides between WEP and
			// OPEN.
			return capability.contains(cachedString(STRING_CACHE, 14, "", new char[]{})) ? AuthType.WEP : result;
		}
		
		String primaryGroup = getCapability(cachedString(STRING_CACHE, 10, "", new char[]{}), capability);
		String secondaryGroup = getCapability(cachedString(STRING_CACHE, 11, "", new char[]{}), capability);
		
		
		
		// The tests run in this order, and the first match wins: secondary group with slots 12 and
		// 11 gives WPA2, primary group with 13 and 10 gives WPA, and secondary group with 13 and
		// 11 gives WPA2.
		if ( secondaryGroup.contains(cachedString(STRING_CACHE, 12, "", new char[]{})) && secondaryGroup.contains(cachedString(STRING_CACHE, 11, "", new char[]{}))){
			
			return AuthType.WPA2;
		}
		else if ( primaryGroup.contains(cachedString(STRING_CACHE, 13, "", new char[]{})) && primaryGroup.contains(cachedString(STRING_CACHE, 10, "", new char[]{})) ){
			return AuthType.WPA;
		}
		else if ( secondaryGroup.contains(cachedString(STRING_CACHE, 13, "", new char[]{})) && secondaryGroup.contains(cachedString(STRING_CACHE, 11, "", new char[]{})) ){
			return AuthType.WPA2;
		}
		else {
			return AuthType.WPA;
		}
	}
	
	
	
	
	 /**
	  * ScanResult levels are in dBm, and each band includes its upper bound. For example, -90 is
	  * bad, -85 is poor, -60 is very good and -59 is excellent.
	  */
	 private String getSignalPowerText(int level)
	  {
		  String text;
		  if (level <= -90)
		      text = getString(R.string.CONMOB_level_bad);
		    else if ((level > -90) && (level <= -80))
		      text = getString(R.string.CONMOB_level_poor);
		    else if ((level > -80) && (level <= -70))
		      text = getString(R.string.CONMOB_level_good);
		    else if ((level > -70) && (level <= -60))
		      text = getString(R.string.CONMOB_level_verygood);
		    else
		      text = getString(R.string.CONMOB_level_excellent);
		  return text;
	  }
	
	/**
	 * Header, buttons and AP fields are filled before the password-visibility handlers are
	 * attached.
	 */
	private void init() {
		initHeader();
		initButton();
		initApInformation();
		initEasySetupStep();
		
		// Tapping the row flips the checkbox, and that fires the change listener below just as a
		// direct tap on the box would.
		mPwLayout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				mPwVisibleCheckbox.setChecked(!mPwVisibleCheckbox.isChecked());
			}
		});
		
		mPwVisibleCheckbox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton arg0, boolean isChecked) {
				// Checked shows the password as plain text; unchecked hides it again.
				if (isChecked) {
					mEditApPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				}
				else {
					mEditApPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				// Puts the cursor back at the end of the text after the input type changes.
				mEditApPassword.setSelection(mEditApPassword.getText().length());
			}
		});
	}
	
	/**
	 * Does nothing while mSelectedAp is null. It stores deviceName for the auto-switch alert and
	 * hides the password row only when the AP parses as OPEN. The receiver also calls it after
	 * changing mSelectedAp.
	 */
	private void initApInformation() {
		
		if (mSelectedAp != null) {

			deviceName = DeviceUtils.getDeviceName(mContext, mDeviceTypeEnum);
			String descriptionText = getString(R.string.CONMOB_input_password_description);
			
			descriptionText = descriptionText.replace(cachedString(STRING_CACHE, 8, "", new char[]{}), deviceName);
			
			mTextApName.setTextTo(mSelectedAp.SSID);
			
			mTextSignal.setTextTo(getSignalPowerText(mSelectedAp.level));
			
			AuthType securityType = getSecurityType(mSelectedAp.capabilities);
			
			if (securityType == AuthType.OPEN)
				mPasswordLayout.setVisibility(View.GONE);
			else
				mPasswordLayout.setVisibility(View.VISIBLE);
		}
	}
	private void initButton() {
		mEditApPassword.setOnEditorActionListener(new TextView.OnEditorActionListener(){

			@Override
			public boolean onEditorAction(TextView arg0, int action, KeyEvent arg2) {
				
				// Masking with IME_MASK_ACTION drops option flags, so only the action id is
				// compared. Only Done starts a connection attempt.
				switch(action & EditorInfo.IME_MASK_ACTION) {
					case EditorInfo.IME_ACTION_DONE: {
						tryConnectToAp();
						break;
					}
				}
				
				// Returning false leaves the event unconsumed, so the editor's default handling
				// for the action still runs.
				return false;
				
			}
		});
		
		mEditApPassword.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Makes the cursor visible again after the scan flow hides it; returning false
				// keeps normal touch handling.
				mEditApPassword.setCursorVisible(true);

				return false;
			}
		});
		
		mButton.setLeftText(R.string.CONMOB_cancel);
		mButton.setLeftBackground(R.drawable.btn_default_selector);
		mButton.setOnLeftClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
		mButton.setRightText(R.string.CONMOB_next);
		mButton.setRightBackground(R.drawable.btn_default_selector);
		mButton.setOnRightClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				tryConnectToAp();
			}
		});
		
	}
	
	private void initEasySetupStep() {
	}

	private void initHeader() {
		if (mHeaderTitle != null) {
			mHeaderView.setTitle(mHeaderTitle);	
		} else {
			mHeaderView.setTitle(getString(R.string.CONMOB_setup_title2));
		}
		
		mHeaderView.setHeaderBackground(R.drawable.bg_settings);
		
		mHeaderView.hideHoldAndLines();
		
		mHeaderView.setOnBackButtonClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});
		
		mHeaderView.setMenuButtonVisibility(View.INVISIBLE);
	}
	
	
	/**
	 * The switch returns for every id except ap_pw_search, which falls out of it and starts a
	 * scan. It turns Wi-Fi on if needed, then shows a 20-second loading dialog. The receiver's
	 * scan-result branch acts only while that dialog is still referenced, so cancelling it makes
	 * later results go unused.
	 */
	public void onClick(View view)
	  {
	    switch (view.getId())
	    {
	    default:
	      return;
	    case R.id.ap_pw_search:
	    }
	    if (!this.mWifiManager.isWifiEnabled())
	      this.mWifiManager.setWifiEnabled(true);
	    Logger2.logDebug(TAG, cachedString(STRING_CACHE, 9, "", new char[]{}));
	    this.mWifiManager.startScan();
	    this.mProgressDialog = new LoadingDialog(this.mContext);
	    // The timeout is in milliseconds: 20000 gives 20 seconds, and auto-dismiss is on.
	    this.mProgressDialog.setTimeout(20000L);
	    this.mProgressDialog.setAutoDismiss(true);
	    this.mProgressDialog.setMessageRes(R.string.CONMOB_searching_ap);
	    this.mProgressDialog.setButton(new OnClickListener()
	    {
	      @Override
	      public void onClick(View buttonView)
	      {
	        if (InputPasswordActivity_TEST.this.mProgressDialog != null)
	        {
	          InputPasswordActivity_TEST.this.mProgressDialog.dismiss();
	          InputPasswordActivity_TEST.this.mProgressDialog = null;
	        }
	      }
	    });
	    this.mEditApPassword.setCursorVisible(false);
	    this.mProgressDialog.show();
	  }
	
	/**
	 * Clearing the field after dismissing means a second call, for example from onDestroy, does
	 * nothing.
	 */
	public void closeAutoSwitchNetworkDialog()
	  {
	    if (this.mSwitchingNetworkAlert != null)
	    {
	      this.mSwitchingNetworkAlert.dismiss();
	      this.mSwitchingNetworkAlert = null;
	    }
	  }
	
	@Override
    protected void onDestroy(){
		
		super.onDestroy();
		
		if(mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
		closeAutoSwitchNetworkDialog();
		
	}
	
	@Override
    public void onPause(){
		
		// Pairs with the registration in onResume, so the receiver runs only while the activity is
		// in the foreground.
		if(mReceiver != null) unregisterReceiver(mReceiver);
		
		if(mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
		
		super.onPause();
	}
	
	@Override
    protected void onResume(){
		
		// The filter is rebuilt and registered on every resume, matching the unregister on every
		// pause.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(cachedString(STRING_CACHE, 5, "", new char[]{}));
		intentFilter.addAction(cachedString(STRING_CACHE, 6, "", new char[]{}));
		
		registerReceiver(mReceiver, intentFilter);

		super.onResume();
		
	}
	
	/**
	 * The receiver keeps its own five-slot cache for the two action names and three log texts.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {

		private final String[] receiverStrings = new String[5];
		
		@Override
        public void onReceive(Context context, Intent intent) {
			
			String action = intent.getAction();
			
			
			if (action.equals(cachedString(receiverStrings, 0, "", new char[]{}))) {
				
				Logger2.logDebug(TAG, cachedString(receiverStrings, 1, "", new char[]{}));
				
				// Results arriving when no scan dialog is open are ignored; the dialog is then
				// closed and cleared before the list is built.
				if (mProgressDialog == null)
					return;
				
				mProgressDialog.dismiss();
				mProgressDialog = null;
				
				List<ScanResult> results = mWifiManager.getScanResults();
				 
				// Only scan results that WifiApFinder keeps for the current device type are
				// offered.
				ArrayList<ScanResult> scanResultList = new WifiApFinder(mContext).filterScanResults(mDeviceTypeEnum, results);
				 
				 ArrayList<Object> listData = new ArrayList<Object>();
				 
				 // position of the currently selected AP, preselected in the dialog
				 int selectedIndex = 0;
				 
				 // The SSID list is built in the same order as scanResultList, so a list position
				 // is also an index into scanResultList. The AP whose BSSID matches mSelectedAp is
				 // preselected; for example, a match at position 2 preselects 2, and no match
				 // leaves 0.
				 for(int i = 0; i < scanResultList.size(); i++) {
					
					 ScanResult scanResult = (ScanResult)scanResultList.get(i);
					
					listData.add(scanResult.SSID);
					
					if (mSelectedAp != null && scanResult.BSSID.equals(mSelectedAp.BSSID)) {
						selectedIndex = i;
					}
					
					
				}
				 
				mSelectDialog = new SelectDialog(mContext);
				mSelectDialog.setTitleRes(R.string.CONMOB_wifi_networks);
				// Row clicks are not handled here; the chosen row is read from the dialog only
				// when OK is pressed.
				mSelectDialog.showList(listData, selectedIndex, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface arg0, int position) {
						
					}
				});
				
				mSelectDialog.setOkClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						
						
						// Works because listData and scanResultList share the same indexes.
						int selectedPosition = mSelectDialog.getSelectedPosition();
						
						mSelectedAp = scanResultList.get(selectedPosition);
						
						mSelectDialog.dismiss();
					}
				});
				
				// Runs on every dismissal, after OK or otherwise, so the fields always reflect
				// mSelectedAp. If it is null, the password row is hidden as for an OPEN AP.
				mSelectDialog.setOnDismissListener(new OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface arg0) {
						
						AuthType securityType = AuthType.OPEN;
						
						if (mSelectedAp != null) {
							
							mTextApName.setTextTo(mSelectedAp.SSID);
							
							mTextSignal.setTextTo(getSignalPowerText(mSelectedAp.level));
							
							securityType = getSecurityType(mSelectedAp.capabilities);
		                    
						}
						
						if (securityType == AuthType.OPEN)
							mPasswordLayout.setVisibility(View.GONE);
						else 
							mPasswordLayout.setVisibility(View.VISIBLE);
						
					}
				});
				
				
				// Caps the list at 300dp, converted to pixels for this display.
				mSelectDialog.setListHeight(DisplayUtils.dpToPixels(mContext, 300.0F));
				
				mSelectDialog.show();
				
			} else if (action.equals(cachedString(receiverStrings, 2, "", new char[]{}))) {
				
				// The second action is handled only while the scan loading dialog exists. Being on
				// the device's own SSID (case-insensitive) leaves the fields unchanged.
				Logger2.logDebug(TAG, cachedString(receiverStrings, 3, "", new char[]{}));
				if (mWifiManager == null || mProgressDialog ==null)
					return;
				
				mCurrentWiFiState =  mWifiManager.getConnectionInfo().getSupplicantState();
				
				Logger2.logDebug(TAG, cachedString(receiverStrings, 4, "", new char[]{}) + mCurrentWiFiState.toString());
				
				WifiHelper wifiHelper = new WifiHelper(mContext);
				String currentSsid = wifiHelper.getCurrentSsid();
				
				
				if (currentSsid != null && currentSsid.equalsIgnoreCase(mDeviceSsid)) {
					return;
				}
				
				// On any other SSID, the first scan result with exactly that SSID becomes
				// mSelectedAp, and the fields are refreshed. If none matches, the previous AP
				// stays but is still redisplayed.
				if (currentSsid != null) {
					
					List<ScanResult> scanResults = mWifiManager.getScanResults();
					
					for(ScanResult result : scanResults) {
						
						if (result.SSID.equals(currentSsid)) {
							mSelectedAp = result;
							break;
						}
						
					}
					
					initApInformation();
					
				}
				
			}
			
		}
	};
	
	/**
	 * The off-text gets its slot-8 placeholder replaced by the description string and its slot-19
	 * placeholder replaced by deviceName, which initApInformation sets. The right button closes
	 * the alert and hands off to NetworkUtils.launchIntentIfAvailable.
	 */
	public void showAutoSwitchNetworkAlertDialog() {
        mSwitchingNetworkAlert = new PopupDialogHelper(mContext);
        mSwitchingNetworkAlert.setTitle(R.string.CONMOB_app_name_dacor);
        
        String descriptionText = getString(R.string.CONMOB_auto_switch_network);
        String thirdPartTxtStr = getString(R.string.CONMOB_auto_switch_network_off);
        
        thirdPartTxtStr = thirdPartTxtStr.replace(cachedString(STRING_CACHE, 8, "", new char[]{}), descriptionText);
        thirdPartTxtStr = thirdPartTxtStr.replace(cachedString(STRING_CACHE, 19, "", new char[]{}), deviceName);
        
        mSwitchingNetworkAlert.setBodyText(thirdPartTxtStr);
        mSwitchingNetworkAlert.setElementVisibility(DialogStyle.LEFT_VISIBLE);
        mSwitchingNetworkAlert.show(DialogTheme.CONFIRM);
        // The right-button listener is attached after show.
        mSwitchingNetworkAlert.setRightButtonClickListener(new OnClickListener() {
            @Override
			public void onClick(View arg0) {
                closeAutoSwitchNetworkDialog();
                NetworkUtils.launchIntentIfAvailable(mContext);
            }
        });
    }
	
	/**
	 * mSelectedAp must be non-null here because its capabilities and SSID are read directly. The
	 * auth type is recomputed each time, so an AP re-picked from the scan dialog is honoured.
	 */
	public void tryConnectToAp() {
		
		boolean result = true;

		String apPassword = mEditApPassword.getText().toString();
		
		AuthType securityType = getSecurityType(mSelectedAp.capabilities);
		
		result = true;
		
		if (securityType == AuthType.WPA || securityType == AuthType.WPA2) {
			
			if (!StringValidator.isValidForDevice(mDeviceTypeEnum, apPassword)) {
				
				// For WPA and WPA2, a password that fails the device check gets the short-password
				// toast when it has fewer than 8 chars, and the other toast otherwise. Either way
				// no task starts.
				if (apPassword.length() < 8) {
					showCustomToast(getString(R.string.CONMOB_ap_list_text8));
					result = false;
				} else {
					showCustomToast(getString(R.string.CONMOB_ap_list_text11));
					result = false;
				}
				
			}
			
			if (result)
				{
				mApPassword = mEditApPassword.getText().toString();
				executeAsyncTask(mContext, mSelectedAp.SSID, mApPassword, mSelectedAp.capabilities);
				
				}
			
		}
		else if (securityType == AuthType.WEP) {
			
			// The empty-password toast does not clear result by itself; only the isValidForType
			// check below decides whether the task starts.
			if (apPassword.length() <= 0) {
				showCustomToast(R.string.CONMOB_login_validate_text2);
			}
			
			if (!StringValidator.isValidForType(mDeviceTypeEnum, apPassword)) {
				if(StringValidator.isValidShortId(apPassword)) {
					showCustomToast(R.string.CONMOB_ap_list_text9);
					result = false;
				}
				else {
					showCustomToast(R.string.CONMOB_ap_list_text11);
					result = false;
				}
			}
			
			if (result)
				{
				mApPassword = mEditApPassword.getText().toString();
				executeAsyncTask(mContext, mSelectedAp.SSID, mApPassword, mSelectedAp.capabilities);
				}
			
		}
		else if (securityType == AuthType.OPEN) {
			
			// Open APs connect with an empty password and skip all checks.
			executeAsyncTask(mContext, mSelectedAp.SSID, "", mSelectedAp.capabilities);
			
		}
		
	}
	
	
	/**
	 * onPreExecute runs on the UI thread first and shows a 30-second loading dialog.
	 * doInBackground then removes the saved network for the SSID and polls through doVerifyAp.
	 * mProgress also serves as the loop's keep-going flag: the dialog's button and onCancelled set
	 * it to null, and the loop stops on its next check.
	 */
	private class TryConnectToAp extends AsyncTask<Object, Object, Object> {

		private final String[] taskStrings = new String[5];

		private final String TAG = TryConnectToAp.class.getSimpleName();
		
		private String mConnectSsid;
		private String mConnectPassword;
		private String mConnectCapability;
		
		private LoadingDialog mProgress = null;
		private Context mContext = null;
		
		private WifiHelper mWifiHelper;
		
		private boolean mResultComplete = false;
		
		private ScanResult mApScanResult = null;
		private String mDuid = null;
		
		private String mConnectSecurity;
		private String mConnectEncryption;
		
		private boolean mFlagApConnectSuccess = false;
		
		public TryConnectToAp(Context context, String ssid, String password, String capability) {
			this.mContext = context;
			this.mConnectSsid = ssid;
			this.mConnectPassword = password;
			this.mConnectCapability = capability;
			this.mWifiHelper = new WifiHelper(context);
		}
		
		@Override
		protected Object doInBackground(Object... params) {
			
			try {
				// The code passed to removeNetwork is 0 for OPEN, 1 for WEP and 2 for WPA or WPA2.
				int securityTypeValue = 0;
				
				AuthType securityType = getSecurityType(mConnectCapability);
				
				
				if (securityType == AuthType.WEP) {
					securityTypeValue = 1;
				} else if (securityType == AuthType.WPA || securityType == AuthType.WPA2) {
					securityTypeValue = 2;
				}
				
				mWifiHelper.removeNetwork(mConnectSsid, securityTypeValue);
				
				Logger2.logDebug(TAG, "");
				
				// The attempt is given a 20000 ms budget, and its outcome is stored in
				// mFlagApConnectSuccess. Any exception skips setting mResultComplete.
				mFlagApConnectSuccess = doVerifyAp(mConnectSsid, mConnectPassword, 20000);
				
				Logger2.logDebug(TAG, "");
				
				mResultComplete = true;
				
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
			
			return null;
		}
		
		boolean doVerifyAp(String from_ssid, String password, int timeout){
			
			// Each pass calls tick once after reading the state, once more in the other-SSID and
			// no-SSID branches, and once at the end. A tick also runs after the first connect, and
			// the loop ends as soon as isExhausted reports true.
			Backoff retry_delay = new Backoff(timeout, 1000);
			
			boolean result = false;
			
			mWifiHelper.connect(from_ssid, password);
			
			retry_delay.tick();
			
			// The loop runs only while mProgress is non-null. Because onPreExecute sets it before
			// the background work starts, polling begins at once and stops when the dialog's
			// button clears it.
			while( mProgress != null ){
				
				Logger2.logDebug(TAG, cachedString(taskStrings, 0, "", new char[]{}));
				
				SupplicantState currentWifiState = mWifiManager.getConnectionInfo().getSupplicantState();
				
				String currentSsid = mWifiHelper.getCurrentSsid();
				
				retry_delay.tick();
				
				if ( currentSsid != null && currentSsid.equals(from_ssid) )	{
					
					if ( currentWifiState == SupplicantState.COMPLETED ){
						
						// Success needs the target SSID, a COMPLETED supplicant state and a
						// non-zero IP address. The connection info is read again in this condition
						// so all three hold at the same moment; an IP of 0 means no address yet.
						if ( mWifiManager.getConnectionInfo().getIpAddress() != 0
								&& from_ssid.equals(mWifiHelper.getCurrentSsid())
								&& mWifiManager.getConnectionInfo().getSupplicantState() == SupplicantState.COMPLETED
								&& mWifiManager.getConnectionInfo().getIpAddress() != 0 ) {
							result = true;
							break;
						}
					}
					
				}
				else if (currentSsid != null) {
					
					// When the phone is on some other SSID, that network is disabled so the phone
					// can move to the target.
					Logger2.logDebug(TAG, cachedString(taskStrings, 1, "", new char[]{}));
					
					mWifiHelper.disableNetwork(currentSsid);
					
					retry_delay.tick();
					
				}
				else {
					
					// With no current SSID, the connect request is issued again.
					Logger2.logDebug(TAG, cachedString(taskStrings, 2, "", new char[]{}));
					
					mWifiHelper.connect(from_ssid, password);
					
					retry_delay.tick();
					
				}
				
				retry_delay.tick();
				
				// Exhaustion is checked before cancellation, and both checks run only at the end
				// of a pass, so one more poll always completes after a cancel.
				if ( retry_delay.isExhausted() ) {
					break;
				}
				
				if ( isCancelled() ) {
					Logger2.logDebug(TAG, cachedString(taskStrings, 3, "", new char[]{}));
					break;
				}
				
			}
			
			return result;
			
		}
		
		
		/**
		 * Dismisses and clears the dialog when the task is cancelled.
		 */
		@Override
		protected void onCancelled() {
			
			Logger2.logDebug(TAG, cachedString(taskStrings, 4, "", new char[]{}));
			
			if ( mProgress != null ) {
				mProgress.dismiss();
				mProgress = null;
			}
			
			super.onCancelled();
			
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			
			// Created here on the UI thread so the dialog exists before doInBackground starts. Its
			// button clears mProgress, and that ends the polling loop.
			mProgress = new LoadingDialog(mContext);
			mProgress.setMessageRes(R.string.CONMOB_appliance_network_setting);
			mProgress.setTimeout(30000L);
			mProgress.setAutoDismiss(true);
			mProgress.setButton(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					if (mProgress != null) {
						mProgress.dismiss();
						mProgress = null;
					}
				}
			});
			
			mProgress.show();
			
			super.onPreExecute();
		}

	}
	
}

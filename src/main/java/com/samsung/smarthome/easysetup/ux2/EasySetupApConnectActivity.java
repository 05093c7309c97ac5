/*
 * Drives the access-point step of device setup: it shows a connecting screen for the chosen
 * appliance, makes sure the phone is free to join the device's network, and runs WifiConnectTask2
 * to reach the device. onCreate reads the intent, arms a five-minute timeout on messageHandler,
 * then gets account credentials either from the intent or through EasySetupManager2 before calling
 * checkNetworkState. When the task reports a device id, the screen switches to a found state and,
 * three seconds later, hands the credentials and ids to InputPasswordActivity and finishes.
 * Failures and the timeout all end in showErrorDialog, whose dismissal backs out through
 * onBackPressed, which rejoins the Wi-Fi network that was current when the connection started.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.account.AccountResult;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.component.AutoScaleTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.easysetup.EasySetupManager2;
import com.samsung.smarthome.easysetup.InputPasswordActivity;
import com.samsung.smarthome.easysetup.apsetup.WifiConnectTask2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.sec.smarthome.framework.easysetup.IEasySetup;

public class EasySetupApConnectActivity extends BaseLockActivity {

	/**
	 * Twenty lazily decoded strings, one slot per call site: slots 0–7 are intent extra keys read
	 * in onCreate, 16 is the placeholder replaced in showFoundDevice, and the rest are log text.
	 */
	public static final String[] STRING_CACHE = new String[20];

	// decoded strings used by messageHandler, the network dialog, the launch of InputPasswordActivity and the auth callback
	private static final String[] HANDLER_STRING_CACHE = new String[1];
	private static final String[] NETWORK_DIALOG_STRING_CACHE = new String[4];
	private static final String[] LAUNCH_STRING_CACHE = new String[11];
	private static final String[] AUTH_STRING_CACHE = new String[2];

	protected static final String logTag = EasySetupApConnectActivity.class.getSimpleName();
	
	protected ActionBarIcons_1_0 actionBar;
	protected EasySetupPrepareImage prepareImage;
	protected RelativeLayout prepareLayout;
	private RelativeLayout completeLayout;
	
	protected Context context;
	private PopupDialogHelper networkDialog;
	private PopupDialogHelper connectFailDialog;
	
	// intent data
	private ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.ab;
	/**
	 * Passed on unchanged to InputPasswordActivity; nothing in this class changes it.
	 */
	private int connectionMode = 1;
	private int subType = 0;
	/**
	 * Set in startApConnection to the SSID joined before the device connection; onBackPressed
	 * reconnects to it, so it stays empty if that method never ran.
	 */
	private String wifiSsid = "";
	private String accessToken;
	private String userId;
	private String serverUrl;
	private String regionCode;
	private String countryCode;
	private String secretKey;
	
	private AutoScaleTextView titleText;
	private AutoScaleTextView descriptionText;
	private AutoScaleTextView extraDescriptionText;
	
    private WifiConnectTask2 apConnectTask;
	private EasySetupManager2 easySetupHelper;
	
	/**
	 * Runs on the thread that creates the activity. what 3 is the setup timeout sent from
	 * onCreate, and what 2 carries a ready-made error String in obj; any other code is only
	 * logged.
	 */
	private Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Logger2.logDebug(logTag, lookupString(HANDLER_STRING_CACHE, 0, "".toCharArray(), new char[]{}) + msg.what);
			
			if (msg.what == 3) {
				showErrorDialog(getString(R.string.CONV_easysetup_fail));
			} else if (msg.what == 2) {
				showErrorDialog((String) msg.obj);
			}
		}
	};

	/**
	 * Applies a repeating-key XOR in place and returns the same array, so the caller's array is
	 * overwritten. The key index wraps back to 0 after its last element, so for data of length 5
	 * and a key of length 2 the key positions used are 0, 1, 0, 1, 0.
	 */
	static char[] xorChars(char[] data, char[] key) {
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

	// decodes the string once and keeps it in the given cache
	private static String lookupString(String[] cache, int index, char[] data, char[] key) {
		String value = cache[index];
		if (value == null) {
			value = new String(xorChars(data, key)).intern();
			cache[index] = value;
		}
		return value;
	}
	
	private void setupActionBar() {
    	actionBar.setTitleText(R.string.CONV_add_device);
    	actionBar.setBtnLeftListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}
	
	/**
	 * subType comes from the intent and defaults to 0; inside each device type, an unknown subType
	 * falls back to the same text as subType 0. Device types with no case leave the description as
	 * the layout set it.
	 */
	private void showConnectingStatus(ProtocolConstants.DeviceType type) {
		prepareImage.setDeviceType(type, subType);
		// Hidden first so only the branches that set a second line (washer subType 1 and type p)
		// show it.
		extraDescriptionText.setVisibility(View.GONE);
		titleText.setText(R.string.CONV_EasySetup2_Connecting_title);
		switch (type) {
		case b: {
			switch (subType) {
			case 0: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_WasherwithTouch); break;
			case 1:
				descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_WasherwithButton); 
				extraDescriptionText.setVisibility(View.VISIBLE);
				extraDescriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_WasherwithButton2); 
				break;
			case 2: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_FlexWash); break;
			default: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_WasherwithTouch); break;
			}
		} break;
		case e_3: {
			switch (subType) {
			case 0: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_DryerwithTouch); break;
			case 1: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_DryerwithButton); break;
			case 2: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_FlexDry); break;
			default: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_DryerwithTouch); break;
			}
		} break;
		case a: case D : descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_FACRAC); break;
		case n : {
			switch (subType) {
			case 1: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_COOKTOP_Gas_dacor); break;
			case 0: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_COOKTOP_Induction_dacor); break;
			case 2: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_COOKTOP_RangeTop_dacor); break;
			default: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_COOKTOP_Induction_dacor); break;
			}
		}
		break;
		case p: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_RVC);
				extraDescriptionText.setVisibility(View.VISIBLE);
				extraDescriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_RVC2);
			break;
		case k : descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_RANGE_dacor); break;
		case h : descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_OVEN_dacor); break;
		case u :
			boolean isTouchModel = (subType == 0);
			if (isTouchModel) {
				descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_REFwithTouch);				
			} else {
				descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_REF_dacor);
			}
			break;
			
		case A : descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_DVM); break;
		case C :
			boolean isWithoutRemote = (subType == 0);
			if (isWithoutRemote) {
				descriptionText.setText(R.string.CONV_EasySetup2_set_ap_mode_description_air_purifier_without_remote);
			} else {
				descriptionText.setText(R.string.CONV_EasySetup2_set_ap_mode_description_air_purifier_with_remote);
			}
			break;
			
		case F: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_K_REF_dacor); break;
		case E: descriptionText.setText(R.string.CONV_EasySetup2_Connecting_description_DISHWASHER_dacor); break;
		default: break;
		}
	}
	
	/**
	 * Posting to the main looper with zero delay lets this be called from any thread, because the
	 * dialog is always built on the UI thread. The dialog object is reused if it already exists,
	 * but its message and listeners are replaced each time.
	 */
	private void showErrorDialog(final String msg) {
		Logger2.logDebug(logTag, lookupString(STRING_CACHE, 19, "".toCharArray(), new char[]{}) + msg);
		Handler mHandler = new Handler(Looper.getMainLooper());
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (connectFailDialog == null) {
					connectFailDialog = new PopupDialogHelper(context);
					connectFailDialog.setStyle(DialogStyle.ONE_BUTTON);
					connectFailDialog.setTheme(DialogTheme.DEFAULT);
				}
				connectFailDialog.setTitle(R.string.CONMOB_app_name_dacor);
				connectFailDialog.setMessage(msg);
				connectFailDialog.setButtonText(R.string.CONMOB_ok);
				connectFailDialog.setOnButtonClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (connectFailDialog != null) {
							connectFailDialog.dismiss();
						}
					}
				});
				// Closing the error dialog, by button or otherwise, leaves the screen through
				// onBackPressed, which also rejoins the saved Wi-Fi network; the field is cleared
				// so the next error builds a new dialog.
				connectFailDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						onBackPressed();
						connectFailDialog = null;
					}
				});
			}
		}, 0L);
	}
	
	private void showPrepareView() {
		prepareLayout.setVisibility(View.VISIBLE);
		prepareImage.startAnimation(this);
	}
	
	private void showFoundDevice() {
		titleText.setText(R.string.CONV_EasySetup2_FoundDevice_title);
		extraDescriptionText.setVisibility(View.GONE);
		String description = getString(R.string.CONV_EasySetup2_FoundDevice_description);
		// The localized text holds a placeholder that is swapped for the device's display name.
		description = description.replace(lookupString(STRING_CACHE, 16, "".toCharArray(), new char[]{}), DeviceUtils.getDeviceName(context, deviceType));
		descriptionText.setText(description);
		
		prepareImage.setDoneImage(true);
	}
	
	private void checkNetworkState() {
		Logger2.logDebug(logTag, lookupString(STRING_CACHE, 17, "".toCharArray(), new char[]{}));
		
		// If no network is ready, the device connection starts at once; otherwise the user is
		// asked to turn off automatic network switching first.
		if (!NetworkUtils.isNetworkReady(context)) {
			startApConnection();
		} else {
			if (networkDialog == null) {
				// The one-second delay runs the dialog build on the thread that called this
				// method, and the null check stops a second dialog while one exists.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						String msg = getString(R.string.CONMOB_auto_switch_network_off);
						
						String targetSSIDName = NetworkUtils.getPackageString(context,
								lookupString(NETWORK_DIALOG_STRING_CACHE, 0, "".toCharArray(), new char[]{}),
								lookupString(NETWORK_DIALOG_STRING_CACHE, 1, "".toCharArray(), new char[]{}), "");
						
						msg = msg.replace(lookupString(NETWORK_DIALOG_STRING_CACHE, 2, "".toCharArray(), new char[]{}),
								DeviceUtils.getDeviceName(context, deviceType));
						// When no package string is found, the generic setting name is used in the
						// message instead.
						if (targetSSIDName.equals("")) {
							msg = msg.replace(lookupString(NETWORK_DIALOG_STRING_CACHE, 3, "".toCharArray(), new char[]{}),
									getString(R.string.CONMOB_auto_switch_network));
						} else {
							msg = msg.replace(lookupString(NETWORK_DIALOG_STRING_CACHE, 3, "".toCharArray(), new char[]{}),
									targetSSIDName);
						}
						
						networkDialog = new PopupDialogHelper(context);
				        networkDialog.setTitle(R.string.CONMOB_app_name_dacor);
				        networkDialog.setMessage(msg);
				        networkDialog.setCancelable(false);
				        networkDialog.setStyle(DialogStyle.ONE_BUTTON);
				        networkDialog.setTheme(DialogTheme.DEFAULT);
		    	        networkDialog.setOnButtonClickListener(new View.OnClickListener() {
		    	            @Override
		    	            public void onClick(View v) {
		    	            	if (networkDialog != null) {
		    	            		networkDialog.dismiss();
		    	            	}
		    	            	
		    	            	// When the user comes back from Wi-Fi settings with request code
		    	            	// 3333, onActivityResult calls checkNetworkState again, repeating
		    	            	// this check.
		    	            	NetworkUtils.startWifiSettingsForResult(context);
		    	            }
		    	        });
		    	        networkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
		    				@Override
		    				public void onDismiss(DialogInterface dialog) {
		    					// Clearing the field lets a later checkNetworkState build a new
		    					// dialog.
		    					networkDialog = null;
		    				}
		    			});
					}
				}, 1000L);
			}
		}
	}
    
    private void startApConnection() {
    	Logger2.logDebug(logTag, lookupString(STRING_CACHE, 18, "".toCharArray(), new char[]{}));
    	
    	// The current SSID is saved both for onBackPressed and for InputPasswordActivity, before
    	// the task changes the phone's connection.
    	final String currentSsid = wifiSsid = new WifiHelper(context).getCurrentSsid();
    	
    	apConnectTask = new WifiConnectTask2(this.context, deviceType);
    	apConnectTask.setHandler(new Handler(){
			@Override
			public void handleMessage(android.os.Message msg) {
				// what 1 means the device was reached, with its id as a String in obj.
				if(msg.what == 1) {
					final String deviceId = (String)msg.obj;
					
					prepareImage.stopAnimations();
					prepareImage.hideAllLayouts();
					showFoundDevice();
					// Gives the found state three seconds on screen before moving on.
					messageHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							completeLayout.setVisibility(View.VISIBLE);
							
							Logger2.logDebug(logTag, lookupString(LAUNCH_STRING_CACHE, 0, "".toCharArray(), new char[]{}));
							
							// The timeout is removed only here, just before handing off, so it
							// still fires if the launch never happens.
							messageHandler.removeMessages(3);
							Intent intent = new Intent(context, InputPasswordActivity.class);
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 1, "".toCharArray(), new char[]{}), currentSsid);
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 2, "".toCharArray(), new char[]{}), deviceType.toString());
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 3, "".toCharArray(), new char[]{}), connectionMode);
							
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 4, "".toCharArray(), new char[]{}), deviceId);
							
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 5, "".toCharArray(), new char[]{}), accessToken);
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 6, "".toCharArray(), new char[]{}), userId);
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 7, "".toCharArray(), new char[]{}), serverUrl);
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 8, "".toCharArray(), new char[]{}), regionCode);
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 9, "".toCharArray(), new char[]{}), countryCode);
							intent.putExtra(lookupString(LAUNCH_STRING_CACHE, 10, "".toCharArray(), new char[]{}), secretKey);
							
							startActivity(intent);
							// This screen is finished after the launch, so going back from
							// InputPasswordActivity does not return here.
							finish();
							
						}
					}, 3000L);
				} else if(msg.what == 3) {
					// EXCEPTION
					String msgContent = getString(R.string.CONMOB_ap_device_connection_fail);
					
					// The task's failure is forwarded as what 2 so messageHandler shows the
					// connection-failure text instead of the generic timeout text.
					Message message = new Message();
					message.what = 2;
					message.obj = msgContent;
					messageHandler.sendMessage(message);
				}
				super.handleMessage(msg);
			}
    	});
    	apConnectTask.execute();
    	
    }
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// resultCode is read as an account result even for request code 3333, where only the
		// request code is used.
		AccountResult result = AccountResult.fromCode(resultCode);
		
		Logger2.logDebug(logTag, lookupString(STRING_CACHE, 12, "".toCharArray(), new char[]{}));
		Logger2.logDebug(logTag, lookupString(STRING_CACHE, 13, "".toCharArray(), new char[]{}) + result);
		
		// 9999 is handled as the account sign-in result: success with data rechecks login state,
		// and any other result shows the auth-code error through messageHandler.
		if (requestCode == 9999) {
			switch (result) {
				case SUCCESS:
					if (data != null) {
						if (context != null) {
				    		easySetupHelper.checkLoginState();
				        }
						Logger2.logDebug(logTag, lookupString(STRING_CACHE, 14, "".toCharArray(), new char[]{}));
					}
					break;
				default:
					Message message = new Message();
					message.what = 2;
					message.obj = getString(R.string.CONV_easysetup_authcode_issuing_fail);
					messageHandler.sendMessage(message);
					break;
			}
		} else if (requestCode == 3333) {
        	Logger2.logDebug(logTag, lookupString(STRING_CACHE, 15, "".toCharArray(), new char[]{}));
        	
        	checkNetworkState();
		}
		
		// The base class only sees results that carry data.
		if (data != null) {
			super.onActivityResult(requestCode, resultCode, data);
		}
		
		
	}
	
	@Override
	public void onBackPressed() {
		
		// Releases the shared busy flag on HomeActivity before leaving.
		HomeActivity.isNetworkBusy = false;
		WifiHelper wifiHelper = new WifiHelper(context);
		
		// Rejoins the SSID saved in startApConnection with an empty password.
		wifiHelper.connect(wifiSsid, "");
		
		super.onBackPressed();
	}
	

    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.easysetup_ap_connect_activity);
    	context = this;
    	
    	actionBar = (ActionBarIcons_1_0) findViewById(R.id.es_header);
    	prepareLayout = (RelativeLayout) findViewById(R.id.es_prepare_layout);
    	titleText = (AutoScaleTextView) findViewById(R.id.easysetup_apmode_guide_title);
    	descriptionText = (AutoScaleTextView) findViewById(R.id.easysetup_apmode_guide_content);
    	extraDescriptionText = (AutoScaleTextView) findViewById(R.id.easysetup_apmode_guide_content2);
    	completeLayout = (RelativeLayout) findViewById(R.id.easysetup_prepare_complete);
    	
    	prepareImage = (EasySetupPrepareImage) findViewById(R.id.es_prepare_image);
    	
    	// When extras are present, the device type extra must name a DeviceType constant, because
    	// valueOf throws on anything else; subType defaults to 0.
    	if (getIntent().getExtras() != null) {
            deviceType = ProtocolConstants.DeviceType.valueOf(getIntent().getStringExtra(lookupString(STRING_CACHE, 0, "".toCharArray(), new char[]{})));
            subType = getIntent().getIntExtra(lookupString(STRING_CACHE, 1, "".toCharArray(), new char[]{}), 0);            
            accessToken = getIntent().getExtras().getString(lookupString(STRING_CACHE, 2, "".toCharArray(), new char[]{}));
            userId = getIntent().getExtras().getString(lookupString(STRING_CACHE, 3, "".toCharArray(), new char[]{}));
            serverUrl = getIntent().getExtras().getString(lookupString(STRING_CACHE, 4, "".toCharArray(), new char[]{}));
            regionCode = getIntent().getExtras().getString(lookupString(STRING_CACHE, 5, "".toCharArray(), new char[]{}));
            countryCode = getIntent().getExtras().getString(lookupString(STRING_CACHE, 6, "".toCharArray(), new char[]{}));
            secretKey = getIntent().getExtras().getString(lookupString(STRING_CACHE, 7, "".toCharArray(), new char[]{}));
    	}

    	showConnectingStatus(deviceType);
    	setupActionBar();
    	showPrepareView();
    	
    	// Arms the five-minute timeout (300 × 1000 ms = 300000 ms); messageHandler turns it into
    	// the generic failure dialog unless the hand-off or onDestroy removes it first.
    	messageHandler.sendEmptyMessageDelayed(3, 300 * 1000L);		// 300초 (5분)
		
    	// Credentials come from one of three paths: a token in the intent, a supported account
    	// version, or an asynchronous auth-code request whose result fills the fields before the
    	// network check.
    	if (accessToken != null) {
    		Logger2.logDebug(logTag, lookupString(STRING_CACHE, 8, "".toCharArray(), new char[]{}));
    		checkNetworkState();
    		
    	} else {
    		if (SamsungAccountUtils.isVersionSupported(this)) {
    			Logger2.logDebug(logTag, lookupString(STRING_CACHE, 9, "".toCharArray(), new char[]{}));
    			checkNetworkState();
    		} else {
    			Logger2.logDebug(logTag, lookupString(STRING_CACHE, 10, "".toCharArray(), new char[]{}));
    			easySetupHelper = new EasySetupManager2(context);
    	        // This is the only place easySetupHelper is created, so onActivityResult relies on
    	        // this branch having run before it uses the helper for request code 9999.
    	        easySetupHelper.startAuthCodeRequest(new IEasySetup.ISHSAuthCodeRequestCallback() {
    				@Override
    				public void onSuccess(String accessToken, String userId, String serverUrl, String regionCode,
    						String countryCode, String secretKey) {
    					Logger2.logDebug(logTag, lookupString(AUTH_STRING_CACHE, 0, "".toCharArray(), new char[]{}));
    					
    					EasySetupApConnectActivity.this.accessToken = accessToken;
		                EasySetupApConnectActivity.this.userId = userId;
		                EasySetupApConnectActivity.this.serverUrl = serverUrl;
		                EasySetupApConnectActivity.this.regionCode = regionCode;
		                EasySetupApConnectActivity.this.countryCode = countryCode;
		                EasySetupApConnectActivity.this.secretKey = secretKey;
    					
    					checkNetworkState();
    				}
    				
    				@Override
    				public void onFailure(int resultCode) {
    					Logger2.logDebug(logTag, lookupString(AUTH_STRING_CACHE, 1, "".toCharArray(), new char[]{}));
    					// With no credentials the setup cannot go on, so the user is sent back.
    					onBackPressed();
    				}
    			});
    		}
    	}
    }
    
    @Override
    protected void onDestroy() {
    	Logger2.logDebug(logTag, lookupString(STRING_CACHE, 11, "".toCharArray(), new char[]{}));
    	
    	if (networkDialog != null) {
    		networkDialog.dismiss();
    		networkDialog = null;
    	}
    	
    	if (messageHandler != null) {
    		// Only the timeout is removed here; other messages and posted runnables on
    		// messageHandler stay queued.
    		messageHandler.removeMessages(3);
    	}
    	
    	if (apConnectTask != null) {
    		// Passing true asks the task to interrupt its worker if it is running.
    		apConnectTask.cancel(true);
    	}
    	
    	prepareImage.stopAnimations();
    	prepareImage.hideAllLayouts();
    	
    	super.onDestroy();
    }
}

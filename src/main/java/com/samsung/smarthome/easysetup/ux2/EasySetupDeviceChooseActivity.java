/*
 * Shows the setup variants for one appliance type and forwards the user's pick, plus setup
 * credentials, to EasySetupApConnectActivity. onCreate reads the type and credentials from the
 * intent extras, then fills the list through setupCategoryList and populateCategories. In one
 * branch it also starts an auth code request whose success callback overwrites the credential
 * fields. onClick reads those fields at click time, so what it forwards depends on whether that
 * callback has already run. Every method looks up its extra keys, log tags and messages in the
 * shared static cache cachedStrings13, so onCreate and onClick use the same slot for the same
 * extra key.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.samsung.account.AccountResult;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.component.AutoScaleTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.easysetup.EasySetupManager2;
import com.samsung.smarthome.easysetup.device.DeviceEntry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.sec.smarthome.framework.easysetup.IEasySetup;

import java.util.ArrayList;

/**
 * Registered as the click listener of every list row through ChoiceAdapter, so a row click lands
 * in onClick below.
 */
public class EasySetupDeviceChooseActivity extends BaseLockActivity implements View.OnClickListener {
	/**
	 * Set once in the static block from cache slot 7; onActivityResult reads the same slot
	 * directly as its log tag.
	 */
	private static final String TAG;

	/**
	 * Bound to android.R.id.list in onCreate and given its adapter in setupCategoryList.
	 */
	ListView listView;

	/**
	 * Built over categoryItems with this activity as the listener, after populateCategories has
	 * filled the list.
	 */
	protected ChoiceAdapter adapter;

	/**
	 * populateCategories replaces this list with a new one, and the order of entries there is the
	 * order shown in the list.
	 */
	private ArrayList<DeviceEntry> categoryItems;

	/**
	 * Parsed from the intent in onCreate; it selects the switch branch in populateCategories and
	 * is forwarded as a string in onClick.
	 */
	DeviceType deviceType;

	private AutoScaleTextView contentView;

	private AutoScaleTextView titleView;

	private ActionBarIcons_1_0 actionBar;

	/**
	 * authCode through ownerId come from the intent extras or from the auth code callback, and
	 * onClick forwards each one under the same cache slot (1 to 6) that onCreate read it with.
	 */
	private String authCode;

	private String serverUrl;

	private String modelName;

	private String deviceCode;

	private String macAddress;

	private String ownerId;

	/**
	 * Created only in the branch of onCreate that starts the auth code request; onActivityResult
	 * calls checkLoginState on it.
	 */
	private EasySetupManager2 easySetupManager;

	/**
	 * Seventeen lazily filled slots: each use checks for null, builds the string, interns it and
	 * stores it, so later reads reuse the stored value. Slot 0 is the device type key, 1 to 6 the
	 * credential keys, 7 the log tag, 8 to 13 log messages, 14 the substring replaced by the
	 * device name, 15 the click log prefix and 16 the index key.
	 */
	public static final String[] cachedStrings13 = new String[17];
	static {
	    String ptr1 = cachedStrings13[7];;
	    if(ptr1==null)
	    {
	    	 ptr1 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[7] = ptr1;
	     }

	    TAG = ptr1;
	}

	// XORs each char with the repeating key
	static char[] decodeChars(char[] encstr, char[] key) {int j=0;for(int i=0; i < encstr.length; i++){encstr[i] = (char)(encstr[i] ^ key[j]);j++;if(j>=key.length){j=0;}}return encstr;}

	/**
	 * The views must be bound before setupCategoryList runs, because populateCategories writes to
	 * titleView and contentView, and deviceType must be read before the list is built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.easysetup_device_choose_activity);

		listView = (ListView) findViewById(android.R.id.list);
		actionBar = (ActionBarIcons_1_0) findViewById(R.id.actionbar_1_0);
		contentView = (AutoScaleTextView) findViewById(R.id.screen_content);
		titleView = (AutoScaleTextView) findViewById(R.id.screen_title);

		Intent intent = getIntent();
		// Extras are read only when the intent has a bundle; otherwise deviceType and every
		// credential field keep their null defaults.
		if (intent.getExtras() != null) {
		    String ptr0 = cachedStrings13[0];;
		    if(ptr0==null)
		    {
		    	 ptr0 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[0] = ptr0;
		     }
			// valueOf accepts only an exact DeviceType constant name; any other text throws
			// IllegalArgumentException.
			deviceType = DeviceType.valueOf(getIntent().getStringExtra(ptr0));
		    String ptr1 = cachedStrings13[1];;
		    if(ptr1==null)
		    {
		    	 ptr1 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[1] = ptr1;
		     }
			authCode = intent.getStringExtra(ptr1);
		    String ptr2 = cachedStrings13[2];;
		    if(ptr2==null)
		    {
		    	 ptr2 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[2] = ptr2;
		     }
			serverUrl = intent.getStringExtra(ptr2);
		    String ptr3 = cachedStrings13[3];;
		    if(ptr3==null)
		    {
		    	 ptr3 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[3] = ptr3;
		     }
			modelName = intent.getStringExtra(ptr3);
		    String ptr4 = cachedStrings13[4];;
		    if(ptr4==null)
		    {
		    	 ptr4 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[4] = ptr4;
		     }
			deviceCode = intent.getStringExtra(ptr4);
		    String ptr5 = cachedStrings13[5];;
		    if(ptr5==null)
		    {
		    	 ptr5 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[5] = ptr5;
		     }
			macAddress = intent.getStringExtra(ptr5);
		    String ptr6 = cachedStrings13[6];;
		    if(ptr6==null)
		    {
		    	 ptr6 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[6] = ptr6;
		     }
			ownerId = intent.getStringExtra(ptr6);
		}

		categoryItems = new ArrayList<DeviceEntry>();

		actionBar.setTitleText(R.string.CONV_add_device);
		// The left action bar button goes through onBackPressed, so it behaves like the system
		// back key.
		actionBar.setBtnLeftListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		// The list is built before any auth code request starts, so it is shown while that request
		// is still pending.
		setupCategoryList(deviceType);

		// Request an auth code only when none was passed in and the account check fails
		if (authCode != null) {
		    String ptr8 = cachedStrings13[8];;
		    if(ptr8==null)
		    {
		    	 ptr8 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[8] = ptr8;
		     }
			Logger2.logDebug(TAG, ptr8);
		} else if (SamsungAccountUtils.isVersionSupported(this)) {
		    String ptr9 = cachedStrings13[9];;
		    if(ptr9==null)
		    {
		    	 ptr9 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[9] = ptr9;
		     }
			Logger2.logDebug(TAG, ptr9);
		} else {
		    String ptr10 = cachedStrings13[10];;
		    if(ptr10==null)
		    {
		    	 ptr10 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
		    	 cachedStrings13[10] = ptr10;
		     }
			Logger2.logDebug(TAG, ptr10);
			easySetupManager = new EasySetupManager2(this);
			// The callback keeps its own three-slot cache, decodedStrings, separate from
			// cachedStrings13; slot 0 serves as its log tag in both methods.
			easySetupManager.startAuthCodeRequest(new IEasySetup.ISHSAuthCodeRequestCallback() {
				public static final String[] decodedStrings = new String[3];
                static char[] decodeString(char[] encstr, char[] key) {int j=0;for(int i=0; i < encstr.length; i++){encstr[i] = (char)(encstr[i] ^ key[j]);j++;if(j>=key.length){j=0;}}return encstr;}
				@Override
				public void onFailure(int errorCode) {
	    			String ptr = decodedStrings[0];;
	     		    if(ptr==null)
				       {

				         ptr = new String( decodeString( ("".toCharArray()), (new char[]{}))).intern();
				          decodedStrings[0] = ptr;
				       }

				    // This local TAG hides the activity's TAG inside onFailure only.
				    String TAG = ptr;
					String ptr1 = decodedStrings[2];;
					if(ptr1==null)
				    {

				       ptr1 = new String( decodeString( ("".toCharArray()), (new char[]{}))).intern();
				       decodedStrings[2] = ptr1;
				     }
					Logger2.logDebug(TAG, ptr1);
					EasySetupDeviceChooseActivity.this.onBackPressed();
				}


				@Override
				public void onSuccess( String authCode , String serverUrl , String modelName ,
						String deviceCode , String macAddress , String ownerId ) {

	    			String p1 = decodedStrings[0];
				    if( p1 == null  )
				    {

				         p1 = new String( decodeString(
				        		 ("".toCharArray()), (new char[]{}))).intern();
				         decodedStrings[0] = p1;
				    }

				    String SS = p1;
				    String p2 = decodedStrings[1];
				    if( p2 == null  )
				    {

				         p2 = new String( decodeString(
				        		 ("".toCharArray()), (new char[]{}))).intern();
				         decodedStrings[1] = p2;
				    }
					Logger2.logDebug(SS, p2);
					// These writes are what onClick later reads, so a row clicked before onSuccess
					// runs forwards the values onCreate left, null when the intent had no extras.
					EasySetupDeviceChooseActivity.this.authCode = authCode;
					EasySetupDeviceChooseActivity.this.serverUrl = serverUrl;
					EasySetupDeviceChooseActivity.this.modelName = modelName;
					EasySetupDeviceChooseActivity.this.deviceCode = deviceCode;
					EasySetupDeviceChooseActivity.this.macAddress = macAddress;
					EasySetupDeviceChooseActivity.this.ownerId = ownerId;
				}
			});
		}
	}

	/**
	 * populateCategories must run first, because it assigns a new categoryItems list; an adapter
	 * built before that call would still hold the previous list.
	 */
	private void setupCategoryList( DeviceType deviceType ) {
		populateCategories( this, deviceType );
		adapter = new ChoiceAdapter( this, categoryItems, this );
		listView.setAdapter( adapter );
	}

	/**
	 * Builds the screen title by putting the device name in place of the slot 14 substring, then
	 * adds two or three entries depending on deviceType. For Washer, for example, it adds the
	 * touch, button and flexwash entries in that order, so they sit at positions 0, 1 and 2.
	 */
	private void populateCategories( Context context, DeviceType deviceType ) {
		categoryItems = new ArrayList<DeviceEntry>();

		String title = context.getString( R.string.CONV_EasySetup2_SelectCategory_title );
	    String ptr1 = cachedStrings13[14];;
	    if(ptr1==null)
	    {
	    	 ptr1 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[14] = ptr1;
	     }

				// String.replace swaps every occurrence of the slot 14 substring; if the resource
				// text lacks it, the title stays unchanged.
				title = title.replace( ptr1, DeviceUtils.getDeviceName( context, deviceType ) );
				// The description is set before the switch, so it appears for every type,
				// including those that fall to default.
				contentView.setText( R.string.CONV_EasySetup2_SelectCategory_description_dacor );
				switch( deviceType ) {
				case Oven:  //////////////////////////////////////////////////////////////// case OV
					// Each listed case sets titleView itself; the default branch never does, so
					// the layout's title stays.
					titleView.setText( title );
					String d1Title = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithTouch );
						    String ptr2 = cachedStrings13[14];;
						    if(ptr2==null)
						    {
						    	 ptr2 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr2;
						     }

								// Entry titles use the same substring swap as the screen title, so
								// each option can name the device.
								d1Title = d1Title.replace( ptr2, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry d1 = new DeviceEntry( d1Title, R.drawable.es_pairing_img_ov_01,
							DeviceType.Oven );

					String d2Title = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithButtton );
						    String ptr4 = cachedStrings13[14];;
						    if(ptr4==null)
						    {
						    	 ptr4 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr4;
						     }

								d2Title = d2Title.replace( ptr4, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry d2 = new DeviceEntry( d2Title, R.drawable.es_pairing_img_ov_02,
							DeviceType.Oven );

					categoryItems.add( d1 );
					categoryItems.add( d2 );
					break;
				case Washer:  ////////////////////////////////////////////////// case WS
					titleView.setText( title );
					String titleW1 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithTouch );
						    String ptr13 = cachedStrings13[14];;
						    if(ptr13==null)
						    {
						    	 ptr13 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr13;
						     }

								titleW1 = titleW1.replace( ptr13, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry w1 = new DeviceEntry( titleW1,
							R.drawable.es_pairing_img_ws_01, DeviceType.Washer );

					String titleW2 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithButtton );
						    String ptr6 = cachedStrings13[14];;
						    if(ptr6==null)
						    {
						    	 ptr6 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr6;
						     }

								titleW2 = titleW2.replace( ptr6, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry w2 = new DeviceEntry( titleW2,
							R.drawable.es_pairing_img_ws_02, DeviceType.Washer );

					String titleW3 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_flexwash );
						    String ptr8 = cachedStrings13[14];;
						    if(ptr8==null)
						    {
						    	 ptr8 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr8;
						     }

								titleW3 = titleW3.replace( ptr8, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry w3 = new DeviceEntry( titleW3,
							R.drawable.es_pairing_img_ws_03, DeviceType.Washer );;

					categoryItems.add( w1 );
					categoryItems.add( w2 );
					categoryItems.add( w3 );

					break;
				// The dryer entries reuse the three washer drawables, ws_01 to ws_03, paired with
				// DeviceType.DryerTag.
				case DryerTag: ///////////////////////////////////////////// case WD
					titleView.setText( title );
					String titleD1 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithTouch );
						    String ptr9 = cachedStrings13[14];;
						    if(ptr9==null)
						    {
						    	 ptr9 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr9;
						     }

								titleD1 = titleD1.replace( ptr9, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry d1W = new DeviceEntry( titleD1,
							R.drawable.es_pairing_img_ws_01, DeviceType.DryerTag );

					String titleD2 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithButtton );
						    String ptr10 = cachedStrings13[14];;
						    if(ptr10==null)
						    {
						    	 ptr10 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr10;
						     }

								titleD2 = titleD2.replace( ptr10, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry d2W = new DeviceEntry( titleD2,
							R.drawable.es_pairing_img_ws_02, DeviceType.DryerTag );

					String titleD4 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_flexdry );
						    String ptr12 = cachedStrings13[14];;
						    if(ptr12==null)
						    {
						    	 ptr12 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr12;
						     }

								titleD4 = titleD4.replace( ptr12, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry d4W = new DeviceEntry( titleD4,
							R.drawable.es_pairing_img_ws_03, DeviceType.DryerTag );;

					categoryItems.add( d1W );
					categoryItems.add( d2W );
					categoryItems.add( d4W );
					break;
				case AirPurifier: ///////////////////////////////////////////////////// case AP
					titleView.setText( title );
					String title1 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithoutRemote );
						    String ptr14 = cachedStrings13[14];;
						    if(ptr14==null)
						    {
						    	 ptr14 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr14;
						     }

								title1 = title1.replace( ptr14, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry a1 = new DeviceEntry( title1,
							R.drawable.es_pairing_img_ap_01, DeviceType.AirPurifier );

					String title2 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithRemote );
						    String ptr15 = cachedStrings13[14];;
						    if(ptr15==null)
						    {
						    	 ptr15 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr15;
						     }

								title2 = title2.replace( ptr15, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry a2 = new DeviceEntry( title2,
							R.drawable.es_pairing_img_ap_02, DeviceType.AirPurifier );

					categoryItems.add( a1 );
					categoryItems.add( a2 );
					break;
				case Refrigerator: //////////////////////////////////////////////////// case fridge
					titleView.setText( title );
					String RTitle1 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithTouch );
						    String ptr16 = cachedStrings13[14];;
						    if(ptr16==null)
						    {
						    	 ptr16 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr16;
						     }

								RTitle1 = RTitle1.replace( ptr16, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry R1 = new DeviceEntry( RTitle1,
							R.drawable.es_pairing_img_ref_01, DeviceType.Refrigerator );

					String RTitle2 = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_WithButtton );
						    String ptr17 = cachedStrings13[14];;
						    if(ptr17==null)
						    {
						    	 ptr17 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[14] = ptr17;
						     }

								RTitle2 = RTitle2.replace( ptr17, DeviceUtils.getDeviceName( context, deviceType ) );
					DeviceEntry R2 = new DeviceEntry( RTitle2,
							R.drawable.es_pairing_img_ref_02, DeviceType.Refrigerator );

					categoryItems.add( R1 );
					categoryItems.add( R2 );
					break;
				case Cooktop: ///////////////////////////////////////////////////// case cooktop
					// Cooktop titles are plain resource strings with no device name substitution,
					// unlike the other cases.
					titleView.setText(title);
					String cta = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_Radiant );
					DeviceEntry ct1 = new DeviceEntry( cta,
							R.drawable.es_pairing_img_ct_01, DeviceType.Cooktop );

					String ctb = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_Gas );
					DeviceEntry ct2 = new DeviceEntry( ctb,
							R.drawable.es_pairing_img_ct_02, DeviceType.Cooktop );

					String ctc = context.getString(
							R.string.CONV_EasySetup2_SelectCategory_RangeTop );
					DeviceEntry ct3 = new DeviceEntry( ctc,
							R.drawable.es_pairing_img_ct_03, DeviceType.Cooktop );

					categoryItems.add( ct1 );
					categoryItems.add( ct2 );
					categoryItems.add( ct3 );
					break;
				// Any other type leaves categoryItems empty, so the list shows no rows.
				default:
					break;
				}

	}

	@Override
	public void onClick( View v ) {
		int index = (Integer)v.getTag();
	    String ptr0 = cachedStrings13[15];;
	    if(ptr0==null)
	    {
	    	 ptr0 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[15] = ptr0;
	     }
		// This log goes through android.util.Log directly, while the other messages in this class
		// go through Logger2.
		Log.d( TAG, ptr0 + index );
		Intent intent = new Intent( EasySetupDeviceChooseActivity.this, EasySetupApConnectActivity.class );
	    String ptr1 = cachedStrings13[0];;
	    if(ptr1==null)
	    {
	    	 ptr1 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[0] = ptr1;
	     }

		// Uses slot 0, the same key onCreate reads the type with, so the next screen can read the
		// type under that key.
		intent.putExtra( ptr1 , deviceType.toString() );
	    String ptr2 = cachedStrings13[16];;
	    if(ptr2==null)
	    {
	    	 ptr2 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[16] = ptr2;
	     }

		intent.putExtra( ptr2, index );
	    String ptr4 = cachedStrings13[1];;
	    if(ptr4==null)
	    {
	    	 ptr4 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[1] = ptr4;
	     }

		// Slots 1 to 6 repeat onCreate's keys, so the credentials travel on under the same names
		// they arrived with.
		intent.putExtra(ptr4, authCode );
	    String ptr5 = cachedStrings13[2];;
	    if(ptr5==null)
	    {
	    	 ptr5 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[2] = ptr5;
	     }

		intent.putExtra(ptr5, serverUrl);
	    String ptr7 = cachedStrings13[3];;
	    if(ptr7==null)
	    {
	    	 ptr7 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[3] = ptr7;
	     }

		intent.putExtra(ptr7, modelName);
	    String ptr8 = cachedStrings13[4];;
	    if(ptr8==null)
	    {
	    	 ptr8 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[4] = ptr8;
	     }

		intent.putExtra(ptr8, deviceCode);
	    String ptr10 = cachedStrings13[5];;
	    if(ptr10==null)
	    {
	    	 ptr10 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[5] = ptr10;
	     }

		intent.putExtra(ptr10, this.macAddress);
	    String ptr11 = cachedStrings13[6];;
	    if(ptr11==null)
	    {
	    	 ptr11 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
	    	 cachedStrings13[6] = ptr11;
	     }

		intent.putExtra(ptr11, ownerId);
		// The activity is not finished here, so going back from the next screen returns to this
		// list.
		startActivity( intent );
	}

	@Override
	protected void onActivityResult(  int requestCode ,  int resultCode , Intent data ) {
		AccountResult resultType = AccountResult.fromCode( resultCode);

		String ptr1 = cachedStrings13[7];;
		if(ptr1==null)
		{
		            	 ptr1 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
			    	 cachedStrings13[7] = ptr1;
		}

		String ptr2 = cachedStrings13[11];;
		if(ptr2==null)
		{
			    	 ptr2 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
			    	 cachedStrings13[11] = ptr2;
		     }

		Logger2.logDebug( ptr1, ptr2);
		String ptr3 = cachedStrings13[12];;
		if(ptr3==null)
		{
			    	 ptr3 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
			    	 cachedStrings13[12] = ptr3;
		     }
		Logger2.logDebug( ptr1, ptr3 + resultType);
		// Only requestCode 9999 is handled here; other codes go straight to the super call below.
		if( requestCode == 9999 ) {
			switch( resultType ) {
			case SUCCESS: //Success in getting AuthCode
				// A SUCCESS result without data does nothing; with data it asks easySetupManager
				// to check the login state and logs.
				if( data != null ) {
					easySetupManager.checkLoginState();
					String ptr4 = cachedStrings13[7];;
					if(ptr4==null)
					{
					            	 ptr4 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[7] = ptr4;
					}

					String ptr5 = cachedStrings13[13];;
					if(ptr5==null)
					{
						    	 ptr5 = new String( decodeChars( "".toCharArray(), new char[]{} ) ).intern();
						    	 cachedStrings13[13] = ptr5;
					     }

					Logger2.logDebug( ptr4, ptr5);
				}
				break;
			default: //failed to get AuthCode
				Message message = new Message();
				message.what = 2;
				message.obj = getString( R.string.CONV_easysetup_authcode_issuing_fail);
				// Any result other than SUCCESS closes this activity.
				finish();
				break;
			}
		}

		// The super implementation is called only when data is not null, for any requestCode.
		if( data != null ) {
			super.onActivityResult( requestCode , resultCode , data );
		}

	}
}

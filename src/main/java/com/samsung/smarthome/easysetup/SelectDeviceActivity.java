/*
 * Presents a list of appliance types and starts the matching setup screen once one is picked. A
 * tap (or a synthetic tap made in onCreate from a type name in the launching intent) sets
 * deviceType, and startSetupFor forwards that type plus six device strings from the launching
 * intent to one of two follow-up activities. From the options menu, startWifiScan either uses the
 * current network at once or shows a loading dialog. While that dialog is up, the receiver
 * registered between onResume and onPause picks an access point from the scan results and hands it
 * to launchPasswordInput. Intent keys and log texts are read from a static array that is filled
 * lazily through decodeString.
 */
package com.samsung.smarthome.easysetup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.smarthome.easysetup.ux2.EasySetupApConnectActivity;
import com.samsung.smarthome.easysetup.ux2.EasySetupDeviceChooseActivity;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps one piece of per-screen state, deviceType, which is set by onClick and read when each
 * outgoing intent is built, so the type sent on always matches the last recognized tap.
 */
public class SelectDeviceActivity extends BaseLockActivity {
	
	/**
	 * Fifteen lazily filled slots that are shared by every instance. Slots 0 to 5 key the six
	 * device strings, 6 the finish flag, 7 the type name, 8 the receiver action, 9 the stop log
	 * text, 10 the system service name, 11 the scan log prefix, 12 the current SSID, 13 the chosen
	 * ScanResult and 14 the int extra.
	 */
	public static final String[] stringCache = new String[15]; // cache for de-obfuscated strings
    
	/**
	 * Log tag that onStop and startWifiScan pass to Logger2.
	 */
	private String tag = SelectDeviceActivity.class.getSimpleName();
	
	/**
	 * Set to this in onCreate; the intents and helpers built here use it, so it must not be read
	 * before onCreate runs.
	 */
	private Context context = null;
    /**
     * Stays None until onClick recognizes a list item; onCreate resets it to None before replaying
     * a type from the launching intent.
     */
    private DeviceType deviceType = DeviceType.None;
    
    private WifiManager wifiManager = null;
    
    /**
     * Non-null only while a scan search is waiting for results; the receiver acts on scan results
     * only in that state, and every path that dismisses the dialog also nulls the field.
     */
    private LoadingDialog progressPopup = null;
    
    /**
     * Read from the launching intent with a default of false; when true, launchPasswordInput
     * finishes this screen after starting the next one.
     */
    private boolean finishOnConnect = false;
    private int pendingCount;
    /**
     * These six strings come from the launching intent in onCreate and are put back unchanged,
     * under the same keys, into every intent this screen starts.
     */
    private String deviceCode;
    private String deviceModel;
    private String deviceSerial;
    private String deviceGroup;
    private String deviceFirmware;
    private String deviceLocation;
    
    private ActionBarIcons_1_0 actionBar;
    
    private RelativeLayout lampLayout = null;    			
    private RelativeLayout rvcLayout = null;
    private ImageView lampLine = null;
	private ImageView unusedImage = null;

    /**
     * Registered in onResume and unregistered in onPause, so it only hears broadcasts while the
     * screen is in the foreground.
     */
    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {

        // Slot 0 holds the action that triggers access point selection and slot 1 the other action
        // it compares against; both are filled on first use and then reused.
        public static final String[] cachedStrings = new String[2]; // cache for de-obfuscated strings

        // XORs each char of src in place with the key, cycling through the key; with a key of
        // length 3 and src of length 7, the key indices used are 0,1,2,0,1,2,0. The same array
        // that was passed in is returned.
        static char[] decodeString(char[] src, char[] key) {
            int keyIdx = 0;
            for (int srcIdx = 0; srcIdx < src.length; srcIdx++) {
                src[srcIdx] = (char) (key[keyIdx] ^ src[srcIdx]);
                keyIdx++;
                if (keyIdx >= key.length) {
                    keyIdx = 0;
                }
            }
            return src;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // The lookup-then-store pattern here (null check, decode, intern, save into the slot)
            // runs the decode at most once per slot for a non-null result, and every later call
            // reuses the cached string.
            String firstAction = cachedStrings[0];
            if (firstAction == null) {
                firstAction = new String(decodeString("".toCharArray(), new char[]{})).intern();
                cachedStrings[0] = firstAction;
            }

            // Compared against the received action with equals on the action, so a broadcast
            // without an action would throw here.
            if (action.equals(firstAction)) {
                // A null dialog means no search is pending (it was cancelled, the screen was
                // paused, or it was never started), and then the scan results are ignored.
                if (progressPopup != null) {
                    progressPopup.dismiss();
                    progressPopup = null;
                    // wifiManager was assigned in startWifiScan before the dialog was created, so
                    // it is set whenever this branch is reached.
                    List<ScanResult> scanList = wifiManager.getScanResults();
                    WifiApFinder finder = new WifiApFinder(SelectDeviceActivity.this.context);
                    // WifiApFinder chooses one result for the current deviceType; whatever it
                    // returns goes straight into the password screen intent.
                    ScanResult ap = finder.pickBestScanResult(deviceType, scanList);

                    launchPasswordInput(ap);
                }
            } else {
                // Reached for any action other than the first, and resolves the second action
                // string on demand.
                String secondAction = cachedStrings[1];
                if (secondAction == null) {
                    secondAction = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    cachedStrings[1] = secondAction;
                }
                if (action.equals(secondAction)) {
                    WifiManager manager = wifiManager;
                    if (manager != null && manager.getConnectionInfo().getSupplicantState() == SupplicantState.COMPLETED) {
                    }
                }
            }
        }
    };

    /**
     * Builds a single-button information popup with a fixed title, message and OK text; the title
     * link set up in onCreate calls it.
     */
    private void showInfoDialog() {
        final PopupDialogHelper helper = new PopupDialogHelper(this);
        helper.setTitle(R.string.CONV_EasySetup2_informationpop_title);
        helper.setMessage(getResources().getString(R.string.CONV_EasySetup2_informationpop_description));
        helper.setButtonText(R.string.CONMOB_ok);
        helper.setStyle(DialogStyle.SINGLE_BUTTON);
        helper.setTheme(DialogTheme.DEFAULT);
        // Pressing the button and dismissing the dialog both route to helper.dismiss, so either
        // way of leaving it closes the popup.
        helper.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper != null) {
                    helper.dismiss();
                }
            }
        });
        helper.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                if (helper != null) {
                    helper.dismiss();
                }
            }
        });
    }

    /**
     * Sends the user to the next setup step for the chosen type. AirPurifier, Washer, DryerTag and
     * Cooktop go to EasySetupDeviceChooseActivity, and every other type, None included, goes to
     * EasySetupApConnectActivity.
     */
    private void startSetupFor(DeviceType type) {
        // The switch reads the parameter, but the extras read the field deviceType; onClick passes
        // that same field, so both agree on that path.
        switch (type) {
            case AirPurifier:
            case Washer:
            case DryerTag:
            case Cooktop:
                // The two branches fill their intents identically and differ only in the target
                // activity, so any extra added to one should be mirrored in the other.
                Intent wifiSetup = new Intent(context, EasySetupDeviceChooseActivity.class);
                String deFuscatedString = stringCache[7];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[7] = deFuscatedString;
                }
                // The type travels as its enum name, so the receiving side can turn it back with
                // DeviceType.valueOf, as onCreate does here.
                wifiSetup.putExtra(deFuscatedString, deviceType.toString());

                deFuscatedString = stringCache[14];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[14] = deFuscatedString;
                }
                // The same int 3 goes under slot 14 in all three intents this class builds.
                wifiSetup.putExtra(deFuscatedString, 3);

                deFuscatedString = stringCache[0];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[0] = deFuscatedString;
                }
                // The six device strings follow under slots 0 to 5, the same keys onCreate read
                // them from, so they pass through unchanged, nulls included.
                wifiSetup.putExtra(deFuscatedString, deviceCode);

                deFuscatedString = stringCache[1];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[1] = deFuscatedString;
                }
                wifiSetup.putExtra(deFuscatedString, deviceModel);

                deFuscatedString = stringCache[2];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[2] = deFuscatedString;
                }
                wifiSetup.putExtra(deFuscatedString, deviceSerial);

                deFuscatedString = stringCache[3];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[3] = deFuscatedString;
                }
                wifiSetup.putExtra(deFuscatedString, deviceGroup);

                deFuscatedString = stringCache[4];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[4] = deFuscatedString;
                }
                wifiSetup.putExtra(deFuscatedString, deviceFirmware);

                deFuscatedString = stringCache[5];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[5] = deFuscatedString;
                }
                wifiSetup.putExtra(deFuscatedString, deviceLocation);

                // This screen stays open here; unlike launchPasswordInput, this path does not look
                // at finishOnConnect.
                startActivity(wifiSetup);
                break;
            // Covers Ac, Rac, Rvc, Oven, Mwo, Range, Refrigerator, Lamp, SystemAc, Dishwasher,
            // KimchiRef and None.
            default:
                Intent apSetup = new Intent(context, EasySetupApConnectActivity.class);

                // Slot 7 is shared with the other branch, so whichever branch runs first fills it
                // for both.
                deFuscatedString = stringCache[7];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[7] = deFuscatedString;
                }
                apSetup.putExtra(deFuscatedString, deviceType.toString());

                deFuscatedString = stringCache[14];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[14] = deFuscatedString;
                }
                apSetup.putExtra(deFuscatedString, 3);

                deFuscatedString = stringCache[0];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[0] = deFuscatedString;
                }
                apSetup.putExtra(deFuscatedString, deviceCode);

                deFuscatedString = stringCache[1];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[1] = deFuscatedString;
                }
                apSetup.putExtra(deFuscatedString, deviceModel);

                deFuscatedString = stringCache[2];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[2] = deFuscatedString;
                }
                apSetup.putExtra(deFuscatedString, deviceSerial);

                deFuscatedString = stringCache[3];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[3] = deFuscatedString;
                }
                apSetup.putExtra(deFuscatedString, deviceGroup);

                deFuscatedString = stringCache[4];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[4] = deFuscatedString;
                }
                apSetup.putExtra(deFuscatedString, deviceFirmware);

                deFuscatedString = stringCache[5];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[5] = deFuscatedString;
                }
                apSetup.putExtra(deFuscatedString, deviceLocation);

                startActivity(apSetup);
                break;
        }
    }

    /**
     * Returns a constant false.
     */
    public boolean isSearchSkipped() {
        return false;
    }

    /**
     * Needs the views looked up in onCreate, so it must run after those findViewById calls.
     */
    private void updateVisibility() {
        setupActionBar();
	    
	// With flagAd unset, the lamp item and its divider are GONE, so they take no space in the
	// list, not merely hidden.
	if (SmartHomeConstants.flagAd) {
            lampLayout.setVisibility(View.VISIBLE);
            lampLine.setVisibility(View.VISIBLE);
	} else {
            lampLayout.setVisibility(View.GONE);
            lampLine.setVisibility(View.GONE);
	}
    }
    
	/**
	 * The left action bar button goes through onBackPressed, so it behaves like the system back
	 * key.
	 */
	private void setupActionBar() {
		actionBar.setTitleText(getString(R.string.CONV_add_device));
		actionBar.setBtnLeftListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SelectDeviceActivity.this.onBackPressed();
			}
		});
	}

    /**
     * Maps the tapped list item's id to a DeviceType and starts setup. onCreate also calls it with
     * a bare View carrying only an id. An id that matches no branch leaves deviceType as it was,
     * and setup starts with that old value.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.listItemAC) {
            deviceType = DeviceType.Ac;
        } else if (view.getId() == R.id.listItemRAC) {
            deviceType = DeviceType.Rac;
	} else if (view.getId() == R.id.listItemWasher) {
                deviceType = DeviceType.Washer;
	} else if (view.getId() == R.id.listItemDryer) {
                deviceType = DeviceType.DryerTag;
	} else if (view.getId() == R.id.listItemRVC) {
            deviceType = DeviceType.Rvc;
	} else if (view.getId() == R.id.listItemOven) {
            deviceType = DeviceType.Oven;
	} else if (view.getId() == R.id.listItemMWO) {
            deviceType = DeviceType.Mwo;
		} else if (view.getId() == R.id.listItemRange) {
		deviceType = DeviceType.Range;
	} else if (view.getId() == R.id.listItemCooktop) {
            deviceType = DeviceType.Cooktop;
	} else if (view.getId() == R.id.listItemRef) {
            deviceType = DeviceType.Refrigerator;
	} else if (view.getId() == R.id.listItemLamp) {
            deviceType = DeviceType.Lamp;
	} else if (view.getId() == R.id.listItemAirPurifier) {
            deviceType = DeviceType.AirPurifier;
	} else if (view.getId() == R.id.listItemSystemAc) {
            deviceType = DeviceType.SystemAc;
	} else if (view.getId() == R.id.listItemDishwasher) {
            deviceType = DeviceType.Dishwasher;
	} else if (view.getId() == R.id.listItemKimchiRef) {
            deviceType = DeviceType.KimchiRef;
        }

        // Runs for matched and unmatched ids alike.
        startSetupFor(deviceType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_device_activity);
        // Must be set before any helper or intent below uses context.
        context = this;
        actionBar = (ActionBarIcons_1_0) findViewById(R.id.setup_header);
        lampLayout = (RelativeLayout) findViewById(R.id.listItemLamp);				
        rvcLayout = (RelativeLayout) findViewById(R.id.listItemRVC);
        lampLine = (ImageView) findViewById(R.id.listItemLampline);
        CustomTextView title = (CustomTextView) findViewById(R.id.setup_information_title);
        // ORs in the underline flag so the text's other paint flags stay as they are.
        title.setPaintFlags(title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInfoDialog();
            }
        });
        // Runs after the views it touches have been found.
        updateVisibility();

        // Without extras, the screen just waits for a tap and the device fields stay null.
        if (getIntent().getExtras() != null) {
            // Reset so that a failed replay below leaves no earlier type behind.
            deviceType = DeviceType.None;

            String deFuscatedString = stringCache[0];
            if (deFuscatedString == null) {
                deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                stringCache[0] = deFuscatedString;
            }
            // getStringExtra gives null for a missing key, so any of these six fields may be null
            // and is forwarded that way.
            deviceCode = getIntent().getStringExtra(deFuscatedString);

            deFuscatedString = stringCache[1];
            if (deFuscatedString == null) {
                deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                stringCache[1] = deFuscatedString;
            }
            deviceModel = getIntent().getStringExtra(deFuscatedString);

            deFuscatedString = stringCache[2];
            if (deFuscatedString == null) {
                deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                stringCache[2] = deFuscatedString;
            }
            deviceSerial = getIntent().getStringExtra(deFuscatedString);

            deFuscatedString = stringCache[3];
            if (deFuscatedString == null) {
                deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                stringCache[3] = deFuscatedString;
            }
            deviceGroup = getIntent().getStringExtra(deFuscatedString);

            deFuscatedString = stringCache[4];
            if (deFuscatedString == null) {
                deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                stringCache[4] = deFuscatedString;
            }
            deviceFirmware = getIntent().getStringExtra(deFuscatedString);

            deFuscatedString = stringCache[5];
            if (deFuscatedString == null) {
                deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                stringCache[5] = deFuscatedString;
            }
            deviceLocation = getIntent().getStringExtra(deFuscatedString);

            // Everything from here to the synthetic tap is in one try, so a bad or missing type
            // name skips the automatic selection and leaves the list showing.
            try {
                deFuscatedString = stringCache[6];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[6] = deFuscatedString;
                }
                // Defaults to false when the key is absent.
                this.finishOnConnect = getIntent().getBooleanExtra(deFuscatedString, false);

                deFuscatedString = stringCache[7];
                if (deFuscatedString == null) {
                    deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
                    stringCache[7] = deFuscatedString;
                }
                // DeviceType.valueOf throws on a null or unknown name, and the catch below absorbs
                // it. Otherwise getTypeNameRes turns the type into an id for the synthetic view.
                int itemId = getTypeNameRes(DeviceType.valueOf(getIntent().getStringExtra(deFuscatedString)));
                // a dummy view carrying the list item id, to reuse the click handling
                View typeView = new View(context);
                // If the id matches none of the ids onClick checks, deviceType stays None from
                // above and startSetupFor takes its default branch.
                typeView.setId(itemId);
                onClick(typeView);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }

    // id of the device list item for the given type
    public int getTypeNameRes(DeviceType type) {
        // Light and Lamp share one value, and any type not listed, None included, falls through to
        // the default value.
        switch (type) {
            case AirPurifier:
                return 2131558968;
            case Washer:
                return 2131558952;
            case DryerTag:
                return 2131558954;
            case Cooktop:
                return 2131558964;
            case Ac:
                return 2131558947;
            case Rac:
                return 2131558950;
            case Rvc:
                return 2131558966;
            case Refrigerator:
                return 2131558956;
            case Oven:
                return 2131558958;
            case Mwo:
                return 2131558960;
            case Range:
                return 2131558962;
            case Light:
            case Lamp:
                return 2131559936;
            case SystemAc:
                return 2131559928;
            case Dishwasher:
                return 2131558970;
            case KimchiRef:
                return 2131558972;
            default:
                return 2131559938;
        }
    }

    /**
     * Opens InputPasswordActivity for the chosen access point, forwarding the current SSID, the
     * type name, the ScanResult, the int extra and the six device strings. The receiver and
     * startWifiScan both call it.
     */
    public void launchPasswordInput(ScanResult ap) {
        Intent wifiSetup = new Intent(context, InputPasswordActivity.class);

        // Read at launch time, so it reflects whatever network the device is joined to at that
        // moment.
        String curSsid = new WifiHelper(context).getCurrentSsid();
        String deFuscatedString = stringCache[12];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[12] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, curSsid);

        deFuscatedString = stringCache[7];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[7] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, deviceType.toString());

        deFuscatedString = stringCache[13];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[13] = deFuscatedString;
        }
        // ScanResult is Parcelable, so it can ride in the intent as-is.
        wifiSetup.putExtra(deFuscatedString, ap);

        deFuscatedString = stringCache[13];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[13] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, ap);

        deFuscatedString = stringCache[14];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[14] = deFuscatedString;
        }
        // Same int 3 as in startSetupFor's intents.
        wifiSetup.putExtra(deFuscatedString, 3);

        deFuscatedString = stringCache[0];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[0] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, deviceCode);

        deFuscatedString = stringCache[1];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[1] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, deviceModel);

        deFuscatedString = stringCache[2];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[2] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, deviceSerial);

        deFuscatedString = stringCache[3];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[3] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, deviceGroup);

        deFuscatedString = stringCache[4];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[4] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, deviceFirmware);

        deFuscatedString = stringCache[5];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[5] = deFuscatedString;
        }
        wifiSetup.putExtra(deFuscatedString, deviceLocation);

        // Finishing comes after startActivity, so the next screen is already queued when this one
        // closes.
        startActivity(wifiSetup);
        if (this.finishOnConnect) {
            finish();
        }
    }

    /**
     * No items are added here; the result is whatever the superclass returns.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (SmartHomeConstants.flagA) {
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Dismissing and nulling the dialog here stops any broadcast that arrives late from acting on
     * a dead screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressPopup != null) {
            progressPopup.dismiss();
            progressPopup = null;
        }
    }

    /**
     * Only the second_ezsetup item starts a scan, and the superclass result is returned for every
     * item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A scan started here is answered either at once inside startWifiScan or later by the
        // receiver.
        if (item.getItemId() == R.id.second_ezsetup) {
            startWifiScan();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pairs with the registration in onResume; a pending search is abandoned, because the dialog
     * that marks it is dropped.
     */
    @Override
    public void onPause() {
        if (wifiReceiver != null) {
            unregisterReceiver(wifiReceiver);
        }
        if (progressPopup != null) {
            progressPopup.dismiss();
            progressPopup = null;
        }
        super.onPause();
    }

    /**
     * Listens for a single action, taken from slot 8.
     */
    @Override
    protected void onResume() {
        IntentFilter filter = new IntentFilter();

        String deFuscatedString = stringCache[8];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[8] = deFuscatedString;
        }
        filter.addAction(deFuscatedString);

        // Registered before the superclass call, and balanced by the unregister in onPause.
        registerReceiver(wifiReceiver, filter);
        super.onResume();
    }

    /**
     * Logs the slot 9 text under the tag, then drops any pending search dialog, as onPause does.
     */
    @Override
    protected void onStop() {
        String str = tag;
        String deFuscatedString = stringCache[9];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[9] = deFuscatedString;
        }
        Logger2.log(str, deFuscatedString);
        if (progressPopup != null) {
            progressPopup.dismiss();
            progressPopup = null;
        }
        super.onStop();
    }

    /**
     * Starts a Wi-Fi scan and decides how to wait for it. When the Lamp/None network check fails,
     * only a toast is shown. When the current SSID is a supported device AP already present in the
     * scan results, the password screen opens at once. Otherwise a cancelable loading dialog marks
     * the search as pending for the receiver.
     */
    private void startWifiScan() {
        String deFuscatedString = stringCache[10];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[10] = deFuscatedString;
        }
        // The service name comes from slot 10, and wifiManager keeps the result for the receiver
        // to use later.
        wifiManager = (WifiManager) getSystemService(deFuscatedString);

        // After turning Wi-Fi on, the calling thread sleeps 300 ms before startScan; an interrupt
        // only cuts the wait short.
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                Log.getStackTraceString(e);
            }
        }

        // startScan returns at once, and its results come later through the broadcast the receiver
        // listens for.
        wifiManager.startScan();
        String curSsid = new WifiHelper(context).getCurrentSsid();
        String str = tag;
        StringBuilder stringBuilder = new StringBuilder();
        deFuscatedString = stringCache[11];
        if (deFuscatedString == null) {
            deFuscatedString = new String(SelectDeviceActivity.decodeString("".toCharArray(), new char[]{})).intern();
            stringCache[11] = deFuscatedString;
        }
        // Log line is the slot 11 prefix followed by the current SSID, which may be null.
        Logger2.log(str, stringBuilder.append(deFuscatedString).append(curSsid).toString());

        // For Lamp, or when no type has been picked yet, a non-zero getNetworkType result stops
        // the flow with a toast, and no dialog is shown.
        if (NetworkUtils.getNetworkType(context) != 0
                && (deviceType == DeviceType.Lamp || deviceType == DeviceType.None)) {
            showCustomToast(R.string.CONMOB_light_connect_error);
        } else {
            // use the current network directly when it is already a device AP found in the scan
            if (curSsid != null && WifiApFinder.isSupportedSsid(curSsid)) {
                // Reads the results that are available right now, which may come from an earlier
                // scan, since the one just started has not finished.
                Iterator it = wifiManager.getScanResults().iterator();
                while (it.hasNext()) {
                    ScanResult ap = (ScanResult) it.next();
                    // Needs both the frequency check for deviceType and an exact SSID match; the
                    // first such result wins, and the return skips the dialog.
                    if (NetworkUtils.shouldRetry(deviceType, ap.frequency) && ap.SSID.equals(curSsid)) {
                        launchPasswordInput(ap);
                        return;
                    }
                }
            }
            // A new dialog replaces the field, so only the latest search is the one the receiver
            // completes.
            this.progressPopup = new LoadingDialog(context);
            this.progressPopup.setMessage(R.string.CONMOB_searching_ap);
            this.progressPopup.setCancelable(true);
            this.progressPopup.setCancelButtonVisible(true);
            // Cancel nulls the field as well as dismissing it, so scan results arriving after a
            // cancel are ignored.
            this.progressPopup.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (progressPopup != null) {
                        progressPopup.dismiss();
                        progressPopup = null;
                    }
                }
            });
            // Nothing else happens here; the search finishes when the receiver sees the scan
            // results broadcast while this dialog is set.
            this.progressPopup.show();
        }
    }
	
	/**
	 * Same cycling XOR as the receiver's copy: it changes src in place and returns it, and the
	 * outer call sites wrap the result in a new String and intern it.
	 */
	static char[] decodeString(char[] src, char[] key) {
        int keyLen = key.length;
        int keyIdx = 0;
        // keyIdx wraps to 0 once it reaches the key length, so the key repeats across src; a key
        // of length 2 over 5 chars uses indices 0,1,0,1,0.
        for (int srcIdx = 0; srcIdx < src.length; srcIdx++) {
            src[srcIdx] = (char) (key[keyIdx] ^ src[srcIdx]);
            keyIdx++;
            if (keyIdx >= keyLen) {
                keyIdx = 0;
            }
        }
        return src;
    }

}

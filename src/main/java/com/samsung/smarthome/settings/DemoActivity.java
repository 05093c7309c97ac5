/*
 * Shows a list of appliance types. Tapping one opens a five-choice dialog that sets shared static
 * values (SmartHomeConstants.flagAi, SmartHomeConstants.flagAj and UrlResolver.mode), or skips the
 * dialog when SmartHomeConstants.skipDemoModeDialog is set. Either way it then starts
 * DemoWebViewLauncher with the chosen DeviceType as an extra. Dialog labels, intent extra keys and
 * the log message all come from cachedString, which fills the static DECODED_STRINGS table by
 * index on first use. The lifecycle callbacks dismiss the optional progress dialog held in helper
 * and clear the reference.
 */
package com.samsung.smarthome.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.dialog.CommonProgressDialog;
import com.samsung.smarthome.hybrid.DemoWebViewLauncher;
import com.samsung.smarthome.hybrid.UrlResolver;
import com.samsung.smarthome.log.Logger2;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

/**
 * Lets the user pick a demo device type and opens its demo in the hybrid
 * web view.
 */
public class DemoActivity extends BaseLockActivity {
    /**
     * Lazy cache used by cachedString and shared by every instance, where a null slot means the
     * string is not yet computed. Indices 0 through 10 are used, so any index above 10 would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] DECODED_STRINGS = new String[11];
    /**
     * Log tag passed to Logger2 in onStop.
     */
    private String tag = DemoActivity.class.getSimpleName();
    /**
     * Dismissed and set to null in onPause, onStop and onDestroy. The null checks let each of
     * those run safely after an earlier callback has already cleared it.
     */
    private CommonProgressDialog helper;
    private Context appContext;
    /**
     * Assigned in onCreate from R.id.setup_header. configureHeader dereferences it, so it must be
     * set before setupHeader runs.
     */
    private ActionBarIcons_1_0 headerBar; 

    private DeviceType deviceKind = DeviceType.NOT_SELECTED;

    private void setupHeader() {
        configureHeader();
    }

    private void showModeDialog(Context context,
            final DeviceType device_type) {
        // The order of these labels fixes the which index handled below: list item 0 is slot 1 and
        // item 4 is slot 5.
        String[] title = new String[] {
                cachedString(1, "", new char[] {}),
                cachedString(2, "", new char[] {}),
                cachedString(3, "", new char[] {}),
                cachedString(4, "", new char[] {}),
                cachedString(5, "", new char[] {}), };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder
                .setTitle(cachedString(6, "", new char[] {}))
                .setItems(title,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                // Each choice writes process-wide statics that other code reads.
                                // Choices 1 and 2 set flagAi with flagAj off and mode 1 or 2, and
                                // choices 3 and 4 set both flags with mode 1 or 2. Choice 0 only
                                // clears flagAi and leaves flagAj and mode as earlier choices left
                                // them.
                                switch (which) {
                                case 0:
                                    SmartHomeConstants.flagAi = false;
                                    break;
                                case 1:
                                    SmartHomeConstants.flagAi = true;
                                    SmartHomeConstants.flagAj = false;
                                    UrlResolver.mode = 1;
                                    break;
                                case 2:
                                    SmartHomeConstants.flagAi = true;
                                    SmartHomeConstants.flagAj = false;
                                    UrlResolver.mode = 2;
                                    break;
                                case 3:
                                    SmartHomeConstants.flagAi = true;
                                    SmartHomeConstants.flagAj = true;
                                    UrlResolver.mode = 1;
                                    break;
                                case 4:
                                    SmartHomeConstants.flagAi = true;
                                    SmartHomeConstants.flagAj = true;
                                    UrlResolver.mode = 2;
                                    break;
                                }
                                // Runs for every item, and only after the statics are written, so
                                // the launched screen sees the new values.
                                launchWebView(context,
                                        device_type);
                            }
                        });
        AlertDialog dialog = builder.create();
        // In skip mode the dialog is built but never shown, and the launch uses whatever flag and
        // mode values are already in place.
        if (SmartHomeConstants.skipDemoModeDialog) {
            launchWebView(context, device_type);
        } else {
            dialog.show();
        }

    }

    private void configureHeader() {
        headerBar
                .setTitleText(R.string.CONV_try_it_now);
        // The left header button acts like the system back key, which finishes this screen by
        // default.
        headerBar
                .setBtnLeftListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
    }

    private void launchWebView(Context context,
            DeviceType deviceType) {
        // Explicit intent from this activity. Its four extras use keys from slots 7 to 10, and the
        // last one carries the enum constant's toString value so the receiver reads the device
        // type as a string.
        Intent intent = new Intent(DemoActivity.this,
                DemoWebViewLauncher.class);
        intent.putExtra(cachedString(7, "", new char[] {}), ""); 
        intent.putExtra(cachedString(8, "", new char[] {}), "");
        intent.putExtra(cachedString(9, "", new char[] {}), true);
        intent.putExtra(
                cachedString(10, "", new char[] {}), deviceType.toString());
        startActivity(intent);
    }

    /** Returns the string of the given slot, decoding and caching it on first use. */
    private static String cachedString(int index, String encoded, char[] key) {
        // After the first call for an index, encoded and key are ignored and the stored interned
        // string is returned.
        String value = DECODED_STRINGS[index];
        if (value == null) {
            // xorDecode changes the new array returned by toCharArray, so the caller's string is
            // not modified.
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            DECODED_STRINGS[index] = value;
        }
        return value;
    }

    /** XORs the characters in place with the repeating key. */
    static char[] xorDecode(char[] chars, char[] key) {
        // The key position wraps independently of i. With a 3-char key and 5 chars, the key
        // positions used are 0, 1, 2, 0, 1. XOR is its own inverse, so applying the same key twice
        // returns the input.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Returns a fixed int for each type, and both grouped types share one value. Any type without
     * a case, such as DRYER, DISHWASHER or NOT_SELECTED, gets the default value.
     */
    public int getTitleResId(DeviceType deviceType) {
        int resId;

        switch (deviceType) {

        case AIR_CONDITIONER:
            resId = 2131558947;
            break;

        case ROOM_AIR_CONDITIONER:
            resId = 2131558950;
            break;

        case WASHER:
            resId = 2131558952;
            break;

        case ROBOT_VACUUM:
            resId = 2131558966;
            break;
        case REFRIGERATOR:
            resId = 2131558956;
            break;
        case OVEN:
            resId = 2131558958;
            break;
        case RANGE:
            resId = 2131558962;
            break;
        case COOKTOP:
            resId = 2131558964;
            break;
        case MICROWAVE:
            resId = 2131558960;
            break;

        case GROUPED_TYPE_PRIMARY:
        case GROUPED_TYPE_SECONDARY:
            resId = 2131559936;
            break;
        case AIR_PURIFIER:
            resId = 2131558968;
            break;
        case STANDALONE_TYPE:
            resId = 2131559928;

            break;

        case KIMCHI_REFRIGERATOR:
            resId = 2131558972;

            break;
        default:
            resId = 2131559938;

            break;
        }
        return resId;
    }

    /**
     * Each device has two views, a list row and its right icon wrapper, and both map to the same
     * type. An id that matches neither does nothing.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.listItemAC) {
            showModeDialog(this, DeviceType.AIR_CONDITIONER);

        } else if (v.getId() == R.id.listItemRAC) {
            showModeDialog(this, DeviceType.ROOM_AIR_CONDITIONER);

        } else if (v.getId() == R.id.listItemWasher) {
            showModeDialog(this, DeviceType.WASHER);

        } else if (v.getId() == R.id.listItemDryer) {
            showModeDialog(this, DeviceType.DRYER);

        } else if (v.getId() == R.id.listItemRVC) {
            showModeDialog(this, DeviceType.ROBOT_VACUUM);

        } else if (v.getId() == R.id.listItemOven) {
            showModeDialog(this, DeviceType.OVEN);

        } else if (v.getId() == R.id.listItemRange) {
            showModeDialog(this, DeviceType.RANGE);

        } else if (v.getId() == R.id.listItemCooktop) {
            showModeDialog(this, DeviceType.COOKTOP);
        } else if (v.getId() == R.id.listItemMWO) {
            showModeDialog(this, DeviceType.MICROWAVE);
        } else if (v.getId() == R.id.listItemRef) {
            showModeDialog(this, DeviceType.REFRIGERATOR);
        } else if (v.getId() == R.id.listItemAirPurifier) {
            showModeDialog(this, DeviceType.AIR_PURIFIER);
        }

        else if (v.getId() == R.id.fac_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.AIR_CONDITIONER);

        } else if (v.getId() == R.id.rac_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.ROOM_AIR_CONDITIONER);

        } else if (v.getId() == R.id.washer_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.WASHER);

        } else if (v.getId() == R.id.dryer_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.DRYER);

        } else if (v.getId() == R.id.rvc_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.ROBOT_VACUUM);

        } else if (v.getId() == R.id.oven_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.OVEN);

        } else if (v.getId() == R.id.range_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.RANGE);

        } else if (v.getId() == R.id.cooktop_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.COOKTOP);
        } else if (v.getId() == R.id.ref_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.REFRIGERATOR);
        } else if (v.getId() == R.id.ap_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.AIR_PURIFIER);
        }else if (v.getId() == R.id.listItemKimchiRef) {
            showModeDialog(this, DeviceType.KIMCHI_REFRIGERATOR);
        }else if (v.getId() == R.id.kref_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.KIMCHI_REFRIGERATOR);
        } else if (v.getId() == R.id.listItemDishwasher) {
            showModeDialog(this, DeviceType.DISHWASHER);
        }else if (v.getId() == R.id.dw_right_icon2_wrapper) {
            showModeDialog(this, DeviceType.DISHWASHER);
        }

    }
    @Override
    protected void onCreate(final Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The layout must be set before findViewById can find views. headerBar must be found
        // before setupHeader uses it.
        setContentView(R.layout.demo_activity);
        appContext = this;

        headerBar = (ActionBarIcons_1_0) findViewById(
                R.id.setup_header);

        // In skip mode the microwave row is removed from the layout entirely.
        if(SmartHomeConstants.skipDemoModeDialog){
            findViewById(R.id.listItemMWO).setVisibility(View.GONE);
        }

        setupHeader();

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        if (SmartHomeConstants.optionsMenuFlag) {
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (helper != null) {
            // Dismissing here keeps the dialog from staying attached to a destroyed window, and
            // nulling the field keeps it from being dismissed twice.
            helper.dismiss();
            helper = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {

        // Dismissed before super.onPause so the dialog goes away while the activity is still in
        // its paused transition.
        if (helper != null) {

            helper.dismiss();
            helper = null;
        }

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    protected void onStop() {

        // Logs the slot 0 string under the class name tag before the progress dialog is cleaned
        // up.
        Logger2.logDebug(tag, cachedString(0, "", new char[] {}));
        if (helper != null) {
            helper.dismiss();
            helper = null;
        }
        super.onStop();
    }

}

/*
 * Shows a two-button popup whose body holds a message line, a device icon and a tappable check
 * row. The constructor builds the body and sets the title and button labels through initViews.
 * showDevice then puts a localized device name into the description and picks the icon for the
 * given device type. isCheckBoxChecked reads the row's state afterwards.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.ux2.component.Check_Box;
import com.samsung.ux2.popup.PopupDialogHelper;

public class AddDevicePopup extends PopupDialogHelper {

    /**
     * Static cache shared by every instance; slot 0 holds the placeholder text that showDevice
     * replaces, and stays null until the first showDevice call fills it.
     */
    public static final String[] DECODED_STRINGS = new String[1];
    private String logTag = AddDevicePopup.class.getSimpleName();
    private View popupView;
    private TextView messageText;
    private ImageView iconImage;
    private Check_Box checkBox;
    private LinearLayout checkLayout;

    /**
     * initViews runs here, so the view fields are bound before showDevice or isCheckBoxChecked can
     * touch them.
     */
    public AddDevicePopup(Context c) {
        super(c);
        initViews();
    }

    // XORs the characters with a repeating key
    static char[] decode(char[] chars, char[] key) {
        // Works in place: the input array is overwritten and returned, and keyIndex wraps to 0 so
        // a short key repeats, e.g. a 2-char key over 5 chars uses key indices 0,1,0,1,0.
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

    @Override
    protected void initViews() {
        super.initViews();
        popupView = View.inflate(context, R.layout.popup_add_device, null);
        messageText = (TextView) popupView.findViewById(R.id.add_device_message);
        iconImage = (ImageView) popupView.findViewById(R.id.add_device_image);
        checkLayout = (LinearLayout) popupView.findViewById(R.id.add_device_check_layout);
        checkBox = (Check_Box) popupView.findViewById(R.id.add_device_check_box);
        // The whole row is the click target, so a tap anywhere in it flips the box, e.g. unchecked
        // becomes checked.
        checkLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean checkState = (!checkBox.isChecked());
                checkBox.setCheckBoxChecked(checkState);
            }
        });
        setTitle(R.string.CONV_EasySetup2_auto_scan_title);
        // The no-argument toUpperCase uses the default locale, so the Connect label's casing
        // follows the device locale.
        setRightButtonText(context.getResources().getString(R.string.CONV_connect).toUpperCase());
        setLeftButtonText(R.string.CONV_EasySetup2_not_now);
        setBodyView(popupView);
    }

    /**
     * Resolves a localized name for the type; types not named in the switch leave name empty, and
     * the description is then shown with the placeholder removed.
     */
    public void showDevice(DeviceType deviceType) {
        String name = "";
        String text = context.getResources().getString(R.string.CONV_EasySetup2_auto_scan_description_dacor);
        switch (deviceType) {
            case FAC:
                name = context.getResources().getString(R.string.CONV_device_fac);
                break;
            case SYSTEM_AIRCONDITIONER:
                name = context.getResources().getString(R.string.CONMOB_device_system_airconditioner);
                break;
            case WASHER:
                name = context.getResources().getString(R.string.CONMOB_device_washer);
                break;
            case AIR_PURIFIER:
                name = context.getResources().getString(R.string.CONMOB_device_air_purifier);
                break;
            case RAC:
                name = context.getResources().getString(R.string.CONV_device_rac);
                break;
            case DISHWASHER:
                name = context.getResources().getString(R.string.CONV_device_dishwasher);
                break;
            case DRYER:
                name = context.getResources().getString(R.string.CONMOB_device_dryer);
                break;
            case KIMCHI_REFRIGERATOR:
                name = context.getResources().getString(R.string.CONV_device_kimchiref);
                break;
            case OVEN:
                name = context.getResources().getString(R.string.CONMOB_device_oven);
                break;
            case RANGE:
                name = context.getResources().getString(R.string.CONV_device_range);
                break;
            case COOKTOP:
                name = context.getResources().getString(R.string.CONV_device_cooktop);
                break;
            case ROBOT_CLEANER:
                name = context.getResources().getString(R.string.CONMOB_device_robotcleaner);
                break;
            case REFRIGERATOR:
                name = context.getResources().getString(R.string.CONMOB_device_refrigerator);
                break;
        }

        // The placeholder is decoded only on the first call and kept in the static slot; every
        // later call reuses the cached string.
        String placeholder = DECODED_STRINGS[0];
        if (placeholder == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            placeholder = new String(chars).intern();
            DECODED_STRINGS[0] = placeholder;
        }
        // String.replace swaps every occurrence of the placeholder, not just the first.
        text = text.replace(placeholder, name);
        messageText.setText(text);
        // The icon comes from DeviceType.getImageResource rather than from the switch above.
        iconImage.setImageResource(DeviceType.getImageResource(deviceType));
    }

    /**
     * Returns the live state that the check row's click listener toggles.
     */
    public boolean isCheckBoxChecked() {
        return checkBox.isChecked();
    }
}

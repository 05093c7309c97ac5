/*
 * Lays out a title, a description, two images and two buttons so the user can pick one of two
 * options for a device. The constructor inflates and binds the views through initViews. Callers
 * then attach button listeners and call setDevice, which fills the title, images and button labels
 * by device type. The title, the placeholder and the button labels are decoded lazily and cached
 * in a static ten-slot array that all instances share.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.ux2.component.AutoScaleBtnRectangle;

public class EasySetupChoiceView extends LinearLayout {
    /**
     * Slot use: 0 title, 1 placeholder, 2-3 oven labels, 4-5 washer, 6-7 air purifier and the
     * default case, 8-9 refrigerator.
     */
    public static final String[] DECODED_STRINGS = new String[10];
    protected AutoScaleTextView titleText, descText;
    protected ImageView image1, image2;
    protected AutoScaleBtnRectangle button1, button2;
    Context context;

    public EasySetupChoiceView(Context c, AttributeSet attrs) {
        super(c, attrs);
        context = c;
        initViews();
    }

    // XORs the characters with a repeating key
    static char[] decode(char[] chars, char[] key) {
        // Overwrites the given array in place; keyIndex wraps to 0 so the key repeats along the
        // input.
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

    // Decodes the string once and caches it at the given index
    private static String cachedString(int index, String encoded, char[] key) {
        String s = DECODED_STRINGS[index];
        // Null means the slot is not decoded yet. Once it is set, the encoded text and key passed
        // in are ignored, e.g. the AIR_PURIFIER and default cases both read slot 6.
        if (s == null) {
            char[] chars = decode(encoded.toCharArray(), key);
            s = new String(chars).intern();
            DECODED_STRINGS[index] = s;
        }
        return s;
    }

    /**
     * The constructor calls this. Calling it again would add a second inflated layout and rebind
     * the fields to it.
     */
    public void initViews() {
        View v = View.inflate(context, R.layout.easysetup_choice_type, null);
        addView(v, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        titleText = (AutoScaleTextView) v.findViewById(R.id.es_choise_type_title);
        descText = (AutoScaleTextView) v.findViewById(R.id.es_choise_type_desc);
        image1 = (ImageView) v.findViewById(R.id.es_choise_type_image_01);
        image2 = (ImageView) v.findViewById(R.id.es_choise_type_image_02);
        button1= (AutoScaleBtnRectangle)v.findViewById(R.id.es_choise_type_btn_01);
        button2= (AutoScaleBtnRectangle)v.findViewById(R.id.es_choise_type_btn_02);
    }
    
    /**
     * button1 is bound only in initViews, which the constructor runs first.
     */
    public void setBtn01Listener(OnClickListener listener) {
        button1.setOnClickListener(listener);
    }
    
    public void setBtn02Listener(OnClickListener listener) {
        button2.setOnClickListener(listener);
    }

    public void setDesc(int textId) {
        titleText.setText(textId);
    }

    public void setDesc(String desc) {
        titleText.setText(desc);
    }

    public void setDevice(DeviceType dType) {
        String title = cachedString(0, "", new char[]{});
        String placeholder = cachedString(1, "", new char[]{});
        String deviceName = DeviceUtils.getDeviceName(context, dType);
        // Replaces every occurrence of the placeholder in the title with the name from
        // DeviceUtils.
        titleText.setText(title.replace(placeholder, deviceName));
        
        switch (dType) {
        case AIR_PURIFIER:
            image1.setImageResource(R.drawable.es_pairing_img_ap_01);
            image2.setImageResource(R.drawable.es_pairing_img_ap_02);
            button1.setText(cachedString(6, "", new char[]{}));
            button2.setText(cachedString(7, "", new char[]{}));
            break;
        case WASHER:
            image1.setImageResource(R.drawable.es_pairing_img_ws_01);
            image2.setImageResource(R.drawable.es_pairing_img_ws_02);
            button1.setText(cachedString(4, "", new char[]{}));
            button2.setText(cachedString(5, "", new char[]{}));
            break;
        case OVEN:
            image1.setImageResource(R.drawable.es_pairing_img_ov_01);
            image2.setImageResource(R.drawable.es_pairing_img_ov_02);
            button1.setText(cachedString(2, "", new char[]{}));
            button2.setText(cachedString(3, "", new char[]{}));
            break;
        case REFRIGERATOR:
            image1.setImageResource(R.drawable.es_pairing_img_ref_01);
            image2.setImageResource(R.drawable.es_pairing_img_ref_02);
            button1.setText(cachedString(8, "", new char[]{}));
            button2.setText(cachedString(9, "", new char[]{}));
            break;
        // Every type outside the four listed shares the air purifier images and labels from slots
        // 6 and 7.
        default:
            image1.setImageResource(R.drawable.es_pairing_img_ap_01);
            image2.setImageResource(R.drawable.es_pairing_img_ap_02);
            button1.setText(cachedString(6, "", new char[]{}));
            button2.setText(cachedString(7, "", new char[]{}));
            break;
        }
    }
}

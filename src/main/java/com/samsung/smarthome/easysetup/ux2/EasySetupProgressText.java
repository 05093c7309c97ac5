/*
 * Shows a title and up to four text lines, all inflated and bound when the view is constructed.
 * Callers set the title and each line either from a resource id or from a String.
 * setTextsVisibility then reveals the first N lines.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

public class EasySetupProgressText extends LinearLayout {

    protected LinearLayout textLayout;
    protected TextView titleText, text1, text2, text3, text4;
    private DeviceType deviceType;
    protected Context context;

    public EasySetupProgressText(Context c, AttributeSet attrs) {
        super(c, attrs);
        context = c;
        initViews();
    }

    /**
     * Because the constructor calls it, an override in a subclass runs before that subclass's own
     * field initializers.
     */
    protected void initViews() {
        View v = View.inflate(context, R.layout.easysetup_progress_text_layout, null);
        addView(v, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        textLayout = (LinearLayout) v.findViewById(R.id.es_text_layout);
        titleText = (TextView) v.findViewById(R.id.es_text_title);
        text1 = (TextView) v.findViewById(R.id.es_text1);
        text2 = (TextView) v.findViewById(R.id.es_text2);
        text3 = (TextView) v.findViewById(R.id.es_text3);
        text4 = (TextView) v.findViewById(R.id.es_text4);
    }
    
    public void setDeviceEnum(DeviceType dType){
        deviceType = dType;
    }

    /**
     * The int overloads take string resource ids; the String overloads take literal text.
     */
    public void setText1(int textId) {
        text1.setText(textId);
    }

    public void setText1(String text) {
        text1.setText(text);
    }

    public void setText2(int textId) {
        text2.setText(textId);
    }

    public void setText2(String text) {
        text2.setText(text);
    }

    public void setText3(int textId) {
        text3.setText(textId);
    }

    public void setText3(String text) {
        text3.setText(text);
    }

    public void setText4(int textId) {
        text4.setText(textId);
    }

    public void setText4(String text) {
        text4.setText(text);
    }

    /**
     * Shows the first count lines and hides the rest with INVISIBLE, which keeps their space, e.g.
     * 2 shows text1 and text2 and hides text3 and text4. A count outside 1 to 4 leaves visibility
     * unchanged.
     */
    public void setTextsVisibility(int count) {
        switch (count) {
            case 1:
                text1.setVisibility(View.VISIBLE);
                text2.setVisibility(View.INVISIBLE);
                text3.setVisibility(View.INVISIBLE);
                text4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                text1.setVisibility(View.VISIBLE);
                text2.setVisibility(View.VISIBLE);
                text3.setVisibility(View.INVISIBLE);
                text4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                text1.setVisibility(View.VISIBLE);
                text2.setVisibility(View.VISIBLE);
                text3.setVisibility(View.VISIBLE);
                text4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                text1.setVisibility(View.VISIBLE);
                text2.setVisibility(View.VISIBLE);
                text3.setVisibility(View.VISIBLE);
                text4.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Same pattern as the line setters: resource id or literal title text.
     */
    public void setTitle(int titleId) {
        titleText.setText(titleId);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

}

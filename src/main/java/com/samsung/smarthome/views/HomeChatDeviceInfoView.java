/*
 * Builds a device information card from an inflated dialog layout with an icon, name, model and
 * serial number fields, a cancel area and an embedded ButtonBarView. Its left button is labelled
 * for device control and its right button for rename. Callers fill the fields and attach listeners
 * through setters that forward to those child views. A device uuid can also be kept on the view
 * and read back later.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.util.DeviceIconResolver;

public class HomeChatDeviceInfoView extends RelativeLayout
{

    private LinearLayout cancelLayout;
    private Context context;
    private CustomTextView deviceName=null;
    private ImageView iconImage;
    private CustomTextView modelName=null;
    private CustomTextView serialNumber=null;
    private CustomButton primaryButton=null;
    private CustomButton secondaryButton=null;
    private ButtonBarView buttonBarView;
    private String uuid=null;

    /**
     * The context field must be assigned before initViews runs, because initViews inflates with
     * it; swapping these two lines would pass null to View.inflate.
     */
    public HomeChatDeviceInfoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context=context;
        initViews();
    }

    /**
     * Passes straight through to DeviceIconResolver.lookupState and uses no state of this view.
     */
    public int lookupProtocolState(DeviceType devicetype, String state, String liststate)
    {
       return DeviceIconResolver.lookupState(devicetype, state, liststate);
    }
    
    /**
     * Sets up the button bar before the inflated tree is added. Both label sizes are set to 18,
     * and the background color 0 is read by Android as fully transparent. The labels set here are
     * defaults that setLaunchButtonText and setRenameText can replace later.
     */
    public void initViews()
    {
        View v = View.inflate(context, R.layout.hc_device_dialog,null);
        iconImage=(ImageView)v.findViewById(R.id.hc_dialog_device_icon);
        deviceName=(CustomTextView)v.findViewById(R.id.hc_dialog_device_name);
        modelName=(CustomTextView)v.findViewById(R.id.hc_dialog_model_name);
        serialNumber=(CustomTextView)v.findViewById(R.id.hc_dialog_serial_number);
        cancelLayout=(LinearLayout)v.findViewById(R.id.hc_dialog_cancel);
        // The bar is looked up inside the inflated layout, so that layout must declare a
        // ButtonBarView with this id; otherwise the lookup gives null or the cast throws.
        buttonBarView=(ButtonBarView)v.findViewById(R.id.button_bar_view);
        buttonBarView.setLeftTextSize(18);
        buttonBarView.setRightTextSize(18);
        buttonBarView.setButtonLayoutBackgroundColor(0);
        buttonBarView.setRightText(R.string.CONMOB_rename);
        buttonBarView.setLeftText(R.string.CONMOB_cs_device_control);
        addView(v);  
    }
    
    public String getUuid()
    {
        return uuid;
    }
    
    /**
     * The same background resource is applied to both buttons of the bar.
     */
    public void setButtonBackground(int id)
    {
        buttonBarView.setLeftBackground(id);
        buttonBarView.setRightBackground(id);
    }

    public void setDeviceName(int id)
    {
        deviceName.setTextTo(id);
    }
    
    public void setDeviceName(String text)
    {
        deviceName.setTextTo(text);
    }

    public void setIconImage(int id)
    {
        iconImage.setImageResource(id);
    }

    public void setLaunchButtonText(int id)
    {
        buttonBarView.setLeftText(id);
    }
    
    public void setLaunchButtonText(String text)
    {
        buttonBarView.setLeftText(text);
    }
    
    public void setModelName(int id)
    {
        modelName.setTextTo(id);
    }
    
    public void setModelName(String text)
    {
        modelName.setTextTo(text);
    }

    /**
     * The whole cancel layout is the click target, not a separate button inside it.
     */
    public void setOnCancleButtonListener(OnClickListener listner)
    {
        cancelLayout.setOnClickListener(listner);
    }

    /**
     * Launch maps to the bar's left button and rename to its right button, which matches the
     * labels set in initViews.
     */
    public void setOnLaunchButtonListener(OnClickListener listener)
    {
        buttonBarView.setOnLeftClickListener(listener);
    }

    public void setOnRenameButtonListener(OnClickListener listener)
    {
        buttonBarView.setOnRightClickListener(listener);
    }

    public void setRenameText(int id)
    {
        buttonBarView.setRightText(id);
    }
    
    public void setRenameText(String text)
    {
        buttonBarView.setRightText(text);
    }
    
    public void setSerialNumber(int id)
    {
        serialNumber.setTextTo(id);
    }
    
    public void setSerialNumber(String text)
    {
        serialNumber.setTextTo(text);
    }
    
    /**
     * The value is only stored for getUuid, and nothing else in this view reads it.
     */
    public void setUuid(String devId)
    {
        uuid=devId;
    }
}

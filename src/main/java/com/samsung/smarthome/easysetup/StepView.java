/*
 * Shows the progress of a setup flow as a step label, a message line and three step icons, all
 * inflated from one layout in the constructor. Callers set the device type with setDeviceType
 * first, then call setStep with one of the STEP_ constants. setStep(int) builds the label through
 * the string overload, fills the message (inserting the device name for steps 2 and 3) and
 * switches icon backgrounds to show how many steps are reached. Step 3 also starts an endless fade
 * on the third icon, which stopAnimation clears. Label pieces come from a static string cache that
 * setStep fills once per slot.
 */
package com.samsung.smarthome.easysetup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.util.DeviceUtils;

public class StepView extends RelativeLayout {
	/**
	 * Step codes accepted by setStep(int); only the first four have a case there, so STEP_DONE or
	 * any other value leaves every view as it was.
	 */
	public static final int STEP_SELECT_APPLIANCE = 1;
	public static final int STEP_INPUT_PASSWORD = 2;
    public static final int STEP_AP_MODE = 3;
    public static final int STEP_REGISTERING = 4;
    public static final int STEP_DONE = 5;
	
    private Context context;
    /**
     * Used only to look up the name substituted into the step 2 and step 3 messages; stays UNKNOWN
     * unless setDeviceType is called before setStep.
     */
    private DeviceType deviceType = DeviceType.UNKNOWN;

    private CustomTextView stepLabel;
    private ImageView step1Icon;
    private ImageView step2Icon;
    private ImageView step3Icon;
    private CustomTextView messageView;
    
    // Lazily decoded strings, filled on first use
    public static final String[] stringCache;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflated without a parent and then added, so the layout's root becomes the single child
        // of this RelativeLayout; the lookups below must finish before any setStep call, which
        // dereferences these fields.
        View view = View.inflate(context, R.layout.easysetup_step_view, null);

        stepLabel = (CustomTextView)view.findViewById(R.id.step);
        step1Icon = (ImageView) view.findViewById(R.id.step1);
        step2Icon = (ImageView) view.findViewById(R.id.step2);
        step3Icon = (ImageView) view.findViewById(R.id.step3);
        messageView = (CustomTextView) view.findViewById(R.id.step_message);

        addView(view);
    }
    
    /**
     * Undoes only the blinking that setStep starts on the third icon; the selected state set by
     * startBlinking stays on.
     */
    public void stopAnimation() {
    	step3Icon.clearAnimation();
    }

    public void startBlinking(final ImageView imageView) {
		imageView.setSelected(true);
		// Reuses the platform fade-in, stretched to one second and repeated without end, so the
		// icon keeps fading in until its animation is cleared.
		Animation blinking = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
		blinking.setDuration(1000);
		blinking.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.anim.accelerate_decelerate_interpolator));
		blinking.setRepeatCount(Animation.INFINITE);
		blinking.setRepeatMode(0);
		blinking.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				imageView.setSelected(true);
			}
		});
		imageView.startAnimation(blinking);
	}
    
    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }
    
    // XORs the cipher in place with the repeating key
    static char[] xorChars(char[] cipher, char[] key) {
    	// Walks the key cyclically: with a 5-char cipher and a 2-char key, key positions run
    	// 0,1,0,1,0. The array passed in is overwritten and returned, and a non-empty cipher needs
    	// a non-empty key or key[0] throws.
    	int keyIndex = 0;
    	for (int i = 0, length = cipher.length; i < length; i++) {
    		cipher[i] = (char) (cipher[i] ^ key[keyIndex]);
    		if (++keyIndex >= key.length) keyIndex = 0;
    	}
    	return cipher;
    }
    
    static {
    	// Four slots, all null until setStep first needs them: 0 and 1 wrap the step number in the
    	// label, 2 is the text replaced by the device name, 3 is the registering message.
    	stringCache = new String[4];
    }
    
    public void setStep(int step) {
        switch (step) {
        case StepView.STEP_SELECT_APPLIANCE:
        	// The label is the step number between cache slots 0 and 1; each slot is computed once
        	// through xorChars, interned and stored, so later calls just read it back.
        	setStep(new StringBuilder().append(stringCache[0]!=null?stringCache[0]:(stringCache[0]=new String(xorChars("".toCharArray(),new char[] {})).intern())).append(step)
        			.append(stringCache[1]!=null?stringCache[1]:(stringCache[1]=new String(xorChars("".toCharArray(),new char[] {})).intern())).toString());        	
        	messageView.setText(context.getString(R.string.CONMOB_selectAppliance));
            // Reached steps get the progressbar background and the rest the off image: one icon
            // here, two at step 2, all three at step 3 and while registering.
            step1Icon.setBackgroundResource(R.drawable.progressbar);
            step2Icon.setBackgroundResource(R.drawable.registering_progressbar_off_02);
            step3Icon.setBackgroundResource(R.drawable.registering_progressbar_off_02);
            break;
        case StepView.STEP_INPUT_PASSWORD:
        	setStep(new StringBuilder().append(stringCache[0]!=null?stringCache[0]:(stringCache[0]=new String(xorChars("".toCharArray(),new char[] {})).intern())).append(step)
        			.append(stringCache[1]!=null?stringCache[1]:(stringCache[1]=new String(xorChars("".toCharArray(),new char[] {})).intern())).toString());
            String inputPasswordDescription = context.getString(R.string.CONMOB_input_password_description);
            // Replaces every occurrence of the slot 2 text in the resource string with the current
            // device's name, so the message follows setDeviceType.
            inputPasswordDescription = inputPasswordDescription.replace(stringCache[2]!=null?stringCache[2]:(stringCache[2]=new String(xorChars("".toCharArray(),new char[] {})).intern()),DeviceUtils.getDeviceName(context,deviceType));
            messageView.setText(inputPasswordDescription);
            step1Icon.setBackgroundResource(R.drawable.progressbar);
            step2Icon.setBackgroundResource(R.drawable.progressbar);
            step3Icon.setBackgroundResource(R.drawable.registering_progressbar_off_02);
            break;
        case StepView.STEP_AP_MODE:
        	setStep(new StringBuilder().append(stringCache[0]!=null?stringCache[0]:(stringCache[0]=new String(xorChars("".toCharArray(),new char[] {})).intern())).append(step)
        			.append(stringCache[1]!=null?stringCache[1]:(stringCache[1]=new String(xorChars("".toCharArray(),new char[] {})).intern())).toString());
            String apModeDescription = context.getString(R.string.CONMOB_turn_ap_mode_on);
            apModeDescription = apModeDescription.replace(stringCache[2]!=null?stringCache[2]:(stringCache[2]=new String(xorChars("".toCharArray(),new char[] {})).intern()),DeviceUtils.getDeviceName(context,deviceType));
            messageView.setText(apModeDescription);
            step1Icon.setBackgroundResource(R.drawable.progressbar);
            step2Icon.setBackgroundResource(R.drawable.progressbar);
            step3Icon.setBackgroundResource(R.drawable.progressbar);
            // Only this step blinks; the icon keeps animating until stopAnimation is called, since
            // later setStep calls do not clear it.
            startBlinking(step3Icon);
            break;
        case StepView.STEP_REGISTERING:
            // The step label keeps whatever the previous step set; the message shown comes from
            // cache slot 3.
            String tapToCancelDescription = context.getString(R.string.CONMOB_turn_ap_mode_on);
            tapToCancelDescription = stringCache[3]!=null?stringCache[3]:(stringCache[3]=new String(xorChars("".toCharArray(),new char[] {})).intern());
            messageView.setText(tapToCancelDescription);
            step1Icon.setBackgroundResource(R.drawable.progressbar);
            step2Icon.setBackgroundResource(R.drawable.progressbar);
            step3Icon.setBackgroundResource(R.drawable.progressbar);
            break;
        }
    }

    /**
     * Overload that sets the label text directly; setStep(int) routes its built label through
     * here.
     */
    public void setStep(String text) {
        stepLabel.setText(text);
    }
}

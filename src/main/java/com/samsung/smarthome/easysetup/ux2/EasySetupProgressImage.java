/*
 * Draws the device-setup progress picture: it inflates one layout with three stage groups (stages
 * 1–2, stage 3, stage 4), places the device image and check mark for the chosen device type, and
 * moves between stages by visibility changes and cross-fades. Each start method builds its
 * animator only while the matching field is null and starts it from a posted Runnable. Each stop
 * method stops the animator and clears the field, so a later start builds a fresh one.
 * applyStepLayout sets imageState, which startDeviceAnimation passes to its animator, so the
 * device type should be applied before the device animation starts.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.ux2.anmation.image.ImageSet;
import com.samsung.ux2.anmation.animationEasysetup.CheckAnimator;
import com.samsung.ux2.anmation.animationEasysetup.DoneAnimator;
import com.samsung.ux2.anmation.animationEasysetup.EasySetupAnimator;
import com.samsung.ux2.anmation.animationEasysetup.EasySetupAnimator4;
import com.samsung.ux2.anmation.animationEasysetup.FadeAnimator;
import com.samsung.ux2.anmation.animationEasysetup.LoadingAnimator;
import com.samsung.ux2.anmation.animationEasysetup.ProgressAnimator;
import com.samsung.ux2.util.DpUtils;

public class EasySetupProgressImage extends RelativeLayout {
    protected Context context;
    protected RelativeLayout imageLayout;
    protected RelativeLayout step12Layout;
    protected ImageView step12WifiView;
    protected ImageView step12OooView;
    protected ImageView step12CheckView;
    protected ImageView deviceImage;
    EasySetupAnimator.ImageAnimator wifiAnimator;
    LoadingAnimator.LoadingView oooAnimator;
    EasySetupAnimator4.EasySetupAnimation deviceAnimator;
    /**
     * Image set handed to the device animation; it stays WASHER until applyStepLayout matches a
     * device type, and keeps its last value for a type the switch does not list.
     */
    protected ImageSet imageState = ImageSet.WASHER;
    CheckAnimator.CheckAnimation stepAnimator;

    protected RelativeLayout step3Layout;
    protected ImageView step3WifiView;
    protected ImageView step3CloudView;

    protected RelativeLayout checkLayout;
    ProgressAnimator.ImageAnimator checkAnimator;

    protected RelativeLayout step4Layout;
    protected ImageView doneImage;
    DoneAnimator.DoneView doneAnimator;

    protected boolean active = false;

    private static EasySetupProgressImage instance;
    /**
     * Two lazily filled string slots: slot 0 is shared by the static initializer and the log tag
     * in applyStepLayout, and slot 1 holds the log prefix; once a slot is set it is reused, not
     * rebuilt.
     */
    public static final String[] strCache = new String[2];


    private static final String tag;
    static {
        // Fills slot 0 only when it is still null, so the tag and later log calls share one
        // interned string.
        String s = strCache[0];
        if (s == null) {
            char[] encrypted = "".toCharArray();
            s = new String(xorChars(encrypted, new char[]{})).intern();
            strCache[0] = s;
        }
        tag = s;
    }

    /**
     * XORs each char with the key char at the same position, going back to the first key char when
     * the key runs out, so a key of length 3 pairs chars 0,1,2,3 with key chars 0,1,2,0; the input
     * array is changed in place and returned.
     */
    static char[] xorChars(char[] chars, char[] cryptKey) {
        int i = 0;
        for (int j = 0; j < chars.length; j++) {
            chars[j] = (char)(chars[j] ^ cryptKey[i]);
            i++;
            if (i >= cryptKey.length) i = 0;
        }
        return chars;
    }

    /**
     * The layout-inflation constructor; the child views are inflated and looked up here, so every
     * view field is set before any other method runs.
     */
    public EasySetupProgressImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    protected void initViews() {
        // Inflates with no parent and then adds the result as this view's only direct child,
        // filling the width and wrapping the height.
        View v = View.inflate(context, R.layout.easysetup_progress_image_layout, null);
        addView(v, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        imageLayout = (RelativeLayout) v.findViewById(R.id.es_image_layout);

        //stage 1 and 2
        step12Layout = (RelativeLayout) v.findViewById(R.id.es_image_step12_layout);
        step12WifiView = (ImageView) v.findViewById(R.id.es_image_step12_wifi);
        step12OooView = (ImageView) v.findViewById(R.id.es_image_step12_ooo);
        step12CheckView = (ImageView) v.findViewById(R.id.es_image_step12_check);

        deviceImage = (ImageView) v.findViewById(R.id.es_image_device);

        checkLayout = (RelativeLayout) v.findViewById(R.id.es_check_layout);

        //stage 3
        step3Layout = (RelativeLayout) v.findViewById(R.id.es_image_step3_layout);
        step3WifiView = (ImageView) v.findViewById(R.id.es_image_step3_wifi);
        step3CloudView = (ImageView) v.findViewById(R.id.es_image_step3_cloud);

        //stage 4
        step4Layout = (RelativeLayout) v.findViewById(R.id.es_image_step4_layout);
        doneImage = (ImageView) v.findViewById(R.id.es_image_step4_done);
    }

    /**
     * Starts the Wi-Fi and loading-dots animations for stages 1–2; each is created only if its
     * field is null, so repeated calls do not stack animations.
     */
    protected void startWifiAnimations(final Activity activity) {
        if (wifiAnimator == null) {
            wifiAnimator = EasySetupAnimator.getInstance().create(step12WifiView);
            // A zero delay still defers the start to a later pass of the calling thread's message
            // queue, after the current layout work; new Handler() needs a Looper on that thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    wifiAnimator.startAnimationFor(activity);
                }
            }, 0);
        }
        if (oooAnimator == null) {
            oooAnimator = LoadingAnimator.getInstance().createView(step12OooView);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    oooAnimator.startAnimation(activity);
                }
            }, 0);
        }
    }

    /**
     * Sets this view's top margin by device type: 102 dp converted to pixels for WASHER, 0 for
     * every other type.
     */
    protected void applyLayoutParams(Context context, ProtocolConstants.DeviceType dType) {
        LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        long topMargin = 0;
        switch(dType) {
            case WASHER:
                topMargin = (long)DpUtils.dpToPx(context, 102.0F);
                break;
        }

        // The new margin is written straight into the existing LayoutParams object; the long value
        // is cast back to int here.
        params.topMargin = (int)(topMargin);
    }

    /**
     * Sets the device drawable, imageState and the check-mark margins for the device type; the
     * step argument is not read.
     */
    protected void applyStepLayout(ProtocolConstants.DeviceType dType, int step) {
        deviceImage.setVisibility(View.VISIBLE);

        LayoutParams params12 = (RelativeLayout.LayoutParams) step12Layout.getLayoutParams();
        LayoutParams checkParams = (RelativeLayout.LayoutParams) checkLayout.getLayoutParams();
        LayoutParams imageParams = (RelativeLayout.LayoutParams) deviceImage.getLayoutParams();

        // The check margins start from the values already in the layout params, so a type the
        // switch does not list keeps them.
        long wsCheckTopMargin = (long)checkParams.topMargin;
        long wsCheckLeftMargin = (long)checkParams.leftMargin;
        long wsDeviceLeftMargin = imageParams.leftMargin;
        long deltaLeftMargin = 0;
        long wsImageTopMargin = imageParams.topMargin;
        long otherUpperMargin = 0;

        // the device image always sits at the same place; the check mark position depends on the device type
        otherUpperMargin = 113;
        deltaLeftMargin = 213;

        // Each case picks the drawable, the image set and the check-mark position in dp; for
        // example, WASHER puts the check at left 194, top 169.
        switch (dType) {
            case AIR_CONDITIONER_FAC:
                imageState = ImageSet.AIR_CONDITIONER_FAC;
                wsCheckLeftMargin = 184;
                wsCheckTopMargin = 183;
                deviceImage.setImageResource(R.drawable.es_ac_img_fac);
                break;
            case AIR_CONDITIONER_CAC:
                imageState = ImageSet.AIR_CONDITIONER_CAC;
                wsCheckLeftMargin = 196;
                wsCheckTopMargin = 164;
                deviceImage.setImageResource(R.drawable.es_ac_img_cac_system);
                break;
            case AIR_CONDITIONER_RAC:
                imageState = ImageSet.AIR_CONDITIONER_RAC;
                wsCheckLeftMargin = 205;
                wsCheckTopMargin = 148;
                deviceImage.setImageResource(R.drawable.es_ac_img_rac);
                break;
            case WASHER:
                imageState = ImageSet.WASHER;
                wsCheckLeftMargin = 194;
                wsCheckTopMargin = 169;
                deviceImage.setImageResource(R.drawable.es_ws_img);
                break;
            case REFRIGERATOR:
                imageState = ImageSet.REFRIGERATOR;
                wsCheckLeftMargin = 194;
                wsCheckTopMargin = 169;
                deviceImage.setImageResource(R.drawable.es_ref_img);
                break;
            case COOKTOP:
                imageState = ImageSet.COOKTOP;
                wsCheckLeftMargin = 196;
                wsCheckTopMargin = 164;
                deviceImage.setImageResource(R.drawable.es_ct_img);
                break;
            case ROBOT_CLEANER:
                imageState = ImageSet.ROBOT_CLEANER;
                wsCheckLeftMargin = 194;
                wsCheckTopMargin = 169;
                deviceImage.setImageResource(R.drawable.es_rvc_img);
                break;
            case OVEN:
                imageState = ImageSet.OVEN;
                wsCheckLeftMargin = 196;
                wsCheckTopMargin = 164;
                deviceImage.setImageResource(R.drawable.es_ov_img);
                break;
            case RANGE:
                imageState = ImageSet.RANGE;
                wsCheckLeftMargin = 194;
                wsCheckTopMargin = 169;
                deviceImage.setImageResource(R.drawable.es_rg_img);
                break;
            case DRYER:
                // DRYER has its own drawable but reuses the WASHER image set for the animation.
                imageState = ImageSet.WASHER;
                wsCheckLeftMargin = 194;
                wsCheckTopMargin = 169;
                deviceImage.setImageResource(R.drawable.es_dr_img);
                break;
            case AIR_PURIFIER:
                imageState = ImageSet.AIR_PURIFIER;
                wsCheckLeftMargin = 194;
                wsCheckTopMargin = 169;
                deviceImage.setImageResource(R.drawable.es_ap_img);
                break;
            case KIMCHI_REFRIGERATOR:
                imageState = ImageSet.KIMCHI_REFRIGERATOR;
                wsCheckLeftMargin = 194;
                wsCheckTopMargin = 169;
                deviceImage.setImageResource(R.drawable.es_kimchi_ref_img);
                break;
            case DISHWASHER:
                imageState = ImageSet.DISHWASHER;
                wsCheckLeftMargin = 194;
                wsCheckTopMargin = 169;
                deviceImage.setImageResource(R.drawable.es_dw_img);
                break;
        }
        // The log tag and prefix are fetched from strCache or built once and stored, as in the
        // static initializer.
        String logTag = strCache[0];
        if (logTag == null) {
            logTag = new String(xorChars("".toCharArray(), new char[]{})).intern();
            strCache[0] = logTag;
        }
        String logPrefix = strCache[1];
        if (logPrefix == null) {
            logPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
            strCache[1] = logPrefix;
        }
        Log.d(logTag, logPrefix + (int) otherUpperMargin);
        // All four margins are stored in dp and converted to pixels through DpUtils just before
        // they are assigned.
        imageParams.leftMargin = DpUtils.dpToPx(context, (int)deltaLeftMargin);
        imageParams.topMargin = DpUtils.dpToPx(context, (int)otherUpperMargin);
        checkParams.leftMargin = DpUtils.dpToPx(context, (int)wsCheckLeftMargin);
        checkParams.topMargin = DpUtils.dpToPx(context, (int)wsCheckTopMargin);
    }

    /**
     * Stops both stage 1–2 animators and clears the fields so that startWifiAnimations will create
     * new ones.
     */
    protected void stopWifiAnimations() {
        if (wifiAnimator != null) {
            wifiAnimator.stopAnimation();
            wifiAnimator = null;
        }
        if (oooAnimator != null) {
            oooAnimator.stopAnimation();
            oooAnimator = null;
        }
    }

    /**
     * Runs the stage-3 progress animation on the stage-3 Wi-Fi view; it is created only once until
     * stopCheckAnimation clears the field.
     */
    protected void startCheckAnimation(final Activity activity) {
        if (checkAnimator == null) {
            checkAnimator = ProgressAnimator.getInstance().createAnimator(step3WifiView);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkAnimator.showWithActivity(activity);
                }
            }, 0);
        }
    }

    protected void stopCheckAnimation() {
        if (checkAnimator != null) {
            checkAnimator.stopAnimation();
            checkAnimator = null;
        }
    }

    /**
     * Starts the stage-4 done animation in DEFAULT mode on doneImage; the null check keeps a
     * second call from restarting it.
     */
    protected void startDoneAnimation(final Activity activity) {
        if (doneAnimator == null) {
            doneAnimator = DoneAnimator.getInstance().createView(doneImage);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doneAnimator.start(activity, DoneAnimator.Mode.DEFAULT);
                }
            }, 0);
        }
    }

    protected void stopDoneAnimation() {
        if (doneAnimator != null) {
            doneAnimator.stop();
            doneAnimator = null;
        }
    }

    /**
     * Builds one animation over the Wi-Fi, dots, device and check views using the current
     * imageState, so the device image set must already be chosen.
     */
    protected void startDeviceAnimation(final Activity activity) {
        if (deviceAnimator == null) {
            deviceAnimator = EasySetupAnimator4.getInstance().createAnimation(activity, step12WifiView, step12OooView, deviceImage, step12CheckView, imageState);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    deviceAnimator.start();
                }
            }, 0);
        }
    }

    /**
     * Stops the device animation and clears the field so the next start reads imageState again.
     */
    protected void stopDeviceAnimation() {
        if (deviceAnimator != null) {
            deviceAnimator.stop();
            deviceAnimator = null;
        }
    }

    /**
     * Switches the visible stage group; values other than 1 to 4 change nothing.
     */
    protected void setStep(int step) {
        switch (step) {
            case 1:
                step12Layout.setVisibility(View.VISIBLE);
                step3Layout.setVisibility(View.INVISIBLE);
                step4Layout.setVisibility(View.INVISIBLE);
                break;

            case 2:
                // Stage 2 stretches the stage 1–2 group to fill its parent with no top margin, and
                // setLayoutParams applies the change.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) step12Layout.getLayoutParams();
                params.height = LayoutParams.FILL_PARENT;
                params.topMargin = 0;
                step12Layout.setLayoutParams(params);
                step3Layout.setVisibility(View.INVISIBLE);
                step4Layout.setVisibility(View.INVISIBLE);
                break;

            case 3:
                // Stage 3 cross-fades from the stage 1–2 group to the stage-3 group.
                FadeAnimator.getInstance().crossFade(step12Layout, step3Layout);
                step4Layout.setVisibility(View.INVISIBLE);
                break;

            case 4:
                // Stage 4 cross-fades from stage 3 to stage 4 and also hides the stage 1–2 group,
                // which could still be showing if stage 3 was skipped.
                FadeAnimator.getInstance().crossFade(step3Layout, step4Layout);
                step12Layout.setVisibility(View.INVISIBLE);
                break;
        }
    }
}

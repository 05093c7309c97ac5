/*
 * Shows one appliance illustration during device setup, plays a tap animation on it, and can
 * switch to a search-and-check completion animation. The constructor inflates one layout that
 * holds every appliance's image group and caches those views in fields. setDeviceType hides all
 * groups and shows the one chosen by the device type and a sub type. It also points the shared
 * handImage, circleImage, knobImage and bubbleImage fields and sampleMode at that group.
 * startAnimation reads those fields, so it has to run after setDeviceType; stopAnimations clears
 * the tap animations, and setDoneImage hides the groups and runs the completion animations.
 */
package com.samsung.smarthome.easysetup.ux2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.ux2.anmation.BitmapSampler;
import com.samsung.ux2.anmation.animationEasysetup.CheckAnimator;
import com.samsung.ux2.anmation.animationEasysetup.EasySetupAnimator2;
import com.samsung.ux2.anmation.animationEasysetup.EasySetupAnimator3;
import com.samsung.ux2.anmation.animationEasysetup.ThumbAnimatorFactory;
import com.samsung.ux2.anmation.animationEasysetup.TransitionFactory;

public class EasySetupPrepareImage extends RelativeLayout {
    /**
     * Assigned once, in the static block below, from the string cached in slot 0 of
     * decodedStrings.
     */
    private static final String logTag;

    /**
     * Picked by setDeviceType and passed to the animators. The FAC, FAC_2, RVC, non-LCD air
     * purifier and unmatched device types leave it at whatever value it had before.
     */
    protected BitmapSampler.SampleMode sampleMode;
    /**
     * True until setDeviceType recomputes it, which sets it true only when the sub type is 0. For
     * oven, range, air purifier and refrigerator it chooses between the first layout and the
     * second one.
     */
    protected boolean isLcd = true;

    protected Context context = null;

    protected RelativeLayout imageLayout;
    /**
     * The animation targets: setDeviceType aims these four fields at views of the group it shows,
     * and startAnimation hangs its listeners and animators on them. All four stay null until
     * setDeviceType assigns them.
     */
    protected ImageView handImage;
    protected ImageView circleImage;
    /**
     * Only the gas cooktop branch of setDeviceType assigns bubbleImage and knobImage; no other
     * branch changes them.
     */
    protected ImageView bubbleImage;
    protected ImageView knobImage;

    protected RelativeLayout wmlcdLayout;
    protected ImageView wmlcdImage;
    protected ImageView wmlcdCircle;
    protected ImageView wmlcdHand;

    protected RelativeLayout wmledLayout;
    protected ImageView wmledImage;
    protected ImageView wmledCircle;
    protected ImageView wmledHand;

    protected RelativeLayout wmdualLayout;
    protected ImageView wmdualImage;
    protected ImageView wmdualCircle;
    protected ImageView wmdualHand;

    // for oven
    protected RelativeLayout ovlcdLayout;
    protected ImageView ovlcdImage;
    protected ImageView ovlcdCircle;
    protected ImageView ovlcdHand;

    protected RelativeLayout ovledLayout;
    protected ImageView ovledImage;
    protected ImageView ovledCircle;
    protected ImageView ovledHand;

    // for cooktop
    protected RelativeLayout ctLayout;
    protected ImageView ctImage;
    protected ImageView ctCircle;
    protected ImageView ctHand;

    /**
     * The gas cooktop group is the only one with knob and bubble views. startAnimation animates
     * these instead of a hand for the CT_GAS sample mode.
     */
    protected RelativeLayout ctgasLayout;
    protected ImageView ctgasImage;
    protected ImageView ctgasKnob;
    protected ImageView ctgasBubble;
    protected ImageView ctgasCircle;
    protected ImageView ctgasHand;

    protected RelativeLayout ctRangeTopLayout;
    protected ImageView ctRangeTopImage;
    protected ImageView ctRangeTopCircle;
    protected ImageView ctRangeTopHand;

    // for range
    protected RelativeLayout rgLayout;
    protected ImageView rgImage;
    protected ImageView rgCircle;
    protected ImageView rgHand;

    /**
     * Second range group, shown instead of rgLayout when the sub type is not 0; both use the same
     * RANGE sample mode.
     */
    protected RelativeLayout rgLayout2;
    protected ImageView rgImage2;
    protected ImageView rgCircle2;
    protected ImageView rgHand2;

    // for air purifier
    protected RelativeLayout apLayout;
    protected ImageView apImage;
    protected ImageView apCircle;
    protected ImageView apHand;

    // for air purifier(Remote)
    protected RelativeLayout apRemoteLayout;
    protected ImageView apRemoteImage;
    protected ImageView apRemoteCircle;
    protected ImageView apRemoteHand;

    // for refrigerator
    protected RelativeLayout refLayout;
    protected ImageView refImage;
    protected ImageView refCircle;
    protected ImageView refHand;

    protected RelativeLayout refLedLayout;
    protected ImageView refLedImage;
    protected ImageView refLedCircle;
    protected ImageView refLedHand;

    // for CAC
    protected RelativeLayout cacLayout;
    protected ImageView cacImage;
    protected ImageView cacCircle;
    protected ImageView cacHand;

    // for FAC
    protected RelativeLayout facLayout;
    protected ImageView facImage;
    protected ImageView facCircle;
    protected ImageView facHand;

    // for RVC
    protected RelativeLayout rvcLayout;
    protected ImageView rvcImage;
    protected ImageView rvcCircle;
    protected ImageView rvcHand;

    // for Kimchi Ref
    protected RelativeLayout kimchiRefLayout;
    protected ImageView kimchiRefImage;
    protected ImageView kimchiRefCircle;
    protected ImageView kimchiRefHand;

    // for Dish Washer
    protected RelativeLayout dishWasherLayout;
    protected ImageView dishWasherImage;
    protected ImageView dishWasherCircle;
    protected ImageView dishWasherHand;

    // for done
    protected RelativeLayout doneLayout;
    /**
     * searchImage, checkImage and checkAloneImage sit inside doneLayout and are driven only by
     * setDoneImage.
     */
    protected ImageView searchImage;
    protected ImageView checkImage;
    protected ImageView checkAloneImage;
    /**
     * Created on the first layout pass after setDoneImage(true). setDoneImage(false) stops it and
     * sets it back to null.
     */
    TransitionFactory.CheckTransition checkTransition;

    /**
     * Created once by setDoneImage(true). Neither setDoneImage(false) nor stopAnimations clears
     * it, so later setDoneImage(true) calls find it non-null and create no new one.
     */
    CheckAnimator.CheckAnimation checkAnimation;

    /**
     * Used for FAC, FAC_2 and RVC, and also for a non-LCD air purifier, since setDeviceType
     * rewrites that type to FAC.
     */
    ThumbAnimatorFactory.ThumbAnimation thumbAnimation;

    /**
     * Used for the plain and range-top cooktop sample modes and for every device type that falls
     * into startAnimation's default branch.
     */
    EasySetupAnimator3.HandTapAnimation handTapAnimation;

    /**
     * Used only for the gas cooktop, where it animates the knob, bubble and circle views.
     */
    EasySetupAnimator2.TapAnimator tapAnimator;

    /**
     * Normally the type last passed to setDeviceType. A non-LCD air purifier is stored as FAC
     * instead.
     */
    protected ProtocolConstants.DeviceType deviceType;

    /**
     * Slot 0 holds the log tag and slot 1 the prefix of the device-type log message. Each slot is
     * built on first use and then reused.
     */
    public static final String decodedStrings[] = new String[2];

    static {
        // Fills slot 0 if nothing has set it yet, so setDeviceType later finds the tag already
        // cached.
        String tag = decodedStrings[0];
        if (tag == null) {
            char chars0[] = decode("".toCharArray(), new char[] {});
            tag = (new String(chars0)).intern();
            decodedStrings[0] = tag;
        }
        logTag = tag;
    }

    /**
     * XORs each char of encoded with the key char at the same position modulo the key length. The
     * result is written back into encoded, and that same array is returned. Example: with 5 chars
     * and a 2-char key, the key indices used are 0,1,0,1,0. An empty encoded array returns at
     * once; a non-empty one needs a non-empty key, or secret[0] is out of bounds.
     */
    static char[] decode(char encoded[], char secret[])
    {
        int k = 0;
        for(int i = 0; i < encoded.length; i++)
        {
            encoded[i] = (char)(encoded[i] ^ secret[k]);
            k++;
            // Wraps the key index back to 0, so a key shorter than the input repeats.
            if(k >= secret.length)
                k = 0;
        }

        return encoded;
    }

    /**
     * The two-argument constructor used when the view is inflated from XML. initViews runs here,
     * so every view field is set before any setter can be called.
     */
    public EasySetupPrepareImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    protected void initViews() {
        // Inflated with a null root, so the XML root's own layout params are not applied. addView
        // below supplies full-width, wrap-content params instead.
        View contentView = View.inflate(context, R.layout.easysetup_prepare_image_layout, null);
        this.addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The group views are looked up on contentView directly. Each id must exist in the
        // inflated layout, or the later setVisibility calls fail on null.
        imageLayout = (RelativeLayout) contentView.findViewById(R.id.es_image_layout);
        wmlcdLayout = (RelativeLayout) contentView.findViewById(R.id.es_wmlcd_ap_image_layout);
        wmlcdImage = (ImageView) contentView.findViewById(R.id.es_wmlcd_image);
        wmlcdCircle = (ImageView) contentView.findViewById(R.id.es_wmlcd_circle_image);
        wmlcdHand = (ImageView) contentView.findViewById(R.id.es_wmlcd_hand_image);
        wmledLayout = (RelativeLayout) contentView.findViewById(R.id.es_wmled_ap_image_layout);
        wmledImage = (ImageView) contentView.findViewById(R.id.es_wmled_image);
        wmledCircle = (ImageView) contentView.findViewById(R.id.es_wmled_circle_image);
        wmledHand = (ImageView) contentView.findViewById(R.id.es_wmled_hand_image);
        wmdualLayout = (RelativeLayout) contentView.findViewById(R.id.es_wmdual_ap_image_layout);
        wmdualImage = (ImageView) contentView.findViewById(R.id.es_wmdual_image);
        wmdualCircle = (ImageView) contentView.findViewById(R.id.es_wmdual_circle_image);
        wmdualHand = (ImageView) contentView.findViewById(R.id.es_wmdual_hand_image);

        ovlcdLayout = (RelativeLayout) contentView.findViewById(R.id.es_ovlcd_ap_image_layout);
        ovlcdImage = (ImageView) contentView.findViewById(R.id.es_ovlcd_image);
        ovlcdCircle = (ImageView) contentView.findViewById(R.id.es_ovlcd_circle_image);
        ovlcdHand = (ImageView) contentView.findViewById(R.id.es_ovlcd_hand_image);
        ovledLayout = (RelativeLayout) contentView.findViewById(R.id.es_ovled_ap_image_layout);
        ovledImage = (ImageView) contentView.findViewById(R.id.es_ovled_image);
        ovledCircle = (ImageView) contentView.findViewById(R.id.es_ovled_circle_image);
        ovledHand = (ImageView) contentView.findViewById(R.id.es_ovled_hand_image);

        ctLayout = (RelativeLayout) contentView.findViewById(R.id.es_ct_ap_image_layout);
        ctImage = (ImageView) contentView.findViewById(R.id.es_ct_image);
        ctCircle = (ImageView) contentView.findViewById(R.id.es_ct_circle_image);
        ctHand = (ImageView) contentView.findViewById(R.id.es_ct_hand_image);

        ctgasLayout = (RelativeLayout) contentView.findViewById(R.id.es_ctgas_ap_image_layout);
        ctgasImage = (ImageView) contentView.findViewById(R.id.es_ctgas_image);
        ctgasKnob = (ImageView) contentView.findViewById(R.id.es_ctgas_image_knob);
        ctgasBubble = (ImageView) contentView.findViewById(R.id.es_ctgas_image_bubble);
        ctgasCircle = (ImageView) contentView.findViewById(R.id.es_ctgas_circle_image);
        ctgasHand = (ImageView) contentView.findViewById(R.id.es_ctgas_hand_image);

        ctRangeTopLayout = (RelativeLayout) contentView.findViewById(R.id.es_ct_rangeTop_ap_image_layout);
        ctRangeTopImage = (ImageView) contentView.findViewById(R.id.es_ct_rangeTop_image);
        ctRangeTopCircle = (ImageView) contentView.findViewById(R.id.es_ct_rangeTop_circle_image);
        ctRangeTopHand = (ImageView) contentView.findViewById(R.id.es_ct_rangeTop_hand_image);

        rgLayout = (RelativeLayout) contentView.findViewById(R.id.es_rg_ap_image_layout);
        rgImage = (ImageView) contentView.findViewById(R.id.es_rg_image);
        rgCircle = (ImageView) contentView.findViewById(R.id.es_rg_circle_image);
        rgHand = (ImageView) contentView.findViewById(R.id.es_rg_hand_image);
        rgLayout2 = (RelativeLayout) contentView.findViewById(R.id.es_rg_ap_image_layout2);
        rgImage2 = (ImageView) contentView.findViewById(R.id.es_rg_image2);
        rgCircle2 = (ImageView) contentView.findViewById(R.id.es_rg_circle_image2);
        rgHand2 = (ImageView) contentView.findViewById(R.id.es_rg_hand_image2);

        apLayout = (RelativeLayout) contentView.findViewById(R.id.es_ap_ap_image_layout);
        apImage = (ImageView) contentView.findViewById(R.id.es_ap_image);
        apCircle = (ImageView) contentView.findViewById(R.id.es_ap_circle_image);
        apHand = (ImageView) contentView.findViewById(R.id.es_ap_hand_image);

        apRemoteLayout = (RelativeLayout) contentView.findViewById(R.id.es_apremote_ap_image_layout);
        apRemoteImage = (ImageView) contentView.findViewById(R.id.es_apremote_image);
        apRemoteCircle = (ImageView) contentView.findViewById(R.id.es_apremote_circle_image);
        apRemoteHand = (ImageView) contentView.findViewById(R.id.es_apremote_hand_image);

        refLayout = (RelativeLayout) contentView.findViewById(R.id.es_ref_ap_image_layout);
        refImage = (ImageView) contentView.findViewById(R.id.es_ref_image);
        refCircle = (ImageView) contentView.findViewById(R.id.es_ref_circle_image);
        refHand = (ImageView) contentView.findViewById(R.id.es_ref_hand_image);

        refLedLayout = (RelativeLayout) contentView.findViewById(R.id.es_ref_led_ap_image_layout);
        refLedImage = (ImageView) contentView.findViewById(R.id.es_ref_led_image);
        refLedCircle = (ImageView) contentView.findViewById(R.id.es_ref_led_circle_image);
        refLedHand = (ImageView) contentView.findViewById(R.id.es_ref_led_hand_image);

        cacLayout = (RelativeLayout) contentView.findViewById(R.id.es_cac_ap_image_layout);
        cacImage = (ImageView) contentView.findViewById(R.id.es_cac_image);
        cacCircle = (ImageView) contentView.findViewById(R.id.es_cac_circle_image);
        cacHand = (ImageView) contentView.findViewById(R.id.es_cac_hand_image);

        facLayout = (RelativeLayout) contentView.findViewById(R.id.es_fac_ap_image_layout);
        facImage = (ImageView) contentView.findViewById(R.id.es_fac_image);
        facCircle = (ImageView) contentView.findViewById(R.id.es_fac_circle_image);
        facHand = (ImageView) contentView.findViewById(R.id.es_fac_hand_image);

        rvcLayout = (RelativeLayout) contentView.findViewById(R.id.es_rvc_ap_image_layout);
        rvcImage = (ImageView) contentView.findViewById(R.id.es_rvc_image);
        rvcCircle = (ImageView) contentView.findViewById(R.id.es_rvc_circle_image);
        rvcHand = (ImageView) contentView.findViewById(R.id.es_rvc_hand_image);

        kimchiRefLayout = (RelativeLayout) contentView.findViewById(R.id.es_kimchi_ref_ap_image_layout);
        kimchiRefImage = (ImageView) contentView.findViewById(R.id.es_kimchi_ref_image);
        kimchiRefCircle = (ImageView) contentView.findViewById(R.id.es_kimchi_ref_circle_image);
        kimchiRefHand = (ImageView) contentView.findViewById(R.id.es_kimchi_ref_hand_image);

        dishWasherLayout = (RelativeLayout) contentView.findViewById(R.id.es_dish_washer_ap_image_layout);
        dishWasherImage = (ImageView) contentView.findViewById(R.id.es_dish_washer_image);
        dishWasherCircle = (ImageView) contentView.findViewById(R.id.es_dish_washer_circle_image);
        dishWasherHand = (ImageView) contentView.findViewById(R.id.es_dish_washer_hand_image);

        doneLayout = (RelativeLayout) contentView.findViewById(R.id.es_done_image_layout);
        // These three use this view's findViewById. That works only because contentView was added
        // as a child just above.
        searchImage = (ImageView) findViewById(R.id.imageview_search);
        checkImage = (ImageView) findViewById(R.id.imageview_check);
        // Enlarges the search icon by a quarter on both axes before any completion animation runs.
        searchImage.setScaleX((float) 1.25);
        searchImage.setScaleY((float) 1.25);
        checkAloneImage = (ImageView) findViewById(R.id.imageview_check_alone);
    }

    /**
     * Starts the tap animation for the group chosen by setDeviceType. deviceType must be non-null
     * and the target fields set first, because a switch on a null enum throws
     * NullPointerException.
     */
    protected void startAnimation(final Activity activity) {
        switch (deviceType) {
            case COOKTOP:
                // For the gas cooktop, waits for the knob view's layout, because that animator
                // moves the knob, bubble and circle views rather than a hand.
                if(sampleMode == BitmapSampler.SampleMode.CT_GAS){
                    // The animator is built inside a global layout callback so that the views have
                    // their sizes by then. The listener stays registered and fires on every layout
                    // pass; the null check lets only the first pass create an animator.
                    knobImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (tapAnimator == null) {
                                tapAnimator = EasySetupAnimator2.getInstance().createAnimator(activity, knobImage, bubbleImage, circleImage, sampleMode);
                                // A no-argument Handler uses the calling thread's Looper, which is
                                // the UI thread here. The zero delay queues start() to run after
                                // the current layout dispatch returns.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // stopAnimations may null the field between posting and
                                        // running, and in that case the queued start is skipped.
                                        if (tapAnimator != null) {
                                            tapAnimator.start();
                                        }
                                    }
                                }, 0);
                            }
                        }
                    });
                } else if(sampleMode == BitmapSampler.SampleMode.CT) {
                    // Plain cooktop: same hand-and-circle animation as the default branch, keyed
                    // on the CT sample mode.
                    handImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (handTapAnimation == null) {
                                handTapAnimation = EasySetupAnimator3.getInstance().createAnimation(activity, handImage, circleImage, sampleMode);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (handTapAnimation != null) {
                                            handTapAnimation.start();
                                        }
                                    }
                                }, 0);
                            }
                        }
                    });
                } else if(sampleMode == BitmapSampler.SampleMode.CT_RANGE_TOP) {
                    // Range-top cooktop follows the same path as the plain cooktop; only the
                    // sample mode differs.
                    handImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (handTapAnimation == null) {
                                handTapAnimation = EasySetupAnimator3.getInstance().createAnimation(activity, handImage, circleImage, sampleMode);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (handTapAnimation != null) {
                                            handTapAnimation.start();
                                        }
                                    }
                                }, 0);
                            }
                        }
                    });
                }
                break;
            // FAC, FAC_2 and RVC build the thumb animation right away, without waiting for a
            // layout pass. A non-LCD air purifier also arrives here because setDeviceType rewrote
            // its type.
            case FAC:
            case FAC_2:
            case RVC:
                // The null check means calling startAnimation again leaves a running thumb
                // animation alone; stopAnimations must run first to get a new one.
                if (thumbAnimation == null) {
                    thumbAnimation = ThumbAnimatorFactory.getInstance().createAnimation(activity, handImage, circleImage);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (thumbAnimation != null) {
                                thumbAnimation.start();
                            }
                        }
                    }, 0);
                }
                break;
            // Every other type, such as washers, ovens, ranges, refrigerators, dish washers and
            // air conditioners, uses the hand tap animation with the sample mode chosen by
            // setDeviceType.
            default:
                handImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (handTapAnimation == null) {
                            handTapAnimation = EasySetupAnimator3.getInstance().createAnimation(activity, handImage, circleImage, sampleMode);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (handTapAnimation != null) {
                                        handTapAnimation.start();
                                    }
                                }
                            }, 0);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Shows the image group for deviceType and subType, sets the animation target fields, and
     * recomputes isLcd. deviceType must be non-null, since it is logged with toString and then
     * switched on.
     */
    public void setDeviceType(ProtocolConstants.DeviceType deviceType, int subType) {
        // the sub type is kept XOR-masked in the first slot
        long[] maskedSubType = new long[2];
        maskedSubType[1] = 1L;
        long previous = maskedSubType[0];
        // The slot starts at 0, so previous is 0 and the expression reduces to the low 32 bits of
        // subType XOR the mask constant. Example: subType 2 stores 2 XOR mask. Reading it back
        // XORs the mask again and gives 2.
        maskedSubType[0] = (previous != 0L ? previous ^ 0x1b12735ce5afbae4L : previous) >>> 32 << 32 ^ (long) subType << 32 >>> 32 ^ 0x1b12735ce5afbae4L;
        this.deviceType = deviceType;
        long masked = maskedSubType[0];
        // Undoes the mask and sign-extends the low 32 bits back to an int. isLcd is therefore true
        // only when subType is 0; for example, subType 1 gives false and picks the LED oven group.
        isLcd = (int) ((masked != 0L ? masked ^ 0x1b12735ce5afbae4L : masked) << 32 >> 32) == 0;
        // Hiding every group first leaves at most one group visible after this call.
        hideAllLayouts();

        // Reuses the cached log tag, or builds and caches it if slot 0 is still empty.
        String tag = decodedStrings[0];
        if (tag == null) {
            char chars0[] = decode("".toCharArray(), new char[] {});
            tag = (new String(chars0)).intern();
            decodedStrings[0] = tag;
        }
        StringBuilder builder = new StringBuilder();
        // The message prefix is cached in slot 1 the same way, so it is built at most once.
        String prefix = decodedStrings[1];
        if (prefix == null) {
            char chars1[] = decode("".toCharArray(), new char[] {});
            prefix = (new String(chars1)).intern();
            decodedStrings[1] = prefix;
        }
        Log.d(tag, builder.append(prefix).append(deviceType.toString()).toString());

        switch (deviceType) {
            case WASHING_MACHINE:
            case WASHING_MACHINE_LED: {
                long current = maskedSubType[0];
                // Recovers the original subType, as at the isLcd line. Sub type 0 selects the LCD
                // washer, 1 the LED washer and 2 the dual washer.
                switch ((int) ((current != 0L ? current ^ 0x1b12735ce5afbae4L : current) << 32 >> 32)) {
                    case 0: // washer lcd
                        wmlcdLayout.setVisibility(View.VISIBLE);
                        handImage = wmlcdHand;
                        circleImage = wmlcdCircle;
                        sampleMode = BitmapSampler.SampleMode.WM_LCD;
                        break;
                    case 1: // washer led
                        wmledLayout.setVisibility(View.VISIBLE);
                        handImage = wmledHand;
                        circleImage = wmledCircle;
                        sampleMode = BitmapSampler.SampleMode.WM_LED;
                        break;
                    case 2: // washer dual
                        wmdualLayout.setVisibility(View.VISIBLE);
                        handImage = wmdualHand;
                        circleImage = wmdualCircle;
                        sampleMode = BitmapSampler.SampleMode.WM_DUAL;
                        break;
                    // Any other sub type, including negative ones, falls back to the LCD washer
                    // group.
                    default:
                        wmlcdLayout.setVisibility(View.VISIBLE);
                        handImage = wmlcdHand;
                        circleImage = wmlcdCircle;
                        sampleMode = BitmapSampler.SampleMode.WM_LCD;
                        break;
                }
                break;
            }

            case OVEN:
                if (isLcd) {
                    ovlcdLayout.setVisibility(View.VISIBLE);
                    handImage = ovlcdHand;
                    circleImage = ovlcdCircle;
                    sampleMode = BitmapSampler.SampleMode.OV_LCD;
                } else {
                    ovledLayout.setVisibility(View.VISIBLE);
                    handImage = ovledHand;
                    circleImage = ovledCircle;
                    sampleMode = BitmapSampler.SampleMode.OV_LED;
                }
                break;

            case RANGE:
                if (isLcd) {
                    rgLayout.setVisibility(View.VISIBLE);
                    handImage = rgHand;
                    circleImage = rgCircle;
                    sampleMode = BitmapSampler.SampleMode.RANGE;
                } else {
                    rgLayout2.setVisibility(View.VISIBLE);
                    handImage = rgHand2;
                    circleImage = rgCircle2;
                    // Both range branches use the RANGE sample mode; only the group of images
                    // differs.
                    sampleMode = BitmapSampler.SampleMode.RANGE;
                }
                break;

            case AIR_PURIFIER:
                if (isLcd) {
                    apLayout.setVisibility(View.VISIBLE);
                    handImage = apHand;
                    circleImage = apCircle;
                    sampleMode = BitmapSampler.SampleMode.AP;
                } else {
                    // Stored as FAC so that startAnimation takes the thumb animation path.
                    // sampleMode is not set here because that path does not read it.
                    this.deviceType = ProtocolConstants.DeviceType.FAC;
                    apRemoteLayout.setVisibility(View.VISIBLE);
                    handImage = apRemoteHand;
                    circleImage = apRemoteCircle;
                }
                break;

            case REFRIGERATOR:
                if (isLcd) {
                    refLayout.setVisibility(View.VISIBLE);
                    handImage = refHand;
                    circleImage = refCircle;
                    sampleMode = BitmapSampler.SampleMode.REF;
                } else {
                    refLedLayout.setVisibility(View.VISIBLE);
                    handImage = refLedHand;
                    circleImage = refLedCircle;
                    sampleMode = BitmapSampler.SampleMode.REF_LED;
                }
                break;

            case KIMCHI_REFRIGERATOR:
                kimchiRefLayout.setVisibility(View.VISIBLE);
                handImage = kimchiRefHand;
                circleImage = kimchiRefCircle;
                sampleMode = BitmapSampler.SampleMode.KIMCHI_REF;
                break;

            case DISH_WASHER:
                dishWasherLayout.setVisibility(View.VISIBLE);
                handImage = dishWasherHand;
                circleImage = dishWasherCircle;
                sampleMode = BitmapSampler.SampleMode.DISH_WASHER;
                break;

            case AIR_CONDITIONER:
                cacLayout.setVisibility(View.VISIBLE);
                handImage = cacHand;
                circleImage = cacCircle;
                sampleMode = BitmapSampler.SampleMode.AC;
                break;

            // sampleMode is not set for FAC types, because the thumb animation used for them in
            // startAnimation takes only the hand and circle views.
            case FAC_2:
            case FAC:
                facLayout.setVisibility(View.VISIBLE);
                handImage = facHand;
                circleImage = facCircle;
                break;

            case RVC:
                rvcLayout.setVisibility(View.VISIBLE);
                handImage = rvcHand;
                circleImage = rvcCircle;
                break;

            case COOKTOP: {
                long current = maskedSubType[0];
                // Recovers the sub type to choose the cooktop variant: 1 is gas, 2 is range top,
                // and anything else is the plain cooktop.
                switch ((int) ((current != 0L ? current ^ 0x1b12735ce5afbae4L : current) << 32 >> 32)) {
                    case 1: // cooktop gas
                        ctgasLayout.setVisibility(View.VISIBLE);
                        // The gas variant leaves handImage unchanged, because startAnimation's
                        // CT_GAS branch reads knobImage and bubbleImage instead.
                        knobImage = ctgasKnob;
                        bubbleImage = ctgasBubble;
                        circleImage = ctgasCircle;
                        sampleMode = BitmapSampler.SampleMode.CT_GAS;
                        break;
                    case 2: //  cooktop range top
                        ctRangeTopLayout.setVisibility(View.VISIBLE);
                        handImage = ctRangeTopHand;
                        circleImage = ctRangeTopCircle;
                        sampleMode = BitmapSampler.SampleMode.CT_RANGE_TOP;
                        break;
                    case 0: // cooktop
                    default:
                        ctLayout.setVisibility(View.VISIBLE);
                        handImage = ctHand;
                        circleImage = ctCircle;
                        sampleMode = BitmapSampler.SampleMode.CT;
                        break;
                }
                break;
            }

            // Unmatched types show no group but still aim the animation at the air conditioner
            // hand and circle views, which stay hidden. sampleMode keeps its previous value.
            default:
                handImage = cacHand;
                circleImage = cacCircle;
                break;
        }
    }

    /**
     * Sets all 19 appliance groups to GONE so they take no space. doneLayout and imageLayout are
     * left as they are.
     */
    public void hideAllLayouts()
    {
        wmlcdLayout.setVisibility(View.GONE);
        wmledLayout.setVisibility(View.GONE);
        wmdualLayout.setVisibility(View.GONE);

        ovlcdLayout.setVisibility(View.GONE);
        ovledLayout.setVisibility(View.GONE);

        rgLayout.setVisibility(View.GONE);
        rgLayout2.setVisibility(View.GONE);

        apLayout.setVisibility(View.GONE);
        apRemoteLayout.setVisibility(View.GONE);

        refLayout.setVisibility(View.GONE);
        refLedLayout.setVisibility(View.GONE);

        cacLayout.setVisibility(View.GONE);
        facLayout.setVisibility(View.GONE);
        rvcLayout.setVisibility(View.GONE);
        ctLayout.setVisibility(View.GONE);
        ctgasLayout.setVisibility(View.GONE);
        ctRangeTopLayout.setVisibility(View.GONE);
        kimchiRefLayout.setVisibility(View.GONE);
        dishWasherLayout.setVisibility(View.GONE);
    }

    /**
     * Stops each tap animation and sets its field to null. The null checks in startAnimation then
     * allow new animations to be created, and any already-queued start runnables skip their start.
     */
    protected void stopAnimations() {
        if (handTapAnimation != null) {
            handTapAnimation.stop();
            handTapAnimation = null;
        }
        if (tapAnimator != null) {
            tapAnimator.stop();
            tapAnimator = null;
        }
        if (thumbAnimation != null) {
            thumbAnimation.stop();
            thumbAnimation = null;
        }
    }

    /**
     * With true, swaps the appliance groups for the completion group and starts the
     * search-to-check transition and the standalone check animation once each, after layout. With
     * false, it only stops and clears the transition; doneLayout stays visible and checkAnimation
     * is kept.
     */
    public void setDoneImage(boolean bg) {
        if (bg) {
            hideAllLayouts();
            doneLayout.setVisibility(View.VISIBLE);
            // Waits for searchImage to be laid out before building the transition between the
            // search and check images.
            searchImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (checkTransition == null) {
                        checkTransition = TransitionFactory.getInstance().createTransition(searchImage, checkImage);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkTransition.start();
                            }
                        }, 0);
                    }
                    // The check animation waits for its own view's layout pass. The null check
                    // makes sure only one check animation is created.
                    checkAloneImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (checkAnimation == null) {
                                checkAnimation = CheckAnimator.getInstance().createCheck(checkAloneImage);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        checkAnimation.start();
                                    }
                                }, 0);
                            }
                        }
                    });
                }
            });

        } else {
            // Clearing the field lets a later setDoneImage(true) build and start a new transition.
            if (checkTransition != null) {
                checkTransition.stop();

                checkTransition = null;
            }
        }

    }

    /**
     * setDeviceType recomputes isLcd from its sub type, so any value set here is replaced by the
     * next setDeviceType call.
     */
    protected void setIsLCD(boolean lcd) {
        isLcd = lcd;
    }

}

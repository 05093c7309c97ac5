/*
 * Shows a small seven-segment digit as seven toggle buttons, each tagged with one bit of a
 * seven-bit pattern, from A at 0x40 down to G at 0x01. setOn clears every toggle, stores the
 * pattern and checks the toggles whose bits are set. The check-change listener keeps currentState
 * in step with the toggles one bit at a time. Callers can disable the toggles and switch segments
 * A to F to numbered background images.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.samsung.dacorsmarthome.R;

public class SevenSegmentSmallView extends RelativeLayout implements CompoundButton.OnCheckedChangeListener {
    public static int segmentAMask = 0x40;  // 0100_0000
    public static int segmentBMask = 0x20;  // 0010_0000
    public static int segmentCMask = 0x10;  // 0001_0000
    public static int segmentDMask = 0x08;  // 0000_1000
    public static int segmentEMask = 0x04;  // 0000_0100
    public static int segmentFMask = 0x02;  // 0000_0010
    public static int segmentGMask = 0x01;  // 0000_0001

    private ToggleButton toggleA = null;
    private ToggleButton toggleB = null;
    private ToggleButton toggleC = null;
    private ToggleButton toggleD = null;
    private ToggleButton toggleE = null;
    private ToggleButton toggleF = null;
    private ToggleButton toggleG = null;

    /**
     * Bit pattern of the segments that are on, normally within 0x01 to 0x40. setOn stores its
     * argument as given, so higher bits pass through: setOn(0x81) leaves 0x81 here with only G
     * checked.
     */
    private int currentState = 0;

    public SevenSegmentSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    void initViews() {
        View sevenSegmentLayout = View.inflate(getContext(), R.layout.seven_segment_small_view, null);
        addView(sevenSegmentLayout);

        toggleA = (ToggleButton)sevenSegmentLayout.findViewById(R.id.seven_segment_a);
        toggleB = (ToggleButton)sevenSegmentLayout.findViewById(R.id.seven_segment_b);
        toggleC = (ToggleButton)sevenSegmentLayout.findViewById(R.id.seven_segment_c);
        toggleD = (ToggleButton)sevenSegmentLayout.findViewById(R.id.seven_segment_d);
        toggleE = (ToggleButton)sevenSegmentLayout.findViewById(R.id.seven_segment_e);
        toggleF = (ToggleButton)sevenSegmentLayout.findViewById(R.id.seven_segment_f);
        toggleG = (ToggleButton)sevenSegmentLayout.findViewById(R.id.seven_segment_g);

        toggleA.setTag(segmentAMask);
        toggleB.setTag(segmentBMask);
        toggleC.setTag(segmentCMask);
        toggleD.setTag(segmentDMask);
        toggleE.setTag(segmentEMask);
        toggleF.setTag(segmentFMask);
        toggleG.setTag(segmentGMask);

        // Listeners go on only after every tag is set, since onCheckedChanged reads the tag and
        // would fail on a missing one.
        registerListeners();
    }

    /**
     * True when any bit of the mask is set in bitmap. For example, bitmap 0x41 gives true with
     * mask 0x40 and false with 0x20.
     */
    boolean isSegmentOn(int bitmap, int segmentMask) {
        return (0 != (bitmap & segmentMask));
    }

    void registerListeners() {
        toggleA.setOnCheckedChangeListener(this);
        toggleB.setOnCheckedChangeListener(this);
        toggleC.setOnCheckedChangeListener(this);
        toggleD.setOnCheckedChangeListener(this);
        toggleE.setOnCheckedChangeListener(this);
        toggleF.setOnCheckedChangeListener(this);
        toggleG.setOnCheckedChangeListener(this);
    }

    void clearChecked() {
        toggleA.setChecked(false);
        toggleB.setChecked(false);
        toggleC.setChecked(false);
        toggleD.setChecked(false);
        toggleE.setChecked(false);
        toggleF.setChecked(false);
        toggleG.setChecked(false);
    }

    /**
     * Only A to F get new images; G keeps the background from the layout.
     */
    public void setNumberBackgrounds() {
        toggleA.setBackgroundResource(R.drawable.b1_number_small_02);
        toggleB.setBackgroundResource(R.drawable.b1_number_small_03);
        toggleC.setBackgroundResource(R.drawable.b1_number_small_07);
        toggleD.setBackgroundResource(R.drawable.b1_number_small_06);
        toggleE.setBackgroundResource(R.drawable.b1_number_small_05);
        toggleF.setBackgroundResource(R.drawable.b1_number_small_01);
    }

    public int getCurrentState() {
        return currentState;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag holds the Integer mask set in initViews; going through toString and valueOf
        // yields the same int.
        int flag = Integer.valueOf(buttonView.getTag().toString());

        if (isChecked == true) {
            currentState |= flag;
        } else {
            currentState &= ~flag;
        }
    }

    /**
     * Only the toggles change; the layout's own enabled state stays as it was, since super is not
     * called.
     */
    @Override
    public void setEnabled(boolean enabled) {
        toggleA.setEnabled(enabled);
        toggleB.setEnabled(enabled);
        toggleC.setEnabled(enabled);
        toggleD.setEnabled(enabled);
        toggleE.setEnabled(enabled);
        toggleF.setEnabled(enabled);
        toggleG.setEnabled(enabled);
    }

    public void setOn(int bitmap) {
        // Clearing fires onCheckedChanged for each toggle that was on and removes its bit, so the
        // assignment below must come after it to keep the full pattern. For example, setOn(0x41)
        // ends with A and G checked and currentState 0x41, because the re-checks only OR in bits
        // already present.
        clearChecked();
        this.currentState = bitmap;
        if (true == isSegmentOn(bitmap, segmentAMask)) toggleA.setChecked(true);
        if (true == isSegmentOn(bitmap, segmentBMask)) toggleB.setChecked(true);
        if (true == isSegmentOn(bitmap, segmentCMask)) toggleC.setChecked(true);
        if (true == isSegmentOn(bitmap, segmentDMask)) toggleD.setChecked(true);
        if (true == isSegmentOn(bitmap, segmentEMask)) toggleE.setChecked(true);
        if (true == isSegmentOn(bitmap, segmentFMask)) toggleF.setChecked(true);
        if (true == isSegmentOn(bitmap, segmentGMask)) toggleG.setChecked(true);
    }
}

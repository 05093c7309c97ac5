/*
 * Shows seven ToggleButtons as segments A to G and keeps an int bit mask, state, in step with
 * them: each toggle carries its mask as its tag, and onCheckedChanged sets or clears that bit
 * whenever the toggle flips. setOn drives the checked states from a mask, while setSegmentsEnabled
 * and setChangeBackground apply enable flags or drawables only to segments whose bits are set, and
 * both also overwrite state. getCurrentState reads the mask back, so it reflects programmatic
 * setters as well as user taps. initViews, run by the constructor, must finish before any other
 * method because every method uses the toggle fields.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.samsung.dacorsmarthome.R;

public class SevenSegmentView extends RelativeLayout implements CompoundButton.OnCheckedChangeListener {

    private ToggleButton segmentToggleA = null;
    private ToggleButton segmentToggleB = null;
    private ToggleButton segmentToggleC = null;
    private ToggleButton segmentToggleD = null;
    private ToggleButton segmentToggleE = null;
    private ToggleButton segmentToggleF = null;
    private ToggleButton segmentToggleG = null;

    /**
     * Bit mask of checked segments, A in bit 6 down to G in bit 0, so values run from 0 (none) to
     * 127 (all seven).
     */
    private int state = 0;

    // Bit masks of the segments; each toggle carries its mask as its tag.
    public static int segmentMaskA = 64;
    public static int segmentMaskB = 32;
    public static int segmentMaskC = 16;
    public static int segmentMaskD = 8;
    public static int segmentMaskE = 4;
    public static int segmentMaskF = 2;
    public static int segmentMaskG = 1;

    public SevenSegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    void initViews() {
        View view = View.inflate(getContext(), R.layout.seven_segment_view, null);
        addView(view);

        segmentToggleA = (ToggleButton)view.findViewById(R.id.seven_segment_a);
        segmentToggleB = (ToggleButton)view.findViewById(R.id.seven_segment_b);
        segmentToggleC = (ToggleButton)view.findViewById(R.id.seven_segment_c);
        segmentToggleD = (ToggleButton)view.findViewById(R.id.seven_segment_d);
        segmentToggleE = (ToggleButton)view.findViewById(R.id.seven_segment_e);
        segmentToggleF = (ToggleButton)view.findViewById(R.id.seven_segment_f);
        segmentToggleG = (ToggleButton)view.findViewById(R.id.seven_segment_g);

        segmentToggleA.setTag(segmentMaskA);
        segmentToggleB.setTag(segmentMaskB);
        segmentToggleC.setTag(segmentMaskC);
        segmentToggleD.setTag(segmentMaskD);
        segmentToggleE.setTag(segmentMaskE);
        segmentToggleF.setTag(segmentMaskF);
        segmentToggleG.setTag(segmentMaskG);

        registerListeners();
    }

    /**
     * Only segments whose bit is set change; the rest keep their current enabled flag, so state 96
     * with false disables A and B and leaves C to G as they were. The mask is still stored as
     * state although no checked state changes here.
     */
    public void setSegmentsEnabled(int state, boolean enable) {
        this.state = state;

        if (hasSegment(state, segmentMaskA)) {
            segmentToggleA.setEnabled(enable);
        }
        if (hasSegment(state, segmentMaskB)) {
            segmentToggleB.setEnabled(enable);
        }
        if (hasSegment(state, segmentMaskC)) {
            segmentToggleC.setEnabled(enable);
        }
        if (hasSegment(state, segmentMaskD)) {
            segmentToggleD.setEnabled(enable);
        }
        if (hasSegment(state, segmentMaskE)) {
            segmentToggleE.setEnabled(enable);
        }
        if (hasSegment(state, segmentMaskF)) {
            segmentToggleF.setEnabled(enable);
        }
        if (hasSegment(state, segmentMaskG)) {
            segmentToggleG.setEnabled(enable);
        }
    }

    /**
     * True if any bit of look is set in state; for example state 65 with look 64 gives 65 & 64 =
     * 64, so segment A is present.
     */
    boolean hasSegment(int state, int look) {
        return (state & look) != 0;
    }

    void registerListeners() {
        segmentToggleA.setOnCheckedChangeListener(this);
        segmentToggleB.setOnCheckedChangeListener(this);
        segmentToggleC.setOnCheckedChangeListener(this);
        segmentToggleD.setOnCheckedChangeListener(this);
        segmentToggleE.setOnCheckedChangeListener(this);
        segmentToggleF.setOnCheckedChangeListener(this);
        segmentToggleG.setOnCheckedChangeListener(this);
    }

    /**
     * Each setChecked(false) on a toggle that was checked fires onCheckedChanged, which clears
     * that toggle's bit from state.
     */
    void clearChecked() {
        segmentToggleA.setChecked(false);
        segmentToggleB.setChecked(false);
        segmentToggleC.setChecked(false);
        segmentToggleD.setChecked(false);
        segmentToggleE.setChecked(false);
        segmentToggleF.setChecked(false);
        segmentToggleG.setChecked(false);
    }

    public void setNumberBackgrounds() {
        segmentToggleA.setBackgroundResource(R.drawable.b1_number_02);
        segmentToggleB.setBackgroundResource(R.drawable.b1_number_03);
        segmentToggleC.setBackgroundResource(R.drawable.b1_number_07);
        segmentToggleD.setBackgroundResource(R.drawable.b1_number_06);
        segmentToggleE.setBackgroundResource(R.drawable.b1_number_05);
        segmentToggleF.setBackgroundResource(R.drawable.b1_number_01);
    }

    public int getCurrentState() {
        return state;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag is the Integer set in initViews; going through toString and Integer.valueOf
        // yields the same int. Example: with state 64, checking B ORs in 32 to give 96, and
        // unchecking it again gives 96 & ~32 = 64.
        int key = Integer.valueOf(buttonView.getTag().toString()).intValue();
        if (isChecked) {
            state |= key;
        } else {
            state &= ~key;
        }
    }

    /**
     * As in setSegmentsEnabled, segments whose bit is clear keep whatever background they already
     * had, so applying a smaller mask after a larger one does not restore the others.
     */
    public void setChangeBackground(int state) {
        this.state = state;

        if (hasSegment(state, segmentMaskA)) {
            segmentToggleA.setBackgroundResource(R.drawable.b1_number_02);
        }
        if (hasSegment(state, segmentMaskB)) {
            segmentToggleB.setBackgroundResource(R.drawable.b1_number_03);
        }
        if (hasSegment(state, segmentMaskC)) {
            segmentToggleC.setBackgroundResource(R.drawable.b1_number_07);
        }
        if (hasSegment(state, segmentMaskD)) {
            segmentToggleD.setBackgroundResource(R.drawable.b1_number_06);
        }
        if (hasSegment(state, segmentMaskE)) {
            segmentToggleE.setBackgroundResource(R.drawable.b1_number_05);
        }
        if (hasSegment(state, segmentMaskF)) {
            segmentToggleF.setBackgroundResource(R.drawable.b1_number_01);
        }
        if (hasSegment(state, segmentMaskG)) {
            segmentToggleG.setBackgroundResource(R.drawable.b1_number_04);
        }
    }

    /**
     * Sets all seven toggles whatever the current mask, unlike setSegmentsEnabled, which touches
     * only the masked ones.
     */
    @Override
    public void setEnabled(boolean enabled) {
        segmentToggleA.setEnabled(enabled);
        segmentToggleB.setEnabled(enabled);
        segmentToggleC.setEnabled(enabled);
        segmentToggleD.setEnabled(enabled);
        segmentToggleE.setEnabled(enabled);
        segmentToggleF.setEnabled(enabled);
        segmentToggleG.setEnabled(enabled);
    }

    /**
     * clearChecked must run before state is assigned: its unchecking fires onCheckedChanged and
     * strips bits from state, and the assignment then overwrites that with the full new mask. The
     * setChecked(true) calls below fire the listener again, but ORing bits already present leaves
     * state unchanged, so setOn(65) ends with state 65 and only A and G checked.
     */
    public void setOn(int state) {
        clearChecked();
        this.state = state;
        if (hasSegment(state, segmentMaskA)) {
            segmentToggleA.setChecked(true);
        }
        if (hasSegment(state, segmentMaskB)) {
            segmentToggleB.setChecked(true);
        }
        if (hasSegment(state, segmentMaskC)) {
            segmentToggleC.setChecked(true);
        }
        if (hasSegment(state, segmentMaskD)) {
            segmentToggleD.setChecked(true);
        }
        if (hasSegment(state, segmentMaskE)) {
            segmentToggleE.setChecked(true);
        }
        if (hasSegment(state, segmentMaskF)) {
            segmentToggleF.setChecked(true);
        }
        if (hasSegment(state, segmentMaskG)) {
            segmentToggleG.setChecked(true);
        }
    }
}

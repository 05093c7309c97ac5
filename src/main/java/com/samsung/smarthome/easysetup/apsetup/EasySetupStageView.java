/*
 * Draws a row of up to five numbered step indicators for the setup flow. The constructor inflates
 * the layout, finds five EasySetupStepRoundView children and numbers them 1 to 5. Callers then use
 * setStep to highlight one indicator and setTotalStep to hide the trailing ones. setTotalStep only
 * ever hides indicators and never shows them again, so a hidden one stays gone for the life of
 * this view.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;

public class EasySetupStageView extends RelativeLayout {

    /**
     * Kept from the constructor because initViews needs it to inflate the layout.
     */
    private Context context;

    /**
     * These values are both the numbers shown inside the indicators and the arguments that setStep
     * and setTotalStep accept.
     */
    public static final int     STEP_1              = 0x01;
    public static final int     STEP_2              = 0x02;
    public static final int     STEP_3              = 0x03;
    public static final int     STEP_4              = 0x04;
    public static final int     STEP_5              = 0x05;

    /**
     * Looked up by id in initViews, so the inflated layout must contain stage1 to stage5 as
     * EasySetupStepRoundView, or the casts fail during construction.
     */
    EasySetupStepRoundView      stageView1, stageView2,
                                stageView3, stageView4,
                                stageView5;

    public EasySetupStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // Inflated without a parent and then added as this layout's only child, which is why the
        // findViewById calls below can reach the indicators inside it.
        View view = View.inflate(context, R.layout.easysetup_stage_view, null);
        addView(view);

        stageView1 = (EasySetupStepRoundView) findViewById(R.id.stage1);
        stageView2 = (EasySetupStepRoundView) findViewById(R.id.stage2);
        stageView3 = (EasySetupStepRoundView) findViewById(R.id.stage3);
        stageView4 = (EasySetupStepRoundView) findViewById(R.id.stage4);
        stageView5 = (EasySetupStepRoundView) findViewById(R.id.stage5);

        // Each indicator shows its own constant, so stageView3 displays "3".
        stageView1.setStep(STEP_1);
        stageView2.setStep(STEP_2);
        stageView3.setStep(STEP_3);
        stageView4.setStep(STEP_4);
        stageView5.setStep(STEP_5);

    }

    /**
     * Selection is exclusive: setStep(STEP_3) selects the third indicator and deselects the other
     * four. A value outside 1 to 5 matches no case and leaves the current selection unchanged.
     */
    public void setStep(int STEP) {
        switch (STEP) {
        case STEP_1:
            stageView1.setSelected(true);
            stageView2.setSelected(false);
            stageView3.setSelected(false);
            stageView4.setSelected(false);
            stageView5.setSelected(false);
            break;
        case STEP_2:
            stageView1.setSelected(false);
            stageView2.setSelected(true);
            stageView3.setSelected(false);
            stageView4.setSelected(false);
            stageView5.setSelected(false);
            break;
        case STEP_3:
            stageView1.setSelected(false);
            stageView2.setSelected(false);
            stageView3.setSelected(true);
            stageView4.setSelected(false);
            stageView5.setSelected(false);
            break;
        case STEP_4:
            stageView1.setSelected(false);
            stageView2.setSelected(false);
            stageView3.setSelected(false);
            stageView4.setSelected(true);
            stageView5.setSelected(false);
            break;
        case STEP_5:
            stageView1.setSelected(false);
            stageView2.setSelected(false);
            stageView3.setSelected(false);
            stageView4.setSelected(false);
            stageView5.setSelected(true);
            break;
        }
    }
    
    /**
     * Only 2 and 4 change anything: 2 hides indicators 3 to 5 and 4 hides indicator 5. Any other
     * value, including 5, leaves visibility as it is. GONE means hidden indicators take up no
     * space in the row.
     */
    public void setTotalStep(int TOTAL_STEP) {
        switch (TOTAL_STEP) {
        case STEP_2:
            stageView3.setVisibility(View.GONE);
            stageView4.setVisibility(View.GONE);
            stageView5.setVisibility(View.GONE);
            break;
        case STEP_4:
            stageView5.setVisibility(View.GONE);
            break;
        }
    }
}

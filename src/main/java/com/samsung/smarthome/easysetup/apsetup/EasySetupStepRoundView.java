/*
 * Draws one round step indicator that shows either its step number or a check icon. It inflates
 * its own layout and looks up the text, background and icon views it changes. setSelected is
 * passed only to the image background, so that view's drawable state controls the highlighting.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class EasySetupStepRoundView extends RelativeLayout {

    CustomTextView      stepIndexView;

    RelativeLayout      imageBackground;
    RelativeLayout      stepBackground;
    ImageView           checkIcon;

    public EasySetupStepRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        View view = View.inflate(getContext(),
                R.layout.easysetup_step_round_view, null);
        addView(view);

        stepIndexView = (CustomTextView) findViewById(R.id.step_index);
        stepBackground = (RelativeLayout) findViewById(R.id.step_background);
        imageBackground = (RelativeLayout) findViewById(R.id.image_bg);
        checkIcon = (ImageView) findViewById(R.id.step_check);

    }

    /**
     * Swaps the background to the check-circle drawable and shows the icon in place of the number.
     * showIndexState restores the visibilities but not the background.
     */
    public void showCheckedState() {
        imageBackground
                .setBackgroundResource(R.drawable.easy_setup_step_check_circle);
        checkIcon.setVisibility(View.VISIBLE);
        stepIndexView.setVisibility(View.GONE);
    }

    public void showIndexState() {
        checkIcon.setVisibility(View.GONE);
        stepIndexView.setVisibility(View.VISIBLE);
    }

    /**
     * super is not called, so this view's own selected flag never changes; only imageBackground
     * changes state.
     */
    @Override
    public void setSelected(boolean selected) {
        imageBackground.setSelected(selected);
    }

    public void setStep(int STEP) {
        // Converts the number to its decimal text, so step 3 is shown as "3".
        stepIndexView.setText(String.valueOf(STEP));
    }
}

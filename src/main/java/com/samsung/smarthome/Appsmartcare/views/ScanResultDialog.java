/*
 * Fills the inherited dialog's content area with a scan-result layout holding a message line and
 * three segment displays. Callers can then set the message, the B and C segment values and the
 * window width. All three segments are disabled, and segment A is given the
 * SevenSegmentSmallView.segmentGMask pattern at setup. The width is kept in a field and pushed to
 * the window each time it is set and each time the dialog is shown.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.dialog.CommonDialog3;

public class ScanResultDialog extends CommonDialog3 {

    private CustomTextView messageText = null;

    private SevenSegmentView segmentA = null; 
    private SevenSegmentView segmentB = null;
    private SevenSegmentView segmentC = null;
    // the width the dialog window takes when shown, in pixels; 0 keeps the theme's width
    private int dialogWidth = 0;

    public ScanResultDialog(Context context) {
        super(context);
        this.context = context;
        setupView();
    }

    @Override
    public void setupView() {
        super.setupView();

        View scanResutDialogLayout = View.inflate(context, R.layout.scan_result_dialog, null);
        // Clearing first means the scan layout replaces whatever super.setupView placed there
        // instead of sitting beside it.
        contentLayout.removeAllViews();
        contentLayout.addView(scanResutDialogLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        messageText = (CustomTextView) contentLayout.findViewById(R.id.scan_result_dialog_message_textview);
        segmentA = (SevenSegmentView) contentLayout.findViewById(R.id.segASmall);
        segmentB = (SevenSegmentView) contentLayout.findViewById(R.id.segBSmall);
        segmentC = (SevenSegmentView) contentLayout.findViewById(R.id.segCSmall);
        segmentA.setEnabled(false);
        segmentB.setEnabled(false);
        segmentC.setEnabled(false);
        segmentA.setNumberBackgrounds();
        segmentA.setOn(SevenSegmentSmallView.segmentGMask);
    }

    public void setSegmentBValue(int value) {
        segmentB.setOn(value);
    }


    @Override
    public void setMessage(String message) {
        // Guarded so a call made while messageText is still null does nothing.
        if (messageText != null) {
            messageText.setText(message);
        }
    }

    public void setSegmentCValue(int value) {
        segmentC.setOn(value);
    }

    public void setDialogWidth(int widthPx) {
        this.dialogWidth = widthPx;
        applyWidth();
    }

    public int getDialogWidth() {
        return dialogWidth;
    }

    @Override
    public void show() {
        super.show();
        // Applied again after show because a width set earlier may have found no dialog or window
        // yet, and applyWidth skips silently in that case.
        applyWidth();
    }

    private void applyWidth() {
        if (dialogWidth > 0 && dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}

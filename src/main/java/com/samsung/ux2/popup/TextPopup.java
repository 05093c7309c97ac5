/*
 * Popup whose body is replaced by the popup_edit_text layout, which holds a text view above an
 * InputField prepared for popup use.
 */
package com.samsung.ux2.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.component.InputField;

public class TextPopup extends PopupDialogHelper {

    private static final String TAG = TextPopup.class.getSimpleName();
    public InputField inputField;

    public TextPopup(Context ctx) {
        super(ctx);
        initViews();
    }

    @Override
    protected void initViews() {

        // Base setup runs first, then popupBody is cleared and the new layout is added at full
        // width and wrap-content height.
        super.initViews();
        LinearLayout.LayoutParams lparam;
        View bodyView = View.inflate(context, Resources2.Layouts.popup_edit_text, null);
        popupBody.removeAllViews();
        lparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupBody.addView(bodyView, lparam);

        // Repoints the inherited bodyText at the text view in the new layout, so it refers to a
        // view that is still in the popup after removeAllViews.
        bodyText = (AutoScaleTextView) bodyView.findViewById(Resources2.Ids.body_text);
        inputField = (InputField) bodyView.findViewById(Resources2.Ids.input_field_in_popup);
        inputField.initInPopup();

    }

}

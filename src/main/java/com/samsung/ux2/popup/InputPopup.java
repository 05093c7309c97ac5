/*
 * Popup whose body is replaced by the popup_edit layout, exposing its InputField and that field's
 * EditText as public fields for callers to read or prefill.
 */
package com.samsung.ux2.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.component.InputField;

public class InputPopup extends PopupDialogHelper {
	private static final String TAG = InputPopup.class.getSimpleName();

	public InputField inputField;
	/** the field's edit text */
	public EditText nameInput;

	public InputPopup(Context ctx) {
		super(ctx);
		initViews();
	}

	@Override
	protected void initViews() {

		// Base setup runs first; popupBody is then cleared so only the edit layout remains, added
		// at full width and wrap-content height.
		super.initViews();
		LinearLayout.LayoutParams lparam ;
		View bodyView = View.inflate(context, Resources2.Layouts.popup_edit, null);
		popupBody.removeAllViews();
		lparam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		popupBody.addView(bodyView, lparam);

		inputField = (InputField) bodyView.findViewById(Resources2.Ids.input_field_in_popup);
		inputField.initInPopup();
		// Taken after initInPopup, so nameInput is the field's EditText once its popup setup is
		// done.
		nameInput = inputField.getEditText();

	}


}

/*
 * Wraps an Android Dialog built from one layout that has a title, a message, a content area, an OK
 * button that dismisses by default, and a cancel button that starts hidden. The constructor builds
 * everything through initViews, so the setters can be called before show. The dismiss listener
 * clears the dialog field, the shared static isShowing flag and this dialog's entry in
 * dialogFlags, then calls the caller's listener. Some log texts, the keyboard service name and a
 * font asset path come from per-index caches filled on first use by cachedString.
 */
package com.samsung.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;

import java.util.HashMap;

public class CommonDialog2 {

	// lazily decoded strings, cached by index
	public static final String[] STRING_CACHE = new String[6];

	/**
	 * A separate one-slot cache for the name that showKeyboardFor passes to getSystemService.
	 */
	private static final String[] KEYBOARD_STRING_CACHE = new String[1];

	private static final String TAG = CommonDialog2.class.getSimpleName();

	protected CustomTextView messageView = null;

	public CustomTextView titleView = null;

	protected CustomButton okButton = null;

	protected CustomButton cancelButton = null;

	protected Context context = null;

	protected Dialog dialog = null;

	protected RelativeLayout contentLayout = null;

	protected int layoutResId = R.layout.common_dialog;
	
	protected LinearLayout buttonsLayout;
	
	private int dialogId = 0;

	// show only one instance at once
	protected boolean singleInstance = false;

	/**
	 * Static, so every instance shares it. It is set only when a single-instance dialog shows, and
	 * it is cleared by dismiss() or by any instance's dismiss listener.
	 */
	protected static boolean isShowing = false;

	/**
	 * Static map keyed by dialogId. The dismiss listener removes this dialog's entry.
	 */
	private static HashMap<Integer, Boolean> dialogFlags = new HashMap<Integer, Boolean>();

	private DialogInterface.OnDismissListener dismissListener = null;

	public CommonDialog2(Context context) {
		this.context = context;
		initViews();
	}

	public CommonDialog2(Context context, int dialogId) {
		this(context);
		this.dialogId = dialogId;
	}

	// XORs the chars with a repeating key
	static char[] xorWithKey(char[] chars, char[] key) {
		// Changes chars in place and returns the same array. The key index wraps: for 5 chars and
		// a 2-char key it uses key positions 0, 1, 0, 1, 0. Applying the same key twice gives back
		// the input.
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	/**
	 * Decodes only when the slot is null. The result is interned and stored, and later calls
	 * return the slot without reading encoded or key. Each index must therefore always be paired
	 * with the same arguments.
	 */
	private static String cachedString(String[] cache, int index, String encoded, char[] key) {
		String value = cache[index];
		if (value == null) {
			value = new String(xorWithKey(encoded.toCharArray(), key)).intern();
			cache[index] = value;
		}
		return value;
	}

	/**
	 * Runs from the constructor, so every view field is set before any setter can run.
	 */
	public void initViews() {
		View view = View.inflate(context, layoutResId, null);
		dialog = new ThemedDialog(context, R.style.Theme_PopupStyle);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);

		messageView = (CustomTextView) view
				.findViewById(R.id.common_dialog_message_textview);
		titleView = (CustomTextView) view
				.findViewById(R.id.common_dialog_title_textview);
		okButton = (CustomButton) view
				.findViewById(R.id.common_dialog_ok_button);
		cancelButton = (CustomButton) view
				.findViewById(R.id.common_dialog_cancel_button);
		contentLayout = (RelativeLayout) view
				.findViewById(R.id.common_dialog_content_layout);
		buttonsLayout = (LinearLayout) view.findViewById(R.id.common_dialog_buttons_layout);

		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		cancelButton.setVisibility(View.GONE);

		dialog.setOnShowListener(new DialogInterface.OnShowListener() {

			@Override
			public void onShow(DialogInterface dialog) {

			}
		});

		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {

			}
		});

		// Runs on every dismissal path, including back press. Because it clears the dialog field,
		// a new instance must be created to show the dialog again.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				CommonDialog2.this.dialog = null;
				dialogFlags.remove(CommonDialog2.this.dialogId);
				isShowing = false;
				if (dismissListener != null) {
					dismissListener.onDismiss(dialog);
				}
			}
		});
	}

	public void setMessageRes(int resId) {
		setMessage(context.getResources().getString(resId));
	}

	/**
	 * Replaces the default dismiss handler, so OK no longer closes the dialog unless the listener
	 * does. The listener receives the Dialog and 0 as which. A null listener leaves the button
	 * with no handler at all.
	 */
	public void setOkClickListener(final DialogInterface.OnClickListener listener) {
		View.OnClickListener clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(dialog, 0);
				}
			}
		};
		if(listener == null){
			okButton.setOnClickListener(null);
		} else {
			okButton.setOnClickListener(clickListener);
		}
	}
	
	public void setOnDismissListener(DialogInterface.OnDismissListener listener){
		this.dismissListener = listener;
	}
	
	/**
	 * Also replaces the default dismiss handler. Passing null leaves OK doing nothing.
	 */
	public void setOkClickListener(View.OnClickListener listener) {
		okButton.setOnClickListener(listener);
	}

	public void addContent(View view) {
		contentLayout.addView(view);
	}

	/**
	 * Shows the dialog first, then asks for the soft keyboard 100 ms later, once the window
	 * exists. new Handler() binds to the calling thread's Looper, so call this from a thread that
	 * has one, such as the UI thread. Any exception from the request is caught.
	 */
	public void showKeyboardFor(final EditText editText) {
		show();
		if (editText != null) {
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					try {
						((InputMethodManager) context
								.getApplicationContext()
								.getSystemService(
										cachedString(KEYBOARD_STRING_CACHE, 0, "", new char[]{})))
								.showSoftInput(editText, 0);
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
				}
			}, 100);
		}
	}


	public void setMessageLayoutParams(FrameLayout.LayoutParams params) {
		if (messageView != null)
			messageView.setLayoutParams(params);
	}

	public void setMessage(String text) {
		if (messageView != null)
			messageView.setTextTo(text);
	}

	/**
	 * Passing false leaves the current background; it does not restore the default one.
	 */
	public void setFunctionButtonStyle(boolean functionButton) {
		if (functionButton) {
			okButton.setBackgroundResource(R.drawable.function_button);
		}
	}

	public void show() {
		Logger2.logDebug(
				TAG,
				cachedString(STRING_CACHE, 0, "", new char[]{})
						+ titleView.getText().toString());
		Logger2.logDebug(
				TAG,
				cachedString(STRING_CACHE, 1, "", new char[]{})
						+ messageView.getText().toString());
		// In single-instance mode the shared flag stops this dialog from showing while another
		// single-instance dialog is up. The other branch never sets the flag, so a dialog shown
		// there does not block anything.
		if (singleInstance) {
			if (isShowing == false) {
				try {
					dialog.show();
					isShowing = true;
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			} else {
				Logger2.logDebug(
						TAG,
						cachedString(STRING_CACHE, 2, "", new char[]{}));

			}
		} else {
			try {
				dialog.show();
			} catch (Exception e) {
				Logger2.logError(
						TAG,
						cachedString(STRING_CACHE, 3, "", new char[]{}));
				Log.getStackTraceString(e);
			}
		}
	}

	public void setTitleRes(int resId) {
		setTitle(context.getResources().getString(resId));
	}

	/**
	 * Null hides cancel and gives OK the one-button background. A non-null listener shows cancel
	 * but does not change OK's background back.
	 */
	public void setCancelClickListener(View.OnClickListener listener) {
		if(listener == null){
			cancelButton.setVisibility(View.GONE);
			cancelButton.setOnClickListener(null);
			okButton.setBackgroundResource(R.drawable.btn_popup_one_selector);
		} else {
			cancelButton.setVisibility(View.VISIBLE);
			cancelButton.setOnClickListener(listener);
		}
	}

	public void setTitle(String title) {
		if (titleView != null)
			titleView.setTextTo(title);
	}

	public void setCancelable(boolean falg) {
		dialog.setCancelable(falg);
	}

	/**
	 * Does nothing once a previous dismissal has cleared the dialog field.
	 */
	public void dismiss() {
		if (dialog != null) {
			isShowing = false;
			dialog.dismiss();
		}
	}

	public void setOkButtonTextRes(int resId) {
		// Button labels are upper-cased using the default locale.
		okButton.setTextTo(context.getString(resId).toUpperCase());
	}

	public void setOkButtonText(String text) {
		okButton.setTextTo(text.toUpperCase());
	}

	public void setSingleInstance(boolean singleInstance) {
		this.singleInstance = singleInstance;
	}
	
	/**
	 * Loads a new Typeface from the asset path in slot 5 on every call; the result is not cached.
	 */
	public Typeface getTypeface() {
		return Typeface.createFromAsset(context.getAssets(), cachedString(STRING_CACHE, 5, "", new char[]{}));
	}
	
	public void setOkButtonVisibility(int visibility) {
		okButton.setVisibility(visibility);
	}

	public void setCancelButtonText(String text) {
		cancelButton.setTextTo(text.toUpperCase());
	}

	public void setCancelButtonTextRes(int resId) {
		cancelButton.setTextTo(context.getString(resId).toUpperCase());
	}

	public void setCancelButtonVisibility(int visibility) {
		cancelButton.setVisibility(visibility);
	}

	public void setContentHeight(int height) {
		Logger2.logDebug(TAG, cachedString(STRING_CACHE, 4, "", new char[]{}));

		// Edits the existing layout params in place, then requests a layout pass, because changing
		// the params alone does not re-measure the view.
		ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
		params.height = height;
		contentLayout.requestLayout();
	}

	public void setButtonsVisibility(int visibility) {
		buttonsLayout.setVisibility(visibility);
	}

	public void setMessageVisibility(int visibility) {
		messageView.setVisibility(visibility);
	}
	

	// The names that the screens give the members above.

	public void setTitle(int resId) {
		// The resource-id aliases below resolve the id and forward to the matching member above,
		// so each behaves exactly like the member it names.
		setTitleRes(resId);
	}

	public void setMessage(int resId) {
		setMessageRes(resId);
	}

	public void setPositiveText(int resId) {
		setOkButtonTextRes(resId);
	}

	public void setNegativeText(int resId) {
		setCancelButtonTextRes(resId);
	}

	public void setPositiveClickListener(View.OnClickListener listener) {
		setOkClickListener(listener);
	}

	public void setPositiveButtonClickListener(View.OnClickListener listener) {
		setOkClickListener(listener);
	}

	/**
	 * As in setCancelClickListener, a null listener hides the cancel button.
	 */
	public void setNegativeClickListener(View.OnClickListener listener) {
		setCancelClickListener(listener);
	}

	public void setNegativeButtonClickListener(View.OnClickListener listener) {
		setCancelClickListener(listener);
	}

	public void setPositiveButtonVisibility(int visibility) {
		setOkButtonVisibility(visibility);
	}

	public void setContentView(View view) {
		addContent(view);
	}

	/** a long message scrolls within the dialog */
	public void setScrollable(boolean scrollable) {
		// Passing false sets no movement method, so the message no longer scrolls when dragged.
		messageView.setMovementMethod(scrollable ? new ScrollingMovementMethod() : null);
	}

	public void setPositiveButtonText(int resId) {
		setOkButtonTextRes(resId);
	}

	public void setNegativeButtonText(int resId) {
		setCancelButtonTextRes(resId);
	}
}

/*
 * Wraps an Android Dialog built from an inflated layout with title and message text views, OK and
 * Cancel buttons, a content area and a button row. The constructor calls getTag, which inflates
 * the layout, creates the dialog, looks up every view and installs the show, cancel and dismiss
 * listeners. After that, setters change those views, getTime2 shows the dialog, and getMessage
 * dismisses it. State shared by every instance is the static isShowing flag and the activeDialogs
 * map. The flag lets single-instance dialogs refuse to show while another dialog is marked as
 * showing. Dismissal nulls the dialog field, so each instance shows only once.
 */
package com.samsung.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;

import java.util.HashMap;

public class CommonDialog {

    private static final String TAG = CommonDialog.class.getSimpleName();

    /**
     * Keyed by dialogId; the dismiss callback removes this dialog's entry, so every one-argument
     * instance shares key 0.
     */
    private static HashMap<Integer, Boolean> activeDialogs = new HashMap<Integer, Boolean>();

    protected ImageView gapButton = null;

    protected CustomTextView messageView = null;

    public CustomTextView titleView = null;

    protected CustomButton okButton = null;

    protected CustomButton cancelButton = null;

    protected Context context = null;

    protected Dialog dialog = null;

    protected RelativeLayout contentLayout = null;

    protected LinearLayout buttonsLayout;

    private int dialogId = 0;

    /**
     * Static, so it is shared by every CommonDialog: only a single-instance show sets it, and any
     * dismissal through getMessage or the dismiss callback clears it.
     */
    protected static boolean isShowing = false;

    protected boolean singleInstance = false;

    /**
     * Read by getTag during construction, so a change made after the constructor has run does not
     * affect the layout that was already inflated.
     */
    protected int layoutResId = R.layout.common_screen_lock_dialog;

    private DialogInterface.OnDismissListener dismissListener = null;

    public CommonDialog(final Context context) {

        this.context = context;
        // Builds the whole dialog now, so every setter below can assume its views exist and the
        // dialog field is non-null until dismissal.
        this.getTag();
    }

    public CommonDialog(final Context context, final int id) {

        // Runs the one-argument constructor first, so the dialog is built before dialogId is set;
        // the dismiss callback reads the field only when it fires, so it sees the assigned id.
        this(context);
        // Masked round trip of the argument; the result equals id.
        long bits = id;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0xbde00f693ef38ff0L;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0xbde00f693ef38ff0L;
        dialogId = (int) decoded;
    }

    public void getTag() {

        final View inflateView = View.inflate(context, layoutResId, null);
        dialog = new ThemedDialog(context, R.style.Theme_AlertDialog);
        dialog.setContentView(inflateView);
        // Touching outside never closes the dialog; whether Back cancels is left to setCancelable.
        dialog.setCanceledOnTouchOutside(false);

        messageView = (CustomTextView) inflateView.findViewById(R.id.common_dialog_message_textview);
        titleView = (CustomTextView) inflateView.findViewById(R.id.common_dialog_title_textview);
        okButton = (CustomButton) inflateView.findViewById(R.id.common_dialog_ok_button);
        cancelButton = (CustomButton) inflateView.findViewById(R.id.common_dialog_cancel_button);
        contentLayout = (RelativeLayout) inflateView.findViewById(R.id.common_dialog_content_layout);
        gapButton = (ImageView) inflateView.findViewById(R.id.common_dialog_gap_button);
        buttonsLayout = (LinearLayout) inflateView.findViewById(R.id.common_dialog_buttons_layout);

        // Default OK behaviour is only to close; either setOkClickListener overload replaces this
        // listener, so OK then closes the dialog only if the new listener does so itself.
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                dialog.dismiss();
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(final DialogInterface dialog) {

            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(final DialogInterface dialog) {

            }

        });

        // The parameter shadows the field, which is why the field is reached as
        // CommonDialog.this.dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(final DialogInterface dialog) {

                // After this, getMessage does nothing, and a later getTime2 call fails inside its
                // try block and is only logged.
                CommonDialog.this.dialog = null;

                activeDialogs.remove(dialogId);
                isShowing = false;
                // The caller's listener runs last, after the shared state has been cleared, so it
                // may show another single-instance dialog.
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialog);
                }
            }
        });

        // Bold is applied on top of whatever typeface each view already has from the layout.
        titleView.setTypeface(null, Typeface.BOLD);
        okButton.setTypeface(null, Typeface.BOLD);
        cancelButton.setTypeface(null, Typeface.BOLD);
    }

    /**
     * The resolved string goes to setTag, which writes it into messageView, not the title.
     */
    public void setMessage(final int resourceId) {

        // Masked round trip of the argument; the result equals resourceId.
        long bits = resourceId;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0x1cbfc04801229a5aL;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0x1cbfc04801229a5aL;
        setTag(context.getResources().getString((int) decoded));
    }

    public void setOkClickListener(final DialogInterface.OnClickListener listener) {

        final View.OnClickListener ocl = new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                if (listener != null) {
                    // The listener receives the wrapped dialog and 0 as the button code, whichever
                    // button was pressed.
                    listener.onClick(dialog, 0);
                }
            }
        };
        // Passing null leaves OK with no listener at all, so pressing it no longer closes the
        // dialog.
        if (listener == null) {
            okButton.setOnClickListener(null);
        } else {
            okButton.setOnClickListener(ocl);
        }
    }

    public void setDismissListener(final DialogInterface.OnDismissListener dismissListener) {

        this.dismissListener = dismissListener;
    }

    public void setOkClickListener(final View.OnClickListener listener) {

        okButton.setOnClickListener(listener);
    }

    /**
     * The child is appended to contentLayout, and the message view's text is set to an empty
     * string.
     */
    public void addContentView(final View child) {

        contentLayout.addView(child);
        setTag("");
    }

    public void showSoftInput(final EditText editText) {

        // The dialog is shown before the keyboard is requested, because the request needs the edit
        // text to be on screen.
        getTime2();

        if (editText != null) {
            // The Handler is bound to the calling thread's looper, so this must be called from a
            // thread with one, normally the UI thread. The 100 ms delay gives the dialog window
            // time to appear.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {

                    // A failed keyboard request is caught, so the dialog stays up without a
                    // keyboard.
                    try {
                        final InputMethodManager imm = (InputMethodManager) context.getApplicationContext().getSystemService(
                                "");
                        imm.showSoftInput(editText, 0);
                    } catch (final Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
            }, 100);
        }
    }

    public void setMessageLayoutParams(final FrameLayout.LayoutParams layoutParams) {

        if (messageView != null) {
            messageView.setLayoutParams(layoutParams);
        }
    }

    public void setTag(final String message) {

        if (messageView != null) {
            messageView.setTextTo(message);
        }
    }

    public void setOkButtonStyled(final boolean okStyled) {

        if (okStyled) {
            okButton.setBackgroundResource(R.drawable.function_button);
        }

    }

    public void getTime2() {

        // Example: single-instance dialogs A and B. A shows and sets the flag, so B only logs and
        // stays hidden. After A is dismissed the flag is false, and B can show.
        if (singleInstance) {
            if (!isShowing) {
                try {
                    dialog.show();
                    // The flag is set only after show returns, so a show that throws leaves it
                    // false and a later attempt is still allowed.
                    isShowing = true;
                } catch (final Exception ex) {
                    Log.getStackTraceString(ex);
                }
            } else {
                Logger2.logDebug(TAG, "");
            }
        } else {
            // This path neither reads nor sets isShowing, so these dialogs can stack.
            try {
                dialog.show();
            } catch (final Exception ex) {
                Logger2.logError(TAG, "");
                Log.getStackTraceString(ex);
            }
        }
    }

    /**
     * The resolved string goes through setMessage(String), which writes it into titleView.
     */
    public void setTitle(final int resourceId) {

        // Masked round trip of the argument; the result equals resourceId.
        long bits = resourceId;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0x8f4cc86e52390aa2L;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0x8f4cc86e52390aa2L;
        setMessage(context.getResources().getString((int) decoded));
    }

    /**
     * Null turns the footer into a single OK button by hiding Cancel and the gap and giving OK the
     * one-button background. A later non-null call sets the listener but does not make the hidden
     * views visible again.
     */
    public void setCancelClickListener(final View.OnClickListener listener) {

        if (listener == null) {
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(null);
            gapButton.setVisibility(View.GONE);
            okButton.setBackgroundResource(R.drawable.btn_popup_one_selector);
        } else {
            cancelButton.setOnClickListener(listener);
        }
    }

    /**
     * Despite the name, the text lands in titleView; the null check matters only if the layout
     * lacks that id.
     */
    public void setMessage(final String message) {

        if (titleView != null) {
            titleView.setTextTo(message);
        }
    }

    public void setCancelable(final boolean flag) {

        dialog.setCancelable(flag);
    }

    public void getMessage() {

        if (dialog != null) {

            // Cleared before dismiss so the flag does not depend on when the dismiss callback
            // runs.
            isShowing = false;

            dialog.dismiss();
        }
    }

    public void setOkText(final int resourceId) {

        // Masked round trip of the argument; the result equals resourceId.
        long bits = resourceId;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0x3eefcbebe4021d6cL;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0x3eefcbebe4021d6cL;
        final int txtId = (int) decoded;
        // The value is passed on as a resource id, not shown as a number.
        okButton.setTextTo(txtId);
    }

    public void setOkText(final String msg) {

        okButton.setTextTo(msg);
    }

    public void setSingleInstance(final boolean instance) {

        singleInstance = instance;
    }

    public Typeface loadTypeface() {

        return Typeface.createFromAsset(context.getAssets(), "");
    }

    /**
     * The value is passed unchanged to okButton.setVisibility, so it should be one of the View
     * visibility constants.
     */
    public void setOkVisibility(final int visibility) {

        // Masked round trip of the argument; the result equals visibility.
        long bits = visibility;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0x18543b2c68b97daeL;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0x18543b2c68b97daeL;
        final int v = (int) decoded;
        if (v != 8) {
        }
        okButton.setVisibility(v);
    }

    public void setCancelText(final String msg) {

        cancelButton.setTextTo(msg);
    }

    /**
     * Hides the whole row, including both buttons and the gap, while leaving each button's own
     * visibility untouched.
     */
    public void hideButtons() {

        buttonsLayout.setVisibility(View.GONE);
    }

    public void setCancelText(final int cancelId) {

        // Masked round trip of the argument; the result equals cancelId.
        long bits = cancelId;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0x7ea96749c48d8c47L;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0x7ea96749c48d8c47L;
        final int txtId = (int) decoded;
        cancelButton.setTextTo(txtId);
    }

    /**
     * The height is in pixels, as LayoutParams expects, and negative values such as MATCH_PARENT
     * pass through unchanged.
     */
    public void setContentHeight(int height) {

        // Masked round trip of the argument; the result equals height.
        long bits = height;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0x1a57785e30935ae9L;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0x1a57785e30935ae9L;
        height = (int) decoded;
        Logger2.logDebug(TAG, "");
        // This relies on contentLayout already having layout params from inflation; the existing
        // object is changed in place.
        contentLayout.getLayoutParams().height = height;
        // Needed because changing the params object alone does not trigger a new layout pass.
        contentLayout.requestLayout();
    }

    public void setButtonsVisibility(final int visibility) {

        // Masked round trip of the argument; the result equals visibility.
        long bits = visibility;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0x945fa9dce1c3a9bcL;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0x945fa9dce1c3a9bcL;
        // Hides or shows both buttons together, as hideButtons does for GONE.
        buttonsLayout.setVisibility((int) decoded);
    }

    public void setMessageVisibility(final int visibility) {

        // Masked round trip of the argument; the result equals visibility.
        long bits = visibility;
        bits <<= 32;
        bits >>>= 32;
        long decoded = bits ^ 0x96703043afd4f783L;
        decoded <<= 32;
        decoded >>= 32;
        decoded ^= 0x96703043afd4f783L;
        // Only the message text view is affected; the title and content area keep their
        // visibility.
        messageView.setVisibility((int) decoded);
    }

    // The names that the screens give the members above.

    public void show() {
        // Follows the single-instance rule in getTime2.
        getTime2();
    }

    public void dismiss() {
        // dismiss, close and confirm all go through getMessage, so each one clears isShowing and
        // is a no-op once the dialog has been dismissed.
        getMessage();
    }

    public void close() {
        getMessage();
    }

    /** the OK button's work is done: the dialog closes */
    public void confirm() {
        getMessage();
    }

    public void setOnDismissListener(final DialogInterface.OnDismissListener listener) {
        setDismissListener(listener);
    }

    public void setNegativeButtonClickListener(final View.OnClickListener listener) {
        setCancelClickListener(listener);
    }

    public void setNegativeButtonText(final int resourceId) {
        setCancelText(resourceId);
    }

    /**
     * A visibility that hides OK still leaves the button row and any gap in place.
     */
    public void setPositiveButtonVisibility(final int visibility) {
        setOkVisibility(visibility);
    }

    public void setTitleRes(final int resourceId) {
        setTitle(resourceId);
    }

    /**
     * Adds the child rather than replacing earlier ones, so calling this twice stacks two views in
     * contentLayout.
     */
    public void setContentView(final View child) {
        addContentView(child);
    }

    public void setPositiveClickListener(final View.OnClickListener listener) {
        setOkClickListener(listener);
    }

    /**
     * Same effect as setNegativeButtonClickListener: null removes Cancel and restyles OK as a
     * single button.
     */
    public void setNegativeClickListener(final View.OnClickListener listener) {
        setCancelClickListener(listener);
    }
}

package com.samsung.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Wraps an Android Dialog with a title, a message, an OK button, a cancel button hidden by default
 * and a content area, built from layoutRes in setupView when the object is constructed. Callers
 * configure the views through setters, then call show or showDialog, and dismiss or dismissDialog.
 * The dismiss listener nulls the dialog, resets the static isShowing flag, removes dialogId from
 * the static shownDialogs map and forwards the event to any listener set with
 * setOnDismissListener. isShowing is shared by every instance. When singleInstance is set, show
 * uses it to refuse a second dialog while one is up. Integer arguments pass through a masked long
 * before they reach the views.
 */
public class CommonDialog3 {
    /**
     * Static cache of computed log strings and the font path, one slot per use, filled on first
     * use.
     */
    public static final String[] stringCache = new String[6];
    /**
     * Static across all instances. Only singleInstance dialogs set it, but any dismissal clears
     * it.
     */
    protected static boolean isShowing = false;
    /**
     * Keyed by dialogId. In this class entries are only removed, in the dismiss listener.
     */
    private static HashMap<Integer, Boolean> shownDialogs = new HashMap<>();
    private static final String tag = CommonDialog3.class.getSimpleName();
    protected LinearLayout buttonsLayout;
    protected RelativeLayout contentLayout;
    protected Context context;
    protected Dialog dialog;
    /**
     * 0 unless the two-argument constructor is used.
     */
    private int dialogId;
    private DialogInterface.OnDismissListener dismissListener = null;
    protected ImageView icon = null;
    protected CustomButton okButton;
    protected CustomTextView messageView;
	public CustomTextView titleView;
    /**
     * Read in setupView, so it must hold the layout before setupView runs.
     */
    protected int layoutRes;
    protected boolean singleInstance;
    protected CustomButton cancelButton;

    // Decodes the cached strings by XOR with a repeating key
    static char[] xorChars(char[] cstr, char[] key) {
        // XORs each char in place with a repeating key and returns the same array. A non-empty
        // input with an empty key throws on key[0].
        int cidx = 0;
        for (int i  = 0; i < cstr.length; i++) {
            cstr[i] = (char)(cstr[i] ^ key[cidx]);
            cidx += 1;
            if (cidx >= key.length) {
                cidx = 0;
            }
        }
        return cstr;
    }

    public CommonDialog3(Context context2) {
        context = null;
        titleView = null;
        // Set before setupView below, which inflates this layout.
        layoutRes = R.layout.common_material_dialog;
        dialogId = 0;
        singleInstance = false;
        cancelButton = null;
        context = context2;
        setupView();
    }

    /**
     * this(context2) has already built the views with dialogId 0. The dismiss listener reads the
     * field when it fires, so it uses the id set here.
     */
    public CommonDialog3(Context context2, int layoutId) {
        this(context2);
        // al[0] starts at 0, so only layoutId's low 32 bits XOR the constant are kept. The read
        // XORs the constant back and sign-extends, so for example 7 returns 7.
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0xb23c05744ab58684L : l) >>> 32 << 32 ^ (long) layoutId << 32 >>> 32 ^ 0xb23c05744ab58684L;
        long l1 = al[0];
        dialogId = (int) ((l1 != 0L ? l1 ^ 0xb23c05744ab58684L : l1) << 32 >> 32);
    }

    public void setupView() {
        View view = View.inflate(context, layoutRes, null);
        // The Dialog is created once per instance. After a dismissal the listener below nulls it,
        // so a dismissed instance cannot be shown again and a new one must be built.
        dialog = new ThemedDialog(context, R.style.Theme_AlertDialog);
        dialog.setContentView(view);
        // Touches outside the dialog do not close it. Back-key cancelling is left to
        // setCancelable.
        dialog.setCanceledOnTouchOutside(false);
        messageView = (CustomTextView) view.findViewById(R.id.common_dialog_message_textview);
        titleView = (CustomTextView) view.findViewById(R.id.common_dialog_title_textview);
        okButton = (CustomButton) view.findViewById(R.id.common_dialog_ok_button);
        cancelButton = (CustomButton) view.findViewById(R.id.common_dialog_cancel_button);
        contentLayout = (RelativeLayout) view.findViewById(R.id.common_dialog_content_layout);
        buttonsLayout = (LinearLayout) view.findViewById(R.id.common_dialog_buttons_layout);
        
        titleView.setTypeface(null, android.graphics.Typeface.BOLD);
        okButton.setTypeface(null, android.graphics.Typeface.BOLD);
        cancelButton.setTypeface(null, android.graphics.Typeface.BOLD);
        
        // The default OK action only dismisses. Either setOkClickListener overload replaces it.
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Hidden until setCancelButton is given a listener or setCancelVisibility makes it
        // visible.
        cancelButton.setVisibility(View.GONE);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            public void onShow(DialogInterface dialogInterface) {
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialogInterface) {
                // From now on dismiss() does nothing, and methods that use dialog directly, such
                // as setCancelable, would fail.
                dialog = null;
                shownDialogs.remove(dialogId);
                // Cleared for every dialog, so dismissing any one of them lets a waiting
                // singleInstance dialog be shown.
                isShowing = false;
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialogInterface);
                }
            }
        });
    }

    /**
     * The wrapper replaces the default dismiss, so the caller's listener must dismiss the dialog
     * itself if it should close.
     */
    public void setOkClickListener(final DialogInterface.OnClickListener onClickListener) {
        View.OnClickListener listener = new View.OnClickListener() {
            public void onClick(View view) {
                if (onClickListener != null) {
                    // Passes the wrapped Dialog and 0 as the which argument.
                    onClickListener.onClick(dialog, 0);
                }
            }
        };
        // With null the button gets no listener, so tapping OK does nothing.
        if (onClickListener == null) {
            okButton.setOnClickListener(null);
        } else {
            okButton.setOnClickListener(listener);
        }
    }
    
    /**
     * Called from the internal dismiss listener after its own cleanup, so the dialog field is
     * already null by then.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Replaces the default dismiss action, just like the other overload.
     */
    public void setOkClickListener(View.OnClickListener listener) {
        okButton.setOnClickListener(listener);
    }

    public void addContentView(View view) {
        contentLayout.addView(view);
    }

    public void showKeyboard(final EditText editText) {
        show();
        // Asking for the keyboard immediately after show may come before the window and the
        // EditText are ready, so the request waits 100 ms. It is posted on a Handler bound to the
        // calling thread's Looper.
        if (editText != null) {
            // delay the showing of the keyboard to a later time, try-catch to prevent crashes
            new Handler().postDelayed(new Runnable() {
                // Per-Runnable-class cache for the system service name, filled on the first run.
                public static final String[] stringCache1 = new String[1];

                // Decodes the cached strings by XOR with a repeating key
                static char[] xorChars2(char[] cstr, char[] key) {
                    int cidx = 0;
                    for (int i = 0; i < cstr.length; i++) {
                        cstr[i] = (char)(cstr[i] ^ key[cidx]);
                        cidx += 1;
                        if (cidx >= key.length) {
                            cidx = 0;
                        }
                    }
                    return cstr;
                }

                public void run() {
                    try {
                        // Looks up the service through the application context, not the dialog's
                        // context.
                        Context applicationContext = context.getApplicationContext();
                        String service = stringCache1[0];
                        if (service == null) {
                            char[] chars = xorChars2(""
                                    .toCharArray(),
                                    new char[] {});
                            service = new String(chars).intern();
                            stringCache1[0] = service;
                        }
                        InputMethodManager inputMethodManager = (InputMethodManager) applicationContext.getSystemService(service);
                        inputMethodManager.showSoftInput(editText, 0);
                    } catch(Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
            }, 100L);
        }
    }

    /**
     * Does nothing when the layout has no message view.
     */
    public void setMessageLayoutParams(FrameLayout.LayoutParams params) {
        if (messageView != null) {
            messageView.setLayoutParams(params);
        }
    }
    public void setMessage(String message) {
        if (messageView != null) {
            messageView.setTextTo(message);
        }
    }

    /**
     * Only true changes the OK background. False leaves the current background as it is.
     */
    public void setFunctionButtonStyle(boolean flag) {
        if (flag) {
            okButton.setBackgroundResource(R.drawable.function_button);
        }
    }

    /**
     * Logs the current title and message text before showing, so titleView and messageView must
     * exist.
     */
    public void show() {
        String titlePrefix = stringCache[0];
        if (titlePrefix == null) {
            char[] chars = xorChars("".toCharArray(),
                    new char[] {});
            titlePrefix = new String(chars).intern();
            stringCache[0] = titlePrefix;
        }
        Logger2.logDebug(tag, titlePrefix + titleView.getText().toString());
        String messagePrefix = stringCache[1];
        if (messagePrefix == null) {
            char[] chars = xorChars("".toCharArray(),
                    new char[] {});
            messagePrefix = new String(chars).intern();
            stringCache[1] = messagePrefix;
        }
        Logger2.logDebug(tag, messagePrefix + messageView.getText().toString());
        // For singleInstance dialogs, the static isShowing flag means only one of them can be
        // shown at a time across all instances.
        if (singleInstance) {
            // isShowing is set only if dialog.show() returns normally. A failed show leaves it
            // false, so a later show can try again.
            if (!isShowing) {
                try {
                    dialog.show();
                    isShowing = true;
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            } else {
                // Reached when another dialog is already shown, so this one is only logged and not
                // displayed.
                String alreadyShown = stringCache[2];
                if (alreadyShown == null) {
                    char[] chars = xorChars(""
                            .toCharArray(),
                            new char[] {});
                    alreadyShown = new String(chars).intern();
                    stringCache[2] = alreadyShown;
                }
            	Logger2.logDebug(tag, alreadyShown);
            }
        } else {
            // Dialogs without singleInstance are shown regardless of isShowing and never set it. A
            // failure, such as a null dialog after dismissal, is caught and logged.
            try {
                dialog.show();
            } catch (Exception e) {
                String showFailed = stringCache[3];
                if (showFailed == null) {
                    char[] chars = xorChars(""
                            .toCharArray(),
                            new char[] {});
                    showFailed = new String(chars).intern();
                    stringCache[3] = showFailed;
                }
                Logger2.logError(tag, showFailed);
                Log.getStackTraceString(e);
            }
        }
        
    }

    public void setCancelButton(final View.OnClickListener onClickListener) {
        // Hiding the cancel button also gives OK the one-button background. Passing a listener
        // later does not restore the old background.
        if (onClickListener == null) {
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(null);
            okButton.setBackgroundResource(R.drawable.btn_popup_one_selector);
        } else {
            // Pressing cancel runs only the given listener. It does not dismiss unless the
            // listener does.
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(onClickListener);
        }
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setTextTo(title);
        }
    }

    public void setCancelable(boolean flag) {
        dialog.setCancelable(flag);
    }

    /**
     * After an earlier dismissal, dialog is already null and this call does nothing.
     */
    public void dismiss() {
        if (dialog != null) {
            isShowing = false;
            dialog.dismiss();
        }
    }

    /**
     * Masks resourceId the same way as the constructor, reads it back and resolves it through
     * context.getResources().getString.
     */
    public void setTitleRes(int resourceId) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0x8b0f6262e81f2e3L : l) >>> 32 << 32 ^ (long) resourceId << 32 >>> 32 ^ 0x8b0f6262e81f2e3L;
        Resources resources = context.getResources();
        long l1 = al[0];
        setMessage(resources.getString((int) ((l1 != 0L ? l1 ^ 0x8b0f6262e81f2e3L : l1) << 32 >> 32)));
    }

    public void setOkText(String text) {
        okButton.setTextTo(text);
    }

    /**
     * Read on each show call, so it must be set before showing to take effect.
     */
    public void setSingleInstance(boolean flag) {
        singleInstance = flag;
    }

    public void setMessageGravityLeft() {
        messageView.setGravity(Gravity.LEFT);
    }

    /**
     * The visibility constant is masked and read back unchanged. The call does nothing when the
     * layout has no title view.
     */
    public void setTitleVisibility(int visibility) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0xfa646d52b2fffe77L : l) >>> 32 << 32 ^ (long) visibility << 32 >>> 32 ^ 0xfa646d52b2fffe77L;
        if (titleView != null) {
            long l1 = al[0];
            titleView.setVisibility((int) ((l1 != 0L ? l1 ^ 0xfa646d52b2fffe77L : l1) << 32 >> 32));
        }
    }

    public void setCancelText(String text) {
        cancelButton.setTextTo(text);
    }

    /**
     * Builds a new Typeface from the assets on each call, without reusing any earlier one.
     */
    public Typeface getTypeface() {
        AssetManager assets = context.getAssets();
        String fontPath = stringCache[5];
        if (fontPath == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[] {});
            fontPath = new String(chars).intern();
            stringCache[5] = fontPath;
        }
        return Typeface.createFromAsset(assets, fontPath);
    }

    /**
     * Masks resId, reads it back unchanged and resolves the string through context resources.
     */
    public void setMessageRes(int resId) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0xdc3b02dd342d0cf4L : l) >>> 32 << 32 ^ (long) resId << 32 >>> 32 ^ 0xdc3b02dd342d0cf4L;
        Resources resources = context.getResources();
        long l1 = al[0];
        setTitle(resources.getString((int) ((l1 != 0L ? l1 ^ 0xdc3b02dd342d0cf4L : l1) << 32 >> 32)));
    }

    /**
     * The masked round trip leaves textRes unchanged before it is passed to setTextTo.
     */
    public void setOkTextRes(int textRes) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0x6ddb31c9c4376a0fL : l) >>> 32 << 32 ^ (long) textRes << 32 >>> 32 ^ 0x6ddb31c9c4376a0fL;
        long l1 = al[0];
        okButton.setTextTo((int) ((l1 != 0L ? l1 ^ 0x6ddb31c9c4376a0fL : l1) << 32 >> 32));
    }

    /**
     * The visibility constant survives the masking unchanged and is then applied to the OK button.
     */
    public void setOkVisibility(int visibility) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0x3e1d3713f18c7adeL : l) >>> 32 << 32 ^ (long) visibility << 32 >>> 32 ^ 0x3e1d3713f18c7adeL;
        long l1 = al[0];
        if ((int) ((l1 != 0L ? l1 ^ 0x3e1d3713f18c7adeL : l1) << 32 >> 32) != 8) {
            long l2 = al[0];
        }
        long l2 = al[0];
        okButton.setVisibility((int) ((l2 != 0L ? l2 ^ 0x3e1d3713f18c7adeL : l2) << 32 >> 32));
    }

    public void setCancelTextRes(int textRes) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0xa6c59adbcb3548cbL : l) >>> 32 << 32 ^ (long) textRes << 32 >>> 32 ^ 0xa6c59adbcb3548cbL;
        long l1 = al[0];
        cancelButton.setTextTo((int) ((l1 != 0L ? l1 ^ 0xa6c59adbcb3548cbL : l1) << 32 >> 32));
    }

    public void setCancelVisibility(int visibility) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0x19748cad3d15a13eL : l) >>> 32 << 32 ^ (long) visibility << 32 >>> 32 ^ 0x19748cad3d15a13eL;
        long l1 = al[0];
        cancelButton.setVisibility((int) ((l1 != 0L ? l1 ^ 0x19748cad3d15a13eL : l1) << 32 >> 32));
    }

    /**
     * height is written as a raw value into the content layout's existing LayoutParams.
     * requestLayout then applies it, since changing the params object alone does not trigger a new
     * layout.
     */
    public void setContentHeight(int height) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0x824309c479bb747bL : l) >>> 32 << 32 ^ (long) height << 32 >>> 32 ^ 0x824309c479bb747bL;
        String heightMessage = stringCache[4];
        if (heightMessage == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[] {});
            heightMessage = new String(chars).intern();
            stringCache[4] = heightMessage;
        }
        Logger2.logDebug(tag, heightMessage);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        long l1 = al[0];
        layoutParams.height = (int) ((l1 != 0L ? l1 ^ 0x824309c479bb747bL : l1) << 32 >> 32);
        contentLayout.requestLayout();
    }

    /**
     * Applies the visibility to the whole buttons row, so OK and cancel are shown or hidden
     * together, whatever their own visibility.
     */
    public void setButtonsVisibility(int visibility) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0x9a95ddab601a23eaL : l) >>> 32 << 32 ^ (long) visibility << 32 >>> 32 ^ 0x9a95ddab601a23eaL;
        long l1 = al[0];
        buttonsLayout.setVisibility((int) ((l1 != 0L ? l1 ^ 0x9a95ddab601a23eaL : l1) << 32 >> 32));
    }

    /**
     * Unlike setMessage, this does not check messageView for null.
     */
    public void setMessageVisibility(int visibility) {
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0x8cf356ec1426784fL : l) >>> 32 << 32 ^ (long) visibility << 32 >>> 32 ^ 0x8cf356ec1426784fL;
        long l1 = al[0];
        messageView.setVisibility((int) ((l1 != 0L ? l1 ^ 0x8cf356ec1426784fL : l1) << 32 >> 32));
    }

    // The names that the screens give the members above.

    public void showDialog() {
        // Same behaviour as show, including the singleInstance check.
        show();
    }

    /**
     * Same as dismiss, so it does nothing after an earlier dismissal.
     */
    public void dismissDialog() {
        dismiss();
    }

    /**
     * true maps to View.VISIBLE and false to View.GONE, so a hidden button takes no space. The
     * click listener is not changed.
     */
    public void setCancelButtonVisible(boolean visible) {
        setCancelVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

/*
 * Wraps an Android Dialog inflated from a layout into a progress popup with a title, an OK button
 * and a separator line, plus an optional timer that closes it after a set time. The constructor
 * builds the dialog and installs show, dismiss and click listeners, so setters called before
 * show() shape how it behaves. When shown with auto-dismiss on, the show listener posts a what=0
 * message to timeoutHandler, and that handler calls dismiss() once the delay passes. In delayed
 * mode a static flag shared by all instances lets only one such dialog be shown until dismiss()
 * clears it. Log texts and an asset path are built on first use and kept in cachedStrings.
 */
package com.samsung.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;

/**
 * Progress dialog with a title, an optional OK button and an auto-dismiss timeout.
 */
public class CommonProgressDialog {
    /**
     * Checked both when the timer is started and when its message arrives, so turning it off
     * before the delay ends keeps the dialog open.
     */
    protected boolean autoDismiss = false;

    private CustomTextView titleView = null;
    private  CustomButton okButton = null;

    private Context context = null;

    /**
     * Created in the constructor and never replaced, so dismiss() and the listeners all act on
     * this one instance.
     */
    protected Dialog dialog = null;
    private ImageView cancelLine;
    private RelativeLayout mainParent;
    private RelativeLayout background;
    private ImageView logoView = null;

    /**
     * Listener for dismissing progress dialog.
     */
    protected DialogInterface.OnDismissListener dismissListener = null;

    /**
     * How long before the dialog times out
     */
    protected long timeout = 1000 * 30;

    /**
     * Only stored and returned by isInteractive(); no shown method reads it to change behaviour.
     */
    private boolean interactive = false;
    /**
     * Picks the branch of show() that obeys the shared shown flag and starts its own timeout
     * message.
     */
    private boolean delayed = false;

    /**
     * Static, so it is shared by every instance: once any delayed dialog is shown, later delayed
     * show() calls on any instance only log until dismiss() resets it.
     */
    private static boolean shown = false;

    /**
     * Tag for log ouput
     */
    private String tag = CommonProgressDialog.class.getSimpleName();

    /**
     * The callback runs on the thread whose Looper this Handler was built on, which is the thread
     * that created the object.
     */
    protected Handler timeoutHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // Message 0 is the timeout; it is ignored unless auto-dismiss is still on when it
            // arrives.
            if ((msg.what == 0) && (autoDismiss)) {
                dismiss();
            }
            return false;
        }

    });

    /**
     * Constructor for Progress Dialog
     */
    public CommonProgressDialog(Context context) {

        // Each log text is built once, interned and stored in its cachedStrings slot, so later
        // instances reuse it.
        String message = cachedStrings[0];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            cachedStrings[0] = message;
        }
        Logger2.logDebug(tag,message);

        this.context = context;
        RelativeLayout dialogContent = (RelativeLayout) View.inflate(context, com.samsung.dacorsmarthome.R.layout.common_progress_dialog, null);

        String inflatedMessage = cachedStrings[1];
        if (inflatedMessage == null) {
            inflatedMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
            cachedStrings[1] = inflatedMessage;
        }
        Logger2.logDebug(tag,inflatedMessage);

        // Setup dialog
        dialog = new ThemedDialog(context, com.samsung.dacorsmarthome.R.style.Theme_AlertDialog);
        // Back and outside touches cannot close it unless setCancelable(true) is called later.
        dialog.setCancelable(false);
        dialog.setContentView(dialogContent);

        // Setup views
        titleView = (CustomTextView) dialogContent.findViewById(R.id.common_dialog_title_textview);
        okButton = (CustomButton) dialogContent.findViewById(R.id.common_dialog_ok_button);
        cancelLine = (ImageView)dialogContent.findViewById(R.id.progres_cancel_line);
        mainParent = (RelativeLayout) dialogContent.findViewById(R.id.main_parent);
        background = (RelativeLayout) dialogContent.findViewById(R.id.parent_background);

        titleView.setTypeface(null, Typeface.BOLD);
        okButton.setTypeface(null, Typeface.BOLD);

        // Default handler just dismisses the dialog
        okButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calls the Dialog directly rather than dismiss(), so the shared shown flag stays
                // set and the dialog's dismiss listener still fires.
                dialog.dismiss();

            }

        });

        // Start the display timeout once the dialog is shown
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                // With the default 30000 ms timeout the dialog closes about 30 seconds after it
                // appears; setTimeout(5000) before show() makes that 5 seconds.
                if (autoDismiss) {
                    Message msg = timeoutHandler.obtainMessage();
                    msg.what = 0;

                    // Clearing pending 0 messages first leaves a single timer running, even if the
                    // dialog is shown again or show() has already queued one.
                    timeoutHandler.removeMessages(0);
                    timeoutHandler.sendMessageDelayed(msg, timeout);
                }
            }

        });

        // Add simple default listener
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface d) {

                    // Pending timeout messages are removed only inside this check, so with no
                    // listener set a queued message may still arrive later.
                    if (dismissListener != null) {
                        dismissListener.onDismiss(d);

                        timeoutHandler.removeMessages(0);
                    }

            }

        });

    }

    public void show() {

        if (dialog != null) {

            if (delayed)
            {

                String delayedMessage = cachedStrings[2];
                if (delayedMessage == null) {
                    delayedMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    cachedStrings[2] = delayedMessage;
                }
                Logger2.logDebug(tag, delayedMessage+delayed);

                // Guards against stacking a second delayed dialog while one is still shown.
                if(!shown)
                {
                    try {

                        String shownMessage = cachedStrings[3];
                        if (shownMessage == null) {
                            shownMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            cachedStrings[3] = shownMessage;
                        }
                        Logger2.logDebug(tag, shownMessage+shown);
                        dialog.show();
                        // Set only after dialog.show() returns without throwing, so a failed show
                        // leaves the flag clear.
                        shown = true;

                        // This message goes out even without auto-dismiss, but the handler then
                        // ignores it.
                        timeoutHandler.sendEmptyMessageDelayed(0, timeout);
                    }
                    catch(Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
                else
                {
                    String shownMessage = cachedStrings[3];
                    if (shownMessage == null) {
                        shownMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        cachedStrings[3] = shownMessage;
                    }
                    Logger2.logDebug(tag, shownMessage+shown);
                }

            } else {

                try {
                    String shownMessage = cachedStrings[3];
                    if (shownMessage == null) {
                        shownMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        cachedStrings[3] = shownMessage;
                    }
                    Logger2.logDebug(tag, shownMessage+shown);
                    // The non-delayed path neither checks nor sets the shared shown flag and
                    // starts no timer here; only the show listener starts one.
                    dialog.show();
                }
                catch(Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        }
    }

    public void setMessage(int resId) {
        setMessage(context.getResources().getString(resId));
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setOnOkClickListener(View.OnClickListener listener) {
        if (listener == null) {

            // A null listener hides the button; a non-null one replaces the default close handler,
            // so it must close the dialog itself if that is wanted.
            okButton.setVisibility(View.GONE);
        } else {
            okButton.setOnClickListener(listener);
        }
    }

    public void setMessage(String msg) {
        if (titleView != null) {
            titleView.setTextTo(msg);
        }
    }

    public void setAutoDismiss(boolean value) {
        autoDismiss = value;
    }

    /**
     * Synchronized on this instance; it may be entered from the timeout handler and from callers.
     */
    public synchronized void dismiss() {
        try {

            if(dialog.isShowing()) {
                dialog.dismiss();
                // Reset here so the next delayed show() on any instance can display again.
                shown = false;

                // Replaces the constructor's wrapper listener with the caller's own, so later
                // dismissals call it directly and skip the wrapper's removal of timeout messages.
                dialog.setOnDismissListener(dismissListener);
            }
        }
        catch(Exception e) {
            Log.getStackTraceString(e);
        }
    }

    public void setControlsVisibility(int visibility) {
        okButton.setVisibility(visibility);
        cancelLine.setVisibility(visibility);
    }

    public void setOkButtonText(String text)
    {
        okButton.setTextTo(text);
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setOkButtonText(int id)
    {
        okButton.setTextTo(id);
    }

    /**
     * The dialog's own setting, so this also overrides the false set in the constructor.
     */
    public void setCancelable(boolean value)
    {
        if(dialog != null) {
            dialog.setCancelable(value);
        }
    }

    public Typeface createTypeface()
    {
        // The asset path comes from slot 4 of cachedStrings and is built on the first call.
        String fontPath = cachedStrings[4];
        if (fontPath == null) {
            fontPath = new String(xorChars("".toCharArray(), new char[]{})).intern();
            cachedStrings[4] = fontPath;
        }
        return Typeface.createFromAsset(context.getAssets(),fontPath);
    }

    public void compactLayout(boolean enable)
    {

        // Hides both controls, ignores the enable argument, and fixes the background height.
        okButton.setVisibility(View.GONE);
        cancelLine.setVisibility(View.GONE);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) background.getLayoutParams();
        // The 157 dp height becomes pixels for the screen's density, so it is 314 px at density
        // 2.0.
        params.height = DisplayUtils.dpToPx(context, 157.0F);
        background.setLayoutParams(params);

    }

    public void setDelayed(boolean value)
    {
        delayed = value;
    }

    /*
 * Encoded strings, decoded on first use and cached here
 */
public static final String[] cachedStrings = new String[5];

// XORs the input in place with the repeating key
static char[] xorChars(char[] input, char[] keys)
{
    // Index into the key, wrapping around so a short key repeats over a longer input.
    int current = 0;

    for(int i=0; i<input.length; i++)
    {
        // Writes into the array passed in, so the caller's input array is changed in place and is
        // also the return value.
        input[i] = (char)(keys[current] ^ input[i]);
        current++;
        // Wraps back to the first key char, so a 3-char key applies keys[0], keys[1], keys[2],
        // keys[0] to input chars 0 to 3.
        if(current >= keys.length)
            current =0;
    }
    return  input;
}
}

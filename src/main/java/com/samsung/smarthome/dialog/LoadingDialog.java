/*
 * Shows a modal popup with a 41dp spinner and an optional title and right button, and can close it
 * itself after a timeout. show() opens the dialog and queues a what-0 message on the handler after
 * timeout milliseconds; if autoDismiss is set, that message calls dismiss(). The static shown flag
 * is shared by every instance and, in loading mode, stops a second dialog from opening until some
 * instance calls dismiss(). The setters pick the button layout, texts and padding and can be
 * called before or after show(). Log texts and the font path are built lazily into the shared
 * encodedStrings cache.
 */
package com.samsung.smarthome.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.ux2.util.DpUtils;
import com.samsung.smarthome.log.Logger2;
import com.samsung.ux2.component.Loading_Large;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

public class LoadingDialog {

    // log texts and the font asset name, decoded on first use and cached
    public static final String[] encodedStrings = new String[5];

    /**
     * Static, so one flag for all instances: only the loading branch of show() sets it and any
     * instance's dismiss() clears it.
     */
    private static boolean shown = false;

    /**
     * When false, the timeout message still arrives but the dialog stays open.
     */
    protected boolean autoDismiss = false;

    private Context context = null;
    protected PopupDialogHelper dialog = null;
    private LinearLayout contentLayout = null;
    private RelativeLayout rootLayout;
    private RelativeLayout footerLayout;
    private Loading_Large loadingView = null;

    protected OnDismissListener dismissListener = null;

    /**
     * Timeout in milliseconds, 30000 by default. show() reads it each time it queues the message,
     * so setTimeout only affects later show() calls.
     */
    protected long timeout = 30 * 1000;
    /**
     * Only stored and returned by setDismissed/getDismissed; dismiss() neither reads nor updates
     * it.
     */
    private boolean dismissed = false;
    /**
     * Chooses between the two branches of show(): true makes show() honour the shared shown flag.
     */
    private boolean loading = false;
    private String tag = LoadingDialog.class.getSimpleName();

    /**
     * Handler() binds to the looper of the constructing thread, so the timeout dismiss runs on
     * that thread. Returning false leaves the message unconsumed.
     */
    protected Handler handler = new Handler(new Callback()
    {
        @Override
        public boolean handleMessage(Message msg)
        {
            if (msg.what == 0 && autoDismiss)
            {
                dismiss();
            }
            return false;
        }
    });

    public LoadingDialog(Context context)
    {
        String createText = encodedStrings[0];
        if (createText == null)
        {
            char[] decoded = xorDecode("".toCharArray(), new char[] {});
            createText = new String(decoded).intern();
            encodedStrings[0] = createText;
        }
        Logger2.logDebug(tag, createText);
        this.context = context;
        // The spinner is a fixed 41dp square, converted to pixels for this context and centred in
        // the body.
        LayoutParams lp = new LayoutParams(DpUtils.dpToPx(context, 41f), DpUtils.dpToPx(context, 41f));
        lp.gravity = Gravity.CENTER;

        loadingView = new Loading_Large(context, null);
        loadingView.setLayoutParams(lp);

        contentLayout = new LinearLayout(context);
        contentLayout.addView(loadingView);

        String createdText = encodedStrings[1];
        if (createdText == null)
        {
            char[] decoded = xorDecode("".toCharArray(), new char[] {});
            createdText = new String(decoded).intern();
            encodedStrings[1] = createdText;
        }
        Logger2.logDebug(tag, createdText);
        dialog = new PopupDialogHelper(context);
        // The dialog starts non-cancelable. setCancelable or setDismissible can change this later.
        dialog.setCancelable(false);
        dialog.setBodyView(contentLayout);
        contentLayout.setGravity(Gravity.CENTER);

        dialog.setOnDismissListener(new OnDismissListener()
        {

            @Override
            public void onDismiss(DialogInterface dialog)
            {
                // The pending timeout message is removed only when a listener has been set.
                if (dismissListener != null)
                {
                    dismissListener.onDismiss(dialog);
                    handler.removeMessages(0);
                }
            }
        });
    }

    /**
     * XORs each char with the key, cycling through it. For example, a 5-char input with a 2-char
     * key uses key indexes 0,1,0,1,0. The result is written back into the input array, which is
     * then returned.
     */
    static char[] xorDecode(char[] input, char[] pwd)
    {
        int pwdIndex = 0;
        char[] output = input;
        for (int i = 0; i < input.length; i ++)
        {
            output[i] = (char) (input[i] ^ pwd[pwdIndex]);
            pwdIndex ++;
            if (pwdIndex >= pwd.length)
                pwdIndex = 0;
        }
        return output;
    }

    public void show()
    {
        if (dialog != null)
        {
            // In loading mode a dialog is opened only if no instance currently has the shared flag
            // set; otherwise this call only logs.
            if (loading)
            {
                String loadingText = encodedStrings[2];
                if (loadingText == null)
                {
                    char[] decoded = xorDecode("".toCharArray(), new char[] {});
                    loadingText = new String(decoded).intern();
                    encodedStrings[2] = loadingText;
                }
                Logger2.logDebug(tag, loadingText + loading);
                if (!shown)
                {
                    try
                    {
                        String shownText = encodedStrings[3];
                        if (shownText == null)
                        {
                            char[] decoded = xorDecode("".toCharArray(), new char[] {});
                            shownText = new String(decoded).intern();
                            encodedStrings[3] = shownText;
                        }
                        Logger2.logDebug(tag, shownText + shown);
                        dialog.show(DialogTheme.DEFAULT);
                        // Set only after dialog.show returns. If it throws, the flag stays false
                        // and a later call tries again.
                        shown = true;
                        handler.sendEmptyMessageDelayed(0, timeout);
                    }
                    catch (Exception e)
                    {
                        Log.getStackTraceString(e);
                    }
                }
                else
                {
                    String shownText = encodedStrings[3];
                    if (shownText == null)
                    {
                        char[] decoded = xorDecode("".toCharArray(), new char[] {});
                        shownText = new String(decoded).intern();
                        encodedStrings[3] = shownText;
                    }
                    Logger2.logDebug(tag, shownText + shown);
                }
            }
            else
            {
                // Outside loading mode every call shows the dialog and leaves the shared flag
                // unchanged.
                try
                {
                    String shownText = encodedStrings[3];
                    if (shownText == null)
                    {
                        char[] decoded = xorDecode("".toCharArray(), new char[] {});
                        shownText = new String(decoded).intern();
                        encodedStrings[3] = shownText;
                    }
                    Logger2.logDebug(tag, shownText + shown);
                    dialog.show(DialogTheme.DEFAULT);
                }
                catch (Exception e)
                {
                    Log.getStackTraceString(e);
                }
            }

            // Both branches end here. Any pending what-0 message, including one just queued above,
            // is removed and a fresh one is queued, so each show() call restarts the timeout.
            Message message = handler.obtainMessage();
            message.what = 0;
            handler.removeMessages(0);
            handler.sendMessageDelayed(message, timeout);
        }
    }

    public void setMessageRes(int messageResId) {
        // the id is carried through an xor-masked long slot
        long sseed = 0x1dd19bb38f8aa643L;
        long[] myseed = new long[2];
        myseed[1] = 1L;
        long previous = myseed[0];
        // The id is placed in the low 32 bits and masked with sseed. Because myseed[0] starts at
        // 0, the high half is just sseed's high half, so packed is never zero.
        myseed[0] = (previous != 0L ? previous ^ sseed : previous) >>> 32 << 32 ^ (long) messageResId << 32 >>> 32 ^ sseed;
        long packed = myseed[0];
        // XOR with sseed again clears the mask, and the <<32 >>32 shifts sign-extend the low half,
        // so the original id comes back. An id of 5 gives 5 and an id of -1 gives -1.
        String message = context.getResources().getString((int) ((packed != 0L ? packed ^ sseed : packed) << 32 >> 32));
        if (dialog != null) {
            dialog.setTitle(message);
        }

    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * A null listener hides the button and adds 30dp of bottom padding so the spinner isn't flush
     * with the edge. A listener shows the right button and removes that padding.
     */
    public void setButton(View.OnClickListener listener) {
        if (listener == null) {

            dialog.setElementVisibility(DialogStyle.NO_BUTTON);
            contentLayout.setPadding(0, 0, 0, DpUtils.dpToPx(context, 30f));
        } else {

            dialog.setElementVisibility(DialogStyle.WITH_BUTTON);
            dialog.setRightButtonClickListener(listener);
            contentLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * If cancel is true, the button shows the cancel text.
     */
    public void setButtonWithCancel(View.OnClickListener listener, boolean cancel)
    {
        if (listener == null)
        {
            dialog.setElementVisibility(DialogStyle.NO_BUTTON);
            contentLayout.setPadding(0, 0, 0, DpUtils.dpToPx(context, 30f));
        }
        else {

            dialog.setElementVisibility(DialogStyle.WITH_BUTTON);
            if (cancel)
            {
                // Only replaces the label when cancel is true. Otherwise the button keeps whatever
                // text it had.
                dialog.setRightButtonText(R.string.CONMOB_cancel);
            }
            dialog.setRightButtonClickListener(listener);
            contentLayout.setPadding(0, 0, 0, 0);
        }

    }

    public void setMessage(String message) {
        if (dialog != null)
            dialog.setTitle(message);
    }

    public void setAutoDismiss(boolean dismiss) {
        this.autoDismiss = dismiss;
    }

    public synchronized void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
                shown = false;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * The value is masked and unmasked as in setMessageRes, giving back alignForNoButton. 0
     * selects the button layout; any other value, such as 1 from setCancelButtonVisible(false),
     * selects no button plus 30dp padding.
     */
    public void setButtonLayout(int alignForNoButton) {
        long sseed = 0xbaf2958cd7132454L;
        long[] myseed = new long[2];
        myseed[1] = 1L;
        long previous = myseed[0];
        myseed[0] = (previous != 0L ? previous ^ sseed : previous) >>> 32 << 32 ^ (long) alignForNoButton << 32 >>> 32 ^ sseed;
        long packed = myseed[0];
        if ((int) ((packed != 0L ? packed ^ sseed : packed) << 32 >> 32) == 0) {
            dialog.setElementVisibility(DialogStyle.WITH_BUTTON);
            contentLayout.setPadding(0, 0, 0, 0);
        } else {

            dialog.setElementVisibility(DialogStyle.NO_BUTTON);
            contentLayout.setPadding(0, 0, 0, DpUtils.dpToPx(context, 30f));
        }
    }

    public void setButtonText(String positive) {
        dialog.setRightButtonText(positive);

    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public void setButtonTextRes(int positiveID) {
        long sseed = 0x2ee8e93b43c64b9dL;
        long[] myseed = new long[2];
        myseed[1] = 1L;
        long previous = myseed[0];
        myseed[0] = (previous != 0L ? previous ^ sseed : previous) >>> 32 << 32 ^ (long) positiveID << 32 >>> 32 ^ sseed;
        long packed = myseed[0];
        dialog.setRightButtonText((int) ((packed != 0L ? packed ^ sseed : packed) << 32 >> 32));

    }

    /**
     * Sets the left button's text, not the dialog title. setMessage is what sets the title.
     */
    public void setTitle(String positive) {
        dialog.setLeftButtonText(positive);

    }

    public boolean getDismissed() {
        return dismissed;
    }

    public void setCancelable(boolean cancel) {
        if (dialog != null)
            dialog.setCancelable(cancel);
    }

    /**
     * Each call creates a new Typeface from the cached asset path. It is not stored on the dialog.
     */
    public Typeface loadTypeface()
    {
        AssetManager am = context.getAssets();
        String fontPath = encodedStrings[4];
        if (fontPath == null)
        {
            char[] decoded = xorDecode("".toCharArray(), new char[] {});
            fontPath = new String(decoded).intern();
            encodedStrings[4] = fontPath;
        }
        return Typeface.createFromAsset(am, fontPath);
    }

    public void setTitleRes(int title) {
        long sseed = 0x28bd867baba8ffcL;
        long[] myseed = new long[2];
        myseed[1] = 1L;
        long previous = myseed[0];
        myseed[0] = (previous != 0L ? previous ^ sseed : previous) >>> 32 << 32 ^ (long) title << 32 >>> 32 ^ sseed;
        long packed = myseed[0];
        // The same masking round trip as setMessageRes returns the original id, which becomes the
        // left button's text.
        dialog.setLeftButtonText((int) ((packed != 0L ? packed ^ sseed : packed) << 32 >> 32));
    }

    /**
     * true gives the button layout with no padding; false gives no button and 30dp bottom padding.
     * This matches setButtonLayout(0) and setButtonLayout(1).
     */
    public void setButtonPadding(boolean padding) {
        if (padding) {
            dialog.setElementVisibility(DialogStyle.WITH_BUTTON);
            contentLayout.setPadding(0, 0, 0, 0);
        } else {

            dialog.setElementVisibility(DialogStyle.NO_BUTTON);
            contentLayout.setPadding(0, 0, 0, DpUtils.dpToPx(context, 30f));
        }

    }

    /**
     * Must be set before show() to pick the loading branch.
     */
    public void setLoading(boolean show)
    {
        this.loading = show;
    }

    // The names that the screens give the members above.

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public void setDismissible(boolean dismissible) {
        setCancelable(dismissible);
    }

    public void setTimeoutEnabled(boolean enabled) {
        setAutoDismiss(enabled);
    }

    public void setCancelButtonVisible(boolean visible) {
        // Maps visible to layout code 0 (button shown) and hidden to 1 (no button).
        setButtonLayout(visible ? 0 : 1);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        // Always uses the cancel label for the right button.
        setButtonWithCancel(listener, true);
    }

    public void setProgressVisibility(int visibility) {
        loadingView.setVisibility(visibility);
    }

    public void setMessage(int messageResId) {
        setMessageRes(messageResId);
    }
}

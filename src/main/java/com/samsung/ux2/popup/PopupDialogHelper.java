/*
 * Wraps an Android Dialog built from one inflated layout, with a title, a body, a bottom bar
 * holding left and right buttons, and a wrapper view that the show animations act on. A
 * constructor inflates everything through initViews, optionally hides elements by DialogStyle, and
 * then callers fill texts and listeners. show(theme) picks a centered, dimmed entrance or a
 * top-right entrance without dimming, and guards against double showing with the shown flag.
 * dismiss closes the window and drops the dialog. A block of alias methods lets callers use other
 * names for the same setters, and a static cache holds the log and property strings that several
 * methods share.
 */
package com.samsung.ux2.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.util.DpUtils;

public class PopupDialogHelper {
    // Lazily filled cache of decoded strings
    public static final String[] STRING_CACHE = new String[5];
    private static final String TAG = PopupDialogHelper.class.getSimpleName();

    protected Context context;

    /**
     * Read by initViews, which runs from the constructor before any subclass field initializer or
     * constructor body, so a subclass that assigns this field itself sets it too late for the
     * inflation.
     */
    protected int layoutId = Resources2.Layouts.popup_basic;

    protected Dialog dialog = null;
    protected LinearLayout popupBody;
    protected LinearLayout popupWrapper;
    protected RelativeLayout titleLayout;
    protected RelativeLayout bottomLayout;
    protected AutoScaleTextView titleText;
    protected AutoScaleTextView bodyText;
    protected RelativeLayout leftButton;
    protected RelativeLayout rightButton;
    protected AutoScaleTextView leftButtonText;
    protected AutoScaleTextView rightButtonText;
    /**
     * Set true by show even when the entrance is skipped, and reset only by dismiss; while it is
     * true, further show calls only log.
     */
    protected boolean shown = false;

    public PopupDialogHelper(Context context) {
        this.context = context;
        initViews();
    }

    public PopupDialogHelper(Context context, DialogStyle style) {
        this.context = context;
        initViews();
        if (style != null) {
            // Runs after initViews because it changes views that exist only once the layout is
            // inflated; a null style is skipped, since a switch on a null enum would throw.
            setElementVisibility(style);
        }
    }

    // XOR-decodes the data with a repeating key, in place
    static char[] decode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    protected void initViews() {
        View dialogLayout = View.inflate(context, layoutId, null);

        dialog = new PopupDialog(context, Resources2.Style.Theme_PopupStyle);
        dialog.setContentView(dialogLayout);
        // Changes the window attributes object in place, so the dialog uses this custom animation
        // style rather than the theme's default.
        dialog.getWindow().getAttributes().windowAnimations = Resources2.Style.CustomDialogAnimation;

        // findViewById returns null for an id the layout lacks. The text and listener setters
        // check for that, while the visibility, enabled, and body setters assume these views
        // exist.
        popupBody = (LinearLayout) dialogLayout.findViewById(Resources2.Ids.popup_body);

        popupWrapper = (LinearLayout) dialogLayout.findViewById(Resources2.Ids.popup_wrapper);
        titleText = (AutoScaleTextView) dialogLayout.findViewById(Resources2.Ids.title_text);
        bodyText = (AutoScaleTextView) dialogLayout.findViewById(Resources2.Ids.body_text);
        leftButton = (RelativeLayout) dialogLayout.findViewById(Resources2.Ids.btn_left);
        rightButton = (RelativeLayout) dialogLayout.findViewById(Resources2.Ids.btn_right);

        leftButtonText = (AutoScaleTextView) dialogLayout.findViewById(Resources2.Ids.btn_left_text);
        rightButtonText = (AutoScaleTextView) dialogLayout.findViewById(Resources2.Ids.btn_right_text);

        titleLayout = (RelativeLayout) dialogLayout.findViewById(Resources2.Ids.popup_title);
        bottomLayout = (RelativeLayout) dialogLayout.findViewById(Resources2.Ids.popup_bottom);
    }

    public void setTitle(int resId) {
        if (titleText != null) {
            titleText.setText(resId);
        }
    }

    public void setTitle(String text) {
        if (titleText != null) {
            titleText.setText(text);
        }
    }

    public void setBodyText(int resId) {
        if (bodyText != null) {
            bodyText.setText(resId);
        }
    }

    public void setBodyText(String text) {
        if (bodyText != null) {
            bodyText.setText(text);
        }
    }

    public void setLeftButtonText(int resId) {
        if (leftButtonText != null) {
            // Resolves the resource to a string first so it can be upper-cased with the default
            // locale; the String overloads do the same, so button labels always show in capitals.
            leftButtonText.setText(context.getString(resId).toUpperCase());
        }
    }

    public void setLeftButtonText(String text) {
        if (leftButtonText != null) {
            leftButtonText.setText(text.toUpperCase());
        }
    }

    public void setElementVisibility(DialogStyle style) {
        // Each case only sets the views it names and never restores the others. For example,
        // NO_BUTTONS followed by ONE_BUTTON leaves the bottom bar hidden, because only WITH_BUTTON
        // makes it visible again. Any unlisted style changes nothing.
        switch (style) {
            case TWO_BUTTONS:
            case LEFT_VISIBLE:
                leftButton.setVisibility(View.VISIBLE);
                break;
            case ONE_BUTTON:
            case SINGLE_BUTTON:
            case RIGHT_BUTTON_ONLY:
                leftButton.setVisibility(View.GONE);
                break;
            case NO_BUTTONS:
            case NO_BUTTON:
                bottomLayout.setVisibility(View.GONE);
                break;
            case WITH_BUTTON:
                bottomLayout.setVisibility(View.VISIBLE);
                leftButton.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void setRightButtonEnabled(boolean enabled) {
        rightButton.setEnabled(enabled);
    }

    public void setLeftButtonEnabled(boolean enabled) {
        leftButton.setEnabled(enabled);
    }

    public void setRightButtonText(int resId) {
        if (rightButtonText != null) {
            rightButtonText.setText(context.getString(resId).toUpperCase());
        }
    }

    public void setRightButtonText(String text) {
        if (rightButtonText != null) {
            rightButtonText.setText(text.toUpperCase());
        }
    }

    public void setBodyHeight(int height) {
        ViewGroup.LayoutParams params = popupBody.getLayoutParams();
        // Converts the dp argument to pixels and writes it into the body's existing layout params
        // object rather than assigning a new one.
        params.height = DpUtils.dpToPx(context, height);
    }

    public void setBodyView(View view) {
        // Replaces any earlier body, including the layout's own children, so only the given view
        // remains, stretched to full width and as tall as its content.
        popupBody.removeAllViews();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupBody.addView(view, params);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        // Checked because dismiss sets dialog to null; after that, this call does nothing.
        if (dialog != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
    }

    public void setRightButtonClickListener(View.OnClickListener listener) {
        if (rightButton != null) {
            rightButton.setOnClickListener(listener);
        }
    }

    public void setLeftButtonClickListener(View.OnClickListener listener) {
        if (leftButton != null) {
            leftButton.setOnClickListener(listener);
        }
    }

    private void startAnimation(DialogTheme theme) {
        // A theme kind other than BASIC or DROPDOWN starts nothing, so the dialog is never shown,
        // yet show still marks it as shown.
        switch (theme.kind()) {
            case BASIC:
                animateIn();
                break;
            case DROPDOWN:
                animateDropdown();
                break;
            default:
                break;
        }
    }

    public void show(DialogTheme theme) {
        // Always applied first, so touching outside never cancels a dialog opened through show; a
        // caller who wants that must call setCanceledOnTouchOutside after show.
        setCanceledOnTouchOutside(false);
        if (!shown) {
            // Unwraps the dialog's context one level and checks whether it is an Activity that is
            // finishing, in which case the entrance is skipped. This avoids showing a window over
            // an Activity that is going away.
            ContextWrapper contextWrapper = (ContextWrapper) dialog.getContext();
            Context context = contextWrapper.getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    startAnimation(theme);
                }
            } else {
                startAnimation(theme);
            }
            shown = true;
        } else {
            // Reached on a repeated show while shown is still true; it only logs the message from
            // slot 1 and leaves the window as it is.
            String message = STRING_CACHE[1];
            if (message == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                message = new String(chars).intern();
                STRING_CACHE[1] = message;
            }
            Log.d(TAG, message);
        }
    }

    private void animateIn() {
        // The centered entrance dims what is behind the dialog at 0.3. animateDropdown clears the
        // same flag, so the two themes differ here.
        dialog.getWindow().setDimAmount(0.3f);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        d mSet = new d();
        // The argument of 100 here and 50 in animateDropdown are the only values the two entrances
        // pass to their own set instance; the timings below are 150 and 400.
        mSet.a(100L);

        int delay = 150;
        long duration = 150;

        String property = STRING_CACHE[2];
        if (property == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            property = new String(chars).intern();
            STRING_CACHE[2] = property;
        }
        a_2 animator = c_2
                .a(e_2.p, delay,
                        l.a(popupWrapper, property, new float[]{0.8f, 1.0f}))
                .d(duration);
        String property1 = STRING_CACHE[3];
        if (property1 == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            property1 = new String(chars).intern();
            STRING_CACHE[3] = property1;
        }
        a_2 animator1 = c_2
                .a(e_2.p, delay,
                        l.a(popupWrapper, property1, new float[]{0.8f, 1.0f}))
                .d(duration);

        String property2 = STRING_CACHE[4];
        if (property2 == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            property2 = new String(chars).intern();
            STRING_CACHE[4] = property2;
        }
        a_2 animator2 = c_2
                .a(e_2.A, delay, l.a(popupWrapper, property2, new float[]{0f, 1f}))
                .d(duration);

        // The three animators all target popupWrapper: the first two run from 0.8 to 1.0, and the
        // third runs from 0 to 1, all with the same delay and duration.
        mSet.a(new a_2[]{animator, animator1, animator2
        });

        // The wrapper is made fully transparent before the window appears, and the set is started
        // only after dialog.show(), so the window is on screen when the animations begin.
        popupWrapper.setAlpha(0f);
        dialog.show();
        // Clearing these two window flags after show lets the dialog window take input focus and
        // interact with the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mSet.a();
    }

    private void animateDropdown() {
        // customize background
        popupWrapper.setBackgroundResource(Resources2.Drawables.popup_bg_dropdown);
        // customize view position
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // With TOP|RIGHT gravity, x and y are measured from the top and right screen edges, so the
        // popup sits 13 dp in from the top-right corner.
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.x = DpUtils.dpToPx(context, 13.0f);
        params.y = DpUtils.dpToPx(context, 13.0f);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        d mSet = new d();
        mSet.a(50L);

        int delay = 400;
        long duration = 400;

        // Reuses the same cache slots as animateIn, so whichever entrance runs first fills them
        // for both; here the ranges start at 0.85 and the delay and duration are 400.
        String property = STRING_CACHE[2];
        if (property == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            property = new String(chars).intern();
            STRING_CACHE[2] = property;
        }
        a_2 animator = c_2
                .a(e_2.p, delay,
                        l.a(popupWrapper, property, new float[]{0.85f, 1.0f}))
                .d(duration);
        String property1 = STRING_CACHE[3];
        if (property1 == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            property1 = new String(chars).intern();
            STRING_CACHE[3] = property1;
        }
        a_2 animator1 = c_2
                .a(e_2.p, delay,
                        l.a(popupWrapper, property1, new float[]{0.85f, 1.0f}))
                .d(duration);

        String property2 = STRING_CACHE[4];
        if (property2 == null) {
            char[] chars = decode("".toCharArray(), new char[]{});
            property2 = new String(chars).intern();
            STRING_CACHE[4] = property2;
        }
        a_2 animator2 = c_2
                .a(e_2.A, delay, l.a(popupWrapper, property2, new float[]{0f, 1f}))
                .d(duration);

        mSet.a(new a_2[]{animator, animator1, animator2
        });

        popupWrapper.setAlpha(0f);
        dialog.show();
        mSet.a();
    }

    public void setCancelable(boolean flag) {
        if (dialog != null) {
            dialog.setCancelable(flag);
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        // Unlike setCancelable, this has no null check, and show calls it, so neither works once
        // dismiss has cleared dialog.
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void dismiss() {
        if (dialog != null) {
            // Logs the message from slot 0 on every dismiss while a dialog exists, before any
            // state changes.
            String message = STRING_CACHE[0];
            if (message == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                message = new String(chars).intern();
                STRING_CACHE[0] = message;
            }
            Log.d(TAG, message);
            // Reset before the window is closed, so a later show is not treated as a repeat.
            shown = false;
            if (dialog.isShowing()) {
                ContextWrapper contextWrapper = (ContextWrapper) dialog.getContext();
                Context context = contextWrapper.getBaseContext();
                if (context instanceof Activity) {
                    // The same finishing-Activity check as in show: the window is left open rather
                    // than dismissed over an Activity that is finishing.
                    if (!((Activity) context).isFinishing()) {
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }
            // Cleared whether or not the window was actually dismissed, so a second dismiss does
            // nothing. After this, the helper's dialog-based methods have no dialog to act on.
            dialog = null;
        }
    }

    // The names that the screens give the members above.

    public void setMessage(int resId) {
        // Every alias below only forwards to the method it names. Positive, OK, confirm, and plain
        // click names all go to the right button, and negative and cancel names go to the left
        // button.
        setBodyText(resId);
    }

    public void setMessage(String text) {
        setBodyText(text);
    }

    public void setMessageRes(int resId) {
        setBodyText(resId);
    }

    public void setTitleRes(int resId) {
        setTitle(resId);
    }

    public void setPositiveButton(int resId) {
        setRightButtonText(resId);
    }

    public void setNegativeButton(int resId) {
        setLeftButtonText(resId);
    }

    public void setMessageHeight(int height) {
        setBodyHeight(height);
    }

    public void setPositiveText(int resId) {
        setRightButtonText(resId);
    }

    public void setNegativeText(int resId) {
        setLeftButtonText(resId);
    }

    public void setPositiveButtonText(int resId) {
        setRightButtonText(resId);
    }

    public void setNegativeButtonText(int resId) {
        setLeftButtonText(resId);
    }

    public void setPositiveButtonText(String text) {
        setRightButtonText(text);
    }

    public void setNegativeButtonText(String text) {
        setLeftButtonText(text);
    }

    public void setButtonText(int resId) {
        // A single-button text goes to the right button, because ONE_BUTTON and the similar styles
        // hide only the left button.
        setRightButtonText(resId);
    }

    public void setPositiveListener(View.OnClickListener listener) {
        setRightButtonClickListener(listener);
    }

    public void setPositiveClickListener(View.OnClickListener listener) {
        setRightButtonClickListener(listener);
    }

    public void setPositiveButtonListener(View.OnClickListener listener) {
        setRightButtonClickListener(listener);
    }

    public void setOkClickListener(View.OnClickListener listener) {
        setRightButtonClickListener(listener);
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        setRightButtonClickListener(listener);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        setRightButtonClickListener(listener);
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        setRightButtonClickListener(listener);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        setRightButtonClickListener(listener);
    }

    public void setNegativeListener(View.OnClickListener listener) {
        setLeftButtonClickListener(listener);
    }

    public void setNegativeClickListener(View.OnClickListener listener) {
        setLeftButtonClickListener(listener);
    }

    public void setNegativeButtonListener(View.OnClickListener listener) {
        setLeftButtonClickListener(listener);
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        setLeftButtonClickListener(listener);
    }

    public void setStyle(DialogStyle style) {
        setElementVisibility(style);
    }

    /** shows the popup in the theme */
    public void setTheme(DialogTheme theme) {
        show(theme);
    }

    public void show() {
        // Without a theme argument, the dialog uses the centered, dimmed BASIC entrance.
        show(DialogTheme.BASIC);
    }
}

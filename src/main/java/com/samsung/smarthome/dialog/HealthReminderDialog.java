/*
 * Builds a themed dialog from the health reminder layout: a title, a message, an OK button that
 * dismisses by default, an optional cancel button with a gap view, and three time-slot text views
 * that can share one click listener. With setShowOnce(true), show() checks a static map keyed by
 * dialogKey and shared by all instances, so a key already present keeps the dialog hidden until a
 * dismissal removes that key. On dismissal the instance's dialog field is cleared, so later show()
 * calls do not display anything and dismiss() does nothing.
 */
package com.samsung.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.DialogInterface.OnShowListener;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;

import java.util.HashMap;

public class HealthReminderDialog
{

    private static final String TAG = CommonDialog2.class.getSimpleName();
    protected ImageView gapButton = null;
    protected CustomTextView messageText = null;
    protected CustomTextView titleText = null;
    protected CustomButton okButton = null;
    protected CustomButton cancelButton = null;
    protected Context context = null;
    protected Dialog dialog = null;
    protected RelativeLayout contentLayout = null;
    /**
     * initViews reads this while the constructor runs, before any subclass constructor body could
     * change it.
     */
    protected int layoutId = R.layout.health_reminder_dialog;

    /**
     * Key into shownDialogs; it stays 0 unless the two-argument constructor is used, so instances
     * without a key share the entry for 0.
     */
    private int dialogKey = 0;
    protected boolean showOnce = false;
    private OnDismissListener dismissListener = null;

    /**
     * Static, so every instance in the process shares it; a key mapped to true blocks show-once
     * dialogs with that key.
     */
    private static HashMap<Integer, Boolean> shownDialogs = new HashMap<>();
    protected CustomTextView morningText = null;
    protected CustomTextView afternoonText = null;
    protected CustomTextView dinnerText = null;

    public HealthReminderDialog(Context context)
    {
        super();

        this.context = context;
        initViews();
    }

    public HealthReminderDialog(Context context, int dialogKey)
    {
        this(context);
        // Set after initViews has run; the dismiss listener reads dialogKey only at dismissal, so
        // it sees this value.
        this.dialogKey = dialogKey;
    }
    
    public void initViews()
    {
        View view = View.inflate(context, layoutId, null);
        dialog = new ThemedDialog(context, R.style.Theme_AlertDialog);
        dialog.setContentView(view);

        // Outside taps do not close the dialog; the back key still can unless setCancelable(false)
        // is called.
        dialog.setCanceledOnTouchOutside(false);

        messageText = (CustomTextView) view.findViewById(R.id.common_dialog_message_textview);
        titleText = (CustomTextView) view.findViewById(R.id.common_dialog_title_textview);
        okButton = (CustomButton) view.findViewById(R.id.common_dialog_ok_button);
        cancelButton = (CustomButton) view.findViewById(R.id.common_dialog_cancel_button);
        contentLayout = (RelativeLayout) view.findViewById(R.id.common_dialog_content_layout);
        gapButton = (ImageView) view.findViewById(R.id.common_dialog_gap_button);
        
        morningText = (CustomTextView) view.findViewById(R.id.tv_rem_alarm_morning);
        afternoonText = (CustomTextView) view.findViewById(R.id.tv_rem_alarm_afternoon);
        dinnerText = (CustomTextView) view.findViewById(R.id.tv_rem_alarm_dinner);

        okButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });
        // Hidden until setCancelListener supplies a listener.
        cancelButton.setVisibility(View.GONE);

        dialog.setOnShowListener(new OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog)
            {
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog1)
            {
            }
        });

        // This internal listener stays installed; setOnDismissListener only sets the callback it
        // forwards to.
        dialog.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog1)
            {
                // This refers to the outer field, not the parameter. After the first dismissal
                // this instance has no dialog left to show.
                dialog = null;
                // Frees the key so a show-once dialog with the same key can appear again.
                shownDialogs.remove(dialogKey);
                if (dismissListener != null)
                {
                    dismissListener.onDismiss(dialog1);
                }
            }
        });
    }
    
    public void setMessage(int messageId) {
        setMessage(context.getResources().getString(messageId));
    }

    public void setOnDismissListener(OnDismissListener listener)
    {
        dismissListener = listener;
    }

    public void setOkListener(OnClickListener listener)
    {
        // Replaces the default handler that dismisses the dialog.
        okButton.setOnClickListener(listener);
    }

    public void addContent(View view)
    {
        contentLayout.addView(view);
    }

    public void setMessageLayoutParams(FrameLayout.LayoutParams params)
    {
        if (messageText != null)
        {
            messageText.setLayoutParams(params);
        }
    }

    public void setMessage(String message)
    {
        if (messageText != null)
        {
            messageText.setTextTo(message);
        }
    }

    public void setOkHighlighted(boolean highlight)
    {
        // Passing false leaves the current background unchanged.
        if (highlight)
        {
            okButton.setBackgroundResource(R.drawable.function_button);
        }
    }

    public void show()
    {
        if (showOnce)
        {
            boolean shown = false;
            try
            {
                // For an absent key, get returns null and unboxing it throws NullPointerException,
                // which leaves shown false.
                shown = shownDialogs.get(dialogKey);
            }
            catch (NullPointerException ne)
            {
                // Nothing shown for this dialog type
            }
            catch (Exception e)
            {
                Log.getStackTraceString(e);
                shown = false;
            }

            if (!shown)
            {
                // On a BaseLockActivity the dialog is not displayed, yet the key is still recorded
                // below. Since no dismissal of this dialog removes it, later show-once calls with
                // that key stay suppressed until another instance with the key is dismissed.
                if (context instanceof BaseLockActivity)
                {
                    // Not shown on a lock activity, only marked as shown
                    BaseLockActivity activity = (BaseLockActivity) context;
                }
                else if (dialog != null)
                {
                    dialog.show();
                }
                shownDialogs.put(dialogKey, true);
            }
        }
        else
        {
            if (dialog != null)
            {
                // Exceptions from Dialog.show are swallowed only on this path; the show-once path
                // lets them propagate.
                try
                {
                    dialog.show();
                }
                catch (Exception e)
                {
                }
            }
        }
    }

    public void setTitle(int titleId) {
        setTitle(context.getResources().getString(titleId));
    }

    public void setCancelListener(OnClickListener okListener)
    {

        // The gap view follows the cancel button's visibility.
        if (okListener == null)
        {
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(null);
            gapButton.setVisibility(View.GONE);
        }
        else
        {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(okListener);
            gapButton.setVisibility(View.VISIBLE);
        }
    }

    public void setTitle(String title)
    {
        if (titleText != null)
        {
            titleText.setTextTo(title);
        }
    }

    public void setCancelable(boolean b)
    {
        dialog.setCancelable(b);
    }

    public void dismiss()
    {
        if (dialog != null)
        {
            dialog.dismiss();
        }
    }

    public void setOkText(int textId) {
        okButton.setTextTo(textId);
    }

    /**
     * One listener serves all three time views; it can tell them apart by the View passed to
     * onClick.
     */
    public void setReminderListener(OnClickListener listener)
    {
        if (listener == null)
        {
            morningText.setOnClickListener(null);
            afternoonText.setOnClickListener(null);
            dinnerText.setOnClickListener(null);
        }
        else
        {
            morningText.setOnClickListener(listener);
            afternoonText.setOnClickListener(listener);
            dinnerText.setOnClickListener(listener);
        }
    }

    public void setOkText(String text)
    {
        okButton.setTextTo(text);
    }

    public void setShowOnce(boolean b)
    {
        showOnce = b;
    }

    public void setOkVisibility(int okVisible)
    {
        okButton.setVisibility(okVisible);
    }

    public void setCancelText(String text)
    {
        cancelButton.setTextTo(text);
    }

    public void setCancelText(int textId) {
        cancelButton.setTextTo(textId);
    }

    public void setMorningText(String text)
    {
        morningText.setTextTo(text);
    }

    public void setContentHeight(int height)
    {
        // The existing layout params object is changed in place, without a call to
        // setLayoutParams.
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.height = height;
    }

    public void setAfternoonText(String text)
    {
        afternoonText.setTextTo(text);
    }

    public void setDinnerText(String text)
    {
        dinnerText.setTextTo(text);

    }
}

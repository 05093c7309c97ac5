/*
 * Transparent loading dialog built on CommonProgressDialog. The constructor makes it
 * non-cancelable with auto-dismiss on, then replaces the inherited dialog with one inflated from
 * its own layout. Its dismiss handler forwards to dismissListener, and the other methods are
 * alternate names for inherited members.
 */
package com.samsung.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.view.View;

import com.samsung.dacorsmarthome.R;

public class LoadingDialog2 extends CommonProgressDialog
{

    private static final String TAG = LoadingDialog2.class.getSimpleName();
    protected Context loadingContext = null;

    /**
     * Initialized after super(context) returns, so it is already set when the constructor calls
     * initView.
     */
    protected int layoutId = R.layout.loading_transparent;

    public LoadingDialog2(Context context)
    {
        super(context);

        loadingContext = context;
        setCancelable(false);
        setAutoDismiss(true);
        initView();
    }

    void initView()
    {
        View view = View.inflate(loadingContext, layoutId, null);
        // Overwrites the inherited dialog field, so later calls that use dialog act on this
        // transparent one.
        dialog = new Dialog(loadingContext, R.style.Theme_LoadingTransparentDialog);
        dialog.setContentView(view);
        dialog.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog1)
            {
                if (dismissListener != null)
                {
                    dismissListener.onDismiss(dialog1);
                    // Message 0 is removed from timeoutHandler only when a dismiss listener is
                    // set.
                    timeoutHandler.removeMessages(0);
                }
            }
        });
    }

    // The names that the screens give the members of CommonProgressDialog.

    public void setCancelButtonVisible(boolean visible)
    {
        setControlsVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnCancelClickListener(View.OnClickListener listener)
    {
        setOnOkClickListener(listener);
    }

    public void setCanceledOnTouchOutside(boolean cancel)
    {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setTitle(int resId)
    {
        setMessage(resId);
    }

    public void setTitleRes(int resId)
    {
        setMessage(resId);
    }
}

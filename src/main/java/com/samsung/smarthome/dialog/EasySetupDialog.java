/*
 * Wraps a themed dialog that shows a title, a message, step text, a cancel button and a row of
 * five progress images, and that back-key or outside taps cannot close. show() posts a timeout
 * message to the handler; if cancelTimeout() has not removed it when it fires, the shown flag is
 * set and the dismiss listener is called with the dialog. setProgress(n) selects the first n
 * images and starts a looping fade on the nth. progressThread, when run, toggles images every 500
 * ms on the UI thread, driven by the same progress value and a tick counter. setLayoutMode resizes
 * the content area and also uses its argument as the cancel button's visibility.
 */
package com.samsung.smarthome.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnDismissListener;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;

public class EasySetupDialog
{

    private static final String TAG = EasySetupDialog.class.getSimpleName();

    protected Dialog dialog = null;
    private Context context;
    private ImageView progressImage1, progressImage2, progressImage3, progressImage4, progressImage5;
    private CustomButton cancelButton;
    private CustomTextView messageText;
    private CustomTextView stepText;
    private CustomTextView titleText;
    private OnDismissListener dismissListener;
    /**
     * Timeout that show() arms, in milliseconds: 300000 ms is five minutes.
     */
    private int timeoutMillis = 300000;
    private RelativeLayout contentLayout;
    /**
     * Starts false and becomes true when the handler processes the timeout message or
     * setShown(true) is called; isShown() reports it.
     */
    private boolean shown = false;
    /**
     * Created without a Looper argument, so it binds to the constructing thread's Looper, and the
     * dialog must be built on a thread that has one. Message what 0 is the timeout that show()
     * posts.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg)
        {
            try
            {
                // The timeout only sets the flag and notifies the listener; it does not call
                // dismiss itself. With no listener set, the message is consumed with no effect.
                if (msg.what == 0 && dismissListener != null)
                {
                    Logger2.logError(TAG, "");

                    setShown(true);
                    dismissListener.onDismiss(dialog);
                }
            }
            catch (Exception e)
            {
                Log.getStackTraceString(e);
            }
            // Returning false lets the Handler's own handleMessage run too, and that method does
            // nothing by default.
            return false;
        }
    });
    /**
     * Counts blink-loop ticks; the UI-thread runnable reads it to choose the on or off half of
     * each blink.
     */
    int tickCount = 0;
    /**
     * Loop condition of progressThread; setRunning(false) ends the loop after the current sleep
     * and the update it posts.
     */
    private boolean running = true;
    /**
     * Current step from 0 to 5, written by setProgress and read by the blink loop.
     */
    private int progress = 0;

    public EasySetupDialog(Context context)
    {
        this.context = context;
        setShown(false);
        initViews();
    }

    private void initViews()
    {
        View view = View.inflate(context, R.layout.easysetup_dialog, null);
        dialog = new ThemedDialog(context, R.style.Theme_AlertDialog);
        dialog.setContentView(view);
        // With both settings false, the dialog closes through the cancel button's default handler
        // or dismiss(), unless setCancelable(true) is called later.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        messageText = (CustomTextView) view.findViewById(R.id.common_dialog_message_textview);
        titleText = (CustomTextView) view.findViewById(R.id.common_dialog_title_textview);
        cancelButton = (CustomButton) view.findViewById(R.id.common_dialog_cancel_button);
        stepText = (CustomTextView) view.findViewById(R.id.common_dialog_content_step);
        contentLayout = (RelativeLayout) view.findViewById(R.id.easysetup_dialog_layout);
        progressImage1 = (ImageView) view.findViewById(R.id.iv_progress1);
        progressImage2 = (ImageView) view.findViewById(R.id.iv_progress2);
        progressImage3 = (ImageView) view.findViewById(R.id.iv_progress3);
        progressImage4 = (ImageView) view.findViewById(R.id.iv_progress4);
        progressImage5 = (ImageView) view.findViewById(R.id.iv_progress5);

        // Default cancel action; setCancelListener replaces it.
        cancelButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

    }
    
    public void setMessage(int messageId) {
        setMessage(context.getResources().getString(messageId));
    }

    public void setOnDismissListener(OnDismissListener listener)
    {
        this.dismissListener = listener;
    }

    public void setCancelListener(OnClickListener listener)
    {
        // Null also drops the default dismiss handler, so the button does nothing if setLayoutMode
        // or setButtonVisibility later makes it visible.
        if (listener == null)
        {
            cancelButton.setVisibility(View.GONE);
            cancelButton.setOnClickListener(null);
        }
        else
        {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setOnClickListener(listener);
        }
    }

    public void blinkImage(final ImageView progressImage)
    {

        // The selected state is set before the fade begins.
        progressImage.setSelected(true);
        final Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        fadeIn.setDuration(1000);

        // Initialize the Animation Interpolator
        fadeIn.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.anim.accelerate_decelerate_interpolator));

        // With infinite repeats the fade continues until clearAnimation is called on the view, as
        // setProgress does for the previous step's image.
        fadeIn.setRepeatCount(Animation.INFINITE);
        fadeIn.setRepeatMode(0);

        fadeIn.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {

            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Sets the selected state again when the animation ends.
                progressImage.setSelected(true);
            }
        });
        // Add Animation to ImageView
        progressImage.startAnimation(fadeIn);
    }

    public void setMessage(String message)
    {
        if (messageText != null)
        {
            messageText.setTextTo(message);
        }
    }

    public void setShown(boolean shown)
    {
        this.shown = shown;
    }

    public boolean isShown()
    {
        return shown;
    }

    /**
     * Removing the pending timeout stops the listener call; with nothing pending this has no
     * effect.
     */
    public void cancelTimeout()
    {
        try
        {
            handler.removeMessages(0);
        }
        catch (Exception e)
        {
            Log.getStackTraceString(e);
        }
    }

    public void setTitle(int titleId) {
        setTitle(context.getResources().getString(titleId));
    }

    public void setTitle(String title)
    {
        if (titleText != null)
        {
            titleText.setTextTo(title);
        }
    }

    public void setRunning(boolean running)
    {
        this.running = running;

    }
    /**
     * Each loop waits 500 ms and then posts to the UI thread a toggle of the image for the current
     * progress, so an image spends 500 ms selected and 500 ms not. The cast needs context to be an
     * Activity. An interrupt cuts short only the current sleep, and the loop goes on while running
     * is true.
     */
    Thread progressThread = new Thread(new Runnable() {

        @Override
        public void run()
        {
            // Resetting to 0 makes the first tick show the selected state.
            tickCount = 0;
            while (running)
            {
                try
                {
                    Thread.sleep(500);
                }
                catch (InterruptedException e1)
                {
                    Log.getStackTraceString(e1);
                }
                ((Activity) context).runOnUiThread(new Runnable() {

                    @Override
                    public void run()
                    {

                        // isOdd is true when tickCount is even: ticks 0, 2 and 4 select the image,
                        // and ticks 1, 3 and 5 clear it. tickCount is read when the runnable runs,
                        // which can be after the worker has already incremented it.
                        final boolean isOdd = (tickCount % 2 == 0);
                        switch (progress)
                        {
                            // Step 0 leaves every image as it is.
                            case 0:

                                break;

                            // Steps 1 to 4 toggle the image one past the step number; for example,
                            // step 1 toggles the second image.
                            case 1:

                                if (isOdd)
                                {
                                    progressImage2.setSelected(true);
                                }
                                else
                                {
                                    progressImage2.setSelected(false);
                                }
                                break;

                            case 2:
                                if (isOdd)
                                {
                                    progressImage3.setSelected(true);
                                }
                                else
                                {
                                    progressImage3.setSelected(false);
                                }

                                break;

                            case 3:
                                if (isOdd)
                                {
                                    progressImage4.setSelected(true);
                                }
                                else
                                {
                                    progressImage4.setSelected(false);
                                }

                                break;

                            case 4:
                                if (isOdd)
                                {
                                    progressImage5.setSelected(true);
                                }
                                else
                                {
                                    progressImage5.setSelected(false);
                                }

                                break;
                            // Step 5 toggles all five images together.
                            case 5:
                                if(isOdd){
                                    progressImage1.setSelected(true);
                                    progressImage2.setSelected(true);
                                    progressImage3.setSelected(true);
                                    progressImage4.setSelected(true);
                                    progressImage5.setSelected(true);
                                }else{
                                    progressImage1.setSelected(false);
                                    progressImage2.setSelected(false);
                                    progressImage3.setSelected(false);
                                    progressImage4.setSelected(false);
                                    progressImage5.setSelected(false);
                                }
                                break;

                        }
                    }

                });
                // Incremented on the worker thread right after the post.
                tickCount++;
            }
        }
    });

    public void show()
    {
        try
        {
            if (dialog != null)
            {
                // Any pending timeout is removed before the new one is posted, so a second show()
                // restarts the five-minute wait instead of queuing a second call.
                Message msg = handler.obtainMessage();
                msg.what = 0;
                handler.removeMessages(0);
                handler.sendMessageDelayed(msg, timeoutMillis);
                dialog.show();
            }
        }
        catch (Exception e)
        {
            Log.getStackTraceString(e);
        }
    }

    /**
     * For step N from 1 to 5, selects images 1 to N, clears the animation on image N-1 and blinks
     * image N. For example, setProgress(3) selects images 1–3, clears image 2's animation and
     * blinks image 3. Any other value is stored for the blink loop but changes no image. Only
     * image N-1 has its animation cleared, so an image still blinking from an earlier step keeps
     * blinking. This touches views, so call it on the UI thread.
     */
    public void setProgress(int progressId)
    {
        progress = progressId;
        switch (progress)
        {
            case 1:
                progressImage1.setSelected(true);
                blinkImage(progressImage1);
                break;

            case 2:
                progressImage1.setSelected(true);
                progressImage2.setSelected(true);
                progressImage1.clearAnimation();
                blinkImage(progressImage2);
                break;

            case 3:
                progressImage1.setSelected(true);
                progressImage2.setSelected(true);
                progressImage3.setSelected(true);
                progressImage2.clearAnimation();
                blinkImage(progressImage3);
                break;

            case 4:
                progressImage1.setSelected(true);
                progressImage2.setSelected(true);
                progressImage3.setSelected(true);
                progressImage4.setSelected(true);
                progressImage3.clearAnimation();
                blinkImage(progressImage4);
                break;

            case 5:
                progressImage1.setSelected(true);
                progressImage2.setSelected(true);
                progressImage3.setSelected(true);
                progressImage4.setSelected(true);
                progressImage5.setSelected(true);
                progressImage4.clearAnimation();
                blinkImage(progressImage5);
                break;
            default:

                break;
        }
    }

    public void setStep(String string)
    {
        if (stepText != null)
        {
            stepText.setTextTo(string);
        }

    }

    public void setCancelable(boolean b)
    {
        if(dialog != null){
            dialog.setCancelable(b);
        }

    }

    public void dismiss()
    {
        try
        {
            if(dialog != null){
                dialog.dismiss();
            }
        }
        catch (Exception e)
        {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Zero sets the content height to 249 dp and any other value to 189 dp. The same int then
     * becomes the cancel button's visibility, so 0 means View.VISIBLE, and View.GONE (8) gives the
     * 189 dp layout with the button hidden.
     */
    public void setLayoutMode(int isRemaining){
        if(isRemaining == 0){
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            params.height = DisplayUtils.dpToPx(context, 249);
            contentLayout.setLayoutParams(params);
        }else{
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            params.height = DisplayUtils.dpToPx(context, 189);
            contentLayout.setLayoutParams(params);
        }
        cancelButton.setVisibility(isRemaining);
    }

    // The names that the screens give the members above.

    public void setProgressStyle(int style) {
        // Forwards unchanged to setLayoutMode.
        setLayoutMode(style);
    }

    /**
     * Changes only the button's visibility, not the height that setLayoutMode ties to it.
     */
    public void setButtonVisibility(int visibility) {
        cancelButton.setVisibility(visibility);
    }
}

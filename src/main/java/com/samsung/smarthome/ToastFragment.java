/*
 * A base fragment that shows short toasts with a custom layout, a long plain toast requested
 * through a handler, and a pop-in scale animation, and that tags every intent it starts with a
 * boolean extra. onCreateView inflates the toast layout through initViews. showText,
 * showStringResource and showNoServiceError then fill the layout's text view, hide its progress
 * bar and show it. Fixed strings come from retrieve, which caches each one in cachedStrings; slot
 * 3 is filled directly by the two start overrides. Push messages from the discovery listener have
 * no effect.
 */
package com.samsung.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.discovery.DiscoveryEvents;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceTypeFlags;

public class ToastFragment extends Fragment implements DiscoveryEvents.DiscoveryListener {

    private CustomTextView messageView;
    private View toastView;
    private Toast customToast;
    private ProgressBar progressBar;
    private Toast handlerToast = null;
    /**
     * Created in the constructor with no Looper argument, so it runs its callback on the looper of
     * the thread that built the fragment.
     */
    protected Handler messageHandler;
    private String tag;

    public ToastFragment() {
        tag = ToastFragment.class.getSimpleName();
        messageHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only what 0 is handled. It needs an attached activity for the context, and
                // msg.obj must be non-null. The toast is made once and reused, so a newer message
                // replaces the text of one already showing. Returning false lets the handler's own
                // handleMessage run too.
                if(msg.what == 0){
                    if(handlerToast == null){
                        handlerToast = Toast.makeText(getActivity().getApplicationContext(), "", Toast.LENGTH_SHORT);
                    }
                    String message = msg.obj.toString();
                    handlerToast.setDuration(Toast.LENGTH_LONG);
                    handlerToast.setText(message);
                    handlerToast.show();
                }
                return false;
            }
        });
    }

    /**
     * Called from onCreateView. Until it runs, the show methods skip the text and progress bar
     * updates.
     */
    private void initViews() {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        toastView = layoutInflater.inflate(R.layout.custom_toast, null);
        customToast = new Toast(getActivity());
        messageView = (CustomTextView) toastView.findViewById(R.id.textToShow);
        progressBar = (ProgressBar) toastView.findViewById(R.id.progress_bar);
    }

    /**
     * Sets the short duration on every call, so the custom toast never keeps a longer one.
     */
    private void showToast(Toast toast, View view) {
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * Always logs the text. The toast appears only while SmartHomeConstants.keysDiffer is true,
     * and a fixed prefix is added before the text.
     */
    protected void logAndShow(String text) {
        Logger2.logDebug(getClass().getSimpleName(), text);
        if(SmartHomeConstants.keysDiffer){
            showText(retrieve(0) + text);
        }
    }

    /**
     * Creates the toast here if initViews has not run yet.
     */
    public void showText(String str) {
        if(customToast == null) customToast = new Toast(getActivity());

        if(progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if(messageView != null) {
            messageView.setTextTo(str);
        }
        showToast(customToast, toastView);
    }

    /**
     * Works like showText, but looks up the text by resource id, which needs an attached activity.
     */
    public void showStringResource(int stringId) {
        if(customToast == null) customToast = new Toast(getActivity());

        if(progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if(messageView != null) {
            messageView.setTextTo(getActivity().getString(stringId));
        }
        showToast(customToast, toastView);
    }

    /**
     * Does nothing unless DeviceTypeFlags.isSupported() is true. String.replace swaps every
     * occurrence of the placeholder in the template for the message, wrapped on both sides by the
     * same marker string.
     */
    public void showNoServiceError(int stringId) {
        if(DeviceTypeFlags.isSupported()) {
            String message = getActivity().getString(stringId);
            String string_no_device = getActivity().getString(R.string.CONMOB_no_service_device);
            String stringToReplace = string_no_device.replace(retrieve(1), retrieve(2) + message + retrieve(2));
            showText(stringToReplace);
        }
    }

    /**
     * Grows the view from 80% to 100% about its center with an overshoot. It starts after
     * animationDelay ms and runs for 150 ms: with a delay of 200 it starts at 200 ms and ends near
     * 350 ms. fillAfter keeps the full size, and when the animation ends, what 100 is sent to the
     * given handler.
     */
    public void animateView(View animationViewObject, int animationDelay, final Handler handler) {

        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f , 1f,0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setInterpolator(AnimationUtils.loadInterpolator(getActivity(), android.R.anim.overshoot_interpolator));
        scaleAnimation.setStartOffset(animationDelay);
        scaleAnimation.setDuration(150);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.sendEmptyMessage(100);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        scaleAnimation.setFillAfter(true);
        animationViewObject.startAnimation(scaleAnimation);
    }

    public static final String[] cachedStrings = new String[4];

    static char[] xorChars(char[] chars, char[] keys) {
        int i = 0;
        for (int j = 0; j < chars.length; j++) {
            chars[j] = (char) (chars[j] ^ keys[i]);
            i++;
            if (i >= keys.length) {
                i = 0;
            }
        }
        return chars;
    }

    /**
     * Covers slots 0 to 2 only; slot 3 is filled by the start overrides.
     */
    private static String retrieve(int i) {
        String val;
        if ((val = cachedStrings[i]) == null) {
            switch (i) {
                case 0: {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    val = new String(chars).intern();
                    cachedStrings[0] = val;
                    break;
                }
                case 1: {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    val = new String(chars).intern();
                    cachedStrings[1] = val;
                    break;
                }
                case 2: {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    val = new String(chars).intern();
                    cachedStrings[2] = val;
                    break;
                }
            }
        }
        return val;
    }

    /**
     * Only prepares the toast views; the view returned is whatever the base Fragment supplies.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void startActivity(Intent intent) {
        // A null intent is dropped without starting anything. The extra's key is built on first
        // use and cached in slot 3.
        if (intent != null) {
            String val;
            if ((val = cachedStrings[3]) == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                val = new String(chars).intern();
                cachedStrings[3] = val;
            }

            intent.putExtra(val, true);
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Same null rule and extra as startActivity, and the request code is passed on unchanged.
        if (intent != null) {
            String val;
            if ((val = cachedStrings[3]) == null) {
                char[] chars = xorChars("".toCharArray(), new char[]{});
                val = new String(chars).intern();
                cachedStrings[3] = val;
            }

            intent.putExtra(val, true);
            super.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Needed to implement DiscoveryListener; push messages have no effect in this class.
     */
    @Override
    public void onPushMessage(Message message) {
    }

}

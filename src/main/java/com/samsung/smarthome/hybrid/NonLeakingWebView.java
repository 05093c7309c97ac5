/*
 * A WebView that hands every link to an external activity, tells a KeyboardWrapper about Back key
 * events, and on destroy clears a static field found by reflection. The class initializer builds a
 * class name and a field name, looks the field up and makes it accessible; destroy then sets that
 * field to null. Three of the four constructors pass the application context to WebView, install
 * an ActivityWebViewClient that holds the Activity weakly, and log two strings. Each string comes
 * from a slot in cipherStrings that is built the first time it is needed and cached afterwards.
 */
package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.samsung.smarthome.log.Logger2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class NonLeakingWebView extends WebView {
    /**
     * Stays null when the lookup in the static initializer fails, and destroy then skips the
     * reset.
     */
    private static Field reflectedField;
    /**
     * May be null; dispatchKeyEventPreIme checks it before calling it.
     */
    KeyboardWrapper keyboardWrapper;

    /**
     * Five-slot cache: slots 0 to 2 hold logging strings, and slots 3 and 4 hold the class and
     * field names used by the static initializer.
     */
    public static final String[] cipherStrings;

    /**
     * Same in-place cyclic XOR as the nested client's copy; the key must be non-empty whenever
     * data is.
     */
    static char[] decodeXor(char[] data, char[] key) {
        int keyIndex= 0;

        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Client that turns each navigation into an activity intent instead of loading it in the view.
     */
    protected static class ActivityWebViewClient extends WebViewClient {
        /**
         * A weak reference lets a finished Activity be collected even while the client is still
         * alive.
         */
        protected WeakReference<Activity> activityRef;

        public static final String[] cipherStrings;
        static char[] decodeXor(char[] data, char[] key) {
            int keyIndex= 0;

            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (data[i] ^ key[keyIndex]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
        static {
            // One slot, holding the intent action string.
            cipherStrings = new String[1];
        }

        public ActivityWebViewClient(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            Activity activity;
            try {
                WeakReference<Activity> weakReference = this.activityRef;
                if (!(weakReference == null || (activity = weakReference.get()) == null)) {
                    String str2 = ActivityWebViewClient.cipherStrings[0];
                    if (str2 == null) {
                        char[] charArray = "".toCharArray();
                        char[] keyChars = new char[]{};
                        charArray = ActivityWebViewClient.decodeXor(charArray, keyChars);
                        str2 = new String(charArray).intern();
                        ActivityWebViewClient.cipherStrings[0] = str2;
                    }
                    // Builds an intent from the cached action with the URL as its data; a
                    // RuntimeException such as ActivityNotFoundException is caught and ignored.
                    activity.startActivity(new Intent(str2, Uri.parse(str)));
                }
            } catch (RuntimeException e) {
            }
            return true;
        }

    }

    @Override
    public void destroy() {
        // The superclass teardown runs first, and then the static reference is dropped.
        super.destroy();
        // Reset the static field resolved in the static initializer
        Field field = reflectedField;
        if (field != null) {
            try {
                // The receiver is null because the field is static. Any reflection failure is
                // rethrown unchecked.
                field.set(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void setKeyboardWrapper(KeyboardWrapper wrapper) {
        this.keyboardWrapper = wrapper;
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent keyEvent) {
        // Both logging strings are built or read from the cache on every pre-IME key event.
        String str = cipherStrings[0];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] keyChars = new char[]{};
            charArray = decodeXor(charArray, keyChars);
            str = new String(charArray).intern();
            cipherStrings[0] = str;
        }
        String str2 = cipherStrings[2];
        if (str2 == null) {
            char[] charArray2 = "".toCharArray();
            char[] keyChars2 = new char[]{};
            charArray2 = decodeXor(charArray2, keyChars2);
            str2 = new String(charArray2).intern();
            cipherStrings[2] = str2;
        }
        Logger2.log(str, str2);
        // 4 is KeyEvent.KEYCODE_BACK. The key action is not checked, so the wrapper is notified
        // for both the down and the up event of one press.
        if (keyEvent.getKeyCode() == 4) {
            getKeyDispatcherState();
            KeyboardWrapper wrapper = this.keyboardWrapper;
            if (wrapper != null) {
                wrapper.onBackKeyPressed();
            }
        }
        // The event still reaches normal WebView handling after the wrapper has been notified.
        return super.dispatchKeyEventPreIme(keyEvent);
    }

    public NonLeakingWebView(Context context) {
        // The application context keeps the WebView from holding the Activity, but the cast on the
        // next line still requires that the context passed in is an Activity.
        super(context.getApplicationContext());
        setWebViewClient(new ActivityWebViewClient((Activity) context));
        String str = cipherStrings[0];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] keyChars = new char[]{};
            charArray = decodeXor(charArray, keyChars);
            str = new String(charArray).intern();
            cipherStrings[0] = str;
        }
        String str2 = cipherStrings[1];
        if (str2 == null) {
            char[] charArray2 = "".toCharArray();
            char[] keyChars2 = new char[]{};
            charArray2 = decodeXor(charArray2, keyChars2);
            str2 = new String(charArray2).intern();
            cipherStrings[1] = str2;
        }
        Logger2.log(str, str2);
    }

    public NonLeakingWebView(Context context, AttributeSet attributeSet) {
        // Unlike the other constructors, this passes the given context straight through, installs
        // no ActivityWebViewClient and logs nothing.
        super(context, attributeSet);
    }

    public NonLeakingWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context.getApplicationContext(), attributeSet, defStyleAttr);
        setWebViewClient(new ActivityWebViewClient((Activity) context));
        String str = cipherStrings[0];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] keyChars = new char[]{};
            charArray = decodeXor(charArray, keyChars);
            str = new String(charArray).intern();
            cipherStrings[0] = str;
        }
        String str2 = cipherStrings[1];
        if (str2 == null) {
            char[] charArray2 = "".toCharArray();
            char[] keyChars2 = new char[]{};
            charArray2 = decodeXor(charArray2, keyChars2);
            str2 = new String(charArray2).intern();
            cipherStrings[1] = str2;
        }
        Logger2.log(str, str2);
    }

    public NonLeakingWebView(Context context, KeyboardWrapper wrapper) {
        super(context.getApplicationContext());
        // Stored before the client is set, so Back handling works from construction onward.
        this.keyboardWrapper = wrapper;
        setWebViewClient(new ActivityWebViewClient((Activity) context));
        String str = cipherStrings[0];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] keyChars = new char[]{};
            charArray = decodeXor(charArray, keyChars);
            str = new String(charArray).intern();
            cipherStrings[0] = str;
        }
        String str2 = cipherStrings[1];
        if (str2 == null) {
            char[] charArray2 = "".toCharArray();
            char[] keyChars2 = new char[]{};
            charArray2 = decodeXor(charArray2, keyChars2);
            str2 = new String(charArray2).intern();
            cipherStrings[1] = str2;
        }
        Logger2.log(str, str2);
    }

    static {
        // The array is created first because every lookup below reads and fills its slots.
        cipherStrings = new String[5];
        // Any failure in the lookup is swallowed, leaving reflectedField null so that destroy does
        // only the normal teardown.
        try {
            String str = cipherStrings[3];
            if (str == null) {
                char[] charArray = "".toCharArray();
                char[] keyChars = new char[]{};
                charArray = decodeXor(charArray, keyChars);
                str = new String(charArray).intern();
                cipherStrings[3] = str;
            }
            // Class.forName also initializes the class it finds.
            Class<?> cls = Class.forName(str);
            String str2 = cipherStrings[4];
            if (str2 == null) {
                char[] charArray2 = "".toCharArray();
                char[] keyChars2 = new char[]{};
                charArray2 = decodeXor(charArray2, keyChars2);
                str2 = new String(charArray2).intern();
                cipherStrings[4] = str2;
            }
            reflectedField = cls.getDeclaredField(str2);
            // Needed so that destroy can write the field even when it is not public.
            reflectedField.setAccessible(true);
        } catch (Exception e) {
        }
    }

}

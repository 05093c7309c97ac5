/*
 * Wraps a zzamg delegate whose calls can throw RemoteException, turning each failure into a
 * recorded exception, a log entry and a fallback value (null, 0 or false). Each wrapper catches
 * the RemoteException, stores it in lastException and logs it under the shared message in
 * stringCache[2] plus a per-method message, each filled once on first use. A local connectivity
 * check can short-circuit the delegate: it sets resultCode to -2 and networkException, which
 * getException, getResultCode and isSuccessful then report ahead of the delegate, until reset
 * clears them. completeTask reads those three results to finish a TaskCompletionSource with either
 * the result or a StorageException.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageException;

import java.io.InputStream;
import java.net.SocketException;

import org.json.JSONObject;

public class zzamj {

    /**
     * True when assertions are disabled for this class, so completeTask only rejects a null
     * StorageException with AssertionError when assertions are on.
     */
    private static final boolean assertionsDisabled = !zzamj.class.desiredAssertionStatus();
    private final zzamg delegate;
    /**
     * Holds the most recent RemoteException caught from the delegate; reset does not clear it, so
     * getException keeps returning it afterwards.
     */
    private Exception lastException;
    /**
     * Set only by isNetworkConnected when offline; it takes priority in getException and forces
     * isSuccessful to false.
     */
    private Exception networkException;
    /**
     * Local override of the delegate's result code: 0 means unset and defers to the delegate, and
     * -2 marks the offline case.
     */
    private int resultCode;

    static
    {
        // Strings are decoded lazily on first use and cached here.
        stringCache = new String[14];
    }

    /**
     * Fourteen slots, each filled once behind a null check; slot 2 is the log tag shared by every
     * handler, and the other slots hold one message per method.
     */
    public static final String[] stringCache;

    public zzamj(@NonNull zzamg delegate) {
        this.delegate = delegate;
    }

    // XORs the input in place with the key, repeating the key as needed.
    static char[] xorChars(char[] input, char[] cipher) {
        // Cycles through the key: a 3-char input with a 2-char key uses key indices 0, 1, 0. The
        // input array is overwritten in place and returned.
        int keyIndex = 0;

        for (int i = 0; i < input.length; i++) {
            char xorChar = (char) (cipher[keyIndex] ^ input[i]);
            input[i] = xorChar;
            keyIndex ++;
            if (keyIndex >= cipher.length) {
                keyIndex = 0;
            }
        }

        return input;
    }

    private boolean isNetworkConnected(Context context) {
        if (stringCache[0] == null) {
            stringCache[0] = new String(xorChars("".toCharArray(), new char[] {})).intern();
        }

        // getActiveNetworkInfo can return null when there is no active network, so both null and a
        // not-connected network count as offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(stringCache[0])).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            // isSuccessful tests for -2, and getResultCode returns it instead of asking the
            // delegate.
            this.resultCode = -2;
            if (stringCache[1] == null) {
                stringCache[1] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }

            this.networkException = new SocketException(stringCache[1]);
            return false;
        }
        return true;
    }

    @Nullable
    public Exception getException() {
        try {
            // Priority order is networkException, then lastException, then the delegate's own
            // exception, so a local failure hides whatever the delegate reports.
            if (this.networkException != null) {
                return this.networkException;
            }
            if (this.lastException != null) {
                return this.lastException;
            }
            return (Exception) ObjectWrapper.unwrap(this.delegate.zzcyx());
        } catch (RemoteException exception) {
            // The caught exception becomes lastException, so the next call returns it without
            // another remote call, while this call returns null.
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            if (stringCache[10] == null) {
                stringCache[10] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }

            Log.e(stringCache[2], stringCache[10], exception);
            return null;
        }
    }

    public int getResultCode() {
        try {
            // A nonzero local code wins; for example, after going offline this returns -2 without
            // a remote call. It returns 0 if the remote call fails.
            return this.resultCode != 0 ? this.resultCode : this.delegate.getResultCode();
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            if (stringCache[11] == null) {
                stringCache[11] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }

            Log.e(stringCache[2], stringCache[11], exception);
            return 0;
        }
    }

    @Nullable
    public InputStream getStream() {
        try {
            // Unwraps the delegate's wrapped object and casts it to InputStream; it returns null
            // if the remote call fails.
            return (InputStream) ObjectWrapper.unwrap(this.delegate.zzcyt());
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            if (stringCache[8] == null) {
                stringCache[8] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }

            Log.e(stringCache[2], stringCache[8], exception);
            return null;
        }
    }

    public void reset() {
        try {
            // Local offline state is cleared before delegating, so later calls consult the
            // delegate again, even if the delegate's reset then fails.
            this.resultCode = 0;
            this.networkException = null;
            this.delegate.reset();
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            if (stringCache[5] == null) {
                stringCache[5] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }

            Log.e(stringCache[2], stringCache[5], exception);
        }
    }

    public <TResult> void completeTask(TaskCompletionSource<TResult> tcs, TResult result) {
        // The exception is read before isSuccessful runs, so a RemoteException recorded during
        // isSuccessful is not in e.
        Exception e = getException();
        if (isSuccessful() && e == null) {
            tcs.setResult(result);
            return;
        }

        // Every failure path goes through here with e, which may be null, and the effective code;
        // offline, for example, gives a SocketException with code -2.
        StorageException storageException = StorageException.fromExceptionAndHttpCode(e, getResultCode());
        // With assertions enabled, a null StorageException throws AssertionError instead of
        // reaching the task.
        if (assertionsDisabled || storageException != null) {
            tcs.setException(storageException);
            return;
        }

        throw new AssertionError();
    }

    public void setTokenIfConnected(@Nullable String token, @NonNull Context context) {
        try {
            // When offline the delegate is not called; the offline state is recorded instead, and
            // completeTask will later report it.
            if (isNetworkConnected(context)) {
                this.delegate.zztj(token);
            }
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                char xorChars[] = xorChars("".toCharArray(), new char[] {});
                stringCache[2] = new String(xorChars).intern();
            }
            if (stringCache[4] == null) {
                stringCache[4] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            Log.e(stringCache[2], stringCache[4], exception);
        }
    }

    public void cancel() {
        try {
            // Forwards to the delegate's zzcys; a remote failure is only recorded and logged.
            this.delegate.zzcys();
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            if (stringCache[7] == null) {
                stringCache[7] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            Log.e(stringCache[2], stringCache[7], exception);
        }
    }

    @Nullable
    public String getStorageUrl() {
        try {
            // Returns the delegate's string, or falls through to null after a remote failure.
            return this.delegate.zzcyv();
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            if (stringCache[9] == null) {
                stringCache[9] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            Log.e(stringCache[2], stringCache[9], exception);
        }
        return null;
    }

    public boolean isSuccessful() {
        try {
            // Offline state makes this false without a remote call; otherwise the delegate's zzcyy
            // decides.
            return (this.resultCode == -2 || this.networkException != null) ? false : this.delegate.zzcyy();
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            if (stringCache[12] == null) {
                stringCache[12] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            Log.e(stringCache[2], stringCache[12], exception);
            return false;
        }
    }

    public int getStatusCode() {
        try {
            // Unlike getResultCode, this ignores the local resultCode and always asks the
            // delegate, returning 0 if the call fails.
            return this.delegate.zzcyz();
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            if (stringCache[13] == null) {
                stringCache[13] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            Log.e(stringCache[2], stringCache[13], exception);
            return 0;
        }
    }

    @NonNull
    public JSONObject getJsonResult() throws RemoteException {
        // Unlike the other accessors, this lets RemoteException propagate to the caller instead of
        // recording it.
        return (JSONObject) ObjectWrapper.unwrap(this.delegate.zzcyu());
    }

    public void setToken(@Nullable String token) {
        try {
            // Passes the token straight to the delegate with no connectivity check, unlike
            // setTokenIfConnected.
            this.delegate.zztk(token);
        } catch (RemoteException exception) {
            this.lastException = exception;
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();
            }
            if (stringCache[6] == null) {
                stringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern();
            }
            Log.e(stringCache[2], stringCache[6], exception);
        }
    }

    @Nullable
    public String getHeader(String key) {
        try {
            return this.delegate.zztl(key);
        } catch (RemoteException exception) {

            // This handler logs but leaves lastException unchanged.
            if (stringCache[2] == null) {
                stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();
            }
            if (stringCache[3] == null) {
                stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();
            }

            String string = String.valueOf(key);
            // The message is slot 3 followed by the key; String.valueOf turns a null key into
            // "null", and an empty key logs a copy of slot 3 alone.
            string = string.length() != 0 ? stringCache[3].concat(string) : new String(stringCache[3]);
            Log.e(stringCache[2], string, exception);
            return null;
        }
    }
}

/*
 * Defines a client for one service and the Api handle used to request it. The static block builds
 * API from a cached name, the nested zza factory and the key bJ. When a client is requested,
 * zza.zza casts the options and zza.zzk constructs a zzsn, whose constructor hands 61, the
 * callbacks and the settings to zzsj. Once connected, zzbb turns the returned IBinder into a zzsy
 * through zzfi. All three strings the class needs share one cache array and are built on first use
 * by the XOR helper.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzsn extends zzsj {

    // Decoded strings, filled in on first use.
    public static final String[] kplhmutyopwjdjo = new String[3];
    /**
     * Key passed as the third Api argument below, tying API to this client type.
     */
    public static final Api.zzf<zzsn> bJ = new Api.zzf<>();
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        // Runs once when the class loads, so API is set before any other code can read it. The
        // array above is initialized first because it appears earlier in the class text.
        String name = kplhmutyopwjdjo[2];
        if (name == null) {
            char[] chars = iieckjurgulnryk("".toCharArray(), new char[]{});
            name = new String(chars).intern();
            kplhmutyopwjdjo[2] = name;
        }
        zzsn.zza builder = new zzsn.zza();
        API = new Api<>(name, builder, bJ);
    }

    public zzsn(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        super(context, looper, 61, callbacks, listener, settings);
    }

    // XORs each char with the key, cycling through the key.
    static char[] iieckjurgulnryk(char[] stringsChars, char[] key) {
        // Works in place: the input array is overwritten and returned rather than copied. The key
        // index wraps to 0 after the last key char, so a 5-char input with a 2-char key uses key
        // indices 0,1,0,1,0. A non-empty input needs a non-empty key, or key[0] throws
        // ArrayIndexOutOfBoundsException.
        int keyChar = 0;
        for (int i = 0; i < stringsChars.length; i++) {
            stringsChars[i] = (char) (stringsChars[i] ^ key[keyChar]);
            keyChar++;
            if (keyChar >= key.length)
                keyChar = 0;
        }
        return stringsChars;
    }

    @Override
    public IInterface zzbb(IBinder binder) {
        return zzfi(binder);
    }

    /**
     * Returns the narrower type, which zzbb widens back to IInterface for the superclass.
     */
    public zzsy zzfi(IBinder binder) {
        return zzsy.zza.zzft(binder);
    }

    @Override
    public String zzqz() {
        // There is no locking, so two threads on a first call may both compute the value. Because
        // of intern() they store the same instance.
        String value = kplhmutyopwjdjo[0];
        if (value == null) {
            char[] chars = iieckjurgulnryk("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            kplhmutyopwjdjo[0] = value;
        }
        return value;
    }

    @Override
    public String zzra() {
        String value = kplhmutyopwjdjo[1];
        if (value == null) {
            char[] chars = iieckjurgulnryk("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            kplhmutyopwjdjo[1] = value;
        }
        return value;
    }

    /**
     * Factory registered with API. Any options other than a NoOptions instance or null throw
     * ClassCastException at the cast in zza, and zzk ignores them.
     */
    public static class zza extends Api.zza {
        @Override
        public Api.zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return zzk(context, looper, settings, (Api.ApiOptions.NoOptions) options, callbacks, listener);
        }

        public zzsn zzk(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings,
                Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener listener) {
            return new zzsn(context, looper, settings, callbacks, listener);
        }
    }
}

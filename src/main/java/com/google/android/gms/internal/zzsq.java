/*
 * Defines a client for one service, its Api handle and base classes for the calls made through it.
 * The static block creates API from a cached name, the nested zzb factory and the key bJ. A
 * request runs through zzb.zza, which casts the options, and zzb.zzn, which builds a zzsq; the
 * constructor passes 58, the callbacks and the settings to zzsj, and zzbb later wraps the bound
 * IBinder as a zztb via zzfl. zza ties each call to API and a client, and zzc returns the Status
 * itself for a failure. One array caches the strings, which the XOR helper builds on first use.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class zzsq extends zzsj {

    // Decoded strings, filled in on first use.
    public static final String[] pwtiugzwkxdcokc = new String[3];
    /**
     * Key passed to the Api constructor below, binding API to zzsq.
     */
    public static final Api.zzf<zzsq> bJ = new Api.zzf<>();
    public static final Api<Api.ApiOptions.NoOptions> API;

    /**
     * Factory registered with API. Options other than null or NoOptions throw ClassCastException
     * at the cast in zza, and zzn does not use them.
     */
    public static class zzb extends Api.zza {
        @Override
        public Api.zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return zzn(context, looper, settings, (Api.ApiOptions.NoOptions) options, callbacks, listener);
        }

        public zzsq zzn(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings,
                Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener listener) {
            return new zzsq(context, looper, settings, callbacks, listener);
        }
    }

    /**
     * Base for calls to this client, generic in result type R. Reading zzsq.API in the constructor
     * triggers zzsq's static initialization, so API is set by then.
     */
    abstract static class zza<R extends Result> extends zzpm.zza<R, zzsq> {
        public zza(GoogleApiClient client) {
            super(zzsq.API, client);
        }
    }

    /**
     * Raw subclass of zza whose failure result is the Status it is given.
     */
    abstract static class zzc extends zzsq.zza {
        zzc(GoogleApiClient client) {
            super(client);
        }

        // A failed result must carry a non-success status.
        protected Status zzb(Status status) {
            // zzab.zzbo is passed the negated success flag, then the same Status object is
            // returned unchanged.
            com.google.android.gms.common.internal.zzab.zzbo(!status.isSuccess());
            return status;
        }

        /**
         * Routes through zzb, so a failure's Result is the given Status and the check runs each
         * time.
         */
        @Override
        protected Result zzc(Status status) {
            return zzb(status);
        }
    }

    static {
        // Runs after the array and bJ initializers, which come earlier in the class text; placed
        // above them, it would read a null array.
        String name = pwtiugzwkxdcokc[2];
        if (name == null) {
            char[] chars = jwhzzfvezrrnisg("".toCharArray(), new char[]{});
            name = new String(chars).intern();
            pwtiugzwkxdcokc[2] = name;
        }
        zzsq.zzb builder = new zzsq.zzb();
        API = new Api<>(name, builder, bJ);
    }

    public zzsq(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // Passes 58 where the sibling clients pass 55, 56 and 61. The other arguments are
        // forwarded unchanged, in a different order from this constructor's parameters.
        super(context, looper, 58, callbacks, listener, settings);
    }

    // XORs each char with the key, cycling through the key.
    static char[] jwhzzfvezrrnisg(char[] stringsChars, char[] key) {
        // The key index restarts at 0 after the last key char, so a 3-char input with a 2-char key
        // uses indices 0,1,0. The input array is changed in place and returned. An empty key with
        // a non-empty input throws on key[0].
        int keyChar = 0;
        for(int i=0; i<stringsChars.length; i++) {
            stringsChars[i] = (char) (stringsChars[i] ^ key[keyChar]);
            keyChar++;
            if (keyChar >= key.length)
                keyChar = 0;
        }
        return stringsChars;
    }

    @Override
    public IInterface zzbb(IBinder binder) {
        return zzfl(binder);
    }

    /**
     * zzbb widens the zztb returned here to IInterface.
     */
    public zztb zzfl(IBinder binder) {
        return zztb.zza.zzfw(binder);
    }

    @Override
    public String zzqz() {
        // A racing first call may compute the value twice, but intern() makes both threads store
        // the same instance.
        String value = pwtiugzwkxdcokc[0];
        if (value == null) {
            char[] chars = jwhzzfvezrrnisg("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            pwtiugzwkxdcokc[0] = value;
        }
        return value;
    }

    @Override
    public String zzra() {
        String value = pwtiugzwkxdcokc[1];
        if (value == null) {
            char[] chars = jwhzzfvezrrnisg("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            pwtiugzwkxdcokc[1] = value;
        }
        return value;
    }
}

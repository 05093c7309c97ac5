/*
 * Defines a client for one service, its Api handle and base classes for the calls made through it.
 * The static block builds API from a cached name, the nested zzb factory and the key bJ. zzb.zza
 * casts the options and zzb.zzm creates a zzsp, whose constructor forwards 55, the callbacks and
 * the settings to zzsj; after binding, zzbb converts the IBinder into a zzta through zzfk. zza
 * ties each call to API and a client, and zzc makes the Status itself the result of a failure.
 * Strings are cached in one array and built on first use by the XOR helper.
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

public class zzsp extends zzsj {

    // Decoded strings, filled in on first use.
    public static final String[] echihqxmunjimjf = new String[3];
    /**
     * Key handed to the Api constructor, tying API to zzsp.
     */
    public static final Api.zzf<zzsp> bJ = new Api.zzf<>();
    public static final Api<Api.ApiOptions.NoOptions> API;

    /**
     * Factory registered with API. Options that are not null or NoOptions fail the cast in zza
     * with ClassCastException, and zzm ignores them.
     */
    public static class zzb extends Api.zza {

        @Override
        public Api.zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings, Object options,
                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return zzm(context, looper, settings, (Api.ApiOptions.NoOptions) options, callbacks, listener);
        }

        public zzsp zzm(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings,
                Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener listener) {
            return new zzsp(context, looper, settings, callbacks, listener);
        }
    }

    /**
     * Base for calls on this client with result type R. Its constructor reads zzsp.API, which
     * forces zzsp's static initialization first, so API is already assigned.
     */
    abstract static class zza<R extends Result> extends zzpm.zza<R, zzsp> {

        public zza(GoogleApiClient client) {
            super(zzsp.API, client);
        }
    }

    /**
     * Raw subclass of zza for calls whose failure result is the Status passed in.
     */
    abstract static class zzc extends zzsp.zza {

        zzc(GoogleApiClient client) {
            super(client);
        }

        // A failed result must carry a non-success status.
        protected Status zzb(Status status) {
            // zzab.zzbo is called with the negated success flag before the same Status object is
            // returned.
            com.google.android.gms.common.internal.zzab.zzbo(!status.isSuccess());
            return status;
        }

        /**
         * Delegates to zzb, so the Result returned for a failure is that same Status, checked on
         * each call.
         */
        @Override
        protected Result zzc(Status status) {
            return zzb(status);
        }
    }

    static {
        // Depends on the array and bJ being initialized already; they are, because their
        // initializers come earlier in the class text.
        String name = echihqxmunjimjf[2];
        if (name == null) {
            char[] chars = hefwzeilecetkxw("".toCharArray(), new char[]{});
            name = new String(chars).intern();
            echihqxmunjimjf[2] = name;
        }
        zzsp.zzb builder = new zzsp.zzb();
        API = new Api<>(name, builder, bJ);
    }

    public zzsp(Context context, Looper looper, com.google.android.gms.common.internal.zzg settings,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        // 55 is passed where zzso passes 56. The other arguments are forwarded unchanged, in an
        // order that differs from this constructor's parameters.
        super(context, looper, 55, callbacks, listener, settings);
    }

    // XORs each char with the key, cycling through the key.
    static char[] hefwzeilecetkxw(char[] stringsChars, char[] key) {
        // The key index wraps after the last key char, so a 6-char input with a 4-char key uses
        // indices 0,1,2,3,0,1. The input array is modified in place and returned. A non-empty
        // input with an empty key throws ArrayIndexOutOfBoundsException.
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
        return zzfk(binder);
    }

    /**
     * Gives the zzta type that zzbb widens to IInterface.
     */
    public zzta zzfk(IBinder binder) {
        return zzta.zza.zzfv(binder);
    }

    @Override
    public String zzqz() {
        // Without locking, two first calls may both compute the value, but intern() makes them
        // store the same instance.
        String value = echihqxmunjimjf[0];
        if (value == null) {
            char[] chars = hefwzeilecetkxw("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            echihqxmunjimjf[0] = value;
        }
        return value;
    }

    @Override
    public String zzra() {
        String value = echihqxmunjimjf[1];
        if (value == null) {
            char[] chars = hefwzeilecetkxw("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            echihqxmunjimjf[1] = value;
        }
        return value;
    }
}

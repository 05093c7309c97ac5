/*
 * Defines a concrete client registered under service id 60, with a static Api built from a cached
 * name, the factory zzb and the key bJ. Clients are created through API's factory, which calls zzi
 * and then the constructor. The operation classes zza and zzc attach each request to that same
 * API. One shared static array holds three strings: slot 2 is the Api name and slots 0 and 1 back
 * zzqz and zzra, each filled on first use through the XOR helper.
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

public class zzsl extends zzsj {
    // Lazily decoded strings, cached by index
    public static final String[] uixnezvwdwzpsph = new String[3];
    /**
     * This is declared before the static block, and static initializers run in textual order, so
     * it is non-null when the Api constructor receives it.
     */
    public static final Api.zzf<zzsl> bJ = new Api.zzf<>();
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        String name = uixnezvwdwzpsph[2];
        if (name == null) {
            char[] chars = mvtlnmgxyuzjvyu("".toCharArray(), new char[]{});
            name = new String(chars).intern();
            uixnezvwdwzpsph[2] = name;
        }
        zzsl.zzb factory = new zzsl.zzb();
        API = new Api<>(name, factory, bJ);
    }

    public static class zzb extends Api.zza {
        @Override
        public Api.zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            // A null or NoOptions argument passes the cast; any other options type throws
            // ClassCastException before construction.
            return zzi(context, looper, clientSettings, (Api.ApiOptions.NoOptions) options, callbacks, listener);
        }

        public zzsl zzi(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return new zzsl(context, looper, clientSettings, callbacks, listener);
        }
    }

    abstract static class zza<R extends Result> extends zzpm.zza<R, zzsl> {
        public zza(GoogleApiClient googleApiClient) {
            super(zzsl.API, googleApiClient);
        }
    }

    abstract static class zzc extends zzsl.zza {
        zzc(GoogleApiClient googleApiClient) {
            super(googleApiClient);
        }

        protected Status zzb(Status unchecked) {
            // The check gets true only when the status is not a success; the status itself then
            // serves as the failure result.
            com.google.android.gms.common.internal.zzab.zzbo(!unchecked.isSuccess());
            return unchecked;
        }

        @Override
        protected Result zzc(Status failedStatus) {
            return zzb(failedStatus);
        }
    }

    public zzsl(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The settings are reordered to the end to fit zzsj's constructor, and the service id is
        // fixed at 60.
        super(context, looper, 60, connectionCallbacks, onConnectionFailedListener, clientSettings);
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] mvtlnmgxyuzjvyu(char[] data, char[] key) {
        // Example: for data of length 3 and a key of length 2, keyIndex goes 0, 1, 0 and resets
        // whenever it reaches key.length. An empty key with non-empty data makes key[0] throw
        // ArrayIndexOutOfBoundsException.
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    public zzsw zzfg(IBinder binder) {
        return zzsw.zza.zzfr(binder);
    }

    @Override
    public IInterface zzbb(IBinder x0) {
        // With zzsj used as a raw type, this override must return IInterface; it passes the binder
        // to the typed zzfg.
        return zzfg(x0);
    }

    @Override
    public String zzqz() {
        String value = uixnezvwdwzpsph[0];
        if (value == null) {
            char[] chars = mvtlnmgxyuzjvyu("".toCharArray(), new char[]{});
            // Interning means that racing callers which both see null still store one canonical
            // string.
            value = new String(chars).intern();
            uixnezvwdwzpsph[0] = value;
        }
        return value;
    }

    @Override
    public String zzra() {
        String value = uixnezvwdwzpsph[1];
        if (value == null) {
            char[] chars = mvtlnmgxyuzjvyu("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            uixnezvwdwzpsph[1] = value;
        }
        return value;
    }
}

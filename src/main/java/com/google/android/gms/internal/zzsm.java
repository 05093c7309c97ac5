/*
 * Defines a concrete client registered under service id 57, with a static Api built from a cached
 * name, the factory zzb and the key bJ. Clients are created through API's factory, which calls zzj
 * and then the constructor. The operation classes zza and zzc attach each request to that same
 * API. A shared static array stores three strings: slot 2 is the Api name and slots 0 and 1 serve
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

public class zzsm extends zzsj {
    // Lazily decoded strings, cached by index
    public static final String[] erjccfexjhsiglk = new String[3];
    /**
     * This must precede the static block: initializers run top to bottom, so this value is set
     * before API is built with it.
     */
    public static final Api.zzf<zzsm> bJ = new Api.zzf<>();
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        String name = erjccfexjhsiglk[2];
        if (name == null) {
            char[] chars = tvyecxggphtdjwd("".toCharArray(), new char[]{});
            name = new String(chars).intern();
            erjccfexjhsiglk[2] = name;
        }
        zzsm.zzb factory = new zzsm.zzb();
        API = new Api<>(name, factory, bJ);
    }

    public static class zzb extends Api.zza {
        @Override
        public Api.zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            // The cast lets null or a NoOptions object through; other option types throw
            // ClassCastException and no client is created.
            return zzj(context, looper, clientSettings, (Api.ApiOptions.NoOptions) options, callbacks, listener);
        }

        public zzsm zzj(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return new zzsm(context, looper, clientSettings, callbacks, listener);
        }
    }

    abstract static class zza<R extends Result> extends zzpm.zza<R, zzsm> {
        public zza(GoogleApiClient googleApiClient) {
            super(zzsm.API, googleApiClient);
        }
    }

    abstract static class zzc extends zzsm.zza {
        zzc(GoogleApiClient googleApiClient) {
            super(googleApiClient);
        }

        protected Status zzb(Status unchecked) {
            // zzab.zzbo is given true only for a status that is not a success, and that status is
            // returned as the failure result.
            com.google.android.gms.common.internal.zzab.zzbo(!unchecked.isSuccess());
            return unchecked;
        }

        @Override
        protected Result zzc(Status failedStatus) {
            return zzb(failedStatus);
        }
    }

    public zzsm(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The settings are passed last to match zzsj's parameter order, with the service id fixed
        // at 57.
        super(context, looper, 57, connectionCallbacks, onConnectionFailedListener, clientSettings);
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] tvyecxggphtdjwd(char[] data, char[] key) {
        // Example: data of length 3 with a key of length 2 uses key positions 0, 1, 0, wrapping
        // once keyIndex reaches key.length. Non-empty data with an empty key throws
        // ArrayIndexOutOfBoundsException on key[0].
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

    public zzsx zzfh(IBinder binder) {
        return zzsx.zza.zzfs(binder);
    }

    @Override
    public IInterface zzbb(IBinder x0) {
        // Because zzsj is extended raw, this override returns IInterface and delegates to the
        // typed zzfh.
        return zzfh(x0);
    }

    @Override
    public String zzqz() {
        String value = erjccfexjhsiglk[0];
        if (value == null) {
            char[] chars = tvyecxggphtdjwd("".toCharArray(), new char[]{});
            // intern ensures that concurrent first calls which both find null store one and the
            // same canonical string.
            value = new String(chars).intern();
            erjccfexjhsiglk[0] = value;
        }
        return value;
    }

    @Override
    public String zzra() {
        String value = erjccfexjhsiglk[1];
        if (value == null) {
            char[] chars = tvyecxggphtdjwd("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            erjccfexjhsiglk[1] = value;
        }
        return value;
    }
}

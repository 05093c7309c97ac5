/*
 * Defines a concrete client registered under service id 59, with a static Api built from a cached
 * name, the factory zzb and the key bJ. Clients are created through API's factory, which calls zzh
 * and then the constructor. The operation classes zza and zzc attach each request to that same
 * API. The three strings live in one shared static array: slot 2 holds the Api name and slots 0
 * and 1 hold the zzqz and zzra values, each filled on first use through the XOR helper.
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

public class zzsk extends zzsj {
    // Lazily decoded strings, cached by index
    public static final String[] miovmwwkigrrygn = new String[3];
    /**
     * Static initializers run in textual order, so this is already non-null when the static block
     * passes it to the Api constructor.
     */
    public static final Api.zzf<zzsk> bJ = new Api.zzf<>();
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        String name = miovmwwkigrrygn[2];
        if (name == null) {
            char[] chars = xcuevnwsnlxuehj("".toCharArray(), new char[]{});
            name = new String(chars).intern();
            miovmwwkigrrygn[2] = name;
        }
        zzsk.zzb factory = new zzsk.zzb();
        API = new Api<>(name, factory, bJ);
    }

    public static class zzb extends Api.zza {
        @Override
        public Api.zze zza(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            // The cast accepts null or a NoOptions instance; any other options object throws
            // ClassCastException before a client is built.
            return zzh(context, looper, clientSettings, (Api.ApiOptions.NoOptions) options, callbacks, listener);
        }

        public zzsk zzh(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, Api.ApiOptions.NoOptions noOptions, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
            return new zzsk(context, looper, clientSettings, callbacks, listener);
        }
    }

    abstract static class zza<R extends Result> extends zzpm.zza<R, zzsk> {
        public zza(GoogleApiClient googleApiClient) {
            super(zzsk.API, googleApiClient);
        }
    }

    abstract static class zzc extends zzsk.zza {
        zzc(GoogleApiClient googleApiClient) {
            super(googleApiClient);
        }

        protected Status zzb(Status unchecked) {
            // zzab.zzbo receives true only for a non-success status, and the same object is then
            // returned unchanged as the failure result.
            com.google.android.gms.common.internal.zzab.zzbo(!unchecked.isSuccess());
            return unchecked;
        }

        @Override
        protected Result zzc(Status failedStatus) {
            return zzb(failedStatus);
        }
    }

    public zzsk(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The settings move to the last position to match zzsj's parameter order, and 59 is fixed
        // as the service id.
        super(context, looper, 59, connectionCallbacks, onConnectionFailedListener, clientSettings);
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] xcuevnwsnlxuehj(char[] data, char[] key) {
        // Example: with data of length 3 and a key of length 2, keyIndex runs 0, 1, 0 and wraps
        // each time it reaches key.length. Non-empty data needs a non-empty key, or key[0] throws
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

    public zzsv zzff(IBinder binder) {
        return zzsv.zza.zzfq(binder);
    }

    @Override
    public IInterface zzbb(IBinder x0) {
        // zzsj is extended as a raw type, so this override returns IInterface and forwards to the
        // typed zzff.
        return zzff(x0);
    }

    @Override
    public String zzqz() {
        String value = miovmwwkigrrygn[0];
        if (value == null) {
            char[] chars = xcuevnwsnlxuehj("".toCharArray(), new char[]{});
            // Because of intern, if two threads pass the null check together, both store the same
            // canonical instance.
            value = new String(chars).intern();
            miovmwwkigrrygn[0] = value;
        }
        return value;
    }

    @Override
    public String zzra() {
        String value = miovmwwkigrrygn[1];
        if (value == null) {
            char[] chars = xcuevnwsnlxuehj("".toCharArray(), new char[]{});
            value = new String(chars).intern();
            miovmwwkigrrygn[1] = value;
        }
        return value;
    }
}

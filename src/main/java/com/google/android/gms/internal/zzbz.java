/*
 * Supplies a zzca from a binder-backed remote factory, or otherwise from a local zzby built with
 * the same arguments. The remote path is tried only when the availability check returns 0. A
 * RemoteException or zzg.zza on that path yields null, and null triggers the local fallback.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

public final class zzbz extends com.google.android.gms.dynamic.zzg {
    public static final String[] lolespfxkwmjerc = new String[1];
    private static final zzbz zzaiu = new zzbz();

    private zzbz() {
        // The name passed to the zzg constructor is decoded once and cached in slot 0.
        super(lolespfxkwmjerc[0] != null
                ? lolespfxkwmjerc[0]
                : (lolespfxkwmjerc[0] = new String(rvspqsejwizskgw("".toCharArray(), new char[]{})).intern()));
    }

    // XOR-decodes data in place with a repeating key.
    static char[] rvspqsejwizskgw(char[] data, char[] key) {
        int i2 = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[i2]);
            i2++;
            if (i2 >= key.length) {
                i2 = 0;
            }
        }
        return data;
    }

    public static zzca zzb(String str, Context context, boolean z) {
        // Prefer the remote implementation when Play Services is available, else fall back to the local one.
        zzca loader = com.google.android.gms.common.zzc.zzang().isGooglePlayServicesAvailable(context) == 0 ? zzaiu.zzc(str, context, z) : null;
        if (loader == null) {
            return new zzby(str, context, z);
        }
        return loader;
    }

    private zzca zzc(String str, Context context, boolean z) {
        com.google.android.gms.dynamic.zzd wrappedContext = com.google.android.gms.dynamic.zze.zzac(context);
        try {
            // The flag z chooses which of the factory's two creation methods is called.
            // zzca.zza.zzd converts the result.
            return zzca.zza.zzd(z ? ((zzcb) zzcr(context)).zza(str, wrappedContext) : ((zzcb) zzcr(context)).zzb(str, wrappedContext));
        } catch (RemoteException | com.google.android.gms.dynamic.zzg.zza e) {
            return null;
        }
    }

    protected zzcb zzb(IBinder iBinder) {
        return zzcb.zza.zze(iBinder);
    }

    /**
     * Satisfies the base class's untyped hook by returning the typed zzcb produced by zzb.
     */
    @Override
    protected Object zzc(IBinder iBinder) {
        return zzb(iBinder);
    }
}

/*
 * Builds a zzhi for an Activity by way of a binder-based remote object supplied by the base class
 * zzg. The constructor gives the superclass a decoded string that is cached in slot 0. zzf wraps
 * the activity, asks the zzhj from zzcr to produce a binder, and converts that binder into a zzhi.
 * Both failure kinds are logged with the message in slot 1 and give null.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;

@zzin
public final class zzhh extends com.google.android.gms.dynamic.zzg {

    // Lazily decoded strings, filled on first use.
    public static final String[] ljddtjpgloowpov = new String[2];

    /**
     * Decodes slot 0 only once and reuses the cached value when later instances are created.
     */
    public zzhh() {
        super(ljddtjpgloowpov[0] != null ? ljddtjpgloowpov[0] : (ljddtjpgloowpov[0] =
                new String(zzhh.ygeuzvzywwumykx("".toCharArray(), new char[]{}))
                        .intern()));
    }

    public zzhi zzf(final Activity activity) {
        zzhi overlay;
        try {
            final com.google.android.gms.dynamic.zzd wrap = com.google.android.gms.dynamic.zze.zzac(activity);
            // The cast expects zzcr to yield the zzhj that zzc below builds from a binder.
            overlay = zzhi.zza.zzaq(((zzhj) this.zzcr(activity)).zzn(wrap));
        } catch (RemoteException ex) {
            com.google.android.gms.ads.internal.util.client.zzb.zzd(ljddtjpgloowpov[1] != null ? ljddtjpgloowpov[1] : (ljddtjpgloowpov[1] =
                    new String(zzhh.ygeuzvzywwumykx("".toCharArray(), new char[]{}))
                            .intern()), ex);
            overlay = null;
        } catch (com.google.android.gms.dynamic.zzg.zza ex) {
            // Handled the same way as a RemoteException, so every failure path returns null.
            com.google.android.gms.ads.internal.util.client.zzb.zzd(ljddtjpgloowpov[1] != null ? ljddtjpgloowpov[1] : (ljddtjpgloowpov[1] =
                    new String(zzhh.ygeuzvzywwumykx("".toCharArray(), new char[]{}))
                            .intern()), ex);
            overlay = null;
        }
        return overlay;
    }

    // XORs data in place with the repeating key.
    static char[] ygeuzvzywwumykx(final char[] data, final char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; ++i) {
            data[i] ^= key[keyIndex];
            if (++keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Superclass hook that turns a raw binder into its typed zzhj interface by delegating to zzap.
     */
    @Override
    protected Object zzc(final IBinder binder) {
        return this.zzap(binder);
    }

    protected zzhj zzap(IBinder iBinder) {
        return zzhj.zza.zzar(iBinder);
    }
}

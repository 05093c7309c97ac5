/*
 * Obtains a zzdt through a remote creator. The superclass is built with a lazily decoded, cached
 * string, zzc turns a creator binder into a zzdu via zzai, and zzb asks that zzdu for a zzdt made
 * from a context and two frame layouts, each wrapped by zze.zzac. A failed remote call or creator
 * lookup is logged and yields null.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.FrameLayout;

@zzin
public class zzef extends com.google.android.gms.dynamic.zzg {
    public static final String[] descriptorCache = new String[2];

    public zzef() {
        // A static helper supplies the string because instance members cannot be used before the
        // superclass constructor runs.
        super(loadDescriptor());
    }

    // Lazily decodes and caches the string passed to the superclass constructor.
    private static String loadDescriptor() {
        String descriptor = descriptorCache[0];
        if (descriptor == null) {
            char[] chars = decryptString(
                "".toCharArray(),
                new char[]{});
            descriptor = new String(chars).intern();
            descriptorCache[0] = descriptor;
        }
        return descriptor;
    }

    // XORs each character with a repeating key, in place.
    static char[] decryptString(char[] arr, char[] key) {
        char[] enc = arr;
        int enclen = enc.length;
        char[] key2 = key;
        int keylen = key2.length;
        int idx = 0;
        int keyidx = 0;
        while (idx < enclen) {
            char encrypted_char = enc[idx];
            char key_char = key2[keyidx];
            enc[idx] = (char) (encrypted_char ^ key_char);
            idx++;
            keyidx++;
            if (keyidx >= keylen) {
                keyidx = 0;
            }
        }
        return enc;
    }

    protected zzdu zzai(IBinder binder) {
        return zzdu.zza.zzaa(binder);
    }

    public zzdt zzb(Context context, FrameLayout webViewFrame, FrameLayout overlayFrame) {
        zzdt result;
        try {
            // The context and both frames are wrapped by zze.zzac before the remote zza call, and
            // the binder it returns is converted by zzdt.zza.zzz.
            result = zzdt.zza.zzz(((zzdu) zzcr(context)).zza(com.google.android.gms.dynamic.zze.zzac(context), com.google.android.gms.dynamic.zze.zzac(webViewFrame), com.google.android.gms.dynamic.zze.zzac(overlayFrame), 9452000));
        } catch (RemoteException | com.google.android.gms.dynamic.zzg.zza e) {
            Exception e2 = e;
            String str = descriptorCache[1];
            if (str == null) {
                char[] chars = decryptString(
                    "".toCharArray(),
                    new char[]{});
                str = new String(chars).intern();
                descriptorCache[1] = str;
            }
            com.google.android.gms.ads.internal.util.client.zzb.zzd(str, e2);
            result = null;
        }

        return result;
    }

    @Override
    protected Object zzc(IBinder binder) {
        return zzai(binder);
    }
}

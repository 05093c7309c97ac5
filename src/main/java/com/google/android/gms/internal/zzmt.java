/*
 * Client for a remote service, built on the common zzk base class with 120 passed as its fixed
 * integer argument. When the base class supplies a connected IBinder, zzbb wraps it through
 * zzb.zza.zzbx into the typed interface. zzqz and zzra each return a string that is built once and
 * cached in its own slot of a shared two-element static array.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class zzmt extends com.google.android.gms.common.internal.zzk {
    /**
     * Slot 0 caches the zzqz result and slot 1 the zzra result; each stays null until first
     * requested.
     */
    public static final String[] dlguvyzvfpwurww = new String[2];

    public zzmt(Context context, Looper looper, com.google.android.gms.common.internal.zzg zzg, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 120, zzg, connectionCallbacks, onConnectionFailedListener);
    }

    // XORs the chars in place with the repeating key
    static char[] kexlkxdjvwipiwi(char[] chars, char[] keys) {
        int k = 0;
        for (int i = 0; i < chars.length; i++)  {
            chars[i] = (char) (keys[k] ^ chars[i]);
            k++;
            if (k >= keys.length) k = 0;
        } return chars;
    }

    @Override
    protected IInterface zzbb(IBinder iBinder) {
        // zzby returns the same wrapped object, typed as the concrete interface.
        return zzby(iBinder);
    }

    protected com.google.android.gms.auth.account.zzb zzby(IBinder iBinder) {
        return com.google.android.gms.auth.account.zzb.zza.zzbx(iBinder);
    }

    @Override
    protected String zzqz() {
        String descriptor = dlguvyzvfpwurww[0];
        // Only the first call builds and interns the string; later calls return the cached
        // instance.
        if(descriptor == null) {
            char[] chars = kexlkxdjvwipiwi(""
                    .toCharArray(), new char[]{});
            String intern = new String(chars).intern();
            descriptor = intern;
            dlguvyzvfpwurww[0] = intern;
        }
        return descriptor;
    }

    @Override
    protected String zzra() {
        String descriptor = dlguvyzvfpwurww[1];
        // Same lazy pattern as zzqz, using slot 1.
        if(descriptor == null) {
            char[] chars = kexlkxdjvwipiwi(""
                    .toCharArray(), new char[]{});
            String intern = new String(chars).intern();
            descriptor = intern;
            dlguvyzvfpwurww[1] = intern;
        }
        return descriptor;
    }
}

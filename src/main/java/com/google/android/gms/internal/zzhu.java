/*
 * Builds zzhp objects for an Activity through a remote zzhq interface: the constructor hands the
 * superclass a decoded name, zzc turns a binder into a zzhq via zzaz, and zzg wraps the activity
 * and asks that interface for a zzhp. Decoded strings are cached in a shared static array, one
 * slot per string.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.dynamic.zzg;

@zzin
public final class zzhu extends zzg
{
    // Decoded strings, filled in on first use
    public static final String[] decodedStrings = new String[2];
    
    public zzhu() {
        // Slot 0 is decoded only when still null, then reused by later instances.
        super(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[] {})).intern()));
    }
    
    // XORs the data in place with the key, repeating the key as needed
    static char[] xorDecode(char[] cArray, char[] cArray2) {
        int n = 0;
        // With five data chars and a two-char key, key indexes run 0, 1, 0, 1, 0.
        for (int i = 0; i < cArray.length; ++i) {
            cArray[i] = (char)(cArray2[n] ^ cArray[i]);
            ++n;
            if (n >= cArray2.length) {
                n = 0;
            }
        }
        return cArray;
    }
    
    protected zzhq zzaz(final IBinder binder) {
        return zzhq.zza.zzaw(binder);
    }
    
    @Override
    protected Object zzc(final IBinder binder) {
        return this.zzaz(binder);
    }
    
    public zzhp zzg(final Activity activity) {
        try {
            // The cast holds because zzc returns zzaz's zzhq.
            return zzhp.zza.zzav(((zzhq)this.zzcr(activity)).zzo(zze.zzac(activity)));
        }
        catch (RemoteException ex) {
            // Both catch blocks share the cached message in slot 1.
            String s = decodedStrings[1];
            if (s == null) {
                s = new String(xorDecode("".toCharArray(), new char[] {})).intern();
                decodedStrings[1] = s;
            }
            zzb.zzd(s, ex);
        }
        catch (zzg.zza ex2) {
            String s = decodedStrings[1];
            if (s == null) {
                s = new String(xorDecode("".toCharArray(), new char[] {})).intern();
                decodedStrings[1] = s;
            }
            zzb.zzd(s, ex2);
        }
        // Reached only after either exception was caught.
        return null;
    }
}

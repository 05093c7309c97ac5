/*
 * Forwards callback registrations to a remote zzmr service and supplies a Bundle that carries one
 * value taken from the settings. The constructor copies settings.zzasm() into bX, and zzaeu, an
 * override, returns a fresh Bundle holding that value under a cached key. zzbb wraps the bound
 * IBinder as a zzmr through zzbo. The three public zza/zzb methods cast zzasa() to zzmr and pass
 * their zzmq callback on, dropping any RemoteException.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzg;
import com.google.android.gms.common.internal.zzk;

public class zzmo extends zzk {
    /**
     * Slot 0 is for zzqz, slot 1 for zzra, and slot 2 for the Bundle key that zzaev uses.
     */
    public static final String[] sCache = new String[3];
    /**
     * Set once in the constructor, so every Bundle built by zzaev carries the same value.
     */
    private final String bX;

    // XORs the data in place with the repeating key.
    static char[] decode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    private Bundle zzaev() {
        // A new Bundle on each call, so each caller gets its own copy.
        Bundle bundle = new Bundle();
        String str = sCache[2];
        if (str == null) {
            char[] toCharArray = "".toCharArray();
            char[] toCharArray2 = new char[0];
            toCharArray = decode(toCharArray, toCharArray2);
            str = new String(toCharArray).intern();
            sCache[2] = str;
        }
        // The key is built and cached on the first call; from then on only the stored value
        // differs between instances.
        bundle.putString(str, this.bX);
        return bundle;
    }

    public void zza(zzmq callback) {
        // A RemoteException is caught and ignored, so the caller gets no sign that registration
        // did not reach the service.
        try {
            ((zzmr) zzasa()).zza(callback);
        } catch (RemoteException e) {
        }
    }

    /**
     * Same forwarding as the one-argument form, with the tag passed through; failures are likewise
     * silent.
     */
    public void zza(zzmq callback, String tag) {
        try {
            ((zzmr) zzasa()).zza(callback, tag);
        } catch (RemoteException e) {
        }
    }

    @Override
    protected Bundle zzaeu() {
        return zzaev();
    }

    /**
     * Forwards to zzb on the remote interface; a RemoteException is dropped here too.
     */
    public void zzb(zzmq callback, String tag) {
        try {
            ((zzmr) zzasa()).zzb(callback, tag);
        } catch (RemoteException e) {
        }
    }

    protected zzmr zzbo(IBinder service) {
        return zzmr.zza.zzbq(service);
    }

    @Override
    protected IInterface zzbb(IBinder service) {
        return zzbo(service);
    }

    @Override
    protected String zzqz() {
        String str = sCache[0];
        if (str == null) {
            char[] toCharArray = "".toCharArray();
            char[] toCharArray2 = new char[0];
            toCharArray = decode(toCharArray, toCharArray2);
            str = new String(toCharArray).intern();
            sCache[0] = str;
        }
        return str;
    }

    @Override
    protected String zzra() {
        String str = sCache[1];
        if (str == null) {
            char[] toCharArray = "".toCharArray();
            char[] toCharArray2 = new char[0];
            toCharArray = decode(toCharArray, toCharArray2);
            str = new String(toCharArray).intern();
            sCache[1] = str;
        }
        return str;
    }

    public zzmo(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, zzg settings) {
        // The value 77 goes unchanged to the superclass constructor.
        super(context, looper, 77, settings, connectionCallbacks, connectionFailedListener);
        // settings must not be null, because zzasm() is called on it.
        this.bX = settings.zzasm();
    }
}

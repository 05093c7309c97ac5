/*
 * Gives a shared abstract base for clients built on zzk. The constructor forwards its arguments
 * with the settings moved ahead of the callbacks. Three behaviours are fixed for every subclass,
 * while the binder conversion and the two string getters are left to each subclass.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class zzsj<T extends IInterface> extends com.google.android.gms.common.internal.zzk<T> {
    protected zzsj(Context context, Looper looper, int serviceId, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener, com.google.android.gms.common.internal.zzg gmsClientSettings) {
        super(context, looper, serviceId, gmsClientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public boolean zzafk() {
        // Yields true exactly when zzsh.zzcu returns false for this client's context.
        return !zzsh.zzcu(getContext());
    }

    @Override
    public boolean zzasb() {
        return true;
    }

    @Override
    public abstract T zzbb(IBinder iBinder);

    @Override
    protected Set<Scope> zzc(Set<Scope> scopes) {
        // The incoming set is handed unchanged to fitness zza.zzj, and its result is returned.
        return com.google.android.gms.fitness.zza.zzj(scopes);
    }

    @Override
    public abstract String zzqz();

    @Override
    public abstract String zzra();
}

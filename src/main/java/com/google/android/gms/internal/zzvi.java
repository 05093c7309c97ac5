/*
 * Connects to a remote service over a binder and forwards two kinds of requests to it. The service
 * interface is built by zzkq from the IBinder that the base class hands to zzbb, and each request
 * is then sent to the object that zzasa() returns. The service descriptor, the start action and a
 * manifest meta-data key are built once through the XOR helper and cached in the shared static
 * array. When a caller passes no API key, one is read from the app's manifest meta-data.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzg;
import com.google.android.gms.common.internal.zzk;

import java.util.List;

public class zzvi extends zzk {
    /**
     * Kept so that getApiKey can reach the package manager and the package name after
     * construction.
     */
    private final Context mContext;

    public zzvi(Context context, Looper looper, zzg clientSettings, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 45, clientSettings, connectedListener, connectionFailedListener);
        this.mContext = context;
    }

    /**
     * Returns null when the package manager, the application info or the meta-data bundle is
     * missing, or when the package name is not found.
     */
    private String getApiKey() {
        try {
            PackageManager packageManager = this.mContext.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            // 128 is PackageManager.GET_META_DATA; without it, applicationInfo.metaData would be
            // null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.mContext.getPackageName(), 128);

            if (applicationInfo == null) {
                return null;
            }

            Bundle bundle = applicationInfo.metaData;

            if (bundle == null) {
                return null;
            }

            // Slot 2 is filled on the first call and reused later; intern() keeps one shared
            // instance of the string.
            String metaDataKey = lqdszzsvppiscsu[2];
            if (metaDataKey == null) {
                String encryptedString = "";
                char[] chars = pdtdzmonsshqiqx(encryptedString.toCharArray(), new char[]{});
                metaDataKey = new String(chars).intern();
                lqdszzsvppiscsu[2] = metaDataKey;
            }
            // A meta-data value that is not a String makes this cast throw ClassCastException,
            // which is not caught here.
            return (String) bundle.get(metaDataKey);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * dataTypesCount is forwarded as given and is not derived from the list's size.
     */
    public void zza(zzvf callback, List<Integer> dataTypesList, int dataTypesCount, String appId, String apiKey) throws RemoteException {
        String WTF = apiKey == null ? getApiKey() : apiKey;

        // Each element is unboxed, so a null entry in the list throws NullPointerException.
        int[] dataTypesArray = new int[dataTypesList.size()];
        for (int i = 0; i < dataTypesList.size(); i++) {
            dataTypesArray[i] = dataTypesList.get(i);
        }
        ((zzvg) zzasa()).zza(callback, WTF, dataTypesArray, dataTypesCount, appId);
    }

    /**
     * Sends the byte array to the service unchanged.
     */
    public void zza(zzvf callback, byte[] bytes) throws RemoteException {
        ((zzvg) zzasa()).zza(callback, bytes);
    }

    @Override
    protected IInterface zzbb(IBinder binder) {
        // The base class calls this to turn the connected binder into the service interface.
        return zzkq(binder);
    }

    protected zzvg zzkq(IBinder service) {
        return zzvg.zza.zzkp(service);
    }

    @Override
    protected String zzqz() {
        // Cached in slot 0 with the same lazy pattern as getApiKey.
        String serviceDescriptor = lqdszzsvppiscsu[0];
        if (serviceDescriptor == null) {
            String encryptedString = "";
            char[] chars = pdtdzmonsshqiqx(encryptedString.toCharArray(), new char[]{});
            serviceDescriptor = new String(chars).intern();
            lqdszzsvppiscsu[0] = serviceDescriptor;
        }
        return serviceDescriptor;
    }

    @Override
    protected String zzra() {
        // Cached in slot 1 the same way.
        String startServiceAction = lqdszzsvppiscsu[1];
        if (startServiceAction == null) {
            String encryptedString = "";
            char[] chars = pdtdzmonsshqiqx(encryptedString.toCharArray(), new char[]{});
            startServiceAction = new String(chars).intern();
            lqdszzsvppiscsu[1] = startServiceAction;
        }
        return startServiceAction;
    }

    // XORs data in place with the key, repeating the key as needed
    static char[] pdtdzmonsshqiqx(char[] data, char[] key) {
        int keyPtr = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyPtr] ^ data[i]);
            keyPtr++;
            if (keyPtr >= key.length) {
                keyPtr = 0;
            }
        }
        return data;
    }

    // Decoded strings, filled on first use
    public static final String[] lqdszzsvppiscsu = new String[3];
}

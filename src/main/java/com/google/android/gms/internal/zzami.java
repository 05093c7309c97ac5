/*
 * Keeps one process-wide link to a module service and forwards Uri-based requests to it. The first
 * call to zzi builds that link in the constructor: the zzsb.zza call opens a module, zziu fetches
 * a binder, and zzamh.zza.zzmj wraps it into the service field. Each request method wraps the
 * Context, and any payload, with zze.zzac, then wraps the reply in a zzamj. Log text is built on
 * first use by xorDecode and kept in stringCache.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

public class zzami {
    /**
     * Holds seven lazily built log and lookup strings, indexed by call site. Slot 2 is the log tag
     * for every error path. A slot is filled on first use and reused afterward.
     */
    public static final String[] stringCache = new String[7];
    private static final Object lock = new Object();
    /**
     * volatile makes the double-checked locking in zzi work: without it, another thread could see
     * a non-null reference before the constructor's writes to mContext and service are visible.
     */
    private static volatile zzami instance;

    private Context mContext;
    private zzamh service;

    /**
     * Throws RemoteException in both failure cases, so no half-built instance ever reaches
     * callers.
     */
    private zzami(@NonNull Context context) throws RemoteException {
        mContext = context;
        try {
            String InitializeString = stringCache[0];
            if (InitializeString == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                InitializeString = new String(xorDecode(str, myBuffer)).intern();
                stringCache[0] = InitializeString;
            }
            zzsb initializeObject = zzsb.zza(context, zzsb.KI, InitializeString);

            String target = stringCache[1];
            if (target == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                target = new String(xorDecode(str, myBuffer)).intern();
                stringCache[1] = target;
            }
            // zziu looks up the binder by the name in slot 1; zzmj adapts it to the zzamh
            // interface and may yield null, which the check below catches.
            service = zzamh.zza.zzmj(initializeObject.zziu(target));
        } catch (zzsb.zza e) {
            String InitializeString = stringCache[2];
            if (InitializeString == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                InitializeString = new String(xorDecode(str, myBuffer)).intern();
                stringCache[2] = InitializeString;
            }

            String target = stringCache[3];
            if (target == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                target = new String(xorDecode(str, myBuffer)).intern();
                stringCache[3] = target;
            }
            Log.e(InitializeString, target, e);
            // The new RemoteException carries no message or cause; the cause is kept only in the
            // log line above.
            throw new RemoteException();
        }
        if (service == null) {
            String InitializeString = stringCache[2];
            if (InitializeString == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                InitializeString = new String(xorDecode(str, myBuffer)).intern();
                stringCache[2] = InitializeString;
            }
            String iWebSettings = stringCache[4];
            if (iWebSettings == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                iWebSettings = new String(xorDecode(str, myBuffer)).intern();
                stringCache[4] = iWebSettings;
            }
            Log.e(InitializeString, iWebSettings);
            throw new RemoteException();
        }
    }

    /**
     * XORs cArr in place with cArr2, repeating the key cyclically. With a 5-char input and a
     * 2-char key, the key indices go 0,1,0,1,0. An empty input skips the loop. A non-empty input
     * with an empty key throws ArithmeticException from the % 0.
     */
    static char[] xorDecode(char[] cArr, char[] cArr2) {
        int length = cArr2.length;
        int i = 0;
        for (int i2 = 0; i2 < cArr.length; i2++) {
            cArr[i2] = (char) (cArr2[i] ^ cArr[i2]);
            i = (i + 1) % length;
        }
        return cArr;
    }

    /**
     * Only the context of the first app passed in is used; later calls with other apps get the
     * same instance. If construction throws, instance stays null, so the next call tries again.
     */
    public static zzami zzi(@NonNull FirebaseApp app) throws RemoteException {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new zzami(app.getApplicationContext());

                }
            }
        }
        return instance;
    }

    @NonNull
    public zzamj zza(Uri uri, long j) throws RemoteException {
        // Unlike zzcza and zzy, the request methods let RemoteException reach the caller. This
        // overload maps to service.zza with a long, and the String overload below maps to
        // service.zzb.
        return new zzamj(this.service.zza(uri, com.google.android.gms.dynamic.zze.zzac(this.mContext), j));
    }

    @NonNull
    public zzamj zza(Uri uri, String str) throws RemoteException {
        return new zzamj(this.service.zzb(uri, com.google.android.gms.dynamic.zze.zzac(this.mContext), str));
    }

    @NonNull
    public zzamj zza(Uri uri, String str, byte[] bArr, long j, int i, boolean z) throws RemoteException {
        // i is stored masked in the low half of a slot and read back unchanged
        long[] shaArray = new long[2];
        shaArray[1] = 1L;
        long j2 = shaArray[0];
        // Trace for i = -1: shaArray[0] starts at 0, so j2 is 0 and the high half becomes 0. The
        // low half becomes 0xFFFFFFFF, and the constant is XORed in. On the way back, XOR with the
        // constant leaves 0xFFFFFFFF, and <<32>>32 sign-extends it to -1.
        shaArray[0] = (j2 != 0L ? j2 ^ 0x72bbcf2e139e8635L : j2) >>> 32 << 32 ^ (long) i << 32 >>> 32 ^ 0x72bbcf2e139e8635L;
        long j3 = shaArray[0];
        // The byte array is wrapped with zze.zzac like the Context, rather than passed as a plain
        // argument.
        return new zzamj(this.service.zza(uri, com.google.android.gms.dynamic.zze.zzac(this.mContext), str, com.google.android.gms.dynamic.zze.zzac(bArr), j, (int) ((j3 != 0L ? j3 ^ 0x72bbcf2e139e8635L : j3) << 32 >> 32), z));
    }

    @NonNull
    public zzamj zza(Uri uri, JSONObject jSONObject) throws RemoteException {
        return new zzamj(this.service.zza(uri, com.google.android.gms.dynamic.zze.zzac(this.mContext), com.google.android.gms.dynamic.zze.zzac(jSONObject)));
    }

    @NonNull
    public zzamj zza(Uri uri, JSONObject jSONObject, String str) throws RemoteException {
        return new zzamj(this.service.zza(uri, com.google.android.gms.dynamic.zze.zzac(this.mContext), com.google.android.gms.dynamic.zze.zzac(jSONObject), str));
    }

    @NonNull
    public zzamj zzaa(Uri uri) throws RemoteException {
        // zzaa and zzab differ only in calling service.zza versus service.zzb with the same
        // arguments.
        return new zzamj(this.service.zza(uri, com.google.android.gms.dynamic.zze.zzac(this.mContext)));
    }

    @NonNull
    public zzamj zzab(Uri uri) throws RemoteException {
        return new zzamj(this.service.zzb(uri, com.google.android.gms.dynamic.zze.zzac(this.mContext)));
    }

    @NonNull
    public zzamj zzb(Uri uri, String str) throws RemoteException {
        // zzb forwards to service.zzc, not service.zzb, which the String overload of zza uses.
        return new zzamj(this.service.zzc(uri, com.google.android.gms.dynamic.zze.zzac(this.mContext), str));
    }

    /**
     * Returns null both when the call fails, after logging with slot 5, and when the service
     * itself returns null.
     */
    @Nullable
    public String zzcza() {
        try {
            return this.service.zzcza();
        } catch (RemoteException e) {
            String InitializeString = stringCache[2];
            if (InitializeString == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                InitializeString = new String(xorDecode(str, myBuffer)).intern();
                stringCache[2] = InitializeString;
            }

            String target = stringCache[5];
            if (target == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                target = new String(xorDecode(str, myBuffer)).intern();
                stringCache[5] = target;
            }

            Log.e(InitializeString, target, e);
            return null;
        }
    }

    /**
     * Fails the same way as zzcza, but logs with the text in slot 6.
     */
    @Nullable
    public String zzy(Uri uri) {
        try {
            return this.service.zzy(uri);
        } catch (RemoteException e) {
            String InitializeString = stringCache[2];
            if (InitializeString == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                InitializeString = new String(xorDecode(str, myBuffer)).intern();
                stringCache[2] = InitializeString;
            }

            String target = stringCache[6];
            if (target == null) {
                char[] myBuffer = {};
                char[] str = "".toCharArray();
                target = new String(xorDecode(str, myBuffer)).intern();
                stringCache[6] = target;
            }
            Log.e(InitializeString, target, e);
            return null;
        }
    }
}

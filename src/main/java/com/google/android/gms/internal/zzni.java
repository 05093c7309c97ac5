/*
 * Builds remote-backed cast framework objects such as media and session managers from caller
 * arguments. Every public zza overload first obtains a zznl through zzbg and then forwards its
 * arguments, some wrapped by zze.zzac, to the matching zznl.zza call. A RemoteException from that
 * call is logged through jo and the overload returns null, so callers must handle null. Text
 * values come from lazily filled slots of pxhpgjsdhuwhvqe, each produced by ywmhrwytervppfq on
 * first use and interned.
 */
package com.google.android.gms.internal;

import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.Map;

public class zzni {
    // Decoded strings are cached here on first use.
    public static final String[] pxhpgjsdhuwhvqe;
    /**
     * Built once in the static block from slot 9 and shared by every error path below as the
     * target of zzb(exception, format, args).
     */
    private static final com.google.android.gms.cast.internal.zzm jo;

    static {
        // The array must exist before jo is built, because building jo reads and fills slot 9; in
        // the other order the static block would throw a NullPointerException.
        pxhpgjsdhuwhvqe = new String[10];
        jo = new com.google.android.gms.cast.internal.zzm(pxhpgjsdhuwhvqe[9] != null ? pxhpgjsdhuwhvqe[9] : (pxhpgjsdhuwhvqe[9] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern()));
    }

    /**
     * XORs each data char with the key char at the same position, wrapping through the key. For
     * data of length 5 and key of length 2, the key indices used are 0,1,0,1,0. It changes data in
     * place and returns that same array. A non-empty key is needed whenever data is non-empty, or
     * key[0] is out of bounds.
     */
    static char[] ywmhrwytervppfq(char[] data, char[] key) {
        int keyIndex = 0;
        int length = data.length;
        int i = 0;
        while (i < length) {
            char value = data[i];
            int next = keyIndex + 1;
            char keyChar = key[keyIndex];
            data[i] = (char) (value ^ keyChar);
            keyIndex = next;
            // Resets to the start of the key once the end is reached, so a short key repeats over
            // longer data.
            if (next >= key.length) keyIndex = 0;
            i++;
        }
        return data;
    }

    /**
     * Wraps the service itself for the remote call but uses its application context to find the
     * factory; returns null if the call fails.
     */
    public static com.google.android.gms.cast.framework.media.zzc zza(Service service, com.google.android.gms.dynamic.zzd dynamicWrapper, com.google.android.gms.dynamic.zzd dynamicWrapper2, CastMediaOptions castMediaOptions) {
        zznl remoteProxy = zzni.zzbg(service.getApplicationContext());
        com.google.android.gms.cast.framework.media.zzc mediaManager = null;
        try {
            mediaManager = remoteProxy.zza(com.google.android.gms.dynamic.zze.zzac(service), dynamicWrapper, dynamicWrapper2, castMediaOptions);
        } catch (RemoteException remoteException) {
            // Every failure path logs the exception with the shared slot 0 format, a per-method
            // slot value and the simple name of zznl.
            com.google.android.gms.cast.internal.zzm logger = zzni.jo;
            String format = pxhpgjsdhuwhvqe[0] != null ? pxhpgjsdhuwhvqe[0] : (pxhpgjsdhuwhvqe[0] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            Object[] objectArray = new Object[2];
            objectArray[0] = pxhpgjsdhuwhvqe[4] != null ? pxhpgjsdhuwhvqe[4] : (pxhpgjsdhuwhvqe[4] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            objectArray[1] = zznl.class.getSimpleName();
            logger.zzb(remoteException, format, objectArray);
        }
        return mediaManager;
    }

    /**
     * Passes the application context rather than the given context to the remote factory, along
     * with options, bundleService and the binder map unchanged.
     */
    public static com.google.android.gms.cast.framework.zzg zza(Context context, CastOptions castOptions, zznm bundleService, Map<String, IBinder> map) {
        zznl castFactory = zzni.zzbg(context);
        com.google.android.gms.cast.framework.zzg castContext = null;
        try {
            castContext = castFactory.zza(com.google.android.gms.dynamic.zze.zzac(context.getApplicationContext()), castOptions, bundleService, map);
        } catch (RemoteException remoteException) {
            com.google.android.gms.cast.internal.zzm logger = zzni.jo;
            String format = pxhpgjsdhuwhvqe[0] != null ? pxhpgjsdhuwhvqe[0] : (pxhpgjsdhuwhvqe[0] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            Object[] objectArray = new Object[2];
            objectArray[0] = pxhpgjsdhuwhvqe[1] != null ? pxhpgjsdhuwhvqe[1] : (pxhpgjsdhuwhvqe[1] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            objectArray[1] = zznl.class.getSimpleName();
            logger.zzb(remoteException, format, objectArray);
        }
        return castContext;
    }

    /**
     * Unlike the other overloads, no context reaches the remote call; context only selects the
     * factory.
     */
    public static com.google.android.gms.cast.framework.zzh zza(Context context, CastOptions castOptions, com.google.android.gms.dynamic.zzd dynamicWrapper, com.google.android.gms.cast.framework.zzf sessionListener) {
        zznl castFactory = zzni.zzbg(context);
        com.google.android.gms.cast.framework.zzh sessionManager = null;
        try {
            sessionManager = castFactory.zza(castOptions, dynamicWrapper, sessionListener);
        } catch (RemoteException remoteException) {
            com.google.android.gms.cast.internal.zzm logger = zzni.jo;
            String format = pxhpgjsdhuwhvqe[0] != null ? pxhpgjsdhuwhvqe[0] : (pxhpgjsdhuwhvqe[0] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            Object[] objectArray = new Object[2];
            objectArray[0] = pxhpgjsdhuwhvqe[3] != null ? pxhpgjsdhuwhvqe[3] : (pxhpgjsdhuwhvqe[3] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            objectArray[1] = zznl.class.getSimpleName();
            logger.zzb(remoteException, format, objectArray);
        }
        return sessionManager;
    }

    /**
     * Like the first overload, the factory comes from the application context while the service is
     * wrapped once up front and passed first.
     */
    public static com.google.android.gms.cast.framework.zzl zza(Service service, com.google.android.gms.dynamic.zzd dynamicWrapper, com.google.android.gms.dynamic.zzd dynamicWrapper2) {
        zznl castFactory = zzni.zzbg(service.getApplicationContext());
        com.google.android.gms.dynamic.zzd dynamicWrapper3 = com.google.android.gms.dynamic.zze.zzac(service);
        com.google.android.gms.cast.framework.zzl castButton = null;
        try {
            castButton = castFactory.zza(dynamicWrapper3, dynamicWrapper, dynamicWrapper2);
        } catch (RemoteException remoteException) {
            com.google.android.gms.cast.internal.zzm logger = zzni.jo;
            String format = pxhpgjsdhuwhvqe[0] != null ? pxhpgjsdhuwhvqe[0] : (pxhpgjsdhuwhvqe[0] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            Object[] objectArray = new Object[2];
            objectArray[0] = pxhpgjsdhuwhvqe[5] != null ? pxhpgjsdhuwhvqe[5] : (pxhpgjsdhuwhvqe[5] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            objectArray[1] = zznl.class.getSimpleName();
            logger.zzb(remoteException, format, objectArray);
        }
        return castButton;
    }

    /**
     * The id and category strings reach the remote call as given; slot 2 names this call in the
     * failure log.
     */
    public static com.google.android.gms.cast.framework.zzm zza(Context context, String id, String category, com.google.android.gms.cast.framework.zzq sessionProvider) {
        zznl castFactory = zzni.zzbg(context);
        com.google.android.gms.cast.framework.zzm routeSession = null;
        try {
            routeSession = castFactory.zza(id, category, sessionProvider);
        } catch (RemoteException remoteException) {
            com.google.android.gms.cast.internal.zzm logger = zzni.jo;
            String format = pxhpgjsdhuwhvqe[0] != null ? pxhpgjsdhuwhvqe[0] : (pxhpgjsdhuwhvqe[0] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            Object[] objectArray = new Object[2];
            objectArray[0] = pxhpgjsdhuwhvqe[2] != null ? pxhpgjsdhuwhvqe[2] : (pxhpgjsdhuwhvqe[2] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            objectArray[1] = zznl.class.getSimpleName();
            logger.zzb(remoteException, format, objectArray);
        }
        return routeSession;
    }

    /**
     * The five int sizes are packed in pairs into longs and XORed with a fixed mask; upscale and
     * maxSize go straight through to the remote call.
     */
    public static zznt zza(Context context, AsyncTask<Uri, Long, Bitmap> asyncTask, zznu remoteTimer,
                           int width, int height, boolean upscale, long maxSize, int minWidth, int minHeight, int quality) {
        // The int arguments are kept XOR-masked, two per long, until the remote call.
        long[] packed = new long[4];
        packed[3] = 5L;
        // Unmasks the word if it is non-zero, clears its low half, XORs in width zero-extended to
        // 32 bits, then masks again. A fresh slot is 0, so it is used as is on first write.
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x867570d523dfd01cL : packed[0]) >>> 32 << 32 ^ (long) width << 32 >>> 32 ^ 0x867570d523dfd01cL;
        // Keeps the low half just written and puts height in the high half. With width 3 and
        // height 7 the unmasked word becomes 0x0000000700000003.
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x867570d523dfd01cL : packed[0]) << 32 >>> 32 ^ (long) height << 32 ^ 0x867570d523dfd01cL;
        // The same low/high scheme stores minWidth and minHeight in packed[1], and quality alone
        // in the low half of packed[2].
        packed[1] = (packed[1] != 0L ? packed[1] ^ 0x867570d523dfd01cL : packed[1]) >>> 32 << 32 ^ (long) minWidth << 32 >>> 32 ^ 0x867570d523dfd01cL;
        packed[1] = (packed[1] != 0L ? packed[1] ^ 0x867570d523dfd01cL : packed[1]) << 32 >>> 32 ^ (long) minHeight << 32 ^ 0x867570d523dfd01cL;
        packed[2] = (packed[2] != 0L ? packed[2] ^ 0x867570d523dfd01cL : packed[2]) >>> 32 << 32 ^ (long) quality << 32 >>> 32 ^ 0x867570d523dfd01cL;
        zznl castFactory = zzni.zzbg(context.getApplicationContext());
        zznt imageLoader = null;
        try {
            com.google.android.gms.dynamic.zzd dynamicWrapper = com.google.android.gms.dynamic.zze.zzac(asyncTask);
            // Shifting left then arithmetic right by 32 sign-extends the low half, so a width of
            // -1 stored as 0xFFFFFFFF reads back as -1.
            int widthArg = (int) ((packed[0] != 0L ? packed[0] ^ 0x867570d523dfd01cL : packed[0]) << 32 >> 32);
            long firstWord = packed[0] != 0L ? packed[0] ^ 0x867570d523dfd01cL : packed[0];
            // An arithmetic shift by 32 leaves just the high half, giving back height; in the
            // example above this is 7.
            int heightArg = (int) (firstWord >> 32);
            int minWidthArg = (int) ((packed[1] != 0L ? packed[1] ^ 0x867570d523dfd01cL : packed[1]) << 32 >> 32);
            long secondWord = packed[1] != 0L ? packed[1] ^ 0x867570d523dfd01cL : packed[1];
            int minHeightArg = (int) (secondWord >> 32);
            int qualityArg = (int) ((packed[2] != 0L ? packed[2] ^ 0x867570d523dfd01cL : packed[2]) << 32 >> 32);
            imageLoader = castFactory.zza(dynamicWrapper, remoteTimer, widthArg, heightArg, upscale, maxSize, minWidthArg, minHeightArg, qualityArg);
        } catch (RemoteException remoteException) {
            com.google.android.gms.cast.internal.zzm logger = zzni.jo;
            String format = pxhpgjsdhuwhvqe[0] != null ? pxhpgjsdhuwhvqe[0] : (pxhpgjsdhuwhvqe[0] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            Object[] objectArray = new Object[2];
            objectArray[0] = pxhpgjsdhuwhvqe[6] != null ? pxhpgjsdhuwhvqe[6] : (pxhpgjsdhuwhvqe[6] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
            objectArray[1] = zznl.class.getSimpleName();
            logger.zzb(remoteException, format, objectArray);
        }
        // Null here means the remote call threw a RemoteException, which has already been logged.
        return imageLoader;
    }

    /**
     * Always true, so zzbg always takes the module path and zzbh is never reached from it.
     */
    static boolean zzaji() {
        return true;
    }

    /**
     * Both branches name the factory from slot 8 and turn the resulting binder into a zznl through
     * zznl.zza.zzcx. A new factory is obtained on every call; nothing is cached.
     */
    private static zznl zzbg(Context context) {
        zznl castFactory;
        if (!zzni.zzaji()) {
            castFactory = zzni.zzbh(context);
        } else {
            try {
                // Asks zzsb for a loader using its KI constant and the name in slot 7, then reads
                // the binder named by slot 8 from it.
                zzsb moduleLoader = zzsb.zza(context, zzsb.KI, pxhpgjsdhuwhvqe[7] != null ? pxhpgjsdhuwhvqe[7] : (pxhpgjsdhuwhvqe[7] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern()));
                String string = pxhpgjsdhuwhvqe[8] != null ? pxhpgjsdhuwhvqe[8] : (pxhpgjsdhuwhvqe[8] = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern());
                IBinder iBinder = moduleLoader.zziu(string);
                castFactory = zznl.zza.zzcx(iBinder);
            }
            catch (zzsb.zza moduleException) {
                // The loader exception is rethrown unchecked, so it passes through the callers,
                // which only catch RemoteException.
                throw new RuntimeException(moduleException);
            }
        }
        return castFactory;
    }

    /**
     * Gets the same slot 8 name as zzbg, but creates the binder object from the caller's own class
     * loader instead of the zzsb loader.
     */
    private static zznl zzbh(Context context) {
        String string = pxhpgjsdhuwhvqe[8];
        if (string == null) {
            string = new String(ywmhrwytervppfq("".toCharArray(), new char[]{})).intern();
            pxhpgjsdhuwhvqe[8] = string;
        }
        IBinder iBinder = zzni.zzk(context, string);
        return zznl.zza.zzcx(iBinder);
    }

    /**
     * Loads the named class through the context's class loader, creates it with its no-argument
     * constructor and casts the result to IBinder.
     */
    private static IBinder zzk(Context context, String string) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> clazz = classLoader.loadClass(string);
            Object object = clazz.newInstance();
            return (IBinder) object;
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException exception) {
            // The reflection failures are wrapped as unchecked exceptions; a class that is not an
            // IBinder fails at the cast with an unwrapped ClassCastException.
            throw new RuntimeException(exception);
        }
    }
}

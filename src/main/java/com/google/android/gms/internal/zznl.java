/*
 * Defines a Binder IPC contract with six factory calls, each of which sends arguments to another
 * process and gets back a new remote object as a binder-backed interface. Callers get an
 * implementation from zza.zzcx, which returns the in-process object when the binder is local and
 * otherwise wraps it in the proxy zza_2. The proxy writes arguments into a Parcel in a fixed order
 * and tags each call with a transaction code from 1 to 6. zza.onTransact reads the same fields in
 * the same order and dispatches to the abstract zza overloads. Both sides build the interface
 * descriptor on first use and cache it; the proxy writes it as the token and the stub enforces it.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.Map;

/**
 * Every method is named zza, so overloads are told apart only by parameter types; in declaration
 * order the proxy maps them to transaction codes 5, 1, 4, 6, 3 and 2.
 */
public interface zznl extends IInterface {
    com.google.android.gms.cast.framework.zzl zza(com.google.android.gms.dynamic.zzd fragment, com.google.android.gms.dynamic.zzd castContext, com.google.android.gms.dynamic.zzd castButtonOptions) throws RemoteException;

    com.google.android.gms.cast.framework.zzg zza(com.google.android.gms.dynamic.zzd context, CastOptions castOptions, zznm dataBundleProvider, Map customDataBundle) throws RemoteException;

    com.google.android.gms.cast.framework.media.zzc zza(com.google.android.gms.dynamic.zzd castSession, com.google.android.gms.dynamic.zzd remoteMediaClientProvider, com.google.android.gms.dynamic.zzd sessionSyncTarget, CastMediaOptions castMediaOptions) throws RemoteException;

    zznt zza(com.google.android.gms.dynamic.zzd context, zznu streamHolder, int messageType, int transportType, boolean responseBuffered, long streamOffset, int initialResponseCode, int mustCopyBody, int streamLength) throws RemoteException;

    com.google.android.gms.cast.framework.zzh zza(CastOptions castOptions, com.google.android.gms.dynamic.zzd licenseDetails, com.google.android.gms.cast.framework.zzf callbacks) throws RemoteException;

    com.google.android.gms.cast.framework.zzm zza(String applicationId, String receiverApplicationId, com.google.android.gms.cast.framework.zzq message) throws RemoteException;

    /**
     * Server-side base class: a concrete subclass implements the six zza methods and is passed to
     * other processes as a Binder, and onTransact turns each incoming parcel back into one of
     * those calls.
     */
    public static abstract class zza extends Binder implements zznl {
        // Interface descriptor, decoded on first use and cached.
        public static final String[] njjztfihzkczhki = new String[1];

        /**
         * Client-side proxy used when the binder lives in another process; each method packs a
         * request parcel, makes a blocking transact call and converts the returned binder into the
         * expected interface.
         */
        private static class zza_2 implements zznl {
            // Interface descriptor, decoded on first use and cached.
            public static final String[] vdzjeeconigvmic = new String[1];
            /**
             * Remote endpoint that every call goes through; asBinder also returns it, so passing
             * the proxy on hands over the original remote binder rather than a new one.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            /**
             * XORs each char in place with the key, moving to the next key position after each
             * char and wrapping to 0 at the key's end. With a 5-char input and a 3-char key, the
             * key positions used are 0, 1, 2, 0, 1. The mutated input array itself is returned,
             * not a copy.
             */
            static char[] wfcxuymfiktwmdw(char[] encryptedCharArray, char[] xorCharArray) {
                int xorLength = 0;
                for (int i = 0; i < encryptedCharArray.length; i++) {
                    encryptedCharArray[i] = (char) (encryptedCharArray[i] ^ xorCharArray[xorLength]);
                    xorLength++;
                    if (xorLength >= xorCharArray.length) {
                        xorLength = 0;
                    }
                }
                return encryptedCharArray;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public zznt zza(com.google.android.gms.dynamic.zzd request, zznu celToken, int transactionId, int celCount, boolean isJonSipEnabled, long streamOffset, int initialResponseCode, int mustCopyBody, int maxConcurrentStreams) throws RemoteException {
                long[] slots = new long[4];
                slots[3] = 5;
                boolean as = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The descriptor is built only when the cache slot is still null. Threads
                    // racing here each compute the same interned value from constant inputs, so a
                    // double write stores an equal string.
                    String descriptor = vdzjeeconigvmic[0];
                    if (descriptor == null) {
                        char[] chars = wfcxuymfiktwmdw(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        vdzjeeconigvmic[0] = descriptor;
                    }
                    // The token must be the first thing written because stub-side enforceInterface
                    // reads it before any argument.
                    _data.writeInterfaceToken(descriptor);
                    // A null argument is sent as a null binder; the stub's zzfc conversion then
                    // receives null and handles that case.
                    _data.writeStrongBinder(request != null ? request.asBinder() : null);
                    _data.writeStrongBinder(celToken != null ? celToken.asBinder() : null);
                    _data.writeInt(transactionId);
                    _data.writeInt(celCount);
                    if (!isJonSipEnabled) {
                        as = false;
                    }
                    // Parcel has no plain boolean write here, so true becomes 1 and false becomes
                    // 0; the stub treats any nonzero int as true.
                    _data.writeInt(as ? 1 : 0);
                    _data.writeLong(streamOffset);
                    _data.writeInt(initialResponseCode);
                    _data.writeInt(mustCopyBody);
                    _data.writeInt(maxConcurrentStreams);
                    // Flags of 0 make this a synchronous call, so the thread blocks until the stub
                    // has filled _reply.
                    this.zzahn.transact(6, _data, _reply, 0);
                    // The reply begins with the status written by writeNoException or by a thrown
                    // exception; reading it first rethrows a remote failure here and moves the
                    // read position to the result binder.
                    _reply.readException();
                    return zznt.zza.zzdc(_reply.readStrongBinder());
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws; neither may be touched after this.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.google.android.gms.cast.framework.zzg zza(com.google.android.gms.dynamic.zzd request, CastOptions allowGrouping, zznm castSessionImpl, Map castServiceMetadata) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    IBinder iBinder = null;
                    String descriptor = vdzjeeconigvmic[0];
                    if (descriptor == null) {
                        char[] chars = wfcxuymfiktwmdw(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        vdzjeeconigvmic[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeStrongBinder(request != null ? request.asBinder() : null);
                    // A parcelable is preceded by a flag: 1 followed by its fields, or 0 alone for
                    // null. Stub case 1 reads this flag before calling CREATOR.createFromParcel,
                    // so the two must stay paired.
                    if (allowGrouping != null) {
                        _data.writeInt(1);
                        allowGrouping.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (castSessionImpl != null) {
                        iBinder = castSessionImpl.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    // The map is written with writeMap and read on the other side with readHashMap
                    // using the stub's class loader, so its keys and values must be types Parcel
                    // can write.
                    _data.writeMap(castServiceMetadata);
                    this.zzahn.transact(1, _data, _reply, 0);
                    _reply.readException();
                    // zzcn wraps the returned binder as a zzg; a null binder from the stub arrives
                    // as null.
                    com.google.android.gms.cast.framework.zzg result = com.google.android.gms.cast.framework.zzg.zza.zzcn(_reply.readStrongBinder());
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.google.android.gms.cast.framework.zzl zza(com.google.android.gms.dynamic.zzd context, com.google.android.gms.dynamic.zzd customProxyBrokerCallback, com.google.android.gms.dynamic.zzd genericCustomHeaders) throws RemoteException {
                IBinder iBinder = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // iBinder2 is reused for the first two arguments and iBinder holds the third;
                    // each branch sets its variable explicitly, so a null argument never inherits
                    // a previous binder.
                    IBinder iBinder2;
                    String descriptor = vdzjeeconigvmic[0];
                    if (descriptor == null) {
                        char[] chars = wfcxuymfiktwmdw(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        vdzjeeconigvmic[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (context != null) {
                        iBinder2 = context.asBinder();
                    } else {
                        iBinder2 = null;
                    }
                    _data.writeStrongBinder(iBinder2);
                    if (customProxyBrokerCallback != null) {
                        iBinder2 = customProxyBrokerCallback.asBinder();
                    } else {
                        iBinder2 = null;
                    }
                    _data.writeStrongBinder(iBinder2);
                    if (genericCustomHeaders != null) {
                        iBinder = genericCustomHeaders.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    this.zzahn.transact(5, _data, _reply, 0);
                    _reply.readException();
                    com.google.android.gms.cast.framework.zzl result = com.google.android.gms.cast.framework.zzl.zza.zzcs(_reply.readStrongBinder());
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.google.android.gms.cast.framework.zzh zza(CastOptions options, com.google.android.gms.dynamic.zzd context, com.google.android.gms.cast.framework.zzf callback) throws RemoteException {
                IBinder iBinder = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    IBinder iBinder2;
                    String descriptor = vdzjeeconigvmic[0];
                    if (descriptor == null) {
                        char[] chars = wfcxuymfiktwmdw(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        vdzjeeconigvmic[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (options != null) {
                        _data.writeInt(1);
                        options.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (context != null) {
                        iBinder2 = context.asBinder();
                    } else {
                        iBinder2 = null;
                    }
                    _data.writeStrongBinder(iBinder2);
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    this.zzahn.transact(3, _data, _reply, 0);
                    _reply.readException();
                    com.google.android.gms.cast.framework.zzh result = com.google.android.gms.cast.framework.zzh.zza.zzco(_reply.readStrongBinder());
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.google.android.gms.cast.framework.zzm zza(String mediaPlayInformationProvider, String localBinder, com.google.android.gms.cast.framework.zzq loggingExtension) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    IBinder iBinder;
                    String descriptor = vdzjeeconigvmic[0];
                    if (descriptor == null) {
                        char[] chars = wfcxuymfiktwmdw(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        vdzjeeconigvmic[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(mediaPlayInformationProvider);
                    _data.writeString(localBinder);
                    if (loggingExtension != null) {
                        iBinder = loggingExtension.asBinder();
                    } else {
                        iBinder = null;
                    }
                    _data.writeStrongBinder(iBinder);
                    this.zzahn.transact(2, _data, _reply, 0);
                    _reply.readException();
                    com.google.android.gms.cast.framework.zzm result = com.google.android.gms.cast.framework.zzm.zza.zzct(_reply.readStrongBinder());
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public com.google.android.gms.cast.framework.media.zzc zza(com.google.android.gms.dynamic.zzd sessionId, com.google.android.gms.dynamic.zzd context, com.google.android.gms.dynamic.zzd inStream, CastMediaOptions outStream) throws RemoteException {
                IBinder iBinder = null;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    IBinder iBinder2;
                    String descriptor = vdzjeeconigvmic[0];
                    if (descriptor == null) {
                        char[] chars = wfcxuymfiktwmdw(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        vdzjeeconigvmic[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (sessionId != null) {
                        iBinder2 = sessionId.asBinder();
                    } else {
                        iBinder2 = null;
                    }
                    _data.writeStrongBinder(iBinder2);
                    if (context != null) {
                        iBinder2 = context.asBinder();
                    } else {
                        iBinder2 = null;
                    }
                    _data.writeStrongBinder(iBinder2);
                    if (inStream != null) {
                        iBinder = inStream.asBinder();
                    }
                    _data.writeStrongBinder(iBinder);
                    if (outStream != null) {
                        _data.writeInt(1);
                        outStream.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 4 must match the case 4 branch in onTransact, which expects three
                    // binders before the flag.
                    this.zzahn.transact(4, _data, _reply, 0);
                    _reply.readException();
                    com.google.android.gms.cast.framework.media.zzc result = com.google.android.gms.cast.framework.media.zzc.zza.zzdb(_reply.readStrongBinder());
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Stub-side copy of the proxy's XOR helper, with the same in-place, key-cycling behavior;
         * only the stub's descriptor cache uses it.
         */
        static char[] wjkvfgwrjhnppsz(char[] encryptedCharArray, char[] xorCharArray) {
            int xorLength = 0;
            for (int i = 0; i < encryptedCharArray.length; i++) {
                encryptedCharArray[i] = (char) (encryptedCharArray[i] ^ xorCharArray[xorLength]);
                xorLength++;
                if (xorLength >= xorCharArray.length) {
                    xorLength = 0;
                }
            }
            return encryptedCharArray;
        }

        /**
         * Converts a raw binder into this interface. A null binder gives null. A local Binder
         * registered under the matching descriptor is returned directly, so same-process calls
         * skip parceling. Any other binder is wrapped in a new zza_2 proxy.
         */
        public static zznl zzcx(IBinder obj) {
            if (obj == null) {
                return null;
            }
            String descriptor = njjztfihzkczhki[0];
            if (descriptor == null) {
                char[] chars = wjkvfgwrjhnppsz(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                njjztfihzkczhki[0] = descriptor;
            }
            // queryLocalInterface returns an object only for a binder in this process that has
            // attached an interface under this descriptor; proxies to remote binders return null.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (iin == null || !(iin instanceof zznl)) {
                return new zza_2(obj);
            }
            return (zznl) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            long[] slots = new long[5];
            slots[4] = 8;
            // Each case reads fields in the exact order the proxy method with the same code writes
            // them; a mismatch would shift every later read.
            switch (code) {
                case 1: {
                    String descriptor = njjztfihzkczhki[0];
                    if (descriptor == null) {
                        char[] chars = wjkvfgwrjhnppsz(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        njjztfihzkczhki[0] = descriptor;
                    }
                    com.google.android.gms.dynamic.zzd wrapper;
                    CastOptions options;
                    zznm remoteCallback;
                    IBinder resultBinder;
                    // enforceInterface throws a SecurityException when the caller's token differs
                    // from this descriptor, so a parcel meant for another interface never reaches
                    // zza.
                    data.enforceInterface(descriptor);
                    wrapper = com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder());
                    // Mirrors the proxy's presence flag: nonzero means CastOptions fields follow,
                    // 0 means the argument was null.
                    if (data.readInt() != 0) {
                        options = CastOptions.CREATOR.createFromParcel(data);
                    } else {
                        options = null;
                    }
                    remoteCallback = zznm.zza.zzcy(data.readStrongBinder());
                    com.google.android.gms.cast.framework.zzg createCastSession = zza(wrapper, options, remoteCallback, data.readHashMap(getClass().getClassLoader()));
                    // Writing the no-exception status before the result is what lets the proxy's
                    // readException succeed and then read the binder.
                    reply.writeNoException();
                    // A null result is sent as a null binder so the proxy's converter returns null
                    // instead of failing.
                    if (createCastSession != null) {
                        resultBinder = createCastSession.asBinder();
                    } else {
                        resultBinder = null;
                    }
                    reply.writeStrongBinder(resultBinder);
                    return true;
                }
                case 2: {
                    String descriptor = njjztfihzkczhki[0];
                    if (descriptor == null) {
                        char[] chars = wjkvfgwrjhnppsz(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        njjztfihzkczhki[0] = descriptor;
                    }
                    IBinder resultBinder;
                    data.enforceInterface(descriptor);
                    // Java evaluates arguments left to right, so the two strings are read before
                    // the binder, matching the proxy's write order; reordering these arguments
                    // would change what is read.
                    com.google.android.gms.cast.framework.zzm createSessionProvider = zza(data.readString(), data.readString(), com.google.android.gms.cast.framework.zzq.zza.zzcw(data.readStrongBinder()));
                    reply.writeNoException();
                    if (createSessionProvider != null) {
                        resultBinder = createSessionProvider.asBinder();
                    } else {
                        resultBinder = null;
                    }
                    reply.writeStrongBinder(resultBinder);
                    return true;
                }
                case 3: {
                    String descriptor = njjztfihzkczhki[0];
                    if (descriptor == null) {
                        char[] chars = wjkvfgwrjhnppsz(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        njjztfihzkczhki[0] = descriptor;
                    }
                    CastOptions options;
                    IBinder resultBinder;
                    data.enforceInterface(descriptor);
                    if (data.readInt() != 0) {
                        options = CastOptions.CREATOR.createFromParcel(data);
                    } else {
                        options = null;
                    }
                    // Here the flagged CastOptions is read first and the two binders after it,
                    // again relying on left-to-right argument evaluation.
                    com.google.android.gms.cast.framework.zzh createSessionManager = zza(options, com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder()), com.google.android.gms.cast.framework.zzf.zza.zzcm(data.readStrongBinder()));
                    reply.writeNoException();
                    if (createSessionManager != null) {
                        resultBinder = createSessionManager.asBinder();
                    } else {
                        resultBinder = null;
                    }
                    reply.writeStrongBinder(resultBinder);
                    return true;
                }
                case 4: {
                    String descriptor = njjztfihzkczhki[0];
                    if (descriptor == null) {
                        char[] chars = wjkvfgwrjhnppsz(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        njjztfihzkczhki[0] = descriptor;
                    }
                    CastMediaOptions createFromParcel;
                    IBinder resultBinder;
                    data.enforceInterface(descriptor);
                    // The three binders are read into locals before the CastMediaOptions flag
                    // because the proxy writes them first.
                    com.google.android.gms.dynamic.zzd firstWrapper = com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder());
                    com.google.android.gms.dynamic.zzd secondWrapper = com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder());
                    com.google.android.gms.dynamic.zzd thirdWrapper = com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder());
                    if (data.readInt() != 0) {
                        createFromParcel = CastMediaOptions.CREATOR.createFromParcel(data);
                    } else {
                        createFromParcel = null;
                    }
                    com.google.android.gms.cast.framework.media.zzc createMediaManager = zza(firstWrapper, secondWrapper, thirdWrapper, createFromParcel);
                    reply.writeNoException();
                    if (createMediaManager != null) {
                        resultBinder = createMediaManager.asBinder();
                    } else {
                        resultBinder = null;
                    }
                    reply.writeStrongBinder(resultBinder);
                    return true;
                }
                case 5: {
                    String descriptor = njjztfihzkczhki[0];
                    if (descriptor == null) {
                        char[] chars = wjkvfgwrjhnppsz(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        njjztfihzkczhki[0] = descriptor;
                    }
                    IBinder resultBinder;
                    data.enforceInterface(descriptor);
                    // All three binders go through zzfc, so any of them may be null when the proxy
                    // passed null.
                    com.google.android.gms.cast.framework.zzl createCastButton = zza(com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder()), com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder()), com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder()));
                    reply.writeNoException();
                    if (createCastButton != null) {
                        resultBinder = createCastButton.asBinder();
                    } else {
                        resultBinder = null;
                    }
                    reply.writeStrongBinder(resultBinder);
                    return true;
                }
                case 6: {
                    String descriptor = njjztfihzkczhki[0];
                    if (descriptor == null) {
                        char[] chars = wjkvfgwrjhnppsz(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        njjztfihzkczhki[0] = descriptor;
                    }
                    IBinder resultBinder;
                    data.enforceInterface(descriptor);
                    com.google.android.gms.dynamic.zzd wrapper = com.google.android.gms.dynamic.zzd.zza.zzfc(data.readStrongBinder());
                    zznu remoteInterface = zznu.zza.zzdd(data.readStrongBinder());
                    // The separate locals fix the read order: two ints, a boolean int, a long, two
                    // ints, and the last int read inline as the final argument.
                    int readInt = data.readInt();
                    int readInt2 = data.readInt();
                    // Any nonzero value counts as true, matching the proxy's 1 or 0 encoding.
                    boolean enabled = data.readInt() != 0;
                    long readLong = data.readLong();
                    int readInt3 = data.readInt();
                    int readInt4 = data.readInt();
                    zznt createStreamSession = zza(wrapper, remoteInterface, readInt, readInt2, enabled, readLong, readInt3, readInt4, data.readInt());
                    reply.writeNoException();
                    if (createStreamSession != null) {
                        resultBinder = createStreamSession.asBinder();
                    } else {
                        resultBinder = null;
                    }
                    reply.writeStrongBinder(resultBinder);
                    return true;
                }
                // This value is Binder's INTERFACE_TRANSACTION code, which asks a binder for its
                // descriptor.
                case 1598968902: {
                    String descriptor = njjztfihzkczhki[0];
                    if (descriptor == null) {
                        char[] chars = wjkvfgwrjhnppsz(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        njjztfihzkczhki[0] = descriptor;
                    }
                    // No enforceInterface is done for this code; the reply is just the descriptor
                    // string.
                    reply.writeString(descriptor);
                    return true;
                }
                default:
                    // Other codes go to Binder.onTransact, which handles the system transaction
                    // codes and returns false for unknown ones.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}

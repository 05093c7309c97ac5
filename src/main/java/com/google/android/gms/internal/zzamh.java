/*
 * Defines a Binder interface of twelve remote calls: nine take a Uri plus one or two zzd wrappers
 * and return a zzamg, and three return a String. The nested abstract zza is the receiving side.
 * Its zzmj turns an IBinder into either the local implementation or a Proxy, and its onTransact
 * unpacks each incoming Parcel and calls the matching abstract method. Proxy is the sending side:
 * each method writes the interface token and its arguments into a Parcel in a fixed order,
 * transacts under a numbered code, and reads the reply. The write order in each Proxy method must
 * match the read order in the matching onTransact case, and both sides must use the same codes.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.zzd;

/**
 * Every method declares RemoteException because a Proxy call crosses processes; the comments below
 * give the transaction code each call travels under in both Proxy and onTransact.
 */
public interface zzamh extends IInterface {
    /**
     * Code 1: a Uri and one binder argument.
     */
    zzamg zza(Uri uri, zzd dynamicWrapper) throws RemoteException;

    /**
     * Code 4: Uri, binder, then the string.
     */
    zzamg zza(Uri uri, zzd dynamicWrapper, String str) throws RemoteException;

    /**
     * Code 7: same wire layout as codes 4 and 6.
     */
    zzamg zzc(Uri uri, zzd dynamicWrapper, String str) throws RemoteException;

    /**
     * Code 2: same wire layout as code 1.
     */
    zzamg zzb(Uri uri, zzd dynamicWrapper) throws RemoteException;

    /**
     * Code 6: same wire layout as code 4.
     */
    zzamg zzb(Uri uri, zzd dynamicWrapper, String str) throws RemoteException;

    /**
     * Code 9: Uri and two binders.
     */
    zzamg zza(Uri uri, zzd dynamicWrapper, zzd dynamicWrapper2) throws RemoteException;

    /**
     * Code 8: Uri, two binders, then the string.
     */
    zzamg zza(Uri uri, zzd dynamicWrapper, zzd dynamicWrapper2, String str) throws RemoteException;

    /**
     * Code 3: Uri, binder, then the long.
     */
    zzamg zza(Uri uri, zzd dynamicWrapper, long value) throws RemoteException;

    /**
     * Code 5: the only seven-parameter call; on the wire its arguments follow the declared order,
     * with retry sent as an int 1 or 0.
     */
    zzamg zza(Uri uri, zzd callback, String name, zzd handler, long timeout, int flags, boolean retry) throws RemoteException;

    /**
     * Code 12: the Uri is the only argument and the reply is a single string.
     */
    String zzz(Uri uri) throws RemoteException;

    /**
     * Code 10: sends nothing but the interface token.
     */
    String zzcza() throws RemoteException;

    /**
     * Code 11: same wire shape as zzz, told apart only by the code.
     */
    String zzy(Uri uri) throws RemoteException;

    /**
     * Abstract receiver: a concrete subclass supplies the twelve methods, and Binder hands
     * incoming transactions to onTransact, which decodes them and dispatches to those methods.
     */
    public static abstract class zza extends Binder implements zzamh {
        /**
         * One-slot cache for the interface descriptor, filled on first use and read by zzmj and
         * every onTransact case. Concurrent first uses may each build it, but intern makes them
         * share one String instance.
         */
        public static final String[] descriptorCache = new String[1];

        /**
         * Sending side, used when the binder cannot be resolved to a local zzamh; it holds only
         * the remote binder.
         */
        private static class Proxy implements zzamh {
            /**
             * Proxy's own descriptor cache, separate from zza's and hiding it inside Proxy. Both
             * are built by the same expression, so they hold equal strings.
             */
            public static final String[] descriptorCache = new String[1];
            /**
             * The remote binder every call is transacted on, and what asBinder returns.
             */
            private IBinder zzahn;

            // XORs data in place with the repeating key
            static char[] xorChars(char[] data, char[] key) {
                // Walks data once while keyIndex cycles through key, so data longer than key
                // reuses key from its start: data {'a','b','c'} with key {1,2} becomes
                // {'a'^1,'b'^2,'c'^1}. A zero-length data array returns without reading key, while
                // non-empty data with an empty key throws ArrayIndexOutOfBoundsException on
                // key[0]. The returned array is the same one passed in.
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            /**
             * Takes the binder as given; zzmj builds a Proxy only for a non-null binder.
             */
            Proxy(IBinder binder) {
                this.zzahn = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            /**
             * Code 1. Like every Proxy method, it obtains a request and a reply Parcel and writes
             * the interface token first so the receiver's enforceInterface passes. It then writes
             * the arguments, transacts synchronously (flags 0) and reads the reply.
             */
            @Override
            public zzamg zza(Uri uri, zzd dynamicWrapper) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    // Reads the cached token, building it only while the slot is still null.
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    // A Uri is written as a presence int followed by its parcel form, so null
                    // travels as a lone 0 and the receiver's readInt test rebuilds it as null.
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // A null wrapper is sent as a null binder rather than skipped, which keeps
                    // later fields aligned with the receiver's reads.
                    parcel.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
                    // Blocks until the remote side has filled parcel2.
                    this.zzahn.transact(1, parcel, parcel2, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read; on success it consumes the marker written by
                    // writeNoException.
                    parcel2.readException();
                    // The reply's binder is handed to zzamg.zza.zzmi. The return value is computed
                    // before the finally block recycles the parcels.
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 2: the wire layout is identical to code 1, so only the code tells the receiver
             * to call zzb instead of zza.
             */
            @Override
            public zzamg zzb(Uri uri, zzd dynamicWrapper) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
                    this.zzahn.transact(2, parcel, parcel2, 0);
                    parcel2.readException();
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 3: the long goes after the binder, matching the readLong that case 3 performs
             * last.
             */
            @Override
            public zzamg zza(Uri uri, zzd dynamicWrapper, long value) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
                    // Must follow the binder; case 3 reads the long only after the binder.
                    parcel.writeLong(value);
                    this.zzahn.transact(3, parcel, parcel2, 0);
                    parcel2.readException();
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 4: the string is written after the binder and may be null, which writeString
             * encodes.
             */
            @Override
            public zzamg zza(Uri uri, zzd dynamicWrapper, String str) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
                    parcel.writeString(str);
                    this.zzahn.transact(4, parcel, parcel2, 0);
                    parcel2.readException();
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 5, sent in the order uri, callback, name, handler, timeout, flags, retry.
             */
            @Override
            public zzamg zza(Uri uri, zzd callback, String name, zzd handler, long timeout, int flags, boolean retry) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    // flags are kept XOR-masked in the low half of a packed long
                    long[] jArr = new long[2];
                    jArr[1] = 1L;
                    long j = jArr[0];
                    // jArr[0] starts at 0, so the nonzero test passes 0 through, the high half
                    // stays 0, and flags is zero-extended into the low half before masking. With
                    // flags = 5, the stored value is 5 ^ 0x991a4dada5a699feL. That result is never
                    // 0 because the mask's high half is nonzero.
                    jArr[0] = (j != 0L ? j ^ 0x991a4dada5a699feL : j) >>> 32 << 32 ^ (long) flags << 32 >>> 32 ^ 0x991a4dada5a699feL;
                    // i becomes the int sent for retry: 1 when true, else 0.
                    int i = 0;
                    // Qualified here, but it is the same field the unqualified name reaches in the
                    // other Proxy methods, since Proxy's field hides zza's.
                    String token = Proxy.descriptorCache[0];
                    if (token == null) {
                        token = new String(Proxy.xorChars("".toCharArray(), new char[0])).intern();
                        Proxy.descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    IBinder cb = (callback != null ? callback.asBinder() : null);
                    parcel.writeStrongBinder(cb);
                    parcel.writeString(name);
                    // cb is reassigned only after the callback binder has been written, so the two
                    // binders go out in parameter order.
                    cb = handler != null ? handler.asBinder() : null;
                    parcel.writeStrongBinder(cb);
                    parcel.writeLong(timeout);
                    j = jArr[0];
                    // Unmasks jArr[0] and keeps its low 32 bits with sign, recovering flags
                    // exactly. For example, -1 was stored as 0xFFFFFFFF in the low half and comes
                    // back as -1.
                    parcel.writeInt((int) ((j != 0L ? j ^ 0x991a4dada5a699feL : j) << 32 >> 32));
                    if (retry) {
                        i = 1;
                    }
                    parcel.writeInt(i);
                    // Code 5 must match the case that reads these seven fields in the same order.
                    this.zzahn.transact(5, parcel, parcel2, 0);
                    parcel2.readException();
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 6: same layout as code 4, dispatched to zzb on the receiving side.
             */
            @Override
            public zzamg zzb(Uri uri, zzd dynamicWrapper, String str) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
                    parcel.writeString(str);
                    this.zzahn.transact(6, parcel, parcel2, 0);
                    parcel2.readException();
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 7: same layout as codes 4 and 6, dispatched to zzc.
             */
            @Override
            public zzamg zzc(Uri uri, zzd dynamicWrapper, String str) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
                    parcel.writeString(str);
                    this.zzahn.transact(7, parcel, parcel2, 0);
                    parcel2.readException();
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 8: two binders, then the string, matching case 8's read order.
             */
            @Override
            public zzamg zza(Uri uri, zzd dynamicWrapper, zzd dynamicWrapper2, String str) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
                    // The second wrapper is written right after the first. Swapping these lines
                    // would swap the arguments on the receiving side without any error.
                    parcel.writeStrongBinder(dynamicWrapper2 != null ? dynamicWrapper2.asBinder() : null);
                    parcel.writeString(str);
                    this.zzahn.transact(8, parcel, parcel2, 0);
                    parcel2.readException();
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 9: same as code 8 without the trailing string.
             */
            @Override
            public zzamg zza(Uri uri, zzd dynamicWrapper, zzd dynamicWrapper2) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    parcel.writeStrongBinder(dynamicWrapper != null ? dynamicWrapper.asBinder() : null);
                    parcel.writeStrongBinder(dynamicWrapper2 != null ? dynamicWrapper2.asBinder() : null);
                    this.zzahn.transact(9, parcel, parcel2, 0);
                    parcel2.readException();
                    return zzamg.zza.zzmi(parcel2.readStrongBinder());
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 10: the request carries only the token, and the reply carries a single string,
             * possibly null.
             */
            @Override
            public String zzcza() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = Proxy.descriptorCache[0];
                    if (token == null) {
                        token = new String(Proxy.xorChars("".toCharArray(), new char[0])).intern();
                        Proxy.descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    this.zzahn.transact(10, parcel, parcel2, 0);
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 11: only a Uri goes out and a string comes back.
             */
            @Override
            public String zzy(Uri uri) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    this.zzahn.transact(11, parcel, parcel2, 0);
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Code 12: same layout as code 11, so the code alone selects zzz on the receiving
             * side.
             */
            @Override
            public String zzz(Uri uri) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    parcel.writeInterfaceToken(token);
                    if (uri != null) {
                        parcel.writeInt(1);
                        uri.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    this.zzahn.transact(12, parcel, parcel2, 0);
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }

        // XORs data in place with the repeating key
        static char[] xorChars(char[] data, char[] key) {
            // Same routine as Proxy.xorChars, used by the receiving side to build zza's cached
            // descriptor. It behaves the same on empty data and on keys shorter than the data.
            int keyIndex = 0;
            for (int index = 0; index < data.length; index++) {
                data[index] = (char) (key[keyIndex] ^ data[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        /**
         * Returns null for a null binder. If queryLocalInterface yields a zzamh, that object is
         * returned directly and calls skip marshalling. Otherwise, including when a local object
         * of another type is found, the binder is wrapped in a new Proxy and every call goes
         * through transact.
         */
        public static zzamh zzmj(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            // Uses zza's own cache, not Proxy's.
            String str = descriptorCache[0];
            if (str == null) {
                str = new String(xorChars("".toCharArray(), new char[0])).intern();
                descriptorCache[0] = str;
            }
            queryLocalInterface = iBinder.queryLocalInterface(str);
            // The instanceof test keeps a local object registered under this descriptor but not
            // implementing zzamh from causing a ClassCastException.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzamh)) ? new Proxy(iBinder) : (zzamh) queryLocalInterface;
        }

        /**
         * Runs for each incoming call. Code and flags are stored masked in packed[0], and the code
         * is read back to pick a case. Each numbered case checks the interface token, reads
         * arguments in the order the Proxy wrote them, then writes writeNoException followed by
         * the result. Returning true marks the transaction handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code (low half) and flags (high half) are kept XOR-masked in a packed long
            long[] packed = new long[3];
            packed[2] = 4L;
            long l = packed[0];
            // packed[0] is still 0, so the high half stays 0 and code is zero-extended into the
            // low half, then masked. The result is nonzero because the mask's high half is
            // nonzero.
            packed[0] = (l != 0L ? l ^ 0x6d9200aa99e1b88bL : l) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x6d9200aa99e1b88bL;
            l = packed[0];
            // Unmasks, keeps the low half holding code, puts flags into the high half, and masks
            // again.
            packed[0] = (l != 0L ? l ^ 0x6d9200aa99e1b88bL : l) << 32 >>> 32 ^ (long) flags << 32 ^ 0x6d9200aa99e1b88bL;
            l = packed[0];
            // Unmasks and sign-extends the low half, which yields code unchanged. Code 5 sits as 5
            // in the low half and is read back as 5.
            switch ((int) ((l != 0L ? l ^ 0x6d9200aa99e1b88bL : l) << 32 >> 32)) {
                case 1: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    // Checks the token written by the Proxy before any argument is read. A
                    // mismatched token makes enforceInterface throw SecurityException, so zza is
                    // never reached.
                    data.enforceInterface(token);
                    // Java evaluates arguments left to right, so the presence int and Uri are read
                    // before the binder, matching the Proxy's write order. A presence int of 0
                    // yields null without reading a Uri.
                    zzamg result = zza(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                            zzd.zza.zzfc(data.readStrongBinder()));
                    reply.writeNoException();
                    // A null result goes back as a null binder, which the Proxy then passes to
                    // zzamg.zza.zzmi.
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 2: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // Same reads as case 1; only the method called differs.
                    zzamg result = zzb(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                            zzd.zza.zzfc(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 3: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // Arguments are read left to right: Uri, binder, then the long.
                    zzamg result = zza(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                            zzd.zza.zzfc(data.readStrongBinder()),
                            data.readLong());
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 4: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // The string is read last, after the binder, as the Proxy wrote it.
                    zzamg result = zza(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                            zzd.zza.zzfc(data.readStrongBinder()),
                            data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 5: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // Fields are read one per statement, in the order Proxy code 5 wrote them;
                    // retry comes after flags.
                    Uri uri = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                    zzd callback = zzd.zza.zzfc(data.readStrongBinder());
                    String name = data.readString();
                    zzd handler = zzd.zza.zzfc(data.readStrongBinder());
                    long timeout = data.readLong();
                    // The int is zero-extended so its sign bits do not spill into the high half
                    // during packing.
                    long readFlags = (long) data.readInt() << 32 >>> 32;
                    long stored = packed[1];
                    // packed[1] is 0 here, so its high half stays 0 and readFlags is masked into
                    // the low half. The unmask in the call below sign-extends that half, so a
                    // flags value of -1 is stored as 0xFFFFFFFF and passed on as -1.
                    packed[1] = (stored != 0L ? stored ^ 0x6d9200aa99e1b88bL : stored) >>> 32 << 32 ^ readFlags ^ 0x6d9200aa99e1b88bL;
                    // Any nonzero int means true, which covers the Proxy's 1 or 0.
                    boolean retry = data.readInt() != 0;
                    stored = packed[1];
                    zzamg result = zza(uri, callback, name, handler, timeout,
                            (int) ((stored != 0L ? stored ^ 0x6d9200aa99e1b88bL : stored) << 32 >> 32), retry);
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 6: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // Same reads as case 4, dispatched to zzb.
                    zzamg result = zzb(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                            zzd.zza.zzfc(data.readStrongBinder()),
                            data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 7: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // Reads the same fields as cases 4 and 6 and differs only in calling zzc.
                    zzamg result = zzc(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                            zzd.zza.zzfc(data.readStrongBinder()),
                            data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 8: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // The two binders are read in the order they were written, each through
                    // zzd.zza.zzfc, and the string follows them.
                    zzamg result = zza(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                            zzd.zza.zzfc(data.readStrongBinder()),
                            zzd.zza.zzfc(data.readStrongBinder()),
                            data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 9: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // Same as case 8 without the trailing string.
                    zzamg result = zza(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null,
                            zzd.zza.zzfc(data.readStrongBinder()),
                            zzd.zza.zzfc(data.readStrongBinder()));
                    reply.writeNoException();
                    reply.writeStrongBinder(result != null ? result.asBinder() : null);
                    return true;
                }
                case 10: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // No arguments follow the token, and the string result may be null.
                    String result = zzcza();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 11: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // Only a Uri is read, and the result is written back as a string.
                    String result = zzy(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 12: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    data.enforceInterface(token);
                    // Same reads as case 11, dispatched to zzz.
                    String result = zzz(data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                // 1598968902 is IBinder.INTERFACE_TRANSACTION: the caller asks for the descriptor,
                // which is written back without enforceInterface or writeNoException.
                case 1598968902: {
                    String token = descriptorCache[0];
                    if (token == null) {
                        token = new String(xorChars("".toCharArray(), new char[0])).intern();
                        descriptorCache[0] = token;
                    }
                    reply.writeString(token);
                    return true;
                }
                default: {
                    long stored = packed[0];
                    // Unknown codes go to Binder's default handling with the original code and
                    // flags recovered from packed[0]. The sign-extended low half gives code, and
                    // an arithmetic shift right by 32 gives flags.
                    int unpackedCode = (int) ((stored != 0L ? stored ^ 0x6d9200aa99e1b88bL : stored) << 32 >> 32);
                    stored = packed[0];
                    return super.onTransact(unpackedCode, data, reply,
                            (int) ((stored != 0L ? stored ^ 0x6d9200aa99e1b88bL : stored) >> 32));
                }
            }
        }
    }
}

/*
 * Defines a Binder interface with three calls, getScale, getUri and getWrapper, and the Stub and
 * proxy pair that carries them between processes. A server subclasses Stub and implements the
 * three methods; Stub.onTransact reads each incoming transaction code, checks the interface token,
 * calls the matching method and writes its result to the reply. A client passes a binder to
 * Stub.asInterface, which returns the attached local object when one exists and otherwise wraps
 * the binder in Proxy2. Proxy2 sends codes 1 to 3 and reads replies in the same layout the Stub
 * writes. Both sides build the descriptor lazily and keep it in one-slot static caches.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.zzd;

public interface ScaleUriProvider extends IInterface {

    /**
     * Server-side base. The constructor registers this object under the descriptor so that
     * asInterface can find it, and onTransact dispatches incoming calls to the abstract methods.
     */
    public static abstract class Stub extends Binder implements ScaleUriProvider {
        /**
         * One-slot lazy cache for the descriptor. It stays null until the first use computes and
         * interns it, and every Stub path reuses it after that.
         */
        public static final String[] descriptorCache = new String[1];

        /**
         * Client-side proxy. Each call obtains two parcels, sends one transaction and recycles
         * both in finally, so they go back to the pool even when transact or readException throws.
         */
        private static class Proxy2 implements ScaleUriProvider {
            /**
             * Kept apart from Stub's cache and filled the same way on the first proxy call.
             */
            public static final String[] proxyDescriptorCache = new String[1];
            private IBinder remote;

            // XORs charset in place with dataset, repeating dataset as needed.
            static char[] decryptChars(char[] charset, char[] dataset) {
                // i2 walks dataset cyclically: for a charset of length 5 and a dataset of length 2
                // it uses indices 0,1,0,1,0. A non-empty charset with an empty dataset throws
                // ArrayIndexOutOfBoundsException on the first step.
                int i2 = 0;
                for (int i = 0; i < charset.length; i++) {
                    charset[i] = (char) (charset[i] ^ dataset[i2]);
                    i2++;
                    if (i2 >= dataset.length) {
                        i2 = 0;
                    }
                }
                return charset;
            }

            Proxy2(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public zzd getWrapper() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String s = proxyDescriptorCache[0];
                    if (s == null) {
                        char[] data = "".toCharArray();
                        char[] keyz = new char[]{};
                        s = new String(decryptChars(data, keyz)).intern();
                        proxyDescriptorCache[0] = s;
                    }
                    // The token must equal what onTransact enforces, or the server side rejects
                    // the call.
                    request.writeInterfaceToken(s);
                    // Code 1 selects getWrapper on the server. Flag 0 makes the call synchronous,
                    // so reply is filled when transact returns.
                    this.remote.transact(1, request, reply, 0);
                    // Rethrows any exception the server wrote in place of writeNoException, before
                    // the result is read.
                    reply.readException();
                    // The reply holds a strong binder, possibly null, which is passed to
                    // zzd.zza.zzfc; its result is returned.
                    return zzd.zza.zzfc(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }

            @Override
            public Uri getUri() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String s = proxyDescriptorCache[0];
                    if (s == null) {
                        char[] data = "".toCharArray();
                        char[] keyz = new char[]{};
                        s = new String(decryptChars(data, keyz)).intern();
                        proxyDescriptorCache[0] = s;
                    }
                    request.writeInterfaceToken(s);
                    // Code 2 selects getUri.
                    this.remote.transact(2, request, reply, 0);
                    reply.readException();
                    // An int flag comes before the Uri: nonzero means a Uri follows, and zero
                    // means the server returned null. This matches what case 2 of onTransact
                    // writes.
                    Uri uri = reply.readInt() != 0 ? Uri.CREATOR.createFromParcel(reply) : null;
                    return uri;
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }

            @Override
            public double getScale() throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String s = proxyDescriptorCache[0];
                    if (s == null) {
                        char[] data = "".toCharArray();
                        char[] keyz = new char[]{};
                        s = new String(decryptChars(data, keyz)).intern();
                        proxyDescriptorCache[0] = s;
                    }
                    request.writeInterfaceToken(s);
                    // Code 3 selects getScale. The reply carries a bare double with no null
                    // marker.
                    this.remote.transact(3, request, reply, 0);
                    reply.readException();
                    double readDouble = reply.readDouble();
                    return readDouble;
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }
        }

        // XORs charset in place with dataset, repeating dataset as needed.
        static char[] decryptChars(char[] charset, char[] dataset) {
            // Same loop as Proxy2.decryptChars, used by the Stub-side paths.
            int i2 = 0;
            for (int i = 0; i < charset.length; i++) {
                charset[i] = (char) (charset[i] ^ dataset[i2]);
                i2++;
                if (i2 >= dataset.length) {
                    i2 = 0;
                }
            }
            return charset;
        }

        public Stub() {
            String str = descriptorCache[0];
            if (str == null) {
                char[] data = "".toCharArray();
                char[] keyz = new char[]{};
                str = new String(decryptChars(data, keyz)).intern();
                descriptorCache[0] = str;
            }
            // attachInterface is what later lets queryLocalInterface in asInterface return this
            // object itself instead of a proxy.
            attachInterface(this, str);
        }

        public static ScaleUriProvider asInterface(IBinder binder) {
            // A null binder gives a null result rather than a proxy.
            if (binder == null) {
                return null;
            }
            String str = descriptorCache[0];
            if (str == null) {
                char[] data = "".toCharArray();
                char[] keyz = new char[]{};
                str = new String(decryptChars(data, keyz)).intern();
                descriptorCache[0] = str;
            }
            IInterface local = binder.queryLocalInterface(str);
            // A binder in the same process returns the attached Stub, so calls skip parceling. Any
            // other result, including an object of another interface type, falls back to Proxy2.
            if (local == null || !(local instanceof ScaleUriProvider)) {
                return new Proxy2(binder);
            }
            return (ScaleUriProvider) local;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
            // code and flags are packed into one masked long: code in the low half, flags in the high half.
            long[] packed = new long[2];
            packed[1] = 2;
            // packed[0] starts at 0, so this step leaves it at 0. The next line ORs in code with
            // its upper 32 bits cleared.
            packed[0] = ((packed[0] != 0 ? packed[0] ^ 504270211752818378L : packed[0]) >>> 32) << 32;
            packed[0] = (((long) code) << 32) >>> 32 | packed[0];
            // Stores the masked form. Each later read XORs a nonzero value with the same constant,
            // which restores the plain packing.
            packed[0] = packed[0] ^ 504270211752818378L;
            packed[0] = (packed[0] != 0 ? packed[0] ^ 504270211752818378L : packed[0]) << 32;
            packed[0] = packed[0] >>> 32;
            // The plain value now holds flags in bits 32 to 63 and code in bits 0 to 31. For
            // example, code 2 with flags 0 gives 2.
            packed[0] = (((long) flags) << 32) | packed[0];
            packed[0] = packed[0] ^ 504270211752818378L;
            // After unmasking, a left shift by 32 followed by an arithmetic right shift by 32
            // keeps only the low half, sign-extended, which is the original code.
            switch ((int) ((((packed[0] != 0 ? packed[0] ^ 504270211752818378L : packed[0]) << 32) >> 32) & -1)) {
                case 1:
                    String s = descriptorCache[0];
                    if (s == null) {
                        char[] data = "".toCharArray();
                        char[] keyz = new char[]{};
                        s = new String(decryptChars(data, keyz)).intern();
                        descriptorCache[0] = s;
                    }
                    // Throws if the caller's token differs, so no method runs for another
                    // interface.
                    request.enforceInterface(s);
                    zzd wrapper = getWrapper();
                    reply.writeNoException();
                    // A null wrapper is sent as a null binder, and the proxy reads it back through
                    // readStrongBinder.
                    reply.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
                    return true;
                case 2:
                    s = descriptorCache[0];
                    if (s == null) {
                        char[] data = "".toCharArray();
                        char[] keyz = new char[]{};
                        s = new String(decryptChars(data, keyz)).intern();
                        descriptorCache[0] = s;
                    }
                    request.enforceInterface(s);
                    Uri uri = getUri();
                    reply.writeNoException();
                    if (uri != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the Uri
                        // as a return value.
                        uri.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 3:
                    s = descriptorCache[0];
                    if (s == null) {
                        char[] data = "".toCharArray();
                        char[] keyz = new char[]{};
                        s = new String(decryptChars(data, keyz)).intern();
                        descriptorCache[0] = s;
                    }
                    request.enforceInterface(s);
                    double scale = getScale();
                    reply.writeNoException();
                    reply.writeDouble(scale);
                    return true;
                // Matches IBinder.INTERFACE_TRANSACTION. It replies with the descriptor only and
                // does not call enforceInterface.
                case 1598968902:
                    s = descriptorCache[0];
                    if (s == null) {
                        char[] data = "".toCharArray();
                        char[] keyz = new char[]{};
                        s = new String(decryptChars(data, keyz)).intern();
                        descriptorCache[0] = s;
                    }
                    reply.writeString(s);
                    return true;
                default:
                    // Rebuilds the same masked packing to recover both code and flags for the
                    // superclass call.
                    long[] packed2 = new long[2];
                    packed2[1] = 2;
                    packed2[0] = ((packed2[0] != 0 ? packed2[0] ^ 504270211752818378L : packed2[0]) >>> 32) << 32;
                    packed2[0] = (((long) code) << 32) >>> 32 | packed2[0];
                    packed2[0] = packed2[0] ^ 504270211752818378L;
                    packed2[0] = (packed2[0] != 0 ? packed2[0] ^ 504270211752818378L : packed2[0]) << 32;
                    packed2[0] = packed2[0] >>> 32;
                    packed2[0] = (((long) flags) << 32) | packed2[0];
                    packed2[0] = packed2[0] ^ 504270211752818378L;
                    // Here >> 32 on the unmasked value takes the high half back out as flags.
                    // Binder.onTransact handles the remaining system codes and returns false for
                    // unknown ones.
                    return super.onTransact((int) ((((packed2[0] != 0 ? packed2[0] ^ 504270211752818378L : packed2[0]) << 32) >> 32) & -1), request, reply, (int) (((packed2[0] != 0 ? packed2[0] ^ 504270211752818378L : packed2[0]) >> 32) & -1));
            }
        }
    }

    /**
     * Served by transaction code 3. Through Proxy2, an exception recorded by the server is
     * rethrown here by readException.
     */
    double getScale() throws RemoteException;

    Uri getUri() throws RemoteException;

    zzd getWrapper() throws RemoteException;
}

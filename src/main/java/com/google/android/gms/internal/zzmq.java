/*
 * Binder interface for a two-method callback, zzd(Status) and zza(Status, Intent), that contains
 * both ends of the call. The stub zza registers itself under a cached descriptor, and its
 * onTransact reads the arguments back and calls the matching method. zzbp turns an IBinder into a
 * zzmq: it returns the object itself when queryLocalInterface finds one, and a zza_2 proxy
 * otherwise. The proxy writes the interface token, then each argument as a 1 flag plus the
 * parcelled object, or a lone 0 for null, and sends code 1 for zzd or 2 for zza.
 */
package com.google.android.gms.internal;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface zzmq extends IInterface {

    /**
     * Receiving side: subclasses implement the two methods, and this class turns incoming
     * transactions into calls to them.
     */
    abstract class zza extends Binder implements zzmq {
        /**
         * Slot 0 caches the interface descriptor that the constructor, zzbp and onTransact share.
         */
        public static final String[] sCache = new String[1];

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

        public zza() {
            String str = sCache[0];
            if (str == null) {
                char[] toCharArray = "".toCharArray();
                char[] toCharArray2 = new char[0];
                toCharArray = decode(toCharArray, toCharArray2);
                str = new String(toCharArray).intern();
                sCache[0] = str;
            }
            // Registering under the descriptor lets queryLocalInterface in zzbp return this object
            // directly to callers in the same process, with no parcelling.
            attachInterface(this, str);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static zzmq zzbp(IBinder obj) {
            // A null binder gives a null interface rather than a proxy.
            if (obj == null) {
                return null;
            }
            String str = sCache[0];
            if (str == null) {
                char[] toCharArray = "".toCharArray();
                char[] toCharArray2 = new char[0];
                toCharArray = decode(toCharArray, toCharArray2);
                str = new String(toCharArray).intern();
                sCache[0] = str;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(str);
            // Anything that is not already a zzmq is wrapped in a proxy that sends each call
            // through transact.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof zzmq)) {
                return new zza_2(obj);
            }
            return (zzmq) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str;
            switch (code) {
                case 1:
                    str = sCache[0];
                    if (str == null) {
                        char[] toCharArray = "".toCharArray();
                        char[] toCharArray2 = new char[0];
                        toCharArray = decode(toCharArray, toCharArray2);
                        str = new String(toCharArray).intern();
                        sCache[0] = str;
                    }
                    // enforceInterface checks the token the proxy wrote before any argument is
                    // read, and throws if it does not match.
                    data.enforceInterface(str);
                    // The int flag comes first: nonzero means a Status follows, 0 means null,
                    // matching the proxy's writeInt(1) and writeInt(0).
                    zzd(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null);
                    // Writing no exception header lets the proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                case 2:
                    str = sCache[0];
                    if (str == null) {
                        char[] toCharArray = "".toCharArray();
                        char[] toCharArray2 = new char[0];
                        toCharArray = decode(toCharArray, toCharArray2);
                        str = new String(toCharArray).intern();
                        sCache[0] = str;
                    }
                    data.enforceInterface(str);
                    // Arguments must be read in the order the proxy wrote them, the Status flag
                    // and body and then the Intent flag and body; a different order would misread
                    // the parcel.
                    zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null, data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    // Interface descriptor query
                    str = sCache[0];
                    if (str == null) {
                        char[] toCharArray = "".toCharArray();
                        char[] toCharArray2 = new char[0];
                        toCharArray = decode(toCharArray, toCharArray2);
                        str = new String(toCharArray).intern();
                        sCache[0] = str;
                    }
                    // The reply holds only the descriptor, with no exception header and no call to
                    // either method.
                    reply.writeString(str);
                    return true;
                default:
                    // Codes other than 1, 2 and the descriptor query go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Proxy side: each call packs its arguments into a Parcel and sends them to the remote
         * binder.
         */
        private static class zza_2 implements zzmq {
            public static final String[] sCache = new String[1];
            /**
             * The remote binder; asBinder returns it, so the proxy maps back to the same binder.
             */
            private IBinder zzahn;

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

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(Status status, Intent data) throws RemoteException {
                // Pooled Parcels must be recycled, and the finally block does this even when
                // transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String str = sCache[0];
                    if (str == null) {
                        char[] toCharArray = "".toCharArray();
                        char[] toCharArray2 = new char[0];
                        toCharArray = decode(toCharArray, toCharArray2);
                        str = new String(toCharArray).intern();
                        sCache[0] = str;
                    }
                    obtain.writeInterfaceToken(str);
                    // A null argument travels as a lone 0. For example, zza(null, intent) writes
                    // the token, then 0, then 1, then the Intent.
                    if (status != null) {
                        obtain.writeInt(1);
                        status.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (data != null) {
                        obtain.writeInt(1);
                        data.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 2 must match the onTransact case that calls zza. Flags 0 makes the call
                    // wait for the reply, so the reply parcel can be read.
                    this.zzahn.transact(2, obtain, obtain2, 0);
                    // Rethrows any exception the remote side recorded in the reply.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zzd(Status status) throws RemoteException {
                Parcel toParcel = Parcel.obtain();
                Parcel fromParcel = Parcel.obtain();
                try {
                    String str = sCache[0];
                    if (str == null) {
                        char[] toCharArray = "".toCharArray();
                        char[] toCharArray2 = new char[0];
                        toCharArray = decode(toCharArray, toCharArray2);
                        str = new String(toCharArray).intern();
                        sCache[0] = str;
                    }
                    toParcel.writeInterfaceToken(str);
                    if (status != null) {
                        toParcel.writeInt(1);
                        status.writeToParcel(toParcel, 0);
                    } else {
                        toParcel.writeInt(0);
                    }
                    // Code 1 selects the zzd branch in onTransact.
                    this.zzahn.transact(1, toParcel, fromParcel, 0);
                    fromParcel.readException();
                } finally {
                    fromParcel.recycle();
                    toParcel.recycle();
                }
            }
        }
    }

    /**
     * Sent as transaction code 2; either argument may be null.
     */
    void zza(Status status, Intent intent) throws RemoteException;

    /**
     * Sent as transaction code 1; status may be null.
     */
    void zzd(Status status) throws RemoteException;
}

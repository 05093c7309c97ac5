/*
 * Implements a Binder IPC contract of five void calls in two halves: the abstract stub zza, which
 * a service extends to receive calls, and the proxy zza_2, which a client gets from zzlc to send
 * them. Each proxy method writes the interface token and its arguments into a Parcel, sends it
 * under a fixed transaction code and rethrows any exception reported back. onTransact reads the
 * same fields in the same order and calls the matching method on the implementation. Each side
 * builds its descriptor once and caches it in a one-element static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method maps to one transaction code shared by proxy and stub: zzo is 1, the zzwm overload
 * of zza is 2, zzcec is 3, the Bundle overload of zza is 101 and dispatch is 102.
 */
public interface zzwn extends IInterface {
    void dispatch() throws RemoteException;

    void zza(String str, Bundle bundle, String str2, long j, boolean z) throws RemoteException;

    void zza(String str, String str2, String str3, zzwm zzwm) throws RemoteException;

    void zzcec() throws RemoteException;

    void zzo(String str, String str2, String str3) throws RemoteException;

    abstract class zza extends Binder implements zzwn {
        // Cached interface descriptor, decoded on first use
        public static final String[] epvkpdpsesvwiqp = new String[1];

        /**
         * Client-side proxy: it turns each interface call into a synchronous transact on the
         * wrapped binder, so calls block until the other side returns.
         */
        private static class zza_2 implements zzwn {
            // Cached interface descriptor, decoded on first use
            public static final String[] dldpfqgiuvwuxzc = new String[1];
            /**
             * Every proxy method sends its parcel through this binder, and asBinder returns it
             * unchanged.
             */
            private IBinder zzahn;

            zza_2(IBinder iBinder) {
                this.zzahn = iBinder;
            }

            /**
             * XORs each char of cArr in place with the key cArr2, cycling through the key; with 5
             * chars and a 2-char key the key indexes used are 0,1,0,1,0, and the same array is
             * returned.
             */
            static char[] pqocznnycmtwjmf(char[] cArr, char[] cArr2) {
                int i = 0;
                for (int i2 = 0; i2 < cArr.length; i2++) {
                    cArr[i2] = (char) (cArr2[i] ^ cArr[i2]);
                    if (i + 1 >= cArr2.length) {
                        i = 0;
                    } else {
                        i++;
                    }
                }
                return cArr;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void dispatch() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String descriptor = dldpfqgiuvwuxzc[0];
                    // Builds the descriptor only on first use; any later call reuses the interned
                    // string from the cache.
                    if (descriptor == null) {
                        descriptor = new String(pqocznnycmtwjmf("".toCharArray(), new char[0])).intern();
                        dldpfqgiuvwuxzc[0] = descriptor;
                    }
                    obtain.writeInterfaceToken(descriptor);
                    // Flag 0 makes this a two-way call that waits for the reply parcel, and code
                    // 102 must match the dispatch case in onTransact.
                    this.zzahn.transact(102, obtain, obtain2, 0);
                    // Rethrows on this thread any exception the stub wrote into the reply instead
                    // of writeNoException.
                    obtain2.readException();
                } finally {
                    // Runs even when transact or readException throws, so both pooled parcels are
                    // always returned.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zza(String str, Bundle bundle, String str2, long j, boolean z) throws RemoteException {
                int i = 1;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String descriptor = dldpfqgiuvwuxzc[0];
                    if (descriptor == null) {
                        descriptor = new String(pqocznnycmtwjmf("".toCharArray(), new char[0])).intern();
                        dldpfqgiuvwuxzc[0] = descriptor;
                    }
                    obtain.writeInterfaceToken(descriptor);
                    obtain.writeString(str);
                    // A leading int flag tells the reader whether a Bundle follows, which lets a
                    // null bundle cross the call as 0 with no body.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    obtain.writeString(str2);
                    obtain.writeLong(j);
                    // The boolean travels as an int, 1 for true and 0 for false, since the stub
                    // reads it back with readInt.
                    if (!z) {
                        i = 0;
                    }
                    obtain.writeInt(i);
                    this.zzahn.transact(101, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zza(String str, String str2, String str3, zzwm zzwm) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String descriptor = dldpfqgiuvwuxzc[0];
                    if (descriptor == null) {
                        descriptor = new String(pqocznnycmtwjmf("".toCharArray(), new char[0])).intern();
                        dldpfqgiuvwuxzc[0] = descriptor;
                    }
                    obtain.writeInterfaceToken(descriptor);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // A null callback is sent as a null binder; otherwise the callback's own
                    // binder is passed so the other side can call back into it.
                    obtain.writeStrongBinder(zzwm != null ? zzwm.asBinder() : null);
                    this.zzahn.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zzcec() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String descriptor = dldpfqgiuvwuxzc[0];
                    if (descriptor == null) {
                        descriptor = new String(pqocznnycmtwjmf("".toCharArray(), new char[0])).intern();
                        dldpfqgiuvwuxzc[0] = descriptor;
                    }
                    obtain.writeInterfaceToken(descriptor);
                    // Code 3 carries only the interface token, so zzcec takes no arguments on
                    // either side.
                    this.zzahn.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zzo(String str, String str2, String str3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String descriptor = dldpfqgiuvwuxzc[0];
                    if (descriptor == null) {
                        descriptor = new String(pqocznnycmtwjmf("".toCharArray(), new char[0])).intern();
                        dldpfqgiuvwuxzc[0] = descriptor;
                    }
                    obtain.writeInterfaceToken(descriptor);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // Code 1 sends three strings, which case 1 of onTransact reads back in the
                    // same order.
                    this.zzahn.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * attachInterface registers this object under the descriptor, so queryLocalInterface in
         * the same process returns it and zzlc can skip the proxy.
         */
        public zza() {
            String descriptor = epvkpdpsesvwiqp[0];
            if (descriptor == null) {
                descriptor = new String(drelqedkkmgwjcy("".toCharArray(), new char[0])).intern();
                epvkpdpsesvwiqp[0] = descriptor;
            }
            attachInterface(this, descriptor);
        }

        /**
         * Same cyclic XOR as the proxy's helper, used here to build the stub's copy of the
         * descriptor.
         */
        static char[] drelqedkkmgwjcy(char[] cArr, char[] cArr2) {
            int i = 0;
            for (int i2 = 0; i2 < cArr.length; i2++) {
                cArr[i2] = (char) (cArr2[i] ^ cArr[i2]);
                if (i + 1 >= cArr2.length) {
                    i = 0;
                } else {
                    i++;
                }
            }
            return cArr;
        }

        /**
         * Returns null for a null binder, the local object itself when the binder lives in this
         * process and implements zzwn, and otherwise a new zza_2 proxy around it.
         */
        public static zzwn zzlc(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            String descriptor = epvkpdpsesvwiqp[0];
            if (descriptor == null) {
                descriptor = new String(drelqedkkmgwjcy("".toCharArray(), new char[0])).intern();
                epvkpdpsesvwiqp[0] = descriptor;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzwn)) ? new zza_2(iBinder) : (zzwn) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the binder, so a local implementation can be handed to other
            // processes directly.
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            boolean z = true;
            switch (i) {
                case 1: {
                    String descriptor = epvkpdpsesvwiqp[0];
                    if (descriptor == null) {
                        descriptor = new String(drelqedkkmgwjcy("".toCharArray(), new char[0])).intern();
                        epvkpdpsesvwiqp[0] = descriptor;
                    }
                    // enforceInterface checks the caller's token against this descriptor and
                    // throws if they differ, before any argument is read.
                    parcel.enforceInterface(descriptor);
                    String readString1 = parcel.readString();
                    String readString2 = parcel.readString();
                    String readString = parcel.readString();
                    zzo(readString1, readString2, readString);
                    parcel2.writeNoException();
                    return z;
                }
                case 2: {
                    String descriptor = epvkpdpsesvwiqp[0];
                    if (descriptor == null) {
                        descriptor = new String(drelqedkkmgwjcy("".toCharArray(), new char[0])).intern();
                        epvkpdpsesvwiqp[0] = descriptor;
                    }
                    parcel.enforceInterface(descriptor);
                    String readString1 = parcel.readString();
                    String readString4 = parcel.readString();
                    String readString3 = parcel.readString();
                    // The received binder is converted back into a zzwm by zzwm.zza.zzlb before
                    // the call.
                    zza(readString1, readString4, readString3, zzwm.zza.zzlb(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return z;
                }
                case 3: {
                    String descriptor = epvkpdpsesvwiqp[0];
                    if (descriptor == null) {
                        descriptor = new String(drelqedkkmgwjcy("".toCharArray(), new char[0])).intern();
                        epvkpdpsesvwiqp[0] = descriptor;
                    }
                    parcel.enforceInterface(descriptor);
                    zzcec();
                    parcel2.writeNoException();
                    return z;
                }
                case 101: {
                    String descriptor = epvkpdpsesvwiqp[0];
                    if (descriptor == null) {
                        descriptor = new String(drelqedkkmgwjcy("".toCharArray(), new char[0])).intern();
                        epvkpdpsesvwiqp[0] = descriptor;
                    }
                    parcel.enforceInterface(descriptor);
                    Bundle bundle = null;
                    String readString1 = parcel.readString();
                    // Mirrors the proxy's presence flag: a nonzero int means a Bundle body
                    // follows, zero leaves bundle null.
                    if (parcel.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    Bundle bundle2 = bundle;
                    String readString5 = parcel.readString();
                    long readLong = parcel.readLong();
                    // z starts true and becomes false only when the sent int is 0, matching the
                    // proxy's 1/0 encoding.
                    if (parcel.readInt() == 0) {
                        z = false;
                    }
                    zza(readString1, bundle2, readString5, readLong, z);
                    parcel2.writeNoException();
                    return true;
                }
                case 102: {
                    String descriptor = epvkpdpsesvwiqp[0];
                    if (descriptor == null) {
                        descriptor = new String(drelqedkkmgwjcy("".toCharArray(), new char[0])).intern();
                        epvkpdpsesvwiqp[0] = descriptor;
                    }
                    parcel.enforceInterface(descriptor);
                    dispatch();
                    parcel2.writeNoException();
                    return z;
                }
                // This code equals IBinder.INTERFACE_TRANSACTION; it answers with the descriptor
                // and reads no token, so callers can learn which interface the binder implements.
                case 1598968902: {
                    String descriptor = epvkpdpsesvwiqp[0];
                    if (descriptor == null) {
                        descriptor = new String(drelqedkkmgwjcy("".toCharArray(), new char[0])).intern();
                        epvkpdpsesvwiqp[0] = descriptor;
                    }
                    parcel2.writeString(descriptor);
                    return z;
                }
                default:
                    // Any other code goes to Binder's default handling rather than to a method of
                    // this interface.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }
}

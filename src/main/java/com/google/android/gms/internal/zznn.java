/*
 * Defines a Binder interface whose five calls each take a String and a nullable Bundle and return
 * nothing, with a server stub and a client proxy. The proxy zza_2 writes each call into a Parcel
 * and sends it to a remote binder under codes 1 to 5. The stub zza reads that Parcel in onTransact
 * and calls the matching method on its subclass. Both sides tag the Parcel with an interface
 * descriptor that is built on first use and cached in a one-slot static array. zzcz turns a raw
 * IBinder into either the local object or a proxy.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zznn extends IInterface {

    /**
     * Server side: subclasses implement the five methods, and the Binder runtime delivers incoming
     * calls through onTransact.
     */
    public static abstract class zza extends Binder implements zznn {
        /**
         * One-slot cache of the descriptor, filled on first use by zzcz or onTransact; two threads
         * on first use may both compute it, each storing an equal interned string.
         */
        public static final String[] fkgsxokwdyvserc = new String[1];

        /**
         * Returns null for a null binder. If the binder lives in this process and answers the
         * descriptor with a zznn, that object is returned directly so calls skip parceling;
         * otherwise the binder is wrapped in a zza_2 proxy.
         */
        public static zznn zzcz(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String descriptor = fkgsxokwdyvserc[0];
            if (descriptor == null) {
                descriptor = new String(iqlvnexxxnssspd("".toCharArray(), new char[0])).intern();
                fkgsxokwdyvserc[0] = descriptor;
            }
            IInterface iInterface = binder.queryLocalInterface(descriptor);
            // queryLocalInterface yields null for a remote binder; the instanceof check also
            // guards against a local object of another type registered under the same descriptor.
            if (iInterface == null || !(iInterface instanceof zznn)) {
                return new zza_2(binder);
            }
            return (zznn) iInterface;
        }

        // XORs the data in place with the repeating key
        static char[] iqlvnexxxnssspd(char[] d, char[] k) {
            int j = 0;
            for (int i = 0; i < d.length; i++) {
                d[i] = (char) (d[i] ^ k[j]);
                j = (j + 1) % k.length;
            }
            return d;
        }

        /**
         * Unpacks the call code, checks the caller's token, then reads the string and the optional
         * Bundle in the order the proxy wrote them. It invokes the matching method and writes the
         * no-exception marker that the proxy's readException consumes.
         */
        @Override
        public boolean onTransact(int  code, Parcel data, Parcel reply, int  flags) throws RemoteException {
            // code and flags are kept masked in one long: code in the low half, flags in the high half
            long[] nameL = new long[2];
            nameL[1] = 2L;
            long packed = nameL[0];
            // nameL[0] starts at 0, which counts as already unmasked, so for code 2 the slot
            // becomes 2 XOR the mask, and the high half stays zero.
            nameL[0] = (packed != 0L ? packed ^ 0x1b1ab43f83e09f40L : packed) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x1b1ab43f83e09f40L;
            packed = nameL[0];
            // Unmasks the slot, keeps the low half (the code), puts flags into the high half and
            // masks again; with code 2 and flags 1 the unmasked value is 0x1_00000002.
            nameL[0] = (packed != 0L ? packed ^ 0x1b1ab43f83e09f40L : packed) << 32 >>> 32 ^ (long) flags << 32 ^ 0x1b1ab43f83e09f40L;
            packed = nameL[0];
            // Shifting left and then arithmetically right by 32 sign-extends the low half back
            // into the int code, 2 in the example, so negative codes survive too.
            switch ((int) ((packed != 0L ? packed ^ 0x1b1ab43f83e09f40L : packed) << 32 >> 32)) {
                case 1: {
                    String descriptor = fkgsxokwdyvserc[0];
                    if (descriptor == null) {
                        descriptor = new String(iqlvnexxxnssspd("".toCharArray(), new char[0])).intern();
                        fkgsxokwdyvserc[0] = descriptor;
                    }
                    // enforceInterface throws SecurityException when the token the caller wrote
                    // differs from this descriptor, so no method runs for a mismatched caller.
                    data.enforceInterface(descriptor);
                    // The int before the Bundle is a presence flag: 0 means null and no Bundle
                    // bytes follow, any other value means a Bundle is read next.
                    zzc(data.readString(), 0 != data.readInt() ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    String descriptor = fkgsxokwdyvserc[0];
                    if (descriptor == null) {
                        descriptor = new String(iqlvnexxxnssspd("".toCharArray(), new char[0])).intern();
                        fkgsxokwdyvserc[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // Code 2 maps to zzd with the same Parcel layout as code 1; codes 3, 4 and 5
                    // likewise go to zze, zzf and zzg.
                    zzd(data.readString(), 0 != data.readInt() ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    String descriptor = fkgsxokwdyvserc[0];
                    if (descriptor == null) {
                        descriptor = new String(iqlvnexxxnssspd("".toCharArray(), new char[0])).intern();
                        fkgsxokwdyvserc[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zze(data.readString(), 0 != data.readInt() ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    String descriptor = fkgsxokwdyvserc[0];
                    if (descriptor == null) {
                        descriptor = new String(iqlvnexxxnssspd("".toCharArray(), new char[0])).intern();
                        fkgsxokwdyvserc[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zzf(data.readString(), 0 != data.readInt() ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    String descriptor = fkgsxokwdyvserc[0];
                    if (descriptor == null) {
                        descriptor = new String(iqlvnexxxnssspd("".toCharArray(), new char[0])).intern();
                        fkgsxokwdyvserc[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zzg(data.readString(), 0 != data.readInt() ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                // This value is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor
                // without a token check, so any caller can ask which interface the binder
                // implements.
                case 1598968902: {
                    String descriptor = fkgsxokwdyvserc[0];
                    if (descriptor == null) {
                        descriptor = new String(iqlvnexxxnssspd("".toCharArray(), new char[0])).intern();
                        fkgsxokwdyvserc[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's default handling with both values unpacked: the
                    // sign-extended low half gives the code, and the arithmetic shift right by 32
                    // gives the flags, 1 in the example.
                    long codePacked = nameL[0];
                    int originalCode = (int) ((codePacked != 0L ? codePacked ^ 0x1b1ab43f83e09f40L : codePacked) << 32 >> 32);
                    long flagsPacked = nameL[0];
                    return super.onTransact(originalCode, data, reply, (int) ((flagsPacked != 0L ? flagsPacked ^ 0x1b1ab43f83e09f40L : flagsPacked) >> 32));
                }
            }
        }

        /**
         * Client side: marshals each call into a Parcel and sends it to the remote binder; its
         * only per-instance state is that binder.
         */
        private static class zza_2 implements zznn {
            /**
             * The proxy's own descriptor cache, filled lazily like the stub's; both must yield the
             * same string or the stub's enforceInterface rejects the call.
             */
            public static final String[] fyygigyqsktvxfj = new String[1];
            /**
             * The remote binder given at construction; asBinder returns it so the proxy can be
             * passed into other binder calls.
             */
            private IBinder zzahn;

            // XORs the data in place with the repeating key
            static char[] dlwxycltxgfulqe(char[] d, char[] k) {
                int j = 0;
                for (int i = 0; i < d.length; i++) {
                    d[i] = (char) (d[i] ^ k[j]);
                    j = (j + 1) % k.length;
                }
                return d;
            }

            zza_2(IBinder remoteBinder) {
                this.zzahn = remoteBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            /**
             * Writes the token, the string, the presence flag and the optional Bundle in the order
             * onTransact reads them. It sends code 1 with flags 0 so transact waits for the reply,
             * then readException rethrows any exception the remote side recorded.
             */
            @Override
            public void zzc(String str, Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = fyygigyqsktvxfj[0];
                    if (descriptor == null) {
                        descriptor = new String(dlwxycltxgfulqe("".toCharArray(), new char[0])).intern();
                        fyygigyqsktvxfj[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(str);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.zzahn.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zzd(String str, Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = fyygigyqsktvxfj[0];
                    if (descriptor == null) {
                        descriptor = new String(dlwxycltxgfulqe("".toCharArray(), new char[0])).intern();
                        fyygigyqsktvxfj[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(str);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Same layout as zzc; only the code differs, and it must equal the case in
                    // onTransact that calls zzd.
                    this.zzahn.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zze(String str, Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = fyygigyqsktvxfj[0];
                    if (descriptor == null) {
                        descriptor = new String(dlwxycltxgfulqe("".toCharArray(), new char[0])).intern();
                        fyygigyqsktvxfj[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(str);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 3 must stay paired with the case that calls zze, as must 4 with zzf and
                    // 5 with zzg below.
                    this.zzahn.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zzf(String str, Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = fyygigyqsktvxfj[0];
                    if (descriptor == null) {
                        descriptor = new String(dlwxycltxgfulqe("".toCharArray(), new char[0])).intern();
                        fyygigyqsktvxfj[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(str);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.zzahn.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zzg(String str, Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = fyygigyqsktvxfj[0];
                    if (descriptor == null) {
                        descriptor = new String(dlwxycltxgfulqe("".toCharArray(), new char[0])).intern();
                        fyygigyqsktvxfj[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(str);
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    this.zzahn.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Declaration order differs from code order: zzc is code 1, zzd 2, zze 3, zzf 4 and zzg 5; the
     * Bundle argument may be null on every call.
     */
    void zzg(String str, Bundle bundle) throws RemoteException;

    void zzc(String str, Bundle bundle) throws RemoteException;

    void zzf(String str, Bundle bundle) throws RemoteException;

    void zzd(String str, Bundle bundle) throws RemoteException;

    void zze(String str, Bundle bundle) throws RemoteException;
}

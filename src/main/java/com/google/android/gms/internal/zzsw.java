/*
 * Defines a binder interface with three one-way-result requests (creating a data type, reading a
 * data type, disabling a service) and both ends of its transport. The stub turns each incoming
 * transaction code into the matching zza overload, and the private proxy turns each zza call into
 * a parcel sent over a remote IBinder. Both sides must agree on the codes 1, 2 and 22, on the
 * descriptor written and enforced at the start of each parcel, and on the int flag that says
 * whether a request object follows. The descriptor is decoded once per class and cached in a
 * one-element static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.request.DataTypeReadRequest;
import com.google.android.gms.fitness.request.DisableFitRequest;

/**
 * Each method carries a single parcelable request and returns nothing; any failure on the far side
 * reaches the caller as a RemoteException or as an exception rethrown from the reply.
 */
public interface zzsw extends IInterface {
    void zza(DataTypeCreateRequest dataTypeCreateRequest) throws RemoteException;

    void zza(DisableFitRequest disableFitRequest) throws RemoteException;

    void zza(DataTypeReadRequest dataTypeReadRequest) throws RemoteException;

    /**
     * Server-side base: a subclass supplies the three zza methods, and onTransact calls them when
     * the matching transaction arrives.
     */
    public abstract class zza extends Binder implements zzsw {
        // Lazily decoded interface descriptor.
        public static final String[] fohznnyqqrkqmzf = new String[1];

        // XORs the characters with a repeating key, in place.
        static char[] dzwhzzrjigiwuev(char[] chars, char[] key) {
            // The key index wraps to 0 when it reaches the key length, so the key repeats; with a
            // 3-char key and 5 chars, key positions 0, 1, 2, 0, 1 are used.
            int keyIndex = 0;
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) (key[keyIndex] ^ chars[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        /**
         * Returns null for a null binder, the local object itself when the binder lives in this
         * process and implements zzsw, and otherwise a proxy that forwards each call through
         * transact.
         */
        public static zzsw zzfr(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Concurrent first calls may each decode the descriptor, but they compute and store
            // the same interned value.
            String descriptor = fohznnyqqrkqmzf[0];
            if (descriptor == null) {
                char[] chars = dzwhzzrjigiwuev(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                fohznnyqqrkqmzf[0] = descriptor;
            }
            // The lookup uses the same descriptor the stub enforces, so a binder registered under
            // another descriptor yields null here and is wrapped in a proxy.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (iin == null || !(iin instanceof zzsw)) {
                return new zza_2(obj);
            }
            return (zzsw) iin;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1, 2 and 22 must match the codes the proxy passes to transact for the same
            // request type.
            switch (code) {
                case 1: {
                    String descriptor = fohznnyqqrkqmzf[0];
                    if (descriptor == null) {
                        char[] chars = dzwhzzrjigiwuev(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        fohznnyqqrkqmzf[0] = descriptor;
                    }
                    // Reads and checks the interface token before the payload; a mismatch throws
                    // and the request is never read.
                    data.enforceInterface(descriptor);
                    // A non-zero flag means a request follows in the parcel; zero passes null to
                    // the implementation, mirroring the proxy writing 0 for a null request.
                    zza(data.readInt() != 0 ? DataTypeCreateRequest.CREATOR.createFromParcel(data) : null);
                    // Marks the reply as successful so the proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    String descriptor = fohznnyqqrkqmzf[0];
                    if (descriptor == null) {
                        char[] chars = dzwhzzrjigiwuev(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        fohznnyqqrkqmzf[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zza(data.readInt() != 0 ? DataTypeReadRequest.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case 22: {
                    String descriptor = fohznnyqqrkqmzf[0];
                    if (descriptor == null) {
                        char[] chars = dzwhzzrjigiwuev(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        fohznnyqqrkqmzf[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zza(data.readInt() != 0 ? DisableFitRequest.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                // Answers this code by writing the descriptor into the reply, with no token check
                // and no call to an implementation.
                case 1598968902: {
                    String descriptor = fohznnyqqrkqmzf[0];
                    if (descriptor == null) {
                        char[] chars = dzwhzzrjigiwuev(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        fohznnyqqrkqmzf[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                // Unknown codes go to Binder's default handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class zza_2 implements zzsw {
            // Lazily decoded interface descriptor.
            public static final String[] dlmllypgsokdycq = new String[1];
            /**
             * Remote binder every transaction is sent to; asBinder returns it unchanged.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs the characters with a repeating key, in place.
            static char[] jmjtxzpgoedwgqi(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(DataTypeCreateRequest request) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in the finally block,
                // whether the call succeeds or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = dlmllypgsokdycq[0];
                    if (descriptor == null) {
                        char[] chars = jmjtxzpgoedwgqi(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        dlmllypgsokdycq[0] = descriptor;
                    }
                    // The token must come first because the stub's enforceInterface reads it
                    // before anything else.
                    data.writeInterfaceToken(descriptor);
                    // Writes 1 then the request's fields, or just 0 for null; the stub reads this
                    // flag to decide whether to build a request.
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make this a blocking two-way call that waits for the stub to fill
                    // the reply.
                    this.zzahn.transact(1, data, reply, 0);
                    // Rethrows any exception the stub recorded in the reply; after
                    // writeNoException it returns without effect.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(DataTypeReadRequest request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = dlmllypgsokdycq[0];
                    if (descriptor == null) {
                        char[] chars = jmjtxzpgoedwgqi(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        dlmllypgsokdycq[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 routes to the read overload on the stub side.
                    this.zzahn.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(DisableFitRequest request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = dlmllypgsokdycq[0];
                    if (descriptor == null) {
                        char[] chars = jmjtxzpgoedwgqi(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        dlmllypgsokdycq[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 22 routes to the disable overload on the stub side, separate from codes
                    // 1 and 2.
                    this.zzahn.transact(22, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

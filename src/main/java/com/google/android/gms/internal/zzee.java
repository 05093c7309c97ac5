/*
 * Defines a Binder interface with one call, zza(zzdz), plus its stub and proxy. zzah turns an
 * IBinder into a zzee: the stub itself when it lives in this process, otherwise a zza_2 proxy that
 * sends the call as transaction 1. The stub's onTransact checks the interface token, rebuilds the
 * zzdz and invokes zza. Stub and proxy each decode the token string once into their own cache from
 * the same inputs, so both sides agree on it.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzee extends IInterface {
    abstract class zza extends Binder implements zzee {
        /**
         * Lazy one-slot descriptor cache used by the constructor, zzah and onTransact; concurrent
         * first callers may each decode it, and intern() gives them one shared String.
         */
        public static final String[] descriptorCache = new String[1];

        public zza() {
            String descriptor = descriptorCache[0];
            if (descriptor == null) {
                char[] chars = decryptString(
                    "".toCharArray(),
                    new char[]{});
                descriptor = new String(chars).intern();
                descriptorCache[0] = descriptor;
            }
            // Registering under the descriptor lets queryLocalInterface in zzah hand back this
            // object directly to in-process callers.
            attachInterface(this, descriptor);
        }

        // XORs each character with a repeating key, in place.
        static char[] decryptString(char[] arr, char[] key) {
            char[] enc = arr;
            int enclen = enc.length;
            char[] key2 = key;
            int keylen = key2.length;
            int idx = 0;
            int keyidx = 0;
            // The key index wraps back to 0 at keylen, so a 5-char array with a 2-char key uses
            // key indexes 0,1,0,1,0; a non-empty array with an empty key throws
            // ArrayIndexOutOfBoundsException.
            while (idx < enclen) {
                char encrypted_char = enc[idx];
                char key_char = key2[keyidx];
                enc[idx] = (char) (encrypted_char ^ key_char);
                idx++;
                keyidx++;
                if (keyidx >= keylen) {
                    keyidx = 0;
                }
            }
            return enc;
        }

        public static zzee zzah(IBinder obj) {
            zzee remoteCallback;
            // A null binder maps to null rather than to a proxy.
            if (obj == null) {
                remoteCallback = null;
            } else {
                String descriptor = descriptorCache[0];
                if (descriptor == null) {
                    char[] chars = decryptString(
                        "".toCharArray(),
                        new char[]{});
                    descriptor = new String(chars).intern();
                    descriptorCache[0] = descriptor;
                }
                IInterface iin = obj.queryLocalInterface(descriptor);
                // The instanceof check stops a different IInterface attached under this descriptor
                // from being cast; that case and remote binders get a proxy instead.
                if (iin != null && iin instanceof zzee) {
                    remoteCallback = (zzee) iin;
                } else {
                    remoteCallback = new zza_2(obj);
                }
            }
            return remoteCallback;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code (low half) and flags (high half) are packed into an XOR-masked long before dispatch
            long[] j = new long[]{0, 2};
            j[0] = (0 != j[0] ? j[0] ^ 0xA51F76DE2D1FE0BBL : 0) >>> 32 << 32 ^ ((long) code << 32) >>> 32 ^ 0xA51F76DE2D1FE0BBL;
            j[0] = (0 != j[0] ? j[0] ^ 0xA51F76DE2D1FE0BBL : 0) << 32 >>> 32 ^ ((long) flags << 32) ^ 0xA51F76DE2D1FE0BBL;
            boolean onTransact;
            // Unmasking and the <<32>>32 pair sign-extend the low half back to the original int
            // code; for code 1 and flags 0 the unmasked value is 1, so case 1 runs.
            switch ((int) ((0 != j[0] ? j[0] ^ 0xA51F76DE2D1FE0BBL : 0) << 32 >> 32)) {
                case 1: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = decryptString(
                            "".toCharArray(),
                            new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    // Rejects a parcel whose interface token differs from the descriptor.
                    data.enforceInterface(descriptor);
                    // The single argument arrives as a strong binder and is turned into a zzdz by
                    // zzdz.zza.zzad before zza is called.
                    zza(zzdz.zza.zzad(data.readStrongBinder()));
                    // Marks success in the reply so the proxy's readException returns normally.
                    reply.writeNoException();
                    onTransact = true;
                    break;
                }
                // 1598968902 equals Binder.INTERFACE_TRANSACTION; answering it with the descriptor
                // lets a remote side ask which interface this binder implements.
                case 1598968902: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = decryptString(
                            "".toCharArray(),
                            new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    onTransact = true;
                    break;
                }
                default: {
                    int unpackedCode = (int) ((0 != j[0] ? j[0] ^ 0xA51F76DE2D1FE0BBL : 0) << 32 >> 32);
                    // The arithmetic >>32 yields the high half, which is the original flags;
                    // Binder's own handling covers other system codes and returns false for
                    // unknown ones.
                    onTransact = super.onTransact(unpackedCode, data, reply, (int) ((0 != j[0] ? j[0] ^ 0xA51F76DE2D1FE0BBL : 0) >> 32));
                    break;
                }
            }
            return onTransact;
        }

        /**
         * Sending side, used when zzah finds no local implementation; it keeps the remote binder
         * and forwards each zza call through it.
         */
        private static class zza_2 implements zzee {
            public static final String[] descriptorCache = new String[1];
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs each character with a repeating key, in place.
            static char[] decryptString(char[] arr, char[] key) {
                char[] enc = arr;
                int enclen = enc.length;
                char[] key2 = key;
                int keylen = key2.length;
                int idx = 0;
                int keyidx = 0;
                while (idx < enclen) {
                    char encrypted_char = enc[idx];
                    char key_char = key2[keyidx];
                    enc[idx] = (char) (encrypted_char ^ key_char);
                    idx++;
                    keyidx++;
                    if (keyidx >= keylen) {
                        keyidx = 0;
                    }
                }
                return enc;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not this object, so the proxy can be passed
                // on across processes.
                return zzahn;
            }

            @Override
            public void zza(zzdz callback) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block even if
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = decryptString(
                            "".toCharArray(),
                            new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flags 0 makes this a blocking two-way call; code 1 matches the stub's case
                    // 1.
                    zzahn.transact(1, data, reply, 0);
                    // Rethrows any exception the stub side wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    void zza(zzdz callback) throws RemoteException;
}

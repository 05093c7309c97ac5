/*
 * Carries a one-method callback that delivers a BleDevicesResult across a Binder boundary. The
 * nested stub is extended by the receiving side, and zzge hands callers either that local object
 * or a proxy around a remote binder. The proxy writes the interface descriptor, a presence flag
 * and the result into a parcel and sends it as transaction 1. The stub checks the descriptor,
 * rebuilds the result and calls zza. Both sides fetch the descriptor through the same lazy
 * decode-and-cache step before using it.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.BleDevicesResult;

public interface zztt extends IInterface {

    /**
     * Receiving side: subclasses implement zza, and Binder routes incoming transactions to
     * onTransact.
     */
    abstract class zza extends Binder implements zztt {
        // Interface descriptor, decoded on first use and cached
        public static final String[] descriptorCache = new String[1];

        // XORs the chars in place with a repeating key
        static char[] xorDecode(char[] chars, char[] key) {
            // keyIndex wraps to 0 after the last key char, so a key shorter than the input is
            // reused from its start.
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
         * Returns null for a null binder. Otherwise it returns the registered in-process object,
         * or a new proxy when none of type zztt is attached.
         */
        public static zztt zzge(IBinder obj) {
            zztt bleDevicesCallback;

            if (obj == null) {
                bleDevicesCallback = null;
            } else {
                String descriptor = descriptorCache[0];
                // Concurrent first calls may each decode; every one stores an equal interned
                // string.
                if (descriptor == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    descriptor = new String(chars).intern();
                    descriptorCache[0] = descriptor;
                }
                IInterface queryLocalInterface = obj.queryLocalInterface(descriptor);
                if (queryLocalInterface == null || !(queryLocalInterface instanceof zztt)) {
                    bleDevicesCallback = new zza_2(obj);
                } else {
                    bleDevicesCallback = (zztt) queryLocalInterface;
                }
            }

            return bleDevicesCallback;
        }

        /**
         * Sending side: turns zza calls into Binder transactions on the wrapped binder.
         */
        private static class zza_2 implements zztt {
            // Interface descriptor, decoded on first use and cached
            public static final String[] descriptorCache = new String[1];
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs the chars in place with a repeating key
            static char[] xorDecode(char[] chars, char[] key) {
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
            public void zza(BleDevicesResult bleDevicesResult) throws RemoteException {
                // The parcel is taken from the pool and recycled in finally, so it is returned
                // even if transact throws.
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // Flag 1 means a result follows and 0 means null; onTransact reads the same
                    // int to choose between unmarshalling and null.
                    if (bleDevicesResult != null) {
                        data.writeInt(1);
                        bleDevicesResult.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 matches the stub's case 1. Flag 1 makes the call one-way, so no reply
                    // parcel is passed and the caller does not wait.
                    this.zzahn.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        /**
         * Attaching under the descriptor lets queryLocalInterface in zzge find this object when
         * caller and stub share a process.
         */
        public zza() {
            String descriptor = descriptorCache[0];
            if (descriptor == null) {
                char[] chars = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                descriptorCache[0] = descriptor;
            }
            attachInterface(this, descriptor);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    // Rejects a parcel whose interface token differs from this descriptor before
                    // any data is read.
                    data.enforceInterface(descriptor);
                    zza(data.readInt() != 0 ? BleDevicesResult.CREATOR.createFromParcel(data) : null);
                    return true;
                }
                // A descriptor query: the descriptor is written into reply instead of calling zza.
                case 1598968902: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                default:
                    // Any other code falls to Binder's default handling, which decides the return
                    // value.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Called on the stub when a transaction arrives; on the proxy it sends the result without
     * waiting for a reply. The argument may be null.
     */
    void zza(BleDevicesResult bleDevicesResult) throws RemoteException;
}

/*
 * Defines a Binder interface with two calls: zzz carries a byte array as transaction 1, and
 * onError carries an int as transaction 2. The stub zza turns an IBinder into a zzul through zzjj
 * and unpacks incoming transactions in onTransact. onTransact sends each call to the matching
 * method of the concrete subclass. Its nested Proxy writes the same calls into Parcels and sends
 * them one-way, so neither side waits for a reply. Each class builds its interface-token string
 * lazily and keeps it in its own static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzul extends IInterface {
    /**
     * Received on the stub side from transaction code 2.
     */
    void onError(int code) throws RemoteException;

    void zzz(byte[] data) throws RemoteException;

    /**
     * Subclasses supply onError and zzz, and onTransact calls them for incoming transactions.
     */
    abstract class zza extends Binder implements zzul {
        /**
         * Shared by zzjj and onTransact, and filled on first use.
         */
        public static final String[] stubDescriptorCache = new String[1];

        // XORs the first array in place with the second one, repeating the key as needed.
        static char[] xorChars(char[] data, char[] key) {
            int keyIndex = 0;
            for(int i = 0; i < data.length; ++i) {
                data[i] = (char)(key[keyIndex] ^ data[i]);
                ++keyIndex;
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        /**
         * Returns null for a null binder. Otherwise it returns the local object that was
         * registered under the descriptor in this process, or else a Proxy that forwards the
         * calls.
         */
        public static zzul zzjj(IBinder binder) {
            zzul result = null;
            if(binder != null) {
                String descriptor;
                if((descriptor = stubDescriptorCache[0]) == null) {
                    descriptor = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stubDescriptorCache[0] = descriptor;
                }

                IInterface local;
                // The instanceof check means a local object of another type under the same
                // descriptor is still wrapped in a Proxy.
                if((local = binder.queryLocalInterface(descriptor)) != null && local instanceof zzul) {
                    result = (zzul)local;
                } else {
                    result = new Proxy(binder);
                }
            }

            return result;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // state[0] holds the transaction code in its low half and the flags in its high half, XOR-masked
            long[] state;
            (state = new long[3])[2] = 3L;
            long masked = state[0];
            // A zero slot counts as unmasked, so the first read yields 0. The low half is cleared
            // and the code is put in zero-extended, then the value is masked again. For code 2 the
            // stored value is 2 ^ mask.
            state[0] = (masked != 0L ? masked ^ 0x24199f336a6f8fb8L : masked) >>> 32 << 32 ^ (long)code << 32 >>> 32 ^ 0x24199f336a6f8fb8L;
            masked = state[0];
            // Keeps the low half and puts the flags in the high half. Code 2 with flags 1 becomes
            // 0x0000000100000002 before masking.
            state[0] = (masked != 0L ? masked ^ 0x24199f336a6f8fb8L : masked) << 32 >>> 32 ^ (long)flags << 32 ^ 0x24199f336a6f8fb8L;
            masked = state[0];
            boolean handled;
            String descriptor;
            // Unmasks the value and sign-extends the low half, which recovers the original code
            // for the dispatch.
            switch((int)((masked != 0L ? masked ^ 0x24199f336a6f8fb8L : masked) << 32 >> 32)) {
                case 1:
                    if((descriptor = stubDescriptorCache[0]) == null) {
                        descriptor = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stubDescriptorCache[0] = descriptor;
                    }

                    // enforceInterface throws SecurityException when the caller's token differs
                    // from the descriptor, so the method is never called with mismatched data.
                    data.enforceInterface(descriptor);
                    this.zzz(data.createByteArray());
                    handled = true;
                    break;
                case 2:
                    if((descriptor = stubDescriptorCache[0]) == null) {
                        descriptor = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stubDescriptorCache[0] = descriptor;
                    }

                    data.enforceInterface(descriptor);
                    long errorCode = (long)data.readInt() << 32 >>> 32;
                    masked = state[1];
                    state[1] = (masked != 0L ? masked ^ 0x24199f336a6f8fb8L : masked) >>> 32 << 32 ^ errorCode ^ 0x24199f336a6f8fb8L;
                    masked = state[1];
                    this.onError((int)((masked != 0L ? masked ^ 0x24199f336a6f8fb8L : masked) << 32 >> 32));
                    handled = true;
                    break;
                // For this code the descriptor is written into reply with no token check.
                case 1598968902:
                    if((descriptor = stubDescriptorCache[0]) == null) {
                        descriptor = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stubDescriptorCache[0] = descriptor;
                    }

                    reply.writeString(descriptor);
                    handled = true;
                    break;
                default:
                    masked = state[0];
                    // Both the code and the flags are decoded again, the flags from the high half
                    // through an arithmetic shift. Unknown codes go to Binder's default handling.
                    int decodedCode = (int)((masked != 0L ? masked ^ 0x24199f336a6f8fb8L : masked) << 32 >> 32);
                    masked = state[0];
                    handled = super.onTransact(decodedCode, data, reply, (int)((masked != 0L ? masked ^ 0x24199f336a6f8fb8L : masked) >> 32));
            }

            return handled;
        }

        /**
         * Runs on the client side. Each call becomes a transaction on zzahn whose code matches a
         * case in onTransact.
         */
        private static class Proxy implements zzul {
            public static final String[] proxyDescriptorCache = new String[1];
            private IBinder zzahn;

            Proxy(IBinder zzahn) {
                this.zzahn = zzahn;
            }

            // XORs the first array in place with the second one, repeating the key as needed.
            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for(int i = 0; i < data.length; ++i) {
                    data[i] = (char)(key[keyIndex] ^ data[i]);
                    ++keyIndex;
                    if(keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void onError(int code) throws RemoteException {
                // state[0] holds the error code in its low half, XOR-masked
                long[] state;
                (state = new long[2])[1] = 1L;
                long masked = state[0];
                // Puts the code into the low half, masked, so -5 is stored as 0x00000000FFFFFFFB ^
                // mask.
                state[0] = (masked != 0L ? masked ^ 0x411b0ec796975b4cL : masked) >>> 32 << 32 ^ (long)code << 32 >>> 32 ^ 0x411b0ec796975b4cL;
                // Parcels come from a pool; the finally block returns this one even when transact
                // throws.
                Parcel data = Parcel.obtain();

                String descriptor;
                try {
                    if((descriptor = proxyDescriptorCache[0]) == null) {
                        descriptor = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        proxyDescriptorCache[0] = descriptor;
                    }

                    data.writeInterfaceToken(descriptor);
                    masked = state[0];
                    // Unmasking and sign-extending give back the original int.
                    data.writeInt((int)((masked != 0L ? masked ^ 0x411b0ec796975b4cL : masked) << 32 >> 32));
                    // A null reply with flag 1 makes the call one-way, so no result is read.
                    this.zzahn.transact(2, data, (Parcel)null, 1);
                } finally {
                    data.recycle();
                }

            }

            @Override
            public void zzz(byte[] bytes) throws RemoteException {
                Parcel data = Parcel.obtain();

                String descriptor;
                try {
                    if((descriptor = proxyDescriptorCache[0]) == null) {
                        descriptor = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        proxyDescriptorCache[0] = descriptor;
                    }

                    data.writeInterfaceToken(descriptor);
                    data.writeByteArray(bytes);
                    // Transaction code 1 reaches case 1 in onTransact, which reads the array with
                    // createByteArray.
                    this.zzahn.transact(1, data, (Parcel)null, 1);
                } finally {
                    data.recycle();
                }

            }
        }
    }
}

/*
 * Defines a one-method Binder callback that delivers a SyncInfoResult, possibly across processes.
 * Stub.asInterface returns the local object when the binder lives in this process, and otherwise
 * wraps it in Proxy2. Proxy2 writes the result into a parcel and sends it as one-way transaction
 * 1. Stub.onTransact checks the interface token, rebuilds the result and passes it to the
 * subclass's onSyncInfo. Sender and receiver each decode a descriptor string on first use, and the
 * two strings must match for enforceInterface to accept a call.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SyncInfoResult;

public interface SyncInfoCallback extends IInterface {

    /**
     * Base class for the receiving side: subclasses implement onSyncInfo, and the Binder runtime
     * calls onTransact for each incoming parcel.
     */
    public static abstract class Stub extends Binder implements SyncInfoCallback {
        // Lazily decoded interface descriptor
        public static final String[] DESCRIPTOR_CACHE = new String[1];

        private static class Proxy2 implements SyncInfoCallback {
            /**
             * A separate one-slot cache from Stub's, filled the first time this proxy class sends
             * a call.
             */
            public static final String[] DESCRIPTOR_CACHE = new String[1];
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            /**
             * XORs each char of in, in place, with key, going back to the start of key after its
             * last char, and returns the same array.
             */
            static char[] xorDecode(char[] in, char[] key) {
                int i = 0;
                for (int x = 0; x < in.length; x++) {
                    in[x] = (char) (key[i] ^ in[x]);
                    i++;
                    if (i >= key.length) {
                        i = 0;
                    }
                }
                return in;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onSyncInfo(SyncInfoResult syncInfoResult) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    String descriptor = DESCRIPTOR_CACHE[0];
                    if (descriptor == null) {
                        char[] decoded = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(decoded).intern();
                        DESCRIPTOR_CACHE[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    // The leading int 1 or 0 marks whether a result follows; onTransact reads it
                    // with readInt before deciding to unparcel.
                    if (syncInfoResult != null) {
                        _data.writeInt(1);
                        syncInfoResult.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flag 1 makes the call one-way, so no reply parcel is passed and the call
                    // does not wait for the receiver to finish.
                    this.remote.transact(1, _data, null, 1);
                } finally {
                    // The parcel comes from a shared pool, so it is handed back in finally even
                    // when transact throws.
                    _data.recycle();
                }
            }
        }

        static char[] xorDecode(char[] in, char[] key) {
            int i = 0;
            for (int x = 0; x < in.length; x++) {
                in[x] = (char) (key[i] ^ in[x]);
                i++;
                if (i >= key.length) {
                    i = 0;
                }
            }
            return in;
        }

        /**
         * A null binder gives null rather than a proxy.
         */
        public static SyncInfoCallback asInterface(IBinder obj) {
            SyncInfoCallback result;
            if (obj == null) {
                result = null;
            } else {
                String descriptor = DESCRIPTOR_CACHE[0];
                if (descriptor == null) {
                    char[] decoded = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    descriptor = new String(decoded).intern();
                    DESCRIPTOR_CACHE[0] = descriptor;
                }
                IInterface iin = obj.queryLocalInterface(descriptor);
                // A local interface of the right type is used directly, so same-process calls skip
                // parceling; anything else gets a Proxy2.
                result = iin != null && iin instanceof SyncInfoCallback ? (SyncInfoCallback) iin : new Proxy2(obj);
            }
            return result;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code and flags are packed into one masked long and unpacked again
            long[] packed = new long[2];
            packed[1] = 2L;
            long v21 = packed[0];
            // The low 32 bits receive code and the masked result is stored; with packed[0]
            // starting at 0, code 1 leaves 1 in the low half once unmasked.
            packed[0] = (v21 != 0L ? v21 ^ 0x9abab2ff9cea8d43L : v21) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x9abab2ff9cea8d43L;
            long v22 = packed[0];
            // The high 32 bits receive flags and the low half is kept, so for code 1 and flags 1
            // the unmasked value is 0x0000000100000001.
            packed[0] = (v22 != 0L ? v22 ^ 0x9abab2ff9cea8d43L : v22) << 32 >>> 32 ^ (long) flags << 32 ^ 0x9abab2ff9cea8d43L;
            long v23 = packed[0];
            boolean handled;
            // Unmasking, then shifting left and arithmetically right by 32, gives back the
            // original code with its sign.
            switch ((int) ((v23 != 0L ? v23 ^ 0x9abab2ff9cea8d43L : v23) << 32 >> 32)) {
                case 1:
                    {
                        String descriptor = DESCRIPTOR_CACHE[0];
                        if (descriptor == null) {
                            char[] decoded = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            descriptor = new String(decoded).intern();
                            DESCRIPTOR_CACHE[0] = descriptor;
                        }
                        data.enforceInterface(descriptor);
                        // The int read here mirrors the presence marker the proxy writes; a 0
                        // passes null to onSyncInfo.
                        onSyncInfo(data.readInt() != 0 ? SyncInfoResult.CREATOR.createFromParcel(data) : null);
                        handled = true;
                        break;
                    }
                // This is Binder's interface-query transaction, answered by writing the descriptor
                // into the reply.
                case 1598968902:
                    {
                        String descriptor = DESCRIPTOR_CACHE[0];
                        if (descriptor == null) {
                            char[] decoded = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            descriptor = new String(decoded).intern();
                            DESCRIPTOR_CACHE[0] = descriptor;
                        }
                        reply.writeString(descriptor);
                        handled = true;
                        break;
                    }
                default:
                    {
                        long v24 = packed[0];
                        int unpackedCode = (int) ((v24 != 0L ? v24 ^ 0x9abab2ff9cea8d43L : v24) << 32 >> 32);
                        long v25 = packed[0];
                        // Unknown codes go to Binder's own handling with code and flags unpacked
                        // from the two halves; the shift right by 32 yields flags.
                        handled = super.onTransact(unpackedCode, data, reply,
                                (int) ((v25 != 0L ? v25 ^ 0x9abab2ff9cea8d43L : v25) >> 32));
                        break;
                    }
            }
            return handled;
        }
    }

    /**
     * Invoked with the parceled result, or with null when the sender passed none.
     */
    void onSyncInfo(SyncInfoResult syncInfoResult) throws RemoteException;
}

/*
 * Connects a one-way Binder callback that delivers a DataStatsResult across processes. zzfz turns
 * an IBinder into a zzte: the stub object itself when it lives in the same process, otherwise a
 * zza_2 proxy. The proxy writes the interface descriptor, a presence marker and the parcelled
 * result, then sends transaction code 1 one-way. On the receiving side, onTransact checks the
 * descriptor, rebuilds the result and hands it to the subclass's zza. The descriptor is computed
 * once and cached in a static one-element array that each path shares.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataStatsResult;

public interface zzte extends IInterface {

    public abstract class zza extends Binder implements zzte {

        private static class zza_2 implements zzte {

            /**
             * Cache for the interface descriptor, filled on first use. The one-element array lets
             * a static final field hold a value that is set later.
             */
            public static final String[] gezzzlnntgztknh = new String[1];

            /**
             * Binder of the remote side; every proxy call goes through it.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs the chars in place with the repeating key
            static char[] gxvvskrqldzzqrh(char[] chars, char[] key) {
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
            public void zza(DataStatsResult statsResult) throws RemoteException {
                // The Parcel comes from a pool and is returned in the finally block even when
                // transact throws.
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = gezzzlnntgztknh[0];
                    // Computing the descriptor again always produces the same interned string, so
                    // two threads that both find the cache empty store equal values.
                    if (descriptor == null) {
                        char[] decoded = gxvvskrqldzzqrh(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(decoded).intern();
                        gezzzlnntgztknh[0] = descriptor;
                    }
                    // The token goes first so that the receiver's enforceInterface can check it
                    // before reading anything else.
                    data.writeInterfaceToken(descriptor);
                    // A 1 or 0 marker comes before the object so that null survives the trip; case
                    // 1 of onTransact reads the marker the same way.
                    if (statsResult != null) {
                        data.writeInt(1);
                        statsResult.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 selects case 1 in onTransact. Flag 1 is IBinder.FLAG_ONEWAY, so no
                    // reply Parcel is passed and the call does not wait for the receiver.
                    this.zzahn.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        public static final String[] ijienldzymykicw = new String[1];

        // XORs the chars in place with the repeating key
        static char[] sntqzvrsfsojsxy(char[] chars, char[] key) {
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
         * Returns null for a null binder, the local stub when queryLocalInterface finds one of
         * type zzte, and otherwise a new proxy wrapping the binder.
         */
        public static zzte zzfz(IBinder binder) {
            zzte callback;
            if (binder == null) {
                callback = null;
            } else {
                String descriptor = ijienldzymykicw[0];
                if (descriptor == null) {
                    char[] decoded = sntqzvrsfsojsxy(""
                            .toCharArray(),
                            new char[]{});
                    descriptor = new String(decoded).intern();
                    ijienldzymykicw[0] = descriptor;
                }
                // A result here means the stub was attached in this process, so calls can skip
                // parcelling entirely.
                IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
                callback = queryLocalInterface != null && queryLocalInterface instanceof zzte
                        ? (zzte) queryLocalInterface : new zza_2(binder);
            }
            return callback;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code is kept in the low half and flags in the high half, masked with a key
            long[] packed = new long[2];
            packed[1] = 2L;
            long current = packed[0];
            // Example with code 1 and flags 1: packed[0] starts at 0, so the high half stays 0 and
            // the low half becomes 1. The result is stored XORed with the key, and the next line
            // unmasks it, keeps the low half and ORs in 1L<<32. That gives 0x0000000100000001
            // before masking again.
            packed[0] = (current != 0L ? current ^ 0x9f452a2d85b93511L : current) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x9f452a2d85b93511L;
            long withCode = packed[0];
            packed[0] = (withCode != 0L ? withCode ^ 0x9f452a2d85b93511L : withCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0x9f452a2d85b93511L;
            long withFlags = packed[0];
            boolean handled;
            // Unmasking and then shifting left and arithmetically right by 32 recovers the low
            // half with its sign, which is the original code. In the example above that is 1.
            switch ((int) ((withFlags != 0L ? withFlags ^ 0x9f452a2d85b93511L : withFlags) << 32 >> 32)) {
                case 1:
                    {
                        String descriptor = ijienldzymykicw[0];
                        if (descriptor == null) {
                            char[] decoded = sntqzvrsfsojsxy(""
                                    .toCharArray(),
                                    new char[]{});
                            descriptor = new String(decoded).intern();
                            ijienldzymykicw[0] = descriptor;
                        }
                        data.enforceInterface(descriptor);
                        // The marker mirrors the proxy: a nonzero value means a DataStatsResult
                        // follows and CREATOR reads it, and 0 passes null to the subclass's zza.
                        zza(data.readInt() != 0 ? DataStatsResult.CREATOR.createFromParcel(data) : null);
                        handled = true;
                        break;
                    }
                // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION; the stub answers it by
                // writing its descriptor into the reply.
                case 1598968902:
                    {
                        String descriptor = ijienldzymykicw[0];
                        if (descriptor == null) {
                            char[] decoded = sntqzvrsfsojsxy(""
                                    .toCharArray(),
                                    new char[]{});
                            descriptor = new String(decoded).intern();
                            ijienldzymykicw[0] = descriptor;
                        }
                        reply.writeString(descriptor);
                        handled = true;
                        break;
                    }
                default:
                    {
                        // Other codes go to Binder.onTransact with the original code (low half)
                        // and flags (high half, via the signed right shift).
                        long forCode = packed[0];
                        int unpackedCode = (int) ((forCode != 0L ? forCode ^ 0x9f452a2d85b93511L : forCode) << 32 >> 32);
                        long forFlags = packed[0];
                        handled = super.onTransact(unpackedCode, data, reply,
                                (int) ((forFlags != 0L ? forFlags ^ 0x9f452a2d85b93511L : forFlags) >> 32));
                        break;
                    }
            }
            return handled;
        }
    }

    /**
     * Receives the stats result, which may be null, when transaction code 1 arrives.
     */
    void zza(DataStatsResult dataStatsResult) throws RemoteException;
}

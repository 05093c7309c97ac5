/*
 * Defines a two-call Binder IPC contract: zzb sends two longs and zzaij returns an int. The stub
 * zza receives transactions, checks the interface token and dispatches each code to the local
 * implementation. zzdd turns an IBinder into a zznu: the same-process object if one is attached,
 * otherwise a zza_2 proxy that marshals each call into Parcels. Both sides derive the descriptor
 * once through xorDecode and cache it in a one-slot static array. The proxy writes the descriptor
 * as the token and the stub enforces it, so transaction codes 1 and 2 and the argument order must
 * match on both sides.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zznu extends IInterface {

    public static abstract class zza extends Binder implements zznu {
        /**
         * Holds one slot that stays null until first use; every path that needs the descriptor
         * fills it lazily and then reuses it.
         */
        public static final String[] descriptorCache;

        public zza() {
            // attachInterface registers this object under the descriptor, so a same-process
            // queryLocalInterface in zzdd returns this instead of a proxy.
            String[] localCache = descriptorCache;
            String descriptor = localCache[0];
            if (descriptor == null) {
                char[] chars = xorDecode("".toCharArray(), new char[] {  });
                descriptor = new String(chars).intern();
                localCache[0] = descriptor;
            }
            this.attachInterface(this, descriptor);
        }
        
        /**
         * Works in place on encoded and returns that same array, cycling through key so the key
         * index wraps to 0 after the last key char; an empty encoded array comes back unchanged.
         */
        static char[] xorDecode(char[] encoded, char[] key) {
            int keyIdx = 0;
            for (int i = 0; i < encoded.length; i++) {
                // Decrypt the character
                encoded[i] = (char) (key[keyIdx] ^ encoded[i]);
                keyIdx++;
                if (keyIdx >= key.length) {
                    keyIdx = 0;
                }
            }
            return encoded;
        }

        /**
         * A null binder yields null; otherwise the caller gets either the local object or a new
         * proxy, never an exception for a foreign binder.
         */
        public static zznu zzdd(IBinder obj) {
            if (obj == null) {
                return null;
            }
            String[] localCache = descriptorCache;
            String descriptor = localCache[0];
            if (descriptor == null) {
                char[] chars = xorDecode("".toCharArray(), new char[] {  });
                descriptor = new String(chars).intern();
                localCache[0] = descriptor;
            }
            IInterface localInterface = obj.queryLocalInterface(descriptor);
            // A local interface that is missing or not a zznu is treated as remote and wrapped in
            // zza_2.
            return (localInterface == null || !(localInterface instanceof zznu))
                    ? new zza_2(obj)
                    : (zznu) localInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns true for handled codes and otherwise defers to Binder.onTransact with the same
         * code and flags, unmasked from longVals[0].
         */
        @Override
        public boolean onTransact(int longPair, Parcel data, Parcel reply, int result) throws RemoteException {
            // The transaction code (low half) and flags (high half) are kept XOR-masked in one long
            long[] longVals = new long[3];
            longVals[2] = 3L;
            long packedLow = longVals[0];
            // The high half of longVals[0] is kept, starting at 0, and the call code is
            // zero-extended into the low half; for code 2 this stores 2 ^ mask.
            longVals[0] = (((packedLow != 0L ? packedLow ^ 0xacac10fcb2844b24L : packedLow) >>> 32) << 32) ^ (((long) longPair << 32) >>> 32) ^ 0xacac10fcb2844b24L;
            long packedHigh = longVals[0];
            // The stored value unmasks to 2; its low half is kept and the flags go into the high
            // half, so flags 0 with code 2 stores 2 ^ mask again.
            longVals[0] = (((packedHigh != 0L ? packedHigh ^ 0xacac10fcb2844b24L : packedHigh) << 32) >>> 32) ^ ((long) result << 32) ^ 0xacac10fcb2844b24L;
            long packedCode = longVals[0];
            // Unmasking gives 2, and the shift pair sign-extends the low 32 bits back to the int
            // code 2.
            switch ((int) (((packedCode != 0L ? packedCode ^ 0xacac10fcb2844b24L : packedCode) << 32) >> 32)) {
                case 1:
                    String[] localCache1 = descriptorCache;
                    String descriptor1 = localCache1[0];
                    if (descriptor1 == null) {
                    	char[] chars = xorDecode("".toCharArray(), new char[] {  });
                    	descriptor1 = new String(chars).intern();
                        localCache1[0] = descriptor1;
                    }
                    data.enforceInterface(descriptor1);
                    // The two longs are read in the order zza_2.zzb writes them; swapping either
                    // side would swap the arguments.
                    long firstValue = data.readLong();
                    long secondValue = data.readLong();
                    zzb(firstValue, secondValue);
                    reply.writeNoException();
                    return true;
                case 2:
                    String[] localCache2 = descriptorCache;
                    String descriptor2 = localCache2[0];
                    if (descriptor2 == null) {
                    	char[] chars = xorDecode("".toCharArray(), new char[] {  });
                    	descriptor2 = new String(chars).intern();
                        localCache2[0] = descriptor2;
                    }
                    data.enforceInterface(descriptor2);
                    // zzaij's int is zero-extended, so -1 becomes 0xFFFFFFFF and the mask does not
                    // touch the high half.
                    long resultValue = ((long) zzaij() << 32) >>> 32;
                    long packedResult = longVals[1];
                    longVals[1] = (((packedResult != 0L ? packedResult ^ 0xacac10fcb2844b24L : packedResult) >>> 32) << 32) ^ resultValue ^ 0xacac10fcb2844b24L;
                    reply.writeNoException();
                    long storedResult = longVals[1];
                    // Unmasking gives 0xFFFFFFFF, and the shift pair sign-extends it back to -1
                    // before it is written.
                    reply.writeInt((int) (((storedResult != 0L ? storedResult ^ 0xacac10fcb2844b24L : storedResult) << 32) >> 32));
                    return true;
                // This is IBinder.INTERFACE_TRANSACTION; it returns the descriptor without
                // enforceInterface, because the caller is asking which interface this binder
                // implements.
                case 1598968902:
                    String[] localCache3 = descriptorCache;
                    String descriptor3 = localCache3[0];
                    if (descriptor3 == null) {
                    	char[] chars = xorDecode("".toCharArray(), new char[] {  });
                        descriptor3 = new String(chars).intern();
                        localCache3[0] = descriptor3;
                    }
                    reply.writeString(descriptor3);
                    return true;
            }
            long packedDefaultCode = longVals[0];
            int code = (int) (((packedDefaultCode != 0L ? packedDefaultCode ^ 0xacac10fcb2844b24L : packedDefaultCode) << 32) >> 32);
            long packedDefaultFlags = longVals[0];
            return super.onTransact(code, data, reply, (int) ((packedDefaultFlags != 0L ? packedDefaultFlags ^ 0xacac10fcb2844b24L : packedDefaultFlags) >> 32));
        }

        /**
         * Client-side proxy: each call packs arguments into a Parcel, sends it through the wrapped
         * binder and unpacks the reply. Its descriptor cache is separate from the stub's.
         */
        private static class zza_2 implements zznu {
            /**
             * The remote binder that every transaction goes through, also returned by asBinder.
             */
            private IBinder zzahn;
            public static final String[] descriptorCache;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }
            
            static char[] xorDecode(char[] encoded, char[] key) {
                int keyIdx = 0;
                for (int i = 0; i < encoded.length; i++) {
                    // Decrypt the character
                    encoded[i] = (char) (key[keyIdx] ^ encoded[i]);
                    keyIdx++;
                    if (keyIdx >= key.length) {
                        keyIdx = 0;
                    }
                }
                return encoded;
            }

            @Override
            public IBinder asBinder() {
                return zzahn;
            }

            @Override
            public int zzaij() throws RemoteException {
                long[] longVals = new long[2];
                longVals[1] = 1L;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String[] localCache = descriptorCache;
                    String descriptor = localCache[0];
                    if (descriptor == null) {
                    	char[] chars = xorDecode("".toCharArray(), new char[] {  });
                        descriptor = new String(chars).intern();
                        localCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // Code 2 with flags 0 is a two-way call, so this blocks until the stub has
                    // written the reply.
                    zzahn.transact(2, data, reply, 0);
                    // Rethrows an exception the stub reported, before any result is read.
                    reply.readException();
                    long readValue = ((long) reply.readInt() << 32) >>> 32;
                    long packed = longVals[0];
                    // Uses the same round trip as the stub but with a different mask: zero-extend
                    // into the low half, then unmask and sign-extend on return.
                    longVals[0] = (((packed != 0L ? packed ^ 0x4b3af00852c5305fL : packed) >>> 32) << 32) ^ readValue ^ 0x4b3af00852c5305fL;
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
                long stored = longVals[0];
                return (int) (((stored != 0L ? stored ^ 0x4b3af00852c5305fL : stored) << 32) >> 32);
            }

            @Override
            public void zzb(long firstValue, long secondValue) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String[] localCache = descriptorCache;
                    String descriptor = localCache[0];
                    if (descriptor == null) {
                    	char[] chars = xorDecode("".toCharArray(), new char[] {  });
                    	descriptor = new String(chars).intern();
                        localCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // Write order is the contract: the stub's case 1 reads firstValue and then
                    // secondValue.
                    data.writeLong(firstValue);
                    data.writeLong(secondValue);
                    zzahn.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            static {
                // The proxy's own one-slot cache, filled on the first call through this class.
                descriptorCache = new String[1];
            }
        }

        static {
            // Created empty at class load, so every later null check sees a non-null array.
            descriptorCache = new String[1];
        }
    }

    /**
     * Sent as transaction 1 with two longs; no result value is returned.
     */
    void zzb(long firstValue, long secondValue) throws RemoteException;

    /**
     * Sent as transaction 2; the int result crosses the binder unchanged.
     */
    int zzaij() throws RemoteException;

}

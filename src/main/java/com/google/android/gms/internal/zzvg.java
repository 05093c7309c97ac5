/*
 * Defines a Binder IPC contract of three calls, each carrying a zzvf callback, together with a
 * stub for the receiving side and a proxy for the calling side. Callers turn an IBinder into a
 * zzvg with zzkp. It returns the in-process object when one is registered and otherwise wraps the
 * binder in the zza_2 proxy. Each proxy method writes the interface token, the callback's binder
 * and its arguments into a Parcel and sends it under a fixed transaction code. zza.onTransact
 * checks the token, reads the fields back in the same order and calls the matching abstract
 * method. Stub and proxy each cache the descriptor string in their own one-element static array on
 * first use.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implementations receive the callback as a zzvf, which may be null when the caller passed none.
 */
public interface zzvg extends IInterface {
    /**
     * Travels as transaction code 2, carrying only the callback.
     */
    void zza(zzvf callback) throws RemoteException;

    /**
     * Travels as transaction code 3, with arguments written and read in parameter order.
     */
    void zza(zzvf callback, String firstText, int[] intValues, int intValue, String secondText) throws RemoteException;

    /**
     * Travels as transaction code 1, with the payload sent as a length-prefixed byte array.
     */
    void zza(zzvf callback, byte[] payload) throws RemoteException;

    /**
     * Receiving-side stub: a concrete subclass supplies the three zza methods, and onTransact
     * unpacks incoming parcels into calls on them.
     */
    abstract class zza extends Binder implements zzvg {
        /**
         * Starts as null and is filled with the interned descriptor the first time zzkp or
         * onTransact needs it, then reused.
         */
        public static final String[] descriptorCache = new String[1];

        /**
         * Rewrites encryptedData in place by XOR with key, restarting the key index at 0 after its
         * last char, so a 2-char key covers data positions 0,2,4 and 1,3,5. It returns the same
         * array it was given. key must be non-empty whenever encryptedData is non-empty, or key[0]
         * throws.
         */
        static char[] xorDecryptChars(final char[] encryptedData, final char[] key) {
            int j = 0;
            for (int i = 0; i < encryptedData.length; ++i) {
                encryptedData[i] = (char)(key[j] ^ encryptedData[i]);
                j++;
                if (j >= key.length) {
                    j = 0;
                }
            }
            return encryptedData;
        }

        /**
         * Returns null for a null binder, so callers must handle a missing service.
         */
        public static zzvg zzkp(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            String descriptor = zzvg.zza.descriptorCache[0];
            if (descriptor == null) {
                final char[] encryptedChars = "".toCharArray();
                final char[] key = new char[0];
                final char[] decryptedChars = xorDecryptChars(encryptedChars, key);
                descriptor = new String(decryptedChars).intern();
                zzvg.zza.descriptorCache[0] = descriptor;
            }
            // queryLocalInterface finds an object only when the binder lives in this process and
            // has one registered under the descriptor. The instanceof test then guards the cast.
            final IInterface queriedInterface = binder.queryLocalInterface(descriptor);
            if (queriedInterface != null && queriedInterface instanceof zzvg) {
                return (zzvg)queriedInterface;
            }
            // A remote or unrecognised binder gets a new proxy on every call; nothing is cached
            // per binder.
            return new zza_2(binder);
        }

        /**
         * The transaction code selects the call, and each case must read fields in exactly the
         * order the matching proxy method writes them.
         */
        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // code (low half) and flags (high half) are kept packed in an encoded long
            final long[] longArray = new long[3];
            longArray[2] = 3L;
            final long codeSlot = longArray[0];
            // Keeps the slot's existing high 32 bits, puts code as an unsigned 32-bit value in the
            // low half, then XORs the whole long with the mask. A zero slot is read as already
            // plain, so on the first write the high half is 0.
            longArray[0] = ((codeSlot != 0L) ? (codeSlot ^ 0xF1803D4FB9FF265AL) : codeSlot) >>> 32 << 32 ^ (long)code << 32 >>> 32 ^ 0xF1803D4FB9FF265AL;
            final long flagsSlot = longArray[0];
            // Decodes the slot, keeps its low half (the code), places flags in the high half and
            // re-masks. For code 2 and flags 0 the decoded long is 0x0000000000000002.
            longArray[0] = ((flagsSlot != 0L) ? (flagsSlot ^ 0xF1803D4FB9FF265AL) : flagsSlot) << 32 >>> 32 ^ (long)flags << 32 ^ 0xF1803D4FB9FF265AL;
            final long packed = longArray[0];

            // Decoding and sign-extending the low half recovers the original int code, so a code
            // of 2 arrives here as 2 and negative codes keep their sign.
            switch ((int)(((packed != 0L) ? (packed ^ 0xF1803D4FB9FF265AL) : packed) << 32 >> 32)) {
                case 1: {
                    String descriptor = zzvg.zza.descriptorCache[0];
                    if (descriptor == null) {
                        final char[] encryptedChars = "".toCharArray();
                        final char[] key = new char[0];
                        final char[] decryptedChars = xorDecryptChars(encryptedChars, key);
                        descriptor = new String(decryptedChars).intern();
                        zzvg.zza.descriptorCache[0] = descriptor;
                    }
                    // enforceInterface throws SecurityException when the parcel's token differs
                    // from the descriptor, so mismatched callers never reach zza.
                    data.enforceInterface(descriptor);
                    // The callback binder is read first and the byte array second, matching the
                    // order the proxy wrote them.
                    final zzvf callback = zzvf.zza.zzko(data.readStrongBinder());
                    final byte[] payload = data.createByteArray();
                    this.zza(callback, payload);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    String descriptor = zzvg.zza.descriptorCache[0];
                    if (descriptor == null) {
                        final char[] encryptedChars = "".toCharArray();
                        final char[] key = new char[0];
                        final char[] decryptedChars = xorDecryptChars(encryptedChars, key);
                        descriptor = new String(decryptedChars).intern();
                        zzvg.zza.descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    final zzvf callback = zzvf.zza.zzko(data.readStrongBinder());
                    this.zza(callback);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    String descriptor = zzvg.zza.descriptorCache[0];
                    if (descriptor == null) {
                        final char[] encryptedChars = "".toCharArray();
                        final char[] key = new char[0];
                        final char[] decryptedChars = xorDecryptChars(encryptedChars, key);
                        descriptor = new String(decryptedChars).intern();
                        zzvg.zza.descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    final zzvf callback = zzvf.zza.zzko(data.readStrongBinder());
                    final String firstText = data.readString();
                    final int[] intValues = data.createIntArray();
                    // The int is widened as unsigned so it fills only the low half of slot 1. A
                    // received -1 becomes 0x00000000FFFFFFFF here.
                    final long readValue = (long)data.readInt() << 32 >>> 32;
                    final long valueSlot = longArray[1];
                    // Slot 1's high half is preserved, which is 0 on this first write, and the
                    // result is masked like slot 0.
                    longArray[1] = ((valueSlot != 0L) ? (valueSlot ^ 0xF1803D4FB9FF265AL) : valueSlot) >>> 32 << 32 ^ readValue ^ 0xF1803D4FB9FF265AL;
                    final String secondText = data.readString();
                    final long storedValue = longArray[1];
                    // Decoding and sign-extending the low half restores the sent int, so
                    // 0x00000000FFFFFFFF goes back to -1 before it is passed on.
                    this.zza(callback, firstText, intValues, (int)(((storedValue != 0L) ? (storedValue ^ 0xF1803D4FB9FF265AL) : storedValue) << 32 >> 32), secondText);
                    reply.writeNoException();
                    return true;
                }
                // This value equals IBinder.INTERFACE_TRANSACTION; the reply carries the
                // descriptor and no exception header.
                case 1598968902: {
                    String descriptor = zzvg.zza.descriptorCache[0];
                    if (descriptor == null) {
                        final char[] encryptedChars = "".toCharArray();
                        final char[] key = new char[0];
                        final char[] decryptedChars = xorDecryptChars(encryptedChars, key);
                        descriptor = new String(decryptedChars).intern();
                        zzvg.zza.descriptorCache[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                default: {
                    final long packedCode = longArray[0];
                    // For unknown codes, both halves of slot 0 are unpacked so Binder's default
                    // handling sees the original code and flags.
                    final int originalCode = (int)(((packedCode != 0L) ? (packedCode ^ 0xF1803D4FB9FF265AL) : packedCode) << 32 >> 32);
                    final long packedFlags = longArray[0];
                    // An arithmetic right shift by 32 yields the flags from the high half,
                    // including its sign bit.
                    return super.onTransact(originalCode, data, reply, (int)(((packedFlags != 0L) ? (packedFlags ^ 0xF1803D4FB9FF265AL) : packedFlags) >> 32));
                }
            }
        }

        /**
         * Calling-side proxy: each method marshals its arguments and blocks on transact until the
         * remote stub has replied.
         */
        private static class zza_2 implements zzvg {
            public static final String[] proxyDescriptorCache = new String[1];
            /**
             * The remote binder every call is sent through, also returned by asBinder.
             */
            private IBinder zzahn;

            zza_2(final IBinder zzahn) {
                this.zzahn = zzahn;
            }

            /**
             * Same in-place cyclic XOR as the stub's helper, kept separately for the proxy's own
             * descriptor cache.
             */
            static char[] xorDecryptCharsProxy(final char[] encryptedData, final char[] key) {
                int j = 0;
                for (int i = 0; i < encryptedData.length; ++i) {
                    encryptedData[i] = (char)(key[j] ^ encryptedData[i]);
                    j++;
                    if (j >= key.length) {
                        j = 0;
                    }
                }
                return encryptedData;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(zzvf callback, final String firstText, final int[] intValues, int intValue, final String secondText) throws RemoteException {
                // intValue is kept in an encoded long until it is written
                final long[] array = new long[2];
                array[1] = 1L;
                final long valueSlot = array[0];
                // Stores intValue unsigned in the low half of slot 0 under this class's own mask.
                // It is sign-extended back when written, so any int, including negatives,
                // round-trips.
                array[0] = ((valueSlot != 0L) ? (valueSlot ^ 0x539DD244BA62EC99L) : valueSlot) >>> 32 << 32 ^ (long)intValue << 32 >>> 32 ^ 0x539DD244BA62EC99L;
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    String descriptor = zzvg.zza.zza_2.proxyDescriptorCache[0];
                    if (descriptor == null) {
                        final char[] encryptedChars = "".toCharArray();
                        final char[] key = new char[0];
                        final char[] decryptedChars = xorDecryptCharsProxy(encryptedChars, key);
                        descriptor = new String(decryptedChars).intern();
                        zzvg.zza.zza_2.proxyDescriptorCache[0] = descriptor;
                    }
                    // Writes the token the stub checks with enforceInterface, so stub and proxy
                    // must produce the same descriptor.
                    data.writeInterfaceToken(descriptor);
                    IBinder iBinder = null;
                    // A null callback is sent as a null binder, and the stub's zzko call then
                    // receives null.
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    data.writeString(firstText);
                    data.writeIntArray(intValues);
                    final long storedValue = array[0];
                    data.writeInt((int)(((storedValue != 0L) ? (storedValue ^ 0x539DD244BA62EC99L) : storedValue) << 32 >> 32));
                    data.writeString(secondText);
                    // Flags 0 make a two-way call, so a reply parcel comes back.
                    this.zzahn.transact(3, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply; otherwise it
                    // just consumes the success header.
                    reply.readException();
                }
                finally {
                    // Both parcels return to the pool even when transact or readException throws,
                    // and neither may be used afterwards.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(final zzvf callback, final byte[] payload) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    String descriptor = zzvg.zza.zza_2.proxyDescriptorCache[0];
                    if (descriptor == null) {
                        final char[] encryptedChars = "".toCharArray();
                        final char[] key = new char[0];
                        final char[] decryptedChars = xorDecryptCharsProxy(encryptedChars, key);
                        descriptor = new String(decryptedChars).intern();
                        zzvg.zza.zza_2.proxyDescriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    IBinder asBinder;
                    if (callback != null) {
                        asBinder = callback.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    data.writeByteArray(payload);
                    // Code 1 routes to the stub case that reads a binder followed by a byte array.
                    this.zzahn.transact(1, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(final zzvf callback) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    String descriptor = zzvg.zza.zza_2.proxyDescriptorCache[0];
                    if (descriptor == null) {
                        final char[] encryptedChars = "".toCharArray();
                        final char[] key = new char[0];
                        final char[] decryptedChars = xorDecryptCharsProxy(encryptedChars, key);
                        descriptor = new String(decryptedChars).intern();
                        zzvg.zza.zza_2.proxyDescriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    IBinder asBinder;
                    if (callback != null) {
                        asBinder = callback.asBinder();
                    }
                    else {
                        asBinder = null;
                    }
                    data.writeStrongBinder(asBinder);
                    // Code 2 routes to the stub case that reads only the callback binder.
                    this.zzahn.transact(2, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

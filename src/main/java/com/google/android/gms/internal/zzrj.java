/*
 * Defines a one-method Binder interface whose only call, zzgn, carries a single int across
 * processes. The abstract stub zza receives transactions and sends code 1 to zzgn. The proxy zza_2
 * wraps a remote IBinder and turns zzgn into a code-1 transaction, and zzdz chooses between a
 * local object and a proxy. Each side builds the interface descriptor on first use and caches it
 * in a one-element static array. Stub and proxy must agree on that descriptor and on code 1 for
 * calls to match.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzrj extends IInterface {
    void zzgn(int state) throws RemoteException;

    abstract class zza extends Binder implements zzrj {

        // Lazily decoded interface descriptor
        public static final String[] jvxzhoidjshhfru = new String[1];

        /**
         * Registering this object under the descriptor lets queryLocalInterface return it, so zzdz
         * in the same process skips the proxy.
         */
        public zza() {
            String cached = jvxzhoidjshhfru[0];
            if (cached == null) {
                char[] chars = sdjxllsymcmrwkg("".toCharArray(), new char[]{});
                // Interning means threads that race to fill the cache all store the same instance.
                cached = new String(chars).intern();
                jvxzhoidjshhfru[0] = cached;
            }
            attachInterface(this, cached);
        }

        /**
         * XORs each char in place with the key, cycling through the key. For five chars and a
         * two-char key, the key indices go 0,1,0,1,0. Returns the same array it was given.
         */
        static char[] sdjxllsymcmrwkg(char[] chars, char[] key) {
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
         * Returns null for a null binder and the local object when it implements zzrj. Otherwise
         * it returns a new proxy wrapping the binder.
         */
        public static zzrj zzdz(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                String cached = jvxzhoidjshhfru[0];
                if (cached == null) {
                    char[] chars = sdjxllsymcmrwkg("".toCharArray(), new char[]{});
                    cached = new String(chars).intern();
                    jvxzhoidjshhfru[0] = cached;
                }
                IInterface iinterface = binder.queryLocalInterface(cached);
                return iinterface == null || !(iinterface instanceof zzrj) ? new zza_2(binder) : (zzrj) iinterface;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // longs[0] holds code in the low and flags in the high 32 bits, xor-masked (0 means unset)
            long[] longs = new long[3];
            longs[2] = 3L;
            long packed = longs[0];
            // Keeps the high half and puts the code, zero-extended, into the low half, so code -1
            // becomes 0x00000000FFFFFFFF before masking.
            longs[0] = (packed != 0L ? packed ^ 0xaaa36f7894d0c3a3L : packed) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xaaa36f7894d0c3a3L;
            packed = longs[0];
            // Keeps the low half, which holds the code, and moves flags into the high half.
            longs[0] = (packed != 0L ? packed ^ 0xaaa36f7894d0c3a3L : packed) << 32 >>> 32 ^ (long) flags << 32 ^ 0xaaa36f7894d0c3a3L;
            packed = longs[0];
            // Shifting left and then arithmetic-right by 32 sign-extends the low half, so the
            // switch sees exactly the int code received.
            switch ((int) ((packed != 0L ? packed ^ 0xaaa36f7894d0c3a3L : packed) << 32 >> 32)) {
                case 1: {
                    String descriptor = jvxzhoidjshhfru[0];
                    if (descriptor == null) {
                        char[] chars = sdjxllsymcmrwkg("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        jvxzhoidjshhfru[0] = descriptor;
                    }
                    // Throws if the interface token written by the caller differs from this
                    // descriptor, so a mismatched client fails before any argument is read.
                    data.enforceInterface(descriptor);
                    long value = (long) data.readInt() << 32 >>> 32;
                    long stored = longs[1];
                    longs[1] = (stored != 0L ? stored ^ 0xaaa36f7894d0c3a3L : stored) >>> 32 << 32 ^ value ^ 0xaaa36f7894d0c3a3L;
                    stored = longs[1];
                    // The argument goes through the masked slot and comes back as the same int it
                    // was read as.
                    zzgn((int) ((stored != 0L ? stored ^ 0xaaa36f7894d0c3a3L : stored) << 32 >> 32));
                    reply.writeNoException();
                    return true;
                }
                // This value is IBinder.INTERFACE_TRANSACTION, the request Binder uses to ask an
                // object for its descriptor.
                case 1598968902: {
                    String descriptor = jvxzhoidjshhfru[0];
                    if (descriptor == null) {
                        char[] chars = sdjxllsymcmrwkg("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        jvxzhoidjshhfru[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                default: {
                    long stored = longs[0];
                    int originalCode = (int) ((stored != 0L ? stored ^ 0xaaa36f7894d0c3a3L : stored) << 32 >> 32);
                    stored = longs[0];
                    // Unknown codes go to Binder's default handling with the original code and
                    // flags. Shifting right by 32 recovers the flags from the high half.
                    return super.onTransact(originalCode, data, reply,
                            (int) ((stored != 0L ? stored ^ 0xaaa36f7894d0c3a3L : stored) >> 32));
                }
            }
        }

        private static class zza_2 implements zzrj {
            public static final String[] pslygzlosolyttj = new String[1];
            /**
             * Remote binder that every call is sent through; it is set once in the constructor.
             */
            private IBinder zzahn;

            zza_2(IBinder binder) {
                this.zzahn = binder;
            }

            static char[] crgqxhfvpxfmdkz(char[] chars, char[] key) {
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
            public void zzgn(int i) throws RemoteException {
                // longs[0] holds the argument in its low 32 bits, xor-masked (0 means unset)
                long[] longs = new long[2];
                longs[1] = 1L;
                long stored = longs[0];
                longs[0] = (stored != 0L ? stored ^ 0x983d48e4b32df95aL : stored) >>> 32 << 32 ^ (long) i << 32 >>> 32
                        ^ 0x983d48e4b32df95aL;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = pslygzlosolyttj[0];
                    if (descriptor == null) {
                        char[] chars = crgqxhfvpxfmdkz("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        pslygzlosolyttj[0] = descriptor;
                    }
                    // The token must come first, because the stub's enforceInterface checks it
                    // before reading the int.
                    data.writeInterfaceToken(descriptor);
                    stored = longs[0];
                    data.writeInt((int) ((stored != 0L ? stored ^ 0x983d48e4b32df95aL : stored) << 32 >> 32));
                    // Code 1 matches the stub's case. Flags 0 make this a blocking call that waits
                    // for the reply.
                    zzahn.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // Parcels come from a pool, so both are recycled even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

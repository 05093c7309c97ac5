/*
 * Defines a Binder interface with one call, zzdr, which passes an optional Status across
 * processes. The stub zza receives incoming transactions in onTransact, rebuilds the Status from
 * the parcel and calls its own zzdr. zzjk turns an IBinder into a zzum: it returns the local
 * object when one is registered in this process under the interface descriptor, or otherwise wraps
 * the binder in the proxy zza_2. The proxy writes the descriptor, a presence flag and the Status
 * into a parcel and sends it as transaction 1. Both classes build the descriptor on first use and
 * keep it in their own one-slot array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface zzum extends IInterface {
    public static abstract class zza extends Binder implements zzum {
        // Lazily decoded interface descriptor
        public static final String[] descriptor = new String[1];

        /**
         * Client-side proxy; each zzdr call becomes a one-way transaction on the wrapped binder,
         * so the remote stub handles it through case 1 of onTransact.
         */
        private static class zza_2 implements zzum {
            // Lazily decoded interface descriptor
            public static final String[] descriptor = new String[1];
            /**
             * Remote binder that receives every transaction; asBinder also returns it.
             */
            private IBinder zzahn;

            zza_2(IBinder zzahn) {
                this.zzahn = zzahn;
            }

            // XORs the text with the repeating key, in place
            static char[] decode(char[] text, char[] key) {
                int i = 0;
                for (int i2 = 0; i2 < text.length; i2++) {
                    text[i2] = (char) (key[i] ^ text[i2]);
                    i++;
                    if (i >= key.length) {
                        i = 0;
                    }
                }
                return text;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zzdr(Status status) throws RemoteException {
                // The parcel is recycled in the finally block, so it goes back to the pool even
                // when transact throws.
                Parcel obtain = Parcel.obtain();
                try {
                    String s = descriptor[0];
                    if (s == null) {
                        char[] cs = decode(""
                                .toCharArray(),
                                new char[]{});
                        s = new String(cs).intern();
                        descriptor[0] = s;
                    }
                    obtain.writeInterfaceToken(s);
                    // The int flag lets the receiver tell a null Status (0) from a present one (1
                    // followed by the Status fields).
                    if (status != null) {
                        obtain.writeInt(1);
                        status.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flags value 1 is Binder's one-way flag, so the call returns without waiting
                    // and no reply parcel is passed.
                    this.zzahn.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }

        // XORs the text with the repeating key, in place
        static char[] decode(char[] text, char[] key) {
            int i = 0;
            for (int i2 = 0; i2 < text.length; i2++) {
                text[i2] = (char) (key[i] ^ text[i2]);
                i++;
                if (i >= key.length) {
                    i = 0;
                }
            }
            return text;
        }

        /**
         * Returns null for a null binder, so callers must check the result before using it.
         */
        public static zzum zzjk(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String s = descriptor[0];
            if (s == null) {
                char[] cs = decode(""
                        .toCharArray(),
                        new char[]{});
                s = new String(cs).intern();
                descriptor[0] = s;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(s);
            // A local object that does not implement zzum is wrapped in a proxy like any remote
            // binder.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzum)) ? new zza_2(binder) : (zzum) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code (low half) and flags (high half) are packed into one masked long
            long[] packed = new long[2];
            packed[1] = 2L;
            long l = packed[0];
            // The low 32 bits are set to code and the high 32 bits are kept; the stored value is
            // XOR-masked, and a raw zero counts as unmasked.
            packed[0] = (l != 0L ? l ^ 0xc4048697912f68b2L : l) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xc4048697912f68b2L;
            long l1 = packed[0];
            // The high 32 bits are set to flags and the low half is kept; for code=1, flags=0 the
            // unmasked word is 1.
            packed[0] = (l1 != 0L ? l1 ^ 0xc4048697912f68b2L : l1) << 32 >>> 32 ^ (long) flags << 32 ^ 0xc4048697912f68b2L;
            long l2 = packed[0];
            // Unmasks the word and sign-extends its low half back to code, so code=1 selects case
            // 1.
            switch ((int) ((l2 != 0L ? l2 ^ 0xc4048697912f68b2L : l2) << 32 >> 32)) {
                case 1: {
                    String s = descriptor[0];
                    if (s == null) {
                        char[] cs = decode(""
                                .toCharArray(),
                                new char[]{});
                        s = new String(cs).intern();
                        descriptor[0] = s;
                    }
                    data.enforceInterface(s);
                    Status status;
                    // Reads the presence flag in the same order the proxy wrote it.
                    if (data.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(data);
                    } else {
                        status = null;
                    }
                    zzdr(status);
                    return true;
                }
                // Binder's interface transaction code; the stub answers it with its descriptor
                // string.
                case 1598968902: {
                    String s = descriptor[0];
                    if (s == null) {
                        char[] cs = decode(""
                                .toCharArray(),
                                new char[]{});
                        s = new String(cs).intern();
                        descriptor[0] = s;
                    }
                    reply.writeString(s);
                    return true;
                }
                default: {
                    long l3 = packed[0];
                    int unpackedCode = (int) ((l3 != 0L ? l3 ^ 0xc4048697912f68b2L : l3) << 32 >> 32);
                    long l4 = packed[0];
                    // Unknown codes go to Binder with the unpacked code and, from the high half,
                    // the flags.
                    return super.onTransact(unpackedCode, data, reply,
                            (int) ((l4 != 0L ? l4 ^ 0xc4048697912f68b2L : l4) >> 32));
                }
            }
        }
    }

    /**
     * Receives the Status sent by the peer, which may be null when the sender passed none.
     */
    void zzdr(Status status) throws RemoteException;
}

/*
 * Defines a one-method Binder callback that carries a DataTypeResult between processes. The zza
 * stub receives transactions and the zza_2 proxy sends them. zzfp converts an IBinder into a zzsu.
 * It reuses a zzsu registered on that binder through attachInterface, and otherwise wraps the
 * binder in a proxy. A call through the proxy writes token, presence flag and result into a Parcel
 * as one-way transaction 1. onTransact reads these back and invokes zza. Each side builds its
 * descriptor once and keeps it in its own one-element static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataTypeResult;

public interface zzsu extends IInterface {
    /**
     * Delivers one DataTypeResult, which may be null; when called through the proxy it returns
     * before the receiver has run.
     */
    void zza(DataTypeResult dataTypeResult) throws RemoteException;

    /**
     * Receiving end: a subclass supplies zza, and onTransact unpacks each incoming call into it.
     */
    public static abstract class zza extends Binder implements zzsu {
        // Lazily decoded interface descriptor
        public static final String[] zttmwspximiuvlf = new String[1];

        public zza() {
            // The first call fills the array's only slot, and later calls read it back instead of
            // rebuilding the descriptor.
            String descriptor = zttmwspximiuvlf[0];
            if (descriptor == null) {
                char[] chars = cvrpurwvwxxmkqd(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                zttmwspximiuvlf[0] = descriptor;
            }
            // Ties this object to the descriptor so queryLocalInterface in zzfp can return it
            // directly instead of a proxy.
            attachInterface(this, descriptor);
        }

        // XORs each char in place with the repeating key
        static char[] cvrpurwvwxxmkqd(char[] chars, char[] key) {
            // After the last key char the index resets to 0; with a 3-char key, input positions 0
            // and 3 both use key[0]. The returned array is the same one passed in.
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
         * Null binder gives null. Otherwise the result is the registered local zzsu if it has this
         * type, else a fresh zza_2 wrapping the binder.
         */
        public static zzsu zzfp(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String descriptor = zttmwspximiuvlf[0];
            if (descriptor == null) {
                char[] chars = cvrpurwvwxxmkqd(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                zttmwspximiuvlf[0] = descriptor;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzsu)) ? new zza_2(binder) : (zzsu) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    DataTypeResult dataTypeResult;
                    String descriptor = zttmwspximiuvlf[0];
                    if (descriptor == null) {
                        char[] chars = cvrpurwvwxxmkqd(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        zttmwspximiuvlf[0] = descriptor;
                    }
                    // Rejects a Parcel whose leading token differs from this descriptor, so the
                    // proxy must write the same one.
                    data.enforceInterface(descriptor);
                    // A zero flag means the proxy sent null and wrote no body; any nonzero flag
                    // means a DataTypeResult follows and is built by its CREATOR.
                    if (data.readInt() != 0) {
                        dataTypeResult = DataTypeResult.CREATOR.createFromParcel(data);
                    } else {
                        dataTypeResult = null;
                    }
                    zza(dataTypeResult);
                    // True signals to Binder that code 1 was consumed.
                    return true;
                }
                case 1598968902: {
                    String descriptor = zttmwspximiuvlf[0];
                    if (descriptor == null) {
                        char[] chars = cvrpurwvwxxmkqd(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        zttmwspximiuvlf[0] = descriptor;
                    }
                    // Replies to the descriptor query with the descriptor itself.
                    reply.writeString(descriptor);
                    return true;
                }
                default:
                    // Any other code is left to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending end: forwards zza calls over the wrapped remote binder.
         */
        private static class zza_2 implements zzsu {
            // Lazily decoded interface descriptor
            public static final String[] jcpxhcykemgwiwz = new String[1];
            /**
             * Remote binder that receives every transaction; asBinder exposes it.
             */
            private IBinder zzahn;

            zza_2(IBinder iBinder) {
                this.zzahn = iBinder;
            }

            // XORs each char in place with the repeating key
            static char[] foozjfoxhlnfiwc(char[] chars, char[] key) {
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
            public void zza(DataTypeResult dataTypeResult) throws RemoteException {
                // Obtained from the Parcel pool and recycled in finally, so an exception from
                // transact cannot leak it.
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = jcpxhcykemgwiwz[0];
                    if (descriptor == null) {
                        char[] chars = foozjfoxhlnfiwc(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        jcpxhcykemgwiwz[0] = descriptor;
                    }
                    // Token, flag and body go in the order onTransact expects. For example, a null
                    // result writes only the token and 0, and the receiver then passes null to
                    // zza.
                    data.writeInterfaceToken(descriptor);
                    if (dataTypeResult != null) {
                        data.writeInt(1);
                        dataTypeResult.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction code 1 matches case 1 on the receiver, and with FLAG_ONEWAY and
                    // no reply Parcel the method returns without a result.
                    this.zzahn.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}

/*
 * Defines a one-method Binder callback that delivers a DataSourcesResult, with a receiving stub
 * and a sending proxy. zzfo turns an IBinder into a zzst. It returns the local object when one is
 * registered on the binder, and otherwise wraps the binder in the proxy zza_2. The proxy writes
 * the interface token, a presence flag and the result into a Parcel as transaction 1. onTransact
 * on the receiving side reads them back in that order and calls zza. Stub and proxy each cache the
 * descriptor in a one-element static array on first use.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataSourcesResult;

public interface zzst extends IInterface {
    /**
     * Receives one DataSourcesResult, which is null when the sender wrote a zero presence flag;
     * through the proxy the call is one-way and does not wait for the receiver.
     */
    void zza(DataSourcesResult dataSourcesResult) throws RemoteException;

    /**
     * Receiving end: subclasses implement zza, and incoming transactions reach it through
     * onTransact.
     */
    public static abstract class zza extends Binder implements zzst {
        // Lazily decoded interface descriptor
        public static final String[] nwrxpmgnpnumgyp = new String[1];

        public zza() {
            // The descriptor is built once and stored in the array's single slot; intern makes any
            // repeated first builds resolve to the same String instance.
            String descriptor = nwrxpmgnpnumgyp[0];
            if (descriptor == null) {
                char[] chars = kglzetjochxrghm(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                nwrxpmgnpnumgyp[0] = descriptor;
            }
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // zzfo find it and skip the proxy.
            attachInterface(this, descriptor);
        }

        // XORs each char in place with the repeating key
        static char[] kglzetjochxrghm(char[] chars, char[] key) {
            // The key index wraps to zero at the key's end, so a 5-char input with a 2-char key
            // uses key[0], key[1], key[0], key[1], key[0]; the input array itself is overwritten
            // and returned.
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
         * For a null binder this returns null; for any other binder the result's zza reaches the
         * receiver, either directly or through a new proxy.
         */
        public static zzst zzfo(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String descriptor = nwrxpmgnpnumgyp[0];
            if (descriptor == null) {
                char[] chars = kglzetjochxrghm(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                nwrxpmgnpnumgyp[0] = descriptor;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzst)) ? new zza_2(binder) : (zzst) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    DataSourcesResult dataSourcesResult;
                    String descriptor = nwrxpmgnpnumgyp[0];
                    if (descriptor == null) {
                        char[] chars = kglzetjochxrghm(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        nwrxpmgnpnumgyp[0] = descriptor;
                    }
                    // The sender must have written the same descriptor token first; Binder throws
                    // if it differs, so the proxy's token and this one must match.
                    data.enforceInterface(descriptor);
                    // The int is the proxy's presence flag: 0 means the result was null and no
                    // body follows, and any other value means a DataSourcesResult body follows.
                    if (data.readInt() != 0) {
                        dataSourcesResult = DataSourcesResult.CREATOR.createFromParcel(data);
                    } else {
                        dataSourcesResult = null;
                    }
                    zza(dataSourcesResult);
                    // Returning true tells Binder the code was handled.
                    return true;
                }
                case 1598968902: {
                    String descriptor = nwrxpmgnpnumgyp[0];
                    if (descriptor == null) {
                        char[] chars = kglzetjochxrghm(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        nwrxpmgnpnumgyp[0] = descriptor;
                    }
                    // Answers a descriptor query by writing the descriptor into reply, which lets
                    // a caller learn which interface this binder implements.
                    reply.writeString(descriptor);
                    return true;
                }
                default:
                    // Codes other than these two fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Sending end: holds the remote binder and turns each zza call into a Parcel transaction.
         */
        private static class zza_2 implements zzst {
            // Lazily decoded interface descriptor
            public static final String[] twphuyzzhqplvnt = new String[1];
            /**
             * Target of every transaction; asBinder returns it so the proxy can be passed on as a
             * binder.
             */
            private IBinder zzahn;

            zza_2(IBinder iBinder) {
                this.zzahn = iBinder;
            }

            // XORs each char in place with the repeating key
            static char[] qxoujoujgpznnus(char[] chars, char[] key) {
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
            public void zza(DataSourcesResult dataSourcesResult) throws RemoteException {
                // The Parcel comes from Android's pool and goes back in the finally block, even if
                // writing or transact throws.
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = twphuyzzhqplvnt[0];
                    if (descriptor == null) {
                        char[] chars = qxoujoujgpznnus(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        twphuyzzhqplvnt[0] = descriptor;
                    }
                    // The write order here (token, then flag, then body) is the order case 1 of
                    // onTransact reads, so both sides must change together.
                    data.writeInterfaceToken(descriptor);
                    if (dataSourcesResult != null) {
                        data.writeInt(1);
                        dataSourcesResult.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 selects case 1 in onTransact, and flag 1 is FLAG_ONEWAY with a null
                    // reply, so the call returns without waiting and nothing comes back.
                    this.zzahn.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}

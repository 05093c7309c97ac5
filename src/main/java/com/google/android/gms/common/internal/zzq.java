/*
 * Exposes a single getAccount call across a Binder boundary. The abstract stub zza decodes
 * incoming transactions on the serving side and calls its own getAccount, while zzdp gives callers
 * either the same-process object or a zza_2 proxy that marshals the request. Both sides use
 * transaction code 2 and encode the result as an int presence flag followed by the parceled
 * Account. The interface token is built lazily and cached in a one-slot static array.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzq extends IInterface {

    Account getAccount() throws RemoteException;
    public static abstract class zza extends Binder implements zzq {
        public static final String[] wxodlsekrtviwfe = new String[1];

        // XORs the data with the key, repeating the key as needed
        static char[] mjppvwgqkdylyzm(char[] data, char[] key) {
            // Index into the key; it wraps to 0 at the key length, so a key shorter than the data
            // repeats.
            int k = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (data[i] ^ key[k]);
                k++;
                if (k >= key.length) {
                    k = 0;
                }
            }
            return data;
        }

        /**
         * Returns null for a null binder; otherwise it prefers a same-process implementation so
         * calls skip parceling.
         */
        public static zzq zzdp(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The token is built on first use and stored; concurrent first calls may each build
            // it, yielding equal interned strings.
            String str = wxodlsekrtviwfe[0];
            if (str == null) {
                str = new String(mjppvwgqkdylyzm("".toCharArray(), new char[]{})).intern();
                wxodlsekrtviwfe[0] = str;
            }
            IInterface iInterface = binder.queryLocalInterface(str);
            // A missing or foreign local interface means the object lives elsewhere, so calls go
            // through the proxy.
            if (iInterface == null || !(iInterface instanceof zzq)) {
                return new zza_2(binder);
            }
            return (zzq) iInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
  
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = wxodlsekrtviwfe[0];
            if (str == null) {
                str = new String(mjppvwgqkdylyzm("".toCharArray(), new char[]{})).intern();
                wxodlsekrtviwfe[0] = str;
            }
            switch (code) {
                case 2:
                    // Throws SecurityException when the caller's token differs from this
                    // descriptor.
                    data.enforceInterface(str);
                    Account account = getAccount();
                    // The exception header must precede the flag, because the proxy reads it
                    // first.
                    reply.writeNoException();
                    if (account != null) {
                        reply.writeInt(1);
                        account.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Value of IBinder.INTERFACE_TRANSACTION, answered with the descriptor string.
                case 1598968902:
                    reply.writeString(str);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class zza_2 implements zzq {
            private IBinder zzahn;
            public static final String[] ldsuhpevnndwyip = new String[1];

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs the data with the key, repeating the key as needed
            static char[] szlldruymisqdst(char[] data, char[] key) {
                int k = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (data[i] ^ key[k]);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                return data;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public Account getAccount() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String str = ldsuhpevnndwyip[0];
                    if (str == null) {
                        str = new String(szlldruymisqdst("".toCharArray(), new char[]{})).intern();
                        ldsuhpevnndwyip[0] = str;
                    }
                    data.writeInterfaceToken(str);
                    // Synchronous call with flags 0; code 2 matches the case handled in
                    // zza.onTransact.
                    this.zzahn.transact(2, data, reply, 0);
                    // Rethrows any exception the remote side wrote instead of the no-exception
                    // header.
                    reply.readException();
                    // Flag 0 means the service returned null; nonzero means an Account follows.
                    Account read = reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
                    return read;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

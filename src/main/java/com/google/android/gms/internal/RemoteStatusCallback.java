/*
 * Defines a Binder callback that carries a status code, a result code and an optional Bundle from
 * one process to another. A caller gets an instance from Stub.asInterface. That returns the local
 * Stub when the binder lives in the same process, or else a Proxy2 that marshals the arguments
 * into a Parcel and sends transaction 2. Stub.onTransact reads them back in the same order and
 * calls sendResult on the subclass. The descriptor used for the token checks is built on first use
 * and kept in a one-element static array. Stub and Proxy2 each keep their own copy of that array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteStatusCallback
        extends IInterface {
    void sendResult(int statusCode, int resultCode, Bundle data)
            throws RemoteException;

    /**
     * Server side of the callback: subclasses supply sendResult, and incoming transactions are
     * routed to it by onTransact.
     */
    abstract class Stub
            extends Binder
            implements RemoteStatusCallback {
        // Lazily decoded interface descriptor
        public static final String[] descriptorCache = new String[1];

        /**
         * Registering this object under the descriptor lets queryLocalInterface in asInterface
         * return it directly for callers in the same process.
         */
        public Stub() {
            String str = descriptorCache[0];
            if (str == null) {
                char[] ret = xorChars("".toCharArray(), new char[0]);
                str = new String(ret).intern();
                descriptorCache[0] = str;
            }
            attachInterface(this, str);
        }

        /**
         * XORs each char in place with the key, restarting the key when it runs out, so three
         * chars and a two-char key use key[0], key[1], key[0]; the same mutated array is returned.
         */
        static char[] xorChars(char[] chars, char[] key) {
            int i = 0;
            int j = 0;
            int k = chars.length;
            int m = key.length;
            while (j < k) {
                chars[j] = ((char) (key[i] ^ chars[j]));
                i += 1;
                if (i >= m) {
                    i = 0;
                }
                j += 1;
            }
            return chars;
        }

        /**
         * A null binder gives null; a binder without a matching local RemoteStatusCallback is
         * wrapped in a Proxy2, so calls go through transact.
         */
        public static RemoteStatusCallback asInterface(IBinder binder) {
            RemoteStatusCallback callback;
            if (binder == null) {
                callback = null;
            } else {
                String str = descriptorCache[0];
                if (str == null) {
                    char[] ret = xorChars("".toCharArray(), new char[0]);
                    str = new String(ret).intern();
                    descriptorCache[0] = str;
                }
                IInterface localInterface = binder.queryLocalInterface(str);
                // The instanceof test keeps a different local interface registered under the same
                // descriptor from being cast.
                if ((localInterface != null) && ((localInterface instanceof RemoteStatusCallback)))
                    callback = (RemoteStatusCallback) localInterface;
                else
                    callback = new Proxy2(binder);
            }
            return callback;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            boolean bool;
            switch (code) {
                default:
                    bool = super.onTransact(code, data, reply, flags);
                    break;
                // Code 2 is what Proxy2.sendResult sends, so the reads here must keep its order:
                // token, status code, result code, then the Bundle marker.
                case 2: {
                    String str = descriptorCache[0];
                    if (str == null) {
                        char[] ret = xorChars("".toCharArray(), new char[0]);
                        str = new String(ret).intern();
                        descriptorCache[0] = str;
                    }
                    data.enforceInterface(str);
                    int i = data.readInt();
                    int j = data.readInt();
                    // A nonzero marker means Proxy2 wrote a Bundle after it; zero means it passed
                    // null.
                    Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    sendResult(i, j, bundle);
                    // Writing the no-exception header is what the caller's readException expects
                    // to find first in the reply.
                    reply.writeNoException();
                    bool = true;
                    break;
                }
                // This value is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor so
                // callers can ask which interface this binder implements.
                case 1598968902: {
                    String str = descriptorCache[0];
                    if (str == null) {
                        char[] ret = xorChars("".toCharArray(), new char[0]);
                        str = new String(ret).intern();
                        descriptorCache[0] = str;
                    }
                    reply.writeString(str);
                    bool = true;
                    break;
                }
            }
            return bool;
        }

        /**
         * Client side: turns each sendResult call into a transaction on the remote binder.
         */
        private static class Proxy2 implements RemoteStatusCallback {
            // Lazily decoded interface descriptor
            public static final String[] descriptorCache = new String[1];
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            static char[] xorChars(char[] chars, char[] key) {
                int i = 0;
                int j = 0;
                int k = chars.length;
                int m = key.length;
                while (j < k) {
                    chars[j] = ((char) (key[i] ^ chars[j]));
                    i += 1;
                    if (i >= m) {
                        i = 0;
                    }
                    j += 1;
                }
                return chars;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder rather than this proxy, because the proxy
                // itself is not a Binder.
                return this.remote;
            }

            @Override
            public void sendResult(int statusCode, int resultCode, Bundle data)
                    throws RemoteException {
                // Both Parcels come from the pool and the finally block returns them even when
                // transact or readException throws.
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String str = descriptorCache[0];
                    if (str == null) {
                        char[] ret = xorChars("".toCharArray(), new char[0]);
                        str = new String(ret).intern();
                        descriptorCache[0] = str;
                    }
                    request.writeInterfaceToken(str);
                    request.writeInt(statusCode);
                    request.writeInt(resultCode);
                    if (data != null) {
                        request.writeInt(1);
                        data.writeToParcel(request, 0);
                    } else {
                        request.writeInt(0);
                    }
                    // Flags of 0 make this a two-way call that waits for the reply before
                    // readException inspects it.
                    this.remote.transact(2, request, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }
        }
    }
}

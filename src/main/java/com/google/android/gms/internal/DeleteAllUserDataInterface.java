/*
 * Defines a Binder contract with one remote call that carries an optional
 * DeleteAllUserDataRequest. Callers get an implementation from asInterface, which returns a
 * same-process object when one is registered under the descriptor and otherwise wraps the binder
 * in a proxy. The proxy writes the descriptor token, a presence flag and the request, then sends
 * transaction code 1. The stub's onTransact reads the same layout in the same order and dispatches
 * to deleteAllUserData. Stub and proxy each build the descriptor once and keep it in their own
 * STRING_CACHE.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.DeleteAllUserDataRequest;

public interface DeleteAllUserDataInterface extends IInterface {
    /**
     * Blocks until the receiving side returns; a failure there comes back as a RemoteException or
     * as the exception the remote side reported.
     */
    void deleteAllUserData(DeleteAllUserDataRequest deleteAllUserDataRequest) throws RemoteException;

    /**
     * Subclasses implement deleteAllUserData; this class turns incoming parcels into calls to it.
     */
    public static abstract class DeleteAllUserDataStub extends Binder implements DeleteAllUserDataInterface {
        // Lazily filled cache of decoded strings
        public static final String[] STRING_CACHE = new String[1];

        // XORs the data in place with the key, repeating the key as needed
        static char[] xorDecode(char[] data, char[] key) {
            // The key index wraps to 0 when it reaches key.length, so a 5-char data array with a
            // 2-char key uses key positions 0, 1, 0, 1, 0.
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        /**
         * Returns null for a null binder.
         */
        public static DeleteAllUserDataInterface asInterface(IBinder obj) {
            DeleteAllUserDataInterface deleteAllUserDataInterface = null;
            if (obj != null) {
                String descriptor = STRING_CACHE[0];
                // Built only on first use; later calls reuse the interned string from the cache.
                if (descriptor == null) {
                    char[] decoded = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    descriptor = new String(decoded).intern();
                    STRING_CACHE[0] = descriptor;
                }
                IInterface queryLocalInterface = obj.queryLocalInterface(descriptor);
                // A local object of another type is not returned; the binder is wrapped in a proxy
                // instead.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof DeleteAllUserDataInterface)) {
                    deleteAllUserDataInterface = new DeleteAllUserDataProxy(obj);
                } else {
                    deleteAllUserDataInterface = (DeleteAllUserDataInterface) queryLocalInterface;
                }
            }
            return deleteAllUserDataInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    String descriptor = STRING_CACHE[0];
                    if (descriptor == null) {
                        char[] decoded = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(decoded).intern();
                        STRING_CACHE[0] = descriptor;
                    }
                    // Throws SecurityException if the caller's interface token differs from this
                    // descriptor, before any argument is read.
                    data.enforceInterface(descriptor);
                    // The leading int is the presence flag the proxy writes, so 0 passes null and
                    // any other value unparcels a request.
                    deleteAllUserData(data.readInt() != 0 ? DeleteAllUserDataRequest.CREATOR.createFromParcel(data) : null);
                    // Tells the caller the call succeeded, which lets its readException return
                    // normally.
                    reply.writeNoException();
                    return true;
                }
                // This value equals IBinder.INTERFACE_TRANSACTION, the code used to ask a binder
                // for its descriptor.
                case 1598968902: {
                    String descriptor = STRING_CACHE[0];
                    if (descriptor == null) {
                        char[] decoded = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(decoded).intern();
                        STRING_CACHE[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation that only marshals arguments and sends them through the
         * wrapped binder.
         */
        private static class DeleteAllUserDataProxy implements DeleteAllUserDataInterface {
            // Lazily filled cache of decoded strings
            public static final String[] STRING_CACHE = new String[1];
            private IBinder mRemote;

            DeleteAllUserDataProxy(IBinder remote) {
                this.mRemote = remote;
            }

            // XORs the data in place with the key, repeating the key as needed
            static char[] xorDecode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy.
                return this.mRemote;
            }

            @Override
            public void deleteAllUserData(DeleteAllUserDataRequest request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = STRING_CACHE[0];
                    if (descriptor == null) {
                        char[] decoded = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(decoded).intern();
                        STRING_CACHE[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // The flag must come before the request because the stub reads it first to
                    // decide whether to unparcel.
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 makes this a two-way call, so it waits for the reply.
                    this.mRemote.transact(1, data, reply, 0);
                    // Rethrows any exception the stub wrote into the reply.
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

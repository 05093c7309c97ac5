/*
 * Defines a Binder interface for six session operations, each sending one session request object.
 * The abstract stub turns incoming transactions back into calls on its own zza overloads, and the
 * nested proxy turns zza calls into transactions on a remote IBinder. Both sides must agree on the
 * interface descriptor and on the code for each operation: 1 start, 2 stop, 3 insert, 4 read, 5
 * registration and 6 unregistration. zzfw picks the side for a given binder, returning the local
 * object when one is registered in this process and a proxy otherwise.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.request.SessionRegistrationRequest;
import com.google.android.gms.fitness.request.SessionStartRequest;
import com.google.android.gms.fitness.request.SessionStopRequest;
import com.google.android.gms.fitness.request.SessionUnregistrationRequest;

/**
 * Every operation returns nothing; a failure on the far side reaches the caller only as an
 * exception rethrown by the proxy.
 */
public interface zztb extends IInterface {

    /**
     * The six overloads differ only in parameter type, so the static type of the argument picks
     * the transaction code the proxy sends.
     */
    void zza(SessionInsertRequest request) throws RemoteException;

    void zza(SessionReadRequest request) throws RemoteException;

    void zza(SessionRegistrationRequest request) throws RemoteException;

    void zza(SessionStartRequest request) throws RemoteException;

    void zza(SessionStopRequest request) throws RemoteException;

    void zza(SessionUnregistrationRequest request) throws RemoteException;

    /**
     * Receiving side: a concrete subclass implements the six zza methods, and onTransact calls
     * them after reading the request from the incoming parcel.
     */
    public static abstract class zza extends Binder implements zztb {
        /**
         * A one-slot cache for the interface descriptor, filled on first use by zzfw or onTransact
         * and read from then on.
         */
        public static final String[] czlfhpsnhnltcyy = new String[1];

        // XORs the characters with a repeating key, in place
        static char[] mozrlpmdstklmlv(char[] chars, char[] key) {
            // Each char is XORed with the key char at keyIndex, and keyIndex wraps to 0 at the end
            // of the key. For a 5-char input and a 2-char key the key indices are 0,1,0,1,0.
            // Applying it twice with the same key gives back the input. The key must be non-empty
            // whenever chars is non-empty, or key[0] throws.
            int keyIndex = 0;
            int index = 0;
            while (index < chars.length) {
                chars[index] = (char) (key[keyIndex] ^ chars[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
                index++;
            }
            return chars;
        }

        /**
         * A null binder gives null rather than a proxy.
         */
        public static zztb zzfw(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The descriptor is built and interned once, then reused from the static slot.
            // Concurrent first calls may each build it, but they store equal values.
            String descriptor = czlfhpsnhnltcyy[0];
            if (descriptor == null) {
                char[] chars = mozrlpmdstklmlv(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                czlfhpsnhnltcyy[0] = descriptor;
            }
            // queryLocalInterface returns an object only when a local Binder registered under this
            // descriptor lives in the same process.
            IInterface localInterface = binder.queryLocalInterface(descriptor);
            // A matching local object is returned as is, so calls skip parceling. Anything else,
            // including a null result, is wrapped in a proxy that transacts over the binder.
            return (localInterface == null || !(localInterface instanceof zztb))
                    ? new zza_2(binder)
                    : (zztb) localInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Stays true for the six known codes and the descriptor query; only the default branch
            // can change it, through the superclass result.
            boolean handled = true;
            // code and flags are kept masked in one long: code in the low half, flags in the high half
            long[] packed = new long[2];
            packed[1] = 2L;
            long initial = packed[0];
            // packed[0] starts at 0, so the zero test passes it through unmasked. The code's 32
            // bits are zero-extended into the low half and the whole value is XORed with the mask.
            packed[0] = (initial != 0L ? initial ^ 0xa339148d4128dc7dL : initial) >>> 32 << 32
                    ^ (long) code << 32 >>> 32 ^ 0xa339148d4128dc7dL;
            long withCode = packed[0];
            // The stored value is unmasked, its low half (the code) is kept, flags are shifted
            // into the high half, and the result is masked again.
            packed[0] = (withCode != 0L ? withCode ^ 0xa339148d4128dc7dL : withCode) << 32 >>> 32
                    ^ (long) flags << 32 ^ 0xa339148d4128dc7dL;
            long withFlags = packed[0];
            // After unmasking, shifting left then arithmetically right by 32 sign-extends the low
            // half, and the int cast yields the original code. For code 3 and flags 0 the stored
            // value unmasks to 3, so case 3 runs.
            switch ((int) ((withFlags != 0L ? withFlags ^ 0xa339148d4128dc7dL : withFlags) << 32 >> 32)) {
                case 1: {
                    String descriptor = czlfhpsnhnltcyy[0];
                    if (descriptor == null) {
                        char[] chars = mozrlpmdstklmlv(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        czlfhpsnhnltcyy[0] = descriptor;
                    }
                    // Checks the token written by the proxy's writeInterfaceToken and throws if it
                    // names another interface, before any request data is read.
                    data.enforceInterface(descriptor);
                    SessionStartRequest sessionStartRequest = null;
                    // The proxy writes 1 before a request and 0 for a null one. A 0 here leaves
                    // the request null, and zza receives null.
                    if (data.readInt() != 0) {
                        sessionStartRequest = SessionStartRequest.CREATOR.createFromParcel(data);
                    }
                    // Dispatches to the SessionStartRequest overload; each later case does the
                    // same for its own type.
                    zza(sessionStartRequest);
                    // Marks success in the reply so the proxy's readException returns normally.
                    reply.writeNoException();
                    break;
                }
                case 2: {
                    String descriptor = czlfhpsnhnltcyy[0];
                    if (descriptor == null) {
                        char[] chars = mozrlpmdstklmlv(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        czlfhpsnhnltcyy[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    SessionStopRequest sessionStopRequest = null;
                    if (data.readInt() != 0) {
                        sessionStopRequest = SessionStopRequest.CREATOR.createFromParcel(data);
                    }
                    zza(sessionStopRequest);
                    reply.writeNoException();
                    break;
                }
                case 3: {
                    String descriptor = czlfhpsnhnltcyy[0];
                    if (descriptor == null) {
                        char[] chars = mozrlpmdstklmlv(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        czlfhpsnhnltcyy[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    SessionInsertRequest sessionInsertRequest = null;
                    if (data.readInt() != 0) {
                        sessionInsertRequest = SessionInsertRequest.CREATOR.createFromParcel(data);
                    }
                    zza(sessionInsertRequest);
                    reply.writeNoException();
                    break;
                }
                case 4: {
                    String descriptor = czlfhpsnhnltcyy[0];
                    if (descriptor == null) {
                        char[] chars = mozrlpmdstklmlv(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        czlfhpsnhnltcyy[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    SessionReadRequest sessionReadRequest = null;
                    if (data.readInt() != 0) {
                        sessionReadRequest = SessionReadRequest.CREATOR.createFromParcel(data);
                    }
                    zza(sessionReadRequest);
                    reply.writeNoException();
                    break;
                }
                case 5: {
                    String descriptor = czlfhpsnhnltcyy[0];
                    if (descriptor == null) {
                        char[] chars = mozrlpmdstklmlv(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        czlfhpsnhnltcyy[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    SessionRegistrationRequest sessionRegistrationRequest = null;
                    if (data.readInt() != 0) {
                        sessionRegistrationRequest = SessionRegistrationRequest.CREATOR.createFromParcel(data);
                    }
                    zza(sessionRegistrationRequest);
                    reply.writeNoException();
                    break;
                }
                case 6: {
                    String descriptor = czlfhpsnhnltcyy[0];
                    if (descriptor == null) {
                        char[] chars = mozrlpmdstklmlv(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        czlfhpsnhnltcyy[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    SessionUnregistrationRequest sessionUnregistrationRequest = null;
                    if (data.readInt() != 0) {
                        sessionUnregistrationRequest = SessionUnregistrationRequest.CREATOR.createFromParcel(data);
                    }
                    zza(sessionUnregistrationRequest);
                    reply.writeNoException();
                    break;
                }
                // Same value as IBinder.INTERFACE_TRANSACTION. It answers a descriptor query
                // instead of dispatching, so no token is enforced.
                case 1598968902: {
                    String descriptor = czlfhpsnhnltcyy[0];
                    if (descriptor == null) {
                        char[] chars = mozrlpmdstklmlv(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        czlfhpsnhnltcyy[0] = descriptor;
                    }
                    // Only the descriptor is written; no exception header precedes it.
                    reply.writeString(descriptor);
                    break;
                }
                default: {
                    long forCode = packed[0];
                    // Codes outside the switch are unmasked again from packed[0], which is
                    // unchanged since the switch read it.
                    int unpackedCode = (int) ((forCode != 0L ? forCode ^ 0xa339148d4128dc7dL : forCode) << 32 >> 32);
                    long forFlags = packed[0];
                    // The arithmetic right shift by 32 recovers the flags from the high half, and
                    // the superclass decides whether the transaction was handled.
                    handled = super.onTransact(unpackedCode, data, reply,
                            (int) ((forFlags != 0L ? forFlags ^ 0xa339148d4128dc7dL : forFlags) >> 32));
                    break;
                }
            }
            return handled;
        }

        /**
         * Sending side. Each zza writes the descriptor token, a presence flag and the request into
         * a parcel, then blocks on transact with that operation's code.
         */
        private static class zza_2 implements zztb {
            /**
             * A separate descriptor cache from the stub's, filled the same way on the first call
             * made through any proxy.
             */
            public static final String[] uglncgmqrjiuzvr = new String[1];
            /**
             * The remote binder every transaction goes to, and also what asBinder returns.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs the characters with a repeating key, in place
            static char[] tvojijxlqhvumen(char[] chars, char[] key) {
                int keyIndex = 0;
                int index = 0;
                while (index < chars.length) {
                    // Same repeating-key XOR as the stub's helper: key index wraps at the key's
                    // end and the chars array is changed in place.
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                    index++;
                }
                return chars;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(SessionInsertRequest sessionInsertRequest) throws RemoteException {
                // Parcels come from a pool and must be given back, which the finally block does
                // whatever happens during the call.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = uglncgmqrjiuzvr[0];
                    if (descriptor == null) {
                        char[] chars = tvojijxlqhvumen(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        uglncgmqrjiuzvr[0] = descriptor;
                    }
                    // Writes the descriptor first so the stub's enforceInterface can check it
                    // before reading anything else.
                    data.writeInterfaceToken(descriptor);
                    // The 1 or 0 flag comes before the request so the stub knows whether a request
                    // object follows.
                    if (sessionInsertRequest != null) {
                        data.writeInt(1);
                        sessionInsertRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 3 is the stub's insert case. Flags 0 makes this a two-way call that
                    // waits for the reply parcel.
                    this.zzahn.transact(3, data, reply, 0);
                    // Rethrows an exception reported by the far side. After writeNoException it
                    // reads the header and returns.
                    reply.readException();
                } finally {
                    // The reply is recycled before the request parcel; both run even when transact
                    // or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(SessionReadRequest sessionReadRequest) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = uglncgmqrjiuzvr[0];
                    if (descriptor == null) {
                        char[] chars = tvojijxlqhvumen(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        uglncgmqrjiuzvr[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (sessionReadRequest != null) {
                        data.writeInt(1);
                        sessionReadRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 4 reaches the stub's read case, which rebuilds a SessionReadRequest
                    // from this parcel.
                    this.zzahn.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(SessionRegistrationRequest sessionRegistrationRequest) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = uglncgmqrjiuzvr[0];
                    if (descriptor == null) {
                        char[] chars = tvojijxlqhvumen(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        uglncgmqrjiuzvr[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (sessionRegistrationRequest != null) {
                        data.writeInt(1);
                        sessionRegistrationRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 5 reaches the stub's registration case.
                    this.zzahn.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(SessionStartRequest sessionStartRequest) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = uglncgmqrjiuzvr[0];
                    if (descriptor == null) {
                        char[] chars = tvojijxlqhvumen(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        uglncgmqrjiuzvr[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (sessionStartRequest != null) {
                        data.writeInt(1);
                        sessionStartRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 reaches the stub's start case, the first case in its switch.
                    this.zzahn.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(SessionStopRequest sessionStopRequest) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = uglncgmqrjiuzvr[0];
                    if (descriptor == null) {
                        char[] chars = tvojijxlqhvumen(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        uglncgmqrjiuzvr[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (sessionStopRequest != null) {
                        data.writeInt(1);
                        sessionStopRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 reaches the stub's stop case.
                    this.zzahn.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(SessionUnregistrationRequest sessionUnregistrationRequest) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = uglncgmqrjiuzvr[0];
                    if (descriptor == null) {
                        char[] chars = tvojijxlqhvumen(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        uglncgmqrjiuzvr[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (sessionUnregistrationRequest != null) {
                        data.writeInt(1);
                        sessionUnregistrationRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 6 reaches the stub's unregistration case. Changing any of these codes
                    // on one side only would dispatch the request to the wrong overload or to the
                    // superclass.
                    this.zzahn.transact(6, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}

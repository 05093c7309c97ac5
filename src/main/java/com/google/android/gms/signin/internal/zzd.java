/*
 * Lets two processes exchange sign-in callbacks over Android Binder: a caller holding an IBinder
 * turns it into a zzd through zzku, and each call on the proxy is written into a Parcel and sent
 * with a fixed transaction code. On the receiving side, the abstract stub's onTransact reads the
 * same code and Parcel back in the same order and dispatches to the abstract zzd method that a
 * subclass implements. Stub and proxy must agree on three things: the interface descriptor, the
 * code for each method, and the order of fields, where each object is preceded by an int flag (1
 * present, 0 null).
 */
package com.google.android.gms.signin.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

/**
 * Callback contract shared by the stub, which receives calls, and the proxy, which sends them;
 * each method maps to one transaction code in onTransact.
 */
public interface zzd extends IInterface {
    /**
     * Receiving side: subclasses implement the five callbacks, and onTransact turns each incoming
     * transaction into one of those calls.
     */
    abstract class zza extends Binder implements zzd {
        // lazily decoded interface descriptor
        public static final String[] zlrdmlulecffyuj = new String[1];

        public zza() {
            String descriptor = zlrdmlulecffyuj[0];
            if (descriptor == null) {
                char[] chars = gjqyzfmyllodmkt("".toCharArray(), new char[]{});
                descriptor = new String(chars).intern();
                zlrdmlulecffyuj[0] = descriptor;
            }
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // zzku return it directly for callers in the same process.
            attachInterface(this, descriptor);
        }

        // XORs the text in place with a repeating key
        static char[] gjqyzfmyllodmkt(char[] text, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < text.length; index++) {
                text[index] = (char) (key[keyIndex] ^ text[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return text;
        }

        /**
         * Returns null for a null binder; otherwise it returns the local zzd registered under the
         * descriptor, or a zza_2 proxy that marshals calls to the remote side.
         */
        public static zzd zzku(IBinder obj) {
            if (obj == null) {
                return null;
            }
            String descriptor = zlrdmlulecffyuj[0];
            if (descriptor == null) {
                char[] chars = gjqyzfmyllodmkt("".toCharArray(), new char[]{});
                descriptor = new String(chars).intern();
                zlrdmlulecffyuj[0] = descriptor;
            }
            // The instanceof check guards against a local interface registered under the same
            // descriptor that is not a zzd, which would fail the cast.
            IInterface iin = obj.queryLocalInterface(descriptor);
            if (iin == null || !(iin instanceof zzd)) {
                return new com.google.android.gms.signin.internal.zzd.zza.zza_2(obj);
            }
            return (zzd) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code is kept in the low half and flags in the high half, both masked with a constant
            long[] packed = new long[2];
            packed[1] = 2L;
            long initial = packed[0];
            // Slot 0 starts at 0, so only the masked code remains; for code 7 it becomes 7 ^
            // constant.
            packed[0] = (initial != 0L ? initial ^ 0x40c307bcae25a68fL : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x40c307bcae25a68fL;
            long withCode = packed[0];
            // Unmasks the previous value, keeps its low half (the code), then puts flags in the
            // high half and masks again; with code 7 and flags 0 this gives 7 ^ constant.
            packed[0] = (withCode != 0L ? withCode ^ 0x40c307bcae25a68fL : withCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0x40c307bcae25a68fL;
            long withFlags = packed[0];
            // Unmasking and sign-extending the low half gives back the original code, so 7 lands
            // on case 7.
            switch ((int) ((withFlags != 0L ? withFlags ^ 0x40c307bcae25a68fL : withFlags) << 32 >> 32)) {
                case 3: {
                    ConnectionResult _arg0;
                    AuthAccountResult _arg1;
                    String descriptor = zlrdmlulecffyuj[0];
                    if (descriptor == null) {
                        char[] chars = gjqyzfmyllodmkt("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        zlrdmlulecffyuj[0] = descriptor;
                    }
                    // Rejects the Parcel with an exception if its interface token does not match
                    // this descriptor, before any field is read.
                    data.enforceInterface(descriptor);
                    // Each object is preceded by an int flag; the reads must follow the same order
                    // the proxy used to write.
                    if (data.readInt() != 0) {
                        _arg0 = ConnectionResult.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    if (data.readInt() != 0) {
                        _arg1 = AuthAccountResult.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    zza(_arg0, _arg1);
                    // Marks the reply as successful so the proxy's readException returns without
                    // throwing.
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    Status _arg05;
                    String descriptor = zlrdmlulecffyuj[0];
                    if (descriptor == null) {
                        char[] chars = gjqyzfmyllodmkt("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        zlrdmlulecffyuj[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    if (data.readInt() != 0) {
                        _arg05 = Status.CREATOR.createFromParcel(data);
                    } else {
                        _arg05 = null;
                    }
                    zzea(_arg05);
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    Status _arg02;
                    String descriptor = zlrdmlulecffyuj[0];
                    if (descriptor == null) {
                        char[] chars = gjqyzfmyllodmkt("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        zlrdmlulecffyuj[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    if (data.readInt() != 0) {
                        _arg02 = Status.CREATOR.createFromParcel(data);
                    } else {
                        _arg02 = null;
                    }
                    zzeb(_arg02);
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    Status _arg03;
                    // i becomes the presence flag for the account, reset to 0 when the written
                    // flag is 0, so the account stays null.
                    int i = 1;
                    String descriptor = zlrdmlulecffyuj[0];
                    if (descriptor == null) {
                        char[] chars = gjqyzfmyllodmkt("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        zlrdmlulecffyuj[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    if (data.readInt() != 0) {
                        _arg03 = Status.CREATOR.createFromParcel(data);
                    } else {
                        _arg03 = null;
                    }
                    if (data.readInt() == 0) {
                        i = 0;
                    }
                    GoogleSignInAccount _arg12 = null;
                    if (i != 0) {
                        _arg12 = GoogleSignInAccount.CREATOR.createFromParcel(data);
                    }
                    zza(_arg03, _arg12);
                    reply.writeNoException();
                    return true;
                }
                case 8: {
                    SignInResponse _arg04;
                    String descriptor = zlrdmlulecffyuj[0];
                    if (descriptor == null) {
                        char[] chars = gjqyzfmyllodmkt("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        zlrdmlulecffyuj[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    if (data.readInt() != 0) {
                        _arg04 = SignInResponse.CREATOR.createFromParcel(data);
                    } else {
                        _arg04 = null;
                    }
                    zzb(_arg04);
                    reply.writeNoException();
                    return true;
                }
                // Matches IBinder.INTERFACE_TRANSACTION: the descriptor is written back with no
                // interface check and no exception header.
                case 1598968902: {
                    String descriptor = zlrdmlulecffyuj[0];
                    if (descriptor == null) {
                        char[] chars = gjqyzfmyllodmkt("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        zlrdmlulecffyuj[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                default: {
                    long forCode = packed[0];
                    // Recovers the original code and flags from the packed value, so codes this
                    // switch does not handle reach Binder's default handling unchanged.
                    int unpackedCode = (int) ((forCode != 0L ? forCode ^ 0x40c307bcae25a68fL : forCode) << 32 >> 32);
                    long forFlags = packed[0];
                    return super.onTransact(unpackedCode, data, reply,
                            (int) ((forFlags != 0L ? forFlags ^ 0x40c307bcae25a68fL : forFlags) >> 32));
                }
            }
        }

        /**
         * Sending side: each method writes the descriptor and its arguments into a fresh Parcel,
         * makes a blocking call on the remote binder, and rethrows any exception the receiver
         * reported.
         */
        private static class zza_2 implements zzd {
            // lazily decoded interface descriptor
            public static final String[] jrvpexyfkpwmyxm = new String[1];
            /**
             * Remote binder that every call goes through; asBinder also returns it.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs the text in place with a repeating key
            static char[] grtppysrqudiywv(char[] text, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < text.length; index++) {
                    text[index] = (char) (key[keyIndex] ^ text[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return text;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zzb(SignInResponse response) throws RemoteException {
                // i is the flags argument to transact; 0 makes the call synchronous, so it waits
                // for the reply.
                int i = 0;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = jrvpexyfkpwmyxm[0];
                    if (descriptor == null) {
                        char[] chars = grtppysrqudiywv("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        jrvpexyfkpwmyxm[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (response != null) {
                        _data.writeInt(1);
                        response.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 8 must match the receiver's case that reads a SignInResponse and calls
                    // zzb.
                    this.zzahn.transact(8, _data, _reply, i);
                    // Throws locally if the receiver wrote an exception instead of
                    // writeNoException.
                    _reply.readException();
                } finally {
                    // Runs even when transact or readException throws, so both obtained Parcels
                    // always go back to the pool.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zza(Status status, GoogleSignInAccount account) throws RemoteException {
                int i = 0;
                int i2 = 1;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = jrvpexyfkpwmyxm[0];
                    if (descriptor == null) {
                        char[] chars = grtppysrqudiywv("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        jrvpexyfkpwmyxm[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (status != null) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // i2 carries the presence flag: it is written first and followed by the
                    // account only when the account is not null, matching case 7's reads.
                    if (account == null) {
                        i2 = 0;
                    }
                    _data.writeInt(i2);
                    if (account != null) {
                        account.writeToParcel(_data, 0);
                    }
                    // Code 7 pairs a Status with an optional GoogleSignInAccount on the receiving
                    // side.
                    this.zzahn.transact(7, _data, _reply, i);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zzea(Status status) throws RemoteException {
                int i = 0;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = jrvpexyfkpwmyxm[0];
                    if (descriptor == null) {
                        char[] chars = grtppysrqudiywv("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        jrvpexyfkpwmyxm[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (status != null) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 4 reaches zzea; zzeb sends the same layout under code 6, so only the
                    // code tells the two apart.
                    this.zzahn.transact(4, _data, _reply, i);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zzeb(Status status) throws RemoteException {
                int i = 0;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = jrvpexyfkpwmyxm[0];
                    if (descriptor == null) {
                        char[] chars = grtppysrqudiywv("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        jrvpexyfkpwmyxm[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (status != null) {
                        _data.writeInt(1);
                        status.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 6 dispatches to zzeb on the receiver, even though its Parcel layout is
                    // identical to zzea's.
                    this.zzahn.transact(6, _data, _reply, i);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zza(ConnectionResult connectionResult, AuthAccountResult authAccountResult) throws RemoteException {
                int i = 0;
                int i2 = 1;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = jrvpexyfkpwmyxm[0];
                    if (descriptor == null) {
                        char[] chars = grtppysrqudiywv("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        jrvpexyfkpwmyxm[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (connectionResult != null) {
                        _data.writeInt(1);
                        connectionResult.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The flag for the second object is written separately from the object itself,
                    // so a null authAccountResult adds only the int 0.
                    if (authAccountResult == null) {
                        i2 = 0;
                    }
                    _data.writeInt(i2);
                    if (authAccountResult != null) {
                        authAccountResult.writeToParcel(_data, 0);
                    }
                    // Code 3 makes the receiver read a ConnectionResult flag and object, then an
                    // AuthAccountResult flag and object, in this order.
                    this.zzahn.transact(3, _data, _reply, i);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Transaction 3; either argument may be null, which travels as a 0 flag.
     */
    void zza(ConnectionResult connectionResult, AuthAccountResult authAccountResult) throws RemoteException;

    /**
     * Transaction 6; the Status may be null.
     */
    void zzeb(Status status) throws RemoteException;

    /**
     * Transaction 8; the response may be null.
     */
    void zzb(SignInResponse signInResponse) throws RemoteException;

    /**
     * Transaction 4; the Status may be null.
     */
    void zzea(Status status) throws RemoteException;

    /**
     * Transaction 7; the Status and the account may each be null.
     */
    void zza(Status status, GoogleSignInAccount googleSignInAccount) throws RemoteException;
}

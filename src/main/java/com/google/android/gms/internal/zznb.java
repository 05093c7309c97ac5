/*
 * Defines a Binder callback interface with two calls, one carrying a ProxyResponse and one
 * carrying a string. The nested abstract stub receives transactions and sends codes 1 and 2 to the
 * matching abstract method. It answers an interface query with its descriptor. zzcg returns a
 * local implementation when the binder lives in this process, and otherwise wraps the binder in
 * the proxy zza_2. The proxy writes an interface token and the arguments into a Parcel and calls
 * transact with the same code the stub switches on. Stub and proxy each cache the descriptor
 * lazily in their own one-element static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

public interface zznb extends IInterface {

    /**
     * Sent as transaction code 2 with a single string argument.
     */
    public abstract void zzfn(String message) throws RemoteException;

    /**
     * Sent as transaction code 1: an int presence flag, followed by the parcelable when it is not
     * null.
     */
    public abstract void zza(ProxyResponse response) throws RemoteException;

    public static abstract class zza extends Binder implements zznb {
        /**
         * A null slot means the descriptor has not been built yet; the constructor, zzcg and
         * onTransact all fill it on first use.
         */
        public static final String[] tffyjyupvhknxgk = new String[1];

        public zza() {
            String descriptor = tffyjyupvhknxgk[0];
            if (descriptor == null) {
                char[] decoded = ohmgchticlexoxj("".toCharArray(), new char[]{});
                descriptor = new String(decoded).intern();
                tffyjyupvhknxgk[0] = descriptor;
            }
            // Registering the descriptor lets queryLocalInterface in zzcg find this object
            // directly when caller and implementation share a process.
            attachInterface(this, descriptor);
        }

        // XORs the characters in place with a repeating key
        static char[] ohmgchticlexoxj(char[] data, char[] key) {
            // Changes the given array and returns that same array. The key index wraps back to 0
            // after the last key character, and empty data comes back unchanged.
            int j = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[j] ^ data[i]);
                j++;
                if (j >= key.length) {
                    j = 0;
                }
            }
            return data;
        }

        /**
         * Returns null for a null binder, so callers must check the result.
         */
        public static zznb zzcg(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String descriptor = tffyjyupvhknxgk[0];
            if (descriptor == null) {
                char[] decoded = ohmgchticlexoxj("".toCharArray(), new char[]{});
                descriptor = new String(decoded).intern();
                tffyjyupvhknxgk[0] = descriptor;
            }
            IInterface iin = binder.queryLocalInterface(descriptor);
            // A match that does not implement zznb falls through to the proxy, so a cast failure
            // can't occur.
            if (iin == null || !(iin instanceof zznb)) {
                return new zza_2(binder);
            }
            return (zznb) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            long[] state = new long[2];
            state[1] = 2;
            // code and flags are packed into one masked long and unpacked again below
            long packed = state[0];
            // Code occupies the low 32 bits and flags the high 32 bits, and the whole value is
            // stored XORed with the mask. For example, code 2 with flags 0 unmasks to
            // 0x0000000000000002.
            state[0] = (packed != 0L ? packed ^ 0x71c44d6033d1b0a9L : packed) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x71c44d6033d1b0a9L;
            packed = state[0];
            state[0] = (packed != 0L ? packed ^ 0x71c44d6033d1b0a9L : packed) << 32 >>> 32 ^ (long) flags << 32 ^ 0x71c44d6033d1b0a9L;
            packed = state[0];
            // Shifting left then arithmetically right by 32 recovers the low half as the int
            // transaction code. In the example that gives 2, which selects zzfn.
            switch ((int) ((packed != 0L ? packed ^ 0x71c44d6033d1b0a9L : packed) << 32 >> 32)) {
                case 1:
                    String descriptor = tffyjyupvhknxgk[0];
                    if (descriptor == null) {
                        char[] decoded = ohmgchticlexoxj("".toCharArray(), new char[]{});
                        descriptor = new String(decoded).intern();
                        tffyjyupvhknxgk[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // The leading int mirrors the proxy: 0 means null was sent, and any other
                    // value means a ProxyResponse follows in the parcel.
                    ProxyResponse _arg0 = data.readInt() != 0 ? ProxyResponse.CREATOR.createFromParcel(data) : null;
                    zza(_arg0);
                    // Written only after the method returns normally, so the caller's
                    // readException sees success. An exception thrown by the implementation
                    // propagates out of onTransact instead.
                    reply.writeNoException();
                    return true;
                case 2:
                    String descriptor2 = tffyjyupvhknxgk[0];
                    if (descriptor2 == null) {
                        char[] decoded = ohmgchticlexoxj("".toCharArray(), new char[]{});
                        descriptor2 = new String(decoded).intern();
                        tffyjyupvhknxgk[0] = descriptor2;
                    }
                    data.enforceInterface(descriptor2);
                    String _arg02 = data.readString();
                    zzfn(_arg02);
                    reply.writeNoException();
                    return true;
                // Equals IBinder.INTERFACE_TRANSACTION. The reply is the descriptor alone, with no
                // enforceInterface check on the incoming data.
                case 1598968902:
                    String descriptor3 = tffyjyupvhknxgk[0];
                    if (descriptor3 == null) {
                        char[] decoded = ohmgchticlexoxj("".toCharArray(), new char[]{});
                        descriptor3 = new String(decoded).intern();
                        tffyjyupvhknxgk[0] = descriptor3;
                    }
                    reply.writeString(descriptor3);
                    return true;
                default:
                    // Unknown codes go to Binder's default handling, with flags taken back out of
                    // the high half by the right shift of 32.
                    long packedCode = state[0];
                    int transactCode = (int) ((packedCode != 0L ? packedCode ^ 0x71c44d6033d1b0a9L : packedCode) << 32 >> 32);
                    long packedFlags = state[0];
                    return super.onTransact(transactCode, data, reply,
                            (int) ((packedFlags != 0L ? packedFlags ^ 0x71c44d6033d1b0a9L : packedFlags) >> 32));
            }
        }

        private static class zza_2 implements zznb {
            public static final String[] pqvcimvhzmczvne = new String[1];
            /**
             * The remote binder; every call is forwarded through it, and asBinder returns it.
             */
            private IBinder zzahn;

            zza_2(IBinder binder) {
                this.zzahn = binder;
            }

            // XORs the characters in place with a repeating key
            static char[] kyypzlgheqkklxz(char[] data, char[] key) {
                int j = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[j] ^ data[i]);
                    j++;
                    if (j >= key.length) {
                        j = 0;
                    }
                }
                return data;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(ProxyResponse response) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = pqvcimvhzmczvne[0];
                    if (descriptor == null) {
                        char[] decoded = kyypzlgheqkklxz("".toCharArray(), new char[]{});
                        descriptor = new String(decoded).intern();
                        pqvcimvhzmczvne[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    if (response != null) {
                        _data.writeInt(1);
                        response.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags 0 make this a two-way call that blocks until the stub has written its
                    // reply.
                    this.zzahn.transact(1, _data, _reply, 0);
                    // Rethrows any exception the stub recorded in the reply, so remote failures
                    // surface here as exceptions.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void zzfn(String message) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = pqvcimvhzmczvne[0];
                    if (descriptor == null) {
                        char[] decoded = kyypzlgheqkklxz("".toCharArray(), new char[]{});
                        descriptor = new String(decoded).intern();
                        pqvcimvhzmczvne[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    // A null message is written as a null string, which the stub's readString
                    // returns as null.
                    _data.writeString(message);
                    this.zzahn.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}

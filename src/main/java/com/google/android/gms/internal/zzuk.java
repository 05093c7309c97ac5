/*
 * Defines a Binder callback contract whose six one-way calls carry a device plus byte payload, a
 * disconnect signal, an integer error code, two string values and a bare notification. The
 * abstract stub turns incoming transactions back into those calls, and the private proxy turns
 * local calls into outgoing transactions. Both sides must agree on each transaction code and on
 * the order of values written into the parcel. Each side keeps its interface descriptor in a
 * one-element static array that is filled on first use and reused afterwards.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.nearby.bootstrap.Device;

/**
 * Implementations receive the calls in-process, while remote callers reach them through the proxy
 * that zzji returns.
 */
public interface zzuk extends IInterface {
    /**
     * Subclasses supply the six callback bodies, and onTransact dispatches each incoming
     * transaction code to one of them after checking the descriptor.
     */
    public static abstract class zza extends Binder implements zzuk {
        // Lazily decoded interface descriptor
        public static final String[] descriptorCache = new String[1];

        /**
         * Client-side proxy that marshals every callback into a parcel and sends it to the remote
         * binder without waiting for a reply.
         */
        private static class zza_2 implements zzuk {
            // Lazily decoded interface descriptor
            public static final String[] descriptorCache = new String[1];
            /**
             * Remote binder that receives every transaction; asBinder also exposes it so the proxy
             * can itself be passed across processes.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs the data with the repeating key, in place
            static char[] xorDecode(char[] data, char[] key) {
                // The key index wraps to zero after the last key character, so a key shorter than
                // the data repeats; for example, with a two-character key, data positions 0, 1, 2,
                // 3 use key positions 0, 1, 0, 1.
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(Device from, byte[] payload) throws RemoteException {
                // The parcel comes from the platform pool and must be handed back, which the
                // finally block does even if marshalling or the transaction throws.
                Parcel _data = Parcel.obtain();
                try {
                    // On first use the descriptor is decoded, interned and cached. Concurrent
                    // first calls may each decode, but each stores an equal string, so the cache
                    // settles on the same value.
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    // A leading int of 1 or 0 tells the receiver whether a Device follows, because
                    // a null device cannot be written directly. The stub reads this flag before
                    // deciding whether to call Device.CREATOR.
                    if (from != null) {
                        _data.writeInt(1);
                        from.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // writeByteArray also accepts a null array, which the stub's createByteArray
                    // then reads back as null.
                    _data.writeByteArray(payload);
                    // Flag 1 is the platform's one-way flag, so the call returns without waiting
                    // for the remote side and no reply parcel is needed.
                    this.zzahn.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onDisconnected() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    // Code 2 carries only the descriptor; the stub maps it to onDisconnected.
                    this.zzahn.transact(2, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onError(int code) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    // The error code is written after the descriptor, so the stub reads it with a
                    // single readInt after enforcing the interface.
                    _data.writeInt(code);
                    this.zzahn.transact(3, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void zzbwf() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    // zzbwf travels under code 5 and zzmu under code 4, so codes do not follow the
                    // order of the interface declarations. Changing either one requires the
                    // matching case in onTransact to change too.
                    this.zzahn.transact(5, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void zzmu(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    // The string is written after the descriptor, and the stub reads it back with
                    // readString under code 4.
                    _data.writeString(address);
                    this.zzahn.transact(4, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void zzmv(String address) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(address);
                    // Code 6 has the same layout as code 4 but is dispatched to zzmv instead of
                    // zzmu.
                    this.zzahn.transact(6, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        // XORs the data with the repeating key, in place
        static char[] xorDecode(char[] data, char[] key) {
            // Same wrapping key walk as the proxy's copy, kept separately so the stub's descriptor
            // cache can decode on its own.
            int keyIndex = 0;
            for (int index = 0; index < data.length; index++) {
                data[index] = (char) (key[keyIndex] ^ data[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        /**
         * Returns null for a null binder. If queryLocalInterface finds an implementation in the
         * same process, it is returned so calls skip parceling; any other binder is wrapped in a
         * new proxy.
         */
        public static zzuk zzji(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String descriptor = descriptorCache[0];
            if (descriptor == null) {
                char[] chars = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                descriptorCache[0] = descriptor;
            }
            IInterface local = binder.queryLocalInterface(descriptor);
            return local != null && local instanceof zzuk ? (zzuk) local : new zza_2(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // A nonzero flag means a Device was written, so it is rebuilt through its
                    // CREATOR; the byte array is read after it because the proxy wrote it after
                    // the device.
                    zza(data.readInt() != 0 ? Device.CREATOR.createFromParcel(data) : null,
                            data.createByteArray());
                    return true;
                }
                case 2: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    onDisconnected();
                    return true;
                }
                case 3: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    onError(data.readInt());
                    return true;
                }
                case 4: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zzmu(data.readString());
                    return true;
                }
                case 5: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zzbwf();
                    return true;
                }
                case 6: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zzmv(data.readString());
                    return true;
                }
                // This code is the platform's interface query, so the stub answers by writing its
                // descriptor into the reply without enforcing the interface first.
                case 1598968902: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                default:
                    // Codes the stub does not recognise fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Dispatched from transaction code 4 with a string read from the parcel.
     */
    void zzmu(String str) throws RemoteException;

    /**
     * Dispatched from transaction code 6 with a string read from the parcel.
     */
    void zzmv(String str) throws RemoteException;

    void onDisconnected() throws RemoteException;

    /**
     * Receives the integer the proxy wrote under transaction code 3.
     */
    void onError(int i) throws RemoteException;

    /**
     * The device may be null when the sender's presence flag was 0; the byte array is passed
     * through as read.
     */
    void zza(Device device, byte[] bArr) throws RemoteException;

    /**
     * Takes no arguments and is dispatched from transaction code 5.
     */
    void zzbwf() throws RemoteException;
}

/*
 * Defines a Binder remote interface with six operations, plus a server-side stub that unpacks
 * incoming transactions and a client-side proxy that packs calls into parcels. A caller turns an
 * IBinder into this interface through zzdi, which returns the in-process implementation when the
 * binder has one and otherwise wraps the binder in a proxy. Each proxy method writes the interface
 * token, then its arguments in a fixed order, and sends a one-way transaction with its own numeric
 * code. The stub's onTransact checks the token and reads the same fields in the same order before
 * calling the matching method. Both sides build the interface descriptor on first use with a XOR
 * routine and cache it in a one-slot static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzoz extends IInterface {

    /**
     * Sent by the proxy as transaction code 2 and carries no arguments beyond the interface token.
     */
    void destroy() throws RemoteException;

    /**
     * Sent as transaction code 3 and carries no arguments beyond the interface token.
     */
    void disconnect() throws RemoteException;

    /**
     * Sent as transaction code 6 with only the callback's binder.
     */
    void zza(zzoy callback) throws RemoteException;

    /**
     * Sent as transaction code 5, with the callback binder written before the int.
     */
    void zza(zzoy callback, int flags) throws RemoteException;

    /**
     * Sent as transaction code 4: callback binder, service binder, then the two strings, in that
     * order.
     */
    void zza(zzoy callback, zzpa service, String packageName, String param) throws RemoteException;

    /**
     * Sent as transaction code 7; options may be null, which travels as a 0 marker int instead of
     * a Bundle.
     */
    void zza(zzoy callback, zzpa service, String packageName, String param, Bundle options) throws RemoteException;

    /**
     * Server-side base class: a concrete subclass supplies the six operations, and incoming
     * transactions reach them through onTransact.
     */
    abstract class zza extends Binder implements zzoz {

        // Interface descriptor, decoded on first use and cached
        public static final String[] descriptorCache = new String[1];

        /**
         * Returns null for a null binder. When the binder lives in this process and its local
         * interface implements zzoz, the object is returned directly so calls skip parceling;
         * otherwise every call goes through a Proxy.
         */
        public static zzoz zzdi(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String descriptor = descriptorCache[0];
            // Unsynchronized lazy init: if two threads race here, both compute the same characters
            // from the same constant inputs, and intern hands back one shared String instance.
            if (descriptor == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(chars).intern();
                descriptorCache[0] = descriptor;
            }
            IInterface iface = binder.queryLocalInterface(descriptor);
            // The local interface is cast only when it implements zzoz; any other result falls
            // through to the proxy path.
            if (iface != null && iface instanceof zzoz) {
                return (zzoz) iface;
            }
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor;
            switch (transactionCode) {
                // Descriptor queries are answered without enforceInterface, since the caller is
                // asking which interface this binder is.
                case IBinder.INTERFACE_TRANSACTION:
                    descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                case 2:
                    descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    // enforceInterface reads the token the proxy wrote with writeInterfaceToken
                    // and throws SecurityException when it does not match, so destroy only runs
                    // for a correctly addressed call.
                    data.enforceInterface(descriptor);
                    destroy();
                    return true;
                case 3:
                    descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    disconnect();
                    return true;
                case 4:
                    descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // The read order must mirror the proxy's write order for code 4: callback
                    // binder, service binder, packageName, param. Swapping any two reads would
                    // hand fields to the wrong parameter.
                    zza(zzoy.zza.zzdh(data.readStrongBinder()), zzpa.zza.zzdj(data.readStrongBinder()), data.readString(), data.readString());
                    return true;
                case 5:
                    descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // Code 5 reads the callback binder first and then the int, matching the
                    // proxy's writes.
                    zza(zzoy.zza.zzdh(data.readStrongBinder()), data.readInt());
                    return true;
                case 6:
                    descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    zza(zzoy.zza.zzdh(data.readStrongBinder()));
                    return true;
                case 7:
                    descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // A nonzero marker means a Bundle follows in the parcel. A zero marker yields
                    // null and no Bundle is read, mirroring the proxy's 1/0 marker.
                    zza(zzoy.zza.zzdh(data.readStrongBinder()), zzpa.zza.zzdj(data.readStrongBinder()), data.readString(), data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    return true;
                default:
                    // Unknown codes go to Binder's default handling, which decides the result for
                    // them.
                    return super.onTransact(transactionCode, data, reply, flags);
            }
        }

        /**
         * XORs each char in place with a repeating key and returns the same array. For example,
         * with 5 chars and a 2-char key, the key indices used are 0, 1, 0, 1, 0. An empty chars
         * array returns at once. A non-empty chars array with an empty key throws
         * ArrayIndexOutOfBoundsException on the first read.
         */
        static char[] xorChars(char[] chars, char[] keyChars) {
            int keyIndex = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (keyChars[keyIndex] ^ chars[i]);
                keyIndex++;
                if (keyIndex >= keyChars.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        /**
         * Client-side wrapper around a remote binder. It keeps its own descriptor cache and its
         * own XOR helper, so the descriptor is computed separately for Proxy and for the stub.
         */
        private static class Proxy implements zzoz {

            // Interface descriptor, decoded on first use and cached
            public static final String[] descriptorCache = new String[1];
            /**
             * The remote binder that receives every transaction; it is set once in the
             * constructor.
             */
            private IBinder zzahn;

            Proxy(IBinder zzahn) {
                this.zzahn = zzahn;
            }

            @Override
            public IBinder asBinder() {
                // Returning the wrapped binder means passing this proxy as an argument to another
                // call sends the original remote object, not a new wrapper.
                return this.zzahn;
            }

            @Override
            public void destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the
                    // remote side; that is why the reply parcel is null.
                    this.zzahn.transact(2, data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }

            @Override
            public void disconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    this.zzahn.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void zza(zzoy callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // A null callback is written as a null binder, and the stub passes whatever
                    // zzdh makes of it to the implementation.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    this.zzahn.transact(6, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void zza(zzoy callback, int flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // The int goes after the callback binder because the stub's case 5 reads them
                    // in that order.
                    data.writeInt(flags);
                    this.zzahn.transact(5, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void zza(zzoy callback, zzpa service, String packageName, String param) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeStrongBinder(service != null ? service.asBinder() : null);
                    data.writeString(packageName);
                    data.writeString(param);
                    // Code 4 must match the stub's case that reads two binders and two strings.
                    this.zzahn.transact(4, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void zza(zzoy callback, zzpa service, String packageName, String param, Bundle options) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorChars(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    data.writeStrongBinder(service != null ? service.asBinder() : null);
                    data.writeString(packageName);
                    data.writeString(param);
                    // The marker int tells the stub whether a Bundle follows, so null options can
                    // be sent without writing a Bundle.
                    if (options != null) {
                        data.writeInt(1);
                        // Flags 0 writes the Bundle with no special parcelable flags.
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 7 is the five-argument variant, also sent one-way.
                    this.zzahn.transact(7, data, null, 1);
                } finally {
                    data.recycle();
                }
            }

            /**
             * Same in-place repeating-key XOR as the stub's helper. Calls inside Proxy use this
             * copy, so changing one helper does not change the other.
             */
            static char[] xorChars(char[] chars, char[] keyChars) {
                int keyIndex = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (keyChars[keyIndex] ^ chars[i]);
                    keyIndex++;
                    if (keyIndex >= keyChars.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

        }

    }

}

/*
 * Defines a three-method remote interface, with a Binder stub that receives calls and a proxy that
 * sends them. Each method takes a callback, and two of them also take a string. zzbq turns an
 * IBinder into this interface: it returns the object itself when it lives in this process, and
 * wraps the binder in the proxy otherwise. The proxy writes an interface token, the callback
 * binder and any string into a Parcel, then transacts with code 1, 2 or 3. onTransact reads them
 * back in the same order and calls the matching method on the implementing subclass. Each side
 * builds its descriptor string on first use and caches it in its own static one-slot array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzmr extends IInterface {
    /**
     * Receiving side: subclasses implement the three interface methods, and onTransact unpacks
     * incoming parcels into calls on them.
     */
    abstract class zza extends Binder implements zzmr {
        /**
         * Single slot caching the interface descriptor; it stays null until the first call that
         * needs it builds and interns the string.
         */
        public static final String[] cqirgyhmcswfzvu = new String[1];

        // XORs the chars in place with the repeating key
        static char[] jfxsejmfvczkykg(char[] chars, char[] keys) {
            int k = 0;
            for (int i = 0; i < chars.length; i++)  {
                chars[i] = (char) (keys[k] ^ chars[i]);
                k++;
                if (k >= keys.length) k = 0;
            } return chars;
        }

        public static zzmr zzbq(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if(binder == null) return null;

            String descriptor = cqirgyhmcswfzvu[0];
            // The string is built only once; later calls reuse the interned instance stored in the
            // slot.
            if(descriptor == null) {
                char[] chars = jfxsejmfvczkykg(""
                        .toCharArray(), new char[]{});
                String intern = new String(chars).intern();
                descriptor = intern;
                cqirgyhmcswfzvu[0] = intern;
            }
            // queryLocalInterface returns an object only when one was registered in this process
            // under this descriptor, so calls can reach it directly without any parceling.
            IInterface localInterface = binder.queryLocalInterface(descriptor);
            // Any other result, including a local object of another type, gets the proxy, so a
            // non-null binder always yields a non-null zzmr.
            if(localInterface == null || !(localInterface instanceof zzmr)) {
                return new zza_2(binder);
            } else {
                return (zzmr) localInterface;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code and flags are packed into one masked word before dispatching
            long[] words = new long[] { 0 , 2 };
            // The word starts at 0, so this unmask step leaves it at 0; the next step keeps the
            // high half clear and puts code, XORed with the constant, in the low half.
            words[0] = words[0] != 0 ? words[0] ^ 0x78a25022e7b7124bL : words[0];
            words[0] = (words[0] >>> 32) << 32 ^ ((long) code << 32 >>> 32) ^ 0x78a25022e7b7124bL;
            words[0] = words[0] != 0 ? words[0] ^ 0x78a25022e7b7124bL : words[0];
            // Keeps the low 32 bits (the code), puts flags into the high 32 bits, and masks the
            // whole word again.
            words[0] = ((words[0] << 32) >>> 32) ^ ((long) flags << 32) ^ 0x78a25022e7b7124bL;
            // For example, code 2 with flags 0: the first packing gives 2 ^ K, unmasking leaves 2,
            // repacking gives (0 << 32 | 2) ^ K, and unmasking then sign-extending the low half
            // yields newCode 2.
            int newCode = (int) (((words[0] != 0 ? words[0] ^ 0x78a25022e7b7124bL : words[0]) << 32) >> 32);

            // Cases 1, 2 and 3 match the codes the proxy sends for zzb, the two-argument zza and
            // the one-argument zza.
            switch(newCode) {
                case 1: {
                    String descriptor = cqirgyhmcswfzvu[0];
                    if(descriptor == null) {
                        char[] chars = jfxsejmfvczkykg(""
                                .toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        cqirgyhmcswfzvu[0] = descriptor;
                    }
                    // enforceInterface throws SecurityException if the token the caller wrote
                    // differs; it must consume the token before the arguments are read.
                    data.enforceInterface(descriptor);
                    // Reads the arguments in the order the proxy wrote them, callback binder then
                    // string; zzbp converts the binder into a zzmq.
                    zzb(zzmq.zza.zzbp(data.readStrongBinder()), data.readString());
                    // Records success in the reply, so the caller's readException returns without
                    // throwing.
                    reply.writeNoException();
                    return true;
                }

                case 2: {
                    String descriptor = cqirgyhmcswfzvu[0];
                    if(descriptor == null) {
                        char[] chars = jfxsejmfvczkykg(""
                                .toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        cqirgyhmcswfzvu[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // Same layout as code 1, but dispatched to the two-argument zza.
                    zza(zzmq.zza.zzbp(data.readStrongBinder()), data.readString());
                    reply.writeNoException();
                    return true;
                }

                case 3: {
                    String descriptor = cqirgyhmcswfzvu[0];
                    if(descriptor == null) {
                        char[] chars = jfxsejmfvczkykg(""
                                .toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        cqirgyhmcswfzvu[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // Code 3 carries only the callback binder, with no string.
                    zza(zzmq.zza.zzbp(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }

                // This value equals IBinder.INTERFACE_TRANSACTION, the standard query for a
                // binder's descriptor; it replies with the descriptor and, unlike the other cases,
                // performs no enforceInterface check.
                case 1598968902: {
                    String descriptor = cqirgyhmcswfzvu[0];
                    if(descriptor == null) {
                        char[] chars = jfxsejmfvczkykg(""
                                .toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        cqirgyhmcswfzvu[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }

                default: {
                    // Unhandled codes go to Binder.onTransact with code and flags recovered from
                    // the packed word: the code comes from the sign-extended low half and the
                    // flags from the high half shifted down.
                    int i = (int) (((words[0] != 0 ? words[0] ^ 0x78a25022e7b7124bL : words[0]) << 32 ) >> 32);
                    long l = words[0];
                    return super.onTransact(i, data, reply, (int) ((l != 0 ? l ^ 0x78a25022e7b7124bL : l) >> 32));
                }
            }
        }

        /**
         * Proxy for a binder in another process: each method marshals its arguments and blocks in
         * transact until the reply arrives.
         */
        private static class zza_2 implements zzmr {
            /**
             * The proxy's own descriptor cache, filled in the same lazy way as the stub's.
             */
            public static final String[] dfgrhpnhjsyzqjt = new String[1];
            /**
             * Remote binder that every call is sent through; asBinder also returns it.
             */
            private IBinder zzahn;

            zza_2(IBinder zzahn) {
                this.zzahn = zzahn;
            }

            // XORs the chars in place with the repeating key
            static char[] djtqvrhwcedzxhx(char[] chars, char[] keys) {
                int k = 0;
                for (int i = 0; i < chars.length; i++)  {
                    chars[i] = (char) (keys[k] ^ chars[i]);
                    k++;
                    if (k >= keys.length) k = 0;
                } return chars;
            }

            @Override
            public IBinder asBinder() {
                return zzahn;
            }

            @Override
            public void zza(zzmq callback) throws RemoteException {
                // Both parcels come from the pool and go back to it in the finally block, even
                // when transact or readException throws.
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();

                try {
                    String descriptor = dfgrhpnhjsyzqjt[0];
                    if(descriptor == null) {
                        char[] chars = djtqvrhwcedzxhx(""
                                .toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        dfgrhpnhjsyzqjt[0] = descriptor;
                    }
                    parcel.writeInterfaceToken(descriptor);
                    IBinder iBinder = null;
                    // A null callback is sent as a null binder rather than failing here.
                    if (callback != null) iBinder = callback.asBinder();
                    parcel.writeStrongBinder(iBinder);
                    // Flags 0 makes this a two-way call that waits for the reply parcel.
                    zzahn.transact(3, parcel, parcel2, 0);
                    // Rethrows an exception that the receiving side recorded in the reply.
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void zza(zzmq callback, String type) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();

                try {
                    String descriptor = dfgrhpnhjsyzqjt[0];
                    if(descriptor == null) {
                        char[] chars = djtqvrhwcedzxhx(""
                                .toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        dfgrhpnhjsyzqjt[0] = descriptor;
                    }
                    parcel.writeInterfaceToken(descriptor);
                    IBinder iBinder = null;
                    if (callback != null) iBinder = callback.asBinder();
                    parcel.writeStrongBinder(iBinder);
                    // The string follows the binder, matching the read order in onTransact case 2.
                    parcel.writeString(type);
                    zzahn.transact(2, parcel, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void zzb(zzmq callback, String type) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();

                try {
                    String descriptor = dfgrhpnhjsyzqjt[0];
                    if(descriptor == null) {
                        char[] chars = djtqvrhwcedzxhx(""
                                .toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        dfgrhpnhjsyzqjt[0] = descriptor;
                    }
                    parcel.writeInterfaceToken(descriptor);
                    IBinder iBinder = null;
                    if (callback != null) iBinder = callback.asBinder();
                    parcel.writeStrongBinder(iBinder);
                    parcel.writeString(type);
                    // Code 1 is dispatched to zzb on the receiving side.
                    zzahn.transact(1, parcel, parcel2, 0);
                    parcel2.readException();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }
        }
    }

    void zzb(zzmq callback, String type) throws RemoteException;
    void zza(zzmq callback) throws RemoteException;
    void zza(zzmq callback, String type) throws RemoteException;
}

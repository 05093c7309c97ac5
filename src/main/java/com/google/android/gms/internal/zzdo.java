/*
 * Defines a Binder interface with one call that hands a zzdn listener to another process, together
 * with its stub and proxy. The stub zza registers itself under a descriptor. zzx turns an IBinder
 * into either the local object or a zza_2 proxy, and onTransact checks the interface token on
 * incoming code 1 before calling zza. The proxy writes the same token and the listener's binder
 * into a parcel and sends code 1, so both sides must build the same descriptor. Each class builds
 * its descriptor once by XOR-ing chars with a key and caches the interned result in a one-element
 * static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzdo extends IInterface {

    /**
     * Passes the given listener to the implementation.
     *
     * @param resultListener Listener to pass on, may be null
     * @throws RemoteException If the transaction fails
     */
    void zza(zzdn resultListener) throws RemoteException;

    abstract class zza extends Binder implements zzdo {

        /**
         * Slot 0 stays null until the constructor, zzx or onTransact first builds the descriptor
         * and stores it here.
         */
        public static final String[] lyjfmrenglnfuqi = new String[1];

        public zza() {
            String descriptor = lyjfmrenglnfuqi[0];
            if (descriptor == null) {
                descriptor = new String(ntlgjmiusnqupgk("".toCharArray(), "".toCharArray())).intern();
                lyjfmrenglnfuqi[0] = descriptor;
            }
            // attachInterface makes queryLocalInterface on this binder return this object for the
            // same descriptor, which lets zzx skip the proxy within one process.
            attachInterface(this, descriptor);
        }

        /**
         * Changes the array in place, XOR-ing each char with the key and cycling through key
         * positions: with a three-char key, chars 0, 1, 2 and 3 use key 0, 1, 2 and 0. It returns
         * the array it was given.
         */
        static char[] ntlgjmiusnqupgk(char[] chars, char[] key) {
            int n = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (key[n] ^ chars[i]);
                int n2 = n + 1;
                n = n2;
                if (n2 >= key.length) {
                    n = 0;
                }
            }
            return chars;
        }

        /**
         * Wraps an IBinder, using the local implementation when one is attached.
         *
         * @param iBinder The source IBinder to convert
         * @return The local implementation, a proxy, or null if iBinder is null
         */
        public static zzdo zzx(IBinder iBinder) {
            zzdo remoteResultCallback = null;
            if (iBinder != null) {
                String descriptor = lyjfmrenglnfuqi[0];
                if (descriptor == null) {
                    descriptor = new String(ntlgjmiusnqupgk("".toCharArray(), "".toCharArray())).intern();
                    lyjfmrenglnfuqi[0] = descriptor;
                }
                IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
                // A null result or another interface type means the binder belongs to another
                // process or interface, so calls go through a zza_2 proxy.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof zzdo)) {
                    remoteResultCallback = new zza_2(iBinder);
                } else {
                    remoteResultCallback = (zzdo) queryLocalInterface;
                }
            }
            return remoteResultCallback;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int n, Parcel parcel, Parcel parcel2, int i) throws RemoteException {
            // The code (low word) and flags (high word) are kept packed and masked with a constant key
            long[] array = new long[2];
            array[1] = 2L;
            long state = array[0];
            // State starts at 0, so this puts n in the low 32 bits and masks the whole word. For n
            // = 1 the stored value is 1 ^ key.
            array[0] = (state != 0L ? state ^ 0xfe4732623871a687L : state) >>> 32 << 32 ^ (long) n << 32 >>> 32 ^ 0xfe4732623871a687L;
            long state1 = array[0];
            // Unmasks the word, keeps the low word holding the code, puts the flags i into the
            // high word, then masks again.
            array[0] = (state1 != 0L ? state1 ^ 0xfe4732623871a687L : state1) << 32 >>> 32 ^ (long) i << 32 ^ 0xfe4732623871a687L;
            long state2 = array[0];
            // Shifting left and then arithmetically right by 32 returns the low word as a signed
            // int, so the switch sees n unchanged.
            switch ((int) ((state2 != 0L ? state2 ^ 0xfe4732623871a687L : state2) << 32 >> 32)) {
                default: {
                    long state3 = array[0];
                    int code = (int) ((state3 != 0L ? state3 ^ 0xfe4732623871a687L : state3) << 32 >> 32);
                    long state4 = array[0];
                    // Unhandled codes go to Binder.onTransact with the unpacked code and the flags
                    // from the high word.
                    return super.onTransact(code, parcel, parcel2,
                            (int) ((state4 != 0L ? state4 ^ 0xfe4732623871a687L : state4) >> 32));
                }
                case 1: {
                    String descriptor2 = lyjfmrenglnfuqi[0];
                    if (descriptor2 == null) {
                        descriptor2 = new String(ntlgjmiusnqupgk("".toCharArray(), "".toCharArray())).intern();
                        lyjfmrenglnfuqi[0] = descriptor2;
                    }
                    // Throws SecurityException if the caller's token does not match this
                    // descriptor, before any data is read.
                    parcel.enforceInterface(descriptor2);
                    zza(zzdn.zza.zzw(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    return true;
                }
                // This value is IBinder.INTERFACE_TRANSACTION, and the reply carries the
                // descriptor so a caller can ask which interface the binder implements.
                case 1598968902: {
                    String descriptor3 = lyjfmrenglnfuqi[0];
                    if (descriptor3 == null) {
                        descriptor3 = new String(ntlgjmiusnqupgk("".toCharArray(), "".toCharArray())).intern();
                        lyjfmrenglnfuqi[0] = descriptor3;
                    }
                    parcel2.writeString(descriptor3);
                    return true;
                }
            }
        }

        private static class zza_2 implements zzdo {

            public static final String[] mjtoecucqkmfmxk = new String[1];
            /**
             * The remote binder that receives every call; asBinder returns it unchanged.
             */
            private IBinder zzahn;

            zza_2(IBinder iBinder) {
                zzahn = iBinder;
            }

            static char[] hzcxcwqmkhxhwun(char[] chars, char[] key) {
                int n = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[n] ^ chars[i]);
                    int n2 = n + 1;
                    n = n2;
                    if (n2 >= key.length) {
                        n = 0;
                    }
                }
                return chars;
            }

            @Override
            public IBinder asBinder() {
                return zzahn;
            }

            @Override
            public void zza(zzdn resultListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String descriptor = mjtoecucqkmfmxk[0];
                    if (descriptor == null) {
                        descriptor = new String(hzcxcwqmkhxhwun("".toCharArray(), "".toCharArray())).intern();
                        mjtoecucqkmfmxk[0] = descriptor;
                    }
                    obtain.writeInterfaceToken(descriptor);
                    IBinder binder;
                    // A null listener is sent as a null binder, and the stub reads it back with
                    // readStrongBinder.
                    if (resultListener != null) {
                        binder = resultListener.asBinder();
                    } else {
                        binder = null;
                    }
                    obtain.writeStrongBinder(binder);
                    // Code 1 matches the stub's case 1, and flags 0 makes the call wait for the
                    // reply.
                    zzahn.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the remote side wrote into the reply, so failures
                    // reach the caller.
                    obtain2.readException();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}

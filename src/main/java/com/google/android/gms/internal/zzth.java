/*
 * Defines a Binder callback with one method that receives a Status, plus the stub that receives it
 * and the proxy that sends it. The stub zza attaches itself under a descriptor decoded once into a
 * static slot and, in onTransact, maps transaction code 1 to zzp, answers interface queries with
 * the descriptor and defers all other codes to Binder. zzgc converts an IBinder into a zzth,
 * preferring the local object over a new zza_2 proxy. The proxy parcels the descriptor, a null
 * flag and the status and fires a one-way transaction.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface zzth extends IInterface {
    public static abstract class zza extends Binder implements zzth {
        /**
         * Holds the descriptor once computed; the constructor, zzgc and onTransact each fill it if
         * it is still null, so callers need no set-up order.
         */
        public static final String[] wuuiugtqvwhloej = new String[1];

        public zza() {
            super();
            // The interface descriptor is decoded on first use and cached.
            String descriptor = wuuiugtqvwhloej[0];
            if (descriptor == null) {
                char[] chars = urffyugwmxevtnf("".toCharArray(), new char[]{});
                descriptor = new String(chars).intern();
                wuuiugtqvwhloej[0] = descriptor;
            }
            // After this call queryLocalInterface with the same descriptor returns this stub,
            // which zzgc relies on to skip the proxy inside one process.
            this.attachInterface(this, descriptor);
        }

        // XORs the data in place with the key, repeating the key as needed.
        static char[] urffyugwmxevtnf(char[] data, char[] key) {
            int index = 0;
            int length;
            int keyIndex = 0;
            while(true) {
                length = data.length;
                if(index >= length) {
                    break;
                }

                // XOR is its own inverse, so running the result through again with the same key
                // restores the original chars.
                data[index] = ((char)(data[index] ^ key[keyIndex]));
                ++keyIndex;
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
                ++index;
            }
            return data;
        }

        /**
         * A null binder yields null; a local object is used only if it really is a zzth, otherwise
         * calls go through a zza_2 proxy.
         */
        public static zzth zzgc(IBinder binder) {
            zzth listener;
            if(binder == null) {
                listener = null;
            }
            else {
                String descriptor = wuuiugtqvwhloej[0];
                if (descriptor == null) {
                    char[] chars = urffyugwmxevtnf("".toCharArray(), new char[]{});
                    descriptor = new String(chars).intern();
                    wuuiugtqvwhloej[0] = descriptor;
                }
                IInterface local = binder.queryLocalInterface(descriptor);
                if((local != null) && ((local instanceof zzth))) {
                    listener = ((zzth)local);
                }
                else {
                    listener = new zza_2(binder);
                }
            }
            return listener;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The code is kept in the low and the flags in the high 32 bits of a masked long.
            long[] packed = new long[2];
            packed[1] = 2L;
            long initial = packed[0];
            packed[0] = (initial != 0L ? initial ^ 0xfacb1b63c721ebdeL : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xfacb1b63c721ebdeL;
            long withCode = packed[0];
            // The code half is kept by shifting left then logically right by 32, and the flags are
            // placed above it; for code 1 and flags 1 the plain value is 0x0000000100000001.
            packed[0] = (withCode != 0L ? withCode ^ 0xfacb1b63c721ebdeL : withCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0xfacb1b63c721ebdeL;
            long withFlags = packed[0];
            boolean handled = true;
            // Only the low 32 bits are kept, sign-extended, so the switch receives the original
            // transaction code.
            switch((int) ((withFlags != 0L ? withFlags ^ 0xfacb1b63c721ebdeL : withFlags) << 32 >> 32)) {
                case 1: {
                    String descriptor = wuuiugtqvwhloej[0];
                    if (descriptor == null) {
                        char[] chars = urffyugwmxevtnf("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        wuuiugtqvwhloej[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // The int read first tells whether a status follows; zero leaves status null
                    // without touching the rest of the parcel.
                    Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
                    this.zzp(status);
                    break;
                }
                case 1598968902: {
                    String descriptor = wuuiugtqvwhloej[0];
                    if (descriptor == null) {
                        char[] chars = urffyugwmxevtnf("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        wuuiugtqvwhloej[0] = descriptor;
                    }
                    // Answers IBinder.INTERFACE_TRANSACTION with the descriptor so a client can
                    // check the interface behind this binder.
                    reply.writeString(descriptor);
                    break;
                }
                default: {
                    long forCode = packed[0];
                    int unpackedCode = (int) ((forCode != 0L ? forCode ^ 0xfacb1b63c721ebdeL : forCode) << 32 >> 32);
                    long forFlags = packed[0];
                    // The arithmetic right shift by 32 recovers the flags from the high half for
                    // Binder's default handling.
                    handled = super.onTransact(unpackedCode, data, reply,
                            (int) ((forFlags != 0L ? forFlags ^ 0xfacb1b63c721ebdeL : forFlags) >> 32));
                }
            }

            return handled;
        }

        private static class zza_2 implements zzth {
            public static final String[] uhdnxkgrwnejqlo = new String[1];
            /**
             * Remote binder that every call is forwarded to; asBinder returns it rather than the
             * proxy itself.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                super();
                this.zzahn = remote;
            }

            // XORs the data in place with the key, repeating the key as needed.
            static char[] dprvvjwrnnnyscv(char[] data, char[] key) {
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

            public IBinder asBinder() {
                return this.zzahn;
            }

            public void zzp(Status status) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    String descriptor = uhdnxkgrwnejqlo[0];
                    if (descriptor == null) {
                        char[] chars = dprvvjwrnnnyscv("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        uhdnxkgrwnejqlo[0] = descriptor;
                    }
                    // The token written here is what enforceInterface in the stub's onTransact
                    // checks before reading the status.
                    parcel.writeInterfaceToken(descriptor);
                    if(status != null) {
                        parcel.writeInt(1);
                        status.writeToParcel(parcel, 0);
                    }
                    else {
                        parcel.writeInt(0);
                    }

                    // Code 1 selects zzp on the stub, and flag 1 (IBinder.FLAG_ONEWAY) makes the
                    // call asynchronous, hence the null reply.
                    this.zzahn.transact(1, parcel, null, 1);
                }
                finally {
                    // Done in finally so the obtained parcel is recycled whether or not transact
                    // throws.
                    parcel.recycle();
                }
            }
        }
    }

    public void zzp(Status status) throws RemoteException;
}

/*
 * Defines a one-way Binder interface with a single call, zzp, that carries an optional Status,
 * plus a receiving stub and a sending proxy. zzdn turns an IBinder into a zzqg: it returns the
 * same-process implementation when the binder has one, and otherwise wraps the binder in the
 * proxy. The proxy writes an interface token, a presence flag and the Status, then sends
 * transaction code 1. The stub checks the token, reads the flag and calls zzp. Both sides build
 * the descriptor string on first use and cache it in a one-element static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface zzqg extends android.os.IInterface {

    void zzp(com.google.android.gms.common.api.Status status) throws android.os.RemoteException;

    abstract class zza extends Binder implements zzqg {
        public static final String[] vfukwqnkegghxnz = new String[1];

        // XORs data in place with the key, repeating the key as needed
        static char[] feoflplwxhhnhnu(char[] data, char[] key) {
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
         * A null binder gives null; a local zzqg is returned directly, so same-process calls skip
         * parceling.
         */
        public static zzqg zzdn(android.os.IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            String key = vfukwqnkegghxnz[0];
            if (key == null) {
                key = new String(feoflplwxhhnhnu("".toCharArray(), new char[]{})).intern();
                vfukwqnkegghxnz[0] = key;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(key);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof zzqg)) {
                return new zza_2(iBinder);
            }
            return (zzqg) queryLocalInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The transaction code (low word) and flags (high word) are kept in a masked long
            long[] jArr = new long[2];
            jArr[1] = 2;
            long j0 = jArr[0];
            // Packs i into the low 32 bits and keeps the high half, then stores the result XORed
            // with the mask; a nonzero stored value is unmasked before each read.
            jArr[0] = (j0 != 0 ? j0 ^ 0xe3310a4bda972667L : j0) >>> 32 << 32 ^ (long) i << 32 >>> 32 ^ 0xe3310a4bda972667L;
            long j1 = jArr[0];
            // Keeps the low half (the code) and puts the flags i2 in the high half; for i=1 and
            // i2=0 the unmasked value is 1, so the switch takes case 1.
            jArr[0] = (j1 != 0 ? j1 ^ 0xe3310a4bda972667L : j1) << 32 >>> 32 ^ (long) i2 << 32 ^ 0xe3310a4bda972667L;
            long j2 = jArr[0];
            switch ((int) ((j2 != 0 ? j2 ^ 0xe3310a4bda972667L : j2) << 32 >> 32)) {
                case 1:
                    String key = vfukwqnkegghxnz[0];
                    if (key == null) {
                        key = new String(feoflplwxhhnhnu("".toCharArray(), new char[]{})).intern();
                        vfukwqnkegghxnz[0] = key;
                    }
                    // Parcel.enforceInterface throws a SecurityException when the caller's token
                    // does not match this descriptor.
                    parcel.enforceInterface(key);
                    // The int flag mirrors the proxy: nonzero means a Status follows, zero means
                    // zzp receives null.
                    zzp(parcel.readInt() != 0 ? com.google.android.gms.common.api.Status.CREATOR.createFromParcel(parcel) : null);
                    return true;
                // 1598968902 is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor so
                // callers can ask which interface this binder implements.
                case 1598968902:
                    String key2 = vfukwqnkegghxnz[0];
                    if (key2 == null) {
                        key2 = new String(feoflplwxhhnhnu("".toCharArray(), new char[]{})).intern();
                        vfukwqnkegghxnz[0] = key2;
                    }
                    parcel2.writeString(key2);
                    return true;
                default:
                    long j = jArr[0];
                    // Unknown codes go to Binder with the code from the low half and the flags
                    // from the high half.
                    return super.onTransact((int) ((j != 0 ? j ^ 0xe3310a4bda972667L : j) << 32 >> 32), parcel, parcel2, (int) ((j != 0 ? j ^ 0xe3310a4bda972667L : j) >> 32));
            }
        }

        private static class zza_2 implements zzqg {
            public static final String[] ivxkerskqxzvynq = new String[1];
            /**
             * Remote binder that every call goes through; it is also what asBinder returns.
             */
            private android.os.IBinder zzahn;

            zza_2(android.os.IBinder iBinder) {
                this.zzahn = iBinder;
            }

            // XORs data in place with the key, repeating the key as needed
            static char[] puioeecqwuzmhic(char[] data, char[] key) {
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

            @Override // android.os.IInterface
            public android.os.IBinder asBinder() {
                return this.zzahn;
            }

            @Override // com.google.android.gms.internal.zzqg
            public void zzp(com.google.android.gms.common.api.Status status) throws android.os.RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    String key = ivxkerskqxzvynq[0];
                    if (key == null) {
                        key = new String(puioeecqwuzmhic("".toCharArray(), new char[]{})).intern();
                        ivxkerskqxzvynq[0] = key;
                    }
                    obtain.writeInterfaceToken(key);
                    if (status != null) {
                        obtain.writeInt(1);
                        status.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call
                    // returns without waiting for the receiver.
                    this.zzahn.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when writeToParcel
                    // or transact throws.
                    obtain.recycle();
                }
            }
        }
    }
}

/*
 * Defines a Binder interface with one call that passes a zzdv callback between processes, plus a
 * local stub and a remote proxy for it. The stub registers itself under a descriptor string, and
 * zzae returns the local object when one is registered under that descriptor, or wraps the binder
 * in a proxy otherwise. The proxy writes the descriptor and the callback's binder into a parcel
 * and sends transaction 1. The stub's onTransact checks the same descriptor, rebuilds the callback
 * through zzdv.zza.zzab and calls its own zza. Each descriptor is built on first use and cached in
 * a one-element static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzeb extends IInterface {
    void zza(zzdv callback) throws RemoteException;

    abstract class zza extends Binder implements zzeb {
        /**
         * Single cache slot for the descriptor, filled on first use and reused by the constructor,
         * zzae and onTransact.
         */
        public static final String[] kehgvuqdmojxxmt = new String[1];

        public zza() {
            String str = kehgvuqdmojxxmt[0];
            if (str == null) {
                str = new String(odnnykydchhqovj("".toCharArray(), new char[0])).intern();
                kehgvuqdmojxxmt[0] = str;
            }
            // Registering the descriptor is what lets queryLocalInterface in zzae return this
            // object directly inside the same process.
            attachInterface(this, str);
        }

        private static class zza_2 implements zzeb {
            public static final String[] yirgoxzsdotvqcn = new String[1];
            /**
             * Remote binder that every proxied call is sent through; asBinder hands it back
             * unchanged.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            /**
             * XORs each char of cArr in place with cArr2, cycling through cArr2; with a two-char
             * key the key index runs 0,1,0,1 across the input. It returns the same array it was
             * given.
             */
            static char[] lsrlyrprefsksws(char[] cArr, char[] cArr2) {
                int i = 0;
                int i2 = 0;
                while (i2 < cArr.length) {
                    cArr[i2] = (char) (cArr2[i] ^ cArr[i2]);
                    int i3 = i + 1;
                    i = i3 >= cArr2.length ? 0 : i3;
                    i2++;
                }
                return cArr;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(zzdv callback) throws RemoteException {
                IBinder iBinder = null;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    String str = yirgoxzsdotvqcn[0];
                    if (str == null) {
                        str = new String(lsrlyrprefsksws("".toCharArray(), new char[0])).intern();
                        yirgoxzsdotvqcn[0] = str;
                    }
                    obtain.writeInterfaceToken(str);
                    // A null callback is sent as a null binder rather than failing here.
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    // Code 1 selects case 1 in the stub's onTransact, and flags 0 makes the call
                    // wait for the reply parcel.
                    this.zzahn.transact(1, obtain, obtain2, 0);
                    // Rethrows, on this side, any exception the stub recorded in the reply.
                    obtain2.readException();
                } finally {
                    // The finally block recycles both parcels even when transact or readException
                    // throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * Same cycling XOR as the proxy's helper, used by the stub for its own descriptor cache.
         */
        static char[] odnnykydchhqovj(char[] cArr, char[] cArr2) {
            int i = 0;
            int i2 = 0;
            while (i2 < cArr.length) {
                cArr[i2] = (char) (cArr2[i] ^ cArr[i2]);
                int i3 = i + 1;
                i = i3 >= cArr2.length ? 0 : i3;
                i2++;
            }
            return cArr;
        }

        public static zzeb zzae(IBinder iBinder) {
            // A null binder gives a null interface instead of a proxy around nothing.
            if (iBinder == null) {
                return null;
            }
            String str = kehgvuqdmojxxmt[0];
            if (str == null) {
                str = new String(odnnykydchhqovj("".toCharArray(), new char[0])).intern();
                kehgvuqdmojxxmt[0] = str;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
            // Falls back to a proxy when nothing is registered locally or the local object is not
            // a zzeb.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzeb)) ? new zza_2(iBinder) : (zzeb) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean z;
            // code (low half) and flags (high half) are packed into one masked long
            long[] jArr = new long[2];
            jArr[1] = 2L;
            long packed = jArr[0];
            // Writes code into the low 32 bits while keeping the high bits; a slot still holding
            // zero is read as unmasked.
            jArr[0] = (packed != 0L ? packed ^ 0x23b73aec7335bb17L : packed) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x23b73aec7335bb17L;
            packed = jArr[0];
            // Writes flags into the high 32 bits while keeping the code in the low half.
            jArr[0] = (packed != 0L ? packed ^ 0x23b73aec7335bb17L : packed) << 32 >>> 32 ^ (long) flags << 32 ^ 0x23b73aec7335bb17L;
            packed = jArr[0];
            // Dispatches on the low half, which is the transaction code.
            switch ((int) ((packed != 0L ? packed ^ 0x23b73aec7335bb17L : packed) << 32 >> 32)) {
                case 1: {
                    String str = kehgvuqdmojxxmt[0];
                    if (str == null) {
                        str = new String(odnnykydchhqovj("".toCharArray(), new char[0])).intern();
                        kehgvuqdmojxxmt[0] = str;
                    }
                    // enforceInterface throws a SecurityException when the caller's token does not
                    // match this descriptor.
                    data.enforceInterface(str);
                    zza(zzdv.zza.zzab(data.readStrongBinder()));
                    // Reached only when zza returns normally, so the proxy's readException finds
                    // no error.
                    reply.writeNoException();
                    z = true;
                    break;
                }
                // This value is IBinder.INTERFACE_TRANSACTION; the stub answers it with its
                // descriptor.
                case 1598968902: {
                    String str2 = kehgvuqdmojxxmt[0];
                    if (str2 == null) {
                        str2 = new String(odnnykydchhqovj("".toCharArray(), new char[0])).intern();
                        kehgvuqdmojxxmt[0] = str2;
                    }
                    reply.writeString(str2);
                    z = true;
                    break;
                }
                default: {
                    long codeBits = jArr[0];
                    int unpackedCode = (int) ((codeBits != 0L ? codeBits ^ 0x23b73aec7335bb17L : codeBits) << 32 >> 32);
                    long flagBits = jArr[0];
                    // Unknown codes go to Binder's default handling, with the flags taken back out
                    // of the high half.
                    z = super.onTransact(unpackedCode, data, reply,
                            (int) ((flagBits != 0L ? flagBits ^ 0x23b73aec7335bb17L : flagBits) >> 32));
                    break;
                }
            }
            return z;
        }
    }
}

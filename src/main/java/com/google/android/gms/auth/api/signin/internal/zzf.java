/*
 * Declares a Binder interface with one no-argument remote call, zzagd, and an abstract stub that
 * services it. The stub registers under a descriptor string that is built on first use and then
 * reused from a one-slot cache. Incoming transactions are routed by code: 1 checks the caller's
 * interface token and runs zzagd, Binder's interface-query code replies with the descriptor, and
 * other codes go to Binder's default handling.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzf extends IInterface {
    void zzagd() throws RemoteException;

    abstract class zza extends Binder implements zzf {
        /** Lazily decoded interface descriptor. */
        public static final String[] descriptorCache = new String[1];

        public zza() {
            String str;
            if (descriptorCache[0] == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                descriptorCache[0] = str;
            } else {
                str = descriptorCache[0];
            }
            // Attaching the descriptor lets queryLocalInterface hand this object directly to
            // callers in the same process.
            attachInterface(this, str);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str;
            // The transaction code and flags are packed into one masked long.
            long[] jArr = new long[2];
            jArr[1] = 2;
            long j = jArr[0];
            if (j != 0) {
                j ^= 0x7be7598234339b9cL;
            }
            // Keeps the high half and puts the transaction code in the low 32 bits; the slot
            // starts at zero, so the first unmasking is skipped.
            jArr[0] = ((j >>> 32) << 32) ^ ((((long) i) << 32) >>> 32) ^ 0x7be7598234339b9cL;
            long j3 = jArr[0];
            if (j3 != 0) {
                j3 ^= 0x7be7598234339b9cL;
            }
            // Keeps the code in the low half, puts the flags in the high half and masks again; the
            // switch reads the sign-extended low half, so code 1 picks the first case.
            jArr[0] = ((j3 << 32) >>> 32) ^ (((long) i2) << 32) ^ 0x7be7598234339b9cL;
            long j5 = jArr[0];
            if (j5 != 0) {
                j5 ^= 0x7be7598234339b9cL;
            }
            switch ((int) ((j5 << 32) >> 32)) {
                case 1:
                    if (descriptorCache[0] == null) {
                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = str;
                    } else {
                        str = descriptorCache[0];
                    }
                    parcel.enforceInterface(str);
                    zzagd();
                    return true;
                case 1598968902:
                    if (descriptorCache[0] == null) {
                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = str;
                    } else {
                        str = descriptorCache[0];
                    }
                    parcel2.writeString(str);
                    return true;
                default:
                    long j6 = jArr[0];
                    if (j6 != 0) {
                        j6 ^= 0x7be7598234339b9cL;
                    }
                    // Unpacks the slot so Binder's default handler gets the original code and
                    // flags.
                    return super.onTransact((int) ((j6 << 32) >> 32), parcel, parcel2, (int) (j6 >> 32));
            }
        }

        /** XORs the characters in place with the repeating key. */
        static char[] xorDecode(char[] cArr, char[] cArr2) {
            int i = 0;
            for (int i2 = 0; i2 < cArr.length; i2++) {
                cArr[i2] = (char) (cArr2[i] ^ cArr[i2]);
                // The key index wraps to zero after the key's last character, so a two-character
                // key is applied at positions 0,1,0,1 and so on.
                i = i == cArr2.length - 1 ? 0 : i + 1;
            }
            return cArr;
        }
    }
}

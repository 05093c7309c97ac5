/*
 * Defines a one-way binder interface whose single call zzb delivers a request code, a result code
 * and an optional Bundle. zzln turns a raw IBinder into either the local implementation or a zza_2
 * proxy. The proxy writes the descriptor token, the two ints and a presence-flagged Bundle under
 * transaction code 1, and the stub's onTransact reads them back in that order and calls zzb. On
 * both sides the two ints are kept packed in a masked long between receipt and use, and no reply
 * is written or read.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzaef extends IInterface {

    void zzb(int requestCode, int resultCode, Bundle data) throws RemoteException;

    public static abstract class zza extends Binder implements zzaef {
        /**
         * Stub-side descriptor cache, filled on first use by zzln or onTransact.
         */
        public static final String[] kiwhovmgzzszyif = new String[1];

        private static class zza_2 implements zzaef {
            /**
             * Proxy-side descriptor cache used for the interface token.
             */
            public static final String[] wspqcgdvogcywcs = new String[1];
            /**
             * Target binder for transact, and the value asBinder returns.
             */
            private IBinder zzahn;

            zza_2(IBinder zzahn) {
                this.zzahn = zzahn;
            }

            // XORs cs in place with the repeating key cs1
            static char[] doiujgotqknwnyx(char[] cs, char[] cs1) {
                int i = 0;
                // Each char of cs is overwritten in place, so the caller's array itself is changed
                // and returned.
                for (int i1 = 0; i1 < cs.length; i1++) {
                    cs[i1] = (char) (cs1[i] ^ cs[i1]);
                    i++;
                    if (i >= cs1.length) {
                        i = 0;
                    }
                }
                return cs;
            }

            public IBinder asBinder() {
                return zzahn;
            }

            public void zzb(int requestCode, int resultCode, Bundle data) throws RemoteException {
                // requestCode (low half) and resultCode (high half) are kept packed in one masked long
                long[] jArr = new long[2];
                jArr[1] = 2;
                long j = jArr[0];
                // With the slot still 0, the high half stays 0 and requestCode goes into the low
                // half; for example, requestCode 7 gives an unmasked value of 7.
                jArr[0] = (((j != 0 ? j ^ 0xd9fa6c6b441fc416L : j) >>> 32) << 32 ^ ((long) requestCode << 32) >>> 32) ^ 0xd9fa6c6b441fc416L;
                j = jArr[0];
                // resultCode goes into the high half: with requestCode 7 and resultCode -1, the
                // unmasked value is 0xFFFFFFFF00000007.
                jArr[0] = ((((j != 0 ? j ^ 0xd9fa6c6b441fc416L : j) << 32) >>> 32) ^ ((long) resultCode << 32)) ^ 0xd9fa6c6b441fc416L;
                Parcel obtain = Parcel.obtain();
                try {
                    String str = wspqcgdvogcywcs[0];
                    if (str == null) {
                        char[] cs = doiujgotqknwnyx("".toCharArray(), new char[0]);
                        str = new String(cs).intern();
                        wspqcgdvogcywcs[0] = str;
                    }
                    obtain.writeInterfaceToken(str);
                    j = jArr[0];
                    // Sign-extending the low half gives requestCode back, which is 7 in the
                    // example.
                    obtain.writeInt((int) (((j != 0 ? j ^ 0xd9fa6c6b441fc416L : j) << 32) >> 32));
                    j = jArr[0];
                    // An arithmetic shift of the high half gives resultCode with its sign intact,
                    // which is -1 in the example.
                    obtain.writeInt((int) ((j != 0 ? j ^ 0xd9fa6c6b441fc416L : j) >> 32));
                    // The presence int lets the stub pass null when no Bundle was sent.
                    if (data != null) {
                        obtain.writeInt(1);
                        data.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 is FLAG_ONEWAY: transact returns without waiting, so no reply parcel
                    // is needed and remote exceptions are not reported back.
                    this.zzahn.transact(1, obtain, null, 1);
                } finally {
                    // Recycled even if transact throws.
                    obtain.recycle();
                }
            }
        }

        // XORs cs in place with the repeating key cs1
        static char[] fpswsrlhksophhq(char[] cs, char[] cs1) {
            int i = 0;
            for (int i1 = 0; i1 < cs.length; i1++) {
                cs[i1] = (char) (cs1[i] ^ cs[i1]);
                i++;
                if (i >= cs1.length) {
                    i = 0;
                }
            }
            return cs;
        }

        public static zzaef zzln(IBinder obj) {
            // A null binder yields null.
            if (obj == null) {
                return null;
            }
            String str = kiwhovmgzzszyif[0];
            if (str == null) {
                char[] cs = fpswsrlhksophhq("".toCharArray(), new char[0]);
                str = new String(cs).intern();
                kiwhovmgzzszyif[0] = str;
            }
            // A local implementation registered under the descriptor is returned directly;
            // otherwise a proxy wraps obj.
            IInterface queryLocalInterface = obj.queryLocalInterface(str);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzaef)) ? new zza_2(obj) : (zzaef) queryLocalInterface;
        }

        /**
         * Code 1 unpacks the arguments and calls zzb, the interface-query code replies with the
         * descriptor, and every other code goes to Binder with the original code and flags.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code (low half) and flags (high half) are kept packed in one masked long
            long[] jArr = new long[3];
            jArr[2] = 4;
            long j = jArr[0];
            // Uses the same packing as the proxy: a slot value of 0 is used raw, otherwise it is
            // unmasked, and code fills the low half.
            jArr[0] = (((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) >>> 32) << 32 ^ ((long) code << 32) >>> 32) ^ 0x9a30cda47b2c1da9L;
            j = jArr[0];
            // flags fills the high half, keeping code in the low half.
            jArr[0] = ((((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) << 32) >>> 32) ^ ((long) flags << 32)) ^ 0x9a30cda47b2c1da9L;
            j = jArr[0];
            switch ((int) ((((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) << 32) >> 32))) {
                case 1:
                    Bundle bundle;
                    String str = kiwhovmgzzszyif[0];
                    if (str == null) {
                        char[] cs = fpswsrlhksophhq("".toCharArray(), new char[0]);
                        str = new String(cs).intern();
                        kiwhovmgzzszyif[0] = str;
                    }
                    // Rejects a caller whose token differs from the descriptor with
                    // SecurityException before any argument is read.
                    data.enforceInterface(str);
                    // Zero-extending keeps the int's bits out of the high half. For example, -5
                    // becomes 0x00000000FFFFFFFB, and the later sign-extending shift turns it back
                    // into -5.
                    long requestCodeBits = ((long) data.readInt() << 32) >>> 32;
                    j = jArr[1];
                    // Slot 1 starts at 0, so nothing is unmasked here; the high half is kept and
                    // the requestCode bits fill the low half.
                    jArr[1] = (((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) >>> 32) << 32) ^ requestCodeBits ^ 0x9a30cda47b2c1da9L;
                    // Read second to match the proxy's write order, and shifted straight into the
                    // high half.
                    long resultCodeBits = (long) data.readInt() << 32;
                    j = jArr[1];
                    jArr[1] = (((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) << 32) >>> 32) ^ resultCodeBits ^ 0x9a30cda47b2c1da9L;
                    // The Bundle is read only when the proxy wrote the 1 flag.
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    j = jArr[1];
                    // Sign-extending the low half restores requestCode, and the >> 32 in the next
                    // call restores resultCode.
                    int requestCode = (int) (((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) << 32) >> 32);
                    j = jArr[1];
                    zzb(requestCode, (int) ((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) >> 32), bundle);
                    // Returns true without writing to reply, since the proxy sends the call oneway
                    // and reads no reply.
                    return true;
                case 1598968902:
                    str = kiwhovmgzzszyif[0];
                    if (str == null) {
                        char[] cs = fpswsrlhksophhq("".toCharArray(), new char[0]);
                        str = new String(cs).intern();
                        kiwhovmgzzszyif[0] = str;
                    }
                    // Answers the interface-query transaction with the descriptor.
                    reply.writeString(str);
                    return true;
                default:
                    j = jArr[0];
                    int i = (int) (((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) << 32) >> 32);
                    j = jArr[0];
                    // Unhandled codes reach Binder with code and flags unpacked from slot 0.
                    return super.onTransact(i, data, reply, (int) ((j != 0 ? j ^ 0x9a30cda47b2c1da9L : j) >> 32));
            }
        }
    }
}

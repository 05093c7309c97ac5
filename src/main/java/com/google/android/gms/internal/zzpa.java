/*
 * Defines a Binder interface with one call, zzex(int), and splits it between a local stub (zza)
 * and a remote proxy (zza_2). The proxy writes an interface token and the int into a Parcel and
 * sends one-way transaction code 1; the stub's onTransact checks the token, reads the int back and
 * calls its own zzex. Both sides build the descriptor string once with an XOR helper and cache it
 * in a one-slot static array. Integers are held XOR-masked inside long arrays between steps and
 * unmasked before use.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzpa extends IInterface {

    //Defining an abstract method zzex(int a)
    void zzex(int a) throws RemoteException;

    //Extending Binder and implementing zzpa
    public static abstract class zza extends Binder implements zzpa {
        // 파라미터와 리턴값을 갖지 않지만 단순히 인터페이스를 식별하는 문자열 역할을 한다
        public static final java.lang.String[] ghkswizfdoogktp = new java.lang.String[1];

        /**
         * XORs each char in place with the key char at the same index modulo the key length, then
         * returns the same array; a non-empty array needs a non-empty key or key[0] throws.
         */
        static char[] mttyiygkxszyrwl(char[] array, char[] key) {
            int i = 0;
            int j = 0;
            while (true) {
                if (i >= array.length) {
                    return array;
                }
                array[i] = (char) (array[i] ^ key[j]);
                j++;
                if (j >= key.length) {
                    j = 0;
                }
                i++;
            }
        }

        /**
         * The descriptor is cached on first use; racing threads may each build it, but intern()
         * makes them share one String instance.
         */
        public zza() {
            java.lang.String desc = ghkswizfdoogktp[0];
            if (desc == null) {
                char[] chars = mttyiygkxszyrwl("".toCharArray(), new char[]{});
                desc = new java.lang.String(chars).intern();
                ghkswizfdoogktp[0] = desc;
            }

            // Registering the descriptor is what lets queryLocalInterface in zzdj find this object
            // in the same process.
            this.attachInterface(this, desc);
        }


        /**
         * Returns null for a null binder, the local object when the binder lives in this process,
         * and otherwise a new proxy around it.
         */
        public static zzpa zzdj(IBinder obj) {
            if ((obj == null)) {
                return null;
            }

            java.lang.String desc = ghkswizfdoogktp[0];
            if (desc == null) {
                char[] chars = mttyiygkxszyrwl("".toCharArray(), new char[]{});
                desc = new java.lang.String(chars).intern();
                ghkswizfdoogktp[0] = desc;
            }

            IInterface iin = obj.queryLocalInterface(desc);

            if (((iin != null) && (iin instanceof zzpa))) {
                return ((zzpa) iin);
            }
            return new zzpa.zza.zza_2(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

            // code is kept in the low and flags in the high half of longArray[0]
            long[] longArray = new long[3];
            longArray[2] = 3L;
            long l = longArray[0];
            // The slot starts at 0, so this stores code in the low 32 bits XOR the mask; for code
            // 1 it holds 1 ^ mask.
            longArray[0] = (l != 0L ? l ^ 0xfd95b32b1b1ff306L : l) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xfd95b32b1b1ff306L;
            l = longArray[0];
            // Unmasks, keeps only the low half (the code), puts flags in the high half and masks
            // again.
            longArray[0] = (l != 0L ? l ^ 0xfd95b32b1b1ff306L : l) << 32 >>> 32 ^ (long) flags << 32 ^ 0xfd95b32b1b1ff306L;
            l = longArray[0];
            // Unmasking and shifting left then arithmetically right recovers the low half as a
            // signed int, so code 1 gives case 1.
            switch ((int) ((l != 0L ? l ^ 0xfd95b32b1b1ff306L : l) << 32 >> 32)) {
                // Answers a descriptor query by writing the descriptor into the reply.
                case 1598968902: {
                    java.lang.String desc = ghkswizfdoogktp[0];
                    if (desc == null) {
                        char[] array = mttyiygkxszyrwl("".toCharArray(), new char[]{});
                        desc = new java.lang.String(array).intern();
                        ghkswizfdoogktp[0] = desc;
                    }
                    reply.writeString(desc);
                    return true;
                }

                case 1: {
                    java.lang.String desc = ghkswizfdoogktp[0];
                    if (desc == null) {
                        char[] chars = mttyiygkxszyrwl("".toCharArray(), new char[]{});
                        desc = new java.lang.String(chars).intern();
                        ghkswizfdoogktp[0] = desc;
                    }

                    // Fails if the caller's interface token differs, so readInt below reads the
                    // argument the proxy wrote after it.
                    data.enforceInterface(desc);
                    long arg0 = (long) data.readInt() << 32 >>> 32;

                    long l1 = longArray[1];
                    longArray[1] = (l1 != 0L ? l1 ^ 0xfd95b32b1b1ff306L : l1) >>> 32 << 32 ^ arg0 ^ 0xfd95b32b1b1ff306L;
                    l1 = longArray[1];
                    zzex((int) ((l1 != 0L ? l1 ^ 0xfd95b32b1b1ff306L : l1) << 32 >> 32));
                    return true;
                }
            }


            long l1 = longArray[0];

            // Any other code goes to Binder with the code from the low half and the flags from the
            // high half.
            return super.onTransact((int) ((l1 != 0L ? l1 ^ 0xfd95b32b1b1ff306L : l1) << 32 >> 32), data, reply,
                    (int) ((l1 != 0L ? l1 ^ 0xfd95b32b1b1ff306L : l1) >> 32));
        }

        /**
         * Runs in the calling process and forwards every zzex call across the binder it wraps.
         */
        private static class zza_2 implements zzpa {
            public static final java.lang.String[] qgjimqwsftdvoci = new java.lang.String[1];
            private IBinder zzahn;

            static char[] jrgzvlvyyermies(char[] array, char[] key) {
                int i = 0;
                int j = 0;
                while (true) {
                    if (i >= array.length) {
                        return array;
                    }
                    array[i] = (char) (array[i] ^ key[j]);
                    j++;
                    if (j >= key.length) {
                        j = 0;
                    }
                    i++;
                }
            }


            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            //Implementation of proxy zzex
            @Override
            public void zzex(int a) throws RemoteException {
                long[] longArray1 = new long[2];
                longArray1[1] = 1L;
                long l = longArray1[0];
                longArray1[0] = (l != 0L ? l ^ 0xca34c08112f3a825L : l) >>> 32 << 32 ^ (long) a << 32 >>> 32 ^ 0xca34c08112f3a825L;

                Parcel data = Parcel.obtain();

                try {
                    java.lang.String desc = qgjimqwsftdvoci[0];
                    if (desc == null) {
                        char[] chars = jrgzvlvyyermies("".toCharArray(), new char[]{});
                        desc = new java.lang.String(chars).intern();
                        qgjimqwsftdvoci[0] = desc;
                    }

                    // The token has to come before the int, since the stub checks it first and
                    // then reads the int.
                    data.writeInterfaceToken(desc);

                    l = longArray1[0];

                    // Sent one-way with a null reply Parcel, so the call returns without waiting
                    // for the remote zzex to finish.
                    data.writeInt((int) (((l != 0L ? l ^ 0xca34c08112f3a825L : l) << 32) >> 32));

                    //Transact를 담당하는 함수를 호출함
                    zzahn.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    //사용한 Parcel 객체 반환
                    data.recycle();

                }
            }
        }
    }
}

/*
 * Defines a one-method Binder callback that carries a DataReadResult, built as the usual stub and
 * proxy pair. A sender gets an instance from zzfn, which returns the local object when the binder
 * is in this process and otherwise wraps it in zza_2. zza_2 parcels the result and fires one-way
 * transaction 1. The receiving stub's onTransact verifies the token, rebuilds the result and calls
 * the subclass's zza. Proxy and stub each compute the same descriptor on first use and keep it in
 * a one-slot static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.DataReadResult;

public interface zzss extends IInterface {

    void zza(DataReadResult dataReadResult) throws RemoteException;

    public static abstract class zza extends Binder implements
            zzss {

        /**
         * Proxy for a binder in another process; each call is marshalled and forwarded through the
         * held IBinder.
         */
        private static class zza_2 implements zzss {

            /**
             * Lazily filled descriptor cache for the proxy, null until zza first runs.
             */
            public static final String[] qvekwepmpeemqmx = new String[1];
            private IBinder zzahn;

            /**
             * XORs every char of a in place with b, cycling b from index 0 again when it runs out,
             * and returns a itself; for a = {8, 9} and b = {3} the result is {11, 10}.
             */
            static char[] nxoddxzqcsykuqf(char[] a, char[] b) {
                int k;
                int l;
                k = 0;
                l = 0;
                for(; k < a.length; k++) {
                    a[k] = (char)(a[k] ^ b[l]);
                    l++;
                    if(l >= b.length)
                        l = 0;
                }
                return a;
            }

            zza_2(IBinder ibinder) {
                zzahn = ibinder;
            }

            @Override
            public IBinder asBinder() {
                return zzahn;
            }

            /**
             * Layout is token, then 1 and the parcelled result, or just 0 when the result is null,
             * matching what onTransact expects.
             */
            @Override
            public void zza(DataReadResult dataReadResult) throws RemoteException {
                android.os.Parcel parcel;
                String s;
                parcel = Parcel.obtain();
                try {
                    s = qvekwepmpeemqmx[0];
                    // Concurrent first calls may both build the string, but each stores an equal
                    // interned value.
                    if (s == null) {
                        s = new String(nxoddxzqcsykuqf("".toCharArray(), new char[0])).intern();
                        qvekwepmpeemqmx[0] = s;
                    }
                    parcel.writeInterfaceToken(s);
                    if(dataReadResult != null) {
                        parcel.writeInt(1);
                        dataReadResult.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Flag 1 is FLAG_ONEWAY, so there is no reply parcel and the caller does not
                    // block on the receiver.
                    zzahn.transact(1, parcel, null, 1);
                } finally {
                    // The finally block returns the Parcel to its pool whether or not transact
                    // throws.
                    parcel.recycle();
                }
            }
        }

        /**
         * Descriptor cache read by the stub constructor, zzfn and onTransact.
         */
        public static final String[] tmdiqtjpouyqzlk = new String[1];

        static char[] vuvhsztyshcmtrk(char[] a, char[] b) {
            int k;
            int l;
            k = 0;
            l = 0;
            for(; k < a.length; k++) {
                a[k] = (char)(a[k] ^ b[l]);
                l++;
                if(l >= b.length)
                    l = 0;
            }
            return a;
        }

        /**
         * Attaching under the descriptor lets queryLocalInterface on this binder hand back this
         * instance in-process.
         */
        public zza() {
            String s;
            s = tmdiqtjpouyqzlk[0];
            if (s == null) {
                s = new String(vuvhsztyshcmtrk("".toCharArray(), new char[0])).intern();
                tmdiqtjpouyqzlk[0] = s;
            }
            attachInterface(this, s);

        }

        /**
         * A null binder gives null, and a local zzss registered under the descriptor is returned
         * directly; anything else, including a local object of another type, is wrapped in a new
         * proxy.
         */
        public static zzss zzfn(IBinder ibinder) {
            IInterface iinterface;
                    String s;
            if (ibinder == null) {
                return null;
            } else {
                s = tmdiqtjpouyqzlk[0];
                if (s == null) {
                    s = new String(vuvhsztyshcmtrk("".toCharArray(), new char[0])).intern();
                    tmdiqtjpouyqzlk[0] = s;
                }
                iinterface = ibinder.queryLocalInterface(s);

                if ((iinterface != null) && (iinterface instanceof zzss)) {
                    return (zzss) iinterface;
                } else {
                    return new zza_2(ibinder);
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Code goes into the low 32 bits and flags into the high 32 bits of one long, each step
         * masked with a constant K; with code 1 and flags 1 the stored value ends as
         * 0x0000000100000001 ^ K, and unmasking plus sign-extending the low half gives the switch
         * 1.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
                int flags) throws RemoteException {
            // code is packed into the low half and flags into the high half, masked with a constant
            long cipher[] = new long[2];
            cipher[1] = 2L;
            long packed = cipher[0];
            cipher[0] = (packed != 0L ? packed ^ 0xd24049e742415ac3L : packed) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xd24049e742415ac3L;
            long packedWithCode = cipher[0];
            cipher[0] = (packedWithCode != 0L ? packedWithCode ^ 0xd24049e742415ac3L : packedWithCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0xd24049e742415ac3L;
            long packedWithFlags = cipher[0];
            switch ((int) ((packedWithFlags != 0L ? packedWithFlags ^ 0xd24049e742415ac3L : packedWithFlags) << 32 >> 32)) {
                case 1: {
                    String s = tmdiqtjpouyqzlk[0];
                    if (s == null) {
                        s = new String(vuvhsztyshcmtrk("".toCharArray(), new char[0])).intern();
                        tmdiqtjpouyqzlk[0] = s;
                    }
                    // A token mismatch makes enforceInterface throw before any payload is read.
                    data.enforceInterface(s);
                    // Reads the presence marker first; 0 means the sender passed null, so no
                    // result is built from the parcel.
                    zza(data.readInt() != 0 ? DataReadResult.CREATOR.createFromParcel(data) : null);
                    return true;
                }
                // INTERFACE_TRANSACTION from Binder: the reply carries the descriptor so the
                // caller can identify the interface.
                case 1598968902: {
                    String s = tmdiqtjpouyqzlk[0];
                    if (s == null) {
                        s = new String(vuvhsztyshcmtrk("".toCharArray(), new char[0])).intern();
                        tmdiqtjpouyqzlk[0] = s;
                    }
                    reply.writeString(s);
                    return true;
                }
                // Unknown codes are unpacked once more, low half as the code and high half via the
                // arithmetic shift as the flags, then left to Binder's own onTransact.
                default: {
                    long codeSource = cipher[0];
                    int decodedCode = (int) ((codeSource != 0L ? codeSource ^ 0xd24049e742415ac3L : codeSource) << 32 >> 32);
                    long flagsSource = cipher[0];
                    return super.onTransact(decodedCode, data, reply,
                            (int) ((flagsSource != 0L ? flagsSource ^ 0xd24049e742415ac3L : flagsSource) >> 32));
                }
            }
        }

    }

}

/*
 * Defines a one-method Binder callback that delivers a Status, with a stub side that receives it
 * and a proxy side that sends it. zzdl turns an IBinder into a zzpe, returning the local object
 * when the binder lives in the same process and wrapping it in the zza_2 proxy otherwise. The
 * proxy writes the interface token, a presence flag and the Status into a parcel and sends it as
 * transaction 1. The stub's onTransact checks the token, reads the flag and Status back in the
 * same order, and calls zzw. Each side builds the descriptor once by XOR decoding and keeps it in
 * a one-slot static cache.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface zzpe extends IInterface {

    /**
     * Called with the delivered Status, which is null when the sender passed none.
     */
    void zzw(Status status) throws RemoteException;

    public abstract class zza extends Binder implements zzpe {

        // Lazily filled cache for the decoded interface descriptor.
        public static final String[] descriptorCache = new String[1];

        // XORs the characters of all with the repeating key, in place.
        static char[] decode(char all[], char key[]) {
            // k walks the key cyclically, so a key shorter than the text repeats; an empty key
            // with non-empty text throws ArrayIndexOutOfBoundsException.
            int k = 0;
            for (int i = 0; i < all.length; i++) {
                char enc = all[i];
                all[i] = (char) (key[k] ^ enc);
                k++;
                if (k >= key.length) {
                    k = 0;
                }
            }
            return all;
        }

        public zza() {
            String value = descriptorCache[0];
            if (value == null) {
                char enc[] = new char[]{

                };


                char key[] = new char[]{

                };


                value = new String(decode(enc, key)).intern();
                descriptorCache[0] = value;
            }
            // Registering the descriptor lets queryLocalInterface in zzdl return this object
            // directly for in-process callers.
            attachInterface(this, value);
        }

        public static zzpe zzdl(IBinder binder) {
            zzpe statuscallback = null;
            // A null binder yields a null callback rather than an exception.
            if (binder == null) {
                return statuscallback;
            }
            String value = descriptorCache[0];
            if (value == null) {
                char enc[] = new char[]{

                };


                char key[] = new char[]{

                };


                value = new String(decode(enc, key)).intern();
                descriptorCache[0] = value;
            }
            IInterface iinterface = binder.queryLocalInterface(value);
            // A local match skips parceling; any other binder gets a proxy that forwards calls
            // through transact.
            if (iinterface != null && (iinterface instanceof zzpe)) {
                statuscallback = (zzpe) iinterface;
            } else {
                statuscallback = new zza_2(binder);
            }
            return statuscallback;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j) throws RemoteException {
            // The transaction code is kept in the low 32 bits and the flags in the high 32 bits, masked.
            long ai[] = new long[2];
            ai[1] = 2;
            long packed = ai[0];
            // The word starts at zero, so the XOR on read is skipped and only i's low 32 bits,
            // XORed with the constant, are stored; for i = 1 the word becomes 1 ^
            // 0x6233b6a47a1e4966.
            ai[0] = (packed != 0L ? packed ^ 0x6233b6a47a1e4966L : packed) >>> 32 << 32 ^ (long) i << 32 >>> 32 ^ 0x6233b6a47a1e4966L;
            packed = ai[0];
            // Keeps the decoded low half, puts j in the high half, then XORs the whole word again;
            // the constant's high half is non-zero, so the stored word is never zero and every
            // later read removes the XOR.
            ai[0] = (packed != 0L ? packed ^ 0x6233b6a47a1e4966L : packed) << 32 >>> 32 ^ (long) j << 32 ^ 0x6233b6a47a1e4966L;
            packed = ai[0];
            // Shifting left then arithmetically right by 32 sign-extends the low half back to the
            // original int code.
            switch ((int) ((packed != 0L ? packed ^ 0x6233b6a47a1e4966L : packed) << 32 >> 32)) {
                default: {
                    packed = ai[0];
                    int code = (int) ((packed != 0L ? packed ^ 0x6233b6a47a1e4966L : packed) << 32 >> 32);
                    packed = ai[0];
                    // Unknown codes go to Binder's default handling with the original code and
                    // with flags restored from the high half.
                    return super.onTransact(code, parcel, parcel1,
                            (int) ((packed != 0L ? packed ^ 0x6233b6a47a1e4966L : packed) >> 32));
                }

                case 1: {
                    int k;
                    Status status;
                    String value = descriptorCache[0];
                    if (value == null) {
                        char enc[] = new char[]{

                        };


                        char key[] = new char[]{

                        };


                        value = new String(decode(enc, key)).intern();
                        descriptorCache[0] = value;
                    }
                    // Throws SecurityException when the parcel's interface token does not match
                    // the descriptor.
                    parcel.enforceInterface(value);
                    // The flag mirrors the proxy: 0 means no Status follows, so zzw receives null.
                    k = parcel.readInt();

                    status = null;
                    if (k != 0) {
                        status = Status.CREATOR.createFromParcel(parcel);
                    }
                    zzw(status);
                    break;
                }

                // This value is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor so
                // a caller can ask which interface the binder implements.
                case 1598968902: {
                    String value = descriptorCache[0];
                    if (value == null) {
                        char enc[] = new char[]{

                        };


                        char key[] = new char[]{

                        };


                        value = new String(decode(enc, key)).intern();
                        descriptorCache[0] = value;
                    }
                    parcel1.writeString(value);
                    return true;
                }
            }
            
            // Case 1 falls out of the switch to here, reporting the call as handled.
            return true;
        }

        /**
         * Client-side proxy that turns zzw calls into binder transactions on the wrapped remote
         * binder.
         */
        private static class zza_2 implements zzpe {

            // Lazily filled cache for the decoded interface descriptor.
            public static final String[] descriptorCache = new String[1];
            /**
             * The remote binder that every call is sent through; asBinder returns it.
             */
            private IBinder zzahn;

            zza_2(IBinder ibinder) {
                zzahn = ibinder;
            }

            // XORs the characters of all with the repeating key, in place.
            static char[] decode(char all[], char key[]) {
                int k = 0;
                for (int i = 0; i < all.length; i++) {
                    char enc = all[i];
                    all[i] = (char) (key[k] ^ enc);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                return all;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return zzahn;
            }

            @Override // zzpe
            public void zzw(Status status) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    String value = descriptorCache[0];
                    if (value == null) {
                        char enc[] = new char[]{

                        };


                        char key[] = new char[]{

                        };


                        value = new String(decode(enc, key)).intern();
                        descriptorCache[0] = value;
                    }
                    // The token must match what the receiving stub enforces, so both sides must
                    // decode the same descriptor.
                    parcel.writeInterfaceToken(value);
                    if (status != null) {
                        parcel.writeInt(1);
                        status.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Code 1 selects the stub's zzw case; flag 1 is FLAG_ONEWAY, so no reply
                    // parcel is passed and the call returns without waiting for zzw to finish.
                    zzahn.transact(1, parcel, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    parcel.recycle();
                }
            }
        }

    }

}

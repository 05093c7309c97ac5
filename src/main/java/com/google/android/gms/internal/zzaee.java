/*
 * Defines a binder interface with one remote call that sends a context handle, a style-parameters
 * handle, optional WalletFragmentOptions and a callback, and gets back a zzaeb handle. The nested
 * zza is the receiving stub, and zzlm turns a raw IBinder into either the local object or a zza_2
 * proxy. The proxy and onTransact must agree on transaction code 1 and on the parcel layout: the
 * descriptor token, two strong binders, a presence int followed by the options, then the callback
 * binder. The reply carries any exception and then the result binder.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzc;
import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;

public interface zzaee extends IInterface {

    zzaeb zza(zzd context, zzc styleParams, WalletFragmentOptions options, zzaec callback) throws RemoteException;

    public static abstract class zza extends Binder implements zzaee {
        /**
         * Slot 0 caches the interface descriptor. It is built on first use and then shared by zzlm
         * and by both onTransact branches that need it.
         */
        public static final String[] jnenrlfrgmfkqey = new String[1];

        private static class zza_2 implements zzaee {
            /**
             * Proxy-side cache of the descriptor that zza writes as the interface token; it is
             * filled on the first call.
             */
            public static final String[] xgyqqnkywpjefep = new String[1];
            /**
             * Remote binder that every call is sent through, and the value asBinder returns so the
             * proxy can be written back into a parcel.
             */
            private IBinder zzahn;

            zza_2(IBinder zzahn) {
                this.zzahn = zzahn;
            }

            // XORs cs in place with the repeating key cs1
            static char[] ekyzhmjxqvifpvi(char[] cs, char[] cs1) {
                int i = 0;
                // The key index i wraps to 0 after the key's last char, so a short key repeats: a
                // 5-char cs with a 2-char key uses key positions 0, 1, 0, 1, 0.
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

            public zzaeb zza(zzd context, zzc styleParams, WalletFragmentOptions options, zzaec callback) throws RemoteException {
                // Stays null when callback is null, so a null binder is written into the callback
                // slot.
                IBinder iBinder = null;
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String str = xgyqqnkywpjefep[0];
                    // The first call builds and interns the descriptor, and later calls read it
                    // from the cache. Concurrent first calls may each build it, but each stores an
                    // equal interned string.
                    if (str == null) {
                        char[] cs = ekyzhmjxqvifpvi("".toCharArray(), new char[0]);
                        str = new String(cs).intern();
                        xgyqqnkywpjefep[0] = str;
                    }
                    data.writeInterfaceToken(str);
                    data.writeStrongBinder(context != null ? context.asBinder() : null);
                    data.writeStrongBinder(styleParams != null ? styleParams.asBinder() : null);
                    // The 1/0 flag lets the stub tell a null options object from a present one;
                    // onTransact reads this int before calling createFromParcel.
                    if (options != null) {
                        data.writeInt(1);
                        options.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    // Flags 0 makes the call synchronous, so reply is filled before transact
                    // returns.
                    this.zzahn.transact(1, data, reply, 0);
                    // Rethrows an exception the remote side wrote with writeException; otherwise
                    // it consumes the no-exception marker so the result binder can be read next.
                    reply.readException();
                    return zzaeb.zza.zzlj(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        // XORs cs in place with the repeating key cs1
        static char[] khlzsjmwjewzelt(char[] cs, char[] cs1) {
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

        public static zzaee zzlm(IBinder obj) {
            // A null binder maps to a null interface rather than to a proxy.
            if (obj == null) {
                return null;
            }
            String str = jnenrlfrgmfkqey[0];
            if (str == null) {
                char[] cs = khlzsjmwjewzelt("".toCharArray(), new char[0]);
                str = new String(cs).intern();
                jnenrlfrgmfkqey[0] = str;
            }
            // If obj lives in this process and is registered under the descriptor, that object is
            // returned and calls skip parceling. Anything else, including a local object of
            // another type, gets a proxy.
            IInterface queryLocalInterface = obj.queryLocalInterface(str);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzaee)) ? new zza_2(obj) : (zzaee) queryLocalInterface;
        }

        /**
         * Code 1 runs zza on the unpacked arguments, the interface-query code answers with the
         * descriptor, and every other code goes to Binder's default handling with the original
         * code and flags.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            zzaeb created;
            // code (low half) and flags (high half) are kept packed in one masked long
            long[] jArr = new long[2];
            jArr[1] = 2;
            long j = jArr[0];
            // A slot value of 0 means "not yet set" and is used raw; any other value is first
            // unmasked by XOR. This step keeps the high half, puts code (zero-extended) in the low
            // half and re-masks. For example, code 1 on an empty slot stores 1 ^ mask.
            jArr[0] = (((j != 0 ? j ^ 0xdb6dbc3ca45c6b57L : j) >>> 32) << 32 ^ ((long) code << 32) >>> 32) ^ 0xdb6dbc3ca45c6b57L;
            long j2 = jArr[0];
            // Keeps the low half and puts flags in the high half; with code 1 and flags 0, the
            // unmasked value stays 1.
            jArr[0] = ((((j2 != 0 ? j2 ^ 0xdb6dbc3ca45c6b57L : j2) << 32) >>> 32) ^ ((long) flags << 32)) ^ 0xdb6dbc3ca45c6b57L;
            j2 = jArr[0];
            // Shifting left and then arithmetic-right by 32 recovers the low half as a signed int,
            // which is the original code.
            switch ((int) (((j2 != 0 ? j2 ^ 0xdb6dbc3ca45c6b57L : j2) << 32) >> 32)) {
                case 1:
                    String str = jnenrlfrgmfkqey[0];
                    if (str == null) {
                        char[] cs = khlzsjmwjewzelt("".toCharArray(), new char[0]);
                        str = new String(cs).intern();
                        jnenrlfrgmfkqey[0] = str;
                    }
                    // Throws SecurityException if the caller's token differs from the descriptor,
                    // before any argument is read.
                    data.enforceInterface(str);
                    IBinder binder = null;
                    // Arguments are read in the same order the proxy writes them; reordering
                    // either side misaligns the parcel.
                    zzd context = zzd.zza.zzfc(data.readStrongBinder());
                    zzc styleParams = zzc.zza.zzfb(data.readStrongBinder());
                    WalletFragmentOptions walletFragmentOptions = data.readInt() != 0 ? WalletFragmentOptions.CREATOR.createFromParcel(data) : null;
                    zzaec callback = zzaec.zza.zzlk(data.readStrongBinder());
                    created = zza(context, styleParams, walletFragmentOptions, callback);
                    // The no-exception marker must come before the result so the proxy's
                    // readException succeeds.
                    reply.writeNoException();
                    if (created != null) {
                        binder = created.asBinder();
                    }
                    reply.writeStrongBinder(binder);
                    return true;
                // The platform's interface-query transaction; the reply is just the descriptor
                // string.
                case 1598968902:
                    str = jnenrlfrgmfkqey[0];
                    if (str == null) {
                        char[] cs = khlzsjmwjewzelt("".toCharArray(), new char[0]);
                        str = new String(cs).intern();
                        jnenrlfrgmfkqey[0] = str;
                    }
                    reply.writeString(str);
                    return true;
                default:
                    j2 = jArr[0];
                    int i = (int) (((j2 != 0 ? j2 ^ 0xdb6dbc3ca45c6b57L : j2) << 32) >> 32);
                    j2 = jArr[0];
                    // The >> 32 takes the high half and restores flags, so the superclass sees the
                    // same values it would have seen without packing.
                    return super.onTransact(i, data, reply, (int) ((j2 != 0 ? j2 ^ 0xdb6dbc3ca45c6b57L : j2) >> 32));
            }
        }
    }
}

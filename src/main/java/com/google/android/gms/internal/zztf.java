/*
 * Provides a one-way Binder callback that carries a SessionReadResult between processes. The
 * stub's constructor attaches itself under the interface descriptor, which is what lets zzga
 * return it directly to callers in the same process. For a remote binder, zzga instead returns a
 * zza_2 proxy that parcels the result and sends code 1 one-way. onTransact unpacks the code,
 * checks the descriptor and passes the rebuilt result to the subclass's zza. The descriptor is
 * cached lazily in static one-element arrays, one for the proxy and one for the stub.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionReadResult;

public interface zztf extends IInterface {

    public abstract class zza extends Binder implements zztf {

        private static class zza_2 implements zztf {

            /**
             * The proxy's own descriptor cache, set the first time zza runs.
             */
            public static final String[] xcsyihgihliqtkh = new String[1];

            /**
             * Remote binder that receives every transaction this proxy sends.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            // XORs the chars in place with the repeating key
            static char[] qmrlewmjttlzdkc(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(SessionReadResult readResult) throws RemoteException {
                // The pooled Parcel is recycled in finally, so a RemoteException from transact
                // does not leak it.
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = xcsyihgihliqtkh[0];
                    if (descriptor == null) {
                        char[] decoded = qmrlewmjttlzdkc(""
                                .toCharArray(),
                                new char[]{});
                        descriptor = new String(decoded).intern();
                        xcsyihgihliqtkh[0] = descriptor;
                    }
                    // onTransact's enforceInterface expects this token at the start of the data.
                    data.writeInterfaceToken(descriptor);
                    // The 1 or 0 marker lets the receiver tell a null result from a present one
                    // before it reads the object.
                    if (readResult != null) {
                        data.writeInt(1);
                        readResult.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY (1) with a null reply: the call returns without waiting, and the
                    // receiver writes nothing back for code 1.
                    this.zzahn.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        public static final String[] wivvrsipyucivop = new String[1];

        /**
         * Attaching under the descriptor makes queryLocalInterface on this binder return the stub.
         * zzga depends on this to avoid building a proxy inside the same process.
         */
        public zza() {
            String descriptor = wivvrsipyucivop[0];
            if (descriptor == null) {
                char[] decoded = meyhvowlpvfckul(""
                        .toCharArray(),
                        new char[]{});
                descriptor = new String(decoded).intern();
                wivvrsipyucivop[0] = descriptor;
            }
            attachInterface(this, descriptor);
        }

        // XORs the chars in place with the repeating key
        static char[] meyhvowlpvfckul(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) (key[keyIndex] ^ chars[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        /**
         * Null input gives null. A binder whose local interface is a zztf is returned as that
         * object, and any other binder is wrapped in a new zza_2 proxy.
         */
        public static zztf zzga(IBinder binder) {
            zztf callback;
            if (binder == null) {
                callback = null;
            } else {
                String descriptor = wivvrsipyucivop[0];
                if (descriptor == null) {
                    char[] decoded = meyhvowlpvfckul(""
                            .toCharArray(),
                            new char[]{});
                    descriptor = new String(decoded).intern();
                    wivvrsipyucivop[0] = descriptor;
                }
                // Non-null only when the stub was attached in this process, as the constructor
                // does.
                IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
                callback = queryLocalInterface != null && queryLocalInterface instanceof zztf
                        ? (zztf) queryLocalInterface : new zza_2(binder);
            }
            return callback;
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own Binder, unlike the proxy, which returns the remote one.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code is kept in the low half and flags in the high half, masked with a key
            long[] packed = new long[2];
            packed[1] = 2L;
            long current = packed[0];
            // The first line fills the low half with code; the second keeps that half and puts
            // flags in the high half. Each result is stored XORed with the key. For example, code
            // 1 and flags 1 become 0x0000000100000001 before masking.
            packed[0] = (current != 0L ? current ^ 0x1eeec9fd7b3b5ab8L : current) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x1eeec9fd7b3b5ab8L;
            long withCode = packed[0];
            packed[0] = (withCode != 0L ? withCode ^ 0x1eeec9fd7b3b5ab8L : withCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0x1eeec9fd7b3b5ab8L;
            long withFlags = packed[0];
            boolean handled;
            // Shifting left then arithmetically right by 32 leaves the sign-extended low half,
            // which is the original code.
            switch ((int) ((withFlags != 0L ? withFlags ^ 0x1eeec9fd7b3b5ab8L : withFlags) << 32 >> 32)) {
                case 1:
                    {
                        String descriptor = wivvrsipyucivop[0];
                        if (descriptor == null) {
                            char[] decoded = meyhvowlpvfckul(""
                                    .toCharArray(),
                                    new char[]{});
                            descriptor = new String(decoded).intern();
                            wivvrsipyucivop[0] = descriptor;
                        }
                        data.enforceInterface(descriptor);
                        // A nonzero marker means SessionReadResult.CREATOR rebuilds the object;
                        // zero passes null to the subclass's zza.
                        zza(data.readInt() != 0 ? SessionReadResult.CREATOR.createFromParcel(data) : null);
                        handled = true;
                        break;
                    }
                // This value equals IBinder.INTERFACE_TRANSACTION; the reply carries the
                // descriptor string back to the caller.
                case 1598968902:
                    {
                        String descriptor = wivvrsipyucivop[0];
                        if (descriptor == null) {
                            char[] decoded = meyhvowlpvfckul(""
                                    .toCharArray(),
                                    new char[]{});
                            descriptor = new String(decoded).intern();
                            wivvrsipyucivop[0] = descriptor;
                        }
                        reply.writeString(descriptor);
                        handled = true;
                        break;
                    }
                default:
                    {
                        // Unknown codes are passed to Binder.onTransact with code and flags taken
                        // back out of the low and high halves.
                        long forCode = packed[0];
                        int unpackedCode = (int) ((forCode != 0L ? forCode ^ 0x1eeec9fd7b3b5ab8L : forCode) << 32 >> 32);
                        long forFlags = packed[0];
                        handled = super.onTransact(unpackedCode, data, reply,
                                (int) ((forFlags != 0L ? forFlags ^ 0x1eeec9fd7b3b5ab8L : forFlags) >> 32));
                        break;
                    }
            }
            return handled;
        }
    }

    /**
     * Called on the stub side when a session read result arrives; the argument is null if the
     * sender passed null.
     */
    void zza(SessionReadResult sessionReadResult) throws RemoteException;
}

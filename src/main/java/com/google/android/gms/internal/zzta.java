/*
 * Connects callers to a remote service by Binder for three requests (listing data sources,
 * registering a sensor and unregistering a sensor), using the platform's stub-and-proxy pattern.
 * Callers obtain a zzta from zzfv, which gives back either the local implementation or a proxy
 * wrapping the remote binder. The proxy writes the interface token, a presence flag and the
 * request into a Parcel and sends it with transaction code 1, 2 or 3. The stub's onTransact reads
 * the same layout back and calls the matching zza overload. Stub and proxy each keep their own
 * lazily built descriptor string, so both sides must produce the same token.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.SensorRegistrationRequest;
import com.google.android.gms.fitness.request.SensorUnregistrationRequest;

public interface zzta extends IInterface {
    /**
     * Reached remotely through transaction code 1; a null request is sent as a 0 flag and arrives
     * as null.
     */
    void zza(DataSourcesRequest dataSourcesRequest) throws RemoteException;

    /**
     * Reached remotely through transaction code 2.
     */
    void zza(SensorRegistrationRequest sensorRegistrationRequest) throws RemoteException;

    /**
     * Reached remotely through transaction code 3.
     */
    void zza(SensorUnregistrationRequest sensorUnregistrationRequest) throws RemoteException;

    /**
     * Server side: concrete subclasses implement the three zza overloads, and incoming
     * transactions are routed to them here.
     */
    public static abstract class zza extends Binder implements zzta {
        // Interface descriptor, decoded on first use.
        public static final String[] descriptorHolder = new String[1];

        // XORs the characters in place with a repeating key.
        static char[] xorChars(char[] chars, char[] key) {
            // keyIndex wraps to 0 once it reaches key.length, so the key repeats; with three chars
            // and a two-char key, chars 0, 1 and 2 use key indices 0, 1 and 0.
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
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The codes must match the ones each proxy method passes to transact, or a call
            // reaches the wrong overload.
            switch (code) {
                case 1:
                    // The descriptor is built once and cached in the shared array slot; later
                    // calls reuse the interned string.
                    if (descriptorHolder[0] == null) {
                        descriptorHolder[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    }
                    // Rejects a Parcel whose leading token differs from this descriptor, so the
                    // reads below start only after a matching token.
                    data.enforceInterface(descriptorHolder[0]);
                    // The int flag mirrors the proxy's write: nonzero means a request follows, and
                    // 0 passes null without reading further.
                    zza(data.readInt() != 0 ? DataSourcesRequest.CREATOR.createFromParcel(data) : null);
                    // Writes the no-exception marker that the proxy's readException expects before
                    // returning normally.
                    reply.writeNoException();
                    return true;
                case 2:
                    if (descriptorHolder[0] == null) {
                        descriptorHolder[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    }
                    data.enforceInterface(descriptorHolder[0]);
                    zza(data.readInt() != 0 ? SensorRegistrationRequest.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case 3:
                    if (descriptorHolder[0] == null) {
                        descriptorHolder[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    }
                    data.enforceInterface(descriptorHolder[0]);
                    zza(data.readInt() != 0 ? SensorUnregistrationRequest.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                // This is Binder's interface transaction code; it only returns the descriptor and
                // reads no request.
                case 1598968902:
                    if (descriptorHolder[0] == null) {
                        descriptorHolder[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    }
                    reply.writeString(descriptorHolder[0]);
                    return true;
                default:
                    // Unknown codes are left to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * A null binder gives null instead of a proxy.
         */
        public static zzta zzfv(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            if (descriptorHolder[0] == null) {
                descriptorHolder[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
            }
            // queryLocalInterface finds an implementation in the same process, which lets calls
            // skip Parcel marshalling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptorHolder[0]);
            // Anything other than a local zzta, including no local interface, is wrapped in a
            // proxy that sends every call over the binder.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzta)) ? new zza_2(iBinder) : (zzta) queryLocalInterface;
        }

        /**
         * Client side: each method marshals its request into a Parcel and blocks in transact until
         * the reply arrives.
         */
        private static class zza_2 implements zzta {
            // Interface descriptor, decoded on first use.
            public static final String[] descriptorHolder = new String[1];
            /**
             * The remote binder that every transact call goes through; asBinder also returns it.
             */
            private IBinder zzahn;

            zza_2(IBinder iBinder) {
                this.zzahn = iBinder;
            }

            // XORs the characters in place with a repeating key.
            static char[] xorChars(char[] chars, char[] key) {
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
            public void zza(DataSourcesRequest dataSourcesRequest) throws RemoteException {
                // The first Parcel carries the request and the second receives the reply.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    if (descriptorHolder[0] == null) {
                        descriptorHolder[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    }
                    // Must come first, because the stub's enforceInterface checks this token
                    // before it reads anything else.
                    obtain.writeInterfaceToken(descriptorHolder[0]);
                    // The 1 or 0 flag lets a null request cross the binder, and the stub reads it
                    // back as null.
                    if (dataSourcesRequest != null) {
                        obtain.writeInt(1);
                        dataSourcesRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 1 routes to the DataSourcesRequest overload in onTransact; flags 0
                    // makes the call wait for the reply.
                    this.zzahn.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the remote side wrote into the reply, and returns
                    // normally after writeNoException.
                    obtain2.readException();
                } finally {
                    // Recycling in finally releases both Parcels even when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zza(SensorRegistrationRequest sensorRegistrationRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    if (descriptorHolder[0] == null) {
                        descriptorHolder[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    }
                    obtain.writeInterfaceToken(descriptorHolder[0]);
                    if (sensorRegistrationRequest != null) {
                        obtain.writeInt(1);
                        sensorRegistrationRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 2 selects the sensor registration branch on the stub side.
                    this.zzahn.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zza(SensorUnregistrationRequest sensorUnregistrationRequest) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    if (descriptorHolder[0] == null) {
                        descriptorHolder[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    }
                    obtain.writeInterfaceToken(descriptorHolder[0]);
                    if (sensorUnregistrationRequest != null) {
                        obtain.writeInt(1);
                        sensorUnregistrationRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Code 3 selects the sensor unregistration branch on the stub side.
                    this.zzahn.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}

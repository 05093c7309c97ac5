/*
 * Defines a Binder interface with one call, zza, which passes a zzud callback, an optional
 * UserAddressRequest and an optional Bundle to the other side. zzgp converts an IBinder into a
 * zzue, returning the local object registered under the descriptor or else a zza_2 proxy. The
 * proxy writes the interface token, the callback's binder, and each Parcelable behind a 1/0
 * presence flag, then sends transaction code 2. zza.onTransact reads the same fields in the same
 * order, rebuilds the callback through zzud.zza.zzgo and calls the subclass's zza. Each side
 * builds the descriptor lazily and caches it in a one-element static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.identity.intents.UserAddressRequest;

public abstract interface zzue
        extends IInterface {
    public abstract void zza(zzud paramBundleCallback, UserAddressRequest paramUserAddressRequest, Bundle paramBundle)
            throws RemoteException;

    public static abstract class zza
            extends Binder
            implements zzue {
        /**
         * Slot 0 stays null until zzgp or onTransact first builds the descriptor, and later calls
         * reuse the interned string.
         */
        public static final String[] descriptorCache = new String[1];

        /**
         * A null binder returns null. Otherwise, queryLocalInterface finds an in-process zzue
         * attached under the descriptor, and anything else is wrapped in a proxy.
         */
        public static zzue zzgp(IBinder paramIBinder) {
            if (paramIBinder == null) {
                return null;
            }
            String descriptorCache0 = descriptorCache[0];
            if (descriptorCache0 == null) {
                descriptorCache0 = new String(decrypt("".toCharArray(), new char[]{})).intern();
                descriptorCache[0] = descriptorCache0;
            }
            IInterface localIInterface = paramIBinder.queryLocalInterface(descriptorCache0);
            if ((localIInterface != null) && ((localIInterface instanceof zzue))) {
                return (zzue) localIInterface;
            }
            return new zza_2(paramIBinder);
        }

        /**
         * XORs each char in place with the key chars in turn, resetting the key index to 0 after
         * the key's last char. It returns the same array it was given.
         */
        static char[] decrypt(char[] ciphertext, char[] key) {
            for (int j = 0, k = 0; j < ciphertext.length; j++) {
                ciphertext[j] = (char) (ciphertext[j] ^ key[k]);
                k++;
                if (k >= key.length)
                    k = 0;
            }
            return ciphertext;
        }

        @Override
        public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
                throws RemoteException {
            // The code goes into the low and the flags into the high half of a masked slot.
            long[] fields = new long[2];
            fields[1] = 2L;
            long emptySlot = fields[0];
            // Unmasks only a nonzero slot, keeps its high half, stores the transaction code
            // zero-extended in the low half and masks with this file's constant. For code 2, the
            // raw slot becomes 2.
            fields[0] = (emptySlot != 0L ? emptySlot ^ 0x9CEB243DADF19D10L : emptySlot) >>> 32 << 32 ^ (long) paramInt1 << 32 >>> 32 ^ 0x9CEB243DADF19D10L;

            long codeSlot = fields[0];
            // Keeps the low half and puts the flags in the high half.
            fields[0] = (codeSlot != 0L ? codeSlot ^ 0x9CEB243DADF19D10L : codeSlot) << 32 >>> 32 ^ (long) paramInt2 << 32 ^ 0x9CEB243DADF19D10L;

            long packedSlot = fields[0];
            // Sign-extending the unmasked low half gives back paramInt1 for the switch.
            switch ((int) ((packedSlot != 0L ? packedSlot ^ 0x9CEB243DADF19D10L : packedSlot) << 32 >> 32)) {
                default:
                    boolean bool = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
                    return bool;
                // This value equals IBinder.INTERFACE_TRANSACTION. The reply carries only the
                // descriptor string.
                case 1598968902:
                    String descriptorCache1 = descriptorCache[0];
                    if (descriptorCache1 == null) {
                        descriptorCache1 = new String(decrypt("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptorCache1;
                    }
                    paramParcel2.writeString(descriptorCache1);
                    return true;
                case 2:
                    String descriptorCache2 = descriptorCache[0];
                    if (descriptorCache2 == null) {
                        descriptorCache2 = new String(decrypt("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptorCache2;
                    }
                    // Rejects a Parcel whose interface token differs from the descriptor, before
                    // any argument is read.
                    paramParcel1.enforceInterface(descriptorCache2);

                    // Turns the sent binder back into a zzud. A null binder gives a null callback,
                    // a binder from this process gives its local object, and a remote binder gets
                    // a zzud proxy, so the implementation's zzj calls travel back to the sender.
                    zzud localBundleCallback = zzud.zza.zzgo(paramParcel1.readStrongBinder());
                    UserAddressRequest localUserAddressRequest;
                    // A presence flag precedes each Parcelable. The read order of callback,
                    // request and Bundle must match the proxy's write order, or the fields would
                    // be misread.
                    if (paramParcel1.readInt() != 0) {
                        localUserAddressRequest = UserAddressRequest.CREATOR.createFromParcel(paramParcel1);
                    } else {
                        localUserAddressRequest = null;
                    }
                    Bundle localBundle;
                    if (paramParcel1.readInt() != 0) {
                        localBundle = Bundle.CREATOR.createFromParcel(paramParcel1);
                    } else {
                        localBundle = null;
                    }
                    // writeNoException is reached only if zza returns without throwing.
                    zza(localBundleCallback, localUserAddressRequest, localBundle);
                    paramParcel2.writeNoException();
                    return true;
            }
        }


        /**
         * Client-side zzue that marshals zza's arguments and sends them through the wrapped remote
         * binder. It keeps its own descriptor cache.
         */
        private static class zza_2
                implements zzue {
            public static final String[] descriptorCache = new String[1];

            private IBinder zzahn;

            zza_2(IBinder paramIBinder) {
                this.zzahn = paramIBinder;
            }

            static char[] decrypt(char[] ciphertext, char[] key) {
                for (int j = 0, k = 0; j < ciphertext.length; j++) {
                    ciphertext[j] = (char) (ciphertext[j] ^ key[k]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return ciphertext;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so it can be sent on or unwrapped
                // again.
                return this.zzahn;
            }

            @Override
            public void zza(zzud paramBundleCallback, UserAddressRequest paramUserAddressRequest, Bundle paramBundle)
                    throws RemoteException {
                Parcel localParcel1 = Parcel.obtain();
                Parcel localParcel2 = Parcel.obtain();
                try {
                    String descriptorCache1 = descriptorCache[0];
                    if (descriptorCache1 == null) {
                        descriptorCache1 = new String(decrypt("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptorCache1;
                    }
                    localParcel1.writeInterfaceToken(descriptorCache1);
                    // Sends the callback's binder so the receiver gets a zzud it can call. A null
                    // callback is written as a null binder, which the stub maps back to a null
                    // zzud.
                    localParcel1.writeStrongBinder(paramBundleCallback != null ? paramBundleCallback.asBinder() : null);
                    // The flag 0 or 1 tells the stub whether a UserAddressRequest follows.
                    if (paramUserAddressRequest == null) {
                        localParcel1.writeInt(0);
                    } else {
                        localParcel1.writeInt(1);
                        paramUserAddressRequest.writeToParcel(localParcel1, 0);
                    }
                    if (paramBundle == null) {
                        localParcel1.writeInt(0);
                    } else {
                        localParcel1.writeInt(1);
                        paramBundle.writeToParcel(localParcel1, 0);
                    }
                    // Code 2 matches the stub's case 2. Flags 0 make the call block until the
                    // reply arrives.
                    this.zzahn.transact(2, localParcel1, localParcel2, 0);
                    // Rethrows any exception the remote side recorded in the reply.
                    localParcel2.readException();
                } finally {
                    // Both pooled Parcels go back to the pool whether the call succeeded or threw.
                    localParcel2.recycle();
                    localParcel1.recycle();
                }
            }
        }
    }
}

/*
 * Defines a one-method Binder interface whose call zzj carries an int and an optional Bundle, with
 * a receiving stub (zza) and a sending proxy (zza_2). zzgo turns an IBinder into a zzud: it
 * returns the in-process object registered under the descriptor, or otherwise wraps the binder in
 * zza_2. The proxy writes the interface token, the int, and a presence flag followed by the Bundle
 * into a Parcel, then sends transaction code 2. zza.onTransact reads those fields back in the same
 * order and calls the subclass's zzj. Both sides build the descriptor lazily and keep it in a
 * one-element static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface zzud
        extends IInterface {
    public abstract void zzj(int paramInt, Bundle paramBundle)
            throws RemoteException;

    public static abstract class zza
            extends Binder
            implements zzud {
        /**
         * Holds the descriptor once built. Slot 0 stays null until the constructor, zzgo or
         * onTransact first fills it, and later calls reuse the interned string.
         */
        public static final String[] descriptorCache = new String[1];

        public zza() {
            String descriptorCache0 = descriptorCache[0];
            if (descriptorCache0 == null) {
                descriptorCache0 = new String(decrypt("".toCharArray(), new char[]{})).intern();
                descriptorCache[0] = descriptorCache0;
            }
            // Registering this object under the descriptor lets zzgo's queryLocalInterface return
            // it directly when the binder lives in the same process, so no Parcel marshalling is
            // needed.
            attachInterface(this, descriptorCache0);
        }

        public static zzud zzgo(IBinder paramIBinder) {
            // A null binder yields a null interface rather than a proxy.
            if (paramIBinder == null) {
                return null;
            }
            String descriptorCache0 = descriptorCache[0];
            if (descriptorCache0 == null) {
                descriptorCache0 = new String(decrypt("".toCharArray(), new char[]{})).intern();
                descriptorCache[0] = descriptorCache0;
            }
            IInterface localIInterface = paramIBinder.queryLocalInterface(descriptorCache0);
            // A local object that is not a zzud falls through to a proxy.
            if ((localIInterface != null) && ((localIInterface instanceof zzud))) {
                return (zzud) localIInterface;
            }
            return new zza_2(paramIBinder);
        }

        /**
         * XORs each char of ciphertext with the key chars taken in turn, wrapping the key index
         * back to 0 after the key's last char. The input array is changed in place and returned,
         * so the caller's array is overwritten.
         */
        static char[] decrypt(char[] ciphertext, char[] key) {
            char[] output = ciphertext;
            for (int j = 0, k = 0; j < output.length; j++) {
                output[j] = (char) (output[j] ^ key[k]);
                k++;
                if (k >= key.length)
                    k = 0;
            }
            return output;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
                throws RemoteException {
            // The code goes into the low and the flags into the high half of a masked slot.
            long[] fields = new long[3];
            fields[2] = 3L;
            long emptySlot = fields[0];
            // Unmasks the slot only when it is nonzero, since 0 means it was never written. It
            // keeps the high 32 bits, puts the transaction code zero-extended into the low 32 bits
            // and masks again. For code 2 and flags 0, the raw value is 0x0000000000000002.
            fields[0] = (emptySlot != 0L ? emptySlot ^ 0xA286AA2D2C50AD4EL : emptySlot) >>> 32 << 32 ^ (long) paramInt1 << 32 >>> 32 ^ 0xA286AA2D2C50AD4EL;

            long codeSlot = fields[0];
            // Keeps the low half just written and puts the flags in the high half. Shifting
            // paramInt2 left by 32 drops its sign-extension bits.
            fields[0] = (codeSlot != 0L ? codeSlot ^ 0xA286AA2D2C50AD4EL : codeSlot) << 32 >>> 32 ^ (long) paramInt2 << 32 ^ 0xA286AA2D2C50AD4EL;

            long packedSlot = fields[0];
            // Unmasking and sign-extending the low half recovers paramInt1 exactly, so the switch
            // matches on the transaction code. In the example above it yields 2.
            switch ((int) ((packedSlot != 0L ? packedSlot ^ 0xA286AA2D2C50AD4EL : packedSlot) << 32 >> 32)) {
                default:
                    // Codes this stub does not know go to Binder's default handling.
                    boolean bool = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
                    return bool;
                // This value equals IBinder.INTERFACE_TRANSACTION, the query a client sends to
                // learn the descriptor. The reply holds only that string.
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
                    // Rejects the call if the Parcel's interface token differs from this
                    // descriptor. It must run before any argument is read, because the token
                    // precedes them.
                    paramParcel1.enforceInterface(descriptorCache2);

                    // Zero-extends the int so it fills only the low half. For example, -1 becomes
                    // 4294967295 here, and the sign-extending shift before zzj turns it back into
                    // -1.
                    long argument = (long) paramParcel1.readInt() << 32 >>> 32;
                    long argumentSlot = fields[1];
                    fields[1] = (argumentSlot != 0L ? argumentSlot ^ 0xA286AA2D2C50AD4EL : argumentSlot) >>> 32 << 32 ^ argument ^ 0xA286AA2D2C50AD4EL;

                    // A nonzero flag means a Bundle follows. This must be read after the int
                    // because the proxy writes them in that order.
                    Bundle localBundle = paramParcel1.readInt() != 0 ? Bundle.CREATOR.createFromParcel(paramParcel1) : null;
                    long packedArgument = fields[1];
                    zzj((int) ((packedArgument != 0L ? packedArgument ^ 0xA286AA2D2C50AD4EL : packedArgument) << 32 >> 32), localBundle);
                    // Marks the reply as successful so the proxy's readException returns normally.
                    // It is reached only if zzj returns without throwing.
                    paramParcel2.writeNoException();
                    return true;
            }
        }

        /**
         * Client-side zzud that forwards calls to the wrapped remote binder. It keeps its own
         * descriptor cache, separate from the stub's.
         */
        private static class zza_2
                implements zzud {
            public static final String[] descriptorCache = new String[1];
            private IBinder zzahn;

            zza_2(IBinder paramIBinder) {
                this.zzahn = paramIBinder;
            }

            static char[] decrypt(char[] ciphertext, char[] key) {
                char[] output = ciphertext;
                for (int j = 0, k = 0; j < output.length; j++) {
                    output[j] = (char) (output[j] ^ key[k]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return output;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder rather than this object, so the proxy can be passed on
                // or turned back into a zzud by zzgo.
                return this.zzahn;
            }

            @Override
            public void zzj(int paramInt, Bundle paramBundle)
                    throws RemoteException {
                long[] fields = new long[2];
                fields[1] = 1L;

                long emptySlot = fields[0];
                // Packs paramInt into the low half of a masked slot. It comes out unchanged when
                // unpacked for writeInt.
                fields[0] = (emptySlot != 0L ? emptySlot ^ 0x758AB914DE9CA79EL : emptySlot) >>> 32 << 32 ^ (long) paramInt << 32 >>> 32 ^ 0x758AB914DE9CA79EL;

                // One pooled Parcel holds the request and one holds the reply. The finally block
                // returns both to the pool even when transact or readException throws.
                Parcel localParcel1 = Parcel.obtain();
                Parcel localParcel2 = Parcel.obtain();
                try {
                    String descriptorCache1 = descriptorCache[0];
                    if (descriptorCache1 == null) {
                        descriptorCache1 = new String(decrypt("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptorCache1;
                    }
                    localParcel1.writeInterfaceToken(descriptorCache1);

                    long packedSlot = fields[0];
                    localParcel1.writeInt((int) ((packedSlot != 0L ? packedSlot ^ 0x758AB914DE9CA79EL : packedSlot) << 32 >> 32));
                    if (paramBundle != null) {
                        localParcel1.writeInt(1);
                        paramBundle.writeToParcel(localParcel1, 0);
                    } else {
                        localParcel1.writeInt(0);
                    }
                    // Code 2 matches the stub's case 2. Flags 0 make the call wait for the reply.
                    this.zzahn.transact(2, localParcel1, localParcel2, 0);
                    // Rethrows an exception the remote side wrote into the reply in place of
                    // writeNoException.
                    localParcel2.readException();
                    return;
                } finally {
                    localParcel2.recycle();
                    localParcel1.recycle();
                }
            }
        }
    }
}

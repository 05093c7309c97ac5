/*
 * Provides the Binder plumbing for the zzd remote interface, with a local stub and a proxy for
 * binders from other processes. zza.zzfc turns an IBinder into a zzd: it returns the in-process
 * object registered under the interface descriptor, or else wraps the binder in zza_2. The
 * descriptor is built once by vlfhigeirzuylyo and cached in a shared one-slot array that zzfc, the
 * zza constructor and onTransact all read and fill. Incoming calls reach onTransact, which answers
 * the descriptor query itself and hands every other code to Binder.
 */
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzd extends IInterface {

    public abstract class zza extends Binder implements zzd {
        // Lazily decoded interface descriptor
        public static final String[] egivpzfxwhmtgph = new String[1];

        /**
         * XORs each char in place with the key char at the same position, restarting the key when
         * it runs out, and returns the same array. For 3 chars and a 2-char key, the key positions
         * used are 0, 1, 0.
         */
        static char[] vlfhigeirzuylyo(char[] chars, char[] keyChars) {
            int keyPos = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (chars[i] ^ keyChars[keyPos]);
                keyPos++;
                if (keyPos >= keyChars.length) {
                    keyPos = 0;
                }
            }
            return chars;
        }

        /**
         * A null binder gives null.
         */
        public static zzd zzfc(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            String cachedDescriptor = egivpzfxwhmtgph[0];
            if (cachedDescriptor == null) {
                char[] chars = vlfhigeirzuylyo(
                    "".toCharArray(),
                    new char[]{});
                cachedDescriptor = new String(chars).intern();
                egivpzfxwhmtgph[0] = cachedDescriptor;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(cachedDescriptor);
            // An object in the same process that was registered by the zza constructor is returned
            // as is, so calls skip Parcel marshalling.
            if (queryLocalInterface != null && (queryLocalInterface instanceof zzd)) {
                return (zzd) queryLocalInterface;
            }
            return new zza_2(iBinder);
        }

        public zza() {
            String descriptor = egivpzfxwhmtgph[0];
            if (descriptor == null) {
                char[] chars = vlfhigeirzuylyo(
                    "".toCharArray(),
                    new char[]{});
                descriptor = new String(chars).intern();
                egivpzfxwhmtgph[0] = descriptor;
            }
            // Registers this stub under the descriptor, which is what lets queryLocalInterface in
            // zzfc find it.
            attachInterface(this, descriptor);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Code and flags are packed into one masked long: low half code, high half flags
            long[] array = new long[2];
            array[1] = 2L;
            long packed = array[0];
            // With i=5 and i2=1, the unmasked value becomes 0x0000000100000005 after the next
            // step: the code is in the low half and the flags are in the high half.
            array[0] = (packed != 0L ? packed ^ 0x3173ae85958411d0L : packed) >>> 32 << 32 ^ (long) i << 32 >>> 32 ^ 0x3173ae85958411d0L;
            long packedWithCode = array[0];
            array[0] = (packedWithCode != 0L ? packedWithCode ^ 0x3173ae85958411d0L : packedWithCode) << 32 >>> 32 ^ (long) i2 << 32 ^ 0x3173ae85958411d0L;
            long packedAll = array[0];
            // The shift pair sign-extends the low half, so the switch sees the original code.
            switch ((int) ((packedAll != 0L ? packedAll ^ 0x3173ae85958411d0L : packedAll) << 32 >> 32)) {
                case 1598968902:
                    // Interface descriptor request
                    String descriptor = egivpzfxwhmtgph[0];
                    if (descriptor == null) {
                        char[] chars = vlfhigeirzuylyo(
                            "".toCharArray(),
                            new char[]{});
                        descriptor = new String(chars).intern();
                        egivpzfxwhmtgph[0] = descriptor;
                    }
                    parcel2.writeString(descriptor);
                    return true;
                default:
                    long codeSource = array[0];
                    int code = (int) ((codeSource != 0L ? codeSource ^ 0x3173ae85958411d0L : codeSource) << 32 >> 32);
                    long flagsSource = array[0];
                    return super.onTransact(code, parcel, parcel2,
                            (int) ((flagsSource != 0L ? flagsSource ^ 0x3173ae85958411d0L : flagsSource) >> 32));
            }
        }

        /**
         * Proxy for a remote binder. It only exposes the wrapped binder and makes no transactions.
         */
        private static class zza_2 implements zzd {
            private IBinder zzahn;

            zza_2(IBinder iBinder) {
                this.zzahn = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }
        }
    }
}

/*
 * A Binder IPC interface with one call, zza(boolean, String), which the client side sends one-way.
 * zzlb turns an IBinder into a zzwm. It returns the local object when the binder lives in the same
 * process and was attached under the descriptor; otherwise it wraps the binder in the zza_2 proxy.
 * The proxy writes the interface token, the boolean as an int and the string, then sends
 * transaction 1. The zza stub's onTransact checks the token and reads the values back in that same
 * order, then calls the subclass's zza. The descriptor string is computed once per holder array
 * and shared by the constructor, zzlb and onTransact.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzwm extends IInterface {

    public static abstract class zza extends Binder implements zzwm {
        // Decoded interface descriptor, filled in on first use
        public static final String[] vfwvvnuslpowihe = new String[1];

        /**
         * Client-side proxy that marshals each call into a Parcel for a remote binder.
         */
        private static class zza_2 implements zzwm {
            /**
             * The token written here must match the stub's descriptor, or enforceInterface on the
             * receiving side throws.
             */
            public static final String[] mgnxtcmenrpeycf = new String[1];
            private IBinder zzahn;

            // XORs the characters in place with a repeating key
            static char[] smfpeyfevrpxqun(char[] encrypted, char[] key) {
                int keyIndex = 0;
                char[] decrypted = encrypted;
                for (int i = 0; i < decrypted.length; i++) {
                    decrypted[i] = (char) (decrypted[i] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return decrypted;
            }

            zza_2(IBinder remote) {
                this.zzahn = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(boolean enable, String serviceTag) throws RemoteException {
                // The boolean travels as 1 or 0, matching the readInt() != 0 check in onTransact.
                int i = 1;
                Parcel obtain = Parcel.obtain();
                try {
                    String str = mgnxtcmenrpeycf[0] != null ? mgnxtcmenrpeycf[0] : (mgnxtcmenrpeycf[0] = new String(smfpeyfevrpxqun("".toCharArray(), new char[]{})).intern());
                    obtain.writeInterfaceToken(str);
                    if (!enable) {
                        i = 0;
                    }
                    obtain.writeInt(i);
                    obtain.writeString(serviceTag);
                    // Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply
                    // parcel is needed; code 1 matches case 1 in onTransact.
                    this.zzahn.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    obtain.recycle();
                }
            }
        }

        // XORs the characters in place with a repeating key
        static char[] ipncpuixmxqhdzy(char[] encrypted, char[] key) {
            int keyIndex = 0;
            char[] decrypted = encrypted;
            for (int i = 0; i < decrypted.length; i++) {
                decrypted[i] = (char) (decrypted[i] ^ key[keyIndex]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return decrypted;
        }

        public static zzwm zzlb(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(vfwvvnuslpowihe[0] != null ? vfwvvnuslpowihe[0] : (vfwvvnuslpowihe[0] =
                    new String(ipncpuixmxqhdzy("".toCharArray(), new char[]{})).intern()));
            // The instanceof check guards against a different interface attached under the same
            // descriptor.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof zzwm)) ? new zza_2(obj) : (zzwm) queryLocalInterface;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code (low half) and flags (high half) are kept in one XOR-masked long
            long[] packed = new long[3];
            packed[2] = 3L;
            long current = packed[0];
            // Replaces the low 32 bits with code, zero-extended, and stores the result XORed with
            // the mask; a slot holding 0 counts as unmasked. For example, a first call with code 1
            // stores 1 ^ mask.
            packed[0] = (current != 0L ? current ^ 0x100e9389c86e51a3L : current) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x100e9389c86e51a3L;
            current = packed[0];
            // Unmasks, keeps the low half holding code, moves flags into the high half, then masks
            // again.
            packed[0] = (current != 0L ? current ^ 0x100e9389c86e51a3L : current) << 32 >>> 32 ^ (long) flags << 32 ^ 0x100e9389c86e51a3L;
            current = packed[0];
            // Unmasking and sign-extending the low half gives code back: stored 1 ^ mask yields 1.
            int transactionCode = (int) ((current != 0L ? current ^ 0x100e9389c86e51a3L : current) << 32 >> 32);
            switch (transactionCode) {
                case 1:
                    String str = vfwvvnuslpowihe[0] != null ? vfwvvnuslpowihe[0] : (vfwvvnuslpowihe[0] =
                            new String(ipncpuixmxqhdzy("".toCharArray(), new char[]{})).intern());
                    data.enforceInterface(str);
                    // Reads the int and then the string, in the order zza_2 wrote them.
                    zza(data.readInt() != 0, data.readString());
                    return true;
                // This is IBinder.INTERFACE_TRANSACTION, which is answered with the descriptor.
                case 1598968902:
                    String str2 = vfwvvnuslpowihe[0] != null ? vfwvvnuslpowihe[0] : (vfwvvnuslpowihe[0] =
                            new String(ipncpuixmxqhdzy("".toCharArray(), new char[]{})).intern());
                    reply.writeString(str2);
                    return true;
                default:
                    current = packed[0];
                    int decodedCode = (int) ((current != 0L ? current ^ 0x100e9389c86e51a3L : current) << 32 >> 32);
                    current = packed[0];
                    // An arithmetic shift of the high half recovers flags, so Binder gets the
                    // original code and flags.
                    return super.onTransact(decodedCode, data, reply, (int) ((current != 0L ? current ^ 0x100e9389c86e51a3L : current) >> 32));
            }
        }

        public zza() {
            String str = vfwvvnuslpowihe[0] != null ? vfwvvnuslpowihe[0] : (vfwvvnuslpowihe[0] =
                    new String(ipncpuixmxqhdzy("".toCharArray(), new char[]{})).intern());
            // Registering under the descriptor lets queryLocalInterface in zzlb return this object
            // within the same process.
            attachInterface(this, str);
        }
    }

    /**
     * On the service side it runs on a binder thread from onTransact. Through the proxy it returns
     * once the one-way transaction is sent, so results and errors of the implementation do not
     * reach the caller.
     */
    void zza(boolean z, String str) throws RemoteException;
}

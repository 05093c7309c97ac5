/*
 * Defines a one-method Binder callback that delivers a ListSubscriptionsResult, with a local stub
 * side and a remote proxy side. A caller turns an IBinder into a zztc through zzfx. That returns
 * the in-process object when the binder's local interface is a zztc, and otherwise wraps the
 * binder in the zza_2 proxy. The proxy writes the descriptor token, a presence flag and the
 * parcelled result, then sends transaction 1 one-way. The stub's onTransact reads these back in
 * the same order and calls zza.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public interface zztc extends IInterface {
    public abstract void zza(ListSubscriptionsResult listSubscriptionsResult) throws RemoteException;

    public abstract class zza extends Binder implements zztc {
        /**
         * One-slot cache for the interface descriptor. The first use fills it by XOR-decoding
         * through trtqtuzggfnjsdm and interning the result, and later reads return the cached
         * string.
         */
        public static final String[] cjpiplmwvwxikwj = new String[1];
        
        public zza() {
            // Registering this object under the descriptor lets queryLocalInterface in zzfx hand
            // back this instance to in-process callers instead of a proxy.
            attachInterface(this, cjpiplmwvwxikwj[0] != null ? cjpiplmwvwxikwj[0] : (cjpiplmwvwxikwj[0] = new String(trtqtuzggfnjsdm("".toCharArray(), new char[] {  })).intern()));
        }
        
        /**
         * Returns null for a null binder. A local interface that is not a zztc also falls through
         * to the proxy.
         */
        public static zztc zzfx(IBinder obj) {
            zztc object = null;
            if (obj != null) {
                IInterface objInterface = obj.queryLocalInterface(cjpiplmwvwxikwj[0] != null ? cjpiplmwvwxikwj[0] : (cjpiplmwvwxikwj[0] = new String(trtqtuzggfnjsdm("".toCharArray(), new char[] {  })).intern()));
                if (objInterface == null || !(objInterface instanceof zztc)) {
                    object = new zza_2(obj);
                } else {
                    object = (zztc) objInterface;
                }
            }
            return object;
        }
        
        @Override
        public IBinder asBinder() {
            return this;
        }
        
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code (low half) and flags (high half) are kept XOR-masked in state[0]
            long[] state = { 0L, 2L };
            // Packs code into the low 32 bits. The previous value is unmasked (zero stays zero),
            // its high half is kept, the zero-extended code is XORed in, and the result is masked
            // again with the key.
            state[0] = (state[0] != 0L ? state[0] ^ 0x2d78087a132a74ecL : state[0]) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x2d78087a132a74ecL;
            // Keeps the low half and puts flags into the high half. For code 1 and flags 1, the
            // unmasked value is 0x0000000100000001.
            state[0] = (state[0] != 0L ? state[0] ^ 0x2d78087a132a74ecL : state[0]) << 32 >>> 32 ^ (long) flags << 32 ^ 0x2d78087a132a74ecL;
            boolean handled;
            // Unmasking and sign-extending the low half recovers code, so the example above
            // dispatches to case 1.
            switch ((int) ((state[0] != 0L ? state[0] ^ 0x2d78087a132a74ecL : state[0]) << 32 >> 32)) {
                case 1: {
                    data.enforceInterface(cjpiplmwvwxikwj[0] != null ? cjpiplmwvwxikwj[0] : (cjpiplmwvwxikwj[0] = new String(trtqtuzggfnjsdm("".toCharArray(), new char[] {  })).intern()));
                    ListSubscriptionsResult result;
                    // Presence flag written by the proxy: nonzero means a parcelled result
                    // follows, and zero means the callback receives null.
                    if (data.readInt() != 0) {
                        result = ListSubscriptionsResult.CREATOR.createFromParcel(data);
                    } else {
                        result = null;
                    }
                    
                    this.zza(result);
                    handled = true;
                    break;
                }
                // This value is IBinder.INTERFACE_TRANSACTION, which the stub answers by writing
                // its descriptor into the reply.
                case 1598968902: {
                    reply.writeString(cjpiplmwvwxikwj[0] != null ? cjpiplmwvwxikwj[0] : (cjpiplmwvwxikwj[0] = new String(trtqtuzggfnjsdm("".toCharArray(), new char[] {  })).intern()));
                    handled = true;
                    break;
                }
                default: {
                    // Unhandled codes go to Binder's default handling, with code taken from the
                    // low half and flags from the high half.
                    handled = super.onTransact((int) ((state[0] != 0L ? state[0] ^ 0x2d78087a132a74ecL : state[0]) << 32 >> 32), data, reply, (int) ((state[0] != 0L ? state[0] ^ 0x2d78087a132a74ecL : state[0]) >> 32));
                    break;
                }
            }
            
            return handled;
        }
        
        private static class zza_2 implements zztc {
            /**
             * Descriptor cache for the proxy side, filled the same way as the stub's cache but
             * through jvropwmqqfsmpxl.
             */
            public static final String[] fjyljizsqzjnmwe = new String[1];
            private IBinder zzahn;
            
            zza_2(IBinder binder) {
                this.zzahn = binder;
            }
            
            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }
            
            @Override
            public void zza(ListSubscriptionsResult val) throws RemoteException {
                Parcel data = Parcel.obtain();
                
                try {
                    // The token lets the receiving stub's enforceInterface check that the parcel
                    // was written for this interface.
                    data.writeInterfaceToken(fjyljizsqzjnmwe[0] != null ? fjyljizsqzjnmwe[0] : (fjyljizsqzjnmwe[0] = new String(jvropwmqqfsmpxl("".toCharArray(), new char[] {  })).intern()));
                    if (val != null) {
                        data.writeInt(1);
                        val.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    
                    // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not
                    // wait for the stub's zza to finish.
                    this.zzahn.transact(1, data, null, 1);
                } finally {
                    // The parcel goes back to the pool even when writing or transact throws.
                    data.recycle();
                }
            }
            
            // XORs the input in place with the key, cycling through the key
            static char[] jvropwmqqfsmpxl(char[] $STATIC$INPUT_STR, char[] $STATIC$KEY_STR) {
                int keyIndex = 0;
                for (int idx = 0; idx < $STATIC$INPUT_STR.length; idx++) {
                    $STATIC$INPUT_STR[idx] = (char) ($STATIC$KEY_STR[keyIndex] ^ $STATIC$INPUT_STR[idx]);
                    keyIndex++;
                    // Wrapping the index restarts the key when the input is longer than the key.
                    if (keyIndex >= $STATIC$KEY_STR.length) {
                        keyIndex = 0;
                    }
                }
                return $STATIC$INPUT_STR;
            }
        }
        
        // XORs the input in place with the key, cycling through the key
        static char[] trtqtuzggfnjsdm(char[] $STATIC$DESCRIPTOR_STR, char[] $STATIC$KEY_STR) {
            int keyIndex = 0;
            for (int idx = 0; idx < $STATIC$DESCRIPTOR_STR.length; idx++) {
                $STATIC$DESCRIPTOR_STR[idx] = (char) ($STATIC$KEY_STR[keyIndex] ^ $STATIC$DESCRIPTOR_STR[idx]);
                keyIndex++;
                if (keyIndex >= $STATIC$KEY_STR.length) {
                    keyIndex = 0;
                }
            }
            return $STATIC$DESCRIPTOR_STR;
        }
    }
}

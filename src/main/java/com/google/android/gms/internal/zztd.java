/*
 * Defines a one-method Binder callback that carries a ReadRawResult, split into a stub that
 * receives calls and a proxy that sends them. zzfy converts an IBinder into a zztd. It uses the
 * in-process object when queryLocalInterface returns a zztd, and otherwise builds a zza_2 proxy
 * around the binder. The proxy writes the descriptor token, a presence int and the parcelled
 * result, then issues transaction 1 one-way. onTransact in the stub reads these back in the same
 * order and calls zza.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.ReadRawResult;

public interface zztd extends IInterface {
    public abstract void zza(ReadRawResult readRawResult) throws RemoteException;

    public abstract class zza extends Binder implements zztd {
        /**
         * Stub-side descriptor cache. The first use fills it by XOR-decoding through
         * hvozlhputgnxslo and interning the result, and later reads reuse it.
         */
        public static final String[] yvdfdvcpcpswjyd = new String[1];
        
        /**
         * A null binder yields null. Any local interface that is not a zztd is treated like a
         * remote binder and wrapped.
         */
        public static zztd zzfy(IBinder obj) {
            zztd object = null;
            if (obj != null) {
                IInterface objInterface = obj.queryLocalInterface(yvdfdvcpcpswjyd[0] != null ? yvdfdvcpcpswjyd[0] : (yvdfdvcpcpswjyd[0] = new String(hvozlhputgnxslo("".toCharArray(), new char[] {  })).intern()));
                if (objInterface == null || !(objInterface instanceof zztd)) {
                    object = new zza_2(obj);
                } else {
                    object = (zztd) objInterface;
                }
            }
            return object;
        }
        
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // code (low half) and flags (high half) are kept XOR-masked in state[0]
            long[] state = { 0L, 2L };
            // Stores code in the low 32 bits. The prior value is unmasked (a zero value is left
            // alone), the upper half is kept, the zero-extended code is XORed in, and the result
            // is masked with the key.
            state[0] = (state[0] != 0L ? state[0] ^ 0xbaf4228dddcd422fL : state[0]) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xbaf4228dddcd422fL;
            // Preserves the low half and places flags in the high half. For code 1 and flags 0,
            // the unmasked value is 1.
            state[0] = (state[0] != 0L ? state[0] ^ 0xbaf4228dddcd422fL : state[0]) << 32 >>> 32 ^ (long) flags << 32 ^ 0xbaf4228dddcd422fL;
            boolean handled;
            // Sign-extending the unmasked low half gives back code, so that example selects case
            // 1.
            switch ((int) ((state[0] != 0L ? state[0] ^ 0xbaf4228dddcd422fL : state[0]) << 32 >> 32)) {
                case 1: {
                    data.enforceInterface(yvdfdvcpcpswjyd[0] != null ? yvdfdvcpcpswjyd[0] : (yvdfdvcpcpswjyd[0] = new String(hvozlhputgnxslo("".toCharArray(), new char[] {  })).intern()));
                    ReadRawResult result;
                    // Nonzero means the proxy parcelled a result after this int. Zero means zza is
                    // called with null.
                    if (data.readInt() != 0) {
                        result = ReadRawResult.CREATOR.createFromParcel(data);
                    } else {
                        result = null;
                    }
                    
                    this.zza(result);
                    handled = true;
                    break;
                }
                // IBinder.INTERFACE_TRANSACTION: the reply carries the stub's descriptor.
                case 1598968902: {
                    reply.writeString(yvdfdvcpcpswjyd[0] != null ? yvdfdvcpcpswjyd[0] : (yvdfdvcpcpswjyd[0] = new String(hvozlhputgnxslo("".toCharArray(), new char[] {  })).intern()));
                    handled = true;
                    break;
                }
                default: {
                    // Other codes fall back to Binder's handling, with code taken from the low
                    // half and flags from the high half.
                    handled = super.onTransact((int) ((state[0] != 0L ? state[0] ^ 0xbaf4228dddcd422fL : state[0]) << 32 >> 32), data, reply, (int) ((state[0] != 0L ? state[0] ^ 0xbaf4228dddcd422fL : state[0]) >> 32));
                    break;
                }
            }
            
            return handled;
        }
        
        private static class zza_2 implements zztd {
            /**
             * Proxy-side descriptor cache, decoded through fypucycprfzqtyk on first use.
             */
            public static final String[] jfovesvfrnrrede = new String[1];
            private IBinder zzahn;
            
            zza_2(IBinder binder) {
                this.zzahn = binder;
            }
            
            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }
            
            @Override
            public void zza(ReadRawResult val) throws RemoteException {
                Parcel data = Parcel.obtain();
                
                try {
                    // Written first so that the stub's enforceInterface can check it before
                    // reading the body.
                    data.writeInterfaceToken(jfovesvfrnrrede[0] != null ? jfovesvfrnrrede[0] : (jfovesvfrnrrede[0] = new String(fypucycprfzqtyk("".toCharArray(), new char[] {  })).intern()));
                    if (val != null) {
                        data.writeInt(1);
                        val.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    
                    // Flag 1 is FLAG_ONEWAY, so the reply is null and this returns without waiting
                    // for the receiver.
                    this.zzahn.transact(1, data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even if transact throws.
                    data.recycle();
                }
            }
            
            // XORs the input in place with the key, cycling through the key
            static char[] fypucycprfzqtyk(char[] $STATIC$INPUT_STR, char[] $STATIC$KEY_STR) {
                int keyIndex = 0;
                for (int idx = 0; idx < $STATIC$INPUT_STR.length; idx++) {
                    $STATIC$INPUT_STR[idx] = (char) ($STATIC$KEY_STR[keyIndex] ^ $STATIC$INPUT_STR[idx]);
                    keyIndex++;
                    if (keyIndex >= $STATIC$KEY_STR.length) {
                        keyIndex = 0;
                    }
                }
                return $STATIC$INPUT_STR;
            }
        }
        
        // XORs the input in place with the key, cycling through the key
        static char[] hvozlhputgnxslo(char[] $STATIC$DESCRIPTOR_STR, char[] $STATIC$KEY_STR) {
            int keyIndex = 0;
            for (int idx = 0; idx < $STATIC$DESCRIPTOR_STR.length; idx++) {
                $STATIC$DESCRIPTOR_STR[idx] = (char) ($STATIC$KEY_STR[keyIndex] ^ $STATIC$DESCRIPTOR_STR[idx]);
                keyIndex++;
                if (keyIndex >= $STATIC$KEY_STR.length) {
                    // Resetting the index cycles the key over inputs longer than the key.
                    keyIndex = 0;
                }
            }
            return $STATIC$DESCRIPTOR_STR;
        }
    }
}

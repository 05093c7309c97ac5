/*
 * Defines a Binder callback with one method that receives a SessionStopResult, together with the
 * stub and proxy that carry that call between processes. The stub zza registers itself under a
 * lazily built descriptor, and its onTransact turns transaction code 1 into a call to zza, answers
 * interface queries with the descriptor and hands every other code to Binder. zzgb wraps an
 * IBinder as a zztg: the in-process object when one is registered, otherwise a zza_2 proxy. The
 * proxy writes the descriptor, a presence flag and the result into a Parcel and sends it as a
 * one-way call.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.result.SessionStopResult;

public interface zztg extends IInterface {
    public static abstract class zza extends Binder implements zztg {
        /**
         * Single-slot cache for the interface descriptor, shared by all stub instances and filled
         * by whichever of the constructor, zzgb or onTransact reads it first.
         */
        public static final String[] rgxqqfeeioeclxt = new String[1];

        public zza() {
            super();
            // The interface descriptor is decoded on first use and cached.
            String descriptor = rgxqqfeeioeclxt[0];
            if (descriptor == null) {
                char[] chars = vwlslkeuipmosok("".toCharArray(), new char[]{});
                descriptor = new String(chars).intern();
                rgxqqfeeioeclxt[0] = descriptor;
            }
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // zzgb hand it back directly to callers in the same process.
            this.attachInterface(this, descriptor);
        }

        // XORs the data in place with the key, repeating the key as needed.
        static char[] vwlslkeuipmosok(char[] data, char[] key) {
            int index = 0;
            int length;
            int keyIndex = 0;
            while(true) {
                length = data.length;
                if(index >= length) {
                    break;
                }

                // With a key of length 2 and data of length 5, keyIndex runs 0,1,0,1,0; an empty
                // key with non-empty data throws ArrayIndexOutOfBoundsException at key[0].
                data[index] = ((char)(data[index] ^ key[keyIndex]));
                ++keyIndex;
                if(keyIndex >= key.length) {
                    keyIndex = 0;
                }
                ++index;
            }
            return data;
        }

        /**
         * Returns null for a null binder, the registered local object when its type matches, and
         * otherwise a new proxy that talks to the binder through transact.
         */
        public static zztg zzgb(IBinder binder) {
            zztg listener;
            if(binder == null) {
                listener = null;
            }
            else {
                String descriptor = rgxqqfeeioeclxt[0];
                if (descriptor == null) {
                    char[] chars = vwlslkeuipmosok("".toCharArray(), new char[]{});
                    descriptor = new String(chars).intern();
                    rgxqqfeeioeclxt[0] = descriptor;
                }
                IInterface local = binder.queryLocalInterface(descriptor);
                if((local != null) && ((local instanceof zztg))) {
                    listener = ((zztg)local);
                }
                else {
                    listener = new zza_2(binder);
                }
            }
            return listener;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The code is kept in the low and the flags in the high 32 bits of a masked long.
            long[] packed = new long[2];
            packed[1] = 2L;
            long initial = packed[0];
            // A zero slot counts as unmasked, so the first write starts from zero; each write
            // unmasks, replaces one half and masks again. For code 1 and flags 1 the plain value
            // is 0x0000000100000001 before masking.
            packed[0] = (initial != 0L ? initial ^ 0xa7e8ce8e0cd97148L : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xa7e8ce8e0cd97148L;
            long withCode = packed[0];
            packed[0] = (withCode != 0L ? withCode ^ 0xa7e8ce8e0cd97148L : withCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0xa7e8ce8e0cd97148L;
            long withFlags = packed[0];
            boolean handled = true;
            // Shifting left then arithmetically right by 32 sign-extends the low half, so the
            // switch sees the original code, for example 1, even when it is negative.
            switch((int) ((withFlags != 0L ? withFlags ^ 0xa7e8ce8e0cd97148L : withFlags) << 32 >> 32)) {
                case 1: {
                    String descriptor = rgxqqfeeioeclxt[0];
                    if (descriptor == null) {
                        char[] chars = vwlslkeuipmosok("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        rgxqqfeeioeclxt[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // A leading int of zero means the sender passed null, so the result is rebuilt
                    // from the parcel only when that flag is non-zero.
                    SessionStopResult result = data.readInt() != 0 ? SessionStopResult.CREATOR.createFromParcel(data) : null;
                    this.zza(result);
                    break;
                }
                // 1598968902 is IBinder.INTERFACE_TRANSACTION; replying with the descriptor lets a
                // client ask which interface this binder implements.
                case 1598968902: {
                    String descriptor = rgxqqfeeioeclxt[0];
                    if (descriptor == null) {
                        char[] chars = vwlslkeuipmosok("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        rgxqqfeeioeclxt[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    break;
                }
                default: {
                    long forCode = packed[0];
                    int unpackedCode = (int) ((forCode != 0L ? forCode ^ 0xa7e8ce8e0cd97148L : forCode) << 32 >> 32);
                    long forFlags = packed[0];
                    // Unhandled codes go to Binder's default handling with the flags read from the
                    // high half; its return value becomes this method's result.
                    handled = super.onTransact(unpackedCode, data, reply,
                            (int) ((forFlags != 0L ? forFlags ^ 0xa7e8ce8e0cd97148L : forFlags) >> 32));
                }
            }

            return handled;
        }

        private static class zza_2 implements zztg {
            public static final String[] wukmdozlkwgrzgp = new String[1];
            private IBinder zzahn;

            zza_2(IBinder remote) {
                super();
                this.zzahn = remote;
            }

            // XORs the data in place with the key, repeating the key as needed.
            static char[] duivlfvlgcilckp(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            public IBinder asBinder() {
                return this.zzahn;
            }

            public void zza(SessionStopResult result) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    String descriptor = wukmdozlkwgrzgp[0];
                    if (descriptor == null) {
                        char[] chars = duivlfvlgcilckp("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        wukmdozlkwgrzgp[0] = descriptor;
                    }
                    parcel.writeInterfaceToken(descriptor);
                    // Mirrors the stub's read in onTransact: 1 followed by the parcelled result,
                    // or 0 alone for null.
                    if(result != null) {
                        parcel.writeInt(1);
                        result.writeToParcel(parcel, 0);
                    }
                    else {
                        parcel.writeInt(0);
                    }

                    // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the
                    // stub and no reply parcel is passed.
                    this.zzahn.transact(1, parcel, null, 1);
                }
                finally {
                    // Recycling in finally returns the parcel to the pool even when writing or
                    // transact throws.
                    parcel.recycle();
                }
            }
        }
    }

    public void zza(SessionStopResult result) throws RemoteException;
}

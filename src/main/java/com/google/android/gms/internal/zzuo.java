/*
 * Defines a Binder callback interface for scan events (a found Device, scan stopped, an error
 * code) and both ends of its IPC. zza.zzjm turns an IBinder into a zzuo. It returns the in-process
 * object when one is registered and otherwise wraps the binder in the zza_2 proxy. The proxy
 * writes the interface token and arguments into a Parcel and sends transaction code 1, 2 or 3
 * one-way. On the receiving side, zza.onTransact checks the token, reads the same fields in the
 * same order and calls the matching method. Both sides build the interface token lazily and cache
 * it in a static one-element array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.nearby.bootstrap.Device;

public interface zzuo extends IInterface {
    /**
     * Transaction 1; the device may be null, which is sent as a 0 marker with no body.
     */
    void zza(Device device) throws RemoteException;

    void onScanStopped() throws RemoteException;

    /**
     * Transaction 3; the code travels as a single int.
     */
    void onError(int errorCode) throws RemoteException;

    /**
     * Receiving-side base class: subclasses implement the three callbacks and this class
     * dispatches incoming transactions to them.
     */
    public abstract static class zza extends Binder implements zzuo {
        /**
         * One-slot cache of the interface descriptor, filled on first use by zzjm or onTransact
         * and read by every later call.
         */
        public static final String[] fflgzpqycxydczi = new String[1];

        /**
         * XORs each char with the key in place, restarting the key when it runs out, and returns
         * the same array; with 5 chars and a 2-char key the key indexes used are 0, 1, 0, 1, 0.
         */
        static char[] tyfyvkcxifpinkq(char[] chars, char[] key) {
            int keyIndex = 0;

            for (int index = 0; index < chars.length; ++index) {
                chars[index] = (char) (key[keyIndex] ^ chars[index]);
                ++keyIndex;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }

            return chars;
        }

        /**
         * Returns null for a null binder; returns the local object when queryLocalInterface finds
         * one implementing zzuo, so same-process calls skip marshalling; otherwise returns a proxy
         * that sends calls across the binder.
         */
        public static zzuo zzjm(IBinder binder) {
            zzuo result;
            if (binder == null) {
                result = null;
            } else {
                String descriptor = fflgzpqycxydczi[0];
                // Builds and interns the descriptor only while the cache slot is still null;
                // interning makes later builds hand out the same String instance.
                if (descriptor == null) {
                    char[] chars = tyfyvkcxifpinkq("".toCharArray(), new char[]{});

                    descriptor = (new String(chars)).intern();
                    fflgzpqycxydczi[0] = descriptor;
                }

                IInterface local = binder.queryLocalInterface(descriptor);
                if (local != null && local instanceof zzuo) {
                    result = (zzuo) local;
                } else {
                    result = new zza_2(binder);
                }
            }

            return result;
        }

        /**
         * Codes 1 to 3 each check the interface token before reading arguments, so a parcel meant
         * for another interface is rejected there instead of being misread; every handled code
         * returns true and any other code falls through to Binder's own handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            long[] state = new long[3];
            state[2] = 3L;
            boolean result;
            // code is kept in the low half and flags in the high half of state[0]
            long packed = state[0];
            // Stores code in the low 32 bits while keeping the high half; the word is kept XORed
            // with the constant, and a stored zero reads as zero. The mask drops sign extension,
            // so code -1 becomes 0xFFFFFFFF rather than all ones.
            state[0] = (packed != 0L ? packed ^ 0xe9f68365068d64adL : packed) >>> 32 << 32
                    ^ (long) code << 32 >>> 32 ^ 0xe9f68365068d64adL;
            packed = state[0];
            // Puts flags in the high 32 bits and keeps the code; for code 3 and flags 1 the
            // decoded word is 0x0000000100000003.
            state[0] = (packed != 0L ? packed ^ 0xe9f68365068d64adL : packed) << 32 >>> 32
                    ^ (long) flags << 32 ^ 0xe9f68365068d64adL;
            packed = state[0];
            // Decodes the word and sign-extends its low half, giving back the original code (3 in
            // the example above).
            switch ((int) ((packed != 0L ? packed ^ 0xe9f68365068d64adL : packed) << 32 >> 32)) {
                case 1:
                    String descriptor = fflgzpqycxydczi[0];
                    if (descriptor == null) {
                        char[] chars = tyfyvkcxifpinkq("".toCharArray(), new char[]{});

                        descriptor = (new String(chars)).intern();
                        fflgzpqycxydczi[0] = descriptor;
                    }

                    data.enforceInterface(descriptor);
                    Device device;
                    // A nonzero marker means a Device body follows, matching what the proxy
                    // writes.
                    if (data.readInt() != 0) {
                        device = Device.CREATOR.createFromParcel(data);
                    } else {
                        device = null;
                    }

                    this.zza(device);
                    result = true;
                    break;
                case 2:
                    descriptor = fflgzpqycxydczi[0];
                    if (descriptor == null) {
                        char[] chars = tyfyvkcxifpinkq("".toCharArray(), new char[]{});

                        descriptor = (new String(chars)).intern();
                        fflgzpqycxydczi[0] = descriptor;
                    }

                    data.enforceInterface(descriptor);
                    this.onScanStopped();
                    result = true;
                    break;
                case 3:
                    descriptor = fflgzpqycxydczi[0];
                    if (descriptor == null) {
                        char[] chars = tyfyvkcxifpinkq("".toCharArray(), new char[]{});

                        descriptor = (new String(chars)).intern();
                        fflgzpqycxydczi[0] = descriptor;
                    }

                    data.enforceInterface(descriptor);
                    // The error int goes into the low half of state[1] and is read back with sign
                    // extension, so -5 is held as 0xFFFFFFFB and reaches onError as -5 again.
                    long errorBits = (long) data.readInt() << 32 >>> 32;
                    long errorSlot = state[1];
                    state[1] = (errorSlot != 0L ? errorSlot ^ 0xe9f68365068d64adL : errorSlot) >>> 32 << 32
                            ^ errorBits ^ 0xe9f68365068d64adL;
                    errorSlot = state[1];
                    this.onError((int) ((errorSlot != 0L ? errorSlot ^ 0xe9f68365068d64adL : errorSlot) << 32 >> 32));
                    result = true;
                    break;
                // Equals IBinder.INTERFACE_TRANSACTION: the caller asks which interface this
                // binder implements, so the descriptor is written to the reply without checking a
                // token.
                case 1598968902:
                    descriptor = fflgzpqycxydczi[0];
                    if (descriptor == null) {
                        char[] chars = tyfyvkcxifpinkq("".toCharArray(), new char[]{});

                        descriptor = (new String(chars)).intern();
                        fflgzpqycxydczi[0] = descriptor;
                    }

                    reply.writeString(descriptor);
                    result = true;
                    break;
                default:
                    packed = state[0];
                    // Recovers code from the low half and flags from the high half by arithmetic
                    // shift, so the base Binder sees the values it was called with.
                    int lowCode = (int) ((packed != 0L ? packed ^ 0xe9f68365068d64adL : packed) << 32 >> 32);
                    packed = state[0];
                    int highFlags = (int) ((packed != 0L ? packed ^ 0xe9f68365068d64adL : packed) >> 32);
                    result = super.onTransact(lowCode, data, reply, highFlags);
            }

            return result;
        }

        /**
         * Proxy for a binder in another process; each call fills a fresh Parcel and sends it
         * without a reply.
         */
        private static class zza_2 implements zzuo {
            /**
             * Proxy-side descriptor cache, filled the same way as the stub's.
             */
            public static final String[] mqcrtcxkgccvzog = new String[1];
            /**
             * Remote binder every call is sent through; asBinder also returns it.
             */
            private IBinder zzahn;

            zza_2(IBinder zzahn) {
                this.zzahn = zzahn;
            }

            /**
             * Same in-place repeating-key XOR as the stub's helper, used for the proxy's
             * descriptor.
             */
            static char[] lhlgufkehlnpdgx(char[] chars, char[] key) {
                int keyIndex = 0;

                for (int index = 0; index < chars.length; ++index) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    ++keyIndex;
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
            public void zza(Device device) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    String descriptor = mqcrtcxkgccvzog[0];
                    if (descriptor == null) {
                        char[] chars = lhlgufkehlnpdgx("".toCharArray(), new char[]{});

                        descriptor = (new String(chars)).intern();
                        mqcrtcxkgccvzog[0] = descriptor;
                    }

                    // The token goes first so the receiving onTransact can check it before reading
                    // arguments.
                    data.writeInterfaceToken(descriptor);
                    // Writes 1 and then the device, or just 0 for null; onTransact reads the
                    // marker before the body in the same order.
                    if (device != null) {
                        data.writeInt(1);
                        device.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting, so no reply
                    // parcel is passed.
                    this.zzahn.transact(1, data, null, 1);
                } finally {
                    // Recycled in finally so the pooled Parcel goes back even when transact
                    // throws.
                    data.recycle();
                }

            }

            @Override
            public void onScanStopped() throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    String descriptor = mqcrtcxkgccvzog[0];
                    if (descriptor == null) {
                        char[] chars = lhlgufkehlnpdgx("".toCharArray(), new char[]{});

                        descriptor = (new String(chars)).intern();
                        mqcrtcxkgccvzog[0] = descriptor;
                    }

                    data.writeInterfaceToken(descriptor);
                    // Transaction 2 carries only the token.
                    this.zzahn.transact(2, data, null, 1);
                } finally {
                    data.recycle();
                }

            }

            @Override
            public void onError(int errorCode) throws RemoteException {
                long[] state = new long[2];
                state[1] = 1L;
                long packed = state[0];
                // Packs errorCode into the low half of a local XOR-encoded word; it is decoded
                // with sign extension just before writing, so the int sent equals errorCode.
                state[0] = (packed != 0L ? packed ^ 0xacf583adcb202f34L : packed) >>> 32 << 32
                        ^ (long) errorCode << 32 >>> 32 ^ 0xacf583adcb202f34L;
                Parcel data = Parcel.obtain();

                try {
                    String descriptor = mqcrtcxkgccvzog[0];
                    if (descriptor == null) {
                        char[] chars = lhlgufkehlnpdgx("".toCharArray(), new char[]{});

                        descriptor = (new String(chars)).intern();
                        mqcrtcxkgccvzog[0] = descriptor;
                    }

                    data.writeInterfaceToken(descriptor);
                    packed = state[0];
                    data.writeInt((int) ((packed != 0L ? packed ^ 0xacf583adcb202f34L : packed) << 32 >> 32));
                    // Code 3 matches the onError case in onTransact.
                    this.zzahn.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}

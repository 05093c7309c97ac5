/*
 * Defines a four-method callback interface carried over Android Binder IPC, with a receiving stub
 * (zza) and a sending proxy (zza_2). A caller holding an IBinder passes it to zzbm. zzbm returns
 * the local object when one is registered in this process, and otherwise wraps the binder in the
 * proxy. Each proxy method writes the interface token and its arguments into a Parcel and sends a
 * one-way transaction numbered 1 to 4. On the receiving side, onTransact checks the token, reads
 * the arguments back in the same order and calls the matching zza overload. Both classes fill a
 * one-slot static cache with the descriptor on first use.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.appdatasearch.GetRecentContextCall;
import com.google.android.gms.common.api.Status;

/**
 * Each overload has its own transaction code: Status alone is 1, Status with a file descriptor is
 * 2, Status with a boolean is 3, and Response is 4.
 */
public interface zzmi extends IInterface {
    void zza(GetRecentContextCall.Response response) throws RemoteException;

    void zza(Status status) throws RemoteException;

    void zza(Status status, ParcelFileDescriptor descriptor) throws RemoteException;

    void zza(Status status, boolean flag) throws RemoteException;

    /**
     * Subclasses implement the four zza overloads, and the binder framework calls onTransact to
     * turn each incoming Parcel into one of those calls.
     */
    public abstract class zza extends Binder implements zzmi {
        // Lazily decoded strings; index 0 holds the interface descriptor
        public static final String[] DECODED_STRINGS = new String[1];

        public zza() {
            super();
            // The descriptor is decoded only while the cache slot is still null; the same
            // check-then-fill block is repeated wherever the descriptor is needed.
            String descriptor = DECODED_STRINGS[0];
            if (descriptor == null) {
                char[] chars = decode("".toCharArray(), new char[]{});
                descriptor = new String(chars).intern();
                DECODED_STRINGS[0] = descriptor;
            }
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // zzbm return it for binders in the same process.
            this.attachInterface(this, descriptor);
        }

        // XORs each char with the repeating key
        static char[] decode(char[] text, char[] key) {
            // The key index wraps to 0 after the last key char, so a short key is reused in a
            // cycle. The text array is changed in place and returned. A non-empty text needs a
            // non-empty key, or key[0] is out of bounds.
            int keyIndex = 0;
            for (int index = 0; index < text.length; ++index) {
                text[index] = ((char) (key[keyIndex] ^ text[index]));
                ++keyIndex;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }

            return text;
        }

        public static zzmi zzbm(IBinder binder) {
            zzmi result;
            // A null binder gives null, not a proxy.
            if (binder == null) {
                result = null;
            } else {
                String descriptor = DECODED_STRINGS[0];
                if (descriptor == null) {
                    char[] chars = decode("".toCharArray(), new char[]{});
                    descriptor = new String(chars).intern();
                    DECODED_STRINGS[0] = descriptor;
                }
                IInterface local = binder.queryLocalInterface(descriptor);
                // A same-process zzmi is used directly, so its calls skip marshalling. Any other
                // binder gets a zza_2 proxy, and its calls go through transactions.
                result = (local != null && local instanceof zzmi) ? ((zzmi) local) : new zza_2(binder);
            }

            return result;
        }

        @Override
        public IBinder asBinder() {
            // The stub is itself the Binder.
            return this;
        }

        /**
         * Codes 1 to 4 go to the zza overloads, and INTERFACE_TRANSACTION answers with the
         * descriptor. Any other code is passed to Binder.onTransact, and its result is returned
         * unchanged.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Transaction code (low half) and flags (high half) are kept masked in one long
            long[] packed = new long[3];
            packed[2] = 3L;
            long previous = packed[0];
            // Puts the code in the low 32 bits and XORs the word with the mask constant. Because
            // packed[0] starts at 0, the high half adds nothing. The <<32 >>>32 pair zero-extends
            // a negative code so it stays in the low half.
            packed[0] = (previous != 0L ? previous ^ 0xB878878F55644A45L : previous) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xB878878F55644A45L;
            long withCode = packed[0];
            // Unmasks the word, keeps the low half holding the code, places flags in the high half
            // and masks again. For example, code 2 with flags 1 gives 0x0000000100000002 before
            // the XOR.
            packed[0] = (withCode != 0L ? withCode ^ 0xB878878F55644A45L : withCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0xB878878F55644A45L;
            long withFlags = packed[0];
            boolean handled;
            // Unmasks the word and takes the low half. The <<32 >>32 pair sign-extends it, so the
            // switch sees exactly the int code that came in.
            switch ((int) ((withFlags != 0L ? withFlags ^ 0xB878878F55644A45L : withFlags) << 32 >> 32)) {
                case 1: {
                    String descriptor = DECODED_STRINGS[0];
                    if (descriptor == null) {
                        char[] chars = decode("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        DECODED_STRINGS[0] = descriptor;
                    }
                    // enforceInterface throws a SecurityException when the caller's token differs
                    // from this descriptor, so nothing is read from a mismatched Parcel.
                    data.enforceInterface(descriptor);
                    // Reads the nullable-object form that the proxy writes: an int flag, then the
                    // Status only if the flag is nonzero, and null otherwise.
                    this.zza((data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null));
                    handled = true;
                    break;
                }
                case 2: {
                    String descriptor = DECODED_STRINGS[0];
                    if (descriptor == null) {
                        char[] chars = decode("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        DECODED_STRINGS[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // Reads the Status flag and object first, then the file-descriptor flag and
                    // object, the same order the proxy writes them. Reading them in another order
                    // would misparse the Parcel.
                    this.zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
                            data.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null);
                    handled = true;
                    break;
                }
                case 3: {
                    String descriptor = DECODED_STRINGS[0];
                    if (descriptor == null) {
                        char[] chars = decode("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        DECODED_STRINGS[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // The boolean arrives as an int, and any nonzero value counts as true.
                    this.zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
                            data.readInt() != 0);
                    handled = true;
                    break;
                }
                case 4: {
                    String descriptor = DECODED_STRINGS[0];
                    if (descriptor == null) {
                        char[] chars = decode("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        DECODED_STRINGS[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    // Transaction 4 carries only the optional Response, using the same int-flag
                    // form.
                    this.zza(data.readInt() != 0
                            ? (GetRecentContextCall.Response) GetRecentContextCall.Response.CREATOR.createFromParcel(data)
                            : null);
                    handled = true;
                    break;
                }
                case IBinder.INTERFACE_TRANSACTION: {
                    String descriptor = DECODED_STRINGS[0];
                    if (descriptor == null) {
                        char[] chars = decode("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        DECODED_STRINGS[0] = descriptor;
                    }
                    // Answers the framework's interface query by writing the descriptor into the
                    // reply; this case does no token check.
                    reply.writeString(descriptor);
                    handled = true;
                    break;
                }
                default: {
                    long codeSource = packed[0];
                    // Recovers the code from the low half and the flags from the high half of the
                    // packed word, and passes both to the base implementation.
                    int unpackedCode = (int) ((codeSource != 0L ? codeSource ^ 0xB878878F55644A45L : codeSource) << 32 >> 32);
                    long flagsSource = packed[0];
                    handled = super.onTransact(unpackedCode, data, reply,
                            (int) ((flagsSource != 0L ? flagsSource ^ 0xB878878F55644A45L : flagsSource) >> 32));
                    break;
                }
            }

            return handled;
        }

        /**
         * Proxy that zzbm builds for binders with no local zzmi. Its only state is the remote
         * binder, and it turns each zza call into a one-way transaction.
         */
        private static class zza_2 implements zzmi {
            // Lazily decoded strings; index 0 holds the interface descriptor
            public static final String[] PROXY_STRINGS = new String[1];
            /**
             * Remote endpoint that every transaction goes to and that asBinder returns.
             */
            private IBinder zzahn;

            zza_2(IBinder remote) {
                super();
                this.zzahn = remote;
            }

            // XORs each char with the repeating key
            static char[] decodeProxyString(char[] text, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < text.length; ++index) {
                    text[index] = ((char) (key[keyIndex] ^ text[index]));
                    ++keyIndex;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }

                return text;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zza(GetRecentContextCall.Response response) throws RemoteException {
                // The Parcel is taken from the pool and returned in the finally block, even when
                // writing or transact throws.
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = PROXY_STRINGS[0];
                    if (descriptor == null) {
                        char[] chars = decodeProxyString("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        PROXY_STRINGS[0] = descriptor;
                    }
                    // This token is written first because the stub's enforceInterface checks it
                    // before reading anything else.
                    data.writeInterfaceToken(descriptor);
                    // A leading 1 means an object follows and 0 means null, which matches the
                    // stub's readInt test.
                    if (response != null) {
                        data.writeInt(1);
                        response.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    // Code 4 selects the Response handler. The reply is null and flag 1 is
                    // IBinder.FLAG_ONEWAY, so the call returns without waiting for the receiver.
                    this.zzahn.transact(4, data, null, 1);
                }
                finally {
                    data.recycle();
                }
            }

            @Override
            public void zza(Status status) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = PROXY_STRINGS[0];
                    if (descriptor == null) {
                        char[] chars = decodeProxyString("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        PROXY_STRINGS[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    // Code 1 selects the handler that takes only a Status, sent one-way with no
                    // reply.
                    this.zzahn.transact(1, data, null, 1);
                }
                finally {
                    data.recycle();
                }
            }

            @Override
            public void zza(Status status, ParcelFileDescriptor descriptor) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    String interfaceToken = PROXY_STRINGS[0];
                    if (interfaceToken == null) {
                        char[] chars = decodeProxyString("".toCharArray(), new char[]{});
                        interfaceToken = new String(chars).intern();
                        PROXY_STRINGS[0] = interfaceToken;
                    }
                    data.writeInterfaceToken(interfaceToken);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    // The file descriptor is written after the Status, the order in which the stub
                    // reads them back.
                    if (descriptor != null) {
                        data.writeInt(1);
                        descriptor.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    // Code 2 selects the handler for a Status and a file descriptor.
                    this.zzahn.transact(2, data, null, 1);
                }
                finally {
                    data.recycle();
                }
            }

            @Override
            public void zza(Status status, boolean flag) throws RemoteException {
                // Starts at 1 and drops to 0 when flag is false, so the boolean travels as the int
                // 1 or 0.
                int flagValue = 1;
                Parcel data = Parcel.obtain();
                try {
                    String descriptor = PROXY_STRINGS[0];
                    if (descriptor == null) {
                        char[] chars = decodeProxyString("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        PROXY_STRINGS[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    if (status != null) {
                        data.writeInt(1);
                        status.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }

                    if (!flag) {
                        flagValue = 0;
                    }

                    data.writeInt(flagValue);
                    // Code 3 selects the handler for a Status and a boolean, sent one-way like the
                    // other proxy calls.
                    this.zzahn.transact(3, data, null, 1);
                }
                finally {
                    data.recycle();
                }
            }
        }

    }
}

/*
 * Defines a two-method callback that can be called across processes through Android Binder. A
 * caller in another process gets a Proxy from asInterface; each Proxy call writes the interface
 * descriptor and its arguments into a Parcel, then sends it with a transaction code. The receiving
 * Stub's onTransact checks the descriptor, reads the arguments back in the same order and calls
 * the concrete onMessage or onMessageWithFlag. Stub and Proxy each decode the descriptor on first
 * use and keep it in their own one-element cache array, reading that cache before every use.
 */
package com.solvalor.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteCallback extends IInterface
{
    void onMessage(String message) throws RemoteException;

    void onMessageWithFlag(boolean flag, String message) throws RemoteException;

    static abstract class Stub extends Binder implements IRemoteCallback
    {
        /**
         * These codes must match the values Proxy passes to transact and the cases in onTransact,
         * or calls reach the wrong method.
         */
        static final int TRANSACTION_onMessage = 1;
        static final int TRANSACTION_onMessageWithFlag = 2;
        // Holds the interface descriptor once it has been decoded
        public static final String[] descriptorCache = new String[1];
        /**
         * Set once by the static block, but the methods below read descriptorCache rather than
         * this field.
         */
        private static final String DESCRIPTOR;

        static {
            String string = descriptorCache[0];
            if (string == null) {
                // toCharArray returns a fresh array, so xorDecode can overwrite it in place
                // without touching the literal.
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                // intern() means two threads that both find the cache unset and decode at the same
                // time still end up with the same String instance.
                string = new String(chars).intern();
                descriptorCache[0] = string;
            }
            DESCRIPTOR = string;
        }

        private static class Proxy implements IRemoteCallback {
            // Holds the interface descriptor once it has been decoded
            public static final String[] descriptorCache2 = new String[1];
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Each char is XORed in place with a key char. keyIndex returns to 0 when it reaches
             * key.length, so a short key repeats: 5 chars with a 2-char key use key indices 0, 1,
             * 0, 1, 0.
             */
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

            public String getInterfaceDescriptor() {
                String string = descriptorCache2[0];
                if (string == null) {
                    char[] chars = xorChars("".toCharArray(), new char[]{});
                    string = new String(chars).intern();
                    descriptorCache2[0] = string;
                }
                return string;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onMessage(String message) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = descriptorCache2[0];
                    if (descriptor == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache2[0] = descriptor;
                    }
                    // The token must come first, because the receiving side's enforceInterface
                    // reads it before any argument.
                    parcel.writeInterfaceToken(descriptor);
                    parcel.writeString(message);
                    // Flag 0 makes a blocking call that waits for the reply. readException then
                    // rethrows any exception the remote side wrote in place of writeNoException.
                    this.remote.transact(0x1, parcel, reply, 0x0);
                    reply.readException();
                } finally {
                    // Runs even when transact throws, so both pooled parcels are always returned.
                    reply.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public void onMessageWithFlag(boolean flag, String message) throws RemoteException {
                // Holds the 0 written for false. Booleans travel as an int, and onTransact treats
                // any nonzero value as true.
                int value = 0;
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = descriptorCache2[0];
                    if (descriptor == null) {
                        char[] chars = xorChars("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache2[0] = descriptor;
                    }
                    parcel.writeInterfaceToken(descriptor);
                    parcel.writeInt(flag ? 1 : value);
                    // Must follow the int, because onTransact reads the int first and then the
                    // string.
                    parcel.writeString(message);
                    this.remote.transact(0x2, parcel, reply, 0x0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }

        public Stub() {
            String string = descriptorCache[0];
            if (string == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                string = new String(chars).intern();
                descriptorCache[0] = string;
            }
            // Registers this object under the descriptor, so that queryLocalInterface in
            // asInterface can return it directly within the same process.
            attachInterface(this, string);
        }

        public static IRemoteCallback asInterface(IBinder iBinder) {
            IRemoteCallback iRemoteCallback;
            // A null binder gives a null callback instead of a Proxy.
            if (iBinder == null)
                iRemoteCallback = null;
            else {
                String string = descriptorCache[0];
                if (string == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    string = new String(chars).intern();
                    descriptorCache[0] = string;
                }
                // A binder created in this process returns the Stub itself, so calls skip
                // marshalling. A binder from another process returns null here and gets wrapped in
                // a Proxy.
                IInterface iInterface = iBinder.queryLocalInterface(string);
                if (iInterface != null) {
                    if ((iInterface instanceof IRemoteCallback)) {
                        iRemoteCallback = (IRemoteCallback) iInterface;
                        return iRemoteCallback;
                    }
                }
                iRemoteCallback = new Proxy(iBinder);
            }
            return iRemoteCallback;
        }

        static char[] xorDecode(char[] chars, char[] key) {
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
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a descriptor query by writing the cached descriptor into the reply,
                // without calling any callback method.
                case 1598968902: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
                case 1: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    // Rejects a parcel whose leading token is not this descriptor before any
                    // argument is read.
                    parcel.enforceInterface(descriptor);
                    onMessage(parcel.readString());
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    String descriptor = descriptorCache[0];
                    if (descriptor == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        descriptorCache[0] = descriptor;
                    }
                    parcel.enforceInterface(descriptor);
                    boolean readFlag;
                    // Reads the int written by Proxy.onMessageWithFlag. Any nonzero value, not
                    // only 1, becomes true.
                    if (parcel.readInt() != 0)
                        readFlag = true;
                    else
                        readFlag = false;
                    onMessageWithFlag(readFlag, parcel.readString());
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes other than the three above go to Binder's default handling.
                    return super.onTransact(code, parcel, reply, flags);
            }
        }
    }
}

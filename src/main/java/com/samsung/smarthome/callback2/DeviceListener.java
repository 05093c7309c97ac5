/*
 * Defines a Binder callback contract through which another process delivers three kinds of JSON
 * text: device lists, master keys and updates. Callers turn an IBinder into a DeviceListener with
 * asInterface, which yields the local stub in the same process or a proxy otherwise. The proxy
 * writes an interface token and the string into a Parcel and transacts with a fixed code. The
 * stub's onTransact checks the token, reads the string back and dispatches to the matching
 * abstract method. Both sides read the descriptor from a one-slot cache array, filling it on first
 * use, and must agree on codes and write order.
 */
package com.samsung.smarthome.callback2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method carries one JSON string and returns nothing, so a caller learns of failure only
 * through a RemoteException or an exception rethrown from the reply.
 */
public interface DeviceListener extends IInterface {
    void onReceiveDevices(String json) throws RemoteException;

    void onReceiveMasterKeys(String json) throws RemoteException;

    void onUpdate(String json) throws RemoteException;

    public static abstract class DeviceListenerStub extends Binder implements DeviceListener {
        /**
         * Transaction codes shared by stub and proxy; changing one side without the other routes a
         * call to the wrong method or to super.onTransact. Values start at 1, the lowest code
         * Binder allows for user transactions.
         */
        static final int TRANSACTION_onReceiveDevices = 2;
        static final int TRANSACTION_onReceiveMasterKeys = 3;
        static final int TRANSACTION_onUpdate = 1;
        /**
         * Public one-slot cache for the interface descriptor; the static block fills slot 0, and
         * every reader refills it lazily if it finds it null.
         */
        public static final String[] descriptorCache;
        private static final String DESCRIPTOR;

        // XORs the source in place with the repeating key
        static char[] decodeChars(char[] source, char[] key) {
            // The key index kc wraps to 0 when it reaches the key length, so a 3-char key is
            // applied at positions 0,1,2,0,1 and so on. An empty key works only with an empty
            // source; otherwise key[0] throws ArrayIndexOutOfBoundsException.
            int keyLen = key.length;
            int kc = 0;
            for (int i = 0; i < source.length; i++) {
                source[i] = (char) (key[kc] ^ source[i]);
                kc++;
                if (kc >= keyLen) {
                    kc = 0;
                }
            }
            return source;
        }

        static {
            // Creates the cache array and fills slot 0 before DESCRIPTOR is assigned, so the final
            // field and the cache hold the same interned string.
            String[] strArr = new String[1];
            descriptorCache = strArr;
            String str = strArr[0];
            if (str == null) {
                char[] data = "".toCharArray();
                str = new String(decodeChars(data, new char[0])).intern();
                strArr[0] = str;
            }
            DESCRIPTOR = str;
        }

        public DeviceListenerStub() {
            String str = descriptorCache[0];
            if (str == null) {
                char[] data = "".toCharArray();
                str = new String(decodeChars(data, new char[0])).intern();
                descriptorCache[0] = str;
            }
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it when the binder lives in the same process.
            attachInterface(this, str);
        }

        public static DeviceListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            String str = descriptorCache[0];
            if (str == null) {
                char[] data = "".toCharArray();
                str = new String(decodeChars(data, new char[0])).intern();
                descriptorCache[0] = str;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
            // A local match is returned directly and skips Parcel marshalling; a remote binder, or
            // a local object of another type, is wrapped in a new proxy on each call.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceListener)) {
                return new DeviceListenerProxy(iBinder);
            }
            return (DeviceListener) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
            // The code is kept in the low and the flags in the high 32 bits, masked with a constant
            long[] jArr = new long[2];
            jArr[1] = 2L;
            long j = jArr[0];
            // For code 1 and flags 0: jArr[0] starts at 0, so no unmasking happens, the low half
            // becomes 1 and the stored value is 1 ^ K. The next line unmasks it back to 1, keeps
            // the low half, ors in the flags shifted to the high half and masks it again.
            jArr[0] = (j != 0L ? j ^ 0xcc7473db866e47cL : j) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xcc7473db866e47cL;
            long j2 = jArr[0];
            jArr[0] = (j2 != 0L ? j2 ^ 0xcc7473db866e47cL : j2) << 32 >>> 32 ^ (long) flags << 32 ^ 0xcc7473db866e47cL;
            long j3 = jArr[0];
            // Shifting left then arithmetic-right by 32 restores the low half with sign extension,
            // giving back the original code, here 1, which selects onUpdate.
            switch ((int) ((j3 != 0L ? j3 ^ 0xcc7473db866e47cL : j3) << 32 >> 32)) {
                case TRANSACTION_onUpdate:
                    String str4 = descriptorCache[0];
                    if (str4 == null) {
                        char[] data = "".toCharArray();
                        str4 = new String(decodeChars(data, new char[0])).intern();
                        descriptorCache[0] = str4;
                    }
                    // enforceInterface rejects a request whose token, written first by the proxy,
                    // does not match the descriptor, and it does so before the string is read.
                    request.enforceInterface(str4);
                    onUpdate(request.readString());
                    // Writing the no-exception header lets the proxy's readException return
                    // normally.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onReceiveDevices:
                    String str5 = descriptorCache[0];
                    if (str5 == null) {
                        char[] data2 = "".toCharArray();
                        str5 = new String(decodeChars(data2, new char[0])).intern();
                        descriptorCache[0] = str5;
                    }
                    request.enforceInterface(str5);
                    onReceiveDevices(request.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onReceiveMasterKeys:
                    String str6 = descriptorCache[0];
                    if (str6 == null) {
                        char[] data3 = "".toCharArray();
                        str6 = new String(decodeChars(data3, new char[0])).intern();
                        descriptorCache[0] = str6;
                    }
                    request.enforceInterface(str6);
                    onReceiveMasterKeys(request.readString());
                    reply.writeNoException();
                    return true;
                // A descriptor query is answered with the string alone and carries no token to
                // check.
                case IBinder.INTERFACE_TRANSACTION:
                    String str7 = descriptorCache[0];
                    if (str7 == null) {
                        char[] data4 = "".toCharArray();
                        str7 = new String(decodeChars(data4, new char[0])).intern();
                        descriptorCache[0] = str7;
                    }
                    reply.writeString(str7);
                    return true;
                default:
                    long j4 = jArr[0];
                    // Any other code is handed to Binder with the code and flags unpacked again
                    // from the masked long.
                    int i4 = (int) ((j4 != 0L ? j4 ^ 0xcc7473db866e47cL : j4) << 32 >> 32);
                    long j5 = jArr[0];
                    return super.onTransact(i4, request, reply,
                            (int) ((j5 != 0L ? j5 ^ 0xcc7473db866e47cL : j5) >> 32));
            }
        }

        private static class DeviceListenerProxy implements DeviceListener {
            /**
             * The proxy keeps its own descriptor cache, separate from the stub's, and fills it on
             * its first call.
             */
            public static final String[] descriptorCache = new String[1];
            private IBinder remote;

            // XORs the source in place with the repeating key
            static char[] decodeChars(char[] source, char[] key) {
                int keyLen = key.length;
                int kc = 0;
                for (int i = 0; i < source.length; i++) {
                    source[i] = (char) (key[kc] ^ source[i]);
                    kc++;
                    if (kc >= keyLen) {
                        kc = 0;
                    }
                }
                return source;
            }

            DeviceListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                String str = descriptorCache[0];
                if (str == null) {
                    char[] data = "".toCharArray();
                    String str2 = new String(decodeChars(data, new char[0])).intern();
                    descriptorCache[0] = str2;
                    return str2;
                }
                return str;
            }

            @Override // com.samsung.smarthome.callback2.DeviceListener
            public void onUpdate(String json) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String str2 = descriptorCache[0];
                    if (str2 == null) {
                        char[] data = "".toCharArray();
                        str2 = new String(decodeChars(data, new char[0])).intern();
                        descriptorCache[0] = str2;
                    }
                    // The token goes in before the string, and this order must match the stub's
                    // enforceInterface followed by readString.
                    request.writeInterfaceToken(str2);
                    request.writeString(json);
                    // Flags 0 make this a two-way call that blocks until the stub replies.
                    // readException then rethrows any exception the stub recorded, and the finally
                    // block recycles both parcels even when transact or readException throws.
                    this.remote.transact(TRANSACTION_onUpdate, request, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }

            @Override // com.samsung.smarthome.callback2.DeviceListener
            public void onReceiveDevices(String json) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String str2 = descriptorCache[0];
                    if (str2 == null) {
                        char[] data = "".toCharArray();
                        str2 = new String(decodeChars(data, new char[0])).intern();
                        descriptorCache[0] = str2;
                    }
                    request.writeInterfaceToken(str2);
                    request.writeString(json);
                    // Same sequence as onUpdate, differing only in code 2, which the stub maps to
                    // onReceiveDevices.
                    this.remote.transact(TRANSACTION_onReceiveDevices, request, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }

            @Override // com.samsung.smarthome.callback2.DeviceListener
            public void onReceiveMasterKeys(String json) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String str2 = descriptorCache[0];
                    if (str2 == null) {
                        char[] data = "".toCharArray();
                        str2 = new String(decodeChars(data, new char[0])).intern();
                        descriptorCache[0] = str2;
                    }
                    request.writeInterfaceToken(str2);
                    request.writeString(json);
                    // Same sequence again, with code 3, which the stub dispatches to
                    // onReceiveMasterKeys.
                    this.remote.transact(TRANSACTION_onReceiveMasterKeys, request, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    request.recycle();
                }
            }
        }
    }
}

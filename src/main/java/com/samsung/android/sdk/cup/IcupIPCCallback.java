/*
 * Defines a Binder IPC interface with one call: it sends a ScupMessage and gets a ScupMessage
 * back. CallbackStub is the receiving side. It registers itself under an interface descriptor and
 * unpacks transaction 1 into exchangeData. asInterface returns the local stub when the binder is
 * in this process; otherwise it wraps the binder in CallbackProxy, which packs the request, calls
 * transact with code 1 and reads the reply. Both sides must use the same descriptor and the same
 * layout for each message: a flag, then the payload.
 */
package com.samsung.android.sdk.cup;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IcupIPCCallback extends IInterface {

    ScupMessage exchangeData(ScupMessage request) throws RemoteException;

    abstract class CallbackStub extends Binder implements IcupIPCCallback {
        /**
         * Holds the interface descriptor; it is built only while the slot is still null.
         */
        public static final String[] descriptorCache = new String[1];

        public CallbackStub() {
            // Registering the descriptor lets queryLocalInterface find this object, so callers in
            // the same process skip parceling.
            attachInterface(this, descriptorCache[0] != null ? descriptorCache[0] : (descriptorCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
        }

        // XORs the values in place with a repeating key.
        static char[] xorDecode(char[] values, char[] key) {
            int rotatingKeyIndex = 0;
            int rotatingKeyLength = key.length;
            for (int i = 0; i < values.length; i++) {
                values[i] = (char) (key[rotatingKeyIndex] ^ values[i]);
                rotatingKeyIndex++;
                if (rotatingKeyIndex >= rotatingKeyLength) {
                    rotatingKeyIndex = 0;
                }
            }
            return values;
        }

        public static IcupIPCCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            IInterface iin = obj.queryLocalInterface(descriptorCache[0] != null ? descriptorCache[0] : (descriptorCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            // The instanceof check stops a different local interface under the same descriptor
            // from being cast.
            if (iin != null && iin instanceof IcupIPCCallback) {
                return (IcupIPCCallback) iin;
            }

            return new CallbackProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query with the string the constructor
                // registered.
                case IBinder.INTERFACE_TRANSACTION:  {
                    reply.writeString(descriptorCache[0] != null ? descriptorCache[0] : (descriptorCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                    return true;
                }

                case 1:  {
                    // Rejects a parcel whose interface token does not match, before any payload is
                    // read.
                    data.enforceInterface(descriptorCache[0] != null ? descriptorCache[0] : (descriptorCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                    ScupMessage arg0 = null;
                    // A 0 flag means the caller sent null, so exchangeData receives null.
                    if (data.readInt() != 0) {
                        arg0 = ScupMessage.CREATOR.createFromParcel(data);
                    }

                    ScupMessage result = exchangeData(arg0);
                    // This header must come before the result, because the proxy's readException
                    // reads it first.
                    reply.writeNoException();
                    if (result != null) {
                        reply.writeInt(1);
                        result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                }

                default:  {
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }

            }

        }

        private static class CallbackProxy implements IcupIPCCallback {
            public static final String[] descriptorCache = new String[1];
            /**
             * The other side's binder; every call goes through its transact.
             */
            private IBinder remote;

            CallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            // XORs the values in place with a repeating key.
            static char[] xorDecode(char[] values, char[] key) {
                int rotatingKeyIndex = 0;
                int rotatingKeyLength = key.length;
                for (int i = 0; i < values.length; i++) {
                    values[i] = (char) (key[rotatingKeyIndex] ^ values[i]);
                    rotatingKeyIndex++;
                    if (rotatingKeyIndex >= rotatingKeyLength) {
                        rotatingKeyIndex = 0;
                    }
                }
                return values;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public ScupMessage exchangeData(ScupMessage request) throws RemoteException {
                ScupMessage cur_result = null;
                // Both parcels come from the pool. They are recycled in the finally block even if
                // transact or unparceling throws.
                Parcel cur_data = Parcel.obtain();
                Parcel cur_reply = Parcel.obtain();
                try {
                    // Written first so the stub's enforceInterface accepts the call.
                    cur_data.writeInterfaceToken(descriptorCache[0] != null ? descriptorCache[0] : (descriptorCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                    if (request != null) {
                        cur_data.writeInt(1);
                        request.writeToParcel(cur_data, 0);
                    } else {
                        cur_data.writeInt(0);
                    }

                    // Code 1 selects the stub's exchangeData case; flags 0 makes the call wait for
                    // the reply.
                    remote.transact(1, cur_data, cur_reply, 0);
                    // Rethrows an exception the stub wrote in place of a result, before any result
                    // is read.
                    cur_reply.readException();
                    // Mirrors the stub's layout: flag 1 followed by the message, or flag 0 for
                    // null.
                    if (cur_reply.readInt() != 0) {
                        cur_result = ScupMessage.CREATOR.createFromParcel(cur_reply);
                    }

                    ScupMessage result = cur_result;
                    return result;
                } finally {
                    // Neither parcel may be used after it is recycled.
                    cur_reply.recycle();
                    cur_data.recycle();
                }

            }

        }

    }

}

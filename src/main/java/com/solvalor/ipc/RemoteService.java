/*
 * Defines a Binder interface with three calls, a server-side stub and a client-side proxy that
 * marshal those calls through Parcels. A client gets a RemoteService from an IBinder via
 * asInterface, which returns the local object when the binder lives in the same process and a
 * proxy otherwise. Each proxy method writes the interface token, the callback binder and any
 * string into a Parcel, then transacts with a fixed code. The stub's onTransact switches on that
 * code, checks the token, reads the arguments in the same order, calls the abstract method and
 * writes the reply. Both sides look up the descriptor lazily through a one-slot cache.
 */
package com.solvalor.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 基于Binder机制来实现跨进程通信(IPC)
 *
 */
public interface RemoteService extends IInterface {

    /**
     * 根据传过来的数据，返回数据给客户端
     * @param cb 回调接口
     * @param request 数据
     * @return 返回结果
     * @throws RemoteException 远程调用出现异常
     * @see RemoteService#register(IRemoteCallback)
     */
    String requestData(IRemoteCallback cb, String request)throws RemoteException;

    /**
     * 注册回调接口
     * @param cb 接口
     * @throws RemoteException 远程调用出现异常
     */
    void register(IRemoteCallback cb) throws RemoteException;

    /**
     * 取消监听
     * @param cb 接口
     * @throws RemoteException 远程调用出现异常
     */
    void unregister(IRemoteCallback cb) throws RemoteException;

    /**
     * Subclasses supply requestData, register and unregister, and this stub turns incoming
     * transactions into calls on them.
     */
    abstract class ServiceStub extends Binder
            implements RemoteService {

        /**
         * One-slot cache for the interned descriptor. The static initializer, the constructor,
         * asInterface and onTransact each read it first, and compute and store a value only while
         * the slot is still null. It is public and mutable, so whatever is stored there is what
         * every later lookup uses.
         */
        public static final String[] descriptorCache = new String[1];

        /**
         * Transaction codes shared with ServiceProxy. A proxy call and the stub's switch must use
         * the same number for the same method, so changing one means changing the other.
         */
        static final int TRANSACTION_requestData = 1;
        static final int TRANSACTION_register = 2;
        static final int TRANSACTION_unregister = 3;
        private static final String DESCRIPTOR;
        static {
            String d = null;
            if ((d = descriptorCache[0]) == null) {
                d = new String(xorDecode(("").toCharArray(), new char[]{})).intern();
                descriptorCache[0] = d;
            }
            DESCRIPTOR = d;
        }

        public ServiceStub() {
            String d = null;
            if ((d = descriptorCache[0]) == null) {
                d = new String(xorDecode(("").toCharArray(), new char[]{})).intern();
                descriptorCache[0] = d;
            }
            // attachInterface registers this object under the descriptor, which is what lets
            // queryLocalInterface in asInterface find it for callers in the same process.
            this.attachInterface(this, d);
        }


        public static RemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                String descriptor = null;
                if ((descriptor = descriptorCache[0]) == null) {
                    descriptor = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    descriptorCache[0] = descriptor;
                }
                // queryLocalInterface returns non-null only for a binder in this process that
                // attached an interface under the same descriptor. That object is then used
                // directly with no marshalling; otherwise a ServiceProxy sends every call through
                // transact.
                IInterface iin = obj.queryLocalInterface(descriptor);
                return (iin != null && iin instanceof RemoteService) ? (RemoteService) iin
                        : new ServiceProxy(obj);
            }
        }

        /**
         * XORs each char of content with key, cycling through key because x wraps to 0 when it
         * reaches key.length. For content of length 5 and a key of length 2, the key indices used
         * are 0, 1, 0, 1, 0. The array passed in is overwritten in place and also returned.
         */
        static char[] xorDecode(char[] content, char[] key) {
            for (int i = 0, x = 0; i < content.length; i++, x++) {
                if (x >= key.length) {
                    x = 0;
                }
                content[i] = (char) (key[x] ^ content[i]);
            }
            return content;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // code 存在低32位，flags 存在高32位，整体以常量掩码保存
            long[] fv = new long[2];
            fv[1] = 2L;
            long v = fv[0];
            // Puts code into the low 32 bits of fv[0] and keeps the high half of the previously
            // stored value. Every store is XORed with the same constant and every read undoes it,
            // except that a stored zero reads back as zero. Widening code with <<32>>>32 drops
            // sign extension, so a negative code cannot spill into the high half.
            fv[0] = (v != 0L ? v ^ 0x4ed6f5bb2f972d90L : v) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x4ed6f5bb2f972d90L;
            v = fv[0];
            // Keeps the low half just written and puts flags in the high half. For code 2 and
            // flags 0: fv[0] starts at 0, so the first read is 0 and the first store holds 2
            // masked. The second read unmasks that to 2, and packed ends as 2, which the switch
            // below routes to TRANSACTION_register.
            fv[0] = (v != 0L ? v ^ 0x4ed6f5bb2f972d90L : v) << 32 >>> 32 ^ (long) flags << 32 ^ 0x4ed6f5bb2f972d90L;
            v = fv[0];
            long packed = v != 0L ? v ^ 0x4ed6f5bb2f972d90L : v;

            String descriptor = null;
            // (int) (packed << 32 >> 32) recovers the code from the low half, and packed >> 32
            // further down recovers flags from the high half.
            switch ((int) (packed << 32 >> 32)) {
                case TRANSACTION_requestData: {
                    if ((descriptor = descriptorCache[0]) == null) {
                        descriptor = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptor;
                    }
                    // enforceInterface checks the token the proxy wrote with writeInterfaceToken
                    // against the descriptor. It has to come first because the arguments follow
                    // the token in the parcel.
                    data.enforceInterface(descriptor);
                    //回调接口
                    IRemoteCallback cb = IRemoteCallback.Stub.asInterface(data.readStrongBinder());
                    //客户端发来的数据
                    String request = data.readString();
                    // Arguments are read in the order the proxy wrote them, binder then string;
                    // changing the order on either side misaligns the parcel.
                    String _result = this.requestData(cb, request);
                    //返回结果
                    reply.writeNoException();
                    // writeNoException comes before the result, so the proxy's readException
                    // consumes that marker and its readString then lands on the result.
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_register: {
                    if ((descriptor = descriptorCache[0]) == null) {
                        descriptor = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    IRemoteCallback cb;
                    cb = IRemoteCallback.Stub.asInterface(data.readStrongBinder());
                    // register and unregister return nothing, so the reply carries only the
                    // no-exception marker that the proxy's readException checks.
                    this.register(cb);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregister: {
                    if ((descriptor = descriptorCache[0]) == null) {
                        descriptor = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptor;
                    }
                    data.enforceInterface(descriptor);
                    IRemoteCallback cb;
                    cb = IRemoteCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregister(cb);
                    reply.writeNoException();
                    return true;
                }
                // INTERFACE_TRANSACTION asks for the descriptor. This case replies with it and,
                // unlike the other cases, does not enforce a token.
                case INTERFACE_TRANSACTION: {
                    if ((descriptor = descriptorCache[0]) == null) {
                        descriptor = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptor;
                    }
                    reply.writeString(descriptor);
                    return true;
                }
            }
            // Codes not matched above go to Binder's default handling, with code and flags rebuilt
            // from the packed value.
            return super.onTransact((int) (packed << 32 >> 32), data, reply, (int) (packed >> 32));
        }

        /**
         * Client side that turns each call into a synchronous transact on the remote binder. It
         * keeps its own descriptor cache and decode helper, separate from the stub's, so the two
         * caches fill independently.
         */
        private static class ServiceProxy implements RemoteService {

            public static final String[] descriptorCache = new String[1];

            private IBinder remote;

            ServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            static char[] xorDecode(char[] content, char[] key) {
                for (int i = 0, x = 0; i < content.length; i++, x++) {
                    if (x >= key.length) {
                        x = 0;
                    }
                    content[i] = (char) (key[x] ^ content[i]);
                }
                return content;
            }

            /**
             * Returns the descriptor this proxy writes as its interface token; it must match the
             * stub's descriptor or enforceInterface on the other side rejects the call.
             */
            public String getInterfaceDescriptor() {
                String d = null;
                if ((d = descriptorCache[0]) == null) {
                    d = new String(xorDecode(("").toCharArray(), new char[]{})).intern();
                    descriptorCache[0] = d;
                }
                return d;
            }

            @Override
            public String requestData(IRemoteCallback cb, String version)
                    throws RemoteException {
                // Both parcels are taken from the pool and released in the finally block, so they
                // are recycled even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    String descriptor = null;
                    if ((descriptor = descriptorCache[0]) == null) {
                        descriptor = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    // A null callback is sent as a null binder instead of being dereferenced.
                    _data.writeStrongBinder((cb != null ?
                            cb.asBinder() : null));
                    _data.writeString(version);
                    // Flag 0 makes this a two-way call: transact blocks until the stub has written
                    // the reply.
                    remote.transact(ServiceStub.TRANSACTION_requestData, _data, _reply, 0);
                    // readException rethrows on this side an exception the stub reported in the
                    // reply, before the result string is read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void register(IRemoteCallback cb)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = null;
                    if ((descriptor = descriptorCache[0]) == null) {
                        descriptor = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeStrongBinder((cb != null ? cb.asBinder() : null));
                    remote.transact(ServiceStub.TRANSACTION_register, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder rather than this proxy, so passing the proxy
                // back across processes sends the original binder.
                return remote;
            }

            @Override
            public void unregister(IRemoteCallback cb)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    String descriptor = null;
                    if ((descriptor = descriptorCache[0]) == null) {
                        descriptor = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        descriptorCache[0] = descriptor;
                    }
                    _data.writeInterfaceToken(descriptor);
                    _data.writeStrongBinder((cb != null ? cb.asBinder() : null));
                    // Follows the same pattern as register and differs only in the transaction
                    // code, which the stub routes to unregister.
                    remote.transact(ServiceStub.TRANSACTION_unregister, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

}

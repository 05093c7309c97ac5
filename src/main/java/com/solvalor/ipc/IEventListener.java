/*
 * Declares a Binder callback interface with six events, each carrying an int code, a boolean and
 * an optional Bundle, together with the Stub and Proxy2 classes that carry those calls between
 * processes. A caller gets an IEventListener from Stub.asInterface: inside the same process it
 * receives the Stub subclass itself, otherwise a Proxy2 that writes the arguments into a Parcel
 * and sends transaction codes 1 to 6. On the receiving side Stub.onTransact checks the interface
 * token, reads the arguments back in the same order and calls the matching abstract method. Each
 * side builds the interface descriptor lazily and keeps it in a one-element static cache array.
 */
package com.solvalor.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * description: 远程事件的监听接口
 */
public interface IEventListener extends IInterface {
    /**
     * Proxy2 sends this as transaction 1 and Stub.onTransact case 1 turns it back into a local
     * call; the Bundle may be null, which the wire format marks with a presence int.
     */
    void onFirstEvent(int errorCode, boolean signInSuccess, Bundle bundle) throws RemoteException;

    /**
     * The five methods below follow the same contract as onFirstEvent, using transaction codes 2
     * to 6 in declaration order.
     */
    void onSecondEvent(int errorCode, boolean signInSuccess, Bundle bundle) throws RemoteException;

    void onThirdEvent(int errorCode, boolean signInSuccess, Bundle bundle) throws RemoteException;

    void onFourthEvent(int errorCode, boolean signInSuccess, Bundle bundle) throws RemoteException;

    void onFifthEvent(int errorCode, boolean signInSuccess, Bundle bundle) throws RemoteException;

    void onSixthEvent(int errorCode, boolean signInSuccess, Bundle bundle) throws RemoteException;

    /**
     * Receiving half of the interface: subclasses implement the six event methods, and this class
     * unpacks incoming transactions into calls on them. It is also the local object that
     * asInterface returns when caller and receiver share a process.
     */
    abstract class Stub extends Binder implements IEventListener {
        /**
         * These codes must match the literal codes Proxy2 passes to transact; changing one side
         * alone would route events to the wrong method or to the default branch.
         */
        static final int TRANSACTION_first = 1;
        static final int TRANSACTION_second = 2;
        static final int TRANSACTION_third = 3;
        static final int TRANSACTION_fourth = 4;
        static final int TRANSACTION_fifth = 5;
        static final int TRANSACTION_sixth = 6;
        /**
         * Lazily filled holder for the descriptor, shared by the static initializer, the
         * constructor, asInterface and onTransact; each checks for null and fills it on first use.
         * Concurrent first uses compute the same interned string, so whichever store lands last
         * leaves an equal value.
         */
        public static final String[] DESCRIPTOR_CACHE = new String[1];
        /**
         * Set once when the class loads, from the cache if another path already filled it.
         */
        private static final String DESCRIPTOR;

        static {
            // Reuses a cached descriptor if present; otherwise decodes it through xorChars and
            // interns it so every path shares one String instance.
            String desc = Stub.DESCRIPTOR_CACHE[0];
            if (desc == null) {
                char[] stringChars = "".toCharArray();
                char[] keyChars = new char[]{};
                char[] decoded = xorChars(stringChars, keyChars);
                desc = new String(decoded).intern();
                Stub.DESCRIPTOR_CACHE[0] = desc;
            }
            DESCRIPTOR = desc;
        }

        /**
         * Registering this object under the descriptor is what lets queryLocalInterface in
         * asInterface find it for callers in the same process.
         */
        public Stub() {
            String desc = Stub.DESCRIPTOR_CACHE[0];
            if (desc == null) {
                char[] stringChars = "".toCharArray();
                char[] keyChars = new char[]{};
                char[] decoded = xorChars(stringChars, keyChars);
                desc = new String(decoded).intern();
                Stub.DESCRIPTOR_CACHE[0] = desc;
            }
            attachInterface(this, desc);
        }

        /**
         * Returns null for a null binder; otherwise prefers the local implementation so
         * same-process calls skip parceling, and falls back to wrapping the binder in a Proxy2.
         */
        public static IEventListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            String desc = Stub.DESCRIPTOR_CACHE[0];
            if (desc == null) {
                char[] stringChars = "".toCharArray();
                char[] keyChars = new char[]{};
                char[] decoded = xorChars(stringChars, keyChars);
                desc = new String(decoded).intern();
                Stub.DESCRIPTOR_CACHE[0] = desc;
            }
            android.os.IInterface iface = binder.queryLocalInterface(desc);
            // queryLocalInterface yields an object only when the binder was attached locally under
            // the same descriptor; the instanceof check guards against a different interface
            // registered under it.
            if (iface != null && iface instanceof IEventListener) {
                return (IEventListener) iface;
            }
            // A new Proxy2 is created on each call here; no proxy is cached per binder.
            return new Proxy2(binder);
        }

        /**
         * XORs each char of the input with the key, cycling through the key, and overwrites the
         * input array in place, which it also returns. For a five-char input and a two-char key
         * the key indices used are 0, 1, 0, 1, 0.
         */
        static char[] xorChars(char[] stringChars, char[] keyChars) {
            int index = 0;
            for (int i = 0; i < stringChars.length; i++) {
                stringChars[i] = (char) (keyChars[index] ^ stringChars[i]);
                index++;
                // Wraps the key index so a key shorter than the text repeats from its start.
                if (index >= keyChars.length) {
                    index = 0;
                }
            }
            return stringChars;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches one incoming transaction: codes 1 to 6 read the arguments and call an event
         * method, the descriptor query code writes the descriptor back, and every other code goes
         * to Binder's own handling. Returns true for handled codes and whatever the superclass
         * returns otherwise.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean result = true;
            // code and flags are packed into CVO[0], the first argument into CVO[1]
            long[] CVO = new long[3];

            CVO[2] = 4L;
            long temp = CVO[0];
            // Stores code in the low 32 bits of CVO[0], keeping the high half, and saves the
            // result XORed with the constant; a slot still at zero is taken as empty and not
            // unmasked first. For code 3 and an empty slot the stored value is 3 ^ constant.
            CVO[0] = (temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) >>> 32 << 32
                    ^ (long) code << 32 >>> 32 ^ 0x17564626e9a1dab9L;

            temp = CVO[0];
            // Puts flags into the high 32 bits while keeping the low half holding code. With code
            // 3 and flags 0, unmasking gives 3, the low-half shift keeps 3, the high half adds 0,
            // and the masked 3 is stored again.
            CVO[0] = (temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >>> 32
                    ^ (long) flags << 32 ^ 0x17564626e9a1dab9L;
            temp = CVO[0];
            // Unmasks CVO[0] and sign-extends its low half, recovering the original code; in the
            // example above it yields 3 and selects case 3.
            switch ((int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >> 32)) {
                case 1:
                    String desc = Stub.DESCRIPTOR_CACHE[0];

                    if (desc == null) {
                        char[] stringChars = "".toCharArray();

                        char[] keyChars = new char[]{};

                        char[] decoded = xorChars(stringChars, keyChars);

                        desc = new String(decoded).intern();
                        Stub.DESCRIPTOR_CACHE[0] = desc;
                    }
                    // Rejects a parcel whose leading interface token differs from this descriptor,
                    // so data meant for another interface is never read as event arguments.
                    data.enforceInterface(desc);
                    // The shift pair zero-extends the int into the low half of a long, so a
                    // negative value such as -1 becomes 0xFFFFFFFF without touching the high bits.
                    long rawErrorCode = (long) data.readInt() << 32 >>> 32;
                    temp = CVO[1];
                    // Keeps the high half of CVO[1] and stores the error code in the low half
                    // under the same XOR mask used for CVO[0].
                    CVO[1] = (temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) >>> 32 << 32
                            ^ rawErrorCode ^ 0x17564626e9a1dab9L;
                    // Reads are in the exact order Proxy2 writes: token, error code, boolean as an
                    // int, presence int, then the Bundle itself.
                    boolean signInSuccess = data.readInt() != 0;

                    Bundle bundle;
                    // A zero presence int means the sender passed null, and no Bundle bytes follow
                    // in the parcel.
                    if (data.readInt() != 0) {

                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {

                        bundle = null;
                    }
                    temp = CVO[1];
                    // Sign-extending the low half restores the original int, so -1 stored as
                    // 0xFFFFFFFF arrives as -1 again.
                    this.onFirstEvent((int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >> 32),
                            signInSuccess, bundle);
                    // Marks the reply as successful; Proxy2 calls readException on it, which
                    // returns normally when it finds this marker.
                    reply.writeNoException();
                    break;
                // Cases 2 to 6 repeat case 1 step for step and differ only in which event method
                // receives the arguments.
                case 2:
                    desc = Stub.DESCRIPTOR_CACHE[0];
                    if (desc == null) {
                        char[] stringChars = "".toCharArray();

                        char[] keyChars = new char[]{};

                        char[] decoded = xorChars(stringChars, keyChars);

                        desc = new String(decoded).intern();
                        Stub.DESCRIPTOR_CACHE[0] = desc;
                    }
                    data.enforceInterface(desc);
                    rawErrorCode = (long) data.readInt() << 32 >>> 32;
                    temp = CVO[1];
                    CVO[1] = (temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) >>> 32 << 32
                            ^ rawErrorCode ^ 0x17564626e9a1dab9L;
                    signInSuccess = data.readInt() != 0;
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    temp = CVO[1];
                    this.onSecondEvent((int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >> 32),
                            signInSuccess, bundle);
                    reply.writeNoException();
                    break;
                case 3:
                    desc = Stub.DESCRIPTOR_CACHE[0];
                    if (desc == null) {
                        char[] stringChars = "".toCharArray();
                        char[] keyChars = new char[]{};
                        char[] decoded = xorChars(stringChars, keyChars);
                        desc = new String(decoded).intern();
                        Stub.DESCRIPTOR_CACHE[0] = desc;
                    }
                    data.enforceInterface(desc);
                    rawErrorCode = (long) data.readInt() << 32 >>> 32;
                    temp = CVO[1];
                    CVO[1] = (temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) >>> 32 << 32
                            ^ rawErrorCode ^ 0x17564626e9a1dab9L;
                    signInSuccess = data.readInt() != 0;
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    temp = CVO[1];
                    this.onThirdEvent((int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >> 32),
                            signInSuccess, bundle);
                    reply.writeNoException();
                    break;
                case 4:
                    desc = Stub.DESCRIPTOR_CACHE[0];
                    if (desc == null) {
                        char[] stringChars = "".toCharArray();
                        char[] keyChars = new char[]{};
                        char[] decoded = xorChars(stringChars, keyChars);
                        desc = new String(decoded).intern();
                        Stub.DESCRIPTOR_CACHE[0] = desc;
                    }
                    data.enforceInterface(desc);
                    rawErrorCode = (long) data.readInt() << 32 >>> 32;
                    temp = CVO[1];
                    CVO[1] = (temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) >>> 32 << 32
                            ^ rawErrorCode ^ 0x17564626e9a1dab9L;
                    signInSuccess = data.readInt() != 0;
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    temp = CVO[1];
                    this.onFourthEvent((int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >> 32),
                            signInSuccess, bundle);
                    reply.writeNoException();
                    break;
                case 5:
                    desc = Stub.DESCRIPTOR_CACHE[0];
                    if (desc == null) {
                        char[] stringChars = "".toCharArray();
                        char[] keyChars = new char[]{};
                        char[] decoded = xorChars(stringChars, keyChars);
                        desc = new String(decoded).intern();
                        Stub.DESCRIPTOR_CACHE[0] = desc;
                    }
                    data.enforceInterface(desc);
                    rawErrorCode = (long) data.readInt() << 32 >>> 32;
                    temp = CVO[1];
                    CVO[1] = (temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) >>> 32 << 32
                            ^ rawErrorCode ^ 0x17564626e9a1dab9L;
                    signInSuccess = data.readInt() != 0;
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    temp = CVO[1];
                    this.onFifthEvent((int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >> 32),
                            signInSuccess, bundle);
                    reply.writeNoException();
                    break;
                case 6:
                    desc = Stub.DESCRIPTOR_CACHE[0];
                    if (desc == null) {
                        char[] stringChars = "".toCharArray();
                        char[] keyChars = new char[]{};
                        char[] decoded = xorChars(stringChars, keyChars);
                        desc = new String(decoded).intern();
                        Stub.DESCRIPTOR_CACHE[0] = desc;
                    }
                    data.enforceInterface(desc);
                    rawErrorCode = (long) data.readInt() << 32 >>> 32;
                    temp = CVO[1];
                    CVO[1] = (temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) >>> 32 << 32
                            ^ rawErrorCode ^ 0x17564626e9a1dab9L;
                    signInSuccess = data.readInt() != 0;
                    if (data.readInt() != 0) {
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    temp = CVO[1];
                    this.onSixthEvent((int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >> 32),
                            signInSuccess, bundle);
                    reply.writeNoException();
                    break;
                // This value is the well-known IBinder.INTERFACE_TRANSACTION code, which asks the
                // binder for its interface descriptor; no token check is done because the caller
                // does not yet know the descriptor.
                case 1598968902:
                    String defStr = Stub.DESCRIPTOR_CACHE[0];
                    if (defStr == null) {
                        char[] stringChars = "".toCharArray();
                        char[] keyChars = new char[]{};
                        char[] decoded = xorChars(stringChars, keyChars);
                        defStr = new String(decoded);
                        defStr = defStr.intern();
                        Stub.DESCRIPTOR_CACHE[0] = defStr;
                    }
                    // The descriptor is written without a writeNoException header, matching how a
                    // descriptor query reply is read.
                    reply.writeString(defStr);
                    break;
                default:
                    // Unknown codes are unpacked from CVO[0]: the low half sign-extended is the
                    // original code, the high half shifted down arithmetically is the original
                    // flags.
                    temp = CVO[0];
                    int originalCode = (int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) << 32 >> 32);
                    temp = CVO[0];
                    int originalFlags = (int) ((temp != 0L ? temp ^ 0x17564626e9a1dab9L : temp) >> 32);
                    // Passes the restored code and flags to Binder, which handles its own built-in
                    // transactions and returns false for codes it does not know.
                    result = super.onTransact(originalCode, data, reply, originalFlags);
                    break;
            }
            return result;
        }

        /**
         * Sending half of the interface: each method serializes its arguments into a Parcel and
         * makes a blocking transact call on the wrapped binder, so a local call here runs the
         * matching event method in the remote Stub.
         */
        private static class Proxy2 implements IEventListener {
            /**
             * Binder for the remote object; every transaction goes through it and asBinder returns
             * it unchanged.
             */
            private android.os.IBinder remote;
            /**
             * Proxy2 keeps its own descriptor cache separate from Stub's, filled on first use by
             * getInterfaceDescriptor or any event method.
             */
            public static final java.lang.String[] DESCRIPTOR_CACHE = new java.lang.String[1];

            /**
             * Same in-place cycling XOR as Stub.xorChars, kept as a separate copy on this class.
             */
            static char[] xorChars(char[] chars, char[] key) {
                int index = 0;
                int i = 0;
                while (i < chars.length) {
                    chars[i] = ((char) (key[index] ^ chars[i]));
                    ++i;
                    ++index;
                    if (index >= key.length) {
                        index = 0;
                    }
                }

                return chars;
            }

            /**
             * Returns the cached descriptor, building and interning it on the first call.
             */
            public java.lang.String getInterfaceDescriptor() {
                String interfaceDescriptor = Proxy2.DESCRIPTOR_CACHE[0];

                if (interfaceDescriptor == null) {
                    char[] chars = Proxy2.xorChars("".toCharArray(), new char[]{});
                    interfaceDescriptor = new java.lang.String(chars);
                    interfaceDescriptor = interfaceDescriptor.intern();
                    DESCRIPTOR_CACHE[0] = interfaceDescriptor;
                }

                return interfaceDescriptor;
            }

            /**
             * Stores the binder only; no check is made that it belongs to this interface until the
             * remote side enforces the token.
             */
            Proxy2(android.os.IBinder remoteClient) {
                super();
                remote = remoteClient;
            }

            /**
             * Writes the arguments in the order Stub.onTransact case 1 reads them, sends
             * transaction 1 and waits for the reply. A RemoteException arises from transact on a
             * dead binder or from readException when the remote side reported a failure.
             */
            @Override
            public void onFirstEvent(int errorCode, boolean signInSuccess, Bundle resultData) throws android.os.RemoteException {
                long[] CVO = new long[2];
                CVO[1] = 1;

                long previous = CVO[0];
                // Stores errorCode zero-extended in the low half of CVO[0] under this method's own
                // XOR mask; it is unmasked again before being written.
                CVO[0] = (previous != 0L ? previous ^ 0xf0d00cfd58fc50d0L : previous) >>> 32 << 32
                        ^ (long) errorCode << 32 >>> 32 ^ 0xf0d00cfd58fc50d0L;

                // Both parcels come from the platform pool and must be recycled, which the finally
                // block does even when transact or readException throws.
                Parcel reqParcel = Parcel.obtain();
                Parcel repParcel = Parcel.obtain();
                try {
                    String descriptor = Proxy2.DESCRIPTOR_CACHE[0];
                    if (descriptor == null) {
                        char[] chars = Proxy2.xorChars("".toCharArray(), new char[]{});
                        descriptor = new java.lang.String(chars);
                        descriptor = descriptor.intern();
                        DESCRIPTOR_CACHE[0] = descriptor;
                    }
                    // The token must precede the arguments because the receiving Stub calls
                    // enforceInterface before reading anything else.
                    reqParcel.writeInterfaceToken(descriptor);
                    long packed = CVO[0];
                    // Unmasking and sign-extending the low half restores errorCode exactly,
                    // including negative values.
                    reqParcel.writeInt((int) ((packed != 0L ? packed ^ 0xf0d00cfd58fc50d0L : packed) << 32 >> 32));
                    reqParcel.writeInt(signInSuccess ? 1 : 0);
                    // The presence int lets the receiver tell a null Bundle from an empty one; the
                    // Bundle's bytes follow only when it is 1.
                    if (resultData != null) {
                        reqParcel.writeInt(1);
                        resultData.writeToParcel(reqParcel, 0);
                    } else {
                        reqParcel.writeInt(0);
                    }
                    // 触发远程方法执行
                    remote.transact(1, reqParcel, repParcel, 0);
                    // 抛出远程服务执行过程中抛出的异常
                    repParcel.readException();
                } finally {
                    // 释放并且重新初始化
                    repParcel.recycle();
                    reqParcel.recycle();
                }
            }

            /**
             * Returns the wrapped remote binder rather than this proxy, so passing the listener on
             * sends the same underlying object.
             */
            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            /**
             * Same sequence as onFirstEvent with transaction code 2 and its own mask constant.
             */
            @Override
            public void onSecondEvent(int errorCode, boolean signInSuccess, Bundle resultData) throws android.os.RemoteException {
                long[] CVO = new long[2];
                CVO[1] = 1;

                long previous = CVO[0];
                CVO[0] = (previous != 0L ? previous ^ 0x6d236cfb31ccc66L : previous) >>> 32 << 32
                        ^ (long) errorCode << 32 >>> 32 ^ 0x6d236cfb31ccc66L;

                Parcel reqParcel = Parcel.obtain();
                Parcel repParcel = Parcel.obtain();
                try {
                    String descriptor = Proxy2.DESCRIPTOR_CACHE[0];
                    if (descriptor == null) {
                        char[] chars = Proxy2.xorChars("".toCharArray(), new char[]{});
                        descriptor = new java.lang.String(chars);
                        descriptor = descriptor.intern();
                        DESCRIPTOR_CACHE[0] = descriptor;
                    }
                    reqParcel.writeInterfaceToken(descriptor);
                    long packed = CVO[0];
                    reqParcel.writeInt((int) ((packed != 0L ? packed ^ 0x6d236cfb31ccc66L : packed) << 32 >> 32));
                    reqParcel.writeInt(signInSuccess ? 1 : 0);
                    if (resultData != null) {
                        reqParcel.writeInt(1);
                        resultData.writeToParcel(reqParcel, 0);
                    } else {
                        reqParcel.writeInt(0);
                    }
                    // 触发远程方法执行
                    remote.transact(2, reqParcel, repParcel, 0);
                    // 抛出远程服务执行过程中抛出的异常
                    repParcel.readException();
                } finally {
                    // 释放并且重新初始化
                    repParcel.recycle();
                    reqParcel.recycle();
                }
            }

            /**
             * Same sequence as onFirstEvent with transaction code 3 and its own mask constant.
             */
            @Override
            public void onThirdEvent(int errorCode, boolean signInSuccess, Bundle resultData) throws android.os.RemoteException {
                long[] CVO = new long[2];
                CVO[1] = 1;

                long previous = CVO[0];
                CVO[0] = (previous != 0L ? previous ^ 0x340239dd3ecd5984L : previous) >>> 32 << 32
                        ^ (long) errorCode << 32 >>> 32 ^ 0x340239dd3ecd5984L;

                Parcel reqParcel = Parcel.obtain();
                Parcel repParcel = Parcel.obtain();
                try {
                    String descriptor = Proxy2.DESCRIPTOR_CACHE[0];
                    if (descriptor == null) {
                        char[] chars = Proxy2.xorChars("".toCharArray(), new char[]{});
                        descriptor = new java.lang.String(chars);
                        descriptor = descriptor.intern();
                        DESCRIPTOR_CACHE[0] = descriptor;
                    }
                    reqParcel.writeInterfaceToken(descriptor);
                    long packed = CVO[0];
                    reqParcel.writeInt((int) ((packed != 0L ? packed ^ 0x340239dd3ecd5984L : packed) << 32 >> 32));
                    reqParcel.writeInt(signInSuccess ? 1 : 0);
                    if (resultData != null) {
                        reqParcel.writeInt(1);
                        resultData.writeToParcel(reqParcel, 0);
                    } else {
                        reqParcel.writeInt(0);
                    }
                    // 触发远程方法执行
                    remote.transact(3, reqParcel, repParcel, 0);
                    // 抛出远程服务执行过程中抛出的异常
                    repParcel.readException();
                } finally {
                    // 释放并且重新初始化
                    repParcel.recycle();
                    reqParcel.recycle();
                }
            }

            /**
             * Same sequence as onFirstEvent with transaction code 4 and its own mask constant.
             */
            @Override
            public void onFourthEvent(int errorCode, boolean signInSuccess, Bundle resultData) throws android.os.RemoteException {
                long[] CVO = new long[2];
                CVO[1] = 1;

                long previous = CVO[0];
                CVO[0] = (previous != 0L ? previous ^ 0x420f6e5a32d6ab14L : previous) >>> 32 << 32
                        ^ (long) errorCode << 32 >>> 32 ^ 0x420f6e5a32d6ab14L;

                Parcel reqParcel = Parcel.obtain();
                Parcel repParcel = Parcel.obtain();
                try {
                    String descriptor = Proxy2.DESCRIPTOR_CACHE[0];
                    if (descriptor == null) {
                        char[] chars = Proxy2.xorChars("".toCharArray(), new char[]{});
                        descriptor = new java.lang.String(chars);
                        descriptor = descriptor.intern();
                        DESCRIPTOR_CACHE[0] = descriptor;
                    }
                    reqParcel.writeInterfaceToken(descriptor);
                    long packed = CVO[0];
                    reqParcel.writeInt((int) ((packed != 0L ? packed ^ 0x420f6e5a32d6ab14L : packed) << 32 >> 32));
                    reqParcel.writeInt(signInSuccess ? 1 : 0);
                    if (resultData != null) {
                        reqParcel.writeInt(1);
                        resultData.writeToParcel(reqParcel, 0);
                    } else {
                        reqParcel.writeInt(0);
                    }
                    // 触发远程方法执行
                    remote.transact(4, reqParcel, repParcel, 0);
                    // 抛出远程服务执行过程中抛出的异常
                    repParcel.readException();
                } finally {
                    // 释放并且重新初始化
                    repParcel.recycle();
                    reqParcel.recycle();
                }
            }

            /**
             * Same sequence as onFirstEvent with transaction code 5 and its own mask constant.
             */
            @Override
            public void onFifthEvent(int errorCode, boolean signInSuccess, Bundle resultData) throws android.os.RemoteException {
                long[] CVO = new long[2];
                CVO[1] = 1;

                long previous = CVO[0];
                CVO[0] = (previous != 0L ? previous ^ 0xa857ac1a98dd922aL : previous) >>> 32 << 32
                        ^ (long) errorCode << 32 >>> 32 ^ 0xa857ac1a98dd922aL;

                Parcel reqParcel = Parcel.obtain();
                Parcel repParcel = Parcel.obtain();
                try {
                    String descriptor = Proxy2.DESCRIPTOR_CACHE[0];
                    if (descriptor == null) {
                        char[] chars = Proxy2.xorChars("".toCharArray(), new char[]{});
                        descriptor = new java.lang.String(chars);
                        descriptor = descriptor.intern();
                        DESCRIPTOR_CACHE[0] = descriptor;
                    }
                    reqParcel.writeInterfaceToken(descriptor);
                    long packed = CVO[0];
                    reqParcel.writeInt((int) ((packed != 0L ? packed ^ 0xa857ac1a98dd922aL : packed) << 32 >> 32));
                    reqParcel.writeInt(signInSuccess ? 1 : 0);
                    if (resultData != null) {
                        reqParcel.writeInt(1);
                        resultData.writeToParcel(reqParcel, 0);
                    } else {
                        reqParcel.writeInt(0);
                    }
                    // 触发远程方法执行
                    remote.transact(5, reqParcel, repParcel, 0);
                    // 抛出远程服务执行过程中抛出的异常
                    repParcel.readException();
                } finally {
                    // 释放并且重新初始化
                    repParcel.recycle();
                    reqParcel.recycle();
                }

            }

            /**
             * Same sequence as onFirstEvent with transaction code 6, the last of the six codes
             * Stub dispatches.
             */
            @Override
            public void onSixthEvent(int errorCode, boolean signInSuccess, Bundle resultData) throws android.os.RemoteException {
                long[] CVO = new long[2];
                CVO[1] = 1;

                long previous = CVO[0];
                CVO[0] = (previous != 0L ? previous ^ 0x3178ed5225e4be2L : previous) >>> 32 << 32
                        ^ (long) errorCode << 32 >>> 32 ^ 0x3178ed5225e4be2L;

                Parcel reqParcel = Parcel.obtain();
                Parcel repParcel = Parcel.obtain();
                try {
                    String descriptor = Proxy2.DESCRIPTOR_CACHE[0];
                    if (descriptor == null) {
                        char[] chars = Proxy2.xorChars("".toCharArray(), new char[]{});
                        descriptor = new java.lang.String(chars);
                        descriptor = descriptor.intern();
                        DESCRIPTOR_CACHE[0] = descriptor;
                    }
                    reqParcel.writeInterfaceToken(descriptor);
                    long packed = CVO[0];
                    reqParcel.writeInt((int) ((packed != 0L ? packed ^ 0x3178ed5225e4be2L : packed) << 32 >> 32));
                    reqParcel.writeInt(signInSuccess ? 1 : 0);
                    if (resultData != null) {
                        reqParcel.writeInt(1);
                        resultData.writeToParcel(reqParcel, 0);
                    } else {
                        reqParcel.writeInt(0);
                    }
                    // 触发远程方法执行
                    remote.transact(6, reqParcel, repParcel, 0);
                    // 抛出远程服务执行过程中抛出的异常
                    repParcel.readException();
                } finally {
                    // 释放并且重新初始化
                    repParcel.recycle();
                    reqParcel.recycle();
                }
            }
        }
    }
}

/*
 * Defines a Binder IPC contract for tasks addressed by an int id, plus a string query with a
 * callback listener and a permission check. Stub runs on the serving side: onTransact unpacks each
 * incoming Parcel and calls the abstract method picked by the transaction code. Proxy2 runs on the
 * calling side: it writes the same arguments in the same order, sends them with remote.transact
 * and reads the reply. Both sides must agree on the interface descriptor, the transaction numbers
 * and the field order, because each reader consumes fields in exactly the order the writer
 * produced them.
 */
package com.solvalor.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The five task methods and sendEvent all take an id, a string value and an optional Bundle, and
 * they all return a boolean; on the wire that boolean travels as an int that is 1 or 0.
 */
public interface IRemoteService extends IInterface {
    boolean startTask(int id, String value, Bundle extras) throws RemoteException;
    boolean stopTask(int id, String value, Bundle extras) throws RemoteException;
    boolean pauseTask(int id, String value, Bundle extras) throws RemoteException;
    boolean resumeTask(int id, String value, Bundle extras) throws RemoteException;
    boolean cancelTask(int id, String value, Bundle extras) throws RemoteException;

    boolean sendEvent(int id, String value, Bundle extras) throws RemoteException;

    String fetchValue(String first, String second, String third, IEventListener listener) throws RemoteException;

    boolean checkPermission(String value) throws RemoteException;

    // ========== Stub implementation ==========
    public static abstract class Stub extends Binder implements IRemoteService {
        /**
         * Holds the interface descriptor once it has been built, so every later lookup reuses the
         * same interned String. Proxy2 keeps a separate cache of its own. Writes are not
         * synchronized, but each path builds the same interned value, so a race only repeats the
         * build.
         */
        public static final String[] descriptorCache = new String[1];
        /**
         * These numbers are the protocol between Proxy2 and onTransact: each proxy method sends
         * one of them, and the switch in onTransact uses the same number as its case label to
         * route the call, so renumbering one side alone would send calls to the wrong method.
         */
        static final int TRANSACTION_fetchValue = 1;
        static final int TRANSACTION_checkPermission = 2;
        static final int TRANSACTION_sendEvent = 3;
        static final int TRANSACTION_startTask = 4;
        static final int TRANSACTION_stopTask = 5;
        static final int TRANSACTION_pauseTask = 6;
        static final int TRANSACTION_resumeTask = 7;
        static final int TRANSACTION_cancelTask = 8;
        /**
         * Set once in the static initializer from the shared cache; the methods below read
         * descriptorCache directly instead of this field.
         */
        private static final String DESCRIPTOR;

        static {
            // Builds the descriptor on first use by running the character array through xorChars
            // with its key and then interning the result. The constructor, asInterface, onTransact
            // and Proxy2 repeat this same lazy block.
            String d = descriptorCache[0];
            if (d == null) {
                char[] c = "".toCharArray();
                char[] k = new char[]{};
                char[] r = xorChars(c, k);
                d = new String(r).intern();
                descriptorCache[0] = d;
            }
            DESCRIPTOR = d;
        }

        public Stub() {
            String d = descriptorCache[0];
            if (d == null) {
                char[] c = "".toCharArray();
                char[] k = new char[]{};
                char[] r = xorChars(c, k);
                d = new String(r).intern();
                descriptorCache[0] = d;
            }
            // Registers this object under the descriptor, so that a queryLocalInterface call on
            // this Binder with the same descriptor in the same process returns the object itself.
            attachInterface(this, d);
        }

        /**
         * Converts a raw IBinder into an IRemoteService: null in gives null out, a Binder living
         * in this process gives back its own Stub, and anything else is wrapped in a Proxy2 that
         * marshals each call.
         */
        public static IRemoteService asInterface(IBinder obj) {
            if (obj == null) return null;
            String d = descriptorCache[0];
            if (d == null) {
                char[] c = "".toCharArray();
                char[] k = new char[]{};
                char[] r = xorChars(c, k);
                d = new String(r).intern();
                descriptorCache[0] = d;
            }
            // Returns non-null only when obj is a local Binder that attached an interface under
            // this same descriptor; a remote Binder's proxy returns null, which selects the Proxy2
            // path.
            IInterface iin = obj.queryLocalInterface(d);
            if (iin != null && iin instanceof IRemoteService) {
                return (IRemoteService) iin;
            }
            return new Proxy2(obj);
        }

        /**
         * XORs each char of a in place with the key, cycling through the key from its first char;
         * for example, a four-char array with a two-char key uses key indexes 0,1,0,1. The array
         * passed in is modified and also returned. The key must be non-empty whenever a has any
         * chars, or key[0] is out of bounds.
         */
        static char[] xorChars(char[] a, char[] key) {
            int ki = 0;
            for (int i = 0; i < a.length; i++) {
                a[i] = (char) (a[i] ^ key[ki]);
                ki++;
                if (ki >= key.length) ki = 0;
            }
            return a;
        }

        /**
         * On the serving side the Binder is the Stub itself; Proxy2 returns its remote Binder
         * instead.
         */
        @Override public android.os.IBinder asBinder() { return this; }
        /**
         * Dispatches one incoming transaction. For every case it handles, it checks the interface
         * token, reads the arguments in the proxy's write order, calls the implementation, writes
         * a no-exception header and the result, and returns true. Unknown codes fall through to
         * Binder's default handling.
         */
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            // code (low word) and flags (high word) are kept in an xor-masked long; a stored 0 reads back as 0
            long[] q = new long[3];
            q[2] = 3L;
            long packed = q[0];
            // Keeps the high word of the unmasked value and puts code into the low word,
            // zero-extended by the <<32>>>32 pair, then masks the result with the constant before
            // storing it. For example, code 4 stores 4 ^ K in q[0].
            q[0] = (packed != 0L ? packed ^ 0xc819fad295cca25bL : packed) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0xc819fad295cca25bL;
            long withCode = q[0];
            // Keeps the low word, which holds code, and places flags in the high word before
            // masking again. The (long) flags << 32 shift discards any sign-extension bits, so
            // negative flags survive intact.
            q[0] = (withCode != 0L ? withCode ^ 0xc819fad295cca25bL : withCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0xc819fad295cca25bL;
            long withFlags = q[0];

            String d;
            // Unmasks q[0] and takes the low word with <<32>>32 sign extension, which recovers
            // code exactly. With code 4 and flags 0 the unmasked value is 4, so the switch selects
            // case 4 (startTask).
            switch ((int) ((withFlags != 0L ? withFlags ^ 0xc819fad295cca25bL : withFlags) << 32 >> 32)) {
                // Answers Binder's interface query with the descriptor; this case checks no token
                // and reads no data.
                case INTERFACE_TRANSACTION: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    reply.writeString(d);
                    return true;
                }
                case 1: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    // Rejects a Parcel whose leading interface token differs from this descriptor,
                    // before any argument is read.
                    data.enforceInterface(d);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    // Turns the received binder, which may be null, into a listener through
                    // IEventListener.Stub.asInterface so that the implementation can call back to
                    // the caller.
                    IEventListener _arg3 = IEventListener.Stub.asInterface(data.readStrongBinder());
                    String _result = fetchValue(_arg0,_arg1,_arg2,_arg3);
                    // Writes the no-exception header that the proxy's readException consumes
                    // before it reads the result; without it the proxy would misread the reply.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 2: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    data.enforceInterface(d);
                    String _arg0 = data.readString();
                    boolean _result = checkPermission(_arg0);
                    reply.writeNoException();
                    // Booleans travel as 1 or 0; the proxy treats any nonzero int as true.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 3: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    data.enforceInterface(d);
                    // Zero-extends the incoming id into the low 32 bits. For example, id -1
                    // becomes 0xFFFFFFFF here, and the <<32>>32 read at the call below
                    // sign-extends it back to -1.
                    long idBits = (long) data.readInt() << 32 >>> 32;
                    long prev = q[1];
                    // Stores the id in the low word of q[1], masked with the same constant as
                    // q[0], while keeping whatever the high word already held.
                    q[1] = (prev != 0L ? prev ^ 0xc819fad295cca25bL : prev) >>> 32 << 32 ^ idBits ^ 0xc819fad295cca25bL;
                    String c = data.readString();
                    Bundle _arg1;
                    // The proxy writes a 1 marker followed by the Bundle, or a lone 0 for null, so
                    // a nonzero marker means a Bundle follows in the Parcel.
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    long packedId = q[1];
                    // Unmasks q[1] and sign-extends its low word to recover the original id before
                    // calling sendEvent.
                    boolean _result = sendEvent((int) ((packedId != 0L ? packedId ^ 0xc819fad295cca25bL : packedId) << 32 >> 32), c, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 4: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    data.enforceInterface(d);
                    // startTask reads its arguments in the same order as sendEvent; only the
                    // called method differs.
                    long idBits = (long) data.readInt() << 32 >>> 32;
                    long prev = q[1];
                    q[1] = (prev != 0L ? prev ^ 0xc819fad295cca25bL : prev) >>> 32 << 32 ^ idBits ^ 0xc819fad295cca25bL;
                    String c = data.readString();
                    Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    long packedId = q[1];
                    boolean _result = startTask((int) ((packedId != 0L ? packedId ^ 0xc819fad295cca25bL : packedId) << 32 >> 32), c, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 5: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    data.enforceInterface(d);
                    // stopTask arguments: id through the masked q[1] slot, then the value string,
                    // then the Bundle marker.
                    long idBits = (long) data.readInt() << 32 >>> 32;
                    long prev = q[1];
                    q[1] = (prev != 0L ? prev ^ 0xc819fad295cca25bL : prev) >>> 32 << 32 ^ idBits ^ 0xc819fad295cca25bL;
                    String c = data.readString();
                    Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    long packedId = q[1];
                    boolean _result = stopTask((int) ((packedId != 0L ? packedId ^ 0xc819fad295cca25bL : packedId) << 32 >> 32), c, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 6: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    data.enforceInterface(d);
                    // pauseTask unpacks the id through q[1] exactly as the cases above do.
                    long idBits = (long) data.readInt() << 32 >>> 32;
                    long prev = q[1];
                    q[1] = (prev != 0L ? prev ^ 0xc819fad295cca25bL : prev) >>> 32 << 32 ^ idBits ^ 0xc819fad295cca25bL;
                    String c = data.readString();
                    Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    long packedId = q[1];
                    boolean _result = pauseTask((int) ((packedId != 0L ? packedId ^ 0xc819fad295cca25bL : packedId) << 32 >> 32), c, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 7: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    data.enforceInterface(d);
                    // resumeTask follows the same read order: id, string, marker, optional Bundle.
                    long idBits = (long) data.readInt() << 32 >>> 32;
                    long prev = q[1];
                    q[1] = (prev != 0L ? prev ^ 0xc819fad295cca25bL : prev) >>> 32 << 32 ^ idBits ^ 0xc819fad295cca25bL;
                    String c = data.readString();
                    Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    long packedId = q[1];
                    boolean _result = resumeTask((int) ((packedId != 0L ? packedId ^ 0xc819fad295cca25bL : packedId) << 32 >> 32), c, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 8: {
                    d = descriptorCache[0];
                    if (d == null) { char[] c="".toCharArray(); char[] k=new char[]{}; char[] r=xorChars(c,k); d=new String(r).intern(); descriptorCache[0]=d; }
                    data.enforceInterface(d);
                    // cancelTask also reads the id, the string and the optional Bundle in this
                    // order.
                    long idBits = (long) data.readInt() << 32 >>> 32;
                    long prev = q[1];
                    q[1] = (prev != 0L ? prev ^ 0xc819fad295cca25bL : prev) >>> 32 << 32 ^ idBits ^ 0xc819fad295cca25bL;
                    String c = data.readString();
                    Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    long packedId = q[1];
                    boolean _result = cancelTask((int) ((packedId != 0L ? packedId ^ 0xc819fad295cca25bL : packedId) << 32 >> 32), c, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                default: {
                    long codeBits = q[0];
                    // Recovers the original code from the low word of q[0], since the switch
                    // consumed only a copy of it.
                    int baseCode = (int) ((codeBits != 0L ? codeBits ^ 0xc819fad295cca25bL : codeBits) << 32 >> 32);
                    long flagBits = q[0];
                    // The high word, shifted down with >> 32, gives back the original flags for
                    // Binder's default handling of codes this interface does not define.
                    return super.onTransact(baseCode, data, reply, (int) ((flagBits != 0L ? flagBits ^ 0xc819fad295cca25bL : flagBits) >> 32));
                }
            }
        }

        /**
         * Client-side marshaller. Each method takes a pooled Parcel pair, writes the interface
         * token and the arguments in the order onTransact reads them, blocks on transact, then
         * reads the exception header and the result. Both Parcels are recycled in a finally block,
         * even when transact or readException throws.
         */
        private static class Proxy2 implements IRemoteService {
            /**
             * Separate descriptor cache for the proxy side; it is filled by the same lazy build as
             * Stub's.
             */
            public static final String[] descriptorCache = new String[1];
            private IBinder remote;
            Proxy2(IBinder remote) { this.remote = remote; }
            /**
             * Same cycling in-place XOR as Stub.xorChars, used here to build the proxy's copy of
             * the descriptor.
             */
            static char[] xorChars(char[] a, char[] key) {
                int ki = 0;
                for (int i = 0; i < a.length; i++) {
                    a[i] = (char) (a[i] ^ key[ki]);
                    ki++;
                    if (ki >= key.length) ki = 0;
                }
                return a;
            }

            /**
             * Returns the descriptor lazily built from the proxy's own cache.
             */
            public String getInterfaceDescriptor() {
                String d = descriptorCache[0];
                if (d == null) {
                    char[] c = "".toCharArray();
                    char[] k = new char[]{};
                    char[] r = xorChars(c, k);
                    d = new String(r).intern();
                    descriptorCache[0] = d;
                }
                return d;
            }

            @Override
            public String fetchValue(String first, String second, String third, IEventListener listener) throws RemoteException {
                // Both Parcels come from the Parcel pool and go back to it in the finally block; a
                // Parcel must not be used after recycle.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    String d = descriptorCache[0];
                    if (d == null) { char[] c = "".toCharArray(); char[] k = new char[]{}; char[] r = xorChars(c, k); d = new String(r).intern(); descriptorCache[0] = d; }
                    // The token must come first, because onTransact's enforceInterface reads it
                    // before any argument.
                    data.writeInterfaceToken(d);
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    // A null listener is sent as a null binder, which the stub turns back into a
                    // null listener.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Flags 0 make a synchronous call: transact blocks until the reply Parcel is
                    // filled.
                    remote.transact(Stub.TRANSACTION_fetchValue, data, reply, 0);
                    // Rethrows, in this process, any exception that the serving side recorded in
                    // the reply, before the result is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean sendEvent(int id, String value, Bundle extras) throws RemoteException {
                long[] q = new long[2];
                q[1] = 2L;
                long prev = q[0];
                // Packs id into the low word of q[0] under this method's mask constant; the read
                // two steps later reverses this. For example, id 7 is stored as 7 ^ K and written
                // as 7.
                q[0] = (prev != 0L ? prev ^ 0x8b29d0f9aa010388L : prev) >>> 32 << 32 ^ (long) id << 32 >>> 32
                        ^ 0x8b29d0f9aa010388L;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    String d = descriptorCache[0];
                    if (d == null) {
                        char[] c2 = "".toCharArray();
                        char[] k = new char[]{};
                        char[] r = xorChars(c2, k);
                        d = new String(r).intern();
                        descriptorCache[0] = d;
                    }
                    data.writeInterfaceToken(d);
                    long packed = q[0];
                    // Unmasks q[0] and sign-extends its low word, so the int written equals the id
                    // passed in, negative values included.
                    data.writeInt((int) ((packed != 0L ? packed ^ 0x8b29d0f9aa010388L : packed) << 32 >> 32));
                    data.writeString(value);
                    // Writes the presence marker that onTransact tests: 1 followed by the Bundle's
                    // contents, or 0 alone for null.
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sends code 3, which onTransact routes to sendEvent.
                    remote.transact(Stub.TRANSACTION_sendEvent, data, reply, 0);
                    reply.readException();
                    // Any nonzero reply int counts as true; the stub writes 1 or 0.
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean checkPermission(String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    String d = descriptorCache[0];
                    if (d == null) {
                        char[] c = "".toCharArray();
                        char[] k = new char[]{};
                        char[] r = xorChars(c, k);
                        d = new String(r).intern();
                        descriptorCache[0] = d;
                    }
                    data.writeInterfaceToken(d);
                    data.writeString(value);
                    // Sends code 2, which onTransact routes to checkPermission; the only argument
                    // is the string.
                    remote.transact(Stub.TRANSACTION_checkPermission, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            /**
             * The proxy's Binder is the remote object, so asInterface on it returns a new Proxy2
             * rather than this one.
             */
            @Override public IBinder asBinder() { return remote; }

            @Override
            public boolean startTask(int id, String value, Bundle extras) throws RemoteException {
                long[] q = new long[2];
                q[1] = 2L;
                long prev = q[0];
                // Same low-word id packing as sendEvent, with a different constant; the written
                // int still equals id.
                q[0] = (prev != 0L ? prev ^ 0x80bbeefda8d06e31L : prev) >>> 32 << 32 ^ (long) id << 32 >>> 32
                        ^ 0x80bbeefda8d06e31L;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    String d = descriptorCache[0];
                    if (d == null) {
                        char[] c2 = "".toCharArray();
                        char[] k = new char[]{};
                        char[] r = xorChars(c2, k);
                        d = new String(r).intern();
                        descriptorCache[0] = d;
                    }
                    data.writeInterfaceToken(d);
                    long packed = q[0];
                    data.writeInt((int) ((packed != 0L ? packed ^ 0x80bbeefda8d06e31L : packed) << 32 >> 32));
                    data.writeString(value);
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sends code 4, which onTransact routes to startTask.
                    remote.transact(Stub.TRANSACTION_startTask, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean stopTask(int id, String value, Bundle extras) throws RemoteException {
                long[] q = new long[2];
                q[1] = 2L;
                long prev = q[0];
                // stopTask packs id under its own constant; the unpacking before writeInt restores
                // it unchanged.
                q[0] = (prev != 0L ? prev ^ 0x7fb76dd10a7e6e42L : prev) >>> 32 << 32 ^ (long) id << 32 >>> 32
                        ^ 0x7fb76dd10a7e6e42L;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    String d = descriptorCache[0];
                    if (d == null) {
                        char[] c2 = "".toCharArray();
                        char[] k = new char[]{};
                        char[] r = xorChars(c2, k);
                        d = new String(r).intern();
                        descriptorCache[0] = d;
                    }
                    data.writeInterfaceToken(d);
                    long packed = q[0];
                    data.writeInt((int) ((packed != 0L ? packed ^ 0x7fb76dd10a7e6e42L : packed) << 32 >> 32));
                    data.writeString(value);
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sends code 5, which onTransact routes to stopTask.
                    remote.transact(Stub.TRANSACTION_stopTask, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean pauseTask(int id, String value, Bundle extras) throws RemoteException {
                long[] q = new long[2];
                q[1] = 2L;
                long prev = q[0];
                // pauseTask packs id the same way, keyed by its own constant.
                q[0] = (prev != 0L ? prev ^ 0xf79b010179abbaf5L : prev) >>> 32 << 32 ^ (long) id << 32 >>> 32
                        ^ 0xf79b010179abbaf5L;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    String d = descriptorCache[0];
                    if (d == null) {
                        char[] c2 = "".toCharArray();
                        char[] k = new char[]{};
                        char[] r = xorChars(c2, k);
                        d = new String(r).intern();
                        descriptorCache[0] = d;
                    }
                    data.writeInterfaceToken(d);
                    long packed = q[0];
                    data.writeInt((int) ((packed != 0L ? packed ^ 0xf79b010179abbaf5L : packed) << 32 >> 32));
                    data.writeString(value);
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sends code 6, which onTransact routes to pauseTask.
                    remote.transact(Stub.TRANSACTION_pauseTask, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean resumeTask(int id, String value, Bundle extras) throws RemoteException {
                long[] q = new long[2];
                q[1] = 2L;
                long prev = q[0];
                // resumeTask packs id under its own constant and unpacks it before writing.
                q[0] = (prev != 0L ? prev ^ 0x9f3dc2688387fdecL : prev) >>> 32 << 32 ^ (long) id << 32 >>> 32
                        ^ 0x9f3dc2688387fdecL;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    String d = descriptorCache[0];
                    if (d == null) {
                        char[] c2 = "".toCharArray();
                        char[] k = new char[]{};
                        char[] r = xorChars(c2, k);
                        d = new String(r).intern();
                        descriptorCache[0] = d;
                    }
                    data.writeInterfaceToken(d);
                    long packed = q[0];
                    data.writeInt((int) ((packed != 0L ? packed ^ 0x9f3dc2688387fdecL : packed) << 32 >> 32));
                    data.writeString(value);
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sends code 7, which onTransact routes to resumeTask.
                    remote.transact(Stub.TRANSACTION_resumeTask, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public boolean cancelTask(int id, String value, Bundle extras) throws RemoteException {
                long[] q = new long[2];
                q[1] = 2L;
                long prev = q[0];
                // cancelTask follows the same pack-then-unpack id path as the other task methods.
                q[0] = (prev != 0L ? prev ^ 0x3cb26418b24c7f97L : prev) >>> 32 << 32 ^ (long) id << 32 >>> 32
                        ^ 0x3cb26418b24c7f97L;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result;
                try {
                    String d = descriptorCache[0];
                    if (d == null) {
                        char[] c2 = "".toCharArray();
                        char[] k = new char[]{};
                        char[] r = xorChars(c2, k);
                        d = new String(r).intern();
                        descriptorCache[0] = d;
                    }
                    data.writeInterfaceToken(d);
                    long packed = q[0];
                    data.writeInt((int) ((packed != 0L ? packed ^ 0x3cb26418b24c7f97L : packed) << 32 >> 32));
                    data.writeString(value);
                    if (extras != null) {
                        data.writeInt(1);
                        extras.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Sends code 8, which onTransact routes to cancelTask; the reply is read as in
                    // the other methods.
                    remote.transact(Stub.TRANSACTION_cancelTask, data, reply, 0);
                    reply.readException();
                    result = 0 != reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}

/*
 * Defines a Binder IPC contract of fourteen calls that carry listener binders, id strings, byte
 * payloads and long values. It also provides a server-side stub and a client-side proxy that move
 * those calls through Parcels. A caller turns an IBinder into a zzut with zzjp, which returns a
 * local implementation or wraps the binder in the proxy zza_2. Each proxy method writes the
 * interface token and its arguments in a fixed order, sends them under a numeric code with
 * transact, then reads back the exception status and any string result. On the receiving side,
 * onTransact checks the token, reads the arguments in the same order, calls the matching abstract
 * method and writes the reply. Each class builds the token string once in a static block with
 * xorChars and caches it in slot 0 of descriptorCache.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.nearby.connection.AppMetadata;

public interface zzut extends IInterface
{
    /**
     * Sent by the proxy as transaction 1012, with the id string written before the long; the stub
     * reads them back in that order.
     */
    void zzk(String id, long value) throws RemoteException;

    /**
     * Server-side base: subclasses supply the zzut methods, and onTransact turns each incoming
     * Parcel into a call on them. It also hosts the static helpers that build the descriptor and
     * convert an IBinder into a zzut.
     */
    public static abstract class zza extends Binder implements zzut
    {
        /**
         * Single-slot array holding the interned interface descriptor. Every token check in
         * onTransact and zzjp reads slot 0, so the static block must have filled it before any
         * transaction or lookup runs.
         */
        public static final String[] descriptorCache;

        static
        {
            descriptorCache = new String[1];
            // The descriptor text comes from running xorChars over a char array with a key, then
            // is turned into a String and interned so equal descriptors share one instance.
            String descriptorStr = new String(
                    xorChars("".toCharArray(), new char[0]));
            descriptorCache[0] = descriptorStr.intern();
        }

        // XORs the characters in place with a repeating key.
        static char[] xorChars(final char[] array, final char[] key) {
            final int length = key.length;
            int index = 0;
            int i = 0;
            while (true) {
                if (index >= array.length) {
                    break;
                }
                // The key position i cycles independently of index. For example, with a 2-char key
                // and a 3-char array, positions 0, 1 and 2 are XORed with key[0], key[1] and
                // key[0].
                array[index] = (char)(array[index] ^ key[i]);
                ++i;
                if (i >= length) {
                    i = 0;
                }
                ++index;
            }
            // The input array itself is changed and returned, not a copy; the static blocks pass a
            // fresh toCharArray() result, so no String's contents are touched.
            return array;
        }

        /**
         * A null binder yields null. If the binder reports a local object under this descriptor
         * that implements zzut, that object is returned as is, so in-process calls skip parceling.
         * Any other binder, including a remote one, is wrapped in the zza_2 proxy.
         */
        public static zzut zzjp(final IBinder binder) {
            if (binder != null) {
                final IInterface localInterface = binder.queryLocalInterface(descriptorCache[0]);
                // The instanceof guard stops a local object that is registered under the same
                // descriptor but is of another type from being cast and throwing
                // ClassCastException.
                if (localInterface != null && localInterface instanceof zzut) {
                    return (zzut)localInterface;
                }
                return new zza_2(binder);
            }
            return null;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // metadata stays null unless the presence flag in case 1001 is nonzero, so the handler
            // passes null when the proxy sent a zero flag.
            AppMetadata metadata = null;
            zzus listener;
            long value;
            switch (code) {
                default: {
                    // Codes with no case here go to Binder's own handling instead of any zzut
                    // method.
                    return super.onTransact(code, data, reply, flags);
                }
                // Interface descriptor query
                case 1598968902: {
                    // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION. No
                    // enforceInterface is done, because the caller is asking for the token, not
                    // presenting one.
                    reply.writeString(descriptorCache[0]);
                    return true;
                }


                case 1001: {
                    data.enforceInterface(descriptorCache[0]);
                    listener = zzus.zza.zzjo(data.readStrongBinder());
                    final String id = data.readString();
                    // The proxy writes 1 before a non-null AppMetadata and 0 for null; any nonzero
                    // int is taken as present.
                    if (data.readInt() != 0) {
                        metadata = AppMetadata.CREATOR.createFromParcel(data);
                    }
                    // Java evaluates arguments left to right, so the first readLong becomes value
                    // and the second otherValue, matching the proxy's write order.
                    this.zza(listener, id, metadata, data.readLong(), data.readLong());
                    reply.writeNoException();
                    return true;
                }

                case 1002: {
                    data.enforceInterface(descriptorCache[0]);
                    this.zzbo(data.readLong());
                    reply.writeNoException();
                    return true;
                }

                case 1003: {
                    data.enforceInterface(descriptorCache[0]);
                    listener = zzus.zza.zzjo(data.readStrongBinder());
                    final String id = data.readString();
                    // Reading both longs into locals before the call keeps them in wire order:
                    // firstValue is written first by the proxy.
                    final long firstValue = data.readLong();
                    value = data.readLong();
                    this.zza(listener, id, firstValue, value);
                    reply.writeNoException();
                    return true;
                }

                case 1004: {
                    data.enforceInterface(descriptorCache[0]);
                    // The id string is read before the long because the argument list is evaluated
                    // left to right, matching zzj in the proxy.
                    this.zzj(data.readString(), data.readLong());
                    reply.writeNoException();
                    return true;
                }

                case 1007: {
                    data.enforceInterface(descriptorCache[0]);
                    zzus namedListener = zzus.zza.zzjo(data.readStrongBinder());
                    final String id = data.readString();
                    final String name = data.readString();
                    // createByteArray gives null when the sender wrote a null array, so payload
                    // may be null when the method is reached.
                    final byte[] payload = data.createByteArray();
                    this.zza(namedListener, id, name, payload, data.readLong());
                    reply.writeNoException();
                    return true;
                }

                case 1008: {
                    data.enforceInterface(descriptorCache[0]);
                    listener = zzus.zza.zzjo(data.readStrongBinder());
                    final String id = data.readString();
                    final byte[] payload = data.createByteArray();
                    value = data.readLong();
                    this.zza(listener, id, payload, value);
                    reply.writeNoException();
                    return true;
                }

                case 1009: {
                    data.enforceInterface(descriptorCache[0]);
                    // All three reads happen inside the argument list, relying on left-to-right
                    // evaluation: binder, then string, then long, as case 1009 is written by the
                    // proxy.
                    this.zza(zzus.zza.zzjo(data.readStrongBinder()), data.readString(), data.readLong());
                    reply.writeNoException();
                    return true;
                }

                case 1010: {
                    data.enforceInterface(descriptorCache[0]);
                    // Cases 1010 and 1011 share one wire layout of string array, byte array and
                    // long; only the code decides whether zza or zzb runs.
                    final String[] ids = data.createStringArray();
                    final byte[] payload = data.createByteArray();
                    value = data.readLong();
                    this.zza(ids, payload, value);
                    reply.writeNoException();
                    return true;
                }

                case 1011: {
                    data.enforceInterface(descriptorCache[0]);
                    final String[] ids = data.createStringArray();
                    final byte[] payload = data.createByteArray();
                    value = data.readLong();
                    // Same reads as 1010, but this code is routed to zzb.
                    this.zzb(ids, payload, value);
                    reply.writeNoException();
                    return true;
                }

                case 1012: {
                    data.enforceInterface(descriptorCache[0]);
                    this.zzk(data.readString(), data.readLong());
                    reply.writeNoException();
                    return true;
                }

                case 1013: {
                    data.enforceInterface(descriptorCache[0]);
                    this.zzbp(data.readLong());
                    reply.writeNoException();
                    return true;
                }

                case 1014: {
                    data.enforceInterface(descriptorCache[0]);
                    // Code 1014 maps to zzak while 1013 maps to zzbp, so code order does not
                    // follow method declaration order.
                    this.zzak(data.readLong());
                    reply.writeNoException();
                    return true;
                }

                case 1015: {
                    data.enforceInterface(descriptorCache[0]);
                    // The result is written after writeNoException, so the proxy must call
                    // readException before readString to stay aligned.
                    final String result = this.zzbq(data.readLong());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }

                case 1016: {
                    data.enforceInterface(descriptorCache[0]);
                    // zzbwr takes no arguments; after the token check the reply holds only the
                    // status and the returned string.
                    final String result = this.zzbwr();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
            }
        }

        /**
         * Client-side proxy: wraps a binder and turns each zzut call into a synchronous transact
         * with the matching code. It keeps its own descriptor copy, built the same way as the
         * stub's. The two must be equal, or enforceInterface on the receiving side rejects every
         * call.
         */
        private static class zza_2 implements zzut
        {
            public static final String[] descriptorCache;
            /**
             * All calls go through this binder, and asBinder returns it so the proxy can itself be
             * written into a Parcel.
             */
            private IBinder zzahn;
            static {
                descriptorCache = new String[1];
                // Unqualified xorChars here resolves to zza_2's own copy of the helper, which
                // behaves like the stub's.
                String descriptorStr = new String(xorChars("".toCharArray(), new char[0]));
                zza_2.descriptorCache[0] = descriptorStr.intern();
            }

            zza_2(final IBinder zzahn) {
                super();
                this.zzahn = zzahn;
            }

            // XORs the characters in place with a repeating key.
            static char[] xorChars(final char[] array, final char[] key) {
                final int length = key.length;
                int index = 0;
                int i = 0;
                while (true) {
                    if (index >= array.length) {
                        break;
                    }
                    array[index] = (char)(array[index] ^ key[i]);
                    ++i;
                    if (i >= length) {
                        i = 0;
                    }
                    ++index;
                }
                return array;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void zzk(final String id, final long value) throws RemoteException {
                // Both Parcels come from the pool and are recycled in the finally block, so they
                // are returned even if transact or readException throws.
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeString(id);
                    data.writeLong(value);
                    // Flag 0 makes the call synchronous: transact blocks until the receiving side
                    // has filled the reply.
                    this.zzahn.transact(1012, data, reply, 0);
                    // readException rethrows here any exception the receiving side recorded in
                    // place of writeNoException.
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String zzbq(final long value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeLong(value);
                    this.zzahn.transact(1015, data, reply, 0);
                    reply.readException();
                    // The string is read only after the exception status, mirroring the stub's
                    // writeNoException then writeString for code 1015.
                    return reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String zzbwr() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    // Only the interface token is sent for code 1016; there are no arguments.
                    this.zzahn.transact(1016, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zzj(final String id, final long value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeString(id);
                    data.writeLong(value);
                    this.zzahn.transact(1004, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(final zzus listener, final String id, final AppMetadata metadata, final long value, final long otherValue) throws RemoteException {
                // A null listener is sent as a null binder rather than calling asBinder on null.
                IBinder binder;
                if (listener != null) {
                    binder = listener.asBinder();
                }
                else {
                    binder = null;
                }
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeStrongBinder(binder);
                    data.writeString(id);
                    // Presence flag: 1 followed by the parcelled AppMetadata, or 0 alone; the stub
                    // branches on this int before reading the two longs.
                    if (metadata != null) {
                        data.writeInt(1);
                        metadata.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    data.writeLong(value);
                    data.writeLong(otherValue);
                    this.zzahn.transact(1001, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(final zzus listener, final String id, final long value) throws RemoteException {
                IBinder binder;
                // A null listener becomes a null binder, as in the other listener overloads.
                if (listener != null) {
                    binder = listener.asBinder();
                }
                else {
                    binder = null;
                }
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeStrongBinder(binder);
                    data.writeString(id);
                    data.writeLong(value);
                    this.zzahn.transact(1009, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(final zzus listener, final String id, final String name, final byte[] payload, final long value) throws RemoteException {
                IBinder binder;
                if (listener != null) {
                    binder = listener.asBinder();
                }
                else {
                    binder = null;
                }
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeStrongBinder(binder);
                    data.writeString(id);
                    // The name is written after the id; stub case 1007 reads id, then name, then
                    // the byte array, then the long.
                    data.writeString(name);
                    data.writeByteArray(payload);
                    data.writeLong(value);
                    this.zzahn.transact(1007, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(final zzus listener, final String id, final byte[] payload, final long value) throws RemoteException {
                IBinder binder;
                if (listener != null) {
                    binder = listener.asBinder();
                }
                else {
                    binder = null;
                }
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeStrongBinder(binder);
                    data.writeString(id);
                    // writeByteArray accepts null, and the stub's createByteArray then returns
                    // null, so a null payload survives the trip.
                    data.writeByteArray(payload);
                    data.writeLong(value);
                    this.zzahn.transact(1008, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zzb(final String[] ids, final byte[] payload, final long value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    // A null ids array is encoded so that the stub's createStringArray returns
                    // null for it.
                    data.writeStringArray(ids);
                    data.writeByteArray(payload);
                    data.writeLong(value);
                    // Code 1011 routes to zzb on the stub; the overload below with the same layout
                    // uses 1010.
                    this.zzahn.transact(1011, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(final String[] ids, final byte[] payload, final long value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeStringArray(ids);
                    data.writeByteArray(payload);
                    data.writeLong(value);
                    // Code 1010 routes this overload to zza on the stub.
                    this.zzahn.transact(1010, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(final zzus listener, final String id, final long value, final long otherValue) throws RemoteException {
                IBinder binder;
                if (listener != null) {
                    binder = listener.asBinder();
                }
                else {
                    binder = null;
                }
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeStrongBinder(binder);
                    data.writeString(id);
                    // value is written before otherValue; stub case 1003 reads them in this order
                    // as firstValue and value.
                    data.writeLong(value);
                    data.writeLong(otherValue);
                    this.zzahn.transact(1003, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zzbo(final long value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeLong(value);
                    // zzbo travels as code 1002 with a single long.
                    this.zzahn.transact(1002, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zzak(final long value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeLong(value);
                    // zzak travels as code 1014, not 1013.
                    this.zzahn.transact(1014, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zzbp(final long value) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(zza_2.descriptorCache[0]);
                    data.writeLong(value);
                    // zzbp travels as code 1013, handled by the stub's case that calls zzbp.
                    this.zzahn.transact(1013, data, reply, 0);
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }


    /**
     * Transaction 1001: listener binder, id, presence flag with optional AppMetadata, then two
     * longs.
     */
    void zza(zzus listener, String id, AppMetadata metadata, long value, long otherValue) throws RemoteException;

    /**
     * Transaction 1009: listener binder, id and one long.
     */
    void zza(zzus listener, String id, long value) throws RemoteException;

    /**
     * Transaction 1007: listener binder, id, name, byte payload and one long.
     */
    void zza(zzus listener, String id, String name, byte[] payload, long value) throws RemoteException;

    /**
     * Transaction 1008: listener binder, id, byte payload and one long.
     */
    void zza(zzus listener, String id, byte[] payload, long value) throws RemoteException;

    /**
     * Transaction 1011: string array, byte payload and one long.
     */
    void zzb(String[] ids, byte[] payload, long value) throws RemoteException;

    /**
     * Transaction 1010: same argument layout as zzb but a different code.
     */
    void zza(String[] ids, byte[] payload, long value) throws RemoteException;

    /**
     * Transaction 1003: listener binder, id, then two longs in parameter order.
     */
    void zza(zzus listener, String id, long value, long otherValue) throws RemoteException;

    void zzbo(long value) throws RemoteException;

    void zzak(long value) throws RemoteException;

    void zzbp(long value) throws RemoteException;

    /**
     * Transaction 1015; the returned string is read from the reply after the exception check.
     */
    String zzbq(long value) throws RemoteException;

    /**
     * Transaction 1016; sends only the token and returns the string from the reply.
     */
    String zzbwr() throws RemoteException;

    /**
     * Transaction 1004: id string then one long.
     */
    void zzj(String id, long value) throws RemoteException;
}

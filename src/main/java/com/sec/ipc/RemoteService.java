/*
 * Carries six calls across a Binder link, each passing strings, a string array or a boolean. Stub
 * runs on the serving side: onTransact unpacks the incoming transaction code, checks the interface
 * token, reads the arguments in order, calls the abstract method a subclass supplies and writes
 * the result into the reply. Proxy runs on the calling side and mirrors each method by writing the
 * token and arguments into a parcel, sending it under the matching code and reading the reply.
 * asInterface chooses between a same-process Stub and a new Proxy. Each side computes the
 * descriptor lazily and caches it in a one-element static array.
 */
package com.sec.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method may throw RemoteException; through a Proxy it comes either from transact or from
 * readException rethrowing an error the serving side wrote into the reply.
 */
public interface RemoteService extends IInterface {
  public void storeEntry(String name, String value) throws RemoteException;

  public String lookupValue(String key) throws RemoteException;

  public String[] listKeys() throws RemoteException;

  public void removeEntry(String key) throws RemoteException;

  public void deleteKey(String key) throws RemoteException;

  public boolean isConnected() throws RemoteException;

  public abstract static class Stub extends Binder implements RemoteService {
    /**
     * Lazily filled cache read by the static initializer, the constructor, asInterface and
     * onTransact; each computes the string only while slot 0 is still null, so later reads reuse
     * the interned instance.
     */
    public static final String[] descriptorHolder = new String[1];
    private static final String DESCRIPTOR;

    static {
      String descriptor = descriptorHolder[0];
      if (descriptor == null) {
        descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
        descriptorHolder[0] = descriptor;
      }
      // DESCRIPTOR is set once at class load; the other members read the array instead.
      DESCRIPTOR = descriptor;
    }

    public Stub() {
      String descriptor = descriptorHolder[0];
      if (descriptor == null) {
        descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
        descriptorHolder[0] = descriptor;
      }
      // Registering this object under the descriptor is what lets queryLocalInterface in
      // asInterface find it when caller and service share a process.
      attachInterface(this, descriptor);
    }

    public static RemoteService asInterface(IBinder binder) {
      RemoteService result;
      // A null binder yields null rather than a Proxy wrapping nothing.
      if (binder == null) {
        result = null;
      } else {
        String descriptor = descriptorHolder[0];
        if (descriptor == null) {
          descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
          descriptorHolder[0] = descriptor;
        }
        // A matching local interface means the binder is a Stub in this process, so calls go
        // straight to it without parcels; otherwise every call is marshalled through a new Proxy.
        IInterface iface = binder.queryLocalInterface(descriptor);
        result = (iface != null && (iface instanceof RemoteService))
            ? (RemoteService) iface
            : new Proxy(binder);
      }
      return result;
    }

    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      String descriptor;
      // code (low half) and flags (high half) are packed into a masked long
      long[] slots = new long[2];
      slots[1] = 2;
      long packed = slots[0];
      // slots[0] starts at 0, so the unmask is skipped and only the zero-extended low 32 bits of
      // code survive before masking; for code 1 the slot holds 0x0000000000000001 ^ mask.
      slots[0] = (packed != 0L ? packed ^ 0xc5f7100288b55dc0L : packed) >>> 32 << 32
          ^ (long) code << 32 >>> 32 ^ 0xc5f7100288b55dc0L;
      packed = slots[0];
      // Unmasks the slot, keeps its low half (the code), puts flags in the high half and masks
      // again, so for flags 0 and code 1 the slot holds 0x0000000000000001 ^ mask.
      slots[0] = (packed != 0L ? packed ^ 0xc5f7100288b55dc0L : packed) << 32 >>> 32
          ^ (long) flags << 32 ^ 0xc5f7100288b55dc0L;
      packed = slots[0];
      // Unmasking and shifting left then arithmetically right by 32 recovers the low half as the
      // original signed int code.
      switch ((int) ((packed != 0L ? packed ^ 0xc5f7100288b55dc0L : packed) << 32 >> 32)) {
        case TRANSACTION_storeEntry:
          descriptor = descriptorHolder[0];
          if (descriptor == null) {
            descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
            descriptorHolder[0] = descriptor;
          }
          // The token sits at the front of the parcel, so it must be checked before any argument
          // is read; a mismatch makes enforceInterface throw instead of running the method.
          data.enforceInterface(descriptor);
          // Java evaluates arguments left to right, so the first readString becomes name and the
          // second value, matching the order Proxy writes them.
          storeEntry(data.readString(), data.readString());
          // The no-exception header goes before the result because Proxy calls readException
          // before reading the value.
          reply.writeNoException();
          return true;
        case TRANSACTION_removeEntry:
          descriptor = descriptorHolder[0];
          if (descriptor == null) {
            descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
            descriptorHolder[0] = descriptor;
          }
          data.enforceInterface(descriptor);
          removeEntry(data.readString());
          reply.writeNoException();
          return true;
        case TRANSACTION_lookupValue:
          descriptor = descriptorHolder[0];
          if (descriptor == null) {
            descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
            descriptorHolder[0] = descriptor;
          }
          data.enforceInterface(descriptor);
          String lookupValueResult = lookupValue(data.readString());
          reply.writeNoException();
          reply.writeString(lookupValueResult);
          return true;
        case TRANSACTION_isConnected:
          descriptor = descriptorHolder[0];
          if (descriptor == null) {
            descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
            descriptorHolder[0] = descriptor;
          }
          data.enforceInterface(descriptor);
          boolean isConnectedResult = isConnected();
          reply.writeNoException();
          // The boolean travels as an int, 1 or 0; Proxy treats any nonzero value as true.
          reply.writeInt(isConnectedResult ? 1 : 0);
          return true;
        case TRANSACTION_listKeys:
          descriptor = descriptorHolder[0];
          if (descriptor == null) {
            descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
            descriptorHolder[0] = descriptor;
          }
          data.enforceInterface(descriptor);
          String[] listKeysResult = listKeys();
          reply.writeNoException();
          reply.writeStringArray(listKeysResult);
          return true;
        case TRANSACTION_deleteKey:
          descriptor = descriptorHolder[0];
          if (descriptor == null) {
            descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
            descriptorHolder[0] = descriptor;
          }
          data.enforceInterface(descriptor);
          deleteKey(data.readString());
          reply.writeNoException();
          return true;
        // This system query only asks for the descriptor, so no token is enforced and nothing else
        // is written.
        case INTERFACE_TRANSACTION:
          descriptor = descriptorHolder[0];
          if (descriptor == null) {
            descriptor = new String(xorChars("".toCharArray(), new char[] {})).intern();
            descriptorHolder[0] = descriptor;
          }
          reply.writeString(descriptor);
          return true;
        default:
          // Unhandled codes go to Binder with the unmasked code from the low half and flags from
          // the high half, so Binder sees the same values this method received.
          return super.onTransact(
              (int) ((slots[0] != 0 ? slots[0] ^ 0xc5f7100288b55dc0L : slots[0]) << 32 >> 32),
              data,
              reply,
              (int) ((slots[0] != 0 ? slots[0] ^ 0xc5f7100288b55dc0L : slots[0]) >> 32));
      }
    }

    /**
     * XORs each char in place with the key, cycling the key index back to 0 at its end, and
     * returns the same array; with three chars and a two-char key it uses key[0], key[1], key[0].
     * key must be non-empty whenever data is, otherwise key[0] throws.
     */
    static char[] xorChars(char[] data, char[] key) {
      int k = 0;
      for (int i = 0; i < data.length; ++i) {
        data[i] = (char) (data[i] ^ key[k]);
        k++;
        if (k >= key.length) k = 0;
      }
      return data;
    }

    /**
     * Each code is a fixed offset from FIRST_CALL_TRANSACTION; Proxy and onTransact must agree on
     * every value or a call lands in the wrong case.
     */
    static final int TRANSACTION_deleteKey = IBinder.FIRST_CALL_TRANSACTION + 5;
    static final int TRANSACTION_listKeys = IBinder.FIRST_CALL_TRANSACTION + 4;
    static final int TRANSACTION_isConnected = IBinder.FIRST_CALL_TRANSACTION + 3;
    static final int TRANSACTION_lookupValue = IBinder.FIRST_CALL_TRANSACTION + 2;
    static final int TRANSACTION_removeEntry = IBinder.FIRST_CALL_TRANSACTION + 1;
    static final int TRANSACTION_storeEntry = IBinder.FIRST_CALL_TRANSACTION + 0;

    private static class Proxy implements RemoteService {
      /**
       * The Proxy keeps its own cache, filled by the same expression as the Stub's, so the token
       * it writes is the one enforceInterface checks.
       */
      public static final String[] descriptorCache = new String[1];
      private IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      /**
       * Same cycling in-place XOR as Stub.xorChars, with the same non-empty key requirement.
       */
      static char[] xorWithKey(char[] data, char[] key) {
        int k = 0;
        for (int i = 0; i < data.length; ++i) {
          data[i] = (char) (data[i] ^ key[k]);
          k++;
          if (k >= key.length) k = 0;
        }
        return data;
      }

      public void removeEntry(String key) throws RemoteException {
        // Both parcels come from the Parcel pool; the finally block returns them even when
        // transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          String descriptor = descriptorCache[0];
          if (descriptor == null) {
            descriptor = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
            descriptorCache[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          data.writeString(key);
          // Flags 0 make the call synchronous: transact returns only after the remote onTransact
          // has filled the reply.
          remote.transact(Stub.TRANSACTION_removeEntry, data, reply, 0);
          // Rethrows an exception written by the serving side, or consumes the no-exception
          // header.
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public void storeEntry(String key, String value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          String descriptor = descriptorCache[0];
          if (descriptor == null) {
            descriptor = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
            descriptorCache[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          data.writeString(key);
          data.writeString(value);
          remote.transact(Stub.TRANSACTION_storeEntry, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public boolean isConnected() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          String descriptor = descriptorCache[0];
          if (descriptor == null) {
            descriptor = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
            descriptorCache[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          remote.transact(Stub.TRANSACTION_isConnected, data, reply, 0);
          reply.readException();
          // Reads the 1 or 0 written by the Stub; result stays false only if an exception skips
          // this line.
          result = reply.readInt() != 0;
        } finally {
          reply.recycle();
          data.recycle();
        }
        return result;
      }

      public IBinder asBinder() {
        return remote;
      }

      public String lookupValue(String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          String descriptor = descriptorCache[0];
          if (descriptor == null) {
            descriptor = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
            descriptorCache[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          data.writeString(key);
          remote.transact(Stub.TRANSACTION_lookupValue, data, reply, 0);
          reply.readException();
          // The string is read out of the reply before the finally block recycles it.
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      public String[] listKeys() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          String descriptor = descriptorCache[0];
          if (descriptor == null) {
            descriptor = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
            descriptorCache[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          remote.transact(Stub.TRANSACTION_listKeys, data, reply, 0);
          reply.readException();
          // Reads the array the Stub wrote with writeStringArray, building a new String[] from the
          // reply.
          return reply.createStringArray();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Answers locally from the cache without sending a transaction.
       */
      public String getInterfaceDescriptor() {
        String descriptor = descriptorCache[0];
        if (descriptor == null) {
          descriptor = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
          descriptorCache[0] = descriptor;
        }
        return descriptor;
      }

      public void deleteKey(String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          String descriptor = descriptorCache[0];
          if (descriptor == null) {
            descriptor = new String(xorWithKey("".toCharArray(), new char[] {})).intern();
            descriptorCache[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          data.writeString(key);
          // Sends the same single string as removeEntry but under a different code; the serving
          // side picks the method by code alone.
          remote.transact(Stub.TRANSACTION_deleteKey, data, reply, 0);
          reply.readException();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}

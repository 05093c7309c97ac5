/*
 * Defines a binder interface with one call that passes an optional Status to another process,
 * along with its receiving stub and its sending proxy. zzca wraps an IBinder and returns the
 * in-process implementation when the binder's local interface matches, and a proxy otherwise. The
 * proxy writes the interface token, a presence flag and the parcelled Status, then sends
 * transaction code 2. The stub's onTransact checks the token, rebuilds the Status and calls zzg.
 * Each class builds its descriptor on first use and caches it in its own one-slot array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder interface that delivers a {@link Status} result.
 */
public interface zzmx extends IInterface {
  /**
   * @param status the reported status, may be null
   */
  void zzg(Status status) throws RemoteException;

  /** Local-side IPC implementation stub class. */
  public abstract static class zza extends Binder implements zzmx {
    /**
     * Keeps the descriptor after the first call so later calls reuse the interned string instead
     * of rebuilding it.
     */
    public static final String[] descriptorCache = new String[1];

    /**
     * Returns the local implementation if the binder is in this process,
     * otherwise a proxy that forwards calls to the remote binder.
     */
    public static zzmx zzca(IBinder obj) {
      zzmx result;
      if (obj == null) {
        result = null;
      } else {
        String descriptor = descriptorCache[0];
        if (descriptor == null) {
          descriptor = new String(xorDecode(
            "".toCharArray(),
            new char[] {})).intern();
          descriptorCache[0] = descriptor;
        }
        // Returns an object only when this binder lives in the caller's process and was attached
        // under this descriptor; a result of another type also falls back to the proxy.
        IInterface localInterface = obj.queryLocalInterface(descriptor);
        if ((localInterface == null) || (!(localInterface instanceof zzmx))) {
          result = new zza_2(obj);
        } else {
          result = (zzmx) localInterface;
        }
      }
      return result;
    }

    /** Proxy that forwards calls to a remote binder. */
    private static class zza_2 implements zzmx {
      public static final String[] descriptorCache = new String[1];
      /**
       * Remote binder that every call is sent through; asBinder also returns it.
       */
      private IBinder zzahn;

      zza_2(IBinder remote) {
        zzahn = remote;
      }

      @Override
      public IBinder asBinder() {
        return zzahn;
      }

      @Override
      public void zzg(Status status) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          String descriptor = descriptorCache[0];
          if (descriptor == null) {
            descriptor = new String(xorDecode(
              "".toCharArray(), new char[] {})).intern();
            descriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          // The leading int, 1 or 0, tells the stub whether a Status follows, so null survives the
          // trip; onTransact reads the same int first.
          if (status != null) {
            _data.writeInt(1);
            status.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          // Flags 0 makes this a blocking two-way call, and readException rethrows any exception
          // the remote side wrote into the reply.
          zzahn.transact(2, _data, _reply, 0);
          _reply.readException();
        } finally {
          // Both pooled parcels are returned here even when transact or readException throws.
          _reply.recycle();
          _data.recycle();
        }
      }

      /** XORs the values in place with the repeating key. */
      static char[] xorDecode(char[] values, char[] keys) {
        // The key index wraps to 0 at the key length, so a 2-char key over 5 values uses key
        // indexes 0,1,0,1,0.
        int k = 0;
        for (int i = 0; i < values.length; i++) {
          values[i] = (char) (keys[k] ^ values[i]);
          k++;
          if (k >= keys.length) {
            k = 0;
          }
        }
        return values;
      }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        // Code 2 leaves the switch and reaches the unmarshalling below; it matches the code the
        // proxy sends.
        case 2:
          break;
        // This value equals Binder.INTERFACE_TRANSACTION, and the reply carries only the
        // descriptor string.
        case 1598968902: {
          // Interface descriptor query
          String descriptor = descriptorCache[0];
          if (descriptor == null) {
            descriptor = new String(xorDecode(
              "".toCharArray(), new char[] {})).intern();
            descriptorCache[0] = descriptor;
          }
          reply.writeString(descriptor);
          return true;
        }
        default:
          // Codes other than these two go to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
        }
      String descriptor = descriptorCache[0];
      if (descriptor == null) {
        descriptor = new String(xorDecode(
          "".toCharArray(), new char[] {})).intern();
        descriptorCache[0] = descriptor;
      }
      // Throws SecurityException when the caller's token differs from this descriptor, so such a
      // call never reaches zzg.
      data.enforceInterface(descriptor);
      Status _arg0;
      if (data.readInt() != 0) {
        _arg0 = Status.CREATOR.createFromParcel(data);
      } else {
        _arg0 = null;
      }
      zzg(_arg0);
      // Marks success so the proxy's readException returns normally; if zzg throws, control leaves
      // before this line.
      reply.writeNoException();
      return true;
    }

    /** XORs the values in place with the repeating key. */
    static char[] xorDecode(char[] values, char[] keys) {
      // Same repeating-key loop as the proxy's copy; it changes the given array and returns it.
      int k = 0;
      for (int i = 0; i < values.length; i++) {
        values[i] = (char) (keys[k] ^ values[i]);
        k++;
        if (k >= keys.length) {
          k = 0;
        }
      }
      return values;
    }
  }
}

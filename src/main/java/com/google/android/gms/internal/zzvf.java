/*
 * Defines a Binder interface with three one-way calls, and the stub and proxy that carry them
 * across processes. A caller gets an implementation from zzko, which returns the local object when
 * the binder lives in this process and otherwise wraps it in the proxy zza_2. The proxy writes the
 * interface token and arguments into a Parcel and sends it with a transaction code. The stub's
 * onTransact checks the token, reads the arguments back in the same order and calls the matching
 * abstract method. Both sides compute the descriptor lazily and cache it in a one-element static
 * array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.AttestationData;
import com.google.android.gms.safetynet.SafeBrowsingData;

public interface zzvf extends IInterface {
  /**
   * Server-side base: a service subclasses this and implements the three methods, which onTransact
   * calls for codes 1 to 3.
   */
  public static abstract class zza extends Binder implements zzvf {
    // Interface descriptor, decoded on first use.
    public static final String[] wsixopsngpnsdzt = new String[1];

    /**
     * Client-side proxy that only marshals arguments; it holds no state beyond the remote binder.
     */
    private static class zza_2 implements zzvf {
      // Interface descriptor, decoded on first use.
      public static final String[] hwzxuslprhdzpum = new String[1];
      /**
       * Remote binder that every call is sent through and that asBinder returns.
       */
      private IBinder zzahn;

      zza_2(IBinder iBinder) {
        this.zzahn = iBinder;
      }

      // XORs the characters in place with a repeating key.
      static char[] zmojrkfiryigfoi(char[] chars, char[] key) {
        // The key index wraps to zero at the key length, so with a 3-char input and a 2-char key
        // the key chars used are key[0], key[1], key[0].
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
          chars[i] = (char) (key[keyIndex] ^ chars[i]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        return chars;
      }

      @Override
      public IBinder asBinder() {
        return this.zzahn;
      }

      @Override
      public void zza(Status status, AttestationData attestationData) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
          // Two threads may both see null here; each builds the same interned string, so the cache
          // ends up with one value.
          String str = hwzxuslprhdzpum[0];
          if (str == null) {
            char[] toCharArray = zmojrkfiryigfoi("".toCharArray(), new char[]{});
            str = new String(toCharArray).intern();
            hwzxuslprhdzpum[0] = str;
          }
          obtain.writeInterfaceToken(str);
          // A leading int of 1 or 0 marks whether the parcelable follows; the stub reads this flag
          // before deciding to call CREATOR, so a null argument arrives as null.
          if (status != null) {
            obtain.writeInt(1);
            status.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          if (attestationData != null) {
            obtain.writeInt(1);
            attestationData.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply Parcel
          // is passed.
          this.zzahn.transact(1, obtain, null, 1);
        } finally {
          // Recycling in finally returns the Parcel to the pool even when transact throws
          // RemoteException.
          obtain.recycle();
        }
      }

      @Override
      public void zzng(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
          String str2 = hwzxuslprhdzpum[0];
          if (str2 == null) {
            char[] toCharArray = zmojrkfiryigfoi("".toCharArray(), new char[]{});
            str2 = new String(toCharArray).intern();
            hwzxuslprhdzpum[0] = str2;
          }
          obtain.writeInterfaceToken(str2);
          obtain.writeString(str);
          // Code 2 must match case 2 in onTransact, which reads back one string.
          this.zzahn.transact(2, obtain, null, 1);
        } finally {
          obtain.recycle();
        }
      }

      @Override
      public void zza(Status status, SafeBrowsingData safeBrowsingData) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
          String str = hwzxuslprhdzpum[0];
          if (str == null) {
            char[] toCharArray = zmojrkfiryigfoi("".toCharArray(), new char[]{});
            str = new String(toCharArray).intern();
            hwzxuslprhdzpum[0] = str;
          }
          obtain.writeInterfaceToken(str);
          if (status != null) {
            obtain.writeInt(1);
            status.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          if (safeBrowsingData != null) {
            obtain.writeInt(1);
            safeBrowsingData.writeToParcel(obtain, 0);
          } else {
            obtain.writeInt(0);
          }
          // Code 3 selects the SafeBrowsingData overload on the stub; codes 1 and 3 carry the same
          // Status prefix and differ only in the second parcelable type.
          this.zzahn.transact(3, obtain, null, 1);
        } finally {
          obtain.recycle();
        }
      }
    }

    public zza() {
      String str = wsixopsngpnsdzt[0];
      if (str == null) {
        char[] toCharArray = nsqpidtmlhdmunk("".toCharArray(), new char[]{});
        str = new String(toCharArray).intern();
        wsixopsngpnsdzt[0] = str;
      }
      // Registering the descriptor lets queryLocalInterface on this binder return this object,
      // which zzko relies on for in-process calls.
      attachInterface(this, str);
    }

    // XORs the characters in place with a repeating key.
    static char[] nsqpidtmlhdmunk(char[] chars, char[] key) {
      int keyIndex = 0;
      for (int i = 0; i < chars.length; i++) {
        chars[i] = (char) (key[keyIndex] ^ chars[i]);
        keyIndex++;
        if (keyIndex >= key.length) {
          keyIndex = 0;
        }
      }
      return chars;
    }

    public static zzvf zzko(IBinder iBinder) {
      // A null binder yields null instead of a proxy.
      if (iBinder == null) {
        return null;
      }
      String str = wsixopsngpnsdzt[0];
      if (str == null) {
        char[] toCharArray = nsqpidtmlhdmunk("".toCharArray(), new char[]{});
        str = new String(toCharArray).intern();
        wsixopsngpnsdzt[0] = str;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
      // If the binder is remote or its local interface is of another type, the proxy is used, so
      // calls always go through a zzvf.
      return (queryLocalInterface == null || !(queryLocalInterface instanceof zzvf)) ? new zza_2(iBinder) : (zzvf) queryLocalInterface;
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case 1: {
          String str = wsixopsngpnsdzt[0];
          if (str == null) {
            char[] toCharArray = nsqpidtmlhdmunk("".toCharArray(), new char[]{});
            str = new String(toCharArray).intern();
            wsixopsngpnsdzt[0] = str;
          }
          // enforceInterface reads the token written by writeInterfaceToken and throws if it
          // differs, before any argument is read.
          data.enforceInterface(str);
          // Arguments are evaluated left to right, so the Status flag and body are read before the
          // AttestationData flag, matching the proxy's write order.
          zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
              data.readInt() != 0 ? AttestationData.CREATOR.createFromParcel(data) : null);
          return true;
        }
        case 2: {
          String str = wsixopsngpnsdzt[0];
          if (str == null) {
            char[] toCharArray = nsqpidtmlhdmunk("".toCharArray(), new char[]{});
            str = new String(toCharArray).intern();
            wsixopsngpnsdzt[0] = str;
          }
          data.enforceInterface(str);
          zzng(data.readString());
          return true;
        }
        case 3: {
          String str = wsixopsngpnsdzt[0];
          if (str == null) {
            char[] toCharArray = nsqpidtmlhdmunk("".toCharArray(), new char[]{});
            str = new String(toCharArray).intern();
            wsixopsngpnsdzt[0] = str;
          }
          data.enforceInterface(str);
          zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
              data.readInt() != 0 ? SafeBrowsingData.CREATOR.createFromParcel(data) : null);
          return true;
        }
        // Answers descriptor queries by writing the token into the reply; this is the only case
        // that uses reply.
        case INTERFACE_TRANSACTION: {
          String str = wsixopsngpnsdzt[0];
          if (str == null) {
            char[] toCharArray = nsqpidtmlhdmunk("".toCharArray(), new char[]{});
            str = new String(toCharArray).intern();
            wsixopsngpnsdzt[0] = str;
          }
          reply.writeString(str);
          return true;
        }
        default:
          // Unknown codes fall through to Binder's default handling, which returns false for them.
          return super.onTransact(code, data, reply, flags);
      }
    }
  }

  /**
   * Receives a status with attestation data; either argument may be null when sent over Binder.
   */
  void zza(Status status, AttestationData attestationData) throws RemoteException;

  void zzng(String str) throws RemoteException;

  /**
   * Same shape as the attestation call but for safe-browsing data, sent as code 3.
   */
  void zza(Status status, SafeBrowsingData safeBrowsingData) throws RemoteException;
}

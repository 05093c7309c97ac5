/*
 * Defines a Binder interface with three fitness subscription calls (subscribe, unsubscribe and
 * list subscriptions), together with both ends of the connection. The abstract stub zza receives
 * transactions in onTransact. It checks the interface token, rebuilds the request from the Parcel
 * and dispatches to one of the three zza overloads that a subclass implements. The private proxy
 * zza_2 does the reverse: it writes the token, a presence flag and the request into a Parcel and
 * sends it through the wrapped IBinder. zzfu chooses between a local object and the proxy, so
 * codes 1, 2 and 3 must stay paired with the same request types on both sides.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fitness.request.ListSubscriptionsRequest;
import com.google.android.gms.fitness.request.SubscribeRequest;
import com.google.android.gms.fitness.request.UnsubscribeRequest;

/**
 * Each overload is one remote call, and null is accepted: the proxy sends it as a zero presence
 * flag and the stub passes null back to the implementation.
 */
public interface zzsz
  extends IInterface
{
  public abstract void zza(ListSubscriptionsRequest request)
    throws RemoteException;
  
  public abstract void zza(SubscribeRequest request)
    throws RemoteException;
  
  public abstract void zza(UnsubscribeRequest request)
    throws RemoteException;
  
  public static abstract class zza
    extends Binder
    implements zzsz
  {
    /**
     * One-slot cache for the interface descriptor. zzfu or onTransact fills it on first use and
     * later calls reuse it. Two threads racing here only compute the same interned string twice.
     */
    public static final String[] rkolivmdxjilkjh = new String[1];
    
    // XORs the chars in place with a repeating key
    static char[] nplpnvrdkwylfsd(char[] chars, char[] key)
    {
      int keyLength = key.length;
      int keyStart = 0;
      int length = chars.length;
      int i = 0;
      // j walks the key and wraps to 0 at keyLength, so with a key of length 3 the chars at index
      // 0 to 4 use key[0], key[1], key[2], key[0], key[1].
      int j = keyStart;
      while (i < length)
      {
        chars[i] = ((char)(key[j] ^ chars[i]));
        int next = j + 1;
        j = next;
        if (next >= keyLength) {
          j = 0;
        }
        i += 1;
      }
      return chars;
    }
    
    /**
     * Returns null for a null binder. Returns the object itself when the binder is a local one
     * registered under this descriptor, so calls go through directly. Otherwise returns a zza_2
     * proxy that marshals each call.
     */
    public static zzsz zzfu(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      String descriptor = rkolivmdxjilkjh[0];
      if (descriptor == null) {
        descriptor = new String(nplpnvrdkwylfsd("".toCharArray(), new char[0])).intern();
        rkolivmdxjilkjh[0] = descriptor;
      }
      IInterface localInterface = binder.queryLocalInterface(descriptor);
      if ((localInterface != null) && ((localInterface instanceof zzsz))) {
        return (zzsz)localInterface;
      }
      return new zza_2(binder);
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // code and flags are packed into one masked long: code in the low half, flags in the high half
      long[] packed = new long[2];
      packed[1] = 2L;
      long l = packed[0];
      // The first store starts from 0, so nothing is unmasked. The high half is cleared, the code
      // fills the low 32 bits and the result is XORed with the mask.
      packed[0] = (l != 0L ? l ^ 0x500e9f4de34d9c3cL : l) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x500e9f4de34d9c3cL;
      l = packed[0];
      // Unmasks, keeps only the low half and puts flags in the high half before masking again.
      // With code 2 and flags 0 the unmasked word is 0x2, so the switch below sees 2.
      packed[0] = (l != 0L ? l ^ 0x500e9f4de34d9c3cL : l) << 32 >>> 32 ^ (long) flags << 32 ^ 0x500e9f4de34d9c3cL;
      l = packed[0];
      switch ((int)((l != 0L ? l ^ 0x500e9f4de34d9c3cL : l) << 32 >> 32))
      {
      default: 
      {
        l = packed[0];
        // Sign-extending the low half restores a negative code exactly, and the arithmetic shift
        // of the high half restores flags, so unhandled codes reach Binder unchanged.
        int unpackedCode = (int)((l != 0L ? l ^ 0x500e9f4de34d9c3cL : l) << 32 >> 32);
        l = packed[0];
        return super.onTransact(unpackedCode, data, reply, (int)((l != 0L ? l ^ 0x500e9f4de34d9c3cL : l) >> 32));
      }
      case 1: 
      {
        String descriptor = rkolivmdxjilkjh[0];
        if (descriptor == null) {
          descriptor = new String(nplpnvrdkwylfsd("".toCharArray(), new char[0])).intern();
          rkolivmdxjilkjh[0] = descriptor;
        }
        // Rejects a parcel whose interface token differs from this descriptor before any payload
        // is read.
        data.enforceInterface(descriptor);
        // A nonzero int means the proxy wrote a SubscribeRequest right after it, and zero yields
        // null. writeNoException lets the caller's readException return normally.
        zza(data.readInt() != 0 ? SubscribeRequest.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }
      case 2: 
      {
        String descriptor = rkolivmdxjilkjh[0];
        if (descriptor == null) {
          descriptor = new String(nplpnvrdkwylfsd("".toCharArray(), new char[0])).intern();
          rkolivmdxjilkjh[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        zza(data.readInt() != 0 ? UnsubscribeRequest.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }
      case 3: 
      {
        String descriptor = rkolivmdxjilkjh[0];
        if (descriptor == null) {
          descriptor = new String(nplpnvrdkwylfsd("".toCharArray(), new char[0])).intern();
          rkolivmdxjilkjh[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        zza(data.readInt() != 0 ? ListSubscriptionsRequest.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        return true;
      }
      // This is IBinder.INTERFACE_TRANSACTION. It answers with the descriptor and, unlike the
      // other cases, checks no token.
      case 1598968902: 
      {
        String descriptor = rkolivmdxjilkjh[0];
        if (descriptor == null) {
          descriptor = new String(nplpnvrdkwylfsd("".toCharArray(), new char[0])).intern();
          rkolivmdxjilkjh[0] = descriptor;
        }
        reply.writeString(descriptor);
        return true;
      }
      }
    }
    
    private static class zza_2
      implements zzsz
    {
      public static final String[] ukdnpzcjgytydlm = new String[1];
      /**
       * The remote binder that every call is sent through. asBinder hands it back so the proxy can
       * be passed on to other code.
       */
      private IBinder zzahn;
      
      zza_2(IBinder remote)
      {
        this.zzahn = remote;
      }
      
      // XORs the chars in place with a repeating key
      static char[] ikmfukhytymizee(char[] chars, char[] key)
      {
        int keyLength = key.length;
        int keyStart = 0;
        int length = chars.length;
        int i = 0;
        int j = keyStart;
        while (i < length)
        {
          chars[i] = ((char)(key[j] ^ chars[i]));
          int next = j + 1;
          j = next;
          if (next >= keyLength) {
            j = 0;
          }
          i += 1;
        }
        return chars;
      }
      
      @Override
      public IBinder asBinder()
      {
        return this.zzahn;
      }
      
      @Override
      public void zza(ListSubscriptionsRequest request)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          String descriptor = ukdnpzcjgytydlm[0];
          if (descriptor == null) {
            descriptor = new String(ikmfukhytymizee("".toCharArray(), new char[0])).intern();
            ukdnpzcjgytydlm[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          if (request != null) {
            data.writeInt(1);
            request.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // Code 3 is the list case in onTransact. Flags 0 makes this a blocking call that waits
          // for the reply.
          this.zzahn.transact(3, data, reply, 0);
          // Rethrows an exception that the remote side wrote into the reply, and otherwise
          // returns.
          reply.readException();
        }
        finally
        {
          // Both parcels are recycled even when transact or readException throws.
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public void zza(SubscribeRequest request)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          String descriptor = ukdnpzcjgytydlm[0];
          if (descriptor == null) {
            descriptor = new String(ikmfukhytymizee("".toCharArray(), new char[0])).intern();
            ukdnpzcjgytydlm[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          if (request != null) {
            data.writeInt(1);
            request.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // Code 1 must match the subscribe case on the stub side.
          this.zzahn.transact(1, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public void zza(UnsubscribeRequest request)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          String descriptor = ukdnpzcjgytydlm[0];
          if (descriptor == null) {
            descriptor = new String(ikmfukhytymizee("".toCharArray(), new char[0])).intern();
            ukdnpzcjgytydlm[0] = descriptor;
          }
          data.writeInterfaceToken(descriptor);
          if (request != null) {
            data.writeInt(1);
            request.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // Code 2 pairs with the unsubscribe case in onTransact.
          this.zzahn.transact(2, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}

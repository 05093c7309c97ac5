/*
 * Defines a Binder interface with two remote calls, plus the stub and proxy that carry those calls
 * between processes. Each call carries a callback binder and two strings. A caller gets an
 * instance from zzks, which returns the in-process object when the binder holds a zzvq and
 * otherwise wraps the binder in the zza_2 proxy. The proxy writes the interface token, the
 * callback binder and both strings into a Parcel and sends code 1 or 2. On the receiving side,
 * onTransact reads them back in that same order and calls zza or zzb. The stub and the proxy each
 * cache the token in their own one-slot static array.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface zzvq
  extends IInterface
{
  public abstract void zza(zzvp callback, String first, String second)
    throws RemoteException;
  
  public abstract void zzb(zzvp callback, String first, String second)
    throws RemoteException;
  
  public static abstract class zza
    extends Binder
    implements zzvq
  {
    /**
     * One-slot cache for the interface token, built on first use and then reused by zzks and by
     * every transaction case below.
     */
    public static final String[] yeeeirpqemhpxvh = new String[1];
    
    // XORs the characters in place with the repeating key.
    static char[] kyrtzsklxptkskd(char[] chars, char[] key)
    {
      // i walks the key separately from j and wraps to 0 at key.length, so a 5-char input with a
      // 2-char key uses key indices 0, 1, 0, 1, 0.
      int i = 0;
      for (int j = 0; j < chars.length; j++)
      {
        chars[j] = ((char)(key[i] ^ chars[j]));
        i++;
        if (i >= key.length) {
          i = 0;
        }
      }
      return chars;
    }
    
    public static zzvq zzks(IBinder binder)
    {
      // A null binder gives null rather than a proxy, so callers must check the result.
      if (binder == null) {
        return null;
      }
      String str = yeeeirpqemhpxvh[0];
      if (str == null)
      {
        char[] chars = "".toCharArray();
        char[] key = new char[0];
        str = new String(kyrtzsklxptkskd(chars, key)).intern();
        yeeeirpqemhpxvh[0] = str;
      }
      // A zzvq found here means the object lives in this process, so calls reach it directly
      // without any Parcel marshalling; any other result is wrapped in the proxy.
      IInterface localInterface = binder.queryLocalInterface(str);
      if ((localInterface != null) && ((localInterface instanceof zzvq))) {
        return (zzvq)localInterface;
      }
      return new zzvq.zza.zza_2(binder);
    }
    
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      String str;
      // Codes other than these three fall through to Binder's own handling.
      switch (code)
      {
      default: 
        return super.onTransact(code, data, reply, flags);
      // Binder's interface-query code: it answers with the token without calling enforceInterface.
      case 1598968902: 
        str = yeeeirpqemhpxvh[0];
        if (str == null)
        {
          char[] chars = "".toCharArray();
          char[] key = new char[0];
          str = new String(kyrtzsklxptkskd(chars, key)).intern();
          yeeeirpqemhpxvh[0] = str;
        }
        reply.writeString(str);
        return true;
      case 1: 
        str = yeeeirpqemhpxvh[0];
        if (str == null)
        {
          char[] chars = "".toCharArray();
          char[] key = new char[0];
          str = new String(kyrtzsklxptkskd(chars, key)).intern();
          yeeeirpqemhpxvh[0] = str;
        }
        // enforceInterface rejects a parcel with a different token before any argument is read.
        data.enforceInterface(str);
        // Java evaluates the arguments left to right, so the reads match the proxy's write order:
        // callback binder, first, then second.
        zza(zzvp.zza.zzkr(data.readStrongBinder()), data.readString(), data.readString());
        // Marks success, so the proxy's readException returns without throwing.
        reply.writeNoException();
        return true;
      case 2: 
        str = yeeeirpqemhpxvh[0];
        if (str == null)
        {
          char[] chars = "".toCharArray();
          char[] key = new char[0];
          str = new String(kyrtzsklxptkskd(chars, key)).intern();
          yeeeirpqemhpxvh[0] = str;
        }
        data.enforceInterface(str);
        // Same layout as code 1, but routed to zzb.
        zzb(zzvp.zza.zzkr(data.readStrongBinder()), data.readString(), data.readString());
        reply.writeNoException();
        return true;
      }
    }
    
    private static class zza_2
      implements zzvq
    {
      public static final String[] gdjmrvywtqtweni = new String[1];
      /**
       * The remote binder that every proxy call is sent through; asBinder also returns it.
       */
      private IBinder zzahn;
      
      zza_2(IBinder binder)
      {
        this.zzahn = binder;
      }
      
      // XORs the characters in place with the repeating key.
      static char[] zdfoujgusdfltqq(char[] chars, char[] key)
      {
        int i = 0;
        for (int j = 0; j < chars.length; j++)
        {
          chars[j] = ((char)(key[i] ^ chars[j]));
          i++;
          if (i >= key.length) {
            i = 0;
          }
        }
        return chars;
      }
      
      @Override
      public IBinder asBinder()
      {
        return this.zzahn;
      }
      
      @Override
      public void zza(zzvp callback, String first, String second)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        // Both parcels come from the pool and go back in finally, even when transact or
        // readException throws.
        Parcel reply = Parcel.obtain();
        try
        {
          String str = gdjmrvywtqtweni[0];
          if (str == null)
          {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            str = new String(zdfoujgusdfltqq(chars, key)).intern();
            gdjmrvywtqtweni[0] = str;
          }
          data.writeInterfaceToken(str);
          IBinder binder = null;
          // A null callback is written as a null binder rather than failing.
          if (callback != null) {
            binder = callback.asBinder();
          }
          data.writeStrongBinder(binder);
          data.writeString(first);
          data.writeString(second);
          // Flag 0 makes this a blocking two-way call, so the reply is filled when transact
          // returns.
          this.zzahn.transact(1, data, reply, 0);
          // Rethrows any exception the remote side recorded in the reply.
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      @Override
      public void zzb(zzvp callback, String first, String second)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          String str = gdjmrvywtqtweni[0];
          if (str == null)
          {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            str = new String(zdfoujgusdfltqq(chars, key)).intern();
            gdjmrvywtqtweni[0] = str;
          }
          data.writeInterfaceToken(str);
          IBinder binder = null;
          if (callback != null) {
            binder = callback.asBinder();
          }
          data.writeStrongBinder(binder);
          data.writeString(first);
          data.writeString(second);
          // Same parcel layout as zza, sent with code 2 so the stub dispatches it to zzb.
          this.zzahn.transact(2, data, reply, 0);
          reply.readException();
          return;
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

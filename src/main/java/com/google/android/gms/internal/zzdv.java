/*
 * Defines a Binder remote-call contract for an object that reports a headline, body, call to
 * action, store, price, star rating, image list, extras bundle and two binder-backed objects, and
 * that can be destroyed. The nested stub zza receives incoming transactions, checks the interface
 * token, calls the matching abstract method and writes the result into the reply parcel. The
 * private proxy zza_2 does the reverse for a remote binder: it writes the token, sends the
 * matching transaction code and reads the reply in the same order. zzab picks between the two,
 * returning a local implementation when the binder lives in this process and a proxy otherwise.
 * Both sides must agree on every code and on the write/read order of each reply.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Every method can throw RemoteException, because when called through the proxy each one is a
 * blocking cross-process transaction that can fail in transport or rethrow an exception raised on
 * the serving side.
 */
public abstract interface zzdv
  extends IInterface
{
  /**
   * Sent as transaction code 12; the reply carries only the exception status, no payload.
   */
  public abstract void destroy()
    throws RemoteException;
  
  public abstract String getBody()
    throws RemoteException;
  
  public abstract String getCallToAction()
    throws RemoteException;
  
  /**
   * Sent as code 2; the result crosses the process boundary as a binder and is rebuilt on the
   * caller's side, so null travels as a null binder.
   */
  public abstract com.google.android.gms.dynamic.zzd zzkv()
    throws RemoteException;
  
  public abstract Bundle getExtras()
    throws RemoteException;
  
  public abstract String getHeadline()
    throws RemoteException;
  
  /**
   * Sent as code 4; the list is untyped, and the proxy unmarshals its elements with its own class
   * loader.
   */
  public abstract List getImages()
    throws RemoteException;
  
  /**
   * Sent as code 6; like zzkv, the result travels as a binder and may be null.
   */
  public abstract zzdr zzku()
    throws RemoteException;
  
  public abstract String getPrice()
    throws RemoteException;
  
  /**
   * Sent as code 8 and carried as a raw double in the reply.
   */
  public abstract double getStarRating()
    throws RemoteException;
  
  public abstract String getStore()
    throws RemoteException;
  
  /**
   * Server-side base: an implementation extends this class, and the Binder machinery routes
   * incoming calls through onTransact into the abstract methods.
   */
  public static abstract class zza
    extends Binder
    implements zzdv
  {
    // Interface descriptor, decoded once on first use and cached here.
    public static final String[] vdwlkprpizojtjk = new String[1];
    
    /**
     * Converts a raw binder into this interface, for callers that received the binder from
     * elsewhere.
     */
    public static zzdv zzab(IBinder binder)
    {
      // A null binder yields null rather than a proxy that would fail on its first call.
      if (binder == null) {
        return null;
      }
      String descriptor = vdwlkprpizojtjk[0];
      // The first caller in the process builds the descriptor; later callers reuse the stored
      // value, so the loop runs at most once in the common case.
      if (descriptor == null)
      {
        char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i1 = 0;
        // XORs each character of the first buffer with the key character at index i1, wrapping i1
        // back to zero at the key's end so the key repeats over the whole buffer.
        for (int i = 0; i < buffer1.length; i++)
        {
          buffer1[i] = ((char)(buffer1[i] ^ buffer2[i1]));
          i1++;
          if (i1 >= buffer2.length) {
            i1 = 0;
          }
        }
        // intern() makes equal descriptor strings share one instance; storing it in slot 0 lets
        // every later lookup skip the loop.
        descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
      }
      // queryLocalInterface finds an interface only when the binder was registered in this process
      // through attachInterface with the same descriptor; the instanceof check guards against a
      // different type registered under that descriptor.
      IInterface iInterface = binder.queryLocalInterface(descriptor);
      if ((iInterface != null) && ((iInterface instanceof zzdv))) {
        return (zzdv)iInterface;
      }
      // Otherwise the binder belongs to another process (or to an unrelated local object), so
      // every call must be marshalled through the proxy.
      return new zza_2(binder);
    }
    
    /**
     * Registers this object under the descriptor so that zzab, given this binder in the same
     * process, returns the object directly instead of a proxy.
     */
    public zza()
    {
      String descriptor = vdwlkprpizojtjk[0];
      if (descriptor == null)
      {
        char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
        for (int i1 = 0; i1 < buffer1.length; i1++)
        {
          buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
          i++;
          if (i >= buffer2.length) {
            i = 0;
          }
        }
        descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
      }
      // Must run before the binder is handed out; without it queryLocalInterface returns null and
      // even local callers would go through parcel marshalling.
      attachInterface(this, descriptor);
    }
    
    /**
     * The stub is itself the binder, so it returns this; the proxy instead returns the remote
     * binder it wraps.
     */
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Dispatches one incoming transaction by its code; each handled branch returns true to tell
     * the Binder framework the reply is complete.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      // This is the value of IBinder.INTERFACE_TRANSACTION, the standard query for a binder's
      // descriptor; it writes the descriptor without checking a token, since the caller is asking
      // which interface this is.
      case 1598968902: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        reply.writeString(descriptor);
        return true;
      }
      case 2: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        // enforceInterface reads the token the proxy wrote first and throws a SecurityException if
        // it differs from this stub's descriptor, so a parcel built for another interface never
        // reaches zzkv.
        data.enforceInterface(descriptor);
        com.google.android.gms.dynamic.zzd result = zzkv();
        // writeNoException goes before the payload because the proxy calls readException before
        // reading the result; reversing the order would make the proxy misread the reply.
        reply.writeNoException();
        // A null result is sent as a null binder, which the proxy side turns back into null.
        reply.writeStrongBinder(result != null ? result.asBinder() : null);
        return true;
      }
      case 3: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String result = getHeadline();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case 4: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        List result = getImages();
        reply.writeNoException();
        // writeList writes the list elements by their runtime types; the proxy reads them back
        // with readArrayList.
        reply.writeList(result);
        return true;
      }
      case 5: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String result = getBody();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case 6: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        // Same handling as code 2: the returned object is sent by its binder so the caller can
        // call it across processes.
        zzdr result = zzku();
        reply.writeNoException();
        reply.writeStrongBinder(result != null ? result.asBinder() : null);
        return true;
      }
      case 7: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String result = getCallToAction();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case 8: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        double result = getStarRating();
        reply.writeNoException();
        // The double is written raw with no presence flag, so a rating always occupies the reply.
        reply.writeDouble(result);
        return true;
      }
      case 9: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String result = getStore();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case 10: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String result = getPrice();
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
      case 11: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        Bundle result = getExtras();
        reply.writeNoException();
        // A leading int flag lets the proxy distinguish a null bundle (0) from a present one (1)
        // before it tries to read bundle contents.
        if (result != null)
        {
          reply.writeInt(1);
          // Flag value 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the bundle as a
          // return value.
          result.writeToParcel(reply, 1);
        }
        else
        {
          reply.writeInt(0);
        }
        return  true;
      }
      case 12: 
      {
        String descriptor = vdwlkprpizojtjk[0];
        if (descriptor == null)
        {
          char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
          for (int i1 = 0; i1 < buffer1.length; i1++)
          {
            buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
            i++;
            if (i >= buffer2.length) {
              i = 0;
            }
          }
          descriptor = new String(buffer1).intern();vdwlkprpizojtjk[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        // The implementation's destroy runs before the status is written, so an exception it
        // throws escapes onTransact instead of being reported as success.
        destroy();
        reply.writeNoException();
        return true;
      }
      }
      // Codes not listed above, including code 1 which this interface does not use, go to Binder's
      // default handling.
      return super.onTransact(code, data, reply, flags);
    }
    
    // XORs value in place with a repeating key.
    static char[] rpmilxwlncvwqfz(char[] value, char[] keyPwd)
    {
      // Example: value {0x41, 0x42} with key {0x01} becomes {0x40, 0x43}; applying the same key
      // again restores {0x41, 0x42}, since XOR undoes itself. The array is changed in place and
      // also returned.
      int j = 0;
      for (int i = 0; i < value.length; i++)
      {
        value[i] = ((char)(value[i] ^ keyPwd[j]));
        j++;
        if (j >= keyPwd.length) {
          j = 0;
        }
      }
      return value;
    }
    
    private static class zza_2
      implements zzdv
    {
      /**
       * The proxy keeps its own descriptor cache, built by the same steps and inputs as the
       * stub's, so the token it writes matches what the stub's enforceInterface expects.
       */
      public static final String[] dzkgozwtyiqigtj = new String[1];
      /**
       * The remote binder every call is sent through; set once in the constructor and never
       * replaced.
       */
      private IBinder zzahn;
      
      /**
       * Only zzab creates proxies, after queryLocalInterface found no local implementation for
       * this binder.
       */
      zza_2(IBinder remote)
      {
        this.zzahn = remote;
      }
      
      /**
       * Same in-place repeating-key XOR as the stub's helper, kept as a separate copy inside the
       * proxy.
       */
      static char[] ogfiyjvuwffsrfy(char[] value, char[] keyPwd)
      {
        int j = 0;
        for (int i = 0; i < value.length; i++)
        {
          value[i] = ((char)(value[i] ^ keyPwd[j]));
          j++;
          if (j >= keyPwd.length) {
            j = 0;
          }
        }
        return value;
      }
      
      /**
       * Returns the wrapped remote binder, so passing a proxy onward sends the original remote
       * object, not a new local one.
       */
      public IBinder asBinder()
      {
        return this.zzahn;
      }
      
      public String getBody()
        throws RemoteException
      {
        // Both parcels come from the shared pool and must be returned in the finally block,
        // whether the call succeeds or throws.
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          // Lazily builds the descriptor on first use, as the stub does, so it is ready before any
          // request is written.
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          // The token must be the first thing in the request, because the stub's first step is to
          // read and check it.
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 5 selects the getBody branch on the stub; flags 0 makes this a two-way call that
          // blocks until the reply arrives.
          this.zzahn.transact(5, data, reply, 0);
          // readException rethrows any exception the stub reported; it must come before
          // readString, matching the stub's writeNoException-then-payload order.
          reply.readException();
          String _result = reply.readString();
          return _result;
        }
        finally
        {
          // Recycling in finally means the parcels are returned even when transact or
          // readException throws.
          reply.recycle();
          data.recycle();
        }
      }
      
      public String getCallToAction()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 7 maps to getCallToAction on the stub; the reply is an exception header followed
          // by one string.
          this.zzahn.transact(7, data, reply, 0);
          reply.readException();
          String _result = reply.readString();
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public Bundle getExtras()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 11 maps to getExtras; the reply holds an int presence flag before any bundle
          // data.
          this.zzahn.transact(11, data, reply, 0);
          reply.readException();
          Bundle _result;
          // A zero flag means the stub had a null bundle, so nothing follows and null is returned
          // without reading further.
          if (reply.readInt() != 0) {
            // Bundle.CREATOR rebuilds the bundle from the bytes the stub wrote with writeToParcel.
            _result = Bundle.CREATOR.createFromParcel(reply);
          } else {
            _result = null;
          }
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public String getHeadline()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 3 maps to getHeadline on the stub.
          this.zzahn.transact(3, data, reply, 0);
          reply.readException();
          String _result = reply.readString();
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public List getImages()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 4 maps to getImages on the stub.
          this.zzahn.transact(4, data, reply, 0);
          reply.readException();
          // The proxy's class loader is passed so readArrayList can resolve element classes, such
          // as Parcelable types, that the default loader might not find.
          List _result = reply.readArrayList(getClass().getClassLoader());
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public String getPrice()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 10 maps to getPrice on the stub.
          this.zzahn.transact(10, data, reply, 0);
          reply.readException();
          String _result = reply.readString();
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public double getStarRating()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 8 maps to getStarRating; readDouble must match the stub's writeDouble exactly,
          // since the double has no presence flag.
          this.zzahn.transact(8, data, reply, 0);
          reply.readException();
          double _result = reply.readDouble();
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public String getStore()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 9 maps to getStore on the stub.
          this.zzahn.transact(9, data, reply, 0);
          reply.readException();
          String _result = reply.readString();
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public zzdr zzku()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 6 maps to zzku on the stub.
          this.zzahn.transact(6, data, reply, 0);
          reply.readException();
          // The binder from the reply is handed to zzdr.zza.zzy, which builds the caller-side
          // object, so a null binder from the stub comes back through that conversion.
          zzdr _result = zzdr.zza.zzy(reply.readStrongBinder());
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public com.google.android.gms.dynamic.zzd zzkv()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 2 maps to zzkv on the stub.
          this.zzahn.transact(2, data, reply, 0);
          reply.readException();
          // The returned binder is wrapped through zzd.zza.zzfc, following the same local-or-proxy
          // pattern used for this interface.
          com.google.android.gms.dynamic.zzd _result = com.google.android.gms.dynamic.zzd.zza.zzfc(reply.readStrongBinder());
          return _result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void destroy()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();Parcel reply = Parcel.obtain();
        try
        {
          if (dzkgozwtyiqigtj[0] == null)
          {
            char[] buffer1 = "".toCharArray();char[] buffer2 = new char[] {};int i = 0;
            for (int i1 = 0; i1 < buffer1.length; i1++)
            {
              buffer1[i1] = ((char)(buffer1[i1] ^ buffer2[i]));
              i++;
              if (i >= buffer2.length) {
                i = 0;
              }
            }
            dzkgozwtyiqigtj[0] = new String(buffer1).intern();
          }
          data.writeInterfaceToken(dzkgozwtyiqigtj[0]);
          // Code 12 maps to destroy; the call still waits for the reply so that readException can
          // surface a failure raised on the serving side.
          this.zzahn.transact(12, data, reply, 0);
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

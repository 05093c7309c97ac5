/*
 * Defines a Binder IPC contract for endpoint events and endpoint settings. Stub receives incoming
 * transactions and dispatches each one to the matching method of the implementing object. Proxy2
 * packs a call's arguments into a Parcel and sends it over a remote IBinder. asInterface picks
 * between the two: it returns the local object when one is attached, and otherwise wraps the
 * binder in Proxy2. Both sides compute the interface descriptor lazily, cache it in a one-element
 * static array, and put it first in every parcel. Each proxy method's transaction code and
 * argument order must match its onTransact case exactly.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener for Endpoint messages.
 */
public interface EndpointListener extends IInterface
{
  
  /**
   * Each method maps to a fixed transaction code used by both Proxy2 and onTransact. A proxied
   * call blocks until the other side replies, because Proxy2 passes flags 0 to transact.
   */
  public void sendPayload(String endpointId, int type, byte payload[]) throws RemoteException;
  public void onConnectionRequest(String localEndpoint, String remoteEndpoint, String message, byte payload[]) throws RemoteException;
  public void onEndpointFound(String appId, String type, String serviceId, String endpointId) throws RemoteException;
  public void onEndpointLost(String endpointId) throws RemoteException;
  public void onMessageReceived(String endpointId, byte[] data, boolean isReliable) throws RemoteException;
  public void onDisconnected(String endpointId) throws RemoteException;
  public void onStatusUpdate(int code, String status) throws RemoteException;
  
  /**
   * Each of the four setters sends a single int and nothing else, so its handler reads exactly one
   * readInt after the interface token.
   */
  public void setPriority(int priority) throws RemoteException;
  public void setStrategy(int strategy) throws RemoteException;
  public void setRole(int role) throws RemoteException;
  public void setMode(int role) throws RemoteException;

  /**
   * Extend Stub to receive calls. onTransact unpacks each parcel, calls the matching abstract
   * method on this object, then writes an empty success reply.
   */
  public static abstract class Stub extends Binder implements EndpointListener
  {
    /**
     * Holds the interface descriptor once computed, shared by the constructor, asInterface and
     * onTransact. If two threads fill it at once, both store the same interned string.
     */
    public static final String[] descriptorCache = new String[1];
    /**
     * XORs each char of text in place with key, cycling through key: with 5 chars of text and 2 of
     * key, the key indices run 0,1,0,1,0. Returns the same array it was given. key must hold at
     * least one char whenever text is non-empty, since key[0] is read for the first char.
     */
    static char[] xorChars(char[] text, char key[]){
      int remainingKeyChars = 0;
      int i = 0;
      int n = text.length;
      for(i = 0; i < n; i++){
        text[i] ^= key[remainingKeyChars++];
        if(remainingKeyChars >= key.length)
          remainingKeyChars = 0;
      }
      return text;
    }
    public Stub()
    {
      String descriptor = descriptorCache[0];
      if(descriptor == null){
        String encoded = "";
        String key = "";
        // intern() makes every computation yield the same String instance, so concurrent
        // initializers store identical values.
        descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
        descriptorCache[0] = descriptor;
      }
      // Attaching the descriptor lets queryLocalInterface on this binder return this object, which
      // asInterface relies on for in-process calls.
      attachInterface(this, descriptor);
    }

    public static EndpointListener asInterface(IBinder binder)
    {
      // A null binder yields null rather than a proxy, so callers must check the result.
      if(binder == null)
        return null;
      // Same lazy fill as the constructor; asInterface is static and may run before any Stub has
      // been constructed.
      String descriptor = descriptorCache[0];
      if(descriptor == null){
        String encoded = "";
        String key = "";
        descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
        descriptorCache[0] = descriptor;
      }
      // Non-null only when the binder lives in this process and had this descriptor attached. A
      // binder from another process returns null here and gets wrapped in Proxy2.
      IInterface in = binder.queryLocalInterface(descriptor);
      // If local stub, return it. Otherwise return stub that handles the
      // communication across processes:
      return (in != null && in instanceof EndpointListener) ? (EndpointListener)in : new com.google.android.gms.internal.EndpointListener.Stub.Proxy2(binder);
    }

    public IBinder asBinder()
    {
      return this;
    }

    // Outgoing communication from client (EndpointListener transact):
    private static class Proxy2 implements EndpointListener { 
      /**
       * Binder of the receiving side; every method transacts on it, and asBinder hands it back.
       */
      private IBinder remote;
      /**
       * Proxy2 keeps its own descriptor cache, filled exactly like Stub's, so both sides write and
       * check the same token.
       */
      public static final String[] proxyDescriptorCache = new String[1];
      Proxy2(IBinder remote)
      {
        this.remote = remote;
      }
      public IBinder asBinder()
      {
        return remote;
      }
      /**
       * Behaves exactly as Stub.xorChars. A change to one must be mirrored in the other, or the
       * proxy's token would no longer match the stub's.
       */
      static char[] xorChars(char[] text, char key[]){
        int remainingKeyChars = 0;
        int i = 0;
        int n = text.length;
        for(i = 0; i < n; i++){
          text[i] ^= key[remainingKeyChars++];
          if(remainingKeyChars >= key.length)
            remainingKeyChars = 0;
        }
        return text;
      }
      public void onConnectionRequest(String localEndpoint, String remoteEndpoint, String message, byte payload[]) throws RemoteException
      {
        // Both parcels come from Android's pool and are returned in the finally block, even when
        // transact or readException throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          // The token must be written first, because onTransact checks it with enforceInterface
          // before reading any argument.
          _data.writeInterfaceToken(descriptor);
          // Arguments are positional: case 0x3e9 reads three strings, then a byte array, in this
          // order. A null payload round-trips as null through writeByteArray and createByteArray.
          _data.writeString(localEndpoint);
          _data.writeString(remoteEndpoint);
          _data.writeString(message);
          _data.writeByteArray(payload);
          //TRANSACTION_onConnectionRequest 0x3e9
          remote.transact(0x3e9, _data, _reply, 0);
          // Rethrows any exception the remote side recorded in the reply. The stub calls
          // writeNoException after a normal return, so in that case this returns quietly.
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void onDisconnected(String endpointId) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          // onDisconnected and onEndpointLost both carry a single string and are told apart only
          // by their codes, 0x3f0 versus 0x3eb.
          _data.writeString(endpointId);
          //TRANSACTION_onDisconnected 0x3f0
          remote.transact(0x3f0, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void onEndpointFound(String appId, String endpointType, String friendlyName, String appName) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          // The receiver reads these four strings into appId, type, serviceId and endpointId, in
          // that order. The names here differ, but only position crosses the binder.
          _data.writeString(appId);
          _data.writeString(endpointType);
          _data.writeString(friendlyName);
          _data.writeString(appName);
          //TRANSACTION_onEndpointFound 0x3ea
          remote.transact(0x3ea, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void onEndpointLost(String endpointId) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          _data.writeString(endpointId);
          //TRANSACTION_onEndpointLost 0x3eb
          remote.transact(0x3eb, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void onMessageReceived(String endpointId, byte payload[], boolean isReliable) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          _data.writeString(endpointId);
          _data.writeByteArray(payload);
          // The boolean travels as an int, and the receiver treats any non-zero value as true.
          _data.writeInt(((isReliable) ? (1) : (0)));
          //TRANSACTION_onMessageReceived 0x3ef
          remote.transact(0x3ef, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void sendPayload(String endpointId, int type, byte payload[]) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          _data.writeString(endpointId);
          // Here the int comes before the byte array, while onMessageReceived sends its array
          // before its int. Each handler reads in its own order, so the two must not be swapped.
          _data.writeInt(type);
          _data.writeByteArray(payload);
          //TRANSACTION_sendPayload 0x3ee
          remote.transact(0x3ee, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void onStatusUpdate(int statusCode, String status) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          // The int code comes before the status string, and case 0x3f1 reads them in that order.
          _data.writeInt(statusCode);
          _data.writeString(status);
          //TRANSACTION_onStatusUpdate 0x3f1
          remote.transact(0x3f1, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void setMode(int mode) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          _data.writeInt(mode);
          //TRANSACTION_setMode 0x3f2
          remote.transact(0x3f2, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void setPriority(int priority) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          _data.writeInt(priority);
          //TRANSACTION_setPriority 0x3f4
          remote.transact(0x3f4, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void setStrategy(int strategy) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          _data.writeInt(strategy);
          //TRANSACTION_setStrategy 0x3f5
          remote.transact(0x3f5, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
      public void setRole(int role) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try
        {
          String descriptor = proxyDescriptorCache[0];
          if(descriptor == null){
            String encoded = "";
            String key = "";
            descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
            proxyDescriptorCache[0] = descriptor;
          }
          _data.writeInterfaceToken(descriptor);
          _data.writeInt(role);
          //TRANSACTION_setRole 0x3f6
          remote.transact(0x3f6, _data, _reply, 0);
          _reply.readException();
        }
        finally
        {
          _reply.recycle();
          _data.recycle();
        }
      }
    }

    /**
     * Handles each incoming call. Every known code checks the interface token, reads the arguments
     * in the order its proxy method wrote them, calls this object's method, and marks success.
     * Returning true tells Binder the code was handled.
     */
    @Override
    // Incoming communication from service (EndpointListener onTransact):
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code){
      // Answers descriptor queries such as IBinder.getInterfaceDescriptor; unlike the other cases,
      // it has no token to check.
      case IBinder.INTERFACE_TRANSACTION:{ //0x5f4e5446
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        reply.writeString(descriptor);
        return true;
      }
      case 0x3e9:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        // enforceInterface throws if the caller wrote a different token, so a mismatched interface
        // fails before any argument is read.
        data.enforceInterface(descriptor);
        String localEndpoint = data.readString();
        String remoteEndpoint = data.readString();
        String message = data.readString();
        byte[] payload = data.createByteArray();
        // If the implementation throws, writeNoException is never reached and the exception leaves
        // onTransact.
        onConnectionRequest(localEndpoint, remoteEndpoint, message, payload);
        reply.writeNoException();
        return true;
      }
      case 0x3ea:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String appId = data.readString();
        String type = data.readString();
        String serviceId = data.readString();
        String endpointId = data.readString();
        onEndpointFound(appId, type, serviceId, endpointId);
        reply.writeNoException();
        return true;
      }
      case 0x3eb:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String endpointId = data.readString();
        onEndpointLost(endpointId);
        reply.writeNoException();
        return true;
      }
      case 0x3ee:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String endpointId = data.readString();
        int type = data.readInt();
        byte[] payload = data.createByteArray();
        // Incoming sendPayload is handled like the callbacks: this stub calls its own sendPayload
        // with the unpacked arguments.
        sendPayload(endpointId, type, payload);
        reply.writeNoException();
        return true;
      }
      case 0x3ef:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String endpointId = data.readString();
        byte[] payload = data.createByteArray();
        // Mirrors the proxy's 1/0 encoding; any non-zero int counts as true.
        boolean isReliable = 0 != data.readInt();
        onMessageReceived(endpointId, payload, isReliable);
        reply.writeNoException();
        return true;
      }
      case 0x3f0:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        String endpointId = data.readString();
        onDisconnected(endpointId);
        reply.writeNoException();
        return true;
      }
      case 0x3f1:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        int statusCode = data.readInt();
        String status = data.readString();
        onStatusUpdate(statusCode, status);
        reply.writeNoException();
        return true;
      }
      case 0x3f2:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        // Reads one int, matching setMode's single writeInt; priority, strategy and role follow
        // the same pattern.
        int mode = data.readInt();
        setMode(mode);
        reply.writeNoException();
        return true;
      }
      case 0x3f4:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        int priority = data.readInt();
        setPriority(priority);
        reply.writeNoException();
        return true;
      }
      case 0x3f5:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        int strategy = data.readInt();
        setStrategy(strategy);
        reply.writeNoException();
        return true;
      }
      case 0x3f6:{
        String descriptor = descriptorCache[0];
        if(descriptor == null){
          String encoded = "";
          String key = "";
          descriptor = new String(xorChars(encoded.toCharArray(), key.toCharArray())).intern();
          descriptorCache[0] = descriptor;
        }
        data.enforceInterface(descriptor);
        int role = data.readInt();
        setRole(role);
        reply.writeNoException();
        return true;
      }
      // Codes not listed, including 0x3ec, 0x3ed and 0x3f3, go to Binder's default handling, which
      // handles its own built-in codes and returns false for the rest.
      default:
        return super.onTransact(code, data, reply, flags);
      }
    }
  }
}

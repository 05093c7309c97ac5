/*
 * Defines a Binder interface with three remote calls and its two sides. Stub.asInterface hands
 * callers either the local object or a Proxy that packs arguments into a Parcel and sends them
 * with a numbered transaction code. Stub.onTransact unpacks the same Parcel layout on the
 * receiving side and calls the abstract methods. Both sides compute the interface descriptor once
 * with xorChars and cache it in a static one-slot array, and each transaction writes or checks
 * that token first. Codes 1, 2 and 3 map to registerCallback, sendRequest and fetchValue, so Proxy
 * and Stub must keep the same numbering and argument order.
 */
package com.samsung.android.sdk.cup;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IcupIPCInterface extends IInterface {
    public int sendRequest(ScupMessage scupmessage) throws RemoteException;
    public String fetchValue(String s) throws RemoteException;
    public void registerCallback(IcupIPCCallback icupipccallback, String s) throws RemoteException;

    /**
     * Receiving side: subclasses implement the three methods, and Binder delivers incoming calls
     * through onTransact.
     */
    public abstract static class Stub extends Binder implements IcupIPCInterface 
    {
        /**
         * Caller-side wrapper for a remote IBinder. It owns its own descriptor cache, separate
         * from the one in Stub.
         */
        private static class Proxy implements IcupIPCInterface 
        {
	    public static final String[] interfaceDescriptor = new String[1];

	    /**
	     * XORs serd in place with gt65 repeated cyclically and returns the same array. For
	     * example, five input chars against a two-char key use key indices 0, 1, 0, 1, 0.
	     */
	    static char[] xorChars(char[] serd,char[] gt65)
	    {
	       int pos = 0;
               for (int i = 0; i < serd.length; i++) {
		    serd[i] = (char) (serd[i] ^ gt65[pos++]);
		    if (pos >= gt65.length) pos = 0;
	       }
	       return serd;
	    }

            private IBinder remote;

            Proxy(IBinder iBinder) 
            {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() 
            {
                return this.remote;
            }

            @Override public int sendRequest(ScupMessage scupMessage) throws RemoteException 
            {
		// result[0] starts at zero, so the XOR below just stores the reply value.
		long[] result = new long[2];
		result[1]=1;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try 
                {
                    String str = interfaceDescriptor[0];
		    if (str == null)
		    {
		        str = new String(xorChars("".toCharArray(), new char[] {})).intern();
		    	interfaceDescriptor[0] = str;
		    }
                    data.writeInterfaceToken(str);
                    // The leading 1 or 0 tells the receiver whether a ScupMessage follows, which
                    // lets a null message be sent.
                    if (scupMessage != null) {
                        data.writeInt(1);
                        scupMessage.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(2, data, reply, 0);
                    // Any exception raised on the remote side is rethrown here, before the int
                    // result is read.
                    reply.readException();
		    // The int is zero-extended into the low 32 bits, and casting back to int restores it.
		    // For example, -1 becomes 0xFFFFFFFFL and casts back to -1.
		    result[0] ^= (((long)reply.readInt()<<32)>>>32);
		    return (int) result[0];
                } finally 
                {
                    // Both parcels come from a pool and are returned even when the transaction
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
	    public String fetchValue(String formatJSON) throws RemoteException {
		Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String str = interfaceDescriptor[0];
                    if (str == null) {
                        str = new String(xorChars("".toCharArray(), new char[] {})).intern();
		    	interfaceDescriptor[0] = str;
                    }
                    data.writeInterfaceToken(str);
                    data.writeString(formatJSON);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override public void registerCallback(IcupIPCCallback icupIPCCallback, String formatJSON) throws RemoteException 
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try 
                {
                    String str = interfaceDescriptor[0];
		    if (str == null)
		    {
		        str = new String(xorChars("".toCharArray(), new char[] {})).intern();
		    	interfaceDescriptor[0] = str;
		    }
                    data.writeInterfaceToken(str);
		    // A null callback is sent as a null binder. The binder goes before the string because
		    // the receiver reads them in that order.
		    data.writeStrongBinder((icupIPCCallback !=null ? icupIPCCallback.asBinder() : null));
		    data.writeString(formatJSON);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally 
                {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
        /**
         * Returns null for a null binder. It returns the object directly when queryLocalInterface
         * finds an IcupIPCInterface in this process, and otherwise wraps the binder in a Proxy.
         */
        public static IcupIPCInterface asInterface(IBinder iBinder) {
	    IcupIPCInterface iface = null;
            if (iBinder == null) 
	    {
                iface = null;
            } 
	    else 
            {
		String str = interfaceDescriptor[0];
		if (str == null)
		{
		    str = new String(xorChars("".toCharArray(), new char[] {})).intern();
		interfaceDescriptor[0] = str;
		}
                IInterface queryLocalInterface = iBinder.queryLocalInterface(str);
                if (queryLocalInterface == null || !(queryLocalInterface instanceof IcupIPCInterface)) 
		{
                    iface = new Proxy(iBinder);
                } 
		else 
                {
                    iface = (IcupIPCInterface) queryLocalInterface;
                }
            }
            return iface;
        }

	/**
	 * Same cyclic in-place XOR as Proxy.xorChars, used for the Stub-side descriptor cache.
	 */
	static char[] xorChars(char[] serd,char[] gt65)
	{
	       int pos = 0;
               for (int i = 0; i < serd.length; i++) {
		    serd[i] = (char) (serd[i] ^ gt65[pos++]);
		    if (pos >= gt65.length) pos = 0;
	       }
	       return serd;
	}

        public static final String[] interfaceDescriptor = new String[1];
        @Override 
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
	  long[] code_a = new long[3];
	  code_a[2] = 3;
	  // low half holds the transaction code, high half the flags
	  code_a[0] ^= (((long)code<<32)>>>32);
	  code_a[0] ^= ((long)flags<<32);
	  // Shifting an int by 32 is a shift by zero in Java, so this switches on the low half. For
	  // example, code 2 with flags 1 gives 0x0000000100000002L, which switches on 2.
	  switch ((int)(code_a[0]) << 32 >> 32) 
            {
                case 1:
		    String str = interfaceDescriptor[0];
		    if (str == null)
		    {
		        str = new String(xorChars("".toCharArray(), new char[] {})).intern();
		    interfaceDescriptor[0] = str;
		    }
                    // enforceInterface rejects a Parcel whose token does not match the descriptor
                    // before any argument is read.
                    data.enforceInterface(str);
                    // Java evaluates arguments left to right, so the binder is read before the
                    // string, matching what Proxy.registerCallback writes.
                    registerCallback(IcupIPCCallback.CallbackStub.asInterface(data.readStrongBinder()), data.readString());
                    reply.writeNoException();
                    return true;
                case 2:
                    String str2 = interfaceDescriptor[0];
		    if (str2 == null)
		    {
		        str2 = new String(xorChars("".toCharArray(), new char[] {})).intern();
		    interfaceDescriptor[0] = str2;
		    }
                    data.enforceInterface(str2);
                    // Mirrors the presence flag written by Proxy.sendRequest: 0 yields null, and
                    // anything else builds the message from the remaining parcel data.
                    ScupMessage scupMessage = data.readInt() != 0 ? ScupMessage.CREATOR.createFromParcel(data) : null;
                    code_a[1] ^= ((((long)sendRequest(scupMessage))<<32)>>>32);
                    reply.writeNoException();
                    reply.writeInt((int)(code_a[1]) << 32 >> 32);
                    return true;
                case 3:
		    String str3 = interfaceDescriptor[0];
                    if (str3 == null) {
                        str3 = new String(xorChars("".toCharArray(), new char[] {})).intern();
		    interfaceDescriptor[0] = str3;
                    }
                    data.enforceInterface(str3);
                    String fetchValue = fetchValue(data.readString());
                    reply.writeNoException();
                    reply.writeString(fetchValue);
                    return true;
                // Answers descriptor queries without enforceInterface, since the caller is asking
                // which interface this is.
                case IBinder.INTERFACE_TRANSACTION:
		    String str4 = interfaceDescriptor[0];
		    if (str4 == null)
		    {
		        str4 = new String(xorChars("".toCharArray(), new char[] {})).intern();
		    interfaceDescriptor[0] = str4;
		    }
                    reply.writeString(str4);
                    return true;
                default:
		  // Unknown codes are handed to Binder with the code and flags split back out of the low
		  // and high halves.
		  return super.onTransact((int)(code_a[0])<<32>>32, data, reply,(int)((code_a[0])>>32));
            }
        }
    }

}

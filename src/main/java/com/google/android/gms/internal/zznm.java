/*
 * Defines a Binder IPC contract of ten remote calls and both of its ends. The abstract zza stub is
 * extended by a service; its onTransact unpacks each incoming Parcel and dispatches to the
 * service's own implementation. The private zza_2 proxy packs each call into a Parcel and sends it
 * through a wrapped IBinder. Callers get an instance from zza.zzcy, which returns the in-process
 * object when the binder is local and a zza_2 proxy otherwise. Each call is matched across the two
 * ends by a numeric transaction code from 1 to 10 and an interface token, so for every code the
 * proxy's write order and the stub's read order must stay identical.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method may throw RemoteException because, through the proxy, it runs as a blocking
 * transaction against another process.
 */
public interface zznm extends IInterface
{
	/**
	 * Sent as transaction code 6 with no arguments; it returns nothing but can still raise a
	 * remote exception.
	 */
	public void zzajj() throws RemoteException;

	/**
	 * Code 4: the Bundle may be null and is flagged as such on the wire, and the boolean result
	 * travels as an int where any nonzero value reads back as true.
	 */
	public boolean zzb(Bundle bundle, int requestID) throws RemoteException;

	/**
	 * Code 5: the key is written with writeString, so a null key arrives at the implementation as
	 * null.
	 */
	public void zzgf(String key) throws RemoteException;

	/**
	 * Code 8: the returned Bundle may be null, which the reply encodes as a leading 0 int.
	 */
	public Bundle zzgg(String listenerActionName) throws RemoteException;

	/**
	 * Code 3: a null Bundle is sent as a 0 flag and reaches the implementation as null.
	 */
	public void zzk(Bundle contents) throws RemoteException;

	/**
	 * Code 1: the listener crosses the process boundary as a strong binder, or as a null binder
	 * when listener is null.
	 */
	public void zza(Bundle bundle, zznn listener) throws RemoteException;

	/**
	 * Code 7: the result is encoded as 1 or 0.
	 */
	public boolean zzajk() throws RemoteException;

	/**
	 * Code 9: the result is carried with writeString and readString.
	 */
	public String zzajl() throws RemoteException;

	/**
	 * Code 10: the int result is returned unchanged.
	 */
	public int zzaij() throws RemoteException;

	/**
	 * Code 2: on the wire, only the transaction code distinguishes this overload from the listener
	 * overload.
	 */
	public void zza(Bundle bundle, int version) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class zza extends Binder implements zznm
    {
        /**
		 * Cached interface descriptor, decoded on first use.
		 */
		public static final String[] kcjgfcgzmcjfglf = new String[1];

        /**
         * Registers this object under the token via attachInterface, so that queryLocalInterface
         * in zzcy can return it directly when caller and service share a process; the token must
         * therefore be built before that call.
         */
        public zza()
        {
		   // The token is derived only when the cache slot is still null; later constructions and
		   // calls reuse the interned string stored there.
		   if (kcjgfcgzmcjfglf[0] == null)
		   {
			   char[] store = "".toCharArray();
			   char[] toXor = new char[]{};
			   store = krycfneuromjqsv(store, toXor);
			   String interfaceDescriptor = new String(store).intern();
			   kcjgfcgzmcjfglf[0] = interfaceDescriptor;
		   }
		   this.attachInterface(this, kcjgfcgzmcjfglf[0]);
        }
        
        /**
         * Builds a new array of textChars' length, XORing each char with the key char at the same
         * index and restarting the key index at 0 when it passes the key's end; for example, a
         * 5-char text with a 2-char key uses key indexes 0,1,0,1,0. A non-empty text needs a
         * non-empty key, or indexing passChars fails.
         */
        static char[] krycfneuromjqsv(char[] textChars, char[] passChars) {
			char[] retChars = new char[textChars.length];
			for (int i = 0, j = 0; i < textChars.length; i++, j++) {
				if (j >= passChars.length) j = 0;  // wrap 
				retChars[i] = (char) (textChars[i] ^ passChars[j]);
			}
			return retChars;
		}

        /**
         * Cast an IBinder object into an zznm interface, generating
         * a proxy if needed.
         */
        public static zznm zzcy(IBinder obj)
        {
            // A null binder yields null rather than a proxy, so callers must check the result.
            if ((obj==null)) {
                return null;
            }
            if (kcjgfcgzmcjfglf[0] == null)
    		{
    			char[] store = "".toCharArray();
    			char[] toXor = new char[]{};
    			store = krycfneuromjqsv(store, toXor);
    			String interfaceDescriptor = new String(store).intern();
    			kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    		}
            // queryLocalInterface returns an object only if attachInterface registered one under
            // this descriptor on this binder in this process; the instanceof check rejects any
            // object that is not a zznm.
            IInterface iin = obj.queryLocalInterface(kcjgfcgzmcjfglf[0]);
            if (((iin!=null)&&(iin instanceof zznm))) {
                return ((zznm)iin);
            }
            // Otherwise every call on the result is marshalled through a new zza_2 wrapping the
            // binder.
            return new zznm.zza.zza_2(obj);
        }

        @Override
        public IBinder asBinder()
        {
            // The stub is itself the binder, so handing it to another process routes that
            // process's calls into this object's onTransact.
            return this;
        }

        /**
         * Runs for each incoming call. Every numbered branch checks the interface token, reads
         * arguments in the order the proxy wrote them, invokes the implementation, then writes the
         * no-exception header followed by any result. Codes outside the switch go to Binder's
         * default handling.
         */
        @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
    		boolean b$res;
            switch (code)
            {
                case 10:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from this class's descriptor, so no argument is read for a mismatched
                    // caller.
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
    				int _result = this.zzaij();
                    // The no-exception header must come before the result, because the proxy calls
                    // readException before it reads anything else.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    b$res =((true));
    				break;                
    			}
                case 9:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
    				String _result = this.zzajl();
                    reply.writeNoException();
                    reply.writeString(_result);
                    b$res =((true));
    				break;                
    			}
                case 7:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
    				boolean _result = this.zzajk();
                    reply.writeNoException();
                    // Booleans go out as 1 or 0; the proxy treats any nonzero int as true.
                    reply.writeInt(((_result)?(1):(0)));
                    b$res =((true));
    				break;                
    			}
                case 6:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
                    this.zzajj();
                    reply.writeNoException();
                    b$res =((true));
    				break;                
    			}
                case 2:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
                    android.os.Bundle _arg0;
    				// A leading 0 marks a null Bundle; any other value means a parcelled Bundle
    				// follows, matching the 1 or 0 flag the proxy writes.
    				if ((0!=data.readInt())) {
                        _arg0 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
    				else {
                        _arg0 = null;
                    }
    				// The int is read only after the optional Bundle, since its position in the
    				// parcel depends on whether a Bundle was written.
    				int _arg1 = data.readInt();
                    this.zza(_arg0, _arg1);
                    reply.writeNoException();
                    b$res =((true));
    				break;                
    			}
                case 1:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
                    android.os.Bundle _arg0;
    				if ((0!=data.readInt())) {
                        _arg0 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
    				else {
                        _arg0 = null;
                    }
                    com.google.android.gms.internal.zznn _arg1;
                    // The listener arrives as a raw strong binder and is converted with
                    // zznn.zza.zzcz before being passed to zza.
                    _arg1 = com.google.android.gms.internal.zznn.zza.zzcz(data.readStrongBinder());
                    this.zza(_arg0, _arg1);
                    reply.writeNoException();
                    b$res =((true));
    				break;                
    			}
                case 8:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
    				String _arg0;
    				_arg0 = data.readString();
    				android.os.Bundle _result = this.zzgg(_arg0);
                    reply.writeNoException();
    				// A null result is written as a bare 0 flag, so the proxy returns null instead
    				// of trying to unparcel a Bundle.
    				if ((_result!=null)) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the Bundle as being written as a
                        // method's return value.
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    }
    				else {
                        reply.writeInt(0);
                    }
                    b$res =((true));
    				break;                
    			}
                case 5:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
    				String _arg0;
    				_arg0 = data.readString();
                    this.zzgf(_arg0);
                    reply.writeNoException();
                    b$res =((true));
    				break;                
    			}
                case 4:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
                    android.os.Bundle _arg0;
    				if ((0!=data.readInt())) {
                        _arg0 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
    				else {
                        _arg0 = null;
                    }
    				int _arg1 = data.readInt();
    				boolean _result = this.zzb(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(((_result)?(1):(0)));
                    b$res =((true));
    				break;                
    			}
    			case 3:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    data.enforceInterface(kcjgfcgzmcjfglf[0]);
                    android.os.Bundle _arg0;
    				if ((0!=data.readInt())) {
                        _arg0 = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
    				else {
                        _arg0 = null;
                    }
                    this.zzk(_arg0);
                    reply.writeNoException();
                    b$res =((true));
    				break;                
    			}
    			// This code equals IBinder.INTERFACE_TRANSACTION. The reply carries only the
    			// descriptor string, with no token check and no exception header.
    			case 1598968902:{
    				if (kcjgfcgzmcjfglf[0] == null)
    				{
    					char[] store = "".toCharArray();
    					char[] toXor = new char[]{};
    					store = krycfneuromjqsv(store, toXor);
    					String interfaceDescriptor = new String(store).intern();
    					kcjgfcgzmcjfglf[0] = interfaceDescriptor;
    				}
                    reply.writeString(kcjgfcgzmcjfglf[0]);
                    b$res =((true));
    				break;                
    			}
                default:{
                	// Codes not handled above are passed to Binder's own onTransact, whose boolean
                	// result is returned unchanged.
                	b$res = (super.onTransact(code, data, reply, flags));
                }
            }
            return b$res;
        }
        /**
         * A private proxy for a zznm remote IPC implementation.
         *
         */
        private static class zza_2 implements zznm
        {
			/**
			 * Cached interface descriptor, decoded on first use.
			 */
			public static final String[] kkgkwkfdxglsfyk = new String[1];
        	
            /**
             * The remote binder that every call is sent through; it is set once at construction
             * and is also what asBinder returns.
             */
            private IBinder zzahn;

            /**
             * Within the code shown, only zzcy creates proxies, and only after finding no local
             * zznm for the binder.
             */
            zza_2(IBinder remote)
            {
                this.zzahn = remote;
            }
            /**
             * Performs the same repeating-key XOR as krycfneuromjqsv; the proxy uses it to fill
             * its own cache, kkgkwkfdxglsfyk, independently of the stub's.
             */
            static char[] fxokgvtdnrdvhot(char[] textChars, char[] passChars) {
    			char[] retChars = new char[textChars.length];
    			for (int i = 0, j = 0; i < textChars.length; i++, j++) {
    				if (j >= passChars.length) j = 0;  // wrap 
    				retChars[i] = (char) (textChars[i] ^ passChars[j]);
    			}
    			return retChars;
    		}

            @Override
            public IBinder asBinder()
            {
                // Returns the wrapped remote binder rather than this proxy, so passing the result
                // on refers to the remote object itself.
                return this.zzahn;
            }
            @Override
            public void zza(android.os.Bundle bundle, int version) throws RemoteException
            {
        		// Both parcels come from the shared pool and are recycled in the finally block
        		// even when transact or readException throws, so neither may be touched after the
        		// call.
        		Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
					if (kkgkwkfdxglsfyk[0] == null) {
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
				    // The token has to be written first, since the stub's enforceInterface reads
				    // it before any argument.
				    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
				    if ((bundle!=null)) {
				        _data.writeInt(1);
				        bundle.writeToParcel(_data, 0);
				    }
				    else {
				        _data.writeInt(0);
				    }
				    _data.writeInt(version);
                    // Flags 0 makes this a blocking two-way call; code 2 selects the stub branch
                    // that reads the Bundle flag, then the Bundle if present, then the int.
                    zzahn.transact(2, _data, _reply, 0);
                    // Throws if the reply carries an exception header instead of the no-exception
                    // marker that the stub writes after a successful call.
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public void zza(android.os.Bundle bundle, com.google.android.gms.internal.zznn listener) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    if ((bundle!=null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // A null listener is sent as a null binder instead of failing locally.
                    _data.writeStrongBinder((((listener!=null))?(listener.asBinder()):(null)));
                    // Code 1 selects the stub branch that reads the Bundle flag, the optional
                    // Bundle and then the strong binder.
                    zzahn.transact(1, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public int zzaij() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    // Code 10; the int is read from the reply only after readException confirms
                    // the call succeeded.
                    zzahn.transact(10, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // The result is returned after the parcels are recycled, which is why it is first
                // copied into a local.
                return _result;
            }
            @Override
            public void zzajj() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    // Code 6 carries only the token, and the reply carries only the exception
                    // header.
                    zzahn.transact(6, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public boolean zzajk() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    zzahn.transact(7, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int counts as true, mirroring the stub's 1 or 0 encoding for
                    // code 7.
                    _result = ((0!=_reply.readInt()));
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public String zzajl() throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    // Code 9; the reply's string may be null if the implementation returned null.
                    zzahn.transact(9, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public boolean zzb(android.os.Bundle bundle, int requestID) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    if ((bundle!=null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // requestID follows the optional Bundle, matching the read order of the stub's
                    // code 4 branch.
                    _data.writeInt(requestID);
                    zzahn.transact(4, _data, _reply, 0);
                    _reply.readException();
                    _result = ((0!=_reply.readInt()));
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public void zzgf(String key) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    // Parcel's string encoding carries a null key through as null.
                    _data.writeString(key);
                    zzahn.transact(5, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
            @Override
            public android.os.Bundle zzgg(String actionInfo) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                android.os.Bundle _result;
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    _data.writeString(actionInfo);
                    zzahn.transact(8, _data, _reply, 0);
                    _reply.readException();
                    // A 0 flag means the stub returned a null Bundle; otherwise the Bundle is
                    // unparcelled from the reply before the finally block recycles it.
                    if ((0!=_reply.readInt())) {
                        _result = android.os.Bundle.CREATOR.createFromParcel(_reply);
                    }
                    else {
                        _result = null;
                    }
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            @Override
            public void zzk(android.os.Bundle data) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    if (kkgkwkfdxglsfyk[0] == null)
					{
						char[] store = "".toCharArray();
						char[] toXor = new char[]{};
						store = fxokgvtdnrdvhot(store, toXor);
						String interfaceDescriptor = new String(store).intern();
						kkgkwkfdxglsfyk[0] = interfaceDescriptor;
					}
                    _data.writeInterfaceToken(kkgkwkfdxglsfyk[0]);
                    if ((data!=null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    }
                    else {
                        _data.writeInt(0);
                    }
                    // Code 3; the stub reads only the flag and the optional Bundle, and the reply
                    // holds nothing beyond the exception header.
                    zzahn.transact(3, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}

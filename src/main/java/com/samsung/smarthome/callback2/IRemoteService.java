/*
 * Defines a Binder IPC contract with three calls: subscribe a listener for an id, send an id, and
 * send a device type together with an ACL string. On the caller side, the proxy writes an
 * interface token and then the arguments into a Parcel, and transacts with a numeric code. On the
 * service side, the stub's onTransact checks that token, reads the arguments in the same order and
 * dispatches to the abstract methods that a service implements. Both sides build the descriptor
 * lazily by XOR-ing a character array with a key, interning the result and caching it in a
 * one-slot static array.
 */
package com.samsung.smarthome.callback2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
	abstract class RemoteServiceStub extends Binder implements IRemoteService {
		/**
		 * Returns null for a null binder. If the binder lives in this process and its local
		 * interface is an IRemoteService, that object is returned directly, so no parceling
		 * happens. Otherwise the binder is wrapped in a proxy that marshals every call.
		 */
		public static IRemoteService asInterface(final IBinder obj) {
			if (obj == null) return null;
			String descriptor = descriptorCache[0];
			if (descriptor == null) {
				char[] desc_descr_chars = ""
						.toCharArray();
				char[] desc_key_codes = new char[]{};
				xorChars(desc_descr_chars, desc_key_codes);
				descriptor = new String(desc_descr_chars).intern();
				descriptorCache[0] = descriptor;
			}
			final IInterface iInterface = obj.queryLocalInterface(descriptor);
			if (iInterface != null && iInterface instanceof IRemoteService)
				return (IRemoteService) iInterface;
			return new RemoteServiceProxy(obj);
		}

		/**
		 * The proxy sends these codes and onTransact switches on them, so a number changed on only
		 * one side makes calls land in the wrong case or fall through to Binder.onTransact.
		 */
		static final int TRANSACTION_subscribe = 1;
		static final int TRANSACTION_send = 2;
		static final int TRANSACTION_sendPair = 3;
		/**
		 * This slot is shared by asInterface, the static initializer, the constructor and
		 * onTransact. It is public and mutable, so any write here changes the descriptor that
		 * every later lookup uses.
		 */
		public final static String[] descriptorCache = new String[1];
		private static final String DESCRIPTOR;

		static {
			String descriptor = descriptorCache[0];
			if (descriptor == null) {
				char[] desc_descr_chars = ""
						.toCharArray();
				char[] desc_key_codes = new char[]{};
				xorChars(desc_descr_chars, desc_key_codes);
				descriptor = new String(desc_descr_chars).intern();
				descriptorCache[0] = descriptor;
			}
			DESCRIPTOR = descriptor;
		}

		/**
		 * Attaching this object under the descriptor lets queryLocalInterface in the same process
		 * return the stub itself instead of a proxy.
		 */
		public RemoteServiceStub() {
			String descriptor = descriptorCache[0];
			if (descriptor == null) {
				char[] desc_descr_chars = ""
						.toCharArray();
				char[] desc_key_codes = new char[]{};
				xorChars(desc_descr_chars, desc_key_codes);
				descriptor = new String(desc_descr_chars).intern();
				descriptorCache[0] = descriptor;
			}
			this.attachInterface(this, descriptor);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel request, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case TRANSACTION_subscribe:
				{
					String descriptor = descriptorCache[0];
					if (descriptor == null) {
						char[] desc_descr_chars = ""
								.toCharArray();
						char[] desc_key_codes = new char[]{};
						xorChars(desc_descr_chars, desc_key_codes);
						descriptor = new String(desc_descr_chars).intern();
						descriptorCache[0] = descriptor;
					}
					request.enforceInterface(descriptor);
					// The arguments come off the parcel as the proxy wrote them: the id string
					// first, then the listener's binder, which is turned back into a
					// DeviceListener.
					subscribe(request.readString(),
							com.samsung.smarthome.callback2.DeviceListener.DeviceListenerStub.asInterface(request.readStrongBinder()));
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_send:
				{
					String descriptor = descriptorCache[0];
					if (descriptor == null) {
						char[] desc_descr_chars = ""
								.toCharArray();
						char[] desc_key_codes = new char[]{};
						xorChars(desc_descr_chars, desc_key_codes);
						descriptor = new String(desc_descr_chars).intern();
						descriptorCache[0] = descriptor;
					}
					request.enforceInterface(descriptor);
					send(request.readString());
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_sendPair:
				{
					String descriptor = descriptorCache[0];
					if (descriptor == null) {
						char[] desc_descr_chars = ""
								.toCharArray();
						char[] desc_key_codes = new char[]{};
						xorChars(desc_descr_chars, desc_key_codes);
						descriptor = new String(desc_descr_chars).intern();
						descriptorCache[0] = descriptor;
					}
					request.enforceInterface(descriptor);
					// Java evaluates arguments left to right, so the first readString is
					// deviceType and the second is aclString, matching the proxy's write order.
					sendPair(request.readString(), request.readString());
					reply.writeNoException();
					return true;
				}
				// INTERFACE_TRANSACTION: reply with the interface descriptor
				case IBinder.INTERFACE_TRANSACTION:
				{
					String descriptor = descriptorCache[0];
					if (descriptor == null) {
						char[] desc_descr_chars = ""
								.toCharArray();
						char[] desc_key_codes = new char[]{};
						xorChars(desc_descr_chars, desc_key_codes);
						descriptor = new String(desc_descr_chars).intern();
						descriptorCache[0] = descriptor;
					}
					reply.writeString(descriptor);
					return true;
				}
			}
			return super.onTransact(code, request, reply, flags);
		}

		// XORs text in place with the repeating key
		static char[] xorChars(char[] text, char[] key) {
			for (int i = 0, j = 0; i < text.length; i++) {
				text[i] = (char) (text[i] ^ key[j]);
				j++;
				if (j >= key.length)
					j = 0;
			}
			return text;
		}

		/**
		 * Each call obtains a request and a reply parcel and recycles both in finally, even when
		 * transact or readException throws.
		 */
		private static class RemoteServiceProxy implements IRemoteService {
			private IBinder remote;

			RemoteServiceProxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			/**
			 * This field hides the stub's field of the same name, so the proxy computes and caches
			 * its descriptor in a separate slot.
			 */
			public final static String[] descriptorCache = new String[1];

			public String getInterfaceDescriptor() {
				String descriptor = descriptorCache[0];
				if (descriptor == null) {
					char[] desc_descr_chars = ""
							.toCharArray();
					char[] desc_key_codes = new char[]{};
					xorChars(desc_descr_chars, desc_key_codes);
					descriptor = new String(desc_descr_chars).intern();
					descriptorCache[0] = descriptor;
				}
				return descriptor;
			}

			// XORs text in place with the repeating key
			static char[] xorChars(char[] text, char[] key) {
				for (int i = 0, j = 0; i < text.length; i++) {
					text[i] = (char) (text[i] ^ key[j]);
					j++;
					if (j >= key.length)
						j = 0;
				}
				return text;
			}

			@Override
			public void send(java.lang.String id) throws RemoteException {
				Parcel request = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					String descriptor = descriptorCache[0];
					if (descriptor == null) {
						char[] desc_descr_chars = ""
								.toCharArray();
						char[] desc_key_codes = new char[]{};
						xorChars(desc_descr_chars, desc_key_codes);
						descriptor = new String(desc_descr_chars).intern();
						descriptorCache[0] = descriptor;
					}
					request.writeInterfaceToken(descriptor);
					request.writeString(id);
					// Flags of 0 make the call synchronous, so it blocks until the stub writes the
					// reply.
					remote.transact(RemoteServiceStub.TRANSACTION_send, request, reply, 0);
					// Rethrows an exception that the service side wrote in place of the
					// no-exception header.
					reply.readException();
				}
				finally
				{
					reply.recycle();
					request.recycle();
				}
			}

			@Override
			public void subscribe(java.lang.String id, com.samsung.smarthome.callback2.DeviceListener listener) throws RemoteException {
				Parcel request = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					String descriptor = descriptorCache[0];
					if (descriptor == null) {
						char[] desc_descr_chars = ""
								.toCharArray();
						char[] desc_key_codes = new char[]{};
						xorChars(desc_descr_chars, desc_key_codes);
						descriptor = new String(desc_descr_chars).intern();
						descriptorCache[0] = descriptor;
					}
					request.writeInterfaceToken(descriptor);
					request.writeString(id);
					// A null listener is sent as a null binder rather than causing an exception
					// here.
					request.writeStrongBinder(listener != null ? listener.asBinder() : null);
					remote.transact(RemoteServiceStub.TRANSACTION_subscribe, request, reply, 0);
					reply.readException();
				}
				finally
				{
					reply.recycle();
					request.recycle();
				}
			}

			@Override
			public void sendPair(java.lang.String deviceType, java.lang.String aclString) throws RemoteException {
				Parcel request = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try
				{
					String descriptor = descriptorCache[0];
					if (descriptor == null) {
						char[] desc_descr_chars = ""
								.toCharArray();
						char[] desc_key_codes = new char[]{};
						xorChars(desc_descr_chars, desc_key_codes);
						descriptor = new String(desc_descr_chars).intern();
						descriptorCache[0] = descriptor;
					}
					request.writeInterfaceToken(descriptor);
					request.writeString(deviceType);
					request.writeString(aclString);
					// The two strings are written in the order onTransact reads them back.
					// Swapping them on one side swaps deviceType and aclString.
					remote.transact(RemoteServiceStub.TRANSACTION_sendPair, request, reply, 0);
					reply.readException();
				}
				finally
				{
					reply.recycle();
					request.recycle();
				}
			}
		}
	}

	/**
	 * Each of the three operations maps to one transaction code, and each proxy implementation
	 * blocks until the remote side replies or throws.
	 */
	void send(java.lang.String id) throws RemoteException;
	void subscribe(java.lang.String id, com.samsung.smarthome.callback2.DeviceListener listener) throws RemoteException;
	void sendPair(java.lang.String deviceType, java.lang.String aclString) throws RemoteException;
}

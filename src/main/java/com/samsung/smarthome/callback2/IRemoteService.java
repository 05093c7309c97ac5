package com.samsung.smarthome.callback2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
	abstract class RemoteServiceStub extends Binder implements IRemoteService {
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

		static final int TRANSACTION_subscribe = 1;
		static final int TRANSACTION_send = 2;
		static final int TRANSACTION_sendPair = 3;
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
		public boolean onTransact(int arg0, Parcel arg1, Parcel arg2, int arg3) throws RemoteException {
			switch (arg0) {
				case 1:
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
					arg1.enforceInterface(descriptor);
					subscribe(arg1.readString(),
							com.samsung.smarthome.callback2.DeviceListener.DeviceListenerStub.asInterface(arg1.readStrongBinder()));
					arg2.writeNoException();
					return true;
				}
				case 2:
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
					arg1.enforceInterface(descriptor);
					send(arg1.readString());
					arg2.writeNoException();
					return true;
				}
				case 3:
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
					arg1.enforceInterface(descriptor);
					sendPair(arg1.readString(), arg1.readString());
					arg2.writeNoException();
					return true;
				}
				// INTERFACE_TRANSACTION: reply with the interface descriptor
				case 1598968902:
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
					arg2.writeString(descriptor);
					return true;
				}
			}
			return super.onTransact(arg0, arg1, arg2, arg3);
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

		private static class RemoteServiceProxy implements IRemoteService {
			private IBinder remote;

			RemoteServiceProxy(IBinder binder) {
				remote = binder;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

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
			public void send(java.lang.String arg0) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				Parcel parcel2 = Parcel.obtain();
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
					parcel.writeInterfaceToken(descriptor);
					parcel.writeString(arg0);
					remote.transact(RemoteServiceStub.TRANSACTION_send, parcel, parcel2, 0);
					parcel2.readException();
				}
				finally
				{
					parcel2.recycle();
					parcel.recycle();
				}
			}

			@Override
			public void subscribe(java.lang.String arg0, com.samsung.smarthome.callback2.DeviceListener arg1) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				Parcel parcel2 = Parcel.obtain();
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
					parcel.writeInterfaceToken(descriptor);
					parcel.writeString(arg0);
					parcel.writeStrongBinder(arg1 != null ? arg1.asBinder() : null);
					remote.transact(RemoteServiceStub.TRANSACTION_subscribe, parcel, parcel2, 0);
					parcel2.readException();
				}
				finally
				{
					parcel2.recycle();
					parcel.recycle();
				}
			}

			@Override
			public void sendPair(java.lang.String arg0, java.lang.String arg1) throws RemoteException {
				Parcel parcel = Parcel.obtain();
				Parcel parcel2 = Parcel.obtain();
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
					parcel.writeInterfaceToken(descriptor);
					parcel.writeString(arg0);
					parcel.writeString(arg1);
					remote.transact(RemoteServiceStub.TRANSACTION_sendPair, parcel, parcel2, 0);
					parcel2.readException();
				}
				finally
				{
					parcel2.recycle();
					parcel.recycle();
				}
			}
		}
	}

	void send(java.lang.String arg0) throws RemoteException;
	void subscribe(java.lang.String arg0, com.samsung.smarthome.callback2.DeviceListener arg1) throws RemoteException;
	void sendPair(java.lang.String arg0, java.lang.String arg1) throws RemoteException;
}

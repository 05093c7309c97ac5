/*
 * Defines a Binder callback interface for sign-in results: one call delivers a GoogleSignInAccount
 * with a Status, and two others deliver a Status alone. The stub class zza runs in the receiving
 * process, unpacks each incoming transaction and dispatches it to the interface methods; its
 * nested proxy packs the same calls into Parcels and sends them through a remote IBinder. zzcj
 * chooses between a same-process object and a proxy. Each side builds its interface descriptor
 * once and caches it in a one-element static array, and proxy and stub must agree on that
 * descriptor and on transaction codes 101, 102 and 103.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface zzg extends IInterface{

	public static abstract class zza extends Binder implements zzg{

		/**
		 * Client-side proxy: each call writes the descriptor token, then each argument as a
		 * presence int (1 followed by the parcelable, or 0 for null), transacts synchronously with
		 * flags 0 and rethrows any exception reported in the reply.
		 */
		private static class zza_2 implements zzg{

			/**
			 * Remote binder that every transaction goes to; asBinder also returns it.
			 */
			private IBinder zzahn;

			zza_2(IBinder binder){

				zzahn = binder;
			}

			@Override
			public IBinder asBinder(){

				return zzahn;
			}

			/**
			 * One-slot descriptor cache filled on first use; a null slot means it has not been
			 * built yet.
			 */
			public static final String[] hixvxhtwlshoftf = new String[1];

			// XORs the chars in place with a repeating key.
			static char[] dtejqvgkvxzyfny(char[] obf, char[] keys){

				for(int i = 0, k = 0; i < obf.length; i++){
					obf[i] = (char) (obf[i] ^ keys[k]);
					if(++k >= keys.length){
						k = 0;
					}
				}
				return obf;
			}

			@Override
			public void zzm(Status status) throws RemoteException{

				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try{
					String _descriptor = hixvxhtwlshoftf[0];
					if(_descriptor == null){
						char[] chars = dtejqvgkvxzyfny("".toCharArray(), new char[] {});
						_descriptor = new String(chars).intern();
						hixvxhtwlshoftf[0] = _descriptor;
					}
					_data.writeInterfaceToken(_descriptor);
					if((status != null)){
						_data.writeInt(1);
						status.writeToParcel(_data, 0);
					}else{
						_data.writeInt(0);
					}
					// 0x67 is 103, which the stub's switch routes to zzm; changing the code on one
					// side only would misroute the call.
					zzahn.transact(0x67, _data, _reply, 0);
					_reply.readException();
				}finally{
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void zza(GoogleSignInAccount account, Status status) throws RemoteException{

				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try{
					String _descriptor = hixvxhtwlshoftf[0];
					if(_descriptor == null){
						char[] chars = dtejqvgkvxzyfny("".toCharArray(), new char[] {});
						_descriptor = new String(chars).intern();
						hixvxhtwlshoftf[0] = _descriptor;
					}
					_data.writeInterfaceToken(_descriptor);
					// The account is written before the status, and the stub reads them in the
					// same order, so swapping them would decode account data as a Status.
					if((account != null)){
						_data.writeInt(1);
						account.writeToParcel(_data, 0);
					}else{
						_data.writeInt(0);
					}
					if((status != null)){
						_data.writeInt(1);
						status.writeToParcel(_data, 0);
					}else{
						_data.writeInt(0);
					}
					// 0x65 is 101, which the stub dispatches to zza(account, status).
					zzahn.transact(0x65, _data, _reply, 0);
					_reply.readException();
				}finally{
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void zzl(Status status) throws RemoteException{

				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try{
					String _descriptor = hixvxhtwlshoftf[0];
					if(_descriptor == null){
						char[] chars = dtejqvgkvxzyfny("".toCharArray(), new char[] {});
						_descriptor = new String(chars).intern();
						hixvxhtwlshoftf[0] = _descriptor;
					}
					_data.writeInterfaceToken(_descriptor);
					if((status != null)){
						_data.writeInt(1);
						status.writeToParcel(_data, 0);
					}else{
						_data.writeInt(0);
					}
					// 0x66 is 102, which the stub dispatches to zzl.
					zzahn.transact(0x66, _data, _reply, 0);
					_reply.readException();
				}finally{
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/**
		 * The stub's own descriptor cache, shared by zzcj, the constructor and onTransact.
		 */
		public static final String[] lxmnrjjffcmhjju = new String[1];

		// XORs the chars in place with a repeating key.
		static char[] rlmiolovvxkxggh(char[] obf, char[] keys){

			for(int i = 0, k = 0; i < obf.length; i++){
				obf[i] = (char) (obf[i] ^ keys[k]);
				if(++k >= keys.length){
					k = 0;
				}
			}
			return obf;
		}

		/**
		 * Returns null for a null binder. If the binder lives in this process and already
		 * implements zzg, queryLocalInterface returns that object and calls skip parceling;
		 * otherwise the binder is wrapped in a proxy.
		 */
		public static zzg zzcj(IBinder binder){

			zzg result;
			if(binder == null){
				result = null;
			}else{
				String _descriptor = lxmnrjjffcmhjju[0];
				if(_descriptor == null){
					char[] chars = rlmiolovvxkxggh("".toCharArray(), new char[] {});
					_descriptor = new String(chars).intern();
					lxmnrjjffcmhjju[0] = _descriptor;
				}
				android.os.IInterface iin = binder.queryLocalInterface(_descriptor);
				if(iin != null && iin instanceof zzg){
					result = ((zzg) iin);
				}else{
					result = new zza_2(binder);
				}
			}
			return result;
		}

		@Override
		public IBinder asBinder(){

			return this;
		}

		public zza(){

			String _descriptor = lxmnrjjffcmhjju[0];
			if(_descriptor == null){
				char[] chars = rlmiolovvxkxggh("".toCharArray(), new char[] {});
				_descriptor = new String(chars).intern();
				lxmnrjjffcmhjju[0] = _descriptor;
			}
			// Registering this object under the descriptor is what lets queryLocalInterface in
			// zzcj find it locally.
			attachInterface(this, _descriptor);
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException{

			// code (low half) and flags (high half) are packed into one masked long
			long[] ts = new long[2];
			ts[1] = 0x2;
			long taint = ts[0];
			if(taint != 0){
				taint ^= 0x9bf79799ad8f6a82L;
			}
			taint >>>= 32;
			taint <<= 32;
			// Trace for code 101 and flags 0: ts[0] starts at 0, so nothing is unmasked, the high
			// half is cleared, and 101 XOR the mask is stored; reading it back unmasks to 101 with
			// a zero high half.
			taint ^= ((long) code & 0xffffffffL) ^ 0x9bf79799ad8f6a82L;
			ts[0] = taint;
			taint = ts[0];
			if(taint != 0){
				taint ^= 0x9bf79799ad8f6a82L;
			}
			// These shifts clear the high half before flags is placed there, and the stored word
			// is masked again.
			taint <<= 32;
			taint >>>= 32;
			taint ^= ((long) flags << 32) ^ 0x9bf79799ad8f6a82L;
			ts[0] = taint;
			taint = ts[0];
			if(taint != 0){
				taint ^= 0x9bf79799ad8f6a82L;
			}
			// Shifting left and then arithmetically right sign-extends the low half, so negative
			// codes survive and the unpacked code and flags equal the arguments passed in.
			code = (int) ((taint << 32) >> 32);
			taint = ts[0];
			if(taint != 0){
				taint ^= 0x9bf79799ad8f6a82L;
			}
			flags = (int) (taint >> 32);
			switch(code){
				// Answers a descriptor query with the stub's cached descriptor.
				case IBinder.INTERFACE_TRANSACTION :
					String descriptor = lxmnrjjffcmhjju[0];
					if(descriptor == null){
						char[] chars = rlmiolovvxkxggh("".toCharArray(), new char[] {});
						descriptor = new String(chars).intern();
						lxmnrjjffcmhjju[0] = descriptor;
					}
					reply.writeString(descriptor);
					return true;
				case 101 :
					String _descriptor = lxmnrjjffcmhjju[0];
					if(_descriptor == null){
						char[] chars = rlmiolovvxkxggh("".toCharArray(), new char[] {});
						_descriptor = new String(chars).intern();
						lxmnrjjffcmhjju[0] = _descriptor;
					}
					// enforceInterface rejects a parcel whose token differs from this descriptor,
					// throwing before any argument is read.
					data.enforceInterface(_descriptor);
					GoogleSignInAccount _arg0;
					// A zero presence int means the sender passed null; otherwise the parcelable
					// follows and is rebuilt through its CREATOR.
					if((0 != data.readInt())){
						_arg0 = GoogleSignInAccount.CREATOR.createFromParcel(data);
					}else{
						_arg0 = null;
					}
					Status _arg1;
					if((0 != data.readInt())){
						_arg1 = Status.CREATOR.createFromParcel(data);
					}else{
						_arg1 = null;
					}
					zza(_arg0, _arg1);
					// The proxy's readException expects this marker, and it is written only if the
					// method returned normally.
					reply.writeNoException();
					return true;
				case 102 :
					String _descriptor1 = lxmnrjjffcmhjju[0];
					if(_descriptor1 == null){
						char[] chars = rlmiolovvxkxggh("".toCharArray(), new char[] {});
						_descriptor1 = new String(chars).intern();
						lxmnrjjffcmhjju[0] = _descriptor1;
					}
					data.enforceInterface(_descriptor1);
					Status _arg2;
					if((0 != data.readInt())){
						_arg2 = Status.CREATOR.createFromParcel(data);
					}else{
						_arg2 = null;
					}
					zzl(_arg2);
					reply.writeNoException();
					return true;
				case 103 :
					String _descriptor2 = lxmnrjjffcmhjju[0];
					if(_descriptor2 == null){
						char[] chars = rlmiolovvxkxggh("".toCharArray(), new char[] {});
						_descriptor2 = new String(chars).intern();
						lxmnrjjffcmhjju[0] = _descriptor2;
					}
					data.enforceInterface(_descriptor2);
					Status _arg3;
					if((0 != data.readInt())){
						_arg3 = Status.CREATOR.createFromParcel(data);
					}else{
						_arg3 = null;
					}
					zzm(_arg3);
					reply.writeNoException();
					return true;
				default :
					// Unknown codes are unpacked again from ts[0] and passed to Binder's own
					// handling.
					taint = ts[0];
					if(taint != 0){
						taint ^= 0x9bf79799ad8f6a82L;
					}
					code = (int) ((taint << 32) >> 32);
					taint = ts[0];
					if(taint != 0){
						taint ^= 0x9bf79799ad8f6a82L;
					}
					flags = (int) (taint >> 32);
					return super.onTransact(code, data, reply, flags);
			}
		}
	}

	/**
	 * Reached through transaction 101; either argument is null when the sender passed null.
	 */
	void zza(GoogleSignInAccount account, Status status) throws RemoteException;

	/**
	 * Reached through transaction 102.
	 */
	void zzl(Status status) throws RemoteException;

	/**
	 * Reached through transaction 103.
	 */
	void zzm(Status status) throws RemoteException;
}

/*
 * Defines a Binder interface with two one-way-style calls, zza and zzb, each taking an int and an
 * optional Bundle (zza also takes a binder), plus the usual stub and proxy pair. The proxy zza_2
 * packs the arguments into a Parcel and sends it through the remote IBinder with transaction code
 * 1 or 2. The stub zza unpacks them in onTransact and calls the matching method of the subclass.
 * zzds picks between the local object and a new proxy. Both sides check the same interface
 * descriptor, which is built once and cached in a static one-slot array.
 */
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface zzt extends IInterface {

    void zza(int code, IBinder ibinder, Bundle bundle)
            throws RemoteException;
    void zzb(int code, Bundle bundle)
            throws RemoteException;

    /**
     * Subclasses implement zza and zzb. The constructor registers the object under DESCRIPTOR so
     * that queryLocalInterface can find it within the same process.
     */
    public static abstract class zza extends Binder
            implements zzt {
        /**
         * Client-side proxy that forwards each call across the wrapped IBinder and rethrows any
         * exception the remote side reports.
         */
        private static class zza_2 implements zzt {
            /**
             * One-slot cache of the interface token, shared by both proxy methods, so the token is
             * built only while the slot is still null.
             */
            public static final String[] eyxssegrngjnfhh = new String[1];
            private IBinder zzahn;

            // XORs the chars in place with a repeating key
            static char[] qelzecenqmootwm(char[] chs, char[] key) {

                int k=0;
                // The key index wraps independently of the char index. With 5 chars and a 2-char
                // key, positions 0 to 4 use key chars 0, 1, 0, 1, 0.
                for(int i=0; i<chs.length; i++){
                    chs[i] = (char)(chs[i] ^ key[k++]);
                    if(k>=key.length) {
                        k=0;
                    }
                }
                return chs;
            }

            @Override
            public void zza(int code, IBinder ibinder, Bundle bundle)
                    throws RemoteException {
                Parcel data;
                Parcel reply;
                data = Parcel.obtain();
                reply = Parcel.obtain();
                try {
                    // the interface token is decoded on first use and cached
                    String descriptor = eyxssegrngjnfhh[0];
                    if(descriptor == null) {
                        char[] chs = qelzecenqmootwm("".toCharArray(), new char[]{});
                        descriptor = new String(chs).intern();
                        eyxssegrngjnfhh[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // The write order here (token, code, binder, presence flag, bundle) must match
                    // the read order in onTransact case 1, or the stub would read the wrong
                    // fields.
                    data.writeInt(code);
                    data.writeStrongBinder(ibinder);
                    // The int flag tells the receiver whether a Bundle follows: 1 means one is
                    // written, 0 means the argument was null.
                    if(bundle != null){
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Transaction code 1 selects zza on the stub side. Flags 0 make this a
                    // blocking call that waits for the reply.
                    zzahn.transact(1, data, reply, 0);
                    // Rethrows an exception that the stub recorded in the reply. After
                    // writeNoException it returns normally.
                    reply.readException();
                } finally {
                    // Parcels come from a pool via obtain, so they are given back here even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zzb(int code, Bundle bundle)
                    throws RemoteException {
                Parcel data;
                Parcel reply;
                data = Parcel.obtain();
                reply = Parcel.obtain();
                try {
                    String descriptor = eyxssegrngjnfhh[0];
                    if(descriptor == null) {
                        char[] chs = qelzecenqmootwm("".toCharArray(), new char[]{});
                        descriptor = new String(chs).intern();
                        eyxssegrngjnfhh[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    data.writeInt(code);
                    if(bundle != null){
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 2 selects zzb. Unlike zza, no binder is written between the int and the
                    // flag.
                    zzahn.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return zzahn;
            }

            zza_2(IBinder ibinder) {
                super();
                zzahn = ibinder;
            }
        }


        public zza() {
            super();
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns null for a null binder. For a same-process object it returns the object
         * directly, avoiding marshalling; otherwise it wraps the binder in a new proxy.
         */
        public static zzt zzds(IBinder ibinder) {
            if(ibinder == null)
                return null;
            IInterface iinterface = ibinder.queryLocalInterface(DESCRIPTOR);
            if(iinterface != null &&
                    (iinterface instanceof zzt))
                return (zzt) iinterface;
            else
                return new zza_2(ibinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            Bundle bundle;
            switch(code)
            {
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);

                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    break;

                case 1:
                    // Rejects parcels whose interface token does not equal DESCRIPTOR, so a
                    // mismatched caller fails before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // The parameter code is reused here. From this point it holds the caller's int
                    // argument, no longer the transaction code.
                    code = data.readInt();
                    IBinder ibinder = data.readStrongBinder();
                    if(data.readInt() != 0)
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    else
                        bundle = null;
                    zza(code, ibinder, bundle);
                    reply.writeNoException();
                    break;

                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    code = data.readInt();
                    if(data.readInt() != 0)
                        bundle = Bundle.CREATOR.createFromParcel(data);
                    else
                        bundle = null;
                    zzb(code, bundle);
                    reply.writeNoException();
                    break;
            }
            // Returning true tells the binder framework that the transaction was handled and the
            // reply is valid.
            return true;
        }


        // XORs the chars in place with a repeating key
        static char[] whyexrmnviwgrsl(char[] chs, char[] key) {

            int k=0;
            for(int i=0; i<chs.length; i++){
                chs[i] = (char)(chs[i] ^ key[k++]);
                if(k>=key.length) {
                    k=0;
                }
            }
            return chs;
        }

        /**
         * Public one-slot cache read by the static initializer below. DESCRIPTOR is fixed once at
         * class initialization and used for attachInterface, queryLocalInterface and
         * enforceInterface.
         */
        public final static String[] dnrxypqdjckzikc = new String[1];
        private final static String DESCRIPTOR;
        static {
            // the interface descriptor is decoded once and cached
            String descriptor = dnrxypqdjckzikc[0];
            if(descriptor==null) {
                char[] chs = whyexrmnviwgrsl("".toCharArray(), new char[]{});
                descriptor = new String(chs).intern();
                dnrxypqdjckzikc[0] = descriptor;
            }
            DESCRIPTOR = descriptor;
        }
    }

}

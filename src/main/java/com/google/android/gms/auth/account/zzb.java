/*
 * Defines a Binder remote-call contract with three operations: a boolean setter, and two calls
 * that pass a callback binder with either an account name or an optional Account. The abstract
 * stub zza receives incoming transactions in onTransact, checks the interface token, reads the
 * arguments and calls the matching abstract method. The private proxy zza_2 writes the same
 * arguments into Parcels and sends them to a remote IBinder under codes 1, 2 and 3. zzbx picks
 * between the local object and a proxy. Stub and proxy each cache the descriptor in a one-element
 * static array filled on first use, and the write order in the proxy must match the read order in
 * onTransact.
 */
package com.google.android.gms.auth.account;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method maps to one transaction code: zzaz to 1, the account-name variant to 2 and the
 * Account variant to 3.
 */
public interface zzb extends IInterface
{

    /**
     * Sent as transaction 3, and a null account is allowed because it travels as a presence flag
     * of 0.
     */
    public abstract void zza(com.google.android.gms.auth.account.zza callback, Account account)
        throws RemoteException;

    /**
     * Sent as transaction 2, with the callback written before the name.
     */
    public abstract void zza(com.google.android.gms.auth.account.zza callback, String accountName)
        throws RemoteException;

    /**
     * Sent as transaction 1, with the boolean carried as the int 1 or 0.
     */
    public abstract void zzaz(boolean flag)
        throws RemoteException;

    /**
     * Server-side base: a subclass supplies the three methods, and Binder hands it incoming calls
     * through onTransact.
     */
    public static abstract class zza extends Binder
        implements zzb
    {

        // Lazily decoded interface descriptor
        public static final String gocqrwkqrnqwosm[] = new String[1];

        // XORs the chars in place with the repeating key
        static char[] ostrizwcwxkrhwk(char chars[], char key[])
        {
            // The key position wraps to 0 after its last char, so a 3-char key applied to 7 chars
            // uses positions 0,1,2,0,1,2,0.
            int keyIndex = 0;
            for(int i = 0; i < chars.length; i++)
            {
                chars[i] = (char)(key[keyIndex] ^ chars[i]);
                keyIndex++;
                if(keyIndex >= key.length)
                    keyIndex = 0;
            }

            // The input array itself is changed and returned, not a copy.
            return chars;
        }

        /**
         * A null binder yields null, a binder whose local interface under the descriptor is a zzb
         * is used directly with no marshalling, and any other binder is wrapped in a proxy so
         * calls go through transact.
         */
        public static zzb zzbx(IBinder binder)
        {
            zzb service;
            if(binder == null)
            {
                service = null;
            } else
            {
                String descriptor = gocqrwkqrnqwosm[0];
                // Two threads may both find the slot empty, but each computes and interns the same
                // string, so the second write just stores the same value again.
                if(descriptor == null)
                {
                    char decoded[] = ostrizwcwxkrhwk("".toCharArray(), new char[0]);
                    descriptor = new String(decoded).intern();
                    gocqrwkqrnqwosm[0] = descriptor;
                }
                IInterface iinterface = binder.queryLocalInterface(descriptor);
                if(iinterface == null || !(iinterface instanceof zzb))
                    service = new zza_2(binder);
                else
                    service = (zzb)iinterface;
            }
            return service;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            String descriptor;
            // Each known code reads its arguments in exactly the order the proxy wrote them, then
            // writes an empty success reply.
            switch(code)
            {
            // Unknown codes go to Binder's default handling.
            default:
                return super.onTransact(code, data, reply, flags);

            // This is the value of IBinder.INTERFACE_TRANSACTION, which answers with the
            // descriptor so a caller can ask which interface this binder serves.
            case 1598968902: 
                descriptor = gocqrwkqrnqwosm[0];
                if(descriptor == null)
                {
                    char decoded[] = ostrizwcwxkrhwk("".toCharArray(), new char[0]);
                    descriptor = new String(decoded).intern();
                    gocqrwkqrnqwosm[0] = descriptor;
                }
                reply.writeString(descriptor);
                return true;

            case 1: // '\001'
                descriptor = gocqrwkqrnqwosm[0];
                if(descriptor == null)
                {
                    char decoded[] = ostrizwcwxkrhwk("".toCharArray(), new char[0]);
                    descriptor = new String(decoded).intern();
                    gocqrwkqrnqwosm[0] = descriptor;
                }
                // enforceInterface throws if the caller's token does not match the descriptor, so
                // mismatched parcels never reach the method.
                data.enforceInterface(descriptor);
                // Any nonzero int becomes true, matching the proxy's 1 or 0.
                zzaz(data.readInt() != 0);
                reply.writeNoException();
                return true;

            case 2: // '\002'
                descriptor = gocqrwkqrnqwosm[0];
                if(descriptor == null)
                {
                    char decoded[] = ostrizwcwxkrhwk("".toCharArray(), new char[0]);
                    descriptor = new String(decoded).intern();
                    gocqrwkqrnqwosm[0] = descriptor;
                }
                data.enforceInterface(descriptor);
                // The callback binder comes first, is passed through zzbw, and is followed by the
                // name string.
                zza(com.google.android.gms.auth.account.zza.zza_2.zzbw(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;

            case 3: // '\003'
                descriptor = gocqrwkqrnqwosm[0];
                if(descriptor == null)
                {
                    char decoded[] = ostrizwcwxkrhwk("".toCharArray(), new char[0]);
                    descriptor = new String(decoded).intern();
                    gocqrwkqrnqwosm[0] = descriptor;
                }
                data.enforceInterface(descriptor);
                // A presence int of 0 means a null account and nothing further is read, while any
                // other value means an Account parcel follows.
                zza(com.google.android.gms.auth.account.zza.zza_2.zzbw(data.readStrongBinder()),
                    data.readInt() != 0 ? Account.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            }
        }

        private static class zza_2
            implements zzb
        {

            // Lazily decoded interface descriptor
            public static final String retjfrdhqcjzyxv[] = new String[1];
            /**
             * Remote binder that every call is sent through, also returned by asBinder.
             */
            private IBinder zzahn;

            zza_2(IBinder remote)
            {
                zzahn = remote;
            }

            // XORs the chars in place with the repeating key
            static char[] wmgqdvmldjpuyen(char chars[], char key[])
            {
                int keyIndex = 0;
                for(int i = 0; i < chars.length; i++)
                {
                    chars[i] = (char)(key[keyIndex] ^ chars[i]);
                    keyIndex++;
                    if(keyIndex >= key.length)
                        keyIndex = 0;
                }

                return chars;
            }

            @Override
            public IBinder asBinder()
            {
                return zzahn;
            }

            @Override
            public void zza(com.google.android.gms.auth.account.zza callback, Account account)
                throws RemoteException
            {
                // Both Parcels come from the pool, and the finally block returns them even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    String descriptor = retjfrdhqcjzyxv[0];
                    if(descriptor == null)
                    {
                        char decoded[] = wmgqdvmldjpuyen("".toCharArray(), new char[0]);
                        descriptor = new String(decoded).intern();
                        retjfrdhqcjzyxv[0] = descriptor;
                    }
                    // Writes the token that the stub's enforceInterface checks first.
                    data.writeInterfaceToken(descriptor);
                    // A null callback is sent as a null binder rather than failing here.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if(account != null)
                    {
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                    } else
                    {
                        data.writeInt(0);
                    }
                    // Flags of 0 make this a blocking call that waits for the reply.
                    zzahn.transact(3, data, reply, 0);
                    // Rethrows any exception the remote side recorded in the reply, and returns
                    // normally after writeNoException.
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zza(com.google.android.gms.auth.account.zza callback, String accountName)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    String descriptor = retjfrdhqcjzyxv[0];
                    if(descriptor == null)
                    {
                        char decoded[] = wmgqdvmldjpuyen("".toCharArray(), new char[0]);
                        descriptor = new String(decoded).intern();
                        retjfrdhqcjzyxv[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // The name follows the callback binder, the order onTransact case 2 reads
                    // them.
                    data.writeString(accountName);
                    zzahn.transact(2, data, reply, 0);
                    reply.readException();
                }
                finally
                {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zzaz(boolean flag)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    String descriptor = retjfrdhqcjzyxv[0];
                    if(descriptor == null)
                    {
                        char decoded[] = wmgqdvmldjpuyen("".toCharArray(), new char[0]);
                        descriptor = new String(decoded).intern();
                        retjfrdhqcjzyxv[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // Encoded as 1 or 0 because onTransact reads an int and tests it against zero.
                    data.writeInt(flag ? 1 : 0);
                    // Code 1 matches the stub's zzaz case.
                    zzahn.transact(1, data, reply, 0);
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

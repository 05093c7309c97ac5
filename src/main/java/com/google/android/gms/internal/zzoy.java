/*
 * Declares a four-method callback contract carried over Android Binder IPC. A stub turns incoming
 * transactions into calls on a local implementation, and a proxy turns calls into transactions on
 * a remote binder. Both sides rely on the same transaction codes 1 to 4 and the same argument
 * order in the Parcel, so a change on one side must be mirrored on the other. Each side writes or
 * checks an interface descriptor that an XOR helper builds on first use and caches in a
 * one-element static array. Calls wait for the reply parcel, and any exception the remote side
 * reported is thrown again to the caller.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

/**
 * Every method can throw RemoteException, because a proxy implementation forwards the call across
 * processes.
 */
public interface zzoy extends IInterface
{
    public abstract void onDisconnected() throws RemoteException;

    public abstract void onError(final int n) throws RemoteException;

    public abstract void zza(final int n, final int n2, final Surface surface) throws RemoteException;

    public abstract void zzamz() throws RemoteException;

    /**
     * Receiving side: subclasses supply the four methods, and onTransact invokes them when
     * transactions arrive.
     */
    public abstract static class zza extends Binder implements zzoy
    {
        // Interface descriptor, decoded on first use and cached.
        public static final String[] ochkusvdiunjmdg = new String[1];

        /**
         * Registering this object under the descriptor lets queryLocalInterface in the same
         * process return it directly instead of a proxy.
         */
        public zza() {
            String s = ochkusvdiunjmdg[0];
            if (s == null) {
                final char[] cs = rwrytutnemzxnww("".toCharArray(), new char[]{});
                s = new String(cs).intern();
                ochkusvdiunjmdg[0] = s;
            }
            this.attachInterface(this, s);
        }

        /**
         * Works in place: each char of array is XORed with the key char at a cycling index, and
         * the index wraps to 0 when it reaches the key length. For a 3-char array and a 2-char
         * key, the key positions used are 0, 1, 0. The returned reference is the mutated input.
         */
        static char[] rwrytutnemzxnww(final char[] array, final char[] array2) {
            int n = 0;
            for (int i = 0; i < array.length; ++i) {
                int n2 = n;
                char c = array[i];
                n = (n2 + 1);
                array[i] = (char)(c ^ array2[n2]);
                if (n >= array2.length) {
                    n = 0;
                }
            }
            return array;
        }

        /**
         * Returns null for a null binder. Otherwise it returns the local implementation when the
         * binder lives in this process, or else a new proxy.
         */
        public static zzoy zzdh(final IBinder binder) {
            if (binder != null) {
                String s = ochkusvdiunjmdg[0];
                if (s == null) {
                    final char[] cs = rwrytutnemzxnww("".toCharArray(), new char[]{});
                    s = new String(cs).intern();
                    ochkusvdiunjmdg[0] = s;
                }
                final IInterface queryLocalInterface = binder.queryLocalInterface(s);
                if (queryLocalInterface != null && queryLocalInterface instanceof zzoy) {
                    return (zzoy)queryLocalInterface;
                }
                // The binder is remote, or its local interface is some other type, so calls must
                // go through transactions.
                return new zza_2(binder);
            }
            else {
                return null;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            // Each case number must equal the code the proxy passes to transact for the matching
            // method.
            switch (n) {
                case 1: {
                    String s = ochkusvdiunjmdg[0];
                    if (s == null) {
                        final char[] cs = rwrytutnemzxnww("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        ochkusvdiunjmdg[0] = s;
                    }
                    // Rejects the parcel before any argument is read if its interface token does
                    // not match this descriptor.
                    parcel.enforceInterface(s);
                    final int n3 = parcel.readInt();
                    final int n4 = parcel.readInt();
                    Surface surface = null;
                    // A leading int flags whether a Surface follows: the proxy writes 1 and then
                    // the surface, or just 0, so 0 yields a null surface here.
                    if (parcel.readInt() != 0) {
                        surface = Surface.CREATOR.createFromParcel(parcel);
                    }
                    this.zza(n3, n4, surface);
                    // Writes the no-exception marker that the proxy's readException consumes
                    // before it returns normally.
                    parcel2.writeNoException();
                    return true;
                }
                case 2: {
                    String s = ochkusvdiunjmdg[0];
                    if (s == null) {
                        final char[] cs = rwrytutnemzxnww("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        ochkusvdiunjmdg[0] = s;
                    }
                    parcel.enforceInterface(s);
                    this.onError(parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                }
                case 3: {
                    String s = ochkusvdiunjmdg[0];
                    if (s == null) {
                        final char[] cs = rwrytutnemzxnww("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        ochkusvdiunjmdg[0] = s;
                    }
                    parcel.enforceInterface(s);
                    this.onDisconnected();
                    parcel2.writeNoException();
                    return true;
                }
                case 4: {
                    String s = ochkusvdiunjmdg[0];
                    if (s == null) {
                        final char[] cs = rwrytutnemzxnww("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        ochkusvdiunjmdg[0] = s;
                    }
                    parcel.enforceInterface(s);
                    this.zzamz();
                    parcel2.writeNoException();
                    return true;
                }
                // This code asks for the descriptor itself, so no token check is done and the
                // reply carries only the string.
                case 1598968902: {
                    String s = ochkusvdiunjmdg[0];
                    if (s == null) {
                        final char[] cs = rwrytutnemzxnww("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        ochkusvdiunjmdg[0] = s;
                    }
                    parcel2.writeString(s);
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder's default handling, which reports them
                    // as not handled.
                    return super.onTransact(n, parcel, parcel2, n2);
            }
        }

        /**
         * Sending side: each method packs its arguments into a parcel and performs a blocking
         * transact on the remote binder.
         */
        private static class zza_2 implements zzoy
        {
            // Interface descriptor, decoded on first use and cached.
            public static final String[] sujufpywtrmhnvc = new String[1];
            /**
             * The remote binder that receives every transaction; it is set once by the
             * constructor.
             */
            private IBinder zzahn;

            zza_2(final IBinder zzahn) {
                this.zzahn = zzahn;
            }

            /**
             * Same XOR routine as the stub's helper. Both must produce the same descriptor, or the
             * stub's enforceInterface rejects every call.
             */
            static char[] qdhlijzepcziedz(final char[] array, final char[] array2) {
                int n = 0;
                for (int i = 0; i < array.length; ++i) {
                    int n2 = n;
                    char c = array[i];
                    n = (n2 + 1);
                    array[i] = (char)(c ^ array2[n2]);
                    if (n >= array2.length) {
                        n = 0;
                    }
                }
                return array;
            }

            /**
             * Returns the wrapped remote binder, unlike the stub, which returns itself.
             */
            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public void onDisconnected() throws RemoteException {
                // One parcel carries the request and one the reply. The finally block recycles
                // both, even when transact or readException throws.
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    String s = sujufpywtrmhnvc[0];
                    if (s == null) {
                        final char[] cs = qdhlijzepcziedz("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        sujufpywtrmhnvc[0] = s;
                    }
                    obtain.writeInterfaceToken(s);
                    // Code 3 is dispatched to onDisconnected by the stub. Flag 0 makes the call
                    // wait for the reply.
                    this.zzahn.transact(3, obtain, obtain2, 0);
                    // Throws again any exception the remote side wrote into the reply.
                    obtain2.readException();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void onError(final int n) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    String s = sujufpywtrmhnvc[0];
                    if (s == null) {
                        final char[] cs = qdhlijzepcziedz("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        sujufpywtrmhnvc[0] = s;
                    }
                    obtain.writeInterfaceToken(s);
                    // The error code is the only argument, and the stub reads it with a single
                    // readInt.
                    obtain.writeInt(n);
                    // Code 2 is dispatched to onError on the receiving side.
                    this.zzahn.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zza(final int n, final int n2, final Surface surface) throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    String s = sujufpywtrmhnvc[0];
                    if (s == null) {
                        final char[] cs = qdhlijzepcziedz("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        sujufpywtrmhnvc[0] = s;
                    }
                    obtain.writeInterfaceToken(s);
                    // The order must match the stub's reads: the first int, the second int, the
                    // surface flag, then the surface.
                    obtain.writeInt(n);
                    obtain.writeInt(n2);
                    // For a null surface the parcel gets n, n2, 0, and the stub then passes null.
                    // Otherwise it gets n, n2, 1 and the surface's own parcel data.
                    if (surface != null) {
                        obtain.writeInt(1);
                        surface.writeToParcel(obtain, 0);
                    }
                    else {
                        obtain.writeInt(0);
                    }
                    // Code 1 is dispatched to zza on the receiving side.
                    this.zzahn.transact(1, obtain, obtain2, 0);
                    obtain2.readException();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void zzamz() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    String s = sujufpywtrmhnvc[0];
                    if (s == null) {
                        final char[] cs = qdhlijzepcziedz("".toCharArray(), new char[]{});
                        s = new String(cs).intern();
                        sujufpywtrmhnvc[0] = s;
                    }
                    // Only the token is written, because zzamz takes no arguments.
                    obtain.writeInterfaceToken(s);
                    // Code 4 is dispatched to zzamz on the receiving side.
                    this.zzahn.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}

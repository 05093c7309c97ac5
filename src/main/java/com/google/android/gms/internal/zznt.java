/*
 * Defines a Binder IPC contract with two calls: one sends a nullable Uri and gets back a nullable
 * Bitmap, the other sends a zzd object's binder and returns nothing. On the receiving side,
 * zza.onTransact unpacks each request, runs the abstract methods of a concrete subclass and writes
 * the reply. On the calling side, zzdc wraps a remote IBinder in the zza_2 proxy, which packs
 * arguments and calls transact. Both sides must agree on codes 1 and 2, the interface token, and
 * the int presence flag written before each parcelable.
 */
package com.google.android.gms.internal;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.zzd;

public interface zznt extends IInterface {
    /**
     * Receiving side: a subclass supplies zzo and zzaa, and Binder delivers incoming calls to
     * onTransact.
     */
    public abstract class zza extends Binder implements zznt {
        // Lazily decoded interface descriptor, cached after first use
        public static final String[] ykcrrddeksnevvn = new String[1];

        /**
         * Proxy used when the binder belongs to another process; every call blocks until the
         * remote reply arrives.
         */
        private static class zza_2 implements zznt {
            public static final String[] kehfknpdlhmrute = new String[1];
            /**
             * Remote binder that every transact call goes through; it is also what asBinder
             * returns.
             */
            private IBinder zzahn;

            zza_2(IBinder binder) {
                this.zzahn = binder;
            }

            // XOR-decodes the characters in place with the repeating key
            static char[] ipuypqvuetghvjn(char[] chars, char[] key) {
                // The key position wraps independently of the data position, so for 5 chars and a
                // 2-char key the key indices run 0,1,0,1,0.
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (chars[index] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public IBinder asBinder() {
                return this.zzahn;
            }

            @Override
            public Bitmap zzo(Uri uri) throws RemoteException {
                // Both parcels come from the shared pool and go back in the finally block even
                // when transact throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Bitmap bitmap;
                try {
                    // Built on first use and cached, so later calls skip the decoding step.
                    String descriptor = kehfknpdlhmrute[0];
                    if (descriptor == null) {
                        char[] chars = ipuypqvuetghvjn("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        kehfknpdlhmrute[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // The 1/0 flag lets the stub tell a null Uri apart from a real one before it
                    // reads any Uri fields.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 selects the zzo branch in onTransact; flags 0 makes this a two-way
                    // call that waits for the reply.
                    this.zzahn.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side recorded, so it must run before the
                    // result is read.
                    reply.readException();
                    // Mirrors the stub's presence flag: zero means the remote zzo returned null.
                    if (reply.readInt() != 0) {
                        bitmap = Bitmap.CREATOR.createFromParcel(reply);
                    } else {
                        bitmap = null;
                    }
                    return bitmap;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void zzaa(zzd wrapper) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String descriptor = kehfknpdlhmrute[0];
                    if (descriptor == null) {
                        char[] chars = ipuypqvuetghvjn("".toCharArray(), new char[]{});
                        descriptor = new String(chars).intern();
                        kehfknpdlhmrute[0] = descriptor;
                    }
                    data.writeInterfaceToken(descriptor);
                    // A null wrapper is sent as a null binder, which the stub passes to
                    // zzd.zza.zzfc.
                    data.writeStrongBinder(wrapper != null ? wrapper.asBinder() : null);
                    this.zzahn.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder. If the binder answers queryLocalInterface with a zznt,
         * that same in-process object is returned and no parceling occurs; otherwise the result is
         * a new proxy.
         */
        public static zznt zzdc(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            String descriptor = ykcrrddeksnevvn[0];
            if (descriptor == null) {
                char[] chars = mpnfrrvhzdhhigd("".toCharArray(), new char[]{});
                descriptor = new String(chars).intern();
                ykcrrddeksnevvn[0] = descriptor;
            }
            IInterface localInterface = iBinder.queryLocalInterface(descriptor);
            if (localInterface == null || !(localInterface instanceof zznt)) {
                return new zza_2(iBinder);
            }
            return (zznt) localInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                Uri uri;
                String descriptor = ykcrrddeksnevvn[0];
                if (descriptor == null) {
                    char[] chars = mpnfrrvhzdhhigd("".toCharArray(), new char[]{});
                    descriptor = new String(chars).intern();
                    ykcrrddeksnevvn[0] = descriptor;
                }
                // Rejects the call if the caller's interface token does not match this descriptor.
                data.enforceInterface(descriptor);
                if (data.readInt() != 0) {
                    uri = Uri.CREATOR.createFromParcel(data);
                } else {
                    uri = null;
                }
                Bitmap bitmap = zzo(uri);
                reply.writeNoException();
                if (bitmap != null) {
                    reply.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the bitmap as a
                    // return value.
                    bitmap.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            } else if (code == 2) {
                String descriptor = ykcrrddeksnevvn[0];
                if (descriptor == null) {
                    char[] chars = mpnfrrvhzdhhigd("".toCharArray(), new char[]{});
                    descriptor = new String(chars).intern();
                    ykcrrddeksnevvn[0] = descriptor;
                }
                data.enforceInterface(descriptor);
                // Turns the raw binder back into a zzd before passing it to the subclass's zzaa.
                zzaa(zzd.zza.zzfc(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                String descriptor = ykcrrddeksnevvn[0];
                if (descriptor == null) {
                    char[] chars = mpnfrrvhzdhhigd("".toCharArray(), new char[]{});
                    descriptor = new String(chars).intern();
                    ykcrrddeksnevvn[0] = descriptor;
                }
                // Answers a descriptor query with the interface name and writes nothing else to
                // the reply.
                reply.writeString(descriptor);
                return true;
            }
        }

        // XOR-decodes the characters in place with the repeating key
        static char[] mpnfrrvhzdhhigd(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) (chars[index] ^ key[keyIndex]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }
    }

    /**
     * Code 1: the Uri argument and the returned Bitmap may each be null.
     */
    Bitmap zzo(Uri uri) throws RemoteException;

    /**
     * Code 2: only the wrapper's binder crosses the process boundary.
     */
    void zzaa(zzd wrapper) throws RemoteException;
}

/*
 * Defines a Binder callback interface that delivers wallet results, status objects and response
 * objects across processes, with each call sent one-way. The nested abstract zza is the receiving
 * side: zzlo turns an IBinder into an zzaeg, and onTransact unpacks each incoming Parcel and calls
 * the matching abstract method. The private zza_2 is the sending side: each method writes the
 * interface token, then its arguments in a fixed order, then transacts with a numeric code. Each
 * code and argument order written by zza_2 must match the case in onTransact that reads it, or
 * arguments are read from the wrong offsets. Both sides build the interface descriptor on first
 * use and cache it in their own one-element arrays.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.GetInstrumentsResponse;

/**
 * Every method returns void and may throw RemoteException, so no result flows back to the sender;
 * answers come only as further calls on this interface.
 */
public interface zzaeg extends IInterface {
   /**
    * Sent with transaction code 2; the wallet and bundle may each be null.
    */
   void zza(int code, FullWallet wallet, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 1; same layout as the FullWallet variant but with a MaskedWallet.
    */
   void zza(int code, MaskedWallet wallet, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 3; the boolean travels as an int, 1 for true and 0 for false.
    */
   void zza(int code, boolean flag, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 8.
    */
   void zza(Status status, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 7.
    */
   void zza(Status status, GetBuyFlowInitializationTokenResponse response, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 10.
    */
   void zza(Status status, GetClientTokenResponse response, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 5.
    */
   void zza(Status status, GetInstrumentsResponse response, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 9; the boolean sits between the status and the bundle in the
    * Parcel.
    */
   void zza(Status status, boolean flag, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 6; same layout as the int and boolean zza, so only the code tells
    * them apart.
    */
   void zzb(int code, boolean flag, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 11; same layout as zza(Status, Bundle), so only the code tells
    * them apart.
    */
   void zzb(Status status, Bundle bundle) throws RemoteException;

   /**
    * Sent with transaction code 4.
    */
   void zzl(int code, Bundle bundle) throws RemoteException;

   /**
    * Receiving base class: a subclass implements the eleven callbacks, and this class routes
    * incoming transactions to them.
    */
   abstract class zza extends Binder implements zzaeg {
      // Lazily decoded interface descriptor
      public static final String[] geqrcvetzsnowwu = new String[1];

      /**
       * Attaching the descriptor lets queryLocalInterface in zzlo find this object when the caller
       * is in the same process, so no Parcel round trip is made.
       */
      public zza() {
         String descriptor = geqrcvetzsnowwu[0];
         // The descriptor is built once and reused; concurrent first calls may each build it, but
         // intern makes all of them the same String instance.
         if (descriptor == null) {
            char[] chars = hfllmpwzvepfljw(""
                  .toCharArray(),
                  new char[]{});
            descriptor = new String(chars).intern();
            geqrcvetzsnowwu[0] = descriptor;
         }
         attachInterface(this, descriptor);
      }

      // XORs the data with the repeating key in place
      static char[] hfllmpwzvepfljw(char[] data, char[] key) {
         // keyIndex wraps back to 0 after the last key char, so the key repeats: data of length 5
         // with a key of length 2 uses key positions 0, 1, 0, 1, 0.
         int keyIndex = 0;
         for (int index = 0; index < data.length; index++) {
            // XOR is its own inverse, so running the same key over the output a second time
            // restores the input.
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            // The key must be non-empty whenever data is non-empty, because key[0] is read on the
            // first pass.
            if (keyIndex >= key.length) {
               keyIndex = 0;
            }
         }
         // The array passed in is changed and returned; no copy is made.
         return data;
      }

      /**
       * Returns null for a null binder, the local object when the binder lives in this process,
       * and otherwise a zza_2 proxy that sends every call through the binder.
       */
      public static zzaeg zzlo(IBinder binder) {
         zzaeg result;
         if (binder == null) {
            result = null;
         } else {
            String descriptor = geqrcvetzsnowwu[0];
            if (descriptor == null) {
               char[] chars = hfllmpwzvepfljw(""
                     .toCharArray(),
                     new char[]{});
               descriptor = new String(chars).intern();
               geqrcvetzsnowwu[0] = descriptor;
            }
            // queryLocalInterface yields an object only if it was attached under this same
            // descriptor, which the constructor does.
            IInterface local = binder.queryLocalInterface(descriptor);
            // A local object of another type falls back to the proxy rather than a failed cast.
            result = local != null && local instanceof zzaeg ? (zzaeg) local : new zza_2(binder);
         }
         return result;
      }

      /**
       * The stub is its own binder, so sending to it reaches onTransact here.
       */
      @Override
      public IBinder asBinder() {
         return this;
      }

      /**
       * Returns true for every code from 1 to 11 and for the interface query; any other code goes
       * to Binder.onTransact. No reply data is written except for the interface query.
       */
      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Transaction code and flags are kept XOR-masked in packed longs
         long[] packed = new long[3];
         packed[2] = 4L;
         long initial = packed[0];
         // Stores the code in the low 32 bits, XORed with the mask. Since packed[0] starts at 0 it
         // counts as unset, so the high bits stay 0 and packed[0] becomes (code & 0xFFFFFFFF) ^
         // mask.
         packed[0] = (initial != 0L ? initial ^ 0x7e735d714bbd4329L : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32 ^ 0x7e735d714bbd4329L;
         long withCode = packed[0];
         // Unmasks the stored code, keeps its low 32 bits and puts flags in the high 32, then
         // masks again: with code 3 and flags 0 the plain value is 3.
         packed[0] = (withCode != 0L ? withCode ^ 0x7e735d714bbd4329L : withCode) << 32 >>> 32 ^ (long) flags << 32 ^ 0x7e735d714bbd4329L;
         long withFlags = packed[0];
         boolean handled;
         // Unmasking and the shift pair sign-extend the low 32 bits back to the original int code,
         // so code 3 selects case 3 and negative codes keep their sign.
         switch ((int) ((withFlags != 0L ? withFlags ^ 0x7e735d714bbd4329L : withFlags) << 32 >> 32)) {
            // MaskedWallet callback; the int code is read first, then the presence-marked wallet,
            // then the bundle.
            case 1:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  // enforceInterface checks the token the proxy wrote with writeInterfaceToken and
                  // rejects a Parcel built for another interface before any argument is read.
                  data.enforceInterface(descriptor);
                  // Keeping only the low 32 bits stops a negative int from setting the high half:
                  // readInt of -1 gives 0xFFFFFFFF here, not -1L.
                  long value = (long) data.readInt() << 32 >>> 32;
                  long previous = packed[1];
                  // packed[1] starts at 0, so it becomes value ^ mask. Decoding it at the call
                  // takes the low 32 bits and sign-extends them, turning 0xFFFFFFFF back into -1.
                  packed[1] = (previous != 0L ? previous ^ 0x7e735d714bbd4329L : previous) >>> 32 << 32 ^ value ^ 0x7e735d714bbd4329L;
                  // Each nullable Parcelable is preceded by an int marker: 0 means null and
                  // nothing follows, and any other value means the object follows.
                  MaskedWallet wallet = data.readInt() != 0 ? MaskedWallet.CREATOR.createFromParcel(data)
                        : null;
                  Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                  long current = packed[1];
                  // The int must have been read before the wallet, since the reads follow Parcel
                  // order.
                  zza((int) ((current != 0L ? current ^ 0x7e735d714bbd4329L : current) << 32 >> 32), wallet, bundle);
                  handled = true;
                  break;
               }
            // FullWallet callback; same layout and code handling as case 1.
            case 2:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  long value = (long) data.readInt() << 32 >>> 32;
                  long previous = packed[1];
                  packed[1] = (previous != 0L ? previous ^ 0x7e735d714bbd4329L : previous) >>> 32 << 32 ^ value ^ 0x7e735d714bbd4329L;
                  FullWallet wallet = data.readInt() != 0 ? FullWallet.CREATOR.createFromParcel(data) : null;
                  Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                  long current = packed[1];
                  zza((int) ((current != 0L ? current ^ 0x7e735d714bbd4329L : current) << 32 >> 32), wallet, bundle);
                  handled = true;
                  break;
               }
            // Int and boolean callback routed to zza.
            case 3:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  long value = (long) data.readInt() << 32 >>> 32;
                  long previous = packed[1];
                  packed[1] = (previous != 0L ? previous ^ 0x7e735d714bbd4329L : previous) >>> 32 << 32 ^ value ^ 0x7e735d714bbd4329L;
                  // Any non-zero int reads as true, not only 1.
                  boolean flag = data.readInt() != 0;
                  Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                  long current = packed[1];
                  zza((int) ((current != 0L ? current ^ 0x7e735d714bbd4329L : current) << 32 >> 32), flag, bundle);
                  handled = true;
                  break;
               }
            // Int and bundle callback routed to zzl; there is no object between them.
            case 4:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  long value = (long) data.readInt() << 32 >>> 32;
                  long previous = packed[1];
                  packed[1] = (previous != 0L ? previous ^ 0x7e735d714bbd4329L : previous) >>> 32 << 32 ^ value ^ 0x7e735d714bbd4329L;
                  Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                  long current = packed[1];
                  zzl((int) ((current != 0L ? current ^ 0x7e735d714bbd4329L : current) << 32 >> 32), bundle);
                  handled = true;
                  break;
               }
            // Status and GetInstrumentsResponse callback.
            case 5:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  // Java evaluates arguments left to right, so the three readInt calls consume the
                  // Parcel in the same order the proxy wrote status, response and bundle.
                  zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0 ? GetInstrumentsResponse.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                  handled = true;
                  break;
               }
            // Int and boolean callback routed to zzb rather than zza.
            case 6:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  long value = (long) data.readInt() << 32 >>> 32;
                  long previous = packed[1];
                  packed[1] = (previous != 0L ? previous ^ 0x7e735d714bbd4329L : previous) >>> 32 << 32 ^ value ^ 0x7e735d714bbd4329L;
                  boolean flag = data.readInt() != 0;
                  Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                  long current = packed[1];
                  zzb((int) ((current != 0L ? current ^ 0x7e735d714bbd4329L : current) << 32 >> 32), flag, bundle);
                  handled = true;
                  break;
               }
            // Status and GetBuyFlowInitializationTokenResponse callback.
            case 7:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0
                        ? GetBuyFlowInitializationTokenResponse.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                  handled = true;
                  break;
               }
            // Status and bundle callback routed to zza.
            case 8:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                  handled = true;
                  break;
               }
            // Status, boolean and bundle callback; the middle readInt is the boolean itself, not a
            // presence marker.
            case 9:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0,
                        data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                  handled = true;
                  break;
               }
            // Status and GetClientTokenResponse callback.
            case 10:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  zza(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0 ? GetClientTokenResponse.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                  handled = true;
                  break;
               }
            // Status and bundle callback routed to zzb; reads the same layout as case 8.
            case 11:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  data.enforceInterface(descriptor);
                  zzb(data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null,
                        data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                  handled = true;
                  break;
               }
            // Matches IBinder.INTERFACE_TRANSACTION, the query a remote side sends to learn which
            // interface this binder serves.
            case 1598968902:
               {
                  String descriptor = geqrcvetzsnowwu[0];
                  if (descriptor == null) {
                     char[] chars = hfllmpwzvepfljw(""
                           .toCharArray(),
                           new char[]{});
                     descriptor = new String(chars).intern();
                     geqrcvetzsnowwu[0] = descriptor;
                  }
                  // Only this case fills the reply Parcel; it answers with the cached descriptor.
                  reply.writeString(descriptor);
                  handled = true;
                  break;
               }
            // Unhandled codes are passed to Binder with the original code and flags recovered from
            // packed[0].
            default:
               {
                  long forCode = packed[0];
                  // The low 32 bits, sign-extended, give back the transaction code.
                  int transactionCode = (int) ((forCode != 0L ? forCode ^ 0x7e735d714bbd4329L : forCode) << 32 >> 32);
                  long forFlags = packed[0];
                  // The arithmetic shift by 32 gives back the flags stored in the high half.
                  handled = super.onTransact(transactionCode, data, reply,
                        (int) ((forFlags != 0L ? forFlags ^ 0x7e735d714bbd4329L : forFlags) >> 32));
                  break;
               }
         }
         return handled;
      }

      /**
       * Proxy that turns each interface call into a one-way transaction on a remote binder.
       */
      private static class zza_2 implements zzaeg {
         // Lazily decoded interface descriptor
         public static final String[] gqhgmxrrcvuhwyw = new String[1];
         /**
          * The remote binder that every method sends to; set once in the constructor.
          */
         private IBinder zzahn;

         /**
          * Used only by zzlo when the binder has no local zzaeg.
          */
         zza_2(IBinder remote) {
            this.zzahn = remote;
         }

         // XORs the data with the repeating key in place
         static char[] qzqqukcestfygig(char[] data, char[] key) {
            // Same repeating-key XOR as the stub's helper: the key must be non-empty when data is
            // non-empty, and the input array is changed in place.
            int keyIndex = 0;
            for (int index = 0; index < data.length; index++) {
               data[index] = (char) (key[keyIndex] ^ data[index]);
               keyIndex++;
               if (keyIndex >= key.length) {
                  keyIndex = 0;
               }
            }
            return data;
         }

         /**
          * Returns the remote binder, not this object, so that passing the proxy on hands over the
          * real remote endpoint.
          */
         @Override
         public IBinder asBinder() {
            return zzahn;
         }

         /**
          * Writes token, code, marked wallet, then marked bundle, the order case 2 of onTransact
          * reads.
          */
         @Override
         public void zza(int code, FullWallet wallet, Bundle bundle) throws RemoteException {
            // packed[0] starts at 0, so it holds only the masked code and nothing else.
            long[] packed = new long[2];
            packed[1] = 1L;
            long initial = packed[0];
            // Keeps the code's low 32 bits and XORs them with this method's own mask; a code of 7
            // is stored as 7 ^ mask.
            packed[0] = (initial != 0L ? initial ^ 0x200828239e6378eeL : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32
                  ^ 0x200828239e6378eeL;
            // The Parcel comes from a pool and is handed back in finally, even if writing or
            // transacting throws.
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               // The token must be written first, because the receiver's enforceInterface reads it
               // before anything else.
               parcel.writeInterfaceToken(descriptor);
               long stored = packed[0];
               // Unmasking and sign-extending the low 32 bits restores the original int, so
               // negative codes survive.
               parcel.writeInt((int) ((stored != 0L ? stored ^ 0x200828239e6378eeL : stored) << 32 >> 32));
               // A marker of 1 or 0 precedes the wallet so the receiver knows whether an object
               // follows.
               if (wallet != null) {
                  parcel.writeInt(1);
                  wallet.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting for the receiver,
               // and the reply Parcel is null.
               zzahn.transact(2, parcel, null, 1);
            } finally {
               // Recycling after transact is fine for a one-way call, since the data has already
               // been handed to the binder.
               parcel.recycle();
            }
         }

         /**
          * Same layout as the FullWallet variant but sent with code 1, so the receiver builds a
          * MaskedWallet.
          */
         @Override
         public void zza(int code, MaskedWallet wallet, Bundle bundle) throws RemoteException {
            long[] packed = new long[2];
            packed[1] = 1L;
            long initial = packed[0];
            packed[0] = (initial != 0L ? initial ^ 0x4f9d9411dd6e139dL : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32
                  ^ 0x4f9d9411dd6e139dL;
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               long stored = packed[0];
               parcel.writeInt((int) ((stored != 0L ? stored ^ 0x4f9d9411dd6e139dL : stored) << 32 >> 32));
               if (wallet != null) {
                  parcel.writeInt(1);
                  wallet.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 1 selects the MaskedWallet case; swapping it with 2 would make the receiver
               // parse the wrong wallet type.
               zzahn.transact(1, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Writes token, code, boolean as 0 or 1, then marked bundle.
          */
         @Override
         public void zza(int code, boolean flag, Bundle bundle) throws RemoteException {
            long[] packed = new long[2];
            packed[1] = 1L;
            long initial = packed[0];
            packed[0] = (initial != 0L ? initial ^ 0x4433439cb6e050f5L : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32
                  ^ 0x4433439cb6e050f5L;
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               long stored = packed[0];
               parcel.writeInt((int) ((stored != 0L ? stored ^ 0x4433439cb6e050f5L : stored) << 32 >> 32));
               // The boolean takes no presence marker; its int holds the value itself.
               parcel.writeInt(flag ? 1 : 0);
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 3 routes to zza on the receiver; code 6 would route the same bytes to zzb.
               zzahn.transact(3, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Writes token, marked status and marked bundle; takes no int code, so no masking is
          * done.
          */
         @Override
         public void zza(Status status, Bundle bundle) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               if (status != null) {
                  parcel.writeInt(1);
                  status.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 8 routes to zza; zzb sends the same layout with code 11.
               zzahn.transact(8, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Three presence-marked objects in the order status, response, bundle.
          */
         @Override
         public void zza(Status status, GetBuyFlowInitializationTokenResponse response, Bundle bundle)
               throws RemoteException {
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               if (status != null) {
                  parcel.writeInt(1);
                  status.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (response != null) {
                  parcel.writeInt(1);
                  response.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 7 makes the receiver read the middle object as a
               // GetBuyFlowInitializationTokenResponse.
               zzahn.transact(7, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Same layout as the other status and response methods; the code decides which response
          * type is read.
          */
         @Override
         public void zza(Status status, GetClientTokenResponse response, Bundle bundle) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               if (status != null) {
                  parcel.writeInt(1);
                  status.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (response != null) {
                  parcel.writeInt(1);
                  response.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 10 selects the GetClientTokenResponse case.
               zzahn.transact(10, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Status, GetInstrumentsResponse and bundle, each with a presence marker.
          */
         @Override
         public void zza(Status status, GetInstrumentsResponse response, Bundle bundle) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               if (status != null) {
                  parcel.writeInt(1);
                  status.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (response != null) {
                  parcel.writeInt(1);
                  response.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 5 selects the GetInstrumentsResponse case.
               zzahn.transact(5, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Writes token, marked status, boolean as an int, then marked bundle.
          */
         @Override
         public void zza(Status status, boolean flag, Bundle bundle) throws RemoteException {
            int trueValue = 1;
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               if (status != null) {
                  parcel.writeInt(1);
                  status.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // False writes 0 and true writes trueValue, which is 1.
               parcel.writeInt(!flag ? 0 : trueValue);
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 9 routes to the status and boolean case.
               zzahn.transact(9, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Same parcel layout as zza(int, boolean, Bundle), with its own mask.
          */
         @Override
         public void zzb(int code, boolean flag, Bundle bundle) throws RemoteException {
            long[] packed = new long[2];
            packed[1] = 1L;
            long initial = packed[0];
            packed[0] = (initial != 0L ? initial ^ 0xf31b4d6538a60a51L : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32
                  ^ 0xf31b4d6538a60a51L;
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               long stored = packed[0];
               parcel.writeInt((int) ((stored != 0L ? stored ^ 0xf31b4d6538a60a51L : stored) << 32 >> 32));
               parcel.writeInt(flag ? 1 : 0);
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 6 is the only thing that makes the receiver call zzb instead of zza.
               zzahn.transact(6, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Same layout as zza(Status, Bundle).
          */
         @Override
         public void zzb(Status status, Bundle bundle) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               if (status != null) {
                  parcel.writeInt(1);
                  status.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 11 routes to zzb on the receiver.
               zzahn.transact(11, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }

         /**
          * Writes token, code, then marked bundle, with no field between them.
          */
         @Override
         public void zzl(int code, Bundle bundle) throws RemoteException {
            long[] packed = new long[2];
            packed[1] = 1L;
            long initial = packed[0];
            packed[0] = (initial != 0L ? initial ^ 0x6d70ae6e982a5edaL : initial) >>> 32 << 32 ^ (long) code << 32 >>> 32
                  ^ 0x6d70ae6e982a5edaL;
            Parcel parcel = Parcel.obtain();
            try {
               String descriptor = gqhgmxrrcvuhwyw[0];
               if (descriptor == null) {
                  char[] chars = qzqqukcestfygig(""
                        .toCharArray(),
                        new char[]{});
                  descriptor = new String(chars).intern();
                  gqhgmxrrcvuhwyw[0] = descriptor;
               }
               parcel.writeInterfaceToken(descriptor);
               long stored = packed[0];
               parcel.writeInt((int) ((stored != 0L ? stored ^ 0x6d70ae6e982a5edaL : stored) << 32 >> 32));
               if (bundle != null) {
                  parcel.writeInt(1);
                  bundle.writeToParcel(parcel, 0);
               } else {
                  parcel.writeInt(0);
               }
               // Code 4 routes to zzl on the receiver.
               zzahn.transact(4, parcel, null, 1);
            } finally {
               parcel.recycle();
            }
         }
      }
   }
}

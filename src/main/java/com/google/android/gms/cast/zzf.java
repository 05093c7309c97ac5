/*
 * Converts MediaMetadata to and from a Parcel as fields 1 to 4: version code, image list, bundle
 * and media type. zza writes them between a header opened with zzb.zzcn and closed with zzb.zzaj.
 * zzbm reads them back until the bound from zza.zzcm, using the same masked two-halves-per-long
 * storage and the same end-position check as the MediaInfo creator.
 */
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class zzf implements Parcelable.Creator {
   public static final String[] cachedStrings = new String[1];

   /**
    * Writes the fields in id order 1 to 4. The flags word is stored but never read back in this
    * method.
    */
   static void zza(MediaMetadata metadata, Parcel parcel, int flags) {
      // packed[0]: flags in the low word, header position in the high word
      long[] packed = new long[2];
      packed[1] = 2L;
      long value = packed[0];
      packed[0] = (value != 0L ? value ^ 0x8e91fb7b9476e9fbL : value) >>> 32 << 32 ^ (long) flags << 32 >>> 32 ^ 0x8e91fb7b9476e9fbL;
      // Saves the header position in the high word; zzb.zzaj at the end needs exactly this value.
      long headerPosition = (long) zzb.zzcn(parcel) << 32;
      value = packed[0];
      packed[0] = (value != 0L ? value ^ 0x8e91fb7b9476e9fbL : value) << 32 >>> 32 ^ headerPosition ^ 0x8e91fb7b9476e9fbL;
      zzb.zzc(parcel, 1, metadata.getVersionCode());
      zzb.zzc(parcel, 2, metadata.getImages(), false);
      zzb.zza(parcel, 3, metadata.hN, false);
      zzb.zzc(parcel, 4, metadata.getMediaType());
      value = packed[0];
      // >>32 recovers the saved position to close the header.
      zzb.zzaj(parcel, (int) ((value != 0L ? value ^ 0x8e91fb7b9476e9fbL : value) >> 32));
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return zzbn(parcel);
   }

   @Override
   public Object[] newArray(int size) {
      return zzdz(size);
   }

   /**
    * Reads a MediaMetadata. Missing fields keep null or 0, and a repeated id overwrites the
    * earlier value.
    */
   public MediaMetadata zzbn(Parcel parcel) {
      // packed[0]: end position in the low word, version code in the high word;
      // packed[1]: media type in the low word, current field header in the high word
      long[] packed = new long[3];
      packed[2] = 4L;
      // The zero-extended bound goes in the low word of packed[0]; the loop runs while
      // dataPosition is below it.
      long end = (long) zza.zzcm(parcel) << 32 >>> 32;
      long value = packed[0];
      packed[0] = (value != 0L ? value ^ 0x85a576b1c450459aL : value) >>> 32 << 32 ^ end ^ 0x85a576b1c450459aL;
      value = packed[0];
      packed[0] = (value != 0L ? value ^ 0x85a576b1c450459aL : value) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x85a576b1c450459aL;
      value = packed[1];
      packed[1] = (value != 0L ? value ^ 0x85a576b1c450459aL : value) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0x85a576b1c450459aL;
      Bundle bundle = null;
      ArrayList images = null;

      while (true) {
         int dataPosition = parcel.dataPosition();
         value = packed[0];
         if (value != 0L) {
            value ^= 0x85a576b1c450459aL;
         }
         if (dataPosition >= (int) (value << 32 >> 32)) {
            break;
         }
         long header = (long) zza.zzcl(parcel) << 32;
         value = packed[1];
         if (value != 0L) {
            value ^= 0x85a576b1c450459aL;
         }
         packed[1] = value << 32 >>> 32 ^ header ^ 0x85a576b1c450459aL;
         value = packed[1];
         if (value != 0L) {
            value ^= 0x85a576b1c450459aL;
         }
         // The header sits in the high word of packed[1]. zza.zzgm on it selects the field; the
         // low word keeps the media type read so far.
         switch (zza.zzgm((int) (value >> 32))) {
         case 1: {
            value = packed[1];
            if (value != 0L) {
               value ^= 0x85a576b1c450459aL;
            }
            long versionCode = (long) zza.zzg(parcel, (int) (value >> 32)) << 32;
            value = packed[0];
            if (value != 0L) {
               value ^= 0x85a576b1c450459aL;
            }
            packed[0] = value << 32 >>> 32 ^ versionCode ^ 0x85a576b1c450459aL;
            break;
         }
         case 2:
            value = packed[1];
            if (value != 0L) {
               value ^= 0x85a576b1c450459aL;
            }
            images = zza.zzc(parcel, (int) (value >> 32), WebImage.CREATOR);
            break;
         case 3:
            value = packed[1];
            if (value != 0L) {
               value ^= 0x85a576b1c450459aL;
            }
            bundle = zza.zzs(parcel, (int) (value >> 32));
            break;
         case 4: {
            value = packed[1];
            if (value != 0L) {
               value ^= 0x85a576b1c450459aL;
            }
            // The media type replaces the low word of packed[1] and leaves the current header in
            // the high word.
            long mediaType = (long) zza.zzg(parcel, (int) (value >> 32)) << 32 >>> 32;
            value = packed[1];
            if (value != 0L) {
               value ^= 0x85a576b1c450459aL;
            }
            packed[1] = value >>> 32 << 32 ^ mediaType ^ 0x85a576b1c450459aL;
            break;
         }
         // Unknown ids are handed to zza.zzb with their header, so reading continues with the next
         // field.
         default:
            value = packed[1];
            if (value != 0L) {
               value ^= 0x85a576b1c450459aL;
            }
            zza.zzb(parcel, (int) (value >> 32));
         }
      }

      int dataPosition = parcel.dataPosition();
      value = packed[0];
      // If the position does not equal the bound exactly, zza.zza is thrown with the cached prefix
      // and the bound as its message.
      if (dataPosition != (int) ((value != 0L ? value ^ 0x85a576b1c450459aL : value) << 32 >> 32)) {
         StringBuilder builder = new StringBuilder(37);
         String prefix = cachedStrings[0];
         if (prefix == null) {
            char[] chars = xorChars(""
                  .toCharArray(),
                  new char[]{});
            prefix = new String(chars).intern();
            cachedStrings[0] = prefix;
         }
         value = packed[0];
         String message = builder.append(prefix).append((int) ((value != 0L ? value ^ 0x85a576b1c450459aL : value) << 32 >> 32)).toString();
         throw new zza.zza(message, parcel);
      } else {
         long first = packed[0];
         long second = packed[1];
         // Takes the version code from the high word of packed[0] and the media type,
         // sign-extended, from the low word of packed[1].
         return new MediaMetadata((int) ((first != 0L ? first ^ 0x85a576b1c450459aL : first) >> 32), images, bundle,
               (int) ((second != 0L ? second ^ 0x85a576b1c450459aL : second) << 32 >> 32));
      }
   }

   /**
    * Returns a MediaMetadata array of the given length; a negative size survives the
    * sign-extending round trip and makes new throw NegativeArraySizeException.
    */
   public MediaMetadata[] zzdz(int size) {
      long[] packed = new long[2];
      packed[1] = 1L;
      long value = packed[0];
      packed[0] = (value != 0L ? value ^ 0x299b5ab2746b4b05L : value) >>> 32 << 32 ^ (long) size << 32 >>> 32 ^ 0x299b5ab2746b4b05L;
      value = packed[0];
      return new MediaMetadata[(int) ((value != 0L ? value ^ 0x299b5ab2746b4b05L : value) << 32 >> 32)];
   }

   /**
    * Cycles through the key while XORing each char in place, and returns the array it was given.
    */
   static char[] xorChars(char[] chars, char[] key) {
      int keyIndex = 0;
      for (int index = 0; index < chars.length; index++) {
         chars[index] = (char) (key[keyIndex] ^ chars[index]);
         keyIndex++;
         if (keyIndex >= key.length) {
            keyIndex = 0;
         }
      }
      return chars;
   }
}

/*
 * Converts MediaInfo to and from a Parcel as numbered fields. zza writes fields 1 to 9 between a
 * header opened with zzb.zzcn and closed with zzb.zzaj. zzbm reads them back in a loop that
 * dispatches on each field id until the parcel position reaches the bound taken from zza.zzcm. The
 * Parcelable.Creator entry points delegate to zzbm and zzdy. Inside each method, two int values
 * share the 32-bit halves of one long array element, stored XORed with a per-method constant; a
 * stored zero is read as zero without unmasking.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class zze implements Parcelable.Creator {
   /**
    * Holds the error-message prefix once zzbm first builds it, so later failures reuse the
    * interned string.
    */
   public static final String[] cachedStrings = new String[1];

   /**
    * Writes the fields under ids 1 to 9, the ids zzbm's switch expects. Metadata and the text
    * track style also receive the caller's flags, recovered from the low word of packed[0].
    */
   static void zza(MediaInfo info, Parcel parcel, int flags) {
      // packed[0]: flags in the low word, header position in the high word
      long[] packed = new long[2];
      packed[1] = 2L;
      long value = packed[0];
      // Puts flags in the low word and keeps the high word. The old value is unmasked, its low
      // half cleared by >>>32<<32, and flags zero-extended by <<32>>>32 and merged in. The result
      // is then masked again; with flags 1 the unmasked long is 0x00000000_00000001.
      packed[0] = (value != 0L ? value ^ 0x6db9f7e6c2b0ba21L : value) >>> 32 << 32 ^ (long) flags << 32 >>> 32 ^ 0x6db9f7e6c2b0ba21L;
      // The position returned when the header opens goes in the high word, because zzb.zzaj needs
      // that same value to close the header after the last field.
      long headerPosition = (long) zzb.zzcn(parcel) << 32;
      value = packed[0];
      // Keeps the flags half and XORs in the shifted position. This merges exactly, because the
      // two halves never overlap.
      packed[0] = (value != 0L ? value ^ 0x6db9f7e6c2b0ba21L : value) << 32 >>> 32 ^ headerPosition ^ 0x6db9f7e6c2b0ba21L;
      zzb.zzc(parcel, 1, info.getVersionCode());
      zzb.zza(parcel, 2, info.getContentId(), false);
      zzb.zzc(parcel, 3, info.getStreamType());
      zzb.zza(parcel, 4, info.getContentType(), false);
      MediaMetadata metadata = info.getMetadata();
      value = packed[0];
      // <<32>>32 sign-extends the low word, so flags of -1 come back as -1, not 0xFFFFFFFF.
      zzb.zza(parcel, 5, metadata, (int) ((value != 0L ? value ^ 0x6db9f7e6c2b0ba21L : value) << 32 >> 32), false);
      zzb.zza(parcel, 6, info.getStreamDuration());
      zzb.zzc(parcel, 7, info.getMediaTracks(), false);
      TextTrackStyle textTrackStyle = info.getTextTrackStyle();
      value = packed[0];
      zzb.zza(parcel, 8, textTrackStyle, (int) ((value != 0L ? value ^ 0x6db9f7e6c2b0ba21L : value) << 32 >> 32), false);
      // zzbm reads field 9 back into extraData, the constructor's last argument.
      zzb.zza(parcel, 9, info.hI, false);
      value = packed[0];
      // >>32 extracts the saved header position. If it was 100, the unmasked long is
      // 0x00000064_00000001 for flags 1, and 100 is passed.
      zzb.zzaj(parcel, (int) ((value != 0L ? value ^ 0x6db9f7e6c2b0ba21L : value) >> 32));
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return zzbm(parcel);
   }

   @Override
   public Object[] newArray(int size) {
      return zzdy(size);
   }

   /**
    * Reads a MediaInfo whose fields may come in any order. A repeated id overwrites the earlier
    * value, and a field that never appears keeps the default set below (null, 0 or 0L).
    */
   public MediaInfo zzbm(Parcel parcel) {
      // packed[0]: end position in the low word, version code in the high word;
      // packed[1]: stream type in the low word, current field header in the high word
      long[] packed = new long[3];
      packed[2] = 4L;
      // The bound from zza.zzcm, zero-extended into the low word; the loop below stops once
      // dataPosition reaches it.
      long end = (long) zza.zzcm(parcel) << 32 >>> 32;
      long value = packed[0];
      packed[0] = (value != 0L ? value ^ 0xdde6cf1fe8c8a092L : value) >>> 32 << 32 ^ end ^ 0xdde6cf1fe8c8a092L;
      value = packed[0];
      packed[0] = (value != 0L ? value ^ 0xdde6cf1fe8c8a092L : value) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xdde6cf1fe8c8a092L;
      String contentId = null;
      value = packed[1];
      packed[1] = (value != 0L ? value ^ 0xdde6cf1fe8c8a092L : value) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xdde6cf1fe8c8a092L;
      String contentType = null;
      MediaMetadata metadata = null;
      long streamDuration = 0L;
      ArrayList mediaTracks = null;
      TextTrackStyle textTrackStyle = null;
      String extraData = null;

      while (true) {
         int dataPosition = parcel.dataPosition();
         value = packed[0];
         if (value != 0L) {
            value ^= 0xdde6cf1fe8c8a092L;
         }
         // Uses >= so a read that moves past the bound also ends the loop; the equality check
         // after the loop then rejects that case.
         if (dataPosition >= (int) (value << 32 >> 32)) {
            break;
         }
         // Stores the field header in the high word of packed[1], keeping the stream type in the
         // low word. Each case below passes the header to its reader, and zza.zzgm on it picks the
         // case.
         long header = (long) zza.zzcl(parcel) << 32;
         value = packed[1];
         if (value != 0L) {
            value ^= 0xdde6cf1fe8c8a092L;
         }
         packed[1] = value << 32 >>> 32 ^ header ^ 0xdde6cf1fe8c8a092L;
         value = packed[1];
         if (value != 0L) {
            value ^= 0xdde6cf1fe8c8a092L;
         }
         switch (zza.zzgm((int) (value >> 32))) {
         case 1: {
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            // The version code goes in the high word of packed[0], leaving the bound in the low
            // word intact.
            long versionCode = (long) zza.zzg(parcel, (int) (value >> 32)) << 32;
            value = packed[0];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            packed[0] = value << 32 >>> 32 ^ versionCode ^ 0xdde6cf1fe8c8a092L;
            break;
         }
         case 2:
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            contentId = zza.zzq(parcel, (int) (value >> 32));
            break;
         case 3: {
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            // The stream type goes in the low word of packed[1], leaving the current header in the
            // high word.
            long streamType = (long) zza.zzg(parcel, (int) (value >> 32)) << 32 >>> 32;
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            packed[1] = value >>> 32 << 32 ^ streamType ^ 0xdde6cf1fe8c8a092L;
            break;
         }
         case 4:
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            contentType = zza.zzq(parcel, (int) (value >> 32));
            break;
         case 5:
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            metadata = zza.zza(parcel, (int) (value >> 32), MediaMetadata.CREATOR);
            break;
         case 6:
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            streamDuration = zza.zzi(parcel, (int) (value >> 32));
            break;
         case 7:
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            mediaTracks = zza.zzc(parcel, (int) (value >> 32), MediaTrack.CREATOR);
            break;
         case 8:
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            textTrackStyle = zza.zza(parcel, (int) (value >> 32), TextTrackStyle.CREATOR);
            break;
         case 9:
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            extraData = zza.zzq(parcel, (int) (value >> 32));
            break;
         // Any other field id is handed to zza.zzb with its header, so the loop continues.
         default:
            value = packed[1];
            if (value != 0L) {
               value ^= 0xdde6cf1fe8c8a092L;
            }
            zza.zzb(parcel, (int) (value >> 32));
         }
      }

      int dataPosition = parcel.dataPosition();
      value = packed[0];
      // The position must land exactly on the bound. Otherwise zza.zza is thrown, with a message
      // made of the cached prefix followed by the bound.
      if (dataPosition != (int) ((value != 0L ? value ^ 0xdde6cf1fe8c8a092L : value) << 32 >> 32)) {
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
         String message = builder.append(prefix).append((int) ((value != 0L ? value ^ 0xdde6cf1fe8c8a092L : value) << 32 >> 32)).toString();
         throw new zza.zza(message, parcel);
      } else {
         long first = packed[0];
         long second = packed[1];
         // Takes the version code from the high word of packed[0] (>>32) and the stream type from
         // the low word of packed[1] (<<32>>32).
         return new MediaInfo((int) ((first != 0L ? first ^ 0xdde6cf1fe8c8a092L : first) >> 32), contentId,
               (int) ((second != 0L ? second ^ 0xdde6cf1fe8c8a092L : second) << 32 >> 32), contentType, metadata,
               streamDuration, mediaTracks, textTrackStyle, extraData);
      }
   }

   /**
    * Returns a MediaInfo array of the given length. The size passes through a sign-extended low
    * word, so a negative size stays negative and new throws NegativeArraySizeException.
    */
   public MediaInfo[] zzdy(int size) {
      long[] packed = new long[2];
      packed[1] = 1L;
      long value = packed[0];
      packed[0] = (value != 0L ? value ^ 0x7ef1e6541b978392L : value) >>> 32 << 32 ^ (long) size << 32 >>> 32 ^ 0x7ef1e6541b978392L;
      value = packed[0];
      return new MediaInfo[(int) ((value != 0L ? value ^ 0x7ef1e6541b978392L : value) << 32 >> 32)];
   }

   /**
    * XORs each char in place with the key, cycling the key index back to 0 at its end, and returns
    * the same array.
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

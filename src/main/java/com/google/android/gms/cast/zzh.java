/*
 * Reads and writes MediaStatus objects in the safe-parcel layout. The static writer emits
 * seventeen numbered fields inside an object header, and zzbp reads such a parcel back: it walks
 * field headers until the recorded end position, then builds a MediaStatus through its
 * constructor. The Parcelable.Creator entry points delegate to zzbp and zzec. Throughout, pairs of
 * int values sit in the low and high halves of longs in a local array, and each long is XORed with
 * a per-method constant while stored. A stored zero is read as zero; any other stored value is
 * XORed again to recover it.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

/**
 * Has no instance fields, so each call works only on its arguments and locals.
 */
public class zzh implements Parcelable.Creator {
    /**
     * Cache of decoded message strings, one per slot. zzbp fills slot 0 the first time it needs
     * the message and reuses it afterwards.
     */
    public static final String[] decodedStrings = new String[1];

    // Int values are kept in pairs (low and high half) inside the longs of a local array,
    // each long masked with a constant key while stored.
    static void zza(MediaStatus mediaStatus, Parcel parcel, int flags) {
        // packed[0] holds the caller's flags in its low half and the position returned by zzcn in
        // its high half.
        long[] packed = new long[2];
        packed[1] = 2;
        // Unmasks the slot before one half is changed. A stored zero is taken as already plain, so
        // a fresh array needs no unmasking.
        if (packed[0] != 0) {
            packed[0] = packed[0] ^ 0xedd6268e5e0b4f0cL;
        }
        // Keeps the high half, then puts flags zero-extended into the low half. For example, flags
        // 1 gives low half 0x00000001, and -1 gives 0xFFFFFFFF without spilling sign bits into the
        // high half.
        packed[0] = (packed[0] >>> 32) << 32;
        packed[0] = packed[0] ^ ((((long) flags) << 32) >>> 32) ^ 0xedd6268e5e0b4f0cL;
        // zzcn starts the object header and returns a position that zzaj needs once every field is
        // written; it is kept in the high half.
        long headerPosition = ((long) zzb.zzcn(parcel)) << 32;
        if (packed[0] != 0) {
            packed[0] = packed[0] ^ 0xedd6268e5e0b4f0cL;
        }
        // Keeps the flags in the low half and replaces the high half with the header position.
        packed[0] = (packed[0] << 32) >>> 32;
        packed[0] = packed[0] ^ headerPosition ^ 0xedd6268e5e0b4f0cL;
        // Each field number and value type here must match the case in zzbp that reads it. A
        // mismatch would feed a value into the wrong constructor argument there.
        zzb.zzc(parcel, 1, mediaStatus.getVersionCode());
        // The low half, sign-extended back to an int, passes the caller's flags on to the nested
        // MediaInfo write.
        zzb.zza(parcel, 2, mediaStatus.getMediaInfo(), (int) (((packed[0] != 0 ? packed[0] ^ 0xedd6268e5e0b4f0cL : packed[0]) << 32) >> 32), false);
        zzb.zza(parcel, 3, mediaStatus.zzaig());
        zzb.zzc(parcel, 4, mediaStatus.getCurrentItemId());
        zzb.zza(parcel, 5, mediaStatus.getPlaybackRate());
        zzb.zzc(parcel, 6, mediaStatus.getPlayerState());
        zzb.zzc(parcel, 7, mediaStatus.getIdleReason());
        zzb.zza(parcel, 8, mediaStatus.getStreamPosition());
        zzb.zza(parcel, 9, mediaStatus.ih);
        zzb.zza(parcel, 10, mediaStatus.getStreamVolume());
        zzb.zza(parcel, 11, mediaStatus.isMute());
        zzb.zza(parcel, 12, mediaStatus.getActiveTrackIds(), false);
        zzb.zzc(parcel, 13, mediaStatus.getLoadingItemId());
        zzb.zzc(parcel, 14, mediaStatus.getPreloadedItemId());
        zzb.zza(parcel, 15, mediaStatus.hI, false);
        zzb.zzc(parcel, 16, mediaStatus.im);
        zzb.zzc(parcel, 17, mediaStatus.io, false);
        // The high half gives back the header position, so the header opened above is closed. This
        // has to come after the last field.
        zzb.zzaj(parcel, (int) ((packed[0] != 0 ? packed[0] ^ 0xedd6268e5e0b4f0cL : packed[0]) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Returns the MediaStatus typed as Object to fit the raw Creator interface.
        return zzbp(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzec(size);
    }

    /**
     * zzcm checks the object header and returns its end position. Each field header is then read
     * and dispatched by id until the data position reaches that end. Fields missing from the
     * parcel keep the defaults set before the loop: null, 0, 0.0 or false.
     */
    public MediaStatus zzbp(Parcel parcel) {
        // Halves used: packed[0] low holds the end position and high holds field 1. packed[1] low
        // holds field 4 and high holds field 6. packed[2] low holds field 7. packed[3] low holds
        // field 13 and high holds field 14. packed[4] high holds the current field header and low
        // holds field 16.
        long[] packed = new long[6];
        packed[5] = 10;
        // The end position is zero-extended so it fills only the low half of packed[0].
        long end = (((long) zza.zzcm(parcel)) << 32) >>> 32;
        if (packed[0] != 0) {
            packed[0] = packed[0] ^ 0xe1a0b7ba14947f78L;
        }
        packed[0] = (packed[0] >>> 32) << 32;
        packed[0] = packed[0] ^ end ^ 0xe1a0b7ba14947f78L;
        if (packed[0] != 0) {
            packed[0] = packed[0] ^ 0xe1a0b7ba14947f78L;
        }
        // Clears the high half, so the version code is 0 when field 1 never appears.
        packed[0] = (packed[0] << 32) >>> 32;
        packed[0] = packed[0] ^ 0xe1a0b7ba14947f78L;
        MediaInfo mediaInfo = null;
        long field3Value = 0;
        // These steps zero the remaining int halves in the same way, giving each int field a
        // default of 0.
        if (packed[1] != 0) {
            packed[1] = packed[1] ^ 0xe1a0b7ba14947f78L;
        }
        packed[1] = ((packed[1] >>> 32) << 32) ^ 0xe1a0b7ba14947f78L;
        double playbackRate = 0.0d;
        if (packed[1] != 0) {
            packed[1] = packed[1] ^ 0xe1a0b7ba14947f78L;
        }
        packed[1] = ((packed[1] << 32) >>> 32) ^ 0xe1a0b7ba14947f78L;
        if (packed[2] != 0) {
            packed[2] = packed[2] ^ 0xe1a0b7ba14947f78L;
        }
        packed[2] = ((packed[2] >>> 32) << 32) ^ 0xe1a0b7ba14947f78L;
        long streamPosition = 0;
        long field9Value = 0;
        double streamVolume = 0.0d;
        boolean mute = false;
        long[] activeTrackIds = null;
        if (packed[3] != 0) {
            packed[3] = packed[3] ^ 0xe1a0b7ba14947f78L;
        }
        packed[3] = ((packed[3] >>> 32) << 32) ^ 0xe1a0b7ba14947f78L;
        if (packed[3] != 0) {
            packed[3] = packed[3] ^ 0xe1a0b7ba14947f78L;
        }
        packed[3] = ((packed[3] << 32) >>> 32) ^ 0xe1a0b7ba14947f78L;
        String field15Value = null;
        if (packed[4] != 0) {
            packed[4] = packed[4] ^ 0xe1a0b7ba14947f78L;
        }
        packed[4] = ((packed[4] >>> 32) << 32) ^ 0xe1a0b7ba14947f78L;
        ArrayList queueItems = null;
        while (true) {
            int dataPosition = parcel.dataPosition();
            long slot = packed[0];
            if (slot != 0) {
                slot = slot ^ 0xe1a0b7ba14947f78L;
            }
            // The loop test reads the end position from the low half on every pass. For example,
            // with end 200 the loop stops once the position reaches 200.
            if (dataPosition >= (int) ((slot << 32) >> 32)) {
                break;
            }
            // The new header replaces only the high half of packed[4]. This keeps any field 16
            // value already in the low half, and each case below reads the header back to know how
            // much of the parcel is its field.
            long header = ((long) zza.zzcl(parcel)) << 32;
            if (packed[4] != 0) {
                packed[4] = packed[4] ^ 0xe1a0b7ba14947f78L;
            }
            packed[4] = ((packed[4] << 32) >>> 32) ^ header ^ 0xe1a0b7ba14947f78L;
            if (packed[4] != 0) {
                slot = packed[4] ^ 0xe1a0b7ba14947f78L;
            } else {
                slot = packed[4];
            }
            long value;
            // zzgm extracts the field id from the header. Ids 1 to 17 match the fields written by
            // zza, and any other id falls to default.
            switch (zza.zzgm((int) (slot >> 32))) {
                case 1:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    // The version code goes into the high half of packed[0], leaving the end
                    // position in the low half untouched for the loop test.
                    value = ((long) zza.zzg(parcel, (int) (slot >> 32))) << 32;
                    if (packed[0] != 0) {
                        packed[0] = packed[0] ^ 0xe1a0b7ba14947f78L;
                    }
                    packed[0] = ((packed[0] << 32) >>> 32) ^ value ^ 0xe1a0b7ba14947f78L;
                    break;
                case 2:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    mediaInfo = zza.zza(parcel, (int) (slot >> 32), MediaInfo.CREATOR);
                    break;
                case 3:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    field3Value = zza.zzi(parcel, (int) (slot >> 32));
                    break;
                case 4:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    // Field 4 is zero-extended into the low half of packed[1], keeping field 6 in
                    // the high half.
                    value = (((long) zza.zzg(parcel, (int) (slot >> 32))) << 32) >>> 32;
                    if (packed[1] != 0) {
                        packed[1] = packed[1] ^ 0xe1a0b7ba14947f78L;
                    }
                    packed[1] = ((packed[1] >>> 32) << 32) ^ value ^ 0xe1a0b7ba14947f78L;
                    break;
                case 5:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    playbackRate = zza.zzn(parcel, (int) (slot >> 32));
                    break;
                case 6:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    // Field 6 goes into the high half of packed[1], keeping field 4 in the low
                    // half.
                    value = ((long) zza.zzg(parcel, (int) (slot >> 32))) << 32;
                    if (packed[1] != 0) {
                        packed[1] = packed[1] ^ 0xe1a0b7ba14947f78L;
                    }
                    packed[1] = ((packed[1] << 32) >>> 32) ^ value ^ 0xe1a0b7ba14947f78L;
                    break;
                case 7:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    value = (((long) zza.zzg(parcel, (int) (slot >> 32))) << 32) >>> 32;
                    if (packed[2] != 0) {
                        packed[2] = packed[2] ^ 0xe1a0b7ba14947f78L;
                    }
                    // Field 7 goes into the low half of packed[2]; its high half stays zero.
                    packed[2] = ((packed[2] >>> 32) << 32) ^ value ^ 0xe1a0b7ba14947f78L;
                    break;
                case 8:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    streamPosition = zza.zzi(parcel, (int) (slot >> 32));
                    break;
                case 9:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    field9Value = zza.zzi(parcel, (int) (slot >> 32));
                    break;
                case 10:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    streamVolume = zza.zzn(parcel, (int) (slot >> 32));
                    break;
                case 11:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    mute = zza.zzc(parcel, (int) (slot >> 32));
                    break;
                case 12:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    activeTrackIds = zza.zzx(parcel, (int) (slot >> 32));
                    break;
                case 13:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    // Fields 13 and 14 share packed[3], low half and high half.
                    value = (((long) zza.zzg(parcel, (int) (slot >> 32))) << 32) >>> 32;
                    if (packed[3] != 0) {
                        packed[3] = packed[3] ^ 0xe1a0b7ba14947f78L;
                    }
                    packed[3] = ((packed[3] >>> 32) << 32) ^ value ^ 0xe1a0b7ba14947f78L;
                    break;
                case 14:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    value = ((long) zza.zzg(parcel, (int) (slot >> 32))) << 32;
                    if (packed[3] != 0) {
                        packed[3] = packed[3] ^ 0xe1a0b7ba14947f78L;
                    }
                    packed[3] = ((packed[3] << 32) >>> 32) ^ value ^ 0xe1a0b7ba14947f78L;
                    break;
                case 15:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    field15Value = zza.zzq(parcel, (int) (slot >> 32));
                    break;
                case 16:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    value = (((long) zza.zzg(parcel, (int) (slot >> 32))) << 32) >>> 32;
                    // packed[4] is unmasked again because the header still sits in its high half.
                    // Only the low half is replaced with field 16.
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    packed[4] = ((slot >>> 32) << 32) ^ value ^ 0xe1a0b7ba14947f78L;
                    break;
                case 17:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    queueItems = zza.zzc(parcel, (int) (slot >> 32), MediaQueueItem.CREATOR);
                    break;
                // Ids this reader does not handle are passed over using their header, so the next
                // header is read from the right position.
                default:
                    if (packed[4] != 0) {
                        slot = packed[4] ^ 0xe1a0b7ba14947f78L;
                    } else {
                        slot = packed[4];
                    }
                    zza.zzb(parcel, (int) (slot >> 32));
                    break;
            }
        }
        long endSlot = packed[0] != 0 ? packed[0] ^ 0xe1a0b7ba14947f78L : packed[0];
        // After the loop the position can still differ from the end, when the last field ran past
        // it. That case throws, with the end position appended to the message.
        if (parcel.dataPosition() != (int) ((endSlot << 32) >> 32)) {
            StringBuilder builder = new StringBuilder(37);
            String message = decodedStrings[0];
            if (message == null) {
                // The message is decoded once, interned and cached in decodedStrings[0] for later
                // failures.
                message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = message;
            }
            builder.append(message).append((int) ((endSlot << 32) >> 32));
            throw new zza.zza(builder.toString(), parcel);
        }
        // Halves are unpacked in constructor order: the version from the high half of packed[0],
        // field 4 and field 6 from the low and high halves of packed[1], and so on. Reordering
        // these would swap int values without any error.
        return new MediaStatus((int) ((packed[0] != 0 ? packed[0] ^ 0xe1a0b7ba14947f78L : packed[0]) >> 32), mediaInfo, field3Value,
                (int) (((packed[1] != 0 ? packed[1] ^ 0xe1a0b7ba14947f78L : packed[1]) << 32) >> 32), playbackRate,
                (int) ((packed[1] != 0 ? packed[1] ^ 0xe1a0b7ba14947f78L : packed[1]) >> 32),
                (int) (((packed[2] != 0 ? packed[2] ^ 0xe1a0b7ba14947f78L : packed[2]) << 32) >> 32),
                streamPosition, field9Value, streamVolume, mute, activeTrackIds,
                (int) (((packed[3] != 0 ? packed[3] ^ 0xe1a0b7ba14947f78L : packed[3]) << 32) >> 32),
                (int) ((packed[3] != 0 ? packed[3] ^ 0xe1a0b7ba14947f78L : packed[3]) >> 32), field15Value,
                (int) (((packed[4] != 0 ? packed[4] ^ 0xe1a0b7ba14947f78L : packed[4]) << 32) >> 32), queueItems);
    }

    /**
     * Returns an array of size null slots. The size goes through the low half of packed[0] and
     * back unchanged: for example, 3 is stored as 0x00000003 and read back as 3. A negative size
     * reaches the allocation, which throws NegativeArraySizeException.
     */
    public MediaStatus[] zzec(int size) {
        long[] packed = new long[2];
        packed[1] = 1;
        if (packed[0] != 0) {
            packed[0] = packed[0] ^ 0x799a36b89e785d62L;
        }
        packed[0] = ((packed[0] >>> 32) << 32) ^ ((((long) size) << 32) >>> 32) ^ 0x799a36b89e785d62L;
        if (packed[0] != 0) {
            packed[0] = packed[0] ^ 0x799a36b89e785d62L;
        }
        return new MediaStatus[((int) ((packed[0] << 32) >> 32))];
    }

    /**
     * XORs each char of data with keys in turn and wraps to keys[0] after the last key. It
     * overwrites data in place and returns that same array. With two keys, data[0] uses keys[0],
     * data[1] keys[1] and data[2] keys[0] again. An empty data array returns at once without
     * reading keys.
     */
    static char[] xorDecode(char[] data, char[] keys) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (keys[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= keys.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}

/*
 * Writes MediaQueueItem objects into an Android Parcel and reads them back using the safe-parcel
 * helpers zzb and zza, and serves as the Parcelable.Creator for that type. zza writes fields under
 * tags 1 to 9. zzbo reads tagged fields until the recorded end position, skips unknown tags, and
 * builds the item only if reading stops exactly at that end. Int locals are kept in long arrays,
 * one value per 32-bit half, and each array slot is XORed with a per-method constant. A slot is
 * unmasked only when it is non-zero, so a fresh zero slot reads back as zero.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzg implements Parcelable.Creator {
    /**
     * One-slot cache for the error-message prefix used in zzbo; it is filled the first time and
     * interned.
     */
    public static final String[] dulyqtitmfvnjeh = new String[1];

    public zzg() {
    }

    /**
     * XORs each char in place with the key, restarting at key[0] after the last key char, and
     * returns the same array. If chars is non-empty, key must be non-empty, because key[0] is read
     * on the first step.
     */
    static char[] nvihggrlxcvockq(char[] chars, char[] key) {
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

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return zzbo(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return zzeb(size);
    }

    // Each long slot holds two XOR-masked int values (high and low 32 bits).
    static void zza(MediaQueueItem target, Parcel parcel, int flags) {
        long[] packed = new long[2];
        packed[1] = 2L;
        // Keeps the high half and puts flags in the low half. The shift pair zero-extends flags so
        // that a negative int cannot spill into the high half.
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x7c39a162d8a158c9L : packed[0]) >>> 32 << 32 ^ (long) flags << 32 >>> 32 ^ 0x7c39a162d8a158c9L;
        // Keeps the low half (flags) and stores the value returned by zzcn in the high half. It is
        // passed to zzaj once every field has been written.
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x7c39a162d8a158c9L : packed[0]) << 32 >>> 32 ^ (long) zzb.zzcn(parcel) << 32 ^ 0x7c39a162d8a158c9L;
        zzb.zzc(parcel, 1, target.getVersionCode());
        // The low half, sign-extended by the shift pair, is flags again. For example, flags 1 is
        // stored as 1^K and read back as (1^K)^K, which gives 1.
        zzb.zza(parcel, 2, target.getMedia(), (int) ((packed[0] != 0L ? packed[0] ^ 0x7c39a162d8a158c9L : packed[0]) << 32 >> 32), false);
        zzb.zzc(parcel, 3, target.getItemId());
        zzb.zza(parcel, 4, target.getAutoplay());
        zzb.zza(parcel, 5, target.getStartTime());
        zzb.zza(parcel, 6, target.getPlaybackDuration());
        zzb.zza(parcel, 7, target.getPreloadTime());
        zzb.zza(parcel, 8, target.getActiveTrackIds(), false);
        zzb.zza(parcel, 9, target.hI, false);
        // The arithmetic shift by 32 takes back the zzcn value from the high half.
        zzb.zzaj(parcel, (int) ((packed[0] != 0L ? packed[0] ^ 0x7c39a162d8a158c9L : packed[0]) >> 32));
    }

    public MediaQueueItem zzbo(Parcel parcel) {
        long[] packed = new long[4];
        packed[3] = 5L;
        // Low half of slot 0 holds the zzcm result, which is the end bound for the loop and the
        // check below.
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x1a4c337329539cbbL : packed[0]) >>> 32 << 32 ^ (long) zza.zzcm(parcel) << 32 >>> 32 ^ 0x1a4c337329539cbbL;
        // High half of slot 0 is the version code, which defaults to 0 if tag 1 never appears.
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x1a4c337329539cbbL : packed[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x1a4c337329539cbbL;
        // Low half of slot 1 is the item id, which defaults to 0 if tag 3 never appears.
        packed[1] = (packed[1] != 0L ? packed[1] ^ 0x1a4c337329539cbbL : packed[1]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0x1a4c337329539cbbL;
        MediaInfo mediaInfo = null;
        boolean autoplay = false;
        double startTime = 0.0d;
        double playbackDuration = 0.0d;
        double preloadTime = 0.0d;
        long[] activeTrackIds = null;
        String itemData = null;
        while (parcel.dataPosition() < (int) ((packed[0] != 0L ? packed[0] ^ 0x1a4c337329539cbbL : packed[0]) << 32 >> 32)) {
            // Slot 2 holds the current field header, read again on each pass and passed to every
            // reader below.
            packed[2] = (packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) >>> 32 << 32 ^ (long) zza.zzcl(parcel) << 32 >>> 32 ^ 0x1a4c337329539cbbL;
            // zzgm turns the header into the field tag. Because of continue, each case goes back
            // to the loop test.
            switch (zza.zzgm((int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32))) {
                case 1:
                    packed[0] = (packed[0] != 0L ? packed[0] ^ 0x1a4c337329539cbbL : packed[0]) << 32 >>> 32 ^ (long) zza.zzg(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32)) << 32 ^ 0x1a4c337329539cbbL;
                    continue;
                case 2:
                    mediaInfo = zza.zza(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32), MediaInfo.CREATOR);
                    continue;
                case 3:
                    packed[1] = (packed[1] != 0L ? packed[1] ^ 0x1a4c337329539cbbL : packed[1]) >>> 32 << 32 ^ (long) zza.zzg(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32)) << 32 >>> 32 ^ 0x1a4c337329539cbbL;
                    continue;
                case 4:
                    autoplay = zza.zzc(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32));
                    continue;
                case 5:
                    startTime = zza.zzn(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32));
                    continue;
                case 6:
                    playbackDuration = zza.zzn(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32));
                    continue;
                case 7:
                    preloadTime = zza.zzn(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32));
                    continue;
                case 8:
                    activeTrackIds = zza.zzx(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32));
                    continue;
                case 9:
                    itemData = zza.zzq(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32));
                    continue;
                // Unknown tags are skipped through the header so that fields added later do not
                // stop parsing.
                default:
                    zza.zzb(parcel, (int) ((packed[2] != 0L ? packed[2] ^ 0x1a4c337329539cbbL : packed[2]) << 32 >> 32));
                    continue;
            }
        }
        // A field that ends past the bound moves the position beyond it, so this equality fails
        // and the parse is rejected.
        if (parcel.dataPosition() == (int) ((packed[0] != 0L ? packed[0] ^ 0x1a4c337329539cbbL : packed[0]) << 32 >> 32)) {
            // The version code comes from the high half of slot 0, and the item id from the low
            // half of slot 1.
            return new MediaQueueItem((int) ((packed[0] != 0L ? packed[0] ^ 0x1a4c337329539cbbL : packed[0]) >> 32), mediaInfo, (int) ((packed[1] != 0L ? packed[1] ^ 0x1a4c337329539cbbL : packed[1]) << 32 >> 32), autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, itemData);
        }
        // The initial capacity is only a sizing hint; the builder grows as needed.
        StringBuilder sb = new StringBuilder(37);
        String message = dulyqtitmfvnjeh[0];
        if (message == null) {
            char[] decoded = nvihggrlxcvockq("".toCharArray(), new char[]{});
            message = new String(decoded).intern();
            dulyqtitmfvnjeh[0] = message;
        }
        // The exception message is the cached prefix followed by the expected end position.
        throw new zza.zza(sb.append(message).append((int) ((packed[0] != 0L ? packed[0] ^ 0x1a4c337329539cbbL : packed[0]) << 32 >> 32)).toString(), parcel);
    }

    public MediaQueueItem[] zzeb(int size) {
        long[] packed = new long[2];
        packed[1] = 1L;
        // Stores size in the low half. For size 3, the slot is 3^K, which is non-zero and so is
        // unmasked back to 3.
        packed[0] = (packed[0] != 0L ? packed[0] ^ 0x88a044af5d4d34deL : packed[0]) >>> 32 << 32 ^ (long) size << 32 >>> 32 ^ 0x88a044af5d4d34deL;
        return new MediaQueueItem[(int) ((packed[0] != 0L ? packed[0] ^ 0x88a044af5d4d34deL : packed[0]) << 32 >> 32)];
    }
}

/*
 * Reads and writes ApplicationMetadata as a parcel of tagged fields. zzbi dispatches each field
 * header on its id until it reaches the object's end position, and zza writes the same ids 1 to 7
 * in order between calls to zzcn and zzaj. createFromParcel and newArray route to zzbi and zzdu.
 * Integer locals are kept as halves of XOR-masked longs in a state array built for each call. One
 * error message string is decoded lazily into a shared static cache.
 */
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public class zza implements Parcelable.Creator {
    // Strings decoded on first use.
    public static final String[] lesmipktodegvmy = new String[1];

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzbi(parcel);
    }

    /**
     * Builds an ApplicationMetadata starting at the parcel's current position. Fields that never
     * appear stay null, and the version defaults to 0. The method throws unless reading stops
     * exactly on the recorded end position.
     */
    public ApplicationMetadata zzbi(Parcel parcel) {
        // Each long holds two 32-bit values and is stored XOR-masked with a fixed key.
        long[] state = new long[3];
        state[2] = 3L;
        // The value from zzcm is used as the position where this object's data ends. It goes in
        // the low half of state[0], and the next line sets the high half, which holds the version
        // code, to 0.
        long temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcm(parcel) << 32 >>> 32;
        // A read treats a slot that is still zero as zero without unmasking it, because fresh
        // array slots were never masked. For example, end 120 with version 0 is stored as the
        // masked form of 0x0000000000000078, and unmasking followed by << 32 >> 32 gives back 120.
        state[0] = (state[0] != 0L ? state[0] ^ 0x8e1587fc924ea4ddL : state[0]) >>> 32 << 32 ^ temp0 ^ 0x8e1587fc924ea4ddL;
        state[0] = (state[0] != 0L ? state[0] ^ 0x8e1587fc924ea4ddL : state[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x8e1587fc924ea4ddL;
        String applicationId = null;
        String name = null;
        ArrayList<WebImage> images = null;
        ArrayList<String> namespaces = null;
        String senderAppIdentifier = null;
        Uri senderAppLaunchUrl = null;
        // Each pass consumes one field, so the loop stops once the position reaches or passes the
        // end.
        while (parcel.dataPosition() < (int) ((state[0] != 0L ? state[0] ^ 0x8e1587fc924ea4ddL : state[0]) << 32 >> 32)) {
            // The field header goes in the low half of state[1], and every case below passes that
            // same header to its reader.
            temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcl(parcel) << 32 >>> 32;
            state[1] = (state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) >>> 32 << 32 ^ temp0 ^ 0x8e1587fc924ea4ddL;
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32))) {
                case 1:
                    // The version code goes in the high half of state[0], which leaves the end
                    // position in the low half intact.
                    temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, (int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32)) << 32;
                    state[0] = (state[0] != 0L ? state[0] ^ 0x8e1587fc924ea4ddL : state[0]) << 32 >>> 32 ^ temp0 ^ 0x8e1587fc924ea4ddL;
                    break;
                case 2:
                    applicationId = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32));
                    break;
                case 3:
                    name = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32));
                    break;
                case 4:
                    images = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, (int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32), WebImage.CREATOR);
                    break;
                case 5:
                    namespaces = com.google.android.gms.common.internal.safeparcel.zza.zzae(parcel, (int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32));
                    break;
                case 6:
                    senderAppIdentifier = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32));
                    break;
                case 7:
                    senderAppLaunchUrl = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel, (int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32), Uri.CREATOR);
                    break;
                default:
                    // Unrecognized ids are skipped with zzb, so the loop still moves toward the
                    // end position.
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, (int) ((state[1] != 0L ? state[1] ^ 0x8e1587fc924ea4ddL : state[1]) << 32 >> 32));
                    break;
            }
        }
        // Stopping exactly on the end means every field was consumed; any other position falls
        // through to the exception.
        if (parcel.dataPosition() == (int) ((state[0] != 0L ? state[0] ^ 0x8e1587fc924ea4ddL : state[0]) << 32 >> 32)) {
            return new ApplicationMetadata((int) ((state[0] != 0L ? state[0] ^ 0x8e1587fc924ea4ddL : state[0]) >> 32), applicationId, name, images, namespaces, senderAppIdentifier, senderAppLaunchUrl);
        }
        StringBuilder builder = new StringBuilder(37);
        // The message text is decoded once and stored in the static slot, so later failures reuse
        // it.
        String message = lesmipktodegvmy[0];
        if (message == null) {
            char[] chars = mvnnfikqvhqkwsl(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            lesmipktodegvmy[0] = message;
        }
        // The message is the cached text followed by the end position; for example, an end of 120
        // appends 120.
        throw new com.google.android.gms.common.internal.safeparcel.zza.zza(builder.append(message).append((int) ((state[0] != 0L ? state[0] ^ 0x8e1587fc924ea4ddL : state[0]) << 32 >> 32)).toString(), parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzdu(i);
    }

    /**
     * Returns an empty array of length i, with i passed through the low half of a masked long. A
     * negative i makes the allocation throw NegativeArraySizeException.
     */
    public ApplicationMetadata[] zzdu(int i) {
        long[] state = new long[2];
        state[1] = 1L;
        long temp0 = (long) i << 32 >>> 32;
        state[0] = (state[0] != 0L ? state[0] ^ 0x964fcbbf0dc7124eL : state[0]) >>> 32 << 32 ^ temp0 ^ 0x964fcbbf0dc7124eL;
        return new ApplicationMetadata[(int) ((state[0] != 0L ? state[0] ^ 0x964fcbbf0dc7124eL : state[0]) << 32 >> 32)];
    }

    /**
     * XORs each input character with key, cycling back to key[0] after the last key character, and
     * returns the same array modified in place. For example, a 3-character input with a
     * 2-character key uses key[0], key[1], key[0].
     */
    static char[] mvnnfikqvhqkwsl(char[] input, char[] key) {
        int length = input.length;
        int keyIndex = 0;
        for (int i = 0; i < length; i++) {
            input[i] = (char) (input[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return input;
    }

    /**
     * Writes obj as fields 1 to 7, the same ids zzbi dispatches on, so the writer and reader must
     * change together.
     */
    static void zza(ApplicationMetadata obj, Parcel out, int flags) {
        long[] state = new long[2];
        state[1] = 2L;
        long temp0 = (long) flags << 32 >>> 32;
        state[0] = (state[0] != 0L ? state[0] ^ 0xbc7f5b5d573bf19dL : state[0]) >>> 32 << 32 ^ temp0 ^ 0xbc7f5b5d573bf19dL;
        // The value from zzcn is kept in the high half of state[0] and is passed to zzaj after the
        // last field; flags sit in the low half.
        temp0 = (long) com.google.android.gms.common.internal.safeparcel.zzb.zzcn(out) << 32;
        state[0] = (state[0] != 0L ? state[0] ^ 0xbc7f5b5d573bf19dL : state[0]) << 32 >>> 32 ^ temp0 ^ 0xbc7f5b5d573bf19dL;
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 1, obj.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 2, obj.getApplicationId(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 3, obj.getName(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 4, obj.getImages(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzb(out, 5, obj.getSupportedNamespaces(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 6, obj.getSenderAppIdentifier(), false);
        Uri senderAppLaunchUrl = obj.zzaho();
        // Only the Uri field receives the caller's flags.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 7, senderAppLaunchUrl, (int) ((state[0] != 0L ? state[0] ^ 0xbc7f5b5d573bf19dL : state[0]) << 32 >> 32), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(out, (int) ((state[0] != 0L ? state[0] ^ 0xbc7f5b5d573bf19dL : state[0]) >> 32));
    }
}

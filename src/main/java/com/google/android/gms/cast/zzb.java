/*
 * Reads and writes CastDevice as a parcel of tagged fields with ids 1 to 11. zzbj dispatches each
 * field header on its id until it reaches the object's end position, and zza writes the same ids
 * in order between calls to zzcn and zzaj. Strings and the image list go into locals, while five
 * integers share three XOR-masked longs in a state array built for each call. createFromParcel and
 * newArray route to zzbj and zzdv, and a failure message is decoded lazily into a static cache.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public class zzb implements Parcelable.Creator {
    // Strings decoded on first use.
    public static final String[] edheoolqzpxsmvx = new String[1];

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzbj(parcel);
    }

    /**
     * Builds a CastDevice starting at the parcel's current position. String and list fields that
     * never appear stay null. The version, service port and capabilities default to 0, and the
     * status defaults to -1.
     */
    public CastDevice zzbj(Parcel parcel) {
        // Each long holds two 32-bit values and is stored XOR-masked with a fixed key.
        long[] state = new long[4];
        state[3] = 6L;
        // The end position from zzcm goes in the low half of state[0]; the next line zeroes the
        // high half, which holds the version code.
        long temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcm(parcel) << 32 >>> 32;
        state[0] = (state[0] != 0L ? state[0] ^ 0x70b4f731c536c2ceL : state[0]) >>> 32 << 32 ^ temp0 ^ 0x70b4f731c536c2ceL;
        state[0] = (state[0] != 0L ? state[0] ^ 0x70b4f731c536c2ceL : state[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x70b4f731c536c2ceL;
        String deviceId = null;
        String ipAddress = null;
        String friendlyName = null;
        String modelName = null;
        String deviceVersion = null;
        // state[1] holds the field-7 value in its low half and the field-9 value in its high half,
        // and both start at 0.
        state[1] = (state[1] != 0L ? state[1] ^ 0x70b4f731c536c2ceL : state[1]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0x70b4f731c536c2ceL;
        ArrayList<WebImage> webImages = null;
        state[1] = (state[1] != 0L ? state[1] ^ 0x70b4f731c536c2ceL : state[1]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x70b4f731c536c2ceL;
        // The low half of state[2] holds the field-10 value, preset to -1. The expression (long)
        // -1 << 32 >>> 32 gives 0x00000000FFFFFFFF, and reading it back with << 32 >> 32
        // sign-extends it to -1 again.
        state[2] = (state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >>> 32 << 32 ^ (long) -1 << 32 >>> 32 ^ 0x70b4f731c536c2ceL;
        String serviceInstanceName = null;
        while (parcel.dataPosition() < (int) ((state[0] != 0L ? state[0] ^ 0x70b4f731c536c2ceL : state[0]) << 32 >> 32)) {
            // The field header goes in the high half of state[2], so each new header overwrites
            // only that half, and a field-10 value already read into the low half survives.
            temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcl(parcel) << 32;
            state[2] = (state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) << 32 >>> 32 ^ temp0 ^ 0x70b4f731c536c2ceL;
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32))) {
                case 1:
                    // The version code replaces the high half of state[0] and keeps the end
                    // position in the low half.
                    temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32)) << 32;
                    state[0] = (state[0] != 0L ? state[0] ^ 0x70b4f731c536c2ceL : state[0]) << 32 >>> 32 ^ temp0 ^ 0x70b4f731c536c2ceL;
                    break;
                case 2:
                    deviceId = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32));
                    break;
                case 3:
                    ipAddress = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32));
                    break;
                case 4:
                    friendlyName = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32));
                    break;
                case 5:
                    modelName = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32));
                    break;
                case 6:
                    deviceVersion = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32));
                    break;
                case 7:
                    // Field 7 replaces the low half of state[1] and keeps any field-9 value
                    // already read.
                    temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32)) << 32 >>> 32;
                    state[1] = (state[1] != 0L ? state[1] ^ 0x70b4f731c536c2ceL : state[1]) >>> 32 << 32 ^ temp0 ^ 0x70b4f731c536c2ceL;
                    break;
                case 8:
                    webImages = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32), WebImage.CREATOR);
                    break;
                case 9:
                    // Field 9 replaces the high half of state[1] and keeps any field-7 value
                    // already read.
                    temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32)) << 32;
                    state[1] = (state[1] != 0L ? state[1] ^ 0x70b4f731c536c2ceL : state[1]) << 32 >>> 32 ^ temp0 ^ 0x70b4f731c536c2ceL;
                    break;
                case 10:
                    // Field 10 overwrites the -1 default in the low half of state[2] and leaves
                    // the header in the high half untouched.
                    temp0 = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32)) << 32 >>> 32;
                    state[2] = (state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >>> 32 << 32 ^ temp0 ^ 0x70b4f731c536c2ceL;
                    break;
                case 11:
                    serviceInstanceName = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32));
                    break;
                default:
                    // Unrecognized ids are skipped with zzb, so the loop still moves toward the
                    // end position.
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) >> 32));
                    break;
            }
        }
        // Stopping exactly on the end means every field was consumed; any other position falls
        // through to the exception.
        if (parcel.dataPosition() == (int) ((state[0] != 0L ? state[0] ^ 0x70b4f731c536c2ceL : state[0]) << 32 >> 32)) {
            // The halves are unpacked in constructor order: the version from the high half of
            // state[0], field 7 from the low half of state[1], field 9 from its high half, and
            // field 10 from the low half of state[2].
            return new CastDevice((int) ((state[0] != 0L ? state[0] ^ 0x70b4f731c536c2ceL : state[0]) >> 32), deviceId, ipAddress, friendlyName, modelName, deviceVersion, (int) ((state[1] != 0L ? state[1] ^ 0x70b4f731c536c2ceL : state[1]) << 32 >> 32), webImages, (int) ((state[1] != 0L ? state[1] ^ 0x70b4f731c536c2ceL : state[1]) >> 32), (int) ((state[2] != 0L ? state[2] ^ 0x70b4f731c536c2ceL : state[2]) << 32 >> 32), serviceInstanceName);
        }
        StringBuilder builder = new StringBuilder(37);
        // The message text is decoded once and stored in the static slot, so later failures reuse
        // it.
        String message = edheoolqzpxsmvx[0];
        if (message == null) {
            char[] chars = itmwirkyinokkdf(""
                    .toCharArray(),
                    new char[]{});
            message = new String(chars).intern();
            edheoolqzpxsmvx[0] = message;
        }
        // The message is the cached text followed by the end position; for example, an end of 96
        // appends 96.
        throw new com.google.android.gms.common.internal.safeparcel.zza.zza(builder.append(message).append((int) ((state[0] != 0L ? state[0] ^ 0x70b4f731c536c2ceL : state[0]) << 32 >> 32)).toString(), parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzdv(i);
    }

    /**
     * Returns an empty array of length i, with i passed through the low half of a masked long. A
     * negative i makes the allocation throw NegativeArraySizeException.
     */
    public CastDevice[] zzdv(int i) {
        long[] state = new long[2];
        state[1] = 1L;
        long temp0 = (long) i << 32 >>> 32;
        state[0] = (state[0] != 0L ? state[0] ^ 0x4c7096dc8d979619L : state[0]) >>> 32 << 32 ^ temp0 ^ 0x4c7096dc8d979619L;
        return new CastDevice[(int) ((state[0] != 0L ? state[0] ^ 0x4c7096dc8d979619L : state[0]) << 32 >> 32)];
    }

    /**
     * XORs each input character with key, cycling back to key[0] after the last key character, and
     * returns the same array modified in place. For example, a 5-character input with a
     * 2-character key uses key[0], key[1], key[0], key[1], key[0].
     */
    static char[] itmwirkyinokkdf(char[] input, char[] key) {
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
     * Writes obj as fields 1 to 11, the same ids zzbj dispatches on, so the writer and reader must
     * change together.
     */
    static void zza(CastDevice obj, Parcel out, int flags) {
        long[] state = new long[2];
        state[1] = 2L;
        long temp0 = (long) flags << 32 >>> 32;
        state[0] = (state[0] != 0L ? state[0] ^ 0x67846a936560ebbdL : state[0]) >>> 32 << 32 ^ temp0 ^ 0x67846a936560ebbdL;
        // The value from zzcn is kept in the high half of state[0] and is passed to zzaj once all
        // eleven fields are written.
        temp0 = (long) com.google.android.gms.common.internal.safeparcel.zzb.zzcn(out) << 32;
        state[0] = (state[0] != 0L ? state[0] ^ 0x67846a936560ebbdL : state[0]) << 32 >>> 32 ^ temp0 ^ 0x67846a936560ebbdL;
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 1, obj.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 2, obj.zzahp(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 3, obj.gH, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 4, obj.getFriendlyName(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 5, obj.getModelName(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 6, obj.getDeviceVersion(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 7, obj.getServicePort());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 8, obj.getIcons(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 9, obj.getCapabilities());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(out, 10, obj.getStatus());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(out, 11, obj.zzahq(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(out, (int) ((state[0] != 0L ? state[0] ^ 0x67846a936560ebbdL : state[0]) >> 32));
    }
}

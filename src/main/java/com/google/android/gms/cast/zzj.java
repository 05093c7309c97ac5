/*
 * Converts TextTrackStyle objects to and from a Parcel as thirteen numbered fields, ids 1 to 13.
 * zza writes each property under its id between an opening call and zzaj. zzbr reads ids back in
 * whatever order they appear until a recorded end position, leaving absent fields at 0 or null.
 * The Parcelable.Creator entry points createFromParcel and newArray delegate to zzbr and zzeg. The
 * error text used when reading ends past that position is built once by xorDecrypt and cached in
 * decodedStrings.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class zzj implements Parcelable.Creator {

    /**
     * Holds one message, filled on first use by the error path in zzbr and reused by later
     * failures.
     */
    public static final String[] decodedStrings = new String[1];

    // XOR-decodes the characters in place with a repeating key.
    static char[] xorDecrypt(char[] chars, char[] keys) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (keys[keyIndex] ^ chars[i]);
            keyIndex++;
            // The key index wraps to 0, so with a two-char key the chars are combined with key[0],
            // key[1], key[0], key[1] and so on.
            if (keyIndex >= keys.length) keyIndex = 0;
        }
        return chars;
    }

    /**
     * Writes every property under a fixed id. The ids and value kinds here must match the cases in
     * zzbr, or values would be read back into the wrong fields. Id 2 is the only float, and ids 10
     * and 13 are the only strings.
     */
    static void zza(TextTrackStyle obj, Parcel parcel, int flags) {
        // The position returned here is passed to zzaj after the last field, so every field write
        // must stay between these two calls.
        int _pos = com.google.android.gms.common.internal.safeparcel.zzb.zzcn(parcel);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1, obj.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 2, obj.getFontScale());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 3, obj.getForegroundColor());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 4, obj.getBackgroundColor());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 5, obj.getEdgeType());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 6, obj.getEdgeColor());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 7, obj.getWindowType());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 8, obj.getWindowColor());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 9, obj.getWindowCornerRadius());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 10, obj.getFontFamily(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 11, obj.getFontGenericFamily());
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 12, obj.getFontStyle());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 13, obj.hI, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(parcel, _pos);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzbr(parcel);
    }

    @Override
    public Object[] newArray(int n) {
        return zzeg(n);
    }

    public TextTrackStyle zzbr(Parcel parcel) {
        // end is where this object's fields stop; the loop below reads fields only while the
        // parcel position is before it.
        int end = com.google.android.gms.common.internal.safeparcel.zza.zzcm(parcel);
        int versionCode = 0;
        float fontScale = 0.0f;
        int foregroundColor = 0;
        int backgroundColor = 0;
        int edgeType = 0;
        int edgeColor = 0;
        int windowType = 0;
        int windowColor = 0;
        int windowCornerRadius = 0;
        String fontFamily = null;
        int fontGenericFamily = 0;
        int fontStyle = 0;
        // Each local keeps 0 or null when its id never appears, and a repeated id overwrites the
        // value read earlier.
        String customData = null;

        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zza.zzcl(parcel);
            // zzgm takes the field id from the header just read, and the same header is then
            // passed to the reader for that value.
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 2:
                    fontScale = com.google.android.gms.common.internal.safeparcel.zza.zzl(parcel, header);
                    break;
                case 3:
                    foregroundColor = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 4:
                    backgroundColor = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 5:
                    edgeType = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 6:
                    edgeColor = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 7:
                    windowType = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 8:
                    windowColor = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 9:
                    windowCornerRadius = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 10:
                    fontFamily = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, header);
                    break;
                case 11:
                    fontGenericFamily = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 12:
                    fontStyle = com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel, header);
                    break;
                case 13:
                    customData = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel, header);
                    break;
                // Ids outside 1 to 13 are passed to zzb with their header and not stored in any
                // field.
                default:
                    com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, header);
                    break;
            }
        }

        // The loop stops once the position reaches or passes end, so a mismatch means the last
        // field read ran past end. The message then gets end appended; for example, end 120 gives
        // the cached text followed by 120.
        if (parcel.dataPosition() != end) {
            String message = decodedStrings[0];
            // Built and interned only on the first failure, then taken from decodedStrings on
            // later ones.
            if (message == null) {
                message = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = message;
            }
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza_2(
                    new StringBuilder(37).append(message).append(end).toString(),
                    parcel);
        }
        // Arguments follow field-id order 1 to 13, the same order zza writes them in.
        return new TextTrackStyle(
            versionCode, fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType, windowColor, windowCornerRadius, fontFamily, fontGenericFamily, fontStyle, customData);
    }

    /**
     * Returns an array of n null slots; a negative n throws NegativeArraySizeException.
     */
    public TextTrackStyle[] zzeg(int n) {
        return new TextTrackStyle[n];
    }
}

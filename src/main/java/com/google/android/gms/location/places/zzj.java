/*
 * Writes a PlaceRequest into a Parcel and rebuilds it again, serving as that type's
 * Parcelable.Creator. The writer puts fields under numeric ids 2 through 6 and 1000, between an
 * opening header call and its closing call. The reader walks fields by id until the recorded end
 * position. Any id it does not find keeps its default value, and unknown ids are skipped. If
 * reading stops anywhere other than that end position, it throws.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzj implements Parcelable.Creator {
    public static final String[] decodedStrings = new String[1];

    // XORs the characters in place with the repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        // The key index wraps to 0 on reaching the key length, so the key repeats; a key of length
        // 2 over 5 chars uses indexes 0, 1, 0, 1, 0.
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

    static void zza(PlaceRequest request, Parcel parcel, int flags) {
        // The position kept here is passed to the closing call at the end, so every field write
        // must stay between the two calls.
        int headerPosition = zzb.zzcn(parcel);
        PlaceFilter filter = request.zzbmz();
        zzb.zza(parcel, 2, filter, flags, false);
        zzb.zza(parcel, 3, request.getInterval());
        zzb.zzc(parcel, 4, request.getPriority());
        zzb.zza(parcel, 5, request.getExpirationTime());
        zzb.zza(parcel, 6, request.zzbng());
        // The version code goes under id 1000, which the reader's case 1000 matches.
        zzb.zzc(parcel, 1000, request.mVersionCode);
        zzb.zzaj(parcel, headerPosition);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zznj(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzub(size);
    }

    public PlaceRequest zznj(Parcel parcel) {
        int end = zza.zzcm(parcel);
        // These defaults hold when an id is absent: version 0, null filter, interval and priority
        // -1, expiration Long.MAX_VALUE, flag false.
        int versionCode = 0;
        PlaceFilter filter = null;
        long interval = -1L;
        int priority = -1;
        long expirationTime = Long.MAX_VALUE;
        boolean flag = false;

        // Reads fields until the end of the object header.
        while (parcel.dataPosition() < end) {
            int header = zza.zzcl(parcel);
            switch (zza.zzgm(header)) {
                case 2:
                    filter = zza.zza(parcel, header, PlaceFilter.CREATOR);
                    break;
                case 3:
                    interval = zza.zzi(parcel, header);
                    break;
                case 4:
                    priority = zza.zzg(parcel, header);
                    break;
                case 5:
                    expirationTime = zza.zzi(parcel, header);
                    break;
                case 6:
                    flag = zza.zzc(parcel, header);
                    break;
                case 1000:
                    versionCode = zza.zzg(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped instead of rejected, so the loop still advances
                    // toward end.
                    zza.zzb(parcel, header);
                    break;
            }
        }

        // Ending at any position other than end means a field's bounds disagreed with the object's
        // recorded length.
        if (parcel.dataPosition() != end) {
            StringBuilder builder = new StringBuilder(37);
            // The message is built once and cached in the shared array, so later failures reuse
            // the interned string.
            String message = decodedStrings[0];
            if (message == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                decodedStrings[0] = message;
            }
            builder.append(message);
            builder.append(end);
            throw new zza.zza(builder.toString(), parcel);
        }

        return new PlaceRequest(versionCode, filter, interval, priority, expirationTime, flag);
    }

    /**
     * Backs newArray with a typed array whose slots all start null.
     */
    public PlaceRequest[] zzub(int size) {
        return new PlaceRequest[size];
    }
}

/*
 * Reads and writes an InterstitialAdParameterParcel as a sequence of numbered fields, ids 1 to 7,
 * through the Parcelable.Creator contract. zza writes the fields, and zzb reads them back by id
 * into local variables before building the object with its constructor. The error message used
 * when reading fails is built once and cached in a static array.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzm implements Parcelable.Creator {
    /**
     * One-slot cache for the error-message prefix used in zzb; it is null until the first failed
     * read fills it.
     */
    public static final String[] yypshyjcwkvtiri = new String[1];

    /**
     * Writes the fields in the same id order that zzb expects; the position returned by the
     * opening call is passed to the closing call after field 7, so every field write must stay
     * between those two calls.
     */
    static void zza(InterstitialAdParameterParcel interstitialAdParameterParcel, Parcel parcel, int flags) {
        int headerPosition = zzb.zzcn(parcel);
        zzb.zzc(parcel, 1, interstitialAdParameterParcel.versionCode);
        zzb.zza(parcel, 2, interstitialAdParameterParcel.zzame);
        zzb.zza(parcel, 3, interstitialAdParameterParcel.zzamf);
        zzb.zza(parcel, 4, interstitialAdParameterParcel.zzamg, false);
        zzb.zza(parcel, 5, interstitialAdParameterParcel.zzamh);
        zzb.zza(parcel, 6, interstitialAdParameterParcel.zzami);
        zzb.zzc(parcel, 7, interstitialAdParameterParcel.zzamj);
        zzb.zzaj(parcel, headerPosition);
    }

    // XORs the characters with a repeating key, in place.
    static char[] lkrtrtugtpeorse(char[] data, char[] key) {
        int keyIndex = 0;
        int i = 0;
        // The key index wraps to 0 after the last key character, so a 2-char key over 5 chars uses
        // key indices 0,1,0,1,0.
        while (i < data.length) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            i++;
        }
        return data;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Delegates to the typed reader so callers through the Creator interface get the same
        // result as zzb.
        return zzb(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzi(size);
    }

    public InterstitialAdParameterParcel zzb(Parcel parcel) {
        // The reader stops at end, the position just past this object's data.
        int end = zza.zzcm(parcel);
        float floatValue = 0.0f;
        int intValue = 0;
        boolean firstFlag = false;
        String stringValue = null;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        int versionCode = 0;
        // Read each field by its id until the end of the object
        while (parcel.dataPosition() < end) {
            int header = zza.zzcl(parcel);
            // Fields may arrive in any order, and a repeated id keeps its last value; unknown ids
            // are skipped, and missing ids keep the defaults above (0, false, null).
            switch (zza.zzgm(header)) {
                case 1:
                    versionCode = zza.zzg(parcel, header);
                    break;
                case 2:
                    firstFlag = zza.zzc(parcel, header);
                    break;
                case 3:
                    secondFlag = zza.zzc(parcel, header);
                    break;
                case 4:
                    stringValue = zza.zzq(parcel, header);
                    break;
                case 5:
                    thirdFlag = zza.zzc(parcel, header);
                    break;
                case 6:
                    floatValue = zza.zzl(parcel, header);
                    break;
                case 7:
                    intValue = zza.zzg(parcel, header);
                    break;
                default:
                    zza.zzb(parcel, header);
                    break;
            }
        }
        // If reading went past end, no object is built and a parse exception naming end is thrown
        // instead.
        if (parcel.dataPosition() == end) {
            return new InterstitialAdParameterParcel(versionCode, firstFlag, secondFlag, stringValue, thirdFlag, floatValue, intValue);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        String prefix = yypshyjcwkvtiri[0];
        if (prefix == null) {
            prefix = new String(lkrtrtugtpeorse("".toCharArray(), new char[]{})).intern();
            yypshyjcwkvtiri[0] = prefix;
        }
        throw new zza.zza(stringBuilder.append(prefix).append(end).toString(), parcel);
    }

    public InterstitialAdParameterParcel[] zzi(int size) {
        // Slots start as null and are filled by the caller.
        return new InterstitialAdParameterParcel[size];
    }
}

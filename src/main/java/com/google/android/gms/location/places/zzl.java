/*
 * Reads and writes UserDataType objects through Android's Parcel. zza writes the string as field
 * 1, the int as field 2 and the version as field 1000 inside a size header. zznk reads those
 * fields back in any order until the recorded end and skips ids it does not know. The
 * Parcelable.Creator methods hand off to zznk and zzuc.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzl implements Parcelable.Creator {
    // Lazily decoded message prefix for the size mismatch error.
    public static final String[] sStringCache = new String[1];

    /**
     * XORs each char of cArr in place with cArr2, restarting at cArr2's start when the key runs
     * out, so with a 3-char key cArr[3] uses cArr2[0]; the returned array is cArr itself.
     */
    static char[] xorCharArrays(char[] cArr, char[] cArr2) {
        int keyIndex = 0;
        for (int i = 0; i < cArr.length; i++) {
            cArr[i] = (char) (cArr2[keyIndex] ^ cArr[i]);
            keyIndex++;
            if (keyIndex >= cArr2.length) {
                keyIndex = 0;
            }
        }
        return cArr;
    }

    static void zza(UserDataType userDataType, Parcel parcel, int i) {
        // Marks where the object starts; zzaj at the end fills in its length, so every field must
        // be written between the two calls.
        int header = zzb.zzcn(parcel);
        zzb.zza(parcel, 1, userDataType.zzcfz, false);
        zzb.zzc(parcel, 2, userDataType.adG);
        zzb.zzc(parcel, 1000, userDataType.mVersionCode);
        zzb.zzaj(parcel, header);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zznk(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzuc(i);
    }

    public UserDataType zznk(Parcel parcel) {
        // Offset where this object's fields stop, taken from its header.
        int end = zza.zzcm(parcel);
        int versionCode = 0;
        int intField = 0;
        String stringField = null;
        while (parcel.dataPosition() < end) {
            int header = zza.zzcl(parcel);
            switch (zza.zzgm(header)) {
                case 1:
                    stringField = zza.zzq(parcel, header);
                    break;
                case 2:
                    intField = zza.zzg(parcel, header);
                    break;
                case 1000:
                    versionCode = zza.zzg(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel with extra fields still reads.
                    zza.zzb(parcel, header);
                    break;
            }
        }
        // Ending anywhere other than end means a field ran past the object's bounds.
        if (parcel.dataPosition() != end) {
            StringBuilder stringBuilder = new StringBuilder(37);
            // The prefix is built once, then cached and interned for later errors.
            String prefix = sStringCache[0];
            if (prefix == null) {
                char[] chars = xorCharArrays(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                sStringCache[0] = prefix;
            }
            StringBuilder append = stringBuilder.append(prefix);
            throw new zza.zza(append.append(end).toString(), parcel);
        }
        // Fields absent from the parcel keep 0 or null.
        return new UserDataType(versionCode, stringField, intField);
    }

    public UserDataType[] zzuc(int i) {
        // Every element starts as null.
        return new UserDataType[i];
    }
}

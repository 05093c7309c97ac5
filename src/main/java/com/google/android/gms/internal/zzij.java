/*
 * Builds a com.google.android.gms.ads.internal.formats.zzd from one JSON object. zza, the zzii.zza
 * entry point, hands off to zzb. zzb asks the zzii parser for a list of deferred images, a Future
 * for a zzdr value and a Future for a formats.zza value. It then waits on those results as it
 * reads the text and rating fields. JSON keys are built on first use and cached in the static
 * cachedStrings array.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

@zzin
public class zzij implements zzii.zza {

    /**
     * One slot for each key zzb reads, in read order 0 to 7. A null slot means the key is not
     * built yet. Once filled, the interned string is shared by every instance.
     */
    public static final String[] cachedStrings = new String[8];

    /**
     * Both constructor flags go unchanged to the parser: this one to both zza calls, zzcab only to
     * the list call.
     */
    private final boolean zzcaa;

    private final boolean zzcab;

    public zzij(boolean zzcaa, boolean zzcab) {
        this.zzcaa = zzcaa;
        this.zzcab = zzcab;
    }

    // Decodes a string in place by XOR with a repeating key.
    static char[] xorCharArray(char[] charArray, char[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        for (int index = 0; index < charArray.length; index++) {
            charArray[index] = (char) (key[keyIndex] ^ charArray[index]);
            keyIndex += 1;
            // The key index wraps to 0 when it reaches the key length, so a 3-char key is applied
            // at positions 0, 1, 2, 0, 1 and so on.
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
        }
        return charArray;
    }

    @Override
    public com.google.android.gms.ads.internal.formats.zzh.zza zza(zzii parser, JSONObject jsonObject) throws JSONException, InterruptedException, ExecutionException {
        return zzb(parser, jsonObject);
    }

    public com.google.android.gms.ads.internal.formats.zzd zzb(zzii parser, JSONObject jsonObject) throws JSONException, InterruptedException, ExecutionException {
        // Every key uses this pattern: read the slot, and only when it is null build, intern and
        // store the string.
        String str = cachedStrings[0];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[0];
            charArray = zzij.xorCharArray(charArray, key);
            str = new String(charArray).intern();
            zzij.cachedStrings[0] = str;
        }
        List<zzky<com.google.android.gms.ads.internal.formats.zzc>> adImages = parser.zza(jsonObject, str, true, this.zzcaa, this.zzcab);
        str = cachedStrings[1];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[0];
            charArray = zzij.xorCharArray(charArray, key);
            str = new String(charArray).intern();
            zzij.cachedStrings[1] = str;
        }
        Future adImagesOcc = parser.zza(jsonObject, str, true, this.zzcaa);
        // Both Futures are requested before the loop blocks on the images, so they are already
        // outstanding while the images are awaited.
        Future futureNativeAdBase = parser.zzg(jsonObject);
        List imageList = new ArrayList();
        for (zzky<com.google.android.gms.ads.internal.formats.zzc> deferredIA : adImages) {
            imageList.add((com.google.android.gms.ads.internal.formats.zzc) deferredIA.get());
        }
        str = cachedStrings[2];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[0];
            charArray = zzij.xorCharArray(charArray, key);
            str = new String(charArray).intern();
            zzij.cachedStrings[2] = str;
        }
        // getString throws JSONException when the key is missing, so headline, body and
        // call-to-action are required.
        String adHeadline = jsonObject.getString(str);
        str = cachedStrings[3];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[0];
            charArray = zzij.xorCharArray(charArray, key);
            str = new String(charArray).intern();
            zzij.cachedStrings[3] = str;
        }
        String adBody = jsonObject.getString(str);
        zzdr scaleUriProvider = (zzdr) adImagesOcc.get();
        str = cachedStrings[4];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[0];
            charArray = zzij.xorCharArray(charArray, key);
            str = new String(charArray).intern();
            zzij.cachedStrings[4] = str;
        }
        String adCallToAction = jsonObject.getString(str);
        str = cachedStrings[5];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[0];
            charArray = zzij.xorCharArray(charArray, key);
            str = new String(charArray).intern();
            zzij.cachedStrings[5] = str;
        }
        // The star rating is optional: optDouble gives -1.0 when the key is absent or not a
        // number.
        double adStarRating = jsonObject.optDouble(str, -1.0d);
        str = cachedStrings[6];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[0];
            charArray = zzij.xorCharArray(charArray, key);
            str = new String(charArray).intern();
            zzij.cachedStrings[6] = str;
        }
        String adStore = jsonObject.optString(str);
        str = cachedStrings[7];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[0];
            charArray = zzij.xorCharArray(charArray, key);
            str = new String(charArray).intern();
            zzij.cachedStrings[7] = str;
        }
        String adPrice = jsonObject.optString(str);
        // The formats.zza Future is awaited last, inside the constructor call, and each result
        // gets its own new Bundle.
        return new com.google.android.gms.ads.internal.formats.zzd(adHeadline, imageList, adBody, scaleUriProvider, adCallToAction, adStarRating, adStore, adPrice, (com.google.android.gms.ads.internal.formats.zza) futureNativeAdBase.get(), new Bundle());
    }
}

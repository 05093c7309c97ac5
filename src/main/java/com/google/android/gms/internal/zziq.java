/*
 * Converts between JSON and the ad request and response parcels. The request side gathers fields
 * from an AdRequestInfoParcel, the device, an optional Location and nested request parcels into
 * one HashMap, then turns it into a JSONObject. The response side reads a JSON string into an
 * AdResponseParcel, fetching the body through zzip.zza when the JSON lacks one;
 * zzc(AdResponseParcel) writes a parcel back under the same keys. Every key, separator and fixed
 * value is an interned string cached by index in jkriyrmtjsgfgrc, so reader and writer stay in
 * step by slot number. Several loops and helpers keep their ints packed two to a long, stored
 * XORed with a constant.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.SearchAdRequestParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.request.AutoClickProtectionConfigurationParcel;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;
import com.google.android.gms.ads.internal.zzu;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members. Each entry point builds a fresh map or JSONObject per call. The only
 * state shared across calls is the string table and the date formatter, both static fields below.
 */
@zzin
public final class zziq {
    /**
     * Cache of 181 interned strings indexed by slot. A slot stays null until its first use; the
     * code at that use builds it with mxxldffrteflyed, interns it and stores it. Each slot keeps
     * one meaning across methods: 146 to 177 are the response keys read by the parser, and
     * zzc(AdResponseParcel) writes under the same numbers. If two threads fill a slot at once,
     * both store the same interned instance.
     */
    public static final String[] jkriyrmtjsgfgrc = new String[181];
    /**
     * Built once in the static block from the slot-180 pattern. Only the AdRequestParcel overload
     * uses it, to format the request's zzatm time.
     */
    private static final SimpleDateFormat zzcel;

    static {
        // Slot 180 is filled here rather than lazily because zzcel must exist before any request
        // map is built.
        String pattern = jkriyrmtjsgfgrc[180];
        if (pattern == null) {
            char[] chars = mxxldffrteflyed("".toCharArray(),
                    new char[]{});
            pattern = new String(chars).intern();
            jkriyrmtjsgfgrc[180] = pattern;
        }
        Locale locale = Locale.US;
        // Locale.US keeps the formatted text independent of the device's default locale.
        zzcel = new SimpleDateFormat(pattern, locale);
    }

    // XORs the characters in place with a repeating key
    static char[] mxxldffrteflyed(char[] chars, char[] key)
    {
        // The key index wraps to zero after the last key char. For example, key {0x01, 0x02} over
        // chars {0x41, 0x42, 0x43} gives {0x40, 0x40, 0x42}. The input array itself is changed and
        // returned, and running the result through again with the same key restores it. key must
        // hold at least one char whenever chars is non-empty, or key[0] fails on the first step.
        // An empty chars array comes back untouched without key being read.
        int keyIndex = 0;
        for(int i=0;i<chars.length;i++){
            chars[i] = (char)(key[keyIndex]^chars[i]);
            if(++keyIndex>= key.length)keyIndex=0;
        }

        return chars;
    }

    /**
     * Parses a response JSON string into an AdResponseParcel. The body is looked up under slots
     * 150, 151 and 152 in turn. If no non-empty body turns up but a non-empty slot-147 value does,
     * zzip.zza is called with that value and supplies the body instead. With no body at all the
     * result is new AdResponseParcel(0), the same result any JSONException produces. Otherwise
     * each further field is read with a default and passed to the long constructor.
     */
    public static AdResponseParcel zza(Context context, AdRequestInfoParcel adRequestInfoParcel, String json)
    {
        AdResponseParcel adResponseParcel;
        try
        {
            // Malformed text throws JSONException here, which lands in the catch at the end and
            // yields the empty parcel.
            JSONObject jSONObject = new JSONObject(json);

            // Every key lookup in this method uses the same read-or-fill pattern on the string
            // table. optString with a null default leaves a missing value as null, and later
            // checks depend on that.
            String output1Key = jkriyrmtjsgfgrc[146];
            if (output1Key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                output1Key = new String(chars).intern();
                jkriyrmtjsgfgrc[146] = output1Key;
            }
            String output1 = jSONObject.optString(output1Key, null);

            String output2Key = jkriyrmtjsgfgrc[147];
            if (output2Key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                output2Key = new String(chars).intern();
                jkriyrmtjsgfgrc[147] = output2Key;
            }
            String output2 = jSONObject.optString(output2Key, null);

            String output3Key = jkriyrmtjsgfgrc[148];
            if (output3Key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                output3Key = new String(chars).intern();
                jkriyrmtjsgfgrc[148] = output3Key;
            }
            String output3 = jSONObject.optString(output3Key, null);

            String output4Key = jkriyrmtjsgfgrc[149];
            if (output4Key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                output4Key = new String(chars).intern();
                jkriyrmtjsgfgrc[149] = output4Key;
            }
            // Falls back to output3, so a missing slot-149 entry takes the slot-148 value rather
            // than null.
            String output4 = jSONObject.optString(output4Key, output3);

            // The short-circuit keeps a null adRequestInfoParcel from being read here. The flag is
            // true only when the request carries a non-zero zzcax.
            boolean output5 =
                    adRequestInfoParcel != null && adRequestInfoParcel.zzcax != 0;

            String output6Key = jkriyrmtjsgfgrc[150];
            if (output6Key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                output6Key = new String(chars).intern();
                jkriyrmtjsgfgrc[150] = output6Key;
            }
            // The first non-null value in the order 150, 151, 152 wins. A present but empty string
            // stops the search, because only null moves on to the next key.
            String output6 = jSONObject.optString(output6Key, null);
            if (output6 == null) {
                String fallbackKey = jkriyrmtjsgfgrc[151];
                if (fallbackKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    fallbackKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[151] = fallbackKey;
                }
                output6 = jSONObject.optString(fallbackKey, null);
            }
            if (output6 == null) {
                String lastFallbackKey = jkriyrmtjsgfgrc[152];
                if (lastFallbackKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    lastFallbackKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[152] = lastFallbackKey;
                }
                output6 = jSONObject.optString(lastFallbackKey, null);
            }

            // Stays -1 unless the fetch branch below runs, in which case it takes the fetched
            // parcel's zzccc.
            long fetchedLong = -1L;
            String result1Key = jkriyrmtjsgfgrc[153];
            if (result1Key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                result1Key = new String(chars).intern();
                jkriyrmtjsgfgrc[153] = result1Key;
            }
            String result1 = jSONObject.optString(result1Key, null);

            String millisKey = jkriyrmtjsgfgrc[154];
            if (millisKey == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                millisKey = new String(chars).intern();
                jkriyrmtjsgfgrc[154] = millisKey;
            }
            long millis;
            // Read as a double so fractions survive: 1.5 becomes 1500 and 0.25 becomes 250. The
            // cast truncates toward zero, so 0.0004 becomes 0. getDouble throws JSONException for
            // a non-numeric value, ending in the catch. A missing key gives -1, the unset value
            // that zzc(AdResponseParcel) checks before writing this field.
            if (jSONObject.has(millisKey)) {
                String storedMillisKey = jkriyrmtjsgfgrc[154];
                if (storedMillisKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    storedMillisKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[154] = storedMillisKey;
                }
                // value is given in seconds, kept in milliseconds
                millis = (long) (jSONObject.getDouble(storedMillisKey) * 1000.0);
            } else {
                millis = -1L;
            }

            String orientationKey = jkriyrmtjsgfgrc[155];
            if (orientationKey == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                orientationKey = new String(chars).intern();
                jkriyrmtjsgfgrc[155] = orientationKey;
            }
            // A missing key leaves orientationValue null. equals on a non-null name then returns
            // false, so orientation stays -1.
            String orientationValue = jSONObject.optString(orientationKey, null);

            int orientation = -1;
            String firstOrientationName = jkriyrmtjsgfgrc[143];
            if (firstOrientationName == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                firstOrientationName = new String(chars).intern();
                jkriyrmtjsgfgrc[143] = firstOrientationName;
            }
            // The slot-143 name maps to zztk() and the slot-144 name to zztj() on the object
            // returned by zzu.zzfs(); any other text keeps -1. zzc(AdResponseParcel) writes the
            // same two names back for these two values. zzc(NativeAdOptionsParcel) reuses slots
            // 143 and 144 as its results for 1 and 2.
            if (firstOrientationName.equals(orientationValue)) {
                orientation = com.google.android.gms.ads.internal.zzu.zzfs().zztk();
            } else {
                String secondOrientationName = jkriyrmtjsgfgrc[144];
                if (secondOrientationName == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    secondOrientationName = new String(chars).intern();
                    jkriyrmtjsgfgrc[144] = secondOrientationName;
                }
                if (secondOrientationName.equals(orientationValue)) {
                    orientation = com.google.android.gms.ads.internal.zzu.zzfs().zztj();
                }
            }

            AdResponseParcel drResponseparcel;
            // A fetch happens only when the body is null or empty and the slot-147 value is
            // non-empty. This path reads adRequestInfoParcel.zzaow, so it needs a non-null
            // request. The fetched parcel then replaces the slot-146 value, the body and
            // fetchedLong with its own zzbto, body and zzccc.
            if (TextUtils.isEmpty(output6) && !TextUtils.isEmpty(output2)) {
                drResponseparcel = zzip.zza(
                        adRequestInfoParcel,
                        context,
                        adRequestInfoParcel.zzaow.zzcs,
                        output2,
                        null,
                        null,
                        null,
                        null);
                output1 = drResponseparcel.zzbto;
                output6 = drResponseparcel.body;
                fetchedLong = drResponseparcel.zzccc;
            } else {
                drResponseparcel = null;
            }

            // Only null counts as missing here, not an empty string. An empty body with no
            // slot-147 value therefore still builds a full parcel. After a fetch, a null fetched
            // body also leads to the empty parcel.
            if (output6 == null) {
                adResponseParcel = new AdResponseParcel(0);
            } else {
                String primaryListKey = jkriyrmtjsgfgrc[156];
                if (primaryListKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    primaryListKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[156] = primaryListKey;
                }
                JSONArray jSONArray = jSONObject.optJSONArray(primaryListKey);
                List<String> primaryList;
                // Each of the three URL lists starts from the fetched parcel's list when there is
                // one and appends the JSON array's strings after it, so fetched entries come
                // first. For example, fetched [a] and JSON [b, c] give [a, b, c], added into the
                // fetched parcel's own list object. With no fetch the list is just the JSON array,
                // and with neither source it stays null.
                if (drResponseparcel == null) {
                    primaryList = null;
                } else {
                    primaryList = drResponseparcel.zzbnm;
                }
                if (jSONArray != null) {
                    // The helper is called only for a non-null array, because it returns null for
                    // a null array and would otherwise drop the fetched list.
                    primaryList = zza(jSONArray, primaryList);
                }

                String trackingUrlsKey = jkriyrmtjsgfgrc[157];
                if (trackingUrlsKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    trackingUrlsKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[157] = trackingUrlsKey;
                }
                JSONArray trackingArray = jSONObject.optJSONArray(trackingUrlsKey);
                List<String> trackingUrls;
                if (drResponseparcel == null) {
                    trackingUrls = null;
                } else {
                    trackingUrls = drResponseparcel.zzbnn;
                }
                if (trackingArray != null) {
                    trackingUrls = zza(trackingArray, trackingUrls);
                }

                String secondaryListKey = jkriyrmtjsgfgrc[158];
                if (secondaryListKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    secondaryListKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[158] = secondaryListKey;
                }
                JSONArray secondaryArray = jSONObject.optJSONArray(secondaryListKey);
                List<String> secondaryList;
                if (drResponseparcel == null) {
                    secondaryList = null;
                } else {
                    secondaryList = drResponseparcel.zzcca;
                }
                if (secondaryArray != null) {
                    secondaryList = zza(secondaryArray, secondaryList);
                }

                // values from the fetched response take precedence when set
                if (drResponseparcel != null) {
                    // -1 is the unset orientation, and any zzcbx of zero or below counts as unset.
                    // A fetched 0 therefore keeps the millis parsed from the JSON.
                    if (drResponseparcel.orientation != -1) {
                        orientation = drResponseparcel.orientation;
                    }
                    if (drResponseparcel.zzcbx > 0L) {
                        millis = drResponseparcel.zzcbx;
                    }
                }

                String textValueKey = jkriyrmtjsgfgrc[159];
                if (textValueKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    textValueKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[159] = textValueKey;
                }
                // optString without a default gives an empty string, not null, when the key is
                // missing, unlike the earlier lookups.
                String textValue = jSONObject.optString(textValueKey);

                String conditionalText = null;
                String conditionalFlagKey = jkriyrmtjsgfgrc[160];
                if (conditionalFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    conditionalFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[160] = conditionalFlagKey;
                }
                boolean conditionalFlag = jSONObject.optBoolean(conditionalFlagKey, false);
                // conditionalText is read only when the slot-160 flag is true. Otherwise it stays
                // null even if slot 161 is present in the JSON.
                if (conditionalFlag) {
                    String conditionalTextKey = jkriyrmtjsgfgrc[161];
                    if (conditionalTextKey == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(),
                                new char[]{});
                        conditionalTextKey = new String(chars).intern();
                        jkriyrmtjsgfgrc[161] = conditionalTextKey;
                    }
                    conditionalText = jSONObject.optString(conditionalTextKey, null);
                }

                String primaryFlagKey = jkriyrmtjsgfgrc[162];
                if (primaryFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    primaryFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[162] = primaryFlagKey;
                }
                boolean primaryFlag = jSONObject.optBoolean(primaryFlagKey, false);

                String secondaryFlagKey = jkriyrmtjsgfgrc[163];
                if (secondaryFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    secondaryFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[163] = secondaryFlagKey;
                }
                boolean secondaryFlag = jSONObject.optBoolean(secondaryFlagKey, false);

                String defaultOnFlagKey = jkriyrmtjsgfgrc[164];
                if (defaultOnFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    defaultOnFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[164] = defaultOnFlagKey;
                }
                // Unlike the other flags, this one defaults to true when the key is missing.
                boolean defaultOnFlag = jSONObject.optBoolean(defaultOnFlagKey, true);

                String tertiaryFlagKey = jkriyrmtjsgfgrc[165];
                if (tertiaryFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    tertiaryFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[165] = tertiaryFlagKey;
                }
                boolean tertiaryFlag = jSONObject.optBoolean(tertiaryFlagKey, false);

                String primaryLongKey = jkriyrmtjsgfgrc[166];
                if (primaryLongKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    primaryLongKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[166] = primaryLongKey;
                }
                // Both longs default to -1, the same unset value zzc(AdResponseParcel) checks
                // before writing slots 166 and 167.
                long primaryLong = jSONObject.optLong(primaryLongKey, -1L);

                String secondaryLongKey = jkriyrmtjsgfgrc[167];
                if (secondaryLongKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    secondaryLongKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[167] = secondaryLongKey;
                }
                long secondaryLong = jSONObject.optLong(secondaryLongKey, -1L);

                String optionalStringKey = jkriyrmtjsgfgrc[168];
                if (optionalStringKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    optionalStringKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[168] = optionalStringKey;
                }
                // Defaults to the empty string. zzc(AdResponseParcel) writes slot 168 only for a
                // non-empty value, so an empty one reads back the same way.
                String optionalString = jSONObject.optString(optionalStringKey, "");

                String expectedValue = jkriyrmtjsgfgrc[5];
                if (expectedValue == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    expectedValue = new String(chars).intern();
                    jkriyrmtjsgfgrc[5] = expectedValue;
                }
                String comparedKey = jkriyrmtjsgfgrc[4];
                if (comparedKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    comparedKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[4] = comparedKey;
                }
                // True only when the slot-4 entry equals the slot-5 string. The request builder
                // sends this same key and value for fluid sizes. zzc(AdResponseParcel) writes the
                // slot-5 string under slot 4 when zzauv is set and an empty string otherwise.
                boolean matchesExpected = expectedValue.equals(jSONObject.optString(comparedKey, ""));

                String extraFlagKey = jkriyrmtjsgfgrc[169];
                if (extraFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    extraFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[169] = extraFlagKey;
                }
                boolean extraFlag = jSONObject.optBoolean(extraFlagKey, false);

                String jsonListKey = jkriyrmtjsgfgrc[170];
                if (jsonListKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    jsonListKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[170] = jsonListKey;
                }
                // These lists have no fetched base. The helper returns null for a missing array,
                // so a missing key gives null rather than an empty list.
                List<String> jsonList = zza(jSONObject.optJSONArray(jsonListKey), null);

                String otherJsonListKey = jkriyrmtjsgfgrc[171];
                if (otherJsonListKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    otherJsonListKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[171] = otherJsonListKey;
                }
                List<String> otherJsonList = zza(jSONObject.optJSONArray(otherJsonListKey), null);

                String rewardItemKey = jkriyrmtjsgfgrc[172];
                if (rewardItemKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    rewardItemKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[172] = rewardItemKey;
                }
                // The array may be null when slot 172 is missing; RewardItemParcel.zza receives it
                // as is.
                RewardItemParcel rewardItemParcel = RewardItemParcel.zza(jSONObject.optJSONArray(rewardItemKey));

                String lateFlagKey = jkriyrmtjsgfgrc[173];
                if (lateFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    lateFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[173] = lateFlagKey;
                }
                boolean lateFlag = jSONObject.optBoolean(lateFlagKey, false);

                String autoClickProtectionKey = jkriyrmtjsgfgrc[174];
                if (autoClickProtectionKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    autoClickProtectionKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[174] = autoClickProtectionKey;
                }
                // optJSONObject gives null for a missing or non-object value, and that goes
                // straight to AutoClickProtectionConfigurationParcel.zzh.
                AutoClickProtectionConfigurationParcel autoClickProtectionConfigurationParcel =
                        AutoClickProtectionConfigurationParcel.zzh(jSONObject.optJSONObject(autoClickProtectionKey));

                String lateStringKey = jkriyrmtjsgfgrc[175];
                if (lateStringKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    lateStringKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[175] = lateStringKey;
                }
                String lateString = jSONObject.optString(lateStringKey, "");

                String lateListKey = jkriyrmtjsgfgrc[176];
                if (lateListKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    lateListKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[176] = lateListKey;
                }
                List<String> lateList = zza(jSONObject.optJSONArray(lateListKey), null);

                String finalStringKey = jkriyrmtjsgfgrc[177];
                if (finalStringKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    finalStringKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[177] = finalStringKey;
                }
                // Like slot 159, a missing key yields the empty string from optString.
                String finalString = jSONObject.optString(finalStringKey);

                String inheritedFlagKey = jkriyrmtjsgfgrc[46];
                if (inheritedFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    inheritedFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[46] = inheritedFlagKey;
                }
                // The default is the request's own zzbnq, so a missing key keeps it. For
                // versionCode 18 and above, the request builder sends zzbnq under this same slot
                // 46.
                boolean inheritedFlag = jSONObject.optBoolean(inheritedFlagKey, adRequestInfoParcel.zzbnq);

                // The constructor takes these by position. Many neighbours share a type (boolean,
                // long, String), so swapping two locals still compiles but fills the wrong fields.
                // zzcaz and zzcbq come from the request rather than from the JSON.
                adResponseParcel = new AdResponseParcel(adRequestInfoParcel, output1, output6, primaryList, trackingUrls,
                        millis, primaryFlag, secondaryLong, secondaryList, primaryLong, orientation, output3, fetchedLong,
                        result1, conditionalFlag, conditionalText, textValue, secondaryFlag, output5,
                        adRequestInfoParcel.zzcaz, defaultOnFlag, tertiaryFlag, optionalString, matchesExpected,
                        extraFlag, rewardItemParcel, jsonList, otherJsonList, lateFlag,
                        autoClickProtectionConfigurationParcel, adRequestInfoParcel.zzcbq, lateString, lateList,
                        finalString, inheritedFlag, output4);
            }
        }
        catch (JSONException jsonexception)
        {
            // Parse errors, a non-numeric seconds value and list elements that getString rejects
            // all end here. Callers never see the exception: it is logged through zzkd.zzcx with
            // the slot-178 prefix, and the empty parcel is returned.
            String prefix = jkriyrmtjsgfgrc[178];
            if (prefix == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                jkriyrmtjsgfgrc[178] = prefix;
            }
            // String.valueOf turns a null message into the text null. The prefix-only branch is
            // therefore taken only when the message is an empty string.
            String message = String.valueOf(jsonexception.getMessage());
            zzkd.zzcx(message.length() != 0 ? prefix.concat(message) : new String(prefix));
            adResponseParcel = new AdResponseParcel(0);
        }
        return adResponseParcel;
    }

    /**
     * Appends the array's elements, read with getString, to toAppend, or to a new LinkedList when
     * toAppend is null, and returns that list. A null array returns null even when toAppend holds
     * entries. A JSONException from getString propagates to the caller.
     */
    @Nullable
    private static List<String> zza(@Nullable JSONArray array, @Nullable List<String> toAppend)
            throws JSONException
    {
        if(array != null) {
            if(toAppend == null) toAppend = new LinkedList<>();

            // appends every element of the array
            for(int i=0;i<array.length();i++){
                toAppend.add(array.getString(i));
            }

            return toAppend;
        } else{
            return null;
        }
    }

    /**
     * Builds the request JSON by gathering every parameter into one HashMap and converting it with
     * zzu.zzfq().zzam. Each optional group is added only when its source is present or the
     * parcel's versionCode is high enough, so older parcels send fewer keys. list must be
     * non-null, since its size is read first. A JSONException that escapes the inner handlers is
     * logged and the method returns null.
     */
    @Nullable
    public static JSONObject zza(Context context, AdRequestInfoParcel adRequestInfoParcel,
            zziv adRequestContext,
            zziz.zza adRequestBuilder, Location location, zzcv signalsProvider,
            String str, List<String> list,
            Bundle bundle, String str2) {
        // Each slot packs two ints and is stored masked with a constant:
        // state[0] holds the "size written" flag (low) and the "fluid written" flag (high),
        // state[1] holds the array length (low) and the loop index (high).
        long[] state = new long[3];
        state[2] = 4L;
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            // An empty list adds nothing. Otherwise the entries are joined into one string with
            // the slot-1 separator between them, so three entries give entry, separator, entry,
            // separator, entry.
            if (list.size() > 0) {
                String key = jkriyrmtjsgfgrc[0];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[0] = key;
                }
                String separator = jkriyrmtjsgfgrc[1];
                if (separator == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    separator = new String(chars).intern();
                    jkriyrmtjsgfgrc[1] = separator;
                }
                hashMap.put(key, TextUtils.join(separator, list));
            }
            if (adRequestInfoParcel.zzcaq != null) {
                String key = jkriyrmtjsgfgrc[2];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[2] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcaq);
            }
            // Copies the nested AdRequestParcel's fields into the same map through the
            // AdRequestParcel overload below.
            zza(hashMap, adRequestInfoParcel.zzcar);
            // When zzaut lists several sizes, this first pass sends at most one slot-3 entry, the
            // zzaur of the first non-fluid size. It sends at most one slot-4 entry, for the first
            // fluid size. It stops early once both are written.
            if (adRequestInfoParcel.zzapa.zzaut != null) {
                long flags = state[0];
                // Clears the low half of state[0]. Shifts bind tighter than ^, so this is
                // ((decoded >>> 32) << 32) ^ 0 ^ constant: the high half is kept, the low half is
                // zeroed and the result is masked again. The next statement clears the high half
                // the same way, so both flags start at 0.
                state[0] = (flags != 0L ? flags ^ 0x4ec816e1a0e414d1L : flags) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
                        ^ 0x4ec816e1a0e414d1L;
                flags = state[0];
                state[0] = (flags != 0L ? flags ^ 0x4ec816e1a0e414d1L : flags) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x4ec816e1a0e414d1L;
                AdSizeParcel[] adSizes = adRequestInfoParcel.zzapa.zzaut;
                // << 32 >>> 32 widens the length without sign extension; a length of 3 becomes
                // 0x0000000000000003, ready for the low half.
                long length = (long) adSizes.length << 32 >>> 32;
                long counters = state[1];
                // Puts the length in the low half of state[1]. The next statement zeroes the high
                // half, so the loop starts at index 0.
                state[1] = (counters != 0L ? counters ^ 0x4ec816e1a0e414d1L : counters) >>> 32 << 32 ^ length
                        ^ 0x4ec816e1a0e414d1L;
                counters = state[1];
                state[1] = (counters != 0L ? counters ^ 0x4ec816e1a0e414d1L : counters) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x4ec816e1a0e414d1L;
                while (true) {
                    // Each read undoes the mask. A slot still at 0 was never written and reads as
                    // 0; any other value is XORed with the same constant. The index comes from the
                    // high half through >> 32, and the bound from the low half through << 32 >>
                    // 32, which sign-extends it back to an int. With three sizes the body runs for
                    // index 0, 1 and 2.
                    long current = state[1];
                    if (current != 0L) {
                        current ^= 0x4ec816e1a0e414d1L;
                    }
                    int index = (int) (current >> 32);
                    long bounds = state[1];
                    if (bounds != 0L) {
                        bounds ^= 0x4ec816e1a0e414d1L;
                    }
                    if (index >= (int) (bounds << 32 >> 32)) {
                        break;
                    }
                    long position = state[1];
                    if (position != 0L) {
                        position ^= 0x4ec816e1a0e414d1L;
                    }
                    AdSizeParcel adSizeParcel = adSizes[(int) (position >> 32)];
                    // A non-fluid size writes slot 3 only while the low flag is 0, then sets that
                    // flag, so later non-fluid sizes are skipped.
                    if (!adSizeParcel.zzauv) {
                        long sizeFlags = state[0];
                        if (sizeFlags != 0L) {
                            sizeFlags ^= 0x4ec816e1a0e414d1L;
                        }
                        if ((int) (sizeFlags << 32 >> 32) == 0) {
                            String key = jkriyrmtjsgfgrc[3];
                            if (key == null) {
                                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                                });
                                key = new String(chars).intern();
                                jkriyrmtjsgfgrc[3] = key;
                            }
                            hashMap.put(key, adSizeParcel.zzaur);
                            // (1 << 32) >>> 32 is just 1 in the low half. The store after it keeps
                            // the high half, which holds the fluid flag, and masks the result.
                            long sizeSet = (long) 1 << 32 >>> 32;
                            long previous = state[0];
                            if (previous != 0L) {
                                previous ^= 0x4ec816e1a0e414d1L;
                            }
                            state[0] = previous >>> 32 << 32 ^ sizeSet ^ 0x4ec816e1a0e414d1L;
                        }
                    }
                    // A fluid size writes the slot-5 value under slot 4 once, guarded by the high
                    // flag. 1L << 32 puts 1 in the high half, and the store keeps the low half.
                    if (adSizeParcel.zzauv) {
                        long fluidFlags = state[0];
                        if (fluidFlags != 0L) {
                            fluidFlags ^= 0x4ec816e1a0e414d1L;
                        }
                        if ((int) (fluidFlags >> 32) == 0) {
                            String key = jkriyrmtjsgfgrc[4];
                            if (key == null) {
                                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                                });
                                key = new String(chars).intern();
                                jkriyrmtjsgfgrc[4] = key;
                            }
                            String value = jkriyrmtjsgfgrc[5];
                            if (value == null) {
                                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                                });
                                value = new String(chars).intern();
                                jkriyrmtjsgfgrc[5] = value;
                            }
                            hashMap.put(key, value);
                            long fluidSet = (long) 1 << 32;
                            long previous = state[0];
                            if (previous != 0L) {
                                previous ^= 0x4ec816e1a0e414d1L;
                            }
                            state[0] = previous << 32 >>> 32 ^ fluidSet ^ 0x4ec816e1a0e414d1L;
                        }
                    }
                    long doneFlags = state[0];
                    if (doneFlags != 0L) {
                        doneFlags ^= 0x4ec816e1a0e414d1L;
                    }
                    // Once both flags are set nothing more can be written, so the loop ends before
                    // visiting the remaining sizes. For sizes [fluid, 320x50, 300x250] it stops
                    // after index 1.
                    if ((int) (doneFlags << 32 >> 32) != 0) {
                        long doneFluid = state[0];
                        if (doneFluid != 0L) {
                            doneFluid ^= 0x4ec816e1a0e414d1L;
                        }
                        if ((int) (doneFluid >> 32) != 0) {
                            break;
                        }
                    }
                    long step = state[1];
                    if (step != 0L) {
                        step ^= 0x4ec816e1a0e414d1L;
                    }
                    // Adds one to the index and shifts it back into the high half. The store keeps
                    // the low half, the length, beside it.
                    long nextIndex = (long) ((int) (step >> 32) + 1) << 32;
                    long previous = state[1];
                    if (previous != 0L) {
                        previous ^= 0x4ec816e1a0e414d1L;
                    }
                    state[1] = previous << 32 >>> 32 ^ nextIndex ^ 0x4ec816e1a0e414d1L;
                }
            } else {
                // Without a size list, slot 3 always gets zzapa.zzaur. Slot 4 gets the slot-5
                // value only when this single size is fluid.
                String key = jkriyrmtjsgfgrc[3];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[3] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzapa.zzaur);
                if (adRequestInfoParcel.zzapa.zzauv) {
                    key = jkriyrmtjsgfgrc[4];
                    if (key == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        jkriyrmtjsgfgrc[4] = key;
                    }
                    String value = jkriyrmtjsgfgrc[5];
                    if (value == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        value = new String(chars).intern();
                        jkriyrmtjsgfgrc[5] = value;
                    }
                    hashMap.put(key, value);
                }
            }
            // These are the same width -1 and height -2 values that the second pass below replaces
            // with sizes derived from pixels. Each adds its own fixed pair from slots 6 and 7 or
            // slots 8 and 9.
            if (adRequestInfoParcel.zzapa.width == -1) {
                String key = jkriyrmtjsgfgrc[6];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[6] = key;
                }
                String value = jkriyrmtjsgfgrc[7];
                if (value == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    value = new String(chars).intern();
                    jkriyrmtjsgfgrc[7] = value;
                }
                hashMap.put(key, value);
            }
            if (adRequestInfoParcel.zzapa.height == -2) {
                String key = jkriyrmtjsgfgrc[8];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[8] = key;
                }
                String value = jkriyrmtjsgfgrc[9];
                if (value == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    value = new String(chars).intern();
                    jkriyrmtjsgfgrc[9] = value;
                }
                hashMap.put(key, value);
            }
            // The second pass builds a text list of dimensions for every non-fluid size and reuses
            // state. The high half of state[0] is cleared and then records whether any size was
            // fluid. state[1] again holds the length and the index. The low half of state[0] keeps
            // whatever the first pass left and is not read here.
            if (adRequestInfoParcel.zzapa.zzaut != null) {
                StringBuilder stringBuilder = new StringBuilder();
                long flags = state[0];
                state[0] = (flags != 0L ? flags ^ 0x4ec816e1a0e414d1L : flags) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x4ec816e1a0e414d1L;
                AdSizeParcel[] adSizes = adRequestInfoParcel.zzapa.zzaut;
                long length = (long) adSizes.length << 32 >>> 32;
                long counters = state[1];
                state[1] = (counters != 0L ? counters ^ 0x4ec816e1a0e414d1L : counters) >>> 32 << 32 ^ length
                        ^ 0x4ec816e1a0e414d1L;
                counters = state[1];
                state[1] = (counters != 0L ? counters ^ 0x4ec816e1a0e414d1L : counters) << 32 >>> 32 ^ (long) 0 << 32
                        ^ 0x4ec816e1a0e414d1L;
                while (true) {
                    long current = state[1];
                    if (current != 0L) {
                        current ^= 0x4ec816e1a0e414d1L;
                    }
                    int index = (int) (current >> 32);
                    long bounds = state[1];
                    if (bounds != 0L) {
                        bounds ^= 0x4ec816e1a0e414d1L;
                    }
                    if (index >= (int) (bounds << 32 >> 32)) {
                        break;
                    }
                    long position = state[1];
                    if (position != 0L) {
                        position ^= 0x4ec816e1a0e414d1L;
                    }
                    AdSizeParcel adSizeParcel = adSizes[(int) (position >> 32)];
                    if (adSizeParcel.zzauv) {
                        long fluidSet = (long) 1 << 32;
                        long previous = state[0];
                        if (previous != 0L) {
                            previous ^= 0x4ec816e1a0e414d1L;
                        }
                        state[0] = previous << 32 >>> 32 ^ fluidSet ^ 0x4ec816e1a0e414d1L;
                    } else {
                        // The slot-10 separator goes before every entry except the first, so
                        // entries are joined without a trailing separator.
                        if (stringBuilder.length() != 0) {
                            String separator = jkriyrmtjsgfgrc[10];
                            if (separator == null) {
                                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                                });
                                separator = new String(chars).intern();
                                jkriyrmtjsgfgrc[10] = separator;
                            }
                            stringBuilder.append(separator);
                        }
                        int width;
                        // A width of -1 is replaced by widthPixels divided by
                        // adRequestContext.zzcbd, truncated by the int cast. For example, 1080
                        // pixels with zzcbd 2.75 gives 392.7, sent as 392.
                        if (adSizeParcel.width == -1) {
                            width = (int) (adSizeParcel.widthPixels / adRequestContext.zzcbd);
                        } else {
                            width = adSizeParcel.width;
                        }
                        stringBuilder.append(width);
                        String dimensionSeparator = jkriyrmtjsgfgrc[11];
                        if (dimensionSeparator == null) {
                            char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                            });
                            dimensionSeparator = new String(chars).intern();
                            jkriyrmtjsgfgrc[11] = dimensionSeparator;
                        }
                        stringBuilder.append(dimensionSeparator);
                        int height;
                        // Height uses -2, not width's -1, as its value to derive from pixels. For
                        // example, 150 pixels at zzcbd 1.5 gives 100.
                        if (adSizeParcel.height == -2) {
                            height = (int) (adSizeParcel.heightPixels / adRequestContext.zzcbd);
                        } else {
                            height = adSizeParcel.height;
                        }
                        stringBuilder.append(height);
                    }
                    long step = state[1];
                    if (step != 0L) {
                        step ^= 0x4ec816e1a0e414d1L;
                    }
                    long nextIndex = (long) ((int) (step >> 32) + 1) << 32;
                    long previous = state[1];
                    if (previous != 0L) {
                        previous ^= 0x4ec816e1a0e414d1L;
                    }
                    state[1] = previous << 32 >>> 32 ^ nextIndex ^ 0x4ec816e1a0e414d1L;
                }
                // If any size was fluid, the slot-12 string goes first, followed by the slot-10
                // separator when other entries exist. For sizes [320x50, fluid], the builder holds
                // 320, s11, 50 after the loop, writing sN for the slot-N string. Inserting s10 and
                // then s12 at index 0 gives s12, s10, 320, s11, 50. With only fluid sizes the
                // result is s12 alone.
                long fluidFlags = state[0];
                if ((int) ((fluidFlags != 0L ? fluidFlags ^ 0x4ec816e1a0e414d1L : fluidFlags) >> 32) != 0) {
                    if (stringBuilder.length() != 0) {
                        String separator = jkriyrmtjsgfgrc[10];
                        if (separator == null) {
                            char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                            });
                            separator = new String(chars).intern();
                            jkriyrmtjsgfgrc[10] = separator;
                        }
                        stringBuilder.insert(0, separator);
                    }
                    String prefix = jkriyrmtjsgfgrc[12];
                    if (prefix == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        prefix = new String(chars).intern();
                        jkriyrmtjsgfgrc[12] = prefix;
                    }
                    stringBuilder.insert(0, prefix);
                }
                String key = jkriyrmtjsgfgrc[13];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[13] = key;
                }
                // The StringBuilder itself, not a String copy, goes into the map; nothing is
                // appended to it after this point.
                hashMap.put(key, stringBuilder);
            }
            // These slots are sent only for a non-zero zzcax. Slots 15 to 17 also need zzapa.zzauw
            // to be false. Slot 17 also needs a non-empty zzcbi, which must be non-null since
            // isEmpty is called on it.
            if (adRequestInfoParcel.zzcax != 0) {
                String key = jkriyrmtjsgfgrc[14];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[14] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcax);
                if (!adRequestInfoParcel.zzapa.zzauw) {
                    key = jkriyrmtjsgfgrc[15];
                    if (key == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        jkriyrmtjsgfgrc[15] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzaps);
                    key = jkriyrmtjsgfgrc[16];
                    if (key == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        jkriyrmtjsgfgrc[16] = key;
                    }
                    // zzc maps the native options' zzbgq to one of three strings. A null zzapo is
                    // read as 0 and so takes the default string.
                    hashMap.put(key, zzc(adRequestInfoParcel.zzapo));
                    if (!adRequestInfoParcel.zzcbi.isEmpty()) {
                        key = jkriyrmtjsgfgrc[17];
                        if (key == null) {
                            char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                            });
                            key = new String(chars).intern();
                            jkriyrmtjsgfgrc[17] = key;
                        }
                        hashMap.put(key, adRequestInfoParcel.zzcbi);
                    }
                }
            }
            // The entries from here to slot 24 are always sent, which needs applicationInfo and
            // zzaow to be non-null.
            String key = jkriyrmtjsgfgrc[18];
            if (key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                jkriyrmtjsgfgrc[18] = key;
            }
            hashMap.put(key, adRequestInfoParcel.zzaou);
            key = jkriyrmtjsgfgrc[19];
            if (key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                jkriyrmtjsgfgrc[19] = key;
            }
            hashMap.put(key, adRequestInfoParcel.applicationInfo.packageName);
            if (adRequestInfoParcel.zzcas != null) {
                key = jkriyrmtjsgfgrc[20];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[20] = key;
                }
                // zzcas is optional: without it the slot-20 versionCode entry is left out.
                hashMap.put(key, adRequestInfoParcel.zzcas.versionCode);
            }
            key = jkriyrmtjsgfgrc[21];
            if (key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                jkriyrmtjsgfgrc[21] = key;
            }
            hashMap.put(key, str);
            key = jkriyrmtjsgfgrc[22];
            if (key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                jkriyrmtjsgfgrc[22] = key;
            }
            hashMap.put(key, adRequestInfoParcel.zzcau);
            key = jkriyrmtjsgfgrc[23];
            if (key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                jkriyrmtjsgfgrc[23] = key;
            }
            hashMap.put(key, adRequestInfoParcel.zzcav);
            key = jkriyrmtjsgfgrc[24];
            if (key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                jkriyrmtjsgfgrc[24] = key;
            }
            hashMap.put(key, adRequestInfoParcel.zzaow.zzcs);
            zza(hashMap, adRequestContext, adRequestBuilder, adRequestInfoParcel.zzcbv);
            // The String overload wraps str2 in a Bundle under slot 50 and stores that Bundle
            // under slot 51.
            zza(hashMap, str2);
            key = jkriyrmtjsgfgrc[25];
            if (key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                jkriyrmtjsgfgrc[25] = key;
            }
            // Build.MANUFACTURER and Build.MODEL are platform constants, so these two entries are
            // the same for every request on a device.
            hashMap.put(key, Build.MANUFACTURER);
            key = jkriyrmtjsgfgrc[26];
            if (key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                key = new String(chars).intern();
                jkriyrmtjsgfgrc[26] = key;
            }
            hashMap.put(key, Build.MODEL);
            // An explicit location wins. The nested request's zzatu is used only when none was
            // passed, that parcel's versionCode is at least 2 and zzatu is non-null. Otherwise no
            // location entry is sent.
            if (location != null) {
                zza(hashMap, location);
            } else if (adRequestInfoParcel.zzcar.versionCode >= 2) {
                if (adRequestInfoParcel.zzcar.zzatu != null) {
                    zza(hashMap, adRequestInfoParcel.zzcar.zzatu);
                }
            }
            // The versionCode checks add fields in tiers. A parcel with versionCode 6, for
            // example, passes the checks for 2, 4, 5 and 6 but none from 7 upward.
            if (adRequestInfoParcel.versionCode >= 2) {
                key = jkriyrmtjsgfgrc[27];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[27] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcaw);
            }
            if (adRequestInfoParcel.versionCode >= 4) {
                // Slot 28 is sent only when zzcaz is true, so false is never written.
                if (adRequestInfoParcel.zzcaz) {
                    key = jkriyrmtjsgfgrc[28];
                    if (key == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        jkriyrmtjsgfgrc[28] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzcaz);
                }
            }
            if (bundle != null) {
                key = jkriyrmtjsgfgrc[29];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[29] = key;
                }
                hashMap.put(key, bundle);
            }
            // For versionCode 5 and above, slots 30 to 32 come from the parcel itself. Older
            // parcels take the same three fields from adRequestContext, so these keys are always
            // present.
            if (adRequestInfoParcel.versionCode >= 5) {
                key = jkriyrmtjsgfgrc[30];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[30] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbd);
                key = jkriyrmtjsgfgrc[31];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[31] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbc);
                key = jkriyrmtjsgfgrc[32];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[32] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbb);
            } else {
                key = jkriyrmtjsgfgrc[30];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[30] = key;
                }
                hashMap.put(key, adRequestContext.zzcbd);
                key = jkriyrmtjsgfgrc[31];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[31] = key;
                }
                hashMap.put(key, adRequestContext.zzcbc);
                key = jkriyrmtjsgfgrc[32];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[32] = key;
                }
                hashMap.put(key, adRequestContext.zzcbb);
            }
            if (adRequestInfoParcel.versionCode >= 6) {
                // A non-empty zzcbe is sent as a nested JSONObject only if it parses. On a parse
                // error the key is left out, the error is logged with the slot-34 message and the
                // build goes on.
                if (!TextUtils.isEmpty(adRequestInfoParcel.zzcbe)) {
                    try {
                        key = jkriyrmtjsgfgrc[33];
                        if (key == null) {
                            char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                            });
                            key = new String(chars).intern();
                            jkriyrmtjsgfgrc[33] = key;
                        }
                        hashMap.put(key, new JSONObject(adRequestInfoParcel.zzcbe));
                    } catch (JSONException e) {
                        String message = jkriyrmtjsgfgrc[34];
                        if (message == null) {
                            char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                            });
                            message = new String(chars).intern();
                            jkriyrmtjsgfgrc[34] = message;
                        }
                        zzkd.zzd(message, e);
                    }
                }
                key = jkriyrmtjsgfgrc[35];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[35] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbf);
            }
            if (adRequestInfoParcel.versionCode >= 7) {
                key = jkriyrmtjsgfgrc[36];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[36] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbg);
            }
            if (adRequestInfoParcel.versionCode >= 11) {
                if (adRequestInfoParcel.zzcbk != null) {
                    key = jkriyrmtjsgfgrc[37];
                    if (key == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        jkriyrmtjsgfgrc[37] = key;
                    }
                    // zzcbk is sent through its toBundle() result rather than as the object
                    // itself.
                    hashMap.put(key, adRequestInfoParcel.zzcbk.toBundle());
                }
            }
            if (adRequestInfoParcel.versionCode >= 12) {
                if (!TextUtils.isEmpty(adRequestInfoParcel.zzcbl)) {
                    key = jkriyrmtjsgfgrc[38];
                    if (key == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        jkriyrmtjsgfgrc[38] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzcbl);
                }
            }
            if (adRequestInfoParcel.versionCode >= 13) {
                key = jkriyrmtjsgfgrc[39];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[39] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbm);
            }
            // HashMap order does not follow put order, so the position of the three versionCode 18
            // blocks among the other checks does not change the map's contents.
            if (adRequestInfoParcel.versionCode >= 18) {
                key = jkriyrmtjsgfgrc[40];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[40] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbs);
            }
            if (adRequestInfoParcel.versionCode >= 14) {
                // zzcbn is sent only when positive; zero and negative values leave slot 41 out.
                if (adRequestInfoParcel.zzcbn > 0) {
                    key = jkriyrmtjsgfgrc[41];
                    if (key == null) {
                        char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                        });
                        key = new String(chars).intern();
                        jkriyrmtjsgfgrc[41] = key;
                    }
                    hashMap.put(key, adRequestInfoParcel.zzcbn);
                }
            }
            if (adRequestInfoParcel.versionCode >= 15) {
                key = jkriyrmtjsgfgrc[42];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[42] = key;
                }
                int value;
                if (adRequestInfoParcel.zzcbo == -1) {
                    value = -1;
                } else {
                    value = adRequestInfoParcel.zzcbo;
                }
                hashMap.put(key, value);
            }
            if (adRequestInfoParcel.versionCode >= 16) {
                key = jkriyrmtjsgfgrc[43];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[43] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbp);
            }
            if (adRequestInfoParcel.versionCode >= 18) {
                // Same parse-or-log handling as zzcbe, with slot 44 as the key and slot 45 as the
                // message. The slot-46 zzbnq after it is the value the response parser uses as its
                // default for the same key.
                if (!TextUtils.isEmpty(adRequestInfoParcel.zzcbt)) {
                    try {
                        key = jkriyrmtjsgfgrc[44];
                        if (key == null) {
                            char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                            });
                            key = new String(chars).intern();
                            jkriyrmtjsgfgrc[44] = key;
                        }
                        hashMap.put(key, new JSONObject(adRequestInfoParcel.zzcbt));
                    } catch (JSONException e) {
                        String message = jkriyrmtjsgfgrc[45];
                        if (message == null) {
                            char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                            });
                            message = new String(chars).intern();
                            jkriyrmtjsgfgrc[45] = message;
                        }
                        zzkd.zzd(message, e);
                    }
                }
                key = jkriyrmtjsgfgrc[46];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[46] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzbnq);
            }
            if (adRequestInfoParcel.versionCode >= 18) {
                key = jkriyrmtjsgfgrc[47];
                if (key == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    key = new String(chars).intern();
                    jkriyrmtjsgfgrc[47] = key;
                }
                hashMap.put(key, adRequestInfoParcel.zzcbu);
            }
            // When zzkd.zzaz(2) is true, the map is converted once more and logged with two-space
            // indentation by toString(2). The returned object comes from a separate zzam call on
            // the same map.
            if (zzkd.zzaz(2)) {
                String json = com.google.android.gms.ads.internal.zzu.zzfq()
                                                 .zzam(hashMap)
                                                 .toString(2);
                String prefix = jkriyrmtjsgfgrc[48];
                if (prefix == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                    });
                    prefix = new String(chars).intern();
                    jkriyrmtjsgfgrc[48] = prefix;
                }
                String details = String.valueOf(json);
                if (details.length() != 0) {
                    prefix = prefix.concat(details);
                } else {
                    prefix = new String(prefix);
                }
                zzkd.v(prefix);
            }
            return com.google.android.gms.ads.internal.zzu.zzfq().zzam(hashMap);
        } catch (JSONException e) {
            String prefix = jkriyrmtjsgfgrc[49];
            if (prefix == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(), new char[]{
                });
                prefix = new String(chars).intern();
                jkriyrmtjsgfgrc[49] = prefix;
            }
            String errorMessage = e.getMessage();
            String details = String.valueOf(errorMessage);
            if (details.length() != 0) {
                prefix = prefix.concat(details);
            } else {
                prefix = new String(prefix);
            }
            zzkd.zzcx(prefix);
            return null;
        }
    }

    /**
     * Packs a Location into a nested map stored under slot 120. Accuracy in meters times 1000
     * gives millimeters, kept as a Float: 12.5 becomes 12500.0. getTime milliseconds times 1000
     * gives microseconds: 1000 becomes 1000000. Latitude and longitude are multiplied by 10^7 and
     * truncated toward zero, so 45.5 becomes 455000000 and -0.25 becomes -2500000.
     */
    private static void zza(HashMap<String, Object> params, Location location) {
        HashMap map = new HashMap<>();
        Float accuracy = Float.valueOf(location.getAccuracy() * 1000.0f);
        Long time = Long.valueOf(location.getTime() * 1000L);
        Long latitude = Long.valueOf((long) (location.getLatitude() * 1.0E7d));
        Long longitude = Long.valueOf((long) (location.getLongitude() * 1.0E7d));
        String string = jkriyrmtjsgfgrc[116];
        if (string == null) {
            string = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[116] = string;
        }
        map.put(string, accuracy);
        String string2 = jkriyrmtjsgfgrc[117];
        if (string2 == null) {
            string2 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[117] = string2;
        }
        map.put(string2, latitude);
        String string3 = jkriyrmtjsgfgrc[118];
        if (string3 == null) {
            string3 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[118] = string3;
        }
        map.put(string3, longitude);
        String string4 = jkriyrmtjsgfgrc[119];
        if (string4 == null) {
            string4 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[119] = string4;
        }
        map.put(string4, time);
        String string5 = jkriyrmtjsgfgrc[120];
        if (string5 == null) {
            string5 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
            jkriyrmtjsgfgrc[120] = string5;
        }
        // The four values sit in their own map under one key rather than spread into params.
        params.put(string5, map);
    }

    /**
     * Copies the nested request's fields into params. A non-null zzkb.zzsy() value goes first,
     * under slot 52. zzatm, zzatn and zzatq use -1 as unset and the object fields use null, so
     * each is sent only when set. A higher versionCode adds further fields.
     */
    private static void zza(HashMap<String, Object> params, AdRequestParcel request) {
        String value = zzkb.zzsy();
        if (value != null) {
            String string = jkriyrmtjsgfgrc[52];
            if (string == null) {
                string = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[52] = string;
            }
            params.put(string, value);
        }
        if (request.zzatm != -1) {
            String string2 = jkriyrmtjsgfgrc[53];
            if (string2 == null) {
                string2 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[53] = string2;
            }
            // Date takes zzatm as milliseconds since the epoch, and the shared zzcel pattern turns
            // it into text.
            params.put(string2, zzcel.format(new Date(request.zzatm)));
        }
        if (request.extras != null) {
            String string3 = jkriyrmtjsgfgrc[54];
            if (string3 == null) {
                string3 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[54] = string3;
            }
            params.put(string3, request.extras);
        }
        if (request.zzatn != -1) {
            String string4 = jkriyrmtjsgfgrc[55];
            if (string4 == null) {
                string4 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[55] = string4;
            }
            params.put(string4, Integer.valueOf(request.zzatn));
        }
        if (request.zzato != null) {
            String string5 = jkriyrmtjsgfgrc[56];
            if (string5 == null) {
                string5 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[56] = string5;
            }
            params.put(string5, request.zzato);
        }
        if (request.zzatq != -1) {
            String string6 = jkriyrmtjsgfgrc[57];
            if (string6 == null) {
                string6 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[57] = string6;
            }
            params.put(string6, Integer.valueOf(request.zzatq));
        }
        // A true zzatp sends the fixed slot-59 string under slot 58 rather than the boolean.
        if (request.zzatp) {
            String string7 = jkriyrmtjsgfgrc[58];
            if (string7 == null) {
                string7 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[58] = string7;
            }
            String string8 = jkriyrmtjsgfgrc[59];
            if (string8 == null) {
                string8 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[59] = string8;
            }
            params.put(string7, string8);
        }
        if (request.versionCode >= 2) {
            // A true zzatr is sent as the Integer 1; false sends nothing.
            if (request.zzatr) {
                String string9 = jkriyrmtjsgfgrc[60];
                if (string9 == null) {
                    string9 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[60] = string9;
                }
                params.put(string9, Integer.valueOf(1));
            }
            if (!TextUtils.isEmpty(request.zzats)) {
                String string10 = jkriyrmtjsgfgrc[61];
                if (string10 == null) {
                    string10 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[61] = string10;
                }
                params.put(string10, request.zzats);
            }
            // zzatt goes through the SearchAdRequestParcel overload, which writes into the same
            // params map.
            if (request.zzatt != null) {
                zziq.zza(params, request.zzatt);
            }
        }
        if (request.versionCode >= 3 && request.zzatv != null) {
            String string11 = jkriyrmtjsgfgrc[62];
            if (string11 == null) {
                string11 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[62] = string11;
            }
            params.put(string11, request.zzatv);
        }
        if (request.versionCode >= 5) {
            if (request.zzatx != null) {
                String string12 = jkriyrmtjsgfgrc[63];
                if (string12 == null) {
                    string12 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[63] = string12;
                }
                params.put(string12, request.zzatx);
            }
            if (request.zzaty != null) {
                String string13 = jkriyrmtjsgfgrc[64];
                if (string13 == null) {
                    string13 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[64] = string13;
                }
                params.put(string13, request.zzaty);
            }
            if (request.zzatz != null) {
                String string14 = jkriyrmtjsgfgrc[65];
                if (string14 == null) {
                    string14 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                    jkriyrmtjsgfgrc[65] = string14;
                }
                params.put(string14, request.zzatz);
            }
        }
        if (request.versionCode >= 6 && request.zzaua != null) {
            String string15 = jkriyrmtjsgfgrc[66];
            if (string15 == null) {
                string15 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[66] = string15;
            }
            params.put(string15, request.zzaua);
        }
        // For versionCode 7 and above, zzaub is always sent, with no null check.
        if (request.versionCode >= 7) {
            String string16 = jkriyrmtjsgfgrc[67];
            if (string16 == null) {
                string16 = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[]{})).intern();
                jkriyrmtjsgfgrc[67] = string16;
            }
            params.put(string16, request.zzaub);
        }
    }

    /**
     * Adds the search-style display settings to map. Each color field is sent only when its alpha
     * byte is non-zero, so fully transparent colors are left out. Colors are formatted by zzau,
     * which drops the alpha. zzaxa and zzaxb go together: both need non-zero alpha or neither is
     * sent.
     */
    private static void zza(HashMap<String, Object> map, SearchAdRequestParcel adRequest) {
        if(Color.alpha(adRequest.zzawz) != 0) {
            if(zziq.jkriyrmtjsgfgrc[121] == null) {
                zziq.jkriyrmtjsgfgrc[121] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[121], zziq.zzau(adRequest.zzawz));
        }

        if(Color.alpha(adRequest.backgroundColor) != 0) {
            if(zziq.jkriyrmtjsgfgrc[122] == null) {
                zziq.jkriyrmtjsgfgrc[122] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[122], zziq.zzau(adRequest.backgroundColor));
        }

        if(Color.alpha(adRequest.zzaxa) != 0 && Color.alpha(adRequest.zzaxb) != 0) {
            if(zziq.jkriyrmtjsgfgrc[123] == null) {
                zziq.jkriyrmtjsgfgrc[123] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[123], zziq.zzau(adRequest.zzaxa));
            if(zziq.jkriyrmtjsgfgrc[124] == null) {
                zziq.jkriyrmtjsgfgrc[124] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[124], zziq.zzau(adRequest.zzaxb));
        }

        if(Color.alpha(adRequest.zzaxc) != 0) {
            if(zziq.jkriyrmtjsgfgrc[125] == null) {
                zziq.jkriyrmtjsgfgrc[125] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[125], zziq.zzau(adRequest.zzaxc));
        }

        if(zziq.jkriyrmtjsgfgrc[126] == null) {
            zziq.jkriyrmtjsgfgrc[126] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
        }

        // zzaxd and zzaxk are always sent, as decimal text from Integer.toString; 14 becomes the
        // string 14.
        map.put(zziq.jkriyrmtjsgfgrc[126], Integer.toString(adRequest.zzaxd));
        String strAxe;
        // zzaxe values 0 to 3 pick slots 127 to 130. Any other value sends no slot-131 entry at
        // all.
        switch(adRequest.zzaxe) {
            case 0: {
                if(zziq.jkriyrmtjsgfgrc[127] == null) {
                    zziq.jkriyrmtjsgfgrc[127] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxe = zziq.jkriyrmtjsgfgrc[127];
                break;
            }
            case 1: {
                if(zziq.jkriyrmtjsgfgrc[128] == null) {
                    zziq.jkriyrmtjsgfgrc[128] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxe = zziq.jkriyrmtjsgfgrc[128];
                break;
            }
            case 2: {
                if(zziq.jkriyrmtjsgfgrc[129] == null) {
                    zziq.jkriyrmtjsgfgrc[129] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxe = zziq.jkriyrmtjsgfgrc[129];
                break;
            }
            case 3: {
                if(zziq.jkriyrmtjsgfgrc[130] == null) {
                    zziq.jkriyrmtjsgfgrc[130] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxe = zziq.jkriyrmtjsgfgrc[130];
                break;
            }
            default: {
                strAxe = null;
                break;
            }
        }

        if(strAxe != null) {
            if(zziq.jkriyrmtjsgfgrc[131] == null) {
                zziq.jkriyrmtjsgfgrc[131] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[131], strAxe);
        }

        String strAxf;
        // zzaxf maps 0 to slot 133, 1 to slot 134 and 2 to slot 132, not in slot order. Other
        // values send nothing under slot 135.
        switch(adRequest.zzaxf) {
            case 0: {
                if(zziq.jkriyrmtjsgfgrc[133] == null) {
                    zziq.jkriyrmtjsgfgrc[133] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxf = zziq.jkriyrmtjsgfgrc[133];
                break;
            }
            case 1: {
                if(zziq.jkriyrmtjsgfgrc[134] == null) {
                    zziq.jkriyrmtjsgfgrc[134] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxf = zziq.jkriyrmtjsgfgrc[134];
                break;
            }
            case 2: {
                if(zziq.jkriyrmtjsgfgrc[132] == null) {
                    zziq.jkriyrmtjsgfgrc[132] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
                }

                strAxf = zziq.jkriyrmtjsgfgrc[132];
                break;
            }
            default: {
                strAxf = null;
                break;
            }
        }

        if(strAxf != null) {
            if(zziq.jkriyrmtjsgfgrc[135] == null) {
                zziq.jkriyrmtjsgfgrc[135] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[135], strAxf);
        }

        // zzaxg, zzaxi and zzaxl are sent as they are whenever non-null, without formatting.
        if(adRequest.zzaxg != null) {
            if(zziq.jkriyrmtjsgfgrc[136] == null) {
                zziq.jkriyrmtjsgfgrc[136] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[136], adRequest.zzaxg);
        }

        if(Color.alpha(adRequest.zzaxh) != 0) {
            if(zziq.jkriyrmtjsgfgrc[137] == null) {
                zziq.jkriyrmtjsgfgrc[137] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[137], zziq.zzau(adRequest.zzaxh));
        }

        if(adRequest.zzaxi != null) {
            if(zziq.jkriyrmtjsgfgrc[138] == null) {
                zziq.jkriyrmtjsgfgrc[138] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[138], adRequest.zzaxi);
        }

        if(Color.alpha(adRequest.zzaxj) != 0) {
            if(zziq.jkriyrmtjsgfgrc[139] == null) {
                zziq.jkriyrmtjsgfgrc[139] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[139], zziq.zzau(adRequest.zzaxj));
        }

        if(zziq.jkriyrmtjsgfgrc[140] == null) {
            zziq.jkriyrmtjsgfgrc[140] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
        }

        map.put(zziq.jkriyrmtjsgfgrc[140], Integer.toString(adRequest.zzaxk));
        if(adRequest.zzaxl != null) {
            if(zziq.jkriyrmtjsgfgrc[141] == null) {
                zziq.jkriyrmtjsgfgrc[141] = new String(zziq.mxxldffrteflyed("".toCharArray(), new char[0])).intern();
            }

            map.put(zziq.jkriyrmtjsgfgrc[141], adRequest.zzaxl);
        }
    }

    private static void zza(HashMap<String, Object> map, String s) {
        Bundle bundle = new Bundle();
        String s1 = jkriyrmtjsgfgrc[50];
        if (s1 == null) {
            char[] cs = mxxldffrteflyed("".toCharArray(),
                    new char[]{});
            s1 = new String(cs).intern();
            jkriyrmtjsgfgrc[50] = s1;
        }
        bundle.putString(s1, s);
        String s2 = jkriyrmtjsgfgrc[51];
        if (s2 == null) {
            char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
            s2 = new String(cs).intern();
            jkriyrmtjsgfgrc[51] = s2;
        }
        map.put(s2, bundle);
    }

    /**
     * Formats a color as its 24-bit RGB part, using the slot-142 pattern and a US locale.
     */
    private static String zzau(int i) {
        // The argument is kept masked in the low half of a long slot.
        long[] ls = new long[2];
        ls[1] = 1L;
        long l = ls[0];
        ls[0] = (l != 0L ? l ^ 0x2b41f03c3315ba1fL : l) >>> 32 << 32 ^ (long) i << 32 >>> 32 ^ 0x2b41f03c3315ba1fL;
        Locale locale = Locale.US;
        String s = jkriyrmtjsgfgrc[142];
        if (s == null) {
            char[] cs = mxxldffrteflyed("".toCharArray(),
                    new char[]{});
            s = new String(cs).intern();
            jkriyrmtjsgfgrc[142] = s;
        }
        Object[] os = new Object[1];
        long l1 = ls[0];
        // << 32 >> 32 reads the low half back sign-extended, which restores the original int
        // exactly. & 0xffffff then drops the alpha byte, so 0xFF336699 gives 0x336699 (3368601)
        // and 0x80000000 gives 0.
        os[0] = (int) ((l1 != 0L ? l1 ^ 0x2b41f03c3315ba1fL : l1) << 32 >> 32) & 0xffffff;
        return String.format(locale, s, os);
    }

    /**
     * Maps true to 1 and false to 0, boxed to Integer by autoboxing.
     */
    private static Integer zzab(boolean z) {
        return z ? 1 : 0;
    }

    /**
     * Chooses a string for the parcel's zzbgq: 1 gives the slot-143 string, 2 gives the slot-144
     * string, and anything else gives the slot-145 string. A null parcel is read as 0 and takes
     * the default. Slots 143 and 144 are the same strings the response code uses for its two
     * orientation values.
     */
    private static String zzc(NativeAdOptionsParcel parcel) {
        long[] ls = new long[2];
        ls[1] = 1L;
        // << 32 >>> 32 keeps the low 32 bits without sign extension. The switch read sign-extends
        // them back, so -1 comes back as -1 and falls to the default.
        long l = (long) (parcel != null ? parcel.zzbgq : 0) << 32 >>> 32;
        long l1 = ls[0];
        ls[0] = (l1 != 0L ? l1 ^ 0x65c0992716c13dbeL : l1) >>> 32 << 32 ^ l ^ 0x65c0992716c13dbeL;
        long l2 = ls[0];
        String s;
        switch ((int) ((l2 != 0L ? l2 ^ 0x65c0992716c13dbeL : l2) << 32 >> 32)) {
            case 1:
                s = jkriyrmtjsgfgrc[143];
                if (s == null) {
                    char[] cs = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    s = new String(cs).intern();
                    jkriyrmtjsgfgrc[143] = s;
                }
                break;
            case 2:
                s = jkriyrmtjsgfgrc[144];
                if (s == null) {
                    char[] cs = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    s = new String(cs).intern();
                    jkriyrmtjsgfgrc[144] = s;
                }
                break;
            default:
                s = jkriyrmtjsgfgrc[145];
                if (s == null) {
                    char[] cs = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    s = new String(cs).intern();
                    jkriyrmtjsgfgrc[145] = s;
                }
                break;
        }
        return s;
    }

	/**
	 * Writes an AdResponseParcel back as JSON under the same slots the parser reads, so the result
	 * can be passed to zza(Context, AdRequestInfoParcel, String). Optional fields are skipped when
	 * null or at their -1 unset value, while most flags are always written. JSONException is
	 * declared and passed on to the caller.
	 */
	public static JSONObject zzc(AdResponseParcel adResponseParcel) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		if (adResponseParcel.zzbto != null) {
			String cachedString146 = jkriyrmtjsgfgrc[146];
			if (cachedString146 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString146 = new String(cs).intern();
				jkriyrmtjsgfgrc[146] = cachedString146;
			}
			jsonObject.put(cachedString146, adResponseParcel.zzbto);
		}
		if (adResponseParcel.zzccb != null) {
			String cachedString148 = jkriyrmtjsgfgrc[148];
			if (cachedString148 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString148 = new String(cs).intern();
				jkriyrmtjsgfgrc[148] = cachedString148;
			}
			jsonObject.put(cachedString148, adResponseParcel.zzccb);
		}
		String cachedString179 = jkriyrmtjsgfgrc[179];
		if (cachedString179 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString179 = new String(cs).intern();
			jkriyrmtjsgfgrc[179] = cachedString179;
		}
		// zzauu is always written under slot 179, and it also decides where the body goes: slot
		// 150 when true, slot 151 otherwise. The parser tries 150 before 151, so either key is
		// found. A null body makes put remove the key, and a re-parse then yields the empty
		// parcel.
		jsonObject.put(cachedString179, adResponseParcel.zzauu);
		if (adResponseParcel.zzauu) {
			String cachedString150 = jkriyrmtjsgfgrc[150];
			if (cachedString150 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString150 = new String(cs).intern();
				jkriyrmtjsgfgrc[150] = cachedString150;
			}
			jsonObject.put(cachedString150, adResponseParcel.body);
		} else {
			String cachedString151 = jkriyrmtjsgfgrc[151];
			if (cachedString151 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString151 = new String(cs).intern();
				jkriyrmtjsgfgrc[151] = cachedString151;
			}
			jsonObject.put(cachedString151, adResponseParcel.body);
		}
		if (adResponseParcel.zzccd != null) {
			String cachedString153 = jkriyrmtjsgfgrc[153];
			if (cachedString153 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString153 = new String(cs).intern();
				jkriyrmtjsgfgrc[153] = cachedString153;
			}
			jsonObject.put(cachedString153, adResponseParcel.zzccd);
		}
		if (adResponseParcel.zzcbx != -1L) {
			String cachedString154 = jkriyrmtjsgfgrc[154];
			if (cachedString154 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString154 = new String(cs).intern();
				jkriyrmtjsgfgrc[154] = cachedString154;
			}
			// Converts stored milliseconds back to seconds as a double, the inverse of the parser;
			// 2500 becomes 2.5.
			double doubleObject = adResponseParcel.zzcbx / 1000.0;
			jsonObject.put(cachedString154, doubleObject);
		}
		// Only the two orientation values the parser recognizes are written, as the slot-143 or
		// slot-144 name. Any other value leaves the key out, and the parser then reads -1.
		if (adResponseParcel.orientation == zzu.zzfs().zztk()) {
			String cachedString155 = jkriyrmtjsgfgrc[155];
			if (cachedString155 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString155 = new String(cs).intern();
				jkriyrmtjsgfgrc[155] = cachedString155;
			}
			String cachedString143 = jkriyrmtjsgfgrc[143];
			if (cachedString143 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString143 = new String(cs).intern();
				jkriyrmtjsgfgrc[143] = cachedString143;
			}
			jsonObject.put(cachedString155, cachedString143);
		} else if (adResponseParcel.orientation == zzu.zzfs().zztj()) {
			String cachedString155 = jkriyrmtjsgfgrc[155];
			if (cachedString155 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString155 = new String(cs).intern();
				jkriyrmtjsgfgrc[155] = cachedString155;
			}
			String cachedString144 = jkriyrmtjsgfgrc[144];
			if (cachedString144 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString144 = new String(cs).intern();
				jkriyrmtjsgfgrc[144] = cachedString144;
			}
			jsonObject.put(cachedString155, cachedString144);
		}
		if (adResponseParcel.zzbnm != null) {
			String cachedString156 = jkriyrmtjsgfgrc[156];
			if (cachedString156 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString156 = new String(cs).intern();
				jkriyrmtjsgfgrc[156] = cachedString156;
			}
			// zzk turns each list into a JSONArray, and the parser appends those strings back into
			// lists.
			JSONArray jsonarray = zzk(adResponseParcel.zzbnm);
			jsonObject.put(cachedString156, jsonarray);
		}
		if (adResponseParcel.zzbnn != null) {
			String cachedString157 = jkriyrmtjsgfgrc[157];
			if (cachedString157 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString157 = new String(cs).intern();
				jkriyrmtjsgfgrc[157] = cachedString157;
			}
			JSONArray jsonarray = zzk(adResponseParcel.zzbnn);
			jsonObject.put(cachedString157, jsonarray);
		}
		if (adResponseParcel.zzcca != null) {
			String cachedString158 = jkriyrmtjsgfgrc[158];
			if (cachedString158 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString158 = new String(cs).intern();
				jkriyrmtjsgfgrc[158] = cachedString158;
			}
			JSONArray jsonarray = zzk(adResponseParcel.zzcca);
			jsonObject.put(cachedString158, jsonarray);
		}
		if (adResponseParcel.zzccg != null) {
			String cachedString159 = jkriyrmtjsgfgrc[159];
			if (cachedString159 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString159 = new String(cs).intern();
				jkriyrmtjsgfgrc[159] = cachedString159;
			}
			jsonObject.put(cachedString159, adResponseParcel.zzccg);
		}
		String cachedString160 = jkriyrmtjsgfgrc[160];
		if (cachedString160 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString160 = new String(cs).intern();
			jkriyrmtjsgfgrc[160] = cachedString160;
		}
		// Written every time. The parser reads slot 161 only when this slot-160 boolean is true.
		jsonObject.put(cachedString160, adResponseParcel.zzcce);
		if (adResponseParcel.zzccf != null) {
			String cachedString161 = jkriyrmtjsgfgrc[161];
			if (cachedString161 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString161 = new String(cs).intern();
				jkriyrmtjsgfgrc[161] = cachedString161;
			}
			jsonObject.put(cachedString161, adResponseParcel.zzccf);
		}
		String cachedString162 = jkriyrmtjsgfgrc[162];
		if (cachedString162 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString162 = new String(cs).intern();
			jkriyrmtjsgfgrc[162] = cachedString162;
		}
		jsonObject.put(cachedString162, adResponseParcel.zzcby);
		String cachedString163 = jkriyrmtjsgfgrc[163];
		if (cachedString163 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString163 = new String(cs).intern();
			jkriyrmtjsgfgrc[163] = cachedString163;
		}
		jsonObject.put(cachedString163, adResponseParcel.zzcch);
		String cachedString164 = jkriyrmtjsgfgrc[164];
		if (cachedString164 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString164 = new String(cs).intern();
			jkriyrmtjsgfgrc[164] = cachedString164;
		}
		jsonObject.put(cachedString164, adResponseParcel.zzcci);
		String cachedString165 = jkriyrmtjsgfgrc[165];
		if (cachedString165 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString165 = new String(cs).intern();
			jkriyrmtjsgfgrc[165] = cachedString165;
		}
		jsonObject.put(cachedString165, adResponseParcel.zzccj);
		// Long fields use -1 as unset, matching the parser's -1 defaults for slots 166 and 167.
		if (adResponseParcel.zzbns != -1L) {
			String cachedString166 = jkriyrmtjsgfgrc[166];
			if (cachedString166 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString166 = new String(cs).intern();
				jkriyrmtjsgfgrc[166] = cachedString166;
			}
			jsonObject.put(cachedString166, adResponseParcel.zzbns);
		}
		if (adResponseParcel.zzcbz != -1L) {
			String cachedString167 = jkriyrmtjsgfgrc[167];
			if (cachedString167 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString167 = new String(cs).intern();
				jkriyrmtjsgfgrc[167] = cachedString167;
			}
			jsonObject.put(cachedString167, adResponseParcel.zzcbz);
		}
		// A null or empty zzccm is left out; the parser's default for slot 168 is the empty
		// string.
		if (!TextUtils.isEmpty(adResponseParcel.zzccm)) {
			String cachedString168 = jkriyrmtjsgfgrc[168];
			if (cachedString168 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString168 = new String(cs).intern();
				jkriyrmtjsgfgrc[168] = cachedString168;
			}
			jsonObject.put(cachedString168, adResponseParcel.zzccm);
		}
		String cachedString4 = jkriyrmtjsgfgrc[4];
		if (cachedString4 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString4 = new String(cs).intern();
			jkriyrmtjsgfgrc[4] = cachedString4;
		}
		String mrc_mode_string;
		// zzauv is written as the slot-5 string under slot 4, or as an empty string when false.
		// The parser compares slot 4 with slot 5 to get its boolean.
		if (adResponseParcel.zzauv) {
			mrc_mode_string = jkriyrmtjsgfgrc[5];
			if (mrc_mode_string == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				mrc_mode_string = new String(cs).intern();
				jkriyrmtjsgfgrc[5] = mrc_mode_string;
			}
		} else {
			mrc_mode_string = "";
		}
		jsonObject.put(cachedString4, mrc_mode_string);
		String cachedString169 = jkriyrmtjsgfgrc[169];
		if (cachedString169 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString169 = new String(cs).intern();
			jkriyrmtjsgfgrc[169] = cachedString169;
		}
		jsonObject.put(cachedString169, adResponseParcel.zzauw);
		if (adResponseParcel.zzcco != null) {
			String cachedString170 = jkriyrmtjsgfgrc[170];
			if (cachedString170 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString170 = new String(cs).intern();
				jkriyrmtjsgfgrc[170] = cachedString170;
			}
			JSONArray js = zzk(adResponseParcel.zzcco);
			jsonObject.put(cachedString170, js);
		}
		if (adResponseParcel.zzccp != null) {
			String cachedString171 = jkriyrmtjsgfgrc[171];
			if (cachedString171 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString171 = new String(cs).intern();
				jkriyrmtjsgfgrc[171] = cachedString171;
			}
			JSONArray js = zzk(adResponseParcel.zzccp);
			jsonObject.put(cachedString171, js);
		}
		if (adResponseParcel.zzccn != null) {
			String cachedString172 = jkriyrmtjsgfgrc[172];
			if (cachedString172 == null) {
				char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
				cachedString172 = new String(cs).intern();
				jkriyrmtjsgfgrc[172] = cachedString172;
			}
			// zzccn is written through its zzrw() result; the parser reads slot 172 with
			// optJSONArray and rebuilds it with RewardItemParcel.zza.
			jsonObject.put(cachedString172, adResponseParcel.zzccn.zzrw());
		}

		String cachedString173 = jkriyrmtjsgfgrc[173];
		if (cachedString173 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString173 = new String(cs).intern();
			jkriyrmtjsgfgrc[173] = cachedString173;
		}
		jsonObject.put(cachedString173, adResponseParcel.zzccq);
		String cachedString174 = jkriyrmtjsgfgrc[174];
		if (cachedString174 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString174 = new String(cs).intern();
			jkriyrmtjsgfgrc[174] = cachedString174;
		}
		jsonObject.put(cachedString174, adResponseParcel.zzccr);
		String cachedString46 = jkriyrmtjsgfgrc[46];
		if (cachedString46 == null) {
			char[] cs = mxxldffrteflyed("".toCharArray(), new char[]{});
			cachedString46 = new String(cs).intern();
			jkriyrmtjsgfgrc[46] = cachedString46;
		}
		// When slot 46 is present, the parser uses it in place of the request's own zzbnq.
		jsonObject.put(cachedString46, adResponseParcel.zzbnq);
		return jsonObject;
	}
}

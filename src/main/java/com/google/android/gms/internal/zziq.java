package com.google.android.gms.internal;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import com.google.android.gms.ads.internal.request.AdRequestInfoParcel;
import com.google.android.gms.ads.internal.request.AdResponseParcel;
import com.google.android.gms.ads.internal.request.AutoClickProtectionConfigurationParcel;
import com.google.android.gms.ads.internal.reward.mediation.client.RewardItemParcel;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@zzin
public final class zziq {
    public static final String[] jkriyrmtjsgfgrc = new String[181];
    private static final SimpleDateFormat zzcel;

    static {
        String pattern = jkriyrmtjsgfgrc[180];
        if (pattern == null) {
            char[] chars = mxxldffrteflyed("".toCharArray(),
                    new char[]{});
            pattern = new String(chars).intern();
            jkriyrmtjsgfgrc[180] = pattern;
        }
        Locale locale = Locale.US;
        zzcel = new SimpleDateFormat(pattern, locale);
    }

    // XORs the characters in place with a repeating key
    static char[] mxxldffrteflyed(char[] chars, char[] key)
    {
        int keyIndex = 0;
        for(int i=0;i<chars.length;i++){
            chars[i] = (char)(key[keyIndex]^chars[i]);
            if(++keyIndex>= key.length)keyIndex=0;
        }

        return chars;
    }

    public static AdResponseParcel zza(Context context, AdRequestInfoParcel adRequestInfoParcel, String json)
    {
        AdResponseParcel adResponseParcel;
        try
        {
            JSONObject jSONObject = new JSONObject(json);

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
            String output4 = jSONObject.optString(output4Key, output3);

            boolean output5 =
                    adRequestInfoParcel != null && adRequestInfoParcel.zzcax != 0;

            String output6Key = jkriyrmtjsgfgrc[150];
            if (output6Key == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                output6Key = new String(chars).intern();
                jkriyrmtjsgfgrc[150] = output6Key;
            }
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
            String orientationValue = jSONObject.optString(orientationKey, null);

            int orientation = -1;
            String firstOrientationName = jkriyrmtjsgfgrc[143];
            if (firstOrientationName == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                firstOrientationName = new String(chars).intern();
                jkriyrmtjsgfgrc[143] = firstOrientationName;
            }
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
                if (drResponseparcel == null) {
                    primaryList = null;
                } else {
                    primaryList = drResponseparcel.zzbnm;
                }
                if (jSONArray != null) {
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
                String finalString = jSONObject.optString(finalStringKey);

                String inheritedFlagKey = jkriyrmtjsgfgrc[46];
                if (inheritedFlagKey == null) {
                    char[] chars = mxxldffrteflyed("".toCharArray(),
                            new char[]{});
                    inheritedFlagKey = new String(chars).intern();
                    jkriyrmtjsgfgrc[46] = inheritedFlagKey;
                }
                boolean inheritedFlag = jSONObject.optBoolean(inheritedFlagKey, adRequestInfoParcel.zzbnq);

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
            String prefix = jkriyrmtjsgfgrc[178];
            if (prefix == null) {
                char[] chars = mxxldffrteflyed("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                jkriyrmtjsgfgrc[178] = prefix;
            }
            String message = String.valueOf(jsonexception.getMessage());
            zzkd.zzcx(message.length() != 0 ? prefix.concat(message) : new String(prefix));
            adResponseParcel = new AdResponseParcel(0);
        }
        return adResponseParcel;
    }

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
}

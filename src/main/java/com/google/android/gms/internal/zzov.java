/*
 * Converts between Calendar values and date/time strings, and between lists of WebImage and a JSON
 * array stored under one shared key. Every pattern, key and message comes from the shared
 * pctgdjhzqmhfdlt cache, which each use site fills lazily through sksexwhdpphjtsw and
 * String.intern. Parsing in zzgp splits the input into a date prefix (zzgq) and a time part after
 * 'T' (zzgr). zzgr rewrites zone suffixes, using zzgs to check offset lengths, and zzgp then picks
 * a pattern by the time part's length. Formatting picks a date-only or full pattern and rewrites
 * one zone suffix.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;

import com.google.android.gms.common.images.WebImage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A utility class for date-conversion related tasks.
 */
public class zzov {
    /** Decoded string constants, filled in on first use and cached by index. */
    public static final String[] pctgdjhzqmhfdlt = new String[21];
    /**
     * Receives the failure messages of the conversion methods through zzb and zze; it is built
     * once, from cache slot 16.
     */
    private static final com.google.android.gms.cast.internal.zzm gU;

    /**
     * Four suffix strings. Index 0 is appended to pM and is also the replacement suffix in
     * zza(Calendar) and the accepted 'Z' suffix length in zzgr. Indices 1 to 3 give the only
     * offset lengths that zzgs accepts.
     */
    private static final String[] pL;
    /**
     * The full pattern, slot 8 followed by pL[0]. It formats calendars that have a nonzero time
     * and parses time parts longer than the slot 7 pattern.
     */
    private static final String pM;

    static {
        // Each slot follows the same steps: read it, build it only if null, then store it.
        // Interning means that a slot filled twice still ends up holding an equal, canonical
        // instance.
        String str = pctgdjhzqmhfdlt[16];
        if (str == null) {
            str = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[16] = str;
        }
        gU = new com.google.android.gms.cast.internal.zzm(str);
        String[] strArr = new String[4];
        String str3 = pctgdjhzqmhfdlt[17];
        if (str3 == null) {
            str3 = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[17] = str3;
        }
        strArr[0] = str3;
        String str4 = pctgdjhzqmhfdlt[18];
        if (str4 == null) {
            str4 = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[18] = str4;
        }
        strArr[1] = str4;
        String str5 = pctgdjhzqmhfdlt[19];
        if (str5 == null) {
            str5 = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[19] = str5;
        }
        strArr[2] = str5;
        String str6 = pctgdjhzqmhfdlt[20];
        if (str6 == null) {
            str6 = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[20] = str6;
        }
        strArr[3] = str6;
        pL = strArr;
        String str7 = pctgdjhzqmhfdlt[8];
        if (str7 == null) {
            str7 = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[8] = str7;
        }
        String valueOf = String.valueOf(str7);
        String valueOf2 = String.valueOf(pL[0]);
        // concat is skipped when the suffix is empty, so pM is then a fresh copy of the slot 8
        // pattern.
        pM = valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
    }

    /**
     * XORs the characters of {@code cArr} in place with the repeating key {@code cArr2}.
     */
    static char[] sksexwhdpphjtsw(char[] cArr, char[] cArr2) {
        // The key index wraps to 0 after the key's last character, so the key repeats over longer
        // input. For example, 5 input characters with a 2-character key use key positions
        // 0,1,0,1,0. Because XOR undoes itself, a second pass with the same key restores the
        // input. The array passed in is changed and returned, not copied.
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

    /**
     * Formats a {@link Calendar} instance and returns the result in a string.
     *
     * @param calendar a {@link Calendar} instance to be converted.
     * @return a string version of the provided {@link Calendar} instance, or null if the input
     * is null.
     */
    public static String zza(Calendar calendar) {
        // A null calendar is reported through gU and answered with null instead of an exception.
        if (calendar == null) {
            String message = pctgdjhzqmhfdlt[1];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[1] = message;
            }
            gU.zzb(message);
            return null;
        }
        // The default is the full pattern with time and zone suffix; the check below falls back to
        // the date-only pattern at midnight exactly.
        String str = pM;
        // Hour of day, minute and second all zero: use the date-only pattern.
        if (calendar.get(11) == 0 && calendar.get(12) == 0 && calendar.get(13) == 0) {
            str = pctgdjhzqmhfdlt[2];
            if (str == null) {
                str = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[2] = str;
            }
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str);
        // Formatting in the calendar's own zone makes the printed fields match the calendar's
        // fields rather than the device's default zone.
        simpleDateFormat.setTimeZone(calendar.getTimeZone());
        String format = simpleDateFormat.format(calendar.getTime());
        String str2 = pctgdjhzqmhfdlt[3];
        if (str2 == null) {
            str2 = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[3] = str2;
        }
        // Only a result ending in the slot 3 text is rewritten. However, replace substitutes every
        // occurrence of that text, not just the trailing one.
        if (format.endsWith(str2)) {
            format = format.replace(str2, pL[0]);
        }
        return format;
    }

    /**
     * Fills up the provided <code>list</code> with {@link WebImage} instances constructed from the
     * provided <code>json</code>.  Malformed {@link JSONObject}s are ignored.
     *
     * @param list the list to be modified.
     * @param jSONObject the json object for populating the {@link WebImage}s.
     */
    public static void zza(List<WebImage> list, JSONObject jSONObject) {
        try {
            // The list is cleared first, so a missing key leaves it empty. If an array entry is
            // not an object, the JSONException ends the loop and keeps the images added before it.
            list.clear();
            String key = pctgdjhzqmhfdlt[0];
            if (key == null) {
                key = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[0] = key;
            }
            // A missing key, or a value that is not an array, throws JSONException, which the
            // outer catch swallows.
            JSONArray jSONArray = jSONObject.getJSONArray(key);
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject imageJson = jSONArray.getJSONObject(i);
                try {
                    // An entry that WebImage rejects is skipped alone, and the loop goes on with
                    // the next index.
                    list.add(new WebImage(imageJson));
                } catch (IllegalArgumentException e) {
                }
            }
        } catch (JSONException e2) {
        }
    }

    /**
     * Writes the contents of the provided <code>list</code> into the provided <code>json</code>
     * object.
     *
     * @param jSONObject the json object to be modified.
     * @param list the list to be written into the json object.
     */
    public static void zza(JSONObject jSONObject, List<WebImage> list) {
        // A null or empty list writes nothing, so any value already under the key stays untouched.
        if (list != null && !list.isEmpty()) {
            JSONArray jSONArray = new JSONArray();
            for (WebImage toJson : list) {
                jSONArray.put(toJson.toJson());
            }
            try {
                String key = pctgdjhzqmhfdlt[0];
                if (key == null) {
                    key = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                    pctgdjhzqmhfdlt[0] = key;
                }
                // put replaces any existing value under the same key.
                jSONObject.put(key, jSONArray);
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Parses a date-string and returns a {@link Calendar} instance with the corresponding value
     * set.
     *
     * @param date the date/time string.
     * @return a {@link Calendar} instance, or null in case of parse errors.
     */
    public static Calendar zzgp(String date) {
        if (TextUtils.isEmpty(date)) {
            String message = pctgdjhzqmhfdlt[4];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[4] = message;
            }
            gU.zzb(message);
            return null;
        }
        // The date part is the input's prefix as long as the date pattern, or null when the input
        // is shorter.
        String datePart = zzgq(date);
        if (TextUtils.isEmpty(datePart)) {
            String message = pctgdjhzqmhfdlt[5];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[5] = message;
            }
            gU.zzb(message);
            return null;
        }
        // A null or empty time part is not an error: the parse then uses only the date prefix with
        // the date-only pattern.
        String timePart = zzgr(date);
        String dateTimeStr = datePart;
        String pattern = pctgdjhzqmhfdlt[2];
        if (pattern == null) {
            pattern = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[2] = pattern;
        }
        if (!TextUtils.isEmpty(timePart)) {
            StringBuilder builder = new StringBuilder(String.valueOf(datePart).length() + 1
                    + String.valueOf(timePart).length()).append(datePart);
            String separator = pctgdjhzqmhfdlt[6];
            if (separator == null) {
                separator = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[6] = separator;
            }
            dateTimeStr = builder.append(separator).append(timePart).toString();
            String timePattern = pctgdjhzqmhfdlt[7];
            if (timePattern == null) {
                timePattern = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[7] = timePattern;
            }
            // A time part exactly as long as the slot 7 time pattern carries no zone, so the
            // zone-less slot 8 pattern is used. Anything longer was already normalised by zzgr and
            // is parsed with pM.
            if (timePart.length() == timePattern.length()) {
                pattern = pctgdjhzqmhfdlt[8];
                if (pattern == null) {
                    pattern = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                    pctgdjhzqmhfdlt[8] = pattern;
                }
            } else {
                pattern = pM;
            }
        }
        // The calendar starts in the default zone and only receives the parsed instant. Input
        // without a zone is therefore read as default-zone local time.
        Calendar instance = GregorianCalendar.getInstance();
        Date parsed;
        try {
            // Parse errors are logged with their message and turned into a null result.
            parsed = new SimpleDateFormat(pattern).parse(dateTimeStr);
        } catch (ParseException e) {
            String message = pctgdjhzqmhfdlt[9];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[9] = message;
            }
            gU.zzb(message, e.getMessage());
            return null;
        }
        instance.setTime(parsed);
        return instance;
    }

    private static String zzgq(String date) {
        if (TextUtils.isEmpty(date)) {
            String message = pctgdjhzqmhfdlt[4];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[4] = message;
            }
            gU.zzb(message);
            return null;
        }
        try {
            String pattern = pctgdjhzqmhfdlt[2];
            if (pattern == null) {
                pattern = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[2] = pattern;
            }
            // substring throws when the input is shorter than the date pattern; that case is
            // logged through zze and yields null.
            return date.substring(0, pattern.length());
        } catch (IndexOutOfBoundsException e) {
            String message = pctgdjhzqmhfdlt[10];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[10] = message;
            }
            gU.zze(message, e.getMessage());
            return null;
        }
    }

    private static String zzgr(String date) {
        if (TextUtils.isEmpty(date)) {
            String message = pctgdjhzqmhfdlt[11];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[11] = message;
            }
            gU.zzb(message);
            return null;
        }
        // 84 is 'T'
        int i = date.indexOf(84);
        // The time begins one character after the 'T'.
        int timeStart = i + 1;
        String datePattern = pctgdjhzqmhfdlt[2];
        if (datePattern == null) {
            datePattern = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[2] = datePattern;
        }
        // The 'T' must sit exactly at the date pattern's length. A missing 'T' gives -1 from
        // indexOf, which never equals a length, so such input also returns null.
        if (i != datePattern.length()) {
            String message = pctgdjhzqmhfdlt[12];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[12] = message;
            }
            gU.zzb(message);
            return null;
        }
        String timePart;
        try {
            timePart = date.substring(timeStart);
        } catch (IndexOutOfBoundsException e) {
            String message = pctgdjhzqmhfdlt[13];
            if (message == null) {
                message = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                pctgdjhzqmhfdlt[13] = message;
            }
            gU.zzb(message, e.getMessage());
            return null;
        }
        String timePattern = pctgdjhzqmhfdlt[7];
        if (timePattern == null) {
            timePattern = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[7] = timePattern;
        }
        // A time part with no suffix beyond the time pattern is returned as it stands.
        if (timePart.length() == timePattern.length()) {
            return timePart;
        }
        // The character just past the time pattern decides the zone form: a sign starts a numeric
        // offset, 'Z' marks the zero zone, and anything else rejects the time part.
        switch (timePart.charAt(timePattern.length())) {
            case '+':
            case '-':
                // An offset is accepted only at one of the lengths zzgs allows; it is then
                // rewritten with the slot 14 regex and the slot 15 replacement, and any other
                // length gives null.
                if (zzgs(timePart)) {
                    String regex = pctgdjhzqmhfdlt[14];
                    if (regex == null) {
                        regex = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                        pctgdjhzqmhfdlt[14] = regex;
                    }
                    String replacement = pctgdjhzqmhfdlt[15];
                    if (replacement == null) {
                        replacement = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                        pctgdjhzqmhfdlt[15] = replacement;
                    }
                    return timePart.replaceAll(regex, replacement);
                }
                return null;
            case 'Z':
                // The 'Z' form is accepted only when the time part's length equals the time
                // pattern's length plus pL[0]'s length. The last character is then dropped and the
                // slot 3 text appended, which zza(Calendar) later maps back to pL[0].
                if (timePart.length() == timePattern.length() + pL[0].length()) {
                    String valueOf = String.valueOf(timePart.substring(0, timePart.length() - 1));
                    String zone = pctgdjhzqmhfdlt[3];
                    if (zone == null) {
                        zone = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
                        pctgdjhzqmhfdlt[3] = zone;
                    }
                    String valueOf2 = String.valueOf(zone);
                    return valueOf2.length() != 0 ? valueOf.concat(valueOf2) : new String(valueOf);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Accepts a time part whose length equals the time pattern's length plus the length of pL[1],
     * pL[2] or pL[3]. For example, with a time pattern of length t and pL[2] of length 5, a part
     * of length t+5 passes.
     */
    private static boolean zzgs(String dateStr) {
        int length = dateStr.length();
        String timePattern = pctgdjhzqmhfdlt[7];
        if (timePattern == null) {
            timePattern = new String(sksexwhdpphjtsw("".toCharArray(), new char[]{})).intern();
            pctgdjhzqmhfdlt[7] = timePattern;
        }
        int timeLength = timePattern.length();
        if (length == timeLength + pL[1].length()) {
            return true;
        }
        if (length == timeLength + pL[2].length()) {
            return true;
        }
        return length == timeLength + pL[3].length();
    }
}

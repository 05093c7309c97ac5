/*
 * Parses JSON configuration text into built model objects. zzqb reads the object under the slot-0
 * key and builds a zzadf from a string field, a macro name list, two record lists and a series of
 * rule sets, while zzqc builds a zzadi from an optional top-level array of function entries. Every
 * lookup key, type tag and error message is read from the shared idmiurzgliceefq cache, and each
 * slot is filled the first time it is needed. Macros are parsed before records, and records before
 * rules, because later parts refer to earlier ones only by list index. Unknown tags go to zzqd,
 * which logs and throws zzacq.
 */
package com.google.android.gms.internal;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class zzacr {

    // Decoded strings, filled in on first use.
    public static final String[] idmiurzgliceefq = new String[25];

    // XORs the data in place with the repeating key.
    static char[] gcysmgmcxdgfzpu(char[] data, char[] key) {
        // keyIndex wraps to 0 at key.length, so the key repeats across the data: with 5 data chars
        // and a 2-char key the key indices used are 0,1,0,1,0.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // The array passed in is changed in place and then returned, so callers pass a fresh
            // array from toCharArray; applying the same key twice gives back the input.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Builds one zzadh from a rule set. Each rule is a JSON array: element 0 is a tag, and every
     * later element is an int index into one of the record lists. Tags in slots 9 and 10 pick from
     * secondaryRecords and pass them to zzd or zze, and tags in slots 11 and 12 pick from
     * primaryRecords for zzf or zzg. For example, a rule of the form [slot-9 tag, 0, 2] passes
     * secondaryRecords.get(0) and then get(2) to zzd. An index outside the list makes List.get
     * throw IndexOutOfBoundsException.
     */
    static zzadh zza(JSONArray rules, List<zzadg> primaryRecords,
                     List<zzadg> secondaryRecords)
            throws zzacq, JSONException {
        zzadh.zza builder = new zzadh.zza();
        for (int i = 0; i < rules.length(); i++) {
            JSONArray rule = rules.getJSONArray(i);
            String expected = idmiurzgliceefq[9];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[9] = expected;
            }
            // The tags are tested in slot order, and continue skips the remaining tests, so the
            // first matching slot decides how the rule is handled.
            if (rule.getString(0).equals(expected)) {
                int j = 1;
                while (j < rule.length()) {
                    builder.zzd(secondaryRecords.get(rule.getInt(j)));
                    j++;
                }
                continue;
            }
            expected = idmiurzgliceefq[10];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[10] = expected;
            }
            if (rule.getString(0).equals(expected)) {
                int j = 1;
                while (j < rule.length()) {
                    builder.zze(secondaryRecords.get(rule.getInt(j)));
                    j++;
                }
                continue;
            }
            expected = idmiurzgliceefq[11];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[11] = expected;
            }
            if (rule.getString(0).equals(expected)) {
                int j = 1;
                while (j < rule.length()) {
                    builder.zzf(primaryRecords.get(rule.getInt(j)));
                    j++;
                }
                continue;
            }
            expected = idmiurzgliceefq[12];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[12] = expected;
            }
            if (rule.getString(0).equals(expected)) {
                int j = 1;
                while (j < rule.length()) {
                    builder.zzg(primaryRecords.get(rule.getInt(j)));
                    j++;
                }
                continue;
            }
            String message = idmiurzgliceefq[13];
            if (message == null) {
                message = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[13] = message;
            }
            // A tag that matches none of the four slots ends the whole rule set: zzqd throws zzacq
            // with the tag appended to the message.
            zzqd(message + rule.getString(0));
        }
        return builder.zzcgd();
    }

    /**
     * Accepts a function entry in either object or array form; any other value, including null, is
     * rejected with IllegalArgumentException. The array form is [unused, name, [unused,
     * strings...], calls...]. For example, ["x","f",["y","a","b"],["g"]] gives the name "f", the
     * strings [a, b] and one call ["g"]. Both forms then share the conversion below.
     */
    public static zzxj zzav(Object source) throws JSONException {
        String name;
        JSONArray stringArray;
        JSONArray callArray;
        if (!(source instanceof JSONObject)) {
            if (!(source instanceof JSONArray)) {
                String message = idmiurzgliceefq[24];
                if (message == null) {
                    message = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                    idmiurzgliceefq[24] = message;
                }
                throw new IllegalArgumentException(message);
            }
            JSONArray entry = (JSONArray) source;
            // getString(1) and getJSONArray(2) need at least three elements, and getJSONArray
            // throws JSONException if element 2 is not an array.
            com.google.android.gms.common.internal.zzab.zzbo(entry.length() >= 3);
            String entryName = entry.getString(1);
            JSONArray entryStrings = entry.getJSONArray(2);
            JSONArray strings = new JSONArray();
            // The loop starts at 1 because element 0 of the string array is not part of the
            // result. Each kept element is tested with instanceof String before it is copied.
            for (int i = 1; i < entryStrings.length(); i++) {
                com.google.android.gms.common.internal.zzab.zzbo(entryStrings.get(i) instanceof String);
                strings.put(entryStrings.get(i));
            }
            JSONArray calls = new JSONArray();
            // Every element from index 3 onward is treated as a call, so an entry of exactly three
            // elements has no calls.
            for (int i = 3; i < entry.length(); i++) {
                calls.put(entry.get(i));
            }
            callArray = calls;
            stringArray = strings;
            name = entryName;
        } else {
            // The object form takes the name, string array and call array from the keys in slots
            // 21 to 23. A missing key, or a value of the wrong type, makes getString or
            // getJSONArray throw JSONException.
            JSONObject entry = (JSONObject) source;
            String key = idmiurzgliceefq[21];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[21] = key;
            }
            name = entry.getString(key);
            key = idmiurzgliceefq[22];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[22] = key;
            }
            stringArray = entry.getJSONArray(key);
            key = idmiurzgliceefq[23];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[23] = key;
            }
            callArray = entry.getJSONArray(key);
        }
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < stringArray.length(); i++) {
            stringList.add(stringArray.getString(i));
        }
        List<zzadr> callList = new ArrayList<>();
        for (int i = 0; i < callArray.length(); i++) {
            // getJSONArray throws if a call is not an array. Empty call arrays are skipped, so the
            // call list can be shorter than callArray.
            JSONArray call = callArray.getJSONArray(i);
            if (call.length() != 0) {
                callList.add(zzd(call));
            }
        }
        return new zzxj(null, name, stringList, callList);
    }

    /**
     * Converts each property of a record object with zzb(Object, List). The property whose key
     * equals the slot-8 string goes to builder.zzb without its key, and every other property goes
     * to builder.zza with its key.
     */
    static zzadg zzb(JSONObject entries, List<String> macros) throws zzacq,
            JSONException {
        zzadg.zza builder = new zzadg.zza();
        Iterator<String> keys = entries.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            zzadj.zza property = zzb(entries.get(key), macros);
            zzadj value = property.zzcgh();
            String expected = idmiurzgliceefq[8];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[8] = expected;
            }
            if (expected.equals(key)) {
                builder.zzb(value);
            } else {
                builder.zza(key, value);
            }
        }
        return builder.zzcfy();
    }

    /**
     * Recursive value parser. Booleans become code 8, Integers code 6 and Strings code 1. Arrays
     * are read by the tag in element 0. Any other value, such as a Double, a JSONObject or
     * JSONObject.NULL, goes to zzqd, which throws. Macro references take a name from macros by
     * index, so the macro list must already be complete.
     */
    static zzadj.zza zzb(Object root, List<String> macros)
            throws zzacq, JSONException {
        zzadj.zza builder;
        if (root instanceof JSONArray) {
            JSONArray entry = (JSONArray)root;
            String entryType = entry.getString(0);
            String expected = idmiurzgliceefq[14];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[14] = expected;
            }
            // This tag wraps the value at element 1, and each later element is read as an int and
            // passed to zzzp. The builder comes from the recursive call, so its code is the inner
            // value's.
            if (entryType.equals(expected)) {
                builder = zzb(entry.get(1), macros);
                for (int i = 2; i < entry.length(); i++) {
                    builder.zzzp(entry.getInt(i));
                }
                return builder;
            }
            expected = idmiurzgliceefq[15];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[15] = expected;
            }
            // Every element after the tag becomes an item of a code-2 list, kept in order.
            if (entryType.equals(expected)) {
                List<zzadj> groupProperties = new ArrayList<zzadj>();
                for (int i = 1; i < entry.length(); i++) {
                    Object record = entry.get(i);
                    groupProperties.add(zzb(record, macros).zzcgh());
                }
                builder = new zzadj.zza(2, groupProperties);
                builder.zzck(true);
                return builder;
            }
            expected = idmiurzgliceefq[16];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[16] = expected;
            }
            // Elements after the tag are read in key/value pairs. For example, [tag, "a", 1, "b",
            // true] gives a map of two entries. An odd number of elements after the tag makes
            // entry.get(i + 1) throw JSONException on the last key.
            if (entryType.equals(expected)) {
                HashMap<zzadj, zzadj> properties = new HashMap<zzadj, zzadj>();
                for (int i = 1; i < entry.length(); i += 2) {
                    Object key = entry.get(i);
                    properties.put(zzb(key, macros).zzcgh(),
                            zzb(entry.get(i + 1), macros).zzcgh());
                }
                builder = new zzadj.zza(3, properties);
                builder.zzck(true);
                return builder;
            }
            expected = idmiurzgliceefq[17];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[17] = expected;
            }
            if (entryType.equals(expected)) {
                // entry.getInt(1) is an index into macros. An index outside the list throws
                // IndexOutOfBoundsException.
                builder = new zzadj.zza(4, macros.get(entry.getInt(1)));
                builder.zzck(true);
                return builder;
            }
            expected = idmiurzgliceefq[18];
            if (expected == null) {
                expected = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[18] = expected;
            }
            if (entryType.equals(expected)) {
                // Parsed like the code-2 list, but stored under code 7. Like the other compound
                // branches, it calls zzck(true), which scalar results here do not.
                ArrayList<zzadj> functionFragments = new ArrayList<zzadj>();
                for (int i = 1; i < entry.length(); i++) {
                    Object record = entry.get(i);
                    functionFragments.add(zzb(record, macros).zzcgh());
                }
                builder = new zzadj.zza(7, functionFragments);
                builder.zzck(true);
                return builder;
            }
            String message = idmiurzgliceefq[19];
            if (message == null) {
                message = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[19] = message;
            }
            // zzqd always throws, so this branch never returns; the null assignment after it is
            // not reached.
            zzqd(message + root);
            builder = null;
        } else {
            if ((root instanceof Boolean)) {
                return new zzadj.zza(8, root);
            }
            if ((root instanceof Integer)) {
                return new zzadj.zza(6, root);
            }
            if ((root instanceof String)) {
                return new zzadj.zza(1, root);
            }
            String message = idmiurzgliceefq[19];
            if (message == null) {
                message = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[19] = message;
            }
            zzqd(message + root);
            builder = null;
        }
        return builder;
    }

    /**
     * Keeps the array order, so the index of a record in the result is the index that rules use to
     * refer to it. Each element must be a JSONObject, or getJSONObject throws.
     */
    static List<zzadg> zzb(JSONArray rules, List<String> macros)
            throws JSONException, zzacq {
        List<zzadg> result = new ArrayList<zzadg>();
        for (int i = 0; i < rules.length(); i++) {
            result.add(zzb(rules.getJSONObject(i), macros));
        }
        return result;
    }

    /**
     * Takes the string under the slot-7 key from each object, in array order. Macro references in
     * values are indices into this list.
     */
    static List<String> zzc(JSONArray array) throws JSONException {
        List<String> result = new ArrayList<String>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            String key = idmiurzgliceefq[7];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[7] = key;
            }
            result.add(entry.getString(key));
        }
        return result;
    }

    /**
     * Converts [name, args...] into a zzadr. A nested non-empty array is converted by recursion,
     * an empty nested array is dropped, JSON null becomes zzado.aCI and any other value goes
     * through zzadt.zzax. For example, ["f", ["g"], [], null, 3] gives "f" with three arguments: a
     * zzadr for "g", aCI, and zzax(3).
     */
    private static zzadr zzd(JSONArray prototype) throws JSONException {
        com.google.android.gms.common.internal.zzab.zzbo(prototype.length() > 0);
        String name = prototype.getString(0);
        List arguments = new ArrayList<>();
        for (int i = 1; i < prototype.length(); i++) {
            Object current = prototype.get(i);
            if (current instanceof JSONArray) {
                JSONArray arrayArg = (JSONArray)current;
                if (arrayArg.length() != 0) {
                    arguments.add(zzd(arrayArg));
                }
            } else if (current == JSONObject.NULL) {
                arguments.add(zzado.aCI);
            } else {
                arguments.add(zzadt.zzax(current));
            }
        }
        return new zzadr(name, arguments);
    }

    static zzadf zzqb(String configJson) throws JSONException, zzacq {
        JSONObject contextJson = new JSONObject(configJson);
        String key = idmiurzgliceefq[0];
        if (key == null) {
            key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
            idmiurzgliceefq[0] = key;
        }
        Object contextProto = contextJson.get(key);
        // get throws JSONException if the slot-0 key is absent. A value that is present but not an
        // object throws zzacq with the slot-1 message.
        if (contextProto instanceof JSONObject) {
            JSONObject entries = (JSONObject)contextProto;
            zzadf.zza builder = new zzadf.zza();
            key = idmiurzgliceefq[2];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[2] = key;
            }
            // optString is used, so a missing field here does not throw, unlike the getJSONArray
            // reads below.
            builder.zzqm(entries.optString(key));
            key = idmiurzgliceefq[3];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[3] = key;
            }
            // The macro list is built first because every record value that refers to a macro
            // reads it by index.
            List<String> macros = zzc(entries.getJSONArray(key));
            key = idmiurzgliceefq[4];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[4] = key;
            }
            List<zzadg> primaryRecords = zzb(entries.getJSONArray(key), macros);
            key = idmiurzgliceefq[5];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[5] = key;
            }
            // The primary and secondary record lists come from the slot-4 and slot-5 arrays, and
            // rules index into them separately.
            List<zzadg> secondaryRecords = zzb(entries.getJSONArray(key), macros);
            key = idmiurzgliceefq[3];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[3] = key;
            }
            // The slot-3 array is parsed again, this time as records, and each record is passed to
            // builder.zzc.
            Iterator<zzadg> secondaryIt = zzb(entries.getJSONArray(key), macros).iterator();
            while (secondaryIt.hasNext()) {
                builder.zzc(secondaryIt.next());
            }

            key = idmiurzgliceefq[6];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[6] = key;
            }
            JSONArray ruleSets = entries.getJSONArray(key);
            // Each inner array is one rule set and becomes its own zzadh. All rule sets share the
            // same two record lists.
            for (int i = 0; i < ruleSets.length(); i++) {
                builder.zza(zza(ruleSets.getJSONArray(i), primaryRecords,
                        secondaryRecords));
            }
            return builder.zzcfw();
        } else {
            String message = idmiurzgliceefq[1];
            if (message == null) {
                message = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[1] = message;
            }
            throw new zzacq(message);
        }
    }

    /**
     * Returns null when the slot-20 value is absent or not an array, before the slot-0 context is
     * checked at all. When the array is present, the context must be a JSONObject, or zzacq is
     * thrown as in zzqb.
     */
    @Nullable
    static zzadi zzqc(String configJson) throws JSONException,
            zzacq {
        JSONObject contextJson = new JSONObject(configJson);
        String key = idmiurzgliceefq[20];
        if (key == null) {
            key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
            idmiurzgliceefq[20] = key;
        }
        JSONArray valueArray = contextJson.optJSONArray(key);
        if (valueArray == null) {
            return null;
        }

        zzadi.zza builder = new zzadi.zza();
        key = idmiurzgliceefq[0];
        if (key == null) {
            key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
            idmiurzgliceefq[0] = key;
        }
        Object contextProto = contextJson.get(key);
        if (contextProto instanceof JSONObject) {
            JSONObject entries = (JSONObject)contextProto;
            key = idmiurzgliceefq[2];
            if (key == null) {
                key = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[2] = key;
            }
            builder.zzqn(entries.optString(key));
            for (int i = 0; i < valueArray.length(); i++) {
                Object fragment = valueArray.get(i);
                // Empty arrays are skipped. Objects and non-empty arrays are passed to zzav, and
                // any other element type makes zzav throw IllegalArgumentException.
                if ((!(fragment instanceof JSONArray)) || ((JSONArray)fragment).length() != 0) {
                    builder.zza(zzav(fragment));
                }
            }
            return builder.zzcgf();
        } else {
            String message = idmiurzgliceefq[1];
            if (message == null) {
                message = new String(gcysmgmcxdgfzpu("".toCharArray(), new char[]{})).intern();
                idmiurzgliceefq[1] = message;
            }
            throw new zzacq(message);
        }
    }

    /**
     * Every unknown-tag branch in this class ends here: the message is passed to zzwp.e, and then
     * zzacq is thrown with the same text.
     */
    private static void zzqd(String message) throws zzacq {
        zzwp.e(message);
        throw new zzacq(message);
    }

}

/*
 * Reads text files of whitespace-separated records and turns them into org.json objects. parseFile
 * walks a file record by record: each record holds a name token, a counted list of entries, and
 * fixed integer pairs before and after that list, and each entry carries its own counted list of
 * integer pairs plus float pairs. parseFileWithBackup first runs parseFile on a path built from
 * the external storage directory and an app name, then parses the given file itself, collecting
 * one object per record into a single array. Every JSON key, log tag and log prefix is resolved
 * lazily into the shared static stringCache and reused by both methods. Loop counters live in
 * packed, masked longs.
 */
package com.samsung.smarthome.hybrid.file;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

import com.samsung.smarthome.log.Logger2;

/**
 * Holds no instance fields, and each call builds fresh JSON objects, so the only state shared
 * between calls and between the two parse methods is the static stringCache.
 */
public class JsonFileReader {
    /**
     * Lazily filled table of resolved key and log strings, indexed by fixed slot numbers 0 to 33.
     * Each slot starts null, is computed on first use, interned and stored, and every later read
     * returns the stored string. Slots 6 and 7 serve as the two field names of every pair object
     * in both methods, so changing either slot renames fields everywhere.
     */
    public static final String[] stringCache = new String[34];

    /**
     * XORs source in place against key, cycling through key when source is longer, and returns the
     * same array it was given rather than a copy. Because XOR is its own inverse, running the
     * result through again with the same key restores the input. With a source of length 5 and a
     * key of length 2, the key indices used are 0, 1, 0, 1, 0. A non-empty source needs a
     * non-empty key, or key[0] throws ArrayIndexOutOfBoundsException.
     */
    static char[] xorChars(char[] source, char[] key) {
        int i, k;
        k = 0;
        for (i = 0; i < source.length; i++) {
            // Overwrites the caller's array, so any other reference to source sees the changed
            // characters.
            source[i] = (char)(source[i] ^ key[k]);
            k++;
            // Wraps the key index back to 0 once it passes the end of key, which gives the cyclic
            // reuse of the key.
            if (k >= key.length)
                k = 0;
        }
        return source;
    }

    /**
     * Parses every record in the file at filePath into one JSONObject and returns it. All records
     * write the same keys into that one object, and JSONObject.put replaces existing values, so
     * after a full read the result reflects the last record. Any exception stops parsing, is
     * logged, and leaves whatever was put so far, including a partly written record.
     */
    public JSONObject parseFile(String filePath) {
        BufferedInputStream inputStream = null;
        // Created before the try block so that a value is still returned when the file is missing
        // or malformed.
        JSONObject settings = new JSONObject();

        try {
            // A missing or unreadable file throws FileNotFoundException here, which the catch
            // below logs, so the method returns an empty object.
            inputStream = new BufferedInputStream(new FileInputStream(filePath));
            // The scanner splits on whitespace by default, so field boundaries are any spaces or
            // newlines. Tokens must appear in exactly the order read below, because nothing in the
            // format marks which field a token belongs to.
            Scanner scanner = new Scanner(inputStream);
            // each loop counter keeps its index in the high 32 bits and its count in the low 32 bits, stored XOR-masked
            long[] loops = new long[3];
            loops[2] = 4L;

            // Each pass consumes one whole record: name, entry count, two ints for the header
            // pair, two more ints, the entries, two ints for the trailer pair and two more ints.
            // That is 10 fixed tokens plus the entries. A record cut short makes a scanner call
            // throw, which ends all parsing.
            while (scanner.hasNext()) {
                String str_name = scanner.next();
                // Same lazy pattern used for every key in this file: read the slot, and only when
                // it is null compute the string, intern it and store it back, so later reads skip
                // the computation.
                String strId1 = stringCache[2];
                if (strId1 == null) {
                    strId1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[2] = strId1;
                }
                // Overwrites the previous record's name, since every record shares this one
                // settings object.
                settings.put(strId1, str_name);
                String strId2 = stringCache[3];
                if (strId2 == null) {
                    strId2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[3] = strId2;
                }
                strId1 = stringCache[32];
                if (strId1 == null) {
                    strId1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[32] = strId1;
                }
                // Logs under the slot 3 tag with the slot 32 prefix followed by the raw name
                // token.
                Log.d(strId2, strId1+str_name);
                // Shifting left then unsigned right by 32 zero-extends the int into the low half,
                // so the high half stays free for the index. For example, nextInt() = -1 gives
                // 0x00000000FFFFFFFF rather than all ones.
                long countBits = (long) scanner.nextInt() << 32 >>> 32;
                long packed = loops[0];
                // A stored 0 is read as an unmasked value, which is how the zero-filled new array
                // counts as index 0 and count 0 on first use.
                if (packed != 0L) {
                    packed ^= 0x5b02eeb4a5e57b03L;
                }
                // Shifts bind tighter than XOR, so this keeps the old high half (the index),
                // replaces the low half with the new count, then re-applies the mask. The index
                // left over from an earlier record does not matter, because it is reset before the
                // entry loop.
                loops[0] = packed >>> 32 << 32 ^ countBits ^ 0x5b02eeb4a5e57b03L;
                String strId = stringCache[5];
                if (strId == null) {
                    strId = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[5] = strId;
                }
                packed = loops[0];
                if (packed != 0L) {
                    packed ^= 0x5b02eeb4a5e57b03L;
                }
                // The low half, sign-extended and cast to int, gives back exactly the int read
                // above. For a count of 3 this is 3, and for -1 it is -1.
                settings.put(strId, (int) (packed << 32 >> 32));
                // Header pair of two ints stored under slot 8, using the same slot 6 and 7 field
                // names as every other pair.
                JSONObject headerPair = new JSONObject();
                String firstKey = stringCache[6];
                if (firstKey == null) {
                    firstKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[6] = firstKey;
                }
                headerPair.put(firstKey, scanner.nextInt());
                String secondKey = stringCache[7];
                if (secondKey == null) {
                    secondKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[7] = secondKey;
                }
                headerPair.put(secondKey, scanner.nextInt());
                String headerPairKey = stringCache[8];
                if (headerPairKey == null) {
                    headerPairKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[8] = headerPairKey;
                }
                // Attaches the header pair before the two standalone header ints that follow it in
                // the stream.
                settings.put(headerPairKey, headerPair);
                String firstHeaderKey = stringCache[9];
                if (firstHeaderKey == null) {
                    firstHeaderKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[9] = firstHeaderKey;
                }
                settings.put(firstHeaderKey, scanner.nextInt());
                String secondHeaderKey = stringCache[10];
                if (secondHeaderKey == null) {
                    secondHeaderKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[10] = secondHeaderKey;
                }
                settings.put(secondHeaderKey, scanner.nextInt());
                // A new array per record, so entries from earlier records are not mixed in. The
                // earlier array stays only if a later record fails before its own entries are put.
                JSONArray entries = new JSONArray();

                packed = loops[0];
                if (packed != 0L) {
                    packed ^= 0x5b02eeb4a5e57b03L;
                }
                // Keeps the count in the low half and sets the index in the high half to 0. The
                // loop below then runs from 0 regardless of what an earlier record left in the
                // high half.
                loops[0] = packed << 32 >>> 32 ^ (long) 0 << 32 ^ 0x5b02eeb4a5e57b03L;
                while (true) {
                    packed = loops[0];
                    if (packed != 0L) {
                        packed ^= 0x5b02eeb4a5e57b03L;
                    }
                    // Compares index and count as signed ints and stops when index is no longer
                    // below count. A count of 0 or any negative count gives no entries. With count
                    // 3 the body runs at indices 0, 1 and 2 and exits at 3.
                    if ((int) (packed >> 32) >= (int) (packed << 32 >> 32)) {
                        break;
                    }
                    // Each entry reads 20 fixed tokens plus two per inner pair: int, text token,
                    // int, int, four pairs of two ints, the pair count, the pairs, four float
                    // tokens and three ints.
                    JSONObject entry = new JSONObject();

                    String entryKey1 = stringCache[11];
                    if (entryKey1 == null) {
                        entryKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[11] = entryKey1;
                    }
                    entry.put(entryKey1, scanner.nextInt());

                    String entryTextKey = stringCache[12];
                    if (entryTextKey == null) {
                        entryTextKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[12] = entryTextKey;
                    }
                    // Reads the next token as plain text, so this field may hold any
                    // non-whitespace string, including digits.
                    entry.put(entryTextKey, scanner.next());

                    String entryKey2 = stringCache[13];
                    if (entryKey2 == null) {
                        entryKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[13] = entryKey2;
                    }
                    entry.put(entryKey2, scanner.nextInt());

                    String entryKey3 = stringCache[14];
                    if (entryKey3 == null) {
                        entryKey3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[14] = entryKey3;
                    }
                    entry.put(entryKey3, scanner.nextInt());

                    // Four pair objects follow, each read as two ints and stored under its own
                    // slot key (15 to 18) on the entry.
                    JSONObject pair1 = new JSONObject();

                    String firstKey1 = stringCache[6];
                    if (firstKey1 == null) {
                        firstKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = firstKey1;
                    }
                    pair1.put(firstKey1, scanner.nextInt());

                    String secondKey1 = stringCache[7];
                    if (secondKey1 == null) {
                        secondKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[7] = secondKey1;
                    }
                    pair1.put(secondKey1, scanner.nextInt());

                    String pairKey1 = stringCache[15];
                    if (pairKey1 == null) {
                        pairKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[15] = pairKey1;
                    }
                    entry.put(pairKey1, pair1);

                    JSONObject pair2 = new JSONObject();
                    String firstKey2 = stringCache[6];
                    if (firstKey2 == null) {
                        firstKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = firstKey2;
                    }
                    pair2.put(firstKey2, scanner.nextInt());
                    
                    String secondKey2 = stringCache[7];
                    if (secondKey2 == null) {
                        secondKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[7] = secondKey2;
                    }
                    pair2.put(secondKey2, scanner.nextInt());

                    String pairKey2 = stringCache[16];
                    if (pairKey2 == null) {
                        pairKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[16] = pairKey2;
                    }
                    entry.put(pairKey2, pair2);

                    JSONObject pair3 = new JSONObject();
                    String firstKey3 = stringCache[6];
                    if (firstKey3 == null) {
                        firstKey3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = firstKey3;
                    }
                    pair3.put(firstKey3, scanner.nextInt());
                    
                    String secondKey3 = stringCache[7];
                    if (secondKey3 == null) {
                        secondKey3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[7] = secondKey3;
                    }
                    pair3.put(secondKey3, scanner.nextInt());

                    String pairKey3 = stringCache[17];
                    if (pairKey3 == null) {
                        pairKey3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[17] = pairKey3;
                    }
                    entry.put(pairKey3, pair3);

                    JSONObject pair4 = new JSONObject();
                    String firstKey4 = stringCache[6];
                    if (firstKey4 == null) {
                        firstKey4 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = firstKey4;
                    }
                    pair4.put(firstKey4, scanner.nextInt());

                    String secondKey4 = stringCache[7];
                    if (secondKey4 == null) {
                        secondKey4 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[7] = secondKey4;
                    }
                    pair4.put(secondKey4, scanner.nextInt());
                    String pairKey4 = stringCache[18];
                    if (pairKey4 == null) {
                        pairKey4 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[18] = pairKey4;
                    }
                    entry.put(pairKey4, pair4);

                    // The inner count goes into loops[1], separate from loops[0], so the entry
                    // index in loops[0] survives the inner loop. Each entry overwrites loops[1]'s
                    // count with its own.
                    countBits = (long) scanner.nextInt() << 32 >>> 32;
                    packed = loops[1];
                    if (packed != 0L) {
                        packed ^= 0x5b02eeb4a5e57b03L;
                    }
                    loops[1] = packed >>> 32 << 32 ^ countBits ^ 0x5b02eeb4a5e57b03L;
                    String pairCountKey = stringCache[19];
                    if (pairCountKey == null) {
                        pairCountKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[19] = pairCountKey;
                    }
                    packed = loops[1];
                    if (packed != 0L) {
                        packed ^= 0x5b02eeb4a5e57b03L;
                    }
                    // Stores the inner pair count on the entry, read back from the packed value
                    // exactly as was done for the entry count.
                    entry.put(pairCountKey, (int) (packed << 32 >> 32));

                    JSONArray pairList = new JSONArray();
                    packed = loops[1];
                    if (packed != 0L) {
                        packed ^= 0x5b02eeb4a5e57b03L;
                    }
                    // Resets the inner index to 0 for this entry's pair list while keeping the
                    // count just read.
                    loops[1] = packed << 32 >>> 32 ^ (long) 0 << 32 ^ 0x5b02eeb4a5e57b03L;
                    while (true) {
                        packed = loops[1];
                        if (packed != 0L) {
                            packed ^= 0x5b02eeb4a5e57b03L;
                        }
                        // Same signed check as the entry loop. A pair count of 0 or less leaves
                        // pairList empty and reads no pair tokens.
                        if ((int) (packed >> 32) >= (int) (packed << 32 >> 32)) {
                            break;
                        }
                        JSONObject listPair = new JSONObject();

                        // firstKey2 and secondKey2 come from slots 6 and 7, so list pairs use the
                        // same field names as every other pair.
                        listPair.put(firstKey2, scanner.nextInt());
                        listPair.put(secondKey2, scanner.nextInt());
                        pairList.put(listPair);
                        packed = loops[1];
                        if (packed != 0L) {
                            packed ^= 0x5b02eeb4a5e57b03L;
                        }
                        // Writes index + 1 into the high half while keeping the count in the low
                        // half. With count 2 the index goes 0 to 1 to 2, then the check above
                        // exits.
                        loops[1] = packed << 32 >>> 32 ^ (long) ((int) (packed >> 32) + 1) << 32 ^ 0x5b02eeb4a5e57b03L;
                    }
                    String pairListKey = stringCache[20];
                    if (pairListKey == null) {
                        pairListKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[20] = pairListKey;
                    }
                    entry.put(pairListKey, pairList);

                    JSONObject floatPair1 = new JSONObject();
                    // Float.parseFloat ignores locale, so these tokens need a '.' decimal point,
                    // while nextInt follows the scanner's default locale. A token that is not a
                    // float throws NumberFormatException, which ends parsing through the catch.
                    floatPair1.put(firstKey2, Float.parseFloat(scanner.next()));
                    floatPair1.put(secondKey2, Float.parseFloat(scanner.next()));

                    String floatPairKey1 = stringCache[21];
                    if (floatPairKey1 == null) {
                        floatPairKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[21] = floatPairKey1;
                    }
                    entry.put(floatPairKey1, floatPair1);

                    JSONObject floatPair2 = new JSONObject();
                    floatPair2.put(firstKey2, Float.parseFloat(scanner.next()));
                    floatPair2.put(secondKey2, Float.parseFloat(scanner.next()));
                    String floatPairKey2 = stringCache[22];
                    if (floatPairKey2 == null) {
                        floatPairKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[22] = floatPairKey2;
                    }
                    entry.put(floatPairKey2, floatPair2);

                    String entryKey4 = stringCache[23];
                    if (entryKey4 == null) {
                        entryKey4 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[23] = entryKey4;
                    }
                    // Three closing ints of the entry, under slots 23, 24 and 25.
                    entry.put(entryKey4, scanner.nextInt());

                    String entryKey5 = stringCache[24];
                    if (entryKey5 == null) {
                        entryKey5 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[24] = entryKey5;
                    }
                    entry.put(entryKey5, scanner.nextInt());

                    String entryKey6 = stringCache[25];
                    if (entryKey6 == null) {
                        entryKey6 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[25] = entryKey6;
                    }
                    entry.put(entryKey6, scanner.nextInt());
                    // Appends the finished entry, so entries keep file order.
                    entries.put(entry);
                    packed = loops[0];
                    if (packed != 0L) {
                        packed ^= 0x5b02eeb4a5e57b03L;
                    }
                    // Increments the entry index only after the whole entry, including its inner
                    // list, has been read.
                    loops[0] = packed << 32 >>> 32 ^ (long) ((int) (packed >> 32) + 1) << 32 ^ 0x5b02eeb4a5e57b03L;
                }

                // The trailer reuses firstKey and secondKey from the header, which are the same
                // slot 6 and 7 names.
                JSONObject trailerPair = new JSONObject();
                trailerPair.put(firstKey, scanner.nextInt());
                trailerPair.put(secondKey, scanner.nextInt());
                String trailerPairKey = stringCache[26];
                if (trailerPairKey == null) {
                    trailerPairKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[26] = trailerPairKey;
                }
                settings.put(trailerPairKey, trailerPair);

                String firstTrailerKey = stringCache[27];
                if (firstTrailerKey == null) {
                    firstTrailerKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[27] = firstTrailerKey;
                }
                settings.put(firstTrailerKey, scanner.nextInt());
                String secondTrailerKey = stringCache[28];
                if (secondTrailerKey == null) {
                    secondTrailerKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[28] = secondTrailerKey;
                }
                settings.put(secondTrailerKey, scanner.nextInt());
                String entriesKey = stringCache[29];
                if (entriesKey == null) {
                    entriesKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[29] = entriesKey;
                }
                // The entries array is attached last, after the trailer fields, so a record that
                // fails in its trailer leaves the entries key holding the previous record's array.
                settings.put(entriesKey, entries);
            }
            // Closing the scanner also closes the stream beneath it. This runs only when the loop
            // ends normally, and the finally block covers the failure path.
            scanner.close();
        } catch (Exception e) {
            // Any exception, whether from opening the file, a token of the wrong type, early end
            // of input or a JSON put, lands here. It is logged under the slot 3 tag with the slot
            // 33 prefix, and the partial settings object is still returned.
            String strTag1 = stringCache[3];
            if (strTag1 == null) {
                strTag1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                stringCache[3] = strTag1;
            }
            String errorPrefix = stringCache[33];
            if (errorPrefix == null) {
                errorPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
                stringCache[33] = errorPrefix;
            }
            Logger2.logDebug(strTag1, errorPrefix + e);
            Log.getStackTraceString(e);
        } finally {
            // Runs whether or not parsing succeeded. On success the scanner has already closed
            // this stream, and closing a closed stream has no effect. Any IOException from close
            // is ignored so it cannot replace the result.
            if (inputStream != null)
                try {inputStream.close();}catch (IOException e){}
        }
        // Never null: at worst an empty object when the file could not be opened.
        return settings;
    }

    /**
     * Returns an object with a single key (slot 30) mapping to an array. Its first element is
     * parseFile's result for a path built from the external storage directory and appName, and the
     * rest hold one object per record of filePath in file order. If reading filePath fails
     * anywhere, the key is never put and the returned object is empty, which also drops the first
     * element.
     */
    public JSONObject parseFileWithBackup(String filePath, String appName) {
        BufferedInputStream inputStream = null;
        JSONObject settings = new JSONObject();
        // Collects the result of the built path first, then one object per record, so index 0
        // always belongs to the built path.
        JSONArray loadedSettings = new JSONArray();
        // each loop counter keeps its index in the high 32 bits and its count in the low 32 bits, stored XOR-masked
        long[] loops = new long[3];
        loops[2] = 4L;
        // The path is assembled from slot 0, appName and slot 1. Both slots are resolved before
        // the call so they can be joined below.
        String pathPart = stringCache[0];
        if (pathPart == null) {
            pathPart = new String(xorChars("".toCharArray(), new char[]{})).intern();
            stringCache[0] = pathPart;
        }
        String pathSuffix = stringCache[1];
        if (pathSuffix == null) {
            pathSuffix = new String(xorChars("".toCharArray(), new char[]{})).intern();
            stringCache[1] = pathSuffix;
        }
        // Concatenating with "" turns the directory File into its path string. parseFile catches
        // its own errors, so a missing file here still adds an empty object rather than stopping
        // this method.
        loadedSettings.put(parseFile("" + Environment.getExternalStorageDirectory() + pathPart + appName + pathSuffix));

        try {
            inputStream = new BufferedInputStream(new FileInputStream(filePath));
            Scanner scanner = new Scanner(inputStream);
            while (scanner.hasNext()) {
                // Unlike parseFile, each record gets its own object, so records no longer
                // overwrite one another.
                JSONObject settingsTemp = new JSONObject();
                String str_name = scanner.next();
                String str_id_2 = stringCache[2];
                if (str_id_2 == null) {
                    str_id_2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[2] = str_id_2;
                }
                settingsTemp.put(str_id_2, str_name);
                String tag = stringCache[3];
                if (tag == null) {
                    tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[3] = tag;
                }
                String strId = stringCache[4];
                if (strId == null) {
                    strId = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[4] = strId;
                }
                // Logs with the slot 4 prefix instead of the slot 32 prefix that parseFile uses,
                // under the same slot 3 tag.
                Log.d(tag, strId + str_name);
                long countBits = (long) scanner.nextInt() << 32 >>> 32;
                long packed = loops[0];
                if (packed != 0L) {
                    // This method masks its counters with a different constant from parseFile.
                    // Each loops array is local and only ever read with its own method's constant,
                    // so the two never meet.
                    packed ^= 0xd87899328548bb4cL;
                }
                loops[0] = packed >>> 32 << 32 ^ countBits ^ 0xd87899328548bb4cL;
                String str_id_5 = stringCache[5];
                if (str_id_5 == null) {
                    str_id_5 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[5] = str_id_5;
                }
                packed = loops[0];
                if (packed != 0L) {
                    packed ^= 0xd87899328548bb4cL;
                }
                // Record entry count, read back from the low half as a signed int.
                settingsTemp.put(str_id_5, (int) (packed << 32 >> 32));

                JSONObject headerPair = new JSONObject();
                String firstKey = stringCache[6];
                if (firstKey == null) {
                    firstKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[6] = firstKey;
                }
                headerPair.put(firstKey, scanner.nextInt());
                String secondKey = stringCache[7];
                if (secondKey == null) {
                    secondKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[7] = secondKey;
                }
                headerPair.put(secondKey, scanner.nextInt());
                String headerPairKey = stringCache[8];
                if (headerPairKey == null) {
                    headerPairKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[8] = headerPairKey;
                }
                settingsTemp.put(headerPairKey, headerPair);
                String firstHeaderKey = stringCache[9];
                if (firstHeaderKey == null) {
                    firstHeaderKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[9] = firstHeaderKey;
                }
                settingsTemp.put(firstHeaderKey, scanner.nextInt());
                String secondHeaderKey = stringCache[10];
                if (secondHeaderKey == null) {
                    secondHeaderKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[10] = secondHeaderKey;
                }
                settingsTemp.put(secondHeaderKey, scanner.nextInt());
                JSONArray entries = new JSONArray();
                packed = loops[0];
                if (packed != 0L) {
                    packed ^= 0xd87899328548bb4cL;
                }
                // Resets the entry index to 0 for this record while keeping the count.
                loops[0] = packed << 32 >>> 32 ^ (long) 0 << 32 ^ 0xd87899328548bb4cL;
                while (true) {
                    packed = loops[0];
                    if (packed != 0L) {
                        packed ^= 0xd87899328548bb4cL;
                    }
                    // Stops when index reaches count. A count of 0 or less gives an empty entries
                    // array.
                    if ((int) (packed >> 32) >= (int) (packed << 32 >> 32)) {
                        break;
                    }
                    // Same entry layout as in parseFile: 20 fixed tokens plus two per inner pair.
                    JSONObject entry = new JSONObject();
                    String entryKey1 = stringCache[11];
                    if (entryKey1 == null) {
                        entryKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[11] = entryKey1;
                    }
                    entry.put(entryKey1, scanner.nextInt());

                    String entryTextKey = stringCache[12];
                    if (entryTextKey == null) {
                        entryTextKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[12] = entryTextKey;
                    }
                    entry.put(entryTextKey, scanner.next());

                    String entryKey2 = stringCache[13];
                    if (entryKey2 == null) {
                        entryKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[13] = entryKey2;
                    }
                    entry.put(entryKey2, scanner.nextInt());

                    String entryKey3 = stringCache[14];
                    if (entryKey3 == null) {
                        entryKey3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[14] = entryKey3;
                    }
                    entry.put(entryKey3, scanner.nextInt());

                    JSONObject pair1 = new JSONObject();
                    String firstKey1 = stringCache[6];
                    if (firstKey1 == null) {
                        firstKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = firstKey1;
                    }
                    pair1.put(firstKey1, scanner.nextInt());
                    String secondKey1 = stringCache[7];
                    if (secondKey1 == null) {
                        secondKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[7] = secondKey1;
                    }
                    pair1.put(secondKey1, scanner.nextInt());
                    String pairKey1 = stringCache[15];
                    if (pairKey1 == null) {
                        pairKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[15] = pairKey1;
                    }
                    entry.put(pairKey1, pair1);

                    JSONObject pair2 = new JSONObject();
                    String firstKey2 = stringCache[6];
                    if (firstKey2 == null) {
                        firstKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = firstKey2;
                    }
                    pair2.put(firstKey2, scanner.nextInt());
                    String secondKey2 = stringCache[7];
                    if (secondKey2 == null) {
                        secondKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[7] = secondKey2;
                    }
                    pair2.put(secondKey2, scanner.nextInt());
                    String pairKey2 = stringCache[16];
                    if (pairKey2 == null) {
                        pairKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[16] = pairKey2;
                    }
                    entry.put(pairKey2, pair2);

                    JSONObject pair3 = new JSONObject();
                    String firstKey3 = stringCache[6];
                    if (firstKey3 == null) {
                        firstKey3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = firstKey3;
                    }
                    pair3.put(firstKey3, scanner.nextInt());
                    String secondKey3 = stringCache[7];
                    if (secondKey3 == null) {
                        secondKey3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[7] = secondKey3;
                    }
                    pair3.put(secondKey3, scanner.nextInt());
                    String pairKey3 = stringCache[17];
                    if (pairKey3 == null) {
                        pairKey3 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[17] = pairKey3;
                    }
                    entry.put(pairKey3, pair3);

                    JSONObject pair4 = new JSONObject();
                    String firstKey4 = stringCache[6];
                    if (firstKey4 == null) {
                        firstKey4 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = firstKey4;
                    }
                    pair4.put(firstKey4, scanner.nextInt());
                    String secondKey4 = stringCache[7];
                    if (secondKey4 == null) {
                        secondKey4 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[7] = secondKey4;
                    }
                    pair4.put(secondKey4, scanner.nextInt());
                    String pairKey4 = stringCache[18];
                    if (pairKey4 == null) {
                        pairKey4 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[18] = pairKey4;
                    }
                    entry.put(pairKey4, pair4);

                    // The inner pair count lives in loops[1] so the entry index in loops[0] is
                    // left alone.
                    countBits = (long) scanner.nextInt() << 32 >>> 32;
                    packed = loops[1];
                    if (packed != 0L) {
                        packed ^= 0xd87899328548bb4cL;
                    }
                    loops[1] = packed >>> 32 << 32 ^ countBits ^ 0xd87899328548bb4cL;
                    String pairCountKey = stringCache[19];
                    if (pairCountKey == null) {
                        pairCountKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[19] = pairCountKey;
                    }
                    packed = loops[1];
                    if (packed != 0L) {
                        packed ^= 0xd87899328548bb4cL;
                    }
                    entry.put(pairCountKey, (int) (packed << 32 >> 32));

                    JSONArray pairList = new JSONArray();
                    packed = loops[1];
                    if (packed != 0L) {
                        packed ^= 0xd87899328548bb4cL;
                    }
                    // Starts each entry's pair list at index 0.
                    loops[1] = packed << 32 >>> 32 ^ (long) 0 << 32 ^ 0xd87899328548bb4cL;
                    while (true) {
                        packed = loops[1];
                        if (packed != 0L) {
                            packed ^= 0xd87899328548bb4cL;
                        }
                        if ((int) (packed >> 32) >= (int) (packed << 32 >> 32)) {
                            break;
                        }
                        JSONObject listPair = new JSONObject();
                        // Uses firstKey1 and secondKey1, which hold the same slot 6 and 7 strings
                        // that parseFile reaches through its pair2 variables.
                        listPair.put(firstKey1, scanner.nextInt());
                        listPair.put(secondKey1, scanner.nextInt());
                        pairList.put(listPair);
                        packed = loops[1];
                        if (packed != 0L) {
                            packed ^= 0xd87899328548bb4cL;
                        }
                        // Increments the inner index. Since the index is always below a count that
                        // fits in an int, index + 1 cannot overflow.
                        loops[1] = packed << 32 >>> 32 ^ (long) ((int) (packed >> 32) + 1) << 32 ^ 0xd87899328548bb4cL;
                    }
                    String pairListKey = stringCache[20];
                    if (pairListKey == null) {
                        pairListKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[20] = pairListKey;
                    }
                    entry.put(pairListKey, pairList);

                    JSONObject floatPair1 = new JSONObject();
                    // Float tokens are parsed with Float.parseFloat, so they need a '.' decimal
                    // point whatever the default locale.
                    floatPair1.put(firstKey1, Float.parseFloat(scanner.next()));
                    floatPair1.put(secondKey1, Float.parseFloat(scanner.next()));
                    String floatPairKey1 = stringCache[21];
                    if (floatPairKey1 == null) {
                        floatPairKey1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[21] = floatPairKey1;
                    }
                    entry.put(floatPairKey1, floatPair1);

                    JSONObject floatPair2 = new JSONObject();
                    floatPair2.put(firstKey1, Float.parseFloat(scanner.next()));
                    floatPair2.put(secondKey1, Float.parseFloat(scanner.next()));
                    String floatPairKey2 = stringCache[22];
                    if (floatPairKey2 == null) {
                        floatPairKey2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[22] = floatPairKey2;
                    }
                    entry.put(floatPairKey2, floatPair2);

                    String entryKey4 = stringCache[23];
                    if (entryKey4 == null) {
                        entryKey4 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[23] = entryKey4;
                    }
                    entry.put(entryKey4, scanner.nextInt());

                    String entryKey5 = stringCache[24];
                    if (entryKey5 == null) {
                        entryKey5 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[24] = entryKey5;
                    }
                    entry.put(entryKey5, scanner.nextInt());

                    String entryKey6 = stringCache[25];
                    if (entryKey6 == null) {
                        entryKey6 = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        stringCache[25] = entryKey6;
                    }
                    entry.put(entryKey6, scanner.nextInt());
                    // Entries keep file order within their record.
                    entries.put(entry);
                    packed = loops[0];
                    if (packed != 0L) {
                        packed ^= 0xd87899328548bb4cL;
                    }
                    // Moves to the next entry only after this entry's inner list and trailing ints
                    // are read.
                    loops[0] = packed << 32 >>> 32 ^ (long) ((int) (packed >> 32) + 1) << 32 ^ 0xd87899328548bb4cL;
                }

                // Trailer pair with the header's slot 6 and 7 field names, followed by two
                // standalone ints.
                JSONObject trailerPair = new JSONObject();
                trailerPair.put(firstKey, scanner.nextInt());
                trailerPair.put(secondKey, scanner.nextInt());
                String trailerPairKey = stringCache[26];
                if (trailerPairKey == null) {
                    trailerPairKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[26] = trailerPairKey;
                }

                settingsTemp.put(trailerPairKey, trailerPair);
                String firstTrailerKey = stringCache[27];
                if (firstTrailerKey == null) {
                    firstTrailerKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[27] = firstTrailerKey;
                }
                settingsTemp.put(firstTrailerKey, scanner.nextInt());
                String secondTrailerKey = stringCache[28];
                if (secondTrailerKey == null) {
                    secondTrailerKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[28] = secondTrailerKey;
                }
                settingsTemp.put(secondTrailerKey, scanner.nextInt());
                String entriesKey = stringCache[29];
                if (entriesKey == null) {
                    entriesKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    stringCache[29] = entriesKey;
                }
                settingsTemp.put(entriesKey, entries);
                // Appends the record only once it is fully read, so a record that fails partway
                // never enters the array.
                loadedSettings.put(settingsTemp);
            }
            String listKey = stringCache[30];
            if (listKey == null) {
                listKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                stringCache[30] = listKey;
            }
            // Reached only after the whole file parses without error. This is the only put into
            // settings, so the array becomes visible only on full success.
            settings.put(listKey, loadedSettings);
            // Closing the scanner closes the stream too, and the finally block below then closes
            // it again with no effect.
            scanner.close();
        } catch (Exception e) {
            // Logs with the slot 31 prefix. Because settings is still empty at this point, the
            // caller gets an empty object, including when the file cannot be opened.
            String tag = stringCache[3];
            if (tag == null) {
                tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                stringCache[3] = tag;
            }
            String errorPrefix = stringCache[31];
            if (errorPrefix == null) {
                errorPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
                stringCache[31] = errorPrefix;
            }
            Logger2.logDebug(tag, errorPrefix + e);
            Log.getStackTraceString(e);
        } finally {
            // Closes the stream on every path. Errors from close are swallowed so they cannot hide
            // the returned result.
            if (inputStream != null)
                try {inputStream.close();}catch (IOException e){}
        }
        // Returns an empty object on failure, otherwise one holding only the combined array.
        return settings;
    }
}

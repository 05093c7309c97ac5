/*
 * Parses a whitespace-separated text file into a JSONObject: a name token, a count, then that many
 * triples of integers, each becoming an object in a JSON array. The keys for the name, the array
 * and each triple's fields come from a lazily filled string cache shared by all instances.
 * Failures are logged rather than thrown, and the object built so far is returned.
 */
package com.samsung.smarthome.hybrid.file;

import android.util.Log;

import com.samsung.smarthome.log.Logger2;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

public class FileJsonReader {

    /**
     * Slots 0 and 1 build the debug log, 2 is the name key, 3 to 5 are the triple keys, 6 is the
     * array key and 7 is the error prefix.
     */
    public static final String[] decodedStrings = new String[8];

    // XORs the encoded chars with a repeating key.
    static char[] xorDecode(char[] encoded, char[] key) {
        // Works in place: with a two-char key the key index runs 0,1,0,1, and an empty input is
        // returned unchanged.
        for (int i = 0, j = 0; i < encoded.length; i++) {
            encoded[i] = (char) (key[j] ^ encoded[i]);
            j = (j + 1 >= key.length) ? 0 : j + 1;
        }
        return encoded;
    }

    /**
     * The argument is opened as a file path; every call returns a fresh JSONObject, never null.
     */
    public JSONObject readJson(String method)
    {
        InputStream stream = null;
        JSONObject result = new JSONObject();
        try {
            stream = new BufferedInputStream(new FileInputStream(method));
            Scanner scanner = new Scanner(stream);
            // Reads the first whitespace-delimited token, so the name can't contain spaces; an
            // empty file throws NoSuchElementException and leaves the result empty.
            String name = scanner.next();

            String debugTag = decodedStrings[0];
            if (debugTag == null) {
                debugTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = debugTag;
            }
            StringBuilder sb = new StringBuilder();
            String prefix = decodedStrings[1];
            if (prefix == null) {
                prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = prefix;
            }
            Log.d(debugTag, sb.append(prefix).append(name).toString());
            String objNameKey = decodedStrings[2];
            if (objNameKey == null)
            {
                objNameKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[2] = objNameKey;
            }
            result.put(objNameKey, name);
            JSONArray linksArr = new JSONArray();
            // For the input "hall 2 1 0 5 2 5 9", the name is hall and the array holds {1,0,5} and
            // {2,5,9}; a zero or negative count gives an empty array.
            int count = scanner.nextInt();
            for (int i = 0; i < count; ++i) {
                JSONObject entry = new JSONObject();
                String linkIdKey = decodedStrings[3];
                if (linkIdKey == null) {
                    linkIdKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[3] = linkIdKey;
                }
                // Each triple is read in a fixed order into the slot 3, 4 and 5 keys; a
                // non-integer token throws InputMismatchException and stops parsing.
                entry.put(linkIdKey, scanner.nextInt());
                String startKey = decodedStrings[4];
                if (startKey == null) {
                    startKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[4] = startKey;
                }
                entry.put(startKey, scanner.nextInt());
                String endKey = decodedStrings[5];
                if (endKey == null) {
                    endKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[5] = endKey;
                }
                entry.put(endKey, scanner.nextInt());
                linksArr.put(entry);
            }
            String linksKey = decodedStrings[6];
            if (linksKey == null) {
                linksKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[6] = linksKey;
            }
            // The array is attached only after every triple was read, so a failure inside the loop
            // returns an object holding at most the name.
            result.put(linksKey, linksArr);
            // Closing the Scanner also closes the stream; the finally block closes it again, which
            // covers the exception path where this line is skipped.
            scanner.close();
        } catch (Exception e) {
            String debugTag1 = decodedStrings[0];
            if (debugTag1 == null) {
                debugTag1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = debugTag1;
            }
            StringBuilder sb1 = new StringBuilder();
            String errorPrefix = decodedStrings[7];
            if (errorPrefix == null) {
                errorPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[7] = errorPrefix;
            }
            // The message is the error prefix followed by the exception's toString.
            Logger2.logDebug(debugTag1, sb1.append(errorPrefix).append(e).toString());
            Log.getStackTraceString(e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        // After a failure this holds only the keys put before the exception, possibly none.
        return result;
    }

}

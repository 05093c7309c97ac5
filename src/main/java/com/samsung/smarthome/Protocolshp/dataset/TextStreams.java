/*
 * Converts between strings and byte streams using a charset name held in a static cache. toStream
 * encodes a string into an in-memory stream. readText decodes a stream line by line, appending a
 * cached separator after each line, and closes the stream when it finishes.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TextStreams {
    // Lazily decoded strings: [0] charset name, [1] line separator
    public static final String[] charsetCache = new String[2];

    /**
     * Returns null if encoding fails, for example when str is null or the charset name is
     * unsupported, so callers must check the result.
     */
    public static InputStream toStream(String str) {
        ByteArrayInputStream stream = null;
        try {
            String encDat = charsetCache[0];
            if (encDat == null) {
                encDat = new String(xorDecode(new String().toCharArray(), new char[]{})).intern();
                charsetCache[0] = encDat;
            }
            byte[] bytes = str.getBytes(encDat);
            return new ByteArrayInputStream(bytes);
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
            return stream;
        }
    }

    /**
     * A charset error from the InputStreamReader constructor is thrown to the caller. Errors
     * raised while reading are caught, and the text read up to that point is returned.
     */
    public static String readText(InputStream stream) throws Exception {
        String encDat = charsetCache[0];
        if (encDat == null) {
            encDat = new String(xorDecode(new String().toCharArray(), new char[]{})).intern();
            charsetCache[0] = encDat;
        }
        InputStreamReader isr = new InputStreamReader(stream, encDat);
        BufferedReader br = new BufferedReader(isr);
        StringBuilder builder = new StringBuilder();
        try {
            while (true) {
                String line = br.readLine();
                if (line == null) {
                    break;
                }
                String str = charsetCache[1];
                if (str == null) {
                    str = new String(xorDecode(new String().toCharArray(), new char[]{})).intern();
                    charsetCache[1] = str;
                }
                // readLine strips each line terminator, and the separator is appended after every
                // line, including the last. For example, "a\nb" yields "a", the separator, "b",
                // the separator.
                builder.append(new StringBuilder().append(line).append(str).toString());
            }
        } catch (IOException e) {
            Log.getStackTraceString(e);
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
        } finally {
            try {
                // The stream is closed even after a read error, so the caller must not reuse it.
                stream.close();
            } catch (IOException e3) {
                Log.getStackTraceString(e3);
            }
        }
        return builder.toString();
    }

    // XORs the data in place with the repeating key
    static char[] xorDecode(char[] toDecode, char[] key) {
        int j = 0;
        for (int i = 0; i < toDecode.length; i++) {
            int j2 = j + 1;
            toDecode[i] = (char) (key[j] ^ toDecode[i]);
            if (j2 >= key.length) {
                j = 0;
            } else {
                j = j2;
            }
        }
        return toDecode;
    }
}

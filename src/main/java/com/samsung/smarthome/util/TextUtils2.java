/*
 * Static text helpers: an app's version name, a whole stream as one string, text to and from a hex
 * string of its encoded bytes, and one-step string rotation. The stream and hex helpers share
 * cachedStrings, filled lazily by XOR-decoding and interning; slot 0 names the charset that
 * readStream, toHex and fromHex all use. Caught failures mostly yield null.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class TextUtils2 {

    /**
     * Returns an empty string for a null context, but null when the package lookup fails, since
     * version keeps its initial null.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        String version  = null;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.getStackTraceString(e);
        }
        return version;
    }

    /**
     * Filled lazily: slot 0 holds the charset name for reading and byte conversion, slot 1 the
     * text appended after each line read.
     */
    public static final String cachedStrings[] = new String[2];

    /**
     * XORs in place with a repeating key, wrapping the key index to 0 at the key's end, and
     * returns the input array.
     */
    static char[] xorDecode(char[] encoded, char[] maskedKey) {
        int key = 0;
        for (int i = 0; i < encoded.length; i++) {
                encoded[i] = (char) (encoded[i] ^ maskedKey[key]);
                key++;
                if (key >= maskedKey.length) key = 0;
         }
         return encoded;
    }


    /**
     * Uses the slot 0 charset and a 0x3c00 (15360) char buffer; any exception yields null, and
     * finally closes the reader either way.
     */
    public static String readStream(InputStream inputStream) {
        final int BUFFER_SIZE = 0x3c00;
        String response = null;
        BufferedReader reader = null;
        StringBuilder builder = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(inputStream,
                            cachedStrings[0] == null
                          ? (cachedStrings[0] = new String(xorDecode("".toCharArray(), "".toCharArray())).intern())
                           : (String)cachedStrings[0]),
                    BUFFER_SIZE);
            String line = null;
            builder = new StringBuilder();
            // readLine strips line terminators, so the slot 1 text is appended after every line,
            // the last included.
            while ((line = reader.readLine()) != null) {
                builder.append(line + 
                     (cachedStrings[1] == null
                       ? (cachedStrings[1] = new String(xorDecode("".toCharArray(), "".toCharArray())).intern())
                        : (String)cachedStrings[1]));
            }
            response = builder.toString();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
        return response;
    }


    public static String toHex(String arg) {
        StringBuffer sb = new StringBuffer();
        byte[] bytes = null;
        try {
            bytes = arg.getBytes(
                    cachedStrings[0] == null
                      ? (cachedStrings[0] = new String(xorDecode("".toCharArray(), "".toCharArray())).intern())
                       : (String)cachedStrings[0]);
        } catch (UnsupportedEncodingException e) { Log.getStackTraceString(e); }

        if (null != bytes) {
            for (int i = 0; i < bytes.length; i++) {
                String hex = Integer.toHexString((int)bytes[i]);
                // A negative byte sign-extends, so -1 gives ffffffff; keeping the last two digits
                // yields ff.
                if (hex.length() > 2) {
                    hex = hex.substring(hex.length() - 2);
                }
                sb.append(hex);
            }
            return sb.toString().toUpperCase(Locale.ENGLISH);
        }
        return null;
    }

    /**
     * Trims the input and reads it two hex digits at a time; on the first pair that isn't hex,
     * parsing stops and the bytes already written are decoded.
     */
    public static String fromHex(String arg) {
        String str = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        String alteredString = arg.trim();
        try {
            for (int i = 0; i < alteredString.length(); i+=2) {
                baos.write((int)Integer.parseInt(alteredString.substring(i, i+2), 16));
            }
        }
        catch (NumberFormatException e) {}
        try {
            str = new String(baos.toByteArray(), cachedStrings[0] == null
                      ? (cachedStrings[0] = new String(xorDecode("".toCharArray(), "".toCharArray())).intern())
                       : (String)cachedStrings[0]);
        } catch (UnsupportedEncodingException e) { Log.getStackTraceString(e); }
        if (baos != null) {
            try { baos.close(); } catch (IOException e) { Log.getStackTraceString(e); }
        }
        return str;
    }

    /**
     * Moves the first char to the end, so abc becomes bca; strings shorter than two chars come
     * back unchanged.
     */
    public static String rotateLeft(String s) {
        if (s.length() > 1) {
            String first = s.substring(0,1);
            String remaining = s.substring(1,s.length());
            s = remaining + first;
        }
        return s;
    }

    /**
     * Moves the last char to the front, so abc becomes cab.
     */
    public static String rotateRight(String s) {
        if (s.length() > 1) {
            String last = s.substring(s.length()-1,s.length());
            String front = s.substring(0,s.length()-1);
            s = last + front;
        }
        return s;
    }
}

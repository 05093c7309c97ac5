/*
 * Computes an iterated hash of a passphrase joined with a salt and returns it as a hex string. The
 * constructor obtains a MessageDigest from an algorithm name and a provider name, and deriveHash
 * feeds that one instance, so each Digester holds its own digest state. deriveHash checks its
 * arguments, encodes both strings with a named charset, digests the joined bytes once and then
 * digests each result again until iterationCount digests are done, and finally passes the result
 * to toHex. Every string constant is produced by xorDecode on first use and cached in its own slot
 * of the shared static decodedStrings array.
 */
package com.samsung.smarthome.Protocolshp.refresh;

import android.util.Log;

import com.samsung.smarthome.log.Logger2;

import java.io.UnsupportedEncodingException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public class Digester {

    /**
     * Log tag, assigned once by the static initializer from decodedStrings slot 2.
     */
    private static final String tag;
    /**
     * Stays null if the constructor's lookup throws, because both catch blocks only log.
     */
    private MessageDigest digest = null;


    // Cache of lazily decoded string constants
    public static final String[] decodedStrings = new String[8];

    /**
     * Algorithm and provider names come from cache slots 0 and 1 and are decoded only when a slot
     * is still null.
     */
    public Digester() {
        try {
            String algorithm = decodedStrings[0];
            if (algorithm == null) {
                algorithm = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = algorithm;
            }
            String provider = decodedStrings[1];
            if (provider == null) {
                provider = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = provider;
            }
            digest = MessageDigest.getInstance(algorithm, provider);
        }
        catch (NoSuchAlgorithmException e) {
            Log.getStackTraceString(e);
            // A missing algorithm is logged through logError, while a missing provider is logged
            // below with its full stack trace.
            logError(e.getMessage());
        }
        catch (NoSuchProviderException e) {
            Logger2.logDebug(tag, Log.getStackTraceString(e));
        }
    }

    /**
     * Each byte is formatted with the format string cached in slot 7, and the builder is presized
     * for two characters per byte.
     */
    public static String toHex(byte[] src) {
        StringBuilder sb = new StringBuilder(src.length * 2);

        for (int i = 0; i < src.length; i++) {
            byte val = src[i];
            // The format string is checked on every iteration, but it is decoded only once and
            // then read from the cache.
            String hexFormat = decodedStrings[7];
            if (hexFormat == null) {
                hexFormat = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[7] = hexFormat;
            }
            // Masking with 0xff turns a negative byte such as -1 into 255, so the formatter sees
            // the unsigned value.
            sb.append(String.format(hexFormat, val & 0xff));
        }

        return sb.toString();
    }

    private static void logError(String msg) {
        Logger2.logDebug(tag, msg);
    }

    /**
     * Null passphrase or salt throws NullPointerException, and a count of zero or less throws
     * InvalidParameterException, each with its own cached message (slots 3, 4, 5).
     */
    public String deriveHash(final String passphrase, final String salt, final int iterationCount) {
        if (passphrase == null) {
            String errorMessage = decodedStrings[3];
            if (errorMessage == null) {
                errorMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = errorMessage;
            }
            throw new NullPointerException(errorMessage);
        }
        if (salt == null) {
            String errorMessage = decodedStrings[4];
            if (errorMessage == null) {
                errorMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[4] = errorMessage;
            }
            throw new NullPointerException(errorMessage);
        }
        if (iterationCount <= 0) {
            String errorMessage = decodedStrings[5];
            if (errorMessage == null) {
                errorMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[5] = errorMessage;
            }
            throw new InvalidParameterException(errorMessage);
        }
        // The passphrase bytes go first and the salt bytes follow at offset passphrase.length().
        byte[] passSaltBuf = new byte[passphrase.length() + salt.length()];
        try {
            String charsetName = decodedStrings[6];
            if (charsetName == null) {
                charsetName = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[6] = charsetName;
            }
            // Passphrase and salt are both encoded with the charset name from slot 6.
            System.arraycopy(passphrase.getBytes(charsetName), 0, passSaltBuf, 0, passphrase.length());
            String saltCharsetName = decodedStrings[6];
            if (saltCharsetName == null) {
                saltCharsetName = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[6] = saltCharsetName;
            }
            System.arraycopy(salt.getBytes(saltCharsetName), 0, passSaltBuf, passphrase.length(), salt.length());
            digest.update(passSaltBuf);
            byte[] hash = digest.digest();

            // The first digest counts as iteration 1, so iterationCount 3 gives digest(pass+salt),
            // then digest(h1), then digest(h2).
            for (int count = 1; count < iterationCount; count++) {
                digest.update(hash);
                hash = digest.digest();
            }

            return toHex(hash);
        }
        catch (UnsupportedEncodingException e) {
            Log.getStackTraceString(e);
        }

        // Reached only when the charset name is not supported.
        return null;
    }


    /**
     * XORs each char with the key, restarting the key from index 0 after its last char, so a
     * 2-char key over 5 chars uses key indices 0,1,0,1,0. The array is changed in place and
     * returned, and a non-empty input needs a non-empty key.
     */
    static char[] xorDecode(final char[] encoded, final char[] key) {
        int keyIdx = 0;
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = (char)(encoded[i] ^ key[keyIdx++]);
            if (keyIdx >= key.length) {
                keyIdx = 0;
            }
        }
        return encoded;
    }

    static {
        // Fills the tag before any instance or static method can log.
        String decodedTag = decodedStrings[2];
        if (decodedTag == null) {
            decodedTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = decodedTag;
        }
        tag = decodedTag;
    }
}

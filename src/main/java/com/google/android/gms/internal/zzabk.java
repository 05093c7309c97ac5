/*
 * Script function that encrypts text with a key and IV given as strings. zza checks the
 * transformation against a pattern compiled at class load and takes the key's algorithm name from
 * the first capture group. It then builds the cipher and calls encrypt, which returns zzvy.zzp
 * applied to the cipher's output bytes. Empty input, a transformation that does not match, and any
 * cipher failure all throw RuntimeException.
 */
package com.google.android.gms.internal;

import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A function that encrypts its third argument with the key and IV given as its first two
 * arguments. An optional fourth argument names the cipher transformation.
 */
public class zzabk extends zzxm {
    /**
     * Slot 0 holds the empty-input message, slot 1 the error-message prefix and slot 2 the
     * transformation regex. Each is decoded once, then cached.
     */
    public static final String[] decodedStrings = new String[3];
    private static final Pattern transformationPattern;
    static {
        String regex = decodedStrings[2];
        if (regex == null) {
            regex = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = regex;
        }
        transformationPattern = Pattern.compile(regex);
    }

    static char[] xorDecode(char[] chars, char[] key) {
        int i = 0;
        for (int j = 0; j < chars.length; ++j) {
            chars[j] = (char)(key[i] ^ chars[j]);
            if (++i >= key.length) i = 0;
        }
        return chars;
    }

    private static String encrypt(Cipher cipher, String input, SecretKeySpec secretKey,
                                  IvParameterSpec iv) {
        // Null or empty text is rejected before the cipher is initialised.
        if (input == null || input.length() == 0) {
            String message = decodedStrings[0];
            if (message == null) {
                message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = message;
            }
            throw new RuntimeException(message);
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv);
            // With a NoPadding transformation, the input bytes must fill whole cipher blocks. With
            // AES, for example, 32 bytes encrypt but 20 bytes make doFinal throw, and that is
            // rewrapped below.
            byte[] bytes = cipher.doFinal(input.getBytes());
            return zzvy.zzp(bytes);
        } catch (Exception e) {
            String prefix = decodedStrings[1];
            if (prefix == null) {
                prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = prefix;
            }
            throw new RuntimeException(prefix + e.getMessage());
        }
    }

    @Override
    protected zzadk<?> zza(zzwy scope, zzadk<?>... args) {
        com.google.android.gms.common.internal.zzab.zzbo(args != null);
        com.google.android.gms.common.internal.zzab.zzbo(args.length >= 3);

        String key = zzxl.zzd(args[0]);
        String iv = zzxl.zzd(args[1]);
        String plainText = zzxl.zzd(args[2]);

        // Used only when no fourth argument is given.
        String transformation = "AES/CBC/NoPadding";

        if (args.length >= 4) {
            transformation = zzxl.zzd(args[3]);
        }

        // matches() requires the whole string to fit the pattern. The first group then supplies
        // the algorithm name for SecretKeySpec.
        Matcher m = transformationPattern.matcher(transformation);
        if (!m.matches()) {
            throw new RuntimeException("Encrypt: invalid transformation:" + transformation);
        }
        String algorithm = m.group(1);

        // The key and IV bytes come from the platform default charset, so their lengths are in
        // bytes, not characters.
        SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), algorithm);
        IvParameterSpec initializationVector = new IvParameterSpec(iv.getBytes());
        Cipher cipher;
        try {
            cipher = Cipher.getInstance(transformation);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException("Encrypt: invalid transformation:" + transformation);
        }

        return new zzads(encrypt(cipher, plainText, secretKey, initializationVector));
    }
}

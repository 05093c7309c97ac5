/*
 * Encodes a string for a script function. encode copies each character found in the allowed set
 * and writes every other code point as a cached prefix plus two upper-case hex digits for each of
 * its bytes in a named charset, then applies a cached regex replacement to the whole result. zza
 * is the entry point: it takes the first argument, or the shared value zzado.aCJ when there is
 * none, encodes it with a fixed allowed set, and returns zzado.aCJ if encoding fails.
 */
package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Encodes a string: characters from the allowed set are kept, every other character is
 * written as the upper-case hex digits of its encoded bytes.
 */
public class zzaap extends zzxm {
    /**
     * Slots hold the charset name, the per-byte prefix, the regex and the replacement. Each slot
     * is decoded on its first use and reused on later calls.
     */
    public static final String[] decodedStrings = new String[4];
    static String encode(String unescaped, String unreserved) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        String charsetName = decodedStrings[0];
        if (charsetName == null) {
            charsetName = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = charsetName;
        }
        Charset charset = Charset.forName(charsetName);

        int index = 0;
        while (index < unescaped.length()) {
            char c = unescaped.charAt(index);
            if (unreserved.indexOf(c) != -1) {
                builder.append(c);
                index++;
                continue;
            }
            // A surrogate pair is encoded together as one code point.
            int length = 1;
            // A high surrogate needs a low surrogate right after it. One at the end of the input,
            // or followed by any other character, throws, which makes zza return its fallback
            // value.
            if (Character.isHighSurrogate(c)) {
                if (index + 1 >= unescaped.length()) {
                    throw new UnsupportedEncodingException();
                }
                if (Character.isLowSurrogate(unescaped.charAt(index + 1))) {
                    length = 2;
                } else {
                    throw new UnsupportedEncodingException();
                }
            }
            byte[] b = unescaped.substring(index, length + index)
                    .getBytes(charset);
            int byteIndex = 0;
            while (byteIndex < b.length) {
                String prefix = decodedStrings[1];
                if (prefix == null) {
                    prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[1] = prefix;
                }
                builder.append(prefix);
                // The mask is needed because Java bytes are signed. For example, 0xE2 is stored as
                // -30, -30 >> 4 is -2, and -2 & 0xF is 14, giving 'E'. The low nibble below then
                // gives '2'.
                builder.append(Character.toUpperCase(Character.forDigit((b[byteIndex] >> 4) & 0xF, 16)));
                builder.append(Character.toUpperCase(Character.forDigit(b[byteIndex] & 0xF, 16)));
                byteIndex++;
            }
            // Skips one char, or two for a surrogate pair, so the low surrogate is not encoded a
            // second time.
            index = length + index;
        }

        String encoded = builder.toString();
        String regex = decodedStrings[2];
        if (regex == null) {
            regex = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = regex;
        }
        String replacement = decodedStrings[3];
        if (replacement == null) {
            replacement = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[3] = replacement;
        }
        return encoded.replaceAll(regex, replacement);
    }

    /**
     * XORs each char in place with the key, wrapping the key index back to 0 when it reaches the
     * key's end, and returns the same array.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        int j = 0;
        for (int i = 0; i < chars.length; ++i) {
            chars[i] = (char) (key[j] ^ chars[i]);
            if (++j >= key.length) j = 0;
        }
        return chars;
    }

    @Override
    protected zzadk<?> zza(zzwy scope, zzadk<?>... args) {
        com.google.android.gms.common.internal.zzab.zzbo(args != null);
        String unescaped = zzxl.zzd(args.length > 0 ? com.google.android.gms.common.internal.zzab.zzy(args[0]) : zzado.aCJ);
        String unreserved = "";
        try {
            return new zzads(encode(unescaped, unreserved));
        } catch (UnsupportedEncodingException e) {
            return zzado.aCJ;
        }
    }
}

/*
 * Wraps a raw byte array and an integer source as a remote-config value, and converts it on demand
 * to a string, boolean, long, double or byte array. Source 0 makes every converter return a
 * default (empty string, false, 0, or the library's default byte array) without reading the bytes.
 * Otherwise asString decodes the bytes with the charset held in UTF_8, and the boolean and numeric
 * converters parse that string. Failures are thrown as IllegalArgumentException with messages
 * built from strings cached in sddditcljqlhjdi, which woopcflcicqdfrv produces and the static
 * initializer partly fills before the charset and patterns are set.
 */
package com.google.android.gms.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class zzalw implements FirebaseRemoteConfigValue {

    /**
     * Both are compiled case-insensitively in the static initializer. asBoolean tests Bz first, so
     * a string matching both patterns yields true.
     */
    public static final Pattern Bz, BA;
    public static final Charset UTF_8;
    /**
     * A value of 0 sends every accessor down its default branch, and bbr is then never read.
     */
    private final int zzaxo;
    private final byte[] bbr;
    /**
     * Each slot is built once by woopcflcicqdfrv, interned and reused. Slots 5 to 7 are filled
     * during class initialization, and the others when an error message is first needed.
     */
    public static final String[] sddditcljqlhjdi = new String[8];

    public zzalw(byte[] data, int source) {
        this.bbr = data;
        this.zzaxo = source;
    }

    @Override
    public int getSource() {
        return this.zzaxo;
    }

    @Override
    public boolean asBoolean() throws IllegalArgumentException {
        // Source 0 returns false before any pattern is tried.
        if (this.zzaxo == 0) {
            return false;
        } else {
            String value = asString();
            if (Bz.matcher(value).matches()) {
                return true;
            } else if (BA.matcher(value).matches()) {
                return false;
            } else {
                // The capacity is only a hint, since StringBuilder grows as needed; for the value
                // "abc" it starts at 3 + 45 = 48.
                StringBuilder builder = new StringBuilder(String.valueOf(value).length() + 45);
                if (sddditcljqlhjdi[1] == null) {
                    char[] c0 = "".toCharArray();
                    char[] k0 = new char[]{};
                    sddditcljqlhjdi[1] = new String(woopcflcicqdfrv(c0, k0)).intern();
                }
                builder.append(sddditcljqlhjdi[1]).append(value);
                if (sddditcljqlhjdi[4] == null) {
                    char[] c0 = "".toCharArray();
                    char[] k0 = new char[]{};
                    sddditcljqlhjdi[4] = new String(woopcflcicqdfrv(c0, k0)).intern();
                }
                throw new IllegalArgumentException(builder.append(
                        sddditcljqlhjdi[4]).toString());
            }
        }
    }

    @Override
    public long asLong() {
        if (zzaxo == 0) return 0L;
        String value = asString();
        try {
            // Long.valueOf does not trim whitespace, so "42" gives 42, while "4.2" or " 42" falls
            // into the catch.
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            StringBuilder builder = new StringBuilder(String.valueOf(value).length() + 40);
            if (sddditcljqlhjdi[1] == null) {
                char[] c0 = "".toCharArray();
                char[] k0 = new char[]{};
                sddditcljqlhjdi[1] = new String(woopcflcicqdfrv(c0, k0)).intern();
            }
            builder.append(sddditcljqlhjdi[1]).append(value);
            if (sddditcljqlhjdi[2] == null) {
                char[] c0 = "".toCharArray();
                char[] k0 = new char[]{};
                sddditcljqlhjdi[2] = new String(woopcflcicqdfrv(c0, k0)).intern();
            }
            // The NumberFormatException is kept as the cause.
            throw new IllegalArgumentException(builder.append(
                    sddditcljqlhjdi[2]).toString(),
                    e);
        }
    }

    @Override
    public double asDouble() {
        if (zzaxo == 0) return 0.0D;
        String value = asString();
        try {
            // Double.valueOf ignores leading and trailing whitespace, so " 1.5 " gives 1.5.
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            StringBuilder builder = new StringBuilder(String.valueOf(value).length() + 42);
            if (sddditcljqlhjdi[1] == null) {
                char[] c0 = "".toCharArray();
                char[] k0 = new char[]{};
                sddditcljqlhjdi[1] = new String(woopcflcicqdfrv(c0, k0)).intern();
            }
            builder.append(sddditcljqlhjdi[1]).append(value);
            if (sddditcljqlhjdi[3] == null) {
                char[] c0 = "".toCharArray();
                char[] k0 = new char[]{};
                sddditcljqlhjdi[3] = new String(woopcflcicqdfrv(c0, k0)).intern();
            }
            throw new IllegalArgumentException(builder.append(
                    sddditcljqlhjdi[3]).toString(),
                    e);
        }
    }

    @Override
    public String asString() {
        if (this.zzaxo == 0) {
            return "";
        }
        // This check runs before decoding, so null data raises IllegalArgumentException rather
        // than the NullPointerException the String constructor would throw.
        this.zzcxj();
        return new String(this.bbr, UTF_8);
    }

    @Override
    public byte[] asByteArray() {
        // The stored array itself is returned, not a copy, so changes a caller makes show up in
        // later asString results.
        return this.zzaxo == 0 ? FirebaseRemoteConfig.DEFAULT_VALUE_FOR_BYTE_ARRAY : this.bbr;
    }

    private void zzcxj() {
        if (this.bbr == null) {
            if (sddditcljqlhjdi[0] == null) {
                char[] c0 = "".toCharArray();
                char[] k0 = new char[]{};
                sddditcljqlhjdi[0] = new String(woopcflcicqdfrv(c0, k0)).intern();
            }
            throw new IllegalArgumentException(sddditcljqlhjdi[0]);
        }
    }

    static {

        // Static initializers run in textual order, so the array assigned to sddditcljqlhjdi
        // already exists when this block checks its slots.
        if (sddditcljqlhjdi[5] ==
                null) {
            char[] chars = 
                    (
                    ("")
                    .toCharArray());
            sddditcljqlhjdi[5] = new String(woopcflcicqdfrv(chars, new char[] {})).intern();
        }
        UTF_8 = Charset.forName(sddditcljqlhjdi[5]);
        if (sddditcljqlhjdi[6] ==
                null) {
            char[] chars = 
                    (
                    ("")
                    .toCharArray());
            sddditcljqlhjdi[6] = new String(woopcflcicqdfrv(chars, new char[] {})).intern();
        }
                // Flag 2 is Pattern.CASE_INSENSITIVE.
                Bz = Pattern.compile(sddditcljqlhjdi[6], 2);
        if (sddditcljqlhjdi[7] ==
                null) {
            char[] chars = 
                    (
                    ("")
                    .toCharArray());
            sddditcljqlhjdi[7] = new String(woopcflcicqdfrv(chars, new char[] {})).intern();
        }
                BA = Pattern.compile(sddditcljqlhjdi[7], 2);
    }


    // XORs the characters in place with the repeating key
    static char[] woopcflcicqdfrv(char[] c0, char[] k0) {
        for (int index = 0, keyIndex = 0; index < c0.length;
                index++) {
            // The key index wraps to 0 at the key's length. With 5 characters and a 2-character
            // key, positions use key indexes 0, 1, 0, 1, 0. Empty input returns at once without
            // reading the key.
            c0[index] ^= k0[keyIndex++];
            if (keyIndex >= k0.length)
                keyIndex = 0; } return c0;
    }
}

package com.google.android.gms.games.internal;

public final class GamesContract {
    public interface AccountMetadataColumns {
        static final String[] cachedStrings = new String[14];
        public static final String[] columns = buildColumns();

        // Each entry is XOR-decoded with its key on first use; the interned result is cached.
        static String[] buildColumns() {
            String[] result = new String[14];
            String str = cachedStrings[0];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex = 1 + charIndex;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[0] = str;
            }
            result[0] = str;
            str = cachedStrings[1];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[1] = str;
            }
            result[1] = str;
            str = cachedStrings[2];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[2] = str;
            }
            result[2] = str;
            str = cachedStrings[3];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[3] = str;
            }
            result[3] = str;
            str = cachedStrings[4];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[4] = str;
            }
            result[4] = str;
            str = cachedStrings[5];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[5] = str;
            }
            result[5] = str;
            str = cachedStrings[6];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[6] = str;
            }
            result[6] = str;
            str = cachedStrings[7];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[7] = str;
            }
            result[7] = str;
            str = cachedStrings[8];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[8] = str;
            }
            result[8] = str;
            str = cachedStrings[9];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[9] = str;
            }
            result[9] = str;
            str = cachedStrings[10];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[10] = str;
            }
            result[10] = str;
            str = cachedStrings[11];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[11] = str;
            }
            result[11] = str;
            str = cachedStrings[12];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[12] = str;
            }
            result[12] = str;
            str = cachedStrings[13];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[13] = str;
            }
            result[13] = str;
            return result;
        }
    }
}

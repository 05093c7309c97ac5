package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface LeaderboardInstancesColumns {
        String[] CACHE = new String[12];
        String[] COLUMN_NAMES = decodeColumnNames();

        // Each entry is decoded once by XOR with its key and kept in CACHE.
        static String[] decodeColumnNames() {
            String[] names = new String[12];
            String name0;
            {
                if (null == (CACHE[0])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[0] = new String(chars).intern();
                }
                name0 = CACHE[0];
            }
            names[0] = name0;
            String name1;
            {
                if (null == (CACHE[1])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[1] = new String(chars).intern();
                }
                name1 = CACHE[1];
            }
            names[1] = name1;
            String name2;
            {
                if (null == (CACHE[2])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[2] = new String(chars).intern();
                }
                name2 = CACHE[2];
            }
            names[2] = name2;
            String name3;
            {
                if (null == (CACHE[3])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[3] = new String(chars).intern();
                }
                name3 = CACHE[3];
            }
            names[3] = name3;
            String name4;
            {
                if (null == (CACHE[4])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[4] = new String(chars).intern();
                }
                name4 = CACHE[4];
            }
            names[4] = name4;
            String name5;
            {
                if (null == (CACHE[5])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[5] = new String(chars).intern();
                }
                name5 = CACHE[5];
            }
            names[5] = name5;
            String name6;
            {
                if (null == (CACHE[6])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[6] = new String(chars).intern();
                }
                name6 = CACHE[6];
            }
            names[6] = name6;
            String name7;
            {
                if (null == (CACHE[7])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[7] = new String(chars).intern();
                }
                name7 = CACHE[7];
            }
            names[7] = name7;
            String name8;
            {
                if (null == (CACHE[8])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[8] = new String(chars).intern();
                }
                name8 = CACHE[8];
            }
            names[8] = name8;
            String name9;
            {
                if (null == (CACHE[9])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[9] = new String(chars).intern();
                }
                name9 = CACHE[9];
            }
            names[9] = name9;
            String name10;
            {
                if (null == (CACHE[10])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[10] = new String(chars).intern();
                }
                name10 = CACHE[10];
            }
            names[10] = name10;
            String name11;
            {
                if (null == (CACHE[11])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[11] = new String(chars).intern();
                }
                name11 = CACHE[11];
            }
            names[11] = name11;
            return names;
        }
    }

    public interface LeaderboardsColumns {
        String[] CACHE = new String[8];
        String[] COLUMN_NAMES = decodeColumnNames();

        // Each entry is decoded once by XOR with its key and kept in CACHE.
        static String[] decodeColumnNames() {
            String[] names = new String[8];
            String name0;
            {
                if (null == (CACHE[0])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[0] = new String(chars).intern();
                }
                name0 = CACHE[0];
            }
            names[0] = name0;
            String name1;
            {
                if (null == (CACHE[1])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[1] = new String(chars).intern();
                }
                name1 = CACHE[1];
            }
            names[1] = name1;
            String name2;
            {
                if (null == (CACHE[2])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[2] = new String(chars).intern();
                }
                name2 = CACHE[2];
            }
            names[2] = name2;
            String name3;
            {
                if (null == (CACHE[3])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[3] = new String(chars).intern();
                }
                name3 = CACHE[3];
            }
            names[3] = name3;
            String name4;
            {
                if (null == (CACHE[4])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[4] = new String(chars).intern();
                }
                name4 = CACHE[4];
            }
            names[4] = name4;
            String name5;
            {
                if (null == (CACHE[5])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[5] = new String(chars).intern();
                }
                name5 = CACHE[5];
            }
            names[5] = name5;
            String name6;
            {
                if (null == (CACHE[6])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[6] = new String(chars).intern();
                }
                name6 = CACHE[6];
            }
            names[6] = name6;
            String name7;
            {
                if (null == (CACHE[7])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[7] = new String(chars).intern();
                }
                name7 = CACHE[7];
            }
            names[7] = name7;
            return names;
        }
    }

}

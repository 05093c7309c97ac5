package com.google.android.gms.games.internal;

public final class GamesContract {
    public interface MatchesColumns {
        static final String[] cachedStrings = new String[24];

        // Decodes each XOR-obfuscated string on first use and caches it in cachedStrings.
        static String[] decodeStrings() {
            String[] strings = new String[24];
            String str = cachedStrings[0];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[0] = str;
            }
            strings[0] = str;
            str = cachedStrings[1];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[1] = str;
            }
            strings[1] = str;
            str = cachedStrings[2];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[2] = str;
            }
            strings[2] = str;
            str = cachedStrings[3];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[3] = str;
            }
            strings[3] = str;
            str = cachedStrings[4];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[4] = str;
            }
            strings[4] = str;
            str = cachedStrings[5];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[5] = str;
            }
            strings[5] = str;
            str = cachedStrings[6];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[6] = str;
            }
            strings[6] = str;
            str = cachedStrings[7];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[7] = str;
            }
            strings[7] = str;
            str = cachedStrings[8];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[8] = str;
            }
            strings[8] = str;
            str = cachedStrings[9];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[9] = str;
            }
            strings[9] = str;
            str = cachedStrings[10];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[10] = str;
            }
            strings[10] = str;
            str = cachedStrings[11];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[11] = str;
            }
            strings[11] = str;
            str = cachedStrings[12];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[12] = str;
            }
            strings[12] = str;
            str = cachedStrings[13];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[13] = str;
            }
            strings[13] = str;
            str = cachedStrings[14];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[14] = str;
            }
            strings[14] = str;
            str = cachedStrings[15];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[15] = str;
            }
            strings[15] = str;
            str = cachedStrings[16];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[16] = str;
            }
            strings[16] = str;
            str = cachedStrings[17];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[17] = str;
            }
            strings[17] = str;
            str = cachedStrings[18];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[18] = str;
            }
            strings[18] = str;
            str = cachedStrings[19];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[19] = str;
            }
            strings[19] = str;
            str = cachedStrings[20];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[20] = str;
            }
            strings[20] = str;
            str = cachedStrings[21];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[21] = str;
            }
            strings[21] = str;
            str = cachedStrings[22];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[22] = str;
            }
            strings[22] = str;
            str = cachedStrings[23];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[23] = str;
            }
            strings[23] = str;
            return strings;
        }
    }
}

package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface PlayersColumns {
        String[] playersStringCache = new String[41];

        // Decodes each entry by XOR with a repeating key on first use and caches the interned result.
        static String[] loadPlayersStrings() {
            String[] strings = new String[41];
            String value0 = playersStringCache[0];
            if (value0 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value0 = new String(chars).intern();
                playersStringCache[0] = value0;
            }
            strings[0] = value0;
            String value1 = playersStringCache[1];
            if (value1 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value1 = new String(chars).intern();
                playersStringCache[1] = value1;
            }
            strings[1] = value1;
            String value2 = playersStringCache[2];
            if (value2 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value2 = new String(chars).intern();
                playersStringCache[2] = value2;
            }
            strings[2] = value2;
            String value3 = playersStringCache[3];
            if (value3 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value3 = new String(chars).intern();
                playersStringCache[3] = value3;
            }
            strings[3] = value3;
            String value4 = playersStringCache[4];
            if (value4 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value4 = new String(chars).intern();
                playersStringCache[4] = value4;
            }
            strings[4] = value4;
            String value5 = playersStringCache[5];
            if (value5 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value5 = new String(chars).intern();
                playersStringCache[5] = value5;
            }
            strings[5] = value5;
            String value6 = playersStringCache[6];
            if (value6 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value6 = new String(chars).intern();
                playersStringCache[6] = value6;
            }
            strings[6] = value6;
            String value7 = playersStringCache[7];
            if (value7 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value7 = new String(chars).intern();
                playersStringCache[7] = value7;
            }
            strings[7] = value7;
            String value8 = playersStringCache[8];
            if (value8 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value8 = new String(chars).intern();
                playersStringCache[8] = value8;
            }
            strings[8] = value8;
            String value9 = playersStringCache[9];
            if (value9 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value9 = new String(chars).intern();
                playersStringCache[9] = value9;
            }
            strings[9] = value9;
            String value10 = playersStringCache[10];
            if (value10 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value10 = new String(chars).intern();
                playersStringCache[10] = value10;
            }
            strings[10] = value10;
            String value11 = playersStringCache[11];
            if (value11 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value11 = new String(chars).intern();
                playersStringCache[11] = value11;
            }
            strings[11] = value11;
            String value12 = playersStringCache[12];
            if (value12 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value12 = new String(chars).intern();
                playersStringCache[12] = value12;
            }
            strings[12] = value12;
            String value13 = playersStringCache[13];
            if (value13 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value13 = new String(chars).intern();
                playersStringCache[13] = value13;
            }
            strings[13] = value13;
            String value14 = playersStringCache[14];
            if (value14 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value14 = new String(chars).intern();
                playersStringCache[14] = value14;
            }
            strings[14] = value14;
            String value15 = playersStringCache[15];
            if (value15 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value15 = new String(chars).intern();
                playersStringCache[15] = value15;
            }
            strings[15] = value15;
            String value16 = playersStringCache[16];
            if (value16 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value16 = new String(chars).intern();
                playersStringCache[16] = value16;
            }
            strings[16] = value16;
            String value17 = playersStringCache[17];
            if (value17 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value17 = new String(chars).intern();
                playersStringCache[17] = value17;
            }
            strings[17] = value17;
            String value18 = playersStringCache[18];
            if (value18 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value18 = new String(chars).intern();
                playersStringCache[18] = value18;
            }
            strings[18] = value18;
            String value19 = playersStringCache[19];
            if (value19 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value19 = new String(chars).intern();
                playersStringCache[19] = value19;
            }
            strings[19] = value19;
            String value20 = playersStringCache[20];
            if (value20 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value20 = new String(chars).intern();
                playersStringCache[20] = value20;
            }
            strings[20] = value20;
            String value21 = playersStringCache[21];
            if (value21 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value21 = new String(chars).intern();
                playersStringCache[21] = value21;
            }
            strings[21] = value21;
            String value22 = playersStringCache[22];
            if (value22 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value22 = new String(chars).intern();
                playersStringCache[22] = value22;
            }
            strings[22] = value22;
            String value23 = playersStringCache[23];
            if (value23 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value23 = new String(chars).intern();
                playersStringCache[23] = value23;
            }
            strings[23] = value23;
            String value24 = playersStringCache[24];
            if (value24 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value24 = new String(chars).intern();
                playersStringCache[24] = value24;
            }
            strings[24] = value24;
            String value25 = playersStringCache[25];
            if (value25 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value25 = new String(chars).intern();
                playersStringCache[25] = value25;
            }
            strings[25] = value25;
            String value26 = playersStringCache[26];
            if (value26 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value26 = new String(chars).intern();
                playersStringCache[26] = value26;
            }
            strings[26] = value26;
            String value27 = playersStringCache[27];
            if (value27 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value27 = new String(chars).intern();
                playersStringCache[27] = value27;
            }
            strings[27] = value27;
            String value28 = playersStringCache[28];
            if (value28 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value28 = new String(chars).intern();
                playersStringCache[28] = value28;
            }
            strings[28] = value28;
            String value29 = playersStringCache[29];
            if (value29 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value29 = new String(chars).intern();
                playersStringCache[29] = value29;
            }
            strings[29] = value29;
            String value30 = playersStringCache[30];
            if (value30 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value30 = new String(chars).intern();
                playersStringCache[30] = value30;
            }
            strings[30] = value30;
            String value31 = playersStringCache[31];
            if (value31 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value31 = new String(chars).intern();
                playersStringCache[31] = value31;
            }
            strings[31] = value31;
            String value32 = playersStringCache[32];
            if (value32 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value32 = new String(chars).intern();
                playersStringCache[32] = value32;
            }
            strings[32] = value32;
            String value33 = playersStringCache[33];
            if (value33 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value33 = new String(chars).intern();
                playersStringCache[33] = value33;
            }
            strings[33] = value33;
            String value34 = playersStringCache[34];
            if (value34 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value34 = new String(chars).intern();
                playersStringCache[34] = value34;
            }
            strings[34] = value34;
            String value35 = playersStringCache[35];
            if (value35 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value35 = new String(chars).intern();
                playersStringCache[35] = value35;
            }
            strings[35] = value35;
            String value36 = playersStringCache[36];
            if (value36 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value36 = new String(chars).intern();
                playersStringCache[36] = value36;
            }
            strings[36] = value36;
            String value37 = playersStringCache[37];
            if (value37 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value37 = new String(chars).intern();
                playersStringCache[37] = value37;
            }
            strings[37] = value37;
            String value38 = playersStringCache[38];
            if (value38 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value38 = new String(chars).intern();
                playersStringCache[38] = value38;
            }
            strings[38] = value38;
            String value39 = playersStringCache[39];
            if (value39 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value39 = new String(chars).intern();
                playersStringCache[39] = value39;
            }
            strings[39] = value39;
            String value40 = playersStringCache[40];
            if (value40 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value40 = new String(chars).intern();
                playersStringCache[40] = value40;
            }
            strings[40] = value40;
            return strings;
        }
    }
}

package com.google.android.gms.games.internal;

public final class GamesContract {

    /**
     * Contains columns for stats.
     */
    public interface PlayerStatsColumns {
        String[] statsCache = new String[14];
        String[] columnNames = initColumnNames();

        // Each entry is decoded once with a repeating XOR key, interned and cached.
        static String[] initColumnNames() {
            String[] names = new String[14];
            String column0 = statsCache[0];
            if (column0 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column0 = new String(chars).intern();
                statsCache[0] = column0;
            }
            names[0] = column0;
            String column1 = statsCache[1];
            if (column1 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column1 = new String(chars).intern();
                statsCache[1] = column1;
            }
            names[1] = column1;
            String column2 = statsCache[2];
            if (column2 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column2 = new String(chars).intern();
                statsCache[2] = column2;
            }
            names[2] = column2;
            String column3 = statsCache[3];
            if (column3 == null) {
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
                column3 = new String(chars).intern();
                statsCache[3] = column3;
            }
            names[3] = column3;
            String column4 = statsCache[4];
            if (column4 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column4 = new String(chars).intern();
                statsCache[4] = column4;
            }
            names[4] = column4;
            String column5 = statsCache[5];
            if (column5 == null) {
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
                column5 = new String(chars).intern();
                statsCache[5] = column5;
            }
            names[5] = column5;
            String column6 = statsCache[6];
            if (column6 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column6 = new String(chars).intern();
                statsCache[6] = column6;
            }
            names[6] = column6;
            String column7 = statsCache[7];
            if (column7 == null) {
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
                column7 = new String(chars).intern();
                statsCache[7] = column7;
            }
            names[7] = column7;
            String column8 = statsCache[8];
            if (column8 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column8 = new String(chars).intern();
                statsCache[8] = column8;
            }
            names[8] = column8;
            String column9 = statsCache[9];
            if (column9 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column9 = new String(chars).intern();
                statsCache[9] = column9;
            }
            names[9] = column9;
            String column10 = statsCache[10];
            if (column10 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column10 = new String(chars).intern();
                statsCache[10] = column10;
            }
            names[10] = column10;
            String column11 = statsCache[11];
            if (column11 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column11 = new String(chars).intern();
                statsCache[11] = column11;
            }
            names[11] = column11;
            String column12 = statsCache[12];
            if (column12 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column12 = new String(chars).intern();
                statsCache[12] = column12;
            }
            names[12] = column12;
            String column13 = statsCache[13];
            if (column13 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column13 = new String(chars).intern();
                statsCache[13] = column13;
            }
            names[13] = column13;
            return names;
        }
    }

    /**
     * Contains columns for player levels
     */
    public interface PlayerLevelColumns {
        String[] levelCache = new String[4];
        String[] columnNames = initColumnNames();

        // Each entry is decoded once with a repeating XOR key, interned and cached.
        static String[] initColumnNames() {
            String[] names = new String[4];
            String column0 = levelCache[0];
            if (column0 == null) {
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
                column0 = new String(chars).intern();
                levelCache[0] = column0;
            }
            names[0] = column0;
            String column1 = levelCache[1];
            if (column1 == null) {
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
                column1 = new String(chars).intern();
                levelCache[1] = column1;
            }
            names[1] = column1;
            String column2 = levelCache[2];
            if (column2 == null) {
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
                column2 = new String(chars).intern();
                levelCache[2] = column2;
            }
            names[2] = column2;
            String column3 = levelCache[3];
            if (column3 == null) {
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
                column3 = new String(chars).intern();
                levelCache[3] = column3;
            }
            names[3] = column3;
            return names;
        }
    }
}

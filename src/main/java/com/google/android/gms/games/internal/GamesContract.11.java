package com.google.android.gms.games.internal;

public final class GamesContract
{

    public interface AchievementDefinitionsColumns
    {

        // Decoded strings, filled in on first decode
        String[] STRING_CACHE = new String[16];
        String[] STRINGS = decodeStrings();

        // Each string is XOR-decoded with its key, interned and cached
        static String[] decodeStrings()
        {
            String[] result = new String[16];
            String value0 = STRING_CACHE[0];
            if (value0 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value0 = new String(chars).intern();
                STRING_CACHE[0] = value0;
            }
            result[0] = value0;
            String value1 = STRING_CACHE[1];
            if (value1 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value1 = new String(chars).intern();
                STRING_CACHE[1] = value1;
            }
            result[1] = value1;
            String value2 = STRING_CACHE[2];
            if (value2 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value2 = new String(chars).intern();
                STRING_CACHE[2] = value2;
            }
            result[2] = value2;
            String value3 = STRING_CACHE[3];
            if (value3 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value3 = new String(chars).intern();
                STRING_CACHE[3] = value3;
            }
            result[3] = value3;
            String value4 = STRING_CACHE[4];
            if (value4 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value4 = new String(chars).intern();
                STRING_CACHE[4] = value4;
            }
            result[4] = value4;
            String value5 = STRING_CACHE[5];
            if (value5 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value5 = new String(chars).intern();
                STRING_CACHE[5] = value5;
            }
            result[5] = value5;
            String value6 = STRING_CACHE[6];
            if (value6 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value6 = new String(chars).intern();
                STRING_CACHE[6] = value6;
            }
            result[6] = value6;
            String value7 = STRING_CACHE[7];
            if (value7 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value7 = new String(chars).intern();
                STRING_CACHE[7] = value7;
            }
            result[7] = value7;
            String value8 = STRING_CACHE[8];
            if (value8 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value8 = new String(chars).intern();
                STRING_CACHE[8] = value8;
            }
            result[8] = value8;
            String value9 = STRING_CACHE[9];
            if (value9 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value9 = new String(chars).intern();
                STRING_CACHE[9] = value9;
            }
            result[9] = value9;
            String value10 = STRING_CACHE[10];
            if (value10 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value10 = new String(chars).intern();
                STRING_CACHE[10] = value10;
            }
            result[10] = value10;
            String value11 = STRING_CACHE[11];
            if (value11 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value11 = new String(chars).intern();
                STRING_CACHE[11] = value11;
            }
            result[11] = value11;
            String value12 = STRING_CACHE[12];
            if (value12 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value12 = new String(chars).intern();
                STRING_CACHE[12] = value12;
            }
            result[12] = value12;
            String value13 = STRING_CACHE[13];
            if (value13 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value13 = new String(chars).intern();
                STRING_CACHE[13] = value13;
            }
            result[13] = value13;
            String value14 = STRING_CACHE[14];
            if (value14 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value14 = new String(chars).intern();
                STRING_CACHE[14] = value14;
            }
            result[14] = value14;
            String value15 = STRING_CACHE[15];
            if (value15 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value15 = new String(chars).intern();
                STRING_CACHE[15] = value15;
            }
            result[15] = value15;
            return result;
        }
    }

}

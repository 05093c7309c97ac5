package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface AppContentCardColumns {
        // Decoded strings, filled in once on first use.
        String[] columnNameCache = new String[12];
        String[] columnNames = buildColumnNames();

        static String[] buildColumnNames() {
            String[] columnNames = new String[12];

            if (columnNameCache[0] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[0] = new String(chars).intern();
            }
            columnNames[0] = columnNameCache[0];
            if (columnNameCache[1] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[1] = new String(chars).intern();
            }
            columnNames[1] = columnNameCache[1];
            if (columnNameCache[2] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[2] = new String(chars).intern();
            }
            columnNames[2] = columnNameCache[2];
            if (columnNameCache[3] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[3] = new String(chars).intern();
            }
            columnNames[3] = columnNameCache[3];
            if (columnNameCache[4] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[4] = new String(chars).intern();
            }
            columnNames[4] = columnNameCache[4];
            if (columnNameCache[5] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[5] = new String(chars).intern();
            }
            columnNames[5] = columnNameCache[5];
            if (columnNameCache[6] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[6] = new String(chars).intern();
            }
            columnNames[6] = columnNameCache[6];
            if (columnNameCache[7] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[7] = new String(chars).intern();
            }
            columnNames[7] = columnNameCache[7];
            if (columnNameCache[8] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[8] = new String(chars).intern();
            }
            columnNames[8] = columnNameCache[8];
            if (columnNameCache[9] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[9] = new String(chars).intern();
            }
            columnNames[9] = columnNameCache[9];
            if (columnNameCache[10] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[10] = new String(chars).intern();
            }
            columnNames[10] = columnNameCache[10];
            if (columnNameCache[11] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[11] = new String(chars).intern();
            }
            columnNames[11] = columnNameCache[11];
            return columnNames;
        }
    }
}

package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface AchievementInstancesColumns {
        public static final String[] nameCache = new String[7];
        public static final String[] columnNames = buildColumnNames();

        // Decodes each name once by XOR with its key and keeps it in nameCache.
        public static String[] buildColumnNames() {
            String[] columnNames = new String[7];
            String prefix2 = nameCache[0];
            if (prefix2 == null) {
                char[] letters2 = "".toCharArray();
                char[] key = {};
                int k = 0;
                for (int i = 0; i < letters2.length; i++) {
                    letters2[i] = (char) (key[k] ^ letters2[i]);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                prefix2 = new String(letters2).intern();
                nameCache[0] = prefix2;
            }
            columnNames[0] = prefix2;
            String prefix3 = nameCache[1];
            if (prefix3 == null) {
                char[] letters3 = "".toCharArray();
                char[] key2 = {};
                int k2 = 0;
                for (int i2 = 0; i2 < letters3.length; i2++) {
                    letters3[i2] = (char) (key2[k2] ^ letters3[i2]);
                    k2++;
                    if (k2 >= key2.length) {
                        k2 = 0;
                    }
                }
                prefix3 = new String(letters3).intern();
                nameCache[1] = prefix3;
            }
            columnNames[1] = prefix3;
            String prefix4 = nameCache[2];
            if (prefix4 == null) {
                char[] letters4 = "".toCharArray();
                char[] key3 = {};
                int k3 = 0;
                for (int i3 = 0; i3 < letters4.length; i3++) {
                    letters4[i3] = (char) (key3[k3] ^ letters4[i3]);
                    k3++;
                    if (k3 >= key3.length) {
                        k3 = 0;
                    }
                }
                prefix4 = new String(letters4).intern();
                nameCache[2] = prefix4;
            }
            columnNames[2] = prefix4;
            String prefix5 = nameCache[3];
            if (prefix5 == null) {
                char[] letters5 = "".toCharArray();
                char[] key4 = {};
                int k4 = 0;
                for (int i4 = 0; i4 < letters5.length; i4++) {
                    letters5[i4] = (char) (key4[k4] ^ letters5[i4]);
                    k4++;
                    if (k4 >= key4.length) {
                        k4 = 0;
                    }
                }
                prefix5 = new String(letters5).intern();
                nameCache[3] = prefix5;
            }
            columnNames[3] = prefix5;
            String prefix6 = nameCache[4];
            if (prefix6 == null) {
                char[] letters = "".toCharArray();
                char[] key5 = {};
                int k5 = 0;
                for (int i5 = 0; i5 < letters.length; i5++) {
                    letters[i5] = (char) (key5[k5] ^ letters[i5]);
                    k5++;
                    if (k5 >= key5.length) {
                        k5 = 0;
                    }
                }
                prefix6 = new String(letters).intern();
                nameCache[4] = prefix6;
            }
            columnNames[4] = prefix6;
            String prefix7 = nameCache[5];
            if (prefix7 == null) {
                char[] letters6 = "".toCharArray();
                char[] key6 = {};
                int k6 = 0;
                for (int i6 = 0; i6 < letters6.length; i6++) {
                    letters6[i6] = (char) (key6[k6] ^ letters6[i6]);
                    k6++;
                    if (k6 >= key6.length) {
                        k6 = 0;
                    }
                }
                prefix7 = new String(letters6).intern();
                nameCache[5] = prefix7;
            }
            columnNames[5] = prefix7;
            String prefix8 = nameCache[6];
            if (prefix8 == null) {
                char[] letters7 = "".toCharArray();
                char[] key7 = {};
                int k7 = 0;
                for (int i7 = 0; i7 < letters7.length; i7++) {
                    letters7[i7] = (char) (key7[k7] ^ letters7[i7]);
                    k7++;
                    if (k7 >= key7.length) {
                        k7 = 0;
                    }
                }
                prefix8 = new String(letters7).intern();
                nameCache[6] = prefix8;
            }
            columnNames[6] = prefix8;
            return columnNames;
        }
    }

    public interface AchievementPendingOpsColumns {
        public static final String[] nameCache = new String[8];
        public static final String[] columnNames = buildColumnNames();

        // Decodes each name once by XOR with its key and keeps it in nameCache.
        public static String[] buildColumnNames() {
            String[] columnNames = new String[8];
            String prefix2 = nameCache[0];
            if (prefix2 == null) {
                char[] letters2 = "".toCharArray();
                char[] key = {};
                int k = 0;
                for (int i = 0; i < letters2.length; i++) {
                    letters2[i] = (char) (key[k] ^ letters2[i]);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                prefix2 = new String(letters2).intern();
                nameCache[0] = prefix2;
            }
            columnNames[0] = prefix2;
            String prefix3 = nameCache[1];
            if (prefix3 == null) {
                char[] letters3 = "".toCharArray();
                char[] key2 = {};
                int k2 = 0;
                for (int i2 = 0; i2 < letters3.length; i2++) {
                    letters3[i2] = (char) (key2[k2] ^ letters3[i2]);
                    k2++;
                    if (k2 >= key2.length) {
                        k2 = 0;
                    }
                }
                prefix3 = new String(letters3).intern();
                nameCache[1] = prefix3;
            }
            columnNames[1] = prefix3;
            String prefix4 = nameCache[2];
            if (prefix4 == null) {
                char[] letters4 = "".toCharArray();
                char[] key3 = {};
                int k3 = 0;
                for (int i3 = 0; i3 < letters4.length; i3++) {
                    letters4[i3] = (char) (key3[k3] ^ letters4[i3]);
                    k3++;
                    if (k3 >= key3.length) {
                        k3 = 0;
                    }
                }
                prefix4 = new String(letters4).intern();
                nameCache[2] = prefix4;
            }
            columnNames[2] = prefix4;
            String prefix5 = nameCache[3];
            if (prefix5 == null) {
                char[] letters5 = "".toCharArray();
                char[] key4 = {};
                int k4 = 0;
                for (int i4 = 0; i4 < letters5.length; i4++) {
                    letters5[i4] = (char) (key4[k4] ^ letters5[i4]);
                    k4++;
                    if (k4 >= key4.length) {
                        k4 = 0;
                    }
                }
                prefix5 = new String(letters5).intern();
                nameCache[3] = prefix5;
            }
            columnNames[3] = prefix5;
            String prefix6 = nameCache[4];
            if (prefix6 == null) {
                char[] letters = "".toCharArray();
                char[] key5 = {};
                int k5 = 0;
                for (int i5 = 0; i5 < letters.length; i5++) {
                    letters[i5] = (char) (key5[k5] ^ letters[i5]);
                    k5++;
                    if (k5 >= key5.length) {
                        k5 = 0;
                    }
                }
                prefix6 = new String(letters).intern();
                nameCache[4] = prefix6;
            }
            columnNames[4] = prefix6;
            String prefix7 = nameCache[5];
            if (prefix7 == null) {
                char[] letters6 = "".toCharArray();
                char[] key6 = {};
                int k6 = 0;
                for (int i6 = 0; i6 < letters6.length; i6++) {
                    letters6[i6] = (char) (key6[k6] ^ letters6[i6]);
                    k6++;
                    if (k6 >= key6.length) {
                        k6 = 0;
                    }
                }
                prefix7 = new String(letters6).intern();
                nameCache[5] = prefix7;
            }
            columnNames[5] = prefix7;
            String prefix8 = nameCache[6];
            if (prefix8 == null) {
                char[] letters7 = "".toCharArray();
                char[] key7 = {};
                int k7 = 0;
                for (int i7 = 0; i7 < letters7.length; i7++) {
                    letters7[i7] = (char) (key7[k7] ^ letters7[i7]);
                    k7++;
                    if (k7 >= key7.length) {
                        k7 = 0;
                    }
                }
                prefix8 = new String(letters7).intern();
                nameCache[6] = prefix8;
            }
            columnNames[6] = prefix8;
            String prefix9 = nameCache[7];
            if (prefix9 == null) {
                char[] letters8 = "".toCharArray();
                char[] key8 = {};
                int k8 = 0;
                for (int i8 = 0; i8 < letters8.length; i8++) {
                    letters8[i8] = (char) (key8[k8] ^ letters8[i8]);
                    k8++;
                    if (k8 >= key8.length) {
                        k8 = 0;
                    }
                }
                prefix9 = new String(letters8).intern();
                nameCache[7] = prefix9;
            }
            columnNames[7] = prefix9;
            return columnNames;
        }
    }

    public interface ClientContextsColumns {
        public static final String[] nameCache = new String[5];
        public static final String[] columnNames = buildColumnNames();

        // Decodes each name once by XOR with its key and keeps it in nameCache.
        public static String[] buildColumnNames() {
            String[] columnNames = new String[5];
            String prefix = nameCache[0];
            if (prefix == null) {
                char[] letters = "".toCharArray();
                char[] key = {};
                int k = 0;
                for (int i = 0; i < letters.length; i++) {
                    letters[i] = (char) (key[k] ^ letters[i]);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                prefix = new String(letters).intern();
                nameCache[0] = prefix;
            }
            columnNames[0] = prefix;
            String prefix2 = nameCache[1];
            if (prefix2 == null) {
                char[] letters2 = "".toCharArray();
                char[] key2 = {};
                int k2 = 0;
                for (int i2 = 0; i2 < letters2.length; i2++) {
                    letters2[i2] = (char) (key2[k2] ^ letters2[i2]);
                    k2++;
                    if (k2 >= key2.length) {
                        k2 = 0;
                    }
                }
                prefix2 = new String(letters2).intern();
                nameCache[1] = prefix2;
            }
            columnNames[1] = prefix2;
            String prefix3 = nameCache[2];
            if (prefix3 == null) {
                char[] letters3 = "".toCharArray();
                char[] key3 = {};
                int k3 = 0;
                for (int i3 = 0; i3 < letters3.length; i3++) {
                    letters3[i3] = (char) (key3[k3] ^ letters3[i3]);
                    k3++;
                    if (k3 >= key3.length) {
                        k3 = 0;
                    }
                }
                prefix3 = new String(letters3).intern();
                nameCache[2] = prefix3;
            }
            columnNames[2] = prefix3;
            String prefix4 = nameCache[3];
            if (prefix4 == null) {
                char[] letters4 = "".toCharArray();
                char[] key4 = {};
                int k4 = 0;
                for (int i4 = 0; i4 < letters4.length; i4++) {
                    letters4[i4] = (char) (key4[k4] ^ letters4[i4]);
                    k4++;
                    if (k4 >= key4.length) {
                        k4 = 0;
                    }
                }
                prefix4 = new String(letters4).intern();
                nameCache[3] = prefix4;
            }
            columnNames[3] = prefix4;
            String prefix5 = nameCache[4];
            if (prefix5 == null) {
                char[] letters5 = "".toCharArray();
                char[] key5 = {};
                int k5 = 0;
                for (int i5 = 0; i5 < letters5.length; i5++) {
                    letters5[i5] = (char) (key5[k5] ^ letters5[i5]);
                    k5++;
                    if (k5 >= key5.length) {
                        k5 = 0;
                    }
                }
                prefix5 = new String(letters5).intern();
                nameCache[4] = prefix5;
            }
            columnNames[4] = prefix5;
            return columnNames;
        }
    }
}

package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface EventDefinitionColumns {
        String[] definitionCache = new String[9];
        public static final String[] columnNames = initColumnNames();

        // Each entry is decoded once by XOR with its key, interned and cached.
        static String[] initColumnNames() {
            String[] result = new String[9];
            if (definitionCache[0] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[0] = new String(chars).intern();
            }
            result[0] = definitionCache[0];
            if (definitionCache[1] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[1] = new String(chars).intern();
            }
            result[1] = definitionCache[1];
            if (definitionCache[2] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[2] = new String(chars).intern();
            }
            result[2] = definitionCache[2];
            if (definitionCache[3] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[3] = new String(chars).intern();
            }
            result[3] = definitionCache[3];
            if (definitionCache[4] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[4] = new String(chars).intern();
            }
            result[4] = definitionCache[4];
            if (definitionCache[5] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[5] = new String(chars).intern();
            }
            result[5] = definitionCache[5];
            if (definitionCache[6] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[6] = new String(chars).intern();
            }
            result[6] = definitionCache[6];
            if (definitionCache[7] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[7] = new String(chars).intern();
            }
            result[7] = definitionCache[7];
            if (definitionCache[8] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[8] = new String(chars).intern();
            }
            result[8] = definitionCache[8];
            return result;
        }
    }

    public interface EventInstancesColumns {
        String[] instancesCache = new String[4];
        public static final String[] columnNames = initColumnNames();

        // Each entry is decoded once by XOR with its key, interned and cached.
        static String[] initColumnNames() {
            String[] result = new String[4];
            if (instancesCache[0] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                instancesCache[0] = new String(chars).intern();
            }
            result[0] = instancesCache[0];
            if (instancesCache[1] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                instancesCache[1] = new String(chars).intern();
            }
            result[1] = instancesCache[1];
            if (instancesCache[2] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                instancesCache[2] = new String(chars).intern();
            }
            result[2] = instancesCache[2];
            if (instancesCache[3] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                instancesCache[3] = new String(chars).intern();
            }
            result[3] = instancesCache[3];
            return result;
        }
    }

    public interface EventPendingOpsColumns {
        String[] pendingOpsCache = new String[6];
        public static final String[] columnNames = initColumnNames();

        // Each entry is decoded once by XOR with its key, interned and cached.
        static String[] initColumnNames() {
            String[] result = new String[6];
            if (pendingOpsCache[0] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[0] = new String(chars).intern();
            }
            result[0] = pendingOpsCache[0];
            if (pendingOpsCache[1] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[1] = new String(chars).intern();
            }
            result[1] = pendingOpsCache[1];
            if (pendingOpsCache[2] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[2] = new String(chars).intern();
            }
            result[2] = pendingOpsCache[2];
            if (pendingOpsCache[3] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[3] = new String(chars).intern();
            }
            result[3] = pendingOpsCache[3];
            if (pendingOpsCache[4] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[4] = new String(chars).intern();
            }
            result[4] = pendingOpsCache[4];
            if (pendingOpsCache[5] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[5] = new String(chars).intern();
            }
            result[5] = pendingOpsCache[5];
            return result;
        }
    }
}

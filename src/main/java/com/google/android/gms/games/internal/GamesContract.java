package com.google.android.gms.games.internal;

public final class GamesContract {
    public interface SocialInvitationsColumns {
        // Decoded strings, filled on first use
        String[] cachedValues = new String[5];
        public static final String[] values = initValues();

        static String[] initValues() {
            String[] result = new String[5];
            String decoded = cachedValues[0];
            if (decoded == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded = new String(_tmp).intern();
                cachedValues[0] = decoded;
            }
            result[0] = decoded;
            String decoded1 = cachedValues[1];
            if (decoded1 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded1 = new String(_tmp).intern();
                cachedValues[1] = decoded1;
            }
            result[1] = decoded1;
            String decoded2 = cachedValues[2];
            if (decoded2 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded2 = new String(_tmp).intern();
                cachedValues[2] = decoded2;
            }
            result[2] = decoded2;
            String decoded3 = cachedValues[3];
            if (decoded3 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded3 = new String(_tmp).intern();
                cachedValues[3] = decoded3;
            }
            result[3] = decoded3;
            String decoded4 = cachedValues[4];
            if (decoded4 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded4 = new String(_tmp).intern();
                cachedValues[4] = decoded4;
            }
            result[4] = decoded4;
            return result;
        }
    }

    public interface VideoColumns {
        // Decoded strings, filled on first use
        String[] cachedValues = new String[5];
        public static final String[] values = initValues();

        static String[] initValues() {
            String[] result = new String[5];
            String decoded = cachedValues[0];
            if (decoded == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded = new String(_tmp).intern();
                cachedValues[0] = decoded;
            }
            result[0] = decoded;
            String decoded1 = cachedValues[1];
            if (decoded1 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded1 = new String(_tmp).intern();
                cachedValues[1] = decoded1;
            }
            result[1] = decoded1;
            String decoded2 = cachedValues[2];
            if (decoded2 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded2 = new String(_tmp).intern();
                cachedValues[2] = decoded2;
            }
            result[2] = decoded2;
            String decoded3 = cachedValues[3];
            if (decoded3 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded3 = new String(_tmp).intern();
                cachedValues[3] = decoded3;
            }
            result[3] = decoded3;
            String decoded4 = cachedValues[4];
            if (decoded4 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded4 = new String(_tmp).intern();
                cachedValues[4] = decoded4;
            }
            result[4] = decoded4;
            return result;
        }
    }
}

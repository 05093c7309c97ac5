package com.google.android.gms.games.internal;

/**
 * Column name interfaces for snapshots and request summaries, each with its string cache and
 * static column name array.
 */
public final class GamesContract {

    public interface SnapshotColumns {
        static final String[] snapshotStringCache = new String[19];
        static final String[] snapshotColumnNames = initSnapshotColumnNames();

        // Decodes each column name by XOR with its key and caches the interned result.
        static String[] initSnapshotColumnNames() {
            String[] names = new String[19];

            String prefix0 = snapshotStringCache[0];
            if (prefix0 == null) {
                char[] SNAPSHOT_PREFIX0 = "".toCharArray();
                char[] SNAPSHOT_KEY0 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX0.length; i++) {
                    SNAPSHOT_PREFIX0[i] ^= SNAPSHOT_KEY0[k];
                    if (++k >= SNAPSHOT_KEY0.length) k = 0;
                }
                prefix0 = new String(SNAPSHOT_PREFIX0).intern();
                snapshotStringCache[0] = prefix0;
            }
            names[0] = prefix0;

            String prefix1 = snapshotStringCache[1];
            if (prefix1 == null) {
                char[] SNAPSHOT_PREFIX1 = "".toCharArray();
                char[] SNAPSHOT_KEY1 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX1.length; i++) {
                    SNAPSHOT_PREFIX1[i] ^= SNAPSHOT_KEY1[k];
                    if (++k >= SNAPSHOT_KEY1.length) k = 0;
                }
                prefix1 = new String(SNAPSHOT_PREFIX1).intern();
                snapshotStringCache[1] = prefix1;
            }
            names[1] = prefix1;

            String prefix2 = snapshotStringCache[2];
            if (prefix2 == null) {
                char[] SNAPSHOT_PREFIX2 = "".toCharArray();
                char[] SNAPSHOT_KEY2 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX2.length; i++) {
                    SNAPSHOT_PREFIX2[i] ^= SNAPSHOT_KEY2[k];
                    if (++k >= SNAPSHOT_KEY2.length) k = 0;
                }
                prefix2 = new String(SNAPSHOT_PREFIX2).intern();
                snapshotStringCache[2] = prefix2;
            }
            names[2] = prefix2;

            String prefix3 = snapshotStringCache[3];
            if (prefix3 == null) {
                char[] SNAPSHOT_PREFIX3 = "".toCharArray();
                char[] SNAPSHOT_KEY3 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX3.length; i++) {
                    SNAPSHOT_PREFIX3[i] ^= SNAPSHOT_KEY3[k];
                    if (++k >= SNAPSHOT_KEY3.length) k = 0;
                }
                prefix3 = new String(SNAPSHOT_PREFIX3).intern();
                snapshotStringCache[3] = prefix3;
            }
            names[3] = prefix3;

            String prefix4 = snapshotStringCache[4];
            if (prefix4 == null) {
                char[] SNAPSHOT_PREFIX4 = "".toCharArray();
                char[] SNAPSHOT_KEY4 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX4.length; i++) {
                    SNAPSHOT_PREFIX4[i] ^= SNAPSHOT_KEY4[k];
                    if (++k >= SNAPSHOT_KEY4.length) k = 0;
                }
                prefix4 = new String(SNAPSHOT_PREFIX4).intern();
                snapshotStringCache[4] = prefix4;
            }
            names[4] = prefix4;

            String prefix5 = snapshotStringCache[5];
            if (prefix5 == null) {
                char[] SNAPSHOT_PREFIX5 = "".toCharArray();
                char[] SNAPSHOT_KEY5 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX5.length; i++) {
                    SNAPSHOT_PREFIX5[i] ^= SNAPSHOT_KEY5[k];
                    if (++k >= SNAPSHOT_KEY5.length) k = 0;
                }
                prefix5 = new String(SNAPSHOT_PREFIX5).intern();
                snapshotStringCache[5] = prefix5;
            }
            names[5] = prefix5;

            String prefix6 = snapshotStringCache[6];
            if (prefix6 == null) {
                char[] SNAPSHOT_PREFIX6 = "".toCharArray();
                char[] SNAPSHOT_KEY6 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX6.length; i++) {
                    SNAPSHOT_PREFIX6[i] ^= SNAPSHOT_KEY6[k];
                    if (++k >= SNAPSHOT_KEY6.length) k = 0;
                }
                prefix6 = new String(SNAPSHOT_PREFIX6).intern();
                snapshotStringCache[6] = prefix6;
            }
            names[6] = prefix6;

            String prefix7 = snapshotStringCache[7];
            if (prefix7 == null) {
                char[] SNAPSHOT_PREFIX7 = "".toCharArray();
                char[] SNAPSHOT_KEY7 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX7.length; i++) {
                    SNAPSHOT_PREFIX7[i] ^= SNAPSHOT_KEY7[k];
                    if (++k >= SNAPSHOT_KEY7.length) k = 0;
                }
                prefix7 = new String(SNAPSHOT_PREFIX7).intern();
                snapshotStringCache[7] = prefix7;
            }
            names[7] = prefix7;

            String prefix8 = snapshotStringCache[8];
            if (prefix8 == null) {
                char[] SNAPSHOT_PREFIX8 = "".toCharArray();
                char[] SNAPSHOT_KEY8 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX8.length; i++) {
                    SNAPSHOT_PREFIX8[i] ^= SNAPSHOT_KEY8[k];
                    if (++k >= SNAPSHOT_KEY8.length) k = 0;
                }
                prefix8 = new String(SNAPSHOT_PREFIX8).intern();
                snapshotStringCache[8] = prefix8;
            }
            names[8] = prefix8;

            String prefix9 = snapshotStringCache[9];
            if (prefix9 == null) {
                char[] SNAPSHOT_PREFIX9 = "".toCharArray();
                char[] SNAPSHOT_KEY9 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX9.length; i++) {
                    SNAPSHOT_PREFIX9[i] ^= SNAPSHOT_KEY9[k];
                    if (++k >= SNAPSHOT_KEY9.length) k = 0;
                }
                prefix9 = new String(SNAPSHOT_PREFIX9).intern();
                snapshotStringCache[9] = prefix9;
            }
            names[9] = prefix9;

            String prefix10 = snapshotStringCache[10];
            if (prefix10 == null) {
                char[] SNAPSHOT_PREFIX10 = "".toCharArray();
                char[] SNAPSHOT_KEY10 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX10.length; i++) {
                    SNAPSHOT_PREFIX10[i] ^= SNAPSHOT_KEY10[k];
                    if (++k >= SNAPSHOT_KEY10.length) k = 0;
                }
                prefix10 = new String(SNAPSHOT_PREFIX10).intern();
                snapshotStringCache[10] = prefix10;
            }
            names[10] = prefix10;

            String prefix11 = snapshotStringCache[11];
            if (prefix11 == null) {
                char[] SNAPSHOT_PREFIX11 = "".toCharArray();
                char[] SNAPSHOT_KEY11 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX11.length; i++) {
                    SNAPSHOT_PREFIX11[i] ^= SNAPSHOT_KEY11[k];
                    if (++k >= SNAPSHOT_KEY11.length) k = 0;
                }
                prefix11 = new String(SNAPSHOT_PREFIX11).intern();
                snapshotStringCache[11] = prefix11;
            }
            names[11] = prefix11;

            String prefix12 = snapshotStringCache[12];
            if (prefix12 == null) {
                char[] SNAPSHOT_PREFIX12 = "".toCharArray();
                char[] SNAPSHOT_KEY12 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX12.length; i++) {
                    SNAPSHOT_PREFIX12[i] ^= SNAPSHOT_KEY12[k];
                    if (++k >= SNAPSHOT_KEY12.length) k = 0;
                }
                prefix12 = new String(SNAPSHOT_PREFIX12).intern();
                snapshotStringCache[12] = prefix12;
            }
            names[12] = prefix12;

            String prefix13 = snapshotStringCache[13];
            if (prefix13 == null) {
                char[] SNAPSHOT_PREFIX13 = "".toCharArray();
                char[] SNAPSHOT_KEY13 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX13.length; i++) {
                    SNAPSHOT_PREFIX13[i] ^= SNAPSHOT_KEY13[k];
                    if (++k >= SNAPSHOT_KEY13.length) k = 0;
                }
                prefix13 = new String(SNAPSHOT_PREFIX13).intern();
                snapshotStringCache[13] = prefix13;
            }
            names[13] = prefix13;

            String prefix14 = snapshotStringCache[14];
            if (prefix14 == null) {
                char[] SNAPSHOT_PREFIX14 = "".toCharArray();
                char[] SNAPSHOT_KEY14 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX14.length; i++) {
                    SNAPSHOT_PREFIX14[i] ^= SNAPSHOT_KEY14[k];
                    if (++k >= SNAPSHOT_KEY14.length) k = 0;
                }
                prefix14 = new String(SNAPSHOT_PREFIX14).intern();
                snapshotStringCache[14] = prefix14;
            }
            names[14] = prefix14;

            String prefix15 = snapshotStringCache[15];
            if (prefix15 == null) {
                char[] SNAPSHOT_PREFIX15 = "".toCharArray();
                char[] SNAPSHOT_KEY15 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX15.length; i++) {
                    SNAPSHOT_PREFIX15[i] ^= SNAPSHOT_KEY15[k];
                    if (++k >= SNAPSHOT_KEY15.length) k = 0;
                }
                prefix15 = new String(SNAPSHOT_PREFIX15).intern();
                snapshotStringCache[15] = prefix15;
            }
            names[15] = prefix15;

            String prefix16 = snapshotStringCache[16];
            if (prefix16 == null) {
                char[] SNAPSHOT_PREFIX16 = "".toCharArray();
                char[] SNAPSHOT_KEY16 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX16.length; i++) {
                    SNAPSHOT_PREFIX16[i] ^= SNAPSHOT_KEY16[k];
                    if (++k >= SNAPSHOT_KEY16.length) k = 0;
                }
                prefix16 = new String(SNAPSHOT_PREFIX16).intern();
                snapshotStringCache[16] = prefix16;
            }
            names[16] = prefix16;

            String prefix17 = snapshotStringCache[17];
            if (prefix17 == null) {
                char[] SNAPSHOT_PREFIX17 = "".toCharArray();
                char[] SNAPSHOT_KEY17 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX17.length; i++) {
                    SNAPSHOT_PREFIX17[i] ^= SNAPSHOT_KEY17[k];
                    if (++k >= SNAPSHOT_KEY17.length) k = 0;
                }
                prefix17 = new String(SNAPSHOT_PREFIX17).intern();
                snapshotStringCache[17] = prefix17;
            }
            names[17] = prefix17;

            String prefix18 = snapshotStringCache[18];
            if (prefix18 == null) {
                char[] SNAPSHOT_PREFIX18 = "".toCharArray();
                char[] SNAPSHOT_KEY18 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX18.length; i++) {
                    SNAPSHOT_PREFIX18[i] ^= SNAPSHOT_KEY18[k];
                    if (++k >= SNAPSHOT_KEY18.length) k = 0;
                }
                prefix18 = new String(SNAPSHOT_PREFIX18).intern();
                snapshotStringCache[18] = prefix18;
            }
            names[18] = prefix18;

            return names;
        }
    }

    public interface RequestSummaryColumns {
        static final String[] requestSummaryStringCache = new String[3];
        static final String[] requestSummaryColumnNames = initRequestSummaryColumnNames();

        // Decodes each column name by XOR with its key and caches the interned result.
        static String[] initRequestSummaryColumnNames() {
            String[] names = new String[3];

            String prefix0 = requestSummaryStringCache[0];
            if (prefix0 == null) {
                char[] REQUEST_PREFIX0 = "".toCharArray();
                char[] REQUEST_KEY0 = {
                };
                for (int i = 0, k = 0; i < REQUEST_PREFIX0.length; i++) {
                    REQUEST_PREFIX0[i] ^= REQUEST_KEY0[k];
                    if (++k >= REQUEST_KEY0.length) k = 0;
                }
                prefix0 = new String(REQUEST_PREFIX0).intern();
                requestSummaryStringCache[0] = prefix0;
            }
            names[0] = prefix0;

            String prefix1 = requestSummaryStringCache[1];
            if (prefix1 == null) {
                char[] REQUEST_PREFIX1 = "".toCharArray();
                char[] REQUEST_KEY1 = {
                };
                for (int i = 0, k = 0; i < REQUEST_PREFIX1.length; i++) {
                    REQUEST_PREFIX1[i] ^= REQUEST_KEY1[k];
                    if (++k >= REQUEST_KEY1.length) k = 0;
                }
                prefix1 = new String(REQUEST_PREFIX1).intern();
                requestSummaryStringCache[1] = prefix1;
            }
            names[1] = prefix1;

            String prefix2 = requestSummaryStringCache[2];
            if (prefix2 == null) {
                char[] REQUEST_PREFIX2 = "".toCharArray();
                char[] REQUEST_KEY2 = {
                };
                for (int i = 0, k = 0; i < REQUEST_PREFIX2.length; i++) {
                    REQUEST_PREFIX2[i] ^= REQUEST_KEY2[k];
                    if (++k >= REQUEST_KEY2.length) k = 0;
                }
                prefix2 = new String(REQUEST_PREFIX2).intern();
                requestSummaryStringCache[2] = prefix2;
            }
            names[2] = prefix2;

            return names;
        }
    }
}

package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface ExperienceEventColumns {
        String[] experienceEventStringCache = new String[13];
        String[] experienceEventColumnNames = loadColumnNames();

        // Decodes each column name once and keeps it in the cache.
        static String[] loadColumnNames() {
            char[] encoded0 = "".toCharArray();
            String name0 = experienceEventStringCache[0];
            if (name0 == null) {
                char[] chars0 = encoded0;
                char[] key0 = {};
                for (int i = 0; i < chars0.length; i++) {
                    chars0[i] = (char) (chars0[i] ^ key0[i % key0.length]);
                }
                name0 = new String(chars0).intern();
                experienceEventStringCache[0] = name0;
            }
            char[] encoded1 = "".toCharArray();
            String name1 = experienceEventStringCache[1];
            if (name1 == null) {
                char[] chars1 = encoded1;
                char[] key1 = {};
                for (int i = 0; i < chars1.length; i++) {
                    chars1[i] = (char) (chars1[i] ^ key1[i % key1.length]);
                }
                name1 = new String(chars1).intern();
                experienceEventStringCache[1] = name1;
            }
            char[] encoded2 = "".toCharArray();
            String name2 = experienceEventStringCache[2];
            if (name2 == null) {
                char[] chars2 = encoded2;
                char[] key2 = {};
                for (int i = 0; i < chars2.length; i++) {
                    chars2[i] = (char) (chars2[i] ^ key2[i % key2.length]);
                }
                name2 = new String(chars2).intern();
                experienceEventStringCache[2] = name2;
            }
            char[] encoded3 = "".toCharArray();
            String name3 = experienceEventStringCache[3];
            if (name3 == null) {
                char[] chars3 = encoded3;
                char[] key3 = {};
                for (int i = 0; i < chars3.length; i++) {
                    chars3[i] = (char) (chars3[i] ^ key3[i % key3.length]);
                }
                name3 = new String(chars3).intern();
                experienceEventStringCache[3] = name3;
            }
            char[] encoded4 = "".toCharArray();
            String name4 = experienceEventStringCache[4];
            if (name4 == null) {
                char[] chars4 = encoded4;
                char[] key4 = {};
                for (int i = 0; i < chars4.length; i++) {
                    chars4[i] = (char) (chars4[i] ^ key4[i % key4.length]);
                }
                name4 = new String(chars4).intern();
                experienceEventStringCache[4] = name4;
            }
            char[] encoded5 = "".toCharArray();
            String name5 = experienceEventStringCache[5];
            if (name5 == null) {
                char[] chars5 = encoded5;
                char[] key5 = {};
                for (int i = 0; i < chars5.length; i++) {
                    chars5[i] = (char) (chars5[i] ^ key5[i % key5.length]);
                }
                name5 = new String(chars5).intern();
                experienceEventStringCache[5] = name5;
            }
            char[] encoded6 = "".toCharArray();
            String name6 = experienceEventStringCache[6];
            if (name6 == null) {
                char[] chars6 = encoded6;
                char[] key6 = {};
                for (int i = 0; i < chars6.length; i++) {
                    chars6[i] = (char) (chars6[i] ^ key6[i % key6.length]);
                }
                name6 = new String(chars6).intern();
                experienceEventStringCache[6] = name6;
            }
            char[] encoded7 = "".toCharArray();
            String name7 = experienceEventStringCache[7];
            if (name7 == null) {
                char[] chars7 = encoded7;
                char[] key7 = {};
                for (int i = 0; i < chars7.length; i++) {
                    chars7[i] = (char) (chars7[i] ^ key7[i % key7.length]);
                }
                name7 = new String(chars7).intern();
                experienceEventStringCache[7] = name7;
            }
            char[] encoded8 = "".toCharArray();
            String name8 = experienceEventStringCache[8];
            if (name8 == null) {
                char[] chars8 = encoded8;
                char[] key8 = {};
                for (int i = 0; i < chars8.length; i++) {
                    chars8[i] = (char) (chars8[i] ^ key8[i % key8.length]);
                }
                name8 = new String(chars8).intern();
                experienceEventStringCache[8] = name8;
            }
            char[] encoded9 = "".toCharArray();
            String name9 = experienceEventStringCache[9];
            if (name9 == null) {
                char[] chars9 = encoded9;
                char[] key9 = {};
                for (int i = 0; i < chars9.length; i++) {
                    chars9[i] = (char) (chars9[i] ^ key9[i % key9.length]);
                }
                name9 = new String(chars9).intern();
                experienceEventStringCache[9] = name9;
            }
            char[] encoded10 = "".toCharArray();
            String name10 = experienceEventStringCache[10];
            if (name10 == null) {
                char[] chars10 = encoded10;
                char[] key10 = {};
                for (int i = 0; i < chars10.length; i++) {
                    chars10[i] = (char) (chars10[i] ^ key10[i % key10.length]);
                }
                name10 = new String(chars10).intern();
                experienceEventStringCache[10] = name10;
            }
            char[] encoded11 = "".toCharArray();
            String name11 = experienceEventStringCache[11];
            if (name11 == null) {
                char[] chars11 = encoded11;
                char[] key11 = {};
                for (int i = 0; i < chars11.length; i++) {
                    chars11[i] = (char) (chars11[i] ^ key11[i % key11.length]);
                }
                name11 = new String(chars11).intern();
                experienceEventStringCache[11] = name11;
            }
            char[] encoded12 = "".toCharArray();
            String name12 = experienceEventStringCache[12];
            if (name12 == null) {
                char[] chars12 = encoded12;
                char[] key12 = {};
                for (int i = 0; i < chars12.length; i++) {
                    chars12[i] = (char) (chars12[i] ^ key12[i % key12.length]);
                }
                name12 = new String(chars12).intern();
                experienceEventStringCache[12] = name12;
            }
            return new String[]{name0, name1, name2, name3, name4, name5, name6, name7, name8, name9, name10, name11, name12};
        }
    }

    public interface MilestoneColumns {
        String[] milestoneStringCache = new String[8];
        String[] milestoneColumnNames = loadColumnNames();

        // Decodes each column name once and keeps it in the cache.
        static String[] loadColumnNames() {
            char[] encoded0 = "".toCharArray();
            String name0 = milestoneStringCache[0];
            if (name0 == null) {
                char[] chars0 = encoded0;
                char[] key0 = {};
                for (int i = 0; i < chars0.length; i++) {
                    chars0[i] = (char) (chars0[i] ^ key0[i % key0.length]);
                }
                name0 = new String(chars0).intern();
                milestoneStringCache[0] = name0;
            }
            char[] encoded1 = "".toCharArray();
            String name1 = milestoneStringCache[1];
            if (name1 == null) {
                char[] chars1 = encoded1;
                char[] key1 = {};
                for (int i = 0; i < chars1.length; i++) {
                    chars1[i] = (char) (chars1[i] ^ key1[i % key1.length]);
                }
                name1 = new String(chars1).intern();
                milestoneStringCache[1] = name1;
            }
            char[] encoded2 = "".toCharArray();
            String name2 = milestoneStringCache[2];
            if (name2 == null) {
                char[] chars2 = encoded2;
                char[] key2 = {};
                for (int i = 0; i < chars2.length; i++) {
                    chars2[i] = (char) (chars2[i] ^ key2[i % key2.length]);
                }
                name2 = new String(chars2).intern();
                milestoneStringCache[2] = name2;
            }
            char[] encoded3 = "".toCharArray();
            String name3 = milestoneStringCache[3];
            if (name3 == null) {
                char[] chars3 = encoded3;
                char[] key3 = {};
                for (int i = 0; i < chars3.length; i++) {
                    chars3[i] = (char) (chars3[i] ^ key3[i % key3.length]);
                }
                name3 = new String(chars3).intern();
                milestoneStringCache[3] = name3;
            }
            char[] encoded4 = "".toCharArray();
            String name4 = milestoneStringCache[4];
            if (name4 == null) {
                char[] chars4 = encoded4;
                char[] key4 = {};
                for (int i = 0; i < chars4.length; i++) {
                    chars4[i] = (char) (chars4[i] ^ key4[i % key4.length]);
                }
                name4 = new String(chars4).intern();
                milestoneStringCache[4] = name4;
            }
            char[] encoded5 = "".toCharArray();
            String name5 = milestoneStringCache[5];
            if (name5 == null) {
                char[] chars5 = encoded5;
                char[] key5 = {};
                for (int i = 0; i < chars5.length; i++) {
                    chars5[i] = (char) (chars5[i] ^ key5[i % key5.length]);
                }
                name5 = new String(chars5).intern();
                milestoneStringCache[5] = name5;
            }
            char[] encoded6 = "".toCharArray();
            String name6 = milestoneStringCache[6];
            if (name6 == null) {
                char[] chars6 = encoded6;
                char[] key6 = {};
                for (int i = 0; i < chars6.length; i++) {
                    chars6[i] = (char) (chars6[i] ^ key6[i % key6.length]);
                }
                name6 = new String(chars6).intern();
                milestoneStringCache[6] = name6;
            }
            char[] encoded7 = "".toCharArray();
            String name7 = milestoneStringCache[7];
            if (name7 == null) {
                char[] chars7 = encoded7;
                char[] key7 = {};
                for (int i = 0; i < chars7.length; i++) {
                    chars7[i] = (char) (chars7[i] ^ key7[i % key7.length]);
                }
                name7 = new String(chars7).intern();
                milestoneStringCache[7] = name7;
            }
            return new String[]{name0, name1, name2, name3, name4, name5, name6, name7};
        }
    }

    public interface PlayersColumns {
        String[] playersStringCache = new String[41];
        String[] playersColumnNames = loadColumnNames();
    }
}

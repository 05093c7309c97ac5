package com.google.android.gms.games.internal;

public final class GamesContract {

  // Each contract interface below fills its string cache on first use: every entry is
  // decoded from a char[] XORed with a repeating key, interned and stored in the cache.

  public interface AppContentTupleColumns {
    String[] tupleStringCache = new String[3];
    String[] tupleStrings = buildStrings();

    static String[] buildStrings() {
      String[] result = new String[3];
      String entry0 = tupleStringCache[0];
      if (entry0 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry0 = new String(chars).intern();
        tupleStringCache[0] = entry0;
      }
      result[0] = entry0;
      String entry1 = tupleStringCache[1];
      if (entry1 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry1 = new String(chars).intern();
        tupleStringCache[1] = entry1;
      }
      result[1] = entry1;
      String entry2 = tupleStringCache[2];
      if (entry2 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry2 = new String(chars).intern();
        tupleStringCache[2] = entry2;
      }
      result[2] = entry2;
      return result;
    }
  }

  public interface AppContentSectionColumns {
    String[] sectionStringCache = new String[10];
    String[] sectionStrings = buildStrings();

    static String[] buildStrings() {
      String[] result = new String[10];
      String entry0 = sectionStringCache[0];
      if (entry0 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry0 = new String(chars).intern();
        sectionStringCache[0] = entry0;
      }
      result[0] = entry0;
      String entry1 = sectionStringCache[1];
      if (entry1 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry1 = new String(chars).intern();
        sectionStringCache[1] = entry1;
      }
      result[1] = entry1;
      String entry2 = sectionStringCache[2];
      if (entry2 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry2 = new String(chars).intern();
        sectionStringCache[2] = entry2;
      }
      result[2] = entry2;
      String entry3 = sectionStringCache[3];
      if (entry3 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry3 = new String(chars).intern();
        sectionStringCache[3] = entry3;
      }
      result[3] = entry3;
      String entry4 = sectionStringCache[4];
      if (entry4 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry4 = new String(chars).intern();
        sectionStringCache[4] = entry4;
      }
      result[4] = entry4;
      String entry5 = sectionStringCache[5];
      if (entry5 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry5 = new String(chars).intern();
        sectionStringCache[5] = entry5;
      }
      result[5] = entry5;
      String entry6 = sectionStringCache[6];
      if (entry6 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry6 = new String(chars).intern();
        sectionStringCache[6] = entry6;
      }
      result[6] = entry6;
      String entry7 = sectionStringCache[7];
      if (entry7 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry7 = new String(chars).intern();
        sectionStringCache[7] = entry7;
      }
      result[7] = entry7;
      String entry8 = sectionStringCache[8];
      if (entry8 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry8 = new String(chars).intern();
        sectionStringCache[8] = entry8;
      }
      result[8] = entry8;
      String entry9 = sectionStringCache[9];
      if (entry9 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry9 = new String(chars).intern();
        sectionStringCache[9] = entry9;
      }
      result[9] = entry9;
      return result;
    }
  }

  public interface AppContentConditionColumns {
    String[] conditionStringCache = new String[5];
    String[] conditionStrings = buildStrings();

    static String[] buildStrings() {
      String[] result = new String[5];
      String entry0 = conditionStringCache[0];
      if (entry0 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry0 = new String(chars).intern();
        conditionStringCache[0] = entry0;
      }
      result[0] = entry0;
      String entry1 = conditionStringCache[1];
      if (entry1 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry1 = new String(chars).intern();
        conditionStringCache[1] = entry1;
      }
      result[1] = entry1;
      String entry2 = conditionStringCache[2];
      if (entry2 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry2 = new String(chars).intern();
        conditionStringCache[2] = entry2;
      }
      result[2] = entry2;
      String entry3 = conditionStringCache[3];
      if (entry3 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry3 = new String(chars).intern();
        conditionStringCache[3] = entry3;
      }
      result[3] = entry3;
      String entry4 = conditionStringCache[4];
      if (entry4 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry4 = new String(chars).intern();
        conditionStringCache[4] = entry4;
      }
      result[4] = entry4;
      return result;
    }
  }

}

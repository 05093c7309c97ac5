/*
 * Static array helpers: a first-match index search, a membership test built on it, and appenders
 * that write the elements of an array to a StringBuilder with a separator between them. String
 * elements are also wrapped in a quote string. It also concatenates byte arrays, boxes an int
 * array and builds ArrayLists. The separator and quote strings come from the shared cache
 * qygtwtvdugnudwn; each appender fills a slot the first time it needs it, by running a char array
 * through vsyjckekufrowun and interning the result.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.internal.zzaa;

import java.util.ArrayList;
import java.util.Arrays;

public final class zzb {
  // Decoded strings, filled lazily on first use
  public static final String[] qygtwtvdugnudwn = new String[2];

  // XORs the encoded chars in place with the repeating key
  static char[] vsyjckekufrowun(char[] encoded, char[] key) {
    // keyIndex goes back to 0 when it reaches key.length, so the key repeats; for example, 5 chars
    // with a 2-char key use key positions 0,1,0,1,0.
    int keyIndex = 0;
    for (int i = 0; i < encoded.length; i++) {
      encoded[i] = (char) (key[keyIndex] ^ encoded[i]);
      keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return encoded;
  }

  public static <T> int zza(T[] objects, T object) {
    // A null array is treated as empty, so the method returns -1 instead of throwing.
    int length = objects != null ? objects.length : 0;
    for (int i = 0; i < length; i++) {
      if (zzaa.equal(objects[i], object)) {
        // Only the first match is returned, so with duplicates the lowest index wins.
        return i;
      }
    }
    return -1;
  }

  /**
   * The appenders all follow one pattern: the separator goes before every element except the
   * first, so n elements get n-1 separators. An empty array appends nothing, and a null array
   * throws NullPointerException on .length.
   */
  public static void zza(StringBuilder stringBuilder, double[] ds) {
    for (int i = 0; i < ds.length; i++) {
      if (i != 0) {
        String separator = qygtwtvdugnudwn[0];
        // The slot is built only on first use; later calls reuse the interned string stored here.
        if (separator == null) {
          char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
          separator = new String(chars).intern();
          qygtwtvdugnudwn[0] = separator;
        }
        stringBuilder.append(separator);
      }
      stringBuilder.append(Double.toString(ds[i]));
    }
  }

  public static void zza(StringBuilder stringBuilder, float[] fs) {
    for (int i = 0; i < fs.length; i++) {
      if (i != 0) {
        String separator = qygtwtvdugnudwn[0];
        if (separator == null) {
          char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
          separator = new String(chars).intern();
          qygtwtvdugnudwn[0] = separator;
        }
        stringBuilder.append(separator);
      }
      stringBuilder.append(Float.toString(fs[i]));
    }
  }

  public static void zza(StringBuilder stringBuilder, int[] ints) {
    for (int i = 0; i < ints.length; i++) {
      if (i != 0) {
        String separator = qygtwtvdugnudwn[0];
        if (separator == null) {
          char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
          separator = new String(chars).intern();
          qygtwtvdugnudwn[0] = separator;
        }
        stringBuilder.append(separator);
      }
      stringBuilder.append(Integer.toString(ints[i]));
    }
  }

  public static void zza(StringBuilder stringBuilder, long[] longs) {
    for (int i = 0; i < longs.length; i++) {
      if (i != 0) {
        String separator = qygtwtvdugnudwn[0];
        if (separator == null) {
          char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
          separator = new String(chars).intern();
          qygtwtvdugnudwn[0] = separator;
        }
        stringBuilder.append(separator);
      }
      stringBuilder.append(Long.toString(longs[i]));
    }
  }

  public static <T> void zza(StringBuilder stringBuilder, T[] ts) {
    for (int i = 0; i < ts.length; i++) {
      if (i != 0) {
        String separator = qygtwtvdugnudwn[0];
        if (separator == null) {
          char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
          separator = new String(chars).intern();
          qygtwtvdugnudwn[0] = separator;
        }
        stringBuilder.append(separator);
      }
      // A null element throws NullPointerException here, because toString is called on it
      // directly.
      stringBuilder.append(ts[i].toString());
    }
  }

  public static void zza(StringBuilder stringBuilder, String[] strings) {
    for (int i = 0; i < strings.length; i++) {
      if (i != 0) {
        String separator = qygtwtvdugnudwn[0];
        if (separator == null) {
          char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
          separator = new String(chars).intern();
          qygtwtvdugnudwn[0] = separator;
        }
        stringBuilder.append(separator);
      }
      String quote = qygtwtvdugnudwn[1];
      if (quote == null) {
        char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
        quote = new String(chars).intern();
        qygtwtvdugnudwn[1] = quote;
      }
      // The opening quote and the element are appended in one chain, and quoted is the same
      // builder. A null element is appended as the text "null".
      StringBuilder quoted = stringBuilder.append(quote).append(strings[i]);
      String closingQuote = qygtwtvdugnudwn[1];
      if (closingQuote == null) {
        char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
        closingQuote = new String(chars).intern();
        qygtwtvdugnudwn[1] = closingQuote;
      }
      quoted.append(closingQuote);
    }
  }

  public static void zza(StringBuilder stringBuilder, boolean[] booleans) {
    for (int i = 0; i < booleans.length; i++) {
      if (i != 0) {
        String separator = qygtwtvdugnudwn[0];
        if (separator == null) {
          char[] chars = vsyjckekufrowun("".toCharArray(), new char[]{});
          separator = new String(chars).intern();
          qygtwtvdugnudwn[0] = separator;
        }
        stringBuilder.append(separator);
      }
      stringBuilder.append(Boolean.toString(booleans[i]));
    }
  }

  public static byte[] zza(byte[]... arrayOfByte) {
    byte[] result;
    // With no arguments the result is an empty array; a null element array would throw on .length.
    if (arrayOfByte.length == 0) {
      result = new byte[0];
    } else {
      int totalLength = 0;
      for (int i = 0; i < arrayOfByte.length; i++) {
        totalLength += arrayOfByte[i].length;
      }
      // Copying the first array padded to the full length saves a separate copy for it. For
      // example, {1,2},{3},{} gives total 3 and [1,2,0], then {3} is copied at offset 2 to give
      // [1,2,3].
      result = Arrays.copyOf(arrayOfByte[0], totalLength);
      int offset = arrayOfByte[0].length;
      for (int i = 1; i < arrayOfByte.length; i++) {
        byte[] part = arrayOfByte[i];
        System.arraycopy(part, 0, result, offset, part.length);
        offset += part.length;
      }
    }
    return result;
  }

  public static Integer[] zza(int[] ints) {
    // Null in gives null out, not an empty array; each int is autoboxed.
    if (ints != null) {
      Integer[] arrayOfInteger = new Integer[ints.length];
      for (int i = 0; i < ints.length; i++) {
        arrayOfInteger[i] = ints[i];
      }
      return arrayOfInteger;
    }
    return null;
  }

  public static <T> ArrayList<T> zzavj() {
    return new ArrayList<>();
  }

  public static <T> ArrayList<T> zzb(T[] ts) {
    // The capacity is set to the array length so adding never has to grow the list; a null array
    // throws.
    ArrayList<T> list = new ArrayList<>(ts.length);
    for (int i = 0; i < ts.length; i++) {
      list.add(ts[i]);
    }
    return list;
  }

  public static <T> boolean zzb(T[] objects, T object) {
    // True exactly when zza finds a match, so a null array gives false.
    return zza(objects, object) >= 0;
  }
}

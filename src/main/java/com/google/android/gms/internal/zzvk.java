/*
 * Wraps a byte array as a value whose equals and hashCode depend only on its contents, so two
 * instances holding equal bytes compare equal and hash alike; zzyw builds a new instance from a
 * leading prefix of the bytes.
 */
package com.google.android.gms.internal;

import java.util.Arrays;

public class zzvk
{
  public static final String[] kmhxzlmvnihyzcw;
  private static final String TAG;
  private static final char[] aqj;
  private final byte[] aqe;
  
  /**
   * Stores the caller's array itself, so later writes to it change this value and its hash.
   */
  public zzvk(byte[] bytes)
  {
    aqe = bytes;
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean result = false;
    if (other != null)
    {
      if (other == this)
      {
        result = true;
      }
      else
      {
        // An object that is not a zzvk fails the cast and leaves result false.
        try
        {
          zzvk that = (zzvk)other;
          result = Arrays.equals(aqe, that.getBytes());
        }
        catch (ClassCastException e) {}
      }
    }
    return result;
  }
  
  public byte[] getBytes()
  {
    return aqe;
  }
  
  @Override
  public int hashCode()
  {
    return 17 * 31 + Arrays.hashCode(aqe);
  }
  
  public zzvk zzyw(int length)
  {
    // Copies bytes 0 to length-1; a length above the array size pads with zero bytes, e.g. length
    // 6 on 4 bytes gives the 4 bytes plus 2 zeros.
    return new zzvk(Arrays.copyOfRange(aqe, 0, length));
  }
  
  static
  {
    TAG = zzvk.class.getSimpleName();
    
    kmhxzlmvnihyzcw = new String[1];
    
    String str = kmhxzlmvnihyzcw[0];
    if (str == null)
    {
      str = new String(zmxuouppgwcnicw("".toCharArray(), new char[] {})).intern();
      kmhxzlmvnihyzcw[0] = str;
    }
    aqj = str.toCharArray();
  }
  
  static char[] zmxuouppgwcnicw(char[] chars, char[] key)
  {
    int keyIndex = 0;
    for (int j = 0; j < chars.length; j++)
    {
      chars[j] = ((char)(key[keyIndex] ^ chars[j]));keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }
}

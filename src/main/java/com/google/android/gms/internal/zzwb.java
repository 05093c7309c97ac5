/*
 * Gates Android log output by priority. Every logging method first asks zzaz whether its level is
 * enabled, then writes through android.util.Log under one tag string. That tag is built on first
 * use and cached in the static array shared by all instances. While azl is true the decision is
 * left to Log.isLoggable for that tag; otherwise the fixed threshold in zzcze is used.
 */
package com.google.android.gms.internal;

import android.util.Log;

public class zzwb
  implements zzwq
{
  /**
   * Selects the rule zzaz applies: true defers to the platform's per-tag log setting, false
   * compares against zzcze.
   */
  private boolean azl = true;
  /**
   * Minimum priority logged when azl is false; 5 is Log.WARN, so warnings and errors pass while
   * info and verbose are dropped.
   */
  private int zzcze = 5;
  public static final String[] ipdqijzjizmjope = new String[1];

  /* XORs each char of str with keyStr, repeating the key as needed. */
  static char[] zudzprmwzopfueg(char[] str, char[] keyStr)
  {
    // The key index wraps, so with a 3-char key the 4th char is XORed with keyStr[0]; the input
    // array is changed in place and returned, and keyStr must be non-empty whenever str is.
    int keyLength = keyStr.length;
    int keyIdx = 0;
    for (int strIdx = 0; strIdx < str.length; strIdx++)
    {
      str[strIdx] = ((char)(str[strIdx] ^ keyStr[keyIdx]));
      keyIdx++;
      if (keyIdx >= keyLength) {
        keyIdx = 0;
      }
    }
    return str;
  }

  /**
   * Levels are android.util.Log priorities, from 2 (verbose) to 6 (error).
   */
  public boolean zzaz(int level)
  {
    if (this.azl)
    {
      String tag = ipdqijzjizmjope[0];
      if (tag == null)
      {
        // Built once, then cached in slot 0; the check and store are not synchronized, so
        // concurrent first calls may each build an equal interned string.
        tag = new String(zudzprmwzopfueg("".toCharArray(), new char[0])).intern();
        ipdqijzjizmjope[0] = tag;
      }
      if (Log.isLoggable(tag, level)) {
        return true;
      }
    }
    // Also reached when azl is true but isLoggable said no; the !azl guard keeps the threshold
    // from overriding that answer.
    if ((!this.azl) && (this.zzcze <= level)) {
      return true;
    }
    return false;
  }

  @Override
  public void e(String message)
  {
    if (zzaz(6))
    {
      String tag = ipdqijzjizmjope[0];
      if (tag == null)
      {
        tag = new String(zudzprmwzopfueg("".toCharArray(), new char[0])).intern();
        ipdqijzjizmjope[0] = tag;
      }

      Log.e(tag, message);
    }
  }

  @Override
  public void zzb(String message, Throwable t)
  {
    if (zzaz(6))
    {
      String tag = ipdqijzjizmjope[0];
      if (tag == null)
      {
        tag = new String(zudzprmwzopfueg("".toCharArray(), new char[0])).intern();
        ipdqijzjizmjope[0] = tag;
      }

      Log.e(tag, message, t);
    }
  }

  @Override
  public void zzcw(String message)
  {
    if (zzaz(4))
    {
      String tag = ipdqijzjizmjope[0];
      if (tag == null)
      {
        tag = new String(zudzprmwzopfueg("".toCharArray(), new char[0])).intern();
        ipdqijzjizmjope[0] = tag;
      }

      Log.i(tag, message);
    }
  }

  @Override
  public void v(String message)
  {
    if (zzaz(2))
    {
      String tag = ipdqijzjizmjope[0];
      if (tag == null)
      {
        tag = new String(zudzprmwzopfueg("".toCharArray(), new char[0])).intern();
        ipdqijzjizmjope[0] = tag;
      }

      Log.v(tag, message);
    }
  }

  @Override
  public void zzcx(String message)
  {
    if (zzaz(5))
    {
      String tag = ipdqijzjizmjope[0];
      if (tag == null)
      {
        tag = new String(zudzprmwzopfueg("".toCharArray(), new char[0])).intern();
        ipdqijzjizmjope[0] = tag;
      }

      Log.w(tag, message);
    }
  }

  @Override
  public void zzd(String message, Throwable t)
  {
    if (zzaz(5))
    {
      String tag = ipdqijzjizmjope[0];
      if (tag == null)
      {
        tag = new String(zudzprmwzopfueg("".toCharArray(), new char[0])).intern();
        ipdqijzjizmjope[0] = tag;
      }

      Log.w(tag, message, t);
    }
  }
}

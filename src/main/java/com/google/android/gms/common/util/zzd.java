/*
 * Reads an integer from an installed package's manifest meta-data and tests whether a package
 * carries a stopped flag, both through the PackageManager returned by zzrp.zzcq. zzo chains zzp,
 * which fetches PackageInfo with meta-data, into zza, which reads the value. zza and zzq each fill
 * their own slot of a shared string cache on first use.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.zzrp;

public class zzd
{
  /**
   * Filled lazily: slot 0 holds the meta-data key read by zza, slot 1 the package name zzq
   * compares against; a null slot means not yet built.
   */
  public static final String[] decodedKeys = new String[2];

  // XORs each char with the key chars, cycling through the key; works in place
  static char[] xorDecode(char[] chars, char[] keys)
  {
    int keyIndex = 0;
    for (int i = 0; i < chars.length; i++)
    {
      chars[i] = (char)(keys[keyIndex] ^ chars[i]);
      keyIndex++;
      // Wraps the key index so a key shorter than the input repeats, e.g. a 3-char key is applied
      // at positions 0,1,2,0,1.
      if (keyIndex >= keys.length)
        keyIndex = 0;
    }
    return chars;
  }

  @TargetApi(value=12)
  public static boolean zzq(Context paramContext, String paramString)
  {
    boolean bool = false;
    // Unless zzs.zzavo() returns true, no lookup happens and the result stays false.
    if (zzs.zzavo())
    {
      if (decodedKeys[1] == null)
      {
        char[] arrayOfChar1 = "".toCharArray();
        char[] arrayOfChar2 = new char[0];
        decodedKeys[1] = new String(xorDecode(arrayOfChar1, arrayOfChar2)).intern();
      }
      // The flag lookup is skipped only when paramString equals the cached name and zzabc()
      // returns true.
      if ((!decodedKeys[1].equals(paramString)) || (!zzabc()))
      {
        try
        {
          // ApplicationInfo.FLAG_STOPPED
          if ((0x200000 & zzrp.zzcq(paramContext).getApplicationInfo(paramString, 0).flags) != 0)
            bool = true;
        }
        catch (PackageManager.NameNotFoundException localNameNotFoundException)
        {
        }
      }
    }
    return bool;
  }

  public static int zza(PackageInfo paramPackageInfo)
  {
    if ((paramPackageInfo == null) || (paramPackageInfo.applicationInfo == null))
      return -1;
    Bundle localBundle = paramPackageInfo.applicationInfo.metaData;
    if (localBundle == null)
      return -1;
    if (decodedKeys[0] == null)
    {
      char[] arrayOfChar1 = "".toCharArray();
      char[] arrayOfChar2 = new char[0];
      decodedKeys[0] = new String(xorDecode(arrayOfChar1, arrayOfChar2)).intern();
    }
    // A missing key yields the -1 default, the same result as a missing PackageInfo,
    // ApplicationInfo or meta-data Bundle.
    return localBundle.getInt(decodedKeys[0], -1);
  }

  public static boolean zzabc()
  {
    return false;
  }

  public static int zzo(Context paramContext, String paramString)
  {
    return zza(zzp(paramContext, paramString));
  }

  @Nullable
  public static PackageInfo zzp(Context paramContext, String paramString)
  {
    PackageInfo localPackageInfo1 = null;
    try
    {
      // 128 = PackageManager.GET_META_DATA
      localPackageInfo1 = zzrp.zzcq(paramContext).getPackageInfo(paramString, 128);
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
    }
    // Stays null when the package is not found; zza turns that null into -1.
    return localPackageInfo1;
  }
}

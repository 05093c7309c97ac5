/*
 * Returns true for 3200000 or higher, e.g. 3199999 gives false.
 */
package com.google.android.gms.common.util;

public final class zzk
{
  public static boolean zzgz(int paramInt)
  {
    return paramInt >= 3200000;
  }
}

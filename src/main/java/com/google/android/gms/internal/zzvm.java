/*
 * Turns a row's byte blob from a DataHolder into big-endian 32-bit words and keeps them only when
 * the header checks pass; zzag then reads the first four bytes of a given array as an unsigned
 * big-endian number and binary-searches the kept words for it.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

public class zzvm
{
  private static final String TAG = zzvm.class.getSimpleName();
  int asV;
  int[] atn;
  
  public zzvm(DataHolder holder, int row)
  {
    // On a failed status or a bad header, atn stays null and asV stays 0, so zzag returns false
    // and getThreatType returns 0.
    if ((holder != null) && (holder.getStatusCode() == 0))
    {
      int[] values = zzai(holder.zzg("", row, holder.zzfs(row)));
      // header: format version 1, magic word, threat type
      if ((values != null) && (values.length >= 3) && (values[0] == 1) && (values[1] == 1936614772))
      {
        atn = new int[values.length];
        System.arraycopy(values, 0, atn, 0, values.length);
        asV = atn[2];
      }
    }
  }
  
  private static int zza(int[] hashes, long target)
  {
    // entries after the three header words are sorted as unsigned values
    int low = 3;
    int high = hashes.length - 1;
    while (low <= high)
    {
      // Written this way the midpoint cannot overflow; e.g. low 3 and high 5 give mid 4.
      int mid = (high - low) / 2 + low;
      // Words are compared as unsigned, so a stored -1 counts as 4294967295.
      long value = zzbr(hashes[mid]);
      if (value == target) {
        return mid;
      }
      if (value < target) {
        low = mid + 1;
      } else {
        high = mid - 1;
      }
    }
    return -1;
  }
  
  private static long zzah(byte[] bytes)
  {
    // Needs at least four bytes and reads only the first four; e.g. 00 00 01 02 gives 258.
    return ((bytes[3] & 0xFFL) | (bytes[2] & 0xFFL) << 8 | (bytes[1] & 0xFFL) << 16 | (bytes[0] & 0xFFL) << 24) & 0xFFFFFFFFL;
  }
  
  public static int[] zzai(byte[] bytes)
  {
    // An empty array passes this check and yields an empty result.
    if ((bytes == null) || (bytes.length % 4 != 0)) {
      return null;
    }
    int[] values = new int[bytes.length / 4];
    for (int offset = 0; offset < bytes.length; offset += 4)
    {
      // big-endian 32-bit word
      long word = 0xFFL & bytes[(offset + 3)] | (bytes[(offset + 2)] & 0xFFL) << 8 | (bytes[(offset + 1)] & 0xFFL) << 16 | (bytes[offset] & 0xFFL) << 24;
      values[(offset / 4)] = ((int)(word & 0xFFFFFFFFL));
    }
    return values;
  }
  
  private static long zzbr(long value)
  {
    return 0xFFFFFFFFL & value;
  }
  
  public int getThreatType()
  {
    return asV;
  }
  
  public boolean zzag(byte[] bytes)
  {
    boolean found = false;
    if (atn != null)
    {
      long hash = zzah(bytes);
      if (zza(atn, hash) != -1) {
        found = true;
      }
    }
    return found;
  }
}

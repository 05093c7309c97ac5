/*
 * Describes a metadata field whose value is a DriveId built from one DataHolder row and the
 * holder's metadata Bundle, with all names taken from a lazily filled string cache. The
 * availability check requires every column from zzbax to be present. The value path reads two
 * named columns, the column named by zzrw.Il, and one Bundle long.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;

import java.util.Arrays;

public class zzrz extends com.google.android.gms.drive.metadata.internal.zzk {
  // Decoded column names, filled in on first use.
  public static final String[] cfzhlyoffxhyxrd = new String[7];
  /**
   * Declared after the cache array, so that array already exists when this constructor calls
   * cachedString.
   */
  public static final zzrz IN = new zzrz();

  
  
  private zzrz() {
    super(cachedString(0),
        Arrays.asList(cachedString(1), cachedString(2), cachedString(3)),
        Arrays.asList(cachedString(4)), 
        4100000);
  }
  
  // XORs every character with the key, repeating the key as needed.
  static char[] ycdimyuxhkeksqf(char[] chars, char[] key) {
    int i = 0;
    for (int j = 0; j < chars.length; j++) {
      chars[j] = (char) (key[i] ^ chars[j]);
      i++;
      if (i >= key.length) {
        i = 0;
      }
    }
    return chars;
  }

  private static String cachedString(int index) {
    String str = cfzhlyoffxhyxrd[index];
    // Decodes only on the first request for an index; later calls return the stored, interned
    // string.
    if (str == null)
    {
          char[] encoded = "".toCharArray();
          char[] key = new char[]{};
          char[] decoded = ycdimyuxhkeksqf(encoded, key);
          str = new String(decoded).intern();
          cfzhlyoffxhyxrd[index] = str;

    }
    return str;
  }

  @Override
  protected boolean zzb(DataHolder holder, int row, int windowIndex) {
    for (String column : zzbax()) {
      if (!holder.zzhe(column)) {
        // Stops at the first missing column.
        return false;
      }
    }
    return true;
  }

  @Override
  protected Object zzc(DataHolder holder, int row, int windowIndex) {
    return zzm(holder, row, windowIndex);
  }

  protected DriveId zzm(DataHolder holder, int row, int windowIndex) {
    Bundle metadata = holder.zzarc();
    long bundleValue = metadata.getLong(cachedString(4));
    String fieldValue = holder.zzd(zzrw.Il.getName(), row, windowIndex);
    // The flag is 1 only when the column equals cachedString(5), and a null column value gives 0.
    int typeFlag = cachedString(5).equals(fieldValue) ? 1 : 0;
    String idValue = holder.zzd(cachedString(2), row, windowIndex);
    Long longColumnValue = holder.zzb(cachedString(1), row, windowIndex);
    Object driveIdField = DriveId.jddltwwlokpdvld;
    // A value that equals cachedString(6) becomes a null id.
    String id = cachedString(6).equals(idValue) ? null : idValue;
    // Unboxes the Long, so a null from the holder would throw NullPointerException here.
    long longValue = longColumnValue;
    return new DriveId(id, longValue, bundleValue, typeFlag);
  }
}

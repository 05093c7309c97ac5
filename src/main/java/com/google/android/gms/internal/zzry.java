/*
 * Defines six static Date metadata fields, each built once during class initialization from a
 * cached name and a version number. The static block handles slot k of the cache just before it
 * constructs the k-th field, so the fields take their names in slot order 0 to 5. Three nested
 * types are only sortable, and the other three also implement SearchableOrderedMetadataField.
 * Every nested type passes its name and version unchanged to the same base constructor.
 */
package com.google.android.gms.internal;

import com.google.android.gms.drive.metadata.SearchableOrderedMetadataField;
import com.google.android.gms.drive.metadata.SortableMetadataField;

import java.util.Date;

public class zzry {
  // Decoded field names, filled in on first use.
  public static final String[] lciczuqmlcvdyjf = new String[6];
  /**
   * Each of these is assigned exactly once by the static block below; the zzb, zzd and zzf
   * instances are the searchable-ordered ones.
   */
  public static final zza IH;
  public static final zzb II;
  public static final zzd IJ;
  public static final zzc IK;
  public static final zzf IL;
  public static final zze IM;
  
  // XORs every character with the key, repeating the key as needed.
  static char[] fzepzxmogvoeusq(char[] chars, char[] key)
  {
    // The key position moves separately from the character position and wraps to zero, so a
    // 5-character input with a 2-character key uses key positions 0, 1, 0, 1, 0.
    int i = 0;
    for (int j = 0; j < chars.length; j++) {
      // Overwrites the input array in place; XOR undoes itself, so running the same key over the
      // result again restores the original characters.
      chars[j] = ((char)(key[i] ^ chars[j]));
      i++;
      // With an empty key and a non-empty input, key[0] would be read and throw
      // ArrayIndexOutOfBoundsException.
      if (i >= key.length) {
        i = 0;
      }
    }
    return chars;
  }
  
  static
  {
    String str = lciczuqmlcvdyjf[0];
        // A filled slot is reused as it is; otherwise the name is decoded, interned and stored, so
        // the slot is non-null afterwards.
        if (str == null)
        {
          char[] encoded = "".toCharArray();
          char[] key = new char[]{};
          char[] decoded = fzepzxmogvoeusq(encoded, key);
          str = new String(decoded).intern();
          lciczuqmlcvdyjf[0] = str;
        }
      
        IH = new zza(str, 4100000);
        str = lciczuqmlcvdyjf[1];
        if (str == null)
        {
          char[] encoded = "".toCharArray();
          char[] key = new char[]{};
          char[] decoded = fzepzxmogvoeusq(encoded, key);
          str = new String(decoded).intern();
          lciczuqmlcvdyjf[1] = str;
        }

        // Uses version 4300000, where most fields here use 4100000.
        II = new zzb(str, 4300000);
        str = lciczuqmlcvdyjf[2];
        if (str == null)
        {
          char[] encoded = "".toCharArray();
          char[] key = new char[]{};
          char[] decoded = fzepzxmogvoeusq(encoded, key);
          str = new String(decoded).intern();
          lciczuqmlcvdyjf[2] = str;
        }

        IJ = new zzd(str, 4100000);
        str = lciczuqmlcvdyjf[3];
        if (str == null)
        {
          char[] encoded = "".toCharArray();
          char[] key = new char[]{};
          char[] decoded = fzepzxmogvoeusq(encoded, key);
          str = new String(decoded).intern();
          lciczuqmlcvdyjf[3] = str;
        }

        IK = new zzc(str, 4100000);
        str = lciczuqmlcvdyjf[4];
        if (str == null)
        {
          char[] encoded = "".toCharArray();
          char[] key = new char[]{};
          char[] decoded = fzepzxmogvoeusq(encoded, key);
          str = new String(decoded).intern();
          lciczuqmlcvdyjf[4] = str;
        }

        IL = new zzf(str, 4100000);
        str = lciczuqmlcvdyjf[5];
        if (str == null)
        {
          char[] encoded = "".toCharArray();
          char[] key = new char[]{};
          char[] decoded = fzepzxmogvoeusq(encoded, key);
          str = new String(decoded).intern();
          lciczuqmlcvdyjf[5] = str;
        }

        IM = new zze(str, 8000000);
        
  }
  

  public static class zza
    extends com.google.android.gms.drive.metadata.internal.zzd
    implements SortableMetadataField<Date>
  {
    public zza(String name, int version)
    {
      super(name, version);
    }
  }
  
  /**
   * Same shape as zza, but it also implements SearchableOrderedMetadataField, as zzd and zzf do.
   */
  public static class zzb
    extends com.google.android.gms.drive.metadata.internal.zzd
    implements SearchableOrderedMetadataField<Date>, SortableMetadataField<Date>
  {
    public zzb(String name, int version)
    {
      super(name, version);
    }
  }
  

  public static class zzd
    extends com.google.android.gms.drive.metadata.internal.zzd
    implements SearchableOrderedMetadataField<Date>, SortableMetadataField<Date>
  {
    public zzd(String name, int version)
    {
      super(name, version);
    }
  }
  

  public static class zzf
    extends com.google.android.gms.drive.metadata.internal.zzd
    implements SearchableOrderedMetadataField<Date>, SortableMetadataField<Date>
  {
    public zzf(String name, int version)
    {
      super(name, version);
    }
  }
  
  public static class zzc
    extends com.google.android.gms.drive.metadata.internal.zzd
    implements SortableMetadataField<Date>
  {
    public zzc(String name, int version)
    {
      super(name, version);
    }
  }
  

  public static class zze
    extends com.google.android.gms.drive.metadata.internal.zzd
    implements SortableMetadataField<Date>
  {
    public zze(String name, int version)
    {
      super(name, version);
    }
  }

}

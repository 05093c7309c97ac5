/*
 * Exposes one row of a DataHolder as an ExperienceEvent by reading named columns on demand:
 * strings, longs and ints come from the inherited getString, getLong and getInteger, and the icon
 * Uri from zzhf. The constructor decides once whether a game reference is available, and getGame
 * returns that GameRef or null. Equality, hashing and toString defer to static helpers on
 * ExperienceEventEntity, while freeze copies the row into a new ExperienceEventEntity that
 * writeToParcel then serialises. Column names are built on first use and cached in the static
 * array, one slot per column.
 */
package com.google.android.gms.games.internal.experience;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.zzc;
import com.google.android.gms.games.Game;
import com.google.android.gms.games.GameRef;

public final class ExperienceEventRef extends zzc
  implements ExperienceEvent
{
	/**
	 * Each of the 11 slots is read in exactly one place: slot 0 by the constructor, slot 9 by
	 * getType and every other slot by one of the remaining column getters.
	 */
	public final static String[] lhqdlsthzsdorwq = new String[11];
  /**
   * Set once in the constructor and stays null when the zzhg check on column 0 is true.
   */
  private final GameRef Vo;
  
  public ExperienceEventRef(DataHolder dataHolder, int rowIndex)
  {
    // The row index passes through computeRowIndex, which hands back the same int, before the
    // superclass receives it.
    super(dataHolder, computeRowIndex(rowIndex));

    String str = lhqdlsthzsdorwq[0];
    if(str == null)
    {
      char[] tempArray = ""
              .toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[0] = str;
    }
    if (zzhg(str))
    {
      Vo = null;
      return;
    }
    Vo = new GameRef(tu, vX);
  }

    // the row index is carried in the masked low half of a long slot
    private static int computeRowIndex(int rowIndex)
    {
        long[] packed = new long[2];
        packed[1] = 1L;
        long previous = packed[0];
        // Same round trip as in the other methods: packed[0] starts at zero, the int is stored
        // zero-extended in the low half and masked, and because the constant's high half is
        // non-zero the unmask always runs; rowIndex 5 gives 5 back and -1 gives -1.
        packed[0] = (previous != 0L ? previous ^ 0x63ac575ad82abe80L : previous) >>> 32 << 32 ^ (long) rowIndex << 32 >>> 32 ^ 0x63ac575ad82abe80L;
        long current = packed[0];
        return (int) ((current != 0L ? current ^ 0x63ac575ad82abe80L : current) << 32 >> 32);
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] gncczumxunegscv(char[] data, char[] key)
    {
      int i = 0;
      int j = 0;
      while (true)
      {
        if (j >= data.length) {
          return data;
        }
        data[j] = (char)(key[i] ^ data[j]);
        if (++i >= key.length) {
          i = 0;
        }
        j++;
      }
    }
  
  @Override
  public int describeContents()
  {
    // Zero tells Parcelable callers that the written data holds no file descriptors.
    return 0;
  }
  
  @Override
  public boolean equals(Object other)
  {
    // Delegates to the same ExperienceEventEntity helper family as hashCode and toString, so all
    // three follow that class's rules.
    return ExperienceEventEntity.zza(this, other);
  }
  
  public ExperienceEvent zzbjc()
  {
    // Each call makes a new entity from the current row, so repeated freezes give separate
    // objects.
    return new ExperienceEventEntity(this);
  }
  
  @Override
  public Object freeze()
  {
    return zzbjc();
  }
  
  @Override
  public String zzbix()
  {
    String str = lhqdlsthzsdorwq[3];
    if(str == null)
    {
      char[] tempArray = ""
              .toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[3] = str;
    }
    return getString(str);
  }
  
  @Override
  public Game getGame()
  {
    return Vo;
  }
  
  @Override
  public Uri getIconImageUri()
  {
    String str = lhqdlsthzsdorwq[5];
    if(str == null)
    {
      char[] tempArray = "".toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[5] = str;
    }
    // Unlike getIconImageUrl, which returns the column's raw string, this goes through zzhf to
    // yield a Uri.
    return zzhf(str);
  }
  
  @Override
  public String getIconImageUrl()
  {
    String str = lhqdlsthzsdorwq[4];
    if(str == null)
    {
      char[] tempArray = "".toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[4] = str;
    }
    return getString(str);
  }
  
  @Override
  public int getType()
  {
    String str = lhqdlsthzsdorwq[9];
    if(str == null)
    {
      char[] tempArray = "".toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[9] = str;
    }
    return getInteger(str);
  }
  
  @Override
  public int hashCode()
  {
    return ExperienceEventEntity.zza(this);
  }
  
  @Override
  public String toString()
  {
    return ExperienceEventEntity.zzb(this);
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // the flags are carried in the masked low half of a long slot
    long[] packed = new long[2];
    packed[1] = 1L;
    long previous = packed[0];
    packed[0] = (previous != 0L ? previous ^ 0x48d94d12fb62fd44L : previous) >>> 32 << 32 ^ (long) flags << 32 >>> 32 ^ 0x48d94d12fb62fd44L;
    // The cast holds because freeze always returns the ExperienceEventEntity made by zzbjc; only
    // that frozen copy is written, not the row reference itself.
    ExperienceEventEntity entity = (ExperienceEventEntity) freeze();
    long current = packed[0];
    // flags reach the entity unchanged after the round trip through packed.
    entity.writeToParcel(dest, (int) ((current != 0L ? current ^ 0x48d94d12fb62fd44L : current) << 32 >> 32));
  }
  
  @Override
  public String zzbiv()
  {
    String str = lhqdlsthzsdorwq[1];
    if(str == null)
    {
      char[] tempArray = ""
              .toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[1] = str;
    }
    return getString(str);
  }
  
  @Override
  public String zzbiw()
  {
    String str = lhqdlsthzsdorwq[2];
    if(str == null)
    {
      char[] tempArray = ""
              .toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[2] = str;
    }
    return getString(str);
  }
  
  @Override
  public long zzbiy()
  {
    String str = lhqdlsthzsdorwq[6];
    if(str == null)
    {
      char[] tempArray = ""
              .toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[6] = str;
    }
    // zzbiy, zzbiz and zzbja read three different long columns, from slots 6, 7 and 8.
    return getLong(str);
  }
  
  @Override
  public long zzbiz()
  {
    String str = lhqdlsthzsdorwq[7];
    if(str == null)
    {
      char[] tempArray = "".toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[7] = str;
    }
    return getLong(str);
  }
  
  @Override
  public long zzbja()
  {
    String str = lhqdlsthzsdorwq[8];
    if(str == null)
    {
      char[] tempArray = "".toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[8] = str;
    }
    return getLong(str);
  }
  
  @Override
  public int zzbjb()
  {
    String str = lhqdlsthzsdorwq[10];
    if(str == null)
    {
      char[] tempArray = "".toCharArray();
      char[] res = gncczumxunegscv(tempArray, new char[]{});
      str = new String(res).intern();
      lhqdlsthzsdorwq[10] = str;
    }
    // Read as an int like getType, but from the column named in slot 10.
    return getInteger(str);
  }
}

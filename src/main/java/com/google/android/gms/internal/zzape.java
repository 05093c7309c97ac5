/*
 * Stores three numeric fields and moves them through a tagged wire format. zzbx reads tags from
 * zzapn until it meets tag 0 or a tag that zzapy.zzb rejects. zza writes the non-zero fields to
 * zzapo and then calls the superclass, and zzx sizes the same fields under the same conditions.
 * The constructor calls Y to zero every field.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzape
  extends zzapv
{
  public int bhH;
  public long bhI;
  public int biX;
  
  public zzape()
  {
    Y();
  }
  
  public zzape Y()
  {
    bhH = 0;
    bhI = 0L;
    biX = 0;
    bjG = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (paramObject != this)
    {
      if (!(paramObject instanceof zzape))
      {
        bool = false;
      }
      else
      {
        zzape other = (zzape)paramObject;
        if (bhH != other.bhH)
        {
          bool = false;
        }
        else if (bhI != other.bhI)
        {
          bool = false;
        }
        else if (biX != other.biX)
        {
          bool = false;
        }
      }
    }
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + bhH;
    // Folds the long's high and low halves into one int; for bhI of 2^32 + 1 the xor is 2^32,
    // which casts to 0.
    result = 31 * result + (int)(bhI ^ bhI >>> 32);
    result = 31 * result + biX;
    return result;
  }
  
  @Override
  public void zza(zzapo output)
          throws IOException
  {
    // Zero-valued fields are skipped, and zzx uses the same conditions, so the computed size
    // matches the bytes written here.
    if (bhH != 0) {
      output.zzae(1, bhH);
    }
    if (bhI != 0L) {
      output.zzb(2, bhI);
    }
    if (biX != 0) {
      output.zzae(3, biX);
    }
    super.zza(output);
  }
  
  @Override
  public zzapv zzb(zzapn input)
          throws IOException
  {
    return zzbx(input);
  }

  public zzape zzbx(zzapn input)
          throws IOException
  {
    for (;;)
    {
      // A tag is the field number times 8 plus the wire type, so 8, 16 and 24 are varint fields 1
      // to 3; tag 0 ends the input.
      int tag = input.ah();
      switch (tag)
      {
        case 0: 
          return this;
        case 8: 
        {
          int value = input.al();
          // only known enum values 0..3 are accepted
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
            bhH = value;
            break;
          // An unlisted value such as 7 is dropped, and bhH keeps its previous value.
          default: 
            break;
          }
          break;
        }
        case 16: 
          bhI = input.ak();
          break;
        case 24: 
        {
          int value = input.al();
          // only known enum values 0..2 are accepted
          switch (value)
          {
          case 0: 
          case 1: 
          case 2: 
            biX = value;
            break;
          default: 
            break;
          }
          break;
        }
        default:
          // Other tags are handed to zzapy.zzb; a false result stops parsing and returns the
          // fields read so far.
          if (!zzapy.zzb(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
  
  @Override
  protected int zzx()
  {
    int size = super.zzx();
    if (bhH != 0)
    {
      size += zzapo.zzag(1, bhH);
    }
    if (bhI != 0L)
    {
      size += zzapo.zze(2, bhI);
    }
    if (biX != 0)
    {
      size += zzapo.zzag(3, biX);
    }
    return size;
  }
}

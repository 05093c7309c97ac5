/*
 * Holds three numeric fields as a serializable message. ac resets them to zero, zza writes each
 * nonzero field under its field number, and zzcb reads tagged values back until tag 0 or until the
 * zzapy.zzb call returns false. zzx sums the encoded size of the same nonzero fields. Write and
 * size must skip the same fields, so a zero value produces no output and reads back as zero.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapi
  extends zzapv
{
  public int bhH;
  public long bhI;
  public int bjg;
  
  public zzapi()
  {
    ac();
  }
  
  public zzapi ac()
  {
    bhH = 0;
    bhI = 0L;
    bjg = 0;
    bjG = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof zzapi)) {
      return false;
    }
    zzapi message = (zzapi)other;
    if (bhH != message.bhH) {
      return false;
    }
    if (bhI != message.bhI) {
      return false;
    }
    return bjg == message.bjg;
  }
  
  @Override
  public int hashCode()
  {
    int result = getClass().getName().hashCode() + 527;
    result = result * 31 + bhH;
    // Folds the 64-bit bhI into an int by XOR of its high and low halves, as Long.hashCode does.
    result = result * 31 + (int)(bhI ^ bhI >>> 32);
    result = result * 31 + bjg;
    return result;
  }
  
  @Override
  public void zza(zzapo output)
    throws IOException
  {
    if (bhH != 0) {
      output.zzae(1, bhH);
    }
    if (bhI != 0L) {
      output.zzb(2, bhI);
    }
    if (bjg != 0) {
      output.zzae(3, bjg);
    }
    super.zza(output);
  }
  
  @Override
  public zzapv zzb(zzapn input)
    throws IOException
  {
    return zzcb(input);
  }
  
  public zzapi zzcb(zzapn input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.ah();
      switch (tag)
      {
      case 0: 
        return this;
      // Tag 8 is field 1 with varint wire type (1*8+0); a value outside 0..3 leaves bhH unchanged.
      case 8: 
      {
        int value = input.al();
        // Unknown enum values are ignored
        switch (value)
        {
        case 0: 
        case 1: 
        case 2: 
        case 3: 
          bhH = value;
          break;
        }
        break;
      }
      case 16: 
        bhI = input.ak();
        break;
      // Tag 24 is field 3 (3*8+0); only 0, 1 or 2 are accepted for bjg.
      case 24: 
      {
        int value = input.al();
        // Unknown enum values are ignored
        switch (value)
        {
        case 0: 
        case 1: 
        case 2: 
          bjg = value;
          break;
        }
        break;
      }
      // Any other tag goes to zzapy.zzb; a false result ends parsing and returns the message as
      // read so far.
      default: 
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
    if (bhH != 0) {
      size += zzapo.zzag(1, bhH);
    }
    if (bhI != 0L) {
      size += zzapo.zze(2, bhI);
    }
    if (bjg != 0) {
      size += zzapo.zzag(3, bjg);
    }
    return size;
  }
}

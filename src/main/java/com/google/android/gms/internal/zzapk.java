/*
 * Message of an int type and two longs whose defaults are 3, 0 and 0. It extends zzapp, so tags it
 * does not handle go to super.zza(input, tag), and super.zza(output) and super.zzx add what the
 * parent holds. ae also clears the inherited bjx.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapk
  extends zzapp<zzapk>
{
  public long bjh;
  public long bji;
  public int type;
  
  public zzapk()
  {
    ae();
  }
  
  public zzapk ae()
  {
    type = 3;
    bjh = 0L;
    bji = 0L;
    bjx = null;
    bjG = -1;
    return this;
  }
  
  @Override
  public void zza(zzapo output)
    throws IOException
  {
    // type defaults to 3, so 3 is the value left off the wire; a parsed message without field 1
    // keeps 3.
    if (type != 3) {
      output.zzae(1, type);
    }
    if (bjh != 0L) {
      output.zzb(2, bjh);
    }
    if (bji != 0L) {
      output.zzb(3, bji);
    }
    super.zza(output);
  }
  
  @Override
  public zzapv zzb(zzapn input)
    throws IOException
  {
    return zzcd(input);
  }
  
  public zzapk zzcd(zzapn input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.ah();
      switch (tag)
      {
      case 0: 
        return this;
      case 8: 
      {
        int value = input.al();
        // Unknown enum values are ignored
        switch (value)
        {
        // A value of 0 or anything above 3 is dropped, and type keeps its prior value.
        case 1: 
        case 2: 
        case 3: 
          type = value;
          break;
        }
        break;
      }
      case 16: 
        bjh = input.ak();
        break;
      case 24: 
        bji = input.ak();
        break;
      default: 
        if (!super.zza(input, tag)) {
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
    if (type != 3) {
      size += zzapo.zzag(1, type);
    }
    if (bjh != 0L) {
      size += zzapo.zze(2, bjh);
    }
    if (bji != 0L) {
      size += zzapo.zze(3, bji);
    }
    return size;
  }
}

/*
 * Holds three string fields, numbered 1 to 3, on a zzapp-based message. V clears them. zza writes
 * each non-empty field before the base output. zzbu reads tagged fields until tag 0 or a tag the
 * base rejects, and zzx sums the sizes under the same empty checks.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapb
  extends zzapp<zzapb>
{
  public String biM;
  public String biN;
  public String biO;
  
  public zzapb()
  {
    V();
  }
  
  public zzapb V()
  {
    this.biM = "";
    this.biN = "";
    this.biO = "";
    this.bjx = null;
    this.bjG = -1;
    return this;
  }
  
  @Override
  public void zza(zzapo protoWriter)
    throws IOException
  {
    if (!this.biM.equals("")) {
      protoWriter.zzr(1, this.biM);
    }
    if (!this.biN.equals("")) {
      protoWriter.zzr(2, this.biN);
    }
    if (!this.biO.equals("")) {
      protoWriter.zzr(3, this.biO);
    }
    super.zza(protoWriter);
  }
  
  @Override
  public zzapv zzb(zzapn protoReader)
    throws IOException
  {
    return zzbu(protoReader);
  }
  
  public zzapb zzbu(zzapn protoReader)
    throws IOException
  {
    for (;;)
    {
      int i = protoReader.ah();
      // Labels are full tags, field number times 8 plus wire type 2, so field 1 is 10, field 2 is
      // 18 and field 3 is 26.
      switch (i)
      {
      default: 
        // stop at a field the base class cannot handle
        if (!super.zza(protoReader, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.biM = protoReader.readString();
        break;
      case 18: 
        this.biN = protoReader.readString();
        break;
      case 26: 
        this.biO = protoReader.readString();
      }
    }
  }
  
  @Override
  protected int zzx()
  {
    int i = super.zzx();
    // Each condition must match its twin in zza, or the reported size will differ from the bytes
    // actually written.
    if (!this.biM.equals("")) {
      i += zzapo.zzs(1, this.biM);
    }
    int j = i;
    if (!this.biN.equals("")) {
      j = i + zzapo.zzs(2, this.biN);
    }
    i = j;
    if (!this.biO.equals("")) {
      i = j + zzapo.zzs(3, this.biO);
    }
    return i;
  }
}

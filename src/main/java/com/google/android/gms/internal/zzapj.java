/*
 * Wraps one string field, aeD, as a message. ad resets it to empty, zza writes it under field 1
 * only when it is nonempty, zzcc reads tag 10 back into it, and zzx counts the same bytes that zza
 * writes.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapj
  extends zzapv
{
  public String aeD;
  
  public zzapj()
  {
    ad();
  }
  
  public zzapj ad()
  {
    aeD = "";
    bjG = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof zzapj)) {
      return false;
    }
    zzapj message = (zzapj)other;
    // equals and hashCode accept a null aeD, but zza and zzx call aeD.equals and so need it
    // non-null.
    if (aeD == null) {
      return message.aeD == null;
    }
    return aeD.equals(message.aeD);
  }
  
  @Override
  public int hashCode()
  {
    int result = getClass().getName().hashCode() + 527;
    result = result * 31 + (aeD == null ? 0 : aeD.hashCode());
    return result;
  }
  
  @Override
  public void zza(zzapo output)
    throws IOException
  {
    if (!aeD.equals("")) {
      output.zzr(1, aeD);
    }
    super.zza(output);
  }
  
  @Override
  public zzapv zzb(zzapn input)
    throws IOException
  {
    return zzcc(input);
  }
  
  public zzapj zzcc(zzapn input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.ah();
      switch (tag)
      {
      case 0: 
        return this;
      // Tag 10 is field 1 with length-delimited wire type (1*8+2).
      case 10: 
        aeD = input.readString();
        break;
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
    if (!aeD.equals("")) {
      size += zzapo.zzs(1, aeD);
    }
    return size;
  }
}

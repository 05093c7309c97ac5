/*
 * Holds eight numeric fields, numbered 1 to 8, with value-based equals and hashCode. W zeroes
 * them, and zza writes only the non-zero fields in number order. zzbv reads fields back until tag
 * 0 or a tag zzapy.zzb will not skip, and zzx sums sizes under the same checks as zza. When read,
 * fields 1 and 2 keep only a fixed set of values.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapc
  extends zzapv
{
  public int bhH;
  public long bhI;
  public double biS;
  public int biP;
  public long biU;
  public double biT;
  public int biQ;
  public int biR;
  
  public zzapc()
  {
    W();
  }
  
  public zzapc W()
  {
    this.bhH = 0;
    this.biP = 0;
    this.bhI = 0L;
    this.biQ = 0;
    this.biR = 0;
    this.biS = 0.0D;
    this.biT = 0.0D;
    this.biU = 0L;
    this.bjG = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof zzapc)) {
      return false;
    }
    zzapc other = (zzapc)o;
    if (this.bhH != other.bhH) {
      return false;
    }
    if (this.biP != other.biP) {
      return false;
    }
    if (this.bhI != other.bhI) {
      return false;
    }
    if (this.biQ != other.biQ) {
      return false;
    }
    if (this.biR != other.biR) {
      return false;
    }
    // Doubles are compared by bit pattern, so two NaNs count as equal while 0.0 and -0.0 differ.
    long l1 = Double.doubleToLongBits(this.biS);
    long l2 = Double.doubleToLongBits(other.biS);
    if (l1 != l2) {
      return false;
    }
    l1 = Double.doubleToLongBits(this.biT);
    l2 = Double.doubleToLongBits(other.biT);
    if (l1 != l2) {
      return false;
    }
    return this.biU == other.biU;
  }
  
  @Override
  public int hashCode()
  {
    // The seed 527 is 17 times 31. Each later field multiplies the running value by 31 and adds
    // its own value, and longs and double bits fold their high half into the low half with XOR.
    int k = (getClass().getName().hashCode() + 527) * 31 + this.bhH;
    k = k * 31 + this.biP;
    k = k * 31 + (int)(this.bhI ^ this.bhI >>> 32);
    k = k * 31 + this.biQ;
    k = k * 31 + this.biR;
    long l = Double.doubleToLongBits(this.biS);
    k = k * 31 + (int)(l ^ l >>> 32);
    l = Double.doubleToLongBits(this.biT);
    k = k * 31 + (int)(l ^ l >>> 32);
    k = k * 31 + (int)(this.biU ^ this.biU >>> 32);
    return k;
  }
  
  @Override
  public void zza(zzapo protoWriter)
    throws IOException
  {
    if (this.bhH != 0) {
      protoWriter.zzae(1, this.bhH);
    }
    if (this.biP != 0) {
      protoWriter.zzae(2, this.biP);
    }
    if (this.bhI != 0L) {
      protoWriter.zzb(3, this.bhI);
    }
    if (this.biQ != 0) {
      protoWriter.zzae(4, this.biQ);
    }
    if (this.biR != 0) {
      protoWriter.zzae(5, this.biR);
    }
    // Because this compares bits, -0.0 and NaN are written even though -0.0 == 0.0 is true in
    // Java.
    if (Double.doubleToLongBits(this.biS) != Double.doubleToLongBits(0.0D)) {
      protoWriter.zza(6, this.biS);
    }
    if (Double.doubleToLongBits(this.biT) != Double.doubleToLongBits(0.0D)) {
      protoWriter.zza(7, this.biT);
    }
    if (this.biU != 0L) {
      protoWriter.zzb(8, this.biU);
    }
    super.zza(protoWriter);
  }
  
  @Override
  public zzapv zzb(zzapn protoReader)
    throws IOException
  {
    return zzbv(protoReader);
  }
  
  public zzapc zzbv(zzapn protoReader)
    throws IOException
  {
    for (;;)
    {
      int i = protoReader.ah();
      // Labels are full tags, field number times 8 plus wire type: 8 is field 1 as a varint, and
      // 49 is field 6 with wire type 1 for a double.
      switch (i)
      {
      default: 
        // stop at a field that cannot be skipped
        if (!zzapy.zzb(protoReader, i)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 8: 
      {
        int j = protoReader.al();
        // only known enum values are accepted
        switch (j)
        {
        case 0: 
        case 1: 
        case 2: 
        case 3: 
          // An unlisted value such as 5 skips this assignment, so it is consumed but the field
          // keeps its previous value.
          this.bhH = j;
        }
        break;
      }
      case 16: 
      {
        int j = protoReader.al();
        // only known enum values are accepted
        switch (j)
        {
        case 0: 
        case 1: 
          this.biP = j;
        }
        break;
      }
      case 24: 
        // Fields 3 and 8 are read as longs through ak, while fields 4 and 5 go through al with no
        // value check.
        this.bhI = protoReader.ak();
        break;
      case 32: 
        this.biQ = protoReader.al();
        break;
      case 40: 
        this.biR = protoReader.al();
        break;
      case 49: 
        this.biS = protoReader.readDouble();
        break;
      case 57: 
        this.biT = protoReader.readDouble();
        break;
      case 64: 
        this.biU = protoReader.ak();
      }
    }
  }
  
  @Override
  protected int zzx()
  {
    int i = super.zzx();
    // i and j alternate as running totals, and each step keeps the previous total when its field
    // is skipped.
    int j = i;
    if (this.bhH != 0) {
      j = i + zzapo.zzag(1, this.bhH);
    }
    i = j;
    if (this.biP != 0) {
      i = j + zzapo.zzag(2, this.biP);
    }
    j = i;
    if (this.bhI != 0L) {
      j = i + zzapo.zze(3, this.bhI);
    }
    i = j;
    if (this.biQ != 0) {
      i = j + zzapo.zzag(4, this.biQ);
    }
    j = i;
    if (this.biR != 0) {
      j = i + zzapo.zzag(5, this.biR);
    }
    i = j;
    if (Double.doubleToLongBits(this.biS) != Double.doubleToLongBits(0.0D)) {
      i = j + zzapo.zzb(6, this.biS);
    }
    j = i;
    if (Double.doubleToLongBits(this.biT) != Double.doubleToLongBits(0.0D)) {
      j = i + zzapo.zzb(7, this.biT);
    }
    i = j;
    if (this.biU != 0L) {
      i = j + zzapo.zze(8, this.biU);
    }
    return i;
  }
}

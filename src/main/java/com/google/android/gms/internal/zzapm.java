/*
 * Holds a four-field message whose field 3 is a float, and serializes it the same way as zzapl.
 * zza writes the non-default fields 1 to 4 and then the superclass part, and zzx sums the size of
 * exactly those writes. zzcf, reached through zzb, reads tags until tag 0 or until zzapy.zzb
 * rejects a tag. ag resets all fields to their defaults and runs from the constructor. The float
 * is compared by bit pattern everywhere: in the default check, in equals and in hashCode.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapm
  extends zzapv
{
  /**
   * Field 1. zzcf accepts only the values 0 to 3.
   */
  public int bhH;
  /**
   * Field 3, read with readFloat under tag 29 (3 * 8 + 5).
   */
  public float bjm;
  /**
   * Field 2, read with ak under tag 16.
   */
  public long bhI;
  /**
   * Field 4, read with al under tag 32 and stored without a range check.
   */
  public int biK;
  
  public zzapm()
  {
    ag();
  }
  
  @Override
  protected int zzx()
  {
	  long[] state = new long[2];
	  state[1] = 1L;
	  
	  // The running size is kept xor-masked in the low 32 bits of state[0].
	  state[0] = ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) >>> 32 << 32 ^ (long) super.zzx() << 32 >>> 32 ^ 0x964DF0A9C52A90D1L);
	  
	  if (this.bhH != 0) {
		  state[0] = ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) << 32 >> 32) + zzapo.zzag(1, this.bhH)) << 32 >>> 32 ^ 0x964DF0A9C52A90D1L);
		  
	  }
	  if (this.bhI != 0L) {
		  state[0] = ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) << 32 >> 32) + zzapo.zze(2, this.bhI)) << 32 >>> 32 ^ 0x964DF0A9C52A90D1L);
		  
	  }
	  // Comparing bits means -0.0F (bits 0x80000000) differs from 0.0F (bits 0), so -0.0F is
	  // counted here and written by zza.
	  if (Float.floatToIntBits(this.bjm) != Float.floatToIntBits(0.0F)) {
		  state[0] = ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) << 32 >> 32) + zzapo.zzd(3, this.bjm)) << 32 >>> 32 ^ 0x964DF0A9C52A90D1L);
		  
	  }
	  if (this.biK != 0) {
		  state[0] = ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) << 32 >> 32) + zzapo.zzag(4, this.biK)) << 32 >>> 32 ^ 0x964DF0A9C52A90D1L);
		  
	  }
	  return (int) ((state[0] != 0L ? state[0] ^ 0x964DF0A9C52A90D1L : state[0]) << 32 >> 32);
  }
  
  /**
   * Writes in field-number order, so bhI (field 2) comes before bjm (field 3) even though bjm is
   * declared first.
   */
  @Override
  public void zza(zzapo output)
    throws IOException
  {
    if (this.bhH != 0) {
      output.zzae(1, this.bhH);
    }
    if (this.bhI != 0L) {
      output.zzb(2, this.bhI);
    }
    if (Float.floatToIntBits(this.bjm) != Float.floatToIntBits(0.0F)) {
      output.zzc(3, this.bjm);
    }
    if (this.biK != 0) {
      output.zzae(4, this.biK);
    }
    super.zza(output);
  }
  
  /**
   * Resets every field to the default that zza skips and sets the inherited bjG to -1. It returns
   * this for chaining.
   */
  public zzapm ag()
  {
    this.bhH = 0;
    this.bhI = 0L;
    this.bjm = 0.0F;
    this.biK = 0;
    this.bjG = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object other)
  {
	// Because of floatToIntBits, two NaN values compare equal while 0.0F and -0.0F do not, which
	// matches the bits hashCode mixes in.
	long[] state = new long[2];
	state[1] = 1L;
	boolean result;
    if (other == this) {
      result = true;
    }
    else if (!(other instanceof zzapm)) {
      result = false;
    }
    else
    {
      zzapm that = (zzapm)other;
      // Fields are checked in the order bhH, bhI, bjm, biK, and the first mismatch sets the result
      // to false.
      if (this.bhH != that.bhH) {
        result = false;
      } else if (this.bhI != that.bhI) {
        result = false;
      } else {
        // The float bits are kept xor-masked in the low 32 bits of state[0].
        state[0] = ((state[0] != 0L ? state[0] ^ 0xE5F2A3A06EB6AFACL : state[0]) >>> 32 << 32 ^ (long) Float.floatToIntBits(this.bjm) << 32 >>> 32 ^ 0xE5F2A3A06EB6AFACL);
        if ((int) ((state[0] != 0L ? state[0] ^ 0xE5F2A3A06EB6AFACL : state[0]) << 32 >> 32) == Float.floatToIntBits(that.bjm)) {
          result = this.biK == that.biK;
        } else {
          result = false;
        }
      }
    }
    return result;
  }
  
  @Override
  public zzapv zzb(zzapn input)
    throws IOException
  {
    return zzcf(input);
  }
  
  /**
   * Runs the same tag loop as zzapl.zzce, with one case per field: tags 8, 16, 29 and 32 for
   * fields 1 to 4.
   */
  public zzapm zzcf(zzapn input) throws IOException
  {
	  long[] state = new long[2];
	  state[1] = 2L;
	  int i;
	  while (true)
	  {
	      // The tag is kept xor-masked in the low 32 bits of state[0], an enum value in the high 32 bits.
	      i = input.ah();
	      
	      state[0] = ((state[0] != 0L ? state[0] ^ 0x7ABF8510EA75AB48L : state[0]) >>> 32 << 32 ^ (long) i << 32 >>> 32 ^ 0x7ABF8510EA75AB48L);
	      
	      i = (int) ((state[0] != 0L ? state[0] ^ 0x7ABF8510EA75AB48L : state[0]) << 32 >> 32);
	      
	      switch (i)
	      {
	      case 0: 
	        return this;
	      case 8: 
	          i = input.al();
	          state[0] = ((state[0] != 0L ? state[0] ^ 0x7ABF8510EA75AB48L : state[0]) << 32 >>> 32 ^ (long) i << 32 ^ 0x7ABF8510EA75AB48L);
	          
	          // The value read sits in the high half. Anything outside 0 to 3, such as 4, is
	          // consumed but leaves bhH unchanged.
	          switch ((int) ((state[0] != 0L ? state[0] ^ 0x7ABF8510EA75AB48L : state[0]) >> 32))
	          {
	          default: 
	            break;
	          case 0: 
	          case 1: 
	          case 2: 
	          case 3: 
	            this.bhH = i;
	            break;
	          }
	        break;
	      case 16: 
	    	  this.bhI = input.ak();
	    	  break;
	      case 29: 
	    	  this.bjm = input.readFloat();
	    	  break;
	      case 32: 
	    	  this.biK = input.al();
	    	  break;
	      default: 
	          // An unhandled tag goes to zzapy.zzb. A false result returns this, and true loops on
	          // to the next tag.
	          if (!zzapy.zzb(input, (int) ((state[0] != 0L ? state[0] ^ 0x7ABF8510EA75AB48L : state[0]) << 32 >> 32))) {
	            return this;
	          }
	      }	
	  }
  }
  
  /**
   * Uses the same scheme as zzapl: 17 * 31 = 527 plus the class-name hash, then bhH, bhI, the bits
   * of bjm and biK, in that order. Changing the order changes every hash value.
   */
  @Override
  public int hashCode()
  {
    long[] state = new long[2];
    state[1] = 1L;
    
    // The running hash is kept xor-masked in the low 32 bits of state[0].
    state[0] = ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) >>> 32 << 32 ^ (long) 17 << 32 >>> 32 ^ 0x5CD200E078A1C5EEL);
    int n = getClass().getName().hashCode();
    state[0] = ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) >>> 32 << 32 ^ (long) (n + 527) << 32 >>> 32 ^ 0x5CD200E078A1C5EEL);
    
    state[0] = ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) << 32 >> 32) * 31 + bhH) << 32 >>> 32 ^ 0x5CD200E078A1C5EEL);
    // The long bhI is folded as its low half xor its high half before it is added.
    state[0] = ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) << 32 >> 32) * 31 + (int)(bhI ^ bhI >>> 32)) << 32 >>> 32 ^ 0x5CD200E078A1C5EEL);
    
    state[0] = ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) << 32 >> 32) * 31 + Float.floatToIntBits(bjm)) << 32 >>> 32 ^ 0x5CD200E078A1C5EEL);
    
    state[0] = ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) << 32 >> 32) * 31 + (int)(biK)) << 32 >>> 32 ^ 0x5CD200E078A1C5EEL);
    return (int) ((state[0] != 0L ? state[0] ^ 0x5CD200E078A1C5EEL : state[0]) << 32 >> 32);
  }
}

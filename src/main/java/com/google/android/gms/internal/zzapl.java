/*
 * Holds a five-field message and converts it to and from a tagged stream. zza writes each field
 * that differs from its default, zzx totals the bytes those same writes take, and zzce (reached
 * through zzb) reads tags until it meets tag 0 or a tag that zzapy.zzb rejects. The constructor
 * calls af, so every field starts at the default that zza and zzx skip. equals and hashCode
 * compare the same five fields, and hashCode also mixes in the class name. The state arrays are
 * local to each method, so nothing is shared between calls.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapl
  extends zzapv
{
  /**
   * Field 1. zzce stores only the values 0 through 12, and 0 is the default that is left out of
   * the output.
   */
  public int bhH;
  /**
   * Field 2, with the empty string as its default. zza and zzx call equals on it, so it must be
   * non-null when they run, while equals and hashCode also accept null.
   */
  public String bjj;
  /**
   * Field 5, where null means absent.
   */
  public zzaoy bjl;
  /**
   * Fields 3 and 4 are both read with ak and written with zzb, and 0 is the default for each.
   */
  public long bjh;
  public long bjk;
  
  public zzapl() 
  {
    af();
  }
  
  /**
   * This must test exactly the fields zza writes, under the same conditions, or the size reported
   * will differ from the bytes written.
   */
  @Override
  protected int zzx()
  {
	  long[] state = new long[2];
	  state[1] = 1L;
	  
	  // The running size is kept xor-masked in the low 32 bits of state[0].
	  state[0] = ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) >>> 32 << 32 ^ (long) super.zzx() << 32 >>> 32 ^ 0xE988608E2493307BL);
	  
	  if (this.bhH != 0) {
		  // Each update decodes state[0] (0 stays 0, anything else is xored with the key) and
		  // keeps the decoded high half. It replaces the low half with the old total plus this
		  // field's size, then reapplies the key. For example, a total of 5 plus a 2-byte field
		  // leaves 7 in the decoded low half.
		  state[0] = ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) << 32 >> 32) + zzapo.zzag(1, this.bhH)) << 32 >>> 32 ^ 0xE988608E2493307BL);
		  
	  }
	  if (!this.bjj.equals("")) {
		  state[0] = ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) << 32 >> 32) + zzapo.zzs(2, this.bjj)) << 32 >>> 32 ^ 0xE988608E2493307BL);
		  
	  }
	  if (this.bjh != 0L) {
		  state[0] = ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) << 32 >> 32) + zzapo.zze(3, this.bjh)) << 32 >>> 32 ^ 0xE988608E2493307BL);
		  
	  }
	  if (this.bjk != 0L) {
		  state[0] = ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) << 32 >> 32) + zzapo.zze(4, this.bjk)) << 32 >>> 32 ^ 0xE988608E2493307BL);
		  
	  }
	  if (this.bjl != null) {
		  state[0] = ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) << 32 >> 32) + zzapo.zzc(5, this.bjl)) << 32 >>> 32 ^ 0xE988608E2493307BL);
		  
	  }
	  // Decoding and sign-extending with << 32 >> 32 turns the low half back into the plain int
	  // total.
	  return (int) ((state[0] != 0L ? state[0] ^ 0xE988608E2493307BL : state[0]) << 32 >> 32);
  }
 
  /**
   * Fields are written in number order, 1 to 5, and the superclass output goes last. This matches
   * the super.zzx() term that zzx adds first.
   */
  @Override
  public void zza(zzapo output)
    throws IOException
  {
    if (this.bhH != 0) {
      output.zzae(1, this.bhH);
    }
    if (!this.bjj.equals("")) {
      output.zzr(2, this.bjj);
    }
    if (this.bjh != 0L) {
      output.zzb(3, this.bjh);
    }
    if (this.bjk != 0L) {
      output.zzb(4, this.bjk);
    }
    if (this.bjl != null) {
      output.zza(5, this.bjl);
    }
    super.zza(output);
  }
  
  /**
   * Resets every field to the default that zza skips and sets the inherited bjG to -1. It returns
   * this so the call can be chained.
   */
  public zzapl af()
  {
    this.bhH = 0;
    this.bjj = "";
    this.bjh = 0L;
    this.bjk = 0L;
    this.bjl = null;
    this.bjG = -1;
    return this;
  }
  
  /**
   * The string and the nested message get null-tolerant checks. Equal objects share a class name
   * and field values, so they also get equal hashCode results.
   */
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof zzapl)) {
      return false;
    }
    zzapl that = (zzapl)other;
    if (this.bhH != that.bhH) {
      return false;
    }
    if (this.bjj == null)
    {
      if (that.bjj != null) {
        return false;
      }
    }
    else if (!this.bjj.equals(that.bjj)) {
      return false;
    }
    if (this.bjh != that.bjh) {
      return false;
    }
    if (this.bjk != that.bjk) {
      return false;
    }
    if (this.bjl == null)
    {
      if (that.bjl != null) {
        return false;
      }
    }
    else if (!this.bjl.equals(that.bjl)) {
      return false;
    }
    return true;
  }
  
  /**
   * Each tag is the field number times 8 plus a low type code. So fields 1, 3 and 4 arrive as tags
   * 8, 24 and 32, and fields 2 and 5 arrive as tags 18 and 42.
   */
  public zzapl zzce(zzapn input)
    throws IOException
  {
    long[] state = new long[2];
	state[1] = 2L;
	int i;
    while (true)
    {
      // The tag is kept xor-masked in the low 32 bits of state[0], an enum value in the high 32 bits.
      i = input.ah();
      state[0] = ((state[0] != 0L ? state[0] ^ 0xC3E3CF89A50CD946L : state[0]) >>> 32 << 32 ^ (long) i << 32 >>> 32 ^ 0xC3E3CF89A50CD946L);
      
      i = (int) ((state[0] != 0L ? state[0] ^ 0xC3E3CF89A50CD946L : state[0]) << 32 >> 32);
      switch (i)
      {
      // Tag 0 ends the loop and returns the message as filled so far.
      case 0: 
        return this;
      case 8: 
          i = input.al();
          // The value goes into the high half while the low half still holds the tag. A value
          // outside 0 to 12, such as 13, is consumed but leaves bhH unchanged.
          state[0] = ((state[0] != 0L ? state[0] ^ 0xC3E3CF89A50CD946L : state[0]) << 32 >>> 32 ^ (long) i << 32 ^ 0xC3E3CF89A50CD946L);
          
          switch ((int) ((state[0] != 0L ? state[0] ^ 0xC3E3CF89A50CD946L : state[0]) >> 32))
          {
          default: 
            break;
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
          case 5: 
          case 6: 
          case 7: 
          case 8: 
          case 9: 
          case 10: 
          case 11: 
          case 12: 
            this.bhH = i;
            break;
          }
        break;
      case 18: 
        this.bjj = input.readString();
        break;
      case 24: 
        this.bjh = input.ak();
        break;
      case 32: 
        this.bjk = input.ak();
        break;
      case 42: 
        // The nested message is created only when it is absent, so repeated field 5 entries are
        // all read into the same instance.
        if (this.bjl == null) {
          this.bjl = new zzaoy();
        }
        input.zza(this.bjl);
        break;
      default: 
        // Any other tag is passed to zzapy.zzb. A false result stops parsing and returns this,
        // while true moves on to the next tag.
        int j = (int) ((state[0] != 0L ? state[0] ^ 0xC3E3CF89A50CD946L : state[0]) << 32 >> 32);
        if (!zzapy.zzb(input, j)) {
          return this;
        }
        
        break;
      }
    }
  }
  
  /**
   * Base-type entry point, so callers that hold a zzapv run the same parsing loop.
   */
  @Override
  public zzapv zzb(zzapn input)
    throws IOException
  {
    return zzce(input);
  }
  
  /**
   * The hash starts at 17, so the first step gives 17 * 31 = 527 plus the class-name hash. Each
   * field in turn then multiplies the total by 31 and adds its own hash, with a null string or
   * nested message counting as 0.
   */
  @Override
  public int hashCode()
  {
    long[] state = new long[2];
	state[1] = 1L;
    
    // The running hash is kept xor-masked in the low 32 bits of state[0].
    state[0] = ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) >>> 32 << 32 ^ (long) 17 << 32 >>> 32 ^ 0x6F74BA4EFA5CE7E0L);
    int n = getClass().getName().hashCode();
    state[0] = ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) >>> 32 << 32 ^ (long) (n + 527) << 32 >>> 32 ^ 0x6F74BA4EFA5CE7E0L);
    
    state[0] = ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) << 32 >> 32) * 31 + this.bhH) << 32 >>> 32 ^ 0x6F74BA4EFA5CE7E0L);
    
    n = this.bjj == null ? 0 : this.bjj.hashCode();
    state[0] = ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) << 32 >> 32) * 31 + n) << 32 >>> 32 ^ 0x6F74BA4EFA5CE7E0L);
    
    // A long is folded by xoring its low half with its high half. For example, 2^32 + 1 gives 1 ^
    // 1 = 0.
    state[0] = ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) << 32 >> 32) * 31 + (int)(this.bjh ^ this.bjh >>> 32)) << 32 >>> 32 ^ 0x6F74BA4EFA5CE7E0L);
    
    state[0] = ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) << 32 >> 32) * 31 + (int)(this.bjk ^ this.bjk >>> 32)) << 32 >>> 32 ^ 0x6F74BA4EFA5CE7E0L);
    
    int j = this.bjl == null ? 0 : this.bjl.hashCode();
    state[0] = ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) >>> 32 << 32 ^ (long) ((int) ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) << 32 >> 32) * 31 + j) << 32 >>> 32 ^ 0x6F74BA4EFA5CE7E0L);
    return (int) ((state[0] != 0L ? state[0] ^ 0x6F74BA4EFA5CE7E0L : state[0]) << 32 >> 32);
  }
}

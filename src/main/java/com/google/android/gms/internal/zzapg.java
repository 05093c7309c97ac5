/*
 * Holds one message of five fields (an int, two doubles, a long and an int array) and moves it to
 * and from a protobuf-style stream through the zzapv base. aa() resets every field to its default,
 * and the constructor calls it. zza writes only the fields that differ from those defaults, and
 * zzx sizes exactly the same set, so the two must change together. zzbz reads tagged values back,
 * keeps only ints in fixed small ranges, and appends array values to what bjb already holds.
 * equals and hashCode both compare doubles by bit pattern, which keeps them consistent.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapg
  extends zzapv
{
  /**
   * Field 1. zzbz only stores values 0 through 6 here; any other value read is dropped and the old
   * value is kept.
   */
  public int bhH;
  /**
   * Field 2. It is compared and tested against 0.0 by raw bits, so -0.0 counts as set.
   */
  public double biZ;
  /**
   * Field 3, handled the same way as biZ.
   */
  public double bja;
  /**
   * Field 4, written only when nonzero.
   */
  public long bhI;
  /**
   * Field 5. zzbz appends to this array rather than replacing it, and keeps only values 0 through
   * 4.
   */
  public int[] bjb;
  
  /**
   * Delegates to aa() so a new instance and a reset one hold identical defaults.
   */
  public zzapg()
  {
    aa();
  }
  
  /**
   * Returns this so a reset can be chained. The inherited bjG is set to -1 along with the five
   * fields.
   */
  public zzapg aa()
  {
    bhH = 0;
    biZ = 0.0D;
    bja = 0.0D;
    bhI = 0L;
    // Defaults to zzapy.bjH rather than null, though zza, zzx and zzbz also accept a null array.
    bjb = zzapy.bjH;
    bjG = -1;
    return this;
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (paramObject != this) {
      if (!(paramObject instanceof zzapg)) {
        bool = false;
      } else {
        zzapg other = (zzapg)paramObject;
        if (bhH != other.bhH) {
          bool = false;
        } else if (Double.doubleToLongBits(biZ) != Double.doubleToLongBits(other.biZ)) {
          bool = false;
        } else if (Double.doubleToLongBits(bja) != Double.doubleToLongBits(other.bja)) {
          bool = false;
        } else if (bhI != other.bhI) {
          bool = false;
        } else if (!zzapt.equals(bjb, other.bjb)) {
          bool = false;
        }
      }
    }
    return bool;
  }
  
  /**
   * Runs the usual 31-multiplier hash in the low half of slot 0. It starts at 17, mixes in the
   * class name hash, then mixes in each field in the order equals checks them.
   */
  @Override
  public int hashCode()
  {
    // Working values are kept xor-masked, as two 32-bit halves per slot (a zero slot reads as zero).
    long[] arrayOfLong = new long[2];
    arrayOfLong[1] = 1L;
    arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) >>> 32 << 32 ^ (long)17 << 32 >>> 32 ^ 0x32C0D36A87D1C5EAL;
    // 17 * 31 = 527, so after this step the hash is the class name hash plus 527; a class name
    // hashing to 0 gives 527.
    arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) >>> 32 << 32 ^ (long)(getClass().getName().hashCode() + 527) << 32 >>> 32 ^ 0x32C0D36A87D1C5EAL;
    arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) << 32 >> 32) * 31 + bhH) << 32 >>> 32 ^ 0x32C0D36A87D1C5EAL;
    // A double is folded to an int by xoring the high 32 bits of its bit pattern into the low 32,
    // the same fold used for bhI below.
    long l = Double.doubleToLongBits(biZ);
    arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) << 32 >> 32) * 31 + (int)(l ^ l >>> 32)) << 32 >>> 32 ^ 0x32C0D36A87D1C5EAL;
    l = Double.doubleToLongBits(bja);
    arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) << 32 >> 32) * 31 + (int)(l ^ l >>> 32)) << 32 >>> 32 ^ 0x32C0D36A87D1C5EAL;
    arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) << 32 >> 32) * 31 + (int)(bhI ^ bhI >>> 32)) << 32 >>> 32 ^ 0x32C0D36A87D1C5EAL;
    arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) << 32 >> 32) * 31 + zzapt.hashCode(bjb)) << 32 >>> 32 ^ 0x32C0D36A87D1C5EAL;
    // The result is the sign-extended low 32 bits of the decoded slot.
    return (int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x32C0D36A87D1C5EAL : arrayOfLong[0]) << 32 >> 32);
  }
  
  /**
   * Writes field numbers 1 to 5 in order, skipping any field equal to its default, then lets the
   * base class write whatever it holds.
   */
  @Override
  public void zza(zzapo paramProtoWriter)
    throws IOException
  {
    long[] arrayOfLong = new long[2];
    arrayOfLong[1] = 1L;
    if (bhH != 0) {
      paramProtoWriter.zzae(1, bhH);
    }
    // Testing bits rather than using != means -0.0 is written while 0.0 is not.
    if (Double.doubleToLongBits(biZ) != Double.doubleToLongBits(0.0D)) {
      paramProtoWriter.zza(2, biZ);
    }
    if (Double.doubleToLongBits(bja) != Double.doubleToLongBits(0.0D)) {
      paramProtoWriter.zza(3, bja);
    }
    if (bhI != 0L) {
      paramProtoWriter.zzb(4, bhI);
    }
    // An empty or null array writes nothing. Otherwise each element goes out as its own field-5
    // entry, one call per value, in index order.
    if ((bjb != null) && (bjb.length > 0))
    {
      // Loop index lives in the masked low half of slot 0.
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x3B28506A9CB6AC0CL : arrayOfLong[0]) >>> 32 << 32 ^ (long)0 << 32 >>> 32 ^ 0x3B28506A9CB6AC0CL;
      while ((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x3B28506A9CB6AC0CL : arrayOfLong[0]) << 32 >> 32) < bjb.length)
      {
        paramProtoWriter.zzae(5, bjb[(int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x3B28506A9CB6AC0CL : arrayOfLong[0]) << 32 >> 32)]);
        arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x3B28506A9CB6AC0CL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x3B28506A9CB6AC0CL : arrayOfLong[0]) << 32 >> 32) + 1) << 32 >>> 32 ^ 0x3B28506A9CB6AC0CL;
      }
    }
    // Base output comes after fields 1 to 5.
    super.zza(paramProtoWriter);
  }
  
  /**
   * Satisfies the base type's read hook by returning the concrete result of zzbz.
   */
  @Override
  public zzapv zzb(zzapn paramProtoReader)
    throws IOException
  {
    return zzbz(paramProtoReader);
  }
  
  /**
   * Loops until ah() returns 0 or zzapy.zzb rejects an unlisted value, assigning each recognised
   * case to its field. The case numbers match field numbers 1 to 5 under the protobuf tag layout
   * field << 3 | wire type, with 42 as the length-prefixed form of field 5. It mutates this
   * instance in place and returns it.
   */
  public zzapg zzbz(zzapn paramProtoReader)
    throws IOException
  {
    // Working values are kept xor-masked, as two 32-bit halves per slot (a zero slot reads as zero).
    long[] arrayOfLong = new long[5];
    arrayOfLong[4] = 7L;
    for (;;)
    {
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) >>> 32 << 32 ^ (long)paramProtoReader.ah() << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
      switch ((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) << 32 >> 32))
      {
      // Any unlisted value is handed to zzapy.zzb. A false result stops reading and returns what
      // has been read so far; a true result continues the loop.
      default: 
        if (!zzapy.zzb(paramProtoReader, (int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) << 32 >> 32))) {
          return this;
        }
        break;
      // A zero value from ah() ends the read.
      case 0: 
        return this;
      case 8: 
        // The value is parked in the high half of slot 0, leaving the low half holding the case
        // value.
        arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) << 32 >>> 32 ^ (long)paramProtoReader.al() << 32 ^ 0xDF0F324D31A0AE6DL;
        switch ((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) >> 32))
        {
        case 0: 
        case 1: 
        case 2: 
        case 3: 
        case 4: 
        case 5: 
        case 6: 
          // Only 0 to 6 reach bhH. For example, a read 9 falls out of the switch and leaves bhH
          // unchanged.
          bhH = (int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) >> 32);
        }
        break;
      case 17: 
        biZ = paramProtoReader.readDouble();
        break;
      case 25: 
        bja = paramProtoReader.readDouble();
        break;
      case 32: 
        bhI = paramProtoReader.ak();
        break;
      // Unpacked field 5. zzapy.zzc gives how many entries to read here, kept in slot 0's high
      // half, and a scratch array of that size is filled with the accepted values.
      case 40: 
        arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) << 32 >>> 32 ^ (long)zzapy.zzc(paramProtoReader, 40) << 32 ^ 0xDF0F324D31A0AE6DL;
        int[] arrayOfInt1 = new int[(int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) >> 32)];
        // Slot 1's low half counts accepted values and its high half is the entry index; both
        // start at 0.
        arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >>> 32 << 32 ^ (long)0 << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
        arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >>> 32 ^ (long)0 << 32 ^ 0xDF0F324D31A0AE6DL;
        while ((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32) < (int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) >> 32))
        {
          // The case value for the first entry was already consumed by the outer switch, so ah()
          // is called only before the second and later entries.
          if ((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32) != 0) {
            paramProtoReader.ah();
          }
          arrayOfLong[2] = (arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) >>> 32 << 32 ^ (long)paramProtoReader.al() << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
          switch ((int)((arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) << 32 >> 32))
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
            // Values outside 0 to 4 are skipped without advancing the accepted count, so the
            // scratch array may end partly unused.
            arrayOfInt1[(int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32)] = (int)((arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) << 32 >> 32);
            arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32) + 1) << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
          }
          arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >>> 32 ^ (long)((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32) + 1) << 32 ^ 0xDF0F324D31A0AE6DL;
        }
        // Nothing is changed when no value was accepted.
        if ((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32) != 0)
        {
          // The high half of slot 1 is reused to hold the current length of bjb, or 0 when it is
          // null.
          arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >>> 32 ^ (long)(bjb == null ? 0 : bjb.length) << 32 ^ 0xDF0F324D31A0AE6DL;
          // When bjb was empty and every entry was accepted, the scratch array is taken whole;
          // otherwise a right-sized array is built.
          if (((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32) == 0) && ((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32) == (int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) >> 32))) {
            bjb = arrayOfInt1;
          } else {
            // Existing values come first, then the accepted ones. For example, bjb = [1, 2] with
            // three entries 0, 9, 3 gives an accepted count of 2 and the result [1, 2, 0, 3].
            int[] arrayOfInt2 = new int[(int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32) + (int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32)];
            if ((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32) != 0) {
              System.arraycopy(bjb, 0, arrayOfInt2, 0, (int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32));
            }
            System.arraycopy(arrayOfInt1, 0, arrayOfInt2, (int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32), (int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32));
            bjb = arrayOfInt2;
          }
        }
        break;
      // Packed field 5. aq() gives a length kept in slot 0's high half. zzafr is given that
      // length, and its result is kept in slot 2's high half until zzafs receives it at the end of
      // the case.
      case 42: 
        arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) << 32 >>> 32 ^ (long)paramProtoReader.aq() << 32 ^ 0xDF0F324D31A0AE6DL;
        arrayOfLong[2] = (arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) << 32 >>> 32 ^ (long)paramProtoReader.zzafr((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[0]) >> 32)) << 32 ^ 0xDF0F324D31A0AE6DL;
        arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >>> 32 << 32 ^ (long)0 << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
        // The position from getPosition() is saved in slot 1's high half before counting so it can
        // be passed to zzaft.
        arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >>> 32 ^ (long)paramProtoReader.getPosition() << 32 ^ 0xDF0F324D31A0AE6DL;
        // First pass counts the accepted values, second pass reads them.
        while (paramProtoReader.av() > 0) {
          switch (paramProtoReader.al())
          {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: 
            arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32) + 1) << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
          }
        }
        // With no accepted value, bjb is untouched, but zzafs still runs below.
        if ((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32) != 0)
        {
          paramProtoReader.zzaft((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) >> 32));
          // Slot 2's low half starts at the old bjb length (0 if null) and serves as the write
          // index, so new values land after the existing ones.
          arrayOfLong[2] = (arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) >>> 32 << 32 ^ (long)(bjb == null ? 0 : bjb.length) << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
          int[] arrayOfInt3 = new int[(int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[1]) << 32 >> 32) + (int)((arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) << 32 >> 32)];
          if ((int)((arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) << 32 >> 32) != 0) {
            System.arraycopy(bjb, 0, arrayOfInt3, 0, (int)((arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) << 32 >> 32));
          }
          // This pass must accept exactly the same 0 to 4 values as the counting pass, or the
          // write index would run past the array.
          while (paramProtoReader.av() > 0) {
            arrayOfLong[3] = (arrayOfLong[3] != 0L ? arrayOfLong[3] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[3]) >>> 32 << 32 ^ (long)paramProtoReader.al() << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
            switch ((int)((arrayOfLong[3] != 0L ? arrayOfLong[3] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[3]) << 32 >> 32))
            {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
              arrayOfInt3[(int)((arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) << 32 >> 32)] = (int)((arrayOfLong[3] != 0L ? arrayOfLong[3] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[3]) << 32 >> 32);
              arrayOfLong[2] = (arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) << 32 >> 32) + 1) << 32 >>> 32 ^ 0xDF0F324D31A0AE6DL;
            }
          }
          bjb = arrayOfInt3;
        }
        // Runs on every packed read, whether or not any value was accepted.
        paramProtoReader.zzafs((int)((arrayOfLong[2] != 0L ? arrayOfLong[2] ^ 0xDF0F324D31A0AE6DL : arrayOfLong[2]) >> 32));
      }
    }
  }
  
  /**
   * Computes the encoded size, starting from super.zzx() and adding only the fields zza writes,
   * under the same tests. The two methods must stay in step.
   */
  @Override
  protected int zzx()
  {
    // Working values are kept xor-masked, as two 32-bit halves per slot (a zero slot reads as zero).
    long[] arrayOfLong = new long[3];
    arrayOfLong[2] = 4L;
    arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >>> 32 << 32 ^ (long)super.zzx() << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
    if (bhH != 0)
    {
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >> 32) + zzapo.zzag(1, bhH)) << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
    }
    if (Double.doubleToLongBits(biZ) != Double.doubleToLongBits(0.0D))
    {
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >> 32) + zzapo.zzb(2, biZ)) << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
    }
    if (Double.doubleToLongBits(bja) != Double.doubleToLongBits(0.0D))
    {
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >> 32) + zzapo.zzb(3, bja)) << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
    }
    if (bhI != 0L)
    {
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >> 32) + zzapo.zze(4, bhI)) << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
    }
    if ((bjb != null) && (bjb.length > 0))
    {
      // Slot 0's high half accumulates the summed zzafx sizes of the elements; slot 1's low half
      // is the index.
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >>> 32 ^ (long)0 << 32 ^ 0x27E6CF533EFB28BBL;
      arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0x27E6CF533EFB28BBL : arrayOfLong[1]) >>> 32 << 32 ^ (long)0 << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
      while ((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0x27E6CF533EFB28BBL : arrayOfLong[1]) << 32 >> 32) < bjb.length)
      {
        // Each element is staged in slot 1's high half before zzafx is applied to it.
        arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0x27E6CF533EFB28BBL : arrayOfLong[1]) << 32 >>> 32 ^ (long)bjb[(int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0x27E6CF533EFB28BBL : arrayOfLong[1]) << 32 >> 32)] << 32 ^ 0x27E6CF533EFB28BBL;
        arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >>> 32 ^ (long)(zzapo.zzafx((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0x27E6CF533EFB28BBL : arrayOfLong[1]) >> 32)) + (int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >> 32)) << 32 ^ 0x27E6CF533EFB28BBL;
        arrayOfLong[1] = (arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0x27E6CF533EFB28BBL : arrayOfLong[1]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[1] != 0L ? arrayOfLong[1] ^ 0x27E6CF533EFB28BBL : arrayOfLong[1]) << 32 >> 32) + 1) << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
      }
      // The element total is added to the running size.
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >> 32) + (int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >> 32)) << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
      // Adds one more per element for the field-5 tag that zza writes before each value. For
      // example, [3, 4] adds zzafx(3) + zzafx(4) + 2.
      arrayOfLong[0] = (arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) >>> 32 << 32 ^ (long)((int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >> 32) + bjb.length * 1) << 32 >>> 32 ^ 0x27E6CF533EFB28BBL;
    }
    // Returns the sign-extended low half of slot 0.
    return (int)((arrayOfLong[0] != 0L ? arrayOfLong[0] ^ 0x27E6CF533EFB28BBL : arrayOfLong[0]) << 32 >> 32);
  }
}

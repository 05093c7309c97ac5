/*
 * Holds a message with two scalar fields and two repeated int fields. It resets them to defaults,
 * compares and hashes them by value, and moves them to and from a tag-based wire format. zzbw
 * reads tags until it meets 0 or a tag it cannot handle, keeps only values in fixed small ranges,
 * and appends repeated values to whatever the arrays already hold, so decoding into a used
 * instance merges rather than replaces. zza writes each nonzero or nonempty field under field
 * numbers 1 to 4, and zzx counts bytes under the same conditions, so the two must change together.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapd extends zzapv {
  /**
   * Field 1. Decoding stores only values 0 through 6, and 0 counts as unset, so it is not written.
   */
  public int bhH;
  /**
   * Field 2. 0 counts as unset and is not written.
   */
  public long bhI;
  /**
   * Field 3. Decoding keeps only values 0 through 3 and appends them to the existing contents.
   */
  public int[] biV;
  /**
   * Field 4. Decoding keeps only values 0 through 2 and appends them to the existing contents.
   */
  public int[] biW;

  public zzapd() {
    // Resetting here means the arrays start as zzapy.bjH rather than null.
    X();
  }

  /**
   * Returns this so a reset can be chained, and both arrays then share the same zzapy.bjH
   * instance.
   */
  public zzapd X() {
    bhH = 0;
    bhI = 0;
    biV = zzapy.bjH;
    biW = zzapy.bjH;
    bjG = (-1);
    return this;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof zzapd)) {
      return false;
    }
    zzapd another = (zzapd) other;
    return bhH == another.bhH &&
        bhI == another.bhI &&
        zzapt.equals(biV, another.biV) &&
        zzapt.equals(biW, another.biW);
  }

  @Override
  public int hashCode() {
    // Seeding with the class name makes equal field values in different message classes hash
    // apart. 527 is 17 * 31.
    int result = getClass().getName().hashCode() + 527;
    result = result * 31 + bhH;
    // Folds the long into 32 bits by XOR of its high and low halves.
    result = result * 31 + (int) (bhI ^ (bhI >>> 32));
    result = result * 31 + zzapt.hashCode(biV);
    result = result * 31 + zzapt.hashCode(biW);
    return result;
  }

  @Override
  public void zza(zzapo output) throws IOException {
    // The zero and empty checks here mirror those in zzx. Repeated elements go out one tag each,
    // although zzbw also accepts the packed form.
    if (bhH != 0) {
      output.zzae(1, bhH);
    }
    if (bhI != 0) {
      output
          .zzb(2, bhI);
    }
    if (biV != null && biV
        .length > 0) {
      for (int i = 0; i < biV.length; i++) {
        output.zzae(3, biV[i]);
      }
    }
    if (biW != null &&
        biW.length > 0) {
      for (int i = 0; i < biW.length; i++) {
        output.zzae(4, biW[i]);
      }
    }
    super.zza(output);
  }

  @Override
  public zzapv zzb(zzapn input) throws IOException {
    return zzbw(input);
  }

  public zzapd zzbw(zzapn input) throws IOException {
    while (true) {
      // A tag is the field number times 8 plus the wire type. So 8 and 16 are fields 1 and 2, 24
      // and 26 are field 3 as single or length-delimited values, and 32 and 34 are field 4 the
      // same way. Tag 0 ends the message.
      int tag = input.ah();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          int value = input.al();
          // Only values 0..6 are accepted; others are dropped.
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
              this.bhH = value;
              break;
            default:
              break;
          }
          break;
        }
        case 16: {
          this.bhI = input.ak();
          break;
        }
        case 24: {
          // The first element's tag has already been read, so each later element reads its own tag
          // before its value.
          int length = zzapy.zzc(input, 24);
          int[] values = new int[length];
          int count = 0;
          for (int i = 0; i < length; i++) {
            if (i != 0) {
              input.ah();
            }
            int value = input.al();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                values[count++] = value;
                break;
              default:
                break;
            }
          }
          // Rejected values leave count below length. For example, input 1, 5, 2 gives length 3
          // and count 2, with values [1, 2, 0], so only the first count entries are copied and the
          // array is not adopted as-is.
          if (count != 0) {
            int existing = this.biV == null ? 0 : this.biV.length;
            if (existing == 0 && count == length) {
              this.biV = values;
            } else {
              int[] merged = new int[count + existing];
              if (existing != 0) {
                System.arraycopy(this.biV, 0, merged, 0, existing);
              }
              System.arraycopy(values, 0, merged, existing, count);
              this.biV = merged;
            }
          }
          break;
        }
        case 26: {
          int length = input.aq();
          // The limit saved here is restored by zzafs once the packed run ends, so the reads that
          // follow use the outer bounds again.
          int limit = input.zzafr(length);
          // Packed field: count the accepted values first, then rewind and read them.
          int count = 0;
          int start = input.getPosition();
          while (input.av() > 0) {
            switch (input.al()) {
              case 0:
              case 1:
              case 2:
              case 3:
                count++;
                break;
              default:
                break;
            }
          }
          if (count != 0) {
            // Rewinding after the counting pass lets the merged array be sized exactly, with no
            // trailing zeros from rejected values.
            input.zzaft(start);
            int index = this.biV == null ? 0 : this.biV.length;
            int[] merged = new int[count + index];
            if (index != 0) {
              System.arraycopy(this.biV, 0, merged, 0, index);
            }
            while (input.av() > 0) {
              int value = input.al();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                  merged[index++] = value;
                  break;
                default:
                  break;
              }
            }
            this.biV = merged;
          }
          input.zzafs(limit);
          break;
        }
        case 32: {
          // Works the same way as the field 3 case above, but accepts only values 0 through 2.
          int length = zzapy.zzc(input, 32);
          int[] values = new int[length];
          int count = 0;
          for (int i = 0; i < length; i++) {
            if (i != 0) {
              input.ah();
            }
            int value = input.al();
            switch (value) {
              case 0:
              case 1:
              case 2:
                values[count++] = value;
                break;
              default:
                break;
            }
          }
          if (count != 0) {
            int existing = this.biW == null ? 0 : this.biW.length;
            if (existing == 0 && count == length) {
              this.biW = values;
            } else {
              int[] merged = new int[count + existing];
              if (existing != 0) {
                System.arraycopy(this.biW, 0, merged, 0, existing);
              }
              System.arraycopy(values, 0, merged, existing, count);
              this.biW = merged;
            }
          }
          break;
        }
        case 34: {
          int length = input.aq();
          // Same two-pass packed read as tag 26, with the range narrowed to 0 through 2.
          int limit = input.zzafr(length);
          // Packed field: count the accepted values first, then rewind and read them.
          int count = 0;
          int start = input.getPosition();
          while (input.av() > 0) {
            switch (input.al()) {
              case 0:
              case 1:
              case 2:
                count++;
                break;
              default:
                break;
            }
          }
          if (count != 0) {
            input.zzaft(start);
            int index = this.biW == null ? 0 : this.biW.length;
            int[] merged = new int[count + index];
            if (index != 0) {
              System.arraycopy(this.biW, 0, merged, 0, index);
            }
            while (input.av() > 0) {
              int value = input.al();
              switch (value) {
                case 0:
                case 1:
                case 2:
                  merged[index++] = value;
                  break;
                default:
                  break;
              }
            }
            this.biW = merged;
          }
          input.zzafs(limit);
          break;
        }
        default: {
          // Any other tag goes to zzapy.zzb. When that returns false, decoding stops and the
          // message so far is returned.
          if (!zzapy
              .zzb(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  protected int zzx() {
    // Each branch below mirrors a write in zza, so the total matches the bytes zza produces.
    int size = super.zzx();
    if (bhH != 0) {
      size += zzapo.zzag(1, bhH);
    }
    if (bhI != 0) {
      size += zzapo.zze(2, bhI);
    }
    if (biV != null && biV
        .length > 0) {
      int dataSize = 0;
      for (int i = 0; i < biV.length; i++) {
        int element = biV[i];
        dataSize += zzapo.zzafx(element);
      }
      size += dataSize;
      // Each element adds one tag byte, since tags 24 and 32 each fit in a single varint byte. For
      // example, biV = {1, 3} adds the zzafx sizes of 1 and 3 plus 2.
      size += biV.length * 1;
    }
    if (biW != null &&
        biW.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < biW.length; i++) {
        int element = biW[i];
        dataSize += zzapo.zzafx(element);
      }
      size += dataSize;
      size += biW.length * 1;
    }
    return size;
  }
}

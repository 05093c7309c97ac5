/*
 * Encodes a DataMap into an array of named, typed entries and decodes it back, with Asset values
 * moved into a side list and referred to by index. zza(DataMap) sorts the keys, turns each value
 * into a typed value record through the Object encoder (recursing into nested maps and lists), and
 * returns the entries together with the asset list in the nested holder. zza(zza) walks those
 * entries and writes each one back through the DataMap put method for its type code, reading
 * assets by index from the holder's list. Lists may hold only strings, ints, nested maps or nulls,
 * and their non-null elements must share one type; this is checked when encoding and again when
 * decoding. Loop counters and type codes are packed into the 32-bit halves of long slots in small
 * local arrays, and error texts are built on first use and cached in the static string table.
 */
package com.google.android.gms.internal;

import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Converts a DataMap to its encoded entry form and back, keeping assets in a separate list.
 */
public final class zzaem {
  /**
   * Twelve cached message fragments, indexed directly as 0 to 11; each error branch fills its slot
   * on first use and reuses it afterwards.
   */
  public static final String[] jwfgoicyefrsqso = new String[12];

  /**
   * XORs each char with the key, cycling back to the key's start, and returns the same array it
   * was given; with a 3-char key, 5 chars use key indices 0, 1, 2, 0, 1.
   */
  static char[] vhrgkckquzgjsey(char[] chars, char[] key) {
    int i = 0;
    for (int j = 0; j < chars.length; j++) {
      chars[j] ^= key[i];
      i++;
      if (i >= key.length) {
        i = 0;
      }
    }

    return chars;
  }

  // Finds the common element type of an encoded list; null entries (type 14) fit any type.
  private static int zza(String name, zzaen.zza.zza_2[] values) {
    // Ints are packed into long halves: x >>> 32 << 32 keeps the high half, (long)v << 32 >>> 32
    // places v in the low half, x << 32 >> 32 reads the low half and x >> 32 reads the high half.
    long[] state = new long[4];
    state[3] = 5L;
    // state[0]: low half is the expected type, high half the element count
    state[0] = state[0] >>> 32 << 32 ^ (long)14 << 32 >>> 32;
    state[0] = state[0] << 32 >>> 32 ^ (long)values.length << 32;
    // state[1]: low half is the current index
    state[1] = state[1] >>> 32 << 32 ^ (long)0 << 32 >>> 32;
    while((int)(state[1] << 32 >> 32) < (int)(state[0] >> 32)) {
      zzaen.zza.zza_2 value = values[(int)(state[1] << 32 >> 32)];
      if((int)(state[0] << 32 >> 32) == 14) {
        // Only map (9), string (2) and int (6) may fix the list type. For types [14, 6, 6] the
        // type becomes 6 at index 1 and 6 is returned; for [6, 2] index 1 fails the check at the
        // else-if below.
        if(value.type == 9 || value.type == 2 || value.type == 6) {
          state[0] = state[0] >>> 32 << 32 ^ (long)value.type << 32 >>> 32;
        } else if(value.type != 14) {
          // Keeps the rejected type in the high half of state[1] so the message can report it.
          state[1] = state[1] << 32 >>> 32 ^ (long)value.type << 32;
          String prefix = jwfgoicyefrsqso[7];
          if(prefix == null) {
            char[] chars = vhrgkckquzgjsey(""
                .toCharArray(),
                new char[]{});
            prefix = new String(chars).intern();
            jwfgoicyefrsqso[7] = prefix;
          }
          String separator = jwfgoicyefrsqso[8];
          if(separator == null) {
            char[] chars = vhrgkckquzgjsey(""
                .toCharArray(),
                new char[]{});
            separator = new String(chars).intern();
            jwfgoicyefrsqso[8] = separator;
          }
          // The message joins the cached fragments with the rejected type and the key name.
          StringBuilder builder = (new StringBuilder(48 + String.valueOf(name).length())).append(prefix).append((int)(state[1] >> 32)).append(separator).append(name);
          throw new IllegalArgumentException(builder.toString());
        }
      } else if(value.type != (int)(state[0] << 32 >> 32)) {
        // Saves the expected type and the mismatching type so both appear in the message.
        state[1] = state[1] << 32 >>> 32 ^ (long)((int)(state[0] << 32 >> 32)) << 32;
        state[2] = state[2] >>> 32 << 32 ^ (long)value.type << 32 >>> 32;
        String prefix = jwfgoicyefrsqso[9];
        if(prefix == null) {
          char[] chars = vhrgkckquzgjsey(""
              .toCharArray(),
              new char[]{});
          prefix = new String(chars).intern();
          jwfgoicyefrsqso[9] = prefix;
        }
        String middle = jwfgoicyefrsqso[10];
        if(middle == null) {
          char[] chars = vhrgkckquzgjsey(""
              .toCharArray(),
              new char[]{});
          middle = new String(chars).intern();
          jwfgoicyefrsqso[10] = middle;
        }
        String suffix = jwfgoicyefrsqso[11];
        if(suffix == null) {
          char[] chars = vhrgkckquzgjsey("".toCharArray(),
              new char[]{});
          suffix = new String(chars).intern();
          jwfgoicyefrsqso[11] = suffix;
        }
        StringBuilder builder = (new StringBuilder(110 + String.valueOf(name).length() + 16)).append(prefix).append(name).append(middle).append((int)(state[1] >> 32)).append(suffix).append((int)(state[2] << 32 >> 32));
        throw new IllegalArgumentException(builder.toString());
      }

      // Advances the index in the low half without touching the element count in the high half.
      state[1] = state[1] >>> 32 << 32 ^ (long)((int)(state[1] << 32 >> 32) + 1) << 32 >>> 32;
    }

    return (int)(state[0] << 32 >> 32);
  }

  /**
   * The asset's position is the list size before the add; adding to a 2-element list returns 2.
   * Decoding reads it back with assets.get, so this list and the encoded values must stay paired.
   */
  static int zza(List<Asset> assets, Asset asset) {
    assets.add(asset);
    return assets.size() - 1;
  }

  /**
   * The returned holder carries both the entries and the assets they point to; decoding needs both
   * together.
   */
  public static zza zza(DataMap map) {
    zzaen proto = new zzaen();
    ArrayList<Asset> assets = new ArrayList<>();
    // Fills the asset list as a side effect while encoding every value.
    proto.aLo = zza(map, assets);
    return new zza(proto, assets);
  }

  /**
   * Maps each supported Java type to a numeric type code and stores the value in the matching
   * field of a new data record. Null yields type 14 with no data record, and any other unsupported
   * class throws a RuntimeException naming its simple class name.
   */
  private static zzaen.zza.zza_2 zza(List<Asset> assets, Object obj) {
    long[] state = new long[3];
    state[2] = 4L;
    zzaen.zza.zza_2 result = new zzaen.zza.zza_2();
    if(obj == null) {
      result.type = 14;
      return result;
    } else {
      // Every non-null value gets a data record, including arrays, maps and lists.
      result.aLs = new zzaen.zza.zza_2.zza_3();
      if(obj instanceof String) {
        result.type = 2;
        result.aLs.aLu = (String)obj;
        return result;
      } else if(obj instanceof Integer) {
        result.type = 6;
        result.aLs.aLy = ((Integer)obj).intValue();
        return result;
      } else if(obj instanceof Long) {
        result.type = 5;
        result.aLs.aLx = ((Long)obj).longValue();
        return result;
      } else if(obj instanceof Double) {
        result.type = 3;
        result.aLs.aLv = ((Double)obj).doubleValue();
        return result;
      } else if(obj instanceof Float) {
        result.type = 4;
        result.aLs.aLw = ((Float)obj).floatValue();
        return result;
      } else if(obj instanceof Boolean) {
        result.type = 8;
        result.aLs.aLA = ((Boolean)obj).booleanValue();
        return result;
      } else if(obj instanceof Byte) {
        result.type = 7;
        result.aLs.aLz = ((Byte)obj).byteValue();
        return result;
      } else if(obj instanceof byte[]) {
        // Array values are stored by reference in the record.
        result.type = 1;
        result.aLs.aLt = (byte[])obj;
        return result;
      } else if(obj instanceof String[]) {
        result.type = 11;
        result.aLs.aLD = (String[])obj;
        return result;
      } else if(obj instanceof long[]) {
        result.type = 12;
        result.aLs.aLE = (long[])obj;
        return result;
      } else if(obj instanceof float[]) {
        result.type = 15;
        result.aLs.aLF = (float[])obj;
        return result;
      } else if(obj instanceof Asset) {
        result.type = 13;
        // The asset is stored as an index into the shared list, so the same asset added twice gets
        // two indices.
        result.aLs.aLG = zza(assets, (Asset)obj);
        return result;
      } else if(obj instanceof DataMap) {
        result.type = 9;
        DataMap dataMap = (DataMap)obj;
        // The TreeSet gives the entries a sorted, repeatable key order.
        TreeSet keys = new TreeSet(dataMap.keySet());
        zzaen.zza[] entries = new zzaen.zza[keys.size()];
        // state[0]: low half is the current index
        state[0] = state[0] >>> 32 << 32 ^ (long)0 << 32 >>> 32;

        for(Iterator iterator = keys.iterator(); iterator.hasNext(); state[0] = (long)((int)(state[0] << 32 >> 32) + 1) << 32 >>> 32 ^ state[0] >>> 32 << 32) {
          String key = (String)iterator.next();
          entries[(int)(state[0] << 32 >> 32)] = new zzaen.zza();
          entries[(int)(state[0] << 32 >> 32)].name = key;
          // Recursion shares the asset list, so asset indices are global across all nesting
          // levels.
          entries[(int)(state[0] << 32 >> 32)].aLq = zza(assets, (Object)dataMap.get(key));
        }

        result.aLs.aLB = entries;
        return result;
      } else if(obj instanceof ArrayList) {
        result.type = 10;
        ArrayList items = (ArrayList)obj;
        zzaen.zza.zza_2[] values = new zzaen.zza.zza_2[items.size()];
        // element whose class fixed the list's element type
        Object typeSource = null;
        // state[0]: high half is the element type; state[1]: low half is the index, high half the size
        state[0] = state[0] << 32 >>> 32 ^ (long)14 << 32;
        state[1] = state[1] >>> 32 << 32 ^ (long)0 << 32 >>> 32;
        state[1] = state[1] << 32 >>> 32 ^ (long)items.size() << 32;

        while((int)(state[1] << 32 >> 32) < (int)(state[1] >> 32)) {
          Object element = items.get((int)(state[1] << 32 >> 32));
          zzaen.zza.zza_2 item = zza(assets, element);
          // Rejects any element that is not null, string, int or map before the type check;
          // getClass is safe here because a null element always has type 14.
          if(item.type != 14 && item.type != 2 && item.type != 6 && item.type != 9) {
            String elementClass = String.valueOf(element.getClass());
            String prefix = jwfgoicyefrsqso[0];
            if(prefix == null) {
              char[] chars = vhrgkckquzgjsey(""
                  .toCharArray(),
                  new char[]{});
              prefix = new String(chars).intern();
              jwfgoicyefrsqso[0] = prefix;
            }
            StringBuilder builder = (new StringBuilder(130 + String.valueOf(elementClass).length())).append(prefix).append(elementClass);
            throw new IllegalArgumentException(builder.toString());
          }

          // Once a type is fixed, or when the element is null, the element's type must equal the
          // list type; otherwise the first non-null element sets it. For ["a", 5], index 0 sets
          // type 2, and index 1 has type 6, which differs, so it throws naming both classes.
          if((int)(state[0] >> 32) != 14 || item.type == 14) {
            if(item.type != (int)(state[0] >> 32)) {
              String firstClass = String.valueOf(typeSource.getClass());
              String otherClass = String.valueOf(element.getClass());
              String prefix = jwfgoicyefrsqso[1];
              if(prefix == null) {
                char[] chars = vhrgkckquzgjsey(""
                    .toCharArray(),
                    new char[]{});
                prefix = new String(chars).intern();
                jwfgoicyefrsqso[1] = prefix;
              }
              String separator = jwfgoicyefrsqso[2];
              if(separator == null) {
                char[] chars = vhrgkckquzgjsey("".toCharArray(),
                    new char[]{});
                separator = new String(chars).intern();
                jwfgoicyefrsqso[2] = separator;
              }
              StringBuilder builder = (new StringBuilder(String.valueOf(firstClass).length() + 80 + String.valueOf(otherClass).length())).append(prefix).append(firstClass).append(separator).append(otherClass);
              throw new IllegalArgumentException(builder.toString());
            }
            // Keeps typeSource on the element that first fixed the type, so later mismatch
            // messages name that element.
            element = typeSource;
          } else {
            state[0] = state[0] << 32 >>> 32 ^ (long)item.type << 32;
          }

          values[(int)(state[1] << 32 >> 32)] = item;
          int next = (int)(state[1] << 32 >> 32) + 1;
          state[1] = state[1] >>> 32 << 32 ^ (long)next << 32 >>> 32;
          typeSource = element;
        }

        result.aLs.aLC = values;
        return result;
      } else {
        String prefix = jwfgoicyefrsqso[3];
        if(prefix == null) {
          char[] chars = vhrgkckquzgjsey(""
              .toCharArray(),
              new char[]{});
          prefix = new String(chars).intern();
          jwfgoicyefrsqso[3] = prefix;
        }
        // Concatenates only when the simple name is non-empty, such as for named classes.
        String simpleName = String.valueOf(obj.getClass().getSimpleName());
        String message;
        if(simpleName.length() != 0) {
          message = prefix.concat(simpleName);
        } else {
          message = new String(prefix);
        }

        throw new RuntimeException(message);
      }
    }
  }

  /**
   * Builds a new DataMap from the holder's entries, using its asset list to resolve asset indices.
   */
  public static DataMap zza(zza encoded) {
    long[] state = new long[2];
    state[1] = 2L;
    DataMap map = new DataMap();
    zzaen.zza[] entries = encoded.aLm.aLo;
    // state[0]: low half is the entry count, high half the current index
    state[0] = (long)entries.length << 32 >>> 32 ^ state[0];
    state[0] = state[0] << 32 >>> 32 ^ (long)0 << 32;

    while((int)(state[0] >> 32) < (int)(state[0] << 32 >> 32)) {
      zzaen.zza entry = entries[(int)(state[0] >> 32)];
      zza(encoded.aLn, map, entry.name, entry.aLq);
      state[0] = state[0] << 32 >>> 32 ^ (long)((int)(state[0] >> 32) + 1) << 32;
    }

    return map;
  }

  /**
   * Builds the ArrayList for a list value once its element type is known from zza(String, ...).
   * Null elements are always added as null; any other type than map, string or int throws.
   */
  private static ArrayList zza(List<Asset> assets, zzaen.zza.zza_2.zza_3 data, int expectedType) {
    long[] state = new long[4];
    state[3] = 5L;
    // state[0]: low half is the element type, high half the element count
    state[0] = state[0] >>> 32 << 32 ^ (long)expectedType << 32 >>> 32;
    ArrayList list = new ArrayList(data.aLC.length);
    zzaen.zza.zza_2[] values = data.aLC;
    // Puts the count in the high half while keeping the expected type in the low half.
    state[0] = (long)values.length << 32 ^ state[0] << 32 >>> 32;
    state[1] = state[1] >>> 32 << 32 ^ (long)0 << 32 >>> 32;

    while((int)(state[1] << 32 >> 32) < (int)(state[0] >> 32)) {
      zzaen.zza.zza_2 value = values[(int)(state[1] << 32 >> 32)];
      if(value.type == 14) {
        list.add((Object)null);
      } else if((int)(state[0] << 32 >> 32) == 9) {
        DataMap map = new DataMap();
        zzaen.zza[] entries = value.aLs.aLB;
        // The nested entry count goes into the high half of state[1], whose low half still holds
        // the outer index, so the two loops share one slot without clashing.
        state[1] = state[1] << 32 >>> 32 ^ (long)entries.length << 32;
        state[2] = state[2] >>> 32 << 32 ^ (long)0 << 32 >>> 32;

        while((int)(state[2] << 32 >> 32) < (int)(state[1] >> 32)) {
          zzaen.zza entry = entries[(int)(state[2] << 32 >> 32)];
          zza(assets, map, entry.name, entry.aLq);
          int nextEntry = (int)(state[2] << 32 >> 32) + 1;
          state[2] = state[2] >>> 32 << 32 ^ (long)nextEntry << 32 >>> 32;
        }

        list.add(map);
      } else if((int)(state[0] << 32 >> 32) == 2) {
        list.add(value.aLs.aLu);
      } else {
        // Int is the only type left that can be decoded here.
        if((int)(state[0] << 32 >> 32) != 6) {
          String prefix = jwfgoicyefrsqso[5];
          if(prefix == null) {
            char[] chars = vhrgkckquzgjsey(""
                .toCharArray(),
                new char[]{});
            prefix = new String(chars).intern();
            jwfgoicyefrsqso[5] = prefix;
          }
          StringBuilder builder = (new StringBuilder(39)).append(prefix).append((int)(state[0] << 32 >> 32));
          throw new IllegalArgumentException(builder.toString());
        }

        list.add(Integer.valueOf(value.aLs.aLy));
      }

      // Advances only the outer index, leaving the nested count in the high half alone.
      int next = (int)(state[1] << 32 >> 32) + 1;
      state[1] = state[1] >>> 32 << 32 ^ (long)next << 32 >>> 32;
    }

    return list;
  }

  /**
   * Decodes one value and writes it under key using the put method for its type code; type 14 is
   * written as a null String.
   */
  private static void zza(List<Asset> assets, DataMap map, String key, zzaen.zza.zza_2 value) {
    long[] state = new long[3];
    state[2] = 4L;
    // state[0]: low half is the value type
    state[0] = state[0] >>> 32 << 32 ^ (long)value.type << 32 >>> 32;
    if((int)(state[0] << 32 >> 32) == 14) {
      map.putString(key, (String)null);
    } else {
      zzaen.zza.zza_2.zza_3 valueData = value.aLs;
      if((int)(state[0] << 32 >> 32) == 1) {
        map.putByteArray(key, valueData.aLt);
      } else if((int)(state[0] << 32 >> 32) == 11) {
        map.putStringArray(key, valueData.aLD);
      } else if((int)(state[0] << 32 >> 32) == 12) {
        map.putLongArray(key, valueData.aLE);
      } else if((int)(state[0] << 32 >> 32) == 15) {
        map.putFloatArray(key, valueData.aLF);
      } else if((int)(state[0] << 32 >> 32) == 2) {
        map.putString(key, valueData.aLu);
      } else if((int)(state[0] << 32 >> 32) == 3) {
        map.putDouble(key, valueData.aLv);
      } else if((int)(state[0] << 32 >> 32) == 4) {
        map.putFloat(key, valueData.aLw);
      } else if((int)(state[0] << 32 >> 32) == 5) {
        map.putLong(key, valueData.aLx);
      } else if((int)(state[0] << 32 >> 32) == 6) {
        map.putInt(key, valueData.aLy);
      } else if((int)(state[0] << 32 >> 32) == 7) {
        // The byte is kept in a wider field and narrowed back here.
        map.putByte(key, (byte)valueData.aLz);
      } else if((int)(state[0] << 32 >> 32) == 8) {
        map.putBoolean(key, valueData.aLA);
      } else {
        DataMap target;
        if((int)(state[0] << 32 >> 32) == 13) {
          // The asset list is only needed for asset values; without it, decoding throws with the
          // key in the message.
          if(assets == null) {
            String prefix = jwfgoicyefrsqso[4];
            if(prefix == null) {
              char[] chars = vhrgkckquzgjsey(""
                  .toCharArray(),
                  new char[]{});
              prefix = new String(chars).intern();
              jwfgoicyefrsqso[4] = prefix;
            }
            String keyText = String.valueOf(key);
            String message;
            if(keyText.length() != 0) {
              message = prefix.concat(keyText);
            } else {
              message = new String(prefix);
            }

            throw new RuntimeException(message);
          }

          // The stored index selects the asset from the list built during encoding.
          map.putAsset(key, assets.get((int)valueData.aLG));
        } else {
          zzaen.zza[] entries;
          if((int)(state[0] << 32 >> 32) == 9) {
            target = new DataMap();
            entries = valueData.aLB;
            // state[0]: high half is the entry count; state[1]: low half is the current index
            state[0] = state[0] << 32 >>> 32 ^ (long)entries.length << 32;
            state[1] = state[1] >>> 32 << 32 ^ (long)0 << 32 >>> 32;

            while((int)(state[1] << 32 >> 32) < (int)(state[0] >> 32)) {
              zzaen.zza entry = entries[(int)(state[1] << 32 >> 32)];
              zza(assets, target, entry.name, entry.aLq);
              int next = (int)(state[1] << 32 >> 32) + 1;
              state[1] = state[1] >>> 32 << 32 ^ (long)next << 32 >>> 32;
            }

            map.putDataMap(key, target);
          } else if((int)(state[0] << 32 >> 32) == 10) {
            // state[0]: high half is the common element type of the list
            state[0] = (long)zza(key, valueData.aLC) << 32 ^ state[0] << 32 >>> 32;
            ArrayList list = zza(assets, valueData, (int)(state[0] >> 32));
            // Type 14 means the list is empty or all null, which is stored as a string list.
            if((int)(state[0] >> 32) == 14) {
              map.putStringArrayList(key, list);
            } else if((int)(state[0] >> 32) == 9) {
              map.putDataMapArrayList(key, list);
            } else if((int)(state[0] >> 32) == 2) {
              map.putStringArrayList(key, list);
            } else {
              if((int)(state[0] >> 32) != 6) {
                String prefix = jwfgoicyefrsqso[5];
                if(prefix == null) {
                  char[] chars = vhrgkckquzgjsey(""
                      .toCharArray(),
                      new char[]{});
                  prefix = new String(chars).intern();
                  jwfgoicyefrsqso[5] = prefix;
                }
                StringBuilder builder = (new StringBuilder(39)).append(prefix).append((int)(state[0] >> 32));
                throw new IllegalStateException(builder.toString());
              }

              map.putIntegerArrayList(key, list);
            }
          } else {
            // Any type code not handled above throws with the code in the message.
            String prefix = jwfgoicyefrsqso[6];
            if(prefix == null) {
              char[] chars = vhrgkckquzgjsey(""
                  .toCharArray(),
                  new char[]{});
              prefix = new String(chars).intern();
              jwfgoicyefrsqso[6] = prefix;
            }
            StringBuilder builder = (new StringBuilder(43)).append(prefix).append((int)(state[0] << 32 >> 32));
            throw new RuntimeException(builder.toString());
          }
        }
      }
    }
  }

  /**
   * Encodes the top-level map in sorted key order, one entry per key, sharing the asset list with
   * all nested values, the same way as the DataMap branch of the Object encoder.
   */
  private static zzaen.zza[] zza(DataMap map, List<Asset> assets) {
    long[] state = new long[2];
    state[1] = 1L;
    TreeSet keys = new TreeSet(map.keySet());
    zzaen.zza[] entries = new zzaen.zza[keys.size()];
    // state[0]: low half is the current index
    state[0] = (long)0 << 32 >>> 32 ^ state[0] >>> 32 << 32;
    Iterator iterator = keys.iterator();

    while(iterator.hasNext()) {
      String key = (String)iterator.next();
      Object item = map.get(key);
      entries[(int)(state[0] << 32 >> 32)] = new zzaen.zza();
      entries[(int)(state[0] << 32 >> 32)].name = key;
      entries[(int)(state[0] << 32 >> 32)].aLq = zza(assets, item);
      state[0] = (long)((int)(state[0] << 32 >> 32) + 1) << 32 >>> 32 ^ state[0] >>> 32 << 32;
    }

    return entries;
  }

  /**
   * Pairs the encoded message with the asset list that its type-13 values index into.
   */
  public static class zza {
    public final zzaen aLm;
    public final List<Asset> aLn;

    public zza(zzaen aLm, List<Asset> aLn) {
      this.aLm = aLm;
      this.aLn = aLn;
    }
  }
}

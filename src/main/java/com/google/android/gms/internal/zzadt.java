/*
 * Evaluates zzadk nodes against a zzwy scope and converts values between Android Bundles, plain
 * Java objects and the zzadk types. A zzadr node is evaluated by looking its name up in the scope,
 * requiring a zzadn whose zzcgj() value is a zzxk, and passing the scope and the unevaluated
 * arguments to that zzxk's zzb. The single-node zza then rejects null or zzadr results. Conversion
 * runs zzao and zzak from Bundle to Map and List, zzax from those native values to zzadk, and zzl
 * or zzbo back out. Every error path reads its message from the shared decodedStrings array,
 * computing it once with xorDecrypt and caching the interned result at a fixed index.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.android.gms.common.internal.zzab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zzadt {
  // Decoded message strings, filled on first use.
  public static final String[] decodedStrings = new String[11];

  // XORs the characters in place with the repeating key.
  static char[] xorDecrypt(char[] encryptedChars, char[] keyChars) {
    // The key index wraps to zero after the last key character, so a 3-char key applied to 5 chars
    // uses key positions 0, 1, 2, 0, 1. The input array itself is overwritten and returned, not a
    // copy.
    int keyIndex = 0;
    char[] data = encryptedChars;
    for (int i = 0; i < data.length; i++) {
      data[i] = (char) (data[i] ^ keyChars[keyIndex]);
      keyIndex++;
      if (keyIndex >= keyChars.length) {
        keyIndex = 0;
      }
    }
    return data;
  }

  /**
   * After dispatch the result is checked twice: a null result and a result that is still a zzadr
   * each raise IllegalArgumentException. Callers therefore get only a non-null value that is not a
   * zzadr, and any node kind outside the listed ones raises UnsupportedOperationException.
   */
  public static zzadk zza(zzwy scope, zzadk node) {
    zzadk evaluated;
    zzab.zzy(node);

    /*
     * Primitives, zzadn wrappers, lists and maps are returned as they are.
     * A zzadr call is evaluated.
     */
    if (zzn(node) || node instanceof zzadn || node instanceof zzadp
        || node instanceof zzadq) {
      evaluated = node;
    } else if (node instanceof zzadr) {
      evaluated = zza(scope, (zzadr) node);
    } else {
      String message = decodedStrings[5];
      if (message == null) {
        message = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[5] = message;
      }
      throw new UnsupportedOperationException(message);
    }

    if (evaluated == null) {
      String message = decodedStrings[7];
      if (message == null) {
        message = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[7] = message;
      }
      throw new IllegalArgumentException(message);
    }

    // A call whose result is another unevaluated call is rejected rather than evaluated further,
    // so one call to zza resolves only one level.
    if (evaluated instanceof zzadr) {
      String message = decodedStrings[6];
      if (message == null) {
        message = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[6] = message;
      }
      throw new IllegalArgumentException(message);
    }

    return evaluated;
  }

  /**
   * The name is looked up with scope.zzpx. The two failures are told apart by their suffix: index
   * 9 when nothing is found, index 10 when the found value is not a zzadn. Both use prefix index 8
   * with the function name between prefix and suffix.
   */
  public static zzadk zza(
      zzwy scope,
      zzadr functionCall
  ) {
    String functionName = functionCall.zzcgv();
    List<zzadk<?>> unevaluatedArgs = functionCall.zzcgw();
    zzadk macro = scope.zzpx(functionName);
    if (macro == null) {
      String prefix = decodedStrings[8];
      if (prefix == null) {
        prefix = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[8] = prefix;
      }
      String suffix = decodedStrings[9];
      if (suffix == null) {
        suffix = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[9] = suffix;
      }
      throw new UnsupportedOperationException(prefix + functionName + suffix);
    }
    if (!(macro instanceof zzadn)) {
      String prefix = decodedStrings[8];
      if (prefix == null) {
        prefix = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[8] = prefix;
      }
      String suffix = decodedStrings[10];
      if (suffix == null) {
        suffix = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[10] = suffix;
      }
      throw new UnsupportedOperationException(prefix + functionName + suffix);
    }
    // The zzadn's zzcgj() value is cast to zzxk, so a zzadn holding anything else throws
    // ClassCastException here. Arguments are handed over unevaluated as an array, and evaluating
    // them is left to the zzxk.
    zzxk fn = (zzxk) ((zzadn) macro).zzcgj();
    return fn.zzb(
        scope, unevaluatedArgs.toArray(new zzadk[unevaluatedArgs.size()]));
  }

  /**
   * Evaluates each zzadr node in turn and returns the first result for which
   * zzo holds. If there is none, returns zzado.aCJ.
   */
  public static zzado zza(
      zzwy scope, List<zzadk<?>> unevaluatedNodes) {
    // Each element's instanceof zzadr test is passed to zzab.zzbo before evaluation. The loop
    // stops at the first match, so later nodes are never evaluated, and an empty list yields
    // zzado.aCJ.
    for (zzadk<?> unevaluatedNode : unevaluatedNodes) {
      zzab.zzbo(unevaluatedNode instanceof zzadr);
      zzadk evaluated = zza(scope, unevaluatedNode);
      if (zzo(evaluated)) {
        return (zzado) evaluated;
      }
    }
    return zzado.aCJ;
  }

  /**
   * Recursively converts a list extracted from a bundle that may contain
   * nested bundles into a list that contains equivalent Map structures
   * instead.
   */
  private static List<Object> zzak(List<Object> list) {
    // Elements that are neither Bundle nor List are copied as they are and in order, and the input
    // list is left unchanged.
    List<Object> result = new ArrayList<>();

    for (Object o : list) {
      if (o instanceof Bundle) {
        result.add(zzao((Bundle) o));
      } else if (o instanceof List) {
        result.add(zzak((List<Object>) o));
      } else {
        result.add(o);
      }
    }
    return result;

  }

  /**
   * Recursively converts a bundle to a map.
   */
  public static Map<String, Object> zzao(Bundle b) {
    Map<String, Object> map = new HashMap<>();
    // Values other than Bundles and Lists, including null, are stored unchanged under the same
    // key.
    for (String s : b.keySet()) {
      Object valueObject = b.get(s);
      if (valueObject instanceof Bundle) {
        map.put(s, zzao((Bundle) valueObject));
      } else if (valueObject instanceof List) {
        @SuppressWarnings("unchecked") List<Object> list = (List<Object>) valueObject;
        map.put(s, zzak(list));
      } else {
        map.put(s, valueObject);
      }
    }
    return map;
  }

  /**
   * Converts from native types, based on what's produced by zzao, to
   * our internal zzadk types.
   */
  public static zzadk<?> zzax(@Nullable Object o) {
    // The zzadk check comes before the others, so already converted values pass through unchanged.
    // Every numeric box becomes a zzadm holding a double: Integer 3 becomes 3.0, and Long
    // 9007199254740993 becomes 9007199254740992.0. A Byte is stored as text, so Byte 7 becomes
    // zzads "7", not a number.
    zzadk result;
    if (o == null) {
      result = zzado.aCI;
    } else if (o instanceof zzadk) {
      result = (zzadk) o;
    } else if (o instanceof Boolean) {
      result = new zzadl((Boolean) o);
    } else if (o instanceof Short) {
      result = new zzadm(((Short) o).doubleValue());
    } else if (o instanceof Integer) {
      result = new zzadm(((Integer) o).doubleValue());
    } else if (o instanceof Long) {
      result = new zzadm(((Long) o).doubleValue());
    } else if (o instanceof Float) {
      result = new zzadm(((Float) o).doubleValue());
    } else if (o instanceof Double) {
      result = new zzadm((Double) o);
    } else if (o instanceof Byte) {
      result = new zzads(o.toString());
    } else if (o instanceof Character) {
      result = new zzads(o.toString());
    } else if (o instanceof String) {
      result = new zzads((String) o);
    } else if (o instanceof List) {
      List<zzadk<?>> list = new ArrayList<>();
      for (Object item : (List) o) {
        list.add(zzax(item));
      }
      result = new zzadp(list);
    } else if (o instanceof Map) {
      Map<String, zzadk<?>> map = new HashMap<>();
      for (Map.Entry<?, ?> item : ((Map<?, ?>) o).entrySet()) {
        // The key's instanceof String test is passed to zzab.zzbo before the cast. The cast itself
        // throws ClassCastException for any other key type.
        zzab.zzbo(item.getKey() instanceof String);
        map.put((String) item.getKey(), zzax(item.getValue()));
      }
      result = new zzadq(map);
    } else if (o instanceof Bundle) {
      // A Bundle is mapped straight to a zzadq here, without zzao, with each value converted by a
      // recursive zzax call.
      Map<String, zzadk<?>> map = new HashMap<>();
      for (String key : ((Bundle) o).keySet()) {
        map.put(key, zzax(((Bundle) o).get(key)));
      }
      result = new zzadq(map);
    } else {
      String message = decodedStrings[0];
      if (message == null) {
        message = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[0] = message;
      }
      // The unsupported value's runtime class is appended to the message.
      throw new UnsupportedOperationException(message + o.getClass());
    }

    return result;
  }

  /**
   * Transforms a map of zzadk values to a Bundle
   */
  public static Bundle zzbo(Map<String, zzadk<?>> input) {
    // Only zzads, zzadl, zzadm and zzadq values are written. A zzadp or any other kind raises
    // IllegalArgumentException with the key formatted into message index 4. Numbers always go back
    // as doubles, so an Integer that went through zzax returns as a double.
    if (input == null) {
      return null;
    }
    // The map size is passed as the Bundle's initial capacity.
    Bundle bundle = new Bundle(input.size());

    for (Map.Entry<String, zzadk<?>> entry : input.entrySet()) {
      if (entry.getValue() instanceof zzads) {
        bundle.putString(
            entry.getKey(),
            (String) ((zzads) entry.getValue()).zzcgj());
      } else if (entry.getValue() instanceof zzadl) {
        bundle.putBoolean(
            entry.getKey(),
            (Boolean) ((zzadl) entry.getValue()).zzcgj());
      } else if (entry.getValue() instanceof zzadm) {
        bundle.putDouble(
            entry.getKey(),
            (Double) ((zzadm) entry.getValue()).zzcgj());
      } else if (entry.getValue() instanceof zzadq) {
        bundle.putBundle(
            entry.getKey(),
            zzbo((Map<String, zzadk<?>>)
                ((zzadq) entry.getValue()).zzcgj()));
      } else {
        String format = decodedStrings[4];
        if (format == null) {
          format = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
          decodedStrings[4] = format;
        }
        throw new IllegalArgumentException(String.format(format, entry.getKey()));
      }
    }

    return bundle;
  }

  /**
   * Transforms a zzadk, which may be any primitive, a List, or a Map,
   * to an Object
   *
   * Certain floating point numbers are transformed into Integers.
   */
  public static Object zzl(zzadk<?> input) {
    // Null and zzado.aCI both become null. Because null also marks a failed element below, a list
    // or map holding aCI cannot be converted.
    if (input == null) {
      return null;
    } else if (input == zzado.aCI) {
      return null;
    } else if (input instanceof zzadl) {
      return (Boolean) ((zzadl) input).zzcgj();
    } else if (input instanceof zzadm) {
      double number = (Double) ((zzadm) input).zzcgj();
      // A number counts as whole when it lies less than 1e-5 above its floor: 4.000001 gives 4,
      // while 4.5 gives the string "4.5". Infinity becomes a string, and so does NaN, because NaN
      // fails the < test. Whole values outside int range saturate in the cast, so 1e10 becomes
      // 2147483647.
      if (Double.isInfinite(number) || !(number - Math.floor(number) < 1e-5)) {
        return ((Double) ((zzadm) input).zzcgj()).toString();
      } else {
        return (int) number;
      }
    } else if (input instanceof zzads) {
      return (String) ((zzads) input).zzcgj();
    } else if (input instanceof zzadp) {
      List<Object> list = new ArrayList<>();
      // The first element that converts to null stops the whole list. That element and its class
      // name are formatted into message index 1 and passed to zzwp.e, and null is returned instead
      // of a partial list.
      for (zzadk<?> item : (List<zzadk<?>>) ((zzadp) input).zzcgj()) {
        Object converted = zzl(item);
        if (converted == null) {
          String format = decodedStrings[1];
          if (format == null) {
            format = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = format;
          }
          zzwp.e(String.format(
              format,
              item,
              item.getClass().getCanonicalName()));
          return null;
        }
        list.add(converted);
      }
      return list;
    } else if (input instanceof zzadq) {
      Map<String, Object> map = new HashMap<>();
      for (Map.Entry<String, zzadk<?>> entry :
          ((Map<String, zzadk<?>>) ((zzadq) input).zzcgj()).entrySet()) {
        // This mirrors the list case: one value converting to null makes the whole map null, with
        // message index 2 formatted from that value and its class name.
        Object converted = zzl(entry.getValue());
        if (converted == null) {
          String format = decodedStrings[2];
          if (format == null) {
            format = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = format;
          }
          zzwp.e(String.format(
              format,
              entry.getValue(),
              entry.getValue().getClass().getCanonicalName()));
          return null;
        }
        map.put(entry.getKey(), converted);
      }
      return map;
    } else {
      // Any other zzadk kind is reported to zzwp.e with message index 3 and its class, and it
      // converts to null.
      String message = decodedStrings[3];
      if (message == null) {
        message = new String(xorDecrypt("".toCharArray(), new char[]{})).intern();
        decodedStrings[3] = message;
      }
      zzwp.e(message + input.getClass());
      return null;
    }
  }

  /**
   * Removes entries whose value is zzado.aCJ from a zzadq map.
   * This function modifies and returns the given node.
   */
  public static zzadk zzm(zzadk<?> map) {
    if (map instanceof zzadq) {
      // Keys are collected first and removed afterwards, because removing entries while iterating
      // entrySet can throw ConcurrentModificationException. Values are compared with aCJ by
      // identity, and nodes that are not zzadq are returned untouched.
      Set<String> removals = new HashSet<>();
      Map<String, zzadk<?>> value =
          (Map<String, zzadk<?>>) ((zzadq) map).zzcgj();
      for (Map.Entry<String, zzadk<?>> entry :
          value.entrySet()) {
        if (entry.getValue() == zzado.aCJ) {
          removals.add(entry.getKey());
        }
      }
      for (String removal : removals) {
        value.remove(removal);
      }
    }
    return map;
  }

  /**
   * The scalar kinds zzadl, zzadm and zzads match by type, and aCI and aCJ match by identity. The
   * single-node zza uses this to decide which nodes need no evaluation.
   */
  public static boolean zzn(zzadk node) {
    return node instanceof zzadl
        || node instanceof zzadm
        || node instanceof zzads
        || node == zzado.aCI
        || node == zzado.aCJ;
  }


  // True for zzado.aCH, zzado.aCG and any zzado for which zzcgq() holds.
  public static boolean zzo(zzadk predicateEvaluated) {
    // Since && binds tighter than ||, zzcgq() is called only on zzado values other than aCH and
    // aCG. Non-zzado nodes give false, so the list zza moves past them.
    return predicateEvaluated == zzado.aCH
        || predicateEvaluated == zzado.aCG
        || predicateEvaluated instanceof zzado
        && ((zzado) predicateEvaluated).zzcgq();
  }

}

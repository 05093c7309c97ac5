/*
 * Turns a three-part status message (source, category, argument) into user-facing text for an air
 * purifier. getErrorMessage splits the message and picks a handler by category. The device handler
 * passes the argument to buildErrorMessage, which normalizes it and appends a localized suffix.
 * The facility handler maps fixed codes to resource strings. Every comparison and fragment value
 * comes from the shared strings array, whose slots are filled lazily through xorChars and
 * interned, so the first reader of a slot fills it and later readers reuse it.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;

import java.util.Locale;

public class AirPurifierErrorMessages {
  // Encoded string constants, decoded on first use
  public static final String[] strings = new String[16];
  /**
   * Log tag, taken from the simple class name.
   */
  private static String tag = AirPurifierErrorMessages.class.getSimpleName();

  /**
   * Returns null unless the split yields exactly three parts. Category matching ignores case, and
   * a category that matches none of the three handlers leaves tmp at its initial value.
   */
  public static String getErrorMessage(Context aContext, String aMessage) {
    String tmp = "";

    String[] sp = aMessage.split((strings[0] != null) ? strings[0] : (strings[0] = new String(xorChars("".toCharArray(), new char[0])).intern()));
    if (sp.length == 3) {
      String src = sp[0];
      String sc = sp[1];
      String arg = sp[2];

      String F = (strings[1] != null) ? strings[1] : (strings[1] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (sc.equalsIgnoreCase(F)) {
        Logger2.logDebug(tag, ((strings[2] != null) ? strings[2] : (strings[2] = new String(xorChars("".toCharArray(), new char[0])).intern())) + src + ((strings[3] != null) ? strings[3] : (strings[3] = new String(xorChars("".toCharArray(), new char[0])).intern())) + sc + ((strings[4] != null) ? strings[4] : (strings[4] = new String(xorChars("".toCharArray(), new char[0])).intern())) + arg);

        tmp = getDeviceMessage(aContext, arg);
      } else {
        String P = (strings[5] != null) ? strings[5] : (strings[5] = new String(xorChars("".toCharArray(), new char[0])).intern());
        if (sc.equalsIgnoreCase(P)) {
          tmp = getPlaceholderMessage(aContext, arg);
        }
        else {
          String D = (strings[6] != null) ? strings[6] : (strings[6] = new String(xorChars("".toCharArray(), new char[0])).intern());
          if (sc.equalsIgnoreCase(D))
            tmp = getFacilityMessage(aContext, arg);
        }
      }
    } else {
      tmp = null;
    }
    return tmp;
  }

  private static String getFacilityMessage(Context context, String arg) {
    Logger2.logDebug(tag, ((strings[7] != null) ? strings[7] : (strings[7] = new String(xorChars("".toCharArray(), new char[0])).intern())) + arg);

    String message = "";

    String FC = (strings[8] != null) ? strings[8] : (strings[8] = new String(xorChars("".toCharArray(), new char[0])).intern());
    // Codes are tried in order and compared ignoring case; an unmatched code yields the value
    // cached in strings[11].
    if (arg.equalsIgnoreCase(FC)) {
      message = context.getResources().getString(R.string.CONMOB_fac_m_0001);
    }
    else if (arg.equalsIgnoreCase((strings[9] != null) ? strings[9] : (strings[9] = new String(xorChars("".toCharArray(), new char[0])).intern()))) {
      message = context.getResources().getString(R.string.CONV_sc_m_0002);
    }
    else if (arg.equalsIgnoreCase((strings[10] != null) ? strings[10] : (strings[10] = new String(xorChars("".toCharArray(), new char[0])).intern()))) {
      message = context.getResources().getString(R.string.CONV_sc_m_0003);
    }
    else
      message = (strings[11] != null) ? strings[11] : (strings[11] = new String(xorChars("".toCharArray(), new char[0])).intern());
    return message;
  }

  private static String getPlaceholderMessage(Context context, String arg) {
    return null;
  }

  private static String getDeviceMessage(Context context, String arg) {
    return buildErrorMessage(context, arg);
  }

  private static String buildErrorMessage(Context ctx, String arg) {
    String D = (strings[12] != null) ? strings[12] : (strings[12] = new String(xorChars("".toCharArray(), new char[0])).intern());
    // Returns null for a null argument or one equal to strings[12]; this check runs before any
    // case folding, so the comparison is case-sensitive.
    if ((arg == null) || (arg.equals(D)))
      return null;

    // Locale.ENGLISH keeps the upper-casing the same whatever the device locale is; under a
    // Turkish default, for example, "i" would become a dotted capital rather than "I".
    String u_message = arg.toUpperCase(Locale.ENGLISH);

    String us = (strings[13] != null) ? strings[13] : (strings[13] = new String(xorChars("".toCharArray(), new char[0])).intern());
    String su = (strings[14] != null) ? strings[14] : (strings[14] = new String(xorChars("".toCharArray(), new char[0])).intern());

    // replace swaps every occurrence, not just the first, and runs on the upper-cased text, so it
    // only finds strings[13] in its upper-case form.
    String cleaned = u_message.replace(us, su);
    String em = (strings[15] != null) ? strings[15] : (strings[15] = new String(xorChars("".toCharArray(), new char[0])).intern());
    cleaned = cleaned + em + ctx.getString(R.string.CONMOB_device_airpurifier_error);

    return cleaned;
  }

  // XORs the chars in place with a repeating key
  static char[] xorChars(char[] ca, char[] xor) {
    // Works in place and returns the same array. The key index d wraps to 0, so a 5-char input
    // with a 2-char key uses key positions 0,1,0,1,0. An empty input returns at once without
    // reading the key.
    int d = 0;
    for (int i = 0; i < ca.length; i++) {
      ca[i] = (char)(xor[d] ^ ca[i]);
      d++;
      if (d >= xor.length) {
        d = 0;
      }
    }
    return ca;
  }
}

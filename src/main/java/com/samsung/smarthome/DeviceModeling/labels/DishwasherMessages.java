/*
 * Maps dishwasher course and progress enums to localized names, and turns three-part status
 * messages and bare error codes into localized titles. parseErrorMessage splits a message into
 * source, category and argument, then sends the argument to getDeviceErrorTitle or
 * getDishwasherTitle according to the category. getErrorTitle and getDeviceErrorTitle test the
 * same cached codes in slots 12 to 18 of strings but return different resource families, so
 * whichever runs first fills those slots for the other. Slots are filled lazily through xorChars
 * and interned, then reused.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.log.Logger2;

public class DishwasherMessages {
  // Encoded string constants, decoded on first use
  public static final String[] strings = new String[19];
  /**
   * Log tag, taken from the simple class name.
   */
  private static String tag = DishwasherMessages.class.getSimpleName();

  /**
   * Looks up the resource for each listed course; any other enum constant falls through the switch
   * and returns the initial courseName. A null course throws NullPointerException, as switching on
   * a null enum does in Java.
   */
  public static String getCourseName(Context context, SmartHomeDishwasherData.DishwasherCourse course) {
    String courseName = "";
    switch (course) {
      case COURSE_82:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_82);
        break;
      case COURSE_83:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_83);
        break;
      case COURSE_84:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_84);
        break;
      case COURSE_85:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_85);
        break;
      case COURSE_86:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_86);
        break;
      case COURSE_87:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_87);
        break;
      case COURSE_88:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_88);
        break;
      case COURSE_89:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_89);
        break;
      case COURSE_8A:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_8a);
        break;
      case COURSE_8B:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_8b);
        break;
      case COURSE_A7:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_a7);
        break;
      // The last case has no break, and nothing follows it inside the switch, so control simply
      // leaves the switch.
      case COURSE_A8:
        courseName = context.getResources().getString(R.string.CONV_dishwasher_course_a8);
    }
    return courseName;
  }

  /**
   * Paired constants such as PROGRESS_01 and PROGRESS_01_ALT fall through to the same text.
   * PROGRESS_11 takes its string from the WMMOB family rather than the dishwasher one.
   */
  public static String getProgressText(Context context, SmartHomeDishwasherData.DishwasherProgress mProgress) {
    String progressText = "";
    switch (mProgress) {
      case PROGRESS_01:
      case PROGRESS_01_ALT:
        progressText = context.getString(R.string.CONV_dishwasher_progressing_01);
        break;
      case PROGRESS_02:
        progressText = context.getString(R.string.CONV_dishwasher_progressing_02);
        break;
      case PROGRESS_03:
        progressText = context.getString(R.string.CONV_dishwasher_progressing_03);
        break;
      case PROGRESS_04:
      case PROGRESS_04_ALT:
        progressText = context.getString(R.string.CONV_dishwasher_progressing_04);
        break;
      case PROGRESS_05:
        progressText = context.getString(R.string.CONV_dishwasher_progressing_05);
        break;
      case PROGRESS_06:
        progressText = context.getString(R.string.CONV_dishwasher_progressing_06);
        break;
      case PROGRESS_11:
        progressText = context.getString(R.string.WMMOB_progressing_11);
        break;
      // Any constant not listed above gets the value cached in strings[0].
      default:
        progressText = (strings[0] != null) ? strings[0] : (strings[0] = new String(xorChars("".toCharArray(), new char[0])).intern());
    }
    return progressText;
  }

  /**
   * Uses slots 1 to 7. Returns null when the split does not yield exactly three parts. Otherwise
   * the category is matched ignoring case, and an unmatched category keeps the initial message.
   * String.split treats its separator as a regular expression.
   */
  public static String parseErrorMessage(Context aContext, String aMessage) {
    String message = "";

    String[] sp = aMessage.split((strings[1] != null) ? strings[1] : (strings[1] = new String(xorChars("".toCharArray(), new char[0])).intern()));
    if (sp.length == 3) {
      String src = sp[0];
      String sc = sp[1];
      String arg = sp[2];

      // Logs all three parts before routing, so every well-formed message is recorded whether or
      // not its category matches.
      Logger2.logDebug(tag, ((strings[2] != null) ? strings[2] : (strings[2] = new String(xorChars("".toCharArray(), new char[0])).intern())) + src + ((strings[3] != null) ? strings[3] : (strings[3] = new String(xorChars("".toCharArray(), new char[0])).intern())) + sc + ((strings[4] != null) ? strings[4] : (strings[4] = new String(xorChars("".toCharArray(), new char[0])).intern())) + arg);

      String D = (strings[5] != null) ? strings[5] : (strings[5] = new String(xorChars("".toCharArray(), new char[0])).intern());
      String P = (strings[6] != null) ? strings[6] : (strings[6] = new String(xorChars("".toCharArray(), new char[0])).intern());
      // The device category is tested first, so if both cached values were equal ignoring case,
      // only the device branch would run.
      if (sc.equalsIgnoreCase(D)) {
        message = getDeviceErrorTitle(aContext, arg);
      }
      else if (sc.equalsIgnoreCase(P)) {
        message = getDishwasherTitle(aContext, arg);
      }
      else {
        String W = (strings[7] != null) ? strings[7] : (strings[7] = new String(xorChars("".toCharArray(), new char[0])).intern());
        if (sc.equalsIgnoreCase(W));
      }
    } else {
      message = null;
    }

    return message;
  }

  /**
   * Codes are checked in a fixed order and the first case-insensitive match wins. A null or
   * unmatched code yields "" rather than the null that parseErrorMessage returns for malformed
   * input.
   */
  public static String getErrorTitle(Context context, String errorCode) {
    if (errorCode != null) {
      // Reads slot 12, filling it if needed; getDeviceErrorTitle uses the same slot, so the two
      // methods compare against the same codes.
      String OC = (strings[12] != null) ? strings[12] : (strings[12] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (errorCode.equalsIgnoreCase(OC)) {
        return context.getString(R.string.CONV_dishwasher_error_title_oc);
      }

      String LC = (strings[13] != null) ? strings[13] : (strings[13] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (errorCode.equalsIgnoreCase(LC)) {
        return context.getString(R.string.CONV_dishwasher_error_title_lc);
      }

      String fC = (strings[14] != null) ? strings[14] : (strings[14] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (errorCode.equalsIgnoreCase(fC)) {
        return context.getString(R.string.CONV_dishwasher_error_title_4c);
      }

      String FC = (strings[15] != null) ? strings[15] : (strings[15] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (errorCode.equalsIgnoreCase(FC)) {
        return context.getString(R.string.CONV_dishwasher_error_title_5c);
      }
      String HC = (strings[16] != null) ? strings[16] : (strings[16] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (errorCode.equalsIgnoreCase(HC)) {
        return context.getString(R.string.CONV_dishwasher_error_title_hc);
      }

      String tC = (strings[17] != null) ? strings[17] : (strings[17] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (errorCode.equalsIgnoreCase(tC)) {
        return context.getString(R.string.CONV_dishwasher_error_title_3c);
      }
      String PC = (strings[18] != null) ? strings[18] : (strings[18] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (errorCode.equalsIgnoreCase(PC))
        return context.getString(R.string.CONV_dishwasher_error_title_pc);
    }
    return "";
  }

  /**
   * Uses slots 8 to 11. Unlike getDeviceErrorTitle, it does not check arg for null; here arg comes
   * from String.split, which never yields null elements. Two of the matches return resources with
   * a dacor suffix, and no match returns the slot 11 value.
   */
  private static String getDishwasherTitle(Context context, String arg) {
    String message = "";

    String FC = (strings[8] != null) ? strings[8] : (strings[8] = new String(xorChars("".toCharArray(), new char[0])).intern());
    if (arg.equalsIgnoreCase(FC)) {
      message = context.getResources().getString(R.string.CONV_dw_t_0001);
    }
    else if (arg.equalsIgnoreCase((strings[9] != null) ? strings[9] : (strings[9] = new String(xorChars("".toCharArray(), new char[0])).intern()))) {
      message = context.getResources().getString(R.string.CONV_dw_t_0007_dacor);
    }
    else if (arg.equalsIgnoreCase((strings[10] != null) ? strings[10] : (strings[10] = new String(xorChars("".toCharArray(), new char[0])).intern()))) {
      message = context.getResources().getString(R.string.CONV_dw_t_0008_dacor);
    }
    else
      message = (strings[11] != null) ? strings[11] : (strings[11] = new String(xorChars("".toCharArray(), new char[0])).intern());
    return message;
  }

  /**
   * Mirrors getErrorTitle code for code but returns the CONV_device_dishwasher resources; when
   * adding a code, keep both lists in the same order and slots.
   */
  private static String getDeviceErrorTitle(Context context, String arg) {
    if (arg != null) {
      String OC = (strings[12] != null) ? strings[12] : (strings[12] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (arg.equalsIgnoreCase(OC)) {
        return context.getString(R.string.CONV_device_dishwasher_error_title_oc);
      }
      String LC = (strings[13] != null) ? strings[13] : (strings[13] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (arg.equalsIgnoreCase(LC)) {
        return context.getString(R.string.CONV_device_dishwasher_error_title_lc);
      }

      String fC = (strings[14] != null) ? strings[14] : (strings[14] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (arg.equalsIgnoreCase(fC)) {
        return context.getString(R.string.CONV_device_dishwasher_error_title_4c);
      }

      String FC = (strings[15] != null) ? strings[15] : (strings[15] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (arg.equalsIgnoreCase(FC)) {
        return context.getString(R.string.CONV_device_dishwasher_error_title_5c);
      }
      String HC = (strings[16] != null) ? strings[16] : (strings[16] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (arg.equalsIgnoreCase(HC)) {
        return context.getString(R.string.CONV_device_dishwasher_error_title_hc);
      }

      String tC = (strings[17] != null) ? strings[17] : (strings[17] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (arg.equalsIgnoreCase(tC)) {
        return context.getString(R.string.CONV_device_dishwasher_error_title_3c);
      }

      String PC = (strings[18] != null) ? strings[18] : (strings[18] = new String(xorChars("".toCharArray(), new char[0])).intern());
      if (arg.equalsIgnoreCase(PC)) {
        return context.getString(R.string.CONV_device_dishwasher_error_title_pc);
      }
    }
    return "";
  }

  // XORs the chars in place with a repeating key
  static char[] xorChars(char[] ca, char[] xor) {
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

/*
 * Builds date and time strings for display and logging: the current time in fixed patterns, the
 * current time in a pattern chosen by device language and 12/24-hour setting, and a timestamp
 * string re-expressed in device-localized or language-specific form. Each pattern, language code
 * and log text is produced on first use by xorDecodeChars, interned, and stored in a numbered slot
 * of the shared cachedStrings array, so later calls reuse that slot. Timestamps given to
 * localizeDateTime and localizeTime are parsed with the slot 0 pattern, and a ParseException
 * yields an empty string.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter
{
  /**
   * Slot cache filled lazily, each slot written on first use: 0 is the source timestamp pattern, 1
   * a separator, 2 a log prefix, 3 a language code, 4 to 13 format patterns, and 14 a log tag.
   */
  public static final String[] cachedStrings = new String[15];
  /**
   * Holds the same interned string as slot 0, fixed once when the class loads.
   */
  public static final String defaultPattern;
  private static final String TAG = DateFormatter.class.getSimpleName();

  static {
    // Runs at class load, so slot 0 is already filled before any static method checks it.
    String str = cachedStrings[0];
    if (str == null)
    {
      str = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[0] = str;
    }
    defaultPattern = str;
  }

  /**
   * Formats the current moment with the slot 11 pattern; Locale.ENGLISH keeps month and day names
   * from following the device locale.
   */
  public static String formatDate()
  {
    Date now = new Date();
    Object localObject1 = cachedStrings[11];
    if (localObject1 == null)
    {
      localObject1 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[11] = ((String)localObject1);
    }
    localObject1 = new SimpleDateFormat((String)localObject1, Locale.ENGLISH).format(now);
    return (String)localObject1;
  }

  /**
   * Chooses among four patterns by two tests: device language equal to slot 3 picks Locale.KOREAN
   * with slot 7 (12-hour) or 8 (24-hour); any other language picks Locale.ENGLISH with slot 9 or
   * 10. Example: a matching language on a 24-hour device formats with slot 8.
   */
  public static String formatCurrentTime(Context context)
  {
    Object localObject1 = null;
    Object localObject2 = null;
    String str = context.getResources().getConfiguration().locale.getLanguage();
    // equalsIgnoreCase ignores case in the language code; the conditional expression fills slot 3
    // on its first use.
    if (str.equalsIgnoreCase(cachedStrings[3] == null ? cachedStrings[3] = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern() : cachedStrings[3]))
    {
      if (is12HourClock(context))
      {
	localObject1 = cachedStrings[7];
	if (localObject1 == null)
	{
	  localObject1 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

	  cachedStrings[7] = ((String)localObject1);
	}
	localObject1 = new SimpleDateFormat((String)localObject1, Locale.KOREAN);
      } else {
	localObject2 = cachedStrings[8];
	if (localObject2 == null)
	{
	  localObject2 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

	  cachedStrings[8] = ((String)localObject2);
	}
	localObject1 = localObject2 = new SimpleDateFormat((String)localObject2, Locale.KOREAN);
      }
    } else if (is12HourClock(context))
    {
      localObject2 = cachedStrings[9];
      if (localObject2 == null)
      {
	localObject2 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

	cachedStrings[9] = ((String)localObject2);
      }
      localObject1 = localObject2 = new SimpleDateFormat((String)localObject2, Locale.ENGLISH);
    } else {
      localObject2 = cachedStrings[10];
      if (localObject2 == null)
      {
	localObject2 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

	cachedStrings[10] = ((String)localObject2);
      }
      localObject1 = localObject2 = new SimpleDateFormat((String)localObject2, Locale.ENGLISH);
    }
    // Calendar.getInstance gives the current moment, formatted in the formatter's default time
    // zone.
    localObject2 = Calendar.getInstance();
    String formatted = ((SimpleDateFormat)localObject1).format(((Calendar)localObject2).getTime());
    return formatted;
  }

  /**
   * Parses dateTime with the slot 0 pattern in the default locale, then reformats it with the
   * device's date pattern, the slot 1 separator and the device's time pattern joined in that
   * order.
   */
  public static String localizeDateTime(Context context, String dateTime)
  {
    Object localObject1 = cachedStrings[0];
    if (localObject1 == null)
    {
      localObject1 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[0] = ((String)localObject1);
    }
    SimpleDateFormat sourceFormat = new SimpleDateFormat((String)localObject1);
    // The language value is discarded, so it has no effect on the output.
    context.getResources().getConfiguration().locale.getLanguage();
    // The casts require the platform date and time formats to be SimpleDateFormat instances,
    // otherwise a ClassCastException is thrown.
    String localObject2 = ((SimpleDateFormat)DateFormat.getDateFormat(context)).toLocalizedPattern();
    localObject1 = ((SimpleDateFormat)DateFormat.getTimeFormat(context)).toLocalizedPattern();
    StringBuilder patternBuilder = new StringBuilder().append(localObject2);
    localObject2 = cachedStrings[1];
    if (localObject2 == null)
    {
      localObject2 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[1] = localObject2;
    }
    // Device date pattern, separator and device time pattern
    String pattern = patternBuilder.append(localObject2).append((String)localObject1).toString();
    StringBuilder logBuilder = new StringBuilder();
    String logPrefix = cachedStrings[2];
    if (logPrefix == null)
    {
      logPrefix = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[2] = logPrefix;
    }
    // Logs the assembled pattern at debug level after the slot 2 prefix.
    Log.d(TAG, logBuilder.append(logPrefix).append(pattern).toString());
    SimpleDateFormat localizedFormat = new SimpleDateFormat(pattern);
    String d = "";

    try
    {
      // A ParseException leads to the empty result below; a null dateTime makes parse throw
      // NullPointerException, which is not caught here.
      d = localizedFormat.format(sourceFormat.parse(dateTime));
    } catch (ParseException e) {
      Log.getStackTraceString(e);
      d = "";
    }

    return d;
  }

  /**
   * Same steps as formatDate but with the slot 12 pattern.
   */
  public static String formatIsoDate()
  {
    Date now = new Date();
    Object localObject = cachedStrings[12];
    if (localObject == null)
    {
      localObject = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[12] = ((String)localObject);
    }
    localObject = new SimpleDateFormat((String)localObject, Locale.ENGLISH).format(now);
    return (String)localObject;
  }

  /**
   * Parses dateTime like localizeDateTime, then picks an output pattern as formatCurrentTime does
   * but from slots 4 and 5 for a matching language, or 6 and 5 otherwise. Both 24-hour branches
   * share slot 5 and differ only in locale; for example, a non-matching language on a 24-hour
   * device uses slot 5 with Locale.ENGLISH.
   */
  public static String localizeTime(Context context, String dateTime)
  {
    Object localObject1 = cachedStrings[0];
    if (localObject1 == null)
    {
      localObject1 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[0] = ((String)localObject1);
    }
    SimpleDateFormat sourceFormat = new SimpleDateFormat((String)localObject1);
    localObject1 = context.getResources().getConfiguration().locale.getLanguage();
    Object localObject2;

    if (((String)localObject1).equalsIgnoreCase(cachedStrings[3] == null ? cachedStrings[3] = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern() : cachedStrings[3]))
    {
      if (is12HourClock(context))
      {
	localObject2 = cachedStrings[4];
	if (localObject2 == null)
	{
	  localObject2 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

	  cachedStrings[4] = ((String)localObject2);
	}
	localObject1 = localObject2 = new SimpleDateFormat((String)localObject2, Locale.KOREAN);
      } else {
	localObject2 = cachedStrings[5];
	if (localObject2 == null)
	{
	  localObject2 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

	  cachedStrings[5] = ((String)localObject2);
	}
	localObject1 = localObject2 = new SimpleDateFormat((String)localObject2, Locale.KOREAN);
      }
    } else if (is12HourClock(context))
    {
      localObject2 = cachedStrings[6];
      if (localObject2 == null)
      {
	localObject2 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

	cachedStrings[6] = ((String)localObject2);
      }
      localObject1 = localObject2 = new SimpleDateFormat((String)localObject2, Locale.ENGLISH);
    } else {
      localObject2 = cachedStrings[5];
      if (localObject2 == null)
      {
	localObject2 = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

	cachedStrings[5] = ((String)localObject2);
      }
      localObject1 = localObject2 = new SimpleDateFormat((String)localObject2, Locale.ENGLISH);
    }
    try {
      localObject2 = ((SimpleDateFormat)localObject1).format(sourceFormat.parse(dateTime));
    } catch (ParseException e) {
      Log.getStackTraceString(e);
      localObject2 = "";
    }

    return (String)localObject2;
  }

  /**
   * True when the system setting is not 24-hour format.
   */
  public static boolean is12HourClock(Context context)
  {
    return !DateFormat.is24HourFormat(context);
  }

  /**
   * Formats the current moment with the slot 13 pattern in the default locale, logs it via Logger2
   * under the slot 14 tag, and returns the same string.
   */
  public static String logCurrentTime()
  {
    Date now = new Date();
    Object localObject = cachedStrings[13];
    if (localObject == null)
    {
      localObject = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[13] = ((String)localObject);
    }
    localObject = new SimpleDateFormat((String)localObject).format(now);
    String str = cachedStrings[14];
    if (str == null)
    {
      str = new String(xorDecodeChars("".toCharArray(), new char[]{})).intern();

      cachedStrings[14] = str;
    }
    Logger2.logInfo(str, (String)localObject);
    return (String)localObject;
  }

  // XORs the chars in place with the key, cycling through the key
  static char[] xorDecodeChars(char[] paramArrayOfChar1, char[] paramArrayOfChar2)
  {
    // Modifies and returns the same input array; the key position wraps to 0 after the last key
    // char, so a 3-char key over 5 chars uses key positions 0, 1, 2, 0, 1. A non-empty input with
    // an empty key throws ArrayIndexOutOfBoundsException on the first access.
    int keyIndex = 0;
    for (int i = 0; i < paramArrayOfChar1.length; i++) {
      paramArrayOfChar1[i] = ((char)(paramArrayOfChar2[keyIndex] ^ paramArrayOfChar1[i]));
      keyIndex++;
      if (keyIndex >= paramArrayOfChar2.length) {
        keyIndex = 0;
      }
    }

    return paramArrayOfChar1;
  }
}

/*
 * Turns a Date or a loosely formatted date string into a java.util.Date. parseDate splits the
 * string with the delimiters cached in stringCache slot 6 and picks a layout from the first token.
 * A four-character token starting with a digit is read year first, a month name month first, and a
 * leading digit day first, after skipping one leading weekday name. Each layout fills a
 * GregorianCalendar, then parseTime reads hour, minute and second, with applyMeridiem stepping
 * over filler words. The static initializer fills the month and weekday indexes and ignoredTokens
 * before any parse can run.
 */
package app.convert;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * All members are static, so the indexes are shared by every caller; within this class they are
 * written only during class initialization.
 */
public class DateParser {

    // Lazily decoded string constants, filled on first use.
    public static final String[] stringCache = new String[20];

/**
	 * Locale independent indexing.
	 */

	 static TreeMap<String, Integer> monthIndex = new TreeMap<String, Integer>(
			new DateParser.CaseInsensitiveComparator());
	/**
	 * Weekday names map to DateFormatSymbols weekday positions 1 to 7; parseDate only tests
	 * membership, so the mapped values are never read here.
	 */
	static TreeMap<String, Integer> weekdayIndex = new TreeMap<String, Integer>(
			new DateParser.CaseInsensitiveComparator());

	/**
	 * Filler tokens that applyMeridiem steps over between time fields; this set is case-sensitive,
	 * unlike the two name indexes.
	 */
	private static HashSet<String> ignoredTokens = new HashSet<String>();

	/**
	 * Returns the zero-based month number, matching Calendar.MONTH, for a month name from any
	 * indexed locale, compared ignoring case, or null when the name is unknown.
	 */
	public static Integer lookupMonth(String month) {
		return monthIndex.get(month);
	}

	/**
	 * Raw Comparator that casts both keys to String, so a non-String key in either index throws
	 * ClassCastException; names differing only in case share one entry, and a later put overwrites
	 * the earlier value.
	 */
	public static class CaseInsensitiveComparator implements Comparator {
		public int compareIgnoreCase(String str1, String str2) {
			return str1.compareToIgnoreCase(str2);
		}

		@Override
		public int compare(Object o1, Object o2) {
			return compareIgnoreCase((String) o1, (String) o2);
		}
	}

	/**
	 * Returns the first token at or after token that is not in ignoredTokens, or null if the
	 * tokenizer runs out while skipping. Each skipped token equal, ignoring case, to the text in
	 * slot 9 adds 12 hours to cal, so hour 10 followed by that token becomes 22. Because this
	 * check sits inside the loop, the slot 9 text acts only if it is also in ignoredTokens, which
	 * the static initializer ensures.
	 */
	private static String applyMeridiem(StringTokenizer parser, String token, Calendar cal) {
		while (ignoredTokens.contains(token)) {
            if (stringCache[9] == null) {
                stringCache[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            }
            if (token.equalsIgnoreCase(stringCache[9])) {
                cal.add(Calendar.HOUR_OF_DAY, 12);
            }

            // Running out here ends the time part; callers treat null as a signal to return what
            // has been set so far.
            if (!parser.hasMoreTokens()) {
				token = null;
				break;
			}
			token = parser.nextToken();
		}
		return token;
	}

	/**
	 * A Date passes through unchanged and null gives null; any other non-String type throws
	 * RuntimeException naming its class. For a String the result is null if there are no tokens,
	 * only a weekday name, or a first real token that is neither a month name nor starts with a
	 * digit. Bad numbers inside a layout surface as NumberFormatException.
	 */
	public static Date parseDate(Object obj) {

        if (obj == null) {
			return null;
		}
		if (obj instanceof Date) {
			return (Date) obj;
		}
        if (!(obj instanceof String)) {
            String prefix = stringCache[7];
            if (prefix == null) {
                prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();

                stringCache[7] = (prefix);
            }
            String suffix = stringCache[8];
            if (suffix == null) {
                suffix = new String(xorDecode("".toCharArray(), new char[]{})).intern();

                stringCache[8] = (suffix);
            }
            throw new RuntimeException(prefix + obj.getClass().getName() + suffix);
        }
		String str = (String) obj;
        if (stringCache[6] == null) {
            stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
        }
        StringTokenizer parser = new StringTokenizer(str, stringCache[6]);
		if (!parser.hasMoreTokens()) {
			return null;
		}
		String token = parser.nextToken();
		// StringTokenizer never yields empty tokens, so charAt(0) is safe; a token like 2024 takes
		// the year-first path before the weekday and month checks.
		if ((token.length() == 4) && (Character.isDigit(token.charAt(0)))) {
			return parseYearFirst(parser, token);
		}

		// A name present in both indexes counts as a weekday here and is skipped, so the month
		// lookup runs on the next token.
		if (weekdayIndex.containsKey(token)) {
			if (!parser.hasMoreTokens()) {
				return null;
			}
			token = parser.nextToken();
		}

		if (monthIndex.containsKey(token)) {
			return parseMonthFirst(parser, token);
		}
		// For example, the tokens 15, 3, 2024 reach parseDayFirst.
		if (Character.isDigit(token.charAt(0))) {
			return parseDayFirst(parser, token);
		}
		return null;
	}

	/**
	 * Reads year, month, day and optional time in that order. Unlike the other layouts, it returns
	 * the date built so far when tokens run out instead of null, and a third token not starting
	 * with a digit also ends parsing with only year and month set.
	 */
	private static Date parseYearFirst(StringTokenizer parser, String token) {

        // Year and day are kept XOR-masked in the low and high halves of one packed slot.
        long[] obfuscatorStateVars = new long[2];
        obfuscatorStateVars[1] = 2;

        GregorianCalendar cal = new GregorianCalendar(2000, Calendar.JANUARY, 0, 0, 0, 0);

		// This replaces the constructor's fields, so any field not set later comes from instant 0
		// as seen in the calendar's default time zone.
		cal.setTimeInMillis(0);

		long temp1_ = (Integer.parseInt( token)) & 0xFFFFFFFFL;

            // The slot starts at 0, which is read back as 0 without unmasking.
            long obfuscatorValue5 = obfuscatorStateVars[0];
            if (obfuscatorValue5 != 0L) {
                obfuscatorValue5 = (obfuscatorValue5 ^ 0x47ec8115f023ed5aL);
            }
            // The year sits in the low 32 bits as an unsigned value; the mask's high half is
            // nonzero, so the stored word is never 0 and later reads always unmask it.
            obfuscatorStateVars[0] = ((temp1_ | ((obfuscatorValue5 >>> 32) << 32)) ^ 0x47ec8115f023ed5aL);

        long temp2_ = obfuscatorStateVars[0];
        if (temp2_ != 0L) {
            temp2_ = (temp2_ ^ 0x47ec8115f023ed5aL);
        }
        // (x << 32) >> 32 sign-extends the low half back to an int, so the token 2024 gives year
        // 2024.
        cal.set(Calendar.YEAR, (int)((temp2_ << 32) >> 32));
		if (!parser.hasMoreTokens()) {
			return cal.getTime();
		}
		// The month may be a number (3 gives index 2) or a name; an unknown name throws
		// NullPointerException from toMonthIndex.
		cal.set(Calendar.MONTH, toMonthIndex(parser.nextToken()));
		if (!parser.hasMoreTokens()) {
			return cal.getTime();
		}
		token = parser.nextToken();
		if (!Character.isDigit(token.charAt(0))) {
			return cal.getTime();
		}

        long temp3_;

        // A five-character token with T at position 2, such as 15T10, carries the day in its first
        // two characters and the hour in its last two, which parseTime receives as its first
        // token.
        if ((token.length() == 5) && (token.charAt( 2) == 'T')) {

					 temp3_ = (Integer.parseInt( token.substring( 0, 2))) & 0xFFFFFFFFL;

            long obfuscatorValue6 = obfuscatorStateVars[0];
            if (obfuscatorValue6 != 0L) {
                obfuscatorValue6 = (obfuscatorValue6 ^ 0x47ec8115f023ed5aL);
            }
            // The day goes into the high half, while (old << 32) >>> 32 keeps the year in the low
            // half, so one word holds both.
            obfuscatorStateVars[0] = ((temp3_ << 32 | ((obfuscatorValue6 << 32) >>> 32)) ^ 0x47ec8115f023ed5aL);

            long temp4_ = obfuscatorStateVars[0];
            if (temp4_ != 0L) {
                temp4_ = (temp4_ ^ 0x47ec8115f023ed5aL);
            }
            // >> 32 recovers the day as a signed int, for example 15 from 15T10.
            cal.set(Calendar.DAY_OF_MONTH, (int)(temp4_ >> 32));
			return parseTime(parser, cal, token.substring( 3));
		}

        // A plain day token such as 15, with any time in later tokens; a token like 15th throws
        // NumberFormatException.
        temp3_ = (Integer.parseInt( token)) & 0xFFFFFFFFL;

        long obfuscatorValue7 = obfuscatorStateVars[0];
        if (obfuscatorValue7 != 0L) {
            obfuscatorValue7 = (obfuscatorValue7 ^ 0x47ec8115f023ed5aL);
        }
        obfuscatorStateVars[0] = ((temp3_ << 32 | ((obfuscatorValue7 << 32) >>> 32)) ^ 0x47ec8115f023ed5aL);

        long temp4_ = obfuscatorStateVars[0];
        if (temp4_ != 0L) {
            temp4_ = (temp4_ ^ 0x47ec8115f023ed5aL);
        }
        cal.set(Calendar.DAY_OF_MONTH, (int)(temp4_ >> 32));
		return parseTime(parser, cal, null);
	}

	/**
	 * With token null the hour is read from the tokenizer; otherwise token is the hour. Hour,
	 * minute and second are set in that order, and each later token first passes through
	 * applyMeridiem, so filler words may sit between fields. A missing field ends parsing with the
	 * earlier ones kept, and a lenient calendar rolls hours above 23 into the next day.
	 */
	private static Date parseTime(StringTokenizer parser, Calendar cal, String token) {
		if (token == null) {
			if (!parser.hasMoreTokens()) {
				return cal.getTime();
			}
			token = parser.nextToken();
		}
		cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(token));
		if (!parser.hasMoreTokens()) {
			return cal.getTime();
		}
		// Adding 12 hours changes the hour already set, so a meridiem word counts only after the
		// hour has been read.
		token = applyMeridiem(parser, parser.nextToken(), cal);
		if (token == null) {
			return cal.getTime();
		}
		cal.set(Calendar.MINUTE, Integer.parseInt(token));
		if (!parser.hasMoreTokens()) {
			return cal.getTime();
		}
		token = applyMeridiem(parser, parser.nextToken(), cal);
		if (token == null) {
			return cal.getTime();
		}
		cal.set(Calendar.SECOND, Integer.parseInt(token));
		if (!parser.hasMoreTokens()) {
			return cal.getTime();
		}
		token = applyMeridiem(parser, parser.nextToken(), cal);
		if (token == null) {
			return cal.getTime();
		}
		applyMeridiem(parser, token, cal);
		return cal.getTime();
	}

	/**
	 * Stores name and a variant with two text replacements applied, both under index i; a key that
	 * compares equal ignoring case is overwritten, so across locales the last one read wins.
	 */
	private static void putName(TreeMap<String, Integer> index, String name, Integer i) {
		index.put(name, i);
		index.put(name
						.replace(
                                stringCache[2] ==null ?  stringCache[2]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[2],
                                stringCache[3] ==null ?  stringCache[3]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[3])
						.replace(stringCache[4]==null? stringCache[4]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[4], stringCache[5]==null ? stringCache[5]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[5]), i);
	}

	/**
	 * Numeric months are one-based in the text, so 3 becomes 2 and 12 becomes 11, while 0 or 13
	 * give -1 or 12, which a lenient calendar rolls into the previous or next year. An unknown
	 * name throws NullPointerException whose message includes the name.
	 */
	private static Integer toMonthIndex(String m) {
		if (Character.isDigit(m.charAt(0))) {
			return Integer.parseInt(m) - 1;
		}
		Integer i = monthIndex.get(m);
		if (i == null) {
            if (stringCache[0] == null) {
                stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            }
            if (stringCache[1] == null) {
                stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            }
            throw new NullPointerException(stringCache[0] + m + stringCache[1]);
        }
		return i;
	}

	/**
	 * Layout is month, day, optional word, year, then time. It returns null if the day or the year
	 * is missing, so a month and day alone do not make a date.
	 */
	private static Date parseMonthFirst(StringTokenizer parser, String token) {

        long[] obfuscatorStateVars = new long[2];
        obfuscatorStateVars[1] = 1;

		GregorianCalendar cal = new GregorianCalendar(2000, Calendar.JANUARY, 0, 0, 0, 0);
		Integer i = monthIndex.get(token);
		if (i == null) {
            if (stringCache[0] == null) {
                stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            }
            if (stringCache[1] == null) {
                stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            }
            throw new NullPointerException(stringCache[0] + token + stringCache[1]);
        }
		cal.set(Calendar.MONTH, i.intValue());
		if (!parser.hasMoreTokens()) {
			return null;
		}
		token = parser.nextToken();


		// The day is kept in the low half of the packed word and read back with the same
		// sign-extending shift.
		long temp1_ = (Integer.parseInt( token)) & 0xFFFFFFFFL;


		long obfuscatorValue8 = obfuscatorStateVars[0];
            if (obfuscatorValue8 != 0L) {
                obfuscatorValue8 = (obfuscatorValue8 ^ 0x7152d520acd4115eL);
            }
            obfuscatorStateVars[0] = ((((obfuscatorValue8 >>> 32) << 32) | temp1_) ^ 0x7152d520acd4115eL);

            long temp2_ = obfuscatorStateVars[0];
               if (temp2_ != 0L) {
                   temp2_ = (temp2_ ^ 0x7152d520acd4115eL);
               }
               cal.set(Calendar.DAY_OF_MONTH, (int)((temp2_ << 32) >> 32));
		if (!parser.hasMoreTokens()) {
			return null;
		}
		token = parser.nextToken();
		// One word between day and year is skipped; a token starting with a digit is taken as the
		// year directly.
		if (Character.isLetter(token.charAt(0))) {
			if (!parser.hasMoreTokens()) {
				return null;
			}
			token = parser.nextToken();
		}
		cal.set(Calendar.YEAR, parseYear(token));
		return parseTime(parser, cal, null);
	}

	/**
	 * Two-digit years pivot at 23: 24 to 99 become 1924 to 1999, and 0 to 23 become 2000 to 2023,
	 * so 99 gives 1999 and 5 gives 2005. Values of 100 or more, such as 2024, come back unchanged.
	 */
	private static int parseYear(String token) {
        long[] obfuscatorStateVars = new long[2];
        obfuscatorStateVars[1] = 1;

		int i = Integer.parseInt(token);


        long temp1_ = i & 0xFFFFFFFFL;
        long obfuscatorValue9 = obfuscatorStateVars[0];
    if (obfuscatorValue9 != 0L) {
        obfuscatorValue9 = (obfuscatorValue9 ^ 0x1c4d78444f8c9ad1L);
    }
    obfuscatorStateVars[0] = ((((obfuscatorValue9 >>> 32) << 32) | temp1_) ^ 0x1c4d78444f8c9ad1L);

    long temp2_ = obfuscatorStateVars[0];
    if (temp2_ != 0L) {
        temp2_ = (temp2_ ^ 0x1c4d78444f8c9ad1L);
    }
    if ((int)((temp2_ << 32) >> 32) < 100) {
        temp2_ = obfuscatorStateVars[0];
        if (temp2_ != 0L) {
            temp2_ = (temp2_ ^ 0x1c4d78444f8c9ad1L);
        }
        if ((int) ((temp2_ << 32) >> 32) > 23) {

					long temp3_ = ((i + 1900) & 0xFFFFFFFFL);

            long obfuscatorValue10 = obfuscatorStateVars[0];
            if (obfuscatorValue10 != 0L) {
                obfuscatorValue10 = (obfuscatorValue10 ^ 0x1c4d78444f8c9ad1L);
            }
            obfuscatorStateVars[0] = ((((obfuscatorValue10 >>> 32) << 32) | temp3_) ^ 0x1c4d78444f8c9ad1L);
        } else {

						long temp3_ = ((i + 2000) & 0xFFFFFFFFL);

            long obfuscatorValue11 = obfuscatorStateVars[0];
            if (obfuscatorValue11 != 0L) {
                obfuscatorValue11 = (obfuscatorValue11 ^ 0x1c4d78444f8c9ad1L);
            }
            obfuscatorStateVars[0] = ((((obfuscatorValue11 >>> 32) << 32) | temp3_) ^ 0x1c4d78444f8c9ad1L);
        }
	}

        long obfuscatorValue12 = obfuscatorStateVars[0];
        if (obfuscatorValue12 != 0L) {
            obfuscatorValue12 = (obfuscatorValue12 ^ 0x1c4d78444f8c9ad1L);
        }
        return (int)((obfuscatorValue12 << 32) >> 32);
}

	/**
	 * Layout is day, month (number or name), year, then time; returns null when the month or year
	 * is missing. The tokens 15, 3, 99 give 15 March 1999 at 00:00:00.
	 */
	private static Date parseDayFirst(StringTokenizer parser, String token) {

        long[] obfuscatorStateVars = new long[2];
        obfuscatorStateVars[1] = 1;

		// Time fields start at 0, so a date with no time part lands at local midnight.
		GregorianCalendar cal = new GregorianCalendar(2000, Calendar.JANUARY, 0, 0, 0, 0);


		long temp1_ = ((Integer.parseInt(token))) & 0xFFFFFFFFL;

		long obfuscatorValue1 = obfuscatorStateVars[0];
		if (obfuscatorValue1 != 0) {
			obfuscatorValue1 ^= 0xbf50c816cfeca577L;
		}
		obfuscatorStateVars[0] = (((obfuscatorValue1 >>> 32) << 32) | temp1_) ^ 0xbf50c816cfeca577L;

		long temp2_ = obfuscatorStateVars[0];
		if (temp2_ != 0) {
			temp2_ ^= 0xbf50c816cfeca577L;
		}
		cal.set(Calendar.DAY_OF_MONTH, (int) ((temp2_ << 32) >> 32));
		if (!parser.hasMoreTokens()) {
			return null;
		}
		cal.set(Calendar.MONTH, toMonthIndex(parser.nextToken()));
		if (!parser.hasMoreTokens()) {
			return null;
		}
		cal.set(Calendar.YEAR, parseYear(parser.nextToken()));
		return parseTime(parser, cal, null);
	}

    static {
        // Locales whose language matches slot 16, 17 or 18 are left out. For every other locale,
        // full and short month and weekday names are indexed, each also in a form with the slot 19
        // text removed.
        Locale[] fmtSymbols = DateFormatSymbols.getAvailableLocales();
        for (int counter = 0; counter < fmtSymbols.length; counter++) {
            String lang = fmtSymbols[counter].getLanguage();
            if (!(stringCache[16]==null? stringCache[16]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[16]).equals(lang) && !(stringCache[17]==null ? stringCache[17]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[17]).equals(lang ) && !(stringCache[18]==null ? stringCache[18]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[18]).equals(lang )) {
                DateFormatSymbols syms = DateFormatSymbols.getInstance(fmtSymbols[counter]);

                String[] month = syms.getMonths();
                for (int n = 0; n < month.length; n++) {
                    // getMonths can end with an empty thirteenth entry; empty names are skipped so
                    // that an empty string never becomes a key.
                    if (month[n].length() != 0) {
                        putName(monthIndex, month[n], n);
                    }
                }
                month = syms.getShortMonths();
                for (int n = 0; n < month.length; n++) {
                    if (month[n].length() == 0) {
                        continue;
                    }

                    // Short month names ending in a digit are not indexed, so only word-like
                    // abbreviations become keys.
                    if (!Character.isDigit(month[n].charAt(month[n].length() - 1))) {
                        putName(monthIndex, month[n], n);
                        putName(monthIndex, month[n].replace(stringCache[19]==null ? stringCache[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[19], ""), n);
                    }
                }

                String[] days = syms.getWeekdays();
                // getWeekdays leaves index 0 empty and fills 1 to 7 in Calendar.SUNDAY to SATURDAY
                // order.
                for (int n = 0; n < days.length; n++) {
                    if (days[n].length() != 0) {
                        putName(weekdayIndex, days[n], n);
                        putName(weekdayIndex, days[n].replace(stringCache[19]==null ? stringCache[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[19], ""), n);
                    }
                }
                days = syms.getShortWeekdays();
                for (int n = 0; n < days.length; n++) {
                    if (days[n].length() == 0) {
                        continue;
                    }

                    putName(weekdayIndex, days[n], n);
                    putName(weekdayIndex, days[n].replace(stringCache[19]==null ? stringCache[19] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[19], ""), n);
                }
            }
        }

        // These entries form ignoredTokens; the slot 9 entry must be among them for applyMeridiem
        // to add hours.
        ignoredTokens.add(stringCache[10]==null ? stringCache[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[10]);
        ignoredTokens.add(stringCache[11]==null ? stringCache[11]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[11]);
        ignoredTokens.add(stringCache[12]==null ? stringCache[12]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[12]);
        ignoredTokens.add(stringCache[13]==null ? stringCache[13]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[13]);
        ignoredTokens.add(stringCache[9]==null ? stringCache[9]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[9]);
        ignoredTokens.add(stringCache[14]==null ? stringCache[14]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[14]);
        ignoredTokens.add(stringCache[15]==null ? stringCache[15]=new String(xorDecode("".toCharArray(), new char[]{})).intern() : stringCache[15]);
       }

            // Repeating-key XOR, decoding the data array in place.
            static char[] xorDecode ( char [] data, char [] obfuscatorStaticKey){
            // keyIndex wraps to 0 at the key length, so a key shorter than the data repeats. The
            // data array is overwritten and returned, and key index 0 is read on the first
            // character, so non-empty data needs a non-empty key.
            int keyIndex = 0;
            for (int x = 0; x < data.length; x++) {
                data[x] = (char)(obfuscatorStaticKey[keyIndex] ^ data[x]);
                keyIndex += 1;
                if (keyIndex >= obfuscatorStaticKey.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }}

/*
 * Holds a date or a span of dates with a text key and a display amount. The first constructor
 * covers one date. The second covers a span from an earlier date to a later one. Each builds its
 * key from the calendar's year, month and day, and stores the Long amount as text. Both then pass
 * the amount through applySortMode, which reformats it for the given SortMode.
 */
package com.samsung.smarthome.date;

import java.util.Calendar;

public class DateRange {
	/**
	 * start and end are new Calendar instances given only the inputs' time, so changing the
	 * caller's Calendar later does not move the range.
	 */
	public Calendar end;
	public String key;
	public Calendar start;
	public String amount;
	/**
	 * Filled lazily on first use and shared by every instance. Slot 0 is the separator put into
	 * the amount, slot 1 the pattern each month and day number is formatted with, and slot 2 the
	 * text joining two dates in a span key.
	 */
	public static final String[] stringCache = new String[3];

	public DateRange(Calendar mappingDate, Long aGreaterDate,
			UsageType usageType, SortMode sortMode) {
		this.start = Calendar.getInstance();
		this.start.setTime(mappingDate.getTime());
		this.end = Calendar.getInstance();
		this.end.setTime(mappingDate.getTime());
		// Calendar field 1 is YEAR, 2 is the zero-based MONTH (hence the +1, so January gives 1)
		// and 5 is DAY_OF_MONTH.
		this.key = (mappingDate.get(1)
				+ String.format(
						stringCache[1] == null ? (stringCache[1] = new String(
								xorChars("".toCharArray(), new char[] {}))
								.intern()) : stringCache[1],
						new Object[] { Integer.valueOf(1 + mappingDate
								.get(2)) }) + String
					.format(stringCache[1] == null ? (stringCache[1] = new String(
							xorChars("".toCharArray(), new char[] {})).intern())
							: stringCache[1], new Object[] { Integer
							.valueOf(mappingDate.get(5)) }));
		// A null Long becomes the text "null", which the separator and scaled modes then fail to
		// parse with NumberFormatException.
		this.amount = String.valueOf(aGreaterDate);
		applySortMode(sortMode);
	}

	public DateRange(Calendar aLesserDate, Calendar aGreaterDate,
			Long aChildRecord, UsageType usageType, SortMode sortMode) {
		String str1 = aLesserDate.get(1)
				+ String.format(
						stringCache[1] == null ? (stringCache[1] = new String(
								xorChars("".toCharArray(), new char[] {}))
								.intern()) : stringCache[1],
						new Object[] { Integer.valueOf(1 + aLesserDate
								.get(2)) }) + String
					.format(stringCache[1] == null ? (stringCache[1] = new String(
							xorChars("".toCharArray(), new char[] {})).intern())
							: stringCache[1], new Object[] { Integer
							.valueOf(aLesserDate.get(5)) });
		String str2 = aGreaterDate.get(1)
				+ String.format(
						stringCache[1] == null ? (stringCache[1] = new String(
								xorChars("".toCharArray(), new char[] {}))
								.intern()) : stringCache[1],
						new Object[] { Integer.valueOf(1 + aGreaterDate
								.get(2)) }) + String
					.format(stringCache[1] == null ? (stringCache[1] = new String(
							xorChars("".toCharArray(), new char[] {})).intern())
							: stringCache[1], new Object[] { Integer
							.valueOf(aGreaterDate.get(5)) });
		// The later date comes first in the key, then the joining text, then the earlier date;
		// nothing checks that the first calendar really precedes the second.
		this.key = (str2
				+ (stringCache[2] == null ? (stringCache[2] = new String(
						xorChars("".toCharArray(), new char[] {})).intern())
						: stringCache[2]) + str1);
		this.start = Calendar.getInstance();
		this.start.setTime(aLesserDate.getTime());
		this.end = Calendar.getInstance();
		this.end.setTime(aGreaterDate.getTime());
		this.amount = String.valueOf(aChildRecord);
		applySortMode(sortMode);
	}

	/**
	 * Rewrites amount in place. Modes other than the three tested leave it as given, and a zero
	 * amount stays "0" in every mode.
	 */
	private void applySortMode(SortMode paramSortMode) {
		if (paramSortMode == SortMode.SEPARATOR_INSERTED) {
			if (Long.valueOf(this.amount).longValue() == 0L)
				return;
			// Puts the cached separator in front of the last digit.
			String prefix = this.amount.substring(0, -1 + this.amount.length());
			// Example: "1234" splits into "123" and "4"; a single digit "7" gives an empty prefix,
			// and "-5" gives "-" and "5".
			String postfix = this.amount.substring(-1 + this.amount.length());
			this.amount = (prefix
					+ (stringCache[0] == null ? (stringCache[0] = new String(
							xorChars("".toCharArray(), new char[] {})).intern())
							: stringCache[0]) + postfix);
		} else if ((paramSortMode == SortMode.SCALED)
				|| (paramSortMode == SortMode.SCALED_SECONDARY)) {
			if (Long.valueOf(this.amount).longValue() == 0L)
				return;
			// Scaling goes through float, so "125" becomes "12.5" and "10" becomes "1.0"; a float
			// keeps only about seven significant digits, so large amounts lose precision.
			this.amount = String.valueOf(Float.valueOf(this.amount)
					.floatValue() / 10.0F);
		}
	}

	// XORs the chars in place with the repeating key.
	static char[] xorChars(char[] chars, char[] key) {
		int j = 0;

		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[(j++)] ^ chars[i]);
			// Example: a two-char key over three chars uses key[0], key[1], key[0]; an empty key
			// with non-empty chars throws ArrayIndexOutOfBoundsException.
			if (j >= key.length)
				j = 0;
		}
		return chars;
	}

}

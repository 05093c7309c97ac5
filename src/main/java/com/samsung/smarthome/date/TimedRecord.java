/*
 * Extends RecordBase with a long value. copy makes a new record carrying the listed base fields
 * and the value. toString joins the id, value, name and data with a cached separator.
 */
package com.samsung.smarthome.date;

public class TimedRecord extends RecordBase {
	/**
	 * Slot 0 caches the separator that toString puts between fields, built on first use.
	 */
	public static final String[] stringCache = new String[1];
	public long value;

	// XORs the chars in place with the repeating key.
	static char[] xorChars(char[] chars, char[] key) {
		int j = 0;

		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[(j++)] ^ chars[i]);
			if (j >= key.length)
				j = 0;
		}
		return chars;
	}

	public void setValue(long value) {
		this.value = value;
	}

	public long getValue() {
		return this.value;
	}

	/**
	 * Assigns the fields one by one, so object-valued fields are shared with the original rather
	 * than duplicated, and only the fields listed here carry over.
	 */
	public TimedRecord copy() {
		TimedRecord record = new TimedRecord();
		record.id = id;
		record.name = name;
		record.data = data;
		record.time = time;
		record.order = order;
		record.flag = flag;
		record.rank = rank;
		record.extra = extra;
		record.value = value;
		return record;
	}

	@Override
	public String toString() {
		// The output is id, value, name and data in that order, with the same separator between
		// each pair; a null name or data prints as "null".
		return this.id + (stringCache[0] == null ? (stringCache[0] = new String(
				xorChars("".toCharArray(), new char[] {})).intern())
				: stringCache[0]) + this.value
				+ (stringCache[0] == null ? (stringCache[0] = new String(
						xorChars("".toCharArray(), new char[] {})).intern())
						: stringCache[0])
				+ this.name
				+ (stringCache[0] == null ? (stringCache[0] = new String(
						xorChars("".toCharArray(), new char[] {})).intern())
						: stringCache[0]) + this.data;
	}
}

/*
 * Maps a device type, with a few flags and an optional subtype, to a page address string, and can
 * build that string in two ways. When the static mode field equals 1, the address is a base prefix
 * built from a preference label read through the Context, followed by a per-page path. For any
 * other mode value a fixed string is returned instead. Each literal comes from a shared
 * stringCache slot that is decoded with xorChars and interned the first time it is read, then
 * reused. Every member is static, so the mode setting and the cache are shared by all callers in
 * the process.
 */
package com.samsung.smarthome.hybrid;

import android.content.Context;

import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.util.PrefsHelper;

public class UrlResolver extends SmartHomeConstants {
	// Lazily decoded strings, filled on first use
	public static final String[] stringCache = new String[41];
	private static final String reservedValue;
	/**
	 * Holds the same interned string as slot 10, which the PAGE_8 case prepends to its page when
	 * mode is not 1.
	 */
	private static final String localPrefix;
	/**
	 * Only the value 1 selects the preference-based prefix in resolveUrl; the default 2 and any
	 * other value pick the fixed strings. It is read at the start of each call, so a change takes
	 * effect on the next call.
	 */
	public static int mode = 2;

	static {
		// Runs once at class initialization, before any static method can run, so slot 10 is
		// already filled by the time the PAGE_8 branch of resolveUrl checks it.
		String value = stringCache[40];
		if (value == null) {
			value = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
			stringCache[40] = value;
		}
		reservedValue = value;
		value = stringCache[10];
		if (value == null) {
			value = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
			stringCache[10] = value;
		}
		localPrefix = value;
	}

	/**
	 * Private so the class cannot be instantiated from outside; it is used only through its static
	 * members.
	 */
	private UrlResolver() {
	}

	/**
	 * Joins prefix slot 38, the label from PrefsHelper for this Context, and suffix slot 39.
	 * Nothing here caches the joined result, so the label is fetched again on every call. A null
	 * label would be appended as the text null by StringBuilder.
	 */
	private static String buildBasePrefix(Context context) {
		StringBuilder builder = new StringBuilder();
		String prefix = stringCache[38];
		if (prefix == null) {
			prefix = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
			stringCache[38] = prefix;
		}

		StringBuilder prefixed = builder.append(prefix);
		String label = PrefsHelper.getDefaultLabel(context);
		prefixed = prefixed.append(label);
		String suffix = stringCache[39];
		if (suffix == null) {
			suffix = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
			stringCache[39] = suffix;
		}

		return prefixed.append(suffix).toString();
	}

	/**
	 * Returns null for any device type without a case below, and a null deviceType throws
	 * NullPointerException at the enum switch. selectFirstPage is read only for PAGE_0,
	 * selectVariant only for PAGE_8 and subType only for PAGE_11. The context is used only through
	 * buildBasePrefix, which runs only when mode is 1.
	 */
	public static String resolveUrl(ProtocolConstants.DeviceType deviceType, String subType, boolean selectFirstPage, boolean selectVariant, boolean extraFlag, Context context) {
		String result = null;
		// Captured once, so every branch of this call sees the same mode even if the static field
		// changes while the call is running.
		boolean useDynamicHost = mode == 1; // the page host that the demo menu chose
		switch(deviceType) {
		case PAGE_0:
			// PAGE_0 is the only case with four outcomes. selectFirstPage chooses the slot pair
			// 0/1 or 2/3, then the mode chooses between the prefixed path and the fixed string
			// within that pair.
			if (selectFirstPage) {
				if (useDynamicHost) {
					StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
					String page = stringCache[0];
					if (page == null) {
						page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
						stringCache[0] = page;
					}

					result = builder.append(page).toString();
				} else {
					// When mode is not 1, the cached string is returned as is, with no prefix
					// added.
					result = stringCache[1];
					if (result == null) {
						result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
						stringCache[1] = result;
					}
				}
			} else if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[2];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[2] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[3];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[3] = result;
				}
			}
			break;
		case PAGE_4:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[4];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[4] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[5];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[5] = result;
				}
			}
			break;
		case PAGE_6:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[6];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[6] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[7];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[7] = result;
				}
			}
			break;
		// The page is chosen first (slot 8 when selectVariant is true, else slot 9) and a prefix
		// is added afterwards, so both modes share the same page piece. For example, selectVariant
		// false with mode 2 yields slot 10 followed by slot 9.
		case PAGE_8: {
			String page;
			if (selectVariant) {
				page = stringCache[8];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[8] = page;
				}
			} else {
				page = stringCache[9];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[9] = page;
				}
			}

			if (useDynamicHost) {
				// Concatenation gives the same text as the StringBuilder form used in the other
				// cases.
				result = buildBasePrefix(context) + page;
			} else {
				StringBuilder builder = new StringBuilder();
				// This slot was already filled by the static block for localPrefix, so the check
				// finds it set and does not decode again.
				String prefix = stringCache[10];
				if (prefix == null) {
					prefix = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[10] = prefix;
				}

				result = builder.append(prefix).append(page).toString();
			}
			break;
		}
		case PAGE_11:
			// A null subType skips the comparison and goes straight to the default pages at slots
			// 14 and 15.
			if (subType != null) {
				String match = stringCache[11];
				if (match == null) {
					match = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[11] = match;
				}

				// A case-insensitive match gives exactly the PAGE_12 result from slots 12 and 13.
				// The breaks inside this branch leave the switch, so the default pages below are
				// not reached.
				if (subType.equalsIgnoreCase(match)) {
					if (useDynamicHost) {
						StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
						String page = stringCache[12];
						if (page == null) {
							page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
							stringCache[12] = page;
						}

						result = builder.append(page).toString();
						break;
					}

					result = stringCache[13];
					if (result == null) {
						result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
						stringCache[13] = result;
					}
					break;
				}
			}

			// Reached for a null or non-matching subType. For example, mode 1 with a non-matching
			// subType yields the base prefix plus slot 14.
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[14];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[14] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[15];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[15] = result;
				}
			}
			break;
		// Uses the same slots as the matching PAGE_11 branch, so editing slot 12 or 13 changes the
		// result of both cases.
		case PAGE_12:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[12];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[12] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[13];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[13] = result;
				}
			}
			break;
		// This and each later case follow one pattern: the even slot is appended to the base
		// prefix when mode is 1, and the odd slot is returned alone otherwise.
		case PAGE_16:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[16];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[16] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[17];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[17] = result;
				}
			}
			break;
		case PAGE_18:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[18];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[18] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[19];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[19] = result;
				}
			}
			break;
		case PAGE_20:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[20];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[20] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[21];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[21] = result;
				}
			}
			break;
		case PAGE_22:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[22];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[22] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[23];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[23] = result;
				}
			}
			break;
		case PAGE_24:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[24];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[24] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[25];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[25] = result;
				}
			}
			break;
		case PAGE_26:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[26];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[26] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[27];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[27] = result;
				}
			}
			break;
		case PAGE_28:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[28];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[28] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[29];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[29] = result;
				}
			}
			break;
		case PAGE_30:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[30];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[30] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[31];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[31] = result;
				}
			}
			break;
		case PAGE_32:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[32];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[32] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[33];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[33] = result;
				}
			}
			break;
		case PAGE_34:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[34];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[34] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[35];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[35] = result;
				}
			}
			break;
		case PAGE_36:
			if (useDynamicHost) {
				StringBuilder builder = new StringBuilder().append(buildBasePrefix(context));
				String page = stringCache[36];
				if (page == null) {
					page = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[36] = page;
				}

				result = builder.append(page).toString();
			} else {
				result = stringCache[37];
				if (result == null) {
					result = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					stringCache[37] = result;
				}
			}
			break;
		// Device types with no case leave result null, so callers receive null.
		default:
			break;
		}

		return result;
	}

	// Repeating-key XOR, decoding the value array in place
	static char[] xorChars(char[] value, char[] key) {
		// The key must be non-empty whenever value is non-empty. With a zero-length key, the first
		// step reads key[0] and throws ArrayIndexOutOfBoundsException.
		int keyIndex = 0;

		for(int i = 0; i < value.length; ++i) {
			// Each char is XORed with the next key char, and the key restarts after its last char.
			// For example, a 5-char value with a 2-char key uses key indices 0, 1, 0, 1, 0. As a
			// worked value, 0x41 ^ 0x20 gives 0x61. Because x ^ k ^ k equals x, applying the same
			// key twice restores the input.
			value[i] = (char)(key[keyIndex] ^ value[i]);
			keyIndex += 1;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}

		// Returns the same array that was passed in, now overwritten. Each caller here wraps it in
		// a new String at once.
		return value;
	}
}

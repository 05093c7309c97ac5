/*
 * Turns a delimited record key into a readable line made of a formatted timestamp, a category
 * name, a device-type name and an action name. The key is stripped of a prefix, split into four
 * fields, and each field after the first is matched against the codes of the LogCategory,
 * DeviceType and ActionLog enums. When no enum code matches, the raw field text is appended
 * instead, except for the device type. Every fixed piece of text comes from the lazily filled
 * decodedStrings table, which xorChars produces on first use.
 */
package com.samsung.smarthome.Datalogger;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

/**
 * Stateless apart from the shared decodedStrings cache, so parseRecordKey can be called in any
 * order and any number of times.
 */
public class RecordKeyBuilder
{
	/**
	 * Cache of interned text pieces indexed by slot; a null slot means the piece has not been
	 * produced yet. Several call sites share a slot, for example both date separators use slot 2
	 * and both time separators use slot 4.
	 */
	public static final String[] decodedStrings = new String[20];

	/**
	 * Needs a non-null key whose split yields at least four fields and whose first field has at
	 * least twelve characters; otherwise replace, split indexing or substring throws. The result
	 * grows left to right in suffix, so each stage appends to what the previous stage produced.
	 */
	public static String parseRecordKey(String recordKey)
	{
		// loop counters are kept xor-encoded, each slot holding two 32-bit halves
		long[] dynamicKey = new long[3];
		dynamicKey[2] = 3L;
		long state;
		long bounds;
		long count;
		long next;
		// Each lookup follows the same pattern: read the cached slot and, only if it is still
		// null, build the text with xorChars, intern it and store it.
		String prefix = decodedStrings[0];
		if (prefix == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			prefix = new String(decoded).intern();
			decodedStrings[0] = prefix;
		}
		// replace removes every occurrence of the prefix, not only a leading one.
		String stripped = recordKey.replace(prefix, "");
		String delimiter = decodedStrings[1];
		if (delimiter == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			delimiter = new String(decoded).intern();
			decodedStrings[1] = delimiter;
		}
		// String.split treats the delimiter as a regular expression and drops trailing empty
		// fields, which can leave fewer than four parts.
		String[] parts = stripped.split(delimiter);
		// Field 0 is read as fixed-width digits: characters 0-4, 4-6 and 6-8 form the date, 8-10
		// and 10-12 the hour and minute, and everything from 12 on the remainder.
		StringBuilder yearBuilder = new StringBuilder().append("").append(parts[0].substring(0, 4));
		String dateSeparator = decodedStrings[2];
		if (dateSeparator == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			dateSeparator = new String(decoded).intern();
			decodedStrings[2] = dateSeparator;
		}
		StringBuilder monthBuilder = yearBuilder.append(dateSeparator).append(parts[0].substring(4, 6));
		String daySeparator = decodedStrings[2];
		if (daySeparator == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			daySeparator = new String(decoded).intern();
			decodedStrings[2] = daySeparator;
		}
		StringBuilder dayBuilder = monthBuilder.append(daySeparator).append(parts[0].substring(6, 8));
		String dateTimeSeparator = decodedStrings[3];
		if (dateTimeSeparator == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			dateTimeSeparator = new String(decoded).intern();
			decodedStrings[3] = dateTimeSeparator;
		}
		// The date text is finished here, and the time portion is built on a fresh builder seeded
		// with it.
		String datePart = dayBuilder.append(dateTimeSeparator).toString();
		StringBuilder hourBuilder = new StringBuilder().append(datePart).append(parts[0].substring(8, 10));
		String timeSeparator = decodedStrings[4];
		if (timeSeparator == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			timeSeparator = new String(decoded).intern();
			decodedStrings[4] = timeSeparator;
		}
		StringBuilder minuteBuilder = hourBuilder.append(timeSeparator).append(parts[0].substring(10, 12));
		String secondSeparator = decodedStrings[4];
		if (secondSeparator == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			secondSeparator = new String(decoded).intern();
			decodedStrings[4] = secondSeparator;
		}
		// substring(12) takes all remaining characters, so a longer first field keeps its extra
		// characters in the output.
		String suffix = minuteBuilder.append(secondSeparator).append(parts[0].substring(12)).toString();

		LogCategory[] categories = LogCategory.values();
		// The enum length goes into the low 32 bits; the mask keeps only the low half so the value
		// can be combined with an index in the high half.
		count = (long) categories.length << 32 >>> 32;
		state = dynamicKey[0];
		// Keeps the decoded high half, writes the count into the low half, then re-applies the
		// mask; a stored 0 is treated as a slot never written, so it is used without unmasking.
		// With 5 categories the decoded value becomes 0x0000000000000005.
		dynamicKey[0] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) >>> 32 << 32 ^ count ^ 0x730bc3ef346208a4L;
		state = dynamicKey[0];
		// Clears the high half to set the index to 0 while keeping the count, so with 5 categories
		// the decoded value stays 0x0000000000000005.
		dynamicKey[0] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x730bc3ef346208a4L;
		while (true)
		{
			state = dynamicKey[0];
			if (state != 0L)
			{
				state ^= 0x730bc3ef346208a4L;
			}
			// The index is the high half of the decoded value and the bound is its low half, read
			// back on the next lines.
			int index = (int) (state >> 32);
			bounds = dynamicKey[0];
			if (bounds != 0L)
			{
				bounds ^= 0x730bc3ef346208a4L;
			}
			if (index >= (int) (bounds << 32 >> 32))
			{
				break;
			}
			state = dynamicKey[0];
			if (state != 0L)
			{
				state ^= 0x730bc3ef346208a4L;
			}
			// The current index selects the category directly, so the loop visits every enum value
			// in declaration order.
			LogCategory category = categories[(int) (state >> 32)];
			// There is no break, so every category whose code equals field 1 adds its own
			// separator and name.
			if (category.getCode().equals(parts[1]))
			{
				StringBuilder categoryBuilder = new StringBuilder().append(suffix);
				String categorySeparator = decodedStrings[5];
				if (categorySeparator == null)
				{
					char[] decoded = xorChars("".toCharArray(), new char[]{});
					categorySeparator = new String(decoded).intern();
					decodedStrings[5] = categorySeparator;
				}
				suffix = categoryBuilder.append(categorySeparator).append(category.toString()).toString();
			}
			state = dynamicKey[0];
			if (state != 0L)
			{
				state ^= 0x730bc3ef346208a4L;
			}
			// Builds the incremented index in the high half; with index 2 the decoded value goes
			// from 0x0000000200000005 to 0x0000000300000005 after the next store.
			next = (long) ((int) (state >> 32) + 1) << 32;
			state = dynamicKey[0];
			if (state != 0L)
			{
				state ^= 0x730bc3ef346208a4L;
			}
			dynamicKey[0] = state << 32 >>> 32 ^ next ^ 0x730bc3ef346208a4L;
		}
		String categoryMarker = decodedStrings[6];
		if (categoryMarker == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			categoryMarker = new String(decoded).intern();
			decodedStrings[6] = categoryMarker;
		}
		// If no category name was appended, the marker check fails and the raw field 1 text is
		// appended, so the output always has a category part.
		if (!suffix.contains(categoryMarker))
		{
			StringBuilder categoryBuilder = new StringBuilder().append(suffix);
			String categorySeparator = decodedStrings[5];
			if (categorySeparator == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				categorySeparator = new String(decoded).intern();
				decodedStrings[5] = categorySeparator;
			}
			suffix = categoryBuilder.append(categorySeparator).append(parts[1]).toString();
		}

		// Reuses the same packed slot for a second pass over DeviceType; the count store resets
		// the bound and the next store resets the index to 0. Unlike the category stage, an
		// unknown device code appends nothing.
		DeviceType[] deviceTypes = DeviceType.values();
		count = (long) deviceTypes.length << 32 >>> 32;
		state = dynamicKey[0];
		dynamicKey[0] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) >>> 32 << 32 ^ count ^ 0x730bc3ef346208a4L;
		state = dynamicKey[0];
		dynamicKey[0] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x730bc3ef346208a4L;
		while (true)
		{
			state = dynamicKey[0];
			if (state != 0L)
			{
				state ^= 0x730bc3ef346208a4L;
			}
			int index = (int) (state >> 32);
			bounds = dynamicKey[0];
			if (bounds != 0L)
			{
				bounds ^= 0x730bc3ef346208a4L;
			}
			if (index >= (int) (bounds << 32 >> 32))
			{
				break;
			}
			state = dynamicKey[0];
			if (state != 0L)
			{
				state ^= 0x730bc3ef346208a4L;
			}
			DeviceType deviceType = deviceTypes[(int) (state >> 32)];
			if (deviceType.getCode().equals(parts[2]))
			{
				StringBuilder deviceBuilder = new StringBuilder().append(suffix);
				String deviceSeparator = decodedStrings[7];
				if (deviceSeparator == null)
				{
					char[] decoded = xorChars("".toCharArray(), new char[]{});
					deviceSeparator = new String(decoded).intern();
					decodedStrings[7] = deviceSeparator;
				}
				suffix = deviceBuilder.append(deviceSeparator).append(deviceType.toString()).toString();
			}
			state = dynamicKey[0];
			if (state != 0L)
			{
				state ^= 0x730bc3ef346208a4L;
			}
			next = (long) ((int) (state >> 32) + 1) << 32;
			state = dynamicKey[0];
			if (state != 0L)
			{
				state ^= 0x730bc3ef346208a4L;
			}
			dynamicKey[0] = state << 32 >>> 32 ^ next ^ 0x730bc3ef346208a4L;
		}

		// prefix of the action names that belong to the device type
		String description = "";
		// Picks the name prefix used by the generic action search from the device code in field 2.
		// If no tag matches, description keeps its initial "" and startsWith accepts every action,
		// so only the code comparison filters.
		if (parts[2].equals(DeviceType.FirstPrefixTag.getCode()))
		{
			description = decodedStrings[8];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[8] = description;
			}
		}
		else if (parts[2].equals(DeviceType.SecondPrefixTag.getCode()))
		{
			description = decodedStrings[9];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[9] = description;
			}
		}
		else if (parts[2].equals(DeviceType.DryerTag.getCode()))
		{
			description = decodedStrings[9];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[9] = description;
			}
		}
		else if (parts[2].equals(DeviceType.ThirdPrefixTag.getCode()))
		{
			description = decodedStrings[10];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[10] = description;
			}
		}
		else if (parts[2].equals(DeviceType.FourthPrefixTag.getCode()))
		{
			description = decodedStrings[11];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[11] = description;
			}
		}
		else if (parts[2].equals(DeviceType.FifthPrefixTag.getCode()))
		{
			description = decodedStrings[12];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[12] = description;
			}
		}
		else if (parts[2].equals(DeviceType.SixthPrefixTag.getCode()))
		{
			description = decodedStrings[13];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[13] = description;
			}
		}
		else if (parts[2].equals(DeviceType.SeventhPrefixTag.getCode()))
		{
			description = decodedStrings[14];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[14] = description;
			}
		}
		else if (parts[2].equals(DeviceType.EighthPrefixTag.getCode()))
		{
			description = decodedStrings[15];
			if (description == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				description = new String(decoded).intern();
				decodedStrings[15] = description;
			}
		}

		// The label lets each prefix-match loop leave the whole action stage at once and skip the
		// generic search below it.
		actionSearch:
		{
			// Two direct-match categories skip the prefix rules and take the first action whose
			// code matches, in the else branch.
			if (!parts[1].equals(LogCategory.DirectMatch.getCode()) && !parts[1].equals(LogCategory.SecondDirectMatch.getCode()))
			{
				// For this category the action filter is a fixed prefix from slot 17 rather than
				// the device-based description.
				if (parts[1].equals(LogCategory.FirstPrefixMatch.getCode()))
				{
					ActionLog[] actionLogs = ActionLog.values();
					// In the action loops the layout changes: the count is kept in the high half
					// of slot 0 and the index in the low half of slot 1.
					count = (long) actionLogs.length << 32;
					state = dynamicKey[0];
					// Keeps the low half of slot 0 and places the count in the high half before
					// re-masking.
					dynamicKey[0] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) << 32 >>> 32 ^ count ^ 0x730bc3ef346208a4L;
					state = dynamicKey[1];
					// Keeps the high half of slot 1 and zeroes the low half, starting the index at
					// 0.
					dynamicKey[1] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
							^ 0x730bc3ef346208a4L;
					while (true)
					{
						state = dynamicKey[1];
						if (state != 0L)
						{
							state ^= 0x730bc3ef346208a4L;
						}
						int actionIndex = (int) (state << 32 >> 32);
						bounds = dynamicKey[0];
						if (bounds != 0L)
						{
							bounds ^= 0x730bc3ef346208a4L;
						}
						// Exhaustion leaves the labelled block, so once this branch runs neither
						// the second prefix branch nor the generic search runs.
						if (actionIndex >= (int) (bounds >> 32))
						{
							break actionSearch;
						}
						state = dynamicKey[1];
						if (state != 0L)
						{
							state ^= 0x730bc3ef346208a4L;
						}
						ActionLog actionLog = actionLogs[(int) (state << 32 >> 32)];
						String action = actionLog.toString();
						String actionPrefix = decodedStrings[17];
						if (actionPrefix == null)
						{
							char[] decoded = xorChars("".toCharArray(), new char[]{});
							actionPrefix = new String(decoded).intern();
							decodedStrings[17] = actionPrefix;
						}
						// Both tests must hold, and there is no break, so each qualifying action
						// is appended in enum order.
						if (action.startsWith(actionPrefix) && actionLog.getCode().equals(parts[3]))
						{
							StringBuilder actionBuilder = new StringBuilder().append(suffix);
							String actionSeparator = decodedStrings[16];
							if (actionSeparator == null)
							{
								char[] decoded = xorChars("".toCharArray(), new char[]{});
								actionSeparator = new String(decoded).intern();
								decodedStrings[16] = actionSeparator;
							}
							suffix = actionBuilder.append(actionSeparator).append(actionLog.toString()).toString();
						}
						state = dynamicKey[1];
						if (state != 0L)
						{
							state ^= 0x730bc3ef346208a4L;
						}
						// The increment is confined to the low 32 bits so the high half of slot 1
						// is left unchanged by the store that follows.
						next = (long) ((int) (state << 32 >> 32) + 1) << 32 >>> 32;
						state = dynamicKey[1];
						if (state != 0L)
						{
							state ^= 0x730bc3ef346208a4L;
						}
						dynamicKey[1] = state >>> 32 << 32 ^ next ^ 0x730bc3ef346208a4L;
					}
				}
				// Reached only when field 1 is not the first prefix-match code, because that
				// branch always leaves through break actionSearch.
				if (parts[1].equals(LogCategory.SecondPrefixMatch.getCode()))
				{
					ActionLog[] actionLogs = ActionLog.values();
					count = (long) actionLogs.length << 32;
					state = dynamicKey[0];
					dynamicKey[0] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) << 32 >>> 32 ^ count ^ 0x730bc3ef346208a4L;
					state = dynamicKey[1];
					dynamicKey[1] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
							^ 0x730bc3ef346208a4L;
					while (true)
					{
						state = dynamicKey[1];
						if (state != 0L)
						{
							state ^= 0x730bc3ef346208a4L;
						}
						int actionIndex = (int) (state << 32 >> 32);
						bounds = dynamicKey[0];
						if (bounds != 0L)
						{
							bounds ^= 0x730bc3ef346208a4L;
						}
						if (actionIndex >= (int) (bounds >> 32))
						{
							break actionSearch;
						}
						state = dynamicKey[1];
						if (state != 0L)
						{
							state ^= 0x730bc3ef346208a4L;
						}
						ActionLog actionLog = actionLogs[(int) (state << 32 >> 32)];
						String action = actionLog.toString();
						String actionPrefix = decodedStrings[18];
						if (actionPrefix == null)
						{
							char[] decoded = xorChars("".toCharArray(), new char[]{});
							actionPrefix = new String(decoded).intern();
							decodedStrings[18] = actionPrefix;
						}
						if (action.startsWith(actionPrefix) && actionLog.getCode().equals(parts[3]))
						{
							StringBuilder actionBuilder = new StringBuilder().append(suffix);
							String actionSeparator = decodedStrings[16];
							if (actionSeparator == null)
							{
								char[] decoded = xorChars("".toCharArray(), new char[]{});
								actionSeparator = new String(decoded).intern();
								decodedStrings[16] = actionSeparator;
							}
							suffix = actionBuilder.append(actionSeparator).append(actionLog.toString()).toString();
						}
						state = dynamicKey[1];
						if (state != 0L)
						{
							state ^= 0x730bc3ef346208a4L;
						}
						next = (long) ((int) (state << 32 >> 32) + 1) << 32 >>> 32;
						state = dynamicKey[1];
						if (state != 0L)
						{
							state ^= 0x730bc3ef346208a4L;
						}
						dynamicKey[1] = state >>> 32 << 32 ^ next ^ 0x730bc3ef346208a4L;
					}
				}
				// Generic search for all other categories: actions must start with the
				// device-based description and carry the code in field 3.
				ActionLog[] actionLogs = ActionLog.values();
				count = (long) actionLogs.length << 32;
				state = dynamicKey[0];
				dynamicKey[0] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) << 32 >>> 32 ^ count ^ 0x730bc3ef346208a4L;
				state = dynamicKey[1];
				dynamicKey[1] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
						^ 0x730bc3ef346208a4L;
				while (true)
				{
					state = dynamicKey[1];
					if (state != 0L)
					{
						state ^= 0x730bc3ef346208a4L;
					}
					int actionIndex = (int) (state << 32 >> 32);
					bounds = dynamicKey[0];
					if (bounds != 0L)
					{
						bounds ^= 0x730bc3ef346208a4L;
					}
					if (actionIndex >= (int) (bounds >> 32))
					{
						break;
					}
					state = dynamicKey[1];
					if (state != 0L)
					{
						state ^= 0x730bc3ef346208a4L;
					}
					ActionLog actionLog = actionLogs[(int) (state << 32 >> 32)];
					// Every match is appended, so several actions sharing a code and prefix all
					// appear.
					if (actionLog.toString().startsWith(description) && actionLog.getCode().equals(parts[3]))
					{
						StringBuilder actionBuilder = new StringBuilder().append(suffix);
						String actionSeparator = decodedStrings[16];
						if (actionSeparator == null)
						{
							char[] decoded = xorChars("".toCharArray(), new char[]{});
							actionSeparator = new String(decoded).intern();
							decodedStrings[16] = actionSeparator;
						}
						suffix = actionBuilder.append(actionSeparator).append(actionLog.toString()).toString();
					}
					state = dynamicKey[1];
					if (state != 0L)
					{
						state ^= 0x730bc3ef346208a4L;
					}
					next = (long) ((int) (state << 32 >> 32) + 1) << 32 >>> 32;
					state = dynamicKey[1];
					if (state != 0L)
					{
						state ^= 0x730bc3ef346208a4L;
					}
					dynamicKey[1] = state >>> 32 << 32 ^ next ^ 0x730bc3ef346208a4L;
				}
			}
			else
			{
				// Direct-match categories ignore the name prefix entirely.
				ActionLog[] actionLogs = ActionLog.values();
				count = (long) actionLogs.length << 32;
				state = dynamicKey[0];
				dynamicKey[0] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) << 32 >>> 32 ^ count ^ 0x730bc3ef346208a4L;
				state = dynamicKey[1];
				dynamicKey[1] = (state != 0L ? state ^ 0x730bc3ef346208a4L : state) >>> 32 << 32 ^ (long) 0 << 32 >>> 32
						^ 0x730bc3ef346208a4L;
				while (true)
				{
					state = dynamicKey[1];
					if (state != 0L)
					{
						state ^= 0x730bc3ef346208a4L;
					}
					int actionIndex = (int) (state << 32 >> 32);
					bounds = dynamicKey[0];
					if (bounds != 0L)
					{
						bounds ^= 0x730bc3ef346208a4L;
					}
					if (actionIndex >= (int) (bounds >> 32))
					{
						break;
					}
					state = dynamicKey[1];
					if (state != 0L)
					{
						state ^= 0x730bc3ef346208a4L;
					}
					ActionLog actionLog = actionLogs[(int) (state << 32 >> 32)];
					if (actionLog.getCode().equals(parts[3]))
					{
						StringBuilder actionBuilder = new StringBuilder().append(suffix);
						String actionSeparator = decodedStrings[16];
						if (actionSeparator == null)
						{
							char[] decoded = xorChars("".toCharArray(), new char[]{});
							actionSeparator = new String(decoded).intern();
							decodedStrings[16] = actionSeparator;
						}
						suffix = actionBuilder.append(actionSeparator).append(actionLog.toString()).toString();
						// Stops after the first match, so exactly one action name is added even if
						// several share the code.
						break;
					}
					state = dynamicKey[1];
					if (state != 0L)
					{
						state ^= 0x730bc3ef346208a4L;
					}
					next = (long) ((int) (state << 32 >> 32) + 1) << 32 >>> 32;
					state = dynamicKey[1];
					if (state != 0L)
					{
						state ^= 0x730bc3ef346208a4L;
					}
					dynamicKey[1] = state >>> 32 << 32 ^ next ^ 0x730bc3ef346208a4L;
				}
			}
		}
		// If no action name was appended by any branch, the raw field 3 text is appended with the
		// action separator instead.
		String actionMarker = decodedStrings[19];
		if (actionMarker == null)
		{
			char[] decoded = xorChars("".toCharArray(), new char[]{});
			actionMarker = new String(decoded).intern();
			decodedStrings[19] = actionMarker;
		}
		if (!suffix.contains(actionMarker))
		{
			StringBuilder actionBuilder = new StringBuilder().append(suffix);
			String actionSeparator = decodedStrings[16];
			if (actionSeparator == null)
			{
				char[] decoded = xorChars("".toCharArray(), new char[]{});
				actionSeparator = new String(decoded).intern();
				decodedStrings[16] = actionSeparator;
			}
			suffix = actionBuilder.append(actionSeparator).append(parts[3]).toString();
		}
		// The result always contains the timestamp, a category part and an action part; the device
		// part appears only when a device code matched.
		return suffix;
	}

	/**
	 * XORs value in place with key repeated cyclically and returns the same array. With a value of
	 * length 5 and a key of length 2 the key indexes used are 0, 1, 0, 1, 0. An empty value
	 * returns at once; a non-empty value with an empty key throws ArrayIndexOutOfBoundsException.
	 */
	static char[] xorChars(char[] value, char[] key)
	{
		int index = 0;
		for (int i = 0; i < value.length; i++)
		{
			// Applying the same key a second time restores the original characters, because XOR
			// with the same value cancels out.
			value[i] = (char) (key[index] ^ value[i]);
			index++;
			// Wrapping the key index to 0 lets a short key cover a longer value.
			if (index >= key.length)
			{
				index = 0;
			}
		}
		return value;
	}
}

/*
 * Turns appliance state values and error codes into display strings for the UI, reading most text
 * from Android resources and picking variants by appliance mode, the saved country setting and,
 * for some courses, the UI language. Some labels instead come from the shared `cache` array: each
 * slot is filled once, on first use, by running `xorChars` and interning the result, and later
 * calls read the stored value. Several methods read the same slot, so one slot can supply the
 * fallback text for many option types. Unit text is handled by `unitLabel` and `applyUnit`, which
 * both replace the slot-15 text with one of two resource strings chosen from the country setting.
 * Every method is static and looks its data up fresh on each call, so callers need no set-up step
 * and no call order.
 */
package com.samsung.smarthome.Appsmartcare.text;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appsmartcare.config.Country;
import com.samsung.smarthome.Appsmartcare.config.FeatureFlags;
import com.samsung.smarthome.Appsmartcare.lists.Appliance;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.Course;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.DrumState;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.DryLevel;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.Progress;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.RinseOption;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.SoilLevel;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.SpinSpeed;
import com.samsung.smarthome.Appsmartcare.lists.Appliance.WashOption;
import com.samsung.smarthome.Appsmartcare.lists.ErrorCode;
import com.samsung.smarthome.Appsmartcare.lists.ModeType;
import com.samsung.smarthome.Appsmartcare.lists.Region;
import com.samsung.smarthome.log.Logger2;

/**
 * Holds only static lookups; no instance state is ever used. The one piece of shared mutable state
 * is `cache`, which persists for the life of the class loader and is shared by every caller.
 */
public class Labels {
	// Cache for decoded strings
	public static final String[] cache = new String[18];
	
	// Maps a drum test code to its string resource id
	public static int resolveKey(int code) {
		// Only exact multiples of ten from 30 to 100 have their own result. Any other code, for
		// example 35, 0 or 110, reaches the default branch and gets the shared fallback value.
		switch(code) {
		case 30:
			return 2131102017;
		case 40:
			return 2131102018;
		case 50:
			return 2131102019;
		case 60:
			return 2131102020;
		case 70:
			return 2131102021;
		case 80:
			return 2131102022;
		case 90:
			return 2131102023;
		case 100:
			return 2131102016;
		default:
			return 2131102024;
		}
	}

	/**
	 * Sorts error codes into numeric groups 1 to 4 through a single switch; `context` is not read.
	 * The groups do not follow code prefixes: E_DE1 is in group 4, E_DE is in group 1 and E_DE2 is
	 * in group 2.
	 */
	public static int errorCategory(Context context, ErrorCode error) {
		int result;
		switch (error) {
		case E_1E:
		case E_9E1_3:
		case E_9E1_2:
		case E_9E1:
		case E_9E2:
		case E_DE1:
		case E_DE1_2:
		case E_DE1_3:
		case E_AE:
		case E_FE:
		case E_OE:
		case E_OE_2:
		case E_GENERIC_1:
		case E_GENERIC_2:
		case E_GENERIC_3:
		case E_GENERIC_4:
		case E_GENERIC_5:
			result = 4;
			break;
		// Group 3 is split between this block and the E_5E/E_HE block further down, so a search
		// for group-3 codes must check both. For example, E_TE2 lands here and E_TE2_2 lands in
		// the later block, and both return 3.
		case E_TE1:
		case E_TE1_2:
		case E_TE1_3:
		case E_TE1_4:
		case E_TE2:
		case E_TE3:
			result = 3;
			break;
		case E_3E1:
		case E_3E1_2:
		case E_3E2:
		case E_3E3:
		case E_3E4:
		case E_BE:
		case E_BE2:
		case E_BE2_2:
		case E_BE2_3:
		case E_DE:
		case E_DE_2:
		case E_DE_3:
		case E_DE_4:
		case E_LE:
		case E_CE:
		case E_UE:
		case E_UE_2:
		case E_8E:
		case E_PE:
		case E_8E_2:
		case E_8E_3:
		case E_OE_3:
		case E_TE4:
		case E_4E3:
			result = 1;
			break;
		case E_DE2:
		case E_DE2_2:
		case E_DE2_4:
		case E_DE2_3:
		case E_4E:
		case E_4E2:
		case E_4E_2:
		case E_4E2_2:
		case E_4E_3:
		case E_SDE:
		case E_6E:
		case E_AE3:
		case E_AE4:
		case E_AE5:
		case E_AE6:
			result = 2;
			break;
		case E_5E:
		case E_5E_2:
		case E_HE:
		case E_HE_2:
		case E_HE1:
		case E_HE2:
		case E_TE2_2:
			result = 3;
			break;
		// Codes not named above fall through to group 1. That covers E_DE1_4, E_OE_4, E_TE5 and
		// NONE, even though the E_DE1 and E_OE variants listed above go to group 4. A new
		// ErrorCode constant also gets 1 until it is listed here.
		default:
			result = 1;
			break;
		}
		return result;
	}

	/**
	 * Loads the resource string `resId` and swaps its unit placeholder for locale-specific unit
	 * text. `applyUnit` does the same work on a string the caller already holds.
	 */
	public static String unitLabel(Context hContext, int resId) {
		Resources res = hContext.getResources();

		String unitString = res.getString(resId);
		// The country setting is read from storage on every call, so a change to the setting shows
		// up on the next label without any cache to clear.
		Country country = SettingsStore.loadSetting(hContext);
		if (country == Country.ALTERNATE_UNIT) {
			// Lazy fill of slot 15: the first caller computes and interns the text, and every
			// later caller, in this method or in `applyUnit`, reuses the stored reference.
			String key15 = cache[15];
			if (key15 == null) {
				key15 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[15] = key15;
			}
			// `String.replace` swaps every non-overlapping occurrence of the slot-15 text,
			// scanning left to right. A template that holds the placeholder twice therefore gets
			// both occurrences replaced with the unit resource.
			unitString = unitString.replace(key15,
					res.getString(2131101175));

		} else {
			// Any country other than ALTERNATE_UNIT, including a null result from `loadSetting`,
			// takes this branch and gets the second unit resource.
			String key15 = cache[15];
			if (key15 == null) {
				key15 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[15] = key15;
			}
			unitString = unitString.replace(key15,
					res.getString(2131101176));
		}

		return unitString;
	}

	/**
	 * Maps an error code to a title resource. Sibling codes such as E_TE1 to E_TE1_4 share one
	 * title, and `mode` matters only for E_FE and E_5E. `errorMessage` and `errorAction` use the
	 * same grouping for their own resources, so a new code must be added to all three switches to
	 * stay consistent.
	 */
	public static String errorTitle(Context context, ErrorCode error,
			ModeType mode) {
		String result;
		Resources res = context.getResources();
		switch (error) {
		case E_TE1:
		case E_TE1_2:
		case E_TE1_3:
		case E_TE1_4:
			result = res.getString(R.string.WMMOB_error_title_te1);
			break;
		case E_TE2:
			result = res.getString(R.string.WMMOB_error_title_te2);
			break;
		case E_TE3:
			result = res.getString(R.string.WMMOB_error_title_te3);
			break;
		case E_3E1:
		case E_3E1_2:
			result = res.getString(R.string.WMMOB_error_title_3e1);
			break;
		case E_3E2:
			result = res.getString(R.string.WMMOB_error_title_3e2);
			break;
		case E_3E3:
			result = res.getString(R.string.WMMOB_error_title_3e3);
			break;
		case E_3E4:
			result = res.getString(R.string.WMMOB_error_title_3e4);
			break;
		case E_BE:
			result = res.getString(R.string.WMMOB_error_title_be);
			break;
		case E_9E1:
		case E_9E1_2:
		case E_9E1_3:
			result = res.getString(R.string.WMMOB_error_title_9e1);
			break;
		case E_9E2:
			result = res.getString(R.string.WMMOB_error_title_9e2);
			break;
		case E_BE2:
		case E_BE2_2:
		case E_BE2_3:
			result = res.getString(R.string.WMMOB_error_title_be2);
			break;
		case E_DE:
		case E_DE_2:
		case E_DE_3:
		case E_DE_4:
			result = res.getString(R.string.WMMOB_error_title_de);
			break;
		case E_DE1:
		case E_DE1_2:
		case E_DE1_3:
			result = res.getString(R.string.WMMOB_error_title_de1);
			break;
		case E_DE2:
		case E_DE2_2:
		case E_DE2_4:
		case E_DE2_3:
			result = res.getString(R.string.WMMOB_error_title_de2);
			break;
		case E_AE:
			result = res.getString(R.string.WMMOB_error_title_ae);
			break;
		case E_LE:
			result = res.getString(R.string.WMMOB_error_title_le);
			break;
		case E_FE:
			// Only DRYER selects the dryer wording; WASHER and any other mode value get the washer
			// title.
			if (mode == ModeType.DRYER)
				result = res.getString(R.string.WMMOB_error_title_efe);
			else
				result = res.getString(R.string.WMMOB_error_title_fe);
			break;
		case E_4E:
			result = res.getString(R.string.WMMOB_error_title_4e);
			break;
		case E_4E2:
			result = res.getString(R.string.WMMOB_error_title_4e2);
			break;
		// E_5E switches on mode, but its sibling E_5E_2 just below always returns the washer
		// title, even in DRYER mode.
		case E_5E:
			if (mode == ModeType.DRYER) {
				result = res.getString(R.string.WMMOB_error_title_5e_dry);
			} else {
				result = res.getString(R.string.WMMOB_error_title_5e);
			}
			break;
		case E_5E_2:
			result = res.getString(R.string.WMMOB_error_title_5e);
			break;
		case E_HE:
		case E_HE_2:
			result = res.getString(R.string.WMMOB_error_title_he);
			break;
		case E_HE1:
			result = res.getString(R.string.WMMOB_error_title_he1);
			break;
		case E_HE2:
			result = res.getString(R.string.WMMOB_error_title_he2);
			break;
		case E_CE:
			result = res.getString(R.string.WMMOB_error_title_ce);
			break;
		case E_UE:
		case E_UE_2:
			result = res.getString(R.string.WMMOB_error_title_ue);
			break;
		case E_8E:
		case E_8E_2:
		case E_8E_3:
			result = res.getString(R.string.WMMOB_error_title_8e);
			break;
		case E_PE:
			result = res.getString(R.string.WMMOB_error_title_pe);
			break;
		// E_4E_2 and E_4E_3 reuse the E_4E title, and E_4E2_2 reuses the E_4E2 title. They are
		// written as separate cases rather than grouped.
		case E_4E_2:
			result = res.getString(R.string.WMMOB_error_title_4e);
			break;
		case E_4E2_2:
			result = res.getString(R.string.WMMOB_error_title_4e2);
			break;
		case E_OE:
		case E_OE_2:
		case E_OE_3:
			result = res.getString(R.string.WMMOB_error_title_oe);
			break;
		case E_4E_3:
			result = res.getString(R.string.WMMOB_error_title_4e);
			break;
		case E_SDE:
			result = res.getString(R.string.WMMOB_error_title_sde);
			break;
		case E_TE2_2:
			result = res.getString(R.string.WMMOB_error_title_te2);
			break;
		case E_6E:
			result = res.getString(R.string.WMMOB_error_title_6e);
			break;
		case E_AE3:
			result = res.getString(R.string.WMMOB_error_title_ae3);
			break;
		case E_AE4:
			result = res.getString(R.string.WMMOB_error_title_ae4);
			break;
		case E_AE5:
			result = res.getString(R.string.WMMOB_error_title_ae5);
			break;
		case E_AE6:
			result = res.getString(R.string.WMMOB_error_title_ae6);
			break;
		case E_4E3:
			result = res.getString(R.string.WMMOB_error_title_4e3);
			break;
		case E_TE4:
			result = res.getString(R.string.WMMOB_error_title_te4);
			break;
		// E_DE1_4 and E_OE_4 reuse the titles of their families here, although `errorCategory`
		// does not list them.
		case E_DE1_4:
			result = res.getString(R.string.WMMOB_error_title_de1);
			break;
		case E_OE_4:
			result = res.getString(R.string.WMMOB_error_title_oe);
			break;
		case E_TE5:
			result = res.getString(R.string.WMMOB_error_title_te5);
			break;
		case E_1E:
			result = res.getString(R.string.WMMOB_error_title_1e);
			break;
		// Unlisted codes, NONE included, return the text in slot 0. `errorMessage` and
		// `errorAction` return that same slot for unlisted codes, so all three calls give
		// identical text for them.
		default:
			result = cache[0];
			if (result == null) {
				result = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[0] = result;
			}
			break;
		}

		return result;
	}

	/**
	 * Maps a dry level to its option label. BLANK gives a literal blank and unknown values give
	 * slot 2.
	 */
	public static String dryLabel(Context context, DryLevel dryLevel) {
		// Every call sets this shared static flag to true before the lookup, whatever the level,
		// BLANK included. Any code that reads `FeatureFlags.enabledSecond` sees it as true once
		// any dry label has been built.
		FeatureFlags.enabledSecond = true;
		String result;
		Resources res = context.getResources();
		switch (dryLevel) {
		case DAMP_DRY:
			result = res.getString(R.string.option_drylevel_dampdry);
			break;
		case LESS_DRY:
			result = res.getString(R.string.option_drylevel_lessdry);
			break;
		case NORMAL_DRY:
			result = res.getString(R.string.option_drylevel_normaldry);
			break;
		case MORE_DRY:
			result = res.getString(R.string.option_drylevel_moredry);
			break;
		case VERY_DRY:
			result = res.getString(R.string.option_drylevel_verydry);
			break;
		// BLANK returns a literal string and never touches the cache.
		case BLANK:
			result = "";
			break;
		// Slot 2 is the fallback shared with the wash, spin, temperature, soil and rinse labels,
		// so changing what fills it changes all six.
		default:
			result = cache[2];
			if (result == null) {
				result = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[2] = result;
			}
			break;
		}
		return result;
	}

	/**
	 * Picks a wash-level label from the cache. For COURSE_24 and COURSE_01 it first computes a 0/1
	 * flag from the live appliance state, and that flag moves each level to a different cache
	 * slot. `context` is not read. `input` is read only when `course` is one of those two courses.
	 */
	public static String washOptionLabel(Context context, WashOption wash,
			Appliance input, Course course) {
		// The low half of locals_B[0] holds an encoded flag
		long[] locals_B = new long[2];
		locals_B[1] = 1;
		// Reads back the previous flag: a non-zero stored value is XORed with the mask, and zero
		// is kept as it is. Because the array starts at 0, this step leaves 0 on entry.
		locals_B[0] = locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0];
		// Stores flag 0. The high half of the old value is kept, the flag is XORed into the low
		// half, and then the mask is applied. Shifts bind tighter than `^`, so `(long) 0 << 32 >>>
		// 32` is 0. With an old value of 0 the stored value is exactly the mask constant. Reading
		// it back XORs the mask again and gives 0.
		locals_B[0] = (locals_B[0] >>> 32 << 32)
				^ (long) 0 << 32 >>> 32
				^ 0x14176589237fdd9fL;
		// Only these two courses can raise the flag to 1. Every other course keeps the 0 stored
		// above without looking at `input`.
		if (Appliance.Course.COURSE_24 == course || Appliance.Course.COURSE_01 == course) {
			if (input.getDrumState() == DrumState.RUNNING) {
				// The drum is running a different course from the one being labelled, so the flag
				// becomes 1. `(long) 1 << 32 >>> 32` is 1, so the stored value is the mask XOR 1,
				// and the later read gives 1.
				if (input.getCourse() != course) {
					locals_B[0] = locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0];
					locals_B[0] = (locals_B[0] >>> 32 << 32)
							^ (long) 1 << 32
									>>> 32 ^ 0x14176589237fdd9fL;
				} else {
					// The drum is running this same course. A STOPPED spin state keeps the flag at
					// 0, and any other spin state sets it to 1.
					if (input.getSpinState() == Appliance.SpinState.STOPPED) {
						locals_B[0] = locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0];
						locals_B[0] = (locals_B[0] >>> 32 << 32)
								^ (long) 0 << 32
										>>> 32 ^ 0x14176589237fdd9fL;
					} else {
						locals_B[0] = locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0];
						locals_B[0] = (locals_B[0] >>> 32 << 32)
								^ (long) 1 << 32
										>>> 32 ^ 0x14176589237fdd9fL;
					}
				}
			} else {
				// If the drum state is anything but RUNNING, the flag is 0 for either course.
				locals_B[0] = locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0];
				locals_B[0] = (locals_B[0] >>> 32 << 32)
						^ (long) 0 << 32 >>> 32
						^ 0x14176589237fdd9fL;
			}
		}
		String key2;
		// Each level reads a slot pair as (flag 0, flag 1): LEVEL_1 (9, 8), LEVEL_2 (11, 10),
		// LEVEL_3 (8, 12), LEVEL_4 (10, 13), LEVEL_5 (12, 14). Slots 8, 10 and 12 serve two levels
		// each. Example: COURSE_01, running, spin stopped, so flag 0; LEVEL_3 returns slot 8, the
		// same text as LEVEL_1 with flag 1.
		switch (wash) {
		case LEVEL_1:
			// Reads the flag: the stored value is XORed with the mask, and `<< 32 >> 32` with the
			// int cast keeps only the low 32 bits. The high half is ignored, so only the low-half
			// flag chooses the branch.
			if ((int) ((locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0]) << 32 >> 32) == 0) {
				key2 = cache[9];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[9] = key2;

				}
			} else {
				// Slot 8 is also filled by the LEVEL_3, flag-0 branch. Whichever branch runs first
				// computes it, and both then share the stored reference.
				key2 = cache[8];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[8] = key2;

				}
			}
			return key2;

		case LEVEL_2:
			if ((int) ((locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0]) << 32 >> 32) == 0) {
				key2 = cache[11];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[11] = key2;
				}
			} else {
				key2 = cache[10];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[10] = key2;
				}
			}
			return key2;

		case LEVEL_3:
			// With flag 0, LEVEL_3 reuses slot 8, which is the flagged LEVEL_1 text. With flag 1
			// it gets its own slot 12.
			if ((int) ((locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0]) << 32 >> 32) == 0) {
				key2 = cache[8];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[8] = key2;
				}
			} else {
				key2 = cache[12];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[12] = key2;
				}
			}
			return key2;

		case LEVEL_4:
			if ((int) ((locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0]) << 32 >> 32) == 0) {
				key2 = cache[10];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[10] = key2;
				}
			} else {
				key2 = cache[13];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[13] = key2;
				}
			}
			return key2;

		// Slot 12, used here for flag 0, is the same slot LEVEL_3 uses for flag 1. Slot 14 is read
		// only by this flagged branch.
		case LEVEL_5:
			if ((int) ((locals_B[0] != 0 ? locals_B[0] ^ 0x14176589237fdd9fL : locals_B[0]) << 32 >> 32) == 0) {
				key2 = cache[12];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[12] = key2;
				}
			} else {
				key2 = cache[14];
				if (key2 == null) {
					key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
					cache[14] = key2;
				}
			}
			return key2;

		// BLANK returns a literal blank and does not depend on the flag.
		case BLANK:
			return "";

		// Other wash values get the shared slot-2 fallback, as the other option labels do.
		default:
			key2 = cache[2];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[2] = key2;
			}
			return key2;
		}
	}

	/**
	 * Picks a stage label by array index: STAGE_n returns entry n of the `progressing` string
	 * array. FINISHED returns entry 12, unless the appliance reports a delayed end. `input` is
	 * dereferenced only in the FINISHED case, so other stages never read it.
	 */
	public static String progressLabel(Context context, Progress progress,
			Appliance input) {
		String result;
		// The array is reloaded on every call. It must hold at least 13 entries, indexes 0 to 12,
		// or FINISHED and the higher stages throw ArrayIndexOutOfBoundsException.
		String[] progressing = context.getResources().getStringArray(
				R.array.progressing);
		switch (progress) {
		// Java matches cases by value, not by their order in the source, so this default placed
		// first still only catches values not listed below, which get a literal blank.
		default:
			result = "";
			break;
		case STAGE_0:
			result = progressing[0];
			break;
		case STAGE_1:
			result = progressing[1];
			break;
		case STAGE_2:
			result = progressing[2];
			break;
		case STAGE_3:
			result = progressing[3];
			break;
		case STAGE_4:
			result = progressing[4];
			break;
		case STAGE_5:
			result = progressing[5];
			break;
		case STAGE_6:
			result = progressing[6];
			break;
		case STAGE_7:
			result = progressing[7];
			break;
		case STAGE_8:
			result = progressing[8];
			break;
		case STAGE_9:
			result = progressing[9];
			break;
		case STAGE_10:
			result = progressing[10];
			break;
		case STAGE_11:
			result = progressing[11];
			break;
		case FINISHED:
			// A delayed end replaces the normal "finished" array entry with the separate delay-end
			// string, read through `Context.getString`.
			if (input.isDelayEnd()) {
				result = context.getString(R.string.WMMOB_delay_end);
			} else {
				result = progressing[12];
			}
			break;
		}
		return result;
	}
	
	/**
	 * Same mapping as the overload above, but the caller passes the delay-end state directly, so
	 * no Appliance object is needed. The two switches must be kept in step when stages are added.
	 */
	public static String progressLabel(Context context, Progress progress, boolean isDelayEnd) {
		String result;
		String[] progressing = context.getResources().getStringArray(
				R.array.progressing);
		switch (progress) {
		default:
			result = "";
			break;
		case STAGE_0:
			result = progressing[0];
			break;
		case STAGE_1:
			result = progressing[1];
			break;
		case STAGE_2:
			result = progressing[2];
			break;
		case STAGE_3:
			result = progressing[3];
			break;
		case STAGE_4:
			result = progressing[4];
			break;
		case STAGE_5:
			result = progressing[5];
			break;
		case STAGE_6:
			result = progressing[6];
			break;
		case STAGE_7:
			result = progressing[7];
			break;
		case STAGE_8:
			result = progressing[8];
			break;
		case STAGE_9:
			result = progressing[9];
			break;
		case STAGE_10:
			result = progressing[10];
			break;
		case STAGE_11:
			result = progressing[11];
			break;
		case FINISHED:  // 동작 종료.
			// When `isDelayEnd` is false, entry 12 is used, exactly as in the overload above.
			if (isDelayEnd) {
				result = context.getString(R.string.WMMOB_delay_end);
			} else {
				result = progressing[12];
			}
			break;
		}
		return result;
	}
	
	/**
	 * Maps spin speeds to option labels. Named levels and RPM values each have their own resource,
	 * BLANK gives a literal blank and unlisted values give slot 2.
	 */
	public static String spinLabel(Context context, SpinSpeed speed) {
		String result;
		Resources res = context.getResources();
		switch (speed) {
		default:
			String key2 = cache[2];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[2] = key2;
			}
			result = key2;
			break;
		case BLANK:
			result = "";
			break;
		// NONE and NONE_2 show the same "none" text, and NO has a different resource, so the three
		// values are not interchangeable.
		case NONE:
			result = res.getString(R.string.option_spin_none);
			break;
		case NONE_2:
			result = res.getString(R.string.option_spin_none);
			break;
		case NO:
			result = res.getString(R.string.option_spin_no);
			break;
		case LOW:
			result = res.getString(R.string.option_spin_low);
			break;
		case MEDIUM:
			result = res.getString(R.string.option_spin_medium);
			break;
		case HIGH:
			result = res.getString(R.string.option_spin_high);
			break;
		case EXTRA_HIGH:
			result = res.getString(R.string.option_spin_extrahigh);
			break;
		case RPM_200:
			result = res.getString(R.string.option_spin_200);
			break;
		case RPM_400:
			result = res.getString(R.string.option_spin_400);
			break;
		case RPM_600:
			result = res.getString(R.string.option_spin_600);
			break;
		case RPM_800:
			result = res.getString(R.string.option_spin_800);
			break;
		case RPM_1000:
			result = res.getString(R.string.option_spin_1000);
			break;
		case RPM_1200:
			result = res.getString(R.string.option_spin_1200);
			break;
		case RPM_1400:
			result = res.getString(R.string.option_spin_1400);
			break;
		case RPM_1600:
			result = res.getString(R.string.option_spin_1600);
			break;
		}

		return result;

	}
	
	/**
	 * Maps temperature levels to option labels, covering named levels and numeric values from 20
	 * to 95. BLANK gives a literal blank and unlisted values give slot 2.
	 */
	public static String tempLabel(Context context, Appliance.TempLevel temp) {
		String result;
		Resources res = context.getResources();
		String key2;
		switch (temp) {
		default:
			key2 = cache[2];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[2] = key2;
			}
			result = key2;
			break;
		case BLANK:
			result = "";
			break;
		case COLD:
			result = res.getString(R.string.option_temp_cold);
			break;
		case ECO_WARM:
			result = res.getString(R.string.option_temp_ecowarm);
			break;
		case WARM:
			result = res.getString(R.string.option_temp_warm);
			break;
		case HOT:
			result = res.getString(R.string.option_temp_hot);
			break;
		case EXTRA_HOT:
			result = res.getString(R.string.option_temp_extrahot);
			break;
		case EXTRA_LOW:
			result = res.getString(R.string.option_temp_extralow);
			break;
		case LOW:
			result = res.getString(R.string.option_temp_low);
			break;
		case MEDIUM_LOW:
			result = res.getString(R.string.option_temp_mediumlow);
			break;
		case MEDIUM:
			result = res.getString(R.string.option_temp_medium);
			break;
		case HIGH:
			result = res.getString(R.string.option_temp_high);
			break;
		// COLD_2 reuses the COLD resource, so both show the same text.
		case COLD_2:
			result = res.getString(R.string.option_temp_cold);
			break;
		case TEMP_20:
			result = res.getString(R.string.option_temp_20);
			break;
		case TEMP_30:
			result = res.getString(R.string.option_temp_30);
			break;
		case TEMP_40:
			result = res.getString(R.string.option_temp_40);
			break;
		case TEMP_50:
			result = res.getString(R.string.option_temp_50);
			break;
		case TEMP_60:
			result = res.getString(R.string.option_temp_60);
			break;
		case TEMP_65:
			result = res.getString(R.string.option_temp_65);
			break;
		case TEMP_70:
			result = res.getString(R.string.option_temp_70);
			break;
		case TEMP_75:
			result = res.getString(R.string.option_temp_75);
			break;
		case TEMP_80:
			result = res.getString(R.string.option_temp_80);
			break;
		case TEMP_90:
			result = res.getString(R.string.option_temp_90);
			break;
		case TEMP_95:
			result = res.getString(R.string.option_temp_95);
			break;

		}

		return result;

	}

	/**
	 * Maps soil levels to labels. Several enum values share a resource, BLANK gives a literal
	 * blank and unlisted values give slot 2.
	 */
	public static String soilLabel(Context context, SoilLevel soil) {
		String result;
		Resources res = context.getResources();
		String key2;
		switch (soil) {
		default:
			key2 = cache[2];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[2] = key2;
			}

			result = key2;
			break;
		case BLANK:
			result = "";
			break;
		// UP, UP_2 and UP_3 all show the same "up" text. DOWN, DOWN_2 and DOWN_3 share "down", and
		// NORMAL and NORMAL_2 share "normal", although some are written as separate cases further
		// down.
		case UP:
		case UP_2:
			result = res.getString(R.string.option_soil_up);
			break;
		case NORMAL:
			result = res.getString(R.string.option_soil_normal);
			break;
		case DOWN:
		case DOWN_2:
			result = res.getString(R.string.option_soil_down);
			break;
		case HEAVY:
			result = res.getString(R.string.option_soil_heavy);
			break;
		case UP_3:
			result = res.getString(R.string.option_soil_up);
			break;
		case NORMAL_2:
			result = res.getString(R.string.option_soil_normal);
			break;
		case DOWN_3:
			result = res.getString(R.string.option_soil_down);
			break;
		case LIGHT:
			result = res.getString(R.string.option_soil_light);
			break;
		}

		return result;

	}

	/**
	 * Resolves a course to its display name, with one table for WASHER and one for every other
	 * mode. `courseNameFromString` has the same two tables, so a new course must be added in both
	 * methods.
	 */
	public static String courseName(Context context, Course course, ModeType mode) {
		// The country is loaded before the mode check, so it is read even on the non-washer path,
		// where no case uses it.
		Country country = SettingsStore.loadSetting(context);
		String courseName;
		// Any mode other than WASHER, DRYER or otherwise, uses the short table in the else branch.
		if (mode == ModeType.WASHER) {
			switch (course) {
			case COURSE_0B:
				// The `_au` variant is chosen only when the country is AUSTRALIA and the UI
				// language is secondary. Because `&&` stops early, `isSecondaryLanguage` is not
				// called for other countries. The same rule applies to courses 27, 0C, 0F, 38, 33
				// and 2E.
				courseName = country == Country.AUSTRALIA
						&& AppUtils.isSecondaryLanguage(context) ? context
						.getResources().getString(
								R.string.WMMOB_washer_course_0b_au) : context
						.getResources().getString(
								R.string.WMMOB_washer_course_0b);
				break;
			// The default sits mid-switch but still catches only unlisted courses. It gives the
			// same "unknown" text as the UNRECOGNIZED case further down.
			default:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_unknown);
				break;
			case COURSE_03:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_03);
				break;
			case COURSE_01:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_01);
				break;
			case COURSE_22:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_22);
				break;
			case COURSE_23:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_23);
				break;
			case COURSE_24:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_24);
				break;
			case COURSE_25:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_25);
				break;
			case COURSE_26:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_26);
				break;
			case COURSE_27:
				courseName = country == Country.AUSTRALIA
						&& AppUtils.isSecondaryLanguage(context) ? context
						.getResources().getString(
								R.string.WMMOB_washer_course_27_au) : context
						.getResources().getString(
								R.string.WMMOB_washer_course_27);
				break;
			case COURSE_28:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_28);
				break;
			case COURSE_29:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_29);
				break;
			case COURSE_15:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_15);
				break;
			case COURSE_16:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_16);
				break;
			case COURSE_05:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_05);
				break;
			case COURSE_06:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_06);
				break;
			case COURSE_0C:
				courseName = country == Country.AUSTRALIA
						&& AppUtils.isSecondaryLanguage(context) ? context
						.getResources().getString(
								R.string.WMMOB_washer_course_0c_au) : context
						.getResources().getString(
								R.string.WMMOB_washer_course_0c);
				break;
			case COURSE_0D:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_0d);
				break;
			case COURSE_0E:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_0e);
				break;
			case COURSE_0F:
				courseName = country == Country.AUSTRALIA
						&& AppUtils.isSecondaryLanguage(context) ? context
						.getResources().getString(
								R.string.WMMOB_washer_course_0f_au) : context
						.getResources().getString(
								R.string.WMMOB_washer_course_0f);
				break;
			case COURSE_10:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_10);
				break;
			case COURSE_11:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_11);
				break;
			case COURSE_12:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_12);
				break;
			case COURSE_13:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_13);
				break;
			case COURSE_14:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_14);
				break;
			case COURSE_17:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_17);
				break;
			case COURSE_18:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_18);
				break;
			case COURSE_19:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_19);
				break;
			case COURSE_1A:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_1a);
				break;
			case COURSE_1B:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_1b);
				break;
			case COURSE_1C:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_1c);
				break;
			case COURSE_1D:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_1d);
				break;
			case COURSE_1E:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_1e);
				break;
			case COURSE_1F:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_1f);
				break;
			case COURSE_20:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_20);
				break;
			case COURSE_04:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_04);
				break;
			case COURSE_07:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_07);
				break;
			case COURSE_08:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_08);
				break;
			case COURSE_09:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_09);
				break;
			case COURSE_0A:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_0a);
				break;
			case COURSE_21:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_21);
				break;
			case COURSE_02:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_02);
				break;
			case COURSE_38:
				courseName = country == Country.AUSTRALIA
						&& AppUtils.isSecondaryLanguage(context) ? context
						.getResources().getString(
								R.string.WMMOB_washer_course_38_au) : context
						.getResources().getString(
								R.string.WMMOB_washer_course_38);
				break;
			case COURSE_39:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_39);
				break;
			case COURSE_3A:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_3a);
				break;
			case COURSE_3B:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_3b);
				break;
			case COURSE_31:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_31);
				break;
			case COURSE_32:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_32);
				break;
			case COURSE_33:
				courseName = country == Country.AUSTRALIA
						&& AppUtils.isSecondaryLanguage(context) ? context
						.getResources().getString(
								R.string.WMMOB_washer_course_33_au) : context
						.getResources().getString(
								R.string.WMMOB_washer_course_33);
				break;
			case COURSE_34:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_34);
				break;
			case COURSE_2D:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_2d);
				break;
			case COURSE_2E:
				courseName = country == Country.AUSTRALIA
						&& AppUtils.isSecondaryLanguage(context) ? context
						.getResources().getString(
								R.string.WMMOB_washer_course_2e_au) : context
						.getResources().getString(
								R.string.WMMOB_washer_course_2e);
				break;
			case UNRECOGNIZED:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_unknown);
				break;
			case COURSE_2B:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_2b);
				break;
			case COURSE_2C:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_2c);
				break;
			case COURSE_2F:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_2f);
				break;
			case COURSE_30:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_30);
				break;
			case COURSE_2A:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_2a);
				break;
			case COURSE_35:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_35);
				break;
			case COURSE_36:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_36);
				break;
			case COURSE_37:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_37);
				break;
			case COURSE_3E:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_3e);
				break;
			case COURSE_3F:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_3f);
				break;
			case COURSE_40:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_40);
				break;
			case COURSE_41:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_41);
				break;
			case COURSE_42:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_42);
				break;
			case COURSE_43:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_43);
				break;
			case COURSE_44:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_44);
				break;
			// NOT_SUPPORTED has its own string, separate from the "unknown" text used for
			// UNRECOGNIZED and unlisted courses.
			case NOT_SUPPORTED:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_notsupported);
				break;
			case COURSE_48:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_48);
				break;
			case COURSE_46:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_46);
				break;
			case COURSE_47:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_47);
				break;
			case COURSE_45:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_45);
				break;

			case COURSE_49:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_49);
				break;

			case COURSE_4A:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_4a);
				break;

			case COURSE_4B:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_4b);
				break;

			case COURSE_4C:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_4c);
				break;

			case COURSE_4D:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_4d);
				break;
			}
		} else {
			// The non-washer table names only 15 courses. Every other course, including ones the
			// washer table knows, shows "unknown" here.
			switch (course) {

			// Courses 01, 03, 0E, 0F, 11, 15 and 16 use `_dry` variants in this table. There are
			// no regional variants here, so the country loaded above has no effect.
			case COURSE_01:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_01_dry);
				break;
			case COURSE_03:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_03_dry);
				break;
			case COURSE_0E:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_0e_dry);
				break;
			case COURSE_0F:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_0f_dry);
				break;
			// Courses 22 to 28 reuse the washer strings unchanged, so editing those resources
			// changes both tables.
			case COURSE_22:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_22);
				break;
			case COURSE_23:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_23);
				break;
			case COURSE_24:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_24);
				break;
			case COURSE_25:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_25);
				break;
			case COURSE_26:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_26);
				break;
			case COURSE_27:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_27);
				break;
			case COURSE_28:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_28);
				break;
			case COURSE_15:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_15_dry);
				break;
			case COURSE_16:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_16_dry);
				break;
			case COURSE_11:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_11_dry);
				break;
			default:
				courseName = context.getResources().getString(
						R.string.WMMOB_washer_course_unknown);
				break;
			}
		}
		return courseName;
	}

	/**
	 * Maps rinse options to labels. HOLD comes from a resource, BLANK gives a literal blank,
	 * LEVEL_1 to LEVEL_5 come from cache slots 3 to 7, and unlisted values come from slot 2.
	 */
	public static String rinseLabel(Context context, RinseOption rinse) {
		String result;
		Resources res = context.getResources();
		switch (rinse) {
		default:
			// This local is declared inside the default branch but used by the later cases too.
			// That works because a switch body is one scope in Java, and each case assigns the
			// variable before reading it.
			String key2 = cache[2];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[2] = key2;
			}
			result = key2;
			break;
		case BLANK:
			result = "";
			break;
		case HOLD:
			result = res.getString(R.string.option_rinse_hold);
			break;
		// Each level owns one slot: LEVEL_1 slot 3 through LEVEL_5 slot 7, one more per level. No
		// other method reads these slots.
		case LEVEL_1:
			key2 = cache[3];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[3] = key2;
			}
			result = key2;
			break;
		case LEVEL_2:
			key2 = cache[4];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[4] = key2;
			}
			result = key2;
			break;
		case LEVEL_3:
			key2 = cache[5];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[5] = key2;
			}
			result = key2;
			break;
		case LEVEL_4:
			key2 = cache[6];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[6] = key2;
			}
			result = key2;
			break;
		case LEVEL_5:
			key2 = cache[7];
			if (key2 == null) {
				key2 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[7] = key2;
			}
			result = key2;
			break;
		}

		return result;

	}

	/**
	 * Maps each listed region to its own name resource. Any region not listed, including ones
	 * added to the enum later, shows the wash-index error text instead of a name.
	 */
	public static String regionLabel(Context context, Region region) {
		String result;
		Resources res = context.getResources();
		switch (region) {
		case KR_BNDO:
			result = res.getString(R.string.region_kr_bndo);
			break;
		case KR_SEOUL:
			result = res.getString(R.string.region_kr_seoul);
			break;
		case KR_INCHEON:
			result = res.getString(R.string.region_kr_incheon);
			break;
		case KR_GGDO_NORTH:
			result = res.getString(R.string.region_kr_ggdo_north);
			break;
		case KR_GGDO_SOUTH:
			result = res.getString(R.string.region_kr_ggdo_south);
			break;
		case KR_CCDO_NORTH:
			result = res.getString(R.string.region_kr_ccdo_north);
			break;
		case KR_CCDO_SOUTH:
			result = res.getString(R.string.region_kr_ccdo_south);
			break;
		case KR_DAEJEON:
			result = res.getString(R.string.region_kr_daejeon);
			break;
		case KR_GWDO_WEST:
			result = res.getString(R.string.region_kr_gwdo_west);
			break;
		case KR_GWDO_EAST:
			result = res.getString(R.string.region_kr_gwdo_east);
			break;
		case KR_GN:
			result = res.getString(R.string.region_kr_gn);
			break;
		case KR_ULDO:
			result = res.getString(R.string.region_kr_uldo);
			break;
		case KR_JLDO_NORTH:
			result = res.getString(R.string.region_kr_jldo_north);
			break;
		case KR_JLDO_SOUTH:
			result = res.getString(R.string.region_kr_jldo_south);
			break;
		case KR_GWANGJU:
			result = res.getString(R.string.region_kr_gwangju);
			break;
		case KR_JEJUDO:
			result = res.getString(R.string.region_kr_jejudo);
			break;
		case KR_GSDO_NORTH:
			result = res.getString(R.string.region_kr_gsdo_north);
			break;
		case KR_DAEGU:
			result = res.getString(R.string.region_kr_daegu);
			break;
		case KR_GSDO_SOUTH:
			result = res.getString(R.string.region_kr_gsdo_south);
			break;
		case KR_BUSAN:
			result = res.getString(R.string.region_kr_busan);
			break;
		default:
			result = res.getString(R.string.WMMOB_wash_index_error);
			break;
		}
		return result;
	}

	/**
	 * Replaces the unit placeholder in a string the caller supplies. It does the same substitution
	 * as `unitLabel`, but first writes a debug log entry.
	 */
	public static String applyUnit(Context context, String rawString) {
		String key16 = cache[16];
		if (key16 == null) {
			key16 = new String(xorChars("".toCharArray(), new char[]{})).intern();
			cache[16] = key16;
		}
		String key17 = cache[17];
		if (key17 == null) {
			key17 = new String(xorChars("".toCharArray(), new char[]{})).intern();
			cache[17] = key17;
		}
		// Both log arguments come from cache slots 16 and 17, filled on first use, so the same
		// fixed entry is logged on every call.
		Logger2.logDebug(key16, key17);
		String result;
		// The country setting is read on each call, after logging, so the log entry is written
		// even if this lookup fails.
		Country country = SettingsStore.loadSetting(context);
		Resources resource = context.getResources();
		// ALTERNATE_UNIT selects the first unit resource, and any other country, or a null result,
		// selects the second. This is the same choice `unitLabel` makes.
		if (country == Country.ALTERNATE_UNIT) {
			String key15 = cache[15];
			if (key15 == null) {
				key15 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[15] = key15;
			}
			result = rawString.replace(key15,
					resource.getString(2131101175));

		} else {
			String key15 = cache[15];
			if (key15 == null) {
				key15 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[15] = key15;
			}
			result = rawString.replace(key15,
					resource.getString(2131101176));
		}
		return result;
	}

	// the text with its unit placeholder replaced, as applyUnit does
	public static String formatText(Context context, String text) {
		// A pure delegate, so every call also writes the debug log entry that `applyUnit`
		// produces.
		return applyUnit(context, text);
	}

	/**
	 * Parses a course code and then names the course with the same two tables as `courseName`. If
	 * the code is unrecognized, the result is the "unknown" string.
	 */
	public static String courseNameFromString(Context context, String courseCode, ModeType mode) {
		Country country = SettingsStore.loadSetting(context);

		// Starting at UNRECOGNIZED means a code that `fromCode` rejects still yields a valid
		// course for the switches below.
		Course course = Course.UNRECOGNIZED;

		// Only IllegalArgumentException is caught. The course then stays UNRECOGNIZED, and the
		// washer table turns that into the "unknown" name.
		try {
			course = Course.fromCode(courseCode);
		} catch (IllegalArgumentException e) {
			Log.getStackTraceString(e);
		}

		String courseName;

		if (mode == ModeType.WASHER) {
			switch (course) {
			case COURSE_0B:
				courseName = country == Country.AUSTRALIA && AppUtils.isSecondaryLanguage(context)
						? context.getResources().getString(R.string.WMMOB_washer_course_0b_au)
						: context.getResources().getString(R.string.WMMOB_washer_course_0b);
				break;
			default:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_unknown);
				break;
			case COURSE_03:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_03);
				break;
			case COURSE_01:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_01);
				break;
			case COURSE_22:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_22);

				break;
			case COURSE_23:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_23);

				break;
			case COURSE_24:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_24);

				break;
			case COURSE_25:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_25);

				break;
			case COURSE_26:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_26);

				break;
			case COURSE_27:
				courseName = country == Country.AUSTRALIA && AppUtils.isSecondaryLanguage(context)
						? context.getResources().getString(R.string.WMMOB_washer_course_27_au)
						: context.getResources().getString(R.string.WMMOB_washer_course_27);
				break;
			case COURSE_28:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_28);

				break;
			case COURSE_29:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_29);

				break;
			case COURSE_15:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_15);

				break;
			case COURSE_16:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_16);
				break;
			case COURSE_05:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_05);

				break;
			case COURSE_06:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_06);

				break;
			case COURSE_0C:
				courseName = country == Country.AUSTRALIA && AppUtils.isSecondaryLanguage(context)
						? context.getResources().getString(R.string.WMMOB_washer_course_0c_au)
						: context.getResources().getString(R.string.WMMOB_washer_course_0c);
				break;
			case COURSE_0D:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_0d);

				break;
			case COURSE_0E:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_0e);

				break;
			case COURSE_0F:
				courseName = country == Country.AUSTRALIA && AppUtils.isSecondaryLanguage(context)
						? context.getResources().getString(R.string.WMMOB_washer_course_0f_au)
						: context.getResources().getString(R.string.WMMOB_washer_course_0f);
				break;
			case COURSE_10:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_10);

				break;
			case COURSE_11:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_11);

				break;
			case COURSE_12:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_12);

				break;
			case COURSE_13:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_13);

				break;
			case COURSE_14:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_14);

				break;
			case COURSE_17:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_17);

				break;
			case COURSE_18:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_18);

				break;
			case COURSE_19:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_19);

				break;
			case COURSE_1A:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_1a);

				break;
			case COURSE_1B:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_1b);

				break;
			case COURSE_1C:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_1c);

				break;
			case COURSE_1D:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_1d);

				break;
			case COURSE_1E:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_1e);

				break;
			case COURSE_1F:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_1f);

				break;
			case COURSE_20:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_20);

				break;
			case COURSE_04:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_04);

				break;
			case COURSE_07:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_07);

				break;
			case COURSE_08:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_08);

				break;
			case COURSE_09:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_09);

				break;
			case COURSE_0A:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_0a);

				break;
			case COURSE_21:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_21);

				break;
			case COURSE_02:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_02);

				break;
			case COURSE_38:
				courseName = country == Country.AUSTRALIA && AppUtils.isSecondaryLanguage(context)
						? context.getResources().getString(R.string.WMMOB_washer_course_38_au)
						: context.getResources().getString(R.string.WMMOB_washer_course_38);
				break;
			case COURSE_39:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_39);

				break;
			case COURSE_3A:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_3a);

				break;
			case COURSE_3B:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_3b);

				break;
			case COURSE_31:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_31);

				break;
			case COURSE_32:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_32);

				break;
			case COURSE_33:
				courseName = country == Country.AUSTRALIA && AppUtils.isSecondaryLanguage(context)
						? context.getResources().getString(R.string.WMMOB_washer_course_33_au)
						: context.getResources().getString(R.string.WMMOB_washer_course_33);
				break;
			case COURSE_34:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_34);

				break;
			case COURSE_2D:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_2d);

				break;
			case COURSE_2E:
				courseName = country == Country.AUSTRALIA && AppUtils.isSecondaryLanguage(context)
						? context.getResources().getString(R.string.WMMOB_washer_course_2e_au)
						: context.getResources().getString(R.string.WMMOB_washer_course_2e);
				break;
			case COURSE_2B:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_2b);

				break;
			case COURSE_2C:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_2c);

				break;
			case COURSE_2F:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_2f);

				break;
			case COURSE_30:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_30);

				break;
			case COURSE_2A:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_2a);

				break;
			case COURSE_35:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_35);

				break;
			case COURSE_36:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_36);

				break;
			case COURSE_37:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_37);

				break;
			case COURSE_3E:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_3e);

				break;
			case COURSE_3F:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_3f);

				break;
			case COURSE_40:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_40);

				break;
			case COURSE_41:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_41);

				break;
			case COURSE_42:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_42);

				break;
			case COURSE_43:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_43);

				break;
			case COURSE_44:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_44);

				break;
			case UNRECOGNIZED:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_unknown);

				break;
			case NOT_SUPPORTED:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_notsupported);
				break;
			case COURSE_48:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_48);
				break;
			case COURSE_46:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_46);

				break;
			case COURSE_47:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_47);

				break;
			case COURSE_45:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_45);

				break;
			case COURSE_49:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_49);

				break;
			case COURSE_4A:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_4a);

				break;
			case COURSE_4B:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_4b);

				break;
			case COURSE_4C:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_4c);

				break;
			// As the last case, COURSE_4D needs no break; it simply reaches the end of the switch.
			case COURSE_4D:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_4d);
			}
		} else {
			// The dryer table matches the one in `courseName`: `_dry` variants for 01, 03, 0E, 0F,
			// 11, 15 and 16, shared strings for 22 to 28, and "unknown" for the rest.
			switch (course) {

			case COURSE_01:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_01_dry);

				break;
			case COURSE_03:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_03_dry);

				break;
			case COURSE_0E:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_0e_dry);

				break;
			case COURSE_0F:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_0f_dry);

				break;
			case COURSE_22:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_22);
				break;
			case COURSE_23:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_23);
				break;
			case COURSE_24:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_24);
				break;
			case COURSE_25:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_25);
				break;
			case COURSE_26:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_26);
				break;
			case COURSE_27:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_27);
				break;
			case COURSE_28:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_28);
				break;
			case COURSE_15:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_15_dry);
				break;
			case COURSE_16:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_16_dry);
				break;
			case COURSE_11:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_11_dry);
				break;
			default:
				courseName = context.getResources().getString(R.string.WMMOB_washer_course_unknown);

			}
		}
		return courseName;
	}

	/**
	 * Builds a short error name from the enum's `toString` text; `context` is not read.
	 */
	public static String errorName(Context context, ErrorCode error) {
		String name;
		// NONE is returned as its `toString` text untouched. Every other code has all occurrences
		// of the slot-1 text removed from its `toString` text.
		if (error != ErrorCode.NONE) {
			String text = error.toString();
			String key1 = cache[1];
			if (key1 == null) {
				key1 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[1] = key1;
			}
			name = text.replace(key1, "");
		} else {
			name = error.toString();
		}
		return name;
	}

	/**
	 * Returns the explanation text for an error. It uses the same code grouping as `errorTitle`,
	 * and `mode` affects only E_FE and E_5E.
	 */
	public static String errorMessage(Context context, ErrorCode error, ModeType mode) {
		Resources res = context.getResources();
		String key0;
		switch (error) {
		// Unlisted codes, NONE included, return the slot-0 text, the same fallback `errorTitle`
		// and `errorAction` return.
		default:
			key0 = cache[0];
			if (key0 == null) {
				key0 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[0] = key0;
			}
			return key0;

		case E_TE1:
		case E_TE1_2:
		case E_TE1_3:
		case E_TE1_4:
			return res.getString(R.string.WMMOB_error_message_te1_result);

		case E_TE2:
			return res.getString(R.string.WMMOB_error_message_te2_result);

		case E_TE3:
			return res.getString(R.string.WMMOB_error_message_te3_result);

		case E_3E1:
		case E_3E1_2:
			return res.getString(R.string.WMMOB_error_message_3e1_result);

		case E_3E2:
			return res.getString(R.string.WMMOB_error_message_3e2_result);

		case E_3E3:
			return res.getString(R.string.WMMOB_error_message_3e3_result);

		case E_3E4:
			return res.getString(R.string.WMMOB_error_message_3e4_result);

		case E_BE:
			return res.getString(R.string.WMMOB_error_message_be_result);

		case E_9E1:
		case E_9E1_2:
		case E_9E1_3:
			return res.getString(R.string.WMMOB_error_message_9e1_result);

		case E_9E2:
			return res.getString(R.string.WMMOB_error_message_9e2_result);

		case E_BE2:
		case E_BE2_2:
		case E_BE2_3:
			return res.getString(R.string.WMMOB_error_message_be2_result);

		case E_DE:
		case E_DE_2:
		case E_DE_3:
		case E_DE_4:
			return res.getString(R.string.WMMOB_error_message_de_result);

		case E_DE1:
		case E_DE1_2:
		case E_DE1_3:
			return res.getString(R.string.WMMOB_error_message_de1_result);

		case E_DE2:
		case E_DE2_2:
		case E_DE2_4:
		case E_DE2_3:
			return res.getString(R.string.WMMOB_error_message_de2_result);

		case E_AE:
			return res.getString(R.string.WMMOB_error_message_ae_result);

		case E_LE:
			return res.getString(R.string.WMMOB_error_message_le_result);

		// Only DRYER mode gets the dryer explanation for E_FE; every other mode gets the washer
		// one.
		case E_FE:
			if (mode == ModeType.DRYER)
				return res.getString(R.string.WMMOB_error_message_efe_result);
			else
				return res.getString(R.string.WMMOB_error_message_fe_result);

		case E_4E:
			return res.getString(R.string.WMMOB_error_message_4e_result);

		case E_4E2:
			return res.getString(R.string.WMMOB_error_message_4e2_result);

		// As in `errorTitle`, E_5E depends on mode, while E_5E_2 just below always uses the washer
		// explanation.
		case E_5E:
			if (mode == ModeType.DRYER)
				return res.getString(R.string.WMMOB_error_message_5e_dry_result);
			else
				return res.getString(R.string.WMMOB_error_message_5e_result);

		case E_5E_2:
			return res.getString(R.string.WMMOB_error_message_5e_result);

		case E_HE:
		case E_HE_2:
			return res.getString(R.string.WMMOB_error_message_he_result);

		case E_HE1:
			return res.getString(R.string.WMMOB_error_message_he1_result);

		case E_HE2:
			return res.getString(R.string.WMMOB_error_message_he2_result);

		case E_CE:
			return res.getString(R.string.WMMOB_error_message_ce_result);

		case E_UE:
		case E_UE_2:
			return res.getString(R.string.WMMOB_error_message_ue_result);

		case E_8E:
		case E_8E_2:
		case E_8E_3:
			return res.getString(R.string.WMMOB_error_message_8e_result);

		case E_PE:
			return res.getString(R.string.WMMOB_error_message_pe_result);

		case E_4E_2:
			return res.getString(R.string.WMMOB_error_message_4e_result);

		case E_4E2_2:
			return res.getString(R.string.WMMOB_error_message_4e2_result);

		case E_OE:
		case E_OE_2:
		case E_OE_3:
			return res.getString(R.string.WMMOB_error_message_oe_result);

		case E_4E_3:
			return res.getString(R.string.WMMOB_error_message_4e_result);

		case E_SDE:
			return res.getString(R.string.WMMOB_error_message_sde_result);

		case E_TE2_2:
			return res.getString(R.string.WMMOB_error_message_te2_result);

		case E_6E:
			return res.getString(R.string.WMMOB_error_message_6e_result);

		case E_AE3:
			return res.getString(R.string.WMMOB_error_message_ae3_result);

		case E_AE4:
			return res.getString(R.string.WMMOB_error_message_ae4_result);

		case E_AE5:
			return res.getString(R.string.WMMOB_error_message_ae5_result);

		case E_AE6:
			return res.getString(R.string.WMMOB_error_message_ae6_result);

		case E_4E3:
			return res.getString(R.string.WMMOB_error_message_4e3_result);

		case E_TE4:
			return res.getString(R.string.WMMOB_error_message_te4_result);

		// E_DE1_4 and E_OE_4 reuse the explanations of E_DE1 and E_OE.
		case E_DE1_4:
			return res.getString(R.string.WMMOB_error_message_de1_result);

		case E_OE_4:
			return res.getString(R.string.WMMOB_error_message_oe_result);

		case E_TE5:
			return res.getString(R.string.WMMOB_error_message_te5_result);

		case E_1E:
			return res.getString(R.string.WMMOB_error_message_1e_result);
		}
	}

	/**
	 * Returns the suggested-action text for an error, following the same grouping and mode rules
	 * as `errorMessage`. Two cases use resources from a separate `check_` set.
	 */
	public static String errorAction(Context context, ErrorCode error,
			ModeType mode) {
		Resources res = context.getResources();
		String key0;
		switch (error) {
		// Unlisted codes return the same slot-0 fallback as the title and message lookups.
		default:
			key0 = cache[0];
			if (key0 == null) {
				key0 = new String(xorChars("".toCharArray(), new char[]{})).intern();
				cache[0] = key0;

			}
			return key0;

		case E_TE1:
		case E_TE1_2:
		case E_TE1_3:
		case E_TE1_4:
			return res.getString(R.string.WMMOB_error_message_te1_action);

		case E_TE2:
			return res.getString(R.string.WMMOB_error_message_te2_action);

		case E_TE3:
			return res.getString(R.string.WMMOB_error_message_te3_action);

		case E_3E1:
		case E_3E1_2:
			return res.getString(R.string.WMMOB_error_message_3e1_action);

		case E_3E2:
			return res.getString(R.string.WMMOB_error_message_3e2_action);

		case E_3E3:
			return res.getString(R.string.WMMOB_error_message_3e3_action);

		case E_3E4:
			return res.getString(R.string.WMMOB_error_message_3e4_action);

		case E_BE:
			return res.getString(R.string.WMMOB_error_message_be_action);

		case E_9E1:
		case E_9E1_2:
		case E_9E1_3:
			return res.getString(R.string.WMMOB_error_message_9e1_action);

		case E_9E2:
			return res.getString(R.string.WMMOB_error_message_9e2_action);

		case E_BE2:
		case E_BE2_2:
		case E_BE2_3:
			return res.getString(R.string.WMMOB_error_message_be2_action);

		case E_DE:
		case E_DE_2:
		case E_DE_3:
		case E_DE_4:
			return res.getString(R.string.WMMOB_error_message_de_action);

		case E_DE1:
		case E_DE1_2:
		case E_DE1_3:
			return res.getString(R.string.WMMOB_error_message_de1_action);

		case E_DE2:
		case E_DE2_2:
		case E_DE2_4:
		case E_DE2_3:
			return res.getString(R.string.WMMOB_error_message_de2_action);

		case E_AE:
			return res.getString(R.string.WMMOB_error_message_ae_action);

		case E_LE:
			return res.getString(R.string.WMMOB_error_message_le_action);

		case E_FE:
			if (mode == ModeType.DRYER) {
				return res.getString(R.string.WMMOB_error_message_efe_action);
			} else {
				return res.getString(R.string.WMMOB_error_message_fe_action);
			}

		case E_4E:
			return res.getString(R.string.WMMOB_error_message_4e_action);

		case E_4E2:
			return res.getString(R.string.WMMOB_error_message_4e2_action);

		// The dryer action for E_5E comes from the `check_` resource set, while the washer action
		// uses the regular one.
		case E_5E:
			if (mode == ModeType.DRYER) {
				return res.getString(R.string.WMMOB_check_error_message_5e_dry_action);
			} else {
				return res.getString(R.string.WMMOB_error_message_5e_action);
			}

		case E_5E_2:
			return res.getString(R.string.WMMOB_error_message_5e_action);

		case E_HE:
		case E_HE_2:
			return res.getString(R.string.WMMOB_error_message_he_action);

		case E_HE1:
			return res.getString(R.string.WMMOB_error_message_he1_action);

		case E_HE2:
			return res.getString(R.string.WMMOB_error_message_he2_action);

		case E_CE:
			return res.getString(R.string.WMMOB_error_message_ce_action);

		case E_UE:
		case E_UE_2:
			return res.getString(R.string.WMMOB_error_message_ue_action);

		case E_8E:
		case E_8E_2:
		case E_8E_3:
			return res.getString(R.string.WMMOB_error_message_8e_action);

		case E_PE:
			return res.getString(R.string.WMMOB_error_message_pe_action);

		case E_4E_2:
			return res.getString(R.string.WMMOB_error_message_4e_action);

		case E_4E2_2:
			return res.getString(R.string.WMMOB_error_message_4e2_action);

		case E_OE:
		case E_OE_2:
		case E_OE_3:
			return res.getString(R.string.WMMOB_error_message_oe_action);

		case E_4E_3:
			return res.getString(R.string.WMMOB_error_message_4e_action);

		case E_SDE:
			return res.getString(R.string.WMMOB_error_message_sde_action);

		case E_TE2_2:
			return res.getString(R.string.WMMOB_error_message_te2_action);

		case E_6E:
			return res.getString(R.string.WMMOB_error_message_6e_action);

		case E_AE3:
			return res.getString(R.string.WMMOB_error_message_ae3_action);

		case E_AE4:
			return res.getString(R.string.WMMOB_error_message_ae4_action);

		case E_AE5:
			return res.getString(R.string.WMMOB_error_message_ae5_action);

		case E_AE6:
			return res.getString(R.string.WMMOB_error_message_ae6_action);

		case E_4E3:
			return res.getString(R.string.WMMOB_error_message_4e3_action);

		case E_TE4:
			return res.getString(R.string.WMMOB_error_message_te4_action);

		case E_DE1_4:
			return res.getString(R.string.WMMOB_error_message_de1_action);

		case E_OE_4:
			return res.getString(R.string.WMMOB_error_message_oe_action);

		// E_TE5 also takes its action from the `check_` set, although its message comes from the
		// regular set.
		case E_TE5:
			return res.getString(R.string.WMMOB_check_error_message_te5_action);

		case E_1E:
			return res.getString(R.string.WMMOB_error_message_1e_action);
		}
	}
	/**
	 * XORs each character of `string` with a repeating key and writes the result back into the
	 * same array, which is then returned. The caller's array is changed in place; every caller
	 * here passes a fresh `toCharArray()` copy.
	 */
	static char[] xorChars(char[] string, char[] xortKey) {
		int keyIndex = 0;
		// Example with a 5-character string and a 2-character key: the key indexes used are 0, 1,
		// 0, 1, 0.
		for(int i = 0; i < string.length; i++) {
			string[i] = (char)(xortKey[keyIndex] ^ string[i]);
			// Pre-incrementing and then resetting at `xortKey.length` makes the key wrap, so a key
			// shorter than the string repeats from its first character.
			if(++keyIndex >= xortKey.length) {
				keyIndex = 0;
			}
		}
		// The returned reference is the input array itself, not a copy; callers wrap it in `new
		// String` and intern the result.
		return string;
	}
}

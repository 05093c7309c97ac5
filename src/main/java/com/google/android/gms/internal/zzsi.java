/*
 * Holds one shared table of named numeric ranges and answers lookups by a single name or by a pair
 * of names. The constructor builds two unmodifiable maps. Mz maps a name to an inclusive zza
 * range, and My maps an outer name to a one-entry map from an inner name to a range. zzbdd returns
 * the single instance built in the static initializer. zzji and zzak return a zza, or null for an
 * unknown name, and zza.zzg tests a value against it. Mx is a separate fixed set built from eight
 * string slots, two of which (4 and 7) are also keys in Mz.
 */
package com.google.android.gms.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class zzsi {
	// === Encoded strings ===
	static char[] ttfutyrusiumcsc(char[] _data_, char[] _key_) {
		for (int _i_ = 0, _j_ = 0; _i_ < _data_.length; _i_++) {
			_data_[_i_] = (char) (_key_[_j_] ^ _data_[_i_]);
			if (++_j_ >= _key_.length) {
				_j_ = 0;
			}
		}
		return _data_;
	}

	/**
	 * Slots are filled lazily with interned decoded strings. The static block and the constructor
	 * together fill all 22 slots, and slot 14 is read twice.
	 */
	public static final String[] wocuklpmyzgohci = new String[22];

	/**
	 * An immutable closed interval. Its constructor is private, so only zzsi creates instances.
	 */
	public static class zza {
		private final double MB;
		private final double MC;

		private zza(final double min, final double max) {
			this.MB = min;
			this.MC = max;
		}

		public boolean zzg(final double value) {
			// Both ends are inclusive, so zzg(-90.0) on the first range in Mz is true. NaN fails
			// both comparisons and gives false.
			return value >= MB && value <= MC;
		}
	}

	public static final Set<String> Mx;

	private final Map<String, zza> Mz;
	private final Map<String, Map<String, zza>> My;
	private static final zzsi MA;

	static {
		// This runs before MA is built, so it fills slots 4, 7 and 16 to 21 first, and the
		// constructor later reuses slots 4 and 7.
		Mx = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(wocuklpmyzgohci[4] != null ? wocuklpmyzgohci[4] : (wocuklpmyzgohci[4] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern()), wocuklpmyzgohci[7] != null ? wocuklpmyzgohci[7] : (wocuklpmyzgohci[7] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern()), wocuklpmyzgohci[16] != null ? wocuklpmyzgohci[16] : (wocuklpmyzgohci[16] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern()), wocuklpmyzgohci[17] != null ? wocuklpmyzgohci[17] : (wocuklpmyzgohci[17] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern()), wocuklpmyzgohci[18] != null ? wocuklpmyzgohci[18] : (wocuklpmyzgohci[18] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern()), wocuklpmyzgohci[19] != null ? wocuklpmyzgohci[19] : (wocuklpmyzgohci[19] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern()), wocuklpmyzgohci[20] != null ? wocuklpmyzgohci[20] : (wocuklpmyzgohci[20] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern()), wocuklpmyzgohci[21] != null ? wocuklpmyzgohci[21] : (wocuklpmyzgohci[21] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern()))));
		MA = new zzsi();
	}

	private zzsi() {
		// The double-brace HashMap is wrapped as unmodifiable, so any put on Mz after construction
		// throws UnsupportedOperationException.
		Mz = Collections.unmodifiableMap(new HashMap<String, zza>() {{
			put((wocuklpmyzgohci[0] != null ? wocuklpmyzgohci[0] : (wocuklpmyzgohci[0] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(-90.0, 90.0));
			put((wocuklpmyzgohci[1] != null ? wocuklpmyzgohci[1] : (wocuklpmyzgohci[1] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(-180.0, 180.0));
			put((wocuklpmyzgohci[2] != null ? wocuklpmyzgohci[2] : (wocuklpmyzgohci[2] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 10000.0));
			put((wocuklpmyzgohci[3] != null ? wocuklpmyzgohci[3] : (wocuklpmyzgohci[3] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 1000.0));
			put((wocuklpmyzgohci[4] != null ? wocuklpmyzgohci[4] : (wocuklpmyzgohci[4] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(-100000.0, 100000.0));
			put((wocuklpmyzgohci[5] != null ? wocuklpmyzgohci[5] : (wocuklpmyzgohci[5] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 100.0));
			put((wocuklpmyzgohci[6] != null ? wocuklpmyzgohci[6] : (wocuklpmyzgohci[6] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 100.0));
			put((wocuklpmyzgohci[7] != null ? wocuklpmyzgohci[7] : (wocuklpmyzgohci[7] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 9.223372036854776E18));
			put((wocuklpmyzgohci[8] != null ? wocuklpmyzgohci[8] : (wocuklpmyzgohci[8] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 3.0));
			put((wocuklpmyzgohci[9] != null ? wocuklpmyzgohci[9] : (wocuklpmyzgohci[9] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 1000.0));
			put((wocuklpmyzgohci[10] != null ? wocuklpmyzgohci[10] : (wocuklpmyzgohci[10] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 11000.0));
		}});

		My = Collections.unmodifiableMap(new HashMap<String, Map<String, zza>>() {{
			// Each outer value is a one-entry map made by zzg. Only the outer map is wrapped as
			// unmodifiable; the inner maps are plain HashMaps.
			put((wocuklpmyzgohci[11] != null ? wocuklpmyzgohci[11] : (wocuklpmyzgohci[11] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), zzg((wocuklpmyzgohci[12] != null ? wocuklpmyzgohci[12] : (wocuklpmyzgohci[12] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 1e-08)));
			put((wocuklpmyzgohci[13] != null ? wocuklpmyzgohci[13] : (wocuklpmyzgohci[13] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), zzg((wocuklpmyzgohci[14] != null ? wocuklpmyzgohci[14] : (wocuklpmyzgohci[14] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 1e-06)));
			// Reuses slot 14 as the inner key, so the last two outer names share an inner name but
			// have different upper bounds: 1e-06 and 5.555555555555555e-10.
			put((wocuklpmyzgohci[15] != null ? wocuklpmyzgohci[15] : (wocuklpmyzgohci[15] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), zzg((wocuklpmyzgohci[14] != null ? wocuklpmyzgohci[14] : (wocuklpmyzgohci[14] = new String(ttfutyrusiumcsc("".toCharArray(), new char[]{})).intern())), new zza(0.0, 5.555555555555555e-10)));
		}});
	}

	public static zzsi zzbdd() {
		return MA;
	}

	/**
	 * Returns a new mutable HashMap holding exactly the one given entry.
	 */
	private static <K, V> Map<K, V> zzg(final K key, final V value) {
		final Map<K, V> map = new HashMap<>();
		map.put(key, value);
		return map;
	}

	public zza zzak(final String key1, final String key2) {
		// For example, the name in slot 13 followed by the name in slot 14 yields the range [0,
		// 1e-06]. Any other second name, or an unknown first name, yields null.
		final Map<String, zza> nestedMap = My.get(key1);
		return nestedMap != null ? nestedMap.get(key2) : null;
	}

	public zza zzji(final String key) {
		// Returns null for an absent key. Calling zzg on that result without a check would throw
		// NullPointerException.
		return Mz.get(key);
	}
}

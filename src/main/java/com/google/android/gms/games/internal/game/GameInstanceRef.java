/*
 * Reads one row of a DataHolder as a game instance. Each getter lazily builds a column key, caches
 * it in a shared static array, and reads that column's string or integer at this object's position
 * through the base class. Integer flag columns count as true only when positive. toString collects
 * all eight getter values into a labelled description, using its own cache slots for the labels.
 * No lock guards the cache, so simultaneous first calls may each build and store the same slot.
 */
package com.google.android.gms.games.internal.game;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.zzc;
import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.games.internal.constants.PlatformType;

public final class GameInstanceRef extends zzc implements GameInstance {
	/**
	 * Sixteen slots, each starting null and filled on first use. Slots 0 to 7 hold the column keys
	 * used by the eight getters, and slots 8 to 15 hold the labels used by toString.
	 */
	public static final String[] stringCache = new String[16];

	/**
	 * Package-private. The data holder and position go straight to the base class, whose getString
	 * and getInteger calls serve every getter here.
	 */
	GameInstanceRef(DataHolder dataHolder, int i) {
		super(dataHolder, i);
	}

	public String getApplicationId() {
		String str = "";
		String str2 = stringCache[0];
		// True only while the slot is still null. The key is built and interned on the first call,
		// and later calls go straight to the read.
		if (Boolean.valueOf(str2 == null).valueOf(str2 == null).booleanValue()) {
			str2 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[0] = str2;
		}
		return getString(str2);
	}

	public String getDisplayName() {
		String str = "";
		String str2 = stringCache[1];
		if (Boolean.valueOf(str2 == null).valueOf(str2 == null).booleanValue()) {
			str2 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[1] = str2;
		}
		return getString(str2);
	}

	public String getPackageName() {
		String str = "";
		String str2 = stringCache[5];
		if (Boolean.valueOf(str2 == null).valueOf(str2 == null).booleanValue()) {
			str2 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[5] = str2;
		}
		return getString(str2);
	}

	public int getPlatformType() {
		String str = "";
		String str2 = stringCache[4];
		if (Boolean.valueOf(str2 == null).valueOf(str2 == null).booleanValue()) {
			str2 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[4] = str2;
		}
		// Returns the stored integer unchanged. Only toString converts it for display, through
		// PlatformType.
		return getInteger(str2);
	}

	public boolean isCloudSaveEnabled() {
		String str = "";
		String str2 = stringCache[7];
		if (Boolean.valueOf(str2 == null).valueOf(str2 == null).booleanValue()) {
			str2 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[7] = str2;
		}
		// Zero and negative values give false, so any positive value marks the flag as set.
		return getInteger(str2) > 0;
	}

	public boolean isHidden() {
		String str = "";
		String str2 = stringCache[6];
		if (Boolean.valueOf(str2 == null).valueOf(str2 == null).booleanValue()) {
			str2 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[6] = str2;
		}
		return getInteger(str2) > 0;
	}

	public boolean isInstalled() {
		String str = "";
		String str2 = stringCache[3];
		if (Boolean.valueOf(str2 == null).valueOf(str2 == null).booleanValue()) {
			str2 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[3] = str2;
		}
		return getInteger(str2) > 0;
	}

	public boolean isOnline() {
		String str = "";
		String str2 = stringCache[2];
		if (Boolean.valueOf(str2 == null).valueOf(str2 == null).booleanValue()) {
			str2 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[2] = str2;
		}
		return getInteger(str2) > 0;
	}

	@Override
	public String toString() {
		String str = "";
		String str2 = "";
		String str3 = "";
		String str4 = "";
		String str5 = "";
		String str6 = "";
		String str7 = "";
		String str8 = "";
		// Each zzg call returns a helper that is reassigned and chained. Pairs therefore appear in
		// call order: application id, display name, online, installed, platform, package, hidden,
		// cloud save.
		zzaa.zza toStringHelper = zzaa.zzx(this);
		String str9 = stringCache[8];
		if (Boolean.valueOf(str9 == null).valueOf(str9 == null).booleanValue()) {
			str9 = new String(xorChars(str.toCharArray(), new char[0])).intern();
			stringCache[8] = str9;
		}
		toStringHelper = toStringHelper.zzg(str9, getApplicationId());
		str9 = stringCache[9];
		if (Boolean.valueOf(str9 == null).valueOf(str9 == null).booleanValue()) {
			str9 = new String(xorChars(str2.toCharArray(), new char[0])).intern();
			stringCache[9] = str9;
		}
		toStringHelper = toStringHelper.zzg(str9, getDisplayName());
		str9 = stringCache[10];
		if (Boolean.valueOf(str9 == null).valueOf(str9 == null).booleanValue()) {
			str9 = new String(xorChars(str3.toCharArray(), new char[0])).intern();
			stringCache[10] = str9;
		}
		toStringHelper = toStringHelper.zzg(str9, Boolean.valueOf(isOnline()));
		str9 = stringCache[11];
		if (Boolean.valueOf(str9 == null).valueOf(str9 == null).booleanValue()) {
			str9 = new String(xorChars(str4.toCharArray(), new char[0])).intern();
			stringCache[11] = str9;
		}
		toStringHelper = toStringHelper.zzg(str9, Boolean.valueOf(isInstalled()));
		str9 = stringCache[12];
		if (Boolean.valueOf(str9 == null).valueOf(str9 == null).booleanValue()) {
			str9 = new String(xorChars(str5.toCharArray(), new char[0])).intern();
			stringCache[12] = str9;
		}
		// The raw platform integer from getPlatformType is mapped through PlatformType.zzqw before
		// being added, unlike the other values, which go in as read or boxed.
		toStringHelper = toStringHelper.zzg(str9, PlatformType.zzqw(getPlatformType()));
		str9 = stringCache[13];
		if (Boolean.valueOf(str9 == null).valueOf(str9 == null).booleanValue()) {
			str9 = new String(xorChars(str6.toCharArray(), new char[0])).intern();
			stringCache[13] = str9;
		}
		toStringHelper = toStringHelper.zzg(str9, getPackageName());
		str9 = stringCache[14];
		if (Boolean.valueOf(str9 == null).valueOf(str9 == null).booleanValue()) {
			str9 = new String(xorChars(str7.toCharArray(), new char[0])).intern();
			stringCache[14] = str9;
		}
		toStringHelper = toStringHelper.zzg(str9, Boolean.valueOf(isHidden()));
		str9 = stringCache[15];
		if (Boolean.valueOf(str9 == null).valueOf(str9 == null).booleanValue()) {
			str9 = new String(xorChars(str8.toCharArray(), new char[0])).intern();
			stringCache[15] = str9;
		}
		return toStringHelper.zzg(str9, Boolean.valueOf(isCloudSaveEnabled())).toString();
	}

	/**
	 * XORs each element of the first array in place with the key, cycling through the key, and
	 * returns that same mutated array. For example, a data length of 5 with a key length of 2 uses
	 * key indices 0, 1, 0, 1, 0. Applying the same key twice restores the input. Non-empty data
	 * with an empty key throws ArrayIndexOutOfBoundsException at keyChars[0].
	 */
	static char[] xorChars(char[] encryptedChars, char[] keyChars) {
		int currentIndex = 0;
		for (int index = 0; index < encryptedChars.length; index++) {
			encryptedChars[index] =
					(char) (encryptedChars[index] ^ keyChars[currentIndex]);
			currentIndex++;
			// Wraps the key index back to 0 after its last element, so data longer than the key
			// reuses it from the start.
			if (currentIndex >= keyChars.length) {
				currentIndex = 0;
			}
		}
		return encryptedChars;
	}
}

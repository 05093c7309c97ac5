/*
 * A boolean metadata field whose value comes from an integer column of a DataHolder row rather
 * than a boolean one. The column name is built once by the XOR helper and kept in the one-slot
 * static array.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;

import java.util.Collection;

final class zzrw$1 extends com.google.android.gms.drive.metadata.internal.zzb {
	public static final String[] fzksinegzdcklyu = new String[1];
	
	
	zzrw$1(String name, Collection<String> includedFields, Collection<String> excludedFields, int priority) {
		super(name, includedFields, excludedFields, priority);
	}
	
	static char[] eckptvsgjsnxdhu(char[] chars, char[] array) {
		int i = 0;
		int len = chars.length;
		for (int i2 = 0; i2 < len; i2++) {
			chars[i2] = (char) (chars[i2] ^ array[i]);
			i++;
			if (i >= array.length) {
				i = 0;
			}
		}
		return chars;
	}
	
	@Override
	protected Object zzc(DataHolder dataHolder, int i, int i2) {
		return zze(dataHolder, i, i2);
	}
	
	@Override
	protected Boolean zze(DataHolder dataHolder, int i, int i2) {
		String string = fzksinegzdcklyu[0];
		if (string == null) {
			string = (new String((eckptvsgjsnxdhu("".toCharArray(), new char[]{})))).intern();
			fzksinegzdcklyu[0] = string;
		}
		// The shift pair gives back i2 unchanged; for example, -1 stays -1. Only a stored value of
		// exactly 2 yields true, and 0, 1 or any other value reads as false.
		return dataHolder.zzc(string, i, (int) (((long) i2 << 32) >> 32)) == 2;
	}
}

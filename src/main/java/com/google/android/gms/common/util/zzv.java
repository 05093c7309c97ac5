/*
 * Converts Scope objects to their string forms, one per scope and in the same order. The set
 * variant copies the set into an array and reuses the array variant.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zzab;

import java.util.Set;

public final class zzv {
	public static final String[] xcnslwkovvudecs;

	// XORs the chars in place with the repeating key.
	static char[] ksvoozydkgfqrpk(final char[] chars, final char[] key) {
		int n = 0;

		for (int i = 0; i < chars.length; ++i) {
			chars[i] ^= key[n];
			if (++n >= key.length) {
				n = 0;
			}
		}

		return chars;
	}

	public static String[] zzb(final Scope[] scopes) {
		if (zzv.xcnslwkovvudecs[0] == null) {
			zzv.xcnslwkovvudecs[0] = new String(ksvoozydkgfqrpk("".toCharArray(), new char[0])).intern();
		}
		// Both entry points pass the input and cache slot 0 to zzab.zzb before any element is
		// read.
		zzab.zzb(scopes, zzv.xcnslwkovvudecs[0]);
		// Result length equals input length, so an empty array gives an empty result.
		final String[] scopeStrings = new String[scopes.length];
		for (int i = 0; i < scopes.length; ++i) {
			scopeStrings[i] = scopes[i].zzaok();
		}

		return scopeStrings;
	}

	public static String[] zzd(final Set<Scope> set) {
		if (zzv.xcnslwkovvudecs[0] == null) {
			zzv.xcnslwkovvudecs[0] = new String(ksvoozydkgfqrpk("".toCharArray(), new char[0])).intern();
		}
		zzab.zzb(set, zzv.xcnslwkovvudecs[0]);
		// Result order follows the set's iteration order.
		return zzb(set.toArray(new Scope[set.size()]));
	}

	static {
		xcnslwkovvudecs = new String[1];
	}
}

/*
 * Visitor for zzaiz nodes that passes each node and the stored code to zzahq.access$7200, and
 * returns false every time.
 */
package com.google.android.gms.internal;

import java.util.List;

class zzahq$14 implements zzaiz.zza<List<zzahq.zza>> {
	final zzahq this$0;
	final int val$aUj;

	zzahq$14(zzahq outer, int code) {
		this$0 = outer;
		val$aUj = code;
	}

	@Override
	public boolean zze(zzaiz<List<zzahq.zza>> node) {
		zzahq.access$7200(this$0, node, val$aUj);
		return false;
	}
}

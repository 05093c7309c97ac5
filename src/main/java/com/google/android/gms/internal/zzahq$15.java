/*
 * Visitor for zzaiz nodes that passes each node and the stored code to zzahq.access$7200, and
 * returns nothing.
 */
package com.google.android.gms.internal;

import java.util.List;

class zzahq$15 implements zzaiz.zzb<List<zzahq.zza>>
{
  final zzahq this$0;
  final int val$aUj;

  zzahq$15(zzahq outer, int code)
  {
    this$0 = outer;
    val$aUj = code;
  }

  @Override
  public void zzd(zzaiz<List<zzahq.zza>> node)
  {
    zzahq.access$7200(this$0, node, val$aUj);
  }
}

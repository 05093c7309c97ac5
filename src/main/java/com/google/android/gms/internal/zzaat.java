/*
 * Runs a script passed in as JSON text. The single string argument is parsed, and the first
 * element of the outer array is turned into an expression by zzacr.zzav. That expression is bound
 * to the scope given at construction and evaluated with the call's scope.
 */
package com.google.android.gms.internal;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A function that runs custom instructions given as a JSON array.
 */
public class zzaat extends zzxm {

  private final int mode;
  private final zzwy context;

  public zzaat(int mode, zzwy context) {
    super();
    this.mode = mode;
    this.context = context;
  }

  @Override
  public zzadk<?> zza(zzwy cache, zzadk<?>... args) {
    com.google.android.gms.common.internal.zzab.zzbo(args != null);
    com.google.android.gms.common.internal.zzab.zzbo(args.length == 1);
    com.google.android.gms.common.internal.zzab.zzbo(args[0] instanceof zzads);

    try {
      JSONArray instructionSet =
          new JSONArray((String) ((zzads) args[0]).zzcgj()).getJSONArray(0);
      zzxj exp = zzacr.zzav(instructionSet);

      exp.zza(context);
      zzadk<?> ret = exp.zzb(cache);
      // Mode 0 runs the script only for its effects and returns zzado.aCJ. Any other mode returns
      // the evaluation result.
      return mode == 0 ? zzado.aCJ : ret;
    } catch (JSONException e) {
      zzwp.zzb("Unable to convert Custom Pixie to instruction", e);
      return zzado.aCJ;
    }
  }
}

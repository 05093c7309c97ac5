/*
 * Sets two long fields of the shared zzaha object from a list returned by a reflective static call
 * that takes the context from zzaey, caching that list on the instance.
 */
package com.google.android.gms.internal;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class zzbm extends zzbp {
    private List<Long> zzahd = null;

    public zzbm(zzax environment, String str, String str2, zzae.zza info, int i, int i2) {
        super(environment, str, str2, info, i, i2);
    }

    @Override
    protected void zzcu() throws IllegalAccessException, InvocationTargetException {
        // Both fields remain -1 unless a two-element list is obtained below.
        zzaha.zzdq = -1L;
        zzaha.zzdr = -1L;
        // A null result is not cached, so the reflective call is made again on the next run.
        if (this.zzahd == null) {
            this.zzahd = (List) zzahh.invoke(null, new Object[]{zzaey.getContext()});
        }
        // The invoked method is expected to yield exactly two values.
        if (this.zzahd != null && this.zzahd.size() == 2) {
            synchronized (zzaha) {
                zzaha.zzdq = this.zzahd.get(0).longValue();
                zzaha.zzdr = this.zzahd.get(1).longValue();
            }
        }
    }
}

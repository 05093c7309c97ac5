/*
 * Gets one Long from a reflective static call with no arguments, keeps it for the whole process,
 * and copies it into zzaha.zzds under zzaha's lock on every run.
 */
package com.google.android.gms.internal;

import java.lang.reflect.InvocationTargetException;

public class zzbn extends zzbp {
    /**
     * This is volatile so that the unlocked first check in zzcu sees a fully published value. A
     * null result leaves it unset, so the next run invokes again.
     */
    private static volatile Long zzahe = null;
    private static final Object zzafc = new Object();

    public zzbn(zzax environment, String str, String str2, zzae.zza info, int i, int i2) {
        super(environment, str, str2, info, i, i2);
    }

    @Override
    protected void zzcu() throws IllegalAccessException, InvocationTargetException {
        // Double-checked lazy initialisation of the shared value.
        if (zzahe == null) {
            synchronized (zzafc) {
                if (zzahe == null) {
                    zzahe = (Long) zzahh.invoke(null, new Object[0]);
                }
            }
        }
        synchronized (zzaha) {
            zzaha.zzds = zzahe;
        }
    }
}

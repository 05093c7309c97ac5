/*
 * Gives Relation items from a DataHolder, passing Relation.CREATOR to the zzd base; get and zzfr
 * both go through zzhl, which must call super.zzfr, since calling the overridden zzfr would
 * recurse through get.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class zza extends com.google.android.gms.common.data.zzd {
    public zza(DataHolder dataHolder) {
        super(dataHolder, ContextData.CREATOR);
    }

    @Override
    public Object get(int i) {
        return zzhj(i);
    }

    @Override
    public SafeParcelable zzfr(int i) {
        return (ContextData) get(i);
    }

    public ContextData zzhj(int i) {
        return (ContextData) super.zzfr(i);
    }
}

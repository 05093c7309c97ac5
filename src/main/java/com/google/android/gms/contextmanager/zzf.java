/*
 * Gives Relation items from a DataHolder, passing Relation.CREATOR to the zzd base; get and zzfr
 * both go through zzhl, which must call super.zzfr, since calling the overridden zzfr would
 * recurse through get.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class zzf extends com.google.android.gms.common.data.zzd {
    public zzf(DataHolder dataHolder) {
        super(dataHolder, Relation.CREATOR);
    }

    @Override
    public Object get(int i) {
        return zzhl(i);
    }

    @Override
    public SafeParcelable zzfr(int i) {
        return (Relation) get(i);
    }

    public Relation zzhl(int i) {
        return (Relation) super.zzfr(i);
    }
}

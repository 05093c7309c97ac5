/*
 * Converts a StringList to and from a JSON array, handing each element to the adapter that aMW
 * returns for String. zza(zzamp) must run first, because both directions call aMW.zzk. A null list
 * is written through out.l(), and a null token on input yields a null list.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

import com.google.android.gms.common.internal.zzab;
import com.google.firebase.auth.api.model.StringList;

import java.io.IOException;
import java.util.List;

public class zzafn extends zzanh {
    private zzamp aMW;

    public void zza(@NonNull zzamp gson) {
        this.aMW = zzab.zzy(gson);
    }

    public void zza(zzaoo out, StringList list) throws IOException {
        if (list != null) {
            zzanh typeAdapter = aMW.zzk(String.class);

            out.h();

            List<String> items = list.zzclt();
            // A null item list is written as zero elements, so output differs from that of a null
            // StringList.
            int count = items != null ? items.size() : 0;
            for (int i = 0; i < count; i++) {
                typeAdapter.zza(out, items.get(i));
            }

            out.i();
        } else {
            out.l();
        }
    }

    @Override
    public void zza(zzaoo out, Object value) throws IOException {
        zza(out, (StringList) value);
    }

    @Override
    public Object zzb(zzaom in) throws IOException {
        return zzd(in);
    }

    public StringList zzd(zzaom in) throws IOException {
        StringList list = null;
        // A matching token is consumed with nextNull, leaving the reader past it, and null is
        // returned.
        if (in.b() == zzaon.bhx) {
            in.nextNull();
        } else {
            list = new StringList();

            zzanh typeAdapter = aMW.zzk(String.class);

            in.beginArray();
            while (in.hasNext()) {
                String item = (String) typeAdapter.zzb(in);
                // Items are appended in array order to the list that zzclt() returns.
                list.zzclt().add(item);
            }
            in.endArray();
        }

        return list;
    }
}

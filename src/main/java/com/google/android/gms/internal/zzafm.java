/*
 * Converts a ProviderUserInfoList to and from a JSON array, handing each element to the adapter
 * that aMW returns for ProviderUserInfo. zza(zzamp) must run first, because both directions call
 * aMW.zzk. A null list is written through out.l(), and a null token on input yields a null list.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

import com.google.android.gms.common.internal.zzab;
import com.google.firebase.auth.api.model.ProviderUserInfo;
import com.google.firebase.auth.api.model.ProviderUserInfoList;

import java.io.IOException;
import java.util.List;

public class zzafm extends zzanh {
    private zzamp aMW;

    public void zza(@NonNull zzamp gson) {
        this.aMW = zzab.zzy(gson);
    }

    public void zza(zzaoo out, ProviderUserInfoList list) throws IOException {
        if (list != null) {
            zzanh typeAdapter = aMW.zzk(ProviderUserInfo.class);

            out.h();

            List<ProviderUserInfo> items = list.zzclk();
            // A null item list is written as zero elements between out.h() and out.i(), so it is
            // not confused with a null list.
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
        zza(out, (ProviderUserInfoList) value);
    }

    @Override
    public Object zzb(zzaom in) throws IOException {
        return zzc(in);
    }

    public ProviderUserInfoList zzc(zzaom in) throws IOException {
        ProviderUserInfoList list = null;
        // The next token is compared with zzaon.bhx; on a match it is consumed and null is
        // returned instead of a list.
        if (in.b() == zzaon.bhx) {
            in.nextNull();
        } else {
            list = new ProviderUserInfoList();

            zzanh typeAdapter = aMW.zzk(ProviderUserInfo.class);

            in.beginArray();
            while (in.hasNext()) {
                ProviderUserInfo item = (ProviderUserInfo) typeAdapter.zzb(in);
                // Items are appended in array order to the list that zzclk() returns on the new
                // instance.
                list.zzclk().add(item);
            }
            in.endArray();
        }

        return list;
    }
}

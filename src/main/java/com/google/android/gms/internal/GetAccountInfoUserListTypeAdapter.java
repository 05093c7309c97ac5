/*
 * Reads and writes a GetAccountInfoUserList as a JSON array, handing each element to the adapter
 * that the gson field returns for GetAccountInfoUser. setGson must be called before either
 * direction, since both look up that adapter through the field, which starts null.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;

import com.google.firebase.auth.api.model.GetAccountInfoUser;
import com.google.firebase.auth.api.model.GetAccountInfoUserList;

import java.io.IOException;
import java.util.List;

/**
 * Adapter for {@link GetAccountInfoUserList}.
 */
public class GetAccountInfoUserListTypeAdapter extends zzanh<GetAccountInfoUserList> {

    private zzamp gson;

    @Override
    public void zza(zzaoo jsonWriter, GetAccountInfoUserList getAccountInfoUserList) throws IOException {
        if (getAccountInfoUserList == null) {
            jsonWriter.l();
            return;
        }
        zzanh<GetAccountInfoUser> userAdapter = gson.zzk(GetAccountInfoUser.class);
        jsonWriter.h();
        List<GetAccountInfoUser> users = getAccountInfoUserList.zzclm();
        // When zzclm() returns null, size is 0, so the array is still opened and closed with no
        // elements written.
        for (int i = 0, size = (users != null) ? users.size() : 0; i < size; i++) {
            userAdapter.zza(jsonWriter, users.get(i));
        }
        jsonWriter.i();
    }

    @Override
    public GetAccountInfoUserList zzb(zzaom jsonReader) throws IOException {
        // The null token is consumed before returning, so the reader moves past it.
        if (jsonReader.b() == zzaon.bhx) {
            jsonReader.nextNull();
            return null;
        }
        GetAccountInfoUserList getAccountInfoUserList = new GetAccountInfoUserList();
        zzanh<GetAccountInfoUser> userAdapter = gson.zzk(GetAccountInfoUser.class);
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            GetAccountInfoUser getAccountInfoUser = userAdapter.zzb(jsonReader);
            // Elements are appended in read order to the list zzclm() returns on the new object.
            getAccountInfoUserList.zzclm().add(getAccountInfoUser);
        }
        jsonReader.endArray();
        return getAccountInfoUserList;
    }

    public void setGson(@NonNull zzamp gson) {
        this.gson = com.google.android.gms.common.internal.zzab.zzy(gson);
    }
}

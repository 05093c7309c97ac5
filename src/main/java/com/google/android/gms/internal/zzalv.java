/*
 * Mutable holder behind FirebaseRemoteConfigInfo: zzco sets the fetch time, zzafe the last fetch
 * status and setConfigSettings the settings, which the getters return; before any set they read 0
 * or null.
 */
package com.google.android.gms.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class zzalv implements FirebaseRemoteConfigInfo {

    private long bbo;

    private FirebaseRemoteConfigSettings bbq;

    private int bbp;


    @Override
    public FirebaseRemoteConfigSettings getConfigSettings() {
        return bbq;
    }


    @Override
    public long getFetchTimeMillis() {
        return bbo;
    }


    @Override
    public int getLastFetchStatus() {
        return bbp;
    }


    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        bbq = settings;
    }


    public void zzafe(int status) {
        this.bbp = status;
    }


    public void zzco(long time) {
        this.bbo = time;
    }

}

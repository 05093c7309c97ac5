/*
 * Holds a mutable fetch status, a fetch timestamp, a developer-mode flag and a map from string
 * keys to zzals entries, read and written through getters and setters. A null map is replaced by
 * an empty HashMap in the constructor and in zzcd, so zza, zztd and zzcxk can use the map without
 * a null check.
 */
package com.google.android.gms.internal;

import java.util.HashMap;
import java.util.Map;

public class zzalx {

    private int bbp;
    private long bbs;
    private Map<String, zzals> bbt;
    private boolean bbh;

    public zzalx() {
        // The defaults are a fetch time of -1, status 0, an empty map and developer mode off.
        this(-1L);
    }

    public zzalx(int lastFetchStatus, long fetchTime, Map<String, zzals> configs, boolean developerModeEnabled) {
        this.bbp = lastFetchStatus;
        this.bbs = fetchTime;
        if (configs == null)
            configs = new HashMap<String, zzals>();
        this.bbt = configs;
        this.bbh = developerModeEnabled;
    }

    public zzalx(long fetchTime) {
        this(0,
                fetchTime,
                null,
                false);
    }

    public int getLastFetchStatus() {
        return bbp;
    }

    public boolean isDeveloperModeEnabled() {
        return bbh;
    }

    public void zza(String key, zzals value) {
        this.bbt.put(key, value);
    }

    public void zzafe(int lastFetchStatus) {
        this.bbp = lastFetchStatus;
    }

    public void zzcd(Map<String, zzals> configs) {
        if (configs == null)
            configs = new HashMap<String, zzals>();
        this.bbt = configs;
    }

    public void zzcp(long fetchTime) {
        this.bbs = fetchTime;
    }

    public void zzcw(boolean developerModeEnabled) {
        this.bbh = developerModeEnabled;
    }

    public Map<String, zzals> zzcxk() {
        // This returns the live map, so edits by callers change this object.
        return this.bbt;
    }

    public long zzcxl() {
        return this.bbs;
    }

    public void zztd(String key) {
        // A key is removed only when its value is non-null. A key mapped to null stays in the map.
        if (this.bbt.get(key) != null) {
            this.bbt.remove(key);
        }

    }
}

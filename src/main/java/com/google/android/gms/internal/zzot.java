/*
 * Immutable PlayerInfo holding a player's id, state code, JSON data and controllable flag.
 * isConnected is derived only from the state code. equals and hashCode use all four fields, so
 * GameManagerState comparisons see any field change as a changed player.
 */
package com.google.android.gms.internal;

import com.google.android.gms.cast.games.PlayerInfo;
import com.google.android.gms.cast.internal.zzf;
import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.common.util.zzp;

import org.json.JSONObject;

/**
 * Class to hold information about a player.
 */
public final class zzot implements PlayerInfo {

    private final String od;
    private final int ie;
    private final JSONObject ot;
    private final boolean ou;

    public zzot(String str, int state, JSONObject data, boolean controllable) {
        this.od = str;
        this.ie = state;
        this.ot = data;
        this.ou = controllable;
    }

    @Override
    public final boolean equals(Object object) {
        boolean match = false;
        // Matching works against any PlayerInfo implementation, not only this class; the data
        // objects are compared with zzp.zzf.
        if (object != null && object instanceof PlayerInfo) {
            PlayerInfo player = (PlayerInfo) object;
            if (this.ou == player.isControllable()
                    && this.ie == player.getPlayerState()
                    && zzf.zza(this.od, player.getPlayerId())
                    && zzp.zzf(this.ot, player.getPlayerData())) {
                match = true;
            }
        }
        return match;
    }

    @Override
    public final JSONObject getPlayerData() {
        return this.ot;
    }

    @Override
    public final String getPlayerId() {
        return this.od;
    }

    @Override
    public final int getPlayerState() {
        return this.ie;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal players hash alike.
        return zzaa.hashCode(this.od,
                Integer.valueOf(this.ie), this.ot, Boolean.valueOf(this.ou));
    }

    @Override
    public final boolean isConnected() {
        // Only state codes 3, 4, 5 and 6 count as connected; any other value, including 0 or a
        // negative one, returns false.
        switch (this.ie) {
            case 3:
            case 4:
            case 5:
            case 6:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean isControllable() {
        return this.ou;
    }
}

/*
 * Holds one snapshot of a cast game's state: lobby and gameplay state codes, status text, game
 * data, application name, max players, and the players keyed by id. All fields are final and set
 * in the constructor. The query methods filter the player map by connection, control or state. The
 * has*Changed methods and getListOfChangedPlayers compare this snapshot with another
 * GameManagerState, and equals matches any implementation of that interface.
 */
package com.google.android.gms.internal;

import com.google.android.gms.cast.games.GameManagerState;
import com.google.android.gms.cast.games.PlayerInfo;
import com.google.android.gms.cast.internal.zzf;
import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.common.util.zzp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Class to hold information about a game's state.
 */
public final class zzos implements GameManagerState {

    private final int on;
    private final int om;
    private final String oq;
    private final JSONObject op;
    private final String og;
    private final int oh;
    private final Map<String, PlayerInfo> os;

    /**
     * The players collection must be non-null. If two players share an id, the later one replaces
     * the earlier in the map.
     */
    public zzos(int lobbyState, int gameplayState, String gameStatusText, JSONObject gameData,
                Collection<PlayerInfo> players, String applicationName, int maxPlayers) {
        this.on = lobbyState;
        this.om = gameplayState;
        this.oq = gameStatusText;
        this.op = gameData;
        this.og = applicationName;
        this.oh = maxPlayers;
        // Sizing the map to the player count avoids rehashing while it is filled.
        this.os = new HashMap<>(players.size());
        for (PlayerInfo player : players) {
            this.os.put(player.getPlayerId(), player);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && object instanceof GameManagerState) {
            GameManagerState gameState = (GameManagerState) object;
            // Comparing sizes first keeps the nested loop from seeing a subset as equal. With two
            // players on each side, each of ours must find a same-id player in the other state
            // whose full PlayerInfo also matches.
            if (getPlayers().size() == gameState.getPlayers().size()) {
                for (PlayerInfo info : getPlayers()) {
                    boolean found = false;
                    for (PlayerInfo info2 : gameState.getPlayers()) {
                        if (zzf.zza(info.getPlayerId(), info2.getPlayerId())) {
                            if (!zzf.zza(info, info2)) {
                                return false;
                            }
                            found = true;
                        }
                    }
                    // A player whose id is missing from the other state makes the states unequal.
                    if (!found) {
                        return false;
                    }
                }
                // The players all match, so the scalar fields decide. Game data is compared with
                // zzp.zzf rather than JSONObject.equals.
                return this.on == gameState.getLobbyState()
                        && this.om == gameState.getGameplayState()
                        && this.oh == gameState.getMaxPlayers()
                        && zzf.zza(this.og, gameState.getApplicationName())
                        && zzf.zza(this.oq, gameState.getGameStatusText())
                        && zzp.zzf(this.op, gameState.getGameData());
            }
        }
        return false;
    }

    @Override
    public final CharSequence getApplicationName() {
        return this.og;
    }

    /**
     * The result is a new list each call, so callers may change it without affecting this state.
     */
    @Override
    public final List<PlayerInfo> getConnectedControllablePlayers() {
        List<PlayerInfo> controllablePlayers = new ArrayList<>();
        for (PlayerInfo player : getPlayers()) {
            if (player.isConnected() && player.isControllable()) {
                controllablePlayers.add(player);
            }
        }
        return controllablePlayers;
    }

    @Override
    public final List<PlayerInfo> getConnectedPlayers() {
        List<PlayerInfo> connected = new ArrayList<>();
        for (PlayerInfo player : getPlayers()) {
            if (player.isConnected()) {
                connected.add(player);
            }
        }
        return connected;
    }

    @Override
    public final List<PlayerInfo> getControllablePlayers() {
        List<PlayerInfo> controllablePlayers = new ArrayList<>();
        for (PlayerInfo player : getPlayers()) {
            if (player.isControllable()) {
                controllablePlayers.add(player);
            }
        }
        return controllablePlayers;
    }

    @Override
    public final JSONObject getGameData() {
        return this.op;
    }

    @Override
    public final CharSequence getGameStatusText() {
        return this.oq;
    }

    @Override
    public final int getGameplayState() {
        return this.om;
    }

    /**
     * Covers ids that differ, ids only in this state, and ids only in the other. Example: this has
     * A and B, the other has B changed plus C; the first loop adds A (missing) and B (unequal),
     * the second adds C, giving {A, B, C}. The set removes the duplicates.
     */
    @Override
    public final Collection<String> getListOfChangedPlayers(GameManagerState gameState) {
        Set<String> hashSet = new HashSet<>();
        for (PlayerInfo player : getPlayers()) {
            PlayerInfo player2 = gameState.getPlayer(player.getPlayerId());
            if (!(player2 != null && player.equals(player2))) {
                hashSet.add(player.getPlayerId());
            }
        }
        // Ids present in both were already handled above, so only ids new in the other state are
        // added here.
        for (PlayerInfo player : gameState.getPlayers()) {
            if (getPlayer(player.getPlayerId()) == null) {
                hashSet.add(player.getPlayerId());
            }
        }
        return hashSet;
    }

    @Override
    public final int getLobbyState() {
        return this.on;
    }

    @Override
    public final int getMaxPlayers() {
        return this.oh;
    }

    /**
     * A null id returns null without touching the map.
     */
    @Override
    public final PlayerInfo getPlayer(String str) {
        if (str == null) {
            return null;
        }
        return this.os.get(str);
    }

    @Override
    public final Collection<PlayerInfo> getPlayers() {
        // This is a read-only live view of the map values, so iteration order follows the HashMap
        // and not insertion order.
        return Collections.unmodifiableCollection(this.os.values());
    }

    @Override
    public final List<PlayerInfo> getPlayersInState(int state) {
        List<PlayerInfo> playersInState = new ArrayList<>();
        for (PlayerInfo player : getPlayers()) {
            if (player.getPlayerState() == state) {
                playersInState.add(player);
            }
        }
        return playersInState;
    }

    @Override
    public final boolean hasGameDataChanged(GameManagerState gameState) {
        return !zzp.zzf(this.op, gameState.getGameData());
    }

    @Override
    public final boolean hasGameStatusTextChanged(GameManagerState gameState) {
        return !zzf.zza(this.oq, gameState.getGameStatusText());
    }

    @Override
    public final boolean hasGameplayStateChanged(GameManagerState gameState) {
        return this.om != gameState.getGameplayState();
    }

    @Override
    public final boolean hasLobbyStateChanged(GameManagerState gameState) {
        return this.on != gameState.getLobbyState();
    }

    @Override
    public final boolean hasPlayerChanged(String playerId, GameManagerState gameState) {
        // A player present in only one of the two states counts as changed.
        return !zzf.zza(getPlayer(playerId), gameState.getPlayer(playerId));
    }

    @Override
    public final boolean hasPlayerDataChanged(String playerId, GameManagerState gameState) {
        PlayerInfo player1 = getPlayer(playerId);
        PlayerInfo player2 = gameState.getPlayer(playerId);
        // A player that is absent from both states has not changed. Absent from one only, it has
        // changed; otherwise only the data objects are compared.
        if (player1 == null && player2 == null) {
            return false;
        }
        return player1 == null || player2 == null || !zzp.zzf(player1.getPlayerData(), player2.getPlayerData());
    }

    @Override
    public final boolean hasPlayerStateChanged(String playerId, GameManagerState gameState) {
        PlayerInfo player1 = getPlayer(playerId);
        boolean z = true;
        PlayerInfo player2 = gameState.getPlayer(playerId);
        // The result is false only when both sides are absent, or both are present with equal
        // state codes.
        if (player1 == null && player2 == null) {
            z = false;
        } else if (player1 != null && player2 != null && player1.getPlayerState() == player2.getPlayerState()) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same fields that equals compares, with the player map
        // standing in for the player collection.
        return zzaa.hashCode(Integer.valueOf(this.on),
                Integer.valueOf(this.om), this.os, this.oq,
                this.op, this.og, Integer.valueOf(this.oh));
    }
}

/*
 * Parses a JSON status message into a record whose final fields hold a type code, status code,
 * label, extra data, gameplay and lobby states, a player list, game data, two id strings, a
 * request id, a room id and an info object, each exposed through a getter. zzm reads an integer
 * type and builds the record only for type 1 or 2; for any other type, or on a JSONException, it
 * returns null. zzm calls zzb to turn a JSON array into zzou entries. Every JSON key and message
 * text comes from the shared yrveqphokstwcle cache, which is filled slot by slot on first use
 * through the XOR routine. The static block fills slot 16 to construct gU.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.cast.internal.zzm;

/**
 * Every field is final and set once. The JSONObject and list references are kept exactly as passed
 * in, so a change made through an object returned by a getter is seen by every holder of this
 * instance.
 */
public class zzoq {
    // Decoded lazily on first use; each slot holds the interned value once decoded.
    public static final String[] yrveqphokstwcle;
    /**
     * Built once in the static block from slot 16. zzm and zzb hand it an exception or a bad type
     * value whenever an input can't be used.
     */
    private static final zzm gU;
    protected final String         ol;
    protected final JSONObject     of;
    protected final List<zzou>   oo;
    protected final JSONObject     op;
    protected final String         oq;
    protected final String         od;
    protected final long           oe;
    protected final String         or;
    protected final zzop           nK;
    protected final int            oj;
    protected final int            ok;
    protected final int            om;
    protected final int            on;
    
    /**
     * Stores every argument without checks. zzm may pass null JSON objects here, and for type 2 it
     * passes null info and a null room id, so getters can return null.
     */
    public zzoq(final int type, final int statusCode, final String label, final JSONObject extraMessageData, final int gameplayState, final int lobbyState, final List<zzou> players, final JSONObject gameData, final String sessionId, final String playerId, final long requestId, final String roomId, final zzop playerInfo) {
        super();
        this.oj = type;
        this.ok = statusCode;
        this.ol = label;
        this.of = extraMessageData;
        this.om = gameplayState;
        this.on = lobbyState;
        this.oo = players;
        this.op = gameData;
        this.oq = sessionId;
        this.od = playerId;
        this.oe = requestId;
        this.or = roomId;
        this.nK = playerInfo;
    }
    
    /**
     * Returns a new list that is never null: a null array gives an empty list. Elements that
     * aren't JSON objects are skipped without notice, and objects whose zzou constructor throws
     * are reported and skipped.
     */
    private static List<zzou> zzb(final JSONArray jsonArray) {
        final List<zzou> list = new ArrayList<zzou>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject optJSONObject = jsonArray.optJSONObject(i);
                if (optJSONObject != null) {
                    zzou player = null;
                    try {
                        player = new zzou(optJSONObject);
                    }
                    catch (JSONException ex) {
                        // The slot is read and, on its first use, decoded, interned and stored.
                        // Two threads racing here both store the same interned instance, so a
                        // repeated decode changes nothing.
                        String playerErrorMessage = zzoq.yrveqphokstwcle[15];
                        if (playerErrorMessage == null) {
                            final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                            playerErrorMessage = new String(chars).intern();
                            zzoq.yrveqphokstwcle[15] = playerErrorMessage;
                        }
                        // The failing index i goes with the exception, and the loop then moves on
                        // to the next element instead of aborting the whole list.
                        zzoq.gU.zzc(ex, playerErrorMessage, i);
                    }
                    // player is still null after a caught exception, so that entry is left out.
                    // For example, [validObj, 5, badObj] yields a one-element list.
                    if (player != null) {
                        list.add(player);
                    }
                }
            }
        }
        return list;
    }
    
    /**
     * Returns null for an unsupported type or when a JSONException escapes the switch; otherwise
     * it returns a new record. Missing keys fall back to the org.json opt defaults rather than
     * failing.
     */
    protected static zzoq zzm(final JSONObject jsonObject) {
        zzoq status = null;
        String typeKey = zzoq.yrveqphokstwcle[0];
        if (typeKey == null) {
            final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
            typeKey = new String(chars).intern();
            zzoq.yrveqphokstwcle[0] = typeKey;
        }
        // The -1 fallback covers a missing key or a value that can't be read as an int, and it
        // routes that input to the default branch.
        final int optInt = jsonObject.optInt(typeKey, -1);
        try {
            switch (optInt) {
                case 1: {
                    zzop info = null;
                    String infoKey = zzoq.yrveqphokstwcle[10];
                    if (infoKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        infoKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[10] = infoKey;
                    }
                    // An info object is built only when the key holds a JSON object. An exception
                    // from the zzop constructor skips the rest of this case and ends in the catch
                    // below with a null result.
                    final JSONObject optJSONObject = jsonObject.optJSONObject(infoKey);
                    if (optJSONObject != null) {
                        info = new zzop(optJSONObject);
                    }
                    final int n = optInt;
                    String statusCodeKey = zzoq.yrveqphokstwcle[1];
                    if (statusCodeKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        statusCodeKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[1] = statusCodeKey;
                    }
                    // optInt without a fallback yields 0 when the key is missing, so an absent
                    // status code reads as 0.
                    final int optInt2 = jsonObject.optInt(statusCodeKey);
                    String labelKey = zzoq.yrveqphokstwcle[2];
                    if (labelKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        labelKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[2] = labelKey;
                    }
                    final String optString = jsonObject.optString(labelKey);
                    String extraDataKey = zzoq.yrveqphokstwcle[3];
                    if (extraDataKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        extraDataKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[3] = extraDataKey;
                    }
                    final JSONObject optJSONObject2 = jsonObject.optJSONObject(extraDataKey);
                    String gameplayStateKey = zzoq.yrveqphokstwcle[4];
                    if (gameplayStateKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        gameplayStateKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[4] = gameplayStateKey;
                    }
                    final int optInt3 = jsonObject.optInt(gameplayStateKey);
                    String lobbyStateKey = zzoq.yrveqphokstwcle[5];
                    if (lobbyStateKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        lobbyStateKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[5] = lobbyStateKey;
                    }
                    final int optInt4 = jsonObject.optInt(lobbyStateKey);
                    String playersKey = zzoq.yrveqphokstwcle[6];
                    if (playersKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        playersKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[6] = playersKey;
                    }
                    // The players key may be missing or hold a non-array value. zzb then gets null
                    // and yields an empty list, so zzalz never returns null for parsed records.
                    final List<zzou> players = zzb(jsonObject.optJSONArray(playersKey));
                    String gameDataKey = zzoq.yrveqphokstwcle[7];
                    if (gameDataKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        gameDataKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[7] = gameDataKey;
                    }
                    final JSONObject optJSONObject3 = jsonObject.optJSONObject(gameDataKey);
                    String sessionIdKey = zzoq.yrveqphokstwcle[8];
                    if (sessionIdKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        sessionIdKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[8] = sessionIdKey;
                    }
                    final String optString2 = jsonObject.optString(sessionIdKey);
                    String playerIdKey = zzoq.yrveqphokstwcle[9];
                    if (playerIdKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        playerIdKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[9] = playerIdKey;
                    }
                    final String optString3 = jsonObject.optString(playerIdKey);
                    String requestIdKey = zzoq.yrveqphokstwcle[11];
                    if (requestIdKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        requestIdKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[11] = requestIdKey;
                    }
                    // optLong yields 0 when the key is missing. Type 2 never reads this key and
                    // uses -1 instead.
                    final long optLong = jsonObject.optLong(requestIdKey);
                    String roomIdKey = zzoq.yrveqphokstwcle[12];
                    if (roomIdKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        roomIdKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[12] = roomIdKey;
                    }
                    final String optString4 = jsonObject.optString(roomIdKey);
                    final zzop gameInfo = info;
                    // status is assigned only after every read has succeeded, so a failure partway
                    // through leaves it null.
                    status = new zzoq(n, optInt2, optString, optJSONObject2, optInt3, optInt4, players, optJSONObject3, optString2, optString3, optLong, optString4, gameInfo);
                    break;
                }
                // Type 2 reads the same keys as type 1 except the info, request-id and room-id
                // keys, which it never looks at.
                case 2: {
                    final int n2 = optInt;
                    String statusCodeKey = zzoq.yrveqphokstwcle[1];
                    if (statusCodeKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        statusCodeKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[1] = statusCodeKey;
                    }
                    final int optInt5 = jsonObject.optInt(statusCodeKey);
                    String labelKey = zzoq.yrveqphokstwcle[2];
                    if (labelKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        labelKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[2] = labelKey;
                    }
                    final String optString5 = jsonObject.optString(labelKey);
                    String extraDataKey = zzoq.yrveqphokstwcle[3];
                    if (extraDataKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        extraDataKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[3] = extraDataKey;
                    }
                    final JSONObject optJSONObject4 = jsonObject.optJSONObject(extraDataKey);
                    String gameplayStateKey = zzoq.yrveqphokstwcle[4];
                    if (gameplayStateKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        gameplayStateKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[4] = gameplayStateKey;
                    }
                    final int optInt6 = jsonObject.optInt(gameplayStateKey);
                    String lobbyStateKey = zzoq.yrveqphokstwcle[5];
                    if (lobbyStateKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        lobbyStateKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[5] = lobbyStateKey;
                    }
                    final int optInt7 = jsonObject.optInt(lobbyStateKey);
                    String playersKey = zzoq.yrveqphokstwcle[6];
                    if (playersKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        playersKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[6] = playersKey;
                    }
                    final List<zzou> players2 = zzb(jsonObject.optJSONArray(playersKey));
                    String gameDataKey = zzoq.yrveqphokstwcle[7];
                    if (gameDataKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        gameDataKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[7] = gameDataKey;
                    }
                    final JSONObject optJSONObject5 = jsonObject.optJSONObject(gameDataKey);
                    String sessionIdKey = zzoq.yrveqphokstwcle[8];
                    if (sessionIdKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        sessionIdKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[8] = sessionIdKey;
                    }
                    final String optString6 = jsonObject.optString(sessionIdKey);
                    String playerIdKey = zzoq.yrveqphokstwcle[9];
                    if (playerIdKey == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        playerIdKey = new String(chars).intern();
                        zzoq.yrveqphokstwcle[9] = playerIdKey;
                    }
                    final String optString7 = jsonObject.optString(playerIdKey);
                    // These fixed values replace the three skipped keys: a request id of -1, a
                    // null room id and null info.
                    final long lng = -1L;
                    final String s = null;
                    final zzop gameInfo2 = null;
                    status = new zzoq(n2, optInt5, optString5, optJSONObject4, optInt6, optInt7, players2, optJSONObject5, optString6, optString7, lng, s, gameInfo2);
                    break;
                }
                // status stays null. The unreadable or unknown type, including the -1 fallback, is
                // passed to zzf together with slot 13.
                default: {
                    String unsupportedTypeMessage = zzoq.yrveqphokstwcle[13];
                    if (unsupportedTypeMessage == null) {
                        final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                        unsupportedTypeMessage = new String(chars).intern();
                        zzoq.yrveqphokstwcle[13] = unsupportedTypeMessage;
                    }
                    zzoq.gU.zzf(unsupportedTypeMessage, optInt);
                    break;
                }
            }
        }
        catch (JSONException ex) {
            // Reached when something in the switch throws a JSONException. status is still null at
            // this point, because the constructor call comes last in each case.
            String parseErrorMessage = zzoq.yrveqphokstwcle[14];
            if (parseErrorMessage == null) {
                final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
                parseErrorMessage = new String(chars).intern();
                zzoq.yrveqphokstwcle[14] = parseErrorMessage;
            }
            // No format arguments are passed here, unlike the per-element report in zzb, which
            // passes the index.
            zzoq.gU.zzc(ex, parseErrorMessage, new Object[0]);
        }
        // Callers must handle null: it is returned for any type other than 1 or 2 and after a
        // caught JSONException.
        return status;
    }
    
    /**
     * Returns the stored reference itself, which may be null when zzm found no JSON object under
     * that key.
     */
    public final JSONObject getExtraMessageData() {
        return this.of;
    }
    
    public final JSONObject getGameData() {
        return this.op;
    }
    
    public final int getGameplayState() {
        return this.om;
    }
    
    public final int getLobbyState() {
        return this.on;
    }
    
    public final String getPlayerId() {
        return this.od;
    }
    
    /**
     * From zzm this is the parsed value (0 when absent) for type 1, and always -1 for type 2.
     */
    public final long getRequestId() {
        return this.oe;
    }
    
    public final int getStatusCode() {
        return this.ok;
    }
    
    /**
     * From zzm this is always 1 or 2, the type that chose the parsing branch.
     */
    public final int zzalx() {
        return this.oj;
    }
    
    public final String zzaly() {
        return this.ol;
    }
    
    /**
     * Returns the list held by this instance, so adding or removing entries changes this record.
     */
    public final List<zzou> zzalz() {
        return this.oo;
    }
    
    public final String zzama() {
        return this.oq;
    }
    
    public final String zzamb() {
        // Null for every type 2 record built by zzm.
        return this.or;
    }
    
    /**
     * Null for type 2 records, and for type 1 records whose input had no info object.
     */
    public final zzop zzamc() {
        return this.nK;
    }
    
    // XORs each character of the first array in place with the repeating key.
    static char[] ypujumdfctmgpyq(final char[] array, final char[] array2) {
        // i is the key index and wraps to 0 after the last key char. With a 5-char array and a
        // 2-char key, positions use key chars 0, 1, 0, 1, 0. The key must be non-empty whenever
        // the array is non-empty, or the first read of array2 throws.
        int i = 0;
        for (int j = 0; j < array.length; ++j) {
            // XOR with the same key char is its own inverse, so running the routine twice with one
            // key restores the input.
            array[j] = (char) (array2[i] ^ array[j]);
            ++i;
            if (i >= array2.length) {
                i = 0;
            }
        }
        // The argument array itself is changed and returned; no new array is created.
        return array;
    }
    
    static {
        // The array must exist before any slot is read, and gU is built after it because gU's
        // argument comes from slot 16.
        yrveqphokstwcle = new String[17];
        String tag = zzoq.yrveqphokstwcle[16];
        if (tag == null) {
            final char[] chars = ypujumdfctmgpyq("".toCharArray(), new char[]{});
            tag = new String(chars).intern();
            zzoq.yrveqphokstwcle[16] = tag;
        }
        // Constructed during class initialisation, so gU is ready before zzm or zzb can run.
        gU = new zzm(tag);
    }
}

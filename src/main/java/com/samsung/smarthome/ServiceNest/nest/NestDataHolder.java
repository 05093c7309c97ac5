/*
 * Process-wide sign-in state for the Nest account, created lazily on first getInstance(). It keeps
 * the current access token, the structures keyed by id, and the listeners to tell. Setting a token
 * pushes it to each registered listener at once, so a listener must register before the token
 * arrives to hear of it. Structures are replaced wholesale with setStructures or one at a time
 * with updateStructure.
 */
package com.samsung.smarthome.ServiceNest.nest;

import com.samsung.smarthome.ServiceNest.userauth.api.AccessToken;
import com.samsung.smarthome.ServiceNest.userauth.api.Structure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the app knows of the user's Nest account: the access token and the structures by id. Its
 * listeners sign in again whenever the token changes.
 */
public class NestDataHolder {

    public interface NestListener {
        void authenticateNest(AccessToken accessToken);
    }

    private static NestDataHolder instance;

    private final List<NestListener> listeners = new ArrayList<NestListener>();
    private AccessToken accessToken;
    private Map<String, Structure> structures = new LinkedHashMap<String, Structure>();

    protected NestDataHolder() {
    }

    /**
     * synchronized so that two threads asking at once share one instance instead of each creating
     * its own.
     */
    public static synchronized NestDataHolder getInstance() {
        if (instance == null) {
            instance = new NestDataHolder();
        }
        return instance;
    }

    public void addListener(NestListener listener) {
        // Duplicates by equals are ignored, so a listener added twice is still called once per
        // token.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
        // Loops over a copy, so a listener that registers another during its callback causes no
        // ConcurrentModificationException; a null token is passed on too.
        for (NestListener listener : new ArrayList<NestListener>(listeners)) {
            listener.authenticateNest(accessToken);
        }
    }

    public Map<String, Structure> getStructures() {
        return structures;
    }

    /** Replaces the known structures; null forgets them all. */
    public void setStructures(Map<String, Structure> structures) {
        this.structures = structures != null ? structures : new LinkedHashMap<String, Structure>();
    }

    public void updateStructure(Structure structure) {
        // Keyed by id, so a structure with a known id replaces the old entry, which keeps its
        // place in the LinkedHashMap's order.
        structures.put(structure.getStructureID(), structure);
    }
}

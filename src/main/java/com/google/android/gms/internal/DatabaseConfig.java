/*
 * Holds the settings for one database instance and builds its runtime services from them. Settings
 * are changed freely until freeze() runs; after that checkNotFrozen() rejects edits and
 * initializeServices() fills each unset service in a fixed order. A zzahp instance, chosen once in
 * getPersistenceManager(), produces the logger, connection manager, run loop, user agent part,
 * auth token provider, connections and storage. createConnection() combines these services into a
 * zzags config. Error and user-agent strings are built on first use and cached in the static
 * decodedStrings2 array, which all instances share.
 */
package com.google.android.gms.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class DatabaseConfig {

    protected zzahd authTokenProvider;
    protected zzahl connectionManager;
    /**
     * Default cache size, equal to 10 × 1024 × 1024.
     */
    protected long cacheSize = 10485760L;
    /**
     * Set by stop() and cleared by resume(), so a restart happens only after a stop.
     */
    private boolean stopped = false;

    /**
     * Goes from false to true only once, in freeze(), and is never reset.
     */
    private boolean frozen = false;
    protected FirebaseApp firebaseApp;
    private zzahp persistenceManager;
    protected boolean persistenceEnabled;
    protected zzaht runLoop;
    protected String userAgent;

    protected zzajv logger;
    /**
     * Starts at the constant that setLogLevel maps from INFO.
     */
    protected zzajv.zza logLevel = zzajv.zza.aYl;
    protected String sessionIdentifier;

    // XORs each character with the key, cycling through the key.
    static char[] alreadyDeobfuscated(char[] deob, char[] obf) {
        // Works in place: the input array is changed and returned. With a 3-char key and 5-char
        // input, the key indices used are 0,1,2,0,1. An empty input returns at once; a non-empty
        // input needs a non-empty key.
        int keyIndex = 0;
        for (int i = 0; i < deob.length; i++) {
            deob[i] = (char) (obf[keyIndex] ^ deob[i]);
            keyIndex++;
            if (keyIndex >= obf.length)
                keyIndex = 0;
        }
        return deob;
    }

    // Wraps the auth token provider in the callback interface used by the connection config.
    private static zzagr adaptTokenProvider(
            final zzahd provider) {
        // Forwards the flag unchanged and passes both the error and the success callback straight
        // to the caller's listener.
        return new zzagr() {
            @Override
            public void zza(boolean flag,
                    final zzagr.zza listener) {
                provider.zza(flag, new zzahd.zza() {
                    @Override
                    public void onError(String message) {
                        listener.onError(message);
                    }

                    @Override
                    public void zzro(String value) {
                        listener.zzro(value);
                    }
                });
            }
        };
    }

    private ScheduledExecutorService getExecutorService() {
        zzaht runLoop = getRunLoop();
        // instanceof is false for null too, so this throws whenever the run loop is unset or is
        // not a zzalf.
        if (!(runLoop instanceof zzalf)) {
            if (decodedStrings2[2] == null)
                decodedStrings2[2] = new String(
                        alreadyDeobfuscated("".toCharArray(), new char[]{})).intern();
            throw new RuntimeException(decodedStrings2[2]);
        }
        return ((zzalf) runLoop).zzcob();
    }

    /**
     * Picks the zzahp instance once and keeps it. If zzala.zzcwn() holds, a zzagc is built for
     * firebaseApp. Otherwise the shared zzahm.aTt is initialized and used when zzahm is active.
     * Failing both, zzahn.aTy is used.
     */
    private zzahp getPersistenceManager() {
        if (persistenceManager == null)
            if (zzala.zzcwn())
                createPersistenceManager();
            else if (zzahm.isActive()) {
                zzahm factory = zzahm.aTt;
                factory.initialize();
                persistenceManager = factory;
            } else {
                persistenceManager = zzahn.aTy;
            }
        return persistenceManager;
    }

    private synchronized void createPersistenceManager() {
        persistenceManager = new zzagc(firebaseApp);
    }

    /**
     * Order matters. initLogger() also sets persistenceManager, which initRunLoop() then reads
     * straight from the field. initAuthTokenProvider() needs the run loop to get its executor, so
     * it runs last.
     */
    private void initializeServices() {
        initLogger();
        getPersistenceManager();
        initUserAgent();
        initConnectionManager();
        initRunLoop();
        initSessionIdentifier();
        initAuthTokenProvider();

    }

    /**
     * Assumes both services exist, which holds after freeze() has run initializeServices().
     */
    private void restartServices() {
        connectionManager.restart();
        runLoop.restart();
    }

    private void initLogger() {
        if (logger != null)
            return;
        logger = getPersistenceManager().zza(this, logLevel,
                null);
    }
    private void initRunLoop() {
        if (runLoop != null)
            return;
        runLoop = persistenceManager.zzb(this);
    }
    private void initConnectionManager() {
        if (connectionManager != null)
            return;
        connectionManager = getPersistenceManager()
                .zza(this);
    }
    private void initUserAgent() {
        if (userAgent != null)
            return;
        userAgent = buildUserAgent(getPersistenceManager().zzc(
                this));
    }

    private void initAuthTokenProvider() {
        if (authTokenProvider != null)
            return;
        // Fails with a RuntimeException if the run loop made by the zzahp instance is not a zzalf.
        ScheduledExecutorService executor = getExecutorService();
        authTokenProvider = getPersistenceManager()
                .zza(executor);
    }

    /**
     * Falls back to a cached default only when no identifier was set before freeze().
     */
    private void initSessionIdentifier() {
        if (sessionIdentifier == null) {
            if (decodedStrings2[3] == null)
                decodedStrings2[3] = new String(
                        alreadyDeobfuscated("".toCharArray(), new char[]{})).intern();
            sessionIdentifier = decodedStrings2[3];
        }
    }



    /**
     * Joins cached parts [4] and [5], then part [6] followed by the SDK version, then part [6]
     * again, and finally the string given by the zzahp instance.
     */
    private String buildUserAgent(String maybeAndroid) {
          StringBuilder sb=new StringBuilder();
          if (decodedStrings2[4] == null)
              decodedStrings2[4] = new String(
                      alreadyDeobfuscated("".toCharArray(), new char[]{})).intern();
          sb.append(decodedStrings2[4]);
          if (decodedStrings2[5] == null)
              decodedStrings2[5] = new String(
                      alreadyDeobfuscated("".toCharArray(), new char[]{})).intern();
          sb.append(decodedStrings2[5]);

          if (decodedStrings2[6] == null)
              decodedStrings2[6] = new String(
                      alreadyDeobfuscated("".toCharArray(), new char[]{})).intern();
          sb.append(decodedStrings2[6] + FirebaseDatabase.getSdkVersion());
          if (decodedStrings2[6] == null)
              decodedStrings2[6] = new String(
                      alreadyDeobfuscated("".toCharArray(), new char[]{})).intern();
          sb.append(decodedStrings2[6]);
          sb.append(maybeAndroid);
          return sb.toString();
    }

    public boolean isFrozen() {
        return frozen;
    }

    /**
     * Shuts down the connection manager before the run loop; resume() later restarts them in the
     * same order.
     */
    void stop() {
        this.stopped = true;
        connectionManager.shutdown();
        runLoop.shutdown();
    }

    /**
     * Builds a new config on each call, so each connection gets the current logger, token provider
     * and executor.
     */
    public zzagw createConnection(zzagu params,
            zzagw.zza listener) {
        zzahp pm = getPersistenceManager();
        zzags config = createConnectionConfig();
        return pm.zza(this, config, params, listener);
    }

    public zzajv getLogger() {
        return logger;
    }

    public boolean isPersistenceEnabled() {
        return persistenceEnabled;
    }

    public zzajv.zza getLogLevel() {
        return logLevel;
    }

    /**
     * Synchronized with an early return, so concurrent or repeated calls set up the services only
     * once.
     */
    synchronized void freeze() {
        if (frozen)
            return;
        frozen = true;
        initializeServices();
    }



    /**
     * Does nothing unless stop() has been called since the last resume.
     */
    public void resume() {
        if (stopped) {
            restartServices();
            stopped = false;
        }
    }

    /**
     * Called first by each guarded setter in the subclass, so a frozen config throws a
     * DatabaseException before any field changes.
     */
    protected void checkNotFrozen() {
        if (isFrozen()) {
            if (decodedStrings2[0] == null)
                decodedStrings2[0] = new String(alreadyDeobfuscated("".toCharArray(),
                        new char[]{})).intern();
            throw new DatabaseException(decodedStrings2[0]);
        }
    }

    /**
     * Always returns null, so callers must handle a missing list.
     */
    public List<String> getExtraOptions() {
        return null;
    }

    /**
     * Passes the logger, adapted token provider, executor, persistence flag, SDK version and user
     * agent. This throws when the run loop is unset or not a zzalf, so call it only after
     * freeze().
     */
    public zzags createConnectionConfig() {
        return new zzags(getLogger(),
                adaptTokenProvider(getAuthTokenProvider()),
                getExecutorService(), isPersistenceEnabled(),
                FirebaseDatabase.getSdkVersion(), getUserAgent());
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public zzahl getConnectionManager() {
        return connectionManager;
    }

    public zzaht getRunLoop() {
        return runLoop;
    }

    public String getSessionIdentifier() {
        return sessionIdentifier;
    }

    public zzahd getAuthTokenProvider() {
        return authTokenProvider;
    }

    /**
     * Wraps whatever logger is held at call time; initLogger sets it during freeze().
     */
    public zzaju createTagLogger(String tag) {
        return new zzaju(logger, tag);
    }

    /**
     * With persistence on, storage comes from the zzahp instance and a null result throws an
     * IllegalArgumentException. With it off, each call returns a new zzair.
     */
    zzais getPersistenceStorage(String path) {
        zzais storage;
        if (persistenceEnabled) {
            storage = persistenceManager.zza(this, path);
            if (storage == null) {
                if (decodedStrings2[1] == null)
                    decodedStrings2[1] = new String(
                            alreadyDeobfuscated("".toCharArray(), new char[]{}))
                                    .intern();
                throw new IllegalArgumentException(decodedStrings2[1]);
            }
        } else {
            storage = new zzair();
        }
        return storage;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Seven lazily filled message slots, shared by every instance and filled on first use.
     */
    public static final String[] decodedStrings2 = new String[7];

}

package com.samsung.smarthome.hybrid.bridge;

/**
 * The web screens' bridge session: the screens register here to hear when the session behind
 * their page changes, is kept alive or is released.
 */
public class SessionHolder {

    /** Told about the page's session flag and when the session drops. */
    public interface SessionListener {
        void onFlagSet(String data);

        void onFlagCleared(String data);

        void onDisconnected();
    }

    /** Told when the bridge comes to or leaves a session. */
    public interface BridgeListener {
        void onBridgeAttached();

        void onBridgeDetached();
    }

    public interface ReadyListener {
        void onReady();
    }

    public interface LostListener {
        void onLost();
    }

    /** How long a session lives without being refreshed. */
    public static final long SESSION_TIMEOUT_MS = 40000;

    private static SessionHolder instance;

    private final Session session = new Session();
    private SessionListener sessionListener;
    private BridgeListener bridgeListener;
    private ReadyListener readyListener;
    private LostListener lostListener;

    public static synchronized SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }

    /** The session that the bridge works in. */
    public Session getCurrent() {
        return session;
    }

    public Session getSession() {
        return session;
    }

    public Session getBridge() {
        return session;
    }

    public SessionListener getSessionListener() {
        return sessionListener;
    }

    public void setSessionListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    public BridgeListener getBridgeListener() {
        return bridgeListener;
    }

    public void setBridgeListener(BridgeListener bridgeListener) {
        this.bridgeListener = bridgeListener;
    }

    public ReadyListener getReadyListener() {
        return readyListener;
    }

    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    public LostListener getLostListener() {
        return lostListener;
    }

    public void setLostListener(LostListener lostListener) {
        this.lostListener = lostListener;
    }

    public class Session {

        private long expiry;

        /** The page started a new session: the screens waiting for one go on. */
        public void notifySessionChanged() {
            refreshExpiry();
            if (readyListener != null) {
                readyListener.onReady();
            }
            if (bridgeListener != null) {
                bridgeListener.onBridgeAttached();
            }
        }

        /** The page is still there: the session lives on. */
        public void refreshExpiry() {
            expiry = System.currentTimeMillis() + SESSION_TIMEOUT_MS;
        }

        /** The bridge gives the session up: the screens that use it are told. */
        public void release() {
            expiry = 0;
            if (sessionListener != null) {
                sessionListener.onDisconnected();
            }
            if (lostListener != null) {
                lostListener.onLost();
            }
            if (bridgeListener != null) {
                bridgeListener.onBridgeDetached();
            }
        }
    }
}

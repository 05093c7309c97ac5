package com.samsung.smarthome.discovery;
import android.content.Context;
import android.util.Log;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.remote.scs.ScsSettings;
import com.samsung.smarthome.remote.scs.config.ScsConfig;
import com.samsung.smarthome.util.Backoff;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;

public class DeviceDiscovery {

    public static final String[] decodedStrings = new String[49];

    public static synchronized boolean loginRemoteAccess(Context context) {
        // Integer values are kept packed two per long (low and high half), masked with a fixed key
        long[] slots = new long[4];
        slots[3] = 6L;
        boolean result = false;
        try {
            String startTag = decodedStrings[36];
            if (startTag == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                startTag = new String(chars).intern();
                decodedStrings[36] = startTag;
            }
            String startMessage = decodedStrings[37];
            if (startMessage == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                startMessage = new String(chars).intern();
                decodedStrings[37] = startMessage;
            }
            Logger2.logDebug(startTag, startMessage);
            String raTag = decodedStrings[38];
            if (raTag == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                raTag = new String(chars).intern();
                decodedStrings[38] = raTag;
            }
            String raMessage = decodedStrings[21];
            if (raMessage == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                raMessage = new String(chars).intern();
                decodedStrings[21] = raMessage;
            }
            Logger2.logError(raTag, raMessage);

            if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
                AuthSession session = SessionHolder.getInstance().getSession();

                if (session == null) {
                    String sessionTag = decodedStrings[38];
                    if (sessionTag == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        sessionTag = new String(chars).intern();
                        decodedStrings[38] = sessionTag;
                    }
                    String sessionMessage = decodedStrings[39];
                    if (sessionMessage == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        sessionMessage = new String(chars).intern();
                        decodedStrings[39] = sessionMessage;
                    }
                    Logger2.logDebug(sessionTag, sessionMessage);

                    AuthSession auth = new AuthSession();
                    String sessionInfo = PrefsHelper.getSessionInfo(context);

                    if (sessionInfo != null) {
                        String separator = decodedStrings[40];
                        if (separator == null) {
                            char[] chars = decodeChars("".toCharArray(), new char[]{});
                            separator = new String(chars).intern();
                            decodedStrings[40] = separator;
                        }
                        String[] xmlDoc = sessionInfo.split(separator);

                        if (xmlDoc[0] != null) {
                            try
                            {
                                session = new AuthSession();
                                // sets session info
                                session.setDescription(xmlDoc[0]);
                                session.setUuid(xmlDoc[1]);
                                session.setVersion(xmlDoc[2]);
                                session.setSerial(xmlDoc[3]);
                            }
                            catch(Exception sE)
                            {
                                if (session == null) {
                                    session = auth;
                                }
                                Log.getStackTraceString(sE);
                            }
                        } else {
                            session = auth;
                        }
                    }
                }

                String userId = DeviceManager.getInstance().getUserId();
                String hubId = DeviceManager.getInstance().getHubId();
                String cachedId = DeviceIdProvider.getCachedId();
                slots[0] = (slots[0] != 0L ? slots[0] ^ 0x160d3af7ceb1eb0eL : slots[0]) >>> 32 << 32
                        ^ (long) 5058 << 32 >>> 32 ^ 0x160d3af7ceb1eb0eL;
                String serverUrl = ScsConfig.serverUrl;
                slots[0] = (slots[0] != 0L ? slots[0] ^ 0x160d3af7ceb1eb0eL : slots[0]) << 32 >>> 32
                        ^ (long) 2 << 32 ^ 0x160d3af7ceb1eb0eL;
                String serviceId = ScsConfig.serviceId;

                String description = "";
                String version = "";
                String uuid = "";
                if (session != null)
                {
                    description = session.getDescription();
                    version = session.getVersion();
                    uuid = session.getUuid();
                }

                long lowOne = (long) 1 << 32 >>> 32;
                slots[1] = (slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) >>> 32 << 32
                        ^ lowOne ^ 0x160d3af7ceb1eb0eL;
                slots[1] = (slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) << 32 >>> 32
                        ^ (long) 0 << 32 ^ 0x160d3af7ceb1eb0eL;

                if (ScsSettings.featureEnabled)
                {
                    slots[1] = (slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) << 32 >>> 32
                            ^ (long) 1 << 32 ^ 0x160d3af7ceb1eb0eL;
                }
                else
                {
                    slots[1] = (slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) << 32 >>> 32
                            ^ (long) 0 << 32 ^ 0x160d3af7ceb1eb0eL;
                }

                long lowZero = (long) 0 << 32 >>> 32;
                slots[2] = (slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >>> 32 << 32
                        ^ lowZero ^ 0x160d3af7ceb1eb0eL;

                StringBuilder builder = new StringBuilder();
                String featureMessage = decodedStrings[29];
                if (featureMessage == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    featureMessage = new String(chars).intern();
                    decodedStrings[29] = featureMessage;
                }
                StringBuilder featureBuilder = builder.append(featureMessage);
                Logger2.logDebug(raTag, featureBuilder.append(
                        (int) ((slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) >> 32)).toString());

                Backoff backoff = new Backoff(10000, 200);

                // Wait until the traversal core reports status 0 or 1, or the backoff runs out
                while (NetworkTraversal.getInstance().getStatus() != 0
                        && NetworkTraversal.getInstance().getStatus() != 1)
                {
                    String waitTag = decodedStrings[36];
                    if (waitTag == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        waitTag = new String(chars).intern();
                        decodedStrings[36] = waitTag;
                    }
                    StringBuilder waitBuilder = new StringBuilder();
                    String waitMessage = decodedStrings[30];
                    if (waitMessage == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        waitMessage = new String(chars).intern();
                        decodedStrings[30] = waitMessage;
                    }
                    Logger2.logDebug(waitTag,
                            waitBuilder.append(waitMessage).append(NetworkTraversal.getInstance().getStatus()).toString());

                    if (backoff.isExhausted()) break;

                    backoff.tick();
                }

                NetworkTraversal traversal = NetworkTraversal.getInstance();
                int portParam = (int) ((slots[0] != 0L ? slots[0] ^ 0x160d3af7ceb1eb0eL : slots[0]) << 32 >> 32);
                int modeParam = (int) ((slots[0] != 0L ? slots[0] ^ 0x160d3af7ceb1eb0eL : slots[0]) >> 32);
                int optionParam = (int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) << 32 >> 32);
                String clientName = SmartHomeConstants.CLIENT_NAME;
                int typeParam = (int) ((slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) << 32 >> 32);
                long scsResult = (long) traversal.initializeScs(hubId, description, cachedId, portParam, version,
                        serverUrl, modeParam, optionParam, serviceId, clientName, uuid, userId, typeParam,
                        (int) ((slots[1] != 0L ? slots[1] ^ 0x160d3af7ceb1eb0eL : slots[1]) >> 32)) << 32;
                slots[2] = (slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) << 32 >>> 32
                        ^ scsResult ^ 0x160d3af7ceb1eb0eL;

                StringBuilder resultBuilder = new StringBuilder();
                String resultMessage = decodedStrings[32];
                if (resultMessage == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    resultMessage = new String(chars).intern();
                    decodedStrings[32] = resultMessage;
                }
                StringBuilder resultMessageBuilder = resultBuilder.append(resultMessage);
                Logger2.logDebug(raTag, resultMessageBuilder.append(
                        (int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >> 32)).toString());

                if ((int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >> 32) != 0
                        && (int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >> 32) != 1
                        && (int) ((slots[2] != 0L ? slots[2] ^ 0x160d3af7ceb1eb0eL : slots[2]) >> 32) != -98)
                {
                    String failureMessage = decodedStrings[41];
                    if (failureMessage == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        failureMessage = new String(chars).intern();
                        decodedStrings[41] = failureMessage;
                    }
                    Logger2.logError(raTag, failureMessage);

                    String terminateMessage = decodedStrings[33];
                    if (terminateMessage == null) {
                        char[] chars = decodeChars("".toCharArray(), new char[]{});
                        terminateMessage = new String(chars).intern();
                        decodedStrings[33] = terminateMessage;
                    }
                    Logger2.logDebug(raTag, terminateMessage);

                    NetworkTraversal.getInstance().terminateCore();

                    return false;
                }

                if (!HomeActivity.isNetworkBusy)
                {
                    RemoteAccessConstants.isRA = true;
                }

                PeerGroupManager.getInstance().scheduleConnectTimeout(0, null);
                PeerGroupManager.getInstance().notifyConnectionChanged(true);
                return true;
            }

            String loggedInMessage = decodedStrings[22];
            if (loggedInMessage == null) {
                char[] chars = decodeChars("".toCharArray(), new char[]{});
                loggedInMessage = new String(chars).intern();
                decodedStrings[22] = loggedInMessage;
            }
            Logger2.logDebug(raTag, loggedInMessage);
            result = true;
        } catch (Exception e) {}

        return result;
    }

    DeviceIdProvider session;

    private int mPendingPublications = 0;
    private int mOnboardingAttempt = 0;
    private boolean mHealthCheckFailed = false;

    boolean airConditionerFlag = false;
    boolean washerFlag = false;
    boolean dryerFlag = false;
    boolean refrigeratorFlag = false;
    boolean ovenFlag = false;
    boolean robotCleanerFlag = false;
    boolean active;

    private boolean getStateFlag(ProtocolConstants.DeviceType param) {
        boolean result = false;

        switch (param) {
            case AIR_CONDITIONER:
                result = airConditionerFlag;
                break;
            case WASHER:
                result = washerFlag;
                break;
            case DRYER:
                result = dryerFlag;
                break;
            case REFRIGERATOR:
                result = refrigeratorFlag;
                break;
            case OVEN:
                result = ovenFlag;
                break;
            case ROBOT_CLEANER:
                result = robotCleanerFlag;
                break;
        }

        return result;
    }
}

package com.samsung.smarthome.discovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.util.Log;

import com.samsung.account.SamsungAccountLoginActivity;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.ConnectionController;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.request.SessionRequester;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.MediaInfo2;
import com.samsung.smarthome.wifi.StringTable;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.SessionPreferences;
import com.samsung.smarthome.util.PrefsHelper;

public class DeviceDiscovery {
    DeviceIdProvider session;
    private String tag = DeviceDiscovery.class.getSimpleName();
    private static final int RETRY_LIMIT = 2;
    private SmartHomeManager deviceStore = null;
    private int pendingCount = 0;
    private int attemptCount = 0;
    private boolean discovering2 = false;
    private Context context;
    boolean active;
    HandlerThread workerThread;
    boolean discovering = false;
    boolean connected = false;
    boolean paused = false;
    boolean stopped = false;

    public void startLogin() {
        deviceStore.stop();
        deviceStore.registerAlertListener(new ConnectionController.ConnectionListener() {
            public static final String[] loginStrings = new String[4];

            // XOR-decodes a cached constant string
            static char[] decodeLoginChars(char[] chars, char[] key) {
                int keyPos = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyPos] ^ chars[index]);
                    keyPos++;
                    if (keyPos >= key.length) {
                        keyPos = 0;
                    }
                }
                return chars;
            }

            @Override
            public void onSuccess(final BaseModel baseModel) {
                if (baseModel != null) {
                    if (baseModel.getLevel() == 1) {
                        MediaInfo2 authSession = (MediaInfo2) baseModel;
                        SessionHolder.getInstance().setTransport(authSession);
                        if (SessionHolder.getInstance().getSession() != null) {
                            SessionHolder.getInstance().getSession().setUuid(authSession.getUrl());
                        }
                        discovering2 = true;
                        String subject = authSession.getTitle2();
                        String userId = authSession.getAuthor();
                        if (SessionHolder.getInstance().getSession() != null) {
                            try {
                                if (SamsungAccountUtils.isAccountPrefix(SessionHolder.getInstance().getSession().getVersion())) {
                                    String accountUserId = loginStrings[0];
                                    if (accountUserId == null) {
                                        char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                                        accountUserId = new String(chars).intern();
                                        loginStrings[0] = accountUserId;
                                    }
                                    userId = accountUserId;
                                } else {
                                    SessionHolder.getInstance().getSession().setPort(userId);
                                }
                            } catch (Exception e) {
                                Logger2.logDebug(tag, Log.getStackTraceString(e));
                            }
                        }

                        DeviceManager.getInstance().setHubId(subject);
                        DeviceManager.getInstance().setUserId(userId);
                        DeviceManager.getInstance().setToken(authSession.getDescription());
                        DeviceManager.getInstance().setRegion(authSession.getUrl());

                        SessionPreferences.saveLogin(context, userId, subject, authSession.getDescription(), authSession.getUrl(), DeviceIdProvider.getCachedId());
                    } else {
                        pendingCount++;
                        if (pendingCount <= RETRY_LIMIT) {
                            String retryMessage = loginStrings[1];
                            if (retryMessage == null) {
                                char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                                retryMessage = new String(chars).intern();
                                loginStrings[1] = retryMessage;
                            }
                            Logger2.logError(tag, retryMessage);
                            startLogin();
                        } else {
                            String abortMessage = loginStrings[2];
                            if (abortMessage == null) {
                                char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                                abortMessage = new String(chars).intern();
                                loginStrings[2] = abortMessage;
                            }
                            Logger2.logError(tag, abortMessage);
                        }
                    }
                } else {
                    String errorMessage = loginStrings[3];
                    if (errorMessage == null) {
                        char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                        errorMessage = new String(chars).intern();
                        loginStrings[3] = errorMessage;
                    }
                    Logger2.logError(tag, errorMessage);
                    pendingCount++;
                    if (pendingCount <= RETRY_LIMIT) {
                        String retryMessage = loginStrings[1];
                        if (retryMessage == null) {
                            char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                            retryMessage = new String(chars).intern();
                            loginStrings[1] = retryMessage;
                        }
                        Logger2.logError(tag, retryMessage);
                        startLogin();
                    } else {
                        String abortMessage = loginStrings[2];
                        if (abortMessage == null) {
                            char[] chars = decodeLoginChars("".toCharArray(), new char[]{});
                            abortMessage = new String(chars).intern();
                            loginStrings[2] = abortMessage;
                        }
                        Logger2.logError(tag, abortMessage);
                    }
                }
            }

            @Override
            public void onError(String response) {

            }
        });
    }

    public void startSignIn() {
        String startMessage = decodedStrings[46];
        if (startMessage == null) {
            char[] chars = decodeChars("".toCharArray(), new char[]{});
            startMessage = new String(chars).intern();
            decodedStrings[46] = startMessage;
        }
        Logger2.logDebug(tag, startMessage);
        if (deviceStore != null) {
            final AuthSession transport = SessionHolder.getInstance().getSession();
            final String version = transport.getVersion();
            final boolean IS_ACCOUNT_PREFIX = SamsungAccountUtils.isAccountPrefix(version);
            if (SamsungAccountUtils.isVersionSupported(context)) {
                String accountLoginMessage = decodedStrings[47];
                if (accountLoginMessage == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    accountLoginMessage = new String(chars).intern();
                    decodedStrings[47] = accountLoginMessage;
                }
                Logger2.logDebug(tag, accountLoginMessage);
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public static final String[] launchStrings = new String[4];

                        // XOR-decodes a cached constant string
                        static char[] decodeLaunchChars(char[] chars, char[] key) {
                            int keyPos = 0;
                            for (int index = 0; index < chars.length; index++) {
                                chars[index] = (char) (key[keyPos] ^ chars[index]);
                                keyPos++;
                                if (keyPos >= key.length) {
                                    keyPos = 0;
                                }
                            }
                            return chars;
                        }

                        @Override
                        public void run() {
                            Intent intent1 = new Intent(context, SamsungAccountLoginActivity.class);
                            String entryThreeKey = launchStrings[0];
                            if (entryThreeKey == null) {
                                char[] chars = decodeLaunchChars("".toCharArray(), new char[]{});
                                entryThreeKey = new String(chars).intern();
                                launchStrings[0] = entryThreeKey;
                            }
                            intent1.putExtra(entryThreeKey, StringTable.ConstantStrings.entryThree);
                            String entryFourKey = launchStrings[1];
                            if (entryFourKey == null) {
                                char[] chars = decodeLaunchChars("".toCharArray(), new char[]{});
                                entryFourKey = new String(chars).intern();
                                launchStrings[1] = entryFourKey;
                            }
                            intent1.putExtra(entryFourKey, StringTable.ConstantStrings.entryFour);
                            String versionKey = launchStrings[2];
                            if (versionKey == null) {
                                char[] chars = decodeLaunchChars("".toCharArray(), new char[]{});
                                versionKey = new String(chars).intern();
                                launchStrings[2] = versionKey;
                            }
                            intent1.putExtra(versionKey, version);
                            String flagKey = launchStrings[3];
                            if (flagKey == null) {
                                char[] chars = decodeLaunchChars("".toCharArray(), new char[]{});
                                flagKey = new String(chars).intern();
                                launchStrings[3] = flagKey;
                            }
                            intent1.putExtra(flagKey, false);
                            ((BaseLockActivity) context).startActivityForResult(intent1, 11);
                        }
                    });
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            } else {
                String localLoginMessage = decodedStrings[48];
                if (localLoginMessage == null) {
                    char[] chars = decodeChars("".toCharArray(), new char[]{});
                    localLoginMessage = new String(chars).intern();
                    decodedStrings[48] = localLoginMessage;
                }
                Logger2.logDebug(tag, localLoginMessage);
                deviceStore.connect("");
                deviceStore.subscribe(transport.getSerial(), IS_ACCOUNT_PREFIX, new SessionRequester.Callback() {
                    public static final String[] subscribeStrings = new String[5];

                    // XOR-decodes a cached constant string
                    static char[] decodeSubscribeChars(char[] chars, char[] key) {
                        int keyPos = 0;
                        for (int index = 0; index < chars.length; index++) {
                            chars[index] = (char) (key[keyPos] ^ chars[index]);
                            keyPos++;
                            if (keyPos >= key.length) {
                                keyPos = 0;
                            }
                        }
                        return chars;
                    }

                    @Override
                    public void onResponse(AuthSession response) {

                        if (response != null) {
                            PrefsHelper.saveSessionInfo(context, response);
                            startDiscovery(false);
                        }

                    }

                    @Override
                    public void onError(String error) {
                        String errorPrefix = subscribeStrings[0];
                        if (errorPrefix == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            errorPrefix = new String(chars).intern();
                            subscribeStrings[0] = errorPrefix;
                        }
                        Logger2.logDebug(tag, new StringBuilder().append(errorPrefix).append(error).toString());

                        Intent intent = new Intent(context, SamsungAccountLoginActivity.class);
                        String entryThreeKey = subscribeStrings[1];
                        if (entryThreeKey == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            entryThreeKey = new String(chars).intern();
                            subscribeStrings[1] = entryThreeKey;
                        }
                        intent.putExtra(entryThreeKey, StringTable.ConstantStrings.entryThree);
                        String entryFourKey = subscribeStrings[2];
                        if (entryFourKey == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            entryFourKey = new String(chars).intern();
                            subscribeStrings[2] = entryFourKey;
                        }
                        intent.putExtra(entryFourKey, StringTable.ConstantStrings.entryFour);
                        String versionKey = subscribeStrings[3];
                        if (versionKey == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            versionKey = new String(chars).intern();
                            subscribeStrings[3] = versionKey;
                        }
                        intent.putExtra(versionKey, version);
                        String flagKey = subscribeStrings[4];
                        if (flagKey == null) {
                            char[] chars = decodeSubscribeChars("".toCharArray(), new char[]{});
                            flagKey = new String(chars).intern();
                            subscribeStrings[4] = flagKey;
                        }
                        intent.putExtra(flagKey, false);
                        ((BaseLockActivity) context).startActivityForResult(intent, 11);
                    }
                });
            }
        }
    }

    public void shutdown() {

    }

    public static final String[] decodedStrings = new String[49];
}

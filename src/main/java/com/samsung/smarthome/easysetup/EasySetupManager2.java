/*
 * Drives a device easy-setup flow in two phases: getting an account sign-in result for the caller,
 * then registering the device that is being set up under that account. startAuthCodeRequest
 * connects to the account service and reports through the auth-code callback, or opens a login
 * screen for result when no session is available. startRegistration builds an Entry from the
 * device, loads the account's device list to pick a unique name, and either updates an entry
 * already listed or registers a new one. Every step runs through listeners placed on
 * SmartHomeManager and reads and writes this instance's session and device fields. Log texts and
 * constant values come from lazily filled static string caches.
 */
package com.samsung.smarthome.easysetup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.account.AccountServiceClient;
import com.samsung.account.SamsungAccountUtils;
import com.samsung.account.SamsungEasysetupLoginActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.json.DeviceEventBroadcaster;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.request.ConnectionController;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.request.DeviceReporter;
import com.samsung.smarthome.request.ListLoader;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Contact;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback.transport.codec.MediaInfo2;
import com.samsung.smarthome.callback.transport.codec.ResultCode;
import com.samsung.smarthome.wifi.StringTable;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.easysetup.IEasySetup;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;

/**
 * Holds one setup run: the shared session, the device being added and the two IEasySetup
 * callbacks; asynchronous listeners change its fields, so the getters are only meaningful after a
 * callback has fired.
 */
public class EasySetupManager2
{
    /**
     * Slots 0 to 25 each hold one interned string, built by xorDecode on first use and reused
     * after that; every method reads its slot, fills it if null, then uses it.
     */
    public static final String[] STRING_CACHE = new String[26];
    private static NetworkTraversal networkTraversal = null;
    /**
     * Sign-in session read from SessionHolder; refreshSessionFields copies the user email, id and
     * region from it.
     */
    private AuthSession loginResult = null;
    private Context context;
    private String userRegion = null;
    private String userId;
    private String userAccountId = null;
    private String userEmail;
    /**
     * Receives the sign-in result in notifyLoginSuccess; it is set by startAuthCodeRequest or
     * setAuthCodeCallback and may be null, in which case no result is delivered.
     */
    private IEasySetup.ISHSAuthCodeRequestCallback authCodeCallback;
    private DeviceJs deviceInfo;
    private int attemptCount;
    /**
     * Set by startRegistration; the list and report listeners call it with no null check, except
     * in one failure branch, so registration must start through startRegistration.
     */
    private IEasySetup.ISHSDeviceRegCallback deviceRegCallback;
    /**
     * Device id reported to deviceRegCallback, taken from the url of the matching listed entry or
     * from a ResultCode value.
     */
    private String deviceUuid;
    private SmartHomeManager smartHomeManager = null;
    /**
     * Account transport model taken from SessionHolder or from a successful login;
     * refreshSessionFields reads the account id, accountId and accountToken from it.
     */
    private MediaInfo2 accountInfo;
    private String accountId;
    private String accountToken;
    private String defaultValue;
    private String appKey = StringTable.ConstantStrings.entryThree;
    /**
     * Last device list loaded by registerDevice; the report listener searches it after a
     * registration reply, so it holds whatever the most recent load returned.
     */
    private ArrayList<Entry> deviceList = new ArrayList<>();
    private String pendingToken;
    private String selectedDeviceId;
    private Contact regRequest;
    private String logTag = EasySetupManager2.class.getSimpleName();
    public static final int FIRST_STEP = 1;
    /**
     * Stays -1 until registration fails; then it holds FIRST_STEP for a priority 3010 failure
     * reply or SECOND_STEP when a successful reply's device is missing from deviceList.
     */
    private int failureState = -1;
    public static final int SECOND_STEP = 2;
    /**
     * Entry sent to the server; applyDeviceInfo rebuilds it from deviceInfo, replacing any entry
     * passed to the constructor.
     */
    private Entry selectedDevice;
    private String statusMessage = null;
    private String errorMessage = null;
    private String callbackUrl = null;
    private SessionHolder sessionManager;
    /**
     * Loop flag shared by both unique-name loops in the list listener; each pass clears it and
     * sets it again when the candidate name is already taken.
     */
    boolean matchFound = false;
    /**
     * Counts list-load errors; it is never reset, so the retries it allows apply to the whole life
     * of this instance.
     */
    private int retryCount = 0;
    private int flags;

    /**
     * Fills defaultValue from cache slot 0 and binds this run to the process-wide SmartHomeManager
     * and SessionHolder instances.
     */
    public EasySetupManager2(Context appContext)
    {
        String value = STRING_CACHE[0];
        if (value == null)
        {
            value = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = value;
        }
        defaultValue = value;
        context = appContext;
        smartHomeManager = SmartHomeManager.init(appContext);
        sessionManager = SessionHolder.getInstance();
    }

    /**
     * Same set-up as the other constructor, but also presets selectedDevice; registerDevice
     * replaces that entry once deviceInfo is set.
     */
    public EasySetupManager2(Context appContext, Entry deviceEntry)
    {
        String value = STRING_CACHE[0];
        if (value == null)
        {
            value = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = value;
        }
        defaultValue = value;
        context = appContext;
        selectedDevice = deviceEntry;
        smartHomeManager = SmartHomeManager.init(appContext);
        sessionManager = SessionHolder.getInstance();
    }

    /**
     * Restarts the manager connection and waits for the account model; notifyOnly true only
     * reports the sign-in result, while false goes on to device registration.
     */
    private void requestLogin(final boolean notifyOnly)
    {
        // Stopping first makes the listener below receive a fresh connection result rather than
        // join a connection already in progress.
        smartHomeManager.stop();
        smartHomeManager.registerAlertListener(new ConnectionController.ConnectionListener()
        {
            public static final String[] LOGIN_STRINGS = new String[2];

            // Decodes an obfuscated string by XOR with a repeating key
            static char[] loginXorDecode(char[] data, char[] key)
            {
                // Works exactly like xorDecode; the key index wraps to 0 after its last char, so a
                // 2-char key is applied as 0,1,0,1.
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++)
                {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onSuccess(BaseModel model)
            {
                // Level 1 marks success; any other level only logs and ends the flow with no
                // callback.
                if (model.getLevel() == 1)
                {
                    // A success model is cast to MediaInfo2 with no type check.
                    accountInfo = (MediaInfo2) model;
                    // Storing the model in SessionHolder lets later startRegistration calls skip
                    // login, because they find it through getTransport.
                    sessionManager.setTransport(accountInfo);
                    // The session's uuid is overwritten with the model url, so both objects carry
                    // the same account id afterwards.
                    if (sessionManager.getSession() != null) {
                        sessionManager.getSession().setUuid(accountInfo.getUrl());
                    }
                    // The model's type and author are passed on to DeviceManager as hub id and
                    // user id; refreshSessionFields stores the same two values as accountId and
                    // accountToken.
                    String hubId = accountInfo.getType();
                    String userId = accountInfo.getAuthor();
                    DeviceManager.getInstance().setHubId(hubId);
                    DeviceManager.getInstance().setUserId(userId);

                    // Must run before either branch so that notifyLoginSuccess and the
                    // registration callbacks send the values from this model.
                    refreshSessionFields();
                    // True comes from checkLoginState; false comes from startRegistration, whose
                    // registration was waiting for this login.
                    if (notifyOnly)
                    {
                        notifyLoginSuccess();
                    } else
                    {
                        registerDevice();
                    }
                } else
                {
                    // Cache slot 1 of LOGIN_STRINGS holds the log text for a non-success level.
                    String message = LOGIN_STRINGS[1];
                    if (message == null)
                    {
                        message = new String(loginXorDecode("".toCharArray(), new char[]{})).intern();
                        LOGIN_STRINGS[1] = message;
                    }
                    Logger2.logDebug(logTag, message);
                }
            }

            @Override
            public void onError(String error)
            {
                // The error text is only logged; neither IEasySetup callback is told about it.
                String prefix = LOGIN_STRINGS[0];
                if (prefix == null)
                {
                    prefix = new String(loginXorDecode("".toCharArray(), new char[]{})).intern();
                    LOGIN_STRINGS[0] = prefix;
                }
                Logger2.logDebug(logTag, prefix + error);
            }
        });
    }

    /**
     * Picks one of three cached host strings: ids with the account prefix always get slot 18, and
     * other ids get slot 19 when StringTable.loaded is true and slot 20 when it is false.
     */
    private String getServerHost(String userId)
    {
        String result;
        // Both outer branches treat prefixed ids the same way; the loaded flag only matters for
        // ids without the prefix.
        if (StringTable.loaded)
        {
            if (SamsungAccountUtils.isAccountPrefix(userId))
            {
                result = STRING_CACHE[18];
                if (result == null)
                {
                    result = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[18] = result;
                }
            } else
            {
                result = STRING_CACHE[19];
                if (result == null)
                {
                    result = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[19] = result;
                }
            }
        } else if (SamsungAccountUtils.isAccountPrefix(userId))
        {
            result = STRING_CACHE[18];
            if (result == null)
            {
                result = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[18] = result;
            }
        } else
        {
            result = STRING_CACHE[20];
            if (result == null)
            {
                result = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[20] = result;
            }
        }
        return result;
    }

    /**
     * Prefixed ids get slot 21; otherwise, if SamsungAccountUtils.isVersionSupported allows it,
     * the linked value from PrefsHelper is used, and slot 23 is the fallback for everything else.
     */
    private String resolveUserName(String userId)
    {
        String result;
        if (SamsungAccountUtils.isAccountPrefix(userId))
        {
            result = STRING_CACHE[21];
            if (result == null)
            {
                result = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[21] = result;
            }
        } else if (SamsungAccountUtils.isVersionSupported(context))
        {
            // The stored linked value is logged as it is, before it is checked.
            result = PrefsHelper.getLinkedValue(context);
            String prefix = STRING_CACHE[22];
            if (prefix == null)
            {
                prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[22] = prefix;
            }
            Logger2.logDebug(logTag, prefix + result);
            // A null or empty stored value falls back to slot 23, so the supported-version path
            // never returns an empty name.
            if (result == null || result.equals(""))
            {
                result = STRING_CACHE[23];
                if (result == null)
                {
                    result = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[23] = result;
                }
            }
        } else
        {
            result = STRING_CACHE[23];
            if (result == null)
            {
                result = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[23] = result;
            }
        }
        return result;
    }

    // Decodes an obfuscated string by XOR with a repeating key
    static char[] xorDecode(char[] data, char[] key)
    {
        // XORs each char of data in place with the key char at keyIndex and returns the same
        // array; for a 3-char key and 5-char data the key indices used are 0,1,2,0,1.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++)
        {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            // Wrapping to 0 lets a key shorter than the data repeat; a non-empty data array with
            // an empty key would throw on key[0].
            if (keyIndex >= key.length)
            {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Maps the DeviceJs fields onto a new selectedDevice Entry, filling cached defaults for
     * missing optional fields; it does nothing when deviceInfo is null.
     */
    private void applyDeviceInfo()
    {
        String startMessage = STRING_CACHE[1];
        if (startMessage == null)
        {
            startMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = startMessage;
        }
        Logger2.logDebug(logTag, startMessage);

        if (deviceInfo != null)
        {
            // A new Entry is made on each call, so values set earlier, such as a code picked by
            // the list listener, are lost when registerDevice runs again.
            selectedDevice = new Entry();
            // Entry setters do not match the device field names: name holds the id, imageUrl holds
            // the uuid, and summary holds the type; imageUrl is later used to match listed
            // devices.
            selectedDevice.setName(deviceInfo.id);
            selectedDevice.setCode(deviceInfo.name);
            selectedDevice.setImageUrl(deviceInfo.uuid);

            selectedDevice.setSummary(deviceInfo.type);

            // The description falls back to the device type, so detail is always set;
            // deviceInfo.Information must not be null here.
            if (deviceInfo.Information.description != null)
            {
                selectedDevice.setDetail(deviceInfo.Information.description);
            } else
            {
                selectedDevice.setDetail(deviceInfo.type);
            }

            if (deviceInfo.Information.manufacturer != null)
            {
                selectedDevice.setSource(deviceInfo.Information.manufacturer);
            } else
            {
                // A missing manufacturer becomes the string in cache slot 2.
                String defaultSource = STRING_CACHE[2];
                if (defaultSource == null)
                {
                    defaultSource = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[2] = defaultSource;
                }
                selectedDevice.setSource(defaultSource);
            }
            // Category prefers modelID and otherwise takes the description, which may also be
            // null; the list listener lowercases category with no null check.
            if (deviceInfo.Information.modelID != null)
            {
                selectedDevice.setCategory(deviceInfo.Information.modelID);
                String prefix = STRING_CACHE[3];
                if (prefix == null)
                {
                    prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[3] = prefix;
                }
                Logger2.logDebug(logTag, prefix + deviceInfo.Information.modelID);
            } else
            {
                selectedDevice.setCategory(deviceInfo.Information.description);
                String prefix = STRING_CACHE[4];
                if (prefix == null)
                {
                    prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[4] = prefix;
                }
                Logger2.logDebug(logTag, prefix + deviceInfo.Information.description);
            }
            if (deviceInfo.Information.serialNumber != null)
            {
                selectedDevice.setAuthor(deviceInfo.Information.serialNumber);
                String prefix = STRING_CACHE[5];
                if (prefix == null)
                {
                    prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[5] = prefix;
                }
                Logger2.logDebug(logTag, prefix + deviceInfo.Information.serialNumber);
            } else
            {
                // A missing serial number becomes an empty author, not null.
                selectedDevice.setAuthor("");
                String message = STRING_CACHE[6];
                if (message == null)
                {
                    message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[6] = message;
                }
                Logger2.logDebug(logTag, message);
            }
            // An exception while reading the subtype is caught and not rethrown, so the note can
            // stay unset; registerDeviceWithServer fills an empty note again later.
            try
            {
                if (deviceInfo.Information.deviceSubType == null)
                {
                    String defaultNote = STRING_CACHE[7];
                    if (defaultNote == null)
                    {
                        defaultNote = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[7] = defaultNote;
                    }
                    selectedDevice.setNote(defaultNote);
                } else
                {
                    selectedDevice.setNote(deviceInfo.Information.deviceSubType);
                }

            } catch (Exception e)
            {

                Log.getStackTraceString(e);
            }

            // The code first set from the device name is replaced here by the display name for the
            // type and subtype pair, and that is the base for unique naming.
            selectedDevice.setCode(DeviceUtils.getDeviceName(context, ProtocolConstants.DeviceType.of(deviceInfo.type, selectedDevice.getNote())));
        }
    }

    /**
     * Copies session values into plain fields; when accountInfo is null, userAccountId falls back
     * to the session uuid, while accountId and accountToken keep their earlier values.
     */
    private void refreshSessionFields()
    {
        if (loginResult != null)
        {
            userEmail = loginResult.getDescription();
            userId = loginResult.getIp();
            userRegion = loginResult.getVersion();
        }
        // An account model takes precedence for userAccountId, so a session uuid is only used when
        // no transport model exists.
        if (accountInfo != null)
        {
            userAccountId = accountInfo.getUrl();
            accountId = accountInfo.getType();
            accountToken = accountInfo.getAuthor();
        } else if (loginResult != null)
        {
            userAccountId = loginResult.getUuid();
        }
    }

    /**
     * Chooses the token sent with the sign-in result: cache slot 16 for prefixed ids, the
     * session's port value otherwise, and an empty string when there is no session.
     */
    private void notifyLoginSuccess()
    {
        String authToken = "";
        if (SamsungAccountUtils.isAccountPrefix(userId))
        {
            authToken = STRING_CACHE[16];
            if (authToken == null)
            {
                authToken = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[16] = authToken;
            }
        } else if (loginResult != null)
        {
            authToken = loginResult.getPort();
        }
        String prefix = STRING_CACHE[17];
        if (prefix == null)
        {
            prefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[17] = prefix;
        }
        Logger2.logDebug(logTag, prefix + authToken);
        if (authCodeCallback != null)
        {
            // Host and user name are resolved at delivery time from the same userId, using
            // getServerHost and resolveUserName.
            authCodeCallback.onSuccess(userId, userAccountId, authToken, userEmail, getServerHost(userId), resolveUserName(userId));
        }
    }

    /**
     * Rebuilds selectedDevice, then loads the account's device list to decide whether to add the
     * device or update an existing entry; deviceInfo must already be set, because its type and
     * Information are read with no null check.
     */
    public void registerDevice()
    {
        String startMessage = STRING_CACHE[10];
        if (startMessage == null)
        {
            startMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[10] = startMessage;
        }
        Logger2.logDebug(logTag, startMessage);
        // Must run first, because the list listener compares listed devices against the imageUrl
        // this step sets.
        applyDeviceInfo();
        String deviceType = deviceInfo.type;
        String subType = deviceInfo.Information.deviceSubType;
        String subTypePrefix = STRING_CACHE[11];
        if (subTypePrefix == null)
        {
            subTypePrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[11] = subTypePrefix;
        }
        Logger2.logDebug(logTag, subTypePrefix + subType);
        // Same display name that applyDeviceInfo stored, kept final so that the anonymous listener
        // can build numbered variants of it.
        final String baseDeviceName = DeviceUtils.getDeviceName(context, ProtocolConstants.DeviceType.of(deviceType, subType));
        // Starting the manager triggers the list load answered by the ListCallback registered
        // next.
        smartHomeManager.start();
        smartHomeManager.registerAlertListener(new ListLoader.ListCallback()
        {
            public static final String[] LIST_STRINGS = new String[8];

            // Decodes an obfuscated string by XOR with a repeating key
            static char[] listXorDecode(char[] data, char[] key)
            {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++)
                {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onStart()
            {
            }

            @Override
            public void onError(String error)
            {
                // retryCount goes 0,1,2,3 through this check, so up to four new list loads follow
                // errors, and each calls registerDevice again.
                if (retryCount <= 3)
                {
                    retryCount++;
                    registerDevice();
                }
            }

            @Override
            public void onSuccess(ArrayList<Entry> details)
            {
                // A null list only logs and ends the flow; neither result callback is called.
                String listMessage = LIST_STRINGS[0];
                if (listMessage == null)
                {
                    listMessage = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                    LIST_STRINGS[0] = listMessage;
                }
                Logger2.logInfo(logTag, listMessage);
                if (details != null)
                {
                    boolean found = false;
                    // Kept so that the report listener can look up the device id after
                    // registration.
                    deviceList = details;
                    for (Entry device : details)
                    {
                        // Devices are matched by imageUrl, which holds the device uuid, ignoring
                        // case; every listed entry must have a non-null imageUrl.
                        if (device.getImageUrl().equalsIgnoreCase(selectedDevice.getImageUrl()))
                        {
                            String matchMessage = LIST_STRINGS[1];
                            if (matchMessage == null)
                            {
                                matchMessage = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                LIST_STRINGS[1] = matchMessage;
                            }
                            Logger2.logDebug(logTag, matchMessage);
                            setCallbackUrl(device.getCode());
                            selectedDevice.setCode(device.getCode());
                            deviceUuid = device.getUrl();
                            found = true;
                            // The loop only stops at a match when this phone's id is already
                            // cached; otherwise it keeps scanning so that the check below can
                            // cache it.
                            if (DeviceIdProvider.getCachedId() != null)
                            {
                                break;
                            }
                        }
                        // An entry whose imageUrl equals this phone's id from DeviceIdProvider has
                        // its url cached as that id.
                        if (device.getImageUrl().equalsIgnoreCase(DeviceIdProvider.getOrCreateId(context)))
                        {
                            DeviceIdProvider.setCachedId(device.getUrl());
                        }
                    }
                    // Not listed yet: pick a free name and register the device as new through
                    // registerDeviceWithServer.
                    if (!found)
                    {
                        // Append a counter until the name is unique among the listed devices
                        int addCount = 1;
                        // Example: with base "Oven" and "Oven" already listed, count becomes 2 and
                        // the next candidate is "Oven" plus the slot 2 infix plus "2"; the loop
                        // ends at the first candidate no listed code equals.
                        String deviceCodeName;
                        do
                        {
                            matchFound = false;
                            deviceCodeName = baseDeviceName;
                            if (addCount > 1)
                            {
                                String infix = LIST_STRINGS[2];
                                if (infix == null)
                                {
                                    infix = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                    LIST_STRINGS[2] = infix;
                                }
                                deviceCodeName = baseDeviceName + infix + addCount;
                            }
                            String candidatePrefix = LIST_STRINGS[3];
                            if (candidatePrefix == null)
                            {
                                candidatePrefix = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                LIST_STRINGS[3] = candidatePrefix;
                            }
                            Logger2.logDebug(logTag, candidatePrefix + deviceCodeName);

                            // Exact, case-sensitive comparison against every listed code; listed
                            // codes must not be null.
                            for (Entry deviceItem : details)
                            {
                                if (deviceItem.getCode().equals(deviceCodeName))
                                {
                                    String existsSuffix = LIST_STRINGS[4];
                                    if (existsSuffix == null)
                                    {
                                        existsSuffix = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                        LIST_STRINGS[4] = existsSuffix;
                                    }
                                    Logger2.logDebug(logTag, deviceCodeName + existsSuffix);
                                    addCount++;
                                    matchFound = true;
                                    break;
                                }
                            }
                        } while (matchFound);

                        String nameMessage = LIST_STRINGS[5];
                        if (nameMessage == null)
                        {
                            nameMessage = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                            LIST_STRINGS[5] = nameMessage;
                        }
                        Logger2.logDebug(logTag, nameMessage);
                        // The chosen name becomes both the entry code and callbackUrl, which
                        // getCallbackUrl returns later.
                        selectedDevice.setCode(deviceCodeName);
                        setCallbackUrl(deviceCodeName);
                        registerDeviceWithServer();
                    } else
                    {
                        // Already listed: only categories that contain the slot 6 text get renamed
                        // and sent again; all others report success at once.
                        String category = selectedDevice.getCategory().toLowerCase(Locale.ENGLISH);
                        String searchText = LIST_STRINGS[6];
                        if (searchText == null)
                        {
                            searchText = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                            LIST_STRINGS[6] = searchText;
                        }
                        if (category.contains(searchText))
                        {
                            // Append a counter until the name is unique among the listed devices
                            int count = 1;
                            String deviceCodeName;
                            do
                            {
                                // Same numbering as above; the device's own listed code is among
                                // the compared names, so it too can push the counter higher.
                                matchFound = false;
                                deviceCodeName = baseDeviceName;
                                if (count > 1)
                                {
                                    String infix = LIST_STRINGS[2];
                                    if (infix == null)
                                    {
                                        infix = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                        LIST_STRINGS[2] = infix;
                                    }
                                    deviceCodeName = baseDeviceName + infix + count;
                                }

                                for (Entry deviceItem : details)
                                {
                                    if (deviceItem.getCode().equals(deviceCodeName))
                                    {
                                        String existsSuffix = LIST_STRINGS[4];
                                        if (existsSuffix == null)
                                        {
                                            existsSuffix = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                            LIST_STRINGS[4] = existsSuffix;
                                        }
                                        Logger2.logDebug(logTag, deviceCodeName + existsSuffix);
                                        count++;
                                        matchFound = true;
                                        break;
                                    }
                                }
                            } while (matchFound);

                            String nameMessage = LIST_STRINGS[5];
                            if (nameMessage == null)
                            {
                                nameMessage = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                LIST_STRINGS[5] = nameMessage;
                            }
                            Logger2.logDebug(logTag, nameMessage);
                            selectedDevice.setCode(deviceCodeName);
                            setCallbackUrl(deviceCodeName);
                            // An empty note is filled with the slot 2 string before the entry is
                            // sent.
                            if (selectedDevice.getNote() == null || selectedDevice.getNote().equals(""))
                            {
                                String noteValue = LIST_STRINGS[2];
                                if (noteValue == null)
                                {
                                    noteValue = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                    LIST_STRINGS[2] = noteValue;
                                }
                                selectedDevice.setNote(noteValue);
                            }

                            // Sends the updated entry keyed by its uuid; the ApiRequest callback
                            // registered next receives the reply.
                            smartHomeManager.sendMessage(selectedDevice.getImageUrl(), selectedDevice);
                            smartHomeManager.registerAlertListener(new ApiRequest.Callback()
                            {
                                @Override
                                public void onFailure()
                                {
                                    // An update failure reaches the caller as code 5.
                                    deviceRegCallback.onFailure(5);
                                }

                                @Override
                                public void onSuccess()
                                {
                                    // Success reports the uuid found in the list together with the
                                    // account id and token from refreshSessionFields.
                                    deviceRegCallback.onSuccess(deviceUuid, accountId, accountToken);
                                }
                            });
                        } else
                        {
                            String registeredMessage = LIST_STRINGS[7];
                            if (registeredMessage == null)
                            {
                                registeredMessage = new String(listXorDecode("".toCharArray(), new char[]{})).intern();
                                LIST_STRINGS[7] = registeredMessage;
                            }
                            Logger2.logDebug(logTag, registeredMessage);
                            // No update is sent; the listed uuid is reported as the result.
                            deviceRegCallback.onSuccess(deviceUuid, accountId, accountToken);
                        }
                    }
                }
            }

            @Override
            public void onWarning(String warning)
            {
            }
        });
    }

    /**
     * Announces the new entry through DeviceEventBroadcaster; its checked exceptions are left to
     * the caller.
     */
    protected void addDeviceToRegistry(Entry selectedDevice) throws RemoteException, JSONException
    {
        DeviceEventBroadcaster.getInstance().notifyDeviceAdded(selectedDevice, context);
    }

    /**
     * Entry point for the sign-in phase; the callback is stored before the connection starts
     * because the handler reports through it.
     */
    public void startAuthCodeRequest(IEasySetup.ISHSAuthCodeRequestCallback pAuthCodeRequestCallback)
    {
        authCodeCallback = pAuthCodeRequestCallback;
        String message = STRING_CACHE[8];
        if (message == null)
        {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[8] = message;
        }
        Logger2.logDebug(logTag, message);
        requestAccountToken();
    }

    /**
     * Entry point for registration: it stores the device and callback, then registers at once when
     * an account is known, or logs in first.
     */
    public void startRegistration(DeviceJs device, IEasySetup.ISHSDeviceRegCallback pRegCallback)
    {
        String message = STRING_CACHE[9];
        if (message == null)
        {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[9] = message;
        }
        Logger2.logDebug(logTag, message);
        deviceInfo = device;
        deviceRegCallback = pRegCallback;
        // Reuses an account model left in SessionHolder by an earlier login, so a second
        // registration can skip the login round trip.
        accountInfo = sessionManager.getTransport();
        refreshSessionFields();
        // Both the model and its type-derived accountId are needed; otherwise requestLogin(false)
        // fetches them and then calls registerDevice.
        if (accountInfo != null && accountId != null)
        {
            registerDevice();
        } else
        {
            requestLogin(false);
        }
    }

    /**
     * Only stores the value; getCallbackUrl returns it.
     */
    public void setCallbackUrl(String channelName)
    {
        callbackUrl = channelName;
    }

    /**
     * Derives a DeviceType from each entry's summary and note and returns true only when both
     * entries are non-null and the two types differ.
     */
    public boolean isDeviceTypeChanged(Entry oldEntry, Entry newEntry)
    {
        if (oldEntry != null && newEntry != null)
        {
            ProtocolConstants.DeviceType oldType = ProtocolConstants.DeviceType.of(oldEntry.getSummary(), oldEntry.getNote());
            ProtocolConstants.DeviceType newType = ProtocolConstants.DeviceType.of(newEntry.getSummary(), newEntry.getNote());
            String oldPrefix = STRING_CACHE[24];
            if (oldPrefix == null)
            {
                oldPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[24] = oldPrefix;
            }
            Logger2.logDebug(logTag, oldPrefix + oldType);
            String newPrefix = STRING_CACHE[25];
            if (newPrefix == null)
            {
                newPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[25] = newPrefix;
            }
            Logger2.logDebug(logTag, newPrefix + newType);
            // The types are compared by reference with !=.
            if (oldType != newType)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes sure the entry has a note, hands it to the manager for registration and handles the
     * reply in a ReportCallback.
     */
    public void registerDeviceWithServer()
    {
        String startMessage = STRING_CACHE[12];
        if (startMessage == null)
        {
            startMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[12] = startMessage;
        }
        Logger2.logInfo(logTag, startMessage);
        // A null or empty note becomes slot 7, the same default applyDeviceInfo uses for a missing
        // subtype.
        if (selectedDevice.getNote() == null || selectedDevice.getNote().equals(""))
        {
            String defaultNote = STRING_CACHE[7];
            if (defaultNote == null)
            {
                defaultNote = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[7] = defaultNote;
            }
            selectedDevice.setNote(defaultNote);
        }

        // Sends selectedDevice for registration; the reply goes to the ReportCallback registered
        // next.
        smartHomeManager.registerMessageHandler(selectedDevice);
        smartHomeManager.registerAlertListener(new DeviceReporter.ReportCallback()
        {
            public static final String[] REPORT_STRINGS = new String[8];

            // Decodes an obfuscated string by XOR with a repeating key
            static char[] reportXorDecode(char[] data, char[] key)
            {
                // Works exactly like xorDecode, applying the key cyclically.
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++)
                {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onResponse(BaseModel response)
            {
                String responseMessage = REPORT_STRINGS[0];
                if (responseMessage == null)
                {
                    responseMessage = new String(reportXorDecode("".toCharArray(), new char[]{})).intern();
                    REPORT_STRINGS[0] = responseMessage;
                }
                Logger2.logInfo(logTag, responseMessage);
                // Set only when the priority 3003 search finds the device; it decides whether that
                // branch reports failure.
                boolean found = false;

                // Level 1 is a successful registration; any other level goes to the failure
                // handling at the end.
                if (response.getLevel() == 1)
                {
                    String successMessage = REPORT_STRINGS[1];
                    if (successMessage == null)
                    {
                        successMessage = new String(reportXorDecode("".toCharArray(), new char[]{})).intern();
                        REPORT_STRINGS[1] = successMessage;
                    }
                    Logger2.logDebug(logTag, successMessage);
                    // For priority 3003 the id comes from the device list loaded earlier, not from
                    // the reply itself.
                    if (response.getPriority() == 3003)
                    {
                        String sizePrefix = REPORT_STRINGS[2];
                        if (sizePrefix == null)
                        {
                            sizePrefix = new String(reportXorDecode("".toCharArray(), new char[]{})).intern();
                            REPORT_STRINGS[2] = sizePrefix;
                        }
                        Logger2.logDebug(logTag, sizePrefix + deviceList.size());
                        String devicePrefix = REPORT_STRINGS[3];
                        if (devicePrefix == null)
                        {
                            devicePrefix = new String(reportXorDecode("".toCharArray(), new char[]{})).intern();
                            REPORT_STRINGS[3] = devicePrefix;
                        }
                        Logger2.logDebug(logTag, devicePrefix + selectedDevice.getImageUrl());
                        // Records which uuid was looked up; no method here reads it back.
                        selectedDeviceId = selectedDevice.getImageUrl();
                        for (int i = 0; i < deviceList.size(); i++)
                        {
                            // Same case-insensitive uuid match as the list listener, so the list
                            // must already contain the device to succeed here.
                            if (deviceList.get(i).getImageUrl().equalsIgnoreCase(selectedDevice.getImageUrl()))
                            {
                                String matchMessage = REPORT_STRINGS[4];
                                if (matchMessage == null)
                                {
                                    matchMessage = new String(reportXorDecode("".toCharArray(), new char[]{})).intern();
                                    REPORT_STRINGS[4] = matchMessage;
                                }
                                Logger2.logDebug(logTag, matchMessage);
                                deviceUuid = deviceList.get(i).getUrl();
                                String idPrefix = REPORT_STRINGS[5];
                                if (idPrefix == null)
                                {
                                    idPrefix = new String(reportXorDecode("".toCharArray(), new char[]{})).intern();
                                    REPORT_STRINGS[5] = idPrefix;
                                }
                                Logger2.logDebug(logTag, idPrefix + deviceUuid);
                                // Reports the first match and stops the search.
                                deviceRegCallback.onSuccess(deviceUuid, accountId, accountToken);
                                found = true;
                                break;
                            }
                        }
                        // Only this branch checks the callback for null; the failure is reported
                        // as code 1.
                        if (!found && deviceRegCallback != null)
                        {
                            failureState = SECOND_STEP;
                            deviceRegCallback.onFailure(1);
                        }
                    } else
                    {
                        String otherMessage = REPORT_STRINGS[6];
                        if (otherMessage == null)
                        {
                            otherMessage = new String(reportXorDecode("".toCharArray(), new char[]{})).intern();
                            REPORT_STRINGS[6] = otherMessage;
                        }
                        Logger2.logDebug(logTag, otherMessage);
                        // Other success priorities are cast to ResultCode with no type check, and
                        // its value becomes deviceUuid.
                        ResultCode resultCode = (ResultCode) response;
                        deviceUuid = resultCode.getValue();
                        deviceRegCallback.onSuccess(deviceUuid, accountId, accountToken);
                    }
                    // Broadcasting runs after the result callback in both success branches, even
                    // when the 3003 search failed; its exceptions are caught and not rethrown.
                    try
                    {
                        addDeviceToRegistry(selectedDevice);
                    } catch (RemoteException e)
                    {
                        Log.getStackTraceString(e);
                    } catch (JSONException e)
                    {
                        Log.getStackTraceString(e);
                    }
                } else
                {
                    String failureMessage = REPORT_STRINGS[7];
                    if (failureMessage == null)
                    {
                        failureMessage = new String(reportXorDecode("".toCharArray(), new char[]{})).intern();
                        REPORT_STRINGS[7] = failureMessage;
                    }
                    Logger2.logDebug(logTag, failureMessage);
                    // Priority 3010 ends the flow with code 2; any other failure starts
                    // registerDevice again, which rebuilds the entry and reloads the list with no
                    // limit on repeats.
                    if (response.getPriority() == 3010)
                    {
                        failureState = FIRST_STEP;
                        deviceRegCallback.onFailure(2);
                    } else
                    {
                        registerDevice();
                    }
                }
            }

            // Transport errors are ignored, so neither result callback is called for them.
            @Override
            public void onError(String failure)
            {
            }
        });
    }

    /**
     * Replaces the callback used by notifyLoginSuccess without starting any request.
     */
    public void setAuthCodeCallback(IEasySetup.ISHSAuthCodeRequestCallback pCallback)
    {
        authCodeCallback = pCallback;
    }

    /**
     * Delivers the sign-in result from the stored session when it has a usable account id, or logs
     * in again to get one; when there is no session it does nothing.
     */
    public void checkLoginState()
    {
        String startMessage = STRING_CACHE[13];
        if (startMessage == null)
        {
            startMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[13] = startMessage;
        }
        Logger2.logDebug(logTag, startMessage);
        String accountPrefix = STRING_CACHE[14];
        if (accountPrefix == null)
        {
            accountPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[14] = accountPrefix;
        }
        Logger2.logDebug(logTag, accountPrefix + userAccountId);
        // Reading both objects before refreshSessionFields makes userAccountId prefer the account
        // model url and fall back to the session uuid.
        loginResult = sessionManager.getSession();
        accountInfo = sessionManager.getTransport();
        refreshSessionFields();
        if (loginResult != null)
        {
            if (userAccountId != null)
            {
                String referenceValue = STRING_CACHE[15];
                if (referenceValue == null)
                {
                    referenceValue = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[15] = referenceValue;
                }
                // An account id equal to the slot 15 string counts as unusable and leads to a new
                // login.
                if (!userAccountId.equals(referenceValue))
                {
                    notifyLoginSuccess();
                    return;
                }
            }
            // Reached when the id is null or equals slot 15; true means the login only reports the
            // result and does not register.
            requestLogin(true);
        }
    }

    /**
     * Connects to the account service and handles its single reply message; the Handler is made
     * with the no-arg constructor, so it binds to the calling thread's Looper.
     */
    void requestAccountToken()
    {
        AccountServiceClient.getInstance().connect(context, new Handler()
        {
            public static final String[] HANDLER_STRINGS = new String[4];

            // Decodes an obfuscated string by XOR with a repeating key
            static char[] handlerXorDecode(char[] data, char[] key)
            {
                // Works exactly like xorDecode, applying the key cyclically.
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++)
                {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void handleMessage(Message msg)
            {
                String codePrefix = HANDLER_STRINGS[0];
                if (codePrefix == null)
                {
                    codePrefix = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern();
                    HANDLER_STRINGS[0] = codePrefix;
                }
                Logger2.logDebug(logTag, codePrefix + msg.what);
                Intent loginIntent;
                // what 1 with a stored session reports at once; every other outcome opens the
                // login activity.
                if (msg.what == 1)
                {
                    loginResult = sessionManager.getSession();
                    if (loginResult != null)
                    {
                        // The message object is cast to String and taken as the user id; email,
                        // account id and token come from the session.
                        userId = (String) msg.obj;
                        userEmail = loginResult.getDescription();
                        userAccountId = loginResult.getUuid();
                        accountToken = loginResult.getPort();
                        notifyLoginSuccess();
                    } else
                    {
                        // The context is cast to Activity to start the login screen for result
                        // with request code 9999, so this path needs an Activity context; the
                        // result is handled outside this class.
                        loginIntent = new Intent(context, SamsungEasysetupLoginActivity.class);
                        String firstKey = HANDLER_STRINGS[1];
                        if (firstKey == null)
                        {
                            firstKey = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern();
                            HANDLER_STRINGS[1] = firstKey;
                        }
                        loginIntent.putExtra(firstKey, StringTable.ConstantStrings.entryOne);
                        String secondKey = HANDLER_STRINGS[2];
                        if (secondKey == null)
                        {
                            secondKey = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern();
                            HANDLER_STRINGS[2] = secondKey;
                        }
                        loginIntent.putExtra(secondKey, StringTable.ConstantStrings.entryTwo);
                        String flagKey = HANDLER_STRINGS[3];
                        if (flagKey == null)
                        {
                            flagKey = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern();
                            HANDLER_STRINGS[3] = flagKey;
                        }
                        loginIntent.putExtra(flagKey, true);
                        ((Activity) context).startActivityForResult(loginIntent, 9999);
                    }
                } else
                {
                    // Same login intent with the same extras as the no-session branch above.
                    loginIntent = new Intent(context, SamsungEasysetupLoginActivity.class);
                    String firstKey = HANDLER_STRINGS[1];
                    if (firstKey == null)
                    {
                        firstKey = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern();
                        HANDLER_STRINGS[1] = firstKey;
                    }
                    loginIntent.putExtra(firstKey, StringTable.ConstantStrings.entryOne);
                    String secondKey = HANDLER_STRINGS[2];
                    if (secondKey == null)
                    {
                        secondKey = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern();
                        HANDLER_STRINGS[2] = secondKey;
                    }
                    loginIntent.putExtra(secondKey, StringTable.ConstantStrings.entryTwo);
                    String flagKey = HANDLER_STRINGS[3];
                    if (flagKey == null)
                    {
                        flagKey = new String(handlerXorDecode("".toCharArray(), new char[]{})).intern();
                        HANDLER_STRINGS[3] = flagKey;
                    }
                    loginIntent.putExtra(flagKey, true);
                    ((Activity) context).startActivityForResult(loginIntent, 9999);
                }
                // The service is disconnected after every reply, whichever branch ran.
                AccountServiceClient.getInstance().disconnect(context);
                super.handleMessage(msg);
            }
        });
    }

    /**
     * Holds the last id from the list or a registration reply; it stays null until a registration
     * callback has run.
     */
    public String getDeviceUuid()
    {
        return deviceUuid;
    }

    public String getAccountId()
    {
        return accountId;
    }

    /**
     * -1 until a failure; FIRST_STEP or SECOND_STEP tell apart the two failure paths in the report
     * listener.
     */
    public int getFailureState()
    {
        return failureState;
    }

    public String getStatusMessage()
    {
        return statusMessage;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    /**
     * Returns the device name set by setCallbackUrl; it stays null until the list listener picks
     * or copies a name.
     */
    public String getCallbackUrl()
    {
        return callbackUrl;
    }
}

/*
 * Receives named actions with JSON input from a hybrid web page through dispatchCommand, runs the
 * matching native work and reports back through the BridgeCallback listener inherited from
 * JsResponseBridge. The native work includes encrypted preferences, region lookups, authenticated
 * HTTP requests, a file cache, a content-provider query, orientation changes and activity
 * launches. Most actions answer asynchronously through the listener, while dispatchCommand itself
 * returns only a success flag built by buildResponse, plus a result object for GET_PREFERENCE. The
 * class also implements pay-token and file-cache callbacks, so results from those tasks come back
 * here and are forwarded to the same listener. The static context, the lazily created engine, the
 * settings object and the ready flag are shared across calls. Paths that cast context to
 * BaseLockActivity need the first getInstance caller to be one.
 */
package com.samsung.smarthome.hybrid.bridge;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.example.floorplanengine.FloorPlanEngine;
import com.samsung.account.AccountServiceClient;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.server.ServerConfig;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.settings2.Settings2;
import com.samsung.smarthome.date.SortMode;
import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.hybrid.JsProtocol;
import com.samsung.smarthome.hybrid.file.HybridFileCache;
import com.samsung.smarthome.hybrid.foodminder.FoodMinderConstants;
import com.samsung.smarthome.hybrid.launcher.UrlLauncher;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.network.PayHelper;
import com.samsung.smarthome.network.PayRequestTask;
import com.samsung.smarthome.preference.EncryptedPreferences;
import com.samsung.smarthome.training.RequestParams;
import com.samsung.smarthome.training.TrainingGetTask;
import com.samsung.smarthome.training.TrainingPostTask;
import com.samsung.smarthome.util.BitOps;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.UrlEncoder;
import com.samsung.smarthome.http.ApiRequest;
import com.samsung.smarthome.http.ApiResponse;
import com.samsung.smarthome.http.StringConstants;
import com.samsung.smarthome.strings.CityWeatherTask;
import com.samsung.smarthome.strings.RequestSigner;
import com.samsung.smarthome.strings.ServerDataLoader;
import com.samsung.smarthome.weather.strings.ServerUrls;
import com.samsung.smarthome.strings.StringCache;
import com.samsung.smarthome.strings.ToggleSettings;
import com.samsung.smarthome.strings.WeatherSubmitTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Iterator;

import org.apache.http2.client.utils.URIBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton bridge that acts as the pay callback, the token listener and all five file-cache
 * listener types, so every async helper started here reports back to this one object.
 */
public class WebBridge extends JsResponseBridge implements
    PayHelper.PayCallback, PayHelper.TokenListener, HybridFileCache.OnFileListener,
    HybridFileCache.OnSaveListener, HybridFileCache.OnExtractListener,
    HybridFileCache.OnDownloadListener, HybridFileCache.OnWriteListener {

    /**
     * Static and overwritten by each construction; it is read by nearly every method, and several
     * casts it to BaseLockActivity or Activity, so it must be an activity for dialog, login,
     * orientation and finish actions.
     */
    private static Context context = null;
    /**
     * Lazily built by getInstance and cleared only by clearInstance; while set, every getInstance
     * call returns it unchanged.
     */
    private static WebBridge instance = null;
    private String tag = WebBridge.class.getSimpleName();
    private ResponseHandler state = new ResponseHandler();
    /**
     * Stays null until REQUEST_FILE, REQUEST_EXTRACT or INIT_FILE_CACHE creates one;
     * INIT_FILE_CACHE replaces any existing engine, while the other two reuse it.
     */
    private HybridFileCache engine = null;
    /**
     * Starts as a default ToggleSettings so findRegion's response listener always has an object to
     * read; findRegion replaces it only when the fetch succeeds.
     */
    private ToggleSettings settings = new ToggleSettings();
    /**
     * Holds the outcome of the last onWritten callback; onDownloaded calls putEncodedFile only
     * while this is false.
     */
    private boolean ready = false;
    /**
     * Passed as the mask argument to BitOps.maskMatches in SAVE_SETTINGS; it is public, static and
     * mutable, so changing it changes which temperature format that action picks.
     */
    public static int BUFFER_SIZE = 16384;


    /**
     * Private so that instances come only from getInstance; it replaces the shared static context
     * and registers the callback through the inherited setListener.
     */
    private WebBridge(Context c, BridgeCallback cb) {
        context = c;
        setListener(cb);
    }

    /**
     * The arguments matter only on the first call or the first call after clearInstance; later
     * calls ignore c and cb and return the existing bridge with its original listener.
     */
    public static WebBridge getInstance(Context c, BridgeCallback cb) {
        if (instance == null) {
            instance = new WebBridge(c, cb);
        }
        return instance;
    }

    @Override
    public void onPayRequest(String url, String userId, String countryCode) {
        // Each log or key text in this class comes from a slot of stringCache8; the first use
        // fills the slot with the interned output of xorChars, and later uses read the cached
        // value.
        Logger2.logDebug(tag, (stringCache8[0] == null ? WebBridge.stringCache8[0] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[0]));
        // Mode 2 with no token listener, unlike the LOGIN path, which uses mode 1 with this bridge
        // as listener; the URL built from userId is what the task actually executes.
        PayRequestTask payTask = new PayRequestTask(context, userId, countryCode, this,
                url, 2, null);
        payTask.execute(new String[] {PayHelper.buildPayUrl(userId)});
    }

    @Override
    public void onTokenReceived(String res) {
        // Skips forwarding when no listener is registered, so a token that arrives after the
        // listener is cleared is dropped.
        if (getListener() != null) {
            getListener().sendMessage(res);
        }
    }

    /**
     * Closes the progress dialog opened by showProgress in the LOGIN action, once the token task
     * finishes successfully.
     */
    @Override
    public void onTokenComplete(String countryCode) {
        ((BaseLockActivity) context).dismissProgressDialog();
    }

    @Override
    public void onTokenError(String error) {
        // The failure path also dismisses the dialog, so the LOGIN spinner closes whether the
        // token request succeeds or fails.
        Logger2.logDebug(tag, (stringCache8[1] == null ? WebBridge.stringCache8[1] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[1]) + error);
        ((BaseLockActivity) context).dismissProgressDialog();
    }

    /**
     * Puts the five values under the keys in slots 33, 34, 35, 67 and 42, in that order. With
     * Android's JSONObject a null value removes the key instead of storing it, so null cursor
     * fields from QUERY_FOOD leave those keys out.
     */
    private static JSONObject buildParams(String address, String description,
                                          String watt, String image, String activity) throws JSONException {
        JSONObject params = new JSONObject();
        params.put(stringCache8[33] == null ?
                WebBridge.stringCache8[33] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[33], address);
        params.put(stringCache8[34] == null ?
                WebBridge.stringCache8[34] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[34], description);
        params.put(stringCache8[35] == null ?
                WebBridge.stringCache8[35] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[35], watt);
        params.put(stringCache8[67] == null ?
                WebBridge.stringCache8[67] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[67], image);
        params.put(stringCache8[42] == null ?
                WebBridge.stringCache8[42] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[42], activity);
        return params;
    }

    /**
     * Needs context to be a BaseLockActivity; the matching dismiss comes later from
     * onTokenComplete, onTokenError or the login handler.
     */
    private void showProgress() {
        ((BaseLockActivity) context).showProgressDialog();
    }

    /**
     * Maps a display region to its code and requests data for it asynchronously; the raw reply is
     * sent to the listener URL-encoded. Two resource arrays are used in parallel:
     * aircon_setting_region holds names and set_region_airkorea holds codes at the same index.
     * Null, empty and the sentinel in slot 72 return at once with nothing sent.
     */
    public void lookupRegion(String region) {
        if (region == null || region.equals("")
                || region.equals(stringCache8[72] == null ? WebBridge.stringCache8[72] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[72])) {
            return;
        }
        // Read before the loop even though only codes[index] is used, so this array must be at
        // least as long as the highest matching index in regions.
        String[] codes = context.getResources().getStringArray(
                R.array.set_region_airkorea);
        String[] regions = context.getResources().getStringArray(
                R.array.aircon_setting_region);
        // the last matching entry wins
        int index = -1;
        // Compares each resolved name with the request, not the raw resource text; with matches at
        // indexes 2 and 5, index ends at 5 and codes[5] is used.
        for (int i = 0; i < regions.length; i++) {
            String match = StringCache.resolve(regions[i]);
            if (match.equals(region)) {
                String selected = regions[i];
                Logger2.logDebug(tag, (stringCache8[73] == null ? WebBridge.stringCache8[73] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[73]) + match);
                Logger2.logDebug(tag,
                        (stringCache8[74] == null ? WebBridge.stringCache8[74] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[74]) + selected);
                index = i;
            }
        }
        // No match means no network request and no listener callback; the page gets only the
        // synchronous success that dispatchCommand already returned.
        if (index == -1) {
            Logger2.logError(tag, (stringCache8[75] == null ? WebBridge.stringCache8[75] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[75]));
            return;
        }
        try {
            ApiRequest req = new ApiRequest(context);
            // The code is URL-encoded with the charset named in slot 76 and placed between the two
            // fixed URL parts from StringConstants.
            req.setUrl(StringConstants.firstString
                    + URLEncoder.encode(codes[index], (stringCache8[76] == null ? WebBridge.stringCache8[76] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[76])) + StringConstants.secondString);
            // The listener runs when ApiRequest delivers the reply; it reads no bridge state
            // except tag and the listener.
            req.execute(new ApiRequest.ResponseListener() {
                // Lazily filled text cache for this listener, used the same way as stringCache8
                // but local to the anonymous class.
                public static final String[] regionResponseStrings = new String[4];

                // Same cycling XOR as xorChars, duplicated inside the anonymous class so the
                // listener can fill its own cache.
                static char[] decodeRegionResponse(char[] chars, char[] key) {
                    int x = 0;
                    for (int i = 0; i < chars.length; i++) {
                        chars[i] = (char) (key[x] ^ chars[i]);
                        x += 1;
                        if (x >= key.length) {
                            x = 0;
                        }
                    }
                    return chars;
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onResponse(ApiResponse res) {
                    // Logs the raw reply before any encoding so the unaltered server text can be
                    // compared with what the page receives.
                    Logger2.logDebug(WebBridge.this.tag, (regionResponseStrings[0] == null ? regionResponseStrings[0] = new String(decodeRegionResponse("".toCharArray(), new char[] {})).intern() : regionResponseStrings[0]) + res.getRawText());
                    JSONObject payload = new JSONObject();
                    JSONObject params = new JSONObject();
                    try {
                        String text = res.getRawText();
                        // A null body still produces a payload, with an empty params object, so
                        // the page is always answered.
                        if (text != null) {
                            // The charset-based encoder is tried first; any exception falls back
                            // to UrlEncoder.encodeUrlParam under the same key, so the page
                            // receives an encoded body either way.
                            try {
                                params.put((regionResponseStrings[1] == null ? regionResponseStrings[1] = new String(decodeRegionResponse("".toCharArray(), new char[] {})).intern() : regionResponseStrings[1]),
                                        URLEncoder.encode(text, (regionResponseStrings[2] == null ? regionResponseStrings[2] = new String(decodeRegionResponse("".toCharArray(), new char[] {})).intern() : regionResponseStrings[2])));
                            } catch (Exception e) {
                                params.put((regionResponseStrings[1] == null ? regionResponseStrings[1] = new String(decodeRegionResponse("".toCharArray(), new char[] {})).intern() : regionResponseStrings[1]),
                                        UrlEncoder.encodeUrlParam(text));
                                Log.getStackTraceString(e);
                            }
                        }
                        // Wraps params under the key in slot 3; a JSONException on this put is
                        // only logged, and then nothing is sent.
                        payload.put((regionResponseStrings[3] == null ? regionResponseStrings[3] = new String(decodeRegionResponse("".toCharArray(), new char[] {})).intern() : regionResponseStrings[3]), params);
                        WebBridge.this.getListener().sendResponse(payload);
                    } catch (JSONException e) {
                        Log.getStackTraceString(e);
                    }
                }
            });
        } catch (UnsupportedEncodingException e1) {
            // An unsupported charset aborts before any request is made and sends nothing to the
            // listener.
            Log.getStackTraceString(e1);
        }
    }

    /**
     * Builds an authenticated GET request and hands it to a TrainingGetTask, which reports to the
     * listener under SEND_REQUEST. The auth headers come from the stored session string, split on
     * the separator in slot 85 into description, uuid and version.
     */
    private void sendRequest(String api, String accountId, String deviceUuid, String deviceType, String response, String session) {
        AuthSession auth = new AuthSession();
        // Reads the stored session; when it is null the auth headers carry whatever a fresh
        // AuthSession holds.
        String session_val = PrefsHelper.getSessionInfo(context);
        Logger2.logDebug(tag, (stringCache8[84] == null ? WebBridge.stringCache8[84] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[84]) + session_val);
        if (session_val != null) {
            String[] session_vals = session_val.split((stringCache8[85] == null ? WebBridge.stringCache8[85] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[85]));
            // A session string with only two fields sets description and uuid, then
            // session_vals[2] throws and is logged, leaving the version unset.
            if (session_vals[0] != null) {
                try {
                    auth.setDescription(session_vals[0]);
                    auth.setUuid(session_vals[1]);
                    auth.setVersion(session_vals[2]);
                } catch (Exception e) {
                    Logger2.logError(tag,
                            (stringCache8[86] == null ? WebBridge.stringCache8[86] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[86]));
                }
            }
        }
        // Header slots map as follows: one is the app id, two the uuid, three the description,
        // four the api name and five the version; the request task reads them from params.
        RequestParams params = new RequestParams();
        params.setHeaderOne(ServerConfig.Params.appId);
        params.setHeaderThree(auth.getDescription());
        params.setHeaderTwo(auth.getUuid());
        params.setHeaderFive(auth.getVersion());
        params.setHeaderFour(api);
        // ServerConfig.useAltServer chooses between the two base URLs in slots 87 and 88; the
        // other request builders use the single base in slot 94.
        String base = ServerConfig.useAltServer ?
                (stringCache8[87] == null ? WebBridge.stringCache8[87] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[87]) :
                (stringCache8[88] == null ? WebBridge.stringCache8[88] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[88]);
        URI uri = null;
        try {
            // The path is base, slot 89, api, then slot 90; URIBuilder then appends five query
            // parameters, encoding each value.
            URIBuilder builder = new URIBuilder(base + (stringCache8[89] == null ? WebBridge.stringCache8[89] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[89]) + api + (stringCache8[90] == null ? WebBridge.stringCache8[90] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[90]));
            uri = builder.addParameter((stringCache8[91] == null ? WebBridge.stringCache8[91] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[91]), accountId).addParameter((stringCache8[55] == null ? WebBridge.stringCache8[55] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[55]), deviceUuid).addParameter((stringCache8[56] == null ? WebBridge.stringCache8[56] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[56]), deviceType).addParameter((stringCache8[57] == null ? WebBridge.stringCache8[57] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[57]), response).addParameter((stringCache8[58] == null ? WebBridge.stringCache8[58] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[58]), session).build();
        } catch (URISyntaxException e) {
            // On a URISyntaxException the error is logged and params carries a null URI into the
            // task.
            Logger2.logError(tag, Log.getStackTraceString(e));
        }
        params.setUri(uri);
        TrainingGetTask getTask = new TrainingGetTask(context, ActionType.SEND_REQUEST, params,
                getListener());
        getTask.execute(new RequestParams[] {params});
    }

    /**
     * Deletes the memo files listed under the key in slot 68 and returns what
     * MemoImageHelper.deleteFiles reports. A missing or non-array key returns false without
     * deleting anything; an empty array passes zero ids.
     */
    private boolean verifyStrings(JSONObject json) {
        boolean verified = false;
        try {
            JSONArray files = json.getJSONArray(stringCache8[68] == null ? WebBridge.stringCache8[68] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[68]);
            String[] fileIds = new String[files.length()];
            for (int i = 0; i < files.length(); i++) {
                fileIds[i] = files.getString(i);
            }
            verified = MemoImageHelper.deleteFiles(context, fileIds);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        return verified;
    }

    /**
     * Same session parsing and headers as sendRequest, but with the fixed base in slot 94, suffix
     * slot 95 and only two query parameters; the reply returns through the listener as
     * SEND_PARAMS_REQUEST.
     */
    private void sendRequestWithParams(String api, String accountId, String deviceUuid) {
        AuthSession auth = new AuthSession();
        String session_val = PrefsHelper.getSessionInfo(context);
        Logger2.logDebug(tag, (stringCache8[92] == null ? WebBridge.stringCache8[92] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[92]) + session_val);
        if (session_val != null) {
            String[] session_vals = session_val.split((stringCache8[85] == null ? WebBridge.stringCache8[85] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[85]));
            if (session_vals[0] != null) {
                try {
                    auth.setDescription(session_vals[0]);
                    auth.setUuid(session_vals[1]);
                    auth.setVersion(session_vals[2]);
                } catch (Exception e) {
                    Logger2.logError(tag,
                            (stringCache8[93] == null ? WebBridge.stringCache8[93] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[93]));
                }
            }
        }
        RequestParams params = new RequestParams();
        params.setHeaderOne(ServerConfig.Params.appId);
        params.setHeaderThree(auth.getDescription());
        params.setHeaderTwo(auth.getUuid());
        params.setHeaderFive(auth.getVersion());
        params.setHeaderFour(api);
        URI uri = null;
        try {
            URIBuilder builder = new URIBuilder((stringCache8[94] == null ? WebBridge.stringCache8[94] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[94]) + api + (stringCache8[95] == null ? WebBridge.stringCache8[95] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[95]));
            uri = builder.addParameter((stringCache8[56] == null ? WebBridge.stringCache8[56] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[56]), accountId).addParameter((stringCache8[57] == null ? WebBridge.stringCache8[57] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[57]), deviceUuid).build();
        } catch (URISyntaxException e) {
            Logger2.logError(tag, Log.getStackTraceString(e));
        }
        params.setUri(uri);
        TrainingGetTask getTask = new TrainingGetTask(context, ActionType.SEND_PARAMS_REQUEST, params,
                getListener());
        getTask.execute(new RequestParams[] {params});
    }

    /**
     * Differs from sendRequestWithParams only in the path suffix (slot 98) and in using a
     * TrainingPostTask, a POST that takes no context, reporting as SEND_LOCAL_REQUEST.
     */
    private void sendLocalRequest(String api, String accountId, String deviceUuid) {
        AuthSession auth = new AuthSession();
        String session_val = PrefsHelper.getSessionInfo(context);
        Logger2.logDebug(tag, (stringCache8[96] == null ? WebBridge.stringCache8[96] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[96]) + session_val);
        if (session_val != null) {
            String[] session_vals = session_val.split((stringCache8[85] == null ? WebBridge.stringCache8[85] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[85]));
            if (session_vals[0] != null) {
                try {
                    auth.setDescription(session_vals[0]);
                    auth.setUuid(session_vals[1]);
                    auth.setVersion(session_vals[2]);
                } catch (Exception e) {
                    Logger2.logError(tag,
                            (stringCache8[97] == null ? WebBridge.stringCache8[97] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[97]));
                }
            }
        }
        RequestParams params = new RequestParams();
        params.setHeaderOne(ServerConfig.Params.appId);
        params.setHeaderThree(auth.getDescription());
        params.setHeaderTwo(auth.getUuid());
        params.setHeaderFive(auth.getVersion());
        params.setHeaderFour(api);
        URI uri = null;
        try {
            URIBuilder builder = new URIBuilder((stringCache8[94] == null ? WebBridge.stringCache8[94] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[94]) + api + (stringCache8[98] == null ? WebBridge.stringCache8[98] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[98]));
            uri = builder.addParameter((stringCache8[56] == null ? WebBridge.stringCache8[56] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[56]), accountId).addParameter((stringCache8[57] == null ? WebBridge.stringCache8[57] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[57]), deviceUuid).build();
        } catch (URISyntaxException e) {
            Logger2.logError(tag, Log.getStackTraceString(e));
        }
        params.setUri(uri);
        TrainingPostTask postTask = new TrainingPostTask(ActionType.SEND_LOCAL_REQUEST, params,
                getListener());
        postTask.execute(new RequestParams[] {params});
    }

    /**
     * Returns true when the app's database file named accessToken plus the suffix in slot 64
     * exists; SAVE_SETTINGS passes its cache value here and on false only notifies the listener.
     */
    private boolean checkDatabaseExists(String accessToken) {
        boolean flag = true;
        if (!context.getApplicationContext().getDatabasePath(
                accessToken
                        + (stringCache8[64] == null ? WebBridge.stringCache8[64] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[64])).exists()) {
            Logger2.logDebug(tag, accessToken
                    + (stringCache8[65] == null ? WebBridge.stringCache8[65] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[65]));
            flag = false;
        } else {
            Logger2.logDebug(tag, accessToken
                    + (stringCache8[66] == null ? WebBridge.stringCache8[66] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[66]));
        }
        return flag;
    }

    /**
     * Saves a base64 image from the title field under the given id and reports the helper's return
     * string through onImageSaved.
     */
    private void handleLocation(JSONObject json) {
        String id = null;
        String data = null;
        try {
            // Title is read first; if it is missing, id is never read and both stay null when
            // passed to saveBase64Image.
            data = json.getString(JsProtocol.ResponseKeys.title.toString());
            id = json.getString(JsProtocol.ResponseKeys.id.toString());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        String response = MemoImageHelper.saveBase64Image(context,
                data, id);
        Logger2.logDebug((stringCache8[49] == null ? WebBridge.stringCache8[49] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[49]),
                (stringCache8[69] == null ? WebBridge.stringCache8[69] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[69]) + response
                        + (stringCache8[70] == null ? WebBridge.stringCache8[70] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[70]) + id);
        // The second argument is always the fixed text in slot 71, whichever image was saved.
        getListener().onImageSaved(response, (stringCache8[71] == null ? WebBridge.stringCache8[71] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[71]));
    }

    /**
     * A variant of lookupRegion that first fetches toggle settings for the matched region
     * synchronously, then requests the settings URL and returns the raw reply together with the
     * enabled flag and, when enabled, the level.
     */
    private void findRegion(String region) {
        if (region == null || region.equals("")
                || region.equals(stringCache8[72] == null ? WebBridge.stringCache8[72] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[72])) {
            return;
        }
        // The code array is read and its result discarded; this method derives the code from the
        // matched name through StringCache.decodeString instead.
        context.getResources().getStringArray(R.array.set_region_airkorea);
        String[] regions = context.getResources().getStringArray(
                R.array.aircon_setting_region);
        // the last matching entry wins
        int index = -1;
        // Stays empty when no region matches, and the settings fetch below still runs with that
        // input before the index check returns.
        String selected = "";
        for (int i = 0; i < regions.length; i++) {
            String match = StringCache.resolve(regions[i]);
            if (match.equals(region)) {
                selected = regions[i];
                index = i;
                Logger2.logDebug(tag, (stringCache8[73] == null ? WebBridge.stringCache8[73] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[73])
                        + match);
                Logger2.logDebug(tag,
                        (stringCache8[74] == null ? WebBridge.stringCache8[74] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[74])
                                + selected);
            }
        }
        String code = StringCache.decodeString(selected);
        try {
            // A blocking network call on the caller's thread; the three network exceptions are
            // logged and leave the previous settings in place, while other unchecked errors reach
            // dispatchCommand's catch.
            settings = ServerDataLoader.fetchSettings(code);
        } catch (SocketTimeoutException e) {
            Log.getStackTraceString(e);
        } catch (SocketException e) {
            Log.getStackTraceString(e);
        } catch (UnknownHostException e) {
            Log.getStackTraceString(e);
        }
        // The no-match return comes after the fetch, so a failed match still costs one network
        // round trip but sends no listener response.
        if (index == -1) {
            Logger2.logError(tag, (stringCache8[75] == null ? WebBridge.stringCache8[75] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[75]));
            return;
        }
        ApiRequest req = new ApiRequest(context);
        req.setUrl(ServerUrls.settingsUrl);
        // Reads WebBridge.this.settings when the reply arrives, not when the request starts, so a
        // later findRegion that replaces settings first changes what this reply reports.
        req.execute(new ApiRequest.ResponseListener() {
            // Six lazily filled text slots for this listener, filled the same way as stringCache8.
            public static final String[] settingsResponseStrings = new String[6];

            // Same cycling XOR as xorChars, kept inside the listener for its own text cache.
            static char[] decodeSettingsResponse(char[] chars, char[] key) {
                int x = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[x] ^ chars[i]);
                    x += 1;
                    if (x >= key.length) {
                        x = 0;
                    }
                }
                return chars;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(ApiResponse res) {
                Logger2.logDebug(WebBridge.this.tag, (settingsResponseStrings[0] == null ? settingsResponseStrings[0] = new String(decodeSettingsResponse("".toCharArray(), new char[] {})).intern() : settingsResponseStrings[0]) + res.getRawText());
                JSONObject payload = new JSONObject();
                JSONObject params = new JSONObject();
                try {
                    // As in lookupRegion, a null body omits the encoded text key but the enabled
                    // flag and payload are still sent.
                    String text = res.getRawText();
                    if (text != null) {
                        try {
                            params.put((settingsResponseStrings[1] == null ? settingsResponseStrings[1] = new String(decodeSettingsResponse("".toCharArray(), new char[] {})).intern() : settingsResponseStrings[1]),
                                    URLEncoder.encode(text, (settingsResponseStrings[2] == null ? settingsResponseStrings[2] = new String(decodeSettingsResponse("".toCharArray(), new char[] {})).intern() : settingsResponseStrings[2])));
                        } catch (Exception e) {
                            params.put((settingsResponseStrings[1] == null ? settingsResponseStrings[1] = new String(decodeSettingsResponse("".toCharArray(), new char[] {})).intern() : settingsResponseStrings[1]),
                                    UrlEncoder.encodeUrlParam(text));
                            Log.getStackTraceString(e);
                        }
                    }
                    try {
                        // The enabled flag is always added; the level under slot 4 only when
                        // enabled, so the page must treat a missing level as disabled.
                        params.put((settingsResponseStrings[3] == null ? settingsResponseStrings[3] = new String(decodeSettingsResponse("".toCharArray(), new char[] {})).intern() : settingsResponseStrings[3]),
                                WebBridge.this.settings.getEnabled());
                        if (WebBridge.this.settings.getEnabled()) {
                            params.put((settingsResponseStrings[4] == null ? settingsResponseStrings[4] = new String(decodeSettingsResponse("".toCharArray(), new char[] {})).intern() : settingsResponseStrings[4]),
                                    WebBridge.this.settings.getLevel());
                        }
                    } catch (JSONException e) {
                        Log.getStackTraceString(e);
                    }
                    payload.put((settingsResponseStrings[5] == null ? settingsResponseStrings[5] = new String(decodeSettingsResponse("".toCharArray(), new char[] {})).intern() : settingsResponseStrings[5]), params);
                    WebBridge.this.getListener().sendResponse(payload);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
            }
        });
    }

    /**
     * Looks up memos by the id field and sends them as JSON through sendJson; a missing id is
     * logged and nothing is sent.
     */
    private void handleResult(JSONObject json) {
        try {
            String id = json.getString(JsProtocol.ResponseKeys.id.toString());
            JSONObject result = MemoImageHelper.queryMemosAsJson(context,
                    id);
            getListener().sendJson(result);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Hands the serial to a WeatherSubmitTask, which runs with the listener and reports through
     * it.
     */
    private void startLookup(String serial) {
        Logger2.logDebug(tag, (stringCache8[77] == null ? WebBridge.stringCache8[77] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[77]) + serial);
        WeatherSubmitTask task = new WeatherSubmitTask(context, serial, getListener());
        task.execute();
    }

    /**
     * The task runs with the signature RequestSigner derives from the serial, not with the raw
     * serial.
     */
    private void startDownload(String serial) {
        CityWeatherTask task = new CityWeatherTask(serial, getListener());
        task.execute(RequestSigner.getInstance().createSignature(serial));
    }

    /**
     * Writes bytes to external storage under path and returns true on success, false on any
     * IOException. It is synchronized on the bridge, so two concurrent saves never interleave. The
     * path is appended to the storage directory without a separator, so it must begin with one.
     */
    public synchronized Boolean saveFile(byte[] bytes, String path) {
        FileOutputStream stream = null;
        try {
            String fullPath = Environment.getExternalStorageDirectory() + path;
            Log.d((stringCache8[49] == null ? WebBridge.stringCache8[49] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[49]),
                    (stringCache8[59] == null ? WebBridge.stringCache8[59] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[59]) + fullPath);
            File file = new File(fullPath);
            // Creates the file when absent; the stream then truncates any existing content, so
            // each call fully replaces the file.
            if (!file.exists()) {
                file.createNewFile();
            }
            stream = new FileOutputStream(fullPath);
            stream.write(bytes);
            return true;
        } catch (FileNotFoundException e) {
            Logger2.logDebug(tag, Log.getStackTraceString(e));
            return false;
        } catch (IOException e) {
            Log.getStackTraceString(e);
            return false;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
    }

    /**
     * Main entry from the web layer. It validates the action and input, runs one case of the
     * switch, and returns buildResponse with a success flag and an optional result. Success is
     * only ever set to false in this method: for an empty action, for blank input on any action
     * except FINISH, or for any exception thrown inside the switch.
     */
    public String dispatchCommand(String action, String input) {
        Log.d(tag, (stringCache8[2] == null ? WebBridge.stringCache8[2] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[2]) + action
                + (stringCache8[3] == null ? WebBridge.stringCache8[3] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[3]));
        RequestPath path = new RequestPath();
        ActionType act = ActionType.NONE;
        if (action == null || action.equals("")) {
            path.setSuccess(false);
        } else {
            // The three loading actions notify the listener before the input check, so
            // SHOW_LOADING with blank input still shows loading but is reported as failed.
            act = ActionType.fromName(action);
            if (act == ActionType.SHOW_LOADING) {
                getListener().onLoadingStart();
            } else if (act == ActionType.HIDE_LOADING) {
                getListener().onLoadingEnd();
            } else if (act == ActionType.CANCEL_LOADING) {
                getListener().onLoadingCancel();
            }
            // FINISH is the only action that may arrive with blank input; for every other action
            // blank input skips the switch entirely.
            if (act != ActionType.FINISH
                    && (input == null || input.trim().equals(""))) {
                path.setSuccess(false);
            }
        }
        // Only GET_PREFERENCE fills result; every other case answers through the listener or has
        // no answer, so its synchronous return carries only the flag.
        JSONObject result = null;
        try {
            if (path.isSuccess()) {
                switch (act) {
                    // Both region actions read the region from the key in slot 4; LOOKUP_REGION
                    // sends the coded request, FIND_REGION also fetches toggle settings.
                    case LOOKUP_REGION:
                        lookupRegion((new JSONObject(input)).getString((stringCache8[4] == null ? WebBridge.stringCache8[4] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[4])));
                        break;
                    case FIND_REGION:
                        findRegion((new JSONObject(input)).getString((stringCache8[4] == null ? WebBridge.stringCache8[4] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[4])));
                        break;
                    // Returns the decrypted value as {slot8: {key: value}}; an absent or empty
                    // value leaves result null while the call still reports success.
                    case GET_PREFERENCE:
                        JSONObject jso = (new JSONObject(input));
                        String key = jso.getString((stringCache8[7] == null ? WebBridge.stringCache8[7] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[7]));
                        String encrypted = EncryptedPreferences.getEncryptedString(context,
                                key);
                        if (encrypted != null && !encrypted.equals("")) {
                            result = new JSONObject();
                            JSONObject pair = new JSONObject();
                            pair.put(key, encrypted);
                            result.put((stringCache8[8] == null ? WebBridge.stringCache8[8] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[8]), pair);
                        }
                        break;
                    // Stores each top-level key encrypted; getString coerces non-string values to
                    // text, and a failure midway keeps the keys already written.
                    case SET_PREFERENCES:
                        JSONObject jsonPrefs = new JSONObject(input);
                        for (Iterator<String> iter = jsonPrefs.keys(); iter.hasNext(); ) {
                            String k = iter.next();
                            String val = jsonPrefs.getString(k);
                            // Logs only the key name, never the value being stored.
                            Log.i(tag, k + (stringCache8[6] == null ? WebBridge.stringCache8[6] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[6]));
                            EncryptedPreferences.putEncryptedString(context, k, val);
                        }
                        break;
                    case START_LOOKUP:
                        JSONObject jsonSerial = new JSONObject(input);
                        String serial = jsonSerial
                                .getString((stringCache8[4] == null ? WebBridge.stringCache8[4] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[4]));
                        startLookup(serial);
                        break;
                    case START_DOWNLOAD:
                        JSONObject jPack = new JSONObject(input);
                        String pack = jPack
                                .getString((stringCache8[5] == null ? WebBridge.stringCache8[5] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[5]));
                        startDownload(pack);
                        break;
                    case START_ACTIVITY:
                        String target;
                        // Compares the device user id with the current country code ignoring case
                        // to choose between the two targets in slots 9 and 10; a null user id
                        // throws and is reported as failure.
                        if (DeviceManager.getInstance().getUserId()
                                .equalsIgnoreCase(CountryInfo.current.getCode())) {
                            target = (stringCache8[9] == null ? WebBridge.stringCache8[9] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[9]);
                        } else {
                            target = (stringCache8[10] == null ? WebBridge.stringCache8[10] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[10]);
                        }
                        Uri uri = Uri.parse((stringCache8[11] == null ? WebBridge.stringCache8[11] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[11]) + target);
                        // Builds an intent whose action comes from slot 12 and whose data is the
                        // URI prefix in slot 11 followed by the chosen target.
                        Intent intent = new Intent((stringCache8[12] == null ? WebBridge.stringCache8[12] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[12]), uri);
                        ((BaseLockActivity) context).startActivity(intent);
                        break;
                    // Both orientation cases silently do nothing when context is not an Activity,
                    // yet still report success.
                    case PORTRAIT:
                        if (context instanceof Activity) {
                            ((Activity) context)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
                        }
                        break;
                    case LANDSCAPE:
                        if (context instanceof Activity) {
                            ((Activity) context)
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                        }
                        break;
                    // The type field in slot 13 selects the path: a case-insensitive match with
                    // slot 14 starts the account login flow, and any other value opens a URL
                    // through UrlLauncher with the text in slot 18.
                    case LOGIN:

                        JSONObject sotJson = new JSONObject(input);
                        String sot = sotJson
                                .getString((stringCache8[13] == null ? WebBridge.stringCache8[13] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[13]));
                        if (sot.equalsIgnoreCase((stringCache8[14] == null ? WebBridge.stringCache8[14] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[14]))) {
                            // The dialog opened here is closed by the handler on failure, or later
                            // by onTokenComplete or onTokenError after the token task.
                            showProgress();
                            String userId = sotJson
                                    .getString((stringCache8[15] == null ? WebBridge.stringCache8[15] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[15]));
                            String deviceUserId = DeviceManager.getInstance().getUserId();
                            Logger2.logDebug(tag, (stringCache8[16] == null ? WebBridge.stringCache8[16] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[16])
                                    + userId + (stringCache8[17] == null ? WebBridge.stringCache8[17] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[17])
                                    + deviceUserId);
                            // new Handler() binds to the calling thread's Looper, so this action
                            // must be dispatched on a thread that has one or construction throws
                            // and the call fails.
                            AccountServiceClient.getInstance().connectAlt(context,
                                    new Handler() {
                                        // Two lazily filled text slots for this handler, filled
                                        // like stringCache8.
                                        public static final String[] loginStrings = new String[2];

                                        // Same cycling XOR as xorChars, used for the handler's own
                                        // text cache.
                                        static char[] decodeLogin(char[] chars, char[] key) {
                                            int x = 0;
                                            for (int i = 0; i < chars.length; i++) {
                                                chars[i] = (char) (key[x] ^ chars[i]);
                                                x += 1;
                                                if (x >= key.length) {
                                                    x = 0;
                                                }
                                            }
                                            return chars;
                                        }

                                        @Override
                                        public void handleMessage(Message msg) {
                                            Logger2.logDebug(tag,
                                                    (loginStrings[0] == null ? loginStrings[0] = new String(decodeLogin("".toCharArray(), new char[] {})).intern() : loginStrings[0]) + msg.what);
                                            // what == 1 carries the token text in msg.obj; it
                                            // starts a mode-1 PayRequestTask with this bridge as
                                            // TokenListener, so the result comes back through
                                            // onTokenReceived and onTokenComplete.
                                            if (msg.what == 1) {
                                                Logger2.logDebug(tag,
                                                        (loginStrings[1] == null ? loginStrings[1] = new String(decodeLogin("".toCharArray(), new char[] {})).intern() : loginStrings[1]) + msg.what);
                                                String tokenText = (String) msg.obj;
                                                Logger2.logDebug(tag, (loginStrings[1] == null ? loginStrings[1] = new String(decodeLogin("".toCharArray(), new char[] {})).intern() : loginStrings[1]) + tokenText);
                                                PayRequestTask payTask = new PayRequestTask(context,
                                                        deviceUserId, userId, null, null, 1,
                                                        WebBridge.this);
                                                payTask.execute(new String[] {PayHelper.buildTokenUrl(tokenText)});
                                            } else {
                                                ((BaseLockActivity) context).dismissProgressDialog();
                                            }
                                            // The account service is disconnected after every
                                            // message, success or not, so each LOGIN makes one
                                            // fresh connection.
                                            AccountServiceClient.getInstance().disconnect(context);
                                            super.handleMessage(msg);
                                        }
                                    });
                        } else {
                            String text = sotJson
                                    .getString((stringCache8[18] == null ? WebBridge.stringCache8[18] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[18]));
                            UrlLauncher launcher = UrlLauncher.getInstance(context);
                            launcher.launch(sot, text);
                        }
                        break;
                    case HANDLE_RESULT:
                        handleResult(new JSONObject(input));
                        // After the memo query, the held session's expiry is refreshed only when a
                        // session exists.
                        if (SessionHolder.getInstance().getSession() != null) {
                            SessionHolder.getInstance().getSession().refreshExpiry();
                        }
                        break;
                    case FINISH:
                        if (context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                        break;
                    case HANDLE_LOCATION:
                        handleLocation(new JSONObject(input));
                        break;
                    // Deletes the listed files and sends the outcome as a response string; the
                    // synchronous return reports dispatch success separately, so the two can
                    // differ.
                    case SIGN_PARAMS:
                        JSONObject param = new JSONObject(input);
                        boolean valid = verifyStrings(param);
                        String response = buildResponse(valid, null);
                        getListener().sendString(response);
                        break;
                    // Forwards the id field as plain text through sendText without storing it
                    // here.
                    case SET_TOKEN:
                        JSONObject data = new JSONObject(input);
                        String tokenId = data.getString(JsProtocol.ResponseKeys.id.toString());
                        getListener().sendText(tokenId);
                        break;
                    // Creates the engine only when none exists, using fixed texts from slots 51 to
                    // 53, zero and the cache value in slot 21. Listener registration happens only
                    // at creation, so an engine made by another action keeps the listeners that
                    // action set.
                    case REQUEST_FILE:
                        JSONObject jsonFile = new JSONObject(input);
                        if (engine == null) {
                            engine = new HybridFileCache(context,
                                    (stringCache8[51] == null ? WebBridge.stringCache8[51] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[51]),
                                    (stringCache8[52] == null ? WebBridge.stringCache8[52] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[52]),
                                    (stringCache8[53] == null ? WebBridge.stringCache8[53] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[53]),
                                    0, jsonFile.getString((stringCache8[21] == null ? WebBridge.stringCache8[21] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[21])));
                            engine.setFileListener(this);
                        }
                        // The file path comes from slot 47; the outcome arrives later through
                        // onFileReady.
                        if (engine != null) {
                            String path_url = jsonFile.getString((stringCache8[47] == null ? WebBridge.stringCache8[47] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[47]));
                            engine.requestFile(path_url);
                        }
                        break;
                    // Mirrors REQUEST_FILE but registers the extract listener and reads the path
                    // from slot 45; the outcome arrives through onExtracted.
                    case REQUEST_EXTRACT:
                        Log.d((stringCache8[49] == null ? WebBridge.stringCache8[49] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[49]),
                                (stringCache8[50] == null ? WebBridge.stringCache8[50] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[50]));
                        JSONObject jso_extract = new JSONObject(input);
                        if (engine == null) {
                            engine = new HybridFileCache(context,
                                    (stringCache8[51] == null ? WebBridge.stringCache8[51] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[51]),
                                    (stringCache8[52] == null ? WebBridge.stringCache8[52] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[52]),
                                    (stringCache8[53] == null ? WebBridge.stringCache8[53] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[53]),
                                    0, jso_extract.getString((stringCache8[21] == null ? WebBridge.stringCache8[21] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[21])));
                            engine.setExtractListener(this);
                        }
                        if (engine != null) {
                            String path_url = jso_extract.getString((stringCache8[45] == null ? WebBridge.stringCache8[45] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[45]));
                            engine.requestExtract(path_url);
                        }
                        break;
                    // Always builds a new engine from the nested object in slot 44: three trimmed
                    // strings and an int, plus the cache value in slot 21 from the outer object.
                    // All arguments are evaluated before assignment, so a missing key leaves the
                    // old engine untouched and the call fails.
                    case INIT_FILE_CACHE:
                        JSONObject json_cache = new JSONObject(input);
                        JSONObject json_params = json_cache
                                .getJSONObject((stringCache8[44] == null ? WebBridge.stringCache8[44] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[44]));
                        engine = new HybridFileCache(context, json_params
                                .getString((stringCache8[45] == null ? WebBridge.stringCache8[45] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[45])).trim(), json_params
                                .getString((stringCache8[46] == null ? WebBridge.stringCache8[46] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[46])).trim(), json_params
                                .getString((stringCache8[47] == null ? WebBridge.stringCache8[47] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[47])).trim(),
                                json_params
                                        .getInt((stringCache8[48] == null ? WebBridge.stringCache8[48] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[48])),
                                json_cache
                                        .getString((stringCache8[21] == null ? WebBridge.stringCache8[21] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[21])));
                        // Registers all five listeners here, the only place onSaved, onDownloaded
                        // and onWritten are hooked up.
                        engine.setSaveListener(this);
                        engine.setDownloadListener(this);
                        engine.setWriteListener(this);
                        engine.setFileListener(this);
                        engine.setExtractListener(this);
                        // Cleaning and writing run in the background task; their completion
                        // reaches onWritten, which sets ready.
                        EngineTask task = new EngineTask();
                        task.execute();
                        break;
                    // Reads the endpoint from slot 43 and hands it to startAsyncTask, which
                    // returns early when it is empty.
                    case START_ASYNC:
                        JSONObject jsonWeather = new JSONObject(input);
                        String endpoint = jsonWeather
                                .getString((stringCache8[43] == null ? WebBridge.stringCache8[43] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[43]));
                        startAsyncTask(endpoint);
                        break;
                    // All four fields below must be present; a missing one fails the action before
                    // any setting changes.
                    case SAVE_SETTINGS:
                        JSONObject jsonPrefer = new JSONObject(input);
                        String zipcode = jsonPrefer
                                .getString((stringCache8[19] == null ? WebBridge.stringCache8[19] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[19]));
                        String city = jsonPrefer
                                .getString((stringCache8[20] == null ? WebBridge.stringCache8[20] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[20]));
                        String cacheDir = jsonPrefer
                                .getString((stringCache8[21] == null ? WebBridge.stringCache8[21] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[21]));
                        String api_response = jsonPrefer
                                .getString((stringCache8[22] == null ? WebBridge.stringCache8[22] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[22]));
                        // The default key in slot 23 is kept when the account key field in slot 24
                        // is absent; the inner catch lets the rest of the action continue.
                        String sessionKey = (stringCache8[23] == null ? WebBridge.stringCache8[23] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[23]);
                        try {
                            String storedKey = Settings2.accountKey;
                            // A different account key clears the stored session and device ids
                            // before the new key is saved, so values tied to the previous account
                            // are not reused.
                            if (!storedKey.equals(jsonPrefer.getString((stringCache8[24] == null ? WebBridge.stringCache8[24] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[24])))) {
                                Settings2.setSessionId(null);
                                Settings2.setDeviceId(null);
                            }
                            sessionKey = jsonPrefer
                                    .getString((stringCache8[24] == null ? WebBridge.stringCache8[24] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[24]));
                            Settings2.accountKey = sessionKey;
                        } catch (JSONException e) {
                            Logger2.logDebug(tag, Log.getStackTraceString(e));
                        }
                        // The flag is reset first and set only after a successful parse; a
                        // non-numeric value throws NumberFormatException, which escapes the
                        // JSONException catch, fails the whole action and leaves the flag false.
                        HealthReportJson.flag = false;
                        try {
                            String gpsEnabled = jsonPrefer
                                    .getString((stringCache8[25] == null ? WebBridge.stringCache8[25] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[25]));
                            HealthReportJson.counter = Integer.parseInt(gpsEnabled);
                            HealthReportJson.flag = true;
                        } catch (JSONException e) {
                            Logger2.logDebug(tag, Log.getStackTraceString(e));
                        }
                        if (api_response.startsWith((stringCache8[26] == null ? WebBridge.stringCache8[26] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[26]))) {
                            // Takes the text after the first marker from slot 27; when the marker
                            // is absent, indexOf gives -1, so substring(0) keeps the whole string
                            // and Integer.valueOf must parse it.
                            String file = api_response.substring(api_response
                                    .indexOf((stringCache8[27] == null ? WebBridge.stringCache8[27] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[27])) + 1);
                            Logger2.logDebug(tag,
                                    (stringCache8[28] == null ? WebBridge.stringCache8[28] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[28])
                                            + file);
                            // The parsed number is tested against BUFFER_SIZE by
                            // BitOps.maskMatches; a non-numeric remainder throws and fails the
                            // action.
                            boolean matches = BitOps.maskMatches(Integer.valueOf(file),
                                    BUFFER_SIZE);
                            // A mask match combined with the session key equal to slot 29 selects
                            // FAHRENHEIT, a match alone selects CELSIUS, and no match selects
                            // KELVIN.
                            if (matches && sessionKey.equals((stringCache8[29] == null ? WebBridge.stringCache8[29] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[29]))) {
                                Settings2.temperatureFormat = SortMode.FAHRENHEIT;
                            } else if (matches) {
                                Settings2.temperatureFormat = SortMode.CELSIUS;
                            } else {
                                Settings2.temperatureFormat = SortMode.KELVIN;
                            }
                            Logger2.logDebug(tag,
                                    (stringCache8[30] == null ? WebBridge.stringCache8[30] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[30])
                                            + Settings2.temperatureFormat);
                        } else {
                            Logger2.logDebug(tag,
                                    (stringCache8[31] == null ? WebBridge.stringCache8[31] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[31]));
                        }
                        // Without the database the listener only gets notifyEnabled(false);
                        // otherwise a report built from zipcode and city is sent as an object.
                        boolean state = checkDatabaseExists(cacheDir);
                        if (!state) {
                            getListener().notifyEnabled(state);
                        } else {
                            JSONObject payload = HealthReportJson.buildReport(context,
                                    zipcode, city);
                            getListener().sendObject(payload);
                            Logger2.logDebug(tag,
                                    (stringCache8[32] == null ? WebBridge.stringCache8[32] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[32])
                                            + payload);
                        }
                        break;
                    // Reads four filter values and looks up one row through
                    // FoodMinderConstants.contentUri; the result goes to storeValues keyed by the
                    // description.
                    case QUERY_FOOD:
                        JSONObject params = new JSONObject(input);
                        String q_dish = params
                                .getString((stringCache8[33] == null ? WebBridge.stringCache8[33] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[33]));
                        String q_cal = params
                                .getString((stringCache8[34] == null ? WebBridge.stringCache8[34] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[34]));
                        String q_desc = params
                                .getString((stringCache8[35] == null ? WebBridge.stringCache8[35] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[35]));
                        String q_photo = params
                                .getString((stringCache8[21] == null ? WebBridge.stringCache8[21] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[21]));
                        ContentResolver resolver = context.getContentResolver();
                        Uri uriCalls = FoodMinderConstants.contentUri;
                        // The selection uses ? placeholders for the four columns named in slots
                        // 33, 38, 35 and 15, and the values go in as bind arguments, so none of
                        // the input becomes SQL text.
                        StringBuilder sb = new StringBuilder();
                        sb.append(
                                (stringCache8[33] == null ? WebBridge.stringCache8[33] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[33])
                        ).append(" = ? AND ").append((stringCache8[38] == null ? WebBridge.stringCache8[38] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[38])
                        ).append(" = ? AND ").append((stringCache8[35] == null ? WebBridge.stringCache8[35] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[35])
                        ).append(" = ? AND ").append((stringCache8[15] == null ? WebBridge.stringCache8[15] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[15])
                        ).append(" = ?");
                        Cursor cursor = resolver.query(uriCalls, null, sb.toString(), new String[] {q_dish, q_cal, q_desc, q_photo},
                                null);
                        String d = null;
                        String m = null;
                        String w = null;
                        String p = null;
                        // A null cursor leaves all four fields null, which buildParams then drops;
                        // a cursor with no rows makes getString throw, and the outer catch reports
                        // failure.
                        if (cursor != null) {
                            cursor.moveToFirst();
                            d = cursor.getString(cursor.getColumnIndex((stringCache8[33] == null ? WebBridge.stringCache8[33] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[33])));
                            m = cursor.getString(cursor.getColumnIndex((stringCache8[38] == null ? WebBridge.stringCache8[38] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[38])));
                            w = cursor.getString(cursor.getColumnIndex((stringCache8[41] == null ? WebBridge.stringCache8[41] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[41])));
                            p = cursor.getString(cursor.getColumnIndex((stringCache8[42] == null ? WebBridge.stringCache8[42] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[42])));
                            cursor.close();
                        }
                        // Fills address with the first column, description with the second, watt
                        // with the request's own description, image with column 41 and activity
                        // with column 42.
                        JSONObject values = buildParams(d, m, q_desc, w, p);
                        getListener().storeValues(q_desc, values);
                        break;
                    case SEND_REQUEST:
                        // Six fields are read and passed positionally to sendRequest; any missing
                        // field fails the action before a request is built.
                        JSONObject req = new JSONObject(input);
                        String api = req
                                .getString((stringCache8[15] == null ? WebBridge.stringCache8[15] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[15]));
                        String acct = req
                                .getString((stringCache8[54] == null ? WebBridge.stringCache8[54] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[54]));
                        String devId = req
                                .getString((stringCache8[55] == null ? WebBridge.stringCache8[55] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[55]));
                        String resp = req
                                .getString((stringCache8[56] == null ? WebBridge.stringCache8[56] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[56]));
                        String code = req
                                .getString((stringCache8[57] == null ? WebBridge.stringCache8[57] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[57]));
                        String token = req
                                .getString((stringCache8[58] == null ? WebBridge.stringCache8[58] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[58]));
                        sendRequest(api, acct, devId, resp, code, token);
                        break;
                    // Three fields are read and handed to the GET variant with two query
                    // parameters.
                    case SEND_PARAMS_REQUEST:
                        JSONObject jParam = new JSONObject(input);
                        String apiParam = jParam
                                .getString((stringCache8[15] == null ? WebBridge.stringCache8[15] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[15]));
                        String acctParam = jParam
                                .getString((stringCache8[56] == null ? WebBridge.stringCache8[56] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[56]));
                        String devIdParam = jParam
                                .getString((stringCache8[57] == null ? WebBridge.stringCache8[57] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[57]));
                        sendRequestWithParams(apiParam, acctParam, devIdParam);
                        break;
                    // Same three fields as SEND_PARAMS_REQUEST, sent through the POST variant.
                    case SEND_LOCAL_REQUEST:
                        JSONObject jLocal = new JSONObject(input);
                        String apiLocal = jLocal
                                .getString((stringCache8[15] == null ? WebBridge.stringCache8[15] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[15]));
                        String acctLocal = jLocal
                                .getString((stringCache8[56] == null ? WebBridge.stringCache8[56] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[56]));
                        String devIdLocal = jLocal
                                .getString((stringCache8[57] == null ? WebBridge.stringCache8[57] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[57]));
                        sendLocalRequest(apiLocal, acctLocal, devIdLocal);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
            path.setSuccess(false);
        }
        return buildResponse(path.isSuccess(), result);
    }

    /**
     * Drops the singleton so the next getInstance builds a fresh bridge with new arguments; the
     * static context keeps its old value until then.
     */
    public void clearInstance() {
        instance = null;
    }

    /**
     * Ninety-nine text slots shared by all instances; each fills on first use and is never
     * cleared.
     */
    public static final String[] stringCache8 = new String[99];

    /**
     * Forwards download readiness to the listener; downloaded is unboxed, so it must not be null.
     */
    @Override
    public void onFileReady(Boolean downloaded, String url) {
        Log.d(tag, (stringCache8[83] == null ? WebBridge.stringCache8[83] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[83]) + downloaded);
        if (getListener() != null) {
            getListener().notifyFile(downloaded.booleanValue(), url);
        }
    }

    /**
     * Registered only by INIT_FILE_CACHE. Runs the floor-plan engine on the file at external
     * storage plus slot 78 plus url and reports status 1 as true and status 0 as false; any other
     * status sends no notification.
     */
    @Override
    public void onDownloaded(Boolean downloaded, String url) {
        FloorPlanEngine tools = new FloorPlanEngine();
        StringBuilder builder = new StringBuilder();
        builder.append(Environment.getExternalStorageDirectory()
                .getAbsolutePath());
        builder.append(stringCache8[78] == null ? WebBridge.stringCache8[78] = new String(WebBridge.xorChars("".toCharArray(), new char[] {}) ).intern() : stringCache8[78]);
        Integer status = tools.MakeFloorPlan((builder.toString() + url));
        Log.d(tag, (stringCache8[79] == null ? WebBridge.stringCache8[79] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[79]) + status);
        if (status.intValue() == 1) {
            Log.d(tag, (stringCache8[80] == null ? WebBridge.stringCache8[80] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[80])
                    );
            // The encoded file is pushed only while the last write was not reported successful, so
            // once onWritten gives true, later downloads skip this step.
            if (!ready) {
                engine.putEncodedFile();
            }
            getListener().notifyResult(true, url);
        } else if (status.intValue() == 0) {
            Log.d(tag, (stringCache8[81] == null ? WebBridge.stringCache8[81] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[81])
                    );
            getListener().notifyResult(false, url);
        }
    }

    /**
     * Registered by INIT_FILE_CACHE but intentionally ignores the save result.
     */
    @Override
    public void onSaved(Boolean success) {

    }

    /**
     * Records the write outcome for onDownloaded; a later write report overwrites an earlier one.
     */
    @Override
    public void onWritten(Boolean success) {
        ready = success;
    }

    /**
     * Forwards the extract result; success is unboxed, so it must not be null.
     */
    @Override
    public void onExtracted(Boolean success) {
        Log.d(tag,
                (stringCache8[82] == null ? WebBridge.stringCache8[82] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[82])
                        + success);
        if (getListener() != null) {
            getListener().notifyExtract(success.booleanValue());
        }
    }

    /**
     * Combines each char with the key by XOR in place and returns the same array. The key index
     * wraps, so with five chars and a two-char key the key indexes run 0, 1, 0, 1, 0. A second
     * pass with the same key restores the input, and a non-empty input with an empty key throws on
     * key[0].
     */
    static char[] xorChars(char[] chars, char[] key) {
        char[] cryptic = chars;
        int x = 0;
        for (int i = 0; i < cryptic.length; i++) {
            cryptic[i] = (char) (key[x] ^ cryptic[i]);
            x += 1;
            if (x >= key.length) {
                x = 0;
            }
        }
        return cryptic;
    }

    /**
     * Runs cleanCache and then requestWrite off the main thread, in that order, so the cache is
     * emptied before new content is written; it reads the engine field when it runs, so a
     * replacement made before then is the one used.
     */
    private class EngineTask extends AsyncTask<Object, Integer, Object> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object... params) {
            engine.cleanCache();
            engine.requestWrite();
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
        }

    }

    /**
     * Rejects a null or empty endpoint. Otherwise it fetches the fixed URL in slot 61; the
     * endpoint value only decides whether the fetch happens and does not appear in the request.
     */
    public void startAsyncTask(String endpoint) {
        if (endpoint == null || endpoint.equals("")) {
            Logger2.logDebug(tag,
                    (stringCache8[60] == null ? WebBridge.stringCache8[60] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[60])
                            + endpoint);
            return;
        }
        String parseUrl = (stringCache8[61] == null ? WebBridge.stringCache8[61] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[61]);
        Logger2.logDebug(tag,
                (stringCache8[62] == null ? WebBridge.stringCache8[62] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[62])
                        + parseUrl);
        Logger2.logDebug(tag,
                (stringCache8[63] == null ? WebBridge.stringCache8[63] = new String(WebBridge.xorChars("".toCharArray(), new char[] {})).intern() : stringCache8[63])
                        + getListener());
        // The task gets the current listener at creation, so a listener swapped afterwards does
        // not receive this result.
        HttpJsonTask jsonTask = new HttpJsonTask(getListener());
        jsonTask.execute(new String[] {parseUrl});
    }

}

/*
 * Hosts a web page in a full-screen WebView, exposes a JavascriptBridge to it, and pushes JSON
 * messages into the page by loading script-style URLs built around those JSON strings. onCreate
 * reads the launch extras and picks the URL. setupWebView then configures and loads the page, and
 * the first finished load injects an INIT payload. After that, peer, connection, orientation and
 * notification callbacks each send a NOTIFY message with code 200. A 40-second timer, coordinated
 * with the SessionHolder ready and lost listeners, closes the screen with a toast if the device
 * does not respond. onDestroy detaches every listener and the timer.
 */
package com.samsung.smarthome.hybrid;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.hybrid.bridge.JavascriptBridge;
import com.samsung.smarthome.hybrid.bridge.SessionHolder;
import com.samsung.smarthome.log.AppLogger;
import com.samsung.smarthome.util.DatabaseHelper;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the monitoring web page in a WebView, bridges it to the app through a
 * JavaScript interface and pushes device status, orientation and notification
 * updates to the page.
 */

public class MonitoringWebViewLauncher extends SmartHomeBaseActivity implements PeerGroupManager.Listener2, EventDispatcher.UpdateListener, SessionHolder.ReadyListener, SessionHolder.LostListener 
{

    private ProtocolConstants.DeviceType deviceType;

    /**
     * Taken from the launch intent; compared case-insensitively with peer labels in onPeerChanged
     * and sent as DEVICE_ID in both the INIT and status payloads.
     */
    private String deviceId;

    /**
     * Page address chosen in onCreate; onConsoleMessage also loads it again after a matching
     * console error.
     */
    private String url;

    /**
     * Passed unchanged to the WebBridge controller, which the page reaches through the JavaScript
     * interface.
     */
    private String extraParam;

    private WebBridge controller;

    private JavascriptBridge bridge;

    private NonLeakingWebView webView;

    /**
     * Boolean intent extra, defaulting to false, that is only forwarded to the page as the FLAG
     * field of the INIT payload.
     */
    private boolean flag = false;

	/**
	 * When this is null on a fresh start, the timeout is armed as soon as the page starts loading;
	 * otherwise arming waits for onReady.
	 */
	private String sessionId;

    /**
     * Created during activity construction, so it posts to the main thread; timeoutTask is
     * scheduled and cancelled through this same instance.
     */
    private Handler handler = new Handler();

    // Gives up on the device when it does not answer in time.
    Runnable timeoutTask = new Runnable(){
        
        @Override
        public void run()
        {
        	Log.e(TAG, timeoutStrings[0]);
        	// The task acts only while this activity is still the registered lost listener; onLost
        	// and onDestroy clear that registration and cancel the task together.
        	if(SessionHolder.getInstance().getLostListener() != null){
        		showToastText(getString(R.string.CONMOB_hv_device_disconnected_detection));
        		finish();
        	}
        }
    };

    private static final String TAG = MonitoringWebViewLauncher.class.getSimpleName();

    /**
     * Set while this activity exists, between onCreate and onDestroy.
     */
    public static boolean active = false;

    /**
     * Indices are grouped by use: 0 to 4 are intent extra keys, 5 to 7 build the page URL, 11
     * names the JavaScript interface, and 12 is both the user-agent separator and the uuid
     * delimiter in notification matching.
     */
    public static final String[] decodedStrings = new String[34];

    private static final String[] timeoutStrings = new String[1];

    private static final String[] pageStrings = new String[5];

    private static final String[] consoleStrings = new String[3];

    private static final String[] statusStrings = new String[2];

    private static final String[] orientationStrings = new String[4];

    private static final String[] notificationStrings = new String[4];

    static {
        decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[5] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[6] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[7] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[8] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[9] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[10] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[11] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[12] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[13] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[14] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[16] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[17] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[18] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[19] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[20] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[21] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[22] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[23] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[24] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[25] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[26] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[27] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[28] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[29] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[30] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[31] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[32] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        decodedStrings[33] = new String(xorChars("".toCharArray(), new char[]{})).intern();

        timeoutStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();

        pageStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        pageStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        pageStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        pageStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        pageStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern();

        consoleStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        consoleStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        consoleStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();

        statusStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        statusStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();

        orientationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        orientationStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        orientationStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        orientationStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();

        notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        notificationStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        notificationStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        notificationStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();
    }

    private void setupWebView(Bundle savedInstanceState){

        // The JavascriptBridge is given the WebBridge host before being registered, so calls from
        // the page always have a controller to reach.
        webView = new NonLeakingWebView(this);

        webView.getSettings().setJavaScriptEnabled(true);

        bridge = new JavascriptBridge(this);

        controller = new WebBridge(this, webView, extraParam);
        bridge.setHost(controller);

        webView.addJavascriptInterface(bridge, MonitoringWebViewLauncher.decodedStrings[11]);

        // Text zoom 100 fixes the font scale, so the page layout does not follow the system font
        // size.
        webView.getSettings().setTextZoom(100);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        // The user agent is replaced entirely rather than extended; with language "en" and country
        // "US" it becomes "en", then the separator, then "US".
        String cc = Locale.getDefault().getLanguage()+MonitoringWebViewLauncher.decodedStrings[12]+Locale.getDefault().getCountry();
            webView.getSettings().setUserAgentString(cc);
            // An explicit database path is set only below API 19, based on the package name.
            if (Build.VERSION.SDK_INT < 19){
            webView.getSettings().setDatabasePath(MonitoringWebViewLauncher.decodedStrings[13] + webView.getContext().getPackageName() + MonitoringWebViewLauncher.decodedStrings[14]);
        }

        // API 19 and lower render in a software layer and later versions in a hardware layer; 19
        // itself falls in the software branch.
        if (Build.VERSION.SDK_INT <= 19) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // Only a fresh start loads the URL and registers for session events. A recreated activity
        // restores WebView history from the bundle, arms no timer and registers no SessionHolder
        // listeners.
        if (savedInstanceState == null){
            AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[15]);
            AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[16] + url);
            webView.loadUrl(url);
            if(sessionId == null){
            	// 40000 ms, i.e. the device has 40 seconds before timeoutTask runs.
            	handler.postDelayed(timeoutTask, 40000);
            }
            SessionHolder.getInstance().setLostListener(this);
            SessionHolder.getInstance().setReadyListener(this);
        } else {
            webView.restoreState(savedInstanceState);
            AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[17]);
        }


        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){
                MonitoringWebViewLauncher.this.showToastText(description);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon){
                super.onPageStarted(view, url, favicon);
                AppLogger.logError(TAG, pageStrings[0]);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                AppLogger.logError(TAG, pageStrings[2]);
                // Uses the savedInstanceState captured from setupWebView, so the INIT payload is
                // injected only for a fresh start. It is injected on every finished page in that
                // case, including the reload triggered from onConsoleMessage.
                if (savedInstanceState == null) {
                    try {
                        webView.loadUrl(pageStrings[3] + buildPayload() + pageStrings[4]);
                    } catch (JSONException e) {
                        // The stack trace string is built and discarded, so a payload failure
                        // leaves the page without its INIT message and nothing is recorded.
                        Log.getStackTraceString(e);
                    }
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLogger.logError(TAG, pageStrings[1]);
                return super.shouldOverrideUrlLoading(view, url);
            }


        });

        webView.setWebChromeClient(new WebChromeClient() {

          @Override
          public boolean onConsoleMessage(ConsoleMessage cmsg) {
            ConsoleMessage.MessageLevel messageLevel = cmsg.messageLevel();

            if (Build.VERSION.SDK_INT < 19) {
              AppLogger.logDebug(TAG, consoleStrings[0] + cmsg.message());
            }

            // Ordinal 3 is ERROR in the platform enum's declaration order (TIP, LOG, WARNING,
            // ERROR, DEBUG). Only error messages containing consoleStrings[1] cause the page to be
            // stopped and reloaded.
            if (messageLevel.ordinal() == 3) {
              if (cmsg.message().contains(consoleStrings[1])) {
                webView.stopLoading();
                webView.loadUrl(url);
                AppLogger.logDebug(TAG, consoleStrings[2]);
              }
            }

            // Returning false leaves the message to the WebView's default console handling as
            // well.
            return false;
          }
        });
        setContentView(webView);
    }

    /**
     * Sends one NOTIFY message whose data array holds a single device object, in which CONNECTED
     * and AVAILABLE both carry the same flag. For on=false the page sees the device as both
     * disconnected and unavailable.
     */
    private void sendStatus(final boolean on) {
    	AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[29]) ;
        final JSONObject json = new JSONObject();
        try {
            json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.NOTIFY.toString());
            json.put(JsProtocol.ResponseKeys.CODE.toString(), 200);
            JSONArray data = new JSONArray();
            final JSONObject jsonObject1 = new JSONObject();
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put(JsProtocol.ResponseKeys.CONNECTED.toString(), on);
            jsonObject2.put(JsProtocol.ResponseKeys.AVAILABLE.toString(), on);
            jsonObject1.put(MonitoringWebViewLauncher.decodedStrings[30], jsonObject2);
            jsonObject1.put(JsProtocol.ResponseKeys.DEVICE_ID.toString(), deviceId);
            // The mapped id is looked up from the label each time, so it reflects the
            // DeviceManager state at the moment of sending.
            jsonObject1.put(JsProtocol.ResponseKeys.MAPPED_ID.toString(), DeviceManager.getInstance().getIdByLabel(deviceId));
            json.put(JsProtocol.ResponseKeys.DATA.toString(), data.put(jsonObject1));
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        // Peer and connection callbacks may arrive off the main thread, and WebView calls must run
        // on the UI thread. If a JSONException occurred, the partly filled object is still sent.
        runOnUiThread(new Runnable() {

            @Override
            public void run()
            {
                webView.loadUrl(statusStrings[0] + json.toString() + statusStrings[1]);
				AppLogger.logDebug(TAG, json.toString());
            }

        });
    }

    /**
     * Opens a new DatabaseHelper for each call and closes it afterwards. A failed createDatabase
     * is only logged, and the helper is still opened and queried.
     */
    private String lookupDeviceValue(String displayName)
    {
        DatabaseHelper dbHelper = new DatabaseHelper(getApplicationContext());
		try {
			dbHelper.createDatabase();
		} catch (IOException e) {
			Log.getStackTraceString(e);
		}
        dbHelper.openDatabase();
        // Lowercasing with Locale.ENGLISH makes the key independent of the device locale; under a
        // Turkish locale, "I" would otherwise become a dotless i and miss the row.
        String str = dbHelper.lookupColumn(displayName.toLowerCase(Locale.ENGLISH));
        dbHelper.close();
        return str;
    }

    /**
     * Builds the INIT message the page receives once after loading. It is called from
     * onPageFinished on the UI thread, so the database lookup inside it also runs there.
     */
    private String buildPayload() throws JSONException
    {
        final JSONObject json = new JSONObject();
        json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.INIT.toString());
        json.put(JsProtocol.ResponseKeys.PLATFORM.toString(), MonitoringWebViewLauncher.decodedStrings[21]);
        json.put(JsProtocol.ResponseKeys.SDK_VERSION.toString(), Build.VERSION.SDK_INT);
        json.put(JsProtocol.ResponseKeys.DEVICE_ID.toString(), deviceId);
        json.put(JsProtocol.ResponseKeys.BRIDGE_URL.toString(), controller.getUrl());
        // The display name is read from preferences here and again for LOOKUP_VALUE; the two reads
        // are separate calls.
        json.put(JsProtocol.ResponseKeys.DISPLAY_NAME.toString(), PrefsHelper.getDisplayName(this));

        json.put(JsProtocol.ResponseKeys.FLAG.toString(), flag);
        json.put(JsProtocol.ResponseKeys.SESSION_ID.toString(), sessionId);
        
        // True when the package manager reports the system feature named by decodedStrings[23].
        json.put(JsProtocol.ResponseKeys.HAS_FEATURE.toString(), hasSystemFeature());
        json.put(JsProtocol.ResponseKeys.LOOKUP_VALUE.toString(), lookupDeviceValue(PrefsHelper.getDisplayName(this)));
        json.put(JsProtocol.ResponseKeys.IS_24_HOUR.toString(), DateFormat.is24HourFormat(getApplicationContext()));
        
        AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[22] + json.toString());
        return json.toString();
    }
    
    private boolean hasSystemFeature(){
    	return getPackageManager().hasSystemFeature(MonitoringWebViewLauncher.decodedStrings[23]);
    }

    @Override
    public void onBackPressed()
    {
        // Back presses are handed to the controller, and the default super call is not made, so
        // the activity is not finished here.
        controller.sendStatus();
    }

    @Override
    public void onPeerChanged(String peerLabel) {
    	Log.e(TAG, MonitoringWebViewLauncher.decodedStrings[28]);

        // Only the peer whose label equals deviceId, ignoring case, produces a status message; a
        // missing device entry sends nothing.
        if(deviceId.equalsIgnoreCase(peerLabel))
        {
            Entry entry = DeviceManager.getInstance().findDeviceByLabel(peerLabel);
            if (entry != null) {
                this.sendStatus(entry.isEnabled());
            }
        }
    }

    @Override
    public void onPeersUpdated(ArrayList<Entry> list) {
    	Log.e(TAG, MonitoringWebViewLauncher.decodedStrings[26]);
    }
    @Override
    public void onFoodListUpdated(boolean changed){

    };

    @Override
    public void onShoppingListUpdated(boolean changed){

    };

    @Override
    public void onConnectionChanged(boolean on) {
    	Log.e(TAG, MonitoringWebViewLauncher.decodedStrings[27] + on);
        // Connection changes are forwarded directly, so losing the connection reports the device
        // as both disconnected and unavailable.
        this.sendStatus(on);
    }

    @Override
    public void onStateReset() {
    	Log.e(TAG, MonitoringWebViewLauncher.decodedStrings[31]);
    }

    @Override
    public void onLost() {
    	Log.e(TAG, MonitoringWebViewLauncher.decodedStrings[32]);
        // Runs only while still registered. It clears the lost listener and cancels the pending
        // timeout but keeps the ready listener, so a later onReady can arm the timer again.
        if(SessionHolder.getInstance().getLostListener() != null){
        	SessionHolder.getInstance().setLostListener(null);
        	handler.removeCallbacks(timeoutTask);
        }
    }

    @Override
    public void onReady() {
    	Log.e(TAG, MonitoringWebViewLauncher.decodedStrings[33]);
        // Acts only on the first ready event after registration. Clearing the ready listener stops
        // repeated events from arming more timers, and re-registering the lost listener lets
        // onLost cancel this one.
        if(SessionHolder.getInstance().getReadyListener() != null){
        	handler.postDelayed(timeoutTask, 40000);
      
        	SessionHolder.getInstance().setLostListener(this);
        	SessionHolder.getInstance().setReadyListener(null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            final JSONObject json = new JSONObject();
            json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.NOTIFY.toString());
            json.put(JsProtocol.ResponseKeys.CODE.toString(), 200);
            // Only landscape and portrait set ORIENTATION; any other orientation value still sends
            // a NOTIFY message, just without that key.
            if(newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE) {
                AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[18]);
                json.put(JsProtocol.ResponseKeys.ORIENTATION.toString(), JsProtocol.Orientation.LANDSCAPE.toString());
            } else if(newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){
                AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[19]);
                json.put(JsProtocol.ResponseKeys.ORIENTATION.toString(), JsProtocol.Orientation.PORTRAIT.toString());
            }


            runOnUiThread(new Runnable() {

                @Override
                public void run()
                {
                    // The regex replacement runs on the whole serialized JSON before it is wrapped
                    // into the URL string.
                    webView.loadUrl(orientationStrings[0] + json.toString().replaceAll(orientationStrings[1], orientationStrings[2]) + orientationStrings[3]);
                }

            });
            AppLogger.logDebug(TAG, json.toString());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This layout is shown only briefly, because setupWebView replaces the content view with
        // the WebView.
        setContentView(R.layout.webview_fac);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // valueOf throws when the extra is absent (NullPointerException) or names no constant
            // (IllegalArgumentException), so a launch intent with extras must carry a valid device
            // type.
            deviceType = ProtocolConstants.DeviceType.valueOf(getIntent().getStringExtra(MonitoringWebViewLauncher.decodedStrings[0]));
            deviceId = getIntent().getStringExtra(MonitoringWebViewLauncher.decodedStrings[1]);
            extraParam = getIntent().getStringExtra(MonitoringWebViewLauncher.decodedStrings[2]);
            flag = getIntent().getBooleanExtra(MonitoringWebViewLauncher.decodedStrings[3], false);
            sessionId = getIntent().getStringExtra(MonitoringWebViewLauncher.decodedStrings[4]);

            // With the flag set, the URL is prefix + default label + suffix; otherwise it is the
            // fixed address in decodedStrings[7].
            if (SmartHomeConstants.webViewUrlEnabled) {
                url = MonitoringWebViewLauncher.decodedStrings[5]+ PrefsHelper.getDefaultLabel(this)+ MonitoringWebViewLauncher.decodedStrings[6];
            } else {
                url = MonitoringWebViewLauncher.decodedStrings[7];
            }


            if (url == null) {
                showToastText(MonitoringWebViewLauncher.decodedStrings[8]);
                finish();
            }
        }
        // NOSENSOR ignores the physical sensor, so orientation changes reaching
        // onConfigurationChanged come from other sources.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        active = true;
        setupWebView(savedInstanceState);
        // Registration happens after setupWebView, so incoming updates always find webView and
        // controller already created.
        EventDispatcher.getInstance().addUpdateListener(this);
        PeerGroupManager.getInstance().addListener(this);

    }

    @Override
    protected void onDestroy() {
        // Bridge handlers are reset and the interface removed before the WebView is destroyed. The
        // view is detached from its parent first, because destroy expects a WebView that is no
        // longer attached.
        bridge.initHandlers();
        webView.removeJavascriptInterface(MonitoringWebViewLauncher.decodedStrings[11]);
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
        EventDispatcher.getInstance().removeUpdateListener(this);
        PeerGroupManager.getInstance().removeListener(this);
        // Mirrors onLost: clearing the lost listener together with the pending timeout stops
        // timeoutTask from showing a toast or calling finish on a destroyed activity.
        if (SessionHolder.getInstance().getLostListener() != null) {
            SessionHolder.getInstance().setLostListener(null);
            handler.removeCallbacks(timeoutTask);
        }
        if (SessionHolder.getInstance().getReadyListener() != null) {
            SessionHolder.getInstance().setReadyListener(null);
        }
        active = false;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[9]);
        super.onSaveInstanceState(outState);
        // Saves the WebView history into the same bundle that setupWebView and
        // onRestoreInstanceState later restore from.
        webView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[10]);
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    protected void onRestart(){
        super.onRestart();
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

    @Override
    protected void onPause(){
        super.onPause();
    }

    @Override
    public void onError(String msg) {
        AppLogger.logDebug(TAG, MonitoringWebViewLauncher.decodedStrings[20] + msg);
    }

    @Override
    public void onUpdate(SmartHomeData data) {

    }

    @Override
    public void onUpdate(NotificationJs notification) {
        // Compares each event's uuid with the controller URL using the text before the last
        // decodedStrings[12]. With separator S, "xSy" matches "xSz" because both prefixes are "x".
        // A string without S makes substring throw.
        for (EventJs event : notification.Events) {
            String bridgeUrl = controller.getUrl();
            if (event.uuid.substring(0, event.uuid.lastIndexOf(MonitoringWebViewLauncher.decodedStrings[12])).equals(bridgeUrl.substring(0, bridgeUrl.lastIndexOf(MonitoringWebViewLauncher.decodedStrings[12])))) {
                final JSONObject json      = new JSONObject();
                // Serializes the whole Events list, not only the matching event, and strips
                // decodedStrings[24] before parsing the result back into JSON.
                final String     dataString= UtilForJson.obj2Json(notification.Events).replace(MonitoringWebViewLauncher.decodedStrings[24], "");
                try {
                    json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.NOTIFY.toString());
                    json.put(JsProtocol.ResponseKeys.CODE.toString(), 200);
                    json.put(JsProtocol.ResponseKeys.DATA.toString(), new JSONObject(dataString).getJSONArray(decodedStrings[25]));
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            webView.loadUrl(notificationStrings[0] + json.toString().replaceAll(notificationStrings[1], notificationStrings[2]) + notificationStrings[3]);
                        }
                    });
                    AppLogger.logDebug(TAG, json.toString());
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                    // A parse failure moves on to the next event, while a successful send stops
                    // the loop, so at most one message goes out per notification.
                    continue;
                }
                break;
            }
        }
    }

    /**
     * Works in place and returns the same array, reusing the key cyclically: data of length 5 with
     * a key of length 2 uses key indices 0, 1, 0, 1, 0.
     */
    static char[] xorChars(char[] data, char[] key) {
        int keyIndex = 0;

        for (int i = 0; i < data.length; i++) {
            data[i] ^= key[keyIndex++];

            if (keyIndex >= key.length)
                keyIndex = 0;
        }

        return data;
    }
}

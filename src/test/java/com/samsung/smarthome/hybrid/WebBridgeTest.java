/*
 * Drives WebBridge and JavascriptBridge on a WebView in a Robolectric activity and reads back what
 * reaches the page through the shadow's last evaluated script or last loaded URL. Request data,
 * device errors, session changes, page commands, stored preferences, food queries and memo images
 * are each checked from the page's side. setUp makes a fresh activity, view and bridge for every
 * test. tearDown clears the bridge package's WebBridge instance and the SessionHolder listeners,
 * which are shared across tests.
 */
package com.samsung.smarthome.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;

import com.samsung.smarthome.hybrid.bridge.JavascriptBridge;
import com.samsung.smarthome.hybrid.bridge.JsResponseBridge;
import com.samsung.smarthome.hybrid.bridge.SessionHolder;
import com.samsung.smarthome.hybrid.foodminder.FoodMinderConstants;
import com.samsung.smarthome.preference.EncryptedPreferences;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowLog;

// The page's script prefixes and JSON keys are hidden strings: in this tree the prefixes are empty,
// so what reaches the web view is the JSON itself, and the keys are the enum constants' names.
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    private Activity activity;
    private WebView webView;
    private WebBridge bridge;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        bridge = new WebBridge(activity, webView, "page");
    }

    @After
    public void tearDown() {
        // getInstance is called here only to reach the shared instance so it can be cleared.
        com.samsung.smarthome.hybrid.bridge.WebBridge.getInstance(activity, bridge).clearInstance();
        SessionHolder.getInstance().setReadyListener(null);
        SessionHolder.getInstance().setLostListener(null);
    }

    @Test
    public void requestDataReachesThePageUnderTheActionsName() throws Exception {
        // The data ends up under the action's name inside DATA, next to the status under CODE.
        bridge.sendRequestData(ActionType.FOOD_LIST, 200, new JSONObject().put("count", 2));

        JSONObject sent = new JSONObject(shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals(200, sent.getInt("CODE"));
        assertEquals(2, sent.getJSONObject("DATA").getJSONObject("FOOD_LIST").getInt("count"));
    }

    @Test
    public void aDeviceErrorReachesThePageWithItsCodeAndDescription() throws Exception {
        JsResponseBridge responses = new JsResponseBridge();
        // The web bridge listens for responses, so a dispatched response goes on to the page.
        responses.setListener(bridge);
        SHPResponse response = new SHPResponse();
        response.statusCode = 404;
        ErrorJs error = new ErrorJs();
        error.errorDescription = "no such device";
        response.body = error;

        responses.dispatchResponse(response, "callback-1");

        // Error responses reach the view as a loaded URL rather than an evaluated script, so the
        // last loaded URL is read.
        JSONObject sent = new JSONObject(shadowOf(webView).getLastLoadedUrl());
        assertEquals(404, sent.getInt("CODE"));
        assertEquals("no such device", sent.getString("MESSAGE"));
    }

    @Test
    public void aNewSessionWakesTheWaitingScreenAndItsReleaseTellsItTheSessionIsLost() {
        final int[] calls = new int[2];
        SessionHolder.getInstance().setReadyListener(new SessionHolder.ReadyListener() {
            @Override
            public void onReady() {
                calls[0]++;
            }
        });
        SessionHolder.getInstance().setLostListener(new SessionHolder.LostListener() {
            @Override
            public void onLost() {
                calls[1]++;
            }
        });

        // Setting the session id makes it the bridge's URL and calls the ready listener once.
        bridge.setSessionId("session-7");
        assertEquals("session-7", bridge.getUrl());
        assertEquals(1, calls[0]);

        // The bridge that SessionHolder holds is released, and that release calls the lost
        // listener.
        SessionHolder.getInstance().getBridge().release();
        assertEquals(1, calls[1]);
    }

    @Test
    public void thePagesFinishCommandClosesTheScreenAndACommandWithoutInputFails() throws Exception {
        JavascriptBridge javascript = new JavascriptBridge(activity);
        javascript.setHost(bridge);

        // SET_TOKEN with empty input answers with CODE -1 and leaves the activity running.
        JSONObject failed = new JSONObject(javascript.runOnNative("SET_TOKEN", ""));
        assertEquals(-1, failed.getInt("CODE"));
        assertTrue(!activity.isFinishing());

        // FINISH answers 200 and finishes the activity.
        JSONObject finished = new JSONObject(javascript.runOnNative("FINISH", ""));
        assertEquals(200, finished.getInt("CODE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPreferenceThePageSetsIsStoredButNotWrittenToTheLog() throws Exception {
        JavascriptBridge javascript = new JavascriptBridge(activity);
        javascript.setHost(bridge);

        javascript.runOnNative("SET_PREFERENCES", new JSONObject().put("alarm_pin", "4321").toString());

        assertEquals("4321", EncryptedPreferences.getEncryptedString(activity, "alarm_pin"));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Each log message is checked, with the message itself as the failure text.
            assertFalse(item.msg, item.msg.contains("4321"));
        }
    }

    // The food query's JSON keys are hidden (empty), so the one key fills all four values.
    @Test
    public void aDishNameWithAnApostropheGoesToTheFoodQueryAsAnArgument() throws Exception {
        final Object[] query = new Object[2];
        // The fake cursor records the selection and its arguments when the resolver queries the
        // food URI.
        shadowOf(activity.getContentResolver()).setCursor(FoodMinderConstants.contentUri, new BaseCursor() {
            @Override
            public void setQuery(Uri uri, String[] projection, String selection, String[] args, String order) {
                query[0] = selection;
                query[1] = args;
            }
        });
        JavascriptBridge javascript = new JavascriptBridge(activity);
        javascript.setHost(bridge);

        javascript.runOnNative("QUERY_FOOD", new JSONObject().put("", "Shepherd's pie").toString());

        // The name must travel in the selection arguments, not in the selection text, so its
        // apostrophe cannot end a quoted string.
        assertFalse(((String) query[0]).contains("Shepherd's pie"));
        assertEquals("Shepherd's pie", ((String[]) query[1])[0]);
    }

    @Test
    public void aMemoImageWhoseIdHoldsASlashIsSaved() throws Exception {
        final String[] saved = new String[1];
        // A subclass catches the path that onImageSaved receives.
        bridge = new WebBridge(activity, webView, "page") {
            @Override
            public void onImageSaved(String response, String id) {
                saved[0] = response;
            }
        };
        JavascriptBridge javascript = new JavascriptBridge(activity);
        javascript.setHost(bridge);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);

        javascript.runOnNative("HANDLE_LOCATION", new JSONObject()
                .put("title", Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)).put("id", "12/05").toString());

        // The saved path must point to an existing file, which shows the slash in the id did not
        // stop the write.
        assertTrue(saved[0] != null && new File(saved[0]).exists());
    }
}

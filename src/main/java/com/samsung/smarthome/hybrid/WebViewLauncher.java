/*
 * Hosts a web page for one appliance or feature, picked from launch intent extras, and pushes
 * device, network, image and session events into that page as JSON strings passed to
 * WebView.loadUrl. onCreate reads the extras, resolves the page URL and registers this activity
 * with EventDispatcher and PeerGroupManager. It then takes one of three paths: ask for storage
 * permission, start a pay request, or build the WebView directly, and onRequestPermissionsResult
 * repeats that choice once the dialog closes. setupWebView wires a JavascriptBridge to a
 * WebBridge, registers with SessionHolder and arms a 40-second timeout that closes the activity.
 * Every text literal is read by index from the static strings table, which the static initializer
 * fills when the class loads.
 */
package com.samsung.smarthome.hybrid;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.hybrid.bridge.JavascriptBridge;
import com.samsung.smarthome.hybrid.bridge.SessionHolder;
import com.samsung.smarthome.hybrid.foodminder.FoodMinderConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.network.PayHelper;
import com.samsung.smarthome.network.PayRequestTask;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PermissionHelper;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single instance serves as the listener for device updates, peer and connection changes,
 * SessionHolder bridge and session events, and keyboard back-key callbacks. Each of these
 * callbacks is turned into a loadUrl call on the same webView field, or into a change in which
 * listeners are registered.
 */
public class WebViewLauncher extends BaseLockActivity implements PeerGroupManager.Listener2, EventDispatcher.UpdateListener, PayHelper.PayCallback, SessionHolder.SessionListener, SessionHolder.BridgeListener, KeyboardWrapper {

    private static final String TAG = WebViewLauncher.class.getSimpleName();

    /**
     * Set once in onCreate from UrlResolver. setupWebView loads it, and the console-message
     * handler loads it again when a matching error appears.
     */
    private String url;
    private String deviceName;
    /**
     * Comes from an extra through DeviceType.valueOf, then may be switched from DEFAULT to
     * ALTERNATE. It picks the permission, pay or plain WebView path in onCreate and in
     * onRequestPermissionsResult.
     */
    private ProtocolConstants.DeviceType launchType;
    /**
     * Matched case-insensitively against the peer uuid in onPeerChanged, and sent as DEVICE_ID in
     * both the status payload and the init payload.
     */
    private String deviceId;
    /**
     * Used in four places: the device-name lookup, the WebBridge constructor, the pay request
     * barcode, and the fallback id when matching notification events while foodHandler is still
     * null.
     */
    private String foodId;
    /**
     * When this is null, setupWebView arms timeoutRunnable. It is also reported to the page as
     * GROUP_ID.
     */
    private String groupId;
    private NonLeakingWebView webView;
    private JavascriptBridge jsBridge;
    /**
     * Created in setupWebView. Its getUrl value becomes the id for event matching and the URL
     * field of the init payload, and back presses are routed to its sendStatus.
     */
    private WebBridge foodHandler;
    private boolean extraFlag = false;
    /**
     * alternateMode and alternateSwitched are both passed to UrlResolver. alternateSwitched is
     * true only when onCreate has turned a DEFAULT launch into ALTERNATE.
     */
    private boolean alternateMode = false;
    private boolean alternateSwitched = false;
    /**
     * Toggled by onFlagSet and onFlagCleared before the page is rebuilt, so the next INIT payload
     * reports the new value as FLAG_SET.
     */
    private boolean flagSet = false;
    /**
     * Built with the no-argument constructor while the activity is being constructed, so it posts
     * to the main thread; timeoutRunnable is posted and removed through it.
     */
    private Handler handler = new Handler();

    /**
     * Static, so it is shared by all instances: onCreate sets it to true and onDestroy sets it
     * back to false.
     */
    public static boolean debugMode = false;

    /**
     * Static, so each onCreate overwrites whatever receiver an earlier instance stored here;
     * onDestroy unregisters the one that is current.
     */
    private static BroadcastReceiver connectivityReceiver;

    private PermissionHelper permissionHelper;

    /**
     * Counts denied permissions, and among those, the ones for which
     * shouldShowRequestPermissionRationale is false. Example: two permissions, one granted and one
     * denied with rationale false, gives countRejects 1 and countNeverAskAgain 1, so the settings
     * dialog opens. A denial with rationale true opens the permission dialog again instead. When
     * nothing is denied, the same pay-or-WebView choice as onCreate is made. requestCode is not
     * checked, so any permission result takes this path.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        int countNeverAskAgain = 0;
        int countRejects = 0;

        for (int i = 0; i < permissions.length; i++) {
            Logger2.logDebug(TAG,permissions[i] + strings[10] + ((grantResults[i] == PackageManager.PERMISSION_GRANTED)? strings[11] : strings[12]));

            if (grantResults[i] != PackageManager.PERMISSION_GRANTED){
                countRejects++;
                boolean c = shouldShowRequestPermissionRationale(permissions[i]);
                if(!c)
                    countNeverAskAgain++;
                Log.d(TAG, strings[13] + (!c) + strings[14] + permissions[i]);
            }
        }
        if(countRejects>0 && countNeverAskAgain > 0){
            permissionHelper.showSettingsDialog(this,PermissionHelper.PERMISSIONS_SECOND);
        } else if(countRejects>0){
            permissionHelper.showPermissionDialog((Context) this,PermissionHelper.PERMISSIONS_SECOND);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && launchType == ProtocolConstants.DeviceType.PAYMENT
                && NetworkUtils.getNetworkType(this) != 2) {
            startPayRequest();
        } else {
            setupWebView();
        }
    }

    /**
     * Holds 97 slots, indices 0 to 96, all filled by the static initializer at the bottom of the
     * class. Keys, log text, JS call wrappers and patterns are all looked up here by index, so
     * changing an index changes behaviour everywhere that index is used.
     */
    public static final String[] strings = new String[97];

    /**
     * Runs 40 seconds after being posted by setupWebView or onBridgeAttached. It shows the
     * disconnected toast and finishes only if SessionHolder still holds a bridge listener;
     * onBridgeDetached and onDestroy both remove the pending post.
     */
    Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e(TAG, strings[67]);
            if (SessionHolder.getInstance().getBridgeListener() != null) {
                showCustomToast(getString(R.string.CONMOB_hv_device_disconnected_detection));
                finish();
            }
        }
    };

    /**
     * The extras block runs only when the intent carries extras. Listener registration and
     * receiver setup always happen after it, whichever path was chosen for loading the page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_fac);
        permissionHelper = new PermissionHelper();
        if (getIntent() != null && getIntent().getExtras() != null) {
            // DeviceType.valueOf throws if this extra is missing or names no constant, so every
            // launching intent with extras must supply a valid type name.
            launchType = ProtocolConstants.DeviceType.valueOf(getIntent().getStringExtra(strings[0]));
            deviceId = getIntent().getStringExtra(strings[1]);
            foodId = getIntent().getStringExtra(strings[2]);
            extraFlag = getIntent().getBooleanExtra(strings[3], false);
            groupId = getIntent().getStringExtra(strings[4]);
            alternateMode = getIntent().getBooleanExtra(strings[5], false);
            // A DEFAULT launch becomes ALTERNATE only when three things hold: alternateMode is
            // set, foodId does not end with the suffix in strings[6], and foodId itself is
            // non-null. The switch is recorded in alternateSwitched for UrlResolver.
            if (foodId != null) {
                if (launchType == ProtocolConstants.DeviceType.DEFAULT) {
                    if (!foodId.endsWith(strings[6]) && alternateMode) {
                        launchType = ProtocolConstants.DeviceType.ALTERNATE;
                        alternateSwitched = true;
                    }
                }
                // deviceName stays null when the id is unknown to DeviceManager, and UrlResolver
                // then receives null.
                if (DeviceManager.getInstance().findDevice(foodId) != null)
                    deviceName =  DeviceManager.getInstance().findDevice(foodId).getName();
            }
            url = UrlResolver.resolveUrl(launchType, deviceName, alternateMode, alternateSwitched, false, getApplicationContext());
            // UrlResolver returned no page for this launch type, so an error toast is shown and
            // finish is called.
            if (url == null) {
                showCustomToast(R.string.CONMOB_error);
                finish();
            }
        }

        debugMode = true;

        EventDispatcher.getInstance().addUpdateListener(this);
        PeerGroupManager.getInstance().addListener(this);

        // For PHOTO and MEDIA, the page is not built here. It waits for
        // onRequestPermissionsResult, which builds it once the storage permissions are granted.
        if(launchType == ProtocolConstants.DeviceType.PHOTO || launchType == ProtocolConstants.DeviceType.MEDIA)
            requestStoragePermission();
        else {
            // On KitKat and newer, a PAYMENT launch on any network type other than 2 starts the
            // pay request first. Every other case builds the WebView immediately.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && launchType == ProtocolConstants.DeviceType.PAYMENT
                    && NetworkUtils.getNetworkType(this) != 2) {
                startPayRequest();
            } else
                setupWebView();
        }

        // Reacts only to the three actions in strings[68] to strings[70]. For those it sends an
        // EVENT whose data maps the BROADCAST_EVENT key to its own name. Before setupWebView has
        // run, webView is null and the event is dropped.
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                JSONObject json = new JSONObject();
                JSONObject responseObject = new JSONObject();
                if( action.equals(strings[68])
                        || action.equals(strings[69])
                        || action.equals(strings[70])){

                    Logger2.logDebug(TAG, strings[71]);
                    try {
                        json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.EVENT.toString());
                        responseObject.put(JsProtocol.ResponseKeys.BROADCAST_EVENT.toString(), JsProtocol.ResponseKeys.BROADCAST_EVENT.toString());
                        json.put(JsProtocol.ResponseKeys.DATA.toString(), responseObject);
                    } catch (JSONException e) {
                        Log.getStackTraceString(e);
                    }

                    // loadUrl has to run on the UI thread, so the injection is posted with
                    // runOnUiThread. That call runs the work immediately when it is already on
                    // that thread.
                    WebViewLauncher.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Logger2.logDebug(TAG, strings[72]+ json.toString());
                            if(webView != null)
                                webView.loadUrl(strings[73] + json.toString() + strings[74]);
                        }
                    });
                }
            }
        };
        // The filter registers strings[7] to strings[9], while onReceive checks strings[68] to
        // strings[70]. A broadcast reaches the page only if it matches both sets.
        IntentFilter filter = new IntentFilter();
        filter.addAction(strings[7]);
        filter.addAction(strings[8]);
        filter.addAction(strings[9]);
        registerReceiver(connectivityReceiver, filter);
    }

    /**
     * Sends the stored display name and foodId to logAndLoadFood. The result comes back through
     * the PayCallback methods on this activity.
     */
    private void startPayRequest() {
        logAndLoadFood(this, PrefsHelper.getDisplayName(this),foodId);
    }

    private void requestStoragePermission(){
        // Request code 7 is the same code that onActivityResult answers by asking for the
        // permissions again.
        ActivityCompat.requestPermissions(this, PermissionHelper.PERMISSIONS_SECOND, 7);
    }

    /**
     * Called from onCreate, from onRequestPermissionsResult, and again on every onFlagSet and
     * onFlagCleared. Each call builds a new JavascriptBridge and WebBridge, re-registers the
     * interface, reloads url and re-registers with SessionHolder.
     */
    private void setupWebView() {

        Logger2.logDebug(TAG, strings[15] + url);
        webView = (NonLeakingWebView) findViewById(R.id.webviewFAC);
        webView.setKeyboardWrapper(this);
        webView.getSettings().setJavaScriptEnabled(true);
        jsBridge = new JavascriptBridge(this);
        foodHandler = new WebBridge(this, webView, foodId);
        // The JavascriptBridge forwards to the WebBridge host. It is exposed under the name in
        // strings[16], and onDestroy removes it under that same name.
        jsBridge.setHost(foodHandler);
        webView.addJavascriptInterface(jsBridge, strings[16]);
        // A text zoom of 100 percent keeps the page's font size independent of the system font
        // scale setting.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Replaces the whole user agent with the default locale's language and country joined by
        // strings[17]. Pages that read the user agent therefore see only these two values.
        webView.getSettings().setUserAgentString(Locale.getDefault().getLanguage() + strings[17] + Locale.getDefault().getCountry());
        webView.setVerticalScrollbarOverlay(true);
        // Below KitKat, database storage needs an explicit path, built here from the package name
        // between strings[18] and strings[19].
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setDatabasePath(strings[18] + webView.getContext().getPackageName() + strings[19]);
        }
        // Uses software rendering on KitKat and older, and hardware layers on later versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        } else {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // From Jelly Bean on, pages loaded from file URLs may not read other file URLs or other
        // origins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
        }

        webView.loadUrl(url);

        // Only sessions without a group id get the 40-second timeout here. onBridgeAttached can
        // also arm it later.
        if(groupId == null)
            handler.postDelayed(timeoutRunnable, 40000);
        // Registers this activity as both the bridge listener and the session listener.
        // onBridgeAttached and onBridgeDetached then move these registrations, and onDestroy
        // clears them.
        SessionHolder.getInstance().setBridgeListener((SessionHolder.BridgeListener) this);
        SessionHolder.getInstance().setSessionListener((SessionHolder.SessionListener) this);

        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Logger2.logError(TAG, strings[75]);
                try {
                    webView.loadUrl(strings[76] + buildDeviceInfoJson()+ strings[77]);
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                showCustomToast(description);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                ConsoleMessage.MessageLevel level = cm.messageLevel();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
                    Log.d(TAG, strings[78] +cm.message());
                if (level.ordinal() == 3) {
                    if (cm.message().contains(strings[79])) {
                        webView.stopLoading();
                        webView.loadUrl(url);
                        Log.d(TAG, strings[80]);
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Result codes are compared with -1, which is Activity.RESULT_OK, so cancelled picks do
     * nothing. Code 100 reads a fixed file under the public Pictures directory and code 200 reads
     * the path the picker returned; both send the image as an EVENT. Code 7 asks for storage
     * permissions again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, strings[48]+requestCode);
        if(requestCode==100 && resultCode==-1){
            // The camera branch does not use the result Intent. It reads the file at the Pictures
            // directory plus strings[49].
            String fullPath = Environment.
                    getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES)
                    + strings[49];
            JSONObject json = new JSONObject();
            try {
                json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.EVENT.toString());
                JSONObject responseObject = new JSONObject();
                // When encoding fails, encodeImageBase64 returns null, and JSONObject.put with a
                // null value removes the key, so the page receives an EVENT without CAMERA_IMAGE.
                responseObject.put(JsProtocol.ResponseKeys.CAMERA_IMAGE.toString(), encodeImageBase64(fullPath));
                json.put(JsProtocol.ResponseKeys.DATA.toString(), responseObject);
            } catch (JSONException e) {
                Log.getStackTraceString(e);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewLauncher.this.webView.loadUrl(strings[81] + json.toString() + strings[82]);
                    Log.d(TAG, strings[83] + json.toString());
                }
            });
        } else if(requestCode==200 && resultCode==-1){
            String fullPath;
            // A gallery result without an Intent returns at once, and nothing is sent to the page.
            if (data != null) {
                Uri selectedImageUri = data.getData();
                // Asks the content resolver for the single column named in strings[50] and reads
                // the first row as a file path for encodeImageBase64.
                String[] projection = {strings[50]};

                Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(projection[0]);
                fullPath = cursor.getString(columnIndex);
                Log.d(strings[51], strings[52]+fullPath);
                cursor.close();
            } else {
                return;
            }
            JSONObject json = new JSONObject();
            try {
                json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.EVENT.toString());
                JSONObject responseObject = new JSONObject();
                responseObject.put(JsProtocol.ResponseKeys.GALLERY_IMAGE.toString(), encodeImageBase64(fullPath));
                json.put(JsProtocol.ResponseKeys.DATA.toString(), responseObject);
            } catch (JSONException e) {
                Log.getStackTraceString(e);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewLauncher.this.webView.loadUrl(strings[84] + json.toString() + strings[85]);
                    Log.d(TAG, strings[86] + json.toString());
                }
            });
        }
        else if (requestCode == 7){
            requestStoragePermission();
        }
    }

    /**
     * Resizes the image before encoding, so the payload size depends only on the output dimensions
     * and not on the source. extractThumbnail scales and center-crops to exactly 512 by 384.
     * Rotating afterwards turns a 90 or 270 degree image into 384 by 512. The result is JPEG at
     * quality 100, then Base64 with DEFAULT flags, then every occurrence of strings[38] is
     * removed. Any exception, including an unreadable path, returns null.
     */
    private String encodeImageBase64(String path){
        String encodedImage = null;
        try {
            Bitmap bitmapOrg = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(path), 512, 384);
            bitmapOrg = fixOrientation(bitmapOrg, path);
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            bitmapOrg.compress(Bitmap.CompressFormat.JPEG, 100, bao);
            byte[] ba = bao.toByteArray();
            encodedImage = Base64.encodeToString(ba, Base64.DEFAULT);
            Logger2.logDebug(TAG, strings[53]+ encodedImage.length());
            encodedImage = encodedImage.replace(strings[38], "");
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return encodedImage;
    }

    /**
     * Reads the orientation tag named by strings[54], defaulting to NORMAL. Only the 90, 180 and
     * 270 degree values cause a rotation; mirrored and transposed values return the bitmap
     * unchanged. An IOException from ExifInterface reaches the catch in encodeImageBase64.
     */
    private static Bitmap fixOrientation(Bitmap bmp, String imagePath) throws IOException {
        ExifInterface exif = new ExifInterface(imagePath);
        int orientation = exif.getAttributeInt(strings[54], ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(bmp, 180);
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(bmp, 90);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(bmp, 270);
            default:
                return bmp;
        }
    }

    /**
     * Returns a new rotated, filtered bitmap covering the full source area. The source bitmap is
     * left as it is.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    @Override
    public void onBackPressed() {
        if(foodHandler!=null)
            foodHandler.sendStatus();
    }

    @Override
    public void onBackKeyPressed() {
        onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The whole teardown sits in one try block, so an exception skips its remaining steps. The
     * receiver is still unregistered and super.onDestroy still runs.
     */
    @Override
    protected void onDestroy() {
        try{
            jsBridge.initHandlers();
            webView.removeJavascriptInterface(strings[16]);
            // The WebView is taken out of its parent and its children are removed before
            // destroy(), so it is no longer attached to the layout when destroyed.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();

            EventDispatcher.getInstance().removeUpdateListener(this);
            PeerGroupManager.getInstance().removeListener(this);
            // The timeout is cancelled only when a bridge listener is still registered, because
            // onBridgeDetached has already cancelled it otherwise.
            if (SessionHolder.getInstance().getBridgeListener() != null) {
                SessionHolder.getInstance().setBridgeListener((SessionHolder.BridgeListener) null);
                handler.removeCallbacks(timeoutRunnable);
            }
            if (SessionHolder.getInstance().getSessionListener() != null) {
                SessionHolder.getInstance().setSessionListener((SessionHolder.SessionListener) null);
            }
            debugMode = false;
        } catch (Exception e){
            Log.getStackTraceString(e);
        }
        if(connectivityReceiver != null)
            unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @Override
    public void onUpdate(SmartHomeData modifiedDevice) {
    }

    /**
     * Each event carrying a food image is stored first, even when its id does not match this page.
     * The match compares the text before the last strings[17] separator in the event uuid and in
     * the current id. For example, P, separator, X matches P, separator, Y, whatever X and Y are.
     * On the first match the whole Events list is sent, not only that event, and the method
     * returns; a JSON error moves on to the next event.
     */
    @Override
    public void onUpdate(NotificationJs notificationJs) {
        for(EventJs event: notificationJs.Events){
            String id = event.uuid;
            String foodIdTemp = foodId;
            // The WebBridge's current URL takes precedence over the foodId from the launch intent
            // as the id to match.
            if(foodHandler != null)
                foodIdTemp = foodHandler.getUrl();
            if(event.FoodImage!=null && event.FoodImage.image!=null){
                Logger2.logDebug(TAG,strings[31]+event.FoodImage.id);
                Logger2.logDebug(TAG,strings[32]+event.FoodImage.createDateTime);
                Logger2.logDebug(TAG,strings[33]+event.FoodImage.shelfID);
                Logger2.logDebug(TAG,strings[34]+event.FoodImage.imageIndex);
                Logger2.logDebug(TAG,strings[35]+event.FoodImage.size);
                Logger2.logDebug(TAG,strings[36]+event.FoodImage.imageFormat);
                Logger2.logDebug(TAG,strings[37]+event.uuid);
                saveFoodImage(getApplicationContext(), event.FoodImage.createDateTime, event.FoodImage.id, event.FoodImage.shelfID+"",
                        event.FoodImage.image, event.FoodImage.imageIndex, event.uuid);
            }
            if (!id.substring(0, id.lastIndexOf(strings[17])).equals(foodIdTemp.substring(0, foodIdTemp.lastIndexOf(strings[17])))) {
                continue;
            }
            // Serializes the entire Events collection. The array under key strings[39] of that
            // object becomes the DATA of the EVENT payload.
            String outlet = UtilForJson.obj2Json(notificationJs.Events);

            outlet = outlet.replace(strings[38], "");

            try {
                JSONObject json = new JSONObject();
                json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.EVENT.toString());
                json.put(JsProtocol.ResponseKeys.STATUS_CODE.toString(), 200);
                json.put(JsProtocol.ResponseKeys.DATA.toString(), (new JSONObject(outlet)).getJSONArray(strings[39]));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both replaceAll calls treat their first argument as a regular
                        // expression. In the replacement text, dollar signs and backslashes are
                        // special, so changing strings[88] to strings[91] must respect regex
                        // syntax.
                        WebViewLauncher.this.webView.loadUrl(strings[87] + json.toString().replaceAll(strings[88],strings[89])
                                .replaceAll(strings[90], strings[91]) + strings[92]);
                    }
                });
            } catch (JSONException e) {
                Log.getStackTraceString(e);
                continue;
            }
            return;
        }
    }

    @Override
    public void onFoodListUpdated(boolean isSync) {

    }

    @Override
    public void onShoppingListUpdated(boolean isSync) {

    }

    @Override
    public void onError(String message) {
        Log.d(TAG, strings[20]+message);
    }

    /**
     * Inserts one row into the FoodMinder content URI, and only when a barcode is present. The
     * first column joins index, shelf and barcode with strings[56]; index 1, shelf 3 and barcode B
     * give 1, separator, 3, separator, B. The url parameter carries the event's image field, and
     * uuid is stored under the key in strings[2].
     */
    private static void saveFoodImage(Context context, String createDate, String barcode, String shelfPosition, String url, String imageIndex, String uuid){
        if(barcode != null) {
            ContentValues values = new ContentValues();
            values.put(strings[55], imageIndex+strings[56]+shelfPosition+strings[56]+barcode);
            values.put(strings[57], barcode);
            values.put(strings[58], shelfPosition);
            values.put(strings[59], imageIndex);
            values.put(strings[60], createDate);
            values.put(strings[61], url);
            values.put(strings[2], uuid);

            context.getContentResolver().insert(FoodMinderConstants.contentUri, values);
        }
    }

    /**
     * Runs a PayRequestTask for the display name and barcode, with this activity as its callback.
     * The request URL comes from PayHelper.buildPayUrl using the display name.
     */
    private void logAndLoadFood(Context context, String displayName, String barcode){
        Logger2.logDebug(TAG,strings[63]+displayName+strings[64]+barcode);
        PayRequestTask payRequestTask = new PayRequestTask(context,displayName,barcode,this,null,2,null);
        payRequestTask.execute(PayHelper.buildPayUrl(displayName));
    }

    @Override
    public void onPeerChanged(String uuid) {
        Log.e(TAG, strings[42]);
        if (deviceId != null && deviceId.equalsIgnoreCase(uuid)) {
            Entry entry = DeviceManager.getInstance().findDeviceByLabel(uuid);
            if (entry != null) {
                sendStatus(entry.isEnabled());
            }
        }
    }

    @Override
    public void onPeersUpdated(ArrayList<Entry> peers) {
        Log.e(TAG, strings[40]);
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {
        Log.e(TAG, strings[41]+isConnected);
        sendStatus(isConnected);
    }

    /**
     * Builds an EVENT with status 200 and a one-element array. CONNECTED and ONLINE always carry
     * the same value, so false gives both as false. The element also holds the device id and its
     * peer id, looked up by label. The event is dropped while webView is still null.
     */
    private void sendStatus(final boolean isConnected){
        Logger2.logDebug(TAG, strings[43]);
        JSONObject json = new JSONObject();
        try {
            json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.EVENT.toString());
            json.put(JsProtocol.ResponseKeys.STATUS_CODE.toString(), 200);
            JSONArray array = new JSONArray();
            JSONObject statusObj = new JSONObject();
            JSONObject capObj = new JSONObject();
            capObj.put(JsProtocol.ResponseKeys.CONNECTED.toString(), isConnected);
            capObj.put(JsProtocol.ResponseKeys.ONLINE.toString(), isConnected);
            statusObj.put(strings[44], capObj);
            statusObj.put(JsProtocol.ResponseKeys.DEVICE_ID.toString(), deviceId);
            statusObj.put(JsProtocol.ResponseKeys.PEER_ID.toString(), DeviceManager.getInstance().getIdByLabel(deviceId));
            array.put(statusObj);
            json.put(JsProtocol.ResponseKeys.DATA.toString(), array);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.loadUrl(strings[93] + json.toString() + strings[94]);
                    Logger2.logDebug(TAG, json.toString());
                }
            }
        });
    }

    @Override
    public void onStateReset() {
        Log.e(TAG, strings[45]);
        DeviceDiscovery discovery = new DeviceDiscovery(getApplicationContext());
        discovery.startSignIn();
    }

    @Override
    public void onFlagSet(String data) {
        Logger2.logDebug(TAG, strings[65] +data);
        flagSet = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setupWebView();
            }
        });
    }

    @Override
    public void onFlagCleared(String data) {
        Logger2.logDebug(TAG, strings[66] +data);
        flagSet = false;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setupWebView();
            }
        });
    }

    @Override
    public void onDisconnected() {
        Logger2.logDebug(TAG, strings[62]);
        final JSONObject json = new JSONObject();
        try {
            json.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.EVENT.toString());
            json.put(JsProtocol.ResponseKeys.SESSION_ACTIVE.toString(), false);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebViewLauncher.this.webView.loadUrl(strings[95] + json.toString() + strings[96]);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the INIT payload sent after every page load. It reads foodHandler, so it must run
     * after setupWebView has created it. CURRENT_TIME uses the pattern in strings[23] with the
     * default locale, and TIME_FORMAT_CHANGED comes from the reflection check below.
     */
    private String buildDeviceInfoJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put(JsProtocol.ResponseKeys.TYPE.toString(), JsProtocol.JsOutcome.INIT.toString());
        o.put(JsProtocol.ResponseKeys.CLIENT_TYPE.toString(), strings[21]);
        o.put(JsProtocol.ResponseKeys.SDK_VERSION.toString(), Build.VERSION.SDK_INT);
        o.put(JsProtocol.ResponseKeys.DEVICE_ID.toString(), deviceId);
        o.put(JsProtocol.ResponseKeys.URL.toString(), foodHandler.getUrl());
        o.put(JsProtocol.ResponseKeys.DEVICE_NAME.toString(), deviceName);
        o.put(JsProtocol.ResponseKeys.DISPLAY_NAME.toString(), PrefsHelper.getDisplayName(this));
        o.put(JsProtocol.ResponseKeys.EXTRA_FLAG.toString(), extraFlag);
        o.put(JsProtocol.ResponseKeys.GROUP_ID.toString(), groupId);
        o.put(JsProtocol.ResponseKeys.HAS_FEATURE.toString(), hasSystemFeature());
        o.put(JsProtocol.ResponseKeys.PLATFORM_NAME.toString(), getPlatformName(PrefsHelper.getDisplayName(this)));
        o.put(JsProtocol.ResponseKeys.IS_24_HOUR.toString(), DateFormat.is24HourFormat(getApplicationContext()));
        o.put(JsProtocol.ResponseKeys.APP_TYPE.toString(), strings[22]);
        o.put(JsProtocol.ResponseKeys.FLAG_SET.toString(), flagSet);
        o.put(JsProtocol.ResponseKeys.CURRENT_TIME.toString(), (new SimpleDateFormat(strings[23], Locale.getDefault())).format(System.currentTimeMillis()));
        o.put(JsProtocol.ResponseKeys.TIME_FORMAT_CHANGED.toString(), isTimeFormatChanged());
        Log.d(TAG, strings[24] + o.toString());
        return o.toString();
    }

    private String getPlatformName(String saName){
        // Compares the display name, ignoring case, with CountryInfo.NetworkUtils.getName() and
        // returns strings[26] on a match or strings[27] otherwise.
        return (saName.equalsIgnoreCase(CountryInfo.NetworkUtils.getName()))? strings[26]: strings[27];
    }

    private boolean hasSystemFeature(){
        // Reports whether the device declares the system feature named in strings[25].
        return getPackageManager().hasSystemFeature(strings[25]);
    }

    /**
     * The first read passes the Class object as the target, which works only if the field named by
     * strings[28] is static. For an instance field, Field.getInt throws IllegalArgumentException
     * and the method returns false. It returns true only when that value equals the instance field
     * strings[29] on the current configuration; a missing field also gives false.
     */
    private boolean isTimeFormatChanged(){
        Configuration config = getResources().getConfiguration();
        try {
            Class<? extends Configuration> configurationClass = config.getClass();
            Field useField = configurationClass.getField(strings[28]);
            int old = useField.getInt(configurationClass);

            Field settingField = configurationClass.getField(strings[29]);
            int newValue = settingField.getInt(config);

            if(old==newValue){
                Log.d(TAG, strings[30]);
                return true;
            }
        }catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e){
            // Invalid arguments will return false
        }
        return false;
    }

    @Override
    public void onBridgeDetached() {
        Log.e(TAG, strings[46]);
        if (SessionHolder.getInstance().getBridgeListener() != null) {
            SessionHolder.getInstance().setBridgeListener((SessionHolder.BridgeListener) null);
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public void onBridgeAttached() {
        Log.e(TAG, strings[47]);
        if (SessionHolder.getInstance().getSessionListener() != null) {
            handler.postDelayed(timeoutRunnable, 40000);
            SessionHolder.getInstance().setBridgeListener((SessionHolder.BridgeListener) this);
            SessionHolder.getInstance().setSessionListener((SessionHolder.SessionListener) null);
        }
    }

    /**
     * XORs each character of data in place with the key, wrapping the key index back to 0 at its
     * end. With 5 data characters and a 2-character key, the key positions used are 0, 1, 0, 1, 0.
     * The same array is returned.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int j = 0;
        for (int i = 0; i < data.length; ++i) {
            data[i] ^= key[j];
            ++j;
            if (j >= key.length) {
                j = 0;
            }
        }
        return data;
    }

    static {
        // Each slot is produced by running xorDecode on its own encoded and key arrays, then
        // interning the result so equal texts share one String instance. All 97 slots are fixed
        // once the class has loaded.
        char[] key0 = "".toCharArray();
        char[] encoded0 = "".toCharArray();
        encoded0 = xorDecode(encoded0, key0);
        strings[0] = new String(encoded0).intern();

        char[] key1 = "".toCharArray();
        char[] encoded1 = "".toCharArray();
        encoded1 = xorDecode(encoded1, key1);
        strings[1] = new String(encoded1).intern();

        char[] key2 = "".toCharArray();
        char[] encoded2 = "".toCharArray();
        encoded2 = xorDecode(encoded2, key2);
        strings[2] = new String(encoded2).intern();

        char[] key3 = "".toCharArray();
        char[] encoded3 = "".toCharArray();
        encoded3 = xorDecode(encoded3, key3);
        strings[3] = new String(encoded3).intern();

        char[] key4 = "".toCharArray();
        char[] encoded4 = "".toCharArray();
        encoded4 = xorDecode(encoded4, key4);
        strings[4] = new String(encoded4).intern();

        char[] key5 = "".toCharArray();
        char[] encoded5 = "".toCharArray();
        encoded5 = xorDecode(encoded5, key5);
        strings[5] = new String(encoded5).intern();

        char[] key6 = "".toCharArray();
        char[] encoded6 = "".toCharArray();
        encoded6 = xorDecode(encoded6, key6);
        strings[6] = new String(encoded6).intern();

        char[] key7 = "".toCharArray();
        char[] encoded7 = "".toCharArray();
        encoded7 = xorDecode(encoded7, key7);
        strings[7] = new String(encoded7).intern();

        char[] key8 = "".toCharArray();
        char[] encoded8 = "".toCharArray();
        encoded8 = xorDecode(encoded8, key8);
        strings[8] = new String(encoded8).intern();

        char[] key9 = "".toCharArray();
        char[] encoded9 = "".toCharArray();
        encoded9 = xorDecode(encoded9, key9);
        strings[9] = new String(encoded9).intern();

        char[] key10 = "".toCharArray();
        char[] encoded10 = "".toCharArray();
        encoded10 = xorDecode(encoded10, key10);
        strings[10] = new String(encoded10).intern();

        char[] key11 = "".toCharArray();
        char[] encoded11 = "".toCharArray();
        encoded11 = xorDecode(encoded11, key11);
        strings[11] = new String(encoded11).intern();

        char[] key12 = "".toCharArray();
        char[] encoded12 = "".toCharArray();
        encoded12 = xorDecode(encoded12, key12);
        strings[12] = new String(encoded12).intern();

        char[] key13 = "".toCharArray();
        char[] encoded13 = "".toCharArray();
        encoded13 = xorDecode(encoded13, key13);
        strings[13] = new String(encoded13).intern();

        char[] key14 = "".toCharArray();
        char[] encoded14 = "".toCharArray();
        encoded14 = xorDecode(encoded14, key14);
        strings[14] = new String(encoded14).intern();

        char[] key15 = "".toCharArray();
        char[] encoded15 = "".toCharArray();
        encoded15 = xorDecode(encoded15, key15);
        strings[15] = new String(encoded15).intern();

        char[] key16 = "".toCharArray();
        char[] encoded16 = "".toCharArray();
        encoded16 = xorDecode(encoded16, key16);
        strings[16] = new String(encoded16).intern();

        char[] key17 = "".toCharArray();
        char[] encoded17 = "".toCharArray();
        encoded17 = xorDecode(encoded17, key17);
        strings[17] = new String(encoded17).intern();

        char[] key18 = "".toCharArray();
        char[] encoded18 = "".toCharArray();
        encoded18 = xorDecode(encoded18, key18);
        strings[18] = new String(encoded18).intern();

        char[] key19 = "".toCharArray();
        char[] encoded19 = "".toCharArray();
        encoded19 = xorDecode(encoded19, key19);
        strings[19] = new String(encoded19).intern();

        char[] key20 = "".toCharArray();
        char[] encoded20 = "".toCharArray();
        encoded20 = xorDecode(encoded20, key20);
        strings[20] = new String(encoded20).intern();

        char[] key21 = "".toCharArray();
        char[] encoded21 = "".toCharArray();
        encoded21 = xorDecode(encoded21, key21);
        strings[21] = new String(encoded21).intern();

        char[] key22 = "".toCharArray();
        char[] encoded22 = "".toCharArray();
        encoded22 = xorDecode(encoded22, key22);
        strings[22] = new String(encoded22).intern();

        char[] key23 = "".toCharArray();
        char[] encoded23 = "".toCharArray();
        encoded23 = xorDecode(encoded23, key23);
        strings[23] = new String(encoded23).intern();

        char[] key24 = "".toCharArray();
        char[] encoded24 = "".toCharArray();
        encoded24 = xorDecode(encoded24, key24);
        strings[24] = new String(encoded24).intern();

        char[] key25 = "".toCharArray();
        char[] encoded25 = "".toCharArray();
        encoded25 = xorDecode(encoded25, key25);
        strings[25] = new String(encoded25).intern();

        char[] key26 = "".toCharArray();
        char[] encoded26 = "".toCharArray();
        encoded26 = xorDecode(encoded26, key26);
        strings[26] = new String(encoded26).intern();

        char[] key27 = "".toCharArray();
        char[] encoded27 = "".toCharArray();
        encoded27 = xorDecode(encoded27, key27);
        strings[27] = new String(encoded27).intern();

        char[] key28 = "".toCharArray();
        char[] encoded28 = "".toCharArray();
        encoded28 = xorDecode(encoded28, key28);
        strings[28] = new String(encoded28).intern();

        char[] key29 = "".toCharArray();
        char[] encoded29 = "".toCharArray();
        encoded29 = xorDecode(encoded29, key29);
        strings[29] = new String(encoded29).intern();

        char[] key30 = "".toCharArray();
        char[] encoded30 = "".toCharArray();
        encoded30 = xorDecode(encoded30, key30);
        strings[30] = new String(encoded30).intern();

        char[] key31 = "".toCharArray();
        char[] encoded31 = "".toCharArray();
        encoded31 = xorDecode(encoded31, key31);
        strings[31] = new String(encoded31).intern();

        char[] key32 = "".toCharArray();
        char[] encoded32 = "".toCharArray();
        encoded32 = xorDecode(encoded32, key32);
        strings[32] = new String(encoded32).intern();

        char[] key33 = "".toCharArray();
        char[] encoded33 = "".toCharArray();
        encoded33 = xorDecode(encoded33, key33);
        strings[33] = new String(encoded33).intern();

        char[] key34 = "".toCharArray();
        char[] encoded34 = "".toCharArray();
        encoded34 = xorDecode(encoded34, key34);
        strings[34] = new String(encoded34).intern();

        char[] key35 = "".toCharArray();
        char[] encoded35 = "".toCharArray();
        encoded35 = xorDecode(encoded35, key35);
        strings[35] = new String(encoded35).intern();

        char[] key36 = "".toCharArray();
        char[] encoded36 = "".toCharArray();
        encoded36 = xorDecode(encoded36, key36);
        strings[36] = new String(encoded36).intern();

        char[] key37 = "".toCharArray();
        char[] encoded37 = "".toCharArray();
        encoded37 = xorDecode(encoded37, key37);
        strings[37] = new String(encoded37).intern();

        char[] key38 = "".toCharArray();
        char[] encoded38 = "".toCharArray();
        encoded38 = xorDecode(encoded38, key38);
        strings[38] = new String(encoded38).intern();

        char[] key39 = "".toCharArray();
        char[] encoded39 = "".toCharArray();
        encoded39 = xorDecode(encoded39, key39);
        strings[39] = new String(encoded39).intern();

        char[] key40 = "".toCharArray();
        char[] encoded40 = "".toCharArray();
        encoded40 = xorDecode(encoded40, key40);
        strings[40] = new String(encoded40).intern();

        char[] key41 = "".toCharArray();
        char[] encoded41 = "".toCharArray();
        encoded41 = xorDecode(encoded41, key41);
        strings[41] = new String(encoded41).intern();

        char[] key42 = "".toCharArray();
        char[] encoded42 = "".toCharArray();
        encoded42 = xorDecode(encoded42, key42);
        strings[42] = new String(encoded42).intern();

        char[] key43 = "".toCharArray();
        char[] encoded43 = "".toCharArray();
        encoded43 = xorDecode(encoded43, key43);
        strings[43] = new String(encoded43).intern();

        char[] key44 = "".toCharArray();
        char[] encoded44 = "".toCharArray();
        encoded44 = xorDecode(encoded44, key44);
        strings[44] = new String(encoded44).intern();

        char[] key45 = "".toCharArray();
        char[] encoded45 = "".toCharArray();
        encoded45 = xorDecode(encoded45, key45);
        strings[45] = new String(encoded45).intern();

        char[] key46 = "".toCharArray();
        char[] encoded46 = "".toCharArray();
        encoded46 = xorDecode(encoded46, key46);
        strings[46] = new String(encoded46).intern();

        char[] key47 = "".toCharArray();
        char[] encoded47 = "".toCharArray();
        encoded47 = xorDecode(encoded47, key47);
        strings[47] = new String(encoded47).intern();

        char[] key48 = "".toCharArray();
        char[] encoded48 = "".toCharArray();
        encoded48 = xorDecode(encoded48, key48);
        strings[48] = new String(encoded48).intern();

        char[] key49 = "".toCharArray();
        char[] encoded49 = "".toCharArray();
        encoded49 = xorDecode(encoded49, key49);
        strings[49] = new String(encoded49).intern();

        char[] key50 = "".toCharArray();
        char[] encoded50 = "".toCharArray();
        encoded50 = xorDecode(encoded50, key50);
        strings[50] = new String(encoded50).intern();

        char[] key51 = "".toCharArray();
        char[] encoded51 = "".toCharArray();
        encoded51 = xorDecode(encoded51, key51);
        strings[51] = new String(encoded51).intern();

        char[] key52 = "".toCharArray();
        char[] encoded52 = "".toCharArray();
        encoded52 = xorDecode(encoded52, key52);
        strings[52] = new String(encoded52).intern();

        char[] key53 = "".toCharArray();
        char[] encoded53 = "".toCharArray();
        encoded53 = xorDecode(encoded53, key53);
        strings[53] = new String(encoded53).intern();

        char[] key54 = "".toCharArray();
        char[] encoded54 = "".toCharArray();
        encoded54 = xorDecode(encoded54, key54);
        strings[54] = new String(encoded54).intern();

        char[] key55 = "".toCharArray();
        char[] encoded55 = "".toCharArray();
        encoded55 = xorDecode(encoded55, key55);
        strings[55] = new String(encoded55).intern();

        char[] key56 = "".toCharArray();
        char[] encoded56 = "".toCharArray();
        encoded56 = xorDecode(encoded56, key56);
        strings[56] = new String(encoded56).intern();

        char[] key57 = "".toCharArray();
        char[] encoded57 = "".toCharArray();
        encoded57 = xorDecode(encoded57, key57);
        strings[57] = new String(encoded57).intern();

        char[] key58 = "".toCharArray();
        char[] encoded58 = "".toCharArray();
        encoded58 = xorDecode(encoded58, key58);
        strings[58] = new String(encoded58).intern();

        char[] key59 = "".toCharArray();
        char[] encoded59 = "".toCharArray();
        encoded59 = xorDecode(encoded59, key59);
        strings[59] = new String(encoded59).intern();

        char[] key60 = "".toCharArray();
        char[] encoded60 = "".toCharArray();
        encoded60 = xorDecode(encoded60, key60);
        strings[60] = new String(encoded60).intern();

        char[] key61 = "".toCharArray();
        char[] encoded61 = "".toCharArray();
        encoded61 = xorDecode(encoded61, key61);
        strings[61] = new String(encoded61).intern();

        char[] key62 = "".toCharArray();
        char[] encoded62 = "".toCharArray();
        encoded62 = xorDecode(encoded62, key62);
        strings[62] = new String(encoded62).intern();

        char[] key63 = "".toCharArray();
        char[] encoded63 = "".toCharArray();
        encoded63 = xorDecode(encoded63, key63);
        strings[63] = new String(encoded63).intern();

        char[] key64 = "".toCharArray();
        char[] encoded64 = "".toCharArray();
        encoded64 = xorDecode(encoded64, key64);
        strings[64] = new String(encoded64).intern();

        char[] key65 = "".toCharArray();
        char[] encoded65 = "".toCharArray();
        encoded65 = xorDecode(encoded65, key65);
        strings[65] = new String(encoded65).intern();

        char[] key66 = "".toCharArray();
        char[] encoded66 = "".toCharArray();
        encoded66 = xorDecode(encoded66, key66);
        strings[66] = new String(encoded66).intern();

        char[] key67 = "".toCharArray();
        char[] encoded67 = "".toCharArray();
        encoded67 = xorDecode(encoded67, key67);
        strings[67] = new String(encoded67).intern();

        char[] key68 = "".toCharArray();
        char[] encoded68 = "".toCharArray();
        encoded68 = xorDecode(encoded68, key68);
        strings[68] = new String(encoded68).intern();

        char[] key69 = "".toCharArray();
        char[] encoded69 = "".toCharArray();
        encoded69 = xorDecode(encoded69, key69);
        strings[69] = new String(encoded69).intern();

        char[] key70 = "".toCharArray();
        char[] encoded70 = "".toCharArray();
        encoded70 = xorDecode(encoded70, key70);
        strings[70] = new String(encoded70).intern();

        char[] key71 = "".toCharArray();
        char[] encoded71 = "".toCharArray();
        encoded71 = xorDecode(encoded71, key71);
        strings[71] = new String(encoded71).intern();

        char[] key72 = "".toCharArray();
        char[] encoded72 = "".toCharArray();
        encoded72 = xorDecode(encoded72, key72);
        strings[72] = new String(encoded72).intern();

        char[] key73 = "".toCharArray();
        char[] encoded73 = "".toCharArray();
        encoded73 = xorDecode(encoded73, key73);
        strings[73] = new String(encoded73).intern();

        char[] key74 = "".toCharArray();
        char[] encoded74 = "".toCharArray();
        encoded74 = xorDecode(encoded74, key74);
        strings[74] = new String(encoded74).intern();

        char[] key75 = "".toCharArray();
        char[] encoded75 = "".toCharArray();
        encoded75 = xorDecode(encoded75, key75);
        strings[75] = new String(encoded75).intern();

        char[] key76 = "".toCharArray();
        char[] encoded76 = "".toCharArray();
        encoded76 = xorDecode(encoded76, key76);
        strings[76] = new String(encoded76).intern();

        char[] key77 = "".toCharArray();
        char[] encoded77 = "".toCharArray();
        encoded77 = xorDecode(encoded77, key77);
        strings[77] = new String(encoded77).intern();

        char[] key78 = "".toCharArray();
        char[] encoded78 = "".toCharArray();
        encoded78 = xorDecode(encoded78, key78);
        strings[78] = new String(encoded78).intern();

        char[] key79 = "".toCharArray();
        char[] encoded79 = "".toCharArray();
        encoded79 = xorDecode(encoded79, key79);
        strings[79] = new String(encoded79).intern();

        char[] key80 = "".toCharArray();
        char[] encoded80 = "".toCharArray();
        encoded80 = xorDecode(encoded80, key80);
        strings[80] = new String(encoded80).intern();

        char[] key81 = "".toCharArray();
        char[] encoded81 = "".toCharArray();
        encoded81 = xorDecode(encoded81, key81);
        strings[81] = new String(encoded81).intern();

        char[] key82 = "".toCharArray();
        char[] encoded82 = "".toCharArray();
        encoded82 = xorDecode(encoded82, key82);
        strings[82] = new String(encoded82).intern();

        char[] key83 = "".toCharArray();
        char[] encoded83 = "".toCharArray();
        encoded83 = xorDecode(encoded83, key83);
        strings[83] = new String(encoded83).intern();

        char[] key84 = "".toCharArray();
        char[] encoded84 = "".toCharArray();
        encoded84 = xorDecode(encoded84, key84);
        strings[84] = new String(encoded84).intern();

        char[] key85 = "".toCharArray();
        char[] encoded85 = "".toCharArray();
        encoded85 = xorDecode(encoded85, key85);
        strings[85] = new String(encoded85).intern();

        char[] key86 = "".toCharArray();
        char[] encoded86 = "".toCharArray();
        encoded86 = xorDecode(encoded86, key86);
        strings[86] = new String(encoded86).intern();

        char[] key87 = "".toCharArray();
        char[] encoded87 = "".toCharArray();
        encoded87 = xorDecode(encoded87, key87);
        strings[87] = new String(encoded87).intern();

        char[] key88 = "".toCharArray();
        char[] encoded88 = "".toCharArray();
        encoded88 = xorDecode(encoded88, key88);
        strings[88] = new String(encoded88).intern();

        char[] key89 = "".toCharArray();
        char[] encoded89 = "".toCharArray();
        encoded89 = xorDecode(encoded89, key89);
        strings[89] = new String(encoded89).intern();

        char[] key90 = "".toCharArray();
        char[] encoded90 = "".toCharArray();
        encoded90 = xorDecode(encoded90, key90);
        strings[90] = new String(encoded90).intern();

        char[] key91 = "".toCharArray();
        char[] encoded91 = "".toCharArray();
        encoded91 = xorDecode(encoded91, key91);
        strings[91] = new String(encoded91).intern();

        char[] key92 = "".toCharArray();
        char[] encoded92 = "".toCharArray();
        encoded92 = xorDecode(encoded92, key92);
        strings[92] = new String(encoded92).intern();

        char[] key93 = "".toCharArray();
        char[] encoded93 = "".toCharArray();
        encoded93 = xorDecode(encoded93, key93);
        strings[93] = new String(encoded93).intern();

        char[] key94 = "".toCharArray();
        char[] encoded94 = "".toCharArray();
        encoded94 = xorDecode(encoded94, key94);
        strings[94] = new String(encoded94).intern();

        char[] key95 = "".toCharArray();
        char[] encoded95 = "".toCharArray();
        encoded95 = xorDecode(encoded95, key95);
        strings[95] = new String(encoded95).intern();

        // Slot 96 is the last index the 97-element array allows. Adding an entry means enlarging
        // the strings declaration as well as adding a block here.
        char[] key96 = "".toCharArray();
        char[] encoded96 = "".toCharArray();
        encoded96 = xorDecode(encoded96, key96);
        strings[96] = new String(encoded96).intern();
    }
}

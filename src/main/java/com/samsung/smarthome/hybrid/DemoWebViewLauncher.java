/*
 * Hosts a full-screen WebView for one device, loads a page chosen from the device's protocol type,
 * and sends that page a JSON description of the phone and device once it finishes loading.
 * onCreate reads the device's identifiers from the launching intent and resolves the URL, then
 * defers setupWebView by 500 ms; setupWebView configures the WebView, registers the JavaScript
 * bridge and arms a 40-second timeout. onPageFinished builds the payload with buildPayload,
 * injects it and cancels the timeout; if no page finishes in time the activity shows a toast and
 * closes. Text constants are produced lazily by xorDecode and cached in DECODED_STRINGS slots that
 * several methods share, and onDestroy unregisters the bridge and destroys the WebView.
 */
package com.samsung.smarthome.hybrid;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.hybrid.JsProtocol.JsOutcome;
import com.samsung.smarthome.hybrid.JsProtocol.ResponseKeys;
import com.samsung.smarthome.hybrid.bridge.JavascriptBridge;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.CountryInfo.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h2>DemoWebViewLauncher</h2>
 * Launches the configured URL onto a WebView.
 * Exchange messages between the HTML and Hybrid App as required.
 *
 */
public class DemoWebViewLauncher extends BaseLockActivity {
		
	/**
	 * Read from the launching intent in onCreate and sent to the page as DEVICE_ID; JSONObject.put
	 * drops the key entirely while this is null.
	 */
	private String deviceId;
	private String deviceToken;
	private DeviceType protocolType;
	private String sessionId;
	/**
	 * Created in setupWebView and exposed to page script; onDestroy checks it for null because the
	 * activity can be destroyed before the 500 ms delayed setup has run.
	 */
	private JavascriptBridge jsBridge;
	/**
	 * Host object the bridge delegates to; buildPayload and onBackPressed both use it, so they
	 * depend on setupWebView having run first.
	 */
	private WebBridge webAppInterface;
	private boolean fromNotification = false;

	/**
	 * Must be a NonLeakingWebView in the layout under R.id.webviewFAC, or the cast in onCreate
	 * fails.
	 */
	NonLeakingWebView webView;
	private String url;

	/**
	 * Posts and cancels timeoutRunnable; it must be the same Handler instance for removeCallbacks
	 * in onPageFinished to find the posted task.
	 */
	private Handler handler = new Handler();

	private static final String TAG = DemoWebViewLauncher.class.getSimpleName();
	
	// Strings are decoded on first use and cached here
	public static final String[] DECODED_STRINGS = new String[21];

		/**
		 * Returns one of two cached strings, choosing slot 16 when value equals the network
		 * country code ignoring case (for example "us" against "US") and slot 17 otherwise.
		 */
		private String resolveRegionString(String value) {
		String result;
		if (value.equalsIgnoreCase(NetworkUtils.getCountryCode())) {
			result = DECODED_STRINGS[16];
			if (result == null) {
				char[] chars = xorDecode("".toCharArray(),
						new char[]{});
				result = new String(chars).intern();
				DECODED_STRINGS[16] = result;
			}
		} else {
			result = DECODED_STRINGS[17];
			if (result == null) {
				char[] chars = xorDecode(""
						.toCharArray(),
						new char[]{});
				result = new String(chars).intern();
				DECODED_STRINGS[17] = result;
			}
		}
		return result;
		}

		
		
		/**
		 * Fires only if onPageFinished has not removed it within 40 seconds of setupWebView
		 * posting it, then tells the user the device seems disconnected and closes the activity.
		 */
		Runnable timeoutRunnable = new Runnable() {
		@Override public void run() {
		DemoWebViewLauncher.this.showCustomToast(DemoWebViewLauncher.this.getString(R.string.CONMOB_hv_device_disconnected_detection));
		DemoWebViewLauncher.this.finish();
		}
		};

		 /**
		  * Runs once, 500 ms after onCreate, on the main thread. Besides configuring the WebView
		  * it creates the bridge objects that buildPayload, onBackPressed and onDestroy rely on.
		  */
		 private void setupWebView() {
		 String loadMessage = DECODED_STRINGS[6];
		 if (loadMessage == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 loadMessage = new String(chars).intern();
		 DECODED_STRINGS[6] = loadMessage;
		 }
				        
				 Logger2.logDebug(TAG, loadMessage + this.url);
		
		 this.webView.loadUrl(this.url);
		 this.webView.getSettings().setJavaScriptEnabled(true);
		 // The timeout is armed only here, so a reload started from onConsoleMessage does not
		 // restart the 40-second window.
		 this.handler.postDelayed(this.timeoutRunnable, 40000L);
		        
		 // The bridge is registered under the name in slot 7; onDestroy removes it under that same
		 // slot.
		 this.jsBridge = new JavascriptBridge(this);
		 this.webAppInterface = new WebBridge(this, this.webView, this.sessionId);
		 this.jsBridge.setHost(this.webAppInterface);
		 String bridgeName = DECODED_STRINGS[7];
		 if (bridgeName == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 bridgeName = new String(chars).intern();
		 DECODED_STRINGS[7] = bridgeName;
		 }
		 this.webView.addJavascriptInterface(this.jsBridge, bridgeName);
		 // Pins text scaling at 100 percent so the page layout does not follow the system font
		 // size.
		 this.webView.getSettings().setTextZoom(100);
		 this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		 // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
		 this.webView.getSettings().setCacheMode(2);
		 this.webView.getSettings().setDomStorageEnabled(true);
		 this.webView.getSettings().setDatabaseEnabled(true);
		        
		 String agentSeparator = DECODED_STRINGS[8];
		 if (agentSeparator == null) {
		 char[] chars = xorDecode("".toCharArray(), new char[]{});
		 agentSeparator = new String(chars).intern();
		 DECODED_STRINGS[8] = agentSeparator;
		 }
		 // Replaces the whole user agent with the default locale's language, the cached separator
		 // and the country, for example "en" + separator + "US".
		 this.webView.getSettings().setUserAgentString(Locale.getDefault().getLanguage() + agentSeparator + Locale.getDefault().getCountry());
		
		        
		 this.webView.setVerticalScrollbarOverlay(true);
		 this.webView.setWebChromeClient(new WebChromeClient() {
		// This anonymous client keeps its own three-slot cache; its indices 0 to 2 are unrelated
		// to the activity's slots 0 to 2.
		public static final String[] DECODED_STRINGS = new String[3];
		
		// Same in-place cyclic XOR as the activity's xorDecode, duplicated here for this anonymous
		// class.
		static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int index = 0; index < data.length; index++) {
		data[index] = (char) (key[keyIndex] ^ data[index]);
		keyIndex++;
		if (keyIndex >= key.length) {
		keyIndex = 0;
		}
		}
		return data;
		}
		
		
		 @Override
		 public boolean onConsoleMessage(ConsoleMessage cmsg) {
		 // Ordinal 3 corresponds to ERROR in ConsoleMessage.MessageLevel's declaration order, so
		 // only script errors are logged and checked for the reload trigger.
		 if (cmsg.messageLevel().ordinal() == 3) {
		 String errorPrefix = DECODED_STRINGS[0];
		 if (errorPrefix == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 errorPrefix = new String(chars).intern();
		 DECODED_STRINGS[0] = errorPrefix;
		 }
		 Log.e(DemoWebViewLauncher.TAG, errorPrefix + cmsg.message());
		 String reloadTrigger = DECODED_STRINGS[1];
		 if (reloadTrigger == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 reloadTrigger = new String(chars).intern();
		 DECODED_STRINGS[1] = reloadTrigger;
		 }
		 // An error whose text contains the trigger aborts the current load and starts the
		 // configured URL again; onPageFinished then fires for the new load and injects the
		 // payload again.
		 if (cmsg.message().contains(reloadTrigger)) {
		 DemoWebViewLauncher.this.webView.stopLoading();
		 DemoWebViewLauncher.this.webView.loadUrl(DemoWebViewLauncher.this.url);
		 String reloadMessage = DECODED_STRINGS[2];
		 if (reloadMessage == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 reloadMessage = new String(chars).intern();
		 DECODED_STRINGS[2] = reloadMessage;
		 }
		 Logger2.logDebug(DemoWebViewLauncher.TAG, reloadMessage);
		            }
		        }

		 // Returning false leaves the message unhandled, so the WebView's default console
		 // reporting also runs.
		 return false;
		    }
		});

		 // Below API 19 the WebView needs an explicit database path, built here as prefix +
		 // package name + suffix.
		 if (Build.VERSION.SDK_INT < 19) {
		 String pathPrefix = DECODED_STRINGS[9];
		 if (pathPrefix == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 pathPrefix = new String(chars).intern();
		 DECODED_STRINGS[9] = pathPrefix;
		 }
		 String pathSuffix = DECODED_STRINGS[10];
		 if (pathSuffix == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 pathSuffix = new String(chars).intern();
		 DECODED_STRINGS[10] = pathSuffix;
		 }
		 this.webView.getSettings().setDatabasePath(pathPrefix + this.webView.getContext().getPackageName() + pathSuffix);
		}
		        
		 // Layer type 1 is View.LAYER_TYPE_SOFTWARE, used up to API 19; later versions get 2,
		 // LAYER_TYPE_HARDWARE.
		 if (Build.VERSION.SDK_INT <= 19) {		        	            		
		 this.webView.setLayerType(1, null);
		}else {
		 this.webView.setLayerType(2, null);
		}
		        
		 // setAllowUniversalAccessFromFileURLs exists only from API 16, hence the version guard.
		 if (Build.VERSION.SDK_INT >= 16) {
		 this.webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
		}
		        
		 this.webView.setWebViewClient(new WebViewClient() {
		// Separate three-slot cache for this client; its indices are independent of the other
		// caches.
		public static final String[] DECODED_STRINGS = new String[3];
		
		static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int index = 0; index < data.length; index++) {
		data[index] = (char) (key[keyIndex] ^ data[index]);
		keyIndex++;
		if (keyIndex >= key.length) {
		keyIndex = 0;
		}
		}
		return data;
		}

		
		
		 @Override
		 public void onPageFinished(WebView view, String url) {
		 try {
		 String finishedMessage = DECODED_STRINGS[0];
		 if (finishedMessage == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 finishedMessage = new String(chars).intern();
		 DECODED_STRINGS[0] = finishedMessage;
		 }
		 Logger2.logDebug(DemoWebViewLauncher.TAG, finishedMessage);
		 try {
		 Thread.sleep(50L);
		 }catch (final InterruptedException e) {
							
		 Log.getStackTraceString(e);
		        }
						
		 // The JSON payload is wrapped between the cached prefix and suffix and handed to loadUrl,
		 // so the page receives it as one string.
		 String scriptPrefix = DECODED_STRINGS[1];
		 if (scriptPrefix == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 scriptPrefix = new String(chars).intern();
		 DECODED_STRINGS[1] = scriptPrefix;
		 }
		 String payload = DemoWebViewLauncher.this.buildPayload();
		 String scriptSuffix = DECODED_STRINGS[2];
		 if (scriptSuffix == null) {
		 char[] chars = xorDecode("".toCharArray(),
		 new char[]{});
		 scriptSuffix = new String(chars).intern();
		 DECODED_STRINGS[2] = scriptSuffix;
		 }
		 DemoWebViewLauncher.this.webView.loadUrl(scriptPrefix + payload + scriptSuffix);
		 // Cancelling the timeout only after the injection means a JSONException from buildPayload
		 // skips this line and the 40-second timeout still closes the activity.
		 DemoWebViewLauncher.this.handler.removeCallbacks(DemoWebViewLauncher.this.timeoutRunnable);
		
		 }catch (final JSONException e) {
		 Log.getStackTraceString(e);
		        }

		 }
				        
		 @Override
		 public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		 // The error code is packed and unpacked again; the value passed on is unchanged
		 long packedCode = 0;
		 packedCode = packedCode ^ 0xc5a950557bff775eL;
		 DemoWebViewLauncher.this.showCustomToast(description);
		 // Casting to long and shifting left then right unsigned keeps just the low 32 bits, so -2
		 // becomes 0x00000000FFFFFFFE; the two constant XORs cancel, and the signed shift pair on
		 // the next line sign-extends that back to -2.
		 packedCode ^= (long) errorCode << 32 >>> 32;
		 packedCode ^= 0xc5a950557bff775eL;
		 super.onReceivedError(view, (int)(packedCode << 32 >> 32), description, failingUrl);
		 }
		 });
		
		    }

		 /**
		  * Builds a flat JSON object of device, phone and locale facts for the page, keyed by
		  * ResponseKeys names. Null values such as a missing deviceToken remove the key instead of
		  * writing JSON null.
		  */
		 private String buildPayload() throws JSONException {
		 JSONObject params = new JSONObject();
		        
		 params.put(ResponseKeys.RESULT.toString(), JsOutcome.SUCCESS.toString());
		 String clientType = DECODED_STRINGS[11];
		 if (clientType == null) {
		 char[] chars = xorDecode("".toCharArray(),
		 new char[]{});
		 clientType = new String(chars).intern();
		 DECODED_STRINGS[11] = clientType;
		 }
		 params.put(ResponseKeys.CLIENT_TYPE.toString(), clientType);
		 params.put(ResponseKeys.OS_VERSION.toString(), Build.VERSION.SDK_INT);
		 params.put(ResponseKeys.DEVICE_ID.toString(), this.deviceId);
		 // Requires webAppInterface, which exists only after setupWebView; buildPayload is reached
		 // only through the WebViewClient that setupWebView installs.
		 params.put(ResponseKeys.URL.toString(), this.webAppInterface.getUrl());
		 params.put(ResponseKeys.DISPLAY_NAME.toString(), PrefsHelper.getDisplayName(this));
		 params.put(ResponseKeys.FROM_NOTIFICATION.toString(), this.fromNotification);
		 params.put(ResponseKeys.DEVICE_TOKEN.toString(), this.deviceToken);
		 params.put(ResponseKeys.FEATURE_SUPPORTED.toString(), isFeatureSupported());

		 // The display name, not a country code, is what resolveRegionString compares against the
		 // network country code.
		 params.put(ResponseKeys.REGION_VALUE.toString(), resolveRegionString(PrefsHelper.getDisplayName(this)));
		 params.put(ResponseKeys.IS_24_HOUR_FORMAT.toString(), DateFormat.is24HourFormat(getApplicationContext()));
		 String launchMode = DECODED_STRINGS[12];
		 if (launchMode == null) {
		 char[] chars = xorDecode("".toCharArray(), new char[]{});
		 launchMode = new String(chars).intern();
		 DECODED_STRINGS[12] = launchMode;
		 }
		 params.put(ResponseKeys.LAUNCH_MODE.toString(), launchMode);
		 String datePattern = DECODED_STRINGS[13];
		 if (datePattern == null) {
		 char[] chars = xorDecode("".toCharArray(),
		 new char[]{});
		 datePattern = new String(chars).intern();
		 DECODED_STRINGS[13] = datePattern;
		 }
		 // The time is formatted with the cached pattern in the default locale at the moment the
		 // payload is built.
		 params.put(ResponseKeys.CURRENT_TIME.toString(), new SimpleDateFormat(datePattern, Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())));
		 params.put(ResponseKeys.CONFIG_FLAG.toString(), hasConfigFlag());
		        
		 String payloadMessage = DECODED_STRINGS[14];
		 if (payloadMessage == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 payloadMessage = new String(chars).intern();
		 DECODED_STRINGS[14] = payloadMessage;
		 }
		 // The whole payload is logged, including the device identifiers.
		 Logger2.logDebug(TAG, payloadMessage + params.toString());
		        
		 return params.toString();
		    }

		 /**
		  * Asks PackageManager whether the phone declares the system feature named in slot 15.
		  */
		 private boolean isFeatureSupported() {
		 String featureName = DECODED_STRINGS[15];
		 if (featureName == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 featureName = new String(chars).intern();
		 DECODED_STRINGS[15] = featureName;
		 }
		 return getPackageManager().hasSystemFeature(featureName);
		    }

		 // Compares a static field of Configuration with an instance field of the current configuration
		 private boolean hasConfigFlag() {
		 Configuration config = getResources().getConfiguration();
		        try {
		 Class<?> configClass = config.getClass();
		 String constantName = DECODED_STRINGS[18];
		 if (constantName == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 constantName = new String(chars).intern();
		 DECODED_STRINGS[18] = constantName;
		 }
		 // getField finds only public fields, inherited ones included; for a static field getInt
		 // ignores its argument, so passing the Class object works.
		 int expected = configClass.getField(constantName).getInt(configClass);
		 String fieldName = DECODED_STRINGS[19];
		 if (fieldName == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 fieldName = new String(chars).intern();
		 DECODED_STRINGS[19] = fieldName;
		 }
		 // The instance field is read from the live configuration and compared with the static
		 // value read above.
		 if (expected == configClass.getField(fieldName).getInt(config)) {
		 String matchMessage = DECODED_STRINGS[20];
		 if (matchMessage == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 matchMessage = new String(chars).intern();
		 DECODED_STRINGS[20] = matchMessage;
		 }
		 Log.d(TAG, matchMessage);
		 return true;
		            }      
		        } catch (NoSuchFieldException e) {
				} catch ( IllegalAccessException e) {
				} catch (IllegalArgumentException e) {
				}

		        // Reached when the values differ or when reflection fails for a missing field,
		        // denied access or an argument mismatch; all three exceptions are swallowed.
		        return false;
		    }
		 
		
		/**
		 * XORs each char of data in place with key chars taken cyclically and returns the same
		 * array; with five data chars and a two-char key the key indices used are 0, 1, 0, 1, 0.
		 * Key must be non-empty whenever data is, and XORing twice with the same key restores the
		 * input.
		 */
		static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		
		for (int index = 0; index < data.length; index++) {
		data[index] = (char) (key[keyIndex] ^ data[index]);
		keyIndex++;
		if (keyIndex >= key.length) {
		keyIndex = 0;
		}
		}
		return data;
		}



		 /**
		  * super.onBackPressed is not called, so Back does not close the activity here; it only
		  * asks the web bridge to send a status.
		  */
		 @Override
		 public void onBackPressed() {
		 this.webAppInterface.sendStatus();
	}

		 @Override
		 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		        
		 setContentView(R.layout.webview_fac);
		        
		 // Without extras none of the identifiers or the URL is set, and setup still proceeds with
		 // null values.
		 if (getIntent() != null && getIntent().getExtras() != null) {
		 String protocolKey = DECODED_STRINGS[0];
		 if (protocolKey == null) {
		 char[] chars = xorDecode("".toCharArray(),
		 new char[]{});
		 protocolKey = new String(chars).intern();
		 DECODED_STRINGS[0] = protocolKey;
		 }
		 // Enum.valueOf throws unless the extra exactly names a DeviceType constant.
		 this.protocolType = DeviceType.valueOf(getIntent().getStringExtra(protocolKey));
		 String deviceIdKey = DECODED_STRINGS[1];
		 if (deviceIdKey == null) {
		 char[] chars = xorDecode("".toCharArray(),
		 new char[]{});
		 deviceIdKey = new String(chars).intern();
		 DECODED_STRINGS[1] = deviceIdKey;
		 }
		 this.deviceId = getIntent().getStringExtra(deviceIdKey);
		 String sessionIdKey = DECODED_STRINGS[2];
		 if (sessionIdKey == null) {
		 char[] chars = xorDecode("".toCharArray(),
		 new char[]{});
		 sessionIdKey = new String(chars).intern();
		 DECODED_STRINGS[2] = sessionIdKey;
		 }
		 this.sessionId = getIntent().getStringExtra(sessionIdKey);
		 String notificationKey = DECODED_STRINGS[3];
		 if (notificationKey == null) {
		 char[] chars = xorDecode("".toCharArray(),
		 new char[]{});
		 notificationKey = new String(chars).intern();
		 DECODED_STRINGS[3] = notificationKey;
		 }
		 this.fromNotification = getIntent().getBooleanExtra(notificationKey, false);
		 String deviceTokenKey = DECODED_STRINGS[4];
		 if (deviceTokenKey == null) {
		 char[] chars = xorDecode("".toCharArray(),
		 new char[]{});
		 deviceTokenKey = new String(chars).intern();
		 DECODED_STRINGS[4] = deviceTokenKey;
		 }
		 this.deviceToken = getIntent().getStringExtra(deviceTokenKey);
		        	
		        	
	        	
		 // The URL is chosen from the protocol type; the meaning of the literal flags lies in
		 // UrlResolver.
		 this.url = UrlResolver.resolveUrl(this.protocolType, null, true, false, true, getApplicationContext());
		        	
		 if (null == this.url) {
		 String noUrlMessage = DECODED_STRINGS[5];
		 if (noUrlMessage == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 noUrlMessage = new String(chars).intern();
		 DECODED_STRINGS[5] = noUrlMessage;
		 }
		 showCustomToast(noUrlMessage);
		 // finish only requests closing; onCreate keeps running past this block.
		 this.finish();
				}
			}
		        
		 this.webView = (NonLeakingWebView)this.findViewById(R.id.webviewFAC);
		        
		 // A local Handler separate from the field, used once to defer setupWebView so WebView
		 // configuration runs after onCreate returns.
		 final Handler handler = new Handler();
		 handler.postDelayed( new Runnable() {
		 @Override
		 public void run() {
				    	DemoWebViewLauncher.this.setupWebView();
			    }
		    }, 500L);
	   	}
	
		 /**
		  * Tears down in order: bridge handlers reset, interface removed, view detached, children
		  * removed, WebView destroyed, and only then the superclass.
		  */
		 @Override
		 protected void onDestroy() {
		 if (this.jsBridge != null) {
		 this.jsBridge.initHandlers();
		 }
		 String bridgeName = DECODED_STRINGS[7];
		 if (bridgeName == null) {
		 char[] chars = xorDecode(""
		 .toCharArray(),
		 new char[]{});
		 bridgeName = new String(chars).intern();
		 DECODED_STRINGS[7] = bridgeName;
		 }
		 // Uses slot 7, which setupWebView filled when registering the bridge, so the same name is
		 // removed.
		 this.webView.removeJavascriptInterface(bridgeName);
		
		        // Detach the WebView from its parent before destroying it
		 final ViewGroup parent = (ViewGroup) this.webView.getParent();
				
		 // Detaching first keeps the parent from holding a WebView that is about to be destroyed.
		 if (null != parent) parent.removeView(this.webView);
		        
		 this.webView.removeAllViews();
		 this.webView.destroy();
		 super.onDestroy();
		}

		 /**
		  * These lifecycle overrides only forward to the superclass; nothing here pauses or
		  * resumes the WebView itself.
		  */
		 @Override
		 protected void onPause() {
		 super.onPause();
		}

		 @Override
		 protected void onRestart() {
		 super.onRestart();
		}

		 @Override
		 protected void onResume() {
		 super.onResume();
		}

		 @Override
		 protected void onStop() {
		 super.onStop();
		}
	}

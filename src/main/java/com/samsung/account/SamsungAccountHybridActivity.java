/*
 * Hosts a web-based account sign-in page in a WebView, building its URL from the device locale and
 * a carrier check, then ending with a result code the caller reads. onCreate resolves country and
 * language, assembles url, configures the WebView with a JavaScript bridge and a page client, and
 * loads url after a short delay; the refresh button reloads the same url. The page client routes
 * some URLs to outside intents, watches finished URLs for markers that end the activity or trigger
 * a redirect, and reports network and SSL failures through toasts and a retry dialog. The bridge
 * finishes the activity with a JS_RESULT code once the page hands back a JSON result. Constant
 * strings are decoded on first use and cached in static arrays shared by all instances.
 */
package com.samsung.account;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.MainActivity;
import com.samsung.smarthome.log.Logger;
import com.samsung.smarthome.util.SmartHomeUtil;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_1;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The layout must contain the header, horizontal progress bar, webView1 and webViewCover views;
 * onCreate casts each to its expected type, so a mismatched view fails with ClassCastException at
 * startup.
 */
public class SamsungAccountHybridActivity extends BaseLockActivity {

	protected static final String TAG = SamsungAccountHybridActivity.class.getSimpleName();
	private WebView webView = null;
	/**
	 * Value of an optional launch extra; when present it replaces every occurrence of a
	 * placeholder in url before the first load.
	 */
	private String extraParam = null;
	private View webViewCover = null;
	/**
	 * Built once in onCreate and reused by both the delayed first load and the refresh button, so
	 * a refresh returns to the same start page, including any extra substitution.
	 */
	private String url = null;
	private String country = null;
	private String language = null;
	private ActionBarIcons_1_1 actionBar;
	private ProgressBar progressBar;
	/**
	 * Set by the refresh button and consumed by the next onPageFinished, which clears the back
	 * history once so Back after a refresh leaves the activity instead of stepping into pages seen
	 * before it.
	 */
	private boolean clearHistoryOnFinish = false;

	// Lazily decoded strings, cached by index
	public static final String[] stringTable = new String[14];

	// XORs the characters with a repeating key
	static char[] decodeString(char[] chars, char[] key) {
		// The key index wraps to 0 after the last key character, so with a 3-char key a 5-char
		// input uses key positions 0,1,2,0,1; the input array is changed in place and returned. A
		// non-empty input needs a non-empty key, otherwise reading key[0] throws
		// ArrayIndexOutOfBoundsException.
		int keyIndex = 0;
		for (int index = 0; index < chars.length; index++) {
			chars[index] = (char) (key[keyIndex] ^ chars[index]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

    /**
     * Each stringTable lookup below decodes its entry only while the slot is still null and
     * interns the result, so later calls and later instances reuse the cached string.
     */
    @SuppressLint("JavascriptInterface")
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.samsung_account_hybrid_activity);
        
        Locale locale = getResources().getConfiguration().locale;
        String countryLogText = stringTable[0];
        if (countryLogText == null) {
        	countryLogText = new String(decodeString("".toCharArray(), new char[]{})).intern();
        	stringTable[0] = countryLogText;
        }
        Logger.logDebug(TAG, countryLogText + locale.getCountry());
        String languageLogText = stringTable[1];
        if (languageLogText == null) {
        	languageLogText = new String(decodeString("".toCharArray(), new char[]{})).intern();
        	stringTable[1] = languageLogText;
        }
		Logger.logDebug(TAG, languageLogText + locale.getLanguage());

		// An empty country from the locale is replaced by the fixed default in slot 2, and an
		// empty language below by slot 3, before either is spliced into the URL.
		country = locale.getCountry();
		if (ToastUtil.isEmpty(country)) {
			String defaultCountry = stringTable[2];
			if (defaultCountry == null) {
				defaultCountry = new String(decodeString("".toCharArray(), new char[]{})).intern();
				stringTable[2] = defaultCountry;
			}
			country = defaultCountry;
		}
		language = locale.getLanguage();
		if (ToastUtil.isEmpty(language)) {
			String defaultLanguage = stringTable[3];
			if (defaultLanguage == null) {
				defaultLanguage = new String(decodeString("".toCharArray(), new char[]{})).intern();
				stringTable[3] = defaultLanguage;
			}
			language = defaultLanguage;
		}

		// The carrier check only chooses the prefix (slot 4 or slot 6); both branches share the
		// middle segment in slot 5, giving prefix + country + middle + language, e.g. prefix +
		// "US" + middle + "en" for an en_US locale.
		if (SamsungAccountUtils.isSupportedCarrier(this)) {
			String urlPrefix = stringTable[4];
			if (urlPrefix == null) {
				urlPrefix = new String(decodeString("".toCharArray(), new char[]{})).intern();
				stringTable[4] = urlPrefix;
			}
			String urlMiddle = stringTable[5];
			if (urlMiddle == null) {
				urlMiddle = new String(decodeString("".toCharArray(), new char[]{})).intern();
				stringTable[5] = urlMiddle;
			}
			url = urlPrefix + country + urlMiddle + language;
		} else {
			String urlPrefix = stringTable[6];
			if (urlPrefix == null) {
				urlPrefix = new String(decodeString("".toCharArray(), new char[]{})).intern();
				stringTable[6] = urlPrefix;
			}
			String urlMiddle = stringTable[5];
			if (urlMiddle == null) {
				urlMiddle = new String(decodeString("".toCharArray(), new char[]{})).intern();
				stringTable[5] = urlMiddle;
			}
			url = urlPrefix + country + urlMiddle + language;
		}

        actionBar = (ActionBarIcons_1_1)findViewById(R.id.header);
        progressBar = (ProgressBar)findViewById(R.id.common_sub_titlebar_progress_horizon);
        webView = (WebView)findViewById(R.id.webView1);
        webViewCover = findViewById(R.id.webViewCover);

        setupActionBar();

        // JavaScript is enabled because the page talks back through the HtmlBridge object
        // registered below; file access is turned off.
        WebSettings webSettings = webView.getSettings();
        webSettings.setAllowFileAccess(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setNeedInitialFocus(false);
        // resumeTimers restarts the layout, parsing and JavaScript timers, which are shared by
        // every WebView in the process, in case another screen paused them.
        webView.resumeTimers();
        webView.setVerticalScrollbarOverlay(true);
        String bridgeName = stringTable[7];
        if (bridgeName == null) {
        	bridgeName = new String(decodeString("".toCharArray(), new char[]{})).intern();
        	stringTable[7] = bridgeName;
        }
        webView.addJavascriptInterface(new HtmlBridge(), bridgeName);  

        webView.setWebViewClient(pageClient);
        // Feeds the 0–100 load progress into the bar; the page client shows the bar at page start
        // and hides it on finish or error.
        webView.setWebChromeClient(new WebChromeClient() {
        	@Override
        	public void onProgressChanged(WebView view, int progress) {
        		progressBar.setProgress(progress);
        		super.onProgressChanged(view, progress);
        	}
        });
        
        // When extras exist but lack the key, getString returns null and url stays unchanged;
        // String.replace swaps every occurrence of the placeholder, not just the first.
        if(getIntent().getExtras() != null)
		{
			String extraKey = stringTable[8];
			if (extraKey == null) {
				extraKey = new String(decodeString("".toCharArray(), new char[]{})).intern();
				stringTable[8] = extraKey;
			}
        	extraParam = getIntent().getExtras().getString(extraKey);
			String placeholder = stringTable[9];
			if (placeholder == null) {
				placeholder = new String(decodeString("".toCharArray(), new char[]{})).intern();
				stringTable[9] = placeholder;
			}
        	if (extraParam != null) {
        		url = url.replace(placeholder, extraParam);
        	}
		}

		// The no-argument Handler binds to the main looper here, so the first load runs on the UI
		// thread about 100 ms later, after the views and WebView settings above are in place.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				webView.loadUrl(url);
				webView.requestFocus();
			}
		}, 100);

    }

	/**
	 * The title extra defaults to true, so callers that omit it get the add-device title; only an
	 * explicit false shows the app name.
	 */
	private void setupActionBar() {
		String titleKey = stringTable[10];
		if (titleKey == null) {
			titleKey = new String(decodeString("".toCharArray(), new char[]{})).intern();
			stringTable[10] = titleKey;
		}
		if (this.getIntent().getBooleanExtra(titleKey, true)) {
			actionBar.setTitleText(R.string.CONV_add_device);
		} else {
			actionBar.setTitleText(R.string.CONMOB_app_name_dacor);
		}
        actionBar.setRightBtnIcon(R.drawable.home_view_btn_refresh_normal);
        actionBar.setBtnLeftListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

        // Loading url instead of reloading the current page returns to the start page even after
        // navigating within the site; the flag makes the next finished page clear history.
        actionBar.setBtnRightListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				webView.loadUrl(url);
				webView.requestFocus();
				clearHistoryOnFinish = true;
			}
		});
    }

	PopupDialogHelper errorDialog;
	/**
	 * Each call replaces errorDialog with a new dialog, so the listeners act on the newest one.
	 * Retry starts MainActivity with CLEAR_TOP, which removes activities above an existing
	 * MainActivity in the task; Cancel dismisses and closes this activity.
	 */
	protected void showLoginError(String errorMessage) {
		
		errorDialog = new PopupDialogHelper(this);
		errorDialog.setRightButtonText(getResources().getString(R.string.CONMOB_retry));
		errorDialog.setLeftButtonText(getResources().getString(R.string.CONMOB_cancel));
		errorDialog.setTitle(getResources().getString(R.string.CONMOB_login_error));
		errorDialog.setBodyText(errorMessage);
		errorDialog.show(DialogTheme.DEFAULT);
		errorDialog.setRightButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SamsungAccountHybridActivity.this, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				errorDialog.dismiss();
			}
		});
		errorDialog.setLeftButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				errorDialog.dismiss();
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back walks the WebView's own history first and leaves the activity only when no earlier
		// page remains.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();					
		}
	}

	/**
	 * This field is initialized before onCreate runs, so the client is ready when onCreate
	 * installs it; its callbacks run on the UI thread and share progressBar, webViewCover and
	 * clearHistoryOnFinish with the activity.
	 */
	private final WebViewClient pageClient = new WebViewClient() {

		// Lazily decoded strings, cached by index
		public static final String[] clientStrings = new String[15];

		// XORs the characters with a repeating key
		static char[] decodeClientString(char[] chars, char[] key) {
			int keyIndex = 0;
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) (key[keyIndex] ^ chars[index]);
				keyIndex++;
				if (keyIndex >= key.length) {
					keyIndex = 0;
				}
			}
			return chars;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			String logText = clientStrings[6];
			if (logText == null) {
				logText = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
				clientStrings[6] = logText;
			}
			Logger.logDebug(TAG, logText);

			String firstPrefix = clientStrings[7];
			if (firstPrefix == null) {
				firstPrefix = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
				clientStrings[7] = firstPrefix;
			}
			// A URL that starts with either prefix is handed to the system as an Intent with the
			// action in slot 9, and true is returned so the WebView does not load it; any other
			// URL goes to super, which returns false and lets the WebView load it in place. If no
			// app handles the intent, startActivity throws ActivityNotFoundException.
			if (!url.startsWith(firstPrefix)) {
				String secondPrefix = clientStrings[8];
				if (secondPrefix == null) {
					secondPrefix = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
					clientStrings[8] = secondPrefix;
				}
				if (!url.startsWith(secondPrefix)) {
					return super.shouldOverrideUrlLoading(view, url);
				}
			}

			String action = clientStrings[9];
			if (action == null) {
				action = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
				clientStrings[9] = action;
			}
			Intent intent = new Intent(action, Uri.parse(url));
			startActivity(intent);
			return true;
		}

	/**
     * Keep the state of the progress bar in line with the page load.
     */
	@Override
	public void onPageStarted(WebView view, String url, Bitmap faviconBitmap){
		String logText = clientStrings[10];
		if (logText == null) {
			logText = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
			clientStrings[10] = logText;
		}
		Logger.logDebug(TAG, logText);
		// The bar is shown here and hidden again in onPageFinished, onReceivedError and
		// onReceivedSslError.
		progressBar.setVisibility(View.VISIBLE);
		super.onPageStarted(view, url, faviconBitmap);

	}

        @Override
        public void onPageFinished(WebView view, String url){
		String logText = clientStrings[11];
		if (logText == null) {
			logText = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
			clientStrings[11] = logText;
		}
		Logger.logDebug(TAG, logText);

                // Clearing here rather than when refresh is tapped waits until the reloaded page
                // is in history, so it remains as the only entry.
                if (clearHistoryOnFinish) {
                        webView.clearHistory();
                        clearHistoryOnFinish = false;
                }

                progressBar.setVisibility(View.GONE);

                String exitMarker = clientStrings[12];
                if (exitMarker == null) {
                        exitMarker = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
                        clientStrings[12] = exitMarker;
                }
                // The two marker checks are independent: finish does not end this method, so the
                // redirect check below still runs on the same URL. PAGE_EXIT lets the caller tell
                // this exit apart from a JS_RESULT set by the bridge.
                if (url.contains(exitMarker)) {
                        webViewCover.setVisibility(View.VISIBLE);
                        setResult(AccountResult.PAGE_EXIT.getCode());
                        finish();
                }

                String redirectMarker = clientStrings[13];
                if (redirectMarker == null) {
                        redirectMarker = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
                        clientStrings[13] = redirectMarker;
                }
                // The cover is shown while the fixed URL from slot 14 loads; the bridge hides it
                // again when the page returns no result.
                if (url.contains(redirectMarker)) {
                        webViewCover.setVisibility(View.VISIBLE);

                        String redirectUrl = clientStrings[14];
                        if (redirectUrl == null) {
                                redirectUrl = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
                                clientStrings[14] = redirectUrl;
                        }
                        view.loadUrl(redirectUrl);
                }

                super.onPageFinished(view, url);
	}


	/**
	 * Use the error callback to display a Toast and an error dialog to the end user
	 * in the event of a failed or unreliable network connection.
	 */
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl){

		// The toast appends the WebView's error description, and the dialog's retry path goes
		// through MainActivity rather than reloading url.
		progressBar.setVisibility(View.GONE);
		String errorText = clientStrings[0];
		if (errorText == null) {
			errorText = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
			clientStrings[0] = errorText;
		}
		ToastUtil.showToast(SamsungAccountHybridActivity.this, errorText + description);
		showLoginError(getResources().getString(com.samsung.dacorsmarthome.R.string.CONMOB_network_connection_error));
		super.onReceivedError(view, errorCode, description, failingUrl);
	}

	/**
	 * Toast to the user if we connect with a bad SSL handshake. 
	 */
	@Override
	public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

		progressBar.setVisibility(View.GONE);

		String errorText = clientStrings[1];
		if (errorText == null) {
			errorText = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
			clientStrings[1] = errorText;
		}
		// The first toast carries the SslError's text; a second toast then names the primary error
		// for the four listed kinds, and any other kind gets none.
		ToastUtil.showToast(SamsungAccountHybridActivity.this, errorText + error);

		switch (error.getPrimaryError())
        {
                case SslError.SSL_NOTYETVALID: {
                        String message = clientStrings[4];
                        if (message == null) {
                                message = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
                                clientStrings[4] = message;
                        }
                        ToastUtil.showToast(SamsungAccountHybridActivity.this, message);
                        break;
                }
                case SslError.SSL_EXPIRED: {
                        String message = clientStrings[2];
                        if (message == null) {
                                message = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
                                clientStrings[2] = message;
                        }
                        ToastUtil.showToast(SamsungAccountHybridActivity.this, message);
                        break;
                }
                case SslError.SSL_IDMISMATCH: {
                        String message = clientStrings[3];
                        if (message == null) {
                                message = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
                                clientStrings[3] = message;
                        }
                        ToastUtil.showToast(SamsungAccountHybridActivity.this, message);
                        break;
                }
                case SslError.SSL_UNTRUSTED: {
                        String message = clientStrings[5];
                        if (message == null) {
                                message = new String(decodeClientString("".toCharArray(), new char[]{})).intern();
                                clientStrings[5] = message;
                        }
                        ToastUtil.showToast(SamsungAccountHybridActivity.this, message);
                        break;
                }
                default:
                        break;
        }

		// The base WebViewClient cancels the handler, so the page load stops after the toasts.
		super.onReceivedSslError(view, handler, error);
	}
	
	};

	/**
	 * Registered with the WebView under the name in stringTable[7] so page JavaScript can call it;
	 * onDestroy removes it under the same name.
	 */
	class HtmlBridge
	{

		// Lazily decoded strings, cached by index
		public static final String[] bridgeStrings = new String[2];

		// XORs the characters with a repeating key
		static char[] decodeBridgeString(char[] chars, char[] key) {
			int keyIndex = 0;
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) (key[keyIndex] ^ chars[index]);
				keyIndex++;
				if (keyIndex >= key.length) {
					keyIndex = 0;
				}
			}
			return chars;
		}
		
		/**
		 * JavascriptInterface methods run on a WebView background thread, not the UI thread. Input
		 * that is not a JSON object, or lacks the key from slot 0, throws inside the try and
		 * leaves result null.
		 */
		@JavascriptInterface
		public void showHtml(String html) {  

			String result = null;

			try {
				JSONObject jObject  = new JSONObject(html);
				String resultKey = bridgeStrings[0];
				if (resultKey == null) {
					resultKey = new String(decodeBridgeString("".toCharArray(), new char[]{})).intern();
					bridgeStrings[0] = resultKey;
				}
				result  = jObject.getString(resultKey);	
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}

			if (result != null) {

				Intent intent = new Intent();

				// Copying the launch extras first means the caller gets back what it sent plus the
				// result under the key in slot 1; a launch extra with that same key is overwritten
				// by putExtra.
				if (getIntent() != null && getIntent().getExtras() != null) {
					intent.putExtras(getIntent().getExtras());
				}

				String extraKey = bridgeStrings[1];
				if (extraKey == null) {
					extraKey = new String(decodeBridgeString("".toCharArray(), new char[]{})).intern();
					bridgeStrings[1] = extraKey;
				}
				intent.putExtra(extraKey, result);

				SamsungAccountHybridActivity.this.setResult(AccountResult.JS_RESULT.getCode(), intent);

				try {
					if (webView != null) {
						// Hides the page and the cover before finish so the last page is not left
						// showing while the activity closes.
						webView.setVisibility(View.INVISIBLE);
						webViewCover.setVisibility(View.INVISIBLE);
					}
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}

				SamsungAccountHybridActivity.this.finish();

			} else {
			    // With no result, the view change is posted through mHandler instead of being made
			    // on the bridge thread, uncovering the page that onPageFinished had covered.
			    mHandler.post(new Runnable() {
					@Override
					public void run() {
						webViewCover.setVisibility(View.INVISIBLE);
					}
				});
			}
		}  
	}
    
    @Override
    protected void onDestroy ()
    {
    	String logText = stringTable[11];
    	if (logText == null) {
    		logText = new String(decodeString("".toCharArray(), new char[]{})).intern();
    		stringTable[11] = logText;
    	}
    	Logger.logDebug(TAG, logText);
    	// Removes the bridge, detaches the WebView from its parent and only then destroys it,
    	// since a WebView should be out of the view hierarchy before destroy; any exception is
    	// swallowed so super.onDestroy still runs.
    	try
    	{
    		if (webView != null)
    		{       		
    			 String bridgeName = stringTable[7];
    			 if (bridgeName == null) {
    				 bridgeName = new String(decodeString("".toCharArray(), new char[]{})).intern();
    				 stringTable[7] = bridgeName;
    			 }
    			 webView.removeJavascriptInterface(bridgeName);				
    			 ViewGroup parent = (ViewGroup)webView.getParent();			
    			 if( parent != null){parent.removeView(webView);}
    			 webView.removeAllViews();
    			 webView.destroy();
    		}
    	}
    	catch (Exception e) {Log.getStackTraceString(e);}		

    	super.onDestroy();
    }

	@Override
	protected void onResume() {
		String logText = stringTable[12];
		if (logText == null) {
			logText = new String(decodeString("".toCharArray(), new char[]{})).intern();
			stringTable[12] = logText;
		}
		Logger.logDebug(TAG, logText);
		// Location is switched on here and off in onStop; because onStop rather than onPause is
		// the counterpart, it stays on while the activity is paused but still visible.
		SmartHomeUtil.setLocationEnabled(this, true);
		super.onResume();
	}

	@Override
	protected void onStop() {
		String logText = stringTable[13];
		if (logText == null) {
			logText = new String(decodeString("".toCharArray(), new char[]{})).intern();
			stringTable[13] = logText;
		}
		Logger.logDebug(TAG, logText);
		SmartHomeUtil.setLocationEnabled(this, false);
		super.onStop();
	}

    
}

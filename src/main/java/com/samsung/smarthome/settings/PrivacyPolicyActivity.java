/*
 * Shows a privacy policy page in a WebView inside a lock-protected activity, with a back button in
 * the action bar. onCreate inflates the layout, configures the WebView, appends a locale tag
 * picked from the stored city code to the base url, and loads it. Text constants come from
 * lookupString, which builds each string once per index and caches it in DECODED_STRINGS, so later
 * calls with that index return the cached value and ignore their arguments.
 */
package com.samsung.smarthome.settings;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

import java.util.Locale;

public class PrivacyPolicyActivity extends BaseLockActivity {

	// Cache of lazily decoded string constants.
	public static final String[] DECODED_STRINGS = new String[10];

	private WebView webView;
	private com.samsung.ux2.actionbar.ActionBarIcons_1_0 actionBar;
	/**
	 * Base address read from cache slot 0 when the instance is created; onCreate appends the
	 * locale tag to it before loading.
	 */
	private String url = lookupString(0, "".toCharArray(), new char[]{});

	// XOR-decodes the data with the repeating key, in place.
	static char[] decode(char[] data, char[] key) {
		// keyIndex wraps to 0 on reaching key.length, so a shorter key repeats: 5 data chars with
		// a 2-char key use key indexes 0,1,0,1,0. The passed array itself is overwritten and
		// returned.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	/**
	 * The first call for an index fills that slot; any later call returns the stored string and
	 * never reads data or key. The index must lie within 0..9, the array's bounds.
	 */
	private static String lookupString(int index, char[] data, char[] key) {
		String s = DECODED_STRINGS[index];
		if (s == null) {
			s = new String(decode(data, key)).intern();
			DECODED_STRINGS[index] = s;
		}
		return s;
	}

	/**
	 * Needs actionBar already assigned, which is why onCreate calls this after findViewById.
	 */
	private void initActionBar() {
		actionBar.setTitleText(R.string.CONMOB_privacy_policy);
		actionBar.setBtnLeftListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PrivacyPolicyActivity.this.onBackPressed();

			}
		});

	}

	/**
	 * Compares against slots 1 to 9 in order, ignoring case, and the first match wins.
	 * Locale.ITALIAN yields only "it", while the others yield language_country such as "ko_KR". A
	 * null cityCode throws NullPointerException at the first comparison.
	 */
	private String getLocaleTag(String cityCode) {
		if (cityCode.equalsIgnoreCase(lookupString(1, "".toCharArray(), new char[]{}))) {
			return Locale.KOREA.toString();
		}

		if (cityCode.equalsIgnoreCase(lookupString(2, "".toCharArray(), new char[]{}))) {
			return Locale.US.toString();
		}
		if (cityCode.equalsIgnoreCase(lookupString(3, "".toCharArray(), new char[]{}))) {
			return Locale.UK.toString();
		}
		if (cityCode.equalsIgnoreCase(lookupString(4, "".toCharArray(), new char[]{}))) {
			return Locale.CHINA.toString();
		}

		if (cityCode.equalsIgnoreCase(lookupString(5, "".toCharArray(), new char[]{}))) {
			return Locale.FRANCE.toString();
		}

		if (cityCode.equalsIgnoreCase(lookupString(6, "".toCharArray(), new char[]{}))) {
			return Locale.GERMANY.toString();
		}
		if (cityCode.equalsIgnoreCase(lookupString(7, "".toCharArray(), new char[]{}))) {
			return Locale.ITALIAN.toString();
		}
		if (cityCode.equalsIgnoreCase(lookupString(8, "".toCharArray(), new char[]{}))) {
			return Locale.JAPAN.toString();
		}
		if (cityCode.equalsIgnoreCase(lookupString(9, "".toCharArray(), new char[]{}))) {
			return Locale.TAIWAN.toString();
		}
		// Any unmatched code falls back to "en_US".
		return Locale.US.toString();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.privacy_policy_activity);
		webView = (WebView) this.findViewById(R.id.privacy_policy_webview);
		actionBar = (ActionBarIcons_1_0) this.findViewById(R.id.hc_header);

		// JavaScript and pop-up windows are allowed, wide viewport with overview mode fits the
		// page to the screen width, and LOAD_NO_CACHE loads from the network rather than the
		// cache.
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setBuiltInZoomControls(true);
		settings.setSupportMultipleWindows(true);
		settings.setSupportZoom(true);
		settings.setBlockNetworkImage(false);
		settings.setLoadsImagesAutomatically(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		// The stored city code picks the suffix, e.g. an unmatched code appends "en_US" to the
		// base url.
		String cc = PrefsHelper.getCity(this);
		url += getLocaleTag(cc);
		webView.loadUrl(url);

		initActionBar();
	}
}

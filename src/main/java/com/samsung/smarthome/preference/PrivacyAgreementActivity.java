/*
 * Shows an agreement screen that must be accepted before the caller goes on, and reports the
 * outcome through the activity result. onCreate first clears the roaming-allowed preference and
 * reads a country code from the launching intent. It then picks a layout: the Korean one adds a
 * privacy section with its own checkbox and a link to the full policy, and both layouts get an otn
 * section whose text comes from an asset with its HTML stripped. onClick toggles the checkboxes
 * and, on the next button, returns RESULT_OK only when the boxes that country requires are ticked.
 * onTouch lets the inner text scroll views scroll inside the outer page.
 */
package com.samsung.smarthome.preference;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.SystemUtils;
import com.samsung.ux2.actionbar.ActionBarDefault;
import com.samsung.ux2.component.AutoScaleBtnRectangle;
import com.samsung.ux2.component.Check_Box;

import java.io.IOException;

public class PrivacyAgreementActivity extends BaseLockActivity implements View.OnClickListener, View.OnTouchListener{
	/**
	 * Set once in the static block from slot 1 of the string cache, which onCreate also fills and
	 * reuses.
	 */
	private static final String logTag;
	
	/**
	 * Static, so it is shared by every instance of this activity; onCreate sets it and onClick and
	 * onTouch read it, and a newer instance overwrites the value seen by an older one.
	 */
	private static String countryCode;
	/**
	 * The privacy and agree fields are only looked up on the Korean layout and stay null
	 * otherwise, so any use of them must stay behind a KOREA check.
	 */
	private CustomTextView privacyTitle;
	private ScrollView agreeScroll;
	private ScrollView privacyScroll;
	private CustomTextView privacyText;
	private Check_Box privacyCheck;
	private CustomTextView privacyCheckText;
	private CustomTextView privacyShortcut;
	private ScrollView otnScroll;
	private CustomTextView otnText;
	private Check_Box otnCheck;
	private CustomTextView otnCheckText;
	private AutoScaleBtnRectangle agreementNext;
	private ActionBarDefault actionBar;

	/**
	 * Cache of strings, each built on first use with xorDecode39, interned and stored, so a null
	 * slot means not built yet. Slots: 0 intent extra key, 1 log tag, 2 log prefix, 3 privacy
	 * asset name, 4 and 5 text around the shortcut label, 6 global otn asset, 7 and 8 text around
	 * the country code in the otn asset name.
	 */
	public static final String decodedStrings[] = new String[9];

	static {
		String logTagStr = decodedStrings[1];
		if (logTagStr == null) {
			char[] logTagArray = xorDecode39("".toCharArray(), new char[] {});
			logTagStr = new String(logTagArray).intern();
			decodedStrings[1] = logTagStr;
		}
		logTag = logTagStr;
	}
	
	private void initActionBar(){
		actionBar = (ActionBarDefault)findViewById(R.id.header);
		actionBar.setTitleText(R.string.CONMOB_privacy_agreement_title);
	}

	// XORs each char with the key, repeating the key as needed
	static char[] xorDecode39(char[] bs, char[] xorKey) {
        // Works in place and returns the same array; j wraps to 0 at the key length, so five chars
        // with a two-char key use key indices 0,1,0,1,0. A non-empty input needs a non-empty key,
        // or xorKey[0] throws.
        int j = 0;
        for (int i = 0; i < bs.length; i++) {
          bs[i] = (char) (xorKey[j] ^ bs[i]);
          j++;
          if (j >= xorKey.length) {
            j = 0;
          }
        }
        return bs;
    }	

	@Override
	public void onBackPressed() {
		// The roaming flag stays false as onCreate left it, so the caller sees a cancel with
		// roaming not allowed.
		setResult(RESULT_CANCELED);
    	finish();
	}
	
	@Override
	public void onClick(View v) {
		// Tapping a label toggles its box, just as tapping the box does through the listeners set
		// in onCreate.
		if(v==privacyCheckText){
			privacyCheck.setCheckBoxChecked(!privacyCheck.isCheckBoxChecked());
		} else if(v==privacyShortcut){
			Intent intent=new Intent(this, com.samsung.smarthome.settings.PrivacyPolicyActivity.class);
			startActivity(intent);
		}else if(v==otnCheckText){
		    otnCheck.setCheckBoxChecked(!otnCheck.isCheckBoxChecked());
		}else if(v==agreementNext){
			// Korea requires both the privacy and otn boxes, other countries only the otn box; if
			// one is missing a toast is shown and the screen stays open.
			if(CountryInfo.resolveCountry(countryCode) == CountryInfo.KOREA) {
				if(privacyCheck.isCheckBoxChecked() && otnCheck.isCheckBoxChecked()){
					// The only place roaming is set true, right before RESULT_OK, so the flag is
					// true only after an accepted agreement.
					PrefsHelper.setRoamingAllowed(this,true);
					setResult(RESULT_OK);
					finish();	        	
				}else{
					showCustomToast(R.string.CONMOB_privacy_agreement_toast);
				}
			} else {
				if(otnCheck.isCheckBoxChecked()){
					PrefsHelper.setRoamingAllowed(this,true);
					setResult(RESULT_OK);
					finish();	        	
				}else{
					showCustomToast(R.string.CONMOB_privacy_agreement_toast);
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Reset first so that leaving this screen any way other than accepting leaves roaming
		// disallowed.
		PrefsHelper.setRoamingAllowed(this, false);
		
		Intent intent = getIntent();
		String extraKey = decodedStrings[0];
		if (extraKey == null) {
			char[] extraKeyChars = xorDecode39("".toCharArray(),
					new char[] {});
			extraKey = new String(extraKeyChars).intern();
			decodedStrings[0] = extraKey;
		}
		// getStringExtra gives null when the extra is absent, and that null is then passed to
		// resolveCountry and used in asset names.
		countryCode = intent.getStringExtra(extraKey);

		String logTag1Str = decodedStrings[1];
		if (logTag1Str == null) {
			char[] logTag1Array = xorDecode39("".toCharArray(), new char[] {});
			logTag1Str = new String(logTag1Array).intern();
			decodedStrings[1] = logTag1Str;
		}

		String stringStr = decodedStrings[2];
		if (stringStr == null) {
			char[] stringArray = xorDecode39("".toCharArray(), new char[] {});
			stringStr = new String(stringArray).intern();
			decodedStrings[2] = stringStr;
		}

		Logger2.logDebug(logTag1Str, stringStr + countryCode);
		
		// The layout chosen here decides which views exist, so every later lookup depends on this
		// branch.
		if(CountryInfo.resolveCountry(countryCode) == CountryInfo.KOREA) {
			setContentView(R.layout.usage_agreement_korean);
			
			agreeScroll = (ScrollView) findViewById(R.id.agree_screen_scroll);
			privacyTitle = (CustomTextView) findViewById(R.id.privacy_title);
			privacyScroll = (ScrollView)findViewById(R.id.privacy_scroll);
			privacyText = (CustomTextView)findViewById(R.id.privacy_text);
			privacyCheck = (Check_Box)findViewById(R.id.privacy_check);
			privacyCheckText = (CustomTextView)findViewById(R.id.privacy_check_text);
			privacyShortcut = (CustomTextView)findViewById(R.id.privacy_shortcut);

			String privacyStr = "";
			try{
				String privacyAssetName = decodedStrings[3];
				if (privacyAssetName == null) {
					char[] privacyAssetChars = xorDecode39("".toCharArray(),
							new char[] {});
					privacyAssetName = new String(privacyAssetChars).intern();
					decodedStrings[3] = privacyAssetName;
				}
				// If the asset cannot be opened or read, the IOException leaves privacyStr as ""
				// and the text view shows nothing.
				privacyStr = SystemUtils.readStreamAsString(this.getAssets().open(privacyAssetName));
				// fromHtml then toString keeps only the plain text, dropping any markup.
				privacyStr = Html.fromHtml(privacyStr).toString();
			}catch(IOException e){
				Log.getStackTraceString(e);
			}
			privacyText.setText(privacyStr);
			String stringStr1 = decodedStrings[4];
			if (stringStr1 == null) {
				char[] stringArray1 = xorDecode39("".toCharArray(),
						new char[] {});
				stringStr1 = new String(stringArray1).intern();
				decodedStrings[4] = stringStr1;
			}

			String stringStr2 = decodedStrings[5];
			if (stringStr2 == null) {
				char[] stringArray2 = xorDecode39("".toCharArray(),
						new char[] {});
				stringStr2 = new String(stringArray2).intern();
				decodedStrings[5] = stringStr2;
			}
			// The resource label is wrapped between slots 4 and 5 and parsed as HTML, so the
			// wrapping text can style the link.
			privacyShortcut.setText(Html.fromHtml(stringStr1
					+ getResources().getString(
							R.string.CONMOB_privacy_agreement_web_shortcut) + stringStr2));
			// Registered so onTouch can stop the outer agree scroll from taking this view's drags.
			privacyScroll.setOnTouchListener(this);
			privacyCheckText.setOnClickListener(this);
			privacyShortcut.setOnClickListener(this);
			privacyCheck.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					privacyCheck.setCheckBoxChecked(!privacyCheck.isCheckBoxChecked());
				}
			});
		} else {
			setContentView(R.layout.usage_agreement_global);
		}

		// Called after setContentView because findViewById needs the layout already set.
		initActionBar();
		
		// These views exist in both layouts, so they are looked up outside the country branch.
		otnScroll = (ScrollView)findViewById(R.id.otn_scroll);
		otnText = (CustomTextView)findViewById(R.id.otn_text);
		otnCheck = (Check_Box)findViewById(R.id.otn_check);
		otnCheckText = (CustomTextView)findViewById(R.id.otn_check_text);
		agreementNext = (AutoScaleBtnRectangle)findViewById(R.id.agreement_next);
		
		String otnStr = "";
		try {
			// GLOBAL uses one fixed asset; any other country, Korea included, opens prefix +
			// countryCode + suffix, so each country needs its own asset, and a missing one throws
			// IOException and leaves the text empty.
			if (CountryInfo.resolveCountry(countryCode) == CountryInfo.GLOBAL) {
				String otnAssetName = decodedStrings[6];
				if (otnAssetName == null) {
					char[] otnAssetChars = xorDecode39("".toCharArray(),
							new char[] {});
					otnAssetName = new String(otnAssetChars).intern();
					decodedStrings[6] = otnAssetName;
				}

				otnStr = SystemUtils.readStreamAsString(this.getAssets().open(
						otnAssetName));
			} else {
				String otnAssetPrefix = decodedStrings[7];
				if (otnAssetPrefix == null) {
					char[] otnAssetPrefixChars = xorDecode39("".toCharArray(),
							new char[] {});
					otnAssetPrefix = new String(otnAssetPrefixChars).intern();
					decodedStrings[7] = otnAssetPrefix;
				}
				String stringStr5 = decodedStrings[8];
				if (stringStr5 == null) {
					char[] stringArray5 = xorDecode39("".toCharArray(),
							new char[] {});
					stringStr5 = new String(stringArray5).intern();
					decodedStrings[8] = stringStr5;
				}
				otnStr = SystemUtils.readStreamAsString(this.getAssets().open(otnAssetPrefix + countryCode + stringStr5));
			}
			otnStr = Html.fromHtml(otnStr).toString();
		} catch (IOException e) {
			Log.getStackTraceString(e);
		}
		otnText.setText(otnStr);
		
		otnScroll.setOnTouchListener(this);
		otnCheckText.setOnClickListener(this);
		agreementNext.setOnClickListener(this);
		
		otnCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    otnCheck.setCheckBoxChecked(!otnCheck.isCheckBoxChecked());
			}
		});
	}

	// While an inner text scroll view is touched, keep the outer scroll view from intercepting
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(v==privacyScroll || v==otnScroll){
			// ACTION_UP hands interception back to the outer scroll; any other action claims it.
			// Returning false lets the touched scroll view still handle the event itself.
			if(event.getAction() == MotionEvent.ACTION_UP){
				// agreeScroll is only looked up on the Korean layout, so the call is guarded by
				// the same country check.
				if(CountryInfo.resolveCountry(countryCode) == CountryInfo.KOREA) {
					agreeScroll.requestDisallowInterceptTouchEvent(false);
				}
			}else{
				if(CountryInfo.resolveCountry(countryCode) == CountryInfo.KOREA) {
					agreeScroll.requestDisallowInterceptTouchEvent(true);
				}
			}
		}		
		return false;
	}

}

/*
 * Shows the outcome of a smart check for one result code and lets the user phone a service center
 * or share the result. onCreate reads the type, index and notification flag from the intent
 * extras, binds the text views, then calls loadResultViews. That method fills the views with
 * strings looked up by deviceType and deviceIndex. The service call button opens a dialog whose OK
 * button picks a number and starts an intent through openUri. A database helper is opened in
 * onResume and closed in onPause, and every literal goes through decodeString.
 */
package com.samsung.smarthome.Appsmartcare;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appsmartcare.config.Country;
import com.samsung.smarthome.Appsmartcare.strings.StringIndexTable;
import com.samsung.smarthome.Appsmartcare.strings.StringIndexTableAlt;
import com.samsung.smarthome.Appsmartcare.strings.StringIndexTableAux;
import com.samsung.smarthome.Appsmartcare.text.Labels;
import com.samsung.smarthome.Appsmartcare.text.SettingsStore;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.dialog.CommonDialog3;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

public class SmartCareResultActivity extends BaseLockActivity {

	/**
	 * Set from the first intent extra in onCreate and stays 0 when there are no extras. Keys the
	 * StringIndexTableAux lookups and, after decodeIndex, the service-call switch.
	 */
	private int deviceType = 0;
	/**
	 * Keys the StringIndexTable and StringIndexTableAlt lookups that make up the operation text.
	 */
	private int deviceIndex = 0;

	private CustomTextView titleTextView = null;
	private CustomTextView messageTextView = null;
	private CustomTextView messageActionTextView = null;
	private CustomTextView operationTextView = null;
	private CustomTextView serviceCallTextView = null;

	private CustomTextView statusTextView = null;

	/**
	 * Assigned the writable database in onResume, from the helper created there.
	 */
	private SQLiteDatabase database = null;
	/**
	 * A new helper is created on every resume and closed on every pause, so it is open only while
	 * the activity is in the foreground.
	 */
	private SmartCareDbHelper dbHelper = null;

	Button serviceCallButton;

	/**
	 * Read from the boolean extra in onCreate and stays false without extras.
	 */
	private boolean fromNotification = false;

	private CustomTextView operatingStatusTextView = null;
	private CustomTextView operatingResultTextView = null;
	private CustomTextView operatingActionTextView = null;

	private ActionBarIcons_1_0 headerBar = null;

	/**
	 * The title comes from a resource passed through Labels.applyUnit. The left button calls
	 * onBackPressed, so the logging override below runs.
	 */
	private void initHeader() {
		headerBar = (ActionBarIcons_1_0) findViewById(R.id.header);
		String headerTitle = getResources().getString(
				R.string.CONV_smartcheck_smart_check_for_washer);
		headerTitle = Labels.applyUnit(this, headerTitle);
		headerBar.setTitleText(headerTitle);
		headerBar.setBtnLeftListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});
	}

	/**
	 * Logs the number, then starts an activity with the decoded action and a URI made of the
	 * decoded prefix followed by the number.
	 */
	private void openUri(String SposNumber) {
		Logger2.logDebug(decodeString("".toCharArray(), new char[]{}),
				decodeString("".toCharArray(), new char[]{}) + SposNumber);
		Intent sendIntent = new Intent(decodeString("".toCharArray(), new char[]{}),
				Uri.parse(decodeString("".toCharArray(), new char[]{})
				+ SposNumber));
		startActivity(sendIntent);
	}

	/**
	 * Must run after onCreate has bound the text views, since it writes to them directly.
	 */
	public void loadResultViews() {
		initHeader();

		serviceCallButton = (Button) findViewById(R.id.service_call);
		serviceCallButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Fetched again on every click and kept in the listener's own field.
				servicecenterString = getResources().getString(
						R.string.CONV_smartcheck_service_center_msg);

				showServiceCallDialog(servicecenterString);

			}

			String servicecenterString = null;
		});

		// Title, message and action text, all keyed by deviceType.
		final String firstString = StringIndexTableAux.loadString(this,
				deviceType);
		final String secondString = StringIndexTableAux.loadSecondString(this,
				deviceType);
		final String thirdString = StringIndexTableAux.loadThirdString(this,
				deviceType);

		String stringOperation = null;
		String first = StringIndexTable.loadString(this, deviceIndex);
		String second = StringIndexTableAlt.loadString(this, deviceIndex);

		// The operation text is the two lookups joined by a decoded separator.
		if (first.length() != 0 && second.length() != 0) {
			stringOperation = first + decodeString("".toCharArray(), new char[]{}) + second;
		} else {
			stringOperation = first + decodeString("".toCharArray(), new char[]{}) + second;
		}

		titleTextView.setText(firstString);
		messageTextView.setText(Labels.applyUnit(this, secondString));
		messageActionTextView.setText(thirdString);
		operationTextView.setText(stringOperation);

		// Widening to long and masking with 0xffffffff keeps the low 32 bits, so the cast back to
		// int restores the value. For example, -1 becomes 0xffffffff as a long and -1 again as an
		// int.
		long longDeviceType = (long) StringIndexTableAux
				.decodeIndex(deviceType)
				& 0xffffffffl;
		// result codes for which the country-specific service call text may be shown
		switch ((int) longDeviceType) {
		case 42:
		case 106:
		case 116:
		case 100:
			// Only the four listed codes reach this check. The service-call text is made visible
			// only when the stored setting is one of the two service-call countries; otherwise it
			// keeps its visibility from the layout.
			Country currSetting = SettingsStore.loadSetting(this);
			if (currSetting == Country.SERVICE_CALL_PRIMARY
					|| currSetting == Country.SERVICE_CALL_SECONDARY) {
				serviceCallTextView.setVisibility(View.VISIBLE);
			}

		// The listed cases fall through to here, and default only breaks.
		default:
			break;
		}

	}

	/**
	 * Builds a text body from decoded pieces and the three deviceType strings, then hands it to a
	 * send intent.
	 */
	public void shareResult(int deviceTypeStatus) {

		StringIndexTableAux.loadString(this, deviceType);
		StringIndexTableAux.loadSecondString(this, deviceType);
		StringIndexTableAux.loadThirdString(this, deviceType);

		String deviceStatuString = "";
		deviceStatuString = StringIndexTable.loadString(this, deviceIndex);
		deviceStatuString += decodeString("".toCharArray(), new char[]{})
				+ StringIndexTableAlt.loadString(this, deviceIndex);

		// Each of the three strings is followed by two decoded pieces, after a header of thirteen
		// decoded pieces.
		StringBuffer textbuffer = new StringBuffer();
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(StringIndexTableAux.loadString(this, deviceType));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(StringIndexTableAux.loadSecondString(this, deviceType));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(StringIndexTableAux.loadThirdString(this, deviceType));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));
		textbuffer.append(decodeString("".toCharArray(), new char[]{}));

		// The decoded action and MIME type, a one-element recipients array, a subject and the body
		// all go into the intent.
		Intent shareIntent = new Intent(decodeString("".toCharArray(), new char[]{}));
		shareIntent.setType(decodeString("".toCharArray(), new char[]{}));
		String[] recipients = new String[] { decodeString("".toCharArray(), new char[]{}) };
		shareIntent.putExtra(decodeString("".toCharArray(), new char[]{}),
				recipients);
		shareIntent.putExtra(decodeString("".toCharArray(), new char[]{}),
				decodeString("".toCharArray(), new char[]{}));
		shareIntent.putExtra(decodeString("".toCharArray(), new char[]{}),
				textbuffer.toString());
		startActivity(shareIntent);

		// StringBuffer.delete clamps an end past the length, so passing capacity clears the whole
		// buffer.
		textbuffer.delete(0, textbuffer.capacity());

	}

	// XOR-decodes an obfuscated literal with a repeating key
	static char[] decodeChars(char[] chars, char[] key) {
		// Works in place: each char is XORed with the key char at keyIndex, and the index wraps to
		// 0 at the key length. A three-char key is used at positions 0, 1, 2, 0, 1 and so on, and
		// the input array itself is returned.
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	private static String decodeString(char[] chars, char[] key) {
		// intern makes equal decoded results share one String instance.
		return new String(decodeChars(chars, key)).intern();
	}

	/**
	 * Shows a dialog with the given message. OK phones a service number and Cancel only dismisses.
	 */
	void showServiceCallDialog(String string) {
		final CommonDialog3 dialog = new CommonDialog3(this);

		dialog.setTitleRes(R.string.CONV_smartcheck_service_center_title);
		dialog.setMessage(string);
		dialog.setOkTextRes(R.string.CONMOB_ok);
		dialog.setCancelTextRes(R.string.CONV_cancel_capital);
		dialog.setOkClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				String SposNumber;
				// The number depends on a case-insensitive match between the user id and the
				// SERVICE_COUNTRY code.
				if (DeviceManager.getInstance().getUserId()
						.equalsIgnoreCase(CountryInfo.SERVICE_COUNTRY.getCode()))
					SposNumber = decodeString("".toCharArray(), new char[]{});
				else
					SposNumber = decodeString("".toCharArray(), new char[]{});
				// The dialog is dismissed after the call intent has started.
				openUri(SposNumber);
				dialog.dismiss();
			}
		});
		dialog.setCancelButton(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	@Override
	public void onBackPressed() {
		// Logs, then leaves the normal back handling to the superclass.
		Logger2.logDebug(decodeString("".toCharArray(), new char[]{}),
				decodeString("".toCharArray(), new char[]{}));
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below.
		setContentView(R.layout.smartcare_detail_history_activity);

		// Without extras, deviceType, deviceIndex and fromNotification keep their defaults of 0, 0
		// and false.
		if (getIntent().getExtras() != null) {
			deviceType = getIntent().getExtras().getInt(
					decodeString("".toCharArray(), new char[]{}));
			deviceIndex = getIntent().getExtras().getInt(
					decodeString("".toCharArray(), new char[]{}));
			fromNotification = getIntent().getExtras()
					.getBoolean(decodeString("".toCharArray(), new char[]{}));
		}

		titleTextView = (CustomTextView) findViewById(R.id.smartcare_result_title_textview);
		messageTextView = (CustomTextView) findViewById(R.id.smartcare_result_message_textview);
		messageActionTextView = (CustomTextView) findViewById(R.id.smartcare_result_message_action_textview);
		operationTextView = (CustomTextView) findViewById(R.id.smartcare_result_operation_textview);
		serviceCallTextView = (CustomTextView) findViewById(R.id.specific_country_service_call_textview);

		operatingStatusTextView = (CustomTextView) findViewById(R.id.check_operating_status);
		operatingResultTextView = (CustomTextView) findViewById(R.id.check_operating_result);
		operatingActionTextView = (CustomTextView) findViewById(R.id.check_operating_action);

		// Runs last because it writes to the views bound above.
		loadResultViews();
	}

	@Override
	protected void onPause() {

		// Closes the helper opened in onResume. The guard skips the close when no helper exists
		// yet.
		if (dbHelper != null) {
			dbHelper.close();
		}

		super.onPause();
	}

	@Override
	protected void onRestart() {
		// Logs each lifecycle transition, as onStart and onStop also do, before calling through to
		// the superclass.
		Logger2.logDebug(decodeString("".toCharArray(), new char[]{}),
				decodeString("".toCharArray(), new char[]{}));
		super.onRestart();
	}

	@Override
	protected void onResume() {

		// Each resume replaces the helper and reopens the database, which pairs with the close in
		// onPause.
		dbHelper = new SmartCareDbHelper(this);
		if (dbHelper != null) {
			database = dbHelper.getWritableDatabase();
		}

		super.onResume();
	}

	@Override
	protected void onStart() {
		Logger2.logDebug(decodeString("".toCharArray(), new char[]{}),
				decodeString("".toCharArray(), new char[]{}));
		super.onStart();
	}

	@Override
	protected void onStop() {
		Logger2.logDebug(decodeString("".toCharArray(), new char[]{}),
				decodeString("".toCharArray(), new char[]{}));
		super.onStop();
	}
}

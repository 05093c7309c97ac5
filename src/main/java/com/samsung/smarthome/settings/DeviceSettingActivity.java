/*
 * Shows a device's settings screen. onCreate reads the device type, name and label from the
 * launching intent, then builds a header titled with the type's display name. It also makes the
 * connected-members row open ConnectedMembersActivity, passing on those same three values. Intent
 * extra keys and the title separator are decoded on first use and cached in static arrays, so all
 * instances share them. When the launched screen returns RESULT_OK, this screen finishes too.
 */
package com.samsung.smarthome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.views.HeaderView;

/**
 * Device settings activity to show the different options
 * to the user
 * 
 */
public class DeviceSettingActivity extends BaseLockActivity {

	/**
	 * Lazily decoded strings (intent extra keys and the title separator)
	 */
	public static final String[] DECODED_STRINGS = new String[4];

	/**
	 * Header view
	 */
	private HeaderView header;

	/**
	 * Connected members view
	 */
	private CustomTextView connectedMembers;

	/**
	 * Connection type of the device
	 */
	private ProtocolConstants.DeviceType connectionType = ProtocolConstants.DeviceType.ab;

	/**
	 * Holding activity's context
	 */
	private Context context = null;

	/**
	 * Device name
	 */
	private String deviceName = null;

	/**
	 * Device label
	 */
	private String deviceLabel = null;

	/**
	 * Method to setup views and listeners
	 */
	private void setupViews() {
		setupHeader();
		setupConnectedMembersClick();
	}

	/**
	 * Sets up the connected members click listeners and handlers
	 */
	private void setupConnectedMembersClick() {
		// The listener reads deviceName, connectionType and deviceLabel when clicked, not when
		// attached, so it sees the values onCreate stored.
		connectedMembers.setOnClickListener(new View.OnClickListener() {
			public static final String[] DECODED_EXTRA_KEYS = new String[3];

			/**
			 * XORs the data with the repeating key in place
			 */
			static char[] xorDecodeExtra(char[] data, char[] key) {
				// Same in-place repeating-key XOR as xorDecode, held inside the listener for its
				// own extra keys.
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
			public void onClick(View v) {
				Intent intent = new Intent(context,
						ConnectedMembersActivity.class);
				// Each slot stays null until the first click, then holds the interned key, so
				// later clicks and instances skip decoding.
				String nameKey = DECODED_EXTRA_KEYS[0];
				if (nameKey == null) {
					char[] chars = xorDecodeExtra(""
							.toCharArray(),
							new char[]{});
					nameKey = new String(chars).intern();
					DECODED_EXTRA_KEYS[0] = nameKey;
				}
				intent.putExtra(nameKey, deviceName);
				String typeKey = DECODED_EXTRA_KEYS[1];
				if (typeKey == null) {
					char[] chars = xorDecodeExtra(""
							.toCharArray(),
							new char[]{});
					typeKey = new String(chars).intern();
					DECODED_EXTRA_KEYS[1] = typeKey;
				}
				intent.putExtra(typeKey,
						connectionType.toString());
				String labelKey = DECODED_EXTRA_KEYS[2];
				if (labelKey == null) {
					char[] chars = xorDecodeExtra(""
							.toCharArray(),
							new char[]{});
					labelKey = new String(chars).intern();
					DECODED_EXTRA_KEYS[2] = labelKey;
				}
				intent.putExtra(labelKey, deviceLabel);
				// Request code 1 is sent, but onActivityResult acts on resultCode alone.
				startActivityForResult(intent, 1);
			}
		});
	}

	/**
	 * Sets up the header
	 */
	private void setupHeader() {
		String deviceTypeName = DeviceUtils.getDeviceName(this, connectionType);
		String title = getString(R.string.CONMOB_settings);
		// Slot 3 caches the separator placed between the device type's display name and the
		// localized settings title.
		String separator = DECODED_STRINGS[3];
		if (separator == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			separator = new String(chars).intern();
			DECODED_STRINGS[3] = separator;
		}
		title = deviceTypeName + separator + title;
		header.setTitle(title);
		header.setHeaderBackground(R.drawable.bg_action_setting);
		header.setHeaderHoldVisibility(View.GONE);
		header.setVerticalLineOneVisibility(View.GONE);
		header.setVerticalLineTwoVisibility(View.GONE);
		header.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	/**
	 * XORs the data with the repeating key in place
	 */
	static char[] xorDecode(char[] data, char[] key) {
		// The key index wraps to zero after the key's last char, so 5 data chars with a 2-char key
		// use key positions 0, 1, 0, 1, 0.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A RESULT_OK from the members screen closes this settings screen as well.
		if (resultCode == RESULT_OK) {
			finish();
		}
		// The superclass handler runs only when the result carries an intent; finishing above does
		// not depend on it.
		if (data != null) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.device_setting_activity);

		// Kept so the anonymous click listener can build its Intent from this activity.
		context = this;

		connectedMembers = (CustomTextView) findViewById(R.id.connected_members);
		header = (HeaderView) findViewById(R.id.header);

		// Without extras, connectionType keeps its default ab and the name and label stay null.
		if (getIntent().getExtras() != null) {
			Intent intent = getIntent();
			String typeKey = DECODED_STRINGS[0];
			if (typeKey == null) {
				char[] chars = xorDecode(""
						.toCharArray(),
						new char[]{});
				typeKey = new String(chars).intern();
				DECODED_STRINGS[0] = typeKey;
			}
			// The type extra must be the exact name of a DeviceType constant, because valueOf
			// matches names exactly.
			connectionType = ProtocolConstants.DeviceType.valueOf(intent
					.getStringExtra(typeKey));
			intent = getIntent();
			String nameKey = DECODED_STRINGS[1];
			if (nameKey == null) {
				char[] chars = xorDecode(""
						.toCharArray(),
						new char[]{});
				nameKey = new String(chars).intern();
				DECODED_STRINGS[1] = nameKey;
			}
			deviceName = intent.getStringExtra(nameKey);
			intent = getIntent();
			String labelKey = DECODED_STRINGS[2];
			if (labelKey == null) {
				char[] chars = xorDecode(""
						.toCharArray(),
						new char[]{});
				labelKey = new String(chars).intern();
				DECODED_STRINGS[2] = labelKey;
			}
			deviceLabel = intent.getStringExtra(labelKey);
		}

		// Runs last so the header title uses the connectionType read from the intent above.
		setupViews();
	}
}

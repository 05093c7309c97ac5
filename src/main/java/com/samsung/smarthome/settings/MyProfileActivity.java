/*
 * Shows the user's profile screen. onCreate inflates the layout, finds the header, name text and
 * icon, fills the name from a string extra when the launching intent has extras, and then calls
 * init to set up the header and icon. Tapping the icon opens NoSavedProfileActivity. The progress
 * dialog field is the only state released by the lifecycle methods: onPause, onStop and onDestroy
 * each dismiss it and set it to null if one is present.
 */
package com.samsung.smarthome.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.dialog.CommonProgressDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.HeaderView;

public class MyProfileActivity extends Activity {
	/**
	 * Each teardown callback dismisses this dialog and then nulls it, so a later callback in the
	 * same shutdown finds null and does not dismiss it again.
	 */
	private CommonProgressDialog profileManager;
	private Context context;
	private final static String tag = MyProfileActivity.class.getSimpleName();
	private HeaderView header;
	private CustomTextView profileName;
	private ImageView profileIcon;

	/**
	 * Call only after onCreate has run findViewById, because both setup methods dereference header
	 * and profileIcon.
	 */
	private void init() {
		setupHeader();
		setupIconClick();
	}

	private void setupIconClick() {
		profileIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				Intent i = new Intent(getApplicationContext(), NoSavedProfileActivity.class);
				startActivity(i);

			}
		});
	}

	/**
	 * The back arrow calls onBackPressed, so it acts like the system back key. The menu button is
	 * made INVISIBLE rather than GONE, so it keeps its space in the header.
	 */
	private void setupHeader() {
		header.setTitle(R.string.CONV_familycommunication_my_profile);
		header.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				onBackPressed();
			}
		});
		header.setHeaderBackground(R.drawable.bg_settings);
		header.hideHoldAndLines();
		header.setMenuButtonVisibility(View.INVISIBLE);
	}

	/**
	 * Lazy cache of xorChars results, filled and interned on first use. Slot 0 is the extra key
	 * that supplies the profile name and slot 1 is the message logged in onStop.
	 */
	public static final String[] decodedStrings = new String[2];

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_profile_activity);
		context = this;
		header = (HeaderView) findViewById(R.id.setup_header);
		profileName = (CustomTextView) findViewById(R.id.fc_ic_profile_name);
		profileIcon = (ImageView) findViewById(R.id.fc_ic_profile_icon);

		// This checks only that the intent has some extras. If the named extra is missing,
		// getStringExtra returns null and setText receives null.
		if (getIntent().getExtras() != null) {
			profileName.setText(getIntent().getStringExtra(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[] {})).intern())));
		}
		// init runs last because it needs the views found above.
		init();
	}

	// Decodes a string by XOR-ing it with a repeating key.
    static char[] xorChars(char[] ch, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < ch.length; i++) {
            ch[i] = (char)(ch[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length)
                keyIndex = 0;
        }
        return ch;
    }
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		if (SmartHomeConstants.keysDiffer) {
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (profileManager != null) {
			profileManager.dismiss();
			profileManager = null;
		}
	}

	@Override
	public void onPause() {
		// The dialog is dismissed before super.onPause, while the activity's window is still
		// attached.
		if (profileManager != null) {
			profileManager.dismiss();
			profileManager = null;
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		// Logs the second cached string on every stop, before the dialog is released.
		Logger2.logDebug(tag, decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[] {})).intern()));
		if (profileManager != null) {
			profileManager.dismiss();
			profileManager = null;
		}
		super.onStop();
	}

}

/*
 * Shows a settings screen with a styled header whose back button goes back, and fills a version
 * text view from a string extra of the launching intent. The extra's key is decoded once by
 * decodeXor and cached in the static decodedStrings array, so later launches in the same process
 * reuse it.
 */
package com.samsung.smarthome.Appphotoalbum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.views.HeaderView;

public class PhotoAlbumSettingsActivity extends BaseLockActivity {

	private HeaderView header;
	private CustomTextView versionText;
	private RelativeLayout versionInfoLayout;
	/**
	 * One-slot cache shared by every instance; slot 0 stays null until onCreate fills it.
	 */
	public static final String[] decodedStrings = new String[1];

	/**
	 * Must run after setContentView, since header is found in that layout.
	 */
	private void setUpHeader() {

		header.setTitle(R.string.CONMOB_settings);
		header.setTitleColor(R.color.textColorPrimary);
		header.setTitleSize(20);
		header.setHeaderBackground(R.color.colorPrimary);
		header.setBackButtonBackground(R.drawable.ws_photo_ab_ic_back);
		header.setMenuButtonVisibility(View.GONE);
		header.setHomeMenuContainerVisibility(View.GONE);
		header.setHorizonatalLineVisibility(0);
		header.hideHoldAndLines();

		header.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				onBackPressed();
			}
		});
	}

	// XORs the input in place with the key, repeating the key as needed
	static char[] decodeXor(char[] input, char[] key)
	{
		// Reads key[0] for any non-empty input, so key must then be non-empty; empty input comes
		// back unchanged. A 3-char input with a 2-char key uses key indices 0, 1, 0.
		int kIdx = 0;
		for (int idx=0;idx<input.length;idx++) {
			input[idx] = (char)(key[kIdx] ^ input[idx]);
			kIdx++;
			if (kIdx >= key.length) {
				kIdx = 0;
			}
		}
		return input;
	}

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		removeFullScreenMode();

		// setStatusBarColor exists from API 21, and the color shows only when
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();

			//Draw the status bar background in the app's color
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.status_bar_bg_color));
		}

        setContentView(R.layout.photoalbum_settings_activity);
		header = (HeaderView)findViewById(R.id.hc_header);
		setUpHeader();

		versionInfoLayout = (RelativeLayout)findViewById(R.id.info_versioninfo);
		versionText = (CustomTextView)findViewById(R.id.info_version_text);

		Intent intent = getIntent();
		String key1 = decodedStrings[0];
		// Decoded and interned only on the first launch; later calls read the cached slot.
		if(key1 == null){
			char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
			key1 = new String(decodedChars).intern();
			decodedStrings[0] = key1;
		}
		
		
		// When the extra is absent, the version text keeps whatever the layout gives it.
		if(intent.getStringExtra(key1) != null) {
			
			// Slot 0 was filled above, so this reads back the same key.
			String key2 = decodedStrings[0];
			if(key2 == null){
				char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
				key2 = new String(decodedChars).intern();
				decodedStrings[0] = key2;
			}
			versionText.setText(getIntent().getStringExtra(key2));
		}

    }

}

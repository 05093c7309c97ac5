/*
 * Shows license text that is read from an app asset. onCreate inflates the layout, finds the text
 * view and action bar, reads the asset named by cachedStrings14 through
 * SystemUtils.readStreamAsString, and converts the HTML to plain text with Html.fromHtml before
 * putting it in the view. If opening or reading the asset throws IOException, tmp keeps its
 * initial empty value. setupActionBar is called last, after actionBar has been found.
 */
package com.samsung.smarthome.settings;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.util.SystemUtils;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

import java.io.IOException;

public class OpenLicenseActivity extends BaseLockActivity {
	CustomTextView textView;
	private ActionBarIcons_1_0 actionBar;

	private void setupActionBar() {
		actionBar.setTitleText(R.string.CONMOB_open_source_license);
		actionBar.setBtnLeftListener(new View.OnClickListener() {
			public void onClick(View paramAnonymousView) {
				onBackPressed();
			}
		});
	}

	/**
	 * Holds one lazily computed, interned result of xorChars: the asset path passed to
	 * getAssets().open.
	 */
	public static final String[] cachedStrings14 = new String[1];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.open_license_activity);
		textView = (CustomTextView) findViewById(R.id.text);
		actionBar = (ActionBarIcons_1_0) findViewById(R.id.header);
		String tmp = "";
		try {
			tmp = SystemUtils.readStreamAsString(getAssets().open(cachedStrings14[0] != null ? cachedStrings14[0] : (cachedStrings14[0] = new String(xorChars(""
			.toCharArray(), new char[] {})).intern())));
			// toString on the Spanned result drops markup and styling, so the view receives plain
			// characters.
			tmp = Html.fromHtml(tmp).toString();
		} catch (IOException e) {
			Log.getStackTraceString(e);
		}
		textView.setText(tmp);
		setupActionBar();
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
}

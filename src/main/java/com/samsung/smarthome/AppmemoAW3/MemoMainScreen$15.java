/*
 * Click listener that opens the detail screen for one entry of the main screen's memoPaths. It
 * sends the list and a zero-based index, waits for a result, and dismisses the main screen's
 * resendDialog. It builds its extra keys the first time they are used and stores them in its own
 * static array.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.content.Intent;
import android.view.View;

	class MemoMainScreen$15 implements View.OnClickListener {
		MemoMainScreen$15(MemoMainScreen arg0, int pos) {
			mainScreen = arg0;
			position = pos;
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(mainScreen, MemoDetailActivity.class);
			intent.putStringArrayListExtra(decodeString(0, "", new char[] {}), mainScreen.memoPaths);
			// The stored position is one-based here, so a listener built with pos 1 opens the
			// first path.
			intent.putExtra(decodeString(1, "", new char[] {}), position - 1);

			// The detail screen's result comes back to the main screen under request code 2.
			mainScreen.startActivityForResult(intent, 2);
			mainScreen.resendDialog.dismiss();
		}

		final MemoMainScreen mainScreen;
		final int position;
		public static final String extraKeys[]=new String[2];

		// Decodes an obfuscated extra key on first use and caches it.
		private static String decodeString(int index, String encoded, char[] key) {
			// This array is separate from MemoDetailActivity's slots. Slot 0 names the path list
			// extra and slot 1 the index extra.
			String value = extraKeys[index];
			if (value == null) {
				value = new String(xor(encoded.toCharArray(), key)).intern();
				extraKeys[index] = value;
			}
			return value;
		}

		static char[] xor(char[] chars, char[] keyCode) {
			int j = 0;
			for (int i = 0; i < chars.length; i++) {
				chars[i] = (char) (keyCode[j] ^ chars[i]);
				j++;
				if (j >= keyCode.length)
					j = 0;
			}
			return chars;
		}

	}

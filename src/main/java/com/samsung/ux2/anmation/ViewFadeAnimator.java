/*
 * Fades views in, out or one into another through one shared instance created on the first
 * getInstance call. Each fade method builds new d objects, gives each the view, a value pair of 0
 * to 1 or 1 to 0 and a duration, and starts it with a(); the newest ones stay in fadeIn and
 * fadeOut so stopAnimations can call b() on them. Text arguments come from decodeChars and are
 * cached in strings arrays on first use.
 */
package com.samsung.ux2.anmation;

import android.util.Log;
import android.view.View;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;

public class ViewFadeAnimator {
	private static ViewFadeAnimator instance = null;
	/**
	 * Each fade call overwrites these, so stopAnimations reaches only the most recent animations.
	 */
	private d fadeIn;
	private d fadeOut;
	public static final String[] strings = new String[2];
	private static final String cachedString = strings[1] == null ? (strings[1] = new String(decodeChars(""
			.toCharArray(), new char[] {})).intern()) : strings[1];

	public static ViewFadeAnimator getInstance() {
		if (instance == null)
			instance = new ViewFadeAnimator();
		return instance;
	}

	// XORs the chars in place with the repeating key
	static char[] decodeChars(char[] chars, char[] key) {
		// The key index wraps to 0 after the last key char: 5 chars with a 2-char key use indices
		// 0, 1, 0, 1, 0. Non-empty chars with an empty key throw ArrayIndexOutOfBoundsException.
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length)
				keyIndex = 0;
		}
		return chars;
	}

	public void fadeInView(View view, float duration) {
		fadeIn = new d();
		// Made visible at alpha 0 first, so the view starts fully transparent instead of at its
		// previous opacity.
		view.setVisibility(View.VISIBLE);
		view.setAlpha(0f);
		// The duration is also truncated to int for d(...); 300.9 becomes 300.
		fadeIn.a(c_2
				.a(e_2.A,
						duration,
						l.a(
								view,
								strings[0] == null ? (strings[0] = new String(
										decodeChars("".toCharArray(),
												new char[] {})).intern())
										: strings[0], new float[] { 0, 1 }))
				.d((int) duration));
		fadeIn.a();
	}


	/**
	 * Hide outView and show inView with cross fade animation
	 * 
	 * @param outView
	 *            the fading view
	 * @param inView
	 *            the view that will appear
	 * @param fadeOutDuration
	 *            the fading out duration
	 * @param fadeInDuration
	 *            the fading in duration
	 */
	public void crossFade(final View outView, final View inView,
			float fadeOutDuration, float fadeInDuration) {
		fadeOut = new d();
		fadeIn = new d();
		inView.setVisibility(View.VISIBLE);
		inView.setAlpha(0f);
		fadeOut.a(c_2
				.a(e_2.A,
						fadeOutDuration,
						l.a(
								outView,
								strings[0] == null ? (strings[0] = new String(
										decodeChars("".toCharArray(),
												new char[] {})).intern())
										: strings[0], new float[] { 1, 0 }))
				.d((int) fadeOutDuration));
		fadeIn.a(c_2
				.a(e_2.A,
						fadeInDuration,
						l.a(
								inView,
								strings[0] == null ? (strings[0] = new String(
										decodeChars("".toCharArray(),
												new char[] {})).intern())
										: strings[0], new float[] { 0, 1 }))
				.d((int) fadeInDuration));
		// Chains the fades: fadeIn.a() runs only inside this b callback, after outView is set
		// INVISIBLE, which keeps its layout space; if b never fires, inView stays visible at alpha
		// 0.
		fadeOut.a(new com.b.a.c_2() {
			public static final String[] strings = new String[2];

			// XORs the chars in place with the repeating key
			static char[] decodeChars(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) (key[keyIndex] ^ chars[i]);
					keyIndex++;
					if (keyIndex >= key.length)
						keyIndex = 0;
				}
				return chars;
			}

			@Override
			public void b(a_2 animation) {
				outView.setVisibility(View.INVISIBLE);
				Log.d(strings[0] == null ? (strings[0] = new String(decodeChars(
						"".toCharArray(), new char[] {})).intern()) : strings[0],
						strings[1] == null ? (strings[1] = new String(decodeChars(
								"".toCharArray(), new char[] {})).intern())
								: strings[1]);
				fadeIn.a();
			}
		});
		// This listener only logs from its a callback and changes no view.
		fadeIn.a(new com.b.a.c_2() {
			public static final String[] strings = new String[2];

			// XORs the chars in place with the repeating key
			static char[] decodeChars(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) (key[keyIndex] ^ chars[i]);
					keyIndex++;
					if (keyIndex >= key.length)
						keyIndex = 0;
				}
				return chars;
			}

			@Override
			public void a(a_2 animation) {
				Log.d(strings[0] == null ? (strings[0] = new String(decodeChars(
						"".toCharArray(), new char[] {})).intern()) : strings[0],
						strings[1] == null ? (strings[1] = new String(decodeChars(
								"".toCharArray(), new char[] {})).intern())
								: strings[1]);
			}
		});
		// Only fadeOut starts here; fadeIn waits for its callback.
		fadeOut.a();
	}

	public void stopAnimations() {
		// Both fields are null until a fade method first runs, hence the checks.
		if (fadeIn != null)
			fadeIn.b();
		if (fadeOut != null)
			fadeOut.b();
	}

	/**
	 * Hide a view with fade animation
	 * 
	 * @param view
	 *            the fading view
	 * @param duration
	 *            the fading duration
	 */
	public void fadeOutView(final View view, float duration) {
		// Unlike fadeInView, visibility and alpha are not set up front; the view becomes INVISIBLE
		// only in the b callback.
		fadeOut = new d();
		fadeOut.a(c_2
				.a(e_2.A,
						duration,
						l.a(
								view,
								strings[0] == null ? (strings[0] = new String(
										decodeChars("".toCharArray(),
												new char[] {})).intern())
										: strings[0], new float[] { 1, 0 }))
				.d((int) duration));
		fadeOut.a(new com.b.a.c_2() {
			@Override
			public void b(a_2 animation) {
				view.setVisibility(View.INVISIBLE);
			}
		});

		fadeOut.a();
	}
}

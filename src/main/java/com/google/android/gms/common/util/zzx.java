/*
 * Returns the platform no-backup files directory when zzs.zzavx() is true. Otherwise it returns a
 * named subdirectory of the app's data directory, creating it if needed. A creation failure is
 * logged and yields null.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.Log;

import java.io.File;

public class zzx {
	public static final String[] edexnolmunlthhf;

	/**
	 * Context.getNoBackupFilesDir exists only from API level 21, and the annotation marks this
	 * method for that level.
	 */
	@TargetApi(21)
	public static File getNoBackupFilesDir(final Context context) {

		if (zzs.zzavx()) {
			return context.getNoBackupFilesDir();
		}
		else {
			if (zzx.edexnolmunlthhf[0] == null) {
				zzx.edexnolmunlthhf[0] = new String(vttxzyriqxprtrg("".toCharArray(), new char[0])).intern();
			}
			// Callers must handle null here, since zze returns null when the directory cannot be
			// made.
			return zze(new File(context.getApplicationInfo().dataDir, zzx.edexnolmunlthhf[0]));
		}
	}

	// XORs the chars in place with the repeating key.
	static char[] vttxzyriqxprtrg(final char[] chars, final char[] key) {
		int n = 0;

		for (int i = 0; i < chars.length; ++i) {
			chars[i] ^= key[n];
			if (++n >= key.length) {
				n = 0;
			}
		}

		return chars;
	}

	/**
	 * Synchronized on the class, so callers in this process do not create the directory at the
	 * same time.
	 */
	private static synchronized File zze(final File file) {
		// mkdirs returns false if the directory already exists, so the second exists() covers one
		// that appeared meanwhile. Only when all three checks fail is it an error.
		if (!file.exists() && !file.mkdirs() && !file.exists()) {
			if (zzx.edexnolmunlthhf[1] == null) {
				zzx.edexnolmunlthhf[1] = new String(vttxzyriqxprtrg("".toCharArray(), new char[0])).intern();
			}
			final String s = zzx.edexnolmunlthhf[1];
			if (zzx.edexnolmunlthhf[2] == null) {
				zzx.edexnolmunlthhf[2] = new String(vttxzyriqxprtrg("".toCharArray(), new char[0])).intern();
			}
			final String value = String.valueOf(file.getPath());
			// Logs with slot 1 as the tag and slot 2 followed by the path as the message.
			Log.w(s, (value.length() != 0) ? zzx.edexnolmunlthhf[2].concat(value) : new String(
					zzx.edexnolmunlthhf[2]));
			return null;
		}
		return file;
	}

	static {
		edexnolmunlthhf = new String[3];
	}
}

/*
 * Serves an SQLite database shipped as an app asset. createDatabase copies the asset to
 * databasePath plus databaseName, and openDatabase opens that copy read-write into database, so
 * openDatabase must run before query or lookupColumn. Fixed strings come from xorChars on first
 * use and are interned into the shared stringCache array.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Slot 0 holds the copy error message, 1 the lookup column, 2 the selection, 3 the table, and
	 * 4 to 6 the static fields; a null slot means not yet decoded.
	 */
	public static final String[] stringCache = new String[7];
	
	private static String databasePath;
	private static String databaseName;
	private static String reservedString;
	
	private SQLiteDatabase database;
	private final Context context;

	static {
		// Each static field is decoded once and cached, so later reads of its slot see the same
		// interned instance.
		String value = stringCache[4];
		if (value == null) {
		   char[] step2 = xorChars("".toCharArray(), new char[]{ });
		   value = new String(step2).intern();
		   stringCache[4] = value;
		}
		databasePath = value;
		
		String value6 = stringCache[5];
		if (value6 == null) {
		   char[] step2_5 = xorChars("".toCharArray(), new char[]{ });
		   value6 = new String(step2_5).intern();
		   stringCache[5] = value6;
		}
		databaseName = value6;
		
		String value7 = stringCache[6];
		if (value7 == null) {
		   char[] step2_6 = xorChars("".toCharArray(), new char[]{ });
		   value7 = new String(step2_6).intern();
		   stringCache[6] = value7;
		}
		reservedString = value7;

	}

	public DatabaseHelper(Context context) {
		// Version 1 is passed, and onCreate and onUpgrade do nothing, so schema and data come only
		// from the copied asset.
		super(context, databaseName, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private void copyDatabase() throws IOException {
		InputStream is = context.getAssets().open(databaseName);
		String outFileName = databasePath + databaseName;
		OutputStream os = new FileOutputStream(outFileName);
		byte[] buffer = new byte[1024];

		int length;
		try {
			if (is != null) {
				// Copies in 1024-byte chunks until read returns 0 or -1; each write uses only the
				// length actually read.
				while ((length = is.read(buffer)) > 0) {
					os.write(buffer, 0, length);
				}
			}
		} catch (IOException e) {
			Log.getStackTraceString(e);
		} finally {
			// Both streams are closed here even when the copy loop fails.
			if (os != null)
				os.close();
			if (is != null)
				is.close();
		}
	}

	// Decodes characters by XOR with a repeating key.
	static char[] xorChars(char[] input, char[] xor) {
		// Mutates input in place and returns it; the key index wraps, so a 5-char input with a
		// 2-char key uses key positions 0,1,0,1,0.
		int index = 0;
		for (int i = 0; i < input.length; i++) {
			input[i] = (char) (xor[index] ^ input[i]);
			index++;
			if (index >= xor.length) {
				index = 0;
			}
		}

		return input;
	}

	private boolean checkDatabase() {
		SQLiteDatabase checkDB = null;
		try {
			String checkDB_Path = databasePath + databaseName;

			checkDB = SQLiteDatabase.openDatabase(checkDB_Path, null, SQLiteDatabase.OPEN_READONLY);
			File f_check_db = new File(checkDB_Path);
			SQLiteDatabase.deleteDatabase(f_check_db);
		} catch (SQLiteException e) {
		}

		if (checkDB != null)
			checkDB.close();
		return checkDB != null ? true : false;
	}

	public Cursor query(String table, Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		// Returns null until openDatabase has set database.
		if (database != null) {
			String groupBy = null;
			String having = null;
			return database.query(table, projection, selection, selectionArgs, groupBy, having, sortOrder);
		} else
			return null;
	}

	public String getType(Uri uri) {
		return null;
	}

	public String lookupColumn(String key) {
		if ((key == null) || (key.equals("")))
			return "";

		String[] projection = { stringCache[1] = stringCache[1] == null ? new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[1] };
		String selection = stringCache[2] = stringCache[2] == null ? new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[2];
		// The key is bound as a selection argument rather than joined into the SQL text.
		String[] selectionArgs = { key };
		String sortOrder = null;
		
		// database is used without a null check, so openDatabase must have run first.
		Cursor cursor = database.query(stringCache[3] = stringCache[3] == null ? new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[3], projection, selection, selectionArgs, null, null, sortOrder);

		if (cursor != null) {
			try {
				// Only the first matching row is read; no row, or an exception while reading,
				// yields an empty string.
				if (cursor.moveToFirst()) {
					return cursor.getString(cursor.getColumnIndex(stringCache[1] = stringCache[1] == null ? new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[1]));
				} else
					return "";
			} catch (Exception e) {
				Log.getStackTraceString(e);
			} finally {
				if (cursor != null)
					try {
						cursor.close();
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
			}
		}
		return "";
	}

	public void createDatabase() throws IOException {
		// Opens or creates the helper's database before the asset is copied.
		this.getReadableDatabase();

		try {
			this.copyDatabase();
		}

		catch (IOException e) {
			// A failure opening or closing the streams becomes an unchecked Error carrying the
			// cached message.
			throw new Error(stringCache[0] = stringCache[0] == null ? new String(xorChars("".toCharArray(), new char[]{})).intern() : stringCache[0]);
		}
	}

	public void openDatabase() throws SQLException {
		String fullPath = databasePath + databaseName;

		database = SQLiteDatabase.openDatabase(fullPath, null, SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close() {
		// The handle from openDatabase is separate from the helper's own, so both are closed.
		if (database != null)
			database.close();

		super.close();
	}
}

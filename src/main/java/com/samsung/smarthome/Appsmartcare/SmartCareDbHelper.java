/*
 * Keeps a single-table SQLite database of care records through SQLiteOpenHelper. All of its SQL
 * text, the table name, the database name and the date pattern live in the shared STRINGS cache,
 * and each entry is filled from decode on first use. The static block resolves the date pattern,
 * table name and database name before the constructor hands the name and version to the
 * superclass. Callers pass in the SQLiteDatabase to every query method. insertRecord builds its
 * statement by swapping four tokens in a template, while hasRecord and deleteRecord append an
 * integer to a stored statement.
 */
package com.samsung.smarthome.Appsmartcare;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SmartCareDbHelper extends SQLiteOpenHelper {

	public static final int STATE_IDLE = 0;
	public static final int STATE_RUNNING = 1;
	public static final int STATE_DONE = 2;
	public static final int STATE_FAILED = 3;
	public static final int STATE_PAUSED = 4;

	// Lazily decoded string constants
	public static final String[] STRINGS = new String[13];

	public static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME;
	public static final String DATE_FORMAT;
	public static final String TABLE_NAME;

	static {
		// Each slot is checked for null before decoding, so a value already cached in STRINGS is
		// reused instead of rebuilt. These three fields must be set here because the constructor
		// reads DATABASE_NAME as soon as an instance is made.
		String format = STRINGS[3];
		if (format == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			format = new String(chars).intern();
			STRINGS[3] = format;
		}
		DATE_FORMAT = format;
		String table = STRINGS[12];
		if (table == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			table = new String(chars).intern();
			STRINGS[12] = table;
		}
		TABLE_NAME = table;
		String name = STRINGS[0];
		if (name == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			name = new String(chars).intern();
			STRINGS[0] = name;
		}
		DATABASE_NAME = name;
	}

	public SmartCareDbHelper(Context context) {
		// A null CursorFactory makes SQLite use its default cursors. With DATABASE_VERSION at 1,
		// onUpgrade runs only once this constant is raised above the version stored in the
		// database file.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// XORs the data in place with the repeating key
	static char[] decode(char[] data, char[] key) {
		// Walks data and key in step and wraps keyIndex back to 0 when it reaches key.length. For
		// example, 5 data chars with a 2-char key use key positions 0, 1, 0, 1, 0. The passed
		// array itself is overwritten and returned.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQLiteOpenHelper calls this only when the database file does not yet exist, and the
		// statement cached in slot 1 is executed exactly as stored.
		String createSql = STRINGS[1];
		if (createSql == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			createSql = new String(chars).intern();
			STRINGS[1] = createSql;
		}
		db.execSQL(createSql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		String dropSql = STRINGS[2];
		if (dropSql == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			dropSql = new String(chars).intern();
			STRINGS[2] = dropSql;
		}
		// The order matters here: the slot 2 statement runs first, and then onCreate runs the slot
		// 1 statement again on the same database.
		db.execSQL(dropSql);
		onCreate(db);
	}

	public int getRowCount(SQLiteDatabase db) {
		String query = STRINGS[9];
		if (query == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			query = new String(chars).intern();
			STRINGS[9] = query;
		}
		// Gets the row count by opening a cursor and reading getCount without reading any column
		// values. The cursor is closed before returning so it is not left open.
		Cursor cursor = db.rawQuery(query, null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	public void insertRecord(SQLiteDatabase db, int heat, int serving, int type, Date date) {
		// A new SimpleDateFormat is built on each call from DATE_FORMAT, so no formatter instance
		// is shared between calls. It formats using the default locale and time zone.
		SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
		String formattedDate = dateFormat.format(date);
		String template = STRINGS[4];
		if (template == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			template = new String(chars).intern();
			STRINGS[4] = template;
		}
		String heatToken = STRINGS[5];
		if (heatToken == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			heatToken = new String(chars).intern();
			STRINGS[5] = heatToken;
		}
		// The tokens are replaced in turn with heat, serving, type and then the formatted date.
		// String.replace swaps every occurrence, so heat 3 turns each heat token into "3".
		String sql = template.replace(heatToken, String.valueOf(heat));
		String servingToken = STRINGS[6];
		if (servingToken == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			servingToken = new String(chars).intern();
			STRINGS[6] = servingToken;
		}
		sql = sql.replace(servingToken, String.valueOf(serving));
		String typeToken = STRINGS[7];
		if (typeToken == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			typeToken = new String(chars).intern();
			STRINGS[7] = typeToken;
		}
		sql = sql.replace(typeToken, String.valueOf(type));
		String dateToken = STRINGS[8];
		if (dateToken == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			dateToken = new String(chars).intern();
			STRINGS[8] = dateToken;
		}
		db.execSQL(sql.replace(dateToken, formattedDate));
	}

	public boolean hasRecord(SQLiteDatabase db, int washType) {
		String query = STRINGS[10];
		if (query == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			query = new String(chars).intern();
			STRINGS[10] = query;
		}
		// washType is appended as decimal text to the end of the cached query, so 5 adds "5". A
		// result with at least one row gives true.
		Cursor cursor = db.rawQuery(query + washType, null);
		int count = cursor.getCount();
		cursor.close();
		return count != 0;
	}

	public void deleteRecord(SQLiteDatabase db, int weightType) {
		String deleteSql = STRINGS[11];
		if (deleteSql == null) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			deleteSql = new String(chars).intern();
			STRINGS[11] = deleteSql;
		}
		// weightType is appended as decimal text to the slot 11 statement before it runs. execSQL
		// returns nothing, so the number of rows affected is not reported.
		db.execSQL(deleteSql + weightType);
	}
}

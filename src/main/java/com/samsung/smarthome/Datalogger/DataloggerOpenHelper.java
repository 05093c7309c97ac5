/*
 * Manages a SQLite database with three tables on top of the platform's SQLiteOpenHelper. Every
 * database name, table name, log message and SQL statement comes from a shared static string
 * array: each slot is computed once through xorChars, interned, stored, and reused on later calls.
 * The constructor opens a writable database into a static field and runs the three table-creation
 * methods on it. onCreate runs those same three methods on a fresh database. onDowngrade, and
 * onUpgrade outside its single-statement branch, run the fixed statements in slots 5–7 and then
 * call onCreate.
 */
package com.samsung.smarthome.Datalogger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.log.Logger2;

public class DataloggerOpenHelper extends SQLiteOpenHelper

{

	/**
	 * Because this field is static, one writable handle is shared by every instance. Only the
	 * first constructor opens it; later instances reuse it, even if they were built with a
	 * different Context.
	 */
	private static SQLiteDatabase database;
	private String tag = DataloggerOpenHelper.class.getSimpleName();

	/**
	 * Supplies the database name for the superclass constructor. It is computed on the first call,
	 * cached in slot 0, and the same interned instance is returned afterwards.
	 */
	private static String openName() {
		String string0 = stringCache[0];
		if(string0 == null) {
			char[] charArray0 = xorChars("".toCharArray(), new char[]{});
			string0 = new String(charArray0).intern();
			stringCache[0] = string0;
		}
		return string0;
	}

	/**
	 * XORs each char of chars in place with the key, wrapping the key index i back to 0 at the
	 * key's end. For example, five chars with a two-char key use key indices 0, 1, 0, 1, 0. The
	 * method returns the same array it was given. If chars is non-empty and the key is empty, the
	 * first key access throws ArrayIndexOutOfBoundsException.
	 */
	static char[] xorChars(char[] chars, char[] key){
		int i =0;
		for(int j = 0;j < chars.length;j++){
			chars[j] = (char)(chars[j] ^ key[i++]);
			if(i >= key.length)
				i = 0;
		}
		return chars;
	}

	/**
	 * Slots are used by fixed position: 0 for the name; 1–8 for onCreate, upgrade and downgrade;
	 * 9–10 for sanitize; 11–16 for table creation; 17–19 for table names. The array is public and
	 * mutable, so a slot set elsewhere before first use replaces what the lazy code would compute.
	 */
	public static final String stringCache[]= new String[20];

	public static final String TABLE_NAME_ONE;
	public static final String TABLE_NAME_TWO;
	public static final String TABLE_NAME_THREE;

	static {
		// This block can read stringCache because the array's declaration comes before the block,
		// so the array is already allocated when the block runs.
		String string17 = stringCache[17];
		if(string17 == null) {
			char[] charArray0 = xorChars("".toCharArray(), new char[]{});
			string17 = new String(charArray0).intern();
			stringCache[17] = string17;
		}
		TABLE_NAME_ONE = string17;

		String string18 = stringCache[18];
		if(string18 == null) {
			char[] charArray1 = xorChars("".toCharArray(), new char[]{});
			string18 = new String(charArray1).intern();
			stringCache[18] = string18;
		}
		TABLE_NAME_TWO = string18;

		String string19 = stringCache[19];
		if(string19 == null) {
			char[] charArray2 = xorChars("".toCharArray(), new char[]{});
			string19 = new String(charArray2).intern();
			stringCache[19] = string19;
		}
		TABLE_NAME_THREE = string19;
	}

	public DataloggerOpenHelper(Context c){
		// openName() runs before the superclass constructor because it is an argument to it. The
		// schema version is SmartHomeConstants.DatabaseInfo.threshold, and onUpgrade also branches
		// on that value.
		super(c, openName(), null, SmartHomeConstants.DatabaseInfo.threshold);
		if (DataloggerOpenHelper.database == null) {
			// Opening the database can trigger onCreate, onUpgrade or onDowngrade. On a new
			// database, the creation methods therefore run once there and again just below.
			DataloggerOpenHelper.database = getWritableDatabase();
		}
		// Any exception from the three creation calls is caught, so construction always completes.
		// The calls use the shared static handle, which may come from an earlier instance.
		try {
			createTableOne(database);
			createTableTwo(database);
			createTableThree(database);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	/**
	 * Replaces every literal, non-regex occurrence of the slot-9 string with the slot-10 string,
	 * scanning left to right. A null text throws NullPointerException.
	 */
	public String sanitize(String text) {
		String target = stringCache[9];
		if(target == null) {
			char[] charArray1 = xorChars("".toCharArray(), new char[]{});
			target = new String(charArray1).intern();
			stringCache[9] = target;
		}

		String replacement = stringCache[10];
		if(replacement == null) {
			char[] charArray2 = xorChars("".toCharArray(), new char[]{});
			replacement = new String(charArray2).intern();
			stringCache[10] = replacement;
		}
		return text.replace(target, replacement);
	}

	/**
	 * The framework calls this only when the database has no version yet. It logs, then creates
	 * the tables in the order one, two, three.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		String string = stringCache[1];
		if(string == null) {
			char[] charArray0 = xorChars("".toCharArray(), new char[]{});
			string = new String(charArray0).intern();
			stringCache[1] = string;
		}
		Logger2.logDebug(tag, string);
		createTableOne(db);
		createTableTwo(db);
		createTableThree(db);
	}


	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Packs both version numbers into a scratch array; the result is never read.
		long[] versions = new long[2];
		versions[1] = 2L;
		long packed = versions[0];
		versions[0] = (packed != 0L ? packed ^ 0x7dae06c134a65d42L : packed) >>> 32 << 32 ^ (long) oldVersion << 32 >>> 32 ^ 0x7dae06c134a65d42L;
		long packed1 = versions[0];
		versions[0] = (packed1 != 0L ? packed1 ^ 0x7dae06c134a65d42L : packed1) << 32 >>> 32 ^ (long) newVersion << 32 ^ 0x7dae06c134a65d42L;

		String string1 = stringCache[2];
		if(string1 == null) {
			char[] charArray2 = xorChars("".toCharArray(), new char[]{});
			string1 = new String(charArray2).intern();
			stringCache[2] = string1;
		}
		Logger2.logDebug(tag, string1);

		// The branch is chosen by the constant version, not by oldVersion or newVersion. Every
		// upgrade while threshold is 7 therefore runs only the slot-4 statement, whatever version
		// it starts from.
		if (SmartHomeConstants.DatabaseInfo.threshold == 7) {

			String string5 = stringCache[3];
			if (string5 == null) {
				char[] charArray = xorChars("".toCharArray(), new char[]{});
				string5 = new String(charArray).intern();
				stringCache[3] = string5;
			}
			Logger2.logDebug(tag, string5);

			String string3 = stringCache[4];
			if(string3 == null) {
				char[] charArray1 = xorChars("".toCharArray(), new char[]{});
				string3 = new String(charArray1).intern();
				stringCache[4] = string3;
			}
			db.execSQL(string3);

		} else {

			// Any other threshold value runs the same sequence as onDowngrade: the statements in
			// slots 5, 6 and 7 in order, then onCreate.
			String string5 = stringCache[5];
			if(string5 == null) {
				char[] charArray = xorChars("".toCharArray(), new char[]{});
				string5 = new String(charArray).intern();
				stringCache[5] = string5;
			}
			db.execSQL(string5);

			String string2 = stringCache[6];
			if(string2 == null) {
				char[] charArray2 = xorChars("".toCharArray(), new char[]{});
				string2 = new String(charArray2).intern();
				stringCache[6] = string2;
			}
			db.execSQL(string2);

			String string4 = stringCache[7];
			if(string4 == null) {
				char[] charArray3 = xorChars("".toCharArray(), new char[]{});
				string4 = new String(charArray3).intern();
				stringCache[7] = string4;
			}
			db.execSQL(string4);
			// onCreate runs last so that table creation sees the database as the three statements
			// above left it.
			onCreate(db);
		}
		
	}
	/**
	 * Overriding this replaces the base class default, which throws an exception on downgrade.
	 * Both version numbers are ignored: the method always logs and runs slots 5–7.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Packs both version numbers into a scratch array; the result is never read.
		long[] versions = new long[2];
		versions[1] = 2L;
		long packed = versions[0];
		versions[0] = (packed != 0L ? packed ^ 0x95280defbd0b4cb5L : packed) >>> 32 << 32 ^ (long) oldVersion << 32 >>> 32 ^ 0x95280defbd0b4cb5L;
		long packed1 = versions[0];
		versions[0] = (packed1 != 0L ? packed1 ^ 0x95280defbd0b4cb5L : packed1) << 32 >>> 32 ^ (long) newVersion << 32 ^ 0x95280defbd0b4cb5L;

		String string = stringCache[8];
		if(string == null) {
			char[] charArray0 = xorChars("".toCharArray(), new char[]{});
			string = new String(charArray0).intern();
			stringCache[8] = string;
		}
		Logger2.logDebug(tag, string);

		String string2 = stringCache[5];
		if (string2 == null) {
			char[] charArray3 = xorChars("".toCharArray(), new char[]{});
			string2 = new String(charArray3).intern();
			stringCache[5] = string2;
		}
		db.execSQL(string2);

		String string3 = stringCache[6];
		if (string3 == null) {
			char[] charArray4 = xorChars("".toCharArray(), new char[]{});
			string3 = new String(charArray4).intern();
			stringCache[6] = string3;
		}
		db.execSQL(string3);

		String string4 = stringCache[7];
		if(string4 == null) {
			char[] charArray5 = xorChars("".toCharArray(), new char[]{});
			string4 = new String(charArray5).intern();
			stringCache[7] = string4;
		}
		db.execSQL(string4);

		onCreate(db);

	}

	// the third table, the one the home screen's statistics use
	protected void createTable(SQLiteDatabase db) {
		// Creates only the third table; tables one and two are left as they are.
		createTableThree(db);
	}

	/**
	 * A null db is skipped silently. Otherwise the method logs slot 15 and executes slot 16,
	 * caching both on first use.
	 */
	protected void createTableOne(SQLiteDatabase db) {
		if (db != null) {
			String string0 = stringCache[15];
			if(string0 == null) {
				char[] charArray1 = xorChars("".toCharArray(), new char[]{});
				string0 = new String(charArray1).intern();
				stringCache[15] = string0;
			}
			Logger2.logDebug(tag, string0);

			String createSql = stringCache[16];
			if(createSql == null) {
				char[] charArray2 = xorChars("".toCharArray(), new char[]{});
				createSql = new String(charArray2).intern();
				stringCache[16] = createSql;
			}
			db.execSQL(createSql);
		}

	}

	/**
	 * Follows the same pattern as createTableOne, using slot 13 for the log message and slot 14
	 * for the SQL. It does nothing for a null db.
	 */
	protected void createTableTwo(SQLiteDatabase db) {
		if (db != null) {
			String logMessage = stringCache[13];
			if(logMessage == null) {
				char[] value0 = xorChars("".toCharArray(), new char[]{});
				logMessage = new String(value0).intern();
				stringCache[13] = logMessage;
			}
			Logger2.logDebug(tag, logMessage);

			String codeToExecute = stringCache[14];
			if(codeToExecute == null) {
				char[] value2 = xorChars("".toCharArray(), new char[]{});
				codeToExecute = new String(value2).intern();
				stringCache[14] = codeToExecute;
			}
			db.execSQL(codeToExecute);
		}

	}

	/**
	 * Follows the same pattern using slots 11 and 12. The createTable wrapper also calls this
	 * method, in addition to the constructor, onCreate, onUpgrade and onDowngrade.
	 */
	protected void createTableThree(SQLiteDatabase db) {

		if (db != null) {
			String logMessage = stringCache[11];
			if(logMessage == null) {
				char[] value0 = xorChars("".toCharArray(), new char[]{});
				logMessage = new String(value0).intern();
				stringCache[11] = logMessage;
			}
			Logger2.logDebug(tag, logMessage);

			String stringV1 = stringCache[12];
			if(stringV1 == null) {
				char[] value = xorChars("".toCharArray(), new char[]{});
				stringV1 = new String(value).intern();
				stringCache[12] = stringV1;
			}
			db.execSQL(stringV1);
		}
	}
}

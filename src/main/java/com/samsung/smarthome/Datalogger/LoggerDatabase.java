/*
 * Extends the logger's SQLite open helper with fixed queries and statements run against a
 * caller-supplied SQLiteDatabase. Every SQL text, date pattern and log message sits in a shared
 * static slot array and is built on first use. A null slot is rebuilt by XOR-ing a character array
 * with a repeating key, then interned and stored, so later calls reuse it. Some slots are shared
 * by several methods: slot 0 holds the date pattern and EMPTY, and slot 6 serves queryRows and
 * countRows. Lifecycle callbacks all delegate to the parent helper.
 */
package com.samsung.smarthome.Datalogger;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.smarthome.util.StringValidator;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LoggerDatabase extends DataloggerOpenHelper {

    /**
     * Thirteen lazily filled slots, indexed 0 to 12. A slot stays null until the method that needs
     * it first runs.
     */
    public static final String[] stringTable = new String[13];
    /**
     * Taken from slot 0 in the static initializer, the same slot the date-formatting methods read
     * as their pattern.
     */
    public static final String EMPTY;
    /**
     * Tag used for every Log.e call in this class.
     */
    private static String TAG = LoggerDatabase.class.getSimpleName();

    /**
     * XORs each element with key[j] in place and returns the same array. j wraps to 0 at
     * key.length, so with a three-character key, element 3 reuses key[0].
     */
    static char[] xorChars34(char[] array, char[] key) {
        for (int i = 0, j = 0; i < array.length; i++) {
            array[i] = (char) (key[j] ^ array[i]);
            if (++j >= key.length) j = 0;
        }
        return array;
    }

    static {
        // Runs once at class load, which fills slot 0 before any instance method reads it.
        String value = stringTable[0];
        if (value == null) {
            char[] array = xorChars34(
	        "".toCharArray(),
                "".toCharArray());
            value = new String(array).intern();
            stringTable[0] = value;
        }
        EMPTY = value;
    }

    /**
     * Plain index constants that no method in this class reads.
     */
    public static final int ZERO_INDEX = 0;

    public static final int ONE_INDEX = 1;

    public static final int TWO_INDEX = 2;

    public static final int THREE_INDEX = 3;

    /**
     * Passes a null Context to the parent helper.
     */
    public LoggerDatabase() {
        super(null);
    }

    public LoggerDatabase(Context context) {
        super(context);
    }


    /**
     * Adds nothing beyond the parent's table creation.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
    }

    /**
     * The returned Cursor is left open, so the caller must close it. countRows runs the same
     * slot-6 query and closes its own cursor.
     */
    public Cursor queryRows(SQLiteDatabase db) {
        String query = stringTable[6];
        if (query == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            query = new String(array).intern();
            stringTable[6] = query;
        }
        return db.rawQuery(query, null);
    }


    /**
     * Same pattern as queryRows but reads slot 7. The cursor is again owned by the caller.
     */
    public Cursor queryAllRows(SQLiteDatabase database) {
        String query = stringTable[7];
        if (query == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            query = new String(array).intern();
            stringTable[7] = query;
        }
        return database.rawQuery(query, null);
    }

    /**
     * Executes the single statement in slot 10. execSQL throws SQLException on failure, and it is
     * not caught here.
     */
    public void runInitSql(SQLiteDatabase db) {
        String initSql = stringTable[10];
        if (initSql == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            initSql = new String(array).intern();
            stringTable[10] = initSql;
        }
        db.execSQL(initSql);
    }

    /**
     * Executes slot 11 with the same behaviour as runInitSql, including the uncaught SQLException.
     */
    public void runCleanupSql(SQLiteDatabase db) {
        String cleanupSql = stringTable[11];
        if (cleanupSql == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            cleanupSql = new String(array).intern();
            stringTable[11] = cleanupSql;
        }
        db.execSQL(cleanupSql);
    }

    /**
     * Formats dateTime with the slot-0 pattern, then executes the fixed statement in slot 12.
     */
    public void execDateFormatted(SQLiteDatabase db, Date dateTime) {
        String sql = stringTable[0];
        if (sql == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            sql = new String(array).intern();
            stringTable[0] = sql;
        }
        SimpleDateFormat sdfDate = new SimpleDateFormat(sql);
        String strDate = sdfDate.format(dateTime);
        String sql2 = stringTable[12];
        if (sql2 == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            sql2 = new String(array).intern();
            stringTable[12] = sql2;
        }
        db.execSQL(sql2);
    }

    /**
     * Manually execute initial formatted SQL statement
     *
     * @param db                  SqLite Database controller
     * @param postFormatSqlStatment Formated SQL command for adding data to database
     * @param value               Value to add to database
     * @param dateTime            current date and time
     */
    public void execDatedReplacedSql(SQLiteDatabase db, String postFormatSqlStatment, String value, Date dateTime) {
        // Slot 0 is the same pattern used by execDateFormatted and EMPTY.
        String sql = stringTable[0];
        if (sql == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            sql = new String(array).intern();
            stringTable[0] = sql;
        }
        SimpleDateFormat sdfDate = new SimpleDateFormat(sql);
        String dateStr = sdfDate.format(dateTime);
        // Integer.parseInt requires the formatted date to be only digits within int range.
        // Otherwise it throws NumberFormatException, which the try below does not cover.
        int shortDate = Integer.parseInt(dateStr) - 40;
        String part11 = stringTable[1];
        if (part11 == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            part11 = new String(array).intern();
            stringTable[1] = part11;
        }
        String part12 = stringTable[2];
        if (part12 == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            part12 = new String(array).intern();
            stringTable[2] = part12;
        }
        // The slot-1 template has its slot-2 token replaced by the caller's statement first. The
        // slot-3 token is replaced afterwards, so any slot-3 token inside postFormatSqlStatment is
        // also replaced by value.
        String part10 = part11.replace(part12, postFormatSqlStatment);
        String part21 = stringTable[3];
        if (part21 == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            part21 = new String(array).intern();
            stringTable[3] = part21;
        }
        // value is spliced into the SQL text directly rather than bound as a parameter.
        String sql2 = part10.replace(part21, value);
        try {
            // The statement runs only when value passes StringValidator.matchesPattern6. A failing
            // value is logged with the slot-4 message and nothing is executed.
            if (StringValidator.matchesPattern6(value)) {
                db.execSQL(sql2);
            } else {
                String tag = TAG;
                String msg = stringTable[4];
                if (msg == null) {
                    char[] array = xorChars34(
                        "".toCharArray(),
                        "".toCharArray());
                    msg = new String(array).intern();
                    stringTable[4] = msg;
                }
                Log.e(tag, msg);
            }
        } catch (SQLException ex) {
            // An SQLException from execSQL is logged with the slot-5 message instead of being
            // rethrown.
            String trace = Log.getStackTraceString(ex);
            String tag = TAG;
            String msg = stringTable[5];
            if (msg == null) {
                char[] array = xorChars34(
                        "".toCharArray(),
                        "".toCharArray());
                msg = new String(array).intern();
                stringTable[5] = msg;
            }
            Log.e(tag, msg);
            // After a failed execution, calls the inherited createTableThree on the same database.
            // The failed statement is not retried.
            createTableThree(db);
        }
    }

    /**
     * Manually execute initial formatted SQL statement
     *
     * @param db                  SqLite Database controller
     * @param postFormatSqlStatment Formated SQL command for adding data to database
     */
    public void execAppendedSql(SQLiteDatabase db, String postFormatSqlStatment) {
        // Builds slot 8, then the caller's text, then slot 9, with no validation of
        // postFormatSqlStatment. Any SQLException propagates to the caller.
        StringBuilder sb = new StringBuilder();
        String baseSql = stringTable[8];
        if (baseSql == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            baseSql = new String(array).intern();
            stringTable[8] = baseSql;
        }
        sb.append(baseSql).append(postFormatSqlStatment);
        String part2 = stringTable[9];
        if (part2 == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            part2 = new String(array).intern();
            stringTable[9] = part2;
        }
        String sql = sb.append(part2).toString();
        db.execSQL(sql);
    }

    /**
     * Gets the number of rows returned by the same query as queryRows
     *
     * @param db SqLite Database controller
     * @return number of logs
     */
    public int countRows(SQLiteDatabase db) {
        // Runs the slot-6 query, reads its row count and closes the cursor before returning.
        long[] temp = new long[2];
        temp[1] = 1L;
        String sql = stringTable[6];
        if (sql == null) {
            char[] array = xorChars34(
		"".toCharArray(),
                "".toCharArray());
            sql = new String(array).intern();
            stringTable[6] = sql;
        }
        Cursor cursor = db.rawQuery(sql, null);
        // Shifting left 32 and then unsigned right 32 keeps only the low 32 bits. A non-negative
        // count such as 5 stays 5.
        temp[0] = ((long) cursor.getCount()) << 32 >>> 32;
        cursor.close();
        // The signed shift pair and the int cast return those same low 32 bits, so 5 comes back as
        // 5.
        return (int) (temp[0] << 32 >> 32);
    }

    /**
     * Downgrade and upgrade handling are left entirely to the parent helper.
     */
    @Override
    public void onDowngrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        super.onDowngrade(sqLiteDatabase, i, i2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        super.onUpgrade(sqLiteDatabase, i, i2);
    }
}

/*
 * Writes data-logger records to SQLite by filling placeholder tokens in an insert template with a
 * record's fields and running the result, and passes schema callbacks on to DataloggerOpenHelper.
 * Every string it uses comes from the shared decodedStrings cache: the date pattern, template,
 * tokens and error message. Each slot is built once by xorDecode and then reused. Integer inputs
 * such as the function index and the schema versions are carried in a long XORed with a fixed mask
 * and unmasked just before use, so the value passed on equals the value received. The static
 * initializer fills slot 0 first, so insertRecord finds the date pattern already cached.
 */
package com.samsung.smarthome.homescreen.common.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.smarthome.Datalogger.DataloggerOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DatabaseHelper extends DataloggerOpenHelper {


/**
 * Cache of strings shared by the static initializer and insertRecord, where a null slot means not
 * yet built. Slot 0 is the date pattern, 1 the insert template, 2 to 6 the tokens for name, value,
 * units, timestamp and index, and 7 the error log message.
 */
public static final String[] decodedStrings = new String[8];

            /**
             * Holds the same string as cache slot 0, but insertRecord reads the slot rather than
             * this field.
             */
            public static final String DATE_FORMAT;

private static String TAG;

    static {
            //decode the date format pattern
            String dateFormat = decodedStrings[0];
            if (dateFormat == null) {
            char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr =xorDecode(dataEnc, key);
            dateFormat = new String(strArr).intern();
            decodedStrings[0] = dateFormat;
            }
            DATE_FORMAT = dateFormat;

            //get the simple name of this class
            TAG = DatabaseHelper.class.getSimpleName();
            }

/**
 * Passes the context straight to DataloggerOpenHelper and keeps no instance state of its own.
 */
public DatabaseHelper(Context context) {
            super(context);
            }


/**
 * Fills the record values into the insert statement and executes it on the given database.
 * If the statement fails, the error is logged and the table is created.
 */
public void insertRecord(SQLiteDatabase database, String functionName, String readValue, String readUnits, Date timeStamp, int functionIndex) {
        // the index is packed into a long masked with a constant
        long[] packedIndex = new long[2];
        packedIndex[1] = 1;
        if (packedIndex[0] != 0) {
        packedIndex[0] = 0xb44dbbe566215944L ^ packedIndex[0];
        }
        // Shifts bind tighter than XOR, so this is mask ^ (high half, zero here) ^ (functionIndex
        // as an unsigned 32-bit value); for functionIndex -1 the low half becomes 0xFFFFFFFF.
        packedIndex[0] = 0xb44dbbe566215944L ^ packedIndex[0] >>> 32 << 32 ^ (((long) functionIndex) << 32) >>> 32;
        String str = decodedStrings[0];
        if (str == null) {
        char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr = xorDecode(dataEnc, key);
        str = new String(strArr).intern();
        decodedStrings[0] = str;
        }
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads.
        SimpleDateFormat df = new SimpleDateFormat(str);
        String timestamp = df.format(timeStamp);

        String str2 = decodedStrings[1];
        if (str2 == null) {
        char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr = xorDecode(dataEnc, key);
        str2 = new String(strArr).intern();
        decodedStrings[1] = str2;
        }
        str = decodedStrings[2];
        if (str == null) {
        char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr = xorDecode(dataEnc, key);
        str = new String(strArr).intern();
        decodedStrings[2] = str;
        }
        // Each replace works on the previous result and swaps every occurrence, so inserted text
        // that contains a later token is rewritten too; a null argument makes String.replace throw
        // NullPointerException, which this method does not catch.
        str2 = str2.replace(str, functionName);
        str = decodedStrings[3];
        if (str == null) {
        char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr = xorDecode(dataEnc, key);
        str = new String(strArr).intern();
        decodedStrings[3] = str;
        }
        str2 = str2.replace(str, readValue);
        str = decodedStrings[4];
        if (str == null) {
        char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr = xorDecode(dataEnc, key);
        str = new String(strArr).intern();
        decodedStrings[4] = str;
        }
        str2 = str2.replace(str, readUnits);
        str = decodedStrings[5];
        if (str == null) {
        char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr = xorDecode(dataEnc, key);
        str = new String(strArr).intern();
        decodedStrings[5] = str;
        }
        str2 = str2.replace(str, timestamp);
        str = decodedStrings[6];
        if (str == null) {
        char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr = xorDecode(dataEnc, key);
        str = new String(strArr).intern();
        decodedStrings[6] = str;
        }
        // Unmasking restores the low 32 bits and << 32 >> 32 sign-extends them, so functionIndex 5
        // gives 5 and -1 gives -1; the masked value is never zero because the mask's high half is
        // nonzero.
        str2 = str2.replace(str, String.valueOf((int) ((packedIndex[0] != 0 ? 0xb44dbbe566215944L ^ packedIndex[0] : packedIndex[0]) << 32 >> 32)));
        try {
        // Only SQLException is caught here; any other runtime exception goes to the caller.
        database.execSQL(str2);
        } catch (SQLException e) {
        str = Log.getStackTraceString(e);
        String str3 = TAG;
        str2 = decodedStrings[7];
        if (str2 == null) {
        char[] dataEnc = "".toCharArray();
            char[] key = new char[]{};
            char[] strArr = xorDecode(dataEnc, key);
        str2 = new String(strArr).intern();
        decodedStrings[7] = str2;
        }
        Log.e(str3, str2);
        // The statement is not run again after createTable, so the record that failed is dropped.
        createTable(database);
        }
        }

@Override
public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
        }

@Override
public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // both versions are packed into one long masked with a constant
        long[] packedVersions = new long[2];
        packedVersions[1] = 2;
        if (packedVersions[0] != 0) {
        packedVersions[0] = 0x85949787e1c6d6a5L ^ packedVersions[0];
        }
        // The low half now holds oldVersion; the next step unmasks it so newVersion can be XORed
        // into the high half.
        packedVersions[0] = 0x85949787e1c6d6a5L ^ packedVersions[0] >>> 32 << 32 ^ (((long) oldVersion) << 32) >>> 32;
        if (packedVersions[0] != 0) {
        packedVersions[0] = 0x85949787e1c6d6a5L ^ packedVersions[0];
        }
        // Keeps the low half and puts newVersion in the high half; for old 3 and new 2 the
        // unmasked value is 0x0000000200000003.
        packedVersions[0] = 0x85949787e1c6d6a5L ^ packedVersions[0] << 32 >>> 32 ^ (((long) newVersion) << 32);
        // The sign-extended low half gives oldVersion and the arithmetic >> 32 gives newVersion,
        // so the superclass receives the same pair it was given.
        super.onDowngrade(db, (int) ((packedVersions[0] != 0 ? 0x85949787e1c6d6a5L ^ packedVersions[0] : packedVersions[0]) << 32 >> 32), ((int) ((packedVersions[0] != 0 ? 0x85949787e1c6d6a5L ^ packedVersions[0] : packedVersions[0]) >> 32)));
        }

@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // both versions are packed into one long masked with a constant
        long[] packedVersions = new long[2];
        packedVersions[1] = 2;
        if (packedVersions[0] != 0) {
        packedVersions[0] = 0x956752b24b0b7d0cL ^ packedVersions[0];
        }
        packedVersions[0] = 0x956752b24b0b7d0cL ^ packedVersions[0] >>> 32 << 32 ^ (((long) oldVersion) << 32) >>> 32;
        if (packedVersions[0] != 0) {
        packedVersions[0] = 0x956752b24b0b7d0cL ^ packedVersions[0];
        }
        packedVersions[0] = 0x956752b24b0b7d0cL ^ packedVersions[0] << 32 >>> 32 ^ (((long) newVersion) << 32);
        // Same packing as onDowngrade with a different mask; the superclass gets oldVersion and
        // newVersion unchanged.
        super.onUpgrade(db, (int) ((packedVersions[0] != 0 ? 0x956752b24b0b7d0cL ^ packedVersions[0] : packedVersions[0]) << 32 >> 32), ((int) ((packedVersions[0] != 0 ? 0x956752b24b0b7d0cL ^ packedVersions[0] : packedVersions[0]) >> 32)));
        }

 /**
  * XORs src in place with key repeated cyclically and returns src itself; with a 3-char key a
  * 5-char source uses key positions 0, 1, 2, 0, 1. XOR is its own inverse, so a second call with
  * the same key restores the input. A non-empty src needs a non-empty key, or key[0] throws
  * ArrayIndexOutOfBoundsException.
  */
 static char[] xorDecode(char[] src, char[] key){
        int ix = 0;

        for (int i=0 ; i < src.length; i++){

        src[i] = (char) (src[i]^key[ix]); //xor operation
        ix++;
        if (ix >= key.length){
        ix = 0;
        }
        } //end for loop
        return src;
        }

}

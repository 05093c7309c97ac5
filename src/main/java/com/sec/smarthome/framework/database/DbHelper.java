/*
 * Opens a SQLite database whose name and two creation statements come from a shared table of
 * strings, each decoded by xorDecode on first use and then reused. onCreate runs the two
 * statements in order. onUpgrade deletes the database file under that same name and then calls
 * onCreate on the handle it was given.
 */
package com.sec.smarthome.framework.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {
    /**
     * Slot 0 holds the database name, and slots 1 and 2 hold the creation statements; a null slot
     * means not yet decoded, and the array is static, so all helpers share it.
     */
    public static final String[] decodedStrings = new String[3];
    private Context mContext;

    public DbHelper(Context context) {
        // The name is taken from slot 0 and the schema version is 1; a null cursor factory leaves
        // cursor creation to the platform default.
        super(context, decodedString(0), null, 1);
        this.mContext = context;
    }

    /**
     * Returns slot i, filling it with the decoded, interned text on the first call.
     */
    private static String decodedString(int i) {
        String str = decodedStrings[i];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[i] = str;
        }
        return str;
    }

    /**
     * Works in place: each char is XORed with the next key char, and the key index wraps to 0 at
     * key.length, so a key of length 3 over data of length 5 uses key chars 0, 1, 2, 0, 1; the
     * same array is returned.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int idx = 0;
        for (int ii = 0; ii < data.length; ii++) {
            data[ii] = (char)(data[ii] ^ key[idx]);
            idx++;
            if (idx >= key.length)
                idx = 0;
        }
        return data;
    }

    @Override
    public void onCreate(SQLiteDatabase db) //runs only once when creating this database
    {
        String str = decodedStrings[1];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[1] = str;
        }
        // Statement 1 runs before statement 2.
        db.execSQL(str);
        String str2 = decodedStrings[2];
        if (str2 == null) {
            str2 = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[2] = str2;
        }
        db.execSQL(str2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        long[] jArr = new long[2];
        jArr[1] = 2;
        long j = jArr[0];
        long oldVersion2 = (long) oldVersion;
        jArr[0] = ((j != 0 ? j ^ 0xf653bde900656d76L : j) >>> 32) << 32 ^ (oldVersion2 << 32 >>> 32) ^ 0xf653bde900656d76L;
        long j2 = jArr[0];
        long newVersion2 = (long) newVersion;
        jArr[0] = ((j2 != 0 ? j2 ^ 0xf653bde900656d76L : j2) << 32 >>> 32) ^ (newVersion2 << 32) ^ 0xf653bde900656d76L;
        Context context = this.mContext;
        String str = decodedStrings[0];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[0] = str;
        }
        // The file is deleted under the name given to the constructor, and onCreate then runs both
        // statements again on db.
        context.deleteDatabase(str);
        onCreate(db);
    }
}

/*
 * Opens one shared SQLite database and offers insert and select helpers for the device and user
 * info tables, plus raw SQL queries. The connection lives in a static field that getDatabase fills
 * lazily; the constructor calls getDatabase, so every instance works on the same database. Column
 * names, table names and a statement run when the database is first opened writable are decoded
 * from char arrays on first use. They are kept in the static cache, where each index always stands
 * for the same string.
 */
package com.sec.smarthome.framework.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DbApi {
    private static SQLiteDatabase mDatabase;
    /**
     * Slots 0 to 2 hold the user info column and table names, slots 3 to 6 the device column and
     * table names, and slot 7 the statement run on open.
     */
    public static final String[] cache = new String[8];

    public DbApi(Context context) {
        mDatabase = getDatabase(context);
    }

    /**
     * Synchronized so that two threads opening the database at once get a single connection; later
     * calls return the stored one.
     */
    public synchronized static SQLiteDatabase getDatabase(Context context) {
        if (mDatabase != null)
        {
            return mDatabase;
        }
        else
        {
            mDatabase = (new DbHelper(context)).getWritableDatabase();

            // The decoded statement in slot 7 runs only on a writable database, and only when the
            // connection is first created.
            if(!mDatabase.isReadOnly())
            {
                if(cache[7] == null)
                {
                    char ac[] = decodeChars("".toCharArray(), new char[] {});
                    cache[7] = (new String(ac)).intern();
                }

                mDatabase.execSQL(cache[7]);
            }

            if (mDatabase != null)
            {
                return mDatabase;
            }
            else
            {
                return mDatabase;
            }
        }
    }

    // XORs each char with the key, repeating the key as needed
    static char[] decodeChars(char ac[], char ac1[]) {
        int i = 0;
        for (int j = 0; j < ac.length;) {
            ac[j] ^= ac1[i];
            i++;
            if (i >= ac1.length) {
                i = 0;
            }
            j++;
        }

        return ac;
    }

    public void insertDevice(String type, String name,
            String deviceId) {
        ContentValues contentvalues = new ContentValues();
        String s = cache[3];
        if (s == null) {
            char ac[] = decodeChars("".toCharArray(), new char[] {});
            cache[3] = (new String(ac)).intern();
            s = cache[3];
        }
        contentvalues.put(s, type);
        s = cache[4];
        if (s == null) {
            char ac1[] = decodeChars("".toCharArray(), new char[] {});
            cache[4] = (new String(ac1)).intern();
            s = cache[4];
        }
        contentvalues.put(s, name);
        s = cache[5];
        if (s == null) {
            char ac2[] = decodeChars("".toCharArray(), new char[] {});
            cache[5] = (new String(ac2)).intern();
            s = cache[5];
        }
        contentvalues.put(s, deviceId);
        s = cache[6];
        if (s == null) {
            char ac3[] = decodeChars("".toCharArray(), new char[] {});
            cache[6] = (new String(ac3)).intern();
            s = cache[6];
        }
        // Slot 6 is the device table name, which selectDevice also reads. A null nullColumnHack is
        // passed, and the row id that insert returns is dropped.
        mDatabase.insert(s, null, contentvalues);
        contentvalues.clear();
    }

    public void insertUserInfo(String name, String userId) {
        ContentValues contentvalues = new ContentValues();
        String s = cache[0];
        if (s == null) {
            char ac[] = decodeChars("".toCharArray(), new char[] {});
            cache[0] = (new String(ac)).intern();
            s = cache[0];
        }
        contentvalues.put(s, name);
        s = cache[1];
        if (s == null) {
            char ac1[] = decodeChars("".toCharArray(), new char[] {});
            cache[1] = (new String(ac1)).intern();
            s = cache[1];
        }
        contentvalues.put(s, userId);
        s = cache[2];
        if (s == null) {
            char ac2[] = decodeChars("".toCharArray(), new char[] {});
            cache[2] = (new String(ac2)).intern();
            s = cache[2];
        }
        mDatabase.insert(s, null, contentvalues);
        contentvalues.clear();
    }

    /**
     * Runs s with no bind arguments; the caller must close the returned Cursor.
     */
    public Cursor rawQuery(String s) {
        return mDatabase.rawQuery(s, null);
    }

    public Cursor selectDevice() {
        String s = cache[6];
        if (s == null) {
            char ac[] = decodeChars("".toCharArray(), new char[] {});
            cache[6] = (new String(ac)).intern();
            s = cache[6];
        }
        // Reads every column and row of the device table, in no set order.
        return mDatabase.query(s, null, null, null, null, null, null, null);
    }

    public Cursor selectUserInfo() {
        String s = cache[2];
        if (s == null) {
            char ac[] = decodeChars("".toCharArray(), new char[] {});
            cache[2] = (new String(ac)).intern();
            s = cache[2];
        }
        return mDatabase.query(s, null, null, null, null, null, null);
    }
}

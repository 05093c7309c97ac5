/*
 * Exposes a single SQLite table to other components as an Android ContentProvider, reached through
 * one content URI. Each URI goes through a static UriMatcher that maps only the authority plus
 * table path to code 1. After that match, query, insert and delete run SQL against the table and
 * call notifyChange so registered observers can reload. The nested DatabaseHelper opens the
 * database at schema version 4 and builds or rebuilds the table. All SQL text, log messages and
 * names are built lazily from per-class string caches, each filled on first use through a
 * repeating-key XOR routine.
 */
package com.samsung.smarthome.hybrid.foodminder;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import com.samsung.smarthome.log.Logger2;

/**
 * Relies on the platform calling onCreate before any query, insert or delete, because only
 * onCreate assigns dbHelper.
 */
public class FoodManagerContentProvider extends ContentProvider {
    /**
     * Lazily filled slots shared by every method of the outer class; slots 0 to 18 and 22 to 24
     * are read here, and a null slot means "not yet built".
     */
    public static final String[] stringCache = new String[25];
    /**
     * Authority registered with uriMatcher, taken from slot 22 during class initialisation.
     */
    public static final String authority;
    private static final String suffix;
    /**
     * Table name used both as the URI path and in all SQL, so the URI and the schema stay in step;
     * the nested helper reads it too.
     */
    private static String tableName;
    /**
     * Simple class name used as the tag for every debug log line, including those written by
     * DatabaseHelper.onUpgrade.
     */
    private static String logTag ;
    /**
     * Schema version passed to SQLiteOpenHelper; a database stored at a lower version makes the
     * helper run onUpgrade on open.
     */
    private static final int version = 4;
    /**
     * Returns 1 only for authority/tableName and UriMatcher.NO_MATCH (-1) for anything else, so
     * every switch on it has a single real case.
     */
    private static final UriMatcher uriMatcher;
    /**
     * Created in onCreate and shared by all later calls; each call fetches a database from it, and
     * delete and insert close that database again.
     */
    private DatabaseHelper dbHelper;
    static {
        // Each cached constant follows one pattern: read the slot, and only if it is null decode
        // the chars, intern the result and store it. The decode is deterministic, so two threads
        // racing on a slot store equal strings.
        String str22 = stringCache[22];
        if (str22 == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            str22 = new String(chars).intern();
            stringCache[22] = str22;
        }
        authority = str22;
        String str23 = stringCache[23];
        if (str23 == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            str23 = new String(chars).intern();
            stringCache[23] = str23;
        }
        suffix = str23;
        String str24 = stringCache[24];
        if (str24 == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            str24 = new String(chars).intern();
            stringCache[24] = str24;
        }
        tableName = str24;
        // Computed from the class object, not cached, so it follows the class name if the class is
        // renamed.
        logTag = FoodManagerContentProvider.class.getSimpleName();
        // NO_MATCH is the code returned for the root and for every URI that no addURI call
        // registered.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        UriMatcher uriMatcher_object = uriMatcher;
        String str22b = stringCache[22];
        if (str22b == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            str22b = new String(chars).intern();
            stringCache[22] = str22b;
        }
        // Slot 22 is already filled by the authority step above, so this lookup reuses the same
        // interned string rather than decoding again.
        uriMatcher_object.addURI(str22b, tableName, 1);
    }

    /**
     * XORs each char of data with the key char at the same position modulo the key length, for
     * example data {97, 98} with key {3} gives {98, 97}. The array is changed in place and the
     * same array is returned, so callers pass a fresh array from toCharArray.
     */
    static char[] xorDecode(char[] data, char[] key) {
        int k = 0;
        // Applying the same key twice restores the input, because x ^ k ^ k == x for every char.
        for (int i = 0; i < data.length; i++) {
            // Using a different key character for each input character
            data[i] = (char)(data[i] ^ key[k]);

            // Advance to the next key character. If we're at the end,
            // start over at the beginning
            k++;
            if(k >= key.length) {
                k = 0;
            }
        }
        // The returned reference is the argument itself, not a copy.
        return data;
    }

    @Override
    public int delete(Uri uri, String where, String[] whereArgs) {
        // A readable database from SQLiteOpenHelper is normally the same writable connection,
        // which is why a delete can run on it.
        final SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        int count;

        // Only code 1 deletes; an unknown URI falls to the default branch and nothing is touched.
        switch (uriMatcher.match(uri)) {
            case 1:
                // Follows SQLiteDatabase.delete semantics: a null where removes every row, and the
                // return value counts the rows removed.
                count = db.delete(tableName, where, whereArgs);
                // Wakes observers of this URI, including cursors that query registered with
                // setNotificationUri.
                getContext().getContentResolver().notifyChange(uri, null);
                db.close();

                return count;
            default:
                StringBuilder sb = new StringBuilder();
                String str4 = stringCache[4];
                if (str4 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str4 = new String(chars).intern();
                    stringCache[4] = str4;
                }
                // The message is the cached prefix from slot 4 followed by the rejected URI; query
                // uses the same prefix for the same case.
                throw new IllegalArgumentException(sb.append(str4).append(uri).toString());
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Opened before the match, so even an unmatched URI reaches the notify and close at the
        // end of the method.
        final SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case 1:
                String str5 = stringCache[5];
                if (str5 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str5 = new String(chars).intern();
                    stringCache[5] = str5;
                }
                // The next three log lines each print a cached label plus one value from values;
                // getAsString yields null for an absent key, and the log shows "null".
                Logger2.logDebug(logTag, str5);
                StringBuilder sb2 = new StringBuilder();
                String str6 = stringCache[6];
                if (str6 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str6 = new String(chars).intern();
                    stringCache[6] = str6;
                }
                String str7 = stringCache[7];
                if (str7 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str7 = new String(chars).intern();
                    stringCache[7] = str7;
                }
                Logger2.logDebug(logTag, sb2.append(str6).append(values.getAsString(str7)).toString());
                StringBuilder sb3 = new StringBuilder();
                String str8 = stringCache[8];
                if (str8 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str8 = new String(chars).intern();
                    stringCache[8] = str8;
                }
                String str9 = stringCache[9];
                if (str9 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str9 = new String(chars).intern();
                    stringCache[9] = str9;
                }
                Logger2.logDebug(logTag, sb3.append(str8).append(values.getAsString(str9)).toString());
                StringBuilder sb4 = new StringBuilder();
                String str10 = stringCache[10];
                if (str10 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str10 = new String(chars).intern();
                    stringCache[10] = str10;
                }
                String str11 = stringCache[11];
                if (str11 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str11 = new String(chars).intern();
                    stringCache[11] = str11;
                }
                Logger2.logDebug(logTag, sb4.append(str10).append(values.getAsString(str11)).toString());
                StringBuilder sb1 = new StringBuilder();
                String str12 = stringCache[12];
                if (str12 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str12 = new String(chars).intern();
                    stringCache[12] = str12;
                }
                // Builds a parameterised insert: a prefix, the table name, an opening part, then
                // seven column names from slots 9, 15, 16, 7, 11, 17 and 18, each separated by the
                // slot 14 text.
                StringBuilder append = sb1.append(str12).append(tableName);
                String str13 = stringCache[13];
                if (str13 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str13 = new String(chars).intern();
                    stringCache[13] = str13;
                }
                StringBuilder append2 = append.append(str13);
                String str9b = stringCache[9];
                if (str9b == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str9b = new String(chars).intern();
                    stringCache[9] = str9b;
                }
                StringBuilder append3 = append2.append(str9b);
                String str14 = stringCache[14];
                if (str14 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str14 = new String(chars).intern();
                    stringCache[14] = str14;
                }
                StringBuilder append4 = append3.append(str14);
                String str15 = stringCache[15];
                if (str15 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str15 = new String(chars).intern();
                    stringCache[15] = str15;
                }
                StringBuilder append5 = append4.append(str15);
                String str14b = stringCache[14];
                if (str14b == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str14b = new String(chars).intern();
                    stringCache[14] = str14b;
                }
                StringBuilder append6 = append5.append(str14b);
                String str16 = stringCache[16];
                if (str16 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str16 = new String(chars).intern();
                    stringCache[16] = str16;
                }
                StringBuilder append7 = append6.append(str16);
                String str14c = stringCache[14];
                if (str14c == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str14c = new String(chars).intern();
                    stringCache[14] = str14c;
                }
                StringBuilder append8 = append7.append(str14c);
                String str7b = stringCache[7];
                if (str7b == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str7b = new String(chars).intern();
                    stringCache[7] = str7b;
                }
                StringBuilder append9 = append8.append(str7b);
                String str14d = stringCache[14];
                if (str14d == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str14d = new String(chars).intern();
                    stringCache[14] = str14d;
                }
                StringBuilder append10 = append9.append(str14d);
                String str11b = stringCache[11];
                if (str11b == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str11b = new String(chars).intern();
                    stringCache[11] = str11b;
                }
                StringBuilder append11 = append10.append(str11b);
                String str14e = stringCache[14];
                if (str14e == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str14e = new String(chars).intern();
                    stringCache[14] = str14e;
                }
                StringBuilder append12 = append11.append(str14e);
                String str17 = stringCache[17];
                if (str17 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str17 = new String(chars).intern();
                    stringCache[17] = str17;
                }
                StringBuilder append13 = append12.append(str17);
                String str14f = stringCache[14];
                if (str14f == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str14f = new String(chars).intern();
                    stringCache[14] = str14f;
                }
                StringBuilder append14 = append13.append(str14f);
                String str18 = stringCache[18];
                if (str18 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str18 = new String(chars).intern();
                    stringCache[18] = str18;
                }
                StringBuilder append15 = append14.append(str18);
                // Seven placeholders, one per column appended above; adding or removing a column
                // needs a matching change here and in the bind array.
                StringBuilder append1 = append15.append(") VALUES (?, ?, ?, ?, ?, ?, ?)");
                // Bind values are read with the same cached keys and in the same order as the
                // column list, so the first placeholder gets the slot 9 value. A key missing from
                // values binds SQL NULL. Binding through execSQL keeps caller-supplied text out of
                // the SQL string.
                db.execSQL(append1.toString(), new Object[] {values.getAsString(str9), values.getAsString(str15),
                        values.getAsString(str16), values.getAsString(str7), values.getAsString(str11),
                        values.getAsString(str17), values.getAsString(str18)});
                break;
            default:
                break;
        }
        // Runs for both the matched and the unmatched branch, so observers are notified on every
        // insert call.
        getContext().getContentResolver().notifyChange(uri, null);
        db.close();
        // Callers receive null here instead of a URI for the new row.
        return null;
    }

    @Override
    public boolean onCreate() {
        // Passes the provider's context so the helper opens the database file in this
        // application's storage.
        this.dbHelper = new DatabaseHelper(getContext());
        // Opening the database here makes SQLiteOpenHelper create or upgrade the schema while the
        // provider starts, not on the first query.
        this.dbHelper.getWritableDatabase();
        // Returning true tells the platform the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        String str0 = stringCache[0];
        if (str0 == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            str0 = new String(chars).intern();
            stringCache[0] = str0;
        }
        // Logs the incoming URI and then the matcher object on the next line, each after its own
        // cached label.
        Logger2.logDebug(logTag, str0 + uri);
        String str1 = stringCache[1];
        if (str1 == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            str1 = new String(chars).intern();
            stringCache[1] = str1;
        }
        Logger2.logDebug(logTag, str1 + uriMatcher);
        Cursor c;
        switch (uriMatcher.match(uri)) {
            case 1:
                String str2 = stringCache[2];
                if (str2 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str2 = new String(chars).intern();
                    stringCache[2] = str2;
                }
                Logger2.logDebug(logTag, str2);
                // Uses no GROUP BY or HAVING; a null projection returns all columns, and
                // selection, its arguments and sortOrder pass through unchanged.
                c = db.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
                String str3 = stringCache[3];
                if (str3 == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str3 = new String(chars).intern();
                    stringCache[3] = str3;
                }
                // Slot 3 labels both the column count and, on the next line, the row count;
                // getCount makes the cursor run the query now.
                Logger2.logDebug(logTag, str3 + c.getColumnCount());
                String str3b = stringCache[3];
                if (str3b == null) {
                    char[] chars = xorDecode("".toCharArray(), new char[]{});
                    str3b = new String(chars).intern();
                    stringCache[3] = str3b;
                }
                Logger2.logDebug(logTag, str3b + c.getCount());
                // Links the cursor to this URI, so the notifyChange calls in insert and delete
                // tell its observers to reload.
                c.setNotificationUri(getContext().getContentResolver(), uri);
                return c;
        }
        String str4 = stringCache[4];
        if (str4 == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            str4 = new String(chars).intern();
            stringCache[4] = str4;
        }
        // Reached only when the match is not 1.
        throw new IllegalArgumentException(str4 + uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        return 0;
    }

    /**
     * Opens the provider's database and owns its schema; the outer class uses it only through
     * getReadableDatabase and getWritableDatabase.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * Hides the outer stringCache: these 16 slots (0 to 15) hold only the helper's own
         * strings, and the two arrays never share entries.
         */
        public static final String[] stringCache = new String[16];
        /**
         * SQLiteOpenHelper compares the stored version with version (4) on open and calls onCreate
         * or onUpgrade to match.
         */
        public DatabaseHelper(Context context) {
            super(context, databaseName(), null, version);
        }

        /**
         * Runs before the super constructor has a name, so it must be static; it fills slot 0 of
         * the helper's cache on first call.
         */
        private static String databaseName() {
            String str0 = stringCache[0];
            if (str0 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str0 = new String(chars).intern();
                stringCache[0] = str0;
            }
            return str0;
        }

        /**
         * Same repeating-key XOR as the outer xorDecode, declared here so the helper's code can
         * call it directly.
         */
        static char[] xorDecode(char[] data, char[] key) {
            int k = 0;
            for (int i = 0; i < data.length; i++) {
                // Using a different key character for each input character
                data[i] = (char)(data[i] ^ key[k]);

                // Advance to the next key character. If we're at the end,
                // start over at the beginning
                k++;
                if(k >= key.length) {
                    k = 0;
                }
            }
            return data;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Called by SQLiteOpenHelper only when the database has no stored version, and again
            // from onUpgrade.
            String str1 = stringCache[1];
            if (str1 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str1 = new String(chars).intern();
                stringCache[1] = str1;
            }
            // Builds the table definition: slot 1 text, the table name, slots 2 to 5, then column
            // parts from slots 7 to 11. Each part is preceded by the slot 6 separator, and slot 12
            // ends the statement.
            StringBuilder append = new StringBuilder().append(str1).append(tableName);
            String str2 = stringCache[2];
            if (str2 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str2 = new String(chars).intern();
                stringCache[2] = str2;
            }
            StringBuilder append2 = append.append(str2);
            String str3 = stringCache[3];
            if (str3 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str3 = new String(chars).intern();
                stringCache[3] = str3;
            }
            StringBuilder append3 = append2.append(str3);
            String str4 = stringCache[4];
            if (str4 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str4 = new String(chars).intern();
                stringCache[4] = str4;
            }
            StringBuilder append4 = append3.append(str4);
            String str5 = stringCache[5];
            if (str5 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str5 = new String(chars).intern();
                stringCache[5] = str5;
            }
            StringBuilder append5 = append4.append(str5);
            String str6 = stringCache[6];
            if (str6 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str6 = new String(chars).intern();
                stringCache[6] = str6;
            }
            StringBuilder append6 = append5.append(str6);
            String str7 = stringCache[7];
            if (str7 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str7 = new String(chars).intern();
                stringCache[7] = str7;
            }
            StringBuilder append7 = append6.append(str7);
            String str6b = stringCache[6];
            if (str6b == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str6b = new String(chars).intern();
                stringCache[6] = str6b;
            }
            // Each repeated slot 6 lookup reuses the cached separator; only the first decodes it.
            StringBuilder append8 = append7.append(str6b);
            String str8 = stringCache[8];
            if (str8 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str8 = new String(chars).intern();
                stringCache[8] = str8;
            }
            StringBuilder append9 = append8.append(str8);
            String str6c = stringCache[6];
            if (str6c == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str6c = new String(chars).intern();
                stringCache[6] = str6c;
            }
            StringBuilder append10 = append9.append(str6c);
            String str9 = stringCache[9];
            if (str9 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str9 = new String(chars).intern();
                stringCache[9] = str9;
            }
            StringBuilder append11 = append10.append(str9);
            String str6d = stringCache[6];
            if (str6d == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str6d = new String(chars).intern();
                stringCache[6] = str6d;
            }
            StringBuilder append12 = append11.append(str6d);
            String str10 = stringCache[10];
            if (str10 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str10 = new String(chars).intern();
                stringCache[10] = str10;
            }
            StringBuilder append13 = append12.append(str10);
            String str6e = stringCache[6];
            if (str6e == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str6e = new String(chars).intern();
                stringCache[6] = str6e;
            }
            StringBuilder append14 = append13.append(str6e);
            String str11 = stringCache[11];
            if (str11 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str11 = new String(chars).intern();
                stringCache[11] = str11;
            }
            StringBuilder append15 = append14.append(str11);
            String str12 = stringCache[12];
            if (str12 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str12 = new String(chars).intern();
                stringCache[12] = str12;
            }
            // Runs as one statement with no bind arguments, so the whole definition must sit in
            // the concatenated text.
            db.execSQL(append15.append(str12).toString());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The local variable shadows nothing in the helper and just reads the outer class's
            // tag.
            String logTag = FoodManagerContentProvider.logTag;
            StringBuilder sb = new StringBuilder();
            String str13 = stringCache[13];
            if (str13 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str13 = new String(chars).intern();
                stringCache[13] = str13;
            }
            String str14 = stringCache[14];
            if (str14 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str14 = new String(chars).intern();
                stringCache[14] = str14;
            }
            // Logs the move from the stored version to the new one, with slot 13 and slot 14
            // labels around the two numbers.
            Logger2.logDebug(logTag, sb.append(str13).append(oldVersion)
                    .append(str14).append(newVersion).toString());
            StringBuilder sb2 = new StringBuilder();
            String str15 = stringCache[15];
            if (str15 == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                str15 = new String(chars).intern();
                stringCache[15] = str15;
            }
            // Runs a statement made of the slot 15 text and the table name before the schema is
            // built again.
            db.execSQL(sb2.append(str15).append(tableName).toString());
            // Reuses onCreate so that a fresh install and an upgraded database end with the same
            // table definition.
            onCreate(db);
        }
    }
}

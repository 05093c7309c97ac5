/*
 * Exposes one SQLite table to other components through the content resolver. The static
 * initializer resolves the table name and authority and registers one URI with match code 0.
 * Query, insert, update and delete open a database through DatabaseHelper and act on that table.
 * Insert, update and delete notify observers of the URI, and query registers its cursor for that
 * notification. String constants are XOR-decoded on first use, interned and cached in shared
 * static arrays. onCreate must run before the other operations, since they all use the helper it
 * builds.
 */
package com.samsung.smarthome.AppmemoAW3.memodb;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class MemoContentProvider extends ContentProvider {

  /**
   * Cache of decoded strings shared by every instance, where a null slot means not decoded yet;
   * slot 3 holds the table name, 4 the error-message prefix, 11 the authority and 12 the path.
   */
  public static final String[] stringCache = new String[13];

  private static final String tableName;
  public static final String authority;
  private static final String uriPath;

  private static final int CODE_MEMOS = 1;
  /**
   * Built once in the static initializer; it returns 0 for the registered authority and path and
   * -1 for anything else.
   */
  private static final UriMatcher uriMatcher;
  /**
   * Assigned in onCreate, so it is null until the system has called onCreate.
   */
  private DatabaseHelper dbHelper;

  /**
   * XORs each char in place with the key, restarting the key at index 0 when it runs out; an empty
   * input returns at once, but a non-empty input with an empty key throws
   * ArrayIndexOutOfBoundsException.
   */
  static char[] xorDecode(char[] encoded, char[] key) {
    int keyIndex = 0;
    for (int i = 0; i < encoded.length; i++) {
      encoded[i] = (char) (key[keyIndex] ^ encoded[i]);
      keyIndex++;
      if (keyIndex >= key.length) keyIndex = 0;
    }
    return encoded;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    // r[0] keeps the row count in its low 32 bits, masked with a constant
    long[] r = new long[2];
    r[1] = 1L;
    SQLiteDatabase mysqlitedb = dbHelper.getReadableDatabase();
    long packed = r[0];
    // Shifts bind tighter than ^, so the low half becomes 0xFFFFFFFF and the high half stays 0;
    // from r[0] == 0 the masked result is 0x00000000FFFFFFFF ^ K, where K is the constant.
    r[0] = (packed != 0L ? packed ^ 0xf4d8333c14e3197aL : packed) >>> 32 << 32 ^ (long) -1 << 32 >>> 32 ^ 0xf4d8333c14e3197aL;
    switch (uriMatcher.match(uri)) {
      case 0:
        {
          final String cachedTable = stringCache[3];
          String table;
          if (cachedTable == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] {});
            table = new String(chars).intern();
            stringCache[3] = table;
          } else {
            table = cachedTable;
          }
          // Shifting left then unsigned right by 32 keeps only the low 32 bits of the count,
          // zero-extended, so it replaces just the low half of the slot.
          long rowsDeleted = (long) mysqlitedb.delete(table, selection, selectionArgs) << 32 >>> 32;
          packed = r[0];
          // Unmasks the slot, clears its low half, inserts the count and masks again; for 3
          // deleted rows r[0] becomes 3 ^ K.
          r[0] = (packed != 0L ? packed ^ 0xf4d8333c14e3197aL : packed) >>> 32 << 32 ^ rowsDeleted ^ 0xf4d8333c14e3197aL;
          getContext().getContentResolver().notifyChange(uri, null);
          mysqlitedb.close();
          packed = r[0];
          // Unmasks the slot and sign-extends its low 32 bits, so a stored 3 ^ K returns 3.
          return (int) ((packed != 0L ? packed ^ 0xf4d8333c14e3197aL : packed) << 32 >> 32);
        }
      default:
        {
          StringBuilder sb = new StringBuilder();
          final String cachedErrorPrefix = stringCache[4];
          String errorPrefix;
          if (cachedErrorPrefix == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] {});
            errorPrefix = new String(chars).intern();
            stringCache[4] = errorPrefix;
          } else {
            errorPrefix = cachedErrorPrefix;
          }
          // Any URI other than the registered one is rejected with the decoded prefix followed by
          // the URI.
          throw new IllegalArgumentException(sb.append(errorPrefix).append(uri).toString() );
        }
    }
  }

  @Override
  public String getType(Uri uri) {
    // No MIME type is reported for any URI.
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues contentvalues) {
    SQLiteDatabase mysqlitedb = dbHelper.getWritableDatabase();
    switch (uriMatcher.match(uri)) {
      case 0:
        {
          // insertOrThrow raises SQLException on a failed insert, so the notification and close
          // below are skipped in that case.
          mysqlitedb.insertOrThrow(tableName, null, contentvalues);
          break;
        }
      default:
        break;
    }
    // Sent whether or not the URI matched, and null is returned rather than a URI for the new row.
    getContext().getContentResolver().notifyChange(uri, null);
    mysqlitedb.close();
    return null;
  }

  @Override
  public boolean onCreate() {
    dbHelper = new DatabaseHelper(getContext());
    // Opening the database here makes DatabaseHelper create the schema when the provider starts,
    // instead of on the first query.
    dbHelper.getWritableDatabase();
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    SQLiteDatabase mysqlitedb = dbHelper.getReadableDatabase();
    switch (uriMatcher.match(uri)) {
      case 0:
        {
          final String cachedTable = stringCache[3];
          String table;
          if (cachedTable == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] {});
            table = new String(chars).intern();
            stringCache[3] = table;
          } else {
            table = cachedTable;
          }
          // The database is left open because the returned cursor reads from it, and the caller is
          // responsible for closing the cursor.
          Cursor cursor = mysqlitedb.query(table, projection, selection, selectionArgs, null, null, sortOrder);
          // Ties the cursor to the URI so the notifyChange calls in insert, update and delete
          // reach its observers.
          cursor.setNotificationUri(getContext().getContentResolver(), uri);
          return cursor;
        }

      default:
        {
          StringBuilder sb = new StringBuilder();
          final String cachedErrorPrefix = stringCache[4];
          String errorPrefix;
          if (cachedErrorPrefix == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] {});
            errorPrefix = new String(chars).intern();
            stringCache[4] = errorPrefix;
          } else {
            errorPrefix = cachedErrorPrefix;
          }
          throw new IllegalArgumentException(sb.append(errorPrefix).append(uri).toString() );
        }
    }
  }

  @Override
  public int update(Uri uri, ContentValues contentvalues, String selection, String[] selectionArgs) {
    // r[0] keeps the row count in its low 32 bits, masked with a constant
    long[] r = new long[2];
    r[1] = 1L;
    long packed = r[0];
    // Starts the low half at 0, so from r[0] == 0 the slot becomes K.
    r[0] = (packed != 0L ? packed ^ 0xda7144ce67baedfbL : packed) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xda7144ce67baedfbL;
    SQLiteDatabase mysqlitedb = dbHelper.getWritableDatabase();
    // The URI is not matched here, so any URI updates the table with the given selection.
    long rowsUpdated = (long) mysqlitedb.update(tableName, contentvalues, selection, selectionArgs) << 32 >>> 32;
    packed = r[0];
    // For 2 updated rows the slot becomes 2 ^ K, and the return below unmasks and sign-extends it
    // back to 2.
    r[0] = (packed != 0L ? packed ^ 0xda7144ce67baedfbL : packed) >>> 32 << 32 ^ rowsUpdated ^ 0xda7144ce67baedfbL;
    mysqlitedb.close();
    getContext().getContentResolver().notifyChange(uri, null);
    packed = r[0];
    return (int) ((packed != 0L ? packed ^ 0xda7144ce67baedfbL : packed) << 32 >> 32);
  }

  /**
   * Opens the database at version 1 with the default cursor factory, and its decoded strings are
   * cached separately from the provider's.
   */
  private static class DatabaseHelper extends SQLiteOpenHelper {

    public static final String[] encodedStrings = new String[2];

    public DatabaseHelper(Context context) {
      super(context, decodeString(0), null, 1);
    }

    /**
     * Returns the cached string for the index, decoding and interning it only on the first call.
     */
    private static String decodeString(int index) {
      String result;
      final String cached = encodedStrings[index];
      if (cached == null) {
        char[] chars = xorDecode("".toCharArray(), new char[] {});
        result = new String(chars).intern();
        encodedStrings[index] = result;
      } else {
        result = cached;
      }
      return result;
    }

    static char[] xorDecode(char[] encoded, char[] key) {
      int keyIndex = 0;
      for (int i = 0; i < encoded.length; i++) {
        encoded[i] = (char) (key[keyIndex] ^ encoded[i]);
        keyIndex++;
        if (keyIndex >= key.length) keyIndex = 0;
      }
      return encoded;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
      final String cachedSql = encodedStrings[1];
      String sql;
      if (cachedSql == null) {
        char[] chars = xorDecode("".toCharArray(), new char[] {});
        sql = new String(chars).intern();
        encodedStrings[1] = sql;
      } else {
        sql = cachedSql;
      }
      // SQLiteOpenHelper calls this only when the database file does not exist yet.
      db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // r[0] keeps oldVersion in its low and newVersion in its high 32 bits, masked with a constant
      long[] r = new long[2];
      r[1] = 2L;
      long packed = r[0];
      // Puts oldVersion, zero-extended, into the low half; for old 1 and new 2 the unmasked slot
      // ends as 0x0000000200000001.
      r[0] = (packed != 0L ? packed ^ 0xff2d83e2528b5ed8L : packed) >>> 32 << 32 ^ (long) oldVersion << 32 >>> 32 ^ 0xff2d83e2528b5ed8L;
      packed = r[0];
      // Keeps the low half with oldVersion and places newVersion in the high half before masking
      // again.
      r[0] = (packed != 0L ? packed ^ 0xff2d83e2528b5ed8L : packed) << 32 >>> 32 ^ (long) newVersion << 32 ^ 0xff2d83e2528b5ed8L;
    }
  }
  static
  {
    String table;
    final String cachedTable = stringCache[3];
    if (cachedTable == null) {
      char[] chars = xorDecode("".toCharArray(), new char[] {});
      table = new String(chars).intern();
      stringCache[3] = table;
    } else {
      table = cachedTable;
    }
    tableName = table;

    String auth;
    final String cachedAuth = stringCache[11];
    if (cachedAuth == null) {
      char[] chars = xorDecode("".toCharArray(), new char[] {});
      auth = new String(chars).intern();
      stringCache[11] = auth;
    } else {
      auth = cachedAuth;
    }
    authority = auth;

    String path;
    final String cachedPath = stringCache[12];
    if (cachedPath == null) {
      char[] chars = xorDecode("".toCharArray(), new char[] {});
      path = new String(chars).intern();
      stringCache[12] = path;
    } else {
      path = cachedPath;
    }
    uriPath = path;

    // -1 is the code returned for the root and for every URI that is not registered.
    uriMatcher = new UriMatcher(-1);
    String authFinal;
    final String cachedAuthFinal = stringCache[11];
    if (cachedAuthFinal == null) {
      char[] chars = xorDecode("".toCharArray(), new char[] {});
      authFinal = new String(chars).intern();
      stringCache[11] = authFinal;
    } else {
      authFinal = cachedAuthFinal;
    }
    String tableFinal;
    final String cachedTableFinal = stringCache[3];
    if (cachedTableFinal == null) {
      char[] chars = xorDecode("".toCharArray(), new char[] {});
      tableFinal = new String(chars).intern();
      stringCache[3] = tableFinal;
    } else {
      tableFinal = cachedTableFinal;
    }
    // The decoded table string serves as the path, so only authority/table URIs match, with code
    // 0, which the switch statements above test for.
    uriMatcher.addURI(authFinal, tableFinal, 0);
  }
}

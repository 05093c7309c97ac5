/*
 * Keeps a table of photo records in an on-device SQLite database and serves the photo-album
 * screens. Every table, column, SQL and date-format string comes from the shared STRING_CACHE:
 * each slot is filled once by xorDecode plus intern, either in the static block or the first time
 * a method needs it. Readers build AlbumItem objects from columns 0 to 7 of a cursor and give each
 * one a date label from formatDate, which can group them. Writers build ContentValues from an
 * AlbumItem and match rows on its id. formatDate reads the static appContext, so a helper must be
 * constructed before any read that builds labels.
 */
package com.samsung.smarthome.Appphotoalbum.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;

import com.samsung.dacorsmarthome.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhotoDatabaseHelper extends SQLiteOpenHelper {

   /**
    * Passed to SQLiteOpenHelper. When this number is higher than the one stored with the database,
    * onUpgrade runs on the next open, which drops the table and rebuilds it.
    */
   private static final int DATABASE_VERSION = 1;
   /**
    * Static, so the most recently constructed helper sets it for all instances. formatDate reads
    * it to load the today and yesterday label strings, so it must be set before any label is
    * built.
    */
   static private Context appContext;

   // Lazily decoded string constants, filled by index on first use
   public static final String[] STRING_CACHE = new String[20];
   /**
    * Final constants assigned once in the static block below. Each one holds the same interned
    * string as its STRING_CACHE slot: 11, 8, 7, 6, 5, 4, 3, 10, 9 and 0, in the order declared.
    */
   private static final String COLUMN_FLAG;
   private static final String COLUMN_DATE_TAKEN;
   private static final String COLUMN_DATE_ADDED;
   private static final String COLUMN_ALBUM;
   private static final String COLUMN_PATH;
   private static final String COLUMN_DESCRIPTION;
   private static final String COLUMN_NAME;
   private static final String COLUMN_ID;
   private static final String TABLE_NAME;
   private static final String DATABASE_NAME;

   static {
      {
         // Each block follows the same pattern: use the slot if it is already set, otherwise
         // decode it, intern it, store it, then assign the final field. STRING_CACHE is declared
         // above this block, so its array exists before the block reads it.
         String value = STRING_CACHE[11];
         if ( value == null ) {
            char[] strChars11 = new char[]{  };
            char[] key11 = new char[]{  };
            char[] decoded11 = xorDecode( strChars11, key11 );

            // Interning means every later lookup of this slot, here or in a method, gives the
            // identical String instance.
            value = new String( decoded11 ).intern( );
            STRING_CACHE[11] = value;
         }
         COLUMN_FLAG = value;
      }
      {
         String value = STRING_CACHE[8];
         if ( value == null ) {
            char[] strChars14 = new char[]{  };
            char[] key14 = new char[]{  };
            char[] decoded14 = xorDecode( strChars14, key14 );

            value = new String( decoded14 ).intern( );
            STRING_CACHE[8] = value;
         }
         COLUMN_DATE_TAKEN = value;
      }
      {
         String value = STRING_CACHE[7];
         if ( value == null ) {
            char[] strChars16 = new char[]{  };
            char[] key16 = new char[]{  };
            char[] decoded16 = xorDecode( strChars16, key16 );

            value = new String( decoded16 ).intern( );
            STRING_CACHE[7] = value;
         }
         COLUMN_DATE_ADDED = value;
      }
      {
         String value = STRING_CACHE[6];
         if ( value == null ) {
            char[] strChars18 = new char[]{  };
            char[] key18 = new char[]{  };
            char[] decoded18 = xorDecode( strChars18, key18 );

            value = new String( decoded18 ).intern( );
            STRING_CACHE[6] = value;
         }
         COLUMN_ALBUM = value;
      }
      {
         String value = STRING_CACHE[5];
         if ( value == null ) {
            char[] strChars20 = new char[]{  };
            char[] key20 = new char[]{  };
            char[] decoded20 = xorDecode( strChars20, key20 );

            value = new String( decoded20 ).intern( );
            STRING_CACHE[5] = value;
         }
         COLUMN_PATH = value;
      }
      {
         String value = STRING_CACHE[4];
         if ( value == null ) {
            char[] strChars22 = new char[]{  };
            char[] key22 = new char[]{  };
            char[] decoded22 = xorDecode( strChars22, key22 );

            value = new String( decoded22 ).intern( );
            STRING_CACHE[4] = value;
         }
         COLUMN_DESCRIPTION = value;
      }
      {
         String value = STRING_CACHE[3];
         if ( value == null ) {
            char[] strChars24 = new char[]{  };
            char[] key24 = new char[]{  };
            char[] decoded24 = xorDecode( strChars24, key24 );

            value = new String( decoded24 ).intern( );
            STRING_CACHE[3] = value;
         }
         COLUMN_NAME = value;
      }
      {
         String value = STRING_CACHE[10];
         if ( value == null ) {
            char[] strChars26 = new char[]{  };
            char[] key26 = new char[]{  };
            char[] decoded26 = xorDecode( strChars26, key26 );

            value = new String( decoded26 ).intern( );
            STRING_CACHE[10] = value;
         }
         COLUMN_ID = value;
      }
      {
         String value = STRING_CACHE[9];
         if ( value == null ) {
            char[] strChars28 = new char[]{  };
            char[] key28 = new char[]{  };
            char[] decoded28 = xorDecode( strChars28, key28 );

            value = new String( decoded28 ).intern( );
            STRING_CACHE[9] = value;
         }
         TABLE_NAME = value;
      }
      {
         // DATABASE_NAME must be set here, during class initialisation, because the constructor
         // passes it to the superclass before any instance code runs.
         String value = STRING_CACHE[0];
         if ( value == null ) {
            char[] strChars30 = new char[]{  };
            char[] key30 = new char[]{  };
            char[] decoded30 = xorDecode( strChars30, key30 );

            value = new String( decoded30 ).intern( );
            STRING_CACHE[0] = value;
         }
         DATABASE_NAME = value;
      }
   }

   /**
    * Storing the context in a static field makes it visible to formatDate for every instance. No
    * database is opened here; SQLiteOpenHelper opens it on the first getReadableDatabase or
    * getWritableDatabase call.
    */
   public PhotoDatabaseHelper(Context context) {
      super(context, DATABASE_NAME, null, DATABASE_VERSION);
      appContext = context;
   }

   /**
    * Turns a millisecond timestamp into a group label. It returns a localized word for today or
    * yesterday, a slot 18 format for earlier dates in the current year, and a slot 19 format for
    * any other year. The branches are tested in that order, so a timestamp that is both today and
    * in the current year always gets the today word.
    */
   private String formatDate(long time) {
      Calendar pTime = Calendar.getInstance();
      pTime.setTimeInMillis(time);
      Calendar today = Calendar.getInstance();
      Calendar yesterday = Calendar.getInstance();
      // Calendar.add moves across month and year boundaries. On 1 January, yesterday is 31
      // December of the previous year. A photo taken that day therefore matches the yesterday
      // branch, because both YEAR and DAY_OF_YEAR come from the shifted calendar.
      yesterday.add(Calendar.DATE, -1);
      String date = "";
      // Both YEAR and DAY_OF_YEAR are compared because a day-of-year number alone repeats every
      // year. Day 45 of last year must not be labelled today.
      if (today.get(Calendar.YEAR) == pTime.get(Calendar.YEAR)
            && today.get(Calendar.DAY_OF_YEAR) == pTime.get(Calendar.DAY_OF_YEAR)) {
         String format = appContext.getResources().getString(R.string.CONV_photoalbum_today);
         date = format;
      } else if (yesterday.get(Calendar.YEAR) == pTime.get(Calendar.YEAR)
            && yesterday.get(Calendar.DAY_OF_YEAR) == pTime.get(Calendar.DAY_OF_YEAR)) {
         String format = appContext.getResources().getString(R.string.CONV_photoalbum_yesterday);
         date = format;
      } else if (today.get(Calendar.YEAR) == pTime.get(Calendar.YEAR)) {
         // Slot 18 is filled on first use only. A race between two threads leads both to decode it
         // and store equal interned strings.
         String format = STRING_CACHE[18];
         if (format == null) {
            char[] strChars = new char[]{  };
            char[] key = new char[]{  };
            char[] decoded = xorDecode( strChars, key );
            format = new String( decoded ).intern( );
            STRING_CACHE[18] = format;
         }
         // android.text.format.DateFormat.format applies the pattern to the Calendar in the
         // device's default locale and time zone.
         CharSequence d = DateFormat.format(format, pTime);
         date = d.toString();
      } else {
         // Reached for timestamps from any other year, in the past or the future, because only the
         // year comparison failed.
         String format = STRING_CACHE[19];
         if (format == null) {
            char[] strChars = new char[]{  };
            char[] key = new char[]{  };
            char[] decoded = xorDecode( strChars, key );
            format = new String( decoded ).intern( );
            STRING_CACHE[19] = format;
         }
         CharSequence d = DateFormat.format(format, pTime);
         date = d.toString();
      }
      return date;
   }

   /**
    * XORs each char of strChars with the key char at the same position, wrapping around the key.
    * With 5 input chars and a 2-char key, key indexes 0, 1, 0, 1, 0 are used. The input array is
    * overwritten in place and that same array is returned, so callers must pass a fresh array each
    * time. A non-empty input needs a non-empty key, or key[0] goes out of bounds.
    */
   static char[] xorDecode(char[] strChars, char[] key) {
      int l = strChars.length;
      int ll = key.length;
      int j = 0;
      for(int i = 0; i < l; i++) {
         strChars[i] = (char)(key[j] ^ strChars[i]);
         j += 1;
         // Resets the key index to 0 once it reaches the key length, so the key repeats over
         // inputs longer than itself.
         j = j>=ll ? 0 : j;
         }
      return strChars;
   }

   /**
    * Looks up one row by passing albumId as the only argument of the slot 12 selection, and
    * returns an AlbumItem. If no row matches, the returned item keeps whatever defaults
    * AlbumItem's constructor gives it, and no null is returned.
    */
   public AlbumItem getPhoto(int albumId) {
      long[] strPan = new long[2];
      strPan[1] = 1;
      // The id is kept masked in the low half of strPan[0]
      long packed = strPan[0];
      // strPan[0] starts at 0, so packed is 0 and the high half stays 0. albumId is cast to long
      // and shifted left then unsigned-right by 32, which zero-extends it: -1 becomes
      // 0x00000000FFFFFFFF. The result is XORed with the constant. The constant's high half is
      // non-zero, so the stored value is never 0.
      strPan[0] = (packed != 0L ? packed ^ 0x8c35254fffb7fcadL : packed) >>> 32 << 32 ^ (long) albumId << 32 >>> 32 ^ 0x8c35254fffb7fcadL;

      // A readable database is enough, since this method only queries.
      SQLiteDatabase db = this.getReadableDatabase();
      String TABLE = STRING_CACHE[9];
      if (TABLE == null) {
         char[] strChars = new char[]{  };
         char[] key = new char[]{  };
         char[] decoded = xorDecode( strChars, key );
         TABLE = new String( decoded ).intern( );
         STRING_CACHE[9] = TABLE;
      }

      // The projection order matters: cursor indexes 0 to 7 below read these slots in this order,
      // 10, 3, 4, 5, 6, 7, 8, 11. Reordering this array requires changing the getString indexes to
      // match.
      String[] COLUMNS = new String[8];
      String column = STRING_CACHE[10];
      if (column == null) {
         char[] strChars1 = new char[]{  };
         char[] key1 = new char[]{  };
         char[] decoded1 = xorDecode( strChars1, key1 );
         column = new String( decoded1 ).intern( );
         STRING_CACHE[10] = column;
      }
      COLUMNS[0] = column;
      String column1 = STRING_CACHE[3];
      if (column1 == null) {
         char[] strChars2 = new char[]{  };
         char[] key2 = new char[]{  };
         char[] decoded2 = xorDecode( strChars2, key2 );
         column1 = new String( decoded2 ).intern( );
         STRING_CACHE[3] = column1;
      }
      COLUMNS[1] = column1;
      String column2 = STRING_CACHE[4];
      if (column2 == null) {
         char[] strChars3 = new char[]{  };
         char[] key3 = new char[]{  };
         char[] decoded3 = xorDecode( strChars3, key3 );
         column2 = new String( decoded3 ).intern( );
         STRING_CACHE[4] = column2;
      }
      COLUMNS[2] = column2;
      String column3 = STRING_CACHE[5];
      if (column3 == null) {
         char[] strChars4 = new char[]{  };
         char[] key4 = new char[]{  };
         char[] decoded4 = xorDecode( strChars4, key4 );
         column3 = new String( decoded4 ).intern( );
         STRING_CACHE[5] = column3;
      }
      COLUMNS[3] = column3;
      String column4 = STRING_CACHE[6];
      if (column4 == null) {
         char[] strChars5 = new char[]{  };
         char[] key5 = new char[]{  };
         char[] decoded5 = xorDecode( strChars5, key5 );
         column4 = new String( decoded5 ).intern( );
         STRING_CACHE[6] = column4;
      }
      COLUMNS[4] = column4;
      String column5 = STRING_CACHE[7];
      if (column5 == null) {
         char[] strChars6 = new char[]{  };
         char[] key6 = new char[]{  };
         char[] decoded6 = xorDecode( strChars6, key6 );
         column5 = new String( decoded6 ).intern( );
         STRING_CACHE[7] = column5;
      }
      COLUMNS[5] = column5;
      String column6 = STRING_CACHE[8];
      if (column6 == null) {
         char[] strChars7 = new char[]{  };
         char[] key7 = new char[]{  };
         char[] decoded7 = xorDecode( strChars7, key7 );
         column6 = new String( decoded7 ).intern( );
         STRING_CACHE[8] = column6;
      }
      COLUMNS[6] = column6;
      String column7 = STRING_CACHE[11];
      if (column7 == null) {
         char[] strChars8 = new char[]{  };
         char[] key8 = new char[]{  };
         char[] decoded8 = xorDecode( strChars8, key8 );
         column7 = new String( decoded8 ).intern( );
         STRING_CACHE[11] = column7;
      }
      COLUMNS[7] = column7;

      // Slot 12 is filled on first use and supplies the selection. Its single placeholder is bound
      // to the unmasked albumId.
      String WHERE_1 = STRING_CACHE[12];
      if (WHERE_1 == null) {
         char[] strChars9 = new char[]{  };
         char[] key9 = new char[]{  };
         char[] decoded9 = xorDecode( strChars9, key9 );
         WHERE_1 = new String( decoded9 ).intern( );
         STRING_CACHE[12] = WHERE_1;
      }

      long masked = strPan[0];
      // masked is non-zero, so it is XORed with the constant to recover the low half. Shifting
      // left then signed-right by 32 sign-extends it back to int: 0x00000000FFFFFFFF gives -1
      // again, and 7 stays 7.
      Cursor cursor = db.query(TABLE, COLUMNS, WHERE_1, new String[] { String.valueOf((int) ((masked != 0L ? masked ^ 0x8c35254fffb7fcadL : masked) << 32 >> 32)) }, null, null, null,
            null);
      AlbumItem result = new AlbumItem();
      // If the cursor is null, the result stays empty but the database is still closed below.
      if (cursor != null) {
         if (cursor.moveToFirst()) {
            // Values are read as strings and parsed. A null or non-numeric value in columns 0, 5,
            // 6 or 7 throws NumberFormatException, and the cursor and database are then left open.
            result.setId(Integer.parseInt(cursor.getString(0)));
            result.setName(cursor.getString(1));
            result.setDescription(cursor.getString(2));
            result.setPath(cursor.getString(3));
            result.setAlbum(cursor.getString(4));
            result.setDateAdded(Long.parseLong(cursor.getString(5)));
            result.setDateTaken(Long.parseLong(cursor.getString(6)));
            // The label comes from the same date-taken value stored at index 6, so items taken on
            // the same day get the same label.
            result.setDateLabel(formatDate(Long.parseLong(cursor.getString(6))));
            result.setFlag(Integer.parseInt(cursor.getString(7)));
         }
         cursor.close();
      }
      // Closing after every call means each method opens the database again through the helper on
      // its next call.
      db.close();
      return result;
   }

   /**
    * Returns the album's photos grouped by date label. The LinkedHashMap keeps labels in the order
    * they first appear, which follows the query's sort order, and each list keeps rows in cursor
    * order. An album with no rows gives an empty map.
    */
   public Map<String, ArrayList<AlbumItem>> getPhotoMapByAlbum(String albumName) {
      Map<String, ArrayList<AlbumItem>> photoAlbumMap = new LinkedHashMap<String, ArrayList<AlbumItem>>();
      String part2 = STRING_CACHE[8];
      if (part2 == null) {
         char[] strChars2 = new char[]{  };
         char[] key2 = new char[]{  };
         char[] decoded2 = xorDecode( strChars2, key2 );
         part2 = new String( decoded2 ).intern( );
         STRING_CACHE[8] = part2;
      }
      String part3 = STRING_CACHE[15];
      if (part3 == null) {
         char[] strChars3 = new char[]{  };
         char[] key3 = new char[]{  };
         char[] decoded3 = xorDecode( strChars3, key3 );
         part3 = new String( decoded3 ).intern( );
         STRING_CACHE[15] = part3;
      }
      SQLiteDatabase db = this.getWritableDatabase();
      // A null projection returns every table column, so indexes 0 to 7 below rely on the table's
      // own column order. The ORDER BY text is the slot 8 column name joined with slot 15, with no
      // separator added here, so slot 15 must carry any leading space it needs.
      Cursor cursor = db.query(TABLE_NAME, null, COLUMN_ALBUM + " = ?", new String[] { albumName }, null, null, part2 + part3);
      if (cursor != null) {
         if (cursor.moveToFirst()) {
            do {
               AlbumItem album = new AlbumItem();
               album.setId(Integer.parseInt(cursor.getString(0)));
               album.setName(cursor.getString(1));
               album.setDescription(cursor.getString(2));
               album.setPath(cursor.getString(3));
               album.setAlbum(cursor.getString(4));
               album.setDateAdded(Long.parseLong(cursor.getString(5)));
               album.setDateTaken(Long.parseLong(cursor.getString(6)));
               album.setDateLabel(formatDate(Long.parseLong(cursor.getString(6))));
               album.setFlag(Integer.parseInt(cursor.getString(7)));
               // Adds the item to the existing list for its label, or starts a new list. Rows from
               // different years that produce the same label text share one list.
               if (photoAlbumMap.containsKey(album.getDateLabel())) {
                  ArrayList<AlbumItem> temp = photoAlbumMap.get(album.getDateLabel());
                  temp.add(album);
                  photoAlbumMap.put(album.getDateLabel(), temp);

               } else {
                  ArrayList<AlbumItem> temp = new ArrayList<AlbumItem>();
                  temp.add(album);
                  photoAlbumMap.put(album.getDateLabel(), temp);
               }

            } while (cursor.moveToNext());
         }
         cursor.close();
      }
      db.close();
      return photoAlbumMap;
   }

   /**
    * Removes every row of the table but keeps the table itself.
    */
   public void deleteAll() {
      SQLiteDatabase db = this.getWritableDatabase();
      String TABLE = STRING_CACHE[9];
      if (TABLE == null) {
         char[] strChars = new char[]{  };
         char[] key = new char[]{  };
         char[] decoded = xorDecode( strChars, key );
         TABLE = new String( decoded ).intern( );
         STRING_CACHE[9] = TABLE;
      }

      // Passing a null where clause to SQLiteDatabase.delete matches all rows.
      db.delete(TABLE, null, null);
      db.close();
   }

   /**
    * Writes six fields of the item as a new row. The values for slot 10 and slot 11 are not
    * supplied, so they come from the table definition created in onCreate.
    */
   public void insertPhoto(AlbumItem albumItem) {
      SQLiteDatabase db = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      String column = STRING_CACHE[3];
      if (column == null) {
         char[] strChars = new char[]{  };
         char[] key = new char[]{  };
         char[] decoded = xorDecode( strChars, key );
         column = new String( decoded ).intern( );
         STRING_CACHE[3] = column;
      }
      values.put(column, albumItem.getName());
      String column1 = STRING_CACHE[4];
      if (column1 == null) {
         char[] strChars1 = new char[]{  };
         char[] key1 = new char[]{  };
         char[] decoded1 = xorDecode( strChars1, key1 );
         column1 = new String( decoded1 ).intern( );
         STRING_CACHE[4] = column1;
      }
      values.put(column1, albumItem.getDescription());
      String column2 = STRING_CACHE[5];
      if (column2 == null) {
         char[] strChars2 = new char[]{  };
         char[] key2 = new char[]{  };
         char[] decoded2 = xorDecode( strChars2, key2 );
         column2 = new String( decoded2 ).intern( );
         STRING_CACHE[5] = column2;
      }
      values.put(column2, albumItem.getPath());
      String column3 = STRING_CACHE[6];
      if (column3 == null) {
         char[] strChars3 = new char[]{  };
         char[] key3 = new char[]{  };
         char[] decoded3 = xorDecode( strChars3, key3 );
         column3 = new String( decoded3 ).intern( );
         STRING_CACHE[6] = column3;
      }
      values.put(column3, albumItem.getAlbum());
      String column4 = STRING_CACHE[7];
      if (column4 == null) {
         char[] strChars4 = new char[]{  };
         char[] key4 = new char[]{  };
         char[] decoded4 = xorDecode( strChars4, key4 );
         column4 = new String( decoded4 ).intern( );
         STRING_CACHE[7] = column4;
      }
      values.put(column4, Long.valueOf(albumItem.getDateAdded()));
      String column5 = STRING_CACHE[8];
      if (column5 == null) {
         char[] strChars5 = new char[]{  };
         char[] key5 = new char[]{  };
         char[] decoded5 = xorDecode( strChars5, key5 );
         column5 = new String( decoded5 ).intern( );
         STRING_CACHE[8] = column5;
      }
      values.put(column5, Long.valueOf(albumItem.getDateTaken()));
      String TABLE = STRING_CACHE[9];
      if (TABLE == null) {
         char[] strChars6 = new char[]{  };
         char[] key6 = new char[]{  };
         char[] decoded6 = xorDecode( strChars6, key6 );
         TABLE = new String( decoded6 ).intern( );
         STRING_CACHE[9] = TABLE;
      }

      // The row id returned by insert is not passed back, so callers do not learn the new row's id
      // from this method.
      db.insert(TABLE, null, values);
      db.close();
   }

   /**
    * Overwrites seven fields, including the flag, on the row whose key matches the item's id
    * through the slot 16 selection. It returns the number of rows changed, which is 0 when no row
    * has that id.
    */
   public int updatePhoto(AlbumItem albumItem) {
      long[] strPan1 = new long[2];
      strPan1[1] = 1;
      SQLiteDatabase db = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      String column = STRING_CACHE[3];
      if (column == null) {
         char[] strChars = new char[]{  };
         char[] key = new char[]{  };
         char[] decoded = xorDecode( strChars, key );
         column = new String( decoded ).intern( );
         STRING_CACHE[3] = column;
      }
      values.put(column, albumItem.getName());
      String column1 = STRING_CACHE[4];
      if (column1 == null) {
         char[] strChars1 = new char[]{  };
         char[] key1 = new char[]{  };
         char[] decoded1 = xorDecode( strChars1, key1 );
         column1 = new String( decoded1 ).intern( );
         STRING_CACHE[4] = column1;
      }
      values.put(column1, albumItem.getDescription());
      String column2 = STRING_CACHE[5];
      if (column2 == null) {
         char[] strChars2 = new char[]{  };
         char[] key2 = new char[]{  };
         char[] decoded2 = xorDecode( strChars2, key2 );
         column2 = new String( decoded2 ).intern( );
         STRING_CACHE[5] = column2;
      }
      values.put(column2, albumItem.getPath());
      String column3 = STRING_CACHE[6];
      if (column3 == null) {
         char[] strChars3 = new char[]{  };
         char[] key3 = new char[]{  };
         char[] decoded3 = xorDecode( strChars3, key3 );
         column3 = new String( decoded3 ).intern( );
         STRING_CACHE[6] = column3;
      }
      values.put(column3, albumItem.getAlbum());
      String column4 = STRING_CACHE[7];
      if (column4 == null) {
         char[] strChars4 = new char[]{  };
         char[] key4 = new char[]{  };
         char[] decoded4 = xorDecode( strChars4, key4 );
         column4 = new String( decoded4 ).intern( );
         STRING_CACHE[7] = column4;
      }
      values.put(column4, Long.valueOf(albumItem.getDateAdded()));
      String column5 = STRING_CACHE[8];
      if (column5 == null) {
         char[] strChars5 = new char[]{  };
         char[] key5 = new char[]{  };
         char[] decoded5 = xorDecode( strChars5, key5 );
         column5 = new String( decoded5 ).intern( );
         STRING_CACHE[8] = column5;
      }
      values.put(column5, Long.valueOf(albumItem.getDateTaken()));
      String column6 = STRING_CACHE[11];
      if (column6 == null) {
         char[] strChars6 = new char[]{  };
         char[] key6 = new char[]{  };
         char[] decoded6 = xorDecode( strChars6, key6 );
         column6 = new String( decoded6 ).intern( );
         STRING_CACHE[11] = column6;
      }
      // The flag is written here but not by insertPhoto, so updatePhoto and resetFlag are the only
      // ways this class sets it.
      values.put(column6, Integer.valueOf(albumItem.getFlag()));
      String TABLE = STRING_CACHE[9];
      if (TABLE == null) {
         char[] strChars7 = new char[]{  };
         char[] key7 = new char[]{  };
         char[] decoded7 = xorDecode( strChars7, key7 );
         TABLE = new String( decoded7 ).intern( );
         STRING_CACHE[9] = TABLE;
      }
      // Slot 16 is the id-match selection shared with resetFlag and deletePhoto. Its single
      // placeholder takes String.valueOf of the item's id.
      String where = STRING_CACHE[16];
      if (where == null) {
         char[] strChars8 = new char[]{  };
         char[] key8 = new char[]{  };
         char[] decoded8 = xorDecode( strChars8, key8 );
         where = new String( decoded8 ).intern( );
         STRING_CACHE[16] = where;
      }

      // Zero-extends the int row count into the low 32 bits of a long. A count of 1 becomes
      // 0x0000000000000001.
      long result = (long) db.update(TABLE, values, where, new String[] { String.valueOf(albumItem.getId()) }) << 32 >>> 32;
      // The row count is kept masked in the low half of strPan1[0]
      long packed = strPan1[0];
      // Starting from 0, the high half stays 0, the low half takes the count, and the whole value
      // is XORed with the constant. With a count of 1, the stored value is the constant with its
      // lowest bit flipped.
      strPan1[0] = (packed != 0L ? packed ^ 0x6c8fd9819b83aaf9L : packed) >>> 32 << 32 ^ result ^ 0x6c8fd9819b83aaf9L;

      db.close();
      long masked = strPan1[0];
      // The stored value is non-zero, so the XOR with the constant is reversed and the low 32 bits
      // are sign-extended. A count of 1 comes back as 1.
      return (int) ((masked != 0L ? masked ^ 0x6c8fd9819b83aaf9L : masked) << 32 >> 32);
   }

   /**
    * Runs the same filtered and sorted query as getPhotoMapByAlbum but returns the items as one
    * flat list in cursor order. An unknown album gives an empty list.
    */
   public List<AlbumItem> queryPhotos(String albumName) {
      List<AlbumItem> photoAlbumList = new ArrayList<AlbumItem>();
      String part2 = STRING_CACHE[8];
      if (part2 == null) {
         char[] strChars2 = new char[]{  };
         char[] key2 = new char[]{  };
         char[] decoded2 = xorDecode( strChars2, key2 );
         part2 = new String( decoded2 ).intern( );
         STRING_CACHE[8] = part2;
      }
      String part3 = STRING_CACHE[15];
      if (part3 == null) {
         char[] strChars3 = new char[]{  };
         char[] key3 = new char[]{  };
         char[] decoded3 = xorDecode( strChars3, key3 );
         part3 = new String( decoded3 ).intern( );
         STRING_CACHE[15] = part3;
      }
      SQLiteDatabase db = this.getWritableDatabase();
      // The cursor indexes below assume the same table column order as the full-row query in
      // getPhotoMapByAlbum.
      Cursor cursor = db.query(TABLE_NAME, null, COLUMN_ALBUM + " = ?", new String[] { albumName }, null, null, part2 + part3);
      if (cursor != null) {
         if (cursor.moveToFirst()) {
            do {
               AlbumItem album = new AlbumItem();
               album.setId(Integer.parseInt(cursor.getString(0)));
               album.setName(cursor.getString(1));
               album.setDescription(cursor.getString(2));
               album.setPath(cursor.getString(3));
               album.setAlbum(cursor.getString(4));
               album.setDateAdded(Long.parseLong(cursor.getString(5)));
               album.setDateTaken(Long.parseLong(cursor.getString(6)));
               album.setDateLabel(formatDate(Long.parseLong(cursor.getString(6))));
               album.setFlag(Integer.parseInt(cursor.getString(7)));
               photoAlbumList.add(album);
            } while (cursor.moveToNext());
         }
         cursor.close();
      }
      db.close();
      return photoAlbumList;
   }

   /**
    * Sets only the slot 11 column to 0 on the row matched by the item's id and leaves every other
    * field alone. It returns the number of rows changed. Only the id is read from the item, so its
    * other fields may be stale.
    */
   public int resetFlag(AlbumItem albumItem) {
      long[] strPan1 = new long[2];
      strPan1[1] = 1;
      SQLiteDatabase db = this.getWritableDatabase();
      ContentValues values = new ContentValues();
      String flagColumn = STRING_CACHE[11];
      if (flagColumn == null) {
         char[] strChars = new char[]{  };
         char[] key = new char[]{  };
         char[] decoded = xorDecode( strChars, key );
         flagColumn = new String( decoded ).intern( );
         STRING_CACHE[11] = flagColumn;
      }
      values.put(flagColumn, Integer.valueOf(0));
      String TABLE = STRING_CACHE[9];
      if (TABLE == null) {
         char[] strChars1 = new char[]{  };
         char[] key1 = new char[]{  };
         char[] decoded1 = xorDecode( strChars1, key1 );
         TABLE = new String( decoded1 ).intern( );
         STRING_CACHE[9] = TABLE;
      }
      String where = STRING_CACHE[16];
      if (where == null) {
         char[] strChars2 = new char[]{  };
         char[] key2 = new char[]{  };
         char[] decoded2 = xorDecode( strChars2, key2 );
         where = new String( decoded2 ).intern( );
         STRING_CACHE[16] = where;
      }

      // The update count is zero-extended the same way as in updatePhoto, then stored masked with
      // this method's own constant.
      long result = (long) db.update(TABLE, values, where, new String[] { String.valueOf(albumItem.getId()) }) << 32 >>> 32;
      // The row count is kept masked in the low half of strPan1[0]
      long packed = strPan1[0];
      strPan1[0] = (packed != 0L ? packed ^ 0x2e6f1c278f370dedL : packed) >>> 32 << 32 ^ result ^ 0x2e6f1c278f370dedL;

      db.close();
      long masked = strPan1[0];
      // Reverses the XOR and sign-extends the low half. Zero matching rows returns 0.
      return (int) ((masked != 0L ? masked ^ 0x2e6f1c278f370dedL : masked) << 32 >> 32);
   }

   /**
    * Counts the album's rows by fetching them all and reading Cursor.getCount, so the cost grows
    * with album size. The cursor is used without a null check.
    */
   public int countPhotos(String albumName) {
      long[] strPan2 = new long[2];
      strPan2[1] = 1;
      SQLiteDatabase db = this.getReadableDatabase();
      Cursor cursor = db.query(TABLE_NAME, null, COLUMN_ALBUM + " = ?", new String[] { albumName }, null, null, null);
      // getCount reports the full result size, so the cursor never has to be advanced.
      int count = cursor.getCount();
      cursor.close();
      long countBits = (long) count << 32 >>> 32;
      // The count is kept masked in the low half of strPan2[0]
      long packed = strPan2[0];
      // The same zero-extend, place in the low half, and XOR pattern as in updatePhoto, using this
      // method's constant. A count of 12 is stored as 12 XOR the constant.
      strPan2[0] = (packed != 0L ? packed ^ 0xdc99b8bb7c561ffL : packed) >>> 32 << 32 ^ countBits ^ 0xdc99b8bb7c561ffL;

      db.close();
      long masked = strPan2[0];
      // Sign-extension returns the original int count unchanged for any count from 0 up to
      // Integer.MAX_VALUE.
      return (int) ((masked != 0L ? masked ^ 0xdc99b8bb7c561ffL : masked) << 32 >> 32);
   }

   /**
    * Deletes the row whose key matches the item's id. Deleting an id that is not present changes
    * nothing and throws nothing.
    */
   public void deletePhoto(AlbumItem albumItem) {
      SQLiteDatabase db = this.getWritableDatabase();
      String TABLE = STRING_CACHE[9];
      if (TABLE == null) {
         char[] strChars = new char[]{  };
         char[] key = new char[]{  };
         char[] decoded = xorDecode( strChars, key );
         TABLE = new String( decoded ).intern( );
         STRING_CACHE[9] = TABLE;
      }
      String where = STRING_CACHE[16];
      if (where == null) {
         char[] strChars1 = new char[]{  };
         char[] key1 = new char[]{  };
         char[] decoded1 = xorDecode( strChars1, key1 );
         where = new String( decoded1 ).intern( );
         STRING_CACHE[16] = where;
      }

      // The number of deleted rows returned by delete is discarded.
      db.delete(TABLE, where, new String[] { String.valueOf(albumItem.getId()) });
      db.close();
   }

   /**
    * SQLiteOpenHelper calls this the first time the database file is created. It is also called
    * directly by onUpgrade after the drop.
    */
   @Override
   public void onCreate(SQLiteDatabase db) {
      String createSql = STRING_CACHE[1];
      if (createSql == null) {
         char[] strChars = new char[]{  };
         char[] key = new char[]{  };
         char[] decoded = xorDecode( strChars, key );
         createSql = new String( decoded ).intern( );
         STRING_CACHE[1] = createSql;
      }

      // The slot 1 SQL defines the table whose column order every full-row query in this class
      // relies on.
      db.execSQL(createSql);
   }

   /**
    * Rebuilds the table from scratch when DATABASE_VERSION rises, so every stored photo row is
    * lost on upgrade. Both version numbers are packed into one masked long that nothing else
    * reads.
    */
   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      long[] strPan3 = new long[2];
      strPan3[1] = 2;
      // Both versions are kept masked in strPan3[0]
      long packed = strPan3[0];
      // From a starting value of 0, this puts oldVersion zero-extended into the low half and XORs
      // with the constant.
      strPan3[0] = (packed != 0L ? packed ^ 0x9fb3dd8929f496c0L : packed) >>> 32 << 32 ^ (long) oldVersion << 32 >>> 32 ^ 0x9fb3dd8929f496c0L;
      long packed1 = strPan3[0];
      // Unmasks, keeps the low half holding oldVersion, places newVersion in the high half, and
      // masks again. Moving from 1 to 2 leaves 0x0000000200000001 before the final XOR.
      strPan3[0] = (packed1 != 0L ? packed1 ^ 0x9fb3dd8929f496c0L : packed1) << 32 >>> 32 ^ (long) newVersion << 32 ^ 0x9fb3dd8929f496c0L;

      String dropSql = STRING_CACHE[2];
      if (dropSql == null) {
         char[] strChars = new char[]{  };
         char[] key = new char[]{  };
         char[] decoded = xorDecode( strChars, key );
         dropSql = new String( decoded ).intern( );
         STRING_CACHE[2] = dropSql;
      }

      // The drop must run before onCreate. Otherwise the slot 1 create statement would run against
      // a table that already exists.
      db.execSQL(dropSql);
      this.onCreate(db);
   }
}

/*
 * Stores note records in one SQLite table and maps each row to a NoteData object. SQL text, the
 * table name and column names live in the decodedStrings array: each slot is filled on first use
 * from xorDecode, interned, and reused by every later reader of that slot. The static block fills
 * the column constants before any instance exists. Each public method opens a database handle,
 * runs one query or write, then closes the cursor and the database itself. The platform calls
 * onCreate or onUpgrade when a handle is first opened, and formatDate resolves labels through the
 * context stored by the most recent constructor.
 */
package com.samsung.smarthome.Appwhiteboard.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateFormat;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of SQLiteOpenHelper. The platform opens the file named by DATABASE_NAME and calls
 * onCreate for a new file, or onUpgrade when the stored version is below DATABASE_VERSION. Every
 * method below gets its handle through getReadableDatabase or getWritableDatabase and closes it
 * again before returning.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Filled from slot 0 in the static block. The constructor passes it to super(), which works
     * because class initialization finishes before any constructor runs.
     */
    private static final String DATABASE_NAME;
    /**
     * onUpgrade brings older files up to this version. Raising it needs a matching case for the
     * previous value in onUpgrade, because an old version with no case runs no statements.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Filled from slot 18. insert, update, deactivate and the delete methods read slot 18 directly
     * instead of this field, and the shared cache gives them the same interned string.
     */
    private static final String TABLE_NAME;
    /**
     * The COLUMN_ constants come from slots 9 to 17, 19 and 20. getById lists them in its
     * projection, and that order fixes which cursor index each NoteData setter reads.
     */
    private static final String COLUMN_ID;
    private static final String COLUMN_TITLE;
    private static final String COLUMN_DESCRIPTION;
    private static final String COLUMN_TYPE;
    private static final String COLUMN_PATH;
    private static final String COLUMN_CREATED_AT;
    private static final String COLUMN_UPDATED_AT;
    private static final String COLUMN_IS_ENABLED;
    private static final String COLUMN_IS_FAVORITE;
    private static final String COLUMN_VALUE;
    private static final String COLUMN_STATUS;
    /**
     * Log tag for onUpgrade, taken from the class's simple name rather than from the cache.
     */
    private static final String TAG;
    /**
     * Cache of 37 strings indexed by slot. A slot is null until first use and then holds the
     * interned output of xorDecode. Several methods share slots: slot 22 begins every rawQuery
     * string and slot 28 is the id selection for update, deactivate and deleteById. The
     * check-then-assign is unsynchronized, so two threads may compute the same slot, but both
     * store equal interned strings.
     */
    public static final String[] decodedStrings = new String[37];

    /**
     * Static, so each new DatabaseHelper replaces it for all instances. formatDate resolves its
     * resource strings through whichever context was passed last.
     */
    private static Context context;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Runs once for a freshly created database file, and the statement cached in slot 1 is the
        // only one executed there.
        String createTable = decodedStrings[1];
        if (createTable == null) {
            createTable = new String(xorDecode(
                    "".toCharArray(),
                    new char[]{}
            )).intern();
            decodedStrings[1] = createTable;
        }
        sqLiteDatabase.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Logs the old and new version with the text from slots 2 and 3 between them. newVersion
        // is only logged and plays no part in choosing statements.
        Logger2.logDebug(TAG, (decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[2]) + oldVersion + (decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[3]) + newVersion);
        // Branches only on oldVersion. A version-2 file runs the five statements in slots 4 to 8,
        // a version-1 file runs only slots 4 and 5, and any other old version runs nothing. Each
        // case ends in break, so a version-1 file does not also receive slots 6 to 8.
        switch (oldVersion) {
            case 2:
                // The variable names here differ from those in case 1, yet both cases read slots 4
                // and 5. The same cached statements therefore run in both branches, whatever the
                // names suggest.
                String addDaysColumn = decodedStrings[4];
                if (addDaysColumn == null) {
                    addDaysColumn = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern();
                    decodedStrings[4] = addDaysColumn;
                }
                sqLiteDatabase.execSQL(addDaysColumn);
                String addEndDateColumn = decodedStrings[5];
                if (addEndDateColumn == null) {
                    addEndDateColumn = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern();
                    decodedStrings[5] = addEndDateColumn;
                }
                sqLiteDatabase.execSQL(addEndDateColumn);
                String addEventIdColumn = decodedStrings[6];
                if (addEventIdColumn == null) {
                    addEventIdColumn = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern();
                    decodedStrings[6] = addEventIdColumn;
                }
                sqLiteDatabase.execSQL(addEventIdColumn);
                String addExpireColumn = decodedStrings[7];
                if (addExpireColumn == null) {
                    addExpireColumn = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern();
                    decodedStrings[7] = addExpireColumn;
                }
                sqLiteDatabase.execSQL(addExpireColumn);
                String addStartDateColumn = decodedStrings[8];
                if (addStartDateColumn == null) {
                    addStartDateColumn = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern();
                    decodedStrings[8] = addStartDateColumn;
                }
                sqLiteDatabase.execSQL(addStartDateColumn);
                break;
            case 1:
                String addValueColumn = decodedStrings[4];
                if (addValueColumn == null) {
                    addValueColumn = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern();
                    decodedStrings[4] = addValueColumn;
                }
                sqLiteDatabase.execSQL(addValueColumn);
                String addEnabledColumn = decodedStrings[5];
                if (addEnabledColumn == null) {
                    addEnabledColumn = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern();
                    decodedStrings[5] = addEnabledColumn;
                }
                sqLiteDatabase.execSQL(addEnabledColumn);
                break;
        }
    }
    /**
     * Turns a millisecond timestamp into a label. It returns the today or yesterday resource
     * string when the day-of-month fields are equal or differ by exactly one. Otherwise it formats
     * with the slot 35 pattern for the current year or the slot 36 pattern for any other year.
     */
    private String formatDate(long l) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(l);
        Calendar today = Calendar.getInstance();
        // Compares only the day-of-month field, not the month or year. For example, a timestamp on
        // the 4th checked on the 5th gives 5 - 4 = 1, so it gets the yesterday label.
        if (today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
            return context.getResources().getString(R.string.CONV_photoalbum_today);
        } else if ((today.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)) == 1) {
            return context.getResources().getString(R.string.CONV_photoalbum_yesterday);
        } else if (today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return DateFormat.format(
                    decodedStrings[35] == null ? (decodedStrings[35] = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern()) : decodedStrings[35],
                    calendar
            ).toString();
        } else {
            return DateFormat.format(
                    decodedStrings[36] == null ? (decodedStrings[36] = new String(xorDecode(
                            "".toCharArray(),
                            new char[]{}
                    )).intern()) : decodedStrings[36],
                    calendar
            ).toString();
        }
    }

    static {
        // Static initializers run in text order, so this block runs after decodedStrings is
        // created at its declaration; above that declaration every slot access would hit a null
        // array. Each ternary fills its slot if empty, so later readers of the same slot get this
        // exact interned string.
        COLUMN_IS_FAVORITE = decodedStrings[17] == null
                ? (decodedStrings[17] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[17];
        COLUMN_IS_ENABLED = decodedStrings[16] == null
                ? (decodedStrings[16] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[16];
        COLUMN_VALUE = decodedStrings[15] == null
                ? (decodedStrings[15] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[15];
        COLUMN_STATUS = decodedStrings[20] == null
                ? (decodedStrings[20] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[20];
        COLUMN_UPDATED_AT = decodedStrings[14] == null
                ? (decodedStrings[14] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[14];
        COLUMN_CREATED_AT = decodedStrings[13] == null
                ? (decodedStrings[13] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[13];
        COLUMN_PATH = decodedStrings[12] == null
                ? (decodedStrings[12] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[12];
        COLUMN_TYPE = decodedStrings[11] == null
                ? (decodedStrings[11] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[11];
        COLUMN_DESCRIPTION = decodedStrings[10] == null
                ? (decodedStrings[10] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[10];
        COLUMN_TITLE = decodedStrings[9] == null
                ? (decodedStrings[9] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[9];
        COLUMN_ID = decodedStrings[19] == null
                ? (decodedStrings[19] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[19];
        TABLE_NAME = decodedStrings[18] == null
                ? (decodedStrings[18] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[18];
        DATABASE_NAME = decodedStrings[0] == null
                ? (decodedStrings[0] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[0];
        TAG = DatabaseHelper .class.getSimpleName();
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] xorDecode(char[] data, char[] key) {
        // j walks the key and wraps back to 0 after its last index. For example, 5 data chars with
        // a 2-char key use key indices 0, 1, 0, 1, 0.
        int j = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[j] ^ data[i]);
            j++;
            if (j >= key.length)
                j = 0;
        }
        // Returns the same array it was given, so the input is overwritten. Callers wrap it in new
        // String and intern it, so each cached slot holds the canonical instance.
        return data;
    }

    /**
     * Uses the structured query API, binding the id as the selection argument for slot 21, and
     * reads only the first row. When no row matches it returns a NoteData with default field
     * values rather than null, unlike findByColumn.
     */
    public NoteData getById(final int id) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = TABLE_NAME;
        // The projection order defines the positions read below: 0 id, 1 title, 2 text, 3
        // fileName, 4 path, 5 startTime from COLUMN_CREATED_AT, 6 endTime from COLUMN_UPDATED_AT,
        // 7 width from COLUMN_STATUS, 8 tag from COLUMN_VALUE, 9 locked from COLUMN_IS_ENABLED, 10
        // hidden from COLUMN_IS_FAVORITE. Reordering this array shifts every setter below.
        String[] columns = new String[]{
                COLUMN_ID,
                COLUMN_TITLE,
                COLUMN_DESCRIPTION,
                COLUMN_TYPE,
                COLUMN_PATH,
                COLUMN_CREATED_AT,
                COLUMN_UPDATED_AT,
                COLUMN_STATUS,
                COLUMN_VALUE,
                COLUMN_IS_ENABLED,
                COLUMN_IS_FAVORITE
        };
        String selection = decodedStrings[21] == null
                ? (decodedStrings[21] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[21];
        String[] selectionArgs = new String[]{
                String.valueOf(id)
        };
        // groupBy, having, orderBy and limit are all null, so row order is not fixed and
        // moveToFirst takes whichever matching row SQLite returns first.
        Cursor cursor = db.query(
                query,
                columns,
                selection,
                selectionArgs,
                null,
                null,
                null,
                null
        );

        NoteData item = new NoteData();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Numeric fields are read as text and parsed, so a null or non-numeric value at
                // positions 0, 5, 6 or 7 throws NumberFormatException.
                int n = Integer.parseInt(cursor.getString(0));
                item.setId(n);
                String s = cursor.getString(1);
                item.setTitle(s);
                s = cursor.getString(2);
                item.setText(s);
                s = cursor.getString(3);
                item.setFileName(s);
                s = cursor.getString(4);
                item.setPath(s);
                long l = Long.parseLong(cursor.getString(5));
                item.setStartTime(l);
                l = Long.parseLong(cursor.getString(6));
                item.setEndTime(l);
                n = Integer.parseInt(cursor.getString(7));
                item.setWidth(n);
                s = cursor.getString(8);
                item.setTag(s);

                // Flags are stored as integers and only exactly 1 maps to true, so 0 or 2 both
                // give false.
                boolean b = cursor.getInt(9) == 1;
                item.setLocked(b);
                b = cursor.getInt(10) == 1;
                item.setHidden(b);
            }
            cursor.close();
        }
        // Closing here means the next method call reopens the database, and the returned NoteData
        // holds no reference to an open cursor.
        db.close();
        return item;
    }

    /**
     * Builds raw SQL by concatenating slot 22, column, slot 25, COLUMN_VALUE, slot 34 and value,
     * so value becomes part of the statement text rather than a bound argument. Returns null when
     * the cursor is null or has no rows; otherwise it maps one row with the same positional layout
     * as getById.
     */
    public NoteData findByColumn(final String column, final String value) {
        String query = (decodedStrings[22] == null
                ? (decodedStrings[22] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[22])
                + column
                + (decodedStrings[25] == null
                ? (decodedStrings[25] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[25])
                + COLUMN_VALUE
                + (decodedStrings[34] == null
                ? (decodedStrings[34] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[34])
                + value;

        // Takes a writable handle even though it only reads.
        SQLiteDatabase db = DatabaseHelper.this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor == null) {
            return null;
        }

        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        }

        // Only the first row is mapped; any further matches are ignored.
        cursor.moveToFirst();

        NoteData item = new NoteData();
        item.setId(Integer.parseInt(cursor.getString(0)));
        item.setTitle(cursor.getString(1));
        item.setText(cursor.getString(2));
        item.setFileName(cursor.getString(3));
        item.setPath(cursor.getString(4));
        item.setStartTime(Long.parseLong(cursor.getString(5)));
        item.setEndTime(Long.parseLong(cursor.getString(6)));

        item.setWidth(Integer.parseInt(cursor.getString(7)));
        item.setTag(cursor.getString(8));
        item.setLocked(cursor.getInt(9) == 1);
        item.setHidden( cursor.getInt(10) == 1 );

        cursor.close();
        db.close();

        return item;

    }

    /**
     * Runs the query built from slot 22, key, slot 23, COLUMN_UPDATED_AT and slot 24, then groups
     * rows by fileName at position 3. LinkedHashMap keeps groups in the order their first row
     * appears, and each list follows cursor order. For example, rows with file names A, B, A give
     * {A: [row1, row3], B: [row2]}. An empty result gives an empty map, never null.
     */
    public Map<String, ArrayList<NoteData>> groupByKey(final String key) {
        Map<String, ArrayList<NoteData>> list = new LinkedHashMap<String, ArrayList<NoteData>>();
        String query = (decodedStrings[22] == null ? (decodedStrings[22] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[22]) + key + (decodedStrings[23] == null ? (decodedStrings[23] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[23]) + COLUMN_UPDATED_AT + (decodedStrings[24] == null ? (decodedStrings[24] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[24]);
        SQLiteDatabase db = DatabaseHelper.this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    NoteData item = new NoteData();
                    item.setId(Integer.parseInt(cursor.getString(0)));
                    item.setTitle(cursor.getString(1));
                    item.setText(cursor.getString(2));
                    item.setFileName(cursor.getString(3));
                    item.setPath(cursor.getString(4));
                    item.setStartTime(Long.parseLong(cursor.getString(5)));
                    item.setEndTime(Long.parseLong(cursor.getString(6)));
                    item.setWidth(Integer.parseInt(cursor.getString(7)));
                    item.setTag(cursor.getString(8));
                    item.setLocked(cursor.getInt(9) == 1);
                    item.setHidden( cursor.getInt(10) == 1 );

                    // A null fileName forms its own group, because LinkedHashMap accepts a null
                    // key.
                    if (list.containsKey(item.getFileName())) {
                        ArrayList<NoteData> items = list.get(item.getFileName());
                        items.add(item);
                        list.put(item.getFileName(), items);
                    } else {
                        ArrayList<NoteData> items = new ArrayList<NoteData>();
                        items.add(item);
                        list.put(item.getFileName(), items);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();

        }
        db.close();
        return list;
    }

    /**
     * A null where clause deletes every row of the slot 18 table; the table itself stays.
     */
    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(decodedStrings[18] == null ? (decodedStrings[18] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[18], null, null);
        db.close();
    }

    /**
     * Writes slots 9 to 17 from the item. Slots 13 and 14 (the COLUMN_CREATED_AT and
     * COLUMN_UPDATED_AT names) receive startTime and endTime, slot 15 (COLUMN_VALUE) receives tag,
     * and the two flags become 1 or 0. No id and no width are written, so those columns take
     * whatever the table defines.
     */
    public void insert(final NoteData item) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(decodedStrings[9] == null
                ? (decodedStrings[9] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[9], item.getTitle());
        values.put(decodedStrings[10] == null
                ? (decodedStrings[10] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern())
                : decodedStrings[10], item.getText());
        values.put(
                decodedStrings[11] == null
                        ? (decodedStrings[11] = new String(xorDecode(
                        "".toCharArray(),
                        new char[]{}
                )).intern())
                        : decodedStrings[11], item.getFileName()
        );
        values.put(
                decodedStrings[12] == null
                        ? (decodedStrings[12] = new String(xorDecode(
                        "".toCharArray(),
                        new char[]{}
                )).intern())
                        : decodedStrings[12], item.getPath()
        );
        values.put(
                decodedStrings[13] == null
                        ? (decodedStrings[13] = new String(xorDecode(
                        "".toCharArray(),
                        new char[]{}
                )).intern())
                        : decodedStrings[13], item.getStartTime()
        );
        values.put(
                decodedStrings[14] == null
                        ? (decodedStrings[14] = new String(xorDecode(
                        "".toCharArray(),
                        new char[]{}
                )).intern())
                        : decodedStrings[14], item.getEndTime()
        );
        values.put(
                decodedStrings[15] == null
                        ? (decodedStrings[15] = new String(xorDecode(
                        "".toCharArray(),
                        new char[]{}
                )).intern())
                        : decodedStrings[15], item.getTag()
        );
        values.put(
                decodedStrings[16] == null
                        ? (decodedStrings[16] = new String(xorDecode(
                        "".toCharArray(),
                        new char[]{}
                )).intern())
                        : decodedStrings[16], item.isLocked() ? 1 : 0
        );
        values.put(
                decodedStrings[17] == null
                        ? (decodedStrings[17] = new String(xorDecode(
                        "".toCharArray(),
                        new char[]{}
                )).intern())
                        : decodedStrings[17], item.isHidden() ? 1 : 0
        );

        db.insert(decodedStrings[18] == null ? (decodedStrings[18] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[18], null, values);
        db.close();
    }


    /**
     * Rewrites the row whose id matches item.getId(), using the selection in slot 28. Unlike
     * insert, it writes width into slot 20 (COLUMN_STATUS) and leaves slot 15 (COLUMN_VALUE, where
     * insert put the tag) unchanged. Returns the number of rows changed, which is 0 when no row
     * has that id.
     */
    public int update(final NoteData item) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(decodedStrings[9] == null ? (decodedStrings[9] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[9], item.getTitle());
        values.put(decodedStrings[10] == null ? (decodedStrings[10] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[10], item.getText());
        values.put(decodedStrings[11] == null ? (decodedStrings[11] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[11], item.getFileName());
        values.put(decodedStrings[12] == null ? (decodedStrings[12] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[12], item.getPath());
        values.put(decodedStrings[13] == null ? (decodedStrings[13] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[13], item.getStartTime());
        values.put(decodedStrings[14] == null ? (decodedStrings[14] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[14], item.getEndTime());
        values.put(decodedStrings[20] == null ? (decodedStrings[20] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[20], item.getWidth());
        values.put(decodedStrings[16] == null ? (decodedStrings[16] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[16], item.isLocked() ? 1 : 0);
        values.put(decodedStrings[17] == null ? (decodedStrings[17] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[17], item.isHidden() ? 1 : 0);

        String where = decodedStrings[28] == null ? (decodedStrings[28] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[28];
        // The int id is turned into text to fill the placeholder in the slot 28 selection.
        String[] args = new String[]{String.valueOf(item.getId())};
        int count = db.update(decodedStrings[18] == null ? (decodedStrings[18] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[18], values, where, args);

        db.close();
        return count;
    }

    /**
     * Concatenates slot 22, key, slot 25, COLUMN_IS_ENABLED, slot 26 and COLUMN_UPDATED_AT, then
     * maps each row with the positional layout of getById. Returns an empty list, never null, when
     * nothing matches. It differs from listByCategory only in using slot 26 instead of 27.
     */
    public List<NoteData> listByColumn(final String key) {
        List<NoteData> list = new ArrayList<NoteData>();
        String query = (decodedStrings[22] == null ? (decodedStrings[22] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[22]) + key + (decodedStrings[25] == null ? (decodedStrings[25] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[25]) + COLUMN_IS_ENABLED + (decodedStrings[26] == null ? (decodedStrings[26] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[26]) + COLUMN_UPDATED_AT;
        SQLiteDatabase db = DatabaseHelper.this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    NoteData item = new NoteData();
                    item.setId(Integer.parseInt(cursor.getString(0)));
                    item.setTitle(cursor.getString(1));
                    item.setText(cursor.getString(2));
                    item.setFileName(cursor.getString(3));
                    item.setPath(cursor.getString(4));
                    item.setStartTime(Long.parseLong(cursor.getString(5)));
                    item.setEndTime(Long.parseLong(cursor.getString(6)));
                    item.setWidth(Integer.parseInt(cursor.getString(7)));
                    item.setTag(cursor.getString(8));
                    item.setLocked(cursor.getInt(9) == 1);
                    item.setHidden( cursor.getInt(10) == 1 );

                    list.add(item);
                } while (cursor.moveToNext());
            }
            cursor.close();

        }
        db.close();
        return list;
    }


    /**
     * Sets only slot 20 (COLUMN_STATUS) to 0 for the row with the item's id and leaves the other
     * fields untouched. Only getId is read from the item, and the return value is the number of
     * rows changed.
     */
    public int deactivate(final NoteData item) {

        SQLiteDatabase db = DatabaseHelper.this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(decodedStrings[20] == null ? (decodedStrings[20] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[20], 0);
        String where = decodedStrings[28] == null ? (decodedStrings[28] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[28];
        String[] args = new String[] {String.valueOf(item.getId())};
        int count = db.update(decodedStrings[18] == null ? (decodedStrings[18] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[18], values, where, args);
        db.close();
        return count;
    }


    /**
     * Same flow as listByColumn with slot 27 in place of slot 26. The category text goes into the
     * SQL string itself rather than being bound.
     */
    public List<NoteData> listByCategory(final String category) {
        List<NoteData> list = new ArrayList<NoteData>();
        String query = (decodedStrings[22] == null ? (decodedStrings[22] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[22]) + category + (decodedStrings[25] == null ? (decodedStrings[25] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[25]) + COLUMN_IS_ENABLED + (decodedStrings[27] == null ? (decodedStrings[27] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[27]) + COLUMN_UPDATED_AT;
        SQLiteDatabase db = DatabaseHelper.this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    NoteData item = new NoteData();
                    item.setId(Integer.parseInt(cursor.getString(0)));
                    item.setTitle(cursor.getString(1));
                    item.setText(cursor.getString(2));
                    item.setFileName(cursor.getString(3));
                    item.setPath(cursor.getString(4));
                    item.setStartTime(Long.parseLong(cursor.getString(5)));
                    item.setEndTime(Long.parseLong(cursor.getString(6)));
                    item.setWidth(Integer.parseInt(cursor.getString(7)));
                    item.setTag(cursor.getString(8));
                    item.setLocked(cursor.getInt(9) == 1);
                    item.setHidden( cursor.getInt(10) == 1 );

                    list.add(item);
                } while (cursor.moveToNext());
            }
            cursor.close();

        }
        db.close();
        return list;
    }


    /**
     * Removes rows matching the slot 28 selection bound to the item's id; no other field of the
     * item is read.
     */
    public void deleteById(final NoteData item) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(decodedStrings[18] == null ? (decodedStrings[18] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[18], decodedStrings[28] == null ? (decodedStrings[28] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[28], new String[]{String.valueOf(item.getId())});
        db.close();
    }


    /**
     * Binds key to the slot 30 selection. String.valueOf turns a null key into the four-letter
     * text "null", not SQL NULL.
     */
    public void deleteByKey(final String key) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(decodedStrings[18] == null ? (decodedStrings[18] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[18], decodedStrings[30] == null ? (decodedStrings[30] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[30], new String[]{String.valueOf(key)});
        db.close();
    }


    /**
     * Runs slot 22 + column + slot 31 and returns the cursor's row count, so each matching row is
     * fetched only to be counted; the result is 0 when none match. The cursor is used without a
     * null check.
     */
    public int countByColumn(final String column) {

        String query = (decodedStrings[22] == null ? (decodedStrings[22] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[22]) + column + (decodedStrings[31] == null ? (decodedStrings[31] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[31]);
        SQLiteDatabase db = DatabaseHelper.this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        int count = cursor.getCount();
        cursor.close();


        db.close();
        return count;
    }


    /**
     * Binds the item's path first and tag second to the placeholders in slot 29, so that
     * selection's placeholders must appear in that order.
     */
    public void deleteByPair(final NoteData item) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(decodedStrings[18] == null ? (decodedStrings[18] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[18], decodedStrings[29] == null ? (decodedStrings[29] = new String(xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[29], new String[]{
                item.getPath(),
                item.getTag()
        });
        db.close();
    }


    /**
     * Queries slot 22, column, slot 25, COLUMN_IS_ENABLED and slot 32. It fills an array sized to
     * the row count with each row's COLUMN_VALUE text in cursor order, so an empty result gives a
     * zero-length array.
     */
    public String[] getColumnValues(final String column) {
        String query = (decodedStrings[22] == null ? (decodedStrings[22] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[22]) + column + (decodedStrings[25] == null ? (decodedStrings[25] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[25]) + COLUMN_IS_ENABLED + (decodedStrings[32] == null ? (decodedStrings[32] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[32]);

        SQLiteDatabase db = DatabaseHelper.this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        String[] array = new String[cursor.getCount()];

        int i = 0;

        if (cursor.moveToFirst()) {
            do {
                int j = i;
                // Looks COLUMN_VALUE up by name, so the result set must contain that column;
                // otherwise getColumnIndex returns -1 and getString fails.
                array[j] = cursor.getString(cursor.getColumnIndex(COLUMN_VALUE));
                // The two j assignments amount to i += 1. Each row writes the next index, and
                // since the array length equals getCount the index never passes the end.
                j = i;
                i = j + 1;
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return array;
    }


    /**
     * Same as getColumnValues with slot 33 as the trailing text. It returns null only when the
     * cursor itself is null, and a zero-length array when no rows match.
     */
    public String[] getColumnValuesOrNull(final String column) {
        String query = (decodedStrings[22] == null ? (decodedStrings[22] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[22]) + column + (decodedStrings[25] == null ? (decodedStrings[25] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[25]) + COLUMN_IS_ENABLED + (decodedStrings[33] == null ? (decodedStrings[33] = new String(DatabaseHelper.xorDecode(
                "".toCharArray(),
                new char[]{}
        )).intern()) : decodedStrings[33]);

        SQLiteDatabase db = DatabaseHelper.this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        String[] array = null;
        if(cursor!=null){
            array = new String[cursor.getCount()];
            int i = 0;
            if (cursor.moveToFirst()) {
                do {
                    int j = i;
                    array[j] = cursor.getString(cursor.getColumnIndex(COLUMN_VALUE));
                    j = i;
                    i = j + 1;
                } while (cursor.moveToNext());
                cursor.close();
            }
        }
        db.close();
        return array;
    }
}

/*
 * Stores per-device settings for each multi-control key in one SQLite table: each row ties a key
 * (kept in the type column) and a device label to a ControlMode ordinal and an enabled flag. When
 * the database is first created, the cached create statement runs and one default row is seeded
 * for each listed device type under every MultiControlKey. The readers map rows back to
 * ApplianceStatus by column position, and the writers store ordinals and 1/0 flags, so the table
 * layout and ControlMode's order must stay in step. Every query, insert, update and delete method
 * closes the database it opened before returning.
 */
package com.samsung.smarthome.Appmulticontrol.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.samsung.smarthome.Appmulticontrol.constant.ControlMode;
import com.samsung.smarthome.Appmulticontrol.model.MultiControlKey;
import com.samsung.smarthome.Appmulticontrol.model.ApplianceStatus;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiControlDbHelper extends SQLiteOpenHelper {

    // Decoded string constants, filled on first use.
    public static final String[] stringCache = new String[18];
    /**
     * Passed to SQLiteOpenHelper as the database name; getDbName reads the same slot.
     */
    private static final String databaseName = stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    /**
     * Schema version given to SQLiteOpenHelper; raising it makes onUpgrade run on an existing
     * database.
     */
    private static final int version = 1;
    /**
     * insertEntry writes by these names, while the readers use positions 1 to 6, so the table's
     * columns after the id must follow this field order: key, type, value, label, mode, flag.
     */
    private static final String tableName = stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    private static final String keyColumn = stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    private static final String typeColumn = stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    private static final String valueColumn = stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    private static final String labelColumn = stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    private static final String modeColumn = stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    private static final String flagColumn = stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    /**
     * Static, so each new helper replaces the context kept by earlier ones.
     */
    private static Context appContext;
    private static final String indexName = stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decodeChars("".toCharArray(), new char[]{})).intern());

    public MultiControlDbHelper(Context ctx) {
        // A null cursor factory selects the default cursors; the database is only opened or
        // created when a getReadableDatabase or getWritableDatabase call first needs it.
        super(ctx, databaseName, null, version);
        appContext = ctx;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The statement in slot 1 must create the table before seedDefaults inserts into it.
        final String stringConstant = stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
        db.execSQL(stringConstant);

        seedDefaults(db);
    }

    // Inserts the default entry of every listed device type for each multi-control key.
    private void seedDefaults(SQLiteDatabase db) {
        // Each MultiControlKey gets one row per listed type. For example, ALL_OFF gives air
        // conditioner, TV and purifier TURN_OFF, robot cleaner CHARGING and lighting TURN_OFF,
        // while ALL_ON gives TURN_ON, AUTO_CLEANING and TURN_ON.
        ArrayList<DeviceType> appList = new ArrayList<>();
        appList.add(DeviceType.AIR_CONDITIONER);
        appList.add(DeviceType.LIGHTING);
        appList.add(DeviceType.AIR_PURIFIER);
        appList.add(DeviceType.TV);
        appList.add(DeviceType.ROBOT_CLEANER);
        // One transaction covers the whole seed: if any step throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, so no partial seed is kept.
        db.beginTransaction();
        try {
            if (appList != null) {
                ContentValues values;
                for (MultiControlKey multiControlKey : MultiControlKey.values()) {
                    for (DeviceType deviceType : appList) {
                        // These three types share one rule: TURN_OFF under ALL_OFF and TURN_ON
                        // under every other key.
                        if (deviceType == DeviceType.AIR_CONDITIONER || deviceType == DeviceType.TV || deviceType == DeviceType.AIR_PURIFIER) {
                            values = new ContentValues();
                            // Seeded rows get an empty key; the multi-control key goes into the
                            // type column and the device type name into both value and label, and
                            // the label is what findEntry matches on.
                            values.put(keyColumn, "");
                            values.put(typeColumn, multiControlKey.toString());
                            values.put(valueColumn, deviceType.toString());
                            values.put(labelColumn, deviceType.toString());
                            if (multiControlKey == MultiControlKey.ALL_OFF) {
                                // The mode is stored as the enum ordinal and read back through
                                // ControlMode.values(), so reordering ControlMode changes the
                                // meaning of stored rows.
                                values.put(modeColumn, ControlMode.TURN_OFF.ordinal());
                            } else {
                                values.put(modeColumn, ControlMode.TURN_ON.ordinal());
                            }
                            // Seeded rows start enabled; the readers treat only 1 as enabled.
                            values.put(flagColumn, 1);
                            db.insert(tableName, null, values);
                        } else if (deviceType == DeviceType.ROBOT_CLEANER) {
                            values = new ContentValues();
                            values.put(keyColumn, "");
                            values.put(typeColumn, multiControlKey.toString());
                            values.put(valueColumn, deviceType.toString());
                            values.put(labelColumn, deviceType.toString());
                            if (multiControlKey == MultiControlKey.ALL_ON) {
                                values.put(modeColumn, ControlMode.AUTO_CLEANING.ordinal());
                            } else {
                                values.put(modeColumn, ControlMode.CHARGING.ordinal());
                            }
                            values.put(flagColumn, 1);
                            db.insert(tableName, null, values);
                        } else if (deviceType == DeviceType.LIGHTING) {
                            values = new ContentValues();
                            values.put(keyColumn, "");
                            values.put(typeColumn, multiControlKey.toString());
                            values.put(valueColumn, deviceType.toString());
                            values.put(labelColumn, deviceType.toString());
                            if (multiControlKey == MultiControlKey.ALL_ON) {
                                values.put(modeColumn, ControlMode.TURN_ON.ordinal());
                            } else {
                                values.put(modeColumn, ControlMode.TURN_OFF.ordinal());
                            }
                            values.put(flagColumn, 1);
                            db.insert(tableName, null, values);
                        }
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // XORs the characters with the repeating key in place.
    static char[] decodeChars(char[] array, char[] array2) {
        int n = 0;
        for (int i = 0; i < array.length; i++) {
            array[i] = ((char) (array[i] ^ array2[n++]));
            if (n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }

    /**
     * Binds key to the type column and type to the label column. If several rows match, each
     * overwrites applianceStatus, so the last row read is returned, and null is returned when none
     * match.
     */
    public ApplianceStatus findEntry(String key,String type) {
        final SQLiteDatabase database = this.getReadableDatabase();

        final Cursor cursor = database.query(tableName, null, typeColumn + " = ? AND " + labelColumn + " = ?", new String[] { key, type }, null, null, null);
        ApplianceStatus applianceStatus = null;
        if (cursor.moveToFirst()) {
            do {
                applianceStatus = new ApplianceStatus();
                applianceStatus.setId(cursor.getInt(0));
                applianceStatus.setKey(cursor.getString(1));
                applianceStatus.setScenario(cursor.getString(2));
                applianceStatus.setValue(cursor.getString(3));
                applianceStatus.setLabel(cursor.getString(4));
                // A stored ordinal outside ControlMode's range throws
                // ArrayIndexOutOfBoundsException here.
                applianceStatus.setType(ControlMode.values()[cursor.getInt(5)]);
                applianceStatus.setEnabled((cursor.getInt(6) == 1));
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        // Closing here means the next call reopens the database through the helper.
        database.close();
        return applianceStatus;
    }

    /**
     * Returns every row whose type column equals s, in the order the query yields them; the list
     * is empty, never null, when nothing matches.
     */
    public List<ApplianceStatus> findAllByKey(final String s) {
        final List<ApplianceStatus> list = new ArrayList<ApplianceStatus>();
        final SQLiteDatabase writableDatabase = this.getWritableDatabase();
        final Cursor rawQuery = writableDatabase.query(tableName, null, typeColumn + " = ?", new String[] { s }, null, null, null);
        if (rawQuery.moveToFirst()) {
            do {
                final ApplianceStatus applianceStatus = new ApplianceStatus();
                applianceStatus.setId(rawQuery.getInt(0));
                applianceStatus.setKey(rawQuery.getString(1));
                applianceStatus.setScenario(rawQuery.getString(2));
                applianceStatus.setValue(rawQuery.getString(3));
                applianceStatus.setLabel(rawQuery.getString(4));
                applianceStatus.setType(ControlMode.values()[rawQuery.getInt(5)]);
                applianceStatus.setEnabled((rawQuery.getInt(6) == 1));
                list.add(applianceStatus);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        writableDatabase.close();
        return list;
    }

    public Map<String, ArrayList<ApplianceStatus>> groupByKey() {
        final HashMap<String, ArrayList<ApplianceStatus>> hashMap = new HashMap<String, ArrayList<ApplianceStatus>>();
        // The query comes from cache slot 15 and runs with no bound arguments; rows are read by
        // the same positions as in findEntry.
        final String s = stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
        final SQLiteDatabase writableDatabase = this.getWritableDatabase();
        final Cursor rawQuery = writableDatabase.rawQuery(s, null);
        if (rawQuery.moveToFirst()) {
            do {
                final ApplianceStatus applianceStatus = new ApplianceStatus();
                applianceStatus.setId(rawQuery.getInt(0));
                applianceStatus.setKey(rawQuery.getString(1));
                applianceStatus.setScenario(rawQuery.getString(2));
                applianceStatus.setValue(rawQuery.getString(3));
                applianceStatus.setLabel(rawQuery.getString(4));
                applianceStatus.setType(ControlMode.values()[rawQuery.getInt(5)]);
                applianceStatus.setEnabled((rawQuery.getInt(6) == 1));
                // Rows are grouped by their scenario value: the first row of a scenario creates
                // its list and later ones append, so each list keeps the cursor's order, and the
                // map is empty when no rows come back.
                if (hashMap.containsKey(applianceStatus.getScenario())) {
                    final ArrayList<ApplianceStatus> list = hashMap.get(applianceStatus.getScenario());
                    list.add(applianceStatus);
                    hashMap.put(applianceStatus.getScenario(), list);
                }
                else {
                    final ArrayList<ApplianceStatus> list2 = new ArrayList<ApplianceStatus>();
                    list2.add(applianceStatus);
                    hashMap.put(applianceStatus.getScenario(), list2);
                }
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        writableDatabase.close();
        return hashMap;
    }

    /**
     * Writes all six columns other than the id, storing the mode as its ordinal and the flag as 1
     * or 0; a null getType() makes ordinal() throw before anything is written.
     */
    public void insertEntry(final ApplianceStatus entry) {
        final SQLiteDatabase writableDatabase = this.getWritableDatabase();
        final ContentValues contentValues = new ContentValues();
        contentValues.put(keyColumn, entry.getKey());
        contentValues.put(typeColumn, entry.getScenario());
        contentValues.put(valueColumn, entry.getValue());
        contentValues.put(labelColumn, entry.getLabel());
        contentValues.put(modeColumn, entry.getType().ordinal());
        contentValues.put(flagColumn, entry.getEnabled() ? 1 : 0);
        writableDatabase.insert(tableName, null, contentValues);
        writableDatabase.close();
    }

    /**
     * Changes only the mode and enabled columns of the rows found by the where clause in slot 10,
     * bound to each status's scenario and then its label; other columns keep their values.
     */
    public void updateAll(final List<ApplianceStatus> list) {
        final SQLiteDatabase writableDatabase = this.getWritableDatabase();
        // All updates share one transaction, so an exception on any item rolls back every earlier
        // update in the list.
        writableDatabase.beginTransaction();
        try {
            final Iterator<ApplianceStatus> iterator = list.iterator();
            while (iterator.hasNext()) {
                final ApplianceStatus status = iterator.next();
                final ContentValues contentValues = new ContentValues();
                contentValues.put(modeColumn, status.getType().ordinal());
                contentValues.put(flagColumn, status.getEnabled() ? 1 : 0);
                final String updateWhere = stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
                writableDatabase.update(tableName, contentValues, updateWhere, new String[] { status.getScenario(), status.getLabel() });
            }
            writableDatabase.setTransactionSuccessful();
        }
        finally {
            // endTransaction runs before close in the finally block, so the database is closed
            // even when an update throws.
            writableDatabase.endTransaction();
            writableDatabase.close();
        }
    }

    /**
     * Runs the slot-2 statement that onUpgrade also runs, but it creates nothing afterwards and
     * leaves the database open.
     */
    public void dropTable() {
        final SQLiteDatabase writableDatabase = this.getWritableDatabase();
        final String dropSql = stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
        writableDatabase.execSQL(dropSql);
    }

    /**
     * Deletes the rows matched by the where clause in slot 16, with s as its only argument.
     */
    public void deleteByKey(final String s) {
        final SQLiteDatabase writableDatabase = this.getWritableDatabase();
        final String deleteWhere = stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
        writableDatabase.delete(tableName, deleteWhere, new String[] { s });
        writableDatabase.close();
    }

    /**
     * A null where clause deletes every row but keeps the table; the seeded rows do not come back,
     * since onCreate only runs when the database is created.
     */
    public void deleteAll() {
        final SQLiteDatabase writableDatabase = this.getWritableDatabase();
        writableDatabase.delete(tableName, null, null);
        writableDatabase.close();
    }

    /**
     * Reads the same cache slot as databaseName, so it returns the name the helper was built with.
     */
    public String getDbName() {
        return stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
    }

    /**
     * Ignores both version numbers: it runs the slot-2 statement and then onCreate, which runs the
     * create statement and seeds the defaults again.
     */
    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int n, final int n2) {
        final String dropSql = stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decodeChars("".toCharArray(), new char[]{})).intern());
        sqLiteDatabase.execSQL(dropSql);
        this.onCreate(sqLiteDatabase);
    }
}

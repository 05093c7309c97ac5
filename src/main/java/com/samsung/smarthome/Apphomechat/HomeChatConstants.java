package com.samsung.smarthome.Apphomechat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.device.info.NotificationItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The home chat database: the chat history (one row a message) and the appliances the chat has talked to.
 * History columns, by index: 0 id, 1 device type, 2 device id, 3 device name, 4 item type, 5 message, 6 date,
 * 7 action key, 8 package, 9 details, 10 read flag.
 */
public class HomeChatConstants extends SQLiteOpenHelper {

    static final String DATABASE = "homechat.db";
    static final String HISTORY = "chat_history";
    static final String APPLIANCE = "chat_appliance";
    static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    // the number of history rows compactStore keeps
    static final int KEEP_ROWS = 500;

    private static final String HISTORY_COLUMNS = "_id, device_type, device_id, device_name, item_type, message, date,"
            + " action_key, package, details, read";

    public HomeChatConstants(Context context) {
        super(context, DATABASE, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + HISTORY + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, device_type TEXT,"
                + " device_id TEXT, device_name TEXT, item_type TEXT, message TEXT, date TEXT, action_key TEXT,"
                + " package TEXT, details TEXT, read INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE " + APPLIANCE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, device_id TEXT UNIQUE,"
                + " device_name TEXT, url TEXT, device_type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + HISTORY);
        db.execSQL("DROP TABLE IF EXISTS " + APPLIANCE);
        onCreate(db);
    }

    public void insertHistory(SQLiteDatabase db, String deviceType, String deviceId, String deviceName,
            String itemType, String message, Date date, String actionKey, String packageName, String details) {
        ContentValues values = new ContentValues();
        values.put("device_type", deviceType);
        values.put("device_id", deviceId);
        values.put("device_name", deviceName);
        values.put("item_type", itemType);
        values.put("message", message);
        values.put("date", new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(date));
        values.put("action_key", actionKey);
        values.put("package", packageName);
        values.put("details", details);
        db.insert(HISTORY, null, values);
    }

    // the whole chat, oldest first
    public Cursor loadLatest(SQLiteDatabase db) {
        return db.rawQuery("SELECT " + HISTORY_COLUMNS + " FROM " + HISTORY + " ORDER BY _id", null);
    }

    // the chat, newest first
    public Cursor loadEntries(SQLiteDatabase db) {
        return db.rawQuery("SELECT " + HISTORY_COLUMNS + " FROM " + HISTORY + " ORDER BY _id DESC", null);
    }

    // the newest line of each device
    public Cursor loadSummaries(SQLiteDatabase db) {
        return db.rawQuery("SELECT " + HISTORY_COLUMNS + " FROM " + HISTORY + " WHERE _id IN (SELECT MAX(_id) FROM "
                + HISTORY + " GROUP BY device_id) ORDER BY _id DESC", null);
    }

    // each device id with the number of its chat lines, the most talked-to first
    public Cursor loadRecent(SQLiteDatabase db) {
        return db.rawQuery("SELECT device_id, COUNT(*) AS lines FROM " + HISTORY
                + " GROUP BY device_id ORDER BY lines DESC", null);
    }

    // the chat lines of one device
    public Cursor queryRows(SQLiteDatabase db, String deviceId) {
        return db.rawQuery("SELECT " + HISTORY_COLUMNS + " FROM " + HISTORY + " WHERE device_id = ? ORDER BY _id",
                new String[]{deviceId});
    }

    // the number of appliances stored
    public int countAll(SQLiteDatabase db) {
        return count(db, "SELECT COUNT(*) FROM " + APPLIANCE, null);
    }

    // the number of unread chat lines
    public int countRecords(SQLiteDatabase db) {
        return count(db, "SELECT COUNT(*) FROM " + HISTORY + " WHERE read = 0", null);
    }

    // the number of chat lines
    public int countPending(SQLiteDatabase db) {
        return count(db, "SELECT COUNT(*) FROM " + HISTORY, null);
    }

    // the number of stored appliances with the id and type
    public int countMatching(SQLiteDatabase db, String deviceId, String deviceType) {
        return count(db, "SELECT COUNT(*) FROM " + APPLIANCE + " WHERE device_id = ? AND device_type = ?",
                new String[]{deviceId, deviceType});
    }

    private int count(SQLiteDatabase db, String sql, String[] args) {
        Cursor cursor = db.rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    // forgets the stored appliance
    public void deleteRow(SQLiteDatabase db, String deviceId) {
        db.delete(APPLIANCE, "device_id = ?", new String[]{deviceId});
    }

    // deletes the chat lines of a device
    public void deleteByName(SQLiteDatabase db, String deviceId) {
        db.delete(HISTORY, "device_id = ?", new String[]{deviceId});
    }

    // renames a device in the chat and in the stored appliances
    public void updateRow(SQLiteDatabase db, String deviceId, String deviceName) {
        ContentValues values = new ContentValues();
        values.put("device_name", deviceName);
        db.update(HISTORY, values, "device_id = ?", new String[]{deviceId});
        db.update(APPLIANCE, values, "device_id = ?", new String[]{deviceId});
    }

    public void removeEntry(SQLiteDatabase db, int id) {
        db.delete(HISTORY, "_id = ?", new String[]{String.valueOf(id)});
    }

    // deletes the whole chat
    public void purgeRecords(SQLiteDatabase db) {
        db.delete(HISTORY, null, null);
    }

    // deletes the loading lines of commands that got no answer
    public void resetStore(SQLiteDatabase db) {
        db.delete(HISTORY, "item_type = ?", new String[]{HomeChatItem.ChatItemType.LOADING.toString()});
    }

    // keeps the newest KEEP_ROWS chat lines
    public void compactStore(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + HISTORY + " WHERE _id NOT IN (SELECT _id FROM " + HISTORY
                + " ORDER BY _id DESC LIMIT ?)", new Object[]{KEEP_ROWS});
    }

    // marks every chat line read
    public void archiveRecords(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        db.update(HISTORY, values, "read = 0", null);
    }

    public void vacuumStore(SQLiteDatabase db) {
        db.execSQL("VACUUM");
    }

    public void insertRecord(SQLiteDatabase db, String deviceId, String deviceName, String url, String deviceType) {
        ContentValues values = new ContentValues();
        values.put("device_id", deviceId);
        values.put("device_name", deviceName);
        values.put("url", url);
        values.put("device_type", deviceType);
        db.insertWithOnConflict(APPLIANCE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void saveAppliance(SQLiteDatabase db, Entry appliance) {
        insertRecord(db, appliance.getImageUrl(), appliance.getCode(), appliance.getUrl(), appliance.getSummary());
    }

    // the stored appliances
    public List<NotificationItem> listItems(SQLiteDatabase db) {
        List<NotificationItem> items = new ArrayList<NotificationItem>();
        Cursor cursor = db.rawQuery("SELECT device_id, device_name, url, device_type FROM " + APPLIANCE
                + " ORDER BY _id", null);
        try {
            while (cursor.moveToNext()) {
                NotificationItem item = new NotificationItem();
                item.setSerialNumber(cursor.getString(0));
                item.setName(cursor.getString(1));
                item.setAddress(cursor.getString(2));
                item.setProtocol(ProtocolConstants.DeviceType.valueOf(cursor.getString(3)));
                items.add(item);
            }
        } finally {
            cursor.close();
        }
        return items;
    }
}

/*
 * Process-wide holder of one HomeChatConstants helper and the writable SQLiteDatabase it opens,
 * exposing the helper's queries and writes as instance methods. getInstance must be called first,
 * because it builds the helper and opens the database. Every other method then passes that shared
 * static database to the matching helper method. Because the helper and database are static, all
 * callers share one connection. A later getInstance that finds any of the three pieces null
 * replaces all of them.
 */
package com.samsung.smarthome.Apphomechat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.device.info.NotificationItem;

import java.util.Date;
import java.util.List;

/**
 * 
 * Singleton access to the home chat database.
 * 
 *
 */
public class ChatDatabaseManager {
    private static volatile ChatDatabaseManager instance = null;

    /**
     * Shared by every caller and set only inside getInstance; database can stay null if opening it
     * fails.
     */
    private static HomeChatConstants dbHelper;
    private static SQLiteDatabase database;
    private static String logTag = ChatDatabaseManager.class
            .getSimpleName();

    /**
     * @param context
     *            - context used to create the database helper.
     * @return shared instance, opening the database when needed.
     */
    public static synchronized ChatDatabaseManager getInstance(Context context) {
        try {
            // Any missing piece triggers a full rebuild, so a database that failed to open is
            // tried again on the next call. A new instance object is also made then, and older
            // references keep working only because every method reads the static fields.
            if (instance == null || dbHelper == null || database == null) {
                synchronized (ChatDatabaseManager.class) {
                    instance = new ChatDatabaseManager();
                    dbHelper = new HomeChatConstants(context);
                    try {
                        // If opening throws, the exception is caught here and database stays null,
                        // yet getInstance still returns the instance, so later delegating calls
                        // hand null to the helper.
                        database = dbHelper.getWritableDatabase();
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return instance;
    }

    public int countMatching(String projection, String selection) {
        // Like the methods below, this forwards to the helper with the shared database. Results
        // and exceptions come straight from the helper, except in saveAppliance, which catches
        // them.
        return dbHelper.countMatching(database, projection, selection);
    }

    public void deleteRow(String selection) {
        dbHelper.deleteRow(database, selection);
    }

    public void updateRow(String updateColumns, String updateCondition) {
        dbHelper.updateRow(database, updateColumns, updateCondition);
    }

    public int countAll() {
        return dbHelper.countAll(database);
    }

    public Cursor queryRows(String order) {
        Cursor mEntrysCursor = dbHelper.queryRows(database, order);

        return mEntrysCursor;
    }

    public void deleteByName(String userName) {
        dbHelper.deleteByName(database, userName);
    }

    public Cursor loadEntries() {
        Cursor mEntrysCursor = dbHelper.loadEntries(database);
        return mEntrysCursor;
    }

    public Cursor loadSummaries() {
        Cursor entrysCursor = dbHelper.loadSummaries(database);
        return entrysCursor;
    }

    public Cursor loadLatest() {
        Cursor entrysCursor = dbHelper.loadLatest(database);
        return entrysCursor;
    }

    public List<NotificationItem> listItems() {
        return dbHelper.listItems(database);
    }

    // the stored appliances the home screen lists (as listItems) and their number
    public List<NotificationItem> getHistory() {
        return listItems();
    }

    public int getHistoryCount() {
        return countAll();
    }

    public int countRecords() {
        return dbHelper.countRecords(database);
    }

    public int countPending() {
        return dbHelper.countPending(database);
    }

    public Cursor loadRecent() {
        return dbHelper.loadRecent(database);
    }

    public void purgeRecords() {
        dbHelper.purgeRecords(database);
    }

    public void resetStore() {
        dbHelper.resetStore(database);
    }

    public void compactStore() {
        dbHelper.compactStore(database);
    }

    public void archiveRecords() {
        dbHelper.archiveRecords(database);
    }

    public void vacuumStore() {
        dbHelper.vacuumStore(database);
    }

    public void saveAppliance(Entry appliance) {

        try {
            // Exceptions from the helper's save are caught and not rethrown, so a failed save is
            // silent to the caller.
            dbHelper.saveAppliance(database, appliance);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    public void removeEntry(int position) {

        dbHelper.removeEntry(database, position);
    }

    /**
     * @return Database object.
     */
    public SQLiteDatabase getDatabase() {
        // Returns the shared handle, which stays null until getInstance has opened the database
        // successfully.
        return database;
    }

    public void insertRecord(String item, String wifiMac, String ssid, String category) {
        dbHelper.insertRecord(database, item, wifiMac, ssid, category);
    }

    public void insertHistory(String item, String wifiMac, String ssid, String category,
            String action, Date operationDate, String kind, String tos, String details) {

        // History is written only when action is non-null and not equal to the empty string;
        // otherwise nothing is stored and no error is raised.
        if (action == null || action.equals("")) {
        } else {
            dbHelper.insertHistory(database, item, wifiMac, ssid, category, action, operationDate, kind, tos,
                    details);
        }

    }

    /**
     * @return - Returns the HomeChatConstants database helper.
     */
    public HomeChatConstants getDbHelper() {
        return dbHelper;
    }

}

/*
 * Gives the app one shared DatabaseHelper and writable database, created on the first getInstance
 * call, and forwards inserts to the helper while swallowing any exception.
 */
package com.samsung.smarthome.homescreen.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Date;

/**
 * Singleton wrapper around DatabaseHelper that holds one writable database.
 */
public class DatabaseManager {

	private static volatile DatabaseManager instance;
	private static DatabaseHelper helper;
	private static SQLiteDatabase database;
	private static String TAG = DatabaseManager.class.getSimpleName();

	/**
	 * Uses double-checked locking on the volatile instance, and the context is used only on the
	 * first call. If getWritableDatabase fails, the instance is still returned with a null
	 * database, and later inserts then fail inside the swallowed try.
	 */
	public static DatabaseManager getInstance(Context c) {
		try {
			if (instance == null)
				synchronized (DatabaseManager.class) {
					if (instance == null) {
						instance = new DatabaseManager();
						helper = new DatabaseHelper(c);
						try {
							database = helper.getWritableDatabase();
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

	/**
	 * Inserts a record through DatabaseHelper; exceptions are swallowed.
	 */
	public void insertRecord(String functionName, String readValue, String readUnits, Date timeStamp, int functionIndex) {
		try {
			helper.insertRecord(database, functionName, readValue, readUnits, timeStamp, functionIndex);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}
	
}

/*
 * Keeps one process-wide HistoryDatabaseHelper and the writable SQLiteDatabase it opens, handed
 * out through a lazily built singleton. Each instance method forwards to a helper method and
 * passes the shared database, so callers never supply the database themselves. getInstance must
 * run first, because it is the only place the static helper and database are set; the capture
 * response handler fetches the instance on each use.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;

public class CaptureDatabase
{
  /**
   * The helper and the open database are static, so every instance returned shares them;
   * getInstance rebuilds all three whenever any one of them is null.
   */
  private static volatile CaptureDatabase instance;
  private static HistoryDatabaseHelper dbHelper;
  private static SQLiteDatabase Capturedb;

  /**
   * As a static synchronized method it already holds the CaptureDatabase.class monitor, so
   * concurrent first calls are serialized and the inner block on the same class adds no further
   * exclusion.
   */
  public static synchronized CaptureDatabase getInstance(Context context)
  {
    try
    {
      if ((instance == null) || (dbHelper == null) || (Capturedb == null))
      {
        synchronized (CaptureDatabase.class)
        {
          instance = new CaptureDatabase();
          dbHelper = new HistoryDatabaseHelper( context);
          try
          {
            // If opening fails, Capturedb stays null, so the next getInstance call builds a new
            // instance and helper and tries again; until then the instance methods pass null to
            // the helper.
            Capturedb = dbHelper.getWritableDatabase();
          }
          catch (Exception e)
          {
            Log.getStackTraceString(e);
          }
        }
      }
    }
    catch (Exception e)
    {
        Log.getStackTraceString(e);
    }
    return instance;
  }

  public SQLiteDatabase getDatabase()
  {
    return Capturedb;
  }

  public Cursor queryAll()
  {
    return dbHelper.queryAll(Capturedb);
  }

  public Cursor queryPending() {
    return dbHelper.queryLatest(Capturedb);
  }

  public Cursor queryCompleted() {
    return dbHelper.queryRecent(Capturedb);
  }

  public Cursor queryByDevice(String deviceId)
  {
    return dbHelper.queryByCategory(Capturedb, deviceId);
  }

  public Cursor queryByUser(String key)
  {
    return dbHelper.queryByName(Capturedb, key);
  }

  public Cursor queryByKey(String key)
  {
    return dbHelper.queryByKey(Capturedb, key);
  }

  public Cursor queryById(int id)
  {
    return dbHelper.queryById(Capturedb, id);
  }

  public ArrayList<Integer> listIds(String key)
  {
    return dbHelper.listIds(Capturedb, key);
  }

  public boolean existsCapture(String key)
  {
    return dbHelper.hasRows(Capturedb, key);
  }

  public int countByDevice(String deviceId)
  {
    return dbHelper.countRows(Capturedb, deviceId);
  }

  public void removeByDevice(String deviceId)
  {
    dbHelper.clearRows(Capturedb, deviceId);
  }

  public void clearDevice(String deviceId) {
    dbHelper.deleteByKey(Capturedb, deviceId);
  }

  public void deleteById(int id) {
    dbHelper.deleteById(Capturedb, id);
  }

  public void insertCapture(Context context, String deviceType, String deviceId, String image, String captureId, String code, Date date)
  {
    dbHelper.insertRecord(context, Capturedb, deviceType, deviceId, image, captureId, code, date);
  }

  public void updateStatus(String key, String status) {
    dbHelper.updateEntry(Capturedb, key, status);
  }

  public void updateCapture(String key, String field, String value) {
    dbHelper.updateValue(Capturedb, key, field, value);
  }

  public HistoryDatabaseHelper getDbHelper() {
    return dbHelper;
  }
}

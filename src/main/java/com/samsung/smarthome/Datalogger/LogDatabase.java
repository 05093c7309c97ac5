/*
 * Keeps one shared log store and writes formatted event lines into it. The first getInstance call
 * builds the helper and opens a writable database in static fields. Each logging method joins the
 * date, category, device and event text with separator and terminator, and writes the line to the
 * debug log. It then hands the line, with a user and the current time, to execDatedReplacedSql.
 * The read, count and delete methods pass the same database to other helper calls, so getInstance
 * must run before any of them.
 */
package com.samsung.smarthome.Datalogger;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DateFormatter;

import java.io.FileOutputStream;
import java.util.Calendar;

public class LogDatabase
{

	 private static volatile LogDatabase instance = null;
	 public static final String separator = "";
	 public static final String terminator ="";
	 // user stored when none is given
	 private static final String defaultUser = "";
	 /**
	  * The helper and the database are set together in getInstance and are used by every instance
	  * method.
	  */
	 private static LoggerDatabase dbHelper;
	 private static String tag = LogDatabase.class.getSimpleName();
	
	 private static SQLiteDatabase database;

	 private LogDatabase()
	 {
	 }
	
		public static LogDatabase getInstance() {
		        if(instance == null) {
		            synchronized (LogDatabase.class) {
		                instance = new LogDatabase();
		                dbHelper = new LoggerDatabase();
				        try
				        {
				        	// If opening fails, database keeps its earlier value, which is null on
				        	// the first call, and the exception is only turned into a string.
				        	database = dbHelper.getWritableDatabase();
				        }
				        catch(Exception e)
				        {
				        	Log.getStackTraceString(e);
				        }
		            }
		        }
		        return instance;
		    }
		
		/**
		 * Only the first call's context is used; once an instance exists, this returns it and
		 * ignores the argument.
		 */
		public static LogDatabase getInstance(Context context)
		{
	  
	        if(instance == null) {
	            synchronized (LogDatabase.class) {
	                instance = new LogDatabase();
	                dbHelper = new LoggerDatabase(context);
			        try
			        {
			        	database = dbHelper.getWritableDatabase();
			        }
			        catch(Exception e)
			        {
			        	Log.getStackTraceString(e);
			        }

	            }
	        }
	        return instance;
	    }
		
		
	  // Called after an entry has been stored; does nothing.
	  public void onEntryLogged(String logged)
	  {
		  
	  }
	  public void logEvent( String user, LogCategory category, DeviceType deviceType, ActionLog action)
	  {

		  // A null category stores nothing; deviceType and action are dereferenced, so they must
		  // not be null, and user is stored as given.
		  if ( category != null )
		  {
			  String idate = DateFormatter.formatDate();
			  String cate = category.getCode();
			  String device = deviceType.getCode();

			  String event = action.getCode();

			  StringBuffer verboseEvent = new StringBuffer().append(idate).append(separator).append(cate).append(separator).append(device).append(separator).append(event).append(terminator);
			  Logger2.logDebug(tag, verboseEvent.toString());
				try
				{
					dbHelper.execDatedReplacedSql(database, user, verboseEvent.toString(), Calendar.getInstance().getTime());
					onEntryLogged(verboseEvent.toString());
				}
				catch(Exception e)
				{
					Log.getStackTraceString(e);
				}

		  }
	  }

	  public void logEventWithDetail( String user, LogCategory category, DeviceType deviceType, String action )
	  {
		  String idate = DateFormatter.formatDate();
		  String cate = category.getCode();
		  String device = deviceType.getCode();
		  // The event comes from the resolver, e.g. a code category with a device type other than
		  // ModelTag and the detail ABCD logs BCD.
		  String event = DeviceLogKeyResolver.resolve(category, deviceType, action);

		  StringBuffer verboseEvent = new StringBuffer().append(idate).append(separator).append(cate).append(separator).append(device).append(separator).append(event).append(terminator);
		  Logger2.logDebug(tag, verboseEvent.toString());

		  String nuser = user;

		  // A null or empty user is replaced by defaultUser before storing.
		  if ( (user == null) || (user.equals("")))
		  {
			  nuser =defaultUser;
		  }

		  try
		  {
			  dbHelper.execDatedReplacedSql(database, nuser, verboseEvent.toString(), Calendar.getInstance().getTime());
			  onEntryLogged(verboseEvent.toString());
		  }
		  catch(Exception e)
		  {
			  Log.getStackTraceString(e);
		  }

	  }

	  /**
	   * Category and device are written as the given strings, without any code lookup.
	   */
	  public void logRaw( String user, String category, String deviceType, String rawDetail)
	  {

		  String idate = DateFormatter.formatDate();

		  String event = rawDetail;

		  StringBuffer verboseEvent = new StringBuffer().append(idate).append(separator).append(category).append(separator).append(deviceType).append(separator).append(event).append(terminator);
		  Logger2.logDebug(tag, verboseEvent.toString());

		  String nuser = user;

		  if ( (user == null) || (user.equals("")))
		  {
			  nuser =defaultUser;
		  }

		  try
		  {
			  dbHelper.execDatedReplacedSql(database, nuser, verboseEvent.toString(), Calendar.getInstance().getTime());
			  onEntryLogged(verboseEvent.toString());
		  }
		  catch(Exception e)
		  {
			  Log.getStackTraceString(e);
		  }

	  }

	  /**
	   * Appends data to the file at path and returns false for a null path or for any exception,
	   * such as null data or a file that cannot be opened.
	   */
	  public boolean writeToFile( String path, String data ){

			boolean rval = false;
			FileOutputStream fos = null;
			if ( path == null ){
				return rval;
			}

			try {
				fos = new FileOutputStream(
						path, true);
				// getBytes encodes with the platform default charset.
				byte buf[] = data.getBytes();
				fos.write(buf, 0, buf.length);
				rval = true;

			} catch (Exception e) {
				rval = false;
				Log.getStackTraceString(e);
			} finally {
				// The stream is closed even after a failed write, and a failure to close does not
				// change the result.
				try {
					if (fos != null) {
						fos.close();
					}
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			}
			return rval;
		}
		public Cursor getAllEntries()
		{
			// Each query and delete method below forwards the shared database to one helper call
			// and returns that call's result directly.
			return dbHelper.queryRows(database);
		}
		public void deleteEntry(String value)
		{
			dbHelper.execAppendedSql(database, value);
		}
		public int getCount()
		{
			return dbHelper.countRows(database);
		}
		public Cursor queryAll()
		{
			return dbHelper.queryAllRows(database);
		}
		public void clear()
		{
			dbHelper.runCleanupSql(database);
		}
		public void purgeOld()
		{
			dbHelper.execDateFormatted(database, Calendar.getInstance().getTime());
		}
		public void deleteAll()
		{
			dbHelper.runInitSql(database);
		}


}

/*
 * Receives log records through ContentProvider insert calls and forwards them to LogDatabase. A
 * record whose type field is 2 is written raw as a name and three strings; any other record has
 * its three fields parsed into LogCategory, DeviceType and ActionLog values and is logged as an
 * event. Key names, the provider name and the content URI come from a static eight-slot string
 * cache that each user fills lazily through xorDecode and intern. Update, delete, query and
 * getType change nothing, and onCreate only opens the logger database.
 */
package com.samsung.smarthome.Datalogger;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;

public class DataProvider extends ContentProvider {

    private SQLiteDatabase database;
    private String providerName;
    /**
     * Shared by all instances; a null slot has not been decoded yet. Slot 0 holds the provider
     * name, 1 the debug message, 2 the type key, 3 to 6 the record field keys, and 7 the content
     * URI text.
     */
    public final static String[] cachedStrings;
    private static String TAG = DataProvider.class.getSimpleName();

    public DataProvider() {
        // Reuses the cached name if present; otherwise it decodes it once and stores it, so later
        // instances skip decoding.
        String name = cachedStrings[0];
        if (name == null) {
            name = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            cachedStrings[0] = name;
        }
        providerName = name;
    }

    @Override
        public boolean onCreate() {
            // A failure opening the writable database is caught, and onCreate still returns true,
            // so the provider counts as started either way.
            LoggerDatabase DBHelper = new LoggerDatabase(getContext());
            try {
                database = DBHelper.getWritableDatabase();
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }

            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
             int dataType = 0;
             String message = cachedStrings[1];
             if (message == null) {
                 message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                 cachedStrings[1] = message;
             }
             // Logged on every insert, including when values is null.
             Logger2.logDebug(TAG, message);
            if(values!=null) {
                try {
                    String typeKey = cachedStrings[2];
                    if (typeKey == null) {
                        typeKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        cachedStrings[2] = typeKey;
                    }
                    // getAsInteger yields null when the key is absent or not convertible, and
                    // unboxing that null throws; the catch then ends the call without logging
                    // anything.
                    dataType = values.getAsInteger(typeKey);
                    String nameKey = cachedStrings[3];
                    if (nameKey == null) {
                        nameKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        cachedStrings[3] = nameKey;
                    }
                    String firstKey = cachedStrings[4];
                    if (firstKey == null) {
                        firstKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        cachedStrings[4] = firstKey;
                    }
                    String secondKey = cachedStrings[5];
                    if (secondKey == null) {
                        secondKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        cachedStrings[5] = secondKey;
                    }
                    String thirdKey = cachedStrings[6];
                    if (thirdKey == null) {
                        thirdKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        cachedStrings[6] = thirdKey;
                    }
                    // Type 2 takes the raw path with the four values as stored; every other type
                    // value goes through enum parsing.
                    if(dataType==2 ){
                        String name = (String) values.get(nameKey);
                        String first = values.getAsString(firstKey);
                        String second = values.getAsString(secondKey);
                        String third = values.getAsString(thirdKey);
                        com.samsung.smarthome.Datalogger.LogDatabase.getInstance(
                                getContext()).logRaw(name, first, second, third);
                    }else {
                        String name = (String) values.get(nameKey);
                        // valueOf throws for a null or unmatched name, so one bad field drops the
                        // whole record through the catch.
                        LogCategory eventType = LogCategory.valueOf((String) values.get(firstKey));
                        com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType messageType =
                                com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType.valueOf((String) values.get(secondKey));
                        ActionLog status = ActionLog.valueOf((String) values.get(thirdKey));
                        com.samsung.smarthome.Datalogger.LogDatabase.getInstance(
                                getContext()).logEvent(name, eventType, messageType, status);
                    }
                }catch (Exception e){
                    Log.getStackTraceString(e);
                }

            }
            // Returns null rather than a row URI, whether or not logging succeeded.
            return null;
    }

        @Override
        public int update(Uri uri, ContentValues values, String selection,
                          String[] selectionArgs) {
            // Leaves storage untouched and reports zero rows changed.
            return 0;
    }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {

            int rowsUpdated =0;

            return rowsUpdated;
}
        @Override
        public String getType(Uri uri) {

            return null;

    }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection,
                            String[] selectionArgs, String sortOrder) {
            // Returns no cursor, so nothing logged here can be read back through this provider.
            return null;
    }


	/**
	 * XORs each character of st in place with the key, moving the key index back to 0 when it
	 * reaches the key length, and returns the same array. With a 3-character key, positions 0 to 4
	 * of st use key characters 0, 1, 2, 0, 1, and applying it twice with the same key restores the
	 * input.
	 */
	static char[] xorDecode(char[] st,char[] key) {
		int j = 0;
		for (int i = 0; i < st.length; i++) {
			st[i] = (char) (key[j] ^ st[i]);
			j++;
			if(j>=key.length){
				j = 0;
			}
		}
		return st;
	}

	private static final Uri CONTENT_URI;
	static{
		cachedStrings = new String[8];
		if( cachedStrings[7] == null){
			cachedStrings[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		}
		CONTENT_URI = Uri.parse( cachedStrings[7]);
	}
}

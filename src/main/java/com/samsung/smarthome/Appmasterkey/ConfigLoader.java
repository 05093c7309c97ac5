/*
 * Keeps a JSON master-key configuration for the app, driven by files bundled in its assets. On
 * first run initialize copies a seed asset into a file under the app's files directory. On every
 * run it reads a config asset and, when that asset's version is higher than the stored one, asks
 * the KeyStore2 loader to reload. fromKeyValue builds a MasterKeyProfile from a template asset
 * using a caller-supplied name and description, so initialize must run first to set the shared
 * context. Every string constant is resolved through decodeChars into a slot of encodedStrings.
 */
package com.samsung.smarthome.Appmasterkey;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.samsung.smarthome.Appmasterkey.KeyStore2.ConfigSchema.ConfigKeys;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.ActionMode2;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;

public class ConfigLoader
{
	// cache of decoded strings
	public static final String[] encodedStrings = new String[21];

	/**
	 * Log tag; only loadConfig uses it.
	 */
	private static final String tag = ConfigLoader.class.getSimpleName();
	
	/**
	 * Public and mutable; both initialize and deleteCache set it to the files directory path plus
	 * cacheSuffix.
	 */
	public static String filePath = "";
	/**
	 * Stays null until loadConfig parses the config asset; updateStates reads it.
	 */
	private static JSONObject config = null;
	/**
	 * Set only by initialize; readCachedJson dereferences it, so calls made before initialize fail
	 * with NullPointerException.
	 */
	private static Context context;
	

	/**
	 * Returns true whenever the cache file was missing at entry, even if the copy then failed,
	 * because copied is set before the try. For example, a first run whose seed asset is
	 * unreadable still returns true.
	 */
	public static boolean initialize(Context context)
	{
		boolean copied = false;
		ConfigLoader.context = context;
		filePath = context.getFilesDir().getPath().toString() + cacheSuffix;

		// if it does not exist, get it from assets and set it in the
		// directory.
		if (!(new File(filePath).exists()))
		{
			copied = true;
			FileOutputStream fos = null;
			InputStream is = null;
			try
			{
				is = context.getAssets().open(seedAssetName);
				// Parsing comes before the output stream is opened, so a read or parse failure
				// creates no file, and the next call sees it missing and tries again.
				JSONObject config = readJson(is);
				
				fos = new FileOutputStream(new File(filePath));
				// The file holds the re-serialized JSON produced by toString(), not the asset's
				// raw bytes.
				fos.write(config.toString().getBytes());
			}
			catch (FileNotFoundException e)
			{
				Log.getStackTraceString(e);
			}
			catch (IOException e)
			{
				Log.getStackTraceString(e);
			}
			catch (JSONException e)
			{
				Log.getStackTraceString(e);
			}
			finally
			{
				// Each stream is closed in its own try, so a failure closing one does not skip
				// closing the other.
				if (fos != null)
				{
					try
					{
						fos.close();
					}
					catch (IOException e)
					{
						Log.getStackTraceString(e);
					}
				}
				if (is != null)
				{
					try
					{
						is.close();
					}
					catch (IOException e)
					{
						Log.getStackTraceString(e);
					}
				}
			}
			// initialize device store.
			MasterKeyManager.getInstance();
		}

		// load the asset config and update if it is newer than the store
		if (loadConfig(context))
		{
			
		}

		return copied;
	}
	
	/**
	 * Reads the localAssetName asset, not the file at filePath. It returns null on an I/O or parse
	 * failure. A null context throws a NullPointerException outside the caught types, which is why
	 * the throws clause names it.
	 */
	private static JSONObject readCachedJson() throws JSONException, NullPointerException
	{
		InputStream is = null;
		JSONObject json = null;

		try
		{
			is = context.getAssets().open(localAssetName);

			json = readJson(is);
		}
		catch (FileNotFoundException e)
		{
			Log.getStackTraceString(e);
		}
		catch (IOException e)
		{
			Log.getStackTraceString(e);
		}
		catch (JSONException e)
		{
			Log.getStackTraceString(e);
		}
		finally
		{
			if (is != null)
			{
				try

				{
					is.close();
				}
				catch (IOException e)
				{
					Log.getStackTraceString(e);
				}
			}
		}

		return json;
	}

	/**
	 * Each call re-reads the template, so every profile starts from a fresh JSONObject. If reading
	 * or parsing fails with a JSONException, the default MasterKeyProfile made at the top is
	 * returned. For example, a template missing ITEMS yields that empty default.
	 */
	public static MasterKeyProfile fromKeyValue(String keyName, String keyDesc)
	{
		MasterKeyProfile p = new MasterKeyProfile();
		JSONObject key = null;
		try
		{
			key = readCachedJson();
		}
		catch (JSONException e)
		{
			Log.getStackTraceString(e);
		}
		catch (NullPointerException e)
		{
			Log.getStackTraceString(e);
		}
		if (key != null)
		{
			try
			{
				// put replaces any name the template already holds; a failure here is caught, and
				// parsing still goes ahead.
				key.put(Config.NAME, keyName);
			}
			catch (JSONException e)
			{
				Log.getStackTraceString(e);
			}
			try
			{
				key.put(Config.DESC, keyDesc);
			}
			catch (JSONException e)
			{
				Log.getStackTraceString(e);
			}
			try
			{
				p = parseProfile(key);
			}
			catch (JSONException e)
			{
				Log.getStackTraceString(e);
			}
		}

		return p;
	}

	/**
	 * Any missing key throws JSONException. A device type or action-mode name with no matching
	 * enum constant makes valueOf throw IllegalArgumentException, which neither this method nor
	 * fromKeyValue catches.
	 */
	private static MasterKeyProfile parseProfile(JSONObject key) throws JSONException
	{
		MasterKeyProfile p = new MasterKeyProfile();
		p.setTitle(key.getString(Config.NAME));
		p.setDescription(key.getString(Config.DESC));

		JSONArray items = key.getJSONArray(Config.ITEMS);
		ArrayList<CommandParams> list = new ArrayList<CommandParams>();
		for (int i = 0; i < items.length(); i++)
		{
			JSONObject item = items.getJSONObject(i);
			CommandParams entry = new CommandParams();
			// The device type is resolved first because it decides whether the MISC object is
			// read.
			DeviceType deviceType = DeviceType.valueOf(item.getString(Config.DEVICE_TYPE));
			entry.setDeviceType(deviceType);
			entry.setEnabled(item.getBoolean(Config.ENABLED));
			entry.setActionMode(ActionMode2.valueOf(item.getString(Config.ACTION_MODE)));
			// Only the q and z device types carry MISC data; the others get no KeyItem.
			if (deviceType == DeviceType.q || deviceType == DeviceType.z)
			{
				// getJSONObject throws when MISC is absent, so a q or z item without it aborts the
				// whole profile.
				JSONObject miscItem = item.getJSONObject(Config.MISC);
				if (miscItem != null)
				{
					String token = miscItem.getString(Config.TOKEN);
					int salt = miscItem.getInt(Config.SALT);
					int iterations = miscItem.getInt(Config.ITERATIONS);

					entry.setKeyItem(new KeyItem(token, salt, iterations));
				}
			}

			// Entries keep the order of the JSON items array.
			list.add(entry);
		}
		p.setItems(list);

		return p;
	}

	/**
	 * Reads the stream to its end in 4096-byte chunks, decodes the bytes with charsetName and
	 * parses them as one object. The stream is not closed here; callers close it in their finally
	 * blocks. A stream that is not a JSON object makes the constructor throw JSONException.
	 */
	public static JSONObject readJson(InputStream is) throws IOException, JSONException
	{
		ByteArrayOutputStream baos = null;
		int val = 0;
		byte[] buffer = new byte[4096];
		baos = new ByteArrayOutputStream();
		// read returns -1 at end of stream, which ends the loop.
		while ((val = is.read(buffer)) > 0)
		{
			baos.write(buffer, 0, val);
		}
		byte[] bytes = baos.toByteArray();
		String json = new String(bytes, charsetName);

		return new JSONObject(json);
	}

	 /**
	  * Parses the config asset into the shared config field, then compares versions as doubles.
	  * For example, a store at 1.0 and an asset at 1.2 trigger a reload, while equal versions do
	  * not. Any exception, including a missing VERSION key, is caught here and not rethrown.
	  */
	 private static boolean loadConfig(Context context)
	    {
	    	MasterKeyManager ds = MasterKeyManager.getInstance();

	        InputStream is = null;
	        AssetManager assets = context.getAssets();
	        
	        try
	        {
	            is = assets.open(configAssetName);
	            
	            // config is assigned before the version lookup, so it stays set even if that
	            // lookup throws.
	            config = readJson(is);
	            Logger2.logDebug(tag, storeVersionLabel + ds.getVersion());
	            Logger2.logDebug(tag, assetVersionLabel + config.getDouble(ConfigKeys.VERSION.toString()));
	            
	            // Strict less-than: equal versions never reload.
	            if (ds.getVersion() < config.getDouble(ConfigKeys.VERSION.toString()))
	            {
	            	Logger2.logDebug(tag,  updateMessage );
	                com.samsung.smarthome.Appmasterkey.KeyStore2.ConfigLoader.getInstance(context).load();
	            }
	        }
	        catch (Exception e)
	        {
	        	Log.getStackTraceString(e);
	        }
	        finally
	        {
	            if (is != null)
	            {
	                try
	                {
	                    is.close();
	                }
	                catch (IOException e)
	                {
	                    Log.e(tag, closeErrorMessage);
	                }
	            }
	        }
	        return false;
	    }
	 
	 /**
	  * For each device-type name in the config's deviceTypesKey array that has no case-insensitive
	  * match among the store's extras, builds an enabled entry using that type's first listed
	  * mode. For example, config [A, B] against extras [a] adds only B. It needs config to be set
	  * by loadConfig first; a null config throws and is caught by the general catch.
	  */
	 private static void updateStates()
	    {
	        MasterKeyManager ds = MasterKeyManager.getInstance();

	        try
	        {
	            JSONArray masterKeyedSheilds = config.getJSONArray(deviceTypesKey);

	            JSONArray states = ds.getExtras();
	            ArrayList<CommandParams> items = new ArrayList<CommandParams>();
	            for (int i = 0; i < masterKeyedSheilds.length(); ++i)
	            {
	                // Linear scan of the extras for each configured type; the match ignores case.
	                boolean isInSates = false;
	                String item = masterKeyedSheilds.getString(i);
	                for (int j = 0; j < states.length(); ++j)
	                {
	                    String stateItem =  states.getString(j);
	                    if (item.equalsIgnoreCase(stateItem))
	                    {
	                        isInSates = true;
	                        break;
	                    }
	                }

	                if (isInSates == false)
	                {
	                    CommandParams entry = new CommandParams();
	                    entry.setDeviceType(DeviceType.valueOf(item));
	                    entry.setEnabled(true);
	                    // A type's mode list is looked up under the type's own name as the key.
	                    JSONArray modes =  config.getJSONArray(item);
	                    if (modes != null && modes.length() > 0)
	                    {
	                        // set the default mode as first one as given in config.
	                        entry.setActionMode(ActionMode2.valueOf(modes.getString(0)));
	                    }
	                    items.add(entry);
	                }
	            }

	            if (items.size() > 0)
	            {
	                // The loop iterates a copy of the stored profiles, not the store's own
	                // collection, while setRecords is called.
	                List<MasterKeyProfile> keys =  new ArrayList<MasterKeyProfile>(ds.getAllKeys());

	                for (MasterKeyProfile k : keys)
	                {
	                    // Each profile's description is the key handed to setRecords, which
	                    // receives the same entry list for every profile.
	                    String token = k.getDescription();
	                    ds.setRecords(token, items);
	                }

	                // set version and update the states...
	                ds.replaceAll(config.getDouble(versionKey), masterKeyedSheilds);
	            }

	        }
	        catch (JSONException e)
	        {
	            Log.getStackTraceString(e);
	        }
	        catch (Exception e)
	        {
	        	 Log.getStackTraceString(e);
	        }
	    }
	
	/**
	 * Recomputes filePath from the given context, so it works without initialize. It returns true
	 * only when the file existed and was deleted.
	 */
	public static boolean deleteCache(Context context)
	{
		filePath = context.getFilesDir().getPath().toString() + cacheSuffix;

		File f = new File(filePath);
		return f.exists() ? f.delete() : false;
	}

	// XOR-decodes data with a repeating key
	static char[] decodeChars(char[] data, char[] key)
	{
		// XORs each char in place with the key, cycling through the key, and returns the same
		// array. With a key of length 3 and data of length 5, the key indices used are 0, 1, 2, 0,
		// 1. Applying the same key twice restores the input.
		int k = 0;
		for (int i = 0; i < data.length; i++)
		{
			data[i] = (char) (key[k] ^ data[i]);
			k++;
			// Wraps the key index back to zero once it reaches the key length.
			if (k >= key.length)
			{
				k = 0;
			}
		}
		return data;
	}

	/**
	 * Holds the JSON field names that parseProfile reads; it is initialized on first access, which
	 * comes after ConfigLoader's own fields.
	 */
	private static class Config
	{
		/**
		 * Each initializer writes its result into its slot: an already filled slot is reused,
		 * otherwise the string is decoded and interned.
		 */
		public static final String NAME = encodedStrings[7]=(encodedStrings[7]!=null) ? encodedStrings[7] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String DESC = encodedStrings[8]=(encodedStrings[8]!=null) ? encodedStrings[8] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String ITEMS = encodedStrings[9]=(encodedStrings[9]!=null) ? encodedStrings[9] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String DEVICE_TYPE = encodedStrings[10]=(encodedStrings[10]!=null) ? encodedStrings[10] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String ENABLED = encodedStrings[11]=(encodedStrings[11]!=null) ? encodedStrings[11] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String ACTION_MODE = encodedStrings[12]=(encodedStrings[12]!=null) ? encodedStrings[12] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String MISC = encodedStrings[13]=(encodedStrings[13]!=null) ? encodedStrings[13] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String TOKEN = encodedStrings[14]=(encodedStrings[14]!=null) ? encodedStrings[14] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String SALT = encodedStrings[15]=(encodedStrings[15]!=null) ? encodedStrings[15] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
		public static final String ITERATIONS = encodedStrings[16]=(encodedStrings[16]!=null) ? encodedStrings[16] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	}
	
	private static final String storeVersionLabel = encodedStrings[0]=(encodedStrings[0]!=null) ? encodedStrings[0] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	private static final String assetVersionLabel = encodedStrings[1]=(encodedStrings[1]!=null) ? encodedStrings[1] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	private static final String updateMessage = encodedStrings[2]=(encodedStrings[2]!=null) ? encodedStrings[2] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	private static final String closeErrorMessage = encodedStrings[3]=(encodedStrings[3]!=null) ? encodedStrings[3] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	private static final String deviceTypesKey = encodedStrings[4]=(encodedStrings[4]!=null) ? encodedStrings[4] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	private static final String versionKey = encodedStrings[5]=(encodedStrings[5]!=null) ? encodedStrings[5] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	private static final String charsetName = encodedStrings[6]=(encodedStrings[6]!=null) ? encodedStrings[6] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	/**
	 * initialize and deleteCache append this to the files directory path with no separator between
	 * them.
	 */
	private static final String cacheSuffix = encodedStrings[17]=(encodedStrings[17]!=null) ? encodedStrings[17] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	/**
	 * Public and non-final, so other code can reassign it before loadConfig opens it.
	 */
	public static String configAssetName = encodedStrings[18]=(encodedStrings[18]!=null) ? encodedStrings[18] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	private static final String seedAssetName = encodedStrings[19]=(encodedStrings[19]!=null) ? encodedStrings[19] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern();
	private static final String localAssetName = encodedStrings[20]=(encodedStrings[20]!=null) ? encodedStrings[20] : new String(ConfigLoader.decodeChars("".toCharArray(), new char[]{})).intern(); 
    
}

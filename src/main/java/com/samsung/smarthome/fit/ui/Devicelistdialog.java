/*
 * Shows the devices held in mDevices, a map keyed by uuid, as rows of a ScupListBox, and opens the
 * chosen device through SmartHomeFitService. The service pushes JSON device lists to
 * onUpdateFromSmartHome, which onReceiveDeviceList parses into mDevices and MakeDevice turns into
 * rows. While the service's pause flag is set, postponed updates are only stored in JSONupdate,
 * and onResume replays the stored one. A row click opens one device and then blocks clicks until
 * onPause or the next non-empty update. The static pause flag, OPENDEVICE_CALL and dialogList are
 * shared with the service.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupListBox;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.data.DeviceList;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Devicelistdialog extends ScupDialog
{
	// Lazily decoded string constants, filled by decodeString
	public static final String[] DECODED_STRINGS = new String[25];
	/**
	 * Each decodeString call site uses a fixed cache slot, so a slot index must never be reused
	 * for a different string.
	 */
	public final String TAG = decodeString(0, "", new char[]{});
	ScupListBox mlistboxDevice;
	private boolean bIsClickEnabled = true;
	/**
	 * The constructor replaces this with the caller's map, so clear and put in onReceiveDeviceList
	 * change that caller's map too. Its iteration order sets the row order.
	 */
	private LinkedHashMap<String, DeviceList> mDevices = new LinkedHashMap<String, DeviceList>();
	/**
	 * Maps a list row id to its device uuid; MakeDevice rebuilds it and the click listener reads
	 * it.
	 */
	private HashMap<Integer, String> mUuid = new HashMap<Integer, String>();
	/**
	 * Holds the most recent update JSON, even one that was applied at once, so onResume can replay
	 * it.
	 */
	private String JSONupdate = null;
	private boolean bIsonCreateDrow = false;

	public Devicelistdialog(final Context context, LinkedHashMap<String, DeviceList> devices)
	{
		super(context, true);
		mDevices = devices;
		if (SmartHomeFitService.getsInstance() != null)
		{
			SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
		}
	}

	// Returns the cached string at index, decoding and caching it on first use
	private static String decodeString(int index, String encoded, char[] key)
	{
		// A filled slot is returned as is, so each slot is decoded at most once.
		String s = DECODED_STRINGS[index];
		if (s == null)
		{
			s = new String(xorDecode(encoded.toCharArray(), key)).intern();
			DECODED_STRINGS[index] = s;
		}
		return s;
	}

	// XORs data in place with the key, repeating the key as needed
	static char[] xorDecode(char[] data, char[] key)
	{
		// The key repeats over the data: for 5 chars and a 2-char key, key indexes run 0,1,0,1,0.
		// Applying the same key again restores the input.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++)
		{
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length)
			{
				keyIndex = 0;
			}
		}
		return data;
	}

	/**
	 * Rebuilds every row from mDevices. Row ids follow map order from 0, and the id still advances
	 * past a null entry, which leaves a gap.
	 */
	private void MakeDevice()
	{
		try
		{
			if (getScreenWidth() <= getScreenHeight())
			{
				// In portrait, fitinvertersize(false,61) gives 61/1.28 ≈ 47.66.
				mlistboxDevice.setMargin(0,0,0,fitinvertersize(false,61));	// Layout_margin_bottom (portrait) Initialize
			}
			Iterator<String> iterator = mDevices.keySet().iterator();

			mlistboxDevice.removeItemAll();
			mlistboxDevice.setWidth(-1); // ScupListBox_width & TextSize Change
			mlistboxDevice.setHeight(-2);

			// Text size is the dimension resource's pixel size as a percent of screen width.
			if (getScreenWidth() > getScreenHeight())
				mlistboxDevice.setItemMainTextSize(fitinvertersize(true,R.dimen.Smarthome_home_text));
			else 
				mlistboxDevice.setItemMainTextSize(fitinvertersize(true,R.dimen.V_Smarthome_home_text));

			// Cleared first so that row ids from an earlier, longer list can't keep mapping to old
			// uuids.
			mUuid.clear();
			for(int i=0; iterator.hasNext(); i++)
			{
				DeviceList device = mDevices.get(iterator.next());
				if (device != null)
				{
					mUuid.put(i, device.getUuid());
					mlistboxDevice.addItem(i, device.getDevName());
					mlistboxDevice.setItemMainText(i, device.getDevName());

					//Device Type Check // Icon and TextView Change //Start
					if (device.getDevType().equals(decodeString(6, "", new char[]{})))
					{
						mlistboxDevice.setItemIcon(i, R.drawable.wt_smarthome_main_airconditioner);
						mlistboxDevice.setItemButtonGroup(i,1);
					}

					//ICON ADD Refrigerator
					else if (device.getDevType().equals(decodeString(7, "", new char[]{})))
					{
						mlistboxDevice.setItemIcon(i, R.drawable.wt_smarthome_main_refrigerator);
						mlistboxDevice.setItemButtonGroup(i,2);
					}
					//ICON ADD WASHING
					else if (device.getDevType().equals(decodeString(8, "", new char[]{})))
					{
						mlistboxDevice.setItemIcon(i, R.drawable.wt_smarthome_main_washing);
						mlistboxDevice.setItemButtonGroup(i,3);
					}
					//ICON ADD DRYER
					else if (device.getDevType().equals(decodeString(9, "", new char[]{}))){
						mlistboxDevice.setItemIcon(i, R.drawable.wt_smarthome_main_dry);
						mlistboxDevice.setItemButtonGroup(i,4);
					}

					//ICON ADD ROBOT
					else if (device.getDevType().equals(decodeString(10, "", new char[]{})))
					{
						mlistboxDevice.setItemIcon(i, R.drawable.wt_smarthome_main_robot);
						mlistboxDevice.setItemButtonGroup(i,5);
					}
					//ICON ADD //End
					else
					{
						mlistboxDevice.setItemButtonGroup(i,0);
					}
					// Device Type Check //End
				}
			}
			mlistboxDevice.show();
			Log.d(TAG, decodeString(11, "", new char[]{}));
			// The listener is set again on each rebuild. bIsClickEnabled lets only the first click
			// through; onPause or a non-empty update turns it back on.
			mlistboxDevice.setItemClickListener(new ScupListBox.ItemClickListener() 
			{
				@Override
				public void onClick(ScupListBox listBox, int id, int button, boolean option)
				{
					if (bIsClickEnabled)
					{
						// An id with no mapping yields a null uuid, which is still passed on.
						String uuid = mUuid.get(id);
						if (SmartHomeFitService.getsInstance() != null)
						{
							SmartHomeFitService.getsInstance().OpenDevice(button, uuid);		
						}
						bIsClickEnabled = false;
					}
				}       
			});
		}
		catch(Exception e)
		{
			// Any failure ends the rebuild early, and rows added before it stay in the list.
			Log.getStackTraceString(e);
		}
    }

    /**
     * Returns a size as a percent of screen width. With dpscale, a 36 px dimension on a 360 px
     * wide screen gives 10 in either orientation. Without it, portrait divides by 1.28, and
     * landscape gives, for example, 61 on 320 px ≈ 19.06.
     */
    private float fitinvertersize(boolean dpscale,int normalsize)
    {
    	float size = 100; 
    	boolean isPortrait =false;
    	//Set ListItem's landscap or portrait size condition (true when the screen is not wider than high)
    	if(getScreenWidth() > getScreenHeight())
    	{
    		isPortrait = false;
    	}
    	else
    	{
    		isPortrait = true;
    	}

    	if(dpscale)
    	{
    		int measuredwidth = getContext().getResources().getDimensionPixelSize(normalsize);
    		if(isPortrait)
    		{
    			size = (((float)measuredwidth)/ (((float)getScreenWidthPixel())))*100;
    		}
    		else
    		{
    			size = (((float)measuredwidth)/(((float)getScreenWidthPixel())))*100;
    		}
    	}
    	else
    	{
    		if(isPortrait)
    		{
    			size = normalsize / 1.28f;
    		}
    		else
    		{
    			float physicallcdsize = getScreenWidthPixel();
    			size = (normalsize / physicallcdsize)*100;
    		}
    	}
    	return size;
    }
    
    /**
     * The list box must exist before MakeDevice, which uses it. dialogList is then left holding
     * only this dialog.
     */
    @Override
    protected void onCreate()
    {
        super.onCreate();
        Log.d(TAG, decodeString(1, "", new char[]{}));
        try
        {
        	SmartHomeFitService.SET_ONPAUSE(false);
        	mlistboxDevice = new ScupListBox(this);
        	MakeDevice();
        	bIsonCreateDrow = true;
			SmartHomeFitService.dialogList.clear();
			SmartHomeFitService.dialogList.add(this);
        	// Back press removes this dialog from dialogList, closes it and stops the whole
        	// service.
        	setBackPressedListener(new BackPressedListener()
        	{
				@Override
				public void onBackPressed(ScupDialog dialog) {
					SmartHomeFitService.dialogList.remove(Devicelistdialog.this);
					finish();
					Intent intent = new Intent(Devicelistdialog.this.getContext(), SmartHomeFitService.class);
					getContext().stopService(intent);
				}
			});
        }
        catch (Exception e)
        {
        	Log.getStackTraceString(e);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Log.d(TAG, decodeString(2, "", new char[]{}));
        bIsonCreateDrow = false;
    }

    /**
     * Clicks are re-enabled here so that after leaving for an opened device the user can pick
     * again. The pause flag makes postponed updates wait for onResume.
     */
    @Override
    protected void onPause()
    {
    	super.onPause();
    	try
    	{
        	bIsClickEnabled = true;
        	SmartHomeFitService.SET_ONPAUSE(true);
    	}
    	catch (Exception e)
    	{
    		Log.getStackTraceString(e);
    	}
    }

	/**
	 * Parses the device array into new DeviceList objects. Commands and status are optional; if
	 * status is missing, setState is not called. Name, type and uuid are required: a missing one
	 * throws, ending the parse with the earlier devices kept. A duplicate uuid replaces the
	 * earlier entry, which keeps its first position.
	 */
	public void onReceiveDeviceList(String json) throws RemoteException
	{
		try
		{
            JSONObject jObject = new JSONObject(json);
            JSONArray jArray = jObject.getJSONArray(decodeString(12, "", new char[]{}));

            // The top-level array is read before clearing, so JSON without it leaves the old
            // devices in place.
            mDevices.clear();
            for (int busyLoop = 0; busyLoop < jArray.length(); busyLoop ++)
            {
            	DeviceList device = new DeviceList();
                JSONObject info = jArray.getJSONObject(busyLoop);
                ArrayList<String> arrayClp = new ArrayList<String>();
                try {
                	JSONArray arryObj = info.getJSONArray(decodeString(13, "", new char[]{}));
                	for (int bl2=0; bl2 < arryObj.length(); bl2++) {
	    				Log.i(decodeString(14, "", new char[]{}), arryObj.getJSONObject(bl2).getString(decodeString(15, "", new char[]{})));
	    				arrayClp.add(arryObj.getJSONObject(bl2).getString(decodeString(15, "", new char[]{})));
	    			}
                }
                catch (Exception e) {
                	Log.e(TAG, Log.getStackTraceString(e));
                	//no commands info
				}
                try {
	                // An empty status object counts as off.
	                if(info.getJSONObject(decodeString(16, "", new char[]{})).length() > 0){ //판단하여 ON / OFF
	        			device.setState(true);	
	        			System.out.println(decodeString(17, "", new char[]{}));
	                }
	                else {
	        			device.setState(false);	
	        			System.out.println(decodeString(18, "", new char[]{}));
	        		}
				} catch (Exception e) {
					Log.e(TAG, Log.getStackTraceString(e));
					//no status info
				}
               	device.setCommandList(arrayClp);
               	device.setDevName(info.getString(decodeString(19, "", new char[]{})));
				device.setDevType(info.getString(decodeString(20, "", new char[]{})));
               	device.setUuid(info.getString(decodeString(21, "", new char[]{})));
               	System.out.println(decodeString(22, "", new char[]{}) + info.getString(decodeString(19, "", new char[]{})));
               	System.out.println(decodeString(23, "", new char[]{}) + info.getString(decodeString(20, "", new char[]{})));
               	System.out.println(decodeString(24, "", new char[]{}) + info.getString(decodeString(21, "", new char[]{})));
               	mDevices.put(device.getUuid(), device);
            }
 		}
		catch (JSONException e)
		{
			Log.getStackTraceString(e);
		}
	}

	/**
	 * The replay passes false so it applies even though the pause flag is still set. The flag is
	 * cleared afterwards.
	 */
	@Override
	protected void onResume ()
	{
		super.onResume();
		if (SmartHomeFitService.IS_ONPAUSE() && JSONupdate != null)
		{
			onUpdateFromSmartHome(JSONupdate, false);
		}
		SmartHomeFitService.SET_ONPAUSE(false);
	}

	/**
	 * Unless a device open set OPENDEVICE_CALL, a screen change makes the service recreate itself
	 * and close its dialogs, and this dialog finishes. The flag is reset either way, so it skips
	 * only one change.
	 */
	@Override
	protected void onScreenChanged (float density, float dpi, int width, int height)
	{
		super.onScreenChanged(density, dpi, width, height);
		Log.d(TAG, decodeString(3, "", new char[]{}));
		try
		{
			if (!SmartHomeFitService.OPENDEVICE_CALL)
			{
				if (SmartHomeFitService.getsInstance() != null)
		    	{
		    		SmartHomeFitService.getsInstance().onCreateSmartHomeService();
		    		SmartHomeFitService.getsInstance().onAllClosemDialog();
		    	}
				finish();
			}
			SmartHomeFitService.OPENDEVICE_CALL = false;
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Applies the update unless it is postponable and the service is paused. MakeDevice runs even
	 * after a parse failure and shows whatever mDevices holds. An empty result shows the no-device
	 * popup and leaves clicks as they were.
	 */
	public void onUpdateFromSmartHome (String json, boolean shouldPostpone)
	{
		Log.d(TAG, decodeString(4, "", new char[]{}) + json);
		JSONupdate = json;
		if (!SmartHomeFitService.IS_ONPAUSE() || !shouldPostpone)
		{
			try
			{
				onReceiveDeviceList(json);
			}
			catch (RemoteException e)
			{
				Log.getStackTraceString(e);
			}
			MakeDevice();
			if (mDevices.isEmpty())
			{
				new Popupdialog(getContext(), getContext().getResources().getString(R.string.No_Device), true, false);
			}
			else
			{
				update();
		    	bIsClickEnabled = true;
		    	Log.d(TAG, decodeString(5, "", new char[]{}));
			}
		}
	}
}

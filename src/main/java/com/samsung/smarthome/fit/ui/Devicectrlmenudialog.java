/*
 * Shows a list of device modes in a ScupDialog, lets the user pick one, sends the choice to
 * SmartHomeFitService and handles the JSON reply. The constructor stores the mode map, the current
 * mode, the return-page type and the device id, and registers the dialog with the service so
 * replies arrive through onUpdateFromSmartHome. onCreate builds the list through DrowControlMenu.
 * Picking a different row opens a Waitingdialog, keeps the previous row index and posts the
 * selected key. onReceiveDeviceInfo parses each reply into fields that onUpdateFromSmartHome then
 * reads to roll back, warn or leave.
 */
package com.samsung.smarthome.fit.ui;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup.LayoutParams;

import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.android.sdk.cup.ScupListBox;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.service.SmartHomeFitService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Devicectrlmenudialog extends ScupDialog {
	
	public final  String TAG = decode("".toCharArray(), new char[]{});
	private boolean bIsWaitingdialogOpen = false;
	private ScupListBox mModeList;
	/**
	 * intBackpageType picks where leaving goes: 0 restarts the home service, any other value
	 * reopens the device page, and 5 also hides two keys. intModeSelect is the selected row, or -1
	 * when the current mode has no row. intbeformode holds the row that was selected before the
	 * last change.
	 */
	private int intBackpageType = 0, intModeSelect = -1, intbeformode =0;
	/**
	 * Keys are the values posted to the service and values are the row labels. Insertion order
	 * fixes the row order.
	 */
	private LinkedHashMap<String, String> mModeSeletionItems = new LinkedHashMap<String, String>();
	/**
	 * Parallel to the rows: entry i is the key for row i, which is how the listeners map an index
	 * back to a key.
	 */
	private ArrayList<String> modelist;
	/**
	 * JSONupdate keeps the last raw reply so onResume can replay a reply that was deferred while
	 * paused.
	 */
	private String mMode, Devicetype, strjsonPowerState, UUID, 
	strJsonCommand, strJsonExceptionMessage,JSONupdate =null;
	private Waitingdialog mWaitingDialog;
	/**
	 * bIsStateChangeClick is true while a posted mode change awaits its reply. bIsStateNull is
	 * false only after a reply matched neither known JSON shape.
	 */
	private boolean bIsStateChangeClick = false, bIsStateNull = false;


	public Devicectrlmenudialog(Context context, LinkedHashMap<String, String> modelist,
			String model, int PAGE_SELECT,String type,String uuid) {
		super(context, true);
		  // Registration happens in the constructor, so replies can reach this dialog before it is
		  // shown. Any exception here is only logged, and the dialog is still created.
		  try {
        

		this.mMode = model;
		this.intBackpageType = PAGE_SELECT;
		this.mModeSeletionItems = modelist;
		this.Devicetype = type;
		this.setUUID(uuid);
		this.strjsonPowerState = decode("".toCharArray(), new char[]{});
		bIsStateNull = true;
		if (SmartHomeFitService.getsInstance() != null) {
			SmartHomeFitService.getsInstance().registerReceiveCallbackDialog(this);
		}
		
	}catch(Exception e){
		Log.getStackTraceString(e);
	}

	}

	private void DrowControlMenu() {

		Log.d(TAG, decode("".toCharArray(), new char[]{}));
		
		// Any exception while building the list shows a toast, waits, navigates back and closes
		// the dialog.
		try {

			
			mModeList = new ScupListBox(this);
			mModeList.setWidth(LayoutParams.MATCH_PARENT);
			// A square screen counts as portrait.
			boolean isPortrait = getScreenWidth() <= getScreenHeight();
			if(isPortrait){
				// In portrait the non-text size is the raw value divided by 1.28, so 61 gives a
				// bottom margin of about 47.66.
				mModeList.setMargin(0, 0, 0, fitinvertersize(false, 61));
				mModeList.setItemMainTextSize(fitinvertersize(true, R.dimen.V_Smarthome_home_text));
			}else{
				mModeList.setItemMainTextSize(fitinvertersize(true, R.dimen.Smarthome_home_text));
			}


			int i = 0;

			// With no map, only a toast is shown and the dialog stays open with no rows.
			if (mModeSeletionItems == null) {

				showToast(getContext().getResources().getString(R.string.No_Response), 1);
			} else {
				Iterator<String> iter = mModeSeletionItems.keySet().iterator();
				modelist = new ArrayList<String>();
				String strSubMar = decode("".toCharArray(), new char[]{});
				while (iter.hasNext()) {

					String strKey = iter.next();


					// Skipped keys get no row and do not advance i, so row indexes stay aligned
					// with modelist.
					if(intBackpageType == 5){
						if(strKey.equals(decode("".toCharArray(), new char[]{})))
							continue;
						if(strKey.equals(decode("".toCharArray(), new char[]{})))
							continue;

					}
					// If no key equals mMode, intModeSelect stays -1 and no row is preselected.
					if(mMode.equals(strKey)){
						intModeSelect = i;
					}
					mModeList.addItem(i, mModeSeletionItems.get(strKey));
					// only the first item gets the suffix, and only in landscape
					if (i == 0 && !isPortrait) {
						mModeList.setItemMainText(i,mModeSeletionItems.get(strKey) + strSubMar);
					}else{
						mModeList.setItemMainText(i, mModeSeletionItems.get(strKey));
					}
					
					mModeList.setItemButtonType(i, 2);
					mModeList.setItemButtonGroup(i, 1);
					modelist.add(strKey);
					i++;
				}
				if(intModeSelect >= 0)
				mModeList.setItemButtonSelected(intModeSelect, true);

				// Reselecting the row of the current mode posts nothing and just reopens the
				// device page. Selecting another row starts a pending change.
				mModeList.setItemButtonStateChangeListener(new ScupListBox.ItemButtonStateChangeListener() {
					@Override
					public void onStateChange(ScupListBox listBox, int index, int group, boolean isChecked) {
						if(listBox.isItemButtonSelected(index)&&
								modelist.get(index).equals(mMode)){
							
							Log.d(decode("".toCharArray(), new char[]{}), decode("".toCharArray(), new char[]{}));
							
							bIsStateChangeClick = false;
							
							if(SmartHomeFitService.getsInstance() != null){
								SmartHomeFitService.getsInstance().OpenDevice(intBackpageType, getUUID());
								SmartHomeFitService.OPENDEVICE_CALL = true;
							}
							
							finish();
							return;
						}
						if(listBox.isItemButtonSelected(index)){

							bIsStateChangeClick = true;

							mWaitingDialog = new Waitingdialog(getContext(),30);

							bIsWaitingdialogOpen = true;

							// The old index is saved before it is overwritten so that an error
							// reply can restore it. For example, if row 2 is current and the user
							// picks row 4, then intbeformode becomes 2 and intModeSelect becomes
							// 4.
							intbeformode = intModeSelect;
							intModeSelect = index;
							if (SmartHomeFitService.getsInstance() != null) {
								
								SmartHomeFitService.getsInstance().postToSmartHome(Devicectrlmenudialog.this,Devicetype,
										getUUID(), modelist.get(intModeSelect),decode("".toCharArray(), new char[]{}));
							}


						}

					}
				});

				// Same flow as the state listener, but the click also checks the row itself and
				// calls update() to redraw the list.
				mModeList.setItemClickListener(new ScupListBox.ItemClickListener() {

					@Override
					public void onClick(ScupListBox listBox, int index, int group,
							boolean isChecked) {

						if(modelist.get(index).equals(mMode)){
							
							Log.d(decode("".toCharArray(), new char[]{}), decode("".toCharArray(), new char[]{}));
							
							bIsStateChangeClick = false;
							
							if(SmartHomeFitService.getsInstance() != null){
								SmartHomeFitService.getsInstance().OpenDevice(intBackpageType, getUUID());
								SmartHomeFitService.OPENDEVICE_CALL = true;
							}
							
							finish();
							return;
						}
						
						mModeList.setItemButtonSelected(index, true);

						bIsStateChangeClick = true;

						mWaitingDialog = new Waitingdialog(getContext(),30);

						bIsWaitingdialogOpen = true;

						intbeformode = intModeSelect;
						intModeSelect = index;
						if (SmartHomeFitService.getsInstance() != null) {
							
							SmartHomeFitService.getsInstance().postToSmartHome(Devicectrlmenudialog.this,Devicetype,
									getUUID(), modelist.get(intModeSelect),decode("".toCharArray(), new char[]{}));
						}

						update();
					}
				});


				mModeList.show();
			}

		} catch (Exception e) {

			Log.getStackTraceString(e);
			
			
			showToast(getContext().getResources().getString(R.string.No_Response), 1);
			// Holds this dialog's monitor and blocks the calling thread for up to 500 ms, so the
			// toast appears before the dialog navigates away.
			synchronized(this){
				try {
					wait(500);
				} catch (InterruptedException e1) {
					Log.getStackTraceString(e);
				}
			}

			if (SmartHomeFitService.getsInstance() != null) {
				if(intBackpageType == 0){
					SmartHomeFitService.getsInstance().onCreateSmartHomeService();
					SmartHomeFitService.getsInstance().onAllClosemDialog();
	
				}else{
					
					SmartHomeFitService.getsInstance().OpenDevice(intBackpageType, getUUID());
					SmartHomeFitService.OPENDEVICE_CALL = true;
				}
			}

			finish();
		}

	}
/**
 * Text sizes are the dimension's pixel size as a percentage of screen width: 24 px on a 360 px
 * screen gives 6.67. Other sizes use the raw number, divided by 1.28 in portrait, or as a
 * percentage of screen width otherwise: 61 on a 320 px screen gives 19.06.
 */
private float fitinvertersize(boolean isText, int SizeReSources){
		
		float intRealsize = 0;
		int ScreenSize =0;
		if(getScreenWidth()<=getScreenHeight()){
			ScreenSize = 1;
		}else{
			ScreenSize =0;
		}
		if(isText){
				
			intRealsize = (float) (getContext().getResources().
					getDimensionPixelSize(SizeReSources) / ((float)getScreenWidthPixel()));		
			intRealsize = intRealsize * 100;
			
		}
		
		else if(ScreenSize!=0){
			intRealsize = (float) ((float)SizeReSources / (float)1.28);
		}else{
			intRealsize = (float) ((float)SizeReSources / ((float)getScreenWidthPixel()));
			intRealsize = intRealsize * 100;
		}
		
		
		return intRealsize;
	}

	// XOR-decodes an encoded string literal with a repeating key
	static String decode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return new String(data).intern();
	}

	public String getUUID() {
		return UUID;
	}

	@Override
	protected void onCreate() {
		super.onCreate();
		// Clears the service's paused flag before the list is built, so replies are handled
		// immediately.
		SmartHomeFitService.SET_ONPAUSE(false);
		DrowControlMenu();
		setBackPressedListener(new BackPressedListener() {

			@Override
			public void onBackPressed(ScupDialog dialog) {

				// Removes this dialog from the service's list first, then navigates the same way
				// as the build-failure path.
				SmartHomeFitService.dialogList.remove(Devicectrlmenudialog.this);
				
				if(SmartHomeFitService.getsInstance() != null){
					if(intBackpageType == 0){
						SmartHomeFitService.getsInstance().onCreateSmartHomeService();
						SmartHomeFitService.getsInstance().onAllClosemDialog();
					}else{
						SmartHomeFitService.getsInstance().OpenDevice(intBackpageType, getUUID());
						SmartHomeFitService.OPENDEVICE_CALL = true;
					}
				}
				
				finish();
			}
		});
	}
	@Override
	protected void onDestroy() {

		super.onDestroy();
	}
	@Override
	protected void onPause() {

		super.onPause();
		try {
			// A Waitingdialog opened over this one also pauses it. In that case the flag stays
			// false, so the pending reply is still processed.
			if (!bIsWaitingdialogOpen) {
				SmartHomeFitService.SET_ONPAUSE(true);
			}else{
				SmartHomeFitService.SET_ONPAUSE(false);
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	public void onReceiveDeviceInfo(String data) throws RemoteException {
		
		Log.d(TAG, data);
		
		// Tries the state-object form first. If that fails, it tries the command-and-message error
		// form. If both fail, it clears the command and sets bIsStateNull to false, which
		// onUpdateFromSmartHome treats as no response. On the error path strjsonPowerState keeps
		// its earlier value.
		try {
			JSONObject jsonObjectResp = new JSONObject(data);
			JSONObject jsonStateObject = jsonObjectResp.getJSONObject(decode("".toCharArray(), new char[]{}));
			strjsonPowerState = jsonStateObject.getString(decode("".toCharArray(), new char[]{}));
			bIsStateNull = true;
		} catch (JSONException e) {
			try {
				JSONObject jsonObjectResp = new JSONObject(data);
				strJsonCommand = jsonObjectResp.getString(decode("".toCharArray(), new char[]{}));
				strJsonExceptionMessage = jsonObjectResp.getString(decode("".toCharArray(), new char[]{}));
				bIsStateNull = true;

			} catch (JSONException e1) {
				Log.i(TAG, decode("".toCharArray(), new char[]{}));
				strJsonCommand = null;
				bIsStateNull = false;
			} 
		}    

	}
	


	@Override
	protected void onResume() {
		super.onResume();
		
		// Replays a reply that arrived while the service flag said paused.
		if(SmartHomeFitService.IS_ONPAUSE() && JSONupdate != null){
			
			onUpdateFromSmartHome(JSONupdate, false);
			
		}
		// A change still pending on resume is abandoned by reselecting the previous row.
		if (bIsStateChangeClick) {
			mModeList.setItemButtonSelected(intbeformode, true);
			intModeSelect = intbeformode;
			update();
		}

	}

	@Override
	protected void onScreenChanged(float arg0, float arg1, int arg2, int arg3) {
		// Any screen change removes this dialog and restarts the home service, whatever
		// intBackpageType is.
		super.onScreenChanged(arg0, arg1, arg2, arg3);
		SmartHomeFitService.dialogList.remove(this);
		if (SmartHomeFitService.getsInstance() != null) {
			SmartHomeFitService.getsInstance().onCreateSmartHomeService();
			SmartHomeFitService.getsInstance().onAllClosemDialog();
		}
		
		finish();

	}

	public void setUUID(String uUID) {
		UUID = uUID;
	}

	public void onUpdateFromSmartHome(String JSONUpdate, boolean isFromPostToSmartHome){
		
		Log.d(TAG, decode("".toCharArray(), new char[]{}));
		
		// The reply is stored before the early return, so onResume can replay it later.
		this.JSONupdate = JSONUpdate;

		// Replies from a post are deferred while paused. Other replies are processed even when
		// paused.
		if (SmartHomeFitService.IS_ONPAUSE() && isFromPostToSmartHome) {
			return;
		}
		try {
			onReceiveDeviceInfo(JSONUpdate);
		} catch (RemoteException e1) {
			Log.getStackTraceString(e1);
		}
		
		try{
			
			if (strJsonExceptionMessage != null && !strJsonExceptionMessage.isEmpty()) {
				Log.d(TAG, decode("".toCharArray(), new char[]{}) + strJsonExceptionMessage);
				bIsStateChangeClick = false;
				// These two commands show a popup and close the dialog. Any other error command
				// shows a toast and rolls the selection back.
				if (strJsonCommand.equals(decode("".toCharArray(), new char[]{}))|| strJsonCommand.equals(decode("".toCharArray(), new char[]{}))) {
					new Popupdialog(getContext(), strJsonExceptionMessage,false,false);
					finish();
					if (mWaitingDialog != null) {

						bIsWaitingdialogOpen = false;

						mWaitingDialog.finish();
						mWaitingDialog = null;

					}

				} else {
					if (mWaitingDialog != null) {

						bIsWaitingdialogOpen = false;

						mWaitingDialog.finish();
						mWaitingDialog = null;

					}

					showToast(strJsonExceptionMessage, 1);

					// Clears the error so a later reply is not treated as the same failure.
					strJsonCommand = null;
					strJsonExceptionMessage = null;
					synchronized(this){
						wait(200);
					}


					// Rolls back to the previous row when there was one; otherwise it unchecks the
					// new row. For example, with intbeformode -1 and row 4 picked, row 4 is
					// unchecked.
					if(intModeSelect != intbeformode){
						
						if(intbeformode >= 0){
							mModeList.setItemButtonSelected(intbeformode, true);
							intModeSelect = intbeformode;
						}else{
							mModeList.setItemButtonSelected(intModeSelect, false);
						}
						update();
					}
					SmartHomeFitService.SET_ONPAUSE(false);
					return;
				}
			}
			
			// An unparseable reply shows the No_Response popup and closes this dialog and any
			// waiting dialog.
			if( !bIsStateNull ){
				try {
					new Popupdialog(getContext(), getContext().getResources().getString(R.string.No_Response), false, false);
					finish();
					if (mWaitingDialog != null) {

						bIsWaitingdialogOpen = false;

						mWaitingDialog.finish();
						mWaitingDialog = null;

					}
					return;
				} catch (Exception e) {
					Log.e(TAG, Log.getStackTraceString(e));
				}
				
				
			}
			
		
				// When the power state equals the decoded value, the Turn_off toast shows and the
				// dialog returns to the page chosen by intBackpageType.
				if ( strjsonPowerState.equals(decode("".toCharArray(), new char[]{}) )) {
					
					
					if (mWaitingDialog != null) {
						
						bIsWaitingdialogOpen = false;
	
						mWaitingDialog.finish();
						mWaitingDialog = null;
	
					}
					
					showToast(getContext().getResources().getString(R.string.Turn_off), 1);
					
					synchronized(this){
						wait(500);
					}
					
					if(SmartHomeFitService.getsInstance() != null){
						if(intBackpageType == 0){
							SmartHomeFitService.getsInstance().onCreateSmartHomeService();
							SmartHomeFitService.getsInstance().onAllClosemDialog();
						}else{
							SmartHomeFitService.getsInstance().OpenDevice(intBackpageType, getUUID());
							SmartHomeFitService.OPENDEVICE_CALL = true;
						}
					}
					
					finish();
				}
			

			// A successful reply to a pending change reopens the device page and closes both
			// dialogs.
			if (bIsStateChangeClick) {
				
				Log.d(TAG, decode("".toCharArray(), new char[]{}));
				
				bIsStateChangeClick = false;
				
				if (SmartHomeFitService.getsInstance() != null) {
					SmartHomeFitService.getsInstance().OpenDevice(intBackpageType, getUUID());
					SmartHomeFitService.OPENDEVICE_CALL = true;
				}
				
				finish();

				if (mWaitingDialog != null) {

					bIsWaitingdialogOpen = false;

					mWaitingDialog.finish();
					mWaitingDialog = null;

				}

			}

		} catch (Exception e) {
			Log.e(TAG, Log.getStackTraceString(e));
		}

	}
}

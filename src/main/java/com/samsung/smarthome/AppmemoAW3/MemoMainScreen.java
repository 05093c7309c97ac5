/*
 * Shows the memos recorded in a content provider as a grid of images, and sends each new memo
 * image to a refrigerator device. On creation it collects the enabled, memo-capable refrigerator
 * entries: it asks the user to pick one when there are several and connects directly when there is
 * exactly one. A memo returned from CanvasActivity is posted by SendMemoTask in the background
 * when a network is available; in every case a row is written with a marker text that reloadMemos
 * later reads back. The parallel lists memoPaths, memoTitles and memoTimestamps are rebuilt
 * together from the provider and feed MemoGridAdapter, while editMode and selectedPaths drive
 * checkbox selection and deletion. deviceHandler receives the device's reply and, on a non-2xx
 * status, records the memo again and shows a message.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomEditText;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.AppmemoAW3.memodb.MemoDbContract;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.CommonProgressDialog;
import com.samsung.smarthome.dialog.SelectDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.device.function.ImageJs;
import com.sec.smarthome.framework.protocol.device.function.MessageJs;
import com.sec.smarthome.framework.protocol.device.function.MessagesJs;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.ImageFormatType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;

public class MemoMainScreen extends BaseLockActivity {

	/**
	 * Lazily filled table used by cachedString; each index always stands for the same constant,
	 * e.g. index 7 names the path column in every query, insert and delete, so reusing an index
	 * for a different value would corrupt those calls.
	 */
	public static final String[] stringCache = new String[27];
	private static final String RESERVED_TEXT;
	private static final String RESERVED_LABEL;
	private static final String RESERVED_TITLE;
	private static final String RESERVED_VALUE;
	/**
	 * Not final: sendMemo replaces it with the device owner's profile name when one is found, so
	 * later sends keep that name.
	 */
	private static String writerName;
	public static final String TAG;
	private GridView devicesGrid = null;
    ArrayList<String> memoPaths = new ArrayList<String>();
    private ArrayList<String> memoTitles = new ArrayList<String>();
    private ArrayList<Long> memoTimestamps = new ArrayList<Long>();
    private MemoGridAdapter gridAdapter;
    private ArrayList<String> selectedPaths = new ArrayList<String>();
    private ArrayList<String> savedPaths = new ArrayList<String>();
    /**
     * Request codes that onActivityResult switches on; they must stay distinct.
     */
    final int newMemoRequestCode = 1;
    final int detailRequestCode = 2;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    CustomEditText testField;
    AlertDialog alertDialog;
    private PopupDialogHelper confirmDialog;
	PopupDialogHelper resendDialog;
	private SelectDialog sortDialog;
	private PopupDialogHelper deleteDialog;
	/**
	 * Appended to cached string 10 to form the provider sort order; cached string 0 means the
	 * "latest" ordering and cached string 19 the "oldest".
	 */
	private String sortKey;
	private HeaderView header;
	private CustomButton addButton;
	/**
	 * When true, item taps toggle selection instead of opening the detail screen, and the adapter
	 * shows checkboxes.
	 */
	private boolean editMode;
	/**
	 * Chooses between uploadMemoWithoutImage and uploadMemo in onActivityResult and in the resend
	 * dialog.
	 */
	private boolean offlineMode;
	private DismissDialogReceiver refreshReceiver;
	private ArrayList<Entry> devices;
	/**
	 * URL of the chosen device entry, set by connectDevice and used again for gateway setup inside
	 * SendMemoTask.
	 */
	private String selectedDeviceId;
	/**
	 * Index into devices; preselected in the device dialog and updated on each tap there.
	 */
	private int selectedDeviceIndex;
	private CommonProgressDialog devicePicker;
	/**
	 * memoId and deviceId hold the most recent memo path and device id; deviceHandler reads them
	 * to record a failed send.
	 */
	private String memoId;
	private String deviceId;
	/**
	 * Raised around programmatic unchecking of the select-all box so its listener does not wipe
	 * selectedPaths.
	 */
	private boolean suppressCheckChange;
	static {
		RESERVED_TEXT = cachedString(stringCache, 22, "", new char[]{});
		RESERVED_LABEL = cachedString(stringCache, 23, "", new char[]{});
		RESERVED_TITLE = cachedString(stringCache, 24, "", new char[]{});
		RESERVED_VALUE = cachedString(stringCache, 25, "", new char[]{});
		writerName = cachedString(stringCache, 26, "", new char[]{});
		TAG = MemoMainScreen.class.getSimpleName();
	}

    /**
     * Default sortKey is cached string 0, the value showSortDialog treats as list entry 0
     * ("latest").
     */
    public MemoMainScreen() {
    	sortKey = cachedString(stringCache, 0, "", new char[]{});
    	editMode = false;
    	offlineMode = false;
    	// A single receiver instance is created here so the same object can be registered and
    	// unregistered across onResume, onPause, long-press and clearSelection.
    	refreshReceiver = new DismissDialogReceiver();
    	selectedDeviceIndex = 0;
    	suppressCheckChange = false;
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memo_main_screen);
        devicesGrid = (GridView)findViewById(R.id.gridDevices);
        header = (HeaderView) findViewById(R.id.hc_header);
        // Preferences file named by cached string 1, opened in private mode (0); the editor is
        // kept for later writes.
        prefs = getSharedPreferences(cachedString(stringCache, 1, "", new char[]{}), 0);
        prefsEditor = prefs.edit();
        testField = (CustomEditText)findViewById(R.id.forTesting);
        addButton = (CustomButton)findViewById(R.id.memo_add);
        // The add button opens the drawing screen; its result comes back to onActivityResult under
        // newMemoRequestCode.
        addButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MemoMainScreen.this, CanvasActivity.class);
				startActivityForResult(i, newMemoRequestCode);
			}
        });
        initViews();
		setupHeader();
        setListListeners();
        // The list must exist before loadFridgeDevices, which clears it and then fills it.
        if(devices == null) {
			devices = new ArrayList<Entry>();
		}
		loadFridgeDevices();
		// Must follow loadFridgeDevices because it decides from the size of devices whether to
		// prompt or to connect.
		handleDeviceSelection();
    }


    /**
     * Dismissing open dialogs here keeps them from outliving the activity's window.
     */
    @Override
	   protected void onDestroy() {
	       super.onDestroy();
	       if(resendDialog != null) {
	    	   resendDialog.dismiss();
	    	   resendDialog = null;
	       }
	       if(deleteDialog != null) {
	    	   deleteDialog.dismiss();
	    	   deleteDialog = null;
	       }
	   }
    
	/**
	 * Precondition: devicePosition must be a valid index into devices; handleDeviceSelection
	 * passes 0 only when exactly one entry exists.
	 */
	private void connectDevice(int devicePosition) {
		selectedDeviceId = devices.get(devicePosition).getUrl();
		DeviceManager.getInstance().getHubId();
		DeviceController.setupGateway(MemoMainScreen.this, selectedDeviceId);
	}
	
	/**
	 * Asks whether to send the memo at path again; on OK it sends with a null identifier, so
	 * saveMemo takes its update branch and rewrites the existing row's text instead of inserting a
	 * new row.
	 */
	private void showResendDialog(final String path, int currentSelectedPosition) {
		resendDialog = new PopupDialogHelper(this);
		resendDialog.setRightButtonText(R.string.CONMOB_ok);
		String messsage = getString(R.string.CONMOB_resend_the_memo_to_refrigerator);
		
        resendDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	if(offlineMode){
            		uploadMemoWithoutImage(path, null, true);
            	} else {
            		uploadMemo(path, null, true);
            	}
            	gridAdapter.notifyDataSetChanged();
            	resendDialog.dismiss();
            }
        });
        resendDialog.setTitle(getResources().getString(R.string.CONMOB_resend_memo));
        resendDialog.setBodyText(messsage);
        resendDialog.setLeftButtonText(R.string.CONMOB_cancel);
        resendDialog.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	resendDialog.dismiss();
            }
        });
        resendDialog.show(DialogTheme.DEFAULT);
		
	}
	
	/**
	 * Rewrites the text column (cached string 8) of the row whose path column (cached string 7)
	 * equals path; the update runs only when the sorted query returned a cursor.
	 */
	private void updateMemoText(String path, String text) {
		String s = text;
		ContentValues fields = new ContentValues();
		fields.put(cachedString(stringCache, 8, "", new char[]{}), s);
		int updated = 0;
		ContentResolver resolver = getContentResolver();
		// The full sorted query is used only to print each row's path before the update.
		Cursor x = getContentResolver().query(MemoDbContract.CONTENT_URI, null, null, null,
				cachedString(stringCache, 10, "", new char[]{}) + sortKey);
		if (x != null) {
	    	x.moveToFirst();
			do {
		    	System.out.println(cachedString(stringCache, 11, "", new char[]{})
		    			+ x.getString(x.getColumnIndex(cachedString(stringCache, 7, "", new char[]{}))));
			} while (x.moveToNext());
	    	x.close();
	    	String selection =
	    			cachedString(stringCache, 7, "", new char[]{})
	    			+ " = ?";
			// The path is passed as a bound argument to the "?" placeholder, so characters in it
			// cannot alter the selection.
			updated =  resolver.update(MemoDbContract.CONTENT_URI, fields, selection, new String[] {path});
		}
	}

	/**
	 * With a non-null identifier it inserts a new row stamped with the current time; with null it
	 * only updates the text of an existing row. For example, a canvas result carrying a device id
	 * inserts a row, while a resend (identifier null) updates one. In both cases the grid is
	 * rebuilt afterwards.
	 */
	private void saveMemo(String memoPath, String memoText, String identifier) {
		String textContent = memoText;
		if(identifier != null) {
			ContentValues fields = new ContentValues();
			long time = new Date().getTime();
			fields.put(
					cachedString(stringCache, 6, "", new char[]{}),
					Long.valueOf(time)
			);
			fields.put(
					cachedString(stringCache, 7, "", new char[]{}),
					memoPath
				);
			fields.put(
					cachedString(stringCache, 8, "", new char[]{}),
					textContent
				);
			fields.put(
					cachedString(stringCache, 9, "", new char[]{}),
					identifier);
			getContentResolver().insert(MemoDbContract.CONTENT_URI, fields);
		} else {
			updateMemoText(memoPath, textContent);
		}
        reloadMemos();
	}

	/**
	 * With a connection it starts SendMemoTask with the path as params[0] and stores marker text
	 * 4; without one it stores marker text 5. reloadMemos rebuilds savedPaths from the rows whose
	 * text equals marker 5, so the stored text, not the add/remove here, decides which memos show
	 * the resend icon.
	 */
	@SuppressLint("NewApi")
	private void uploadMemo(String memoPath, String identifier, boolean deleteAfterSending) {
		String photoTag = identifier;
		boolean delete = (deleteAfterSending==true);
		if(NetworkUtils.hasNetworkConnection(MemoMainScreen.this)) {
			SendMemoTask send = new SendMemoTask(memoPath, photoTag);
			// The task runs asynchronously, so saveMemo below writes the row before the send has
			// finished.
			send.execute(new String[]{memoPath});
			if(delete)
				savedPaths.remove(memoPath);
			saveMemo(memoPath, cachedString(stringCache, 4, "", new char[]{}), photoTag);
		} else {
			if(delete)
				savedPaths.add(memoPath);
			saveMemo(memoPath, cachedString(stringCache, 5, "", new char[]{}), photoTag);
		}
	}

	/**
	 * Same flow as uploadMemo, except the task receives an empty argument array instead of the
	 * path.
	 */
	private void uploadMemoWithoutImage(String memoPath, String identifier, boolean deleteAfterSending) {
		if(NetworkUtils.hasNetworkConnection(MemoMainScreen.this)) {
			new SendMemoTask(memoPath, identifier).execute(new String[0]);
			if(deleteAfterSending)
				savedPaths.remove(memoPath);
			saveMemo(memoPath, cachedString(stringCache, 4, "", new char[]{}), identifier);
		} else {
			if(deleteAfterSending)
				savedPaths.add(memoPath);
			saveMemo(memoPath, cachedString(stringCache, 5, "", new char[]{}), identifier);
		}
	}
	
	/**
	 * Drops from the list, and from the provider, every path whose file is gone, then installs a
	 * new adapter over the current member lists.
	 */
	private void removeMissingFiles(ArrayList<String> paths) {
    	Iterator<String> iter = paths.iterator();
    	String path;
    	File f;
    	while(iter.hasNext()) {
    		path = iter.next();
    		f = new File(path);
    		if(!f.exists()) {
    			deleteMemo(path);
				// Removing through the iterator avoids a ConcurrentModificationException while
				// looping.
				iter.remove();
    		}
    	}
    	// A new adapter is needed because reloadMemos just allocated fresh lists; the previous
    	// adapter still references the old ones.
    	gridAdapter = new MemoGridAdapter(memoPaths, memoTitles, memoTimestamps);
		devicesGrid.setAdapter(gridAdapter);
		gridAdapter.notifyDataSetChanged();
	}

   /**
    * The header's delete button is enabled only while at least one memo is selected.
    */
   private void updateSelectionState(boolean selected) {
     	header.setEditSaveEnabled(selected);
	}

	private void showMessage(int messageId) {
		// Each call replaces confirmDialog, and both buttons simply dismiss it.
		confirmDialog = new PopupDialogHelper(this);
		confirmDialog.setRightButtonText(R.string.CONMOB_ok);
		confirmDialog.setLeftButtonText(R.string.CONMOB_cancel);
		confirmDialog.setTitle(getString(R.string.CONMOB_app_name_dacor));
		confirmDialog.setBodyText(getString(messageId));
		confirmDialog.setCancelable(true);
		confirmDialog.setRightButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				confirmDialog.dismiss();
			}
		});
		confirmDialog.setLeftButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				confirmDialog.dismiss();
			}
		});
		confirmDialog.show(DialogTheme.DEFAULT);
	}

	/**
	 * Removes only the provider rows for this path; the image file is left as it is.
	 */
	private void deleteMemo(String path) {
		ContentResolver contentResolver = getContentResolver();
		contentResolver.delete(MemoDbContract.CONTENT_URI,
				cachedString(stringCache, 7, "", new char[]{}) + " = ?",
				new String[] {path});
	}
     
   /**
    * For a new memo, the path comes from the extra named by cached string 2 and the device id from
    * cached string 3; both are also stored in fields for deviceHandler. A detail-screen result
    * with RESULT_OK only reloads the grid.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode) {
		case newMemoRequestCode: {
			switch (resultCode) {
			case RESULT_OK:
				// With RESULT_OK the returned intent is assumed to be non-null.
				final String path = memoId = data.getStringExtra(cachedString(stringCache, 2, "", new char[]{}));
				final String device = deviceId = data.getStringExtra(cachedString(stringCache, 3, "", new char[]{}));
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (offlineMode)
							uploadMemoWithoutImage(path, device, true);
						else
							uploadMemo(path, device, true);
					}
				});
			}
		}
		break;
		case detailRequestCode: {
				switch (resultCode) {
				case RESULT_OK:
					reloadMemos();
				}
		}
		}
   }

   /**
    * Detached while the delete dialog is open so taps cannot change the selection; the dialog's
    * dismiss listener calls setListListeners again.
    */
   private void clearListListeners() {
	   devicesGrid.setOnScrollListener(null);
       devicesGrid.setOnTouchListener(null);
       devicesGrid.setOnItemClickListener(null);
       devicesGrid.setOnItemLongClickListener(null);
   }
   
   private void setListListeners() {
       devicesGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
 		@Override
 		public void onScrollStateChanged(AbsListView view, int scrollState) { }

 		@Override
 		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) { }
       });

       // In edit mode a tap toggles the cell's checkbox, whose tag bindItem set to the memo path,
       // and updates selectedPaths to match.
       devicesGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
    	public final String[] itemClickStrings = new String[2];

 		@Override
 		public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
 			if(editMode) {
 				CheckBox currentCheckbox = (CheckBox) arg1.findViewById(R.id.device_check_box);
 				if(currentCheckbox.isChecked()) {
		    		currentCheckbox.setChecked(false);
		    		selectedPaths.remove((String)currentCheckbox.getTag());
		    	} else {
		    		currentCheckbox.setChecked(true);
		    		selectedPaths.add((String)currentCheckbox.getTag());
		    	}
		    	// The select-all box mirrors "every memo selected"; the uncheck is wrapped in
		    	// suppressCheckChange so its listener keeps the partial selection. For example, 2
		    	// of 3 selected leaves selectedPaths holding 2 paths.
		    	if (selectedPaths.size() == memoPaths.size()) {
		    		header.setWebEditSelectAllChecked(true);
		    	} else {
		    		suppressCheckChange = true;
		    		header.setWebEditSelectAllChecked(false);
		    		suppressCheckChange = false;
		    	}
		    	if (selectedPaths.size() > 0) {
		    		updateSelectionState(true);
		    	} else {
		    		updateSelectionState(false);
		    	}
		    	header.setWebEditTitleText("" + selectedPaths.size());
            } else { // Start memoDetailActivity; uses memoPaths for navigation;
              	Intent launchDetailScreen = new Intent(MemoMainScreen.this, MemoDetailActivity.class);
            	launchDetailScreen.putStringArrayListExtra(cachedString(itemClickStrings, 0, "", new char[]{}), memoPaths);
            	launchDetailScreen.putExtra(cachedString(itemClickStrings, 1, "", new char[]{}), arg2);
				startActivityForResult(launchDetailScreen, detailRequestCode);
            }
 		}
       });
       // A long press enters edit mode with just the pressed memo selected, discarding any earlier
       // selection.
       devicesGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
    	public final String[] longClickStrings = new String[2];

 		@Override
 		public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
 			selectedPaths.clear();
 			CheckBox box = (CheckBox) arg1.findViewById(R.id.device_check_box);
 			box.setChecked(true);
 			System.out.println(cachedString(longClickStrings, 0, "", new char[]{}) + box);
 			System.out.println(cachedString(longClickStrings, 1, "", new char[]{}) + box.getTag());
 			selectedPaths.add((String)box.getTag());
 			if(selectedPaths.size() == memoPaths.size()) {
 				header.setWebEditSelectAllChecked(true);
 			}
 			setEditMode(true);
 			updateSelectionState(true);
			// The refresh receiver stays off while editing; the exception is swallowed when it was
			// not registered.
			try {
	 			unregisterReceiver(refreshReceiver);
			} catch (Exception e) {}
 	    	header.setWebEditTitleText("" + selectedPaths.size());
            // Returning true consumes the press so the ordinary item click does not fire too.
            return true;
 		}
       });
   }

   /**
    * Rebuilds the three parallel lists and savedPaths from the provider in sortKey order; a row
    * whose text equals marker 5, ignoring case, is put in savedPaths.
    */
   private void reloadMemos() {
	    String fridgeName, text;
	    // Fresh lists rather than cleared ones, so the old adapter keeps its data until
	    // removeMissingFiles installs a new one.
	    memoPaths = new ArrayList<String>();
	    memoTitles = new ArrayList<String>();
	    memoTimestamps = new ArrayList<Long>();
	    savedPaths = new ArrayList<String>();
		ContentResolver contentResolver = MemoMainScreen.this.getContentResolver();
		Cursor cursor = contentResolver.query(MemoDbContract.CONTENT_URI, null, null, null,
				cachedString(stringCache, 10, "", new char[]{}) + sortKey);
		if(cursor != null) {
			int count = cursor.getCount();
			if(count > 0) {
				// The cursor starts before the first row, so moveToNext visits every row.
				while(cursor.moveToNext()) {
					String path = cursor.getString(cursor.getColumnIndex(cachedString(stringCache, 7, "", new char[]{})));
	   				Long timemillis = cursor.getLong(cursor.getColumnIndex(cachedString(stringCache, 6, "", new char[]{})));
					text = cursor.getString(cursor.getColumnIndex(cachedString(stringCache, 8, "", new char[]{})));
	   				fridgeName = cursor.getString(cursor.getColumnIndex(cachedString(stringCache, 9, "", new char[]{})));
	   				memoTitles.add(fridgeName);
	   				memoPaths.add(path);
	   				memoTimestamps.add(timemillis);
		            if (text.equalsIgnoreCase(cachedString(stringCache, 5, "", new char[]{}))) {
		            	savedPaths.add(path);
		            }
				}
			}
			// Runs only when the query returned a cursor; otherwise the lists stay empty and the
			// adapter is not replaced.
			removeMissingFiles(memoPaths);
			// The flag passed to the header is true exactly when the query returned rows.
			if (count > 0) {
				header.setMemoMoreButtonDisable(true);
	       	} else {
	       		header.setMemoMoreButtonDisable(false);
	       	}
		}
		if(cursor != null) {
			cursor.close();
		}
	}

	/**
	 * Listens for the action named by cached string 15.
	 */
	private void registerRefreshReceiver() {
		IntentFilter intentfilter = new IntentFilter();
		intentfilter.addAction(cachedString(stringCache, 15, "", new char[]{}));
		registerReceiver(refreshReceiver, intentfilter);
	}

	private void initViews() {
	}

	/**
	 * Dismisses receiverDialog, if it is showing, when the broadcast's action matches
	 * receiverStrings[0] and its boolean extra receiverStrings[1] is true; a missing extra counts
	 * as false.
	 */
	class DismissDialogReceiver extends BroadcastReceiver {
		public final String[] receiverStrings = new String[2];

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if(action.equalsIgnoreCase(cachedString(receiverStrings, 0, "", new char[]{}))) {
				if(intent.getBooleanExtra(cachedString(receiverStrings, 1, "", new char[]{}), false)) {
					if(receiverDialog != null && receiverDialog.isShowing()) {
						receiverDialog.dismiss();
					}
				}
			}
		}
        
    }
        	
	/**
	 * The device index connected when exactly one device qualifies.
	 */
	private static final int DEFAULT_INDEX = 0;
	AlertDialog receiverDialog;
    /**
     * Detaches the header and grid listeners before showing the dialog so nothing changes
     * selectedPaths meanwhile; the dismiss listener restores them.
     */
    private void confirmDelete() {
		clearHeaderListeners();
		clearListListeners();
		String discardDialogMessage;
		if(selectedPaths.size() > 1) {
			discardDialogMessage = selectedPaths.size() + cachedString(stringCache, 16, "", new char[]{})
					+ getResources().getString(R.string.CONMOB_memos)
					+ cachedString(stringCache, 16, "", new char[]{})
					+ getResources().getString(R.string.CONMOB_this_memo_will_be_deleted);
		} else {
			discardDialogMessage = cachedString(stringCache, 17, "", new char[]{})
					+ getResources().getString(R.string.CONMOB_memo)
					+ cachedString(stringCache, 16, "", new char[]{})
					+ getResources().getString(R.string.CONMOB_this_memo_will_be_deleted);
		}
       deleteDialog = new PopupDialogHelper(this);
       deleteDialog.setTitle(R.string.CONMOB_delete);
       deleteDialog.setBodyText(R.string.CONMOB_this_memo_will_be_deleted);
       deleteDialog.setRightButtonText(R.string.CONMOB_ok);
       // On OK, every selected path loses its provider rows and its file, then the screen leaves
       // edit mode.
       deleteDialog.setRightButtonClickListener(new View.OnClickListener() {
    	   public final String[] deleteStrings = new String[3];

           @Override
           public void onClick(View v) {
       		ContentResolver contentResolver = MemoMainScreen.this.getContentResolver();
       		for(String path : selectedPaths) {
       			contentResolver.delete(MemoDbContract.CONTENT_URI,
       					cachedString(stringCache, 7, "", new char[]{}) + " = ?",
       					new String[] {path});
       			File f = new File(path);
       			if(f.exists()) {
       				f.delete();
       			}
       		}
       		editMode = false;
       		// These removals act on the current lists; reloadMemos below replaces them, builds a
       		// new adapter and recomputes savedPaths.
       		memoPaths.removeAll(selectedPaths);
       		savedPaths.removeAll(selectedPaths);
       		gridAdapter.notifyDataSetChanged();
       		reloadMemos();
       		// clearSelection must run after the reload so it compares against the new memoPaths;
       		// setEditMode then shows the add button and refreshes the new adapter.
       		clearSelection();
            deleteDialog.dismiss();
            setEditMode(false);
           }
       	// Asks the device provider to delete the device message whose id is the memo path, using
       	// deleteStrings[2] as the device argument.
       	private void sendDelete(String path) {
       		DeviceProviderJs js = new DeviceProviderJs(MemoMainScreen.this, null);
       		js.deleteDeviceMessagesById(cachedString(deleteStrings, 2, "", new char[]{}), path);
       	}
       });
       deleteDialog.setLeftButtonText(R.string.CONMOB_cancel);
       // Dismissal by OK, Cancel or back all pass through here, so the listeners are restored on
       // every exit path.
       deleteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
		
		@Override
		public void onDismiss(DialogInterface dialog) {
			setupHeaderListeners();
			setListListeners();
		}
       });
       deleteDialog.setLeftButtonClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View arg0) {
        	   deleteDialog.dismiss();
           }
       });
       deleteDialog.show(DialogTheme.DEFAULT);
	}

    /**
     * Empties the selection, re-registers the refresh receiver and unchecks select-all. The
     * following check is true only when memoPaths is also empty (0 == 0), so with no memos the box
     * ends up checked.
     */
    private void clearSelection() {
		selectedPaths.clear();
       	registerRefreshReceiver();
       	header.setWebEditSelectAllChecked(false);
       	if (selectedPaths.size() == memoPaths.size()) {
       		header.setWebEditSelectAllChecked(true);
       	}
	}
	
	/**
	 * Sets sortKey to the "latest" value and sorts the lists in memory in descending order,
	 * ignoring case; reloadMemos then rebuilds every list from the provider, so the final order is
	 * the provider's.
	 */
	private void sortByDateLatest() {
		sortKey = cachedString(stringCache, 0, "", new char[]{});
		Collections.sort(memoPaths, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				return rhs.compareToIgnoreCase(lhs);
			}
		});
		Collections.sort(memoTitles, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				return rhs.compareToIgnoreCase(lhs);
			}
		});
		gridAdapter.notifyDataSetChanged();
		reloadMemos();
	}
	
	/**
	 * Mirror of sortByDateLatest: sortKey becomes cached string 19, the in-memory sort is
	 * ascending, and reloadMemos again sets the final order.
	 */
	private void sortByDateOldest() {
		sortKey = cachedString(stringCache, 19, "", new char[]{});
		Collections.sort(memoPaths, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				return lhs.compareToIgnoreCase(rhs);
			}
		});
		Collections.sort(memoTitles, new Comparator<String>() {
			@Override
			public int compare(String lhs, String rhs) {
				return lhs.compareToIgnoreCase(rhs);
			}
		});
		gridAdapter.notifyDataSetChanged();
		reloadMemos();
	}
	
	/**
	 * On API 14 and later it reads the device owner's profile contact. Only when exactly one row
	 * comes back does it return column cached string 20, with every match of regex cached string
	 * 21 replaced by cached string 16; otherwise it returns null.
	 */
	private String getProfileName() {
		String retrivedName = null;
		int sdkVersion = android.os.Build.VERSION.SDK_INT;
		if (sdkVersion >= 14) {
	        Cursor c = getContentResolver().query(ContactsContract.Profile.CONTENT_URI, null, null, null, null);
	        if (c != null ) {
	            int count = c.getCount();
	            String[] columnNames = c.getColumnNames();
	            c.moveToFirst();
	            int position = c.getPosition();
	        	if(count == 1 && position == 0) {
	        		retrivedName = c.getString(c.getColumnIndex(cachedString(stringCache, 20, "", new char[]{})))
	        				.replaceAll(cachedString(stringCache, 21, "", new char[]{}), cachedString(stringCache, 16, "", new char[]{}));
	        	}
	        	c.close();
	        } 
		}
		return retrivedName;
	}

	
  /**
   * Fixed header size, title and visibility settings, followed by the listener wiring.
   */
  private void setupHeader() {
	  
	  header.setHeaderHeight(53);
	    header.setTitle(getString(R.string.CONMOB_memo_title));
		header.setTitleSize(20);
		header.setBackButtonVisibility(View.GONE);
		header.setMenuButtonVisibility(View.GONE);
		header.setMemoMenuContainerVisibility(View.VISIBLE);
		header.setVerticalBackImageVisiblity(View.GONE);
		header.setVerticalLineOneVisibility(View.GONE);
		header.setVerticalLineTwoVisibility(View.GONE);
		header.setTitleColor(R.color.memo_key_color);
		header.setHeaderBackground(R.color.action_bar_bg_grey);
		
		setupHeaderListeners();
	}

	/**
	 * Cancel leaves edit mode and re-registers the receiver, the save button opens the delete
	 * confirmation, and the menu button offers delete or sort.
	 */
	private void setupHeaderListeners() {
		header.setOnWebEditCancelClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setEditMode(false);
				exitEditMode();
				registerRefreshReceiver();
			}
		});
		header.setOnWebEditSaveClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				confirmDelete();
			}
		});
		header.setOnWebEditSelectAllCheckedChangedListener(new CompoundButton.OnCheckedChangeListener() {
			public final String[] checkedStrings = new String[2];
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Ignored while item-click code is unchecking the box itself.
				if(!suppressCheckChange) {
					Logger2.logDebug(TAG, cachedString(checkedStrings, 0, "", new char[]{}));
					selectedPaths.clear();
					Logger2.logDebug(TAG, cachedString(checkedStrings, 1, "", new char[]{}) + isChecked);
					if(isChecked) {
						// Checking selects every path; unchecking leaves the selection empty; the
						// refresh redraws the checkboxes.
						for(String s: memoPaths) {
							selectedPaths.add(s);
						}
						updateSelectionState(true);
					} else {
						updateSelectionState(false);
					}
					gridAdapter.notifyDataSetChanged();
				}
			}
		});
		
		header.setOnMemoMenuButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The menu's delete entry is enabled only when at least one memo exists.
				boolean enableDelete = memoPaths.size() > 0; 
				header.showMemoMenu(enableDelete, R.menu.activity_main, new PopupMenu.OnMenuItemClickListener() {
					
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						if(item.getItemId() == R.id.menu_delete){
							setEditMode(true);
							updateSelectionState(false);
						} else if(item.getItemId() == R.id.menu_sort) {
							showSortDialog(sortKey);
						}
						return false;
					}
				});
			}
		});
	}

	/**
	 * Counterpart of setupHeaderListeners, used by confirmDelete while its dialog is shown.
	 */
	private void clearHeaderListeners() {
		header.setOnWebEditCancelClickListener(null);
		header.setOnWebEditSaveClickListener(null);
		header.setOnWebEditSelectAllCheckedChangedListener(null);
		header.setOnMemoMenuButtonClickListener(null);
	}
	
	  /**
	   * Reloads on each resume so changes made in the canvas or detail screens appear.
	   */
	  @Override
	  protected void onResume() {
	  	super.onResume();
	  	if(memoPaths != null ) {
	  		reloadMemos();
	  	}
  		try {
  			registerRefreshReceiver();
  		} catch (Exception e) {}
	  	
	  }

	  /**
	   * unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
	   * for example after a long press has already unregistered it; the catch absorbs that.
	   */
	  @Override
	  protected void onPause() {
	  	super.onPause();
	  	try {
	  		unregisterReceiver(refreshReceiver);
	  	} catch (Exception e) {}
	  }

	  public void onMemoHeaderQuickMenu(View v) {
		}

		/**
		 * Switches the header and the add button together with the flag. Entering sets the header
		 * title to cached string 18; leaving unchecks select-all. Precondition: gridAdapter
		 * exists, meaning a reload has installed it.
		 */
		private void setEditMode(boolean value) {
			editMode = value;
			header.setWebEditMode(value);
			if(value) {
				addButton.setVisibility(View.GONE);
				header.setWebEditTitleText(cachedString(stringCache, 18, "", new char[]{}));
			} else {
				addButton.setVisibility(View.VISIBLE);
				header.setWebEditSelectAllChecked(false);
			}
			gridAdapter.notifyDataSetChanged();
		}
	  
	  /**
	   * With no devices nothing happens and selectedDeviceId stays unset.
	   */
	  private void handleDeviceSelection() {
		if (devices != null && devices.size() > 1) {
			showDeviceSelectDialog();
		} else if (devices != null && devices.size() == 1) {
			connectDevice(DEFAULT_INDEX);
		}
	}

		/**
		 * The parameter shadows the field; entry 0 is checked when it equals the "latest" key. The
		 * tapped label is compared with the "latest" string, and any other choice sorts oldest
		 * first.
		 */
		private void showSortDialog(String sortKey) {
			final ArrayList<Object> items = new ArrayList<Object>() {{
				add(getResources().getString(R.string.CONMOB_date_latest));
				add(getResources().getString(R.string.CONMOB_date_oldest));
			}};
			int checkedIndex;
			if(sortKey.equalsIgnoreCase(cachedString(stringCache, 0, "", new char[]{}))) {
				checkedIndex = 0;
			} else {
				checkedIndex = 1;
			}

			sortDialog = new SelectDialog(this);
			sortDialog.setTitle(R.string.CONMOB_menu_sort_by);
			sortDialog.showList(items, checkedIndex, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(((String)items.get(which)).equalsIgnoreCase(getResources().getString(R.string.CONMOB_date_latest))) {
						sortByDateLatest();
					} else {
						sortByDateOldest();
					}
					sortDialog.dismiss();
					Toast.makeText(getApplicationContext(), (CharSequence) items.get(which), Toast.LENGTH_SHORT).show();
				}
			});
			sortDialog.setButtonVisibility(View.GONE);
			sortDialog.setListHeight(DisplayUtils.dpToPx(this, 167f));
			sortDialog.setCancelButtonClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(sortDialog != null) {
						sortDialog.dismiss();
						sortDialog = null;
					}
				}
			});
			sortDialog.show();
		}
		
	  /**
	   * Keeps entries whose summary equals the refrigerator type name (ignoring case), whose
	   * category supports memos and which are enabled.
	   */
	  private void loadFridgeDevices() {
			devices.clear();
			for(Entry tempDevice: DeviceManager.getInstance().getDevices())
			{
				if (tempDevice.getSummary().equalsIgnoreCase(ProtocolConstants.DeviceType.REFRIGERATOR.toString()))
				{
					if (SmartHomeFridgeData.isMemoSupported(tempDevice.getCategory())
							&&tempDevice.isEnabled())
						devices.add(tempDevice);
				}
			}
			
		}

		/**
		 * Tapping only records the index; the connection happens when the dialog closes, by OK or
		 * otherwise, using the last index chosen (initially 0).
		 */
		private void showDeviceSelectDialog() {
			final SelectDialog deviceDialog = new SelectDialog(this);
			deviceDialog.setTitle(R.string.CONMOB_select_device);
			deviceDialog.showList(getDeviceNames(), selectedDeviceIndex, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					selectedDeviceIndex = which;
				}
				
			});
			deviceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				
				@Override
				public void onDismiss(DialogInterface dialog) {
					connectDevice(selectedDeviceIndex);
					
				}
			});
			deviceDialog.setListHeight(DisplayUtils.dpToPx(this, 167f));
			deviceDialog.setButtonVisibility(View.VISIBLE);
			deviceDialog.setOkButtonClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					deviceDialog.dismiss();
				}
			});
			deviceDialog.show();
		}
		  
		/**
		 * Labels come from each entry's code in the same order as devices, so a dialog index maps
		 * directly to an index in devices.
		 */
		private ArrayList<Object> getDeviceNames() {
			int count = devices.size();
			ArrayList<Object> names = new ArrayList<Object>();
			for (int i = 0; i < count; i++) {
				names.add(devices.get(i).getCode());
			}
			return names;
			}
	  
      /**
       * getByteCount does not exist before API 12, so older versions multiply row bytes by height,
       * e.g. 400 bytes per row × 100 rows = 40,000.
       */
      @SuppressLint("NewApi")
      protected int getBitmapByteSize(Bitmap bitmap) {
    	  int size;
    	  if (android.os.Build.VERSION.SDK_INT < 12)
    		  size = bitmap.getRowBytes() * bitmap.getHeight();
    	  else
    		  size = bitmap.getByteCount();
    	  return size;
      }
	
    /**
     * Leaves edit mode, clears the selection (which re-registers the receiver) and rebuilds the
     * options menu.
     */
    public void exitEditMode() {
        editMode = false;
		gridAdapter.notifyDataSetChanged();
		clearSelection();
		invalidateOptionsMenu();
    }
    
    /**
     * In edit mode, back only leaves edit mode; otherwise the normal back behavior runs. In both
     * cases the selection is cleared and the header and add button are restored.
     */
    @Override
    public void onBackPressed() {
        clearSelection();
        if(editMode) {
	       editMode = false;
		   gridAdapter.notifyDataSetChanged();
        } else {
           super.onBackPressed();
        }
        setEditMode(false);
		invalidateOptionsMenu();
       
    }

	public void onDeletePress(View view) {
		confirmDelete();
	}

	/**
	 * The hardware menu key is forwarded to the header's menu before the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_MENU:
				if (header != null) {
					header.handleMenuKey(true);
				}
				break;
			default:
				break;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Delete and sort are reported as handled without any action here; other items go to the
	 * superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		boolean handled;
		if (itemId == R.id.menu_delete) {
			handled = true;
		} else {
			handled = itemId == R.id.menu_sort ? true : super.onOptionsItemSelected(item);
		}
		return handled;
	}

	public void memoMenuClick(View view){
	}

	/**
	 * Sends one memo image to the selected device off the UI thread; the two fields carry the path
	 * and device id for this send.
	 */
	class SendMemoTask extends AsyncTask<String, Void, Void> {
		
		String memoId = null;
		String deviceId = null;
		
		public SendMemoTask(String memoId, String deviceId) {
			this.memoId = memoId;
			this.deviceId = deviceId;
		}

		@SuppressLint("NewApi")
		protected Void sendMemo(String... params) {
			try {
			DeviceController.setupGateway(MemoMainScreen.this, selectedDeviceId);
			Bitmap b = BitmapFactory.decodeFile(params[0]);
			// A file that cannot be decoded sends nothing.
			if (b != null) {
				ByteArrayOutputStream baos =new ByteArrayOutputStream();
	    		b.compress(Bitmap.CompressFormat.PNG, 40, baos);
	    		byte[] byteArray = baos.toByteArray();
	    		String strImage = new String(Base64.encodeBase64(byteArray));
	    		MessageJs memo = new MessageJs();
	    		memo.id = params[0];
	    		String name = getProfileName();
	    		Logger2.logDebug("", name);
	    		if(name != null && !name.equals("")) {
	    			writerName = name;
	    		}
	    		Logger2.logDebug("", writerName);
	    		memo.writer = writerName;
	    		ImageJs capturedImage = new ImageJs();
	    		capturedImage.imageFormat=ImageFormatType.PNG;
	    		capturedImage.imageSize = strImage.length();
	    		Date date = new Date();
	    		memo.startTime
	    		= new SimpleDateFormat("").format(date)
	    		+""
	    		+ new SimpleDateFormat("").format(date);
	    		capturedImage.capturedImage = strImage;
	    		memo.Image = capturedImage;
	    		// Copied to the activity so deviceHandler can record this memo if the device
	    		// rejects it.
	    		MemoMainScreen.this.memoId = this.memoId;
	    		MemoMainScreen.this.deviceId = this.deviceId;
	    		DeviceProviderJs provider = null;
	    		// If creating the provider fails, the gateway is started and creation is retried
	    		// once; posting happens only when a provider exists.
	    		try {
					provider = new DeviceProviderJs(getApplicationContext(), deviceHandler);
				} catch (Exception e) {
					Log.getStackTraceString(e);
					try {
						GatewayLauncher.startGateway(getApplicationContext());
						provider = new DeviceProviderJs(getApplicationContext(), deviceHandler);
					} catch (Exception e2) {
						Logger2.logDebug(TAG,Log.getStackTraceString(e2));
					}
				}
	    		List<MessageJs> messages = new ArrayList<MessageJs>();
	    		messages.add(memo);
	    		MessagesJs msgJs = new MessagesJs();
	    		msgJs.messages = messages;
	    		if(provider != null) {
	    			provider.postDeviceMessagesById("", msgJs);
	    		}
	    		System.out.println("");
			}
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
			return null;
		}

		@Override
		@SuppressLint("NewApi")
		protected Void doInBackground(String... params) {
			return sendMemo(params);
		}
    	
    }
	
	/**
	 * Created along with the activity on the main thread, so handleMessage runs there and may show
	 * dialogs. A 2xx status is only logged.
	 */
	private Handler deviceHandler = new Handler() {
		public final String[] handlerStrings = new String[5];
    	
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			try {
				SHPResponse resp = (SHPResponse) msg.obj;
				if (resp.statusCode >= 200 && resp.statusCode < 300) {
					Logger2.logDebug(TAG, cachedString(handlerStrings, 0, "", new char[]{}));
				} else {
					// On any other status, the memo is recorded with marker handlerStrings[2] and
					// the grid is reloaded. The "memo full" message is shown when the lowercased
					// error description contains handlerStrings[3]; otherwise the network message
					// is shown.
					Logger2.logError(TAG, cachedString(handlerStrings, 1, "", new char[]{}) + resp.statusCode);
					ErrorJs error = (ErrorJs) resp.body;
					saveMemo(memoId, cachedString(handlerStrings, 2, "", new char[]{}), deviceId);
					reloadMemos();
					if(error.errorDescription != null) {
						if(error.errorDescription.toLowerCase(Locale.ENGLISH)
								.contains(cachedString(handlerStrings, 3, "", new char[]{}))) {
							showMessage(R.string.CONMOB_memo_full);
							return;
						}
					}
					showMessage(R.string.CONMOB_network_unavailable_message);
				}
			} catch (Exception e) {
				Logger2.logError(TAG, cachedString(handlerStrings, 4, "", new char[]{}));
			}
		}
		
	};
	
	/**
	 * Subviews of one grid cell, cached as the cell view's tag to avoid repeated lookups.
	 */
	static class MemoGridViewHolder {
		private ImageView icon;
		private CustomTextView addMemoText;
		private RelativeLayout deviceLayout;
		private CustomTextView timestamp;
		private RelativeLayout container;
		private ImageView saveIndicator;
    }
	
	/**
	 * Item count comes from paths; getItem and getItemId return fixed values, so callers work with
	 * positions.
	 */
	class MemoGridAdapter extends BaseAdapter {
		private LayoutInflater inflater;
        private ArrayList<String> paths;
        private ArrayList<String> titles;
        private ArrayList<Long> timestamps;
        private ImageCache imageLoader;
        
        public final String[] adapterStrings = new String[1];
        
		public MemoGridAdapter(ArrayList<String> memoPaths, ArrayList<String> memoTitles, ArrayList<Long> memoTimestamps) {
			// The layout inflater is fetched by the service name stored in adapterStrings[0], and
			// each new adapter creates its own ImageCache.
			inflater = (LayoutInflater) MemoMainScreen.this.getSystemService(cachedString(adapterStrings, 0, "", new char[]{}));
			paths = memoPaths;
			titles = memoTitles;
			timestamps = memoTimestamps;
			imageLoader = new ImageCache(MemoMainScreen.this.getApplicationContext());
		}
		
		@Override
		public int getCount() {
			return paths.size();
		}

		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}
		
		@SuppressLint("NewApi")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MemoGridViewHolder holder;
			View retView = convertView;
			if (retView == null ) {
				retView = inflater.inflate(R.layout.memo_main_screen_grid_item, null);
				holder = new MemoGridViewHolder();
               	holder.container = (RelativeLayout)retView.findViewById(R.id.complete_device_layout);
				holder.icon = (ImageView) retView.findViewById(R.id.device_icon);
				holder.addMemoText = (CustomTextView) retView.findViewById(R.id.addMemo);
				holder.timestamp = (CustomTextView) retView.findViewById(R.id.timestamp);
				holder.deviceLayout = (RelativeLayout) retView.findViewById(R.id.complete_device_layout);
			} else {
				holder = (MemoGridViewHolder) retView.getTag();
			}
			CheckBox checkbox = (CheckBox) retView.findViewById(R.id.device_check_box);
			if(editMode) {
				checkbox.setVisibility(View.VISIBLE);
			} else {
				checkbox.setVisibility(View.GONE);
			}
			// The icon tag briefly carries the position as text for bindItem, which replaces it
			// with the path.
			holder.icon.setTag("" + position);
			
			bindItem(holder.icon, checkbox, holder.addMemoText, holder.deviceLayout);
			
			// The date is formatted with the user's locale date format.
			java.text.DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(MemoMainScreen.this);

			holder.timestamp.setText(
					dateFormat.format(
							new Date(memoTimestamps.get(position).longValue())
					)
			);
			// bindItem has already tagged the checkbox with the path, so its checked state follows
			// selectedPaths.
			if(selectedPaths.contains(checkbox.getTag())) {
	        	checkbox.setChecked(true);
	        } else {
	        	checkbox.setChecked(false);
	        }
			// In both modes the save icon is visible only for paths in savedPaths.
			final ImageView saveIcon = (ImageView) retView.findViewById(R.id.saveIcon);
			saveIcon.setVisibility(View.INVISIBLE);
			// The position tag lets the click handler find the path.
			saveIcon.setTag(Integer.valueOf(position));
			if(editMode) {
				if(savedPaths.contains(checkbox.getTag())) {
			       	saveIcon.setVisibility(View.VISIBLE);
				} else {
					saveIcon.setVisibility(View.INVISIBLE);
				}
			} else {
				if(savedPaths.contains(checkbox.getTag())) {
		           	saveIcon.setVisibility(View.VISIBLE);
				} else {
					saveIcon.setVisibility(View.INVISIBLE);
				}
			}
			saveIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int itemPosition = ((Integer) v.getTag()).intValue();
					// A resend happens only if the memo is still unsent; the null identifier makes
					// saveMemo update the existing row.
					if(savedPaths.contains(paths.get(itemPosition))) {
						uploadMemo(paths.get(itemPosition), null, true);
						gridAdapter.notifyDataSetChanged();
					}
				}
		    });
			retView.setTag(holder);
			return retView;
		}
		/**
		 * Reads the position from the preview tag, tags the checkbox with the path, gives the
		 * preview a full-size layout with a 32 dp bottom margin and hides the text and preview
		 * views, in either mode. It then tags the preview with the path and loads the image when
		 * the file exists.
		 */
		private void bindItem(ImageView preview, CheckBox checkBox, final CustomTextView addMemoText,
				RelativeLayout deviceLayout) {
			int position = Integer.parseInt((String)preview.getTag());
			String path;
			if(editMode) {
				path = paths.get(position);
				checkBox.setTag(paths.get(position));
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				params.topMargin = 0;
				params.bottomMargin =  DisplayUtils.dpToPx(MemoMainScreen.this,  32f);	
				preview.setLayoutParams(params);
                addMemoText.setVisibility(View.GONE);
                preview.setVisibility(View.GONE);
			} else {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				params.topMargin =  0;
				params.bottomMargin =  DisplayUtils.dpToPx(MemoMainScreen.this,  32f);	
				preview.setLayoutParams(params);
				path = paths.get(position);
				checkBox.setTag(paths.get(position));
				addMemoText.setVisibility(View.GONE);
				preview.setVisibility(View.GONE);
			}
			preview.setTag(path);
			if(path != null && new File(path).exists()) {
				imageLoader.display(path, preview);
			}
		}
	}
	
	/** XOR-decodes the characters in place with a repeating key. */
	static char[] decodeChars(char[] chars, char[] key) {
		// Changes the given array itself; the key index wraps around, so with a key of length 2
		// the characters use key positions 0,1,0,1,0.
		int j = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char)(key[j] ^ chars[i]);
			if(++j >= key.length)
				j = 0;
		}
		return chars;
	}

	/** Decodes a string on first use and keeps it in the given table. */
	private static String cachedString(String[] cache, int index, String encoded, char[] key) {
		// Equal strings are interned so they share one instance; after the first decode, later
		// calls return the stored entry.
		String s = cache[index];
		if (s == null) {
			s = new String(decodeChars(encoded.toCharArray(), key)).intern();
			cache[index] = s;
		}
		return s;
	}

}

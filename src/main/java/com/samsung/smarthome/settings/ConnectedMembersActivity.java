/*
 * Shows the user ids connected to one device and lets the user reset that device's connection.
 * onCreate reads the device type, id and name from the intent extras and binds the views. init
 * then sets the header, requests the member list through SmartHomeManager and registers for
 * peer-group events. The returned RecordList fills the members list, and the signed-in user is
 * moved to the front before the adapter is set. The reset button leads through a guide dialog to a
 * subscribe request. Success reloads devices and finishes with RESULT_OK, while failures offer
 * retry-or-cancel dialogs.
 */
package com.samsung.smarthome.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.samsung.component.AutoScaleTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.request.TokenRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback.transport.codec.RecordList;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.Logger;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.component.AutoScaleBtnRectangle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the PeerGroupManager.Listener callbacks, only onConnectionChanged does any work here; the
 * other three are empty.
 */
public class ConnectedMembersActivity extends BaseLockActivity
	implements PeerGroupManager.Listener
{

	private static String TAG = ConnectedMembersActivity.class.getSimpleName();

	/**
	 * 30000 ms is 30 seconds, shared by the member-list progress dialog and the reset loading
	 * dialog.
	 */
	private final int timeoutMillis = 30000;

	private Context context = null;
	
	private String deviceId = null;

	private String deviceName = null;
	
	private ProtocolConstants.DeviceType connectionType = ProtocolConstants.DeviceType.ab;

	private ListView membersList;

	private ActionBarIcons_1_0 header;

	private LoadingDialog2 progressDialog;

	/**
	 * Taken from the singleton when the object is built, before onCreate; this activity is added
	 * as a listener in registerListeners and removed in onDestroy.
	 */
	private PeerGroupManager eventManager = PeerGroupManager.getInstance();

	/**
	 * Created in onCreate; loadMembers only appends to it and never clears it.
	 */
	private List<String> members;

	private SmartHomeManager memberManager;
	
	private AutoScaleBtnRectangle resetButton;

	private PopupDialogHelper userListErrorDialog;

	private PopupDialogHelper resetErrorDialog;

	private PopupDialogHelper resetGuideDialog;

	/**
	 * Runs once from the end of onCreate, after the views, context and memberManager are assigned,
	 * since each step uses them.
	 */
	private void init()
	{
		setupHeader();
		loadMembers();
		registerListeners();
	}

	private void setupHeader()
	{
		header.setTitleText(deviceName);
		header.setBtnLeftListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				onBackPressed();
			}
		});
	}


	private void loadMembers()
	{
		Logger.debug(TAG, "");
		// The listener given here runs when the progress dialog is dismissed; it clears mDialog
		// and offers the retry-or-cancel user-list dialog.
		showProgressDialog(timeoutMillis, new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog)
			{
				Logger.debug(TAG, "");
				mDialog = null;
				showUserListError();
			}
		});

		memberManager.connectWithListener(deviceId, new TokenRequest.ResultListener() {

			@Override
			public void onResponse(BaseModel model)
			{
				// The progress dialog is closed before the model is inspected, so a null model
				// only closes it.
				dismissProgressDialog();

				if (model != null)
				{
					// Level 1 is the only value treated as success; any other level goes to the
					// user-list error.
					if (model.getLevel() == 1)
					{
						// The cast assumes a level-1 response is a RecordList; any other BaseModel
						// subtype would throw ClassCastException here.
						RecordList msg = (RecordList) model;
						if (msg != null && msg.getRecords() != null)
						{
							for (RecordList.ContactInfo contact : msg.getRecords())
							{
								// Ids are added in response order, with no check for ids already
								// in the list.
								members.add(contact.getUserId());
							}
						}
						showMembers();
					}
					else
					{
						Logger.error(TAG, "");
						showUserListError();
					}
				}

			}

			@Override
			public void onError(String message)
			{
			}
		});
	}

	private void showMembers()
	{
		String me = SessionHolder.getInstance().getSession().getUserId();
		// remove(Object) drops only the first match and the id is then inserted at 0 either way.
		// For example, [a, me, b] becomes [me, a, b] and [a, b] becomes [me, a, b].
		members.remove(me);
		members.add(0, me);
		// The adapter reads the members field on each call instead of a copy, so later list
		// changes show once the view refreshes.
		membersList.setAdapter(new BaseAdapter() {

			@Override
			public int getCount()
			{
				return members != null ? members.size() : 0;
			}

			@Override
			public Object getItem(int position)
			{
				return members != null ? members.get(position) : null;
			}

			@Override
			public long getItemId(int position)
			{
				// Every row reports id 0.
				return 0;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				// A recycled row is reused as is; only a missing one is inflated, with no parent.
				View v = convertView;
				if (v == null)
				{
					LayoutInflater vi = LayoutInflater.from(context);
					v = vi.inflate(R.layout.list_basic_1_line_item, null);
				}

				// The label is derived from the id rather than showing it raw: the first split
				// part is rewritten character by character and the second part is appended.
				String member = members.get(position);

				String modified = "";

				String[] arr = member.split("");

				// When the split yields fewer than two parts, the exception is caught and modified
				// stays at its initial value.
				try
				{
					modified = arr[1];
				}
				catch (Exception e1)
				{
					Log.getStackTraceString(e1);
				}

				// Replace every even-indexed character of the first part
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < arr[0].length(); i++)
				{
					if (i % 2 == 0)
					{
						sb.append("");
					}
					else
					{
						sb.append(arr[0].charAt(i));
					}
				}

				// The second part and its joining text are added only when the id contains the
				// separator.
				if (member.contains(""))
				{
					sb.append("").append(modified);
				}

				String s = sb.toString();

			
				((AutoScaleTextView) v.findViewById(R.id.list_text)).setText(s);
				return v;
			}
		});

		membersList.invalidate();
		// The adapter is set first, then the view is redrawn and row dividers are removed.
		membersList.setDivider(null);
	}

	private void registerListeners()
	{
		// The callback handler is registered before this activity is added as a listener. The
		// reset button opens the guide dialog rather than resetting directly.
		eventManager.registerCallbackHandler();
		eventManager.addListener(this);
		resetButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				showResetGuide();
			}
		});
	}

	/**
	 * Each call builds a fresh loading dialog. Back cannot cancel it and outside touches are
	 * ignored, but its own cancel button is visible.
	 */
	private void resetDevice()
	{
		progressDialog = new LoadingDialog2(context);
		progressDialog.setTitle(R.string.CONMOB_app_name_dacor);
		progressDialog.setCancelable(false);
		progressDialog.setTimeout(timeoutMillis);
		progressDialog.setCancelButtonVisible(true);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setMessage("");
		progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog)
			{
				// When the dialog closes while the field is still assigned, it is released and the
				// reset error dialog is offered.
				if (progressDialog != null)
				{
					progressDialog.dismiss();
					progressDialog = null;
					showResetError();
				}
			}
		});
		
		// Cancel releases the dialog and finishes the activity without waiting for the subscribe
		// response.
		progressDialog.setOnCancelClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				if (progressDialog != null)
				{
					progressDialog.dismiss();
					progressDialog = null;
				}
				ConnectedMembersActivity.this.finish();
			}
		});
		progressDialog.show();

		memberManager.subscribe(deviceId, true, new TokenRequest.ResultListener() {

			@Override
			public void onResponse(BaseModel model)
			{
			
				// Every response first closes and releases the loading dialog.
				if (progressDialog != null)
				{
					progressDialog.dismiss();
					progressDialog = null;
				}

				if (model != null)
				{

					if (model.getLevel() == 1)
					{
						Logger.debug(TAG, "");
						// The device name is substituted into the disconnected message shown as a
						// toast.
						String msg = getString(R.string.CONMOB_disconnected).replace("",
								deviceName);
						showCustomToast(msg);
						// onSuccess and onFailure both set RESULT_OK and finish, so the caller
						// sees RESULT_OK whether or not the device reload worked.
						new DeviceDiscovery(context).loadDevices(new ApiRequest.Callback() {

							@Override
							public void onSuccess()
							{
								ConnectedMembersActivity.this.setResult(Activity.RESULT_OK);
								ConnectedMembersActivity.this.finish();
							}

							@Override
							public void onFailure()
							{
								ConnectedMembersActivity.this.setResult(Activity.RESULT_OK);
								ConnectedMembersActivity.this.finish();
							}
						});
					}
					else
					{
						Logger.debug(TAG, "");
						// A non-success level and a null model both lead to the reset error
						// dialog.
						showResetError();
					}
				}
				else
				{
					Logger.debug(TAG, "");
					showResetError();
				}
			}

			@Override
			public void onError(String message)
			{
			}
		});
	}

	/**
	 * A dialog is built only while the field is null, so repeat calls reuse the held one. Retry
	 * releases it and calls loadMembers again; cancel releases it and finishes the activity.
	 */
	private void showUserListError()
	{
		if (userListErrorDialog == null)
		{
			userListErrorDialog = new PopupDialogHelper(context);
			userListErrorDialog.setTitle(R.string.CONMOB_app_name_dacor);
			userListErrorDialog.setMessage(R.string.CONMOB_userlist_fail);
			userListErrorDialog.setTheme(DialogTheme.DEFAULT);

			userListErrorDialog.setPositiveText(R.string.CONMOB_retry);
			userListErrorDialog.setNegativeText(R.string.CONMOB_cancel);
			userListErrorDialog.setPositiveClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					if (userListErrorDialog != null)
					{
						userListErrorDialog.dismiss();
						userListErrorDialog = null;
					}

					loadMembers();
				}
			});
			userListErrorDialog.setNegativeClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v)
				{
					if (userListErrorDialog != null)
					{
						userListErrorDialog.dismiss();
						userListErrorDialog = null;
					}

					ConnectedMembersActivity.this.finish();
				}
			});
		}

	}

	/**
	 * Used by onConnectionChanged when the connection and network are both back.
	 */
	private void dismissUserListError()
	{
		if (userListErrorDialog != null)
		{
			userListErrorDialog.dismiss();
			userListErrorDialog = null;
		}
	}

	/**
	 * A new dialog replaces the field on every call. Retry runs resetDevice again, which builds a
	 * fresh loading dialog.
	 */
	private void showResetError()
	{
		resetErrorDialog = new PopupDialogHelper(context);
		resetErrorDialog.setTitle(R.string.CONMOB_app_name_dacor);
		resetErrorDialog.setMessage(R.string.CONMOB_reset_fail);
		resetErrorDialog.setTheme(DialogTheme.DEFAULT);

		resetErrorDialog.setPositiveText(R.string.CONMOB_retry);
		resetErrorDialog.setNegativeText(R.string.CONMOB_cancel);
		resetErrorDialog.setPositiveClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				if (resetErrorDialog != null)
				{
					resetErrorDialog.dismiss();
					resetErrorDialog = null;
				}

				resetDevice();
			}
		});
		resetErrorDialog.setNegativeClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				if (resetErrorDialog != null)
				{
					resetErrorDialog.dismiss();
					resetErrorDialog = null;
				}

				ConnectedMembersActivity.this.finish();
			}
		});

	}

	/**
	 * Cancel finishes the whole activity, not just this dialog; OK starts the reset.
	 */
	private void showResetGuide()
	{
		resetGuideDialog = new PopupDialogHelper(context);
		resetGuideDialog.setTitle(R.string.CONMOB_app_name_dacor);
		resetGuideDialog.setMessage(R.string.CONMOB_reset_guide);
		resetGuideDialog.setTheme(DialogTheme.DEFAULT);

		resetGuideDialog.setPositiveText(R.string.CONMOB_ok);
		resetGuideDialog.setNegativeText(R.string.CONMOB_cancel);
		resetGuideDialog.setPositiveClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				if (resetGuideDialog != null)
				{
					resetGuideDialog.dismiss();
					resetGuideDialog = null;
				}

				resetDevice();
			}
		});
		resetGuideDialog.setNegativeClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				if (resetGuideDialog != null)
				{
					resetGuideDialog.dismiss();
					resetGuideDialog = null;
				}

				ConnectedMembersActivity.this.finish();
			}
		});
		
	}

	@Override
	public void onPeersUpdated(ArrayList<Entry> arg0)
	{

	}

	@Override
	public void onPeerChanged(String arg0)
	{

	}

	@Override
	public void onConnectionChanged(final boolean connected)
	{
		Logger.debug(TAG, "" + connected);
		// The UI change is posted with runOnUiThread so the dialogs are touched on the main
		// thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run()
			{
				// It acts only when the event and the device's network state agree. For example,
				// connected=false while the network is still up changes nothing.
				if (!connected && !NetworkUtils.hasNetworkConnection(context))
				{
					showUserListError();
				}
				else if (connected && NetworkUtils.hasNetworkConnection(context))
				{
					dismissUserListError();
				}
			}
		});
	}

	@Override
	public void onStateReset()
	{

	}

	@Override
	protected void onDestroy()
	{
		// The listener is removed first so no peer callbacks reach the destroyed activity; then
		// every held progress and error dialog is closed.
		eventManager.removeListener(this);
		dismissProgressDialog();
		if (progressDialog != null)
		{
			progressDialog.dismiss();
			progressDialog = null;
		}

		if (userListErrorDialog != null)
		{
			userListErrorDialog.dismiss();
			userListErrorDialog = null;
		}

		if (resetErrorDialog != null)
		{
			resetErrorDialog.dismiss();
			resetErrorDialog = null;
		}

		super.onDestroy();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.connected_members_activity);
		context = this;
		header = (ActionBarIcons_1_0) findViewById(R.id.header);
		membersList = (ListView) findViewById(R.id.members_listview);
		resetButton = (AutoScaleBtnRectangle) findViewById(R.id.reset_btn);
		members = new ArrayList<String>();
		memberManager = SmartHomeManager.init(context);
		
		// Without extras, deviceId and deviceName stay null and connectionType keeps its default.
		if (getIntent().getExtras() != null)
		{
			// valueOf throws IllegalArgumentException when the string names no DeviceType
			// constant, and NullPointerException when the extra is missing.
			connectionType = ProtocolConstants.DeviceType.valueOf(getIntent().getStringExtra(""));
			deviceId = getIntent().getStringExtra("");
			deviceName = getIntent().getStringExtra("");
			
		}
		Logger.debug(TAG, "" + deviceId);
		Logger.debug(TAG, "" + deviceName);
		
		// init runs last because it needs the views, context, memberManager and extras assigned
		// above.
		init();
	}
}

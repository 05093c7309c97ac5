/*
 * Shows a settings screen for the Nest link: a switch that stores an enabled flag, a picker that
 * saves which Nest structure is the current location, and a button that deletes the stored access
 * token remotely. The screen reads structures from NestDataHolder. If none are loaded yet, it
 * shows a loading dialog and registers structureListener with NestAPI until the first structure
 * update arrives. Removal runs its HTTPS request on a worker thread and posts the status code to
 * resultHandler, which closes the progress dialog and either finishes the activity or shows a
 * failure toast. Log text and request details come from cachedString.
 */
package com.samsung.smarthome.settings;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.component.Switch;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.ServiceNest.data.NestDataHolder;
import com.samsung.smarthome.ServiceNest.userauth.api.AccessToken;
import com.samsung.smarthome.ServiceNest.userauth.api.Listener;
import com.samsung.smarthome.ServiceNest.userauth.api.NestAPI;
import com.samsung.smarthome.ServiceNest.userauth.api.Structure;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.dialog.SelectListDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import javax.net.ssl.HttpsURLConnection;

public class NestSettingsActivity extends BaseLockActivity implements
		View.OnClickListener, Switch.OnCheckedChangeListener,
		Listener.StructureListener {

	// caches of encoded strings, decoded on first use
	public static final String[] STRINGS = new String[10];
	public static final String[] HANDLER_STRINGS = new String[4];
	public static final String[] REMOVE_CLICK_STRINGS = new String[3];
	public static final String[] REMOVE_TASK_STRINGS = new String[3];

	private static final String TAG;

	static {
		TAG = cachedString(STRINGS, 0, "", new char[]{});
	}

	private HeaderView headerView;
	private RelativeLayout connectionLayout;
	private Switch connectionSwitch;
	private RelativeLayout locationLayout;
	private CustomTextView locationValue;
	private CustomButton removeButton;

	private LoadingDialog2 locationProgress;
	private Listener structureListener = null;
	private LoadingDialog2 removeProgress = null;

	// XORs the data with the repeating key in place
	static char[] decode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	// returns the cached string, decoding and storing it on first use
	private static String cachedString(String[] cache, int index,
			String encoded, char[] key) {
		// A null slot means not yet decoded; after the first call the same interned String is
		// returned without decoding again.
		String value = cache[index];
		if (value == null) {
			char[] chars = decode(encoded.toCharArray(), key);
			value = new String(chars).intern();
			cache[index] = value;
		}
		return value;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger2.logDebug(TAG, cachedString(STRINGS, 1, "", new char[]{}));
		setContentView(R.layout.nest_settings_layout);

		headerView = (HeaderView) findViewById(R.id.hc_header);
		connectionLayout = (RelativeLayout) findViewById(R.id.nest_connection_layout);
		connectionSwitch = (Switch) findViewById(R.id.nest_connection_switch);
		locationLayout = (RelativeLayout) findViewById(R.id.nest_location_layout);
		locationValue = (CustomTextView) findViewById(R.id.nest_location_value);
		removeButton = (CustomButton) findViewById(R.id.nest_remove_connection);

		setupHeader();

		// The initial state is set before the change listener is attached further down, so
		// restoring the saved value does not run onCheckedChanged and rewrite the preferences.
		connectionSwitch.setChecked(PrefsHelper.isNestConnectionEnabled(this));

		// The label is filled only when the saved id still maps to a loaded structure; otherwise
		// it keeps its layout default.
		String location = PrefsHelper.getNestLocationId(this);
		if (location != null) {
			if (NestDataHolder.getInstance().getStructures().get(location) != null) {
				locationValue.setText(NestDataHolder.getInstance().getStructures().get(location)
						.getName());
			}
		}
		connectionLayout.setOnClickListener(this);
		locationLayout.setOnClickListener(this);
		removeButton.setOnClickListener(this);
		connectionSwitch.setOnCheckChangeListener(this);

		// The same listener instance is added and removed on NestAPI, so registration and
		// unregistration must both use this field.
		structureListener = new Listener.Builder().setStructureListener(this)
				.build();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// If the saved location resolves to a known structure, nothing more is needed; otherwise
		// the user is prompted straight away, or after the structure list loads.
		String location = PrefsHelper.getNestLocationId(this);
		if (location != null) {
			if (NestDataHolder.getInstance().getStructures().get(location) != null) {
				return;
			}
		}

		// request map
		if (NestDataHolder.getInstance().getStructures() != null
				&& NestDataHolder.getInstance().getStructures().size() > 0) {
			showLocationPicker();
		} else {
			locationProgress = new LoadingDialog2(this);
			locationProgress.show();
			NestAPI.getInstance().addUpdateListener(structureListener);
		}
	}

	@Override
	public void onStructureUpdated(Structure structure) {
		// The 500 ms sleep runs off the main thread, and onPostExecute runs back on it, where the
		// dialogs can be touched.
		new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {
				try {
					// short delay before showing the location picker
					Thread.sleep(500);
				} catch (InterruptedException e) {
					Log.getStackTraceString(e);
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				// Only the first update after a wait does anything: locationProgress is cleared
				// here, so later updates, or updates arriving without a pending wait, are ignored.
				if (locationProgress != null) {
					locationProgress.dismiss();
					locationProgress = null;

					NestAPI.getInstance().removeUpdateListener(
							structureListener);
					showLocationPicker();
				}
				super.onPostExecute(result);
			}

		}.execute();
	}

	private void setupHeader() {
		Logger2.logDebug(TAG, cachedString(STRINGS, 2, "", new char[]{}));
		// setupHeader returns early without a header view, so the screen still works without a
		// back button or title.
		if (headerView == null) {
			Logger2.logDebug(TAG, cachedString(STRINGS, 3, "", new char[]{}));
			return;
		}

		headerView.setTitle(R.string.CONMOB_settings_nest);
		headerView.setHeaderBackground(R.drawable.bg_action_setting);
		headerView.setBackButtonVisibility(View.VISIBLE);
		headerView.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onCheckedChanged(Switch view, boolean isChecked) {
		Logger2.logDebug(TAG, cachedString(STRINGS, 4, "", new char[]{}));

		if (view == connectionSwitch) {
			// One switch value is written to four places: the Nest connection flag, the NEST
			// device-enabled flag and two boolean keys from the string cache.
			PrefsHelper.setNestConnectionEnabled(this, isChecked);
			PrefsHelper.setDeviceEnabled(this, isChecked,
					ProtocolConstants.DeviceType.NEST);
			PrefsHelper.putBoolean(this, cachedString(STRINGS, 5, "", new char[]{}),
					isChecked);
			PrefsHelper.putBoolean(this, cachedString(STRINGS, 6, "", new char[]{}),
					isChecked);
		}
	}

	@Override
	public void onClick(View view) {
		Logger2.logDebug(TAG, cachedString(STRINGS, 7, "", new char[]{}));

		if (view == connectionLayout) {
			// The whole row toggles the switch, so tapping outside the switch still changes the
			// setting.
			connectionSwitch.setChecked(!connectionSwitch.isChecked());
		} else if (view == locationLayout) {
			// This follows the same path as onResume: pick at once if structures are loaded,
			// otherwise wait for onStructureUpdated.
			if (NestDataHolder.getInstance().getStructures() != null
					&& NestDataHolder.getInstance().getStructures().size() > 0) {
				showLocationPicker();
			} else {
				locationProgress = new LoadingDialog2(this);
				locationProgress.show();
				NestAPI.getInstance().addUpdateListener(structureListener);
			}
		} else if (view == removeButton) {
			Logger2.logDebug(TAG, cachedString(STRINGS, 8, "", new char[]{}));

			final PopupDialogHelper popupDialog = new PopupDialogHelper(this);
			popupDialog.setTitle(R.string.CONMOB_settings_nest_remove_title);
			popupDialog.setBodyText(R.string.CONMOB_settings_nest_remove_text);
			popupDialog.show(DialogTheme.TWO_BUTTON);
			popupDialog.setRightButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (popupDialog != null) {
						popupDialog.dismiss();
						AccessToken token = NestDataHolder.getInstance().getAccessToken();
						// Without a token there is nothing to delete remotely, so the screen
						// closes and shows the same toast as a successful removal.
						if (token == null || token.getToken() == null) {
							Logger2.logDebug(
									cachedString(REMOVE_CLICK_STRINGS, 0, "", new char[]{}),
									cachedString(REMOVE_CLICK_STRINGS, 1, "", new char[]{}));
							NestSettingsActivity.this.finish();
							ToastUtil.showToast(
									NestSettingsActivity.this,
									NestSettingsActivity.this.getResources()
											.getString(
													R.string.CONMOB_settings_nest_remove_toast));
							return;
						}
						// The token is copied into a final local so the worker thread's Runnable
						// can capture it.
						final String token1 = token.getToken();

						Logger2.logDebug(
								cachedString(REMOVE_CLICK_STRINGS, 0, "", new char[]{}),
								cachedString(REMOVE_CLICK_STRINGS, 2, "", new char[]{}));
						removeProgress = new LoadingDialog2(
								NestSettingsActivity.this);
						// Any dismissal posts -1. If the user closes the progress dialog early,
						// the handler reports failure and clears removeProgress, so the real
						// response code arriving later is ignored.
						removeProgress
								.setOnDismissListener(new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(
											DialogInterface dialog) {
										resultHandler.sendEmptyMessage(-1);
									}
								});
						removeProgress.show();

						Thread thread = new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									String remove_url = cachedString(REMOVE_TASK_STRINGS, 0, "", new char[]{});
									// The cached template takes the token through String.format,
									// so it needs exactly one %s-style slot.
									String authed_URL = String.format(
											remove_url, token1);

									URL remove = new URL(authed_URL);
									HttpsURLConnection remove_connection = (HttpsURLConnection) remove
											.openConnection();
									// Only the connect phase is limited to 30 seconds; no read
									// timeout is set, so getResponseCode can wait longer.
									remove_connection.setConnectTimeout(30000);
									remove_connection.setRequestMethod(
											cachedString(REMOVE_TASK_STRINGS, 1, "", new char[]{}));

									int responseCode = remove_connection
											.getResponseCode();
									resultHandler.sendEmptyMessage(responseCode);
								} catch (Exception e) {
									Logger2.logDebug(
											cachedString(REMOVE_TASK_STRINGS, 2, "", new char[]{}),
											Log.getStackTraceString(e));
									resultHandler.sendEmptyMessage(-1);
								}

							}
						});
						thread.start();

					}
				}
			});
			popupDialog.setLeftButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (popupDialog != null) {
						popupDialog.dismiss();
					}
				}
			});
		}
	}

	private void showLocationPicker() {
		Logger2.logDebug(TAG, cachedString(STRINGS, 9, "", new char[]{}));

		// structures and names are filled in the same loop, so an index chosen in the dialog maps
		// directly to structures.get(index).
		final SelectListDialog selectDialog = new SelectListDialog(this);
		final ArrayList<Structure> structures = new ArrayList<Structure>();
		ArrayList<String> names = new ArrayList<String>();
		Collection<Structure> structureCollection = NestDataHolder.getInstance().getStructures()
				.values();
		for (Structure structure : structureCollection) {
			structures.add(structure);
			names.add(structure.getName());
		}

		selectDialog.setTitle(R.string.CONMOB_settings_nest_location);
		selectDialog.setMessage(R.string.CONMOB_settings_nest_location_text);
		selectDialog.setHeight(-2);

		// -1 means no item is preselected; it stays -1 when no id is saved or the saved id has no
		// loaded structure.
		int selectedIndex = -1;
		String tmpCurrentLocation = PrefsHelper.getNestLocationId(this);
		if ((tmpCurrentLocation != null)
				&& (NestDataHolder.getInstance().getStructures().get(tmpCurrentLocation) != null)) {
			selectedIndex = structures.indexOf(NestDataHolder.getInstance().getStructures()
					.get(tmpCurrentLocation));
		}

		selectDialog.showItems(names, selectedIndex, null);
		selectDialog.setOnOkClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An OK with no selection clears both the label and the saved location id.
				if (selectDialog.getSelectedIndex() == -1) {
					// remove location
					locationValue.setText("");
					PrefsHelper.setNestLocationId(NestSettingsActivity.this, null);
				} else {
					locationValue.setText(selectDialog.getSelectedText());
					PrefsHelper.setNestLocationId(
							NestSettingsActivity.this,
							structures.get(selectDialog.getSelectedIndex())
									.getStructureID());
				}
				selectDialog.dismiss();
			}
		});
		selectDialog.setOnCancelClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectDialog.dismiss();
			}
		});
		selectDialog.show();
	}

	/**
	 * The Handler is created during instance initialisation on the thread building the activity,
	 * so handleMessage runs on the main looper and can update the UI and finish the activity.
	 */
	private Handler resultHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Logger2.logDebug(cachedString(HANDLER_STRINGS, 0, "", new char[]{}),
					cachedString(HANDLER_STRINGS, 1, "", new char[]{}) + msg.what);
			// The null check makes only the first message per removal act. Dismissing here fires
			// the dismiss listener's -1, but removeProgress is already null when that message is
			// handled, so it is ignored.
			if (removeProgress != null) {
				removeProgress.dismiss();
				removeProgress = null;

				// Status codes 200 and 204 count as success; any other code, including the -1 from
				// errors or dismissal, shows the failure toast.
				if (msg.what == 200 || msg.what == 204) {
					// removal succeeded
					Logger2.logDebug(cachedString(HANDLER_STRINGS, 0, "", new char[]{}),
							cachedString(HANDLER_STRINGS, 2, "", new char[]{}));
					NestSettingsActivity.this.finish();
					ToastUtil.showToast(
							NestSettingsActivity.this,
							NestSettingsActivity.this.getResources()
									.getString(
											R.string.CONMOB_settings_nest_remove_toast));
				} else {
					// removal failed
					Logger2.logDebug(cachedString(HANDLER_STRINGS, 0, "", new char[]{}),
							cachedString(HANDLER_STRINGS, 3, "", new char[]{}));
					ToastUtil.showToast(
							NestSettingsActivity.this,
							NestSettingsActivity.this.getResources()
									.getString(
											R.string.CONMOB_settings_nest_remove_fail_toast));
				}
			}
			super.handleMessage(msg);
		}
	};
}

package com.samsung.smarthome.discovery;

import android.content.Context;
import android.content.DialogInterface;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.request.DeviceReporter;
import com.samsung.smarthome.request.ItemFetcher;
import com.samsung.smarthome.request.ListLoader;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback.transport.codec.Section;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.SessionPreferences;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import java.util.ArrayList;
import java.util.List;

// Discovery of the user's devices: the network error dialog and the session
// steps of starting, logging in and fetching.
public class DeviceDiscovery {

	private static final int RETRY_STEP = 2;
	// Lazily decoded strings, filled on first use.
	public static final String[] decodedStrings = new String[49];
	HandlerThread handlerThread;
	private String tag = DeviceDiscovery.class.getSimpleName();
	private int requestCount = 0;
	private int cycleCount = 0;
	private int attemptCount = 0;
	private boolean connected3 = false;
	private boolean busy = false;
	boolean initialized = false;
	boolean searching = false;
	boolean waiting = false;
	boolean completed = false;
	private Context context;
	boolean active;

	public boolean hasOwnDevice(ArrayList<Entry> entryList) {
		boolean found = false;
		for (Entry entry : entryList) {
			if (entry.getImageUrl().equalsIgnoreCase(
					DeviceIdProvider.getOrCreateId(context))) {
				found = true;
				break;
			}
		}
		return found;
	}

	DeviceIdProvider session;
	private SmartHomeManager deviceStore = null;
	private PopupDialogHelper progressDialog;

	public void notifyHandler() {
		messageHandler.sendEmptyMessage(0);
	}

	protected void showNetworkDialog(final String msg) {
		if (progressDialog == null) {

			progressDialog = new PopupDialogHelper(context);
			progressDialog.setRightButtonText(context
					.getString(R.string.CONMOB_ok));
			progressDialog.setLeftButtonText(context
					.getString(R.string.CONMOB_cancel));
			progressDialog.setTitle(context
					.getString(R.string.CONMOB_network_error));
			progressDialog.setBodyText(msg);
			progressDialog.show(DialogTheme.DEFAULT);
			progressDialog.setRightButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (progressDialog != null) {
						progressDialog.dismiss();
						progressDialog = null;
					}
					final WifiHelper wifi = new WifiHelper(context);
					String ssid = wifi.getCurrentSsid();
					if (ssid != null) {
						if (!WifiApFinder.isSupportedSsid(ssid)) {
							wifi.disableNetwork(ssid);

							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
								Log.getStackTraceString(e);
							}

						}
					}
					if (!NetworkUtils.hasNetworkConnection(context)) {
						resetState();

					} else {
						retryDiscovery();

					}
				}
			});

			progressDialog.setLeftButtonClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					progressDialog.dismiss();
				}
			});
			progressDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							if (progressDialog != null) {
								progressDialog.dismiss();
								progressDialog = null;
							}
						}
					});

		}
	}

	public void retryDiscovery() {
		startDiscovery(true);
	}

	public boolean isDeviceListed(final String code) {
		boolean pass = false;
		List<Entry> deviceList = DeviceManager.getInstance().getDevices();
		for (Entry entry : deviceList) {
			if (entry.getCode().trim().equals(code.trim())) {
				pass = true;
				break;
			}
		}
		return pass;
	}

	public void fetchDeviceList() {
		String startMessage = decodedStrings[5];
		if (startMessage == null) {
			char[] cs = decodeChars("".toCharArray(), new char[] {});
			startMessage = new String(cs).intern();
			decodedStrings[5] = startMessage;
		}
		Logger2.logDebug(tag, startMessage);
		deviceStore.start();

		deviceStore.registerListCallback(new ListLoader.ListCallback() {
			public static final String[] listStrings = new String[1];

			static char[] decodeListString(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < chars.length; index++) {
					chars[index] = (char) (key[keyIndex] ^ chars[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override
			public void onWarning(String msg) {
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(ArrayList<Entry> entryList) {
				int i = 0;

				while (i < entryList.size()) {
					String id = entryList.get(i).getImageUrl();
					if (!id.equalsIgnoreCase(DeviceIdProvider
							.getOrCreateId(context))) {
						i++;
					} else {
						String code = entryList.get(i).getId();
						DeviceIdProvider.setCachedId(code);
						String prefix = listStrings[0];
						if (prefix == null) {
							char[] cs = decodeListString("".toCharArray(),
									new char[] {});
							prefix = new String(cs).intern();
							listStrings[0] = prefix;
						}
						Log.e(tag, prefix + DeviceIdProvider.getCachedId());
						active = true;
						break;
					}
				}
				if (!active) {
					beginSession();
				}

			}

			@Override
			public void onError(String msg) {
				if (!active) {
					beginSession();
				}

			}

		});

	}

	public void beginSession() {
		String firstMessage = decodedStrings[6];
		if (firstMessage == null) {
			char[] cs = decodeChars("".toCharArray(), new char[] {});
			firstMessage = new String(cs).intern();
			decodedStrings[6] = firstMessage;
		}
		Log.e(tag, firstMessage);
		String secondMessage = decodedStrings[7];
		if (secondMessage == null) {
			char[] cs = decodeChars("".toCharArray(), new char[] {});
			secondMessage = new String(cs).intern();
			decodedStrings[7] = secondMessage;
		}
		Log.e(tag, secondMessage);
		busy = false;
		session = new DeviceIdProvider();
		deviceStore.attachSession(session);
		deviceStore.registerReportCallback(new DeviceReporter.ReportCallback() {
			public static final String[] reportStrings = new String[3];

			static char[] decodeReportString(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < chars.length; index++) {
					chars[index] = (char) (key[keyIndex] ^ chars[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override
			public void onResponse(BaseModel entry) {
				// Check error code !
				if (entry.getLevel() == 1) {
					String message = reportStrings[1];
					if (message == null) {
						char[] cs = decodeReportString("".toCharArray(),
								new char[] {});
						message = new String(cs).intern();
						reportStrings[1] = message;
					}
					Logger2.logDebug(tag, message);

					retryDiscovery();

				} else {
					String message = reportStrings[2];
					if (message == null) {
						char[] cs = decodeReportString("".toCharArray(),
								new char[] {});
						message = new String(cs).intern();
						reportStrings[2] = message;
					}
					Logger2.logDebug(tag, message);
					attemptCount++;
					if (attemptCount == 3) {
						attemptCount = 0;
					} else
						beginSession();
				}
			}

			@Override
			public void onError(String message) {
				String prefix = reportStrings[0];
				if (prefix == null) {
					char[] cs = decodeReportString("".toCharArray(),
							new char[] {});
					prefix = new String(cs).intern();
					reportStrings[0] = prefix;
				}
				Logger2.logDebug(tag, prefix + message);
			}

		});
	}

	public void fetchSectionData() {
		final String deviceId = DeviceIdProvider.getOrCreateId(context);
		deviceStore.removeKey(deviceId);
		deviceStore.registerResultCallback(new ItemFetcher.ResultCallback2() {
			public static final String[] resultStrings = new String[4];

			static char[] decodeResultString(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int index = 0; index < chars.length; index++) {
					chars[index] = (char) (key[keyIndex] ^ chars[index]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override
			public void onFailure(String message) {

			}

			@Override
			public void onResult(BaseModel entry) {
				String resultMessage = resultStrings[0];
				if (resultMessage == null) {
					char[] cs = decodeResultString("".toCharArray(),
							new char[] {});
					resultMessage = new String(cs).intern();
					resultStrings[0] = resultMessage;
				}
				Logger2.logDebug(tag, resultMessage);
				if (entry.getLevel() == 1) {

					connected3 = true;
					String successMessage = resultStrings[1];
					if (successMessage == null) {
						char[] cs = decodeResultString("".toCharArray(),
								new char[] {});
						successMessage = new String(cs).intern();
						resultStrings[1] = successMessage;
					}
					Logger2.logDebug(tag, successMessage);
					final Section section = (Section) entry;
					String sizePrefix = resultStrings[2];
					if (sizePrefix == null) {
						char[] cs = decodeResultString("".toCharArray(),
								new char[] {});
						sizePrefix = new String(cs).intern();
						resultStrings[2] = sizePrefix;
					}
					Logger2.logDebug(tag, sizePrefix
							+ section.getAttributes().size());

					SessionHolder.getInstance().setCodec(section);

					SessionPreferences.saveDeviceList(context,
							DeviceIdProvider.getOrCreateId(context),
							section.getPath());

				} else {
					cycleCount++;
					if (cycleCount <= 3) {
						String retryMessage = resultStrings[3];
						if (retryMessage == null) {
							char[] cs = decodeResultString("".toCharArray(),
									new char[] {});
							retryMessage = new String(cs).intern();
							resultStrings[3] = retryMessage;
						}
						Logger2.logError(tag, retryMessage);

						fetchSectionData();

					}
				}
			}
		});
	}

}

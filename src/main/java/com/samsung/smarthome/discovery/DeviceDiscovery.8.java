package com.samsung.smarthome.discovery;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.server.api.SessionInfo;
import com.samsung.smarthome.request.ListCallback;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.util.Backoff;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import java.util.ArrayList;

public class DeviceDiscovery {

	private static final int INITIAL_REQUEST_RETRIES = 2;
	public static final String[] decodedStrings = new String[49];
	SessionInfo session;
	HandlerThread mHandlerThr;
	private SmartHomeManager serverSettings = null;
	private String tag = DeviceDiscovery.class.getSimpleName();
	private int counter = 0;
	private int retryCount = 0;
	private boolean hubInfoReady = false;
	private boolean connectionReady = false;
	private boolean devicesLoaded = false;
	private boolean acceptingResults = false;
	private boolean loggedIn = false;
	private int refusedCount = 0;
	private boolean discovering = false;
	boolean busy = false;
	boolean connected = false;
	boolean paused = false;
	boolean stopped = false;
	private Context context;
	boolean connecting;
	private LoadingDialog searchDialog;

	public void startDiscovery(boolean pDeviceListExists) {
		retryCount = 0;
		refusedCount = 0;
		acceptingResults = false;
		hubInfoReady = false;
		String tag = this.tag;
		String startMsg = decodedStrings[1];
		if (startMsg == null) {
			char[] chars = decodeChars(""
					.toCharArray(),
					new char[]{});
			startMsg = new String(chars).intern();
			decodedStrings[1] = startMsg;
		}
		Logger2.logDebug(tag, startMsg);
		if (pDeviceListExists) {
			startNewDeviceDiscovery();
		}

		if (discovering) {
			String busyTag = this.tag;
			String busyMsg = decodedStrings[2];
			if (busyMsg == null) {
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				busyMsg = new String(chars).intern();
				decodedStrings[2] = busyMsg;
			}
			Log.e(busyTag, busyMsg);
		} else {
			discovering = true;
			serverSettings.start();
			serverSettings.fetchDevices(new ListCallback() {
				public static final String[] callbackStrings = new String[15];

				static char[] decodeCallbackChars(char[] buffer, char[] keyChars) {
					int j = 0;
					for (int i = 0; i < buffer.length; i++) {
						buffer[i] = (char) (keyChars[j] ^ buffer[i]);
						j++;
						if (j >= keyChars.length) {
							j = 0;
						}
					}
					return buffer;
				}

				@Override
				public void onStart() {}

				@Override
				public void onError(String msg) {
					DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
					String upperMsg = msg.toUpperCase();
					String refusedMarker = callbackStrings[12];
					if (refusedMarker == null) {
						char[] chars = decodeCallbackChars(""
								.toCharArray(),
								new char[]{});
						refusedMarker = new String(chars).intern();
						callbackStrings[12] = refusedMarker;
					}
					if (upperMsg.contains(refusedMarker)) {
						DeviceDiscovery.this.refusedCount++;
						if (DeviceDiscovery.this.refusedCount == 3) {
							String failure = DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server);
							DeviceDiscovery.this.reportFailure(failure);
						}
						String logTag = DeviceDiscovery.this.tag;
						String logMsg = callbackStrings[13];
						if (logMsg == null) {
							char[] chars = decodeCallbackChars(""
									.toCharArray(),
									new char[]{});
							logMsg = new String(chars).intern();
							callbackStrings[13] = logMsg;
						}
						Logger2.logDebug(logTag, logMsg);
						SessionHolder.getInstance().reset();
						DeviceDiscovery.this.scheduleRetry();
					} else {
						String noDataMarker = callbackStrings[14];
						if (noDataMarker == null) {
							char[] chars = decodeCallbackChars("".toCharArray(),
									new char[]{});
							noDataMarker = new String(chars).intern();
							callbackStrings[14] = noDataMarker;
						}
						if (msg.contains(noDataMarker) && !DeviceDiscovery.this.discovering) {
							String failure = DeviceDiscovery.this.context.getString(R.string.CONMOB_fail_getdevices_from_server);
							DeviceDiscovery.this.reportFailure(failure);
						}
					}
				}

				@Override
				public void onSuccess(ArrayList<Entry> list) {
					ArrayList<Entry> peerDevices = DeviceDiscovery.this.filterNewDevices(list);
					if (!DeviceDiscovery.this.acceptingResults) {
						DeviceDiscovery.this.restartDiscovery();
					} else {
						for (Entry hub : peerDevices) {
							String logTag = DeviceDiscovery.this.tag;
							StringBuilder builder = new StringBuilder();
							String label0 = callbackStrings[0];
							if (label0 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label0 = new String(chars).intern();
								callbackStrings[0] = label0;
							}
							builder.append(label0).append(hub.getSummary());
							String label1 = callbackStrings[1];
							if (label1 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label1 = new String(chars).intern();
								callbackStrings[1] = label1;
							}
							builder.append(label1).append(hub.getImageUrl());
							String label2 = callbackStrings[2];
							if (label2 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label2 = new String(chars).intern();
								callbackStrings[2] = label2;
							}
							builder.append(label2).append(hub.getDetail());
							String label3 = callbackStrings[3];
							if (label3 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label3 = new String(chars).intern();
								callbackStrings[3] = label3;
							}
							builder.append(label3).append(hub.getSource());
							String label4 = callbackStrings[4];
							if (label4 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label4 = new String(chars).intern();
								callbackStrings[4] = label4;
							}
							builder.append(label4).append(hub.getCategory());
							String label5 = callbackStrings[5];
							if (label5 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label5 = new String(chars).intern();
								callbackStrings[5] = label5;
							}
							builder.append(label5).append(hub.getCode());
							String label6 = callbackStrings[6];
							if (label6 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label6 = new String(chars).intern();
								callbackStrings[6] = label6;
							}
							builder.append(label6).append(hub.getUrl());
							String label7 = callbackStrings[7];
							if (label7 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label7 = new String(chars).intern();
								callbackStrings[7] = label7;
							}
							builder.append(label7).append(hub.getStatusLabel());
							String label8 = callbackStrings[8];
							if (label8 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label8 = new String(chars).intern();
								callbackStrings[8] = label8;
							}
							builder.append(label8).append(hub.getTag());
							String label9 = callbackStrings[9];
							if (label9 == null) {
								char[] chars = decodeCallbackChars(""
										.toCharArray(),
										new char[]{});
								label9 = new String(chars).intern();
								callbackStrings[9] = label9;
							}
							Logger2.logDebug(logTag, builder.append(label9).append(hub.getAuthor()).toString());

							if (DeviceDiscovery.this.searchDialog != null) {
								PrefsHelper.setTaggedString(DeviceDiscovery.this.context, hub.getUrl(),
										hub.getImageUrl());
								PrefsHelper.setTaggedValue(DeviceDiscovery.this.context, hub.getUrl(),
										hub.getCode());
								PrefsHelper.storeNamedValue(DeviceDiscovery.this.context, hub.getUrl(),
										hub.getCategory());
							}

							try {
								ChatDatabaseManager.getInstance(DeviceDiscovery.this.context)
										.insertRecord(hub.getImageUrl(), hub.getCode(), hub.getUrl(), hub.getSummary());
							} catch (Exception e) {
								Log.getStackTraceString(e);
							}
						}
						DeviceDiscovery.this.devicesLoaded = true;
						DeviceManager.getInstance().setDevices(peerDevices);
						DeviceDiscovery.this.notifyWaitingDevices(peerDevices);
						String logTag = DeviceDiscovery.this.tag;
						String loadedMsg = callbackStrings[10];
						if (loadedMsg == null) {
							char[] chars = decodeCallbackChars(""
									.toCharArray(),
									new char[]{});
							loadedMsg = new String(chars).intern();
							callbackStrings[10] = loadedMsg;
						}
						Logger2.logDebug(logTag, loadedMsg);
						DeviceDiscovery discovery = DeviceDiscovery.this;
						String threadName = callbackStrings[11];
						if (threadName == null) {
							char[] chars = decodeCallbackChars(""
									.toCharArray(),
									new char[]{});
							threadName = new String(chars).intern();
							callbackStrings[11] = threadName;
						}
						discovery.mHandlerThr = new HandlerThread(threadName);
						DeviceDiscovery.this.mHandlerThr.start();
						Runnable r = new Runnable() {
							public static final String[] loginStrings = new String[8];

							static char[] decodeLoginChars(char[] buffer, char[] keyChars) {
								int j = 0;
								for (int i = 0; i < buffer.length; i++) {
									buffer[i] = (char) (keyChars[j] ^ buffer[i]);
									j++;
									if (j >= keyChars.length) {
										j = 0;
									}
								}
								return buffer;
							}

							@Override
							public void run() {
								if (DeviceManager.getInstance().getHubId() != null
										&& DeviceManager.getInstance().getUserId() != null) {
									DeviceDiscovery.this.hubInfoReady = true;
								} else {
									DeviceDiscovery.this.startLogin();
								}
								if (SessionHolder.getInstance().getCodec() != null) {
									DeviceDiscovery.this.connectionReady = true;
								} else {
									DeviceDiscovery.this.startTransport();
								}
								// Wait up to a minute for hub info and the connection
								Backoff b = new Backoff(60000, 1000);
								while (true) {
									if (b.isExhausted()) {
										String timeoutTag = DeviceDiscovery.this.tag;
										String timeoutMsg = loginStrings[0];
										if (timeoutMsg == null) {
											char[] chars = decodeLoginChars(""
													.toCharArray(),
													new char[]{});
											timeoutMsg = new String(chars).intern();
											loginStrings[0] = timeoutMsg;
										}
										Logger2.logError(timeoutTag, timeoutMsg);
										break;
									}
									String stateTag = DeviceDiscovery.this.tag;
									StringBuilder stateBuilder = new StringBuilder();
									String hubLabel = loginStrings[1];
									if (hubLabel == null) {
										char[] chars = decodeLoginChars(""
												.toCharArray(),
												new char[]{});
										hubLabel = new String(chars).intern();
										loginStrings[1] = hubLabel;
									}
									stateBuilder.append(hubLabel).append(DeviceDiscovery.this.hubInfoReady);
									String connectionLabel = loginStrings[2];
									if (connectionLabel == null) {
										char[] chars = decodeLoginChars(""
												.toCharArray(),
												new char[]{});
										connectionLabel = new String(chars).intern();
										loginStrings[2] = connectionLabel;
									}
									Logger2.logDebug(stateTag,
											stateBuilder.append(connectionLabel).append(DeviceDiscovery.this.connectionReady).toString());
									if (!DeviceDiscovery.this.hubInfoReady || !DeviceDiscovery.this.connectionReady) {
										b.tick();
										continue;
									}
									if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
										String notLoggedTag = DeviceDiscovery.this.tag;
										String notLoggedMsg = loginStrings[3];
										if (notLoggedMsg == null) {
											char[] chars = decodeLoginChars(""
													.toCharArray(),
													new char[]{});
											notLoggedMsg = new String(chars).intern();
											loginStrings[3] = notLoggedMsg;
										}
										Logger2.logDebug(notLoggedTag, notLoggedMsg);
										if (PeerGroupManager.getInstance().getConnectResult() == 0) {
											String scheduleTag = DeviceDiscovery.this.tag;
											String scheduleMsg = loginStrings[4];
											if (scheduleMsg == null) {
												char[] chars = decodeLoginChars(""
														.toCharArray(),
														new char[]{});
												scheduleMsg = new String(chars).intern();
												loginStrings[4] = scheduleMsg;
											}
											Logger2.logDebug(scheduleTag, scheduleMsg);
											if (DeviceDiscovery.this.mHandlerThr.getLooper() != null) {
												PeerGroupManager.getInstance()
														.scheduleConnectTimeout(-1, new Handler(DeviceDiscovery.this.mHandlerThr.getLooper()) {
													public static final String[] timeoutStrings = new String[2];

													static char[] decodeTimeoutChars(char[] buffer, char[] keyChars) {
														int j = 0;
														for (int i = 0; i < buffer.length; i++) {
															buffer[i] = (char) (keyChars[j] ^ buffer[i]);
															j++;
															if (j >= keyChars.length) {
																j = 0;
															}
														}
														return buffer;
													}

													@Override
													public void handleMessage(Message msg) {
														String handlerTag = DeviceDiscovery.this.tag;
														String handlerMsg = timeoutStrings[0];
														if (handlerMsg == null) {
															char[] chars = decodeTimeoutChars(""
																	.toCharArray(),
																	new char[]{});
															handlerMsg = new String(chars).intern();
															timeoutStrings[0] = handlerMsg;
														}
														Logger2.logDebug(handlerTag, handlerMsg);
														if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
															NetworkTraversal.getInstance().terminateCore();
															DeviceDiscovery.this.loggedIn = DeviceDiscovery.this.connect();
															String resultTag = DeviceDiscovery.this.tag;
															StringBuilder resultBuilder = new StringBuilder();
															String resultLabel = timeoutStrings[1];
															if (resultLabel == null) {
																char[] chars = decodeTimeoutChars(""
																		.toCharArray(),
																		new char[]{});
																resultLabel = new String(chars).intern();
																timeoutStrings[1] = resultLabel;
															}
															Logger2.logDebug(resultTag,
																	resultBuilder.append(resultLabel).append(DeviceDiscovery.this.loggedIn).toString());
														} else {
															PeerGroupManager.getInstance().scheduleConnectTimeout(0, null);
														}
														DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
													}
												});
											}
										} else {
											String pendingTag = DeviceDiscovery.this.tag;
											String pendingMsg = loginStrings[5];
											if (pendingMsg == null) {
												char[] chars = decodeLoginChars(""
														.toCharArray(),
														new char[]{});
												pendingMsg = new String(chars).intern();
												loginStrings[5] = pendingMsg;
											}
											Logger2.logDebug(pendingTag, pendingMsg);
											DeviceDiscovery.this.loggedIn = DeviceDiscovery.this.connect();
											String resultTag = DeviceDiscovery.this.tag;
											StringBuilder resultBuilder = new StringBuilder();
											String resultLabel = loginStrings[6];
											if (resultLabel == null) {
												char[] chars = decodeLoginChars(""
														.toCharArray(),
														new char[]{});
												resultLabel = new String(chars).intern();
												loginStrings[6] = resultLabel;
											}
											Logger2.logDebug(resultTag,
													resultBuilder.append(resultLabel).append(DeviceDiscovery.this.loggedIn).toString());
										}
									} else {
										String loggedTag = DeviceDiscovery.this.tag;
										String loggedMsg = loginStrings[7];
										if (loggedMsg == null) {
											char[] chars = decodeLoginChars(""
													.toCharArray(),
													new char[]{});
											loggedMsg = new String(chars).intern();
											loginStrings[7] = loggedMsg;
										}
										Logger2.logDebug(loggedTag, loggedMsg);
										DeviceDiscovery.this.loggedIn = true;
										if (!HomeActivity.isNetworkBusy) {
											RemoteAccessConstants.isRA = true;
										}
									}
									break;
								}
								DeviceDiscovery.this.messageHandler.sendEmptyMessage(0);
							}
						};
						new Thread(r).start();
					}
				}

				@Override
				public void onWarning(String msg) {}
			});
		}
	}
}
